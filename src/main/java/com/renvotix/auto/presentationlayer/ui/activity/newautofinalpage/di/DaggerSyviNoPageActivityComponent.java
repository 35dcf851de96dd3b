/*
 * Wires SyviNoPageActivity from a ProvidersFacade and an AnalyticModule gathered by the nested
 * Builder. The analytic sender factory is wrapped once at construction into a memoizing provider,
 * so every injection by one component gets the same sender. Each inject call fills the
 * BaseActivity fields first and then the activity's own fields, and builds a new preferences
 * manager each time.
 */
package com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.di;

import com.renvotix.auto.core.activity.BaseActivity_MembersInjector;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity_MembersInjector;
import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.AnalyticModule_ProvideAnalyticSenderFactory;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.ProvidersFacade;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for SyviNoPageActivity. It supplies the analytic sender from AnalyticModule, and
 * the page mediator and the preferences manager from the ProvidersFacade it was built with.
 */
public final class DaggerSyviNoPageActivityComponent implements SyviNoPageActivityComponent {
  private final ProvidersFacade providersFacade;

  private Provider<AnalyticSender> provideAnalyticSenderProvider;

  private DaggerSyviNoPageActivityComponent(AnalyticModule analyticModuleParam,
      ProvidersFacade providersFacadeParam) {
    this.providersFacade = providersFacadeParam;
    initialize(analyticModuleParam, providersFacadeParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AnalyticModule analyticModuleParam,
      final ProvidersFacade providersFacadeParam) {
    // DoubleCheck creates the sender on the first get() and returns that same instance afterwards,
    // so both analytic injections below receive one object.
    this.provideAnalyticSenderProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModuleParam));
  }

  @Override
  public void inject(SyviNoPageActivity syviNoPageActivity) {
    injectSyviNoPageActivity(syviNoPageActivity);
  }

  private SyviNoPageActivity injectSyviNoPageActivity(
      SyviNoPageActivity instance) {
    // The base class field is filled first, then the activity's own fields, and each level gets
    // its own analytic sender assignment.
    BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
    // Fails if the facade returns a null mediator, instead of injecting null.
    SyviNoPageActivity_MembersInjector.injectSyviNoPageMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideSyviNoPageMediator()));
    SyviNoPageActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
    // Over the default and language preference files, as PreferencesModule builds it in the app graph.
    SyviNoPageActivity_MembersInjector.injectPreferencesManager(instance, new DefaultPreferencesManager(providersFacade.sharedPreferences(), providersFacade.secondarySharedPreferences(), providersFacade.provideContext().getApplicationContext()));
    return instance;
  }

  public static final class Builder {
    private AnalyticModule analyticModule;

    private ProvidersFacade providersFacade;

    private Builder() {
    }

    public Builder providersFacade(ProvidersFacade providersFacade) {
      // Rejects null here, so an unset facade is caught at build time.
      this.providersFacade = Preconditions.checkNotNull(providersFacade);
      return this;
    }

    public SyviNoPageActivityComponent build() {
      // The Builder has no setter for the analytic module, so build always creates a default one.
      if (analyticModule == null) {
        this.analyticModule = new AnalyticModule();
      }
      // Fails the build if providersFacade was never supplied.
      Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
      return new DaggerSyviNoPageActivityComponent(analyticModule, providersFacade);
    }
  }
}
