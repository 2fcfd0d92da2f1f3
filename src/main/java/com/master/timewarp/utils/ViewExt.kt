package com.master.timewarp.utils

import android.graphics.Rect
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.TouchDelegate
import android.view.View
import android.widget.TextView
import com.github.florent37.viewanimator.ViewAnimator

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Runs action at once and plays a short press-in, press-out scale on the view.
 */
fun View.setOnClickListenerWithScaleAnimation(action: (View) -> Unit) {
    setOnClickListener { view ->
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100L).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(100L).start()
        }.start()
        // The action does not wait for the animation.
        action(view)
    }
}

fun View.setOnClickWithDebounce(action: (View) -> Unit) {
    setOnDebounceClickListener(1000L, action)
}

/**
 * Ignores clicks that come within debounceMillis of the last click that was handled.
 */
fun View.setOnDebounceClickListener(debounceMillis: Long, action: (View) -> Unit) {
    // Each listener keeps its own time. 0 means no click has been handled yet.
    var lastClickMillis = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // With 1000 ms, clicks at 5000, 5600 and 6000 run the action at 5000 and 6000 only.
        if (lastClickMillis == 0L || now - lastClickMillis >= debounceMillis) {
            lastClickMillis = now
            action(view)
        }
    }
}

/**
 * Makes each given part of the current text clickable, in the given colour.
 */
fun TextView.setClickInText(color: Int, vararg clickTexts: Pair<String, (View) -> Unit>) {
    val content = SpannableString(text)
    clickTexts.forEach { (part, onClick) ->
        val start = content.indexOf(part)
        if (start >= 0) {
            content.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    // Only the colour marks the link; there is no underline.
                    ds.isUnderlineText = false
                }
            }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    // Without this movement method, the ClickableSpan never receives the click.
    movementMethod = LinkMovementMethod.getInstance()
    text = content
}

/**
 * Grows the touch area by extraPx on every side, once the parent has laid the view out.
 */
fun View.increaseClickArea(extraPx: Int) {
    (parent as View).post(ViewRunnable(this, extraPx))
}

fun updateView(extraPx: Int, view: View) {
    val rect = Rect()
    // The hit rect is in the parent's coordinates, which is what TouchDelegate expects.
    view.getHitRect(rect)
    // A negative inset grows the rect: with 10 px, 40x40 becomes 60x60. A parent holds one
    // delegate, so a later call on a sibling replaces this one.
    rect.inset(-extraPx, -extraPx)
    (view.parent as View).touchDelegate = TouchDelegate(rect, view)
}

fun View.centerPivot() {
    // Before layout the width and height are 0, so the pivot lands at 0,0.
    pivotX = width / 2f
    pivotY = height / 2f
}

fun View.getCenterXInLocation(): Int {
    val location = IntArray(2)
    getLocationOnScreen(location)
    // These are screen coordinates, so they include the status bar and any window offset.
    return location[0] + width / 2
}

fun View.getCenterYInLocation(): Int {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location[1] + height / 2
}

/**
 * If n is larger than the size, the whole list comes back. A negative n throws
 * IllegalArgumentException.
 */
fun <T> List<T>.first(n: Int): List<T> = take(n)

/**
 * Stops the animator's whole chain where it is.
 */
fun ViewAnimator.reset() {
    cancel()
}
