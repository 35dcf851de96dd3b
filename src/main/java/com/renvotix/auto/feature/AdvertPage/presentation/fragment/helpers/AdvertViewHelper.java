package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;

import databinding.AdvertBinding;

/** The old advert page's title line: the advert's title, else make, model and year; hidden when all are empty. */
public final class AdvertViewHelper {

    private AdvertViewHelper() {
    }

    public static void bind(Context context, AdvertDataModel model, AdvertBinding binding) {
        String title = model.title;
        if (TextUtils.isEmpty(title)) {
            StringBuilder builder = new StringBuilder();
            for (String part : new String[]{model.markName, model.modelName, model.year}) {
                if (!TextUtils.isEmpty(part)) {
                    builder.append(builder.length() > 0 ? " " : "").append(part);
                }
            }
            title = builder.toString();
        }
        binding.details.advertTitle.setText(title);
        binding.details.advertTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }
}
