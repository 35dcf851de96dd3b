/*
 * Holds the two fixed colour palettes, light and dark, as AutoRiaColors values built from
 * positional arguments: thirty single colours, then seven colour lists, then a flag. Nothing is
 * named, so the order here must match the AutoRiaColors parameter list exactly. An inserted or
 * swapped argument shifts every later token.
 */
package com.renvotix.designsystem.theme

import androidx.compose.ui.graphics.Color

object AutoRiaColorsDefaults {
    /**
     * Light palette. The first list has eight entries, with its first four repeated as the last
     * four. The next five lists hold three entries each and the last holds eleven. The closing
     * flag is false here.
     */
    val lightColors = AutoRiaColors(Color(0xFF1F2024), Color(0xFF79797C), Color(0xFFAAAAAC), Color(0xFFEDEDED), Color(0xFFFFFFFF), Color(0xFFFFFFFF), Color(0xFFFFFFFF), Color(0xFF1F2024), Color(0xFFFFFFFF), Color(0xFFCC3737), Color(0xFFE8F4FD), Color(0xFFFF3333), Color(0xFF007AFF), Color(0xFF07B75F), Color(0xFFFE9800), Color(0xFF005D8E), Color(0x80000000), Color(0x1A000000), Color(0x80CC3737), Color(0xFFF1D9B2), Color(0xFF1F2024), Color(0xFF334DFF), Color(0xFF926547), Color(0xFF35BA2B), Color(0xFF9C9999), Color(0xFFF57D00), Color(0xFF9966CC), Color(0xFFFC4829), Color(0xFFFFFFFF), Color(0xFFFDE90F), listOf(Color(0xFFFAF1E8), Color(0xFFFAE2F6), Color(0xFFE5FAF2), Color(0xFFF2FAE9), Color(0xFFFAF1E8), Color(0xFFFAE2F6), Color(0xFFE5FAF2), Color(0xFFF2FAE9)), listOf(Color(0xFFEE99A2), Color(0xFFAE72EA), Color(0xFF8C88D6)), listOf(Color(0xFF6485FF), Color(0xFF9ED6FB), Color(0xFFB0FAE9)), listOf(Color(0xFFAAEB9B), Color(0xFF9ADDB4), Color(0xFF8CD2D0)), listOf(Color(0xFF122939), Color(0xFF122939), Color(0xFF141515)), listOf(Color(0xFFD8EEFF), Color(0xFFEFEEFA), Color(0xFFFDEAEC)), listOf(Color(0xFFE0D6FF), Color(0xFFF7E7EF), Color(0xFFFFD3EC), Color(0xFFCADBFF), Color(0xFFC6E3ED), Color(0xFFE5FAF2), Color(0xFFFCFCF2), Color(0xFFEECFE1), Color(0xFFBAC6E2), Color(0xFFFAFCF3), Color(0xFFCAE6EC)), false)
    /**
     * Dark palette, in the same order as lightColors. It differs only in the first sixteen colours
     * (except the twelfth), the first list and the sixth list. Every other argument repeats the
     * light value, and the closing flag is true.
     */
    val darkColors = AutoRiaColors(Color(0xFFE0E0E0), Color(0xFF9F9F9F), Color(0xFF6A6A6A), Color(0xFF282828), Color(0xFF0E0E0F), Color(0xFF1B1B1B), Color(0xFF474747), Color(0xFF0E0E0F), Color(0xFFE0E0E0), Color(0xFFA82D2D), Color(0xFF27323D), Color(0xFFFF3333), Color(0xFF3589E4), Color(0xFF078445), Color(0xFFD88305), Color(0xFF137FB3), Color(0x80000000), Color(0x1A000000), Color(0x80CC3737), Color(0xFFF1D9B2), Color(0xFF1F2024), Color(0xFF334DFF), Color(0xFF926547), Color(0xFF35BA2B), Color(0xFF9C9999), Color(0xFFF57D00), Color(0xFF9966CC), Color(0xFFFC4829), Color(0xFFFFFFFF), Color(0xFFFDE90F), listOf(Color(0xFF2E2A26), Color(0xFF2E252C), Color(0xFF262E2B), Color(0xFF2A2E26), Color(0xFF2E2A26), Color(0xFF2E252C), Color(0xFF262E2B), Color(0xFF2A2E26)), listOf(Color(0xFFEE99A2), Color(0xFFAE72EA), Color(0xFF8C88D6)), listOf(Color(0xFF6485FF), Color(0xFF9ED6FB), Color(0xFFB0FAE9)), listOf(Color(0xFFAAEB9B), Color(0xFF9ADDB4), Color(0xFF8CD2D0)), listOf(Color(0xFF122939), Color(0xFF122939), Color(0xFF141515)), listOf(Color(0xFF51373B), Color(0xFF3C3E52), Color(0xFF13324A)), listOf(Color(0xFFE0D6FF), Color(0xFFF7E7EF), Color(0xFFFFD3EC), Color(0xFFCADBFF), Color(0xFFC6E3ED), Color(0xFFE5FAF2), Color(0xFFFCFCF2), Color(0xFFEECFE1), Color(0xFFBAC6E2), Color(0xFFFAFCF3), Color(0xFFCAE6EC)), true)

    // Both palettes are built once when the object loads, and every read returns that same
    // instance.
}
