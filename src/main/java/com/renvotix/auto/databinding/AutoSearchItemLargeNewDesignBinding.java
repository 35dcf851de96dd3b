/*
 * Declares the abstract data-binding type for a large search-result item. It holds final
 * references to the item's layouts, text and image views, flow containers, shimmer wrapper and
 * nested bindings of included layouts, plus a bindable OldAutoSearchResultViewModel slot. A
 * subclass passes every view to the single constructor, which stores each one once. Callers then
 * reach the item's views through these fields.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;
import com.wefika.flowlayout.FlowLayout;

public abstract class AutoSearchItemLargeNewDesignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomPlashkaContainer;

  /**
   * Typed as plain View, so callers get only View operations such as visibility. The same holds
   * for checkTechnicalCar, plashkaInStock, plashkaLivePhoto, verifiedCarDealer and vinCode.
   */
  @NonNull
  public final View carCheckedCenter;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final View checkTechnicalCar;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final ImageView iconHideRecommendation;

  @NonNull
  public final ImageView korobkaImage;

  @NonNull
  public final LinearLayout korobkaLayout;

  @NonNull
  public final AppCompatTextView korobkaView;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final ImageView mainPhoto;

  @NonNull
  public final AppCompatTextView newAutoDealerName;

  /**
   * FlowLayout, from the wefika flowlayout library, places children in rows and wraps to a new row
   * when one fills. utpPlashkaContainer and priceLayout use the same type.
   */
  @NonNull
  public final FlowLayout newAutoUtpPlashkaContainer;

  @NonNull
  public final ImageView notepadIcon;

  @NonNull
  public final LinearLayout oldCarParams;

  @NonNull
  public final AppCompatTextView oldPrice;

  @NonNull
  public final RelativeLayout photosLayout;

  /**
   * A binding of an included layout rather than a view: its own views are reached through its
   * fields. Like plashkaVm, promoBlockNew, screenHideRecommendation, viewAutoNumber and
   * viewVinCode, it is handed in by the subclass along with the rest.
   */
  @NonNull
  public final PlashkaAutoIsViewedBinding plashkaAdvertViewed;

  @NonNull
  public final AppCompatTextView plashkaCarIsOnTheWay;

  @NonNull
  public final LinearLayout plashkaContainer;

  @NonNull
  public final AppCompatTextView plashkaFirstTime;

  @NonNull
  public final View plashkaInStock;

  @NonNull
  public final View plashkaLivePhoto;

  @NonNull
  public final LinearLayout plashkaSoldContainer;

  @NonNull
  public final PlashkaVmBinding plashkaVm;

  @NonNull
  public final RelativeLayout priceDateLayout;

  @NonNull
  public final AppCompatTextView priceGreen;

  @NonNull
  public final FlowLayout priceLayout;

  @NonNull
  public final AppCompatTextView priceUk;

  @NonNull
  public final ImageView probegImage;

  @NonNull
  public final LinearLayout probegLayout;

  @NonNull
  public final AppCompatTextView probegView;

  @NonNull
  public final AutoSearchPromoBinding promoBlockNew;

  @NonNull
  public final LinearLayout publicationDateLayout;

  @NonNull
  public final AppCompatTextView publishDate;

  @NonNull
  public final ViewHideRecommendationBinding screenHideRecommendation;

  /**
   * ShimmerFrameLayout from the Facebook shimmer library can draw an animated shimmer over its
   * children. Nothing in this class starts or stops it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AppCompatTextView titleLable;

  @NonNull
  public final AppCompatTextView titleLableYear;

  @NonNull
  public final AppCompatTextView titleModification;

  @NonNull
  public final AppCompatTextView titleOfferOfTheDay;

  @NonNull
  public final ImageView toplivoImage;

  @NonNull
  public final LinearLayout toplivoLayout;

  @NonNull
  public final AppCompatTextView toplivoView;

  @NonNull
  public final LinearLayout transparentSoldBackground;

  @NonNull
  public final FlowLayout utpPlashkaContainer;

  @NonNull
  public final View verifiedCarDealer;

  @NonNull
  public final PlashkaRegNumberBinding viewAutoNumber;

  @NonNull
  public final AppCompatTextView viewVatText;

  @NonNull
  public final PlashkaViewVinCodeBinding viewVinCode;

  @NonNull
  public final View vinCode;

  /**
   * No getter is declared here, so only this class, its subclasses and same-package code read it.
   * The constructor leaves it null.
   */
  @Bindable
  protected OldAutoSearchResultViewModel mViewModel;

  /**
   * Takes the views in alphabetical field order, and the subclass must keep exactly this order.
   * Many adjacent parameters share a type (LinearLayout, AppCompatTextView, ImageView), so a
   * swapped pair would still compile.
   */
  protected AutoSearchItemLargeNewDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomPlashkaContainer, View carCheckedCenter,
      LinearLayout cardView, View checkTechnicalCar, ImageView dateImage,
      LinearLayout descriptionContainer, ImageView iconHideRecommendation, ImageView korobkaImage,
      LinearLayout korobkaLayout, AppCompatTextView korobkaView, AppCompatTextView location,
      ImageView locationImage, LinearLayout locationLayout, ImageView mainPhoto,
      AppCompatTextView newAutoDealerName, FlowLayout newAutoUtpPlashkaContainer,
      ImageView notepadIcon, LinearLayout oldCarParams, AppCompatTextView oldPrice,
      RelativeLayout photosLayout, PlashkaAutoIsViewedBinding plashkaAdvertViewed,
      AppCompatTextView plashkaCarIsOnTheWay, LinearLayout plashkaContainer,
      AppCompatTextView plashkaFirstTime, View plashkaInStock, View plashkaLivePhoto,
      LinearLayout plashkaSoldContainer, PlashkaVmBinding plashkaVm,
      RelativeLayout priceDateLayout, AppCompatTextView priceGreen, FlowLayout priceLayout,
      AppCompatTextView priceUk, ImageView probegImage, LinearLayout probegLayout,
      AppCompatTextView probegView, AutoSearchPromoBinding promoBlockNew,
      LinearLayout publicationDateLayout, AppCompatTextView publishDate,
      ViewHideRecommendationBinding screenHideRecommendation, ShimmerFrameLayout shimmer,
      AppCompatTextView titleLable, AppCompatTextView titleLableYear,
      AppCompatTextView titleModification, AppCompatTextView titleOfferOfTheDay,
      ImageView toplivoImage, LinearLayout toplivoLayout, AppCompatTextView toplivoView,
      LinearLayout transparentSoldBackground, FlowLayout utpPlashkaContainer,
      View verifiedCarDealer, PlashkaRegNumberBinding viewAutoNumber, AppCompatTextView viewVatText,
      PlashkaViewVinCodeBinding viewVinCode, View vinCode) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observable-tracking slots from it.
    // The fields are stored only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPlashkaContainer = bottomPlashkaContainer;
    this.carCheckedCenter = carCheckedCenter;
    this.cardView = cardView;
    this.checkTechnicalCar = checkTechnicalCar;
    this.dateImage = dateImage;
    this.descriptionContainer = descriptionContainer;
    this.iconHideRecommendation = iconHideRecommendation;
    this.korobkaImage = korobkaImage;
    this.korobkaLayout = korobkaLayout;
    this.korobkaView = korobkaView;
    this.location = location;
    this.locationImage = locationImage;
    this.locationLayout = locationLayout;
    this.mainPhoto = mainPhoto;
    this.newAutoDealerName = newAutoDealerName;
    this.newAutoUtpPlashkaContainer = newAutoUtpPlashkaContainer;
    this.notepadIcon = notepadIcon;
    this.oldCarParams = oldCarParams;
    this.oldPrice = oldPrice;
    this.photosLayout = photosLayout;
    this.plashkaAdvertViewed = plashkaAdvertViewed;
    this.plashkaCarIsOnTheWay = plashkaCarIsOnTheWay;
    this.plashkaContainer = plashkaContainer;
    this.plashkaFirstTime = plashkaFirstTime;
    this.plashkaInStock = plashkaInStock;
    this.plashkaLivePhoto = plashkaLivePhoto;
    this.plashkaSoldContainer = plashkaSoldContainer;
    this.plashkaVm = plashkaVm;
    this.priceDateLayout = priceDateLayout;
    this.priceGreen = priceGreen;
    this.priceLayout = priceLayout;
    this.priceUk = priceUk;
    this.probegImage = probegImage;
    this.probegLayout = probegLayout;
    this.probegView = probegView;
    this.promoBlockNew = promoBlockNew;
    this.publicationDateLayout = publicationDateLayout;
    this.publishDate = publishDate;
    this.screenHideRecommendation = screenHideRecommendation;
    this.shimmer = shimmer;
    this.titleLable = titleLable;
    this.titleLableYear = titleLableYear;
    this.titleModification = titleModification;
    this.titleOfferOfTheDay = titleOfferOfTheDay;
    this.toplivoImage = toplivoImage;
    this.toplivoLayout = toplivoLayout;
    this.toplivoView = toplivoView;
    this.transparentSoldBackground = transparentSoldBackground;
    this.utpPlashkaContainer = utpPlashkaContainer;
    this.verifiedCarDealer = verifiedCarDealer;
    this.viewAutoNumber = viewAutoNumber;
    this.viewVatText = viewVatText;
    this.viewVinCode = viewVinCode;
    // After this last assignment every final field is set, while mViewModel is still null.
    this.vinCode = vinCode;
  }

}
