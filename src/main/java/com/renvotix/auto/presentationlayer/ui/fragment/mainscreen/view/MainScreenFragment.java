/*
 * Builds the main screen feed. It is a RecyclerView whose adapter shows recommendation items,
 * banners, user messages and a nested video-message carousel. Each element has a click handler
 * that either calls the presenter or opens another activity or web page. Data flows from the
 * presenter, which owns the recommendations and the viewed positions, into the adapter. The
 * fragment drives the presenter back through scroll listeners that page the feed in portions of 20
 * and request further video-message pages. Advert pages opened for result report back through
 * onActivityResult, which updates the notepad flag of the item that launched them.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.SearchHistoryActivityOldAuto;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.core.activity.BaseActivityCallback;
import com.renvotix.auto.core.view.BaseFragment;
import com.renvotix.auto.core.view.ViewModel;
import com.renvotix.auto.databinding.FragmentMainScreenBinding;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.response.recommendations.FeedModel;
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import com.renvotix.auto.presentationlayer.ui.activity.NotepadAutoActivity;
import com.renvotix.auto.OldAutoSearchActivity;
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanActivity;
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.videomessageview.VideoMessagePlaybackActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di.MainScreenModule;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.presenter.MainScreenPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter.MainScreenAdapter;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter.MainScreenItem;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter.MainScreenVideoMessageAdapter;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter.SpeedyLinearLayoutManager;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter.VideoMessageMainScreenItem;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.mapper.MainScreenMapper;
import com.renvotix.common.model.videomessage.ItemVMForSearchItem;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.BannerBraveViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.NewAutoSearchResultViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.PromoBannerViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.SaleSoonInformerViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.VideoMessageItemViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view.VideoMessageViewFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.viewmodel.VideoMessagesViewModel;
import com.renvotix.auto.presentationlayer.utils.EndlessRecyclerOnScrollListener;
import com.renvotix.auto.presentationlayer.utils.NewEndlessRecyclerOnScrollListener;
import com.renvotix.auto.searchForm.SearchFormActivity;
import com.renvotix.common.events.Event235;
import com.renvotix.common.events.Event675;
import com.renvotix.common.events.Event931;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.riachat.ChatPreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class MainScreenFragment extends BaseFragment<MainScreenPresenter, FragmentMainScreenBinding>
        implements MainScreenView, BaseActivityCallback {


    /**
     * Request codes that let onActivityResult tell an old-auto advert page (2) from a new-auto
     * page (3); each result updates the view model saved when that page was opened.
     */
    private static final int REQUEST_VIEW_ADVERT = 2;
    private static final int REQUEST_VIEW_AUTO = 3;

    private FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

    /**
     * Shared by the feed scroll listener and the click handlers, which pass its first visible
     * position to the presenter when an item is opened.
     */
    private LinearLayoutManager manager;
    private MainScreenAdapter adapter;
    private MainScreenVideoMessageAdapter videoMessageAdapter;
    /**
     * Pages the main feed and shows or hides the up button; it is created in setupAdapter, so
     * setIsLoading must not run before onCreateView.
     */
    private EndlessRecyclerOnScrollListener scrollListener;
    /**
     * Handed to the adapter for the nested video-message list; it advances the presenter's video
     * page on each load-more.
     */
    private NewEndlessRecyclerOnScrollListener videoMessageScrollListener;
    /**
     * Not assigned anywhere in this class, so it must be filled through inject() before any click
     * or scroll handler fires.
     */
    AnalyticSender analyticSender;
    ChatPreferencesManager chatPreferencesManager;
    /**
     * Hold the item whose advert page is currently open for result, so the returned notepad state
     * can be written back to it; each launch replaces the previous one.
     */
    private OldAutoSearchResultViewModel oldAutoSearchResultViewModel;
    private NewAutoSearchResultViewModel newAutoSearchResultViewModel;
    RestApi restApi;
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity that ask
     * ViewModelProvider for this class; it is set in onViewCreated.
     */
    private VideoMessagesViewModel videoMessagesViewModel;

    /**
     * Builds a screen-scoped graph from the application component, with a module bound to the host
     * activity, and injects this fragment's fields into it.
     */
    @Override
    protected void inject() {
        RiaApplication.getComponent()
                .plus(new MainScreenModule(getActivity()))
                .inject(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_screen;
    }

    @Override
    public int getViewModelId() {
        return 439;
    }

    /**
     * Order matters here: setupAdapter creates the adapter and both scroll listeners, and
     * setNavigationButtonsListeners needs that adapter to already exist.
     */
    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        setupAdapter();
        setNavigationButtonsListeners();
        setupSwipeRefresh();
    }

    private void setupSwipeRefresh() {
        binding.mainScreenSwipeRefresh.setColorSchemeResources(R.color.side_menu_backgr);
        // While online, a refresh resets all paging state before reloading. The mapper's item
        // counter goes to 0, and the presenter is marked as on its first page, which blocks
        // onLoadMore. The viewed set is emptied so analytics fire again for positions already
        // seen, and placeholders are shown before init() reloads. Offline, the alert is shown and
        // the spinner is stopped here, as no reload is started.
        binding.mainScreenSwipeRefresh.setOnRefreshListener(() -> {
            if (ContextExtensionKt.isOnline()) {
                refreshViewedItemsCount();
                MainScreenMapper.itemSize = 0;
                presenter.isFirstPage = true;
                ((MainScreenPresenter)presenter).setNeedRefreshWebView(true);
                ((MainScreenPresenter)presenter).setViewedPositions(Collections.emptySet());
                ((MainScreenPresenter)presenter).refreshRecommendations(((MainScreenHeaderViewModel) ((MainScreenPresenter)presenter).getViewModel()).mainScreenItems, 1, ((MainScreenHeaderViewModel) ((MainScreenPresenter)presenter).getViewModel()).mainScreenItems.size());
                presenter.showPlaceholders();
                presenter.isLoadData = true;
                presenter.init();

            } else {
                ContextExtensionKt.showNoInternetAlert(getContext());
                binding.mainScreenSwipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken from the activity rather than the fragment, so video messages pushed by
        // setVideoMessageItemsResponse outlive this fragment and reach other fragments of the
        // activity.
        videoMessagesViewModel = new ViewModelProvider(requireActivity()).get(VideoMessagesViewModel.class);
    }

    private void setupAdapter() {
        // The video scroll listener is created first because the main adapter's constructor takes
        // it, along with the video adapter.
        videoMessageScrollListener = getVideoMessageScrollListener();
        videoMessageAdapter = new MainScreenVideoMessageAdapter();
        this.adapter = new MainScreenAdapter(getActivity(), videoMessageAdapter, videoMessageScrollListener);
        manager = new SpeedyLinearLayoutManager(getActivity());
        binding.listMainScreen.setLayoutManager(manager);
        binding.listMainScreen.setAdapter(adapter);

        // The three setup methods each register the same icon-hide handler, so the order of these
        // calls does not change which handler ends up active.
        setupOldAutoClickListeners();
        setupNewAutoClickListeners();
        setupAutoNewsClickListener();
        setupVideoMessageItemClickListener();

        // Attached only after the adapter and layout manager are set, since the listener is built
        // around this manager.
        scrollListener = getListener(manager);
        binding.listMainScreen.addOnScrollListener(scrollListener);
        // History taps are sent to the presenter together with the activity; errors in the stream
        // are only printed.
        adapter.getHistoryClick()
                .subscribe(model -> ((MainScreenPresenter) presenter).
                                onSearchHistoryClick(getActivity(), model),
                        Throwable::printStackTrace);

        // Jumps to the top instantly, unlike scrollToTop, which scrolls smoothly, and hides the
        // button at once.
        binding.mainScreenUpButton.setOnClickListener(view -> {
            analyticSender.sendEventComplexAnalytics("main_page_up_button", "");
            manager.scrollToPositionWithOffset(0, 0);
            binding.mainScreenUpButton.setVisibility(View.GONE);
        });

        // Each banner and message callback casts its item to MainScreenItem and hands it to the
        // matching handler below.
        adapter.setOnProxyMessageDetailsClickListener(item -> {
            onProxyMessageDetailsClick((MainScreenItem) item);
        });

        adapter.setOnproxyButtoMessageDetailsClickListener(item -> {
            onProxyButtonMessageDetailsClick((MainScreenItem) item);
        });

        adapter.setHelpTheArmyClickListener(item -> {
            onHelpTheArmyClick((MainScreenItem) item);
        });

        adapter.setPromoBannerClick(item -> {
            onPromoBannerClick((MainScreenItem) item);
        });

        adapter.setSaleSoonInformerClick(item -> {
            onSaleSoonInformerClick((MainScreenItem) item);
        });

        adapter.setBannerBraveClick(item -> {
            onBraveBannerClick((MainScreenItem) item);
        });
    }

    private void setupVideoMessageItemClickListener() {
        videoMessageAdapter.setVideoMessageItemClick(item -> {
            VideoMessageMainScreenItem videoMessageMainScreenItem = (VideoMessageMainScreenItem) item;
            // An auto id of -1 marks an item with no advert behind it; only other ids send the
            // rotator analytic and open the player.
            if (((VideoMessageItemViewModel) videoMessageMainScreenItem.getViewModel()).getAutoId() != -1) {
                analyticSender.sendEventComplexAnalytics("rotator_videomessage_click");
                startVideoMessageViewFragment(((VideoMessageItemViewModel) videoMessageMainScreenItem.getViewModel()).getAutoId());
            }
        });
    }

    /**
     * Adds the player fragment over the frame layout instead of replacing the feed, and puts it on
     * the back stack so Back returns here. It passes the presenter's current video page and the
     * main-screen origin value.
     */
    private void startVideoMessageViewFragment(int autoId) {
        getActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .add(
                        R.id.frame_layout,
                        VideoMessageViewFragment.Factory.newInstance("", autoId, ((MainScreenPresenter) presenter).getVmPage(), "", Event675.ActionBlock.ORIGIN_MAIN_SCREEN.getValue()
                        ))
                .addToBackStack(VideoMessageViewFragment.Factory.getClass().getName())
                .commit();
    }

    private void setupAutoNewsClickListener() {
        // News taps pass the first visible position along with the item.
        adapter.setAutoNewsClick(item -> {
            ((MainScreenPresenter)presenter).onAutoNewsClick((MainScreenItem)item, manager.findFirstVisibleItemPosition());
        });

        adapter.setIconScreenHideClickListener(item -> {
            presenter.onIconScreenHideClick((MainScreenItem)item);
        });
    }


    private void setupOldAutoClickListeners() {
        // Old-auto taps pass the activity and the first visible position to the presenter; notepad
        // taps pass only the item.
        adapter.setOldAutoClickListener(item -> {
            ((MainScreenPresenter)presenter).onOldAutoClick((MainScreenItem)item, getActivity(), manager.findFirstVisibleItemPosition());
        });

        adapter.setOnAddNotepadClickListener(item -> {
            presenter.onOldAutoAddToNotepadClick((MainScreenItem)item);
        });
        adapter.setIconScreenHideClickListener(item -> {
            presenter.onIconScreenHideClick((MainScreenItem)item);
        });
    }

    private void setupNewAutoClickListeners() {
        adapter.setNewAutoClickListener(item -> {
            ((MainScreenPresenter)presenter).onNewAutoClick((MainScreenItem)item, manager.findFirstVisibleItemPosition());
        });

        adapter.setNewAutoAddToNotepadClickListener(item -> {
            presenter.onNewAutoAddToNotepadClick((MainScreenItem)item);
        });

        adapter.setIconScreenHideClickListener(item -> {
            presenter.onIconScreenHideClick((MainScreenItem)item);
        });
    }

    /**
     * Does nothing when the item is not a user message or its link is empty. With a link, it opens
     * the link in the web activity only while online and sends the ranking analytic after the page
     * is started.
     */
    private void onProxyMessageDetailsClick(MainScreenItem item){
        if (item.getViewModel() instanceof UserMessageViewModel) {
            UserMessageViewModel userMessageViewModel = (UserMessageViewModel) item.getViewModel();
            if (!TextUtils.isEmpty(userMessageViewModel.getMessageLink())) {
                if (ContextExtensionKt.isOnline()) {
                Intent intent = new Intent(getContext(), PaymentsWebActivity.class);
                intent.putExtra("request_url", userMessageViewModel.getMessageLink());
                intent.putExtra("domain_to_setup_cookies", "https://market.example");
                intent.putExtra("window_title", userMessageViewModel.getUserTitle());
                getContext().startActivity(intent);
                analyticSender.sendEventComplexAnalytics("ranking_change_main_screen", "");
                } else ContextExtensionKt.showNoInternetAlert(getContext());
            }
        }
    }
    /**
     * Unlike the message-body handler, this opens the button link without checking for an empty
     * link or for connectivity, using the same cookie domain and the user title as window title.
     */
    private void onProxyButtonMessageDetailsClick(MainScreenItem item){
        if (item.getViewModel() instanceof UserMessageViewModel) {
            Intent intent = new Intent(getContext(), PaymentsWebActivity.class);
            UserMessageViewModel userMessageViewModel = (UserMessageViewModel) item.getViewModel();
            intent.putExtra("request_url", userMessageViewModel.getButtonLink());
            intent.putExtra("domain_to_setup_cookies", "https://market.example");
            intent.putExtra("window_title", userMessageViewModel.getUserTitle());
            getContext().startActivity(intent);
            analyticSender.sendEventComplexAnalytics("ranking_change_main_screen", "");
        }
    }

    /**
     * Sends the dedicated event before opening the fixed help page; offline, only the alert is
     * shown and no event is sent.
     */
    private void onHelpTheArmyClick(MainScreenItem item) {
        if (ContextExtensionKt.isOnline()){
            analyticSender.sendSlonicAutoProxy(new Event931());
        Intent helpIntent = new Intent(requireContext(), PaymentsWebActivity.class);
        helpIntent.putExtra("request_url","https://market.example/uk/army-help/");
        helpIntent.putExtra("domain_to_setup_cookies", "https://market.example/");
        helpIntent.putExtra("window_title", getString(R.string.help_the_army));
        startActivity(helpIntent);
        } else ContextExtensionKt.showNoInternetAlert(requireContext());
    }

    /**
     * Handles promo banners only. The event records the recommendations version, banner position
     * and action id with item type 24, then the promo URL opens with the banner title. Offline,
     * neither the event nor the page happens.
     */
    private void onPromoBannerClick(MainScreenItem item) {
        ViewModel viewModel = item.getViewModel();
        if (viewModel instanceof PromoBannerViewModel) {
            if (ContextExtensionKt.isOnline()) {
                PromoBannerViewModel promoBannerViewModel = (PromoBannerViewModel) viewModel;
                analyticSender.sendEvent(new Event235.Builder()
                        .setRecommendationVersion(((MainScreenPresenter) presenter).recommendations.getVersion())
                        .setCarPosition(String.valueOf(promoBannerViewModel.getPosition()))
                        .setNewsId(String.valueOf(promoBannerViewModel.getActionId()))
                        .setItemType(String.valueOf(24))
                        .build());
                Intent intentPoButton = new Intent(requireContext(), PaymentsWebActivity.class);
                intentPoButton.putExtra("request_url", promoBannerViewModel.getPromoURL());
                intentPoButton.putExtra("domain_to_setup_cookies", "https://market.example/");
                intentPoButton.putExtra("window_title", promoBannerViewModel.getTitle());
                startActivity(intentPoButton);
            } else ContextExtensionKt.showNoInternetAlert(requireContext());
        }
    }

    /**
     * The cast is unchecked, so this handler must only be registered for brave banner items, and a
     * null action does nothing. "showWeb" prefers the banner's own link, then the action data's
     * link, else an empty URL; the title comes only from the action data. "addForm" opens the
     * adding screen with FLAG_ACTIVITY_CLEAR_TOP when the user id is above 0, otherwise login with
     * target "adding". "notAction" and unknown actions have no effect.
     */
    private void onBraveBannerClick(MainScreenItem item) {
        if (ContextExtensionKt.isOnline()) {
            BannerBraveViewModel bannerBraveViewModel = (BannerBraveViewModel) item.getViewModel();
            if (bannerBraveViewModel.getAction() != null) {
                switch (bannerBraveViewModel.getAction()) {
                    case "showWeb":
                        String braveURL = "";
                        String title = "";
                        if (bannerBraveViewModel.getLink() != null) {
                            braveURL = bannerBraveViewModel.getLink();
                        } else if (bannerBraveViewModel.getActionData() != null
                                && bannerBraveViewModel.getActionData().getLink() != null) {
                            braveURL = bannerBraveViewModel.getActionData().getLink(); }
                        if (bannerBraveViewModel.getActionData() != null
                                && bannerBraveViewModel.getActionData().getTitle() != null) {
                            title = bannerBraveViewModel.getActionData().getTitle(); }
                        Intent braveIntent = new Intent(requireContext(), PaymentsWebActivity.class);
                        braveIntent.putExtra("request_url", braveURL);
                        braveIntent.putExtra("domain_to_setup_cookies", "https://market.example/");
                        braveIntent.putExtra("window_title", title);
                        startActivity(braveIntent);
                        break;
                    case "addForm":
                        if (((MainScreenPresenter) presenter).getUserId() > 0) {
                            Intent intent = new Intent(requireContext(), AutoAddingActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else {
                            Intent loginIntent = new Intent(requireContext(), LoginMainActivity.class);
                            loginIntent.putExtra("target", "adding");
                            startActivity(loginIntent);
                        } break;
                    case "notAction":
                    default:
                }
            }
        } else ContextExtensionKt.showNoInternetAlert(requireContext());
    }

    /**
     * Besides position and action id, the event carries the proposal, model and marka ids with
     * transport type 1. Objects.requireNonNull throws if the photo info or its generation
     * bodystyle id is null, so the page opens only when both are present.
     */
    private void onSaleSoonInformerClick(MainScreenItem item) {
        ViewModel viewModel = item.getViewModel();
        if (viewModel instanceof SaleSoonInformerViewModel) {
            if (ContextExtensionKt.isOnline()) {
                SaleSoonInformerViewModel saleSoonInformerViewModel = (SaleSoonInformerViewModel) viewModel;
                analyticSender.sendEvent(new Event235.Builder()
                        .setRecommendationVersion(((MainScreenPresenter) presenter).recommendations.getVersion())
                        .setCarPosition(String.valueOf(saleSoonInformerViewModel.getPosition()))
                        .setNewsId(String.valueOf(saleSoonInformerViewModel.getActionId()))
                        .setItemType(String.valueOf(25))
                        .setProposalId(Objects.requireNonNull(Objects.requireNonNull(saleSoonInformerViewModel.getPhotoInfo()).getGenerationBodystyleId()).toString())
                        .setModelId(saleSoonInformerViewModel.getModelId())
                        .setTransportTypeId(1)
                        .setMarkaId(saleSoonInformerViewModel.getMarkaId())
                        .build());
                Intent intentSMButton = new Intent(requireContext(), PaymentsWebActivity.class);
                intentSMButton.putExtra("request_url",
                        saleSoonInformerViewModel.getPromoURL());
                intentSMButton.putExtra("domain_to_setup_cookies",
                        "https://market.example/");
                intentSMButton.putExtra("window_title", saleSoonInformerViewModel.getTitle());
                startActivity(intentSMButton);
            } else ContextExtensionKt.showNoInternetAlert(requireContext());
        }
    }

    /**
     * Returns true after showing the no-internet alert when offline, false otherwise; callers go
     * on only on false.
     */
    private boolean openNoInternetActivity() {
        if (!ContextExtensionKt.isOnline()) {
                ContextExtensionKt.showNoInternetAlert(getContext());
            return true;
        }
        return false;
    }

    /**
     * Each button case either builds an intent that is launched after the switch or starts its
     * screen itself; offline cases leave the intent null, so nothing is launched.
     */
    private void setNavigationButtonsListeners() {
        adapter.setWithoutDataClickListener(id -> {
            Intent intent = null;
            switch (id) {
                // Adding is started through DeviceParams instead of an intent, which is why the
                // launch check below excludes this id.
                case R.id.btn_add_advert: {
                    if (!openNoInternetActivity()) {
                        intent = null;
                        analyticSender.sendEventComplexAnalytics("main_screen_add_ad", "");
                        DeviceParams.menuOpenAdding(getActivity(), 1);
                    }
                    break;
                }
                case R.id.btn_subscribes: {
                    if (!openNoInternetActivity()) {
                        intent = new Intent(getContext(), NotepadAutoActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("tab_to_open", 2);
                    }
                    break;
                }
                case R.id.btn_my_autos: {
                    if (!openNoInternetActivity()) {
                        analyticSender.sendEventComplexAnalytics("main_screen_my_auto_button", "");
                        intent = new Intent();
                        intent.setClass(getActivity(), PelsaVanActivity.class);
                    }
                    break;
                }
                // Search opens without a connectivity check.
                case R.id.btn_search: {
                    analyticSender.sendEventComplexAnalytics("main_screen_search_button", "");
                    intent = new Intent();
                    intent.setClass(getActivity(), SearchFormActivity.class);
                    break;
                }
                // Started directly with FLAG_ACTIVITY_REORDER_TO_FRONT, so an existing history
                // screen is brought forward instead of a new one being created. The intent stays
                // null, so nothing else is launched, and no connectivity check is made.
                case R.id.last_searches:
                    Intent searchHistoryIntent = new Intent(getActivity(), SearchHistoryActivityOldAuto.class);
                    searchHistoryIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                    startActivity(searchHistoryIntent);
                    break;
                // Uses the same my_profile target as relogin, but without its multilogin flag.
                case R.id.btn_enter_account: {
                    if (!openNoInternetActivity()) {
                        analyticSender.sendEventComplexAnalytics("main_screen_login", "");
                        intent = new Intent();
                        intent.putExtra("target", "my_profile");
                        intent.setClass(getActivity(), LoginMainActivity.class);
                    }
                    break;
                }
                case R.id.btn_notifications: {
                    if (!openNoInternetActivity()) {
                        analyticSender.sendEventComplexAnalytics("main_screen_notifications_button", "");
                        intent = new Intent();
                        intent.setClass(getActivity(), NotificationChatActivity.class);
                        intent.putExtra("tab_to_open", 1);
                    }
                    break;
                }
                // Opens a fixed page with a fixed title literal, only while online.
                case R.id.logo:
                    if (!openNoInternetActivity()) {
                        intent = new Intent();
                        intent.setClass(getActivity(), PaymentsWebActivity.class);
                        intent.putExtra("request_url", "https://market.example/16/");
                        intent.putExtra("domain_to_setup_cookies", "https://market.example");
                        intent.putExtra("window_title",
                                "\u041f\u0435\u0440\u0435\u0432\u0456\u0440\u0435\u043d\u043e \u043b\u044e\u0434\u044c\u043c\u0438");
                    }
                    break;
                default:
                    break;
            }
            // Skips the add-advert id, whose screen was already opened above, and any case that
            // left the intent null.
            if (id != R.id.btn_add_advert && intent != null) {
                getActivity().startActivity(intent);
            }
        });
    }

    /**
     * Keeps the tapped item's view model so onActivityResult can update its notepad flag, then
     * opens the advert page with the recommendation list.
     */
    @Override
    public void showOldAutoPage(int autoId, boolean addedToNotepad, OldAutoSearchResultViewModel oldAutoSearchResultViewModel,
            ArrayList list) {
        this.oldAutoSearchResultViewModel = oldAutoSearchResultViewModel;
        startActivityForResult(AdvertViewOldAutoActivity.createIntentWithRecommendList(requireContext(), autoId, addedToNotepad, list), REQUEST_VIEW_ADVERT);
    }

    /**
     * Same pattern for new autos, passing the advert id and current notepad state as extras under
     * request code 3.
     */
    @Override
    public void showNewAutoPage(int autoId, boolean addedToNotepad, NewAutoSearchResultViewModel newAutoSearchResultViewModel) {
        this.newAutoSearchResultViewModel = newAutoSearchResultViewModel;
        startActivityForResult(new Intent(requireContext(), SyviNoPageActivity.class).putExtra("advert_id", autoId).putExtra("added_to_notepad", addedToNotepad), REQUEST_VIEW_AUTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results leave the item unchanged, and a missing extra counts as not in the
        // notepad. The saved view model is updated in place; the adapter is not notified here.
        if (resultCode == Activity.RESULT_OK) {
            // The opened page reports whether the advert is now in the notepad
            if (requestCode == REQUEST_VIEW_ADVERT) {
                if (oldAutoSearchResultViewModel != null) {
                    oldAutoSearchResultViewModel.setAddedToNotepad(data.getBooleanExtra("exist_in_notepad", false));
                }
            } else if (requestCode == REQUEST_VIEW_AUTO && newAutoSearchResultViewModel != null) {
                newAutoSearchResultViewModel.setAddedToNotepad(data.getBooleanExtra("exist_in_notepad", false));
            }
        }
    }

    @Override
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Search strings containing "video_messages" go to the video playback screen. Any other search
     * opens the results screen only while the fragment is attached, passing the JSON as a string
     * and the search id under both id keys.
     */
    @Override
    public void showSearchResults(String searchString, Integer searchId, JSONObject searchResults) {
        if (isVideoMessageSearch(searchString)) {
            startVideoMessageViewActivity(searchString);
        } else if (isAdded()) {
            Intent intent = new Intent(requireContext(), OldAutoSearchActivity.class);
            intent.putExtra("search_results", searchResults.toString());
            intent.putExtra("search_str", searchString);
            intent.putExtra("show_plashka_new", true);
            intent.putExtra("last_search_id", searchId);
            intent.putExtra("last_id", searchId);
            intent.putExtra("search_from_history", true);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Forwards the presenter's loading state to the feed listener; this method and setIsLoadingVM
     * both need setupAdapter to have run, as both listeners start out null.
     */
    @Override
    public void setIsLoading(boolean isLoading) {
        scrollListener.setLoading(isLoading);
    }

    @Override
    public void setIsLoadingVM(boolean isLoading) {
        videoMessageScrollListener.setLoading(isLoading);
    }

    @Override
    public void stopSwipeRefresh() {
        // Checked first, so a call when no refresh is in progress does nothing.
        if (binding.mainScreenSwipeRefresh.isRefreshing()) {
            binding.mainScreenSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Unlike the other web pages here, no cookie domain or window title is passed.
     */
    @Override
    public void openAutoNews(String url) {
        Intent intent = new Intent(getActivity(), PaymentsWebActivity.class);
        intent.putExtra("request_url", url);
        startActivity(intent);
    }

    private EndlessRecyclerOnScrollListener getListener(LinearLayoutManager layoutManager) {
        // 20 is passed to the listener's constructor, matching the portion size used in
        // onLoadMore.
        return new EndlessRecyclerOnScrollListener(layoutManager, 20) {
            @Override
            public void sendAnalyticDynamically(int position) {
                super.sendAnalyticDynamically(position);
                // Analytics are sent once per position: the first report finds the position
                // missing from the viewed set, and later reports find it there. Swipe refresh
                // empties the set, so positions count again after a refresh.
                if (!presenter.getViewedPositions().contains(position)) {
                    presenter.sendRecommendationAnalytic(position);
                    Log.d(EndlessRecyclerOnScrollListener.TAG, "sendAnalyticDynamically: " + position);
                }
                presenter.addToViewedPositions(position);
            }

            @Override
            public void hideUpButton() {
                super.hideUpButton();
                binding.mainScreenUpButton.setVisibility(View.GONE);
            }

            @Override
            public void showUpButton() {
                super.showUpButton();
                binding.mainScreenUpButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // Nothing loads while the presenter is still on its first page or has no feed. The
                // remaining feed is drained from the front. With 50 items, 20 are passed on and 30
                // stay. With 35, 20 are passed on and the second check also passes the other 15
                // and clears the list. With 12, only the second check runs. With exactly 20, the
                // first check takes them all and leaves an empty list, which the second check
                // skips.
                if (totalItemsCount > 0 && !presenter.isFirstPage && presenter.recommendations != null && presenter.recommendations.getFeed() != null) {
                    // The feed is shown in portions of 20, the rest stays in the presenter
                    if (presenter.recommendations.getFeed().size() >= 20) {
                        List<FeedModel> nextPortion = presenter.recommendations.getFeed().subList(0, 20);
                        ArrayList<FeedModel> remaining = new ArrayList<>(presenter.recommendations.getFeed()
                                .subList(20, presenter.recommendations.getFeed().size()));
                        presenter.recommendations.setFeed(remaining);
                        presenter.getRecommendationList(nextPortion);
                    }
                    if (presenter.recommendations.getFeed().size() <= 20
                            && presenter.recommendations.getFeed().size() != 0) {
                        presenter.getRecommendationList(presenter.recommendations.getFeed());
                        presenter.recommendations.getFeed().clear();
                    }
                }
            }
        };
    }

    private NewEndlessRecyclerOnScrollListener getVideoMessageScrollListener() {
        return new NewEndlessRecyclerOnScrollListener(20) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // Each load-more raises the presenter's video page by one before asking for items;
                // an empty list triggers nothing.
                if (totalItemsCount > 0) {
                    presenter.setVmPage(presenter.getVmPage() + 1);
                    presenter.getVideoMessageItemsForMainScreen();
                }
            }
        };
    }

    @Override
    public void scrollToTop() {
        // Smooth scroll, unlike the up button's instant jump.
        binding.listMainScreen.smoothScrollToPosition(0);
    }

    @Override
    public void removeSkeleton() {
        // Removes items whose view type equals the skeleton container layout id, notifying each
        // removal at its index.
        for (int position = 0; position < adapter.getItems().size(); position++) {
            if (adapter.getItemViewType(position) == R.layout.skeleton_layout_container) {
                adapter.getItems().remove(position);
                adapter.notifyItemRemoved(position);
            }
        }
    }

    @Override
    public void setVideoMessageItemsResponse(ItemVMForSearchItem item) {
        // Pushes into the activity-scoped view model; this needs onViewCreated to have run.
        videoMessagesViewModel.addVideoMessage(item);
    }

    private boolean isVideoMessageSearch(String searchString) {
        // A plain substring test on the search string.
        return searchString.contains("video_messages");
    }

    private void startVideoMessageViewActivity(String searchString) {
        startActivity(VideoMessagePlaybackActivity.Companion.createIntent(requireContext(), searchString));
    }

    @Override
    public void relogin(boolean hideMultilogin) {
        // Offline, this shows the alert and returns. Otherwise it opens login with the my_profile
        // target and the multilogin flag, skipping that step when the fragment is detached.
        if (openNoInternetActivity()) {
            return;
        }
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), LoginMainActivity.class);
            intent.putExtra("target", "my_profile");
            intent.putExtra("hideMultilogin", hideMultilogin);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        // Ad views are cleared before super.onDestroy(); the null check in clearAdView covers a
        // fragment destroyed before setupAdapter ran.
        clearAdView();
        super.onDestroy();
    }

    public void clearAdView() {
        if (adapter != null) {
            adapter.clearAdView();
        }
    }

    @Override
    public void refreshViewedItemsCount() {}
}
