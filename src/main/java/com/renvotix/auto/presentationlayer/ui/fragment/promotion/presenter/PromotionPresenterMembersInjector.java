/*
 * Static Dagger members-injection helpers for the presenter. One stores AppPreferences in
 * sharedPrefManager and the other stores AnalyticSender in analyticSender. Each writes one field,
 * so their call order makes no difference.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class PromotionPresenterMembersInjector implements MembersInjector {

    public static void injectSharedPreferences(PromotionPresenter presenter, AppPreferences appPreferences) {
        presenter.sharedPrefManager = appPreferences;
    }

    public static void injectAnalyticSender(PromotionPresenter presenter, AnalyticSender sender) {
        presenter.analyticSender = sender;
    }
}
