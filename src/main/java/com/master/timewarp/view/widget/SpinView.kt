/*
 * Shows a card that flips from a face-down image toward a face-up image. A 2-second animation runs
 * from 180 to 0, and each frame value is handed to SpinFrameUpdate on the main dispatcher. onEnd
 * fires when the animation finishes, and reset puts both faces back to their starting state for
 * another run.
 */
package com.master.timewarp.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.master.timewarp.databinding.WidgetSpinViewBinding
import com.master.timewarp.utils.FloatAnimatorComposer
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.animTo
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.setImageResource
import com.master.timewarp.utils.visible
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SpinView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : FrameLayout(context, attr), CoroutineScope {
    internal val binding = WidgetSpinViewBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    /**
     * Its current value is passed to the animator when start is called, so replacing it later does
     * not change a run already in progress.
     */
    var onEnd: () -> Unit = {}

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    init {
        // Turned off so the faces can draw outside this view's bounds while they rotate.
        clipChildren = false
    }

    fun reset() {
        with(binding.ivFaceDown) {
            scaleX = 1f

            visible()
        }

        binding.ivFaceUp.gone()

        binding.ivFaceDown.rotationY = 0f
        binding.ivFaceUp.rotationY = 0f
    }

    fun setFaceDown(res: Int) {
        binding.ivFaceDown.setImageResource(res)
    }

    fun setFaceUp(res: ImageResource) {
        launch {
            binding.ivFaceUp.setImageResource(res)
        }
    }

    fun start(): FloatAnimatorComposer = with(binding) {
        // Mirrors the face-down image before the animation starts; reset restores scaleX to 1.
        ivFaceDown.scaleX = -1f

        180f.animTo(0f).onUpdate {
            launch { SpinFrameUpdate(this@SpinView, it).update() }
        }.duration(2000L).onEnd(onEnd).start()
    }
}
