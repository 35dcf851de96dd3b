/*
 * Contract for paging a user's actions by event type and offset, and for deleting one event type
 * or all actions.
 */
package com.renvotix.auto.domainlayer.global.repositories;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface UserActionsRepository {
    Single getUserActionsById(String eventType, int userId, int offset, String action);

    Completable deleteUserAction(String eventType, int userId);

    Completable deleteAllUserActions(int userId);
}
