package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;

import databinding.AdvertBinding;

/**
 * The old advert page's "checked auto" marks: the technical-check badge (verified by an inspection
 * centre) and the legal-check badge (a checked VIN). The fragment saves both badges' visibility as
 * checkedTech/checkedLaw.
 */
public final class AdvertChecks {

    private AdvertChecks() {
    }

    /** Shows each badge the advert earned; true when the advert carries at least one. */
    public static boolean bindCheckedBlock(Context context, AdvertDataModel model, AdvertBinding binding) {
        boolean techChecked = model.carCenterCheckedState || model.verifiedByInspectionCenter;
        boolean lawChecked = model.checkedVin != null && model.checkedVin.isChecked;
        binding.content.techCheck.badge.setVisibility(techChecked ? View.VISIBLE : View.GONE);
        binding.content.lawCheck.badge.setVisibility(lawChecked ? View.VISIBLE : View.GONE);
        return techChecked || lawChecked;
    }

    /** Whether the advert names a VIN at all. */
    public static boolean hasVinCode(AdvertDataModel model) {
        return model.checkedVin != null && !TextUtils.isEmpty(model.checkedVin.vin);
    }
}
