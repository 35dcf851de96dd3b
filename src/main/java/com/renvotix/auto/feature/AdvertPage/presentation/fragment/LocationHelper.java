package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.MainAutoHelper;

import databinding.AdvertBinding;

/**
 * The advert's location on the old advert page, by MainAutoHelper.setLocationLayout's address rule:
 * "city • region" (only the city when the region is the city itself), else whichever name exists.
 */
final class LocationHelper {

    private LocationHelper() {
    }

    static String address(Context context, AdvertDataModel advert) {
        String city = advert.locationCityName != null ? advert.locationCityName : "";
        String region = advert.regionName != null ? advert.regionName : "";
        if (!city.isEmpty() && !region.isEmpty()) {
            return advert.stateId == advert.cityId ? city : city + MainAutoHelper.getGrayBulletWithSpaces(context) + region;
        }
        return city + region;
    }

    /** The advert's address on the given view (the seller's location when the seller names none); hidden without one. */
    static void showLocation(Context context, AdvertBinding binding, AppCompatTextView locationView, AdvertDataModel advert) {
        String address = address(context, advert);
        locationView.setText(Html.fromHtml(address));
        locationView.setVisibility(address.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The address line under the advert's main data (the details load replaces it with its own base info). */
    static void bindLocation(AdvertBinding binding, AdvertDataModel advert, int langId) {
        showLocation(binding.getRoot().getContext(), binding, binding.content.locationText, advert);
    }

    /** The seller block's location from the advert until the seller's data names one. */
    static void bindLocationDetails(Context context, AdvertBinding binding, AdvertDataModel advert) {
        showLocation(context, binding, binding.sellerInfo.sellerLocation, advert);
    }
}
