/*
 * Domain-layer access to labels: the list is mapped through LabelManagerResponseMapper into a
 * LabelsModel, while delete, edit and add pass the repository's JSONObject results through
 * unchanged. Repository and mapper are injected once in the constructor.
 */
package com.renvotix.auto.domainlayer.labels;

import com.renvotix.auto.datalayer.mapper.label.LabelManagerResponseMapper;
import com.renvotix.auto.domainlayer.global.repositories.LabelManageRepository;

import com.renvotix.auto.datalayer.network.response.label.LabelsModel;

import org.json.JSONObject;

import io.reactivex.Flowable;
import io.reactivex.Single;

public class LabelManageInteractor {
    private LabelManageRepository repository;
    private LabelManagerResponseMapper mapper;

    public LabelManageInteractor(LabelManageRepository repository, LabelManagerResponseMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    public Flowable<LabelsModel> getLabelsList() {
        // The cast is unchecked; an item that is not a JSONObject throws ClassCastException inside
        // map, which Rx delivers to subscribers as an onError.
        return ((Flowable<JSONObject>) repository.getLabelsList())
                 .map(mapper::getLabelsResponseMapper);

    }

    /**
     * The raw Single is returned as Single<JSONObject> without a check, like editLabel and
     * addLabel.
     */
    public Single<JSONObject> deleteLabel(int labelId) {
        return repository.deleteLabel(labelId);
    }

    public Single<JSONObject> editLabel(String editJSONString, int labelId) {
        return repository.editLabel(editJSONString, labelId);
    }

    public Single<JSONObject> addLabel(int label_color, String label_name) {
        return repository.addLabel(label_color, label_name);
    }

}
