/*
 * Event names that SignsEditFragment passes to sendAnalyticsEvent, each sent to AnalyticSender
 * with an empty second argument; for example, adding a zone sends add_new_area.
 */
package com.renvotix.auto.autoAdding.signs.view;

public class SignsEditAnalytics {
    public static final String EVENT_HIDE_NUMBER = "hide_number";
    public static final String EVENT_NUMBER_BLACK = "number_black";
    public static final String EVENT_NUMBER_WHITE = "number_white";
    public static final String EVENT_NEW_AREA = "add_new_area";
    public static final String EVENT_DELETE_AREA = "delete_chosed_area";
    public static final String EVENT_CANCEL = "cancel_sketch";
    public static final String EVENT_SUCCESS = "success_sketch";
    public static final String EVENT_NUMBER_REQOGNIZED = "number_recognized";
    public static final String EVENT_NUMBER_NOT_REQOGNIZED = "number_not_recognized";
}
