/*
 * Builds the application's object graph. A builder collects an ApplicationHolder and a
 * ProvidersFacade, which are both required, plus four optional modules, and build() creates the
 * root AppComponentImpl. The root's initialize assigns provider fields in dependency order.
 * Factory-backed bindings are wrapped in DoubleCheck so each is created once per root, while small
 * adapter classes ask the facade again on each get(). Public inject methods hand a caller-created
 * object to a private helper that writes its fields through static injector classes. Each create
 * method null-checks its module and returns a nested subcomponent that reads the root's providers
 * to build feature presenters and view models.
 */
package com.renvotix.auto;

import android.content.Context;
import android.content.SharedPreferences;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.DataProviders.DataProviderInjector;
import com.renvotix.auto.DataProviders.NotificationDataProvider;
import com.renvotix.auto.DataProviders.SearchFormDataProviderInjector;
import com.renvotix.auto.DataProviders.SearchFormDataProviderKt;
import com.renvotix.auto.Mymenu.Notifications.NotificationViewActivity;
import com.renvotix.auto.Mymenu.Notifications.NotificationViewActivityMembersInjector;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.Services.NotificationHelper_MembersInjector;
import com.renvotix.auto.Util.AllTimeAnalyticsVideoMessage;
import com.renvotix.auto.Util.AllTimeAnalyticsVideoMessage_MembersInjector;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.autoAdding.AutoAddingActivity_MembersInjector;
import com.renvotix.auto.autoAdding.AutoTechBaseActivity_MembersInjector;
import com.renvotix.auto.autoAdding.ImageCaptureActivity;
import com.renvotix.auto.autoAdding.ImageCaptureActivity_MembersInjector;
import com.renvotix.auto.autoAdding.ModeratorRejectionActivity;
import com.renvotix.auto.autoAdding.ModeratorRejectionActivity_MembersInjector;
import com.renvotix.auto.autoAdding.holder.AddAdvertModel;
import com.renvotix.auto.autoAdding.holder.AddAdvertModel_MembersInjector;
import com.renvotix.auto.autoAdding.holder.FormBlockHeaderModel;
import com.renvotix.auto.autoAdding.holder.FormBlockHeaderModel_MembersInjector;
import com.renvotix.auto.autoAdding.signs.di.SignsEditModule;
import com.renvotix.auto.autoAdding.signs.di.SignsEditModule_SearchFormDataProviderFactory;
import com.renvotix.auto.autoAdding.signs.di.SignsEditModule_SignEditGatewayFactory;
import com.renvotix.auto.autoAdding.signs.di.SignsEditModule_SignEditInteractorFactory;
import com.renvotix.auto.autoAdding.signs.di.SignsEditModule_SignsEditLocalFactory;
import com.renvotix.auto.autoAdding.signs.di.SignsEditModule_SignsEditPresenterFactory;
import com.renvotix.auto.autoAdding.signs.di.SignsEditSubcomponent;
import com.renvotix.auto.autoAdding.signs.view.SignsEditFragmentV2;
import com.renvotix.auto.autoAdding.signs.view.SignsEditFragmentV2_MembersInjector;
import com.renvotix.auto.core.view.BaseFragment_MembersInjector;
import com.renvotix.auto.autoAdding.signs.domain.SignsEditPresenter;
import com.renvotix.auto.autoAdding.signs.view.SignsEditFragment;
import com.renvotix.auto.autoAdding.signs.view.SignsEditFragment_MembersInjector;
import com.renvotix.auto.core.activity.ActivityInjector;
import com.renvotix.auto.core.view.FragmentPresenterInjector;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.moderation.ModerationGateway_Factory;
import com.renvotix.auto.datalayer.network.moderation.ModerationInteractor;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor_MembersInjector;
import com.renvotix.auto.domainlayer.service.FloatingChatIconService_MembersInjector;
import com.renvotix.auto.domainlayer.service.FloatingChatIconService;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivityInjector;
import com.renvotix.auto.presentationlayer.ui.activity.UserActionsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.UserActionsActivityInjector;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivityInjector;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatListActivity;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatListActivityInjector;
import com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet.DealershipActivity;
import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageInjector;
import com.renvotix.auto.presentationlayer.ui.activity.menu.MenuActivity;
import com.renvotix.auto.presentationlayer.ui.activity.menu.MenuInjector;
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanActivity;
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanInjector;
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity;
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpInjector;
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notepad.NotepadActivity;
import com.renvotix.auto.presentationlayer.ui.activity.labels.LabelsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivityMembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.onbording.OnboardingActivity;
import com.renvotix.auto.presentationlayer.ui.activity.onbording.OnboardingActivityMembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.onbording.viewModel.OnboardingViewModel;
import com.renvotix.auto.presentationlayer.ui.activity.orderservice.OrderServiceActivity;
import com.renvotix.auto.presentationlayer.ui.activity.ixsalix.IxsaLixActivity;
import com.renvotix.auto.presentationlayer.ui.activity.reregistrationdiia.ReregistrationDiiaActivity;
import com.renvotix.auto.presentationlayer.ui.activity.searchform.SearchFormActivity;
import com.renvotix.auto.presentationlayer.ui.activity.searchhistory.SearchHistoryActivity;
import com.renvotix.auto.presentationlayer.ui.activity.searchresults.SearchResultsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.settings.view.SettingsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.settings.view.SettingsActivityInjector;
import com.renvotix.auto.presentationlayer.ui.activity.settings.view.SettingsFragment;
import com.renvotix.auto.presentationlayer.ui.activity.settings.view.SettingsFragmentMembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.settings.view.ThemeFragment;
import com.renvotix.auto.presentationlayer.ui.activity.settings.view.ThemeFragmentMembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.showMap.ShowMapActivity;
import com.renvotix.auto.presentationlayer.ui.activity.usedautofinalpage.UsedCaldeTixPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.userprofile.UserProfileActivity;
import com.renvotix.auto.presentationlayer.ui.activity.pritevio.PritevioActivity;
import com.renvotix.auto.presentationlayer.ui.activity.videomessage.VideoMessageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.videomessageview.VideoMessagePlaybackActivity;
import com.renvotix.auto.presentationlayer.ui.activity.whatsnew.view.WhatsNewActivity;
import com.renvotix.auto.presentationlayer.ui.activity.whatsnew.view.WhatsNewInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.view.ChatMessagesFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.view.ChatMessagesFragmentInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.ChatVideoCallFailedFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.ChatVideoCallFailedFragmentInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.ChatVideoCallFailedPresenterAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniFragmentMembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel.PaymentUrovniApolloViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.PromotionPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.PromotionPresenterMembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragmentMembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraFragmentInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.viewmodel.JalbeTraViewModel;
import com.renvotix.common.base.BaseFragmentInjector;
import com.renvotix.common.socketrpc.RpcSocketClient;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.IpAddress;
import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.database.MenuDao;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.core_api.sharedpreferences.AutoAddingSharedPreferencesDelegate;
import com.renvotix.core_api.sharedpreferences.RiaSharedPreferencesDelegate;
import com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter;
import com.renvotix.riachat.ui.chat_settings.presenter.SettingChatPresenter;
import com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter;

import app.chat.ChatAnsweringMachineFactory;
import app.chat.ChatAnsweringMachinePresenterFactory;
import answeringmachine.ChatAnsweringMachineComponent;
import app.analytics2.SupportFragment;
import app.analytics2.SupportFragmentInjector;
import apollo.ApolloClients;
import app.factory.RepositoryFactory;
import app.factory.ApiPresenterFactory;
import app.factory.ResultListener;
import app.presentation.AssessmentPresenter;
import app.presentation.AssessmentViewModel;
import app.di2.RequestHandlerProvider;
import app.di2.ComponentFactory;
import app.chat.di.ChatPresenterFactory;
import app.di2.ContextHolderProvider;
import app.di2.EventListener;
import chatsettings.ChatSettingsPresenter;
import chatsettings.ChatSettingsPresenterInjector;
import chat.ChatListFragment;
import chat.ChatListFieldInjector;
import chat.ChatHostFragment;
import chat.ChatHostFieldInjector;
import app.cyvedex.di.CyveDexModule;
import app.cyvedex.di.CyveDexPresenter_Factory;
import app.cyvedex.di.CyveDexInjector;
import app.orderservice.ui.CyveDexFragment;
import dealership.DealershipActivityInjector;
import com.renvotix.core_api.mediators.DealershipMediator;
import com.renvotix.core_api.mediators.FormOfAddingNewCarsMediator;
import com.renvotix.core_api.mediators.MenuMediator;
import com.renvotix.core_api.mediators.NavigationMediator;
import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.core_api.mediators.PelsaVanMediator;
import com.renvotix.core_api.mediators.VideoMessageMediator;
import injection.ApplicationFactory;
import injection.ApplicationHolder;
import injection.ListingRepositoryFactory;
import app.subscription.SubscriptionSource;
import injection.SessionAdapterFactory;
import injection.ModerationInteractorFactory;
import injection.NetworkModule;
import injection.FilterPrefsFactory;
import injection.RestApiFactory;
import injection.ServiceModule;
import injection.StorageModule;
import injection.TechTroublesGatewayFactory;
import injection.TechTroublesInteractorFactory;
import injection.UserActionsRepositoryFactory;
import injection.UserPrefsFactory;
import app.chat.di.ChatInteractorFactory;
import app.chat.di.ChatDependencies;

import app.chat.di.ChatMapperFactory;
import app.chat.di.ChatMessagesBinder;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.presenter.ChatMessagesPresenter;
import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;
import app.di.modules.ApiCommon_Factory;
import app.di.modules.CommonModule;
import app.di.modules.IpAddress_Factory;
import app.di.modules.PaymentApi_Factory;
import app.di.modules.RpcSocketClient_Factory;
import base.ui.PresenterBinder;
import com.renvotix.riachat.core.CoreFragment_MembersInjector;
import caldetix.injection.SyviNoPageInjector;
import app.syritec.FormOfAddingNewCarsBinder;
import app.notepad.di.NotepadActivityInjector;
import notifications.NotificationSettingsPresenter;
import notifications.NotificationSettingsBase;
import notificationsettings.ConfigFactory;
import notificationsettings.ConfigProvider;
import notificationsettings.ConfigRegistrar;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.view.NotificationSettingsFragment;
import app.callbacks.AnalyticsFieldInjector;
import app.callbacks.NotificationsFragment;
import app.di.payment.PaymentUrovniModule;
import app.di.payment.PaymentUrovniMembersInjector;
import app.di.payment.PaymentUrovniViewModel_Factory;


import app.promotion.di.PromotionPresenterFactory;
import app.promotion.di.PromotionFragmentBinder;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import searchform.SearchFormActivityInjector;
import app.searchhistory.SearchHistoryActivityInjector;
import searchresults.SearchResultsActivityInjector;
import api2.SessionApi;
import app.chatsettings.SettingChatModule;
import app.chatsettings.SettingChatPresenterFactory;
import chatsettings.ChatSettingsComponent;
import chat2.ChatSettingsFragment;
import chat2.ChatSettingsFragmentInjector;
import sharing.ShareAnalyticsViewModel;
import app.settings.ui.FragmentInjectionModule;
import app.settings.ui.ThemeListener;
import app.jalbetra.JalbeTraModule;
import app.jalbetra.JalbeTraRepositoryFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di.JalbeTraSubcomponent;
import app.jalbetra.JalbeTraViewModelFactory;
import app.di.preferences.PreferencesProvider;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.di.ChatFeedbackModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.di.ChatFeedbackModule_ChatPresenterFactory;
import com.renvotix.riachat.ui.chat_feedback.presenter.ChatFeedbackPresenter;
import analytics2.TrackedScreen;
import usedauto.UsedCaldeTixPageActivityInjector;
import app.layout.PrefsStore;
import factory.RepositoryProviderFactory;
import factory.ContextProviderFactory;
import factory.ContextModule;
import factory.PresenterProviderFactory;
import factory.Callback2;
import app.useractions.UserActionsPresenter;
import useractions.ui.UserActionsFragment;
import useractions.ui.UserActionsFragmentInjector;
import com.renvotix.auto.presentationlayer.ui.activity.userprofile.UserProfileActivityInjector;
import app.injection.ServiceProvider;
import app.injection.ServiceProvider_ProvideRepositoryFactory;
import services.ServiceComponent;
import di.chat.CaldeTixPresenterFactory;
import di.chat.ChatVideoCallModule;
import di.chat.VideoCallFailedPresenterFactory;
import di.chat.VideoCallFailedPresenterInjector;
import app.videocall.VideoCallPresenter;
import app.chat.videocall.AutoVideoCallFragment;
import app.chat.videocall.FragmentDependencyInjector;
import app.chat.videocall.VideoCallLauncherFragment;
import app.chat.videocall.ObjectDependencyInjector;
import com.renvotix.auto.presentationlayer.ui.activity.videomessage.VideoMessageActivity_MembersInjector;
import videomessage.VideoMessageInjector;
import whatsnew.WhatsNewModule;
import whatsnew.WhatsNewCallback;
import whatsnewmodel.WhatsNewViewModel;

import app.promotion.di.PromotionPresenterFactory2;
import app.di2.EngineProvider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

// Dagger component wiring the application graph and its feature subcomponents.
public abstract class DaggerAppComponent2 {
    /**
     * Each call returns a new builder that shares no state with any other. Building from two
     * builders therefore yields two separate roots, and their cached REST API, analytics sender
     * and repositories are distinct objects.
     */
    public static AppComponent.ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    /**
     * Holds the inputs for one root. ApplicationHolder and ProvidersFacade have no defaults and
     * must be supplied through their setters. The storage, service, network and common modules are
     * optional, and build() creates a new instance for any of them left null.
     */
    private static final class ComponentBuilder implements AppComponent.ComponentBuilder {
        /**
         * Required. It supplies the application that applicationProvider wraps during initialize.
         */
        private ApplicationHolder applicationHolder;
        /**
         * Required. This is the facade behind all of the root's adapter classes and behind each
         * direct providers call in the inject helpers and subcomponents.
         */
        private ProvidersFacade providersFacade;
        /**
         * Optional. It feeds UserPrefsFactory and FilterPrefsFactory, the two preference-store
         * bindings.
         */
        private StorageModule storageModule;
        /**
         * Optional. It feeds the base repository, tech-troubles gateway and interactor, moderation
         * interactor, chat repository and user-actions repository factories.
         */
        private ServiceModule serviceModule;
        /**
         * Optional. Of the root's bindings, only RestApiFactory uses it.
         */
        private NetworkModule networkModule;
        /**
         * Optional. It feeds the RPC socket client, session API, IP address and payment API
         * factories.
         */
        private CommonModule commonModule;

        @Override
        public AppComponent build() {
            // checkBuilderRequirement throws IllegalStateException while the field is still null.
            // A build() without applicationHolder(...) or providersFacade(...) therefore fails
            // here, before any default module or provider exists.
            Preconditions.checkBuilderRequirement(this.applicationHolder, ApplicationHolder.class);
            Preconditions.checkBuilderRequirement(this.providersFacade, ProvidersFacade.class);
            // The default is stored back in the field. A second build() on the same builder reuses
            // this module object, yet still creates a fresh root with its own cached bindings.
            if (this.storageModule == null) {
                this.storageModule = new StorageModule();
            }
            if (this.serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (this.commonModule == null) {
                this.commonModule = new CommonModule();
            }
            // AnalyticSenderModule has no builder setter, so a new one is made on each build and
            // callers cannot replace it. The argument order must match the root constructor:
            // holder, storage, service, analytics module, network, common, facade.
            return new AppComponentImpl(this.applicationHolder, this.storageModule, this.serviceModule, new AnalyticSenderModule(), this.networkModule, this.commonModule, this.providersFacade);
        }

        @Override
        public ComponentBuilder applicationHolder(ApplicationHolder module) {
            // Each setter passes its argument through Preconditions.checkNotNull before storing it and
            // returns the builder for chaining. The other setters below follow the same pattern.
            this.applicationHolder = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ComponentBuilder commonModule(CommonModule module) {
            this.commonModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ComponentBuilder storageModule(StorageModule module) {
            this.storageModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ComponentBuilder providersFacade(ProvidersFacade module) {
            this.providersFacade = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ComponentBuilder serviceModule(ServiceModule module) {
            this.serviceModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ComponentBuilder networkModule(NetworkModule module) {
            this.networkModule = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Root component. It owns the application-wide provider fields and the ProvidersFacade, and it
     * passes itself to every subcomponent it creates. The subcomponents then read these fields
     * directly. Providers built from factories in initialize are wrapped in DoubleCheck.provider. The nested
     * *Provider adapters that forward to the facade are used as they are.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Cached. It is built from the secondary Apollo client and the REST API, and only
         * UserActionsSubcomponentImpl reads it, as input to its interactor.
         */
        private Provider userActionsRepositoryProvider;
        /**
         * Cached payment API made from the Retrofit adapter. Only the payment view model factory
         * in PaymentUrovniSubcomponentImpl reads it.
         */
        private Provider paymentApiProvider;
        /**
         * Facade adapter without caching. Only the payment view model factory takes it.
         */
        private Provider contextProvider;
        /**
         * Cached wrapper around the application taken from the ApplicationHolder. PrefsStore and
         * the preferences manager are built from it.
         */
        private Provider applicationProvider;
        private Provider sharedPreferencesProvider;
        private Provider secondarySharedPreferencesProvider;
        /**
         * Cached PrefsStore. The answering-machine, video-call-failed, assessment, support-chat,
         * video-call, chat-settings, CyveDex, chat-messages and chat subcomponents build
         * presenters or gateways from it. SocketHelperUseCase and AppLifecycleObserver receive it
         * directly.
         */
        private Provider userPrefsProvider;
        /**
         * Retrofit adapter. Each get() asks the facade again, and nothing here keeps the result.
         */
        private Provider retrofitProvider;
        /**
         * Cached REST API. It is handed to screens, use cases and data providers, and to the
         * JalbeTra, promotion, payment, video-call-failed, assessment and notification-settings
         * factories.
         */
        private Provider restApiProvider;
        /**
         * Cached analytics sender. Because of DoubleCheck, every inject site that reads this
         * provider gets the same sender object for the lifetime of one root.
         */
        private Provider analyticSenderProvider;
        /**
         * OkHttp adapter. Within initialize, only the RPC socket client factory takes it.
         */
        private Provider okHttpClientProvider;
        /**
         * Cached RPC socket client. It reaches activities through ActivityInjector and reaches
         * AppLifecycleObserver through its own injector.
         */
        private Provider rpcSocketClientProvider;
        /**
         * Cached app.prefs.AppPreferences. This is a different type from the core_api
         * AppPreferences that injectors read through providers.appPreferences().
         */
        private Provider preferencesManagerProvider;
        /**
         * CacheDao adapter. Only the base repository factory takes it.
         */
        private Provider cacheDaoProvider;
        /**
         * Primary Apollo client adapter. Like the CacheDao adapter, only the base repository
         * factory takes it.
         */
        private Provider apolloClientProvider;
        /**
         * Cached repository injected under several names: unread counter, counts, presenter,
         * subscription source and payments feature. Within one root, each of those sites receives
         * this same object.
         */
        private Provider baseRepositoryProvider;
        /**
         * Cached session API built from Retrofit. The IP address binding and MainPageActivity's
         * callback slot use it.
         */
        private Provider sessionApiProvider;
        /**
         * Cached gateway whose only consumer is the interactor binding below.
         */
        private Provider techTroublesGatewayProvider;
        /**
         * Cached interactor. AutoAddingActivity and PelsaVanActivity receive the same instance.
         */
        private Provider techTroublesInteractorProvider;
        /**
         * Core AppPreferences adapter. It feeds the IP address and payment view model factories,
         * while the inject helpers call the facade for this type themselves.
         */
        private Provider appPreferencesProvider;
        /**
         * Cached IP address built from the session API and the core preferences adapter.
         */
        private Provider ipAddressProvider;
        /**
         * ApolloClients adapter. The moderation gateway and the JalbeTra, promotion and payment
         * subcomponents read it.
         */
        private Provider apolloUseCaseProvider;
        private Provider moderationGatewayProvider;
        /**
         * Cached moderation interactor. ModeratorRejectionActivity is its one inject site.
         */
        private Provider moderationInteractorProvider;
        /**
         * Cached chat repository built from PrefsStore. The video-call-failed, chat-messages and
         * chat subcomponents pass it to their gateway factories.
         */
        private Provider chatRepositoryProvider;
        private Provider tertiarySharedPreferencesProvider;
        /**
         * Secondary Apollo client adapter. Only the user-actions repository factory reads it.
         */
        private Provider secondaryApolloClientProvider;
        /**
         * The same object as this. It is passed as the parent to each subcomponent constructor.
         */
        private final AppComponentImpl self = this;
        /**
         * Assigned once in the constructor. Inject helpers and subcomponents call it for values
         * that have no provider field, such as app preferences, mediators and DAOs.
         */
        private final ProvidersFacade providers;

        /**
         * initialize works from its own facade parameter. The field assigned first is what the
         * inject helpers and subcomponents use once the constructor has returned.
         */
        private AppComponentImpl(ApplicationHolder applicationHolder,
                                 StorageModule storageModule,
                                 ServiceModule serviceModule,
                                 AnalyticSenderModule analyticSenderModule,
                                 NetworkModule networkModule,
                                 CommonModule commonModule,
                                 ProvidersFacade providers) {
            this.providers = providers;
            initialize(applicationHolder, storageModule, serviceModule, analyticSenderModule, networkModule, commonModule, providers);
        }

        /**
         * The analytics sender and core preferences are each written twice: once by the shared
         * base injectors and once by the screen's own injector. The sender is the same cached
         * object in both slots, while the preferences come from two separate facade calls. The
         * Apollo client is read from the facade directly rather than through apolloClientProvider.
         */
        private SendApplicationCommentActivity injectSendApplicationCommentActivity(SendApplicationCommentActivity instance) {
            // checkNotNullFromComponent throws NullPointerException if the facade returns null. A
            // missing store aborts injection at this first line, leaving every later field of the
            // object unset.
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            // The provider fields are raw types, so get() yields Object and each use needs a cast
            // like this one. A binding whose object has another type fails here with
            // ClassCastException, at injection time rather than when the root is built.
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            SendApplicationCommentActivityMembersInjector.injectApolloClient(instance, Preconditions.checkNotNullFromComponent(providers.apolloClient()));
            SendApplicationCommentActivityMembersInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            SendApplicationCommentActivityMembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            return instance;
        }

        /**
         * This screen draws from both sources. The REST API, base repository, preferences manager
         * and IP address come from the root's providers. The OkHttp client, Apollo use case and
         * auto-adding preferences are read straight from the facade on each injection. The
         * interactor set through AutoTechBaseActivity_MembersInjector comes from the same
         * techTroublesInteractorProvider binding that PelsaVanActivity receives.
         */
        private AutoAddingActivity injectAutoAddingActivity(AutoAddingActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            // The base-class injector writes its interactor before the screen's own injector runs,
            // so base fields are in place first.
            AutoTechBaseActivity_MembersInjector.injectInteractor(instance, (TechTroublesInteractor) techTroublesInteractorProvider.get());
            AutoAddingActivity_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
            // Written with its package because the simple name AppPreferences is imported from
            // core_api. This binding is the separate app.prefs type that FilterPrefsFactory
            // produces.
            AutoAddingActivity_MembersInjector.injectPreferencesManager(instance, (app.prefs.AppPreferences) preferencesManagerProvider.get());
            AutoAddingActivity_MembersInjector.injectRestApi(instance, (RestApi) restApiProvider.get());
            AutoAddingActivity_MembersInjector.injectOkHttp(instance, Preconditions.checkNotNullFromComponent(providers.okHttpClient()));
            AutoAddingActivity_MembersInjector.injectApolloUseCase(instance, Preconditions.checkNotNullFromComponent(providers.apolloClients()));
            AutoAddingActivity_MembersInjector.injectIpAddress(instance, (IpAddress) ipAddressProvider.get());
            AutoAddingActivity_MembersInjector.injectAutoAddingSPrefManager(instance,
                    Preconditions.checkNotNullFromComponent(providers.autoAddingPreferences()));
            return instance;
        }

        /**
         * settingsAnalytics() builds a new ShareAnalyticsViewModel for this activity. It is not the same
         * object the settings fragments get, because each of them calls settingsAnalytics() again.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            SettingsActivityInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
            SettingsActivityInjector.injectSettingsAnalytics(instance, settingsAnalytics());
            return instance;
        }

        /**
         * Only the core preference store is written. Neither ActivityInjector nor a
         * screen-specific injector runs for this screen, so it gets no analytics sender or RPC
         * client from the component.
         */
        private ShowMapActivity injectShowMapActivity(ShowMapActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            return instance;
        }

        /**
         * The usual activity trio (core preferences, analytics sender and RPC client) plus the
         * cached base repository.
         */
        private SingleFragmentActivity injectSingleFragmentActivity(SingleFragmentActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            SingleFragmentActivityInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
            return instance;
        }

        /**
         * There is no ActivityInjector call, so no RPC client is set here. Analytics arrive
         * through ChatActivityInjector, and core preferences are written twice from two facade
         * calls.
         */
        private ChatActivity injectChatActivity(ChatActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ChatActivityInjector.injectAnalytics(instance, (AnalyticSender) analyticSenderProvider.get());
            ChatActivityInjector.injectPrefs(instance,
                    Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            return instance;
        }

        /**
         * This use case is not a screen, so the base injectors are skipped. It receives the cached
         * REST API, the cached PrefsStore and the core preferences from the facade.
         */
        private SocketHelperUseCase injectSocketHelperUseCase(SocketHelperUseCase instance) {
            SocketHelperUseCaseMembersInjector.injectRestApi(instance, (RestApi) restApiProvider.get());
            SocketHelperUseCaseMembersInjector.injectUserPrefs(instance, (PrefsStore) userPrefsProvider.get());
            SocketHelperUseCaseMembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            return instance;
        }

        /**
         * Only the instance passed in is touched, and it receives nothing but the cached analytics
         * sender.
         */
        private TechTroublesInteractor injectTechTroublesInteractor(TechTroublesInteractor instance) {
            TechTroublesInteractor_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            return instance;
        }

        /**
         * injectCounts takes the base repository. CacheDao is read from the facade here rather
         * than through cacheDaoProvider, so each injection makes its own facade call.
         */
        private ChatListActivity injectChatListActivity(ChatListActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            ChatListActivityInjector.injectCounts(instance, (BaseRepository) baseRepositoryProvider.get());
            ChatListActivityInjector.injectCache(instance, Preconditions.checkNotNullFromComponent(providers.cacheDao()));
            return instance;
        }

        /**
         * The trio plus the base repository, with nothing screen-specific beyond that.
         */
        private UsedCaldeTixPageActivity injectUsedCaldeTixPageActivity(UsedCaldeTixPageActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            UsedCaldeTixPageActivityInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
            return instance;
        }

        /**
         * The analytics sender lands in two fields, through ActivityInjector and
         * UserActionsActivityInjector, and both hold the one cached sender.
         */
        private UserActionsActivity injectUserActionsActivity(UserActionsActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            UserActionsActivityInjector.injectCounts(instance, (BaseRepository) baseRepositoryProvider.get());
            UserActionsActivityInjector.injectAnalytics(instance, (AnalyticSender) analyticSenderProvider.get());
            return instance;
        }

        /**
         * The subscription-source slot is filled with the cached base repository, cast to
         * BaseRepository.
         */
        private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            UserProfileActivityInjector.injectSubscriptionSource(instance, (BaseRepository) baseRepositoryProvider.get());
            return instance;
        }

        /**
         * Only the trio. No screen-specific injector runs for this activity.
         */
        private PritevioActivity injectPritevioActivity(PritevioActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            return instance;
        }

        /**
         * Besides the trio, the video message mediator is read from the facade on each injection;
         * the root keeps no provider for it.
         */
        private VideoMessageActivity injectVideoMessageActivity(VideoMessageActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            VideoMessageActivity_MembersInjector.injectVideoMessageMediator(instance, Preconditions.checkNotNullFromComponent(providers.videoMessageMediator()));
            return instance;
        }

        /**
         * Besides the trio, the only extra field is the cached REST API.
         */
        private VideoMessagePlaybackActivity injectVideoMessagePlaybackActivity(VideoMessagePlaybackActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            VideoMessageInjector.injectRestApi(instance, (RestApi) restApiProvider.get());
            return instance;
        }

        /**
         * No base injectors run, and the analytics sender is the only field written.
         */
        private ViewVideoActivity injectViewVideoActivity(ViewVideoActivity instance) {
            ViewVideoActivityMembersInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            return instance;
        }

        /**
         * Builds a new view model on each call with no caching. For example, two onboarding
         * activities get two view models that still share the cached analytics sender, IP address
         * and preferences manager.
         */
        private OnboardingViewModel onboardingViewModel() {
            return new OnboardingViewModel((AnalyticSender) analyticSenderProvider.get(), (IpAddress) ipAddressProvider.get(), (app.prefs.AppPreferences) preferencesManagerProvider.get());
        }

        /**
         * Returns a new ShareAnalyticsViewModel on each call. SettingsActivity, SettingsFragment and
         * ThemeFragment each receive a separate instance built around the same analytics sender
         * binding.
         */
        private ShareAnalyticsViewModel settingsAnalytics() {
            return new ShareAnalyticsViewModel((AnalyticSender) analyticSenderProvider.get());
        }

        /**
         * Typed on ChatHostFragment, and the fragment receives only the analytics sender.
         */
        private ChatHostFragment injectChatViewHelper(ChatHostFragment instance) {
            ChatHostFieldInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            return instance;
        }

        /**
         * The presenter slot is filled with the cached base repository. Dealership analytics come
         * from the facade's dealershipAnalytics rather than from analyticSenderProvider.
         */
        private DealershipActivity injectDealershipActivity(DealershipActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            DealershipActivityInjector.injectPresenter(instance, (BaseRepository) baseRepositoryProvider.get());
            DealershipActivityInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(providers.dealershipAnalytics()));
            return instance;
        }

        /**
         * No base injectors run. The REST API, analytics sender and core preferences go straight
         * into the activity's own fields.
         */
        private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
            DeepLinkActivityMembersInjector.injectRestApi(instance, (RestApi) restApiProvider.get());
            DeepLinkActivityMembersInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            DeepLinkActivityMembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            return instance;
        }

        /**
         * A service rather than a screen, so only the analytics sender is set.
         */
        private FloatingChatIconService injectFloatingChatIconService(FloatingChatIconService instance) {
            FloatingChatIconService_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            return instance;
        }

        /**
         * A form holder model that needs only the cached analytics sender.
         */
        private FormBlockHeaderModel injectFormBlockHeaderModel(FormBlockHeaderModel instance) {
            FormBlockHeaderModel_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            return instance;
        }

        /**
         * bindPresenter receives the mediator from the facade. No presenter is built in this
         * component for this screen.
         */
        private FormOfAddingNewCarsActivity injectFormOfAddingNewCarsActivity(FormOfAddingNewCarsActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            FormOfAddingNewCarsBinder.bindPresenter(instance, Preconditions.checkNotNullFromComponent(providers.formOfAddingNewCarsMediator()));
            return instance;
        }

        /**
         * ActivityInjector is skipped (the activity is a plain AppCompatActivity). The analytics sender is set
         * through the screen's own injector.
         */
        private ImageCaptureActivity injectImageCaptureActivity(ImageCaptureActivity instance) {
            ImageCaptureActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            return instance;
        }

        /**
         * The database comes from the facade on each injection, and the root keeps no provider for
         * it.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            LoginActivityMembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(providers.appDatabase()));
            return instance;
        }

        /**
         * The session API given to injectCallback is the same cached object that the IP address
         * binding was built with.
         */
        private MainPageActivity injectMainPageActivity(MainPageActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            MainPageInjector.injectUnreadCounter(instance, (BaseRepository) baseRepositoryProvider.get());
            MainPageInjector.injectCallback(instance, (SessionApi) sessionApiProvider.get());
            return instance;
        }

        /**
         * fragmentNavigator fills the settings slot and menuDao the database slot, both read from
         * the facade. Unread counts come from the cached base repository.
         */
        private MenuActivity injectMenuActivity(MenuActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            MenuInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(providers.fragmentNavigator()));
            MenuInjector.injectDatabase(instance,
                    Preconditions.checkNotNullFromComponent(providers.menuDao()));
            MenuInjector.injectUnreadCounter(instance, (BaseRepository) baseRepositoryProvider.get());
            return instance;
        }

        /**
         * Receives the cached moderation interactor, whose gateway sits on the ApolloClients
         * adapter.
         */
        private ModeratorRejectionActivity injectModeratorRejectionActivity(ModeratorRejectionActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            ModeratorRejectionActivity_MembersInjector.injectInteractor(instance, (ModerationInteractor) moderationInteractorProvider.get());
            return instance;
        }

        /**
         * injectSettings takes settingsMediator from the facade. The base repository,
         * tech-troubles interactor and REST API are the root's cached objects.
         */
        private PelsaVanActivity injectPelsaVanActivity(PelsaVanActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            PelsaVanInjector.injectUnreadCounter(instance, (BaseRepository) baseRepositoryProvider.get());
            PelsaVanInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(providers.settingsMediator()));
            PelsaVanInjector.injectTechTroublesInteractor(instance, (TechTroublesInteractor) techTroublesInteractorProvider.get());
            PelsaVanInjector.injectRestApi(instance, (RestApi) restApiProvider.get());
            return instance;
        }

        /**
         * Each create() call receives provider objects, not values, so a field must be assigned on
         * an earlier line than any factory that takes it. Moved below its consumer, a field would
         * be passed as null. For example, baseRepositoryProvider needs restApiProvider (which
         * itself follows retrofitProvider), preferencesManagerProvider (after both
         * shared-preference adapters and applicationProvider), cacheDaoProvider and
         * apolloClientProvider, all assigned above it.
         */
        private void initialize(ApplicationHolder applicationHolderParam,
                                StorageModule storageModuleParam,
                                ServiceModule serviceModuleParam,
                                AnalyticSenderModule analyticSenderModuleParam,
                                NetworkModule networkModuleParam,
                                CommonModule commonModuleParam,
                                ProvidersFacade providersParam) {
            // The application comes from the ApplicationHolder given to the builder, not from the
            // facade. PrefsStore and app.prefs.AppPreferences both take it below.
            this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create(applicationHolderParam));
            // The three SharedPreferences adapters are distinct bindings. Primary and secondary
            // feed PrefsStore and app.prefs.AppPreferences. Primary alone feeds the signs-edit local
            // store. Tertiary feeds only the notification-settings presenter.
            this.sharedPreferencesProvider = new SharedPreferencesProvider(providersParam);
            this.secondarySharedPreferencesProvider = new SecondarySharedPreferencesProvider(providersParam);
            // PrefsStore needs the application and both the primary and secondary shared
            // preferences, so those three lines must stay above it. chatRepositoryProvider and
            // most chat subcomponents build on this provider.
            this.userPrefsProvider = DoubleCheck.provider(UserPrefsFactory.create(storageModuleParam, applicationProvider, sharedPreferencesProvider, secondarySharedPreferencesProvider));
            // Retrofit adapter with no caching. Three cached bindings are built from it: the REST
            // API, the session API and the payment API.
            this.retrofitProvider = new RetrofitProvider(providersParam);
            // In initialize, the NetworkModule is passed to this factory alone.
            this.restApiProvider = DoubleCheck.provider(RestApiFactory.create(networkModuleParam, retrofitProvider));
            // Depends only on its module, and no factory in this method takes it as input, so its
            // position among these lines carries no ordering constraint.
            this.analyticSenderProvider = DoubleCheck.provider(AnalyticSender_Factory.create(analyticSenderModuleParam));
            this.okHttpClientProvider = new OkHttpClientProvider(providersParam);
            // The RPC client captures the OkHttp adapter assigned on the previous line, which is
            // why that adapter must come first.
            this.rpcSocketClientProvider = DoubleCheck.provider(RpcSocketClient_Factory.create(commonModuleParam, okHttpClientProvider));
            // app.prefs.AppPreferences takes the same three inputs as PrefsStore, but in a different
            // argument order: primary prefs, secondary prefs, then the application.
            this.preferencesManagerProvider = DoubleCheck.provider(FilterPrefsFactory.create(storageModuleParam, sharedPreferencesProvider, secondarySharedPreferencesProvider, applicationProvider));
            // CacheDao adapter for the base repository factory two lines below.
            this.cacheDaoProvider = new CacheDaoProvider(providersParam);
            // Primary Apollo client adapter. Like the CacheDao adapter, only the repository
            // factory on the next line takes it.
            this.apolloClientProvider = new ApolloClientProvider(providersParam);
            // Takes five inputs: the service module, REST API, preferences manager, CacheDao and
            // Apollo client, all assigned above this line.
            this.baseRepositoryProvider = DoubleCheck.provider(ListingRepositoryFactory.create(serviceModuleParam, restApiProvider, preferencesManagerProvider, cacheDaoProvider, apolloClientProvider));
            // Must precede ipAddressProvider, which captures it four lines below.
            this.sessionApiProvider = DoubleCheck.provider(ApiCommon_Factory.create(commonModuleParam, retrofitProvider));
            // Gateway before interactor, because the interactor factory on the next line captures
            // this provider.
            this.techTroublesGatewayProvider = DoubleCheck.provider(TechTroublesGatewayFactory.create(serviceModuleParam, restApiProvider));
            this.techTroublesInteractorProvider = DoubleCheck.provider(TechTroublesInteractorFactory.create(serviceModuleParam, techTroublesGatewayProvider));
            // Must precede ipAddressProvider on the next line. Within this method, that is the
            // adapter's only consumer.
            this.appPreferencesProvider = new AppPreferencesProvider(providersParam);
            // Built from the cached session API and the core preferences adapter.
            this.ipAddressProvider = DoubleCheck.provider(IpAddress_Factory.create(commonModuleParam, sessionApiProvider, appPreferencesProvider));
            // ApolloClients adapter. The moderation gateway below and the JalbeTra, promotion and
            // payment subcomponents take it.
            this.apolloUseCaseProvider = new ApolloUseCaseProvider(providersParam);
            // Unlike its neighbours, this provider is not passed through DoubleCheck.provider. Its only consumer
            // is moderationInteractorProvider on the next line.
            this.moderationGatewayProvider = ModerationGateway_Factory.create(apolloUseCaseProvider);
            // Wrapped in DoubleCheck, so ModeratorRejectionActivity receives one interactor per
            // root.
            this.moderationInteractorProvider = DoubleCheck.provider(ModerationInteractorFactory.create(serviceModuleParam, moderationGatewayProvider));
            // Depends on PrefsStore, so it must stay below userPrefsProvider. The chat-related
            // subcomponents take it later.
            this.chatRepositoryProvider = DoubleCheck.provider(SessionAdapterFactory.create(serviceModuleParam, userPrefsProvider));
            this.tertiarySharedPreferencesProvider = new TertiarySharedPreferencesProvider(providersParam);
            // Must precede the user-actions repository on the next line, its only consumer.
            this.secondaryApolloClientProvider = new SecondaryApolloClientProvider(providersParam);
            // Built from the secondary Apollo client and the REST API, both assigned above.
            this.userActionsRepositoryProvider = DoubleCheck.provider(UserActionsRepositoryFactory.create(serviceModuleParam, secondaryApolloClientProvider, restApiProvider));
            // Uses the same Retrofit adapter as the REST and session APIs.
            this.paymentApiProvider = DoubleCheck.provider(PaymentApi_Factory.create(commonModuleParam, retrofitProvider));
            // Assigned last. Subcomponents can only be created after the constructor returns, so
            // its position does not affect the payment view model that consumes it.
            this.contextProvider = new ContextProvider(providersParam);
        }

        /**
         * The analytics sender is written twice, by ActivityInjector and NeedHelpInjector, both
         * with the cached sender. Unread counts come from the base repository.
         */
        private NeedHelpActivity injectNeedHelpActivity(NeedHelpActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            NeedHelpInjector.injectUnreadCounter(instance, (BaseRepository) baseRepositoryProvider.get());
            NeedHelpInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            return instance;
        }

        /**
         * Only the cached analytics sender is injected into this model.
         */
        private AddAdvertModel injectAddAdvertModel(AddAdvertModel instance) {
            AddAdvertModel_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            return instance;
        }

        /**
         * The presenter slot receives the cached base repository, as it does for NotepadActivity.
         */
        private SyviNoPageActivity injectSyviNoPageActivity(SyviNoPageActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            SyviNoPageInjector.injectPresenter(instance, (BaseRepository) baseRepositoryProvider.get());
            return instance;
        }

        private NotepadActivity injectNotepadActivity(NotepadActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            NotepadActivityInjector.injectPresenter(instance, (BaseRepository) baseRepositoryProvider.get());
            return instance;
        }

        /**
         * The presenter slot gets the cached preferences manager rather than a presenter. Unread
         * counts use the base repository.
         */
        private NotificationChatActivity injectNotificationChatActivity(NotificationChatActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            NotificationChatActivityMembersInjector.injectUnreadCounter(instance, (BaseRepository) baseRepositoryProvider.get());
            NotificationChatActivityMembersInjector.injectPresenter(instance, (app.prefs.AppPreferences) preferencesManagerProvider.get());
            return instance;
        }

        /**
         * Holds three preference sources at once: the cached app.prefs manager, plus the core
         * AppPreferences and riaSharedPreferences read from the facade. The navigation mediator
         * fills the settings slot.
         */
        private NotificationHelper injectNotificationHelper(NotificationHelper instance) {
            NotificationHelper_MembersInjector.injectPreferences(instance, (app.prefs.AppPreferences) preferencesManagerProvider.get());
            NotificationHelper_MembersInjector.injectRestApi(instance, (RestApi) restApiProvider.get());
            NotificationHelper_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            NotificationHelper_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(providers.navigationMediator()));
            NotificationHelper_MembersInjector.injectSharedPrefs(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            NotificationHelper_MembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(providers.riaSharedPreferences()));
            return instance;
        }

        /**
         * The trio plus a second analytics slot, filled with the same cached sender.
         */
        private AdvertBestPractiseActivity injectAdvertBestPractiseActivity(AdvertBestPractiseActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            AdvertBestPractiseActivityInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            return instance;
        }

        /**
         * Only the presenter passed in is touched. The presenter that
         * NotificationSettingsSubcomponentImpl sets on its fragment comes from ConfigProvider and
         * is not routed through this helper here.
         */
        private NotificationSettingsPresenter injectNotificationSettingsPresenter(NotificationSettingsPresenter instance) {
            NotificationSettingsBase.injectAnalytics(instance, (AnalyticSender) analyticSenderProvider.get());
            return instance;
        }

        /**
         * The analytics sender and the core preferences each reach two fields, from the base
         * injectors and from the screen's own injector.
         */
        private NotificationViewActivity injectNotificationViewActivity(NotificationViewActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            NotificationViewActivityMembersInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            NotificationViewActivityMembersInjector.injectSharedPrefs(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            return instance;
        }

        /**
         * This fragment is injected through AnalyticsFieldInjector rather than the activity
         * injectors, and it gets the sender and the core preferences.
         */
        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
            AnalyticsFieldInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            AnalyticsFieldInjector.setPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            return instance;
        }

        /**
         * ActivityInjector is skipped, so no RPC client is set. The view model is new on each
         * injection.
         */
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            OnboardingActivityMembersInjector.injectViewModel(instance, onboardingViewModel());
            return instance;
        }

        /**
         * Only the trio.
         */
        private OrderServiceActivity injectOrderServiceActivity(OrderServiceActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            return instance;
        }

        /**
         * The cached base repository is cast to SubscriptionSource here, while other screens cast
         * it to BaseRepository. The object that binding produces must be both types, or this line
         * throws ClassCastException.
         */
        private PaymentsWebActivity injectPaymentsWebActivity(PaymentsWebActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            PaymentsWebActivityMembersInjector.injectPaymentsFeature(instance, (SubscriptionSource) baseRepositoryProvider.get());
            PaymentsWebActivityMembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            return instance;
        }

        /**
         * The analytics sender is the only field written for this player screen.
         */
        private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
            PlayerActivityMembersInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            return instance;
        }

        /**
         * Only the trio.
         */
        private IxsaLixActivity injectIxsaLixActivity(IxsaLixActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            return instance;
        }

        /**
         * Only the cached analytics sender.
         */
        private AllTimeAnalyticsVideoMessage injectAllTimeAnalyticsVideoMessage(AllTimeAnalyticsVideoMessage instance) {
            AllTimeAnalyticsVideoMessage_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            return instance;
        }

        /**
         * Only the trio.
         */
        private ReregistrationDiiaActivity injectReregistrationDiiaActivity(ReregistrationDiiaActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            return instance;
        }

        /**
         * A use case that receives the cached REST API and nothing else.
         */
        private RiaApplicationUseCase injectRiaApplicationUseCase(RiaApplicationUseCase instance) {
            RiaApplicationUseCaseMembersInjector.injectRestApi(instance, (RestApi) restApiProvider.get());
            return instance;
        }

        /**
         * Core preferences through the base injector, and REST API plus analytics through the
         * screen's own injector. There is no RPC client.
         */
        private RiaGifAnimationActivity injectRiaGifAnimationActivity(RiaGifAnimationActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            RiaGifAnimationActivityMembersInjector.injectRestApi(instance, (RestApi) restApiProvider.get());
            RiaGifAnimationActivityMembersInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            return instance;
        }

        /**
         * The subscription-source slot receives the base repository cast to BaseRepository, the
         * same cached object the other screens get.
         */
        private SearchFormActivity injectSearchFormActivity(SearchFormActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            SearchFormActivityInjector.injectSubscriptionSource(instance, (BaseRepository) baseRepositoryProvider.get());
            return instance;
        }

        /**
         * A data provider wired with the REST API, the facade database, the preferences manager
         * and the analytics sender. No screen injectors apply.
         */
        private NotificationDataProvider injectNotificationDataProvider(NotificationDataProvider instance) {
            DataProviderInjector.injectRestApi(instance, (RestApi) restApiProvider.get());
            DataProviderInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(providers.appDatabase()));
            DataProviderInjector.injectPreferencesManager(instance, (app.prefs.AppPreferences) preferencesManagerProvider.get());
            DataProviderInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            return instance;
        }

        /**
         * All three values are read from the facade on each call: ApolloClients, core preferences
         * and riaSharedPreferences. No root provider is involved.
         */
        private SearchFormDataProviderKt injectSearchFormDataProviderKt(SearchFormDataProviderKt instance) {
            SearchFormDataProviderInjector.injectApolloUseCase(instance, Preconditions.checkNotNullFromComponent(providers.apolloClients()));
            SearchFormDataProviderInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            SearchFormDataProviderInjector.injectRiaSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.riaSharedPreferences()));
            return instance;
        }

        /**
         * The observer receives PrefsStore, the REST API, the analytics sender, and the same
         * cached RPC client that activities get through ActivityInjector.
         */
        private AppLifecycleObserver injectAppLifecycleObserver(AppLifecycleObserver instance) {
            AppMembersInjector.injectUserPrefs(instance, (PrefsStore) userPrefsProvider.get());
            AppMembersInjector.injectRestApi(instance, (RestApi) restApiProvider.get());
            AppMembersInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            AppMembersInjector.injectRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            return instance;
        }

        /**
         * The presenter slot is filled with the cached base repository.
         */
        private SearchHistoryActivity injectSearchHistoryActivity(SearchHistoryActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            SearchHistoryActivityInjector.injectPresenter(instance, (BaseRepository) baseRepositoryProvider.get());
            return instance;
        }

        /**
         * Same shape as SearchFormActivity: the trio plus the base repository in the
         * subscription-source slot.
         */
        private SearchResultsActivity injectSearchResultsActivity(SearchResultsActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
            SearchResultsActivityInjector.injectSubscriptionSource(instance, (BaseRepository) baseRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ModerationInteractor moderationInteractor) {
        }

        /**
         * Public entry points such as this one forward to the private helper for the same type.
         * The caller creates the instance, and this call fills its fields in place.
         */
        @Override
        public void inject(NotepadActivity notepadActivity) {
            injectNotepadActivity(notepadActivity);
        }

        /**
         * Unlike the other inject methods, this one writes the trio inline rather than through a
         * private helper.
         */
        @Override
        public void injectLabelsActivity(LabelsActivity instance) {
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providers.appPreferences()));
            ActivityInjector.setAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
            ActivityInjector.setRpcSocketClient(instance, (RpcSocketClient) rpcSocketClientProvider.get());
        }

        @Override
        public void inject(OnboardingActivity onboardingActivity) {
            injectOnboardingActivity(onboardingActivity);
        }

        @Override
        public void inject(FloatingChatIconService floatingChatIconService) {
            injectFloatingChatIconService(floatingChatIconService);
        }

        @Override
        public void inject(SearchHistoryActivity searchHistoryActivity) {
            injectSearchHistoryActivity(searchHistoryActivity);
        }

        /**
         * checkNotNull throws NullPointerException for a null module before any subcomponent
         * exists. Each call returns a new subcomponent with its own DoubleCheck, so fragments
         * injected through one subcomponent share a view model, while two subcomponents give two.
         */
        @Override
        public PaymentUrovniMembersInjector createPaymentSubcomponent(PaymentUrovniModule paymentUrovniModule) {
            Preconditions.checkNotNull(paymentUrovniModule);
            return new PaymentUrovniSubcomponentImpl(self, paymentUrovniModule);
        }

        /**
         * The returned subcomponent keeps no cached providers of its own.
         */
        @Override
        public WhatsNewCallback createWhatsNewSubcomponent(WhatsNewModule whatsNewModule) {
            Preconditions.checkNotNull(whatsNewModule);
            return new WhatsNewSubcomponentImpl(self, whatsNewModule);
        }

        @Override
        public void inject(SocketHelperUseCase socketHelperUseCase) {
            injectSocketHelperUseCase(socketHelperUseCase);
        }

        @Override
        public void inject(SyviNoPageActivity syviNoPageActivity) {
            injectSyviNoPageActivity(syviNoPageActivity);
        }

        @Override
        public void inject(NeedHelpActivity needHelpActivity) {
            injectNeedHelpActivity(needHelpActivity);
        }

        @Override
        public void inject(NotificationDataProvider notificationDataProvider) {
            injectNotificationDataProvider(notificationDataProvider);
        }

        @Override
        public void inject(VideoMessagePlaybackActivity videoMessagePlaybackActivity) {
            injectVideoMessagePlaybackActivity(videoMessagePlaybackActivity);
        }

        @Override
        public void inject(NotificationChatActivity notificationChatActivity) {
            injectNotificationChatActivity(notificationChatActivity);
        }

        @Override
        public void inject(ViewVideoActivity viewVideoActivity) {
            injectViewVideoActivity(viewVideoActivity);
        }

        @Override
        public void inject(DeepLinkActivity deepLinkActivity) {
            injectDeepLinkActivity(deepLinkActivity);
        }

        @Override
        public void inject(NotificationSettingsPresenter notificationSettingsPresenter) {
            injectNotificationSettingsPresenter(notificationSettingsPresenter);
        }

        @Override
        public void inject(ModeratorRejectionActivity moderatorRejectionActivity) {
            injectModeratorRejectionActivity(moderatorRejectionActivity);
        }

        @Override
        public void inject(AutoAddingActivity autoAddingActivity) {
            injectAutoAddingActivity(autoAddingActivity);
        }

        @Override
        public void inject(AdvertBestPractiseActivity advertBestPractiseActivity) {
            injectAdvertBestPractiseActivity(advertBestPractiseActivity);
        }

        @Override
        public void inject(RiaGifAnimationActivity riaGifAnimationActivity) {
            injectRiaGifAnimationActivity(riaGifAnimationActivity);
        }

        @Override
        public void inject(AllTimeAnalyticsVideoMessage allTimeAnalyticsVideoMessage) {
            injectAllTimeAnalyticsVideoMessage(allTimeAnalyticsVideoMessage);
        }

        @Override
        public void inject(SettingsActivity settingsActivity) {
            injectSettingsActivity(settingsActivity);
        }

        @Override
        public void inject(ChatHostFragment chatViewHelper) {
            injectChatViewHelper(chatViewHelper);
        }

        @Override
        public void inject(SendApplicationCommentActivity sendApplicationCommentActivity) {
            injectSendApplicationCommentActivity(sendApplicationCommentActivity);
        }

        @Override
        public void inject(IxsaLixActivity ixsaLixActivity) {
            injectIxsaLixActivity(ixsaLixActivity);
        }

        /**
         * A new storage, gateway and presenter chain is built per call. The chat repository and
         * PrefsStore underneath remain the root's cached objects.
         */
        @Override
        public ChatMessagesBinder createChatMessagesSubcomponent(ChatDependencies chatMessagesModule) {
            Preconditions.checkNotNull(chatMessagesModule);
            return new ChatMessagesSubcomponentImpl(self, chatMessagesModule);
        }

        @Override
        public void inject(AppLifecycleObserver appLifecycleObserver) {
            injectAppLifecycleObserver(appLifecycleObserver);
        }

        @Override
        public void inject(NotificationsFragment notificationsFragment) {
            injectNotificationsFragment(notificationsFragment);
        }

        @Override
        public void inject(NotificationViewActivity notificationViewActivity) {
            injectNotificationViewActivity(notificationViewActivity);
        }

        @Override
        public void inject(PlayerActivity playerActivity) {
            injectPlayerActivity(playerActivity);
        }

        /**
         * The answering-machine presenter is cached within the returned subcomponent only, not
         * across calls.
         */
        @Override
        public ChatAnsweringMachineComponent createChatAnsweringMachineSubcomponent(ChatAnsweringMachineFactory chatAnsweringMachineModule) {
            Preconditions.checkNotNull(chatAnsweringMachineModule);
            return new ChatAnsweringMachineSubcomponentImpl(self, chatAnsweringMachineModule);
        }

        @Override
        public void inject(VideoMessageActivity videoMessageActivity) {
            injectVideoMessageActivity(videoMessageActivity);
        }

        /**
         * The object returned wires ChatVideoCallFailedFragment, with a presenter cached per
         * subcomponent.
         */
        @Override
        public VideoCallFailedPresenterInjector createVideoCallSubcomponent(ChatVideoCallModule videoCallFailedModule) {
            Preconditions.checkNotNull(videoCallFailedModule);
            return new VideoCallFailedSubcomponentImpl(self, videoCallFailedModule);
        }

        /**
         * The returned settings subcomponent keeps only a reference to the root and builds nothing
         * at creation.
         */
        @Override
        public ThemeListener createFragmentInjectionSubcomponent(FragmentInjectionModule settingsModule) {
            Preconditions.checkNotNull(settingsModule);
            return new SettingsSubcomponentImpl(self, settingsModule);
        }

        @Override
        public void inject(SingleFragmentActivity singleFragmentActivity) {
            injectSingleFragmentActivity(singleFragmentActivity);
        }

        @Override
        public void inject(ChatListActivity chatListActivity) {
            injectChatListActivity(chatListActivity);
        }

        /**
         * The module type is ContextModule, yet the result wires UserActionsFragment with its own
         * interactor, mapper and presenter.
         */
        @Override
        public Callback2 createContextSubcomponent(ContextModule userActionsModule) {
            Preconditions.checkNotNull(userActionsModule);
            return new UserActionsSubcomponentImpl(self, userActionsModule);
        }

        /**
         * Returns the chat subcomponent that injects ChatListFragment.
         */
        @Override
        public EventListener createEventSubcomponent(ComponentFactory chatModule) {
            Preconditions.checkNotNull(chatModule);
            return new ChatSubcomponentImpl(self, chatModule);
        }

        @Override
        public void inject(MenuActivity menuActivity) {
            injectMenuActivity(menuActivity);
        }

        /**
         * The promotion presenter is created lazily inside the returned subcomponent and shared by
         * all fragments injected through it.
         */
        @Override
        public PromotionFragmentBinder createPromotionSubcomponent(PromotionPresenterFactory promotionModule) {
            Preconditions.checkNotNull(promotionModule);
            return new PromotionSubcomponentImpl(self, promotionModule);
        }

        @Override
        public void inject(UsedCaldeTixPageActivity usedCaldeTixPageActivity) {
            injectUsedCaldeTixPageActivity(usedCaldeTixPageActivity);
        }

        @Override
        public JalbeTraSubcomponent createJalbeTraSubcomponent(JalbeTraModule jalbeTraModule) {
            Preconditions.checkNotNull(jalbeTraModule);
            return new JalbeTraSubcomponentImpl(self, jalbeTraModule);
        }

        /**
         * The signs-edit subcomponent's five providers are created at this point, though no object
         * behind them is built until first use.
         */
        @Override
        public SignsEditSubcomponent createSignsEditSubcomponent(SignsEditModule signsEditModule) {
            Preconditions.checkNotNull(signsEditModule);
            return new SignsEditSubcomponentImpl(self, signsEditModule);
        }

        @Override
        public void inject(SearchFormDataProviderKt searchFormDataProviderKt) {
            injectSearchFormDataProviderKt(searchFormDataProviderKt);
        }

        @Override
        public void inject(ChatActivity chatActivity) {
            injectChatActivity(chatActivity);
        }

        @Override
        public void inject(SearchResultsActivity searchResultsActivity) {
            injectSearchResultsActivity(searchResultsActivity);
        }

        /**
         * Returns AssessmentSubcomponentImpl, whose presenter factory draws on the root's
         * PrefsStore and REST API.
         */
        @Override
        public ResultListener createRepositorySubcomponent(RepositoryFactory assessmentModule) {
            Preconditions.checkNotNull(assessmentModule);
            return new AssessmentSubcomponentImpl(self, assessmentModule);
        }

        /**
         * Returns the CyveDex subcomponent. Its presenter is built from PrefsStore on first
         * injection.
         */
        @Override
        public CyveDexInjector createCyveDexSubcomponent(CyveDexModule cyveDexModule) {
            Preconditions.checkNotNull(cyveDexModule);
            return new CyveDexSubcomponentImpl(self, cyveDexModule);
        }

        @Override
        public void inject(UserActionsActivity userActionsActivity) {
            injectUserActionsActivity(userActionsActivity);
        }

        @Override
        public void inject(DealershipActivity dealershipActivity) {
            injectDealershipActivity(dealershipActivity);
        }

        @Override
        public void inject(FormOfAddingNewCarsActivity formOfAddingNewCarsActivity) {
            injectFormOfAddingNewCarsActivity(formOfAddingNewCarsActivity);
        }

        @Override
        public void inject(ReregistrationDiiaActivity reregistrationDiiaActivity) {
            injectReregistrationDiiaActivity(reregistrationDiiaActivity);
        }

        @Override
        public void inject(FormBlockHeaderModel formBlockHeaderModel) {
            injectFormBlockHeaderModel(formBlockHeaderModel);
        }

        /**
         * Returns VideoCallSubcomponentImpl, which serves both the launcher and the call fragment.
         */
        @Override
        public ServiceComponent createServiceSubcomponent(ServiceProvider videoCallModule) {
            Preconditions.checkNotNull(videoCallModule);
            return new VideoCallSubcomponentImpl(self, videoCallModule);
        }

        @Override
        public void inject(OrderServiceActivity orderServiceActivity) {
            injectOrderServiceActivity(orderServiceActivity);
        }

        @Override
        public void inject(RiaApplicationUseCase riaApplicationUseCase) {
            injectRiaApplicationUseCase(riaApplicationUseCase);
        }

        @Override
        public void inject(ShowMapActivity showMapActivity) {
            injectShowMapActivity(showMapActivity);
        }

        @Override
        public void inject(PelsaVanActivity pelsaVanActivity) {
            injectPelsaVanActivity(pelsaVanActivity);
        }

        @Override
        public void inject(PritevioActivity pritevioActivity) {
            injectPritevioActivity(pritevioActivity);
        }

        @Override
        public void inject(PaymentsWebActivity paymentsWebActivity) {
            injectPaymentsWebActivity(paymentsWebActivity);
        }

        @Override
        public void inject(NotificationHelper notificationHelper) {
            injectNotificationHelper(notificationHelper);
        }

        @Override
        public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        @Override
        public void inject(UserProfileActivity userProfileActivity) {
            injectUserProfileActivity(userProfileActivity);
        }

        @Override
        public void inject(TechTroublesInteractor techTroublesInteractor) {
            injectTechTroublesInteractor(techTroublesInteractor);
        }

        @Override
        public void inject(AddAdvertModel addAdvertModel) {
            injectAddAdvertModel(addAdvertModel);
        }

        /**
         * The return type carries its package because the simple name ResultListener is already
         * imported from app.factory for createRepositorySubcomponent.
         */
        @Override
        public app.di.preferences.ResultListener createPreferencesSubcomponent(PreferencesProvider supportChatModule) {
            Preconditions.checkNotNull(supportChatModule);
            return new SupportChatSubcomponentImpl(self, supportChatModule);
        }

        @Override
        public void inject(ImageCaptureActivity imageCaptureActivity) {
            injectImageCaptureActivity(imageCaptureActivity);
        }

        @Override
        public void inject(SearchFormActivity searchFormActivity) {
            injectSearchFormActivity(searchFormActivity);
        }

        /**
         * Returns the chat-settings subcomponent, with a presenter cached per instance.
         */
        @Override
        public ChatSettingsComponent createChatSettingsSubcomponent(SettingChatModule settingChatModule) {
            Preconditions.checkNotNull(settingChatModule);
            return new SettingChatSubcomponentImpl(self, settingChatModule);
        }

        @Override
        public void inject(MainPageActivity mainPageActivity) {
            injectMainPageActivity(mainPageActivity);
        }

        /**
         * Returns the notification-settings subcomponent, the only reader of the tertiary shared
         * preferences.
         */
        @Override
        public ConfigRegistrar createConfigSubcomponent(ConfigFactory notificationSettingsModule) {
            Preconditions.checkNotNull(notificationSettingsModule);
            return new NotificationSettingsSubcomponentImpl(self, notificationSettingsModule);
        }

        /**
         * Adapts one facade method to the Provider interface. get() asks the facade on each call
         * and caches nothing, and checkNotNullFromComponent turns a null result into
         * NullPointerException at the consumer's get(). Being static, it holds only the facade and
         * no reference to the enclosing root.
         */
        private static final class SharedPreferencesProvider implements Provider {
            private final ProvidersFacade providers;

            SharedPreferencesProvider(ProvidersFacade providers) {
                this.providers = providers;
            }

            @Override
            public SharedPreferences get() {
                return Preconditions.checkNotNullFromComponent(providers.sharedPreferences());
            }
        }

        /**
         * Same pattern, reading secondarySharedPreferences().
         */
        private static final class SecondarySharedPreferencesProvider implements Provider {
            private final ProvidersFacade providers;

            SecondarySharedPreferencesProvider(ProvidersFacade providers) {
                this.providers = providers;
            }

            @Override
            public SharedPreferences get() {
                return Preconditions.checkNotNullFromComponent(providers.secondarySharedPreferences());
            }
        }

        /**
         * Same pattern for retrofit(). The REST, session and payment API factories call it.
         */
        private static final class RetrofitProvider implements Provider {
            private final ProvidersFacade providers;

            RetrofitProvider(ProvidersFacade providers) {
                this.providers = providers;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(providers.retrofit());
            }
        }

        /**
         * Same pattern for okHttpClient(). Some inject helpers call that facade method themselves
         * instead.
         */
        private static final class OkHttpClientProvider implements Provider {
            private final ProvidersFacade providers;

            OkHttpClientProvider(ProvidersFacade providers) {
                this.providers = providers;
            }

            @Override
            public OkHttpClient get() {
                return Preconditions.checkNotNullFromComponent(providers.okHttpClient());
            }
        }

        /**
         * Same pattern for cacheDao().
         */
        private static final class CacheDaoProvider implements Provider {
            private final ProvidersFacade providers;

            CacheDaoProvider(ProvidersFacade providers) {
                this.providers = providers;
            }

            @Override
            public CacheDao get() {
                return Preconditions.checkNotNullFromComponent(providers.cacheDao());
            }
        }

        /**
         * Same pattern for the primary apolloClient().
         */
        private static final class ApolloClientProvider implements Provider {
            private final ProvidersFacade providers;

            ApolloClientProvider(ProvidersFacade providers) {
                this.providers = providers;
            }

            @Override
            public ApolloClient get() {
                return Preconditions.checkNotNullFromComponent(providers.apolloClient());
            }
        }

        /**
         * Returns the core_api AppPreferences type, not the app.prefs one.
         */
        private static final class AppPreferencesProvider implements Provider {
            private final ProvidersFacade providers;

            AppPreferencesProvider(ProvidersFacade providers) {
                this.providers = providers;
            }

            @Override
            public AppPreferences get() {
                return Preconditions.checkNotNullFromComponent(providers.appPreferences());
            }
        }

        /**
         * Same pattern for apolloClients().
         */
        private static final class ApolloUseCaseProvider implements Provider {
            private final ProvidersFacade providers;

            ApolloUseCaseProvider(ProvidersFacade providers) {
                this.providers = providers;
            }

            @Override
            public ApolloClients get() {
                return Preconditions.checkNotNullFromComponent(providers.apolloClients());
            }
        }

        /**
         * Same pattern for tertiarySharedPreferences().
         */
        private static final class TertiarySharedPreferencesProvider implements Provider {
            private final ProvidersFacade providers;

            TertiarySharedPreferencesProvider(ProvidersFacade providers) {
                this.providers = providers;
            }

            @Override
            public SharedPreferences get() {
                return Preconditions.checkNotNullFromComponent(providers.tertiarySharedPreferences());
            }
        }

        /**
         * Same pattern for secondaryApolloClient().
         */
        private static final class SecondaryApolloClientProvider implements Provider {
            private final ProvidersFacade providers;

            SecondaryApolloClientProvider(ProvidersFacade providers) {
                this.providers = providers;
            }

            @Override
            public ApolloClient get() {
                return Preconditions.checkNotNullFromComponent(providers.secondaryApolloClient());
            }
        }

        /**
         * Same pattern for context().
         */
        private static final class ContextProvider implements Provider {
            private final ProvidersFacade providers;

            ContextProvider(ProvidersFacade providers) {
                this.providers = providers;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(providers.context());
            }
        }
    }

    /**
     * Settings subcomponent with no cached providers. Both fragments are filled at injection time
     * from the root's facade and from settingsAnalytics().
     */
    private static final class SettingsSubcomponentImpl implements ThemeListener {
        private final SettingsSubcomponentImpl self = this;
        /**
         * Parent root. Its fields are read on each injection rather than copied, so values follow
         * the root's own caching.
         */
        private final AppComponentImpl component;

        private SettingsSubcomponentImpl(AppComponentImpl component, FragmentInjectionModule settingsModule) {
            this.component = component;
        }

        /**
         * SettingsFragment and ThemeFragment receive identical members: the app preferences from
         * the facade and a new ShareAnalyticsViewModel each.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment settingsFragment) {
            SettingsFragmentMembersInjector.injectPreferences(settingsFragment,
                    Preconditions.checkNotNullFromComponent(component.providers.appPreferences()));
            SettingsFragmentMembersInjector.injectAnalytics(settingsFragment, component.settingsAnalytics());
            return settingsFragment;
        }

        private ThemeFragment injectThemeFragment2(ThemeFragment themeFragment) {
            ThemeFragmentMembersInjector.injectPreferences(themeFragment,
                    Preconditions.checkNotNullFromComponent(component.providers.appPreferences()));
            ThemeFragmentMembersInjector.injectAnalytics(themeFragment, component.settingsAnalytics());
            return themeFragment;
        }

        /**
         * Public entry for ThemeFragment, delegating to the private helper above.
         */
        @Override
        public void injectThemeFragment(ThemeFragment themeFragment) {
            injectThemeFragment2(themeFragment);
        }

        /**
         * Despite its name, this entry injects a SettingsFragment.
         */
        @Override
        public void injectThemeView(SettingsFragment settingsFragment) {
            injectSettingsFragment(settingsFragment);
        }
    }

    /**
     * No provider fields. Each attachWhatsNew call creates a new view model, while the navigation
     * mediator is read from the facade.
     */
    private static final class WhatsNewSubcomponentImpl implements WhatsNewCallback {
        private final WhatsNewSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private WhatsNewSubcomponentImpl(AppComponentImpl component, WhatsNewModule whatsNewModule) {
            this.component = component;
        }

        private WhatsNewActivity injectWhatsNewActivity(WhatsNewActivity whatsNewActivity) {
            // The navigator slot receives the view model, and the presenter slot on the next line
            // receives the navigation mediator.
            WhatsNewInjector.injectNavigator(whatsNewActivity, whatsNewViewModel());
            WhatsNewInjector.injectPresenter(whatsNewActivity, Preconditions.checkNotNullFromComponent(component.providers.navigationMediator()));
            return whatsNewActivity;
        }

        /**
         * A new view model per call, built around the root's cached analytics sender.
         */
        private WhatsNewViewModel whatsNewViewModel() {
            return new WhatsNewViewModel((AnalyticSender) component.analyticSenderProvider.get());
        }

        @Override
        public void attachWhatsNew(WhatsNewActivity whatsNewActivity) {
            injectWhatsNewActivity(whatsNewActivity);
        }
    }

    /**
     * Each call to jalbeTraSubcomponent creates a new instance, and with it new providers.
     * Nothing built here is shared across two such calls.
     */
    private static final class JalbeTraSubcomponentImpl implements JalbeTraSubcomponent {
        /**
         * Cached per subcomponent, and built from the root's ApolloClients adapter and REST API.
         */
        private Provider jalbeTraRepositoryProvider;
        /**
         * Cached per subcomponent, and built on the repository provider above.
         */
        private Provider jalbeTraViewModelProvider;
        private final JalbeTraSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private JalbeTraSubcomponentImpl(AppComponentImpl component, JalbeTraModule jalbeTraModule) {
            this.component = component;
            initialize(jalbeTraModule);
        }

        /**
         * Repository first, because the view model factory on the next line captures
         * jalbeTraRepositoryProvider and would be handed null if the lines were swapped.
         */
        private void initialize(JalbeTraModule jalbeTraModuleParam) {
            this.jalbeTraRepositoryProvider = DoubleCheck.provider(JalbeTraRepositoryFactory.create(jalbeTraModuleParam, component.apolloUseCaseProvider, component.restApiProvider));
            this.jalbeTraViewModelProvider = DoubleCheck.provider(JalbeTraViewModelFactory.create(jalbeTraModuleParam, jalbeTraRepositoryProvider));
        }

        /**
         * Two fragments injected through one subcomponent get the same view model. The analytics
         * sender and core preferences come from the root.
         */
        private JalbeTraFragment injectJalbeTraFragment(JalbeTraFragment jalbeTraFragment) {
            JalbeTraFragmentInjector.setViewModel(jalbeTraFragment,
                    (JalbeTraViewModel) jalbeTraViewModelProvider.get());
            JalbeTraFragmentInjector.setAnalyticSender(jalbeTraFragment,
                    (AnalyticSender) component.analyticSenderProvider.get());
            JalbeTraFragmentInjector.setSharedPreferences(jalbeTraFragment,
                    Preconditions.checkNotNullFromComponent(component.providers.appPreferences()));
            return jalbeTraFragment;
        }

        @Override
        public void inject(JalbeTraFragment jalbeTraFragment) {
            injectJalbeTraFragment(jalbeTraFragment);
        }
    }

    /**
     * One cached presenter per subcomponent, built from the REST API and ApolloClients.
     * injectFragment sets that presenter on the fragment, while attachPresenter fills analytics
     * and preferences into whatever presenter the caller passes.
     */
    private static final class PromotionSubcomponentImpl implements PromotionFragmentBinder {
        private Provider promotionPresenterProvider;
        private final PromotionSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private PromotionSubcomponentImpl(AppComponentImpl component, PromotionPresenterFactory promotionModule) {
            this.component = component;
            initialize(promotionModule);
        }

        private void initialize(PromotionPresenterFactory promotionModuleParam) {
            this.promotionPresenterProvider = DoubleCheck.provider(PromotionPresenterFactory2.create(promotionModuleParam, component.restApiProvider, component.apolloUseCaseProvider));
        }

        private PromotionFragment injectPromotionFragment(PromotionFragment promotionFragment) {
            FragmentPresenterInjector.setPresenter(promotionFragment, (PromotionPresenter) promotionPresenterProvider.get());
            // The OkHttp client comes from the facade directly, not from the root's
            // okHttpClientProvider adapter.
            PromotionFragmentMembersInjector.injectHttpClient(promotionFragment,
                    Preconditions.checkNotNullFromComponent(component.providers.okHttpClient()));
            PromotionFragmentMembersInjector.injectAnalyticSender(promotionFragment, (AnalyticSender) component.analyticSenderProvider.get());
            return promotionFragment;
        }

        /**
         * Writes into the presenter instance passed in and does not read
         * promotionPresenterProvider.
         */
        private PromotionPresenter injectPromotionPresenter(PromotionPresenter promotionPresenter) {
            PromotionPresenterMembersInjector.injectAnalyticSender(promotionPresenter,
                    (AnalyticSender) component.analyticSenderProvider.get());
            PromotionPresenterMembersInjector.injectSharedPreferences(promotionPresenter,
                    Preconditions.checkNotNullFromComponent(component.providers.appPreferences()));
            return promotionPresenter;
        }

        @Override
        public void injectFragment(PromotionFragment promotionFragment) {
            injectPromotionFragment(promotionFragment);
        }

        @Override
        public void attachPresenter(PromotionPresenter promotionPresenter) {
            injectPromotionPresenter(promotionPresenter);
        }
    }

    /**
     * A single cached view model per subcomponent. Fragments injected through the same instance
     * share it.
     */
    private static final class PaymentUrovniSubcomponentImpl implements PaymentUrovniMembersInjector {
        private Provider urovniViewModelProvider;
        private final PaymentUrovniSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private PaymentUrovniSubcomponentImpl(AppComponentImpl component, PaymentUrovniModule paymentUrovniModule) {
            this.component = component;
            initialize(paymentUrovniModule);
        }

        private void initialize(PaymentUrovniModule paymentUrovniModuleParam) {
            // Seven inputs: the module plus the root's analytics sender, ApolloClients, REST API,
            // payment API, core preferences adapter and context adapter. The last two are uncached
            // adapters that ask the facade on each get().
            this.urovniViewModelProvider = DoubleCheck.provider(PaymentUrovniViewModel_Factory.create(paymentUrovniModuleParam, component.analyticSenderProvider, component.apolloUseCaseProvider, component.restApiProvider, component.paymentApiProvider, component.appPreferencesProvider, component.contextProvider));
        }

        /**
         * Only the view model is injected. The fragment receives no separate analytics sender
         * here.
         */
        private PaymentUrovniFragment injectPaymentUrovniFragment(PaymentUrovniFragment paymentUrovniFragment) {
            PaymentUrovniFragmentMembersInjector.injectViewModel(paymentUrovniFragment,
                    (PaymentUrovniApolloViewModel) urovniViewModelProvider.get());
            return paymentUrovniFragment;
        }

        @Override
        public void injectFragment(PaymentUrovniFragment paymentUrovniFragment) {
            injectPaymentUrovniFragment(paymentUrovniFragment);
        }
    }

    /**
     * Answering-machine subcomponent with one cached presenter built from PrefsStore.
     */
    private static final class ChatAnsweringMachineSubcomponentImpl implements ChatAnsweringMachineComponent {
        private Provider presenterProvider;
        private final ChatAnsweringMachineSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private ChatAnsweringMachineSubcomponentImpl(AppComponentImpl component, ChatAnsweringMachineFactory chatAnsweringMachineModule) {
            this.component = component;
            initialize(chatAnsweringMachineModule);
        }

        private void initialize(ChatAnsweringMachineFactory chatAnsweringMachineModuleParam) {
            this.presenterProvider = DoubleCheck.provider(ChatAnsweringMachinePresenterFactory.create(chatAnsweringMachineModuleParam, component.userPrefsProvider));
        }

        private SupportFragment injectChatAnsweringMachineFragment(SupportFragment fragment) {
            // PresenterBinder attaches the cached presenter, so repeated injections through one
            // subcomponent reuse it.
            PresenterBinder.attachPresenter(fragment, (ChatAnsweringMachinePresenter) presenterProvider.get());
            SupportFragmentInjector.injectAnalyticSender(fragment, (AnalyticSender) component.analyticSenderProvider.get());
            return fragment;
        }

        @Override
        public void inject(SupportFragment fragment) {
            injectChatAnsweringMachineFragment(fragment);
        }
    }

    /**
     * User-actions subcomponent. Three cached providers form a chain that ends in the fragment's
     * presenter.
     */
    private static final class UserActionsSubcomponentImpl implements Callback2 {
        private Provider interactorProvider;
        private Provider mapperProvider;
        private Provider presenterProvider;
        private final UserActionsSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private UserActionsSubcomponentImpl(AppComponentImpl component, ContextModule userActionsModule) {
            this.component = component;
            initialize(userActionsModule);
        }

        /**
         * The interactor and mapper must be assigned before the presenter, whose factory captures
         * both. The interactor draws on the root's user-actions repository, while the mapper needs
         * only the module.
         */
        private void initialize(ContextModule userActionsModuleParam) {
            this.interactorProvider = DoubleCheck.provider(RepositoryProviderFactory.create(userActionsModuleParam, component.userActionsRepositoryProvider));
            this.mapperProvider = DoubleCheck.provider(ContextProviderFactory.create(userActionsModuleParam));
            // Besides its two local inputs, the presenter receives the root's cached preferences
            // manager.
            this.presenterProvider = DoubleCheck.provider(PresenterProviderFactory.create(userActionsModuleParam, interactorProvider, mapperProvider, component.preferencesManagerProvider));
        }

        private UserActionsFragment injectUserActionsFragment(UserActionsFragment fragment) {
            FragmentPresenterInjector.setPresenter(fragment, (UserActionsPresenter) presenterProvider.get());
            UserActionsFragmentInjector.injectAnalytics(fragment, (AnalyticSender) component.analyticSenderProvider.get());
            return fragment;
        }

        @Override
        public void onEvent(UserActionsFragment fragment) {
            injectUserActionsFragment(fragment);
        }
    }

    /**
     * Video-call-failed subcomponent with a cached gateway feeding a cached presenter.
     */
    private static final class VideoCallFailedSubcomponentImpl implements VideoCallFailedPresenterInjector {
        private Provider gatewayProvider;
        private Provider presenterProvider;
        private final VideoCallFailedSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private VideoCallFailedSubcomponentImpl(AppComponentImpl component, ChatVideoCallModule videoCallFailedModule) {
            this.component = component;
            initialize(videoCallFailedModule);
        }

        /**
         * Gateway before presenter, because the presenter factory captures gatewayProvider. The
         * gateway takes the root's chat repository and PrefsStore, and the presenter takes
         * PrefsStore, the gateway and the REST API.
         */
        private void initialize(ChatVideoCallModule videoCallFailedModuleParam) {
            this.gatewayProvider = DoubleCheck.provider(CaldeTixPresenterFactory.create(videoCallFailedModuleParam, component.chatRepositoryProvider, component.userPrefsProvider));
            this.presenterProvider = DoubleCheck.provider(VideoCallFailedPresenterFactory.create(videoCallFailedModuleParam, component.userPrefsProvider, gatewayProvider, component.restApiProvider));
        }

        private ChatVideoCallFailedFragment injectChatVideoCallFailedFragment(ChatVideoCallFailedFragment fragment) {
            PresenterBinder.attachPresenter(fragment, (ChatVideoCallFailedPresenterAuto) presenterProvider.get());
            ChatVideoCallFailedFragmentInjector.injectAnalyticSender(fragment, (AnalyticSender) component.analyticSenderProvider.get());
            return fragment;
        }

        @Override
        public void inject2(ChatVideoCallFailedFragment fragment) {
            injectChatVideoCallFailedFragment(fragment);
        }
    }

    /**
     * The cached provider yields an AssessmentViewModel, which CoreFragment_MembersInjector sets
     * on the AssessmentPresenter passed to onResult.
     */
    private static final class AssessmentSubcomponentImpl implements ResultListener {
        private Provider presenterProvider;
        private final AssessmentSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private AssessmentSubcomponentImpl(AppComponentImpl component, RepositoryFactory assessmentModule) {
            this.component = component;
            initialize(assessmentModule);
        }

        private void initialize(RepositoryFactory assessmentModuleParam) {
            // Built from PrefsStore and the REST API, and cached for the life of this
            // subcomponent.
            this.presenterProvider = DoubleCheck.provider(ApiPresenterFactory.create(assessmentModuleParam, component.userPrefsProvider, component.restApiProvider));
        }

        private AssessmentPresenter injectAssessmentFragment(AssessmentPresenter fragment) {
            CoreFragment_MembersInjector.injectPresenter(fragment, (AssessmentViewModel) presenterProvider.get());
            return fragment;
        }

        @Override
        public void onResult(AssessmentPresenter fragment) {
            injectAssessmentFragment(fragment);
        }
    }

    /**
     * Support-chat subcomponent with one cached feedback presenter.
     */
    private static final class SupportChatSubcomponentImpl implements app.di.preferences.ResultListener {
        private Provider presenterProvider;
        private final SupportChatSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private SupportChatSubcomponentImpl(AppComponentImpl component, PreferencesProvider supportChatModule) {
            this.component = component;
            initialize(supportChatModule);
        }

        private void initialize(PreferencesProvider supportChatModuleParam) {
            // The presenter is cached per subcomponent and built with the root's PrefsStore.
            this.presenterProvider = DoubleCheck.provider(ChatFeedbackModule_ChatPresenterFactory.create(new ChatFeedbackModule(), component.userPrefsProvider));
        }

        private TrackedScreen injectSupportChatFragment(TrackedScreen fragment) {
            CoreFragment_MembersInjector.injectPresenter(fragment, (ChatFeedbackPresenter) presenterProvider.get());
            // A direct field assignment with no injector class. TrackedScreen lives in another
            // package, so analyticSender must stay public for this line to compile.
            fragment.analyticSender = (AnalyticSender) component.analyticSenderProvider.get();
            return fragment;
        }

        @Override
        public void onResult(TrackedScreen fragment) {
            injectSupportChatFragment(fragment);
        }
    }

    /**
     * One cached presenter with two entry points, one for the call fragment and one for the
     * launcher.
     */
    private static final class VideoCallSubcomponentImpl implements ServiceComponent {
        private Provider presenterProvider;
        private final VideoCallSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private VideoCallSubcomponentImpl(AppComponentImpl component, ServiceProvider videoCallModule) {
            this.component = component;
            initialize(videoCallModule);
        }

        private void initialize(ServiceProvider videoCallModuleParam) {
            this.presenterProvider = DoubleCheck.provider(ServiceProvider_ProvideRepositoryFactory.create(videoCallModuleParam, component.userPrefsProvider));
        }

        /**
         * The call fragment gets the presenter, the analytics sender and the core preferences.
         */
        private AutoVideoCallFragment injectAutoVideoCallFragment(AutoVideoCallFragment fragment) {
            PresenterBinder.attachPresenter(fragment, (VideoCallPresenter) presenterProvider.get());
            FragmentDependencyInjector.injectAnalyticSender(fragment, (AnalyticSender) component.analyticSenderProvider.get());
            FragmentDependencyInjector.injectSharedPreferences(fragment, Preconditions.checkNotNullFromComponent(component.providers.appPreferences()));
            return fragment;
        }

        /**
         * The launcher gets only analytics and preferences. presenterProvider is not read, so
         * injecting launchers alone never builds the presenter.
         */
        private VideoCallLauncherFragment injectVideoCallLauncherFragment(VideoCallLauncherFragment fragment) {
            ObjectDependencyInjector.injectAnalyticSender(fragment, (AnalyticSender) component.analyticSenderProvider.get());
            ObjectDependencyInjector.injectSharedPreferences(fragment, Preconditions.checkNotNullFromComponent(component.providers.appPreferences()));
            return fragment;
        }

        @Override
        public void injectLauncherFragment(VideoCallLauncherFragment fragment) {
            injectVideoCallLauncherFragment(fragment);
        }

        @Override
        public void injectCallFragment(AutoVideoCallFragment fragment) {
            injectAutoVideoCallFragment(fragment);
        }
    }

    /**
     * Chat-settings subcomponent with one cached presenter from PrefsStore.
     */
    private static final class SettingChatSubcomponentImpl implements ChatSettingsComponent {
        private Provider presenterProvider;
        private final SettingChatSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private SettingChatSubcomponentImpl(AppComponentImpl component, SettingChatModule settingChatModule) {
            this.component = component;
            initialize(settingChatModule);
        }

        private void initialize(SettingChatModule settingChatModuleParam) {
            this.presenterProvider = DoubleCheck.provider(SettingChatPresenterFactory.create(settingChatModuleParam, component.userPrefsProvider));
        }

        /**
         * Presenter, analytics sender and core preferences, with the last read from the facade on
         * each injection.
         */
        private ChatSettingsFragment injectSettingChatFragment(ChatSettingsFragment fragment) {
            PresenterBinder.attachPresenter(fragment, (SettingChatPresenter) presenterProvider.get());
            ChatSettingsFragmentInjector.injectAnalyticSender(fragment, (AnalyticSender) component.analyticSenderProvider.get());
            ChatSettingsFragmentInjector.injectPreferences(fragment, Preconditions.checkNotNullFromComponent(component.providers.appPreferences()));
            return fragment;
        }

        @Override
        public void inject(ChatSettingsFragment fragment) {
            injectSettingChatFragment(fragment);
        }
    }

    /**
     * CyveDex subcomponent. The fragment receives only the cached presenter.
     */
    private static final class CyveDexSubcomponentImpl implements CyveDexInjector {
        private Provider presenterProvider;
        private final CyveDexSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private CyveDexSubcomponentImpl(AppComponentImpl component, CyveDexModule cyveDexModule) {
            this.component = component;
            initialize(cyveDexModule);
        }

        private void initialize(CyveDexModule cyveDexModuleParam) {
            this.presenterProvider = DoubleCheck.provider(CyveDexPresenter_Factory.create(cyveDexModuleParam, component.userPrefsProvider));
        }

        private CyveDexFragment injectCyveDexFragment(CyveDexFragment fragment) {
            PresenterBinder.attachPresenter(fragment, (CyveDexPresenter) presenterProvider.get());
            return fragment;
        }

        @Override
        public void bind(CyveDexFragment fragment) {
            injectCyveDexFragment(fragment);
        }
    }

    /**
     * Notification-settings subcomponent with one cached presenter.
     */
    private static final class NotificationSettingsSubcomponentImpl implements ConfigRegistrar {
        private Provider presenterProvider;
        private final NotificationSettingsSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private NotificationSettingsSubcomponentImpl(AppComponentImpl component, ConfigFactory notificationSettingsModule) {
            this.component = component;
            initialize(notificationSettingsModule);
        }

        private void initialize(ConfigFactory notificationSettingsModuleParam) {
            // Built from the preferences manager, the tertiary shared preferences and the REST
            // API.
            this.presenterProvider = DoubleCheck.provider(ConfigProvider.create(notificationSettingsModuleParam, component.preferencesManagerProvider, component.tertiarySharedPreferencesProvider, component.restApiProvider));
        }

        private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment fragment) {
            // This BaseFragment_MembersInjector is the imported com.renvotix.auto.core.view class,
            // not the base.ui one used for chat messages.
            BaseFragment_MembersInjector.injectPresenter(fragment, (NotificationSettingsPresenter) presenterProvider.get());
            return fragment;
        }

        @Override
        public void register(NotificationSettingsFragment fragment) {
            injectNotificationSettingsFragment(fragment);
        }
    }

    /**
     * Storage and gateway must be assigned before the presenter, because the presenter factory
     * receives both fields. injectChatPresenter only adds the analytics sender to a presenter
     * passed in through inject(ChatSettingsPresenter).
     */
    private static final class ChatMessagesSubcomponentImpl implements ChatMessagesBinder {
        private Provider storageProvider;
        private Provider gatewayProvider;
        private Provider presenterProvider;
        private final ChatMessagesSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private ChatMessagesSubcomponentImpl(AppComponentImpl component, ChatDependencies chatMessagesModule) {
            this.component = component;
            initialize(chatMessagesModule);
        }

        private void initialize(ChatDependencies chatMessagesModuleParam) {
            // Storage built from PrefsStore alone.
            this.storageProvider = DoubleCheck.provider(ChatMapperFactory.create(chatMessagesModuleParam, component.userPrefsProvider));
            // Gateway built from the root's chat repository and PrefsStore.
            this.gatewayProvider = DoubleCheck.provider(ChatInteractorFactory.create(chatMessagesModuleParam, component.chatRepositoryProvider, component.userPrefsProvider));
            // The presenter captures storage, PrefsStore and gateway, which is why it is the last
            // of the three assignments.
            this.presenterProvider = DoubleCheck.provider(ChatPresenterFactory.create(chatMessagesModuleParam, storageProvider, component.userPrefsProvider, gatewayProvider));
        }

        private ChatSettingsPresenter injectChatPresenter(ChatSettingsPresenter chatPresenter) {
            ChatSettingsPresenterInjector.injectAnalytics(chatPresenter, (AnalyticSender) component.analyticSenderProvider.get());
            return chatPresenter;
        }

        private ChatMessagesFragment injectChatMessagesFragment(ChatMessagesFragment fragment) {
            // Fully qualified because the simple name BaseFragment_MembersInjector is already
            // imported from com.renvotix.auto.core.view.
            base.ui.BaseFragment_MembersInjector.injectPresenter(fragment, (ChatMessagesPresenter) presenterProvider.get());
            ChatMessagesFragmentInjector.injectAnalyticSender(fragment,
                    (AnalyticSender) component.analyticSenderProvider.get());
            ChatMessagesFragmentInjector.injectPreferences(fragment,
                    Preconditions.checkNotNullFromComponent(component.providers.appPreferences()));
            return fragment;
        }

        @Override
        public void bindFragment(ChatMessagesFragment fragment) {
            injectChatMessagesFragment(fragment);
        }

        /**
         * Public entry that only adds the analytics sender to the given presenter.
         */
        @Override
        public void bindState(ChatSettingsPresenter chatPresenter) {
            injectChatPresenter(chatPresenter);
        }
    }

    /**
     * The same three-step chain as the chat-messages subcomponent, except that the presenter also
     * takes the base repository.
     */
    private static final class ChatSubcomponentImpl implements EventListener {
        private Provider storageProvider;
        private Provider gatewayProvider;
        private Provider presenterProvider;
        private final ChatSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private ChatSubcomponentImpl(AppComponentImpl component, ComponentFactory chatModule) {
            this.component = component;
            initialize(chatModule);
        }

        /**
         * Storage and gateway precede the presenter, whose EngineProvider factory captures both,
         * along with PrefsStore and the root's base repository.
         */
        private void initialize(ComponentFactory chatModuleParam) {
            this.storageProvider = DoubleCheck.provider(ContextHolderProvider.create(chatModuleParam, component.userPrefsProvider));
            this.gatewayProvider = DoubleCheck.provider(RequestHandlerProvider.create(chatModuleParam, component.chatRepositoryProvider, component.userPrefsProvider));
            this.presenterProvider = DoubleCheck.provider(EngineProvider.create(chatModuleParam, storageProvider, component.userPrefsProvider, gatewayProvider, component.baseRepositoryProvider));
        }

        private ChatListFragment injectChatFragment(ChatListFragment fragment) {
            // The cached presenter is cast to ChatSettingsPresenter and set on the list fragment.
            CoreFragment_MembersInjector.injectPresenter(fragment, (ChatSettingsPresenter) presenterProvider.get());
            ChatListFieldInjector.injectAnalyticSender(fragment, (AnalyticSender) component.analyticSenderProvider.get());
            ChatListFieldInjector.injectPreferences(fragment, Preconditions.checkNotNullFromComponent(component.providers.appPreferences()));
            return fragment;
        }

        @Override
        public void onEvent(ChatListFragment fragment) {
            injectChatFragment(fragment);
        }
    }

    /**
     * Five cached providers in a chain, created once per subcomponent.
     */
    private static final class SignsEditSubcomponentImpl implements SignsEditSubcomponent {
        private Provider searchFormDataProviderProvider;
        private Provider signEditGatewayProvider;
        private Provider signsEditLocalProvider;
        private Provider signEditInteractorProvider;
        private Provider signsEditPresenterProvider;
        private final SignsEditSubcomponentImpl self = this;
        private final AppComponentImpl component;

        private SignsEditSubcomponentImpl(AppComponentImpl component, SignsEditModule signsEditModule) {
            this.component = component;
            initialize(signsEditModule);
        }

        /**
         * The order follows the chain: search form data provider, then gateway (which captures
         * it), then local storage from the root's primary shared preferences, then interactor
         * (gateway and local), then presenter (interactor). Moving a consumer above its input
         * would pass null into create().
         */
        private void initialize(SignsEditModule signsEditModuleParam) {
            this.searchFormDataProviderProvider = DoubleCheck.provider(SignsEditModule_SearchFormDataProviderFactory.create(signsEditModuleParam));
            this.signEditGatewayProvider = DoubleCheck.provider(SignsEditModule_SignEditGatewayFactory.create(signsEditModuleParam,
                    searchFormDataProviderProvider));
            this.signsEditLocalProvider = DoubleCheck.provider(SignsEditModule_SignsEditLocalFactory.create(signsEditModuleParam, component.sharedPreferencesProvider));
            this.signEditInteractorProvider = DoubleCheck.provider(SignsEditModule_SignEditInteractorFactory.create(signsEditModuleParam, signEditGatewayProvider, signsEditLocalProvider));
            this.signsEditPresenterProvider = DoubleCheck.provider(SignsEditModule_SignsEditPresenterFactory.create(signsEditModuleParam,
                    signEditInteractorProvider));
        }

        /**
         * Both fragment versions injected through one subcomponent get the same presenter. This
         * version sets it through FragmentPresenterInjector.
         */
        private SignsEditFragment injectSignsEditFragment(SignsEditFragment fragment) {
            FragmentPresenterInjector.setPresenter(fragment, (SignsEditPresenter) signsEditPresenterProvider.get());
            SignsEditFragment_MembersInjector.injectAnalyticSender(fragment, (AnalyticSender) component.analyticSenderProvider.get());
            return fragment;
        }

        @Override
        public void inject(SignsEditFragment fragment) {
            injectSignsEditFragment(fragment);
        }

        /**
         * Written inline. This version sets its presenter through the core.view
         * BaseFragment_MembersInjector rather than FragmentPresenterInjector.
         */
        @Override
        public void inject(SignsEditFragmentV2 fragment) {
            BaseFragment_MembersInjector.injectPresenter(fragment, (SignsEditPresenter) signsEditPresenterProvider.get());
            SignsEditFragmentV2_MembersInjector.injectAnalyticSender(fragment, (AnalyticSender) component.analyticSenderProvider.get());
        }
    }
}
