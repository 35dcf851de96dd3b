/*
 * Loops an animator endlessly, waiting 4000 ms between runs. The first run keeps whatever start
 * delay it already had.
 */
package com.renvotix.newautofinalpage.presentation.adapters

import android.animation.Animator

// Restarts the animation after a pause once it ends
internal class RestartingAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    /**
     * With framework animators, cancel() and end() also reach this callback, so the loop stops
     * only after this listener is removed.
     */
    override fun onAnimationEnd(animation: Animator) {
        animation.startDelay = 4000
        animation.start()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
