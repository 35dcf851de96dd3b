/*
 * Shows the signed-in user's notifications as a paged, filterable list with swipe actions and a
 * bulk-selection mode, and keeps toolbar and menu counters in step with the server. loadPage asks
 * NotificationDataProvider for page `page` of category `notificationType` (0 all through 6
 * archive); onItemsLoaded parses the rows through NotificationParser, appends them via the
 * adapter, then calls loadCountsFromServer, whose result flows through onObjectResult into
 * updateCounters. The `items` list is handed to the adapter and is read here afterwards for
 * empty-state and placeholder checks. The `loading` flag must be set before any page request and
 * is cleared by the result handlers, so scroll prefetch and refresh never overlap. resetList must
 * run before switching category or reloading, since it rewinds `page` and `totalCount`.
 */
package app.callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.phonelist.NotificationAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvotix.auto.ChatCallback;
import com.renvotix.auto.DataProviders.AdvertUtils;
import com.renvotix.auto.DataProviders.NotificationDataProvider;
import com.renvotix.auto.Mymenu.Notifications.NotificationScreenStates;
import com.renvotix.auto.Mymenu.Notifications.NotificationViewActivity;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.events.Event1148;
import com.renvotix.common.events.Event1148KtKt;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.NotificationUtilsKt;
import org.greenrobot.eventbus.EventBus;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.DimensionUtils;
import com.renvotix.common.util.extension.NullableConversionsKt;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import app.binding.NotificationsBinding;
import app.fragment.ContentListener;
import locale.LocaleManager;
import notifications2.NotificationParser;
import text.UrlLinkMovementMethod;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationsFragment extends Fragment implements JsonObjectCallback, ContentListener {

    /**
     * Holds the adapter position last passed to openSettings.
     */
    private int savedY;
    /**
     * Scroll metrics refreshed on every scroll-state change; they are read only by the prefetch
     * check in the scroll listener.
     */
    int firstVisiblePos;
    int visibleCount;
    int totalItems;
    /**
     * One Paint shared by every swipe draw call; its color and text size are set again before each
     * shape or label is drawn.
     */
    private Paint paint = new Paint();
    /**
     * The toolbar refresh icon, kept so the refreshItems callback can stop its animation once data
     * arrives.
     */
    private Drawable refreshIcon;
    /**
     * Category filter: 0 all, 1 to 5 the single categories, 6 the archive. It is sent with each
     * page request and count label, and value 6 disables swiping and bulk selection.
     */
    private int notificationType;
    /**
     * Adapter position of the notification last opened through openNotification.
     */
    private int openedPosition;
    private NotificationsBinding binding;
    AppPreferences prefs;
    NotificationParser parser;
    PopupMenu popupMenu;
    AnalyticSender analytics;
    NotificationDataProvider dataProvider;
    LinearLayoutManager layoutManager;
    NotificationAdapter adapter;
    /**
     * How close to the end of the loaded rows the first visible row may get before the next page
     * is requested; see the worked example in the scroll listener.
     */
    public int prefetchThreshold = 7;
    /**
     * True while a page request is in flight. It is set before loadPage or refreshItems and
     * cleared in onItemsLoaded, showZeroState and showEmptyState, which stops scrolling or refresh
     * from starting a second request.
     */
    Boolean loading = false;
    /**
     * Adapter positions (as Integer) picked in bulk-selection mode. It is null when nothing was
     * picked since the last clearSelection, and toggleSelection creates it on demand.
     */
    private List selectedPositions;
    /**
     * Either STATE_DEFAULT or STATE_MASS_ACTIONS; it also carries the flag saying whether any row
     * is currently selected.
     */
    private NotificationScreenStates screenState = NotificationScreenStates.STATE_DEFAULT;
    /**
     * Zero-based page index of the next request, and the total item count used to stop infinite
     * scroll once every row is loaded.
     */
    Integer page = 0, totalCount = 0;
    /**
     * Swipe handler; toggleMassActions detaches it while rows are being selected and reattaches it
     * afterwards.
     */
    ItemTouchHelper touchHelper;
    /**
     * The defaults map inserted at index 0 of `items` when system notifications are off; null
     * whenever no such row is in the list.
     */
    private Map placeholder = null;
    /**
     * True from resetList until the next onItemsLoaded, which uses it to set the toolbar title and
     * count only once per reload.
     */
    Boolean firstLoad = true;

    /**
     * Pixel sizes computed once from dp values for the swipe background drawing.
     */
    private int actionWidth= (int) DimensionUtils.dpToPx(40);
    private int textPadding= (int) DimensionUtils.dpToPx(16);
    private int largeSize= (int) DimensionUtils.dpToPx(24);
    /**
     * Rows shown by the adapter; the same list object is passed to the adapter's constructor.
     */
    ArrayList items = new ArrayList();
    /**
     * On a login broadcast, drops the current rows and loads page 0 again for the new account.
     */
    private final  BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // resetList runs first so that `page` is back at 0 before loadPage reads it.
            resetList();
            loading = true;
            binding.progressBar.setVisibility(View.VISIBLE);
            loadPage();
        }
    };


    /**
     * Opens a single notification; when that screen returns RESULT_OK with a true "removed" extra,
     * the list is reloaded from page 0 so the removed row vanishes.
     */
    ActivityResultLauncher openLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null && data.hasExtra("removed")) {
                            boolean removed = data.getBooleanExtra("removed", false);
                            if (removed) {
                                // loading is raised before refreshItems so scroll prefetch cannot
                                // start a parallel request during the reload.
                                loading = true;
                                refreshItems();
                            }
                            }
                        }
                    }
            });
    /**
     * User id read from preferences when dependencies are set up.
     */
    Integer lastId = 0;
    public NotificationsFragment() {
        // пустой публичный конструктор
    }

    /**
     * Forgets every selected position and clears the selected flag; toggleMassActions calls
     * updateActionMenu right after so the delete action is hidden too.
     */
    private void clearSelection() {
        selectedPositions = null;
        screenState.setExistSelectedItems(false);
    }

    /**
     * Builds the adapter, the swipe handler, the divider and the infinite-scroll listener. It
     * needs prefs and dataProvider, so it must run after onAttach injection and initDependencies.
     */
    private void setupRecyclerView() {
        binding.notificationsList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NotificationAdapter(this,
                items, prefs.getSharedPreferences(), dataProvider, getCacheKeySuffix(), notificationType);

        // Drag flags 0 and swipe flags LEFT|RIGHT: rows cannot be reordered, only swiped in either
        // direction.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            // Set by the list's touch listener; while true, convertToAbsoluteDirection reports no
            // allowed swipe direction.
            private boolean blocked = false;

            @Override
            public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // In the archive (type 6) rows return no swipe directions, so they cannot be
                // deleted or marked read by swipe.
                if(notificationType != 6){
                    return super.getSwipeDirs(recyclerView, viewHolder);
                }
                return 0;
            }

            // Sets blocked on every ACTION_MOVE, and on ACTION_UP when the device is offline; any
            // other action clears it. It returns false so the RecyclerView still processes the
            // touch normally.
            private boolean handleTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE ||
                        (event.getAction() == MotionEvent.ACTION_UP && !ContextExtensionKt.isOnline())) {
                    blocked = true;
                } else {
                    blocked = false;
                }
                return false;
            }

            @Override
            public int convertToAbsoluteDirection(int flags, int layoutDirection) {
                // While blocked, 0 is reported as the allowed direction, and the no-internet alert
                // is shown when offline.
                if (blocked) {
                    if(!ContextExtensionKt.isOnline()) {
                        ContextExtensionKt.showNoInternetAlert(getContext());
                    }
                    return 0;
                }
                return super.convertToAbsoluteDirection(flags, layoutDirection);
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                    @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                    int actionState, boolean isCurrentlyActive) {
                // The touch listener is installed again on each draw call; each call replaces the
                // previous listener with an equivalent one.
                recyclerView.setOnTouchListener((v, event) -> handleTouch(v, event));
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    View itemView = viewHolder.itemView;
                    // Row height, used to centre the icon-plus-label block vertically.
                    float height = (float) itemView.getBottom() - itemView.getTop();
                    // Label size is 12sp converted to pixels for the current display density.
                    float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, NotificationsFragment.this.getResources().getDisplayMetrics());
                    // A positive dX is a right swipe, the mark-as-read action; the background
                    // grows from the row's left edge up to dX.
                    if (dX > 0) {
                        paint.setColor(NotificationsFragment.this.getResources().getColor(R.color.contrast_primary));
                        RectF background = new RectF(itemView.getLeft(), itemView.getTop(), dX, itemView.getBottom());
                        c.drawRect(background, paint);
                        Bitmap icon = AdvertUtils.toBitmap(ResourcesCompat.getDrawable(NotificationsFragment.this.getResources(), R.drawable.ic_24_notify_read_state, null));
                        String text;
                        // The label tells whether the row is already read, using its position in
                        // the adapter.
                        if (adapter.isRead(viewHolder.getAbsoluteAdapterPosition())) {
                            text = NotificationsFragment.this.getString(R.string.already_read);
                        } else {
                            text = NotificationsFragment.this.getString(R.string.read);
                        }
                        paint.setTextSize(textSize);
                        paint.setColor(NotificationsFragment.this.getResources().getColor(R.color.inverse));
                        float textWidth = paint.measureText(text);
                        // Centres the block of icon, gap and text inside the row. Example: height
                        // 120, icon 40, text 20 and padding 20 give (120-40-20-20)/2 = 20, so the
                        // icon starts 20px below the row top and the text baseline is at top + 20
                        // + 40 + 20 = 80.
                        float topOffset = (height - (float) icon.getHeight() - textSize - textPadding) / 2.0F;
                        float catOffY = (float) itemView.getTop() + topOffset;

                        float textX = (float) itemView.getLeft() + textPadding;
                        float baseOffset = (float) itemView.getLeft() + textPadding;
                        // The icon's left edge is placed so that the icon sits centred above the
                        // label: left + padding + textWidth/2 - iconWidth/2.
                        c.drawBitmap(icon, baseOffset + (textWidth / 2.0F) - (float) icon.getWidth() / 2.0F, catOffY, paint);
                        float textY = catOffY + (float) icon.getHeight() + textPadding;
                        c.drawText(text, textX, textY, paint);
                    } else {
                        paint.setColor(NotificationsFragment.this.getResources().getColor(R.color.red));
                        RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
                        c.drawRect(background, paint);
                        Bitmap icon = AdvertUtils.toBitmap(ResourcesCompat.getDrawable(NotificationsFragment.this.getResources(), R.drawable.ic_24_notify_garbadge_state, null));
                        String text= NotificationsFragment.this.getString(R.string.action_delete);
                        float textWidth = paint.measureText(text);
                        float topOffset = (height - (float) icon.getHeight() - textSize - textPadding) / 2.0F;
                        float catOffY = (float) itemView.getTop() + topOffset;
                        float textY = catOffY + (float) icon.getHeight() + textPadding;
                        // The delete label is right-aligned, ending textPadding pixels before the
                        // row's right edge.
                        float textX = itemView.getRight() - textWidth - textPadding;
                        paint.setTextSize(textSize);
                        paint.setColor(NotificationsFragment.this.getResources().getColor(R.color.static_white));

                        // The delete icon is positioned from a point actionWidth pixels inside the
                        // right edge, shifted by half the label and icon widths.
                        float baseOffset = (float) itemView.getRight() - actionWidth;
                        c.drawBitmap(icon, baseOffset - (textWidth / 2.0F) + (float) icon.getWidth() / 2.0F, catOffY, paint);

                        c.drawText(text, textX, textY, paint);
                    }
                }
                // The base call moves the row view itself by dX; the background above is drawn
                // first so it shows in the gap the row leaves behind.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder target) {
                // Returning false rejects every drag move, so the list order never changes.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getBindingAdapterPosition();
                // Left swipe deletes the row and reports it; right swipe marks it read, with a
                // toast only when it was unread before.
                if (direction == ItemTouchHelper.LEFT) {
                    adapter.deleteItem(position);
                    showActionToast(true);
                    analytics.sendEventAnalytics("delete_notification", "");
                } else {
                    if (!adapter.isRead(position)) {
                        showActionToast(false);
                    }
                    adapter.markAsRead(position);
                }
            }
        };

        touchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        touchHelper.attachToRecyclerView(binding.notificationsList);
        binding.notificationsList.setAdapter(adapter);
        // Reads back the LinearLayoutManager set at the top of this method, so the cast holds.
        layoutManager = (LinearLayoutManager) binding.notificationsList.getLayoutManager();
        if (layoutManager != null && getContext() != null) {
            binding.notificationsList.addItemDecoration(new DividerItemDecoration(getContext(), layoutManager.getOrientation()));
        }

        // Infinite scroll: each time the scroll state changes, decides whether to request the next
        // page.
        binding.notificationsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                visibleCount = binding.notificationsList.getChildCount();
                totalItems = adapter.getItemCount();
                firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
                // Loads more only when idle, with at least one row but fewer than totalCount.
                // Example: 20 rows loaded of 50, 8 on screen, first visible row 5: 20 - 8 = 12 <=
                // 5 + 7 = 12, so page 1 is requested.
                if (!loading && (totalItems > 0 && totalItems < totalCount)&& totalItems - visibleCount <= firstVisiblePos + prefetchThreshold) {
                        loading = true;
                        // page is advanced before the request, so loadPage asks for the next page;
                        // resetList sets it back to 0.
                        page = page + 1;
                        binding.progressBar.setVisibility(View.VISIBLE);
                        loadPage();
                        }
                }
            });
    }

    /**
     * Wraps the title in a span covering its whole length so the chosen color applies to every
     * character.
     */
    private void setColoredTitle(MenuItem item, int color, CharSequence value) {
        SpannableString newTitle = new SpannableString((value));
        newTitle.setSpan(new ForegroundColorSpan(color), 0, newTitle.length(), 0);
        item.setTitle(newTitle);
    }


    /**
     * Shows the category name for types 0 to 6; any other value leaves the title unchanged. The
     * isAdded check comes first because resource lookups need an attached fragment.
     */
    private void updateToolbarTitle() {
        if(!isAdded()) return;
        switch (notificationType){
            case 0:
                binding.toolbarSelectorTitle.setText(getResources().getString(R.string.notifications_menu_all));
                break;
            case 1:
                binding.toolbarSelectorTitle.setText(getResources().getString(R.string.notifications_menu_promo));
                break;
            case 2:
                binding.toolbarSelectorTitle.setText(getResources().getString(R.string.notifications_menu_sell));
                break;
            case 3:
                binding.toolbarSelectorTitle.setText(getResources().getString(R.string.notifications_menu_buy));
                break;
            case 4:
                binding.toolbarSelectorTitle.setText(getResources().getString(R.string.notifications_menu_favorites));
                break;
            case 5:
                binding.toolbarSelectorTitle.setText(getResources().getString(R.string.notifications_menu_info));
                break;
            case 6:
                binding.toolbarSelectorTitle.setText(getResources().getString(R.string.archive_adverts));
                break;
        }
    }

    private void scheduleTooltip() {
        // Shown at most once, guarded by a preference flag; the 1s delay gives the toolbar time to
        // lay out, and showTooltip checks isAdded again when it runs.
        if (!prefs.getOnetimeInfobubbleNotificationsShown() && isAdded()) {
            new Handler().postDelayed(() -> showTooltip(), 1000);
        }
    }

    /**
     * Works only when the host is NotificationChatActivity and its menu exists. In bulk mode
     * "read" is always visible and "delete" only with a selection; otherwise both are hidden.
     */
    private void updateActionMenu() {
        if (getActivity() != null && getActivity() instanceof NotificationChatActivity) {
            Menu menu = ((NotificationChatActivity) getActivity()).getMenu();
            if (menu != null) {
                if (screenState == NotificationScreenStates.STATE_MASS_ACTIONS) {
                    menu.findItem(R.id.action_delete)
                            .setVisible(screenState.isExistSelectedItems());
                    menu.findItem(R.id.action_read).setVisible(true);
                } else {
                    menu.findItem(R.id.action_read).setVisible(false);
                    menu.findItem(R.id.action_delete).setVisible(false);
                }
            }
        }
    }

    /**
     * Shows "selected N" as the host title; it reads selectedPositions, which toggleSelection has
     * already created before calling this.
     */
    private void updateSelectedTitle() {
        if (getActivity() != null && getActivity() instanceof NotificationChatActivity) {
            ((NotificationChatActivity) getActivity()).setTitle(getString(R.string.selected) + " " + selectedPositions.size());
        }
    }


    /**
     * Re-applies a contrast_primary color span to the current text of each of the seven filter
     * items, so it must run after updateCounters has set their texts.
     */
    private void updateMenuTitles() {
        MenuItem allItem = popupMenu.getMenu().findItem(R.id.all_notifications);
        if (notificationType == 0) {
            setColoredTitle(allItem, ContextCompat.getColor(requireContext(), R.color.contrast_primary), allItem.getTitle());
        } else {
            setColoredTitle(allItem, ContextCompat.getColor(requireContext(), R.color.contrast_primary), allItem.getTitle());
        }
        MenuItem promoItem = popupMenu.getMenu().findItem(R.id.promo_notifications);
        if (notificationType == 1) {
            setColoredTitle(promoItem, ContextCompat.getColor(requireContext(), R.color.contrast_primary), promoItem.getTitle());
        } else {
            setColoredTitle(promoItem, ContextCompat.getColor(requireContext(), R.color.contrast_primary), promoItem.getTitle());
        }
        MenuItem sellItem = popupMenu.getMenu().findItem(R.id.sell_notifications);
        if (notificationType == 2) {
            setColoredTitle(sellItem, ContextCompat.getColor(requireContext(), R.color.contrast_primary), sellItem.getTitle());
        } else {
            setColoredTitle(sellItem, ContextCompat.getColor(requireContext(), R.color.contrast_primary), sellItem.getTitle());
        }
        MenuItem buyItem = popupMenu.getMenu().findItem(R.id.buy_notifications);
        if (notificationType == 3) {
            setColoredTitle(buyItem, ContextCompat.getColor(requireContext(), R.color.contrast_primary), buyItem.getTitle());
        } else {
            setColoredTitle(buyItem, ContextCompat.getColor(requireContext(), R.color.contrast_primary), buyItem.getTitle());
        }
        MenuItem favoritesItem = popupMenu.getMenu().findItem(R.id.favorites_notifications);
        if (notificationType == 4) {
            setColoredTitle(favoritesItem, ContextCompat.getColor(requireContext(), R.color.contrast_primary), favoritesItem.getTitle());
        } else {
            setColoredTitle(favoritesItem, ContextCompat.getColor(requireContext(), R.color.contrast_primary), favoritesItem.getTitle());
        }
        MenuItem infoItem = popupMenu.getMenu().findItem(R.id.info_notifications);
        if (notificationType == 5) {
            setColoredTitle(infoItem, ContextCompat.getColor(requireContext(), R.color.contrast_primary), infoItem.getTitle());
        } else {
            setColoredTitle(infoItem, ContextCompat.getColor(requireContext(), R.color.contrast_primary), infoItem.getTitle());
        }
        MenuItem archiveItem = popupMenu.getMenu().findItem(R.id.archive_notifications);
        if (notificationType == 6) {
            setColoredTitle(archiveItem, ContextCompat.getColor(requireContext(), R.color.contrast_primary), archiveItem.getTitle());
        } else {
            setColoredTitle(archiveItem, ContextCompat.getColor(requireContext(), R.color.contrast_primary), archiveItem.getTitle());
        }
    }

    /**
     * Switches between default and bulk-selection mode. It returns false and changes nothing when
     * the host is not NotificationChatActivity.
     */
    private boolean toggleMassActions() {
        if (getActivity() != null && getActivity() instanceof NotificationChatActivity) {
            screenState = screenState == NotificationScreenStates.STATE_DEFAULT
                    ? NotificationScreenStates.STATE_MASS_ACTIONS
                    : NotificationScreenStates.STATE_DEFAULT;
            String title = screenState == NotificationScreenStates.STATE_DEFAULT ? getString(R.string.user_actions_menu_messages) : getString(R.string.selected) + " 0";
            // The category selector is hidden while selecting, so the filter cannot change in the
            // middle of a bulk action.
            binding.toolbarSelector.setVisibility(screenState == NotificationScreenStates.STATE_DEFAULT ? View.VISIBLE : View.GONE);

            ((NotificationChatActivity) getActivity()).setScreenState(screenState);
            ((NotificationChatActivity) getActivity()).setTitle(title);

            // Attaching to null detaches the swipe handler, which keeps swipe gestures off while
            // rows are being selected.
            touchHelper.attachToRecyclerView((screenState == NotificationScreenStates.STATE_DEFAULT ? binding.notificationsList : null));
            // Every row is rebound so that each one can redraw in the selection look of the new
            // mode.
            adapter.notifyDataSetChanged();
            clearSelection();
            updateActionMenu();
            return true;
        }
        return false;
    }

    /**
     * Adds the defaults row at index 0 only when system notifications are off, the list already
     * has rows and no such row is present, so repeated calls add it once.
     */
    private void addPlaceholder() {
        if( NotificationUtilsKt.isNotificationEnabled(RiaApplication.getInstance2().getApplicationContext())) return;
        if (items.size() > 0 && placeholder == null) {
            placeholder = NotificationUtilsKt.getNotificationDefaults();
            items.add(0, placeholder);
        }
    }

    private void setupToolbarMenu(View view) {
        // The filter popup is anchored to the given toolbar view.
        popupMenu = new PopupMenu(this.getContext(),view );
        popupMenu.inflate(R.menu.notifications_toolbar_popup_menu);;
        popupMenu.setOnMenuItemClickListener(this::onPopupItemClick);
    }

    /**
     * Builds the bulk-update body. Example: type 3, delete, positions [0, 2] give
     * {"values":{"is_deleted":true},"filter":{"nc_notification_id":[id0,id2],"notification_type":3}}.
     * Type 0 with no selection gives {"values":{"is_viewed":true}} with no filter.
     */
    private JsonObject buildPostBody(boolean markAsRemove, boolean isSelected) {
        JsonObject root = new JsonObject();
        JsonObject valuesObject = new JsonObject();
        JsonObject filterObject = new JsonObject();

        if (isSelected) {
            JsonArray idsArray = new JsonArray();
            for (Integer index : (List<Integer>) selectedPositions) {
                // Positions at or past the adapter's item count are skipped; an id that cannot be
                // parsed is sent as 0.
                if (adapter.getItemCount() > index){
                    idsArray.add(NullableConversionsKt.parseLongOr(adapter.getNotificationId(index), 0L));
                }
            }
            filterObject.add("nc_notification_id", idsArray);
        }

        if (markAsRemove) {
            valuesObject.addProperty("is_deleted", true);
        } else {
            valuesObject.addProperty("is_viewed", true);
        }

        if (notificationType > 0) {
            filterObject.addProperty("notification_type", notificationType);
        }

        root.add("values", valuesObject);
        // The filter key is left out when it has no entries, which means the update is not
        // narrowed to ids or a category.
        if (filterObject.size() > 0) {
            root.add("filter", filterObject);
        }

        return root;
    }

    private String getCacheKeySuffix() {
        // Appends the current language code after an underscore, so each language gets its own
        // cache keys in the adapter.
        return "_" + LocaleManager.getLanguageCode();
    }

    /**
     * Takes "total" (0 when absent) as totalCount, then goes through onObjectResult, where
     * updateCounters may replace it with the category sum. An empty response is ignored.
     */
    private void loadCountsFromServer() {
        dataProvider.loadCountsForChat(new ChatCallback<JSONObject>() {
            @Override
            public void onResult(JSONObject dataObject) {
                totalCount = dataObject.optInt("total");
                onObjectResult(dataObject);
            }
            @Override
            public void onEmpty() {
            }
        });
    }
    /**
     * Requests the current `page` for the current `notificationType`. Callers set `loading` and
     * show progress first; an empty response goes to showZeroState.
     */
    private void loadPage() {
        dataProvider.loadNotificationsPage(new ChatCallback<JSONArray>() {
            @Override
            public void onResult(JSONArray dataArray) {
                onItemsLoaded(dataArray);
            }
            @Override
            public void onEmpty(){
                showZeroState();

            }
        }, notificationType, page);
    }

    /**
     * Needs `prefs`, filled by injection in onAttach, and an attached context, because
     * requireContext throws otherwise.
     */
    private void initDependencies() {
        dataProvider = new NotificationDataProvider(requireContext(), prefs.getSharedPreferences());
        parser = new NotificationParser(requireContext());
        lastId = prefs.getUserId();
        binding.swipeToRefresh.setColorSchemeResources(R.color.side_menu_backgr);
    }

    /**
     * Switches category from the filter popup. The list is reset before the new type is set, so
     * the next request starts at page 0 with totalCount 0. An unknown item id keeps the current
     * type but still reloads it.
     */
    private boolean onPopupItemClick(MenuItem item) {
        resetList();
        switch (item.getItemId()) {
            case R.id.all_notifications:
                notificationType = 0;
                analytics.sendEventAnalytics("to_all_notifications", "");
                break;
            case R.id.archive_notifications:
                notificationType = 6;
                analytics.sendEventAnalytics("to_archive", "");
                break;
            case R.id.buy_notifications:
                notificationType = 3;
                analytics.sendEventAnalytics("to_buy", "");
                break;
            case R.id.favorites_notifications:
                notificationType = 4;
                analytics.sendEventAnalytics("to_favorites", "");
                break;
            case R.id.info_notifications:
                notificationType = 5;
                analytics.sendEventAnalytics("to_info", "");
                break;
            case R.id.promo_notifications:
                notificationType = 1;
                analytics.sendEventAnalytics("to_promo", "");
                break;
            case R.id.sell_notifications:
                notificationType = 2;
                analytics.sendEventAnalytics("to_sell", "");
                break;
        }
        trackEvent(
                Event1148KtKt.actionBlockFromNotificationType(notificationType),
                Event1148KtKt.clickActionFromNotificationType(notificationType),
                Event1148.RequestType.OPEN_TAB,
                Event1148.FormType.NOTIFICATIONS
        );
        loading = true;
        binding.progressBar.setVisibility(View.VISIBLE);
        loadPage();
        // The color spans are applied again after the new category is chosen.
        updateMenuTitles();
        return true;
    }


    /**
     * Reads the selected flag before toggleMassActions clears it. The order matters: the request
     * is sent, the toast reads the selection size, and only then is bulk mode left.
     */
    private void onDeleteConfirmed(boolean markAsRemove, DialogInterface dialog, int which) {
        boolean isSelected = screenState.isExistSelectedItems();
        submitAction(markAsRemove, isSelected);
        dialog.dismiss();
        showActionToast(markAsRemove);
        toggleMassActions();
    }

    private static void onCancelClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Opens the category popup only when online and records the dropdown opening.
     */
    private void onFilterClick(View view) {
        if(!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return;
        }
        popupMenu.show();
        trackEvent(
                Event1148KtKt.actionBlockFromNotificationType(notificationType),
                Event1148.ClickAction.OPEN_NOTIFICATION_DROPDOWN,
                Event1148.RequestType.CLICK_ON_SCREEN,
                Event1148.FormType.NOTIFICATIONS);
    }

    private void onRefresh() {
        // The pull spinner stops right away; the separate progress bar shows the reload instead.
        binding.swipeToRefresh.setRefreshing(false);
        if(!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return;
        }
        // Ignored while a request is already running, so a pull during paging cannot reload twice.
        if (loading)
            return;
        analytics.sendEventAnalytics("refresh_notifications", "");
        binding.progressBar.setVisibility(View.VISIBLE);
        loading = true;
        refreshItems();
    }

    private static void onOkClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Shows the one-time "categories updated" bubble under the category selector, saves that it
     * was shown, and dismisses it after 5 seconds.
     */
    private void showTooltip() {
        if (!isAdded()) return;
        PopupWindow popup = new PopupWindow(requireContext());
        LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.tooltip_popup_layout, null);
        AppCompatTextView popupTextView = layout.findViewById(R.id.popup_text);
        popupTextView.setText(getResources().getString(R.string.notifications_categories_updated));
        popup.setContentView(layout);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        // A transparent background lets the popup close on outside touches on every API level.
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.showAsDropDown(binding.toolbarSelector, 0, 0, Gravity.END);
        prefs.setOnetimeInfobubbleNotificationsShown(true);
        new Handler().postDelayed(popup::dismiss, 5000);
    }


    /**
     * Loads page 0 only when `items` is empty. Because `items` is a field, it can still hold rows
     * when the view is recreated, and then no request is made.
     */
    private void loadInitialData() {
        if (items.isEmpty()) {
            loading = true;
            binding.progressBar.setVisibility(View.VISIBLE);
            loadPage();
        }

        // The fragment itself is the counts callback, so the result arrives in onObjectResult.
        dataProvider.loadNotificationCounts(this);
        // The advertisement count is fetched only when the host activity was started with a true
        // KEY_SHOW_POPUP extra.
        if (getActivity() != null && getActivity() instanceof NotificationChatActivity
                && getActivity().getIntent() != null
                && getActivity().getIntent().getBooleanExtra("KEY_SHOW_POPUP", false)) {
            dataProvider.loadAdvertisementCount(null, (NotificationChatActivity) getActivity());
        }
    }

    private void setClickListeners() {
        binding.toolbarSelector.setOnClickListener(this::onFilterClick);
        binding.swipeToRefresh.setOnRefreshListener(this::onRefresh);
        binding.addAdvertsButton.setOnClickListener((View v) -> {
            if (!ContextExtensionKt.isOnline()) {
                ContextExtensionKt.showNoInternetAlert(getContext());
                return;
            }
            // A stored phone value longer than two characters counts as having a phone and opens
            // ad creation, closing this screen; otherwise a dialog explains that a phone number is
            // needed.
            if (prefs.getUserPhones().length() > 2) {
                Intent intent = new Intent(getContext(), AutoAddingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                analytics.sendEventAnalytics("add_advert_empty_notifications", "");
                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else {
                Context contextThemeWrapper = new ContextThemeWrapper(getContext(), R.style.AlertDialogRoundedTheme);
                android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(contextThemeWrapper);
                alertDialogBuilder.setTitle(getResources().getString(R.string.no_phone_number));
                // The message is HTML so it can hold links; link taps open the in-app web screen
                // and close the dialog.
                alertDialogBuilder.setMessage(Html.fromHtml(getResources().getString(R.string.no_adding_without_phone_number)));
                alertDialogBuilder.setPositiveButton("OK", (okDialog, which) -> onOkClick(okDialog, which));
                AlertDialog dialog = alertDialogBuilder.show();
                // The message view exists only once the dialog is shown, which is why it is looked
                // up after show().
                TextView textView = dialog.findViewById(android.R.id.message);
                textView.setMovementMethod(new UrlLinkMovementMethod() {
                    @Override
                    public void onLinkClick(String url) {
                        Intent intent = new Intent(getContext(), PaymentsWebActivity.class);
                        intent.putExtra("request_url", url);
                        intent.putExtra("domain_to_setup_cookies", "https://cars.example/");
                        intent.putExtra("window_title", getResources().getString(R.string.profile_title));
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Asks for confirmation before a bulk action. With a selection the title counts the chosen
     * rows; without one the message is the mark-all-read text and there is no title. It returns
     * false when the fragment has no activity.
     */
    private boolean showConfirmDialog(boolean markAsRemove) {
        if (getActivity() != null) {
            String message;
            String title;
            if (screenState.isExistSelectedItems()) {
                message = markAsRemove ? getString(R.string.add_to_archive) + "?" : getString(R.string.check_them_notification_as_read);
                title = getString(R.string.selected) + " " + getActivity().getResources().getQuantityString(R.plurals.plurals_selected,
                        selectedPositions.size(), selectedPositions.size());
            } else {
                message = getString(R.string.check_all_notification_as_read);
                title = null;
            }
            Context contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.AlertDialogRoundedTheme);
            android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(contextThemeWrapper);
            alertDialogBuilder.setTitle(title);
            alertDialogBuilder.setMessage(message);
            alertDialogBuilder.setPositiveButton(getActivity().getResources().getString(R.string.ef_ok), (confirmDialog, which) -> onDeleteConfirmed(markAsRemove, confirmDialog, which));
            alertDialogBuilder.setNegativeButton(getActivity().getResources().getString(R.string.action_cancel_v2).toUpperCase(), (confirmDialog, which) -> onCancelClick(confirmDialog, which));
            alertDialogBuilder.show();
            return true;
        }
        return false;
    }

    /**
     * Sends the update to the server, then changes the adapter locally without waiting: selected
     * rows are removed, or rows are marked read.
     */
    private void submitAction(boolean markAsRemove, boolean isSelected) {
        JsonObject postBody = buildPostBody(markAsRemove, isSelected);
        dataProvider.deleteNotifications(postBody);
        if (markAsRemove) {
            adapter.removePositions(selectedPositions);
        } else {
            adapter.markListAsRead(selectedPositions, isSelected);
        }
    }


    /**
     * Reloads from page 0 through resetList. On success the spinning toolbar refresh icon, if any,
     * is stopped.
     */
    private void refreshItems() {
        binding.progressBar.setVisibility(View.VISIBLE);
        resetList();
        dataProvider.loadNotificationsPage(new ChatCallback<JSONArray>() {
            @Override
            public void onResult(JSONArray dataArray) {
                onItemsLoaded(dataArray);
                if (refreshIcon instanceof Animatable && ((Animatable) refreshIcon).isRunning()) {
                    ((Animatable) refreshIcon).stop();
                }
            }
            @Override
            public void onEmpty(){
                showZeroState();
            }
        }, notificationType, page);
    }

    /**
     * Listens for the login action. RECEIVER_NOT_EXPORTED keeps other apps from sending it, and a
     * null context skips registration.
     */
    private void registerLoginReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.renvotix.auto.ACTION_LOGIN");
        if (context != null) {
            ContextCompat.registerReceiver(context, loginReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    /**
     * Sends one analytics event. A null action block or click action is sent as a null type, but
     * requestType and formType must not be null.
     */
    public void trackEvent(Event1148.ActionBlock actionBlock, Event1148.ClickAction clickAction, Event1148.RequestType requestType, Event1148.FormType formType) {
        analytics.sendSlonicAutoProxy(
                new Event1148.Builder()
                        .setActionBlock(actionBlock != null ? actionBlock.getType() : null)
                        .setClickAction(clickAction != null ? clickAction.getType() : null)
                        .setRequestType(requestType.getType())
                        .setFormType(formType.getType())
                        .build()
        );
    }

    /**
     * Reads the per-category counts and updates the toolbar counter and the popup labels; it does
     * nothing once the fragment is detached.
     */
    public void updateCounters(JSONObject dataObject) {
        if (isAdded() && getActivity() != null) {
            int promoNew =0;
            int sellNew=0;
            int buyNew=0;
            int favoritesNew=0;
            int infoNew=0;
            int promoViewed=0;
            int sellViewed=0;
            int buyViewed=0;
            int favoritesViewed=0;
            int infoViewed=0;
            int deleted = 0;
            // Any category key that is missing stays 0, as does every key when "categories" is
            // absent.
            if (dataObject.has("categories")) {
                JSONObject subCountsObject = dataObject.optJSONObject("categories");
                if (subCountsObject.has("promoNew")) promoNew = subCountsObject.optInt("promoNew");
                if (subCountsObject.has("sellNew")) sellNew = subCountsObject.optInt("sellNew");
                if (subCountsObject.has("buyNew")) buyNew = subCountsObject.optInt("buyNew");
                if (subCountsObject.has("favoritesNew"))
                    favoritesNew = subCountsObject.optInt("favoritesNew");
                if (subCountsObject.has("infoNew")) infoNew = subCountsObject.optInt("infoNew");
                if (subCountsObject.has("promoViewed")) promoViewed = subCountsObject.optInt("promoViewed");
                if (subCountsObject.has("sellViewed")) sellViewed = subCountsObject.optInt("sellViewed");
                if (subCountsObject.has("buyViewed")) buyViewed = subCountsObject.optInt("buyViewed");
                if (subCountsObject.has("favoritesViewed"))
                    favoritesViewed = subCountsObject.optInt("favoritesViewed");
                if (subCountsObject.has("infoViewed")) infoViewed = subCountsObject.optInt("infoViewed");
                if (subCountsObject.has("deleted")) deleted = subCountsObject.optInt("deleted");
            }
            // totalCount counts new plus viewed rows across the five categories; "deleted" is
            // excluded. Example: promoNew 2, sellNew 1 and 10 viewed give allNew 3 and totalCount
            // 13.
            int allNew = promoNew + sellNew + buyNew + favoritesNew+infoNew;
            totalCount = allNew + promoViewed + sellViewed + buyViewed + favoritesViewed+infoViewed;
            String stringCounter = "";
            // Only types 0 to 5 pick a counter; in the archive (6) the toolbar count becomes an
            // empty string.
            switch (notificationType){
                case 0:
                    stringCounter = getResources().getQuantityString(R.plurals.plurals_notifications, allNew, allNew);
                    break;
                case 1:
                    stringCounter = getResources().getQuantityString(R.plurals.plurals_notifications, promoNew, promoNew);
                    break;
                case 2:
                    stringCounter = getResources().getQuantityString(R.plurals.plurals_notifications, sellNew, sellNew);
                    break;
                case 3:
                    stringCounter = getResources().getQuantityString(R.plurals.plurals_notifications, buyNew, buyNew);
                    break;
                case 4:
                    stringCounter = getResources().getQuantityString(R.plurals.plurals_notifications, favoritesNew, favoritesNew);
                    break;
                case 5:
                    stringCounter = getResources().getQuantityString(R.plurals.plurals_notifications, infoNew, infoNew);
                    break;
            }
            binding.toolbarSelectorCount.setText(stringCounter);
            // "All" always shows its new count in brackets; the other entries show a count only
            // when it is nonzero, and the archive uses the deleted count.
            popupMenu.getMenu().findItem(R.id.all_notifications).setTitle(getResources().getString(R.string.notifications_menu_all) + " (" + allNew + ")");
            popupMenu.getMenu().findItem(R.id.promo_notifications).setTitle(getResources().getString(R.string.notifications_menu_promo) + (promoNew != 0 ? " (" + promoNew + ")" : ""));
            popupMenu.getMenu().findItem(R.id.sell_notifications).setTitle(getResources().getString(R.string.notifications_menu_sell) + (sellNew != 0 ? " (" + sellNew + ")" : ""));
            popupMenu.getMenu().findItem(R.id.buy_notifications).setTitle(getResources().getString(R.string.notifications_menu_buy) + (buyNew != 0 ? " (" + buyNew + ")" : ""));
            popupMenu.getMenu().findItem(R.id.favorites_notifications).setTitle(getResources().getString(R.string.notifications_menu_favorites) + (favoritesNew != 0 ? " (" + favoritesNew + ")" : ""));
            popupMenu.getMenu().findItem(R.id.info_notifications).setTitle(getResources().getString(R.string.notifications_menu_info) + (infoNew != 0 ? " (" + infoNew + ")" : ""));
            popupMenu.getMenu().findItem(R.id.archive_notifications).setTitle(getResources().getString(R.string.archive_adverts) + (deleted != 0 ? " (" + deleted + ")" : ""));
            updateMenuTitles();
        }
    }

    /**
     * Swaps the list for the no-notifications view, stops progress and clears `loading`.
     */
    public void showEmptyState() {
        if(!isAdded()) return;
        binding.notificationsList.setVisibility(View.GONE);
        binding.noNotification.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        loading = false;
    }

    /**
     * Row count for the toast: the selection size when rows are selected, totalCount for a bulk
     * action on everything, and 1 for a single swipe.
     */
    public void showActionToast(boolean isRemoval) {
        int size;
        if (screenState.isExistSelectedItems() && selectedPositions != null) {
            size = selectedPositions.size();
        } else if (screenState == NotificationScreenStates.STATE_MASS_ACTIONS) {
            size = totalCount;
        } else {
            size = 1;
        }
        String action = isRemoval ? getString(R.string.deleted) + " " + getActivity().getResources().getQuantityString(R.plurals.plurals_selected, size, size) : getString(R.string.has_readed) + " " +
                getActivity().getResources().getQuantityString(R.plurals.plurals_selected, size, size);
        if (getContext() != null) {
            Toast.makeText(getContext(), action, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the system settings for this app; onResume re-checks the notification permission when
     * the user returns.
     */
    public void openSettings(int adapterPosition) {
        savedY = adapterPosition;
        analytics.sendEventAnalytics("settings_notifications", "");
        startActivity(NotificationUtilsKt.getAppSettingsIntent(requireContext()));
    }

    /**
     * False when nothing is selected, including when the selection list was never created.
     */
    public boolean isSelected(int adapterPosition) {
        return selectedPositions != null && selectedPositions.contains(adapterPosition);
    }

    /**
     * Runs only when the defaults row is the only row. The whole list slides out over 300ms, then
     * row 0 is removed and the empty view shown; the delay matches the animation length.
     */
    public void animateRemovePlaceholder() {
        if (placeholder == null || items.size() != 1) return;
        Animation animation = AnimationUtils.loadAnimation(requireContext(), android.R.anim.slide_out_right);
        animation.setDuration(300);
        binding.notificationsList.startAnimation(animation);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Stops if the rows were cleared while the animation ran.
                if(adapter.getItemCount() ==0) return;
                adapter.removeAt(0);
                adapter.notifyItemChanged(0);
                showEmptyState();
            }
        }, animation.getDuration());
    }

    /**
     * Returns to a fresh state: page 0, firstLoad true, no placeholder, no rows, totalCount 0,
     * list visible. It leaves `loading` alone, so callers set it themselves.
     */
    public void resetList() {
        page = 0;
        firstLoad = true;
        placeholder = null;
        items.clear();
        adapter.notifyDataSetChanged();
        totalCount = 0;
        binding.notificationsList.setVisibility(View.VISIBLE);
        binding.noNotification.setVisibility(View.GONE);
    }

    public NotificationScreenStates getScreenState() {
        return screenState;
    }

    /**
     * Adds or removes one position from the selection and rebinds that row.
     */
    public void toggleSelection(int adapterPosition) {
        if (selectedPositions != null && selectedPositions.contains(adapterPosition)) {
            // The Integer cast makes remove drop the value equal to the position; an int argument
            // would remove by index instead.
            selectedPositions.remove((Integer) adapterPosition);
            // The action menu is refreshed only when the selection turns empty or turns non-empty,
            // not on every change.
            if (selectedPositions.size() == 0) {
                screenState.setExistSelectedItems(false);
                updateActionMenu();
            }
        } else {
            if (selectedPositions == null) {
                selectedPositions = new LinkedList();
            }
            selectedPositions.add(adapterPosition);
            if (!screenState.isExistSelectedItems()) {
                screenState.setExistSelectedItems(true);
                updateActionMenu();
            }
        }
        updateSelectedTitle();
        adapter.notifyItemChanged(adapterPosition);
    }

    /**
     * Only enters bulk mode: it returns false in the archive or when bulk mode is already on.
     */
    public boolean tryToggleMassActions() {
        if (notificationType == 6) return false;
        if (screenState == NotificationScreenStates.STATE_MASS_ACTIONS) return false;
        return toggleMassActions();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection fills prefs and analytics, which later steps use, so it must come before
        // trackEvent and onCreateView.
        RiaApplication.getAppComponent().inject(this);
        registerLoginReceiver(context);
        trackEvent(
                Event1148KtKt.actionBlockFromNotificationType(notificationType),
                null,
                Event1148.RequestType.OPEN_SCREEN,
                Event1148.FormType.NOTIFICATIONS
        );
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_notification, menu);
    }

    /**
     * The setup order matters: arguments give the type, initDependencies creates the data
     * provider, the popup must exist before counters update its items, and the adapter must exist
     * before data loads.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = NotificationsBinding.inflate(inflater, container, false);
        // Only a positive argument replaces the type; 0 or no argument keeps the current value.
        if (getArguments() != null && getArguments().getInt("notification_type") > 0) {
            notificationType = getArguments().getInt("notification_type");
        }
        initDependencies();
        setupToolbarMenu(binding.toolbarSelectorTitle);
        setupRecyclerView();
        setClickListeners();
        loadInitialData();
        analytics.sendScreenAnalytics("notifications", "");

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding; asynchronous callbacks check isAdded or a null binding before
        // touching views.
        binding = null;
    }

    @Override
    public void onDetach() {
        // Records the screen close for the current category and then removes the login receiver.
        trackEvent(
                Event1148KtKt.actionBlockFromNotificationType(notificationType),
                null,
                Event1148.RequestType.CLOSE_SCREEN,
                Event1148.FormType.NOTIFICATIONS
        );
        super.onDetach();
        if (getContext() != null) {
            getContext().unregisterReceiver(loginReceiver);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            if(!ContextExtensionKt.isOnline()) {
                ContextExtensionKt.showNoInternetAlert(getContext());
                return true;
            }
            // A refresh starts only when no request is running, and the reload is tied to starting
            // the icon animation.
            if (!loading) {
                analytics.sendEventAnalytics("refresh_notifications", "");
                loading = true;
                refreshIcon = item.getIcon();
                if (refreshIcon instanceof Animatable) {
                    ((Animatable) refreshIcon).start();
                    refreshItems();
                }
            }
            return true;
        } else if (item.getItemId() == R.id.action_setting) {
            trackEvent(
                    Event1148KtKt.actionBlockFromNotificationType(notificationType),
                    Event1148.ClickAction.SETTINGS,
                    Event1148.RequestType.OPEN_TAB,
                    Event1148.FormType.SETTINGS
            );
            Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
            // Unless the locale preference version equals 4, the language segment is removed from
            // the settings path.
            intent.putExtra("request_url", LocaleManager.getPreferenceVersion() != 4 ? "https://cars.example/uk/cabinet/notifications/settings".replace("uk/", "") : "https://cars.example/uk/cabinet/notifications/settings");
            intent.putExtra("domain_to_setup_cookies", "https://cars.example/");
            intent.putExtra("window_title", getString(R.string.notifications_settings));
            // REORDER_TO_FRONT brings an existing settings screen forward instead of stacking a
            // new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            analytics.sendEventAnalytics("notifications_tab_menu", "");
            return true;
        } else {
            switch (item.getItemId()) {
                // The home button leaves or enters bulk mode; read and delete first ask for
                // confirmation.
                case android.R.id.home:
                    toggleMassActions();
                    return true;
                case R.id.action_read:
                    return showConfirmDialog(false);
                case R.id.action_delete:
                    return showConfirmDialog(true);
                default:
                    return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * The user may have changed notification permission in system settings, so the defaults row is
     * removed from adapter and list when notifications are now on, or added when they are off.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (NotificationUtilsKt.isNotificationEnabled(RiaApplication.getInstance2().getApplicationContext())) {
            if (placeholder != null) {
                adapter.removeItem(placeholder);
                items.remove(placeholder);
                placeholder = null;
            }
        } else {
            addPlaceholder();
        }

        scheduleTooltip();
    }
    /**
     * Receives counts from both loadNotificationCounts and loadCountsFromServer. getInt throws
     * when "total" is missing, which skips updateCounters and the saved counter, but the event
     * below is always posted.
     */
    @Override
    public void onObjectResult(JSONObject dataObject) {
        FragmentActivity activity = getActivity();
        try {
            if (activity != null && isAdded()) {
                ((NotificationChatActivity) activity).setNotificationsCount(dataObject.getInt("total"));
                updateCounters(dataObject);
            }
            prefs.setNotificationsCounter(dataObject.optInt("total"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Tells event-bus subscribers to refresh the menu badge.
        EventBus.getDefault().post(BusEvent.builder().setLabel("refresh_burger_icon").build());
    }
    @Override
    public void onContentChanged() {
        if (binding != null) {
            binding.notificationsList.smoothScrollToPosition(0);
        }
    }

    /**
     * Keeps the tapped position and passes the row's JSON; rows from the archive carry a
     * from_archive flag. The result is handled by openLauncher.
     */
    public void openNotification(String json, int adapterPosition) {
        openedPosition = adapterPosition;
        Intent intent = new Intent(getContext(), NotificationViewActivity.class);
        intent.putExtra("notification_json_str", json);
        if(notificationType == 6){
            intent.putExtra("from_archive", true);
        }
        openLauncher.launch(intent);
    }

    /**
     * Handles one loaded page; it does nothing once detached.
     */
    public void onItemsLoaded(JSONArray dataArray) {
        if (!isAdded()) return;
        FragmentActivity activity = getActivity();
        if (binding != null) {
            binding.progressBar.setVisibility(View.GONE);
        }
        try {
            if (firstLoad) {
                firstLoad = false;
                if (activity != null && isAdded()) {
                    // On the first page after a reset, totalCount has not been refreshed by the
                    // counts request yet, so the count shown here is replaced when updateCounters
                    // runs.
                    String countText = getResources().getQuantityString(R.plurals.plurals_notifications, totalCount, totalCount);
                    updateToolbarTitle();
                    if (binding != null) binding.toolbarSelectorCount.setText(countText);
                }
            }
            if (dataArray.length() > 0) {
                ArrayList parsedItems = parser.parseNotifications(dataArray);
                adapter.addItems(parsedItems);
            }
            // Checks the shared list after appending, so an empty first page shows the empty view.
            if (items.isEmpty()) {
                showEmptyState();
            }
            adapter.setActionBlock(notificationType);
            loading = false;
            // Counts are fetched after every page so the badges match what was just loaded.
            loadCountsFromServer();
            addPlaceholder();
        } catch (JSONException e) {
            loading = false;
            e.printStackTrace();
        }
    }

    /**
     * Handles an empty response: stops progress and clears `loading`. Only when no rows are loaded
     * does it show the empty view with a zero count; otherwise the rows already shown stay.
     */
    public void showZeroState() {
        if (!isAdded()) return;
        if (binding != null) {
            binding.progressBar.setVisibility(View.GONE);
        }
        loading = false;
        FragmentActivity activity = getActivity();
        if (items.isEmpty()) {
            showEmptyState();
            if (activity != null && isAdded()) {
                String countText = String.valueOf(getResources().getQuantityString(R.plurals.plurals_notifications, 0, 0));
                if (binding != null) {
                    binding.toolbarSelectorCount.setText(countText);
                }
                updateToolbarTitle();
            }
        }
    }

}
