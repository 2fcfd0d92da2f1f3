/*
 * Difficulty levels from easiest to hardest, handed to overlays through OverlayAction.setLevel.
 */
package com.master.timewarp.camera

enum class LEVEL {
    EASY, NORMAL, DIFFICULT
}
