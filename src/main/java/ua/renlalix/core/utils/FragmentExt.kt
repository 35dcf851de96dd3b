/*
 * Helpers for running fragment transactions and for building argument bundles.
 */
package ua.renlalix.core.utils

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

inline fun FragmentManager.transaction(function: (FragmentTransaction) -> Unit) {
    val transaction = beginTransaction()
    function(transaction)
    // Allows state loss, so a commit after the host's state is saved does not throw, but the
    // change may be lost on restore.
    transaction.commitAllowingStateLoss()
}

fun args(function: BundleHolder.() -> Unit): Bundle = args(Bundle(), function)

/**
 * Runs the builder on a BundleHolder that wraps the given bundle, then returns that same bundle.
 */
fun args(bundle: Bundle, function: BundleHolder.() -> Unit): Bundle {
    BundleHolder(bundle).function()
    return bundle
}
