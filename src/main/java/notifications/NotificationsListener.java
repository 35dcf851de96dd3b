package notifications;

import org.json.JSONArray;

/** Receives a non-empty list of notifications. */
public interface NotificationsListener {

    void onNotificationsLoaded(JSONArray notifications);
}
