/*
 * Dagger provider that gets an AnalyticSender by calling AnalyticModule.provideAnalyticSender.
 * get() hands off to the static provideAnalyticSender, so code that already holds a module can
 * skip the provider object.
 */
package com.renvotix.common.di;

import com.renvotix.common.util.AnalyticSender;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvideAnalyticSenderFactory implements Provider<AnalyticSender> {
  private final AnalyticModule module;

  public AnalyticModule_ProvideAnalyticSenderFactory(AnalyticModule module) {
    this.module = module;
  }

  @Override
  public AnalyticSender get() {
    return provideAnalyticSender(module);
  }

  public static AnalyticModule_ProvideAnalyticSenderFactory create(AnalyticModule module) {
    return new AnalyticModule_ProvideAnalyticSenderFactory(module);
  }

  public static AnalyticSender provideAnalyticSender(AnalyticModule instance) {
    // If the module method returns null, this throws NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticSender());
  }
}
