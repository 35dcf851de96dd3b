package app.data.remote;

import io.reactivex.Completable;
import io.reactivex.Single;
import repository.UserActionsRepository;

/**
 * Each method forwards its arguments unchanged to the UserActionsRepository given to the
 * constructor.
 */
public class ApiRepository {
    private UserActionsRepository api;

    public ApiRepository(UserActionsRepository userActionsRepository) {
        api = userActionsRepository;
    }

    public Completable cancelById(int id) {
        return api.cancelById(id);
    }

    public Completable submitWithCount(String userAction, int count) {
        return api.submitWithCount(userAction, count);
    }

    /**
     * The Single is raw, so the emitted type is not checked here.
     */
    public Single fetchPage(String token, int page, int limit, String filter) {
        return api.fetchPage(token, page, limit, filter);
    }
}
