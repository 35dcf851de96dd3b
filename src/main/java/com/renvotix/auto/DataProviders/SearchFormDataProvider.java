/*
 * Provides the option lists, lookups and server calls behind the app's search forms, advert pages,
 * notifications, profile and sign-in screens. Most list methods first read a Room cache row
 * (roomDb.cacheDao) under a key built from the list name, the site id and sometimes the language
 * code. On a hit they parse the stored JSON object into a map and hand it to
 * ListActivity.populateList. On a miss they start a restApi request whose handler builds the same
 * map, saves it with the Cache-Control max-age as its lifetime and fills the list. Other methods
 * send one request through RxTransformers.applySingleApiRequest and pass the answer to the screen
 * or callback they were given. siteId and languageCode are fixed in the constructor, and the
 * subscriptions kept in disposables end when a hosting AppCompatActivity is destroyed.
 */
package com.renvotix.auto.DataProviders;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.PreferenceManager;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.renvotix.auto.Mymenu.Notifications.NotificationViewActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RequestListener;
import com.renvotix.auto.ResponseCallback;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.Util.CommonUtils;
import com.renvotix.auto.Util.IntComparator;
import com.renvotix.auto.Util.UkrainianComparator;
import com.renvotix.auto.Util.UserProfileHelper;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.request.AppReview;
import com.renvotix.auto.datalayer.network.response.transporttype.TransportTypeResponse;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.onbording.viewModel.OnboardingViewModel;
import com.renvotix.auto.presentationlayer.ui.activity.MainScreenActivity;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity;
import com.renvotix.auto.Mymenu.UserProfileActivity;
import com.renvotix.common.dto.CookiesValue;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectivityMonitor;
import com.renvotix.common.util.DeviceUtils;
import com.renvotix.common.util.LogHelperKt;
import com.renvotix.core_api.database.AutoDatabaseContract;

import ua.renlalix.core.navigation.AnalyticsEvent;



import com.renvotix.core_api.network.ApolloUseCase;

import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.LoginPhoneEmailActivity;
import com.renvotix.auto.login.DiiaActivity;
import com.renvotix.common.util.CookieUtils;
import com.renvotix.core_api.database.SearchHistoryDao;
import com.renvotix.login.model.BusinessStatus;
import com.renvotix.riaauth.diia.BaseDiiaActivity;
import com.renvotix.userprofile.model.ProfileModel;
import com.renvotix.userprofile.util.ProfilesMapperKt;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Collator;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Locale;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.renvotix.core.LocaleProvider;


import notifications.NotificationCountsListener;
import notifications.NotificationStatusListener;
import notifications.NotificationsListener;

import okhttp3.Headers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import retrofit2.Response;

import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeDelete;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseItem;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeUpdate;
import com.renvotix.notepad.model.SubscribeProperty;


import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;


/**
 * Each instance reads its site id and language once, in the constructor, so every cache key and
 * request language it builds stays the same for its whole life. A language switch only reaches the
 * lists through a new instance.
 */
public class SearchFormDataProvider {
    /**
     * Orders manufacturer rows (maps with "marka_name") and model rows (maps with "model_name") by
     * name; CarsMapper sorts its lists with them.
     */
    public static final Comparator<Map> markaComparator = new DeviceParams.MarkaComparator();
    /**
     * Compares the toString of each row's "model_name" value with a collator. A row without
     * "model_name" makes get return null, so the comparison throws a NullPointerException. A new
     * Collator is obtained on every comparison.
     */
    public static final Comparator<Map> modelsComparator = (o1, o2) ->
            Collator.getInstance(new Locale("en_US")).compare(o1.get("model_name").toString(), o2.get("model_name").toString());

    /**
     * The caller's preferences: webClientID, user_id, login_type, ip, the sort and search-type
     * keys and the counters all live here. Every method that reads or writes them expects a
     * non-null value.
     */
    private SharedPreferences defaultPrefs;
    /**
     * Stays null when building the MasterKey or the encrypted file throws, because the catch below
     * leaves it unassigned.
     */
    private SharedPreferences encryptedPrefs;
    /**
     * Supplied by the injection in the constructor. Every load method dereferences it, so no call
     * may come before that step.
     */
    RestApi restApi;
    /**
     * Used for string resources, package info, the tablet check in addCommonParams and
     * SubscribeDatabase.
     */
    private Context context;
    ApolloUseCase apolloUseCase;
    AutoDatabaseContract roomDb;
    AnalyticSender analyticSender;
    /**
     * Its URL templates carry "$1", "$2" and "$3" markers that callers replace with replaceAll.
     * The pattern "\\$1" matches the literal two characters, because the escaped dollar sign loses
     * its regex meaning.
     */
    private ApiUrlProvider apiUrls;

    DefaultPreferencesManager defaultPreferencesManager;

    /**
     * Shared by sendCommentComplaint, loadUserRate and searchOldAuto. convertTransportTypes builds
     * its own Gson instead.
     */
    private Gson gson;

    /**
     * One day in seconds: 24 × 60 × 60 = 86400.
     */
    final Integer cacheTtlDay = 86400;
    /**
     * Three days in seconds: 3 × 86400 = 259200. The producing-country list is saved with this
     * fixed lifetime instead of a header max-age.
     */
    private final Integer cacheTtlThreeDays = 259200;
    private final String tag;

    /**
     * Chooses the label language of the hard-coded lists: when it is 2 the Russian labels are
     * used, any other value gives the Ukrainian ones. When it is 4, many cache keys get the
     * language code as a suffix. It is also sent as lang_id or langId on most requests.
     */
    private Integer siteId;
    /**
     * Compared with "uk" to pick cache keys for categories, regions and new body types, and used
     * as the suffix of the site-4 keys.
     */
    private String languageCode;

    /**
     * Holds only the subscriptions that are passed to add. Once disposed, RxJava's
     * CompositeDisposable disposes anything added later at once, so calls made on this instance
     * after the host's destroy are cancelled as soon as they are added.
     */
    private CompositeDisposable disposables;

    /**
     * The context is also the lifecycle host. Passing an AppCompatActivity ties disposal to its
     * destroy, while any other context leaves the tracked subscriptions running until
     * disposeSubscriptions is called.
     */
    public SearchFormDataProvider(Context context, SharedPreferences defPref) {
        tag = "SearchFormDataProvider";
        // Captured once. A later language change does not reach this instance (see the class
        // comment).
        siteId = LocaleProvider.getCurrentLangId();
        languageCode = LocaleProvider.getLangName();
        // Must run before any load method. restApi, roomDb, apolloUseCase, defaultPreferencesManager
        // and analyticSender are never assigned in this class.
        RiaApplication.getComponent().inject(this);

        // Stored before the encrypted storage is built, so the plain preferences are in place even
        // when that step throws.
        this.defaultPrefs = defPref;

        // MasterKey creation and the encrypted file can throw IOException or
        // GeneralSecurityException. Both are swallowed, leaving encryptedPrefs null.
        try {
            MasterKey mainKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();

            // Keys are encrypted with AES256_SIV, which is deterministic, so the same key name
            // always maps to the same stored entry. Values use AES256_GCM.
            encryptedPrefs = EncryptedSharedPreferences.create(
                    context,
                    "encrypted_storage.txt",
                    mainKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (IOException | GeneralSecurityException e) {
            // encrypted storage stays unavailable
        }

        // Assigned only after the injection and the storage setup. The lifecycle observer below
        // and all later resource lookups depend on it.
        this.context = context;
        // Built from the same context, so the templates match the resources of the app that
        // created the provider.
        this.apiUrls = new ApiUrlProvider(context);
        this.gson = new Gson();
        this.disposables = new CompositeDisposable();

        // Lifecycle observers have to be added on the main thread, so the registration is posted
        // with runOnUiThread. The constructor itself may then run on any thread.
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((AppCompatActivity) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                            // Only ON_DESTROY matters: the subscriptions are disposed and the
                            // observer removes itself so it cannot fire again for this lifecycle.
                            if (event.equals(Lifecycle.Event.ON_DESTROY)) {
                                disposeSubscriptions();
                                source.getLifecycle().removeObserver(this);
                            }
                        }
                    });
                }
            });

        }
    }

    /**
     * Reads "producing_country" followed by the site id (for example "producing_country2"). The
     * cached object keeps the server's order, and parseOrderedIntMap copies it into a
     * LinkedHashMap. On a miss the server request fills both the list and the cache.
     */
    public void loadProducingCountries(ListActivity listActivity) {
        LinkedHashMap<String, Integer> producingCountry = new LinkedHashMap<>();
        String cacheKey = "producing_country" + siteId;

        // An empty or missing value counts as a miss in the check below. TextUtils.isEmpty treats
        // null and "" alike.
        String cachedData = roomDb.cacheDao().getValue(cacheKey);

        if (!TextUtils.isEmpty(cachedData)) {
            producingCountry = (LinkedHashMap) parseOrderedIntMap(cachedData);

            listActivity.populateList(null, producingCountry);
        } else {
            this.loadProducingCountriesFromServer(listActivity);
        }
    }

    /**
     * The cache row holds the server's raw JSON array (saved by onTransportTypesResponse), not a
     * name → id object, so it is parsed with JSONArray and then through convertTransportTypes, as
     * the fresh answer is.
     */
    public void loadTransportTypes(ListActivity listActivity) {
        String cacheKey = "transport_types_v2_" + siteId;

        String cachedData = roomDb.cacheDao().getValue(cacheKey);

        if (!TextUtils.isEmpty(cachedData)) {
            try {
                JSONArray array = new JSONArray(cachedData);
                listActivity.populateList(null, convertTransportTypes(array));
            } catch (JSONException e) {
                // A cached array that fails to parse is only logged: the list stays unfilled and
                // the server is not asked.
                e.printStackTrace();
            }
        } else {
            loadCategoriesFromApi(listActivity);
        }
    }

    /**
     * The key depends on languageCode, not siteId: "auto_categories_uk" for Ukrainian,
     * "auto_categories" otherwise. Unlike the other lists, categories are given in populateList's
     * first slot as an id → name map from parseIntKeyMap.
     */
    public void loadCategories(ListActivity listActivity) {
        String key = "auto_categories";
        if (languageCode.equals("uk")) {
            key = "auto_categories_" + languageCode;
        }
        String cachedData = roomDb.cacheDao().getValue(key);

        if (!TextUtils.isEmpty(cachedData)) {
            listActivity.populateList(parseIntKeyMap(cachedData), null);
        } else {
            try {
                loadCategoriesFromServer(listActivity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static void dispatchEvent(SearchFormDataProvider provider, AnalyticsEvent messageEvent) {
        provider.forwardEvent(messageEvent);
    }

    // Always fails with a NullPointerException.
    private void forwardEvent(AnalyticsEvent messageEvent) {
        throw null;
    }

    /**
     * The keys are four-digit year strings, so their reverse String order equals numeric
     * descending order. With the current year 2024 the list runs "2024", "2023" … "1910", each
     * mapped to its int value.
     */
    public void loadYears(ListActivity listActivity) {
        TreeMap<String, Object> years = new TreeMap(Collections.reverseOrder());

        int maxYear = Calendar.getInstance().get(Calendar.YEAR);
        int minYear = 1910;
        // Inclusive on both ends: the loop adds minYear itself before maxYear drops below it.
        while (maxYear >= minYear) {
            years.put(String.valueOf(maxYear), maxYear);
            maxYear--;
        }

        listActivity.populateList(null, years);
    }

    /**
     * Reverse natural order on the localised labels, so the rows appear by label text descending,
     * whatever their ids 1, 2 and 3.
     */
    public void loadEuroOptions(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap(Collections.reverseOrder());

        result.put(context.getResources().getString(R.string.us_dollar), 1);
        result.put(context.getResources().getString(R.string.evros), 2);
        result.put(context.getResources().getString(R.string.grivnas), 3);

        listActivity.populateList(null, result);
    }

    public void loadCurrencyOptions(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap(Collections.reverseOrder());

        result.put("$", 1);
        result.put("\u20ac", 2);
        result.put("\u0433\u0440\u043d.", 3);

        listActivity.populateList(null, result);
    }

    /**
     * A LinkedHashMap keeps the insertion order below, so rows run from the shortest period to the
     * longest. The ids are not in that order (0, 1, 8, 9, 14, 2, 11 …), and populateList receives
     * the ids, not the positions.
     */
    public void loadPeriodOptions(ListActivity listActivity) {
        LinkedHashMap<String, Object> result = new LinkedHashMap<>();

        if (siteId == 2) {
            result.put("Все", 0);
            result.put("За час", 1);
            result.put("За 3 часа", 8);
            result.put("За 6 часов", 9);
            result.put("За 12 часов", 14);
            result.put("За сегодня", 2);
            result.put("За сутки", 11);
            result.put("За 2 дня", 10);
            result.put("За 3 дня", 3);
            result.put("За неделю", 4);
            result.put("За месяц", 5);
            result.put("За 3 месяца", 6);
            result.put("С последнего визита", 7);
        } else {
            result.put("Всі", 0);
            result.put("За годину", 1);
            result.put("За 3 години", 8);
            result.put("За 6 годин", 9);
            result.put("За 12 годин", 14);
            result.put("За сьогодні", 2);
            result.put("За добу", 11);
            result.put("За 2 дні", 10);
            result.put("За 3 дні", 3);
            result.put("За тиждень", 4);
            result.put("За місяць", 5);
            result.put("За 3 місяці", 6);
            result.put("З останнього візиту", 7);
        }

        listActivity.populateList(null, result);
    }

    /**
     * Insertion order: the default row (0) first, then id 2, then id 1.
     */
    public void loadDefaultSelectOptions(ListActivity listActivity) {
        LinkedHashMap<String, Object> result = new LinkedHashMap<>();

        result.put(context.getResources().getString(R.string.default_select_text), 0);
        result.put(context.getResources().getString(R.string.dismiss_auto_not_in_ukraine), 2);
        result.put(context.getResources().getString(R.string.show_auto_not_in_ukraine), 1);

        listActivity.populateList(null, result);
    }

    /**
     * TreeMap natural order: in both languages the "show" label sorts before the "hide" label, so
     * id 1 is listed before id 2.
     */
    public void loadToggleOptions(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap<>();

        if (siteId == 2) {
            result.put("Показать", 1);
            result.put("Скрыть", 2);
        } else {
            result.put("Показати", 1);
            result.put("Приховати", 2);
        }

        listActivity.populateList(null, result);
    }

    /**
     * Single-digit strings, so String order equals numeric order: "2" to "5".
     */
    public void loadMultiplicityOptions(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap<>();

        result.put("2", 2);
        result.put("3", 3);
        result.put("4", 4);
        result.put("5", 5);

        listActivity.populateList(null, result);
    }

    /**
     * Insertion order puts the "all" row (id 3) first, ahead of ids 1 and 2.
     */
    public void loadRegionFilter(ListActivity listActivity) {
        LinkedHashMap<String, Object> result = new LinkedHashMap<>();

        result.put(context.getResources().getString(R.string.all), 3);
        result.put(context.getResources().getString(R.string.dismiss_auto_not_in_ukraine), 1);
        result.put(context.getResources().getString(R.string.show_auto_not_in_ukraine), 2);

        listActivity.populateList(null, result);
    }

    /**
     * Gson's LinkedTreeMap keeps insertion order, so the loop from 6 down to 1 yields "Євро-6"
     * first and "Євро-1" last, each mapped to its number.
     */
    public void loadEuroLevels(ListActivity listActivity) {
        LinkedTreeMap<String, Object> result = new LinkedTreeMap<>();

        String names = "Євро-";

        for (int i = 6; i > 0; i--) {
            result.put(names + i, i);
        }

        listActivity.populateList(null, result);
    }

    /**
     * The TreeMap sorts by label text, so rows follow the alphabet of the chosen language, not the
     * sort ids. Ids come from the new-cars sorting map; a name missing there yields a null value.
     * The default row uses 0.
     */
    public void loadSortOrder(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap<>();
        Map fields = DeviceParams.getAutoNewSortingTypesMapping();

        if (siteId == 2) {
            result.put("От дешевых к дорогим", (Integer) fields.get("price_up"));
            result.put("От дорогих к дешевым", (Integer) fields.get("price_down"));
            result.put("Год выпуска, по возрастанию", (Integer) fields.get("year_up"));
            result.put("Год выпуска, по убыванию", (Integer) fields.get("year_down"));
            result.put("Объем двиг., по возрастанию", (Integer) fields.get("en_vol_up"));
            result.put("Объем двиг., по убыванию", (Integer) fields.get("en_vol_down"));
            result.put("По умолчанию", 0);
        } else {
            result.put("Від дешевих до дорогих", (Integer) fields.get("price_up"));
            result.put("Від дорогих до дешевих", (Integer) fields.get("price_down"));
            result.put("Рік випуску, за зростанням", (Integer) fields.get("year_up"));
            result.put("Рік випуску, за спаданням", (Integer) fields.get("year_down"));
            result.put("Об`єм двиг., за зростанням", (Integer) fields.get("en_vol_up"));
            result.put("Об`єм двиг., за спаданням", (Integer) fields.get("en_vol_down"));
            result.put("За замовчуванням", 0);
        }

        listActivity.populateList(null, result);
    }

    /**
     * Insertion order is kept. The first row's label depends on siteForDefault (1 picks the
     * VIN-first label) but its id is 0 either way, and the other ids come from the used-cars
     * sorting map. Labels are read through listActivity rather than the stored context.
     */
    public void loadSortOptions(ListActivity listActivity, Boolean firstSearch, int siteForDefault) {
        LinkedHashMap<String, Object> result = new LinkedHashMap<>();
        Map fields = DeviceParams.getAutoSortingTypesMapping();

        result.put(listActivity.getString(siteForDefault == 1 ? R.string.sort_vin_code_first : R.string.simple_sort), 0);
        result.put(listActivity.getString(R.string.sort_price_up), (Integer) fields.get("price_up"));
        result.put(listActivity.getString(R.string.sort_price_down), (Integer) fields.get("price_down"));
        result.put(listActivity.getString(R.string.sort_date), (Integer) fields.get("date_down"));
        result.put(listActivity.getString(R.string.sort_year_up), (Integer) fields.get("year_up"));
        result.put(listActivity.getString(R.string.sort_year_down), (Integer) fields.get("year_down"));
        result.put(listActivity.getString(R.string.sort_race_up), (Integer) fields.get("race_up"));
        result.put(listActivity.getString(R.string.sort_race_down), (Integer) fields.get("race_down"));

        listActivity.populateList(null, result);
    }

    /**
     * Russian labels when siteId is 2, Ukrainian otherwise; TreeMap natural order places the "only
     * sold" row (1) before the "hide sold" row (2) in both.
     */
    public void loadAdStatusOptions(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap<>();

        if (siteId == 2) {
            result.put("Показывать только проданные", 1);
            result.put("Скрыть проданные", 2);
        } else {
            result.put("Показувати тільки продані", 1);
            result.put("Не показувати продані", 2);
        }

        listActivity.populateList(null, result);
    }

    /**
     * Same labels and ids as loadToggleOptions: show is 1, hide is 2.
     */
    public void loadAdVisibilityOptions(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap<>();

        if (siteId == 2) {
            result.put("Показать", 1);
            result.put("Скрыть", 2);
        } else {
            result.put("Показати", 1);
            result.put("Приховати", 2);
        }

        listActivity.populateList(null, result);
    }

    public void loadSalesOptions(ListActivity listActivity) {
        LinkedHashMap<String, Object> result = new LinkedHashMap<>();

        result.put(context.getResources().getString(R.string.propose_test_drive), 0);
        result.put(context.getResources().getString(R.string.work_by_credit_program), 1);
        result.put(context.getResources().getString(R.string.in_stock), 2);
        result.put(context.getResources().getString(R.string.auction_auto), 3);
        result.put(context.getResources().getString(R.string.only_with_salon_photo), 4);

        listActivity.populateList(null, result);
    }

    /**
     * Ids are fixed numbers paired with localised labels, kept in the insertion order below.
     */
    public void loadBodyFeatures(ListActivity listActivity) {
        LinkedHashMap<String, Integer> result = new LinkedHashMap<>();

        result.put(context.getResources().getString(R.string.climate_control), 190);
        result.put(context.getResources().getString(R.string.abs), 1474);
        result.put(context.getResources().getString(R.string.conditioner), 1477);
        result.put(context.getResources().getString(R.string.onboard_computer), 1476);
        result.put(context.getResources().getString(R.string.esp), 222);
        result.put(context.getResources().getString(R.string.abd), 1468);
        result.put(context.getResources().getString(R.string.halogen_light), 144);
        result.put(context.getResources().getString(R.string.central_locking), 137);
        result.put(context.getResources().getString(R.string.cd), 175);
        result.put(context.getResources().getString(R.string.dvd), 181);

        listActivity.populateList(null, result);
    }

    /**
     * The labels name driving cycles (city, out-of-town, mixed) with ids 65–67, sorted by label
     * text.
     */
    public void loadBodyTypeOptions(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap<>();

        if (siteId == 2) {
            result.put("Городской цикл", 65);
            result.put("Загородный цикл", 66);
            result.put("Смешанный цикл", 67);
        } else {
            result.put("Міський цикл", 65);
            result.put("Заміський цикл", 66);
            result.put("Змішаний цикл", 67);
        }

        listActivity.populateList(null, result);
    }

    /**
     * Insertion order; only the "want a surcharge" and "equal exchange" labels differ between the
     * two languages.
     */
    public void loadPaymentOptions(ListActivity listActivity) {
        LinkedHashMap<String, Object> result = new LinkedHashMap<>();

        if (siteId == 2) {
            result.put("Моя доплата", 1);
            result.put("Хочу доплату", 2);
            result.put("Равноценный обмен", 3);
        } else {
            result.put("Моя доплата", 1);
            result.put("Бажаю доплату", 2);
            result.put("Рівноцінний обмін", 3);
        }

        listActivity.populateList(null, result);
    }

    /**
     * Sorted by label: "save this photo" (1) comes before "save all photos" (2) in both languages.
     */
    public void loadSavePhotoOptions(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap<>();

        if (siteId == 2) {
            result.put("Сохранить данное фото", 1);
            result.put("Сохранить все фото", 2);
        } else {
            result.put("Зберегти дане фото", 1);
            result.put("Зберегти всі фото", 2);
        }

        listActivity.populateList(null, result);
    }

    /**
     * Deletes the older key without the site id before every read, so that row never outlives a
     * visit. With category 1, brand 9 and siteId 2 it removes "auto_adding_model_1_9" and reads
     * "auto_adding_model_v2_1_9_2", the key onModelsResponse writes.
     */
    public void loadAddingModel(Integer categoryId, Integer brandId, ListActivity listActivity) {
        String keyWithoutSiteId = "auto_adding_model_" + categoryId + "_" + brandId;
        roomDb.cacheDao().deleteByKey(keyWithoutSiteId);

        String key = "auto_adding_model_v2_" + categoryId + "_" + brandId + "_" + siteId;
        String cachedData = roomDb.cacheDao().getValue(key);

        if (!TextUtils.isEmpty(cachedData)) {
            TreeMap<String, Object> result = new TreeMap<>();

            // Names are ordered by UkrainianComparator; the cast holds because parseSortedIntMap
            // always returns a TreeMap.
            result = (TreeMap) parseSortedIntMap(cachedData);
            listActivity.populateList(null, result);
        } else {
            // loadModels declares JSONException but only builds a URL and subscribes, so this
            // catch covers the signature.
            try {
                loadModels(categoryId, brandId, listActivity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The cached object holds only the server's countries. The "choose" (0) and "any" (1) rows are
     * added again on every read, ahead of the sorted names, as onPrignanResponse does for fresh
     * data.
     */
    public void loadPrignan(ListActivity listActivity) {
        String key = "auto_prignan_iz";
        if (siteId == 4) {
            key = "auto_prignan_iz_" + languageCode;
        }

        String cachedData = roomDb.cacheDao().getValue(key);

        if (!TextUtils.isEmpty(cachedData)) {
            TreeMap<String, Object> result = new TreeMap<>();

            Map parsedCache = parseSortedIntMap(cachedData);

            Map resultMap = new LinkedHashMap<>();
            resultMap.put(context.getResources().getString(R.string.choose), 0);
            resultMap.put(context.getResources().getString(R.string.default_select_text_any), 1);
            // putAll into the LinkedHashMap keeps the TreeMap's sorted order after the two fixed
            // rows. A country named like one of those rows would replace that row's id while
            // keeping its position.
            resultMap.putAll(parsedCache);

            listActivity.populateList(null, resultMap);
        } else {
            try {
                loadPrignanFromServer(listActivity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares its cache row with loadGearboxSearch. Both are written by onExtendedSearchResponse,
     * but here the names are sorted with UkrainianComparator while the search variant orders them
     * by id.
     */
    public void loadGearboxAdding(ListActivity listActivity) {
        String key = "auto_gearbox_v2";
        if (siteId == 4) {
            key = "auto_gearbox_v2_" + languageCode;
        }

        String cachedData = roomDb.cacheDao().getValue(key);

        if (!TextUtils.isEmpty(cachedData)) {
            TreeMap<String, Object> result = new TreeMap<>();

            result = (TreeMap) parseSortedIntMap(cachedData);

            listActivity.populateList(null, result);
        } else {
            try {
                // On a miss the whole extended-search request runs, and "gearbox_adding" makes its
                // handler show the gearbox map without reordering.
                loadExtendedSearch("gearbox_adding", listActivity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For category 3 on a site other than 4 the key is
     * "auto_category_v2_3_brand_origin_countries"; on site 4 the language code is appended after
     * an underscore, matching what onCategoryBrandResponse saves.
     */
    public void loadCategoryBrandCountries(ListActivity listActivity, Integer categoryId) {
        String cacheKey = "auto_category_v2_" + categoryId.toString() + "_brand_origin_countries";

        if (siteId == 4) {
            cacheKey = "auto_category_v2_" + categoryId.toString() + "_brand_origin_countries_" + languageCode;
        }

        String cachedData = roomDb.cacheDao().getValue(cacheKey);

        if (!TextUtils.isEmpty(cachedData)) {
            TreeMap<String, Object> result = new TreeMap<>();

            result = (TreeMap) parseSortedIntMap(cachedData);

            listActivity.populateList(null, result);
        } else {
            try {
                loadBrandOriginCountries(listActivity, categoryId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed Ukrainian labels whatever the site, sorted by text: the VIN checks (1) then the
     * service-station check (2).
     */
    public void loadVinCheckOptions(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap<>();

        result.put("Перевірки VIN+, VIN MAX, CARFAX", 1);
        result.put("Технічно на СТО", 2);

        listActivity.populateList(null, result);
    }

    /**
     * Read back from the drive list onExtendedSearchResponse saves; a miss asks for "privod",
     * which shows the drives map.
     */
    public void loadPrivodV2(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap<>();
        String key = "auto_privod_v2";

        if (siteId == 4) {
            key = "auto_privod_v2_" + languageCode;
        }

        String cachedData = roomDb.cacheDao().getValue(key);

        if (!TextUtils.isEmpty(cachedData)) {
            result = (TreeMap) parseSortedIntMap(cachedData);

            listActivity.populateList(null, result);
        } else {
            try {
                loadExtendedSearch("privod", listActivity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A miss goes to the drive-types endpoint, not the extended search, so this list and
     * loadPrivodV2 are filled from different sources.
     */
    public void loadPrivodNewCars(ListActivity listActivity) {
        String cacheKey = "auto_privod_new_cars";

        if (siteId == 4) {
            cacheKey = "auto_privod_new_cars_" + languageCode;
        }

        String cachedData = roomDb.cacheDao().getValue(cacheKey);
        TreeMap<String, Object> categories = new TreeMap<>();

        if (!TextUtils.isEmpty(cachedData)) {
            categories = (TreeMap) parseSortedIntMap(cachedData);

            listActivity.populateList(null, categories);
        } else {
            loadPrivodNewCarsFromServer(listActivity);
        }
    }

    /**
     * The cached object keeps the server's order through parseOrderedIntMap.
     */
    public void loadTopCountriesOptions(ListActivity listActivity) {
        String cacheKey = "top_countries_for_abroad";

        if (siteId == 4) {
            cacheKey = "top_countries_for_abroad_" + languageCode;
        }

        String cachedData = roomDb.cacheDao().getValue(cacheKey);

        if (cachedData.length() > 0) {
            listActivity.populateList(null, parseOrderedIntMap(cachedData));
        } else {
            try {
                loadTopCountries(listActivity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * parseHashIntMap already returns the map reordered with toSortedIndexMap, the same ordering
     * the fresh "gearbox_search" answer gets.
     */
    public void loadGearboxSearch(ListActivity listActivity) {
        String key = "auto_gearbox_v2";
        if (siteId == 4) {
            key = "auto_gearbox_v2_" + languageCode;
        }

        String cachedData = roomDb.cacheDao().getValue(key);

        if (!TextUtils.isEmpty(cachedData)) {
            TreeMap<String, Object> result = new TreeMap<>();

            Map parsedCache = parseHashIntMap(cachedData);

            listActivity.populateList(null, parsedCache);
        } else {
            try {
                loadExtendedSearch("gearbox_search", listActivity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The conditions endpoint answers a JSON array of {id, title, annotation}, and
     * onConditionsResponse turns it into titles and annotations. This subscription is not kept in
     * disposables.
     */
    public void loadConditions(ListActivity listActivity, String typeQuery, boolean isSearchCar) {
        restApi.getConditionsInfo(typeQuery, siteId)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onConditionsResponse(listActivity, isSearchCar, typeQuery, response), Throwable::printStackTrace);

    }

    /**
     * The brand and category go into the query string. Only rows with is_group equal to 0 become
     * list entries (see onModelsResponse).
     */
    public void loadModels(Integer categoryId, Integer brandId, ListActivity listActivity) throws JSONException {
        String url = "https://marketplace.example/ph/ajax/modelsByMark/?marka_id=" + brandId + "&category_id=" + categoryId;
        disposables.add(restApi.makeGetRequestArrayResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onModelsResponse(categoryId, brandId, listActivity, response),
                        throwable -> onModelsFailure(listActivity, throwable)));
    }

    /**
     * The handler puts the "choose" and "any" rows ahead of the countries. Any failure closes the
     * list screen.
     */
    public void loadPrignanFromServer(ListActivity listActivity) throws JSONException {
        String url = apiUrls.getImportCountriesUrl() + "?langId=" + siteId;
        restApi.makeGetRequestArrayResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onPrignanResponse(listActivity, response),
                        throwable -> onPrignanFailure(listActivity, throwable));
    }

    /**
     * The handler keys the cache by site 4 and language code, the same keys loadFuelNewOptions
     * reads.
     */
    public void loadFuelNew(ListActivity listActivity) throws JSONException {
        String url = apiUrls.getFuelTypesUrl() + "?lang_id=" + siteId;
        restApi.makeGetRequestArrayResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onFuelNewResponse(listActivity, response),
                        throwable -> onFuelNewFailure(listActivity, throwable));
    }

    /**
     * This endpoint's answer arrives as a JsonArray, not a Response, so
     * onProducingCountriesResponse has no headers and uses the fixed three-day lifetime.
     */
    public void loadProducingCountriesFromServer(ListActivity listActivity) {
        disposables.add(restApi.getProducingCountryExternal(siteId)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onProducingCountriesResponse(listActivity, response),
                        throwable -> onProducingCountriesFailure(listActivity, throwable)));
    }

    /**
     * Both the raw answer and the list come from this request; see onTransportTypesResponse.
     */
    public void loadCategoriesFromApi(ListActivity listActivity) {
        String url = "https://marketplace.example/api/categories?langId=" + siteId;
        restApi.makeGetRequestArrayResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onTransportTypesResponse(listActivity, response),
                        throwable -> onTransportTypesFailure(throwable));
    }

    /**
     * The template's "$1" becomes the category and "$2" the site id, so a template ending "/$1/$2"
     * with category 5 and site 2 gives "/5/2". Both replacements are digit strings, so
     * replaceAll's special handling of "$" and "\\" in replacements never applies.
     */
    public void loadKuzovFromServer(Integer categoryId, ListActivity listActivity) throws JSONException {
        String url = apiUrls.getBodyTypesTemplateUrl();
        url = url.replaceAll("\\$1", categoryId.toString()).replaceAll("\\$2", siteId.toString());
        restApi.makeGetRequestArrayResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onKuzovV4Response(categoryId, listActivity, response),
                        throwable -> onKuzovV4Failure(listActivity, throwable));
    }

    /**
     * Answer rows carry "option_id" and "name"; see onGearboxNewResponse.
     */
    public void loadGearboxNew(ListActivity listActivity) throws JSONException {
        String url = apiUrls.getGearboxTypesUrl() + "?lang_id=" + siteId;
        restApi.makeGetRequestArrayResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onGearboxNewResponse(listActivity, response),
                        throwable -> onGearboxNewFailure(listActivity, throwable));
    }

    /**
     * The category and site id go in the query string. The handler saves under a key chosen by
     * languageCode.
     */
    public void loadKuzovNewFromServer(Integer categoryId, ListActivity listActivity) throws JSONException {
        String url = apiUrls.getBodyTypesUrl() + "?categoryId=" + categoryId + "&lang_id=" + siteId;
        restApi.makeGetRequestArrayResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onKuzovNewResponse(categoryId, listActivity, response),
                        throwable -> onKuzovNewFailure(listActivity, throwable));
    }

    /**
     * The lang_id comes from PriceFormatter.formatLanguage(languageCode), unlike most other
     * requests, which send siteId.
     */
    public void loadCategoriesFromServer(ListActivity listActivity) throws JSONException {
        Integer languageId = app.template.PriceFormatter.formatLanguage(languageCode);
        String url = apiUrls.getCategoriesUrl() + "?lang_id=" + languageId;
        restApi.makeGetRequestObjectResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onCategoriesResponse(listActivity, response),
                        throwable -> onCategoriesFailure(listActivity, throwable));
    }

    /**
     * The review goes as the Apollo Kotlin FeedBackMutation (SearchFormDataProviderKt, the same
     * operation and fields as the Apollo 2 AppReviewMutation). Nothing is sent until the Single is
     * subscribed, and each subscription sends the review again.
     */
    public Single sendAppReview(AppReview appReview) {
        return new SearchFormDataProviderKt().sendApplicationComment(appReview);
    }

    /**
     * Like categories, the language id is derived from languageCode, and the answer's "result"
     * array is turned into a sorted name → state_id map.
     */
    public void loadRegions(ListActivity listActivity) throws JSONException {
        Integer languageId = app.template.PriceFormatter.formatLanguage(languageCode);
        String url = apiUrls.getRegionsUrl() + "?lang_id=" + languageId;
        restApi.makeGetRequestObjectResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onRegionsResponse(listActivity, response),
                        throwable -> onRegionsFailure(listActivity, throwable));
    }

    public void loadCachedRegions(ListActivity listActivity) {
        // "auto_regions_uk" for Ukrainian, "auto_regions" otherwise. onRegionsResponse writes
        // under the same rule.
        String cacheKey = languageCode.equals("uk") ? "auto_regions_" + languageCode : "auto_regions";
        String cachedData = roomDb.cacheDao().getValue(cacheKey);

        // A stored "{}" is two characters long, so an empty object counts as a miss and triggers a
        // new request rather than an empty list.
        if (!TextUtils.isEmpty(cachedData) && cachedData.length() > 2) {
            listActivity.populateList(null, parseSortedIntMap(cachedData));
        } else {
            try {
                loadRegions(listActivity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "$1" becomes the category and "$2" the site id, as in loadKuzovFromServer.
     */
    public void loadBrandOriginCountries(ListActivity listActivity, Integer categoryId) throws JSONException {
        String url = apiUrls.getBrandOriginCountriesUrl()
                .replaceAll("\\$1", categoryId.toString())
                .replaceAll("\\$2", siteId.toString());
        restApi.makeGetRequestArrayResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onCategoryBrandResponse(categoryId, listActivity, response),
                        throwable -> onCategoryBrandFailure(listActivity, throwable));
    }

    /**
     * The older key has no "v4"; on site 4 it also carried the language code. It is deleted on
     * every visit before the current key "auto_kuzov_v4_<category>_<site>" is read, so category 7
     * on site 2 reads "auto_kuzov_v4_7_2".
     */
    public void loadKuzov(Integer categoryId, ListActivity listActivity) {
        String keyWithoutSiteId = "auto_kuzov_" + categoryId;
        if (siteId == 4) {
            keyWithoutSiteId = "auto_kuzov_" + categoryId + "_" + languageCode;
        }
        roomDb.cacheDao().deleteByKey(keyWithoutSiteId);

        String cacheKey = "auto_kuzov_v4_" + categoryId + "_" + siteId;
        String cachedData = roomDb.cacheDao().getValue(cacheKey);
        Map<String, Integer> result = new TreeMap<>();

        if (!TextUtils.isEmpty(cachedData)) {
            // The ordered parse keeps the server's order, which onKuzovV4Response saved through a
            // LinkedHashMap.
            result = parseOrderedIntMap(cachedData);
            listActivity.populateList(null, result);
        } else {
            try {
                loadKuzovFromServer(categoryId, listActivity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads "auto_kuzov_new_<category>", with "_<language>" appended on site 4, and shows it
     * sorted by name.
     */
    public void loadKuzovNew(final Integer categoryId, ListActivity listActivity) {
        Map result = new TreeMap();
        String cacheKey = "auto_kuzov_new_" + categoryId;
        if (siteId == 4) {
            cacheKey = "auto_kuzov_new_" + categoryId + "_" + languageCode;
        }
        String cachedData = roomDb.cacheDao().getValue(cacheKey);

        if (!TextUtils.isEmpty(cachedData)) {
            result = parseSortedIntMap(cachedData);
            listActivity.populateList(null, result);
        } else {
            try {
                loadKuzovNewFromServer(categoryId, listActivity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The map comes from buildNotificationTypes, so its order is that method's label order.
     */
    public void loadNotificationTypes(ListActivity listActivity) {
        Map result = buildNotificationTypes();

        listActivity.populateList(null, result);
    }

    /**
     * Same labels and ids as loadToggleOptions.
     */
    public void loadVisibilityOptions(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap<>();

        if (siteId == 2) {
            result.put("Показать", 1);
            result.put("Скрыть", 2);
        } else {
            result.put("Показати", 1);
            result.put("Приховати", 2);
        }

        listActivity.populateList(null, result);
    }

    /**
     * Sorted by label: in both languages the "in the app" row (1) comes before the "on the site"
     * row (2).
     */
    public void loadViewOptions(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap<>();

        if (siteId == 2) {
            result.put("Смотреть в приложении", 1);
            result.put("Смотреть на сайте", 2);
        } else {
            result.put("Переглянути в додатку", 1);
            result.put("Переглянути на сайті", 2);
        }

        listActivity.populateList(null, result);
    }

    /**
     * Sorted by label: the gallery row (1) comes before the camera row (2) in both languages.
     */
    public void loadPhotoOptions(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap<>();

        if (siteId == 2) {
            result.put("Выбрать из галереи", 1);
            result.put("Сделать фото", 2);
        } else {
            result.put("Вибрати з галереї", 1);
            result.put("Зробити фото", 2);
        }

        listActivity.populateList(null, result);
    }

    /**
     * The TreeMap sorts by label, so the "was in an accident" row (id 2) comes before the "was
     * not" row (id 1).
     */
    public void loadAccidentOptions(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap<>();

        if (siteId == 2) {
            result.put("Был в ДТП", 2);
            result.put("Не был в ДТП", 1);
        } else {
            result.put("Був у ДТП", 2);
            result.put("Не був у ДТП", 1);
        }

        listActivity.populateList(null, result);
    }

    /**
     * Sorted by label: "private person" (1) before "company" (2) in both languages.
     */
    public void loadSellerTypes(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap<>();

        if (siteId == 2) {
            result.put("Частное лицо", 1);
            result.put("Компания", 2);
        } else {
            result.put("Приватна особа", 1);
            result.put("Компанія", 2);
        }

        listActivity.populateList(null, result);
    }

    /**
     * The array answer is converted to a JSONArray before delivery. A profile screen that is not
     * finishing gets priority; otherwise the chat screen is used, and errors are dropped.
     */
    public void loadAdvertisementCount(UserProfileActivity userProfileActivity, NotificationChatActivity notificationChatActivity) {
        String url = "https://marketplace.example/mobileApi2/advertisements/_count";
        restApi.makeGetRequestArrayResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .map(response -> extractArray(response))
                .subscribe(array -> deliverAdvertisements(userProfileActivity, notificationChatActivity, array), throwable -> ignoreAdvertisementError(throwable));
    }

    /**
     * One request fills the gearbox, fuel, drive and colour caches together. getKey only chooses
     * which of those lists is shown: "color", "privod", "fuel", "gearbox_search" or
     * "gearbox_adding".
     */
    public void loadExtendedSearch(String getKey, ListActivity listActivity) throws JSONException {
        String url = "https://marketplace.example/mobileApi2/ext-search/?lang=" + siteId;
        restApi.makeGetRequestObjectResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onExtendedSearchResponse(getKey, listActivity, response),
                        throwable -> onExtendedSearchFailure(listActivity, throwable));
    }

    /**
     * Fixed to isDB false; sendTrackingEvent does not read that flag.
     */
    public void trackEvent(JSONObject jsonObject) throws JSONException {
        sendTrackingEvent(jsonObject, Boolean.FALSE);
    }

    /**
     * The event is sent only when the device is online and addCommonParams added a web_id
     * (non-empty webClientID) or a user_id (stored id above 0). An anonymous device without a web
     * id sends nothing.
     */
    public void sendTrackingEvent(JSONObject jsonObject, Boolean isDB) throws JSONException {
        JSONObject params = addCommonParams(jsonObject);
        if (ConnectivityMonitor.isConnected() && (params.has("web_id") || params.has("user_id"))) {
            analyticSender.sendStatisticsToSlonik(params);
        }
    }

    /**
     * First step of the phone chain: a user with phones goes on to loadBlockStatus, and only an
     * unblocked phone reaches checkUserInspectionThenForward.
     */
    public void loadUserPhones(final Integer objectId,
                               final Integer produseIndex,
                               NotificationViewActivity notificationViewActivity,
                               String objectType) {
        String url = apiUrls.getUserPhonesUrl();
        restApi.makeGetRequestObjectResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onUserPhonesResponse(notificationViewActivity, objectId, produseIndex, objectType, response),
                        throwable -> onUserPhonesFailure(notificationViewActivity, throwable));
    }

    /**
     * Keys are "auto_gearbox_new" or, on site 4, "auto_gearbox_new_<language>", which
     * onGearboxNewResponse writes.
     */
    public void loadGearboxNewOptions(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap<>();
        String cachedData = "";

        if (siteId == 4) {
            cachedData = roomDb.cacheDao().getValue("auto_gearbox_new_" + languageCode);
        } else {
            cachedData = roomDb.cacheDao().getValue("auto_gearbox_new");
        }

        if (!TextUtils.isEmpty(cachedData)) {
            result = (TreeMap) parseSortedIntMap(cachedData);

            listActivity.populateList(null, result);
        } else {
            try {
                loadGearboxNew(listActivity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void loadBlockStatus(
            final Integer objectId, final Integer produseIndex, NotificationViewActivity notificationViewActivity, String objectType
    ) {
        String url = apiUrls.getBlockStatusUrl();
        restApi.makeGetRequestObjectResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onBlockCheckResponse(notificationViewActivity, produseIndex, objectId, objectType, response),
                        throwable -> onBlockCheckFailure(notificationViewActivity, objectType, throwable));
    }

    /**
     * The ids are reversed compared with loadVisibilityOptions: show is 2 and hide is 1 here.
     */
    public void loadShowHideOptions(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap<>();

        if (siteId == 2) {
            result.put("Показать", 2);
            result.put("Скрыть", 1);
        } else {
            result.put("Показати", 2);
            result.put("Приховати", 1);
        }

        listActivity.populateList(null, result);
    }

    /**
     * The user id is part of the path. onPhoneConfirmFailure reports any failure to the callback
     * as code 400.
     */
    public void confirmPhone(final Integer userId, ResponseCallback callback) {
        String url = "https://marketplace.example/users/phone/" + userId + "/confirmed";
        restApi.makeGetRequestObjectResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onPhoneConfirmResponse(callback, response),
                        throwable -> onPhoneConfirmFailure(callback, throwable));
    }

    public void loadNotificationsPage(RequestListener listener, Integer categoryId, int currentPage) {
        // The server's pages start at 1 while the caller counts loaded pages, so currentPage 0
        // asks for page 1. Each page holds up to 20 items.
        int page = currentPage + 1;
        String url;

        // Category 0 drops the category parameter and asks for all notifications.
        if (categoryId == 0) {
            url = "https://marketplace.example/mobileApi2/notifications_v3?&limit=20&page=" + page;
        } else {
            url = "https://marketplace.example/mobileApi2/notifications_v3?&category=" + categoryId + "&limit=20&page=" + page;
        }

        restApi.makeGetRequestArrayResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onNotificationsPageResponse(listener, response),
                        throwable -> onNotificationsPageFailure(listener, throwable));
    }

    public void loadNotificationDetail(
            Integer objectId, NotificationViewActivity notificationViewActivity, Boolean isBlock, Integer produseIndex, String objectType
    ) {
        String url = "";

        // Blocked objects use a three-level path. For objectId 12345678: 12345678 / 10000 =
        // 1234.5678 rounds half-up to 1235, and 12345678 / 100 = 123456.78 rounds to 123457,
        // giving "1235/123457/12345678".
        if (isBlock) {
            float div = Float.parseFloat(objectId.toString());
            String type = new BigDecimal(div / 10000).setScale(0, RoundingMode.HALF_UP) + "/"
                    + new BigDecimal(div / 100).setScale(0, RoundingMode.HALF_UP) + "/"
                    + objectId.toString();

            // produseIndex is sent as the lang_id of both detail URLs.
            url = apiUrls.getAdDetailsByPathUrl() + type + "?lang_id=" + produseIndex;
        } else {
            url = apiUrls.getAdDetailsByIdUrl() + objectId + "?lang_id=" + produseIndex;
        }

        restApi.makeGetRequestObjectResponse(url).compose(RxTransformers.applySingleApiRequest()).subscribe(
                response -> onNotificationDetailResponse(notificationViewActivity, objectType, response),
                throwable -> onNotificationDetailFailure(notificationViewActivity, objectType, throwable));
    }

    /**
     * Saves the total to "notifications_counter" and refreshes the app badge after the listener
     * has the data; see handleNotificationCounts.
     */
    public void loadNotificationCounts(NotificationCountsListener listener) {
        String url = "https://marketplace.example/mobileApi2/notifications_v3/counts";
        restApi.makeGetRequestObjectResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> handleNotificationCounts(listener, response),
                        throwable -> onNotificationCountsError(throwable));
    }

    /**
     * Same counts endpoint as loadNotificationCounts, but the answer only goes to the
     * RequestListener; no counter is saved and the badge is not touched.
     */
    public void fetchNotificationCounts(RequestListener listener) {
        String url = "https://marketplace.example/mobileApi2/notifications_v3/counts";
        restApi.makeGetRequestObjectResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onNotificationCountsCallback(listener, response),
                        throwable -> onNotificationCountsCallbackError(throwable));
    }

    /**
     * Asks for the notifications of one ncId. An empty answer calls no listener method.
     */
    public void loadNotificationsById(NotificationsListener listener, Long notificationId) {
        String url = "https://marketplace.example/mobileApi2/notifications_v3?ncId=" + notificationId;
        restApi.makeGetRequestArrayResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onNotificationsListResponse(listener, response),
                        throwable -> onNotificationsListFailure(throwable));
    }

    /**
     * Both actions use a GET with the action in the query: "review" marks the notification seen,
     * "delete" removes it.
     */
    public void changeNotificationStatus(
            NotificationStatusListener listener, String notificationId, int position, boolean isDelete
    ) {
        String action = "review";

        if (isDelete) {
            action = "delete";
        }

        String url = "https://marketplace.example/mobileApi2/notifications_v3/change-status/" + notificationId + "?action=" + action;
        restApi.makeGetRequestObjectResponse(url).compose(RxTransformers.applySingleApiRequest()).subscribe(
                response -> onNotificationStatusResponse(listener, position, response),
                throwable -> onNotificationStatusFailure(throwable));
    }

    /**
     * Success and failure are both ignored, so the caller gets no confirmation.
     */
    public void deleteNotifications(JsonElement data) {
        restApi.deleteViewNotifications(data).compose(RxTransformers.applySingleApiRequest()).subscribe(
                response -> onDeleteNotificationsResponse(response),
                throwable -> onDeleteNotificationsFailure(throwable));
    }

    /**
     * The device id comes from the same preferences as registerPushToken's device_id, and the web
     * id from DefaultPreferencesManager. PushStatusObserver gets this provider to act on the
     * answer.
     */
    public void checkPushStatus() {
        String deviceId = DeviceUtils.getDeviceId(defaultPrefs);
        String webId = String.valueOf(defaultPreferencesManager.getWebClientId());

        disposables.add(restApi.getUserPushStatus(deviceId, webId)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(new PushStatusObserver(this), throwable -> onPushStatusFailure(throwable)));
    }

    /**
     * The preferences here come from the context passed in (file "RiaActivity"), which holds the
     * push registration id, not from defaultPrefs.
     */
    public void registerPushToken(String loginStatus, Integer userId, Context context) {
        SharedPreferences prefs = context.getSharedPreferences("RiaActivity", Context.MODE_PRIVATE);

        Map<String, String> body = new HashMap<>();

        // An absent or empty registration id leaves the key out of the body rather than sending
        // "".
        if (prefs.contains("registration_id")) {
            String regID = prefs.getString("registration_id", "");
            if (!regID.isEmpty()) {
                body.put("registration_id", regID);
            }
        }

        // "1" when Play services are available, "3" otherwise.
        String type = RiaApplication.getInstance().isPlayServicesAvailable() ? "1" : "3";

        body.put("registration_type", type);

        body.put("is_debug", "0");

        body.put("login_status", loginStatus);

        body.put("platform_id", "1");
        body.put("project_id", "2");

        // web_id falls back to "0" when webClientID was never stored; with null preferences the
        // key is left out.
        if (defaultPrefs != null) {
            body.put("web_id", defaultPrefs.getString("webClientID", "0"));
        }
        body.put("device_id", DeviceUtils.getDeviceId(defaultPrefs));
        body.put("app_version", "8.20.0");
        body.put("app_build", String.valueOf(1009));
        body.put("user_id", String.valueOf(userId));

        // A successful subscribe triggers checkPushStatus through onPushSubscribed, so the status
        // is read only after the token is registered.
        disposables.add(restApi.updateSubscribeForPush(body)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onPushSubscribed(response),
                        throwable -> onPushSubscribeFailure(throwable)));
    }

    /**
     * The onboarding's web id: the "webId" cookie set up through SearchFormDataProviderKt (the Apollo
     * Kotlin SetupCookiesMutation), handed on as the onboarding's CookiesValue.
     */
    public void getUserWebClient(final com.renvotix.auto.onboarding.viewModel.OnboardingViewModel.ICookiesValue listener) {
        // Adapts the Kotlin helper's callback to the onboarding listener, copying the ui and webId
        // values into the data-layer CookiesValue.
        new SearchFormDataProviderKt().getUserWebClient(new OnboardingViewModel.ClientIdsCallback() {
            @Override
            public void onError(Throwable e) {
                listener.failure(e);
            }

            @Override
            public void onSuccess(CookiesValue cookiesValues) {
                listener.success(new com.renvotix.auto.datalayer.network.response.user.CookiesValue(cookiesValues.ui, cookiesValues.webId));
            }
        });
    }

    // Steps a sign-in screen (auto/login/DiiaActivity) runs after a login.

    /**
     * Posts the searches viewed while signed out ("search-history/viewed/"), then clears them
     * locally; when the post fails they stay for the next sign-in.
     */
    public Completable uploadSearchHistory() {
        // Single.fromCallable reads the local rows when subscribed, not when this method is
        // called.
        SearchHistoryDao historyDao = RiaApplication.getInstance().getFacade().appDatabase().getSearchHistoryDao();
        // ignoreElement drops the post's answer, and andThen starts the deletion only after the
        // post completes. An error from the read or the post ends the chain before the local rows
        // are removed.
        return Single.fromCallable(historyDao::getLocalHistory)
                .flatMap(history -> restApi.postViewedSearchHistory(history))
                .ignoreElement()
                .andThen(Completable.fromAction(historyDao::deleteAllLocalHistory));
    }

    /**
     * Keeps the session's psp id (the PSP_ID cookie of the sign-in) as "pspID", the value a logout
     * removes (UserProfileHelper.clearUserInfo).
     */
    public void saveUserData(Context context) {
        // Writes to the context's default shared preferences, the file PreferenceManager provides.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("pspID", CookieUtils.getPspId())
                .apply();
    }

    /**
     * Keeps the signed-in account for the account switcher: its psp id under the account id, and its
     * row in the profiles table (written on the io scheduler).
     */
    public void saveProfile(ProfileModel profileModel) {
        // The preference key is the profile id and its value the psp id, so each stored account
        // has one entry that a later save for the same id overwrites.
        defaultPrefs.edit().putString(profileModel.getId(), profileModel.getPspId()).apply();
        // The insert runs on the io scheduler, and its subscription is not kept in disposables.
        Completable.fromAction(() -> roomDb.profilesDao().saveProfile(ProfilesMapperKt.toDto(profileModel)))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {}, Throwable::printStackTrace);
    }

    /**
     * Asks the push server whether the signed-in user gets pushes for this web id ("is_receive_push"),
     * as the sign-in does after the subscribe; the answer is not kept.
     */
    public void setupPushNotifications(int userId) {
        String webId = defaultPrefs.getString("webClientID", "");
        disposables.add(restApi.getUserPushStatus(webId, String.valueOf(userId))
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {}, throwable -> onPushStatusFailure(throwable)));
    }

    /**
     * Loads whether the signed-in user is a business (dealer) account and hands it to the sign-in
     * screen that asked; each keeps it through its saveBusinessStatus. The second slot is filled by
     * no caller.
     */
    public void requestBusinessStatus(int userId, MainScreenActivity mainScreenActivity, LoginMainActivity loginMainActivity,
                                 LoginPhoneEmailActivity loginPhoneEmailActivity, DiiaActivity diiaActivity,
                                 String source, String extra) {
        // Exactly one screen is served: the first non-null one in the order main screen,
        // LoginMainActivity, LoginPhoneEmailActivity, DiiaActivity. Only LoginMainActivity also
        // receives the extra string.
        disposables.add(restApi.checkBusinessStatus(userId)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(status -> {
                    // The answer type is cast to BusinessStatus before reading it; errors are only
                    // logged.
                    boolean isBusiness = ((BusinessStatus) status).getStatus();
                    if (mainScreenActivity != null) {
                        mainScreenActivity.setBusinessStatus(isBusiness);
                    } else if (loginMainActivity != null) {
                        loginMainActivity.saveBusinessStatus(isBusiness, extra);
                    } else if (loginPhoneEmailActivity != null) {
                        loginPhoneEmailActivity.saveBusinessStatus(isBusiness);
                    } else if (diiaActivity != null) {
                        diiaActivity.saveBusinessStatus(isBusiness);
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Loads the signed-in user's advert counts ("advertisements/_count", as loadAdvertisementCount)
     * for the Diia sign-in, which offers adding an advert when none is active
     * (BaseDiiaActivity.onUserStatusResponse). The other slots are filled by no caller.
     */
    public void openDiiaFlow(Activity unused1, Activity unused2, Activity unused3, Activity unused4, BaseDiiaActivity diiaActivity) {
        String url = "https://marketplace.example/mobileApi2/advertisements/_count";
        disposables.add(restApi.makeGetRequestArrayResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .map(response -> extractArray(response))
                .subscribe(array -> {
                    // The answer is skipped when the Diia screen is missing or already finishing.
                    if (diiaActivity != null && !diiaActivity.isFinishing()) {
                        diiaActivity.onUserStatusResponse(array);
                    }
                }, throwable -> ignoreAdvertisementError(throwable)));
    }

    /**
     * Keys are "auto_color_new_v2", with the language code appended on site 4. A hit shows the
     * colours with no "clear" row; a miss asks the extended search for "color".
     */
    public void loadColorOptions(ListActivity listActivity) {
        String cachedData;
        Map<String, Object> result = new TreeMap<>();

        if (siteId == 4) {
            cachedData = roomDb.cacheDao().getValue("auto_color_new_v2_" + languageCode);
        } else {
            cachedData = roomDb.cacheDao().getValue("auto_color_new_v2");
        }

        if (!TextUtils.isEmpty(cachedData)) {
            if (listActivity != null) {
                listActivity.populateList(null, parseCachedMap(cachedData, false));
            }
        } else {
            try {
                loadExtendedSearch("color", listActivity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The TreeMap sorts the names in natural String order; copying them into the LinkedHashMap
     * after the optional "clear" row (id 0) keeps that row first. A JSONException skips the copy,
     * so a broken cache string yields an empty map even when some keys were read.
     */
    public Map parseCachedMap(String cachedData, Boolean withClear) {
        Map<String, Object> result = new TreeMap<>();
        Map<String, Object> resultMap = new LinkedHashMap<>();

        try {
            JSONObject jObject = new JSONObject(cachedData);
            Iterator<?> keys = jObject.keys();

            while (keys.hasNext()) {
                String name = (String) keys.next();
                // org.json's getInt also accepts numeric strings, so a stored "12" and a stored 12
                // both yield 12.
                int value = jObject.getInt(name);

                result.put(name, value);
            }

            if (withClear) {
                resultMap.put(context.getResources().getString(R.string.clear_params), 0);
            }
            resultMap.putAll(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return resultMap;
    }

    /**
     * Keys are "auto_fuel_v2", with the language code appended on site 4. A hit is sorted with
     * UkrainianComparator; a miss asks the extended search for "fuel".
     */
    public void loadFuelOptions(ListActivity listActivity) {
        String cachedData;
        Map<String, Object> result = new TreeMap<>();

        if (siteId == 4) {
            cachedData = roomDb.cacheDao().getValue("auto_fuel_v2_" + languageCode);
        } else {
            cachedData = roomDb.cacheDao().getValue("auto_fuel_v2");
        }

        if (!TextUtils.isEmpty(cachedData)) {
            result = parseSortedIntMap(cachedData);
            listActivity.populateList(null, result);
        } else {
            try {
                loadExtendedSearch("fuel", listActivity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Filled from the fuel-types endpoint (loadFuelNew) and cached under "auto_fuel_new", a
     * different row from loadFuelOptions' "auto_fuel_v2".
     */
    public void loadFuelNewOptions(ListActivity listActivity) {
        TreeMap<String, Object> result = new TreeMap<>();
        String cachedData = "";

        if (siteId == 4) {
            cachedData = roomDb.cacheDao().getValue("auto_fuel_new_" + languageCode);
        } else {
            cachedData = roomDb.cacheDao().getValue("auto_fuel_new");
        }

        if (!TextUtils.isEmpty(cachedData)) {
            result = (TreeMap) parseSortedIntMap(cachedData);

            listActivity.populateList(null, result);
        } else {
            try {
                loadFuelNew(listActivity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rows carry "option_id" and "name"; the handler saves them under "auto_privod_new_cars", with
     * the language code appended on site 4.
     */
    public void loadPrivodNewCarsFromServer(ListActivity listActivity) {
        String url = apiUrls.getDriveTypesUrl() + "?lang_id=" + siteId;
        restApi.makeGetRequestArrayResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onPrivodNewCarsResponse(listActivity, response),
                        throwable -> onPrivodNewCarsFailure(listActivity, throwable));
    }

    /**
     * MD5 gives 16 bytes, which encode to 22 URL-safe Base64 characters without padding (16 × 8 /
     * 6 = 21.3, rounded up). NO_WRAP is not set, so Android's encoder also appends a line break
     * and trim removes it. getBytes uses the platform charset, which is
     * UTF-8 on Android. If MD5 is unavailable, the result is an empty string.
     */
    public static String md5Hex(String message) {
        String returnVal = "";

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(message.getBytes());
            byte[] mdbytes = md.digest();
            returnVal = Base64.encodeToString(mdbytes, Base64.NO_PADDING | Base64.URL_SAFE);
            returnVal = returnVal.trim();
        } catch (NoSuchAlgorithmException e) {
        }

        return returnVal;
    }

    private static void deliverAdvertisements(UserProfileActivity userProfileActivity, NotificationChatActivity notificationChatActivity, JSONArray array) {
        // The profile screen wins when it is alive. Otherwise the chat screen gets the array
        // without a finishing check.
        if (userProfileActivity != null && !userProfileActivity.isFinishing()) {
            userProfileActivity.showPopupIfInactive(array);
        } else if (notificationChatActivity != null) {
            notificationChatActivity.onAdvertisementCountLoaded(array);
        }
    }

    private static void ignoreAdvertisementError(Throwable throwable) {}

    public void loadTopCountries(ListActivity listActivity) throws JSONException {
        String url = apiUrls.getTopCountriesUrl() + "?langId=" + siteId;
        restApi.makeGetRequestArrayResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> onTopCountriesResponse(listActivity, response),
                        throwable -> onTopCountriesFailure(listActivity, throwable));
    }

    /**
     * Reads "total" before calling the listener, so an answer without it throws JSONException and
     * neither the listener, the saved counter nor the badge is updated. With a null listener
     * nothing happens at all.
     */
    private void handleNotificationCounts(NotificationCountsListener listener, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            try {
                JSONObject data = CommonUtils.convertGsonObjectToJSONObjectSafe((JsonObject) response.body());

                if (listener != null) {
                    Integer total = data.getInt("total");
                    listener.onCountsLoaded(data);
                    defaultPrefs.edit().putInt("notifications_counter", total).apply();
                    NotificationHelper.Companion.getInstance().updateBadge();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The cast expects an array body. Any other body throws ClassCastException inside the map
     * step, which the subscriber receives as an error.
     */
    private static JSONArray extractArray(Response response) {
        return CommonUtils.convertGsonArrayToJSONArraySafe((JsonArray) response.body());
    }

    /**
     * Unlike handleNotificationCounts, nothing is saved and the badge stays untouched.
     */
    private static void onNotificationCountsCallback(RequestListener listener, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            JSONObject data = CommonUtils.convertGsonObjectToJSONObjectSafe((JsonObject) response.body());

            if (listener != null && data != null) {
                listener.onSuccess(data);
            }
        }
    }

    private static void onNotificationCountsError(Throwable throwable) {}

    private static void onNotificationCountsCallbackError(Throwable throwable) {}

    /**
     * Any failure closes the list screen through dismissAndFinish.
     */
    private static void onKuzovNewFailure(ListActivity activity, Throwable throwable) {
        if (activity != null) {
            activity.dismissAndFinish();
        }
    }

    /**
     * Rows {id, name} become name → id both for the list and for the cached object. The cache
     * stores the id as a string ("12"); parseOrderedIntMap's getInt turns it back into 12 on the
     * next read.
     */
    private void onTopCountriesResponse(ListActivity listActivity, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            JSONArray countries = CommonUtils.convertGsonArrayToJSONArraySafe((JsonArray) response.body());
            if (countries.length() > 0) {
                LinkedHashMap<String, Integer> result = new LinkedHashMap<>();

                Integer count = countries.length();
                JSONObject countriesJSON = new JSONObject();

                try {
                    for (int i = 0; i < count; i++) {
                        JSONObject action = new JSONObject();
                        action = countries.getJSONObject(i);

                        String idValue = action.getString("id");
                        String nameValue = action.getString("name");

                        countriesJSON.put(nameValue, idValue);

                        result.put(nameValue, Integer.parseInt(idValue));
                    }

                    // Saved only when the header gives a positive max-age, so an answer without
                    // Cache-Control is shown but fetched again next time.
                    int maxAgeSeconds = parseMaxAge(response.headers());

                    if (maxAgeSeconds > 0) {
                        if (siteId == 4) {
                            roomDb.cacheDao().save(
                                    "top_countries_for_abroad_" + languageCode,
                                    countriesJSON.toString(), maxAgeSeconds);
                        } else {
                            roomDb.cacheDao().save(
                                    "top_countries_for_abroad",
                                    countriesJSON.toString(), maxAgeSeconds);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                listActivity.populateList(null, result);
            }
        }
    }

    /**
     * Only a cause of SocketTimeoutException closes the list. Any other failure leaves the screen
     * open without rows.
     */
    private static void onTopCountriesFailure(ListActivity listActivity, Throwable throwable) {
        boolean cause = throwable.getCause() instanceof SocketTimeoutException;

        if (cause) {
            listActivity.dismissAndFinish();
        }
    }

    private void onGearboxNewResponse(ListActivity listActivity, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            TreeMap<String, Object> result = new TreeMap<>();
            JSONArray gearbox = CommonUtils.convertGsonArrayToJSONArraySafe((JsonArray) response.body());

            // An empty array returns without filling or closing the list.
            if (gearbox.length() == 0) {
                return;
            }

            Integer count = gearbox.length();
            JSONObject gearboxJSON = new JSONObject();

            try {
                for (int i = 0; i < count; i++) {
                    JSONObject action = new JSONObject();
                    action = gearbox.getJSONObject(i);

                    String idValue = action.getString("option_id");
                    String nameValue = action.getString("name");

                    gearboxJSON.put(nameValue, idValue);

                    result.put(nameValue, Integer.parseInt(idValue));
                }

                // The cache keeps ids as strings taken from "option_id". A positive max-age is
                // required before anything is saved.
                int maxAgeSeconds = parseMaxAge(response.headers());

                if (maxAgeSeconds > 0) {
                    if (siteId == 4) {
                        roomDb.cacheDao().save("auto_gearbox_new_" + languageCode, gearboxJSON.toString(), maxAgeSeconds);
                    } else {
                        roomDb.cacheDao().save("auto_gearbox_new", gearboxJSON.toString(), maxAgeSeconds);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (listActivity != null) {
                listActivity.populateList(null, result);
            }
        }
    }

    private static void onGearboxNewFailure(ListActivity activity, Throwable throwable) {
        if (activity != null) {
            activity.dismissAndFinish();
        }
    }

    /**
     * Rows {value, name} are sorted with UkrainianComparator. The max-age is read before the
     * emptiness check, so an empty answer returns without touching the cache.
     */
    private void onCategoryBrandResponse(Integer categoryId, ListActivity listActivity, Response response) {
        TreeMap<String, Object> result;
        if (response.isSuccessful() && response.body() != null) {
            JSONArray brandCountries = CommonUtils.convertGsonArrayToJSONArraySafe((JsonArray) response.body());
            int maxAgeSeconds = parseMaxAge(response.headers());

            if (brandCountries.length() <= 0) {
                return;
            }

            result = new TreeMap<>(new UkrainianComparator());
            Integer count = brandCountries.length();
            JSONObject brandCountriesJSON = new JSONObject();

            try {
                for (int i = 0; i < count; i++) {
                    JSONObject action = new JSONObject();
                    action = brandCountries.getJSONObject(i);

                    String idValue = action.getString("value");
                    String nameValue = action.getString("name");

                    brandCountriesJSON.put(nameValue, idValue);

                    result.put(nameValue, Integer.parseInt(idValue));
                }

                if (maxAgeSeconds > 0) {
                    if (siteId == 4) {
                        roomDb.cacheDao().save("auto_category_v2_" + categoryId.toString() + "_brand_origin_countries" + "_" + languageCode, brandCountriesJSON.toString(), maxAgeSeconds);
                    } else {
                        roomDb.cacheDao().save("auto_category_v2_" + categoryId.toString() + "_brand_origin_countries", brandCountriesJSON.toString(), maxAgeSeconds);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (listActivity != null) {
                listActivity.populateList(null, result);
            }
        }
    }

    private static void onCategoryBrandFailure(ListActivity activity, Throwable throwable) {
        if (activity != null) {
            activity.dismissAndFinish();
        }
    }

    /**
     * A non-2xx answer, an empty body or a body without "result" returns early, leaving the list
     * unfilled.
     */
    private void onRegionsResponse(ListActivity listActivity, Response response) {
        TreeMap<String, Object> result;
        if (!response.isSuccessful() || response.body() == null || !((JsonObject) response.body()).has("result")) {
            return;
        }
        JSONObject regionsResponse = CommonUtils.convertGsonObjectToJSONObjectSafe((JsonObject) response.body());

        result = new TreeMap<>(new UkrainianComparator());
        JSONObject regionsJSON = new JSONObject();
        JSONArray regions = new JSONArray();
        try {
            regions = regionsResponse.getJSONArray("result");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each row has its own try, so a malformed row is skipped and the rest are still shown and
        // cached.
        for (int i = 0; i < regions.length(); i++) {
            try {
                JSONObject action = regions.getJSONObject(i);
                Integer id = action.getInt("state_id");
                String nameValue = action.getString("name");

                result.put(nameValue, id);

                regionsJSON.put(nameValue, id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        String cacheKey = "auto_regions";
        if (languageCode.equals("uk")) {
            cacheKey = "auto_regions_" + languageCode;
        }

        int maxAgeSeconds = parseMaxAge(response.headers());

        // Saved only when at least one region was read and the header gives a positive max-age.
        if (regionsJSON.length() > 0 && maxAgeSeconds > 0) {
            roomDb.cacheDao().save(cacheKey, regionsJSON.toString(), maxAgeSeconds);
        }

        if (listActivity != null) {
            listActivity.populateList(null, result);
        }
    }

    private static void onRegionsFailure(ListActivity activity, Throwable throwable) {
        if (activity != null) {
            activity.dismissAndFinish();
        }
    }

    /**
     * "result" is an object keyed by category id. Its raw text is cached unchanged, and
     * parseIntKeyMap turns it into an id → name map for populateList's first slot, the form
     * loadCategories reads back.
     */
    private void onCategoriesResponse(ListActivity listActivity, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            JSONObject categoriesResponse = CommonUtils.convertGsonObjectToJSONObjectSafe((JsonObject) response.body());

            JSONObject categories = categoriesResponse.optJSONObject("result");

            if (categories != null) {
                String categoriesString = categories.toString();
                // org.json prints an empty object as "{}", so this length test is passed by any
                // non-null object.
                if (categoriesString.length() > 0) {
                    Map result = new TreeMap();

                    result = parseIntKeyMap(categoriesString);

                    String cacheKey = "auto_categories";
                    if (languageCode.equals("uk")) {
                        cacheKey = "auto_categories_" + languageCode;
                    }

                    int maxAgeSeconds = parseMaxAge(response.headers());

                    if (maxAgeSeconds > 0) {
                        roomDb.cacheDao().save(cacheKey, categoriesString, maxAgeSeconds);
                    }

                    if (listActivity != null) {
                        listActivity.populateList(result, null);
                    }
                }
            }
        }
    }

    private static void onCategoriesFailure(ListActivity listActivity, Throwable throwable) {
        if (listActivity != null) {
            listActivity.dismissAndFinish();
        }
    }

    /**
     * Rows {value_id, value} become name → id in name order. A malformed row is skipped.
     */
    private void onKuzovNewResponse(Integer categoryId, ListActivity listActivity, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            JSONArray bodyTypeArr = CommonUtils.convertGsonArrayToJSONArraySafe((JsonArray) response.body());

            TreeMap<String, Integer> result = new TreeMap();

            JSONObject bodyTypeJSON = new JSONObject();

            for (int i = 0; i < bodyTypeArr.length(); i++) {
                try {
                    JSONObject categoryData = bodyTypeArr.getJSONObject(i);
                    Integer id = categoryData.getInt("value_id");
                    String nameValue = categoryData.getString("value");

                    result.put(nameValue, id);

                    bodyTypeJSON.put(nameValue, id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            String cacheKey = "auto_kuzov_new_" + categoryId;

            // The suffix is chosen by languageCode here, while loadKuzovNew picks its read key by
            // siteId.
            if (languageCode.equals("uk")) {
                cacheKey = "auto_kuzov_new_" + categoryId + "_" + languageCode;
            }

            int maxAgeSeconds = parseMaxAge(response.headers());

            if (maxAgeSeconds > 0) {
                roomDb.cacheDao().save(
                        cacheKey, bodyTypeJSON.toString(), maxAgeSeconds);
            }

            if (listActivity != null) {
                listActivity.populateList(null, result);
            }
        }
    }

    /**
     * A LinkedHashMap keeps the server's order, and JSONObject(result) stores that same order in
     * the cache for loadKuzov to read back.
     */
    private void onKuzovV4Response(final Integer categoryId, ListActivity listActivity, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            JSONArray bodyTypeArr = CommonUtils.convertGsonArrayToJSONArraySafe((JsonArray) response.body());

            LinkedHashMap<String, Integer> result = new LinkedHashMap<>();

            int arrSize = bodyTypeArr.length();

            for (int i = 0; i < arrSize; i++) {
                try {
                    JSONObject jsonObject = bodyTypeArr.getJSONObject(i);
                    Integer value = jsonObject.getInt("value");
                    result.put(jsonObject.getString("name"), value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Same key form loadKuzov reads and getKuzovForDFP uses:
            // "auto_kuzov_v4_<category>_<site>".
            String cacheKey = "auto_kuzov_v4_" + categoryId + "_" + siteId;

            int maxAgeSeconds = parseMaxAge(response.headers());

            JSONObject bodyTypeJSON = new JSONObject(result);

            if (maxAgeSeconds > 0) {
                roomDb.cacheDao().save(
                        cacheKey, bodyTypeJSON.toString(), maxAgeSeconds);
            }

            if (listActivity != null) {
                listActivity.populateList(null, result);
            }
        }
    }

    private static void onKuzovV4Failure(ListActivity activity, Throwable throwable) {
        if (activity != null) {
            activity.dismissAndFinish();
        }
    }

    /**
     * Both maps are filled with "name" → int "option_id". An empty array leaves the list unfilled.
     */
    private void onPrivodNewCarsResponse(ListActivity listActivity, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            JSONArray drives = CommonUtils.convertGsonArrayToJSONArraySafe((JsonArray) response.body());
            if (drives.length() > 0) {
                TreeMap<String, Object> result = new TreeMap<>();

                try {
                    JSONObject drivesJSON = new JSONObject();
                    int count = drives.length();
                    for (int i = 0; i < count; i++) {
                        JSONObject action = drives.getJSONObject(i);

                        // getString and getInt run twice per row, once for the cache object and
                        // once for the list.
                        drivesJSON.put(action.getString("name"), action.getInt("option_id"));
                        result.put(action.getString("name"), action.getInt("option_id"));
                    }

                    int maxAgeSeconds = parseMaxAge(response.headers());

                    if (maxAgeSeconds > 0) {
                        if (siteId == 4) {
                            roomDb.cacheDao().save("auto_privod_new_cars_" + languageCode, drivesJSON.toString(), maxAgeSeconds);
                        } else {
                            roomDb.cacheDao().save("auto_privod_new_cars", drivesJSON.toString(), maxAgeSeconds);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (listActivity != null) {
                    listActivity.populateList(null, result);
                }
            }
        }
    }

    private static void onPrivodNewCarsFailure(ListActivity activity, Throwable throwable) {
        if (activity != null) {
            activity.dismissAndFinish();
        }
    }

    private static void onPrignanFailure(ListActivity activity, Throwable throwable) {
        if (activity != null) {
            activity.dismissAndFinish();
        }
    }

    private static void onFuelNewFailure(ListActivity activity, Throwable throwable) {
        if (activity != null) {
            activity.dismissAndFinish();
        }
    }

    /**
     * Rows {option_id, name} become a name-sorted map. The cached id is stored as a string and
     * read back with getInt.
     */
    private void onFuelNewResponse(ListActivity listActivity, Response response) {
        TreeMap<String, Object> result;
        if (response.isSuccessful() && response.body() != null) {
            JSONArray brandCountries = CommonUtils.convertGsonArrayToJSONArraySafe((JsonArray) response.body());
            if (brandCountries.length() > 0) {
                result = new TreeMap<>();
                Integer count = brandCountries.length();
                JSONObject brandCountriesJSON = new JSONObject();

                try {
                    for (int i = 0; i < count; i++) {
                        JSONObject action = new JSONObject();
                        action = brandCountries.getJSONObject(i);

                        String idValue = action.getString("option_id");
                        String nameValue = action.getString("name");

                        brandCountriesJSON.put(nameValue, idValue);

                        result.put(nameValue, Integer.parseInt(idValue));
                    }

                    int maxAgeSeconds = parseMaxAge(response.headers());

                    if (maxAgeSeconds > 0) {
                        if (siteId == 4) {
                            roomDb.cacheDao().save("auto_fuel_new_" + languageCode, brandCountriesJSON.toString(), maxAgeSeconds);
                        } else {
                            roomDb.cacheDao().save("auto_fuel_new", brandCountriesJSON.toString(), maxAgeSeconds);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (listActivity != null) {
                    listActivity.populateList(null, result);
                }
            }
        }
    }

    /**
     * The cached object holds only the countries. The "choose" (0) and "any" (1) rows exist only
     * in the shown map, and loadPrignan adds them again on a cache hit.
     */
    private void onPrignanResponse(ListActivity listActivity, Response response) {
        LinkedHashMap<String, Integer> result;
        if (response.isSuccessful() && response.body() != null) {
            JSONArray brandCountries = CommonUtils.convertGsonArrayToJSONArraySafe((JsonArray) response.body());
            if (brandCountries.length() <= 0) {
                return;
            }

            result = new LinkedHashMap<>();

            result.put(context.getResources().getString(R.string.choose), 0);
            result.put(context.getResources().getString(R.string.default_select_text_any), 1);

            Integer count = brandCountries.length();
            JSONObject brandCountriesJSON = new JSONObject();

            try {
                for (int i = 0; i < count; i++) {
                    JSONObject action = new JSONObject();
                    action = brandCountries.getJSONObject(i);

                    String idValue = action.getString("value");
                    String nameValue = action.getString("name");

                    brandCountriesJSON.put(nameValue, idValue);

                    result.put(nameValue, Integer.parseInt(idValue));
                }

                int maxAgeSeconds = parseMaxAge(response.headers());

                if (maxAgeSeconds > 0) {
                    if (siteId == 4) {
                        roomDb.cacheDao().save("auto_prignan_iz_" + languageCode, brandCountriesJSON.toString(), maxAgeSeconds);
                    } else {
                        roomDb.cacheDao().save("auto_prignan_iz", brandCountriesJSON.toString(), maxAgeSeconds);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (listActivity != null) {
                listActivity.populateList(null, result);
            }
        }
    }

    /**
     * The raw Gson array text is cached, so the cached and the fresh answer go through the same
     * convertTransportTypes conversion.
     */
    private void onTransportTypesResponse(ListActivity listActivity, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            int maxAgeSeconds = parseMaxAge(response.headers());

            if (maxAgeSeconds > 0) {
                String cacheKey = "transport_types_v2_" + siteId;
                roomDb.cacheDao().save(cacheKey, ((JsonArray) response.body()).toString(), maxAgeSeconds);
            }

            listActivity.populateList(null, convertTransportTypes(
                    CommonUtils.convertGsonArrayToJSONArraySafe((JsonArray) response.body())));
        }
    }

    private static void onTransportTypesFailure(Throwable throwable) {}

    /**
     * A null or empty array leaves the list unfilled. Rows need "name" and "value"; a missing one
     * throws inside the subscriber.
     */
    private void onProducingCountriesResponse(ListActivity listActivity, JsonArray countries) {
        if (countries != null && countries.size() > 0) {
            Map result = new LinkedHashMap<>();

            for (int i = 0; i < countries.size(); i++) {
                JsonObject country = countries.get(i).getAsJsonObject();
                result.put(country.get("name").getAsString(), country.get("value").getAsInt());
            }

            JSONObject countriesJSON = new JSONObject(result);
            String cacheKey = "producing_country" + this.siteId;
            // Always saved, with the fixed three-day lifetime, since this answer carries no
            // headers.
            roomDb.cacheDao().save(cacheKey, countriesJSON.toString(), cacheTtlThreeDays);

            if (listActivity != null) {
                listActivity.populateList(null, result);
            }
        }
    }

    private static void onProducingCountriesFailure(ListActivity listActivity, Throwable throwable) {
        if (listActivity != null) {
            listActivity.dismissAndFinish();
        }
    }

    /**
     * Only rows with is_group 0 are kept; group headings are skipped. A row without is_group
     * throws JSONException, ending the loop, but the models read so far are still cached and
     * shown.
     */
    private void onModelsResponse(final Integer categoryId, final Integer brandId, ListActivity listActivity, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            JSONArray models = CommonUtils.convertGsonArrayToJSONArraySafe((JsonArray) response.body());

            TreeMap<String, Integer> result = new TreeMap();

            JSONObject modelsJSON = new JSONObject();

            try {
                int count = models.length();
                for (int i = 0; i < count; i++) {
                    JSONObject categoryData = models.getJSONObject(i);

                    if (categoryData.getInt("is_group") == 0) {
                        Integer id = categoryData.getInt("value");
                        String nameValue = categoryData.getString("name");

                        result.put(nameValue, id);

                        modelsJSON.put(nameValue, id);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            int maxAgeSeconds = parseMaxAge(response.headers());

            if (maxAgeSeconds > 0) {
                // The same v2 key loadAddingModel reads, including the site id.
                String cacheKey = "auto_adding_model_v2_" + categoryId + "_" + brandId + "_" + this.siteId;
                roomDb.cacheDao().save(cacheKey, modelsJSON.toString(), maxAgeSeconds);
            }

            if (listActivity != null) {
                listActivity.populateList(null, result);
            }
        }
    }

    private static void onModelsFailure(ListActivity activity, Throwable throwable) {
        if (activity != null) {
            activity.dismissAndFinish();
        }
    }

    /**
     * The answer holds four objects keyed by id: gearbox_arr, fuel_arr, drive_arr and color_arr.
     * Each is inverted to name → id, so two ids sharing a name keep only the last one read, and
     * each has its own try, so a missing object only skips that list.
     */
    private void onExtendedSearchResponse(String getKey, ListActivity listActivity, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            JSONObject extSearch = CommonUtils.convertGsonObjectToJSONObjectSafe((JsonObject) response.body());
            // Read once for all four lists. Only the gearbox save checks it for a positive value;
            // fuel, drive and colour are saved with whatever it holds, including 0.
            int maxAgeSeconds = parseMaxAge(response.headers());

            if (extSearch.length() > 0) {
                // A HashMap with unspecified order; "gearbox_adding" shows it as is, while
                // "gearbox_search" reorders it with toSortedIndexMap.
                HashMap gearboxes = new HashMap<>();
                try {
                    JSONObject gearboxArr = extSearch.getJSONObject("gearbox_arr");
                    JSONObject gearboxJSON = new JSONObject();
                    Iterator<String> keys = gearboxArr.keys();
                    while (keys.hasNext()) {
                        String idValue = keys.next();
                        String nameValue = gearboxArr.getString(idValue);
                        gearboxJSON.put(nameValue, idValue);
                        gearboxes.put(nameValue, Integer.parseInt(idValue));
                    }
                    if (maxAgeSeconds > 0) {
                        if (siteId == 4) {
                            roomDb.cacheDao().save("auto_gearbox_v2_" + languageCode, gearboxJSON.toString(), maxAgeSeconds);
                        } else {
                            roomDb.cacheDao().save("auto_gearbox_v2", gearboxJSON.toString(), maxAgeSeconds);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Sorted with UkrainianComparator, the same ordering loadFuelOptions gives the
                // cached copy.
                Map fuels = new TreeMap<>(new UkrainianComparator());
                try {
                    JSONObject fuelArr = extSearch.getJSONObject("fuel_arr");
                    JSONObject fuelJSON = new JSONObject();
                    Iterator<String> keys = fuelArr.keys();
                    while (keys.hasNext()) {
                        String idValue = keys.next();
                        String nameValue = fuelArr.getString(idValue);
                        fuelJSON.put(nameValue, idValue);
                        fuels.put(nameValue, Integer.parseInt(idValue));
                    }
                    if (siteId == 4) {
                        roomDb.cacheDao().save("auto_fuel_v2_" + languageCode, fuelJSON.toString(), maxAgeSeconds);
                    } else {
                        roomDb.cacheDao().save("auto_fuel_v2", fuelJSON.toString(), maxAgeSeconds);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Map drives = new TreeMap<>();
                try {
                    JSONObject driveArr = extSearch.getJSONObject("drive_arr");
                    JSONObject driveJSON = new JSONObject();
                    Iterator<String> keys = driveArr.keys();
                    while (keys.hasNext()) {
                        String idValue = keys.next();
                        String nameValue = driveArr.getString(idValue);
                        driveJSON.put(nameValue, idValue);
                        drives.put(nameValue, Integer.parseInt(idValue));
                    }
                    if (siteId == 4) {
                        roomDb.cacheDao().save("auto_privod_v2_" + languageCode, driveJSON.toString(), maxAgeSeconds);
                    } else {
                        roomDb.cacheDao().save("auto_privod_v2", driveJSON.toString(), maxAgeSeconds);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Built as a TreeMap and copied into a LinkedHashMap, so the list receives the
                // names in String order, matching what parseCachedMap gives the cached copy.
                Map colors = new TreeMap<>();
                Map orderedColors = new LinkedHashMap<>();
                try {
                    JSONObject colorArr = extSearch.getJSONObject("color_arr");
                    Iterator<String> keys = colorArr.keys();
                    while (keys.hasNext()) {
                        String idValue = keys.next();
                        colors.put(colorArr.getString(idValue), Integer.parseInt(idValue));
                    }
                    JSONObject colorJSON = new JSONObject(colors);
                    if (siteId == 4) {
                        roomDb.cacheDao().save("auto_color_new_v2_" + languageCode, colorJSON.toString(), maxAgeSeconds);
                    } else {
                        roomDb.cacheDao().save("auto_color_new_v2", colorJSON.toString(), maxAgeSeconds);
                    }
                    orderedColors.putAll(colors);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Exactly one list is filled per answer, and an unknown getKey fills none, though
                // all four caches are still written.
                if (getKey.equals("color") && listActivity != null) {
                    listActivity.populateList(null, orderedColors);
                }
                if (getKey.equals("privod") && listActivity != null) {
                    listActivity.populateList(null, drives);
                }
                if (getKey.equals("fuel") && listActivity != null) {
                    listActivity.populateList(null, fuels);
                }
                if (getKey.equals("gearbox_search") && listActivity != null) {
                    listActivity.populateList(null, toSortedIndexMap(gearboxes));
                }
                if (getKey.equals("gearbox_adding") && listActivity != null) {
                    listActivity.populateList(null, gearboxes);
                }
            }
        }
    }

    private static void onExtendedSearchFailure(ListActivity activity, Throwable throwable) {
        if (activity != null) {
            activity.dismissAndFinish();
        }
    }

    /**
     * Gson's getAsJsonArray throws for a non-array answer rather than returning null, so the null
     * test only guards the listActivity check in practice.
     */
    private static void onConditionsResponse(ListActivity listActivity, boolean isSearchCar, String typeQuery, JsonElement response) {
        if (response.getAsJsonArray() != null && listActivity != null) {
            Map titles = new LinkedHashMap<>();
            Map annotations = new LinkedHashMap<>();

            for (int i = 0; i < response.getAsJsonArray().size(); i++) {
                JsonObject condition = response.getAsJsonArray().get(i).getAsJsonObject();

                // the "paint" option with id 1 is left out of the car search
                if (condition != null && (!isSearchCar || !typeQuery.equals("paint") || condition.get("id").getAsInt() != 1)) {
                    titles.put(condition.get("title").getAsString(), condition.get("id").getAsInt());

                    // Only non-empty annotations are mapped, keyed by the same title as the row,
                    // so a title without an annotation has no entry there.
                    if (!condition.get("annotation").getAsString().isEmpty()) {
                        annotations.put(condition.get("title").getAsString(), condition.get("annotation").getAsString());
                    }
                }
            }

            listActivity.populateListWithOptions(null, titles, annotations);
        }
    }

    private static void onPhoneConfirmFailure(ResponseCallback listener, Throwable throwable) {
        if (listener != null) {
            // Any failure is reported as code 400 with an empty JSON body, whatever the real
            // cause.
            listener.onFailure(400, throwable, new JSONObject());
        }
    }

    /**
     * Only a 2xx answer with a body calls onSuccess; other answers call neither callback.
     */
    private static void onPhoneConfirmResponse(ResponseCallback listener, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            JSONObject data = CommonUtils.convertGsonObjectToJSONObjectSafe((JsonObject) response.body());

            if (listener != null) {
                listener.onSuccess(response.code(), data);
            }
        }
    }

    private void onUserPhonesResponse(NotificationViewActivity notificationViewActivity, Integer objectId, Integer produseIndex, String objectType, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            try {
                JSONObject phoneDetailAction = CommonUtils.convertGsonObjectToJSONObjectSafe((JsonObject) response.body());
                // getString turns a numeric status 1 into "1", so both forms pass. Any other
                // status shows the server error.
                if (phoneDetailAction.has("status") && phoneDetailAction.getString("status").equals("1")) {
                    JSONArray user_phones_arr = phoneDetailAction.optJSONArray("user_phones");

                    if (user_phones_arr != null) {
                        // A non-empty "user_phones" moves on to the block check; an empty or
                        // missing array shows the no-phones state.
                        if (notificationViewActivity != null && user_phones_arr.length() > 0) {
                            loadBlockStatus(objectId, produseIndex, notificationViewActivity, objectType);
                        } else if (notificationViewActivity != null) {
                            notificationViewActivity.noUserPhones();
                        }
                    } else {
                        if (notificationViewActivity != null) {
                            notificationViewActivity.noUserPhones();
                        }
                    }
                } else {
                    if (notificationViewActivity != null) {
                        notificationViewActivity.showServerError();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private static void onUserPhonesFailure(NotificationViewActivity notificationViewActivity, Throwable throwable) {
        if (notificationViewActivity != null) {
            notificationViewActivity.showServerError();
        }
    }

    private static void onBlockCheckResponse(NotificationViewActivity notificationViewActivity, Integer objectId, Integer produseIndex, String objectType, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            JSONObject phoneDetailAction = CommonUtils.convertGsonObjectToJSONObjectSafe((JsonObject) response.body());
            Integer status = 0;
            try {
                // A missing "is_blocked" leaves status at 0, so the user is treated as not blocked
                // and forwarded.
                status = phoneDetailAction.getInt("is_blocked");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (status == 0) {
                if (notificationViewActivity != null) {
                    notificationViewActivity.checkUserInspectionThenForward(objectId, produseIndex, objectType);
                }
            } else {
                if (notificationViewActivity != null) {
                    notificationViewActivity.showPhoneBlockedDialog(objectType);
                }
            }
        }
    }

    /**
     * A failed check is handled like a blocked phone.
     */
    private static void onBlockCheckFailure(NotificationViewActivity notificationViewActivity, String objectType, Throwable throwable) {
        if (notificationViewActivity != null) {
            notificationViewActivity.showPhoneBlockedDialog(objectType);
        }
    }

    private static void onNotificationDetailResponse(NotificationViewActivity notificationViewActivity, String objectType, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            JSONObject phoneDetailAction = CommonUtils.convertGsonObjectToJSONObjectSafe((JsonObject) response.body());

            if (notificationViewActivity != null) {
                notificationViewActivity.handleAutoData(phoneDetailAction, objectType);
            }
        }
    }

    private static void onPushSubscribeFailure(Throwable throwable) {}

    private static void onPushStatusFailure(Throwable throwable) {}

    /**
     * Re-reads the push status once the token is registered, so that check sees the new
     * subscription.
     */
    private void onPushSubscribed(JsonObject response) {
        checkPushStatus();
    }

    private static void onDeleteNotificationsFailure(Throwable throwable) {}

    private static void onDeleteNotificationsResponse(Response response) {}

    private static void onNotificationStatusFailure(Throwable throwable) {}

    /**
     * Only 200 counts as success. 401 gives the authorisation message, while 403 and every other
     * code give the deletion-error message. Without a listener the outcome is only logged.
     */
    private void onNotificationStatusResponse(NotificationStatusListener listener, int position, Response response) {
        if (listener != null) {
            if (response.code() == 200) {
                listener.onStatusChanged(position);
            } else if (response.code() == 401) {
                listener.onStatusError(context.getResources().getString(R.string.auto_authorization_error));
            } else if (response.code() == 403) {
                listener.onStatusError(context.getResources().getString(R.string.notific_deletion_error));
            } else {
                listener.onStatusError(context.getResources().getString(R.string.notific_deletion_error));
            }
        } else {
            if (response.code() == 200) {
                LogHelperKt.logD("EVENT", "Sending Success");
            } else {
                LogHelperKt.logD("EVENT", "Sending Failure");
            }
        }
    }

    private static void onNotificationsListFailure(Throwable throwable) {}

    private static void onNotificationsListResponse(NotificationsListener listener, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            JSONArray array = CommonUtils.convertGsonArrayToJSONArraySafe((JsonArray) response.body());
            if (array.length() > 0 && listener != null) {
                listener.onNotificationsLoaded(array);
            }
        }
    }

    private static void onNotificationsPageFailure(RequestListener listener, Throwable throwable) {
        if (listener != null) {
            listener.onFailure();
        }
    }

    /**
     * An empty page calls onFailure, so a caller paging through results treats the end of the list
     * like a failed load. A non-2xx answer calls neither callback.
     */
    private static void onNotificationsPageResponse(RequestListener listener, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            JSONArray array = CommonUtils.convertGsonArrayToJSONArraySafe((JsonArray) response.body());
            if (listener != null && array.length() > 0) {
                listener.onSuccess(array);
            } else if (listener != null) {
                listener.onFailure();
            }
        }
    }

    private static void onNotificationDetailFailure(NotificationViewActivity notificationViewActivity, String objectType, Throwable throwable) {
        if (notificationViewActivity != null) {
            // A failure passes an empty JSONObject to the same handler that gets real data.
            notificationViewActivity.handleAutoData(new JSONObject(), objectType);
        }
    }

    /**
     * Natural String order compares character codes, so the "all" row is not first. In Ukrainian,
     * "І" (0406) sorts before "В" (0412) and "Е" (0415), giving Інформуючі, Важливі, Всі
     * сповіщення, Екстренні.
     */
    public Map buildNotificationTypes() {
        TreeMap<String, Object> types = new TreeMap<>();

        if (siteId == 2) {
            types.put("Все уведомления", 0);
            types.put("Экстренные", 1);
            types.put("Важные", 2);
            types.put("Информирующие", 3);
        } else {
            types.put("Всі сповіщення", 0);
            types.put("Екстренні", 1);
            types.put("Важливі", 2);
            types.put("Інформуючі", 3);
        }

        return types;
    }

    /**
     * Keys become Integers in a TreeMap, so ids come out in numeric order. A non-numeric key
     * throws NumberFormatException, which the JSONException catch does not handle, so the caller
     * receives it.
     */
    public Map parseIntKeyMap(String cachedData) {
        Map<Integer, String> result = new TreeMap<>();

        try {
            JSONObject jObject = new JSONObject(cachedData);
            Iterator<?> keys = jObject.keys();

            while (keys.hasNext()) {
                String key = (String)keys.next();
                String value = jObject.getString(key);

                result.put(Integer.parseInt(key), value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The catch sits outside the loop, so a bad value stops parsing and returns the entries read
     * before it, sorted with UkrainianComparator.
     */
    private Map parseSortedIntMap(String cachedData) {
        Map<String, Integer> result = new TreeMap<>(new UkrainianComparator());

        try {
            JSONObject jObject = new JSONObject(cachedData);
            Iterator<?> keys = jObject.keys();

            while (keys.hasNext()) {
                String name = (String) keys.next();
                int value = jObject.getInt(name);

                result.put(name, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Keeps the order in which org.json hands out the keys. On Android that is the order of the
     * stored text, so server-ordered lists come back as saved.
     */
    private Map parseOrderedIntMap(String cachedData) {
        Map<String, Integer> result = new LinkedHashMap<>();

        try {
            JSONObject jObject = new JSONObject(cachedData);
            Iterator<?> keys = jObject.keys();

            while( keys.hasNext() ) {
                String name = (String)keys.next();
                int value = jObject.getInt(name);

                result.put(name, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The TreeMap's comparator is built over the original map and orders its keys through
     * IntComparator; the entries are then copied in. Two keys the comparator finds equal keep only
     * one entry.
     */
    public static TreeMap toSortedIndexMap(HashMap originalMap) {
        IntComparator intComparator = new IntComparator(originalMap);
        TreeMap sorted_map = new TreeMap<>(intComparator);

        sorted_map.putAll(originalMap);

        return sorted_map;
    }

    /**
     * Collected into a HashMap and returned reordered by toSortedIndexMap, so the caller gets a
     * TreeMap.
     */
    private Map parseHashIntMap(String cachedData) {
        Map<String, Integer> result = new HashMap<String, Integer>();

        try {
            JSONObject jObject = new JSONObject(cachedData);
            Iterator<?> keys = jObject.keys();

            while (keys.hasNext()) {
                String name = (String)keys.next();
                int value = jObject.getInt(name);

                result.put(name, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        TreeMap treeMap = toSortedIndexMap((HashMap) result);

        return treeMap;
    }

    /**
     * Gson maps the array onto TransportTypeResponse items. A LinkedHashMap keeps the array's
     * order, and a repeated name keeps the last value.
     */
    private Map convertTransportTypes(JSONArray data) {
        Map<String, Integer> result = new LinkedHashMap<>();

        Type itemsListType = new TypeToken<List<TransportTypeResponse>>(){}.getType();
        List<TransportTypeResponse> transportTypesBackend = new Gson().fromJson(data.toString(), itemsListType);

        for (TransportTypeResponse transport: transportTypesBackend) {
            result.put(transport.name, transport.value);
        }

        return result;
    }

    // Reads the max-age value of the Cache-Control header; 0 when it is missing.
    private Integer parseMaxAge(Headers headers) {
        String cacheControl = headers.get("Cache-Control");
        int maxAgeSeconds = 0;

        if (cacheControl != null && cacheControl.indexOf("max-age=") != -1) {
            String maxAgeValue = "0";

            // Commas are checked before spaces, so "public, max-age=60" goes through the comma
            // branch even though it also has a space.
            if (cacheControl.contains(",")) {
                for (String directive : cacheControl.split(",")) {
                    if (directive.contains("max-age=")) {
                        maxAgeValue = directive.trim().split("max-age=")[1];
                        break;
                    }
                }
            } else if (cacheControl.contains(" ")) {
                for (String directive : cacheControl.split(" ")) {
                    if (directive.contains("max-age=")) {
                        maxAgeValue = directive.trim().split("max-age=")[1];
                        break;
                    }
                }
            } else if (cacheControl.contains("max-age=")) {
                maxAgeValue = cacheControl.split("max-age=")[1];
            }

            try {
                maxAgeSeconds = Integer.parseInt(maxAgeValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            return maxAgeSeconds;
        }

        return 0;
    }

    /**
     * Adds the keys to the object passed in and returns that same object, so the caller's JSON is
     * changed too. web_id is added only when non-empty and user_id only when above 0, which
     * sendTrackingEvent relies on.
     */
    public JSONObject addCommonParams(JSONObject paramsJSON) {
        String webId = defaultPrefs.getString("webClientID", "");
        Integer userId = defaultPrefs.getInt("user_id", 0);

        try {
            if (webId.length() > 0) {
                paramsJSON.put("web_id", webId);
            }
            if (userId > 0) {
                paramsJSON.put("user_id", userId.toString());
            }

            // The stored ip is a long (0 when absent) and is sent as its decimal string.
            paramsJSON.put("ip", String.valueOf(defaultPrefs.getLong("ip", 0L)));

            paramsJSON.put("project_id", "3");

            // screentype is "3" on tablets and "2" otherwise.
            if (DeviceUtils.INSTANCE.isTablet(context)) {
                paramsJSON.put("screentype", "3");
            } else {
                paramsJSON.put("screentype", "2");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // Added in its own try, so a failed package lookup leaves the other keys in place.
            paramsJSON.put("app_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException | JSONException e) {
            e.printStackTrace();
        }

        return paramsJSON;
    }

    /**
     * A signed-in session: a positive stored user id and the session cookie (PSP_ID) it logged in
     * with.
     */
    public boolean isAuthorized() {
        return defaultPrefs.getInt("user_id", 0) > 0 && !TextUtils.isEmpty(CookieUtils.getPspId());
    }

    /**
     * The web client cookies (ui, webId) set up through SearchFormDataProviderKt, as getUserWebClient
     * does for the onboarding; deferred, each subscription asks again.
     */
    public Single<CookiesValue> fetchCookies() {
        // Each subscription starts its own cookie request. tryOnError ignores an error that comes
        // after the subscriber has disposed, where onError would pass it to RxJava's global error
        // handler.
        return Single.create(emitter -> new SearchFormDataProviderKt().getUserWebClient(new OnboardingViewModel.ClientIdsCallback() {
            @Override
            public void onError(Throwable e) {
                emitter.tryOnError(e);
            }

            @Override
            public void onSuccess(CookiesValue cookiesValues) {
                emitter.onSuccess(cookiesValues);
            }
        }));
    }

    /** trackEvent for callers that don't handle the JSON exception: a failed build is only logged. */
    public void sendEvent(JSONObject object) {
        // A failed JSON build is logged and the event is dropped.
        try {
            trackEvent(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Without Play services' in-app update: asks the server for the newest Android build and, when
     * it is newer than the installed one, offers the store page (the main page's update dialog).
     */
    public void promptAppUpdate(Activity activity) {
        // Nothing happens when the server gives no version, when it is not newer than the
        // installed versionCode, or when the package lookup fails.
        new SearchFormDataProviderKt().getLatestAppVersion(latest -> {
            int installed;
            try {
                installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return;
            }
            if (latest == null || latest <= installed) {
                return;
            }
            // The version callback's thread is not fixed, so the dialog is built on the UI thread,
            // and only while the activity is not finishing.
            activity.runOnUiThread(() -> {
                if (activity.isFinishing()) {
                    return;
                }
                new android.app.AlertDialog.Builder(activity)
                        .setTitle(R.string.newVersionTitle)
                        .setMessage(R.string.newVersionMessage)
                        .setPositiveButton(R.string.update, (dialog, which) -> {
                            try {
                                // The store app is opened through its market scheme. Without an
                                // app for that scheme ActivityNotFoundException is thrown and the
                                // store's web page is opened instead.
                                activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                                        android.net.Uri.parse("market://details?id=com.renvotix.auto")));
                            } catch (android.content.ActivityNotFoundException e) {
                                activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                                        android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.renvotix.auto")));
                            }
                        })
                        .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                        .show();
            });
        });
    }

    /** The chat server's unread-chat count for the user, kept for the counters (chat_unread_counter). */
    public void getUnreadChatCount(int userId) {
        // The second argument is passed as 3. Only an object answer with a primitive "unreaded"
        // value is saved; any other shape leaves the stored count as it was.
        disposables.add(restApi.getUnreadChatCount(userId, 3)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    JsonElement count = ((JsonElement) response).isJsonObject()
                            ? ((JsonElement) response).getAsJsonObject().get("unreaded") : null;
                    if (count != null && count.isJsonPrimitive()) {
                        defaultPreferencesManager.saveUnreadChatCount(count.getAsInt());
                    }
                }, Throwable::printStackTrace));
    }

    // Steps of the legacy sign-in screens (LoginMainActivity, LoginPhoneEmailActivity), written from
    // their calls and the newer sign-in (LoginViewModel/LoginRepositoryImpl: project 2, language 4).

    /** Opens the registration with the login typed so far as its phone. */
    public void openRegistration(String login, Integer appId, Context context) {
        // The login typed so far travels as the "PHONE_TO_SEND" extra; the activity is started
        // from the context passed in, not the stored one.
        android.content.Intent intent = new android.content.Intent(context, com.renvotix.auto.RegistrationActivity.class);
        intent.putExtra("PHONE_TO_SEND", login);
        context.startActivity(intent);
    }

    /** The notifications counters (importantNew/informingNew/emergencyNew) for a sign-in screen. */
    public void loadNotificationsCounter(listeners.SessionListener listener) {
        // Only a 2xx answer with a body reaches the listener; errors are logged.
        String url = "https://marketplace.example/mobileApi2/notifications_v3/counts";
        disposables.add(restApi.makeGetRequestObjectResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    if (response.isSuccessful() && response.body() != null && listener != null) {
                        listener.onNotificationsCounter(CommonUtils.convertGsonObjectToJSONObjectSafe(response.body()));
                    }
                }, Throwable::printStackTrace));
    }

    /** The way the user signed in ("login_type", as the Diia sign-in stores 9 or 4). */
    public void saveSocialType(int type) {
        // Overwrites the previous value, so only the latest sign-in type is kept.
        defaultPrefs.edit().putInt("login_type", type).apply();
    }

    /** Stored accounts of the account switcher. */
    public int getProfilesCount() {
        // Room refuses the main thread (the sign-in screen asks in onCreate): read on the io scheduler.
        return Single.fromCallable(() -> roomDb.profilesDao().getAllProfiles().size())
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    /** Ends a Facebook session left from an earlier sign-in (SessionUtils.refreshSession). */
    public Completable refreshSession() {
        // Deferred: the session refresh runs on the subscribing thread when the Completable is
        // subscribed.
        return Completable.fromAction(() -> analytics.SessionUtils.INSTANCE.refreshSession());
    }

    /** Keeps the signed-in user's data (user_id, name, e-mail, photo, phones) as the phone login does. */
    public void saveUserData(JSONObject data) {
        // optInt gives 0 when "user_id" is missing, and isAuthorized treats 0 as signed out. The
        // phones are replaced only when the answer has an array, so an answer without one keeps
        // the old phones.
        SharedPreferences.Editor editor = defaultPrefs.edit();
        editor.putInt("user_id", data.optInt("user_id"));
        editor.putString("user_name", data.optString("user_name"));
        editor.putString("user_email", data.optString("user_email"));
        editor.putString("user_registered_date", data.optString("registered_date"));
        editor.putString("user_photo", data.optString("user_photo"));
        JSONArray phones = data.optJSONArray("user_phones");
        if (phones != null) {
            editor.putString("user_phones", phones.toString());
        }
        editor.putString("pspID", CookieUtils.getPspId());
        // commit writes synchronously, so the new user id is stored before this method returns,
        // unlike the apply calls elsewhere.
        editor.commit();
    }

    /**
     * Social sign-in ("fb", "google", "telegram", "dia"): the login server's answer goes to the screen's
     * onSocialLoginResponse with the provider tag and token; a failed request answers an empty object.
     */
    public void loginWithSocial(String providerTag, String token, LoginMainActivity activity) {
        // Only "fb" and "dia" are renamed (to "facebook" and "diia"); any other tag is used as the
        // path segment unchanged. Google also gets "type" set to "id_token".
        String provider = "fb".equals(providerTag) ? "facebook" : ("dia".equals(providerTag) ? "diia" : providerTag);
        Map<String, String> body = new HashMap<>();
        body.put("token", token);
        body.put("ui", CookieUtils.getUiValue());
        if ("google".equals(providerTag)) {
            body.put("type", "id_token");
        }
        postSocialLogin("https://login.marketplace.example/api/v4/login/" + provider + "/2/4", body, providerTag, token, activity);
    }

    /** Google sign-in with the account's id token (the person id is not sent). */
    public void loginWithGoogle(String idToken, String personId, LoginMainActivity activity) {
        loginWithSocial("google", idToken, activity);
    }

    /** The test sign-in with a generated login and hashed password (login server's plain login). */
    public void randomLogin(String login, String passwordHash, LoginMainActivity activity) {
        Map<String, String> body = new HashMap<>();
        body.put("login", login);
        body.put("password", passwordHash);
        body.put("ui", CookieUtils.getUiValue());
        // The callback receives the tag "random", with the password hash in the token slot.
        postSocialLogin("https://login.marketplace.example/api/v4/login/2/4", body, "random", passwordHash, activity);
    }

    /**
     * Errors are answered with an empty JSONObject through the same onSocialLoginResponse, so the
     * screen handles both outcomes in one place, and a finishing screen gets neither.
     */
    private void postSocialLogin(String url, Map<String, String> body, String providerTag, String token, LoginMainActivity activity) {
        disposables.add(restApi.sendUserOnAppRequest(url, body)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    if (activity != null && !activity.isFinishing()) {
                        activity.onSocialLoginResponse(CommonUtils.convertGsonObjectToJSONObjectSafe(response), providerTag, token);
                    }
                }, throwable -> {
                    if (activity != null && !activity.isFinishing()) {
                        activity.onSocialLoginResponse(new JSONObject(), providerTag, token);
                    }
                }));
    }

    /** The signed-in user's profile screen (the account the sign-in opened). */
    public void loadProfile(String site, int dealerId, Activity activity) {
        activity.startActivity(new android.content.Intent(activity,
                com.renvotix.auto.presentationlayer.ui.activity.userprofile.UserProfileActivity.class));
    }

    /**
     * Phone/e-mail sign-in on the login server (project 2, the sign-in's language): the answer
     * (user data or error_message) goes to onSuccess; an HTTP error gives its code and body.
     */
    public void loginByPhone(String login, String password, int langCode, com.renvotix.riaauth.utils.RiaAuthResponseCallback callback) {
        // The language code goes into the path after the fixed "2", and the ui cookie value is
        // sent with the credentials.
        Map<String, String> body = new HashMap<>();
        body.put("login", login);
        body.put("password", password);
        body.put("ui", CookieUtils.getUiValue());
        postToLoginServer("https://login.marketplace.example/api/v4/login/2/" + langCode, body, callback);
    }

    /**
     * One request to the login server: the JSON answer goes to onSuccess; an HTTP error gives its code
     * and body to onFailure(code, body, error), any other failure its message to onFailure(message, error).
     */
    private void postToLoginServer(String url, Map<String, String> body, com.renvotix.riaauth.utils.RiaAuthResponseCallback callback) {
        // The callback is not null-checked. Success converts the body to a JSONObject before
        // onSuccess is called.
        disposables.add(restApi.sendUserOnAppRequest(url, body)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> callback.onSuccess(CommonUtils.convertGsonObjectToJSONObjectSafe(response)),
                        throwable -> {
                            if (throwable instanceof retrofit2.HttpException) {
                                retrofit2.HttpException http = (retrofit2.HttpException) throwable;
                                String errorBody = "";
                                try {
                                    if (http.response() != null && http.response().errorBody() != null) {
                                        // errorBody().string() reads the body once; a read failure
                                        // is logged and "" is sent instead.
                                        errorBody = http.response().errorBody().string();
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                callback.onFailure(http.code(), errorBody, throwable);
                            } else {
                                // String.valueOf turns a null message into "null", so onFailure
                                // always gets a non-null string.
                                callback.onFailure(String.valueOf(throwable.getMessage()), throwable);
                            }
                        }));
    }

    // Password recovery (PasswordRecoveryActivity) on the login server's restore endpoints (LoginApi).

    /** Sends the recovery SMS code to the phone. */
    public void requestPhoneCode(String phone, com.renvotix.riaauth.utils.RiaAuthResponseCallback callback) {
        // The path ends in "2" and languageId(), which is 4 on site 4 and 2 otherwise.
        Map<String, String> body = new HashMap<>();
        body.put("phone", phone);
        body.put("os_name", "android");
        body.put("ui", CookieUtils.getUiValue());
        postToLoginServer("https://login.marketplace.example/api/v6/password/restore/sms/2/" + languageId(), body, callback);
    }

    /** Confirms the recovery SMS code for the phone. */
    public void verifyPhoneCode(String code, String phone, com.renvotix.riaauth.utils.RiaAuthResponseCallback callback) {
        // The same code and phone pair goes to the confirm endpoint; the answer's handling is left
        // to the callback.
        Map<String, String> body = new HashMap<>();
        body.put("code", code);
        body.put("phone", phone);
        body.put("ui", CookieUtils.getUiValue());
        postToLoginServer("https://login.marketplace.example/api/v6/password/restore/sms/confirm/2/" + languageId(), body, callback);
    }

    /** Recovery for a social-network account: the code goes to its e-mail (with the network and its token). */
    public void requestSocialCode(String email, String snName, String accessToken, com.renvotix.riaauth.utils.RiaAuthResponseCallback callback) {
        // The social network name and its access token go along with the e-mail, so the server
        // knows which account the code is for.
        Map<String, String> body = new HashMap<>();
        body.put("email", email);
        body.put("sn_name", snName);
        body.put("token", accessToken);
        body.put("ui", CookieUtils.getUiValue());
        postToLoginServer("https://login.marketplace.example/api/v6/password/restore/email/2/" + languageId(), body, callback);
    }

    /** Confirms the e-mail recovery code of a social-network account. */
    public void verifySocialCode(String email, String phone, String snName, String code, com.renvotix.riaauth.utils.RiaAuthResponseCallback callback) {
        // The phone and network name are sent with the code, even though the code was delivered by
        // e-mail.
        Map<String, String> body = new HashMap<>();
        body.put("code", code);
        body.put("email", email);
        body.put("phone", phone);
        body.put("sn_name", snName);
        body.put("ui", CookieUtils.getUiValue());
        postToLoginServer("https://login.marketplace.example/api/v6/password/restore/email/confirm/2/" + languageId(), body, callback);
    }

    /** Whether the signed-in user is a business account (the client-status check). */
    public Single<Boolean> checkBusinessStatus(int userId) {
        // Applies the transformer after the map, so the status is read before the thread switch,
        // and the Boolean arrives on whatever scheduler the transformer picks.
        return restApi.checkBusinessStatus(userId)
                .map(status -> ((BusinessStatus) status).getStatus())
                .compose(RxTransformers.applySingleApiRequest());
    }

    // Registration (RegistrationActivity) on the login server's SMS registration endpoints (LoginApi).

    /** Sends the registration SMS code to the phone. */
    public void requestCode(String phone, com.renvotix.riaauth.utils.RiaAuthResponseCallback callback) {
        // Same body shape as requestPhoneCode, sent to the registration path.
        Map<String, String> body = new HashMap<>();
        body.put("phone", phone);
        body.put("os_name", "android");
        body.put("ui", CookieUtils.getUiValue());
        postToLoginServer("https://login.marketplace.example/api/v6/registration/sms/2/" + languageId(), body, callback);
    }

    /** Confirms the registration SMS code for the phone, with the user's name. */
    public void register(String code, String phone, String fullName, com.renvotix.riaauth.utils.RiaAuthResponseCallback callback) {
        // The full name is sent as "name" together with the confirmation code.
        Map<String, String> body = new HashMap<>();
        body.put("code", code);
        body.put("phone", phone);
        body.put("name", fullName);
        body.put("ui", CookieUtils.getUiValue());
        postToLoginServer("https://login.marketplace.example/api/v6/registration/sms/confirm/2/" + languageId(), body, callback);
    }

    // The old search form (searchForm/OldCarsFragment).

    /** The stored sort of the old search ("auto_sorting_type_id"/"_name"): sort_id as a numeric string, sort_name. */
    public Map getSortValues() {
        // Missing values fall back to sort id "0" and an empty name.
        Map<String, String> values = new HashMap<>();
        values.put("sort_id", String.valueOf(defaultPrefs.getInt("auto_sorting_type_id", 0)));
        values.put("sort_name", defaultPrefs.getString("auto_sorting_type_name", ""));
        return values;
    }

    /** The stored search parameters the old search form reads back: the sort id as a numeric string. */
    public Map getSearchParams() {
        // Only the sort id is returned, as a numeric string defaulting to "0".
        Map<String, String> params = new HashMap<>();
        params.put("sort_id", String.valueOf(defaultPrefs.getInt("auto_sorting_type_id", 0)));
        return params;
    }

    /** Keeps a search the user opened an advert from (LocalSearchHistoryModel, one row per query). */
    public Completable insertSearchHistory(com.renvotix.auto.datalayer.network.response.searchhistory.LocalSearchHistoryModel entry) {
        // Deferred: the three fields are copied into the core DTO and inserted only when the
        // Completable is subscribed.
        return Completable.fromAction(() -> {
            com.renvotix.core_api.dto.LocalSearchHistoryModel row = new com.renvotix.core_api.dto.LocalSearchHistoryModel();
            row.advertisementId = entry.advertisementId;
            row.createdAt = entry.createdAt;
            row.queryStr = entry.queryStr;
            roomDb.autoSearchHistoryDao().insertLocalSearchHistoryFromSearch(row);
        });
    }

    /** Keeps only the newest LOCAL_HISTORY_SIZE of those searches (by createdAt). */
    public Completable trimSearchHistory() {
        // blockingGet waits for the DAO's Single on the subscribing thread.
        return Single.fromCallable(() -> (List<com.renvotix.core_api.dto.LocalSearchHistoryModel>) roomDb.autoSearchHistoryDao().loadLocalSearchHistoryFromDb().blockingGet())
                .flatMapCompletable(rows -> Completable.fromAction(() -> {
                    // With 20 or fewer rows nothing changes.
                    if (rows.size() <= LOCAL_HISTORY_SIZE) {
                        return;
                    }
                    List<com.renvotix.core_api.dto.LocalSearchHistoryModel> sorted = new java.util.ArrayList<>(rows);
                    // Newest first; a missing createdAt counts as 0, so such rows sort last and
                    // are the first to be dropped.
                    Collections.sort(sorted, (a, b) -> Long.compare(b.createdAt == null ? 0 : b.createdAt, a.createdAt == null ? 0 : a.createdAt));
                    // All rows are deleted, then the newest 20 are inserted again. With 23 rows
                    // the three oldest are gone afterwards.
                    roomDb.autoSearchHistoryDao().deleteLocalSearchHistoryFromDb();
                    for (com.renvotix.core_api.dto.LocalSearchHistoryModel row : sorted.subList(0, LOCAL_HISTORY_SIZE)) {
                        roomDb.autoSearchHistoryDao().insertLocalSearchHistoryFromSearch(row);
                    }
                }));
    }

    /**
     * The number of device searches trimSearchHistory keeps.
     */
    private static final int LOCAL_HISTORY_SIZE = 20;

    // The old search history screens (SearchHistoryActivityOldAuto, SearchHistoryOldAutoDeprecatedActivity),
    // on the auto search history tables as MainScreenRepositoryImpl reads them.

    /** The searches kept on this device (LocalSearchHistoryModel rows). */
    public Single<List<com.renvotix.auto.datalayer.network.response.searchhistory.LocalSearchHistoryModel>> loadSearchHistoryFromLocalDb() {
        // The DAO rows are mapped to the app model inside map, so the mapping runs on the
        // scheduler that delivers the DAO's result.
        return roomDb.autoSearchHistoryDao().loadLocalSearchHistoryFromDb()
                .map(rows -> com.renvotix.auto.Util.SearchModelMapperKt.mapLocalSearchListDtoToAppModel(
                        (List<com.renvotix.core_api.dto.LocalSearchHistoryModel>) rows));
    }

    /**
     * The signed-in user's last searches from the server (limit 10), merged with the local history
     * passed as a JSON array ("[]" sends an empty array), as MainScreenRepositoryImpl asks.
     */
    public Single<List<com.renvotix.auto.datalayer.network.response.searchhistory.SearchHistoryModel>> getSearchHistoryFromGlobal(String localHistory) {
        // langId is 4 for "uk" and 2 otherwise, taken from languageCode.
        int langId = "uk".equals(languageCode) ? 4 : 2;
        String path = "https://classifieds.example/search-history/last/?limit=10&langId=" + langId;
        // JsonArray(1) only sets a capacity, so "[]" is sent as an empty array. Any other text
        // must parse as a JSON array, or getAsJsonArray throws.
        JsonArray body = localHistory.equals("[]") ? new JsonArray(1) : com.google.gson.JsonParser.parseString(localHistory).getAsJsonArray();
        return restApi.getSearchHistory(path, body);
    }

    /**
     * Creates a search subscription (as CarsRemoteRepositoryImpl does: a 409 "already exists" answers
     * an empty object, a limit error SubscribeResponseLimitException).
     */
    public Single<JsonObject> createNewSubscribe(JsonElement request) {
        // A new repository is built per call around this provider's restApi and apiUrls.
        return new com.renvotix.auto.datalayer.repositories.cars.CarsRemoteRepositoryImpl(restApi, apiUrls).createNewSubscribe(request);
    }

    /** Empties the server-side (global) search history table. */
    public Completable deleteGlobalSearchHistory() {
        // Deferred until subscribed; only the global table is emptied.
        return Completable.fromAction(() -> roomDb.autoSearchHistoryDao().deleteGlobalSearchHistoryFromDb());
    }

    /** Stores the server's search history (SearchHistoryModel items) in the global table. */
    public Completable insertSearchHistoryFromGlobal(List list) {
        // The list is mapped to DTOs inside the action, at subscription time.
        return Completable.fromAction(() -> roomDb.autoSearchHistoryDao()
                .insertSearchHistoryFromGlobal(com.renvotix.auto.Util.SearchModelMapperKt.mapSearchListAppModelToDto(list)));
    }

    /** Keeps one search on this device. */
    public Completable insertLocalSearchHistoryFromSearch(com.renvotix.auto.datalayer.network.response.searchhistory.LocalSearchHistoryModel model) {
        // The mapping and the insert both run when the Completable is subscribed.
        return Completable.fromAction(() -> roomDb.autoSearchHistoryDao()
                .insertLocalSearchHistoryFromSearch(com.renvotix.auto.Util.SearchModelMapperKt.mapLocalSearchAppModelToDto(model)));
    }

    /** A signed-in user's device searches go to the server and are then cleared here (uploadSearchHistory). */
    public Completable loadLocalSearchHistoryToGlobalLogged() {
        // A stored user id of 0 or less completes at once, leaving the device history in place for
        // a later sign-in.
        if (defaultPrefs.getInt("user_id", 0) <= 0) {
            return Completable.complete();
        }
        return uploadSearchHistory();
    }

    /** Stamps a subscription kept on this device with the id of the last advert seen (SearchHistoryActivityOldAuto). */
    public void updateSubscribeLastSearchId(int subscribeId, int lastSearchId) {
        // A new SubscribeDatabase is opened and closed around this single update.
        com.renvotix.common.database.SubscribeDatabase subscriptions = new com.renvotix.common.database.SubscribeDatabase(context);
        subscriptions.open();
        subscriptions.updateLastSearchId(subscribeId, lastSearchId);
        subscriptions.close();
    }

    // The old profile screen (Mymenu/UserProfileActivity): the account switcher's stored accounts.

    public List<com.renvotix.core_api.dto.ProfileModelDto> getMultiaccountProfiles() {
        // Runs the DAO query on the caller's thread.
        return roomDb.profilesDao().getAllProfiles();
    }

    /**
     * Reads the current profile row on the caller's thread.
     */
    public com.renvotix.core_api.dto.ProfileModelDto getActiveProfile() {
        return roomDb.profilesDao().getCurrentProfile();
    }

    /**
     * Deletes on the caller's thread; nothing here touches the matching preference entry that
     * saveProfile wrote.
     */
    public void deleteProfile(String profileId) {
        roomDb.profilesDao().deleteById(profileId);
    }

    /**
     * Before the profile can be edited: a user whose phone is blacklisted (is_blocked, the block
     * check loadBlockStatus reads) gets the blocked dialog, anyone else the edit page; a failed
     * check counts as blocked, as there.
     */
    public void checkEditAvailability(Integer userId, com.renvotix.auto.Mymenu.UserProfileActivity activity) {
        // A 2xx answer with a body is read for "is_blocked"; any other answer leaves blocked at 0
        // and opens the edit page. Only a request error shows the blocked dialog.
        disposables.add(restApi.makeGetRequestObjectResponse(apiUrls.getBlockStatusUrl())
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    int blocked = 0;
                    if (response.isSuccessful() && response.body() != null) {
                        blocked = CommonUtils.convertGsonObjectToJSONObjectSafe(response.body()).optInt("is_blocked");
                    }
                    if (blocked == 0) {
                        activity.openEditAccount();
                    } else {
                        activity.showPhoneBlockedDialog();
                    }
                }, throwable -> activity.showPhoneBlockedDialog()));
    }

    /** The user's info (user-info: name, e-mail, photo, phones) for the profile screen's rows. */
    public void loadUserInfo(int userId, com.renvotix.auto.Mymenu.UserProfileActivity activity) {
        // The user-info answer is read from the URL that apiUrls calls the user-phones URL. The
        // name, e-mail and photo default to "" when missing, and the phones are passed on only
        // when present.
        disposables.add(restApi.makeGetRequestObjectResponse(apiUrls.getUserPhonesUrl())
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    if (response.isSuccessful() && response.body() != null && !activity.isFinishing()) {
                        JSONObject info = CommonUtils.convertGsonObjectToJSONObjectSafe(response.body());
                        activity.saveUserName(info.optString("user_name"));
                        activity.saveUserEmail(info.optString("user_email"));
                        activity.saveUserPhoto(info.optString("user_photo"));
                        JSONArray phones = info.optJSONArray("user_phones");
                        if (phones != null) {
                            activity.saveUserPhones(phones);
                        }
                    }
                }, Throwable::printStackTrace));
    }

    // The old advert page's comments and exchanges (ViewCommentsFragment, ViewExchangeFragment): the
    // signed-in user's phones, then whether the phone is blacklisted.

    /** The user's phones (user-info "user_phones"; none on a failed request) for the asking screen. */
    public void loadUserPhones(int userId,
                               com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment exchangeFragment,
                               com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewCommentsFragment commentsFragment) {
        // Every path ends in an array: a non-2xx answer or a missing "user_phones" gives an empty
        // one in map, and onErrorReturnItem covers failures, so the fragment always gets a result.
        disposables.add(restApi.makeGetRequestObjectResponse(apiUrls.getUserPhonesUrl())
                .compose(RxTransformers.applySingleApiRequest())
                .map(response -> {
                    JSONArray phones = null;
                    if (response.isSuccessful() && response.body() != null) {
                        phones = CommonUtils.convertGsonObjectToJSONObjectSafe(response.body()).optJSONArray("user_phones");
                    }
                    return phones != null ? phones : new JSONArray();
                })
                .onErrorReturnItem(new JSONArray())
                .subscribe(phones -> {
                    // The exchange fragment wins when attached; the comments fragment is used only
                    // otherwise.
                    if (exchangeFragment != null && exchangeFragment.isAdded()) {
                        exchangeFragment.onExchangeOffersLoaded(phones);
                    } else if (commentsFragment != null && commentsFragment.isAdded()) {
                        commentsFragment.handlePhonesResult(phones);
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Whether the user's phone is blacklisted (is_blocked, the check loadBlockStatus reads): not
     * blocked goes on (the exchange's advert choice, the comments' chat), blocked — or a failed
     * check, as in onBlockCheckFailure — shows the screen's blocked-phone dialog.
     */
    public void checkPhoneStatus(int userId,
                                 com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment exchangeFragment,
                                 com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewCommentsFragment commentsFragment) {
        // A 2xx answer reads "is_blocked", and a non-2xx answer maps to 0 and goes on; only a
        // thrown error becomes 1 through onErrorReturnItem.
        disposables.add(restApi.makeGetRequestObjectResponse(apiUrls.getBlockStatusUrl())
                .compose(RxTransformers.applySingleApiRequest())
                .map(response -> response.isSuccessful() && response.body() != null
                        ? CommonUtils.convertGsonObjectToJSONObjectSafe(response.body()).optInt("is_blocked") : 0)
                .onErrorReturnItem(1)
                .subscribe(blocked -> {
                    if (exchangeFragment != null && exchangeFragment.isAdded()) {
                        if (blocked == 0) {
                            exchangeFragment.onAddExchangeClicked();
                        } else {
                            exchangeFragment.showBlockedPhoneDialog();
                        }
                    } else if (commentsFragment != null && commentsFragment.isAdded()) {
                        if (blocked == 0) {
                            commentsFragment.onChatRequested();
                        } else {
                            commentsFragment.showPhoneBlockedDialog();
                        }
                    }
                }, Throwable::printStackTrace));
    }

    // The old advert page (advold8): its tab counters, comments, exchanges, the seller's contacts.

    /** The advert's comment/auction/exchange counts (its activityCounts) for the page's tabs, keyed by advert id. */
    public void loadAdvertCounters(String advertId, com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity activity) {
        // Only the "activityCounts" object is used, wrapped in a one-entry map keyed by the
        // numeric advert id.
        disposables.add(restApi.makeGetRequestObjectResponse(apiUrls.getAdDetailsByIdUrl() + advertId)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    JSONObject counts = response.isSuccessful() && response.body() != null
                            ? CommonUtils.convertGsonObjectToJSONObjectSafe(response.body()).optJSONObject("activityCounts") : null;
                    if (counts != null && !activity.isFinishing()) {
                        Map<Integer, JSONObject> byAdvert = new HashMap<>();
                        byAdvert.put(Integer.valueOf(advertId), counts);
                        activity.applyAdvertCounts(byAdvert, advertId);
                    }
                }, Throwable::printStackTrace));
    }

    /** Records the opened advert among the viewed ones (viewed_adverts, project 1, used car). */
    public void registerAdvertView(Integer advertId) {
        // The insert runs on the io scheduler with the current time in milliseconds.
        disposables.add(Completable.fromAction(() -> roomDb.viewedAdvertsDao().insert(
                        new com.renvotix.core_api.dto.ViewedAdverts(advertId, 1, System.currentTimeMillis(), 1)))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, Throwable::printStackTrace));
    }

    /** The seller's signed profile (name, e-mail, phones): the secure users link, hash = MD5 of expiry, user id and salt. */
    private Single<JSONObject> loadSellerInfo(Integer userId, String urlSalt) {
        // The hash input is "31536000", the user id, a space and the salt: for user 42 and salt
        // "s", md5Hex("3153600042 s"). md5Hex's output is URL-safe Base64 without "$" or "\\", so
        // replaceAll inserts it literally.
        String url = apiUrls.getSellerInfoUrl()
                .replaceAll("\\$1", String.valueOf(userId))
                .replaceAll("\\$2", md5Hex("31536000" + userId + " " + urlSalt))
                .replaceAll("\\$3", "31536000") + "&langId=" + languageId();
        // The answer object is converted before the transformer runs.
        return restApi.makeGetRequest(url).map(CommonUtils::convertGsonObjectToJSONObjectSafe)
                .compose(RxTransformers.applySingleApiRequest());
    }

    public void loadUserContacts(Integer advertId, Integer userFromId,
                                 com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewCommentsFragment fragment, String urlSalt) {
        // Results are dropped while the fragment is not attached.
        disposables.add(loadSellerInfo(userFromId, urlSalt).subscribe(info -> {
            if (fragment.isAdded()) fragment.parseUserContacts(info);
        }, throwable -> {
            if (fragment.isAdded()) fragment.showServerError();
        }));
    }

    public void openUserPage(Integer advertId, Integer userId,
                             com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment fragment, String urlSalt) {
        // Same seller request as loadUserContacts; only the fragment callbacks differ.
        disposables.add(loadSellerInfo(userId, urlSalt).subscribe(info -> {
            if (fragment.isAdded()) fragment.parsePhones(info);
        }, throwable -> {
            if (fragment.isAdded()) fragment.onServerError();
        }));
    }

    /** The signed-in user's info (user-info), kept as the login keeps it when it names the user. */
    public Single<Response<JsonObject>> refreshUserData() {
        // The response is passed through unchanged. doOnSuccess saves the user's data only when it
        // names a user id above 0, so an error answer leaves the stored user as it was.
        return restApi.makeGetRequestObjectResponse(apiUrls.getUserPhonesUrl())
                .compose(RxTransformers.applySingleApiRequest())
                .doOnSuccess(response -> {
                    JSONObject info = response.isSuccessful() && response.body() != null
                            ? CommonUtils.convertGsonObjectToJSONObjectSafe(response.body()) : new JSONObject();
                    if (info.optInt("user_id") > 0) saveUserData(info);
                });
    }

    /** The user-info answer (user_is_inspected) for the exchange's phone-confirmation check. */
    public void loadUserData(Activity unused, com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment fragment, int userId) {
        // A body-less answer is passed on as an empty JSONObject rather than skipped.
        disposables.add(refreshUserData().subscribe(response -> {
            if (fragment.isAdded()) fragment.onUserInspectionChecked(response.body() != null
                    ? CommonUtils.convertGsonObjectToJSONObjectSafe(response.body()) : new JSONObject());
        }, throwable -> {
            if (fragment.isAdded()) fragment.onServerError();
        }));
    }

    /** Whether the user's phone is blacklisted before the chat with the seller opens (photo list's contact button, as its openChat). */
    public void requestUserInfo(int userId, com.renvotix.auto.PhotoGalleryListActivity activity) {
        // The user info is refreshed (and saved) first, then the block status is asked. A non-2xx
        // block answer and any error both count as blocked (1), so the chat opens only on an
        // explicit 0.
        disposables.add(refreshUserData()
                .flatMap(info -> restApi.makeGetRequestObjectResponse(apiUrls.getBlockStatusUrl())
                        .compose(RxTransformers.applySingleApiRequest()))
                .map(response -> response.isSuccessful() && response.body() != null
                        ? CommonUtils.convertGsonObjectToJSONObjectSafe(response.body()).optInt("is_blocked") : 1)
                .onErrorReturnItem(1)
                .subscribe(blocked -> {
                    if (activity.isFinishing()) return;
                    if (blocked == 0) {
                        android.content.Intent intent = new android.content.Intent(activity, ChatActivity.class);
                        // The chat's extras come from the photo list's own bundle.
                        intent.putExtras(activity.prepareBundleForChat());
                        activity.startActivity(intent);
                    } else {
                        activity.showPhoneBlockedDialog();
                    }
                }, Throwable::printStackTrace));
    }

    /** The advert's comments (comments API, by advert id); an empty list shows the no-comments state. */
    public void loadAdvertComments(Integer advertId, com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewCommentsFragment fragment) {
        // The advert id goes in the query string; the fragment must still be attached for anything
        // to happen.
        disposables.add(restApi.makeGetRequestArrayResponse(apiUrls.getCommentsUrl() + "?advertisementIdAuto=" + advertId)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    if (!fragment.isAdded()) return;
                    // The progress is hidden before the branch, so both the list and the empty
                    // state appear without it.
                    fragment.hideCommentsProgress();
                    JSONArray comments = response.isSuccessful() && response.body() != null
                            ? CommonUtils.convertGsonArrayToJSONArraySafe(response.body()) : new JSONArray();
                    if (comments.length() > 0) {
                        fragment.onCommentsLoaded(comments);
                    } else {
                        fragment.showNoComments();
                    }
                }, throwable -> {
                    if (fragment.isAdded()) fragment.showServerError();
                }));
    }

    public void deleteComment(String commentId, String advertId, com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewCommentsFragment fragment) {
        // The comment id is appended directly to the comments URL, which is expected to end with a
        // separator.
        disposables.add(restApi.makeDeleteRequest(apiUrls.getCommentsUrl() + commentId + "?advertisementIdAuto=" + advertId)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    if (fragment.isAdded()) fragment.onCommentDeleted();
                }, throwable -> {
                    if (fragment.isAdded()) fragment.showDeleteError();
                }));
    }

    public void sendCommentComplaint(com.renvotix.auto.datalayer.network.request.comments.CommentCompainRequest request, ResponseCallback callback) {
        Map<String, String> body = new HashMap<>();
        // Gson leaves null fields out by default, so unset request fields are not sent. A field
        // that is not a primitive makes getAsString throw before the request starts.
        JsonObject fields = gson.toJsonTree(request).getAsJsonObject();
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            body.put(field.getKey(), field.getValue().getAsString());
        }
        disposables.add(restApi.sendUserOnAppRequest(apiUrls.getCommentsUrl() + "complain", body)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> callback.onComplainSuccess(),
                        throwable -> callback.onComplainError(throwable.getMessage(), throwable)));
    }

    /**
     * The exchange wishes of the advert (category_exchange, yearsfrom/yearsto, item_description rows);
     * none or a failed request still builds the description from the page's own exchange text.
     */
    public void loadExchangeTypes(Integer advertId, com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment fragment) {
        // loadArray never signals an error, so buildExchangeDescription always runs, with an empty
        // array after a failure.
        disposables.add(loadArray(apiUrls.getExchangeTypesUrl().replaceAll("\\$1", String.valueOf(advertId)) + "?langId=" + languageId())
                .subscribe(wishes -> {
                    if (fragment.isAdded()) fragment.buildExchangeDescription(wishes.length(), wishes);
                }, Throwable::printStackTrace));
    }

    /** The exchange posts on the advert's wall (items as the auction wall's); none shows the empty state with the offer form. */
    public void loadExchanges(Integer advertId, com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment fragment) {
        disposables.add(loadArray(apiUrls.getExchangesWallUrl().replaceAll("\\$1", String.valueOf(advertId)) + "?langId=" + languageId())
                .subscribe(posts -> {
                    if (!fragment.isAdded()) return;
                    // An empty wall shows the empty state and its offer form instead of the list.
                    if (posts.length() > 0) {
                        fragment.onExchangeListReceived(posts.length(), posts);
                    } else {
                        fragment.showEmptyState();
                    }
                }, Throwable::printStackTrace));
    }

    /** A JSON array answer; an empty array for a failed request or another answer. */
    private Single<JSONArray> loadArray(String url) {
        // Both a non-2xx answer and an error become an empty array, so callers only ever see
        // success.
        return restApi.makeGetRequestArrayResponse(url)
                .map(response -> response.isSuccessful() && response.body() != null
                        ? CommonUtils.convertGsonArrayToJSONArraySafe(response.body()) : new JSONArray())
                .onErrorReturnItem(new JSONArray())
                .compose(RxTransformers.applySingleApiRequest());
    }

    /** Category names by id (the categories cache getCategoryForDFP reads) that the exchange wishes name. */
    public Map<?, ?> getExchangeCategories() {
        // Same key rule as loadCategories; an empty cache gives an empty map, not a request.
        String cachedData = roomDb.cacheDao().getValue(languageCode.equals("uk") ? "auto_categories_" + languageCode : "auto_categories");
        return TextUtils.isEmpty(cachedData) ? new HashMap<>() : parseIntKeyMap(cachedData);
    }

    /** The owner rejects an offer on his wall (rejectOwner), anyone else withdraws from it (rejectUser). */
    public void rejectExchange(Integer userId, Integer clientId, Integer advertId, String exchangeId,
                               com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment fragment) {
        // Integer.equals compares values, so ids above 127 still match, which == on boxed values
        // would not guarantee.
        String url = wallPostUrl(advertId, exchangeId) + (userId.equals(clientId) ? "rejectOwner" : "rejectUser");
        disposables.add(restApi.sendUserOnAppRequest(url, new HashMap<>())
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    if (fragment.isAdded()) fragment.onRejectionSuccess();
                }, throwable -> {
                    if (fragment.isAdded()) fragment.onRejectionError();
                }));
    }

    /** Moves the user's own exchange post to the archive. */
    public void deleteExchange(String exchangeId, Integer advertId, Integer userId,
                               com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment fragment) {
        // The wall post gets "archive" appended, and the request carries an empty body.
        disposables.add(restApi.sendUserOnAppRequest(wallPostUrl(advertId, exchangeId) + "archive", new HashMap<>())
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    if (fragment.isAdded()) fragment.onDeletionSuccess();
                }, throwable -> {
                    if (fragment.isAdded()) fragment.onDeletionError();
                }));
    }

    private String wallPostUrl(Integer advertId, String postId) {
        return apiUrls.getWallPostUrl().replaceAll("\\$1", String.valueOf(advertId)).replaceAll("\\$2", postId);
    }

    /** An answer to an exchange post, sent as the exchange adding is (DomDataProvider.addAutoExchange). */
    public void sendExchangeOffer(Map<String, String> request, String advertId,
                                  com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment fragment) {
        // A new DomDataProvider shares this provider's restApi and preferences. advertId must be
        // numeric for Integer.valueOf.
        disposables.add(new DomDataProvider(context, restApi, defaultPrefs).addAutoExchange(request, Integer.valueOf(advertId))
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(result -> {
                    if (fragment.isAdded()) fragment.onExchangeAdded(result);
                }, throwable -> {
                    if (fragment.isAdded()) fragment.onExchangeAddError();
                }));
    }

    /** The user's own adverts offered in exchange; an answer with "error" shows its message. */
    public void addAutoExchange(Map request, Integer advertId,
                                com.renvotix.auto.ViewAdvertFragments.AutoExchangeAdvertsFragment fragment, Map selectedAdvert) {
        disposables.add(new DomDataProvider(context, restApi, defaultPrefs).addAutoExchange(request, advertId)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(result -> {
                    // Any answer with an "error" key is treated as a failure, and a request error
                    // passes "" as the message.
                    if (result.has("error")) {
                        fragment.exchangeAddedError(result.optString("error"));
                    } else {
                        fragment.exchangeAddedOk(result);
                    }
                }, throwable -> fragment.exchangeAddedError("")));
    }

    /** The signed-in user's adverts that can be offered (their ids), for the exchange advert choice. */
    public void loadAdvertsForExchange(Integer advertId, com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment fragment) {
        // user_id falls back to 0 when none is stored. A non-2xx answer passes null, not an empty
        // array.
        disposables.add(restApi.makeGetRequestArrayResponse(apiUrls.getAdvertisementsUrl() + "?user_id=" + defaultPrefs.getInt("user_id", 0))
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    if (fragment.isAdded()) fragment.onAdvertsForExchangeLoaded(response.isSuccessful() && response.body() != null
                            ? CommonUtils.convertGsonArrayToJSONArraySafe(response.body()) : null);
                }, throwable -> {
                    if (fragment.isAdded()) fragment.onServerError();
                }));
    }

    /** Each of the user's adverts by id (old search by id), handed to the list one by one. */
    public void autoGetAdvertsForExchanges(int quantity, List<Integer> advertIds,
                                           com.renvotix.auto.ViewAdvertFragments.AutoExchangeAdvertsFragment fragment) {
        // At most quantity requests: quantity 5 with three ids sends three. The requests run
        // independently, so adverts may arrive in any order.
        for (Integer id : advertIds.subList(0, Math.min(quantity, advertIds.size()))) {
            disposables.add(restApi.makeGetRequest(apiUrls.getSearchOldAutoByIdUrl() + id)
                    .map(CommonUtils::convertGsonObjectToJSONObjectSafe)
                    .compose(RxTransformers.applySingleApiRequest())
                    .subscribe(advert -> {
                        if (fragment.isAdded()) fragment.generateExchangeAdverts(advert);
                    }, Throwable::printStackTrace));
        }
    }

    /**
     * The old profile screen's relogin with the stored login and password hash (the login server's
     * mobile login, as reloginUser): a user_id answer keeps the user's data and restarts the screen,
     * anything else logs out to the main page. The other slots are filled by no caller.
     */
    public void login(String login, String password, com.renvotix.auto.Mymenu.UserProfileActivity activity,
                      Activity unused1, Activity unused2, Activity unused3, Activity unused4, Activity unused5, Activity unused6) {
        // The stored login goes as phone_number, together with the password hash and the web id
        // ("" when absent).
        Map<String, Object> body = new HashMap<>();
        body.put("phone_number", login);
        body.put("password", password);
        body.put("web_id", defaultPrefs.getString("webClientID", ""));
        disposables.add(restApi.reloginUser(body)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    JSONObject data = CommonUtils.convertGsonObjectToJSONObjectSafe(response);
                    // Success needs a "user_id" and no "error_message"; everything else, including
                    // a request error, logs the user out to the main page.
                    if (data.has("user_id") && !data.has("error_message")) {
                        saveUserData(data);
                        activity.restartActivity();
                    } else {
                        activity.logoutAndShowMain();
                    }
                }, throwable -> activity.logoutAndShowMain()));
    }

    // The old profile screen's blocks (Mymenu/UserProfileActivity; profile8). The balances come from
    // the payment page's getClientLimitAndLevel (PaymentUrovniPresenter); the other requests name no
    // URL anywhere in the code, so they take this provider's mobileApi2 host.

    /** Both balances (bonus_account with status, personal_account) for the two account rows. */
    public void loadAccountBalances(UserProfileActivity activity) {
        // One answer feeds both account rows.
        disposables.add(restApi.makeGetRequestObjectResponse("https://oplaty.renvotix.com/api/v3/getClientLimitAndLevel")
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    if (response.isSuccessful() && response.body() != null && !activity.isFinishing()) {
                        JSONObject data = CommonUtils.convertGsonObjectToJSONObjectSafe(response.body());
                        activity.showBonusAccount(data);
                        activity.showPersonalAccount(data);
                    }
                }, Throwable::printStackTrace));
    }

    /** The count of not-paid orders ("count"); a failed request hides the row. */
    public void loadUnpaidBillsCount(UserProfileActivity activity) {
        // A non-2xx answer or an error hides the bills row instead of showing a stale count.
        disposables.add(restApi.makeGetRequestObjectResponse("https://marketplace.example/mobileApi2/orders/not_paid/_count")
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        activity.showBillsCount(CommonUtils.convertGsonObjectToJSONObjectSafe(response.body()));
                    } else {
                        activity.hideBillsCount();
                    }
                }, throwable -> activity.hideBillsCount()));
    }

    /** The user's auto-sale package ("autoSale" → "package") for the publication block. */
    public void loadAutoSalePackage(int userId, UserProfileActivity activity) {
        // The user id is part of the path; nothing is shown while the screen is finishing.
        disposables.add(restApi.makeGetRequestObjectResponse("https://marketplace.example/mobileApi2/users/" + userId + "/autoSale")
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    if (response.isSuccessful() && response.body() != null && !activity.isFinishing()) {
                        activity.showPublicationsPackage(CommonUtils.convertGsonObjectToJSONObjectSafe(response.body()));
                    }
                }, Throwable::printStackTrace));
    }

    /** The publications info (packet, publications, publBlock, getFreeButton …) as a JSONObject to the callback. */
    public void loadPublicationsInfo(ResponseCallback callback, String langName) {
        // The language name goes into the query as given, and only a 2xx answer with a body
        // reaches the callback.
        disposables.add(restApi.makeGetRequestObjectResponse("https://marketplace.example/mobileApi2/publications/info?lang=" + langName)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        callback.onResponse(CommonUtils.convertGsonObjectToJSONObjectSafe(response.body()));
                    }
                }, Throwable::printStackTrace));
    }

    /** The user's rating (karma, percent, max_points) as a UserRateResponse to the callback. */
    public void loadUserRate(ResponseCallback callback) {
        // The body is mapped onto UserRateResponse with the shared Gson instance.
        disposables.add(restApi.makeGetRequestObjectResponse("https://marketplace.example/mobileApi2/users/rate")
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        callback.onResponse(gson.fromJson(response.body(), com.renvotix.auto.datalayer.network.response.userprofile.UserRateResponse.class));
                    }
                }, Throwable::printStackTrace));
    }

    /** The session check: an answer with an error_code goes to the screen's relogin (codes 0 and 2 renew it). */
    public void checkUserSession(UserProfileActivity activity) {
        // A body-less answer becomes an empty object, so only an answer carrying "error_code"
        // reaches the screen's relogin handling.
        disposables.add(restApi.makeGetRequestObjectResponse("https://login.example/mobile/check_session")
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    JSONObject data = response.body() == null ? new JSONObject() : CommonUtils.convertGsonObjectToJSONObjectSafe(response.body());
                    if (data.has("error_code") && !activity.isFinishing()) {
                        activity.handleReloginStatus(data.optInt("error_code"));
                    }
                }, Throwable::printStackTrace));
    }

    // Notification counters and the search form's tab.

    /** The notifications counters (importantNew/informingNew/emergencyNew …) for a NotificationsCount screen. */
    public void getNotReadNotificationsCount(com.renvotix.auto.Mymenu.Notifications.NotificationsCount listener) {
        // Only a 2xx answer with a body reaches the listener; errors are logged.
        String url = "https://marketplace.example/mobileApi2/notifications_v3/counts";
        disposables.add(restApi.makeGetRequestObjectResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    if (response.isSuccessful() && response.body() != null && listener != null) {
                        listener.setNotificationsCount(CommonUtils.convertGsonObjectToJSONObjectSafe(response.body()));
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Marks one notification read (isDelete false) or deletes it (changeNotificationStatus); the
     * list adapter hears of a deletion through DeleteNotifications (position on success, the id on
     * failure).
     */
    public void deleteReviewNotification(com.renvotix.auto.Mymenu.Notifications.DeleteNotifications listener,
                                         String notificationId, int position, boolean isDelete) {
        // A null listener gives a null status listener, and changeNotificationStatus then only
        // logs the outcome. Otherwise success reports the position and any error reports the
        // notification id.
        NotificationStatusListener statusListener = listener == null ? null : new NotificationStatusListener() {
            @Override
            public void onStatusChanged(int changedPosition) {
                listener.deleteNotificationSuccess(changedPosition);
            }

            @Override
            public void onStatusError(String message) {
                listener.deleteNotificationFailure(notificationId);
            }
        };
        changeNotificationStatus(statusListener, notificationId, position, isDelete);
    }

    /** The search form's last tab (old/new cars), as the old search form stores it ("auto_search_type"). */
    public HashMap getCurrentSearchType() {
        // The stored int is returned as a string, "0" when absent.
        HashMap<String, String> type = new HashMap<>();
        type.put("auto_search_type", String.valueOf(defaultPrefs.getInt("auto_search_type", 0)));
        return type;
    }

    /** The new-advert count of the user's subscriptions, cached as the cabinet/main screen cache it (5 minutes). */
    public void updateCachedAdvertsCount(int count) {
        // Saved with a 300-second lifetime under "keySubscribedAdvertCount".
        roomDb.cacheDao().save("keySubscribedAdvertCount", String.valueOf(count), 300);
    }

    /**
     * An old-auto search for a stored search string (the history and subscription screens): the ids
     * answer (SearchResultWithIdsResponse) goes to the handler with the search string; orderBy 0
     * keeps the server's default order.
     */
    public void searchOldAuto(String searchStr, int orderBy,
                              com.renvotix.auto.datalayer.network.response.searchresult.SearchResultOldAutoResponseHandler handler) {
        // searchStr is inserted after "?" unchanged. "categories=1" with orderBy 3 on site 2 gives
        // "?categories=1&lang_id=2&order_by=3", and orderBy 0 leaves order_by out.
        String url = apiUrls.getOldAutoSearchUrl() + "?" + searchStr + "&lang_id=" + siteId
                + (orderBy > 0 ? "&order_by=" + orderBy : "");
        // The JSON answer is mapped onto SearchResultWithIdsResponse before the transformer runs,
        // and the handler receives the search string with it.
        disposables.add(restApi.searchOldAutoWithNew(url)
                .map(json -> gson.fromJson(json, com.renvotix.auto.datalayer.network.response.searchresult.oldauto.SearchResultWithIdsResponse.class))
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> handler.handleSearchOldAutoResponseSuccess(response, searchStr),
                        handler::handleSearchOldAutoResponseFailure));
    }

    // Ad targeting names (DFPBannerParamsProvider) from the option lists this provider caches; a list
    // not cached yet gives no names (the targeting key is then left out).

    /** The category's name (the cached categories, as loadCategories reads them). */
    public String getCategoryForDFP(Integer categoryId) {
        // Same key rule as loadCategories. An empty cache or an unknown id gives "".
        String key = languageCode.equals("uk") ? "auto_categories_" + languageCode : "auto_categories";
        String cachedData = roomDb.cacheDao().getValue(key);
        if (TextUtils.isEmpty(cachedData)) {
            return "";
        }
        Object name = parseIntKeyMap(cachedData).get(categoryId);
        return name == null ? "" : name.toString();
    }

    /** Body-type names by id for the category (the cache loadKuzov reads). */
    public void getKuzovForDFP(String categoryId, String kuzovIds, DFPBannerParamsProvider dfp) {
        // Reads the same v4 key loadKuzov fills. A missing row gives an empty map, so no names are
        // set.
        dfp.setupKuzovForDFP(kuzovIds, namesById(roomDb.cacheDao().getValue("auto_kuzov_v4_" + categoryId + "_" + siteId)));
    }

    /** Fuel names by id (the cache loadFuelOptions reads). */
    public void getFuelForDFP(String fuelIds, DFPBannerParamsProvider dfp) {
        // Same key rule as loadFuelOptions.
        String key = siteId == 4 ? "auto_fuel_v2_" + languageCode : "auto_fuel_v2";
        dfp.setupFuelForDFP(fuelIds, namesById(roomDb.cacheDao().getValue(key)));
    }

    /** Region names by id (the cache loadCachedRegions reads). */
    public void getRegionsForDFP(List regionIds, DFPBannerParamsProvider dfp) {
        // Same key rule as loadCachedRegions.
        String key = languageCode.equals("uk") ? "auto_regions_" + languageCode : "auto_regions";
        dfp.setupDefaultCityByRegionIdForDFP(regionIds, namesById(roomDb.cacheDao().getValue(key)));
    }

    /** Mark names of the advert's marks (the category's marks list) for dfp.setupMarkaForDFP. */
    public void getMarkaForDFP(Integer categoryId, JSONObject markaModels, DFPBannerParamsProvider dfp) {
        // The mark list is fetched for the category every time, not read from a cache.
        disposables.add(new com.renvotix.auto.datalayer.repositories.cars.CarsRemoteRepositoryImpl(restApi, apiUrls)
                .getMarkasForExchange(categoryId)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> dfp.setupMarkaForDFP(markaModels, valueNames(response)), Throwable::printStackTrace));
    }

    /** Each mark's model names (model id → name) into rawMarkAndModel by mark id, then dfp.setupMarkaModelForDFP. */
    public void getModelsForDFP(List markaIds, Map markaNames, HashMap rawMarkAndModel, JSONObject markaModels,
                                Integer categoryId, DFPBannerParamsProvider dfp) {
        com.renvotix.auto.datalayer.repositories.cars.CarsRemoteRepositoryImpl cars =
                new com.renvotix.auto.datalayer.repositories.cars.CarsRemoteRepositoryImpl(restApi, apiUrls);
        // concatMapSingle asks for one mark's models at a time, in list order: with [9, 24], mark
        // 24 is asked only after mark 9 is stored. Any failure ends the chain, so
        // setupMarkaModelForDFP is not called.
        disposables.add(io.reactivex.Observable.fromIterable((List<Integer>) markaIds)
                .concatMapSingle(markaId -> cars.getAutoModels(markaId, categoryId)
                        .doOnSuccess(response -> rawMarkAndModel.put(markaId, valueNames(response))))
                .toList()
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(responses -> dfp.setupMarkaModelForDFP(markaModels, markaNames, rawMarkAndModel), Throwable::printStackTrace));
    }

    /** A [{value, name}] list answer as value → name. */
    private static Map<Integer, String> valueNames(Response response) {
        // A missing "value" becomes 0 through optInt, and items that are not objects are skipped.
        Map<Integer, String> names = new HashMap<>();
        JSONArray items = extractArray(response);
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) {
                names.put(item.optInt("value"), item.optString("name"));
            }
        }
        return names;
    }

    /** A cached name → id object turned into id → name. */
    private Map<Integer, String> namesById(String cachedData) {
        // Inverts name → id. Two names sharing an id keep only the last one read.
        Map<Integer, String> names = new HashMap<>();
        if (!TextUtils.isEmpty(cachedData)) {
            Map<String, Integer> ids = parseOrderedIntMap(cachedData);
            for (Map.Entry<String, Integer> entry : ids.entrySet()) {
                names.put(entry.getValue(), entry.getKey());
            }
        }
        return names;
    }

    /**
     * 4 on site 4, 2 for every other site id.
     */
    private int languageId() {
        return siteId == 4 ? 4 : 2;
    }

    /** The signed-in user's active advert count ("advertisements/_count"), kept as active_advert_count. */
    public void loadActiveAdvertCount() {
        String url = "https://marketplace.example/mobileApi2/advertisements/_count";
        disposables.add(restApi.makeGetRequestArrayResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .map(response -> extractArray(response))
                .subscribe(array -> {
                    // Only the first array element is read; its "active" defaults to 0.
                    JSONObject counts = array.optJSONObject(0);
                    if (counts != null) {
                        defaultPrefs.edit().putInt("active_advert_count", counts.optInt("active")).apply();
                    }
                }, throwable -> ignoreAdvertisementError(throwable)));
    }

    /** Notepad sync after a sign-in (the Apollo SyncNotepadQuery the newer sign-in runs on the second client). */
    public void syncNotepad() {
        // The Apollo Flow is turned into an Observable with the coroutines' empty context and
        // subscribed on io; each response is ignored.
        disposables.add(kotlinx.coroutines.rx2.RxConvertKt.asObservable(
                        apolloUseCase.getApolloClientV2().query(new com.renvotix.common.apollov1.SyncNotepadQuery()).toFlow(),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {}, Throwable::printStackTrace));
    }

    /**
     * After a sign-in: the user's advert counts ("advertisements/_count", as openDiiaFlow) for the
     * sign-in screen that asked (onAdvertCountsLoaded). The other slots are filled by no caller.
     */
    public void startAuth(Activity unused1, Activity unused2, LoginMainActivity loginMainActivity,
                          LoginPhoneEmailActivity loginPhoneEmailActivity, Activity unused3) {
        String url = "https://marketplace.example/mobileApi2/advertisements/_count";
        // Same endpoint as openDiiaFlow; only the receiving screens differ.
        disposables.add(restApi.makeGetRequestArrayResponse(url)
                .compose(RxTransformers.applySingleApiRequest())
                .map(response -> extractArray(response))
                .subscribe(array -> {
                    // LoginMainActivity wins when alive; LoginPhoneEmailActivity is used only
                    // otherwise.
                    if (loginMainActivity != null && !loginMainActivity.isFinishing()) {
                        loginMainActivity.onAdvertCountsLoaded(array);
                    } else if (loginPhoneEmailActivity != null && !loginPhoneEmailActivity.isFinishing()) {
                        loginPhoneEmailActivity.setupAdvertCounts(array);
                    }
                }, throwable -> ignoreAdvertisementError(throwable)));
    }

    /**
     * Package-private; the lifecycle observer calls it on ON_DESTROY.
     */
    void disposeSubscriptions() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    // --- notepad8: the old subscription list (SubscribeGatewayImpl), untracked like the other calls ---
    public Single<Response> deleteOldAutoSubscribeById(int subscribeId) {
        // The raw cast widens the API's Single type. The call is not composed with RxTransformers,
        // so the caller picks the schedulers.
        return (Single) restApi.deleteOldAutoSubscribeById(subscribeId);
    }

    /**
     * Returned directly, with no transformer applied.
     */
    public Single<Response<SubscribeDelete>> deleteNewAutoSubscribeById(int subscribeId) {
        return restApi.deleteNewAutoSubscribeById(subscribeId);
    }

    /**
     * Returned directly, with no transformer applied.
     */
    public Single<Response<SubscribeUpdate>> changeNewAutoSubscriptionStatus(int subscribeId) {
        return restApi.changeNewAutoSubscriptionStatus(subscribeId);
    }

    /**
     * The frequency and id become the request body through SubscribeProperty.
     */
    public Single<Response> changeSubscribeFrequencyById(String id, String frequency) {
        return (Single) restApi.changeSubscribeFrequencyById(new SubscribeProperty(frequency, id).getJsonObjectForRequest());
    }

    /**
     * Returned directly, with no transformer applied.
     */
    public Single<List<SubscribeResponseItem>> getSubscribesList() {
        return restApi.getSubscribesList();
    }

    /**
     * New cars' count for a search string ("autos_count"): the new-car search form shows it on its
     * button, the search history opens the results with it (showSearchResult).
     */
    public void getNewAutoAdvertCountForSearchForm(String searchStr, com.renvotix.auto.searchForm.NewCarsFragment fragment,
                                                   com.renvotix.auto.SearchHistoryActivity activity) {
        // The search string is appended after "?" unchanged.
        disposables.add(restApi.getOldAutoAdvertCountForSearchForm(apiUrls.getNewAutoAdvertCountUrl() + "?" + searchStr)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    JSONObject result = CommonUtils.convertGsonObjectToJSONObjectSafe(response);
                    if (fragment != null) {
                        // A missing "autos_count" gives -1 to both the counter and the snackbar.
                        fragment.setupAdvertCounter(result.optInt("autos_count", -1));
                        fragment.showSnakeBarByBottom(result.optInt("autos_count", -1));
                    }
                    // Both targets may be given and both are served; this is not an either-or
                    // choice.
                    if (activity != null) {
                        activity.showSearchResult(result, searchStr);
                    }
                }, Throwable::printStackTrace));
    }
}
