/*
 * Static setters that place each dependency of ViewAdvertOldAutoFragment into its matching field.
 * These are the REST API client, the default and chat preference managers, the user-contact helper
 * and the analytics sender. They also cover three DAOs (cache, viewed adverts, offline notepad),
 * an ApolloUseCase and an IpAddress helper. Each method does one plain assignment and nothing
 * else, so it performs no null check, and calling it again replaces the earlier value. Because the
 * assignments reach the fragment's fields directly, those fields must stay visible within this
 * package. The fragment sees a dependency only after the matching setter has run.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;
import com.renvotix.common.util.IpAddress;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.database.NotepadOfflineDao;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.network.ApolloUseCase;
import com.renvotix.riachat.ChatPreferencesManager;

import dagger.MembersInjector;

public abstract class ViewAdvertOldAutoFragment_MembersInjector implements MembersInjector<ViewAdvertOldAutoFragment> {

    public static void injectRestApi(ViewAdvertOldAutoFragment instance, RestApi restApi) {
        instance.restApi = restApi;
    }

    public static void injectDefaultPreferencesManager(ViewAdvertOldAutoFragment instance, DefaultPreferencesManager defaultPreferencesManager) {
        instance.defaultPreferencesManager = defaultPreferencesManager;
    }

    public static void injectChatPreferencesManager(ViewAdvertOldAutoFragment instance, ChatPreferencesManager chatPreferencesManager) {
        instance.chatPreferencesManager = chatPreferencesManager;
    }

    public static void injectConnectWithUser(ViewAdvertOldAutoFragment instance, ConnectWithUser connectWithUser) {
        instance.connectWithUser = connectWithUser;
    }

    public static void injectAnalyticSender(ViewAdvertOldAutoFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

    public static void injectCacheDao(ViewAdvertOldAutoFragment instance, CacheDao cacheDao) {
        instance.cacheDao = cacheDao;
    }

    public static void injectViewedAdvertsDao(ViewAdvertOldAutoFragment instance, ViewedAdvertsDao viewedAdvertsDao) {
        instance.viewedAdvertsDao = viewedAdvertsDao;
    }

    public static void injectNotepadOfflineDao(ViewAdvertOldAutoFragment instance, NotepadOfflineDao notepadOfflineDao) {
        instance.notepadOfflineDao = notepadOfflineDao;
    }

    public static void injectApolloUseCase(ViewAdvertOldAutoFragment instance, ApolloUseCase apolloUseCase) {
        instance.apolloUseCase = apolloUseCase;
    }

    public static void injectIpAddress(ViewAdvertOldAutoFragment instance, IpAddress ipAddress) {
        instance.ipAddress = ipAddress;
    }
}
