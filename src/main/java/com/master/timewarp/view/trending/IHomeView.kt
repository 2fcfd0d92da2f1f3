/*
 * Declares a view contract that reports the camera button's vertical offset as an Int.
 */
package com.master.timewarp.view.trending

interface IHomeView {
    fun getCameraButtonYOffset(): Int
}
