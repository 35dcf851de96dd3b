/*
 * Colors and title text for a subscribe button, all kept as plain strings.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

public class CreateSubscribeButtonModel {
    public String color;
    public String title;
    public String titleColor;
}
