/*
 * Declares the view fields of a help and security settings section that uses data binding. The
 * class is abstract and does no lookups itself. Its constructor receives already-found views,
 * stores each in a public final field and passes the binding component, root and local field count
 * to ViewDataBinding.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSettingsHelpSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout managmentPersonalData;

  @NonNull
  public final LinearLayout needHelp;

  @NonNull
  public final LinearLayout policyContainer;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout sendFeedbackApp;

  @NonNull
  public final TextView textView21;

  /**
   * Takes the views in a fixed argument order, so any caller must pass them in exactly this order.
   * Swapping two views of the same type, such as the ImageViews, would still compile.
   */
  protected IncludeSettingsHelpSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, ImageView imageView11, ImageView imageView12,
      ImageView imageView13, ImageView imageView14, LinearLayout managmentPersonalData,
      LinearLayout needHelp, LinearLayout policyContainer, LinearLayout privacyPolicy,
      LinearLayout sendFeedbackApp, TextView textView21) {
    // The base class must be set up with the root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.managmentPersonalData = managmentPersonalData;
    this.needHelp = needHelp;
    this.policyContainer = policyContainer;
    this.privacyPolicy = privacyPolicy;
    this.sendFeedbackApp = sendFeedbackApp;
    this.textView21 = textView21;
  }
}
