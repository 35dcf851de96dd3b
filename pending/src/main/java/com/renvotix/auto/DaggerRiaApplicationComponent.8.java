package com.renvotix.auto;
import com.renvotix.auto.core.view.BaseFragment_MembersInjector;
import com.renvotix.auto.datalayer.di.ApplicationModule;
import com.renvotix.auto.datalayer.di.PreferencesModule;
import com.renvotix.auto.datalayer.di.RepositoryModule;
import com.renvotix.auto.datalayer.di.RestApiModule;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.di.AddTorgModule;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.di.AddTorgModule_AddTorgInteractorFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.di.AddTorgModule_AddTorgPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.di.AddTorgSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.presenter.AddTorgPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.view.AddTorgFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di.CabinetModule;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di.CabinetModule_CabinetInteractorFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di.CabinetModule_CabinetMapperFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di.CabinetModule_CabinetPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di.CabinetSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.presenter.CabinetPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.view.CabinetFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.view.CabinetFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.answering_machine.AnsweringMachineChatFragmentAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.answering_machine.AnsweringMachineChatFragmentAuto_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.answering_machine.di.AnsweringMachineChatModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.answering_machine.di.AnsweringMachineChatModule_ChatPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.answering_machine.di.AnsweringMachineChatSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.ChatButtonExplanationFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.ChatButtonExplanationFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.di.ChatButtonExplanationModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.di.ChatButtonExplanationModule_ChatButtonExplanationPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.di.ChatButtonExplanationSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.di.ChatListModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.di.ChatListModule_ChatInteractorFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.di.ChatListModule_ChatListMapperFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.di.ChatListModule_ChatPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.di.ChatListSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.presenter.ChatListPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.view.ChatListFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.view.ChatListFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.ChatFeedbackFragmentAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.ChatFeedbackFragmentAuto_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.di.ChatFeedbackModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.di.ChatFeedbackModule_ChatPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.di.ChatFeedbackSubcomponent;
import com.renvotix.auto.searchForm.CarsViewModel;
import com.renvotix.auto.searchForm.NewCarsFragment;
import com.renvotix.auto.searchForm.NewCarsFragment_MembersInjector;
import com.renvotix.auto.searchForm.OldCarsFragment;
import com.renvotix.auto.searchForm.OldCarsFragment_MembersInjector;
import com.renvotix.auto.searchForm.di.CarsModule;
import com.renvotix.auto.searchForm.di.CarsModule_ProvideCarsMapperFactory;
import com.renvotix.auto.searchForm.di.CarsModule_ProvideRepositoryFactory;
import com.renvotix.auto.searchForm.di.CarsModule_ProvideViewModelFactory;
import com.renvotix.auto.searchForm.di.CarsSubcomponent;
import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.CommonModule;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.ActiveHistoryDao;
import com.renvotix.core_api.database.HistoryDao;
import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.core.CoreFragment_MembersInjector;
import com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter;
import com.renvotix.riachat.ui.chat_feedback.presenter.ChatFeedbackPresenter;
import com.renvotix.riachat.ui.chatbuttonexplanation.presenter.BaseChatButtonExplanationPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Providers below are raw types, so every get() returns Object and needs a cast. Suppressing all
 * warnings keeps those unchecked uses quiet; any new binding must keep its cast in step with the
 * field type it fills.
 */
@SuppressWarnings("all")
public abstract class DaggerRiaApplicationComponent {
  private static final class ChatListSubcomponentImpl implements ChatListSubcomponent {
    private final ChatListSubcomponentImpl chatListSubcomponentImpl = this;

    private final RiaApplicationComponentImpl riaApplicationComponentImpl;

    private Provider chatListMapperProvider;

    private Provider chatInteractorProvider;

    private Provider chatPresenterProvider;

    private ChatListSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl,
        ChatListModule chatListModuleParam) {
      this.riaApplicationComponentImpl = riaApplicationComponentImpl;

      initialize(chatListModuleParam);

    }

    /**
     * Runs once from the constructor, after the parent reference is set, because every factory
     * below reads parent providers.
     */
    private void initialize(final ChatListModule chatListModuleParam) {
      // DoubleCheck memoizes, so the first get() builds the mapper and later calls return that
      // same instance for the life of this subcomponent.
      this.chatListMapperProvider = DoubleCheck.provider(ChatListModule_ChatListMapperFactory.create(chatListModuleParam, riaApplicationComponentImpl.chatPreferencesManagerProvider));
      this.chatInteractorProvider = DoubleCheck.provider(ChatListModule_ChatInteractorFactory.create(chatListModuleParam, riaApplicationComponentImpl.chatRepositoryProvider, riaApplicationComponentImpl.chatPreferencesManagerProvider));
      // Fields are read at the moment create() runs, so the mapper and interactor providers must
      // already be assigned above. Moving this line up would pass null into the presenter factory.
      this.chatPresenterProvider = DoubleCheck.provider(ChatListModule_ChatPresenterFactory.create(chatListModuleParam, chatListMapperProvider, riaApplicationComponentImpl.chatPreferencesManagerProvider, chatInteractorProvider, riaApplicationComponentImpl.baseRepositoryProvider));
    }

    @Override
    public void inject(ChatListFragment chatListFragment) {
      injectChatListFragment(chatListFragment);
    }

    /**
     * The base presenter is injected first, then the fragment's own fields. The returned instance
     * is the same object that was passed in.
     */
    private ChatListFragment injectChatListFragment(ChatListFragment instance) {
      // Because the presenter provider is memoized, every fragment injected through one instance
      // of this subcomponent receives the same presenter. A fresh presenter needs a fresh
      // subcomponent.
      CoreFragment_MembersInjector.injectPresenter(instance, (ChatListPresenter) chatPresenterProvider.get());
      ChatListFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      return instance;
    }
  }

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
      // There is a single presenter binding, memoized per subcomponent instance. It depends only
      // on the parent's chat preferences provider.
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
      // Same memoized pattern as the other chat screens. The presenter is typed as
      // BaseChatButtonExplanationPresenter when handed to the fragment.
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
   * One instance of this subcomponent serves both the old and new search form fragments, and they
   * share its memoized providers.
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
      // The repository reads this subcomponent's mapper provider, so the mapper line must stay
      // above it. Every other input comes from the parent component and is shared by all
      // subcomponents built from it.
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
     * Both fragment types share one memoized view model when injected from the same subcomponent.
     * For example, an OldCarsFragment and a NewCarsFragment injected here see one CarsViewModel.
     */
    private OldCarsFragment injectOldCarsFragment(OldCarsFragment instance) {
      OldCarsFragment_MembersInjector.injectCarsViewModel(instance, (CarsViewModel) provideViewModelProvider.get());
      OldCarsFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      // The DAO is fetched from the facade on every injection, not cached here. A null return
      // fails at once with a NullPointerException instead of leaving the field empty.
      OldCarsFragment_MembersInjector.injectHistoryDao(instance, (HistoryDao) Preconditions.checkNotNullFromComponent(riaApplicationComponentImpl.providersFacade.historyDao()));
      // Only OldCarsFragment receives an ActiveHistoryDao; NewCarsFragment below gets the history
      // DAO alone.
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
   * Builds the cabinet screen graph: mapper and interactor feed the presenter. The fragment also
   * pulls RestApi and chat preferences straight from the parent.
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
      // The presenter mixes subcomponent-local providers (mapper, interactor) with parent ones
      // (preferences, OkHttp client). Only the local ones are memoized by this subcomponent.
      this.cabinetPresenterProvider = DoubleCheck.provider(CabinetModule_CabinetPresenterFactory.create(cabinetModuleParam, riaApplicationComponentImpl.provideDefaultPreferencesProvider, cabinetMapperProvider, cabinetInteractorProvider, riaApplicationComponentImpl.provideOkHttpClientProvider));
    }

    @Override
    public void inject(CabinetFragment cabinetFragment) {
      injectCabinetFragment(cabinetFragment);
    }

    private CabinetFragment injectCabinetFragment(CabinetFragment instance) {
      // CabinetFragment takes its presenter through BaseFragment's injector, while the chat
      // fragments use CoreFragment's. The injector has to match the fragment's base class.
      BaseFragment_MembersInjector.injectPresenter(instance, (CabinetPresenter) cabinetPresenterProvider.get());
      CabinetFragment_MembersInjector.injectRestApi(instance, (RestApi) riaApplicationComponentImpl.provideRestApiProvider.get());
      CabinetFragment_MembersInjector.injectChatPreferencesManager(instance, (ChatPreferencesManager) riaApplicationComponentImpl.chatPreferencesManagerProvider.get());
      CabinetFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      return instance;
    }
  }

  /**
   * Collects the modules and the facade before the component is built. Each setter may be called
   * again, and the last non-null value wins.
   */
  private static final class Builder implements RiaApplicationComponent.Builder {
    private ApplicationModule applicationModule;

    private PreferencesModule preferencesModule;

    private RepositoryModule repositoryModule;

    private RestApiModule restApiModule;

    private CommonModule commonModule;

    private ProvidersFacade providersFacade;

    @Override
    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null argument throws NullPointerException here rather than surfacing later as a missing
      // dependency.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Override
    public Builder providersFacade(ProvidersFacade providersFacade) {
      this.providersFacade = Preconditions.checkNotNull(providersFacade);
      return this;
    }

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
     * ApplicationModule and ProvidersFacade have no defaults. build() throws IllegalStateException
     * if either setter was never called.
     */
    @Override
    public RiaApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
      // Optional modules fall back to a no-argument instance, so callers only set one to override
      // its bindings.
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
      // AnalyticModule cannot be supplied from outside; a new one is created on every build()
      // call.
      return new RiaApplicationComponentImpl(applicationModule, preferencesModule, repositoryModule, new AnalyticModule(), restApiModule, commonModule, providersFacade);
    }
  }

  /**
   * Wires the answering-machine chat screen. It has one memoized presenter plus the parent's
   * analytic sender.
   */
  private static final class AnsweringMachineChatSubcomponentImpl implements AnsweringMachineChatSubcomponent {
    private final AnsweringMachineChatSubcomponentImpl answeringMachineChatSubcomponentImpl = this;

    private final RiaApplicationComponentImpl riaApplicationComponentImpl;

    private Provider chatPresenterProvider;

    private AnsweringMachineChatSubcomponentImpl(
        RiaApplicationComponentImpl riaApplicationComponentImpl,
        AnsweringMachineChatModule answeringMachineChatModuleParam) {
      this.riaApplicationComponentImpl = riaApplicationComponentImpl;

      initialize(answeringMachineChatModuleParam);

    }

    private void initialize(final AnsweringMachineChatModule answeringMachineChatModuleParam) {
      // The presenter is memoized per subcomponent instance, so re-injecting through the same
      // instance reuses it.
      this.chatPresenterProvider = DoubleCheck.provider(AnsweringMachineChatModule_ChatPresenterFactory.create(answeringMachineChatModuleParam, riaApplicationComponentImpl.chatPreferencesManagerProvider));
    }

    @Override
    public void inject(AnsweringMachineChatFragmentAuto answeringMachineChatFragmentAuto) {
      injectAnsweringMachineChatFragmentAuto(answeringMachineChatFragmentAuto);
    }

    private AnsweringMachineChatFragmentAuto injectAnsweringMachineChatFragmentAuto(
        AnsweringMachineChatFragmentAuto instance) {
      CoreFragment_MembersInjector.injectPresenter(instance, (ChatAnsweringMachinePresenter) chatPresenterProvider.get());
      AnsweringMachineChatFragmentAuto_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
      return instance;
    }
  }

  /**
   * Wires the add-torg screen. The interactor takes the parent's repository, and the presenter
   * takes the interactor plus default preferences.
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
      // The interactor must be assigned before the presenter line below, which reads this field.
      this.addTorgInteractorProvider = DoubleCheck.provider(AddTorgModule_AddTorgInteractorFactory.create(addTorgModuleParam, riaApplicationComponentImpl.addTorgRepositoryProvider));
      this.addTorgPresenterProvider = DoubleCheck.provider(AddTorgModule_AddTorgPresenterFactory.create(addTorgModuleParam, riaApplicationComponentImpl.provideDefaultPreferencesProvider, addTorgInteractorProvider));
    }

    @Override
    public void inject(AddTorgFragment addTorgFragment) {
      injectAddTorgFragment(addTorgFragment);
    }

    /**
     * Only the presenter is injected here; AddTorgFragment gets no AnalyticSender from this
     * component.
     */
    private AddTorgFragment injectAddTorgFragment(AddTorgFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, (AddTorgPresenter) addTorgPresenterProvider.get());
      return instance;
    }
  }
}
