/*
 * User-action calls for the domain layer: fetching a page of a user's actions, deleting one
 * action, and deleting all of them. Each call passes straight to UserActionsRepository, and the
 * returned streams are left to the caller to subscribe.
 */
package com.renvotix.auto.domainlayer.useractions;

import com.renvotix.auto.domainlayer.global.repositories.UserActionsRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

public class UserActionsInteractor {

    private UserActionsRepository repository;

    public UserActionsInteractor(UserActionsRepository repository) {
        this.repository = repository;
    }

    /**
     * The Single is a raw type, so callers must cast the emitted value themselves.
     */
    public Single getUserActionsById(String userType, int id, int page, String limit) {
        return repository.getUserActionsById(userType, id, page, limit);
    }

    public Completable deleteUserAction(String dialogID, int userId) {
        return repository.deleteUserAction(dialogID, userId);
    }

    public Completable deleteAllUserActions(int userId) {
        return repository.deleteAllUserActions(userId);
    }
}
