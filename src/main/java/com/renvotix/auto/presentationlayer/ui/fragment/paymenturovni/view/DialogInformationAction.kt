/*
 * Shows an information block as a bottom sheet. newInstance stores the block in the arguments,
 * onCreate reads it back, and onViewCreated fills the title, description and optional action
 * button from it. onStart then sets the peek height and collapses the sheet. Clicks go to a
 * listener given through dialogShow, and the view binding lives only between onCreateView and
 * onDestroyView.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.DialogBottomSheetListener
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.InformationBlock
import com.renvotix.common.databinding.DialogForLevelsInformationBinding
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.toSpannedHtml
import com.renvotix.common.util.extension.visible

class DialogInformationAction : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_TAG = "b1b3275c-fe1b-40d9-915e-350855d16970"
        private const val KEY_INFORMATION = "4af99d9e-ec93-47e0-89e8-ad020f9bb8b2"

        /**
         * Passing the block as a parcelable argument lets the fragment manager recreate the dialog
         * with the same content; onCreate requires it to be present.
         */
        fun newInstance(levelBlock: InformationBlock): DialogInformationAction {
            val fragment = DialogInformationAction()
            val args = Bundle()
            args.putParcelable(KEY_INFORMATION, levelBlock)
            fragment.arguments = args
            return fragment
        }
    }


    private lateinit var levelInfo: InformationBlock
    private var bindView: DialogForLevelsInformationBinding? = null
    /**
     * Peek height in dp; onStart multiplies it by the screen density, so at density 2.0 the sheet
     * peeks 1296 px.
     */
    private val COLLAPSED_HEIGHT = 648
    /**
     * Assigned only by dialogShow. A dialog restored by the fragment manager has none: its close
     * click only dismisses it and its button does nothing.
     */
    private lateinit var callAction: DialogBottomSheetListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Throws if the arguments lack the block; with no arguments at all, levelInfo stays
            // unset and onViewCreated throws on first access.
            levelInfo = it.getParcelable(KEY_INFORMATION)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindView = DialogForLevelsInformationBinding.bind(
            inflater.inflate(
                R.layout.dialog_for_levels_information,
                container,
                false
            )
        )
        bindView!!.root.setBackgroundResource(R.drawable.bg_levels_dialog_bottomsheet_corner_rad_14)
        return bindView?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        levelInfo.apply {
            // A null or blank title hides the title view; the description view is never hidden
            // here, and a null description becomes empty text.
            if (title.isNullOrBlank()) {
                bindView?.dialogInformationTitle?.gone()
            } else {
                bindView?.dialogInformationTitle?.visible()
                bindView?.dialogInformationTitle?.text =
                    HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
            bindView?.dialogInformationDescription?.text =
                HtmlCompat.fromHtml(description.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

            bindView?.dialogInformationClose?.setOnClickListener {
                if (::callAction.isInitialized) callAction.closeAction() else dismiss()
            }

            // The action button is shown only when the block has a button; Color.parseColor throws
            // if either colour string is not in a format it accepts, such as #RRGGBB.
            button?.apply {
                bindView?.dialogInformationActionButton?.visible()
                bindView?.dialogInformationActionButton?.setBackgroundColor(
                    Color.parseColor(
                        buttonColor
                    )
                )
                bindView?.dialogInformationActionButton?.text = buttonTitle.toSpannedHtml()
                bindView?.dialogInformationActionButton?.setTextColor(
                    Color.parseColor(
                        buttonTitleColor
                    )
                )

                // buttonLink must be non-null when a listener is set, or the click throws.
                bindView?.dialogInformationActionButton?.setOnClickListener {
                    if (::callAction.isInitialized) callAction.actionButtonClick(
                        buttonLink!!,
                        buttonTitle
                    )
                }
            } ?: run {
                bindView?.dialogInformationActionButton?.gone()
            }

        }
    }

    override fun onStart() {
        super.onStart()
        val density = requireContext().resources.displayMetrics.density

        dialog?.let {
            // The material bottom sheet dialog hosts the content in a FrameLayout with this id,
            // and its behavior controls peek height and state.
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val sheetBehavior: BottomSheetBehavior<FrameLayout> =
                BottomSheetBehavior.from(bottomSheet)

            val collapsedHeightPx = (COLLAPSED_HEIGHT * density).toInt()
            sheetBehavior.peekHeight = collapsedHeightPx

            // Setting the collapsed state on every start opens the sheet at the peek height rather
            // than expanded, also after returning from the background.
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Call this instead of show so the listener is set before the dialog appears; the result is
     * the value show returns for the committed transaction.
     */
    fun dialogShow(transaction: FragmentTransaction, tag: String?, call: DialogBottomSheetListener): Int {
        this.callAction = call
        return show(transaction, tag)
    }

    override fun getTheme(): Int = R.style.BottomSheetLevelDialogTheme

    /**
     * Clearing the binding releases the view hierarchy, which the fragment itself may outlive.
     */
    override fun onDestroyView() {
        bindView = null
        super.onDestroyView()
    }
}
