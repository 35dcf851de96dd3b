package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers;

import apollo.advert.Advert;
import apollo.advert.AdvertFullResult;
import apollo.advert.AdvertLabel;
import apollo.advert.BaseFeature;
import apollo.advert.CheckRecommendation;
import apollo.advert.ComplainInfo;
import apollo.advert.Equipment;
import apollo.advert.Generation;
import apollo.advert.InfotechReport;
import apollo.advert.InspectorLevel;
import apollo.advert.InsuranceInfo;
import apollo.advert.LabelElement;
import apollo.advert.Leasing;
import apollo.advert.MileageFixation;
import apollo.advert.OtherCar;
import apollo.advert.PhoneAdditionalData;
import apollo.advert.Photo;
import apollo.advert.Reviews;
import apollo.advert.UserCity;
import apollo.advert.UserPhone;
import apollo.advert.VerifiedDamage;
import apollo.advert.VerifiedRace;
import apollo.advert.VideoMessage;
import apollo.advert.VinHistory;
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
 * All members are static; conversion needs no instance state.
 */
public abstract class ApolloToJsonHelper {

    /**
     * Builds one flat org.json object from the GraphQL advert, one top-level key per section. Each
     * section is wrapped on its own, so a JSONException in one costs only that section's key. Any
     * other exception, such as a NullPointerException from a block the code dereferences without a
     * check, is not caught and aborts the whole call.
     */
    public static JSONObject toJson(AdvertFullResult advertFullResult) {
        Advert advert = advertFullResult.advert();

        JSONObject oldStyleJson = new JSONObject();
        // Only JSONException is caught here. Most sections build a local object and put it at the
        // very end, so a failure leaves no trace of them. addMainData writes straight into the
        // root, so keys it put before a failure stay in the result.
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

        return oldStyleJson;
    }

    /**
     * Writes the level service price, with its two colored text parts. firstPart() and
     * secondPart() must be non-null once a level block exists.
     */
    private static void addLevel(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject levelData = new JSONObject();

        if (advert.servicePrices() != null) {
            if (advert.servicePrices().level() != null) {
                levelData.put("discount", advert.servicePrices().level().discount());
                levelData.put("price", advert.servicePrices().level().price());
                levelData.put("fullPrice", advert.servicePrices().level().fullPrice());
                levelData.put("firstPartColor", advert.servicePrices().level().firstPart().color());
                levelData.put("firstPartText", advert.servicePrices().level().firstPart().text());
                levelData.put("secondPartColor", advert.servicePrices().level().secondPart().color());
                levelData.put("secondPartText", advert.servicePrices().level().secondPart().text());
                oldStyleJson.put("level", levelData);
            } else {
                // JSONObject.put with a null value removes the mapping rather than storing JSON
                // null. Without service prices or a level block, the result has no "level" key at
                // all, not a null one.
                oldStyleJson.put("level", null);
            }
        } else {
            oldStyleJson.put("level", null);
        }
    }

    /**
     * Same shape as addLevel, under the key "publication".
     */
    private static void addPublication(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject levelData = new JSONObject();

        if (advert.servicePrices() != null) {
            if (advert.servicePrices().publication() != null) {
                levelData.put("discount", advert.servicePrices().publication().discount());
                levelData.put("price", advert.servicePrices().publication().price());
                levelData.put("fullPrice", advert.servicePrices().publication().fullPrice());
                levelData.put("firstPartColor", advert.servicePrices().publication().firstPart().color());
                levelData.put("firstPartText", advert.servicePrices().publication().firstPart().text());
                levelData.put("secondPartColor", advert.servicePrices().publication().secondPart().color());
                levelData.put("secondPartText", advert.servicePrices().publication().secondPart().text());
                oldStyleJson.put("publication", levelData);
            } else {
                oldStyleJson.put("publication", null);
            }
        } else {
            oldStyleJson.put("publication", null);
        }
    }

    private static void addAutoData(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject autoData = new JSONObject();

        // autoData, race, fuel, price, category and subCategory are all dereferenced without
        // checks. Each must be non-null, or the NullPointerException aborts toJson.
        autoData.put("active", advert.autoData().active());
        autoData.put("version", advert.autoData().version());
        autoData.put("onModeration", advert.autoData().onModeration());
        autoData.put("year", advert.autoData().year());
        autoData.put("autoId", advert.autoData().autoId());
        autoData.put("bodyId", advert.autoData().bodyId());
        autoData.put("statusId", advert.autoData().statusId());
        autoData.put("race", advert.race().value());
        autoData.put("raceInt", advert.race().raceInt());
        autoData.put("fuel", advert.fuel().fuelId());
        autoData.put("fuelName", advert.fuel().value());
        autoData.put("fuelNameEng", advert.fuelNameEng());
        autoData.put("isSold", advert.autoData().isSold());
        autoData.put("isDamaged", advert.autoData().isDamaged());
        autoData.put("mainCurrency", advert.price().mainCurrency());
        autoData.put("categoryId", advert.autoData().categoryId());
        autoData.put("categoryNameEng", advert.category().nameEng());
        autoData.put("subCategoryNameEng", advert.subCategory().nameEng());
        autoData.put("custom", advert.custom());
        autoData.put("abroad", advert.autoData().abroad());
        autoData.put("preOrder", advert.autoData().preOrder());
        autoData.put("paymentPlanId", advert.autoData().paymentPlanId());
        autoData.put("video", advert.video());
        autoData.put("plateNumberRegionId", advert.autoData().plateNumberRegionId());
        autoData.put("withVideo", advert.withVideo());
        autoData.put("withVideoMessages", advert.withVideoMessages());
        autoData.put("vat", advert.vat());

        // details
        JSONObject details = new JSONObject();
        // Details get their own catch, so a failure there keeps the keys put so far and still
        // attaches a partial "details" object. It does not drop the rest of autoData.
        try { addDetails(advert, details); } catch (JSONException e) { e.printStackTrace(); }
        autoData.put("details", details);

        // photo data
        JSONArray photoData = new JSONArray();
        List<Photo> photoDataV = advert.photos();
        if (photoDataV != null) {
            int photoDataSize = photoDataV.size();
            if (photoDataSize > 0) {
                for (int i = 0; i < photoDataSize; i++) {
                    Photo photo = photoDataV.get(i);
                    JSONObject photoDataArray = new JSONObject();
                    // Each photo is converted on its own. A photo that throws JSONException is
                    // skipped and the rest keep their order. A null or empty list gives an empty
                    // "photoData" array.
                    try {
                        photoDataArray.put("id", photo.id());
                        photoDataArray.put("small", photo.small());
                        photoDataArray.put("mid", photo.mid());
                        photoDataArray.put("large", photo.large());
                        photoDataArray.put("huge", photo.huge());
                        photoDataArray.put("largeWebp", photo.largeWebp());
                        photoDataArray.put("hugeWebp", photo.hugeWebp());
                        photoData.put(photoDataArray);
                    } catch (JSONException e) { e.printStackTrace(); }
                }
            }
        }
        autoData.put("photoData", photoData);

        // video messages
        JSONArray videoMessages = new JSONArray();
        // Same pattern as photos: a null or empty list gives "videoMessages": [], and a failing
        // message is skipped.
        List<VideoMessage> videoMessagesList = advert.videoMessages();
        if (videoMessagesList != null) {
            int videoMessagesSize = videoMessagesList.size();
            if (videoMessagesSize > 0) {
                for (int i = 0; i < videoMessagesSize; i++) {
                    VideoMessage videoMessage = videoMessagesList.get(i);
                    JSONObject messageJson = new JSONObject();
                    try {
                        messageJson.put("url", videoMessage.url());
                        videoMessages.put(messageJson);
                    } catch (JSONException e) { e.printStackTrace(); }
                }
            }
        }
        autoData.put("videoMessages", videoMessages);

        oldStyleJson.put("autoData", autoData);
    }

    private static void addDetails(Advert advert, JSONObject details) throws JSONException {
        // Each detail is written as {name, value} only when its name is non-null. A block with a
        // null name is left out entirely, not emitted with a null name.
        if (advert.category() != null && advert.category().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.category().name());
            velement.put("value", advert.category().value());
            details.put("category", velement);
        }
        if (advert.body() != null && advert.body().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.body().name());
            velement.put("value", advert.body().value());
            details.put("body", velement);
        }
        if (advert.race() != null && advert.race().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.race().name());
            velement.put("value", advert.race().value());
            details.put("race", velement);
        }
        if (advert.seats() != null && advert.seats().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.seats().name());
            velement.put("value", advert.seats().value());
            details.put("seats", velement);
        }
        if (advert.location() != null && advert.location().label() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.location().label());
            velement.put("value", advert.location().cityName());
            details.put("city", velement);
        }
        // VIN is included only when the string is non-empty. checkDate and linkToReport are added
        // below only when non-empty, so readers must treat them as optional.
        if (advert.vinInfo() != null && advert.vinInfo().vin() != null && advert.vinInfo().vin().length() > 0) {
            JSONObject vinElement = new JSONObject();
            vinElement.put("name", "VIN");

            JSONObject vinValues = new JSONObject();
            vinValues.put("vin", advert.vinInfo().vin());
            vinValues.put("isShow", advert.vinInfo().isShow());

            if (advert.vinInfo().checkDate() != null && advert.vinInfo().checkDate().length() > 0)
                vinValues.put("checkDate", advert.vinInfo().checkDate());
            if (advert.vinInfo().linkToReport() != null && advert.vinInfo().linkToReport().length() > 0)
                vinValues.put("linkToReport", advert.vinInfo().linkToReport());

            vinElement.put("value", vinValues);
            details.put("vin", vinElement);
        }
        if (advert.gearbox() != null && advert.gearbox().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.gearbox().name());
            velement.put("value", advert.gearbox().value());
            details.put("gearbox", velement);
        }
        // Color is the one detail keyed on value() instead of name(). It also carries metallic and
        // hex, so a color with a null name is still emitted.
        if (advert.color() != null && advert.color().value() != null) {
            JSONObject color = new JSONObject();
            color.put("name", advert.color().name());
            color.put("value", advert.color().value());
            color.put("metallic", advert.color().metallic());
            color.put("hex", advert.color().hex());
            details.put("color", color);
        }
        if (advert.fuel() != null && advert.fuel().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.fuel().name());
            velement.put("value", advert.fuel().value());
            details.put("fuel", velement);
        }
        if (advert.fuelRate() != null && advert.fuelRate().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.fuelRate().name());
            velement.put("value", advert.fuelRate().value());
            details.put("fuelRate", velement);
        }
        if (advert.engine() != null && advert.engine().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.engine().name());
            velement.put("value", advert.engine().value());
            details.put("engine", velement);
        }
        if (advert.ecoStandard() != null && advert.ecoStandard().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.ecoStandard().name());
            velement.put("value", advert.ecoStandard().value());
            // The output key is "ecoStandart", which is not spelled like the accessor; changing
            // either spelling changes the emitted JSON.
            details.put("ecoStandart", velement);
        }
        if (advert.power() != null && advert.power().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.power().name());
            velement.put("value", advert.power().value());
            details.put("power", velement);
        }
        if (advert.doors() != null && advert.doors().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.doors().name());
            velement.put("value", advert.doors().value());
            details.put("doors", velement);
        }
        if (advert.wheel() != null && advert.wheel().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.wheel().name());
            velement.put("value", advert.wheel().value());
            details.put("wheel", velement);
        }
        if (advert.security() != null && advert.security().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.security().name());
            velement.put("value", advert.security().value());
            details.put("security", velement);
        }
        if (advert.comfort() != null && advert.comfort().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.comfort().name());
            velement.put("value", advert.comfort().value());
            details.put("comfort", velement);
        }
        if (advert.condition() != null && advert.condition().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.condition().name());
            velement.put("value", advert.condition().value());
            details.put("condition", velement);
        }
        if (advert.multimedia() != null && advert.multimedia().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.multimedia().name());
            velement.put("value", advert.multimedia().value());
            details.put("multimedia", velement);
        }
        if (advert.others() != null && advert.others().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.others().name());
            velement.put("value", advert.others().value());
            details.put("others", velement);
        }
        if (advert.description() != null && advert.description().name() != null) {
            JSONObject velement = new JSONObject();
            velement.put("name", advert.description().name());
            velement.put("value", advert.description().value());
            details.put("description", velement);
        }

        // labels
        int labelsSize = advert.labels().items().size();
        JSONObject labels = new JSONObject();
        // With no items, "labels" is an empty object with neither "name" nor "value", not an
        // object holding an empty array.
        if (labelsSize > 0) {
            JSONArray labelsArray = new JSONArray();
            labels.put("name", advert.labels().name());

            List<AdvertLabel> labelsV = advert.labels().items();
            int labelSize = labelsV.size();
            if (labelSize > 0) {
                for (int i = 0; i < labelSize; i++) {
                    AdvertLabel label = labelsV.get(i);
                    JSONObject labelJsonObject = new JSONObject();
                    labelJsonObject.put("name", label.name());
                    labelJsonObject.put("value", label.value());
                    labelJsonObject.put("style", label.style());
                    labelJsonObject.put("icon", label.icon());

                    // Type is written only when non-empty. An empty string and a null type both
                    // leave the key out.
                    if (label.type() != null && label.type().length() > 0) {
                        labelJsonObject.put("type", label.type());
                    }

                    // When options are null, the "options" key is absent. The last two keys use
                    // snake_case while the accessors are camelCase.
                    if (label.options() != null) {
                        JSONObject labelCarOptions = new JSONObject();
                        labelCarOptions.put("country", label.options().country());
                        labelCarOptions.put("langId", label.options().langId());
                        labelCarOptions.put("eng", label.options().eng());
                        labelCarOptions.put("genitive", label.options().genitive());
                        labelCarOptions.put("dative", label.options().dative());
                        labelCarOptions.put("accusative", label.options().accusative());
                        labelCarOptions.put("ablative", label.options().ablative());
                        labelCarOptions.put("locative", label.options().locative());
                        labelCarOptions.put("adjective", label.options().adjective());
                        labelCarOptions.put("adjective_plural", label.options().adjectivePlural());
                        labelCarOptions.put("adjective_plural_genitive", label.options().adjectivePluralGenitive());
                        labelJsonObject.put("options", labelCarOptions);
                    }

                    // elementsAfter() must be non-null. "elementsAfter" is written only when the
                    // list has entries, so readers must treat the key as optional.
                    if (label.elementsAfter().size() > 0) {
                        JSONArray elementsAfter = new JSONArray();
                        int elementsAfterSize = label.elementsAfter().size();
                        for (int y = 0; y < elementsAfterSize; y++) {
                            LabelElement elementAfter = label.elementsAfter().get(y);
                            JSONObject elementAfterJsonObject = new JSONObject();
                            elementAfterJsonObject.put("name", elementAfter.name());
                            elementAfterJsonObject.put("style", elementAfter.style());
                            elementAfterJsonObject.put("value", elementAfter.value());
                            elementsAfter.put(elementAfterJsonObject);
                        }
                        labelJsonObject.put("elementsAfter", elementsAfter);
                    }
                    labelsArray.put(labelJsonObject);
                }
            }
            labels.put("value", labelsArray);
        }
        details.put("labels", labels);
    }

    /**
     * autotest() and both packages are dereferenced without checks and must be non-null. Only the
     * view flags have a fallback.
     */
    private static void addAutotestData(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject expertise = new JSONObject();

        // lawyerPackage
        JSONObject lawyerPackage = new JSONObject();
        // The two packages use different key styles, snake_case here and camelCase with "ID"
        // below. Each key is emitted exactly as written.
        lawyerPackage.put("order_id", advert.autotest().lawyerPackage().orderId());
        lawyerPackage.put("add_date", advert.autotest().lawyerPackage().addDate());
        lawyerPackage.put("status_id", advert.autotest().lawyerPackage().statusId());
        lawyerPackage.put("send_date", advert.autotest().lawyerPackage().sendDate());
        lawyerPackage.put("linkToReport", advert.autotest().lawyerPackage().linkToReport());

        // technicalPackage
        JSONObject technicalPackage = new JSONObject();
        technicalPackage.put("orderID", advert.autotest().technicalPackage().orderId());
        technicalPackage.put("addDate", advert.autotest().technicalPackage().addDate());
        technicalPackage.put("statusID", advert.autotest().technicalPackage().statusId());
        technicalPackage.put("sendDate", advert.autotest().technicalPackage().sendDate());
        technicalPackage.put("stationName", advert.autotest().technicalPackage().stationName());
        technicalPackage.put("stationAddress", advert.autotest().technicalPackage().stationAddress());
        technicalPackage.put("cityName", advert.autotest().technicalPackage().cityName());
        technicalPackage.put("availableChecks", advert.autotest().technicalPackage().availableChecks());
        technicalPackage.put("linkToReport", advert.autotest().technicalPackage().linkToReport());
        technicalPackage.put("verifiedByInspectionCenter", advert.autotest().technicalPackage().verifiedByInspectionCenter());
        technicalPackage.put("officialService", advert.autotest().technicalPackage().officialService());

        // isView
        JSONObject isView = new JSONObject();
        // The fallbacks keep the types of the real values: sto and mreo as ints, vin as a boolean.
        if (advert.autotestView() != null) {
            isView.put("sto", advert.autotestView().sto());
            isView.put("mreo", advert.autotestView().mreo());
            isView.put("vin", advert.autotestView().vin());
        } else {
            isView.put("sto", 0);
            isView.put("mreo", 0);
            isView.put("vin", false);
        }

        expertise.put("lawyerPackage", lawyerPackage);
        expertise.put("technicalPackage", technicalPackage);
        expertise.put("isView", isView);

        oldStyleJson.put("autotestData", expertise);
    }

    private static void addBase(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject baseFeature = new JSONObject();
        if (advert.baseFeature() != null) {
            // A default Gson serializes by reflection, so keys are the model's Java field names,
            // not its accessor names, and null fields are omitted.
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            Type ListAdvertBaseFeature = new TypeToken<BaseFeature>() {
            }.getType();
            JsonElement jsonArray = gson.toJsonTree(advert.baseFeature(), ListAdvertBaseFeature);
            // Gson's tree model and org.json are separate, so the value goes through its JSON
            // text. If that text is not a JSON object, the constructor throws JSONException,
            // addBase exits before the put, and "base" is missing rather than empty.
            baseFeature = new JSONObject(jsonArray.toString());
        }
        oldStyleJson.put("base", baseFeature);
    }

    /**
     * bidfaxLink is an empty object when there is no bidfax block. A null link leaves it empty
     * too.
     */
    private static void addBidfaxLink(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject bidfaxLink = new JSONObject();
        if (advert.bidfax() != null) {
            bidfaxLink.put("link", advert.bidfax().link());
        }
        oldStyleJson.put("bidfaxLink", bidfaxLink);
    }

    /**
     * Always writes "checkRobotAndBuyers". Title, the photo data and the other-sites block are
     * each added only when present.
     */
    private static void addCheckRobotAndBuyers(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject checkRobotAndBuyers = new JSONObject();

        if (advert.checkRobotAndBuyers() != null) {
            checkRobotAndBuyers.put("title", advert.checkRobotAndBuyers().title());
            checkRobotAndBuyers.put("subTitle", advert.checkRobotAndBuyers().subTitle());
        }

        if (advert.checkRobotAndBuyers() != null && advert.checkRobotAndBuyers().photoAiData() != null) {
            JSONObject photoAIdata = new JSONObject();
            photoAIdata.put("addRobotBuyers", advert.checkRobotAndBuyers().photoAiData().addRobotBuyers());
            photoAIdata.put("robotCheckFound", advert.checkRobotAndBuyers().photoAiData().robotCheckFound());
            photoAIdata.put("photoWithDocs", advert.checkRobotAndBuyers().photoAiData().photoWithDocs());
            photoAIdata.put("docPhotoId", advert.checkRobotAndBuyers().photoAiData().docPhotoId());
            checkRobotAndBuyers.put("photoAIdata", photoAIdata);
        }

        if (advert.checkRobotAndBuyers() != null && advert.checkRobotAndBuyers().autoAtOtherSites() != null) {
            JSONObject buyersData = new JSONObject();
            buyersData.put("title", advert.checkRobotAndBuyers().autoAtOtherSites().title());
            buyersData.put("link", advert.checkRobotAndBuyers().autoAtOtherSites().link());
            buyersData.put("addDate", advert.checkRobotAndBuyers().autoAtOtherSites().addDate());
            checkRobotAndBuyers.put("autoAtOtherSites", buyersData);
        }

        oldStyleJson.put("checkRobotAndBuyers", checkRobotAndBuyers);
    }

    private static void addCheckedVin(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject checkedVin = new JSONObject();
        // vinInfo must be non-null. addDetails checks it, but this method and all five helpers
        // below read it unguarded, and a NullPointerException here is not caught by toJson.
        checkedVin.put("vin", advert.vinInfo().vin());
        checkedVin.put("isShow", advert.vinInfo().isShow());
        checkedVin.put("isChecked", advert.vinInfo().isChecked());

        if (advert.vinInfo().checkDate() != null && advert.vinInfo().checkDate().length() > 0)
            checkedVin.put("checkDate", advert.vinInfo().checkDate());
        if (advert.vinInfo().linkToReport() != null && advert.vinInfo().linkToReport().length() > 0)
            checkedVin.put("linkToReport", advert.vinInfo().linkToReport());

        // Each helper adds a distinct key, so their order does not change the output. The first
        // three catch their own exceptions. A JSONException from the last two propagates and drops
        // all of "checkedVin", because it is only put at the end.
        addExpectedCheck(advert, checkedVin);
        addVinHistory(advert, checkedVin);
        addRecommendationByCheck(advert, checkedVin);
        addInfotechReport(advert, checkedVin);
        addVerifiedReport(advert, checkedVin);

        oldStyleJson.put("checkedVin", checkedVin);
    }

    private static void addVerifiedReport(Advert advert, JSONObject checkedVin) throws JSONException {
        if (advert.vinInfo().verifiedReport() != null) {
            JSONObject verifiedReport = new JSONObject();

            if (advert.vinInfo().verifiedReport().race() != null) {
                VerifiedRace on_roadGq = advert.vinInfo().verifiedReport().race();
                JSONObject on_roadItem = new JSONObject();

                // These three start as null and stay null when their source is missing. The put
                // calls below then skip them.
                JSONObject lastFixed = null;
                MileageFixation lfv = on_roadGq.lastFixed();
                if (lfv != null) {
                    lastFixed = new JSONObject();
                    lastFixed.put("title", on_roadGq.lastFixed().title());
                    lastFixed.put("titleCheckMark", on_roadGq.lastFixed().titleCheckMark());
                    lastFixed.put("mileageDate", on_roadGq.lastFixed().mileageDate());
                    lastFixed.put("mileageDateColor", on_roadGq.lastFixed().mileageDateColor());
                    lastFixed.put("mileageDateExclamation", on_roadGq.lastFixed().mileageDateExclamation());
                    lastFixed.put("lastMileageFixation", on_roadGq.lastFixed().lastMileageFixation());
                    lastFixed.put("informationSource", on_roadGq.lastFixed().informationSource());
                }

                JSONObject laterThanLastFixed = null;
                if (on_roadGq.lastOfFixed() != null) {
                    laterThanLastFixed = new JSONObject();
                    laterThanLastFixed.put("title", on_roadGq.lastOfFixed().title());
                    laterThanLastFixed.put("mileageDate", on_roadGq.lastOfFixed().mileageDate());
                    laterThanLastFixed.put("mileageDateColor", on_roadGq.lastOfFixed().mileageDateColor());
                    laterThanLastFixed.put("mileageDateExclamation", on_roadGq.lastOfFixed().mileageDateExclamation());
                    laterThanLastFixed.put("lastMileageFixation", on_roadGq.lastOfFixed().lastMileageFixation());
                    laterThanLastFixed.put("informationSource", on_roadGq.lastOfFixed().informationSource());
                }

                JSONObject infoFromSeller = null;
                if (on_roadGq.infoFromSeller() != null) {
                    infoFromSeller = new JSONObject();
                    infoFromSeller.put("title", on_roadGq.infoFromSeller().title());
                    infoFromSeller.put("mileageValue", on_roadGq.infoFromSeller().mileageValue());
                    infoFromSeller.put("mileageValueColor", on_roadGq.infoFromSeller().mileageValueColor());
                    infoFromSeller.put("mileageValueExclamation", on_roadGq.infoFromSeller().mileageValueExclamation());
                    infoFromSeller.put("divergence", on_roadGq.infoFromSeller().divergence());
                    infoFromSeller.put("divergenceColor", on_roadGq.infoFromSeller().divergenceColor());
                }

                // Any of these three that stayed null is dropped by put rather than written as
                // null, so "race" may be an empty object.
                on_roadItem.put("lastFixed", lastFixed);
                on_roadItem.put("lastOfFixed", laterThanLastFixed);
                on_roadItem.put("infoFromSeller", infoFromSeller);
                verifiedReport.put("race", on_roadItem);
            }

            if (advert.vinInfo().verifiedReport().damage() != null) {
                VerifiedDamage damageGq = advert.vinInfo().verifiedReport().damage();
                JSONObject damageItem = new JSONObject();

                damageItem.put("status", damageGq.status());
                damageItem.put("info", damageGq.info());
                damageItem.put("infoTitle", damageGq.infoTitle());
                damageItem.put("color", damageGq.color());

                verifiedReport.put("damage", damageItem);
            }

            // verifiedReport is attached only if race or damage added something. A report object
            // with neither present leaves no "verifiedReport" key.
            if (verifiedReport.length() > 0) {
                checkedVin.put("verifiedReport", verifiedReport);
            }
        }
    }

    private static void addVinHistory(Advert advert, JSONObject checkedVin) throws JSONException {
        if (advert.vinInfo().vinHistory() != null) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();

            JSONObject step = null;
            // Any exception from Gson or from parsing its output is swallowed, so a bad history
            // never costs the rest of checkedVin.
            try {
                JsonElement jsonModel = gson.toJsonTree(advert.vinInfo().vinHistory(), new TypeToken<VinHistory>() { }.getType());
                step = new JSONObject(jsonModel.toString());
            } catch (Exception e) {}

            // When conversion failed, step is still null, and put(null) simply leaves "vinHistory"
            // out. The key is absent both when there is no history and when its conversion threw.
            checkedVin.put("vinHistory", step);
        }
    }

    private static void addExpectedCheck(Advert advert, JSONObject checkedVin) throws JSONException {
        if (advert.vinInfo().expectedCheck() != null) {
            JSONObject expectedCheck = null;
            try {
                // This uses the shared SocketClient.gson without a TypeToken, so its configuration
                // and the runtime type of expectedCheck decide the output. The other converters
                // here use a fresh default Gson with the declared model type.
                JsonElement je = SocketClient.gson.toJsonTree(advert.vinInfo().expectedCheck());
                expectedCheck = new JSONObject(je.toString());
            } catch (Exception e) {}
            checkedVin.put("expectedCheck", expectedCheck);
        }
    }

    /**
     * The parameter is named oldStyleJson, but addCheckedVin passes the checkedVin object, so
     * "infotechReport" ends up nested inside "checkedVin".
     */
    private static void addInfotechReport(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject infotechReportData = new JSONObject();

        if (advert.vinInfo().infotechReport() != null) {
            InfotechReport irpWrapper = advert.vinInfo().infotechReport();

            infotechReportData.put("year", irpWrapper.year());
            infotechReportData.put("ownersQuantity", irpWrapper.ownersQuantity());
            infotechReportData.put("engineVolume", irpWrapper.engineVolume());
            infotechReportData.put("wanted", irpWrapper.wanted());
            infotechReportData.put("vin", irpWrapper.vin());
            infotechReportData.put("actualReportDate", irpWrapper.actualReportDate());
            infotechReportData.put("brandName", irpWrapper.brandName());
            infotechReportData.put("colorName", irpWrapper.colorName());
            infotechReportData.put("fuelName", irpWrapper.fuelName());
            infotechReportData.put("modelName", irpWrapper.modelName());
            infotechReportData.put("autoBrandId", irpWrapper.autoBrandId());
            infotechReportData.put("autoCategoryId", irpWrapper.autoCategoryId());
            infotechReportData.put("autoBrandName", irpWrapper.brandName());
            infotechReportData.put("autoModelName", irpWrapper.autoModelName());
            infotechReportData.put("canUpdateAsInfotech", irpWrapper.canUpdateAsInfotech());
            infotechReportData.put("receiptReportDate", irpWrapper.receiptReportDate());
            infotechReportData.put("updateDateInfo", irpWrapper.updateDateInfo());
            infotechReportData.put("juridicalDateInfo", irpWrapper.juridicalDateInfo());

            if (irpWrapper.brand() != null) {
                JSONObject brand = new JSONObject();
                brand.put("text", irpWrapper.brand().text());
                brand.put("label", irpWrapper.brand().label());
                brand.put("color", irpWrapper.brand().color());
                brand.put("isFieldEntered", irpWrapper.brand().isFieldEntered());
                infotechReportData.put("brand", brand);
            }

            if (irpWrapper.model() != null) {
                JSONObject brand = new JSONObject();
                brand.put("text", irpWrapper.model().text());
                brand.put("label", irpWrapper.model().label());
                brand.put("color", irpWrapper.model().color());
                brand.put("isFieldEntered", irpWrapper.model().isFieldEntered());
                infotechReportData.put("model", brand);
            }


            if (irpWrapper.fuel() != null) {
                JSONObject brand = new JSONObject();
                brand.put("text", irpWrapper.fuel().text());
                brand.put("label", irpWrapper.fuel().label());
                brand.put("color", irpWrapper.fuel().color());
                brand.put("isFieldEntered", irpWrapper.fuel().isFieldEntered());
                infotechReportData.put("fuel", brand);
            }

            if (irpWrapper.color() != null) {
                JSONObject brand = new JSONObject();
                brand.put("text", irpWrapper.color().text());
                brand.put("label", irpWrapper.color().label());
                brand.put("color", irpWrapper.color().color());
                brand.put("isFieldEntered", irpWrapper.color().isFieldEntered());
                brand.put("hex", irpWrapper.color().hex());
                infotechReportData.put("color", brand);
            }

            if (irpWrapper.yearInfo() != null) {
                JSONObject brand = new JSONObject();
                brand.put("text", irpWrapper.yearInfo().text());
                brand.put("label", irpWrapper.yearInfo().label());
                brand.put("color", irpWrapper.yearInfo().color());
                brand.put("isFieldEntered", irpWrapper.yearInfo().isFieldEntered());
                infotechReportData.put("yearInfo", brand);
            }

            if (irpWrapper.wantedInfo() != null) {
                JSONObject wantedInfo = new JSONObject();
                wantedInfo.put("text", irpWrapper.wantedInfo().text());
                infotechReportData.put("wantedInfo", wantedInfo);
            }

            if (irpWrapper.reportDateInfo() != null) {
                JSONObject reportDateInfo = new JSONObject();
                reportDateInfo.put("text", irpWrapper.reportDateInfo().text());
                infotechReportData.put("reportDateInfo", reportDateInfo);
            }

            if (irpWrapper.engineVolumeInfo() != null) {
                JSONObject brand = new JSONObject();
                brand.put("text", irpWrapper.engineVolumeInfo().text());
                brand.put("label", irpWrapper.engineVolumeInfo().label());
                brand.put("color", irpWrapper.engineVolumeInfo().color());
                brand.put("isFieldEntered", irpWrapper.engineVolumeInfo().isFieldEntered());
                infotechReportData.put("engineVolumeInfo", brand);
            }

            // Only non-null labels are copied, so "matchingLabels" may be an empty object.
            if (irpWrapper.matchingLabels() != null) {
                JSONObject labelsMatching = new JSONObject();
                if (irpWrapper.matchingLabels().brandModelYear() != null) {
                    labelsMatching.put("brandModelYear", irpWrapper.matchingLabels().brandModelYear());
                }
                if (irpWrapper.matchingLabels().engine() != null) {
                    labelsMatching.put("engine", irpWrapper.matchingLabels().engine());
                }
                if (irpWrapper.matchingLabels().color() != null) {
                    labelsMatching.put("color", irpWrapper.matchingLabels().color());
                }
                if (irpWrapper.matchingLabels().wanted() != null) {
                    labelsMatching.put("wanted", irpWrapper.matchingLabels().wanted());
                }
                infotechReportData.put("matchingLabels", labelsMatching);
            }

            // Null entries here drop their key through put, the same result as the explicit checks
            // in matchingLabels.
            if (irpWrapper.labelsColors() != null) {
                JSONObject labelsColors = new JSONObject();
                labelsColors.put("brandModelYear", irpWrapper.labelsColors().brandModelYear());
                labelsColors.put("engine", irpWrapper.labelsColors().engine());
                labelsColors.put("color", irpWrapper.labelsColors().color());
                labelsColors.put("wanted", irpWrapper.labelsColors().wanted());
                infotechReportData.put("labelsColors", labelsColors);
            }

            if (irpWrapper.labelsText() != null) {
                JSONObject labelsText = new JSONObject();
                labelsText.put("brandModelYear", irpWrapper.labelsText().brandModelYear());
                labelsText.put("engine", irpWrapper.labelsText().engine());
                labelsText.put("color", irpWrapper.labelsText().color());
                // wanted is put only when non-null. put with null would leave it out anyway, as it
                // does for the other three label texts.
                if (irpWrapper.labelsText().wanted() != null) {
                    labelsText.put("wanted", irpWrapper.labelsText().wanted());
                }
                infotechReportData.put("labelsText", labelsText);
            }

            if (irpWrapper.lastOperation() != null) {
                JSONObject lastOperation = new JSONObject();
                lastOperation.put("title", irpWrapper.lastOperation().title());
                lastOperation.put("date", irpWrapper.lastOperation().date());
                lastOperation.put("dateDiff", irpWrapper.lastOperation().dateDiff());
                lastOperation.put("operationName", irpWrapper.lastOperation().operationName());
                infotechReportData.put("lastOperation", lastOperation);
            }

            if (irpWrapper.topInfo() != null) {
                JSONObject description = new JSONObject();
                description.put("text", irpWrapper.topInfo().text());
                description.put("exclamationMark", irpWrapper.topInfo().exclamationMark());
                infotechReportData.put("topInfo", description);
            }

            oldStyleJson.put("infotechReport", infotechReportData);
        }
    }

    private static void addInsuranceInfo(Advert advert, JSONObject oldStyleJson) throws JSONException {
        // The caller only gets here when templateBlocks() is non-null; this method reads it
        // unguarded. The object passed in is the templateBlocks JSON, not the root.
        if (advert.templateBlocks().insuranceInfo() != null) {
            JSONObject insuranceInfo = null;
            // Any failure in conversion is swallowed. insuranceInfo then stays null, and the put
            // below stores no key.
            try {
                final GsonBuilder builder = new GsonBuilder();
                final Gson gson = builder.create();
                insuranceInfo = CommonUtils.convertGsonObjectToJSONObjectSafe(gson.toJsonTree(advert.templateBlocks().insuranceInfo(), new TypeToken<InsuranceInfo>() {
                }.getType()).j());
            } catch (Exception e) {
            }
            oldStyleJson.put("insuranceInfo", insuranceInfo);
        }
    }

    /**
     * With no level data, the fallback writes zeros and the string "null" for expire, so
     * "levelData" always exists.
     */
    private static void addLevelData(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject levelData = new JSONObject();
        if (advert.levelData() != null) {
            levelData.put("level", advert.levelData().level());
            levelData.put("expire", advert.levelData().expire());
            levelData.put("label", advert.levelData().label());
            levelData.put("period", advert.levelData().period());
        } else {
            levelData.put("level", 0);
            // This is the four-letter string "null", not JSON null. Readers get a string for
            // "expire" in the fallback case and the server value otherwise.
            levelData.put("expire", "null");
            levelData.put("label", 0);
            levelData.put("period", 0);
        }
        oldStyleJson.put("levelData", levelData);
    }

    private static void addLikes(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject likes = new JSONObject();

        if (advert.likes() != null) {
            likes.put("advertisement_id", advert.likes().advertisementId());
            likes.put("likes", advert.likes().likes());
            likes.put("dislikes", advert.likes().dislikes());
            // A null voice is encoded as -1, so "voice" is always present and numeric whenever
            // likes exist. Without likes, "likes" is an empty object.
            if (advert.likes().voice() == null) {
                likes.put("voice", -1);
            } else {
                likes.put("voice", advert.likes().voice());
            }
        }
        oldStyleJson.put("likes", likes);
    }

    private static void addMainData(Advert advert, JSONObject oldStyleJson) throws JSONException {
        // plateNumberData
        if (advert.plateNumber() != null && advert.plateNumber().text() != null) {
            JSONObject plateNumberData = new JSONObject();
            plateNumberData.put("text", advert.plateNumber().text());
            oldStyleJson.put("plateNumberData", plateNumberData);
        }

        // userId falls back to the string "0", not the number 0. markId, modelId and
        // exchangeTypeId below also use string zeros, while prices fall back to integer 0.
        if (advert.user() != null) {
            oldStyleJson.put("userId", advert.user().userId());
        } else {
            oldStyleJson.put("userId", "0");
        }

        if (advert.location() != null) {
            oldStyleJson.put("locationCityName", advert.location().cityName());
        } else {
            oldStyleJson.put("locationCityName", "");
        }

        // Each exchange flag falls back on its own: booleans to false, exchangeType to "",
        // exchangeTypeId to "0". A null price or exchange block gives the same five defaults.
        if (advert.price() != null && advert.price().exchange() != null) {
            if (advert.price().exchange().auctionPossible() != null) {
                oldStyleJson.put("auctionPossible", advert.price().exchange().auctionPossible());
            } else {
                oldStyleJson.put("auctionPossible", false);
            }

            if (advert.price().exchange().exchangePossible() != null) {
                oldStyleJson.put("exchangePossible", advert.price().exchange().exchangePossible());
            } else {
                oldStyleJson.put("exchangePossible", false);
            }

            if (advert.price().exchange().exchangeType() != null) {
                oldStyleJson.put("exchangeType", advert.price().exchange().exchangeType());
            } else {
                oldStyleJson.put("exchangeType", "");
            }

            if (advert.price().exchange().exchangeTypeId() != null) {
                oldStyleJson.put("exchangeTypeId", advert.price().exchange().exchangeTypeId());
            } else {
                oldStyleJson.put("exchangeTypeId", "0");
            }

            if (advert.price().exchange().realtyExchange() != null) {
                oldStyleJson.put("realtyExchange", advert.price().exchange().realtyExchange());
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

        if (advert.dates() != null) {
            oldStyleJson.put("addDate", advert.dates().addDate());
            oldStyleJson.put("updateDate", advert.dates().updateDate());
            oldStyleJson.put("expireDate", advert.dates().expireDate());
        } else {
            oldStyleJson.put("addDate", "");
            oldStyleJson.put("updateDate", "");
            oldStyleJson.put("expireDate", "");
        }

        if (advert.soldDate() == null) {
            // As with "expire", a missing sold date becomes the literal string "null", so the key
            // is always present and always non-null.
            oldStyleJson.put("soldDate", "null");
        } else {
            oldStyleJson.put("soldDate", advert.soldDate());
        }

        if (advert.price() != null) {
            oldStyleJson.put("UAH", advert.price().uah());
            oldStyleJson.put("USD", advert.price().usd());
            oldStyleJson.put("EUR", advert.price().eur());
        } else {
            oldStyleJson.put("UAH", 0);
            oldStyleJson.put("USD", 0);
            oldStyleJson.put("EUR", 0);
        }

        if (advert.mark() != null) {
            oldStyleJson.put("markName", advert.mark().name());
            oldStyleJson.put("markNameEng", advert.mark().nameEng());
            oldStyleJson.put("markId", advert.mark().id());
        } else {
            oldStyleJson.put("markName", "");
            oldStyleJson.put("markNameEng", "");
            oldStyleJson.put("markId", "0");
        }

        if (advert.model() != null) {
            oldStyleJson.put("modelName", advert.model().name());
            oldStyleJson.put("modelNameEng", advert.model().nameEng());
            oldStyleJson.put("modelId", advert.model().id());
        } else {
            oldStyleJson.put("modelName", "");
            oldStyleJson.put("modelNameEng", "");
            oldStyleJson.put("modelId", "0");
        }

        // A null linkToView or title removes the key instead of writing null. The same holds for
        // every unguarded put of a nullable value in this method.
        oldStyleJson.put("linkToView", advert.linkToView());
        oldStyleJson.put("title", advert.title());

        // The fallback has dontComment set to true, so with no settings, commenting is reported as
        // disabled.
        if (advert.commentSettings() != null) {
            oldStyleJson.put("sendComments", advert.commentSettings().sendComments());
            oldStyleJson.put("dontComment", advert.commentSettings().dontComment());
        } else {
            oldStyleJson.put("sendComments", false);
            oldStyleJson.put("dontComment", true);
        }

        oldStyleJson.put("secureKey", advert.secureKey());
        oldStyleJson.put("hasWebP", advert.hasWebP());
        oldStyleJson.put("userCanEdit", advert.userCanEdit());
        oldStyleJson.put("withInfoBar", advert.withInfoBar());
        oldStyleJson.put("infoBarText", advert.infoBarText());
        oldStyleJson.put("useDCPhone", advert.useDcPhone());

        oldStyleJson.put("isUseSwitchNumber", advert.isUseSwitchNumber());

        oldStyleJson.put("firstTime", advert.firstTime());

        // customBlockText has no fallback; the key appears only when the block exists.
        if (advert.customBlockText() != null) {
            JSONObject customBlockText = new JSONObject();
            customBlockText.put("isShow", advert.customBlockText().isShow());
            customBlockText.put("text", advert.customBlockText().text());
            oldStyleJson.put("customBlockText", customBlockText);
        }
    }

    private static void addMiddleData(Advert advert, JSONObject oldStyleJson) throws JSONException {
        if (advert.middleData() != null) {
            JSONObject middle_data = new JSONObject();

            middle_data.put("title", advert.middleData().title());
            middle_data.put("description", advert.middleData().description());
            middle_data.put("image_url", advert.middleData().imageUrl());
            middle_data.put("bgColor", advert.middleData().bgColor());

            // button() is read unguarded once middleData is present. A middle block without a
            // button throws out of toJson.
            middle_data.put("button_title", advert.middleData().button().title());
            middle_data.put("button_link", advert.middleData().button().link());
            middle_data.put("button_title_color", advert.middleData().button().titleColor());

            oldStyleJson.put("middleData", middle_data);
        }
    }

    private static void addOtherCars(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONArray otherCars = new JSONArray();

        List<OtherCar> otherCarsList = advert.otherCars();
        // A null list counts as size zero, so "otherCars" is always an array, holding only each
        // car's autoId.
        int otherCarsSize = otherCarsList != null ? otherCarsList.size() : 0;
        if (otherCarsSize > 0) {
            for (int i = 0; i < otherCarsSize; i++) {
                OtherCar otherCar = otherCarsList.get(i);
                otherCars.put(otherCar.autoId());
            }
        }

        oldStyleJson.put("otherCars", otherCars);
    }

    private static void addPartnersLeasing(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject leasing = new JSONObject();

        // Leasing is copied only if at least one of banner, calculator or link is set. Otherwise
        // "partnersLeasing" is an empty object with no "leasing" key.
        if (advert.partners() != null && advert.partners().leasing() != null && (advert.partners().leasing().banner() != null || advert.partners().leasing().calculator() != null || advert.partners().leasing().link() != null)) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            Type ListAdvertLeasingFeature = new TypeToken<Leasing>() {
            }.getType();
            JsonElement jsonArray = gson.toJsonTree(advert.partners().leasing(), ListAdvertLeasingFeature);
            JSONObject leasingObject = new JSONObject(jsonArray.toString());
            // The converted leasing sits one level down, under "partnersLeasing" then "leasing".
            leasing.put("leasing", leasingObject);
        }
        oldStyleJson.put("partnersLeasing", leasing);
    }

    private static void addRecommendationByCheck(Advert advert, JSONObject checkedVin) throws JSONException {
        if (advert.vinInfo().recommendationByCheck() != null) {
            JSONObject checkRecommendation = null;
            try {
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();

                Type ListAdvertAutotestRecommendation = new TypeToken<CheckRecommendation>() {
                }.getType();
                JsonElement jsonArray = gson.toJsonTree(advert.vinInfo().recommendationByCheck(), ListAdvertAutotestRecommendation);
                checkRecommendation = new JSONObject(jsonArray.toString());
            } catch (Exception e) {}

            checkedVin.put("recommendationByCheck", checkRecommendation);
        }
    }

    private static void addReviews(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject similars = new JSONObject();

        JSONObject searchParamNormalize = new JSONObject();

        Reviews similarsV = advert.reviews();
        // Normalization defaults apply both when reviews are missing and when reviews exist
        // without searchParamNormalize.
        if (similarsV != null && similarsV.searchParamNormalize() != null) {
            searchParamNormalize.put("catalog_ranges", similarsV.searchParamNormalize().catalogRanges());
            searchParamNormalize.put("exclude_average", similarsV.searchParamNormalize().excludeAverage());
        } else {
            searchParamNormalize.put("catalog_ranges", 0);
            searchParamNormalize.put("exclude_average", 0);
        }
        similars.put("searchParamNormalize", searchParamNormalize);

        if (similarsV != null) {
            similars.put("from", similarsV.from());
            similars.put("size", similarsV.size());
            similars.put("langId", similarsV.langId());
            similars.put("total", similarsV.total());
        } else {
            similars.put("from", 0);
            similars.put("size", 0);
            // The fallback language id is 2, while every other fallback in this block is 0.
            similars.put("langId", 2);
            similars.put("total", 0);
        }


        JSONObject stars = new JSONObject();
        // When reviews exist, stars() must be non-null. There is no per-field fallback inside a
        // present reviews block.
        if (similarsV != null) {
            stars.put("count", similarsV.stars().count());
            stars.put("min", similarsV.stars().min());
            stars.put("max", similarsV.stars().max());
            stars.put("avg", similarsV.stars().avg());
            stars.put("sum", similarsV.stars().sum());
            stars.put("avgScale", similarsV.stars().avgScale());
        } else {
            stars.put("count", 0);
            stars.put("min", 0);
            stars.put("max", 0);
            stars.put("avg", 0);
            stars.put("sum", 0);
            stars.put("avgScale", 0);
        }
        similars.put("stars", stars);

        oldStyleJson.put("reviews", similars);
    }

    private static void addStateData(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject stateData = new JSONObject();

        // location() and state() are read unguarded here, though addMainData falls back to "" for
        // a null location. A missing block throws and aborts toJson.
        stateData.put("name", advert.location().cityName());
        stateData.put("regionName", advert.state().regionName());
        stateData.put("regionNameEng", advert.location().regionNameEng());
        stateData.put("stateId", advert.state().stateId());
        stateData.put("cityId", advert.location().cityId());

        oldStyleJson.put("stateData", stateData);
    }

    private static void addStatistic(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject statistic = new JSONObject();

        // Counters and statistic fall back independently, so one may carry real values while the
        // other is zeros.
        if (advert.counters() != null) {
            statistic.put("comments", advert.counters().comments());
            statistic.put("exchanges", advert.counters().exchanges());
            statistic.put("auctions", advert.counters().auctions());
        } else {
            statistic.put("comments", 0);
            statistic.put("exchanges", 0);
            statistic.put("auctions", 0);
        }

        if (advert.statistic() != null) {
            statistic.put("views", advert.statistic().views());
            statistic.put("phoneViews", advert.statistic().phoneViews());
            statistic.put("notepad", advert.statistic().notepad());
            statistic.put("notepadAll", advert.statistic().notepadAll());
            statistic.put("position", advert.statistic().position());
            statistic.put("linkToSearch", advert.statistic().linkToSearch());
        } else {
            statistic.put("views", 0);
            statistic.put("phoneViews", 0);
            statistic.put("notepad", 0);
            statistic.put("notepadAll", 0);
            statistic.put("position", 0);
            // The link falls back to an empty string, unlike the numeric counters.
            statistic.put("linkToSearch", "");
        }

        oldStyleJson.put("statistic", statistic);
    }

    private static void addStatisticAll(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject statisticAll = new JSONObject();

        if (advert.statisticAll() != null) {
            statisticAll.put("views", advert.statisticAll().views());
            statisticAll.put("phoneViews", advert.statisticAll().phoneViews());
            statisticAll.put("notepad", advert.statisticAll().notepad());
        } else {
            statisticAll.put("views", 0);
            statisticAll.put("phoneViews", 0);
            statisticAll.put("notepad", 0);
        }

        oldStyleJson.put("statisticAll", statisticAll);
    }

    private static void addTemplateBlocks(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject templateBlocks = new JSONObject();
        // Unlike most sections, a null templateBlocks leaves out the whole "templateBlocks" key
        // instead of writing an empty object.
        if (advert.templateBlocks() != null) {
            if (advert.templateBlocks().paintCondition() != null) {
                JSONObject paintCondition = new JSONObject();
                paintCondition.put("blockTitle", advert.templateBlocks().paintCondition().blockTitle());
                paintCondition.put("title", advert.templateBlocks().paintCondition().title());
                paintCondition.put("annotation", advert.templateBlocks().paintCondition().annotation());
                templateBlocks.put("paintCondition", paintCondition);
            }
            if (advert.templateBlocks().technicalCondition() != null) {
                JSONObject technicalCondition = new JSONObject();
                technicalCondition.put("blockTitle", advert.templateBlocks().technicalCondition().blockTitle());
                technicalCondition.put("title", advert.templateBlocks().technicalCondition().title());
                technicalCondition.put("annotation", advert.templateBlocks().technicalCondition().annotation());
                templateBlocks.put("technicalCondition", technicalCondition);
            }
            if (advert.templateBlocks().accidentParticipation() != null) {
                JSONObject accidentParticipation = new JSONObject();
                accidentParticipation.put("blockTitle", advert.templateBlocks().accidentParticipation().blockTitle());
                accidentParticipation.put("title", advert.templateBlocks().accidentParticipation().title());
                accidentParticipation.put("annotation", advert.templateBlocks().accidentParticipation().annotation());
                templateBlocks.put("accidentParticipation", accidentParticipation);
            }
            if (advert.templateBlocks().registerOfKorea() != null) {
                JSONObject registerOfKorea = new JSONObject();
                registerOfKorea.put("blockTitle", advert.templateBlocks().registerOfKorea().blockTitle());
                registerOfKorea.put("blockInfo", advert.templateBlocks().registerOfKorea().blockInfo());
                if (advert.templateBlocks().registerOfKorea().firstRegistration() != null) {
                    JSONObject item = new JSONObject();
                    item.put("name", advert.templateBlocks().registerOfKorea().firstRegistration().name());
                    item.put("value", advert.templateBlocks().registerOfKorea().firstRegistration().value());
                    item.put("valueColor", advert.templateBlocks().registerOfKorea().firstRegistration().valueColor());
                    item.put("text", advert.templateBlocks().registerOfKorea().firstRegistration().text());
                    item.put("checkMark", advert.templateBlocks().registerOfKorea().firstRegistration().checkMark());
                    item.put("exclamationMark", advert.templateBlocks().registerOfKorea().firstRegistration().exclamationMark());
                    registerOfKorea.put("firstRegistration", item);
                }
                if (advert.templateBlocks().registerOfKorea().exportAuto() != null) {
                    JSONObject item = new JSONObject();
                    item.put("name", advert.templateBlocks().registerOfKorea().exportAuto().name());
                    item.put("value", advert.templateBlocks().registerOfKorea().exportAuto().value());
                    item.put("valueColor", advert.templateBlocks().registerOfKorea().exportAuto().valueColor());
                    item.put("text", advert.templateBlocks().registerOfKorea().exportAuto().text());
                    item.put("checkMark", advert.templateBlocks().registerOfKorea().exportAuto().checkMark());
                    item.put("exclamationMark", advert.templateBlocks().registerOfKorea().exportAuto().exclamationMark());
                    registerOfKorea.put("exportAuto", item);
                }
                if (advert.templateBlocks().registerOfKorea().color() != null) {
                    JSONObject item = new JSONObject();
                    item.put("name", advert.templateBlocks().registerOfKorea().color().name());
                    item.put("value", advert.templateBlocks().registerOfKorea().color().value());
                    item.put("valueColor", advert.templateBlocks().registerOfKorea().color().valueColor());
                    item.put("text", advert.templateBlocks().registerOfKorea().color().text());
                    item.put("checkMark", advert.templateBlocks().registerOfKorea().color().checkMark());
                    item.put("exclamationMark", advert.templateBlocks().registerOfKorea().color().exclamationMark());
                    registerOfKorea.put("color", item);
                }
                if (advert.templateBlocks().registerOfKorea().fuel() != null) {
                    JSONObject item = new JSONObject();
                    item.put("name", advert.templateBlocks().registerOfKorea().fuel().name());
                    item.put("value", advert.templateBlocks().registerOfKorea().fuel().value());
                    item.put("valueColor", advert.templateBlocks().registerOfKorea().fuel().valueColor());
                    item.put("text", advert.templateBlocks().registerOfKorea().fuel().text());
                    item.put("checkMark", advert.templateBlocks().registerOfKorea().fuel().checkMark());
                    item.put("exclamationMark", advert.templateBlocks().registerOfKorea().fuel().exclamationMark());
                    registerOfKorea.put("fuel", item);
                }
                if (advert.templateBlocks().registerOfKorea().mileageExportDeclaration() != null) {
                    JSONObject item = new JSONObject();
                    item.put("name", advert.templateBlocks().registerOfKorea().mileageExportDeclaration().name());
                    item.put("value", advert.templateBlocks().registerOfKorea().mileageExportDeclaration().value());
                    item.put("valueColor", advert.templateBlocks().registerOfKorea().mileageExportDeclaration().valueColor());
                    item.put("text", advert.templateBlocks().registerOfKorea().mileageExportDeclaration().text());
                    item.put("checkMark", advert.templateBlocks().registerOfKorea().mileageExportDeclaration().checkMark());
                    item.put("exclamationMark", advert.templateBlocks().registerOfKorea().mileageExportDeclaration().exclamationMark());
                    registerOfKorea.put("mileageExportDeclaration", item);
                }
                if (advert.templateBlocks().registerOfKorea().mileageFromSeller() != null) {
                    JSONObject item = new JSONObject();
                    item.put("name", advert.templateBlocks().registerOfKorea().mileageFromSeller().name());
                    item.put("value", advert.templateBlocks().registerOfKorea().mileageFromSeller().value());
                    item.put("valueColor", advert.templateBlocks().registerOfKorea().mileageFromSeller().valueColor());
                    item.put("text", advert.templateBlocks().registerOfKorea().mileageFromSeller().text());
                    item.put("checkMark", advert.templateBlocks().registerOfKorea().mileageFromSeller().checkMark());
                    item.put("exclamationMark", advert.templateBlocks().registerOfKorea().mileageFromSeller().exclamationMark());
                    registerOfKorea.put("mileageFromSeller", item);
                }
                templateBlocks.put("registerOfKorea", registerOfKorea);
            }
            // Both helpers write into the templateBlocks object, not the root, so insuranceInfo
            // and the option keys such as "headlight" sit beside "paintCondition". They rely on
            // templateBlocks() being non-null, which the check above ensures.
            addInsuranceInfo(advert, templateBlocks);
            addTemplateOptions(advert, templateBlocks);
            if (advert.templateBlocks().nais() != null) {
                JSONObject nais = new JSONObject();
                nais.put("title", advert.templateBlocks().nais().title());
                // The output key is "i" while the accessor is info().
                nais.put("i", advert.templateBlocks().nais().info());
                nais.put("updateDateInfo", advert.templateBlocks().nais().updateDateInfo());

                // Each constraint block is optional, and its key is written only when present.
                // constraintTerm's "details" is likewise optional.
                if (advert.templateBlocks().nais().constraintType() != null) {
                    JSONObject item = new JSONObject();
                    item.put("title", advert.templateBlocks().nais().constraintType().title());
                    item.put("text", advert.templateBlocks().nais().constraintType().text());
                    item.put("textColor", advert.templateBlocks().nais().constraintType().textColor());
                    item.put("exclaimMark", advert.templateBlocks().nais().constraintType().exclaimMark());
                    item.put("registerDate", advert.templateBlocks().nais().constraintType().registerDate());
                    item.put("registerDateColor", advert.templateBlocks().nais().constraintType().registerDateColor());
                    nais.put("constraintType", item);
                }
                if (advert.templateBlocks().nais().constraintAlienation() != null) {
                    JSONObject item = new JSONObject();
                    item.put("title", advert.templateBlocks().nais().constraintAlienation().title());
                    item.put("text", advert.templateBlocks().nais().constraintAlienation().text());
                    item.put("textColor", advert.templateBlocks().nais().constraintAlienation().textColor());
                    nais.put("constraintAlienation", item);
                }
                if (advert.templateBlocks().nais().constraintTerm() != null) {
                    JSONObject item = new JSONObject();
                    item.put("title", advert.templateBlocks().nais().constraintTerm().title());
                    item.put("text", advert.templateBlocks().nais().constraintTerm().text());
                    item.put("checkDate", advert.templateBlocks().nais().constraintTerm().checkDate());
                    if (advert.templateBlocks().nais().constraintTerm().details() != null) {
                        JSONObject details = new JSONObject();
                        details.put("title", advert.templateBlocks().nais().constraintTerm().details().title());
                        details.put("link", advert.templateBlocks().nais().constraintTerm().details().link());
                        details.put("color", advert.templateBlocks().nais().constraintTerm().details().color());
                        item.put("details", details);
                    }
                    nais.put("constraintTerm", item);
                }
                templateBlocks.put("nais", nais);
            }
            if (advert.templateBlocks().taxiInfo() != null) {
                JSONObject item = new JSONObject();
                item.put("isTaxi", advert.templateBlocks().taxiInfo().isTaxi());
                item.put("title", advert.templateBlocks().taxiInfo().title());
                item.put("updateDateInfo", advert.templateBlocks().taxiInfo().updateDateInfo());
                item.put("name", advert.templateBlocks().taxiInfo().name());
                item.put("value", advert.templateBlocks().taxiInfo().value());
                item.put("color", advert.templateBlocks().taxiInfo().color());
                item.put("infoText", advert.templateBlocks().taxiInfo().infoText());
                templateBlocks.put("taxiInfo", item);
            }
            if (advert.templateBlocks().lastMileageFixation() != null) {
                JSONObject lastMileageFixation = new JSONObject();
                lastMileageFixation.put("date", advert.templateBlocks().lastMileageFixation().date());
                lastMileageFixation.put("value", advert.templateBlocks().lastMileageFixation().value());
                lastMileageFixation.put("informationSource", advert.templateBlocks().lastMileageFixation().informationSource());
                lastMileageFixation.put("additionalText", advert.templateBlocks().lastMileageFixation().additionalText());
                lastMileageFixation.put("decreased", advert.templateBlocks().lastMileageFixation().decreased());
                lastMileageFixation.put("diff", advert.templateBlocks().lastMileageFixation().diff());
                lastMileageFixation.put("datesDiff", advert.templateBlocks().lastMileageFixation().datesDiff());
                templateBlocks.put("lastMileageFixation", lastMileageFixation);
            }
            if (advert.templateBlocks().inspectorRating() != null) {
                JSONObject inspectorRating = new JSONObject();

                // These always appear in "inspectorRating". When their source is null, they are
                // empty objects or arrays, not missing.
                JSONObject rating = new JSONObject();
                JSONObject monthImpression = new JSONObject();
                JSONObject userInspector = new JSONObject();
                JSONObject userRating = new JSONObject();
                JSONArray checks = new JSONArray();
                JSONArray inspectorLevels = new JSONArray();
                JSONObject expToNextLevel = new JSONObject();

                inspectorRating.put("ABTest", advert.templateBlocks().inspectorRating().abTest());
                inspectorRating.put("showTip", advert.templateBlocks().inspectorRating().showTip());
                inspectorRating.put("mobile", advert.templateBlocks().inspectorRating().mobile());
                inspectorRating.put("photo", advert.templateBlocks().inspectorRating().photo());
                inspectorRating.put("countAll", advert.templateBlocks().inspectorRating().countAll());
                inspectorRating.put("countFormatted", advert.templateBlocks().inspectorRating().countFormatted());

                // Null entries in the level list are skipped, so the output array can be shorter
                // than the source list.
                if (advert.templateBlocks().inspectorRating().inspectorLevels() != null) {
                    for (int i = 0; i < advert.templateBlocks().inspectorRating().inspectorLevels().size(); i++) {
                        InspectorLevel item = advert.templateBlocks().inspectorRating().inspectorLevels().get(i);
                        if (item != null) {
                            JSONObject itemJson = new JSONObject();
                            itemJson.put("percent", item.percent());
                            itemJson.put("color", item.color());
                            itemJson.put("level", item.level());
                            inspectorLevels.put(itemJson);
                        }
                    }
                }

                if (advert.templateBlocks().inspectorRating().expToNextLevel() != null) {
                    expToNextLevel.put("text", advert.templateBlocks().inspectorRating().expToNextLevel().text());
                    expToNextLevel.put("show", advert.templateBlocks().inspectorRating().expToNextLevel().show());
                }

                if (advert.templateBlocks().inspectorRating().rating() != null) {
                    rating.put("level", advert.templateBlocks().inspectorRating().rating().level());
                    rating.put("progress", advert.templateBlocks().inspectorRating().rating().progress());
                    rating.put("showOnboard", advert.templateBlocks().inspectorRating().rating().showOnboard());
                    rating.put("show", advert.templateBlocks().inspectorRating().rating().show());
                    rating.put("date", advert.templateBlocks().inspectorRating().rating().date());
                }

                if (advert.templateBlocks().inspectorRating().monthImpression() != null) {
                    monthImpression.put("count", advert.templateBlocks().inspectorRating().monthImpression().count());
                    monthImpression.put("countFormatted", advert.templateBlocks().inspectorRating().monthImpression().countFormatted());
                }

                if (advert.templateBlocks().inspectorRating().userInspector() != null) {
                    userInspector.put("name", advert.templateBlocks().inspectorRating().userInspector().name());
                    userInspector.put("email", advert.templateBlocks().inspectorRating().userInspector().email());
                    userInspector.put("photo", advert.templateBlocks().inspectorRating().userInspector().photo());
                }

                if (advert.templateBlocks().inspectorRating().userRating() != null) {
                    userRating.put("numberRatings", advert.templateBlocks().inspectorRating().userRating().numberRatings());
                    userRating.put("avgRating", advert.templateBlocks().inspectorRating().userRating().avgRating());
                    userRating.put("advCheckCount", advert.templateBlocks().inspectorRating().userRating().advCheckCount());
                    userRating.put("showRating", advert.templateBlocks().inspectorRating().userRating().showRating());
                }

                // checks is replaced only when the source is non-null; otherwise the empty array
                // created above is kept.
                if (advert.templateBlocks().inspectorRating().checks() != null) {
                    checks = InspectorChecksMapper.Companion.toJsonArray(advert.templateBlocks().inspectorRating().checks());
                }

                inspectorRating.put("rating", rating);
                inspectorRating.put("monthImpression", monthImpression);
                inspectorRating.put("userInspector", userInspector);
                inspectorRating.put("userRating", userRating);
                inspectorRating.put("checks", checks);
                inspectorRating.put("inspectorLevels", inspectorLevels);
                inspectorRating.put("expToNextLevel", expToNextLevel);

                templateBlocks.put("inspectorRating", inspectorRating);
            }
            if (advert.templateBlocks().mileageInfo() != null) {
                JSONObject mileageInfo = new JSONObject();
                mileageInfo.put("carvinReport", advert.templateBlocks().mileageInfo().carvinReport());
                mileageInfo.put("updateDateInfo", advert.templateBlocks().mileageInfo().updateDateInfo());
                templateBlocks.put("mileageInfo", mileageInfo);
            }
            if (advert.templateBlocks().authViaDiia() != null) {
                JSONObject authViaDiia = new JSONObject();
                authViaDiia.put("title", advert.templateBlocks().authViaDiia().title());
                authViaDiia.put("tooltip", advert.templateBlocks().authViaDiia().tooltip());
                authViaDiia.put("icon", advert.templateBlocks().authViaDiia().icon());
                templateBlocks.put("authViaDiia", authViaDiia);
            }
            oldStyleJson.put("templateBlocks", templateBlocks);
        }
    }

    /**
     * The output key is "equip". It holds an empty object when there is no equipment and is
     * missing if the JSON round trip throws.
     */
    private static void addEquipment(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject equipmentData = new JSONObject();
        if (advert.equipment() != null) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            JsonElement jsonModel = gson.toJsonTree(advert.equipment(), new TypeToken<Equipment>() {}.getType());
            equipmentData = new JSONObject(jsonModel.toString());
        }
        oldStyleJson.put("equip", equipmentData);
    }

    /**
     * The key is "complainInfoData", built by the same Gson round trip as equipment.
     */
    private static void addComplainInfo(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject equipmentData = new JSONObject();
        if (advert.complainInfo() != null) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            JsonElement jsonModel = gson.toJsonTree(advert.complainInfo(), new TypeToken<ComplainInfo>() {
            }.getType());
            equipmentData = new JSONObject(jsonModel.toString());
        }
        oldStyleJson.put("complainInfoData", equipmentData);
    }

    /**
     * Same Gson round trip. "generation" is an empty object when absent.
     */
    private static void addGeneration(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject equipmentData = new JSONObject();
        if (advert.generation() != null) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            JsonElement jsonModel = gson.toJsonTree(advert.generation(), new TypeToken<Generation>() {
            }.getType());
            equipmentData = new JSONObject(jsonModel.toString());
        }
        oldStyleJson.put("generation", equipmentData);
    }

    /**
     * The parameter is named oldStyleJson, but it receives the templateBlocks JSON. Each option is
     * a {name, value} pair written only when its block is non-null.
     */
    private static void addTemplateOptions(Advert advert, JSONObject oldStyleJson) throws JSONException {
        if (advert.templateBlocks().headlight() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.templateBlocks().headlight().name());
            data.put("value", advert.templateBlocks().headlight().value());
            oldStyleJson.put("headlight", data);
        }
        if (advert.templateBlocks().interiorMaterial() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.templateBlocks().interiorMaterial().name());
            data.put("value", advert.templateBlocks().interiorMaterial().value());
            oldStyleJson.put("interiorMaterial", data);
        }
        if (advert.templateBlocks().interiorColor() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.templateBlocks().interiorColor().name());
            data.put("value", advert.templateBlocks().interiorColor().value());
            oldStyleJson.put("interiorColor", data);
        }
        if (advert.templateBlocks().seatAdjustment() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.templateBlocks().seatAdjustment().name());
            data.put("value", advert.templateBlocks().seatAdjustment().value());
            oldStyleJson.put("seatAdjustment", data);
        }
        if (advert.templateBlocks().seatsHeated() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.templateBlocks().seatsHeated().name());
            data.put("value", advert.templateBlocks().seatsHeated().value());
            oldStyleJson.put("seatsHeated", data);
        }
        if (advert.templateBlocks().seatVentilation() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.templateBlocks().seatVentilation().name());
            data.put("value", advert.templateBlocks().seatVentilation().value());
            oldStyleJson.put("seatVentilation", data);
        }
        if (advert.templateBlocks().memorySeatModule() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.templateBlocks().memorySeatModule().name());
            data.put("value", advert.templateBlocks().memorySeatModule().value());
            oldStyleJson.put("memorySeatModule", data);
        }
        if (advert.templateBlocks().windowLifter() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.templateBlocks().windowLifter().name());
            data.put("value", advert.templateBlocks().windowLifter().value());
            oldStyleJson.put("windowLifter", data);
        }
        if (advert.templateBlocks().conditioner() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.templateBlocks().conditioner().name());
            data.put("value", advert.templateBlocks().conditioner().value());
            oldStyleJson.put("conditioner", data);
        }
        if (advert.templateBlocks().powerSteering() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.templateBlocks().powerSteering().name());
            data.put("value", advert.templateBlocks().powerSteering().value());
            oldStyleJson.put("powerSteering", data);
        }
        if (advert.templateBlocks().steeringWheelAdjustment() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.templateBlocks().steeringWheelAdjustment().name());
            data.put("value", advert.templateBlocks().steeringWheelAdjustment().value());
            oldStyleJson.put("steeringWheelAdjustment", data);
        }
        if (advert.templateBlocks().spareWheel() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.templateBlocks().spareWheel().name());
            data.put("value", advert.templateBlocks().spareWheel().value());
            oldStyleJson.put("spareWheel", data);
        }
        if (advert.templateBlocks().optics() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.templateBlocks().optics().name());
            data.put("value", advert.templateBlocks().optics().value());
            oldStyleJson.put("optics", data);
        }
        if (advert.templateBlocks().salon() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.templateBlocks().salon().name());
            data.put("value", advert.templateBlocks().salon().value());
            oldStyleJson.put("salon", data);
        }
        if (advert.templateBlocks().parktronic() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.templateBlocks().parktronic().name());
            data.put("value", advert.templateBlocks().parktronic().value());
            oldStyleJson.put("parktronic", data);
        }
        if (advert.templateBlocks().airbag() != null) {
            JSONObject data = new JSONObject();
            data.put("name", advert.templateBlocks().airbag().name());
            data.put("value", advert.templateBlocks().airbag().value());
            oldStyleJson.put("airbag", data);
        }
    }

    private static void addUser(Advert advert, JSONObject oldStyleJson) throws JSONException {
        JSONObject userObject = new JSONObject();

        // advert.user() is dereferenced with no null check here, though addMainData does allow a
        // null user. A missing user throws a NullPointerException that escapes toJson, so the
        // whole conversion fails, not just "user".
        if (advert.user().minisite() == null) {
            userObject.put("minisite", "");
        } else {
            userObject.put("minisite", advert.user().minisite());
        }

        userObject.put("isAutoseller", advert.user().isAutoseller());
        userObject.put("isLeasing", advert.user().isLeasing());
        userObject.put("lastVisit", advert.user().lastVisit());
        userObject.put("countOfSoldAuto", advert.user().countOfSoldAuto());
        userObject.put("registrationNumberMonths", advert.user().registrationNumberMonths());
        userObject.put("usingSite", advert.user().usingSite());
        userObject.put("countOfActiveAuto", advert.user().countOfActiveAuto());
        userObject.put("answerDuration", advert.user().answerDuration());
        userObject.put("type", advert.user().type());
        userObject.put("isSellerBlockActive", advert.user().isSellerBlockActive());

        // city data
        JSONObject cityObject = new JSONObject();
        // City and state fall back to id 0 and an empty name, so "city" and "state" always exist.
        UserCity cityData = advert.user().city();
        if (cityData != null) {
            cityObject.put("cityId", advert.user().city().cityId());
            cityObject.put("name", advert.user().city().name());
        } else {
            cityObject.put("cityId", 0);
            cityObject.put("name", "");
        }
        userObject.put("city", cityObject);

        // state data
        JSONObject stateObject = new JSONObject();
        if (advert.user().state() != null) {
            stateObject.put("stateId", advert.user().state().stateId());
            stateObject.put("name", advert.user().state().name());
        } else {
            stateObject.put("stateId", 0);
            stateObject.put("name", "");
        }
        userObject.put("state", stateObject);

        // state_id and city_id repeat the ids from "state" and "city" above, with the same 0
        // fallback.
        JSONObject userData = new JSONObject();
        userData.put("user_id", advert.user().userId());
        userData.put("email", advert.user().email());
        userData.put("email_verified", advert.user().emailVerified());

        if (advert.user().state() != null) {
            userData.put("state_id", advert.user().state().stateId());
        } else {
            userData.put("state_id", 0);
        }

        if (advert.user().city() != null) {
            userData.put("city_id", advert.user().city().cityId());
        } else {
            userData.put("city_id", 0);
        }

        userData.put("name", advert.user().name());
        userData.put("middle_name", advert.user().middleName());
        userData.put("second_name", advert.user().secondName());
        userData.put("registered_date", advert.user().registeredDate());
        userData.put("full_profile", advert.user().fullProfile());
        userData.put("avatar_exists", advert.user().avatarExists());
        userData.put("avatar", advert.user().avatar());
        userData.put("haveCheckedPhone", advert.user().haveCheckedPhone());
        userData.put("registeredDateFormated", advert.user().registeredDateFormatted());
        userObject.put("userData", userData);

        // users phones
        JSONArray phoneData = new JSONArray();
        List<UserPhone> phonesDataV = advert.user().phones();
        // A null phone list counts as zero, so "phones" is always an array.
        int phonesTotal = phonesDataV != null ? phonesDataV.size() : 0;

        if (phonesTotal > 0) {
            for (int i = 0; i < phonesTotal; i++) {
                JSONObject phone = new JSONObject();
                UserPhone phoneV = phonesDataV.get(i);
                phone.put("user_id", phoneV.userId());
                phone.put("region_code_size", phoneV.regionCodeSize());
                phone.put("prio", phoneV.prio());
                phone.put("phone_id", phoneV.phoneId());
                phone.put("phone_formatted", phoneV.phoneFormatted());
                phone.put("phone", phoneV.phone());
                phone.put("is_mobile", phoneV.isMobile());
                phone.put("isSubstitute", phoneV.isSubstitute());
                phone.put("country_code", phoneV.countryCode());

                phone.put("checked", phoneV.checked());

                JSONObject additionalData = new JSONObject();
                PhoneAdditionalData phoneAD = phoneV.additionalData();
                // additionalData() must be non-null; only JSONException is caught, so a null block
                // throws out of toJson. After a JSONException the phone is still added, only
                // without "additional_data".
                try {
                    // Only non-null fields are copied, so "additional_data" may be an empty
                    // object.
                    if (phoneAD.phoneId() != null)
                        additionalData.put("phone_id", phoneAD.phoneId());
                    if (phoneAD.callTill() != null)
                        additionalData.put("call_till", phoneAD.callTill());
                    if (phoneAD.callFrom() != null)
                        additionalData.put("call_from", phoneAD.callFrom());
                    if (phoneAD.callName() != null)
                        additionalData.put("call_name", phoneAD.callName());
                    phone.put("additional_data", additionalData);
                } catch (JSONException e) { e.printStackTrace(); }
                phoneData.put(phone);
            }
        }
        userObject.put("phones", phoneData);

        if (advert.user().connectedWith() != null) {
            JSONObject connectedWith = new JSONObject();
            connectedWith.put("dia", advert.user().connectedWith().dia());
            userObject.put("connectedWith", connectedWith);
        }

        // Salon, company and tags each add their own key to userObject; order does not affect the
        // output.
        addSalon(advert, userObject);
        addCompany(advert, userObject);

        addTags(advert, userObject);

        oldStyleJson.put("user", userObject);
    }

    private static void addCompany(Advert advert, JSONObject userObject) throws JSONException {
        JSONObject companyObject = new JSONObject();

        if (advert.user().company() != null) {
            // Company fields are copied only when companyId is non-null. Otherwise "company" is an
            // empty object even if other company fields are set.
            if (advert.user().company().companyId() != null) {
                companyObject.put("company_id", advert.user().company().companyId());
                companyObject.put("user_id", advert.user().company().userId());

                companyObject.put("package_id", advert.user().company().packageId());
                companyObject.put("state_id", advert.user().company().stateId());

                companyObject.put("name", advert.user().company().name());
                companyObject.put("eng", advert.user().company().eng());
                companyObject.put("address", advert.user().company().address());

                if (advert.user().company().geoX() != null) {
                    // Coordinates are emitted as strings through toString(), with the string "0"
                    // when missing, so readers see strings whatever the source type.
                    companyObject.put("geo_X", advert.user().company().geoX().toString());
                } else {
                    companyObject.put("geo_X", "0");
                }

                if (advert.user().company().geoY() != null) {
                    companyObject.put("geo_Y", advert.user().company().geoY().toString());
                } else {
                    companyObject.put("geo_Y", "0");
                }

                companyObject.put("teaser", advert.user().company().teaser());
                companyObject.put("description", advert.user().company().description());

                companyObject.put("add_date", advert.user().company().addDate());
                companyObject.put("close_date", advert.user().company().closeDate());
                companyObject.put("start_shiping", advert.user().company().startShipping());

                companyObject.put("logo", advert.user().company().logo());
                companyObject.put("site_url", advert.user().company().siteUrl());
                companyObject.put("minisite_url", advert.user().company().minisiteUrl());
                companyObject.put("minisite", advert.user().company().minisite());

                companyObject.put("moderated", advert.user().company().moderated());
                companyObject.put("active", advert.user().company().active());

                companyObject.put("payment_item_id", advert.user().company().paymentItemId());

                companyObject.put("hasDocuments", advert.user().company().hasDocuments());
                companyObject.put("isReliable", advert.user().company().isReliable());

                companyObject.put("timetable", advert.user().company().timetable());
                companyObject.put("exchanges", advert.user().company().exchanges());

                companyObject.put("typeName", advert.user().company().typeName());
                companyObject.put("typeEng", advert.user().company().typeEng());

                // is_active is encoded as the integer 1 or 0, while "active" above keeps its raw
                // value.
                if (advert.user().company().isActive()) {
                    companyObject.put("is_active", 1);
                } else {
                    companyObject.put("is_active", 0);
                }

                companyObject.put("cityName", advert.user().company().cityName());
            }
        }

        userObject.put("company", companyObject);
    }

    private static void addSalon(Advert advert, JSONObject userObject) throws JSONException {
        JSONObject autosalonObject = new JSONObject();

        if (advert.user().salon() != null) {
            // As with company, fields are copied only when autosalonId is non-null; otherwise
            // "salon" is an empty object.
            if (advert.user().salon().autosalonId() != null) {
                autosalonObject.put("autosalon_id", advert.user().salon().autosalonId());
                autosalonObject.put("user_id", advert.user().salon().userId());
                autosalonObject.put("name", advert.user().salon().name());

                if (advert.user().salon().geoX() != null) {
                    autosalonObject.put("geo_X", advert.user().salon().geoX().toString());
                } else {
                    autosalonObject.put("geo_X", "0");
                }

                if (advert.user().salon().geoY() != null) {
                    autosalonObject.put("geo_Y", advert.user().salon().geoY().toString());
                } else {
                    autosalonObject.put("geo_Y", "0");
                }

                autosalonObject.put("geo_Zoom", advert.user().salon().geoZoom());
                autosalonObject.put("website", advert.user().salon().website());
                autosalonObject.put("announce", advert.user().salon().announce());

                autosalonObject.put("logo", advert.user().salon().logo());
                autosalonObject.put("created_at", advert.user().salon().createdAt());

                autosalonObject.put("description", advert.user().salon().description());
                // Several output keys here are spelled differently from their accessors, for
                // example exlusive_marka, paket_id and trafficAnabled. The key text is what lands
                // in the JSON.
                autosalonObject.put("exlusive_marka", advert.user().salon().exclusiveMarka());
                autosalonObject.put("comments_disabled", advert.user().salon().commentsDisabled());
                autosalonObject.put("show_old_count", advert.user().salon().showOldCount());
                autosalonObject.put("exlusive_state", advert.user().salon().exclusiveState());

                autosalonObject.put("paket_id", advert.user().salon().paketId());
                autosalonObject.put("is_test_drive", advert.user().salon().isTestDrive());
                autosalonObject.put("active", advert.user().salon().active());
                autosalonObject.put("updated_at", advert.user().salon().updatedAt());
                autosalonObject.put("date_closed", advert.user().salon().dateClosed());

                autosalonObject.put("payment_item_id", advert.user().salon().paymentItemId());
                autosalonObject.put("start_shipping", advert.user().salon().startShipping());
                autosalonObject.put("state_id", advert.user().salon().stateId());
                autosalonObject.put("city_id", advert.user().salon().cityId());
                autosalonObject.put("company_type", advert.user().salon().companyType());

                autosalonObject.put("address", advert.user().salon().address());
                autosalonObject.put("eng", advert.user().salon().eng());

                autosalonObject.put("last_price_modify", advert.user().salon().lastPriceModify());
                autosalonObject.put("last_avaliable_modify", advert.user().salon().lastAvailableModify());

                autosalonObject.put("trafficAnabled", advert.user().salon().trafficEnabled());

                // is_active is encoded as 1 or 0, matching the company block.
                if (advert.user().salon().isActive()) {
                    autosalonObject.put("is_active", 1);
                } else {
                    autosalonObject.put("is_active", 0);
                }

                autosalonObject.put("cityName", advert.user().salon().cityName());
            }
        }

        userObject.put("salon", autosalonObject);
    }

    private static void addTags(Advert advert, JSONObject userObject) throws JSONException {
        JSONObject tags = new JSONObject();

        // tags() must be non-null; there is no fallback for it.
        tags.put("contactViaEmail", advert.user().tags().contactViaEmail());
        tags.put("hideAdsStatus", advert.user().tags().hideAdsStatus());
        tags.put("hideRegistration", advert.user().tags().hideRegistration());
        tags.put("urFirma", advert.user().tags().urFirma());
        tags.put("postalAddress", advert.user().tags().postalAddress());
        tags.put("langCode", advert.user().tags().langCode());
        tags.put("deleteAccount", advert.user().tags().deleteAccount());
        tags.put("showPage", advert.user().tags().showPage());
        tags.put("sendCommentsToEmail", advert.user().tags().sendCommentsToEmail());
        tags.put("showConvertedPrice", advert.user().tags().showConvertedPrice());
        tags.put("agreedWithTheRules", advert.user().tags().agreedWithTheRules());
        tags.put("isCardPayer", advert.user().tags().isCardPayer());

        JSONObject newsLetters = new JSONObject();

        // newsLetters is added only when present, and each of its fields only when non-null, so it
        // may be an empty object.
        if (advert.user().tags().newsLetters() != null) {
            if (advert.user().tags().newsLetters().isActive() != null) {
                newsLetters.put("isActive", advert.user().tags().newsLetters().isActive());
            }
            if (advert.user().tags().newsLetters().langId() != null) {
                newsLetters.put("langId", advert.user().tags().newsLetters().langId());
            }
            if (advert.user().tags().newsLetters().email() != null) {
                newsLetters.put("email", advert.user().tags().newsLetters().email());
            }
            tags.put("newsLetters", newsLetters);
        }

        userObject.put("tags", tags);
    }
}
