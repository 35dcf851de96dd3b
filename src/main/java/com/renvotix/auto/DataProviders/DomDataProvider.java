/*
 * Sends REST calls and wraps each response as a Single of JSONObject, converting the Gson result
 * through CommonUtils.convertGsonObjectToJSONObjectSafe. The constructor fixes the request locale
 * once, from the device configuration.
 */
package com.renvotix.auto.DataProviders;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvotix.auto.Util.CommonUtils;
import com.renvotix.auto.datalayer.network.RestApi;

import io.reactivex.Single;

import java.util.Map;

import org.json.JSONObject;

public class DomDataProvider {

    final String DEFAULT_SELECTOR_TEXT = "";
    final String LOG_TAG = "SearchFormDataProvider";
    final Integer PROD_CACHE_TIME = 60 * 60 * 24 * 7;//604800 sec == 7 days
    final Integer DEVEL_CACHE_TIME = 60 * 2; // 120 sec == 2 minutes
    SharedPreferences sPref;
    Context context;
    String locale;

    Integer lang_code;
    private RestApi restApi;

    public DomDataProvider(Context c, RestApi restApi, SharedPreferences mPreferences) {
        sPref = mPreferences;
        context = c;

        this.restApi = restApi;
        
        // Locale.toString gives forms like "uk_UA". The three Ukrainian spellings map to "uk" and
        // every other locale maps to "ru"; domGetById sends this value as language.
        String locale_default = this.context.getResources().getConfiguration().locale.toString();

        if (locale_default.equals("uk") || locale_default.equals("uk_ua") || locale_default.equals("uk_UA")) {
            locale = "uk";
        } else {
            locale = "ru";
        }
        lang_code = DeviceParams.getLanguageCodeByString(locale);
    }


    public Single<JSONObject> addAutoExchange(Map postParams, Integer auto_id) {
        UrlConfig urlConfig = new UrlConfig(context);
        String
                url = urlConfig.getAddAdvertExchangeUrl();
        // The dollar is escaped because it is a regex anchor. A configured URL containing $1 gets
        // the advert id in that place, for example 42.
        url = url.replaceAll("\\$1", auto_id.toString());
        return restApi.addAutoExchange(url, (Map<String, String>) postParams).map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }

    /**
     * The page number goes into the query string as given.
     */
    public Single<JSONObject> StartToGetMyRealty (Integer page) {
        String url = "https://realty.example/ru/default/user/getactiveadvsformobile/?page=" + page;
        return restApi.makeGetRequest(url).map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }
    
    /**
     * The id goes into realty_id[] as given, with the limit fixed at 20.
     */
    public Single<JSONObject> domGetById (String id) {
        String url = "https://realty.example/api/mobile/searchRealties/?&realty_id[]="+id+"&limit=20&mobile_search=1&language="+locale;
        return restApi.makeGetRequest(url).map(CommonUtils::convertGsonObjectToJSONObjectSafe);
    }

}
