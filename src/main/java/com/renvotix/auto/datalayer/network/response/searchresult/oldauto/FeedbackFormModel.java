/*
 * Texts for a feedback form, plus an integer interval and a nested star-rating model. Every text
 * is a plain string with no defaults, so a field that is absent stays null.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

public class FeedbackFormModel {
    public int interval;
    public String title;
    public String description;
    public String phoneOrEmailText;
    public String thankText;
    public String thankDescription;
    public String feedbackButtonText;
    public String commentText;
    public FeedbackStarsModel stars;
}
