/*
 * Serves the user's adverts menu by passing calls through to the adverts repository and the base
 * repository. Active adverts arrive in two stages: a page of advert ids is fetched first, and then
 * each advert is loaded on its own. Relogin reads the stored credentials, calls the base
 * repository, maps the reply and saves it back through the preferences manager. Alert messages
 * come from an Apollo query whose callback is bridged into an RxJava Single.
 */
package com.renvotix.auto.domainlayer.myadvertsmenu.activeadverts;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.renvotix.auto.datalayer.network.response.myadvertsmenu.AdverByIdModel;
import com.renvotix.auto.datalayer.network.response.myadvertsmenu.UserModeratedAdvertsModel;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.PelsaVanMenuActiveAdvertsRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.mapper.ReloginUserMapper;
import com.renvotix.common.apollov1.proxy.Allerts_v2Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class PelsaVanMenuActiveAdvertsInteractor {

    private PelsaVanMenuActiveAdvertsRepository repository;
    private BaseRepository baseRepository;
    private DefaultPreferencesManager preferencesManager;
    private ApolloClient apolloClient;

    public PelsaVanMenuActiveAdvertsInteractor(PelsaVanMenuActiveAdvertsRepository repository,
                                                BaseRepository baseRepository,
                                                DefaultPreferencesManager preferencesManager,
                                                ApolloClient apolloClient) {
        this.repository = repository;
        this.baseRepository = baseRepository;
        this.preferencesManager = preferencesManager;
        this.apolloClient = apolloClient;
    }

    /**
     * Takes the page's id list from `model.autoIds` and loads each id through
     * `getAdvertForMyMenuById`. Because `flatMapSingle` merges concurrent lookups, adverts may be
     * emitted in a different order than the ids. A lookup that still fails after the repository's
     * retries ends the whole stream with that error.
     */
    public Flowable<AdverByIdModel> getActiveAdvertsForPelsaVanMenu(int page) {
        return repository.getUserActiveAdverts(page)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .toFlowable()
                .flatMapIterable(model -> model.autoIds)
                .flatMapSingle(advertId -> repository.getAdvertForMyMenuById(advertId));
    }

    public Single<UserModeratedAdvertsModel> getModeratorAdvertsList(int page) {
        return repository.getUserModeratedAdverts(page);
    }

    /**
     * Converts the numeric id to a string so the moderated list reuses the same by-id lookup as
     * active adverts.
     */
    public Single<AdverByIdModel> getModeratorAdvertsById(int id) {
        return repository.getAdvertForMyMenuById(String.valueOf(id));
    }

    public Single<Integer> validateUser() {
        return baseRepository.validateUser();
    }

    public Single<Integer> checkUserIsLoggedIn() {
        return baseRepository.checkUserIsLoggedIn();
    }

    /**
     * Both the stored login and the stored password must be non-empty, or the result is an
     * immediate error with no network call. On success, completion waits until the mapped relogin
     * data has been saved.
     */
    public Completable reloginUser(@NonNull Context context) {
        String userLogin = preferencesManager.getUserLogin();
        String userPassword = preferencesManager.getUserPassword();

        if (!TextUtils.isEmpty(userLogin) && !TextUtils.isEmpty(userPassword)) {
            return baseRepository.reloginUser(context, userLogin, userPassword)
                    .map(ReloginUserMapper::get)
                    .flatMapCompletable(model -> preferencesManager.saveUserReLoginData(model));
        } else {
            return Completable.error(new Throwable("Wrong or missing credentials"));
        }
    }

    public Single<JSONObject> deleteAutoAdvert(Integer idReasonForRemoval, Integer advertId) {
        return baseRepository.deleteAutoAdvert(idReasonForRemoval, advertId);
    }

    public Single<JSONObject> deleteAdvertFromMyAutos(Integer idReasonForRemoval, Integer advertId, Integer price, String currency, Context context) {
        return repository.deleteAdvertFromMyAutos(idReasonForRemoval, advertId, price, currency, context);
    }

    public void sendSaledStatistics(Integer advertId) {
        baseRepository.sendSaledStatistics(advertId);
    }

    public Single<Boolean> deleteHardAutoAdvert(int advertId) {
        return repository.deleteHardAutoAdvert(advertId);
    }

    /**
     * `NETWORK_FIRST` asks the network before any cached result. The enqueued call is not
     * cancelled when the Single is disposed; the `isDisposed` checks only stop a late response or
     * failure from reaching a subscriber that has already gone.
     */
    public Single<Allerts_v2Query.Data> getProxyMessage(int langCode, String target) {
        return Single.create(emitter -> {
            apolloClient.query(Allerts_v2Query.builder()
                    .langId(String.valueOf(langCode))
                    .target(target).build())
                    .toBuilder()
                    .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                    .build()
                    .enqueue(new ApolloCall.Callback<Allerts_v2Query.Data>() {
                        @Override
                        public void onResponse(@NonNull Response<Allerts_v2Query.Data> response) {
                            if (!emitter.isDisposed()) {
                                emitter.onSuccess(response.getData());
                            }
                        }

                        @Override
                        public void onFailure(@NonNull ApolloException e) {
                            if (!emitter.isDisposed()) {
                                emitter.onError(e);
                            }
                        }
                    });
        });
    }
 }
