package com.renvotix.auto.datalayer.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvotix.auto.autoAdding.model.AdvertInfo;
import com.renvotix.auto.autoAdding.model.DeleteVMData;
import com.renvotix.auto.autoAdding.model.FilteredBrands;
import com.renvotix.auto.autoAdding.model.PhotoSort;
import com.renvotix.auto.autoAdding.model.UserConfirmed;
import com.renvotix.auto.autoAdding.model.UserInfo;
import com.renvotix.auto.datalayer.network.response.internetinspector.FeedbackReasonItemResponse;
import com.renvotix.auto.datalayer.network.response.internetinspector.FeedbackReasonResponse;
import com.renvotix.auto.datalayer.network.response.internetinspector.InternetInspectorLevelResponse;
import com.renvotix.auto.datalayer.network.response.pelsavan.UserSegmentResponse;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.CheckSubscribeIsCreatedResponse;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.OldAutoSearchResultModel;
import com.renvotix.auto.datalayer.network.response.socket.Token;
import com.renvotix.auto.datalayer.network.response.user.UserInfoModel;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.ActiveAdvertisementsCountResponse;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.PositionResponse;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.PublicateResponse;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.ResponsePrivatePaySignature;
import com.renvotix.common.model.payments.GooglePaymentModel;
import com.renvotix.common.model.payments.GoogleTokenModel;
import com.renvotix.core_api.dto.AutomaticRepublishingData;
import com.renvotix.pelsavan.model.AutomaticRepublishingRequest;
import com.renvotix.pelsavan.model.BaseResponseModelString;
import com.renvotix.video_message.data.PhotoUploadResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import push.ReloginRequest;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RestApi {

    //start Auth

    @FormUrlEncoded
    @POST("https://login.example/mobile/login")
    Call<JsonElement> login(@Field("phone_number") String phone,
                            @Field("password") String password);

    /**
     * Same endpoint as login but with a body instead of form fields. A non-2xx reply surfaces as
     * an error in the Single.
     */
    @POST("https://login.example/mobile/login")
    Single<JsonObject> reloginUser(@Body Map<String, Object> body);

    /**
     * Wrapped in Response so the caller sees status and headers. Non-2xx codes arrive as values,
     * not errors.
     */
    @POST("https://login.example/mobile/multi-accounts/login")
    Single<Response<JsonObject>> reloginUserMultiaccount(@Body Map<String, Object> body);


    @POST("https://login.example/mobile/logout")
    Single<JsonObject> logoutFromAccount(@Body Map<String, String> body);

    /** Logs the stored accounts out (user_ids, active_user_id, web_id, random, is_delete); the multi-account form of logoutFromAccount. */
    @POST("https://login.example/mobile/multi-accounts/logout")
    Single<JsonObject> logoutFromAccountMultiaccount(@Body Map<String, Object> body);

    /**
     * The map is form-encoded, and Retrofit rejects null keys or values when building the request.
     */
    @POST("https://push.example/api/add_subscribe")
    @FormUrlEncoded
    Single<JsonObject> addSubscribeForPush(@FieldMap Map<String, String> body);

    @POST("https://push.example/api/update_subscribe")
    @FormUrlEncoded
    Single<JsonObject> updateSubscribeForPush(@FieldMap Map<String, String> body);

    @GET("https://push.example/api/is_receive_push")
    Single<ReloginRequest> getUserPushStatus
            (@Query("web_id") String webId, @Query("user_id") String userId);

    /**
     * The caller supplies the whole URL, and the map is serialized as the body by the configured
     * converter.
     */
    @POST
    Single<JsonObject> addAutoExchange(@Url String url, @Body Map<String, String> params);

    @GET
    Single<UserInfo> getUserInfo(@Url String url);

    @GET
    Single<JsonElement> publishAdvertFromUrovniAccount(@Url String url);


    @GET
    Single<GooglePaymentModel> getBillingGooglePay(@Url String url);


    /**
     * Response keeps the status code available, and body() is null when the reply is not
     * successful.
     */
    @GET("https://cars.example/demo/bu/notepad/labels")
    Single<retrofit2.Response<JsonElement>> getLabelsList();

    @GET("https://cars.example/demo/bu/notepad/autos/brandsAndModels/")
    Single<retrofit2.Response<JsonElement>> getNotepadFilterList(@Query("langId") int lang);

    @POST("https://cars.example/demo/bu/notepad/labels/")
    Single<retrofit2.Response<JsonElement>> addLabel(@Body Map<String, String> body);

    @PUT("https://cars.example/demo/bu/notepad/labels/{labelId}")
    Single<JsonElement> editLabel(@Path("labelId") int labelId, @Body Map<String, String> body);

    /**
     * Void discards the response body, so only the status matters.
     */
    @DELETE("https://cars.example/demo/bu/notepad/labels/{labelId}")
    Single<retrofit2.Response<Void>> deleteLabel(@Path("labelId") int id);

    @POST("https://cars.example/demo/bu/notepad/relations/{bookmarkId}/{labelId}")
    Single<retrofit2.Response<JsonElement>> addLabelToAdvert
            (@Path("bookmarkId") long bookmarkId, @Path("labelId") int labelId, @Body Map<String, String> body);

    @DELETE("https://cars.example/demo/bu/notepad/relations/{bookmarkId}/{relationId}")
    Single<retrofit2.Response<Void>> deleteLabelFromAdvert(@Path("bookmarkId") long bookmarkId, @Path("relationId") int relationId);

    @DELETE("https://cars.example/demo/bu/notepad/bookmark/auto/{advertId}")
    Single<retrofit2.Response<Void>> deleteFromGlobalNotepad(@Path("advertId") int advertId);

    @GET("https://cars.example/demo/bu/notepad/filter/{advertId}")
    Single<JsonArray> checkAdvertInNotepad(@Path("advertId") int advertId);

    @POST("https://cars.example/demo/bu/notepad/notes/{autoId}")
    Single<retrofit2.Response<JsonElement>> addNotepadNotesById(@Path("autoId") int id, @Body Map<String, String> body);

    @PUT("https://cars.example/demo/bu/notepad/notes/{autoId}")
    Single<retrofit2.Response<JsonElement>> editNotepadNoteById(@Path("autoId") int id, @Body Map<String, String> body);

    @DELETE("https://cars.example/demo/bu/notepad/notes/{autoId}")
    Single<retrofit2.Response<Void>> deleteNotepadNoteById(@Path("autoId") int id);


    //FOR TRANSLATE
    @POST("/api/form/translate")
    Single<JsonElement> getTranslate(@Body JsonElement request);

    /**
     * PATCH with a body; an empty successful reply is fine since the body type is Void.
     */
    @PATCH("https://cars.example/notifications/api/public/")
    Single<retrofit2.Response<Void>> deleteViewNotifications(@Body JsonElement body);

    /**
     * The count type is fixed in the annotation and cannot be changed per call.
     */
    @GET("https://cars.example/mobileApi2/subs/user/all/?countType=lastAdded")
    Single<retrofit2.Response<JsonElement>> getSubscribedAdvertCount();

    @GET
    Single<Response<JsonObject>> getSearchStringToSubscribe(@Url String url);

    @GET("https://cars.example/newauto/mobile_api/cabinet/auth")
    Single<JsonElement> getAutosalonId();

    @GET("https://cars.example/inspectorRating/api/public/appInfo")
    Single<InternetInspectorLevelResponse> getInspectorRatingInfo(@Query("langId") String langId);

    @GET
    Single<FeedbackReasonResponse> getFeedbackReasonSeller(@Url String url, @Query("langId") String langId);

    @GET
    Single<List<FeedbackReasonItemResponse>> getFeedbackReasonAuto(@Url String url, @Query("langId") String langId);

    /**
     * web_id is appended after any query the passed URL already carries.
     */
    @GET
    Single<JsonObject> checkUserIsLoginned(@Url String url, @Query("web_id") String userId);

    @GET
    Single<JsonObject> makeGetRequest(@Url String url);

    @GET
    Single<Response<JsonArray>> makeGetRequestArrayResponse(@Url String url);

    @GET
    Single<Response<JsonObject>> makeGetRequestObjectResponse(@Url String url);

    @DELETE
    Single<JsonObject> makeDeleteRequest(@Url String url);

    /**
     * Completes on any 2xx and drops the body; other codes emit an error.
     */
    @DELETE
    Completable makeDeleteCompletable(@Url String url);

    @GET
    Single<UserInfoModel> getUserInfo(@Url String url, @Query("web_id") String userId);

    // the older my-menu active adverts (PelsaVanMenuActiveAdvertsRepositoryImpl): an advert, the moderated list, the
    // removal to the archive with the sale's price and currency in the body
    @GET
    Single<com.renvotix.auto.datalayer.network.response.myadvertsmenu.AdverByIdModel> getAutoByIdNew(@Url String url);

    @GET
    Single<com.renvotix.auto.datalayer.network.response.myadvertsmenu.UserModeratedAdvertsModel> getUserModeratedAdverts(@Url String url);

    @retrofit2.http.HTTP(method = "DELETE", hasBody = true)
    Single<JsonObject> deleteAdvertAutoToArchive(@Url String url, @Body Map<String, Object> body);

    @GET
    Single<Response<AutomaticRepublishingData>> getAutomaticRepublishingData(@Url String url);

    /**
     * Despite POST, the map goes out as query parameters, not as a body.
     */
    @Deprecated
    @POST
    Completable sendLocalAnalytics(@Url String url, @QueryMap Map<String, String> logCommandInDecodedJson);

    @Deprecated
    @POST
    Completable sendStatisticsToMetkiService(@Url String url, @Body Map<String, String> logCommandInDecodedJson);

    /**
     * With no leading slash, this path is appended to the base URL's path rather than replacing
     * it.
     */
    @POST("z/_batch/")
    Single<ResponseBody> postTechTroublesStatus(@Body RequestBody body);

    @GET("users/phone/{user_id}/confirmed")
    Single<UserConfirmed> confirmPhone(@Path("user_id") int id);

    @GET("demo/api/countries")
    Single<JsonArray> getProducingCountryExternal(@Query("langId") int lang);

    /**
     * The device query is fixed, and path values are URL-encoded before substitution.
     */
    @GET("users/recognize/car_number/{advertId}/{imageId}/?device=android")
    Single<JsonElement> getSingEditIsWork(@Path("advertId") String autoId, @Path("imageId") String photoId);

    @GET("https://cars.example/events/add-form-photo")
    Single<retrofit2.Response<JsonObject>> logAItiming(@Query("event") String event, @Query("timestamp") long timestamp, @Query("photoId") int photoId);

    @POST
    Single<JsonObject> sendUserOnAppRequest(@Url String url, @Body Map<String, String> params);

    @GET
    Single<OldAutoSearchResultModel> getOldAutoById(@Url String url);

    @GET
    Single<JsonElement> getUserDataForOldAuto(@Url String url);

    @GET
    Single<JsonElement> searchOldAutoWithNew(@Url String url);

    @GET
    Single<Token> getSocketToken(@Url String url);

    @GET("api/segment/public/")
    Single<Response<UserSegmentResponse>> getUserSegment();

    @GET("https://chat.example/api/v1/unreaded_chats")
    Single<JsonElement> getUnreadChatCount(@Query("user_id") int userId, @Query("project_id") int projectId);

    @GET
    Single<JsonArray> getActiveAdvertisementsCountSingle(@Url String url);

    @GET("mobileApi2/advertisements/_count")
    Single<List<ActiveAdvertisementsCountResponse>> getActiveAdvertisementsCountAsList();

    @DELETE("api/autos/{advertId}/photo/{photoId}")
    Single<com.google.gson.JsonElement> deletePhoto(@Path("advertId") int advertId, @Path("photoId") int photoId);

    @PUT("api/autos/{advertId}/photos/sorting/")
    Single<com.google.gson.JsonElement> sortPhoto(@Path("advertId") String advertId, @Body PhotoSort photoSort);

    @POST("api/publications/public/aar/preference/")
    Single<retrofit2.Response<BaseResponseModelString>> sendAutomaticRepublishingData(@Body AutomaticRepublishingRequest body);

    @GET("api/autos/{advertId}")
    Single<AdvertInfo> getAdvertInfo(@Path("advertId") int advertId);

    @POST("api/autos/{autoId}/publicationTime")
    Single<com.google.gson.JsonElement> sendPublicationTime(@Path("autoId") String autoId, @Body com.google.gson.JsonElement request);

    /**
     * Path values bind by name, so the parameter order need not match the URL.
     */
    @DELETE("https://cars.example/videoMessages/public/auto/{autoId}/video/{videoId}")
    Single<DeleteVMData> deleteVM(@Path("videoId") String videoId, @Path("autoId") int autoId);

    @GET
    Single<List<FilteredBrands>> getFilteredBrands(@Url String url);

    /**
     * JSON object keys arrive as strings and must convert to Integer; a non-numeric key fails the
     * Single.
     */
    @GET
    Single<Map<Integer, String>> getPositionsInSearch(@Url String url);

    @GET("mobileApi2/conditions/{accident}")
    Single<JsonElement> getConditionsInfo(@Path("accident") String accident, @Query("langId") int langId);

    /**
     * A null markId or modelId leaves that query parameter out.
     */
    @GET("levels/forecastPosition/{level}/{advId}")
    Single<PositionResponse> getPositionsByLevel
            (@Path("level") String level, @Path("advId") String advId, @Query("marka_id") String markId, @Query("model_id") String modelId);

    @GET
    Single<ResponsePrivatePaySignature> getPrivatePaySignature(@Url String url);


    /**
     * Values are turned into strings before form encoding, and null values are rejected.
     */
    @FormUrlEncoded
    @POST("mobile_app/publicate/")
    Single<PublicateResponse> publishAutoAdvert(@FieldMap Map<String, Object> params);

    /**
     * The Authorization value is sent exactly as passed; no scheme is added here.
     */
    @POST("https://billing.example/billing/api/v4/google_pay/complete")
    Single<JsonObject> publishTokenGooglePay(@Header("Authorization") String userTokenBearer, @Body GoogleTokenModel model);


    @Multipart
    @POST("https://video-slicer.example/public/frames")
    Single<PhotoUploadResponse> sendVideoPhotosToServer(@Part List<MultipartBody.Part> file);

    // The old search form's catalogue calls (CarsRemoteRepositoryImpl builds each URL from UrlConfig).
    @GET
    Single<Response<JsonArray>> getOldMarkaExternal(@Url String url);

    @GET
    Single<Response<JsonArray>> getNewMarkaExternal(@Url String url);

    @GET
    Single<Response<JsonArray>> getAutoModelsExternal(@Url String url);

    @GET
    Single<Response<JsonArray>> getAutoModelsExternalNewCars(@Url String url);

    @GET
    Single<Response<JsonArray>> getGenerationsForModel(@Url String url);

    @GET
    Single<Response<JsonArray>> getPopularMarkaForNewAutoExternal(@Url String url);

    @GET
    Single<Response<JsonObject>> getPopularMarkaExternal(@Url String url);

    @GET
    Single<Response<JsonObject>> getPopularModelExternal(@Url String url);

    @GET
    Single<Response<JsonArray>> getAutoMarkasForExchange(@Url String url);

    @GET
    Single<Response<JsonArray>> getRegionsExternal(@Url String url);

    @GET
    Single<Response<JsonObject>> getCitiesExternal(@Url String url);

    @GET
    Single<Response<JsonObject>> getAddAdvertParamsForSearch(@Url String url);

    @GET
    Single<JsonArray> getSlangMark(@Url String url);

    @GET
    Single<JsonArray> getSlangModel(@Url String url);

    @GET
    Single<JsonObject> getOldAutoAdvertCountForSearchForm(@Url String url);

    @GET
    Single<JsonObject> searchOldAutoByID(@Url String url);

    /**
     * Whether the user already has a subscription for the search string in the body
     * (CheckSubscribeIsCreatedRequest.createElement).
     */
    @POST("subscriptions/check")
    Single<CheckSubscribeIsCreatedResponse> checkSubsAvailability(@Body JsonElement body);

    /**
     * 409 answers with no body when the subscription exists; a limit error carries "limit" in the error body.
     */
    @POST("subscriptions")
    Single<Response<JsonObject>> createNewSubscribe(@Body JsonElement body);

    /** The signed-in user's notepad counts (the sign-in screens store them); limit is a path segment, as LoginApi.getNotepadCount. */
    @GET("https://www.marketplace.example/mobileApi2/notepad/search/{limit}")
    Single<com.renvotix.auto.datalayer.network.response.notepad.NotepadCount> getNotepadCounter(@Path("limit") int limit);

    /** The searches viewed while signed out, posted after a sign-in (as LoginApi.postViewedSearchHistory). */
    @POST("https://www.marketplace.example/search-history/viewed/")
    Single<JsonElement> postViewedSearchHistory(@Body List<com.renvotix.core_api.dto.LocalSearchHistoryModel> body);

    /** Whether the user is a business (dealer) account (as LoginApi.checkBusinessStatus). */
    @GET("https://status.marketplace.example/api/client-status/check?")
    Single<com.renvotix.login.model.BusinessStatus> checkBusinessStatus(@Query("user_id") int userId);

    // advert page (advpres): the old advert page's endpoints (AdvertRestGateway builds the URLs)

    @GET
    Single<JsonArray> getEtalonMarkaFromExternal(@Url String url);

    /** The seller's last visit ("last_visit"). */
    @GET
    Single<JsonObject> getUserStatus(@Url String url);

    /** voice=1 for a like, 0 for a dislike. */
    @POST
    Single<JsonElement> sendLikes(@Url String url, @Body Map<String, Integer> params);

    @POST("https://cars.example/demo/bu/notepad/bookmark/auto/{advertId}")
    Single<retrofit2.Response<JsonElement>> addToGlobalNotepad(@Path("advertId") int advertId, @Body Map<String, String> params);

    @GET
    Single<JsonArray> getSimilarAutoIds(@Url String url);

    /** Status 4 means the advert went to the archive. */
    @DELETE
    Single<com.renvotix.pelsavan.model.BaseResponseModelInt> removeMyAdvertToArchive(@Url String url);

    @PUT
    Single<retrofit2.Response<Void>> sendSalesReportsInfo(@Url String url, @Body Map<String, String> params);

    /** The feedback form's sendToBPM GraphQL operation, posted as a plain request. */
    @POST("https://ma.renvotix.com/api/v2/")
    Single<com.renvotix.auto.datalayer.network.response.feedbackform.FeedbackFormResponse> sendMessageFeedbackForm(
            @Body com.renvotix.auto.datalayer.network.request.feedbackform.FeedbackFormRequest request);
    // main screen (mainscreen7): the legacy main screen's feed items, counters and search history.

    /** The advertising id of this device for the web client and user (the path MainPageViewModel.sendAdvertisingId uses). */
    @GET("https://ads.example/rest/advertising/{advertisingId}/{webId}/{userId}")
    Single<JsonElement> sendDeviceId(@Path("advertisingId") String advertisingId, @Path("webId") String webId, @Path("userId") String userId);

    /** Unread chats of a user, the form LoginApi.getUnreadChatCount takes (user_id only). */
    @GET("https://chat.example/api/v1/unreaded_chats")
    Single<JsonElement> getUnreadChatCount(@Query("user_id") int userId);

    /** The recommendation feed; the whole address comes from Remote Config (leleka_url/leleka_options). */
    @GET
    Single<com.renvotix.auto.datalayer.network.response.recommendations.RecommendationsResponse> getRecommendationsByInterest(@Url String url);

    /** The signed-in user's last searches; the body is the local history to merge (as MainPageApi.getSearchHistory). */
    @POST
    Single<List<com.renvotix.auto.datalayer.network.response.searchhistory.SearchHistoryModel>> getSearchHistory(@Url String url, @Body JsonArray body);

    /** Deletes one of the user's searches (the old search history screen); the search string identifies it. */
    @DELETE("https://classifieds.example/search-history/")
    Single<JsonElement> deleteSearchHistory(@Query("user_id") int userId, @Query("search_str") String searchStr);

    /** Posts the searches made on this device (as postViewedSearchHistory). */
    @POST
    Single<JsonElement> postSearchResults(@Url String url, @Body List body);

    /** One new car of the feed; the main screen's mapper reads the raw JSON. */
    @GET("https://cars.example/newauto/mobile_api/auto/{autoId}")
    io.reactivex.Flowable<JsonElement> getNewAutoById(@Path("autoId") int autoId);

    /** A news item of the feed (lang_id, size, news_id). */
    @GET("https://cars.example/news/mobile_api/news")
    Single<com.renvotix.auto.datalayer.network.response.autonews.AutoNewsModel> getAutoNews(@retrofit2.http.QueryMap Map<String, String> params);

    /** A promo banner of the feed. */
    @GET("https://cars.example/mobileApi2/banners/{bannerId}")
    Single<com.renvotix.auto.datalayer.network.response.autonews.PromoBannerModel> getBanner(@Path("bannerId") int bannerId);

    /** The "sale soon" informer of a mark in a language. */
    @GET("https://cars.example/mobileApi2/informers/sale_soon/{markId}")
    Single<com.renvotix.auto.datalayer.network.response.autonews.SaleSoonInformerModel> getSaleSoonInformer(@Path("markId") int markId, @Query("lang_id") int langId);

    /** Tells the recommendation service that the user hid a feed item. */
    @GET("https://cars.example/mobileApi2/recommendations/hide")
    io.reactivex.Maybe<JsonElement> sendStatisticsHideRecommendation(@Query("advert_id") long advertId, @Query("advert_type") int advertType, @Query("position") int position);

    /** The offer wall's sign-in check (AddTorgNetworkRepository): the request carries only the basic credentials. */
    @GET("https://auto.renvotix.com/users/wall/")
    Single<JsonElement> sendConnectionRequest(@Header("Authorization") String credentials);

    /** Posts an offer (price, currency, text …) to an advert's wall. */
    @FormUrlEncoded
    @POST
    Single<com.renvotix.auto.datalayer.network.response.wall.AddTorgResponce> addTorgItem(@Url String url, @FieldMap Map<String, String> params);
    // --- wall posts of an advert (WallNetworkRepository; notepad8): the url carries the ids and the language ---
    @GET
    Single<List<com.renvotix.auto.datalayer.network.response.wall.TorgItemsResponse>> getTorgItems(@Url String url);

    @POST
    Single<JsonObject> rejectTorg(@Url String url);

    /** The wall page owner's profile (signed link: hash and expiry in the url). */
    @GET
    Single<com.renvotix.auto.datalayer.network.response.wall.user.UserResponseDto> getUserInfo2(@Url String url);

    /** Archives a post; the answer is an array whose first element is the TorgDeletionResponce. */
    @POST
    Single<JsonArray> deleteTorg(@Url String url);

    // --- the old subscription list (SearchFormDataProvider for SubscribeGatewayImpl; notepad8) ---
    @GET("subscriptions")
    Single<List<com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseItem>> getSubscribesList();

    @DELETE("subscriptions/{id}")
    Single<Response<JsonObject>> deleteOldAutoSubscribeById(@Path("id") int subscribeId);

    /** The answer's message is "deleted" on success. */
    @DELETE("newauto/api/auth/subscription/{subscribeId}")
    Single<Response<com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeDelete>> deleteNewAutoSubscribeById(@Path("subscribeId") int subscribeId);

    /** Switches a new-car subscription on/off (NotepadSubscriptionApi.updateSubscription); the message is "updated". */
    @PUT("newauto/api/auth/subscription/{subscribeId}")
    Single<Response<com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeUpdate>> changeNewAutoSubscriptionStatus(@Path("subscribeId") int subscribeId);

    /** The push period of a subscription; body as SubscribeProperty.getJsonObjectForRequest (NotepadSubscriptionApi.patchSubscription). */
    @Headers("Content-Type: application/json")
    @PATCH("https://api.mobile.rest.marketplace.example/subscribe/subs/")
    Single<Response<JsonObject>> changeSubscribeFrequencyById(@Body JsonObject body);
}
