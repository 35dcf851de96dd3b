package com.renvotix.auto;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.autoAdding.ModeratorRejectionActivity;
import com.renvotix.auto.autoAdding.ModeratorRejectionActivity_MembersInjector;
import com.renvotix.auto.core.view.BaseFragment_MembersInjector;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.moderation.ModerationInteractor;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di.MainScreenComponent;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di.MainScreenModule;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di.MainScreenModule_MainScreenInteractorFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di.MainScreenModule_MainScreenMapperFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di.MainScreenModule_MainScreenPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di.MainScreenModule_SearchFormDataProviderFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.presenter.MainScreenPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.MainScreenFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.MainScreenFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter.MainScreenAdapter;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.mapper.MainScreenMapper;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.di.NotepadModule;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.di.NotepadModule_NotepadFilterPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.di.NotepadModule_NotepadInteractorFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.di.NotepadModule_NotepadMapperFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.di.NotepadModule_NotepadPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.di.NotepadSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.NotepadFilterPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.NotepadPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadFilterFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadFilterFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.di.NotificationSettingsModule;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.di.NotificationSettingsModule_GetRiaPreferencesFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.di.NotificationSettingsModule_NotificationSettingsPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.di.NotificationSettingsSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.presenter.NotificationSettingsPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.view.NotificationSettingsFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.di.PaymentModule;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.di.PaymentModule_GetPaymentApolloVMFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.di.PaymentSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniV2Fragment;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniV2Fragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel.PaymentUrovniApolloViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.di.PromotionModule;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.di.PromotionModule_PromotionPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.di.PromotionSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.PromotionPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.PromotionPresenter_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment_MembersInjector;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;
import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.database.NotepadOfflineDao;
import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.core_api.network.ApolloUseCase;
import com.renvotix.riachat.ChatPreferencesManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the application component and its subcomponents as nested classes. Each subcomponent keeps
 * a reference to the application component and reads its providers directly rather than getting
 * copies.
 */
public abstract class DaggerRiaApplicationComponent {

  /**
   * Application-wide component. Its wrapper providers below pull every object from the
   * ProvidersFacade, so that facade is the single source for shared infrastructure such as
   * Retrofit, OkHttp, Apollo, Context and the DAOs.
   */
  private static final class RiaApplicationComponentImpl implements RiaApplicationComponent {
    private Provider<ModerationInteractor> moderationInteractorProvider;

    private Provider<AnalyticSender> provideAnalyticSenderProvider;

    private final ProvidersFacade providersFacade;

    @Override
    public void inject(ModerationInteractor moderationInteractor) {
    }

    /**
     * Sets members in a fixed order, interactor first and analytic sender second, and returns the
     * same instance it was given. Each get() runs at injection time, so a provider failure leaves
     * the activity partly injected.
     */
    private ModeratorRejectionActivity injectModeratorRejectionActivity(
        ModeratorRejectionActivity instance) {
      ModeratorRejectionActivity_MembersInjector.injectInteractor(instance, moderationInteractorProvider.get());
      ModeratorRejectionActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * None of these wrapper providers cache anything. Every get() calls the facade again, so
     * whether callers share one instance depends only on what the facade returns.
     * checkNotNullFromComponent throws NullPointerException when the facade returns null, so a
     * null dependency fails here at injection time and is never stored in a field.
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
     * This provider and ProvideApolloClientProvider both yield ApolloClient and differ only in the
     * facade method they call. Passing one where the other is expected silently switches which
     * client a consumer talks to.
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
   * Scoped to one main-screen graph. Each memoized provider below holds one instance for as long
   * as this component object lives, and a new component object builds fresh ones.
   */
  private static final class MainScreenComponentImpl implements MainScreenComponent {
    private final MainScreenComponentImpl mainScreenComponentImpl = this;

    private final RiaApplicationComponentImpl riaApplicationComponentImpl;

    private Provider mainScreenInteractorProvider;

    private Provider<MainScreenMapper> mainScreenMapperProvider;

    private Provider<MainScreenPresenter> mainScreenPresenterProvider;

    private Provider searchFormDataProvider;

    /**
     * The parent reference must be assigned before initialize(), because initialize() reads the
     * parent's provider fields. Reversing the two lines would hand nulls to the factories.
     */
    private MainScreenComponentImpl(
        RiaApplicationComponentImpl riaApplicationComponentImpl, MainScreenModule mainScreenModuleParam) {
      this.riaApplicationComponentImpl = riaApplicationComponentImpl;
      initialize(mainScreenModuleParam);

    }

    /**
     * Order matters. Each factory's create() captures the provider objects passed to it at that
     * moment. searchFormDataProvider must exist before the interactor factory, and the interactor
     * and mapper before the presenter, or the later factories receive null fields.
     * DoubleCheck.provider memoizes, so the presenter, interactor and mapper each resolve once per
     * component.
     */
    private void initialize(final MainScreenModule mainScreenModuleParam) {
      this.searchFormDataProvider = DoubleCheck.provider(MainScreenModule_SearchFormDataProviderFactory.create(mainScreenModuleParam, riaApplicationComponentImpl.provideApplicationProvider, riaApplicationComponentImpl.provideDefaultPreferencesProvider));
      this.mainScreenInteractorProvider = DoubleCheck.provider(MainScreenModule_MainScreenInteractorFactory.create(mainScreenModuleParam, riaApplicationComponentImpl.mainScreenRepositoryProvider, riaApplicationComponentImpl.provideDefaultPreferencesProvider, searchFormDataProvider, riaApplicationComponentImpl.mainScreenResponseMapperProvider, riaApplicationComponentImpl.baseRepositoryProvider));
      this.mainScreenMapperProvider = DoubleCheck.provider(MainScreenModule_MainScreenMapperFactory.create(mainScreenModuleParam, riaApplicationComponentImpl.provideDefaultPreferencesProvider));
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
     * Because mainScreenPresenterProvider is memoized, every fragment injected through this
     * component gets the same presenter instance. The casts on the parent providers throw
     * ClassCastException at injection time if those providers yield another type.
     */
    private MainScreenFragment injectMainScreenFragment(MainScreenFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, mainScreenPresenterProvider.get());
      MainScreenFragment_MembersInjector.injectRestApi(instance, (RestApi) riaApplicationComponentImpl.provideRestApiProvider.get());
      MainScreenFragment_MembersInjector.injectChatPreferencesManager(instance, (ChatPreferencesManager) riaApplicationComponentImpl.chatPreferencesManagerProvider.get());
      MainScreenFragment_MembersInjector.injectAnalyticSender(instance, riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      return instance;
    }

  }

  /**
   * Notepad graph. Provider lifetimes follow the same rules as in the main-screen component.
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

    /**
     * The mapper and interactor must be created before the presenter factories that take them.
     * notepadInteractorProvider is memoized and passed to both presenters, so NotepadPresenter and
     * NotepadFilterPresenter share one interactor instance within this subcomponent.
     */
    private void initialize(final NotepadModule notepadModuleParam) {
      this.notepadMapperProvider = DoubleCheck.provider(NotepadModule_NotepadMapperFactory.create(notepadModuleParam, riaApplicationComponentImpl.provideDefaultPreferencesProvider));
      this.notepadInteractorProvider = DoubleCheck.provider(NotepadModule_NotepadInteractorFactory.create(notepadModuleParam, riaApplicationComponentImpl.notepadRepositoryProvider));
      this.notepadPresenterProvider = DoubleCheck.provider(NotepadModule_NotepadPresenterFactory.create(notepadModuleParam, riaApplicationComponentImpl.provideDefaultPreferencesProvider, notepadMapperProvider, notepadInteractorProvider, riaApplicationComponentImpl.newAutoDaoProvider, riaApplicationComponentImpl.notepadOfflineDaoProvider));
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
     * The presenter goes through BaseFragment's injector first, then the notepad-specific members.
     * The four parent providers are cast to their concrete types, so a type mismatch surfaces here
     * as ClassCastException.
     */
    private NotepadFragment injectNotepadFragment(NotepadFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, notepadPresenterProvider.get());
      NotepadFragment_MembersInjector.injectInteractor(instance, (TechTroublesInteractor) riaApplicationComponentImpl.techTroublesInteractorProvider.get());
      NotepadFragment_MembersInjector.injectConnectWithUser(instance, (ConnectWithUser) riaApplicationComponentImpl.connectWithUserProvider.get());
      NotepadFragment_MembersInjector.injectDefaultPreferencesManager(instance, (DefaultPreferencesManager) riaApplicationComponentImpl.provideDefaultPreferencesProvider.get());
      NotepadFragment_MembersInjector.injectAnalyticSender(instance, riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * The filter fragment receives only its presenter and the analytic sender. Its presenter
     * shares the interactor with NotepadPresenter (see initialize).
     */
    private NotepadFilterFragment injectNotepadFilterFragment(NotepadFilterFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, notepadFilterPresenterProvider.get());
      NotepadFilterFragment_MembersInjector.injectAnalyticSender(instance, riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      return instance;
    }
  }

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

    /**
     * getRiaPreferencesProvider depends only on the module parameter and must be assigned before
     * the presenter factory that captures it.
     */
    private void initialize(final NotificationSettingsModule notificationSettingsModuleParam) {
      this.getRiaPreferencesProvider = DoubleCheck.provider(NotificationSettingsModule_GetRiaPreferencesFactory.create(notificationSettingsModuleParam));
      this.notificationSettingsPresenterProvider = DoubleCheck.provider(NotificationSettingsModule_NotificationSettingsPresenterFactory.create(notificationSettingsModuleParam, riaApplicationComponentImpl.provideDefaultPreferencesProvider, getRiaPreferencesProvider, riaApplicationComponentImpl.provideRestApiProvider));
    }

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment(notificationSettingsFragment);
    }

    /**
     * Only the presenter is set. The fragment receives nothing else from this subcomponent.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, notificationSettingsPresenterProvider.get());
      return instance;
    }
  }

  private static final class PaymentSubcomponentImpl implements PaymentSubcomponent {
    private final PaymentSubcomponentImpl paymentSubcomponentImpl = this;

    private final RiaApplicationComponentImpl riaApplicationComponentImpl;

    private Provider<PaymentUrovniApolloViewModel> getPaymentApolloVMProvider;

    private PaymentSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl,
        PaymentModule paymentModuleParam) {
      this.riaApplicationComponentImpl = riaApplicationComponentImpl;
      initialize(paymentModuleParam);

    }

    /**
     * The view model is memoized, so repeated injection into PaymentUrovniV2Fragment through one
     * subcomponent returns the same view model. Its five inputs all come from the parent, which
     * must already have these providers initialized.
     */
    private void initialize(final PaymentModule paymentModuleParam) {
      this.getPaymentApolloVMProvider = DoubleCheck.provider(PaymentModule_GetPaymentApolloVMFactory.create(paymentModuleParam, riaApplicationComponentImpl.provideAnalyticSenderProvider, riaApplicationComponentImpl.provideApolloUseCaseProvider, riaApplicationComponentImpl.provideRestApiProvider, riaApplicationComponentImpl.provideGPayApiProvider, riaApplicationComponentImpl.provideContextProvider));
    }

    @Override
    public void inject(PaymentUrovniV2Fragment paymentUrovniV2Fragment) {
      injectPaymentUrovniV2Fragment(paymentUrovniV2Fragment);
    }

    /**
     * Sets only the view model. The fragment takes no presenter through BaseFragment's injector
     * here.
     */
    private PaymentUrovniV2Fragment injectPaymentUrovniV2Fragment(
        PaymentUrovniV2Fragment instance) {
      PaymentUrovniV2Fragment_MembersInjector.injectVmPayment(instance, getPaymentApolloVMProvider.get());
      return instance;
    }
  }

  private static final class PromotionSubcomponentImpl implements PromotionSubcomponent {
    private final PromotionSubcomponentImpl promotionSubcomponentImpl = this;

    private final RiaApplicationComponentImpl riaApplicationComponentImpl;

    private Provider<PromotionPresenter> promotionPresenterProvider;

    private PromotionSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl,
        PromotionModule promotionModuleParam) {
      this.riaApplicationComponentImpl = riaApplicationComponentImpl;
      initialize(promotionModuleParam);

    }

    /**
     * The presenter is memoized per subcomponent and built from the parent's RestApi and
     * ApolloUseCase providers.
     */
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

    /**
     * The OkHttpClient is taken straight from the facade instead of through
     * provideOkHttpClientProvider. The null check and the per-call facade lookup are the same as
     * the wrapper's, so both paths give whatever the facade returns.
     */
    private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, promotionPresenterProvider.get());
      PromotionFragment_MembersInjector.injectOkHttpClient(instance, Preconditions.checkNotNullFromComponent(riaApplicationComponentImpl.providersFacade.provideOkHttpClient()));
      PromotionFragment_MembersInjector.injectAnalyticSender(instance, riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * A presenter passed here receives only the analytic sender. Its other dependencies must be
     * supplied by whoever constructed it.
     */
    private PromotionPresenter injectPromotionPresenter(PromotionPresenter instance) {
      PromotionPresenter_MembersInjector.injectAnalyticSender(instance, riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      return instance;
    }
  }
}
