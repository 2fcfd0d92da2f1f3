/*
 * Draws a ring of eight emoji around a detected face and, while playing, picks four of them one
 * round at a time, spinning the ring and enlarging each pick. start posts a round task to
 * animationHandler. Each round runs chooseEmoji, whose animation end calls zoomSelectedEmoji. Its
 * delayed end posts the same task again until chosenEmoji holds four entries. pause and resume
 * park and replay a pending round, while reset and playGeneration make rounds from an earlier
 * start return early; updateFace fits the ring to the face rectangle, and inflateOutput merges
 * four captured images with the four picks into one bitmap.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.children
import androidx.core.view.drawToBitmap
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.master.timewarp.R
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.camera.LEVEL
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.base.PausedOverlayEmojiBehavior
import com.master.timewarp.camera.face.distanceToCenterOf
import com.master.timewarp.camera.face.area
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.databinding.LayoutOverlayCircleEmojiBinding
import com.master.timewarp.databinding.LayoutPreviewEmojiAfterFilterBinding
import com.master.timewarp.model.EmojiPack
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.utils.AnimationComposerWrapper
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.animTo
import com.master.timewarp.utils.anim
import com.master.timewarp.utils.setImageResource
import com.master.timewarp.utils.centerPivot
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.visible
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * The ring views come from LayoutOverlayCircleEmojiBinding, attached to this layout at
 * construction; coroutineContext is the main dispatcher.
 */
class OverlayCircleEmoji @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle),
    CoroutineScope,
    PausedOverlayEmojiBehavior {

    private val TAG = "checkOverlayCircleEmoji"
    /**
     * Reference width for scaling the ring to a face: display width minus 60dp, in pixels.
     */
    private val screenWidth = (context.resources.displayMetrics.widthPixels - 60.dp)
    /**
     * Unscaled side of each emoji view; resetCircle restores it and updateFace scales it.
     */
    private val defaultEmojiSize =
        context.resources.getDimension(com.intuit.sdp.R.dimen._50sdp).toInt()
    private var scaleViewX: Float = 1f

    private val binding: LayoutOverlayCircleEmojiBinding =
        LayoutOverlayCircleEmojiBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Ring order of emoji ids "1".."8"; after each pick it is rotated so the picked id comes
     * first.
     */
    private var listEmoji: List<String> = listOf("1", "2", "3", "4", "5", "6", "7", "8")

    /**
     * Eight slots times 45 degrees make one full turn, so list index times this gives a slot's
     * angle.
     */
    private val EMOJI_INTERVAL_DEGREE = 45

     /**
      * Picks of the current play in order; inflateOutput reads the first four as the output emoji
      * slots.
      */
     val chosenEmoji = ArrayList<String>()
     var selectedEmoji: String = "1"

    private val playingJob: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main


    /**
     * Read by the round task and set by pause, resume and reset; while true, a round parks itself
     * instead of running.
     */
    private val isPause = AtomicBoolean(false)
    private var isPlaying = false
    /**
     * Incremented by each start; a round task compares its captured value and returns when a newer
     * start has replaced it.
     */
    private var playGeneration = 0

    private val animationHandler = Handler(Looper.getMainLooper())
    /**
     * Read from preferences on every access; valueOf throws IllegalArgumentException if the stored
     * text is no LEVEL name.
     */
    private val level: LEVEL
        inline get() = LEVEL.valueOf(SharePreferenceExt.level.uppercase(Locale.ROOT))

    /**
     * Pack the ring draws from; index 0 is never shown, and ids "1".."8" map to indexes 1..8, so
     * at least nine entries are needed.
     */
    private val availableIconPack: MutableList<ImageResource> =
        mutableListOf<ImageResource>().apply { addAll(DEFAULT_ICON_PACK_LIST) }
    private val chosenIconPack: MutableList<ImageResource> =
        mutableListOf<ImageResource>().apply { addAll(DEFAULT_ICON_PACK_LIST) }
    /**
     * Backdrop of the composed output: the saved frame's URL if one is stored, else a bundled
     * drawable.
     */
    private var outputBackground: ImageResource = SharePreferenceExt.frameSelected?.let {
        ImageResource.Url(it.url)
    } ?: ImageResource.Resource(R.drawable.ic_frame_in_preview)
    private var mParentOverlayCallback: ParentOverlayCallback? = null

    /**
     * Last face rectangle that triggered a relayout; it starts empty, so the first valid face
     * nearly always passes the change test in updateFace.
     */
    @Volatile
    private var circleRectF: RectF = RectF()

    internal fun chooseEmoji(output: () -> Unit = {}) {
        Log.d(TAG, "emojiCurrent = " + selectedEmoji)
        // random() throws NoSuchElementException once all eight ids are chosen; start stops rounds
        // at four picks.
        val newListEmoji = listEmoji.filter { it !in chosenEmoji }
        val oldEmoji = selectedEmoji
        selectedEmoji = newListEmoji.random()
        chosenEmoji.add(selectedEmoji)

        // Rotate the list so that the newly selected emoji comes first
        val indexNewEmoji = listEmoji.indexOf(selectedEmoji)
        val leftList = listEmoji.toMutableList().slice(0 until indexNewEmoji)
        val rightList = listEmoji.toMutableList().slice(indexNewEmoji until listEmoji.size)
        // Example: list 1..8 and pick "4" give leftList [1,2,3] and rightList [4..8], so the list
        // becomes [4,5,6,7,8,1,2,3].
        listEmoji = rightList + leftList
        // The previous pick's place in the rotated list sets how far the ring spins.
        val oldEmojiIndex = listEmoji.indexOf(oldEmoji)

        Log.d(TAG, "listEmoji = " + listEmoji)
        Log.d(TAG, "chooseEmoji = " + selectedEmoji)
        Log.d(TAG, "oldEmojiIndex = $oldEmojiIndex")
        // Continuing the example, old "1" sits at index 5, so rotate = 5 * 45 + 360 = 585 degrees:
        // one full turn plus five slots.
        val rotate = oldEmojiIndex * EMOJI_INTERVAL_DEGREE + 360
        Log.d(TAG, "rotate = $rotate")

        (binding.emojiContainer.rotation to binding.emojiContainer.rotation + rotate).anim()
            .interpolate(DecelerateInterpolator(1.5f)).onUpdate {
                Log.d("checkRotate", "chooseEmoji: $it")
                // Each child gets the opposite angle so the emoji stay upright while the container
                // turns.
                binding.emojiContainer.rotation = it
                binding.emojiContainer.children.forEach { _it ->
                    _it.rotation = -it
                }
            }
            .onEnd(output)
            .duration(if (chosenEmoji.isEmpty()) 1000 else 860).start()
    }

    /**
     * Removes any background from all eight ring views.
     */
    private fun clearBackgroundIconImageView() {
        binding.ivEmoji0.background = null
        binding.ivEmoji1.background = null
        binding.ivEmoji2.background = null
        binding.ivEmoji3.background = null
        binding.ivEmoji4.background = null
        binding.ivEmoji5.background = null
        binding.ivEmoji6.background = null
        binding.ivEmoji7.background = null
    }

    /**
     * Ids are decimal strings, so "3" selects chosenIconPack[3], the same entry onResetLevel puts
     * on ivEmoji2.
     */
    internal fun getIconImageResource(indexInImageResourceList: String) =
        chosenIconPack[indexInImageResourceList.toInt()]

    private fun resetAnimation() {
        // Drops every pending round task on animationHandler before the zoom is cancelled and the
        // ring restored.
        animationHandler.removeCallbacksAndMessages(null)
        zoomAnimation?.cancel()
        zoomAnimation?.reset()

        resetCircle()
    }

    /**
     * Undoes updateFace: every emoji returns to its default size and scale, and the container
     * returns to a centered square as wide as its parent.
     */
    private fun resetCircle() {
        for (circleEmoji in binding.emojiContainer.children) {
            circleEmoji.updateLayoutParams<ViewGroup.LayoutParams> {
                height = defaultEmojiSize
                width = defaultEmojiSize
            }
            circleEmoji.anim().scaleX(1f).scaleY(1f).start()
        }
        binding.emojiContainer.x = 0f
        binding.emojiContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = LayoutParams.MATCH_PARENT
            height = 0
            dimensionRatio = "1:1"
            horizontalBias = 0.5f
            verticalBias = 0.5f
        }
    }

    private var zoomAnimation: AnimationComposerWrapper? = null
    internal fun zoomSelectedEmoji(f: () -> Unit) {
        // Id "n" maps to ivEmoji(n-1), matching how onResetLevel filled the views.
        val g = when (selectedEmoji) {
            "1" -> binding.ivEmoji0
            "2" -> binding.ivEmoji1
            "3" -> binding.ivEmoji2
            "4" -> binding.ivEmoji3
            "5" -> binding.ivEmoji4
            "6" -> binding.ivEmoji5
            "7" -> binding.ivEmoji6
            else -> binding.ivEmoji7
        }

        // Scales the pick from 1 to 2.5 in 90 ms with overshoot; rotation runs from the current
        // angle to itself, keeping the upright counter-rotation.
        zoomAnimation = g.anim()
            .duration(90)
            .scaleY(1f, 2.5f)
            .scaleX(1f, 2.5f)
            .rotation(g.rotation, g.rotation)
            .interpolate(OvershootInterpolator(4f))
            .onEnd {
                // Posted on this view, not on animationHandler, so removeCallbacksAndMessages in
                // resetAnimation does not drop it; after 700 ms the pick shrinks back and f starts
                // the next step.
                postDelayed({
                    g.anim().scaleX(1f).scaleY(1f).start()
                    f()
                }, 700)
            }
            .start()

    }

    /**
     * Hides the ring after the base class finishes.
     */
    override fun finish() {
        super.finish()
        binding.emojiContainer.gone()
    }

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap {
        val outputBinding =
            LayoutPreviewEmojiAfterFilterBinding.inflate(LayoutInflater.from(context))

        // The preview is laid out at this overlay's width and 1.9 times that height; a 1000 px
        // width gives a 1000 x 1900 layout.
        outputBinding.root.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec((width * 1.9f).toInt(), MeasureSpec.EXACTLY)
        )
        outputBinding.root.layout(0, 0, width, (width * 1.9f).toInt())

        outputBinding.root.clipToOutline = true
        outputBinding.backgroundAfterFilter.setImageResource(outputBackground, true)

        // Glide's blocking get() runs on a pool thread, and the trailing get() makes this call
        // wait until all slots are filled before drawing.
        Executors.newFixedThreadPool(4).submit {
            try {
                // Each capture is sized to its slot, center-cropped and given 16dp rounded
                // corners; captureImage needs four entries.
                val image1 = Glide.with(context).asBitmap().load(captureImage[0])
                    .override(outputBinding.captureImage1.width, outputBinding.captureImage1.height)
                    .transform(CenterCrop(), RoundedCorners(16.dp))
                    .submit()
                    .get()
                image1?.let {
                    outputBinding.captureImage1.setImageBitmap(it)
                }
                val image2 = Glide.with(context).asBitmap().load(captureImage[1])
                    .override(outputBinding.captureImage2.width, outputBinding.captureImage2.height)
                    .transform(CenterCrop(), RoundedCorners(16.dp))
                    .submit()
                    .get()
                image2?.let {
                    outputBinding.captureImage2.setImageBitmap(it)
                }

                val image3 = Glide.with(context).asBitmap().load(captureImage[2])
                    .override(outputBinding.captureImage3.width, outputBinding.captureImage3.height)
                    .transform(CenterCrop(), RoundedCorners(16.dp))
                    .submit()
                    .get()
                image3?.let {
                    outputBinding.captureImage3.setImageBitmap(it)
                }

                val image4 = Glide.with(context).asBitmap().load(captureImage[3])
                    .override(outputBinding.captureImage4.width, outputBinding.captureImage4.height)
                    .transform(CenterCrop(), RoundedCorners(16.dp))
                    .submit()
                    .get()
                image4?.let {
                    outputBinding.captureImage4.setImageBitmap(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // Output emoji use the first four picks in pick order; fewer than four throws here
                // and the rest stay blank.
                outputBinding.ivEmoji1.setImageResource(getIconImageResource(chosenEmoji[0]), true)
                outputBinding.ivEmoji2.setImageResource(getIconImageResource(chosenEmoji[1]), true)
                outputBinding.ivEmoji3.setImageResource(getIconImageResource(chosenEmoji[2]), true)
                outputBinding.ivEmoji4.setImageResource(getIconImageResource(chosenEmoji[3]), true)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The watermark stays visible unless a purchase is recorded.
            if (PurchaseHelper.checkPurchased()) {
                outputBinding.ivWatermark.gone()
            }
        }.get()

        // Drawn after the background work ends, so the bitmap holds whatever slots were filled.
        return outputBinding.root.drawToBitmap()
    }

    /**
     * Fills ring views 0..7 with pack entries 1..8; entry 0 is skipped.
     */
    override fun onResetLevel() {
        binding.ivEmoji0.setImageResource(chosenIconPack[1]) {}
        binding.ivEmoji1.setImageResource(chosenIconPack[2]) {}
        binding.ivEmoji2.setImageResource(chosenIconPack[3]) {}
        binding.ivEmoji3.setImageResource(chosenIconPack[4]) {}
        binding.ivEmoji4.setImageResource(chosenIconPack[5]) {}
        binding.ivEmoji5.setImageResource(chosenIconPack[6]) {}
        binding.ivEmoji6.setImageResource(chosenIconPack[7]) {}
        binding.ivEmoji7.setImageResource(chosenIconPack[8]) {}
    }

    override fun pause() {
        super.pause()
        // A round that runs while this is set stores itself in pendingOnResumeTask and stops.
        isPause.set(true)
    }

    override fun preview() {
        super.preview()
        // Shuffles all but entry 0, which stays fixed, then copies the order to the ring and
        // redraws it.
        availableIconPack.subList(1, availableIconPack.size).shuffle()
        chosenIconPack.clear()
        chosenIconPack += availableIconPack
        onResetLevel()
    }

    /**
     * Clears animationHandler, and isPlaying stops the rounds of a previous play, so its delayed
     * zoom callbacks start no new round after the reset.
     */
    override fun reset() {
        super.reset()
        // With isPlaying false, any round still queued or posted from a zoom end returns at once.
        isPlaying = false
        // Clearing the picks lets the next play draw from all eight ids again.
        chosenEmoji.clear()
        playingJob.cancel()
        isPause.set(false)
        resetAnimation()

        binding.emojiContainer.visible()
    }

    /**
     * Holds at most one parked round; empty by default, so a resume without a parked round posts a
     * no-op.
     */
    private var pendingOnResumeTask = Runnable { }
    override fun resume() {
        super.resume()
        isPause.set(false)
        // The task is swapped for an empty one before posting, so one parked round is replayed at
        // most once.
        val task = pendingOnResumeTask
        pendingOnResumeTask = Runnable { }
        post(task)
    }

    /**
     * A null pack restores the defaults; otherwise each image link becomes a URL entry. In both
     * cases the ring is redrawn straight away.
     */
    fun setAvailableIconPack(iconPack: EmojiPack?) {
        if (iconPack == null) {
            availableIconPack.clear()
            availableIconPack += DEFAULT_ICON_PACK_LIST
            chosenIconPack.clear()
            chosenIconPack += DEFAULT_ICON_PACK_LIST
            onResetLevel()
        } else {
            availableIconPack.clear()
            availableIconPack += iconPack.imageLink.map { ImageResource.Url(it) }
            chosenIconPack.clear()
            chosenIconPack += availableIconPack
            onResetLevel()
        }
    }

    override fun setOutputBackground(imageResource: ImageResource) {
        this.outputBackground = imageResource
    }

    override fun setFilterData(data: FilterStyleData) {
        super.setFilterData(data)
    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {
        this.mParentOverlayCallback = callback
    }

    override fun start() {
        super.start()

        isPlaying = true
        // Captured per start so rounds of an earlier start, still queued or delayed, see a newer
        // playGeneration and do nothing.
        val generation = ++playGeneration
        val startTime = System.currentTimeMillis()
        val chooseEmojiTask = object : Runnable {
            override fun run() {
                if (!isPlaying || generation != playGeneration) return
                if (isPause.get()) {
                    // Re-posts this same task on resume, so the play continues at the round it
                    // parked on.
                    pendingOnResumeTask = Runnable { animationHandler.post(this) }
                    return
                }
                Log.d(TAG, "chooseEmojiTask: elapsed = ${System.currentTimeMillis() - startTime}")
                chooseEmoji {
                    // Checked again after the spin, since a newer start may have begun while it
                    // animated.
                    if (generation != playGeneration) return@chooseEmoji
                    zoomSelectedEmoji {
                        // The size is read after the pick, so the fourth pick ends the play and
                        // four rounds run in all.
                        if (chosenEmoji.size < 4) {
                            animationHandler.post(this)
                        }
                    }
                }
            }
        }
        animationHandler.post(chooseEmojiTask)
    }

    /**
     * Wraps a bitmap in a circular rounded drawable; a given newCornerRadius is also set as
     * cornerRadius.
     */
    fun Bitmap.toCircular(context: Context, newCornerRadius: Float? = null): RoundedBitmapDrawable {
        return RoundedBitmapDrawableFactory.create(context.resources, this).apply {
            isCircular = true
            newCornerRadius?.let {
                cornerRadius = it
            }
        }
    }

    override fun updateFace(rectF: RectF) {
        super.updateFace(rectF)
        // An invalid face leaves the ring where it is.
        if (rectF == RectFExt.INVALID_RECTF) {
            Log.d(TAG, "oke feng, we have an invalid face")
            return
        } else {
            Log.d(TAG, "updateFace: current ${circleRectF.area} new = ${rectF.area}")
            // Small changes are ignored, so the ring moves only when the area changes by over
            // 10,000 or the centers drift more than 100 px apart.
            if (kotlin.math.abs(circleRectF.area - rectF.area) > 10_000 ||
                kotlin.math.abs(circleRectF.distanceToCenterOf(rectF)) > 100
            ) {
                // Stored before the layout is posted, so the next comparison uses this rectangle
                // even if the UI has not caught up.
                circleRectF = rectF
                post {
                    // Example: a 500 px face on a 1020 px reference width gives scale about 0.49;
                    // with a 150 px default the emoji side is 150 * 0.49 * 1.2, about 88 px.
                    scaleViewX = rectF.width() / screenWidth
                    binding.emojiContainer.children.forEach { _v ->
                        _v.updateLayoutParams<ViewGroup.LayoutParams> {
                            height = (defaultEmojiSize * scaleViewX * 1.2f).toInt()
                            width = (defaultEmojiSize * scaleViewX * 1.2f).toInt()
                        }
                    }
                    binding.emojiContainer.run {
                        // The container starts one emoji side above and left of the face, leaving
                        // room for the ring outside the face box.
                        this.y.animTo(rectF.top - defaultEmojiSize * scaleViewX * 1.2f)
                            .onUpdate { y = it }
                            .duration(100)
                            .start()
                        this.x.animTo(rectF.left - defaultEmojiSize * scaleViewX * 1.2f)
                            .onUpdate { x = it }
                            .duration(100)
                            .start()

                        // Width and height both use the face width plus two emoji sides, keeping
                        // the ring square: 500 + 2 * 88 = 676 px in the example.
                        this.width.animTo(((rectF.width() + (defaultEmojiSize * scaleViewX * 1.2 * 2)).toInt()))
                            .onUpdate { updateLayoutParams<ViewGroup.LayoutParams> { width = it } }
                            .duration(100)
                            .start()
                        this.height.animTo(((rectF.width() + (defaultEmojiSize * scaleViewX * 1.2 * 2)).toInt()))
                            .onUpdate { updateLayoutParams<ViewGroup.LayoutParams> { height = it } }
                            .duration(100)
                            .start()
                    }
                }
            }
        }
    }

    init {
        // Deferred with post, so centerPivot runs on a later main-thread pass instead of during
        // construction.
        post { centerPivot() }
    }

    companion object {
        /**
         * Nine entries: entry 0 is the one preview leaves unshuffled and the ring never shows,
         * while entries 1..8 fill the eight ring views.
         */
        val DEFAULT_ICON_PACK_LIST = listOf(
            ImageResource.Resource(R.drawable.img_emoji_easy_2),
            ImageResource.Resource(R.drawable.img_emoji_easy_3),
            ImageResource.Resource(R.drawable.img_emoji_easy_4),
            ImageResource.Resource(R.drawable.img_emoji_easy_5),
            ImageResource.Resource(R.drawable.img_emoji_easy_6),
            ImageResource.Resource(R.drawable.img_emoji_easy_7),
            ImageResource.Resource(R.drawable.img_emoji_easy_8),
            ImageResource.Resource(R.drawable.img_emoji_easy_1),
            ImageResource.Resource(R.drawable.img_emoji_easy_2)
        )
    }
}
