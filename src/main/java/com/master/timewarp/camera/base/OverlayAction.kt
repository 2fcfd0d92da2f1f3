/*
 * Contract for an overlay that follows the start, preview, reset and finish lifecycle, tracks the
 * face rectangle and receives emoji lists and picks. Only setParent, setLevel and getName must be
 * implemented; every other method does nothing by default.
 */
package com.master.timewarp.camera.base

import android.graphics.RectF
import com.master.timewarp.camera.LEVEL
import com.master.timewarp.model.DataEmoji

interface OverlayAction {
    fun start(){}
    fun preview(){}
    fun reset(){}
    fun finish(){}
    fun setParent(parentOverlay: ParentOverlay)
    fun chooseEmoji(index:Int){

    }
    fun putEmoji(list:List<DataEmoji>){

    }
    fun updateFace(rect: RectF){}
    fun setLevel(level: LEVEL)
    fun getName():String
}
