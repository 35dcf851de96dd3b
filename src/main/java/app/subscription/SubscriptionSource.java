/*
 * Contract for loading subscriptions, searches, saved adverts and counts as raw RxJava Singles.
 */
package app.subscription;

import io.reactivex.Single;

public interface SubscriptionSource {
    Single loadSubscriptions();

    Single loadSearches();

    Single loadSavedAdverts();

    void setSubscriptionState(int state);

    public Single getSubscribedAdvertCount();
}
