/*
 * Shorthand checks on FilterState, in which both START and RUNNING count as running.
 */
@file:JvmName("FilterStateKt")

package com.master.timewarp.camera.filter

val FilterState.isIdle : Boolean
    get() = this == FilterState.IDLE

val FilterState.isRunning : Boolean
    get() = this == FilterState.START || this == FilterState.RUNNING
