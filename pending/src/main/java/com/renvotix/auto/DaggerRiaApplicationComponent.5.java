package com.renvotix.auto;

import com.renvotix.auto.Mymenu.Notifications.NotificationViewActivity;
import com.renvotix.auto.Mymenu.Notifications.NotificationViewActivity_MembersInjector;
import com.renvotix.auto.Mymenu.Notifications.NotificationsFragment;
import com.renvotix.auto.Mymenu.Notifications.NotificationsFragment_MembersInjector;
import com.renvotix.auto.Mymenu.UserProfileActivity;
import com.renvotix.auto.Mymenu.UserProfileActivity_MembersInjector;
import com.renvotix.auto.Util.AllTimeAnalyticsVideoMessage;
import com.renvotix.auto.Util.AllTimeAnalyticsVideoMessage_MembersInjector;
import com.renvotix.auto.ViewAdvertFragments.AutoExchangeAdvertsFragment;
import com.renvotix.auto.ViewAdvertFragments.AutoExchangeAdvertsFragment_MembersInjector;
import com.renvotix.auto.ViewAdvertFragments.DomExchangeAdvertsFragment;
import com.renvotix.auto.ViewAdvertFragments.DomExchangeAdvertsFragment_MembersInjector;
import com.renvotix.auto.ViewAdvertFragments.SelectExchangeAdvertActivity;
import com.renvotix.auto.ViewAdvertFragments.SelectExchangeAdvertActivity_MembersInjector;
import com.renvotix.auto.autoAdding.ImageCaptureActivity;
import com.renvotix.auto.autoAdding.ImageCaptureActivity_MembersInjector;
import com.renvotix.auto.autoAddingV2.holder.AddAdvertModel;
import com.renvotix.auto.autoAddingV2.holder.AddAdvertModel_MembersInjector;
import com.renvotix.auto.autoAddingV2.holder.FormBlockHeaderModel;
import com.renvotix.auto.autoAddingV2.holder.FormBlockHeaderModel_MembersInjector;
import com.renvotix.auto.core.activity.BaseActivity_MembersInjector;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor_MembersInjector;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.datalayer.repositories.mainscreen.MainScreenRepositoryImpl;
import com.renvotix.auto.datalayer.repositories.mainscreen.MainScreenRepositoryImpl_MembersInjector;
import com.renvotix.auto.domainlayer.global.repositories.VideoMessagesRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.domainlayer.service.FloatingChatIconService;
import com.renvotix.auto.domainlayer.service.FloatingChatIconService_MembersInjector;
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity_MembersInjector;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.CreditBottomSheetFragment;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.CreditBottomSheetFragment_MembersInjector;
import com.renvotix.auto.imageLoading.ImageAdapter;
import com.renvotix.auto.imageLoading.ImageAdapter_MembersInjector;
import com.renvotix.auto.login.DiiaActivity;
import com.renvotix.auto.login.DiiaActivity_MembersInjector;
import com.renvotix.auto.login.DiiaIntroductionActivity;
import com.renvotix.auto.login.DiiaIntroductionActivity_MembersInjector;
import com.renvotix.auto.login.LoginWithSnActivity;
import com.renvotix.auto.login.LoginWithSnActivity_MembersInjector;
import com.renvotix.auto.onboarding.activity.OnboardingNewActivity;
import com.renvotix.auto.onboarding.activity.OnboardingNewActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity;
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.view.ChatListWithMenuFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.view.ChatListWithMenuFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.NotepadPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.NotepadPresenter_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.presenter.NotificationSettingsPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.presenter.NotificationSettingsPresenter_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.adapter.OldAutoSearchResultAdapter;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.adapter.OldAutoSearchResultAdapter_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view.VideoMessageViewFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view.VideoMessageViewFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.utils.DealershipAutoAddingDialogFragment;
import com.renvotix.auto.presentationlayer.utils.DealershipAutoAddingDialogFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.utils.VideoPlayerRecyclerView;
import com.renvotix.auto.presentationlayer.utils.VideoPlayerRecyclerView_MembersInjector;
import com.renvotix.auto.searchForm.SearchFormActivity;
import com.renvotix.auto.searchForm.SearchFormActivity_MembersInjector;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;
import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.riaauth.diia.BaseDiiaActivity_MembersInjector;
import com.renvotix.riaauth.registration.BaseRegistrationActivity_MembersInjector;
import com.renvotix.riachat.ChatPreferencesManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the component implementation as a nested class. Being abstract, this outer type is never
 * instantiated itself.
 */
public abstract class DaggerRiaApplicationComponent {

    /**
     * Implements RiaApplicationComponent by writing dependencies into objects that already exist.
     * Each inject method fills fields on the instance it is given and returns that same instance,
     * so callers may chain the result or ignore it. Supertype injectors always run before the
     * subtype's own, so where both write a sender, the subtype's assignment happens last.
     */
    private static final class RiaApplicationComponentImpl implements RiaApplicationComponent {
        /**
         * The providers are untyped, so every get() result is cast where it is used. A provider
         * bound to a different type fails with ClassCastException only when an inject method runs.
         * Each one must be assigned before the first injection, or get() throws
         * NullPointerException.
         */
        private Provider baseRepositoryProvider;
        private Provider chatPreferencesManagerProvider;
        private Provider connectWithUserProvider;
        private Provider provideAnalyticSenderProvider;
        private Provider provideDefaultPreferencesProvider;
        private Provider provideRestApiProvider;
        private Provider videoMessagesRepositoryProvider;
        /**
         * Final and called directly rather than through a Provider, so every facade call below
         * runs again on each injection instead of being kept here.
         */
        private final ProvidersFacade providersFacade;

        /**
         * Base-class fields are filled first, then the activity's own.
         */
        private NotificationChatActivity injectNotificationChatActivity(NotificationChatActivity instance) {
            BaseActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            NotificationChatActivity_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
            NotificationChatActivity_MembersInjector.injectPreferencesManager(instance, (DefaultPreferencesManager) provideDefaultPreferencesProvider.get());
            // The same provider is asked a second time for the activity's own field. Whether this
            // is the same object as the one given to the base class depends on how the provider is
            // bound.
            NotificationChatActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        /**
         * Eight fields are set in a fixed order. Three of them come from the facade, and each is
         * null-checked.
         */
        private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
            BaseActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            UserProfileActivity_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
            UserProfileActivity_MembersInjector.injectChatPreferencesManager(instance, (ChatPreferencesManager) chatPreferencesManagerProvider.get());
            UserProfileActivity_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
            // checkNotNullFromComponent throws NullPointerException if the facade returns null.
            // The failure happens at injection time rather than on first use, but the fields set
            // on the lines above stay set, so the activity is left partly injected.
            UserProfileActivity_MembersInjector.injectOkHttpClient(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideOkHttpClient()));
            UserProfileActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            // The DAO and the database come from two separate facade calls, each made again on
            // every injection of this activity.
            UserProfileActivity_MembersInjector.injectCacheDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.cacheDao()));
            UserProfileActivity_MembersInjector.injectRoomDb(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideAutoDatabase()));
            return instance;
        }
        
        private NeedHelpActivity injectNeedHelpActivity(NeedHelpActivity instance) {
            BaseActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            NeedHelpActivity_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
            NeedHelpActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private PhotoGalleryListActivity injectPhotoGalleryListActivity(PhotoGalleryListActivity instance) {
            // The gallery base-class injector runs first, as with BaseActivity, then the list
            // activity's own fields.
            PhotoGalleryBaseActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            PhotoGalleryListActivity_MembersInjector.injectConnectWithUser(instance, (ConnectWithUser) connectWithUserProvider.get());
            PhotoGalleryListActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private SendApplicationCommentActivity injectSendApplicationCommentActivity(SendApplicationCommentActivity instance) {
            // Only this activity's own injector is called, so no base-class field is set. A null
            // Apollo client throws before the sender is assigned.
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
        
        private OnboardingNewActivity injectOnboardingNewActivity(OnboardingNewActivity instance) {
            // The view model comes from onboardingViewModel() in this class instead of a stored
            // provider. It is the only thing injected.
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
        
        /**
         * Used when the base gallery activity itself is injected. The list activity above repeats
         * this same base step before its own fields.
         */
        private PhotoGalleryBaseActivity injectPhotoGalleryBaseActivity(PhotoGalleryBaseActivity instance) {
            PhotoGalleryBaseActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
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
        
        private ChatListWithMenuFragment injectChatListWithMenuFragment(ChatListWithMenuFragment instance) {
            ChatListWithMenuFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private NotepadPresenter injectNotepadPresenter(NotepadPresenter instance) {
            NotepadPresenter_MembersInjector.injectSetAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private NotificationSettingsPresenter injectNotificationSettingsPresenter(NotificationSettingsPresenter instance) {
            NotificationSettingsPresenter_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private OldAutoSearchResultAdapter injectOldAutoSearchResultAdapter(OldAutoSearchResultAdapter instance) {
            OldAutoSearchResultAdapter_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private VideoMessageViewFragment injectVideoMessageViewFragment(VideoMessageViewFragment instance) {
            VideoMessageViewFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            // The sender is set before the repository, so a failing repository provider leaves the
            // fragment with analytics but no repository.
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
         * Both BaseActivity and SearchFormActivity receive a sender, through two separate get()
         * calls. A subclass field that shadows the base one still gets its own value.
         */
        private SearchFormActivity injectSearchFormActivity(SearchFormActivity instance) {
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
        
        private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
            // Retrofit goes to the registration base class before the activity's own sender. A
            // null from the facade stops injection here, before analytics is set.
            BaseRegistrationActivity_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit()));
            RegistrationActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private DiiaActivity injectDiiaActivity(DiiaActivity instance) {
            // Same base-then-subclass order as registration: Retrofit for the shared Diia base,
            // then the REST, cache, repository and chat preferences this activity declares.
            // Reordering these would only matter if a later injector read a field set by an
            // earlier one.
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
        
        private FormBlockHeaderModel injectFormBlockHeaderModel(FormBlockHeaderModel instance) {
            FormBlockHeaderModel_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private AddAdvertModel injectAddAdvertModel(AddAdvertModel instance) {
            AddAdvertModel_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private MainScreenRepositoryImpl injectMainScreenRepositoryImpl(MainScreenRepositoryImpl instance) {
            MainScreenRepositoryImpl_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            return instance;
        }
        
        private CreditBottomSheetFragment injectCreditBottomSheetFragment(CreditBottomSheetFragment instance) {
            CreditBottomSheetFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
            // The Apollo use case is null-checked after the sender is already assigned. A null
            // here throws and leaves the fragment with only its sender.
            CreditBottomSheetFragment_MembersInjector.injectApolloUseCase(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideApolloUseCase()));
            return instance;
        }
    }
}
