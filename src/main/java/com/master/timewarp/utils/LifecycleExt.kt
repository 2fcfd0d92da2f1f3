package com.master.timewarp.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block each time the owner reaches STARTED, cancelling it when the owner stops.
 */
fun LifecycleOwner.repeatOnLifecycleStartState(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }

/**
 * Runs block each time the owner reaches RESUMED, cancelling it when the owner pauses.
 */
fun LifecycleOwner.repeatOnLifecycleResumeState(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.RESUMED, block) }
