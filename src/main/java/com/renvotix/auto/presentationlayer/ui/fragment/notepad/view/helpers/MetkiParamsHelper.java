/*
 * Builds a flat JSON object of parameters for one advert, combining ids from the notepad view
 * model with the web client id, user id and stored ip from preferences. Most values go in as
 * strings, but proposal_id, state_id and city_id keep the value the view model returns. Optional
 * keys are added only when the value is positive or non-empty. A JSONException stops the filling,
 * and the partly built object is still returned.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.helpers;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MetkiParamsHelper {

  public static JSONObject getMetkiParams(DefaultPreferencesManager defaultPreferencesManager,
      NotepadAutoViewModel viewModel) {
    JSONObject metkiParams = new JSONObject();
    try {
      metkiParams.put("marka_id", viewModel.getMarkaId().toString());
      metkiParams.put("model_id", viewModel.getModelId().toString());
      metkiParams.put("category_id", viewModel.getCategoryId().toString());
      metkiParams.put("year", viewModel.getYear().toString());
      String webClientID = defaultPreferencesManager.getWebClientID();
      // An empty web client id or a user id of 0 or less leaves that key out.
      if (webClientID.length() > 0) {
        metkiParams.put("web_id", webClientID);
      }
      Integer userId = defaultPreferencesManager.getUserId();
      if (userId > 0) {
        metkiParams.put("user_id", userId.toString());
      }
      metkiParams.put("proposal_id", viewModel.getAdvertId());
      JSONObject userInfo = viewModel.getUserInfo();
      if (userInfo != null && userInfo.has("userData")) {
        JSONObject userData = userInfo.optJSONObject("userData");
        if (userData != null) {
          // optInt yields 0 when user_id is missing or not numeric, so the > 0 test also skips
          // owner_id in those cases.
          Integer ownerId = userData.optInt("user_id");
          if (ownerId > 0) {
            metkiParams.put("owner_id", ownerId.toString());
          }
        }
      }
      int priceUAH = viewModel.getPriceUAH();
      if (priceUAH > 0) {
        metkiParams.put("price", String.valueOf(priceUAH));
      }
      // The ip is read from default preferences as a long and sent as its decimal string, giving
      // "0" when nothing is stored.
      metkiParams.put("ip", String.valueOf(
          defaultPreferencesManager.getDefaultPreferences().getLong("ip", 0)));
      metkiParams.put("event_id", "34");
      // state_id and city_id are put as Integer objects, so they serialise as JSON numbers rather
      // than strings.
      Integer stateId = viewModel.getStateId();
      if (stateId > 0) {
        metkiParams.put("state_id", stateId);
      }
      Integer cityId = viewModel.getCityId();
      if (cityId > 0) {
        metkiParams.put("city_id", cityId);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return metkiParams;
  }
}
