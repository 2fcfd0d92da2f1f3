/*
 * The single actions the preview screen can be asked to perform; ToCamera and ShowShare carry
 * flags for the handler.
 */
package com.master.timewarp.view.preview

sealed class PreviewSideEffect {
    object Back: PreviewSideEffect()
    object ShowDiscard: PreviewSideEffect()
    class ToCamera(val hasTrending: Boolean): PreviewSideEffect()
    class ShowShare(val showRate: Boolean, val showIAP: Boolean): PreviewSideEffect()
    object ShowResult: PreviewSideEffect()
    object ShowConvertNewFilter: PreviewSideEffect()
}
