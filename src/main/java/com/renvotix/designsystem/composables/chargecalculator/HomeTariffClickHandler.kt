package com.renvotix.designsystem.composables.chargecalculator

import androidx.compose.runtime.MutableState

fun homeTariffClickHandler(
		selectedHomeTariff: MutableState<String>, onHomeTariffClick: ((String?) -> Unit)?
): (String?) -> Unit {
  return { key ->
    // A missing key falls back to the day tariff
    selectedHomeTariff.value = key ?: "dayPrice"
    // The callback receives the raw key, null included, not the fallback value.
    onHomeTariffClick?.invoke(key)
  }
}
