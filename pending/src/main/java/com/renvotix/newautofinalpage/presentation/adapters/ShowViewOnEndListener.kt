/*
 * Animator listener that makes the adapter's phoneView visible and fully opaque once the animation
 * ends. phoneView must be non-null at that point, or the !! throws.
 */
package com.renvotix.newautofinalpage.presentation.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class ShowViewOnEndListener(private val adapter: NewAutoLivePhotoAdapter) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        adapter.phoneView!!.visibility = View.VISIBLE
        adapter.phoneView!!.alpha = 1f
    }
}
