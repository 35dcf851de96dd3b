/*
 * Draws an indeterminate circular progress spinner with a fixed size and colours taken from the
 * app theme.
 */
package com.renvotix.notepad.ui.composable

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun CircularLoader(
    modifier: Modifier = Modifier
) {
    // The 48 dp size is chained after the caller's modifier; primary colours the spinning arc and
    // secondary the track behind it.
    CircularProgressIndicator(
        modifier = modifier.size(48.dp),
        color = AppTheme.colors.primary(),
        backgroundColor = AppTheme.colors.secondary(),
    )
}
