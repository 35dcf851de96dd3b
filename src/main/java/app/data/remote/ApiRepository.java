/*
 * Forwards each call to the UserActionsRepository given at construction. It returns that
 * repository's Completable or Single unchanged, so callers reach it only through these methods.
 */
package app.data.remote;

import io.reactivex.Completable;
import io.reactivex.Single;
import com.renvotix.auto.domainlayer.global.repositories.UserActionsRepository;

public class ApiRepository {
    private UserActionsRepository api;

    public ApiRepository(UserActionsRepository userActionsRepository) {
        api = userActionsRepository;
    }

    public Completable cancelById(int id) {
        return api.deleteAllUserActions(id);
    }

    public Completable submitWithCount(String userAction, int count) {
        return api.deleteUserAction(userAction, count);
    }

    public Single fetchPage(String token, int page, int limit, String filter) {
        return api.getUserActionsById(token, page, limit, filter);
    }
}
