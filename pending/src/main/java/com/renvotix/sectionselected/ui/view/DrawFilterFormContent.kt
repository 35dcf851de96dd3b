/*
 * Builds the filter form screen body. It emits a full-size column. When sectionSelectData is
 * present, that column holds a full-width top bar, then a box weighted to fill the remaining
 * height with the lazy template list, and, if the model has bottom data, a bottom-aligned column
 * of those templates drawn over the list. Clicks reach fragment through handler objects that also
 * carry coroutineScope, and the list's scroll position is kept in the sectionSelectedListState
 * passed in. Every layout node is opened and closed by hand, so each start call must meet its
 * matching end in reverse order.
 */
package com.renvotix.sectionselected.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

import resources.ToastStrings

import com.renvotix.common.composables.templates.TemplateContent
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.sectionselected.ui.composable.FilterFormTopBar

import kotlinx.coroutines.CoroutineScope

// Content of the filter form screen: a top bar, the template list and the optional bottom templates.
internal class DrawFilterFormContent(
   private val sectionSelectData: TemplateModel?,
   private val fragment: SectionSelectedFragment,
   private val sectionSelectedListState: LazyListState,
   private val dirty: Int,
   private val coroutineScope: CoroutineScope
) : Function3<PaddingValues, Composer, Int, Unit> {

   override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
      // The whole body is skipped only when the bits of changed under 0x51 equal exactly 16 and
      // the composer allows skipping. For example, changed = 16 gives 16 and skips, while changed
      // = 17 gives 17 and the body runs again.
      if ((changed and 0x51) == 16 && composer.skipping) {
         composer.skipToGroupEnd()
      } else {
         // This trace start is matched by traceEventEnd at the bottom; both check
         // isTraceInProgress, so they stay paired on the path that runs the body.
         if (isTraceInProgress()) {
            traceEventStart(1233331601, changed, -1, "com.renvotix.sectionselected.ui.view.SectionSelectedFragment.DrawFilterForm.<anonymous> (SectionSelectedFragment.kt:338)")
         }

         val modifier = Modifier.fillMaxSize()
         val centerHorizontally = Alignment.CenterHorizontally
         val model = sectionSelectData
         // These calls open the outer column's groups and node. The five end calls after the
         // conditional content close them in reverse order, and a missing or reordered end breaks
         // the composer's group structure.
         composer.startReplaceableGroup(-483455358)
         // Children stack from the top and are centred horizontally inside the full-size modifier.
         val policy = columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
         composer.startReplaceableGroup(-1323940314)
         val density = composer.consume(LocalDensity)
         val direction = composer.consume(LocalLayoutDirection)
         val configuration = composer.consume(LocalViewConfiguration)
         val constructor = ComposeUiNode.Constructor
         val materializer = materializerOf(modifier)
         if (composer.applier !is Applier<*>) {
            invalidApplier()
         }

         // On first composition the node is created with the layout node constructor; on
         // recomposition the existing node at this position is reused.
         composer.startReusableNode()
         if (composer.inserting) {
            composer.createNode(constructor)
         } else {
            composer.useNode()
         }

         // Measure policy, density, layout direction and view configuration are written to the
         // node while reusing is disabled, and the modifier is materialized onto it only after
         // these are set.
         composer.disableReusing()
         val updater = Updater<ComposeUiNode>(composer)
         updater.set(policy, ComposeUiNode.SetMeasurePolicy)
         updater.set(density, ComposeUiNode.SetDensity)
         updater.set(direction, ComposeUiNode.SetLayoutDirection)
         updater.set(configuration, ComposeUiNode.SetViewConfiguration)
         composer.enableReusing()
         materializer.invoke(SkippableUpdater(composer), composer, 0)
         composer.startReplaceableGroup(2058660585)
         val columnScope = ColumnScopeInstance
         // This group is opened whether or not the model is null, so the top bar, list and bottom
         // content appear or vanish as one block without shifting the groups that follow.
         composer.startReplaceableGroup(-2751829)
         // With a null model the outer column stays empty: no top bar, list or bottom templates.
         if (model != null) {
            val topBarModifier = Modifier.fillMaxWidth()
            composer.startReplaceableGroup(-483455358)
            val topBarPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val topBarDensity = composer.consume(LocalDensity)
            val topBarDirection = composer.consume(LocalLayoutDirection)
            val topBarConfiguration = composer.consume(LocalViewConfiguration)
            val topBarConstructor = ComposeUiNode.Constructor
            val topBarMaterializer = materializerOf(topBarModifier)
            if (composer.applier !is Applier<*>) {
               invalidApplier()
            }

            composer.startReusableNode()
            if (composer.inserting) {
               composer.createNode(topBarConstructor)
            } else {
               composer.useNode()
            }

            composer.disableReusing()
            val topBarUpdater = Updater<ComposeUiNode>(composer)
            topBarUpdater.set(topBarPolicy, ComposeUiNode.SetMeasurePolicy)
            topBarUpdater.set(topBarDensity, ComposeUiNode.SetDensity)
            topBarUpdater.set(topBarDirection, ComposeUiNode.SetLayoutDirection)
            topBarUpdater.set(topBarConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            topBarMaterializer.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The top bar takes its title from the filterFormTitle string and its top padding from
            // the fragment; its two click callbacks are separate handler objects holding the
            // fragment.
            FilterFormTopBar(
               fragment.getString(ToastStrings.filterFormTitle),
               fragment.getTopPaddingDp(),
               0L,
               FilterFormNavigationClick(fragment),
               FilterFormActionClick(fragment),
               composer,
               0,
               4
            )
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // weight(1f) gives the box all the column height left after the top bar, so the list
            // inside it is measured with a bounded height.
            val boxModifier = with(columnScope) { Modifier.fillMaxWidth().weight(1f) }
            val center = Alignment.Center
            composer.startReplaceableGroup(733328855)
            // Box content is centred, and the false argument keeps the box's minimum constraints
            // from being passed down to its children.
            val boxPolicy = rememberBoxMeasurePolicy(center, false, composer, 6)
            composer.startReplaceableGroup(-1323940314)
            val boxDensity = composer.consume(LocalDensity)
            val boxDirection = composer.consume(LocalLayoutDirection)
            val boxConfiguration = composer.consume(LocalViewConfiguration)
            val boxConstructor = ComposeUiNode.Constructor
            val boxMaterializer = materializerOf(boxModifier)
            if (composer.applier !is Applier<*>) {
               invalidApplier()
            }

            composer.startReusableNode()
            if (composer.inserting) {
               composer.createNode(boxConstructor)
            } else {
               composer.useNode()
            }

            composer.disableReusing()
            val boxUpdater = Updater<ComposeUiNode>(composer)
            boxUpdater.set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
            boxUpdater.set(boxDensity, ComposeUiNode.SetDensity)
            boxUpdater.set(boxDirection, ComposeUiNode.SetLayoutDirection)
            boxUpdater.set(boxConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            boxMaterializer.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val boxScope: BoxScope = BoxScopeInstance
            // The list fills the box and reads its scroll position from the shared state. Its
            // flags move bits 1 to 3 of dirty up three places and add 6: dirty = 2 gives 16 or 6 =
            // 22, and dirty = 4 gives 38.
            LazyColumn(
               Modifier.fillMaxSize(),
               sectionSelectedListState,
               null,
               false,
               null,
               null,
               null,
               false,
               FilterFormListContent(model, fragment, coroutineScope),
               composer,
               ((dirty shl 3) and 0x70) or 6,
               252
            )
            val bottomData = model.bottomData
            composer.startReplaceableGroup(1597928551)
            // Bottom templates are drawn only when the model has bottom data. Because they are a
            // later child of the same box, they sit at its bottom centre over the end of the list
            // rather than below it.
            if (bottomData != null) {
               // The theme's bottom padding lifts the column above the box's lower edge, and align
               // places it at bottom centre within the box.
               val bottomModifier = with(boxScope) {
                  Modifier
                     .padding(bottom = AppTheme.getDimensions(composer, AppTheme.stable).getBottomPadding())
                     .fillMaxWidth()
                     .align(Alignment.BottomCenter)
               }
               val bottom = Arrangement.Bottom
               composer.startReplaceableGroup(-483455358)
               val bottomPolicy = columnMeasurePolicy(bottom, Alignment.Start, composer, 6)
               composer.startReplaceableGroup(-1323940314)
               val bottomDensity = composer.consume(LocalDensity)
               val bottomDirection = composer.consume(LocalLayoutDirection)
               val bottomConfiguration = composer.consume(LocalViewConfiguration)
               val bottomConstructor = ComposeUiNode.Constructor
               val bottomMaterializer = materializerOf(bottomModifier)
               if (composer.applier !is Applier<*>) {
                  invalidApplier()
               }

               composer.startReusableNode()
               if (composer.inserting) {
                  composer.createNode(bottomConstructor)
               } else {
                  composer.useNode()
               }

               composer.disableReusing()
               val bottomUpdater = Updater<ComposeUiNode>(composer)
               bottomUpdater.set(bottomPolicy, ComposeUiNode.SetMeasurePolicy)
               bottomUpdater.set(bottomDensity, ComposeUiNode.SetDensity)
               bottomUpdater.set(bottomDirection, ComposeUiNode.SetLayoutDirection)
               bottomUpdater.set(bottomConfiguration, ComposeUiNode.SetViewConfiguration)
               composer.enableReusing()
               bottomMaterializer.invoke(SkippableUpdater(composer), composer, 0)
               composer.startReplaceableGroup(2058660585)
               val templates = bottomData.templates
               composer.startReplaceableGroup(-311832819)
               // A null templates list or a null entry is skipped, so only present templates emit
               // content, in list order.
               if (templates != null) {
                  for (template in templates) {
                     if (template != null) {
                        composer.startReplaceableGroup(-492369756)
                        // Each template position remembers its own click handler. It is built on
                        // the first composition of that slot and reused afterwards, so later
                        // changes to fragment or coroutineScope do not reach an existing handler.
                        var clickHandler = composer.rememberedValue()
                        if (clickHandler === Composer.Empty) {
                           clickHandler = BottomTemplateClickHandler(fragment, coroutineScope)
                           composer.updateRememberedValue(clickHandler)
                        }

                        composer.endReplaceableGroup()
                        @Suppress("UNCHECKED_CAST")
                        TemplateContent(template, clickHandler as Function1<ClickModel, Unit>, null, composer, 48, 4)
                     }
                  }
               }

               composer.endReplaceableGroup()
               composer.endReplaceableGroup()
               composer.endNode()
               composer.endReplaceableGroup()
               composer.endReplaceableGroup()
            }

            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
         }

         composer.endReplaceableGroup()
         composer.endReplaceableGroup()
         composer.endNode()
         composer.endReplaceableGroup()
         composer.endReplaceableGroup()
         if (isTraceInProgress()) {
            traceEventEnd()
         }
      }
   }
}
