/*
 * Lists the one-off events the camera screen reacts to: the objects carry no data, while the
 * classes carry a saved sound, which may be null, or the result files with a duration.
 */
package com.master.timewarp.view.scan.event

import com.master.timewarp.model.Sound
import java.io.File

sealed class CameraSideEffect {
    object OnOutOfFreeUse : CameraSideEffect()

    object OnShowed : CameraSideEffect()

    class OnNewSoundSaved(val sound: Sound?) : CameraSideEffect()

    class ToResultPreview(val watermarkResult: File, val noWatermarkResult: File, val duration: Long) : CameraSideEffect()

    object DismissResultPreview : CameraSideEffect()

    object OnShowVideoProgress : CameraSideEffect()

    object OnShowTrendingRefer : CameraSideEffect()
}
