/*
 * Static setter in the MembersInjector form that gives SearchResultsActivity the BaseRepository it
 * is passed.
 */
package searchresults;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import com.renvotix.auto.presentationlayer.ui.activity.searchresults.SearchResultsActivity;

import dagger.MembersInjector;

/**
 * Writes SearchResultsActivity's injected field (DaggerAppComponent2.injectSearchResultsActivity).
 */
public abstract class SearchResultsActivityInjector implements MembersInjector<SearchResultsActivity> {

    public static void injectSubscriptionSource(SearchResultsActivity instance, BaseRepository subscriptionSource) {
        // Writes the field directly, so baseRepository must stay accessible from this package, and
        // a later call replaces the earlier value.
        instance.baseRepository = subscriptionSource;
    }
}
