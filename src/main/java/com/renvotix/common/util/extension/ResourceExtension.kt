/*
 * Wraps ResourcesCompat to fetch colours and drawables across API levels.
 */
package com.renvotix.common.util.extension

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

/**
 * The Context form defaults to the context's theme, so theme attributes in the resource resolve.
 */
fun Context.getColorCompat(@ColorRes id: Int, theme: Resources.Theme? = this.theme): Int {
    return ResourcesCompat.getColor(resources, id, theme)
}

/**
 * The Resources form has no theme by default, so theme-dependent values are not resolved.
 */
fun Resources.getColorCompat(@ColorRes id: Int, theme: Resources.Theme? = null): Int {
    return ResourcesCompat.getColor(this, id, theme)
}

fun Context.getDrawableCompat(@DrawableRes id: Int, theme: Resources.Theme? = this.theme): Drawable? {
    return ResourcesCompat.getDrawable(resources, id, theme)
}

fun Resources.getDrawableCompat(@DrawableRes id: Int, theme: Resources.Theme? = null): Drawable? {
    return ResourcesCompat.getDrawable(this, id, theme)
}

/**
 * The defaulted overload shows Java only its two-argument form, and this overload gives a
 * one-argument call using the context theme.
 */
fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? {
    return getDrawableCompat(id, this.theme)
}
