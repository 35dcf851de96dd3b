/*
 * Shows a banner pop-up as a bottom sheet and passes its button tap to a listener. newInstance
 * stores the pop-up as JSON in the arguments. onViewCreated parses it back, fills the views and
 * wires the button. The listener comes separately through setClickHandler, and the binding exists
 * only between onCreateView and onDestroyView.
 */
package com.renvotix.pelsavan.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.renvotix.common.apollov2.PelsaVanV2Query
import com.renvotix.common.util.extension.loadImageWithPlaceholder
import advert.ui.ActionListener
import app.resources2.DrawableIds
import ui.binding.ItemHeaderBinding

class BannerBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * The pop-up is stored as a JSON string so it fits in a Bundle, and loadArguments reads it
         * back under the same key.
         */
        fun newInstance(bannerBottomSheetData: PelsaVanV2Query.BottomPopUp): BannerBottomSheetFragment {
            return BannerBottomSheetFragment().apply {
                arguments = bundleOf(
                    "bannerBottomSheetData" to Gson().toJson(
                        bannerBottomSheetData
                    )
                )
            }
        }

        /**
         * Every value is read with safe calls, so with no handler set a tap does nothing, and a
         * missing pop-up or button passes nulls.
         */
        private fun handleButtonClick(fragment: BannerBottomSheetFragment, v: View) {
            fragment.clickHandler?.onActionClick(
                fragment.bottomPopUp?.button?.action,
                fragment.bottomPopUp?.button?.actionData,
                fragment.bottomPopUp?.button?.link
            )
        }
    }

    private var clickHandler: ActionListener? = null
    private var bottomPopUp: PelsaVanV2Query.BottomPopUp? = null
    private var binding: ItemHeaderBinding? = null

    private fun getBinding(): ItemHeaderBinding {
        // Throws if called before onCreateView or after onDestroyView, when binding is null.
        return binding!!
    }

    private fun loadArguments() {
        val gson = Gson()
        // Gson returns null for a null string, which leaves bottomPopUp null and every bound text
        // empty.
        bottomPopUp = gson.fromJson(
            arguments?.getString("bannerBottomSheetData"),
            PelsaVanV2Query.BottomPopUp::class.java
        )
    }

    private fun bindData() {
        getBinding().iconImage.loadImageWithPlaceholder(
            bottomPopUp?.img?.src,
            placeholderRes = DrawableIds.imagePlaceholder
        )
        getBinding().titleText.text = bottomPopUp?.title
        getBinding().bodyText.text = bottomPopUp?.description
        getBinding().actionButton.text = bottomPopUp?.button?.text
    }

    private fun setupListeners() {
        getBinding().actionButton.setOnClickListener { v ->
            handleButtonClick(this, v)
        }
    }

    fun setClickHandler(bannerBottomSheetClickHandler: ActionListener) {
        clickHandler = bannerBottomSheetClickHandler
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ItemHeaderBinding.inflate(inflater)

        // The cast gives null when the dialog is not a BottomSheetDialog, so the sheet is not
        // forced open.
        val dialog = dialog as? BottomSheetDialog
        dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first, since bindData and the click handler both read bottomPopUp.
        loadArguments()
        bindData()
        setupListeners()
        super.onViewCreated(view, savedInstanceState)
    }
}
