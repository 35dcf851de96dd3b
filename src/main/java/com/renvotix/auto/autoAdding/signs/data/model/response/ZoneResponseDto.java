/*
 * Gson-mapped zone from the server reply, grouping its blur and color strings, a nested data block
 * and the list of points outlining it.
 */
package com.renvotix.auto.autoAdding.signs.data.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Zone model response
 */
public class ZoneResponseDto {

    //region Fields
    /**
     * Field - blur
     */
    @SerializedName("blur")
    public String blur;

    /**
     * Field - color
     */
    @SerializedName("color")
    public String color;

    /**
     * Field - data
     */
    @SerializedName("data")
    public DataResponseDto data;

    /**
     * Field - points
     */
    @SerializedName("points")
    public List<PointResponseDto> points = null;
    //endregion

    @Override
    public String toString() {
        // points stays null, and prints as null, when the JSON has no points key.
        return "ZoneResponseDto{" +
                "blur='" + blur + '\'' +
                ", color='" + color + '\'' +
                ", data=" + data +
                ", points=" + points +
                '}';
    }
}
