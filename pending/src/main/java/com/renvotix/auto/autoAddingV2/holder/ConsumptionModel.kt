/*
 * Binds one form block of up to three numeric inputs into a recycled Epoxy holder, one input for
 * each of the first three entries of item.element, in the order city, road, mix. For each entry
 * that is present, bind sets the enabled state, hint, length limit and starting text. It then
 * swaps in a new text watcher that rewrites a lone dot, caps values above the entry's maxValue and
 * passes other text to callback.onTextChanged. Focus changes go to callback.onFocusChangeListener
 * with the same entry. BlockHolder looks up the views once in bindView, and callback and item must
 * be assigned before bind runs.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textfield.TextInputLayout
import com.renvotix.auto.R
import com.renvotix.auto.Util.SimpleTextWatcher
import com.renvotix.auto.autoAddingV2.AdapterCallbacks
import com.renvotix.auto.autoAddingV2.model.Attributes
import com.renvotix.auto.autoAddingV2.model.BlockItem
import com.renvotix.auto.autoAddingV2.views.CustomTextInputEditText

abstract class ConsumptionModel : EpoxyModelWithHolder<ConsumptionModel.BlockHolder>() {
    lateinit var title: String
    /**
     * callback and item are read in bind and in the listeners it installs, so both must be
     * assigned before the model is bound; reading one that was never assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: AdapterCallbacks
    lateinit var item: BlockItem

    /**
     * Replaces the whole filter array with a single length limit, so any filter set on the field
     * earlier is dropped. With no attributes or no maxlength the limit falls back to 20
     * characters.
     */
    private fun setViewAttributes(holder: TextInputLayout, attributes: Attributes?) {
        holder.editText?.filters =
            arrayOf<InputFilter.LengthFilter>(InputFilter.LengthFilter(attributes?.maxlength ?: 20))
    }

    override fun bind(holder: BlockHolder) {
        // Entry 0 drives the city field. If item.element is null or has no entry at this index,
        // the block is skipped and the city views keep whatever state an earlier bind left on this
        // recycled holder.
        item.element?.getOrNull(0)?.let { element ->

            // set focus listener CITY
            holder.consumptionCityInput.onFocusChangeListener =
                    object : View.OnFocusChangeListener {
                        override fun onFocusChange(v: View, hasFocus: Boolean) {
                            // The listener is replaced on every bind that has this entry, so it
                            // always reports the entry from the latest bind rather than one from
                            // an earlier item.
                            callback.onFocusChangeListener(hasFocus, v, element)
                        }
                    }

            // set disable or enable layout CITY
            holder.consumptionCityLayout.alpha = if (element.disabled == true) {
                .3f
            } else {
                // disabled is nullable, and only an explicit true dims the layout to 30% opacity
                // and disables the input, so null counts as enabled.
                1f
            }
            // set disable or enable edittext CITY
            holder.consumptionCityInput.isEnabled = element.disabled != true
            // Joins the block label, the entry title and item.additionalText. With no title the
            // gap between comma and additional text becomes two spaces, e.g. label "Fuel" and
            // additionalText "l" give "Fuel,  l".
            holder.consumptionCityLayout.hint =
                        "${item.label}, ${element.attributes?.title ?: ""} ${item.additionalText}"

            // set max length CITY
            setViewAttributes(holder.consumptionCityLayout, element.attributes)

            // Old watchers are removed before setText so that writing this entry's value does not
            // run a watcher from an earlier bind, which would report the new text to the callback
            // against that earlier item and entry.
            holder.consumptionCityInput.clearTextWatchers()
            // if valueToSendApi is blank or "0" then set empty text CITY
            holder.consumptionCityInput.setText(
                if (element.valueToSendApi.isNullOrBlank() || element.valueToSendApi == "0") ""
                else element.valueToSendApi
            )

            // Attached only after the stored value is written, so the initial setText is not
            // reported through callback.onTextChanged.
            holder.consumptionCityInput.setTextWatcher(object : SimpleTextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // A lone "." becomes "0." and this pass ends without calling the callback.
                    // setText leaves the cursor at the start, so setSelection moves it to the end
                    // and typing continues after the dot.
                    if (s.toString() == ".") {
                        // prepend zero to a lone dot CITY
                        holder.consumptionCityInput.setText("0.")
                        // Send cursor to end of word
                        holder.consumptionCityInput.setSelection(
                            holder.consumptionCityInput.text.toString().length
                        )
                    } else {
                        // A null or zero maxValue turns the cap off; any other value, negative
                        // ones included, caps the parsed input.
                        if (element.maxValue != null && element.maxValue != 0) {
                            // Text that does not parse, such as an empty field, counts as 0 here,
                            // so it never exceeds a positive cap and still reaches the callback as
                            // typed.
                            val f = s.toString().toFloatOrNull() ?: 0f
                            if (f > element.maxValue!!) {
                                // Example: with maxValue 30, typing "45" gives 45f > 30, so the
                                // field is overwritten with "30" and the cursor is moved to its
                                // end.
                                holder.consumptionCityInput.setText(element.maxValue.toString())
                                // Send cursor to end of word
                                holder.consumptionCityInput.setSelection(
                                    holder.consumptionCityInput.text.toString().length
                                )
                                // Returning here keeps the over-limit text, "45" in the example
                                // above, from reaching callback.onTextChanged.
                                return
                            }
                        }
                        // pass the value to the callback for checking CITY
                        callback.onTextChanged(
                            holder.consumptionCityInput,
                            item,
                            element,
                            s.toString()
                        )
                    }
                }
            })
        }

        // set data and bind ROAD view

        item.element?.getOrNull(1)?.let { element ->

            holder.consumptionRoadInput.onFocusChangeListener =
                    object : View.OnFocusChangeListener {
                        // Entry 1 drives the road field under the same rules as the city field,
                        // and this listener captures that entry.
                        override fun onFocusChange(v: View, hasFocus: Boolean) {
                            callback.onFocusChangeListener(hasFocus, v, element)
                        }
                    }

            // set disable or enable layout ROAD
            holder.consumptionRoadLayout.alpha = if (element.disabled == true) {
                .3f
            } else {
                1f
            }
            // set disable or enable edittext ROAD
            holder.consumptionRoadInput.isEnabled = element.disabled != true
            holder.consumptionRoadLayout.hint =
                        "${item.label}, ${element.attributes?.title ?: ""} ${item.additionalText}"
            // set max length ROAD
            setViewAttributes(holder.consumptionRoadLayout, element.attributes)

            holder.consumptionRoadInput.clearTextWatchers()
            // if valueToSendApi is blank or "0" then set empty text ROAD
            holder.consumptionRoadInput.setText(
                if (element.valueToSendApi.isNullOrBlank() || element.valueToSendApi == "0") ""
                else element.valueToSendApi
            )

            holder.consumptionRoadInput.setTextWatcher(object : SimpleTextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Each field has its own watcher that closes over its own entry, so road input
                    // is checked against entry 1's maxValue, not against the city limit.
                    if (s.toString() == ".") {
                        // prepend zero to a lone dot ROAD
                        holder.consumptionRoadInput.setText("0.")
                        // Send cursor to end of word
                        holder.consumptionRoadInput.setSelection(
                            holder.consumptionRoadInput.text.toString().length
                        )
                    } else {
                        if (element.maxValue != null && element.maxValue != 0) {
                            val f = s.toString().toFloatOrNull() ?: 0f
                            // The comparison is a float against the cap, so "30.5" exceeds a
                            // maxValue of 30 and is cut back to "30".
                            if (f > element.maxValue!!) {
                                holder.consumptionRoadInput.setText(element.maxValue.toString())
                                // Send cursor to end of word
                                holder.consumptionRoadInput.setSelection(
                                    holder.consumptionRoadInput.text.toString().length
                                )
                                return
                            }
                        }
                        // pass the value to the callback for checking ROAD
                        callback.onTextChanged(
                            holder.consumptionRoadInput,
                            item,
                            element,
                            s.toString()
                        )
                    }
                }
            })
        }

        // set data and bind MIX view

        item.element?.getOrNull(2)?.let { element ->

            holder.consumptionMixInput.onFocusChangeListener =
                    object : View.OnFocusChangeListener {
                        // Entry 2 drives the mix field; when item.element holds only two entries,
                        // bind does not touch this field.
                        override fun onFocusChange(v: View, hasFocus: Boolean) {
                            callback.onFocusChangeListener(hasFocus, v, element)
                        }
                    }

            // set disable or enable layout MIX
            holder.consumptionMixLayout.alpha = if (element.disabled == true) {
                .3f
            } else {
                1f
            }

            // set disable or enable edittext MIX
            holder.consumptionMixInput.isEnabled = element.disabled != true
            holder.consumptionMixLayout.hint =
                        "${item.label}, ${element.attributes?.title ?: ""} ${item.additionalText}"

            // set max length MIX
            setViewAttributes(holder.consumptionMixLayout, element.attributes)

            holder.consumptionMixInput.clearTextWatchers()
            // if valueToSendApi is blank or "0" then set empty text MIX
            holder.consumptionMixInput.setText(
                if (element.valueToSendApi.isNullOrBlank() || element.valueToSendApi == "0") ""
                else element.valueToSendApi
            )

            // Same watcher logic as the other two fields; only the views and the captured entry
            // differ.
            holder.consumptionMixInput.setTextWatcher(object : SimpleTextWatcher {
                override fun afterTextChanged(s: Editable) {
                    if (s.toString() == ".") {
                        // prepend zero to a lone dot MIX
                        holder.consumptionMixInput.setText("0.")
                        // Send cursor to end of word
                        holder.consumptionMixInput.setSelection(
                            holder.consumptionMixInput.text.toString().length
                        )
                    } else {
                        if (element.maxValue != null && element.maxValue != 0) {
                            val f = s.toString().toFloatOrNull() ?: 0f
                            // A value equal to the cap, such as "30" with maxValue 30, is not
                            // greater, so it passes through to the callback.
                            if (f > element.maxValue!!) {
                                holder.consumptionMixInput.setText(element.maxValue.toString())
                                // Send cursor to end of word
                                holder.consumptionMixInput.setSelection(
                                    holder.consumptionMixInput.text.toString().length
                                )
                                return
                            }
                        }
                        // pass the value to the callback for checking MIX
                        callback.onTextChanged(
                            holder.consumptionMixInput,
                            item,
                            element,
                            s.toString()
                        )
                    }
                }
            })
        }
    }

    /**
     * Keeps references to the root view and, for each of the three fields, its marker image,
     * layout and input, looked up by id in bindView so that bind can use them without searching
     * the view tree.
     */
    class BlockHolder : BaseEpoxyHolder() {
        lateinit var view: View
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
         * Each field is assigned from the inflated item view by its layout id, and super.bindView
         * is called last, after every property here is set.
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

            super.bindView(itemView)
        }
    }
}
