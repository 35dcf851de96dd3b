/*
 * Renders an Epoxy row of three numeric consumption inputs (city, road and mixed), each driven by
 * the entry at index 0, 1 or 2 of the block item's element list. bind reads item and callback, so
 * both must be assigned before Epoxy binds the model. For each element present, bind sets the
 * enabled state, hint, length filter and stored text, then attaches a watcher that rewrites a lone
 * ".", clamps to maxValue and forwards every other edit to the callback. BlockHolder looks up the
 * views once in bindView, and bind fills them again each time a recycled row is rebound.
 */
package com.renvotix.auto.autoAdding.holder

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.ImageView

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textfield.TextInputLayout
import com.renvotix.auto.R
import com.renvotix.auto.Util.SimpleTextWatcher
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.Attributes
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.views.CustomTextInputEditText

abstract class ConsumptionModel : EpoxyModelWithHolder<ConsumptionModel.BlockHolder>() {

    /**
     * Block whose element list and label feed the three inputs. It is lateinit, so binding before
     * it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var item: BlockItem

    /**
     * Receives focus changes and accepted text edits for each element, together with the owning
     * item.
     */
    lateinit var callback: AdapterCallbacks

    lateinit var title: String

    @SuppressLint("SetTextI18n")
    override fun bind(holder: BlockHolder) {
        with(item) {
            element?.let {
                it.getOrNull(0)?.let { cityElement ->
                    holder.apply {
                        consumptionCityInput.onFocusChangeListener = View.OnFocusChangeListener { v: View, hasFocus ->
                            callback.onFocusChangeListener(hasFocus, v, cityElement)
                        }
                        // Treats a null disabled flag as enabled. Only an explicit true dims the
                        // row to 0.3 alpha and blocks input.
                        consumptionCityLayout.alpha = if (cityElement.disabled == true) 0.3f else 1.0f
                        consumptionCityInput.isEnabled = cityElement.disabled != true
                        // The hint joins the item's label, the element's title and the item's
                        // additionalText. For example, label "A", title "B" and additionalText "C"
                        // give "A, B C". A null title gives "A,  C" with two spaces.
                        consumptionCityLayout.hint = "$label, ${cityElement.attributes?.title.orEmpty()} $additionalText"
                        setViewAttributes(consumptionCityLayout, cityElement.attributes)
                        // Clearing comes before setText, and the new watcher is attached only
                        // after setText. The watcher from this bind therefore reacts only to later
                        // edits, not to the stored value written here.
                        consumptionCityInput.clearTextWatchers()
                        // A null, blank or "0" stored value shows an empty field rather than a
                        // literal zero.
                        consumptionCityInput.setText(if (cityElement.valueToSendApi.isNullOrBlank() || cityElement.valueToSendApi == "0") "" else cityElement.valueToSendApi)
                        consumptionCityInput.setTextWatcher(
                            object : SimpleTextWatcher() {
                                override fun afterTextChanged(s: Editable) {
                                    // A lone decimal point becomes "0."
                                    if (s.toString() == ".") {
                                        consumptionCityInput.setText("0.")
                                        consumptionCityInput.setSelection(consumptionCityInput.text.toString().length)
                                        return
                                    }
                                    // Values above the element's maximum are clamped to it
                                    if (cityElement.maxValue != null && cityElement.maxValue != 0)
                                        // Text that does not parse as a number counts as 0 and is
                                        // never clamped. With maxValue 30, typing "35" gives 35 >
                                        // 30, so the field is reset to "30" and the cursor moves
                                        // to the end. A maxValue of 0 or null turns the clamp off.
                                        if ((s.toString().toFloatOrNull() ?: 0f) > cityElement.maxValue!!) {
                                            consumptionCityInput.setText(cityElement.maxValue.toString())
                                            consumptionCityInput.setSelection(consumptionCityInput.text.toString().length)
                                            return
                                        }
                                    // Only text that passed both checks reaches the callback. The
                                    // rewritten "0." and clamped cases return before this call.
                                    callback.onTextChanged(consumptionCityInput, item, cityElement, s.toString())
                                }
                            }
                        )
                    }
                }
                // Same steps as the city row, applied to the second element and the road views.
                it.getOrNull(1)?.let { roadElement ->
                    holder.apply {
                        consumptionRoadInput.onFocusChangeListener = View.OnFocusChangeListener { v: View, hasFocus ->
                            callback.onFocusChangeListener(hasFocus, v, roadElement)
                        }
                        consumptionRoadLayout.alpha = if (roadElement.disabled == true) 0.3f else 1.0f
                        consumptionRoadInput.isEnabled = roadElement.disabled != true
                        consumptionRoadLayout.hint = "$label, ${roadElement.attributes?.title.orEmpty()} $additionalText"
                        setViewAttributes(consumptionRoadLayout, roadElement.attributes)
                        consumptionRoadInput.clearTextWatchers()
                        consumptionRoadInput.setText(if (roadElement.valueToSendApi.isNullOrBlank() || roadElement.valueToSendApi == "0") "" else roadElement.valueToSendApi)
                        consumptionRoadInput.setTextWatcher(
                            object : SimpleTextWatcher() {
                                override fun afterTextChanged(s: Editable) {
                                    // A lone decimal point becomes "0."
                                    if (s.toString() == ".") {
                                        consumptionRoadInput.setText("0.")
                                        consumptionRoadInput.setSelection(consumptionRoadInput.text.toString().length)
                                        return
                                    }
                                    // Values above the element's maximum are clamped to it
                                    if (roadElement.maxValue != null && roadElement.maxValue != 0)
                                        if ((s.toString().toFloatOrNull() ?: 0f) > roadElement.maxValue!!) {
                                            consumptionRoadInput.setText(roadElement.maxValue.toString())
                                            consumptionRoadInput.setSelection(consumptionRoadInput.text.toString().length)
                                            return
                                        }
                                    // The callback receives the road input view, so the receiver
                                    // can tell which field changed even though the item is shared.
                                    callback.onTextChanged(consumptionRoadInput, item, roadElement, s.toString())
                                }
                            }
                        )
                    }
                }
                // Same steps as the city row, applied to the third element and the mixed views.
                it.getOrNull(2)?.let { mixElement ->
                    holder.apply {
                        consumptionMixInput.onFocusChangeListener = View.OnFocusChangeListener { v: View, hasFocus ->
                            callback.onFocusChangeListener(hasFocus, v, mixElement)
                        }
                        consumptionMixLayout.alpha = if (mixElement.disabled == true) 0.3f else 1.0f
                        consumptionMixInput.isEnabled = mixElement.disabled != true
                        consumptionMixLayout.hint = "$label, ${mixElement.attributes?.title.orEmpty()} $additionalText"
                        setViewAttributes(consumptionMixLayout, mixElement.attributes)
                        consumptionMixInput.clearTextWatchers()
                        consumptionMixInput.setText(if (mixElement.valueToSendApi.isNullOrBlank() || mixElement.valueToSendApi == "0") "" else mixElement.valueToSendApi)
                        consumptionMixInput.setTextWatcher(
                            object : SimpleTextWatcher() {
                                override fun afterTextChanged(s: Editable) {
                                    // A lone decimal point becomes "0."
                                    if (s.toString() == ".") {
                                        consumptionMixInput.setText("0.")
                                        consumptionMixInput.setSelection(consumptionMixInput.text.toString().length)
                                        return
                                    }
                                    // Values above the element's maximum are clamped to it
                                    if (mixElement.maxValue != null && mixElement.maxValue != 0)
                                        // The same clamp as the other rows: a value greater than
                                        // the maximum is reset to the maximum. A value equal to
                                        // the maximum passes through unchanged.
                                        if ((s.toString().toFloatOrNull() ?: 0f) > mixElement.maxValue!!) {
                                            consumptionMixInput.setText(mixElement.maxValue.toString())
                                            consumptionMixInput.setSelection(consumptionMixInput.text.toString().length)
                                            return
                                        }
                                    callback.onTextChanged(consumptionMixInput, item, mixElement, s.toString())
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    // Limits the input length to the attribute's maxlength, 20 by default
    private fun setViewAttributes(editText: TextInputLayout, attributes: Attributes?) {
        // The filter array is replaced outright, so any filter set on this field elsewhere is
        // dropped on each bind. If the layout has no EditText, the safe call leaves it unchanged.
        editText.editText?.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                attributes?.maxlength ?: 20
            )
        )
    }

    /**
     * Holds the views for one row. The fields are lateinit, so they must not be read before
     * bindView has run for the inflated item view.
     */
    class BlockHolder : BaseEpoxyHolder() {
        lateinit var ivRequireConsumptionCity: ImageView
        lateinit var consumptionCityLayout: TextInputLayout
        lateinit var consumptionCityInput: CustomTextInputEditText

        lateinit var ivRequireConsumptionRoad: ImageView
        lateinit var consumptionRoadLayout: TextInputLayout
        lateinit var consumptionRoadInput: CustomTextInputEditText

        lateinit var ivRequireConsumptionMix: ImageView
        lateinit var consumptionMixLayout: TextInputLayout
        lateinit var consumptionMixInput: CustomTextInputEditText
        /**
         * Keeps the inflated root view of the row.
         */
        lateinit var view: View
        /**
         * Finds each view by its id in the row layout. A missing id would leave a field unusable,
         * because findViewById would return null into a non-null type.
         */
        override fun bindView(itemView: View) {
            ivRequireConsumptionCity = itemView.findViewById(R.id.iv_city_required)
            consumptionCityLayout = itemView.findViewById(R.id.consumption_city_layout)
            consumptionCityInput = itemView.findViewById(R.id.consumption_city_input)
            ivRequireConsumptionRoad = itemView.findViewById(R.id.iv_road_required)
            consumptionRoadLayout = itemView.findViewById(R.id.consumption_road_layout)
            consumptionRoadInput = itemView.findViewById(R.id.consumption_road_input)
            ivRequireConsumptionMix = itemView.findViewById(R.id.iv_mix_required)
            consumptionMixLayout = itemView.findViewById(R.id.consumption_mix_layout)
            consumptionMixInput = itemView.findViewById(R.id.consumption_mix_input)
            view = itemView
            // The base holder's bindView runs after every field has been assigned.
            super.bindView(itemView)
        }
    }
}
