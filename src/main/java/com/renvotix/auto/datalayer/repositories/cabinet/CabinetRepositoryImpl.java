/*
 * Supplies the counters for a user's cabinet: active adverts, new-auto adverts, subscribed
 * adverts, notepad items, unread notifications, actions and unread chats. Three counts follow one
 * pattern. Each reads a string from CacheDao under a fixed key and emits it at once if it is
 * non-empty. Otherwise it fires a REST request immediately, pushes the result into a SingleSubject
 * and writes it back to the cache. The two GraphQL counts wrap an Apollo callback in
 * Single.create, so their query runs per subscription. The other two map a REST Single to one JSON
 * field.
 */
package com.renvotix.auto.datalayer.repositories.cabinet;

import android.text.TextUtils;
import android.util.Log;

import com.apollographql.apollo2.ApolloCall;
import com.apollographql.apollo2.exception.ApolloException;
import com.apollographql.apollo2.fetcher.ApolloResponseFetchers;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvotix.auto.Util.CommonUtils;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.CabinetRepository;
import com.renvotix.common.apollov1.actions.GetActionsCountsQuery;
import com.renvotix.common.apollov2.notepad.NotepadCountsQuery;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.network.Apollo2Clients;
import com.renvotix.core_api.network.ApolloUseCase;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

public class CabinetRepositoryImpl implements CabinetRepository {
    private final DefaultPreferencesManager preferencesManager;
    private final RestApi restApi;
    private final ApolloUseCase apolloUseCase;
    private final CacheDao cacheDao;

    public CabinetRepositoryImpl(DefaultPreferencesManager preferencesManager, RestApi restApi, ApolloUseCase apolloUseCase, CacheDao cacheDao) {
        this.preferencesManager = preferencesManager;
        this.restApi = restApi;
        this.apolloUseCase = apolloUseCase;
        this.cacheDao = cacheDao;
    }


    @Override
    public Single<Integer> getActiveAdvertisementsCount() {
        // The subject holds its single result, so a caller subscribing after the request finishes
        // still receives it; the request starts at call time, not at subscription.
        final SingleSubject<Integer> singleSubject = SingleSubject.create();
        String cacheResult = cacheDao.getValue("keyActiveAdvertCount");

        // A cache hit emits the stored value without any network call; an empty or missing string
        // falls through to the request.
        if (!TextUtils.isEmpty(cacheResult)) {
            singleSubject.onSuccess(Integer.parseInt(cacheResult));
        }else {
            restApi.getActiveAdvertisementsCountSingle("https://cars.example/mobileApi2/advertisements/_count")
                    .compose(RxTransformers.applySingleApiRequest())
                    .map(CommonUtils::convertGsonArrayToJSONArraySafe)
                    .map(jsonArray -> jsonArray.optJSONObject(0).optInt("active"))
                    .subscribe(value -> {
                        // Subscribers get the value before it is written to the cache; the
                        // lifetime argument here is 180, against 300 for the subscribed count.
                        singleSubject.onSuccess(value);
                        cacheDao.save("keyActiveAdvertCount", String.valueOf(value), 180);
                    }, throwable -> {
                        Log.d("******* throwable ", throwable.toString());
                        singleSubject.onError(throwable);
                    });
        }

        return singleSubject;
    }

    @Override
    public Single<Integer> getNewAutoActiveAdvertsCount() {
        final SingleSubject<Integer> singleSubject = SingleSubject.create();
        String cacheResult = cacheDao.getValue("keyNewAdvertCount");

        if (!TextUtils.isEmpty(cacheResult)) {
            singleSubject.onSuccess(Integer.parseInt(cacheResult));
        }else {
            // Only "active_count" is read from the response, e.g. {"active_count":3} gives 3, or 0
            // if the key is absent.
            restApi.makeGetRequest("https://cars.example/newauto/mobile_api/cabinet/list?active=1&page=0&size=0")
                    .compose(RxTransformers.applySingleApiRequest())
                    .map(CommonUtils::convertGsonObjectToJSONObjectSafe)
                    .map(object -> object.optInt("active_count"))
                    .subscribe(active_count -> {

                        singleSubject.onSuccess(active_count);
                        cacheDao.save("keyNewAdvertCount", String.valueOf(active_count), 180);

                    }, throwable -> {
                        Log.d("******* throwable ", throwable.toString());
                        singleSubject.onError(throwable);
                    });
        }

        return singleSubject;

    }

    @Override
    public Single<Integer> getSubscribedAdvertCount() {
        final SingleSubject<Integer> singleSubject = SingleSubject.create();
        String cacheResult = cacheDao.getValue("keySubscribedAdvertCount");

        if (!TextUtils.isEmpty(cacheResult)) {
            singleSubject.onSuccess(Integer.parseInt(cacheResult));
        }else {
            restApi.getSubscribedAdvertCount().compose(RxTransformers.applySingleApiRequest())
                    .subscribe(jsonElementResponse -> {
                        // A non-successful HTTP response or an empty body becomes an
                        // IllegalStateException and nothing is cached.
                        if (jsonElementResponse.isSuccessful() && jsonElementResponse.body() != null) {
                            JsonObject jsonObject = jsonElementResponse.body().getAsJsonObject();
                            // A present primitive "count" is read as an int, e.g. {"count":7}
                            // gives 7; a missing or null count gives 0, which is still emitted and
                            // cached.
                            int count = (jsonObject.has("count") &&
                                    jsonObject.get("count").isJsonPrimitive() &&
                                    !jsonObject.get("count").isJsonNull()) ?
                                    jsonObject.get("count").getAsInt() : 0;
                            singleSubject.onSuccess(count);
                            cacheDao.save("keySubscribedAdvertCount", String.valueOf(count), 300);
                        } else {
                            singleSubject.onError(new IllegalStateException("Subscribed count request was not successful"));
                        }
                    }, throwable -> {
                        Log.e("CabinetRepositoryImpl", "CabinetRepositoryImpl getSubscribedAdvertCount failure -> " + throwable);
                        singleSubject.onError(throwable);
                    });
        }

        return singleSubject;
    }

    @Override
    public Single<Integer> getNotepadCounter() {
        return Single.create(emitter -> {
            // NETWORK_FIRST asks the server first and uses Apollo's cache only if that fails.
            Apollo2Clients.of(apolloUseCase.getApolloClientV2())
                    .query(NotepadCountsQuery.builder().path("search_common").build())
                    .toBuilder()
                    .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                    .build()
                    .enqueue(new ApolloCall.Callback<NotepadCountsQuery.Data>() {
                        @Override
                        public void onResponse(com.apollographql.apollo2.api.Response<NotepadCountsQuery.Data> response) {
                            // The disposal check keeps the callback from emitting into a
                            // subscriber that has already gone.
                            if (!emitter.isDisposed()) {
                                NotepadCountsQuery.Data data = response.getData();
                                // A response without data is turned into an ApolloException, so
                                // subscribers see an error rather than a crash on the counts
                                // lookup.
                                if (data == null) {
                                    emitter.onError(new ApolloException("Notepad counts response has no data"));
                                } else {
                                    emitter.onSuccess(data.searchNotepad().count());
                                }
                            }
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            if (!emitter.isDisposed()) {
                                emitter.onError(e);
                            }
                        }
                    });
        });
    }

    @Override
    public Single<Integer> getUnreadNotificationCount() {
        // No cache is used here, and the request Single is returned directly with its "total"
        // field, or 0 when absent.
        return restApi.makeGetRequest("https://cars.example/mobileApi2/notifications_v2/counts")
                .map(CommonUtils::convertGsonObjectToJSONObjectSafe)
                .map(object -> object.optInt("total"));
    }

    @Override
    public Single<GetActionsCountsQuery.Data> getActionsCount(String userId) {
        // This query goes through getApolloClient rather than getApolloClientV2, which the notepad
        // count uses.
        return Single.create(emitter -> Apollo2Clients.of(apolloUseCase.getApolloClient())
                .query(GetActionsCountsQuery.builder().userId(userId).build())
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                .build()
                .enqueue(new ApolloCall.Callback<GetActionsCountsQuery.Data>() {
                    @Override
                    public void onResponse(com.apollographql.apollo2.api.Response<GetActionsCountsQuery.Data> response) {
                        if (!emitter.isDisposed()) {
                            // The data object is passed on as received, with no extraction or null
                            // handling.
                            emitter.onSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }
                }));
    }

    @Override
    public Single<Integer> getUnreadChatCount() {
        // Without a user id above zero no request is made and the count is reported as 0.
        if (preferencesManager.getUserId() > 0) {
            return restApi.getUnreadChatCount(preferencesManager.getUserId())
                    .map(jsonElement -> {
                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                        JsonElement element = jsonObject.get("unreaded");
                        // The unread total is read from the field "unreaded", e.g. {"unreaded":2}
                        // gives 2.
                        return element.getAsInt();
                    });
        } else {
            return Single.just(0);
        }
    }
}
