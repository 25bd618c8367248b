package com.velrador.util.extension

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import java.util.WeakHashMap

/**
 * Weak keys let a discarded ImageView be collected along with its pending runnable. Each view
 * holds at most one runnable.
 */
private val animationMap: WeakHashMap<View, Runnable> by lazy { WeakHashMap<View, Runnable>(2) }

fun ImageView.animateFrames(frames: Array<Int>,
                            durationMs: Long,
                            loop: Boolean = true) {

    // An empty or single-frame array has nothing to animate and leaves the image unchanged.
    if (frames.size < 2) return

    // Cancels any earlier animation on this view so two runnables never swap frames at once.
    stopFrameAnimation()
    setImageResource(frames[0])

    // Delay per frame, e.g. 1000 ms over 4 frames gives 250 ms.
    val delay = (durationMs.toDouble() / frames.size).round()
    val runnable = object : Runnable {
        init {
            animationMap[this@animateFrames] = this
        }

        // Starts at 1 because frame 0 is shown before the first post.
        var frameIndex = 1
        override fun run() {
            // A stopped animation's runnable may still be queued; it no longer shows or posts frames.
            if (animationMap[this@animateFrames] !== this) return
            setImageResource(frames[frameIndex++])

            // Without looping, the animation stops once the last frame has been shown.
            if (!loop && frameIndex !in 0..frames.lastIndex) {
                stopFrameAnimation()
                return
            }

            frameIndex %= frames.size
            postDelayed(this, delay)
        }
    }

    postDelayed(runnable, delay)
}

fun ImageView.stopFrameAnimation() {
    val runnable = animationMap[this]

    if (runnable != null) {
        // The view's own removeCallbacks also clears the queue it keeps while detached.
        removeCallbacks(runnable)
        animationMap.remove(this)
    }
}

fun ImageView.animateRotation(durationMs: Long, loop: Boolean = true) {
    // using hardware layer to gain performance while rotating
    setLayerType(View.LAYER_TYPE_HARDWARE, null)

    fullRotationAnimator(durationMs).apply {
        when (loop) {
            true -> setListener(object : LoopingAnimatorListener {
                override fun onAnimationEnd(animation: Animator) = animateRotation(durationMs, true)
            })
            // The view's animator is shared, so an earlier looping listener is removed.
            false -> setListener(null)
        }

        start()
    }
}

private fun ImageView.fullRotationAnimator(durationMs: Long): ViewPropertyAnimator {
    // rotationBy is relative, so each loop adds another 360 degrees to the current angle.
    return animate().rotationBy(360f)
            .setDuration(durationMs)
            .setInterpolator(LinearInterpolator())
}
