/*
 * A full-size FrameLayout that hosts one emoji overlay view at a time and forwards the filter
 * lifecycle to it and to an EmojiPreviewController. setType must run before any call that touches
 * the overlay (preview, finish, reset, updateFace, setFilterData, inflateOutput), because that
 * property is lateinit. Once start has set isFiltering, preview bitmaps from the PreviewFactory
 * are collected on the main-looper handler into capturePreviewBitmap. inflateOutput later hands
 * that list to the overlay to build the output. finish reports a null bitmap through callback
 * while filtering. reset clears the flag, pending handler posts and the collected bitmaps on the
 * main thread.
 */
package com.master.timewarp.camera.filter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout


import com.master.timewarp.camera.base.BaseEmojiFilterBehavior
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.base.PreviewFactory
import com.master.timewarp.camera.overlay.OverWordEmoji
import com.master.timewarp.camera.overlay.Overlay4Do
import com.master.timewarp.camera.overlay.OverlayBucketList
import com.master.timewarp.camera.overlay.OverlayCircleEmoji
import com.master.timewarp.camera.overlay.OverlayCrush
import com.master.timewarp.camera.overlay.OverlayDisco
import com.master.timewarp.camera.overlay.OverlayEnd2023
import com.master.timewarp.camera.overlay.OverlayMessage
import com.master.timewarp.camera.overlay.OverlayMonthly
import com.master.timewarp.camera.overlay.OverlayTalkEmoji
import com.master.timewarp.camera.overlay.OverlayTrueLove
import com.master.timewarp.camera.overlay.OverlayWedding
import com.master.timewarp.camera.overlay.OverlayZoliac
import com.master.timewarp.databinding.LayoutEmojiFilterBinding
import com.master.timewarp.model.EmojiPack
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.logd

import java.util.concurrent.ExecutionException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class OverlayFilter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle),
    CoroutineScope, BaseEmojiFilterBehavior, ParentOverlayCallback {

    private lateinit var previewFactory: PreviewFactory
    private val TAG: String = "GlEmojiFilter"
    private val animateCaptureBitmaps = mutableListOf<Bitmap>()
    private var captureCount: Int = 0
    /**
     * finish invokes this with null while filtering. The default object ignores it.
     */
    var callback: (Bitmap?) -> Unit = NoOpBitmapCallback
    @JvmField
    val capturePreviewBitmap = arrayListOf<Bitmap>()
    private var offscreenCachedBitmap: Bitmap? = null
    /**
     * Every launch in this class runs on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    var previewJob: Job = Job()

    var isFiltering = false

    private lateinit var overlay: OverlayEmojiBehavior

    /**
     * The controller receives its overlay from setType and acts as that overlay's parent callback.
     */
    private val controller: EmojiPreviewController = EmojiPreviewController(this)
    private val binding =
        LayoutEmojiFilterBinding.inflate(LayoutInflater.from(context), this, true)

    fun setPreviewFactory(factory: PreviewFactory) {
        previewFactory = factory
    }

    fun onEmojiChosenDone() {
        controller.onEmojiChosenDone()
    }

    override fun finish() {
        super.finish()
        if (isFiltering) {
            logd("callbackFinish, current = ${System.currentTimeMillis()}")
            callback(null)
        }
        // Dispatchers.Main is not the immediate dispatcher, so the overlay and controller finish
        // in a later main-thread dispatch, even when finish is already called on the main thread.
        launch(Dispatchers.Main) {
            overlay.finish()
            controller.finish()
        }
    }

    // Renders this view into a reused offscreen bitmap.
    fun getContent(): Bitmap {
        // The bitmap is sized from width and height on the first call only. Bitmap.createBitmap
        // throws IllegalArgumentException if either is zero, as before layout.
        if (offscreenCachedBitmap == null) offscreenCachedBitmap =
            Bitmap.createBitmap(
                width,
                height, Bitmap.Config.ARGB_8888
            )
        with(Canvas(offscreenCachedBitmap!!)) {
            // Clearing first stops pixels of the previous render from showing through transparent
            // parts of this one.
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            // Inside with, this is the Canvas, and Canvas has no draw(Canvas), so the call
            // resolves to this view's View.draw and paints the whole hierarchy into the bitmap.
            draw(this)
        }
        // The same instance comes back on every call, so a caller's earlier result is overwritten
        // by the next call.
        return offscreenCachedBitmap!!
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun inflateOutput(): Bitmap? =
        synchronized(this) {
            // Calls are serialized on this view's monitor. The overlay gets the live list, not a
            // copy.
            overlay.inflateOutput(capturePreviewBitmap)
        }

    /**
     * The loader runs only on first access of the property.
     */
    private val watermark: Bitmap by lazy(WatermarkBitmapLoader(context))

    @JvmField
    val animationHandler = Handler(Looper.getMainLooper())

    override fun onEmojiChosen(imageResource: ImageResource, overlayName: String) {
        previewFactory.getPreviewBitmap {
            // The preview bitmap is handed to the main-thread handler rather than used inside the
            // factory's callback.
            // Kept only while filtering; the overlay resumes one second after the bitmap is kept.
            animationHandler.post {
                if (isFiltering) {
                    capturePreviewBitmap.add(it)
                    animationHandler.postDelayed({ onEmojiChosenDone() }, 1000L)
                }
            }
        }
    }

    override fun onFinishChooseEmoji() {
        if (isFiltering) finish()
    }

    override fun onResetLevel() {
        overlay.onResetLevel()
    }

    override fun preview() {
        super.preview()
        overlay.preview()
    }

    override fun reset() {
        // Running on Main puts these steps in order with the handler posts of onEmojiChosen, which
        // also run on the main looper.
        launch(Dispatchers.Main) {
            overlay.reset()
            // The flag is cleared first, so a preview callback that lands after this point adds
            // nothing.
            isFiltering = false
            // Pending posts of animationHandler are dropped before the bitmap lists are cleared, so
            // a queued callback cannot add to a list that was just emptied.
            animationHandler.removeCallbacksAndMessages(null)
            previewJob.cancel()
            capturePreviewBitmap.clear()
            animateCaptureBitmaps.clear()
            captureCount = 0
            System.gc()
        }
    }

    private var currentIconPack: EmojiPack? = null

    fun setEmojiPack(pack: EmojiPack) {
        // The pack is kept so that a CIRCLE overlay created later by setType receives it.
        currentIconPack = pack
        // Reading the lateinit overlay before setType throws UninitializedPropertyAccessException.
        if (overlay is OverlayCircleEmoji) {
            (overlay as OverlayCircleEmoji).setAvailableIconPack(pack)
        }
    }

    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        overlay.setFilterData(filter)
    }

    fun setFrameBackground(imageResource: ImageResource) {
        launch {
            overlay.setOutputBackground(imageResource)
        }
    }

    fun setType(type: OverlayType) {
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // A new overlay instance is built on every call, even for the type already shown. Only the
        // icon pack carries over, for CIRCLE.
        val newOverlay: OverlayEmojiBehavior = when (type) {
            OverlayType.WORD -> OverWordEmoji(context)

            OverlayType.CIRCLE -> OverlayCircleEmoji(context).apply {
                setAvailableIconPack(currentIconPack)
            }

            OverlayType.TALK -> OverlayTalkEmoji(context)

            OverlayType.MESSAGE -> OverlayMessage(context)

            OverlayType.END_2024 -> OverlayEnd2023(context)

            OverlayType.MONTHLY -> OverlayMonthly(context)

            OverlayType.WEDDING -> OverlayWedding(context)

            OverlayType.DO_4 -> Overlay4Do(context)

            OverlayType.CRUSH -> OverlayCrush(context)

            OverlayType.BUCKET_LIST -> OverlayBucketList(context)

            OverlayType.DISCO -> OverlayDisco(context)

            OverlayType.ZODIAC -> OverlayZoliac(context)

            OverlayType.TRUE_LOVE -> OverlayTrueLove(context)
        }
        // Detach the previous overlay view before attaching the new one
        if (::overlay.isInitialized) {
            ((overlay as View).parent as ViewGroup?)?.let {
                it.removeView((overlay as View))
            }
        }
        overlay = newOverlay
        // The wiring runs both ways: the overlay reports to the controller, and the controller
        // drives this overlay.
        overlay.setParentOverlayCallback(controller)
        controller.overlay = overlay
        binding.root.addView(overlay as View, params)
    }

    override fun start() {
        // Repeated starts do nothing until reset clears isFiltering.
        if (isFiltering) return
        this.captureCount = 0
        this.isFiltering = true
        controller.start()
    }

    override fun updateFace(rectF: RectF) {
        super.updateFace(rectF)
        overlay.updateFace(rectF)
    }
}
