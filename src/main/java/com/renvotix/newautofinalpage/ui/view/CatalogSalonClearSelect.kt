/*
 * Clears one dropdown filter by removing its param from the catalog filters, reloading salons,
 * then emptying the shown selection.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import com.renvotix.common.model.newauto.SelectValue

class CatalogSalonClearSelect(
    private val fragment: CatalogSalonsFragment,
    private val selected: MutableState<SelectValue?>
) : () -> Unit {
    override fun invoke() {
        val filterParam = selected.value?.param
        fragment.viewModel.removeCatalogFilter(filterParam.orEmpty())
        fragment.viewModel.getCatalogUpdateSalons()
        // The state is reset only after removal, because the param to remove is read from it.
        selected.value = null
    }
}
