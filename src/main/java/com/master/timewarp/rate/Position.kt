/*
 * Defines string identifiers for predefined positions. Each constant's value equals its own name,
 * and @JvmStatic exposes each as a static member to Java.
 */
package com.master.timewarp.rate

class Position {
    companion object {
        @JvmStatic
        val ID_Camera_Scan = "ID_Camera_Scan"
        @JvmStatic
        val ID_Save = "ID_Save"
        @JvmStatic
        val ID_Open_App = "ID_Open_App"        //打开app功能
        @JvmStatic
        val ID_Exit = "ID_Exit"
        @JvmStatic
        val ID_Setting = "ID_Setting"
    }
}
