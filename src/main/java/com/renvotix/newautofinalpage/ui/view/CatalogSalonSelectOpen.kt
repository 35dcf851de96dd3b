/*
 * Opens a bottom sheet listing a select's values, with the current pick marked. On a new pick it
 * replaces the old filter param with the new one, reloads salons and logs an analytics event.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import com.renvotix.common.model.newauto.Select
import com.renvotix.common.model.newauto.SelectValue
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.newautofinalpage.model.Event

class CatalogSalonSelectOpen(
    private val fragment: CatalogSalonsFragment,
    private val select: Select,
    private val selected: MutableState<SelectValue?>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        fragment.showFromBottomSheet(
            title = select.name.trim(),
            list = select.values,
            selected = selected.value?.name.orEmpty()
        ) {
            val filterParam = selected.value?.param
            // The old param goes first, because the new value may carry a different param.
            fragment.viewModel.removeCatalogFilter(filterParam.orEmpty())
            selected.value = it
            fragment.viewModel.putCatalogFilter(it.param.orEmpty(), it.value.intOrZero())
            fragment.viewModel.getCatalogUpdateSalons()
            // Sends the select's position one-based, so index 0 is reported as 1.
            fragment.sendEventSalonAnalytics(
                Event.EVENT1087,
                2,
                index + 1
            )
        }
    }
}
