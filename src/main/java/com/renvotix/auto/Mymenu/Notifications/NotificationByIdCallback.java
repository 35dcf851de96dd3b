/*
 * Callback that receives the data of a requested notification as a JSON array.
 */
package com.renvotix.auto.Mymenu.Notifications;

import org.json.JSONArray;

public interface NotificationByIdCallback {

    void setNotificationJson(JSONArray notificationJson);

}
