/*
 * Wraps a fragment as a function that returns the same instance on every call.
 */
package com.renvotix.newautofinalpage.presentation.view

import androidx.fragment.app.Fragment

internal class FragmentProvider(
	private val fragment: Fragment,
) : () -> Fragment {
	override fun invoke(): Fragment = fragment
}
