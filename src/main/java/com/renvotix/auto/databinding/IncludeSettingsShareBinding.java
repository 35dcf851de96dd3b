/*
 * Holds the views of a share settings section, with three tappable rows and three images. The
 * class is abstract and looks nothing up. Its constructor copies each passed view into a public
 * final field after the ViewDataBinding base is set up.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSettingsShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout betaTestButton;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout putMark;

  @NonNull
  public final LinearLayout shareApp;

  /**
   * Takes the views in declaration order, and the three ImageView arguments can be swapped without
   * a compile error.
   */
  protected IncludeSettingsShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout betaTestButton, ImageView imageView10, ImageView imageView11,
      ImageView imageView13, LinearLayout putMark, LinearLayout shareApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betaTestButton = betaTestButton;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.putMark = putMark;
    this.shareApp = shareApp;
  }
}
