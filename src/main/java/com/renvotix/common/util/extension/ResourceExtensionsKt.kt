/*
 * Thin wrappers over ResourcesCompat that fetch colors and drawables, defaulting to the context's
 * current theme so themed attributes resolve; the Resources variant uses no theme unless one is
 * passed.
 */
package com.renvotix.common.util.extension

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

fun Context.getColor(id: Int, theme: Resources.Theme? = this.theme): Int {
    return ResourcesCompat.getColor(resources, id, theme)
}

fun Context.getContextDrawable(id: Int, theme: Resources.Theme? = this.theme): Drawable? {
    return ResourcesCompat.getDrawable(resources, id, theme)
}

fun Resources.getDrawable(id: Int, theme: Resources.Theme? = null): Drawable? {
    return ResourcesCompat.getDrawable(this, id, theme)
}
