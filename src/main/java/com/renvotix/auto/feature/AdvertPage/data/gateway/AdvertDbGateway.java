/*
 * Reads cached JSON text by URL key and parses it into a JSONArray offered as a Single, and writes
 * JSON text into the same cache with a lifetime. The two getters differ only in the key they
 * receive, and both read and parse when called rather than when subscribed.
 */
package com.renvotix.auto.feature.AdvertPage.data.gateway;

import android.util.Log;

import com.renvotix.core_api.database.CacheDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.subjects.ReplaySubject;

import org.json.JSONArray;
import org.json.JSONException;

public class AdvertDbGateway {

    private CacheDao cache;
    public static final String TAG = "AdvertDbGateway";

    public AdvertDbGateway(CacheDao cache) {
        this.cache = cache;
    }

    public Single<JSONArray> getEtalonMarkaForMetki(String etalonMarkaUrl) {
        // Replays the parsed value to the subscriber that arrives after emission
        ReplaySubject<JSONArray> single = ReplaySubject.create();
        // The lookup and parse run here, before any subscriber exists, so the Single carries what
        // the cache held at call time.
        String jsonArrayString = cache.getValue(etalonMarkaUrl);
        try {
            JSONArray jsonArray = new JSONArray(jsonArrayString);
            single.onNext(jsonArray);
            single.onComplete();
        } catch (JSONException ex) {
            Log.e(TAG, ex.getLocalizedMessage());
            single.onError(ex);
        }
        // After onNext then onComplete this yields a success; after onError it fails with the
        // JSONException.
        return single.singleOrError();
    }

    public Single<JSONArray> getEtalonModelForMetki(String etalonModelUrl) {
        ReplaySubject<JSONArray> single = ReplaySubject.create();
        String jsonArrayString = cache.getValue(etalonModelUrl);
        try {
            JSONArray jsonArray = new JSONArray(jsonArrayString);
            single.onNext(jsonArray);
            single.onComplete();
        } catch (JSONException ex) {
            Log.e(TAG, ex.getLocalizedMessage());
            single.onError(ex);
        }
        return single.singleOrError();
    }

    public Completable addToCache(String etalonUrl, String json, Integer cacheTime) {
        // The save is deferred until the Completable is subscribed, and each subscription saves
        // again.
        return Completable.fromRunnable(() -> {
            cache.save(etalonUrl, json, cacheTime);
        });
    }
}
