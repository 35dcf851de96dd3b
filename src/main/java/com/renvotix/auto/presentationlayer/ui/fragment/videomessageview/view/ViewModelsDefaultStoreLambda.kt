/*
 * Can be passed wherever a zero-argument function returning a ViewModelStore is expected.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Resolves the lazily created owner and returns its ViewModelStore.
class ViewModelsDefaultStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
	Lambda<ViewModelStore>(0), () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		// The first call forces the Lazy to create the owner; later calls reuse that same owner.
		val owner = ownerDelegate.value
		return owner.viewModelStore
	}
}
