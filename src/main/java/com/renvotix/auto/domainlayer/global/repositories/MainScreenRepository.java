/*
 * Contract for main-screen data: notepad changes, recommendations, unread and notepad counters,
 * advert and banner lookups, news, global and local search history, and statistics. Results use
 * Single, Flowable, Maybe and Completable, and some are raw, so callers depend on implementations
 * for element types. Three methods return void and report nothing through a stream.
 */
package com.renvotix.auto.domainlayer.global.repositories;

import com.google.gson.JsonElement;
import com.renvotix.auto.datalayer.network.response.autonews.AutoNewsModel;
import com.renvotix.auto.datalayer.network.response.autonews.PromoBannerModel;
import com.renvotix.auto.datalayer.network.response.autonews.SaleSoonInformerModel;
import com.renvotix.auto.datalayer.network.response.recommendations.RecommendationsResponse;
import com.renvotix.auto.datalayer.network.response.searchhistory.LocalSearchHistoryModel;
import com.renvotix.auto.datalayer.network.response.searchhistory.SearchHistoryModel;
import com.renvotix.auto.datalayer.network.response.searchresult.newauto.NewAutoSearchResultModel;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.OldAutoSearchResultModel;
import com.renvotix.common.interfaces.AdvertInNotepadCallback;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface MainScreenRepository {
    /**
     * adType and adId together identify the advert; deleteFromNotepad takes the same pair.
     */
    Single addToNotepad(int adType, int adId);

    Single deleteFromNotepad(int adType, int adId);

    Single<RecommendationsResponse> getRecommendationsByInterest(List options);

    Single getProxyMessage(Integer userId, String cid, String commandName);

    Single<Integer> getUnreadChatCount();

    Single<Integer> getSubscribedAdvertCount();

    Single<Integer> getUnreadNotificationCount();

    /**
     * Returns a Flowable, while the old-car and banner lookups return a Single.
     */
    Flowable<NewAutoSearchResultModel> getNewCarById(int f2_level);

    Single<OldAutoSearchResultModel> getOldCarById(int id);

    Single<PromoBannerModel> getBannerById(int id);

    Single<Integer> getNotepadCounter();

    Single<SaleSoonInformerModel> getSaleSoonInformerById(int advertId, int categoryId);

    /**
     * A Maybe, so it may complete with no list at all, not only with an empty one.
     */
    Maybe<List> getLastViewedItems();

    /**
     * Filter parameters arrive already serialised as a JSON string.
     */
    Single<List<SearchHistoryModel>> getSearchHistoryFromGlobal(String jsonParams);

    Single<List<String>> getOldCarsIdsWithVideoMessages(int postIds);

    Single<List<LocalSearchHistoryModel>> loadSearchHistoryToLocalDb();

    Single getActionsCount(String actionsJson);

    /**
     * Emits the raw JsonElement for one page, leaving parsing to the caller.
     */
    Single<JsonElement> searchOldAuto(String postData, int page);

    /**
     * Takes a raw List, so the element type is not checked at compile time.
     */
    Completable insertSearchHistoryFromGlobal(List searchHistory);

    Single<AutoNewsModel> getAutoNews(int page);

    Single<Boolean> hasNewSubscribes();

    Single<List<SearchHistoryModel>> getLast3SearchHistoryNew();

    /**
     * All three arguments are plain strings passed by the caller.
     */
    Single getBannerBrave(String appEventId, String pageType, String position);

    /**
     * Answers through the callback instead of a returned stream, so when it fires depends on the
     * implementation.
     */
    void checkNotepadExist(int postId, AdvertInNotepadCallback callback);

    /**
     * Void, so a failed send cannot be observed through this interface; the same holds for
     * sendStatisticsToMetkiService.
     */
    void sendItemHideRecommendation(long objectId, int reason, int reasonResourceId);

    void sendStatisticsToMetkiService(String cid, Map metkiParams);

    /**
     * Local and global history have separate insert and delete methods.
     */
    Completable insertLocalSearchHistoryFromSearch(LocalSearchHistoryModel localSearchHistoryModel);

    Completable postSearchResults(String postfix, List options);

    Completable deleteLocalSearchHistoryFromDb();

    Completable deleteGlobalSearchHistory();
}
