/*
 * Shows the signed-in user's notifications as a paged list, filtered by category, with
 * swipe-to-read or swipe-to-delete, a multi-select mode for bulk read or archive, and a popup that
 * switches category. onAttach injects dependencies and registers the login receiver, and
 * onCreateView wires the view and requests the first page. Each page reply goes through
 * processNotifications, which appends mapped rows to the `data` list that the adapter renders. A
 * separate count request sets countAdvert, which caps infinite scrolling. The `loading` flag stops
 * page requests from overlapping, and every reload path calls cleanAllData first so paging
 * restarts at page zero.
 */
package com.renvotix.auto.Mymenu.Notifications;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.LVAdapters.LVNotificationsFragmentAdapter;
import com.renvotix.auto.ListMappings.NotificationMapping;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RequestListener;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.core.activity.BaseActivityCallback;
import com.renvotix.auto.databinding.FragmentNotificationsBinding;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.customViewElements.TextViewLinkHandler;
import com.renvotix.common.events.Event1148;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.CommonSettingsPreferencesKt;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.DimensionExtensionKt;
import com.renvotix.common.util.extension.ParseExtensionKt;
import com.renvotix.core.LocaleProvider;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing NotificationsCount lets the data provider hand count JSON back through
 * setNotificationsCount. Implementing BaseActivityCallback lets the host ask for scrollToTop.
 */
public class NotificationsFragment extends Fragment implements NotificationsCount, BaseActivityCallback {
    final String LOG_TAG = "NotifcationsActivity";
    /**
     * These pixel sizes are computed once in the constructor and used only to place icons and
     * labels drawn under a swiped row; sixtyDpInPixel is computed from 16 dp.
     */
    private int fortyDpInPixel;
    private int sixtyDpInPixel;
    private int twentyFourDpInPixel;
    private Drawable animationsRefresh;
    private FragmentNotificationsBinding binding;
    /**
     * This is how many rows from the end of the list trigger the next page. With 20 rows loaded, 8
     * visible and the first visible at 5, 20 - 8 = 12 <= 5 + 7, so a page is requested.
     */
    public int visibleThreshold = 7;
    /**
     * True while a page request is outstanding; the scroll listener, swipe refresh and menu
     * refresh all skip their request while it is set.
     */
    Boolean loading = false;
    /**
     * page is the zero-based page index sent to loadNotificationsPage. The scroll listener
     * increments it and cleanAllData resets it to 0.
     */
    Integer userId = 0,
            page = 0;
    /**
     * Stays true until the first reply after a reset, so the category title and count label are
     * written once per reset rather than once per page.
     */
    Boolean newSearch = true;
    /**
     * This same list instance is handed to the adapter in setAdapter, so rows added or removed
     * here show up once the adapter is notified.
     */
    ArrayList data = new ArrayList();
    /**
     * The synthetic row placed at index 0 while system notification permission is off; it is null
     * whenever that row is absent.
     */
    private Map itemSystemSetup = null;
    private int systemSetupHolderPosition = 0;
    /**
     * Scroll metrics, refreshed on every scroll state change before the paging check runs.
     */
    int totalItemCount, visibleItemCount,
            firstVisibleItem = 0;
    /**
     * Category filter set from the popup: 0 all, 1 emergency, 2 important, 3 informing, 4 archive.
     * The archive value turns off swiping and the long-press selection mode.
     */
    private int notificationType = 0;
    private int positionToDeletionsResult = 0;
    LVNotificationsFragmentAdapter lvAdapter;
    /**
     * Adapter positions picked in selection mode, held as Integer values. It stays null until the
     * first pick and becomes null again in resetMassActionInfo.
     */
    private List listCheckedPositions;

    /**
     * Injected in onAttach; init later replaces dataProvider and notificationsMapping with new
     * instances, and onAttach reassigns sPref.
     */
    @Inject
    NotificationMapping notificationsMapping;
    @Inject
    SearchFormDataProvider dataProvider;
    @Inject
    SharedPreferences sPref;
    @Inject
    AnalyticSender analyticSender;

    /**
     * Shared by every onChildDraw frame; its colour and text size are set anew before each draw.
     */
    private Paint paint = new Paint();
    LinearLayoutManager layoutManager;
    /**
     * Count of notifications in the current category, used as the upper bound for paging.
     * setCounterToCategoryPopupMenu sets it and cleanAllData resets it to 0.
     */
    Integer countAdvert = 0;
    PopupMenu categoryPopupMenu;
    /**
     * The existSelectedItems flag is stored on the enum constant itself, so it is set and cleared
     * through screenState.
     */
    private NotificationScreenStates screenState = NotificationScreenStates.STATE_DEFAULT;
    /**
     * Kept so changeScreenState can detach it in selection mode and attach it again afterwards.
     */
    ItemTouchHelper itemTouchHelper;
    ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * Result registration happens here because registerForActivityResult must run before the
     * fragment reaches the created state.
     */
    public NotificationsFragment() {
        fortyDpInPixel = (int)DimensionExtensionKt.getPx(40);
        sixtyDpInPixel = (int)DimensionExtensionKt.getPx(16);
        twentyFourDpInPixel = (int)DimensionExtensionKt.getPx(24);

        activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The list is reloaded only when the opened notification returns RESULT_OK
                    // with a true "removed" extra. loading is set first so the scroll listener
                    // cannot request a page at the same time.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null && data.hasExtra("removed")) {
                            if (data.getBooleanExtra("removed", false)) {
                                loading = true;
                                refreshNotificationList();
                            }
                        }
                    }
                }
            });
    }

    /**
     * binding stays null until onCreateView, so a call made earlier does nothing.
     */
    @Override
    public void scrollToTop() {
        if (binding != null) {
            binding.lvNotifications.smoothScrollToPosition(0);
        }
    }

    /**
     * Pairs with the registration in onAttach. Without a context nothing is unregistered.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (getContext() != null) {
            getContext().unregisterReceiver(loginReceiver);
        }
    }

    /**
     * The order matters here. init must create dataProvider before setAdapter passes it to the
     * adapter, and the popup must exist before loadData, because the count reply writes titles
     * into it.
     */
    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        setHasOptionsMenu(true);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);

        // Only a positive "notification_type" argument replaces the default of 0, which is all
        // categories.
        if (getArguments() != null && getArguments().getInt("notification_type") > 0) {
            notificationType = getArguments().getInt("notification_type");
        }
        init();
        createCategoryPopupMenu(binding.toolbarSelectorTitle);
        setAdapter();
        setClickListeners();
        loadData();
        analyticSender.sendScreenComplexAnalytics("notifications", "");

        return binding.getRoot();
    }

    /**
     * When the user comes back with permission now granted, the setup row is removed from the
     * adapter and from data and the field is cleared. Otherwise the row is added if it is missing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(CommonSettingsPreferencesKt.checkNotificationPermission(RiaApplication.getInstance().getApplicationContext())) {
            if(itemSystemSetup != null) {
                lvAdapter.removeObject(itemSystemSetup);
                data.remove(itemSystemSetup);
                itemSystemSetup = null;
            }
        } else {
            checkAndAddedSystemSetupItem();
        }
    }

    /**
     * Records the tapped position, logs the event and opens the system settings screen; onResume
     * reconciles the setup row when the user returns.
     */
    public void sysNotificationSettings(int position) {
        systemSetupHolderPosition = position;
        analyticSender.sendEventComplexAnalytics("settings_notifications", "");
        startActivity(CommonSettingsPreferencesKt.getSetupSystemSettings(requireContext()));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_notification, menu);

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Builds new provider and mapping instances bound to this fragment's context. userId falls
     * back to 0 when no "user_id" is stored.
     */
    private void init() {
        dataProvider = new SearchFormDataProvider(requireContext(), sPref);
        notificationsMapping = new NotificationMapping(requireContext());
        userId = sPref.getInt("user_id", 0);

        binding.swipeToRefresh.setColorSchemeResources(R.color.side_menu_backgr);

    }

    /**
     * Every action first checks connectivity and shows the no-internet alert instead of proceeding
     * when offline.
     */
    private void setClickListeners() {
        binding.toolbarSelector.setOnClickListener(view -> {
            if (!ContextExtensionKt.isOnline()) {
                ContextExtensionKt.showNoInternetAlert(getContext());
                return;
            }
            categoryPopupMenu.show();
        });

        binding.swipeToRefresh.setOnRefreshListener(() -> {
            // The pull spinner is hidden straight away; the fragment's own progress bar shows the
            // reload instead.
            binding.swipeToRefresh.setRefreshing(false);
            if (!ContextExtensionKt.isOnline()) {
                ContextExtensionKt.showNoInternetAlert(getContext());
                return;
            }
            if (!loading) {
                analyticSender.sendEventComplexAnalytics("refresh_notifications", "");

                binding.progressBar.setVisibility(View.VISIBLE);
                loading = true;
                refreshNotificationList();
            }
        });

        binding.addAdvertsButton.setOnClickListener(view -> {
            if (!ContextExtensionKt.isOnline()) {
                ContextExtensionKt.showNoInternetAlert(getContext());
                return;
            }
            // A stored "user_phones" value longer than two characters counts as having a phone.
            // The empty default fails, which leads to the explanatory dialog.
            if (sPref.getString("user_phones", "").length() > 2) {
                Intent auto_addintent = new Intent(getContext(), AutoAddingActivity.class);
                // Adding is opened with CLEAR_TOP and the hosting activity is then finished, so
                // this screen is not left behind it.
                auto_addintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(auto_addintent);
                analyticSender.sendEventComplexAnalytics("add_advert_empty_notifications", "");

                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else {
                String str_title, str_messge;

                ContextThemeWrapper cw = new ContextThemeWrapper(getContext(), R.style.DialogBaseTheme);
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(cw);
                str_title = getResources().getString(R.string.no_phone_number);
                str_messge = getResources().getString(R.string.no_adding_without_phone_number);
                alertDialog.setTitle(str_title);
                // Html.fromHtml turns links in the message into spans. The handler below
                // intercepts taps on them and opens the URL in PaymentsWebActivity with the
                // profile title.
                alertDialog.setMessage(Html.fromHtml(str_messge));

                alertDialog.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());

                final AlertDialog dialog = alertDialog.show();

                // The message view is looked up after show(), because the dialog's views exist
                // only once it is shown.
                TextView messageText = dialog.findViewById(android.R.id.message);
                messageText.setMovementMethod(new TextViewLinkHandler() {
                    @Override
                    public void onLinkClick(String url) {
                        Intent intent_Google = new Intent(getContext(), PaymentsWebActivity.class);
                        intent_Google.putExtra("request_url", url);
                        intent_Google.putExtra("domain_to_setup_cookies", "https://cars-board.example/");
                        intent_Google.putExtra("window_title", getResources().getString(R.string.profile_title));
                        startActivity(intent_Google);
                        dialog.dismiss();
                    }
                });
            }

        });
    }

    /**
     * Builds the list, the swipe handling and the paging listener; it must run after init so
     * dataProvider is set.
     */
    private void setAdapter() {
        binding.lvNotifications.setLayoutManager(new LinearLayoutManager(getContext()));
        lvAdapter = new LVNotificationsFragmentAdapter(this, data, dataProvider, getCurrentLocale());

        // No drag flags are set and both horizontal swipe directions are allowed.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            // Set by the touch listener added in onChildDraw; while true, swipes are cancelled in
            // convertToAbsoluteDirection.
            private boolean swipeBack = false;

            // Returning 0 leaves no allowed direction, so ItemTouchHelper springs the row back
            // instead of completing the swipe; the offline alert is shown in that case.
            @Override
            public int convertToAbsoluteDirection(int flags, int layoutDirection) {
                if (swipeBack) {
                    if (!ContextExtensionKt.isOnline()) {
                        ContextExtensionKt.showNoInternetAlert(getContext());
                    }
                    return 0;
                }
                return super.convertToAbsoluteDirection(flags, layoutDirection);
            }

            // Reordering is not supported, so a move is never accepted.
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            // ItemTouchHelper calls this every frame during a swipe. A coloured strip, icon and
            // label are painted in the space the row leaves, and super then draws the row on top.
            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                    int actionState, boolean isCurrentlyActive) {
                // The touch listener is replaced on every frame. It always returns false, so it
                // only updates swipeBack and never consumes the touch.
                recyclerView.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP && !ContextExtensionKt.isOnline()) {
                        swipeBack = true;
                    } else {
                        swipeBack = false;
                    }
                    return false;
                });
                if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE){

                    View itemView = viewHolder.itemView;
                    // b is half the row height, and t = b - iconHeight / 2 centres the icon
                    // vertically. For a 120 px row and a 48 px icon, b = 60 and t = 36.
                    float b = ((float)itemView.getBottom() - itemView.getTop()) / 2;
                    float textSize = 0;
                    if (getContext() != null) {
                        // The label size is 12 sp in pixels; it stays 0 when the fragment has no
                        // context.
                        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
                    }
                    if (dX > 0){
                        // Read
                        paint.setColor(getResources().getColor(R.color.color_action_blue_light));
                        // A right swipe gives a positive dX, so the strip runs from the row's left
                        // edge to dX.
                        RectF background = new RectF(itemView.getLeft(), itemView.getTop(), dX, itemView.getBottom());
                        c.drawRect(background,paint);

                        Bitmap icon = DeviceParams.drawableToBitmap(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_white_open_letter, null));

                        // The label depends on the row's current read state, so a row that is
                        // already read shows the "already read" text.
                        String text = lvAdapter.isItemViewed(viewHolder.getAbsoluteAdapterPosition()) ? getString(R.string.already_read) : getString(R.string.read);
                        float t = b - icon.getHeight() / 2f;

                        if (getContext() != null) {
                            c.drawBitmap(icon,(float) itemView.getLeft() + sixtyDpInPixel, itemView.getTop() + t,paint);
                        }

                        paint.setTextSize(textSize);
                        paint.setColor(getResources().getColor(R.color.color_white));

                        // The label starts 24 dp past the icon's right edge. Its baseline is the
                        // icon centre plus half the text size, so with top 0, t 36, a 48 px icon
                        // and 36 px text, y = 36 + 24 + 18 = 78.
                        c.drawText(text, (float) itemView.getLeft() + icon.getWidth() + twentyFourDpInPixel, (float) itemView.getTop() + t + (icon.getHeight() / 2f + textSize / 2),paint);

                    } else {
                        // Delete
                        paint.setColor(getResources().getColor(R.color.toolbar_red));
                        // A left swipe gives a negative dX, so right + dX is the strip's left
                        // edge. With right 1080 and dX -300, the strip spans 780 to 1080.
                        RectF background = new RectF((float) itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
                        c.drawRect(background,paint);

                        Bitmap icon = DeviceParams.drawableToBitmap(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_i24_garbage_vm, null));
                        float t = b - icon.getHeight() / 2f;

                        if (getContext() != null) {
                            // The bin icon is placed 40 dp in from the row's right edge.
                            c.drawBitmap(icon, (float) itemView.getRight() - fortyDpInPixel, itemView.getTop() + t,paint);
                        }

                        String text = getString(R.string.action_delete);
                        paint.setTextSize(textSize);
                        paint.setColor(getResources().getColor(R.color.color_white));

                        // The label sits to the left of the icon: right edge minus 40 dp, the icon
                        // width, the text size and 24 dp.
                        c.drawText(text, (float) itemView.getRight() - fortyDpInPixel - icon.getWidth() - paint.getTextSize() - twentyFourDpInPixel, (float) itemView.getTop() + t + (icon.getHeight() / 2f + textSize / 2),paint);
                    }
                }

                // Called after the background is painted, so the translated row is drawn over it.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

            // A left swipe deletes the row through the adapter. A right swipe marks it read and
            // shows a toast only if it was unread before.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The position is read before the adapter changes, because the delete or read call
                // below needs the row's position as it was.
                int position = viewHolder.getBindingAdapterPosition();

                if(direction == ItemTouchHelper.LEFT) {
                    // Delete
                    lvAdapter.deleteNotification(position);
                    // Outside selection mode, showInfoViewedDeleteNotification reports a count of
                    // 1.
                    showInfoViewedDeleteNotification(true);

                } else {
                    // View
                    if (!lvAdapter.isItemViewed(position)) {
                        showInfoViewedDeleteNotification(false);
                    }

                    lvAdapter.setItemViewed(position);
                }
                analyticSender.sendEventComplexAnalytics("delete_notification", "");
            }
            // Returning 0 blocks both directions, so rows in the archive cannot be swiped.
            @Override
            public int getSwipeDirs(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
                // Disable swipe in notifications archive
                if (notificationType == 4) {
                    return 0;
                } else {
                    return super.getSwipeDirs(recyclerView, viewHolder);
                }
            }
        };

        itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(binding.lvNotifications);
        binding.lvNotifications.setAdapter(lvAdapter);

        // Kept in a field so the scroll listener can read the first visible position without
        // casting each time.
        layoutManager = (LinearLayoutManager)binding.lvNotifications.getLayoutManager();

        if (layoutManager != null && getContext() != null) {
            binding.lvNotifications.addItemDecoration(new DividerItemDecoration(getContext(), layoutManager.getOrientation()));
        }

        // The paging check runs on scroll state changes, when scrolling starts or settles, rather
        // than on every pixel moved.
        binding.lvNotifications.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                visibleItemCount = binding.lvNotifications.getChildCount();
                totalItemCount = lvAdapter.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // Paging continues only while fewer rows are loaded than countAdvert. With
                // countAdvert 0, which is its value before the count reply, no further page is
                // requested.
                if (!loading && totalItemCount > 0 && totalItemCount < countAdvert) {
                    if (totalItemCount - visibleItemCount <= (firstVisibleItem + visibleThreshold)) {
                        loading = true;
                        page = page + 1;

                        binding.progressBar.setVisibility(View.VISIBLE);
                        getNotifications();
                    }
                }
            }
        });
    }

    /**
     * The first page is requested only when data is empty, so a view recreated for the same
     * fragment instance reuses the rows it already has. The count request runs every time.
     */
    private void loadData() {
        if (data.isEmpty()) {
            loading = true;
            binding.progressBar.setVisibility(View.VISIBLE);
            getNotifications();
        }
        dataProvider.getNotReadNotificationsCount(this);
        // The advertisement count is loaded only when the host is NotificationChatActivity and its
        // intent carries a true KEY_SHOW_POPUP extra.
        if (getActivity() != null
                && getActivity() instanceof NotificationChatActivity
                && getActivity().getIntent() != null
                && getActivity().getIntent().getBooleanExtra("KEY_SHOW_POPUP", false)
        ) {
            dataProvider.loadAdvertisementCount(null, (NotificationChatActivity)getActivity());
        }
    }

    /**
     * Resets paging, the setup row and the count bound before any reload. It also shows the list
     * and hides the empty view again, in case an earlier empty result had swapped them.
     */
    public void cleanAllData() {
        page = 0;
        newSearch = true;
        itemSystemSetup = null;
        data.clear();
        lvAdapter.notifyDataSetChanged();
        countAdvert = 0;

        binding.lvNotifications.setVisibility(View.VISIBLE);
        binding.noNotification.setVisibility(View.GONE);
    }

    /**
     * Receives the count JSON. The host badge and popup titles are updated only while attached,
     * while the stored "notifications_counter" and the bus event happen regardless. A missing
     * "total" throws before the prefs write, so apply then commits nothing.
     */
    @Override
    public void setNotificationsCount(JSONObject notificationsCount) {
        FragmentActivity activity = getActivity();

        SharedPreferences.Editor editor = sPref.edit();
        try {
            if (activity != null && isAdded()) {
                ((NotificationChatActivity)activity).setNotificationsCount(notificationsCount.getInt("total"));
                setCounterToCategoryPopupMenu(notificationsCount);
            }
            // write new count notifications to shared pref
            editor.putInt("notifications_counter", notificationsCount.getInt("total"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        editor.apply();

        // Posted after the prefs write, so subscribers that read "notifications_counter" see the
        // new total.
        EventBus.getDefault().post(BusEvent.builder().setEvent("refresh_burger_icon").build());
    }

    /**
     * Injection runs first, then the login receiver is registered, and sPref is finally set to the
     * default shared preferences for this context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        RiaApplication.getComponent().inject(this);

        registerBroadcastReceivers(context);

        sPref = PreferenceManager.getDefaultSharedPreferences(context);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_refresh) {
            if (!ContextExtensionKt.isOnline()) {
                ContextExtensionKt.showNoInternetAlert(getContext());
                return true;
            }
            // The reload starts only when the toolbar icon is Animatable. Its animation is stopped
            // in the success callback of refreshNotificationList.
            if (!loading) {
                analyticSender.sendEventComplexAnalytics("refresh_notifications", "");

                loading = true;
                animationsRefresh = item.getIcon();
                if (animationsRefresh instanceof Animatable) {
                    ((Animatable) animationsRefresh).start();
                    refreshNotificationList();
                }

            }
            return true;
        }

        if (item.getItemId() == R.id.action_setting) {
            sendEvent1148(null, Event1148.ClickAction.SETTINGS, Event1148.RequestType.CLICK_ON_SCREEN);
            Intent scan = new Intent(requireContext(), PaymentsWebActivity.class);
            String addingLink = "https://cars-board.example/uk/cabinet/notifications/settings";

            // Only language id 4 keeps the "uk/" path segment; every other language has it
            // stripped from the settings URL.
            if (LocaleProvider.getLangId() != 4) {
                addingLink = addingLink.replace("uk/", "");
            }

            scan.putExtra("request_url", addingLink);
            scan.putExtra("domain_to_setup_cookies", "https://cars-board.example/");
            scan.putExtra("window_title", getString(R.string.notifications_settings));
            // REORDER_TO_FRONT brings an existing instance of the web screen forward rather than
            // stacking a new one.
            scan.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(scan);

            analyticSender.sendEventComplexAnalytics("notifications_tab_menu", "");
            return true;
        }

        // Home toggles selection mode. Read and delete open a confirmation dialog whose result
        // becomes this method's return value.
        switch (item.getItemId()) {
            case android.R.id.home:
                changeScreenState();
                return true;
            case R.id.action_read:
                return openNotificationMassActiveDialog(false);
            case R.id.action_delete:
                return openNotificationMassActiveDialog(true);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Entering selection mode is refused in the archive or when already in it. The return value
     * says whether the state changed.
     */
    public boolean handleLongItemClick() {
        if (notificationType != 4 && screenState != NotificationScreenStates.STATE_MASS_ACTIONS) {
            return changeScreenState();
        } else {
            return  false;
        }
    }

    public NotificationScreenStates getCurrentScreenState() {
        return screenState;
    }

    /**
     * Toggles the tapped position. The first pick shows the delete item and removing the last pick
     * hides it; the title and the tapped row are then refreshed.
     */
    public void handleClickItemPosition(int itemPosition) {
        if (listCheckedPositions != null && listCheckedPositions.contains(itemPosition)) {
            // The cast makes remove work by value; with a plain int, the element at that index
            // would be removed instead.
            listCheckedPositions.remove((Integer) itemPosition);
            if (listCheckedPositions.size() == 0) {
                screenState.setExistSelectedItems(false);
                updateOptionsMenuVisibility();
            }
        } else {
            if (listCheckedPositions == null) {
                listCheckedPositions = new LinkedList();
            }
            listCheckedPositions.add(itemPosition);
            if (!screenState.isExistSelectedItems()) {
                screenState.setExistSelectedItems(true);
                updateOptionsMenuVisibility();
            }
        }
        updateScreenTitle();
        lvAdapter.notifyItemChanged(itemPosition);
    }

    public boolean checkPositionContainsPositionsList(int position) {
        return listCheckedPositions != null && listCheckedPositions.contains(position);
    }

    /**
     * The count shown comes from the number of picks, or from countAdvert in selection mode with
     * nothing picked (the read-all case), or is 1 for a single swipe. With three picks the toast
     * reports 3.
     */
    public void showInfoViewedDeleteNotification(boolean deletedAction) {
        int notificationCount;
        String message;
        if (screenState.isExistSelectedItems() && listCheckedPositions != null) {
            notificationCount = listCheckedPositions.size();
        } else if (screenState == NotificationScreenStates.STATE_MASS_ACTIONS) {
            notificationCount = countAdvert;
        } else {
            notificationCount = 1;
        }

        if (deletedAction) {
            // getActivity() is dereferenced here, so this must only run while attached.
            message = getString(R.string.deleted) + " " +
                    getActivity().getResources().getQuantityString(R.plurals.plurals_selected,notificationCount, notificationCount);
        } else {
            message = getString(R.string.has_readed) + " " +
                    getActivity().getResources().getQuantityString(R.plurals.plurals_selected,notificationCount, notificationCount);
        }
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Switches between default and selection mode. Entering shows "selected 0", hides the category
     * selector and detaches swiping so it does not clash with taps. Either way, picks are cleared
     * and rows rebind.
     */
    private boolean changeScreenState() {
        FragmentActivity activity = getActivity();
        if (activity != null && getActivity() instanceof NotificationChatActivity) {
            screenState = screenState == NotificationScreenStates.STATE_DEFAULT ? NotificationScreenStates.STATE_MASS_ACTIONS : NotificationScreenStates.STATE_DEFAULT;
            String title = screenState == NotificationScreenStates.STATE_DEFAULT ? getString(R.string.user_actions_menu_messages) : getString(R.string.selected) + " " + 0;

            binding.toolbarSelector.setVisibility(screenState == NotificationScreenStates.STATE_DEFAULT ? View.VISIBLE : View.GONE);
            ((NotificationChatActivity) getActivity()).setScreenState(screenState);
            ((NotificationChatActivity) getActivity()).setTitle(title);
            itemTouchHelper.attachToRecyclerView(screenState == NotificationScreenStates.STATE_DEFAULT ? binding.lvNotifications : null);
            lvAdapter.notifyDataSetChanged();
            resetMassActionInfo();
            updateOptionsMenuVisibility();
            return true;
        } else {
            return false;
        }
    }

    /**
     * In selection mode read is always offered (read-all when nothing is picked) and delete only
     * with picks; outside it both items are hidden.
     */
    private void updateOptionsMenuVisibility() {

        if (getActivity() != null && getActivity() instanceof NotificationChatActivity) {
            Menu optionsMenu = ((NotificationChatActivity) getActivity()).getMenu();
            if (optionsMenu != null) {
                if (screenState == NotificationScreenStates.STATE_MASS_ACTIONS) {
                    optionsMenu.findItem(R.id.action_delete).setVisible(screenState.isExistSelectedItems());
                    optionsMenu.findItem(R.id.action_read).setVisible(true);
                } else {
                    optionsMenu.findItem(R.id.action_read).setVisible(false);
                    optionsMenu.findItem(R.id.action_delete).setVisible(false);
                }
            }
        }
    }

    /**
     * With picks, the message asks to archive or to mark as read and the title shows the pick
     * count. Without picks only read-all is offered and the title stays null.
     */
    private boolean openNotificationMassActiveDialog(boolean delete) {
        if (getActivity() != null) {
            String message = null;
            String title = null;
            if (screenState.isExistSelectedItems()) {
                message = delete ? getString(R.string.add_to_archive) + "?" : getString(R.string.check_them_notification_as_read);
                title = getString(R.string.selected) + " " +
                        getActivity().getResources().getQuantityString(R.plurals.plurals_selected,listCheckedPositions.size(), listCheckedPositions.size());
            } else {
                message = getString(R.string.check_all_notification_as_read);
            }

            ContextThemeWrapper cw = new ContextThemeWrapper(getActivity(), R.style.DialogBaseTheme);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cw);

            alertDialogBuilder.setTitle(title);
            alertDialogBuilder.setMessage(message);

            alertDialogBuilder.setPositiveButton(getActivity().getResources().getString(R.string.ef_ok),
                    (dialog, which) -> {
                        // The order matters in this handler. The request and the toast both read
                        // the current picks, so they must run before changeScreenState clears
                        // them.
                        readDeleteNotificationMass(delete, screenState.isExistSelectedItems());
                        dialog.dismiss();
                        showInfoViewedDeleteNotification(delete);
                        changeScreenState();
                    });

            alertDialogBuilder.setNegativeButton(getActivity().getResources().getString(R.string.action_cancel_v2).toUpperCase(),
                    (dialog, which) -> dialog.dismiss());

            alertDialogBuilder.show();

            return true;
        }

        return false;
    }

    /**
     * Sends the request and then updates the adapter locally without waiting for a reply.
     */
    private void readDeleteNotificationMass(boolean delete, boolean screenStateAction) {
        dataProvider.deleteNotifications(createDeleteViewBody(delete, screenStateAction));

        if (delete) {
            lvAdapter.removeItemMass(listCheckedPositions);
        } else {
            lvAdapter.setItemViewedMass(listCheckedPositions, screenStateAction);
        }
    }

    /**
     * Builds {"values":{...},"filter":{...}}. Picks at ids 15 and 22 in category 2 marked read
     * give
     * {"values":{"is_viewed":true},"filter":{"nc_notification_id":[15,22],"notification_type":2}}.
     */
    private JsonObject createDeleteViewBody(boolean delete, boolean screenStateAction) {
        JsonObject object = new JsonObject();
        JsonObject filterBody = new JsonObject();
        JsonObject valuesBody = new JsonObject();

        if (screenStateAction) {
            JsonArray idNotificationList = new JsonArray();
            for (Integer i: (List<Integer>) listCheckedPositions) {
                // Picked positions past the adapter's end are skipped, and an id that does not
                // parse as a long is sent as 0.
                if (lvAdapter.getItemCount() > i) {
                    idNotificationList.add(ParseExtensionKt.toLongOrDefault(lvAdapter.getNotificationIdByPosition(i), 0L));
                }
            }
            filterBody.add("nc_notification_id", idNotificationList);
        }
        if (delete) {
            valuesBody.addProperty("is_deleted", true);
        } else {
            valuesBody.addProperty("is_viewed", true);
        }

        // Categories 1 to 3 are sent as the same number. All (0) and archive (4) add no type
        // filter.
        int param = 0;
        switch(notificationType) {
            case 1:param = 1;break;
            case 2:param = 2;break;
            case 3:param = 3;break;
        }
        if (param > 0) {
            filterBody.addProperty("notification_type", param);
        }

        object.add("values", valuesBody);

        // The filter key is left out entirely when neither ids nor a type were added.
        if (filterBody.size() > 0) {
            object.add("filter", filterBody);
        }

        return object;
    }

    /**
     * This sets the activity title, unlike setupActionBarTitle. It is reached only after
     * handleClickItemPosition has created the pick list.
     */
    private void updateScreenTitle() {
        if (getActivity() != null && getActivity() instanceof NotificationChatActivity) {
            getActivity().setTitle(getString(R.string.selected) + " " + listCheckedPositions.size());
        }
    }

    /**
     * cleanAllData resets page to 0 first, so this always reloads the first page of the current
     * category.
     */
    private void refreshNotificationList() {
        binding.progressBar.setVisibility(View.VISIBLE);
        cleanAllData();
        dataProvider.loadNotificationsPage(new RequestListener() {
            @Override
            public void onSuccess(final Object notifications) {
                processNotifications((JSONArray) notifications);

                if (animationsRefresh instanceof Animatable) {
                    if (((Animatable) animationsRefresh).isRunning()) {
                        ((Animatable) animationsRefresh).stop();
                    }
                }
            }

            @Override
            public void onFailure() {
                processNotificationsError();
            }

        }, notificationType, page);
    }

    /**
     * Clears the picks and the flag on the current enum constant. changeScreenState calls this
     * after switching, so the flag is cleared on the new state's constant.
     */
    private void resetMassActionInfo() {
        listCheckedPositions = null;
        screenState.setExistSelectedItems(false);
    }

    /**
     * Handles each page reply: it appends mapped rows, shows the empty view when nothing has
     * loaded, clears loading, and then refreshes counts and the setup row.
     */
    public void processNotifications(final JSONArray jsonParent) {
        FragmentActivity activity = getActivity();

        binding.progressBar.setVisibility(View.GONE);
        try {
            if (newSearch) {
                newSearch = false;
                if (activity != null && isAdded()) {
                    setupActionBarTitle();
                    // The label uses countAdvert as it stands when this page arrives. After
                    // cleanAllData that is 0, unless a count reply has landed since.
                    final String notificationCountString = getResources().getQuantityString(R.plurals.plurals_notifications, countAdvert,countAdvert);
                    binding.toolbarSelectorCount.setText(notificationCountString);
                }
            }

            // An empty page leaves data untouched; if nothing was loaded earlier either, the empty
            // view is shown next.
            if (jsonParent.length() > 0) {

                final ArrayList DATA = notificationsMapping.getMappedResults(jsonParent);
                data.addAll(DATA);

                lvAdapter.notifyDataSetChanged();
            }

            if (data.isEmpty()) {
                setNoAdvert();
            }
            loading = false;

            // Each page reply triggers a count request, which keeps countAdvert, and so the paging
            // bound, current.
            getNotReadNotificationsCount();
            checkAndAddedSystemSetupItem();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The setup row is added only when permission is off, at least one real row exists and the row
     * is not already present; it goes to index 0.
     */
    private void checkAndAddedSystemSetupItem() {
       if(!CommonSettingsPreferencesKt.checkNotificationPermission(RiaApplication.getInstance().getApplicationContext())) {
            if(data.size() > 0 && itemSystemSetup == null) {
                itemSystemSetup = CommonSettingsPreferencesKt.createSystemSetupNotifyByNotification();
                data.add(0, itemSystemSetup);
            }
       }
    }

    /**
     * Runs when the setup row is the only row left. The list slides out over 300 ms, then row 0 is
     * removed and the empty view is shown.
     */
    public void checkedNotificationItem() {
        if(itemSystemSetup != null && data.size() == 1) {
            Animation animSlideOut = AnimationUtils.loadAnimation(requireContext(),
                    android.R.anim.slide_out_right);
            animSlideOut.setDuration(300);
            binding.lvNotifications.startAnimation(animSlideOut);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The adapter may have emptied during the delay, and removing index 0 then
                    // would fail, so the runnable stops.
                    if (lvAdapter.getItemCount() == 0) {
                        return;
                    }

                    lvAdapter.removeItem(0);
                    lvAdapter.notifyItemChanged(0);
                    setNoAdvert();
                }
            }, animSlideOut.getDuration());
        }
    }

    /**
     * Clears loading so the user can retry. Rows already shown are kept, and the empty view with a
     * zero label appears only when nothing was ever loaded.
     */
    public void processNotificationsError() {
        binding.progressBar.setVisibility(View.GONE);
        loading = false;

        FragmentActivity activity = getActivity();
        if (data.isEmpty()) {
            setNoAdvert();
            if (activity != null && isAdded()) {
                final String notificationCountString = getResources().getQuantityString(R.plurals.plurals_notifications, 0, 0);
                binding.toolbarSelectorCount.setText(notificationCountString);
                setupActionBarTitle();
            }
        }
    }

    /**
     * Also clears loading, so an empty result does not block later refreshes.
     */
    public void setNoAdvert() {
        binding.lvNotifications.setVisibility(View.GONE);
        binding.noNotification.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        loading = false;
    }

    /**
     * Returns "_" followed by the language name; a name "en" gives "_en".
     */
    private String getCurrentLocale () {
        StringBuilder sb = new StringBuilder();
        sb.append("_");
        sb.append(LocaleProvider.getLangName());
        return sb.toString();
    }

    /**
     * The notification is passed as a JSON string. Launching through activityResultLauncher routes
     * its result to the callback set up in the constructor, which reloads the list when the item
     * was removed.
     */
    public void openNotificationView(String notification, int positionToDeletionsResult) {
        this.positionToDeletionsResult = positionToDeletionsResult;

        Intent intent = new Intent(getContext(), NotificationViewActivity.class);
        intent.putExtra("notification_json_str", notification);
        if (notificationType == 4) {
            intent.putExtra("from_archive", true);
        }
        activityResultLauncher.launch(intent);
    }

    /**
     * Missing counters count as 0. Category totals add new and viewed counts, and "all" sums the
     * three categories without the deleted count.
     */
    public void setCounterToCategoryPopupMenu(JSONObject notificationsCount) {
        FragmentActivity activity = getActivity();

        int emergencyNew = notificationsCount.has("emergencyNew") ? notificationsCount.optInt("emergencyNew") : 0;
        int informingNew = notificationsCount.has("informingNew") ? notificationsCount.optInt("informingNew") : 0;
        int importantNew = notificationsCount.has("importantNew") ? notificationsCount.optInt("importantNew") : 0;
        int informingViewed = notificationsCount.has("informingViewed") ? notificationsCount.optInt("informingViewed") : 0;
        int emergencyViewed = notificationsCount.has("emergencyViewed") ? notificationsCount.optInt("emergencyViewed") : 0;
        int importantViewed = notificationsCount.has("importantViewed") ? notificationsCount.optInt("importantViewed") : 0;
        int deleted = notificationsCount.has("deleted") ? notificationsCount.optInt("deleted") : 0;
        int extraNotifications = emergencyNew + emergencyViewed;
        int importantNotifications = importantNew + importantViewed;
        int informingNotifications = informingNew + informingViewed;
        int allNotifications = extraNotifications + importantNotifications + informingNotifications;

        // countAdvert limits paging, so it is set before the isAdded check. Outside the archive,
        // deleted notifications are not part of it; the archive uses the deleted count. For
        // example, emergency 2+3, important 1+4 and informing 0+6 give 5, 5, 6 and a total of 16.
        countAdvert = notificationType == 4 ? deleted : allNotifications;

        // Returns before any resource or view access when detached; countAdvert has already been
        // updated above this check.
        if (!isAdded()) {
            return;
        }

        switch (notificationType) {
            case 0:
                final String notificationCountString = activity != null && isAdded() ? getResources().getQuantityString(R.plurals.plurals_notifications, allNotifications, allNotifications) : "";
                binding.toolbarSelectorCount.setText(notificationCountString);
                break;
            case 1:
                final String extrasNotificationCountString = activity != null && isAdded() ? getResources().getQuantityString(R.plurals.plurals_notifications, extraNotifications, extraNotifications) : "";
                binding.toolbarSelectorCount.setText(extrasNotificationCountString);
                break;
            case 2:
                final String importantNotificationCountString = activity != null && isAdded() ? getResources().getQuantityString(R.plurals.plurals_notifications, importantNotifications, importantNotifications) : "";
                binding.toolbarSelectorCount.setText(importantNotificationCountString);
                break;
            case 3:
                final String infoNotificationCountString = activity != null && isAdded() ? getResources().getQuantityString(R.plurals.plurals_notifications, informingNotifications, informingNotifications) : "";
                binding.toolbarSelectorCount.setText(infoNotificationCountString);
                break;
            case 4:
                final String archiveNotificationCountString = activity != null && isAdded() ? getResources().getQuantityString(R.plurals.plurals_notifications, deleted,deleted) : "";
                binding.toolbarSelectorCount.setText(archiveNotificationCountString);
                break;
            default:
        }
        // Titles are rebuilt from resource strings each time, so counts never pile up. The restyle
        // call must follow, because it reads these new titles.
        categoryPopupMenu.getMenu().findItem(R.id.all_notifications).setTitle(getResources().getString(R.string.notifications_menu_all) + " (" + allNotifications + ")");
        categoryPopupMenu.getMenu().findItem(R.id.extra_notifications).setTitle(getResources().getString(R.string.notifications_menu_extra) + " (" + extraNotifications + ")");
        categoryPopupMenu.getMenu().findItem(R.id.important_notifications).setTitle(getResources().getString(R.string.notifications_menu_important) + " (" + importantNotifications + ")");
        categoryPopupMenu.getMenu().findItem(R.id.info_notifications).setTitle(getResources().getString(R.string.notifications_menu_info) + " (" + informingNotifications + ")");
        categoryPopupMenu.getMenu().findItem(R.id.archive_notifications).setTitle(getResources().getString(R.string.archive_adverts) + " (" + deleted + ")");
        categoryPopupMenuChangeActiveStyle();
    }

    /**
     * The popup is anchored to the title view. Picking a category resets data before switching
     * type, then loads page 0 of the new type; counts are refreshed later when that page arrives.
     */
    private void createCategoryPopupMenu(View v) {


        categoryPopupMenu = new PopupMenu(getContext(), v);
        categoryPopupMenu.inflate(R.menu.notifications_toolbar_popup_menu);

        categoryPopupMenu.setOnMenuItemClickListener(item -> {
            cleanAllData();
            switch (item.getItemId()) {
                case R.id.all_notifications:
                    notificationType = 0;
                    analyticSender.sendEventComplexAnalytics("to_all_notifications", "");
                    break;
                case R.id.extra_notifications:
                    notificationType = 1;
                    analyticSender.sendEventComplexAnalytics("to_emergency", "");
                    break;
                case R.id.important_notifications:
                    notificationType = 2;
                    analyticSender.sendEventComplexAnalytics("to_important", "");
                    break;
                case R.id.info_notifications:
                    notificationType = 3;
                    analyticSender.sendEventComplexAnalytics("to_informative", "");
                    break;
                case R.id.archive_notifications:
                    notificationType = 4;
                    analyticSender.sendEventComplexAnalytics("to_archive", "");
                    break;
            }

            // Set before the request so a scroll during the load cannot start a second page.
            loading = true;

            binding.progressBar.setVisibility(View.VISIBLE);

            getNotifications();

            categoryPopupMenuChangeActiveStyle();
            return true;
        });
    }

    /**
     * Colours the current category's title with the notification_date colour and the other four
     * with the other colour. getContext() is used, so the fragment must be attached.
     */
    private void categoryPopupMenuChangeActiveStyle() {
        MenuItem all = categoryPopupMenu.getMenu().findItem(R.id.all_notifications);
        if (notificationType == 0) {
            setCategoryPopupMenuColorText(all, ContextCompat.getColor(getContext(), R.color.notification_date), all.getTitle());
        } else {
            setCategoryPopupMenuColorText(all, ContextCompat.getColor(getContext(), R.color.advert_page_characteristic_values), all.getTitle());
        }

        MenuItem critical = categoryPopupMenu.getMenu().findItem(R.id.extra_notifications);
        if (notificationType == 1) {
            setCategoryPopupMenuColorText(critical, ContextCompat.getColor(getContext(), R.color.notification_date), critical.getTitle());
        } else {
            setCategoryPopupMenuColorText(critical, ContextCompat.getColor(getContext(), R.color.advert_page_characteristic_values), critical.getTitle());
        }

        MenuItem important = categoryPopupMenu.getMenu().findItem(R.id.important_notifications);
        if (notificationType == 2) {
            setCategoryPopupMenuColorText(important, ContextCompat.getColor(getContext(), R.color.notification_date), important.getTitle());
        } else {
            setCategoryPopupMenuColorText(important, ContextCompat.getColor(getContext(), R.color.advert_page_characteristic_values), important.getTitle());
        }

        MenuItem info = categoryPopupMenu.getMenu().findItem(R.id.info_notifications);
        if (notificationType == 3) {
            setCategoryPopupMenuColorText(info, ContextCompat.getColor(getContext(), R.color.notification_date), info.getTitle());
        } else {
            setCategoryPopupMenuColorText(info, ContextCompat.getColor(getContext(), R.color.advert_page_characteristic_values), info.getTitle());
        }

        MenuItem archive = categoryPopupMenu.getMenu().findItem(R.id.archive_notifications);
        if (notificationType == 4) {
            setCategoryPopupMenuColorText(archive, ContextCompat.getColor(getContext(), R.color.notification_date), archive.getTitle());
        } else {
            setCategoryPopupMenuColorText(archive, ContextCompat.getColor(getContext(), R.color.advert_page_characteristic_values), archive.getTitle());
        }
    }

    /**
     * A ForegroundColorSpan is applied over the whole title, so the entire menu entry takes the
     * colour.
     */
    private void setCategoryPopupMenuColorText(MenuItem menuItem, int color, CharSequence title) {
        SpannableString spanString = new SpannableString(title);
        spanString.setSpan(new ForegroundColorSpan(color), 0, spanString.length(), 0);
        menuItem.setTitle(spanString);
    }

    /**
     * Writes the category name into the toolbar selector, not the activity title, and does nothing
     * while detached.
     */
    private void setupActionBarTitle() {
        if (!isAdded()) {
            return;
        }
        switch (notificationType) {
            case 0:
                binding.toolbarSelectorTitle.setText(getResources().getString(R.string.notifications_menu_all));
                break;
            case 1:
                binding.toolbarSelectorTitle.setText(getResources().getString(R.string.notifications_menu_extra));
                break;
            case 2:
                binding.toolbarSelectorTitle.setText(getResources().getString(R.string.notifications_menu_important));
                break;
            case 3:
                binding.toolbarSelectorTitle.setText(getResources().getString(R.string.notifications_menu_info));
                break;
            case 4:
                binding.toolbarSelectorTitle.setText((getResources().getString(R.string.archive_adverts)));
                break;
        }
    }

    /**
     * Listens only for the login action. RECEIVER_NOT_EXPORTED keeps the receiver from taking
     * broadcasts sent by other apps.
     */
    private void registerBroadcastReceivers(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.renvotix.auto.ACTION_LOGIN");

        if (context != null) {
            ContextCompat.registerReceiver(context, loginReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    /**
     * After a login, rows from the previous session are dropped and both the counts and the first
     * page are fetched again.
     */
    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            cleanAllData();
            loading = true;
            binding.progressBar.setVisibility(View.VISIBLE);
            getNotReadNotificationsCount();
            getNotifications();
        }
    };

    /**
     * Requests the current page of the current category without resetting anything. The first
     * load, category switches, login and scroll paging all use it.
     */
    private void getNotifications() {
        dataProvider.loadNotificationsPage(new RequestListener() {
            @Override
            public void onSuccess(final Object notifications) {
                processNotifications((JSONArray) notifications);
            }

            @Override
            public void onFailure() {
                processNotificationsError();
            }

        }, notificationType, page);
    }

    /**
     * countAdvert is first set to "total". setNotificationsCount then leads to
     * setCounterToCategoryPopupMenu, which overwrites it with the count for the current category.
     * A failure leaves every count as it was.
     */
    private void getNotReadNotificationsCount() {
        dataProvider.fetchNotificationCounts(new RequestListener() {
            @Override
            public void onSuccess(final Object data) {
                final JSONObject notificationInfo = (JSONObject) data;
                countAdvert = notificationInfo.optInt("total");
                setNotificationsCount(notificationInfo);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * A null action block or click action becomes a null field in the event; requestType must not
     * be null, because getType is called on it.
     */
    public void sendEvent1148(Event1148.ActionBlock actionBlock, Event1148.ClickAction clickAction, Event1148.RequestType requestType) {
        Event1148 event1148 = new Event1148.Builder()
                .setActionBlock(actionBlock != null ? Integer.valueOf(actionBlock.getType()):null)
                .setClickAction(clickAction != null ? Integer.valueOf(clickAction.getType()):null)
                .setRequestType(requestType.getType())
                .build();
        analyticSender.sendSlonicAutoProxy(event1148);
    }

}
