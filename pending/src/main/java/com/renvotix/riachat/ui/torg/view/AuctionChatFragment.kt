/*
 * Shows a bargaining screen for an advert, where the user enters a price, a comment and a currency
 * that an AuctionChatPresenter holds. onCreate builds the presenter and loads it from the fragment
 * arguments before any view exists. onCreateView then inflates the data-binding layout, attaches
 * this fragment as the presenter's view and binds the presenter into the layout. Text watchers
 * push every edit of the price and comment fields into the presenter. The presenter calls back
 * through the view interface to open the currency dialog, show a price error or close the screen.
 */
package com.renvotix.riachat.ui.torg.view

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renvotix.riachat.BR
import com.renvotix.riachat.Currency
import com.renvotix.riachat.R
import com.renvotix.riachat.core.CoreFragment
import com.renvotix.riachat.databinding.FragmentAuctionBinding
import com.renvotix.riachat.response.advert.AdvertData
import com.renvotix.riachat.ui.torg.presenter.AuctionChatPresenter
import com.renvotix.riachat.util.format
import com.renvotix.riachat.util.getPx
import com.renvotix.riachat.util.toIntOrDefault
import com.renvotix.riachat.util.toLongOrDefault
import com.squareup.picasso.Picasso

class AuctionChatFragment : CoreFragment<AuctionChatPresenter>(), AuctionChatView {

    /**
     * Assigned only in onCreateView, so setViewModel and the listeners fail with an
     * uninitialized-property error if called before the view is created.
     */
    lateinit var binding: FragmentAuctionBinding

    override fun setViewModel(viewModelId: Int, viewModel: Any?) {
        binding.setVariable(viewModelId, viewModel)
    }

    override fun getViewModelId(): Int = BR.viewModel

    protected fun getLayoutId(): Int = R.layout.fragment_auction

    override fun inject() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = AuctionChatPresenter()
        // With no arguments the presenter keeps its own defaults; a missing int key reads as 0 and
        // a missing is_return_offer reads as "30.0".
        arguments?.apply {
            presenter.setChatId(getInt("chat_id"))
            presenter.setAdvertId(getInt("advert_id"))
            presenter.setAdvertType(getInt("advert_type"))
            presenter.setAdvertData(getParcelable<AdvertData>("advert_data"))
            presenter.setReturnBargainin(getString("is_return_offer", "30.0"))
        }

        // Called after the setters above, so whatever it builds sees the argument values.
        presenter.setViewModelData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        presenter.attachView(this)
        binding.presenter = presenter
        setImage()
        setEditListeners()
        return binding.root
    }

    override fun showCurrencyDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(
            requireContext(),
            R.style.AlertDialogRoundedChatTheme
        )
        builder.setTitle(R.string.chat_currency)
        builder.setItems(
            R.array.chat_currency_array
        ) { dialog, item ->
            when (item) {
                0 -> { setCurrency(Currency.USD) }
                1 -> { setCurrency(Currency.EUR) }
                2 -> { setCurrency(Currency.UAH) }
            }
            dialog.dismiss()
        }
        builder.setNegativeButton(
            R.string.chat_resume_uploading
        ) { dialog, which -> dialog.dismiss() }
        builder.create()
        // The width is fixed at 280 dp converted to pixels, and the height wraps the list.
        builder.show().window?.setLayout(getPx(280).toIntOrDefault(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setEditListeners() {
        binding.priceEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // All whitespace is removed before parsing, so "12 500" becomes "12500".
                val price = s.toString().replace("""\s""".toRegex(), "")

                presenter.setPrice(price.toLongOrDefault())

                val priceFormat = price.toDoubleOrNull().format()
                // setText below calls this watcher again, and this comparison is what stops the
                // repeat once the text already equals its formatted form; setSelection keeps the
                // cursor at the end.
                if (priceFormat != binding.priceEditText.text.toString()) {
                    binding.priceEditText.setText(priceFormat)
                    binding.priceEditText.setSelection(priceFormat.length)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.commentEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.setMessage(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun showPriceRateError() {
        binding.editPriceLayout.isErrorEnabled = true
        binding.editPriceLayout.error = getString(R.string.seller_is_not_interested_in_selling_less_half_price)
    }

    override fun finish() {
        // runOnUiThread lets the presenter call this from any thread before onBackPressed pops the
        // screen.
        requireActivity().runOnUiThread {
            requireActivity().onBackPressed()
        }
    }

    private fun setImage() {
        // With no photo URL the image view keeps what the layout gives it; a failed load shows
        // img_no_car_photo.
        if (presenter.advertData?.mainPhoto.isNullOrBlank()) return

        Picasso.get()
            .load(presenter.advertData?.mainPhoto)
            .error(R.drawable.img_no_car_photo)
            .into(binding.advertImage)
    }

    private fun setCurrency(currency: Currency) {
        // The currency's value goes to the presenter and is shown as the label, while its key
        // becomes the currency id.
        presenter.setCurrency(currency.value)
        presenter.setCurrencyId(currency.key)
        binding.currency.text = currency.value
    }
}
