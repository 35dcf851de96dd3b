/*
 * Title, description and nested button for a subscribe prompt.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

public class CreateSubscribeModel {
    public String title;
    public String description;
    public CreateSubscribeButtonModel button;
}
