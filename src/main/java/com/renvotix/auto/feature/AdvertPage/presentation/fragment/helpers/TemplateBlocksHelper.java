package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import databinding.AdvertBinding;

/**
 * The advert's option blocks (headlight, interior, seats, ... — the {name, value} pairs
 * ApolloToJsonHelper.addTemplateOptions puts into templateBlocks) as parameter rows of the details
 * block, in MainAutoHelper's row form.
 */
public final class TemplateBlocksHelper {

    private TemplateBlocksHelper() {
    }

    public static void bindTemplateBlocks(Activity activity, AdvertBinding binding, JSONObject advertJson,
                                          JSONObject templateBlocks) throws JSONException {
        if (activity == null || templateBlocks == null) return;
        Iterator<String> keys = templateBlocks.keys();
        while (keys.hasNext()) {
            JSONObject option = templateBlocks.optJSONObject(keys.next());
            // Only option pairs qualify; the other blocks (conditions, mileage, register) have no name/value.
            if (option == null || !option.has("name") || !option.has("value")) continue;
            String value = option.getString("value");
            if (TextUtils.isEmpty(value)) continue;
            binding.details.rootContainer.addView(
                    MainAutoHelper.createParamLayout(activity.getLayoutInflater(), option.getString("name"), value));
        }
    }
}
