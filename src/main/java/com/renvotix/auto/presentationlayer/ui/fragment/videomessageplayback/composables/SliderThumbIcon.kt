/*
 * Supplies a slider thumb that draws the same drawable whatever slider position it is given.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SliderPositions
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.renvotix.auto.R

/**
 * The opt-in is needed because the SliderPositions parameter type is marked experimental in
 * Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
val SliderThumbIcon: @Composable (SliderPositions) -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_thumb_transparent),
        contentDescription = "contentDescription"
    )
}
