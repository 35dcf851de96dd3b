/*
 * Shows a fixed, fully expanded bottom-sheet promo banner whose artwork and button depend on
 * whether the cabinet belongs to a moto dealer. The fragment is injected on attach, starts loading
 * the cabinet list when its dialog is built, and renders BannerContent from the shared view
 * model's cabinetListState. Opening, dismissing and promo clicks each send an Event1395 with
 * action block "15" and a category taken from the tab position. Opening a promo click sends
 * analytics, opens the promo page, then dismisses. The companion keeps a process-wide shown flag
 * that this class only exposes and never changes itself.
 */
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
import com.renvotix.core_api.mediators.AppWithFacade
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotix.common.events.Event1395
import com.renvotix.common.util.AnalyticSender
import com.renvotix.dealershipcabinet.presentation.viewModel.DealershipCabinetViewModel
import com.renvotix.dealershipcabinet.di.DealershipcabinetComponent
import javax.inject.Inject
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import app.resources2.StringRes2
import com.renvotix.designsystem.composables.button.ButtonConversion
import com.renvotix.designsystem.composables.button.ButtonPrimary
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithoutRipple

class BannerAutoMotoDealership : BottomSheetDialogFragment() {

    /**
     * Must be injected before viewModel is first read, because the delegate's factory lambda uses
     * it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticSender: AnalyticSender

    /**
     * Scoped to the hosting activity, so the cabinet state is shared with the activity and
     * outlives this sheet.
     */
    private val viewModel: DealershipCabinetViewModel by activityViewModels { viewModelFactory }

    /**
     * Hands the promo link to whichever app handles ACTION_VIEW for it, usually a browser.
     */
    private fun openPromoPage() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://dealer-portal.example/super-promo/")))
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before any later callback
        // uses them; the application must implement AppWithFacade or the cast throws.
        DealershipcabinetComponent.create((requireActivity().application as AppWithFacade).facade)
                .inject(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int {
        return StyleIds2.bottomSheetTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Starts the load on every dialog creation; the Compose content updates when
        // cabinetListState changes.
        viewModel.getCabinetList()
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Swiping cannot close the sheet; the Compose handlers call dismiss instead.
        dialog.behavior.isDraggable = false
        // Opens fully expanded so the whole banner shows without a peek state.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Null when arguments are missing, which falls to the else branch.
        val selectedTabPosition = arguments?.getInt(KEY_SELECTED_TAB_POSITION)
        // Tab 0 maps to category 108; tab 1, any other value or null maps to 110.
        val categoryId = when (selectedTabPosition) {
            0 -> 108
            else -> 110
        }
        // Click action "3" is sent on each onCreateView, including recreation after a
        // configuration change.
        analyticSender.sendSlonicAutoProxy(
                Event1395.Builder()
                        .setClickAction("3")
                        .setActionBlock("15")
                        .setCategoryId(categoryId)
                        .build()
        )
        return ComposeView(requireContext()).apply {
            setContent {
                // Collects only while the lifecycle is at least STARTED; the value can be null
                // before the list loads.
                val data = viewModel.cabinetListState.collectAsStateWithLifecycle()
                // A null state or a false flag both show the auto banner.
                val isMotoDealer = data.value?.isMotoSalon == true
                BannerContent(
                        isMotoDealer,
                        {
                            // Dismissing first still lets the closure send the event, since
                            // analyticSender and categoryId are already captured; this path uses
                            // click action "1".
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
                            // Click action "0" is sent before the page opens and the sheet closes.
                            analyticSender.sendSlonicAutoProxy(
                                    Event1395.Builder()
                                            .setClickAction("0")
                                            .setActionBlock("15")
                                            .setCategoryId(categoryId)
                                            .build()
                            )
                            openPromoPage()
                            dismiss()
                        }
                )
            }
        }
    }

    companion object {
        /**
         * Static for the whole process and not saved in instance state, so it resets after process
         * death.
         */
        private var isBannerShown: Boolean = false
        fun isShown(): Boolean {
            return isBannerShown
        }

        fun setIsShown(state: Boolean) {
            isBannerShown = state
        }

        private const val KEY_SELECTED_TAB_POSITION = "selected_tab_pos"
        /**
         * The tab position goes into arguments so it survives fragment recreation and reaches
         * onCreateView.
         */
        fun newInstance(selectedTabPosition: Int) = BannerAutoMotoDealership().apply {
            arguments = bundleOf(KEY_SELECTED_TAB_POSITION to selectedTabPosition)
        }
    }
}

/**
 * Draws a full-size backdrop that dismisses on tap, with a fixed 381 by 534 dp banner centred
 * inside it.
 */
@Composable
fun BannerContent(
    isMotoSalon: Boolean,
    onDismiss: () -> Unit,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize().clickableWithoutRipple { onDismiss() },
        contentAlignment = Alignment.Center
    ) {
        // Empty click handler keeps taps on the banner from reaching the dismissing background
        Box(
            modifier = Modifier.size(381.dp, 534.dp)
                .clickableWithoutRipple { },
            contentAlignment = Alignment.TopStart
        ) {
            // The moto or auto artwork fills the banner box behind the close icon and button.
            Image(
                painter = painterResource(if (isMotoSalon) DrawableIds.bannerMotoDealership else DrawableIds.bannerAutoDealership),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
            // The close icon sits at the top end, is tinted from the theme and calls the same
            // onDismiss as the backdrop.
            Image(
                painter = painterResource(DrawableIds.iconClose),
                contentDescription = null,
                modifier = Modifier.padding(
                    top = AppTheme.spacing.medium(),
                    end = AppTheme.spacing.medium()
                ).align(Alignment.TopEnd).clickableWithoutRipple { onDismiss() },
                colorFilter = ColorFilter.tint(AppTheme.colors.iconTint())
            )

            // Auto dealers get ButtonConversion and moto dealers get ButtonPrimary; both share the
            // same placement, upper-cased text and onClick.
            if (!isMotoSalon) {
                ButtonConversion(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(
                            horizontal = AppTheme.spacing.small(),
                            vertical = AppTheme.spacing.large()
                        ),
                    text = stringResource(StringRes2.bannerButton).uppercase(),
                    onClick = { onClick() },
                )
            } else {
                ButtonPrimary(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(
                            horizontal = AppTheme.spacing.small(),
                            vertical = AppTheme.spacing.large()
                        ),
                    text = stringResource(StringRes2.bannerButton).uppercase(),
                    onClick = { onClick() },
                )
            }
        }
    }
}
