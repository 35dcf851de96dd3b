package com.renvotix.auto;

/**
 * Answer of NotificationDataProvider's chat-tab loads (loadCountsForChat, loadNotificationsPage):
 * onResult gets the parsed counts object or page array; onEmpty, an empty or failed page.
 */
public interface ChatCallback<T> {
    void onResult(T result);

    void onEmpty();
}
