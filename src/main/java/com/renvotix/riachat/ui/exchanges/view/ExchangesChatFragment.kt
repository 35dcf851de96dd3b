/*
 * Hosts the form for proposing an exchange in a chat. onCreate builds the presenter from the
 * fragment arguments. onCreateView binds the layout to it and wires the text inputs, and onStart
 * preselects a stored condition. The presenter calls back through the ExchangesView methods to
 * open pickers, the offers sheet or a message. The user's choices flow back into presenter setters
 * and the bound inputs, so the presenter must exist before onCreateView runs.
 */
package com.renvotix.riachat.ui.exchanges.view

import android.app.AlertDialog
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.ui.BaseFragment
import com.renvotix.riachat.BR
import chat.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.reflect.TypeToken
import com.renvotix.common.socket.SocketClient
import com.renvotix.common.util.extension.loadImageWithPlaceholder
import com.renvotix.riachat.Currency
import com.renvotix.riachat.ui.exchanges.presenter.ExchangesChatPresenter
import com.renvotix.riachat.ui.exchanges.viewmodel.ExchangeOfferVariant
import app.databinding2.ExchangesChatBaseBinding
import chat.R as ThemeR
import app.template.ViewUtils

class ExchangesChatFragment : BaseFragment<ExchangesChatPresenter>(), ExchangesView,
    ExchangeOfferListener {

    /**
     * Holds the sheet most recently opened by showEmptyExchanges; each call replaces it.
     */
    private var offersDialog: BottomSheetDialogFragment? = null
    /**
     * Assigned in onCreateView; any method here that touches it earlier throws.
     */
    lateinit var binding: ExchangesChatBaseBinding

    override fun notifyView() {
        // Posts to the UI thread so it can be called from any thread, then goes back as if Back
        // were pressed.
        requireActivity().runOnUiThread {
            requireActivity().onBackPressed()
        }
    }

    override fun onOfferVariantSelected(selection: ExchangeOfferVariant) {
        presenter.run {
            selectOfferVariant(selection)
        }
        binding.searchInput.setText(selection.title)
    }

    override fun refreshExchanges() {
        AlertDialog.Builder(requireContext(), ThemeR.style.alertDialogTheme)
            .apply {
                setTitle(R.string.chooseCondition)
                // Rows follow the order of presenter.terms, so the tapped index maps straight back
                // to a term.
                val items = presenter.terms.map { it.value }
                setSingleChoiceItems(
                    items.toTypedArray(),
                    presenter.selectedTermIndex
                ) { di, ind ->
                    selectCondition(ind)
                    di.dismiss()
                }
            }
            .also { it.create() }
            .show()
            .window
            ?.setLayout(ViewUtils.dialogWidth(ViewUtils.dp(280)), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * position must be a valid index into presenter.terms, or the lookup throws.
     */
    fun selectCondition(position: Int) {
        presenter.setSelectedTermIndex(position)
        binding.editInput.setText(presenter.terms[position].value)
    }

    override fun showOfferCount(titleResId: Int) {
        // The OK button has no listener, so pressing it only closes the dialog.
        androidx.appcompat.app.AlertDialog.Builder(requireContext(), ThemeR.style.alertDialogTheme)
            .apply {
                setMessage(titleResId)
                setPositiveButton(android.R.string.ok, null)
            }.show()
    }

    override fun showEmptyExchanges() {
        // Copies the presenter's current offers, conditions, title and selection into the sheet.
        // The sheet closes itself if the system rebuilds it.
        offersDialog = ExchangeOffersDialogFragment(
            this,
            presenter.offers,
            presenter.conditions,
            presenter.advertData?.title ?: "",
            presenter.selectedOffer
        ).apply {
            show(requireActivity().supportFragmentManager, "exchangeOffers")
        }
    }

    override fun onPause2() {
        AlertDialog.Builder(requireContext(), ThemeR.style.alertDialogTheme)
            .apply {
                setTitle(R.string.chooseCurrency)
                // Row order must match R.array.currencies: 0 is USD, 1 is EUR and 2 is UAH. Any
                // other index only closes the dialog.
                setItems(R.array.currencies) { di, ind ->
                    when (ind) {
                        0 -> selectCurrency(Currency.USD)
                        1 -> selectCurrency(Currency.EUR)
                        2 -> selectCurrency(Currency.UAH)
                    }
                    di.dismiss()
                }
                setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
            }
            .also { it.create() }
            .show()
            .window
            ?.setLayout(ViewUtils.dialogWidth(ViewUtils.dp(280)), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun selectCurrency(currency: Currency) {
        presenter.run {
            setCurrency(currency.value)
            setCurrencyKey(currency.key)
        }
        // Underlines the whole label; a null value gives an empty span from 0 to 0.
        SpannableString(currency.value ?: "").apply {
            setSpan(UnderlineSpan(), 0, length, 0)
        }.run {
            binding.sendButton.text = this
        }
    }

    override fun inject() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing int arguments read as 0. The payload key must be spelled exactly
        // "exchanes_payload".
        val params = arguments
        presenter = ExchangesChatPresenter()
        presenter.apply {
            if (params != null) {
                setChatId(params.getInt("chat_id"))
                setAdvertId(params.getInt("advert_id"))
                setOfferType(params.getInt("advert_type"))
                setAdvertData(params.getParcelable("advert_data"))
                val payload = params.getString("exchanes_payload") ?: ""
                setExchangeData(
                    SocketClient.parseJson(payload, object : TypeToken<Map<String, Any>>() {}.type)
                );
            }
            // Runs whether or not arguments were given.
            bindAdvertData()
            // Reads the "user_id" preference, with 0 if it was never stored.
            setStoredCount(PreferenceManager.getDefaultSharedPreferences(requireContext()).getInt("user_id", 0))
        }
    }

    override fun onStart() {
        super.onStart()
        // Preselect the condition whose key matches the stored one
        if (presenter.termId > 0) {
            for ((index, term) in presenter.terms.withIndex()) {
                if (term.key == presenter.termId) {
                    selectCondition(index)
                    return
                }
            }
        }
    }

    override fun onDataChanged(viewModelId: Int, viewModel: Any?) {
        binding.setVariable(viewModelId, viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must exist before setPresenter, loadAdvertImage and setupTextWatchers, since
        // each of them reads it.
        binding = DataBindingUtil.inflate(inflater, getBindingLayoutId(), container, false)
        presenter.attachView(this)
        binding.setPresenter(presenter)
        loadAdvertImage()
        setupTextWatchers()
        return binding.root
    }

    private fun setupTextWatchers() {
        binding.messageInput.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    var textStr = s.toString()
                    // Removes every whitespace character so that grouping spaces added by
                    // formatting do not break parsing.
                    textStr = Regex("\\s").replace(textStr, "")
                    presenter.setTermPrice(ViewUtils.parsePrice(textStr))
                    val formatted = ViewUtils.formatPrice(textStr.toDoubleOrNull())
                    // setText fires this watcher again. The second pass produces the same
                    // formatted string, so the comparison stops the loop. The cursor is then moved
                    // to the end.
                    if (formatted != binding.messageInput.text.toString()) {
                        binding.messageInput.run {
                            setText(formatted)
                            setSelection(formatted.length)
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit
            })
        }

        binding.commentInput.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Stores the comment on every edit, including when the field is cleared.
                    presenter.setComment(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit
            })
        }
    }

    private fun loadAdvertImage() {
        // Loads an image only when the advert has a non-blank main photo; ic_account is the
        // placeholder.
        if (presenter.advertData?.mainPhoto?.isNotBlank() == true) {
            binding.attachButton.loadImageWithPlaceholder(
                presenter.advertData?.mainPhoto,
                R.drawable.ic_account
            )
        }
    }

    /**
     * The layout passed to DataBindingUtil.inflate in onCreateView.
     */
    fun getBindingLayoutId() = R.layout.exchanges_chat_base

    override fun getContainerId() = BR.exchangesChatContainer

}
