/*
 * Maps one comment from a JSON response through Gson's @SerializedName keys. Replies are nested as
 * further instances of the same class, so a response forms a tree of any depth.
 */
package com.renvotix.auto.datalayer.network.response.comments;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ViewCommentsResponse {

    @SerializedName("_id")
    public String id;
    @SerializedName("addDate")
    public String addDate;
    @SerializedName("text")
    public String text;
    @SerializedName("parentId")
    public String parentId;
    @SerializedName("userName")
    public String userName;
    @SerializedName("userId")
    public int userId;
    @SerializedName("userAvatar")
    public String userAvatar;
    @SerializedName("statusId")
    public int statusId;
    @SerializedName("statusText")
    public String statusText;
    @SerializedName("typeId")
    public int typeId;
    @SerializedName("toAdvertisementId")
    public int toAdvertisementId;
    @SerializedName("priceWallAnswer")
    public String priceWallAnswer;
    @SerializedName("priceFormat")
    public String priceFormat;
    @SerializedName("priceCurrencyFormat")
    public String priceCurrencyFormat;
    @SerializedName("addDateFormat")
    public String addDateFormat;

    /**
     * Each reply repeats the full shape, including its own children; an absent key leaves this
     * null rather than an empty list.
     */
    @SerializedName("children")
    public List<ViewCommentsResponse> children;

    public boolean commentResponseVisibility;

}
