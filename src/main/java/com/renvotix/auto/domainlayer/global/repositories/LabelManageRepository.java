/*
 * Contract for listing, deleting, editing and adding labels; LabelManageInteractor casts the raw
 * results to JSONObject.
 */
package com.renvotix.auto.domainlayer.global.repositories;

import io.reactivex.Flowable;
import io.reactivex.Single;

public interface LabelManageRepository {
    Flowable getLabelsList();

    Single deleteLabel(int labelId);

    Single editLabel(String editJSONString, int labelId);

    Single addLabel(int label_color, String label_name);
}
