/*
 * Displays an advert's torg items in a RecyclerView with the buttons for contacting the seller,
 * acting as the WallView that WallPresenter drives. The host calls startLoadTorgData after the
 * view exists; it stores the advert bundle, decides ownership from the user id read in
 * onCreateView, and asks the presenter to load. The presenter then pushes results back through
 * setupTorgs, addSimpleTorg and the removal methods, which edit the adapter's list in place.
 * Phone, chat, login and add-torg flows leave through dialogs or activities, and their results
 * return in onActivityResult, which refreshes ownership and view models. A shared counter keeps
 * one progress dialog open across overlapping loads.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.wall.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvotix.auto.LVAdapters.LVUserPhoneSelectorAdapter;
import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Util.NavigationConnectWithUser;
import com.renvotix.auto.core.view.BaseFragment;
import com.renvotix.auto.databinding.FragmentViewWallBinding;
import com.renvotix.auto.datalayer.network.response.wall.AddTorgResponce;
import com.renvotix.auto.datalayer.network.response.wall.TorgDeletionResponce;
import com.renvotix.auto.domainlayer.wall.model.UserContactEntity;
import com.renvotix.auto.feature.AdvertPage.presentation.OldCaldeTixPageTabConst;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.view.AddTorgFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.di.WallModule;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.presenter.WallPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.view.adapter.TorgItem;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.view.adapter.WallAdapter;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.viewmodel.TorgViewModel;
import com.renvotix.common.customViewElements.TextViewLinkHandler;
import com.renvotix.common.events.Event334;
import com.renvotix.common.events.Event35;
import com.renvotix.common.events.Event423;
import com.renvotix.common.model.UserConnectionInfo;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;
import com.renvotix.common.util.extension.ContextExtensionKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WallFragment extends BaseFragment<WallPresenter, FragmentViewWallBinding> implements WallView {

    /**
     * Set by the component in inject(); the phone button and the dialogs use them.
     */
    @Inject AnalyticSender analyticSender;
    @Inject ConnectWithUser connectWithUser;
    private final NavigationConnectWithUser navigationConnectWithUser = new NavigationConnectWithUser();

    /**
     * Logged-in user's id as the presenter reports it; openChat and setupLoginnedUserToViewModels
     * treat only values above zero as a logged-in user.
     */
    private int userId;
    private int advertId;

    /**
     * Read from the advert bundle; picks the chat button over the phone button in setupButton and
     * is passed to the header mapper.
     */
    private boolean contactViaEmail;
    /**
     * True when the current user owns the advert; it hides the contact buttons, adds a header row
     * above the list and makes openChat do nothing.
     */
    private boolean isAdvertOwner;
    /**
     * Number of showProgress calls not yet matched by hideProgress; the dialog closes only at
     * zero. Example: two loads start (2), one ends (1, dialog stays), the other ends (0, dialog
     * closes).
     */
    private int progressCounter = 0;
    /**
     * Set by enableTechTroubles; while true, an empty result leaves the list as it is instead of
     * showing the empty state.
     */
    private boolean techTroublesExist = false;
    private ProgressDialog progress;
    /**
     * Advert bundle from startLoadTorgData; the phone button, the contact dialog, add-torg and the
     * login results all read it, so startLoadTorgData has to run before any of them.
     */
    private Bundle torgBaseData;
    private WallAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Bundle the caller supplies for phone contact; prepareUserParamsForConnection writes its
     * extra keys into this same object on each press.
     */
    private Bundle userParamsForConnection;
    private String secureKey;
    /**
     * Torg id to scroll to once torgs arrive; empty means no scrolling.
     */
    private String scrolledId = "";

    @Override
    protected void inject() {
        // Builds a subcomponent around the hosting activity and fills the @Inject fields.
        RiaApplication.getComponent().plus(new WallModule(getActivity())).inject(this);
    }

    public static WallFragment newInstance(Bundle arguments) {
        WallFragment fragment = new WallFragment();
        // A null bundle leaves the fragment without arguments, which onCreate tolerates through
        // its null check.
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The scroll target is taken only when the page was opened on the wall tab and a
        // scrolled_id key is present.
        if (
            getArguments() != null
            && getArguments().containsKey("selected_tab")
            && getArguments().getSerializable("selected_tab") == OldCaldeTixPageTabConst.WallAdvert
            && getArguments().containsKey("scrolled_id")
        ) {
            this.scrolledId = getArguments().getString("scrolled_id", "");
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Read here so startLoadTorgData can later compare it with the advert owner id.
        userId = presenter.getUserId();
        createAdapter();
        setClickListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_view_wall;
    }

    @Override
    public int getViewModelId() {
        return 439;
    }

    private void createAdapter() {
        // Starts empty; presenter results are later added to and removed from this list directly.
        adapter = new WallAdapter(new ObservableArrayList<>());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.listTorg.setLayoutManager(linearLayoutManager);
        binding.listTorg.setAdapter(adapter);
    }

    private void setClickListeners() {
        // Item clicks go to the presenter; the casts assume each clicked item is a TorgItem.
        adapter.setRejectTorgClickListener(item -> presenter.onRejectTorgClick((TorgItem) item));
        adapter.setRemoveTorgClickListener(item -> presenter.onRemoveTorgClick((TorgItem) item));
        adapter.setOnUserIconClickListener(item -> presenter.onUserIconClick((TorgItem) item));
        binding.phoneButton.setOnClickListener(v -> {
            // Adds the statistics keys to the caller's bundle and hands it to connectWithUser
            // before its dialog opens, so the dialog works with these params.
            connectWithUser.setupUserParams(UserConnectionInfo.build(prepareUserParamsForConnection(userParamsForConnection)), navigationConnectWithUser);
            analyticSender.sendEventComplexAnalytics("torg_make_call");
            // Two analytics events are sent; the first uses advertId, the second the id and owner
            // stored in torgBaseData, each defaulting to 0 when absent.
            analyticSender.sendSlonicAutoProxy(new Event334.Builder()
                    .setProposalId(String.valueOf(advertId))
                    .setPhonePosition(1)
                    .build());
            analyticSender.sendSlonicAutoProxy(new Event423.Builder()
                .setProposalId(String.valueOf(torgBaseData.getInt("advert_id", 0)))
                .setPhonePosition(9)
                .setWallOwnerId(torgBaseData.getInt("advert_owner_id", 0))
                .build()
            );
            connectWithUser.openPhoneToUserDialog(requireContext());

        });
        binding.writeToChatButton.setOnClickListener(v -> {
            // Offline, only the no-internet alert appears; online, the user id is read again
            // because the user may have logged in since onCreateView.
            if (ContextExtensionKt.isOnline()) {
                userId = presenter.getUserId();
                openChat();
            } else {
                ContextExtensionKt.showNoInternetAlert(getContext());
            }
        });
    }

    /**
     * Must run after onCreateView, since ownership is computed from the userId read there and
     * setupButton touches the binding. It stores the advert data, passes the bundle to the
     * presenter's mapper, asks the presenter to check tech services and load torgs for advertId,
     * then shows the fitting contact button.
     */
    public void startLoadTorgData(Bundle torgBaseData, Bundle userParamsForConnection) {
        int advertOwnerId = torgBaseData.getInt("advert_owner_id");
        advertId = torgBaseData.getInt("advert_id");
        contactViaEmail = torgBaseData.getBoolean("contact_via_email");
        // A missing secureKey becomes an empty string, which is later passed to the chat.
        secureKey = torgBaseData.getString("secureKey", "");
        this.userParamsForConnection = userParamsForConnection;
        // Example: userId 5 and advert_owner_id 5 make the user the owner; userId 5 and owner 8
        // make them a buyer who sees contact buttons.
        isAdvertOwner = userId == advertOwnerId;
        this.torgBaseData = torgBaseData;
        presenter.setupUserParamsToMapper(torgBaseData);
        presenter.checkTechServices();
        presenter.startLoadTorgData(advertId);
        setupButton();
    }

    /**
     * Writes into and returns the same bundle, so repeated presses just overwrite the two keys.
     */
    private Bundle prepareUserParamsForConnection(Bundle params){
        params.putString("entry_point_for_statistics", "torg_phone_old_auto");
        params.putInt("openedFrom", 7);
        return params;
    }

    @Override
    public int getDefaultLoadingMessageId() {
        return R.string.data_progress;
    }

    /**
     * Owners see no buttons; others see the chat button when the seller takes contact by email,
     * otherwise the phone button labelled by connectWithUser.
     */
    private void setupButton() {
        if (isAdvertOwner) {
            binding.buttonContainer.setVisibility(View.GONE);
        } else {
            if (contactViaEmail) {
                binding.description.setText(R.string.now_you_can_bid_in_chat);
                binding.writeToChatButton.setVisibility(View.VISIBLE);
            } else {
                String text = connectWithUser.getTextForPhoneButton();
                binding.phoneButton.setText(text);
                binding.description.setText(R.string.the_seller_has_disabled_communication);
                binding.phoneButton.setVisibility(View.VISIBLE);
            }

            binding.buttonContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void openAddTorgActivity() {
        // Copies the advert bundle so the add-torg screen gets its own; its result comes back
        // under request code 2000.
        Bundle bundle = new Bundle(torgBaseData);
        startActivityForResult(SingleFragmentActivity.createIntent(
            requireContext(),
            AddTorgFragment.class.getName(),
            bundle,
            getResources().getString(R.string.add_torg_title)),
            2000
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; cancelled ones leave the screen unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // After login: refresh the user id and ownership, push the id into the mapper and
                // every view model, redraw, then validate the user or, for the owner, show the
                // owner reject dialog.
                case 1000:
                    userId = presenter.getUserId();
                    isAdvertOwner = userId == torgBaseData.getInt("advert_owner_id");
                    presenter.setupUserIdToMapper();
                    setupLoginnedUserToViewModels();
                    updateAdapter();
                    if (!isAdvertOwner) {
                        presenter.startUserValidation();
                    } else {
                        presenter.showAdvOwnerRejectDialog();
                    }
                    break;
                case 2000:
                    // Relies on the add-torg screen returning the new torg under addedTorg; the
                    // presenter places it in the list.
                    AddTorgResponce addTorgResponse = (AddTorgResponce) data.getSerializableExtra("addedTorg");
                    presenter.addNewAddedTorg(addTorgResponse);
                    break;
                // Back from the login opened by openChat; ownership is recomputed and the chat
                // attempt repeated, which opens chat only for a logged-in non-owner.
                case 3000:
                    userId = presenter.getUserId();
                    isAdvertOwner = userId == torgBaseData.getInt("advert_owner_id");
                    openChat();
                    break;
            }
        }
    }

    private void setupLoginnedUserToViewModels() {
        // The raw cast views the adapter's items as TorgItems; an id of zero or less leaves every
        // view model unchanged.
        List<TorgItem> torgItems = (List<TorgItem>) (List) adapter.getItems();
        int loginnedUserId = presenter.getUserId();
        for (TorgItem item : torgItems) {
            TorgViewModel viewModel = (TorgViewModel) item.getViewModel();
            if (loginnedUserId > 0) {
                viewModel.setLoginnedUserId(loginnedUserId);
            }
        }
    }

    @Override
    public void setupTorgs(List<TorgItem> torgItems) {
        // A non-empty result is appended, not swapped in, with a header row first for owners, then
        // the list scrolls to the requested torg if one was given.
        if (torgItems.size() > 0) {
            if (isAdvertOwner) {
                adapter.getItems().add(presenter.mapper.mapHeader(requireContext(), contactViaEmail));
            }
            for (TorgItem torgItem : torgItems) {
                adapter.getItems().add(torgItem);

            }
            binding.listTorg.setVisibility(View.VISIBLE);
            binding.torgEmptyList.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(this.scrolledId)) {
                // The search covers the whole list, header included, so the index equals the
                // adapter position; the first match is shown 20 pixels below the top.
                for (int i = 0; i < adapter.getItems().size(); i++) {

                    String torgId = ((TorgViewModel) adapter.getItems().get(i).getViewModel()).getTorgId();
                    if (this.scrolledId.equals(torgId)) {
                        linearLayoutManager.scrollToPositionWithOffset(i, 20);
                        break;
                    }
                }
            }
        } else if (!techTroublesExist) {
            adapter.setItems(new ArrayList<>());
            binding.listTorg.setVisibility(View.GONE);
            binding.torgEmptyList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void enableTechTroubles() {
        techTroublesExist = true;
    }

    @Override
    public void addSimpleTorg(TorgItem item,int position) {
        // A null item is ignored. The item goes in at the position the presenter computed,
        // shifting later items down by one, and the list scrolls to it.
        if (item != null) {
            binding.listTorg.setVisibility(View.VISIBLE);
            binding.torgEmptyList.setVisibility(View.GONE);
            adapter.getItems().add(position, item);
            linearLayoutManager.scrollToPosition(position);
        }

    }

    @Override
    public int getParentItemIndex(String torgId) {
       return adapter.getIndexOfParentItem(torgId);
    }

    @Override
    public void updateAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void removeChildRejectedTorgs(String reusableTorgId) {
        for (TorgItem item : (List<TorgItem>) (List) adapter.getItems()) {
            TorgViewModel viewModel = (TorgViewModel) item.getViewModel();
            String parentTorgId = viewModel.getParentTorgId();
            if (parentTorgId != null) {
                if (parentTorgId.length() > 0 && parentTorgId.equals(reusableTorgId)) {
                    String childTorgId = viewModel.getTorgId();
                    presenter.mapper.setChildTorgInactive(viewModel);
                    removeChildRejectedTorgs(childTorgId);
                }
            }
        }
    }

    @Override
    public void removeChildDeletedTorgs(String torgId) {
        List<TorgItem> torgItems = (List<TorgItem>) (List) adapter.getItems();
        List<TorgItem> torgsToRemove = new ArrayList<>();
        List<String> removedIds = new ArrayList<>();
        removedIds.add(torgId);
        for (TorgItem item : torgItems) {
            TorgViewModel viewModel = (TorgViewModel) item.getViewModel();
            String parentTorgId = viewModel.getParentTorgId();
            if (parentTorgId != null) {
                if (parentTorgId.length() > 0 && removedIds.contains(parentTorgId)) {
                    String childTorgId = viewModel.getTorgId();
                    removedIds.add(childTorgId);
                    torgsToRemove.add(item);
                }
            }
        }
        // Removal waits until after the loop because removing during the for-each would make its
        // iterator throw ConcurrentModificationException.
        if (torgsToRemove.size() > 0) {
            for (TorgItem torgItem : torgsToRemove) {
                adapter.getItems().remove(torgItem);
            }
        }
    }

    @Override
        public void removeTorgFromView(TorgDeletionResponce torgDeletionResponce) {
        List<TorgItem> torgItems = (List<TorgItem>) (List) adapter.getItems();
        // Removes only the first item with the deleted id and breaks at once, so the iterator is
        // not used after the list changes; the empty state appears once nothing is left.
        String deletedTorgId = torgDeletionResponce._id;
        for (TorgItem item : torgItems) {
            TorgViewModel viewModel = (TorgViewModel) item.getViewModel();
            if (deletedTorgId.equals(viewModel.getTorgId())) {
                adapter.getItems().remove(item);
                break;
            }
        }
        if (adapter.getItems().isEmpty()) {
            binding.torgEmptyList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public TorgViewModel getViewModelById(String id) {
        List<TorgItem> items = (List<TorgItem>) (List) adapter.getItems();
        TorgViewModel viewModel = new TorgViewModel();
        for (TorgItem torgItem : items) {
            TorgViewModel torgViewModel = (TorgViewModel) torgItem.getViewModel();
            if (id.equals(torgViewModel.getTorgId())) {
                viewModel = torgViewModel;
            }
        }

        return viewModel;
    }

    @Override
    public void openContactDialog(UserContactEntity contactEntity) {
        // Nothing is shown while the fragment is detached.
        FragmentActivity context = getActivity();
        if (context != null) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.DialogBaseTheme);
            AlertDialog.Builder builder = new AlertDialog.Builder(wrapper);
            View dialogView = context.getLayoutInflater().inflate(R.layout.alert_dialog_custom_call_user, null);
            ListView phoneNumberListView = dialogView.findViewById(R.id.phone_number_list);
            AppCompatTextView userName = dialogView.findViewById(R.id.user_name);
            // A blank name falls back to the no-name string.
            if (!TextUtils.isEmpty(contactEntity.getSendEmailToUserName())) {
                userName.setText(contactEntity.getSendEmailToUserName());
            } else {
                userName.setText(context.getString(R.string.view_comments__noname));
            }
            // Rows show the entity's item names; the tapped row's index picks the matching entry
            // of getListItemIds, so both have to line up.
            phoneNumberListView.setAdapter(new LVUserPhoneSelectorAdapter(context, contactEntity.getListItemNames()));
            builder.setView(dialogView);
            final Dialog dialog = builder.create();
            dialog.show();

            analyticSender.sendSlonicAutoProxy(new Event423.Builder()
                .setProposalId(String.valueOf(torgBaseData.getInt("advert_id", 0)))
                .setPhonePosition(9)
                .setWallOwnerId(torgBaseData.getInt("advert_owner_id", 0))
                .build()
            );

            phoneNumberListView.setOnItemClickListener((parent, view, position, id) -> {
                analyticSender.sendSlonicAutoProxy(new Event35.Builder()
                        .setProposalId(String.valueOf(torgBaseData.getInt("advert_id", 0)))
                        .setPhonePosition(9)
                        .build());
                analyticSender.sendEventComplexAnalytics("\u0441all_press_avatar_torg", "");
                // Example: an id of 123 on the tapped row dials tel:+123, after which the dialog
                // is dismissed.
                phoneToUser("tel:+" + contactEntity.getListItemIds()[position], dialog);
            });
        }
    }

    @Override
    public void showPhoneConfirmationError() {
        // The shared helper below adds the OK and cancel buttons and link handling to this
        // builder.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getActivity(), R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(wrapper);
        builder.setTitle(getResources().getString(R.string.confirm_phone_title));
        builder.setMessage(Html.fromHtml(getResources().getString(R.string.confirm_phone_text)));
        createPhoneConfirmationDialog(builder);
    }

    @Override
    public void showPhoneInBlackListError() {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getActivity(), R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(wrapper);
        builder.setTitle(getResources().getString(R.string.phone_blocked_title));
        builder.setMessage(Html.fromHtml(getResources().getString(R.string.phone_blocked_for_torg)));
        // OK only closes the dialog.
        builder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {});
        final Dialog dialog = builder.create();
        dialog.show();
        // The message view exists only after show(), so link handling, spacing and margins are
        // applied afterwards.
        TextView textView = dialog.findViewById(android.R.id.message);
        textView.setMovementMethod(new TextViewLinkHandler() {

            @Override
            public void onLinkClick(String url) {
                // A tapped link opens in the in-app web activity with that URL.
                Intent intent = new Intent(getActivity(), PaymentsWebActivity.class);
                intent.putExtra("request_url", url);
                intent.putExtra("domain_to_setup_cookies", "https://auto.renvotix.com");
                intent.putExtra("window_title", getResources().getString(R.string.title_activity_view));
                startActivity(intent);
            }
        });
        textView.setLineSpacing(getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_add),
                getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_mult));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        layoutParams.setMargins(
                0,
                Math.round(getResources().getDimension(R.dimen.phone_blocked_text_margins_top)),
                0,
                Math.round(getResources().getDimension(R.dimen.phone_blocked_text_margins_bottom)));
        textView.setLayoutParams(layoutParams);
    }

    @Override
    public void showNoPhoneError() {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getActivity(), R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(wrapper);
        builder.setTitle(getResources().getString(R.string.add_phone_title));
        builder.setMessage(Html.fromHtml(getResources().getString(R.string.no_user_phone)));
        createPhoneConfirmationDialog(builder);
    }

    private void createPhoneConfirmationDialog(AlertDialog.Builder builder) {
        // OK and any link in the message both start adding a phone number through the presenter
        // and close the dialog; cancel just closes it.
        builder.setPositiveButton("OK", (dialog, which) -> {
            presenter.addPhoneNumber(getActivity());
            dialog.dismiss();
        });
        builder.setNegativeButton(getResources().getString(R.string.action_cancel), null);
        builder.create();
        final AlertDialog dialog = builder.show();
        TextView textView = dialog.findViewById(android.R.id.message);

        textView.setMovementMethod(new TextViewLinkHandler() {

            @Override
            public void onLinkClick(String url) {
                presenter.addPhoneNumber(getActivity());
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showProgress(String message) {
            show(message);

    }

    private void show(String message) {
        // Counted even while detached, when no dialog is shown. The dialog is created once and
        // reused; each call shows its own message.
        progressCounter++;
        Activity activity = getActivity();
        if (activity != null) {
            // UI work is posted to the main thread, so progress can be reported from other
            // threads.
            activity.runOnUiThread(() -> {
                if (progress == null) {
                    progress = new ProgressDialog(getActivity());
                    // A user cancel drops all pending counts, so the next show reopens the dialog
                    // and counting starts again from one.
                    progress.setOnCancelListener(dialog -> progressCounter = 0);
                    progress.setCancelable(true);
                }
                progress.setMessage(message);
                // When already showing, only the message changes.
                if (!progress.isShowing()) {
                    progress.show();
                }
            });
        }
    }

    private void dismissProgressDialog() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Closes the dialog before the fragment goes away.
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    public void hideProgress() {
        // Never drops below zero, so extra hides do no harm; the dismiss check runs on the UI
        // thread and reads the counter at that time.
        if (progressCounter > 0) {
            progressCounter--;
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                if (progress != null && progress.isShowing() && progressCounter <= 0) {
                    progress.dismiss();
                }
            });
        }

    }

    private void phoneToUser(String phone, Dialog dialog) {
        analyticSender.sendEventComplexAnalytics("phone_to_user_old_auto", "");
        ConnectWithUser.makeCallOldCar(requireContext(), phone);
        // The contact dialog, when given, is closed after the call starts.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void openChat() {
        // Logged-out users go to login, whose result (3000) calls this again; for the owner
        // nothing happens.
        if (userId > 0) {
            if (!isAdvertOwner) {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtras(prepareBundleForChat());
                // Brings an existing chat activity to the front rather than stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        } else {
            openLoginActivity();
        }
    }

    private Bundle prepareBundleForChat() {
        Bundle chatData = new Bundle();
        chatData.putInt("advert_id", advertId);
        chatData.putString("secure_key", secureKey);
        chatData.putInt("project_id", 3);
        return chatData;
    }

    private void openLoginActivity() {
        Intent intent = new Intent(requireContext(), LoginMainActivity.class);
        intent.putExtra("target", "add_torg");

        startActivityForResult(intent, 3000);
    }
}
