/*
 * Implements the adverts repository on top of `RestApi`. Each method builds its request URL by
 * concatenating page numbers, advert ids or the stored user id. Where the reply needs inspecting,
 * it is converted from Gson to `JSONObject`. Advert detail requests are signed with an MD5-Base64
 * hash of an expiry string, the advert id and a salt read from Firebase Remote Config.
 */
package com.renvotix.auto.datalayer.repositories.myadvertsmenu.activeadverts;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.Util.CommonUtils;
import com.renvotix.auto.datalayer.mapper.myadvertsmenu.UserActiveAdvertsMapper;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.response.myadvertsmenu.AdverByIdModel;
import com.renvotix.auto.datalayer.network.response.myadvertsmenu.UserActiveAdvertsModel;
import com.renvotix.auto.datalayer.network.response.myadvertsmenu.UserModeratedAdvertsModel;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.PelsaVanMenuActiveAdvertsRepository;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PelsaVanMenuActiveAdvertsRepositoryImpl implements PelsaVanMenuActiveAdvertsRepository {

    private UserActiveAdvertsMapper userActiveAdvertsMapper;
    private RestApi restApi;

    private FirebaseRemoteConfig firebaseRemoteConfig;
    private DefaultPreferencesManager preferencesManager;

    public PelsaVanMenuActiveAdvertsRepositoryImpl(UserActiveAdvertsMapper userActiveAdvertsMapper,
                                                    RestApi restApi,
                                                    DefaultPreferencesManager preferencesManager) {
        this.userActiveAdvertsMapper = userActiveAdvertsMapper;
        this.restApi = restApi;

        // The Remote Config instance is taken once here and read on every detail request, so the
        // salt reflects whatever values it holds at call time.
        this.firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        this.preferencesManager = preferencesManager;
    }

    @Override
    public Single<UserActiveAdvertsModel> getUserActiveAdverts(int page) {
        // The page size is fixed at 20 and only the page number varies, so callers page through
        // the list by incrementing `page`.
        String url = "https://auto.renvotix.com/mobileApi2/user/ads?&page=" + page + "&countpage=20";
        return restApi.makeGetRequest(url)
                .map(CommonUtils::convertGsonObjectToJSONObjectSafe)
                .map(userActiveAdvertsMapper::mapUserActiveAdvertsResponse);
    }

    @Override
    public Single<AdverByIdModel> getAdvertForMyMenuById(String advertId) {
        String hash;
        // The hash input is the expiry string, then the id, then a single space, then the salt;
        // for id "42" it is the expiry followed by "42 " and the salt. `UrlHelper` builds its hash
        // in the same order.
        hash = com.renvotix.common.util.DeviceParams.INSTANCE.generateMD5Base64("31536000" + advertId + " " + firebaseRemoteConfig.getString("http_2_advert_url_salt"));
        // The dollar signs are escaped because `replaceAll` treats its first argument as a regex.
        // The same expiry string that went into the hash must appear in the query.
        String autoViewUrl = "https://api.mobile.rest.auto.renvotix.com/autoView/$1?hash=$2&expires=$3".replaceAll("\\$1", advertId).replaceAll("\\$2", hash).replaceAll("\\$3", "31536000");
        // `retry(3)` resubscribes up to three more times, so the request is tried at most four
        // times before the error is printed and passed on.
        return restApi.getAutoByIdNew(autoViewUrl)
                .retry(3)
                .doOnError(e -> e.printStackTrace());
    }

    @Override
    public Single<UserModeratedAdvertsModel> getUserModeratedAdverts(int page) {
        // The stored user id goes into the path, and the page size is fixed at 20.
        String url = "http://api.mobile.rest.auto.renvotix.com/user_archive_advertisements/" + preferencesManager.getUserId() + "?page=" + page + "&count=20&status_id=5";
        return restApi.getUserModeratedAdverts(url);
    }

    @Override
    public Single<Boolean> deleteHardAutoAdvert(int advertId) {
        String url = "https://auto.renvotix.com/user/menu/delete/?auto_id=" + advertId;
        return restApi.makeDeleteRequest(url)
                .map(CommonUtils::convertGsonObjectToJSONObjectSafe)
                .map(object -> {
                    Boolean result = false;
                    if (object.optString("status").equals("ok"))
                        result = true;
                    return result;
                });
    }

    @Override
    public Single<JSONObject> deleteAdvertFromMyAutos(Integer idReasonForRemoval, Integer advertId, Integer price, String currency, Context context) {
        // The price and currency travel in the request body, while the advert id and the removal
        // reason form the path. An id of 7 with reason 3 ends the URL with "/7/3".
        Map<String, Object> body = new HashMap<>();
        body.put("currency", currency);
        body.put("price", price);

        String deleteUrl = "https://auto.renvotix.com/cabinet/api/car/" + advertId + "/" + idReasonForRemoval;
        return restApi.deleteAdvertAutoToArchive(deleteUrl, body)
                .map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }

}
