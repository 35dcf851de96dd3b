/*
 * Navigation methods for this module. Three of them take a fragment or bundle and return a
 * Fragment. The void methods open screens from an advert id and flags, or change the toolbar.
 */
package com.renvotix.pelsavan.presentation.interfaces;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renvotix.core_api.dto.AutomaticRepublishingData;
import com.renvotix.pelsavan.model.FilterModel;

public interface NavigationHandler {
    Fragment replaceFragment(Fragment fragment, AutomaticRepublishingData data);
    Fragment openFilterFragment(Fragment fragment, int type, FilterModel filterModel);
    void openPromotionScreen(int advertId);
    Fragment openChangePhonesFragment(Fragment backupFragment, Bundle bundle);
    /**
     * Takes sixteen positional arguments, with several booleans next to each other, so callers
     * must keep the order exact. publishActivated and supportPhoneId are boxed types and can be
     * null.
     */
    void openUrovniScreen(int advertId, String paymentText, int siteId, int parentId, int childrenId, int categoryId, String hint, boolean isResendEnabled, boolean isUrovniEnabled, boolean isFullData, boolean wasAutoOpened, Object object, Boolean publishActivated, Integer supportPhoneId, boolean isPdaEnabled, int source);
    void changeToolbar(boolean shouldShowCloseButton, int argument);
}
