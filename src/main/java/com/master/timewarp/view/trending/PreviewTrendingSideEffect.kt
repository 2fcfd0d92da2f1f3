/*
 * Defines one-shot UI effects from the preview view model; its only case requests the
 * push-to-camera prompt.
 */
package com.master.timewarp.view.trending

sealed class PreviewTrendingSideEffect {
    object ShowPushToCamera : PreviewTrendingSideEffect()
}
