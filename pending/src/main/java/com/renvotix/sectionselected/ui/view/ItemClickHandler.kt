/*
 * Click callback for one list row: it first marks its stored position as selected in the
 * fragment's view model, then hands the ClickModel and the captured coroutine scope to the
 * fragment's handleClick.
 */
package com.renvotix.sectionselected.ui.view

import com.renvotix.common.model.template.ClickModel

import kotlinx.coroutines.CoroutineScope

internal class ItemClickHandler(
   private val fragment: SectionSelectedFragment,
   private val position: Int,
   private val coroutineScope: CoroutineScope
) : Function1<ClickModel, Unit> {

   fun onItemClick(it: ClickModel) {
      fragment.getViewModel().selectPosition(position)
      fragment.handleClick(it, coroutineScope)
   }

   override fun invoke(p: ClickModel) {
      onItemClick(p)
   }
}
