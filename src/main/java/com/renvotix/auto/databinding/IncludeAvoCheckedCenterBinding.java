/*
 * Holds typed references to the six views of the checked-center layout: its base container, title,
 * logo, info icon, description and button. IncludeAvoCheckedCenterBindingImpl supplies these views
 * from slots of its mapped bindings array, and this class only stores them in final fields.
 */
package com.renvotix.auto.databinding;

import android.view.View;

/**
 * This class holds the bound views of the corresponding layout.
 */
public abstract class IncludeAvoCheckedCenterBinding extends androidx.databinding.ViewDataBinding {

  // views
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat carCheckedCenterBase;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout carCheckedCenterButton;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView carCheckedCenterDescription;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView carCheckedCenterInfo;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView carCheckedCenterLogo;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView carCheckedCenterTitle;

  /**
   * The Impl passes 0 observed fields and takes carCheckedCenterBase from slot 0. The other five
   * views come from slots 2 to 6, in the order set by its id map.
   */
  protected IncludeAvoCheckedCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat carCheckedCenterBase,
      android.widget.LinearLayout carCheckedCenterButton,
      androidx.appcompat.widget.AppCompatTextView carCheckedCenterDescription,
      androidx.appcompat.widget.AppCompatImageView carCheckedCenterInfo,
      androidx.appcompat.widget.AppCompatImageView carCheckedCenterLogo,
      androidx.appcompat.widget.AppCompatTextView carCheckedCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carCheckedCenterBase = carCheckedCenterBase;
    this.carCheckedCenterButton = carCheckedCenterButton;
    this.carCheckedCenterDescription = carCheckedCenterDescription;
    this.carCheckedCenterInfo = carCheckedCenterInfo;
    this.carCheckedCenterLogo = carCheckedCenterLogo;
    this.carCheckedCenterTitle = carCheckedCenterTitle;
  }
}
