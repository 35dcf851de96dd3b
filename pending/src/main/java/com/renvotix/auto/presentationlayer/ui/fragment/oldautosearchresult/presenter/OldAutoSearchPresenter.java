/*
 * Backs the old-format search results screen. It creates search subscriptions through
 * SearchFormDataProvider and reports each outcome to OldAutoSearchView, and it asks the REST API
 * whether a subscription already exists. It loads alert messages through a coroutine-based Apollo
 * call converted to an RxJava 2 Single, and loads search results through a callback-based Apollo
 * call wrapped in Single.create, which also records the total advert count. Only the
 * subscription-creation stream is tracked in the CompositeDisposable that onDestroy disposes.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.presenter;

import android.annotation.SuppressLint;
import android.util.Log;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.google.gson.JsonElement;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.core.utils.SingleTransformers;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.request.CheckSubscribeIsCreatedRequest;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.OldAutoSearchView;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.mapper.ApolloSearchResultMapper;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseLengthException;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseLimitException;
import com.renvotix.auto.subscribes.data.remote.mapper.response.FromResponceToJson;
import com.renvotix.auto.subscribes.data.remote.mapper.response.SubscribeResponseMapper;
import com.renvotix.common.apollov2.Allerts_v2Query;
import com.apollographql.apollo.api.ApolloResponse;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.cache.normalized.FetchPolicy;
import com.apollographql.apollo.cache.normalized.NormalizedCache;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxSingleKt;
import com.renvotix.common.apollov2.searchReview.SearchReviewQuery;
import com.renvotix.core_api.network.ApolloUseCase;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public class OldAutoSearchPresenter {

    private final OldAutoSearchView view;
    private final RestApi restApi;
    private final SearchFormDataProvider provider;
    private final ApolloUseCase apolloUseCase;
    /**
     * Created lazily by getDisposable. Once disposed in onDestroy, the same instance is returned,
     * and anything added to it later is disposed at once.
     */
    private CompositeDisposable disposable;
    /**
     * Stays 0 until a search response that includes a count arrives.
     */
    private int countAllAdverts = 0;
    private ApolloSearchResultMapper mapper;

    public OldAutoSearchPresenter(OldAutoSearchView view,
                                  RestApi restApi,
                                  SearchFormDataProvider provider,
                                  ApolloUseCase apolloUseCase,
                                  ApolloSearchResultMapper mapper) {
        super();
        this.view = view;
        this.restApi = restApi;
        this.provider = provider;
        this.apolloUseCase = apolloUseCase;
        this.mapper = mapper;
    }

    /**
     * Добавление подписки в БД и на сервер
     */
    public void addSubscribeToRemote(JsonElement jsonElement, int searchId) {
        // SubscribeResponseMapper turns the response into a result object, where id -1 means the
        // subscription already exists. Otherwise the search id is stored for that subscription and
        // copied into lastAutoId before the result is converted to JSON for the view.
        getDisposable().add(
                provider.createNewSubscribe(jsonElement)
                        .map(SubscribeResponseMapper::get)
                        .subscribe(userId -> {
                            if (userId.id == -1) {
                                if (view != null) {
                                    view.subscriptionExist();
                                }
                            } else {
                                if (view != null) {
                                    provider.updateSubscribeLastSearchId(userId.id, searchId);
                                    userId.lastAutoId = searchId;

                                    view.subscriptionSaved(FromResponceToJson.get(userId));
                                }
                            }
                        }, e -> {
                            if (view != null) {
                                // Limit and length exceptions carry the value shown in their
                                // dialogs. Any other error falls back to the generic dialog.
                                if (e instanceof SubscribeResponseLimitException) {
                                    view.subscriptionsMaxLimit(((SubscribeResponseLimitException) e).getLimit());
                                } else if (e instanceof SubscribeResponseLengthException) {
                                    view.subscriptionsMaxLenght(((SubscribeResponseLengthException) e).getLength());
                                } else {
                                    view.subscriptionsDefaultErrorDialog();
                                }
                            }
                        })
        );
    }

    @SuppressLint("CheckResult")
    public void checkSubsIsAvailable(String json) {
        // Requests run on the schedulers from applyApiRequestSchedulers. The view only reacts when
        // the subscription exists, and failures are logged without telling the view.
        restApi
                .checkSubsAvailability(CheckSubscribeIsCreatedRequest.createElement(json))
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(checkSubscribeIsCreatedResponse -> {
                    if (view != null) {
                        if (checkSubscribeIsCreatedResponse.getSubscriptionExist()) {
                            view.hideSubs();
                        }
                    }
                }, t -> Log.e("OldAutoSearchPresenter", "checkSubsIsAvailable failure -> " + t));
    }

    /**
     * rxSingle runs the suspending execute call. Only categoryId is sent among the optional
     * arguments, langId is sent as a string, and the fetch policy is network first.
     */
    public Single<Allerts_v2Query.Data> getProxyMessage(Integer langId, String target, String categoryId) {
        return RxSingleKt.<ApolloResponse<Allerts_v2Query.Data>>rxSingle(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                NormalizedCache.fetchPolicy(apolloUseCase.getApolloClientV2().query(new Allerts_v2Query(String.valueOf(langId), target,
                        Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.present(categoryId), Optional.Absent.INSTANCE)),
                        FetchPolicy.NetworkFirst).execute(continuation))
                // With null data, RxJava 2 turns onSuccess(null) into a NullPointerException error.
                .map(response -> {
                    // An exception stored in the response becomes the Single's error before the
                    // data is read.
                    if (response.exception != null) throw response.exception;
                    return response.data;
                });
    }

    public Single getSearchReview(Integer langId, int auto_id, int page, String target) {
        // The callback result is forwarded only while the emitter is not disposed, so a late
        // response after disposal is dropped.
        return Single.create(emitter -> {
            apolloUseCase.getApolloClientV2().query(SearchReviewQuery.builder().langId(String.valueOf(langId)).searchString(target)
                    .page(page).build())
                    .toBuilder()
                    .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                    .build()
                    .enqueue(new ApolloCall.Callback<SearchReviewQuery.Data>() {
                        @Override
                        public void onResponse(Response<SearchReviewQuery.Data> response) {
                            if (!emitter.isDisposed() && response.getData() != null) {
                                if (response.getData().getSearchReview() != null
                                        && response.getData().getSearchReview().count() != null) {
                                    // The advert count is saved before the mapped result is
                                    // emitted, so a subscriber reading getAllAdvertCount in
                                    // onSuccess sees the new value.
                                    setAllAdvertCount(response.getData().getSearchReview().count());
                                }

                                emitter.onSuccess(mapper.mapApolloSearchResult(response.getData()));
                            } else if (!emitter.isDisposed()) {
                                // A response with null data is reported as an ApolloException
                                // rather than emitted as a null value.
                                emitter.onError(new ApolloException("Empty response data"));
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

    private CompositeDisposable getDisposable() {
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        return disposable;
    }

    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public int getAllAdvertCount() {
        return countAllAdverts;
    }

    private void setAllAdvertCount(int countAllAdverts) {
        this.countAllAdverts = countAllAdverts;
    }
}
