package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Supplies the fragment itself as the default ViewModelStoreOwner.
class ViewModelsDefaultFragmentLambda(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
	/**
	 * Returns the same fragment instance on every call.
	 */
	override fun invoke(): Fragment {
		return fragment
	}
}
