/*
 * Lists the lifecycle states of a process in declaration order, from IDLE through PENDING, START
 * and RUNNING to FINISH.
 */
package com.master.gpuv.egl.filter

enum class Process {
    IDLE, PENDING, START, RUNNING, FINISH
}
