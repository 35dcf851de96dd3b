/*
 * Holds two composable lambdas that each draw an empty Column fixed at 200 dp tall, with top
 * arrangement and start alignment, so either one fills a content slot with a blank area of a set
 * height.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Being an object, each val below is built once and the same lambda instance is handed out on
 * every use.
 */
internal object BottomSheetUISingletons {
  /**
   * Takes a ColumnScope receiver and a ModalBottomSheetState argument but reads neither of them,
   * so only the inner Column's 200 dp height decides the space it takes.
   */
  val lambda1: @Composable ColumnScope.(ModalBottomSheetState) -> Unit = {
    Column(modifier = Modifier .height(200.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

    }
  }

  /**
   * This is the same empty 200 dp Column as lambda1, but it has no receiver or parameter, so it
   * fits a plain composable slot.
   */
  val lambda2: @Composable () -> Unit = {
    Column(modifier = Modifier .height(200.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

    }
  }
}
