/*
 * Static setters in Dagger's MembersInjector form, each assigning one dependency straight into a
 * field of an AppLifecycleObserver. Those fields must be visible from this package for the
 * assignments to compile.
 */
package com.renvotix.auto;

import app.layout.PrefsStore;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.socketrpc.RpcSocketClient;
import com.renvotix.common.util.AnalyticSender;

public abstract class AppMembersInjector implements dagger.MembersInjector {
    public static void injectRestApi(AppLifecycleObserver appLifecycleObserver, RestApi restApi) {
        appLifecycleObserver.restApi = restApi;
    }

    public static void injectRpcSocketClient(AppLifecycleObserver appLifecycleObserver, RpcSocketClient rpcSocketClient) {
        appLifecycleObserver.rpcSocketClient = rpcSocketClient;
    }

    /**
     * The PrefsStore is stored in the field named chatPreferencesManager, not in a field named
     * after userPrefs.
     */
    public static void injectUserPrefs(AppLifecycleObserver appLifecycleObserver, PrefsStore prefsStore) {
        appLifecycleObserver.chatPreferencesManager = prefsStore;
    }

    public static void injectAnalyticSender(AppLifecycleObserver appLifecycleObserver, AnalyticSender analyticSender) {
        appLifecycleObserver.analyticSender = analyticSender;
    }
}
