/*
 * Function reference whose invoke calls shareNewAuto on the receiver; a receiver that is not a
 * SyviNoPageFragment makes the cast throw ClassCastException.
 */
package com.renvotix.newautofinalpage.ui.view

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShareRef(obj: Any?) : FunctionReferenceImpl(
    0, obj, SyviNoPageFragment::class.java, "share", "share\$newautofinalpage_release()V", 0
), () -> Any? {

    override fun invoke() {
        (receiver as SyviNoPageFragment).shareNewAuto()
    }
}
