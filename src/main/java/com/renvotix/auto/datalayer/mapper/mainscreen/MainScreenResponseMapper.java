/*
 * Turns search and advert JSON from the network into the app's models and JSON fragments.
 * Localized text is picked by a numeric language code derived from DefaultPreferencesManager;
 * mapNewAuto derives it on every call, while the video message mapping uses the code cached at
 * construction, so a later language change reaches only the former. Video message links are filled
 * into remote config templates. Optional sections are parsed inside catch blocks and left unset
 * when malformed, while required fields are read unguarded and throw when absent.
 */
package com.renvotix.auto.datalayer.mapper.mainscreen;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.datalayer.constant.Constants;
import com.renvotix.auto.datalayer.network.response.searchresult.newauto.NewAutoSearchResultModel;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.CheckedVinResponse;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.NewAutoByIdResponse;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.OldAutoSearchResultModel;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.VideoMessageModelResponse;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.core_api.dto.StockName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainScreenResponseMapper {

    /**
     * Read on every mapNewAuto call so localized fields follow the current language preference.
     */
    private DefaultPreferencesManager preferencesManager;
    private final Integer langCode;

    /**
     * langCode is derived once here and used only for price formatting in
     * mapVideoMessageItemResponse.
     */
    public MainScreenResponseMapper(DefaultPreferencesManager preferencesManager) {
        this.preferencesManager = preferencesManager;
        langCode = DeviceParams.getLanguageCodeByString(preferencesManager.getLangString());
    }

    /**
     * Returns result.search_result_common with result.additional copied into it under the key
     * additional. Unparsable input, or input without result or search_result_common, gives an
     * empty JSONObject; a search_result_common that is not an object gives null.
     */
    public static JSONObject mapSearchOldAutoWithNew(JsonElement result) {
        JSONObject jsonObject = new JSONObject();
        JSONObject search_result_common;
        search_result_common = new JSONObject();

        try {
            jsonObject = new JSONObject(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject.has("result")) {
            JSONObject resultObj = jsonObject.optJSONObject("result");


            if (resultObj.has("search_result_common")) {
                search_result_common = resultObj.optJSONObject("search_result_common");

                try {
                    if (resultObj.optJSONObject("additional") != null) {
                        search_result_common.put("additional", resultObj.optJSONObject("additional"));
                    }
                } catch (JSONException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
        return search_result_common;
    }

    /**
     * Builds a NewAutoSearchResultModel from the _source object of one search hit, choosing
     * localized strings by the language code as a string key.
     */
    public NewAutoSearchResultModel mapNewAuto(JsonElement jsonElement) {
        NewAutoSearchResultModel model = new NewAutoSearchResultModel();

        String langID = String.valueOf(DeviceParams.getLanguageCodeByString(preferencesManager.getLangString()));
        JsonObject jsonObject = jsonElement.getAsJsonObject().getAsJsonObject("_source");

        // Each localized field is set only when the language entry is neither absent nor JSON
        // null; get returns JsonNull for an explicit null, hence both checks.
        if (jsonObject.has("drive")) {
            JsonObject subObject = jsonObject.getAsJsonObject("drive");
            if (subObject.get(langID) != null && !(subObject.get(langID) instanceof JsonNull))
                model.setDrive(subObject.get(langID).getAsString());
        }
        if (jsonObject.has("fuel")) {
            JsonObject subObject = jsonObject.getAsJsonObject("fuel");
            if (subObject.get(langID) != null && !(subObject.get(langID) instanceof JsonNull))
                model.setFuel(subObject.get(langID).getAsString());
        }
        if (jsonObject.has("gear")) {
            JsonObject subObject = jsonObject.getAsJsonObject("gear");
            if (subObject.get(langID) != null && !(subObject.get(langID) instanceof JsonNull))
                model.setGearBox(subObject.get(langID).getAsString());
        }
        if (jsonObject.has("city_i18n")) {
            JsonObject subObject = jsonObject.getAsJsonObject("city_i18n");
            if (subObject.get(langID) != null && !(subObject.get(langID) instanceof JsonNull))
                model.setLocation(subObject.get(langID).getAsString());

        }

        // From here the scalar fields are read unguarded: a missing key makes get return null and
        // the call throws, aborting the whole mapping.
        model.setFuelId(jsonObject.get("fuelId").getAsInt());
        model.setGearId(jsonObject.get("gearId").getAsInt());

        model.setDeliveryPeriod(jsonObject.get("deliveryPeriod").getAsInt());
        model.setAddressDelivery(jsonObject.get("address_delivery").getAsInt());

        // A discount is shown only when percent exceeds 2 and max_price is non-zero; percent 5
        // with max_price 1500 formats 1500 with a dollar sign, while percent 2 or max_price 0
        // gives an empty string.
        if (jsonObject.has("discount")
                && jsonObject.get("discount").getAsJsonObject().has("percent")
                && jsonObject.get("discount").getAsJsonObject().get("percent").getAsInt() > 2
                && jsonObject.get("discount").getAsJsonObject().has("max_price")
                && jsonObject.get("discount").getAsJsonObject().get("max_price").getAsInt() != 0) {
            model.setDiscount(DeviceParams.priceOutput(jsonObject.get("discount").getAsJsonObject().get("max_price").getAsString(), "$", DeviceParams.getLanguageCodeByString(preferencesManager.getLangString())));
        } else {
            model.setDiscount("");
        }

        // Set only when minMonthsUsdPrice is present and not JSON null; otherwise the model keeps
        // the value it was created with.
        if (jsonObject.has("creditConditions")) {
            if (jsonObject.getAsJsonObject("creditConditions").get("minMonthsUsdPrice") != null
                    && !(jsonObject.getAsJsonObject("creditConditions").get("minMonthsUsdPrice") instanceof JsonNull)) {
                model.setMinMonthsUsdPrice(jsonObject.getAsJsonObject("creditConditions").get("minMonthsUsdPrice").getAsInt());
            }
        }

        model.setSalonName(jsonObject.get("salon_name").getAsString());
        model.setYear(jsonObject.get("year").getAsInt());
        model.setMark(jsonObject.get("marka").getAsString());
        model.setModel(jsonObject.get("model").getAsString());
        model.setBase(jsonObject.get("base").getAsString());
        model.setEquip(jsonObject.get("equip").getAsString());
        model.setPriceUsd(jsonObject.get("priceUsd").getAsInt());
        model.setPriceUah(jsonObject.get("priceUah").getAsInt());
        model.setInStock(jsonObject.get("inStock").getAsInt());
        model.setHasAction(jsonObject.get("has_action").getAsInt());
        model.setTestDrive(jsonObject.get("testdrive").getAsInt());
        model.setCredit(jsonObject.get("credit").getAsInt());
        model.setAutoId(jsonObject.get("autoId").getAsInt());
        model.setHasLivePhotos(jsonObject.get("hasLivePhotos").getAsInt());


        // The VIN is built fully before setVin, so if vin, show or checked is missing or mistyped
        // the exception is logged and the model gets no VIN rather than a partial one; a
        // non-object VIN is ignored.
        try {
            if (jsonObject.has("VIN")) {
                if (jsonObject.get("VIN").isJsonObject()) {
                    JsonObject obj = jsonObject.get("VIN").getAsJsonObject();

                    NewAutoByIdResponse.VIN vin = new NewAutoByIdResponse.VIN();
                    vin.vin = obj.get("vin").getAsString();
                    vin.show = obj.get("show").getAsBoolean();
                    vin.checked = obj.get("checked").getAsBoolean();
                    model.setVin(vin);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // setLabels runs after the loop, so one bad element discards the whole list; keys "4" and
        // "2" fill ua and ru.
        try {
            if (jsonObject.has("labels")) {
                JsonArray array = jsonObject.get("labels").getAsJsonArray();
                List<NewAutoByIdResponse.Labels> labels = new ArrayList<>();
                for (JsonElement element : array) {
                    NewAutoByIdResponse.Labels label = new NewAutoByIdResponse.Labels();
                    label.enabled = element.getAsJsonObject().get("enabled").getAsInt();
                    label.ua = element.getAsJsonObject().get("4").getAsString();
                    label.ru = element.getAsJsonObject().get("2").getAsString();
                    labels.add(label);
                }
                model.setLabels(labels);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        try {

            // Both language entries are required; if either is missing the exception is logged and
            // no StockName is set.
            if (jsonObject.has("in_stock_name")) {
                if (jsonObject.get("in_stock_name").isJsonObject()) {
                    JsonObject stockNameObject = jsonObject.get("in_stock_name").getAsJsonObject();
                    String ruName = stockNameObject.get(Constants.langRU).getAsString();
                    String uaName = stockNameObject.get(Constants.langUA).getAsString();
                    model.setInStockName(new StockName(ruName, uaName));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // photos must be a non-empty array: the first path is the fallback, then the first element
        // with isMain true replaces it and the loop stops. With isMain false, true, true the
        // second path wins; with all false the first stays.
        JsonArray photosJArray = jsonObject.get("photos").getAsJsonArray();
        model.setPhotoUrl(photosJArray.get(0).getAsJsonObject().get("path").getAsString());
        for (JsonElement element : photosJArray) {
            if (element.getAsJsonObject().get("isMain").getAsBoolean()) {
                model.setPhotoUrl(element.getAsJsonObject().get("path").getAsString());
                break;
            }
        }
        return model;
    }

    /**
     * Collects result.search_result.ids as strings in order; a missing search_result or ids gives
     * an empty list, but result must be present.
     */
    public static List mapOldAutoIdsWithVideoMessages(JsonElement jsonElement) {

        List ids = new ArrayList();
        JsonObject jsonObject = jsonElement.getAsJsonObject().getAsJsonObject("result");
        if (jsonObject.has("search_result")) {
            JsonObject jsonObject1 = jsonObject.getAsJsonObject("search_result");
            if (jsonObject1.has("ids")) {
                JsonArray jsonArray = jsonObject1.getAsJsonArray("ids");
                for (int i = 0; i < jsonArray.size(); i++) {
                    ids.add(jsonArray.get(i).getAsString());
                }
            }
        }

        return ids;
    }

    /**
     * Maps an old-car search model to a video message item: the title joins title and year with a
     * space, and the USD price is formatted with a dollar sign using the cached langCode.
     */
    public VideoMessageModelResponse mapVideoMessageItemResponse(OldAutoSearchResultModel oldAutoSearchResultModel) {
        VideoMessageModelResponse response = new VideoMessageModelResponse();
        response.setTitle(oldAutoSearchResultModel.title + " " + oldAutoSearchResultModel.autoData.year);
        response.setPrice(DeviceParams.priceOutput(String.valueOf(oldAutoSearchResultModel.USD), "$", langCode));
        response.setVinChecked(setupCheckedVinCodeIconVisibility(oldAutoSearchResultModel));
        response.setVideoMessageID(oldAutoSearchResultModel.videoMessageID);
        response.setVideoMessageThumbnailUrl(getVideoMessageThumbnailUrl(oldAutoSearchResultModel));
        response.setVideoMessageFirstFrameUrl(getVideoMessageFirstFrameUrl(oldAutoSearchResultModel));
        response.setVideoMessageUrl(getVideoMessageUrlFromRemote(oldAutoSearchResultModel));
        response.setAdvertId(oldAutoSearchResultModel.autoData.autoId);
        response.setAddingDate(oldAutoSearchResultModel.addDate);
        return response;
    }

    /**
     * Each link helper fetches its template from remote config on every call and replaces every
     * literal $1 with the video message id; String.replace treats $1 as plain text, not a regex
     * group.
     */
    private String getVideoMessageThumbnailUrl(OldAutoSearchResultModel oldAutoSearchResultModel) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        return remoteConfig.getString("video_message_thumbnail_url")
                .replace("$1", oldAutoSearchResultModel.videoMessageID);
    }

    private String getVideoMessageFirstFrameUrl(OldAutoSearchResultModel oldAutoSearchResultModel) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        return remoteConfig.getString("video_message_first_frame_url")
                .replace("$1", oldAutoSearchResultModel.videoMessageID);
    }

    private String getVideoMessageUrlFromRemote(OldAutoSearchResultModel oldAutoSearchResultModel){
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        return remoteConfig.getString("video_message_url")
                .replace("$1", oldAutoSearchResultModel.videoMessageID);
    }

    /**
     * True only when checkedVin exists, its vin is non-empty, and either haveInfotechReport is
     * true or orderId is positive; a non-empty vin with no report and orderId 0 gives false, the
     * same with orderId 12 gives true.
     */
    private boolean setupCheckedVinCodeIconVisibility(OldAutoSearchResultModel oldAutoSearchResultModel) {
        boolean isCheckedVinCodeAvailableToShow = false;

        CheckedVinResponse checkedVin = oldAutoSearchResultModel.checkedVin;
        if (checkedVin != null) {
            isCheckedVinCodeAvailableToShow = checkedVin.vin.length() > 0 && (oldAutoSearchResultModel.haveInfotechReport || oldAutoSearchResultModel.checkedVin.orderId > 0);
        }

        return isCheckedVinCodeAvailableToShow;
    }
}
