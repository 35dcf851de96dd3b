/*
 * Builds wall-post URLs by filling numbered placeholders in fixed templates and passes them to
 * RestApi, returning the responses as RxJava streams. Listing fills only the wall id; rejecting
 * and archiving fill the post owner's id and the post id, and rejecting picks one of two templates
 * by comparing the acting user with the owner. Archiving parses the first element of the returned
 * array into a TorgDeletionResponce. The profile request uses a hashed link whose salt is read
 * from Firebase Remote Config on each call. The language code is read once in the constructor, so
 * a later change in preferences is not seen by an existing instance.
 */
package com.renvotix.auto.datalayer.repositories.wall;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.Util.CommonUtils;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.response.wall.TorgDeletionResponce;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.WallRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import org.json.JSONObject;

public class WallNetworkRepository implements WallRepository {
    /**
     * Placeholders are replaced with replaceAll on the pattern "\\$n", because an unescaped $ is a
     * regex end anchor and would match nothing useful.
     */
    private static final String TORG_ITEMS_LINK = "https://carboard.example/demo/bu/finalPage/advertisements/wall/$1/types/2";
    private static final String REJECT_TORG_OWNER_LINK = "https://carboard.example/users/wall/$1/posts/$2/rejectOwner";
    private static final String REJECT_TORG_USER_LINK = "https://carboard.example/users/wall/$1/posts/$2/rejectUser";
    private static final String DELETE_TORG = "https://carboard.example/users/wall/$1/posts/$2/archive";
    /**
     * Remote Config key under which the hashing salt is stored, not the salt itself.
     */
    private static final String HTTP_2_ADVERT_URL_SALT = "http_2_advert_url_salt";
    private static final String HTTP_2_USER_PROFILE_LINK = "https://carboard.example/demo/bu/finalPage/secure/users/$1?hash=$2&expires=$3";

    /**
     * Static, so one Gson instance serves every repository and every deletion mapping.
     */
    private static Gson gson = new GsonBuilder().create();
    private RestApi restApi;
    private Integer langCode;
    private FirebaseRemoteConfig firebaseRemoteConfig;

    public WallNetworkRepository(RestApi restApi, DefaultPreferencesManager defaultPreferencesManager) {
        this.restApi = restApi;
        // Resolved only here, so every URL this instance builds uses the language set when it was
        // created.
        langCode = DeviceParams.getLanguageCodeByString(defaultPreferencesManager.getLangString());
        // The salt is fetched from this instance inside getUserInfoLink rather than cached, so
        // updated Remote Config values apply to later links.
        this.firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    }


    @Override
    public Flowable getTorgItems(int id) {
        // For id 15 the URL ends "/wall/15/types/2?langId=" plus langCode; "?" is correct because
        // the template has no query of its own.
        String url = TORG_ITEMS_LINK
                .replaceAll("\\$1", String.valueOf(id))
                .concat("?langId=" + langCode);
        // Converted to Flowable to match the WallRepository contract.
        return restApi.getTorgItems(url)
                .toFlowable();
    }

    @Override
    public Flowable rejectTorg(int ownerId, int userId, int postOwnerId, String postId) {
        // ownerId 7 with userId 7 picks the owner template; userId 9 picks the user template. Only
        // postOwnerId goes into the URL itself.
        boolean isOwner = (ownerId == userId);

        String link = isOwner ?
                REJECT_TORG_OWNER_LINK :
                REJECT_TORG_USER_LINK;

        String url = link
                .replaceAll("\\$1", String.valueOf(postOwnerId))
                .replaceAll("\\$2", postId);

        // The response body is dropped and postId is emitted instead, so subscribers learn which
        // post was rejected.
        return restApi.rejectTorg(url)
                .map(torgViewModel -> postId)
                .toFlowable();
    }

    @Override
    public Single getUserInfo(Integer userId) {
        String url = getUserInfoLink(userId);
        return restApi.getUserInfo2(url);
    }

    @Override
    public Flowable deleteTorg(int postOwnerId, String postId) {
        String url = DELETE_TORG
                .replaceAll("\\$1", String.valueOf(postOwnerId))
                .replaceAll("\\$2", postId);
        return restApi.deleteTorg(url)
                .map(CommonUtils::convertGsonArrayToJSONArraySafe)
                .map(jsonArray -> {
                    // optJSONObject returns null when the array is empty or its first element is
                    // not an object; parsing "{}" then gives an instance with default fields
                    // instead of null.
                    JSONObject jsonObject = jsonArray.optJSONObject(0);
                    TorgDeletionResponce deletionResponce = gson.fromJson(jsonObject != null ? jsonObject.toString() : "{}", TorgDeletionResponce.class);
                    // An empty answer carries no post, so the archived post is the one asked for.
                    if (jsonObject == null) {
                        deletionResponce._id = postId;
                    }
                    return deletionResponce;
                })
                .toFlowable();
    }


    // Signed link: MD5 of expiry, user id and a remote-config salt
    private String getUserInfoLink(Integer userId) {
        String urlSalt = firebaseRemoteConfig.getString(HTTP_2_ADVERT_URL_SALT);

        // For userId 42 the input is the expiry literal, then "42", a space, then the salt. The
        // same literal is sent as the expires parameter, so hash and parameter always agree.
        String hashInfo = "31536000" + userId + " " + urlSalt;
        String hash = SearchFormDataProvider.md5Hex(hashInfo);

        // The template already holds a "?" query, so langId is appended with "&".
        return HTTP_2_USER_PROFILE_LINK
                .replaceAll("\\$1", userId.toString())
                .replaceAll("\\$2", hash)
                .replaceAll("\\$3", "31536000")
                + "&langId=" + langCode;

    }
}
