/*
 * Each call sends its label request at once, whether or not anyone subscribes, and the
 * ReplaySubject keeps the outcome for later subscribers. The list is exposed as a Flowable and the
 * three changes as Singles. A successful reply is copied from Gson into org.json by way of its
 * string form. Editing takes the body directly, while listing, deleting and adding turn a
 * non-successful HTTP response into an IllegalStateException.
 */
package com.renvotix.auto.datalayer.repositories.labels;

import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.domainlayer.global.repositories.LabelManageRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.subjects.ReplaySubject;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Label CRUD over REST. Each method subscribes to the request immediately and relays its result
 * through a ReplaySubject.
 */
public class LabelManageRepositoryImpl implements LabelManageRepository {
    private final RestApi restApi;

    public LabelManageRepositoryImpl(RestApi restApi) {
        this.restApi = restApi;
    }

    @Override
    public Flowable<JSONObject> getLabelsList() {
        ReplaySubject<JSONObject> subject = ReplaySubject.create();

        restApi.getLabelsList()
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(jsonElementResponse -> {
                    if (jsonElementResponse.isSuccessful()) {
                        // Converting through toString turns the Gson tree into an org.json object;
                        // a body that is not a JSON object cannot be read this way.
                        JSONObject report = new JSONObject(jsonElementResponse.body().getAsJsonObject().toString());
                        subject.onNext(report);
                        subject.onComplete();
                    } else {
                        subject.onError(new IllegalStateException("Label list request failed"));
                    }
                }, subject::onError);
        // The subject carries at most one item followed by completion, so LATEST backpressure only
        // matters if the subscriber requests nothing.
        return subject.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public Single<JSONObject> deleteLabel(int labelId) {
        ReplaySubject<JSONObject> subject = ReplaySubject.create();

        restApi.deleteLabel(labelId)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(jsonElementResponse -> {
                    if (jsonElementResponse.isSuccessful()) {
                        // The delete reply body is ignored; success is signalled with an empty
                        // JSONObject.
                        JSONObject report = new JSONObject();
                        subject.onNext(report);
                        subject.onComplete();
                    } else {
                        subject.onError(new IllegalStateException("Delete label request failed"));
                    }
                }, subject::onError);
        // singleOrError turns the one onNext and completion into a success, and passes any error
        // on unchanged.
        return subject.singleOrError();
    }


    @Override
    public Single<JSONObject> editLabel(String name, int labelId) {
        ReplaySubject<JSONObject> subject = ReplaySubject.create();

        Map<String, String> body = new HashMap<>();
        // The new name is the only field sent; the label id travels as a separate argument.
        body.put("name", name);
        restApi.editLabel(labelId, body)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(editLabelResponse -> {
                    JSONObject report = new JSONObject(editLabelResponse.getAsJsonObject().toString());
                    subject.onNext(report);
                    subject.onComplete();
                }, subject::onError);
        return subject.singleOrError();
    }

    @Override
    public Single<JSONObject> addLabel(int styleId, String name) {
        ReplaySubject<JSONObject> subject = ReplaySubject.create();

        Map<String, String> body = new HashMap<>();
        // The style id is sent as its decimal string because the body map holds only strings, e.g.
        // 4 becomes "4".
        body.put("styleId", String.valueOf(styleId));
        body.put("name", name);
        restApi.addLabel(body)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(addLabelResponse -> {
                    if (addLabelResponse.isSuccessful()) {
                        JSONObject report = new JSONObject(addLabelResponse.body().getAsJsonObject().toString());
                        subject.onNext(report);
                        subject.onComplete();
                    } else {
                        subject.onError(new IllegalStateException("Add label request failed"));
                    }
                }, subject::onError);
        return subject.singleOrError();
    }
}
