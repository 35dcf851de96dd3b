/*
 * Holds typed references to the views of the payment levels layout: three bonus-account text views
 * inside a state row, a constraint wrapper with a Flow helper, a shimmer placeholder and a
 * RecyclerView of level items. Besides the constructor that a concrete subclass fills, it offers
 * static bind overloads that attach to an already inflated view of fragment_payment_urovni_v2.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvotix.auto.R;

public abstract class FragmentPaymentUrovniV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dynamicWrapper;

  @NonNull
  public final Flow flowSetupLayout;

  @NonNull
  public final RecyclerView itemLevelListMessage;

  @NonNull
  public final AppCompatTextView levelUserBonusAccountDiscount;

  @NonNull
  public final AppCompatTextView levelUserBonusAccountPersonal;

  @NonNull
  public final AppCompatTextView levelUserBonusAccountPromotion;

  @NonNull
  public final LinearLayout levelUserBonusAccountState;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  /**
   * Arguments after the first three are views in field order, and each one is stored as given.
   */
  protected FragmentPaymentUrovniV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dynamicWrapper, Flow flowSetupLayout,
      RecyclerView itemLevelListMessage, AppCompatTextView levelUserBonusAccountDiscount,
      AppCompatTextView levelUserBonusAccountPersonal,
      AppCompatTextView levelUserBonusAccountPromotion, LinearLayout levelUserBonusAccountState,
      ShimmerFrameLayout shimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicWrapper = dynamicWrapper;
    this.flowSetupLayout = flowSetupLayout;
    this.itemLevelListMessage = itemLevelListMessage;
    this.levelUserBonusAccountDiscount = levelUserBonusAccountDiscount;
    this.levelUserBonusAccountPersonal = levelUserBonusAccountPersonal;
    this.levelUserBonusAccountPromotion = levelUserBonusAccountPromotion;
    this.levelUserBonusAccountState = levelUserBonusAccountState;
    this.shimmerContainer = shimmerContainer;
  }

  /**
   * Uses the application-wide default DataBindingComponent, which is null unless one has been
   * installed through DataBindingUtil.
   */
  public static FragmentPaymentUrovniV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentUrovniV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind resolves for this layout id is of
    // this type.
    return (FragmentPaymentUrovniV2Binding)bind(component, view, R.layout.fragment_payment_urovni_v2);
  }
}
