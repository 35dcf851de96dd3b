/*
 * Handles credit-offer states from the view model. Loading does nothing. Success stores the offers
 * on the fragment and then opens the credit screen. Error hides the loading layout and shows a
 * long toast.
 */
package com.renvotix.newautofinalpage.presentation.view

import android.view.View
import android.widget.Toast
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.presentation.viewmodel.SyviNoPageViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CreditOffersCollector(
	private val fragment: SyviNoPageFragment,
) : FlowCollector<SyviNoPageViewModel.CreditOffersState> {
	override suspend fun emit(value: SyviNoPageViewModel.CreditOffersState) {
		when (value) {
			is SyviNoPageViewModel.CreditOffersState.Loading -> {
				// do nothing
			}

			is SyviNoPageViewModel.CreditOffersState.Success -> {
				// The offers are assigned before openCreditActivity runs, so any read of
				// listCreditsOffers during that call sees the new data.
				fragment.listCreditsOffers = value.data
				fragment.openCreditActivity()
			}

			is SyviNoPageViewModel.CreditOffersState.Error -> {
				fragment.binding.loadingLayout.visibility = View.GONE
				Toast.makeText(
					fragment.requireActivity(),
					fragment.getString(R.string.no_offers_exist),
					Toast.LENGTH_LONG,
				)
					.show()
			}
		}
	}
}
