/*
 * Keeps a set of string ids in SharedPreferences under one key. Reads go through
 * getSignsHelpIdSet, and a save reads the whole set, adds one id and writes the whole set back.
 */
package com.renvotix.auto.autoAdding.signs.data;

import android.content.SharedPreferences;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashSet;
import java.util.Set;

public class SignsEditLocal {
    private static final String LOG_TAG = SignsEditLocal.class.getSimpleName();

    private static final String SHARED_SIGNS_HELP_SET = "SHARED_SIGNS_HELP_SET";

    private SharedPreferences preferences;

    public SignsEditLocal(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private Set<String> getHelpIdSet() {
        return preferences.getStringSet(SHARED_SIGNS_HELP_SET, null);
    }

    /**
     * Emits an empty set when nothing has been saved yet, so callers never get null.
     */
    public Single<Set<String>> getSignsHelpIdSet() {
        Set<String> helpId = getHelpIdSet();

        if (helpId != null) {
            Log.e(LOG_TAG, "helpId != null");
            Log.e(LOG_TAG, "getSignsHelpIdSet -> " + helpId.toString());
            // Copies the stored set, because the instance from getStringSet must not be modified
            // and saveHelpMessageId adds to whatever this emits.
            return Single.just(new HashSet<>(helpId));
        } else {
            Log.e(LOG_TAG, "helpId == null");
            return Single.just(new HashSet<>());
        }
    }

    /**
     * Adding an id that is already present leaves the set unchanged but still writes it. apply()
     * queues the write asynchronously, so this Completable can finish before the value reaches
     * disk.
     */
    public Completable saveHelpMessageId(String id) {
        return getSignsHelpIdSet()
                .map(helpIdSet -> {
                    helpIdSet.add(id);

                    return helpIdSet;
                })
                .flatMapCompletable(helpIdSet -> Completable.fromRunnable(() -> {
                    preferences.edit()
                            .putStringSet(SHARED_SIGNS_HELP_SET, helpIdSet)
                            .apply();
                }));
    }
}
