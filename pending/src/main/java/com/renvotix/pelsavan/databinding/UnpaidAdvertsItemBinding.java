/*
 * Gives typed access to the views of the unpaid_adverts_item layout and declares two bindable
 * variables, an advert and a click handler. The static inflate overloads build an instance through
 * ViewDataBinding.inflateInternal. UnpaidAdvertsItemBindingImpl supplies the setters and the code
 * that copies advert data into the views. Callers inflate first, then call setAdvert and
 * setHandler. The view fields are final, so each one points at the same view for the life of the
 * binding.
 */
package com.renvotix.pelsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query;
import com.renvotix.pelsavan.R;
import com.renvotix.pelsavan.presentation.interfaces.MyUnpaidAdvertsAdapterHandler;

public abstract class UnpaidAdvertsItemBinding extends ViewDataBinding {
  @NonNull
  public final Button actionWithAdvertButton;

  @NonNull
  public final AppCompatTextView advertIdView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout charsLine1;

  @NonNull
  public final LinearLayout charsLine2;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final AppCompatTextView korobkaView;

  @NonNull
  public final AppCompatTextView locationView;

  @NonNull
  public final ImageView mainPhoto;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final AppCompatTextView priceGreen;

  @NonNull
  public final AppCompatTextView priceUk;

  @NonNull
  public final AppCompatTextView probegView;

  @NonNull
  public final Button promoteButton;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final AppCompatTextView titleLable;

  @NonNull
  public final AppCompatTextView toplivoView;

  /**
   * Advert currently shown by the item. It may be null, and the subclass reads it both when
   * rebinding the views and when dispatching clicks.
   */
  @Bindable
  protected PelsaVanV2Query.Advert mAdvert;

  /**
   * Receives the item's click events. While it is null, the subclass drops every click without
   * calling anything.
   */
  @Bindable
  protected MyUnpaidAdvertsAdapterHandler mHandler;

  /**
   * The views arrive already located, in the order the subclass pulls them out of its bindings
   * array. _localFieldCount is the number of observable fields the binding tracks, and the
   * subclass passes 0.
   */
  protected UnpaidAdvertsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionWithAdvertButton, AppCompatTextView advertIdView, CardView cardView,
      LinearLayout charsLine1, LinearLayout charsLine2, ConstraintLayout descriptionContainer,
      AppCompatTextView korobkaView, AppCompatTextView locationView, ImageView mainPhoto,
      LinearLayout priceContainer, AppCompatTextView priceGreen, AppCompatTextView priceUk,
      AppCompatTextView probegView, Button promoteButton, FrameLayout rootContainer,
      AppCompatTextView titleLable, AppCompatTextView toplivoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionWithAdvertButton = actionWithAdvertButton;
    this.advertIdView = advertIdView;
    this.cardView = cardView;
    this.charsLine1 = charsLine1;
    this.charsLine2 = charsLine2;
    this.descriptionContainer = descriptionContainer;
    this.korobkaView = korobkaView;
    this.locationView = locationView;
    this.mainPhoto = mainPhoto;
    this.priceContainer = priceContainer;
    this.priceGreen = priceGreen;
    this.priceUk = priceUk;
    this.probegView = probegView;
    this.promoteButton = promoteButton;
    this.rootContainer = rootContainer;
    this.titleLable = titleLable;
    this.toplivoView = toplivoView;
  }

  /**
   * Setting null is allowed. The next rebind then hands null values to every data-driven view.
   */
  public abstract void setAdvert(@Nullable PelsaVanV2Query.Advert advert);

  /**
   * Only stored for click dispatch. Changing it does not rebind any view.
   */
  public abstract void setHandler(
      @Nullable MyUnpaidAdvertsAdapterHandler handler);

  @NonNull
  public static UnpaidAdvertsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnpaidAdvertsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.unpaid_adverts_item. When attachToRoot is false, root only supplies layout
    // parameters and the item view is not added to it.
    return ViewDataBinding.<UnpaidAdvertsItemBinding>inflateInternal(inflater, R.layout.unpaid_adverts_item, root, attachToRoot, component);
  }
}
