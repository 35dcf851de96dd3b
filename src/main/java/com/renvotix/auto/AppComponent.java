/*
 * Declares the application-wide dependency graph. A builder takes the modules, holders and facade
 * the graph is assembled from. Factory methods each open a child subcomponent from one module or
 * factory argument. Member-injection methods fill the injectable fields of activities, services,
 * interactors and data providers. A caller gets the built component and passes its own instance to
 * inject, as SendApplicationCommentActivity does at the start of onCreate through
 * RiaApplication.getAppComponent(). Most entry points share the overloaded name inject, so Java
 * picks the overload at compile time from the argument's static type.
 */
package com.renvotix.auto;

import com.renvotix.auto.DataProviders.SearchFormDataProviderKt;
import com.renvotix.auto.DataProviders.NotificationDataProvider;
import com.renvotix.auto.Mymenu.Notifications.NotificationViewActivity;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.Util.AllTimeAnalyticsVideoMessage;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.autoAdding.ImageCaptureActivity;
import com.renvotix.auto.autoAdding.ModeratorRejectionActivity;
import com.renvotix.auto.autoAdding.holder.AddAdvertModel;
import com.renvotix.auto.autoAdding.holder.FormBlockHeaderModel;
import com.renvotix.auto.autoAdding.signs.di.SignsEditModule;
import com.renvotix.auto.autoAdding.signs.di.SignsEditSubcomponent;
import com.renvotix.auto.datalayer.network.moderation.ModerationInteractor;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.domainlayer.service.FloatingChatIconService;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.auto.presentationlayer.ui.activity.UserActionsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatListActivity;
import com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet.DealershipActivity;
import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.menu.MenuActivity;
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanActivity;
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity;
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notepad.NotepadActivity;
import com.renvotix.auto.presentationlayer.ui.activity.labels.LabelsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.onbording.OnboardingActivity;
import com.renvotix.auto.presentationlayer.ui.activity.orderservice.OrderServiceActivity;
import com.renvotix.auto.presentationlayer.ui.activity.ixsalix.IxsaLixActivity;
import com.renvotix.auto.presentationlayer.ui.activity.reregistrationdiia.ReregistrationDiiaActivity;
import com.renvotix.auto.presentationlayer.ui.activity.searchform.SearchFormActivity;
import com.renvotix.auto.presentationlayer.ui.activity.searchhistory.SearchHistoryActivity;
import com.renvotix.auto.presentationlayer.ui.activity.searchresults.SearchResultsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.settings.view.SettingsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.showMap.ShowMapActivity;
import com.renvotix.auto.presentationlayer.ui.activity.usedautofinalpage.UsedCaldeTixPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.userprofile.UserProfileActivity;
import com.renvotix.auto.presentationlayer.ui.activity.pritevio.PritevioActivity;
import com.renvotix.auto.presentationlayer.ui.activity.videomessage.VideoMessageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.videomessageview.VideoMessagePlaybackActivity;

import answeringmachine.ChatAnsweringMachineComponent;
import app.chat.ChatAnsweringMachineFactory;
import chat.ChatHostFragment;
import app.chat.di.ChatDependencies;
import app.chat.di.ChatMessagesBinder;
import chatsettings.ChatSettingsComponent;
import app.chatsettings.SettingChatModule;
import app.cyvedex.di.CyveDexInjector;
import app.cyvedex.di.CyveDexModule;
import api.BaseComponent;
import com.renvotix.core_api.mediators.ProvidersFacade;
import app.di2.ComponentFactory;
import app.di2.EventListener;
import factory.Callback2;
import factory.ContextModule;
import app.callbacks.NotificationsFragment;
import injection.ApplicationHolder;
import injection.NetworkModule;
import injection.ServiceModule;
import injection.StorageModule;
import app.di.modules.CommonModule;
import notifications.NotificationSettingsPresenter;
import notificationsettings.ConfigFactory;
import notificationsettings.ConfigRegistrar;
import app.di.payment.PaymentUrovniMembersInjector;
import app.di.payment.PaymentUrovniModule;
import app.di.preferences.PreferencesProvider;
import app.promotion.di.PromotionFragmentBinder;
import app.promotion.di.PromotionPresenterFactory;
import app.factory.RepositoryFactory;
import app.factory.ResultListener;
import services.ServiceComponent;
import app.injection.ServiceProvider;
import app.settings.ui.FragmentInjectionModule;
import app.settings.ui.ThemeListener;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di.JalbeTraSubcomponent;
import app.jalbetra.JalbeTraModule;
import di.chat.ChatVideoCallModule;
import di.chat.VideoCallFailedPresenterInjector;
import whatsnew.WhatsNewCallback;
import whatsnew.WhatsNewModule;

/**
 * Extends BaseComponent, so whatever that interface declares is also part of this component's
 * contract.
 */
public interface AppComponent extends BaseComponent {

    /**
     * A fluent builder: each setter hands in one module, holder or facade and returns the same
     * builder, so the calls chain before build().
     */
    public interface ComponentBuilder {
        /**
         * The final step of the chain; it returns the assembled AppComponent from the parts passed
         * in so far.
         */
        AppComponent build();

        /**
         * Takes an ApplicationHolder instance. Like every setter here, it returns the builder for
         * chaining.
         */
        ComponentBuilder applicationHolder(ApplicationHolder applicationHolder);

        ComponentBuilder commonModule(CommonModule commonModule);

        ComponentBuilder storageModule(StorageModule storageModule);

        /**
         * This setter takes a mediator facade from the core_api package rather than a module or
         * holder.
         */
        ComponentBuilder providersFacade(ProvidersFacade providersFacade);

        ComponentBuilder networkModule(NetworkModule networkModule);

        ComponentBuilder serviceModule(ServiceModule serviceModule);
    }

    /**
     * Opens a child from a PreferencesProvider. The return type is the ResultListener in
     * app.di.preferences, written fully qualified because the app.factory ResultListener imported
     * above has the same simple name.
     */
    app.di.preferences.ResultListener createPreferencesSubcomponent(PreferencesProvider preferencesProvider);

    /**
     * Each create...Subcomponent method takes the one module, factory or dependencies object that
     * child needs and returns the child object of the declared type.
     */
    ChatMessagesBinder createChatMessagesSubcomponent(ChatDependencies chatDependencies);

    PaymentUrovniMembersInjector createPaymentSubcomponent(PaymentUrovniModule paymentUrovniModule);

    CyveDexInjector createCyveDexSubcomponent(CyveDexModule cyveDexModule);

    Callback2 createContextSubcomponent(ContextModule contextModule);

    /**
     * Returns the imported app.factory ResultListener, a different type from the preferences
     * ResultListener returned by createPreferencesSubcomponent.
     */
    ResultListener createRepositorySubcomponent(RepositoryFactory repositoryFactory);

    /**
     * Member-injection entry points begin here. Passing an instance fills its injectable fields
     * from this graph, and interactors such as ModerationInteractor are injected this way as well
     * as screens.
     */
    void inject(ModerationInteractor moderationInteractor);

    void inject(NotepadActivity notepadActivity);

    /**
     * This is the only entry point with a type-specific name instead of the overloaded inject, so
     * LabelsActivity must be passed to injectLabelsActivity.
     */
    void injectLabelsActivity(LabelsActivity labelsActivity);

    void inject(OnboardingActivity onboardingActivity);

    void inject(FloatingChatIconService floatingChatIconService);

    void inject(SearchHistoryActivity searchHistoryActivity);

    void inject(SyviNoPageActivity syviNoPageActivity);

    void inject(NeedHelpActivity needHelpActivity);

    void inject(NotificationDataProvider notificationDataProvider);

    void inject(VideoMessagePlaybackActivity videoMessagePlaybackActivity);

    void inject(NotificationChatActivity notificationChatActivity);

    /**
     * The types from here that carry no import, such as ViewVideoActivity and DeepLinkActivity,
     * resolve to classes in this same package.
     */
    void inject(ViewVideoActivity viewVideoActivity);

    void inject(DeepLinkActivity deepLinkActivity);

    void inject(NotificationSettingsPresenter notificationSettingsPresenter);

    void inject(ModeratorRejectionActivity moderatorRejectionActivity);

    void inject(AutoAddingActivity autoAddingActivity);

    /**
     * AdvertBestPractiseActivityInjector in this package has a static setter for this activity's
     * analytics field.
     */
    void inject(AdvertBestPractiseActivity advertBestPractiseActivity);

    void inject(RiaGifAnimationActivity riaGifAnimationActivity);

    void inject(AllTimeAnalyticsVideoMessage allTimeAnalyticsVideoMessage);

    void inject(SettingsActivity settingsActivity);

    void inject(ChatHostFragment chatHostFragment);

    /**
     * SendApplicationCommentActivity calls this as the first statement of its onCreate, before
     * super.onCreate, so its injected fields can be read in the rest of that method.
     */
    void inject(SendApplicationCommentActivity sendApplicationCommentActivity);

    void inject(IxsaLixActivity ixsaLixActivity);

    /**
     * AppMembersInjector has static setters for this observer's restApi, rpcSocketClient,
     * chatPreferencesManager and analyticSender fields.
     */
    void inject(AppLifecycleObserver appLifecycleObserver);

    void inject(PaymentsWebActivity paymentsWebActivity);

    void inject(NotificationViewActivity notificationViewActivity);

    void inject(PlayerActivity playerActivity);

    void inject(VideoMessageActivity videoMessageActivity);

    void inject(SingleFragmentActivity singleFragmentActivity);

    void inject(ChatListActivity chatListActivity);

    void inject(MenuActivity menuActivity);

    void inject(SocketHelperUseCase socketHelperUseCase);

    void inject(UsedCaldeTixPageActivity usedCaldeTixPageActivity);

    /**
     * Data providers such as SearchFormDataProviderKt and NotificationDataProvider are plain
     * objects that can also receive their fields through this component.
     */
    void inject(SearchFormDataProviderKt searchFormDataProviderKt);

    void inject(ChatActivity chatActivity);

    void inject(SearchResultsActivity searchResultsActivity);

    void inject(UserActionsActivity userActionsActivity);

    void inject(DealershipActivity dealershipActivity);

    void inject(FormOfAddingNewCarsActivity formOfAddingNewCarsActivity);

    void inject(ReregistrationDiiaActivity reregistrationDiiaActivity);

    void inject(FormBlockHeaderModel formBlockHeaderModel);

    void inject(OrderServiceActivity orderServiceActivity);

    void inject(RiaApplicationUseCase riaApplicationUseCase);

    void inject(ShowMapActivity showMapActivity);

    void inject(PelsaVanActivity pelsaVanActivity);

    void inject(PritevioActivity pritevioActivity);

    void inject(NotificationHelper notificationHelper);

    void inject(LoginActivity loginActivity);

    void inject(UserProfileActivity userProfileActivity);

    void inject(TechTroublesInteractor techTroublesInteractor);

    void inject(AddAdvertModel addAdvertModel);

    void inject(ImageCaptureActivity imageCaptureActivity);

    void inject(SearchFormActivity searchFormActivity);

    void inject(MainPageActivity mainPageActivity);

    /**
     * A second group of subcomponent factories starts here. Each takes one argument and returns
     * the type declared on its line, which is the handle the caller keeps for that child.
     */
    EventListener createEventSubcomponent(ComponentFactory componentFactory);

    WhatsNewCallback createWhatsNewSubcomponent(WhatsNewModule whatsNewModule);

    ConfigRegistrar createConfigSubcomponent(ConfigFactory configFactory);

    ChatSettingsComponent createChatSettingsSubcomponent(SettingChatModule chatSettingsModule);

    ThemeListener createFragmentInjectionSubcomponent(FragmentInjectionModule fragmentInjectionModule);

    ChatAnsweringMachineComponent createChatAnsweringMachineSubcomponent(ChatAnsweringMachineFactory chatAnsweringMachineFactory);

    VideoCallFailedPresenterInjector createVideoCallSubcomponent(ChatVideoCallModule chatVideoCallModule);

    /**
     * The returned JalbeTraSubcomponent comes from the fragment di package, while its module
     * argument comes from app.jalbetra.
     */
    JalbeTraSubcomponent createJalbeTraSubcomponent(JalbeTraModule jalbeTraModule);

    /**
     * A fragment entry point placed among the factory methods. It works like the inject overloads
     * above.
     */
    void inject(NotificationsFragment notificationsFragment);

    PromotionFragmentBinder createPromotionSubcomponent(PromotionPresenterFactory promotionPresenterFactory);

    ServiceComponent createServiceSubcomponent(ServiceProvider serviceProvider);

    /**
     * The last factory: it opens the signs-edit child from a SignsEditModule.
     */
    SignsEditSubcomponent createSignsEditSubcomponent(SignsEditModule signsEditModule);
}
