/*
 * One star-rating option: an integer amount, a checked flag and a label.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

public class FeedbackStarsModel {
    public int amount;
    public boolean checked;
    public String text;
}
