/*
 * Main-screen domain logic that sits between presenters and the repositories. It turns a list of
 * feed descriptors into loaded items, one request per item type, and it passes most counter,
 * notepad, banner and message calls straight to the repositories. A used-car search also writes a
 * local history record in the background, then uploads and clears the local history. The class
 * keeps no state beyond the collaborators given to its constructor, and each call returns its own
 * independent stream or side effect.
 */
package com.renvotix.auto.domainlayer.mainscreen;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.datalayer.mapper.mainscreen.MainScreenResponseMapper;
import com.renvotix.auto.datalayer.network.response.recommendations.FeedModel;
import com.renvotix.auto.datalayer.network.response.recommendations.RecommendationsResponse;
import com.renvotix.auto.datalayer.network.response.searchhistory.SearchHistoryModel;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.VideoMessageModelResponse;
import com.renvotix.common.apollov1.actions.GetActionsCountsQuery;
import com.renvotix.common.apollov2.banners.GetInfoBannerQuery;
import com.renvotix.common.apollov2.message.Allerts_v2Query;
import com.renvotix.auto.datalayer.network.response.searchhistory.LocalSearchHistoryModel;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.AutoDataResponse;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.OldAutoSearchResultModel;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.MainScreenRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.interfaces.AdvertInNotepadCallback;
import com.renvotix.core.LocaleProvider;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MainScreenInteractor {

    /**
     * Set once in the constructor and never reassigned; every method reads these collaborators and
     * nothing else.
     */
    private MainScreenRepository mainScreenRepository;
    private DefaultPreferencesManager preferencesManager;
    private SearchFormDataProvider searchFormDataProvider;
    private MainScreenResponseMapper mainScreenResponseMapper;
    private BaseRepository baseRepository;

    public MainScreenInteractor(MainScreenRepository mainScreenRepository, DefaultPreferencesManager preferencesManager,
                                SearchFormDataProvider searchFormDataProvider, MainScreenResponseMapper mainScreenResponseMapper,
                                BaseRepository baseRepository) {
        this.mainScreenRepository = mainScreenRepository;
        this.preferencesManager = preferencesManager;
        this.searchFormDataProvider = searchFormDataProvider;
        this.mainScreenResponseMapper = mainScreenResponseMapper;
        this.baseRepository = baseRepository;
    }

    /**
     * Each FeedModel is mapped to a stream chosen by its numeric type. switchMap disposes an
     * item's inner stream as soon as the next item is emitted, so only streams that produce values
     * before then contribute output.
     */
    public Flowable<Object> getFeedForMainScreen(List<FeedModel> items) {
        return Flowable.fromIterable(items)
                .switchMap(item -> {
                    // Used car: getOldCarById can complete empty, and then nothing is emitted for
                    // this item. The photo id and suffix come from the feed item, not from the car
                    // response.
                    if (item.getType() == 1) {
                        return getOldCarById(item.getId())
                                .doOnSuccess(oldCars -> {
                                    oldCars.aiPhotoId = item.getPhotoId();
                                    oldCars.aiPhotoSuffix = item.getSuffix();
                                })
                                .toFlowable()
                                .retry(3)
                                .map(oldAutoSearchResultModel -> {
                                    // Tags the model so downstream code can tell used-car items
                                    // apart from the other item kinds.
                                    oldAutoSearchResultModel.autoType = "UsedAuto";
                                    return oldAutoSearchResultModel;
                                })
                                .doOnError(Throwable::printStackTrace);
                    } else if (item.getType() == 3) {
                        return mainScreenRepository.getAutoNews(item.getId())
                                .toFlowable()
                                .retry(3)
                                .doOnError(Throwable::printStackTrace);
                    } else if (item.getType() == 2) {
                        return mainScreenRepository.getNewCarById(item.getId())
                                .retry(3)
                                .doOnError(Throwable::printStackTrace);
                    } else if (item.getType() == 24) {
                        return mainScreenRepository.getBannerById(item.getId())
                                .toFlowable()
                                .retry(3)
                                .doOnError(Throwable::printStackTrace);
                    }
                    else if (item.getType() == 25) {
                        // The informer is looked up by the mark of the item's comp id together
                        // with the current language id, not by the item id.
                        return mainScreenRepository.getSaleSoonInformerById(item.getCompId().getMark(), LocaleProvider.getLangId())
                                .toFlowable()
                                .retry(3)
                                .doOnError(e -> {
                                    Log.d("informer_sale_soon", "error: " + e.getMessage());
                                    e.printStackTrace();
                                });
                    }
                    // Any type not handled above still emits one plain Object, so subscribers have
                    // to skip values they don't recognise.
                    return Flowable.just(new Object());
                });
    }

    /**
     * Returns nothing and does nothing when the stored user id is zero or negative; any result is
     * delivered through the provider.
     */
    public void getUnreadChatCount() {
        if (preferencesManager.getUserId() > 0) {
            searchFormDataProvider.getUnreadChatCount(preferencesManager.getUserId());
        }
    }

    /**
     * Empty when the auto id is 0, the car is sold, or its status counts as removed; otherwise the
     * repository result passes through unchanged.
     */
    private Maybe<OldAutoSearchResultModel> getOldCarById(int autoId) {
        return mainScreenRepository.getOldCarById(autoId)
                .filter(oldAutoResultById -> oldAutoResultById.autoData.autoId != 0
                        && !isSold(oldAutoResultById.autoData)
                        && !isRemoved(oldAutoResultById.autoData.statusId));
    }

    /**
     * Treated as sold when either the status id is 1 or the explicit flag is set.
     */
    private boolean isSold(AutoDataResponse autoDataResponse) {
        return autoDataResponse.statusId == 1 || autoDataResponse.isSold;
    }

    public Single<List<SearchHistoryModel>> getLast3SearchHistoryNew() {
        return mainScreenRepository.getLast3SearchHistoryNew();
    }

    public Single<RecommendationsResponse> getRecommendationsByInterest() {
        // The last-viewed items are the input to the recommendations request, so a failure in
        // loading them fails the whole Single.
        return mainScreenRepository.getLastViewedItems()
                .flatMapSingle(orderedGroupedItem -> mainScreenRepository.getRecommendationsByInterest(orderedGroupedItem));
    }

    public Single<Integer> getSubscribedAdvertsCount() {
        return mainScreenRepository.getSubscribedAdvertCount();
    }

    public Single<Integer> getAutosaloId() {
        return baseRepository.getAutosalonId();
    }

    public void checkNotepadExist(int advertId, AdvertInNotepadCallback callback) {
        // Callback-based and not reactive, so the answer arrives through the callback rather than
        // as a return value.
        mainScreenRepository.checkNotepadExist(advertId, callback);
    }

    public Single<retrofit2.Response<?>> addToNotepad(int selectedId, int id) {
        return mainScreenRepository.addToNotepad(selectedId, id);
    }

    public Single<retrofit2.Response<?>> deleteFromNotepad(int selectedId, int id) {
        return mainScreenRepository.deleteFromNotepad(selectedId, id);
    }

    /**
     * On success the raw JSON is first handed to storeDataIntoDb and only then mapped to a
     * JSONObject. Saving the history does not delay or fail the search result.
     */
    public Single<JSONObject> searchOldAuto(String query) {
        return mainScreenRepository.searchOldAuto(query, 0)
                .doOnSuccess(jsonElement -> storeDataIntoDb(query, jsonElement))
                .map(MainScreenResponseMapper::mapSearchOldAutoWithNew);
    }

    /**
     * Fire-and-forget: the insert and the upload run on the io scheduler under their own
     * subscription, and errors are only printed. A null result stores nothing.
     */
    private void storeDataIntoDb(String query, JsonElement newResultJson) {
        if(newResultJson != null) {
            LocalSearchHistoryModel dbModel = prepareDataForStore(query, newResultJson);

            // andThen starts the upload only after the insert completes, so the record just
            // written is part of the batch that is sent.
            mainScreenRepository.insertLocalSearchHistoryFromSearch(dbModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .andThen(postDataFromDbAndClear())
                    .subscribe(() -> {},
                            Throwable::printStackTrace);
        }
    }

    /**
     * Loads every local history entry, posts them to the endpoint, and deletes the local rows only
     * if the post succeeds. The same bus event fires on error and on completion, so listeners
     * reload the history in both cases.
     */
    private Completable postDataFromDbAndClear() {
        return mainScreenRepository.loadSearchHistoryToLocalDb()
                .flatMapCompletable(localSearchHistoryList ->
                        mainScreenRepository.postSearchResults("https://autos.example/search-history/viewed/", localSearchHistoryList))
                .andThen(mainScreenRepository.deleteLocalSearchHistoryFromDb())
                .doOnError(throwable -> EventBus.getDefault().post(BusEvent.builder().setEvent("load_search_history_from_global").build()))
                .doOnComplete(() -> EventBus.getDefault().post(BusEvent.builder().setEvent("load_search_history_from_global").build()));

    }

    /**
     * lastId stays 0 when any key is missing or the JSON fails to parse. For example,
     * {"result":{"search_result_common":{"last_id":42}}} gives advertisementId 42.
     */
    private LocalSearchHistoryModel prepareDataForStore(String query, JsonElement newResultJson) {
        JSONObject rootObj;
        int lastId = 0;
        try {
            rootObj = new JSONObject(newResultJson.toString());
            if (rootObj.has("result")) {
                JSONObject result = rootObj.optJSONObject("result");
                if (result.has("search_result_common")) {
                    JSONObject searchResultCommon = result.optJSONObject("search_result_common");
                    if (searchResultCommon.has("last_id")) {
                        lastId = searchResultCommon.optInt("last_id");
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The creation time is taken when the record is built, in epoch milliseconds.
        long timeStamp = System.currentTimeMillis();
        LocalSearchHistoryModel dbModel = new LocalSearchHistoryModel();
        dbModel.advertisementId = lastId;
        dbModel.createdAt = timeStamp;
        // The suffix is appended to the query as given, so "a=1" is stored as
        // "a=1&with_last_id=1".
        dbModel.queryStr = query + "&with_last_id=1";

        return dbModel;
    }

    public void sendUserExitToMetki(Map<String, String> userExitToMetkiPoint) {
        // Fire-and-forget statistics call with a fixed event id; nothing is returned.
        mainScreenRepository.sendStatisticsToMetkiService("192", userExitToMetkiPoint);
    }

    public void sendItemHideRecommendation(long id, int advertType, int itemPosition) {
        mainScreenRepository.sendItemHideRecommendation(id, advertType, itemPosition);
    }

    public Single<Integer> getNotepadCounter() {
        return mainScreenRepository.getNotepadCounter();
    }
    public Single<Boolean> hasNewSubscribes() {
        return mainScreenRepository.hasNewSubscribes();
    }

    public Single<Integer> getUnreadMessagesCount() {
        // zip waits for both counts and fails if either one fails. For example, 2 unread chats and
        // 3 unread notifications give 5.
        return Single.zip(mainScreenRepository.getUnreadChatCount(),
                mainScreenRepository.getUnreadNotificationCount(),
                (unreadChats, unreadNotifications) -> unreadChats + unreadNotifications);
    }

    public Single<Allerts_v2Query.Data> getProxyMessage(int autoId, String autoUserType, String linkUrl) {
        return mainScreenRepository.getProxyMessage(autoId, autoUserType, linkUrl);
    }

    public Single<GetActionsCountsQuery.Data> getActionsCounts(String actionsPageUrl) {
        return mainScreenRepository.getActionsCount(actionsPageUrl);
    }

    public Completable refreshSearchHistory() {
        // local db -> server db -> new local db
        return mainScreenRepository.loadSearchHistoryToLocalDb()
                .map(searchResultItemEntities -> new Gson().toJson(searchResultItemEntities))
                .flatMap(mainScreenRepository::getSearchHistoryFromGlobal)
                .flatMapCompletable(this::refreshDb);
    }

    /**
     * The delete runs before the insert, so afterwards the table holds only the server's list and
     * no duplicates of older rows.
     */
    private Completable refreshDb(List resultList) {
        return mainScreenRepository.deleteGlobalSearchHistory()
                .andThen(mainScreenRepository.insertSearchHistoryFromGlobal(resultList));
    }

    /**
     * Ids arrive as strings and are parsed with Integer.parseInt, so a non-numeric id ends the
     * stream with an error. Unlike getOldCarById, these cars are not filtered, and flatMapSingle
     * may emit them in any order.
     */
    public Flowable<VideoMessageModelResponse> getVideoMessageItems(int userId) {
        return mainScreenRepository.getOldCarsIdsWithVideoMessages(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .toFlowable()
                .flatMapIterable(ids -> ids)
                .flatMapSingle(id -> mainScreenRepository.getOldCarById(Integer.parseInt(id))
                        .map(mainScreenResponseMapper::mapVideoMessageItemResponse));
    }

    /**
     * Only the status ids listed here count as removed; any other status passes the filter in
     * getOldCarById.
     */
    private boolean isRemoved(int statusId) {
        return statusId == 5
                || statusId == 6
                || statusId == 7
                || statusId == 9
                || statusId == 10
                || statusId == 12
                || statusId == 14;
    }

    public Single<GetInfoBannerQuery.Data> getBannerBrave(String pageId, String userId, String flat) {
        return mainScreenRepository.getBannerBrave(pageId, userId, flat);
    }
}
