/*
 * Ties EventBus registration to a lifecycle. The owner registers on start and unregisters on stop,
 * so events are delivered only while it is started.
 */
package com.master.timewarp.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus

fun Fragment.registerEventBus() {
    val fragment = this
    // This uses the view lifecycle, which Fragment only provides while a view exists, so calling
    // this before onCreateView or after onDestroyView throws.
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            EventBus.getDefault().register(fragment)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            EventBus.getDefault().unregister(fragment)
        }
    })
}

/**
 * The activity variant follows the activity lifecycle, so it registers again after each restart.
 */
fun AppCompatActivity.registerEventBus() {
    val context = this
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            EventBus.getDefault().register(context)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            EventBus.getDefault().unregister(context)
        }

    })
}
