package com.renvotix.auto.datalayer.repositories.base;

import android.text.TextUtils;
import android.util.Log;

import com.apollographql.apollo.ApolloClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvotix.auto.Util.CommonUtils;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.response.user.UserInfoModel;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.apollov1.PushStatusMutation;
import com.renvotix.common.dto.PushStatus;
import com.renvotix.core_api.database.CacheDao;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.SingleSubject;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxConvertKt;

import org.json.JSONObject;

public class BaseRepositoryImpl implements BaseRepository {

    private static final String TAG = "BaseRepositoryImpl";

    private static final String NOTIFICATION_COUNT_CACHE_KEY = "notification_unread_count";
    private static final String CHAT_COUNT_CACHE_KEY = "chat_unread_count";
    private static final String KEY_SUBSCRIBED_ADVERT_COUNT = "keySubscribedAdvertCount";

    private RestApi restApi;

    private DefaultPreferencesManager defaultPreferencesManager;

    private CacheDao cacheDao;

    private final ApolloClient apolloClient;

    public BaseRepositoryImpl(RestApi restApi,
                              DefaultPreferencesManager defaultPreferencesManager,
                              CacheDao cacheDao,
                              ApolloClient apolloClient) {
        this.restApi = restApi;
        this.defaultPreferencesManager = defaultPreferencesManager;
        this.apolloClient = apolloClient;
        this.cacheDao = cacheDao;
    }

    @Override
    public Single validateUser() {
        return getUserInfo()
                .flatMap(userInfoModel -> {
                    int result = 0; // USER_UNDEFINED_STATE
                    if (!TextUtils.isEmpty(userInfoModel.status)) { //if user is logged
                        // A null or empty phone list counts as not bound.
                        result = (userInfoModel.userPhones != null && userInfoModel.userPhones.size() > 0) ? 1 : 2; //(1 phone = bind, 2 = not bind)
                        // An isBlocked value other than 0 or 1 keeps result at 1, which still goes
                        // on to checkPhone.
                        if (result == 1) {
                            if (userInfoModel.isBlocked == 1) {
                                result = 3; //AVD_BANNED
                            } else if (userInfoModel.isBlocked == 0) {
                                result = 4; //AVD_UNBANNED
                            }
                        }
                    }
                    if (result == 2 || result == 3) {
                        return Single.just(result);
                    } else {
                        return checkPhone();
                    }
                });
    }

    /**
     * Logged in means userId > 0. A cached count wins, and an unparsable cache value gives 0. On a
     * cache miss the count is fetched and cached with a lifetime of 15. Logged out gives 0 without
     * a request.
     */
    public Single getUnreadChatCount() {
        if (defaultPreferencesManager.getUserId() > 0
                && !TextUtils.isEmpty(cacheDao.getValue(CHAT_COUNT_CACHE_KEY))) {
            try {
                return Single.just(Integer.parseInt(cacheDao.getValue(CHAT_COUNT_CACHE_KEY)));
            } catch (NumberFormatException e) {
                return Single.just(0);
            }
        } else if (defaultPreferencesManager.getUserId() > 0
                && TextUtils.isEmpty(cacheDao.getValue(CHAT_COUNT_CACHE_KEY))) {

            // A response without "unreaded" makes the Single fail.
            return restApi.getUnreadChatCount(defaultPreferencesManager.getUserId())
                    .map(response -> response.getAsJsonObject().get("unreaded").getAsInt())
                    .doOnSuccess(integer -> cacheDao.save(CHAT_COUNT_CACHE_KEY, integer.toString(), 15));

        } else {
            return Single.just(0);
        }
    }

    @Override
    public Single getUnreadNotificationCountWithChatCount() {
        // If either count fails, the zipped result fails.
        return Single.zip(getUnreadChatCount(), getUnreadNotificationCount(),
                (primary, secondary) -> (Integer) primary + (Integer) secondary);
    }

    @Override
    public Single getUnreadChatNotificationsCounts() {
        return Single.zip(getUnreadChatCount(), getUnreadNotificationCount(),
                (primary, secondary) -> {
                    // Order is fixed: chat count first, notification count second.
                    final List<Integer> data = new ArrayList<>();
                    data.add((Integer) primary);
                    data.add((Integer) secondary);
                    return data;
                });
    }

    @Override
    public Single getSubscribedAdvertCount() {
        // The request starts when this method is called, not on subscription. SingleSubject keeps
        // its value, so late subscribers still receive it.
        SingleSubject<Integer> responseCount = SingleSubject.create();

        String cacheData = cacheDao.getValue(KEY_SUBSCRIBED_ADVERT_COUNT);

        if (!TextUtils.isEmpty(cacheData)) {
            responseCount.onSuccess(Integer.parseInt(cacheData));
        } else {
            restApi.getSubscribedAdvertCount()
                    .compose(RxTransformers.applySingleApiRequest())
                    .subscribe(response -> {
                        if (response.isSuccessful() && response.body() != null) {

                            JsonObject subscriptionResponse = ((JsonElement) response.body()).getAsJsonObject();

                            int count = 0;
                            // count stays 0 when the field is missing, null or not a primitive.
                            if (subscriptionResponse.has("count") &&
                                    subscriptionResponse.get("count").isJsonPrimitive() &&
                                    !subscriptionResponse.get("count").isJsonNull()) {
                                count = subscriptionResponse.get("count").getAsInt();
                            }
                            responseCount.onSuccess(count);


                            // Cached with a lifetime of 300, longer than the 15 used for the
                            // unread counts.
                            cacheDao.save(KEY_SUBSCRIBED_ADVERT_COUNT, String.valueOf(count), 300);
                        } else {
                            responseCount.onError(new IllegalStateException("Subscribed count request was not successful"));
                        }
                    }, e -> {
                        Log.e(TAG, "BaseRepositoryImpl getSubscribedAdvertCount failure -> " + e);
                        responseCount.onError(e);
                    });
        }


        return responseCount;
    }

    @Override
    public Single getAutosalonId() {
        return restApi.getAutosalonId()
                .flatMap(jsonObject -> {
                    // A response without autosalon_id yields 0.
                    if (jsonObject.getAsJsonObject().get("autosalon_id") != null) {
                        return Single.just(jsonObject.getAsJsonObject().get("autosalon_id").getAsInt());
                    }
                    return Single.just(0);
                });
    }

    @Override
    public Single getUnreadNotificationCount() {

        PublishSubject<Integer> notificationSubject = PublishSubject.create();

        // Sent on every call, whichever branch below is returned. A missing "total" reads as 0.
        restApi.makeGetRequest("https://auto.renvotix.com/mobileApi2/notifications_v2/counts")
                .compose(RxTransformers.applySingleSchedulers())
                .map(CommonUtils::convertGsonObjectToJSONObjectSafe)
                .map(jsonObject -> jsonObject.optInt("total"))
                .subscribe(integer -> {
                    notificationSubject.onNext(integer);
                    notificationSubject.onComplete();
                }, throwable -> notificationSubject.onError(throwable));

        notificationSubject.doOnNext((Consumer<Integer>) count -> {
            defaultPreferencesManager.saveNotificationCount(count);
            cacheDao.save(NOTIFICATION_COUNT_CACHE_KEY, count.toString(), 15);
        });

        // Logged in with a cached count returns the cache. Logged in without one takes the network
        // value and fails if none arrives. Logged out falls back to 0 only if the subject
        // completes empty.
        if (defaultPreferencesManager.getUserId() > 0
                && !TextUtils.isEmpty(cacheDao.getValue(NOTIFICATION_COUNT_CACHE_KEY))) {
            return Single.just(Integer.parseInt(cacheDao.getValue(NOTIFICATION_COUNT_CACHE_KEY)));
        } else if (defaultPreferencesManager.getUserId() > 0
                && TextUtils.isEmpty(cacheDao.getValue(NOTIFICATION_COUNT_CACHE_KEY))) {
            return notificationSubject.singleOrError();
        } else {
            return notificationSubject.single(0);
        }
    }

    @Override
    public void updateChatCount(int count) {
        if (defaultPreferencesManager.getUserId() > 0) {
            // Only stored for a logged-in user, with a lifetime of 20.
            cacheDao.save(CHAT_COUNT_CACHE_KEY, String.valueOf(count), 20);
        }
    }

    @Override
    public void sendNotificationSettings(PushStatus status) {
        // The mutation is sent in the background, and the caller gets no result or error back.
        RxConvertKt.asFlowable(apolloClient.mutation(new PushStatusMutation(
                status.getDeviceId(),
                status.getUserId(),
                status.getWebId(),
                status.getDeviceType(),
                status.getProjectId(),
                status.getPushStatus()))
                .toFlow(), EmptyCoroutineContext.INSTANCE)
                .subscribe(response -> {
                }, e -> {
                });
    }

    private SingleSource checkPhone() {
        // Returns 5 when user_is_inspected is true, 6 when false and 7 when absent. A non-boolean
        // value makes the Single fail.
        return checkUserPhoneConfirmed().flatMap(jsonObject -> {
            int phoneStatus = 7; // response has no user_is_inspected field
            if (jsonObject.has("user_is_inspected")) phoneStatus = jsonObject.getBoolean("user_is_inspected") ?
                    5
                    : 6;

            return Single.just(phoneStatus);
        });
    }

    private Single<UserInfoModel> getUserInfo() {
        // Sends the stored web client id, or "0" if none was saved.
        return restApi.getUserInfo("https://login.renvotix.com/user-info",
                defaultPreferencesManager.getWebClientId());
    }

    private Single<JSONObject> checkUserPhoneConfirmed() {
        // With no stored user the id is 0, and it still goes into the path.
        String url = "https://auto.renvotix.com/users/phone/" +
                defaultPreferencesManager.getUserId() +
                "/confirmed";

        return restApi.makeGetRequest(url)
                .map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }
}
