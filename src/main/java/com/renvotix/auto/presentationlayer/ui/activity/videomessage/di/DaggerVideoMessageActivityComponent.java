/*
 * Builds a small graph for VideoMessageActivity and injects it. The Builder takes a required
 * ProvidersFacade and always creates its own AnalyticModule. The component caches the analytics
 * sender through a memoizing provider. It keeps the facade and asks it for the video message
 * mediator each time it injects.
 */
package com.renvotix.auto.presentationlayer.ui.activity.videomessage.di;

import com.renvotix.auto.core.activity.BaseActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.videomessage.VideoMessageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.videomessage.VideoMessageActivity_MembersInjector;
import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.AnalyticModule_ProvideAnalyticSenderFactory;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.ProvidersFacade;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DaggerVideoMessageActivityComponent {
  public static Builder builder() {
    return new Builder();
  }

  private static final class VideoMessageActivityComponentImpl implements VideoMessageActivityComponent {
    /**
     * Kept as a field because the mediator is fetched directly from the facade during inject, not
     * through a provider.
     */
    private final ProvidersFacade providersFacade;

    private final VideoMessageActivityComponentImpl videoMessageActivityComponentImpl = this;

    private Provider provideAnalyticSenderProvider;

    private VideoMessageActivityComponentImpl(AnalyticModule analyticModule,
        ProvidersFacade providersFacadeParam) {
      this.providersFacade = providersFacadeParam;
      initialize(analyticModule, providersFacadeParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AnalyticModule analyticModule,
        final ProvidersFacade providersFacadeParam) {
      // Cached: every injection from this component gets the same analytics sender.
      this.provideAnalyticSenderProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModule));

    }

    @Override
    public void inject(VideoMessageActivity videoMessageActivity) {
      injectVideoMessageActivity(videoMessageActivity);
    }

    /**
     * Base-class analytics field first, then the mediator. Injecting the same component twice asks
     * the facade for a mediator twice, because that call is not cached.
     */
    private VideoMessageActivity injectVideoMessageActivity(VideoMessageActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticSender(instance, ((AnalyticSender) provideAnalyticSenderProvider.get()));
      // Throws if the facade returns null rather than storing null in the activity.
      VideoMessageActivity_MembersInjector.injectVideoMessageMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideVideoMessageMediator()));
      return instance;
    }
  }

  /**
   * Only the facade can be supplied; there is no analytics module setter.
   */
  public static final class Builder {
    private ProvidersFacade providersFacade;

    private AnalyticModule analyticModule;

    private Builder() {
    }

    public Builder providersFacade(ProvidersFacade providersFacade) {
      this.providersFacade = Preconditions.checkNotNull(providersFacade);
      return this;
    }

    /**
     * A build without a facade throws an IllegalStateException.
     */
    public VideoMessageActivityComponent build() {
      if (analyticModule == null) {
        this.analyticModule = new AnalyticModule();
      }
      Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
      return new VideoMessageActivityComponentImpl(analyticModule, providersFacade);
    }
  }
}
