/*
 * Dagger members-injector helper that assigns the adapter's analyticSender field directly, so that
 * field must be accessible from this package.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.adapter;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class OldAutoSearchResultAdapter_MembersInjector implements MembersInjector<OldAutoSearchResultAdapter> {
    public static void injectAnalyticSender(OldAutoSearchResultAdapter adapter, AnalyticSender analyticSender) {
        adapter.analyticSender = analyticSender;
    }
}
