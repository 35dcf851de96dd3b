package com.renvotix.auto;
import com.renvotix.auto.core.view.BaseFragment_MembersInjector;
import com.renvotix.auto.internetInspector.di.InternetInspectorModule;
import com.renvotix.auto.internetInspector.di.InternetInspectorModule_InternetInspectorRatingModelFactory;
import com.renvotix.auto.internetInspector.di.InternetInspectorModule_InternetInspectorRatingViewModelFactory;
import com.renvotix.auto.internetInspector.di.InternetInspectorModule_InternetInspectorRepositoryFactory;
import com.renvotix.auto.internetInspector.di.InternetInspectorSubcomponent;
import com.renvotix.auto.internetInspector.view.BaseInternetInspectorFragment_MembersInjector;
import com.renvotix.auto.internetInspector.view.InternetInspectorRatingFragment;
import com.renvotix.auto.internetInspector.view.InternetInspectorRatingFragment_MembersInjector;
import com.renvotix.auto.internetInspector.viewModel.InternetInspectorRatingViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.presenter.ChatListPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.presenter.ChatListPresenter_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.di.ChatMessagesModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.di.ChatMessagesModule_ChatInteractorFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.di.ChatMessagesModule_ChatMessagesMapperFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.di.ChatMessagesModule_ChatPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.di.ChatMessagesSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.presenter.ChatMessagesPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.view.ChatMessagesFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.view.ChatMessagesFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.complaint.di.ComplaintModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.complaint.di.ComplaintModule_ChatPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.complaint.di.ComplaintSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.ChatVideoCallFragmentAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.ChatVideoCallFragmentAuto_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.VideoCallPermissionsFragmentAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.VideoCallPermissionsFragmentAuto_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.di.ChatVideoCallModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.di.ChatVideoCallModule_ChatPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.di.ChatVideoCallSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.presenter.ChatVideoCallPresenterAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.ChatVideoCallFailedFragmentAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.ChatVideoCallFailedFragmentAuto_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.ChatVideoCallFailedPresenterAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.di.ChatVideoCallFailedModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.di.ChatVideoCallFailedModule_ChatInteractorFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.di.ChatVideoCallFailedModule_ChatPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.di.ChatVideoCallFailedSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.ChatVideoCallFeedbackFragmentAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.ChatVideoCallFeedbackPresenterAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.di.ChatVideoCallFeedbackModule;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.di.ChatVideoCallFeedbackModule_ChatPresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.di.ChatVideoCallFeedbackSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.di.LabelManageModule;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.di.LabelManageModule_LabelManageInteractorFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.di.LabelManageModule_LabelManageMapperFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.di.LabelManageModule_LabelManagePresenterFactory;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.di.LabelManagerSubcomponent;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.presenter.LabelManagePresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.view.LabelManageFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.view.LabelManageFragment_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di.MainScreenComponent;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.presenter.MainScreenPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.presenter.MainScreenPresenter_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter.MainScreenAdapter;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter.MainScreenAdapter_MembersInjector;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.mapper.MainScreenMapper;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.mapper.MainScreenMapper_MembersInjector;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.NotepadOfflineDao;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.riachat.core.CoreFragment_MembersInjector;
import com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter;
import com.renvotix.riachat.ui.complaint_chat.view.CyveDexFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one implementation per subcomponent. Each keeps a reference to the parent
 * RiaApplicationComponentImpl and reads its provider fields directly, so the parent's providers
 * must be set up before any subcomponent is built.
 */
public abstract class DaggerRiaApplicationComponent {

    /**
     * Builds the internet inspector graph. Repository, rating model and view model are each
     * created at most once per instance of this subcomponent.
     */
    private static final class InternetInspectorSubcomponentImpl implements InternetInspectorSubcomponent {
        private final InternetInspectorSubcomponentImpl internetInspectorSubcomponentImpl = this;

        private final RiaApplicationComponentImpl riaApplicationComponentImpl;

        /**
         * initialize reads the parent's provider fields once and keeps those references. A parent
         * field that is still null at this point stays null inside the factories.
         */
        private InternetInspectorSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl, InternetInspectorModule internetInspectorModule) {
            this.riaApplicationComponentImpl = riaApplicationComponentImpl;
            initialize(internetInspectorModule);
        }

        private Provider internetInspectorRepositoryProvider;

        private Provider internetInspectorRatingModelProvider;

        private Provider<InternetInspectorRatingViewModel> internetInspectorRatingViewModelProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final InternetInspectorModule internetInspectorModule) {
            // DoubleCheck.provider caches the first get() result under a lock. All later calls on
            // this subcomponent get that same object, including calls from other threads. A new
            // subcomponent instance starts a fresh cache.
            this.internetInspectorRepositoryProvider = DoubleCheck.provider((Provider) InternetInspectorModule_InternetInspectorRepositoryFactory.create(internetInspectorModule, riaApplicationComponentImpl.provideRestApiProvider, riaApplicationComponentImpl.provideApolloClientV2Provider));
            this.internetInspectorRatingModelProvider = DoubleCheck.provider((Provider) InternetInspectorModule_InternetInspectorRatingModelFactory.create(internetInspectorModule, internetInspectorRepositoryProvider, riaApplicationComponentImpl.provideDefaultPreferencesProvider));
            this.internetInspectorRatingViewModelProvider = DoubleCheck.provider((Provider) InternetInspectorModule_InternetInspectorRatingViewModelFactory.create(internetInspectorModule, internetInspectorRatingModelProvider));
        }

        @Override
        public void inject(InternetInspectorRatingFragment internetInspectorRatingFragment) {
            injectInternetInspectorRatingFragment(internetInspectorRatingFragment);
        }

        /**
         * The supertype's member goes in before the fragment's own field. The view model is the
         * cached one, so repeated injection with the same subcomponent shares one view model.
         */
        @SuppressWarnings("unchecked")
        private InternetInspectorRatingFragment injectInternetInspectorRatingFragment(InternetInspectorRatingFragment instance) {
            BaseInternetInspectorFragment_MembersInjector.injectViewModel(instance, (InternetInspectorRatingViewModel) internetInspectorRatingViewModelProvider.get());
            InternetInspectorRatingFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return instance;
        }
    }

    /**
     * Unlike the other implementations, this one holds no cached providers. Every injection asks
     * the parent again for each dependency.
     */
    private static final class MainScreenComponentImpl implements MainScreenComponent {
        private final RiaApplicationComponentImpl riaApplicationComponentImpl;

        @SuppressWarnings("unchecked")
        private MainScreenPresenter injectMainScreenPresenter(MainScreenPresenter instance) {
            // checkNotNullFromComponent throws NullPointerException when the facade returns null.
            // A missing DAO therefore fails here, during injection, rather than later inside the
            // presenter.
            MainScreenPresenter_MembersInjector.injectViewedAdvertsDao(instance, (ViewedAdvertsDao) Preconditions.checkNotNullFromComponent(riaApplicationComponentImpl.providersFacade.viewedAdverts()));
            // The notepad DAO goes only to the presenter. The adapter and mapper below never
            // receive it.
            MainScreenPresenter_MembersInjector.injectNotepadOfflineDao(instance, (NotepadOfflineDao) Preconditions.checkNotNullFromComponent(riaApplicationComponentImpl.providersFacade.notepadOfflineDao()));
            MainScreenPresenter_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private MainScreenAdapter injectMainScreenAdapter(MainScreenAdapter instance) {
            MainScreenAdapter_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private MainScreenMapper injectMainScreenMapper(MainScreenMapper instance) {
            // viewedAdverts() is called again here, not reused from the presenter. Whether both
            // get one DAO instance is up to the facade.
            MainScreenMapper_MembersInjector.injectViewedAdvertsDao(instance, (ViewedAdvertsDao) Preconditions.checkNotNullFromComponent(riaApplicationComponentImpl.providersFacade.viewedAdverts()));
            MainScreenMapper_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return instance;
        }
    }

    /**
     * Builds the chat messages graph. Mapper, interactor and presenter are cached per subcomponent
     * instance. The mapper, the interactor and the presenter all draw on
     * chatPreferencesManagerProvider.
     */
    private static final class ChatMessagesSubcomponentImpl implements ChatMessagesSubcomponent {
        private final ChatMessagesSubcomponentImpl chatMessagesSubcomponentImpl = this;

        private final RiaApplicationComponentImpl riaApplicationComponentImpl;

        private ChatMessagesSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl, ChatMessagesModule chatMessagesModule) {
            this.riaApplicationComponentImpl = riaApplicationComponentImpl;
            initialize(chatMessagesModule);
        }

        private Provider chatMessagesMapperProvider;

        private Provider chatInteractorProvider;

        private Provider<ChatMessagesPresenter> chatPresenterProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final ChatMessagesModule chatMessagesModule) {
            this.chatMessagesMapperProvider = DoubleCheck.provider((Provider) ChatMessagesModule_ChatMessagesMapperFactory.create(chatMessagesModule, riaApplicationComponentImpl.chatPreferencesManagerProvider));
            this.chatInteractorProvider = DoubleCheck.provider((Provider) ChatMessagesModule_ChatInteractorFactory.create(chatMessagesModule, riaApplicationComponentImpl.chatRepositoryProvider, riaApplicationComponentImpl.chatPreferencesManagerProvider));
            this.chatPresenterProvider = DoubleCheck.provider((Provider) ChatMessagesModule_ChatPresenterFactory.create(chatMessagesModule, chatMessagesMapperProvider, riaApplicationComponentImpl.chatPreferencesManagerProvider, chatInteractorProvider));
        }

        @Override
        public void inject(ChatMessagesFragment chatMessagesFragment) {
            injectChatMessagesFragment(chatMessagesFragment);
        }

        /**
         * Only the analytics sender is injected here. Because providers are lazy, this path never
         * builds the chat mapper, interactor or presenter.
         */
        @Override
        public void inject(ChatListPresenter presenter) {
            injectChatListPresenter(presenter);
        }

        /**
         * The fragment's presenter comes from the cache. Injecting twice with one subcomponent
         * hands both fragments the same ChatMessagesPresenter.
         */
        @SuppressWarnings("unchecked")
        private ChatMessagesFragment injectChatMessagesFragment(ChatMessagesFragment instance) {
            CoreFragment_MembersInjector.injectPresenter(instance, (ChatMessagesPresenter) chatPresenterProvider.get());
            ChatMessagesFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private ChatListPresenter injectChatListPresenter(ChatListPresenter instance) {
            ChatListPresenter_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return instance;
        }
    }

    private static final class ComplaintSubcomponentImpl implements ComplaintSubcomponent {
        private final ComplaintSubcomponentImpl complaintSubcomponentImpl = this;

        private final RiaApplicationComponentImpl riaApplicationComponentImpl;

        private ComplaintSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl, ComplaintModule complaintModule) {
            this.riaApplicationComponentImpl = riaApplicationComponentImpl;
            initialize(complaintModule);
        }

        private Provider<CyveDexPresenter> chatPresenterProvider;

        /**
         * The complaint presenter depends only on chat preferences and is cached for the life of
         * this subcomponent.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ComplaintModule complaintModule) {
            this.chatPresenterProvider = DoubleCheck.provider((Provider) ComplaintModule_ChatPresenterFactory.create(complaintModule, riaApplicationComponentImpl.chatPreferencesManagerProvider));
        }

        @Override
        public void inject(CyveDexFragment cyveDexFragment) {
            injectCyveDexFragment(cyveDexFragment);
        }

        /**
         * The presenter is the only member set. No analytics sender is injected into this
         * fragment.
         */
        @SuppressWarnings("unchecked")
        private CyveDexFragment injectCyveDexFragment(CyveDexFragment instance) {
            CoreFragment_MembersInjector.injectPresenter(instance, (CyveDexPresenter) chatPresenterProvider.get());
            return instance;
        }
    }

    private static final class ChatVideoCallSubcomponentImpl implements ChatVideoCallSubcomponent {
        private final ChatVideoCallSubcomponentImpl chatVideoCallSubcomponentImpl = this;

        private final RiaApplicationComponentImpl riaApplicationComponentImpl;

        private ChatVideoCallSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl, ChatVideoCallModule chatVideoCallModule) {
            this.riaApplicationComponentImpl = riaApplicationComponentImpl;
            initialize(chatVideoCallModule);
        }

        private Provider<ChatVideoCallPresenterAuto> chatPresenterProvider;

        /**
         * One cached video call presenter per subcomponent. Both fragments injected through this
         * class see that same presenter, but only the call fragment asks for it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ChatVideoCallModule chatVideoCallModule) {
            this.chatPresenterProvider = DoubleCheck.provider((Provider) ChatVideoCallModule_ChatPresenterFactory.create(chatVideoCallModule, riaApplicationComponentImpl.chatPreferencesManagerProvider));
        }

        @Override
        public void inject(ChatVideoCallFragmentAuto chatVideoCallFragmentAuto) {
            injectChatVideoCallFragmentAuto(chatVideoCallFragmentAuto);
        }

        /**
         * The permissions fragment takes only the analytics sender, so injecting it alone never
         * creates the presenter.
         */
        @Override
        public void inject(VideoCallPermissionsFragmentAuto videoCallPermissionsFragmentAuto) {
            injectVideoCallPermissionsFragmentAuto(videoCallPermissionsFragmentAuto);
        }

        @SuppressWarnings("unchecked")
        private ChatVideoCallFragmentAuto injectChatVideoCallFragmentAuto(ChatVideoCallFragmentAuto instance) {
            CoreFragment_MembersInjector.injectPresenter(instance, (ChatVideoCallPresenterAuto) chatPresenterProvider.get());
            ChatVideoCallFragmentAuto_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private VideoCallPermissionsFragmentAuto injectVideoCallPermissionsFragmentAuto(VideoCallPermissionsFragmentAuto instance) {
            VideoCallPermissionsFragmentAuto_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return instance;
        }
    }

    private static final class ChatVideoCallFailedSubcomponentImpl implements ChatVideoCallFailedSubcomponent {
        private final ChatVideoCallFailedSubcomponentImpl chatVideoCallFailedSubcomponentImpl = this;

        private final RiaApplicationComponentImpl riaApplicationComponentImpl;

        private ChatVideoCallFailedSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl, ChatVideoCallFailedModule chatVideoCallFailedModule) {
            this.riaApplicationComponentImpl = riaApplicationComponentImpl;
            initialize(chatVideoCallFailedModule);
        }

        private Provider chatInteractorProvider;

        private Provider<ChatVideoCallFailedPresenterAuto> chatPresenterProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final ChatVideoCallFailedModule chatVideoCallFailedModule) {
            // This interactor is cached separately from the one in ChatMessagesSubcomponentImpl.
            // The two subcomponents never share an interactor instance, even with the same
            // repository behind them.
            this.chatInteractorProvider = DoubleCheck.provider((Provider) ChatVideoCallFailedModule_ChatInteractorFactory.create(chatVideoCallFailedModule, riaApplicationComponentImpl.chatRepositoryProvider, riaApplicationComponentImpl.chatPreferencesManagerProvider));
            // Besides the interactor, the presenter also takes the parent's REST API provider
            // directly.
            this.chatPresenterProvider = DoubleCheck.provider((Provider) ChatVideoCallFailedModule_ChatPresenterFactory.create(chatVideoCallFailedModule, riaApplicationComponentImpl.chatPreferencesManagerProvider, chatInteractorProvider, riaApplicationComponentImpl.provideRestApiProvider));
        }

        @Override
        public void inject(ChatVideoCallFailedFragmentAuto chatVideoCallFailedFragmentAuto) {
            injectChatVideoCallFailedFragmentAuto(chatVideoCallFailedFragmentAuto);
        }

        @SuppressWarnings("unchecked")
        private ChatVideoCallFailedFragmentAuto injectChatVideoCallFailedFragmentAuto(ChatVideoCallFailedFragmentAuto instance) {
            CoreFragment_MembersInjector.injectPresenter(instance, (ChatVideoCallFailedPresenterAuto) chatPresenterProvider.get());
            ChatVideoCallFailedFragmentAuto_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return instance;
        }
    }

    private static final class ChatVideoCallFeedbackSubcomponentImpl implements ChatVideoCallFeedbackSubcomponent {
        private final ChatVideoCallFeedbackSubcomponentImpl chatVideoCallFeedbackSubcomponentImpl = this;

        private final RiaApplicationComponentImpl riaApplicationComponentImpl;

        private ChatVideoCallFeedbackSubcomponentImpl(RiaApplicationComponentImpl riaApplicationComponentImpl, ChatVideoCallFeedbackModule chatVideoCallFeedbackModule) {
            this.riaApplicationComponentImpl = riaApplicationComponentImpl;
            initialize(chatVideoCallFeedbackModule);
        }

        private Provider<ChatVideoCallFeedbackPresenterAuto> chatPresenterProvider;

        /**
         * The feedback presenter needs chat preferences and the REST API, but no interactor.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ChatVideoCallFeedbackModule chatVideoCallFeedbackModule) {
            this.chatPresenterProvider = DoubleCheck.provider((Provider) ChatVideoCallFeedbackModule_ChatPresenterFactory.create(chatVideoCallFeedbackModule, riaApplicationComponentImpl.chatPreferencesManagerProvider, riaApplicationComponentImpl.provideRestApiProvider));
        }

        @Override
        public void inject(ChatVideoCallFeedbackFragmentAuto chatVideoCallFeedbackFragmentAuto) {
            injectChatVideoCallFeedbackFragmentAuto(chatVideoCallFeedbackFragmentAuto);
        }

        /**
         * Only the presenter is injected. This fragment receives no analytics sender.
         */
        @SuppressWarnings("unchecked")
        private ChatVideoCallFeedbackFragmentAuto injectChatVideoCallFeedbackFragmentAuto(ChatVideoCallFeedbackFragmentAuto instance) {
            CoreFragment_MembersInjector.injectPresenter(instance, (ChatVideoCallFeedbackPresenterAuto) chatPresenterProvider.get());
            return instance;
        }
    }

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

        /**
         * The presenter goes in through the BaseFragment injector before the fragment's own
         * analytics field, unlike the chat fragments, which use the CoreFragment injector.
         */
        @SuppressWarnings("unchecked")
        private LabelManageFragment injectLabelManageFragment(LabelManageFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, (LabelManagePresenter) labelManagePresenterProvider.get());
            LabelManageFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) riaApplicationComponentImpl.provideAnalyticSenderProvider.get());
            return instance;
        }
    }
}
