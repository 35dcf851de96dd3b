package notification.unread;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.datalayer.repositories.base.BaseRepositoryImpl;
import com.renvotix.core_api.database.CacheDao;

import app.prefs.AppPreferences;
import app.subscription.SubscriptionSource;
import io.reactivex.Single;

/**
 * The base repository of the DaggerAppComponent2 graph (ServiceModule.provideListingRepository): the
 * unread/subscription counts of BaseRepositoryImpl over the preferences AppPreferences holds, served
 * both as BaseRepository and under SubscriptionSource's names (PaymentsWebActivity, ChatSettingsPresenter).
 */
public class UnreadCountRepository extends BaseRepositoryImpl implements SubscriptionSource {

    public UnreadCountRepository(RestApi api, AppPreferences filterPrefs, CacheDao cacheDao, ApolloClient apolloClient) {
        // the same default store (the counts read no language setting)
        super(api, new DefaultPreferencesManager(filterPrefs.getPreferences(), filterPrefs.getPreferences(),
                RiaApplication.getInstance()), cacheDao, apolloClient);
    }

    @Override
    public Single loadSubscriptions() {
        return getUnreadChatNotificationsCounts();
    }

    /** The notification count (PaymentsWebActivity.getUnreadNotificationsCounts). */
    @Override
    public Single loadSearches() {
        return getUnreadNotificationCount();
    }

    /** Chat + notification count (PaymentsWebActivity.getUnreadChatCount, as the other screens' badge). */
    @Override
    public Single loadSavedAdverts() {
        return getUnreadNotificationCountWithChatCount();
    }

    /** The chat list's unread count (ChatSettingsPresenter.notifyProjectSelected). */
    @Override
    public void setSubscriptionState(int state) {
        updateChatCount(state);
    }
}
