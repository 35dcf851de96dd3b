/*
 * Lets generated injection code assign the analytics sender to the fragment's package-private
 * field.
 */
package useractions.ui;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

/**
 * Static field injector for {@link UserActionsFragment}.
 */
public abstract class UserActionsFragmentInjector implements MembersInjector<UserActionsFragment> {

    /**
     * Plain assignment; the sender is stored as given, without any null check.
     */
    public static void injectAnalytics(UserActionsFragment target,
                                       AnalyticSender analytics) {
        target.analytics = analytics;
    }
}
