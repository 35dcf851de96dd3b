/*
 * Plain holder for an auction event's price and comment, both kept as strings.
 */
package com.renvotix.riachat.response.auction;

public class AuctionEventModel {
    public String price;
    public String comment;
}
