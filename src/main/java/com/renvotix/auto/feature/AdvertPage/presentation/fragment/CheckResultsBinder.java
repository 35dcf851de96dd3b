package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.renvotix.auto.R;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.MainAutoHelper;

import org.json.JSONObject;

/**
 * The register check results of the advert (templateBlocks.registerOfKorea, as ApolloToJsonHelper
 * writes it: blockTitle plus firstRegistration, exportAuto, color, fuel, mileageExportDeclaration,
 * mileageFromSeller rows of name/value/valueColor) as parameter rows in the checks block.
 */
class CheckResultsBinder {

    private static final String[] ROWS = {"firstRegistration", "exportAuto", "color", "fuel",
            "mileageExportDeclaration", "mileageFromSeller"};

    private final JSONObject advert;
    private final LinearLayout layout;
    private final Context context;

    CheckResultsBinder(JSONObject advert, LinearLayout layout, Context context) {
        this.advert = advert;
        this.layout = layout;
        this.context = context;
    }

    /** True when at least one result row was added (the layout is shown then, hidden otherwise). */
    boolean bind() {
        layout.removeAllViews();
        JSONObject templateBlocks = advert != null ? advert.optJSONObject("templateBlocks") : null;
        JSONObject register = templateBlocks != null ? templateBlocks.optJSONObject("registerOfKorea") : null;
        int rows = 0;
        if (register != null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            for (String key : ROWS) {
                JSONObject row = register.optJSONObject(key);
                if (row == null || TextUtils.isEmpty(row.optString("value"))) continue;
                LinearLayout rowLayout = MainAutoHelper.createParamLayout(inflater, row.optString("name"), row.optString("value"));
                String valueColor = row.optString("valueColor");
                if (!TextUtils.isEmpty(valueColor)) {
                    try {
                        ((AppCompatTextView) rowLayout.findViewById(R.id.item_params__value)).setTextColor(Color.parseColor(valueColor));
                    } catch (IllegalArgumentException e) {
                        // an unreadable colour keeps the row's own
                    }
                }
                layout.addView(rowLayout);
                rows++;
            }
        }
        layout.setVisibility(rows > 0 ? View.VISIBLE : View.GONE);
        return rows > 0;
    }
}
