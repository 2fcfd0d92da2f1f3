/*
 * Acts as the system for the app in tests, keeping a stack of Robolectric ActivityControllers
 * whose last entry is the screen on top. Every activity enters through start, whether from launch,
 * open or pump, and pump takes the intents the app passed to startActivity, then drops finished
 * activities and resumes the one uncovered. run and runUntil move the paused main looper's clock
 * in steps and call pump after each step, so tests see screen changes as they happen. The
 * companion's opened list outlives each host, so a new host's init can destroy what earlier tests
 * left running. The texts, fragments, describe and screenshot helpers only read the top activity's
 * views and fragments.
 */
package com.master.timewarp.host

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.master.timewarp.view.language.ChooseLanguageActivity
import com.master.timewarp.view.onboarding.OnBoardingActivity
import com.master.timewarp.view.onboarding.RequestPermissionActivity
import com.master.timewarp.view.onboarding.TutorialFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Plays the Android system's part for the app under Robolectric: starts the launcher activity
 * from the launcher intent, starts each activity the app asks for, finishes and resumes them
 * as the system would, and runs the main looper in steps while background work goes on.
 * Intents for other apps (share, store, browser) are kept in [externalIntents].
 */
class AppHost {
    val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Holds in-app activities only, in the order they were started; start and pump are the only
     * writers.
     */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    val externalIntents = mutableListOf<Intent>()
    /**
     * The names describe reported last; describe reports again only when they differ.
     */
    private val seen = mutableListOf<String>()
    /**
     * Called with each activity start has set up, and with each activity pump uncovers.
     */
    var onScreenChange: ((Activity) -> Unit)? = null

    val top: Activity? get() = stack.lastOrNull()?.get()

    init {
        // Each test is a new start of the app, but the JVM keeps the screens earlier tests left
        // open, and their pending work (a splash's timer opening the next screen) would go on in
        // this test: they end here, as with the old process.
        close()
    }

    /**
     * Destroys the screens opened so far. A test whose screens hold a player calls it at its end,
     * while the player's thread still runs: released later, the player waits on it for good.
     */
    fun close() {
        // A destroy that throws is swallowed, so the remaining controllers are still destroyed and
        // both lists are still cleared.
        for (c in opened) if (!c.get().isDestroyed) runCatching { c.destroy() }
        opened.clear()
        stack.clear()
    }

    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        start(intent)
        return top!!
    }

    /** Starts [cls] of the app directly, as a returning user's start flow ends there. */
    fun launch(cls: Class<out Activity>): Activity = open(Intent(app, cls))

    /** Starts the activity of [intent] over the stack, e.g. a returning user's home screen. */
    fun open(intent: Intent): Activity {
        start(intent)
        return top!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        // An intent without a component is resolved through the package manager, and its
        // activity's package and class name become the component.
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)
            ?.activityInfo?.let { android.content.ComponentName(it.packageName, it.name) }
        val cls = component?.className?.let { runCatching { Class.forName(it) }.getOrNull() }
        // Unresolved intents, classes that cannot be loaded and other packages' activities are not
        // run but kept in externalIntents.
        if (cls == null || component.packageName != app.packageName) {
            externalIntents.add(intent)
            return
        }
        // The covered activity is paused and stopped as the system would. A finishing one is
        // skipped, because pump destroys it.
        stack.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() }
        val controller = Robolectric.buildActivity(cls as Class<Activity>, intent)
        stack.add(controller)
        opened.add(controller)
        // setup takes the new activity through create, start and resume, so it is on top and
        // resumed before onScreenChange sees it.
        controller.setup()
        onScreenChange?.invoke(controller.get())
    }

    /** Runs the app for [millis] of its clock, in steps, handing on started and finished activities. */
    fun run(millis: Long, step: Long = 50) {
        var left = millis
        while (left > 0) {
            // idleFor moves the looper's clock by one step and runs the tasks that come due in it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            // The looper's clock is not real time, so this short real pause gives background
            // threads time to make progress between steps.
            Thread.sleep(5)
            pump()
            // The count goes down by a whole step each time, so run(120) makes three steps: left
            // goes 120, 70, 20, then -30, which is 150 ms of app time.
            left -= step
        }
    }

    /** Runs until [done] holds or [millis] pass; true when it held. */
    fun runUntil(millis: Long = 20_000, step: Long = 50, done: () -> Boolean): Boolean {
        var left = millis
        while (left > 0) {
            // done is checked before every step and once more after the last, so a condition that
            // holds at the deadline still returns true.
            if (done()) return true
            run(step, step)
            left -= step
        }
        return done()
    }

    fun pump() {
        // Pending main-thread tasks run first, so startActivity calls they make are recorded
        // before the loop reads them.
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            // Each recorded intent is taken once, in order. Starting it may record more intents,
            // and the loop takes those too.
            val next = shadowOf(app).nextStartedActivity ?: break
            start(next)
        }
        // The loop walks a copy, because it removes entries from stack.
        for (c in stack.toList()) {
            val a = c.get()
            if (a.isFinishing || a.isDestroyed) {
                // Whether it was on top is read before removal, as only removing the top uncovers
                // another screen.
                val wasTop = stack.last() === c
                stack.remove(c)
                // A finishing activity goes through pause, stop and destroy. One that is already
                // destroyed is only dropped.
                if (!a.isDestroyed) runCatching { c.pause().stop().destroy() }
                // The uncovered activity restarts and resumes, matching the pause and stop it got
                // from start.
                if (wasTop) stack.lastOrNull()?.let { it.restart().start().resume(); onScreenChange?.invoke(it.get()) }
            }
        }
    }

    /**
     * On a start flow screen, taps as a new user: the first language, then Done; Next through
     * onboarding; Agree on the permission screen.
     */
    fun tapStartFlow() {
        when (val screen = top) {
            is ChooseLanguageActivity ->
                if (!screen.binding.btDone.isShown) screen.binding.rvLanguage.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
                else screen.binding.btDone.performClick()
            is OnBoardingActivity -> fragments(screen).filterIsInstance<TutorialFragment>().firstOrNull()?.binding?.btNext?.performClick()
            is RequestPermissionActivity -> screen.binding.btAgree.performClick()
        }
    }

    /** Rotates the device: the system makes the top activity again from its saved state. */
    fun rotate(): Activity {
        // The same controller now holds the new activity, so stack and top stay valid without any
        // change.
        val activity = stack.last().recreate().get()
        run(300)
        return activity
    }

    /** Presses back on the top activity, as the system would: through the activity's onBackPressed. */
    fun back() {
        // The following run lets pump destroy the activity if back finished it, and resume the one
        // beneath.
        top?.onBackPressed()
        run(300)
    }

    /** The visible texts of the top activity's windows, in order. */
    fun texts(activity: Activity? = top): List<String> {
        val out = mutableListOf<String>()
        activity ?: return out
        for (root in windowRoots(activity)) collectTexts(root, out)
        return out
    }

    /** The texts [view] and the views in it show. */
    fun texts(view: View): List<String> = mutableListOf<String>().also { collectTexts(view, it) }

    private fun windowRoots(activity: Activity): List<View> {
        val roots = mutableListOf<View>()
        // Reads the private list of root views of every window in the process through reflection,
        // so dialogs and popups are included, then keeps only the roots that are shown.
        runCatching {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
            @Suppress("UNCHECKED_CAST")
            roots.addAll((views as List<View>).filter { it.isShown })
        }
        // If reflection fails or no root is shown, the activity's decor view is used alone.
        if (roots.isEmpty()) roots.add(activity.window.decorView)
        return roots
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        // A view that is not VISIBLE is skipped with its whole subtree. Texts come depth-first, a
        // parent before its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && !view.text.isNullOrBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    fun fragments(activity: Activity? = top): List<Fragment> {
        val fa = activity as? FragmentActivity ?: return emptyList()
        val out = mutableListOf<Fragment>()
        fun walk(list: List<Fragment>) {
            for (f in list) {
                out.add(f)
                // Child fragments are read only for added fragments. Each fragment is listed
                // before its children.
                if (f.isAdded) walk(f.childFragmentManager.fragments)
            }
        }
        walk(fa.supportFragmentManager.fragments)
        return out
    }

    /** A line for each activity or fragment that came up since the last call, with its texts. */
    fun describe(): List<String> {
        val a = top ?: return emptyList()
        val lines = mutableListOf<String>()
        // The activity's class name comes first, then one entry per visible fragment with a
        // two-space prefix. trim strips that prefix when the lines are written.
        val names = listOf(a.javaClass.name) + fragments(a).filter { it.isVisible }.map { "  " + it.javaClass.name }
        // An unchanged list gives no lines, so polling after every step reports each screen once.
        if (names != seen) {
            seen.clear()
            seen.addAll(names)
            lines.add("activity ${names[0]}")
            names.drop(1).forEach { lines.add("fragment ${it.trim()}") }
            lines.add("texts ${texts(a)}")
        }
        return lines
    }

    /** Saves a PNG of the top window; needs @GraphicsMode(NATIVE). */
    fun screenshot(file: File) {
        val a = top ?: return
        val roots = windowRoots(a)
        val base = a.window.decorView
        // A decor view not yet laid out, with width or height 0, gives a 1080 by 1920 canvas.
        val w = base.width.takeIf { it > 0 } ?: 1080
        val h = base.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Roots are drawn in list order, so later windows such as dialogs are painted over earlier
        // ones.
        for (root in roots) root.draw(canvas)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Static for the JVM, shared by all hosts. close is the only place it is cleared.
     */
    private companion object {
        /** Every activity started in this JVM that may still be alive. */
        val opened = mutableListOf<ActivityController<out Activity>>()
    }
}
