/*
 * Modifier helpers for click handling and for sizing by a string kind. The two click helpers
 * differ only in whether a ripple is drawn. widthType picks a size rule by comparing its type
 * argument with ContentKind labels.
 */
package com.renvotix.designsystem.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.model.ContentKind

/**
 * composed lets remember run per call site, so the interaction source survives recomposition
 * instead of being recreated on each pass.
 */
fun Modifier.clickableWithRipple(onClick: () -> Unit) = composed {
    val interactionSource = remember { MutableInteractionSource() }
    this.then(
        Modifier.clickable(
            indication = ripple(),
            interactionSource = interactionSource,
            onClick = onClick,
        )
    )
}

/**
 * With indication set to null the click still fires, but nothing is drawn on press.
 */
fun Modifier.clickableWithoutRipple(onClick: () -> Unit) = composed {
    val interactionSource = remember { MutableInteractionSource() }
    this.then(
        Modifier.clickable(
            indication = null,
            interactionSource = interactionSource,
            onClick = onClick,
        )
    )
}

fun Modifier.widthType(
    type: String?,
    width: Dp,
    height: Dp
): Modifier {
    // A null or unmatched type falls through the when and returns the receiver unchanged.
    var modifier = this

    when (type) {
        ContentKind.Full.label -> {
            modifier = modifier.then(
                Modifier
                    .fillMaxWidth()
                    .then(
                        if (height > 0.dp) Modifier.height(height)
                        else Modifier
                    )
            )
        }

        // This branch only chains empty modifiers, so this kind also leaves the receiver's size as
        // it was.
        ContentKind.Content.label -> {
            modifier = modifier.then(
                Modifier
                    .then(
                        Modifier
                    )
            )
        }

        // Width and height are each applied only when positive. For example, width 0.dp with
        // height 48.dp sets only the 48.dp height.
        ContentKind.Custom.label -> {
            modifier = modifier.then(
                Modifier
                    .then(
                        if (width > 0.dp) Modifier.width(width)
                        else Modifier
                    )
                    .then(
                        if (height > 0.dp) Modifier.height(height)
                        else Modifier
                    )
            )
        }
    }

    return modifier
}
