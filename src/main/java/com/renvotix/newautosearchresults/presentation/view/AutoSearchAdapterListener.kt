/*
 * Turns taps and callbacks from the search results list into fragment actions: opening a car's
 * details, showing a bottom sheet to report availability, opening web requests or videos, and
 * sending ratings. Each handler takes what it needs from the fragment, such as its view model,
 * navigation mediator or context, and starts the next screen or request there. Feedback submission
 * stores the row holder it came from, so a later resetEvaluation can switch that row to its thanks
 * view. Submission must therefore happen before any reset.
 */
package com.renvotix.newautosearchresults.presentation.view

import android.widget.Toast
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.visible
import com.renvotix.newautosearchresults.dto.Autos
import com.renvotix.newautosearchresults.dto.Novelty
import com.renvotix.newautosearchresults.dto.SearchTestDrives
import com.renvotix.newautosearchresults.presentation.adapters.NewAutoSearchResultsAdapter
import callbacks.AdapterCallbacks2
import callbacks.EvaluationCallback

class AutoSearchAdapterListener(private val fragment: NewAutoSearchResultsFragment) : AdapterCallbacks2, EvaluationCallback {

    /**
     * Row that sent the last evaluation. It is assigned only in onEvaluationSubmit, and reading
     * this lateinit property before that throws.
     */
    lateinit var holder: NewAutoSearchResultsAdapter.EvaluationRatingViewHolder

    override fun onAutoClick(auto: Autos, position: Int) {
        // Only positive ids count as real cars. An id of 0 or below goes to onEmptyAutoClick
        // without any connectivity check.
        if (auto.autoId > 0) {
            if (!isOnline()) {
                fragment.context.showNoInternetAlert()
            } else {
                fragment.openAutoDetails(auto.autoId, position)
            }
        } else {
            fragment.onEmptyAutoClick()
        }
    }

    override fun showError(errorMessage: String) {
        Toast.makeText(fragment.requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
    }

    override fun onReportAvailability(novelty: Novelty) {
        val bottomSheet = ReportAvailabilityBottomFragment()
        // The handler gets the sheet itself so that the report can use the sheet's context once
        // the user sends a phone.
        bottomSheet.reportBottomFragmentCallback = (
            ReportAvailabilityHandler(
                fragment,
                novelty,
                bottomSheet
            )
        )
        bottomSheet.show(
            fragment.requireActivity().supportFragmentManager,
            "report_availability_bottom_fragment"
        )
    }

    override fun onClickNoveltyWidgetItem(url: String) {
        fragment.requireContext().isOnline(
            onlineAction = {
                startRequestActivity(url)
            }
        )
    }

    override fun onClickTestDriveTextWidgetItem(url: String) {
        fragment.requireContext().isOnline(
            onlineAction = {
                startRequestActivity(url)
            }
        )
    }

    override fun resetEvaluation() {
        hideOtherViews()
    }

    override fun onFeedBackError(message: String) = showError(message)

    override fun onEvaluationSubmit(
        evaluationId: Int,
        comment: String,
        emailOrPhone: String,
        holder: NewAutoSearchResultsAdapter.EvaluationRatingViewHolder
    ) {
        this.holder = holder
        // A missing search result or path leaves just the fixed prefix. A path "a/b" is appended
        // directly after the trailing slash.
        val url = "https://cars.example/" + (fragment.searchResult?.searchURL ?: "")
        // Passes this listener as the callback object along with the rating id, texts and built
        // URL.
        fragment.viewModel.sendFeedback(
            evaluationId,
            comment,
            emailOrPhone,
            url,
            this,
            fragment.requireContext()
        )
    }

    override fun onClickTestDriveVideoWidgetItem(searchTestDrive: SearchTestDrives) {
        fragment.requireContext().isOnline(
            onlineAction = {
                searchTestDrive.id?.let{ startVideoActivity(it) }
            }
        )
    }

    private fun startVideoActivity(url: String) {
        val intent = fragment.navigationMediator.getViewVideoActivityIntent(fragment.requireContext())
        intent.putExtra("video_link", url)
        fragment.startActivity(intent)
    }

    private fun startRequestActivity(url: String) {
        val intent = fragment.navigationMediator.getPaymentsWebActivityIntent(fragment.requireContext()).apply {
            putExtra("request_url", url)
        }
        fragment.startActivity(intent)
    }

    private fun hideOtherViews() {
        // Leaves the thanks block as the only visible part of the rating row.
        holder.inputBlock.gone()
        holder.feedbackBlock.gone()
        holder.ratingContainer.gone()
        holder.thanksBlock.visible()
    }
}
