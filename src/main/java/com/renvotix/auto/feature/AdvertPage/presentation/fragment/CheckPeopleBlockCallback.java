/*
 * Single callback fired when the say-truth action is clicked.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

public interface CheckPeopleBlockCallback {
    void onSayTruthClick();
}
