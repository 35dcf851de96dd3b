/*
 * Makes the view VISIBLE only when the animation ends, not when it starts, so it stays hidden
 * while the animation runs.
 */
package com.renvotix.video_message.presentation.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ShowAnimatorListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        view.visibility = View.VISIBLE
    }
}
