/*
 * Declares the seventeen typed view fields of the credit bottom sheet layout binding. The
 * protected constructor fills them once, after ViewDataBinding has taken the component, root and
 * local field count. The subclass chooses which view arrives in each parameter, and the fields are
 * final, so they stay fixed for the binding's life.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of credit_block_bottom_scheet_fragment (CreditBottomSheetFragment): the order block (offer,
 * personal data form, policy) and the greeting block shown once the order is sent.
 */
public abstract class CreditBlockBottomSheetFragmentBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the subclass's bindings array; each field below takes the next slot, up
   * to returnButton at 17.
   */
  @NonNull
  public final LinearLayout orderBlockParent;

  /**
   * Greeting block container; its title, description and return button are separate fields, filled
   * from slots 15 to 17 of the subclass's array.
   */
  @NonNull
  public final LinearLayout greetingBlockParent;

  @NonNull
  public final AppCompatTextView orderBlockTitle;

  @NonNull
  public final AppCompatTextView photoTitle;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatTextView priceMonthTitle;

  @NonNull
  public final AppCompatTextView firstInstallmentTitle;

  @NonNull
  public final AppCompatTextView personalDataTitle;

  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final TextInputEditText textInputText;

  @NonNull
  public final TextInputLayout phoneTil;

  @NonNull
  public final TextInputEditText phoneTextInputText;

  @NonNull
  public final AppCompatButton sendPersonalDataButton;

  @NonNull
  public final AppCompatTextView policyLabel;

  @NonNull
  public final AppCompatTextView greetingTitle;

  @NonNull
  public final AppCompatTextView greetingDescription;

  @NonNull
  public final AppCompatButton returnButton;

  /**
   * The parameters follow the field order, and the subclass passes them from its bindings array in
   * that same order, so reordering them here means reordering the casts there as well.
   */
  protected CreditBlockBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout orderBlockParent,
      LinearLayout greetingBlockParent,
      AppCompatTextView orderBlockTitle,
      AppCompatTextView photoTitle,
      AppCompatImageView photo,
      AppCompatTextView priceMonthTitle,
      AppCompatTextView firstInstallmentTitle,
      AppCompatTextView personalDataTitle,
      TextInputLayout nameTil,
      TextInputEditText textInputText,
      TextInputLayout phoneTil,
      TextInputEditText phoneTextInputText,
      AppCompatButton sendPersonalDataButton,
      AppCompatTextView policyLabel,
      AppCompatTextView greetingTitle,
      AppCompatTextView greetingDescription,
      AppCompatButton returnButton) {
    // Has to come first, as Java requires; ViewDataBinding takes the root and component before any
    // field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderBlockParent = orderBlockParent;
    this.greetingBlockParent = greetingBlockParent;
    this.orderBlockTitle = orderBlockTitle;
    this.photoTitle = photoTitle;
    this.photo = photo;
    this.priceMonthTitle = priceMonthTitle;
    this.firstInstallmentTitle = firstInstallmentTitle;
    this.personalDataTitle = personalDataTitle;
    this.nameTil = nameTil;
    this.textInputText = textInputText;
    this.phoneTil = phoneTil;
    this.phoneTextInputText = phoneTextInputText;
    this.sendPersonalDataButton = sendPersonalDataButton;
    this.policyLabel = policyLabel;
    this.greetingTitle = greetingTitle;
    this.greetingDescription = greetingDescription;
    this.returnButton = returnButton;
  }
}
