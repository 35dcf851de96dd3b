/*
 * Builds the BindingComponent. create() uses a Builder that falls back to a new BindingModule when
 * none is set. The resulting BindingComponentImpl asks that module for adapters through the
 * factory each time getDataBindingAdapters is called.
 */
package com.renvotix.auto.core.di.databinding;

import com.renvotix.auto.core.view.databinding.DataBindingAdapters;

public abstract class DaggerBindingComponent {

  public static BindingComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private BindingModule bindingModule;

    private Builder() {
    }

    public BindingComponent build() {
      // No setter is shown for bindingModule, so build() creates the module itself here.
      if (bindingModule == null) {
        this.bindingModule = new BindingModule();
      }
      return new BindingComponentImpl(bindingModule);
    }
  }

  private static final class BindingComponentImpl implements BindingComponent {
    private final BindingModule bindingModule;

    private final BindingComponentImpl bindingComponentImpl = this;

    private BindingComponentImpl(BindingModule bindingModuleParam) {
      this.bindingModule = bindingModuleParam;
    }

    @Override
    public DataBindingAdapters getDataBindingAdapters() {
      return BindingModule_ProvideBindingAdaptersFactory.provideBindingAdapters(bindingModule);
    }
  }
}
