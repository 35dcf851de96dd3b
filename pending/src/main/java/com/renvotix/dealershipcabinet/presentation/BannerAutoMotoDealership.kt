package com.renvotix.dealershipcabinet.presentation

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.resources2.StyleIds2
import mediators.AppWithFacade
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotix.common.events.Event1395
import com.renvotix.common.util.AnalyticSender
import com.renvotix.dealershipcabinet.presentation.viewModel.DealershipCabinetViewModel
import api.FacadeRegistry
import javax.inject.Inject

/**
 * Bottom-sheet promo banner. Every analytics event uses action block 15 and a category chosen from
 * the tab position given to newInstance.
 */
class BannerAutoMotoDealership : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticSender: AnalyticSender

    private val viewModel: DealershipCabinetViewModel by activityViewModels { viewModelFactory }

    private fun openPromoPage() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://dealer-portal.example/super-promo/")))
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both lateinit fields are set before any later
        // callback reads viewModel.
        FacadeRegistry.create((requireActivity().application as AppWithFacade).facade)
                .inject(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int {
        return StyleIds2.bottomSheetTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view model is activity-scoped, so the loaded list is shared with the host; this
        // reloads each time the dialog is created.
        viewModel.loadCabinetList()
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dragging is off and the sheet opens fully expanded, so it cannot be swiped to a partial
        // height.
        dialog.behavior.isDraggable = false
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Tab 0 maps to 108; any other tab, or no arguments at all, maps to 110.
        val selectedTabPosition = arguments?.getInt(KEY_SELECTED_TAB_POSITION)
        val categoryId = when (selectedTabPosition) {
            0 -> 108
            else -> 110
        }
        // Sent on every view creation, so a recreated fragment reports the impression again.
        analyticSender.sendSlonicAutoProxy(
                Event1395.Builder()
                        .setClickAction("3")
                        .setActionBlock("15")
                        .setCategoryId(categoryId)
                        .build()
        )
        return ComposeView(requireContext()).apply {
            setContent {
                val data = viewModel.cabinetList.collectAsStateWithLifecycle()
                // The list is null until loaded, which shows the non-moto variant.
                val isMotoDealer = data.value?.isMotoSalon() == true
                BannerContent(
                        isMotoDealer,
                        {
                            dismiss()
                            analyticSender.sendSlonicAutoProxy(
                                    Event1395.Builder()
                                            .setClickAction("1")
                                            .setActionBlock("15")
                                            .setCategoryId(categoryId)
                                            .build()
                            )
                        },
                        {
                            analyticSender.sendSlonicAutoProxy(
                                    Event1395.Builder()
                                            .setClickAction("0")
                                            .setActionBlock("15")
                                            .setCategoryId(categoryId)
                                            .build()
                            )
                            // Opened before dismiss() so the fragment is still attached when
                            // startActivity runs.
                            openPromoPage()
                            dismiss()
                        }
                )
            }
        }
    }

    companion object {
        /**
         * Companion state: shared by all instances, lost when the process dies, never saved.
         */
        private var isBannerShown: Boolean = false
        fun isShown(): Boolean {
            return isBannerShown
        }

        fun setIsShown(state: Boolean) {
            isBannerShown = state
        }

        private const val KEY_SELECTED_TAB_POSITION = "selected_tab_pos"
        fun newInstance(selectedTabPosition: Int) = BannerAutoMotoDealership().apply {
            arguments = bundleOf(KEY_SELECTED_TAB_POSITION to selectedTabPosition)
        }
    }
}
