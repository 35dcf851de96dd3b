/*
 * Lets a fragment install a toolbar as its host activity's action bar, then set its title and
 * whether the up arrow shows.
 */
package com.renvotix.formofaddingnewcars.util

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

fun Fragment.initToolbar(toolbar: Toolbar, title: Int, showUpButton: Boolean) {
    // The cast throws if the fragment is detached or its host is not an `AppCompatActivity`.
    val activity = activity as AppCompatActivity
    activity.setSupportActionBar(toolbar)
    activity.supportActionBar?.setTitle(title)
    activity.supportActionBar?.setDisplayHomeAsUpEnabled(showUpButton)
}
