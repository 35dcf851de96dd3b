/*
 * Describes one wall entry with its author, status, price in raw and formatted forms, and an
 * optional company.
 */
package com.renvotix.auto.datalayer.network.response.wall;

import java.util.List;

public class TorgItemsResponse {

    public String _id;
    public int typeId;
    public int userId;
    public String userName;
    public String userAvatar;
    public String statusText;
    public String text;
    public int statusId;
    public int parentUserId;
    public String addDate;
    public String addDateFormat;
    public String price;
    public String priceFormat;
    public int currencyId;
    public boolean isAdvertising;
    public CompanyResponse company;
    public String priceWallAnswer;
    /**
     * Holds entries of this same type, so decoded children can nest to any depth. The field stays
     * null when the key is absent.
     */
    public List<TorgItemsResponse> children;
    public int toAdvertisementId;
    public String parentId;

}
