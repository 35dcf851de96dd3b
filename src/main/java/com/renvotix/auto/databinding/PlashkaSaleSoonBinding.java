/*
 * Wraps a layout whose root is a single text view and gives typed access to it. bind throws a null
 * pointer error on a null view and a class cast error when the root is not an AppCompatTextView.
 * getRoot and plashka return the same object, because bind passes the root twice.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class PlashkaSaleSoonBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView plashka;

  private PlashkaSaleSoonBinding(AppCompatTextView rootView,
      AppCompatTextView plashka) {
    this.rootView = rootView;
    this.plashka = plashka;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static PlashkaSaleSoonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the plashka text view.
    AppCompatTextView plashka = (AppCompatTextView) rootView;

    return new PlashkaSaleSoonBinding((AppCompatTextView) rootView, plashka);
  }
}
