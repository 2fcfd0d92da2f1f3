// Stands in for KProgressHUD (io.github.rupinderjeet.kprogresshud), which no registry serves: a
// progress dialog over the activity, a spinning arc on a dark rounded box with an optional label,
// the screen behind dimmed.
package io.github.rupinderjeet.kprogresshud

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Each show() builds a new Dialog holding a rotating white arc and an optional label, unless one
 * is already showing, and dismiss() discards it. Only the spinner style exists here, so setStyle
 * and setAutoDismiss change nothing.
 */
class KProgressHUD private constructor(private val activity: Activity) {
    enum class Style { SPIN_INDETERMINATE }

    private var cancellable = true
    private var animationSpeed = 1
    private var dimAmount = 0f
    private var label: String? = null
    private var dialog: Dialog? = null
    private var spin: ObjectAnimator? = null

    /** A spinner, the one style the app asks for. */
    fun setStyle(style: Style) = this

    fun setCancellable(cancellable: Boolean) = apply { this.cancellable = cancellable }

    /** Turns per second of the spinner. */
    fun setAnimationSpeed(speed: Int) = apply { animationSpeed = speed }

    /** Only determinate progress ends the HUD on completion; a spinner has none. */
    fun setAutoDismiss(autoDismiss: Boolean) = this

    fun setDimAmount(dimAmount: Float) = apply { this.dimAmount = dimAmount }

    fun setLabel(label: String?) = apply { this.label = label }

    fun show(): KProgressHUD {
        if (dialog?.isShowing == true) return this
        val density = activity.resources.displayMetrics.density
        val spinner = SpinView(activity)
        val box = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val pad = (20 * density).toInt()
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#B0000000"))
                cornerRadius = 10 * density
            }
            val size = (40 * density).toInt()
            addView(spinner, LinearLayout.LayoutParams(size, size))
            label?.let { text ->
                addView(TextView(activity).apply {
                    this.text = text
                    setTextColor(Color.WHITE)
                    setPadding(0, (8 * density).toInt(), 0, 0)
                })
            }
        }
        val d = Dialog(activity).apply {
            setCancelable(cancellable)
            setContentView(box, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setDimAmount(dimAmount)
                setGravity(Gravity.CENTER)
            }
            setOnDismissListener { spin?.cancel() }
        }
        spin = ObjectAnimator.ofFloat(spinner, "rotation", 0f, 360f).apply {
            // One full turn lasts 1000 ms divided by the speed, so a speed of 2 gives 500 ms per
            // turn, and zero or a negative speed counts as 1.
            duration = 1000L / animationSpeed.coerceAtLeast(1)
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
        dialog = d
        d.show()
        return this
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }

    private class SpinView(context: Context) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 4 * context.resources.displayMetrics.density
        }
        private val bounds = RectF()

        override fun onDraw(canvas: Canvas) {
            val inset = paint.strokeWidth
            bounds.set(inset, inset, width - inset, height - inset)
            canvas.drawArc(bounds, 0f, 270f, false, paint)
        }
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity): KProgressHUD = KProgressHUD(activity)
    }
}
