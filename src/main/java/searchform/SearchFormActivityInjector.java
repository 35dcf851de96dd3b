/*
 * Static setter in the Dagger MembersInjector form that hands SearchFormActivity its
 * BaseRepository.
 */
package searchform;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import com.renvotix.auto.presentationlayer.ui.activity.searchform.SearchFormActivity;

import dagger.MembersInjector;

/**
 * Writes SearchFormActivity's injected field (DaggerAppComponent2.injectSearchFormActivity).
 */
public abstract class SearchFormActivityInjector implements MembersInjector<SearchFormActivity> {

    public static void injectSubscriptionSource(SearchFormActivity instance, BaseRepository subscriptionSource) {
        // A direct field write, so baseRepository must stay visible from this package.
        instance.baseRepository = subscriptionSource;
    }
}
