package com.welsalia.common.module.web

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A thin page-load progress bar; it animates to each new progress and hides at 100. */
class WebProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var isStarted = false
    /** Drawn progress, 0 to 100. */
    var currentProgress = 0f
    private var target = 0f
    private var animator: ValueAnimator? = null
    private val paint = Paint().apply { color = 0xFF2F7BFF.toInt() }

    fun setWebProgress(progress: Int) {
        if (progress >= 100) {
            if (isStarted) startAnim(true)
        } else if (isStarted && progress > target) {
            target = progress.toFloat()
            startAnim(false)
        }
    }

    /** Animates to the target progress, or to 100 and then hides when [isFinished]. */
    fun startAnim(isFinished: Boolean) {
        animator?.let { animator = null; it.cancel() }
        val end = if (isFinished) 100f else maxOf(target, currentProgress)
        animator = ValueAnimator.ofFloat(currentProgress, end).apply {
            duration = if (isFinished) 200L else 300L
            addUpdateListener { currentProgress = it.animatedValue as Float; invalidate() }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (isFinished && animator === animation) {
                        this@WebProgress.isStarted = false
                        target = 0f
                        visibility = GONE
                    }
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width * currentProgress / 100f, height.toFloat(), paint)
    }
}
