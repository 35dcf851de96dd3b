/*
 * Adapts an owner-producing function into a zero-argument Lambda; each invoke calls ownerProducer
 * again, with no caching.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsDefaultOwnerLambda(private val ownerProducer: () -> ViewModelStoreOwner) :
	Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		return ownerProducer()
	}
}
