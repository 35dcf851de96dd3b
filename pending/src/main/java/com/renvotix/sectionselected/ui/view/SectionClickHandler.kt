/*
 * Click callback that passes each ClickModel straight to the fragment's handleClick with the
 * stored coroutine scope, without selecting a list position first.
 */
package com.renvotix.sectionselected.ui.view

import com.renvotix.common.model.template.ClickModel

import kotlinx.coroutines.CoroutineScope

internal class SectionClickHandler(
   private val fragment: SectionSelectedFragment,
   private val coroutineScope: CoroutineScope
) : Function1<ClickModel, Unit> {

   fun onClick(it: ClickModel) {
      fragment.handleClick(it, coroutineScope)
   }

   override fun invoke(p: ClickModel) {
      onClick(p)
   }
}
