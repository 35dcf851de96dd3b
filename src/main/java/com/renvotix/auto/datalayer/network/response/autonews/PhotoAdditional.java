/*
 * Holds the alternative photo strings that Gson reads from the photo_additional object; Fields and
 * Source both use this class. Each Java name is its JSON key with the underscore removed, so
 * photo400_337 becomes photo400337. Any key absent from the response leaves its string null.
 */
package com.renvotix.auto.datalayer.network.response.autonews;

import com.google.gson.annotations.SerializedName;

public class PhotoAdditional {

    @SerializedName("photo400_337")
    private String photo400337;

    @SerializedName("photo294_346")
    private String photo294346;

    @SerializedName("photo940_166")
    private String photo940166;

    @SerializedName("photo520_166")
    private String photo520166;

    @SerializedName("photo198_220")
    private String photo198220;

    /**
     * Unlike the other keys, this one contains no digits, so its field name only switches to camel
     * case.
     */
    @SerializedName("photo_share")
    private String photoShare;

    public String getPhoto400337() {
        return photo400337;
    }

    public String getPhoto294346() {
        return photo294346;
    }

    public String getPhoto940166() {
        return photo940166;
    }

    public String getPhoto520166() {
        return photo520166;
    }

    public String getPhoto198220() {
        return photo198220;
    }

    public String getPhotoShare() {
        return photoShare;
    }

    /**
     * Prints the original underscored keys, so the text matches the JSON rather than the getter
     * names.
     */
    @Override
    public String toString() {
        return
                "PhotoAdditional{" +
                        "photo400_337 = '" + photo400337 + '\'' +
                        ",photo294_346 = '" + photo294346 + '\'' +
                        ",photo940_166 = '" + photo940166 + '\'' +
                        ",photo520_166 = '" + photo520166 + '\'' +
                        ",photo198_220 = '" + photo198220 + '\'' +
                        ",photo_share = '" + photoShare + '\'' +
                        "}";
    }
}
