/*
 * Sets the view to GONE once its animation ends, so it no longer takes layout space; this also
 * happens after a cancel.
 */
package com.renvotix.video_message.presentation.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideAnimatorListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        view.visibility = View.GONE
    }
}
