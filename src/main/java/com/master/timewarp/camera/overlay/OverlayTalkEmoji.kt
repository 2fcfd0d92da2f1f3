/*
 * A FrameLayout overlay that shows a row of emoji strings and a name, picked at random from a JSON
 * asset cached in shared preferences. Starting or previewing first reshuffles the row on a
 * Default-dispatcher coroutine for a fixed window. After a start, it then reports each shown emoji
 * to the parent callback on a dedicated handler thread, 2.5 s apart, and finally calls
 * onFinishChooseEmoji. Face updates move the row above the face rect on the main thread, but only
 * when the face changed enough. isFiltering, the shown list, the process flag and circleRectF are
 * shared across the main, Default and handler threads, and reset cancels every job and callback.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import com.daimajia.androidanimations.library.YoYo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.master.gpuv.egl.filter.Process
import com.master.gpuv.egl.filter.isRunning
import com.master.timewarp.R
import com.master.timewarp.camera.LEVEL
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.camera.face.distanceToCenterOf
import com.master.timewarp.camera.face.area
import com.master.timewarp.databinding.LayoutOverlayEmojiTalkBinding
import com.master.timewarp.model.EmojiTalkData
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.getSp
import kotlin.coroutines.CoroutineContext
import kotlin.io.readText
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class OverlayTalkEmoji @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), OverlayEmojiBehavior, CoroutineScope {

    private val TAG = "checkOverWordEmoji"
    private var dataEmojis: List<EmojiTalkData> = SharePreferenceExt.listEmojiTalkData
    private var showStartAnimation: YoYo.YoYoString? = null
    /**
     * Length in milliseconds of the reshuffle window that withTimeout enforces in
     * startChooseEmojiAndText.
     */
    private var randomEmojiTime: Long = 1500
    private var emojiReadTimeOut = 2200L
    /**
     * Makes start run at most once until reset clears it, and stops the capture runnable when it
     * is cleared.
     */
    var isFiltering = false
    internal var mParentOverlayCallback: ParentOverlayCallback? = null
    /**
     * Index i of this list is written to child i of emojiContainer, so the list must not be longer
     * than the container's child count, or the TextView cast fails.
     */
    internal var currentListEmojiTalkUnicode = emptyList<String>()
    var previewJob: Job = Job()
    /**
     * startChooseEmojiAndText refuses to launch while this reports running, and the shuffle loop
     * breaks as soon as it no longer does.
     */
    private var chooseEmojiAndTextProcess = Process.IDLE
    private var chooseEmojiAndTextJob: Job = Job()
    internal val binding: LayoutOverlayEmojiTalkBinding
    /**
     * Written by updateFace and read by runUpdateFace on the main thread, so it is replaced with a
     * new reference rather than mutated.
     */
    @Volatile
    private var circleRectF = RectF()
    private val handlerThread = HandlerThread("abc")
    private val updateFaceRunnable = Runnable { runUpdateFace() }
    /**
     * The handler thread is started on first access, and every capture runnable runs on its looper
     * rather than on the main thread.
     */
    private val captureHandler: Handler by lazy {
        handlerThread.start()
        Handler(handlerThread.looper)
    }

    internal lateinit var currentEmojiTalkData: EmojiTalkData

    init {
        binding = LayoutOverlayEmojiTalkBinding.inflate(LayoutInflater.from(context), this, true)

        // The asset is parsed only when the cached preference list is empty, so later instances
        // reuse the stored list.
        if (SharePreferenceExt.listEmojiTalkData.isEmpty()) {
            convertEmoji()
        }
        currentEmojiTalkData = getRandomEmojiTalkData()

        currentListEmojiTalkUnicode = currentEmojiTalkData.data.random()
        // View writes go through a coroutine because the constructor may run before the view is
        // attached.
        launch(Dispatchers.Main) {
            putEmojiToContainer()
            putName()
        }

    }

    private fun clearEmojiMaskDone() {
        for (emoji in binding.emojiContainer.children) {
            emoji.foreground = null
        }
    }

    private fun convertEmoji() {
        // Reads the whole asset as text, and the TypeToken keeps the generic List element type for
        // Gson.
        val json = this.context.assets.open("emoji_talk.txt").bufferedReader().use { it.readText() }
        SharePreferenceExt.listEmojiTalkData = Gson().fromJson(json, object : TypeToken<List<EmojiTalkData>>() {}.type)
    }

    /**
     * Returns a copy so callers index a stable snapshot while the shuffle loop may replace the
     * list.
     */
    internal fun getCurrentEmojiTalkReadable(): MutableList<String> =
        currentListEmojiTalkUnicode.toMutableList()

    private val currentTime: Long
        get() = System.currentTimeMillis()

    /**
     * valueOf throws IllegalArgumentException if the stored string, once uppercased, names no
     * LEVEL constant.
     */
    private val level: LEVEL
        get() = LEVEL.valueOf(SharePreferenceExt.level.uppercase())


    private fun getRandomEmojiTalkData(): EmojiTalkData {
        return SharePreferenceExt.listEmojiTalkData.random()
    }

    private fun markEmojiAsDone(position: Int) {
        post {
            val textView = binding.emojiContainer.getChildAt(position) as TextView
            textView.foreground = AppCompatResources.getDrawable(
                this@OverlayTalkEmoji.context, R.drawable.ic_emoji_done_mask
            )
        }
    }

    /**
     * Called from the Default dispatcher; each position switches to Main on its own.
     */
    internal suspend fun putAllEmojiTalkToContainer() {
        getCurrentEmojiTalkReadable().forEachIndexed { i, s ->
            putEmojiTalkToContainer(i)
        }
    }

    /**
     * Takes a fresh snapshot per call, so a row can mix entries if the list is replaced mid-loop.
     */
    private suspend fun putEmojiTalkToContainer(position: Int) {
        withContext(Dispatchers.Main) {
            val textView = binding.emojiContainer.getChildAt(position) as TextView
            textView.text = getCurrentEmojiTalkReadable()[position]
        }
    }

    private suspend fun putEmojiToContainer() {
        withContext(Dispatchers.Main) {
            getCurrentEmojiTalkReadable().forEachIndexed { i, _ ->
                val textView = binding.emojiContainer.getChildAt(i) as TextView
                textView.text = getCurrentEmojiTalkReadable()[i]
            }
        }
    }

    private suspend fun putName() {
        withContext(Dispatchers.Main) {
            binding.tvName.text = currentEmojiTalkData.name
        }
    }

    override fun getName(): String =
        "talk"

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {
        mParentOverlayCallback = callback
    }

    override fun setOutputBackground(imageResource: ImageResource) {

    }

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }


    override fun start() {
        super.start()
        if (isFiltering) return
        isFiltering = true
        // Cancelling any running shuffle and marking it FINISH lets the startChooseEmojiAndText
        // call below launch instead of returning early.
        chooseEmojiAndTextJob.cancel()
        chooseEmojiAndTextProcess = Process.FINISH
        previewJob = launch(Dispatchers.Main) {
        }
        startChooseEmojiAndText {
            Log.d(TAG, "end start choose emoji")
            val screenshotDelay = 2500L
            var captureCount = 0
            // With 3 emojis: at 2500 ms it reports emoji 0 and reschedules; at 7500 ms it reports
            // emoji 2 and also schedules TalkEmojiRunnable 2500 ms out; at 10000 ms the count is
            // 4, so it calls onFinishChooseEmoji and stops.
            val captureScreenRunnable: Runnable = object : Runnable {
                override fun run() {
                    if (!isFiltering) return
                    captureCount++
                    if (captureCount <= currentListEmojiTalkUnicode.size && isFiltering) {
                        mParentOverlayCallback?.onEmojiChosen(
                            ImageResource.Empty().put("emoji", getCurrentEmojiTalkReadable()[captureCount - 1]),
                            getName()
                        )
                        captureHandler.postDelayed(this, 2500L)
                        // TalkEmojiRunnable is queued only once, right after the last emoji is
                        // reported.
                        if (captureCount == currentListEmojiTalkUnicode.size) {
                            captureHandler.postDelayed(TalkEmojiRunnable(this@OverlayTalkEmoji), 2500)
                        }
                    } else {
                        mParentOverlayCallback?.onFinishChooseEmoji()
                        captureHandler.removeCallbacks(this)
                    }
                }
            }
            captureHandler.postDelayed(captureScreenRunnable, screenshotDelay)
        }
    }

    /**
     * Preview only reshuffles; no capture sequence follows.
     */
    override fun preview() {
        super.preview()
        startChooseEmojiAndText { }
    }

    override fun onResetLevel() {
        super.onResetLevel()
        startChooseEmojiAndText { }
    }

    /**
     * removeCallbacksAndMessages(null) also drops a pending TalkEmojiRunnable, and clearing
     * isFiltering stops a capture runnable that is already running.
     */
    override fun reset() {
        super.reset()
        launch(Dispatchers.Main) {
            isFiltering = false
            showStartAnimation?.stop()
            captureHandler.removeCallbacksAndMessages(null)
            removeCallbacks(updateFaceRunnable)
            previewJob.cancel()
            chooseEmojiAndTextJob.cancel()
            chooseEmojiAndTextProcess = Process.IDLE
            clearEmojiMaskDone()
        }
    }

    override fun updateFace(rectF: RectF) {
        super.updateFace(rectF)
        // An invalid rect is ignored, so the row keeps its last position.
        if (rectF == RectFExt.INVALID_RECTF) {
            Log.d(TAG, "oke feng, we have an invalid face")
            return
        }
        Log.d(
            TAG,
            "updateFace: current " + circleRectF.area
                .toString() + " new = " + rectF.area
        )
        // A change is applied only past either threshold, e.g. area 40000 to 45000 (difference
        // 5000) with a center shift of 50 does not move the row.
        if (abs(circleRectF.area - rectF.area) > 10000 || abs(
                circleRectF.distanceToCenterOf(rectF)
            ) > 100
        ) {
            circleRectF = rectF
            // Posted because it touches views and updateFace may be called off the main thread.
            post(updateFaceRunnable)
        }
    }

    override fun setFilterData(data: FilterStyleData) {
        super.setFilterData(data)
    }

    /*
     * convert code to emoji
     * */
    private fun String.toEmojiHexCode(): String {
        // Example: "U+1F600" becomes "0x1F600", which is decoded to a code point and turned into
        // its UTF-16 chars (a surrogate pair above 0xFFFF).
        return String(Character.toChars(Integer.decode(this.replace("U+", "0x").replace("\t", ""))))
    }

    /*
     * use to start process setup everything before filtering start
     * */
    private fun startChooseEmojiAndText(onFinished: () -> Unit) {
        // A call made while a shuffle is running returns here, and its onFinished is never
        // invoked.
        if (chooseEmojiAndTextProcess.isRunning()) return
        // The coroutine runs in a standalone Default scope, so only chooseEmojiAndTextJob can
        // cancel it.
        chooseEmojiAndTextJob = CoroutineScope(Dispatchers.Default).launch {
            chooseEmojiAndTextProcess = Process.RUNNING
            try {
                // The loop replaces and redraws the list about every millisecond until the timeout
                // throws TimeoutCancellationException, which is caught below.
                withTimeout(randomEmojiTime) {
                    while (isActive) {
                        if (!chooseEmojiAndTextProcess.isRunning()) break
                        currentListEmojiTalkUnicode = currentEmojiTalkData.data.random()
                        putAllEmojiTalkToContainer()
                        delay(1)
                    }
                }
            } catch (e: TimeoutCancellationException) {
                e.printStackTrace()
            } finally {
                // After the timeout or an early break, this writes out the final pick and sets
                // FINISH, then calls onFinished on the Default thread.
                putAllEmojiTalkToContainer()
                putName()
                chooseEmojiAndTextProcess = Process.FINISH
                onFinished()
            }
        }
    }

    // Places the emoji row above the face rect, aligned to its right edge.
    private fun runUpdateFace() {
        // Example: with top 500, container height 120, margins 10 and 10, padding 0 and getSp(26)
        // of 60, translationY is 500 - 200 = 300.
        val shouldMoveY = circleRectF.top
        val addingMoveY = binding.emojiContainerRoot.height + (binding.emojiContainerRoot.layoutParams as? MarginLayoutParams)?.topMargin.let { it ?: 0 } +
                (binding.emojiContainerRoot.layoutParams as? MarginLayoutParams)?.bottomMargin.let { it ?: 0 } + binding.emojiContainerRoot.paddingBottom +
                binding.emojiContainerRoot.paddingTop + getSp(26)
        binding.emojiContainerRoot.translationY = shouldMoveY - addingMoveY
        // Aligns right edges: with left 100, width 300 and a container width of 250, translationX
        // is 150.
        binding.emojiContainerRoot.translationX =
            circleRectF.left + circleRectF.width() - binding.emojiContainerRoot.width
    }

    /**
     * The Main context carries no Job, so each launched job is held and cancelled on its own.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
}
