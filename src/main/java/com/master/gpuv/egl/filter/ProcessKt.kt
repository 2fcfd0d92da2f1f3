/*
 * Adds state checks to Process. Each one tests a single state except isRunning, which also counts
 * START, so a process that has just started already reports as running.
 */
package com.master.gpuv.egl.filter

fun Process.isStart(): Boolean {
    return (this == Process.START)
}

fun Process.isPending(): Boolean {
    return (this == Process.PENDING)
}

fun Process.isRunning(): Boolean {
    return (this == Process.START || this == Process.RUNNING)
}

fun Process.isFinish(): Boolean {
    return (this == Process.FINISH)
}
