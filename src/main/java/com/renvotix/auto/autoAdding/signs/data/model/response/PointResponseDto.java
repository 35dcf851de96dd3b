/*
 * Gson-mapped point of a zone outline; both coordinates arrive as strings, so callers must parse
 * them before doing arithmetic.
 */
package com.renvotix.auto.autoAdding.signs.data.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Points model response
 */
public class PointResponseDto {

    // region Fields
    /**
     * Field - x
     */
    @SerializedName("x")
    public String x;

    /**
     * Field - y
     */
    @SerializedName("y")
    public String y;
    //endregion

    @Override
    public String toString() {
        return "PointResponseDto{" +
                "x='" + x + '\'' +
                ", y='" + y + '\'' +
                '}';
    }
}
