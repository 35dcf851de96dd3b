/*
 * Reads the messageData object and its button_data into a VINMessageErrorModel. Any exception is
 * caught and logged, so the model is always returned, possibly with its fields left at their
 * defaults.
 */
package com.renvotix.auto.feature.AdvertPage.data.mapper;

import android.util.Log;

import com.renvotix.auto.feature.AdvertPage.domain.model.VINMessageErrorModel;

import org.json.JSONObject;

public abstract class VINMessageErrorMapper {

    public static final String TAG = "VINMessageErrorMapper";

    public static VINMessageErrorModel map(JSONObject json) {
        final VINMessageErrorModel vinMessageErrorModel = new VINMessageErrorModel();
        final VINMessageErrorModel.ButtonData buttonData = new VINMessageErrorModel.ButtonData();
        try {
            final JSONObject jsonObject = json.optJSONObject("messageData");
            // If messageData is absent, jsonObject is null and this line throws. The catch below
            // then returns a model with nothing set.
            final JSONObject buttonJson = jsonObject.optJSONObject("button_data");

            vinMessageErrorModel.advertId = jsonObject.optString("advertId");
            vinMessageErrorModel.title = jsonObject.optString("title");
            vinMessageErrorModel.description = jsonObject.optString("description");
            vinMessageErrorModel.link = jsonObject.optString("link");
            vinMessageErrorModel.imageUrl = jsonObject.optString("image_url");

            // The button fields are read after the message fields. A missing button_data therefore
            // keeps the title, link and other message fields but leaves buttonData unassigned.
            buttonData.buttonColor = buttonJson.optString("button_color");
            buttonData.buttonTitle = buttonJson.optString("button_title");
            buttonData.buttonLink = buttonJson.optString("button_link");
            buttonData.buttonTarget = buttonJson.optString("button_target");
            buttonData.buttonTitleColor = buttonJson.optString("button_title_color");

            // Assigned last, so buttonData is set only when every read before it succeeded.
            vinMessageErrorModel.buttonData = buttonData;
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
        return vinMessageErrorModel;
    }
}
