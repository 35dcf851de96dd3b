/*
 * Shows a car-listing form as a RecyclerView list whose rows are subtypes of
 * PublicationAdapterModel: headers, plain text, titles, photos, select fields and a price block.
 * getItemViewType maps each subtype to a layout id, onCreateViewHolder inflates the matching
 * binding and holder for that id, and bindItem passes the row's model to the holder's bindModel.
 * Only photo, select and price rows receive the PublicationClickListener. They report user actions
 * by calling onPublicationClick with the model and the row's layout position. The price row also
 * writes the user's input into its model (action, editPrice, editCurrencyId, selectedTab) before
 * it reports.
 */
package com.renvotix.formofaddingnewcars.presentation.adapters

import com.renvotix.auto.R

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listeners.PublicationClickListener
import app.resources2.ColorRes
import app.resources2.StringRes2
import com.renvotix.common.customViewElements.CustomTwoColorCircle
import com.renvotix.common.util.extension.DimensionUtils
import com.renvotix.common.util.extension.formatNumber
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.setStartMargin
import com.renvotix.common.util.extension.visible
import com.renvotix.formofaddingnewcars.data.Action
import com.renvotix.formofaddingnewcars.data.PublicationAdapterModel
import com.renvotix.formofaddingnewcars.databinding.EmptyItemBinding
import com.renvotix.formofaddingnewcars.databinding.FewPhotoItemBinding
import com.renvotix.formofaddingnewcars.databinding.HeaderItemBinding
import com.renvotix.formofaddingnewcars.databinding.PriceItemBinding
import com.renvotix.formofaddingnewcars.databinding.SelectItemBinding
import com.renvotix.formofaddingnewcars.databinding.TextItemBinding
import com.renvotix.formofaddingnewcars.databinding.TitleItemBinding
import com.renvotix.formofaddingnewcars.util.getCurrency
import com.renvotix.formofaddingnewcars.util.showListAlertDialog
import kotlin.math.roundToInt

class PublicationAdapter(private val handler: PublicationClickListener) :
    ListAdapter<PublicationAdapterModel, PublicationAdapter.BaseItemViewHolder>(
        PublicationDiffCallback()
    ) {

    /**
     * Layout resource ids double as view type ids, so onCreateViewHolder can switch on the same
     * constants; any other subtype yields -1, which reaches the else branch there and produces an
     * EmptyViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PublicationAdapterModel.ItemHeader -> R.layout.header_item
            is PublicationAdapterModel.ItemText -> R.layout.text_item
            is PublicationAdapterModel.ItemPhoto -> R.layout.few_photo_item
            is PublicationAdapterModel.ItemTitle -> R.layout.title_item
            is PublicationAdapterModel.ItemSelect -> R.layout.select_item
            is PublicationAdapterModel.ItemPrice -> R.layout.price_item
            else -> -1
        }
    }

    /**
     * The items are copied into a new ArrayList because ListAdapter ignores a submitList call that
     * passes the list instance it already holds; the copy makes a resubmitted caller list still
     * get diffed.
     */
    fun submitItems(items: List<PublicationAdapterModel>) {
        submitList(ArrayList(items))
    }

    /**
     * Common base for every row, so the adapter has one holder type; both parameters default to
     * null so rows without callbacks can be bound with just the model, and the empty row with no
     * arguments.
     */
    abstract class BaseItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindModel(
            model: PublicationAdapterModel? = null,
            clickListener: PublicationClickListener? = null
        )
    }

    class HeaderViewHolder(private val binding: HeaderItemBinding) :
        BaseItemViewHolder(binding.root) {
        override fun bindModel(
            model: PublicationAdapterModel?,
            clickListener: PublicationClickListener?
        ) {
            // Only an ItemHeader model changes the view; any other model leaves the row as it was.
            when (model) {
                is PublicationAdapterModel.ItemHeader -> {
                    binding.itemHeader.text = model.text
                }

                else -> {}
            }
        }
    }

    class TextViewHolder(private val binding: TextItemBinding) : BaseItemViewHolder(binding.root) {
        override fun bindModel(
            model: PublicationAdapterModel?,
            clickListener: PublicationClickListener?
        ) {
            when (model) {
                is PublicationAdapterModel.ItemText -> {
                    // Binds the text of an ItemText model; other models are ignored.
                    binding.itemText.text = model.text
                }

                else -> {}
            }
        }
    }

    class TitleViewHolder(private val binding: TitleItemBinding) :
        BaseItemViewHolder(binding.root) {
        override fun bindModel(
            model: PublicationAdapterModel?,
            clickListener: PublicationClickListener?
        ) {
            when (model) {
                is PublicationAdapterModel.ItemTitle -> {
                    // Binds the text of an ItemTitle model; other models are ignored.
                    binding.itemTitle.text = model.text
                }

                else -> {}
            }
        }
    }

    /**
     * Photo row with three rounded thumbnails, a label for how many more photos there are, and an
     * edit button that reports the row.
     */
    class FewPhotoViewHolder(private val binding: FewPhotoItemBinding) :
        BaseItemViewHolder(binding.root) {

        /**
         * Decodes the file at path into a bitmap on the calling thread, which is the bind, then
         * wraps it in a drawable with a 4 dp corner radius converted to pixels.
         */
        private fun createRoundedPhoto(resources: Resources, path: String?): RoundedBitmapDrawable {
            val photo = BitmapFactory.decodeFile(path)
            val roundedImage = RoundedBitmapDrawableFactory.create(resources, photo)
            val cornerRadius = DimensionUtils.dpToPx(4)
            roundedImage.cornerRadius = cornerRadius.toFloat()

            return roundedImage
        }

        override fun bindModel(
            model: PublicationAdapterModel?,
            clickListener: PublicationClickListener?
        ) {
            when (model) {
                is PublicationAdapterModel.ItemPhoto -> {
                    // The thumbnails and counter are set only for three or more photos; the label
                    // counts photos beyond the three shown, so a count of 7 reads "4+" and a count
                    // of 3 reads "0+".
                    if (model.count>=3) {
                        binding.imageOne.setImageDrawable(
                            createRoundedPhoto(
                                binding.root.resources, model.photos?.get(0)?.path
                            )
                        )
                        binding.imageTwo.setImageDrawable(
                            createRoundedPhoto(
                                binding.root.resources, model.photos?.get(1)?.path
                            )
                        )
                        binding.imageThree.setImageDrawable(
                            createRoundedPhoto(
                                binding.root.resources, model.photos?.get(2)?.path
                            )
                        )
                        binding.countPhoto.text = "${model.count - 3}+"
                    }
                    // The listener is replaced on every bind so it holds the current model, and
                    // layoutPosition is read when the click happens, not when the row is bound.
                    binding.buttonEditPhoto.setOnClickListener {
                        clickListener?.onPublicationClick(
                            model, layoutPosition
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Select row whose label depends on the model's action; for a chosen color it also shows a
     * one- or two-color circle, and errors change the label's color and weight.
     */
    class SelectViewHolder(private val binding: SelectItemBinding) :
        BaseItemViewHolder(binding.root) {

        /**
         * Chooses the model field that matches the action and passes it through resolveText, so
         * blank strings, non-positive numbers and nulls all show the not-selected string, as does
         * any action outside this list.
         */
        private fun selectLabel(
            context: Context,
            item: PublicationAdapterModel.ItemSelect
        ): String {
            return when (item.action) {
                Action.Marka -> item.markaName.resolveText(context)
                Action.Model -> item.modelName.resolveText(context)
                Action.Year -> item.year.resolveText(context)
                Action.Color -> {
                    // Joins the main and secondary color names, so "Red" and "Metallic" become
                    // "Red + Metallic"; a blank or null secondary name leaves just "Red", and a
                    // null main name gives null, which resolves to not-selected.
                    val colorText = item.colorName?.let { colorName ->
                        if (item.colorSubName.isNullOrBlank()) {
                            colorName
                        } else {
                            item.colorSubName.let { colorSubName ->
                                "$colorName + $colorSubName"
                            }
                        }
                    }
                    colorText.resolveText(context)
                }

                Action.Generation -> item.generationName.resolveText(context)
                Action.Bodystyle -> item.generationBodystyleName.resolveText(context)
                Action.Modification -> item.baseName.resolveText(context)
                Action.Equip -> item.equipName.resolveText(context)
                else -> context.getString(StringRes2.notSelected)
            }
        }

        /**
         * Declared on Any? so fields of different types share one fallback rule: a non-blank
         * String is returned as is, an Int only when above zero (2015 becomes "2015", 0 becomes
         * not-selected), and anything else, null included, becomes the not-selected string.
         */
        private fun Any?.resolveText(context: Context): String = when (this) {
            is String -> takeIf { it.isNotBlank() } ?: context.getString(StringRes2.notSelected)
            is Int -> takeIf { it > 0 }?.toString() ?: context.getString(StringRes2.notSelected)
            else -> context.getString(StringRes2.notSelected)
        }

        override fun bindModel(
            model: PublicationAdapterModel?,
            clickListener: PublicationClickListener?
        ) {
            when (model) {
                is PublicationAdapterModel.ItemSelect -> {
                    // A positive colorId shows the circle and image and moves the label 16 dp to
                    // the right; otherwise both are hidden and the margin goes back to 0, so a
                    // recycled row does not keep the circle from an earlier color row.
                    if (model.colorId > 0) {
                        binding.colorCircle.apply {
                            model.colorHex?.let { hex ->
                                runCatching {
                                    // Color.parseColor throws IllegalArgumentException on a
                                    // malformed string; runCatching absorbs it, and the circle
                                    // keeps the color it already had.
                                    setMainColor(Color.parseColor(hex))
                                }
                            }
                            // Two-color mode is first switched off and turned on again only when a
                            // non-blank secondary hex exists, so a reused view does not keep an
                            // earlier row's split circle.
                            setNeedTwoColor(false)
                            model.colorSubHex?.takeIf { it.isNotBlank() }?.let { subHex ->
                                runCatching {
                                    setSecondaryColor(Color.parseColor(subHex))
                                }
                                setNeedTwoColor(true)
                            }
                            // The same 24 dp pixel value is used for both width and height, giving
                            // a round circle.
                            val circleSize = DimensionUtils.dpToPx(24)
                            setSize(circleSize, circleSize)
                        }
                        binding.selectText.setStartMargin(DimensionUtils.dpToPx(16).roundToInt())
                        binding.colorCircle.visible()
                        binding.selectImage.visible()
                    } else {
                        binding.selectText.setStartMargin(0)
                        binding.colorCircle.gone()
                        binding.selectImage.gone()
                    }
                    binding.selectText.apply {
                        text = selectLabel(binding.root.context, model)
                        // Error rows show the error color in bold; the else branch uses
                        // Typeface.create with NORMAL to get a non-bold face from the current one,
                        // which drops the bold left by an earlier error bind on this view.
                        if (model.error) {
                            setTextColor(
                                ContextCompat.getColor(context, ColorRes.textError)
                            )
                            setTypeface(
                                typeface, Typeface.BOLD
                            )
                        } else {
                            setTextColor(
                                ContextCompat.getColor(context, ColorRes.textMain)
                            )
                            setTypeface(
                                Typeface.create(typeface, Typeface.NORMAL)
                            )
                        }
                    }
                    // A tap anywhere on the select row reports the model with its current layout
                    // position.
                    binding.itemSelect.setOnClickListener {
                        clickListener?.onPublicationClick(
                            model, layoutPosition
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Price block with two tabs: tab 0 shows the stored price with its currency and a description,
     * and tab 1 shows an editable price field with a currency picker and a sell button.
     */
    class PriceViewHolder(val binding: PriceItemBinding) : BaseItemViewHolder(binding.root) {

        /**
         * Holds the watcher added by the last bind so the next bind can detach it; without this, a
         * recycled holder would collect watchers that keep reporting changes for older models.
         */
        private var priceWatcher: TextWatcher? = null

        /**
         * A tabSelect of 0 selects the first tab and shows the price and description; any other
         * value selects the second tab and shows only the edit field.
         */
        private fun selectTab(binding: PriceItemBinding, tabSelect: Int) {
            if (tabSelect == 0) {
                binding.tabOne.isSelected = true
                binding.tabTwo.isSelected = false
                binding.tabOne.setTextColor(
                    ContextCompat.getColor(binding.tabOne.context, ColorRes.textMain)
                )
                binding.tabTwo.setTextColor(
                    ContextCompat.getColor(binding.tabTwo.context, ColorRes.textMain)
                )
                binding.price.visible()
                binding.description.visible()
                binding.editTextContainer.gone()
            } else {
                binding.tabOne.isSelected = false
                binding.tabTwo.isSelected = true
                binding.tabOne.setTextColor(
                    ContextCompat.getColor(binding.tabOne.context, ColorRes.textMain)
                )
                binding.tabTwo.setTextColor(
                    ContextCompat.getColor(binding.tabTwo.context, ColorRes.textMain)
                )
                binding.price.gone()
                binding.description.gone()
                binding.editTextContainer.visible()
            }
        }

        override fun bindModel(
            model: PublicationAdapterModel?,
            clickListener: PublicationClickListener?
        ) {
            when (model) {
                is PublicationAdapterModel.ItemPrice -> {
                    // The old watcher must be removed before setText below, or the programmatic
                    // text would fire it and report a change for the previous model.
                    priceWatcher?.let { binding.editText.removeTextChangedListener(it) }
                    // Tab 0 is used only when there is a positive price and tab 0 was chosen; a
                    // price of 0 with selectedTab 0 gives tab 1, so the edit field is shown when
                    // there is no price to display.
                    var selectedTab = if (model.price > 0 && model.selectedTab == 0) 0 else 1

                    val context = binding.root.context
                    // currencyName labels the stored price and comes from currencyId, while
                    // currency and currencyId follow editCurrencyId for the editable field and
                    // change when the currency dialog returns.
                    var currencyName =
                        getCurrency(context, model.currencyId)
                    var currencyId: Int
                    var currency: String
                    currency =
                        getCurrency(context, model.editCurrencyId)
                    currencyId = model.editCurrencyId
                    // An editPrice of zero or less counts as no input and becomes an empty string.
                    var textEdit = if (model.editPrice > 0) {
                        model.editPrice.toString()
                    } else {
                        ""
                    }

                    binding.price.text = formatNumber(model.price) + " " + currencyName
                    // If an edit price exists, any error is cleared and the field shows the
                    // formatted value; with no edit price, the price error appears only when the
                    // model is flagged.
                    if (textEdit.isNotBlank()) {
                        binding.editTextLayout.isErrorEnabled = false
                        binding.editTextLayout.error = ""
                        binding.editText.setText(formatNumber(textEdit.toDoubleOrNull()))
                    } else {
                        if (model.error) {
                            binding.editTextLayout.apply {
                                isErrorEnabled = true
                                error = binding.editText.context.getString(StringRes2.priceError)
                            }
                        }
                    }
                    binding.currency.text = currency
                    binding.buttonSellCar.visible()
                    selectTab(binding, selectedTab)

                    // Only afterTextChanged does any work; the other two callbacks are required by
                    // the interface.
                    val watcher = object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) { //do nothing
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) { //do nothing
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Strips all whitespace before parsing, so "1 500 000" becomes
                            // "1500000".
                            textEdit = s.toString().replace("\\s".toRegex(), "")
                            // Writes the parsed price and the ChangePrice action into the shared
                            // model before reporting it with the row's current position.
                            if (clickListener != null) {
                                model.action = Action.ChangePrice
                                model.editPrice = textEdit.parseStringIntOr()
                                clickListener.onPublicationClick(model, layoutPosition)
                            }
                            // Typing any non-blank text turns off a shown price error.
                            if (textEdit.isNotBlank() && binding.editTextLayout.isErrorEnabled) {
                                binding.editTextLayout.isErrorEnabled = false
                            }
                            // The field is rewritten only when the formatted text differs; setText
                            // calls afterTextChanged again, and this comparison ends that loop
                            // once the text is stable, while setSelection puts the cursor back at
                            // the end.
                            val formatted = formatNumber(textEdit.toDoubleOrNull())
                            if (binding.editText.text.toString() != formatted) {
                                binding.editText.setText(formatted)
                                binding.editText.setSelection(formatted.length)
                            }
                        }
                    }
                    priceWatcher = watcher
                    binding.editText.addTextChangedListener(watcher)
                    // Losing focus clears it and hides the keyboard.
                    binding.editText.setOnFocusChangeListener { editText, hasFocus ->
                        if (!hasFocus) {
                            editText.clearFocus()
                            editText.hideKeyboard()
                        }
                    }
                    // The Done key clears focus, hides the keyboard and returns true to consume
                    // the action; other actions return false and get default handling.
                    binding.editText.setOnEditorActionListener { editText, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            editText.clearFocus()
                            editText.hideKeyboard()

                            true
                        } else {
                            false
                        }
                    }
                    // The dialog's callback updates the local currency values and label, then
                    // stores the id in the model and reports it as UpdatePrice.
                    binding.currency.setOnClickListener {
                        showListAlertDialog(context) { id, name ->
                            currencyId = id
                            currency = name
                            binding.currency.text =
                                currency
                            if (clickListener != null) {
                                model.action = Action.UpdatePrice
                                model.editCurrencyId = currencyId
                                clickListener.onPublicationClick(model, layoutPosition)
                            }
                        }
                    }
                    // The button is disabled for 2000 ms to absorb repeated taps and is enabled
                    // again by a runnable posted to the main looper.
                    binding.buttonSellCar.setOnClickListener {
                        it.isEnabled = false
                        Handler(Looper.getMainLooper()).postDelayed({
                            it.isEnabled = true
                        }, 2000)
                        if (clickListener != null) {
                            model.action = Action.SellCar
                            clickListener.onPublicationClick(model, layoutPosition)
                        }
                    }
                    // Switching tabs updates the views at once, then records the tab in the model
                    // and reports it under the ChangePrice action.
                    binding.tabOne.setOnClickListener {
                        selectedTab = 0
                        selectTab(binding, selectedTab)
                        if (clickListener != null) {
                            model.action = Action.ChangePrice
                            model.selectedTab = selectedTab
                            clickListener.onPublicationClick(model, layoutPosition)
                        }
                    }
                    // Same as the first tab, with index 1, which shows the edit field.
                    binding.tabTwo.setOnClickListener {
                        selectedTab = 1
                        selectTab(binding, selectedTab)
                        if (clickListener != null) {
                            model.action = Action.ChangePrice
                            model.selectedTab = selectedTab
                            clickListener.onPublicationClick(model, layoutPosition)
                        }
                    }

                }

                else -> {}
            }
        }

    }

    /**
     * Holder for rows whose type has no layout mapping; binding it changes nothing.
     */
    class EmptyViewHolder(private val binding: EmptyItemBinding) : BaseItemViewHolder(binding.root) {
        override fun bindModel(
            model: PublicationAdapterModel?,
            clickListener: PublicationClickListener?
        ) { //do nothing
        }
    }

    /**
     * All binding goes through bindItem, which picks the arguments for each row type.
     */
    override fun onBindViewHolder(holder: BaseItemViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Header, text and title rows are bound without the listener, and photo, select and price rows
     * get the adapter's handler; any other model is bound through EmptyViewHolder, which matches
     * the -1 view type that onCreateViewHolder turns into that holder.
     */
    private fun bindItem(holder: BaseItemViewHolder, position: Int) {
        val adapterItem = getItem(position)
        when (adapterItem) {
            is PublicationAdapterModel.ItemHeader -> holder.bindModel(adapterItem)
            is PublicationAdapterModel.ItemText -> holder.bindModel(adapterItem)
            is PublicationAdapterModel.ItemPhoto -> holder.bindModel(adapterItem, handler)
            is PublicationAdapterModel.ItemTitle -> holder.bindModel(adapterItem)
            is PublicationAdapterModel.ItemSelect -> holder.bindModel(adapterItem, handler)
            is PublicationAdapterModel.ItemPrice -> holder.bindModel(adapterItem, handler)
            else -> (holder as EmptyViewHolder).bindModel()
        }
    }

    /**
     * Each binding is inflated with attachToRoot false because RecyclerView attaches item views
     * itself; ids not listed here produce the empty row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.header_item -> HeaderViewHolder(
                HeaderItemBinding.inflate(
                    inflater, parent, false
                )
            )

            R.layout.text_item -> TextViewHolder(
                TextItemBinding.inflate(
                    inflater, parent, false
                )
            )

            R.layout.title_item -> TitleViewHolder(
                TitleItemBinding.inflate(
                    inflater, parent, false
                )
            )

            R.layout.few_photo_item -> FewPhotoViewHolder(
                FewPhotoItemBinding.inflate(
                    inflater, parent, false
                )
            )

            R.layout.select_item -> SelectViewHolder(
                SelectItemBinding.inflate(
                    inflater, parent, false
                )
            )

            R.layout.price_item -> PriceViewHolder(
                PriceItemBinding.inflate(
                    inflater, parent, false
                )
            )

            else -> EmptyViewHolder(
                EmptyItemBinding.inflate(
                    inflater, parent, false
                )
            )
        }
    }
}
