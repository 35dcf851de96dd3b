/*
 * Sets a select's shown value from the current filter map, or from any value flagged as
 * preselected.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.renvotix.common.model.newauto.Select
import com.renvotix.common.model.newauto.SelectValue

class CatalogSalonSelectSync(
    private val select: Select,
    private val selectedToMap: State<Map<String, Int>>,
    private val selected: MutableState<SelectValue?>
) {
    // Marks every value that matches the current filter or comes preselected
    suspend operator fun invoke() {
        // Each match overwrites the state, so when several values match, the last one in list
        // order stays selected. With no match, the state is left unchanged.
        select.values.map {
            if (selectedToMap.value?.get(it.param) == it.value || it.selected == true)
                selected.value = it
        }
    }
}
