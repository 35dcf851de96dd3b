package app.auction

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.renvotix.common.util.extension.loadImageWithPlaceholder
import com.renvotix.riachat.Currency
import com.renvotix.riachat.response.advert.AdvertData
import com.renvotix.riachat.ui.torg.presenter.AuctionChatPresenter
import app.resources2.StyleIds2
import app.layout.DrawableIds
import app.layout.LayoutIds
import app.layout.LayoutIds2
import app.layout.StringIds2
import app.layout.ValueKeys
import app.template.ViewUtils
import app.databinding2.AbstractAuctionChatBinding
import base.ui.BaseFragment

/**
 * Displays the auction (ставка) chat UI.
 * Handles:
 * <ul>
 *     <li>Binding presenter to view</li>
 *     <li>Showing a price error</li>
 *     <li>Currency selection via dialog</li>
 *     <li>Returning to the previous screen</li>
 * </ul>
 */
class AuctionChatFragment : BaseFragment<AuctionChatPresenter>(), AuctionChatView {


    /** DataBinding instance for this fragment */
    lateinit var binding: AbstractAuctionChatBinding

    /**
     * Handles return to previous screen.
     */
    private fun goBack() {
        requireActivity().onBackPressed()
    }

    /**
     * Provides the layout resource ID for this fragment.
     */
    protected fun getLayoutId(): Int {
        return LayoutIds2.fragmentAuctionChat
    }

    /**
     * No dependency injection is needed for this screen.
     */
    override fun inject() {
    }

    /**
     * Inflates the UI and initializes presenter communication.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )

        presenter.attachView(this)
        binding.setPresenter(presenter)



        // Reads presenter.advert, which onCreate filled from the arguments before this view was
        // created.
        loadMainPhoto()


        bindTextListeners()

        return binding.root
    }

    /**
     * Sets a data binding variable on the layout.
     */
    override fun onDataChanged(bindingId: Int, data: Any?) {
        binding.setVariable(bindingId, data)
    }

    /**
     * Creates presenter instance for this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is created before any argument is handed to it, and onCreateView later
        // relies on it already existing.
        presenter = AuctionChatPresenter()


        // берём аргументы фрагмента
        arguments?.let { args ->
            presenter.chatId = args.getInt("chat_id")
            // Absent int arguments read as 0, here and for chat_id above.
            presenter.advertId = args.getInt("advert_id")
            presenter.advertType = args.getInt("advert_type")
            // Null when the key is absent; loadMainPhoto then skips loading.
            presenter.advert = args.getParcelable<AdvertData>("advert_data")
            // The string "30.0" is passed on when the key is absent or holds null.
            val incomingOfferType = args.getString("is_return_offer", "30.0")
            presenter.offerType = incomingOfferType
        }

        // Runs even when no arguments were supplied.
        presenter.bindAdvert()


    }

    /**
     * Returns container id used by BaseFragment.
     */
    override fun getContainerId(): Int = ValueKeys.containerKey


    /**
     * Binds text listeners for price and message input.
     */
    private fun bindTextListeners() {
        binding.priceInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Whitespace is stripped before parsing, so "12 500" becomes "12500".
                val raw = editable.toString().replace("\\s".toRegex(), "")
                presenter.price = ViewUtils.toLongOrZero(raw)
                val formatted = ViewUtils.formatPrice(raw.toDoubleOrNull())
                // setText inside afterTextChanged fires this watcher again; the comparison ends
                // that loop once the text already equals its formatted form.
                if (formatted != binding.priceInput.text.toString()) {
                    binding.priceInput.setText(formatted)
                    // setText resets the cursor, so it is moved to the end of the new text.
                    binding.priceInput.setSelection(formatted.length)
                }
            }
        })

        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val msg = editable.toString()
                // Every edit is forwarded, including an empty string after clearing.
                presenter.comment = msg
            }
        })
    }

    /**
     * Loads the advert's main photo into the advert image view.
     */
    private fun loadMainPhoto() {
        // Skipped when the advert or its photo is null or blank, leaving the view as the layout
        // set it.
        if (!presenter.advert?.mainPhoto.isNullOrBlank()){
            binding.imageView.loadImageWithPlaceholder(
                presenter.advert?.mainPhoto ,
                DrawableIds.advertPlaceholder
            )
        }
    }

    /**
     * Shows error when price input is invalid.
     */
    override fun showPriceError() {

        // Nothing in this class turns the error off again once shown.
        binding.priceLayout.isErrorEnabled = true
        binding.priceLayout.error = getString(StringIds2.priceError)
    }

    /**
     * Displays currency selection dialog.
     */
    override fun onPause2() {
        val builder = AlertDialog.Builder(requireContext(), StyleIds2.dialogTheme)
        builder.setTitle(StringIds2.currencyDialogTitle)
        // The item order in LayoutIds.attrId must match these indices; any other index changes
        // nothing but still closes the dialog.
        builder.setItems(LayoutIds.attrId) { dialog, which ->
            when (which) {
                0 -> applyCurrency(Currency.USD)
                1 -> applyCurrency(Currency.EUR)
                2 -> applyCurrency(Currency.UAH)
            }
            dialog.dismiss()
        }
        builder.setNegativeButton(StringIds2.cancel) { dialog, _ ->
            dialog.dismiss()
        }
        builder.create()
        val dialogFragment = builder.show()
        // The window exists only after show(); width is fixed from 280 dp, height follows the
        // content.
        dialogFragment.window?.setLayout(ViewUtils.valueOrZero(ViewUtils.dp(280)), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Applies selected currency and updates the UI.
     */
    private fun applyCurrency(currency: Currency) {
        presenter.currency = currency.value
        presenter.currencyKey = currency.key
        // A null value gives an empty, zero-length span.
        val prefix = SpannableString(currency.value ?: "")
        prefix.setSpan(UnderlineSpan(), 0, prefix.length, 0)

        binding.priceView.text = prefix
    }

    override fun notifyView() {
        // notifyView may arrive off the main thread, so navigation is posted back to it.
        requireActivity().runOnUiThread {
            goBack()
        }
    }
}
