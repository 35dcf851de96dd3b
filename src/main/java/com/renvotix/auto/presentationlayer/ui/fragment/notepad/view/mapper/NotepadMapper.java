/*
 * Turns notepad data into NotepadItem rows for a list adapter. It reads four sources: Apollo
 * NotepadQuery items, the offer-of-the-day query, offline old-auto records stored as a JSONObject,
 * and offline new-auto records stored as NewAutoFullInfo. Each public map method creates a view
 * model, fills it through private setup and convert helpers, and wraps it with a layout resource
 * id. Online seller, salon and phone data are first converted into org.json objects, so they reach
 * the view model as JSON, as the offline paths do. The constructor fixes the language code, login
 * state and grey bullet prefix, and the helpers read those together with a weakly held Context for
 * strings, colours, files and connectivity.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.mapper;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;
import com.renvotix.auto.Util.DateFormatter;
import com.renvotix.auto.datalayer.network.response.notepad.NotepadLableModel;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.MainAutoHelper;
import com.renvotix.auto.imageLoading.Filename;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.adapter.NotepadItem;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.helpers.UserPhonesHelper;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadMetkaViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadProposalViewModel;
import com.renvotix.common.apollov2.GetNotepadOfferOfTheDayQuery;
import com.renvotix.common.apollov2.NotepadQuery;
import com.renvotix.common.util.Connectivity;
import com.renvotix.core_api.dto.DataFromMVD;
import com.renvotix.core_api.dto.NewAutoFullInfo;
import com.renvotix.core_api.dto.NewAutoMainParamsDto;
import com.renvotix.core_api.dto.Phone;
import com.renvotix.core_api.dto.SalonDto;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotepadMapper {

    /**
     * Set once in the constructor: true when the stored user id is above zero. It is read only by
     * setupMetki, to show or hide the bottom container.
     */
    private final boolean userIsLoggedIn;
    /**
     * Status ids, as strings, in which checkIsDeletedOffline looks up an offline record's
     * statusId. A match marks an unsold record as deleted.
     */
    private String[] auto_deleted_status_arr = new String[]{"1", "5", "6", "9", "10", "12", "7", "14", "15"};
    /**
     * A raw WeakReference, so it does not keep the Context alive. Every use casts get() back to
     * Context to read resources, the files directory or connectivity.
     */
    private WeakReference contextWeakReference;
    /**
     * Supplies the photo quality setting that mapNotepadItem reads once per online item.
     */
    private DefaultPreferencesManager preferencesManager;
    /**
     * Resolved once from the stored language string. The value 4 selects the getUk and getCityUk
     * texts; any other value selects getRu and getCity.
     */
    private final Integer langCode;
    /**
     * Prepended to every grey price string, on both the online and the offline old-auto paths.
     */
    private String grayBulletWithSpaces;

    /**
     * Copies the language, login state and bullet prefix at construction. A later change to any of
     * these preferences is not seen by an existing instance, so a new mapper is needed to pick it
     * up.
     */
    public NotepadMapper(DefaultPreferencesManager defaultPreferencesManager,
                         Context context)
    {
        preferencesManager = defaultPreferencesManager;
        contextWeakReference = new WeakReference(context);
        langCode = DeviceParams.getLanguageCodeByString(defaultPreferencesManager.getLangString());
        grayBulletWithSpaces = MainAutoHelper.getGrayBulletWithSpaces(context);
        userIsLoggedIn = defaultPreferencesManager.getUserId() > 0;
    }

    /**
     * Returns a new list in the input order. A null list gives an empty list, and null elements
     * are skipped rather than mapped.
     */
    public List mapNotepadItems(List<NotepadQuery.Item> list, Map<Integer, NotepadLableModel> mapLables) {
        List<NotepadItem> listOfItems = new ArrayList();

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                NotepadQuery.Item item = list.get(i);
                if (item != null) {
                    NotepadAutoViewModel notepadItemViewModel = new NotepadAutoViewModel();
                    mapNotepadItem(item, notepadItemViewModel, mapLables);
                    // The layout can only be chosen after mapNotepadItem has run, because
                    // isNewAutoType reads the item type that mapNotepadItem sets near its end.
                    int layoutIdByType = notepadItemViewModel.isNewAutoType() ? R.layout.item_notepad_new_auto_large : R.layout.auto_item_large_notepad;
                    // The same third argument, 439, is passed to NotepadItem by every factory
                    // method in this class.
                    listOfItems.add(new NotepadItem(notepadItemViewModel, layoutIdByType, 439));
                }
            }
        }
        return listOfItems;
    }

    /**
     * The response and its getGetNotepadOfferOfTheDay result must be non-null, since three calls
     * dereference them. The offer items are appended to whatever list the new view model already
     * holds.
     */
    public NotepadItem mapNotepadProposal(GetNotepadOfferOfTheDayQuery.Data response) {
        NotepadProposalViewModel notepadProposalViewModel = new NotepadProposalViewModel();
        notepadProposalViewModel.setCount(response.getGetNotepadOfferOfTheDay().getCount());
        notepadProposalViewModel.setTitle(response.getGetNotepadOfferOfTheDay().getTitle());
        notepadProposalViewModel.getItems().addAll(response.getGetNotepadOfferOfTheDay().getItems());
        return new NotepadItem(notepadProposalViewModel, R.layout.notepad_proposal_section, 439);
    }

    /**
     * Always uses the old-auto large layout, unlike mapNotepadItems, which picks the layout from
     * the mapped item type.
     */
    public NotepadItem mapNotepadOfflineOldAutoItems(JSONObject object) {
        NotepadAutoViewModel model = new NotepadAutoViewModel();
        mapNotepadItemsOldAutoOffline(object, model);
        return new NotepadItem(model, R.layout.auto_item_large_notepad, 439);
    }

    /**
     * Always uses the new-auto large layout, with the view model filled from the locally stored
     * NewAutoFullInfo.
     */
    public NotepadItem mapNotepadOfflineNewAutoItems(NewAutoFullInfo object) {
        NotepadAutoViewModel model = new NotepadAutoViewModel();
        mapNotepadItemsNewAutoOffline(object, model);
        return new NotepadItem(model, R.layout.item_notepad_new_auto_large, 439);
    }

    /**
     * Reads the stored record shape: top-level "main_photo", "adv_main_params" and "user_params",
     * with nested "autoData", "autotestData", "stateData" and "checkedVin" objects. Apart from the
     * notepad flag, phones and item type, nothing is set unless adv_main_params is present.
     */
    private void mapNotepadItemsOldAutoOffline(JSONObject jsonObject, NotepadAutoViewModel viewModel) {
        // Offline copies are always flagged as added to the notepad, matching what mapNotepadItem
        // does for online items.
        viewModel.setAddedToNotepad(true);
        if (jsonObject.has("adv_main_params")) {
            if (jsonObject.has("main_photo")) {
                String photoUrlPatron = jsonObject.optString("main_photo");
                viewModel.setPhoto(photoUrlPatron);
            }
            JSONObject extendedCarInfo = jsonObject.optJSONObject("adv_main_params");

            // Prices are set only when a USD key exists. The grey UAH price also needs a value
            // that is non-empty and not "0". For example, USD "15000" with UAH "0" yields only the
            // green dollar price.
            if (extendedCarInfo.has("USD")) {
                String priceUSD = extendedCarInfo.optString("USD");
                String priceUAH = extendedCarInfo.optString("UAH");
                viewModel.setGreenPrice(DeviceParams.priceOutput(priceUSD, "$", langCode));
                if (priceUAH.length() > 0 && !priceUAH.equals("0")) {
                    viewModel.setGreyPrice(grayBulletWithSpaces.concat(DeviceParams.priceOutput(priceUAH, "грн", langCode)));
                }
            }

            // optString yields an empty string for a missing key, so the plate number is never
            // null here.
            String licence_plate = extendedCarInfo.optString("plateNumber");
            viewModel.setPlateNumber(licence_plate);

            if (extendedCarInfo.has("autoData")) {
                JSONObject autoData = extendedCarInfo.optJSONObject("autoData");

                // A missing isSold key reads as false. checkIsDeletedOffline then forces deleted
                // to false when sold is true, so sold wins when both would apply.
                boolean isSOLD = autoData.optBoolean("isSold");
                boolean isDeleted = checkIsDeletedOffline(autoData, isSOLD);
                // The sold and deleted flags come from autoData, but the dates that go with them
                // are read from extendedCarInfo (soldDate, updateDate).
                setupAdvertTimeOffline(extendedCarInfo, viewModel, isSOLD, isDeleted);

                viewModel.setAdvertId(autoData.optInt("autoId"));

                String race = autoData.optString("race");
                viewModel.setRace(race);

                if (autoData.has("details")) {
                    JSONObject details = autoData.optJSONObject("details");
                    if (details.has("gearbox")) {
                        JSONObject gearbox = details.optJSONObject("gearbox");
                        if (gearbox.has("value")) {
                            viewModel.setGearbox(gearbox.optString("value"));
                        }
                    }
                    if (details.has("engine")) {
                        JSONObject engine = details.optJSONObject("engine");
                        if (engine.has("value")) {
                            // Joins autoData's fuelName and the engine value with ", ". For
                            // example, fuelName "Diesel" and value "2.0" give "Diesel, 2.0". Fuel
                            // stays unset when there is no engine value, even if fuelName exists.
                            viewModel.setFuel(autoData.optString("fuelName") + ", " + engine.optString("value"));
                        }
                    }
                }

                if (autoData.has("categoryId")) {
                    int categoryId = autoData.optInt("categoryId");
                    viewModel.setCategoryId(categoryId);
                }

                if (autoData.has("year")) {
                    int modelYear = autoData.optInt("year");
                    viewModel.setYear(String.valueOf(modelYear));
                }
            }

            if (extendedCarInfo.has("autotestData")) {
                JSONObject autotestData = extendedCarInfo.optJSONObject("autotestData");
                if (autotestData.has("isView")) {
                    JSONObject is_view = autotestData.optJSONObject("isView");
                    // The check button is hidden only when sto and mreo are both 0 and vin is
                    // false; any non-zero count or a true vin shows it. If autotestData or isView
                    // is missing, the model's default visibility is left alone.
                    if (is_view.optInt("sto") == 0 && is_view.optInt("mreo") == 0 && !is_view.optBoolean("vin")) {
                        viewModel.setCheckButtonVisible(false);
                    } else {
                        viewModel.setCheckButtonVisible(true);
                    }
                }
            }

            if (extendedCarInfo.has("markId")) {
                int markId = extendedCarInfo.optInt("markId");
                viewModel.setMarkaId(markId);
            }

            if (extendedCarInfo.has("modelId")) {
                int modelId = extendedCarInfo.optInt("modelId");
                viewModel.setModelId(modelId);
            }

            if (extendedCarInfo.has("user")) {
                JSONObject user = extendedCarInfo.optJSONObject("user");
                if (user != null) {
                    viewModel.setUserInfo(user);
                }
            }

            if (extendedCarInfo.has("stateData")) {
                JSONObject stateData = extendedCarInfo.optJSONObject("stateData");
                // optInt returns 0 for missing ids, so a stateData without cityId sets city id 0.
                viewModel.setStateId(stateData.optInt("stateId"));
                viewModel.setCityId(stateData.optInt("cityId"));
                viewModel.setLocation(stateData.optString("name"));
            }
            if (extendedCarInfo.has("markName")) {
                viewModel.setMarkName(extendedCarInfo.optString("markName"));
            }
            if (extendedCarInfo.has("modelName")) {
                viewModel.setModelName(extendedCarInfo.optString("modelName"));
            }
            if (extendedCarInfo.has("title")) {
                viewModel.setTitle(extendedCarInfo.optString("title"));
            }
            if (extendedCarInfo.has("checkedVin")) {
                JSONObject checkedVin = extendedCarInfo.optJSONObject("checkedVin");
                if (checkedVin != null) {
                    String vin = checkedVin.optString("vin");
                    JSONObject infotechReport = checkedVin.optJSONObject("infotechReport");
                    // The VIN and the checked-VIN badge are both shown only when there is a
                    // non-empty vin and an infotechReport object. The new-auto path instead drives
                    // the badge from a separate checked flag.
                    if (!TextUtils.isEmpty(vin) && (infotechReport != null)) {
                        viewModel.setVINCode(Html.fromHtml(vin.replaceAll("\u0445", ((Context)contextWeakReference.get()).getResources().getString(R.string.vin_x_blue))));
                        viewModel.setShouldShowVinCode(true);
                        viewModel.setPlashkaCheckedVinVisibility(true);
                    }
                }
            }
        }
        // user_params.phones holds JSON text. It is parsed and wrapped as {"phones": {...}}, the
        // shape setupPhoneButton reads. A missing or unparsable value prints the stack trace and
        // leaves the phones and button untouched.
        if(jsonObject.has("user_params")) {
            JSONObject userParams = jsonObject.optJSONObject("user_params");
            try {
                JSONObject phones = new JSONObject();
                phones.put("phones", new JSONObject(userParams.getString("phones")));
                viewModel.setAuthorPhones(phones);
                setupPhoneButton(viewModel, phones);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        viewModel.setItemType(NotepadAutoViewModel.ITEM_TYPE_OLD_AUTO);
        // Search type 0 marks old autos, the same convention mapNotepadItem uses.
        viewModel.setAutoSearchType(0); //0 - old
    }

    /**
     * Builds the view model only from the local NewAutoFullInfo, with badges, VIN, date, salon
     * userInfo and phones assembled here rather than taken from a query.
     */
    private void mapNotepadItemsNewAutoOffline(NewAutoFullInfo object, NotepadAutoViewModel viewModel) {
        viewModel.setAddedToNotepad(true);
        // Only the first photo is used, and an empty list leaves the photo unset. The path points
        // into the app's private files directory: a "photos" folder, then a folder named from a
        // fixed prefix plus the auto id.
        if (object.getPhotos().size() > 0) {
            String photoName = object.getPhotos().get(0);
            String path = new File(((Context)contextWeakReference.get()).getFilesDir(), "photos/" + "AUTO.RIA." + object.getAutoId()).getPath();

            Filename filename = new Filename('/', '.');
            filename.setPath(photoName);
            // The local file name is filenameNewAuto's result with the fixed suffix
            // "-620x465x90.jpg", placed inside the per-auto folder built above.
            photoName = path + "/" + filename.filenameNewAuto() + "-620x465x90.jpg";
            viewModel.setPhoto(photoName);
        }
        // The title joins marka, model and title with single spaces, in that order.
        viewModel.setTitle(object.getMarka() + " " + object.getModel() + " " + object.getTitle());
        viewModel.setAdvertId(object.getAutoId());
        String priceUSD = String.valueOf(object.getPriceUah());
        // The green price is formatted from getPriceUah with the грн suffix through
        // priceOutputNewAuto. No grey price is set on this path.
        viewModel.setGreenPrice(DeviceParams.priceOutputNewAuto(priceUSD, "грн", langCode));

        NewAutoMainParamsDto newAutoMainParamsDto = object.getMainParams();
        viewModel.setGearbox(newAutoMainParamsDto.getGear());
        viewModel.setPrivod(newAutoMainParamsDto.getDrive());

        String fuel;
        // формируем строку для двигатель\топливо
        int volume = newAutoMainParamsDto.getVolume();
        if (volume > 0) {
            // Divides by 100, rounds, then divides by 10, giving one decimal place. For example,
            // 1598 becomes 15.98, rounds to 16, then 1.6, so fuel reads "<fuel>, 1.6 л.". A volume
            // of 0 or below leaves the fuel name alone.
            double liters = ((double) (Math.round(volume / 100.0)) / 10);
            fuel = newAutoMainParamsDto.getFuel() + ", " + liters + " л.";
        } else {
            fuel = newAutoMainParamsDto.getFuel();
        }

        viewModel.setFuel(fuel);
        viewModel.setCategoryId(object.getCategoryId());
        String modelYear = String.valueOf(object.getYear());
        viewModel.setYear(modelYear);
        viewModel.setMarkaId(object.getMarkaId());
        viewModel.setMarkName(object.getMarka());
        viewModel.setModelId(object.getModelId());
        viewModel.setModelName(object.getModel());

        boolean hasAction = object.getHasAction();
        boolean testdrive = object.getTestdrive(); // Тест драйв
        boolean credit = object.getCredit();         // кредит
        boolean inStock = object.getInStock();       //  в наличии

        // Badge texts are added in a fixed order (action, test drive, credit, in stock). With no
        // flags set, an empty list is stored.
        List<String> plashkaMessages = new ArrayList();
        if (hasAction) {
            plashkaMessages.add(((Context)contextWeakReference.get()).getResources().getString(R.string.new_auto_akciya));
        }
        if (testdrive) {
            plashkaMessages.add(((Context)contextWeakReference.get()).getResources().getString(R.string.new_auto_test_drive));
        }
        if (credit) {
            plashkaMessages.add(((Context)contextWeakReference.get()).getResources().getString(R.string.new_auto_kredit));
        }
        if (inStock) {
            plashkaMessages.add(((Context)contextWeakReference.get()).getResources().getString(R.string.new_auto_v_nalichii));
        }

        viewModel.setPlashkaMessages(plashkaMessages);

        // The VIN is shown whenever it is non-empty. The checked badge follows getChecked, not the
        // presence of a report as on the other paths.
        DataFromMVD checkedVin = object.getDataFromMVD();
        if (checkedVin != null) {
            String vin = checkedVin.getVin();
            if (!TextUtils.isEmpty(vin)) {
                viewModel.setVINCode(Html.fromHtml(vin.replaceAll("\u0445", ((Context)contextWeakReference.get()).getResources().getString(R.string.vin_x_blue))));
                viewModel.setShouldShowVinCode(true);

                boolean skb = checkedVin.getChecked();
                viewModel.setPlashkaCheckedVinVisibility(skb);
            }
        }

        // New-auto offline items always get the grey clock icon and date colour, with the date
        // taken from getUpdatedDate.
        viewModel.setClockImageId(com.renvotix.auto.R.drawable.ic_publish_date_grey);
        viewModel.setAddingDateColor(((Context)contextWeakReference.get()).getResources().getColor(com.renvotix.auto.R.color.search_item_date));
        // Replaces the 'T' between the date and time parts with a space before the string goes to
        // DateFormatter.
        String updatedDate = object.getUpdatedDate().replace('T', ' ');

        viewModel.setAddingDate(DateFormatter.setDateForSearchResultsForMVVM((Context)contextWeakReference.get(), updatedDate));

        SalonDto salonDto = object.getSalon();
        viewModel.setStateId(salonDto.getStateId());
        // City id is always 0 here, and the state comes from the salon.
        viewModel.setCityId(0);

        // Builds userInfo as {"salon": {"name", "phones"}, "userData": {"name", "user_id"}}. Each
        // half has its own try, so a failure in one still keeps the other. The salon entry lists
        // every salon phone, index-keyed.
        JSONObject data = new JSONObject();
        JSONObject json = new JSONObject();
        try {
            json.put("name", salonDto.getName());
            json.put("phones", convertPhoneObjToJSON(salonDto.getPhones()));
            data.put("salon", json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject userData = new JSONObject();
        try {
            userData.put("name", salonDto.getName());
            userData.put("user_id", object.getAutosalonId());
            data.put("userData", userData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        viewModel.setUserInfo(data);

        // Uses getCityUk when langCode is 4 and that name is non-empty, otherwise getCity.
        String location = langCode == 4 & salonDto.getCityUk().length() > 0 ? salonDto.getCityUk() : salonDto.getCity();
        viewModel.setLocation(location);

        // Only the first salon phone feeds the author phones and the phone button. With no salon
        // phones, the button visibility is never set on this path.
        if (!salonDto.getPhones().isEmpty()) {
            try {
                JSONObject phones = new JSONObject();
                phones.put("phones", convertPhoneObjToJSON(Collections.singletonList(salonDto.getPhones().get(0))));
                viewModel.setAuthorPhones(phones);
                setupPhoneButton(viewModel, phones);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        viewModel.setItemType(NotepadAutoViewModel.ITEM_TYPE_NEW_AUTO);
        viewModel.setAutoSearchType(1); //1 - new
    }

    /**
     * Returns an object keyed "0", "1", … in list order. Each entry carries fixed "checked" and
     * "country_code" values, the raw number as both "phone" and "phone_str", "phone_id" at top
     * level, and name and hours under "additional_data". A null list gives {}.
     */
    private JSONObject convertPhoneObjToJSON(List<Phone> phones) {
        JSONObject object = new JSONObject();
        if (phones != null) {
            for (int i = 0; i < phones.size(); i++) {
                Phone phone = phones.get(i);
                try {
                    JSONObject jsonPhone = new JSONObject();
                    jsonPhone.put("checked", "1");
                    jsonPhone.put("country_code", "38");
                    jsonPhone.put("phone", phone.getPhone());
                    jsonPhone.put("phone_str", phone.getPhone());
                    jsonPhone.put("phone_id", phone.getPhone_id());

                    JSONObject phoneData = new JSONObject();
                    phoneData.put("call_name", phone.getName());
                    phoneData.put("call_from", phone.getFrom());
                    phoneData.put("call_till", phone.getTill());

                    jsonPhone.put("additional_data", phoneData);
                    // The key is the list index, so an entry dropped by a JSONException leaves a
                    // gap in the keys, e.g. "0" and "2".
                    object.put(String.valueOf(i), jsonPhone);
                } catch (JSONException e) {
                    Log.e("NotepadMapper", "convertPhoneObjToJSON: " + e.getMessage());
                }
            }
        }
        return object;
    }

    /**
     * Fills one online item. Order matters in places: the type must be set before
     * setAutoSearchType reads isNewAutoType, and a later setSold overrides the one made in
     * setupAdvertTime. Seller data is converted to JSON once and reused by several steps.
     */
    private void mapNotepadItem(NotepadQuery.Item notepadItem, NotepadAutoViewModel viewModel, Map<Integer, NotepadLableModel> mapLables) {
        Boolean isSOLD = notepadItem.isSold();
        // Sold takes precedence. An item that is both sold and removed ends with sold true and
        // deleted false.
        boolean isDeletedBoolean = !isSOLD && notepadItem.isRemoved();
        String photoQuality = preferencesManager.getPhotoQuality();

        // The id string is parsed with parseInt. A null id gives 0, and a non-numeric id throws
        // NumberFormatException out of mapNotepadItems.
        int object_id = notepadItem.get_id() != null?Integer.parseInt(notepadItem.get_id()):0;
        setupCheckButtonVisibility(notepadItem, viewModel);
        setupPhotoUrl(notepadItem, viewModel, photoQuality);
        // setupAdvertTime stores sold=true for deleted items too, but setSold(isSOLD) further down
        // overwrites it. A deleted, unsold item therefore ends with sold false and delete true.
        setupAdvertTime(notepadItem, viewModel, isSOLD, isDeletedBoolean);
        setupCharacteristics(notepadItem, viewModel);

        setupTitle(notepadItem, viewModel);
        setupPrice(notepadItem, viewModel, isSOLD);


        // With a null label map, the bottom container, bookmark id, note text and labels are all
        // left unset.
        if (mapLables != null) {
            setupMetki(notepadItem, viewModel, mapLables);
        }
        // A null user leaves an empty object. The optJSONObject lookups below then return null,
        // and the tag and salon steps are skipped.
        JSONObject object = new JSONObject();
        if (notepadItem.getUser() != null) {
            object = convertApolloUserToJSON(notepadItem.getUser());
        }

        viewModel.setUserInfo(object);
        JSONObject tags = object.optJSONObject("tags");
        if (tags != null) {
            viewModel.setContactViaEmail(tags.optBoolean("contactViaEmail"));
        }

        JSONObject salon = object.optJSONObject("salon");
        if(salon != null) {
            if (salon.has("salonId")) {
                // The salon id read back here is the one convertApolloSalonToJSON wrote, or 0 when
                // the salon had no id.
                viewModel.setSalonId(salon.optInt("salonId"));
            }
        }


        NotepadQuery.Additional additional = notepadItem.getAdditional();
        if (additional != null) {
            String plate_number = additional.getPlateNumber();
            viewModel.setPlateNumber(plate_number);
            // A null abroad value is stored as 0.
            viewModel.setAbroad(additional.getAbroad() != null ? additional.getAbroad().intValue() : 0);
        }

        // UserPhonesHelper derives the phone data from the same user JSON. setupPhoneButton then
        // shows the button only if that result has a non-empty "phones" object.
        JSONObject userPhones = UserPhonesHelper.generateUserPhonesData(object);
        viewModel.setAuthorPhones(userPhones);
        setupPhoneButton(viewModel, userPhones);

        viewModel.setAddedToNotepad(true);
        viewModel.setAdvertId(object_id);
        viewModel.setItemType(notepadItem.get_type());
        // Search type 1 for new autos and 0 otherwise, derived from the item type set on the
        // previous line.
        viewModel.setAutoSearchType(viewModel.isNewAutoType() ? 1 : 0);

        viewModel.setStatusId(notepadItem.getStatus());
        viewModel.setSold(isSOLD);
        viewModel.setDelete(isDeletedBoolean);

        Boolean inStock = notepadItem.getInStock();
        // A null Boolean flag from the query counts as false, here and for live photos and video
        // messages.
        viewModel.setInStock(inStock != null && inStock.booleanValue());

        Boolean hasLivePhotos = notepadItem.getHasLivePhotos();
        viewModel.setHasLivePhoto(hasLivePhotos != null && hasLivePhotos.booleanValue());

        Boolean withVideoMessages = notepadItem.getWithVideoMessages();
        viewModel.setWithVideoMessages(withVideoMessages != null && withVideoMessages.booleanValue());

        if (notepadItem.getConversionApp() != null) {
            viewModel.setConversionApp(notepadItem.getConversionApp());
        }

        // Label texts come from getUk when langCode is 4, otherwise from getRu, in query order. A
        // null labels list still stores an empty list, so the badge list is always replaced.
        List plashkaList = new ArrayList();
        List<NotepadQuery.Label> labels = notepadItem.getLabels();
        if (labels != null) {
            if (langCode == 4) {
                for (NotepadQuery.Label label : labels) {
                    plashkaList.add(label.getUk());
                }
            } else {
                for (NotepadQuery.Label label : labels) {
                    plashkaList.add(label.getRu());
                }
            }
        }
        viewModel.setPlashkaMessages(plashkaList);

        NotepadQuery.Brand brand = notepadItem.getBrand();
        // A missing brand or model converts to {}, so optInt yields 0 and optString yields "".
        JSONObject json = convertApolloBrandToJSON(brand);

        viewModel.setMarkaId(json.optInt("id"));
        viewModel.setMarkName(json.optString("name"));
        NotepadQuery.Model model = notepadItem.getModel();
        json = convertApolloModelToJSON(model);

        viewModel.setModelId(json.optInt("id"));

        viewModel.setModelName(json.optString("name"));
        // Builds the advert link by prefixing a fixed site origin to the relative link from the
        // query.
        viewModel.setLinkToAdvertisement("https://auto.renvotix.com" + notepadItem.getLinkToAdvertisement());
        viewModel.setYear(String.valueOf(notepadItem.getYear()));
        json = convertApolloCategoriesToJSON(notepadItem.getCategories());
        // The category id is set only when categories.main exists and carries an id.
        if (json.has("main")) {
            JSONObject main = json.optJSONObject("main");
            if (main != null && main.has("id")) {
                viewModel.setCategoryId(main.optInt("id"));
            }
        }


        NotepadQuery.Price price = notepadItem.getPrice();
        if (price != null) {
            // Prices are stored as ints via intValue, which truncates; for example, 12500.9
            // becomes 12500. A null currency value gives 0, and a null price object leaves both
            // untouched.
            int USD = price.getUSD() != null ? price.getUSD().intValue() : 0;
            viewModel.setPriceUSD(USD);
            int UAH = price.getUAH() != null ? price.getUAH().intValue() : 0;
            viewModel.setPriceUAH(UAH);
        }

        NotepadQuery.City city = notepadItem.getCity();
        if (city != null) {
            // Unlike the item id, city and region ids are parsed inside a catch. A null or
            // non-numeric id is logged, and that id is left unset.
            try {
                String city_id = city.getId();
                viewModel.setCityId(Integer.parseInt(city_id));

            } catch (Exception ex) {
                Log.e("NotepadMapper", "mapNotepadItem: city " + ex.getMessage());
            }
        }

        NotepadQuery.Region region = notepadItem.getRegion();
        if (region != null) {
            try {
                String region_id = region.getId();
                viewModel.setStateId(Integer.parseInt(region_id));
            } catch (Exception ex) {
                Log.e("NotepadMapper", "mapNotepadItem: region " + ex.getMessage());
            }
        }

        int greenRowVisibility;
        // The buttons row is visible only for items that are neither sold nor deleted.
        if (!(isSOLD || isDeletedBoolean)) {
            greenRowVisibility = View.VISIBLE;
        } else {
            greenRowVisibility = View.GONE;
        }
        viewModel.setButtonsRowVisibility(greenRowVisibility);

        Boolean useDCPhone = notepadItem.getUseDCPhone();
        // A null useDCPhone is treated as false.
        boolean show_ria_phone_number = useDCPhone != null ? useDCPhone : false;
        viewModel.setUseDCPhone(show_ria_phone_number);

        setupCheckedVinCode(notepadItem, viewModel);

        // Joins the subtitle parts with a bullet padded by two spaces on each side. For example,
        // ["A", "B"] becomes "A  •  B".
        String subtitle = TextUtils.join("  •  ", notepadItem.getSubtitle());
        viewModel.setGenerationEquipmentModification(subtitle);
    }

    /**
     * Copies only the main category, as {"main": {"id", "name"}}. Returns {} when categories or
     * main is null.
     */
    private JSONObject convertApolloCategoriesToJSON(NotepadQuery.Categories categories) {
        JSONObject object = new JSONObject();
        if (categories != null) {
            try {
                NotepadQuery.Main1 main = categories.getMain();
                if (main != null) {
                    JSONObject objectMain = new JSONObject();
                    objectMain.put("id", main.getId());
                    objectMain.put("name", main.getName());
                    object.put("main", objectMain);
                }
            } catch (JSONException e) {
                Log.e("NotepadMapper", "convertApolloCategoriesToJSON: " + e.getMessage());
            }
        }
        return object;
    }

    /**
     * Returns {"id", "name"} for the model, or {} when model is null. A JSONException is logged
     * and whatever was put before it is kept.
     */
    private JSONObject convertApolloModelToJSON(NotepadQuery.Model model) {
        JSONObject object = new JSONObject();
        if (model != null) {
            try {
                object.put("id", model.getId());
                object.put("name", model.getName());
            } catch (JSONException e) {
                Log.e("NotepadMapper", "convertApolloModelToJSON: " + e.getMessage());
            }
        }
        return object;
    }

    /**
     * Same shape and null handling as the model converter, for the brand.
     */
    private JSONObject convertApolloBrandToJSON(NotepadQuery.Brand brand) {
        JSONObject object = new JSONObject();
        if (brand != null) {
            try {
                object.put("id", brand.getId());
                object.put("name", brand.getName());
            } catch (JSONException e) {
                Log.e("NotepadMapper", "convertApolloBrandToJSON: " + e.getMessage());
            }
        }
        return object;
    }

    /**
     * The caller checks the user for null. The nested converters return an empty container on null
     * input, except the salon one, which relies on its catch. With org.json, putting a null value
     * removes the key, so missing scalar fields are simply absent.
     */
    private JSONObject convertApolloUserToJSON(NotepadQuery.User user) {
        JSONObject object = new JSONObject();
        try {
            object.put("tags", convertApolloTagsToJSON(user.getTags()));
            object.put("salon", convertApolloSalonToJSON(user.getSalon()));
            object.put("phones", convertApolloUserPhonesToJSON(user.getPhones()));
            object.put("state", convertApolloStateToJSON(user.getState()));
            object.put("city", convertApolloCityToJSON(user.getCity()));
            object.put("company", convertApolloCompanyToJSON(user.getCompany()));
            object.put("userData", convertApolloUserDataToJSON(user.getUserData()));

            // These scalars are put after the nested objects. A JSONException stops the remaining
            // puts, and the partly filled object is still returned.
            object.put("countOfActiveAuto", user.getCountOfActiveAuto());
            object.put("countOfSoldAuto", user.getCountOfSoldAuto());
            object.put("isAutoseller", user.isAutoseller());
            object.put("isLeasing", user.isLeasing());
            object.put("lastVisit", user.getLastVisit());
            object.put("publishedAt", user.getPublishedAt());
            object.put("registrationNumberMonths", user.getRegistrationNumberMonths());
            object.put("type", user.getType());
            object.put("usingSite", user.getUsingSite());
        } catch (JSONException e) {
            Log.e("NotepadMapper", "convertApolloUserToJSON: " + e.getMessage());
        }
        return object;
    }

    /**
     * Copies the user data fields one to one under their query names. A null input gives {}, and a
     * JSONException keeps only the fields put before it.
     */
    private JSONObject convertApolloUserDataToJSON(NotepadQuery.UserData user) {
        JSONObject object = new JSONObject();
        if (user != null) {
            try {
                object.put("avatar", user.getAvatar());
                object.put("avatar_exists", user.getAvatar_exists());
                object.put("city_id", user.getCity_id());
                object.put("email", user.getEmail());
                object.put("email_normalized", user.getEmail_normalized());
                object.put("email_normalized_orig", user.getEmail_normalized_orig());
                object.put("email_verified", user.getEmail_verified());
                object.put("first_name", user.getFirst_name());
                object.put("full_profile", user.getFull_profile());
                object.put("haveCheckedPhone", user.getHaveCheckedPhone());
                object.put("lang_id", user.getLang_id());
                object.put("middle_name", user.getMiddle_name());
                object.put("name", user.getName());
                object.put("project_id", user.getProject_id());
                object.put("registered_date", user.getRegistered_date());
                object.put("registeredDateFormated", user.getRegisteredDateFormated());
                object.put("second_name", user.getSecond_name());
                object.put("state_id", user.getState_id());
                object.put("user_id", user.getUser_id());
                object.put("user_id_parent", user.getUser_id_parent());
            } catch (JSONException e) {
                Log.e("NotepadMapper", "convertApolloUserDataToJSON: " + e.getMessage());
            }
        }
        return object;
    }

    /**
     * Copies every company field one to one. A null company gives {}, and a JSONException keeps
     * only the fields put before it.
     */
    private JSONObject convertApolloCompanyToJSON(NotepadQuery.Company company) {
        JSONObject object = new JSONObject();
        if (company != null) {
            try {
                object.put("active", company.getActive());
                object.put("addDate", company.getAddDate());
                object.put("address", company.getAddress());
                object.put("cityId", company.getCityId());
                object.put("cityName", company.getCityName());
                object.put("closeDate", company.getCloseDate());
                object.put("description", company.getDescription());
                object.put("eng", company.getEng());
                object.put("exchanges", company.getExchanges());
                object.put("geoX", company.getGeoX());
                object.put("geoY", company.getGeoY());
                object.put("hasDocuments", company.getHasDocuments());
                object.put("id", company.getId());
                object.put("isActive", company.isActive());
                object.put("isReliable", company.isReliable());
                object.put("logo", company.getLogo());
                object.put("minisite", company.getMinisite());
                object.put("minisiteUrl", company.getMinisiteUrl());
                object.put("moderated", company.getModerated());
                object.put("name", company.getName());
                object.put("packageId", company.getPackageId());
                object.put("paymentItemId", company.getPaymentItemId());
                object.put("siterUrl", company.getSiterUrl());
                object.put("startShiping", company.getStartShiping());
                object.put("stateId", company.getStateId());
                object.put("teaser", company.getTeaser());
                object.put("timetable", company.getTimetable());
                object.put("typeEng", company.getTypeEng());
                object.put("typeId", company.getTypeId());
                object.put("typeName", company.getTypeName());
                object.put("userId", company.getUserId());
            } catch (JSONException e) {
                Log.e("NotepadMapper", "convertApolloCompanyToJSON: " + e.getMessage());
            }
        }
        return object;
    }

    /**
     * Copies the user's city fields. A null city gives {}.
     */
    private JSONObject convertApolloCityToJSON(NotepadQuery.City1 city) {
        JSONObject object = new JSONObject();
        if (city != null) {
            try {
                object.put("cityId", city.getCityId());
                object.put("declension", city.getDeclension());
                object.put("eng", city.getEng());
                object.put("engName", city.getEngName());
                object.put("langId", city.getLangId());
                object.put("name", city.getName());
                object.put("stateId", city.getStateId());
            } catch (JSONException e) {
                Log.e("NotepadMapper", "convertApolloCityToJSON: " + e.getMessage());
            }
        }
        return object;
    }

    /**
     * Copies the user's state fields. A null state gives {}.
     */
    private JSONObject convertApolloStateToJSON(NotepadQuery.State state) {
        JSONObject object = new JSONObject();
        if (state != null) {
            try {
                object.put("centerDeclension", state.getCenterDeclension());
                object.put("declension", state.getDeclension());
                object.put("eng", state.getEng());
                object.put("engName", state.getEngName());
                object.put("langId", state.getLangId());
                object.put("name", state.getName());
                object.put("regionName", state.getRegionName());
                object.put("stateId", state.getStateId());
            } catch (JSONException e) {
                Log.e("NotepadMapper", "convertApolloStateToJSON: " + e.getMessage());
            }
        }
        return object;
    }

    /**
     * Returns a JSONArray with camelCase keys, unlike the index-keyed objects built for salon and
     * offline phones. additionalData is added only when present, and a failing entry is logged and
     * left out.
     */
    private JSONArray convertApolloUserPhonesToJSON(List<NotepadQuery.Phone> phones) {
        JSONArray array = new JSONArray();
        if (phones != null) {
            for (NotepadQuery.Phone userPhone : phones) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("checked", userPhone.getChecked());
                    object.put("countryCode", userPhone.getCountryCode());
                    object.put("formatted", userPhone.getFormatted());
                    object.put("isMobile", userPhone.isMobile());
                    object.put("phone", userPhone.getPhone());
                    object.put("phoneCode", userPhone.getPhoneCode());
                    object.put("phoneForCall", userPhone.getPhoneForCall());
                    object.put("prio", userPhone.getPrio());
                    object.put("regionCodeSize", userPhone.getRegionCodeSize());
                    object.put("userId", userPhone.getUserId());

                    NotepadQuery.AdditionalData additionalData = userPhone.getAdditionalData();
                    if (additionalData != null) {
                        JSONObject additionalObject = new JSONObject();
                        additionalObject.put("phoneId", additionalData.getPhoneId());
                        additionalObject.put("callName", additionalData.getCallName());
                        additionalObject.put("callFrom", additionalData.getCallFrom());
                        additionalObject.put("callTill", additionalData.getCallTill());
                        object.put("additionalData", additionalObject);
                    }
                    array.put(object);
                } catch (JSONException e) {
                    Log.e("NotepadMapper", "convertApolloUserPhonesToJSON: " + e.getMessage());
                }
            }
        }
        return array;
    }

    /**
     * Has no null check. A null salon throws NullPointerException at the first getter, which is
     * caught together with JSONException, and an empty object is returned. salonId falls back to 0
     * when the id is null.
     */
    private JSONObject convertApolloSalonToJSON(NotepadQuery.Salon salon) {
        JSONObject object = new JSONObject();
        try {
            object.put("salonId", salon.getId() != null ? salon.getId().intValue() : 0);
            object.put("name", salon.getName());
            object.put("stateId", salon.getStateId());
            object.put("logo", salon.getLogo());
            object.put("address", salon.getAddress());
            object.put("city", salon.getCity());
            object.put("cityUk", salon.getCityUk());
            object.put("countBuAuto", salon.getCountBuAuto());
            object.put("countNewAuto", salon.getCountNewAuto());
            object.put("email", salon.getEmail());
            object.put("lastLogin", salon.getLastLogin());
            object.put("officialDealer", salon.getOfficialDealer());
            object.put("site", salon.getSite());
            object.put("workWith", salon.getWorkWith());
            object.put("workWithInt", salon.getWorkWithInt());
            object.put("phones", convertApolloSalonPhonesToJSON(salon.getPhones()));
        } catch (JSONException | NullPointerException e) {
            Log.e("NotepadMapper", "convertApolloSalonToJSON: " + e.getMessage());
        }
        return object;
    }

    /**
     * Same index-keyed shape as convertPhoneObjToJSON, except that phone_id sits inside
     * additional_data rather than at the entry's top level.
     */
    private JSONObject convertApolloSalonPhonesToJSON(List<NotepadQuery.Phone1> salonPhones) {
        JSONObject object = new JSONObject();
        if (salonPhones != null) {
            for (int i = 0; i < salonPhones.size(); i++) {
                NotepadQuery.Phone1 salonPhone = salonPhones.get(i);
                try {
                    JSONObject jsonPhone = new JSONObject();
                    jsonPhone.put("checked", "1");
                    jsonPhone.put("country_code", "38");
                    jsonPhone.put("phone", salonPhone.getPhone());
                    jsonPhone.put("phone_str", salonPhone.getPhone());

                    JSONObject additionalData = new JSONObject();
                    additionalData.put("call_name", salonPhone.getName());
                    additionalData.put("call_from", salonPhone.getFrom());
                    additionalData.put("call_till", salonPhone.getTill());
                    additionalData.put("phone_id", salonPhone.getPhoneId());

                    jsonPhone.put("additional_data", additionalData);
                    object.put(String.valueOf(i), jsonPhone);
                } catch (JSONException e) {
                    Log.e("NotepadMapper", "convertApolloSalonPhonesToJSON: " + e.getMessage());
                }
            }
        }
        return object;
    }

    /**
     * Copies only the contactViaEmail tag. mapNotepadItem reads it back with optBoolean, so a
     * missing tag reads as false.
     */
    private JSONObject convertApolloTagsToJSON(NotepadQuery.Tags tags) {
        JSONObject object = new JSONObject();
        if (tags != null) {
            try {
                object.put("contactViaEmail", tags.getContactViaEmail());
            } catch (JSONException e) {
                Log.e("NotepadMapper", "convertApolloTagsToJSON: " + e.getMessage());
            }
        }
        return object;
    }

    /**
     * Acts only when the VIN is non-empty and the report flag is true; a null flag counts as
     * false. Otherwise the view model keeps its defaults.
     */
    protected void setupCheckedVinCode(NotepadQuery.Item autoInCompanyQuery, NotepadAutoViewModel viewModel) {
        String vin = autoInCompanyQuery.getVIN();
        Boolean haveInfotech = autoInCompanyQuery.getHaveInfotechReport();
        boolean haveInfotechReport = false;
        if (!TextUtils.isEmpty(vin) && haveInfotech != null && haveInfotech) {
            viewModel.setVINCode(Html.fromHtml(vin.replaceAll("\u0445", ((Context)contextWeakReference.get()).getResources().getString(R.string.vin_x_blue))));
            viewModel.setShouldShowVinCode(true);
            haveInfotechReport = true;
            viewModel.setPlashkaCheckedVinVisibility(haveInfotechReport);
        }
    }

    private void setupCheckButtonVisibility(NotepadQuery.Item notepadItem, NotepadAutoViewModel viewModel) {
        NotepadQuery.Advertisement advertisement = notepadItem.getAdvertisement();
        if (advertisement != null) {
            NotepadQuery.AutotestData autotestData = advertisement.getAutotestData();
            if (autotestData != null) {
                NotepadQuery.IsView isView = autotestData.isView();
                try {
                    // Any null Integer or Boolean getter, or a null isView, throws
                    // NullPointerException on unboxing. It is caught and logged, and the
                    // visibility is left unchanged.
                    if (isView.getSto() == 0 && isView.getMreo() == 0 && !isView.getVin()) {
                        viewModel.setCheckButtonVisible(false);
                    } else {
                        viewModel.setCheckButtonVisible(true);
                    }
                } catch (NullPointerException ex) {
                    Log.e("NotepadMapper", "setupCheckButtonVisibility: " + ex.getMessage());
                }
            }
        }
    }

    /**
     * Masks the first entry's phone_str for display. It returns "0" when objectPhones is empty or
     * the entry cannot be read.
     */
    public String getTextForPhoneButton(JSONObject objectPhones) {
        String text = "0";
        // Matches every digit that has at least five characters before it. For example,
        // "0501234567" becomes "05012XXXXX", and "(050) 123 45 67" becomes "(050) XXX XX XX".
        String regex = "(?<=.{5})[0-9]";
        if (objectPhones.length() > 0) {
            try {
                // Uses whichever key the keys() iterator yields first. For the index-keyed objects
                // built in this class, insertion starts at "0".
                JSONObject firstPhone = objectPhones.getJSONObject(objectPhones.keys().next());
                String strPhone = firstPhone.getString("phone_str");
                strPhone = strPhone.replaceAll(regex,"X");

                text = strPhone;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return text;
    }

    /**
     * Expects {"phones": {...}}. The button is hidden when the key is missing, when its value is
     * not a non-empty object, or when the masked text is empty.
     */
    private void setupPhoneButton(NotepadAutoViewModel viewModel, JSONObject userPhones) {
        if (userPhones.has("phones")) {
            JSONObject objectPhones = userPhones.optJSONObject("phones");
            if (objectPhones != null && objectPhones.length()>0) {
                String textForPhoneButton = getTextForPhoneButton(objectPhones);
                // Empty text arises only when the first entry's phone_str is itself empty.
                if (textForPhoneButton.length() > 0) {
                    viewModel.setPhoneButtonText(textForPhoneButton);
                    viewModel.setPhoneButtonVisibility(View.VISIBLE);
                } else {
                    viewModel.setPhoneButtonVisibility(View.GONE);
                }
            } else {
                viewModel.setPhoneButtonVisibility(View.GONE);
            }
        } else {
            viewModel.setPhoneButtonVisibility(View.GONE);
        }
    }

    /**
     * Runs only with a non-null label map. It sets the bookmark id, the note text and the list of
     * matched labels, each only when the query supplies it.
     */
    private void setupMetki(NotepadQuery.Item item, NotepadAutoViewModel viewModel, Map<Integer, NotepadLableModel> mapLables) {
        viewModel.setBottomContainerVisible(userIsLoggedIn);
        Integer bookmarkId = item.getBookmarkId();
        if (bookmarkId != null) {
            viewModel.setBookmarkId(bookmarkId);
        }

        NotepadQuery.LabelsAndNotes labelsAndNotes = item.getLabelsAndNotes();
        if (labelsAndNotes != null) {
            NotepadQuery.Notes notes = labelsAndNotes.getNotes();
            if (notes != null) {
                String zametkaText = notes.getText();
                // Empty or null note text leaves the view model's note unchanged.
                if (!TextUtils.isEmpty(zametkaText)) {
                    viewModel.setZametkaText(zametkaText);
                }
            }
            List<NotepadQuery.LabelsDatum> labelsData = labelsAndNotes.getLabelsData();

            if (labelsData != null) {
                int size = labelsData.size();
                if (size > 0) {
                    List<NotepadMetkaViewModel> metkaList = new ArrayList();
                    for (int i = 0; i < size; i++) {
                        NotepadQuery.LabelsDatum labelsDatum = labelsData.get(i);
                        if (labelsDatum != null) {
                            // Label and relation ids arrive as strings. A null id becomes 0, and a
                            // non-numeric one throws NumberFormatException.
                            Integer label_id = labelsDatum.getLabelId() != null ? Integer.parseInt(labelsDatum.getLabelId()):0;
                            int realtion_id = labelsDatum.getRelationId() != null ? Integer.parseInt(labelsDatum.getRelationId()):0;
                            // Labels missing from the map, or mapped to null, are dropped. For
                            // example, label ids 3 and 7 with only 3 in the map yield one label.
                            if (mapLables.containsKey(label_id)) {
                                NotepadLableModel notepadAutoModel = mapLables.get(label_id);
                                if (notepadAutoModel != null) {
                                    NotepadMetkaViewModel notepadMetkaViewModel = new NotepadMetkaViewModel();
                                    notepadMetkaViewModel.setText(notepadAutoModel.lableName);

                                    notepadMetkaViewModel.setMetkaTintColor(notepadAutoModel.lableColor);
                                    notepadMetkaViewModel.setLabelId(label_id);
                                    notepadMetkaViewModel.setRelationId(realtion_id);
                                    metkaList.add(notepadMetkaViewModel);
                                }
                            }
                        }
                    }
                    // Set only when labelsData has at least one entry. The stored list can still
                    // be empty if none of the ids matched.
                    viewModel.setMetkaList(metkaList);
                }
            }
        }
    }

    /**
     * Sets the green USD price, the optional grey UAH price and an old price. The old price comes
     * from the last change for old autos or from the discount for new autos.
     */
    private void setupPrice(NotepadQuery.Item item, NotepadAutoViewModel viewModel, Boolean isSold) {
        NotepadQuery.Price price = item.getPrice();
        if (price != null) {
            Double usd = price.getUSD();
            Double uah = price.getUAH();

            viewModel.setGreenPrice(DeviceParams.priceOutput(String.valueOf(usd), "$", langCode));
            // The grey price is added only for a positive UAH value.
            if (uah != null && uah > 0) {
                viewModel.setGreyPrice(grayBulletWithSpaces.concat(DeviceParams.priceOutput(String.valueOf(uah), "грн", langCode)));
            }

            if (!NotepadAutoViewModel.ITEM_TYPE_NEW_AUTO.equals(item.get_type())) {

                NotepadQuery.LastChange lastChange = price.getLastChange();
                // Old autos show a previous price only when a last change exists and the item is
                // not sold.
                if (lastChange != null && !isSold) {
                    NotepadQuery.Old old = lastChange.getOld();
                    if (old != null) {
                        String oldUSDPrice = old.getUSD() != null ? DeviceParams.priceOutput(old.getUSD(), "$", langCode) : "";
                        // Builds "old USD • old UAH", dropping whichever part is null. For
                        // example, USD only gives just the formatted dollar price, and both null
                        // gives "".
                        String oldUAHPrice = oldUSDPrice + (oldUSDPrice.length() > 0 ? " • " : "") + (old.getUAH() != null ? DeviceParams.priceOutput(old.getUAH(), "грн", langCode) : "");
                        viewModel.setOldPrise(oldUAHPrice);
                        // The reduced flag is true whenever at least one old price part exists.
                        viewModel.setPriceReduced(!oldUAHPrice.isEmpty());
                    }
                }
            } else {
                NotepadQuery.Discount discount = item.getDiscount();
                if (discount != null) {
                    Double discountPercent = discount.getPercent();
                    // A new-auto discount needs more than 2 percent and a max price. For example,
                    // 2.0 is skipped and 2.5 sets the old price from getMaxPrice in dollars.
                    if (discountPercent != null && discountPercent > 2 && discount.getMaxPrice() != null) {
                        viewModel.setOldPrise(DeviceParams.priceOutput(String.valueOf(discount.getMaxPrice()), "$", langCode));
                    }
                }
            }
        }
    }

    /**
     * Joins brand, model, modification and year with single spaces, skipping null parts. For
     * example, brand B, model M and year Y with no modification give "B M Y".
     */
    private void setupTitle(NotepadQuery.Item notepadItem, NotepadAutoViewModel viewModel) {
        NotepadQuery.Brand brand = notepadItem.getBrand();
        String markaName = brand != null && brand.getName() != null ? brand.getName() : "";

        NotepadQuery.Model model = notepadItem.getModel();
        String modelName = model != null && model.getName() != null ?  " " + model.getName(): "";

        viewModel.setTitle( markaName +
                modelName +
                (notepadItem.getModification() != null? " " + notepadItem.getModification(): "") +
                (notepadItem.getYear() != null? " " + notepadItem.getYear(): ""));
    }

    /**
     * Fills fuel, fuel id, mileage, gearbox, gearbox id, location and drive. Missing objects
     * become empty strings, so the view shows blanks rather than stale values.
     */
    private void setupCharacteristics(NotepadQuery.Item notepadItem, NotepadAutoViewModel viewModel) {
        NotepadQuery.Fuel fuel = notepadItem.getFuel();
        NotepadQuery.Engine engine = notepadItem.getEngine();

        StringBuilder fuelBuilder = new StringBuilder();
        if (fuel != null) {
            if (!TextUtils.isEmpty(fuel.getName())) {
                fuelBuilder.append(fuel.getName());
            }

            if (engine != null) {
                NotepadQuery.Volume volume = engine.getVolume();
                // Engine volume is appended only when the liters value is neither "0" as text nor
                // numerically 0. The ", " separator is added only after a fuel name, e.g. "<fuel>,
                // <liters> <liters text>".
                if (volume != null && (!TextUtils.equals(String.valueOf(volume.getLiters()), "0") && volume.getLiters() != 0)) {

                    if (!TextUtils.isEmpty(fuelBuilder)) {
                        fuelBuilder.append(", ");
                    }

                    fuelBuilder.append(volume.getLiters());
                    fuelBuilder.append(" ");
                    fuelBuilder.append(((Context)contextWeakReference.get()).getResources().getString(R.string.liters));
                }
            }

            viewModel.setFuel(fuelBuilder.toString());
            // The fuel and gearbox ids are parsed only when non-empty, with parseInt.
            if (!TextUtils.isEmpty(fuel.getId())) {
                viewModel.setFuelId(Integer.parseInt(fuel.getId()));
            }
        } else {
            viewModel.setFuel("");
        }

        Integer mileage = notepadItem.getMileage();
        if (mileage != null) {
            // A mileage of 0 shows the without-mileage text. For example, 120 shows "120 "
            // followed by the tus_km text, and a null mileage leaves the field unset.
            viewModel.setRace(mileage == 0 ? ((Context)contextWeakReference.get()).getResources().getString(R.string.auto_without_probeg) :
                    (mileage + " " + ((Context)contextWeakReference.get()).getResources().getString(R.string.tus_km)));
        }
        NotepadQuery.Gearbox gearbox = notepadItem.getGearbox();
        if (gearbox != null) {
            viewModel.setGearbox(gearbox.getName());
            if (!TextUtils.isEmpty(gearbox.getId())) {
                viewModel.setGearBoxId(Integer.parseInt(gearbox.getId()));
            }
        } else {
            viewModel.setGearbox("");
        }

        NotepadQuery.City city = notepadItem.getCity();
        if (city != null) {
            viewModel.setLocation(city.getName());
        } else {
            viewModel.setLocation("");
        }

        NotepadQuery.Drive drive = notepadItem.getDrive();
        if (drive != null) {
            viewModel.setPrivod(drive.getName());
        } else {
            viewModel.setPrivod("");
        }
    }

    /**
     * Sold items show the sold text and the sold date with the red icon and red colour. Deleted
     * items show the deleted text and the created date in grey. Active items get the grey icon and
     * colour.
     */
    private void setupAdvertTime(NotepadQuery.Item notepadItem, NotepadAutoViewModel viewModel, boolean isSOLD, boolean isDeleted) {
        NotepadQuery.Dates dates = notepadItem.getDates();
        String addingDate = "";
        if (isSOLD || isDeleted) {
            viewModel.setSold(true);
            if (isSOLD) {
                viewModel.setSoldPlashkaText(((Context)contextWeakReference.get()).getResources().getString(R.string.auto_was_sold));

                if (dates != null) {
                    NotepadQuery.Sold sold = dates.getSold();
                    if (sold != null) {
                        String origin = sold.getOrigin();
                        if (!TextUtils.isEmpty(origin)) {
                            addingDate = origin;
                            viewModel.setAddingDate(DateFormatter.setDateForSearchResultsForMVVM((Context)contextWeakReference.get(), addingDate));
                            viewModel.setClockImageId(R.drawable.ic_sold_plashka_red);
                            viewModel.setAddingDateColor(((Context)contextWeakReference.get()).getResources().getColor(R.color.main_red_color));
                        }
                    }
                }
            } else {
                viewModel.setSoldPlashkaText(((Context)contextWeakReference.get()).getResources().getString(R.string.auto_was_deleted));
                if (dates != null) {
                    NotepadQuery.Created created = dates.getCreated();
                    String origin = "";
                    if (created != null) {
                        origin = created.getOrigin();
                    }
                    if (!TextUtils.isEmpty(origin)) {
                        addingDate = origin;

                        viewModel.setAddingDate(DateFormatter.setDateForSearchResultsForMVVM((Context)contextWeakReference.get(), addingDate));
                        viewModel.setClockImageId(R.drawable.ic_publish_date_grey);
                        viewModel.setAddingDateColor(((Context)contextWeakReference.get()).getResources().getColor(R.color.search_item_date));
                    }
                }
            }
        } else {
            viewModel.setSold(false);
            viewModel.setClockImageId(R.drawable.ic_publish_date_grey);
            viewModel.setAddingDateColor(((Context)contextWeakReference.get()).getResources().getColor(R.color.search_item_date));
        }

        // For anything not sold, the created date overwrites the adding date, which repeats the
        // deleted branch's value. Sold items keep their sold date.
        if (!isSOLD) {
            if (dates != null) {
                NotepadQuery.Created created = dates.getCreated();
                if (created != null) {
                    addingDate = created.getOrigin();
                }
            }
            if (!TextUtils.isEmpty(addingDate)) {
                viewModel.setAddingDate(DateFormatter.setDateForSearchResultsForMVVM((Context)contextWeakReference.get(), addingDate));
            }
        }
    }

    /**
     * The offline counterpart of setupAdvertTime, reading "soldDate" and "updateDate" from the
     * stored params.
     */
    private void setupAdvertTimeOffline(JSONObject extendedCarInfo, NotepadAutoViewModel viewModel, boolean isSOLD, boolean isDeleted) {
        if (isSOLD || isDeleted) {
            viewModel.setSold(true);
            if (isSOLD) {
                viewModel.setSoldPlashkaText(((Context)contextWeakReference.get()).getResources().getString(R.string.auto_was_sold));

                if (extendedCarInfo.has("soldDate") && !TextUtils.isEmpty(extendedCarInfo.optString("soldDate"))) {
                    String addingDate = extendedCarInfo.optString("soldDate");
                    viewModel.setAddingDate(DateFormatter.setDateForSearchResultsForMVVM((Context)contextWeakReference.get(), addingDate));
                    viewModel.setClockImageId(R.drawable.ic_sold_plashka_red);
                    viewModel.setAddingDateColor(((Context)contextWeakReference.get()).getResources().getColor(R.color.main_red_color));
                }
            } else {
                // Deleted offline items get only the deleted text here; their date comes from
                // updateDate below.
                viewModel.setSoldPlashkaText(((Context)contextWeakReference.get()).getResources().getString(R.string.auto_was_deleted));
            }
        } else {
            viewModel.setSold(false);
            viewModel.setClockImageId(R.drawable.ic_publish_date_grey);
            viewModel.setAddingDateColor(((Context)contextWeakReference.get()).getResources().getColor(R.color.search_item_date));
        }

        if (!isSOLD) {
            String updateDate = extendedCarInfo.optString("updateDate");
            // An empty updateDate, or the literal text "Invalid date", sets the clock image id to
            // 0 and leaves the date unset.
            if (!TextUtils.isEmpty(updateDate) && !updateDate.equals("Invalid date")) {
                viewModel.setAddingDate(DateFormatter.setDateForSearchResultsForMVVM((Context)contextWeakReference.get(), updateDate));
            } else {
                viewModel.setClockImageId(0);
            }
        }
    }

    private void setupPhotoUrl(NotepadQuery.Item notepadItem, NotepadAutoViewModel viewModel, String photoQuality) {
        NotepadQuery.Photos photos = notepadItem.getPhotos();

        // The photo is set only when the count is positive and a main link exists. A non-null
        // photos object with count 0 or no main leaves the photo untouched; a null photos object
        // clears it.
        if (photos != null) {
            Integer count = photos.getCount();
            count = count != null ? count.intValue(): 0;
            if (count > 0) {
                NotepadQuery.Main photoMain = photos.getMain();
                if (photoMain != null) {
                    String photoUrl = photoMain.getLink();
                    if (!TextUtils.isEmpty(photoUrl)) {
                        // Uses the "f" variant when quality is "nice", or when it is "auto" on a
                        // fast connection, and the "b" variant otherwise.
                        if (photoQuality.equals("nice") || (photoQuality.equals("auto") && Connectivity.isConnectedFast((Context)contextWeakReference.get()))) {
                            viewModel.setPhoto(DeviceParams.photoOutput(photoUrl, "f"));
                        } else {
                            viewModel.setPhoto(DeviceParams.photoOutput(photoUrl, "b"));
                        }
                    } else {
                        viewModel.setPhoto("");
                    }
                }
            }
        } else {
            viewModel.setPhoto("");
        }
    }

    /**
     * Deleted when statusId is in auto_deleted_status_arr and the record is not sold. A missing
     * statusId reads as 0 through optInt.
     */
    private boolean checkIsDeletedOffline(JSONObject car_info, boolean isSOLD) {
        int statusId = car_info.optInt("statusId");
        return DeviceParams.in_string_array(auto_deleted_status_arr, statusId) && !isSOLD;
    }

}
