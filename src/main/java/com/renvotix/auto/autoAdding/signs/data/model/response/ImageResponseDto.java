/*
 * Gson-mapped image size from the server reply; a missing key leaves that int at 0, since a
 * primitive cannot hold null.
 */
package com.renvotix.auto.autoAdding.signs.data.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Image model response
 */
public class ImageResponseDto {

    //region Fields
    /**
     * Field - width
     */
    @SerializedName("width")
    public int width;

    /**
     * Field - height
     */
    @SerializedName("height")
    public int height;
    //endregion

    @Override
    public String toString() {
        return "ImageResponseDto{" +
                "width=" + width +
                ", height=" + height +
                '}';
    }
}
