/*
 * Context helpers for colors and drawables through the compat libraries. getColorByAttr resolves a
 * theme attribute to its color resource and falls back to transparent when that resource cannot be
 * found.
 */
@file:JvmName("StyleExtentionKt")

package ua.renlalix.core.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

fun Context.getColorByAttr(attr: Int): Int {
    var color: Int
    try {
        val array = theme.obtainStyledAttributes(intArrayOf(attr))
        // An attribute that is not a resource reference yields id 0. Looking that up throws
        // NotFoundException, which the catch below turns into transparent.
        val tempColor = array.getResourceId(0, 0)
        try {
            color = getColorCompat(tempColor)
        } catch (e: Resources.NotFoundException) {
            color = getColorCompat(android.R.color.transparent)
        }
        // Returns the styled-attribute array to the theme once its one value is read.
        array.recycle()
    } catch (e: NullPointerException) {
        color = getColorCompat(android.R.color.transparent)
    }
    return color
}



fun Context.getColorCompat(colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}

fun Context.getDrawableCompat(drawableId: Int): Drawable? {
    return AppCompatResources.getDrawable(this, drawableId)
}
