/*
 * Contract for cabinet counters; every method returns a raw Single, which CabinetInteractor types.
 */
package com.renvotix.auto.domainlayer.global.repositories;

import io.reactivex.Single;

public interface CabinetRepository {
    Single getActiveAdvertisementsCount();

    Single getActionsCount(String urlToGetCountsJson);

    Single getUnreadChatCount();

    Single getSubscribedAdvertCount();

    Single getNewAutoActiveAdvertsCount();

    Single getNotepadCounter();

    Single getUnreadNotificationCount();
}
