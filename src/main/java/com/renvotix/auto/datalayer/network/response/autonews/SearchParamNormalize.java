/*
 * Wraps the news_id list of the searchParamNormalize object in AutoNewsModel. Gson converts each
 * element to Integer. The getter returns null when the key is absent and an empty list when the
 * array is empty.
 */
package com.renvotix.auto.datalayer.network.response.autonews;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SearchParamNormalize {

    @SerializedName("news_id")
    private List<Integer> newsId;

    public List<Integer> getNewsId() {
        return newsId;
    }

    @Override
    public String toString() {
        return
                "SearchParamNormalize{" +
                        "news_id = '" + newsId + '\'' +
                        "}";
    }
}
