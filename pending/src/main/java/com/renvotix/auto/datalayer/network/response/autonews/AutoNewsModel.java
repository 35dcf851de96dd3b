package com.renvotix.auto.datalayer.network.response.autonews;

import java.util.List;

import rb.c;

/**
 * total, size and from are ints that read 0 when nothing set them, so a real 0 and a missing value
 * look the same.
 */
public class AutoNewsModel {

    @c("total")
    private int total;

    @c("searchParamNormalize")
    private SearchParamNormalize searchParamNormalize;

    @c("size")
    private int size;

    @c("data")
    private List<DataItem> data;

    @c("from")
    private int from;

    @c("langId")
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

    /**
     * Returns the stored list itself, not a copy. It is null when nothing set it, so check before
     * iterating.
     */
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
     * Prints data by calling toString on every DataItem, so the output grows with the whole nested
     * tree.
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
