/*
 * Top level of a paged news response. Gson fills the paging ints total, size and from, plus
 * langId, a SearchParamNormalize and a list of DataItem entries. Each DataItem in turn holds a
 * Source and a Fields object, so a reader walks data, then each item, then its fields.
 */
package com.renvotix.auto.datalayer.network.response.autonews;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AutoNewsModel {

    @SerializedName("total")
    private int total;

    @SerializedName("searchParamNormalize")
    private SearchParamNormalize searchParamNormalize;

    @SerializedName("size")
    private int size;

    /**
     * Stays null when the response has no data key, so callers should check before iterating. An
     * empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    private List<DataItem> data;

    @SerializedName("from")
    private int from;

    @SerializedName("langId")
    private int langId;

    public int getTotal() {
        return total;
    }

    public SearchParamNormalize getSearchParamNormalize() {
        return searchParamNormalize;
    }

    public int getSize() {
        return size;
    }

    public List<DataItem> getData() {
        return data;
    }

    public int getFrom() {
        return from;
    }

    public int getLangId() {
        return langId;
    }

    /**
     * The nested objects print through their own toString methods, so one call dumps the whole
     * parsed tree.
     */
    @Override
    public String toString() {
        return
                "AutoNewsModel{" +
                        "total = '" + total + '\'' +
                        ",searchParamNormalize = '" + searchParamNormalize + '\'' +
                        ",size = '" + size + '\'' +
                        ",data = '" + data + '\'' +
                        ",from = '" + from + '\'' +
                        ",langId = '" + langId + '\'' +
                        "}";
    }
}
