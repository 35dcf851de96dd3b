/*
 * Shows a list of loan offers, one row per CreditTerms entry, with a bank name, the maximum loan
 * term, the minimum down payment and a starting annual rate, each filled into a string resource
 * template. The list is fixed at construction. RecyclerView calls onCreateViewHolder to inflate
 * rows and onBindViewHolder to fill them. Tapping a row's see-more label passes that entry's link
 * to the Callback the owner supplied.
 */
package com.renvotix.newautosearchresults.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.newautosearchresults.R
import com.renvotix.newautosearchresults.dto.CreditTerms
import com.renvotix.newautosearchresults.util.getFormattedAnnualRate

class CreditTermsAdapter(
    private var creditTerms: List<CreditTerms>,
    val callback: Callback
) : RecyclerView.Adapter<CreditTermsAdapter.ViewHolder>() {
    /**
     * The owner implements this to react to see-more taps; the link arrives exactly as the entry
     * holds it, including null.
     */
    interface Callback {
        fun onItemClicked(link: String?)
    }
    inner class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        private val bankName: AppCompatTextView = view.findViewById(R.id.bank_name)
        private val creditTermValue: AppCompatTextView = view.findViewById(R.id.credit_term_value)
        private val downPaymentValue: AppCompatTextView = view.findViewById(R.id.down_payment_value)
        private val percentageValue: AppCompatTextView = view.findViewById(R.id.percentage_value)
        private val seeMore: AppCompatTextView = view.findViewById(R.id.see_more)

        /**
         * Each call overwrites every text and the click listener, so a recycled holder keeps
         * nothing from the entry it showed before.
         */
        fun bind(item: CreditTerms) {
            bankName.text = item.bankName
            creditTermValue.text =
                String.format(view.resources.getString(R.string.up_to_months), item.statsLoanTerm?.max?.toInt())
            downPaymentValue.text =
                String.format(view.resources.getString(R.string.down_payment_percent), item.minInitialPayment.toInt())
            // The rate goes through getFormattedAnnualRate before it fills the from_percent
            // template, so its display format is decided there rather than here.
            percentageValue.text =
                String.format(
                    view.resources.getString(R.string.from_percent),
                    getFormattedAnnualRate(item.minAnnualRate)
                )
            // The lambda captures this item, so a tap on a recycled row always reports the link of
            // the entry most recently bound to it.
            seeMore.setOnClickListener { callback.onItemClicked(item.link) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_credit_terms, parent, false))

    override fun getItemCount() = creditTerms.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(creditTerms[position])
    }
}
