package com.master.timewarp.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Tracks whether a network is available, from the system's default-network callbacks registered
 * once in init.
 */
object NetworkUtil {
    /**
     * Starts false until init reads the current network.
     */
    private val _hasNetworkFlow = MutableStateFlow(false)
    val hasNetworkFlow: StateFlow<Boolean> = _hasNetworkFlow

    private val observers = mutableMapOf<LifecycleOwner, Job>()

    /**
     * Call once: each call registers another callback.
     */
    fun init(context: Context) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Sets the value before any callback arrives, so collectors do not see a stale false.
        _hasNetworkFlow.value = connectivityManager.activeNetwork != null
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                _hasNetworkFlow.value = true
            }

            override fun onLost(network: Network) {
                _hasNetworkFlow.value = false
            }
        })
    }

    /**
     * Runs onAvailable each time the network is (or becomes) available while the owner is started,
     * until unObserveNetwork or the owner is destroyed.
     */
    fun observeNetwork(owner: LifecycleOwner, onAvailable: () -> Unit) {
        // Each owner has at most one collector; a new call replaces the old one.
        observers.remove(owner)?.cancel()
        val job = owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // StateFlow hands each new collector the current value and skips repeats, so
                // onAvailable runs on every restart while online and again only after a
                // lost-then-available change.
                hasNetworkFlow.collect { if (it) onAvailable() }
            }
        }
        observers[owner] = job
        // Removes the entry only if it still maps to this job, so a replaced job finishing does
        // not drop its successor. When the owner is destroyed its scope ends the job, and the
        // owner is released.
        job.invokeOnCompletion { observers.remove(owner, job) }
    }

    fun unObserveNetwork(owner: LifecycleOwner) {
        observers.remove(owner)?.cancel()
    }
}
