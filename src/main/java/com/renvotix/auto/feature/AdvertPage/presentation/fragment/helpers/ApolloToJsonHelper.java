/*
 * Converts one advert query result, GetAdvertByIdQuery.Data, into a single nested org.json
 * JSONObject whose keys and shapes are fixed by the put calls below. toJson is the only public
 * entry point. It takes the Auto node and passes it, with one shared result object, through a
 * fixed sequence of private add steps, each writing one or more top-level keys. Some steps go
 * deeper: addAutoData fills details, addCheckedVin chains five report helpers, addTemplateBlocks
 * calls two option helpers, and addUser calls the salon, company and tag helpers. Several blocks
 * are copied whole with Gson by turning the generated model into a tree and re-parsing its text as
 * a JSONObject.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers;

import com.renvotix.common.apollov2.GetAdvertByIdQuery;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.renvotix.auto.Util.CommonUtils;
import com.renvotix.common.socket.SocketClient;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields. Because it is abstract it cannot be instantiated
 * directly, and callers can reach only toJson, since every other method is private.
 */
public abstract class ApolloToJsonHelper {

    /**
     * Reads advertFullResult.getAuto() once and hands that node to every step. A null Data
     * argument throws at that first call, and a null Auto node throws in the first step. No two
     * steps write the same top-level key, so the order of the calls does not decide which value
     * any key holds.
     */
    public static JSONObject toJson(GetAdvertByIdQuery.Data advertFullResult) {
        GetAdvertByIdQuery.Auto advert = advertFullResult.getAuto();

        JSONObject oldStyleJson = new JSONObject();
        // Each step has its own try, so a JSONException in one step is printed and the later steps
        // still run. A step that builds a local object and puts it last loses its whole key on
        // such a failure. addMainData writes straight into oldStyleJson, so the keys it put before
        // a throw remain. Only JSONException is caught: a NullPointerException or other runtime
        // exception from any step leaves toJson with no result at all.
        try { addMainData(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addLevelData(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addAutoData(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addLevel(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addPublication(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addUser(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addStatistic(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addStatisticAll(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addAutotestData(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addReviews(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addOtherCars(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addCheckedVin(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addStateData(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addTemplateBlocks(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addCheckRobotAndBuyers(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addLikes(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addBidfaxLink(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addPartnersLeasing(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addMiddleData(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addComplainInfo(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addGeneration(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addBase(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }
        try { addEquipment(advert, oldStyleJson); } catch (JSONException e) { e.printStackTrace(); }

        // The result can lack keys whose step failed or whose source value was null. org.json's
        // put with a null value removes the key instead of storing JSON null, so readers must
        // check for presence, not for a null value.
        return oldStyleJson;
    }

    /**
     * Copies the action's level offer into level, flattening each sentence part into a color key
     * and a text key. Once getLevel() is non-null, both getFirstSentencePart() and
     * getSecondSentencePart() are dereferenced unchecked and must be non-null.
     */
    private static void addLevel(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject levelData = new JSONObject();

        if (advert.getAction() != null) {
            if (advert.getAction().getLevel() != null) {
                levelData.put("discount", advert.getAction().getLevel().getDiscount());
                levelData.put("price", advert.getAction().getLevel().getPrice());
                levelData.put("fullPrice", advert.getAction().getLevel().getFullPrice());
                levelData.put("firstPartColor", advert.getAction().getLevel().getFirstSentencePart().getColor());
                levelData.put("firstPartText", advert.getAction().getLevel().getFirstSentencePart().getText());
                levelData.put("secondPartColor", advert.getAction().getLevel().getSecondSentencePart().getColor());
                levelData.put("secondPartText", advert.getAction().getLevel().getSecondSentencePart().getText());
                oldStyleJson.put("level", levelData);
            } else {
                // A null put removes the key in org.json, so a missing action or a missing level
                // leaves level absent rather than holding JSON null. The outer else has the same
                // effect.
                oldStyleJson.put("level", null);
            }
        } else {
            oldStyleJson.put("level", null);
        }
    }

    /**
     * Same seven-key shape as addLevel, read from the action's publication instead of its level.
     * The local is named levelData but ends up under publication. Without an action or a
     * publication the key is likewise absent, and both sentence parts must be present whenever the
     * publication is.
     */
    private static void addPublication(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject levelData = new JSONObject();

        if (advert.getAction() != null) {
            if (advert.getAction().getPublication() != null) {
                levelData.put("discount", advert.getAction().getPublication().getDiscount());
                levelData.put("price", advert.getAction().getPublication().getPrice());
                levelData.put("fullPrice", advert.getAction().getPublication().getFullPrice());
                levelData.put("firstPartColor", advert.getAction().getPublication().getFirstSentencePart().getColor());
                levelData.put("firstPartText", advert.getAction().getPublication().getFirstSentencePart().getText());
                levelData.put("secondPartColor", advert.getAction().getPublication().getSecondSentencePart().getColor());
                levelData.put("secondPartText", advert.getAction().getPublication().getSecondSentencePart().getText());
                oldStyleJson.put("publication", levelData);
            } else {
                oldStyleJson.put("publication", null);
            }
        } else {
            oldStyleJson.put("publication", null);
        }
    }

    /**
     * Builds autoData from fields spread over the Auto node: most come from getAutoData(), the
     * rest from the race, fuel, price, category and subCategory nodes and a few top-level getters.
     * Those six nodes are dereferenced without checks, so each must be non-null. The object is
     * attached only at the end, so a JSONException before then drops autoData entirely. Failures
     * inside details, one photo or one video message are caught locally and cost only that part.
     */
    private static void addAutoData(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject autoData = new JSONObject();

        autoData.put("active", advert.getAutoData().getActive());
        autoData.put("version", advert.getAutoData().getVersion());
        autoData.put("onModeration", advert.getAutoData().getOnModeration());
        autoData.put("year", advert.getAutoData().getYear());
        autoData.put("autoId", advert.getAutoData().getAutoId());
        autoData.put("bodyId", advert.getAutoData().getBodyId());
        autoData.put("statusId", advert.getAutoData().getStatusId());
        // race holds the race node's display value and raceInt its integer form. Two lines on,
        // fuel takes the fuel node's id, not its value, and fuelName takes the value.
        autoData.put("race", advert.getRace().getValue());
        autoData.put("raceInt", advert.getRace().getInt());
        autoData.put("fuel", advert.getFuel().getId());
        autoData.put("fuelName", advert.getFuel().getValue());
        autoData.put("fuelNameEng", advert.getFuelNameEng());
        autoData.put("isSold", advert.getAutoData().isSold());
        autoData.put("isDamaged", advert.getAutoData().isDamaged());
        autoData.put("mainCurrency", advert.getPrice().getMainCurrency());
        autoData.put("categoryId", advert.getAutoData().getCategoryId());
        // categoryId comes from autoData, while categoryNameEng and subCategoryNameEng come from
        // two separate nodes. The three are therefore not guaranteed to be read from the same
        // source.
        autoData.put("categoryNameEng", advert.getCategory().getCategoryNameEng());
        autoData.put("subCategoryNameEng", advert.getSubCategory().getSubCategoryNameEng());
        autoData.put("custom", advert.getCustom());
        autoData.put("abroad", advert.getAutoData().getAbroad());
        autoData.put("preOrder", advert.getAutoData().getPreOrder());
        autoData.put("paymentPlanId", advert.getAutoData().getPaymentPlanId());
        autoData.put("video", advert.getVideo());
        autoData.put("plateNumberRegionId", advert.getAutoData().getPlateNumberRegionId());
        autoData.put("withVideo", advert.getWithVideo());
        autoData.put("withVideoMessages", advert.getWithVideoMessages());
        autoData.put("vat", advert.getVat());

        // details
        JSONObject details = new JSONObject();
        // details is filled in place. If addDetails throws a JSONException partway, the entries
        // added before the throw are kept and the object is still attached below. A
        // NullPointerException from addDetails, such as one from a null labels node, is not caught
        // here and leaves toJson.
        try { addDetails(advert, details); } catch (JSONException e) { e.printStackTrace(); }
        autoData.put("details", details);

        // photo data
        JSONArray photoData = new JSONArray();
        // Each photo becomes one object holding its id and six size or format URLs. A null list
        // and an empty list both produce an empty array.
        List<GetAdvertByIdQuery.Photo> photoDataV = advert.getPhotos();
        if (photoDataV != null) {
            int photoDataSize = photoDataV.size();
            if (photoDataSize > 0) {
                for (int i = 0; i < photoDataSize; i++) {
                    GetAdvertByIdQuery.Photo photo = photoDataV.get(i);
                    JSONObject photoDataArray = new JSONObject();
                    // This try covers one photo. The object is appended only after all seven puts
                    // succeed, so a JSONException while filling it skips just that photo and the
                    // loop continues. The array keeps the query list's order.
                    try {
                        photoDataArray.put("id", photo.getId());
                        photoDataArray.put("small", photo.getSmall());
                        photoDataArray.put("mid", photo.getMid());
                        photoDataArray.put("large", photo.getLarge());
                        photoDataArray.put("huge", photo.getHuge());
                        photoDataArray.put("largeWebp", photo.getLargeWebp());
                        photoDataArray.put("hugeWebp", photo.getHugeWebp());
                        photoData.put(photoDataArray);
                    } catch (JSONException e) { e.printStackTrace(); }
                }
            }
        }
        // photoData is always attached, even when empty, so readers can iterate it without first
        // testing for the key.
        autoData.put("photoData", photoData);

        // video messages
        JSONArray videoMessages = new JSONArray();
        // Each video message becomes an object holding only its url. As with photos, a null or
        // empty list yields an empty array, a failing entry is skipped on its own, and the array
        // is always attached.
        List<GetAdvertByIdQuery.VideoMessage> videoMessagesList = advert.getVideoMessages();
        if (videoMessagesList != null) {
            int videoMessagesSize = videoMessagesList.size();
            if (videoMessagesSize > 0) {
                for (int i = 0; i < videoMessagesSize; i++) {
                    GetAdvertByIdQuery.VideoMessage videoMessage = videoMessagesList.get(i);
                    JSONObject messageJson = new JSONObject();
                    try {
                        messageJson.put("url", videoMessage.getUrl());
                        videoMessages.put(messageJson);
                    } catch (JSONException e) { e.printStackTrace(); }
                }
            }
        }
        autoData.put("videoMessages", videoMessages);

        oldStyleJson.put("autoData", autoData);
    }

    /**
     * Adds one name and value entry per detail node, keyed by a fixed name. An entry is written
     * only when its node is non-null and its name is non-null, so a node with a value but a null
     * name is dropped. Color and VIN use their own tests, and labels is always written. Everything
     * is written in place, so a throw midway leaves the earlier entries in details.
     */
    private static void addDetails(GetAdvertByIdQuery.Auto advert, JSONObject details) throws JSONException {
        if (advert.getCategory() != null && advert.getCategory().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getCategory().getName());
            velement.put("value", advert.getCategory().getValue());
            details.put("category", velement);
        }
        if (advert.getBody() != null && advert.getBody().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getBody().getName());
            velement.put("value", advert.getBody().getValue());
            details.put("body", velement);
        }
        if (advert.getRace() != null && advert.getRace().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getRace().getName());
            velement.put("value", advert.getRace().getValue());
            details.put("race", velement);
        }
        if (advert.getSeats() != null && advert.getSeats().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getSeats().getName());
            velement.put("value", advert.getSeats().getValue());
            details.put("seats", velement);
        }
        if (advert.getCity() != null && advert.getCity().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getCity().getName());
            velement.put("value", advert.getCity().getValue());
            details.put("city", velement);
        }
        // VIN needs a non-empty vin string, not just a present node, so an empty string adds no
        // vin entry. Its name is the fixed text VIN, and its value is a nested object rather than
        // the plain value the other entries carry.
        if (advert.getCheckedVin() != null && advert.getCheckedVin().getVin() != null && advert.getCheckedVin().getVin().length() > 0) {
            JSONObject vinElement = new JSONObject();
            vinElement.put("name", "VIN");

            JSONObject vinValues = new JSONObject();
            vinValues.put("vin", advert.getCheckedVin().getVin());
            vinValues.put("isShow", advert.getCheckedVin().isShow());

            // checkDate and linkToReport are each added only when non-empty, so consumers must not
            // expect either key. A null and an empty string are treated alike.
            if (advert.getCheckedVin().getCheckDate() != null && advert.getCheckedVin().getCheckDate().length() > 0)
                vinValues.put("checkDate", advert.getCheckedVin().getCheckDate());
            if (advert.getCheckedVin().getLinkToReport() != null && advert.getCheckedVin().getLinkToReport().length() > 0)
                vinValues.put("linkToReport", advert.getCheckedVin().getLinkToReport());

            vinElement.put("value", vinValues);
            details.put("vin", vinElement);
        }
        if (advert.getGearBox() != null && advert.getGearBox().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getGearBox().getName());
            velement.put("value", advert.getGearBox().getValue());
            details.put("gearbox", velement);
        }
        // Color is tested on its value, not its name, so a color with a value and a null name is
        // still written. It carries two extra keys, metallic and hex, beside name and value.
        if (advert.getColor() != null && advert.getColor().getValue() != null) {
            JSONObject color = new JSONObject();
            color.put("name", advert.getColor().getName());
            color.put("value", advert.getColor().getValue());
            color.put("metallic", advert.getColor().getMetallic());
            color.put("hex", advert.getColor().getHex());
            details.put("color", color);
        }
        if (advert.getFuel() != null && advert.getFuel().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getFuel().getName());
            velement.put("value", advert.getFuel().getValue());
            details.put("fuel", velement);
        }
        if (advert.getFuelRate() != null && advert.getFuelRate().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getFuelRate().getName());
            velement.put("value", advert.getFuelRate().getValue());
            details.put("fuelRate", velement);
        }
        if (advert.getEngine() != null && advert.getEngine().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getEngine().getName());
            velement.put("value", advert.getEngine().getValue());
            details.put("engine", velement);
        }
        if (advert.getEcoStandart() != null && advert.getEcoStandart().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getEcoStandart().getName());
            velement.put("value", advert.getEcoStandart().getValue());
            details.put("ecoStandart", velement);
        }
        if (advert.getPower() != null && advert.getPower().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getPower().getName());
            velement.put("value", advert.getPower().getValue());
            details.put("power", velement);
        }
        if (advert.getDoors() != null && advert.getDoors().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getDoors().getName());
            velement.put("value", advert.getDoors().getValue());
            details.put("doors", velement);
        }
        if (advert.getWheel() != null && advert.getWheel().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getWheel().getName());
            velement.put("value", advert.getWheel().getValue());
            details.put("wheel", velement);
        }
        if (advert.getSecurity() != null && advert.getSecurity().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getSecurity().getName());
            velement.put("value", advert.getSecurity().getValue());
            details.put("security", velement);
        }
        if (advert.getComfort() != null && advert.getComfort().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getComfort().getName());
            velement.put("value", advert.getComfort().getValue());
            details.put("comfort", velement);
        }
        if (advert.getCondition() != null && advert.getCondition().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getCondition().getName());
            velement.put("value", advert.getCondition().getValue());
            details.put("condition", velement);
        }
        if (advert.getMultimedia() != null && advert.getMultimedia().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getMultimedia().getName());
            velement.put("value", advert.getMultimedia().getValue());
            details.put("multimedia", velement);
        }
        // The key written for the other-details node is others, not the getter's name.
        if (advert.getOtherDetails() != null && advert.getOtherDetails().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getOtherDetails().getName());
            velement.put("value", advert.getOtherDetails().getValue());
            details.put("others", velement);
        }
        if (advert.getDescription() != null && advert.getDescription().getName() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.getDescription().getName());
            velement.put("value", advert.getDescription().getValue());
            details.put("description", velement);
        }

        // labels
        int labelsSize = advert.getLabels().getValue().size();
        // getLabels() and its value list are dereferenced with size() unguarded, so both must be
        // non-null. With an empty list, labels is still written as an empty object with neither
        // name nor value. With entries, it holds the group name and a value array of label objects
        // in list order.
        JSONObject labels = new JSONObject();
        if (labelsSize > 0) {
            JSONArray labelsArray = new JSONArray();
            labels.put("name", advert.getLabels().getName());

            List<GetAdvertByIdQuery.Value> labelsV = advert.getLabels().getValue();
            int labelSize = labelsV.size();
            if (labelSize > 0) {
                for (int i = 0; i < labelSize; i++) {
                    GetAdvertByIdQuery.Value label = labelsV.get(i);
                    JSONObject labelJsonObject = new JSONObject();
                    labelJsonObject.put("name", label.getName());
                    labelJsonObject.put("value", label.getValue());
                    labelJsonObject.put("style", label.getStyle());
                    labelJsonObject.put("icon", label.getIcon());

                    // type is copied only when it is a non-empty string. The four keys above are
                    // put unconditionally, and any whose getter returns null end up absent.
                    if (label.getType() != null && label.getType().length() > 0) {
                        labelJsonObject.put("type", label.getType());
                    }

                    // When options are null, the "options" key is absent. The last two keys use
                    // snake_case, as their fields do.
                    if (label.getOptions() != null) {
                        JSONObject labelCarOptions = new JSONObject();
                        labelCarOptions.put("country", label.getOptions().getCountry());
                        labelCarOptions.put("langId", label.getOptions().getLangId());
                        labelCarOptions.put("eng", label.getOptions().getEng());
                        labelCarOptions.put("genitive", label.getOptions().getGenitive());
                        labelCarOptions.put("dative", label.getOptions().getDative());
                        labelCarOptions.put("accusative", label.getOptions().getAccusative());
                        labelCarOptions.put("ablative", label.getOptions().getAblative());
                        labelCarOptions.put("locative", label.getOptions().getLocative());
                        labelCarOptions.put("adjective", label.getOptions().getAdjective());
                        labelCarOptions.put("adjective_plural", label.getOptions().getAdjective_plural());
                        labelCarOptions.put("adjective_plural_genitive", label.getOptions().getAdjective_plural_genitive());
                        labelJsonObject.put("options", labelCarOptions);
                    }

                    // getElementsAfter() must be non-null for every label, since size() is called
                    // on it directly. A non-empty list becomes an array of name, style and value
                    // objects stored as elementsAfter. An empty list leaves that key out.
                    if (label.getElementsAfter().size() > 0) {
                        JSONArray elementsAfter = new JSONArray();
                        int elementsAfterSize = label.getElementsAfter().size();
                        for (int y = 0; y < elementsAfterSize; y++) {
                            GetAdvertByIdQuery.ElementsAfter elementAfter = label.getElementsAfter().get(y);
                            JSONObject elementAfterJsonObject = new JSONObject();
                            elementAfterJsonObject.put("name", elementAfter.getName());
                            elementAfterJsonObject.put("style", elementAfter.getStyle());
                            elementAfterJsonObject.put("value", elementAfter.getValue());
                            elementsAfter.put(elementAfterJsonObject);
                        }
                        labelJsonObject.put("elementsAfter", elementsAfter);
                    }
                    labelsArray.put(labelJsonObject);
                }
            }
            labels.put("value", labelsArray);
        }
        // labels is put whether or not any labels exist, so details always has this key once
        // execution gets this far.
        details.put("labels", labels);
    }

    /**
     * Builds autotestData from two order packages and a visibility block. getAutotestData(), its
     * lawyer package and its technical package are all dereferenced unchecked and must be present.
     * The lawyer package uses snake_case keys such as order_id and add_date, while the technical
     * package uses camelCase with upper-case ID, as in orderID and statusID. Readers cannot use
     * one set of key names for both.
     */
    private static void addAutotestData(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject expertise = new JSONObject();

        // lawyerPackage
        JSONObject lawyerPackage = new JSONObject();
        lawyerPackage.put("order_id", advert.getAutotestData().getLawyerPackage().getOrderId());
        lawyerPackage.put("add_date", advert.getAutotestData().getLawyerPackage().getAddDate());
        lawyerPackage.put("status_id", advert.getAutotestData().getLawyerPackage().getStatusId());
        lawyerPackage.put("send_date", advert.getAutotestData().getLawyerPackage().getSendDate());
        lawyerPackage.put("linkToReport", advert.getAutotestData().getLawyerPackage().getLinkToReport());

        // technicalPackage
        JSONObject technicalPackage = new JSONObject();
        technicalPackage.put("orderID", advert.getAutotestData().getTechnicalPackage().getOrderId());
        technicalPackage.put("addDate", advert.getAutotestData().getTechnicalPackage().getAddDate());
        technicalPackage.put("statusID", advert.getAutotestData().getTechnicalPackage().getStatusId());
        technicalPackage.put("sendDate", advert.getAutotestData().getTechnicalPackage().getSendDate());
        technicalPackage.put("stationName", advert.getAutotestData().getTechnicalPackage().getStationName());
        technicalPackage.put("stationAddress", advert.getAutotestData().getTechnicalPackage().getStationAddress());
        technicalPackage.put("cityName", advert.getAutotestData().getTechnicalPackage().getCityName());
        technicalPackage.put("availableChecks", advert.getAutotestData().getTechnicalPackage().getAvailableChecks());
        technicalPackage.put("linkToReport", advert.getAutotestData().getTechnicalPackage().getLinkToReport());
        technicalPackage.put("verifiedByInspectionCenter", advert.getAutotestData().getTechnicalPackage().getVerifiedByInspectionCenter());
        technicalPackage.put("officialService", advert.getAutotestData().getTechnicalPackage().getOfficialService());

        // isView
        JSONObject isView = new JSONObject();
        // Without a test station, isView falls back to sto 0, mreo 0 and vin false. All three keys
        // are therefore always present: numbers for the first two and a boolean for vin.
        if (advert.getAutoTestStation() != null) {
            isView.put("sto", advert.getAutoTestStation().getSto());
            isView.put("mreo", advert.getAutoTestStation().getMreo());
            isView.put("vin", advert.getAutoTestStation().getVin());
        } else {
            isView.put("sto", 0);
            isView.put("mreo", 0);
            isView.put("vin", false);
        }

        // The three parts are attached only after all are built, so a JSONException in any of them
        // loses the whole autotestData key.
        expertise.put("lawyerPackage", lawyerPackage);
        expertise.put("technicalPackage", technicalPackage);
        expertise.put("isView", isView);

        oldStyleJson.put("autotestData", expertise);
    }

    /**
     * Copies the whole base node through Gson instead of field by field. Gson leaves null fields
     * out by default, so fields missing from the model become missing keys rather than JSON nulls.
     * When the node is null, base still holds an empty object.
     */
    private static void addBase(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject baseFeature = new JSONObject();
        if (advert.getBase() != null) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            // The anonymous TypeToken subclass pins serialisation to the declared Base type. The
            // resulting tree's text is what org.json parses.
            Type ListAdvertBaseFeature = new TypeToken<GetAdvertByIdQuery.Base>() {
            }.getType();
            JsonElement jsonArray = gson.toJsonTree(advert.getBase(), ListAdvertBaseFeature);
            // new JSONObject(String) throws JSONException when the text is not a JSON object. That
            // ends the step before the put, so base is then not written at all, not even as an
            // empty object.
            baseFeature = new JSONObject(jsonArray.toString());
        }
        oldStyleJson.put("base", baseFeature);
    }

    /**
     * Always writes bidfaxLink as an object. It holds link only when both the node and its link
     * are non-null, and is otherwise empty.
     */
    private static void addBidfaxLink(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject bidfaxLink = new JSONObject();
        if (advert.getBidfaxLink() != null) {
            bidfaxLink.put("link", advert.getBidfaxLink().getLink());
        }
        oldStyleJson.put("bidfaxLink", bidfaxLink);
    }

    /**
     * Always writes checkRobotAndBuyers. title and subTitle come straight from the node.
     * photoAIdata and autoAtOtherSites are nested objects added only when their own nodes exist,
     * so a null node yields an empty object.
     */
    private static void addCheckRobotAndBuyers(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject checkRobotAndBuyers = new JSONObject();

        if (advert.getCheckRobotAndBuyers() != null) {
            checkRobotAndBuyers.put("title", advert.getCheckRobotAndBuyers().getTitle());
            checkRobotAndBuyers.put("subTitle", advert.getCheckRobotAndBuyers().getSubTitle());
        }

        if (advert.getCheckRobotAndBuyers() != null && advert.getCheckRobotAndBuyers().getPhotoAiData() != null) {
            // The key is spelled photoAIdata, with upper-case AI and lower-case data. Readers must
            // match that text exactly.
            JSONObject photoAIdata = new JSONObject();
            photoAIdata.put("addRobotBuyers", advert.getCheckRobotAndBuyers().getPhotoAiData().getAddRobotBuyers());
            photoAIdata.put("robotCheckFound", advert.getCheckRobotAndBuyers().getPhotoAiData().getRobotCheckFound());
            photoAIdata.put("photoWithDocs", advert.getCheckRobotAndBuyers().getPhotoAiData().getPhotoWithDocs());
            photoAIdata.put("docPhotoId", advert.getCheckRobotAndBuyers().getPhotoAiData().getDocPhotoId());
            checkRobotAndBuyers.put("photoAIdata", photoAIdata);
        }

        // autoAtOtherSites holds a single title, link and addDate object, not a list.
        if (advert.getCheckRobotAndBuyers() != null && advert.getCheckRobotAndBuyers().getAutoAtOtherSites() != null) {
            JSONObject buyersData = new JSONObject();
            buyersData.put("title", advert.getCheckRobotAndBuyers().getAutoAtOtherSites().getTitle());
            buyersData.put("link", advert.getCheckRobotAndBuyers().getAutoAtOtherSites().getLink());
            buyersData.put("addDate", advert.getCheckRobotAndBuyers().getAutoAtOtherSites().getAddDate());
            checkRobotAndBuyers.put("autoAtOtherSites", buyersData);
        }

        oldStyleJson.put("checkRobotAndBuyers", checkRobotAndBuyers);
    }

    /**
     * getCheckedVin() is dereferenced with no check and must be non-null. The five helpers below
     * write into checkedVin before it is attached. They declare JSONException and this method does
     * not catch it, so a JSONException in any of them drops the entire checkedVin key, including
     * vin, isShow and isChecked.
     */
    private static void addCheckedVin(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject checkedVin = new JSONObject();
        checkedVin.put("vin", advert.getCheckedVin().getVin());
        checkedVin.put("isShow", advert.getCheckedVin().isShow());
        checkedVin.put("isChecked", advert.getCheckedVin().isChecked());

        // As in the VIN entry of details, checkDate and linkToReport appear only when non-empty.
        // Unlike that entry, this object also carries isChecked.
        if (advert.getCheckedVin().getCheckDate() != null && advert.getCheckedVin().getCheckDate().length() > 0)
            checkedVin.put("checkDate", advert.getCheckedVin().getCheckDate());
        if (advert.getCheckedVin().getLinkToReport() != null && advert.getCheckedVin().getLinkToReport().length() > 0)
            checkedVin.put("linkToReport", advert.getCheckedVin().getLinkToReport());

        // Each helper writes a different key of checkedVin, so the call order does not decide any
        // value. addInfotechReport receives checkedVin through its parameter named oldStyleJson.
        addExpectedCheck(advert, checkedVin);
        addVinHistory(advert, checkedVin);
        addRecommendationByCheck(advert, checkedVin);
        addInfotechReport(advert, checkedVin);
        addVerifiedReport(advert, checkedVin);

        oldStyleJson.put("checkedVin", checkedVin);
    }

    /**
     * Writes verifiedReport only when at least one of race and damage is present, so a report node
     * with both null adds nothing. Under race, each of lastFixed, lastOfFixed and infoFromSeller
     * starts as null and is put even when still null. A null put removes the key, so a missing
     * part is simply absent, and race can be an empty object.
     */
    private static void addVerifiedReport(GetAdvertByIdQuery.Auto advert, JSONObject checkedVin) throws JSONException {
        if (advert.getCheckedVin().getVerifiedReport() != null) {
            JSONObject verifiedReport = new JSONObject();

            if (advert.getCheckedVin().getVerifiedReport().getRace() != null) {
                GetAdvertByIdQuery.Race on_roadGq = advert.getCheckedVin().getVerifiedReport().getRace();
                JSONObject on_roadItem = new JSONObject();

                // lfv and on_roadGq.getLastFixed() read the same node. The null test uses the
                // local, and the seven puts read through the getter again.
                JSONObject lastFixed = null;
                GetAdvertByIdQuery.LastFixed lfv = on_roadGq.getLastFixed();
                if (lfv != null) {
                    lastFixed = new JSONObject();
                    lastFixed.put("title", on_roadGq.getLastFixed().getTitle());
                    lastFixed.put("titleCheckMark", on_roadGq.getLastFixed().getTitleCheckMark());
                    lastFixed.put("mileageDate", on_roadGq.getLastFixed().getMileageDate());
                    lastFixed.put("mileageDateColor", on_roadGq.getLastFixed().getMileageDateColor());
                    lastFixed.put("mileageDateExclamation", on_roadGq.getLastFixed().getMileageDateExclamation());
                    lastFixed.put("lastMileageFixation", on_roadGq.getLastFixed().getLastMileageFixation());
                    lastFixed.put("informationSource", on_roadGq.getLastFixed().getInformationSource());
                }

                // The local is named laterThanLastFixed but is stored under lastOfFixed.
                JSONObject laterThanLastFixed = null;
                if (on_roadGq.getLastOfFixed() != null) {
                    laterThanLastFixed = new JSONObject();
                    laterThanLastFixed.put("title", on_roadGq.getLastOfFixed().getTitle());
                    laterThanLastFixed.put("mileageDate", on_roadGq.getLastOfFixed().getMileageDate());
                    laterThanLastFixed.put("mileageDateColor", on_roadGq.getLastOfFixed().getMileageDateColor());
                    laterThanLastFixed.put("mileageDateExclamation", on_roadGq.getLastOfFixed().getMileageDateExclamation());
                    laterThanLastFixed.put("lastMileageFixation", on_roadGq.getLastOfFixed().getLastMileageFixation());
                    laterThanLastFixed.put("informationSource", on_roadGq.getLastOfFixed().getInformationSource());
                }

                // infoFromSeller carries the seller's mileage value and a divergence, each with
                // its color. The two fixation parts above carry date fields instead.
                JSONObject infoFromSeller = null;
                if (on_roadGq.getInfoFromSeller() != null) {
                    infoFromSeller = new JSONObject();
                    infoFromSeller.put("title", on_roadGq.getInfoFromSeller().getTitle());
                    infoFromSeller.put("mileageValue", on_roadGq.getInfoFromSeller().getMileageValue());
                    infoFromSeller.put("mileageValueColor", on_roadGq.getInfoFromSeller().getMileageValueColor());
                    infoFromSeller.put("mileageValueExclamation", on_roadGq.getInfoFromSeller().getMileageValueExclamation());
                    infoFromSeller.put("divergence", on_roadGq.getInfoFromSeller().getDivergence());
                    infoFromSeller.put("divergenceColor", on_roadGq.getInfoFromSeller().getDivergenceColor());
                }

                on_roadItem.put("lastFixed", lastFixed);
                on_roadItem.put("lastOfFixed", laterThanLastFixed);
                on_roadItem.put("infoFromSeller", infoFromSeller);
                verifiedReport.put("race", on_roadItem);
            }

            // damage is copied flat as status, info, infoTitle and color, with no nested parts.
            if (advert.getCheckedVin().getVerifiedReport().getDamage() != null) {
                GetAdvertByIdQuery.Damage damageGq = advert.getCheckedVin().getVerifiedReport().getDamage();
                JSONObject damageItem = new JSONObject();

                damageItem.put("status", damageGq.getStatus());
                damageItem.put("info", damageGq.getInfo());
                damageItem.put("infoTitle", damageGq.getInfoTitle());
                damageItem.put("color", damageGq.getColor());

                verifiedReport.put("damage", damageItem);
            }

            // length() counts keys, so the report is attached only if race or damage was put
            // above. Example: race present and damage absent gives length 1, and the report is
            // attached holding only race.
            if (verifiedReport.length() > 0) {
                checkedVin.put("verifiedReport", verifiedReport);
            }
        }
    }

    /**
     * Serialises the vin history node with a freshly built default Gson and re-parses it as a
     * JSONObject. Any exception in that step is swallowed without logging, which leaves step null.
     * The null put then leaves vinHistory absent, so a failed copy and a missing node look the
     * same to a reader.
     */
    private static void addVinHistory(GetAdvertByIdQuery.Auto advert, JSONObject checkedVin) throws JSONException {
        if (advert.getCheckedVin().getVinHistory() != null) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();

            JSONObject step = null;
            try {
                JsonElement jsonModel = gson.toJsonTree(advert.getCheckedVin().getVinHistory(), new TypeToken<GetAdvertByIdQuery.VinHistory>() { }.getType());
                step = new JSONObject(jsonModel.toString());
            } catch (Exception e) {}

            checkedVin.put("vinHistory", step);
        }
    }

    /**
     * Uses the shared SocketClient.gson instance instead of a new default Gson and passes no
     * TypeToken. The tree therefore follows that instance's configuration and the node's runtime
     * class. As in addVinHistory, any failure is swallowed and the key ends up absent.
     */
    private static void addExpectedCheck(GetAdvertByIdQuery.Auto advert, JSONObject checkedVin) throws JSONException {
        if (advert.getCheckedVin().getExpectedCheck() != null) {
            JSONObject expectedCheck = null;
            try {
                JsonElement je = SocketClient.gson.toJsonTree(advert.getCheckedVin().getExpectedCheck());
                expectedCheck = new JSONObject(je.toString());
            } catch (Exception e) {}
            checkedVin.put("expectedCheck", expectedCheck);
        }
    }

    /**
     * The oldStyleJson parameter here is the checkedVin object, so infotechReport nests under
     * checkedVin, not at the top level. It is written only when the report exists. Scalar fields
     * are copied first. Then brand, model, fuel, color, yearInfo and engineVolumeInfo each become
     * a text, label, color and isFieldEntered object when non-null.
     */
    private static void addInfotechReport(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject infotechReportData = new JSONObject();

        if (advert.getCheckedVin().getInfotechReport() != null) {
            GetAdvertByIdQuery.InfotechReport irpWrapper = advert.getCheckedVin().getInfotechReport();

            infotechReportData.put("year", irpWrapper.getYear());
            infotechReportData.put("ownersQuantity", irpWrapper.getOwnersQuantity());
            infotechReportData.put("engineVolume", irpWrapper.getEngineVolume());
            infotechReportData.put("wanted", irpWrapper.getWanted());
            infotechReportData.put("vin", irpWrapper.getVin());
            infotechReportData.put("actualReportDate", irpWrapper.getActualReportDate());
            infotechReportData.put("brandName", irpWrapper.getBrandName());
            infotechReportData.put("colorName", irpWrapper.getColorName());
            infotechReportData.put("fuelName", irpWrapper.getFuelName());
            infotechReportData.put("modelName", irpWrapper.getModelName());
            infotechReportData.put("autoBrandId", irpWrapper.getAutoBrandId());
            infotechReportData.put("autoCategoryId", irpWrapper.getAutoCategoryId());
            infotechReportData.put("autoBrandName", irpWrapper.getBrandName());
            infotechReportData.put("autoModelName", irpWrapper.getAutoModelName());
            infotechReportData.put("canUpdateAsInfotech", irpWrapper.getCanUpdateAsInfotech());
            infotechReportData.put("receiptReportDate", irpWrapper.getReceiptReportDate());
            infotechReportData.put("updateDateInfo", irpWrapper.getUpdateDateInfo());
            infotechReportData.put("juridicalDateInfo", irpWrapper.getJuridicalDateInfo());

            if (irpWrapper.getBrand() != null) {
                JSONObject brand = new JSONObject();
                brand.put("text", irpWrapper.getBrand().getText());
                brand.put("label", irpWrapper.getBrand().getLabel());
                brand.put("color", irpWrapper.getBrand().getColor());
                brand.put("isFieldEntered", irpWrapper.getBrand().isFieldEntered());
                infotechReportData.put("brand", brand);
            }

            if (irpWrapper.getModel() != null) {
                JSONObject brand = new JSONObject();
                brand.put("text", irpWrapper.getModel().getText());
                brand.put("label", irpWrapper.getModel().getLabel());
                brand.put("color", irpWrapper.getModel().getColor());
                brand.put("isFieldEntered", irpWrapper.getModel().isFieldEntered());
                infotechReportData.put("model", brand);
            }


            if (irpWrapper.getFuel() != null) {
                JSONObject brand = new JSONObject();
                brand.put("text", irpWrapper.getFuel().getText());
                brand.put("label", irpWrapper.getFuel().getLabel());
                brand.put("color", irpWrapper.getFuel().getColor());
                brand.put("isFieldEntered", irpWrapper.getFuel().isFieldEntered());
                infotechReportData.put("fuel", brand);
            }

            // Color is the only one of these info blocks that also carries hex.
            if (irpWrapper.getColor() != null) {
                JSONObject brand = new JSONObject();
                brand.put("text", irpWrapper.getColor().getText());
                brand.put("label", irpWrapper.getColor().getLabel());
                brand.put("color", irpWrapper.getColor().getColor());
                brand.put("isFieldEntered", irpWrapper.getColor().isFieldEntered());
                brand.put("hex", irpWrapper.getColor().getHex());
                infotechReportData.put("color", brand);
            }

            if (irpWrapper.getYearInfo() != null) {
                JSONObject brand = new JSONObject();
                brand.put("text", irpWrapper.getYearInfo().getText());
                brand.put("label", irpWrapper.getYearInfo().getLabel());
                brand.put("color", irpWrapper.getYearInfo().getColor());
                brand.put("isFieldEntered", irpWrapper.getYearInfo().isFieldEntered());
                infotechReportData.put("yearInfo", brand);
            }

            // wantedInfo and reportDateInfo keep only their text, unlike the four-key info blocks
            // above.
            if (irpWrapper.getWantedInfo() != null) {
                JSONObject wantedInfo = new JSONObject();
                wantedInfo.put("text", irpWrapper.getWantedInfo().getText());
                infotechReportData.put("wantedInfo", wantedInfo);
            }

            if (irpWrapper.getReportDateInfo() != null) {
                JSONObject reportDateInfo = new JSONObject();
                reportDateInfo.put("text", irpWrapper.getReportDateInfo().getText());
                infotechReportData.put("reportDateInfo", reportDateInfo);
            }

            if (irpWrapper.getEngineVolumeInfo() != null) {
                JSONObject brand = new JSONObject();
                brand.put("text", irpWrapper.getEngineVolumeInfo().getText());
                brand.put("label", irpWrapper.getEngineVolumeInfo().getLabel());
                brand.put("color", irpWrapper.getEngineVolumeInfo().getColor());
                brand.put("isFieldEntered", irpWrapper.getEngineVolumeInfo().isFieldEntered());
                infotechReportData.put("engineVolumeInfo", brand);
            }

            // matchingLabels tests each of its four entries before putting it, so the object may
            // be empty or partial. labelsColors below puts all four unconditionally, and null ones
            // still end up absent because of the null-put rule.
            if (irpWrapper.getMatchingLabels() != null) {
                JSONObject labelsMatching = new JSONObject();
                if (irpWrapper.getMatchingLabels().getBrandModelYear() != null) {
                    labelsMatching.put("brandModelYear", irpWrapper.getMatchingLabels().getBrandModelYear());
                }
                if (irpWrapper.getMatchingLabels().getEngine() != null) {
                    labelsMatching.put("engine", irpWrapper.getMatchingLabels().getEngine());
                }
                if (irpWrapper.getMatchingLabels().getColor() != null) {
                    labelsMatching.put("color", irpWrapper.getMatchingLabels().getColor());
                }
                if (irpWrapper.getMatchingLabels().getWanted() != null) {
                    labelsMatching.put("wanted", irpWrapper.getMatchingLabels().getWanted());
                }
                infotechReportData.put("matchingLabels", labelsMatching);
            }

            if (irpWrapper.getLabelsColors() != null) {
                JSONObject labelsColors = new JSONObject();
                labelsColors.put("brandModelYear", irpWrapper.getLabelsColors().getBrandModelYear());
                labelsColors.put("engine", irpWrapper.getLabelsColors().getEngine());
                labelsColors.put("color", irpWrapper.getLabelsColors().getColor());
                labelsColors.put("wanted", irpWrapper.getLabelsColors().getWanted());
                infotechReportData.put("labelsColors", labelsColors);
            }

            // In labelsText only wanted is guarded. brandModelYear, engine and color are put as
            // returned.
            if (irpWrapper.getLabelsText() != null) {
                JSONObject labelsText = new JSONObject();
                labelsText.put("brandModelYear", irpWrapper.getLabelsText().getBrandModelYear());
                labelsText.put("engine", irpWrapper.getLabelsText().getEngine());
                labelsText.put("color", irpWrapper.getLabelsText().getColor());
                if (irpWrapper.getLabelsText().getWanted() != null) {
                    labelsText.put("wanted", irpWrapper.getLabelsText().getWanted());
                }
                infotechReportData.put("labelsText", labelsText);
            }

            // lastOperation keeps title, date, dateDiff and operationName, and topInfo below keeps
            // text and exclamationMark. Each is skipped entirely when its node is null, with no
            // fallback object.
            if (irpWrapper.getLastOperation() != null) {
                JSONObject lastOperation = new JSONObject();
                lastOperation.put("title", irpWrapper.getLastOperation().getTitle());
                lastOperation.put("date", irpWrapper.getLastOperation().getDate());
                lastOperation.put("dateDiff", irpWrapper.getLastOperation().getDateDiff());
                lastOperation.put("operationName", irpWrapper.getLastOperation().getOperationName());
                infotechReportData.put("lastOperation", lastOperation);
            }

            if (irpWrapper.getTopInfo() != null) {
                JSONObject description = new JSONObject();
                description.put("text", irpWrapper.getTopInfo().getText());
                description.put("exclamationMark", irpWrapper.getTopInfo().getExclamationMark());
                infotechReportData.put("topInfo", description);
            }

            // Attached last, so a JSONException in any block above skips this put and, through
            // addCheckedVin, loses the whole checkedVin key.
            oldStyleJson.put("infotechReport", infotechReportData);
        }
    }

    /**
     * Called from addTemplateBlocks with templateBlocks as oldStyleJson, so insuranceInfo lands
     * inside templateBlocks. That caller has already checked getTemplateBlocks() for null. The
     * Gson tree is taken as a JsonObject and handed to
     * CommonUtils.convertGsonObjectToJSONObjectSafe. Any exception, including getAsJsonObject on a
     * tree that is not an object, is swallowed silently, leaving insuranceInfo null and the key
     * absent.
     */
    private static void addInsuranceInfo(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        if (advert.getTemplateBlocks().getInsuranceInfo() != null) {
            JSONObject insuranceInfo = null;
            try {
                final GsonBuilder builder = new GsonBuilder();
                final Gson gson = builder.create();
                insuranceInfo = CommonUtils.convertGsonObjectToJSONObjectSafe(gson.toJsonTree(advert.getTemplateBlocks().getInsuranceInfo(), new TypeToken<GetAdvertByIdQuery.InsuranceInfo>() {
                }.getType()).getAsJsonObject());
            } catch (Exception e) {
            }
            oldStyleJson.put("insuranceInfo", insuranceInfo);
        }
    }

    /**
     * Always writes levelData with four keys. With no level data, level, label and period are 0,
     * while expire is the four-letter string null, not JSON null. Readers must compare expire
     * against that text.
     */
    private static void addLevelData(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject levelData = new JSONObject();
        if (advert.getLevelData() != null) {
            levelData.put("level", advert.getLevelData().getLevel());
            levelData.put("expire", advert.getLevelData().getExpire());
            levelData.put("label", advert.getLevelData().getLabel());
            levelData.put("period", advert.getLevelData().getPeriod());
        } else {
            levelData.put("level", 0);
            levelData.put("expire", "null");
            levelData.put("label", 0);
            levelData.put("period", 0);
        }
        oldStyleJson.put("levelData", levelData);
    }

    /**
     * Always writes likes, as an empty object when the node is null. When the node is present, a
     * missing voice is stored as -1, so -1 stands for no voice.
     */
    private static void addLikes(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject likes = new JSONObject();

        if (advert.getLikes() != null) {
            likes.put("advertisement_id", advert.getLikes().getAdvertisement_id());
            likes.put("likes", advert.getLikes().getLikes());
            likes.put("dislikes", advert.getLikes().getDislikes());
            if (advert.getLikes().getVoice() == null) {
                likes.put("voice", -1);
            } else {
                likes.put("voice", advert.getLikes().getVoice());
            }
        }
        oldStyleJson.put("likes", likes);
    }

    /**
     * Writes scalar fields directly onto the top-level object, so every key here is top-level.
     * Most groups have an explicit fallback for a null node, with mixed types: userId,
     * exchangeTypeId, markId and modelId fall back to the string 0, prices to the number 0, flags
     * to false and texts to an empty string. Keys are put as the method goes, so a JSONException
     * partway keeps the earlier keys.
     */
    private static void addMainData(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        // plateNumberData
        if (advert.getPlateNumberData() != null && advert.getPlateNumberData().getText() != null) {
            JSONObject plateNumberData = new JSONObject();
            plateNumberData.put("text", advert.getPlateNumberData().getText());
            oldStyleJson.put("plateNumberData", plateNumberData);
        }

        if (advert.getUser() != null) {
            oldStyleJson.put("userId", advert.getUser().getId());
        } else {
            oldStyleJson.put("userId", "0");
        }

        if (advert.getCity() != null) {
            oldStyleJson.put("locationCityName", advert.getCity().getValue());
        } else {
            oldStyleJson.put("locationCityName", "");
        }

        // The five price flags share one guard, so a null price or a null additionalInfo applies
        // all five defaults at once. Example: price present but additionalInfo null gives
        // auctionPossible false, exchangePossible false, exchangeType empty, exchangeTypeId string
        // 0 and realtyExchange false. UAH, USD and EUR below are still read from the price.
        if (advert.getPrice() != null && advert.getPrice().getAdditionalInfo() != null) {
            if (advert.getPrice().getAdditionalInfo().getAuction() != null) {
                oldStyleJson.put("auctionPossible", advert.getPrice().getAdditionalInfo().getAuction());
            } else {
                oldStyleJson.put("auctionPossible", false);
            }

            if (advert.getPrice().getAdditionalInfo().getExchange() != null) {
                oldStyleJson.put("exchangePossible", advert.getPrice().getAdditionalInfo().getExchange());
            } else {
                oldStyleJson.put("exchangePossible", false);
            }

            if (advert.getPrice().getAdditionalInfo().getExchangeType() != null) {
                oldStyleJson.put("exchangeType", advert.getPrice().getAdditionalInfo().getExchangeType());
            } else {
                oldStyleJson.put("exchangeType", "");
            }

            if (advert.getPrice().getAdditionalInfo().getExchangeTypeId() != null) {
                oldStyleJson.put("exchangeTypeId", advert.getPrice().getAdditionalInfo().getExchangeTypeId());
            } else {
                oldStyleJson.put("exchangeTypeId", "0");
            }

            if (advert.getPrice().getAdditionalInfo().getRealtyExchange() != null) {
                oldStyleJson.put("realtyExchange", advert.getPrice().getAdditionalInfo().getRealtyExchange());
            } else {
                oldStyleJson.put("realtyExchange", false);
            }
        } else {
            oldStyleJson.put("auctionPossible", false);
            oldStyleJson.put("exchangePossible", false);
            oldStyleJson.put("exchangeType", "");
            oldStyleJson.put("exchangeTypeId", "0");
            oldStyleJson.put("realtyExchange", false);
        }

        // The three advert dates fall back to empty strings, while soldDate below falls back to
        // the string null, the same convention as levelData.expire.
        if (advert.getAdvertisementDate() != null) {
            oldStyleJson.put("addDate", advert.getAdvertisementDate().getAdd());
            oldStyleJson.put("updateDate", advert.getAdvertisementDate().getUpdate());
            oldStyleJson.put("expireDate", advert.getAdvertisementDate().getExpire());
        } else {
            oldStyleJson.put("addDate", "");
            oldStyleJson.put("updateDate", "");
            oldStyleJson.put("expireDate", "");
        }

        if (advert.getSoldDate() == null) {
            oldStyleJson.put("soldDate", "null");
        } else {
            oldStyleJson.put("soldDate", advert.getSoldDate());
        }

        // All three currency amounts are read from the same price node, and all three are 0 when
        // it is missing.
        if (advert.getPrice() != null) {
            oldStyleJson.put("UAH", advert.getPrice().getUAH());
            oldStyleJson.put("USD", advert.getPrice().getUSD());
            oldStyleJson.put("EUR", advert.getPrice().getEUR());
        } else {
            oldStyleJson.put("UAH", 0);
            oldStyleJson.put("USD", 0);
            oldStyleJson.put("EUR", 0);
        }

        if (advert.getMarka() != null) {
            oldStyleJson.put("markName", advert.getMarka().getName());
            oldStyleJson.put("markNameEng", advert.getMarka().getMarkNameEng());
            oldStyleJson.put("markId", advert.getMarka().getId());
        } else {
            oldStyleJson.put("markName", "");
            oldStyleJson.put("markNameEng", "");
            oldStyleJson.put("markId", "0");
        }

        if (advert.getModel() != null) {
            oldStyleJson.put("modelName", advert.getModel().getName());
            oldStyleJson.put("modelNameEng", advert.getModel().getModelNameEng());
            oldStyleJson.put("modelId", advert.getModel().getId());
        } else {
            oldStyleJson.put("modelName", "");
            oldStyleJson.put("modelNameEng", "");
            oldStyleJson.put("modelId", "0");
        }

        // These and the getters below are put without checks. Any that return null leave their key
        // absent, because a null put removes the key.
        oldStyleJson.put("linkToView", advert.getLinkToView());
        oldStyleJson.put("title", advert.getTitle());

        // Without a comments node, sendComments is false and dontComment is true.
        if (advert.getComments() != null) {
            oldStyleJson.put("sendComments", advert.getComments().getSendComments());
            oldStyleJson.put("dontComment", advert.getComments().getDontComment());
        } else {
            oldStyleJson.put("sendComments", false);
            oldStyleJson.put("dontComment", true);
        }

        oldStyleJson.put("secureKey", advert.getSecureKey());
        oldStyleJson.put("hasWebP", advert.getHasWebP());
        oldStyleJson.put("userCanEdit", advert.getUserCanEdit());
        oldStyleJson.put("withInfoBar", advert.getWithInfoBar());
        oldStyleJson.put("infoBarText", advert.getInfoBarText());
        oldStyleJson.put("useDCPhone", advert.getUseDCPhone());

        oldStyleJson.put("isUseSwitchNumber", advert.isUseSwitchNumber());

        oldStyleJson.put("firstTime", advert.getFirstTime());

        // customBlockText appears only when its node exists. There is no default object, unlike
        // most groups above.
        if (advert.getCustomBlockText() != null) {
            JSONObject customBlockText = new JSONObject();
            customBlockText.put("isShow", advert.getCustomBlockText().isShow());
            customBlockText.put("text", advert.getCustomBlockText().getText());
            oldStyleJson.put("customBlockText", customBlockText);
        }
    }

    /**
     * Writes middleData only when a middle-page message exists. The button's title, link and title
     * color are flattened into the same object. getButton_data() is dereferenced unchecked and
     * must be non-null whenever the message is.
     */
    private static void addMiddleData(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        if (advert.getMessageMiddlePage() != null) {
            JSONObject middle_data = new JSONObject();

            middle_data.put("title", advert.getMessageMiddlePage().getTitle());
            middle_data.put("description", advert.getMessageMiddlePage().getDescription());
            middle_data.put("image_url", advert.getMessageMiddlePage().getImage_url());
            middle_data.put("bgColor", advert.getMessageMiddlePage().getBgColor());

            middle_data.put("button_title", advert.getMessageMiddlePage().getButton_data().getButton_title());
            middle_data.put("button_link", advert.getMessageMiddlePage().getButton_data().getButton_link());
            middle_data.put("button_title_color", advert.getMessageMiddlePage().getButton_data().getButton_title_color());

            oldStyleJson.put("middleData", middle_data);
        }
    }

    /**
     * Reduces each other car to its id, so otherCars is a flat array of ids in list order. The key
     * is always present.
     */
    private static void addOtherCars(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONArray otherCars = new JSONArray();

        List<GetAdvertByIdQuery.OtherCar> otherCarsList = advert.getOtherCars();
        // A null list counts as size 0, so no size() call is made on null and the empty array is
        // still stored.
        int otherCarsSize = otherCarsList != null ? otherCarsList.size() : 0;
        if (otherCarsSize > 0) {
            for (int i = 0; i < otherCarsSize; i++) {
                GetAdvertByIdQuery.OtherCar otherCar = otherCarsList.get(i);
                otherCars.put(otherCar.getId());
            }
        }

        oldStyleJson.put("otherCars", otherCars);
    }

    /**
     * Serialises the Leasing node with a fresh Gson and stores the re-parsed object under
     * partnersLeasing.leasing. If re-parsing throws, both puts are skipped and partnersLeasing is
     * not written at all, not even as an empty object.
     */
    private static void addPartnersLeasing(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject leasing = new JSONObject();

        // GetAdvertByIdQuery.Leasing is copied only if at least one of its offer, order or greeting blocks is set. Otherwise
        // "partnersLeasing" is an empty object with no "leasing" key.
        if (advert.getPartnersLeasing() != null && advert.getPartnersLeasing().getLeasing() != null && (advert.getPartnersLeasing().getLeasing().getOfferBlock() != null || advert.getPartnersLeasing().getLeasing().getOrderBlock() != null || advert.getPartnersLeasing().getLeasing().getGreetingBlock() != null)) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            Type ListAdvertLeasingFeature = new TypeToken<GetAdvertByIdQuery.Leasing>() {
            }.getType();
            JsonElement jsonArray = gson.toJsonTree(advert.getPartnersLeasing().getLeasing(), ListAdvertLeasingFeature);
            JSONObject leasingObject = new JSONObject(jsonArray.toString());
            leasing.put("leasing", leasingObject);
        }
        oldStyleJson.put("partnersLeasing", leasing);
    }

    /**
     * Copies the recommendation node the same way as addVinHistory: a fresh Gson, swallowed
     * exceptions, and an absent recommendationByCheck key when the conversion fails.
     */
    private static void addRecommendationByCheck(GetAdvertByIdQuery.Auto advert, JSONObject checkedVin) throws JSONException {
        if (advert.getCheckedVin().getRecommendationByCheck() != null) {
            JSONObject checkRecommendation = null;
            try {
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();

                Type ListAdvertAutotestRecommendation = new TypeToken<GetAdvertByIdQuery.RecommendationByCheck>() {
                }.getType();
                JsonElement jsonArray = gson.toJsonTree(advert.getCheckedVin().getRecommendationByCheck(), ListAdvertAutotestRecommendation);
                checkRecommendation = new JSONObject(jsonArray.toString());
            } catch (Exception e) {}

            checkedVin.put("recommendationByCheck", checkRecommendation);
        }
    }

    /**
     * Always writes reviews with searchParamNormalize, paging fields and stars. Each part has its
     * own fallback. With no reviews node, from, size and total are 0, langId is 2, and all six
     * star figures are 0. When reviews exist, getStars() is dereferenced six times unchecked and
     * must be non-null.
     */
    private static void addReviews(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject similars = new JSONObject();

        JSONObject searchParamNormalize = new JSONObject();

        GetAdvertByIdQuery.Reviews similarsV = advert.getReviews();
        // searchParamNormalize also falls back to zeros when reviews exist but the normalise node
        // is null. The paging fields are then still read from reviews.
        if (similarsV != null && similarsV.getSearchParamNormalize() != null) {
            searchParamNormalize.put("catalog_ranges", similarsV.getSearchParamNormalize().getCatalogRanges());
            searchParamNormalize.put("exclude_average", similarsV.getSearchParamNormalize().getExcludeAverage());
        } else {
            searchParamNormalize.put("catalog_ranges", 0);
            searchParamNormalize.put("exclude_average", 0);
        }
        similars.put("searchParamNormalize", searchParamNormalize);

        if (similarsV != null) {
            similars.put("from", similarsV.getFrom());
            similars.put("size", similarsV.getSize());
            similars.put("langId", similarsV.getLangId());
            similars.put("total", similarsV.getTotal());
        } else {
            similars.put("from", 0);
            similars.put("size", 0);
            similars.put("langId", 2);
            similars.put("total", 0);
        }


        JSONObject stars = new JSONObject();
        if (similarsV != null) {
            stars.put("count", similarsV.getStars().getCount());
            stars.put("min", similarsV.getStars().getMin());
            stars.put("max", similarsV.getStars().getMax());
            stars.put("avg", similarsV.getStars().getAvg());
            stars.put("sum", similarsV.getStars().getSum());
            stars.put("avgScale", similarsV.getStars().getAvgScale());
        } else {
            stars.put("count", 0);
            stars.put("min", 0);
            stars.put("max", 0);
            stars.put("avg", 0);
            stars.put("sum", 0);
            stars.put("avgScale", 0);
        }
        similars.put("stars", stars);

        // reviews is attached only after all three parts are built, so a JSONException in any of
        // them drops the key.
        oldStyleJson.put("reviews", similars);
    }

    /**
     * getCity() and getState() are dereferenced unchecked, so both must be non-null. name and
     * cityId come from the city, and regionName and stateId from the state. regionNameEng is read
     * from the city node, not the state.
     */
    private static void addStateData(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject stateData = new JSONObject();

        stateData.put("name", advert.getCity().getValue());
        stateData.put("regionName", advert.getState().getValue());
        stateData.put("regionNameEng", advert.getCity().getRegionNameEng());
        stateData.put("stateId", advert.getState().getId());
        stateData.put("cityId", advert.getCity().getId());

        oldStyleJson.put("stateData", stateData);
    }

    /**
     * Merges two independent nodes into one statistic object, each with its own zero fallback.
     * Example: null activity counts with a present statistic gives comments, exchanges and
     * auctions as 0 alongside the real views, phoneViews, notepad, notepadAll, position and
     * linkToSearch.
     */
    private static void addStatistic(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject statistic = new JSONObject();

        if (advert.getActivityCounts() != null) {
            statistic.put("comments", advert.getActivityCounts().getComments());
            statistic.put("exchanges", advert.getActivityCounts().getExchanges());
            statistic.put("auctions", advert.getActivityCounts().getAuctions());
        } else {
            statistic.put("comments", 0);
            statistic.put("exchanges", 0);
            statistic.put("auctions", 0);
        }

        if (advert.getStatistic() != null) {
            statistic.put("views", advert.getStatistic().getViews());
            statistic.put("phoneViews", advert.getStatistic().getPhoneViews());
            statistic.put("notepad", advert.getStatistic().getNotepad());
            statistic.put("notepadAll", advert.getStatistic().getNotepadAll());
            statistic.put("position", advert.getStatistic().getPosition());
            statistic.put("linkToSearch", advert.getStatistic().getLinkToSearch());
        } else {
            // linkToSearch falls back to an empty string, while every other fallback here is 0.
            statistic.put("views", 0);
            statistic.put("phoneViews", 0);
            statistic.put("notepad", 0);
            statistic.put("notepadAll", 0);
            statistic.put("position", 0);
            statistic.put("linkToSearch", "");
        }

        oldStyleJson.put("statistic", statistic);
    }

    /**
     * Keeps only views, phoneViews and notepad from the all-time statistic, all 0 when the node is
     * null. The key is always written.
     */
    private static void addStatisticAll(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject statisticAll = new JSONObject();

        if (advert.getStatisticAll() != null) {
            statisticAll.put("views", advert.getStatisticAll().getViews());
            statisticAll.put("phoneViews", advert.getStatisticAll().getPhoneViews());
            statisticAll.put("notepad", advert.getStatisticAll().getNotepad());
        } else {
            statisticAll.put("views", 0);
            statisticAll.put("phoneViews", 0);
            statisticAll.put("notepad", 0);
        }

        oldStyleJson.put("statisticAll", statisticAll);
    }

    /**
     * Unlike base or equip, templateBlocks is left out entirely when the node is null rather than
     * written as an empty object. Each block is added only when its own node exists. The object is
     * attached last, so a JSONException from any block, including the two helper calls, loses the
     * whole key.
     */
    private static void addTemplateBlocks(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject templateBlocks = new JSONObject();
        if (advert.getTemplateBlocks() != null) {
            // paintCondition, technicalCondition and accidentParticipation share one shape:
            // blockTitle, title and annotation.
            if (advert.getTemplateBlocks().getPaintCondition() != null) {
                JSONObject paintCondition = new JSONObject();
                paintCondition.put("blockTitle", advert.getTemplateBlocks().getPaintCondition().getBlockTitle());
                paintCondition.put("title", advert.getTemplateBlocks().getPaintCondition().getTitle());
                paintCondition.put("annotation", advert.getTemplateBlocks().getPaintCondition().getAnnotation());
                templateBlocks.put("paintCondition", paintCondition);
            }
            if (advert.getTemplateBlocks().getTechnicalCondition() != null) {
                JSONObject technicalCondition = new JSONObject();
                technicalCondition.put("blockTitle", advert.getTemplateBlocks().getTechnicalCondition().getBlockTitle());
                technicalCondition.put("title", advert.getTemplateBlocks().getTechnicalCondition().getTitle());
                technicalCondition.put("annotation", advert.getTemplateBlocks().getTechnicalCondition().getAnnotation());
                templateBlocks.put("technicalCondition", technicalCondition);
            }
            if (advert.getTemplateBlocks().getAccidentParticipation() != null) {
                JSONObject accidentParticipation = new JSONObject();
                accidentParticipation.put("blockTitle", advert.getTemplateBlocks().getAccidentParticipation().getBlockTitle());
                accidentParticipation.put("title", advert.getTemplateBlocks().getAccidentParticipation().getTitle());
                accidentParticipation.put("annotation", advert.getTemplateBlocks().getAccidentParticipation().getAnnotation());
                templateBlocks.put("accidentParticipation", accidentParticipation);
            }
            // Holds blockTitle and blockInfo plus up to six items, each copied with the same keys:
            // name, value, valueColor, text, checkMark and exclamationMark. A missing item leaves
            // its key out.
            if (advert.getTemplateBlocks().getRegisterOfKorea() != null) {
                JSONObject registerOfKorea = new JSONObject();
                registerOfKorea.put("blockTitle", advert.getTemplateBlocks().getRegisterOfKorea().getBlockTitle());
                registerOfKorea.put("blockInfo", advert.getTemplateBlocks().getRegisterOfKorea().getBlockInfo());
                if (advert.getTemplateBlocks().getRegisterOfKorea().getFirstRegistration() != null) {
                    JSONObject item = new JSONObject();
                    item.put("name", advert.getTemplateBlocks().getRegisterOfKorea().getFirstRegistration().getName());
                    item.put("value", advert.getTemplateBlocks().getRegisterOfKorea().getFirstRegistration().getValue());
                    item.put("valueColor", advert.getTemplateBlocks().getRegisterOfKorea().getFirstRegistration().getValueColor());
                    item.put("text", advert.getTemplateBlocks().getRegisterOfKorea().getFirstRegistration().getText());
                    item.put("checkMark", advert.getTemplateBlocks().getRegisterOfKorea().getFirstRegistration().getCheckMark());
                    item.put("exclamationMark", advert.getTemplateBlocks().getRegisterOfKorea().getFirstRegistration().getExclamationMark());
                    registerOfKorea.put("firstRegistration", item);
                }
                if (advert.getTemplateBlocks().getRegisterOfKorea().getExportAuto() != null) {
                    JSONObject item = new JSONObject();
                    item.put("name", advert.getTemplateBlocks().getRegisterOfKorea().getExportAuto().getName());
                    item.put("value", advert.getTemplateBlocks().getRegisterOfKorea().getExportAuto().getValue());
                    item.put("valueColor", advert.getTemplateBlocks().getRegisterOfKorea().getExportAuto().getValueColor());
                    item.put("text", advert.getTemplateBlocks().getRegisterOfKorea().getExportAuto().getText());
                    item.put("checkMark", advert.getTemplateBlocks().getRegisterOfKorea().getExportAuto().getCheckMark());
                    item.put("exclamationMark", advert.getTemplateBlocks().getRegisterOfKorea().getExportAuto().getExclamationMark());
                    registerOfKorea.put("exportAuto", item);
                }
                if (advert.getTemplateBlocks().getRegisterOfKorea().getColor() != null) {
                    JSONObject item = new JSONObject();
                    item.put("name", advert.getTemplateBlocks().getRegisterOfKorea().getColor().getName());
                    item.put("value", advert.getTemplateBlocks().getRegisterOfKorea().getColor().getValue());
                    item.put("valueColor", advert.getTemplateBlocks().getRegisterOfKorea().getColor().getValueColor());
                    item.put("text", advert.getTemplateBlocks().getRegisterOfKorea().getColor().getText());
                    item.put("checkMark", advert.getTemplateBlocks().getRegisterOfKorea().getColor().getCheckMark());
                    item.put("exclamationMark", advert.getTemplateBlocks().getRegisterOfKorea().getColor().getExclamationMark());
                    registerOfKorea.put("color", item);
                }
                if (advert.getTemplateBlocks().getRegisterOfKorea().getFuel() != null) {
                    JSONObject item = new JSONObject();
                    item.put("name", advert.getTemplateBlocks().getRegisterOfKorea().getFuel().getName());
                    item.put("value", advert.getTemplateBlocks().getRegisterOfKorea().getFuel().getValue());
                    item.put("valueColor", advert.getTemplateBlocks().getRegisterOfKorea().getFuel().getValueColor());
                    item.put("text", advert.getTemplateBlocks().getRegisterOfKorea().getFuel().getText());
                    item.put("checkMark", advert.getTemplateBlocks().getRegisterOfKorea().getFuel().getCheckMark());
                    item.put("exclamationMark", advert.getTemplateBlocks().getRegisterOfKorea().getFuel().getExclamationMark());
                    registerOfKorea.put("fuel", item);
                }
                if (advert.getTemplateBlocks().getRegisterOfKorea().getMileageExportDeclaration() != null) {
                    JSONObject item = new JSONObject();
                    item.put("name", advert.getTemplateBlocks().getRegisterOfKorea().getMileageExportDeclaration().getName());
                    item.put("value", advert.getTemplateBlocks().getRegisterOfKorea().getMileageExportDeclaration().getValue());
                    item.put("valueColor", advert.getTemplateBlocks().getRegisterOfKorea().getMileageExportDeclaration().getValueColor());
                    item.put("text", advert.getTemplateBlocks().getRegisterOfKorea().getMileageExportDeclaration().getText());
                    item.put("checkMark", advert.getTemplateBlocks().getRegisterOfKorea().getMileageExportDeclaration().getCheckMark());
                    item.put("exclamationMark", advert.getTemplateBlocks().getRegisterOfKorea().getMileageExportDeclaration().getExclamationMark());
                    registerOfKorea.put("mileageExportDeclaration", item);
                }
                if (advert.getTemplateBlocks().getRegisterOfKorea().getMileageFromSeller() != null) {
                    JSONObject item = new JSONObject();
                    item.put("name", advert.getTemplateBlocks().getRegisterOfKorea().getMileageFromSeller().getName());
                    item.put("value", advert.getTemplateBlocks().getRegisterOfKorea().getMileageFromSeller().getValue());
                    item.put("valueColor", advert.getTemplateBlocks().getRegisterOfKorea().getMileageFromSeller().getValueColor());
                    item.put("text", advert.getTemplateBlocks().getRegisterOfKorea().getMileageFromSeller().getText());
                    item.put("checkMark", advert.getTemplateBlocks().getRegisterOfKorea().getMileageFromSeller().getCheckMark());
                    item.put("exclamationMark", advert.getTemplateBlocks().getRegisterOfKorea().getMileageFromSeller().getExclamationMark());
                    registerOfKorea.put("mileageFromSeller", item);
                }
                templateBlocks.put("registerOfKorea", registerOfKorea);
            }
            // Both helpers write into templateBlocks, not the top-level object, despite their
            // parameter name. insuranceInfo and the option pairs therefore sit beside the blocks
            // copied here.
            addInsuranceInfo(advert, templateBlocks);
            addTemplateOptions(advert, templateBlocks);
            // nais holds title, i and updateDateInfo, followed by up to three constraint objects.
            // constraintType carries six keys and constraintAlienation three. constraintTerm
            // carries three plus an optional details object of title, link and color.
            if (advert.getTemplateBlocks().getNais() != null) {
                JSONObject nais = new JSONObject();
                nais.put("title", advert.getTemplateBlocks().getNais().getTitle());
                nais.put("i", advert.getTemplateBlocks().getNais().getI());
                nais.put("updateDateInfo", advert.getTemplateBlocks().getNais().getUpdateDateInfo());

                if (advert.getTemplateBlocks().getNais().getConstraintType() != null) {
                    JSONObject item = new JSONObject();
                    item.put("title", advert.getTemplateBlocks().getNais().getConstraintType().getTitle());
                    item.put("text", advert.getTemplateBlocks().getNais().getConstraintType().getText());
                    item.put("textColor", advert.getTemplateBlocks().getNais().getConstraintType().getTextColor());
                    item.put("exclaimMark", advert.getTemplateBlocks().getNais().getConstraintType().getExclaimMark());
                    item.put("registerDate", advert.getTemplateBlocks().getNais().getConstraintType().getRegisterDate());
                    item.put("registerDateColor", advert.getTemplateBlocks().getNais().getConstraintType().getRegisterDateColor());
                    nais.put("constraintType", item);
                }
                if (advert.getTemplateBlocks().getNais().getConstraintAlienation() != null) {
                    JSONObject item = new JSONObject();
                    item.put("title", advert.getTemplateBlocks().getNais().getConstraintAlienation().getTitle());
                    item.put("text", advert.getTemplateBlocks().getNais().getConstraintAlienation().getText());
                    item.put("textColor", advert.getTemplateBlocks().getNais().getConstraintAlienation().getTextColor());
                    nais.put("constraintAlienation", item);
                }
                if (advert.getTemplateBlocks().getNais().getConstraintTerm() != null) {
                    JSONObject item = new JSONObject();
                    item.put("title", advert.getTemplateBlocks().getNais().getConstraintTerm().getTitle());
                    item.put("text", advert.getTemplateBlocks().getNais().getConstraintTerm().getText());
                    item.put("checkDate", advert.getTemplateBlocks().getNais().getConstraintTerm().getCheckDate());
                    if (advert.getTemplateBlocks().getNais().getConstraintTerm().getDetails() != null) {
                        JSONObject details = new JSONObject();
                        details.put("title", advert.getTemplateBlocks().getNais().getConstraintTerm().getDetails().getTitle());
                        details.put("link", advert.getTemplateBlocks().getNais().getConstraintTerm().getDetails().getLink());
                        details.put("color", advert.getTemplateBlocks().getNais().getConstraintTerm().getDetails().getColor());
                        item.put("details", details);
                    }
                    nais.put("constraintTerm", item);
                }
                templateBlocks.put("nais", nais);
            }
            // taxiInfo is copied flat with seven keys, and nothing is written when the node is
            // null.
            if (advert.getTemplateBlocks().getTaxiInfo() != null) {
                JSONObject item = new JSONObject();
                item.put("isTaxi", advert.getTemplateBlocks().getTaxiInfo().isTaxi());
                item.put("title", advert.getTemplateBlocks().getTaxiInfo().getTitle());
                item.put("updateDateInfo", advert.getTemplateBlocks().getTaxiInfo().getUpdateDateInfo());
                item.put("name", advert.getTemplateBlocks().getTaxiInfo().getName());
                item.put("value", advert.getTemplateBlocks().getTaxiInfo().getValue());
                item.put("color", advert.getTemplateBlocks().getTaxiInfo().getColor());
                item.put("infoText", advert.getTemplateBlocks().getTaxiInfo().getInfoText());
                templateBlocks.put("taxiInfo", item);
            }
            // lastMileageFixation is copied flat: date, value, informationSource, additionalText,
            // the decreased flag, diff and datesDiff. There is no fallback object.
            if (advert.getTemplateBlocks().getLastMileageFixation() != null) {
                JSONObject lastMileageFixation = new JSONObject();
                lastMileageFixation.put("date", advert.getTemplateBlocks().getLastMileageFixation().getDate());
                lastMileageFixation.put("value", advert.getTemplateBlocks().getLastMileageFixation().getValue());
                lastMileageFixation.put("informationSource", advert.getTemplateBlocks().getLastMileageFixation().getInformationSource());
                lastMileageFixation.put("additionalText", advert.getTemplateBlocks().getLastMileageFixation().getAdditionalText());
                lastMileageFixation.put("decreased", advert.getTemplateBlocks().getLastMileageFixation().getDecreased());
                lastMileageFixation.put("diff", advert.getTemplateBlocks().getLastMileageFixation().getDiff());
                lastMileageFixation.put("datesDiff", advert.getTemplateBlocks().getLastMileageFixation().getDatesDiff());
                templateBlocks.put("lastMileageFixation", lastMileageFixation);
            }
            // Builds inspectorRating with every nested part always present. rating,
            // monthImpression, userInspector, userRating and expToNextLevel start as empty
            // objects, and checks and inspectorLevels as empty arrays. Each is filled only when
            // its source node exists. Six scalar keys are copied first.
            if (advert.getTemplateBlocks().getInspectorRating() != null) {
                JSONObject inspectorRating = new JSONObject();

                JSONObject rating = new JSONObject();
                JSONObject monthImpression = new JSONObject();
                JSONObject userInspector = new JSONObject();
                JSONObject userRating = new JSONObject();
                JSONArray checks = new JSONArray();
                JSONArray inspectorLevels = new JSONArray();
                JSONObject expToNextLevel = new JSONObject();

                inspectorRating.put("ABTest", advert.getTemplateBlocks().getInspectorRating().getABTest());
                inspectorRating.put("showTip", advert.getTemplateBlocks().getInspectorRating().getShowTip());
                inspectorRating.put("mobile", advert.getTemplateBlocks().getInspectorRating().getMobile());
                inspectorRating.put("photo", advert.getTemplateBlocks().getInspectorRating().getPhoto());
                inspectorRating.put("countAll", advert.getTemplateBlocks().getInspectorRating().getCountAll());
                inspectorRating.put("countFormatted", advert.getTemplateBlocks().getInspectorRating().getCountFormatted());

                // Null entries in the level list are skipped, so the array can be shorter than the
                // list. Example: three levels with the middle one null give a two-element array in
                // the original order. The list is fetched again through the getters on every
                // iteration.
                if (advert.getTemplateBlocks().getInspectorRating().getInspectorLevels() != null) {
                    for (int i = 0; i < advert.getTemplateBlocks().getInspectorRating().getInspectorLevels().size(); i++) {
                        GetAdvertByIdQuery.InspectorLevel item = advert.getTemplateBlocks().getInspectorRating().getInspectorLevels().get(i);
                        if (item != null) {
                            JSONObject itemJson = new JSONObject();
                            itemJson.put("percent", item.getPercent());
                            itemJson.put("color", item.getColor());
                            itemJson.put("level", item.getLevel());
                            inspectorLevels.put(itemJson);
                        }
                    }
                }

                if (advert.getTemplateBlocks().getInspectorRating().getExpToNextLevel() != null) {
                    expToNextLevel.put("text", advert.getTemplateBlocks().getInspectorRating().getExpToNextLevel().getText());
                    expToNextLevel.put("show", advert.getTemplateBlocks().getInspectorRating().getExpToNextLevel().getShow());
                }

                if (advert.getTemplateBlocks().getInspectorRating().getRating() != null) {
                    rating.put("level", advert.getTemplateBlocks().getInspectorRating().getRating().getLevel());
                    rating.put("progress", advert.getTemplateBlocks().getInspectorRating().getRating().getProgress());
                    rating.put("showOnboard", advert.getTemplateBlocks().getInspectorRating().getRating().getShowOnboard());
                    rating.put("show", advert.getTemplateBlocks().getInspectorRating().getRating().getShow());
                    rating.put("date", advert.getTemplateBlocks().getInspectorRating().getRating().getDate());
                }

                if (advert.getTemplateBlocks().getInspectorRating().getMonthImpression() != null) {
                    monthImpression.put("count", advert.getTemplateBlocks().getInspectorRating().getMonthImpression().getCount());
                    monthImpression.put("countFormatted", advert.getTemplateBlocks().getInspectorRating().getMonthImpression().getCountFormatted());
                }

                if (advert.getTemplateBlocks().getInspectorRating().getUserInspector() != null) {
                    userInspector.put("name", advert.getTemplateBlocks().getInspectorRating().getUserInspector().getName());
                    userInspector.put("email", advert.getTemplateBlocks().getInspectorRating().getUserInspector().getEmail());
                    userInspector.put("photo", advert.getTemplateBlocks().getInspectorRating().getUserInspector().getPhoto());
                }

                if (advert.getTemplateBlocks().getInspectorRating().getUserRating() != null) {
                    userRating.put("numberRatings", advert.getTemplateBlocks().getInspectorRating().getUserRating().getNumberRatings());
                    userRating.put("avgRating", advert.getTemplateBlocks().getInspectorRating().getUserRating().getAvgRating());
                    userRating.put("advCheckCount", advert.getTemplateBlocks().getInspectorRating().getUserRating().getAdvCheckCount());
                    userRating.put("showRating", advert.getTemplateBlocks().getInspectorRating().getUserRating().getShowRating());
                }

                // When checks exist, the empty array is replaced by the JSONArray returned from
                // CheckPeopleApolloToJsonHelper.Companion.getCheckBlock, which decides its
                // content.
                if (advert.getTemplateBlocks().getInspectorRating().getChecks() != null) {
                    checks = CheckPeopleApolloToJsonHelper.Companion.getCheckBlock(advert.getTemplateBlocks().getInspectorRating().getChecks());
                }

                // All seven parts are put unconditionally, so readers always find them, possibly
                // empty.
                inspectorRating.put("rating", rating);
                inspectorRating.put("monthImpression", monthImpression);
                inspectorRating.put("userInspector", userInspector);
                inspectorRating.put("userRating", userRating);
                inspectorRating.put("checks", checks);
                inspectorRating.put("inspectorLevels", inspectorLevels);
                inspectorRating.put("expToNextLevel", expToNextLevel);

                templateBlocks.put("inspectorRating", inspectorRating);
            }
            // mileageInfo keeps carvinReport and updateDateInfo, and authViaDiia below keeps
            // title, tooltip and icon. Neither has a fallback object.
            if (advert.getTemplateBlocks().getMileageInfo() != null) {
                JSONObject mileageInfo = new JSONObject();
                mileageInfo.put("carvinReport", advert.getTemplateBlocks().getMileageInfo().getCarvinReport());
                mileageInfo.put("updateDateInfo", advert.getTemplateBlocks().getMileageInfo().getUpdateDateInfo());
                templateBlocks.put("mileageInfo", mileageInfo);
            }
            if (advert.getTemplateBlocks().getAuthViaDiia() != null) {
                JSONObject authViaDiia = new JSONObject();
                authViaDiia.put("title", advert.getTemplateBlocks().getAuthViaDiia().getTitle());
                authViaDiia.put("tooltip", advert.getTemplateBlocks().getAuthViaDiia().getTooltip());
                authViaDiia.put("icon", advert.getTemplateBlocks().getAuthViaDiia().getIcon());
                templateBlocks.put("authViaDiia", authViaDiia);
            }
            oldStyleJson.put("templateBlocks", templateBlocks);
        }
    }

    /**
     * Copies equip whole through Gson, as addBase does. The equip key always exists, as an empty
     * object when the node is null. If re-parsing throws, the put is skipped and the key is
     * missing.
     */
    private static void addEquipment(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject equipmentData = new JSONObject();
        if (advert.getEquip() != null) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            JsonElement jsonModel = gson.toJsonTree(advert.getEquip(), new TypeToken<GetAdvertByIdQuery.Equip>() {}.getType());
            equipmentData = new JSONObject(jsonModel.toString());
        }
        oldStyleJson.put("equip", equipmentData);
    }

    /**
     * Uses the same Gson copy for the complain info node but stores it under complainInfoData. The
     * local named equipmentData holds that copy here.
     */
    private static void addComplainInfo(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject equipmentData = new JSONObject();
        if (advert.getComplainInfo() != null) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            JsonElement jsonModel = gson.toJsonTree(advert.getComplainInfo(), new TypeToken<GetAdvertByIdQuery.ComplainInfo>() {
            }.getType());
            equipmentData = new JSONObject(jsonModel.toString());
        }
        oldStyleJson.put("complainInfoData", equipmentData);
    }

    /**
     * Uses the same Gson copy for the generation node, stored under generation and written as an
     * empty object when the node is null.
     */
    private static void addGeneration(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject equipmentData = new JSONObject();
        if (advert.getGeneration() != null) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            JsonElement jsonModel = gson.toJsonTree(advert.getGeneration(), new TypeToken<GetAdvertByIdQuery.Generation>() {
            }.getType());
            equipmentData = new JSONObject(jsonModel.toString());
        }
        oldStyleJson.put("generation", equipmentData);
    }

    /**
     * Receives templateBlocks as oldStyleJson and adds one name and value object per option that
     * is present, keyed by the option's camelCase name. Sixteen options are checked independently,
     * and a null option adds no key. The caller guarantees that getTemplateBlocks() is non-null.
     * The salon key here lives inside templateBlocks and has nothing to do with the user.salon
     * object from addSalon.
     */
    private static void addTemplateOptions(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        if (advert.getTemplateBlocks().getHeadlight() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.getTemplateBlocks().getHeadlight().getName());
            data.put("value", advert.getTemplateBlocks().getHeadlight().getValue());
            oldStyleJson.put("headlight", data);
        }
        if (advert.getTemplateBlocks().getInteriorMaterial() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.getTemplateBlocks().getInteriorMaterial().getName());
            data.put("value", advert.getTemplateBlocks().getInteriorMaterial().getValue());
            oldStyleJson.put("interiorMaterial", data);
        }
        if (advert.getTemplateBlocks().getInteriorColor() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.getTemplateBlocks().getInteriorColor().getName());
            data.put("value", advert.getTemplateBlocks().getInteriorColor().getValue());
            oldStyleJson.put("interiorColor", data);
        }
        if (advert.getTemplateBlocks().getSeatAdjustment() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.getTemplateBlocks().getSeatAdjustment().getName());
            data.put("value", advert.getTemplateBlocks().getSeatAdjustment().getValue());
            oldStyleJson.put("seatAdjustment", data);
        }
        if (advert.getTemplateBlocks().getSeatsHeated() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.getTemplateBlocks().getSeatsHeated().getName());
            data.put("value", advert.getTemplateBlocks().getSeatsHeated().getValue());
            oldStyleJson.put("seatsHeated", data);
        }
        if (advert.getTemplateBlocks().getSeatVentilation() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.getTemplateBlocks().getSeatVentilation().getName());
            data.put("value", advert.getTemplateBlocks().getSeatVentilation().getValue());
            oldStyleJson.put("seatVentilation", data);
        }
        if (advert.getTemplateBlocks().getMemorySeatModule() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.getTemplateBlocks().getMemorySeatModule().getName());
            data.put("value", advert.getTemplateBlocks().getMemorySeatModule().getValue());
            oldStyleJson.put("memorySeatModule", data);
        }
        if (advert.getTemplateBlocks().getWindowLifter() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.getTemplateBlocks().getWindowLifter().getName());
            data.put("value", advert.getTemplateBlocks().getWindowLifter().getValue());
            oldStyleJson.put("windowLifter", data);
        }
        if (advert.getTemplateBlocks().getConditioner() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.getTemplateBlocks().getConditioner().getName());
            data.put("value", advert.getTemplateBlocks().getConditioner().getValue());
            oldStyleJson.put("conditioner", data);
        }
        if (advert.getTemplateBlocks().getPowerSteering() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.getTemplateBlocks().getPowerSteering().getName());
            data.put("value", advert.getTemplateBlocks().getPowerSteering().getValue());
            oldStyleJson.put("powerSteering", data);
        }
        if (advert.getTemplateBlocks().getSteeringWheelAdjustment() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.getTemplateBlocks().getSteeringWheelAdjustment().getName());
            data.put("value", advert.getTemplateBlocks().getSteeringWheelAdjustment().getValue());
            oldStyleJson.put("steeringWheelAdjustment", data);
        }
        if (advert.getTemplateBlocks().getSpareWheel() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.getTemplateBlocks().getSpareWheel().getName());
            data.put("value", advert.getTemplateBlocks().getSpareWheel().getValue());
            oldStyleJson.put("spareWheel", data);
        }
        if (advert.getTemplateBlocks().getOptics() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.getTemplateBlocks().getOptics().getName());
            data.put("value", advert.getTemplateBlocks().getOptics().getValue());
            oldStyleJson.put("optics", data);
        }
        if (advert.getTemplateBlocks().getSalon() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.getTemplateBlocks().getSalon().getName());
            data.put("value", advert.getTemplateBlocks().getSalon().getValue());
            oldStyleJson.put("salon", data);
        }
        if (advert.getTemplateBlocks().getParktronic() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.getTemplateBlocks().getParktronic().getName());
            data.put("value", advert.getTemplateBlocks().getParktronic().getValue());
            oldStyleJson.put("parktronic", data);
        }
        if (advert.getTemplateBlocks().getAirbag() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.getTemplateBlocks().getAirbag().getName());
            data.put("value", advert.getTemplateBlocks().getAirbag().getValue());
            oldStyleJson.put("airbag", data);
        }
    }

    /**
     * Assembles user from the user node. It holds profile flags, city and state objects with zero
     * fallbacks, a userData block, a phone array and an optional connectedWith. Salon, company and
     * tags come from the helpers. It is attached only at the end, so a JSONException from any
     * part, the three helpers included, drops user entirely.
     */
    private static void addUser(GetAdvertByIdQuery.Auto advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject userObject = new JSONObject();

        // advert.getUser() is dereferenced with no null check here, though addMainData does allow a
        // null user. A missing user throws a NullPointerException that escapes toJson, so the
        // whole conversion fails, not just "user".
        if (advert.getUser().getMinisite() == null) {
            // A null minisite is stored as an empty string, so the key is always present.
            userObject.put("minisite", "");
        } else {
            userObject.put("minisite", advert.getUser().getMinisite());
        }

        // These flags and counters are copied as returned. Any that are null leave their key
        // absent.
        userObject.put("isAutoseller", advert.getUser().isAutoseller());
        userObject.put("isLeasing", advert.getUser().isLeasing());
        userObject.put("lastVisit", advert.getUser().getLastVisit());
        userObject.put("countOfSoldAuto", advert.getUser().getCountOfSoldAuto());
        userObject.put("registrationNumberMonths", advert.getUser().getRegistrationNumberMonths());
        userObject.put("usingSite", advert.getUser().getUsingSite());
        userObject.put("countOfActiveAuto", advert.getUser().getCountOfActiveAuto());
        userObject.put("answerDuration", advert.getUser().getAnswerDuration());
        userObject.put("type", advert.getUser().getType());
        userObject.put("isSellerBlockActive", advert.getUser().isSellerBlockActive());

        // city data
        JSONObject cityObject = new JSONObject();
        // City and state each fall back to id 0 and an empty name. The same ids are repeated as
        // city_id and state_id inside userData below, with the same 0 fallback.
        GetAdvertByIdQuery.City1 cityData = advert.getUser().getCity();
        if (cityData != null) {
            cityObject.put("cityId", advert.getUser().getCity().getId());
            cityObject.put("name", advert.getUser().getCity().getName());
        } else {
            cityObject.put("cityId", 0);
            cityObject.put("name", "");
        }
        userObject.put("city", cityObject);

        // state data
        JSONObject stateObject = new JSONObject();
        if (advert.getUser().getState() != null) {
            stateObject.put("stateId", advert.getUser().getState().getId());
            stateObject.put("name", advert.getUser().getState().getName());
        } else {
            stateObject.put("stateId", 0);
            stateObject.put("name", "");
        }
        userObject.put("state", stateObject);

        // userData repeats the user id as user_id, and email_verified is read from
        // getEmailChecked().
        JSONObject userData = new JSONObject();
        userData.put("user_id", advert.getUser().getId());
        userData.put("email", advert.getUser().getEmail());
        userData.put("email_verified", advert.getUser().getEmailChecked());

        if (advert.getUser().getState() != null) {
            userData.put("state_id", advert.getUser().getState().getId());
        } else {
            userData.put("state_id", 0);
        }

        if (advert.getUser().getCity() != null) {
            userData.put("city_id", advert.getUser().getCity().getId());
        } else {
            userData.put("city_id", 0);
        }

        userData.put("name", advert.getUser().getName());
        userData.put("middle_name", advert.getUser().getMiddleName());
        userData.put("second_name", advert.getUser().getSecondName());
        userData.put("registered_date", advert.getUser().getRegisteredDate());
        userData.put("full_profile", advert.getUser().getFull_profile());
        userData.put("avatar_exists", advert.getUser().getAvatar_exists());
        userData.put("avatar", advert.getUser().getAvatar());
        userData.put("haveCheckedPhone", advert.getUser().getHaveCheckedPhone());
        userData.put("registeredDateFormated", advert.getUser().getRegisteredDateFormated());
        userObject.put("userData", userData);

        // users phones
        JSONArray phoneData = new JSONArray();
        // Each phone becomes an object of ten keys plus additional_data. A null or empty list
        // gives an empty array, which is always attached.
        List<GetAdvertByIdQuery.Phone> phonesDataV = advert.getUser().getPhones();
        int phonesTotal = phonesDataV != null ? phonesDataV.size() : 0;

        if (phonesTotal > 0) {
            for (int i = 0; i < phonesTotal; i++) {
                JSONObject phone = new JSONObject();
                GetAdvertByIdQuery.Phone phoneV = phonesDataV.get(i);
                phone.put("user_id", phoneV.getUserId());
                phone.put("region_code_size", phoneV.getRegionCodeSize());
                phone.put("prio", phoneV.getPrio());
                phone.put("phone_id", phoneV.getPhoneId());
                phone.put("phone_formatted", phoneV.getFormatted());
                phone.put("phone", phoneV.getPhone());
                phone.put("is_mobile", phoneV.isMobile());
                phone.put("isSubstitute", phoneV.isSubstitute());
                phone.put("country_code", phoneV.getCountryCode());

                phone.put("checked", phoneV.getChecked());

                // getAdditionalData() must be non-null for every phone. It is dereferenced inside
                // the try, but that try catches only JSONException, so a null throws past it and
                // out of toJson. Each of its four keys is written only when non-null. A
                // JSONException here drops additional_data but the phone is still appended.
                JSONObject additionalData = new JSONObject();
                GetAdvertByIdQuery.AdditionalData phoneAD = phoneV.getAdditionalData();
                try {
                    if (phoneAD.getPhoneId() != null)
                        additionalData.put("phone_id", phoneAD.getPhoneId());
                    if (phoneAD.getCallTill() != null)
                        additionalData.put("call_till", phoneAD.getCallTill());
                    if (phoneAD.getCallFrom() != null)
                        additionalData.put("call_from", phoneAD.getCallFrom());
                    if (phoneAD.getCallName() != null)
                        additionalData.put("call_name", phoneAD.getCallName());
                    phone.put("additional_data", additionalData);
                } catch (JSONException e) { e.printStackTrace(); }
                phoneData.put(phone);
            }
        }
        userObject.put("phones", phoneData);

        // connectedWith is added only when present and holds a single key, dia.
        if (advert.getUser().getConnectedWith() != null) {
            JSONObject connectedWith = new JSONObject();
            connectedWith.put("dia", advert.getUser().getConnectedWith().getDia());
            userObject.put("connectedWith", connectedWith);
        }

        // The salon and company helpers always write their key, as empty objects when absent.
        // addTags dereferences getTags() and needs it non-null.
        addSalon(advert, userObject);
        addCompany(advert, userObject);

        addTags(advert, userObject);

        oldStyleJson.put("user", userObject);
    }

    /**
     * Always writes company, which stays an empty object unless both the company node and its id
     * are non-null. Coordinates are stored as strings through toString(), with the string 0 when
     * missing. is_active is 1 or 0 from isActive(), kept separate from the active value copied
     * from getActive().
     */
    private static void addCompany(GetAdvertByIdQuery.Auto advert, JSONObject userObject) throws JSONException {
        JSONObject companyObject = new JSONObject();

        if (advert.getUser().getCompany() != null) {
            if (advert.getUser().getCompany().getId() != null) {
                companyObject.put("company_id", advert.getUser().getCompany().getId());
                companyObject.put("user_id", advert.getUser().getCompany().getUserId());

                companyObject.put("package_id", advert.getUser().getCompany().getPackageId());
                companyObject.put("state_id", advert.getUser().getCompany().getStateId());

                companyObject.put("name", advert.getUser().getCompany().getName());
                companyObject.put("eng", advert.getUser().getCompany().getEng());
                companyObject.put("address", advert.getUser().getCompany().getAddress());

                if (advert.getUser().getCompany().getGeoX() != null) {
                    companyObject.put("geo_X", advert.getUser().getCompany().getGeoX().toString());
                } else {
                    companyObject.put("geo_X", "0");
                }

                if (advert.getUser().getCompany().getGeoY() != null) {
                    companyObject.put("geo_Y", advert.getUser().getCompany().getGeoY().toString());
                } else {
                    companyObject.put("geo_Y", "0");
                }

                companyObject.put("teaser", advert.getUser().getCompany().getTeaser());
                companyObject.put("description", advert.getUser().getCompany().getDescription());

                companyObject.put("add_date", advert.getUser().getCompany().getAddDate());
                companyObject.put("close_date", advert.getUser().getCompany().getCloseDate());
                companyObject.put("start_shiping", advert.getUser().getCompany().getStartShiping());

                companyObject.put("logo", advert.getUser().getCompany().getLogo());
                companyObject.put("site_url", advert.getUser().getCompany().getSiterUrl());
                companyObject.put("minisite_url", advert.getUser().getCompany().getMinisiteUrl());
                companyObject.put("minisite", advert.getUser().getCompany().getMinisite());

                companyObject.put("moderated", advert.getUser().getCompany().getModerated());
                companyObject.put("active", advert.getUser().getCompany().getActive());

                companyObject.put("payment_item_id", advert.getUser().getCompany().getPaymentItemId());

                companyObject.put("hasDocuments", advert.getUser().getCompany().getHasDocuments());
                companyObject.put("isReliable", advert.getUser().getCompany().isReliable());

                companyObject.put("timetable", advert.getUser().getCompany().getTimetable());
                companyObject.put("exchanges", advert.getUser().getCompany().getExchanges());

                companyObject.put("typeName", advert.getUser().getCompany().getTypeName());
                companyObject.put("typeEng", advert.getUser().getCompany().getTypeEng());

                if (advert.getUser().getCompany().isActive()) {
                    companyObject.put("is_active", 1);
                } else {
                    companyObject.put("is_active", 0);
                }

                companyObject.put("cityName", advert.getUser().getCompany().getCityName());
            }
        }

        userObject.put("company", companyObject);
    }

    /**
     * Follows the same pattern as addCompany for the user's salon. The object stays empty unless
     * the salon and its id exist, geo_X and geo_Y are strings with the string 0 as fallback, and
     * is_active is derived as 1 or 0. geo_Zoom, unlike the coordinates, is stored as returned.
     */
    private static void addSalon(GetAdvertByIdQuery.Auto advert, JSONObject userObject) throws JSONException {
        JSONObject autosalonObject = new JSONObject();

        if (advert.getUser().getSalon() != null) {
            if (advert.getUser().getSalon().getId() != null) {
                autosalonObject.put("autosalon_id", advert.getUser().getSalon().getId());
                autosalonObject.put("user_id", advert.getUser().getSalon().getUserId());
                autosalonObject.put("name", advert.getUser().getSalon().getName());

                if (advert.getUser().getSalon().getGeoX() != null) {
                    autosalonObject.put("geo_X", advert.getUser().getSalon().getGeoX().toString());
                } else {
                    autosalonObject.put("geo_X", "0");
                }

                if (advert.getUser().getSalon().getGeoY() != null) {
                    autosalonObject.put("geo_Y", advert.getUser().getSalon().getGeoY().toString());
                } else {
                    autosalonObject.put("geo_Y", "0");
                }

                autosalonObject.put("geo_Zoom", advert.getUser().getSalon().getGeoZoom());
                autosalonObject.put("website", advert.getUser().getSalon().getWebsite());
                autosalonObject.put("announce", advert.getUser().getSalon().getAnnounce());

                autosalonObject.put("logo", advert.getUser().getSalon().getLogo());
                autosalonObject.put("created_at", advert.getUser().getSalon().getCreatedAt());

                autosalonObject.put("description", advert.getUser().getSalon().getDescription());
                // Keys such as exlusive_marka, exlusive_state, paket_id and last_avaliable_modify
                // are written with exactly these spellings, which differ from their getters.
                // Readers must use the key text shown.
                autosalonObject.put("exlusive_marka", advert.getUser().getSalon().getExclusiveMarka());
                autosalonObject.put("comments_disabled", advert.getUser().getSalon().getCommentsDisabled());
                autosalonObject.put("show_old_count", advert.getUser().getSalon().getShowOldCount());
                autosalonObject.put("exlusive_state", advert.getUser().getSalon().getExclusiveState());

                autosalonObject.put("paket_id", advert.getUser().getSalon().getPacketId());
                autosalonObject.put("is_test_drive", advert.getUser().getSalon().isTestDrive());
                autosalonObject.put("active", advert.getUser().getSalon().getActive());
                autosalonObject.put("updated_at", advert.getUser().getSalon().getUpdateAt());
                autosalonObject.put("date_closed", advert.getUser().getSalon().getDateClosed());

                autosalonObject.put("payment_item_id", advert.getUser().getSalon().getPaymentItemId());
                autosalonObject.put("start_shipping", advert.getUser().getSalon().getStartShipping());
                autosalonObject.put("state_id", advert.getUser().getSalon().getStateId());
                autosalonObject.put("city_id", advert.getUser().getSalon().getCityId());
                autosalonObject.put("company_type", advert.getUser().getSalon().getCompanyType());

                autosalonObject.put("address", advert.getUser().getSalon().getAddress());
                autosalonObject.put("eng", advert.getUser().getSalon().getEng());

                autosalonObject.put("last_price_modify", advert.getUser().getSalon().getLastPriceModify());
                autosalonObject.put("last_avaliable_modify", advert.getUser().getSalon().getLastAvailableModify());

                autosalonObject.put("trafficAnabled", advert.getUser().getSalon().getTrafficAnabled());

                if (advert.getUser().getSalon().isActive()) {
                    autosalonObject.put("is_active", 1);
                } else {
                    autosalonObject.put("is_active", 0);
                }

                autosalonObject.put("cityName", advert.getUser().getSalon().getCityName());
            }
        }

        userObject.put("salon", autosalonObject);
    }

    /**
     * getTags() is dereferenced unchecked and must be non-null. Twelve flags and settings are
     * copied as returned. newsLetters is added only when its node exists. Inside it, isActive,
     * langId and email appear only when non-null, so it may be an empty object.
     */
    private static void addTags(GetAdvertByIdQuery.Auto advert, JSONObject userObject) throws JSONException {
        JSONObject tags = new JSONObject();

        tags.put("contactViaEmail", advert.getUser().getTags().getContactViaEmail());
        tags.put("hideAdsStatus", advert.getUser().getTags().getHideAdsStatus());
        tags.put("hideRegistration", advert.getUser().getTags().getHideRegistration());
        tags.put("urFirma", advert.getUser().getTags().getUrFirma());
        tags.put("postalAddress", advert.getUser().getTags().getPostalAddress());
        tags.put("langCode", advert.getUser().getTags().getLangCode());
        tags.put("deleteAccount", advert.getUser().getTags().getDeleteAccount());
        tags.put("showPage", advert.getUser().getTags().getShowPage());
        tags.put("sendCommentsToEmail", advert.getUser().getTags().getSendCommentsToEmail());
        tags.put("showConvertedPrice", advert.getUser().getTags().getShowConvertedPrice());
        tags.put("agreedWithTheRules", advert.getUser().getTags().getAgreedWithTheRules());
        tags.put("isCardPayer", advert.getUser().getTags().isCardPayer());

        JSONObject newsLetters = new JSONObject();

        if (advert.getUser().getTags().getNewsLetters() != null) {
            if (advert.getUser().getTags().getNewsLetters().isActive() != null) {
                newsLetters.put("isActive", advert.getUser().getTags().getNewsLetters().isActive());
            }
            if (advert.getUser().getTags().getNewsLetters().getLangId() != null) {
                newsLetters.put("langId", advert.getUser().getTags().getNewsLetters().getLangId());
            }
            if (advert.getUser().getTags().getNewsLetters().getEmail() != null) {
                newsLetters.put("email", advert.getUser().getTags().getNewsLetters().getEmail());
            }
            tags.put("newsLetters", newsLetters);
        }

        userObject.put("tags", tags);
    }
}
