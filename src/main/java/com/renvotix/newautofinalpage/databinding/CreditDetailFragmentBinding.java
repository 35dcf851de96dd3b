/*
 * Exposes the 25 views of the credit detail screen as public final fields that a subclass maps
 * from the inflated layout and passes in once through the protected constructor. The views cover a
 * header with photo, car name and price, a general info block with bank logo and monthly payment,
 * a registration amount block, a four-column payment schedule header, and info texts with an
 * accept button. No variables are declared, so callers only read these fields.
 */
package com.renvotix.newautofinalpage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CreditDetailFragmentBinding extends ViewDataBinding {
  /**
   * The only Button among the fields; the rest are image views, text views and LinearLayout
   * containers.
   */
  @NonNull
  public final Button acceptConsultation;

  @NonNull
  public final ImageView advertPhoto;

  @NonNull
  public final AppCompatTextView bankInfo;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final AppCompatTextView buttonInfo;

  @NonNull
  public final AppCompatTextView carName;

  @NonNull
  public final AppCompatTextView carPrice;

  @NonNull
  public final AppCompatTextView creditInfo;

  @NonNull
  public final LinearLayout generalInfoContainer;

  @NonNull
  public final LinearLayout generalInfoDetailContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final AppCompatTextView monthPaymentPercent;

  @NonNull
  public final AppCompatTextView monthPaymentValue;

  /**
   * Outer block for the schedule; its title, four column headers and detail container are separate
   * fields.
   */
  @NonNull
  public final LinearLayout paymentScheduleContainer;

  @NonNull
  public final LinearLayout paymentScheduleDetailContainer;

  @NonNull
  public final AppCompatTextView paymentScheduleTitle;

  @NonNull
  public final LinearLayout regAmountContainer;

  @NonNull
  public final LinearLayout regAmountDetailContainer;

  @NonNull
  public final AppCompatTextView regAmountLicence;

  @NonNull
  public final AppCompatTextView regAmountTitle;

  @NonNull
  public final AppCompatTextView regAmountValue;

  @NonNull
  public final AppCompatTextView titleColumn1;

  @NonNull
  public final AppCompatTextView titleColumn2;

  @NonNull
  public final AppCompatTextView titleColumn3;

  @NonNull
  public final AppCompatTextView titleColumn4;

  /**
   * Parameters are in alphabetical field order, which callers must follow. A subclass that holds
   * views by slot number has to reorder them to fit this list.
   */
  protected CreditDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptConsultation, ImageView advertPhoto, AppCompatTextView bankInfo,
      ImageView bankLogo, AppCompatTextView buttonInfo, AppCompatTextView carName,
      AppCompatTextView carPrice, AppCompatTextView creditInfo,
      LinearLayout generalInfoContainer, LinearLayout generalInfoDetailContainer,
      LinearLayout headerContainer, AppCompatTextView monthPaymentPercent,
      AppCompatTextView monthPaymentValue, LinearLayout paymentScheduleContainer,
      LinearLayout paymentScheduleDetailContainer, AppCompatTextView paymentScheduleTitle,
      LinearLayout regAmountContainer, LinearLayout regAmountDetailContainer,
      AppCompatTextView regAmountLicence, AppCompatTextView regAmountTitle,
      AppCompatTextView regAmountValue, AppCompatTextView titleColumn1,
      AppCompatTextView titleColumn2, AppCompatTextView titleColumn3,
      AppCompatTextView titleColumn4) {
    // _localFieldCount tells the base class how many observed local fields the subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptConsultation = acceptConsultation;
    this.advertPhoto = advertPhoto;
    this.bankInfo = bankInfo;
    this.bankLogo = bankLogo;
    this.buttonInfo = buttonInfo;
    this.carName = carName;
    this.carPrice = carPrice;
    this.creditInfo = creditInfo;
    this.generalInfoContainer = generalInfoContainer;
    this.generalInfoDetailContainer = generalInfoDetailContainer;
    this.headerContainer = headerContainer;
    this.monthPaymentPercent = monthPaymentPercent;
    this.monthPaymentValue = monthPaymentValue;
    this.paymentScheduleContainer = paymentScheduleContainer;
    this.paymentScheduleDetailContainer = paymentScheduleDetailContainer;
    this.paymentScheduleTitle = paymentScheduleTitle;
    this.regAmountContainer = regAmountContainer;
    this.regAmountDetailContainer = regAmountDetailContainer;
    this.regAmountLicence = regAmountLicence;
    this.regAmountTitle = regAmountTitle;
    this.regAmountValue = regAmountValue;
    this.titleColumn1 = titleColumn1;
    this.titleColumn2 = titleColumn2;
    this.titleColumn3 = titleColumn3;
    this.titleColumn4 = titleColumn4;
  }
}
