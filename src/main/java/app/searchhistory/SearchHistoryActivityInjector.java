/*
 * Static member-injection helper that assigns the given BaseRepository to SearchHistoryActivity's
 * baseRepository field, overwriting any earlier value without a null check.
 */
package app.searchhistory;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import com.renvotix.auto.presentationlayer.ui.activity.searchhistory.SearchHistoryActivity;

import dagger.MembersInjector;

public abstract class SearchHistoryActivityInjector implements MembersInjector<SearchHistoryActivity> {

    public static void injectPresenter(SearchHistoryActivity instance, BaseRepository presenter) {
        instance.baseRepository = presenter;
    }
}
