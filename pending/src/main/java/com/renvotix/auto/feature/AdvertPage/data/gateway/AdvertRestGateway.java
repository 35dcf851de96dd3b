package com.renvotix.auto.feature.AdvertPage.data.gateway;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.UrlConfig;
import com.renvotix.auto.Util.CommonUtils;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.feature.AdvertPage.data.mapper.SimilarAutoModelMapper;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.item.SimilarAutoItem;
import com.renvotix.common.apollov2.listing.EvaluationDataMutation;
import com.renvotix.common.apollov2.listing.EvaluationStarsMutation;
import com.renvotix.common.apollov2.listing.GetAdvertByIdQuery;
import com.renvotix.common.apollov2.message.Allerts_v2Query;
import com.renvotix.core_api.network.ApolloUseCase;
import com.renvotix.riaauth.utils.RiaAuthHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds request URLs and wraps the REST and Apollo calls as Rx Singles or Completables.
 */
public class AdvertRestGateway {

    private RestApi restApi;
    private ApolloUseCase apolloUseCase;
    private UrlConfig urlConfig;

    public AdvertRestGateway(UrlConfig urlConfig, RestApi restApi, ApolloUseCase apolloUseCase) {
        this.urlConfig = urlConfig;
        this.restApi = restApi;
        this.apolloUseCase = apolloUseCase;
    }

    /**
     * NETWORK_FIRST asks the network first and falls back to the Apollo cache if that fails.
     */
    public Single getAdvertByIdForViewApollo(int id, String lang, int langId) {
        return Single.create(emitter -> {
            apolloUseCase.getApolloClientV2().query(GetAdvertByIdQuery
                .builder()
                .advertId(String.valueOf(id))
                .langId(String.valueOf(langId))
                .build())
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                .build()
                .enqueue(new ApolloCall.Callback<GetAdvertByIdQuery.Data>() {
                    @Override public void onResponse(@NotNull Response<GetAdvertByIdQuery.Data> response) {
                        // After disposal, an emit from the callback would reach RxJava's global
                        // error handler, so callbacks check isDisposed first.
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess(response.getData());
                        }
                    }

                    @Override public void onFailure(@NotNull ApolloException e) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }
                });
        });
    }

    /**
     * Same query as getAdvertByIdForViewApollo, but without a fetcher override, so the client's
     * default fetch policy applies.
     */
    public Single getAutoByIdApollo(String id, int langId) {
        return Single.create(emitter -> {
            apolloUseCase.getApolloClientV2().query(GetAdvertByIdQuery
                .builder()
                .advertId(String.valueOf(id))
                .langId(String.valueOf(langId))
                .build())
                .enqueue(new ApolloCall.Callback<GetAdvertByIdQuery.Data>() {
                    @Override public void onResponse(@NotNull Response<GetAdvertByIdQuery.Data> response) {
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess(response.getData());
                        }
                    }

                    @Override public void onFailure(@NotNull ApolloException e) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }
                });
        });
    }

    /**
     * Path is source id then brand url, e.g. source 3 and "bmw" give ".../project_etalon/3/bmw".
     */
    public Single getEtalonMarkaFromExternal(String brandUrl, Integer markaEtalonSource) {
        String url = "https://etalon-cars.example/api/v1/project_etalon/" + markaEtalonSource + "/" + brandUrl;
        return restApi.getEtalonMarkaFromExternal(url)
                .compose(RxTransformers.applySingleApiRequest())
            .map(CommonUtils::convertGsonArrayToJSONArraySafe);
    }

    /**
     * Only the URL differs from the marka request; the same REST method and JSON array conversion
     * are used.
     */
    public Single getEtalonModelFromExternal(String modelUrl, String brandUrl, Integer markaEtalonSource) {
        String url = "https://etalon-cars.example/api/v1/project_etalon_models/" + markaEtalonSource + "/" + brandUrl + "/" + modelUrl;
        return restApi.getEtalonMarkaFromExternal(url)
                .compose(RxTransformers.applySingleApiRequest())
            .map(CommonUtils::convertGsonArrayToJSONArraySafe);
    }

    public Single getUserStatus(String userId) {
        String url = "http://user-status.example/last_visit/get/online/" + userId;
        return restApi.getUserStatus(url)
                .compose(RxTransformers.applySingleApiRequest())
            .map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }

    public Single checkAdvertInNotepad(Integer autoId) {
        return restApi.checkAdvertInNotepad(autoId);
    }

    /**
     * fromSingle discards the response body; the Completable only signals success or error.
     */
    public Completable sendLikes(Map params, int idView) {
        String url = "https://auto-market.example/api/likes/public/" + idView + "/";
        return Completable.fromSingle(restApi.sendLikes(url, params));
    }

    /**
     * Unlike the etalon requests, this one is not composed with applySingleApiRequest.
     */
    public Single checkUserIsLoginned(String pspCookies) {
        String url = "https://login-service.example/mobile/check-psp";
        return restApi.checkUserIsLoginned(url, pspCookies)
                .map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }

    /**
     * The response argument is sent as phone_number; credentials are added to the map before
     * sending.
     */
    public Single reloginUser(String response, String password, String webId) {
        Map<String, String> map = new HashMap<>();
        map.put("web_id", webId);
        map.put("phone_number", response);
        map.put("password", password);
        return restApi.reloginUser(RiaAuthHelper.addLoginCredentials(map))
                .compose(RxTransformers.applySingleApiRequest())
                .map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }

    public Single checkUserPhonesBlackListForPromo() {
        String url = urlConfig.getPhonesBlacklistUrl();
        return restApi.makeGetRequest(url)
            .map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }

    public Single checkUserPhonesExistsForPromo() {
        String url = urlConfig.getPhonesByUserIdUrl();
        return restApi.makeGetRequest(url)
            .map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }

    public Single checkUserPhoneConfirmedForPromo(int userId) {
        String url = "https://auto-market.example/users/phone/" + userId + "/confirmed";
        return restApi.makeGetRequest(url)
            .map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }

    public Single addToGlobalNotepad(int advertId, Map params) {
        return restApi.addToGlobalNotepad(advertId, params);
    }

    public Single deleteFromGlobalNotepad(int advertId) {
        return restApi.deleteFromGlobalNotepad(advertId);
    }

    public Single getOldAutoIds(String params, int oldAutoFruit, int langId) {
        // params must already be an encoded query string without a leading "?". oldAutoFruit is
        // the page number, 20 results per page, order_by fixed at 0.
        String url = urlConfig.getNewSearchOldAutoUrl() + "?" + params + "&order_by=0&page=" + oldAutoFruit + "&lang_id=" + langId + "&countpage=20";
        return restApi.makeGetRequest(url)
            .map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }

    public Single getSimilarAutoIds(SimilarAutoItem similarAutoParams) {
        String linkSimilarAuto = getSimilarLink(similarAutoParams);
        return restApi.getSimilarAutoIds(linkSimilarAuto)
                .map(CommonUtils::convertGsonArrayToJSONArraySafe);
    }

    /**
     * Every field is appended as it is, so each getter's string form goes straight into the query.
     */
    private String getSimilarLink(SimilarAutoItem similarAutoParams) {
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

    public Single getOldCarById(int autoId, String langCode) {
        // Shard path example: autoId 1234567 gives 123.4567 rounded to 123 and 12345.67 rounded
        // HALF_UP to 12346, so the path is "123/12346/1234567".
        BigDecimal big0_0001 = new BigDecimal((float) autoId / 10000.0f);
        big0_0001 = big0_0001.setScale(0, RoundingMode.HALF_UP);
        BigDecimal big0_01 = new BigDecimal((float) autoId / 100.0f);
        big0_01 = big0_01.setScale(0, RoundingMode.HALF_UP);

        String autoIdPath = big0_0001 + "/" +
            big0_01 + "/" +
            autoId;
        // lang_id is the numeric id that DeviceParams derives from the language code string.
        String url = "https://auto-market.example/demo/bu/searchPage/v2/view/auto/" + autoIdPath + "?lang_id=" + DeviceParams.getLanguageCodeByString(langCode);
        // The JSON object goes through SimilarAutoModelMapper, so subscribers get the mapped
        // model, not raw JSON.
        return restApi.makeGetRequest(url)
            .map(CommonUtils::convertGsonObjectToJSONObjectSafe)
            .map(SimilarAutoModelMapper::get);
    }

    /**
     * Alert query for the given target, advert and level, network first like the advert view
     * query.
     */
    public Single getProxyMessage(int lang, String target, String advertId, int level) {
        return Single.create(emitter -> {
            apolloUseCase.getApolloClientV2().query(Allerts_v2Query
                .builder()
                .langId(String.valueOf(lang))
                .target(target)
                .advertId(advertId)
                .level(level)
                .build())
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                .build()
                .enqueue(new ApolloCall.Callback<Allerts_v2Query.Data>() {
                    @Override public void onResponse(@NotNull Response<Allerts_v2Query.Data> response) {
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess(response.getData());
                        }
                    }

                    @Override public void onFailure(@NotNull ApolloException e) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }
                });
        });
    }

    /**
     * replaceAll takes a regex, so "\\$1" and "\\$2" match the literal placeholders. advertId
     * fills $1 and userId fills $2.
     */
    public Single removeMyAdvertToArchive(int userId, int advertId) {
        String url = urlConfig.getRemoveMyAdvertToArchiveUrl()
            .replaceAll("\\$1", String.valueOf(advertId))
            .replaceAll("\\$2", String.valueOf(userId));
        return restApi.removeMyAdvertToArchive(url);
    }

    /**
     * Reuses the archive URL template with the id in $1 and the literal "sellPrice" in $2. Price
     * is sent as its decimal string.
     */
    public Single sendSalesReportsInfo(int id, int price, String currency) {
        String url = urlConfig.getRemoveMyAdvertToArchiveUrl()
            .replaceAll("\\$1", String.valueOf(id))
            .replaceAll("\\$2", "sellPrice");
        HashMap<String, String> params = new HashMap<>();
        params.put("price", String.valueOf(price));
        params.put("currency", currency);
        return restApi.sendSalesReportsInfo(url, params);
    }

    public Single sendEvaluationStars(int idView, int rating, int langId) {
        return Single.create(emitter -> {
            apolloUseCase.getApolloClientV2().mutate(EvaluationStarsMutation
                .builder()
                .advertId(idView)
                .rating(rating)
                .langId(langId)
                .build())
                .enqueue(new ApolloCall.Callback<EvaluationStarsMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<EvaluationStarsMutation.Data> response) {
                        // Only a response carrying data reaches the subscriber; a response with
                        // null data emits nothing.
                        if (!emitter.isDisposed() && response.getData() != null) {
                            emitter.onSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }
                });
        });
    }

    public Single sendEvaluationData(int idView, int rating, String feedback, String contact, int langId) {
        return Single.create(emitter -> {
            apolloUseCase.getApolloClientV2().mutate(EvaluationDataMutation
                .builder()
                .advertId(idView)
                .rating(rating)
                .feedback(feedback)
                .contact(contact)
                .langId(langId)
                .build())
                .enqueue(new ApolloCall.Callback<EvaluationDataMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<EvaluationDataMutation.Data> response) {
                        // As with the star rating, a response with null data emits nothing.
                        if (!emitter.isDisposed() && response.getData() != null) {
                            emitter.onSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }
                });
        });
    }
}
