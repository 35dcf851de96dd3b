package app.videomessage.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.ProvidersFacade;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate;
import com.renvotix.video_message.presentation.view.DownloadVMFragment;
import com.renvotix.video_message.presentation.view.DownloadVMFragmentInjector;
import com.renvotix.video_message.presentation.view.OnboardingFragment;
import com.renvotix.video_message.presentation.view.OnboardingFragmentInjector;
import com.renvotix.video_message.presentation.view.VideoMessageFragment;
import com.renvotix.video_message.presentation.view.VideoMessageFragmentInjector;
import com.renvotix.video_message.presentation.viewmodel.VideoMessageViewModel;
import com.renvotix.video_message.presentation.viewmodel.VideoMessageViewModel_Factory;

import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;

import retrofit2.Retrofit;

import rn.f;
import rn.g_2;

public abstract class VideoMessageComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the facade and optional modules; each build call makes a new component.
     */
    public static final class Builder {
        private VideoMessageModule videoMessageModule;
        private AnalyticSenderModule analyticSenderModule;
        private ProvidersFacade providersFacade;

        private Builder() {}

        /**
         * Both modules default to fresh instances when unset; the facade has no default and is
         * passed on as set.
         */
        public VideoMessageComponent2 build() {
            if (videoMessageModule == null) {
                videoMessageModule = new VideoMessageModule();
            }
            if (analyticSenderModule == null) {
                analyticSenderModule = new AnalyticSenderModule();
            }
            f.a(providersFacade, ProvidersFacade.class);
            return new VideoMessageComponentImpl(videoMessageModule, analyticSenderModule, providersFacade);
        }

        /**
         * Returns this builder so calls can be chained before build.
         */
        public Builder providersFacade(ProvidersFacade providersFacade) {
            this.providersFacade = (ProvidersFacade) f.b(providersFacade);
            return this;
        }
    }

    /**
     * All providers are created once in the constructor and shared by every injection below.
     */
    private static final class VideoMessageComponentImpl implements VideoMessageComponent2 {
        private g_2 contextProvider;
        private g_2 analyticSenderProvider;
        private g_2 retrofitProvider;
        private g_2 videoMessageApiProvider;
        private g_2 videoMessagePreferencesProvider;
        private g_2 localVideoMessageRepositoryProvider;
        private g_2 videoMessageViewModelFactory;
        private g_2 videoMessageViewModelProvider;
        private g_2 mapOfClassOfAndProviderOfViewModelProvider;
        private g_2 mapViewModelFactoryProvider;
        private g_2 viewModelFactoryProvider;
        private final VideoMessageComponentImpl videoMessageComponentImpl = this;
        private final ProvidersFacade providersFacade;

        private VideoMessageComponentImpl(VideoMessageModule videoMessageModule,
                AnalyticSenderModule analyticSenderModule, ProvidersFacade providersFacade) {
            this.providersFacade = providersFacade;
            initialize(videoMessageModule, analyticSenderModule, providersFacade);
        }

        private void initialize(VideoMessageModule videoMessageModule,
                AnalyticSenderModule analyticSenderModule, ProvidersFacade providersFacade) {
            // Order matters: each provider is created before anything that takes it. Retrofit
            // precedes the API; the API and preferences precede the local repository; context,
            // sender and repository precede the view model factory.
            contextProvider = new ContextProvider(providersFacade);
            analyticSenderProvider = rn.c.b(AnalyticSender_Factory.create(analyticSenderModule));
            retrofitProvider = new RetrofitProvider(providersFacade);
            videoMessageApiProvider = rn.c.b(VideoMessageApiFactory.create(videoMessageModule, retrofitProvider));
            videoMessagePreferencesProvider = new VideoMessagePreferencesProvider(providersFacade);
            localVideoMessageRepositoryProvider = rn.c.b(LocalVideoMessageRepositoryFactory.create(
                    videoMessageModule, videoMessageApiProvider, videoMessagePreferencesProvider));
            videoMessageViewModelFactory = VideoMessageViewModel_Factory.create(
                    contextProvider, analyticSenderProvider, localVideoMessageRepositoryProvider);
            videoMessageViewModelProvider = rn.c.b(videoMessageViewModelFactory);
            // The map holds one entry, VideoMessageViewModel, so the resulting factory can create
            // only that view model.
            mapOfClassOfAndProviderOfViewModelProvider =
                    rn.e.b(1).c(VideoMessageViewModel.class, videoMessageViewModelProvider).b();
            // The map provider must already exist, since this factory is built from it.
            mapViewModelFactoryProvider = MapViewModelFactory.create(mapOfClassOfAndProviderOfViewModelProvider);
            viewModelFactoryProvider = rn.c.b(mapViewModelFactoryProvider);
        }

        /**
         * Receives the shared view model factory and analytic sender.
         */
        private DownloadVMFragment injectDownloadVMFragment(DownloadVMFragment fragment) {
            DownloadVMFragmentInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            DownloadVMFragmentInjector.injectAnalyticSender(fragment, (AnalyticSender) analyticSenderProvider.get());
            return fragment;
        }

        /**
         * Onboarding gets no view model factory, only the analytic sender and video message
         * preferences read straight from the facade.
         */
        private OnboardingFragment injectOnboardingFragment(OnboardingFragment fragment) {
            OnboardingFragmentInjector.injectAnalyticSender(fragment, (AnalyticSender) analyticSenderProvider.get());
            OnboardingFragmentInjector.injectVideoMessagePreferences(fragment,
                    (VideoMessageSharedPreferencesDelegate) f.d(providersFacade.getVideoMessagePreferences()));
            return fragment;
        }

        /**
         * Receives all four dependencies; both preference objects are looked up from the facade at
         * injection time.
         */
        private VideoMessageFragment injectVideoMessageFragment(VideoMessageFragment fragment) {
            VideoMessageFragmentInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            VideoMessageFragmentInjector.injectAnalyticSender(fragment, (AnalyticSender) analyticSenderProvider.get());
            VideoMessageFragmentInjector.injectAppPreferences(fragment,
                    (AppPreferences) f.d(providersFacade.getAppPreferences()));
            VideoMessageFragmentInjector.injectVideoMessagePreferences(fragment,
                    (VideoMessageSharedPreferencesDelegate) f.d(providersFacade.getVideoMessagePreferences()));
            return fragment;
        }

        /**
         * The inject overloads are chosen by the static type of the argument.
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
         * Asks the facade for the context on every get instead of holding it.
         */
        private static final class ContextProvider implements g_2 {
            private final ProvidersFacade providersFacade;

            ContextProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public Context get() {
                return (Context) f.d(providersFacade.getContext());
            }
        }

        /**
         * Same as ContextProvider, for Retrofit.
         */
        private static final class RetrofitProvider implements g_2 {
            private final ProvidersFacade providersFacade;

            RetrofitProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public Retrofit get() {
                return (Retrofit) f.d(providersFacade.getRetrofit());
            }
        }

        /**
         * Same as ContextProvider, for the video message preferences.
         */
        private static final class VideoMessagePreferencesProvider implements g_2 {
            private final ProvidersFacade providersFacade;

            VideoMessagePreferencesProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public VideoMessageSharedPreferencesDelegate get() {
                return (VideoMessageSharedPreferencesDelegate) f.d(providersFacade.getVideoMessagePreferences());
            }
        }
    }
}
