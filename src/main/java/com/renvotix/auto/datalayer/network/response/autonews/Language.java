/*
 * Maps a language object whose JSON keys are the numbers "2" and "4" onto the int fields rus and
 * uk. Java names cannot be numeric, so the annotations supply the keys. A missing key leaves its
 * field at 0.
 */
package com.renvotix.auto.datalayer.network.response.autonews;

import com.google.gson.annotations.SerializedName;

public class Language {

    @SerializedName("2")
    private int rus;

    @SerializedName("4")
    private int uk;

    public int getRus() {
        return rus;
    }

    public int getUk() {
        return uk;
    }

    /**
     * Prints the numeric JSON keys rather than the field names, so the output matches the raw
     * response.
     */
    @Override
    public String toString() {
        return
                "Language{" +
                        "2 = '" + rus + '\'' +
                        ",4 = '" + uk + '\'' +
                        "}";
    }
}
