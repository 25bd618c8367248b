/*
 * Animator listener with empty cancel, repeat and start callbacks, leaving implementers to supply
 * only onAnimationEnd.
 */
package com.velrador.util.extension

import android.animation.Animator

internal interface LoopingAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
