/*
 * Declares the application-wide Dagger graph, which Dagger implements from the five listed modules
 * plus the ProvidersFacade handed to the builder. Callers get a graph through the nested Builder
 * and then use it in two ways. Inject methods fill the @Inject members of objects that already
 * exist, such as activities, fragments, adapters, presenters and services. Plus methods open child
 * subcomponents for single screens, each adding its own module on top of these bindings. Because
 * the component is @Singleton, singleton-scoped bindings exist once per built component, so two
 * separately built graphs never share them.
 */
package com.renvotix.auto;

import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.Mymenu.Notifications.NotificationViewActivity;
import com.renvotix.auto.Mymenu.Notifications.NotificationsFragment;
import com.renvotix.auto.Mymenu.UserProfileActivity;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.Util.AllTimeAnalyticsVideoMessage;
import com.renvotix.auto.ViewAdvertFragments.AutoExchangeAdvertsFragment;
import com.renvotix.auto.ViewAdvertFragments.DomExchangeAdvertsFragment;
import com.renvotix.auto.ViewAdvertFragments.SelectExchangeAdvertActivity;
import com.renvotix.auto.autoAdding.ImageCaptureActivity;
import com.renvotix.auto.autoAdding.ModeratorRejectionActivity;
import com.renvotix.auto.autoAdding.signs.di.SignsEditModule;
import com.renvotix.auto.autoAdding.signs.di.SignsEditSubcomponent;
import com.renvotix.auto.datalayer.di.ApplicationModule;
import com.renvotix.auto.datalayer.di.PreferencesModule;
import com.renvotix.auto.datalayer.di.RepositoryModule;
import com.renvotix.auto.datalayer.di.RestApiModule;
import com.renvotix.auto.datalayer.network.moderation.ModerationInteractor;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.datalayer.repositories.mainscreen.MainScreenRepositoryImpl;
import com.renvotix.auto.domainlayer.service.FloatingChatIconService;
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.CreditBottomSheetFragment;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewAdvertOldAutoFragment;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewCommentsFragment;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment;
import com.renvotix.auto.imageLoading.ImageAdapter;
import com.renvotix.auto.internetInspector.di.InternetInspectorModule;
import com.renvotix.auto.internetInspector.di.InternetInspectorSubcomponent;
import com.renvotix.auto.login.DiiaActivity;
import com.renvotix.auto.login.DiiaIntroductionActivity;
import com.renvotix.auto.login.LoginWithSnActivity;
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
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.NotepadPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.di.NotificationSettingsModule;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.di.NotificationSettingsSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.presenter.NotificationSettingsPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.adapter.OldAutoSearchResultAdapter;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.di.PromotionModule;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.di.PromotionSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di.JalbeTraModule;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di.JalbeTraSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view.VideoMessageViewFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.di.WallModule;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.di.WallSubcomponent;
import com.renvotix.auto.presentationlayer.utils.DealershipAutoAddingDialogFragment;
import com.renvotix.auto.presentationlayer.utils.VideoPlayerRecyclerView;
import com.renvotix.auto.searchForm.SearchFormActivity;
import com.renvotix.auto.searchForm.SearchFormActivityLegacy;
import com.renvotix.auto.searchForm.di.CarsModule;
import com.renvotix.auto.searchForm.di.CarsSubcomponent;
import com.renvotix.auto.subscribes.view.SubscribesFragment;
import com.renvotix.common.di.CommonModule;
import com.renvotix.core_api.mediators.AppProvider;
import com.renvotix.core_api.mediators.ProvidersFacade;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

/**
 * Every provision method inherited from AppProvider must also be satisfied by these modules or by
 * the bound ProvidersFacade; any binding left unsatisfied stops the graph from compiling.
 */
@Component(
        modules = {
                ApplicationModule.class,
                RestApiModule.class,
                RepositoryModule.class,
                PreferencesModule.class,
                CommonModule.class
        }
)
@Singleton
public interface RiaApplicationComponent extends AppProvider {

    // Each setter returns the builder so calls chain, and build() comes last. A module setter may
    // be skipped when Dagger can create that module itself through an accessible no-argument
    // constructor. A module it cannot create must be passed in, or build() throws
    // IllegalStateException.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder providersFacade(ProvidersFacade providersFacade);

        Builder applicationModule(ApplicationModule applicationModule);

        Builder restApiModule(RestApiModule restApiModule);

        Builder repositoryModule(RepositoryModule repositoryModule);

        Builder commonModule(CommonModule commonModule);

        Builder preferencesModule(PreferencesModule preferencesModule);

        /**
         * Each call builds a separate graph with its own singletons, so objects injected from two
         * built graphs can hold different instances of the same singleton.
         */
        RiaApplicationComponent build();
    }


    // A members-injection method sets only the @Inject fields and methods declared on the
    // parameter's static type and its supertypes. If a subclass instance is passed here, the
    // members the subclass adds are left unset.
    void inject(RiaApplicationUseCase riaApplicationUseCase);

    void inject(RiaGifAnimationActivity riaGifAnimationActivity);

    void inject(SocketHelperUseCase socketHelperUseCase);

    void inject(SearchFormDataProvider searchFormDataProvider);

    void inject(NotificationHelper notificationHelper);

    // Each plus call returns a new subcomponent that can use every binding of this graph plus
    // those of the given module. Objects scoped in the child live as long as that child instance,
    // not as long as the application.
    MainScreenComponent plus(MainScreenModule module);

    CarsSubcomponent plus(CarsModule module);

    // login
    void inject(LoginMainActivity loginMainActivity);

    void inject(LoginPhoneEmailActivity loginPhoneEmailActivity);

    void inject(OnboardingNewActivity onboardingNewActivity);

    void inject(DiiaActivity diiaActivity);

    void inject(DiiaIntroductionActivity diiaIntroductionActivity);

    void inject(LoginWithSnActivity loginWithSnActivity);

    void inject(PasswordRecoveryActivity passwordRecoveryActivity);

    void inject(RegistrationActivity registrationActivity);

    //presentation
    CabinetSubcomponent plus(CabinetModule cabinetModule);

    // Overloads of plus differ only by the module parameter type, so each module type can back at
    // most one subcomponent factory here.
    PromotionSubcomponent plus(PromotionModule promotionModule);

    JalbeTraSubcomponent plus(JalbeTraModule jalbeTraModule);

    ChatFeedbackSubcomponent plus(ChatFeedbackModule chatFeedbackModule);

    ChatVideoCallFeedbackSubcomponent plus(ChatVideoCallFeedbackModule chatVideoCallFeedbackModule);

    AddTorgSubcomponent plus(AddTorgModule addTorgModule);


    // Creating a subcomponent twice with two module instances gives two independent children;
    // neither sees the other's scoped objects, though both share this graph's singletons.
    NotificationSettingsSubcomponent plus(NotificationSettingsModule notificationSettingsModule);

    WallSubcomponent plus(WallModule wallModule);

    NotepadSubcomponent plus(NotepadModule notepadModule);

    LabelManagerSubcomponent plus(LabelManageModule labelManageModule);

    // Objects listed in inject methods are created outside the graph, for example by the Android
    // framework, so they get their dependencies only by calling inject on themselves. Until then
    // their @Inject fields stay null, which is why callers such as SearchHistoryActivity inject
    // before reading them.
    void inject(CabinetActivity cabinetActivity);

    void inject(NotepadAutoActivity notepadAutoActivity);

    void inject(NotificationChatActivity notificationChatActivity);

    void inject(OldAutoSearchActivity oldAutoSearchActivity);

    void inject(MainScreenActivity mainScreenActivity);

    void inject(ChatListActivity chatListActivity);

    // The name is fully qualified because the simple name UserProfileActivity already refers to
    // the Mymenu import. The compiler picks the overload from the argument's declared type.
    void inject(com.renvotix.auto.presentationlayer.ui.activity.userprofile.UserProfileActivity userProfileActivityV2);

    SignsEditSubcomponent plus(SignsEditModule signsEditModule);

    InternetInspectorSubcomponent plus(InternetInspectorModule internetInspectorModule);


    ChatButtonExplanationSubcomponent plus(ChatButtonExplanationModule chatButtonExplanationModule);




    ChatVideoCallSubcomponent plus(ChatVideoCallModule chatVideoCallModule);


    void inject(PlayerActivity playerActivity);

    void inject(ViewVideoActivity viewVideoActivity);

    // A view is inflated or constructed by app code rather than by the graph, so it must call this
    // itself before it touches its injected members.
    void inject(VideoPlayerRecyclerView videoPlayerRecyclerView);


    void inject(VideoMessageViewFragment videoMessageViewFragment);

    // Different type from the userprofile UserProfileActivity; injecting one never fills the other's members.
    void inject(UserProfileActivity ria);

    void inject(AdvertBestPractiseActivity advertBestPractiseActivity);

    void inject(DeepLinkActivity deepLinkActivity);

    void inject(NotificationViewActivity notificationViewActivity);

    void inject(NotificationsFragment notificationsFragment);

    // Each gallery activity has its own overload, and a call resolves to the one matching the
    // argument's declared type.
    void inject(PhotoGalleryActivity photoGalleryActivity);

    void inject(PhotoGalleryBaseActivity photoGalleryBaseActivity);

    void inject(PhotoGalleryListActivity photoGalleryListActivity);

    void inject(PoproshaikaAlertDialogCreator poproshaikaAlertDialogCreator);

    void inject(SearchHistoryActivity searchHistoryActivity);

    void inject(SearchHistoryActivityOldAuto searchHistoryActivityOldAuto);

    void inject(SendApplicationCommentActivity sendApplicationCommentActivity);

    void inject(SettingsActivity settingsActivity);

    // Non-UI helpers take part in members injection the same way screens do, so their injected
    // members are set only after this call.
    void inject(AllTimeAnalyticsVideoMessage allTimeAnalyticsVideoMessage);

    void inject(AutoExchangeAdvertsFragment autoExchangeAdvertsFragment);

    void inject(DomExchangeAdvertsFragment domExchangeAdvertsFragment);

    void inject(SelectExchangeAdvertActivity selectExchangeAdvertActivity);

    void inject(ImageCaptureActivity imageCaptureActivity);

    void inject(ModeratorRejectionActivity moderatorRejectionActivity);


    // Network interactors and the main-screen repository are also filled by members injection. Any
    // object of these types made without this call has null injected members.
    void inject(ModerationInteractor moderationInteractor);

    void inject(TechTroublesInteractor techTroublesInteractor);

    void inject(MainScreenRepositoryImpl mainScreenRepository);

    void inject(FloatingChatIconService floatingChatIconService);

    void inject(AdvertViewOldAutoActivity advertViewOldAutoActivity);

    void inject(CreditBottomSheetFragment creditBottomSheetFragment);

    void inject(ViewAdvertOldAutoFragment viewAdvertOldAutoFragment);

    void inject(ViewCommentsFragment viewCommentsFragment);

    void inject(ViewExchangeFragment viewExchangeFragment);

    // Adapters passed here get injected members only after this call, so code in the adapter that
    // runs earlier must not rely on them.
    void inject(ImageAdapter imageAdapter);

    void inject(UserActionsActivity userActionsActivity);

    void inject(FormOfAddingNewCarsActivity formOfAddingNewCarsActivity);

    void inject(MenuActivity menuActivity);

    void inject(PelsaVanActivity pelsaVanActivity);

    void inject(NeedHelpActivity needHelpActivity);

    void inject(SyviNoPageActivity syviNoPageActivity);

    // The presenters here get their members straight from the application graph, without going
    // through the matching subcomponents declared above.
    void inject(NotepadPresenter notepadPresenter);

    void inject(NotificationSettingsPresenter notificationSettingsPresenter);

    void inject(OldAutoSearchResultAdapter oldAutoSearchResultAdapter);

    void inject(DealershipAutoAddingDialogFragment dealershipAutoAddingDialogFragment);

    // The current and legacy search forms have separate overloads, so each is injected by its own
    // exact type.
    void inject(SearchFormActivity searchFormActivity);

    void inject(SearchFormActivityLegacy searchFormActivityLegacy);

    // Calling an inject method again reassigns every injected member from the graph. Unscoped
    // bindings then yield new instances, and singleton bindings yield the same ones.
    void inject(SubscribesFragment subscribesFragment);

}
