/*
 * Builds and wires the app's object graph for dependency injection. A Builder collects module
 * instances and a ProvidersFacade, then creates one RiaApplicationComponentImpl. Its constructor
 * turns every app-wide binding into a Provider, most of them wrapped by DoubleCheck so each yields
 * one shared instance per component. The inject overloads fill screens, presenters and helpers by
 * handing cached or facade-supplied objects to static MembersInjector setters. Each plus overload
 * makes a nested feature subcomponent that reads the parent's provider fields and caches its own
 * presenters, interactors and view models for as long as that subcomponent instance lives.
 */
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
import com.renvotix.auto.core.view.FragmentPresenterInjector;
import com.renvotix.auto.core.view.MvpFragment_MembersInjector;
import com.renvotix.auto.autoAdding.signs.view.SignsEditFragment;
import com.renvotix.auto.autoAdding.signs.view.SignsEditFragment_MembersInjector;
import com.renvotix.auto.datalayer.di.ApplicationModule;
import com.renvotix.auto.datalayer.di.PreferencesModule;
import com.renvotix.auto.datalayer.di.RepositoryModule;
import com.renvotix.auto.datalayer.di.RestApiModule;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.onboarding.viewModel.OnboardingViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di.JalbeTraModule;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di.JalbeTraModule_ProvideRepositoryFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di.JalbeTraModule_ProvideViewModelFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di.JalbeTraSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.viewmodel.JalbeTraViewModel;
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
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.Mymenu.Notifications.NotificationViewActivity;
import com.renvotix.auto.Mymenu.Notifications.NotificationsFragment;
import com.renvotix.auto.Mymenu.UserProfileActivity;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.ViewAdvertFragments.DomExchangeAdvertsFragment;
import com.renvotix.auto.datalayer.di.ApplicationModule_ProvideApplicationFactory;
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
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import com.renvotix.auto.presentationlayer.ui.activity.NotepadAutoActivity;
import com.renvotix.auto.OldAutoSearchActivity;
import com.renvotix.auto.presentationlayer.ui.activity.UserActionsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.cabinet.CabinetActivity;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatListActivity;
import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.menu.MenuActivity;
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanActivity;
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity;
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.NotepadPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.presenter.NotificationSettingsPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.adapter.OldAutoSearchResultAdapter;
import com.renvotix.auto.subscribes.view.SubscribesFragment;
import com.renvotix.common.di.AnalyticModule_ProvideAnalyticSenderFactory;
import com.renvotix.common.di.CommonModule_ProvideCommonApiFactory;
import com.renvotix.common.di.CommonModule_ProvideCommonRepositoryFactory;
import com.renvotix.common.di.CommonModule_ProvideGPayApiFactory;
import com.renvotix.common.di.CommonModule_ProvideIpAddressFactory;
import com.renvotix.common.util.ConnectWithUser_Factory;
import com.renvotix.auto.DataProviders.SearchFormDataProvider_MembersInjector;
import com.renvotix.auto.Util.AllTimeAnalyticsVideoMessage;
import com.renvotix.auto.ViewAdvertFragments.AutoExchangeAdvertsFragment;
import com.renvotix.auto.ViewAdvertFragments.SelectExchangeAdvertActivity;
import com.renvotix.auto.autoAdding.ImageCaptureActivity;
import com.renvotix.auto.autoAdding.ModeratorRejectionActivity;
import com.renvotix.auto.core.activity.BaseActivity_MembersInjector;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.repositories.mainscreen.MainScreenRepositoryImpl;
import com.renvotix.auto.domainlayer.global.repositories.VideoMessagesRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.CreditBottomSheetFragment;
import com.renvotix.auto.internetInspector.di.InternetInspectorModule;
import com.renvotix.auto.internetInspector.di.InternetInspectorSubcomponent;
import com.renvotix.auto.login.DiiaActivity;
import com.renvotix.auto.login.DiiaIntroductionActivity;
import com.renvotix.auto.login.LoginWithSnActivity;
import com.renvotix.auto.presentationlayer.ui.activity.MainScreenActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.di.AddTorgModule;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.di.AddTorgSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di.CabinetModule;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di.CabinetSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.di.ChatButtonExplanationModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.di.ChatButtonExplanationSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.di.ChatFeedbackModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.di.ChatFeedbackSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.di.ChatVideoCallModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.di.ChatVideoCallSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.di.ChatVideoCallFeedbackModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.di.ChatVideoCallFeedbackSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.di.LabelManageModule;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.di.LabelManagerSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di.MainScreenComponent;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di.MainScreenModule;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.di.NotepadModule;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.di.NotepadSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.di.NotificationSettingsModule;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.di.NotificationSettingsSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.di.PromotionModule;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.di.PromotionSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view.VideoMessageViewFragment;
import com.renvotix.auto.presentationlayer.utils.DealershipAutoAddingDialogFragment;
import com.renvotix.auto.presentationlayer.utils.VideoPlayerRecyclerView;
import com.renvotix.auto.searchForm.SearchFormActivity;
import com.renvotix.auto.searchForm.SearchFormActivityLegacy;
import com.renvotix.auto.searchForm.di.CarsModule;
import com.renvotix.auto.searchForm.di.CarsSubcomponent;
import com.renvotix.riachat.ChatPreferencesManager;
import dagger.internal.Preconditions;
import com.renvotix.auto.Mymenu.MyTabsBaseFragment_MembersInjector;
import com.renvotix.auto.Services.NotificationHelper_MembersInjector;
import com.renvotix.auto.autoAdding.AutoTechBaseActivity_MembersInjector;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewAdvertOldAutoFragment_MembersInjector;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewCommentsFragment_MembersInjector;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.NotepadAutoActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.OldAutoSearchActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.UserActionsActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.cabinet.CabinetActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatListActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.menu.MenuActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity_MembersInjector;
import com.renvotix.auto.subscribes.view.SubscribesFragment_MembersInjector;
import com.renvotix.riaauth.login.BaseLoginMainActivity_MembersInjector;
import com.renvotix.riaauth.login.BaseLoginPhoneEmailActivity_MembersInjector;
import com.renvotix.auto.Mymenu.Notifications.NotificationViewActivity_MembersInjector;
import com.renvotix.auto.Mymenu.Notifications.NotificationsFragment_MembersInjector;
import com.renvotix.auto.Mymenu.UserProfileActivity_MembersInjector;
import com.renvotix.auto.Util.AllTimeAnalyticsVideoMessage_MembersInjector;
import com.renvotix.auto.ViewAdvertFragments.AutoExchangeAdvertsFragment_MembersInjector;
import com.renvotix.auto.ViewAdvertFragments.DomExchangeAdvertsFragment_MembersInjector;
import com.renvotix.auto.ViewAdvertFragments.SelectExchangeAdvertActivity_MembersInjector;
import com.renvotix.auto.autoAdding.ImageCaptureActivity_MembersInjector;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor_MembersInjector;
import com.renvotix.auto.datalayer.repositories.mainscreen.MainScreenRepositoryImpl_MembersInjector;
import com.renvotix.auto.domainlayer.service.FloatingChatIconService_MembersInjector;
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity_MembersInjector;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.CreditBottomSheetFragment_MembersInjector;
import com.renvotix.auto.imageLoading.ImageAdapter_MembersInjector;
import com.renvotix.auto.login.DiiaActivity_MembersInjector;
import com.renvotix.auto.login.DiiaIntroductionActivity_MembersInjector;
import com.renvotix.auto.login.LoginWithSnActivity_MembersInjector;
import com.renvotix.auto.onboarding.activity.OnboardingNewActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.NotepadPresenter_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.presenter.NotificationSettingsPresenter_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.adapter.OldAutoSearchResultAdapter_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view.VideoMessageViewFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.utils.DealershipAutoAddingDialogFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.utils.VideoPlayerRecyclerView_MembersInjector;
import com.renvotix.auto.searchForm.SearchFormActivity_MembersInjector;
import com.renvotix.auto.searchForm.SearchFormActivityLegacy_MembersInjector;
import com.renvotix.riaauth.diia.BaseDiiaActivity_MembersInjector;
import com.renvotix.riaauth.registration.BaseRegistrationActivity_MembersInjector;
import android.content.Context;
import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.autoAdding.ModeratorRejectionActivity_MembersInjector;
import com.renvotix.auto.datalayer.network.moderation.ModerationInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di.MainScreenModule_MainScreenInteractorFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di.MainScreenModule_MainScreenMapperFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di.MainScreenModule_MainScreenPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di.MainScreenModule_SearchFormDataProviderFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.presenter.MainScreenPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.MainScreenFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.MainScreenFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter.MainScreenAdapter;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.mapper.MainScreenMapper;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.di.NotepadModule_NotepadFilterPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.di.NotepadModule_NotepadInteractorFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.di.NotepadModule_NotepadMapperFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.di.NotepadModule_NotepadPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.NotepadFilterPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadFilterFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadFilterFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.di.NotificationSettingsModule_GetRiaPreferencesFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.di.NotificationSettingsModule_NotificationSettingsPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.view.NotificationSettingsFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel.PaymentUrovniApolloViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.di.PromotionModule_PromotionPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.PromotionPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.PromotionPresenter_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment_MembersInjector;
import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.database.NotepadOfflineDao;
import com.renvotix.core_api.network.ApolloUseCase;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.renvotix.auto.internetInspector.di.InternetInspectorModule_InternetInspectorRatingModelFactory;
import com.renvotix.auto.internetInspector.di.InternetInspectorModule_InternetInspectorRatingViewModelFactory;
import com.renvotix.auto.internetInspector.di.InternetInspectorModule_InternetInspectorRepositoryFactory;
import com.renvotix.auto.internetInspector.view.BaseInternetInspectorFragment_MembersInjector;
import com.renvotix.auto.internetInspector.view.InternetInspectorRatingFragment;
import com.renvotix.auto.internetInspector.view.InternetInspectorRatingFragment_MembersInjector;
import com.renvotix.auto.internetInspector.viewModel.InternetInspectorRatingViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.VideoCallPermissionsFragmentAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.VideoCallPermissionsFragmentAuto_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.di.ChatVideoCallModule_ChatPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.presenter.ChatVideoCallPresenterAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.ChatVideoCallFailedPresenterAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.ChatVideoCallFeedbackFragmentAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.ChatVideoCallFeedbackPresenterAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.di.ChatVideoCallFeedbackModule_ChatPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.di.LabelManageModule_LabelManageInteractorFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.di.LabelManageModule_LabelManageMapperFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.di.LabelManageModule_LabelManagePresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.presenter.LabelManagePresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.view.LabelManageFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.view.LabelManageFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.presenter.MainScreenPresenter_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter.MainScreenAdapter_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.mapper.MainScreenMapper_MembersInjector;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.di.AddTorgModule_AddTorgInteractorFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.di.AddTorgModule_AddTorgPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.presenter.AddTorgPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.view.AddTorgFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di.CabinetModule_CabinetInteractorFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di.CabinetModule_CabinetMapperFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di.CabinetModule_CabinetPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.presenter.CabinetPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.view.CabinetFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.view.CabinetFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.ChatButtonExplanationFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.ChatButtonExplanationFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.di.ChatButtonExplanationModule_ChatButtonExplanationPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.ChatFeedbackFragmentAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.ChatFeedbackFragmentAuto_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.di.ChatFeedbackModule_ChatPresenterFactory;
import com.renvotix.auto.searchForm.CarsViewModel;
import com.renvotix.auto.searchForm.NewCarsFragment;
import com.renvotix.auto.searchForm.NewCarsFragment_MembersInjector;
import com.renvotix.auto.searchForm.OldCarsFragment;
import com.renvotix.auto.searchForm.OldCarsFragment_MembersInjector;
import com.renvotix.auto.searchForm.di.CarsModule_ProvideCarsMapperFactory;
import com.renvotix.auto.searchForm.di.CarsModule_ProvideRepositoryFactory;
import com.renvotix.auto.searchForm.di.CarsModule_ProvideViewModelFactory;
import com.renvotix.core_api.database.ActiveHistoryDao;
import com.renvotix.core_api.database.HistoryDao;
import com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter;
import com.renvotix.riachat.ui.chat_feedback.presenter.ChatFeedbackPresenter;
import com.renvotix.riachat.ui.chatbuttonexplanation.presenter.BaseChatButtonExplanationPresenter;

/**
 * Holds only the static entry point and the private nested implementations. Nothing here creates
 * an instance of this abstract class, so the graph is reached through builder() and the
 * RiaApplicationComponent interface that build() returns.
 */
public abstract class DaggerRiaApplicationComponent {
    
    /**
     * Returns a new Builder on every call, so separate builders never share modules or singletons.
     * Two graphs built this way hold two different AnalyticSender instances, two RestApi instances
     * and two socket clients.
     */
    public static RiaApplicationComponent.Builder builder() {
        return new Builder();
    }
    
    /**
     * Scope for the wall feature, created by plus(WallModule). Its three providers are
     * DoubleCheck-wrapped, so they cache per subcomponent instance: fragments injected through one
     * WallSubcomponentImpl share one presenter, while a second plus call yields a second
     * presenter, interactor and mapper.
     */
    private static final class WallSubcomponentImpl implements WallSubcomponent {
        /**
         * Provider fields here are raw types whose element type is set by each factory. Values
         * taken from them are cast at the point of use, so a factory returning some other type
         * would surface as ClassCastException at that cast rather than at compile time.
         */
        private Provider torgMapperProvider;
        
        private Provider wallInteractorProvider;
        
        private Provider wallPresenterProvider;
        
        private final WallSubcomponentImpl wallSubcomponentImpl = this;
        
        /**
         * Parent graph whose provider fields this class reads directly. It must be assigned before
         * initialize runs, since initialize dereferences it for the wall, base, preferences and
         * tech-troubles bindings.
         */
        private final RiaApplicationComponentImpl riaApplicationComponentImpl;
        
        /**
         * The field is set before initialize is called; reversing the two statements would make
         * the first parent field access inside initialize throw NullPointerException.
         */
        private WallSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl, WallModule module) {
            this.riaApplicationComponentImpl = riaApplicationComponentImpl;
            initialize(module);
        }
        
        private void initialize(WallModule module) {
            // The interactor is created first because the presenter factory below captures
            // wallInteractorProvider by reference at create time. If this field were still null
            // then, the null would be stored and the failure would appear only on the presenter's
            // first get().
            this.wallInteractorProvider =
                    DoubleCheck.provider(WallModule_WallInteractorFactory
                            .create(module,
                                    riaApplicationComponentImpl.wallRepositoryProvider,
                                    riaApplicationComponentImpl.baseRepositoryProvider));
            
            // Depends on nothing but the parent's preferences manager. Like the interactor, it has
            // to exist before the presenter factory call that receives it.
            this.torgMapperProvider =
                    DoubleCheck.provider(WallModule_TorgMapperFactory
                            .create(module, riaApplicationComponentImpl.provideDefaultPreferencesProvider));
            
            // Nothing is built at this point. The first get() asks the factory, which resolves
            // interactor, mapper, preferences manager and the parent's tech-troubles interactor;
            // every later get() on this subcomponent returns that same presenter.
            this.wallPresenterProvider =
                    DoubleCheck.provider(WallModule_WallPresenterFactory
                            .create(module,
                                    riaApplicationComponentImpl.provideDefaultPreferencesProvider,
                                    wallInteractorProvider,
                                    torgMapperProvider,
                                    riaApplicationComponentImpl.techTroublesInteractorProvider));
        }
        
        /**
         * Delegates to the private helper and drops its return value; the fragment is filled in
         * place.
         */
        @Override
        public void inject(WallFragment fragment) {
            injectWallFragment(fragment);
        }
        
        @Override
        public void inject(WallPresenter presenter) {
            injectWallPresenter(presenter);
        }
        
        /**
         * Fills three fields on the given fragment: the subcomponent-scoped presenter into the
         * base-fragment field, then two parent singletons. A fragment injected through another
         * wall subcomponent therefore gets a different presenter but the same AnalyticSender and
         * ConnectWithUser.
         */
        private WallFragment injectWallFragment(WallFragment fragment) {
            BaseFragment_MembersInjector.injectPresenter(fragment, (WallPresenter) wallPresenterProvider.get());
            WallFragment_MembersInjector.injectAnalyticSender(fragment,
                    (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            WallFragment_MembersInjector.injectConnectWithUser(fragment,
                    (ConnectWithUser) riaApplicationComponentImpl.connectWithUserProvider.get());
            return fragment;
        }
        
        /**
         * Sets the analytics field on whatever presenter is passed in. No code in this class
         * passes the cached wallPresenterProvider instance here, so that presenter is changed by
         * this method only if a caller hands it in.
         */
        private WallPresenter injectWallPresenter(WallPresenter presenter) {
            WallPresenter_MembersInjector.injectAnalyticSender(presenter,
                    (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return presenter;
        }
    }
    
    /**
     * Scope for the JalbeTra screen: a repository built from the parent's Apollo use case and
     * RestApi feeds a view model, and both are cached for the life of this subcomponent instance.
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
        
        private void initialize(JalbeTraModule module) {
            // Takes the parent's Apollo use-case adapter, which reads the facade on each get().
            // Because this wrapper is a DoubleCheck, the facade is asked once, when the repository
            // is first built.
            this.provideRepositoryProvider =
                    DoubleCheck.provider(JalbeTraModule_ProvideRepositoryFactory
                            .create(module,
                                    riaApplicationComponentImpl.provideApolloUseCaseProvider,
                                    riaApplicationComponentImpl.provideRestApiProvider));
            
            // Must follow the repository line, since the view-model factory captures
            // provideRepositoryProvider as it stands at this moment.
            this.provideViewModelProvider =
                    DoubleCheck.provider(JalbeTraModule_ProvideViewModelFactory
                            .create(module, provideRepositoryProvider));
        }
        
        @Override
        public void inject(JalbeTraFragment fragment) {
            injectJalbeTraFragment(fragment);
        }
        
        /**
         * The view model comes from this subcomponent's cache and the sender from the parent, so
         * two fragments injected through one instance share one view model but each new scope
         * starts a new one.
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
     * Scope for sign editing. Its providers form a chain: a search-form data provider feeds a
     * gateway, the raw preferences feed a local store, gateway and local store feed an interactor,
     * and the interactor feeds the presenter that both fragment variants receive.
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
        
        private void initialize(SignsEditModule module) {
            // Built from the module alone, with no parent inputs, so it can come first and the
            // gateway below can capture it.
            this.searchFormDataProvider =
                    DoubleCheck.provider(SignsEditModule_SearchFormDataProviderFactory.create(module));
            
            this.signEditGatewayProvider =
                    DoubleCheck.provider(SignsEditModule_SignEditGatewayFactory
                            .create(module, searchFormDataProvider));
            
            // Uses defaultPreferencesProvider, the raw preferences binding, and not
            // provideDefaultPreferencesProvider, the DefaultPreferencesManager most other bindings
            // take; the two fields hold different bindings and are not interchangeable.
            this.signsEditLocalProvider =
                    DoubleCheck.provider(SignsEditModule_SignsEditLocalFactory.create(module, riaApplicationComponentImpl.defaultPreferencesProvider));
            
            // Both the gateway and the local store are assigned on the lines above; the interactor
            // factory captures each of them at create time.
            this.signEditInteractorProvider =
                    DoubleCheck.provider(SignsEditModule_SignEditInteractorFactory
                            .create(module, signEditGatewayProvider, signsEditLocalProvider));
            
            // Last link of the chain. Its first get() triggers the interactor, which triggers the
            // gateway and local store, which trigger the search-form data provider and the
            // parent's raw preferences.
            this.signsEditPresenterProvider =
                    DoubleCheck.provider(SignsEditModule_SignsEditPresenterFactory
                            .create(module, signEditInteractorProvider));
        }
        
        @Override
        public void inject(SignsEditFragmentV2 fragment) {
            injectSignsEditFragmentV2(fragment);
        }

        /**
         * The older fragment gets its presenter through FragmentPresenterInjector.setPresenter
         * instead of a members injector, with the work done inline rather than in a helper. When
         * both fragment kinds are injected through one subcomponent they receive the same cached
         * presenter.
         */
        @Override
        public void inject(SignsEditFragment fragment) {
            FragmentPresenterInjector.setPresenter(fragment, (SignsEditPresenter) signsEditPresenterProvider.get());
            SignsEditFragment_MembersInjector.injectAnalyticSender(fragment,
                    (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
        }
        
        /**
         * The V2 fragment takes the presenter through BaseFragment_MembersInjector, then its own
         * sender field from the parent.
         */
        private SignsEditFragmentV2 injectSignsEditFragmentV2(SignsEditFragmentV2 fragment) {
            BaseFragment_MembersInjector.injectPresenter(fragment, (SignsEditPresenter) signsEditPresenterProvider.get());
            SignsEditFragmentV2_MembersInjector.injectAnalyticSender(fragment,
                    (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return fragment;
        }
    }
    
    /**
     * The root graph. Its constructor assigns every app-wide provider once, and after that the
     * object only reads them: inject overloads copy values into targets, provideContext exposes
     * the facade's Context, and each plus overload hands this object to a new subcomponent. The
     * private provider fields are reachable from the sibling nested classes, which read them
     * through their parent reference.
     */
    private static final class RiaApplicationComponentImpl implements RiaApplicationComponent {
        /**
         * Provider fields stay null until initialize runs inside the constructor. The private
         * constructor, called from Builder.build, is the only path that creates this class, so no
         * method can read them earlier.
         */
        private Provider addTorgRepositoryProvider;
        
        private Provider autoSearchNewAutoProvider;
        
        private Provider autoSearchOldAutoProvider;
        /**
         * Typed fields such as this one need no cast on get(); the raw ones do, which is why
         * injection sites cast some values and leave others uncast.
         */
        private Provider<BaseRepository> baseRepositoryProvider;
        
        private Provider cabinetRepositoryProvider;
        
        private Provider cacheDaoProvider;
        
        private Provider carsLocalRepositoryProvider;
        
        private Provider carsRemoteRepositoryProvider;
    private Provider chatPreferencesManagerProvider;
        
        private Provider chatRepositoryProvider;

    /**
     * Built through ConnectWithUser_Factory from the common repository and the sender, with no
     * module method. DoubleCheck makes it one instance shared by the wall, notepad, exchange,
     * comments, old-auto advert and photo gallery targets.
     */
    private Provider<ConnectWithUser> connectWithUserProvider;
        
        /**
         * Raw preferences binding built from the application. It feeds the chat preferences
         * manager, the IP address binding, the sign-editing local store and the
         * DefaultPreferencesManager; screens receive the manager instead.
         */
        private Provider defaultPreferencesProvider;
        
        private Provider labelManageRepositoryProvider;
        
        private Provider labelManagerResponseMapperProvider;
        
        /**
         * A second preferences store from the application, used together with the raw one by both
         * the chat preferences manager and the DefaultPreferencesManager.
         */
        private Provider langSharedPreferencesProvider;
        
        private Provider mainScreenRepositoryProvider;
        
        private Provider mainScreenResponseMapperProvider;
        
        /**
         * Not wrapped in DoubleCheck, so this field adds no caching of its own. It is read by the
         * moderation interactor's DoubleCheck, which asks it once, when the interactor is first
         * built.
         */
        private Provider moderationGatewayProvider;
    private Provider<ModerationInteractor> moderationInteractorProvider;
        
        private Provider newAutoDaoProvider;
        
        private Provider newAutoSearchFormPreferenceManagerProvider;
        
        private Provider notepadOfflineDaoProvider;
        
        private Provider notepadRepositoryProvider;
        
        private Provider oldAutoSearchFormPreferenceManagerProvider;

    /**
     * Read by nearly every injection method in this class and its subcomponents. DoubleCheck means
     * all of them receive the same sender, including targets whose base-class field and own field
     * are both set.
     */
    private Provider<AnalyticSender> provideAnalyticSenderProvider;
        
        /**
         * Facade-backed providers such as this one are plain adapters: each get() calls the facade
         * again and checks the result for null. Caching, where it happens, comes from the
         * DoubleCheck of the binding that consumes them.
         */
        private Provider provideApolloClientProvider;
        
        /**
         * A second Apollo client binding, captured by the user-actions repository and the
         * internet-inspector repository. It is distinct from provideApolloClientProvider, which
         * feeds the base repository.
         */
        private Provider provideApolloClientV2Provider;
        
        private Provider provideApolloUseCaseProvider;
        
        /**
         * Source for most preference bindings. It is assigned first in initialize because the
         * lines after it pass it to their factories.
         */
        private Provider provideApplicationProvider;
        
        private Provider provideAutoDatabaseProvider;
        
        private Provider provideCommonApiProvider;
        
        private Provider provideCommonRepositoryProvider;
        
        private Provider provideContextProvider;

    /**
     * The DefaultPreferencesManager given to screens, presenters and repositories. It is built
     * from the raw preferences, the language store and the application, and cached so all of them
     * share one manager.
     */
    private Provider<DefaultPreferencesManager> provideDefaultPreferencesProvider;
        
        private Provider provideGPayApiProvider;
        
        private Provider provideIpAddressProvider;
    /**
     * Facade-backed OkHttpClient adapter, captured by the socket client binding and by the
     * main-screen and cabinet presenters in their subcomponents. Injection methods that need a
     * client call the facade directly instead.
     */
    private Provider provideOkHttpClientProvider;

    /**
     * One socket client for the whole graph. It is passed to every activity that goes through
     * ActivityInjector.setRpcSocketClient, so those activities share it.
     */
    private Provider<com.renvotix.common.socketrpc.RpcSocketClient> rpcSocketClientProvider;
        
        /**
         * RestApi built once from the facade's Retrofit; nearly every repository and many screens
         * take it from here.
         */
        private Provider<RestApi> provideRestApiProvider;
        
        private Provider provideRetrofitProvider;
        
        private Provider techTroublesGatewayProvider;

    /**
     * Cached interactor handed to the wall presenter factory, the old-auto search activity, the
     * PelsaVan activity and the notepad fragment, all of which share this one instance.
     */
    private Provider<TechTroublesInteractor> techTroublesInteractorProvider;
        
        /**
         * Feeds urlConfigProvider and nothing else; the pair must be assigned in that order.
         */
        private Provider urlConfigPreferencesProvider;
        
        private Provider urlConfigProvider;
        
        private Provider userActionsRepositoryProvider;
        
        private Provider videoMessagesRepositoryProvider;
        
        /**
         * Read by the wall subcomponent's interactor and by nothing else in this file.
         */
        private Provider wallRepositoryProvider;

    /**
     * Same object as this. The plus overloads pass it to each new subcomponent as that
     * subcomponent's parent.
     */
    private final RiaApplicationComponentImpl riaApplicationComponentImpl = this;

    /**
     * Kept besides the adapter providers because many injection methods call facade methods
     * directly, including some with no provider field here, such as appPreferences, historyDao,
     * menuDao and the mediator methods. Those calls run on every injection, and a null result
     * throws NullPointerException at the checkNotNullFromComponent wrapped around it.
     */
    private final ProvidersFacade providersFacade;
        
        /**
         * Receives the AnalyticModule that Builder.build always creates new; the other modules are
         * the builder's own or the defaults it filled in.
         */
        private RiaApplicationComponentImpl(ApplicationModule applicationModuleParam,
                                            PreferencesModule preferencesModuleParam,
                                            RepositoryModule repositoryModuleParam,
                                            AnalyticModule analyticModuleParam,
                                            RestApiModule restApiModuleParam,
                                            CommonModule commonModuleParam,
                                            ProvidersFacade providersFacade) {
            
            // Assigned before initialize, although initialize works from its own parameter. The
            // field is what the injection methods and the subcomponents read later.
            this.providersFacade = providersFacade;
            initialize(applicationModuleParam, preferencesModuleParam, repositoryModuleParam,
                    analyticModuleParam, restApiModuleParam, commonModuleParam, providersFacade);
        }
        
        /**
         * Builds a new view model with new on each call, so each onboarding activity injection
         * gets its own OnboardingViewModel. Its three arguments, though, are the cached sender, IP
         * address and preferences manager; a raw-type cast here would fail with ClassCastException
         * if a provider held another type.
         */
        private OnboardingViewModel onboardingViewModel() {
            return new OnboardingViewModel((AnalyticSender) this.provideAnalyticSenderProvider.get(),
                    (IpAddress) this.provideIpAddressProvider.get(),
                    (DefaultPreferencesManager) this.provideDefaultPreferencesProvider.get());
        }

    // Providers are created in dependency order: each one is built after the providers it takes.
    private void initialize(final ApplicationModule applicationModuleParam,
        final PreferencesModule preferencesModuleParam, final RepositoryModule repositoryModuleParam,
        final AnalyticModule analyticModuleParam, final RestApiModule restApiModuleParam,
        final CommonModule commonModuleParam, final ProvidersFacade appFacadeParam) {
      // Placed first because the next lines capture it: defaultPreferencesProvider,
      // langSharedPreferencesProvider and the chat preferences manager would each store a null
      // input if this assignment moved below them.
      this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
      this.defaultPreferencesProvider = DoubleCheck.provider(PreferencesModule_DefaultPreferencesFactory.create(preferencesModuleParam, provideApplicationProvider));
      this.langSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_LangSharedPreferencesFactory.create(preferencesModuleParam, provideApplicationProvider));
      // Takes three inputs, all assigned on the lines above. Its first get() also causes the
      // application, raw preferences and language store to be built.
      this.chatPreferencesManagerProvider = DoubleCheck.provider(PreferencesModule_ChatPreferencesManagerFactory.create(preferencesModuleParam, provideApplicationProvider, defaultPreferencesProvider, langSharedPreferencesProvider));
      // Plain adapter with no DoubleCheck, so each get() reads Retrofit from the facade again. The
      // RestApi on the next line caches its result, so the facade is asked for Retrofit once for
      // RestApi, once more for each CommonModule binding that captures this provider, and once per
      // screen that calls provideRetrofit directly.
      this.provideRetrofitProvider = new ProvideRetrofitProvider(appFacadeParam);
      this.provideRestApiProvider = DoubleCheck.provider(RestApiModule_ProvideRestApiFactory.create(restApiModuleParam, provideRetrofitProvider));
      // The sender needs nothing but its module, so its position only has to precede the bindings
      // that take it, such as the common repository and ConnectWithUser.
      this.provideAnalyticSenderProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModuleParam));
      // An example of the order rule: the manager takes the raw preferences, the language store
      // and the application, so it can be created only after the lines that assign those three.
      this.provideDefaultPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideDefaultPreferencesFactory.create(preferencesModuleParam, defaultPreferencesProvider, langSharedPreferencesProvider, provideApplicationProvider));
      // The cache DAO and Apollo client adapters are assigned just before the base repository that
      // captures them.
      this.cacheDaoProvider = new CacheDaoProvider(appFacadeParam);
      this.provideApolloClientProvider = new ProvideApolloClientProvider(appFacadeParam);
      // The first get() on this provider cascades: RestApi, which reads Retrofit from the facade;
      // the preferences manager; one facade read of the cache DAO; and one of the Apollo client.
      // Afterwards the repository is returned without touching any of them again.
      this.baseRepositoryProvider = DoubleCheck.provider(RepositoryModule_BaseRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider, provideDefaultPreferencesProvider, cacheDaoProvider, provideApolloClientProvider));
      this.urlConfigPreferencesProvider = DoubleCheck.provider(PreferencesModule_UrlConfigPreferencesFactory.create(preferencesModuleParam, provideApplicationProvider));
      // Depends on the url-config preferences assigned on the line above.
      this.urlConfigProvider = DoubleCheck.provider(PreferencesModule_UrlConfigFactory.create(preferencesModuleParam, urlConfigPreferencesProvider));
      // Shared mapper: the video messages repository, the main screen repository and the main
      // screen subcomponent's interactor all receive this one cached instance.
      this.mainScreenResponseMapperProvider = DoubleCheck.provider(RepositoryModule_MainScreenResponseMapperFactory.create(repositoryModuleParam, provideDefaultPreferencesProvider));
      this.videoMessagesRepositoryProvider = DoubleCheck.provider(RepositoryModule_VideoMessagesRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider, provideDefaultPreferencesProvider, urlConfigProvider, mainScreenResponseMapperProvider));
      this.provideCommonApiProvider = DoubleCheck.provider(CommonModule_ProvideCommonApiFactory.create(commonModuleParam, provideRetrofitProvider));
      // Takes the raw preferences binding rather than the manager, as the chat preferences manager
      // does.
      this.provideIpAddressProvider = DoubleCheck.provider(CommonModule_ProvideIpAddressFactory.create(commonModuleParam, provideRetrofitProvider, defaultPreferencesProvider));
      // Needs Retrofit, the cache DAO adapter and the sender, so it comes after all three;
      // ConnectWithUser on the next line in turn needs this repository.
      this.provideCommonRepositoryProvider = DoubleCheck.provider(CommonModule_ProvideCommonRepositoryFactory.create(commonModuleParam, provideRetrofitProvider, cacheDaoProvider, provideAnalyticSenderProvider));
      this.connectWithUserProvider = DoubleCheck.provider(ConnectWithUser_Factory.create(provideCommonRepositoryProvider, provideAnalyticSenderProvider));
      this.techTroublesGatewayProvider = DoubleCheck.provider(RepositoryModule_TechTroublesGatewayFactory.create(repositoryModuleParam, provideRestApiProvider));
      this.techTroublesInteractorProvider = DoubleCheck.provider(RepositoryModule_TechTroublesInteractorFactory.create(repositoryModuleParam, techTroublesGatewayProvider));
      // The Apollo use-case adapter is assigned here, ahead of the moderation gateway and the main
      // screen, notepad and cabinet repositories that capture it.
      this.provideApolloUseCaseProvider = new ProvideApolloUseCaseProvider(appFacadeParam);
      // ModerationGateway_Factory is used without a module and without DoubleCheck; caching
      // happens one step later, in the moderation interactor.
      this.moderationGatewayProvider = ModerationGateway_Factory.create(provideApolloUseCaseProvider);
      this.moderationInteractorProvider = DoubleCheck.provider(RepositoryModule_ModerationInteractorFactory.create(repositoryModuleParam, moderationGatewayProvider));
      this.provideAutoDatabaseProvider = new ProvideAutoDatabaseProvider(appFacadeParam);
      // Seven inputs, each assigned above: the module, RestApi, the manager, url config, the
      // response mapper, the database adapter and the Apollo use case. The DoubleCheck means the
      // database adapter reaches the facade on this repository's first get() and not again.
      this.mainScreenRepositoryProvider = DoubleCheck.provider(RepositoryModule_MainScreenRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider, provideDefaultPreferencesProvider, urlConfigProvider, mainScreenResponseMapperProvider, provideAutoDatabaseProvider, provideApolloUseCaseProvider));
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(appFacadeParam);
      // Builds its module inline with a new app.di.modules.CommonModule rather than the
      // commonModuleParam passed in, so that module instance cannot be supplied through the
      // Builder. Only the OkHttpClient adapter is captured.
      this.rpcSocketClientProvider = DoubleCheck.provider(app.di.modules.RpcSocketClient_Factory.create(new app.di.modules.CommonModule(), provideOkHttpClientProvider));
      this.newAutoDaoProvider = new NewAutoDaoProvider(appFacadeParam);
      // The chat repository needs only the chat preferences manager, which was assigned near the
      // start.
      this.chatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ChatRepositoryFactory.create(repositoryModuleParam, chatPreferencesManagerProvider));
      this.wallRepositoryProvider = DoubleCheck.provider(RepositoryModule_WallRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider, provideDefaultPreferencesProvider));
      this.addTorgRepositoryProvider = DoubleCheck.provider(RepositoryModule_AddTorgRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider));
      this.notepadRepositoryProvider = DoubleCheck.provider(RepositoryModule_NotepadRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider, provideApolloUseCaseProvider));
      // Adapter captured by the notepad subcomponent's presenter factory. Screens that need this
      // DAO call the facade directly instead.
      this.notepadOfflineDaoProvider = new NotepadOfflineDaoProvider(appFacadeParam);
      this.labelManageRepositoryProvider = DoubleCheck.provider(RepositoryModule_LabelManageRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider));
      // Mapper with no input besides its module, consumed together with the label repository by
      // the label-manager subcomponent.
      this.labelManagerResponseMapperProvider = DoubleCheck.provider(RepositoryModule_LabelManagerResponseMapperFactory.create(repositoryModuleParam));
      this.provideApolloClientV2Provider = new ProvideApolloClientV2Provider(appFacadeParam);
      // Uses the second Apollo client adapter together with RestApi.
      this.userActionsRepositoryProvider = DoubleCheck.provider(RepositoryModule_UserActionsRepositoryFactory.create(repositoryModuleParam, provideApolloClientV2Provider, provideRestApiProvider));
      // Takes four bindings plus the module; the cabinet subcomponent's interactor reads this
      // field.
      this.cabinetRepositoryProvider = DoubleCheck.provider(RepositoryModule_CabinetRepositoryFactory.create(repositoryModuleParam, provideDefaultPreferencesProvider, provideRestApiProvider, provideApolloUseCaseProvider, cacheDaoProvider));
      this.provideGPayApiProvider = DoubleCheck.provider(CommonModule_ProvideGPayApiFactory.create(commonModuleParam, provideRetrofitProvider));
      this.provideContextProvider = new ProvideContextProvider(appFacadeParam);
      // The local and remote car repositories are combined later by the cars subcomponent with
      // both search-form preference managers.
      this.carsLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_CarsLocalRepositoryFactory.create(repositoryModuleParam, provideAutoDatabaseProvider));
      this.carsRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_CarsRemoteRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider));
      this.autoSearchOldAutoProvider = DoubleCheck.provider(PreferencesModule_AutoSearchOldAutoFactory.create(preferencesModuleParam, provideApplicationProvider));
      // Each search-form preference manager takes its own search store and the application, so
      // each store line comes directly before the manager that captures it; the same pairing
      // repeats for new autos below.
      this.oldAutoSearchFormPreferenceManagerProvider = DoubleCheck.provider(PreferencesModule_OldAutoSearchFormPreferenceManagerFactory.create(preferencesModuleParam, autoSearchOldAutoProvider, provideApplicationProvider));
      this.autoSearchNewAutoProvider = DoubleCheck.provider(PreferencesModule_AutoSearchNewAutoFactory.create(preferencesModuleParam, provideApplicationProvider));
      this.newAutoSearchFormPreferenceManagerProvider = DoubleCheck.provider(PreferencesModule_NewAutoSearchFormPreferenceManagerFactory.create(preferencesModuleParam, autoSearchNewAutoProvider, provideApplicationProvider));
    }

    /**
     * Each public inject overload forwards to a private helper and ignores its return value; the
     * helper's setter calls decide which fields a target receives.
     */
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

    /**
     * Returns the facade's Context on each call without caching. checkNotNullFromComponent throws
     * NullPointerException if the facade yields null, so a caller never gets null from here.
     */
    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(providersFacade.provideContext());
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

    /**
     * Takes the userprofile package's UserProfileActivity, named in full because the Mymenu class
     * of the same simple name is the imported one; it is routed to injectUserProfileActivityV2.
     */
    @Override
    public void inject(final com.renvotix.auto.presentationlayer.ui.activity.userprofile.UserProfileActivity activity) {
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

    /**
     * This overload takes the imported Mymenu UserProfileActivity and fills its full set of
     * fields.
     */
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

    /**
     * The interactor passed here is filled in place; see the helper for which field it gets.
     */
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

    @Override
    public void inject(VideoMessageViewFragment fragment) {
      injectVideoMessageViewFragment(fragment);
    }

    @Override
    public void inject(VideoPlayerRecyclerView view) {
      injectVideoPlayerRecyclerView(view);
    }

    @Override
    public void inject(DealershipAutoAddingDialogFragment fragment) {
      injectDealershipAutoAddingDialogFragment(fragment);
    }

    @Override
    public void inject(SearchFormActivity activity) {
      injectSearchFormActivity(activity);
    }

    /**
     * Unlike the other overloads, this one sets fields inline with no helper. The base-class
     * sender and the activity's own analytics field receive the same cached sender, and no shared
     * preferences or socket client are set for this activity.
     */
    @Override
    public void inject(SearchFormActivityLegacy activity) {
      BaseActivity_MembersInjector.injectAnalyticSender(activity, (AnalyticSender) provideAnalyticSenderProvider.get());
      SearchFormActivityLegacy_MembersInjector.injectAnalytics(activity, (AnalyticSender) provideAnalyticSenderProvider.get());
    }

    @Override
    public void inject(AllTimeAnalyticsVideoMessage message) {
      injectAllTimeAnalyticsVideoMessage(message);
    }

    @Override
    public void inject(AutoExchangeAdvertsFragment fragment) {
      injectAutoExchangeAdvertsFragment(fragment);
    }

    @Override
    public void inject(SelectExchangeAdvertActivity activity) {
      injectSelectExchangeAdvertActivity(activity);
    }

    @Override
    public void inject(AdvertBestPractiseActivity activity) {
      injectAdvertBestPractiseActivity(activity);
    }

    @Override
    public void inject(PasswordRecoveryActivity activity) {
      injectPasswordRecoveryActivity(activity);
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    @Override
    public void inject(DiiaActivity activity) {
      injectDiiaActivity(activity);
    }

    @Override
    public void inject(DiiaIntroductionActivity activity) {
      injectDiiaIntroductionActivity(activity);
    }

    @Override
    public void inject(LoginWithSnActivity activity) {
      injectLoginWithSnActivity(activity);
    }

    @Override
    public void inject(ImageCaptureActivity activity) {
      injectImageCaptureActivity(activity);
    }

    @Override
    public void inject(MainScreenRepositoryImpl impl) {
      injectMainScreenRepositoryImpl(impl);
    }

    @Override
    public void inject(CreditBottomSheetFragment fragment) {
      injectCreditBottomSheetFragment(fragment);
    }

    @Override
    public void inject(ModeratorRejectionActivity activity) {
      injectModeratorRejectionActivity(activity);
    }

    /**
     * Each call returns a new subcomponent, so the presenters and interactors cached inside it
     * start fresh. A null module throws NullPointerException from checkNotNull before anything is
     * built.
     */
    @Override
    public MainScreenComponent plus(MainScreenModule mainScreenModule) {
      Preconditions.checkNotNull(mainScreenModule);
      return new MainScreenComponentImpl(riaApplicationComponentImpl, mainScreenModule);
    }

    /**
     * Same shape as the other plus overloads: one module in, one new scope out, with the parent
     * passed as riaApplicationComponentImpl so the scope can read app-wide providers.
     */
    @Override
    public SignsEditSubcomponent plus(SignsEditModule signsEditModule) {
      Preconditions.checkNotNull(signsEditModule);
      return new SignsEditSubcomponentImpl(riaApplicationComponentImpl, signsEditModule);
    }

    @Override
    public WallSubcomponent plus(WallModule wallModule) {
      Preconditions.checkNotNull(wallModule);
      return new WallSubcomponentImpl(riaApplicationComponentImpl, wallModule);
    }

    @Override
    public AddTorgSubcomponent plus(AddTorgModule addTorgModule) {
      Preconditions.checkNotNull(addTorgModule);
      return new AddTorgSubcomponentImpl(riaApplicationComponentImpl, addTorgModule);
    }

    /**
     * A notepad scope made here caches one interactor shared by its list and filter presenters; a
     * second call gives a second interactor.
     */
    @Override
    public NotepadSubcomponent plus(NotepadModule notepadModule) {
      Preconditions.checkNotNull(notepadModule);
      return new NotepadSubcomponentImpl(riaApplicationComponentImpl, notepadModule);
    }

    @Override
    public LabelManagerSubcomponent plus(LabelManageModule labelManageModule) {
      Preconditions.checkNotNull(labelManageModule);
      return new LabelManagerSubcomponentImpl(riaApplicationComponentImpl, labelManageModule);
    }

    @Override
    public ChatButtonExplanationSubcomponent plus(ChatButtonExplanationModule chatButtonExplanationModule) {
      Preconditions.checkNotNull(chatButtonExplanationModule);
      return new ChatButtonExplanationSubcomponentImpl(riaApplicationComponentImpl, chatButtonExplanationModule);
    }

    @Override
    public NotificationSettingsSubcomponent plus(NotificationSettingsModule notificationSettingsModule) {
      Preconditions.checkNotNull(notificationSettingsModule);
      return new NotificationSettingsSubcomponentImpl(riaApplicationComponentImpl, notificationSettingsModule);
    }

    @Override
    public ChatVideoCallSubcomponent plus(ChatVideoCallModule chatVideoCallModule) {
      Preconditions.checkNotNull(chatVideoCallModule);
      return new ChatVideoCallSubcomponentImpl(riaApplicationComponentImpl, chatVideoCallModule);
    }

    @Override
    public ChatFeedbackSubcomponent plus(ChatFeedbackModule chatFeedbackModule) {
      Preconditions.checkNotNull(chatFeedbackModule);
      return new ChatFeedbackSubcomponentImpl(riaApplicationComponentImpl, chatFeedbackModule);
    }

    @Override
    public ChatVideoCallFeedbackSubcomponent plus(ChatVideoCallFeedbackModule chatVideoCallFeedbackModule) {
      Preconditions.checkNotNull(chatVideoCallFeedbackModule);
      return new ChatVideoCallFeedbackSubcomponentImpl(riaApplicationComponentImpl, chatVideoCallFeedbackModule);
    }


    /**
     * The cabinet scope reads the cabinet and base repositories from this parent, so scopes made
     * by repeated calls share those repositories but not their presenters.
     */
    @Override
    public CabinetSubcomponent plus(CabinetModule cabinetModule) {
      Preconditions.checkNotNull(cabinetModule);
      return new CabinetSubcomponentImpl(riaApplicationComponentImpl, cabinetModule);
    }

    @Override
    public PromotionSubcomponent plus(PromotionModule promotionModule) {
      Preconditions.checkNotNull(promotionModule);
      return new PromotionSubcomponentImpl(riaApplicationComponentImpl, promotionModule);
    }

    /**
     * For example, two plus calls with the same InternetInspectorModule still give two scopes,
     * each with its own repository, model and view model, though both read the same parent
     * RestApi.
     */
    @Override
    public InternetInspectorSubcomponent plus(InternetInspectorModule internetInspectorModule) {
      Preconditions.checkNotNull(internetInspectorModule);
      return new InternetInspectorSubcomponentImpl(riaApplicationComponentImpl, internetInspectorModule);
    }

    /**
     * Old and new car fragments injected through the returned scope share its view model;
     * fragments injected through a different scope do not.
     */
    @Override
    public CarsSubcomponent plus(CarsModule carsModule) {
      Preconditions.checkNotNull(carsModule);
      return new CarsSubcomponentImpl(riaApplicationComponentImpl, carsModule);
    }

    @Override
    public JalbeTraSubcomponent plus(JalbeTraModule jalbeTraModule) {
      Preconditions.checkNotNull(jalbeTraModule);
      return new JalbeTraSubcomponentImpl(riaApplicationComponentImpl, jalbeTraModule);
    }

    /**
     * Setters run base-class first: shared preferences, the socket client and the BaseActivity
     * sender, then the activity's own fields. The sender is written to two different fields, both
     * with the one cached instance. DAOs, the OkHttpClient and the app preferences come straight
     * from the facade, so they are read anew on every injection.
     */
    private MainScreenActivity injectMainScreenActivity(MainScreenActivity instance) {
      com.renvotix.common.base.BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
      // The first activity to reach this line causes the socket client to be built; every later
      // activity receives the same object.
      com.renvotix.auto.core.activity.ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
      BaseActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      MainScreenActivity_MembersInjector.injectPreferencesManager(instance, (DefaultPreferencesManager) provideDefaultPreferencesProvider.get());
      MainScreenActivity_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
      // Read from the facade directly rather than through newAutoDaoProvider; both routes call the
      // same facade method with the same null check.
      MainScreenActivity_MembersInjector.injectNewAutoDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.newAutoDao()));
      MainScreenActivity_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
      MainScreenActivity_MembersInjector.injectVideoMessagesRepository(instance, (VideoMessagesRepository) videoMessagesRepositoryProvider.get());
      MainScreenActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      MainScreenActivity_MembersInjector.injectCacheDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.cacheDao()));
      MainScreenActivity_MembersInjector.injectNotepadOfflineDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.notepadOfflineDao()));
      MainScreenActivity_MembersInjector.injectViewedAdvertsDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.viewedAdverts()));
      MainScreenActivity_MembersInjector.injectIpAddress(instance, (IpAddress) provideIpAddressProvider.get());
      MainScreenActivity_MembersInjector.injectChatPreferencesManager(instance, (ChatPreferencesManager) chatPreferencesManagerProvider.get());
      MainScreenActivity_MembersInjector.injectOkHttpClient(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideOkHttpClient()));
      return instance;
    }

    /**
     * Sets nothing: the use case injects itself from the app component (SocketHelperUseCaseMembersInjector).
     */
    private SocketHelperUseCase injectSocketHelperUseCase(SocketHelperUseCase instance) {
      return instance;
    }

    /**
     * RestApi is the one field set here.
     */
    private RiaApplicationUseCase injectRiaApplicationUseCase(RiaApplicationUseCase instance) {
      RiaApplicationUseCase_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
      return instance;
    }

    /**
     * The photo gallery base-class injector sets the sender on the base field, then the subclass
     * sets ConnectWithUser and its own sender field.
     */
    private PhotoGalleryActivity injectPhotoGalleryActivity(PhotoGalleryActivity instance) {
      PhotoGalleryBaseActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      PhotoGalleryActivity_MembersInjector.injectConnectWithUser(instance, (ConnectWithUser) connectWithUserProvider.get());
      PhotoGalleryActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * Gets shared preferences but neither the socket client nor the BaseActivity sender, unlike
     * the activities that go through ActivityInjector.
     */
    private RiaGifAnimationActivity injectRiaGifAnimationActivity(RiaGifAnimationActivity instance) {
      com.renvotix.common.base.BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
      RiaGifAnimationActivity_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
      RiaGifAnimationActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * Fills five fields. The database and Apollo use case come straight from the facade, so each
     * injection makes those facade calls again, while RestApi, the manager and the sender are the
     * cached singletons.
     */
    private SearchFormDataProvider injectSearchFormDataProvider(SearchFormDataProvider instance) {
      SearchFormDataProvider_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
      SearchFormDataProvider_MembersInjector.injectRoomDb(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideAutoDatabase()));
      SearchFormDataProvider_MembersInjector.injectApolloUseCase(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideApolloUseCase()));
      SearchFormDataProvider_MembersInjector.injectDefaultPreferencesManager(instance, (DefaultPreferencesManager) provideDefaultPreferencesProvider.get());
      SearchFormDataProvider_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * The history DAO comes from the facade on each call.
     */
    private SearchHistoryActivity injectSearchHistoryActivity(SearchHistoryActivity instance) {
      SearchHistoryActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      SearchHistoryActivity_MembersInjector.injectHistoryDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.historyDao()));
      return instance;
    }

    private ViewVideoActivity injectViewVideoActivity(ViewVideoActivity instance) {
      ViewVideoActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * Base-class setters first, then the activity's own search-history DAO, RestApi and sender.
     */
    private SearchHistoryActivityOldAuto injectSearchHistoryActivityOldAuto(
        SearchHistoryActivityOldAuto instance) {
      com.renvotix.common.base.BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
      com.renvotix.auto.core.activity.ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      SearchHistoryActivityOldAuto_MembersInjector.injectAutoSearchHistoryDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.autoSearchHistoryDao()));
      SearchHistoryActivityOldAuto_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
      SearchHistoryActivityOldAuto_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * No base-class setter is called for this activity; every field goes through its own injector,
     * including the cached tech-troubles interactor and base repository and the facade's database
     * and new-auto DAO.
     */
    private OldAutoSearchActivity injectOldAutoSearchActivity(OldAutoSearchActivity instance) {
      OldAutoSearchActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      OldAutoSearchActivity_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
      OldAutoSearchActivity_MembersInjector.injectDefaultPreferencesManager(instance, provideDefaultPreferencesProvider.get());
      OldAutoSearchActivity_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
      OldAutoSearchActivity_MembersInjector.injectApolloUseCase(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideApolloUseCase()));
      OldAutoSearchActivity_MembersInjector.injectNewAutoDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.newAutoDao()));
      OldAutoSearchActivity_MembersInjector.injectInteractor(instance, techTroublesInteractorProvider.get());
      OldAutoSearchActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      OldAutoSearchActivity_MembersInjector.injectRoomDb(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideAutoDatabase()));
      return instance;
    }

    /**
     * The mediator is read from the facade, checked for null and stored, with no caching in this
     * component.
     */
    private SyviNoPageActivity injectSyviNoPageActivity(
        SyviNoPageActivity instance) {
      com.renvotix.common.base.BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
      com.renvotix.auto.core.activity.ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      SyviNoPageActivity_MembersInjector.injectSyviNoPageMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideSyviNoPageMediator()));
      SyviNoPageActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      SyviNoPageActivity_MembersInjector.injectPreferencesManager(instance, provideDefaultPreferencesProvider.get());
      return instance;
    }

    /**
     * Retrofit goes into the base login class straight from the facade, while the RestApi set
     * below was built from the facade's Retrofit when it was first requested.
     */
    private LoginPhoneEmailActivity injectLoginPhoneEmailActivity(
        LoginPhoneEmailActivity instance) {
      BaseLoginPhoneEmailActivity_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit()));
      LoginPhoneEmailActivity_MembersInjector.injectDefaultPreferencesManager(instance, provideDefaultPreferencesProvider.get());
      LoginPhoneEmailActivity_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
      LoginPhoneEmailActivity_MembersInjector.injectOkHttp(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideOkHttpClient()));
      LoginPhoneEmailActivity_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
      LoginPhoneEmailActivity_MembersInjector.injectChatPreferencesManager(instance, (ChatPreferencesManager) chatPreferencesManagerProvider.get());
      LoginPhoneEmailActivity_MembersInjector.injectCacheDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.cacheDao()));
      LoginPhoneEmailActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * Uses provideApolloClient from the facade directly, the same method the base repository's
     * adapter calls.
     */
    private LoginMainActivity injectLoginMainActivity(LoginMainActivity instance) {
      BaseLoginMainActivity_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit()));
      LoginMainActivity_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
      LoginMainActivity_MembersInjector.injectApolloClient(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideApolloClient()));
      LoginMainActivity_MembersInjector.injectOkHttp(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideOkHttpClient()));
      LoginMainActivity_MembersInjector.injectCacheDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.cacheDao()));
      LoginMainActivity_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
      LoginMainActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      LoginMainActivity_MembersInjector.injectIpAddress(instance, (IpAddress) provideIpAddressProvider.get());
      return instance;
    }

    /**
     * Receives the menu mediator and menu DAO from the facade plus the cached base repository; no
     * subclass sender field is set here.
     */
    private MenuActivity injectMenuActivity(MenuActivity instance) {
      com.renvotix.common.base.BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
      com.renvotix.auto.core.activity.ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      MenuActivity_MembersInjector.injectMenuMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideMenuMediator()));
      MenuActivity_MembersInjector.injectMenuDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.menuDao()));
      MenuActivity_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the BaseActivity field is filled for the userprofile UserProfileActivity.
     */
    private com.renvotix.auto.presentationlayer.ui.activity.userprofile.UserProfileActivity injectUserProfileActivityV2(com.renvotix.auto.presentationlayer.ui.activity.userprofile.UserProfileActivity instance) {
      // Shared preferences and the socket client are set here too, ahead of the BaseActivity
      // sender.
      com.renvotix.common.base.BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
      com.renvotix.auto.core.activity.ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * Base-class setters, then the preferences manager, the base repository and a second sender
     * field holding the same instance.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      com.renvotix.common.base.BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
      com.renvotix.auto.core.activity.ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      SettingsActivity_MembersInjector.injectPreferencesManager(instance, provideDefaultPreferencesProvider.get());
      SettingsActivity_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      SettingsActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * This activity and UserActionsActivity below receive the same set: the base-class fields, the
     * cached base repository and their own sender field.
     */
    private NotepadAutoActivity injectNotepadAutoActivity(NotepadAutoActivity instance) {
      com.renvotix.common.base.BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
      com.renvotix.auto.core.activity.ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      NotepadAutoActivity_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
      NotepadAutoActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    private UserActionsActivity injectUserActionsActivity(UserActionsActivity instance) {
      com.renvotix.common.base.BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
      com.renvotix.auto.core.activity.ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      UserActionsActivity_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
      UserActionsActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * The chat list gets the cache DAO from the facade and the cached base repository but no
     * subclass sender.
     */
    private ChatListActivity injectChatListActivity(ChatListActivity instance) {
      com.renvotix.common.base.BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
      com.renvotix.auto.core.activity.ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      ChatListActivity_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
      ChatListActivity_MembersInjector.injectCacheDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.cacheDao()));
      return instance;
    }

    /**
     * PelsaVanActivity likewise receives only the BaseActivity AnalyticSender and no subclass
     * one.
     */
    private PelsaVanActivity injectPelsaVanActivity(PelsaVanActivity instance) {
      // Besides the base-class fields it receives the cached tech-troubles interactor, the same
      // instance given to the old-auto search activity and the notepad fragment, and the mediator
      // from the facade.
      com.renvotix.common.base.BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
      com.renvotix.auto.core.activity.ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      PelsaVanActivity_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      PelsaVanActivity_MembersInjector.injectPelsaVanMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.providePelsaVanMediator()));
      PelsaVanActivity_MembersInjector.injectInteractor(instance, techTroublesInteractorProvider.get());
      PelsaVanActivity_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
      return instance;
    }

    /**
     * The mediator is the one facade value here besides shared preferences.
     */
    private FormOfAddingNewCarsActivity injectFormOfAddingNewCarsActivity(
        FormOfAddingNewCarsActivity instance) {
      com.renvotix.common.base.BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
      com.renvotix.auto.core.activity.ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      FormOfAddingNewCarsActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      FormOfAddingNewCarsActivity_MembersInjector.injectFormOfAddingNewCarsMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideFormOfAddingNewCarsMediator()));
      return instance;
    }

    /**
     * NotificationHelper is not an activity, so there is no base-class injection step. Both
     * fields are set through its own injector.
     */
    private NotificationHelper injectNotificationHelper(NotificationHelper instance) {
      NotificationHelper_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
      NotificationHelper_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * The cabinet activity gets the base repository alone beyond the base-class fields; its
     * cabinet fragment is filled separately by CabinetSubcomponentImpl.
     */
    private CabinetActivity injectCabinetActivity(CabinetActivity instance) {
      com.renvotix.common.base.BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
      com.renvotix.auto.core.activity.ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      CabinetActivity_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
      return instance;
    }

    /**
     * Neither this fragment nor the comments fragment below goes through a base-class injector;
     * both get the sender and ConnectWithUser.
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
     * Ten fields. Four are read from the facade on each call: the cache, viewed-adverts and
     * notepad offline DAOs and the Apollo use case. The rest are cached singletons: RestApi,
     * preferences manager, chat preferences manager, ConnectWithUser, sender and IP address, whose
     * first get() reads Retrofit from the facade.
     */
    private ViewAdvertOldAutoFragment injectViewAdvertOldAutoFragment(
        ViewAdvertOldAutoFragment instance) {
      ViewAdvertOldAutoFragment_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
      ViewAdvertOldAutoFragment_MembersInjector.injectDefaultPreferencesManager(instance, provideDefaultPreferencesProvider.get());
      ViewAdvertOldAutoFragment_MembersInjector.injectChatPreferencesManager(instance, (ChatPreferencesManager) chatPreferencesManagerProvider.get());
      ViewAdvertOldAutoFragment_MembersInjector.injectConnectWithUser(instance, connectWithUserProvider.get());
      ViewAdvertOldAutoFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      ViewAdvertOldAutoFragment_MembersInjector.injectCacheDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.cacheDao()));
      ViewAdvertOldAutoFragment_MembersInjector.injectViewedAdvertsDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.viewedAdverts()));
      ViewAdvertOldAutoFragment_MembersInjector.injectNotepadOfflineDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.notepadOfflineDao()));
      ViewAdvertOldAutoFragment_MembersInjector.injectApolloUseCase(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideApolloUseCase()));
      ViewAdvertOldAutoFragment_MembersInjector.injectIpAddress(instance, (IpAddress) provideIpAddressProvider.get());
      return instance;
    }

    /**
     * The Apollo use case comes straight from the facade, alongside the cached repository and
     * sender.
     */
    private SubscribesFragment injectSubscribesFragment(SubscribesFragment instance) {
      SubscribesFragment_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
      SubscribesFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      SubscribesFragment_MembersInjector.injectApolloUseCase(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideApolloUseCase()));
      return instance;
    }

        /**
         * Only the base-class field; the activity's own come from the app component
         * (NotificationChatActivityMembersInjector).
         */
        private NotificationChatActivity injectNotificationChatActivity(NotificationChatActivity instance) {
            // Shared preferences and the socket client are set as well as the base sender.
            com.renvotix.common.base.BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
            com.renvotix.auto.core.activity.ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
            BaseActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        /**
         * No ActivityInjector or shared-preferences step here. The BaseActivity sender is set
         * first, then seven activity fields, among them the OkHttpClient, cache DAO and database
         * read from the facade.
         */
        private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
            BaseActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            UserProfileActivity_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
            UserProfileActivity_MembersInjector.injectChatPreferencesManager(instance, (ChatPreferencesManager) chatPreferencesManagerProvider.get());
            UserProfileActivity_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
            UserProfileActivity_MembersInjector.injectOkHttpClient(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideOkHttpClient()));
            UserProfileActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            UserProfileActivity_MembersInjector.injectCacheDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.cacheDao()));
            UserProfileActivity_MembersInjector.injectRoomDb(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideAutoDatabase()));
            return instance;
        }
        
        /**
         * Base sender, base repository and own sender; the two sender fields get the same
         * instance.
         */
        private NeedHelpActivity injectNeedHelpActivity(NeedHelpActivity instance) {
            BaseActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            NeedHelpActivity_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
            NeedHelpActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private PhotoGalleryListActivity injectPhotoGalleryListActivity(PhotoGalleryListActivity instance) {
            PhotoGalleryBaseActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            PhotoGalleryListActivity_MembersInjector.injectConnectWithUser(instance, (ConnectWithUser) connectWithUserProvider.get());
            PhotoGalleryListActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        /**
         * Takes the facade's first Apollo client, not the second one.
         */
        private SendApplicationCommentActivity injectSendApplicationCommentActivity(SendApplicationCommentActivity instance) {
            SendApplicationCommentActivity_MembersInjector.injectApolloClient(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideApolloClient()));
            SendApplicationCommentActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
            DeepLinkActivity_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
            DeepLinkActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private DomExchangeAdvertsFragment injectDomExchangeAdvertsFragment(DomExchangeAdvertsFragment instance) {
            DomExchangeAdvertsFragment_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
            DomExchangeAdvertsFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        /**
         * The one field is a view model built fresh by onboardingViewModel(), so each injected
         * activity gets its own.
         */
        private OnboardingNewActivity injectOnboardingNewActivity(OnboardingNewActivity instance) {
            OnboardingNewActivity_MembersInjector.injectViewModel(instance, onboardingViewModel());
            return instance;
        }
        
        private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
            PlayerActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private PoproshaikaAlertDialogCreator injectPoproshaikaAlertDialogCreator(PoproshaikaAlertDialogCreator instance) {
            PoproshaikaAlertDialogCreator_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private PhotoGalleryBaseActivity injectPhotoGalleryBaseActivity(PhotoGalleryBaseActivity instance) {
            PhotoGalleryBaseActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        /**
         * Sets the sender on the instance passed in. Nothing in this class passes the cached
         * techTroublesInteractorProvider value here.
         */
        private TechTroublesInteractor injectTechTroublesInteractor(TechTroublesInteractor instance) {
            TechTroublesInteractor_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private FloatingChatIconService injectFloatingChatIconService(FloatingChatIconService instance) {
            FloatingChatIconService_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private AdvertViewOldAutoActivity injectAdvertViewOldAutoActivity(AdvertViewOldAutoActivity instance) {
            AdvertViewOldAutoActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private ImageAdapter injectImageAdapter(ImageAdapter instance) {
            ImageAdapter_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
            NotificationsFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private NotificationViewActivity injectNotificationViewActivity(NotificationViewActivity instance) {
            NotificationViewActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        /**
         * The notepad subcomponent's cached presenter is not routed through this method by code
         * here; a caller has to pass the presenter it wants filled.
         */
        private NotepadPresenter injectNotepadPresenter(NotepadPresenter instance) {
            NotepadPresenter_MembersInjector.injectSetAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        /**
         * Same situation as the notepad presenter: the settings scope's cached presenter is filled
         * here only if a caller passes it.
         */
        private NotificationSettingsPresenter injectNotificationSettingsPresenter(NotificationSettingsPresenter instance) {
            NotificationSettingsPresenter_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private OldAutoSearchResultAdapter injectOldAutoSearchResultAdapter(OldAutoSearchResultAdapter instance) {
            OldAutoSearchResultAdapter_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        /**
         * The video messages repository is the same cached one MainScreenActivity gets.
         */
        private VideoMessageViewFragment injectVideoMessageViewFragment(VideoMessageViewFragment instance) {
            VideoMessageViewFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            VideoMessageViewFragment_MembersInjector.injectVideoMessagesRepository(instance, (VideoMessagesRepository) videoMessagesRepositoryProvider.get());
            return instance;
        }
        
        private VideoPlayerRecyclerView injectVideoPlayerRecyclerView(VideoPlayerRecyclerView instance) {
            VideoPlayerRecyclerView_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private DealershipAutoAddingDialogFragment injectDealershipAutoAddingDialogFragment(
                DealershipAutoAddingDialogFragment instance) {
            DealershipAutoAddingDialogFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        /**
         * Base-class fields plus the activity's own sender; compare
         * inject(SearchFormActivityLegacy), which skips shared preferences and the socket client.
         */
        private SearchFormActivity injectSearchFormActivity(SearchFormActivity instance) {
            com.renvotix.common.base.BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
            com.renvotix.auto.core.activity.ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
            BaseActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            SearchFormActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private AllTimeAnalyticsVideoMessage injectAllTimeAnalyticsVideoMessage(AllTimeAnalyticsVideoMessage instance) {
            AllTimeAnalyticsVideoMessage_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private AutoExchangeAdvertsFragment injectAutoExchangeAdvertsFragment(AutoExchangeAdvertsFragment instance) {
            AutoExchangeAdvertsFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private SelectExchangeAdvertActivity injectSelectExchangeAdvertActivity(SelectExchangeAdvertActivity instance) {
            SelectExchangeAdvertActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private AdvertBestPractiseActivity injectAdvertBestPractiseActivity(AdvertBestPractiseActivity instance) {
            AdvertBestPractiseActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private PasswordRecoveryActivity injectPasswordRecoveryActivity(PasswordRecoveryActivity instance) {
            PasswordRecoveryActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        /**
         * Retrofit goes into the base registration class from the facade, then the sender.
         */
        private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
            BaseRegistrationActivity_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit()));
            RegistrationActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        /**
         * Retrofit goes into the base class from the facade, followed by RestApi, the cache DAO,
         * the base repository, the chat preferences manager and the sender.
         */
        private DiiaActivity injectDiiaActivity(DiiaActivity instance) {
            BaseDiiaActivity_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit()));
            DiiaActivity_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
            DiiaActivity_MembersInjector.injectCacheDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.cacheDao()));
            DiiaActivity_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
            DiiaActivity_MembersInjector.injectChatPreferencesManager(instance, (ChatPreferencesManager) chatPreferencesManagerProvider.get());
            DiiaActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private DiiaIntroductionActivity injectDiiaIntroductionActivity(DiiaIntroductionActivity instance) {
            DiiaIntroductionActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private LoginWithSnActivity injectLoginWithSnActivity(LoginWithSnActivity instance) {
            LoginWithSnActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private ImageCaptureActivity injectImageCaptureActivity(ImageCaptureActivity instance) {
            ImageCaptureActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        /**
         * Sets the sender on the instance passed in. The repository cached in
         * mainScreenRepositoryProvider is built by its factory and is not passed here by any code
         * in this class.
         */
        private MainScreenRepositoryImpl injectMainScreenRepositoryImpl(MainScreenRepositoryImpl instance) {
            MainScreenRepositoryImpl_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        /**
         * The Apollo use case is read from the facade on each injection.
         */
        private CreditBottomSheetFragment injectCreditBottomSheetFragment(CreditBottomSheetFragment instance) {
            CreditBottomSheetFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            CreditBottomSheetFragment_MembersInjector.injectApolloUseCase(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideApolloUseCase()));
            return instance;
        }

    @Override
    public void inject(ModerationInteractor moderationInteractor) {
    }

    /**
     * Here the moderation interactor is set before the BaseActivity sender. Each setter writes its
     * own field, so the order does not change the result. The first injection builds the
     * interactor, which asks the gateway once.
     */
    private ModeratorRejectionActivity injectModeratorRejectionActivity(
        ModeratorRejectionActivity instance) {
      com.renvotix.common.base.BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
      com.renvotix.auto.core.activity.ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
      ModeratorRejectionActivity_MembersInjector.injectInteractor(instance, moderationInteractorProvider.get());
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * Adapter from a facade method to Provider with no cache. Each get() calls the facade and
     * throws NullPointerException if it yields null; the adapter classes below follow the same
     * form for other facade methods.
     */
    private static final class ProvideRetrofitProvider implements Provider<Retrofit> {
      private final ProvidersFacade providersFacade;

      ProvideRetrofitProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit());
      }
    }

    /**
     * Its consumers are the socket client and the main-screen and cabinet presenters, all
     * DoubleCheck-wrapped, so the facade is asked once per consumer and scope.
     */
    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final ProvidersFacade providersFacade;

      ProvideOkHttpClientProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.provideOkHttpClient());
      }
    }

    private static final class ProvideContextProvider implements Provider<Context> {
      private final ProvidersFacade providersFacade;

      ProvideContextProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.provideContext());
      }
    }

    /**
     * Consumers are the main screen repository and the local cars repository, each cached, so each
     * reads the database from the facade once.
     */
    private static final class ProvideAutoDatabaseProvider implements Provider<AutoDatabaseContract> {
      private final ProvidersFacade providersFacade;

      ProvideAutoDatabaseProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public AutoDatabaseContract get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.provideAutoDatabase());
      }
    }

    /**
     * Captured by the moderation gateway, the main screen, notepad and cabinet repositories, the
     * JalbeTra repository, the promotion presenter and the cars view model.
     */
    private static final class ProvideApolloUseCaseProvider implements Provider<ApolloUseCase> {
      private final ProvidersFacade providersFacade;

      ProvideApolloUseCaseProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public ApolloUseCase get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.provideApolloUseCase());
      }
    }

    /**
     * Returns provideApolloClientV2, distinct from the adapter below that returns
     * provideApolloClient.
     */
    private static final class ProvideApolloClientV2Provider implements Provider<ApolloClient> {
      private final ProvidersFacade providersFacade;

      ProvideApolloClientV2Provider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public ApolloClient get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.provideApolloClientV2());
      }
    }

    private static final class ProvideApolloClientProvider implements Provider<ApolloClient> {
      private final ProvidersFacade providersFacade;

      ProvideApolloClientProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public ApolloClient get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.provideApolloClient());
      }
    }

    /**
     * Captured by the notepad presenter factory and by no other binding.
     */
    private static final class NotepadOfflineDaoProvider implements Provider<NotepadOfflineDao> {
      private final ProvidersFacade providersFacade;

      NotepadOfflineDaoProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public NotepadOfflineDao get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.notepadOfflineDao());
      }
    }

    /**
     * Captured by the main-screen and notepad presenter factories.
     */
    private static final class NewAutoDaoProvider implements Provider<NewAutoDao> {
      private final ProvidersFacade providersFacade;

      NewAutoDaoProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public NewAutoDao get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.newAutoDao());
      }
    }

    /**
     * Captured by the base, common and cabinet repositories.
     */
    private static final class CacheDaoProvider implements Provider<CacheDao> {
      private final ProvidersFacade providersFacade;

      CacheDaoProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public CacheDao get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.cacheDao());
      }
    }
    }

  /**
   * Main screen scope. A search-form data provider and the parent's repositories feed an
   * interactor, a mapper is built from the preferences manager, and both feed the presenter the
   * fragment receives. The presenter, adapter and mapper can also be given extra fields through
   * the inject overloads.
   */
  private static final class MainScreenComponentImpl implements MainScreenComponent {
    private final MainScreenComponentImpl mainScreenComponentImpl = this;
        private final RiaApplicationComponentImpl riaApplicationComponentImpl;

    private Provider mainScreenInteractorProvider;

    private Provider<MainScreenMapper> mainScreenMapperProvider;

    private Provider<MainScreenPresenter> mainScreenPresenterProvider;

    private Provider searchFormDataProvider;

    private MainScreenComponentImpl(
        RiaApplicationComponentImpl riaApplicationComponentImpl, MainScreenModule mainScreenModuleParam) {
      this.riaApplicationComponentImpl = riaApplicationComponentImpl;
      initialize(mainScreenModuleParam);

    }

    private void initialize(final MainScreenModule mainScreenModuleParam) {
      // Assigned first because the interactor on the next line captures it; it takes the parent's
      // application and preferences manager.
      this.searchFormDataProvider = DoubleCheck.provider(MainScreenModule_SearchFormDataProviderFactory.create(mainScreenModuleParam, riaApplicationComponentImpl.provideApplicationProvider, riaApplicationComponentImpl.provideDefaultPreferencesProvider));
      // Inputs: the parent's main screen repository, the manager, the local search-form data
      // provider, the parent's shared response mapper and the base repository.
      this.mainScreenInteractorProvider = DoubleCheck.provider(MainScreenModule_MainScreenInteractorFactory.create(mainScreenModuleParam, riaApplicationComponentImpl.mainScreenRepositoryProvider, riaApplicationComponentImpl.provideDefaultPreferencesProvider, searchFormDataProvider, riaApplicationComponentImpl.mainScreenResponseMapperProvider, riaApplicationComponentImpl.baseRepositoryProvider));
      this.mainScreenMapperProvider = DoubleCheck.provider(MainScreenModule_MainScreenMapperFactory.create(mainScreenModuleParam, riaApplicationComponentImpl.provideDefaultPreferencesProvider));
      // The OkHttpClient and NewAutoDao adapters read the facade on each get(), but the presenter
      // is DoubleCheck-wrapped, so they are read once per subcomponent, when the presenter is
      // first built.
      this.mainScreenPresenterProvider = DoubleCheck.provider(MainScreenModule_MainScreenPresenterFactory.create(mainScreenModuleParam, mainScreenInteractorProvider, mainScreenMapperProvider, riaApplicationComponentImpl.provideDefaultPreferencesProvider, riaApplicationComponentImpl.provideOkHttpClientProvider, riaApplicationComponentImpl.newAutoDaoProvider));
    }

    @Override
    public void inject(MainScreenFragment mainScreenFragment) {
      injectMainScreenFragment(mainScreenFragment);
    }

    @Override
    public void inject(MainScreenPresenter mainScreenPresenter) {
      injectMainScreenPresenter(mainScreenPresenter);
    }

    @Override
    public void inject(MainScreenAdapter mainScreenAdapter) {
      injectMainScreenAdapter(mainScreenAdapter);
    }

    @Override
    public void inject(MainScreenMapper mainScreenMapper) {
      injectMainScreenMapper(mainScreenMapper);
    }

    /**
     * Presenter into the base field from this scope; RestApi, chat preferences manager and sender
     * from the parent.
     */
    private MainScreenFragment injectMainScreenFragment(MainScreenFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, mainScreenPresenterProvider.get());
      MainScreenFragment_MembersInjector.injectRestApi(instance, (RestApi) riaApplicationComponentImpl.provideRestApiProvider.get());
      MainScreenFragment_MembersInjector.injectChatPreferencesManager(instance, (ChatPreferencesManager) riaApplicationComponentImpl.chatPreferencesManagerProvider.get());
      MainScreenFragment_MembersInjector.injectAnalyticSender(instance, riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      return instance;
    }

        /**
         * Reaches the facade through the parent's providersFacade field, so the viewed-adverts and
         * notepad offline DAOs are read fresh on each call; the casts only narrow an already typed
         * result.
         */
        @SuppressWarnings("unchecked")
        private MainScreenPresenter injectMainScreenPresenter(MainScreenPresenter instance) {
            MainScreenPresenter_MembersInjector.injectViewedAdvertsDao(instance, (ViewedAdvertsDao) Preconditions.checkNotNullFromComponent(riaApplicationComponentImpl.providersFacade.viewedAdverts()));
            MainScreenPresenter_MembersInjector.injectNotepadOfflineDao(instance, (NotepadOfflineDao) Preconditions.checkNotNullFromComponent(riaApplicationComponentImpl.providersFacade.notepadOfflineDao()));
            MainScreenPresenter_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private MainScreenAdapter injectMainScreenAdapter(MainScreenAdapter instance) {
            MainScreenAdapter_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return instance;
        }

        /**
         * Like the presenter, the mapper passed here gets the viewed-adverts DAO and the sender;
         * code in this class does not pass the cached mainScreenMapperProvider instance here.
         */
        @SuppressWarnings("unchecked")
        private MainScreenMapper injectMainScreenMapper(MainScreenMapper instance) {
            MainScreenMapper_MembersInjector.injectViewedAdvertsDao(instance, (ViewedAdvertsDao) Preconditions.checkNotNullFromComponent(riaApplicationComponentImpl.providersFacade.viewedAdverts()));
            MainScreenMapper_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return instance;
        }
  }

  /**
   * Notepad scope: mapper and interactor feed the list presenter, and the same interactor alone
   * feeds the filter presenter, so both screens in one subcomponent share one interactor.
   */
  private static final class NotepadSubcomponentImpl implements NotepadSubcomponent {
    private final NotepadSubcomponentImpl notepadSubcomponentImpl = this;

    private final RiaApplicationComponentImpl riaApplicationComponentImpl;

    private Provider notepadMapperProvider;

    private Provider notepadInteractorProvider;

    private Provider<NotepadPresenter> notepadPresenterProvider;

    private Provider<NotepadFilterPresenter> notepadFilterPresenterProvider;

    private NotepadSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl,
        NotepadModule notepadModuleParam) {
      this.riaApplicationComponentImpl = riaApplicationComponentImpl;
      initialize(notepadModuleParam);

    }

    private void initialize(final NotepadModule notepadModuleParam) {
      this.notepadMapperProvider = DoubleCheck.provider(NotepadModule_NotepadMapperFactory.create(notepadModuleParam, riaApplicationComponentImpl.provideDefaultPreferencesProvider));
      this.notepadInteractorProvider = DoubleCheck.provider(NotepadModule_NotepadInteractorFactory.create(notepadModuleParam, riaApplicationComponentImpl.notepadRepositoryProvider));
      // Captures the parent's new-auto and offline notepad DAO adapters; being
      // DoubleCheck-wrapped, the presenter reads each once, when first built.
      this.notepadPresenterProvider = DoubleCheck.provider(NotepadModule_NotepadPresenterFactory.create(notepadModuleParam, riaApplicationComponentImpl.provideDefaultPreferencesProvider, notepadMapperProvider, notepadInteractorProvider, riaApplicationComponentImpl.newAutoDaoProvider, riaApplicationComponentImpl.notepadOfflineDaoProvider));
      // Created after the interactor it captures; it shares that interactor with the list
      // presenter above.
      this.notepadFilterPresenterProvider = DoubleCheck.provider(NotepadModule_NotepadFilterPresenterFactory.create(notepadModuleParam, notepadInteractorProvider));
    }

    @Override
    public void inject(NotepadFragment notepadFragment) {
      injectNotepadFragment(notepadFragment);
    }

    @Override
    public void inject(NotepadFilterFragment notepadFilterFragment) {
      injectNotepadFilterFragment(notepadFilterFragment);
    }

    /**
     * The list fragment gets the scope's presenter plus four parent singletons, among them the
     * tech-troubles interactor and the preferences manager.
     */
    private NotepadFragment injectNotepadFragment(NotepadFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, notepadPresenterProvider.get());
      NotepadFragment_MembersInjector.injectInteractor(instance, (TechTroublesInteractor) riaApplicationComponentImpl.techTroublesInteractorProvider.get());
      NotepadFragment_MembersInjector.injectConnectWithUser(instance, (ConnectWithUser) riaApplicationComponentImpl.connectWithUserProvider.get());
      NotepadFragment_MembersInjector.injectDefaultPreferencesManager(instance, (DefaultPreferencesManager) riaApplicationComponentImpl.provideDefaultPreferencesProvider.get());
      NotepadFragment_MembersInjector.injectAnalyticSender(instance, riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      return instance;
    }

    private NotepadFilterFragment injectNotepadFilterFragment(NotepadFilterFragment instance) {
      // The filter fragment receives the filter presenter, not the list presenter, through the
      // same base-fragment setter.
      BaseFragment_MembersInjector.injectPresenter(instance, notepadFilterPresenterProvider.get());
      NotepadFilterFragment_MembersInjector.injectAnalyticSender(instance, riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      return instance;
    }
  }

  /**
   * Builds a module-only preferences binding and a presenter from it, the parent's manager and
   * RestApi; the fragment receives the presenter and nothing else.
   */
  private static final class NotificationSettingsSubcomponentImpl implements NotificationSettingsSubcomponent {
    private final NotificationSettingsSubcomponentImpl notificationSettingsSubcomponentImpl = this;

    private final RiaApplicationComponentImpl riaApplicationComponentImpl;

    private Provider getRiaPreferencesProvider;

    private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

    private NotificationSettingsSubcomponentImpl(
        RiaApplicationComponentImpl riaApplicationComponentImpl,
        NotificationSettingsModule notificationSettingsModuleParam) {
      this.riaApplicationComponentImpl = riaApplicationComponentImpl;
      initialize(notificationSettingsModuleParam);

    }

    private void initialize(final NotificationSettingsModule notificationSettingsModuleParam) {
      this.getRiaPreferencesProvider = DoubleCheck.provider(NotificationSettingsModule_GetRiaPreferencesFactory.create(notificationSettingsModuleParam));
      this.notificationSettingsPresenterProvider = DoubleCheck.provider(NotificationSettingsModule_NotificationSettingsPresenterFactory.create(notificationSettingsModuleParam, riaApplicationComponentImpl.provideDefaultPreferencesProvider, getRiaPreferencesProvider, riaApplicationComponentImpl.provideRestApiProvider));
    }

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment(notificationSettingsFragment);
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, notificationSettingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The fragment takes its presenter through MvpFragment_MembersInjector rather than
   * BaseFragment_MembersInjector, plus an OkHttpClient from the facade and the sender.
   */
  private static final class PromotionSubcomponentImpl implements PromotionSubcomponent {
    private final PromotionSubcomponentImpl promotionSubcomponentImpl = this;

    private final RiaApplicationComponentImpl riaApplicationComponentImpl;

    private Provider<PromotionPresenter> promotionPresenterProvider;

    private PromotionSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl,
        PromotionModule promotionModuleParam) {
      this.riaApplicationComponentImpl = riaApplicationComponentImpl;
      initialize(promotionModuleParam);

    }

    private void initialize(final PromotionModule promotionModuleParam) {
      this.promotionPresenterProvider = DoubleCheck.provider(PromotionModule_PromotionPresenterFactory.create(promotionModuleParam, riaApplicationComponentImpl.provideRestApiProvider, riaApplicationComponentImpl.provideApolloUseCaseProvider));
    }

    @Override
    public void inject(PromotionFragment promotionFragment) {
      injectPromotionFragment(promotionFragment);
    }

    @Override
    public void inject(PromotionPresenter promotionPresenter) {
      injectPromotionPresenter(promotionPresenter);
    }

    private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, promotionPresenterProvider.get());
      PromotionFragment_MembersInjector.injectOkHttpClient(instance, Preconditions.checkNotNullFromComponent(riaApplicationComponentImpl.providersFacade.provideOkHttpClient()));
      PromotionFragment_MembersInjector.injectAnalyticSender(instance, riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * Sets the sender on the presenter passed in; code in this class does not pass the scope's
     * cached presenter here.
     */
    private PromotionPresenter injectPromotionPresenter(PromotionPresenter instance) {
      PromotionPresenter_MembersInjector.injectAnalyticSender(instance, riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      return instance;
    }
  }

    /**
     * Chain from the parent's RestApi and second Apollo client to a repository, then a rating
     * model with the preferences manager, then the view model the fragment gets; all three are
     * cached per instance.
     */
    private static final class InternetInspectorSubcomponentImpl implements InternetInspectorSubcomponent {
        private final InternetInspectorSubcomponentImpl internetInspectorSubcomponentImpl = this;

        private final RiaApplicationComponentImpl riaApplicationComponentImpl;

        private InternetInspectorSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl, InternetInspectorModule internetInspectorModule) {
            this.riaApplicationComponentImpl = riaApplicationComponentImpl;
            initialize(internetInspectorModule);
        }

        private Provider internetInspectorRepositoryProvider;

        private Provider internetInspectorRatingModelProvider;

        private Provider<InternetInspectorRatingViewModel> internetInspectorRatingViewModelProvider;

        /**
         * The factories' results are cast to raw Provider before wrapping, and the unchecked
         * warnings this causes are suppressed; the typed field at the end depends on the factory's
         * real return type, checked only by the cast at get().
         */
        @SuppressWarnings("unchecked")
        private void initialize(final InternetInspectorModule internetInspectorModule) {
            this.internetInspectorRepositoryProvider = DoubleCheck.provider((Provider) InternetInspectorModule_InternetInspectorRepositoryFactory.create(internetInspectorModule, riaApplicationComponentImpl.provideRestApiProvider, riaApplicationComponentImpl.provideApolloClientV2Provider));
            this.internetInspectorRatingModelProvider = DoubleCheck.provider((Provider) InternetInspectorModule_InternetInspectorRatingModelFactory.create(internetInspectorModule, internetInspectorRepositoryProvider, riaApplicationComponentImpl.provideDefaultPreferencesProvider));
            this.internetInspectorRatingViewModelProvider = DoubleCheck.provider((Provider) InternetInspectorModule_InternetInspectorRatingViewModelFactory.create(internetInspectorModule, internetInspectorRatingModelProvider));
        }

        @Override
        public void inject(InternetInspectorRatingFragment internetInspectorRatingFragment) {
            injectInternetInspectorRatingFragment(internetInspectorRatingFragment);
        }

        @SuppressWarnings("unchecked")
        private InternetInspectorRatingFragment injectInternetInspectorRatingFragment(InternetInspectorRatingFragment instance) {
            BaseInternetInspectorFragment_MembersInjector.injectViewModel(instance, (InternetInspectorRatingViewModel) internetInspectorRatingViewModelProvider.get());
            InternetInspectorRatingFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            // A new SharedPrefManager is made on each injection, wrapping the default preferences
            // taken from the cached manager, so two fragments get two manager objects.
            InternetInspectorRatingFragment_MembersInjector.injectSPrefManager(instance, new prefs.SharedPrefManager(riaApplicationComponentImpl.provideDefaultPreferencesProvider.get().getDefaultPreferences()));
            return instance;
        }
    }

    /**
     * Holds one chat presenter per instance, built from the parent's chat preferences manager; the
     * permissions fragment injected here receives the sender.
     */
    private static final class ChatVideoCallSubcomponentImpl implements ChatVideoCallSubcomponent {
        private final ChatVideoCallSubcomponentImpl chatVideoCallSubcomponentImpl = this;

        private final RiaApplicationComponentImpl riaApplicationComponentImpl;

        private ChatVideoCallSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl, ChatVideoCallModule chatVideoCallModule) {
            this.riaApplicationComponentImpl = riaApplicationComponentImpl;
            initialize(chatVideoCallModule);
        }

        private Provider<ChatVideoCallPresenterAuto> chatPresenterProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final ChatVideoCallModule chatVideoCallModule) {
            this.chatPresenterProvider = DoubleCheck.provider((Provider) ChatVideoCallModule_ChatPresenterFactory.create(chatVideoCallModule, riaApplicationComponentImpl.chatPreferencesManagerProvider));
        }

        @Override
        public void inject(VideoCallPermissionsFragmentAuto videoCallPermissionsFragmentAuto) {
            injectVideoCallPermissionsFragmentAuto(videoCallPermissionsFragmentAuto);
        }

        @SuppressWarnings("unchecked")
        private VideoCallPermissionsFragmentAuto injectVideoCallPermissionsFragmentAuto(VideoCallPermissionsFragmentAuto instance) {
            VideoCallPermissionsFragmentAuto_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return instance;
        }
    }

    /**
     * Feedback scope: a presenter from the chat preferences manager and RestApi goes into the
     * fragment through CoreFragment_MembersInjector; no sender is set here.
     */
    private static final class ChatVideoCallFeedbackSubcomponentImpl implements ChatVideoCallFeedbackSubcomponent {
        private final ChatVideoCallFeedbackSubcomponentImpl chatVideoCallFeedbackSubcomponentImpl = this;

        private final RiaApplicationComponentImpl riaApplicationComponentImpl;

        private ChatVideoCallFeedbackSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl, ChatVideoCallFeedbackModule chatVideoCallFeedbackModule) {
            this.riaApplicationComponentImpl = riaApplicationComponentImpl;
            initialize(chatVideoCallFeedbackModule);
        }

        private Provider<ChatVideoCallFeedbackPresenterAuto> chatPresenterProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final ChatVideoCallFeedbackModule chatVideoCallFeedbackModule) {
            this.chatPresenterProvider = DoubleCheck.provider((Provider) ChatVideoCallFeedbackModule_ChatPresenterFactory.create(chatVideoCallFeedbackModule, riaApplicationComponentImpl.chatPreferencesManagerProvider, riaApplicationComponentImpl.provideRestApiProvider));
        }

        @Override
        public void inject(ChatVideoCallFeedbackFragmentAuto chatVideoCallFeedbackFragmentAuto) {
            injectChatVideoCallFeedbackFragmentAuto(chatVideoCallFeedbackFragmentAuto);
        }

        @SuppressWarnings("unchecked")
        private ChatVideoCallFeedbackFragmentAuto injectChatVideoCallFeedbackFragmentAuto(ChatVideoCallFeedbackFragmentAuto instance) {
            CoreFragment_MembersInjector.injectPresenter(instance, (ChatVideoCallFeedbackPresenterAuto) chatPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Label-manager scope: a module-only mapper and an interactor from the parent's label
     * repository and response mapper feed the presenter, together with the preferences manager.
     */
    private static final class LabelManagerSubcomponentImpl implements LabelManagerSubcomponent {
        private final LabelManagerSubcomponentImpl labelManagerSubcomponentImpl = this;

        private final RiaApplicationComponentImpl riaApplicationComponentImpl;

        private LabelManagerSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl, LabelManageModule labelManageModule) {
            this.riaApplicationComponentImpl = riaApplicationComponentImpl;
            initialize(labelManageModule);
        }

        private Provider labelManageMapperProvider;

        private Provider labelManageInteractorProvider;

        private Provider<LabelManagePresenter> labelManagePresenterProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final LabelManageModule labelManageModule) {
            this.labelManageMapperProvider = DoubleCheck.provider((Provider) LabelManageModule_LabelManageMapperFactory.create(labelManageModule));
            this.labelManageInteractorProvider = DoubleCheck.provider((Provider) LabelManageModule_LabelManageInteractorFactory.create(labelManageModule, riaApplicationComponentImpl.labelManageRepositoryProvider, riaApplicationComponentImpl.labelManagerResponseMapperProvider));
            this.labelManagePresenterProvider = DoubleCheck.provider((Provider) LabelManageModule_LabelManagePresenterFactory.create(labelManageModule, riaApplicationComponentImpl.provideDefaultPreferencesProvider, labelManageMapperProvider, labelManageInteractorProvider));
        }

        @Override
        public void inject(LabelManageFragment labelManageFragment) {
            injectLabelManageFragment(labelManageFragment);
        }

        @SuppressWarnings("unchecked")
        private LabelManageFragment injectLabelManageFragment(LabelManageFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, (LabelManagePresenter) labelManagePresenterProvider.get());
            LabelManageFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return instance;
        }
    }
  /**
   * Chat feedback scope with one presenter from the chat preferences manager; the fragment gets it
   * through CoreFragment_MembersInjector and then its sender.
   */
  private static final class ChatFeedbackSubcomponentImpl implements ChatFeedbackSubcomponent {
    private final ChatFeedbackSubcomponentImpl chatFeedbackSubcomponentImpl = this;

    private final RiaApplicationComponentImpl riaApplicationComponentImpl;

    private Provider chatPresenterProvider;

    private ChatFeedbackSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl,
        ChatFeedbackModule chatFeedbackModuleParam) {
      this.riaApplicationComponentImpl = riaApplicationComponentImpl;

      initialize(chatFeedbackModuleParam);

    }

    private void initialize(final ChatFeedbackModule chatFeedbackModuleParam) {
      this.chatPresenterProvider = DoubleCheck.provider(ChatFeedbackModule_ChatPresenterFactory.create(chatFeedbackModuleParam, riaApplicationComponentImpl.chatPreferencesManagerProvider));
    }

    @Override
    public void inject(ChatFeedbackFragmentAuto chatFeedbackFragmentAuto) {
      injectChatFeedbackFragmentAuto(chatFeedbackFragmentAuto);
    }

    private ChatFeedbackFragmentAuto injectChatFeedbackFragmentAuto(
        ChatFeedbackFragmentAuto instance) {
      CoreFragment_MembersInjector.injectPresenter(instance, (ChatFeedbackPresenter) chatPresenterProvider.get());
      ChatFeedbackFragmentAuto_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      return instance;
    }
  }

  /**
   * Same form as chat feedback; the explanation presenter is cast to
   * BaseChatButtonExplanationPresenter when it is set on the fragment.
   */
  private static final class ChatButtonExplanationSubcomponentImpl implements ChatButtonExplanationSubcomponent {
    private final ChatButtonExplanationSubcomponentImpl chatButtonExplanationSubcomponentImpl = this;

    private final RiaApplicationComponentImpl riaApplicationComponentImpl;

    private Provider chatButtonExplanationPresenterProvider;

    private ChatButtonExplanationSubcomponentImpl(
        RiaApplicationComponentImpl riaApplicationComponentImpl,
        ChatButtonExplanationModule chatButtonExplanationModuleParam) {
      this.riaApplicationComponentImpl = riaApplicationComponentImpl;

      initialize(chatButtonExplanationModuleParam);

    }

    private void initialize(final ChatButtonExplanationModule chatButtonExplanationModuleParam) {
      this.chatButtonExplanationPresenterProvider = DoubleCheck.provider(ChatButtonExplanationModule_ChatButtonExplanationPresenterFactory.create(chatButtonExplanationModuleParam, riaApplicationComponentImpl.chatPreferencesManagerProvider));
    }

    @Override
    public void inject(ChatButtonExplanationFragment chatButtonExplanationFragment) {
      injectChatButtonExplanationFragment(chatButtonExplanationFragment);
    }

    private ChatButtonExplanationFragment injectChatButtonExplanationFragment(
        ChatButtonExplanationFragment instance) {
      CoreFragment_MembersInjector.injectPresenter(instance, (BaseChatButtonExplanationPresenter) chatButtonExplanationPresenterProvider.get());
      ChatButtonExplanationFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      return instance;
    }
  }

  /**
   * Cars scope: mapper, then a repository from both parent car repositories, both search-form
   * preference managers and the mapper, then a view model from that repository and the Apollo use
   * case.
   */
  private static final class CarsSubcomponentImpl implements CarsSubcomponent {
    private final CarsSubcomponentImpl carsSubcomponentImpl = this;

    private final RiaApplicationComponentImpl riaApplicationComponentImpl;

    private Provider provideCarsMapperProvider;

    private Provider provideRepositoryProvider;

    private Provider provideViewModelProvider;

    private CarsSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl,
        CarsModule carsModuleParam) {
      this.riaApplicationComponentImpl = riaApplicationComponentImpl;

      initialize(carsModuleParam);

    }

    private void initialize(final CarsModule carsModuleParam) {
      this.provideCarsMapperProvider = DoubleCheck.provider(CarsModule_ProvideCarsMapperFactory.create(carsModuleParam));
      // Captures the mapper assigned on the line above, so the two lines cannot be swapped.
      this.provideRepositoryProvider = DoubleCheck.provider(CarsModule_ProvideRepositoryFactory.create(carsModuleParam, riaApplicationComponentImpl.carsLocalRepositoryProvider, riaApplicationComponentImpl.carsRemoteRepositoryProvider, riaApplicationComponentImpl.oldAutoSearchFormPreferenceManagerProvider, riaApplicationComponentImpl.newAutoSearchFormPreferenceManagerProvider, provideCarsMapperProvider));
      this.provideViewModelProvider = DoubleCheck.provider(CarsModule_ProvideViewModelFactory.create(carsModuleParam, provideRepositoryProvider, riaApplicationComponentImpl.provideApolloUseCaseProvider));
    }

    @Override
    public void inject(OldCarsFragment oldCarsFragment) {
      injectOldCarsFragment(oldCarsFragment);
    }

    @Override
    public void inject(NewCarsFragment newCarsFragment) {
      injectNewCarsFragment(newCarsFragment);
    }

    /**
     * The old-cars fragment also receives the active-history DAO, which the new-cars fragment
     * below does not; both DAOs are read from the facade on each injection.
     */
    private OldCarsFragment injectOldCarsFragment(OldCarsFragment instance) {
      OldCarsFragment_MembersInjector.injectCarsViewModel(instance, (CarsViewModel) provideViewModelProvider.get());
      OldCarsFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      OldCarsFragment_MembersInjector.injectHistoryDao(instance, (HistoryDao) Preconditions.checkNotNullFromComponent(riaApplicationComponentImpl.providersFacade.historyDao()));
      OldCarsFragment_MembersInjector.injectActiveHistoryDao(instance, (ActiveHistoryDao) Preconditions.checkNotNullFromComponent(riaApplicationComponentImpl.providersFacade.activeHistoryDao()));
      return instance;
    }

    private NewCarsFragment injectNewCarsFragment(NewCarsFragment instance) {
      NewCarsFragment_MembersInjector.injectCarsViewModel(instance, (CarsViewModel) provideViewModelProvider.get());
      NewCarsFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      NewCarsFragment_MembersInjector.injectHistoryDao(instance, (HistoryDao) Preconditions.checkNotNullFromComponent(riaApplicationComponentImpl.providersFacade.historyDao()));
      return instance;
    }
  }

  /**
   * Cabinet scope: a module-only mapper, an interactor from the parent's cabinet and base
   * repositories, and a presenter from both plus the manager and the OkHttpClient adapter.
   */
  private static final class CabinetSubcomponentImpl implements CabinetSubcomponent {
    private final CabinetSubcomponentImpl cabinetSubcomponentImpl = this;

    private final RiaApplicationComponentImpl riaApplicationComponentImpl;

    private Provider cabinetMapperProvider;

    private Provider cabinetInteractorProvider;

    private Provider cabinetPresenterProvider;

    private CabinetSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl,
        CabinetModule cabinetModuleParam) {
      this.riaApplicationComponentImpl = riaApplicationComponentImpl;

      initialize(cabinetModuleParam);

    }

    private void initialize(final CabinetModule cabinetModuleParam) {
      this.cabinetMapperProvider = DoubleCheck.provider(CabinetModule_CabinetMapperFactory.create(cabinetModuleParam));
      this.cabinetInteractorProvider = DoubleCheck.provider(CabinetModule_CabinetInteractorFactory.create(cabinetModuleParam, riaApplicationComponentImpl.cabinetRepositoryProvider, riaApplicationComponentImpl.baseRepositoryProvider));
      this.cabinetPresenterProvider = DoubleCheck.provider(CabinetModule_CabinetPresenterFactory.create(cabinetModuleParam, riaApplicationComponentImpl.provideDefaultPreferencesProvider, cabinetMapperProvider, cabinetInteractorProvider, riaApplicationComponentImpl.provideOkHttpClientProvider));
    }

    @Override
    public void inject(CabinetFragment cabinetFragment) {
      injectCabinetFragment(cabinetFragment);
    }

    private CabinetFragment injectCabinetFragment(CabinetFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, (CabinetPresenter) cabinetPresenterProvider.get());
      CabinetFragment_MembersInjector.injectRestApi(instance, (RestApi) riaApplicationComponentImpl.provideRestApiProvider.get());
      CabinetFragment_MembersInjector.injectChatPreferencesManager(instance, (ChatPreferencesManager) riaApplicationComponentImpl.chatPreferencesManagerProvider.get());
      CabinetFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      return instance;
    }
  }

  /**
   * Collects modules and the facade. Every setter rejects null with NullPointerException at once,
   * so a value that was never supplied shows up in build() as an unset field.
   */
  private static final class Builder implements RiaApplicationComponent.Builder {
    private ApplicationModule applicationModule;

    private PreferencesModule preferencesModule;

    private RepositoryModule repositoryModule;

    private RestApiModule restApiModule;

    private CommonModule commonModule;

    private ProvidersFacade providersFacade;

    /**
     * Required: build() throws IllegalStateException if this setter was never called.
     */
    @Override
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Also required by build(); the component reads Retrofit, OkHttpClient, DAOs, the database,
     * mediators and Context from this facade.
     */
    @Override
    public Builder providersFacade(ProvidersFacade providersFacade) {
      this.providersFacade = Preconditions.checkNotNull(providersFacade);
      return this;
    }

    /**
     * Optional; build() makes a default PreferencesModule when it is left unset, and the
     * repository, REST and common module setters below behave the same way.
     */
    @Override
    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    @Override
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    @Override
    public Builder restApiModule(RestApiModule restApiModule) {
      this.restApiModule = Preconditions.checkNotNull(restApiModule);
      return this;
    }

    @Override
    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * Checks the two required values, fills defaults for the four optional modules and always
     * passes a new AnalyticModule, which has no setter. Defaults are stored in the builder's
     * fields, so a second build() on the same builder reuses those module objects but still
     * creates a new component with its own cached singletons.
     */
    @Override
    public RiaApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
      // Example: builder().applicationModule(m).providersFacade(f).build() reaches this check with
      // preferencesModule null, so a new PreferencesModule is made and kept in the builder.
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (restApiModule == null) {
        this.restApiModule = new RestApiModule();
      }
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      return new RiaApplicationComponentImpl(applicationModule, preferencesModule, repositoryModule, new AnalyticModule(), restApiModule, commonModule, providersFacade);
    }
  }

  /**
   * Torg-adding scope: an interactor from the parent's add-torg repository, and a presenter from
   * that interactor and the manager; the fragment receives the presenter and nothing else.
   */
  private static final class AddTorgSubcomponentImpl implements AddTorgSubcomponent {
    private final AddTorgSubcomponentImpl addTorgSubcomponentImpl = this;

    private final RiaApplicationComponentImpl riaApplicationComponentImpl;

    private Provider addTorgInteractorProvider;

    private Provider addTorgPresenterProvider;

    private AddTorgSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl,
        AddTorgModule addTorgModuleParam) {
      this.riaApplicationComponentImpl = riaApplicationComponentImpl;

      initialize(addTorgModuleParam);

    }

    private void initialize(final AddTorgModule addTorgModuleParam) {
      // Interactor before presenter, because the presenter factory captures
      // addTorgInteractorProvider when it is called.
      this.addTorgInteractorProvider = DoubleCheck.provider(AddTorgModule_AddTorgInteractorFactory.create(addTorgModuleParam, riaApplicationComponentImpl.addTorgRepositoryProvider));
      this.addTorgPresenterProvider = DoubleCheck.provider(AddTorgModule_AddTorgPresenterFactory.create(addTorgModuleParam, riaApplicationComponentImpl.provideDefaultPreferencesProvider, addTorgInteractorProvider));
    }

    @Override
    public void inject(AddTorgFragment addTorgFragment) {
      injectAddTorgFragment(addTorgFragment);
    }

    private AddTorgFragment injectAddTorgFragment(AddTorgFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, (AddTorgPresenter) addTorgPresenterProvider.get());
      return instance;
    }
  }
}
