package com.renvotix.newautofinalpage.ui.view

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver must be a SyviNoPageFragment, or invoke throws ClassCastException.
 */
internal class OnBackPressedClickRef(obj: Any?) : FunctionReferenceImpl(
    0, obj, SyviNoPageFragment::class.java, "onBackPressedClick",
    "onBackPressedClick\$newautofinalpage_release()V", 0
), () -> Any? {

    override fun invoke() {
        (receiver as SyviNoPageFragment).goBack()
    }
}
