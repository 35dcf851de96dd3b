/*
 * Adapts a list of notification maps to a RecyclerView list and routes user actions to the owning
 * fragment and the data provider. Each row is either a settings prompt or a message row whose
 * colour, icon and checkbox follow the item's read flag, its type and the fragment's screen state.
 * A tap opens the notification as a JSON string in the default state and toggles selection in
 * mass-action mode. A long press asks the fragment to enter mass actions. Read and delete actions
 * change the shared item maps here first, then call the provider. The provider answers deletions
 * through onMessage and onStatus.
 */
package app.phonelist;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.DataProviders.NotificationDataProvider;
import com.renvotix.auto.Mymenu.Notifications.NotificationScreenStates;
import com.renvotix.auto.R;
import com.renvotix.common.events.Event1148;
import com.renvotix.common.events.Event1148KtKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks.NotificationsFragment;
import app.callbacks.ResultCallback;

public class NotificationAdapter extends RecyclerView.Adapter implements ResultCallback {

    /**
     * The list is kept by reference, so additions and removals made here also change the caller's
     * list, and the caller's changes show here.
     */
    public NotificationAdapter(NotificationsFragment controller, ArrayList items, SharedPreferences prefs, NotificationDataProvider ds, String langSuffix, int actionBlock) {
        this.prefs = prefs;
        this.items = items;
        this.inflater = (LayoutInflater) controller.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.dataSource = ds;
        this.controller = controller;
        this.langSuffix= langSuffix;
        this.actionBlock= actionBlock;
    }

    SharedPreferences prefs;

    NotificationsFragment controller;

    private final String langSuffix;

    private final String readKey = "is_read";

    private final String idKey = "id";

    ArrayList items;

    private int actionBlock;

    LayoutInflater inflater;

    NotificationDataProvider dataSource;

    private final int tagFirst = 100;

    private final int tagSecond = 200;


    /**
     * Flattens an item map into JSON, adding langSuffix to the title and description keys (suffix
     * "_en" gives "title_en"). Only JSONException is caught: the partly filled object is then
     * returned. A missing key fails in toString, and created_at that is not a Long fails the cast;
     * neither is caught here.
     */
    private JSONObject buildJson(final Map item) {
        JSONObject object = new JSONObject();
        try {
            object.put("type_id", Integer.parseInt(item.get("notific_type").toString()));
            object.put("description_links", item.get("description_links_array_str").toString());
            object.put("buttons", item.get("buttons").toString());
            String title = item.get("title").toString();
            object.put("title" + langSuffix, title);
            String description = item.get("description").toString();
            object.put("description" + langSuffix, description);
            object.put("created_at", ((Long) item.get("created_at")).longValue());
            object.put(idKey, (String) item.get("id"));
            object.put(readKey, (Boolean) item.get(readKey));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Only an explicit false marks the item read before it opens; a null read flag skips marking.
     * The JSON is built before markAsRead changes the map, so the message carries the flag from
     * before the click.
     */
    private void openNotification(final Map item, final int position, final Boolean isRead) {
        JSONObject object = buildJson(item);
        String message = object.toString();
        if (isRead != null && !isRead) {
            markAsRead(position);
        }
        controller.openNotification(message, position);
    }

    private void openSystemSettings(final int position) {
        controller.openSettings(position);
    }

    /**
     * Every click is tracked first, whatever the screen state. In the default state the click
     * opens the notification; in any other state it toggles the selection at this position.
     */
    private void onItemClick(final Map item, final int position, final Boolean isRead, final View v) {
        controller.trackEvent(
                Event1148KtKt.actionBlockFromNotificationType(actionBlock),
                Event1148.ClickAction.NOTIFICATIONS_CLICK,
                Event1148.RequestType.OPEN_TAB,
                Event1148.FormType.NOTIFICATIONS);
        if (controller.getScreenState() == NotificationScreenStates.STATE_DEFAULT) {
            openNotification(item, position, isRead);
        } else {
            controller.toggleSelection(position);
        }
    }

    /**
     * The returned value tells Android whether the long press was consumed, so the fragment's
     * answer decides whether a normal click may follow.
     */
    private boolean onItemLongClick(View v) {
        return controller.tryToggleMassActions();
    }

    @Override
    public NotificationAdapter.NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_list_item, parent, false);
        view.setTag(tagSecond);
        return new NotificationViewHolder(view);
    }

    /**
     * Positions at or past the end are ignored, so a stale index after an earlier removal does
     * nothing.
     */
    public void removeAt(final int position) {
        if (!items.isEmpty() && position < items.size()) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * The caller's list is sorted in place, so its order changes. The loop variable is an int, so
     * remove(int) deletes by index rather than by value: removing [1, 3] from five items drops
     * index 3 first, then index 1. Indexes beyond the current size are skipped.
     */
    public void removePositions(final List<Integer> positions) {
        if (!items.isEmpty()) {
            // Remove from the highest index down so earlier removals don't shift later ones
            Collections.sort(positions, Collections.reverseOrder());
            for (int position : positions) {
                if (position < items.size()) {
                    items.remove(position);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Result callback from the data provider after a deletion request: an empty message falls back
     * to the generic deletion-error string, and any other text is shown as is.
     */
    @Override
    public void onMessage(final String message) {
        if (message.isEmpty()) {
            Toast.makeText(controller.requireContext(), R.string.advert_deletion_error, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(controller.requireContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Removes the first element equal to the item, then drops every empty string and null left in
     * the list. The list is refreshed even when the item was not found.
     */
    public void removeItem(final Object item) {
        if (!items.isEmpty()) {
            if (item != null) {
                int index = items.indexOf(item);
                if (index >= 0) {
                    items.remove(index);
                }
                items.removeAll(Arrays.asList("", null));
                notifyDataSetChanged();
            }
        }
    }

    /**
     * The server update is sent with no callback, the counts are reloaded into the fragment, and
     * only then is the local flag set and the list redrawn. A null map at this position is skipped
     * entirely.
     */
    public void markAsRead(final int position) {
        Map dataItem = getItem(position);
        if (dataItem != null) {
            String id = (String) dataItem.get(idKey);
            dataSource.changeNotificationStatus(null, id, 0, false);
            dataSource.loadNotificationCounts(controller);
            dataItem.put(readKey, true);
            notifyDataSetChanged();
        }
    }

    /**
     * Changes only the local read flags and makes no provider call. In selected-only mode every
     * position must be a valid index, since getItem does not check bounds. A null list of
     * positions leaves everything as is.
     */
    public void markListAsRead(final List<Integer> positions, final boolean selectedItemsOnly) {
        if (selectedItemsOnly) {
            if (positions != null) {
                for (int position : positions) {
                    getItem(position).put(readKey, true);
                }
                notifyDataSetChanged();
            }
        } else {
            if (items != null && !items.isEmpty()) {
                for (Object itemObject : items) {
                    final Map item = (Map) itemObject;
                    item.put(readKey, true);
                }
                notifyDataSetChanged();
            }
        }
    }

    public void setActionBlock(int actionBlock) {
        this.actionBlock= actionBlock;
    }

    /**
     * Looks up every row view once per holder. The management text never depends on the item, so
     * it is set here rather than on each bind.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        public NotificationViewHolder(View itemView) {
            super(itemView);
            notificationLayout = itemView.findViewById(R.id.notification_layout);
            rootMessage = itemView.findViewById(R.id.notification_root_message);
            leftImage = itemView.findViewById(R.id.left_image);
            leftImageBox = itemView.findViewById(R.id.left_image_box);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.notofication_date);
            checkBox = itemView.findViewById(R.id.check_box);
            settingInclude = itemView.findViewById(R.id.notification_setting_include);
            systemNotification = settingInclude.findViewById(R.id.system_notification);
            managementDescription = settingInclude.findViewById(R.id.notify_management_description);
            managementDescription.setText(settingInclude.getContext().getResources().getString(R.string.notifications_system_by_notification));
        }

        public LinearLayout notificationLayout;
        public LinearLayout rootMessage;
        private final ImageView leftImage;
        private final View leftImageBox;
        private final AppCompatTextView title;
        private final AppCompatTextView date;
        private final CheckBox checkBox;
        private final LinearLayout settingInclude;
        private final LinearLayout systemNotification;
        private final AppCompatTextView managementDescription;
    }

    /**
     * The id is read before removeAt because after removal the same position refers to the next
     * item. Passing this adapter as the callback sends the result to onMessage and onStatus.
     */
    public void deleteItem(final int position) {
        String id = getNotificationId(position);
        removeAt(position);
        dataSource.changeNotificationStatus(this, id, position, true);
    }

    Map getItem(int position) {
        return (Map) items.get(position);
    }

    /**
     * Falls back to an empty string when the map or its id is missing.
     */
    public String getNotificationId(int position) {
        Map dataItem = getItem(position);
        if (dataItem != null) {
            if (dataItem.get(idKey) != null) {
                return dataItem.get(idKey).toString();
            }
        }
        return "";
    }

    /**
     * A missing map or a missing flag counts as unread.
     */
    public Boolean isRead(int position) {
        Map dataItem = getItem(position);
        if (dataItem != null) {
            if (dataItem.get(readKey) != null) {
                return (Boolean) dataItem.get(readKey);
            }
        }
        return false;
    }

    /**
     * The status value is not used. An emptied list switches the fragment to its empty state;
     * otherwise the counts are reloaded. The placeholder animation runs in both cases.
     */
    @Override
    public void onStatus(final int status) {
        if (items.size() == 0) {
            controller.showEmptyState();
        } else {
            dataSource.loadNotificationCounts(controller);
        }
        controller.animateRemovePlaceholder();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Ids equal positions, so an item's id shifts whenever an earlier item is removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((NotificationViewHolder) holder, position);
    }

    /**
     * Rows are recycled, so each branch sets both layouts' visibility and, in the message branch,
     * the colour, checkbox and icon as well. The click lambda captures position, map and read flag
     * at bind time. Every change in this adapter calls notifyDataSetChanged, which rebinds all
     * rows and refreshes those captured values.
     */
    public void bindItem(NotificationViewHolder holder, final int position) {
        Map dataItem = getItem(position);
        // Objects.equals handles a missing buttons entry, which simply falls through to the
        // message layout.
        if (Objects.equals(dataItem.get("buttons"), "toSystemNotifySetup")) {
            holder.rootMessage.setVisibility(View.GONE);
            holder.settingInclude.setVisibility(View.VISIBLE);
            holder.settingInclude.setOnClickListener(v -> openSystemSettings(position));
        } else {
            holder.settingInclude.setVisibility(View.GONE);
            holder.rootMessage.setVisibility(View.VISIBLE);
            final Boolean isRead = (Boolean) dataItem.get(readKey);
            if (isRead != null && isRead) {
                holder.notificationLayout.setBackgroundColor(ContextCompat.getColor(controller.requireContext(), R.color.inverse));
            } else {
                holder.notificationLayout.setBackgroundColor(ContextCompat.getColor(controller.requireContext(), R.color.accent));
            }
            holder.notificationLayout.setOnClickListener(v -> onItemClick(dataItem, position, isRead, v));
            holder.notificationLayout.setOnLongClickListener(this::onItemLongClick);

            if (controller.getScreenState() == NotificationScreenStates.STATE_MASS_ACTIONS) {
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.leftImageBox.setVisibility(View.GONE);
            } else {
                holder.checkBox.setVisibility(View.GONE);
                holder.leftImageBox.setVisibility(View.VISIBLE);
            }
            // Types 1 to 5 pick an icon; any other value leaves whatever image the view already
            // shows. The parse sits outside the try, so a non-numeric type is not caught.
            int notifType = Integer.parseInt(dataItem.get("notific_type").toString());
            try {
                if (notifType == 1) {
                    holder.leftImage.setImageResource(R.drawable.ic_24_notification_sale);
                } else if (notifType == 2) {
                    holder.leftImage.setImageResource(R.drawable.ic_24_notification_car);
                } else if (notifType == 3) {
                    holder.leftImage.setImageResource(R.drawable.ic_24_notification_car_buy);
                } else if (notifType == 4) {
                    holder.leftImage.setImageResource(R.drawable.ic_24_notification_heart);
                } else if (notifType == 5) {
                    holder.leftImage.setImageResource(R.drawable.ic_24_notification_info);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }

            // Set on every bind, so a recycled row never keeps a check from another item or from
            // an earlier mass-action session.
            holder.checkBox.setChecked(
                    controller.getScreenState() == NotificationScreenStates.STATE_MASS_ACTIONS && controller.isSelected(position)
            );


            String titleText = dataItem.get("title").toString();
            // Converting the parsed HTML to a String drops markup and styling, leaving plain text.
            holder.title.setText(Html.fromHtml(titleText).toString());
            String dateText = dataItem.get("notification_date_formatted").toString();
            holder.date.setText(dateText);
        }
    }

    /**
     * Appends to the shared list and redraws every row rather than only the added range.
     */
    public void addItems(final ArrayList newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }
}
