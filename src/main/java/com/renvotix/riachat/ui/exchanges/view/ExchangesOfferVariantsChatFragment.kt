/*
 * Shows exchange offer variants in a bottom sheet list, with the current selection checked. Below
 * the list it shows a text built from the title and the exchange conditions. Views are looked up
 * in onViewCreated from the root inflated in onCreateView, so onCreateView must run first. Tapping
 * a row reports the variant to the ExchangeOfferListener and closes the sheet.
 */
package com.renvotix.riachat.ui.exchanges.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotix.riachat.R
import com.renvotix.riachat.ui.exchanges.view.adapter.ExchangeOfferVariantsAdapter
import com.renvotix.riachat.ui.exchanges.view.adapter.ExchangeOfferVariantsCallback
import com.renvotix.riachat.ui.exchanges.viewmodel.ExchangeOfferVariant

/**
 * Every input comes through the constructor and is only read in onViewCreated.
 */
class ExchangesOfferVariantsChatFragment(private val callback: ExchangeOfferListener,
                                         private val offerVariants: List<ExchangeOfferVariant>,
                                         private val exchangeConditions: List<String>,
                                         private val title: String,
                                         private val selection: ExchangeOfferVariant?)
    : BottomSheetDialogFragment() {

    private lateinit var rootVew: View
    private lateinit var recyclerView: RecyclerView
    private lateinit var exchangesDescription: TextView

    private lateinit var adapter: ExchangeOfferVariantsAdapter

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        rootVew = inflater.inflate(R.layout.layout_exchange_offer_variants, container, false)
        return rootVew
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = rootVew.findViewById(R.id.exchanges_offer_variants_list)
        exchangesDescription = rootVew.findViewById(R.id.exchanges_offer_variants_description)

        adapter = ExchangeOfferVariantsAdapter(object : ExchangeOfferVariantsCallback {
            override fun onItemClick(view: View, model: ExchangeOfferVariant) {
                callback.onOfferVariantSelected(model)
                // Closes the sheet right after the choice is reported, so a tap never leaves it
                // open.
                dismiss()
            }
        })
        recyclerView.adapter = adapter

        adapter.updateList(offerVariants)

        // Set after the list; the adapter reads the selection when rows bind and checks the row
        // equal to it.
        adapter.setSelection(selection)

        // Puts a newline and bullet before each condition, so ["A", "B"] gives two bullet lines;
        // an empty list gives the prefix alone.
        val exchangeConditionItems = exchangeConditions.joinToString(separator = "\n \u2022 ", prefix = "\n \u2022 ")

        exchangesDescription.text = resources.getString(R.string.exchange_conditions_description, title,
                exchangeConditionItems)
    }
}
