/*
 * Invoking it makes the status bar transparent and requests non-dark icons.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

internal class TransparentStatusBar(private val systemUiController: SystemUiController) : () -> Unit {
    override fun invoke() {
        systemUiController.setStatusBarColor(Color.Transparent, false)
    }
}
