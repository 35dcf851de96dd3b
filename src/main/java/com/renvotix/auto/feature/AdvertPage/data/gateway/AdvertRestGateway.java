/*
 * Wraps the advert page's remote calls: GraphQL queries and mutations through the Apollo client,
 * and REST calls through RestApi. URLs are built here from fixed hosts, UrlConfig templates or
 * request parameters. Apollo calls are bridged from coroutines into RxJava Singles and unwrapped
 * by dataOf, which turns a response exception into an error. REST results that arrive as Gson
 * trees are mapped to org.json objects. Some calls pass through the RxTransformers transformer
 * first and others go straight to mapping. No state is kept beyond the three collaborators given
 * to the constructor.
 */
package com.renvotix.auto.feature.AdvertPage.data.gateway;

import com.apollographql.apollo.api.ApolloResponse;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.cache.normalized.FetchPolicy;
import com.apollographql.apollo.cache.normalized.NormalizedCache;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.UrlConfig;
import com.renvotix.auto.Util.CommonUtils;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.feature.AdvertPage.data.mapper.SimilarAutoModelMapper;
import com.renvotix.auto.feature.AdvertPage.domain.model.SimilarAutoModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.item.SimilarAutoItem;
import com.renvotix.common.apollov2.Allerts_v2Query;
import com.renvotix.common.apollov2.EvaluationDataMutation;
import com.renvotix.common.apollov2.EvaluationStarsMutation;
import com.renvotix.common.apollov2.GetAdvertByIdQuery;
import com.renvotix.core_api.network.ApolloUseCase;
import com.renvotix.pelsavan.model.BaseResponseModelInt;
import com.renvotix.riaauth.utils.RiaAuthHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxSingleKt;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

public class AdvertRestGateway {

    private RestApi restApi;
    private ApolloUseCase apolloUseCase;
    private UrlConfig urlConfig;

    public AdvertRestGateway(UrlConfig urlConfig, RestApi restApi, ApolloUseCase apolloUseCase) {
        this.urlConfig = urlConfig;
        this.restApi = restApi;
        this.apolloUseCase = apolloUseCase;
    }

    public Single<GetAdvertByIdQuery.Data> getAdvertByIdForViewApollo(int id, String lang, int langId) {
        // NetworkFirst makes the network the first source, with the normalized cache behind it.
        // The query executes inside the coroutine that rxSingle starts for each subscriber, and id
        // and langId are both sent as strings.
        return RxSingleKt.<ApolloResponse<GetAdvertByIdQuery.Data>>rxSingle(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                NormalizedCache.fetchPolicy(apolloUseCase.getApolloClientV2().query(
                        new GetAdvertByIdQuery(String.valueOf(id), String.valueOf(langId))),
                        FetchPolicy.NetworkFirst).execute(continuation))
                .map(AdvertRestGateway::dataOf);
    }

    public Single<GetAdvertByIdQuery.Data> getAutoByIdApollo(String id, int langId) {
        // No fetch policy is set here, so the client's own default applies, unlike the method
        // above.
        return RxSingleKt.<ApolloResponse<GetAdvertByIdQuery.Data>>rxSingle(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                apolloUseCase.getApolloClientV2().query(
                        new GetAdvertByIdQuery(String.valueOf(id), String.valueOf(langId))).execute(continuation))
                .map(AdvertRestGateway::dataOf);
    }

    public Single<JSONArray> getEtalonMarkaFromExternal(String brandUrl, Integer markaEtalonSource) {
        // Example: source 3 and brand "bmw" give .../project_etalon/3/bmw; a null source is
        // written as "null".
        String url = "https://etalon-cars.example/api/v1/project_etalon/" + markaEtalonSource + "/" + brandUrl;
        return restApi.getEtalonMarkaFromExternal(url)
                .compose(RxTransformers.applySingleApiRequest())
            .map(CommonUtils::convertGsonArrayToJSONArraySafe);
    }

    public Single<JSONArray> getEtalonModelFromExternal(String modelUrl, String brandUrl, Integer markaEtalonSource) {
        String url = "https://etalon-cars.example/api/v1/project_etalon_models/" + markaEtalonSource + "/" + brandUrl + "/" + modelUrl;
        // Reuses the marka endpoint of RestApi with a model URL ordered source/brand/model, for
        // example 3/bmw/x5.
        return restApi.getEtalonMarkaFromExternal(url)
                .compose(RxTransformers.applySingleApiRequest())
            .map(CommonUtils::convertGsonArrayToJSONArraySafe);
    }

    public Single<JSONObject> getUserStatus(String userId) {
        String url = "http://user-status.example/last_visit/get/online/" + userId;
        return restApi.getUserStatus(url)
                .compose(RxTransformers.applySingleApiRequest())
            .map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }

    public Single<JsonArray> checkAdvertInNotepad(Integer autoId) {
        // Returned as is, with no transformer and no conversion to org.json.
        return restApi.checkAdvertInNotepad(autoId);
    }

    public Completable sendLikes(Map<String, Integer> params, int idView) {
        String url = "https://auto-market.example/api/likes/public/" + idView + "/";
        // The response value is dropped: the Completable completes when the Single succeeds and
        // fails with its error.
        return Completable.fromSingle(restApi.sendLikes(url, params));
    }

    public Single<JSONObject> checkUserIsLoginned(String pspCookies) {
        String url = "https://login-service.example/mobile/check-psp";
        // The cookie string goes to RestApi beside the URL; only the conversion to JSONObject is
        // applied, not the transformer.
        return restApi.checkUserIsLoginned(url, pspCookies)
                .map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }

    public Single<JSONObject> reloginUser(String response, String password, String webId) {
        // The phone number travels in the parameter named response. The map passes through
        // RiaAuthHelper.addLoginCredentials, and its result becomes the request body.
        Map<String, String> map = new HashMap<>();
        map.put("web_id", webId);
        map.put("phone_number", response);
        map.put("password", password);
        Map<String, Object> body = RiaAuthHelper.addLoginCredentials(map);
        return restApi.reloginUser(body)
                .compose(RxTransformers.applySingleApiRequest())
                .map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }

    public Single<JSONObject> checkUserPhonesBlackListForPromo() {
        // Both promo phone checks take their URLs from UrlConfig and skip the transformer.
        String url = urlConfig.getPhonesBlacklistUrl();
        return restApi.makeGetRequest(url)
            .map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }

    public Single<JSONObject> checkUserPhonesExistsForPromo() {
        String url = urlConfig.getPhonesByUserIdUrl();
        return restApi.makeGetRequest(url)
            .map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }

    public Single<JSONObject> checkUserPhoneConfirmedForPromo(int userId) {
        String url = "https://auto-market.example/users/phone/" + userId + "/confirmed";
        return restApi.makeGetRequest(url)
            .map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }

    public Single<Response<JsonElement>> addToGlobalNotepad(int advertId, Map<String, String> params) {
        return restApi.addToGlobalNotepad(advertId, params);
    }

    public Single<Response<Void>> deleteFromGlobalNotepad(int advertId) {
        return restApi.deleteFromGlobalNotepad(advertId);
    }

    public Single<JSONObject> getOldAutoIds(String params, int oldAutoFruit, int langId) {
        // params must be a query string without a leading "?", because "?" and the fixed
        // order_by=0 and countpage=20 are added around it. Example: params "a=1", page 2 and lang
        // 4 give ...?a=1&order_by=0&page=2&lang_id=4&countpage=20.
        String url = urlConfig.getOldAutoSearchUrl() + "?" + params + "&order_by=0&page=" + oldAutoFruit + "&lang_id=" + langId + "&countpage=20";
        return restApi.makeGetRequest(url)
            .map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }

    public Single<JSONArray> getSimilarAutoIds(SimilarAutoItem similarAutoParams) {
        String linkSimilarAuto = getSimilarLink(similarAutoParams);
        return restApi.getSimilarAutoIds(linkSimilarAuto)
                .map(CommonUtils::convertGsonArrayToJSONArraySafe);
    }

    private String getSimilarLink(SimilarAutoItem similarAutoParams) {
        // Values are concatenated without URL encoding, so each getter must already yield text
        // that fits a path or query string.
        return "https://auto-market.example/demo/bu/finalPage/similarAds/" + similarAutoParams.getAdvertId() +
            "?limit=" + similarAutoParams.getLimit() +
            "&userId=" + similarAutoParams.getUserId() +
            "&brandId=" + similarAutoParams.getBrandId() +
            "&modelId=" + similarAutoParams.getModelId() +
            "&state=" + similarAutoParams.getState() +
            "&year=" + similarAutoParams.getYear() +
            "&offset=" + similarAutoParams.getOffset() +
            "&device=" + similarAutoParams.getDevice();
    }

    public Single<SimilarAutoModel> getOldCarById(int autoId, String langCode) {
        // The path is built from the id divided by 10000 and by 100, each rounded half up to a
        // whole number. Example: 1234567 gives 123.4567 → 123 and 12345.67 → 12346, so the path is
        // 123/12346/1234567.
        BigDecimal big0_0001 = new BigDecimal((float) autoId / 10000.0f);
        big0_0001 = big0_0001.setScale(0, RoundingMode.HALF_UP);
        BigDecimal big0_01 = new BigDecimal((float) autoId / 100.0f);
        big0_01 = big0_01.setScale(0, RoundingMode.HALF_UP);

        String autoIdPath = big0_0001 + "/" +
            big0_01 + "/" +
            autoId;
        // langCode is turned into the numeric lang_id by DeviceParams before it is appended.
        String url = "https://auto-market.example/demo/bu/searchPage/v2/view/auto/" + autoIdPath + "?lang_id=" + DeviceParams.getLanguageCodeByString(langCode);
        return restApi.makeGetRequest(url)
            .map(CommonUtils::convertGsonObjectToJSONObjectSafe)
            .map(SimilarAutoModelMapper::get);
    }

    public Single<Allerts_v2Query.Data> getProxyMessage(int lang, String target, String advertId, int level) {
        // advertId and level are sent as present values and the last two optional arguments as
        // absent. NetworkFirst applies here as it does for the advert query.
        return RxSingleKt.<ApolloResponse<Allerts_v2Query.Data>>rxSingle(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                NormalizedCache.fetchPolicy(apolloUseCase.getApolloClientV2().query(new Allerts_v2Query(String.valueOf(lang), target,
                        Optional.present(advertId), Optional.present(level), Optional.Absent.INSTANCE, Optional.Absent.INSTANCE)),
                        FetchPolicy.NetworkFirst).execute(continuation))
                .map(AdvertRestGateway::dataOf);
    }

    public Single<BaseResponseModelInt> removeMyAdvertToArchive(int userId, int advertId) {
        // "\\$" escapes the dollar sign, which replaceAll would otherwise read as a regex anchor.
        // $1 gets the advert id and $2 the user id, so a template ending /$1/$2 with advert 55 and
        // user 7 becomes /55/7.
        String url = urlConfig.getRemoveMyAdvertToArchiveUrl()
            .replaceAll("\\$1", String.valueOf(advertId))
            .replaceAll("\\$2", String.valueOf(userId));
        return restApi.removeMyAdvertToArchive(url);
    }

    public Single<Response<Void>> sendSalesReportsInfo(int id, int price, String currency) {
        // Shares the archive URL template: $1 takes the advert id and $2 the literal sellPrice,
        // while price and currency go in the request's parameter map.
        String url = urlConfig.getRemoveMyAdvertToArchiveUrl()
            .replaceAll("\\$1", String.valueOf(id))
            .replaceAll("\\$2", "sellPrice");
        HashMap<String, String> params = new HashMap<>();
        params.put("price", String.valueOf(price));
        params.put("currency", currency);
        return restApi.sendSalesReportsInfo(url, params);
    }

    public Single<EvaluationStarsMutation.Data> sendEvaluationStars(int idView, int rating, int langId) {
        // A response with null data ends the Single with an error (RxJava refuses a null item).
        return RxSingleKt.<ApolloResponse<EvaluationStarsMutation.Data>>rxSingle(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                apolloUseCase.getApolloClientV2().mutation(new EvaluationStarsMutation(idView, rating, langId)).execute(continuation))
                .map(AdvertRestGateway::dataOf);
    }

    public Single<EvaluationDataMutation.Data> sendEvaluationData(int idView, int rating, String feedback, String contact, int langId) {
        // As with the star rating, a response with null data ends in an error.
        return RxSingleKt.<ApolloResponse<EvaluationDataMutation.Data>>rxSingle(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                apolloUseCase.getApolloClientV2().mutation(new EvaluationDataMutation(idView, rating, langId, feedback, contact)).execute(continuation))
                .map(AdvertRestGateway::dataOf);
    }

    /**
     * The answer's data; a failed call (exception set) ends the Single with that error.
     */
    private static <D extends com.apollographql.apollo.api.Operation.Data> D dataOf(ApolloResponse<D> response) throws Exception {
        // The exception is thrown before data is read, so a failed response never yields its data.
        if (response.exception != null) throw response.exception;
        return response.data;
    }
}
