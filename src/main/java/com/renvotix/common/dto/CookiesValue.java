/*
 * Pair of cookie values held in public mutable fields.
 */
package com.renvotix.common.dto;

public class CookiesValue {
    public String ui;
    public String webId;

    public CookiesValue(String ui, String webId) {

        this.ui = ui;
        this.webId = webId;
    }

}
