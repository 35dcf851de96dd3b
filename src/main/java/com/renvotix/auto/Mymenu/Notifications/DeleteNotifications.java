/*
 * Callback reporting a deleted notification's list position, or the id of one whose deletion
 * failed.
 */
package com.renvotix.auto.Mymenu.Notifications;

public interface DeleteNotifications {

    void deleteNotificationSuccess(int position);

    void deleteNotificationFailure(String notificationId);

}
