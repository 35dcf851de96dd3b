/*
 * Static Dagger members-injection helpers for the fragment. One assigns an OkHttpClient to
 * okHttpClient and the other an AnalyticSender to analyticSender. Each writes a separate field, so
 * they can run in either order.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.view;

import com.renvotix.common.util.AnalyticSender;

import okhttp3.OkHttpClient;

import dagger.MembersInjector;

public abstract class PromotionFragmentMembersInjector implements MembersInjector {

    public static void injectHttpClient(PromotionFragment fragment, OkHttpClient okHttpClient) {
        fragment.okHttpClient = okHttpClient;
    }

    public static void injectAnalyticSender(PromotionFragment fragment, AnalyticSender analyticSender) {
        fragment.analyticSender = analyticSender;
    }
}
