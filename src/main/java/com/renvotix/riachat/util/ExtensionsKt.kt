/*
 * Top-level Android helpers for number formatting, dp-to-pixel scaling, lenient conversion of
 * untyped values, map lookups, view visibility and margins, permission checks and back-press
 * handling. The margin setters all go through setMargins, whose defaults read the current margins
 * so that only the named side changes. Permission requests report their outcome through a
 * PermissionCallback instead of returning a value.
 */
@file:JvmName("ExtensionsKt")

package com.renvotix.riachat.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Uses the US locale with a space as the grouping separator and ceiling rounding. For example,
 * 1234.5 gives "1 234.5", and 1.2341 rounds up to "1.235" at the default three fraction digits.
 */
private val formatter = (NumberFormat.getInstance(Locale.US) as DecimalFormat).apply {
    roundingMode = RoundingMode.CEILING
    decimalFormatSymbols = decimalFormatSymbols.apply {
        groupingSeparator = ' '
        decimalSeparator = '.'
    }
}

/**
 * A null number gives an empty string rather than "null".
 */
fun Number?.format(format: NumberFormat = formatter) = this?.let { format.format(it) } ?: ""

/**
 * Multiplies by the system display density and truncates. For example, 10 at density 2.75 gives
 * 27.
 */
val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The value goes through toString, so both 42 and "42" give 42. However, 4.0 or "4.0" fall back to
 * the default because toIntOrNull rejects decimals.
 */
fun Any?.toIntOrDefault(defaultValue: Int = 0) = this?.toString()?.toIntOrNull()
    ?: defaultValue

fun Any?.toLongOrDefault(defaultValue: Long = 0L) = this?.toString()?.toLongOrNull()
    ?: defaultValue

fun Context.toast(@StringRes messageId: Int) {
    Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()
}

/**
 * A null context shows nothing, and the OK button only dismisses the dialog.
 */
fun showNoInternetAlert(context: Context?) {
    context ?: return

    AlertDialog.Builder(context).apply {
        setTitle(com.renvotix.common.R.string.connection_error_title)
        setMessage(com.renvotix.common.R.string.connection_error_text)
        setPositiveButton("OK") { _, _ -> }
    }.show()
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun Map<*, *>.getAsDouble(key: Any?): Double? = this[key] as? Double

/**
 * Only Double values convert, truncated toward zero (3.9 gives 3). An Int stored under the key
 * yields null.
 */
fun Map<*, *>?.getAsInt(key: String): Int? = (this?.get(key) as? Double)?.toInt()

fun Map<*, *>?.getAsString(key: String): String? = this?.get(key)?.toString()

fun Map<*, *>?.getAsBoolean(key: String): Boolean? = this?.get(key) as? Boolean

/**
 * Throws when called from any thread other than the main looper's thread.
 */
fun checkIsOnMainThread() {
    if (Thread.currentThread() != Looper.getMainLooper().thread)
        throw IllegalStateException("Not on main thread!")
}

/**
 * Returns 0 for a null activity; otherwise returns the width in pixels.
 */
fun getScreenWidth(activity: FragmentActivity?): Float {
    activity ?: return 0F
    val displayMetrics = activity.resources.displayMetrics
    return displayMetrics.widthPixels.toFloat()
}

/**
 * An empty list counts as granted, and the loop stops at the first permission that is not granted.
 */
fun Fragment.isPermissionsGranted(vararg permissions: String): Boolean {
    if (permissions.isEmpty()) return true
    for (permission in permissions) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
    }
    return true
}

/**
 * Each permission is handled on its own, with one callback call per entry.
 */
fun Fragment.requestPermissions(
    permission: Array<String>,
    callback: PermissionCallback
) {
    for (permis in permission) {
        requestPermission(permis, callback)
    }
}

/**
 * Already granted calls permissionGranted. If a rationale should be shown, permissionDenied is
 * called. Otherwise the callback is asked to perform the request.
 */
fun Fragment.requestPermission(
    permission: String,
    callback: PermissionCallback
) {
    if (ContextCompat.checkSelfPermission(
            requireContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        callback.permissionGranted(permission)
    } else if (shouldShowRequestPermissionRationale(permission)) {
        callback.permissionDenied(permission)
    } else {
        callback.requestPermissions(permission)
    }
}

/**
 * The callback is tied to the fragment's lifecycle and created enabled, so it takes every back
 * press while the fragment is active. Nothing is registered when there is no activity.
 */
fun Fragment.addOnBackPressedListener(action: () -> Unit) {
    activity?.onBackPressedDispatcher?.addCallback(
        this,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                action()
            }
        }
    )
}

/**
 * Drawable types other than these three are left unchanged.
 */
fun Drawable.overrideColor(color: Int) {
    when (this) {
        is GradientDrawable -> setColor(color)
        is ShapeDrawable -> paint.color = color
        is ColorDrawable -> this.color = color
    }
}

/**
 * The defaults read the current margins, so any side not passed keeps its value. Start and end go
 * through the compat helpers to follow layout direction. If the layout params are not margin
 * params, nothing changes.
 */
fun View.setMargins(
    start: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    end: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
        MarginLayoutParamsCompat.setMarginStart(this, start)
        topMargin = top
        MarginLayoutParamsCompat.setMarginEnd(this, end)
        bottomMargin = bottom
        requestLayout()
    }
}

/**
 * For example, setTopMargin(8.px) changes only the top margin, which is given in pixels.
 */
fun View.setTopMargin(top: Int) {
    setMargins(top = top)
}

fun View.setStartMargin(start: Int) {
    setMargins(start = start)
}

fun View.setEndMargin(end: Int) {
    setMargins(end = end)
}

fun View.setBottomMargin(bottom: Int) {
    setMargins(bottom = bottom)
}

// No-op: nothing is logged.
fun logD(tag: String, message: String) {
}
