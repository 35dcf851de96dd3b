package com.renvotix.mainpage.repository;

import com.google.gson.JsonElement;
import com.renvotix.common.apollov1.GetAppVersionsQuery;
import com.renvotix.common.apollov1.PushStatusMutation;
import com.renvotix.common.apollov1.SetupCookiesMutation;
import com.renvotix.mainpage.model.OfflineNotepadRequest;
import com.renvotix.mainpage.model.SubscribeForPushRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are Kotlin suspend functions seen from Java. Their Object result
 * is either the value or the coroutine-suspended marker.
 */
public interface MainPageRepository {
    Object fetchAppSettings(Continuation continuation);

    Object fetchAppVersions(GetAppVersionsQuery getAppVersionsQuery, Continuation continuation);

    Object fetchFavorites(Continuation continuation);

    Object fetchOfflineNotepad(String userId, Continuation continuation);

    Object fetchUserData(String userId, Continuation continuation);

    Object fetchUserProfile(Continuation continuation);

    /**
     * The only non-suspending member; it returns immediately.
     */
    void clearCache();

    /**
     * userId is an int here and in unregisterDeviceToken, but a String in fetchOfflineNotepad and
     * fetchUserData.
     */
    Object registerDeviceToken(String token, String deviceId, int userId, Continuation continuation);

    Object fetchAdById(int adId, Continuation continuation);

    Object loadRegions(Continuation continuation);

    Object refreshSession(Continuation continuation);

    Object saveOfflineNotepad(OfflineNotepadRequest offlineNotepadRequest, Continuation continuation);

    Object setupCookies(SetupCookiesMutation setupCookiesMutation, Continuation continuation);

    Object subscribeForPush(String token, SubscribeForPushRequest subscribeForPushRequest, Continuation continuation);

    Object submitJson(int id, int type, JsonElement body, Continuation continuation);

    Object unregisterDeviceToken(String token, String deviceId, int userId, Continuation continuation);

    Object updateFavorites(List list, Continuation continuation);

    Object updatePushStatus(PushStatusMutation pushStatusMutation, Continuation continuation);
}
