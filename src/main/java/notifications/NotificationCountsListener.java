package notifications;

import org.json.JSONObject;

/** Receives the notification counters (the body holds "total" among the per-kind counts). */
public interface NotificationCountsListener {

    void onCountsLoaded(JSONObject counts);
}
