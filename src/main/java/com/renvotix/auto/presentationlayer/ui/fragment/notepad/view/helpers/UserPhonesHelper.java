/*
 * Two helpers for contacting an advert's author. generateUserPhonesData reshapes a "phones" array
 * into three maps keyed by phoneId: all phones, checked ones (checked equals "1") and the rest,
 * renaming the fields to snake_case. generateUserParamsForConnection reads those same three keys
 * from the view model's author phones and adds the MetkiParamsHelper output and many advert
 * fields, packing everything into a Bundle. For new-auto adverts, the name and phones come from
 * the "salon" object; otherwise they come from userData and the author phone maps.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.helpers;

import android.os.Bundle;
import android.view.View;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.adapter.NotepadItem;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class UserPhonesHelper {

  /**
   * A missing or empty phones array returns an empty object, so callers must treat all three maps
   * as optional.
   */
  public static JSONObject generateUserPhonesData(JSONObject jsonData) {
    JSONObject newPhonesObject = new JSONObject();
    JSONArray phones = jsonData.optJSONArray("phones");
    if (phones != null && phones.length() > 0) {
      JSONObject userPhonesData = new JSONObject();
      JSONObject checkedPhones = new JSONObject();
      JSONObject notCheckedPhones = new JSONObject();
      int phonesLength = phones.length();
      if (phonesLength > 0) {
        try {
          for (int i = 0; i < phonesLength; i++) {
            // Entries that are not objects are skipped. For example, phoneId 7 with checked "1"
            // and phoneId 9 with checked "0" give phones {7, 9}, checked_phones {7} and
            // not_checked_phones {9}.
            JSONObject phone = phones.optJSONObject(i);
            if (phone != null) {
              JSONObject phoneItem = new JSONObject();
              phoneItem.put("country_code", phone.optString("countryCode"));
              phoneItem.put("phone_str", phone.optString("formatted"));
              phoneItem.put("phone", phone.optString("phone"));
              // optString returns "" for a missing checked field, and such a phone lands in the
              // not-checked map.
              String isChecked = phone.optString("checked");
              phoneItem.put("checked", isChecked);
              // phone_id is taken from "phoneId", the same value as the map key.
              phoneItem.put("phone_id", phone.optString("phoneId"));
              phoneItem.put("is_mobile", phone.optString("isMobile"));
              // A missing additionalData becomes an empty object, so every item carries
              // additional_data.
              JSONObject additionalData = phone.optJSONObject("additionalData");
              if (additionalData == null) {
                additionalData = new JSONObject();
              }
              phoneItem.put("additional_data", additionalData);
              if (isChecked.equals("1")) {
                // A repeated phoneId replaces the earlier entry in each map, so the last one wins.
                checkedPhones.put(phone.optString("phoneId"), phoneItem);
              } else {
                notCheckedPhones.put(phone.optString("phoneId"), phoneItem);
              }
              userPhonesData.put(phone.optString("phoneId"), phoneItem);
            }
          }
          newPhonesObject.put("phones", userPhonesData);
          newPhonesObject.put("checked_phones", checkedPhones);
          newPhonesObject.put("not_checked_phones", notCheckedPhones);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    }
    return newPhonesObject;
  }

  public static Bundle generateUserParamsForConnection(NotepadItem notepadItem,
      DefaultPreferencesManager defaultPreferencesManager) {
    NotepadAutoViewModel viewModel = (NotepadAutoViewModel) notepadItem.getViewModel();
    Bundle userInfoBundle = new Bundle();
    JSONObject fullUserInfo = viewModel.getUserInfo();
    JSONObject userInfo = fullUserInfo.optJSONObject("userData");
    JSONObject userPhones = viewModel.getAuthorPhones();
    JSONObject allUserPhones = userPhones.optJSONObject("phones");
    JSONObject checkedPhones = userPhones.optJSONObject("checked_phones");
    JSONObject notCheckedPhones = userPhones.optJSONObject("not_checked_phones");
    JSONObject metkiParams = MetkiParamsHelper.getMetkiParams(defaultPreferencesManager, viewModel);
    // Absent checked or not-checked maps become empty objects, so their toString below yields
    // "{}".
    if (checkedPhones == null) {
      checkedPhones = new JSONObject();
    }
    if (notCheckedPhones == null) {
      notCheckedPhones = new JSONObject();
    }
    userInfoBundle.putString("secure_key", viewModel.getSecureKey());
    userInfoBundle.putString("metkiParams", metkiParams.toString());
    userInfoBundle.putInt("autoSearchType", viewModel.getAutoSearchType());
    if (((NotepadAutoViewModel) notepadItem.getViewModel()).isNewAutoType()) {
      JSONObject salonInfo = fullUserInfo.optJSONObject("salon");
      userInfoBundle.putString("advert_title", viewModel.getTitle());
      if (salonInfo != null) {
        userInfoBundle.putString("clientName", salonInfo.optString("name"));
        // optString on the nested phones object stores its JSON text. As a result, phonesToUse and
        // checkedPhonesToUse carry the same salon phones, and the not-checked list is an empty
        // object.
        userInfoBundle.putString("phonesToUse", salonInfo.optString("phones"));
        userInfoBundle.putString("checkedPhonesToUse", salonInfo.optString("phones"));
        userInfoBundle.putString("notCheckedPhonesToUse", new JSONObject().toString());
        JSONObject salonInfoPhones = salonInfo.optJSONObject("phones");
        if (salonInfoPhones != null) {
          // Working hours are read only from the salon phone under key "0", and only when its
          // additional_data exists.
          JSONObject phoneItem = salonInfoPhones.optJSONObject("0");
          if (phoneItem != null) {
            JSONObject additionalData = phoneItem.optJSONObject("additional_data");
            if (additionalData != null) {
              userInfoBundle.putString("work_from", additionalData.optString("call_from"));
              userInfoBundle.putString("work_till", additionalData.optString("call_till"));
            }
          }
        }
      }
    } else {
      userInfoBundle.putString("clientName", userInfo.optString("name"));
      userInfoBundle.putString("phonesToUse", allUserPhones.toString());
      userInfoBundle.putString("checkedPhonesToUse", checkedPhones.toString());
      userInfoBundle.putString("notCheckedPhonesToUse", notCheckedPhones.toString());
    }
    // salonName is set in both branches whenever a salon object exists. It defaults to "" when the
    // salon has no name.
    JSONObject salonData = fullUserInfo.optJSONObject("salon");
    if (salonData != null) {
      userInfoBundle.putString("salonName", salonData.optString("name", ""));
    }
    // clientId is 0 when userData has no numeric user_id.
    userInfoBundle.putInt("clientId", userInfo.optInt("user_id"));
    userInfoBundle.putInt("autoId", viewModel.getAdvertId());
    userInfoBundle.putBoolean("isFromNotepadList", true);
    userInfoBundle.putBoolean("isDeleted", viewModel.isDelete());
    userInfoBundle.putBoolean("isSold", viewModel.isSold());
    userInfoBundle.putInt("statusId", viewModel.getStatusId());
    userInfoBundle.putString("markName", viewModel.getMarkName());
    userInfoBundle.putString("modelName", viewModel.getModelName());
    userInfoBundle.putString("linkAuto", viewModel.getLinkToAdvertisement());
    userInfoBundle.putString("yearAuto", viewModel.getYear());
    userInfoBundle.putBoolean("contactViaEmail", viewModel.getContactViaEmail());
    userInfoBundle.putString("labels_list", "");
    userInfoBundle.putBoolean("in_stock", viewModel.getInSock());
    userInfoBundle.putString("clicked_phone_id", "-1");
    // checkedVin reflects whether the VIN view is visible, not the VIN value itself.
    if (viewModel.getVinCodeVisibility() == View.VISIBLE) {
      userInfoBundle.putBoolean("checkedVin", true);
    } else {
      userInfoBundle.putBoolean("checkedVin", false);
    }
    // checkedNumber is true only for a non-null, non-empty plate number.
    if (viewModel.getPlateNumber() != null && !viewModel.getPlateNumber().isEmpty()) {
      userInfoBundle.putBoolean("checkedNumber", true);
    } else {
      userInfoBundle.putBoolean("checkedNumber", false);
    }
    userInfoBundle.putInt("autosalonId", viewModel.getSalonId());
    userInfoBundle.putInt("openedFrom", 5);
    userInfoBundle.putInt("conversion_app", viewModel.getConversionApp());
    if (viewModel.isWithVideoMessages()) {
      userInfoBundle.putString("callFromAdvertWithVideoMessage", "phone_to_user_with_video_message");
    }
    // Any non-zero abroad value counts as abroad.
    userInfoBundle.putBoolean("isAbroad", viewModel.getAbroad() != 0);
    userInfoBundle.putBoolean("useDCPhone", viewModel.isUseDCPhone());
    return userInfoBundle;
  }
}
