/*
 * A static setter in Dagger's MembersInjector form that writes an AnalyticSender straight into an
 * AdvertBestPractiseActivity's analytics field.
 */
package com.renvotix.auto;

import com.renvotix.common.util.AnalyticSender;

public abstract class AdvertBestPractiseActivityInjector implements dagger.MembersInjector {
    public static void injectAnalyticSender(AdvertBestPractiseActivity advertBestPractiseActivity, AnalyticSender analyticSender) {
        advertBestPractiseActivity.analytics = analyticSender;
    }
}
