/*
 * Shows a bottom sheet that lists either credit terms (type 1) or first-payment options (type 2),
 * built from a CreditSetInfoDto passed in the arguments bundle. onCreateView reads the dto and
 * resolves the callback. It then builds the display rows, marking the preselected one, and hands
 * them to the RecyclerView adapter. setupTextList must run before setupRecyclerView, because the
 * adapter receives itemsList and click handling indexes both that list and the dto's source lists.
 * A click reports the chosen value through the callback and closes the sheet.
 */
package com.renvotix.newautofinalpage.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotix.common.R as CommonR
import com.renvotix.common.util.DeviceParams
import com.renvotix.core_api.dto.CreditSetInfoDto
import com.renvotix.core_api.dto.CreditSetInfoItemDto
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.databinding.CreditTermFragmentBinding
import com.renvotix.newautofinalpage.presentation.adapters.CreditSetInfoRecyclerAdapter
import com.renvotix.newautofinalpage.presentation.adapters.CreditTermAdapterCallback

class CreditSetInfoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in newInstance, or after recreation taken from the parent fragment or activity. It is
     * not kept in the arguments bundle. It is read only when an item is clicked.
     */
    lateinit var callback: CreditSetInfoFragmentCallback

    /**
     * Bundle key shared by newInstance, which writes the dto, and onCreateView, which reads it
     * back; it is an instance property, so newInstance reaches it through the new fragment.
     */
    val CREDIT_SET_INFO_DATA = "credit_set_info_data"

    lateinit var binding: CreditTermFragmentBinding

    private var data = CreditSetInfoDto()

    private var itemsList = ArrayList<CreditSetInfoItemDto>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.credit_term_fragment, container, false
        )

        val args = arguments
        if (args != null)
            // An absent or null parcelable falls back to a default dto rather than failing.
            data = args.getParcelable(CREDIT_SET_INFO_DATA) ?: CreditSetInfoDto()

        // Type 0 means no sheet type was passed
        if (data.bottomSheetType == 0) dismiss()

        // The parent fragment is tried before the activity, and the sheet is dismissed if neither
        // implements the interface; dismiss does not return early, so the rows below are still
        // built.
        if (!::callback.isInitialized) {
            (parentFragment as? CreditSetInfoFragmentCallback
                ?: activity as? CreditSetInfoFragmentCallback)
                ?.let { callback = it } ?: dismiss()
        }

        setTitle()
        setupTextList()
        setupRecyclerView()

        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    private fun setTitle() {
        // Any other type leaves the title text as the layout defines it.
        when (data.bottomSheetType) {
            1 -> binding.title.text = getString(R.string.credit_term_title)
            2 -> binding.title.text = getString(R.string.first_payment)
        }
    }

    private fun setupRecyclerView() {
        binding.itemsList.let {
            it.layoutManager = LinearLayoutManager(requireContext())

            val dividerItemDecoration = DividerItemDecoration(
                it.context,
                DividerItemDecoration.VERTICAL
            )
            dividerItemDecoration.setDrawable(
                ResourcesCompat.getDrawable(
                    it.resources,
                    CommonR.drawable.divider_with_margin_drawable, null
                )!!
            )
            it.addItemDecoration(dividerItemDecoration)

            val myAdapter = CreditSetInfoRecyclerAdapter(object :
                CreditTermAdapterCallback {
                override fun onItemClick(view: View, model: CreditSetInfoItemDto) {
                    // Not use
                }

                // The index is a row position, which matches the position in termsList or
                // creditInitialPayments because setupTextList adds exactly one row per entry, in
                // order.
                override fun onItemClick(index: Int) {
                    when (data.bottomSheetType) {
                        1 -> {
                            callback.setCreditTerm(data.termsList[index], itemsList[index].text)
                        }
                        2 -> {
                            val percent = data.creditInitialPayments[index]
                            // For example, a fraction of 0.5 with carPrice 1000000 reports 50 as
                            // the percent and 500000 as the amount.
                            callback.setFirstPaymentValue((percent * 100).toInt(),
                                getCurrentFirstPayment(percent)
                            )
                        }
                    }

                    // The sheet closes after every click, even when the type matches neither
                    // branch.
                    dismiss()
                }
            })

            // itemsList is already filled at this point, because setupTextList runs first in
            // onCreateView.
            myAdapter.submitList(itemsList)

            it.adapter = myAdapter
        }
    }

    private fun setupTextList() {
        val selectedIndex = getSelectedItemIndex()
        when (data.bottomSheetType) {
            1 -> {
                // Each term value serves both as the plural quantity and as the number formatted
                // into the text.
                data.termsList.forEachIndexed { index, year ->
                    val item = CreditSetInfoItemDto(
                        requireActivity().resources.getQuantityString(
                            R.plurals.plurals_years,
                            year,
                            year
                        ),
                        selectedIndex == index
                    )
                    itemsList.add(item)
                }
            }
            2 -> {
                data.creditInitialPayments.forEachIndexed { index, fl ->
                    val starterDebt = getCurrentFirstPayment(fl)
                    // toInt truncates, so the percent shown is rounded down for positive
                    // fractions.
                    val percent = (fl * 100).toInt()
                    val item = CreditSetInfoItemDto(
                        getString(
                            R.string.credit_first_payment_item,
                            DeviceParams.priceFormatter(starterDebt.toString()), percent.toString()
                        ), selectedIndex == index
                    )
                    itemsList.add(item)
                }
            }
        }
    }

    /**
     * The fractional part of price times fraction is dropped.
     */
    private fun getCurrentFirstPayment(percent: Float) = (data.carPrice * percent).toInt()

    private fun getSelectedItemIndex(): Int {
        return when (data.bottomSheetType) {
            // indexOf gives -1 when selectedItem is not in the list, so no row is marked selected.
            1 -> data.termsList.indexOf(data.selectedItem)
            2 -> {
                // Entries are fractions, so each is turned into a truncated whole percent before
                // being compared with defaultFirstPayment; the first match wins.
                data.creditInitialPayments.forEachIndexed { index, fl ->
                    if ((fl * 100).toInt() == data.defaultFirstPayment) {
                        return index
                    }
                }

                -1
            }
            else -> -1
        }
    }

    companion object {
        fun newInstance(callback: CreditSetInfoFragmentCallback, data: CreditSetInfoDto) : CreditSetInfoBottomSheet {
            val fragment = CreditSetInfoBottomSheet()

            // The callback is set directly on the instance and is not stored in the bundle, so
            // this assignment is lost when the fragment is recreated.
            fragment.callback = callback

            val args = Bundle()
            args.putParcelable(fragment.CREDIT_SET_INFO_DATA, data)
            fragment.arguments = args

            return fragment
        }
    }
}
