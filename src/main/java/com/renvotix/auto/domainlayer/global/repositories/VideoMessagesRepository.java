package com.renvotix.auto.domainlayer.global.repositories;

import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.VideoMessageModelResponse;

import io.reactivex.Single;

import java.util.List;

public interface VideoMessagesRepository {
    /**
     * Ids of one page of adverts with a video message for the search query (empty: the default listing).
     */
    Single<List<Integer>> getOldCarsIdsWithVideoMessages(String searchString, int page);

    Single<VideoMessageModelResponse> getOldCarById(int id);
}
