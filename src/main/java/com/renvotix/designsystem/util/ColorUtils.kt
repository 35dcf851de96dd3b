/*
 * Composable colour helpers: button colours for a selectable toggle, and a colour parsed from a
 * string with a resource fallback.
 */
package com.renvotix.designsystem.util

import androidx.annotation.ColorRes
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.renvotix.designsystem.theme.DesignSystemTheme

/**
 * Selected gets an accent fill with onAccent content; unselected gets a transparent fill with
 * accent content, so the two colours swap roles.
 */
@Composable
fun selectColors(isSelect: Boolean): ButtonColors =
    ButtonDefaults.buttonColors(
        backgroundColor = if (isSelect) DesignSystemTheme.colors.accent else Color.Transparent,
        contentColor = if (isSelect) DesignSystemTheme.colors.onAccent() else DesignSystemTheme.colors.accent,
    )

/**
 * Parses colorString as a colour string. Any exception from parsing falls back to colour resource res.
 */
@Composable
fun getColor(colorString: String, @ColorRes res: Int): Color =
    try {
        // parseColor takes #RRGGBB or #AARRGGBB; a malformed string such as "#12" throws
        // IllegalArgumentException.
        Color(android.graphics.Color.parseColor(colorString))
    } catch (e: Exception) {
        colorResource(res)
    }
