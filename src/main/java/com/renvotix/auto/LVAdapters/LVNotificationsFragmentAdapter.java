/*
 * Binds notifications, each a map from string keys to values, into RecyclerView rows, and carries
 * out row actions for the hosting NotificationsFragment. A row shows either a system notification
 * settings block, when its buttons value is toSystemNotifySetup, or a message with read styling,
 * type icon, title and date. Clicks, long clicks and selection state go through the fragment's
 * current screen state. Read and delete requests go through SearchFormDataProvider, which reports
 * deletions back through the DeleteNotifications callbacks. The constructor keeps the caller's
 * list and edits it in place, so removals show in that list too.
 */
package com.renvotix.auto.LVAdapters;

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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.Mymenu.Notifications.DeleteNotifications;
import com.renvotix.auto.Mymenu.Notifications.NotificationScreenStates;
import com.renvotix.auto.Mymenu.Notifications.NotificationsFragment;
import com.renvotix.auto.R;
import com.renvotix.common.events.Event1148;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Адаптер для списка уведомлений на фрагменте {@link NotificationsFragment}.
 */
public class LVNotificationsFragmentAdapter extends RecyclerView.Adapter implements DeleteNotifications {
	SharedPreferences sPref;

	/**
	 * Notification maps addressed by adapter position; every position-based method here indexes
	 * into this list.
	 */
	ArrayList objects;
	LayoutInflater lInflater;
	SearchFormDataProvider dataProvider;
	NotificationsFragment notificationsFragment;

	/**
	 * Map keys for the read flag and the server id.
	 */
	private final String IS_READ = "is_read";
	private final String ID = "id";
	private final String locale;
	private final int KEY_SETUP_NOTIFY = 100;
	private final int KEY_BASED_NOTIFY = 200;

	public LVNotificationsFragmentAdapter(NotificationsFragment notificationsFragment, ArrayList objects, SearchFormDataProvider dataProvider,
										  String locale) {
		sPref = PreferenceManager.getDefaultSharedPreferences(notificationsFragment.getContext());
		this.objects = objects;
		this.lInflater = (LayoutInflater) notificationsFragment.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.dataProvider = dataProvider;
		this.notificationsFragment = notificationsFragment;
		this.locale = locale;
	}

	@Override
	public int getItemCount() {
		return objects.size();
	}

	@NonNull
	@Override
	public ViewHolderByNotify onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notification_list_item, viewGroup, false);
		view.setTag(200);
		return new ViewHolderByNotify(view);

	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// onCreateViewHolder creates only ViewHolderByNotify, which makes this cast hold.
		onBindViewHolder((ViewHolderByNotify) holder, position);
	}

	public void onBindViewHolder(@NonNull final ViewHolderByNotify viewHolderByNotify,final int position) {

		Map<String, Object> notification = getNotification(position);
		// Settings rows hide the message layout; a tap only opens the system notification settings
		// for this position.
		if (Objects.equals(notification.get("buttons"), "toSystemNotifySetup")) {
			viewHolderByNotify.notificationRootMessage.setVisibility(View.GONE);
			viewHolderByNotify.root.setVisibility(View.VISIBLE);
			viewHolderByNotify.root.setOnClickListener(v -> {
				handleClickOpenSystemSetupNotify(position);
			});
		} else {
			viewHolderByNotify.root.setVisibility(View.GONE);
			viewHolderByNotify.notificationRootMessage.setVisibility(View.VISIBLE);
			// A missing is_read value is styled as unread.
			Boolean isRead = (Boolean) notification.get("is_read");

			if (isRead != null && isRead == true) {
				viewHolderByNotify.title.setTextColor(ContextCompat.getColor(notificationsFragment.requireContext(), R.color.notification_date));
				viewHolderByNotify.notificationLayout.setBackgroundColor(ContextCompat.getColor(notificationsFragment.requireContext(), R.color.backgr_white));
			} else {
				viewHolderByNotify.title.setTextColor(ContextCompat.getColor(notificationsFragment.requireContext(), R.color.advert_page_characteristic_values));
				viewHolderByNotify.notificationLayout.setBackgroundColor(ContextCompat.getColor(notificationsFragment.requireContext(), R.color.background_notifications_not_viewed));
			}

			// In the default state a tap opens the notification. In any other state the position
			// is handed to the fragment instead.
			viewHolderByNotify.notificationLayout.setOnClickListener(v -> {
				notificationsFragment.sendEvent1148(null, Event1148.ClickAction.OPEN_MESSAGE_IN_NOTIFICATION, Event1148.RequestType.CLICK_ON_SCREEN);
				if (notificationsFragment.getCurrentScreenState() == NotificationScreenStates.STATE_DEFAULT) {
					handleClickDefaultScreenState(notification, position, isRead);
				} else {
					notificationsFragment.handleClickItemPosition(position);
				}
			});

			viewHolderByNotify.notificationLayout.setOnLongClickListener(v -> notificationsFragment.handleLongItemClick());

			// Mass-actions mode swaps the type icon for a selection checkbox, whose state comes
			// from the fragment's list of picked positions.
			if (notificationsFragment.getCurrentScreenState() == NotificationScreenStates.STATE_MASS_ACTIONS) {
				viewHolderByNotify.checkBox.setVisibility(View.VISIBLE);
				viewHolderByNotify.leftImage.setVisibility(View.GONE);
			} else {
				viewHolderByNotify.checkBox.setVisibility(View.GONE);
				viewHolderByNotify.leftImage.setVisibility(View.VISIBLE);
			}

			// notific_type values 1, 2 and 3 pick the error, warning and success icons. A missing
			// or non-numeric value throws a RuntimeException, which is logged, and the icon is
			// left as it was.
			try {
				String notific_type = notification.get("notific_type").toString();
				int type_id = Integer.parseInt(notific_type);
				if (type_id == 1) {
					viewHolderByNotify.leftImage.setImageResource(R.drawable.ic_notifications_error);
				} else if (type_id == 2) {
					viewHolderByNotify.leftImage.setImageResource(R.drawable.ic_notifications_warning);
				} else if (type_id == 3) {
					viewHolderByNotify.leftImage.setImageResource(R.drawable.ic_notifications_success);
				}
			} catch (RuntimeException e) {
				e.printStackTrace();
			}

			boolean isChecked = notificationsFragment.getCurrentScreenState() == NotificationScreenStates.STATE_MASS_ACTIONS && notificationsFragment.checkPositionContainsPositionsList(position);
			viewHolderByNotify.checkBox.setChecked(isChecked);
			String titleHtml = notification.get("title").toString();
			// The title markup is rendered and then turned into plain text, so tags are dropped.
			viewHolderByNotify.title.setText(Html.fromHtml(titleHtml).toString());

			String notificationDate = notification.get("notification_date_formatted").toString();
			viewHolderByNotify.notificationDate.setText(notificationDate);

		}
	}

	/**
	 * Passes the id to the data provider with no callback and a false flag, then refreshes the
	 * fragment's unread count. It then marks the map read locally and rebinds, so the row switches
	 * to the read style.
	 */
	public void setItemViewed(int position) {
		Map<String, Object> notification = getNotification(position);
		if (notification != null) {
			String id = (String) notification.get(ID);
			dataProvider.deleteReviewNotification(null, id, 0, false);
			dataProvider.getNotReadNotificationsCount(notificationsFragment);
			notification.put(IS_READ, true);
			notifyDataSetChanged();
		}
	}

	/**
	 * Positions past the end of the list are ignored.
	 */
	public void removeItem(int position) {
		if (!objects.isEmpty() && position < objects.size()) {
			objects.remove(position);
			notifyDataSetChanged();
		}
	}

	/**
	 * Removes the object at its first position, then also strips any empty-string or null entries
	 * left in the list.
	 */
	public void removeObject(Object o) {
		if (!objects.isEmpty() && o != null) {
			int position = objects.indexOf(o);
			objects.remove(position);
			objects.removeAll(Arrays.asList("", null));
			notifyDataSetChanged();
		}
	}

	@Override
	public void deleteNotificationSuccess(int position) {
		if (objects.size() == 0) {
			notificationsFragment.setNoAdvert();
		} else {
			dataProvider.getNotReadNotificationsCount(notificationsFragment);
		}
		notificationsFragment.checkedNotificationItem();
	}

	@Override
	public void deleteNotificationFailure(String error) {
		if (error.isEmpty()) {
			Toast.makeText(notificationsFragment.requireContext(),
					R.string.advert_deletion_error,
					Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(notificationsFragment.requireContext(),
					error,
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * With isSingleDelete, the list holds positions and only those maps are marked read; otherwise
	 * every notification is marked read. getNotification does not check range, so positions must
	 * be valid.
	 */
	public void setItemViewedMass(List checkedItems, boolean isSingleDelete) {
		if (isSingleDelete) {
			if (checkedItems == null) {
				return;
			}
			for (Object item : checkedItems) {
				Integer itemI = (Integer)item;
				Map<String, Object> notification = getNotification(itemI);
				notification.put(IS_READ, true);
			}
			notifyDataSetChanged();
		} else {
			if (objects == null || objects.isEmpty()) {
				return;
			}
			for (Object o : objects) {
				Map<String, Object> notification = (Map<String, Object>) o;
				notification.put(IS_READ, true);
			}
			notifyDataSetChanged();
		}
	}

	/**
	 * Sorts the caller's positions in place from highest to lowest, so each removal leaves the
	 * lower positions valid: [1, 3] removes 3 first, then 1. Positions at or past the current size
	 * are skipped.
	 */
	public void removeItemMass(List checkedItems) {
		if (!objects.isEmpty()) {
			Collections.sort(checkedItems, Collections.reverseOrder());
			for (Object item : checkedItems) {
				int itemInt = (int) item;
				if (itemInt < objects.size()) {
					objects.remove(itemInt);
				}
			}
			notifyDataSetChanged();
		}
	}

	/**
	 * A missing map or a missing flag counts as not viewed.
	 */
	public Boolean isItemViewed(int position) {
		Map<String, Object> notification = getNotification(position);
		if (notification == null || notification.get(IS_READ) == null) {
			return false;
		}
		return (Boolean) notification.get(IS_READ);
	}

	Map<String, Object> getNotification(int position) {
		return (Map<String, Object>) objects.get(position);
	}

	/**
	 * Returns an empty string when the map has no id.
	 */
	public String getNotificationIdByPosition(int position) {
		Map<String, Object> notification = getNotification(position);
		if (notification != null && notification.get(ID) != null) {
			return notification.get(ID).toString();
		}
		return "";
	}

	/**
	 * The id is read before the row is removed, because removal shifts later positions. The
	 * provider then gets this adapter as its callback, the position and a true flag.
	 */
	public void deleteNotification(int position) {
		String id = getNotificationIdByPosition(position);
		removeItem(position);
		dataProvider.deleteReviewNotification(this, id, position, true);
	}

	/**
	 * Builds the JSON handed to the notification view. The title and description keys carry the
	 * locale as a suffix, so locale "en" gives "titleen". Only JSONException is caught here.
	 */
	private JSONObject generateNotificationsJSONObject(Map<String, Object> notification) {

		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("type_id", (Integer)notification.get("notific_type"));
			jsonObj.put("description_links", notification.get("description_links_array_str").toString());
			jsonObj.put("buttons", notification.get("buttons").toString());
			jsonObj.put("title" + locale, notification.get("title").toString());
			jsonObj.put("description" + locale, notification.get("description").toString());
			jsonObj.put("created_at", ((Long)notification.get("created_at")).longValue());
			jsonObj.put("id", (String)notification.get("id"));
			jsonObj.put("is_read", (Boolean)notification.get("is_read"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObj;
	}

	private void handleClickDefaultScreenState(Map<String, Object> notification, int position, Boolean isRead) {
		// The JSON is built before setItemViewed marks the map read, so it carries the read flag
		// from before this tap. A null flag leaves the notification unmarked.
		JSONObject notificationJson = generateNotificationsJSONObject(notification);
		if (isRead != null && !isRead) {
			setItemViewed(position);
		}
		notificationsFragment.openNotificationView(notificationJson.toString(), position);
	}

	private void handleClickOpenSystemSetupNotify(int position) {
		notificationsFragment.sysNotificationSettings(position);
	}


	public class ViewHolderByNotify extends RecyclerView.ViewHolder {
		private final LinearLayout root;
		private final LinearLayout rootNotifySetup;
		private final AppCompatTextView rootDescriptionMessdage;

		public LinearLayout notificationRootMessage;
		public LinearLayout notificationLayout;
		private final ImageView leftImage;
		private final AppCompatTextView title;
		private final AppCompatTextView notificationDate;
		private final CheckBox checkBox;

		public ViewHolderByNotify(View view) {
			super(view);
			notificationLayout = view.findViewById(R.id.notification_layout);
			notificationRootMessage = view.findViewById(R.id.notification_root_message);
			leftImage = view.findViewById(R.id.left_image);
			title = view.findViewById(R.id.title);
			notificationDate = view.findViewById(R.id.notofication_date);
			checkBox = view.findViewById(R.id.check_box);
			// Template notifications system settings
			root = view.findViewById(R.id.notification_setting_include);
			// The settings block's views are looked up inside root. Its description text is set
			// once here, because binding never changes it per row.
			rootNotifySetup = root.findViewById(R.id.system_notification);
			rootDescriptionMessdage = root.findViewById(R.id.notify_management_description);
			rootDescriptionMessdage.setText(root.getContext().getResources().getString(R.string.notifications_system_by_notification));

		}
	}

}
