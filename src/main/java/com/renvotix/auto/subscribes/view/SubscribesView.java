/*
 * Callbacks a subscriptions screen implements to receive load, delete, on/off and frequency
 * results, along with loading and error states.
 */
package com.renvotix.auto.subscribes.view;

import java.util.ArrayList;
import java.util.Map;

public interface SubscribesView {
    void showErrorDeleteSubscribeDialog(int subscriptionID, Map params, int position, int count);

    /**
     * The argument order differs from showErrorDeleteSubscribeDialog: params comes before
     * subscriptionID here.
     */
    void showErrorOffSubscribeDialog(Map params, int subscriptionID, int count, boolean state);

    void getSubscriptionsSuccess(ArrayList newChanges, int selectedItemsCount);

    void getSubscriptionsFailure(Throwable t);

    void updateSubscribeFrequency(int position, String mod);

    void showSubscribeError();

    void onSyncError();

    void subscriptionRemovedSuccessfully(Map params, int subscriptionId);

    void setIsLoading(boolean isLoading);
    void changeSubscribeStatus(Map params, boolean state);
}
