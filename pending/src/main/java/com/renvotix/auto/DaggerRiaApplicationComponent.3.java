package com.renvotix.auto;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.DataProviders.SearchFormDataProvider_MembersInjector;
import com.renvotix.auto.Util.AllTimeAnalyticsVideoMessage;
import com.renvotix.auto.ViewAdvertFragments.AutoExchangeAdvertsFragment;
import com.renvotix.auto.ViewAdvertFragments.SelectExchangeAdvertActivity;
import com.renvotix.auto.autoAdding.ImageCaptureActivity;
import com.renvotix.auto.autoAdding.ModeratorRejectionActivity;
import com.renvotix.auto.autoAdding.signs.di.SignsEditModule;
import com.renvotix.auto.autoAdding.signs.di.SignsEditSubcomponent;
import com.renvotix.auto.autoAddingV2.holder.AddAdvertModel;
import com.renvotix.auto.autoAddingV2.holder.FormBlockHeaderModel;
import com.renvotix.auto.core.activity.BaseActivity_MembersInjector;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.datalayer.repositories.mainscreen.MainScreenRepositoryImpl;
import com.renvotix.auto.domainlayer.global.repositories.VideoMessagesRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.CreditBottomSheetFragment;
import com.renvotix.auto.internetInspector.di.InternetInspectorModule;
import com.renvotix.auto.internetInspector.di.InternetInspectorSubcomponent;
import com.renvotix.auto.login.DiiaActivity;
import com.renvotix.auto.login.DiiaIntroductionActivity;
import com.renvotix.auto.login.LoginWithSnActivity;
import com.renvotix.auto.presentationlayer.ui.activity.MainScreenActivity;
import com.renvotix.auto.presentationlayer.ui.activity.MainScreenActivity_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.di.AddTorgModule;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.di.AddTorgSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di.CabinetModule;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di.CabinetSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.answering_machine.di.AnsweringMachineChatModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.answering_machine.di.AnsweringMachineChatSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.di.ChatButtonExplanationModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.di.ChatButtonExplanationSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.di.ChatListModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.di.ChatListSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.di.ChatMessagesModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.di.ChatMessagesSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.complaint.di.ComplaintModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.complaint.di.ComplaintSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.di.ChatFeedbackModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.di.ChatFeedbackSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.setting.di.SettingChatModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.setting.di.SettingChatSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.di.ChatVideoCallModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.di.ChatVideoCallSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.di.ChatVideoCallFailedModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.di.ChatVideoCallFailedSubcomponent;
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
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.di.PaymentModule;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.di.PaymentSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.di.PromotionModule;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.di.PromotionSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di.JalbeTraModule;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di.JalbeTraSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.di.UserActionsComponent;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.di.UserActionsModule;
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view.VideoMessageViewFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.di.WallModule;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.di.WallSubcomponent;
import com.renvotix.auto.presentationlayer.utils.DealershipAutoAddingDialogFragment;
import com.renvotix.auto.presentationlayer.utils.VideoPlayerRecyclerView;
import com.renvotix.auto.searchForm.SearchFormActivity;
import com.renvotix.auto.searchForm.di.CarsModule;
import com.renvotix.auto.searchForm.di.CarsSubcomponent;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;
import com.renvotix.common.util.IpAddress;
import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.riachat.ChatPreferencesManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for the application-wide object graph. The outer type is abstract and holds only the
 * nested implementation, so callers reach it through the RiaApplicationComponent interface.
 */
public abstract class DaggerRiaApplicationComponent {
  /**
   * Root component implementation. It serves field injection for the listed screens, views and
   * helpers, and builds every feature subcomponent through the plus overloads. Each subcomponent
   * gets a reference to this instance so it can resolve the shared bindings held here.
   */
  private static final class RiaApplicationComponentImpl implements RiaApplicationComponent {
    /**
     * The provider fields are raw and not final. Every read therefore casts the result of get() to
     * the expected type, and each field must be assigned before any inject or plus call. A field
     * that is still null fails with a NullPointerException on first use.
     */
    private Provider chatPreferencesManagerProvider;

    private Provider provideRestApiProvider;

    private Provider provideIpAddressProvider;

    private Provider connectWithUserProvider;

    private Provider provideAnalyticSenderProvider;

    private Provider provideDefaultPreferencesProvider;

    private Provider baseRepositoryProvider;

    private Provider videoMessagesRepositoryProvider;

    /**
     * Source of the storage, network client and use-case objects that are not built by the
     * providers above. Every value taken from it passes through checkNotNullFromComponent, so a
     * null from the facade fails at the injection call rather than later inside the screen.
     */
    private final ProvidersFacade providersFacade;

    /**
     * Held as a field so the plus methods can pass the parent to each new subcomponent without
     * relying on a bare this.
     */
    private final RiaApplicationComponentImpl riaApplicationComponentImpl = this;

    /**
     * Each public inject overload hands the target to its own private injector. Java picks the
     * overload from the argument's static type at compile time, so an object typed as a supertype
     * does not reach the subtype's injector.
     */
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
    public void inject(FormBlockHeaderModel model) {
      injectFormBlockHeaderModel(model);
    }

    @Override
    public void inject(AddAdvertModel model) {
      injectAddAdvertModel(model);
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
     * Every plus call builds a fresh subcomponent and never returns a cached one. Two calls with
     * the same module object give two separate graphs, sharing only what this root supplies.
     */
    @Override
    public MainScreenComponent plus(MainScreenModule mainScreenModule) {
      // Rejects a null module with a NullPointerException before any subcomponent state is
      // created.
      Preconditions.checkNotNull(mainScreenModule);
      return new MainScreenComponentImpl(riaApplicationComponentImpl, mainScreenModule);
    }

    @Override
    public SignsEditSubcomponent plus(SignsEditModule signsEditModule) {
      Preconditions.checkNotNull(signsEditModule);
      return new SignsEditSubcomponentImpl(riaApplicationComponentImpl, signsEditModule);
    }

    @Override
    public ChatListSubcomponent plus(ChatListModule chatListModule) {
      Preconditions.checkNotNull(chatListModule);
      return new ChatListSubcomponentImpl(riaApplicationComponentImpl, chatListModule);
    }

    @Override
    public ChatMessagesSubcomponent plus(ChatMessagesModule chatMessagesModule) {
      Preconditions.checkNotNull(chatMessagesModule);
      return new ChatMessagesSubcomponentImpl(riaApplicationComponentImpl, chatMessagesModule);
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
    public ComplaintSubcomponent plus(ComplaintModule complaintModule) {
      Preconditions.checkNotNull(complaintModule);
      return new ComplaintSubcomponentImpl(riaApplicationComponentImpl, complaintModule);
    }

    @Override
    public SettingChatSubcomponent plus(SettingChatModule settingChatModule) {
      Preconditions.checkNotNull(settingChatModule);
      return new SettingChatSubcomponentImpl(riaApplicationComponentImpl, settingChatModule);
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

    @Override
    public ChatVideoCallFailedSubcomponent plus(ChatVideoCallFailedModule chatVideoCallFailedModule) {
      Preconditions.checkNotNull(chatVideoCallFailedModule);
      return new ChatVideoCallFailedSubcomponentImpl(riaApplicationComponentImpl, chatVideoCallFailedModule);
    }

    @Override
    public UserActionsComponent plus(UserActionsModule userActionsModule) {
      Preconditions.checkNotNull(userActionsModule);
      return new UserActionsComponentImpl(riaApplicationComponentImpl, userActionsModule);
    }

    @Override
    public CabinetSubcomponent plus(CabinetModule cabinetModule) {
      Preconditions.checkNotNull(cabinetModule);
      return new CabinetSubcomponentImpl(riaApplicationComponentImpl, cabinetModule);
    }

    @Override
    public AnsweringMachineChatSubcomponent plus(AnsweringMachineChatModule answeringMachineChatModule) {
      Preconditions.checkNotNull(answeringMachineChatModule);
      return new AnsweringMachineChatSubcomponentImpl(riaApplicationComponentImpl, answeringMachineChatModule);
    }

    @Override
    public PaymentSubcomponent plus(PaymentModule paymentModule) {
      Preconditions.checkNotNull(paymentModule);
      return new PaymentSubcomponentImpl(riaApplicationComponentImpl, paymentModule);
    }

    @Override
    public PromotionSubcomponent plus(PromotionModule promotionModule) {
      Preconditions.checkNotNull(promotionModule);
      return new PromotionSubcomponentImpl(riaApplicationComponentImpl, promotionModule);
    }

    @Override
    public InternetInspectorSubcomponent plus(InternetInspectorModule internetInspectorModule) {
      Preconditions.checkNotNull(internetInspectorModule);
      return new InternetInspectorSubcomponentImpl(riaApplicationComponentImpl, internetInspectorModule);
    }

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
     * Fills the target's fields in place and returns the same object so the call can be chained.
     * Each get() is asked anew on every injection. Whether repeated calls return one shared object
     * depends on how each provider is built.
     */
    private AppLifecycle injectAppLifecycle(AppLifecycle instance) {
      AppLifecycle_MembersInjector.injectChatPreferencesManager(instance, (ChatPreferencesManager) chatPreferencesManagerProvider.get());
      AppLifecycle_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
      AppLifecycle_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * Base-class fields are set first through BaseActivity_MembersInjector, then this class's own
     * fields. The analytic sender is therefore fetched twice from the same provider, once for the
     * base field and once for the subclass field.
     */
    private MainScreenActivity injectMainScreenActivity(MainScreenActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      MainScreenActivity_MembersInjector.injectPreferencesManager(instance, (DefaultPreferencesManager) provideDefaultPreferencesProvider.get());
      MainScreenActivity_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
      // The facade is called on every injection of this activity. A null from it throws here, not
      // when the activity first touches the field.
      MainScreenActivity_MembersInjector.injectNewAutoDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.newAutoDao()));
      MainScreenActivity_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
      MainScreenActivity_MembersInjector.injectVideoMessagesRepository(instance, (VideoMessagesRepository) videoMessagesRepositoryProvider.get());
      MainScreenActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      MainScreenActivity_MembersInjector.injectCacheDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.cacheDao()));
      MainScreenActivity_MembersInjector.injectNotepadOfflineDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.notepadOfflineDao()));
      MainScreenActivity_MembersInjector.injectViewedAdvertsDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.viewedAdverts()));
      MainScreenActivity_MembersInjector.injectIpAddress(instance, (IpAddress) provideIpAddressProvider.get());
      MainScreenActivity_MembersInjector.injectChatPreferencesManager(instance, (ChatPreferencesManager) chatPreferencesManagerProvider.get());
      // The HTTP client comes from the facade, not from this component's providers. Its lifetime
      // follows whatever the facade returns.
      MainScreenActivity_MembersInjector.injectOkHttpClient(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideOkHttpClient()));
      return instance;
    }

    /**
     * Needs the REST client plus both the chat and the default preference stores. All three must
     * be ready before this use case is injected.
     */
    private SocketHelperUseCase injectSocketHelperUseCase(SocketHelperUseCase instance) {
      SocketHelperUseCase_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
      SocketHelperUseCase_MembersInjector.injectChatPreferencesManager(instance, (ChatPreferencesManager) chatPreferencesManagerProvider.get());
      SocketHelperUseCase_MembersInjector.injectPreferencesManager(instance, (DefaultPreferencesManager) provideDefaultPreferencesProvider.get());
      return instance;
    }

    /**
     * Only the REST client is set on this use case. Any other field it declares stays at its
     * default after injection.
     */
    private RiaApplicationUseCase injectRiaApplicationUseCase(RiaApplicationUseCase instance) {
      RiaApplicationUseCase_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
      return instance;
    }

    /**
     * As with MainScreenActivity, the PhotoGalleryBaseActivity field is set before the subclass
     * fields. The analytic sender is requested once for each level.
     */
    private PhotoGalleryActivity injectPhotoGalleryActivity(PhotoGalleryActivity instance) {
      PhotoGalleryBaseActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      PhotoGalleryActivity_MembersInjector.injectConnectWithUser(instance, (ConnectWithUser) connectWithUserProvider.get());
      PhotoGalleryActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      return instance;
    }

    private RiaGifAnimationActivity injectRiaGifAnimationActivity(RiaGifAnimationActivity instance) {
      RiaGifAnimationActivity_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
      RiaGifAnimationActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * Mixes provider-backed objects with ones taken from the facade. The database and Apollo use
     * case are null-checked at injection, while the preferences manager and analytic sender are
     * only cast.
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
     * The history DAO is taken from the facade on each injection and null-checked, like the other
     * DAOs above.
     */
    private SearchHistoryActivity injectSearchHistoryActivity(SearchHistoryActivity instance) {
      SearchHistoryActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      SearchHistoryActivity_MembersInjector.injectHistoryDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.historyDao()));
      return instance;
    }

    /**
     * The analytic sender is the only field set on this activity.
     */
    private ViewVideoActivity injectViewVideoActivity(ViewVideoActivity instance) {
      ViewVideoActivity_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      return instance;
    }

  }
}
