package com.renvotix.auto.datalayer.network.response.label;

import java.util.List;
import java.util.Map;

import rb.c;

public class LabelsModel {

    @c("userLabels")
    public List<UserLabelsResponse> userLabels;

    /**
     * The annotation is on available but not on colors, whose keys and values are both strings.
     */
    public static class StylesResponse {
        @c("available")
        public List<Integer> available;
        public Map<String, String> colors;
    }

    @c("styles")
    public StylesResponse styles;

}
