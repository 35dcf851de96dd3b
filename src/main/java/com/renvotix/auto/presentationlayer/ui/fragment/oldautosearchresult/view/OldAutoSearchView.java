/*
 * Callbacks the search screen receives about saving a subscription: success with its response
 * body, limit errors, an existing subscription, or hiding.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view;

import org.json.JSONObject;

public interface OldAutoSearchView {
    void subscriptionSaved(JSONObject body);

    void subscriptionsMaxLenght(int maxLenght);

    void subscriptionsMaxLimit(int maxLimit);

    void subscriptionsDefaultErrorDialog();

    void subscriptionExist();

    void hideSubs();

}
