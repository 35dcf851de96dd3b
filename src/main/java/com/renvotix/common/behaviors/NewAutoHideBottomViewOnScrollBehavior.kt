/*
 * Extends the Material behavior that hides a bottom view on scroll, so that each slide, after the
 * parent has handled it, also broadcasts an intent carrying the slide direction. Receivers
 * registered for ACTION_SLIDE_DIRECTION can then follow the view's visibility.
 */
package com.renvotix.common.behaviors

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

class NewAutoHideBottomViewOnScrollBehavior(
    private val context: Context,
    attributeSet: AttributeSet
) : HideBottomViewOnScrollBehavior<View>(context, attributeSet) {

    override fun slideUp(child: View) {
        super.slideUp(child)
        context.sendBroadcast(
            Intent().apply {
                // Limiting the intent to this app's package keeps other apps' receivers from
                // getting it.
                setPackage(context.packageName)
                action = ACTION_SLIDE_DIRECTION
                putExtra(EXTRA_DIRECTION, DIRECTION_UP)
            }
        )
    }

    override fun slideDown(child: View) {
        super.slideDown(child)
        context.sendBroadcast(
            Intent().apply {
                setPackage(context.packageName)
                action = ACTION_SLIDE_DIRECTION
                putExtra(EXTRA_DIRECTION, DIRECTION_DOWN)
            }
        )
    }

    companion object {
        /**
         * Receivers compare the EXTRA_DIRECTION value with these constants: -1 is sent when the
         * view slides down out of sight, and 1 when it slides back up.
         */
        const val DIRECTION_DOWN = -1
        const val DIRECTION_UP = 1

        const val ACTION_SLIDE_DIRECTION = "ACTION_SLIDE_DIRECTION"
        const val EXTRA_DIRECTION = "direction"
    }
}
