/*
 * Collects the car page states from the view model and drives the whole screen from them. On
 * Success it hides the shimmer, shows the content, stores the loaded car on the fragment and the
 * binding, then runs each section's setup in turn. On Error it shows a toast and leaves the
 * screen. Loading changes nothing.
 */
package com.renvotix.newautofinalpage.presentation.view

import android.view.View
import com.renvotix.common.R
import com.renvotix.common.util.extension.toast
import com.renvotix.newautofinalpage.presentation.viewmodel.SyviNoPageViewModel
import kotlinx.coroutines.flow.FlowCollector

class NewAutoFullInfoCollector(
    private val fragment: SyviNoPageFragment
) : FlowCollector<SyviNoPageViewModel.NewAutoFullInfoState> {

    override suspend fun emit(newAutoFullInfoState: SyviNoPageViewModel.NewAutoFullInfoState) {
        when(newAutoFullInfoState) {
            is SyviNoPageViewModel.NewAutoFullInfoState.Loading -> {

            }
            is SyviNoPageViewModel.NewAutoFullInfoState.Success -> {
                fragment.binding.shimmerContainer.visibility = View.GONE
                fragment.newAutoInfo.visibility = View.VISIBLE
                // These fields are set before the setup calls, since actions built from them, such
                // as CreditOffersRequestAction, read the car from the fragment rather than from a
                // parameter.
                fragment.newAutoFullInfo = newAutoFullInfoState.data
                fragment.binding.newAuto = newAutoFullInfoState.data
                fragment.sendNewAutoFullInfo = newAutoFullInfoState.data

                fragment.getInternetInspectorSalonInfo(newAutoFullInfoState.data)

                fragment.hideContentIfUserIsOwner(newAutoFullInfoState.data)
                fragment.preparePhotoUrl(newAutoFullInfoState.data)
                fragment.generateUserParamsForConnection(newAutoFullInfoState.data)
                fragment.setupPhotos(newAutoFullInfoState.data)
                fragment.setupCheckedWithMVDBlock(newAutoFullInfoState.data.dataFromMVD)
                val richContent = newAutoFullInfoState.data.richContent
                // Non-empty rich content replaces the complectation description; null or empty
                // content falls back to it.
                if(!richContent.isNullOrEmpty())
                    fragment.setRichContent(richContent)
                else
                    fragment.setComplectationDescription(newAutoFullInfoState.data)
                fragment.setupShowHideCharacteristicButton()
                fragment.setupColorBlock(newAutoFullInfoState.data)
                fragment.setupRecommendationsAdapter(newAutoFullInfoState.data)
                fragment.setupTestDriveArticles(newAutoFullInfoState.data)
                fragment.setupTestDriveAdapter(newAutoFullInfoState.data)
                fragment.setupCredits()
                fragment.setupSalonInfo(newAutoFullInfoState.data)
                fragment.setupFeelTheCar(newAutoFullInfoState.data)
                fragment.setupLabels(newAutoFullInfoState.data)
                fragment.setupNextAuto(newAutoFullInfoState.data)
                fragment.setupInfoBlock(newAutoFullInfoState.data)
                fragment.setClickListeners(newAutoFullInfoState.data)
                // Reports statistics with the model, marka and salon ids and the UAH price.
                fragment.sendNewAutoSalonStatistic(newAutoFullInfoState.data.modelId,
                    newAutoFullInfoState.data.markaId, newAutoFullInfoState.data.autosalonId, newAutoFullInfoState.data.priceUah)
                fragment.bookVehicleBlock(newAutoFullInfoState.data.bookingBtn)
                // The car is marked as viewed only once its data has loaded successfully.
                fragment.addToViewed()
            }
            is SyviNoPageViewModel.NewAutoFullInfoState.Error -> {
                // With no attached context the toast is skipped, but the back press still runs.
                fragment.context?.let { it.toast(R.string.advert_deleted_top_text) }
                // The page is left because there is no car to show.
                fragment.activity?.onBackPressed()
            }
        }
    }

}
