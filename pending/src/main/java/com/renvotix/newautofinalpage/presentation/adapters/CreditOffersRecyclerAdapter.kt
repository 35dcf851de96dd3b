/*
 * Shows credit offers from CreditOffersUiDto items as list rows: each row gets a bank label,
 * monthly payment, overpayment and logo, and a tap on the row is passed to the
 * BaseAdapterCallback. BaseAdapter inflates rows from getLayoutId, creates holders through
 * onCreateViewHolder and compares lists with DiffCallback. Each holder receives the item untyped
 * and casts it before binding. A row counts as the same offer when bank id, bank name and title
 * all match, and it is redrawn only when the DTO's equals reports a difference.
 */
package com.renvotix.newautofinalpage.presentation.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renvotix.common.base.BaseAdapter
import com.renvotix.common.base.BaseAdapterCallback
import com.renvotix.common.base.BaseDiffCallback
import com.renvotix.common.base.BaseViewHolder
import com.renvotix.common.util.extension.load
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.dto.CreditOffersUiDto

class CreditOffersRecyclerAdapter(
    private val callback: BaseAdapterCallback
) : BaseAdapter(
    diffCallback = DiffCallback(),
    callback = callback
) {
    override fun getLayoutId(viewType: Int): Int = R.layout.credit_offer_item
    override fun onCreateViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view)

    class ViewHolder(private val view: View) : BaseViewHolder(view) {

        override fun bind(model: Any, callback: BaseAdapterCallback?) {
            // The cast throws ClassCastException if the adapter is given any other item type.
            bind(model as CreditOffersUiDto, callback)
        }

        fun bind(model: CreditOffersUiDto, callback: BaseAdapterCallback?) {
            // Title and bank name are joined by one space. For example, title "Credit" and bank
            // name "Bank" give "Credit Bank".
            val bankName = model.title + " " + model.bankName

            // The amounts are shown exactly as they arrive, with the localized currency string
            // appended after a space. No number formatting happens here.
            val monthlyPayment = model.monthlyPayment + " " + view.context.getString(R.string.uah)
            val overpayment = model.overPayment + " " + view.context.getString(R.string.uah)

            with(view) {
                findViewById<TextView>(R.id.bank_name).text = bankName
                findViewById<TextView>(R.id.month_payment_value).text = monthlyPayment
                findViewById<TextView>(R.id.overpayment_value).text = overpayment
                findViewById<ImageView>(R.id.bank_logo).load(model.logo.toString())

                // The listener is set again on every bind and replaces the previous one, so a
                // recycled row always reports the model it currently shows.
                setOnClickListener {
                    callback?.onItemClick(view, model)
                }
            }
        }
    }

    private class DiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            oldItem as CreditOffersUiDto
            newItem as CreditOffersUiDto
            // All three fields must match. A change in any of them makes the diff treat the row as
            // removed and inserted rather than updated.
            return oldItem.bankId == newItem.bankId
                    && oldItem.bankName == newItem.bankName
                    && oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            oldItem as CreditOffersUiDto
            newItem as CreditOffersUiDto
            // Content equality is delegated to the DTO's equals.
            return oldItem == newItem
        }
    }
}
