/*
 * Draws the update button's label as a composable that callers invoke through the object itself,
 * passing the RowScope of the enclosing row.
 */
package com.renvotix.auto.presentationlayer.ui.activity.forceupdate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.renvotix.auto.R

object ForceUpdateButtonLabel {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        // Text comes from the update string resource and is drawn at 15sp in the bundled regular
        // Arial font, with normal weight and style.
        Text(text = stringResource(R.string.update), style = TextStyle(
            fontSize = 15.sp, fontStyle = FontStyle.Normal, fontFamily = FontFamily(
                Font(
                    resId = R.font.arial_regular, weight = FontWeight.Normal
                )
            )
        ))
    }
}
