/*
 * Provides a base activity that sets a data-binding content view and keeps the navigation bar
 * hidden with sticky immersive mode and a light status bar. Content is also laid out under the
 * status bar when isActivityFullscreen returns true. The same flags are applied in onCreate,
 * onResume and on each window focus change, so they return after dialogs or other windows take
 * focus. onCreate calls initViewModel, initView, addObserver, addAction and initData in that order
 * after the binding is assigned. Further helpers show toasts, hide the soft keyboard, and replace
 * or remove fragments in the activity's own fragment manager.
 */
package com.master.timewarp.base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseNonLocalizeActivity<T : ViewDataBinding> : AppCompatActivity() {

    abstract fun getLayoutId(): Int
    lateinit var binding: T
    /**
     * Stays null until attachBaseContext stores the base context it receives.
     */
    var context: Context? = null


    /**
     * Returning true adds SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN; otherwise the other three flags are
     * set unchanged.
     */
    open fun isActivityFullscreen(): Boolean = false

    @Suppress("DEPRECATION")
    private fun hideSystemNavigationBar() {
        window.decorView.systemUiVisibility = if (isActivityFullscreen()) {
            SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, the transparent statusBarColor set below has
        // no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = if (isActivityFullscreen()) {
            SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.statusBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // This applies the binding's pending values now rather than on the next frame, before the
        // hooks run.
        binding.executePendingBindings()

        // The hooks run after binding is assigned, so subclasses may use it in any of them.
        initViewModel()
        initView()
        addObserver()
        addAction()
        initData()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        context = newBase
    }


    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        hideSystemNavigationBar()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        window.decorView.systemUiVisibility = if (isActivityFullscreen()) {
            SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }


    open fun initData() {}
    open fun initViewModel() {}
    open fun initView() {}
    open fun addObserver() {}
    open fun addAction() {}

    fun toastShort(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun toastLong(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }


    fun hideKeyboard(clearFocusView: Boolean = true) {
        // Falls back to the content root when nothing has focus, and returns without action if
        // neither view exists.
        val currentFocusedView = currentFocus ?: findViewById<View>(android.R.id.content) ?: return
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocusedView.run {
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            if (clearFocusView) {
                clearFocus()
            }
        }
    }


    @SuppressLint("CommitTransaction")
    fun showChildFragment(child: Fragment?, container: Int, name: String?) {
        // A null child throws NullPointerException at the !! before any transaction is committed.
        supportFragmentManager.beginTransaction().replace(container, child!!, name).commit()
    }

    @SuppressLint("CommitTransaction")
    fun removeChildFragment(name: String?) {
        supportFragmentManager.findFragmentByTag(name)?.apply {
            supportFragmentManager.beginTransaction().remove(this).commit()
        }
    }


}
