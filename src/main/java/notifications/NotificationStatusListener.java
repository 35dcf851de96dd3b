package notifications;

/** Result of changing (reading or deleting) one notification at a list position. */
public interface NotificationStatusListener {

    void onStatusChanged(int position);

    void onStatusError(String message);
}
