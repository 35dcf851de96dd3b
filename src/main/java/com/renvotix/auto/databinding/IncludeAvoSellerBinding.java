/*
 * Holds typed references to the views of a seller details block, so callers reach each view
 * through a field instead of a lookup by id. A subclass finds the views, casts them and passes
 * them, along with the binding component, root view and observed-field count, to the protected
 * constructor. The constructor forwards the first three to ViewDataBinding and stores each view in
 * its matching final field. The fields are public and set once, so the set of views is fixed for
 * the life of the binding.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so an instance only comes from a subclass that supplies every view. No variables,
 * setters or binding logic are declared here.
 */
public abstract class IncludeAvoSellerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerTimeDurationRow;

  @NonNull
  public final ImageView autoCountImage;

  @NonNull
  public final ImageView bankCheckedInfoButton;

  @NonNull
  public final LinearLayout bankCheckedRow;

  @NonNull
  public final ImageView chatOnlineStatusIndicator;

  @NonNull
  public final LinearLayout checkedPhoneListContainer;

  @NonNull
  public final ImageView checkedPhonesInfoButton;

  @NonNull
  public final LinearLayout checkedPhonesRow;

  @NonNull
  public final AppCompatTextView countProdanoLabel;

  @NonNull
  public final LinearLayout countSelledAutosRow;

  @NonNull
  public final LinearLayout dia;

  @NonNull
  public final ImageView diaInfoIcon;

  /**
   * The only field typed as plain TextView; every other text field is AppCompatTextView. The
   * subclass cast for this slot must use the same type.
   */
  @NonNull
  public final TextView diaText;

  @NonNull
  public final LinearLayout freeCallButton;

  @NonNull
  public final AppCompatTextView freeCallButtonText;

  @NonNull
  public final AppCompatTextView freeCallHint;

  @NonNull
  public final LinearLayout lastVisitSiteRow;

  @NonNull
  public final LinearLayout mainSiteContainer;

  @NonNull
  public final AppCompatTextView mainSiteUrl;

  @NonNull
  public final LinearLayout miniSiteContainer;

  @NonNull
  public final AppCompatTextView miniSiteUrl;

  @NonNull
  public final LinearLayout officialDealerRow;

  @NonNull
  public final ImageView statusIndicator;

  @NonNull
  public final AppCompatTextView tvWriteToSeller;

  @NonNull
  public final ImageView useTheSiteInfoButton;

  /**
   * useTheSiteRow and userAdvCountLayout are the only RelativeLayout fields; every other container
   * field is a LinearLayout. A cast to the wrong layout class fails when the binding is built.
   */
  @NonNull
  public final RelativeLayout useTheSiteRow;

  @NonNull
  public final AppCompatTextView userAdvCountLable;

  @NonNull
  public final RelativeLayout userAdvCountLayout;

  @NonNull
  public final LinearLayout userAdvInStock;

  /**
   * IncludeAvoSellerBindingImpl fills this field from slot 0, the root of the block, so the other
   * views sit inside it.
   */
  @NonNull
  public final LinearLayout userInformationBlock;

  @NonNull
  public final LinearLayout userLocationRow;

  @NonNull
  public final ImageView userLocationTickMark;

  @NonNull
  public final LinearLayout userNotCheckedPhoneListContainer;

  /**
   * The only field typed as CircleImageView, from the de.hdodenhof circleimageview library. The
   * view in the layout must be of that class for the subclass cast to succeed.
   */
  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final LinearLayout userRatingBlock;

  @NonNull
  public final ImageView userRatingEye;

  @NonNull
  public final AppCompatTextView userRatingText;

  @NonNull
  public final LinearLayout userRegistrationRow;

  @NonNull
  public final ImageView userRegistrationTickMark;

  @NonNull
  public final AppCompatTextView userUseSiteLable;

  @NonNull
  public final AppCompatTextView viewRegistrationDate;

  @NonNull
  public final AppCompatTextView viewSellerStatus;

  @NonNull
  public final AppCompatTextView viewUserAdvertCount;

  @NonNull
  public final AppCompatTextView viewUserAnswerDuration;

  @NonNull
  public final AppCompatTextView viewUserLastEnter;

  @NonNull
  public final AppCompatTextView viewUserLocation;

  @NonNull
  public final AppCompatTextView viewUsername;

  @NonNull
  public final ImageView workWithSiteImage;

  @NonNull
  public final ImageView writeInChatIcon;

  @NonNull
  public final LinearLayout writeToSellerButton;

  @NonNull
  public final LinearLayout writeToSellerContainer;

  /**
   * The view parameters after _localFieldCount follow the alphabetical order of the field names,
   * not the layout order. A new view must be inserted at its sorted place here and at the same
   * position in the subclass's super call. Two neighbouring parameters of the same type that are
   * swapped still compile but bind each field to the other view.
   */
  protected IncludeAvoSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answerTimeDurationRow, ImageView autoCountImage, ImageView bankCheckedInfoButton,
      LinearLayout bankCheckedRow, ImageView chatOnlineStatusIndicator,
      LinearLayout checkedPhoneListContainer, ImageView checkedPhonesInfoButton,
      LinearLayout checkedPhonesRow, AppCompatTextView countProdanoLabel,
      LinearLayout countSelledAutosRow, LinearLayout dia, ImageView diaInfoIcon, TextView diaText,
      LinearLayout freeCallButton, AppCompatTextView freeCallButtonText,
      AppCompatTextView freeCallHint, LinearLayout lastVisitSiteRow, LinearLayout mainSiteContainer,
      AppCompatTextView mainSiteUrl, LinearLayout miniSiteContainer,
      AppCompatTextView miniSiteUrl, LinearLayout officialDealerRow, ImageView statusIndicator,
      AppCompatTextView tvWriteToSeller, ImageView useTheSiteInfoButton,
      RelativeLayout useTheSiteRow, AppCompatTextView userAdvCountLable,
      RelativeLayout userAdvCountLayout, LinearLayout userAdvInStock,
      LinearLayout userInformationBlock, LinearLayout userLocationRow,
      ImageView userLocationTickMark, LinearLayout userNotCheckedPhoneListContainer,
      CircleImageView userPhoto, LinearLayout userRatingBlock, ImageView userRatingEye,
      AppCompatTextView userRatingText, LinearLayout userRegistrationRow,
      ImageView userRegistrationTickMark, AppCompatTextView userUseSiteLable,
      AppCompatTextView viewRegistrationDate, AppCompatTextView viewSellerStatus,
      AppCompatTextView viewUserAdvertCount, AppCompatTextView viewUserAnswerDuration,
      AppCompatTextView viewUserLastEnter, AppCompatTextView viewUserLocation,
      AppCompatTextView viewUsername, ImageView workWithSiteImage, ImageView writeInChatIcon,
      LinearLayout writeToSellerButton, LinearLayout writeToSellerContainer) {
    // Must come first, as Java requires. ViewDataBinding keeps the component and root and uses the
    // count to size its table of observed fields; IncludeAvoSellerBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the final field of the same name. Because every
    // field is final, leaving one unassigned stops compilation.
    this.answerTimeDurationRow = answerTimeDurationRow;
    this.autoCountImage = autoCountImage;
    this.bankCheckedInfoButton = bankCheckedInfoButton;
    this.bankCheckedRow = bankCheckedRow;
    this.chatOnlineStatusIndicator = chatOnlineStatusIndicator;
    this.checkedPhoneListContainer = checkedPhoneListContainer;
    this.checkedPhonesInfoButton = checkedPhonesInfoButton;
    this.checkedPhonesRow = checkedPhonesRow;
    this.countProdanoLabel = countProdanoLabel;
    this.countSelledAutosRow = countSelledAutosRow;
    this.dia = dia;
    this.diaInfoIcon = diaInfoIcon;
    this.diaText = diaText;
    this.freeCallButton = freeCallButton;
    this.freeCallButtonText = freeCallButtonText;
    this.freeCallHint = freeCallHint;
    this.lastVisitSiteRow = lastVisitSiteRow;
    this.mainSiteContainer = mainSiteContainer;
    this.mainSiteUrl = mainSiteUrl;
    this.miniSiteContainer = miniSiteContainer;
    this.miniSiteUrl = miniSiteUrl;
    this.officialDealerRow = officialDealerRow;
    this.statusIndicator = statusIndicator;
    this.tvWriteToSeller = tvWriteToSeller;
    this.useTheSiteInfoButton = useTheSiteInfoButton;
    this.useTheSiteRow = useTheSiteRow;
    this.userAdvCountLable = userAdvCountLable;
    this.userAdvCountLayout = userAdvCountLayout;
    this.userAdvInStock = userAdvInStock;
    this.userInformationBlock = userInformationBlock;
    this.userLocationRow = userLocationRow;
    this.userLocationTickMark = userLocationTickMark;
    this.userNotCheckedPhoneListContainer = userNotCheckedPhoneListContainer;
    this.userPhoto = userPhoto;
    this.userRatingBlock = userRatingBlock;
    this.userRatingEye = userRatingEye;
    this.userRatingText = userRatingText;
    this.userRegistrationRow = userRegistrationRow;
    this.userRegistrationTickMark = userRegistrationTickMark;
    this.userUseSiteLable = userUseSiteLable;
    this.viewRegistrationDate = viewRegistrationDate;
    this.viewSellerStatus = viewSellerStatus;
    this.viewUserAdvertCount = viewUserAdvertCount;
    this.viewUserAnswerDuration = viewUserAnswerDuration;
    this.viewUserLastEnter = viewUserLastEnter;
    this.viewUserLocation = viewUserLocation;
    this.viewUsername = viewUsername;
    this.workWithSiteImage = workWithSiteImage;
    this.writeInChatIcon = writeInChatIcon;
    this.writeToSellerButton = writeToSellerButton;
    this.writeToSellerContainer = writeToSellerContainer;
  }
}
