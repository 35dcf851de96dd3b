/*
 * Shows a form as a RecyclerView list of mixed rows and sends every user choice back through one
 * NewCarsClickListener. Each submitted NewCarsAdapterModel is mapped to an int view type, that
 * type picks a layout binding and a holder, and bindItem gives each holder its model together with
 * the adapter's handler. Seven selection kinds share the radio-button row layout and only report a
 * tap. A color row draws one or two color swatches, and the price row edits a price and a
 * currency. The price row writes its edits straight into the model's data object before it
 * notifies the listener, so the listener reads the new values from the model it receives.
 */
package com.renvotix.formofaddingnewcars.presentation.adapters

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listeners.NewCarsClickListener
import app.resources2.ColorRes
import com.renvotix.common.util.extension.dpToPx
import com.renvotix.common.util.extension.formatNumber
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.visible
import com.renvotix.formofaddingnewcars.data.NewCarsAdapterModel
import com.renvotix.formofaddingnewcars.databinding.ColorItemBinding
import com.renvotix.formofaddingnewcars.databinding.EmptyItemBinding
import com.renvotix.formofaddingnewcars.databinding.HeaderItemBinding
import com.renvotix.formofaddingnewcars.databinding.PriceItemBinding
import com.renvotix.formofaddingnewcars.databinding.RadioButtonItemBinding
import com.renvotix.formofaddingnewcars.util.getCurrency
import com.renvotix.formofaddingnewcars.util.showListAlertDialog

/**
 * The handler given here is the only listener that holders ever receive; bindItem passes it to
 * every row of a known kind, while rows of an unknown kind get none.
 */
class NewCarsAdapter(private val handler: NewCarsClickListener) :
    ListAdapter<NewCarsAdapterModel, RecyclerView.ViewHolder>(NewCarsDiffCallback()) {

    fun submitItems(items: List<NewCarsAdapterModel>) {
        // A fresh ArrayList is passed to submitList because ListAdapter ignores a submission of
        // the same list instance it already holds; copying makes an in-place change to the
        // caller's list still start a diff through NewCarsDiffCallback.
        submitList(ArrayList(items))
    }

    /**
     * Each model subclass maps to one of the companion constants, and any other subclass falls to
     * NOTHING_TYPE. The values returned here must match the cases in onCreateViewHolder, or a row
     * gets the wrong holder.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is NewCarsAdapterModel.Header -> HEADER_TYPE
        is NewCarsAdapterModel.ItemMarka -> MARKS_TYPE
        is NewCarsAdapterModel.ItemModel -> MODEL_TYPE
        is NewCarsAdapterModel.ItemYear -> YEAR_TYPE
        is NewCarsAdapterModel.ItemGeneration -> GENERATION_TYPE
        is NewCarsAdapterModel.ItemBodystyle -> BODYSTYLE_TYPE
        is NewCarsAdapterModel.ItemCarsColors -> COLOR_TYPE
        is NewCarsAdapterModel.ItemModifications -> MODIFICATIONS_TYPE
        is NewCarsAdapterModel.ItemEquips -> EQUIPS_TYPE
        is NewCarsAdapterModel.ItemPrice -> PRICE_TYPE
        else -> NOTHING_TYPE
    }

    /**
     * Returns a holder whose class matches the view type from getItemViewType; every branch
     * returns an AdapterViewHolder subclass, which the cast in onBindViewHolder relies on.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterViewHolder {
        // Each binding below is inflated against parent with attachToRoot false, so layout params
        // come from the RecyclerView and the RecyclerView attaches the view itself.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER_TYPE -> {
                val binding = HeaderItemBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }

            // Marka, model, year, generation, body style, equipment and modification rows all
            // reuse RadioButtonItemBinding; only the holder class differs, and the holder decides
            // which model subclass the row accepts.
            MARKS_TYPE -> {
                val binding = RadioButtonItemBinding.inflate(inflater, parent, false)
                MarkaViewHolder(binding)
            }

            MODEL_TYPE -> {
                val binding = RadioButtonItemBinding.inflate(inflater, parent, false)
                ModelViewHolder(binding)
            }

            YEAR_TYPE -> {
                val binding = RadioButtonItemBinding.inflate(inflater, parent, false)
                YearViewHolder(binding)
            }

            GENERATION_TYPE -> {
                val binding = RadioButtonItemBinding.inflate(inflater, parent, false)
                GenerationViewHolder(binding)
            }

            BODYSTYLE_TYPE -> {
                val binding = RadioButtonItemBinding.inflate(inflater, parent, false)
                BodystyleViewHolder(binding)

            }

            COLOR_TYPE -> {
                val binding = ColorItemBinding.inflate(inflater, parent, false)
                ColorViewHolder(binding)
            }

            EQUIPS_TYPE -> {
                val binding = RadioButtonItemBinding.inflate(inflater, parent, false)
                EquipsViewHolder(binding)
            }

            MODIFICATIONS_TYPE -> {
                val binding = RadioButtonItemBinding.inflate(inflater, parent, false)
                ModificationsViewHolder(binding)
            }

            PRICE_TYPE -> {
                val binding = PriceItemBinding.inflate(inflater, parent, false)
                PriceViewHolder(binding)
            }

            else -> {
                // Unknown view types, NOTHING_TYPE included, get an empty row whose bind does
                // nothing.
                val binding = EmptyItemBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding)
            }

        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder only creates AdapterViewHolder subclasses.
        bindItem(holder as AdapterViewHolder, position)
    }

    /**
     * Common base that lets bindItem bind any row through one call; both parameters default to
     * null, which is how rows of an unknown kind are bound.
     */
    abstract class AdapterViewHolder (view: View): RecyclerView.ViewHolder(view){
        abstract fun bind(
            model: NewCarsAdapterModel? = null,
            listener: NewCarsClickListener? = null
        )
    }

    class HeaderViewHolder(private val binding: HeaderItemBinding): AdapterViewHolder(binding.root){

        override fun bind(
            model: NewCarsAdapterModel?,
            listener: NewCarsClickListener?
        ) {
            // Nothing happens unless the model is a Header; every holder below guards its bind
            // with the same kind of type check.
            if (model is NewCarsAdapterModel.Header) {
                binding.itemHeader.text = model.text
            }
        }
    }

    /**
     * Row for a marka choice: it shows the name and reports a tap on the whole container along
     * with the bound model.
     */
    class MarkaViewHolder(private val binding: RadioButtonItemBinding): AdapterViewHolder(binding.root){

        /**
         * The tapped view is accepted but not used; only the model reaches the listener, and with
         * no listener the tap is dropped.
         */
        private fun handleClick(
            listener: NewCarsClickListener?,
            model: NewCarsAdapterModel,
            view: View
        ) {
            listener?.onNewCarClick(model)
        }


        override fun bind(
            model: NewCarsAdapterModel?,
            listener: NewCarsClickListener?
        ) {
            if (model is NewCarsAdapterModel.ItemMarka) {
                binding.itemText.text = model.data.name
                // setOnClickListener replaces the previous click listener, so a recycled row
                // reports only the model it was last bound to.
                binding.radioButtonContainer.setOnClickListener { view ->
                    handleClick(
                        listener,
                        model,
                        view
                    )
                }
            }
        }

    }

    /**
     * Same tap flow as MarkaViewHolder, but for ItemModel rows.
     */
    class ModelViewHolder(private val binding: RadioButtonItemBinding): AdapterViewHolder(binding.root){

        private fun handleClick(
            listener: NewCarsClickListener?,
            model: NewCarsAdapterModel,
            view: View
        ) {
            listener?.onNewCarClick(model)
        }


        override fun bind(
            model: NewCarsAdapterModel?,
            listener: NewCarsClickListener?
        ) {
            if (model is NewCarsAdapterModel.ItemModel) {
                binding.itemText.text = model.data.name
                binding.radioButtonContainer.setOnClickListener { view ->
                    handleClick(
                        listener,
                        model,
                        view
                    )
                }
            }
        }

    }

    /**
     * Same tap flow as MarkaViewHolder, but for ItemYear rows.
     */
    class YearViewHolder(private val binding: RadioButtonItemBinding): AdapterViewHolder(binding.root){

        private fun handleClick(
            listener: NewCarsClickListener?,
            model: NewCarsAdapterModel,
            view: View
        ) {
            listener?.onNewCarClick(model)
        }

        override fun bind(
            model: NewCarsAdapterModel?,
            listener: NewCarsClickListener?
        ) {
            if (model is NewCarsAdapterModel.ItemYear) {
                // The year is numeric, so it is turned into text before it is shown.
                binding.itemText.text = model.data.year.toString()
                binding.radioButtonContainer.setOnClickListener { view ->
                    handleClick(
                        listener,
                        model,
                        view
                    )
                }
            }
        }

    }

    /**
     * Same tap flow as MarkaViewHolder, but for ItemGeneration rows.
     */
    class GenerationViewHolder(private val binding: RadioButtonItemBinding): AdapterViewHolder(binding.root){

        private fun handleClick(
            listener: NewCarsClickListener?,
            model: NewCarsAdapterModel,
            view: View
        ) {
            listener?.onNewCarClick(model)
        }

        override fun bind(
            model: NewCarsAdapterModel?,
            listener: NewCarsClickListener?
        ) {
            if (model is NewCarsAdapterModel.ItemGeneration) {
                binding.itemText.text = model.data.name
                binding.radioButtonContainer.setOnClickListener { view ->
                    handleClick(
                        listener,
                        model,
                        view
                    )
                }
            }
        }

    }

    /**
     * Same tap flow as MarkaViewHolder, but for ItemBodystyle rows.
     */
    class BodystyleViewHolder(private val binding: RadioButtonItemBinding): AdapterViewHolder(binding.root){

        private fun handleClick(
            listener: NewCarsClickListener?,
            model: NewCarsAdapterModel,
            view: View
        ) {
            listener?.onNewCarClick(model)
        }

        override fun bind(
            model: NewCarsAdapterModel?,
            listener: NewCarsClickListener?
        ) {
            if (model is NewCarsAdapterModel.ItemBodystyle) {
                binding.itemText.text = model.data.name
                binding.radioButtonContainer.setOnClickListener { view ->
                    handleClick(
                        listener,
                        model,
                        view
                    )
                }
            }
        }

    }

    /**
     * Row that draws a color swatch with a label and switches between one and two colors for each
     * item.
     */
    class ColorViewHolder(private val binding: ColorItemBinding): AdapterViewHolder(binding.root){

        private fun handleClick(
            listener: NewCarsClickListener?,
            model: NewCarsAdapterModel,
            view: View
        ) {
            listener?.onNewCarClick(model)
        }

        override fun bind(
            model: NewCarsAdapterModel?,
            listener: NewCarsClickListener?
        ) {
            if (model is NewCarsAdapterModel.ItemCarsColors) {
                // The swatch is 24 dp square; dpToPx converts that value for both width and height
                // in setSize.
                val dpValue = 24
                with(binding) {
                    // The label starts empty and takes the main color name only when a main hex is
                    // present; if the hex is missing, setMainColor is not called on this bind.
                    var colorText: String? = ""
                    colorCircle.apply {
                        val colorStr = model.data.color?.hex
                        if (colorStr != null) {
                            // Color.parseColor throws IllegalArgumentException on a string it
                            // cannot parse; runCatching swallows it, so a bad hex leaves the color
                            // unset while the name is still used.
                            runCatching {
                                setMainColor(Color.parseColor(colorStr))
                            }
                            colorText = model.data.color?.name
                        }
                        val colorSubStr = model.data.subColor?.hex
                        // Two-color mode is switched off before every check, so a recycled swatch
                        // that drew two colors goes back to one when the new item has no secondary
                        // hex.
                        setNeedTwoColor(false)
                        // A blank or null secondary hex keeps the single-color swatch. With names
                        // Red and Black the label becomes "Red + Black"; when no main hex was
                        // given the label is still the empty string, so it becomes " + Black".
                        if (!colorSubStr.isNullOrBlank()){
                            runCatching {
                                setSecondaryColor(Color.parseColor(colorSubStr))
                            }
                            setNeedTwoColor(true)
                            // A missing main color name leaves the combined label empty
                            colorText = colorText?.let { "$it + ${model.data.subColor?.name}" }
                        }

                        setSize(dpToPx(dpValue), dpToPx(dpValue))
                    }

                    // A null colorText leaves the label with no text.
                    colorName.text = colorText


                    // The tap is reported on the whole container, and this listener replaces the
                    // one set on an earlier bind.
                    colorContainer.setOnClickListener { view ->
                        handleClick(
                            listener,
                            model,
                            view
                        )
                    }
                }
            }
        }

    }

    /**
     * Same tap flow as MarkaViewHolder, but for ItemModifications rows.
     */
    class ModificationsViewHolder(private val binding: RadioButtonItemBinding): AdapterViewHolder(binding.root){

        private fun handleClick(
            listener: NewCarsClickListener?,
            model: NewCarsAdapterModel,
            view: View
        ) {
            listener?.onNewCarClick(model)
        }

        override fun bind(
            model: NewCarsAdapterModel?,
            listener: NewCarsClickListener?
        ) {
            if (model is NewCarsAdapterModel.ItemModifications) {
                binding.itemText.text = model.data.name
                binding.radioButtonContainer.setOnClickListener { view ->
                    handleClick(
                        listener,
                        model,
                        view
                    )
                }
            }
        }

    }

    /**
     * Same tap flow as MarkaViewHolder, but for ItemEquips rows.
     */
    class EquipsViewHolder(private val binding: RadioButtonItemBinding): AdapterViewHolder(binding.root){

        private fun handleClick(
            listener: NewCarsClickListener?,
            model: NewCarsAdapterModel,
            view: View
        ) {
            listener?.onNewCarClick(model)
        }

        override fun bind(
            model: NewCarsAdapterModel?,
            listener: NewCarsClickListener?
        ) {
            if (model is NewCarsAdapterModel.ItemEquips) {
                binding.itemText.text = model.data.name
                binding.radioButtonContainer.setOnClickListener { view ->
                    handleClick(
                        listener,
                        model,
                        view
                    )
                }
            }
        }

    }

    /**
     * Row with two tabs: a read-only listed price, and an input for the user's own price with a
     * currency picker. Edits go into model.data.editPrice and model.data.editCurrencyId before the
     * listener is called.
     */
    class PriceViewHolder(val binding: PriceItemBinding): AdapterViewHolder(binding.root){

        /**
         * Holds the watcher added on the last bind so the next bind can remove it.
         * addTextChangedListener adds rather than replaces, so without this a recycled row would
         * keep running old watchers that write into the previous item's model.
         */
        private var priceWatcher: TextWatcher? = null

        @Suppress("UNUSED_PARAMETER")
        private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Only the Done action is consumed, by dropping focus and hiding the keyboard;
            // returning false for any other action leaves it to the default editor handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view.clearFocus()
                view.hideKeyboard()
                return true
            }
            return false
        }

        // Tab 0 shows the listed price, any other tab shows the price input
        private fun selectTab(binding: PriceItemBinding, tab: Int){
            // Both branches apply the same tabText color, so the tabs differ only by isSelected
            // and by which views are visible.
            when (tab){
                0 -> {
                    binding.apply {
                        tabOne.isSelected = true
                        tabTwo.isSelected = false
                        tabTwo.setTextColor(ContextCompat.getColor(tabTwo.context, ColorRes.tabText))
                        tabOne.setTextColor(ContextCompat.getColor(tabOne.context, ColorRes.tabText))
                        price.visible()
                        description.visible()
                        editTextContainer.gone()
                    }
                }
                else ->{
                    binding.apply {
                        tabOne.isSelected = false
                        tabTwo.isSelected = true
                        tabOne.setTextColor(ContextCompat.getColor(tabOne.context, ColorRes.tabText))
                        tabTwo.setTextColor(ContextCompat.getColor(tabTwo.context, ColorRes.tabText))
                        price.gone()
                        description.gone()
                        editTextContainer.visible()
                    }
                }
            }

        }

        override fun bind(
            model: NewCarsAdapterModel?,
            listener: NewCarsClickListener?
        ) {
            if (model is NewCarsAdapterModel.ItemPrice) {
                // The starting tab comes from the listed price on every bind: a price of 0 or less
                // opens the input tab, so a price of 0 gives tab 1. A tab picked earlier is not
                // kept when the row is bound again.
                var tabSelect = if (model.data.price > 0) 0 else 1
                with(binding) {
                    val context = root.context
                    // currency labels the listed price and comes from currencyId; editCurrency
                    // labels the currency button and comes from editCurrencyId, and only the
                    // picker below changes it.
                    val currency = getCurrency(context, model.data.currencyId)
                    var editCurrencyIdValue = model.data.editCurrencyId
                    var editCurrency = getCurrency(context, editCurrencyIdValue)

                    // Holds the last whitespace-free text seen by the watcher.
                    var priceText = ""

                    selectTab(binding, tabSelect)

                    // The listed price is shown as the formatted number followed by the currency
                    // label.
                    price.text = "${formatNumber(model.data.price)} $currency"

                    binding.currency.text = editCurrency

                    // The previous watcher is removed before the new one is added, so only this
                    // bind's model receives text changes.
                    priceWatcher?.let { editText.removeTextChangedListener(it) }
                    val watcher = object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            //unused
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            //unused
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Whitespace is stripped first, so formatted text such as "1 500"
                            // parses back as 1500.
                            priceText = s.toString().replace("\\s".toRegex(), "")
                            listener?.let{
                                // parseStringIntOr turns the stripped text into editPrice; the
                                // value is written into the model in place and that same model is
                                // passed to the listener. With no listener the model is not
                                // updated.
                                model.data.editPrice = priceText.parseStringIntOr()
                                it.onNewCarClick(model)
                            }
                            val text = formatNumber(priceText.toDoubleOrNull())

                            // setText fires this watcher again; the equality check ends the loop
                            // on the second pass, once the text already equals its formatted form.
                            // That second pass also reports the same value to the listener once
                            // more.
                            if (text != editText.text.toString()){
                                editText.setText(text)
                                // Puts the cursor after the last character once the text has been
                                // replaced, so typing carries on at the end.
                                editText.setSelection(text.length)
                            }
                        }
                    }
                    priceWatcher = watcher
                    editText.addTextChangedListener(watcher)

                    // This listener is replaced on each bind, so it never stacks the way the text
                    // watcher would.
                    editText.setOnEditorActionListener { v, actionId, event ->
                        onEditorAction(v, actionId, event)
                    }

                    binding.currency.setOnClickListener{
                        // The dialog callback supplies the picked id and name; the button label
                        // changes even without a listener, but the model's editCurrencyId is
                        // written only when a listener exists.
                        showListAlertDialog(context){currencyId, currencyName ->
                            editCurrencyIdValue = currencyId
                            editCurrency = currencyName
                            binding.currency.text = editCurrency
                            listener?.let {
                                model.data.editCurrencyId = editCurrencyIdValue
                                it.onNewCarClick(model)
                            }
                        }
                    }

                    // Tab taps only switch visibility on this row; the listener is not told about
                    // them.
                    tabOne.setOnClickListener {
                        tabSelect = 0
                        selectTab(binding, tabSelect)
                    }

                    tabTwo.setOnClickListener {
                        tabSelect = 1
                        selectTab(binding, tabSelect)
                    }

                }
            }
        }

    }

    /**
     * Row for model kinds with no row of their own; bind leaves the view untouched.
     */
    class EmptyViewHolder(private val binding: EmptyItemBinding): AdapterViewHolder(binding.root){

        override fun bind(
            model: NewCarsAdapterModel?,
            listener: NewCarsClickListener?
        ) {

        }

    }

    /**
     * Every known subclass gets the same call with the adapter's handler, and each holder then
     * checks the model type itself. A model of any other kind is bound with both parameters null.
     */
    fun bindItem(holder: AdapterViewHolder, position: Int) {
        getItem(position).let { content ->
            when (content) {
                is NewCarsAdapterModel.Header -> {
                    holder.bind(model = content, listener = handler)
                }

                is NewCarsAdapterModel.ItemMarka -> {
                    holder.bind(model = content, listener = handler)
                }

                is NewCarsAdapterModel.ItemModel -> {
                    holder.bind(model = content, listener = handler)
                }

                is NewCarsAdapterModel.ItemYear -> {
                    holder.bind(model = content, listener = handler)
                }

                is NewCarsAdapterModel.ItemGeneration -> {
                    holder.bind(model = content, listener = handler)
                }

                is NewCarsAdapterModel.ItemBodystyle -> {
                    holder.bind(model = content, listener = handler)
                }

                is NewCarsAdapterModel.ItemCarsColors -> {
                    holder.bind(model = content, listener = handler)
                }

                is NewCarsAdapterModel.ItemModifications -> {
                    holder.bind(model = content, listener = handler)
                }

                is NewCarsAdapterModel.ItemEquips -> {
                    holder.bind(model = content, listener = handler)
                }

                is NewCarsAdapterModel.ItemPrice -> {
                    holder.bind(model = content, listener = handler)
                }



                else -> {
                    holder.bind()
                }
            }
        }
    }

    /**
     * View type ids returned by getItemViewType and read by onCreateViewHolder; each value must be
     * distinct.
     */
    companion object{
        const val HEADER_TYPE       = 0
        const val MARKS_TYPE        = 1
        const val MODEL_TYPE        = 2
        const val YEAR_TYPE         = 3
        const val GENERATION_TYPE   = 4
        const val BODYSTYLE_TYPE    = 5
        const val COLOR_TYPE        = 6
        const val MODIFICATIONS_TYPE       = 7
        const val EQUIPS_TYPE        = 8
        const val PRICE_TYPE     = 9

        /**
         * Fallback id for model kinds that have no row of their own.
         */
        const val NOTHING_TYPE      = -1
    }

}
