/*
 * Builds and starts alpha and vertical-position animations: a cross-fade between two views, a
 * fade-in-and-rise on layout, and helpers that combine ObjectAnimators into AnimatorSets. The fade
 * and slide factories set the view's starting alpha or y when called, so they should be created
 * just before starting. startAnimation gives a whole set the shared duration and a decelerating
 * curve.
 */
package com.velrador.util.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.DecelerateInterpolator

internal const val DEFAULT_TRANSITION_DURATION_MS: Long = 250
internal const val ANIMATION_TYPE_ALPHA = "alpha"
internal const val ANIMATION_TYPE_Y = "y"
internal const val ANIMATION_Y_HEIGHT_PERCENT = .3f


/**
 * Both fades start together; viewTo turns visible as its fade begins and viewFrom is hidden only
 * when its fade ends.
 */
internal fun crossFadeViews(viewFrom: View, viewTo: View) {
    val animationFrom = ObjectAnimator.ofFloat(viewFrom, View.ALPHA, 1F, 0F)
    animationFrom.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // GONE after fading out, so the view stops taking space and touches.
            viewFrom.visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
    animationFrom.duration = DEFAULT_TRANSITION_DURATION_MS
    animationFrom.start()

    // The "alpha" property name animates the same value as View.ALPHA above.
    val animationTo = ObjectAnimator.ofFloat(viewTo, ANIMATION_TYPE_ALPHA, 0F, 1F)
    animationTo.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            viewTo.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
    animationTo.duration = DEFAULT_TRANSITION_DURATION_MS
    animationTo.start()
}

internal fun fadeInUp(viewToFadeInAndUp:View) {
    // The listener is never removed, so every later layout of the view starts the animation again.
    // The slide animator moves the view down itself before it animates it back up.
    viewToFadeInAndUp.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        createPlayTogetherAnimatorSet(
            createFadeAnimator(view, true),
            createSlideAnimator(view, true)
        )
            .start()
    }
}

/**
 * Setting alpha first keeps the view from showing at its old alpha before the animator starts.
 */
internal fun createFadeAnimator(view: View, fadeIn: Boolean): ObjectAnimator {
    view.alpha = if (fadeIn) 0F else 1F
    return ObjectAnimator.ofFloat(
        view,
        ANIMATION_TYPE_ALPHA,
        if (fadeIn) 0F else 1F,
        if (fadeIn) 1F else 0F
    )
}

internal fun createSlideAnimator(
    view: View,
    slideUp: Boolean
): ObjectAnimator {
    // With y=100 and height=200, sliding up moves the view to 160 and animates back to 100;
    // sliding down animates from 100 to 160.
    val animateTo = view.y.let {
        if (slideUp) {
            view.y = it + view.height * ANIMATION_Y_HEIGHT_PERCENT
            it
        } else it + view.height * ANIMATION_Y_HEIGHT_PERCENT
    }
    return createSlideAnimator(
        view,
        animateTo
    )
}

internal fun createSlideAnimator(
    view: View,
    yOffset: Float
) =
    ObjectAnimator.ofFloat(view, ANIMATION_TYPE_Y, yOffset)


internal fun createPlayTogetherAnimatorSet(
    one: ObjectAnimator,
    two: ObjectAnimator
) = AnimatorSet().apply {
    playTogether(one, two)
}

/**
 * The second set starts only after the first finishes.
 */
internal fun createPlaySequentiallyAnimatorSet(
    first: AnimatorSet,
    second: AnimatorSet
) = AnimatorSet().apply {
    playSequentially(first, second)
}

internal fun createPlayTogetherAnimatorSet(first: AnimatorSet, second: AnimatorSet) =
    AnimatorSet().apply {
        playTogether(first, second)
    }

internal fun startAnimation(set: AnimatorSet) {
    // A duration set on the AnimatorSet overrides each child's own duration.
    set.duration = DEFAULT_TRANSITION_DURATION_MS
    set.interpolator = DecelerateInterpolator()
    set.start()
}


internal fun convertDpToPixels(context: Context, dp: Float): Float {
    val metrics = context.resources.displayMetrics
    // Dividing densityDpi by the 160 dpi baseline gives the scale; at 480 dpi, 8 dp becomes 24 px.
    val pixelDensity = metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
    return dp * pixelDensity
}
