package com.renvotix.formofaddingnewcars.di

import androidx.lifecycle.ViewModelProvider
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModelFactory
import dagger.Binds
import dagger.Module

/**
 * The fragments' ViewModelProvider.Factory is the form's own factory over the view model map
 * (DaggerFormOfAddingNewCarsComponent builds it from FormOfAddingNewCarsViewModel_Factory).
 */
@Module
internal abstract class FormOfAddingNewCarsFactoryModule {

    @Binds
    abstract fun bindViewModelFactory(factory: FormOfAddingNewCarsViewModelFactory): ViewModelProvider.Factory
}
