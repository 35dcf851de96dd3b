/*
 * Maps a labels response: a list of user labels, plus a styles block holding the available style
 * numbers and a string-to-string colors map.
 */
package com.renvotix.auto.datalayer.network.response.label;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class LabelsModel {

    @SerializedName("userLabels")
    public List<UserLabelsResponse> userLabels;

    public static class StylesResponse {
        @SerializedName("available")
        public List<Integer> available;
        public Map<String, String> colors;
    }

    @SerializedName("styles")
    public StylesResponse styles;

}
