/*
 * Informer data for a new car: texts, ids, a photo, a link, a minimum price and lists of
 * equipment, labels and plates. The plates reuse the Plate type nested in SearchReviewQuery.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

import com.renvotix.common.apollov2.SearchReviewQuery;

import java.util.List;

public class NewAutoInformerModel {
    public String title;
    public String markId;
    public String modelId;
    public String photo;
    public String linkToView;
    /**
     * The boxed Double can be null, unlike a primitive that would default to 0.
     */
    public Double minPrice;
    public String text;
    public List<String> equips;
    public List<String> labels;
    public List<SearchReviewQuery.Plate> plates;
}
