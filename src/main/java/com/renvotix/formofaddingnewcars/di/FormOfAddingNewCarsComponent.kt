/*
 * Dagger component that injects the new-car form's fragments, with one overload for each screen,
 * from mark selection through photos, price, publication and the congratulation screen. The graph
 * comes from the repository and factory modules. Anything those modules need but do not provide
 * comes from the ProvidersFacade dependency. The companion create() builds the component and must
 * be given that facade.
 */
package com.renvotix.formofaddingnewcars.di

import com.renvotix.core_api.mediators.ProvidersFacade
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingBodystyleFragment
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingColorFragment
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingCongratulationFragment
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingEquipFragment
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingGenerationFragment
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingMarkaFragment
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingModelFragment
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingModificationFragment
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingPhotoFragment
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingPriceFragment
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingYearFragment
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsCameraFragment
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsPublicationFragment
import dagger.Component

/**
 * ProvidersFacade is a component dependency, so only the types it exposes through its methods
 * become bindings here.
 */
@Component(
    dependencies = [
        ProvidersFacade::class
    ],
    modules = [
        FormOfAddingNewCarsRepositoryModule::class,
        FormOfAddingNewCarsFactoryModule::class
    ]
)
interface FormOfAddingNewCarsComponent {

    /**
     * Dagger matches these overloads by the argument's static type. A fragment passed as a plain
     * Fragment gets no members injected, and so does a new screen without its own overload.
     * Parameter names have no effect.
     */
    fun inject(fragment: FormOfAddingNewCarsAddingMarkaFragment)
    fun inject(fragment: FormOfAddingNewCarsAddingModelFragment)
    fun inject(fragment: FormOfAddingNewCarsAddingGenerationFragment)
    fun inject(fragment: FormOfAddingNewCarsAddingBodystyleFragment)
    fun inject(formOfAddingNewCarsPublicationFragment: FormOfAddingNewCarsPublicationFragment)
    fun inject(fragment: FormOfAddingNewCarsAddingModificationFragment)
    fun inject(fragment: FormOfAddingNewCarsAddingEquipFragment)
    fun inject(fragment: FormOfAddingNewCarsAddingColorFragment)
    fun inject(fragment: FormOfAddingNewCarsAddingYearFragment)
    fun inject(congratulationFragment: FormOfAddingNewCarsAddingCongratulationFragment)
    fun inject(formOfAddingNewCarsAddingPhotoFragment: FormOfAddingNewCarsAddingPhotoFragment)
    fun inject(formOfAddingNewCarsCameraFragment: FormOfAddingNewCarsCameraFragment)
    fun inject(addingPriceFragment: FormOfAddingNewCarsAddingPriceFragment)

    companion object {
        // Each call builds a new, independent graph. build() would throw if providersFacade were
        // not set, which is why it is passed straight through here.
        fun create(providersFacade: ProvidersFacade): FormOfAddingNewCarsComponent {
            return DaggerFormOfAddingNewCarsComponent.builder()
                .providersFacade(providersFacade)
                .build()
        }
    }
}
