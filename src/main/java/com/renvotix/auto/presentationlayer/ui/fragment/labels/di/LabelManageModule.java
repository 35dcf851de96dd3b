/*
 * Builds the label-management objects in dependency order. The mapper needs no inputs. The
 * interactor wraps a LabelManageRepository and a LabelManagerResponseMapper. The presenter
 * combines preferences, the mapper and the interactor. Each call returns a new instance, and the
 * Provider factories in this package call these package-private methods.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.labels.di;

import com.renvotix.auto.datalayer.mapper.label.LabelManagerResponseMapper;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.LabelManageRepository;
import com.renvotix.auto.domainlayer.labels.LabelManageInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.presenter.LabelManagePresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.view.mapper.LabelManageMapper;

/**
 * Provides the mapper, interactor and presenter for label management.
 */
public class LabelManageModule {

    LabelManageMapper labelManageMapper() {
        return new LabelManageMapper();
    }

    LabelManageInteractor labelManageInteractor(LabelManageRepository exchangesRepository,
                                                LabelManagerResponseMapper labelManagerResponseMapper) {
        return new LabelManageInteractor(exchangesRepository, labelManagerResponseMapper);
    }

    /**
     * The presenter receives exactly the mapper and interactor passed in; this method does not
     * build them itself.
     */
    LabelManagePresenter labelManagePresenter(DefaultPreferencesManager defaultPreferencesManager,
                                              LabelManageMapper labelManageMapper, LabelManageInteractor labelManageInteractor) {
        return new LabelManagePresenter(defaultPreferencesManager, labelManageMapper, labelManageInteractor);
    }

}
