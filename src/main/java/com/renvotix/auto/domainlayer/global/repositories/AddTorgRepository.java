/*
 * Contract for posting a new wall item from Bundle parameters and for sending a connection
 * request.
 */
package com.renvotix.auto.domainlayer.global.repositories;

import android.os.Bundle;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface AddTorgRepository {
    Flowable addTorgItem(Bundle params);

    Completable sendConnectionRequest();
}
