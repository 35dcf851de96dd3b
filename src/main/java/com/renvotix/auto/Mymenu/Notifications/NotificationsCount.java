/*
 * Callback that receives notification count data as a JSON object.
 */
package com.renvotix.auto.Mymenu.Notifications;

import org.json.JSONObject;

public interface NotificationsCount {

    void setNotificationsCount(JSONObject notificationJson);

}
