package com.renvotix.photogallery.ui.view

import androidx.compose.ui.graphics.Color
import app.systemui.b_2

/**
 * A function object so it can go where a () -> Unit is expected. Every call passes the same fixed
 * arguments.
 */
internal class TransparentStatusBar(private val systemUiController: b_2) : () -> Unit {
    override fun invoke() {
        systemUiController.c(Color.Transparent, false)
    }
}
