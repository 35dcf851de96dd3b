/*
 * Holds typed references to the views of an onboarding scenario screen. These are a close image, a
 * title and description text pair, a scene image, three frame containers and three plain views
 * named rubber1 to rubber3. A subclass finds these views in the inflated tree and hands them to
 * the protected constructor. The constructor stores each one in a final public field, so callers
 * reach the views directly instead of looking them up by id.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardCommonScenarioFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onboardButtonClose;

  @NonNull
  public final FrameLayout onboardNextParent;

  @NonNull
  public final FrameLayout onboardScenarioBay;

  @NonNull
  public final AppCompatTextView onboardScenarioDescription;

  @NonNull
  public final FrameLayout onboardScenarioSell;

  @NonNull
  public final AppCompatTextView onboardScenarioTitle;

  @NonNull
  public final AppCompatImageView onboardSceneSelect;

  @NonNull
  public final View rubber1;

  @NonNull
  public final View rubber2;

  @NonNull
  public final View rubber3;

  /**
   * Expects the views already resolved by a subclass, in the order of the parameters. The super
   * call registers the root and the count of observed local fields before any field is assigned.
   */
  protected OnboardCommonScenarioFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView onboardButtonClose, FrameLayout onboardNextParent,
      FrameLayout onboardScenarioBay, AppCompatTextView onboardScenarioDescription,
      FrameLayout onboardScenarioSell, AppCompatTextView onboardScenarioTitle,
      AppCompatImageView onboardSceneSelect, View rubber1, View rubber2, View rubber3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardButtonClose = onboardButtonClose;
    this.onboardNextParent = onboardNextParent;
    this.onboardScenarioBay = onboardScenarioBay;
    this.onboardScenarioDescription = onboardScenarioDescription;
    this.onboardScenarioSell = onboardScenarioSell;
    this.onboardScenarioTitle = onboardScenarioTitle;
    this.onboardSceneSelect = onboardSceneSelect;
    this.rubber1 = rubber1;
    this.rubber2 = rubber2;
    this.rubber3 = rubber3;
  }
}
