package com.renvotix.auto.domainlayer.global.repositories;

import com.renvotix.auto.datalayer.network.response.searchhistory.LocalSearchHistoryModel;
import com.renvotix.common.interfaces.AdvertInNotepadCallback;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Each method picks its own stream type. Maybe may complete without a value, and void methods give
 * no completion signal.
 */
public interface MainScreenRepository {
    Single addToNotepad(int adType, int adId);

    Single deleteFromNotepad(int adType, int adId);

    Single getRecommendationsByInterest(List options);

    Single getProxyMessage(Integer userId, String cid, String commandName);

    Single getUnreadChatCount();

    Single getSubscribedAdvertCount();

    Single getUnreadNotificationCount();

    Flowable getNewCarById(int f2_level);

    Single getOldCarById(int id);

    Single getBannerById(int id);

    Single getNotepadCounter();

    Single getSaleSoonInformerById(int advertId, int categoryId);

    /**
     * Maybe allows completion with no value when there are no viewed items.
     */
    Maybe getLastViewedItems();

    Single getSearchHistoryFromGlobal(String jsonParams);

    /**
     * Takes a single int here, while VideoMessagesRepository takes a String of ids and a user id.
     */
    Single getOldCarsIdsWithVideoMessages(int postIds);

    Single loadSearchHistoryToLocalDb();

    Single getActionsCount(String actionsJson);

    Single searchOldAuto(String postData, int page);

    Completable insertSearchHistoryFromGlobal(List searchHistory);

    Single getAutoNews(int page);

    Single hasNewSubscribes();

    Single getLast3SearchHistoryNew();

    Single getBannerBrave(String appEventId, String pageType, String position);

    /**
     * The result arrives through the callback instead of a returned stream.
     */
    void checkNotepadExist(int postId, AdvertInNotepadCallback callback);

    void sendItemHideRecommendation(long objectId, int reason, int reasonResourceId);

    /**
     * Returns nothing, so callers cannot observe whether sending succeeded.
     */
    void sendStatisticsToMetkiService(String cid, Map metkiParams);

    Completable insertLocalSearchHistoryFromSearch(LocalSearchHistoryModel localSearchHistoryModel);

    Completable postSearchResults(String postfix, List options);

    Completable deleteLocalSearchHistoryFromDb();

    Completable deleteGlobalSearchHistory();
}
