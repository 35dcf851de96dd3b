/*
 * Builds an AdvertDataModel from one advert's JSON payload, using opt defaults so that absent keys
 * leave zeros, empty strings or the given fallbacks. fromJson reads the "autoData" block first:
 * vehicle fields, status flags, photos, the info bar and the autotest flags. It passes photo
 * parsing to parsePhotoObject or parsePhotoArray, depending on whether "photoData" is an object or
 * an array. It then reads the user, pricing, date, level, location and statistic fields from the
 * top level. Several nested blocks are handed whole to SocketClient.gson. Most checked parse
 * failures are logged and skipped rather than thrown, and the class keeps no state apart from the
 * LOG_TAG constant.
 */
package com.renvotix.auto.feature.AdvertPage.data.mapper;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.renvotix.auto.DataProviders.DeviceParams;
import org.apache.commons.lang3.StringUtils;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.CheckedVinDataModel;
import com.renvotix.common.socket.SocketClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.renvotix.auto.feature.AdvertPage.presentation.AdvertOldStatics;

/**
 * Has only static members, so it is used without creating instances.
 */
public abstract class AdvertDataModelMapper {
    public static final String LOG_TAG = "AdvertDataModelMapper";

    /**
     * pLangCode is not read during parsing; it is copied unchanged into langCode near the end.
     */
    public static AdvertDataModel fromJson(JSONObject pJsonObject, final int pLangCode) {
        String updateDate = "";

        AdvertDataModel advertModel = new AdvertDataModel();
        // A missing userId gives an empty string, which makes parseInt throw; the error is logged
        // and userId keeps its field default.
        try {
            advertModel.userId = Integer.parseInt(pJsonObject.optString("userId"));
        } catch (NumberFormatException e) {
            Log.e(LOG_TAG, e.getMessage());
        }
        JSONObject autoDataObject = pJsonObject.optJSONObject("autoData");
        // The whole block below runs only when autoData exists. This includes plateNumberData,
        // infoBarText and autotestData, even though those are read from the top-level object, so a
        // payload without autoData leaves them unset.
        if (autoDataObject != null) {
            // Defaults to -1 rather than 0 when the key is absent.
            advertModel.plateNumberRegionId = autoDataObject.optInt("plateNumberRegionId", -1);
            advertModel.advertId = autoDataObject.optInt("autoId");
            advertModel.withVideo = autoDataObject.optBoolean("withVideo");
            advertModel.isWithVideoMessage = autoDataObject.optBoolean("withVideoMessages");

            advertModel.bodyId = autoDataObject.optInt("bodyId");
            advertModel.custom = autoDataObject.optInt("custom");
            advertModel.preOrder = autoDataObject.optBoolean("preOrder");
            advertModel.paymentPlanId = autoDataObject.optBoolean("paymentPlanId");
            advertModel.verifiedByInspectionCenter = autoDataObject.optBoolean("verifiedByInspectionCenter");
            // An empty categoryId leaves the field at its default, while a non-numeric one falls
            // back to 1: "5" gives 5 and "abc" gives 1.
            String categoryId = autoDataObject.optString("categoryId");
            if (!TextUtils.isEmpty(categoryId)) {
                try {
                    advertModel.categoryId = Integer.valueOf(categoryId);
                } catch (NumberFormatException e) {
                    advertModel.categoryId = 1;
                }
            }
            advertModel.isSold = autoDataObject.optBoolean("isSold");
            advertModel.statusId = autoDataObject.optInt("statusId");

            // optInt gives 0 for a missing key, so this guard evaluates the status flags only when
            // the server actually sent statusId. A sold advert is never marked deleted, even when
            // its status is in the deleted set.
            if (autoDataObject.has("statusId")) {
                if (DeviceParams.in_string_array(AdvertOldStatics.autoDeletedStatusArray, advertModel.statusId) && !advertModel.isSold)
                    advertModel.isDeleted = true;
                if (advertModel.statusId == 13)
                    advertModel.isDraft = true;
                if (advertModel.statusId == 8)
                    advertModel.isWaitingForPayment = true;
            }
            // A missing year becomes the string "0", not an empty string.
            advertModel.year = String.valueOf(autoDataObject.optInt("year"));
            advertModel.fuelId = autoDataObject.optInt("fuel");
            // The same key is read twice: the raw string is kept as mainCurrency, and currencyId
            // becomes 1 when the key is absent or not numeric.
            advertModel.mainCurrency = autoDataObject
                    .optString("mainCurrency");
            advertModel.currencyId = autoDataObject
                    .optInt("mainCurrency", 1);
            advertModel.race = autoDataObject.optString("race");

            advertModel.version = autoDataObject.optString("version");
            advertModel.raceInt = autoDataObject.optInt("raceInt");

            advertModel.vat = autoDataObject.optBoolean("vat");

            // The runtime type of photoData selects the parser; any other value, including a
            // missing key, leaves countPhotos and mainPhotoUrl untouched.
            Object object = autoDataObject.opt("photoData");
            if (object instanceof JSONObject) {
                parsePhotoObject(autoDataObject, advertModel);
            } else if (object instanceof JSONArray) {
                parsePhotoArray(autoDataObject, advertModel);
            }

            // Read from the top-level object, not from autoData.
            JSONObject plateNumberJsonObject = pJsonObject.optJSONObject("plateNumberData");
            if (plateNumberJsonObject != null) {
                plateNumberJsonObject.optString("text");

                final AdvertDataModel.PlateNumberData plateNumberData = advertModel.new PlateNumberData();
                plateNumberData.text = plateNumberJsonObject.optString("text");
                advertModel.plateNumberData = plateNumberData;
            }

            /**
             * Parsing infoBarText
             */
            ArrayList<String> infoArray = new ArrayList<>();
            // Splits on commas, drops empty pieces and lowercases the rest: "Sedan,,Diesel" gives
            // ["sedan", "diesel"]. A missing key splits to a single empty piece, which is skipped,
            // so the list stays empty.
            String infoBarText = pJsonObject.optString("infoBarText");
            String[] carInfoBarValuesExplode = infoBarText.split(",");
            int infoLength = carInfoBarValuesExplode.length;
            if (infoLength > 0) {
                for (int i = 0; i < infoLength; i++) {
                    if (carInfoBarValuesExplode[i].length() > 0)
                        infoArray.add(carInfoBarValuesExplode[i].toLowerCase());
                }
            }
            JSONObject detailsJsonObject =
                    autoDataObject.optJSONObject("details");
            if (detailsJsonObject != null) {
                // The color entry supplies both the color value and the metallic flag.
                if (detailsJsonObject.has("color")) {
                    JSONObject carColorObject = detailsJsonObject.optJSONObject(
                            "color");
                    advertModel.carColor = carColorObject.optString("value");
                    advertModel.metallic = carColorObject.optString("metallic");
                }
                if (detailsJsonObject.has("engine"))
                    advertModel.engineVolume =
                            detailsJsonObject.optJSONObject("engine")
                                             .optString("value");
                if (detailsJsonObject.has("fuel"))
                    advertModel.engineFuel =
                            detailsJsonObject.optJSONObject("fuel")
                                             .optString("value");
                // Only label entries that carry a "style" key are added, after the info bar
                // pieces. The first letter is uppercased, so "new" becomes "New".
                JSONObject labels = detailsJsonObject.optJSONObject("labels");
                if (labels != null) {
                    JSONArray labelsArray = labels.optJSONArray("value");
                    if (labelsArray != null) {
                        int len = labelsArray.length();
                        for (int i = 0; i < len; i++) {
                            JSONObject jj = labelsArray.optJSONObject(i);
                            if (jj != null) {
                                if (jj.has("style")) {
                                    String labelNameStr =
                                            jj.optString("name");
                                    // Labels named exactly one of these two words are blanked, so
                                    // the length check below skips them.
                                    if (labelNameStr.equals("Состояние") || labelNameStr.equals("Стан"))
                                        labelNameStr = "";

                                    if (labelNameStr.length() > 0)
                                        infoArray.add(labelNameStr.substring(0, 1).toUpperCase()
                                                + labelNameStr.substring(1));
                                }
                            }
                        }
                    }
                }
            }
            // Joins with commas, so ["sedan", "New"] gives "sedan,New"; an empty list gives "".
            advertModel.infoBarText = infoArray.size() > 0
                    ? StringUtils.join(infoArray, ",", 0, infoArray.size()) : "";

            /**
             * Parsing autotest data
             */
            JSONObject autotestDataJsonObject =
                    pJsonObject.optJSONObject("autotestData");
            if (autotestDataJsonObject != null) {
                // sto and mreo are counts, turned into flags when greater than zero, while vin is
                // read directly as a boolean.
                JSONObject isView = autotestDataJsonObject.optJSONObject("isView");
                if (isView != null) {
                    advertModel.techReviewExist = isView.optInt("sto") > 0;
                    advertModel.legalReviewExist = isView.optInt("mreo") > 0;
                    advertModel.vinReviewExist = isView.optBoolean("vin");
                }
            }
        }

        JSONObject userObject =
                pJsonObject.optJSONObject("user");
        if (userObject != null) {
            JSONObject phonesObject = userObject.optJSONObject("phones");
            if (phonesObject != null) {
                // The phones object is kept as its raw JSON text, not parsed into fields.
                advertModel.advertPhones = phonesObject.toString();
            }
            advertModel.answerDuration = userObject.optString("answerDuration");
            JSONObject tagsObject = userObject.optJSONObject("tags");
            if (tagsObject != null) {
                advertModel.contactViaEmail = tagsObject.optBoolean("contactViaEmail");
            }
        }

        advertModel.dontComment = pJsonObject.optBoolean("dontComment");
        advertModel.sendComments = pJsonObject.optBoolean("sendComments");
        advertModel.markName = pJsonObject.optString("markName");
        advertModel.markNameEng = pJsonObject.optString("markNameEng");
        // markId and modelId stay strings and default to "0" when absent.
        advertModel.markId = pJsonObject.optString("markId", "0");
        advertModel.modelName = pJsonObject.optString("modelName");
        advertModel.modelNameEng = pJsonObject.optString("modelNameEng");
        advertModel.modelId = pJsonObject.optString("modelId", "0");

        advertModel.advertLink = pJsonObject.optString("linkToView");

        advertModel.exchangePossible = pJsonObject.optBoolean("exchangePossible");
        advertModel.auctionPossible = pJsonObject.optBoolean("auctionPossible");
        advertModel.exchangeTypeId = pJsonObject.optInt("exchangeTypeId");
        advertModel.exchangeType = pJsonObject.optString("exchangeType");

        advertModel.advertTitle = pJsonObject.optString("title");
        advertModel.priceUsd = pJsonObject.optInt("USD");
        advertModel.priceUah = pJsonObject.optInt("UAH");
        advertModel.priceEuro = pJsonObject.optInt("EUR");
        advertModel.firstTime = pJsonObject.optBoolean("firstTime");

        try {
            // addDate wins over updateDate, and whichever is chosen gets a leading space. If
            // addDate is empty and updateDate is "x", the result is " x"; if both are empty, the
            // result is "".
            if (pJsonObject.has("addDate") && pJsonObject.getString("addDate").length() > 0)
                updateDate = " " + pJsonObject.getString("addDate");
            else if (pJsonObject.has("updateDate") && pJsonObject.getString("updateDate").length() > 0)
                updateDate = " " + pJsonObject.getString("updateDate");
            else
                updateDate = "";
        } catch (JSONException e) {
            Log.e(LOG_TAG, e.getMessage());
            updateDate = "";
        } finally {
            // Running in finally means updateDate is assigned even when reading the date throws.
            advertModel.updateDate = updateDate;
        }

        try {
            JSONObject levelDataObject = pJsonObject.optJSONObject("levelData");
            if (levelDataObject != null
                    && levelDataObject.has("level")) {
                // topText is set only for a level other than "" or "0". Level "3" gives the fixed
                // prefix followed by "3"; otherwise topText keeps its default.
                String levelStr = levelDataObject.getString("level");
                if (!levelStr.equals("")
                        && !levelStr.equals("0")) {
                    advertModel.topText =
                            " ТОП " + levelDataObject.getString("level");
                }
            }
        } catch (JSONException e) {
            Log.e(LOG_TAG, e.getMessage());
        }

        final JSONObject stateDataObject = pJsonObject.optJSONObject("stateData");
        if (stateDataObject != null) {
            advertModel.locationCityName = stateDataObject.optString("name");
            advertModel.regionName = stateDataObject.optString("regionName");
            advertModel.stateId = stateDataObject.optInt("stateId");
            advertModel.cityId = stateDataObject.optInt("cityId");
            // The region suffix is appended only to a non-empty name, so an empty region stays
            // empty and never becomes the suffix alone.
            if (!TextUtils.isEmpty(advertModel.regionName))
                advertModel.regionName = advertModel.regionName + " обл.";
        }
        // Kept as a string with "0" as the fallback.
        advertModel.autosalonId = pJsonObject.optString("autosalon_id", "0");

        advertModel.langCode = pLangCode;
        // The list is created only for a non-empty array; otherwise otherCars is left as it was.
        // Entries that are not numeric become 0 through optInt.
        final JSONArray otherCarsArray = pJsonObject.optJSONArray("otherCars");
        if (otherCarsArray != null && otherCarsArray.length() > 0) {
            advertModel.otherCars = new ArrayList<>();
            for (int i = 0; i < otherCarsArray.length(); i++) {
                advertModel.otherCars.add(otherCarsArray.optInt(i));
            }
        }

        final JSONObject statisticObject =
                pJsonObject.optJSONObject("statistic");
        if (statisticObject != null) {
            // Statistic is an inner class, so it is created through this model instance, and any
            // missing counter reads as 0.
            final AdvertDataModel.Statistic statistic = advertModel.new Statistic();
            statistic.position = statisticObject.optInt("position");
            statistic.comments = statisticObject.optInt("comments");
            statistic.exchanges = statisticObject.optInt("exchanges");
            statistic.auctions = statisticObject.optInt("auctions");
            statistic.phoneViews = statisticObject.optInt("phoneViews");
            statistic.views = statisticObject.optInt("views");
            statistic.notepad = statisticObject.optInt("notepad");
            advertModel.statistic = statistic;
        }

        // The JSON block is turned back into text and deserialized with gson; the anonymous
        // TypeToken supplies the target type. The same pattern is used for the complain,
        // generation, base and equip blocks below.
        final JSONObject checkedVinObject =
                pJsonObject.optJSONObject("checkedVin");
        if (checkedVinObject != null) {
            final CheckedVinDataModel checkedVin =
                    SocketClient.gson.fromJson(checkedVinObject.toString(),
                                                                    new TypeToken<CheckedVinDataModel>() {
                                                                    }.getType());
            advertModel.checkedVin = checkedVin;
        }

        final JSONObject bitfaxLinkObject =
                pJsonObject.optJSONObject("bidfaxLink");
        if (bitfaxLinkObject != null) {
            // Uses an empty string when the link key is absent.
            advertModel.bitfaxLink = bitfaxLinkObject.optString("link", "");
        }

        final JSONObject templateBlock = pJsonObject.optJSONObject("templateBlocks");
        if (templateBlock != null) {
            final JSONObject mileageInfoJSONObj = templateBlock.optJSONObject("mileageInfo");
            if (mileageInfoJSONObj != null) {
                // Nested two levels down, under templateBlocks then mileageInfo; if either level
                // is missing, carvinReport is left unset.
                advertModel.carvinReport = mileageInfoJSONObj.optString("carvinReport");
            }
        }

        final JSONObject middleData = pJsonObject.optJSONObject("middleData");
        if (middleData != null) {
            // The two color fields fall back to fixed hex colors when absent, and the other fields
            // fall back to empty strings.
            advertModel.messageMiddlePageModel = advertModel.new MessageMiddlePageModel(
                    middleData.optString("title"),
                    middleData.optString("description"),
                    middleData.optString("image_url"),
                    middleData.optString("bgColor", "#F3FAFD"),
                    middleData.optString("button_title"),
                    middleData.optString("button_link"),
                    middleData.optString("button_title_color", "#256799")
            );
        }

        // Same gson round-trip, into ComplainInfo.
        final JSONObject complainInfoData = pJsonObject.optJSONObject("complainInfoData");
        if (complainInfoData != null) {
            final AdvertDataModel.ComplainInfo complainInfo =
                    SocketClient.gson.fromJson(complainInfoData.toString(),
                            new TypeToken<AdvertDataModel.ComplainInfo>() {
                            }.getType());
            advertModel.complainInfo = complainInfo;
        }

        // Same gson round-trip, into Generation.
        final JSONObject generationData = pJsonObject.optJSONObject("generation");
        if (generationData != null) {
            final AdvertDataModel.Generation generation =
                    SocketClient.gson.fromJson(generationData.toString(),
                            new TypeToken<AdvertDataModel.Generation>() {
                            }.getType());
            advertModel.generation = generation;
        }

        // Same gson round-trip, into Base.
        final JSONObject baseData = pJsonObject.optJSONObject("base");
        if (baseData != null) {
            final AdvertDataModel.Base base =
                    SocketClient.gson.fromJson(baseData.toString(),
                            new TypeToken<AdvertDataModel.Base>() {
                            }.getType());
            advertModel.base = base;
        }

        // Same gson round-trip, into Equipment.
        final JSONObject equipData = pJsonObject.optJSONObject("equip");
        if (equipData != null) {
            final AdvertDataModel.Equipment equipment =
                    SocketClient.gson.fromJson(equipData.toString(),
                            new TypeToken<AdvertDataModel.Equipment>() {
                            }.getType());
            advertModel.equip = equipment;
        }

        // The model is returned even when some sections were skipped, and unset fields keep their
        // defaults.
        return advertModel;
    }

    /**
     * Uses the array length as the photo count and the first entry as the main photo, preferring
     * "large" over "mid". With five entries, where the first has only "mid", the result is count 5
     * and the "mid" URL.
     */
    private static void parsePhotoArray(final JSONObject pAutoDataJsonObject,
                                        final AdvertDataModel pAdvertModel) {
        String quarterPhotoURL = "";
        int countCarArrayLenght = 0;

        final JSONArray carPhotoArray = pAutoDataJsonObject.optJSONArray("photoData");
        if (carPhotoArray != null) {
            try {
                countCarArrayLenght = carPhotoArray.length();
                if (countCarArrayLenght > 0) {
                    final JSONObject firstImageJObj = carPhotoArray.optJSONObject(0);
                    // If the first entry is not an object, or has neither key, the count is still
                    // stored and the URL stays "".
                    if (firstImageJObj != null) {
                        if (firstImageJObj.has("large")) {
                            quarterPhotoURL = firstImageJObj.getString("large");
                        } else if (firstImageJObj.has("mid")) {
                            quarterPhotoURL = firstImageJObj.getString("mid");
                        }
                    }
                }
            } catch (JSONException e) {
                Log.e(LOG_TAG, e.getMessage());
            } finally {
                // Running in finally stores the count and the URL even if getString throws, with
                // the URL then still "".
                pAdvertModel.countPhotos = countCarArrayLenght;
                pAdvertModel.mainPhotoUrl = quarterPhotoURL;
            }
        }
    }

    /**
     * Reads the photo count from the required "count" key and picks the main photo from
     * "seoLinkF", falling back to "seoLinkM".
     */
    private static void parsePhotoObject(
            final JSONObject pAutoDataJsonObject,
            final AdvertDataModel pAdvertModel) {
        final JSONObject photoDataObject =
                pAutoDataJsonObject.optJSONObject("photoData");
        if (photoDataObject != null) {
            String quarterPhotoURL = "";
            int countPhotos = 0;
            try {
                // getInt throws when "count" is missing or not numeric. The catch below then
                // leaves count 0 and the URL "", and finally still writes both.
                countPhotos = photoDataObject.getInt("count");
                // A link is taken only when the count is positive, so count 0 with seoLinkF
                // present still yields an empty URL.
                if (countPhotos > 0) {
                    if (photoDataObject.has("seoLinkF")) {
                        quarterPhotoURL = photoDataObject.getString("seoLinkF");
                    } else if (photoDataObject.has("seoLinkM")) {
                        quarterPhotoURL = photoDataObject.getString("seoLinkM");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // Called from finally, so the model always receives a consistent count and URL
                // pair once photoData is an object.
                pAdvertModel.countPhotos = countPhotos;
                pAdvertModel.mainPhotoUrl = quarterPhotoURL;
            }
        }
    }
}
