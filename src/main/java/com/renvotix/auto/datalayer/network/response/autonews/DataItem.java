/*
 * Pairs the two parts of one news entry, the object under the _source key and the object under the
 * fields key, each mapped to its own class. Either part is null when its key is absent.
 */
package com.renvotix.auto.datalayer.network.response.autonews;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    @SerializedName("_source")
    private Source source;

    @SerializedName("fields")
    private Fields fields;

    public Source getSource() {
        return source;
    }

    public Fields getFields() {
        return fields;
    }

    @Override
    public String toString() {
        return
                "DataItem{" +
                        "_source = '" + source + '\'' +
                        ",fields = '" + fields + '\'' +
                        "}";
    }
}
