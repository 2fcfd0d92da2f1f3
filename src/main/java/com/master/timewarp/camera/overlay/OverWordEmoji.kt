/*
 * A FrameLayout overlay for a word-and-emoji game: it loads emoji sets from a JSON asset, shows
 * one set's four emojis and its text, and reports the emojis to a ParentOverlayCallback one at a
 * time. preview() and onResetLevel() run a timed shuffle that keeps swapping random sets before it
 * settles on one. start() runs that shuffle and then a tick on a background Handler that reports
 * one emoji every 2500 ms, masks it as done, and finally reports the finish once. reset() stops
 * the ticks and jobs and restores the view, and finish() shrinks both views to zero.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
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
import com.master.timewarp.databinding.LayoutOverlayWordEmojiBinding
import com.master.timewarp.model.DataEmoji
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.anim

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * The coroutine scope is Dispatchers.Main with no Job, so coroutines launched through it, such as
 * the one in init, are not cancelled together.
 */
class OverWordEmoji @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle), CoroutineScope, OverlayEmojiBehavior {
    private val TAG = "checkOverWordEmoji"
    private var dataEmojis = listOf<DataEmoji>()
    /**
     * The shuffle in startChooseEmojiAndText runs for this long before the final set is chosen.
     */
    private var randomEmojiTime =
        1500L //milisecond Duration to randomly choose emoji and icon without actually capture the image
    private var emojiReadTimeOut = 2200L
    var isFiltering: Boolean = false
    var previewJob: Job = Job()

    private var mParentOverlayCallback: ParentOverlayCallback? = null

    /**
     * Set to RUNNING inside the shuffle coroutine and to FINISH when it ends, or when start()
     * takes over; reset() sets it back to IDLE.
     */
    private var chooseEmojiAndTextProcess = Process.IDLE

    private var chooseEmojiAndTextJob: Job = Job()

    private var showStartAnimation: YoYo.YoYoString? = null
    lateinit var binding: LayoutOverlayWordEmojiBinding
    private lateinit var currentDataEmoji: DataEmoji

    /**
     * The order matters: the asset must be parsed before a random set can be picked, and the views
     * must be inflated before the launched coroutine fills them on the main thread.
     */
    init {
        binding =
            LayoutOverlayWordEmojiBinding.inflate(LayoutInflater.from(context), this, true)
        convertEmoji()
        currentDataEmoji = getRandomDataEmoji(getLevel())
        launch {
            putEmojiToContainer()
            putSound()
        }
    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {
        this.mParentOverlayCallback = callback
    }

    private fun convertEmoji() {
        val string =
            context.assets.open("video/emoji.txt").bufferedReader().use { it.readText() }
        dataEmojis =
            Gson().fromJson(string, object : TypeToken<List<DataEmoji>>() {}.type)
    }

    private fun getCurrentEmojiReadable() = currentDataEmoji.listEmojiUnicode.map {
        toEmojiHexCode(it)
    }

    /**
     * The stored level string is uppercased to match an enum name, so "easy" maps to EASY; an
     * unknown name makes valueOf throw.
     */
    private fun getLevel() = LEVEL.valueOf(SharePreferenceExt.level.uppercase())


    /**
     * Keeps only entries whose level string matches the enum; any LEVEL other than EASY or NORMAL
     * counts as "Hard". At least one entry must match, because the index is taken from the
     * filtered list.
     */
    private fun getRandomDataEmoji(
        level: LEVEL
    ): DataEmoji {
        val emojiOfThatLevel = arrayListOf<DataEmoji>()
        for (emoji in dataEmojis) {
            val ok = when (level) {
                LEVEL.EASY -> {
                    emoji.level == "Easy"
                }

                LEVEL.NORMAL -> {
                    emoji.level == "Normal"

                }

                else -> {
                    emoji.level == "Hard"
                }
            }
            if (ok) {
                emojiOfThatLevel.add(emoji)
            }
        }
        // Math.random() is in [0, 1), so with 3 matches the product is below 3 and truncates to 0,
        // 1 or 2.
        val newIndex = (Math.random() * emojiOfThatLevel.size).toInt()
        return emojiOfThatLevel[newIndex]
    }


    /**
     * A text-only set with an empty unicode list leaves the four children unchanged. Any other set
     * must have at least four codes, and the container at least four TextView children.
     */
    suspend fun putEmojiToContainer() = withContext(Dispatchers.Main) {
        for (i in 0 until 4) {
            if (currentDataEmoji.listEmojiUnicode.isEmpty()) {
                //case text-only
                continue
            }
            val emojiAtPos = getCurrentEmojiReadable()[i]
            val child = binding.emojiContainer.getChildAt(i) as TextView
            child.text = emojiAtPos
        }
    }

    suspend fun putSound() = withContext(Dispatchers.Main) {
        binding.tvSound.text = currentDataEmoji.text
    }

    /**
     * Runs on the main thread. Clearing isFiltering makes any tick that is already running return
     * early, and removing the callbacks drops queued ticks and the queued finish report.
     */
    override fun reset() {
        super.reset()
        launch(Dispatchers.Main) {
            isFiltering = false

            //stop all animation
            showStartAnimation?.stop()
            captureHandler.removeCallbacksAndMessages(null)

            //cancel all job
            previewJob.cancel()
            chooseEmojiAndTextJob.cancel()

            chooseEmojiAndTextProcess = Process.IDLE

            //clear mask done for emoji
            clearEmojiMaskDone()

            //revert containee back to original scale
            binding.emojiContainer.apply {
                scaleX = 1f
                scaleY = 1f
            }

            binding.tvSound.apply {
                scaleX = 1f
                scaleY = 1f
            }
        }
    }

    private fun clearEmojiMaskDone() {
        for (i in binding.emojiContainer.children) {
            i.foreground = null
        }
    }

    /**
     * Only scales the views down. reset() is what restores the scale to 1.
     */
    override fun finish() {
        super.finish()
        val xa = binding.emojiContainer.anim()
            .scaleX(1f, 0f)
            .scaleY(1f, 0f)
            .duration(360)
            .interpolate(DecelerateInterpolator())
        xa.start()

        binding.tvSound.anim()
            .scaleX(1f, 0f)
            .scaleY(1f, 0f)
            .duration(360)
            .interpolate(DecelerateInterpolator())
            .start()
    }

    override fun preview() {
        super.preview()
        startChooseEmojiAndText {

        }
    }


    /**
     * The guard stops a second shuffle only after the first coroutine has set RUNNING. When the
     * shuffle ends through its timeout, the exception is caught and finally commits one last
     * random set before onDone runs. If the job is cancelled from outside, the withContext calls
     * in finally throw, so onDone is not reached.
     */
    private fun startChooseEmojiAndText(onDone: () -> Unit) {
        if (chooseEmojiAndTextProcess.isRunning()) {
            return
        }
        chooseEmojiAndTextJob = CoroutineScope(Dispatchers.Default).launch {
            chooseEmojiAndTextProcess = Process.RUNNING
            try {
                withTimeout(randomEmojiTime) {
                    while (isActive) {
                        if (chooseEmojiAndTextProcess.isRunning()) {
                            currentDataEmoji = getRandomDataEmoji(getLevel())
                            putEmojiToContainer()
                            putSound()
                            // The 1 ms delay is a suspension point, so the timeout and
                            // cancellation are checked on each pass. Each pass also waits for its
                            // two main-thread updates.
                            delay(1)
                        }
                    }
                }
            } catch (e: TimeoutCancellationException) {
                e.printStackTrace()
            } finally {
                //guaranteed to end up here because of timeout
                currentDataEmoji = getRandomDataEmoji(getLevel())
                putEmojiToContainer()
                putSound()
                chooseEmojiAndTextProcess = Process.FINISH
                onDone.invoke()
            }
        }
    }

    /**
     * For example, "U+41" becomes "0x41", Integer.decode reads it as hex 65, and Character.toChars
     * gives "A". Code points above the BMP give a surrogate pair.
     */
    private fun toEmojiHexCode(code: String): String {
        val replaced = code.replace("U+", "0x").replace("\t", "")
        return String(Character.toChars(Integer.decode(replaced)))
    }

    private val ht = HandlerThread("abc")
    /**
     * Reading this property for the first time starts the HandlerThread. Later reads reuse its
     * looper.
     */
    private val captureHandler: Handler by lazy {
        ht.start()
        Handler(ht.looper)
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Cancelling the shuffle and setting FINISH first means the isRunning guard in
     * startChooseEmojiAndText lets a new shuffle begin. isFiltering blocks a second start until
     * reset().
     */
    override fun start() {
        super.start()
        if (isFiltering) {
            return
        }
        isFiltering = true
        chooseEmojiAndTextJob.cancel()
        chooseEmojiAndTextProcess = Process.FINISH

        previewJob = launch(Dispatchers.Main) {
        }

        startChooseEmojiAndText {
            Log.d(TAG, "end start choose emoji")
            // The variable is declared before it is assigned, so the runnable can repost itself
            // and remove itself.
            var captureScreenRunnable = Runnable {}
            var captureCount = 0
            var finishReported = false
            // Reports one emoji per tick, then stops once all emojis of the current data were reported
            captureScreenRunnable = Runnable {
                if (!isFiltering) {
                    return@Runnable
                }
                ++captureCount
                // Trace with four codes: ticks at 2.5, 5, 7.5 and 10 s report emojis 0 to 3. The
                // tick at 12.5 s sees a count of 5, which is above 4, and stops. A text-only set
                // reports the finish on its first tick.
                if (captureCount > currentDataEmoji.listEmojiUnicode.size || !isFiltering) {
                    if (!finishReported) {
                        finishReported = true
                        mParentOverlayCallback?.onFinishChooseEmoji()
                    }
                    captureHandler.removeCallbacks(captureScreenRunnable)
                    return@Runnable
                }
                mParentOverlayCallback?.onEmojiChosen(
                    ImageResource.Empty().put(
                        "emoji", getCurrentEmojiReadable()[captureCount - 1]
                    ),
                    getName()
                )
                markEmojiAsDone(captureCount - 1)
                captureHandler.postDelayed(captureScreenRunnable, 2500L)

                // On the last emoji a separate finish callback is queued 2500 ms out, alongside
                // the rescheduled tick; whichever runs first reports onFinishChooseEmoji, once per run.
                if (captureCount == currentDataEmoji.listEmojiUnicode.size) {
                    captureHandler.postDelayed(
                        Runnable {
                            if (!finishReported) {
                                finishReported = true
                                mParentOverlayCallback?.onFinishChooseEmoji()
                            }
                        },
                        2500L
                    )
                }
            }
            captureHandler.postDelayed(captureScreenRunnable, 2500L)

        }

    }

    /**
     * Called from the HandlerThread, so the foreground change is posted to the view's UI thread.
     */
    private fun markEmojiAsDone(i: Int) {
        //mask already capture
        post {
            val child = binding.emojiContainer.getChildAt(i) as TextView
            child.foreground = (AppCompatResources.getDrawable(
                context,
                R.drawable.ic_emoji_done_mask
            ))
        }
    }

    override fun getName(): String {
        return "word"
    }

    /**
     * Produces no output bitmap for captured images.
     */
    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }

    override fun setOutputBackground(imageResource: ImageResource) {

    }

    override fun onResetLevel() {
        super.onResetLevel()
        startChooseEmojiAndText {

        }
    }

}
