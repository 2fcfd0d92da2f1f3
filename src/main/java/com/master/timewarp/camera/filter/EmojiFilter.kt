/*
 * Draws a row of emojis, a caption and a rounded thumbnail image onto each camera frame, and can
 * tint the frame with a white flash. Emoji sets and captions come from the supplied DataEmoji list
 * or from the built-in tables, and are parsed once at construction into emotionEmojis and
 * emotionSounds. The preview loop pulls raw frames, draws the overlay through drawFilter and
 * passes each result to the callback. start ends that loop, shuffles random picks for about 720 ms
 * through startChooseEmojiAndText, applies chosenEmoji if one is set, then arms two timed
 * runnables on the main handler. Shared state such as currentEmojis, currentSound, alpha and scale
 * is written by main-thread coroutines and animators and read by drawFilter on every frame.
 */
package com.master.timewarp.camera.filter

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView

import androidx.camera.view.PreviewView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.drawToBitmap

import com.master.gpuv.egl.filter.Process
import com.master.gpuv.egl.filter.isRunning
import com.master.timewarp.model.DataEmoji
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.getSp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * An empty listEmoji makes convertEmoji fall back to the built-in emoji and caption tables.
 */
class EmojiFilter(
    resolutionWidth: Int, resolutionHeight: Int,
    previewView: PreviewView,
    private val listEmoji: List<DataEmoji> = emptyList()
) : Filter(previewView, resolutionWidth, resolutionHeight) {

    /**
     * Checked by startChooseEmojiAndText so that a new shuffle does not start while one is still
     * running.
     */
    private var chooseEmojiAndTextProcess: Process = Process.IDLE
    /**
     * Thumbnail size in pixels, read from sdp dimensions in the init coroutine; drawFilter uses it
     * to anchor the thumbnail, and it stays zero until that coroutine runs.
     */
    private var realImageWidth = 0
    private var realImageHeight = 0
    /**
     * Recomputed on every drawFilter call from the canvas height, so the thumbnail follows frame
     * size changes.
     */
    private var emojiCenterX = 0
    private var emojiCenterY = 0

    /**
     * A negative value means no zoom animation is active, and drawFilter then draws the thumbnail
     * at full size.
     */
    var scale: Float = -1f
    var currentEmojis = emptyList<String>()
    var currentSound = ""
    lateinit var image: ImageView
    var stopFilter = false
    /**
     * Built-in fallback of twenty comma-terminated rows, each a set of five tab-separated code
     * points in U+ notation.
     */
    private val emojiLocal: String =
        "U+1F60E\tU+1F97A\tU+1F43D\tU+1F468\tU+1F62C,\n" +
                "U+1F62D\tU+1F634\tU+1F434\tU+1F475\tU+1F629,\n" +
                "U+1F62D\tU+1F92C\tU+1F42C\tU+1F485\tU+1F928,\n" +
                "U+1F60D\tU+1F608\tU+1F438\tU+1F9DB\tU+1F913,\n" +
                "U+1F92D\tU+1F975\tU+1F414\tU+1F483\tU+1F60F,\n" +
                "U+1F97A\tU+1F975\tU+1F414\tU+1f9b9\tU+1F928,\n" +
                "U+1F633\tU+1F634\tU+1F434\tU+1F475\tU+1F974,\n" +
                "U+1F92F\tU+1F92E\tU+1F976\tU+1F485\tU+1F928,\n" +
                "U+1F92F\tU+1F92E\tU+1F41D\tU+1F475\tU+1F913,\n" +
                "U+1F62D\tU+1F92E\tU+1F99F\tU+1F483\tU+1F927,\n" +
                "U+1F97A\tU+1F97A\tU+1F99F\tU+1F98D\tU+1F614,\n" +
                "U+1F60D\tU+1F97A\tU+1F42E\tU+1f9b9\tU+1F927,\n" +
                "U+1F633\tU+1F97A\tU+1F42E\tU+1F468\tU+1F974,\n" +
                "U+1F62D\tU+1F634\tU+1F976\tU+1F485\tU+1F62C,\n" +
                "U+1F46E\tU+1F928\tU+1F438\tU+1F921\tU+1F9DA,\n" +
                "U+1F618\tU+1F62E\tU+1F42E\tU+1F936\tU+1F609,\n" +
                "U+1F923\tU+1F922\tU+1F41D\tU+1F57A\tU+1F631,\n" +
                "U+1F60D\tU+1F62F\tU+1F98D\tU+1F98D\tU+1F60E,\n" +
                "U+1F606\tU+1F92C\tU+1F42D\tU+1F97A\tU+1F97A,\n" +
                "U+1F974\tU+1F928\tU+1F431\tU+1F474\tU+1F485,"

    /**
     * Holds code-point strings, not characters; toEmojiHexCode converts a set only when it is
     * picked.
     */
    private val emotionEmojis = ArrayList<List<String>>()
    private val emotionSounds = ArrayList<String>()
    private val soundsLocal = arrayListOf(
        "Slaaaaaay",
        "Croissant",
        " i don't know",
        "Is this gluten-free?",
        "I love you",
        "Looking forward to it",
        "6 inches",
        "Stop",
        "Literally",
        "Give me a second",
        "Excuse me",
        "I'm hungry",
        "Say Cheese!",
        "I believe in you",
        "Chrissy wake up",
        "You're stunning",
        "You are so funny",
        "We're related",
        "You just need to relax",
        "You look tired"
    )

    companion object {
        // Base duration in milliseconds at speed 1; setSpeed divides it by the new speed.
        const val DEFAULT_TIME_OUT_FILTER = 20000L
    }

    /**
     * Each DataEmoji adds one emoji set and one caption, so the two lists grow together; the
     * fallback path fills them from separate tables.
     */
    private fun convertEmoji() {
        if (listEmoji.isNotEmpty()) {
            listEmoji.forEach { emoji ->
                emotionEmojis.add(emoji.listEmojiUnicode)
                emotionSounds.add(emoji.text)
            }
        } else {
            // Each comma-separated row becomes one emoji set; splitting on whitespace removes the
            // tabs, and the blank piece after the final comma is skipped, so no set is empty.
            emojiLocal.split(",").filter { it.isNotBlank() }.forEach { emotionEmojis.add(it.splitWith { char -> char.isWhitespace() }) }
            emotionSounds.addAll(soundsLocal)
        }
    }

    /**
     * Caption fill paint; executeCaptureBitmapToOutputMediaItem resets its textSize before
     * measuring.
     */
    private val soundPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 18.getSp().toFloat()
            color = Color.WHITE
            typeface = Typeface.create(
                ResourcesCompat.getFont(previewView.context, com.master.gpuv.R.font.poppins_black),
                Typeface.BOLD
            )
        }
    }

    /**
     * Drawn after the white fill with a 0.5 dp stroke, so each caption glyph gets a thin black
     * outline.
     */
    private val strokeSoundPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 18.getSp().toFloat()
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = 0.5.getDp().toFloat()
            typeface = ResourcesCompat.getFont(previewView.context, com.master.gpuv.R.font.poppins_black)
        }
    }

    /**
     * Left alignment makes the x passed to drawText the start of each glyph, which the slot
     * arithmetic below relies on.
     */
    private val emojiPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 32.getSp().toFloat()
            color = Color.WHITE
            textAlign = Paint.Align.LEFT
        }
    }

    var mSpeed = 1f
    /**
     * At the default speed of 1 this gives timeOut 20000, randomEmojiTime 2000, emojiReadTimeOut
     * 3000 and animalReadTimeOut 4000 ms.
     */
    private var timeOut = (DEFAULT_TIME_OUT_FILTER / mSpeed).toLong()
    private var randomEmojiTime = timeOut / 10L
    var emojiReadTimeOut = (timeOut * 0.15F).toLong()
    var animalReadTimeOut = (timeOut * 0.2F).toLong()
    /**
     * Duration of the thumbnail zoom started by doAnimation.
     */
    private var loadScreenShotImageTimeOut = 300L
    override var refreshFrame = 5L
    /**
     * Runs the delayed runnables posted by start; reset removes all of its pending callbacks.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Stops preview from launching a second frame loop; reset, start and stop clear it.
     */
    private var isPreview = false
    private var previewFilter: Bitmap? = null

    /**
     * Animates the flash tint through 0.4, 0.95 and back to 0 over 270 ms, which alpha receives as
     * 40, 95 and 0 out of 255, so the frame is only partly whitened and ends unchanged.
     */
    fun blinkScreen() {
        val animation = ValueAnimator
            .ofFloat(0.4F, 0.95F, 0F)
            .setDuration(270)
        val listUpdate = ValueAnimator.AnimatorUpdateListener {
            (it.animatedValue as Float).let { value ->
                alpha = (value * 100).toInt()
                Log.d(TAG, "blinkScreen: $alpha")
            }
        }
        animation.addUpdateListener(listUpdate)
        // ValueAnimator needs a Looper thread, so it is started on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch { animation.start() }
    }

    /**
     * Kotlin runs property initialisers and init blocks in textual order, so emptyBitmap,
     * emojiBitmap and soundBitmap below get their values after this block; the coroutine posted
     * here is what later replaces them with real bitmaps.
     */
    init {
        image = ImageView(previewView.context)
        convertEmoji()
        // Prepares the preview image view and the first random emojis on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            // The view is never attached to a window, so it is measured and laid out by hand to
            // give it a size; drawFilter needs that size for the thumbnail and for drawToBitmap.
            val view = ImageView(previewView.context)
            realImageWidth = view.context.resources.getDimension(com.intuit.sdp.R.dimen._63sdp).toInt()
            realImageHeight = view.context.resources.getDimension(com.intuit.sdp.R.dimen._89sdp).toInt()
            view.measure(realImageWidth, realImageHeight)
            view.layout(0, 0, realImageWidth, realImageHeight)
            view.adjustViewBounds = true
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            image = view
            currentSound = getRandomSound()
            currentEmojis = getRandomEmojis()
            createNewEmojiBitmap()
            createNewSoundBitmap()
        }
        isStopped = false
    }

    /**
     * Needs at least one emoji; every slot takes the first emoji's bounds width plus 4 dp. For
     * example, a previewWidth of 1080 with five 100 px slots leaves 580 px, so the row starts at
     * 290 px.
     */
    private fun createNewEmojiBitmap() {
        val rect = Rect()
        if (currentEmojis.isNotEmpty()) {
            emojiPaint.getTextBounds(currentEmojis[0], 0, currentEmojis[0].count(), rect)
            val emojiHeight = rect.height()
            val emojiWidth = rect.width() + 4.getDp()
            val retainSpace = previewWidth - currentEmojis.count() * emojiWidth
            val spaceStart = retainSpace / 2F
            emojiBitmap = Bitmap.createBitmap(
                previewWidth,
                emojiHeight,
                Bitmap.Config.ARGB_8888
            )
            Log.d(
                TAG,
                "createNewEmojiBitmap: previewWidth = $previewWidth, emojiHeight = ${emojiBitmap.height}"
            )
            val canvas = Canvas(emojiBitmap)
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            canvas.save()
            // The extra 2 dp centres each glyph inside its slot, which is 4 dp wider than the
            // glyph.
            canvas.translate(spaceStart + 2.getDp(), 0f)
            currentEmojis.forEach { emoji ->
                canvas.drawText(
                    emoji,
                    0f,
                    -emojiPaint.fontMetrics.ascent,
                    emojiPaint
                )
                canvas.translate(((rect.width() + 4.getDp()).toFloat()), 0f)
            }
            canvas.restore()
        }
    }

    private val emptyBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    private var emojiBitmap: Bitmap = emptyBitmap

    private var soundBitmap: Bitmap = emptyBitmap

    private fun createNewSoundBitmap() {
        val rect = Rect()
        // The bitmap spans the full preview width and is 16 dp taller than the measured text.
        soundPaint.getTextBounds(currentSound, 0, currentSound.count() - 1, rect)
        Log.d(
            TAG,
            "createNewSoundBitmap: previewWidth = $previewWidth, boundWidth = ${rect.width()})"
        )
        soundBitmap = Bitmap.createBitmap(
            previewWidth,
            rect.height() + 16.getDp(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(soundBitmap)
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        // The text is centred horizontally, with its baseline at minus the ascent so it is not
        // clipped at the top.
        canvas.translate((previewWidth - rect.width()) / 2F, 0f)
        canvas.drawText(currentSound, 0f, -soundPaint.fontMetrics.ascent, soundPaint)
        canvas.drawText(currentSound, 0f, -soundPaint.fontMetrics.ascent, strokeSoundPaint)
    }

    val capturePreviewBitmap = arrayListOf<Bitmap>()

    /**
     * When a caller sets this to FINISH, the next drawFilter call resets it to IDLE and starts the
     * thumbnail zoom once.
     */
    var capturePreviewScreenProcess: Process = Process.IDLE

    /**
     * Scales the preview to cover the target size, crops from the top-left corner and stamps one
     * emoji in the top-right corner. For example, 720x1280 into 300x400 gives ratios 0.417 and
     * 0.3125; the larger one scales it to 300x533, and the crop keeps the top 400 rows.
     */
    fun setUpCapturePreviewBitmap(
        preview: Bitmap,
        desWidth: Int,
        desHeight: Int,
        captureCount: Int
    ): Bitmap {
        val widthRatio = desWidth / preview.width.toFloat()
        val heightRatio = desHeight / preview.height.toFloat()
        val ratio = Math.max(widthRatio, heightRatio)
        val matrix = Matrix().apply { postScale(ratio, ratio) }
        val scaled =
            Bitmap.createBitmap(preview, 0, 0, preview.width, preview.height, matrix, true)
        val cropped = Bitmap.createBitmap(scaled, 0, 0, desWidth, desHeight)
        val canvas = Canvas(cropped)
        // captureCount is 1-based and must lie between 1 and the number of current emojis.
        val text = currentEmojis[captureCount - 1]
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = 36f
        }
        val rect = Rect()
        paint.getTextBounds(text, 0, text.count(), rect)
        canvas.drawText(
            text,
            desWidth - 16f - rect.width(),
            16f + rect.height(),
            paint
        )
        return cropped
    }

    /**
     * Draws onto a mutable copy, so the input bitmap is left unchanged.
     */
    fun executeCaptureBitmapToOutputMediaItem(
        emoji: String,
        sound: String,
        bitmap: Bitmap
    ): Bitmap {
        val frameBitmap = Bitmap.createBitmap(bitmap).copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(frameBitmap)
        val dstRect = Rect()
        emojiPaint.getTextBounds(emoji, 0, emoji.count(), dstRect)
        val x = (canvas.width - dstRect.width()) / 2F
        val y = 64.getDp().toFloat()
        canvas.translate(x, y)
        // The baseline sits at 64 dp, so the glyphs extend upward from there.
        canvas.drawText(emoji, 0f, 0f, emojiPaint)
        // This undoes only the horizontal shift; the following translate puts soundBitmap's top at
        // 80 dp, and soundBitmap already centres the caption across the full width.
        canvas.translate(-x, 0f)
        soundPaint.textSize = 18.getSp().toFloat()
        soundPaint.getTextBounds(sound, 0, sound.count(), dstRect)
        canvas.translate(0f, 16.getDp().toFloat())
        canvas.drawBitmap(soundBitmap, 0f, 0f, null)
        return frameBitmap
    }

    private var animateProcess = Process.IDLE

    private fun getColor(): Int {
        // The alpha set by blinkScreen controls how strongly drawFilter whitens the frame; at
        // alpha 0 the frame is left unchanged.
        return Color.argb(alpha, 255, 255, 255)
    }

    private var alpha = 0

    /**
     * Zooms the thumbnail through 0.4, 0.8 and 1.0 of its size over loadScreenShotImageTimeOut.
     * Ending or cancelling sets scale back to -1, so drawFilter returns to full size.
     */
    private fun doAnimation() {
        val animation = ValueAnimator
            .ofFloat(0.4F, 0.8F, 1F)
            .setDuration(loadScreenShotImageTimeOut)

        val listUpdate = ValueAnimator.AnimatorUpdateListener {
            animateProcess = Process.RUNNING
            scale = it.animatedValue as Float
        }
        val listener = object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                animateProcess = Process.START
            }

            override fun onAnimationEnd(p0: Animator) {
                animateProcess = Process.FINISH
                scale = -1f
            }

            override fun onAnimationCancel(p0: Animator) {
                animateProcess = Process.FINISH
                scale = -1f
            }

            override fun onAnimationRepeat(p0: Animator) {
                animateProcess = Process.RUNNING
            }
        }

        animation.addUpdateListener(listUpdate)
        animation.addListener(listener)
        CoroutineScope(Dispatchers.Main).launch { animation.start() }
    }

    private fun String.toEmojiHexCode(): String {
        // Replacing U+ with 0x lets Integer.decode read the value as hex, with trailing tabs left
        // by splitWith removed first; code points above 0xFFFF become a two-char surrogate pair.
        return String(Character.toChars(Integer.decode(this.replace("U+", "0x").replace("\t", "")))) //unicode value Eg: U+1F603
    }

    private fun getRandomEmojis(): List<String> {
        // Math.random() lies in [0, 1), so the index is always between 0 and size - 1; the list
        // must not be empty.
        val randomIndex = (Math.random() * emotionEmojis.size).toInt()
        return emotionEmojis[randomIndex].map { emoji ->
            emoji.toEmojiHexCode()
        }
    }

    private fun getRandomSound(): String {
        val sound =
            emotionSounds[(Math.random() * emotionSounds.size).toInt()]
        return sound
    }

    /**
     * Cycles through random picks 60 times at 12 ms intervals, then replaces them with
     * chosenEmoji's set and text when it is set, rebuilds both bitmaps and calls onFinish on the
     * main thread.
     */
    fun startChooseEmojiAndText(onFinish: () -> Unit) {
        if (!chooseEmojiAndTextProcess.isRunning()) {
            CoroutineScope(Dispatchers.Main).launch {
                Log.d(TAG, "startChooseEmojiAndText: ")
                chooseEmojiAndTextProcess = Process.RUNNING
                for (i in 0..59) {
                    currentEmojis = getRandomEmojis()
                    currentSound = getRandomSound()
                    delay(12L)
                }
                chosenEmoji?.let { dataEmoji ->
                    currentEmojis = dataEmoji.listEmojiUnicode.map {
                        // Any entry equal to this code is swapped for a fixed code point before
                        // conversion.
                        if (it == "U+200D") {
                            "U+1f9b9".toEmojiHexCode()
                        } else {
                            it.toEmojiHexCode()
                        }
                    }
                    currentSound = dataEmoji.text
                    createNewEmojiBitmap()
                    createNewSoundBitmap()
                }
                chooseEmojiAndTextProcess = Process.FINISH
                onFinish()
            }
        }
    }

    /**
     * Set from outside; when it is null, the last random pick from the shuffle stays on screen.
     */
    var chosenEmoji: DataEmoji? = null

    /**
     * Each piece ends with the character that matched the condition, so a piece includes its
     * trailing delimiter. A match at index 0 yields no piece, and the last character closes the
     * final piece. For "\nA\tB" this gives "A\t" and "B".
     */
    private fun String.splitWith(condition: (Char) -> Boolean): List<String> {
        val list = ArrayList<String>()
        var index = 0
        var lastCut = 0
        while (index < length) {
            val char = get(index)
            if (condition(char) || index == length - 1) {
                if (index > 0) {
                    list.add(substring(lastCut..index))
                }
                if (index < length) lastCut = index + 1
            }
            index++
        }
        return list
    }

    /**
     * Draws straight onto bitmapSource and returns that same bitmap, so the source must be
     * mutable. The order is tint, thumbnail, emoji row, then caption.
     */
    override fun drawFilter(bitmapSource: Bitmap): Bitmap {
        val canvas = Canvas(bitmapSource)
        canvas.drawColor(getColor())
        try {
            // The zoom factor applies only while doAnimation is running; otherwise the thumbnail
            // is drawn at 1x.
            val scale = if (scale > 0f && animateProcess.isRunning()) scale else 1f
            val bitmapResize =
                Bitmap.createBitmap(
                    (image.width * scale).toInt(),
                    (image.height * scale).toInt(), Bitmap.Config.ARGB_8888
                )
            val canvasRe = Canvas(bitmapResize)
            val path = Path()
            path.addRoundRect(
                0F, 0F, bitmapResize.width.toFloat(),
                bitmapResize.height.toFloat(), 16f, 16f, Path.Direction.CW
            )
            canvasRe.clipPath(path)
            // The thumbnail's centre is fixed near the lower-left corner, so the zoom grows it
            // outward from that centre.
            emojiCenterX = 36 + realImageWidth / 2
            emojiCenterY =
                canvas.height - 48.getDp() - realImageHeight / 2
            canvasRe.drawBitmap(image.drawToBitmap(), 0f, 0f, null)
            canvas.save()
            canvas.translate(
                emojiCenterX - bitmapResize.width / 2f,
                emojiCenterY - bitmapResize.height / 2f
            )
            canvas.drawBitmap(bitmapResize, 0f, 0f, null)
            bitmapResize.recycle()
            canvas.restore()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        canvas.translate(0f, previewView.context.resources.getDimension(com.intuit.sdp.R.dimen._75sdp))
        val rect = Rect()
        // This sits outside the try block and needs currentEmojis to have at least one entry.
        emojiPaint.getTextBounds(currentEmojis[0], 0, currentEmojis[0].count(), rect)
        val emojiHeight = rect.height()
        val emojiWidth = rect.width() + 4.getDp()
        val retainSpace = canvas.width - currentEmojis.count() * emojiWidth
        // The row actually starts at half the leftover width plus 4 dp, because 2 dp is added both
        // here and in the translate.
        var offsetX = retainSpace / 2f + 2.getDp()
        canvas.translate(2.getDp() + offsetX, 0f)
        currentEmojis.forEach { emoji ->
            canvas.drawText(
                emoji,
                0f,
                0f,
                emojiPaint
            )
            offsetX += emojiWidth
            canvas.translate(emojiWidth.toFloat(), 0f)
        }
        soundPaint.getTextBounds(currentSound, 0, currentSound.count(), rect)
        // offsetX equals the row's start plus every slot width, so subtracting it leaves the
        // canvas 2 dp right of its left edge before the caption is centred.
        canvas.translate(-offsetX, 0f)
        canvas.translate(
            (canvas.width - rect.width()) / 2F,
            (emojiHeight + 24.getDp()).toFloat()
        )
        canvas.drawText(currentSound, 0f, 0f, soundPaint)
        canvas.drawText(currentSound, 0f, 0f, strokeSoundPaint)
        when (capturePreviewScreenProcess) {
            Process.FINISH -> {
                capturePreviewScreenProcess = Process.IDLE
                doAnimation()
            }

            else -> {}
        }
        System.gc()
        return bitmapSource
    }

    var previewJob: Job = Job()
    val TAG: String = "GlEmojiFilter"

    /**
     * Only one frame loop runs at a time. Each pass grabs a raw frame, overlays it, passes the
     * result to the callback (null when no frame was available) and waits 10 ms.
     */
    override fun preview() {
        super.preview()
        if (!isPreview) {
            isPreview = true
            previewJob.cancel()
            previewJob = launch {
                // start sets isScanning and isStarted, and stop sets isStopped through super, so
                // either one ends this loop even without cancellation.
                while (isActive && !isScanning && !isStopped && !isStarted) {
                    try {
                        val bmp = handleRawCamera()?.let { drawFilter(it) }
                        callback?.onPreview(bmp)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    System.gc()
                    delay(10L)
                }
            }
        }
    }

    /**
     * This also drops any runnables that start still has pending on the main handler.
     */
    override fun reset() {
        super.reset()
        isPreview = false
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Each timeout is inversely proportional to speed; for example, 2f gives timeOut 10000,
     * emojiReadTimeOut 1500 and animalReadTimeOut 2000 ms. A speed of 0 makes the float division
     * infinite, and toLong turns that into Long.MAX_VALUE.
     */
    fun setSpeed(newSpeed: Float) {
        mSpeed = newSpeed
        timeOut = (DEFAULT_TIME_OUT_FILTER / newSpeed).toLong()
        randomEmojiTime = timeOut / 10L
        emojiReadTimeOut = (timeOut * 0.15F).toLong()
        animalReadTimeOut = (timeOut * 0.2F).toLong()
        loadScreenShotImageTimeOut = 300L
    }

    /**
     * Sets the flags that end the preview loop before the shuffle begins.
     */
    override fun start() {
        super.start()
        isPreview = false
        isScanning = true
        isStarted = true
        previewJob.cancel()
        launch {
            chooseEmojiAndTextProcess = Process.FINISH
            startChooseEmojiAndText {
                // Shared by both runnables: whichever runs first while this is 1 claims it (2 or
                // 3) and reposts itself, and every later run of either returns at once.
                var start1 = 1
                var emojiConsumer: Runnable? = null
                emojiConsumer = object : Runnable {
                    override fun run() {
                        if (start1 != 1) return
                        start1 = 2
                        handler.postDelayed(this, emojiReadTimeOut)
                    }
                }

                var animalConsumer: Runnable? = null
                animalConsumer = object : Runnable {
                    override fun run() {
                        if (start1 != 1) return
                        start1 = 3
                        // With the default timings this difference is -1000, so the repost runs
                        // immediately and then returns because the flag is no longer 1.
                        if (emojiReadTimeOut - animalReadTimeOut > 0) {
                            handler.postDelayed(this, emojiReadTimeOut - animalReadTimeOut - 180)
                        } else {
                            handler.postDelayed(this, 0)
                        }
                    }
                }
                handler.postDelayed(emojiConsumer, emojiReadTimeOut)
                // This fires 180 ms before emojiConsumer, so with these delays animalConsumer
                // normally claims the flag first.
                handler.postDelayed(animalConsumer, emojiReadTimeOut - 180)
            }
        }
    }

    /**
     * Both the preview job and the filter job are cancelled; runnables still pending on the
     * handler are removed only by reset.
     */
    override fun stop() {
        super.stop()
        isPreview = false
        previewJob.cancel()
        filterJob.cancel()
        previewJob.cancel()
        stopFilter = true
    }

}
