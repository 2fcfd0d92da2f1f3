/*
 * Captions from which OverlayTrueLove.start() picks one at random.
 */
@file:JvmName("OverlayTrueLoveKt")

package com.master.timewarp.camera.overlay

var resultTrueLove = listOf(
    "It was your ex",
    "You never will",
    "In Tinder",
    "You're with them",
    "In a subway"
)
