/*
 * Shows a bottom sheet with a title and a description taken from an InfoDialogUi passed in the
 * fragment arguments. newInstance stores the object in a Bundle. onCreateView inflates the layout,
 * reads the object back and binds it through init. The close icon dismisses the sheet.
 */
package com.renvotix.newautofinalpage.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.databinding.CreditDetailsItemInfoBinding
import com.renvotix.newautofinalpage.dto.InfoDialogUi

class CreditDetailsItemBottomSheet : BottomSheetDialogFragment() {
    /**
     * Bundle key that newInstance writes the InfoDialogUi under and onCreateView reads it from.
     */
    private val DATA = "data"
    lateinit var binding: CreditDetailsItemInfoBinding
    lateinit var data: InfoDialogUi


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.credit_details_item_info,
            container,
            false
        )
        // data is assigned only when arguments exist, so the sheet must be built through
        // newInstance before init reads it. A missing parcel falls back to an empty InfoDialogUi.
        arguments?.let { data = it.getParcelable(DATA) ?: InfoDialogUi() }

        init()
        return binding.root
    }

    private fun init() {
        binding.title.text = data.title
        binding.description.text = data.description
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(data: InfoDialogUi) = CreditDetailsItemBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(DATA, data)
            }
        }
    }
}
