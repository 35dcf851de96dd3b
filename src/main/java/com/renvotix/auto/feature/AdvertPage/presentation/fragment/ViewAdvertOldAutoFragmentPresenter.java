/*
 * Runs the data side of a used-car advert screen. Each public entry point starts one request
 * through the AdvertInteractor built in the constructor, adds the subscription to the shared
 * CompositeDisposable, and hands the result to a private handler that either forwards it to the
 * view or logs it. Some flows chain into further requests. Loading the advert goes through a
 * counter-driven reload loop and then asks for the seller's status. The promo check runs
 * phones-exist, then black-list, then phone-confirmed. Lists of ids fan out into one car request
 * per id, collected into one list. After release() the interactor field is null, so no load method
 * may be called again.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.renvotix.auto.R;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.feature.AdvertPage.data.dto.UserPhonesBlackListState;
import com.renvotix.auto.feature.AdvertPage.data.dto.UserPhonesState;
import com.renvotix.auto.feature.AdvertPage.data.mapper.FeedbackItemMapper;
import com.renvotix.auto.feature.AdvertPage.data.mapper.UserStatusRequestMapper;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.SimilarAutoModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.UserStatusRequestModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.ButtonWithFeedback;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.CongratulationBlock;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.EvaluationVinHistoryBlock;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.ApolloToJsonHelper;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.item.SimilarAutoItem;
import com.renvotix.auto.OldAutoSearchActivity;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.Logger;
import com.renvotix.pelsavan.model.BaseResponseModelInt;
import com.renvotix.pelsavan.presentation.viewmodel.PelsaVanViewModel;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core.LocaleProvider;
import app.network2.DeviceUtils;
import app.rx.RxSchedulers;
import com.renvotix.core_api.network.ApolloUseCase;
import com.renvotix.auto.feature.AdvertPage.data.interactor.AdvertInteractor;
import com.renvotix.common.apollov2.Allerts_v2Query;
import com.renvotix.common.apollov2.EvaluationDataMutation;
import com.renvotix.common.apollov2.EvaluationStarsMutation;
import com.renvotix.common.apollov2.GetAdvertByIdQuery;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Presenter for the advert screen. It starts requests through its own AdvertInteractor and keeps
 * every subscription in one CompositeDisposable, so release() can cancel them all. Results, or
 * fallback values on failure, go to ViewAdvertOldAutoFragmentView.
 */
public class ViewAdvertOldAutoFragmentPresenter {

    private static final String TAG = "ViewAdvertOldAutoFragmentPresenter";
    /**
     * Used by openSearchResults to build the search Intent, start the activity and show the
     * no-results toast; sendFeedbackAboutChecking reads package info from its own context
     * parameter instead.
     */
    private Context context;
    /**
     * Created in the constructor and owned by this presenter; release() sets it to null, after
     * which any method that reaches it would throw a NullPointerException.
     */
    private AdvertInteractor advertRepository;
    /**
     * Every subscription is added here. Once release() disposes it, later add() calls dispose the
     * new subscription immediately instead of keeping it.
     */
    private CompositeDisposable disposables;
    private ViewAdvertOldAutoFragmentView view;
    /**
     * Supplies the user id, the web client id and the default SharedPreferences that hold the
     * stored profile fields.
     */
    private DefaultPreferencesManager userSession;


    /**
     * The interactor receives the same context and session as the presenter, plus the network,
     * GraphQL and cache dependencies; none of them are kept as fields here.
     */
    ViewAdvertOldAutoFragmentPresenter(Context context, DefaultPreferencesManager userSession, RestApi restApi, ApolloUseCase apolloUseCase, CacheDao cacheDao, ViewAdvertOldAutoFragmentView view) {
        this.context = context;
        this.view = view;
        advertRepository = new AdvertInteractor(context, userSession, restApi, apolloUseCase, cacheDao);
        this.disposables = new CompositeDisposable();
        this.userSession = userSession;

    }

    /**
     * retry(3) resubscribes up to three more times when the request errors, so one call makes at
     * most four attempts; if all fail, the error is only logged and the screen stays as it is. The
     * counter is a separate budget used by loadAdvertWithRetry for answers that arrive but cannot
     * be used. With counter 2, three empty answers in a row reach finishView on the third.
     */
    void loadAdvertRetry(final int advertId, final String deviceId, final int language, final int counter) {
        disposables.add(advertRepository.getAdvertPageApollo(advertId, deviceId, language)
                .compose(RxTransformers.applySingleApiRequest())
                .retry(3)
                .subscribe(advertQuery -> loadAdvertWithRetry(counter, advertId, deviceId, language, advertQuery),
                        ViewAdvertOldAutoFragmentPresenter::logOutError));
    }

    /**
     * The raw JSON answer goes to handleSearchResultJson together with deviceId and type, which
     * end up unchanged as Intent extras; onOldAutoIdsError only covers failures of the request
     * itself.
     */
    void loadOldAutoIds(String deviceId, int type, int page) {
        disposables.add(advertRepository.getOldAutoIds(deviceId, type, page)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(jsonObject -> handleSearchResultJson(deviceId,type,jsonObject),
                        this::onOldAutoIdsError));
    }

    /**
     * Each id becomes its own getOldCarById Single. flatMapSingle subscribes to them concurrently,
     * so the collected list may not follow the input order. One failing id fails the whole batch
     * and the view gets null. An empty id list completes with an empty list.
     */
    void loadAdvertsByIds(List<Integer> advertsIds) {
        disposables.add(Single.just(advertsIds)
                .toFlowable()
                .flatMapIterable(ViewAdvertOldAutoFragmentPresenter::toIterable)
                .flatMapSingle(this::loadAdvertSingle)
                .toList()
                .compose(RxTransformers.ioMainSingleTransformer())
                .subscribe(this::onAdvertsLoaded,
                        this::onAdvertsLoadError));
    }

    /**
     * Only an answer carrying an offer-page message reaches the view; failures are printed to the
     * stack trace and nothing is shown.
     */
    public void loadAdvertInfo(int advertId, String deviceId, String language, int token) {
        disposables.add(advertRepository.getProxyMessage(advertId, deviceId, language, token)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(this::onAdvertInfoLoaded, Throwable::printStackTrace));
    }

    /**
     * The thank-you message appears only for a successful HTTP status; a non-successful response
     * shows nothing, while a thrown error shows the generic error message.
     */
    public void savePrice(int advertId, int price, String deviceToken) {
        disposables.add(advertRepository.sendSalesReportsInfo(advertId, price, deviceToken)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onPriceSavedResponse(response), this::onPriceSaveError));
    }

    /**
     * A Completable, so success carries no value and only produces a log line.
     */
    public void sendLikes(int advertId, boolean isLike) {
        disposables.add(advertRepository.sendLikes(isLike, advertId)
                .compose(RxSchedulers.ioMainCompletable())
                .subscribe(ViewAdvertOldAutoFragmentPresenter::logLikeSent, this::onSendLikesError));
    }

    /**
     * Builds one JSON feedback payload from the stored profile, device metrics, app version and
     * the advert's data, then hands it as a string to the interactor. Nothing is added to the
     * disposables here.
     */
    public void sendFeedbackAboutChecking(String feedbackMessage,  AdvertDataModel screenData, Context context) {
        String userFio;
        String userEmail;
        String userPhones;
        String appVersion = "";
        String userAgent;
        // Read from the session, not from prefs; both values are written into the payload
        // unchanged.
        String webId = userSession.getWebClientId();
        Integer userId = userSession.getUserId();

        JSONObject json = new JSONObject();
         SharedPreferences prefs = userSession.getDefaultPreferences();

            userEmail = prefs.getString("user_email", "");
            userFio = prefs.getString("user_name", "");
            // Strips square brackets and double quotes from the stored string, so a stored value
            // like ["111","222"] becomes 111,222.
            userPhones = prefs.getString("user_phones", "").replaceAll("[\\[\\]\"]", "");


        int screenWidth = DeviceUtils.INSTANCE.getScreenWidth();
        int screenHeight = DeviceUtils.INSTANCE.getScreenHeight();

        // If the package lookup fails, appVersion keeps its empty-string default and the payload
        // is still sent.
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            int appVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        userAgent = DeviceUtils.INSTANCE.getUserAgent();

        // All puts share one try block. A JSONException stops at the failing key and the payload
        // is sent with only the keys put so far.
        try {
            json.put("fio", userFio);
            json.put("email", userEmail);
            json.put("ownerPhones", userPhones);
            json.put("userOwnerId", userId);
            json.put("webIdString", webId);
            json.put("titleFeedback", "");
            json.put("textFeedback", feedbackMessage);
            json.put("typeReview", "4");
            json.put("linkCasePage", "");
            json.put("userAgent", userAgent);
            json.put("isMobile", true);
            json.put("appVersion", appVersion);
            json.put("platform", "android");
            json.put("screenWidth", screenWidth);
            json.put("screenHeight", screenHeight);
            json.put("sendToBPM", true);
            json.put("sendToCM", true);
            // These four values come from the advert model the caller passes; the fields above
            // them describe the current user and device.
            json.put("userAdId", screenData.userId);
            json.put("linkAd", screenData.advertLink);
            json.put("adId", screenData.advertId);
            json.put("adPhones", screenData.advertPhones);
            json.put("source", "feedback_about_checking");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String params = json.toString();
        advertRepository.sendMessageForFeedback(params);
    }


    /**
     * Despite its name, this asks the interactor whether the user is logged in and passes the
     * returned user id to the view, which decides whether a relogin is needed; errors are only
     * logged.
     */
    public void checkUserPhonesCount() {
        disposables.add(advertRepository.checkUserIsLoginned()
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(this::onUserIdLoaded, this::onCheckUserLoginError));
    }

    /**
     * Works like loadAdvertsByIds, but the id list comes from a similar-cars search and is logged
     * first. Results go to onSimilarAuto, or null if any car request fails.
     */
    void loadSearchIds(SimilarAutoItem searchRequest) {
        disposables.add(advertRepository.getSimilarAutoIds(searchRequest)
                .doOnSuccess(ViewAdvertOldAutoFragmentPresenter::logIdsList)
                .toFlowable()
                .flatMapIterable(ViewAdvertOldAutoFragmentPresenter::toIterableIds)
                .flatMapSingle(this::loadAdvertSingleFromSearch)
                .toList()
                .compose(RxTransformers.ioMainSingleTransformer())
                .subscribe(this::onSearchIdsLoaded, this::onSearchIdsError));
    }

    /**
     * Loads one car by id with the current language name as the token argument; the view gets the
     * model, or null on failure.
     */
    public void loadSimilarAuto(Integer advertId) {
        disposables.add(advertRepository.getOldCarById(advertId, getAuthToken())
                .compose(RxTransformers.ioMainSingleTransformer())
                .subscribe(this::onSimilarAutoLoaded, this::onSimilarAutoError));
    }

    /**
     * Calls the interactor's archive removal for the advert. The success handler only reacts to
     * one status and group combination, and a failure shows the deletion-error message.
     */
    public void checkArchiveStatus(int groupId, int advertId) {
        disposables.add(advertRepository.removeMyAdvertToArchive(groupId, advertId)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(baseResponseModelInt -> onArchiveStatusChecked(groupId, baseResponseModelInt),
                        this::onAdvertDeleteError));
    }


    public void addToGlobalNotepad(int advertId, int type) {
        // A type of 0 maps to content type "1"; any other value, not only 1, maps to "3".
        String typeString = type == 0 ? "1" : "3";

        Map<String, String> addToNotepadParams = new HashMap<>();
        addToNotepadParams.put("contentTypeId", typeString);

        // Both outcomes pass advertId along so the view can update that advert's notepad state.
        disposables.add(advertRepository.addToGlobalNotepad(advertId, addToNotepadParams)
                .compose(RxTransformers.ioMainSingleTransformer())
                .subscribe(response -> onAddToNotepadResponse(advertId, response),
                        throwable -> onAddToNotepadError(advertId, throwable)));
    }


    public void deleteFromGlobalNotepad(int advertId) {
        disposables.add(advertRepository.deleteFromGlobalNotepad(advertId)
                .compose(RxTransformers.ioMainSingleTransformer())
                .subscribe(response -> onDeleteFromNotepadResponse(advertId, response),
                        throwable -> onDeleteFromNotepadError(advertId, throwable)));
    }


    /**
     * Unlike the other calls, no scheduler transformer is composed, so this runs on whatever
     * schedulers the interactor's Single uses; errors are only logged.
     */
    public void loadNotepadInfo(int advertId) {
        disposables.add(advertRepository.checkAdvertInNotepad(advertId)
                .subscribe(this::onNotepadInfoLoaded,
                        ViewAdvertOldAutoFragmentPresenter::logMenuCheckError));
    }

    /**
     * getAuthToken() is sent as the token argument; it returns the language name. Errors are only
     * logged, so the view is not called on failure.
     */
    public void loadEtalonMarka(String markaName, String closest) {
        disposables.add(advertRepository.getEtalonMarkaForMetki(markaName, closest, getAuthToken())
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(this::onEtalonMarkaLoaded, this::onEtalonMarkaError));
    }

    public void loadEtalonModel(String markaId, String modelName, String closest) {
        disposables.add(advertRepository.getEtalonModelForMetki(markaId, modelName, closest, getAuthToken())
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(this::onEtalonModelLoaded, this::onEtalonModelError));
    }


    /**
     * First step of the promo check. handleUserPhonesState starts the black-list check when phones
     * exist, and the black-list handler in turn starts checkUserPhoneConfirmedForPromo.
     */
    public void checkUserPhonesExistsForPromo() {
        disposables.add(advertRepository.checkUserPhonesExistsForPromo()
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(this::handleUserPhonesState, this::onCheckUserPhonesForPromoError));
    }

    /**
     * A failure here is only logged, so the chain stops without telling the view.
     */
    public void checkUserPhonesBlackListForPromo() {
        disposables.add(advertRepository.checkUserPhonesBlackListForPromo()
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(this::handleBlackListState, this::onCheckBlackListForPromoError));
    }

    /**
     * Last step. On failure the view still gets an empty JSONObject, so it always receives a call
     * to processUserPhonesConfirmed.
     */
    public void checkUserPhoneConfirmedForPromo() {
        disposables.add(advertRepository.checkUserPhoneConfirmedForPromo()
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(this::showPromoData, this::onCheckPhoneConfirmedForPromoError));
    }

    /**
     * The star mutation's answer is converted by parseVinHistoryBlock inside map, so parsing
     * errors reach onVinHistoryError like network errors do; btn is carried along to be merged
     * with the result.
     */
    public void loadVinHistory(int advertId, int userId, int phone, ButtonWithFeedback btn) {
        disposables.add(advertRepository.sendEvaluationStars(advertId, userId, phone)
                .compose(RxTransformers.applySingleApiRequest())
                .map(this::parseVinHistoryBlock)
                .subscribe(blocks -> onVinHistoryLoaded(btn, blocks), this::onVinHistoryError));
    }

    /**
     * The comment and contact text are read from btn when the call starts, not when the answer
     * arrives.
     */
    public void sendCongratulationFeedback(int advertId, int autoid, ButtonWithFeedback btn, int type) {
        disposables.add(advertRepository.sendEvaluationData(advertId, autoid, btn.getComment(), btn.getPhoneEmail(), type)
                .compose(RxTransformers.applySingleApiRequest())
                .map(this::parseCongratulationBlock)
                .subscribe(blocks -> onCongratulationLoaded(btn, blocks), this::onCongratulationError));
    }

    /**
     * The URL string and the current language id go to the interactor. The callback gets the Auto
     * object on success, or failure() with the throwable dropped.
     */
    public void loadAdvertByUrl(String advertUrl, PelsaVanViewModel.ActionCallback callback) {
        disposables.add(advertRepository.getAdvertAutoByIdApollo(advertUrl, LocaleProvider.getCurrentLangId())
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(advertQuery -> notifySuccess(callback, advertQuery),
                        throwable -> notifyFailure(callback, throwable)));
    }

    /**
     * On success the view refreshes the activity; on failure the error is logged and the view is
     * told the relogin failed.
     */
    public void reloginUser() {
        disposables.add(advertRepository.reloginUser()
                .compose(RxSchedulers.ioMainCompletable())
                .subscribe(this::onReloginSuccess, this::onReloginError));
    }

    /**
     * Uses the String overload of getUserStatus. isChecked is not sent anywhere and is only passed
     * back to the view with the answer; errors are only logged.
     */
    void loadFlagState(String advertId, boolean isChecked) {
        disposables.add(advertRepository.getUserStatus(advertId)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(oksFlaggs -> onFlagStateReceived(isChecked, oksFlaggs),
                        this::onFlagStateError));
    }

    public int getUserId() {
        return userSession.getUserId();
    }

    /**
     * Disposing cancels every pending request, so none of the handlers run afterwards. Nulling the
     * interactor makes any later load call fail.
     */
    void release() {
        if (disposables != null) {
            disposables.dispose();
        }
        advertRepository = null;
    }

    /**
     * Called from loadAdvertWithRetry once the advert is known. On failure the view falls back to
     * the last-visit and registration data already in the request model.
     */
    private void loadUserStatus(UserStatusRequestModel requestModel) {
        disposables.add(advertRepository.getUserStatus(requestModel)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(this::onUserStatusReceived, throwable -> onUserStatusError(requestModel, throwable)));
    }

    // a failed or empty response is requested again while the counter has retries left
    private void loadAdvertWithRetry(int counter, int advertId, String deviceId, int language, GetAdvertByIdQuery.Data advertQueryResponse) {
        // With no view the answer is dropped and no further reload is started, so the loop ends
        // once the view is gone.
        if (view != null) {
            if (advertQueryResponse != null && advertQueryResponse.getAuto() != null) {
                try {
                    // The conversion runs first, so if it throws, neither the status request nor
                    // generateAdvertData happens for this answer.
                    JSONObject advertJson = ApolloToJsonHelper.toJson(advertQueryResponse);
                    loadUserStatus(UserStatusRequestMapper.get(advertQueryResponse));
                    // An exception from the view while building the screen is also caught below
                    // and can trigger another reload.
                    view.generateAdvertData(advertJson);
                } catch (Exception e) {
                    // The caught failure is recorded with the advert id only when no retries are
                    // left; otherwise the load is started again with the counter reduced by one.
                    if (counter < 1) {
                        FirebaseCrashlytics.getInstance()
                                .recordException(new RuntimeException(e.getMessage() + "  advertId: " + advertId, e));
                        view.finishView();
                    } else {
                        loadAdvertRetry(advertId, deviceId, language, counter - 1);
                    }
                }
            } else if (counter < 1) {
                view.finishView();
            } else {
                FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("request error retry:" + counter));
                loadAdvertRetry(advertId, deviceId, language, counter - 1);
            }
        }
    }

    private static void logOutError(Throwable throwable) {
        Logger.error(TAG, "out is " + throwable.getMessage());
    }

    /**
     * An identity conversion that lets flatMapIterable emit each id of the list as its own item.
     */
    private static Iterable<Integer> toIterableIds(List<Integer> checkedFlaggs) {
        return checkedFlaggs;
    }

    private static void logIdsList(List<Integer> checkedFlaggs) {
        Logger.debug(TAG, "List of ids is -> " + checkedFlaggs.toString());
    }

    private static Iterable<Integer> toIterable(List<Integer> advertsIds) {
        return advertsIds;
    }

    /**
     * This and loadAdvertSingleFromSearch make the same call; each id is loaded with the current
     * language name as its token.
     */
    private SingleSource<SimilarAutoModel> loadAdvertSingle(Integer advertId) {
        return advertRepository.getOldCarById(advertId, getAuthToken());
    }

    private SingleSource<SimilarAutoModel> loadAdvertSingleFromSearch(Integer advertId) {
        return advertRepository.getOldCarById(advertId, getAuthToken());
    }

    private void onAdvertsLoaded(List<SimilarAutoModel> advertQueries) {
        if (view != null) {
            view.onOtherAuto(advertQueries);
        }
    }

    /**
     * The error is dropped; null is the view's signal that the batch failed.
     */
    private void onAdvertsLoadError(Throwable throwable) {
        if (view != null) {
            view.onOtherAuto(null);
        }
    }

    /**
     * Only a missing offer-page message is skipped; getGetAllertsMessages_v2() itself is used without a null check.
     */
    private void onAdvertInfoLoaded(Allerts_v2Query.Data response) {
        if (view != null && response.getGetAllertsMessages_v2().getOffer_page() != null) {
            view.setupUserMessageBlock(mapAdvertToModel(response.getGetAllertsMessages_v2().getOffer_page()));
        }
    }


    private void onSearchIdsLoaded(List<SimilarAutoModel> advertQueries) {
        if (view != null) {
            view.onSimilarAuto(advertQueries);
        }
    }

    private void onSearchIdsError(Throwable throwable) {
        if (view != null) {
            view.onSimilarAuto(null);
        }
    }


    /**
     * getJSONObject throws if result or search_result is missing. A thrown exception from this
     * success handler does not reach onOldAutoIdsError.
     */
    private void handleSearchResultJson(String deviceId, int type,JSONObject resultJson) throws JSONException {
        JSONObject resultJsonObject =  resultJson.getJSONObject("result").getJSONObject("search_result");
        openSearchResults(resultJsonObject,deviceId,type);
    }


    private void onOldAutoIdsError(Throwable throwable) {
        logLoadError("getOldAutoIds", throwable);
    }

    private void onUserStatusReceived(String status) {
        if (view != null) {
            view.showUserStatus(status);
        }
    }

    /**
     * Falls back to data already known from the advert, so the status line is still filled when
     * the request fails.
     */
    private void onUserStatusError(UserStatusRequestModel requestModel, Throwable throwable) {
        logLoadError("getUserStatus", throwable);
        if (view != null) {
            view.showUserStatusFromUserData(requestModel.getLastVisitFromUserData(), requestModel.isRegisteredDate());
        }
    }


    private void onFlagStateReceived(boolean isChecked, String response) {
        if (view != null)
            view.showUserStatusForChat(response, isChecked);
    }

    private void onFlagStateError(Throwable throwable) {
        logLoadError("getUserStatus", throwable);
    }

    /**
     * Handles a null throwable and a null or empty message alike, logging a no-message line
     * instead.
     */
    private void logLoadError(String method, Throwable throwable) {
        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            Logger.error(TAG, "OnError in -> " + method + " with message -> " + throwable.getMessage());
        } else {
            Logger.error(TAG, "OnError in -> " + method + " with no message");
        }
    }

    private static void logLikeSent() {
        Log.w(TAG, "Like send Succesfully");
    }

    private void onSendLikesError(Throwable throwable) {
        logLoadError("sendLikes", throwable);
    }

    private void onPriceSavedResponse(Response<?> response) {
        if (response.isSuccessful()) {
            if (view != null) {
                view.showMessage(R.string.thanks_for_your_openness_price_saved);
            }
        }
    }

    private void onPriceSaveError(Throwable throwable) {
        if (view != null) {
            view.showMessage(R.string.message_error);
        }
    }


    private void onSimilarAutoLoaded(SimilarAutoModel similarAutoModel) {
        if (view != null) {
            view.onNextAuto(similarAutoModel);
        }
    }

    private void onSimilarAutoError(Throwable throwable) {
        if (view != null) {
            view.onNextAuto(null);
        }
    }

    /**
     * The archive message is shown only when the answer is not null, its status is 4 and the group
     * is 7; every other answer is silent.
     */
    private void onArchiveStatusChecked(int groupId, BaseResponseModelInt response) {
        if (response != null && response.getStatus() == 4 && groupId == 7) {
            if (view != null) {
                view.showMessage(R.string.your_proposal_has_been_moved_to_the_archive);
            }
        }
    }


    /**
     * A non-successful HTTP status goes to the same failure callback that delete and thrown errors
     * use, so the view cannot tell these cases apart by the callback alone.
     */
    private void onAddToNotepadResponse(int advertId, Response<?> response) {
        if (response.isSuccessful()) {
            view.addToRemoteNotepadSuccess(advertId);
            Logger.debug(TAG, "addToGlobalNotepad success");
        } else {
            view.toRemoteNotepadFailure(advertId);
            Logger.error(TAG, "addToGlobalNotepad failure: " + response);
        }
    }

    private void onDeleteFromNotepadResponse(int advertId, Response<?> response) {
        if (response.isSuccessful()) {
            view.deleteFromRemoteNotepadSuccess(advertId);
            Logger.debug(TAG, "deleteFromGlobalNotepad success");
        } else {
            view.toRemoteNotepadFailure(advertId);
            Logger.error(TAG, "deleteFromGlobalNotepad failure: " + response);
        }
    }

    private void onNotepadInfoLoaded(JsonArray notepadInfo) {
        if (view != null) {
            view.updateAdvertNotepadStatus(notepadInfo);
        }
    }

    private void onEtalonMarkaLoaded(String etalonMarkaId) {
        if (view != null) {
            view.setupEtalonMarka(etalonMarkaId);
        }
    }

    private void onEtalonMarkaError(Throwable throwable) {
        logLoadError("getEtalonMarkaForMetki", throwable);
    }

    private void onEtalonModelLoaded(String modelId) {
        if (view != null) {
            view.setupEtalonModel(modelId);
        }
    }

    private void onEtalonModelError(Throwable throwable) {
        logLoadError("getEtalonModelForMetki", throwable);
    }

    private void onCheckUserPhonesForPromoError(Throwable throwable) {
        logLoadError("checkUserPhonesExistsForPromo", throwable);
        if (view != null) {
            view.errorGettingUserPhones();
        }
    }

    private void onCheckBlackListForPromoError(Throwable throwable) {
        logLoadError("checkUserPhonesBlackListForPromo", throwable);
    }

    private void onCheckPhoneConfirmedForPromoError(Throwable throwable) {
        logLoadError("checkUserPhoneConfirmedForPromo", throwable);
        if (view != null) {
            view.processUserPhonesConfirmed(new JSONObject());
        }
    }

    /**
     * A phone list leads to the next check instead of a view call; the chain continues in
     * handleBlackListState.
     */
    private void handleUserPhonesState(UserPhonesState state) {
        if (view != null) {
            switch (state) {
                case UserPhonesExist:
                    checkUserPhonesBlackListForPromo();
                    break;
                case NoUserPhones:
                    view.noUserPhones();
                    break;
                case ErrorGettingUserPhones:
                    view.errorGettingUserPhones();
                    break;
            }
        }
    }

    /**
     * Only the two cases listed act; any other value of the state leaves the view untouched and
     * the chain stops.
     */
    private void handleBlackListState(UserPhonesBlackListState state) {
        if (view != null) {
            switch (state) {
                case CheckUserPhoneConfirmed:
                    checkUserPhoneConfirmedForPromo();
                    break;
                case UserInBlackList:
                    view.userInBlackList();
                    break;
            }
        }
    }

    private void showPromoData(JSONObject response) {
        if (view != null) {
            view.processUserPhonesConfirmed(response);
        }
    }

    /**
     * Nothing happens if ids is missing or not an array. An empty array shows a toast. Otherwise a
     * search-counter bus event is posted and the search screen opens with the rebuilt result JSON,
     * deviceId as search_str and type as page.
     */
    private void openSearchResults(JSONObject result,String deviceId, int type) throws JSONException {

        if (result.has("ids") && result.optJSONArray("ids") != null) {

            JSONArray idsArray = result.getJSONArray("ids");
            if (idsArray.length() > 0) {
                EventBus.getDefault().post(BusEvent.builder()
                        .setEvent("update_search_counter").build());
                JSONObject newResultJson = buildSearchResultJson(result);
                Intent intent = new Intent(context, OldAutoSearchActivity.class);
                intent.putExtra("search_results", newResultJson.toString());
                intent.putExtra("search_str", deviceId);
                intent.putExtra("page", type);
                intent.putExtra("view_user_adverts_in_search", true);
                // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing
                // OldAutoSearchActivity in the task before it is shown.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.no_results_for_search), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Rebuilds the search answer into the form passed to the search screen. For example, count 2,
     * last_id 9 and ids [5,7] become count 2, last_id 9 and data [{id 5, type UsedAuto}, {id 7,
     * type UsedAuto}]. A missing count or last_id becomes 0.
     */
    private JSONObject buildSearchResultJson(JSONObject result) {
        JSONObject jsonResult = new JSONObject();

        try {
            jsonResult.put("count", result.optInt("count"));
            jsonResult.put("last_id", result.optInt("last_id"));

            JSONArray resultIdsJsonArray = result.optJSONArray("ids");
            JSONArray resultArray = new JSONArray();
            if (resultIdsJsonArray != null) {
                // If any id is not numeric, getInt throws; the exception is caught below and the
                // result is returned with count and last_id but without data.
                for (int i = 0, size = resultIdsJsonArray.length(); i < size; i++) {
                    int id = resultIdsJsonArray.getInt(i);
                    JSONObject object = new JSONObject();
                    object.put("id", id);
                    object.put("type", "UsedAuto");
                    resultArray.put(object);
                }
            }

            jsonResult.put("data", resultArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonResult;
    }


    private void onAddToNotepadError(int advertId, Throwable throwable) {
        view.toRemoteNotepadFailure(advertId);
        Logger.error(TAG, "addToGlobalNotepad failure: " + throwable.getMessage());
    }

    private void onDeleteFromNotepadError(int advertId, Throwable throwable) {
        view.toRemoteNotepadFailure(advertId);
        Logger.error(TAG, "deleteFromGlobalNotepad failure: " + throwable.getMessage());
    }

    private static void logMenuCheckError(Throwable throwable) {
        Logger.error(TAG, "prepareOptionsMenu -> checkAdvertInNotepad -> failure: " + throwable.getMessage());
    }

    private void onAdvertDeleteError(Throwable throwable) {
        if (view != null) {
            view.showMessage(R.string.advert_deletion_error);
        }
    }

    /**
     * Forwards the Auto object unchanged; the callback's own handling is outside this class.
     */
    private static void notifySuccess(PelsaVanViewModel.ActionCallback callback, GetAdvertByIdQuery.Auto advertQuery) {
        callback.onSuccess(advertQuery);
    }

    private static void notifyFailure(PelsaVanViewModel.ActionCallback callback, Throwable throwable) {
        callback.failure();
    }

    private void onReloginSuccess() {
        if (view != null) {
            view.refreshActivityAfterRelogin();
        }
    }

    private void onReloginError(Throwable throwable) {
        logLoadError("reloginUser", throwable);
        if (view != null) {
            view.reloginUnsuccessfull();
        }
    }


    /**
     * The data goes through a Gson tree, a string and JSONObject before it is read back as
     * CongratulationBlock. This runs inside map, so any exception here, including JSONException or
     * a null getSaveEvaluationData(), reaches onCongratulationError.
     */
    private CongratulationBlock parseCongratulationBlock(EvaluationDataMutation.Data respCong) throws JSONException {
      JsonElement blocks2 = new Gson().toJsonTree(respCong.getSaveEvaluationData().getBody(), new TypeToken<EvaluationDataMutation.Body>() {
      }.getType());
      JSONObject blocksJson = new JSONObject(blocks2.toString());
            return (CongratulationBlock) SocketClient.gson.fromJson(blocksJson.toString(), new TypeToken<CongratulationBlock>() {
            }.getType());
    }


    /**
     * A null block or a missing view skips the update; otherwise the mapper merges the block into
     * the button and the view shows the result.
     */
    private void onCongratulationLoaded(ButtonWithFeedback buttonWithFeedback, CongratulationBlock blocks) {

        if (blocks != null && view != null) {
            ButtonWithFeedback newBtn = FeedbackItemMapper.mapFeedbackWithCongratulationBlock(buttonWithFeedback, blocks);
            view.setFeedbackCongratsBlock(newBtn);
        }
    }

    private void onCongratulationError(Throwable throwable) {
        if (view != null) {
            view.showMessage(R.string.message_error);
        }
    }

    /**
     * Same conversion as parseCongratulationBlock, but the whole setEvaluationStars answer (title,
     * hasEvaluation, blocks) is mapped instead of its body. Exceptions reach onVinHistoryError.
     */
    private EvaluationVinHistoryBlock parseVinHistoryBlock(EvaluationStarsMutation.Data vinHistoryQuery) throws JSONException {
    JsonElement blocks2 = new Gson().toJsonTree(vinHistoryQuery.getSetEvaluationStars(), new TypeToken<EvaluationStarsMutation.SetEvaluationStars>() {
    }.getType());
        JSONObject blocksJson = new JSONObject(blocks2.toString());
            return (EvaluationVinHistoryBlock) SocketClient.gson.fromJson(blocksJson.toString(), new TypeToken<EvaluationVinHistoryBlock>() {
            }.getType());
    }


    /**
     * Same pattern as onCongratulationLoaded, but it uses the evaluation-block mapper and the
     * view's input-block setter.
     */
    private void onVinHistoryLoaded(ButtonWithFeedback buttonWithFeedback, EvaluationVinHistoryBlock blocks) {

        if (blocks != null && view != null) {
            ButtonWithFeedback newBtn = FeedbackItemMapper.mapFeedbackWithEvaluationBlock(buttonWithFeedback, blocks);
            view.setFeedbackInputBlock(newBtn);
        }
    }

    private void onVinHistoryError(Throwable throwable) {
        if (view != null) {
            view.showMessage(R.string.message_error);
        }
    }

    /**
     * The returned user id goes straight to the view, which decides whether a relogin is needed.
     */
    private void onUserIdLoaded(Integer userId) {
        if (view != null) {
            view.desideUserNeedRelogin(userId);
        }
    }

    private void onCheckUserLoginError(Throwable throwable) {
        logLoadError("checkUserIsLoginned", throwable);
    }

    /**
     * Returns the current language name from LocaleProvider; every caller passes it where the
     * interactor expects a token.
     */
    private String getAuthToken() {
        return LocaleProvider.getLangName();
    }


    /**
     * Copies the offer page's text, image, link and background color into the view model the
     * message block reads.
     */
    private UserMessageViewModel mapAdvertToModel(Allerts_v2Query.Offer_page advertInfoObject) {
        UserMessageViewModel advertModel = new UserMessageViewModel();
        advertModel.setUserMessage(advertInfoObject.getDescription());
        advertModel.setUserTitle(advertInfoObject.getTitle());
        advertModel.setImageUrl(advertInfoObject.getImage_url());
        advertModel.setMessageLink(advertInfoObject.getLink());
        advertModel.setMessageLayoutColor(advertInfoObject.getBgColor());

        // Without button data the message's button is hidden.
        if (advertInfoObject.getButton_data() != null) {
            advertModel.setButtonColor(advertInfoObject.getButton_data().getButton_color());
            advertModel.setButtonLink(advertInfoObject.getButton_data().getButton_link());
            advertModel.setButtonTitle(advertInfoObject.getButton_data().getButton_title());
            advertModel.setButtonTarget(advertInfoObject.getButton_data().getButton_target());
            advertModel.setButtonTitleColor(advertInfoObject.getButton_data().getButton_title_color());
            advertModel.setButtonVisibility(true);
        } else {
            advertModel.setButtonVisibility(false);
        }

        return advertModel;
    }
}
