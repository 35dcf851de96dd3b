package com.renvotix.auto.domainlayer.global.repositories;

import io.reactivex.Single;

public interface VideoMessagesRepository {
    /**
     * All post ids are passed together in one String.
     */
    Single getOldCarsIdsWithVideoMessages(String postIds, int userId);

    Single getOldCarById(int id);
}
