package com.renvotix.auto;
import com.renvotix.auto.autoAdding.signs.di.SignsEditModule;
import com.renvotix.auto.autoAdding.signs.di.SignsEditModule_SearchFormDataProviderFactory;
import com.renvotix.auto.autoAdding.signs.di.SignsEditModule_SignEditGatewayFactory;
import com.renvotix.auto.autoAdding.signs.di.SignsEditModule_SignEditInteractorFactory;
import com.renvotix.auto.autoAdding.signs.di.SignsEditModule_SignsEditLocalFactory;
import com.renvotix.auto.autoAdding.signs.di.SignsEditModule_SignsEditPresenterFactory;
import com.renvotix.auto.autoAdding.signs.di.SignsEditSubcomponent;
import com.renvotix.auto.autoAdding.signs.domain.SignsEditPresenter;
import com.renvotix.auto.autoAdding.signs.view.SignsEditFragmentV2;
import com.renvotix.auto.autoAdding.signs.view.SignsEditFragmentV2_MembersInjector;
import com.renvotix.auto.core.view.BaseFragment_MembersInjector;
import com.renvotix.auto.datalayer.di.ApplicationModule;
import com.renvotix.auto.datalayer.di.PreferencesModule;
import com.renvotix.auto.datalayer.di.RepositoryModule;
import com.renvotix.auto.datalayer.di.RestApiModule;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.onboarding.viewModel.OnboardingViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.setting.SettingChatFragmentAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.setting.SettingChatFragmentAuto_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.setting.di.SettingChatModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.setting.di.SettingChatModule_ChatPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.setting.di.SettingChatSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di.JalbeTraModule;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di.JalbeTraModule_ProvideRepositoryFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di.JalbeTraModule_ProvideViewModelFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di.JalbeTraSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.viewmodel.JalbeTraViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.di.UserActionsComponent;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.di.UserActionsModule;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.di.UserActionsModule_MapperFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.di.UserActionsModule_PresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.di.UserActionsModule_UserActionInteractorFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.presenter.UserActionsPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.view.UserActionsFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.view.UserActionsFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.di.WallModule;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.di.WallModule_TorgMapperFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.di.WallModule_WallInteractorFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.di.WallModule_WallPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.di.WallSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.presenter.WallPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.presenter.WallPresenter_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.view.WallFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.view.WallFragment_MembersInjector;
import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.CommonModule;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;
import com.renvotix.common.util.IpAddress;
import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.riachat.core.CoreFragment_MembersInjector;
import com.renvotix.riachat.ui.chat_settings.presenter.SettingChatPresenter;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root of the dependency graph. Only the builder creates the application component; the nested
 * subcomponent classes each read providers from it.
 */
public abstract class DaggerRiaApplicationComponent {
    
    /**
     * Each call returns a new builder, so every component built from it holds its own set of
     * scoped providers.
     */
    public static RiaApplicationComponent.Builder builder() {
        return new Builder();
    }
    
    /**
     * Graph for the wall screen. The interactor, mapper and presenter are cached once per instance
     * of this subcomponent, so a new subcomponent yields a new presenter.
     */
    private static final class WallSubcomponentImpl implements WallSubcomponent {
        private Provider torgMapperProvider;
        
        private Provider wallInteractorProvider;
        
        private Provider wallPresenterProvider;
        
        private final WallSubcomponentImpl wallSubcomponentImpl = this;
        
        private final RiaApplicationComponentImpl riaApplicationComponentImpl;
        
        /**
         * The parent must have all its provider fields set before this runs, because initialize
         * reads them and hands them to the factories.
         */
        private WallSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl, WallModule module) {
            this.riaApplicationComponentImpl = riaApplicationComponentImpl;
            initialize(module);
        }
        
        /**
         * The order matters. Each create call captures the current value of the provider fields it
         * receives, so a provider must be assigned before any factory that takes it. Moving the
         * presenter line above the interactor or mapper line would pass a null provider.
         */
        private void initialize(WallModule module) {
            // DoubleCheck memoizes the first value under a lock. All later get calls on this
            // provider return that same interactor.
            this.wallInteractorProvider =
                    DoubleCheck.provider(WallModule_WallInteractorFactory
                            .create(module,
                                    riaApplicationComponentImpl.wallRepositoryProvider,
                                    riaApplicationComponentImpl.baseRepositoryProvider));
            
            this.torgMapperProvider =
                    DoubleCheck.provider(WallModule_TorgMapperFactory
                            .create(module, riaApplicationComponentImpl.provideDefaultPreferencesProvider));
            
            // This must stay last. It depends on the interactor and mapper fields assigned above
            // and on parent-scoped preferences and tech-troubles providers.
            this.wallPresenterProvider =
                    DoubleCheck.provider(WallModule_WallPresenterFactory
                            .create(module,
                                    riaApplicationComponentImpl.provideDefaultPreferencesProvider,
                                    wallInteractorProvider,
                                    torgMapperProvider,
                                    riaApplicationComponentImpl.techTroublesInteractorProvider));
        }
        
        /**
         * The return value of the helper is ignored. Injection only mutates the passed fragment.
         */
        @Override
        public void inject(WallFragment fragment) {
            injectWallFragment(fragment);
        }
        
        /**
         * Sets only the analytic sender on a presenter that already exists. The presenter's
         * constructor arguments come from the module factory, not from here.
         */
        @Override
        public void inject(WallPresenter presenter) {
            injectWallPresenter(presenter);
        }
        
        /**
         * The presenter comes from the cached provider, so every fragment injected through the
         * same subcomponent shares one presenter instance.
         */
        private WallFragment injectWallFragment(WallFragment fragment) {
            // The casts are needed because the provider fields are raw types. A factory that
            // returned another type would fail here with a ClassCastException at runtime.
            BaseFragment_MembersInjector.injectPresenter(fragment, (WallPresenter) wallPresenterProvider.get());
            WallFragment_MembersInjector.injectAnalyticSender(fragment,
                    (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            WallFragment_MembersInjector.injectConnectWithUser(fragment,
                    (ConnectWithUser) riaApplicationComponentImpl.connectWithUserProvider.get());
            return fragment;
        }
        
        private WallPresenter injectWallPresenter(WallPresenter presenter) {
            WallPresenter_MembersInjector.injectAnalyticSender(presenter,
                    (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return presenter;
        }
    }
    
    /**
     * Graph for the user actions screen, with one interactor, mapper and presenter per component
     * instance.
     */
    private static final class UserActionsComponentImpl implements UserActionsComponent {
        private Provider mapperProvider;
        
        private Provider presenterProvider;
        
        private Provider userActionInteractorProvider;
        
        private final UserActionsComponentImpl userActionsComponentImpl = this;
        
        private final RiaApplicationComponentImpl riaApplicationComponentImpl;
        
        private UserActionsComponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl,
                                         UserActionsModule module) {
            this.riaApplicationComponentImpl = riaApplicationComponentImpl;
            initialize(module);
        }
        
        /**
         * The interactor and mapper are assigned before the presenter, whose factory captures both
         * provider references.
         */
        private void initialize(UserActionsModule module) {
            this.userActionInteractorProvider =
                    DoubleCheck.provider(UserActionsModule_UserActionInteractorFactory
                            .create(module, riaApplicationComponentImpl.userActionsRepositoryProvider));
            
            this.mapperProvider =
                    DoubleCheck.provider(UserActionsModule_MapperFactory.create(module));
            
            this.presenterProvider =
                    DoubleCheck.provider(UserActionsModule_PresenterFactory
                            .create(module,
                                    userActionInteractorProvider,
                                    mapperProvider,
                                    riaApplicationComponentImpl.provideDefaultPreferencesProvider));
        }
        
        @Override
        public void inject(UserActionsFragment fragment) {
            injectUserActionsFragment(fragment);
        }
        
        /**
         * The presenter field is declared through the base fragment, so it is set via the base
         * injector. The analytic sender is set via the fragment's own injector.
         */
        private UserActionsFragment injectUserActionsFragment(UserActionsFragment fragment) {
            BaseFragment_MembersInjector.injectPresenter(fragment, (UserActionsPresenter) presenterProvider.get());
            UserActionsFragment_MembersInjector.injectAnalyticSender(fragment,
                    (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return fragment;
        }
    }
    
    /**
     * Graph for the success-adding screen. The repository and view model are each cached once per
     * subcomponent.
     */
    private static final class JalbeTraSubcomponentImpl implements JalbeTraSubcomponent {
        private Provider provideRepositoryProvider;
        
        private Provider provideViewModelProvider;
        
        private final JalbeTraSubcomponentImpl jalbeTraSubcomponentImpl = this;
        
        private final RiaApplicationComponentImpl riaApplicationComponentImpl;
        
        private JalbeTraSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl,
                                              JalbeTraModule module) {
            this.riaApplicationComponentImpl = riaApplicationComponentImpl;
            initialize(module);
        }
        
        /**
         * The repository provider must be assigned before the view model factory, which captures
         * it. It draws on the parent's Apollo use case and REST API providers.
         */
        private void initialize(JalbeTraModule module) {
            this.provideRepositoryProvider =
                    DoubleCheck.provider(JalbeTraModule_ProvideRepositoryFactory
                            .create(module,
                                    riaApplicationComponentImpl.provideApolloUseCaseProvider,
                                    riaApplicationComponentImpl.provideRestApiProvider));
            
            this.provideViewModelProvider =
                    DoubleCheck.provider(JalbeTraModule_ProvideViewModelFactory
                            .create(module, provideRepositoryProvider));
        }
        
        @Override
        public void inject(JalbeTraFragment fragment) {
            injectJalbeTraFragment(fragment);
        }
        
        /**
         * The view model is handed over directly instead of a presenter. Fragments injected by the
         * same subcomponent receive the same view model instance.
         */
        private JalbeTraFragment injectJalbeTraFragment(JalbeTraFragment fragment) {
            JalbeTraFragment_MembersInjector.injectViewModel(fragment,
                    (JalbeTraViewModel) provideViewModelProvider.get());
            JalbeTraFragment_MembersInjector.injectAnalyticSender(fragment,
                    (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return fragment;
        }
    }
    
    /**
     * Graph for sign editing: data provider → gateway, and gateway + local → interactor →
     * presenter, all cached per subcomponent.
     */
    private static final class SignsEditSubcomponentImpl implements SignsEditSubcomponent {
        private Provider searchFormDataProvider;
        
        private Provider signEditGatewayProvider;
        
        private Provider signEditInteractorProvider;
        
        private Provider signsEditLocalProvider;
        
        private Provider signsEditPresenterProvider;
        
        private final SignsEditSubcomponentImpl signsEditSubcomponentImpl = this;
        
        private final RiaApplicationComponentImpl riaApplicationComponentImpl;
        
        private SignsEditSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl,
                                          SignsEditModule module) {
            this.riaApplicationComponentImpl = riaApplicationComponentImpl;
            initialize(module);
        }
        
        /**
         * The assignment order follows the dependency chain. Data provider first, then gateway,
         * local, interactor and finally presenter, because each factory captures the earlier
         * fields.
         */
        private void initialize(SignsEditModule module) {
            this.searchFormDataProvider =
                    DoubleCheck.provider(SignsEditModule_SearchFormDataProviderFactory.create(module));
            
            this.signEditGatewayProvider =
                    DoubleCheck.provider(SignsEditModule_SignEditGatewayFactory
                            .create(module, searchFormDataProvider));
            
            this.signsEditLocalProvider =
                    DoubleCheck.provider(SignsEditModule_SignsEditLocalFactory.create(module));
            
            // Both the gateway and local providers have to be set by this point. Otherwise the
            // interactor factory receives null.
            this.signEditInteractorProvider =
                    DoubleCheck.provider(SignsEditModule_SignEditInteractorFactory
                            .create(module, signEditGatewayProvider, signsEditLocalProvider));
            
            this.signsEditPresenterProvider =
                    DoubleCheck.provider(SignsEditModule_SignsEditPresenterFactory
                            .create(module, signEditInteractorProvider));
        }
        
        @Override
        public void inject(SignsEditFragmentV2 fragment) {
            injectSignsEditFragmentV2(fragment);
        }
        
        private SignsEditFragmentV2 injectSignsEditFragmentV2(SignsEditFragmentV2 fragment) {
            BaseFragment_MembersInjector.injectPresenter(fragment, (SignsEditPresenter) signsEditPresenterProvider.get());
            SignsEditFragmentV2_MembersInjector.injectAnalyticSender(fragment,
                    (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return fragment;
        }
    }
    
    /**
     * Graph for chat settings. Its one cached presenter depends only on the parent's chat
     * preferences manager.
     */
    private static final class SettingChatSubcomponentImpl implements SettingChatSubcomponent {
        private Provider chatPresenterProvider;
        
        private final SettingChatSubcomponentImpl settingChatSubcomponentImpl = this;
        
        private final RiaApplicationComponentImpl riaApplicationComponentImpl;
        
        private SettingChatSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl,
                                            SettingChatModule module) {
            this.riaApplicationComponentImpl = riaApplicationComponentImpl;
            initialize(module);
        }
        
        private void initialize(SettingChatModule module) {
            this.chatPresenterProvider =
                    DoubleCheck.provider(SettingChatModule_ChatPresenterFactory
                            .create(module, riaApplicationComponentImpl.chatPreferencesManagerProvider));
        }
        
        @Override
        public void inject(SettingChatFragmentAuto fragment) {
            injectSettingChatFragmentAuto(fragment);
        }
        
        private SettingChatFragmentAuto injectSettingChatFragmentAuto(SettingChatFragmentAuto fragment) {
            // This fragment receives its presenter through the core fragment injector, not the
            // base fragment one.
            CoreFragment_MembersInjector.injectPresenter(fragment, (SettingChatPresenter) chatPresenterProvider.get());
            SettingChatFragmentAuto_MembersInjector.injectAnalyticSender(fragment,
                    (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return fragment;
        }
    }
    
    /**
     * Application-wide graph. Its provider fields are read directly by every subcomponent above,
     * so they stay package-visible to the nested classes and must be initialized in the
     * constructor.
     */
    private static final class RiaApplicationComponentImpl implements RiaApplicationComponent {
        private Provider addTorgRepositoryProvider;
        
        private Provider autoSearchNewAutoProvider;
        
        private Provider autoSearchOldAutoProvider;
        
        private Provider baseRepositoryProvider;
        
        private Provider cabinetRepositoryProvider;
        
        private Provider cacheDaoProvider;
        
        private Provider carsLocalRepositoryProvider;
        
        private Provider carsRemoteRepositoryProvider;
        
        private Provider chatPreferencesManagerProvider;
        
        private Provider chatRepositoryProvider;
        
        private Provider connectWithUserProvider;
        
        private Provider defaultPreferencesProvider;
        
        private Provider labelManageRepositoryProvider;
        
        private Provider labelManagerResponseMapperProvider;
        
        private Provider langSharedPreferencesProvider;
        
        private Provider mainScreenRepositoryProvider;
        
        private Provider mainScreenResponseMapperProvider;
        
        private Provider moderationGatewayProvider;
        
        private Provider moderationInteractorProvider;
        
        private Provider newAutoDaoProvider;
        
        private Provider newAutoSearchFormPreferenceManagerProvider;
        
        private Provider notepadOfflineDaoProvider;
        
        private Provider notepadRepositoryProvider;
        
        private Provider oldAutoSearchFormPreferenceManagerProvider;
        
        private Provider provideAnalyticSenderProvider;
        
        private Provider provideApolloClientProvider;
        
        private Provider provideApolloClientV2Provider;
        
        private Provider provideApolloUseCaseProvider;
        
        private Provider provideApplicationProvider;
        
        private Provider provideAutoDatabaseProvider;
        
        private Provider provideCommonApiProvider;
        
        private Provider provideCommonRepositoryProvider;
        
        private Provider provideContextProvider;
        
        private Provider provideDefaultPreferencesProvider;
        
        private Provider provideGPayApiProvider;
        
        private Provider provideIpAddressProvider;
        
        private Provider provideOkHttpClientProvider;
        
        private Provider provideRestApiProvider;
        
        private Provider provideRetrofitProvider;
        
        private Provider techTroublesGatewayProvider;
        
        private Provider techTroublesInteractorProvider;
        
        private Provider urlConfigPreferencesProvider;
        
        private Provider urlConfigProvider;
        
        private Provider userActionsRepositoryProvider;
        
        private Provider videoMessagesRepositoryProvider;
        
        private Provider wallRepositoryProvider;
        
        private final RiaApplicationComponentImpl riaApplicationComponentImpl = this;
        
        private final ProvidersFacade providersFacade;
        
        /**
         * The module instances are used only during initialize. Only the providers facade is kept
         * as a field.
         */
        private RiaApplicationComponentImpl(ApplicationModule applicationModuleParam,
                                            PreferencesModule preferencesModuleParam,
                                            RepositoryModule repositoryModuleParam,
                                            AnalyticModule analyticModuleParam,
                                            RestApiModule restApiModuleParam,
                                            CommonModule commonModuleParam,
                                            ProvidersFacade providersFacade) {
            
            // The facade is stored before initialize runs, so it is already set when the providers
            // are wired.
            this.providersFacade = providersFacade;
            initialize(applicationModuleParam, preferencesModuleParam, repositoryModuleParam,
                    analyticModuleParam, restApiModuleParam, commonModuleParam, providersFacade);
        }
        
        /**
         * Builds a new view model on every call, with no caching here. Whether its three
         * dependencies are shared depends on how their providers were wrapped.
         */
        private OnboardingViewModel onboardingViewModel() {
            return new OnboardingViewModel((AnalyticSender) this.provideAnalyticSenderProvider.get(),
                    (IpAddress) this.provideIpAddressProvider.get(),
                    (DefaultPreferencesManager) this.provideDefaultPreferencesProvider.get());
        }
    }
}
