/*
 * Builds the video-message dependency graph. Builder collects a required ProvidersFacade and fills
 * in default modules, and build() passes all three to VideoMessageComponentImpl. Its initialize
 * method wires a chain of providers once: Context comes from the facade and feeds the repository
 * provider, both feed the view model provider, and that provider goes into a one-entry map keyed
 * by class, which the view model factory provider reads. The inject methods then take the factory
 * and the analytic sender from these providers and write them into fragment fields, so initialize
 * must finish before any inject call.
 */
package com.renvotix.video_message.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.AnalyticModule_ProvideAnalyticSenderFactory;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.video_message.presentation.view.DownloadVMFragment;
import com.renvotix.video_message.presentation.view.DownloadVMFragment_MembersInjector;
import com.renvotix.video_message.presentation.view.OnboardingFragment;
import com.renvotix.video_message.presentation.view.OnboardingFragment_MembersInjector;
import com.renvotix.video_message.presentation.view.VideoMessageFragment;
import com.renvotix.video_message.presentation.view.VideoMessageFragment_MembersInjector;
import com.renvotix.video_message.presentation.viewmodel.VideoMessageViewModel;
import com.renvotix.video_message.presentation.viewmodel.VideoMessageViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DaggerVideoMessageComponent {
    /**
     * The only way to get a Builder, since the Builder constructor is private.
     */
    public static DaggerVideoMessageComponent.Builder builder() {
        return new DaggerVideoMessageComponent.Builder();
    }

    public static final class Builder {
        private LocalVideoMessageRepositoryModule localVideoMessageRepositoryModule;
        private AnalyticModule analyticModule;
        private ProvidersFacade providersFacade;

        private Builder() {
        }

        /**
         * Required input: a null argument fails here at once, not later in build().
         */
        public DaggerVideoMessageComponent.Builder providersFacade(ProvidersFacade providersFacade) {
            this.providersFacade = Preconditions.checkNotNull(providersFacade);
            return this;
        }

        /**
         * Any module left unset is created with its no-argument constructor; the facade has no
         * default, so build() throws if providersFacade was never called.
         */
        public VideoMessageComponent build() {
            if (this.localVideoMessageRepositoryModule == null) {
                this.localVideoMessageRepositoryModule = new LocalVideoMessageRepositoryModule();
            }

            if (this.analyticModule == null) {
                this.analyticModule = new AnalyticModule();
            }

            // Runs after the module defaults are filled in, so a missing facade is reported by
            // name here before any provider is wired.
            Preconditions.checkBuilderRequirement(this.providersFacade, ProvidersFacade.class);
            return new DaggerVideoMessageComponent.VideoMessageComponentImpl(this.localVideoMessageRepositoryModule, this.analyticModule, this.providersFacade);
        }
    }

    private static final class VideoMessageComponentImpl implements VideoMessageComponent {
        private final VideoMessageComponentImpl videoMessageComponentImpl = this;
        /**
         * Raw Provider fields, each assigned once in initialize and cast at the call site, for
         * example to ViewModelProvider.Factory in the inject helpers.
         */
        private Provider bindViewModelFactoryProvider;
        private Provider provideRepositoryProvider;
        private Provider provideContextProvider;
        private Provider videoMessageViewModelProvider;
        private Provider bindViewModelProvider;
        private Provider videoMessageViewModelFactoryProvider;
        private Provider viewModelCreatorsMapProvider;
        private Provider provideAnalyticSenderProvider;

        private VideoMessageComponentImpl(LocalVideoMessageRepositoryModule localVideoMessageRepositoryModule, AnalyticModule analyticModule, ProvidersFacade providersFacade) {
            this.initialize(localVideoMessageRepositoryModule, analyticModule, providersFacade);
        }

        /**
         * Order matters: each provider is built from ones assigned above it, so moving a line
         * upward would pass a null provider into its factory. DoubleCheck wraps the repository,
         * view model, view model factory and analytic sender, so each is created at most once per
         * component and then reused. The context provider is not wrapped, so it asks the facade on
         * every get().
         */
        private void initialize(LocalVideoMessageRepositoryModule localVideoMessageRepositoryModule, AnalyticModule analyticModule, ProvidersFacade providersFacade) {
            this.provideContextProvider = new ProvideContextProvider(providersFacade);
            this.provideRepositoryProvider = DoubleCheck.provider(LocalVideoMessageRepositoryModule_ProvideRepositoryFactory.create(localVideoMessageRepositoryModule, this.provideContextProvider));
            this.videoMessageViewModelProvider = VideoMessageViewModel_Factory.create(this.provideContextProvider, this.provideRepositoryProvider);
            // Caching here means every lookup of VideoMessageViewModel through the map returns the
            // same instance for the life of this component.
            this.bindViewModelProvider = DoubleCheck.provider(this.videoMessageViewModelProvider);
            // The map is sized for one entry and holds only the VideoMessageViewModel.class key;
            // its value is the provider itself, not a built view model.
            this.viewModelCreatorsMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(VideoMessageViewModel.class, this.bindViewModelProvider).build();
            this.videoMessageViewModelFactoryProvider = VideoMessageViewModelFactory_Factory.create(this.viewModelCreatorsMapProvider);
            this.bindViewModelFactoryProvider = DoubleCheck.provider(this.videoMessageViewModelFactoryProvider);
            this.provideAnalyticSenderProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModule));
        }

        @Override
        public void inject(VideoMessageFragment videoMessageFragment) {
            this.injectVideoMessageFragment(videoMessageFragment);
        }

        @Override
        public void inject(DownloadVMFragment downloadVMFragment) {
            this.injectDownloadVMFragment(downloadVMFragment);
        }

        @Override
        public void inject(OnboardingFragment onboardingFragment) {
            this.injectOnboardingFragment(onboardingFragment);
        }

        /**
         * Calling get() on the factory provider builds the factory the first time; the view model,
         * repository and context are built only when something calls get() on the map entry.
         */
        private VideoMessageFragment injectVideoMessageFragment(VideoMessageFragment instance) {
            VideoMessageFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)this.bindViewModelFactoryProvider.get());
            VideoMessageFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender)this.provideAnalyticSenderProvider.get());
            return instance;
        }

        private DownloadVMFragment injectDownloadVMFragment(DownloadVMFragment instance) {
            DownloadVMFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)this.bindViewModelFactoryProvider.get());
            DownloadVMFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender)this.provideAnalyticSenderProvider.get());
            return instance;
        }

        /**
         * Sets only the analytic sender; this fragment receives no view model factory.
         */
        private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
            OnboardingFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender)this.provideAnalyticSenderProvider.get());
            return instance;
        }

        /**
         * Adapts the facade into a Provider<Context>, so the factories above can take it like any
         * other dependency.
         */
        private static final class ProvideContextProvider implements Provider<Context> {
            private final ProvidersFacade providersFacade;

            ProvideContextProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public Context get() {
                // Throws if the facade returns null, so a missing context fails when it is first
                // requested, not at build time.
                return Preconditions.checkNotNullFromComponent(this.providersFacade.provideContext());
            }
        }
    }
}
