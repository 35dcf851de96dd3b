/*
 * Function reference whose invoke runs onHelpClick on the receiver; a receiver that is not a
 * SyviNoPageFragment makes the cast throw ClassCastException.
 */
package com.renvotix.newautofinalpage.ui.view

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnHelpClickRef(obj: Any?) : FunctionReferenceImpl(
    0, obj, SyviNoPageFragment::class.java, "onHelpClick", "onHelpClick()V", 0
), () -> Any? {

    override fun invoke() {
        (receiver as SyviNoPageFragment).onHelpClick()
    }
}
