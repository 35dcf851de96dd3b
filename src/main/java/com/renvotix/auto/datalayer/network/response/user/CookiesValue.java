/*
 * Holds two cookie values, ui and webId, as plain public fields.
 */
package com.renvotix.auto.datalayer.network.response.user;

public class CookiesValue {

    public String ui;

    public String webId;

    public CookiesValue(String ui, String webId) {
        this.ui = ui;
        this.webId = webId;
    }
}
