/*
 * Animator listener that hides the adapter's phoneView and removes it from layout once the
 * animation ends. phoneView must be non-null at that point, or the !! throws.
 */
package com.renvotix.newautofinalpage.presentation.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class HideViewOnEndListener(private val adapter: NewAutoLivePhotoAdapter) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        adapter.phoneView!!.visibility = View.GONE
    }
}
