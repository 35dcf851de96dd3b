/*
 * Contract for listing, rejecting and archiving wall posts and fetching a profile;
 * WallNetworkRepository implements it.
 */
package com.renvotix.auto.domainlayer.global.repositories;

import io.reactivex.Flowable;
import io.reactivex.Single;

public interface WallRepository {
    Flowable deleteTorg(int posOwnerId, String postId);

    Flowable getTorgItems(int id);

    Flowable rejectTorg(int ownerId, int userId, int posOwnerId, String postId);

    Single getUserInfo(Integer pageOwnerId);
}
