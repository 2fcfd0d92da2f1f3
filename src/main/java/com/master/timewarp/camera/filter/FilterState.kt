/*
 * Names the phases a filter run passes through, from idle to finished.
 */
package com.master.timewarp.camera.filter

enum class FilterState {
    IDLE,
    DELAYING,
    START,
    RUNNING,
    FINISHING,
    FINISHED
    }
