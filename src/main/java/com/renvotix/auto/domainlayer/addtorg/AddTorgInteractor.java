/*
 * Domain-layer pass-through that hands add-post and connection requests to the injected
 * AddTorgRepository without changing their results.
 */
package com.renvotix.auto.domainlayer.addtorg;

import android.os.Bundle;

import com.renvotix.auto.domainlayer.global.repositories.AddTorgRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class AddTorgInteractor {
    private AddTorgRepository addTorgRepository;

    public AddTorgInteractor(AddTorgRepository addTorgRepository) {
        this.addTorgRepository = addTorgRepository;
    }

    /**
     * The Bundle is passed unchanged; the Flowable is raw, so subscribers must cast its items.
     */
    public Flowable addNewTorg(Bundle postParams) {
        return addTorgRepository.addTorgItem(postParams);
    }

    public Completable sendConnectionRequest() {
        return addTorgRepository.sendConnectionRequest();
    }

}
