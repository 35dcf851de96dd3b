/*
 * invoke casts the stored receiver to SectionSelectedFragment and calls onBackPressedClick, so a
 * receiver of any other type fails with ClassCastException when invoked.
 */
package com.renvotix.sectionselected.ui.view

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to SectionSelectedFragment.onBackPressedClick.
internal class OnBackPressedReference(receiver: Any) : FunctionReferenceImpl(
   0,
   receiver,
   SectionSelectedFragment::class.java,
   "onBackPressedClick",
   "onBackPressedClick()V",
   0
), Function0<Any?> {

   override fun invoke() {
      (receiver as SectionSelectedFragment).onBackPressedClick()
   }
}
