/*
 * Holds typed references to the tech-check layout's views: a parent container, a title, a
 * description, an info icon, a report button and the vinPlashkaText text view. The class is
 * abstract and declares no binding variables, so a subclass supplies the views.
 */
package com.renvotix.auto.databinding;

import android.view.View;

/**
 * This class holds the bound views of the corresponding layout.
 */
public abstract class IncludeAvoCheckedTechBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout checkParentTech;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView checkVinDescriptionTitle;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView techDescription;
  @androidx.annotation.NonNull
  public final android.widget.ImageView techInfo;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout techReportBtn;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView vinPlashkaText;

  /**
   * Forwards the component, the root and the observed-field count to ViewDataBinding, then stores
   * each view in a final field so the references stay fixed.
   */
  protected IncludeAvoCheckedTechBinding(Object _bindingComponent,
      View _root, int _localFieldCount, android.widget.LinearLayout checkParentTech,
      androidx.appcompat.widget.AppCompatTextView checkVinDescriptionTitle,
      androidx.appcompat.widget.AppCompatTextView techDescription, android.widget.ImageView techInfo,
      android.widget.LinearLayout techReportBtn,
      androidx.appcompat.widget.AppCompatTextView vinPlashkaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkParentTech = checkParentTech;
    this.checkVinDescriptionTitle = checkVinDescriptionTitle;
    this.techDescription = techDescription;
    this.techInfo = techInfo;
    this.techReportBtn = techReportBtn;
    this.vinPlashkaText = vinPlashkaText;
  }
}
