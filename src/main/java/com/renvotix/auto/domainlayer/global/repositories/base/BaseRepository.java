/*
 * Contract for account-wide data: user validation, push settings, unread chat and notification
 * counters and the autosalon id. Reads return raw Singles; push settings and chat count are set
 * through void calls.
 */
package com.renvotix.auto.domainlayer.global.repositories.base;

import com.renvotix.common.dto.PushStatus;

import io.reactivex.Single;

public interface BaseRepository {

    Single validateUser();

    void sendNotificationSettings(PushStatus pushStatus);

    Single getUnreadNotificationCountWithChatCount();

    Single getAutosalonId();

    Single getUnreadChatNotificationsCounts();

    Single getSubscribedAdvertCount();

    Single getUnreadNotificationCount();

    void updateChatCount(int chatMessageCount);

}
