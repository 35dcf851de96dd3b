package ui.inject;

import app.subscription.SubscriptionSource;
import com.renvotix.auto.presentationlayer.ui.activity.usedautofinalpage.UsedCaldeTixPageActivity;

public abstract class ActivityMembersInjector implements qn.a_2<UsedCaldeTixPageActivity> {
    /**
     * Assigns straight to the activity's baseRepository field, so that field must stay non-private
     * and visible from this package.
     */
    public static void injectPresenter(UsedCaldeTixPageActivity instance, SubscriptionSource presenter) {
        instance.baseRepository = presenter;
    }
}
