/*
 * Draws a numeric stepper: a bordered row with a decrement button, a centred text field of up to
 * three digits, and an increment button, plus an optional error line below. The count's text lives
 * in local state that is seeded from textCount and re-synced whenever the caller passes a new
 * textCount. The buttons only call the caller's callbacks, so any change to the count from them
 * shows up once the caller passes a new textCount. Typed digits update the local text first and
 * are then reported through onValueChange.
 */
package com.renvotix.designsystem.composables.input

import android.text.TextUtils
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvotix.designsystem.theme.AppFonts
import com.renvotix.designsystem.theme.AppTheme
import app.resources2.DrawableIds

@Composable
fun InputSteppers(
    modifier: Modifier = Modifier,
    textCount: String,
    isError: Boolean = false,
    textError: String = "",
    onValueChange: (String) -> Unit,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    disabledInc: Boolean = false,
    disabledDec: Boolean = false,
) {
    // Local copy of the text so a keystroke accepted by the filter shows at once, without waiting
    // for the caller to echo it back through textCount.
    var otpValue by remember { mutableStateOf(textCount) }

    // Keyed on textCount, so when the caller supplies a new value (for example after handling
    // onIncrement), the local text is overwritten with it; typed edits are kept until that
    // happens.
    LaunchedEffect(textCount) {
        otpValue = textCount
    }

    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The border switches to the error colour in the same case that the error text is shown
        // below.
        val borderColor = if (!isError) AppTheme.colors.borderDefault() else AppTheme.colors.error()

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(
                    2.dp,
                    borderColor,
                    AppTheme.shapes.inputShape(),
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Clicks are passed straight to the caller; disabledDec is read only to pick the
            // icon's tint.
            IconButton(
                onClick = onDecrement,
            ) {
                Icon(
                    painter = painterResource(DrawableIds.icDecrement),
                    contentDescription = null,
                    tint = if (!disabledDec) AppTheme.colors.contentPrimary() else AppTheme.colors.contentDisabled(),
                )
            }

            // Transparent handle and selection background, together with the transparent cursor
            // brush, keep the field showing only the digits.
            val customTextSelectionColors = TextSelectionColors(
                handleColor = Color.Transparent,
                backgroundColor = Color.Transparent,
            )
            // The override applies only to the text field inside this block, not to the rest of
            // the screen.
            CompositionLocalProvider(LocalTextSelectionColors provides customTextSelectionColors) {
                BasicTextField(
                    value = otpValue,
                    onValueChange = { newOtp ->
                        // Accept only digits, at most three of them
                        if (TextUtils.isDigitsOnly(newOtp) && newOtp.length <= 3) {
                            // A rejected edit leaves otpValue unchanged, so the field keeps its
                            // old text: from "99", typing a digit gives "999" and is kept, while a
                            // further digit gives "9999" and is dropped, as is "12a".
                            otpValue = newOtp
                            // The caller is notified only for edits that passed the filter, after
                            // the local text has been updated.
                            onValueChange(newOtp)
                        }
                    },
                    modifier = Modifier.width(54.dp),
                    textStyle = TextStyle(
                        color = AppTheme.colors.contentPrimary(),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFonts.fontFamily(),
                        textAlign = TextAlign.Center,
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.NumberPassword,
                    ),
                    cursorBrush = SolidColor(Color.Transparent),
                )
            }

            // Clicks are passed straight to the caller; disabledInc is read only to pick the
            // icon's tint.
            IconButton(
                onClick = onIncrement,
            ) {
                Icon(
                    painter = painterResource(DrawableIds.icIncrement),
                    contentDescription = null,
                    tint = if (!disabledInc) AppTheme.colors.contentPrimary() else AppTheme.colors.contentDisabled(),
                )
            }
        }
        // The message is shown only while isError is true, and textError is rendered as given.
        if (isError) {
            Text(
                text = textError,
                modifier = Modifier.padding(vertical = 8.dp),
                color = AppTheme.colors.error(),
                style = AppTheme.typography.errorText(),
            )
        }
    }

}
