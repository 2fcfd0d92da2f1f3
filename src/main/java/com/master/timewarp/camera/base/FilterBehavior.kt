/*
 * Lifecycle and face-tracking hooks for a filter; every method has an empty default, so
 * implementers override only what they need.
 */
package com.master.timewarp.camera.base

import android.graphics.RectF
import com.master.timewarp.model.FilterStyleData

interface FilterBehavior {
    fun start(){}
    fun preview(){}
    fun reset(){}
    fun finish(){}
    fun updateFace(rectF: RectF){}
    fun setFilterData(filter: FilterStyleData) {

    }
    fun onResetLevel(){

    }
}
