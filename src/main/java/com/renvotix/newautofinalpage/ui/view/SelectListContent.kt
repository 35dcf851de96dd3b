/*
 * Renders selectable values as radio buttons, all inside a single lazy item. A tap reports the
 * value through onClickSelect, then has the fragment change the sheet state with the given scope.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.renvotix.common.model.newauto.SelectValue
import com.renvotix.designsystem.composables.radiobutton.ItemRadiobutton
import kotlinx.coroutines.CoroutineScope

internal class SelectListContent(
	private val selectList: List<SelectValue>?,
	private val selectedValue: String?,
	private val onClickSelect: (
		SelectValue,
	) -> Unit,
	private val fragment: NewAutoBaseFragment,
	private val coroutineScope: CoroutineScope,
	private val sheetState: ModalBottomSheetState,
) : (LazyListScope) -> Unit {
	@Composable
	private fun LazyItemScope.renderSelectItem() {
		// A null list renders no rows.
		val safeList = selectList ?: emptyList()
		val listToRender = safeList
		listToRender.forEach { selectValueObject ->
			val selected = remember { mutableStateOf(selectValueObject.selected ?: false) }
			ItemRadiobutton(
				text = selectValueObject.name ?: "",
				isSelected = selected.value || selectValueObject.name?.trim() == selectedValue,
				onClick = { _ ->
					onClickSelect(selectValueObject)
					// The selection state is only read here, never changed
					selected.value
					selected.value
					fragment.changeSheetState(coroutineScope, sheetState)
				},
			)
		}
	}

	override fun invoke(lazyListScope: LazyListScope) {
		lazyListScope.item {
			renderSelectItem()
		}
	}
}
