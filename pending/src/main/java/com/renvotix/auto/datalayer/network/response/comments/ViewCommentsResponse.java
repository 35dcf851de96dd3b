package com.renvotix.auto.datalayer.network.response.comments;

import java.util.List;

import rb.c;

/**
 * Node of a comment tree: children holds replies of the same type, so walking it needs recursion,
 * and children may be null or empty.
 */
public class ViewCommentsResponse {

    @c("_id")
    public String id;
    @c("addDate")
    public String addDate;
    @c("text")
    public String text;
    @c("parentId")
    public String parentId;
    @c("userName")
    public String userName;
    @c("userId")
    public int userId;
    @c("userAvatar")
    public String userAvatar;
    @c("statusId")
    public int statusId;
    @c("statusText")
    public String statusText;
    @c("typeId")
    public int typeId;
    @c("toAdvertisementId")
    public int toAdvertisementId;
    @c("priceWallAnswer")
    public String priceWallAnswer;
    @c("priceFormat")
    public String priceFormat;
    @c("priceCurrencyFormat")
    public String priceCurrencyFormat;
    @c("addDateFormat")
    public String addDateFormat;

    @c("children")
    public List<ViewCommentsResponse> children;

    /**
     * Unlike the fields above it carries no annotation, so it starts false.
     */
    public boolean commentResponseVisibility;

}
