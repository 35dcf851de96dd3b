/*
 * Wraps a GalleryDealershipFeedbackFragment as a no-argument function reference whose invoke calls
 * that fragment's onBackPressedClick.
 */
package com.renvotix.photogallery.ui.view

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SuccessBackPressedRef(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    GalleryDealershipFeedbackFragment::class.java,
    "onBackPressedClick",
    "onBackPressedClick()V",
    0
), Function0<Any?> {
    /**
     * The cast throws ClassCastException if the receiver is not that fragment.
     */
    override fun invoke() {
        (receiver as GalleryDealershipFeedbackFragment).onBackPressedClick()
    }
}
