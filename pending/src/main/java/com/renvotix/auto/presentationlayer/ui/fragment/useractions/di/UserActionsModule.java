/*
 * Builds the user-actions screen's interactor, mapper and presenter from their collaborators, and
 * the factory classes call these methods to obtain each object, each call constructing a new
 * instance.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.useractions.di;

import android.content.Context;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.UserActionsRepository;
import com.renvotix.auto.domainlayer.useractions.UserActionsInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.presenter.UserActionsPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.view.mapper.UserActionsMapper;

import java.lang.ref.WeakReference;

public class UserActionsModule {

    /**
     * Stored weakly so the module does not keep the Context alive; the field is a raw
     * WeakReference, so reads need a cast.
     */
    private WeakReference context;

    public UserActionsModule(Context context) {
        this.context = new WeakReference<>(context);
    }

    UserActionsInteractor userActionInteractor(UserActionsRepository repository) {
        return new UserActionsInteractor(repository);
    }

    UserActionsMapper mapper() {
        // The Context is read at call time; once it has been collected, get() yields null and the
        // mapper is built with that null.
        return new UserActionsMapper((Context) context.get());
    }

    UserActionsPresenter presenter(UserActionsInteractor interactor,
                                   UserActionsMapper mapper,
                                   DefaultPreferencesManager preferencesManager) {
        return new UserActionsPresenter(interactor, mapper, preferencesManager);
    }
}
