/*
 * Shows a bottom sheet that lists exchange offer variants, marks a preselected one and explains
 * the exchange with a title and bulleted conditions. All data comes in through the constructor.
 * Views are found and filled in onViewCreated. Tapping a row passes the variant to the listener
 * and closes the sheet.
 */
package com.renvotix.riachat.ui.exchanges.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chat.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotix.riachat.ui.exchanges.viewmodel.ExchangeOfferVariant
import app.exchange.offer.ExchangeOfferAdapter
import app.exchange.offer.ItemClickListener

class ExchangeOffersDialogFragment(
    private val callback: ExchangeOfferListener? = null,
    private val offerVariants: List<ExchangeOfferVariant> = emptyList(),
    private val exchangeConditions: List<String> = emptyList(),
    private val title: String = "",
    private val selectedVariant: ExchangeOfferVariant? = null
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read in onViewCreated; the lateinit fields below are assigned only
     * on the fresh-start path.
     */
    private lateinit var rootVew: View
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: ExchangeOfferAdapter
    private lateinit var exchangesDescription: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootVew = inflater.inflate(R.layout.exchange_offers_dialog, container, false)
        return rootVew
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system (rotation, process restore) without what the screen passed in: it closes.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        recyclerView = rootVew.findViewById(R.id.offers)
        exchangesDescription = rootVew.findViewById(R.id.description)

        adapter = ExchangeOfferAdapter(object : ItemClickListener<ExchangeOfferVariant> {
            override fun onItemClick(view: View, model: ExchangeOfferVariant) {
                // With no listener, a tap only closes the sheet.
                callback?.onOfferVariantSelected(model)
                dismiss()
            }
        })

        recyclerView.adapter = adapter
        adapter.submitOffers(offerVariants)
        // When selectedVariant is null, null is passed to the adapter.
        adapter.setSelectedOffer(selectedVariant)
        // Each condition becomes its own bulleted line, e.g. ["A","B"] gives "\n • A\n • B". An
        // empty list still yields the prefix alone, which is a single empty bullet line.
        exchangesDescription.text = resources.getString(
            R.string.exchangeDescription,
            title,
            exchangeConditions.joinToString(separator = "\n \u2022 ", prefix = "\n \u2022 ")
        )
    }
}
