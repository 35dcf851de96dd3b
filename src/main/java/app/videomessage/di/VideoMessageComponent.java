/*
 * Wires the dependencies for three video message fragments from a ProvidersFacade and two modules.
 * The Builder supplies default modules, demands the facade and passes all three to the
 * implementation, whose initialize links the facade's context, Retrofit and preferences through
 * the API and local repository to VideoMessageViewModel. That view model sits in a one-entry class
 * map feeding a MapViewModelFactory, cached so all fragments injected by one component share the
 * same factory. The inject overloads route each fragment type to its own set of field setters.
 */
package app.videomessage.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import androidx.lifecycle.ViewModel;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.ProvidersFacade;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate;
import com.renvotix.video_message.presentation.view.DownloadVMFragment;
import com.renvotix.video_message.presentation.view.DownloadVMFragment_MembersInjector;
import com.renvotix.video_message.presentation.view.OnboardingFragment;
import com.renvotix.video_message.presentation.view.OnboardingFragment_MembersInjector;
import com.renvotix.video_message.presentation.view.VideoMessageFragment;
import com.renvotix.video_message.presentation.view.VideoMessageFragment_MembersInjector;
import com.renvotix.video_message.presentation.viewmodel.VideoMessageViewModel;
import com.renvotix.video_message.presentation.viewmodel.VideoMessageViewModel_Factory;

import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;

import retrofit2.Retrofit;


public abstract class VideoMessageComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private VideoMessageModule videoMessageModule;
        private AnalyticSenderModule analyticSenderModule;
        private ProvidersFacade providersFacade;

        private Builder() {}

        /**
         * Every build makes an independent component; modules left unset are created here, and
         * later builds from the same builder reuse them.
         */
        public VideoMessageComponent2 build() {
            if (videoMessageModule == null) {
                videoMessageModule = new VideoMessageModule();
            }
            if (analyticSenderModule == null) {
                analyticSenderModule = new AnalyticSenderModule();
            }
            // Fails with IllegalStateException when providersFacade was never set, before any
            // provider is wired.
            Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
            return new VideoMessageComponentImpl(videoMessageModule, analyticSenderModule, providersFacade);
        }

        public Builder providersFacade(ProvidersFacade providersFacade) {
            // A null facade throws NullPointerException here instead of at build time.
            this.providersFacade = Preconditions.checkNotNull(providersFacade);
            return this;
        }
    }

    private static final class VideoMessageComponentImpl implements VideoMessageComponent2 {
        private Provider contextProvider;
        private Provider analyticSenderProvider;
        private Provider retrofitProvider;
        private Provider videoMessageApiProvider;
        private Provider videoMessagePreferencesProvider;
        private Provider localVideoMessageRepositoryProvider;
        private Provider videoMessageViewModelFactory;
        private Provider videoMessageViewModelProvider;
        private Provider mapOfClassOfAndProviderOfViewModelProvider;
        private Provider mapViewModelFactoryProvider;
        private Provider viewModelFactoryProvider;
        private final VideoMessageComponentImpl videoMessageComponentImpl = this;
        private final ProvidersFacade providersFacade;

        private VideoMessageComponentImpl(VideoMessageModule videoMessageModule,
                AnalyticSenderModule analyticSenderModule, ProvidersFacade providersFacade) {
            this.providersFacade = providersFacade;
            initialize(videoMessageModule, analyticSenderModule, providersFacade);
        }

        /**
         * Each create call stores the provider field's current value, so producers must be
         * assigned before their consumers: moving the repository line above the API line would
         * hand it null.
         */
        private void initialize(VideoMessageModule videoMessageModule,
                AnalyticSenderModule analyticSenderModule, ProvidersFacade providersFacade) {
            contextProvider = new ContextProvider(providersFacade);
            // Cached, so one AnalyticSender per component is shared by the view model and all
            // three fragment types.
            analyticSenderProvider = DoubleCheck.provider(AnalyticSender_Factory.create(analyticSenderModule));
            retrofitProvider = new RetrofitProvider(providersFacade);
            // The API is cached, so its factory calls RetrofitProvider only once per component
            // even though that provider asks the facade on every get.
            videoMessageApiProvider = DoubleCheck.provider(VideoMessageApiFactory.create(videoMessageModule, retrofitProvider));
            videoMessagePreferencesProvider = new VideoMessagePreferencesProvider(providersFacade);
            // Also cached; its factory reads the cached API and the uncached preferences only when
            // first asked.
            localVideoMessageRepositoryProvider = DoubleCheck.provider(LocalVideoMessageRepositoryFactory.create(
                    videoMessageModule, videoMessageApiProvider, videoMessagePreferencesProvider));
            videoMessageViewModelFactory = VideoMessageViewModel_Factory.create(
                    contextProvider, analyticSenderProvider, localVideoMessageRepositoryProvider);
            // Caching here means every request through this provider within one component returns
            // the same VideoMessageViewModel, not one per fragment.
            videoMessageViewModelProvider = DoubleCheck.provider(videoMessageViewModelFactory);
            mapOfClassOfAndProviderOfViewModelProvider =
                    MapProviderFactory.<Class<?>, ViewModel>builder(1).put(VideoMessageViewModel.class, videoMessageViewModelProvider).build();
            mapViewModelFactoryProvider = MapViewModelFactory.create(mapOfClassOfAndProviderOfViewModelProvider);
            // Wrapping the uncached MapViewModelFactory yields one VideoMessageViewModelFactory
            // per component, built from the map on first use.
            viewModelFactoryProvider = DoubleCheck.provider(mapViewModelFactoryProvider);
        }

        /**
         * Needs only the view-model factory and sender; the first get of the factory, here or in
         * another fragment, creates it for the whole component.
         */
        private DownloadVMFragment injectDownloadVMFragment(DownloadVMFragment fragment) {
            DownloadVMFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            DownloadVMFragment_MembersInjector.injectAnalyticSender(fragment, (AnalyticSender) analyticSenderProvider.get());
            return fragment;
        }

        private OnboardingFragment injectOnboardingFragment(OnboardingFragment fragment) {
            OnboardingFragment_MembersInjector.injectAnalyticSender(fragment, (AnalyticSender) analyticSenderProvider.get());
            // Preferences come straight from the facade rather than through
            // videoMessagePreferencesProvider, with the same null check.
            OnboardingFragment_MembersInjector.injectVideoMessagePreferences(fragment,
                    (VideoMessageSharedPreferencesDelegate) Preconditions.checkNotNullFromComponent(providersFacade.getVideoMessagePreferences()));
            return fragment;
        }

        /**
         * Injects four members in order; a null from either facade call throws
         * NullPointerException after the earlier fields are already set.
         */
        private VideoMessageFragment injectVideoMessageFragment(VideoMessageFragment fragment) {
            VideoMessageFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            VideoMessageFragment_MembersInjector.injectAnalyticSender(fragment, (AnalyticSender) analyticSenderProvider.get());
            VideoMessageFragment_MembersInjector.injectAppPreferences(fragment,
                    (AppPreferences) Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
            VideoMessageFragment_MembersInjector.injectVideoMessagePreferences(fragment,
                    (VideoMessageSharedPreferencesDelegate) Preconditions.checkNotNullFromComponent(providersFacade.getVideoMessagePreferences()));
            return fragment;
        }

        /**
         * The three overloads are chosen at compile time by the argument's static type, each
         * delegating to its private inject method.
         */
        @Override
        public void inject(VideoMessageFragment fragment) {
            injectVideoMessageFragment(fragment);
        }

        @Override
        public void inject(OnboardingFragment fragment) {
            injectOnboardingFragment(fragment);
        }

        @Override
        public void inject(DownloadVMFragment fragment) {
            injectDownloadVMFragment(fragment);
        }

        /**
         * Pulls the context from the facade on every get and throws NullPointerException on null;
         * the Retrofit and preference providers below follow the same pattern.
         */
        private static final class ContextProvider implements Provider {
            private final ProvidersFacade providersFacade;

            ContextProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public Context get() {
                return (Context) Preconditions.checkNotNullFromComponent(providersFacade.provideContext());
            }
        }

        private static final class RetrofitProvider implements Provider {
            private final ProvidersFacade providersFacade;

            RetrofitProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public Retrofit get() {
                return (Retrofit) Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit());
            }
        }

        private static final class VideoMessagePreferencesProvider implements Provider {
            private final ProvidersFacade providersFacade;

            VideoMessagePreferencesProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public VideoMessageSharedPreferencesDelegate get() {
                return (VideoMessageSharedPreferencesDelegate) Preconditions.checkNotNullFromComponent(providersFacade.getVideoMessagePreferences());
            }
        }
    }
}
