/*
 * Static setter that writes an AnalyticSender straight into an AdvertViewOldAutoActivity's
 * analyticSender field, with no null check, so that field cannot be private.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.activity;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class AdvertViewOldAutoActivity_MembersInjector implements MembersInjector<AdvertViewOldAutoActivity> {

    public static void injectAnalyticSender(AdvertViewOldAutoActivity instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

}
