package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;

import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;

import databinding.AdvertBinding;

/**
 * The old advert page's title line: the advert's title, else make, model and year; hidden when all are empty. Then its
 * price: the advert's own currency in view_price_green, the two others after it in view_price_gray (the order of
 * MainAutoHelper.setPriceLayout, which fills the redesigned page).
 */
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

        String usd = DeviceParams.priceOutput(String.valueOf(model.priceUsd), "$", model.currencyId);
        String euro = DeviceParams.priceOutput(String.valueOf(model.priceEuro), "\u20ac", model.currencyId);
        String uah = DeviceParams.priceOutput(String.valueOf(model.priceUah), "\u0433\u0440\u043d", model.currencyId);
        String[] prices = model.currencyId == 3 ? new String[]{uah, usd, euro}
                : model.currencyId == 2 ? new String[]{euro, usd, uah} : new String[]{usd, euro, uah};
        TextView green = binding.getRoot().findViewById(R.id.view_price_green);
        TextView gray = binding.getRoot().findViewById(R.id.view_price_gray);
        green.setText(prices[0]);
        gray.setText(String.format("%s  \u2022  %s", prices[1], prices[2]));
        green.setVisibility(View.VISIBLE);
        gray.setVisibility(View.VISIBLE);
    }
}
