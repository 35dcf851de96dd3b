/*
 * Creates a fresh Compose state for the selected home tariff, starting at the day tariff key.
 */
package com.renvotix.designsystem.composables.chargecalculator

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object SelectedHomeTariffInitializer {
  operator fun invoke(): MutableState<String> {
    return mutableStateOf(value = "dayPrice")
  }
}
