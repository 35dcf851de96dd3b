/*
 * Static helpers that write dependencies straight into DealershipActivity fields rather than going
 * through a constructor.
 */
package dealership;

import com.renvotix.core_api.mediators.DealershipMediator;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet.DealershipActivity;

import dagger.MembersInjector;

public abstract class DealershipActivityInjector implements MembersInjector<DealershipActivity> {

    public static void injectPresenter(DealershipActivity instance, BaseRepository listener) {
        // Despite the method name, this stores a BaseRepository as the activity's
        // subscriptionSource.
        instance.subscriptionSource = listener;
    }

    public static void injectAnalytics(DealershipActivity instance, DealershipMediator afluenzaHelper) {
        // Despite the method name, this stores the DealershipMediator in the dealershipMediator
        // field.
        instance.dealershipMediator = afluenzaHelper;
    }

}
