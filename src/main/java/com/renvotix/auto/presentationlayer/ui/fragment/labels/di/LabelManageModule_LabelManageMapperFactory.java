/*
 * Provider that asks LabelManageModule.labelManageMapper for a new LabelManageMapper on every
 * get(), with no caching. It passes each result through Preconditions.checkNotNullFromProvides, so
 * a null from the module throws instead of being returned.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.labels.di;

import com.renvotix.auto.presentationlayer.ui.fragment.labels.view.mapper.LabelManageMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LabelManageModule_LabelManageMapperFactory implements Provider<LabelManageMapper> {
  private final LabelManageModule module;

  public LabelManageModule_LabelManageMapperFactory(LabelManageModule module) {
    this.module = module;
  }

  @Override
  public LabelManageMapper get() {
    return labelManageMapper(module);
  }

  public static LabelManageModule_LabelManageMapperFactory create(LabelManageModule module) {
    return new LabelManageModule_LabelManageMapperFactory(module);
  }

  public static LabelManageMapper labelManageMapper(LabelManageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.labelManageMapper());
  }
}
