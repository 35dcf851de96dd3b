/*
 * Renders sample tab bars by building Tab models and handing them to TabsTemplate inside a
 * scrolling column. TabsRenderer makes one Tab per index, labelled "Tab 1" up to "Tab n", and can
 * add a badge and a scroll flag to each. TabsUI calls it six times, with a gap between calls, so
 * plain, badged and scrollable variants appear one below another. The template's tab events are
 * not handled.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.common.composables.templates.TabsTemplate
import com.renvotix.common.model.template.ComponentModel
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Tab
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun TabsRenderer(
    tabsCount: Int,
    useBadge: Boolean = false,
    isScrollable: Boolean = false
) {
    // This list is not wrapped in remember, so it is rebuilt from scratch each time this function
    // runs.
    val tabs = mutableListOf<Tab>()

    // A tabsCount of zero or less gives an empty range and an empty tab list; for 3 the labels are
    // "Tab 1", "Tab 2" and "Tab 3" because of the i + 1 offset.
    for (i in 0 until tabsCount) {

        val tabText = Element(
            type = ElementType.Text.type,
            content = "Tab ${i + 1}"
        )

        // Every badge gets the same content "5" and "contrast" style; when useBadge is false the
        // Tab gets null in that slot instead.
        val badgeText = if (useBadge) {
            Element(
                type = ElementType.Badge.type,
                content = "5",
                style = "contrast"
            )
        } else null

        // isScrollable goes into every Tab as its fifth constructor argument, so all tabs in one
        // bar share the same flag.
        tabs.add(
            Tab(null, tabText, badgeText, false, isScrollable, null, null, emptyList())
        )
    }

    TabsTemplate(
        template = Template(
            id = "",
            type = TemplateType.Tabs.type,
            component = ComponentModel(tabs = tabs, imagePicker = null)
        )
    ) { /* NO-OP */ }
}

@Composable
fun TabsUI() {
    // verticalScroll comes before padding, so the padding lies inside the scrolled content and
    // scrolls with it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TabsRenderer(2)
        Spacer(Modifier.height(AppTheme.spacing.gap))

        TabsRenderer(3)
        Spacer(Modifier.height(AppTheme.spacing.gap))

        TabsRenderer(4)
        Spacer(Modifier.height(AppTheme.spacing.gap))

        TabsRenderer(useBadge = true, tabsCount = 2)
        Spacer(Modifier.height(AppTheme.spacing.gap))

        TabsRenderer(useBadge = true, tabsCount = 3)
        Spacer(Modifier.height(AppTheme.spacing.gap))

        // This is the only call that sets isScrollable.
        TabsRenderer(useBadge = true, tabsCount = 3, isScrollable = true)
        Spacer(Modifier.height(AppTheme.spacing.gap))
    }
}
