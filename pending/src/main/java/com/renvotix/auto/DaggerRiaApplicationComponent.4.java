package com.renvotix.auto;

import com.renvotix.auto.Mymenu.MyTabsBaseFragment_MembersInjector;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.Services.NotificationHelper_MembersInjector;
import com.renvotix.auto.autoAdding.AutoTechBaseActivity_MembersInjector;
import com.renvotix.auto.autoAddingV2.AutoAddingV2Activity;
import com.renvotix.auto.autoAddingV2.AutoAddingV2Activity_MembersInjector;
import com.renvotix.auto.core.activity.BaseActivity_MembersInjector;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewAdvertOldAutoFragment;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewAdvertOldAutoFragment_MembersInjector;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewCommentsFragment;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewCommentsFragment_MembersInjector;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.NotepadAutoActivity;
import com.renvotix.auto.presentationlayer.ui.activity.NotepadAutoActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.OldAutoSearchActivity;
import com.renvotix.auto.presentationlayer.ui.activity.OldAutoSearchActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.UserActionsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.UserActionsActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.cabinet.CabinetActivity;
import com.renvotix.auto.presentationlayer.ui.activity.cabinet.CabinetActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatListActivity;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatListActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.menu.MenuActivity;
import com.renvotix.auto.presentationlayer.ui.activity.menu.MenuActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanActivity;
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.userprofile.UserProfileActivityV2;
import com.renvotix.auto.subscribes.view.SubscribesFragment;
import com.renvotix.auto.subscribes.view.SubscribesFragment_MembersInjector;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;
import com.renvotix.common.util.IpAddress;
import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.riaauth.login.BaseLoginMainActivity_MembersInjector;
import com.renvotix.riaauth.login.BaseLoginPhoneEmailActivity_MembersInjector;
import com.renvotix.riachat.ChatPreferencesManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the implementation of RiaApplicationComponent. Every inject method writes fields on an
 * instance that already exists, so none of them constructs the target object.
 */
public abstract class DaggerRiaApplicationComponent {
  /**
   * Each inject method fills the superclass fields first and then the subclass fields. Keep that
   * order when adding a field, so the subclass assignments run against an instance whose base
   * fields are already set.
   */
  private static final class RiaApplicationComponentImpl implements RiaApplicationComponent {
    /**
     * This is the source for values read straight from the facade on every injection. Those values
     * are not cached in a Provider field here.
     */
    private final ProvidersFacade providersFacade;

    /**
     * The Provider fields are not final. They must be assigned before any inject method runs, or
     * the first get() throws NullPointerException.
     */
    private Provider<AnalyticSender> provideAnalyticSenderProvider;

    private Provider<BaseRepository> baseRepositoryProvider;

    private Provider<RestApi> provideRestApiProvider;

    private Provider<TechTroublesInteractor> techTroublesInteractorProvider;

    private Provider<DefaultPreferencesManager> provideDefaultPreferencesProvider;

    private Provider<ChatPreferencesManager> chatPreferencesManagerProvider;

    private Provider<ConnectWithUser> connectWithUserProvider;

    private Provider<IpAddress> provideIpAddressProvider;

    /**
     * AnalyticSender is written twice, once through the BaseActivity injector and once through the
     * subclass injector. Each write calls get() separately, so the two fields hold the same object
     * only if that binding is scoped.
     */
    private SearchHistoryActivityOldAuto injectSearchHistoryActivityOldAuto(
        SearchHistoryActivityOldAuto instance) {
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      // checkNotNullFromComponent throws NullPointerException when the facade returns null. A
      // missing DAO therefore fails here, during injection, rather than at first use inside the
      // activity.
      SearchHistoryActivityOldAuto_MembersInjector.injectAutoSearchHistoryDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.autoSearchHistoryDao()));
      SearchHistoryActivityOldAuto_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
      SearchHistoryActivityOldAuto_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * This activity takes the largest set of dependencies among the activities here. The API, the
     * preferences, the repository, the Apollo use case, the new-auto DAO, the tech-troubles
     * interactor and the database all come either from this component's providers or from the
     * facade.
     */
    private OldAutoSearchActivity injectOldAutoSearchActivity(OldAutoSearchActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      OldAutoSearchActivity_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
      OldAutoSearchActivity_MembersInjector.injectDefaultPreferencesManager(instance, provideDefaultPreferencesProvider.get());
      OldAutoSearchActivity_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      // The facade is called again on every injection. Whether the Apollo use case is shared
      // between activities depends on the facade, not on this component.
      OldAutoSearchActivity_MembersInjector.injectApolloUseCase(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideApolloUseCase()));
      OldAutoSearchActivity_MembersInjector.injectNewAutoDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.newAutoDao()));
      OldAutoSearchActivity_MembersInjector.injectInteractor(instance, techTroublesInteractorProvider.get());
      OldAutoSearchActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      OldAutoSearchActivity_MembersInjector.injectRoomDb(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideAutoDatabase()));
      return instance;
    }

    private SyviNoPageActivity injectSyviNoPageActivity(
        SyviNoPageActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      SyviNoPageActivity_MembersInjector.injectSyviNoPageMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideSyviNoPageMediator()));
      SyviNoPageActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      SyviNoPageActivity_MembersInjector.injectPreferencesManager(instance, provideDefaultPreferencesProvider.get());
      return instance;
    }

    /**
     * The login screens do not go through the BaseActivity injector. Their base class receives
     * only Retrofit, and nothing here sets the BaseActivity AnalyticSender field on them.
     */
    private LoginPhoneEmailActivity injectLoginPhoneEmailActivity(
        LoginPhoneEmailActivity instance) {
      // Retrofit goes into the BaseLoginPhoneEmailActivity field before the subclass fields are
      // written.
      BaseLoginPhoneEmailActivity_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit()));
      LoginPhoneEmailActivity_MembersInjector.injectDefaultPreferencesManager(instance, provideDefaultPreferencesProvider.get());
      LoginPhoneEmailActivity_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
      LoginPhoneEmailActivity_MembersInjector.injectOkHttp(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideOkHttpClient()));
      LoginPhoneEmailActivity_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      LoginPhoneEmailActivity_MembersInjector.injectChatPreferencesManager(instance, chatPreferencesManagerProvider.get());
      LoginPhoneEmailActivity_MembersInjector.injectCacheDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.cacheDao()));
      LoginPhoneEmailActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * This method mirrors the phone/email login injection. It additionally receives an Apollo
     * client and an IpAddress, but no DefaultPreferencesManager or ChatPreferencesManager.
     */
    private LoginMainActivity injectLoginMainActivity(LoginMainActivity instance) {
      BaseLoginMainActivity_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit()));
      LoginMainActivity_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
      LoginMainActivity_MembersInjector.injectApolloClient(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideApolloClient()));
      LoginMainActivity_MembersInjector.injectOkHttp(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideOkHttpClient()));
      LoginMainActivity_MembersInjector.injectCacheDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.cacheDao()));
      LoginMainActivity_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      LoginMainActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      LoginMainActivity_MembersInjector.injectIpAddress(instance, provideIpAddressProvider.get());
      return instance;
    }

    private MenuActivity injectMenuActivity(MenuActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      MenuActivity_MembersInjector.injectMenuMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideMenuMediator()));
      MenuActivity_MembersInjector.injectMenuDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.menuDao()));
      MenuActivity_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the BaseActivity field is filled for UserProfileActivityV2.
     */
    private UserProfileActivityV2 injectUserProfileActivityV2(UserProfileActivityV2 instance) {
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      SettingsActivity_MembersInjector.injectPreferencesManager(instance, provideDefaultPreferencesProvider.get());
      SettingsActivity_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      SettingsActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    private NotepadAutoActivity injectNotepadAutoActivity(NotepadAutoActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      NotepadAutoActivity_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      NotepadAutoActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    private UserActionsActivity injectUserActionsActivity(UserActionsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      UserActionsActivity_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      UserActionsActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * ChatListActivity gets no subclass AnalyticSender. The only analytics field set on it is the
     * one in BaseActivity.
     */
    private ChatListActivity injectChatListActivity(ChatListActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      ChatListActivity_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      ChatListActivity_MembersInjector.injectCacheDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.cacheDao()));
      return instance;
    }

    /**
     * PelsaVanActivity likewise receives only the BaseActivity AnalyticSender and no subclass
     * one.
     */
    private PelsaVanActivity injectPelsaVanActivity(PelsaVanActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      PelsaVanActivity_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      PelsaVanActivity_MembersInjector.injectPelsaVanMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.providePelsaVanMediator()));
      PelsaVanActivity_MembersInjector.injectInteractor(instance, techTroublesInteractorProvider.get());
      PelsaVanActivity_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
      return instance;
    }

    private FormOfAddingNewCarsActivity injectFormOfAddingNewCarsActivity(
        FormOfAddingNewCarsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      FormOfAddingNewCarsActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      FormOfAddingNewCarsActivity_MembersInjector.injectFormOfAddingNewCarsMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideFormOfAddingNewCarsMediator()));
      return instance;
    }

    /**
     * NotificationHelper is not an activity, so there is no base-class injection step. All three
     * fields are set through its own injector.
     */
    private NotificationHelper injectNotificationHelper(NotificationHelper instance) {
      NotificationHelper_MembersInjector.injectPreferencesManager(instance, provideDefaultPreferencesProvider.get());
      NotificationHelper_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
      NotificationHelper_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * AutoAddingV2Activity is filled starting from AutoTechBaseActivity, which receives the
     * tech-troubles interactor. No BaseActivity injector is called for it.
     */
    private AutoAddingV2Activity injectAutoAddingV2Activity(AutoAddingV2Activity instance) {
      AutoTechBaseActivity_MembersInjector.injectInteractor(instance, techTroublesInteractorProvider.get());
      AutoAddingV2Activity_MembersInjector.injectPreferencesManager(instance, provideDefaultPreferencesProvider.get());
      AutoAddingV2Activity_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
      // The facade is called again on every injection. Whether this activity shares an OkHttp
      // client with the login screens depends on the facade, not on this component.
      AutoAddingV2Activity_MembersInjector.injectOkHttp(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideOkHttpClient()));
      AutoAddingV2Activity_MembersInjector.injectApolloUseCase(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideApolloUseCase()));
      AutoAddingV2Activity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      AutoAddingV2Activity_MembersInjector.injectIpAddress(instance, provideIpAddressProvider.get());
      return instance;
    }

    private CabinetActivity injectCabinetActivity(CabinetActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      CabinetActivity_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      return instance;
    }

    /**
     * The advert-page fragments take ConnectWithUser from the same Provider. Sharing depends on
     * the scope of that binding.
     */
    private ViewExchangeFragment injectViewExchangeFragment(ViewExchangeFragment instance) {
      ViewExchangeFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      ViewExchangeFragment_MembersInjector.injectConnectWithUser(instance, connectWithUserProvider.get());
      return instance;
    }

    private ViewCommentsFragment injectViewCommentsFragment(ViewCommentsFragment instance) {
      ViewCommentsFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      ViewCommentsFragment_MembersInjector.injectConnectWithUser(instance, connectWithUserProvider.get());
      return instance;
    }

    /**
     * The MyTabsBaseFragment interactor is set before the fragment's own fields. This is the same
     * superclass-first rule that the activities follow.
     */
    private ViewAdvertOldAutoFragment injectViewAdvertOldAutoFragment(
        ViewAdvertOldAutoFragment instance) {
      MyTabsBaseFragment_MembersInjector.injectInteractor(instance, techTroublesInteractorProvider.get());
      ViewAdvertOldAutoFragment_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
      ViewAdvertOldAutoFragment_MembersInjector.injectDefaultPreferencesManager(instance, provideDefaultPreferencesProvider.get());
      ViewAdvertOldAutoFragment_MembersInjector.injectChatPreferencesManager(instance, chatPreferencesManagerProvider.get());
      ViewAdvertOldAutoFragment_MembersInjector.injectConnectWithUser(instance, connectWithUserProvider.get());
      ViewAdvertOldAutoFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      ViewAdvertOldAutoFragment_MembersInjector.injectCacheDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.cacheDao()));
      // The viewed-adverts and notepad-offline DAOs are read only for this fragment. A null from
      // either call stops injection with NullPointerException.
      ViewAdvertOldAutoFragment_MembersInjector.injectViewedAdvertsDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.viewedAdverts()));
      ViewAdvertOldAutoFragment_MembersInjector.injectNotepadOfflineDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.notepadOfflineDao()));
      ViewAdvertOldAutoFragment_MembersInjector.injectApolloUseCase(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideApolloUseCase()));
      ViewAdvertOldAutoFragment_MembersInjector.injectIpAddress(instance, provideIpAddressProvider.get());
      return instance;
    }

    /**
     * SubscribesFragment has no base-class injector call. All of its fields come from its own
     * injector.
     */
    private SubscribesFragment injectSubscribesFragment(SubscribesFragment instance) {
      SubscribesFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      SubscribesFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      SubscribesFragment_MembersInjector.injectApolloUseCase(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideApolloUseCase()));
      return instance;
    }
  }
}
