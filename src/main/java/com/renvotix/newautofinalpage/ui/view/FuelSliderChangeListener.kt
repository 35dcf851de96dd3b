/*
 * Handles a move of the fuel slider. It sends an analytics event with clickAction "5", then gives
 * the view model a rebuilt fuel range list.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.State

import app.ui.model.RangeModel

import com.renvotix.newautofinalpage.model.Event

internal class FuelSliderChangeListener(
    private val fragment: SyviNoPageFragment,
    private val fuelSliderModel: State<List<RangeModel>>
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        fragment.sendEventAnalytics(Event.EVENT722, extraParam = hashMapOf("clickAction" to "5"))
        fragment.viewModel.setFuelRange(
            fuelSliderModel.value.map {
                // Selection uses exact float equality, so a value of 2.5f marks only ranges whose
                // value is exactly 2.5f.
                it.copy(
                    it.value,
                    it.title,
                    it.value == value
                )
            })
    }
}
