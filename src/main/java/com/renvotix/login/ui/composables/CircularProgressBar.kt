package com.renvotix.login.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

/**
 * The waiting ring of the sign-in call: [time] is the time left in minutes (the ring shows its
 * part of a minute), [progress] the seconds left, shown as m:ss in the middle.
 */
@Composable
fun CircularProgressBar(time: Float, progress: Int) {
    val seconds = progress.coerceAtLeast(0)
    Box(modifier = Modifier.size(96.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            progress = time.coerceIn(0f, 1f),
            modifier = Modifier.size(96.dp),
            color = AppTheme.colors.primary,
        )
        Text(
            text = "%d:%02d".format(seconds / 60, seconds % 60),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textPrimary,
        )
    }
}
