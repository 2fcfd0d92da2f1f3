package com.master.timewarp.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Dialog of one data-binding layout: inflates getLayoutId(), then runs initView and addAction once
 * the view exists. The window is transparent and full width, so the layout's root draws the dialog.
 */
abstract class BaseDialog<T : ViewDataBinding> : DialogFragment() {

    lateinit var binding: T

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addAction()
    }

    /**
     * Runs on each start. The transparent background and full-width layout are applied to the
     * window every time the dialog shows.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    open fun initView() {}
    open fun addAction() {}

    /**
     * The tag is the subclass's simple name, so every instance of one subclass shares the same
     * tag.
     */
    fun showDialog(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)
}
