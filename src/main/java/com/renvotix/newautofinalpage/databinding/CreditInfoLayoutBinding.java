/*
 * Exposes the 17 views of the credit info panel as public final fields set once through the
 * protected constructor, with the root creditInfoParent among them. Most views come as container
 * and text pairs: first payment, credit term, client type with physical and legal options, and
 * repayment type with classical and annuity options. A separate button is included as well. No
 * variables are declared, so a parent binding that includes this panel only reads the fields.
 */
package com.renvotix.newautofinalpage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CreditInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout annuityTypeContainer;

  @NonNull
  public final AppCompatTextView annuityTypeText;

  @NonNull
  public final LinearLayout classicalTypeContainer;

  @NonNull
  public final AppCompatTextView classicalTypeText;

  @NonNull
  public final LinearLayout clientTypeContainer;

  /**
   * The root view of the panel, exposed so callers can reach the whole block through one field.
   */
  @NonNull
  public final LinearLayout creditInfoParent;

  @NonNull
  public final LinearLayout creditTermContainer;

  @NonNull
  public final AppCompatTextView creditTermValue;

  @NonNull
  public final LinearLayout firstPaymentContainer;

  @NonNull
  public final AppCompatTextView firstPaymentTitle;

  @NonNull
  public final AppCompatTextView firstPaymentValue;

  @NonNull
  public final LinearLayout legalTypeContainer;

  @NonNull
  public final AppCompatTextView legalTypeText;

  @NonNull
  public final LinearLayout physicalTypeContainer;

  @NonNull
  public final AppCompatTextView physicalTypeText;

  /**
   * The only button among the fields; it is an AppCompatButton rather than a plain Button.
   */
  @NonNull
  public final AppCompatButton seeCreditOffersButton;

  @NonNull
  public final LinearLayout typeRepaymentContainer;

  /**
   * Parameters follow alphabetical field order, so a subclass must reorder its slot-indexed views
   * to match.
   */
  protected CreditInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout annuityTypeContainer, AppCompatTextView annuityTypeText,
      LinearLayout classicalTypeContainer, AppCompatTextView classicalTypeText,
      LinearLayout clientTypeContainer, LinearLayout creditInfoParent,
      LinearLayout creditTermContainer, AppCompatTextView creditTermValue,
      LinearLayout firstPaymentContainer, AppCompatTextView firstPaymentTitle,
      AppCompatTextView firstPaymentValue, LinearLayout legalTypeContainer,
      AppCompatTextView legalTypeText, LinearLayout physicalTypeContainer,
      AppCompatTextView physicalTypeText, AppCompatButton seeCreditOffersButton,
      LinearLayout typeRepaymentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annuityTypeContainer = annuityTypeContainer;
    this.annuityTypeText = annuityTypeText;
    this.classicalTypeContainer = classicalTypeContainer;
    this.classicalTypeText = classicalTypeText;
    this.clientTypeContainer = clientTypeContainer;
    this.creditInfoParent = creditInfoParent;
    this.creditTermContainer = creditTermContainer;
    this.creditTermValue = creditTermValue;
    this.firstPaymentContainer = firstPaymentContainer;
    this.firstPaymentTitle = firstPaymentTitle;
    this.firstPaymentValue = firstPaymentValue;
    this.legalTypeContainer = legalTypeContainer;
    this.legalTypeText = legalTypeText;
    this.physicalTypeContainer = physicalTypeContainer;
    this.physicalTypeText = physicalTypeText;
    this.seeCreditOffersButton = seeCreditOffersButton;
    this.typeRepaymentContainer = typeRepaymentContainer;
  }
}
