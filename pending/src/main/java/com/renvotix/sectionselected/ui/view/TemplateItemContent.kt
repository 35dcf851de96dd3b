/*
 * Draws one row of the lazy template list. It takes the template at the given index from items
 * and, when that entry is not null, shows it with TemplateContent and a remembered click handler
 * bound to that index. A null entry leaves the row empty.
 */
package com.renvotix.sectionselected.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.renvotix.common.composables.templates.TemplateContent
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template

import kotlinx.coroutines.CoroutineScope

internal class TemplateItemContent(
   private val items: List<Template?>,
   private val fragment: SectionSelectedFragment,
   private val coroutineScope: CoroutineScope
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

   override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
      var dirty: Int
      // When the caller has not already set the scope bits (0xe) or the index bits (0x70),
      // composer.changed decides them: 4 or 32 if changed, 2 or 16 if not.
      if ((changed and 0xe) == 0) {
         dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
      } else {
         dirty = changed
      }

      if ((changed and 0x70) == 0) {
         dirty = dirty or (if (composer.changed(index)) 32 else 16)
      }

      // Skipping needs bit 128 from the caller plus an unchanged scope and index. For example,
      // changed = 128 gives dirty 146, which matches, while changed = 0 gives 18 and the row
      // recomposes.
      if ((dirty and 0x2db) == 146 && composer.skipping) {
         composer.skipToGroupEnd()
      } else {
         if (isTraceInProgress()) {
            traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)")
         }

         val template = items[index]
         val itemChanged = (dirty and 0x70) or (dirty and 0xe)
         if (template != null) {
            composer.startReplaceableGroup(-492369756)
            var clickHandler = composer.rememberedValue()
            if (clickHandler === Composer.Empty) {
               clickHandler = ItemClickHandler(fragment, index, coroutineScope)
               composer.updateRememberedValue(clickHandler)
            }

            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            TemplateContent(
               template,
               clickHandler as Function1<ClickModel, Unit>,
               null,
               composer,
               ((itemChanged shr 6) and 0xe) or 0x30,
               4
            )
         }

         if (isTraceInProgress()) {
            traceEventEnd()
         }
      }
   }
}
