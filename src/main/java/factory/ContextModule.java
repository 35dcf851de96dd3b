/*
 * Builds the user-actions objects that the factory classes in this package request: a mapper from
 * the held context, a presenter, and an ApiRepository wrapping a UserActionsRepository.
 */
package factory;

import android.content.Context;

import app.data.remote.ApiRepository;
import app.prefs.AppPreferences;
import app.useractions.UserActionsPresenter;
import app.useractions.mapper.UserActionsMapper;
import com.renvotix.auto.domainlayer.global.repositories.UserActionsRepository;

import java.lang.ref.WeakReference;

public class ContextModule {

    /**
     * A weak reference, so the module does not keep the Context alive; once it is collected, get()
     * returns null and the mapper receives null.
     */
    private WeakReference contextRef;

    public ContextModule(Context context) {
        contextRef = new WeakReference(context);
    }

    UserActionsMapper provideContextHolder() {
        return new UserActionsMapper((Context) contextRef.get());
    }

    UserActionsPresenter createPresenter(ApiRepository repository, UserActionsMapper mapper, AppPreferences prefs) {
        return new UserActionsPresenter(repository, mapper, prefs);
    }

    ApiRepository createRepository(UserActionsRepository repository) {
        return new ApiRepository(repository);
    }
}
