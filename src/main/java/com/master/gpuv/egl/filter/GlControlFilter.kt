/*
 * Declares the start, stop and pause calls, with no arguments or results, that every implementing
 * filter must provide.
 */
package com.master.gpuv.egl.filter

interface GlControlFilter {
    fun start()
    fun stop()
    fun pause()
}
