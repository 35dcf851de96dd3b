/*
 * Shows the user's saved adverts in one RecyclerView list. The list is filled page by page by
 * NotepadPresenter. Header rows (filter/labels, seven-day deletion banner, tech-troubles banner)
 * and a proposal-of-a-day row share the same adapter item list. onCreateView builds the adapters,
 * label dialogs and scroll listener, wires every click callback and registers two broadcast
 * receivers; onViewCreated then starts online or offline loading. The presenter answers through
 * the NotepadAutoView methods, which add, insert or remove rows in adapter.getItems(). Child
 * screens report back through onActivityResult with request codes 2, 101 and 2000, which trigger a
 * targeted check, a label reload or a full refresh.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ObservableArrayList;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Util.NavigationConnectWithUser;
import com.renvotix.auto.core.activity.BaseActivityCallback;
import com.renvotix.auto.core.adapter.BindingHolder;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.core.view.BaseFragment;
import com.renvotix.auto.databinding.AutoItemLargeNotepadBinding;
import com.renvotix.auto.databinding.DialogNotepadAddNewLabelBinding;
import com.renvotix.auto.databinding.DialogNotepadLabelsBinding;
import com.renvotix.auto.databinding.ItemNotepadNewAutoLargeBinding;
import com.renvotix.auto.databinding.NotepadAutoFragmentBinding;
import com.renvotix.auto.datalayer.network.response.notepad.NotepadLableModel;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesRequest;
import com.renvotix.auto.datalayer.network.troubles.mapper.TroublesResponseBodyMapper;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import com.renvotix.auto.presentationlayer.ui.activity.NotepadAutoActivity;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.auto.presentationlayer.ui.activity.labels.LabelsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchTechTroublesViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.di.NotepadModule;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.NotepadPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.adapter.CommonNotepadAdapter;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.adapter.NotepadItem;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.helpers.UserPhonesHelper;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.labelsadapter.LabelsAdapter;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.labelsadapter.LabelsItem;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddLabelItemViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddNewItemModel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterLabelItemViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadMetkaViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadProposalViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadSevenDaysDeletionItemViewModel;
import com.renvotix.auto.presentationlayer.utils.BiDirectionalScrollListener;
import com.renvotix.auto.searchForm.SearchFormActivity;
import com.renvotix.common.events.BaseEvent;
import com.renvotix.common.events.Event58;
import com.renvotix.common.events.Event614;
import com.renvotix.common.events.Event850;
import com.renvotix.common.model.UserConnectionInfo;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.riaauth.login.BaseLoginMainActivity;
import com.wefika.flowlayout.FlowLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class NotepadFragment extends BaseFragment<NotepadPresenter, NotepadAutoFragmentBinding>
        implements NotepadAutoView,
        CommonNotepadAdapter.OnNotepadAddItemBtnCallback,
        CommonNotepadAdapter.OnNotepadIconRemoveNoteBtnCallback,
        CommonNotepadAdapter.OnNotepadNoteTitleCallback,
        CommonNotepadAdapter.OnNotepadLabelDeleteCallback,
        BaseActivityCallback,
        NotepadFragmentCommunicator{
    /**
     * Host activity captured in onViewCreated; stays null before that, and loading, counter
     * updates, receiver unregistering and refreshNotepad all check it first.
     */
    private Activity activity;
    private BiDirectionalScrollListener scrollListener;
    /**
     * adapter drives the main notepad list; addLabelsAdapter drives the four-column grid inside
     * the create-new-label dialog.
     */
    private CommonNotepadAdapter adapter, addLabelsAdapter;
    private LabelsAdapter labelsAdapter;
    /**
     * Both dialogs are built once in onCreateView and reused for every advert, so their checked
     * state must be reset between uses.
     */
    private AlertDialog labelsAlertDialog, addNewLabelAlertDialog;
    private DialogNotepadLabelsBinding labelsBinding;
    private DialogNotepadAddNewLabelBinding addNewLabelBinding;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Holds the subscription from the latest tech-service check in checkTroubleStatus;
     * onDestroyView disposes it.
     */
    private Disposable disposable;
    /**
     * Three states: null until the first result, true once adverts are shown, false when the empty
     * screen is shown. onResume sends nothing while it is null, and onPause treats null like the
     * empty screen.
     */
    private Boolean isLoadedState;

    @Inject
    AnalyticSender analyticSender;

    /**
     * Request code for LabelsActivity; onActivityResult handles the same value as its case 101.
     */
    public final int LABEL_MANAGE_ACTIVITY = 101;

    @Inject
    ConnectWithUser connectWithUser;
    /**
     * Passed to connectWithUser.setupUserParams together with the connection info each time a
     * phone button is pressed.
     */
    final NavigationConnectWithUser navigationConnectWithUser = new NavigationConnectWithUser();
    @Inject
    DefaultPreferencesManager defaultPreferencesManager;

    /**
     * Label ids ticked in the labels dialog. The checkbox listener adds or removes ids, the
     * dialog's cancel button and clearAddedLabelsList empty it, and addLabelsToView hands it to
     * the presenter.
     */
    private final List addedLabelsList = new ArrayList<Integer>();

    /**
     * Advert whose labels are being edited. It is set in OnNotepadAddItemBtnClick before the user
     * confirms, and read later by addLabelsToView when the dialog's positive button is pressed.
     */
    private NotepadAutoViewModel autoViewModel;
    /**
     * Last advert row the user acted on; onActivityResult case 2 asks the presenter to re-check it
     * after the advert screen closes.
     */
    private NotepadItem selectedItem;

    /**
     * Key in the "deletionItem" preferences. A missing value reads as true, so the deletion banner
     * shows until the user closes it and false is stored.
     */
    public final String DELETION_ITEM_VISIBILITY = "deletionItemVisibility";
    public final boolean DELETION_ITEM_GONE = false;
    private SharedPreferences sPrefDeletionItem;
    /**
     * Recreates the host activity when the login-refresh broadcast arrives, so onCreateView runs
     * again and re-reads isLoggedIn and the whole list.
     */
    private final BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            requireActivity().recreate();
        }
    };

    @Inject
    TechTroublesInteractor interactor;
    /**
     * isLoggedIn comes from a positive "user_id" preference and gates the filter/labels row.
     * flagCleanFilter becomes true after removeAdvertFromList drops the filter; it suppresses the
     * count in the filter text and is passed to the filter screen.
     */
    private boolean isLoggedIn, flagCleanFilter;
    /**
     * Set once in onCreateView from the connectivity state; it selects the offline load path and
     * the offline branch of request code 2.
     */
    private boolean offlineWork = false;

    /**
     * The deep-link page and advert id stored here are read back in onCreateView and passed to
     * presenter.setPage and presenter.setOffset.
     */
    static public NotepadFragment newInstance(int pageFromDeepLink, int advertIdFromDeepLink) {
        NotepadFragment notepadFragment = new NotepadFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageFromDeepLink", pageFromDeepLink);
        bundle.putInt("advertIdFromDeepLink", advertIdFromDeepLink);
        notepadFragment.setArguments(bundle);

        return notepadFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.notepad_auto_fragment;
    }

    @Override
    public int getViewModelId() {
        // The same value is passed as the last argument whenever this class builds a NotepadItem
        // below.
        return 439;
    }

    @Override
    protected void inject() {
        RiaApplication.getComponent().plus(new NotepadModule(requireContext())).inject(this);
    }

    @Override
    public void onCreateView(@Nullable final Bundle state) {
        // Pans the window instead of resizing it for the keyboard, and keeps the keyboard hidden
        // when the screen opens.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // createLabelsDialog reads labelsBinding.getRoot(), so setLabelsAdapter must run first;
        // the same order holds for setAddNewLabelsAdapter and createAddNewLabelDialog below.
        setLabelsAdapter();
        labelsAlertDialog = createLabelsDialog();

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // A user_id of 0 or a missing value counts as logged out, so addFilterLabelItem adds no
        // filter/labels row.
        isLoggedIn = PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getInt("user_id", 0) > 0;

        adapter = new CommonNotepadAdapter(new ObservableArrayList<>(), requireContext(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());

        setAddNewLabelsAdapter();
        addNewLabelAlertDialog = createAddNewLabelDialog();

        binding.lvNotepad.setLayoutManager(linearLayoutManager);
        binding.lvNotepad.setAdapter(adapter);
        // The editor and the reader point at the same "deletionItem" file; the editor is captured
        // by the banner close listener below.
        SharedPreferences.Editor deletionItemEditor = requireContext()
                .getSharedPreferences("deletionItem", Context.MODE_PRIVATE).edit();
        sPrefDeletionItem = requireContext()
                .getSharedPreferences("deletionItem", Context.MODE_PRIVATE);

        // Deep-link arguments fall back to page 1 and offset 0 when a key is absent.
        Bundle bundle = getArguments();
        if (bundle != null) {
            presenter.setPage(bundle.getInt("pageFromDeepLink", 1));
            presenter.setOffset(bundle.getInt("advertIdFromDeepLink", 0));
        }


        // The listener starts from the presenter's current page, which may be a deep-link page, so
        // it can page both forward and backward from there.
        scrollListener = getBiDirectionalListener(presenter.getPage(), linearLayoutManager);
        binding.lvNotepad.addOnScrollListener(scrollListener);

        adapter.setOnNotepadAddItemBtnCallback(this);
        adapter.setOnNotepadIconRemoveNoteBtnCallback(this);
        adapter.setOnNotepadNoteTitleCallback(this);
        adapter.setOnNotepadLabelDeleteCallback(this);

        offlineWork = !ContextExtensionKt.isOnline();

        // For new-auto adverts, logs two analytics tags and an Event614 and sends "-1" as
        // clicked_phone_id. For other adverts, logs one tag and an Event58 with the advert id.
        // Both branches fill connectWithUser with the phone bundle and open the phone dialog.
        adapter.setOnViewPhoneButtonClickListener(item -> {
            NotepadItem notepadItem = (NotepadItem) item;
            boolean isNewAuto = ((NotepadAutoViewModel) notepadItem.getViewModel()).isNewAutoType();

            if(isNewAuto) {
                this.sendAnalytics("advert_phone_new_auto");
                this.sendAnalytics("phone_to_user_notepad_new");
                this.sendEvent(notepadItem);
            } else this.sendAnalytics("phone_to_user_notepad");

            selectedItem = notepadItem;
            Bundle bundlePhones = UserPhonesHelper.generateUserParamsForConnection(notepadItem, defaultPreferencesManager);
            // Entry point string tells the statistics side whether the phone was opened from a
            // new-auto or an old-auto notepad row.
            String entryPointForStatistics = isNewAuto ? "notepad_phone_new_auto" : "notepad_phone_old_auto";
            bundlePhones.putString("entry_point_for_statistics", entryPointForStatistics);
            if(isNewAuto && notepadItem.getViewModel() instanceof NotepadAutoViewModel) {
                String auctionType = "-1";

                bundlePhones.putString("clicked_phone_id", auctionType);
                this.connectWithUser
                        .setupUserParams(UserConnectionInfo.build(bundlePhones),
                                this.navigationConnectWithUser);
                this.connectWithUser.openPhoneToUserDialog(requireContext());
            } else if(((NotepadItem) item).getViewModel() instanceof NotepadAutoViewModel) {
                this.connectWithUser.setupUserParams(
                        UserConnectionInfo.build(bundlePhones),
                        this.navigationConnectWithUser
                );
                this.connectWithUser.openPhoneToUserDialog(requireContext());
                this.analyticSender.sendSlonicAutoProxy(new Event58.Builder()
                        .setProposalId(String.valueOf(((NotepadAutoViewModel) notepadItem.getViewModel()).getAdvertId()))
                        .build()
                );
            }
        });

        // Logs the check-auto click as Event850, then opens the check page for this advert through
        // onCheckAutoPromo.
        adapter.setOnViewInspectAutoClickListener(item -> {
            selectedItem = (NotepadItem) item;
            if(((NotepadItem) item).getViewModel() instanceof NotepadAutoViewModel) {
                presenter.sendEvent(new Event850.Builder()
                        .setClickAction(Event850.ActionClick.CLICK_TO_CHECK_AUTO)
                        .setActionWindow(Event850.ActionWindow.SCREEN_WITH_CONTENT)
                        .setActionBlock(Event850.ActionBlock.CHECK_FAVORITE)
                        .build());
                onCheckAutoPromo(requireActivity(), ((NotepadAutoViewModel) ((NotepadItem) item).getViewModel()).getAdvertId());
            }
        });
        // Opens the advert screen with position 0; the result returns as request code 2.
        adapter.setOnViewAutoClickListener(item -> {
            selectedItem = (NotepadItem) item;
            if(((NotepadItem) item).getViewModel() instanceof NotepadAutoViewModel) {
                presenter.sendEvent(new Event850.Builder()
                        .setClickAction(Event850.ActionClick.CLICK_TO_OPEN_LISTING)
                        .setActionWindow(Event850.ActionWindow.SCREEN_WITH_CONTENT)
                        .setActionBlock(Event850.ActionBlock.CHECK_FAVORITE)
                        .build());
                openAdvertView(((NotepadAutoViewModel) ((NotepadItem) item).getViewModel()).getAdvertId(), ((NotepadAutoViewModel) ((NotepadItem) item).getViewModel()).isNewAutoType(), 0);
            }
        });

        // Counts advert rows, stopping early once the count passes 2, to decide whether the
        // clicked advert is the only one left. With [filter, banner, A] the count is 1 and
        // lastAdvert is true; with two adverts the count is 2 and it stays false.
        adapter.setOnNotepadButtonClickListener(item -> {
            selectedItem = (NotepadItem) item;
            if(((NotepadItem) item).getViewModel() instanceof NotepadAutoViewModel) {
                presenter.sendEvent(new Event850.Builder()
                        .setClickAction(Event850.ActionClick.CLICK_TO_DELETE_FAVORITE)
                        .setActionWindow(Event850.ActionWindow.SCREEN_WITH_CONTENT)
                        .setActionBlock(Event850.ActionBlock.CHECK_FAVORITE)
                        .build());
                boolean lastAdvert = false;
                int countAdvert = 0;
                for (Object object: adapter.getItems()) {
                    if (((NotepadItem) object).getViewModel() instanceof NotepadAutoViewModel) {
                        countAdvert++;
                    }
                    if (countAdvert > 2) {
                        break;
                    }
                }

                if (countAdvert <= 1) {
                    lastAdvert = true;
                }

                presenter.removeFromNotepad(((NotepadItem) item), lastAdvert);

            }
        });

        // Closing the banner stores false, so add7DaysDeletionItem skips it from then on and
        // removeAdvertFromList's banner offset becomes 0. The row is then found by its layout
        // type; index starts at 0.
        adapter.onCloseBtnDeletionItemClickListener(item -> {
            deletionItemEditor.putBoolean(DELETION_ITEM_VISIBILITY, DELETION_ITEM_GONE).apply();
            int index = 0;
            for (int i = 0; i < adapter.getItems().size(); i++) {
                if (adapter.getItems().get(i).getItemType() == R.layout.notepad7_days_deletion_item) {
                    index = i;
                    break;
                }
            }
            adapter.getItems().remove(index);
            adapter.notifyItemRemoved(index);
        });

        // Filter and label header rows open the filter screen (code 2000) and label management
        // (code 101).
        adapter.onNotepadFilterClickListener(item -> openFilterActivity());

        adapter.onNotepadLabelClickListener(item -> openLabelActivity());

        // Proposal clicks carry the advert id as a String, which is parsed here; the proposal
        // position becomes the advert screen's position_in_list.
        adapter.onNotepadProposalClickListener((item, position) ->
                openAdvertView(Integer.valueOf((String) item), false, position));
        adapter.onInitialProposalLoadClickListener(() -> presenter.loadProposalDayNext());
        adapter.onAnalyticProposalSendListener(item -> presenter.sendProposalEvent((BaseEvent) item));

        // The create-label dialog disables its positive button on open; picking a grid item
        // re-enables it, clears the presenter's selection and toggles the picked item.
        addLabelsAdapter.setOnNewLabelClickListener(item -> {
            if (((NotepadItem) item).getViewModel() instanceof NotepadAddLabelItemViewModel) {
                if (!addNewLabelAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled()) addNewLabelAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
                presenter.clearSelectedLabels();
                NotepadAddLabelItemViewModel addLabelItemViewModel = (NotepadAddLabelItemViewModel) ((NotepadItem) item).getViewModel();
                addLabelItemViewModel.setChecked(!addLabelItemViewModel.getLabelIsChecked());
            }
        });
        // Toggles the ticked state of a label. Unticking removes every matching id from
        // addedLabelsList, and ticking appends the id and logs a new-auto or old-auto tag.
        labelsAdapter.setOnLabelCheckBoxClickListener(item -> {
            if (((LabelsItem)item).getViewModel() instanceof NotepadLableModel) {
                if (((NotepadLableModel)((LabelsItem)item).getViewModel()).getCheckBoxIsChecked()) {
                    ((NotepadLableModel)((LabelsItem)item).getViewModel()).setChecked(false);
                    Iterator<Integer> iter = addedLabelsList.iterator();
                    while (iter.hasNext()) {
                        if (iter.next() == ((NotepadLableModel)((LabelsItem)item).getViewModel()).getLabelId()) {
                            iter.remove();
                        }
                    }
                } else {
                    sendAnalytics(((NotepadLableModel)((LabelsItem)item).getViewModel()).isNewAutoLabel() ? "check_mark_labels_notepad_new" : "check_mark_labels_notepad");
                    ((NotepadLableModel)((LabelsItem)item).getViewModel()).setChecked(true);
                    addedLabelsList.add(((NotepadLableModel)((LabelsItem)item).getViewModel()).getLabelId());
                }
            }
        });

        // Both receivers are registered on the context here and unregistered through the captured
        // activity in onDestroyView; a refresh broadcast reloads the list only when no page load
        // is in progress.
        requireContext().registerReceiver(
                refreshReceiver,
                new IntentFilter("com.renvotix.auto.ACTION_REFRESH_NOTEPAD")
        );
        requireContext().registerReceiver(
                loginReceiver,
                new IntentFilter(BaseLoginMainActivity.REFRESH_LOGIN_AUTO)
        );
    }

    /**
     * When online, opens PaymentsWebActivity with a check-page URL built from the advert id and
     * logs the click. When offline, shows the no-internet alert. A null activity does nothing.
     */
    private void onCheckAutoPromo(Activity activity, Integer advertId) {
        if (activity!=null) {
            if (ContextExtensionKt.isOnline()) {
                Intent intent = new Intent(activity, PaymentsWebActivity.class);
                intent.putExtra("request_url", "https://cars.example/check_selection/" + advertId + "/");
                activity.startActivity(intent);
                this.analyticSender.sendEventComplexAnalytics("check_adv_notepad", "");
            } else
                ContextExtensionKt.showNoInternetAlert(getContext());
        }
    }

    /**
     * Loading starts only when the host is NotepadAutoActivity; the offline path reloads saved
     * data through presenter.resetAndReload.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        if (activity != null && activity instanceof NotepadAutoActivity) {
            if (!offlineWork) {
                startGettingNotepad();
            } else {
                startGettingNotepadOffline();
            }
        }

        setupNoAdvertsBlock();
    }

    /**
     * A non-empty page is appended to the list. An empty one replaces the list with nothing and
     * switches to the empty block with a blank-screen event.
     */
    @Override
    public void setupNotepadItems(List data) {

        if (data.size() > 0) {
            binding.lvNotepad.setVisibility(View.VISIBLE);
            binding.noAdvertsNotepad.setVisibility(View.GONE);

            // The open event and isLoadedState=true fire only for the first page that adds
            // adverts, detected by the absence of advert rows before appending.
            boolean isAutoAdded = false;

            for (Object object: adapter.getItems()) {
                if (((NotepadItem) object).getViewModel() instanceof NotepadAutoViewModel) {
                    isAutoAdded = true;
                    break;
                }
            }
            if (!isAutoAdded) {
                presenter.sendEvent(new Event850.Builder()
                        .setActionWindow(Event850.ActionWindow.SCREEN_WITH_CONTENT)
                        .setRequestType(Event850.RequestType.REQUEST_TYPE_OPEN)
                        .setActionBlock(Event850.ActionBlock.CHECK_FAVORITE)
                        .build());
                isLoadedState = true;
            }

            for (NotepadItem item: (List<NotepadItem>) data) {
                adapter.getItems().add(item);
            }

            // With three filter params the filter row reads the filter string followed by " (3)";
            // after the filter was dropped automatically only the plain string is shown.
            if (((NotepadPresenter)presenter).getCountFilterParams() > 0 && !flagCleanFilter) {
                adapter.setTextForFilterItem(getString(R.string.filter) + " (" + ((NotepadPresenter) presenter).getCountFilterParams() + ")");
            } else {
                adapter.setTextForFilterItem(getString(R.string.filter));
            }

        } else {
            adapter.setItems(new ArrayList<>());

            binding.lvNotepad.setVisibility(View.GONE);
            binding.noAdvertsNotepad.setVisibility(View.VISIBLE);

            presenter.sendEvent(new Event850.Builder()
                    .setActionWindow(Event850.ActionWindow.SCREEN_IS_BLANK)
                    .setRequestType(Event850.RequestType.REQUEST_TYPE_OPEN)
                    .setActionBlock(Event850.ActionBlock.CHECK_FAVORITE)
                    .build());
            isLoadedState = false;
        }
    }

    /**
     * Earlier pages are inserted at index 0, ahead of every row already in the list; an empty page
     * changes nothing.
     */
    @Override
    public void setupPreviousNotepadItems(List data) {
        if (data.size() > 0) {

            adapter.getItems().addAll(0, data);

            if (((NotepadPresenter)presenter).getCountFilterParams() > 0 && !flagCleanFilter) {
                adapter.setTextForFilterItem(getString(R.string.filter) + " (" + ((NotepadPresenter) presenter).getCountFilterParams() + ")");
            } else {
                adapter.setTextForFilterItem(getString(R.string.filter));
            }
        }
    }

    /**
     * Puts the proposal-of-a-day row right after the N-th advert, where N is
     * NotepadPresenter's maxAttempts. Only filter and deletion-banner rows are counted as header
     * rows.
     */
    @Override
    public void setupProposalOfADay(NotepadItem item) {

        // A null item, a missing view model or an empty proposal list adds no row.
        if (item == null) return;

        NotepadProposalViewModel notepadProposalViewModel = (NotepadProposalViewModel) item.getViewModel();
        if (notepadProposalViewModel == null || notepadProposalViewModel.getItems().size() == 0) return;

        int countFilterItems = 0;
        int countAdvertItems = 0;
        int i = 0;
        // Walks the rows, counting header rows and advert rows of either large layout, and stops
        // at the advert that reaches maxAttempts.
        while (adapter.getItems().size() > i) {

            if (adapter.getItems().get(i).getItemType() == R.layout.notepad7_days_deletion_item
                    || adapter.getItems().get(i).getItemType() == R.layout.notepad_filter_labels_item)
                countFilterItems++;
            if (adapter.getItems().get(i).getItemType() == R.layout.auto_item_large_notepad
                    || adapter.getItems().get(i).getItemType() == R.layout.item_notepad_new_auto_large) {
                countAdvertItems++;
                if (countAdvertItems == NotepadPresenter.Companion.getMaxAttempts()) {
                    break;
                }
            }
            i++;
        }

        // With fewer adverts than maxAttempts the row goes to the end. Otherwise, for maxAttempts
        // 3 and [filter, banner, A1, A2, A3, A4], the counts are 2 and 3 and the row is inserted
        // at index 5, after A3.
        if (countAdvertItems < NotepadPresenter.Companion.getMaxAttempts()) {
            adapter.getItems().add(item);
        } else {
            adapter.getItems().add(countFilterItems + countAdvertItems, item);
        }

        adapter.getItems();
    }

    @Override
    public void setupProposalOfADayNextPartData(List listOfProposal) {
        adapter.updateProposal(listOfProposal);
    }

    /**
     * Scrolls smoothly to the advert's row; when that position is 0, the listener is asked for the
     * previous page so earlier adverts appear above it.
     */
    @Override
    public void showItemWithAdvert(int advertId) {
        int position = adapter.getPositionByAdvert(advertId);
        binding.lvNotepad.smoothScrollToPosition(position);

        if (position == 0) {
            scrollListener.onLoadMorePrevious();
        }
    }

    /**
     * Does nothing until onCreateView has created the scroll listener. The spinner appears only
     * while loading and while the empty block is hidden.
     */
    @Override
    public void setIsLoading(boolean isLoading) {
        if (scrollListener != null) {
            scrollListener.setLoading(isLoading);
            if (isLoading && binding.noAdvertsNotepad.getVisibility() != View.VISIBLE) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Empties the ticked ids and unticks every label model in the dialog list, so the next advert
     * starts with no selection.
     */
    @Override
    public void clearAddedLabelsList() {
        addedLabelsList.clear();
        for(LabelsItem notepadLabelsItem: (List<LabelsItem>) (List) labelsBinding.getViewModel().labelsList) {
            ((NotepadLableModel) notepadLabelsItem.getViewModel()).setChecked(false);
        }
    }

    /**
     * Updates the activity's car count and resets the bottom counter to 0 viewed out of count.
     */
    @Override
    public void setCountForNotepad(int count) {
        if (activity instanceof NotepadAutoActivity) {
            ((NotepadAutoActivity) activity).updateCarsCount(count);
            ((NotepadAutoActivity) activity).setupBottomCounter(0, count);
        }
    }

    /**
     * Showing the empty block also sends the blank-screen Event850 and sets isLoadedState to
     * false, matching setupNotepadItems' empty branch.
     */
    @Override
    public void setupEmptyScreenVisibility(boolean isVisible) {
        if (isVisible) {
            binding.lvNotepad.setVisibility(View.GONE);
            binding.noAdvertsNotepad.setVisibility(View.VISIBLE);

            presenter.sendEvent(new Event850.Builder()
                    .setActionWindow(Event850.ActionWindow.SCREEN_IS_BLANK)
                    .setRequestType(Event850.RequestType.REQUEST_TYPE_OPEN)
                    .setActionBlock(Event850.ActionBlock.CHECK_FAVORITE)
                    .build());
            isLoadedState = false;
        } else {
            binding.lvNotepad.setVisibility(View.VISIBLE);
            binding.noAdvertsNotepad.setVisibility(View.GONE);
        }
    }

    /**
     * Results without data or with a code other than RESULT_OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        if (data == null) {
            return;
        }

        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                // Result from the advert screen. Offline, the saved list is reloaded unless the
                // advert is still saved offline. Online, the presenter re-checks selectedItem only
                // when a real position, a network connection and a positive advert id are present.
                case 2:
                    if (offlineWork) {
                        if (!data.getBooleanExtra("exist_in_offline_notepad", false)) {
                            refreshOfflineNotepad();
                        }
                    } else {
                        int positionInList = data.getIntExtra("position_in_list", -1);
                        int advertId = data.getIntExtra("advert_id", 0);

                        if (positionInList >= 0 && ContextExtensionKt.isOnline() && advertId > 0) {
                            presenter.checkAdvertsInNotepad(selectedItem);
                        }
                    }
                    break;
                // Result from label management: a full refresh when it asks for one, otherwise
                // only the labels list is reloaded.
                case 101:
                    boolean isRefreshNotepad = data.getBooleanExtra("isRefreshNotepad", false);
                    if (isRefreshNotepad) refreshNotepad();
                    else presenter.reloadLabelsList();
                    break;
                // Result from the filter screen: stores the filter request and its param count,
                // clears flagCleanFilter and reloads from page one.
                case 2000:
                    presenter.setBaseUrl(data.getStringExtra("requestNotepadFilter"));
                    presenter.setCountFilterParams(data.getIntExtra("countFilterParams", 0));
                    flagCleanFilter = false;
                    refreshNotepad();
                    break;
            }
        }
    }

    @Override
    public int getNotepadItemsSize() {
        return adapter.getItemCount();
    }

    /**
     * "add_zametka" opens the note dialog. "add_metka" opens the label picker when labels exist.
     * Any other case opens the create-label dialog only when the dialog list has no child views or
     * no labels.
     */
    @Override
    public void OnNotepadAddItemBtnClick(View view, NotepadAddNewItemModel newItemModel, NotepadAutoViewModel autoViewModel, int adapterPosition) {
        boolean isNewAuto = autoViewModel.isNewAutoType();
        if (newItemModel.getTag().equals("add_zametka")) {
            sendAnalytics(isNewAuto ? "add_note_notepad_new" : "add_note_notepad");
            addZametka(autoViewModel);
        }else if (newItemModel.getTag().equals("add_metka") && !labelsBinding.getViewModel().labelsList.isEmpty()) {
            sendAnalytics(isNewAuto ? "add_label_notepad_new" : "add_label_notepad");
            addLabels(labelsAlertDialog, autoViewModel);
            this.autoViewModel = autoViewModel;
        } else if (!(labelsBinding.labelsList.getChildCount() != 0 && !labelsBinding.getViewModel().labelsList.isEmpty())) {
            addNewLabel(addNewLabelAlertDialog, autoViewModel.isNewAutoType());
            this.autoViewModel = autoViewModel;
        }
    }

    /**
     * The presenter deletes the note. The tagged note view is then removed from whichever advert
     * layout the holder binds, and an empty-note placeholder is added back.
     */
    @Override
    public void OnNotepadIconRemoveNoteBtnClick(NotepadAutoViewModel notepadItemAutoClass, BindingHolder holder) {

        presenter.deleteNotepadNoteById(notepadItemAutoClass);
        if (holder.binding instanceof AutoItemLargeNotepadBinding) {
            ((AutoItemLargeNotepadBinding) holder.binding).bottomInstrumentsContainer.removeView(((AutoItemLargeNotepadBinding) holder.binding).bottomInstrumentsContainer.findViewWithTag("com.renvotix.auto.note_for_delete")); // delete zametka

            this.adapter.addEmptyNote(holder);
        }

        if (holder.binding instanceof ItemNotepadNewAutoLargeBinding) {
            ((ItemNotepadNewAutoLargeBinding) holder.binding).bottomInstrumentsContainer.removeView(((ItemNotepadNewAutoLargeBinding) holder.binding).bottomInstrumentsContainer.findViewWithTag("com.renvotix.auto.note_for_delete")); // delete zametka
            this.adapter.addEmptyNote(holder);
        }
    }

    @Override
    public void OnNotepadNoteTitleClick(NotepadAutoViewModel notepadItemAutoClass) {
        editNotepadNoteTitle(notepadItemAutoClass);
    }

    /**
     * The presenter removes the label by its relation id on this advert, and the tagged view
     * leaves the advert's label layout.
     */
    @Override
    public void OnNotepadLabelDeleteClick(NotepadMetkaViewModel metkaViewModel, NotepadAutoViewModel autoViewModel, FlowLayout layout) {
        presenter.deleteLabelFromAdvert(autoViewModel, metkaViewModel.getRelationId());
        // The label view is found by the "com.renvotix.auto.label_for_delete" tag inside the advert's
        // label layout.
        layout.removeView(layout.findViewWithTag("com.renvotix.auto.label_for_delete"));
    }

    /**
     * While online, re-runs the tech-troubles check. It then refreshes the bottom counter from the
     * last visible row and replays the open event for content or blank, skipping it when nothing
     * has loaded yet.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (ContextExtensionKt.isOnline()) {
            checkTroubleStatus(true);
        }

        if (activity instanceof NotepadAutoActivity) {
            ((NotepadAutoActivity) activity).setupBottomCounter(
                    presenter.getViewedAdvertsCount(scrollListener.getLastVisibleItem(), adapter.getItems()),
                    presenter.getTotalCount());
        }

        if(isLoadedState!=null) {
            if (isLoadedState) {
                presenter.sendEvent(new Event850.Builder()
                        .setRequestType(Event850.RequestType.REQUEST_TYPE_OPEN)
                        .setActionWindow(Event850.ActionWindow.SCREEN_WITH_CONTENT)
                        .setActionBlock(Event850.ActionBlock.CHECK_FAVORITE)
                        .build());
            } else {
                presenter.sendEvent(new Event850.Builder()
                        .setRequestType(Event850.RequestType.REQUEST_TYPE_OPEN)
                        .setActionWindow(Event850.ActionWindow.SCREEN_IS_BLANK)
                        .setActionBlock(Event850.ActionBlock.CHECK_FAVORITE)
                        .build());
            }
        }
    }

    /**
     * Runs only when hosted by NotepadAutoActivity whose notepad fragment is added. A nonzero
     * remote-config flag shows the configured troubles message without a network call. Otherwise
     * the service check runs, and an error adds the favorites troubles row if the fragment is
     * still added. A null interactor restarts the activity with its own intent.
     */
    @Override
    public void checkTroubleStatus(boolean notifyAdapter) {
        try {
            if (requireActivity() instanceof NotepadAutoActivity
                    && ((NotepadAutoActivity) requireActivity()).notepadFragment.isAdded()) {
                if (interactor != null) {
                    if (mFirebaseRemoteConfig.getLong("tech_troubles_notepad") != 0) {
                        sendAnalytics("troubles_notepad");
                        analyticSender.sendEventComplexAnalytics("troubles_in_app", "");
                        String trouble_message = TroublesResponseBodyMapper.getServiceError(requireContext(), TechTroublesRequest.TroublesNotepad).getMessage();
                        addTroublesStatus(trouble_message, notifyAdapter);
                    } else {
                        disposable = interactor.checkTechServices(TechTroublesRequest.TroublesNotepad)
                                .compose(RxTransformers.applyCompletableSchedulers())
                                .subscribe(() -> {
                                }, throwable -> {
                                    if (isAdded()) addTroublesStatus(getResources().getString(R.string.tech_troubles__favorites), notifyAdapter);
                                });
                    }
                } else {
                    Intent intent = activity.getIntent();
                    activity.finish();
                    startActivity(intent);
                }
            }
        } catch (IllegalStateException illegalStateException){
            illegalStateException.printStackTrace();
        }
    }

    /**
     * Hides the bottom counter and sends the exit event; a null isLoadedState is reported as the
     * blank screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (activity instanceof NotepadAutoActivity) {
            ((NotepadAutoActivity) activity).setBottomCounterVisibility(false);
        }
        if (isLoadedState != null && isLoadedState) {
            presenter.sendEvent(new Event850.Builder()
                    .setRequestType(Event850.RequestType.REQUEST_TYPE_EXIT)
                    .setActionWindow(Event850.ActionWindow.SCREEN_WITH_CONTENT)
                    .setActionBlock(Event850.ActionBlock.CHECK_FAVORITE)
                    .build());
        } else {
            presenter.sendEvent(new Event850.Builder()
                    .setRequestType(Event850.RequestType.REQUEST_TYPE_EXIT)
                    .setActionWindow(Event850.ActionWindow.SCREEN_IS_BLANK)
                    .setActionBlock(Event850.ActionBlock.CHECK_FAVORITE)
                    .build());
        }
    }

    /**
     * Receivers are unregistered only when onViewCreated captured the activity; the pending
     * service check is disposed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (activity!=null) {
            activity.unregisterReceiver(loginReceiver);
            activity.unregisterReceiver(refreshReceiver);
        }
        if (disposable!=null) disposable.dispose();
    }

    /**
     * Uses the same preference key as the close button, with true as the default. The banner goes
     * to index 1, after the first row such as the filter row, or to index 0 when the list is
     * empty.
     */
    @Override
    public void add7DaysDeletionItem(boolean notifyAdapter) {

        boolean visibility = sPrefDeletionItem.getBoolean(DELETION_ITEM_VISIBILITY, true);
        if (visibility) {

            if (adapter.getItems().size() > 0) {
                adapter.getItems().add(1, get7DaysDeletionItem());
            } else {
                adapter.getItems().add(0, get7DaysDeletionItem());
            }
            if (notifyAdapter) adapter.notifyDataSetChanged();
        }
    }

    /**
     * The filter/labels row always takes index 0 and is added only for logged-in users.
     */
    @Override
    public void addFilterLabelItem(boolean notifyAdapter) {

        if (isLoggedIn) {

            adapter.getItems().add(0, getFilterLabelItem());
            if (notifyAdapter) adapter.notifyDataSetChanged();
        }
    }

    /**
     * Skips the refresh while a page load is running, so a broadcast cannot clear the list under
     * an ongoing request.
     */
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!scrollListener.isLoading()) {
                refreshNotepad();
            }
        }
    };

    @Override
    public void clearNotepadItems() {
        if (adapter != null) {
            adapter.getItems().clear();
        }
    }

    @Override
    public void scrollToTop() {
        if (binding != null) {
            binding.lvNotepad.smoothScrollToPosition(0);
        }
    }
    public boolean getIsLoggedIn() {
        return isLoggedIn;
    }
    @Override
    public void setStartPage(int page) {
        if (scrollListener != null) {
            scrollListener.setStartPage(page);
        }
    }

    /**
     * Shows the spinner and lets the presenter fetch from its current page, which may be a
     * deep-link page.
     */
    public void startGettingNotepad() {
        setIsLoading(true);
        presenter.startGettingNotepad();
    }

    /**
     * Shows the spinner, then resets the presenter and reloads offline data.
     */
    public void startGettingNotepadOffline() {
        setIsLoading(true);
        presenter.resetAndReload();
    }

    /**
     * After removal, if the rows do not exceed totalCount, the page is not 1 and more than one row
     * remains, the page steps back and reloads. For example, page 3 with 44 rows and a total of 45
     * reloads page 2.
     */
    @Override
    public void removeAdvertFromList(NotepadItem item) {
        adapter.getItems().remove(item);

        // 1 while the deletion banner is still allowed, so it is counted among the header rows in
        // the check below.
        int indexAddBanner = sPrefDeletionItem.getBoolean(DELETION_ITEM_VISIBILITY, true) ? 1 : 0;

        int notepadItemsCount = adapter.getItems().size();
        if (notepadItemsCount <= presenter.getTotalCount()
                && presenter.getPage() != 1
                && notepadItemsCount > 1) {

            presenter.setPage(presenter.getPage() - 1);
            presenter.reloadNotepad();
        } else if (notepadItemsCount <= 2 + indexAddBanner && presenter.getTotalCount() == 0) {
            if (presenter.getBaseUrl() != null) {
                adapter.setTextForFilterItem(getString(R.string.filter));
                flagCleanFilter = true;
                deleteFilterParam();
            } else {
                binding.lvNotepad.setVisibility(View.GONE);
                binding.noAdvertsNotepad.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Works online or in offline mode. New-auto adverts open SyviNoPageActivity and others open
     * AdvertViewOldAutoActivity, with request code 2 so the result returns to onActivityResult
     * case 2.
     */
    public void openAdvertView(Integer advertId, boolean isNewAutoType, int position) {
        sendAnalytics(isNewAutoType ? "view_auto_notepad_new" : "view_auto_notepad");
        if (ContextExtensionKt.isOnline() || offlineWork) {
            Intent intent = new Intent(requireContext(), isNewAutoType ? SyviNoPageActivity.class : AdvertViewOldAutoActivity.class).putExtra("advert_id", advertId.intValue()).putExtra("position_in_list", position).putExtra("launch_source", "NotepadFragment");
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityForResult(intent,2);
        } else {
            ContextExtensionKt.showNoInternetAlert(getContext());
        }
    }

    @Override
    public void showAddLabelDialog() {
        labelsAlertDialog.show();
    }

    /**
     * Clears the rows, counters, proposal state and shown-offer count. Pages are reset and
     * reloaded only once the activity is captured.
     */
    public void refreshNotepad() {
        adapter.getItems().clear();
        setCountForNotepad(0);
        presenter.setTotalCount(0);
        presenter.clearProposal();
        presenter.resetOfferShownCount();
        adapter.removeRefreshProposal();

        if (activity != null) {
            presenter.resetPages();
            startGettingNotepad();
        }
    }

    @Override
    public void refreshLabelsList() {
        labelsBinding.notifyChange();
    }

    /**
     * When offline, reloads saved data and shows the no-internet alert only if nothing is left to
     * display.
     */
    public void refresh() {
        if (ContextExtensionKt.isOnline()) {
            refreshNotepad();
        } else {
            presenter.resetAndReload();

            if (adapter.getItems().isEmpty()) {
                ContextExtensionKt.showNoInternetAlert(getContext());
            }
        }
    }

    /**
     * Clears the rows before the offline reload so saved adverts are not appended twice.
     */
    public void refreshOfflineNotepad() {
        adapter.getItems().clear();
        presenter.resetAndReload();
    }

    public boolean isOfflineWork() {
        return offlineWork;
    }

    /**
     * The page size passed here is 20, the same size used in onLoadMore's page bound.
     */
    private BiDirectionalScrollListener getBiDirectionalListener(
            int startPage,
            LinearLayoutManager linearLayoutManager) {
        return new BiDirectionalScrollListener(linearLayoutManager,
                20, startPage) {
            @Override
            public void onLoadMore(int currentPage, int totalItemsCount) {
                // load next page only while it lies within the total adverts count (20 per page)
                if (presenter.getPage()
                        <= (presenter.getTotalCount() + 20 - 1)
                        / 20) {
                    setIsLoading(true);
                    presenter.reloadNotepad();
                }
            }

            // Fetches the page before currentPage and invokes the success callback once the
            // presenter has it.
            @Override
            public void onLoadMorePrevious(int currentPage, int totalItemsCount) {
                setIsLoading(true);
                presenter.getPreviousPageWithCallback(currentPage, () ->
                        previousPageLoadedSuccess());
            }

            // Counts viewed adverts up to the last visible row through the presenter and shows
            // them against the total in the activity.
            @Override
            public void setupBottomCounter(int lastVisibleItem) {
                if (activity instanceof NotepadAutoActivity) {
                    ((NotepadAutoActivity) activity).setupBottomCounter(presenter.getViewedAdvertsCount(lastVisibleItem, adapter.getItems()),
                            presenter.getTotalCount());
                }
            }
        };
    }

    /**
     * Passes flagCleanFilter so the filter screen knows the filter was dropped automatically; the
     * result returns as code 2000.
     */
    private void openFilterActivity() {
        if (ContextExtensionKt.isOnline() ) {
            this.sendAnalytics("filter_notepad");
            String title = getResources().getString(R.string.filter);
            Bundle bundle = new Bundle();
            bundle.putBoolean("flagCleanFilter", flagCleanFilter);
            startActivityForResult(SingleFragmentActivity.createIntent(requireContext(),
                    NotepadFilterFragment.class.getName(), bundle, title), 2000);
        } else {
            ContextExtensionKt.showNoInternetAlert(getContext());
        }
    }

    /**
     * The result returns under LABEL_MANAGE_ACTIVITY and is handled by onActivityResult case 101.
     */
    private void openLabelActivity() {
        if (ContextExtensionKt.isOnline() ) {
            this.sendAnalytics("labels_notepad");
            Intent intent = new Intent(requireContext(), LabelsActivity.class);
            startActivityForResult(intent, LABEL_MANAGE_ACTIVITY);
        } else {
            ContextExtensionKt.showNoInternetAlert(getContext());
        }
    }

    /**
     * The positive button gets its listener in OnShowListener because the dialog was built with a
     * null one; the listener keeps the dialog open on empty input. Only the trimmed,
     * space-collapsed copy is checked for emptiness; the presenter gets the text as typed.
     */
    private void addNewLabel(AlertDialog alertDialog, boolean isNewAutoType) {

        addNewLabelBinding.textInputEditText.requestFocus();
        alertDialog.setOnShowListener(dialog -> {
            Button button = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(view -> {
                String labelText = addNewLabelBinding.textInputEditText.getText().toString().trim().replaceAll(" +", " ");
                if (TextUtils.isEmpty(labelText)) {
                    Toast.makeText(requireContext(), getResources().getString(R.string.need_enter_label_name), Toast.LENGTH_SHORT).show();
                    return;
                }
                presenter.addNewNotepadLabel(addNewLabelBinding.textInputEditText.getText().toString(), isNewAutoType);
                addNewLabelBinding.textInputEditText.setText("");
                dialog.dismiss();
            });
        });
        // getButton returns the positive button only after show. That button is disabled until a
        // grid item is picked, and the keyboard is forced open for the input field.
        alertDialog.show();
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        presenter.clearSelectedLabels();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
    }

    /**
     * Hides labels already on the advert and shows the rest. If every label is already attached,
     * for example 3 of 3, the create-label dialog opens instead.
     */
    private void addLabels(AlertDialog addLabelsDialog, NotepadAutoViewModel autoViewModel) {
        boolean isNewAutoType = autoViewModel.isNewAutoType();

        List visibleList = new ArrayList<Integer>();
        for(NotepadMetkaViewModel model: (List<NotepadMetkaViewModel>) autoViewModel.getMetkaList()) {
            visibleList.add(model.getLabelId());
        }

        int count = 0;
        for (LabelsItem item: (List<LabelsItem>) (List) labelsBinding.getViewModel().labelsList) {
            if (visibleList.contains(((NotepadLableModel)((LabelsItem)item).getViewModel()).getLabelId())) {

                ((NotepadLableModel)((LabelsItem)item).getViewModel()).setLabelVisible(false);
                count++;
                if (count == labelsBinding.getViewModel().labelsList.size()) {
                    addNewLabel(addNewLabelAlertDialog, isNewAutoType);
                    return;
                }
            } else {
                (((NotepadLableModel)((LabelsItem)item).getViewModel())).setLabelVisible(true);
            }
        }
        labelsAdapter.notifyDataSetChanged();
        addLabelsDialog.show();
    }

    /**
     * The dialog binding shares the fragment's view model, so labelsList here is the same list the
     * label checks read.
     */
    private void setLabelsAdapter() {
        labelsAdapter = new LabelsAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());

        labelsBinding = DialogNotepadLabelsBinding.inflate(LayoutInflater.from(requireContext()), (ViewGroup) getView(), false);
        labelsBinding.setViewModel(binding.getViewModel());
        labelsBinding.labelsList.setLayoutManager(layoutManager);
        labelsBinding.labelsList.setAdapter(labelsAdapter);
    }

    /**
     * Create-label grid shows four items per row, backed by its own CommonNotepadAdapter instance.
     */
    private void setAddNewLabelsAdapter() {
        addLabelsAdapter = new CommonNotepadAdapter(new ObservableArrayList<>(), requireContext(), this);
        addNewLabelBinding = DialogNotepadAddNewLabelBinding.inflate(LayoutInflater.from(requireContext()), (ViewGroup) getView(), false);
        addNewLabelBinding.setViewModel(binding.getViewModel());
        addNewLabelBinding.newLabelsList.setAdapter(addLabelsAdapter);
        addNewLabelBinding.newLabelsList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
    }

    /**
     * Confirm logs the event, dismisses the dialog and sends the ticked ids. Cancel unticks every
     * label and empties addedLabelsList so the next advert starts with no selection.
     */
    private AlertDialog createLabelsDialog() {
        return new AlertDialog.Builder(new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme))
                .setView(labelsBinding.getRoot())
                .setTitle(R.string.add_labels)
                .setPositiveButton(R.string.add, (dialogInterface, i) -> {
                    sendAnalytics("add_label_succes_notepad");
                    dialogInterface.dismiss();
                    addLabelsToView();
                })
                .setNegativeButton(R.string.cancell_proposition, (dialog, i) -> {
                    dialog.cancel();
                    for (LabelsItem item: (List<LabelsItem>) (List) labelsBinding.getViewModel().labelsList) {
                        ((NotepadLableModel)((LabelsItem)item).getViewModel()).setChecked(false);
                    }
                    addedLabelsList.clear();
                })
                .create();
    }

    /**
     * The null positive listener is replaced in addNewLabel, where empty names are rejected
     * without closing the dialog.
     */
    private AlertDialog createAddNewLabelDialog() {
        return new AlertDialog.Builder(new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme))
                .setView(addNewLabelBinding.getRoot())
                .setTitle(R.string.create_label)
                .setPositiveButton(R.string.add, null)
                .setNegativeButton(R.string.cancell_proposition, (dialog, i) -> dialog.cancel())
                .create();
    }

    /**
     * Relies on autoViewModel set by OnNotepadAddItemBtnClick before the labels dialog opened.
     */
    private void addLabelsToView() {
        presenter.addLabelToAdvert(autoViewModel, addedLabelsList);
    }

    /**
     * The note text is trimmed and runs of spaces are collapsed before it reaches the presenter;
     * empty text is sent too.
     */
    private void addZametka(NotepadAutoViewModel autoViewModel) {
        ContextThemeWrapper ctx = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctx);

        alertDialogBuilder.setTitle(getResources().getString(R.string.create_note));

        View promptsView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_notepad_create_zametka, (ViewGroup) getView(), false);
        final AppCompatEditText userInput = promptsView.findViewById(R.id.zametka_dialog_edit_text_field);

        alertDialogBuilder.setView(promptsView);

        alertDialogBuilder.setPositiveButton(R.string.save, (dialog, id) -> {
            this.sendAnalytics(autoViewModel.isNewAutoType() ? "create_note_notepad_new" : "create_note_notepad");

            String zametkaText = userInput.getText().toString().trim().replaceAll(" +", " ");
            presenter.addNotepadNotesById(zametkaText, autoViewModel);
            dialog.dismiss();
        });
        alertDialogBuilder.setNegativeButton(R.string.cancell_proposition, (dialog, id) -> dialog.cancel());

        alertDialogBuilder.show();
    }

    /**
     * Prefills the field with the current note and calls the presenter only when the saved text
     * differs from it.
     */
    private void editNotepadNoteTitle(NotepadAutoViewModel autoViewModel) {
        this.sendAnalytics(autoViewModel.isNewAutoType() ? "edit_note_notepad_new" : "edit_note_notepad");
        ContextThemeWrapper ctx = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctx);

        alertDialogBuilder.setTitle(getResources().getString(R.string.edit_note));

        View promptsView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_notepad_create_zametka, (ViewGroup) getView(), false);
        final AppCompatEditText userInput = promptsView.findViewById(R.id.zametka_dialog_edit_text_field);
        userInput.setText(autoViewModel.getZametkaText());

        alertDialogBuilder.setView(promptsView);

        alertDialogBuilder.setPositiveButton(R.string.save, (dialog, id) -> {
            dialog.dismiss();
            if (!TextUtils.equals(userInput.getText().toString(), autoViewModel.getZametkaText())) {
                presenter.editNotepadNoteById(userInput.getText().toString(), autoViewModel);
            }
        });
        alertDialogBuilder.setNegativeButton(R.string.cancell_proposition, (dialog, id) -> dialog.cancel());

        alertDialogBuilder.show();
    }

    /**
     * Inserts the troubles row at index 0 unless one already sits at index 0 or 1. With [filter,
     * troubles, …] nothing is added, and with an empty list the row is added.
     */
    private void addTroublesStatus(String message, boolean notifyAdapter) {

        if (adapter.getItems().size() == 0
        || (adapter.getItems().get(0).getItemType() != R.layout.view_tech_troubles
        && (adapter.getItems().size() < 2
        || adapter.getItems().get(1).getItemType() != R.layout.view_tech_troubles))) {
            adapter.getItems().add(0, getTroublesItem(message));
            if (notifyAdapter) {
                adapter.notifyDataSetChanged();
                binding.lvNotepad.smoothScrollToPosition(0);
            }
        }

    }

    /**
     * Builds a visible tech-troubles row carrying the message, in the same NotepadItem form as the
     * list rows.
     */
    private NotepadItem getTroublesItem(String message) {
        OldAutoSearchTechTroublesViewModel model = new OldAutoSearchTechTroublesViewModel();
        model.setVisible(true);
        model.setTechMessage(message);

        return new NotepadItem(model, R.layout.view_tech_troubles, 439);
    }

    private NotepadItem get7DaysDeletionItem() {
        NotepadSevenDaysDeletionItemViewModel sevenDaysDeletionItemViewModel = new NotepadSevenDaysDeletionItemViewModel();

        return new NotepadItem(sevenDaysDeletionItemViewModel, R.layout.notepad7_days_deletion_item, 439);
    }

    private NotepadItem getFilterLabelItem() {
        NotepadFilterLabelItemViewModel filterLabelItemViewModel = new NotepadFilterLabelItemViewModel();

        return new NotepadItem(filterLabelItemViewModel, R.layout.notepad_filter_labels_item, 439);
    }

    /**
     * The auth button may be absent from the binding, hence the null check; when present it is
     * hidden and the favorites message is set.
     */
    private void setupNoAdvertsBlock() {
        if(binding.authButton != null) {
            binding.authButton.setVisibility(View.GONE);
            binding.noAdvertsMessage.setText(R.string.no_adverts_in_favorites);
        }
        binding.searchButton.setText(R.string.to_the_search);

        binding.searchButton.setOnClickListener(view -> goToSearch());
    }

    /**
     * Logs the search click from the blank screen, then opens the search form with CLEAR_TOP.
     */
    private void goToSearch() {
        presenter.sendEvent(new Event850.Builder()
                .setActionWindow(Event850.ActionWindow.SCREEN_IS_BLANK)
                .setClickAction(Event850.ActionClick.CLICK_TO_SEARCH)
                .setActionBlock(Event850.ActionBlock.CHECK_FAVORITE)
                .build());

        Intent intent = new Intent(requireContext(), SearchFormActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * An empty base URL drops the filter request before the full reload.
     */
    private void deleteFilterParam() {
        presenter.setBaseUrl("");
        refreshNotepad();
    }

    /**
     * Reports a favorite switched from the subscriptions block; no window is set on this event.
     */
    public void onEventSendSwitchedFavoriteBySubscriptions() {
        presenter.sendEvent(new Event850.Builder()
                .setClickAction(Event850.ActionClick.CLICK_TO_FAVORITE)
                .setActionBlock(Event850.ActionBlock.CHECK_SUBSCRIBE)
                .build());
    }

    private void sendAnalytics(String text) {
        this.analyticSender.sendEventComplexAnalytics(text, "");
    }

    /**
     * Sends Event614 with advert, make, model, salon and category ids; a conversion value above 0
     * marks it as an auction, for example 150 gives "1" and 0 gives "0".
     */
    private void sendEvent(NotepadItem item) {
        NotepadAutoViewModel viewModel = (NotepadAutoViewModel) item.getViewModel();
        boolean isAuction = viewModel.getConversionApp() > 0;
        this.analyticSender.sendSlonicAutoProxy(new Event614.Builder()
                .setProposalId(String.valueOf(viewModel.getAdvertId()))
                .setMarkaId(String.valueOf(viewModel.getMarkaId()))
                .setModelId(String.valueOf(viewModel.getModelId()))
                .setConversionValuePenny(String.valueOf(viewModel.getConversionApp()))
                .setAutosalonId(String.valueOf(viewModel.getSalonId()))
                .setTransportTypeId(String.valueOf(viewModel.getCategoryId()))
                .setIsAuction(isAuction ? "1" : "0")
                .build()
        );

    }
}
