/*
 * Flat record of one wall entry's ids, price, text and date. Here price is an int, while the other
 * wall types keep it as a String.
 */
package com.renvotix.auto.datalayer.network.response.wall;

public class TorgDeletionResponce {

    public String _id;
    public int typeId;
    public int userId;
    public int currencyId;
    public int statusId;
    public int price;
    public long ip;
    public String text;
    public String addDate;
    public int toAdvertisementId;
    public String accessFromMaleCode;

}
