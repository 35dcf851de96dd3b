package com.renvotix.auto.feature.AdvertPage.data.mapper;

import java.util.List;

/** Rules the old advert page applies to the seller's data. */
public final class AdvertDataMapper {

    private AdvertDataMapper() {
    }

    /**
     * The full phone list is shown only when it is the sole source: no phone is split out as
     * checked or unchecked, yet the seller has phones.
     */
    public static boolean shouldShowAllPhones(List<?> checkedPhones, List<?> notCheckedPhones, List<?> allPhones) {
        return (checkedPhones == null || checkedPhones.isEmpty())
                && (notCheckedPhones == null || notCheckedPhones.isEmpty())
                && allPhones != null && !allPhones.isEmpty();
    }
}
