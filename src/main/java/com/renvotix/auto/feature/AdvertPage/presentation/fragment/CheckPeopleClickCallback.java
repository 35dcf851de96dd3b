/*
 * Each handler receives what its click needs: a web URI for comments, the clicked eye-icon
 * ImageView, or the chosen complaint model. The dialog and say-truth handlers take no arguments.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import android.widget.ImageView;

import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.CheckPeopleComplaintDataModel;

/**
 * All the "callbacks to click" in CheckPeople.
 * */
public interface CheckPeopleClickCallback {
    void onCommentClick(String webUri);
    void onEyeIconClick(ImageView imageView);
    void onOpenAlertDialogClick();
    void onComplainItemClick(CheckPeopleComplaintDataModel model);
    void sayTruthButtonClick();
}
