/*
 * Fills a bottom sheet column with a salon's call information, or with a skeleton while the call
 * data is null. The fragment supplies the inset, dial context, analytics, web view and sheet
 * switching, and this class wires the salon callbacks to them.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources2.StringRes2
import com.renvotix.common.composables.custom.newauto.CallSalonInformation
import com.renvotix.common.composables.templates.PopUpSkeleton
import com.renvotix.common.model.newauto.CallButtonSheetModel
import com.renvotix.common.util.dial
import com.renvotix.newautofinalpage.model.Event

internal class CallSalonSheetContent(
	private val callData: CallButtonSheetModel?,
	private val fragment: NewAutoBaseFragment,
) {
	@Composable
	operator fun invoke(columnScope: ColumnScope, sheetState: ModalBottomSheetState) {
		columnScope.apply {
			// Remembered across recompositions, so the rating callback can launch the sheet change
			// after composition has finished.
			val coroutineScopeForSalon = rememberCoroutineScope()
			callData?.let { safeData ->
				Spacer(modifier = Modifier.height(fragment.topInset.dp))
				// Dialing happens before the analytics event, which records the dialed number
				// under the phone key. Links open in the fragment's web view, titled with the
				// vin_newauto string.
				CallSalonInformation(
					callData = safeData,
					onClickCall = { phoneNumber ->
						val context = fragment.requireContext()
						dial(context, phoneNumber)
						fragment.sendEventAnalytics(
							Event.EVENT15,
							null,
							null,
							false,
							null,
							hashMapOf("phone" to phoneNumber),
						)
					},
					onClickLink = { argLink ->
						fragment.openWebView(argLink, fragment.getString(StringRes2.vin_newauto))
					},
					// A rating closes this sheet and opens the rating sheet with it, as the base's
					// showCallSalonSheet does.
					onClickRating = { rating ->
						fragment.changeSheetState(coroutineScopeForSalon, sheetState)
						fragment.showRatingBottomSheet(rating = rating, onDismiss = {})
					},
				)
			} ?: run {
				// Reached only when callData is null.
				PopUpSkeleton()
			}
		}
	}
}
