/*
 * A fixed set of one-off UI effects for the full-screen native ad screen, each a singleton object.
 */
package com.master.timewarp.view.main.native_fullscreen

sealed class NativeFullscreenUiEffect {

    object AdImpression : NativeFullscreenUiEffect()

    object HoldScreen: NativeFullscreenUiEffect()

    object StopHoldScreen: NativeFullscreenUiEffect()

}
