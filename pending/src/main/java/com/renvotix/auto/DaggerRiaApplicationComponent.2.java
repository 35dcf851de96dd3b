package com.renvotix.auto;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.Mymenu.Notifications.NotificationViewActivity;
import com.renvotix.auto.Mymenu.Notifications.NotificationsFragment;
import com.renvotix.auto.Mymenu.UserProfileActivity;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.ViewAdvertFragments.DomExchangeAdvertsFragment;
import com.renvotix.auto.autoAddingV2.AutoAddingV2Activity;
import com.renvotix.auto.datalayer.di.ApplicationModule;
import com.renvotix.auto.datalayer.di.ApplicationModule_ProvideApplicationFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule;
import com.renvotix.auto.datalayer.di.PreferencesModule_AutoSearchNewAutoFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_AutoSearchOldAutoFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_ChatPreferencesManagerFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_DefaultPreferencesFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_LangSharedPreferencesFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_NewAutoSearchFormPreferenceManagerFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_OldAutoSearchFormPreferenceManagerFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_ProvideDefaultPreferencesFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_UrlConfigFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_UrlConfigPreferencesFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule;
import com.renvotix.auto.datalayer.di.RepositoryModule_AddTorgRepositoryFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_BaseRepositoryFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_CabinetRepositoryFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_CarsLocalRepositoryFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_CarsRemoteRepositoryFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_ChatRepositoryFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_LabelManageRepositoryFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_LabelManagerResponseMapperFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_MainScreenRepositoryFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_MainScreenResponseMapperFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_ModerationInteractorFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_NotepadRepositoryFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_TechTroublesGatewayFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_TechTroublesInteractorFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_UserActionsRepositoryFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_VideoMessagesRepositoryFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_WallRepositoryFactory;
import com.renvotix.auto.datalayer.di.RestApiModule;
import com.renvotix.auto.datalayer.di.RestApiModule_ProvideRestApiFactory;
import com.renvotix.auto.datalayer.network.moderation.ModerationGateway_Factory;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.domainlayer.service.FloatingChatIconService;
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewAdvertOldAutoFragment;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewCommentsFragment;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment;
import com.renvotix.auto.imageLoading.ImageAdapter;
import com.renvotix.auto.onboarding.activity.OnboardingNewActivity;
import com.renvotix.auto.presentationlayer.ui.activity.MainScreenActivity;
import com.renvotix.auto.presentationlayer.ui.activity.NotepadAutoActivity;
import com.renvotix.auto.presentationlayer.ui.activity.OldAutoSearchActivity;
import com.renvotix.auto.presentationlayer.ui.activity.UserActionsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.cabinet.CabinetActivity;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatListActivity;
import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.menu.MenuActivity;
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanActivity;
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity;
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.userprofile.UserProfileActivityV2;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.view.ChatListWithMenuFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.NotepadPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.presenter.NotificationSettingsPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.adapter.OldAutoSearchResultAdapter;
import com.renvotix.auto.subscribes.view.SubscribesFragment;
import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.AnalyticModule_ProvideAnalyticSenderFactory;
import com.renvotix.common.di.CommonModule;
import com.renvotix.common.di.CommonModule_ProvideCommonApiFactory;
import com.renvotix.common.di.CommonModule_ProvideCommonRepositoryFactory;
import com.renvotix.common.di.CommonModule_ProvideGPayApiFactory;
import com.renvotix.common.di.CommonModule_ProvideIpAddressFactory;
import com.renvotix.common.util.ConnectWithUser_Factory;
import com.renvotix.core_api.mediators.ProvidersFacade;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Entry point for the application's dependency graph. The outer class only holds the nested
 * implementation of RiaApplicationComponent and has no state of its own.
 */
public abstract class DaggerRiaApplicationComponent {
  /**
   * One Provider field per binding. Each inject overload below hands its argument to the private
   * injectX method named after that type. A Provider only describes how to get a value; nothing is
   * built until get() is called on it.
   */
  private static final class RiaApplicationComponentImpl implements RiaApplicationComponent {
    /**
     * Fields are raw Provider types and are declared in a different order than initialize fills
     * them. Every field stays null until initialize runs, so no provider may be read before then.
     */
    private Provider provideOkHttpClientProvider;

    private Provider baseRepositoryProvider;

    private Provider videoMessagesRepositoryProvider;

    private Provider techTroublesGatewayProvider;

    private Provider techTroublesInteractorProvider;

    private Provider moderationGatewayProvider;

    private Provider moderationInteractorProvider;

    private Provider provideApplicationProvider;

    private Provider provideApolloClientProvider;

    private Provider mainScreenRepositoryProvider;

    private Provider defaultPreferencesProvider;

    private Provider oldAutoSearchFormPreferenceManagerProvider;

    private Provider newAutoSearchFormPreferenceManagerProvider;

    private Provider chatPreferencesManagerProvider;

    private Provider chatRepositoryProvider;

    private Provider wallRepositoryProvider;

    private Provider provideApolloClientV2Provider;

    private Provider provideApolloUseCaseProvider;

    private Provider addTorgRepositoryProvider;

    private Provider notepadRepositoryProvider;

    private Provider notepadOfflineDaoProvider;

    private Provider provideContextProvider;

    private Provider provideRetrofitProvider;

    private Provider labelManageRepositoryProvider;

    private Provider labelManagerResponseMapperProvider;

    private Provider userActionsRepositoryProvider;

    private Provider cabinetRepositoryProvider;

    private Provider provideIpAddressProvider;

    private Provider provideRestApiProvider;

    private Provider provideAutoDatabaseProvider;

    private Provider mainScreenResponseMapperProvider;

    private Provider carsLocalRepositoryProvider;

    private Provider carsRemoteRepositoryProvider;

    private Provider autoSearchOldAutoProvider;

    private Provider autoSearchNewAutoProvider;

    private Provider langSharedPreferencesProvider;

    private Provider provideDefaultPreferencesProvider;

    private Provider urlConfigPreferencesProvider;

    private Provider urlConfigProvider;

    private Provider newAutoDaoProvider;

    private Provider provideAnalyticSenderProvider;

    private Provider connectWithUserProvider;

    private Provider provideCommonApiProvider;

    private Provider provideCommonRepositoryProvider;

    private Provider cacheDaoProvider;

    private Provider provideGPayApiProvider;

    // Providers are created in dependency order: each one is built after the providers it takes.
    private void initialize(final ApplicationModule applicationModuleParam,
        final PreferencesModule preferencesModuleParam, final RepositoryModule repositoryModuleParam,
        final AnalyticModule analyticModuleParam, final RestApiModule restApiModuleParam,
        final CommonModule commonModuleParam, final ProvidersFacade appFacadeParam) {
      // Created first because most preference providers below take it. DoubleCheck.provider makes
      // the wrapped factory run at most once, on the first get(), and later calls return that same
      // instance. This makes the binding a single shared instance for the life of this component.
      this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
      // The field value is passed in at creation time. A dependency assigned on a later line would
      // be captured as null here, so new providers must be placed after everything they take.
      this.defaultPreferencesProvider = DoubleCheck.provider(PreferencesModule_DefaultPreferencesFactory.create(preferencesModuleParam, provideApplicationProvider));
      this.langSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_LangSharedPreferencesFactory.create(preferencesModuleParam, provideApplicationProvider));
      // Needs the default and language preference providers, which is why those two are set on the
      // lines just above.
      this.chatPreferencesManagerProvider = DoubleCheck.provider(PreferencesModule_ChatPreferencesManagerFactory.create(preferencesModuleParam, provideApplicationProvider, defaultPreferencesProvider, langSharedPreferencesProvider));
      // This binding comes from the ProvidersFacade, not from a module. It is not wrapped in
      // DoubleCheck, so this component does not cache its result; each get() goes back to the
      // facade. The other facade-backed providers (cache DAO, Apollo clients, use case, database,
      // OkHttp, DAOs, context) follow the same rule.
      this.provideRetrofitProvider = new ProvideRetrofitProvider(appFacadeParam);
      // The REST API is cached once here, even though the Retrofit provider under it is not. Every
      // repository that takes provideRestApiProvider shares this one instance.
      this.provideRestApiProvider = DoubleCheck.provider(RestApiModule_ProvideRestApiFactory.create(restApiModuleParam, provideRetrofitProvider));
      this.provideAnalyticSenderProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModuleParam));
      // This is a separate binding from defaultPreferencesProvider and takes it as an input,
      // together with the language preferences and the application. Repositories below use this
      // one; the IP address and chat preference providers use the plain one.
      this.provideDefaultPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideDefaultPreferencesFactory.create(preferencesModuleParam, defaultPreferencesProvider, langSharedPreferencesProvider, provideApplicationProvider));
      this.cacheDaoProvider = new CacheDaoProvider(appFacadeParam);
      this.provideApolloClientProvider = new ProvideApolloClientProvider(appFacadeParam);
      // Depends on four providers, all assigned above: REST API, provideDefaultPreferences, cache
      // DAO and Apollo client. Moving this line higher would pass nulls in.
      this.baseRepositoryProvider = DoubleCheck.provider(RepositoryModule_BaseRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider, provideDefaultPreferencesProvider, cacheDaoProvider, provideApolloClientProvider));
      this.urlConfigPreferencesProvider = DoubleCheck.provider(PreferencesModule_UrlConfigPreferencesFactory.create(preferencesModuleParam, provideApplicationProvider));
      // Reads from the URL-config preferences created on the line above, so the two lines must
      // keep this order.
      this.urlConfigProvider = DoubleCheck.provider(PreferencesModule_UrlConfigFactory.create(preferencesModuleParam, urlConfigPreferencesProvider));
      // Created before the video-messages and main-screen repositories because both take it. They
      // then share the single cached mapper.
      this.mainScreenResponseMapperProvider = DoubleCheck.provider(RepositoryModule_MainScreenResponseMapperFactory.create(repositoryModuleParam, provideDefaultPreferencesProvider));
      this.videoMessagesRepositoryProvider = DoubleCheck.provider(RepositoryModule_VideoMessagesRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider, provideDefaultPreferencesProvider, urlConfigProvider, mainScreenResponseMapperProvider));
      this.provideCommonApiProvider = DoubleCheck.provider(CommonModule_ProvideCommonApiFactory.create(commonModuleParam, provideRetrofitProvider));
      // Takes defaultPreferencesProvider, not provideDefaultPreferencesProvider, and the common
      // API that itself sits on the uncached Retrofit provider.
      this.provideIpAddressProvider = DoubleCheck.provider(CommonModule_ProvideIpAddressFactory.create(commonModuleParam, provideCommonApiProvider, defaultPreferencesProvider));
      // Built on Retrofit directly rather than on provideCommonApiProvider. The common API and
      // this repository each request Retrofit on their own.
      this.provideCommonRepositoryProvider = DoubleCheck.provider(CommonModule_ProvideCommonRepositoryFactory.create(commonModuleParam, provideRetrofitProvider, cacheDaoProvider, provideAnalyticSenderProvider));
      // Takes the common repository and analytic sender, both assigned above. It is also cached,
      // so one ConnectWithUser is shared.
      this.connectWithUserProvider = DoubleCheck.provider(ConnectWithUser_Factory.create(provideCommonRepositoryProvider, provideAnalyticSenderProvider));
      this.techTroublesGatewayProvider = DoubleCheck.provider(RepositoryModule_TechTroublesGatewayFactory.create(repositoryModuleParam, provideRestApiProvider));
      this.techTroublesInteractorProvider = DoubleCheck.provider(RepositoryModule_TechTroublesInteractorFactory.create(repositoryModuleParam, techTroublesGatewayProvider));
      this.provideApolloUseCaseProvider = new ProvideApolloUseCaseProvider(appFacadeParam);
      // Left unwrapped, so every get() on this provider runs the factory again. The interactor on
      // the next line is cached, though, so the gateway is requested only when that interactor is
      // first built.
      this.moderationGatewayProvider = ModerationGateway_Factory.create(provideApolloUseCaseProvider);
      this.moderationInteractorProvider = DoubleCheck.provider(RepositoryModule_ModerationInteractorFactory.create(repositoryModuleParam, moderationGatewayProvider));
      this.provideAutoDatabaseProvider = new ProvideAutoDatabaseProvider(appFacadeParam);
      // Needs six providers: REST API, provideDefaultPreferences, URL config, response mapper,
      // database and Apollo use case. The last two come from the facade and are not cached by this
      // component.
      this.mainScreenRepositoryProvider = DoubleCheck.provider(RepositoryModule_MainScreenRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider, provideDefaultPreferencesProvider, urlConfigProvider, mainScreenResponseMapperProvider, provideAutoDatabaseProvider, provideApolloUseCaseProvider));
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(appFacadeParam);
      this.newAutoDaoProvider = new NewAutoDaoProvider(appFacadeParam);
      // Depends only on the chat preference manager, which was set near the top of initialize.
      this.chatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ChatRepositoryFactory.create(repositoryModuleParam, chatPreferencesManagerProvider));
      this.wallRepositoryProvider = DoubleCheck.provider(RepositoryModule_WallRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider, provideDefaultPreferencesProvider));
      this.addTorgRepositoryProvider = DoubleCheck.provider(RepositoryModule_AddTorgRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider));
      // Mixes REST and Apollo access; the Apollo use case was assigned at the line that builds the
      // moderation gateway.
      this.notepadRepositoryProvider = DoubleCheck.provider(RepositoryModule_NotepadRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider, provideApolloUseCaseProvider));
      this.notepadOfflineDaoProvider = new NotepadOfflineDaoProvider(appFacadeParam);
      this.labelManageRepositoryProvider = DoubleCheck.provider(RepositoryModule_LabelManageRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider));
      this.labelManagerResponseMapperProvider = DoubleCheck.provider(RepositoryModule_LabelManagerResponseMapperFactory.create(repositoryModuleParam));
      // Set immediately before its only consumer in initialize, the user-actions repository on the
      // next line.
      this.provideApolloClientV2Provider = new ProvideApolloClientV2Provider(appFacadeParam);
      this.userActionsRepositoryProvider = DoubleCheck.provider(RepositoryModule_UserActionsRepositoryFactory.create(repositoryModuleParam, provideApolloClientV2Provider, provideRestApiProvider));
      // Takes provideDefaultPreferences, REST API, Apollo use case and cache DAO. All four must
      // already be set, which holds because this line comes after each of them.
      this.cabinetRepositoryProvider = DoubleCheck.provider(RepositoryModule_CabinetRepositoryFactory.create(repositoryModuleParam, provideDefaultPreferencesProvider, provideRestApiProvider, provideApolloUseCaseProvider, cacheDaoProvider));
      this.provideGPayApiProvider = DoubleCheck.provider(CommonModule_ProvideGPayApiFactory.create(commonModuleParam, provideRetrofitProvider));
      this.provideContextProvider = new ProvideContextProvider(appFacadeParam);
      // The local car repository uses the facade database provider. The remote one on the next
      // line uses the cached REST API instead.
      this.carsLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_CarsLocalRepositoryFactory.create(repositoryModuleParam, provideAutoDatabaseProvider));
      this.carsRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_CarsRemoteRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider));
      this.autoSearchOldAutoProvider = DoubleCheck.provider(PreferencesModule_AutoSearchOldAutoFactory.create(preferencesModuleParam, provideApplicationProvider));
      // The search-form manager takes the auto-search preferences from the line above plus the
      // application. Swapping these two lines would pass a null provider.
      this.oldAutoSearchFormPreferenceManagerProvider = DoubleCheck.provider(PreferencesModule_OldAutoSearchFormPreferenceManagerFactory.create(preferencesModuleParam, autoSearchOldAutoProvider, provideApplicationProvider));
      this.autoSearchNewAutoProvider = DoubleCheck.provider(PreferencesModule_AutoSearchNewAutoFactory.create(preferencesModuleParam, provideApplicationProvider));
      // Same pairing as the old-auto form manager: the new-auto search preferences must be
      // assigned first.
      this.newAutoSearchFormPreferenceManagerProvider = DoubleCheck.provider(PreferencesModule_NewAutoSearchFormPreferenceManagerFactory.create(preferencesModuleParam, autoSearchNewAutoProvider, provideApplicationProvider));
    }

    /**
     * The overloads are picked by the argument's static type at compile time. An object passed
     * through a variable of a supertype gets the injection for that supertype's overload, if one
     * exists, not for its own class.
     */
    @Override
    public void inject(final AppLifecycle lifecycle) {
      injectAppLifecycle(lifecycle);
    }

    @Override
    public void inject(final MainScreenActivity activity) {
      injectMainScreenActivity(activity);
    }

    @Override
    public void inject(final SocketHelperUseCase useCase) {
      injectSocketHelperUseCase(useCase);
    }

    @Override
    public void inject(final RiaApplicationUseCase useCase) {
      injectRiaApplicationUseCase(useCase);
    }

    @Override
    public void inject(final PhotoGalleryActivity activity) {
      injectPhotoGalleryActivity(activity);
    }

    @Override
    public void inject(final RiaGifAnimationActivity activity) {
      injectRiaGifAnimationActivity(activity);
    }

    @Override
    public void inject(final SearchFormDataProvider provider) {
      injectSearchFormDataProvider(provider);
    }

    @Override
    public void inject(final SearchHistoryActivity activity) {
      injectSearchHistoryActivity(activity);
    }

    @Override
    public void inject(final ViewVideoActivity activity) {
      injectViewVideoActivity(activity);
    }

    @Override
    public void inject(final SearchHistoryActivityOldAuto activity) {
      injectSearchHistoryActivityOldAuto(activity);
    }

    @Override
    public void inject(final OldAutoSearchActivity activity) {
      injectOldAutoSearchActivity(activity);
    }

    @Override
    public void inject(final SyviNoPageActivity activity) {
      injectSyviNoPageActivity(activity);
    }

    @Override
    public void inject(final LoginPhoneEmailActivity activity) {
      injectLoginPhoneEmailActivity(activity);
    }

    @Override
    public void inject(final LoginMainActivity activity) {
      injectLoginMainActivity(activity);
    }

    @Override
    public void inject(final MenuActivity activity) {
      injectMenuActivity(activity);
    }

    @Override
    public void inject(final UserProfileActivityV2 activity) {
      injectUserProfileActivityV2(activity);
    }

    @Override
    public void inject(final SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @Override
    public void inject(final NotepadAutoActivity activity) {
      injectNotepadAutoActivity(activity);
    }

    @Override
    public void inject(final UserActionsActivity activity) {
      injectUserActionsActivity(activity);
    }

    @Override
    public void inject(final ChatListActivity activity) {
      injectChatListActivity(activity);
    }

    @Override
    public void inject(final PelsaVanActivity activity) {
      injectPelsaVanActivity(activity);
    }

    @Override
    public void inject(final FormOfAddingNewCarsActivity activity) {
      injectFormOfAddingNewCarsActivity(activity);
    }

    @Override
    public void inject(final NotificationHelper helper) {
      injectNotificationHelper(helper);
    }

    @Override
    public void inject(final AutoAddingV2Activity activity) {
      injectAutoAddingV2Activity(activity);
    }

    @Override
    public void inject(final CabinetActivity activity) {
      injectCabinetActivity(activity);
    }

    @Override
    public void inject(final ViewExchangeFragment fragment) {
      injectViewExchangeFragment(fragment);
    }

    @Override
    public void inject(final ViewCommentsFragment fragment) {
      injectViewCommentsFragment(fragment);
    }

    @Override
    public void inject(final ViewAdvertOldAutoFragment fragment) {
      injectViewAdvertOldAutoFragment(fragment);
    }

    @Override
    public void inject(final SubscribesFragment fragment) {
      injectSubscribesFragment(fragment);
    }

    @Override
    public void inject(final NotificationChatActivity activity) {
      injectNotificationChatActivity(activity);
    }

    @Override
    public void inject(final UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }

    @Override
    public void inject(final NeedHelpActivity activity) {
      injectNeedHelpActivity(activity);
    }

    @Override
    public void inject(final PhotoGalleryListActivity activity) {
      injectPhotoGalleryListActivity(activity);
    }

    @Override
    public void inject(final SendApplicationCommentActivity activity) {
      injectSendApplicationCommentActivity(activity);
    }

    @Override
    public void inject(final DeepLinkActivity activity) {
      injectDeepLinkActivity(activity);
    }

    @Override
    public void inject(final DomExchangeAdvertsFragment fragment) {
      injectDomExchangeAdvertsFragment(fragment);
    }

    @Override
    public void inject(final OnboardingNewActivity activity) {
      injectOnboardingNewActivity(activity);
    }

    @Override
    public void inject(final PlayerActivity activity) {
      injectPlayerActivity(activity);
    }

    @Override
    public void inject(final PoproshaikaAlertDialogCreator creator) {
      injectPoproshaikaAlertDialogCreator(creator);
    }

    @Override
    public void inject(final PhotoGalleryBaseActivity activity) {
      injectPhotoGalleryBaseActivity(activity);
    }

    @Override
    public void inject(final TechTroublesInteractor interactor) {
      injectTechTroublesInteractor(interactor);
    }

    @Override
    public void inject(final FloatingChatIconService service) {
      injectFloatingChatIconService(service);
    }

    @Override
    public void inject(final AdvertViewOldAutoActivity activity) {
      injectAdvertViewOldAutoActivity(activity);
    }

    @Override
    public void inject(final ImageAdapter adapter) {
      injectImageAdapter(adapter);
    }

    @Override
    public void inject(final NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    @Override
    public void inject(final NotificationViewActivity activity) {
      injectNotificationViewActivity(activity);
    }

    @Override
    public void inject(final ChatListWithMenuFragment fragment) {
      injectChatListWithMenuFragment(fragment);
    }

    @Override
    public void inject(final NotepadPresenter presenter) {
      injectNotepadPresenter(presenter);
    }

    @Override
    public void inject(final NotificationSettingsPresenter presenter) {
      injectNotificationSettingsPresenter(presenter);
    }

    @Override
    public void inject(final OldAutoSearchResultAdapter adapter) {
      injectOldAutoSearchResultAdapter(adapter);
    }
  }
}
