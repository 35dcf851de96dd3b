/*
 * Resolves the CreationExtras for a view model request and can be passed wherever a zero-argument
 * function is expected.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Uses the given extras producer if it yields extras, else the owner's default extras.
class ViewModelsDefaultExtrasLambda(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
	override fun invoke(): CreationExtras {
		val function = this.extrasProducer
		if (function != null) {
			val extras: CreationExtras? = function.invoke()
			if (extras != null) {
				return extras
			}
		}
		// Reached only when there is no producer or it yields null; forcing the Lazy here may
		// create the owner.
		val owner = ownerDelegate.value
		val factory = owner as? HasDefaultViewModelProviderFactory
		// An owner that doesn't implement HasDefaultViewModelProviderFactory gets
		// CreationExtras.Empty, never null.
		return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
	}
}
