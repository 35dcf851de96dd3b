/*
 * Builds network-side services from dependencies that already exist. Each method constructs a new
 * object from its arguments and returns it, and the matching factory in this package calls that
 * method and null-checks the result.
 */
package injection;

import chat.api.ChatApi;
import chat.api.ChatApiImpl;
import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.moderation.ModerationGateway;
import com.renvotix.auto.datalayer.network.moderation.ModerationInteractor;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesGateway;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.datalayer.repositories.useractions.UserActionsRepositoryImpl;
import com.renvotix.core_api.database.CacheDao;
import app.prefs.AppPreferences;
import notification.unread.UnreadCountRepository;
import app.layout.PrefsStore;
import app.subscription.SubscriptionSource;
import com.renvotix.auto.domainlayer.global.repositories.UserActionsRepository;

public class ServiceModule {

    SubscriptionSource provideListingRepository(RestApi api, AppPreferences filterPrefs,
                                                CacheDao cacheDao, ApolloClient apolloClient) {
        // The SubscriptionSource handed out is an UnreadCountRepository, which receives the
        // preferences as filterPrefs.
        return new UnreadCountRepository(api, filterPrefs, cacheDao, apolloClient);
    }

    ChatApi provideSessionAdapter(PrefsStore userPrefs) {
        return new ChatApiImpl(userPrefs);
    }

    ModerationInteractor provideModerationInteractor(ModerationGateway gateway) {
        return new ModerationInteractor(gateway);
    }

    TechTroublesGateway provideTechTroublesGateway(RestApi api) {
        return new TechTroublesGateway(api);
    }

    TechTroublesInteractor provideTechTroublesInteractor(TechTroublesGateway gateway) {
        // This is the only method here that does not get all its inputs as parameters. The context
        // comes from RiaApplication.getInstance(), which must return a live instance by the time
        // this runs.
        return new TechTroublesInteractor(RiaApplication.getInstance().getApplicationContext(), gateway);
    }

    UserActionsRepository provideUserActionsRepository(ApolloClient apolloClient, RestApi api) {
        return new UserActionsRepositoryImpl(apolloClient, api);
    }

}
