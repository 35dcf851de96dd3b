/*
 * Gives the advert page one entry point to its data sources. Most methods forward to an
 * AdvertRestGateway and reshape the JSON replies into strings, numbers, lists or state enums
 * through AdvertInteractorHelper and the mappers. The two etalon lookups read a cached JSON array
 * from AdvertDbGateway first and fall back to the network, storing a non-empty network reply under
 * the same cache key. Login data, the web client id and the user id are read from
 * DefaultPreferencesManager at call time, and reloginUser writes its result back there. Every
 * other public method returns an RxJava type, except sendMessageForFeedback, which subscribes by
 * itself.
 */
package com.renvotix.auto.feature.AdvertPage.data.interactor;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.renvotix.auto.DataProviders.UrlConfig;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.core.utils.SingleTransformers;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.request.feedbackform.FeedbackFormRequest;
import com.renvotix.auto.datalayer.network.request.feedbackform.FeedbackFormRequestInfo;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.feature.AdvertPage.data.dto.UserPhonesBlackListState;
import com.renvotix.auto.feature.AdvertPage.data.dto.UserPhonesState;
import com.renvotix.auto.feature.AdvertPage.data.gateway.AdvertDbGateway;
import com.renvotix.auto.feature.AdvertPage.data.gateway.AdvertRestGateway;
import com.renvotix.auto.feature.AdvertPage.data.gateway.DbStaticData;
import com.renvotix.auto.feature.AdvertPage.data.mapper.ReloginUserMapper;
import com.renvotix.auto.feature.AdvertPage.domain.model.SimilarAutoModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.UserStatusRequestModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.item.SimilarAutoItem;
import com.renvotix.common.apollov2.Allerts_v2Query;
import com.renvotix.common.apollov2.EvaluationDataMutation;
import com.renvotix.common.apollov2.EvaluationStarsMutation;
import com.renvotix.common.apollov2.GetAdvertByIdQuery;
import com.renvotix.core_api.database.CacheDao;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.renvotix.core_api.network.ApolloUseCase;
import com.renvotix.pelsavan.model.BaseResponseModelInt;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Response;

public class AdvertInteractor {

    private static final String LOG_TAG = AdvertInteractor.class.getSimpleName();

    /**
     * Built in the constructor and reached through getRestGateway; every network call except
     * feedback sending goes through it.
     */
    private AdvertRestGateway gateway;
    /**
     * Wraps the CacheDao and is used only by the two etalon lookups, which read and write cached
     * JSON arrays through it.
     */
    private AdvertDbGateway advertDbGateway;
    /**
     * Holds the stored login, password, web client id and user id; reloginUser also saves its
     * mapped result here.
     */
    private DefaultPreferencesManager defaultPreferencesManager;
    /**
     * Used directly only by sendMessageForFeedback, which bypasses the gateway.
     */
    private RestApi restApi;

    public AdvertInteractor(Context context, DefaultPreferencesManager preferencesManager, RestApi restApi,
                            ApolloUseCase apolloUseCase, CacheDao cacheDao) {
        this.restApi = restApi;
        this.gateway = new AdvertRestGateway(new UrlConfig(context),
                restApi, apolloUseCase);
        this.advertDbGateway = new AdvertDbGateway(cacheDao);
        this.defaultPreferencesManager = preferencesManager;
    }

    /**
     * Resolves the etalon id for autoId within a mark by searching the cached array first. The
     * network is used when the cache read fails, when the cached array is empty, or when no
     * element matches autoId, because the helper's null result makes RxJava's map fail and that
     * also triggers the fallback. The network reply goes through the same search. An empty reply,
     * or one with no match, makes the returned Single fail.
     */
    public Single<String> getEtalonMarkaForMetki(final String autoId, final String markId, final String carState) {
        // The key combines mark and car state; for example markId 5 and carState 2 give
        // etalon_marka_used_cars_str_5_2. The network fallback stores its reply under the same
        // key.
        final String key = "etalon_marka_used_cars_str_" + markId + "_" + carState;
        // filter turns the lookup into a Maybe, and toSingle turns an empty Maybe into a
        // NoSuchElementException, so an empty cached array counts as a miss.
        return advertDbGateway.getEtalonMarkaForMetki(key).filter(array -> array.length() > 0)
                .map(jsonArray -> {
                    // Finds the element whose avto_id equals autoId; a null result here sends the
                    // chain to the network branch.
                    return AdvertInteractorHelper.getEtalonMarkaForMetkiFromJsonArray(jsonArray, autoId);
                })
                .toSingle().onErrorResumeNext(
                gateway.getEtalonMarkaFromExternal(markId, 3).filter(array -> array.length() > 0)
                        .doOnSuccess(result ->
                                advertDbGateway.addToCache(key, result.toString(), DbStaticData.PROD_CACHE_TIME))
                        .map(jsonArray -> {
                            // Runs after doOnSuccess has stored the non-empty network array with
                            // PROD_CACHE_TIME, so the array stays cached even when it holds no
                            // entry for autoId.
                            return AdvertInteractorHelper.getEtalonMarkaForMetkiFromJsonArray(jsonArray, autoId);
                        })
                        .toSingle());
    }

    /**
     * Same cache-then-network flow as getEtalonMarkaForMetki. The cache key also includes modelId,
     * and the search goes through the model helper.
     */
    public Single<String> getEtalonModelForMetki(final String autoId, final String markId, final String modelId, final String carState) {
        // For example, markId 5, modelId 10 and carState 2 give etalon_model_used_cars_str_5_10_2.
        final String key = "etalon_model_used_cars_str_" + markId + "_" + modelId + "_" + carState;
        return advertDbGateway.getEtalonModelForMetki(key).filter(array -> array.length() > 0)
                .map(jsonArray -> {
                    return AdvertInteractorHelper.getEtalonModelForMetkiFromJsonArray(jsonArray, autoId);
                })
                .toSingle().onErrorResumeNext(
                gateway.getEtalonModelFromExternal(markId, modelId, 3).filter(array -> array.length() > 0)
                        .doOnSuccess(result ->
                                advertDbGateway.addToCache(key, result.toString(), DbStaticData.PROD_CACHE_TIME))
                        .map(jsonArray -> {
                            return AdvertInteractorHelper.getEtalonModelForMetkiFromJsonArray(jsonArray, autoId);
                        })
                        .toSingle());

    }


    /**
     * Takes the client id from the request model and yields the reply's last_visit string. A reply
     * without that key makes getString throw inside map, so the Single fails.
     */
    public Single<String> getUserStatus(UserStatusRequestModel request) {
        return getRestGateway().getUserStatus(request.getClient_id())
                .map(jsonObject -> {
                    return jsonObject.getString("last_visit");
                });
    }

    /**
     * The gateway reply passes through RxTransformers.applySingleApiRequest before it reaches the
     * caller.
     */
    public Single<JsonArray> checkAdvertInNotepad(Integer advertId) {
        return getRestGateway().checkAdvertInNotepad(advertId)
                .compose(RxTransformers.applySingleApiRequest());
    }

    /**
     * Same as the overload above, for callers that already hold the client id as a string.
     */
    public Single<String> getUserStatus(String clientId) {
        return getRestGateway().getUserStatus(clientId)
                .map(jsonObject -> {
                    return jsonObject.getString("last_visit");
                });
    }

    /**
     * Sends the vote as a query map with voice set to 1 for a like and 0 otherwise; for example
     * like=false with id 42 sends voice=0 for item 42.
     */
    public Completable sendLikes(boolean like, int id) {
        Map<String, Integer> queryMap = new HashMap<>();
        if (like) {
            queryMap.put("voice", 1);
        } else {
            queryMap.put("voice", 0);
        }
        return getRestGateway().sendLikes(queryMap, id);
    }


    /**
     * Uses the web client id stored in preferences. The result is the reply's status when it is
     * above zero, and 0 when status is missing, non-numeric or not positive.
     */
    public Single<Integer> checkUserIsLoginned() {
        String webClientId = defaultPreferencesManager.getWebClientId();
        return getRestGateway().checkUserIsLoginned(webClientId)
                .map(AdvertInteractorHelper::getUserStatusFromJson);
    }

    /**
     * Logs the user in again with the credentials saved in preferences.
     */
    public Completable reloginUser() {
        String login = defaultPreferencesManager.getUserLogin();
        String psw = defaultPreferencesManager.getUserPassword();
        String webClientId = defaultPreferencesManager.getWebClientId();

        // Both the stored login and the stored password must be non-empty; the web client id is
        // sent without a check.
        if (!TextUtils.isEmpty(login) && !TextUtils.isEmpty(psw)) {
            // The reply is mapped by ReloginUserMapper, and the Completable finishes only when the
            // preferences manager's save of the mapped model does.
            return getRestGateway().reloginUser(login, psw, webClientId)
                    .map(new ReloginUserMapper())
                    .flatMapCompletable(reloginUserModel -> defaultPreferencesManager.saveUserReLoginData(reloginUserModel));
        } else {
            // Fails at once, without a network call, when either credential is missing.
            return Completable.error(new Throwable("Wrong or missing credentials"));
        }
    }

    /**
     * An is_blocked value of 0 maps to CheckUserPhoneConfirmed and any other value maps to
     * UserInBlackList. The helper returns 0 when is_blocked is missing or unreadable, so such
     * replies also count as confirmed.
     */
    public Single<UserPhonesBlackListState> checkUserPhonesBlackListForPromo() {
        return getRestGateway().checkUserPhonesBlackListForPromo()
        .map(AdvertInteractorHelper::getIsBlackList).map(isBlackList->{
            if (isBlackList == 0)
                return UserPhonesBlackListState.CheckUserPhoneConfirmed;
            else
                return UserPhonesBlackListState.UserInBlackList;
        });
    }

    /**
     * Three outcomes: a status of 1 with a non-empty user_phones array gives UserPhonesExist, a
     * status of 1 without phones gives NoUserPhones, and anything else gives
     * ErrorGettingUserPhones.
     */
    public Single<UserPhonesState> checkUserPhonesExistsForPromo() {
        return getRestGateway().checkUserPhonesExistsForPromo()
                .map(json -> {
                    // The helper returns true only when status reads as the string 1.
                    if (AdvertInteractorHelper.isUserPhonesBlackListForPromoError(json)) {
                        if (AdvertInteractorHelper.isUserPhonesExist(json)) {
                            return UserPhonesState.UserPhonesExist;
                        } else {
                            return UserPhonesState.NoUserPhones;
                        }
                    } else {
                        return UserPhonesState.ErrorGettingUserPhones;
                    }
                });
    }

    public Single<JSONObject> checkUserPhoneConfirmedForPromo() {
        // The user id comes from preferences at call time, not from a parameter.
        int userId = defaultPreferencesManager.getUserId();
        return getRestGateway().checkUserPhoneConfirmedForPromo(userId);
    }

    public Single<Response<JsonElement>> addToGlobalNotepad(int itemId, Map<String, String> autoData) {
        return getRestGateway().addToGlobalNotepad(itemId, autoData);
    }

    public Single<Response<Void>> deleteFromGlobalNotepad(int itemId) {
        return getRestGateway().deleteFromGlobalNotepad(itemId);
    }

    public Single<JSONObject> getOldAutoIds(String type, int userId, int period) {
        return getRestGateway().getOldAutoIds(type, userId, period);
    }

    /**
     * Each successful response is written to the log under LOG_TAG before it reaches the caller.
     */
    public Single<GetAdvertByIdQuery.Data> getAdvertPageApollo(int autoId, String baseURL, int showOffer) {
        return getRestGateway().getAdvertByIdForViewApollo(autoId, baseURL, showOffer)
                .doOnSuccess(item -> Log.e(LOG_TAG, "AdvertPage response -> " + String.valueOf(item)));
    }


    /**
     * Unwraps the auto part of the query data and logs it the same way getAdvertPageApollo does.
     */
    public Single<GetAdvertByIdQuery.Auto> getAdvertAutoByIdApollo(String autoId, int alias) {
        return getRestGateway().getAutoByIdApollo(autoId, alias)
                .map(GetAdvertByIdQuery.Data::getAuto)
                .doOnSuccess(item -> Log.e(LOG_TAG, "AdvertPage response -> " + String.valueOf(item)));
    }

    /**
     * Converts the gateway's JSON array of similar advert ids into a list of integers.
     */
    public Single<List<Integer>> getSimilarAutoIds(SimilarAutoItem autoItem) {
        return getRestGateway().getSimilarAutoIds(autoItem)
                .map(jsonArray -> {
                    List<Integer> ids = new ArrayList<>();
                    // A null array yields an empty list rather than an error.
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // optInt gives 0 for elements that are not numbers; for example [15,
                            // "x"] becomes [15, 0].
                            ids.add(jsonArray.optInt(i));
                        }
                    }
                    return ids;
                });
    }

    public Single<SimilarAutoModel> getOldCarById(int id, String baseUrl) {
        return getRestGateway().getOldCarById(id, baseUrl);
    }

    public Single<Allerts_v2Query.Data> getProxyMessage(int userFrom, String message, String adId, int userTo) {
        return getRestGateway().getProxyMessage(userFrom, message, adId, userTo);
    }

    public void sendMessageForFeedback(String message) {
        FeedbackFormRequestInfo feedbackFormRequestInfo = new FeedbackFormRequestInfo();
        // The request pairs the message with the operation name and query held by a fresh
        // FeedbackFormRequestInfo.
        FeedbackFormRequest request = new FeedbackFormRequest(feedbackFormRequestInfo.getOPERATION_NAME(), message, feedbackFormRequestInfo.getSTANDART_QUERY());

        // Fire-and-forget: the result and any error are ignored
        restApi.sendMessageFeedbackForm(request).compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(feedbackFormResponse -> {
                }, e -> {
                });
    }

    public Single<BaseResponseModelInt> removeMyAdvertToArchive(int autoId, int advertTypeId) {
        return getRestGateway().removeMyAdvertToArchive(autoId, advertTypeId);
    }

    public Single<Response<Void>> sendSalesReportsInfo(int id, int id1, String s) {
        return getRestGateway().sendSalesReportsInfo(id, id1, s);
    }

    public Single<EvaluationStarsMutation.Data> sendEvaluationStars(int id, int id1, int stars) {
        return getRestGateway().sendEvaluationStars(id, id1, stars);
    }

    public Single<EvaluationDataMutation.Data> sendEvaluationData(int id, int id1, String s, String text, int stars) {
        return getRestGateway().sendEvaluationData(id, id1, s, text, stars);
    }


    /**
     * Single accessor through which every gateway call in this class is made.
     */
    private AdvertRestGateway getRestGateway() {
        return gateway;
    }

}
