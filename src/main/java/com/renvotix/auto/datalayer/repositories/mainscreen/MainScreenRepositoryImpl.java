/*
 * Serves main screen data by combining REST calls through RestApi, GraphQL queries through the
 * Apollo clients, Room DAOs from AutoDatabaseContract, preferences and remote config values. Most
 * methods return an Rx type built on one of these sources. getSubscribedAdvertCount,
 * hasNewSubscribes, checkNotepadExist and sendItemHideRecommendation instead subscribe at call
 * time and hand results back through a subject, a callback or not at all. The Apollo methods wrap
 * the enqueue callback in Single.create, so each subscription sends its own query. Search history
 * moves between the server and two local tables through the Kotlin mappers.
 */
package com.renvotix.auto.datalayer.repositories.mainscreen;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.apollographql.apollo2.ApolloCall;
import com.apollographql.apollo2.exception.ApolloException;
import com.apollographql.apollo2.fetcher.ApolloResponseFetchers;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Util.CommonUtils;
import com.renvotix.auto.Util.SearchModelMapperKt;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.datalayer.mapper.mainscreen.MainScreenResponseMapper;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.response.searchhistory.LocalSearchHistoryModel;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.datalayer.preferences.UrlConfigPreferences;
import com.renvotix.auto.domainlayer.global.repositories.MainScreenRepository;
import com.renvotix.common.apollov1.actions.GetActionsCountsQuery;
import com.renvotix.common.apollov2.banners.GetInfoBannerQuery;
import com.renvotix.common.apollov2.message.Allerts_v2Query;
import com.renvotix.common.apollov2.notepad.NotepadCountsQuery;
import com.renvotix.common.interfaces.AdvertInNotepadCallback;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.network.Apollo2Clients;
import com.renvotix.core_api.network.ApolloUseCase;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements MainScreenRepository; every collaborator except analyticSender arrives through the
 * constructor and is never reassigned afterwards.
 */
public class MainScreenRepositoryImpl implements MainScreenRepository {

    private RestApi restApi;
    private DefaultPreferencesManager preferencesManager;
    private UrlConfigPreferences urlConfig;

    private MainScreenResponseMapper mainScreenResponseMapper;
    private AutoDatabaseContract roomDb;
    private ApolloUseCase apolloUseCase;

    private FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Left package-private so the member injector in the same package can assign it; the inject
     * call at the start of the constructor sets it.
     */
    @Inject
    AnalyticSender analyticSender;

    public MainScreenRepositoryImpl(
            RestApi restApi,
            DefaultPreferencesManager preferencesManager,
            UrlConfigPreferences urlConfig,
            MainScreenResponseMapper mainScreenResponseMapper,
            AutoDatabaseContract roomDb,
            ApolloUseCase apolloUseCase) {
        // Injection runs before the other fields are assigned and fills only analyticSender, which
        // sendStatisticsToMetkiService depends on.
        RiaApplication.getComponent().inject(this);
        this.restApi = restApi;
        this.preferencesManager = preferencesManager;
        this.urlConfig = urlConfig;
        this.mainScreenResponseMapper = mainScreenResponseMapper;
        this.roomDb = roomDb;
        this.apolloUseCase = apolloUseCase;

        // Remote config is read later by getRecommendationsByInterest for the base URL and the
        // options suffix.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    }

    @Override
    public Single getOldCarById(int carId) {
        // The advert path is grouped by the id divided by 10000 and by 100
        BigDecimal number = (new BigDecimal(carId / 10000f)).setScale(0, BigDecimal.ROUND_HALF_UP);
        BigDecimal number2 = (new BigDecimal(carId / 100f)).setScale(0, BigDecimal.ROUND_HALF_UP);
        // For carId 1234567 the float quotients 123.4567 and 12345.67 round half up to 123 and
        // 12346, giving the path 123/12346/1234567.
        String s = String.format("%s/%s/%s", number, number2, carId);
        // The language id from the preferences language string is the only query parameter.
        String url = "https://classifieds.example/demo/bu/searchPage/v2/view/auto/" + s +
                "?lang_id=" + DeviceParams.getLanguageCodeByString(preferencesManager.getLangString());
        return restApi.getOldAutoById(url);
    }

    @Override
    public Flowable getNewCarById(int carId) {
        // Each emitted new-car response is converted by the mapper before it reaches subscribers.
        return restApi.getNewAutoById(carId).map(mainScreenResponseMapper::mapNewAuto);
    }

    @Override
    public Single getAutoNews(int id) {
        HashMap<String, String> map = new HashMap<>();
        // size is fixed at 1 and news_id selects the item, in the user's preferred language.
        map.put("lang_id", String.valueOf(DeviceParams.getLanguageCodeByString(preferencesManager.getLangString())));
        map.put("size", "1");
        map.put("news_id", String.valueOf(id));
        return restApi.getAutoNews(map);
    }

    @Override
    public Single getBannerById(int bannerId) {
        return restApi.getBanner(bannerId);
    }

    @Override
    public Single getSaleSoonInformerById(int categoryId, int langId) {
        return restApi.getSaleSoonInformer(categoryId, langId);
    }

    @Override
    public Single getLast3SearchHistoryNew() {
        // The DAO result is cast to a Single of DTO lists, and each emitted list is mapped to the
        // app's search history models.
        return ((Single<List<com.renvotix.core_api.dto.SearchHistoryModel>>) roomDb.autoSearchHistoryDao().getGlobalSearchHistoryFromDb())
                .map(SearchModelMapperKt::mapSearchListDtoToAppModel);
    }

    @Override
    public Maybe getLastViewedItems() {
        // fromCallable defers the DAO read until subscription and completes empty instead of
        // succeeding when the DAO returns null.
        return Maybe.fromCallable(() -> roomDb.viewedAdvertsDao().getLastViewedInfo());
    }

    @Override
    public Single getRecommendationsByInterest(List items) {
        // Items are joined with commas, so [5, 7] becomes the single path segment 5,7 after the
        // web client id.
        String join = TextUtils.join(",", items);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RiaApplication.getInstance().getApplicationContext());
        preferences.getInt("user_id", 0);
        // Without a stored webClientID the path uses 0.
        String webclientId = preferences.getString("webClientID", "0");
        // The client id is appended directly to the remote config base, so that base must already
        // end with the separator before the id segment.
        String url = firebaseRemoteConfig.getString("leleka_url") + webclientId + "/" + join + "?outType=manualJsonMobile" + firebaseRemoteConfig.getString("leleka_options");
        return restApi.getRecommendationsByInterest(url);
    }

    @Override
    public Single getSubscribedAdvertCount() {
        // The subject is hot: the cache read and any request happen now, at call time, not on
        // subscription, and a later subscriber still gets the one result.
        SingleSubject<Integer> result = SingleSubject.create();
        String cachedCount = roomDb.cacheDao().getValue("keySubscribedAdvertCount");
        // A non-empty cached value is parsed and emitted without touching the network.
        if (!TextUtils.isEmpty(cachedCount)) {
            result.onSuccess(Integer.parseInt(cachedCount));
        } else {
            restApi.getSubscribedAdvertCount().compose(RxTransformers.applySingleApiRequest()).subscribe(
                    response -> {
                        if (response.isSuccessful() && response.body() != null) {
                            JsonObject jsonObject = ((JsonElement) response.body()).getAsJsonObject();
                            // A missing, non-primitive or null count field counts as 0, so {}
                            // yields 0.
                            int count = jsonObject.has("count") && jsonObject.get("count").isJsonPrimitive() && !jsonObject.get("count").isJsonNull() ? jsonObject.get("count").getAsInt() : 0;
                            result.onSuccess(count);
                            // Caches the count under the same key with 300 as the lifetime
                            // argument, so later calls within that window skip the request;
                            // subscribers receive the value before this write.
                            roomDb.cacheDao().save("keySubscribedAdvertCount", String.valueOf(count), 300);
                        } else {
                            // A non-success status or empty body becomes an error carrying the
                            // HTTP status code.
                            result.onError(new IllegalStateException("getSubscribedAdvertCount unexpected response, code " + response.code()));
                        }
                    },
                    throwable -> {
                        Log.e("MainScreenRepositoryImp", "MainScreenRepositoryImpl getSubscribedAdvertCount failure -> " + throwable);
                        result.onError(throwable);
                    }
            );
        }
        return result;
    }

    @Override
    public void checkNotepadExist(int carId, AdvertInNotepadCallback advertInNotepadCallback) {
        // Subscribes immediately; on failure the error is only logged and the callback is never
        // called.
        restApi.checkAdvertInNotepad(carId).compose(RxTransformers.applySingleApiRequest()).subscribe(
                jsonArray -> {
                    // A non-empty array means the advert is in the notepad; a null callback just
                    // drops the answer.
                    if (advertInNotepadCallback != null) {
                        advertInNotepadCallback.addedToNotepad(jsonArray.size() > 0);
                    }
                },
                throwable -> Log.e("MainScreenRepositoryImp", "checkNotepadExist -> failure: " + throwable.getMessage())
        );
    }

    @Override
    public Single deleteFromNotepad(int advertId, int contentType) {
        // Only advertId is sent; contentType does not reach the request.
        return restApi.deleteFromGlobalNotepad(advertId);
    }

    @Override
    public void sendStatisticsToMetkiService(String slonikGA, Map slonikDimension) {
        // Delegates to the injected sender, so it relies on the constructor's inject call having
        // run.
        analyticSender.sendStatisticsToSlonik(slonikGA, slonikDimension);
    }

    @Override
    public void sendItemHideRecommendation(long advertId, int positions, int typeD) {
        // Fire-and-forget: the request starts at call time on the io scheduler and its outcome is
        // only logged.
        restApi.sendStatisticsHideRecommendation(advertId, positions, typeD)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(jsonElement -> Log.d("******* response ", jsonElement.toString()))
                .doOnError(throwable -> Log.d("******* throwable ", throwable.toString()))
                .onErrorComplete(throwable -> {
                    Log.d("******* error ", throwable.toString());
                    // Returning true for any Exception turns it into completion, so such failures
                    // do not reach the empty subscribe().
                    return throwable instanceof Exception;
                })
                .subscribe();
    }


    @Override
    public Single addToNotepad(int carId, int type) {
        HashMap<String, String> map = new HashMap<>();
        // Type 0 maps to content type 1; every other type maps to 3.
        map.put("contentTypeId", type == 0 ? "1" : "3");
        return restApi.addToGlobalNotepad(carId, map).compose(RxTransformers.applySingleApiRequest());
    }

    @Override
    public Single searchOldAuto(String params, int page) {
        // params goes right after the question mark, so it must be an encoded query string without
        // one; with_last_id, order_by and countpage=20 are fixed.
        String url = urlConfig.getNewSearchOldAutoUrl() + "?" + params + "&with_last_id=1&order_by=11&lang_id=" + DeviceParams.getLanguageCodeByString(preferencesManager.getLangString()) + "&countpage=20";
        return restApi.searchOldAutoWithNew(url);
    }

    @Override
    public Single getNotepadCounter() {
        return Single.create(subscriber -> {
            // Each subscription builds and enqueues its own query for the search_common path.
            NotepadCountsQuery query = NotepadCountsQuery.builder().path("search_common").build();
            // NETWORK_FIRST asks the server first and falls back to Apollo's normalized cache if
            // the request fails; this query uses the v2 client.
            Apollo2Clients.of(apolloUseCase.getApolloClientV2()).query(query).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<NotepadCountsQuery.Data>() {
                @Override
                public void onResponse(final com.apollographql.apollo2.api.Response<NotepadCountsQuery.Data> response) {
                    // Responses arriving after the subscriber is disposed are dropped.
                    if (!subscriber.isDisposed()) {
                        NotepadCountsQuery.Data data = response.getData();
                        // Missing data or a missing searchNotepad field becomes an error rather
                        // than a default count.
                        if (data != null && data.searchNotepad() != null) {
                            subscriber.onSuccess(data.searchNotepad().count());
                        } else {
                            subscriber.onError(new IllegalStateException("Notepad count is missing in the response"));
                        }
                    }
                }

                @Override
                public void onFailure(final ApolloException e) {
                    if (!subscriber.isDisposed()) {
                        subscriber.onError(e);
                    }
                }
            });
        });
    }

    @Override
    public Single getUnreadNotificationCount() {
        String url = "https://classifieds.example/mobileApi2/notifications_v2/counts";
        // The JSON body is converted to a JSONObject and total is read with optInt, so a missing
        // or non-numeric total yields 0.
        return restApi.makeGetRequest(url)
        .map(CommonUtils::convertGsonObjectToJSONObjectSafe)
        .map(jsonObject -> jsonObject.optInt("total"))
        .doOnSuccess(unreadCount -> {
            // Only successful counts are saved to preferences; an error leaves the stored count
            // unchanged.
            preferencesManager.saveNotificationCount(unreadCount);
        });
        }

    @Override
    public Single hasNewSubscribes() {
      // Unlike getSubscribedAdvertCount this always makes the request and never reads or writes
      // the cache; it also starts at call time.
      SingleSubject<Boolean> result = SingleSubject.create();
      restApi.getSubscribedAdvertCount().compose(RxTransformers.applySingleApiRequest()).subscribe(response -> {
                  if (response.isSuccessful() && response.body() != null) {
                      JsonObject jsonObject = ((JsonElement) response.body()).getAsJsonObject();
                      int count = jsonObject.has("count") && jsonObject.get("count").isJsonPrimitive() && !jsonObject.get("count").isJsonNull() ? jsonObject.get("count").getAsInt() : 0;
                      // Only a positive count means true: 3 gives true, while 0 or a missing field
                      // gives false.
                      result.onSuccess(count > 0);
                  } else {
                      // Bad responses and failures both resolve to false, so this Single never
                      // signals an error.
                      result.onSuccess(false);
                  }
              },
              throwable -> {
                  result.onSuccess(false);
                  Log.e("MainScreenRepositoryImp", "hasNewSubscribes failure -> " + throwable);
              });
      return result;
    }

    @Override
    public Single getUnreadChatCount() {
        // A user id of 0 or less yields 0 without a request, and nothing is saved.
        if(preferencesManager.getUserId() > 0) {
            // The unreaded field must exist and be numeric; the count is stored in preferences
            // only on success.
            return restApi.getUnreadChatCount(preferencesManager.getUserId())
                    .map(jsonElement -> jsonElement.getAsJsonObject().get("unreaded").getAsInt())
                    .doOnSuccess(preferencesManager::saveUnreadChatCount);
        } else {
            return Single.just(0);
        }
    }

    @Override
    public Single getActionsCount(String webClientId) {
        return Single.create(subscriber -> {
            // Uses getApolloClient, while the other queries here use getApolloClientV2.
            GetActionsCountsQuery query = GetActionsCountsQuery.builder().userId(webClientId).build();
            Apollo2Clients.of(apolloUseCase.getApolloClient()).query(query).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<GetActionsCountsQuery.Data>() {
                @Override
                public void onResponse(final com.apollographql.apollo2.api.Response<GetActionsCountsQuery.Data> response) {
                    if (!subscriber.isDisposed()) {
                        // The data is emitted as is; unlike getNotepadCounter, its presence is not
                        // checked.
                        subscriber.onSuccess(response.getData());
                    }

                }

                @Override
                public void onFailure(final ApolloException e) {
                    if (!subscriber.isDisposed()) {
                        subscriber.onError(e);
                    }
                }
            });
        });
    }

    @Override
    public Single getProxyMessage(Integer langId, String target, String categoryId) {
        return Single.create(subscriber -> {
            // langId is sent as text, so a null Integer becomes the string null.
            Allerts_v2Query query = Allerts_v2Query.builder()
                    .langId(String.valueOf(langId))
                    .target(target)
                    .categoryId(categoryId)
                    .build();

            Apollo2Clients.of(apolloUseCase.getApolloClientV2()).query(query).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<Allerts_v2Query.Data>() {
                @Override
                public void onResponse(final com.apollographql.apollo2.api.Response<Allerts_v2Query.Data> response) {
                    if (!subscriber.isDisposed()) {
                        subscriber.onSuccess((response.getData()));
                    }

                }

                @Override
                public void onFailure(final ApolloException e) {
                    if (!subscriber.isDisposed()) {
                        subscriber.onError(e);
                    }
                }
            });

        });
    }

    @Override
    public Single getSearchHistoryFromGlobal(String localHistory) {
        // Only the device locale decides the language here, not the preference used elsewhere: uk
        // maps to uk and every other language to ru.
        String langCode = Locale.getDefault().getLanguage();
        int langId = DeviceParams.getLanguageCodeByString(
                langCode.equals("uk") || langCode.equals("uk_ua") || langCode.equals("uk_UA")
                        ? "uk"
                        : "ru");
        // At most 10 entries are requested.
        String path = "https://classifieds.example/search-history/last/?limit=10&langId=" + langId;
        //If local history is '[]' we need get empty array
        JsonArray jsonArray = localHistory.equals("[]") ? new JsonArray(1) : JsonParser.parseString(localHistory).getAsJsonArray();
        // A localHistory that is not a JSON array throws while parsing, before any Single exists;
        // the parsed array is passed to the API together with the path.
        return restApi.getSearchHistory(path, jsonArray);
    }

    @Override
    public Completable deleteGlobalSearchHistory() {
        // The delete runs only when the Completable is subscribed, on whatever scheduler the
        // caller chooses.
        return Completable.fromAction(() -> roomDb.autoSearchHistoryDao().deleteGlobalSearchHistoryFromDb());
    }

    @Override
    public Completable insertSearchHistoryFromGlobal(List list) {
        // Mapping to DTOs happens inside the action, so it also runs at subscription.
        return Completable.fromAction(() -> roomDb.autoSearchHistoryDao()
                .insertSearchHistoryFromGlobal(SearchModelMapperKt.mapSearchListAppModelToDto(list)));
    }

    @Override
    public Single loadSearchHistoryToLocalDb() {
        // Reads the local history table, which is separate from the global one read by
        // getLast3SearchHistoryNew.
        return ((Single<List<com.renvotix.core_api.dto.LocalSearchHistoryModel>>) roomDb.autoSearchHistoryDao().loadLocalSearchHistoryFromDb())
                .map(SearchModelMapperKt::mapLocalSearchListDtoToAppModel);
    }

    @Override
    public Completable deleteLocalSearchHistoryFromDb() {
        return Completable.fromAction(() -> roomDb.autoSearchHistoryDao().deleteLocalSearchHistoryFromDb());
    }

    @Override
    public Single getOldCarsIdsWithVideoMessages(int currentPage) {
        // The filters are fixed to category 1, video messages and order_by 9; only the page
        // varies, with 20 results per page.
        String url = urlConfig.getNewSearchOldAutoUrl() +
                "?order_by=9&video_messages=1&category_id=1&page=" +
                currentPage +
                "&lang_id=" + DeviceParams.getLanguageCodeByString(preferencesManager.getLangString()) +
                "&countpage=20";

        // Reuses the search endpoint of searchOldAuto and reduces the response through
        // mapOldAutoIdsWithVideoMessages.
        return restApi.searchOldAutoWithNew(url).map(MainScreenResponseMapper::mapOldAutoIdsWithVideoMessages);
    }

    @Override
    public Single getBannerBrave(String langId, String userId, String webId) {
        return Single.create(subscriber -> {
            GetInfoBannerQuery query = GetInfoBannerQuery.builder()
                    .langId(langId)
                    .userId(userId)
                    .webIdString(webId)
                    .build();

            // Uses the same callback pattern and v2 client as getProxyMessage, emitting the data
            // without a null check.
            Apollo2Clients.of(apolloUseCase.getApolloClientV2()).query(query).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<GetInfoBannerQuery.Data>() {
                @Override
                public void onResponse(final com.apollographql.apollo2.api.Response<GetInfoBannerQuery.Data> response) {
                    if (!subscriber.isDisposed()) {
                        subscriber.onSuccess((response.getData()));
                    }

                }

                @Override
                public void onFailure(final ApolloException e) {
                    if (!subscriber.isDisposed()) {
                        subscriber.onError(e);
                    }
                }
            });

        });
    }

    @Override
    public Completable postSearchResults(String searchHash, List ids) {
        // fromSingle discards the response value, completes when the request succeeds and passes
        // its error through.
        return Completable.fromSingle(restApi.postSearchResults(searchHash, ids));
    }

    @Override
    public Completable insertLocalSearchHistoryFromSearch(LocalSearchHistoryModel localSearchHistoryModel) {
        // Mapping to the DTO and the insert both run at subscription.
        return Completable.fromAction(() -> roomDb.autoSearchHistoryDao()
                .insertLocalSearchHistoryFromSearch(SearchModelMapperKt.mapLocalSearchAppModelToDto(localSearchHistoryModel)));
    }

}
