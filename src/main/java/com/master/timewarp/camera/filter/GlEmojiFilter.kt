/*
 * Draws a row of emoji and a short caption onto a transparent, vertically flipped bitmap sized to
 * the view, plus a small rounded preview image near the bottom left. Emoji rows and captions come
 * from the supplied DataEmoji list, or from the built-in tables when that list is empty. start()
 * shuffles random picks for a while, settles on chosenEmoji if it is set, then uses the main
 * looper to schedule a blink and step capturePreviewScreenProcess to FINISH. getBitmap, called for
 * each frame, reads that shared state. When it sees FINISH it resets the state to IDLE and starts
 * the scale animation that grows the preview, and every timing comes from the speed divisor.
 */
package com.master.timewarp.camera.filter

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.content.res.ResourcesCompat

import com.master.gpuv.egl.filter.GlControlFilter
import com.master.gpuv.egl.filter.GlOverlayFilter
import com.master.gpuv.egl.filter.Process
import com.master.gpuv.egl.filter.isRunning
import com.master.timewarp.model.DataEmoji
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.getSp

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * speed divides the base timeout used for every delay, and onFinish is held only through a
 * WeakReference that stop() clears.
 */
class GlEmojiFilter(
    private val context: Context,
    speed: Float,
    private val listEmoji: List<DataEmoji> = listOf(),
    private val onFinish: (List<Bitmap>) -> Unit
) : GlOverlayFilter(), GlControlFilter {
    private val TAG = "GlEmojiFilter"

    companion object {
        /**
         * Base duration in milliseconds before speed scaling, so speed 2f gives a timeOut of 10000
         * ms.
         */
        const val DEFAULT_TIME_OUT_FILTER = 20000L
    }

    /**
     * Each comma-terminated row holds five tab-separated code points written as "U+" hex;
     * convertEmoji splits the rows on commas and then on whitespace, and toEmojiHexCode turns each
     * token into a character.
     */
    private val emojiLocal = "" +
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
     * One list of code-point strings per row; getRandomEmojis picks a row by index independently
     * of the caption index, so a random caption is not tied to a particular row.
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
        "You look tired",
    )
    var stopFilter = false
    /**
     * Output bitmap reused across frames; getBitmap allocates it on the first call with that
     * call's view size, and release() recycles it and clears the field.
     */
    private var previewFilterBitmap: Bitmap? = null

    /**
     * When set before the shuffle in startChooseEmojiAndText ends, its codes and text replace the
     * last random pick.
     */
    var chosenEmoji: DataEmoji? = null

    /**
     * Centre of the small preview in the flipped canvas, recomputed on every getBitmap call.
     */
    private var iPx: Int = 0
    private var iPy: Int = 0

    /**
     * Written by blinkScreen's animator as a value from 0 to 95, and read through color.
     */
    private var alpha = 0

    /**
     * Placeholder that previewInLeftBottomBitmap starts with; while it is in place, only one pixel
     * is copied into the rounded preview.
     */
    private val emptyBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    private var previewInLeftBottomBitmap = emptyBitmap

    val capturePreviewBitmap = mutableListOf<Bitmap>()

    /**
     * Held weakly, and stop() clears it.
     */
    val onFinishListener = WeakReference(onFinish)

    private var timeOut = DEFAULT_TIME_OUT_FILTER

    /**
     * Recomputed in init and setSpeed as timeOut / 10, which gives 2000 ms at speed 1.
     */
    private var randomEmojiTime = timeOut / 10

    // emoji ready from here
    var emojiReadTimeOut = (timeOut * 0.15f).toLong()
    // animal ready from here
    var animalReadTimeOut = (timeOut * 0.20f).toLong()

    // duration load sticker preview
    private var loadScreenShotImageTimeOut = 300L

    /**
     * Decoded characters drawn on each frame; getBitmap measures index 0, so the list must not be
     * empty when a frame is drawn.
     */
    var currentEmojis = listOf<String>()
    private var currentSound = ""

    /**
     * When listEmoji has entries, each DataEmoji adds its unicode list and its text at the same
     * index; otherwise the built-in table is parsed and soundsLocal is copied.
     */
    private fun convertEmoji() {
        if (listEmoji.isNotEmpty()) {
            for (emoji in listEmoji) {
                emotionEmojis.add(emoji.listEmojiUnicode)
                emotionSounds.add(emoji.text)
            }
        } else {
            // The final comma leaves an empty last piece; splitWith returns no tokens for it, so
            // the isNotEmpty check drops it.
            val emotionEmojiArr = emojiLocal.split(",")
            for (element in emotionEmojiArr) {
                val emojis = splitWith(element) { it.isWhitespace() }
                if (emojis.isNotEmpty()) emotionEmojis.add(emojis)
            }
            emotionSounds.addAll(soundsLocal)
        }
    }

    private var realImageWidth = 0
    private var realImageHeight = 0

    /**
     * Drives alpha from 40 to 95 and back to 0 over 270 ms; the animator is started from a
     * Main-dispatcher coroutine because ValueAnimator needs a looper thread.
     */
    fun blinkScreen() {
        val valueAnimator =
            ValueAnimator.ofFloat(0.4f, 0.95f, 0f).setDuration(270)
        valueAnimator.addUpdateListener {
            val alphaFloat = (it.animatedValue as Float)
            alpha = (alphaFloat * 100).toInt()
            Log.d(TAG, "blinkScreen: $alpha")
        }
        CoroutineScope(Dispatchers.Main).launch {
            valueAnimator.start()
        }
    }

    /**
     * Uses the same formulas as setSpeed; a speed of 0f makes the Float quotient Infinity, which
     * toLong clamps to Long.MAX_VALUE.
     */
    init {
        timeOut = (DEFAULT_TIME_OUT_FILTER / speed).toLong()
        randomEmojiTime = timeOut / 10
        emojiReadTimeOut = (timeOut * 0.15f).toLong()
        animalReadTimeOut = (timeOut * 0.20f).toLong()
        loadScreenShotImageTimeOut = 300
        // convertEmoji must run before the two random picks below, which index into the lists it
        // fills.
        convertEmoji()
        realImageWidth = context.resources.getDimension(com.intuit.sdp.R.dimen._63sdp).toInt()
        realImageHeight = context.resources.getDimension(com.intuit.sdp.R.dimen._89sdp).toInt()
        currentSound = getRandomSound()
        currentEmojis = getRandomEmojis()
    }

    /**
     * Filled caption text; strokeSoundPaint draws a black outline at the same origin, so both
     * paints keep the same 18sp size for the outline to line up.
     */
    private val soundPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = getSp(18).toFloat()
            color = Color.WHITE
            typeface = Typeface.create(
                ResourcesCompat.getFont(context, com.master.gpuv.R.font.poppins_black),
                Typeface.BOLD
            )
        }
    }

    private val strokeSoundPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = getSp(18).toFloat()
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = getDp(0.5).toFloat()
            typeface = ResourcesCompat.getFont(context, com.master.gpuv.R.font.poppins_black)
        }
    }
    private val emojiPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = getSp(32).toFloat()
            color = Color.WHITE
        }
    }
    private val previewInLeftBottomPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            color = Color.TRANSPARENT
        }
    }
    private var chooseEmojiAndTextProcess = Process.IDLE
    var capturePreviewScreenProcess = Process.IDLE
    private var animateProcess: Process = Process.IDLE
    /**
     * -1 means no animation is running; getBitmap treats any value at or below 0 as 1.
     */
    var scale = -1f

    private val color: Int get() = Color.argb(alpha, 0xFF, 0xFF, 0xFF)

    override fun getBitmap(canvas: Canvas?): Bitmap {
        TODO("Not yet implemented")
    }

    override fun getBitmap(viewWidth: Int, viewHeight: Int): Bitmap {
        // The bitmap is sized by the first call's arguments, and later calls reuse it whatever
        // sizes they pass.
        val previewFilterBitmap = previewFilterBitmap ?: Bitmap.createBitmap(
            viewWidth,
            viewHeight,
            Bitmap.Config.ARGB_8888
        )
        this.previewFilterBitmap = previewFilterBitmap
        val canvas = android.graphics.Canvas(previewFilterBitmap)
        // flip canvas
        canvas.scale(1f, -1f, viewWidth / 2f, viewHeight / 2f)
        // CLEAR wipes the previous frame from the reused bitmap, so each frame starts fully
        // transparent.
        canvas.drawColor(color, PorterDuff.Mode.CLEAR)
        // Scale applies only while doAnimation runs; for example, at 0.8 the 63sdp by 89sdp
        // preview is drawn at 80 percent of each side.
        val scale = if (animateProcess.isRunning()) {
            if (this.scale <= 0f) 1f else this.scale
        } else 1f
        // This bitmap is allocated for each frame and recycled right after it is drawn into the
        // output.
        val previewSmallBitmap = Bitmap.createBitmap(
            (realImageWidth * scale).toInt(),
            (realImageHeight * scale).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas2 = android.graphics.Canvas(previewSmallBitmap)
        val path = Path()
        path.addRoundRect(
            0f,
            0f,
            previewSmallBitmap.width.toFloat(),
            previewSmallBitmap.height.toFloat(),
            16f,
            16f,
            Path.Direction.CW
        )
        // Clipping to the rounded rectangle gives the preview 16 px corners.
        canvas2.clipPath(path)
        canvas2.drawBitmap(previewInLeftBottomBitmap, 0f, 0f, null)

        // The preview centre sits half its width plus 36 px from the left edge, and getDp(40) plus
        // half its height from the far edge of the flipped canvas.
        iPx = realImageWidth / 2 + 36
        iPy = canvas.height - getDp(40) - realImageHeight / 2
        android.util.Log.d(TAG, "getBitmap: iPx = $iPx, iPy = $iPy")
        // save and restore keep the preview's translation out of the layout of the emoji and
        // caption that follows.
        canvas.save()
        canvas.translate(
            (iPx - previewSmallBitmap.width / 2f),
            (iPy - previewSmallBitmap.height / 2f)
        )
        canvas.drawBitmap(previewSmallBitmap, 0f, 0f, null)
        previewSmallBitmap.recycle()
        canvas.restore()
        // The emoji and caption block starts 75sdp along y, with no x offset after the restore.
        canvas.translate(0f, context.resources.getDimension(com.intuit.sdp.R.dimen._75sdp))
        val textBound = Rect()
        // The first emoji's width is used as the spacing for all of them, on the assumption that
        // glyphs have similar sizes.
        emojiPaint.getTextBounds(currentEmojis[0], 0, currentEmojis[0].length, textBound)
        val emoji1Width = textBound.width()
        val emoji1Height = textBound.height()

        // For example, five emojis 40 px wide with getDp(4) = 8 give a total of 240 px; on a 1080
        // px canvas, shift = 420 + getDp(2).
        val totalEmojiWidth = (getDp(4) + emoji1Width) * currentEmojis.size

        // draw all emojis to center
        var shift = (canvas.width - totalEmojiWidth) / 2f + getDp(2)
        canvas.translate(getDp(2) + shift, 0f)
        // Each draw advances the canvas by getDp(4) plus the emoji width, and shift grows by the
        // same step so it can be undone below.
        currentEmojis.forEach { emoji ->
            canvas.drawText(emoji, 0f, 0f, emojiPaint)
            shift += (getDp(4) + emoji1Width)
            canvas.translate((getDp(4) + emoji1Width).toFloat(), 0f)
        }

        // draw sound below emojis
        soundPaint.getTextBounds(currentSound, 0, currentSound.length, textBound)
        // The canvas was moved by getDp(2) + shift, so subtracting shift leaves the caption origin
        // getDp(2) to the right of the centred position.
        canvas.translate(-shift, 0f)
        canvas.translate(
            (canvas.width - textBound.width()) / 2f,
            (getDp(24) + emoji1Height).toFloat()
        ) // spacing between text and emoji
        canvas.drawText(currentSound, 0f, 0f, soundPaint) // draw sound background
        canvas.drawText(currentSound, 0f, 0f, strokeSoundPaint) // draw stroke of sound
        // get preview image
        when (capturePreviewScreenProcess) {
            Process.FINISH -> {
                capturePreviewScreenProcess = Process.IDLE
                doAnimation()
            }
            else -> {}
        }
        System.gc()
        return previewFilterBitmap
    }

    override fun pause() {
    }

    /**
     * Clearing the field after recycling makes the next getBitmap allocate a new bitmap.
     */
    override fun release() {
        super.release()
        previewFilterBitmap?.recycle()
        previewFilterBitmap = null
    }

    /**
     * For example, speed 0.5 gives timeOut 40000, emojiReadTimeOut 6000, animalReadTimeOut 8000
     * and randomEmojiTime 4000.
     */
    fun setSpeed(newSpeed: Float) {
        timeOut = (DEFAULT_TIME_OUT_FILTER / newSpeed).toLong()
        randomEmojiTime = timeOut / 10
        emojiReadTimeOut = (timeOut * 0.15f).toLong()
        animalReadTimeOut = (timeOut * 0.20f).toLong()
        loadScreenShotImageTimeOut = 300
    }

    /**
     * Once the shuffle ends, two tasks go to the main looper: the step runnable at
     * emojiReadTimeOut minus 180 ms and the blink at emojiReadTimeOut.
     */
    override fun start() {
        chooseEmojiAndTextProcess = Process.FINISH
        startChooseEmojiAndText {
            val mainHandler = Handler(Looper.getMainLooper())
            lateinit var runnable: Runnable
            // count starts at 1, so the first run sets RUNNING and posts itself again, and the
            // second run, loadScreenShotImageTimeOut later, sets FINISH and stops; at speed 1
            // these runs fall at 2820 and 3120 ms, around the blink at 3000 ms.
            var count: Int = 1
            val blinkRunnable = Runnable { blinkScreen() }
            // steps the capture process until it finishes
            runnable = Runnable {
                Log.d(TAG, "start $count")
                capturePreviewScreenProcess = when (count) {
                    0 -> Process.START
                    1 -> Process.RUNNING
                    else -> Process.FINISH
                }
                if (capturePreviewScreenProcess != Process.FINISH) {
                    count++
                    mainHandler.postDelayed(runnable, loadScreenShotImageTimeOut)
                }
            }
            mainHandler.postDelayed(
                blinkRunnable,
                emojiReadTimeOut
            )
            mainHandler.postDelayed(runnable, emojiReadTimeOut - 180)
        }
    }

    /**
     * The loop repicks 60 times with 20 ms delays, about 1.2 s of visible shuffling, before
     * settling on chosenEmoji or the last random pick.
     */
    fun startChooseEmojiAndText(onFinish: () -> Unit) {
        if (!chooseEmojiAndTextProcess.isRunning()) {
            CoroutineScope(Dispatchers.Main).launch {
                Log.d(TAG, "startChooseEmojiAndText: ")
                chooseEmojiAndTextProcess = Process.RUNNING
                for (i in 0 until 60) {
                    currentEmojis = getRandomEmojis()
                    currentSound = getRandomSound()
                    delay(20)
                }
                // Codes equal to "U+200D" are replaced with the "U+1f9b9" code before decoding,
                // and the chosen text replaces the caption.
                chosenEmoji?.let {
                    val emojis = it.listEmojiUnicode.map { emoji ->
                        if (emoji == "U+200D") {
                            toEmojiHexCode("U+1f9b9")
                        } else {
                            toEmojiHexCode(emoji)
                        }
                    }
                    currentEmojis = emojis
                    currentSound = it.text
                }
                chooseEmojiAndTextProcess = Process.FINISH
                onFinish.invoke()
            }
        }
    }

    /**
     * Animates scale through 0.4, 0.8 and 1 over loadScreenShotImageTimeOut; both end and cancel
     * reset scale to -1 so getBitmap falls back to full size.
     */
    private fun doAnimation() {
        val valueAnimator = ValueAnimator.ofFloat(0.4f, 0.8f, 1f)
        valueAnimator.duration = loadScreenShotImageTimeOut
        valueAnimator.addUpdateListener {
            animateProcess = Process.RUNNING
            val value = it.animatedValue as Float
            scale = value
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                animateProcess = Process.START
            }

            override fun onAnimationEnd(animator: Animator) {
                animateProcess = Process.FINISH
                scale = -1f
            }

            override fun onAnimationCancel(animator: Animator) {
                animateProcess = Process.FINISH
                scale = -1f
            }

            override fun onAnimationRepeat(animator: Animator) {
                animateProcess = Process.RUNNING
            }

        })
        CoroutineScope(Dispatchers.Main).launch {
            valueAnimator.start()
        }
    }

    /**
     * After clear(), onFinishListener.get() returns null, so the callback cannot be reached
     * through this reference.
     */
    override fun stop() {
        stopFilter = true
        onFinishListener.clear()
    }

    /**
     * Draws on a mutable ARGB_8888 copy of the source: the emoji string is centred getDp(100)
     * down, and the caption is centred getDp(8) below the emoji line plus getDp(80).
     */
    private fun executeCaptureBitmap(emojis: String, sound: String, srcBitmap: Bitmap): Bitmap {
        val resultBitmap = Bitmap.createBitmap(srcBitmap).copy(Bitmap.Config.ARGB_8888, true)
        val canvas = android.graphics.Canvas(resultBitmap)
        val textBound = Rect()
        emojiPaint.getTextBounds(emojis, 0, emojis.length, textBound)
        canvas.save()
        canvas.translate(
            (canvas.width - textBound.width()) / 2f,
            getDp(100).toFloat()
        )
        canvas.drawText(emojis, 0f, 0f, emojiPaint)
        canvas.restore()
        val emojiSpacing = getDp(80)
        val emojiHeight = emojiSpacing + textBound.height()

        // The text size is reset before measuring, so the caption is laid out at 18sp.
        soundPaint.textSize = getSp(18).toFloat()
        soundPaint.getTextBounds(sound, 0, sound.length, textBound)
        canvas.save()
        canvas.translate(
            (canvas.width - textBound.width()) / 2f,
            (getDp(8) + emojiHeight).toFloat()
        ) // spacing between text and emoji
        canvas.drawText(sound, 0f, 0f, soundPaint) // draw sound background
        canvas.restore()
        return resultBitmap
    }

    // region utils
    private fun getRandomEmojis(): List<String> {
        // The index is floor(random × size), always from 0 to size − 1; with 20 rows, a random
        // value of 0.37 selects row 7.
        val emotionEmoji = (Math.random() * (emotionEmojis.size)).toInt()
        return emotionEmojis[emotionEmoji].map { toEmojiHexCode(it) }
    }

    private fun getRandomSound(): String {
        return emotionSounds[(Math.random() * (emotionSounds.size)).toInt()]
    }

    /**
     * count is a 1-based index into currentEmojis, and the selected emoji is drawn near the
     * top-right corner, measured from desWidth.
     */
    private fun setUpCapturePreviewBitmap(
        bitmap: Bitmap,
        desWidth: Int,
        desHeight: Int,
        count: Int
    ): Bitmap? {
        // Determine how much to scale: the dimension requiring less scaling is
        // closer to the its side. This way the image always stays inside your
        // bounding box AND either x/y axis touches it.
        var scale = desWidth.toFloat() / bitmap.width
        // The code keeps the larger of the two ratios, so both scaled sides reach at least the
        // target; for example, 1080×1920 into 300×400 gives 0.278 and a 300×533 result.
        val yScale = desHeight.toFloat() / bitmap.height
        if (yScale > scale) {
            scale = yScale
        }
        // Create a matrix for the scaling and add the scaling data
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        // Create a new scaled bitmap
        val scaledBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        val canvas = android.graphics.Canvas(scaledBitmap)
        val screenEmoji = currentEmojis[count - 1]
        // draw emoji in preview
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.BLACK
        paint.textSize = 36f
        val textBound = Rect()

        paint.getTextBounds(screenEmoji, 0, screenEmoji.length, textBound)
        val margin = 16f
        val offset = desWidth.toFloat()
        canvas.drawText(
            screenEmoji,
            offset - margin - textBound.width(),
            margin + textBound.height(),
            paint
        )
        return scaledBitmap
    }

    /**
     * Each token includes the separator that ends it; for example, "U+1F60E\tU+1F97A" gives
     * "U+1F60E\t" and "U+1F97A", and a leading separator at index 0 is skipped because end is
     * still 0.
     */
    private fun splitWith(text: String, condition: (Char) -> Boolean): List<String> {
        val listResult = arrayListOf<String>()
        var start = 0
        var end = 0
        repeat(text.length) { idx ->
            val char = text[idx]
            if (condition(char) || (end == text.length - 1)) {
                if (end > 0) {
                    listResult.add(
                        text.substring(start..end)
                    )
                }
                if (end < text.length)
                    start = end + 1
            }
            end += 1
        }
        return listResult
    }

    /**
     * "U+1F60E\t" becomes "0x1F60E" for Integer.decode; Character.toChars gives a surrogate pair
     * for code points above 0xFFFF, and malformed input throws NumberFormatException.
     */
    private fun toEmojiHexCode(code: String): String {
        val emoji = Integer.decode(
            code.replace("U+", "0x")
                .replace("\t", "")
        )
        return String(Character.toChars(emoji))
    }
    // endregion
}
