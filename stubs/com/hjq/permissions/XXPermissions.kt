// Stands in for XXPermissions (com.hjq.permissions), which no registry serves. It checks the
// Android runtime permissions; those not yet granted are asked for through the activity's
// permission request, and the result goes to the callback (through the interceptor, if one is set).
// A permission that does not apply on this Android version counts as granted: WRITE_EXTERNAL_STORAGE
// from Android 10 on (scoped storage), and READ_MEDIA_* stand for READ_EXTERNAL_STORAGE before
// Android 13.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class XXPermissions private constructor(private val context: Context) {
    private val permissions = ArrayList<String>()
    private var interceptor: IPermissionInterceptor? = null

    fun permission(vararg permissions: String): XXPermissions {
        permissions.forEach { if (it !in this.permissions) this.permissions.add(it) }
        return this
    }

    fun interceptor(interceptor: IPermissionInterceptor): XXPermissions {
        this.interceptor = interceptor
        return this
    }

    fun request(callback: OnPermissionCallback?) {
        val activity = findActivity(context)
        val interceptor = interceptor ?: object : IPermissionInterceptor {}
        val requested = permissions.toList()
        val missing = requested.filter { !isGranted(activity, it) }
        if (missing.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, requested, requested, true, callback)
            return
        }
        PermissionFragment.launch(activity) { fragment ->
            fragment.requestPermissions(missing.map(::platformPermission).distinct()) {
                val granted = requested.filter { isGranted(activity, it) }
                val denied = requested.filter { it !in granted }
                if (granted.isNotEmpty()) {
                    interceptor.grantedPermissionRequest(activity, requested, granted, denied.isEmpty(), callback)
                }
                if (denied.isNotEmpty()) {
                    val doNotAskAgain = denied.any {
                        !activity.shouldShowRequestPermissionRationale(platformPermission(it))
                    }
                    interceptor.deniedPermissionRequest(activity, requested, denied, doNotAskAgain, callback)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context): XXPermissions = XXPermissions(context)

        @JvmStatic
        fun with(fragment: Fragment): XXPermissions = XXPermissions(fragment.requireActivity())

        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String): Boolean =
            permissions.all { isGranted(context, it) }

        /** Opens the app's settings page; when the user comes back the callback hears whether all [permissions] are granted. */
        @JvmStatic
        fun startPermissionActivity(activity: Activity, permissions: List<String>, callback: OnPermissionPageCallback?) {
            val host = findActivity(activity)
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + host.packageName))
            PermissionFragment.launch(host) { fragment ->
                fragment.startSettings(intent) {
                    if (permissions.all { isGranted(host, it) }) callback?.onGranted() else callback?.onDenied()
                }
            }
        }

        private fun applies(permission: String): Boolean = when (permission) {
            Permission.WRITE_EXTERNAL_STORAGE -> Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            else -> true
        }

        private fun platformPermission(permission: String): String =
            if (permission.startsWith("android.permission.READ_MEDIA_") && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                "android.permission.READ_EXTERNAL_STORAGE"
            } else {
                permission
            }

        private fun isGranted(context: Context, permission: String): Boolean =
            !applies(permission) ||
                ContextCompat.checkSelfPermission(context, platformPermission(permission)) == PackageManager.PERMISSION_GRANTED

        private fun findActivity(context: Context): FragmentActivity {
            var c: Context? = context
            while (c != null) {
                if (c is FragmentActivity) return c
                c = (c as? ContextWrapper)?.baseContext
            }
            throw IllegalArgumentException("XXPermissions needs a FragmentActivity, got $context")
        }
    }

    /** Headless fragment that runs one permission request or one settings visit, then removes itself. */
    class PermissionFragment : Fragment() {
        private var pending: ((PermissionFragment) -> Unit)? = null
        private var onResult: (() -> Unit)? = null

        private val permissionLauncher: ActivityResultLauncher<Array<String>> =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { finish() }
        private val settingsLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { finish() }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val start = pending
            pending = null
            // Recreated by the system without a request: nothing to answer.
            if (start == null) remove() else start(this)
        }

        internal fun requestPermissions(permissions: List<String>, onResult: () -> Unit) {
            this.onResult = onResult
            permissionLauncher.launch(permissions.toTypedArray())
        }

        internal fun startSettings(intent: Intent, onResult: () -> Unit) {
            this.onResult = onResult
            settingsLauncher.launch(intent)
        }

        private fun finish() {
            val result = onResult
            onResult = null
            remove()
            result?.invoke()
        }

        private fun remove() {
            if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        internal companion object {
            fun launch(activity: FragmentActivity, start: (PermissionFragment) -> Unit) {
                val fragment = PermissionFragment()
                fragment.pending = start
                activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
            }
        }
    }
}
