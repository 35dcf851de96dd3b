/*
 * Static entry the generated component calls for the module's DataBindingAdapters.
 * checkNotNullFromProvides throws if the module returns null and otherwise returns the value
 * unchanged.
 */
package com.renvotix.auto.core.di.databinding;

import com.renvotix.auto.core.view.databinding.DataBindingAdapters;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class BindingModule_ProvideBindingAdaptersFactory implements Provider<DataBindingAdapters> {
  public static DataBindingAdapters provideBindingAdapters(BindingModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBindingAdapters());
  }
}
