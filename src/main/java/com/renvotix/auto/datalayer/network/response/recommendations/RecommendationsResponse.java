package com.renvotix.auto.datalayer.network.response.recommendations;

import java.util.List;

/**
 * The recommendation service's answer (the leleka_url request): the ordered feed of adverts and
 * the recommendation model's version, which the main screen's analytics events carry. The main
 * screen takes the feed page by page, removing what it has shown, so the list stays mutable.
 */
public class RecommendationsResponse {

    private List<FeedModel> feed;
    private String version;

    public List<FeedModel> getFeed() {
        return feed;
    }

    public void setFeed(List<FeedModel> feed) {
        this.feed = feed;
    }

    public String getVersion() {
        return version;
    }
}
