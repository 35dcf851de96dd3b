/*
 * Renders a column of select fields inside a lazy list item, one ItemSelect per entry in selects.
 * Each field takes its first shown value from selectedToMap by slug. After that the value changes
 * only through the fragment: a click hands the fragment a callback that sets it, and the clear
 * icon reports the old value before emptying it.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.Select
import com.renvotix.common.model.newauto.SelectValue
import com.renvotix.designsystem.composables.select.ItemSelect
import com.renvotix.designsystem.theme.AppTheme
import resources.R

class CatalogSalonSelectsRenderer(
    private val fragment: CatalogSalonsFragment,
    private val selects: List<Select>,
    private val selectedToMap: State<Map<String, Int>>
) : LazyScopeRenderer {

    @Composable
    override fun LazyItemScope.render() {
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        // Each remember sits in the loop body, so its state belongs to that position in selects.
        selects.forEachIndexed { index, select ->
            // Each select keeps its own chosen value
            val selectValue = remember { mutableStateOf<SelectValue?>(null) }
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

            // Keyed on Unit, the lookup runs once when the field enters composition, so later
            // changes to selectedToMap do not set it again. For example, a map of brand to 5 with
            // value ids 3 and 5 picks id 5.
            LaunchedEffect(Unit) {
                selectValue.value = select.values?.firstOrNull { it.id == selectedToMap.value[select.slug] }
            }

            ItemSelect(
                modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
                text = selectValue.value?.name ?: "",
                subtext = select.name.trim(),
                actionIcon = R.drawable.ic_clear.takeIf { selectValue.value != null },
                textColor = AppTheme.colors.accent.takeIf { selectValue.value != null },
                onClose = remember(fragment) {
                    {
                        // The fragment gets the value before it is set to null.
                        fragment.onSelectItemClear(selectValue.value)
                        selectValue.value = null
                    }
                },
                onClick = {
                    fragment.onSelectItemClick(select, index) { selectValue.value = it }
                }
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
    }
}
