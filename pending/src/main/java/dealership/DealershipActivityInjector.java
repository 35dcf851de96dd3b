package dealership;

import mediator.DealershipMediator;

import app.subscription.SubscriptionSource;

import com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet.DealershipActivity;

import injection.FieldInjector;

/**
 * Static setters that write straight into an existing activity's fields; values are not checked
 * for null.
 */
public abstract class DealershipActivityInjector implements FieldInjector {

    public static void injectPresenter(DealershipActivity instance, SubscriptionSource listener) {
        instance.factory = listener;
    }

    public static void injectAnalytics(DealershipActivity instance, DealershipMediator afluenzaHelper) {
        instance.dealershipMediator = afluenzaHelper;
    }

}
