package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

/**
 * Singleton holding the three avatar presets. Each getter reads typography from AppTheme, so it
 * may only be called during composition.
 */
object AvatarSize {
    // Large preset, in factory argument order: size 96dp, borderWidth 18dp, iconSize 42dp, then
    // the theme's large text style.
    val large: AvatarDimensions
        @Composable get() = AvatarSizeFactory.create(96.dp, 18.dp, 42.dp, AppTheme.typography.textLarge)

    // Medium preset: size 56dp, borderWidth 14dp, iconSize 24dp, medium text style.
    val medium: AvatarDimensions
        @Composable get() = AvatarSizeFactory.create(56.dp, 14.dp, 24.dp, AppTheme.typography.textMedium)

    // Small preset: size 32dp, borderWidth 10dp, iconSize 14dp, small text style.
    val small: AvatarDimensions
        @Composable get() = AvatarSizeFactory.create(32.dp, 10.dp, 14.dp, AppTheme.typography.textSmall)
}
