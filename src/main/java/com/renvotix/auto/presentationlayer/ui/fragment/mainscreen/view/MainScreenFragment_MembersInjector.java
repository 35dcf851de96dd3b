/*
 * Static helpers assign a REST API client, a chat preferences manager and an analytics sender
 * directly into fields of a MainScreenFragment instance. Each call overwrites its field, and the
 * abstract class is used only through these static methods.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.riachat.ChatPreferencesManager;

import dagger.MembersInjector;

public abstract class MainScreenFragment_MembersInjector implements MembersInjector {

    public static void injectRestApi(MainScreenFragment instance, RestApi restApi) {
        instance.restApi = restApi;
    }

    public static void injectChatPreferencesManager(MainScreenFragment instance, ChatPreferencesManager chatPreferencesManager) {
        instance.chatPreferencesManager = chatPreferencesManager;
    }

    public static void injectAnalyticSender(MainScreenFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}
