/*
 * Each submission first passes the name and phone to the wrapped callback, then hides the bottom
 * sheet in the given scope.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TestDriveRequestAction(
	private val onClickTestDriveRequest: (
		String,
		String,
	) -> Unit,
	private val coroutineScope: CoroutineScope,
	private val sheetState: ModalBottomSheetState,
) : (String, String) -> Unit {
	fun submitTestDriveRequest(
		name: String,
		phone: String,
	) {
		onClickTestDriveRequest(
			name,
			phone,
		)
		coroutineScope.launch {
			sheetState.hide()
		}
	}

	/**
	 * Lets an instance stand wherever a (String, String) callback is expected.
	 */
	override fun invoke(
		name: String,
		phone: String,
	) {
		submitTestDriveRequest(
			name,
			phone,
		)
	}
}
