/*
 * Public-field record of one wall entry, holding its user, advertisement, status, type, currency,
 * price, text, dates and ip. Because it is Serializable, it can travel through Java object
 * serialization.
 */
package com.renvotix.auto.datalayer.network.response.wall;

import java.io.Serializable;

public class AddTorgResponce implements Serializable {


    public int userId;
    public String text;
    public int statusId;
    public int toAdvertisementId;
    public String addDate;
    public int typeId;
    public long ip;
    public String id;
    public String parentId;
    public int currencyId;
    public int moderated;
    public String price;
    //user ID
    public int toAdvertisementIdUser;
    public String textUnanalyzed;

}
