/*
 * Top-level Gson model of the server reply: an error flag with its message, the image size, and
 * the list of zones. Each nested object is parsed into its own response class.
 */
package com.renvotix.auto.autoAdding.signs.data.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root server model response
 */
public class MainResponseDto {

    //region Fields
    /**
     * Field - error
     */
    @SerializedName("error")
    public boolean error;

    /**
     * Field - errorMessage
     */
    @SerializedName("errorMessage")
    public String errorMessage;

    /**
     * Field - image
     */
    @SerializedName("image")
    public ImageResponseDto image;

    /**
     * Field - zones
     */
    @SerializedName("zones")
    public List<ZoneResponseDto> zones;
    //endregion

    @Override
    public String toString() {
        // Nested objects and the zone list print through their own toString methods.
        return "MainResponseDto{" +
                "error=" + error +
                ", errorMessage='" + errorMessage + '\'' +
                ", image=" + image +
                ", zones=" + zones +
                '}';
    }
}
