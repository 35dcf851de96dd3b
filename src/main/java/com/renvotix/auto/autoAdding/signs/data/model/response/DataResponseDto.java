/*
 * Gson-mapped data block of a zone in the server reply. Each field is read from the JSON key of
 * the same name and kept as a string, even number and reliability.
 */
package com.renvotix.auto.autoAdding.signs.data.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Data model response
 */
public class DataResponseDto {

    //region Fields
    /**
     * Field - type
     */
    @SerializedName("type")
    public String type;

    /**
     * Field - number
     */
    @SerializedName("number")
    public String number;

    /**
     * Field - reliability
     */
    @SerializedName("reliability")
    public String reliability;

    /**
     * Field - typeReliability
     */
    @SerializedName("typeReliability")
    public String typeReliability;
    //endregion

    @Override
    public String toString() {
        // Every field is wrapped in quotes, so a null field prints as 'null'.
        return "DataResponseDto{" +
                "type='" + type + '\'' +
                ", number='" + number + '\'' +
                ", reliability='" + reliability + '\'' +
                ", typeReliability='" + typeReliability + '\'' +
                '}';
    }
}
