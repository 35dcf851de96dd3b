/*
 * Installs a toolbar as the hosting activity's action bar, sets its title from a string resource
 * and toggles the up arrow.
 */
package com.renvotix.formofaddingnewcars.util

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

@Suppress("UNUSED")
fun Fragment.setupToolbar(toolbar: Toolbar, title: Int, showHomeAsUp: Boolean) {
    // The cast throws when the fragment has no activity or its activity is not an
    // AppCompatActivity.
    val activityCompat = activity as AppCompatActivity
    activityCompat.setSupportActionBar(toolbar)
    activityCompat.supportActionBar?.setTitle(title)
    activityCompat.supportActionBar?.setDisplayHomeAsUpEnabled(showHomeAsUp)
}
