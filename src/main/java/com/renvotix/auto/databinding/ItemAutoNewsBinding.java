/*
 * Declares the views and view-model variable of a news list item for data binding. The abstract
 * constructor stores fourteen passed views after the ViewDataBinding base is set up. One of them,
 * screenHideRecommendation, is the binding of a nested layout and not a plain view. The class does
 * no lookup, and it never assigns the view model.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.AutoNewsViewModel;

public abstract class ItemAutoNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final ImageView iconHideRecommendation;

  @NonNull
  public final ImageView mainPhoto;

  @NonNull
  public final FrameLayout newsAutoContainer;

  @NonNull
  public final RelativeLayout photosLayout;

  @NonNull
  public final AppCompatTextView plashkaContainer;

  @NonNull
  public final LinearLayout publicationDateLayout;

  @NonNull
  public final AppCompatTextView publishDate;

  /**
   * Is the nested layout's own binding object, so its views are reached through it and not
   * directly from the root.
   */
  @NonNull
  public final ViewHideRecommendationBinding screenHideRecommendation;

  /**
   * Is the shimmer container from the Facebook Shimmer library, held like any other view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AppCompatTextView titleLable;

  @NonNull
  public final LinearLayout transparentSoldBackground;

  /**
   * This class never assigns the view model, so it is still null right after construction.
   */
  protected AutoNewsViewModel mViewModel;

  /**
   * The arguments follow field declaration order. Several ImageView, LinearLayout and
   * AppCompatTextView arguments share a type and could be swapped without a compile error.
   */
  protected ItemAutoNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, ImageView dateImage, LinearLayout descriptionContainer,
      ImageView iconHideRecommendation, ImageView mainPhoto, FrameLayout newsAutoContainer,
      RelativeLayout photosLayout, AppCompatTextView plashkaContainer,
      LinearLayout publicationDateLayout, AppCompatTextView publishDate,
      ViewHideRecommendationBinding screenHideRecommendation, ShimmerFrameLayout shimmer,
      AppCompatTextView titleLable, LinearLayout transparentSoldBackground) {
    // The base constructor gets the local field count that decides how many observable fields the
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateImage = dateImage;
    this.descriptionContainer = descriptionContainer;
    this.iconHideRecommendation = iconHideRecommendation;
    this.mainPhoto = mainPhoto;
    this.newsAutoContainer = newsAutoContainer;
    this.photosLayout = photosLayout;
    this.plashkaContainer = plashkaContainer;
    this.publicationDateLayout = publicationDateLayout;
    this.publishDate = publishDate;
    this.screenHideRecommendation = screenHideRecommendation;
    this.shimmer = shimmer;
    this.titleLable = titleLable;
    this.transparentSoldBackground = transparentSoldBackground;
  }
}
