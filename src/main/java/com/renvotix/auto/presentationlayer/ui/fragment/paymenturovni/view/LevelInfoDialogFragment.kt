/*
 * Shows one InformationBlock in a bottom-sheet dialog, with an optional HTML title, an HTML
 * description, a close icon and an optional action button. newInstance puts the block into the
 * arguments Bundle, onCreate reads it into levelInfo, onCreateView inflates the layout, and
 * onViewCreated fills it in. onStart sets the sheet's peek height. Clicks reach a
 * DialogBottomSheetListener only when the dialog was opened through showWithListener; otherwise
 * close just dismisses and the action button does nothing.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentTransaction
import app.binding.shared.SettingsScrollBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ButtonData
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.DialogBottomSheetListener
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.InformationBlock
import com.renvotix.common.util.extension.fromHtml2
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.visible

class LevelInfoDialogFragment : BottomSheetDialogFragment() {
    companion object {
        private val argTag = "b1b3275c-fe1b-40d9-915e-350855d16970"
        private val argKey = "4af99d9e-ec93-47e0-89e8-ad020f9bb8b2"

        private fun onCloseClick(frag: LevelInfoDialogFragment, view: View){
            // With a listener, the host handles closing; without one, the dialog dismisses itself.
            if (frag::callAction.isInitialized) frag.callAction.closeAction() else frag.dismiss()

        }

        private fun onActionButtonClick(frag:LevelInfoDialogFragment, buttonContent: ButtonData, view: View) {
            // Requires buttonLink to be non-null when a listener is set, or the !! throws; with no
            // listener the click is ignored.
            if (frag::callAction.isInitialized) frag.callAction.actionButtonClick(buttonContent.buttonLink!!, buttonContent.buttonTitle)
        }

        /**
         * Passing the block as a Parcelable argument lets it survive the fragment being recreated,
         * unlike callAction.
         */
        fun newInstance(levelBlock: InformationBlock): LevelInfoDialogFragment {
            return LevelInfoDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(argKey, levelBlock)
                }
            }
        }

    }

    /**
     * Holds the view binding only between onCreateView and onDestroyView, so every access is
     * null-safe.
     */
    private var binding: SettingsScrollBinding? = null

    /**
     * Use this instead of show() so clicks reach the listener; it returns the transaction commit
     * id from show.
     */
    fun showWithListener(transaction: FragmentTransaction, tag: String?,call:DialogBottomSheetListener): Int {
        callAction = call
        return super.show(transaction, tag)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetLevelDialogTheme
    }



    private lateinit var levelInfo: InformationBlock
    /**
     * Set only by showWithListener, so both click handlers check isInitialized first.
     */
    private lateinit var callAction: DialogBottomSheetListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Requires creation through newInstance: a Bundle without the block throws here, and
            // with no Bundle levelInfo stays unset, so onViewCreated throws when it reads it.
            levelInfo = it.getParcelable(argKey)!!
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated against the container for layout params but not attached, because
        // the dialog attaches the returned root itself.
        binding = SettingsScrollBinding.bind(
            inflater.inflate(
                R.layout.dialog_for_levels_information,
                container,
                false
            )
        )
        binding?.root?.setBackgroundResource(R.drawable.bg_levels_dialog_bottomsheet_corner_rad_14)

        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed views are not kept alive through the binding.
        binding = null
        super.onDestroyView()
    }

    // Peek height in dp, scaled by the screen density in onStart
    private val peekHeight: Int = 648

    override fun onStart() {
        super.onStart()

        val density = requireContext().resources.displayMetrics.density

        dialog?.let {
            // design_bottom_sheet is the Material sheet container, and the cast assumes it is a
            // FrameLayout.
            val sheet = it.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(sheet)
            // For example, a density of 2.0 turns 648 dp into 1296 px.
            behavior.peekHeight = (peekHeight.times(density)).toInt()
            // The sheet opens collapsed at the peek height instead of fully expanded.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED


        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val levelData = levelInfo

        // A null or blank title hides its view, so no empty gap is left.
        if (levelData.title.isNullOrBlank()) {
            binding?.valueText?.gone()
        } else {
            binding?.valueText?.visible()
            binding?.valueText?.text =
                HtmlCompat.fromHtml(levelData.title!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

        // A null description shows as empty text.
        binding?.subtitleText?.text =
            HtmlCompat.fromHtml(levelData.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding?.iconImage?.setOnClickListener {
            onCloseClick(this,it)

        }

        // The button view is shown only when the block has a button, and it binds that button's
        // data to the click.
        val button = levelData.button
        if (button != null) {
            binding?.titleText?.visible()
            binding?.titleText?.text = button.buttonTitle.fromHtml2()
            binding?.titleText?.setOnClickListener {view->
                onActionButtonClick(this,button,view)

            }
        } else {
            binding?.titleText?.gone()
        }
    }

}
