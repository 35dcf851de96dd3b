/*
 * Holds typed references to the views of one search-result list item, so code can reach each view
 * without looking it up by id. A subclass supplies the views through the single protected
 * constructor. That constructor passes the root view and bookkeeping arguments to ViewDataBinding,
 * then stores each view in a public final field. Five fields are bindings for included
 * sub-layouts, one of them the AutoSearchPromoBinding, so some views are reached in two steps,
 * such as promoBlockNew.views. The bound OldAutoSearchResultViewModel is kept in a protected field
 * that this class never assigns.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;
import com.wefika.flowlayout.FlowLayout;

/**
 * Abstract, so instances come only from a concrete subclass; callers read the fields below
 * directly, and none of them changes after construction because each is final.
 */
public abstract class AutoSearchItemNewDesignV2Binding extends ViewDataBinding {
  public final View carCheckedCenter;

  public final LinearLayout cardView;

  public final View checkedTechnicalCar;

  public final View checkedVinCode;

  public final AppCompatTextView countPhotos;

  public final ImageView dateImage;

  public final LinearLayout descriptionContainer;

  public final ImageView korobkaImage;

  public final LinearLayout korobkaLayout;

  public final AppCompatTextView korobkaView;

  public final AppCompatTextView location;

  public final ImageView locationImage;

  public final LinearLayout locationLayout;

  public final ImageView mainPhoto;

  public final AppCompatTextView newAutoDealerName;

  public final AppCompatTextView newSubscribe;

  public final ImageView notepadIcon;

  public final AppCompatTextView oldPrice;

  public final RelativeLayout photosLayout;

  /**
   * This field is the binding of an included sub-layout, not a plain view, so its own fields reach
   * the views inside it; the same holds for plashkaVm, promoBlockNew, viewAutoNumber and
   * viewVinCode.
   */
  public final PlashkaAutoIsViewedBinding plashkaAdvertViewed;

  public final AppCompatTextView plashkaCarIsOnTheWay;

  public final AppCompatTextView plashkaFirstTime;

  public final LinearLayout plashkaSoldContainer;

  public final PlashkaVmBinding plashkaVm;

  public final AppCompatTextView priceGreen;

  /**
   * A FlowLayout places its children in rows and wraps to a new row when one is full, so the price
   * texts it holds can take up more than one line.
   */
  public final FlowLayout priceLayout;

  public final AppCompatTextView priceSlash;

  public final AppCompatTextView priceUk;

  public final ImageView probegImage;

  public final LinearLayout probegLayout;

  public final AppCompatTextView probegView;

  /**
   * Typed as AutoSearchPromoBinding, so the promo block's views and its setViewModel method are
   * reached through this field.
   */
  public final AutoSearchPromoBinding promoBlockNew;

  public final LinearLayout publicationDateLayout;

  public final AppCompatTextView publishDate;

  /**
   * ShimmerFrameLayout from the Facebook shimmer library draws a moving highlight over its
   * children while its shimmer is running.
   */
  public final ShimmerFrameLayout shimmer;

  public final FlowLayout smallItemPlashkaContainer;

  public final AppCompatTextView titleLable;

  public final AppCompatTextView titleLableYear;

  public final AppCompatTextView titleModification;

  public final AppCompatTextView titleOfferOfTheDay;

  public final ImageView toplivoImage;

  public final LinearLayout toplivoLayout;

  public final AppCompatTextView toplivoView;

  public final LinearLayout transparentSoldBackground;

  public final View verifiedCarDealer;

  public final PlashkaRegNumberBinding viewAutoNumber;

  public final AppCompatTextView viewVatText;

  public final PlashkaViewVinCodeBinding viewVinCode;

  /**
   * Protected, so only this class, its subclasses and classes in the same package can read or
   * assign it; nothing in this class sets it.
   */
  protected OldAutoSearchResultViewModel mViewModel;

  /**
   * Arguments follow the same order as the fields and each one is stored as given, so a null
   * passed here stays null for the binding's whole life.
   */
  protected AutoSearchItemNewDesignV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View carCheckedCenter, LinearLayout cardView, View checkedTechnicalCar,
      View checkedVinCode, AppCompatTextView countPhotos, ImageView dateImage,
      LinearLayout descriptionContainer, ImageView korobkaImage, LinearLayout korobkaLayout,
      AppCompatTextView korobkaView, AppCompatTextView location, ImageView locationImage,
      LinearLayout locationLayout, ImageView mainPhoto, AppCompatTextView newAutoDealerName,
      AppCompatTextView newSubscribe, ImageView notepadIcon, AppCompatTextView oldPrice,
      RelativeLayout photosLayout, PlashkaAutoIsViewedBinding plashkaAdvertViewed,
      AppCompatTextView plashkaCarIsOnTheWay, AppCompatTextView plashkaFirstTime,
      LinearLayout plashkaSoldContainer, PlashkaVmBinding plashkaVm, AppCompatTextView priceGreen,
      FlowLayout priceLayout, AppCompatTextView priceSlash, AppCompatTextView priceUk,
      ImageView probegImage, LinearLayout probegLayout, AppCompatTextView probegView,
      AutoSearchPromoBinding promoBlockNew, LinearLayout publicationDateLayout,
      AppCompatTextView publishDate, ShimmerFrameLayout shimmer, FlowLayout smallItemPlashkaContainer,
      AppCompatTextView titleLable, AppCompatTextView titleLableYear,
      AppCompatTextView titleModification, AppCompatTextView titleOfferOfTheDay,
      ImageView toplivoImage, LinearLayout toplivoLayout, AppCompatTextView toplivoView,
      LinearLayout transparentSoldBackground, View verifiedCarDealer,
      PlashkaRegNumberBinding viewAutoNumber, AppCompatTextView viewVatText,
      PlashkaViewVinCodeBinding viewVinCode) {
    // Java requires the base constructor to run first; it receives the binding component, the root
    // view and the count of local observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.carCheckedCenter = carCheckedCenter;
    this.cardView = cardView;
    this.checkedTechnicalCar = checkedTechnicalCar;
    this.checkedVinCode = checkedVinCode;
    this.countPhotos = countPhotos;
    this.dateImage = dateImage;
    this.descriptionContainer = descriptionContainer;
    this.korobkaImage = korobkaImage;
    this.korobkaLayout = korobkaLayout;
    this.korobkaView = korobkaView;
    this.location = location;
    this.locationImage = locationImage;
    this.locationLayout = locationLayout;
    this.mainPhoto = mainPhoto;
    this.newAutoDealerName = newAutoDealerName;
    this.newSubscribe = newSubscribe;
    this.notepadIcon = notepadIcon;
    this.oldPrice = oldPrice;
    this.photosLayout = photosLayout;
    this.plashkaAdvertViewed = plashkaAdvertViewed;
    this.plashkaCarIsOnTheWay = plashkaCarIsOnTheWay;
    this.plashkaFirstTime = plashkaFirstTime;
    this.plashkaSoldContainer = plashkaSoldContainer;
    this.plashkaVm = plashkaVm;
    this.priceGreen = priceGreen;
    this.priceLayout = priceLayout;
    this.priceSlash = priceSlash;
    this.priceUk = priceUk;
    this.probegImage = probegImage;
    this.probegLayout = probegLayout;
    this.probegView = probegView;
    this.promoBlockNew = promoBlockNew;
    this.publicationDateLayout = publicationDateLayout;
    this.publishDate = publishDate;
    this.shimmer = shimmer;
    this.smallItemPlashkaContainer = smallItemPlashkaContainer;
    this.titleLable = titleLable;
    this.titleLableYear = titleLableYear;
    this.titleModification = titleModification;
    this.titleOfferOfTheDay = titleOfferOfTheDay;
    this.toplivoImage = toplivoImage;
    this.toplivoLayout = toplivoLayout;
    this.toplivoView = toplivoView;
    this.transparentSoldBackground = transparentSoldBackground;
    this.verifiedCarDealer = verifiedCarDealer;
    this.viewAutoNumber = viewAutoNumber;
    this.viewVatText = viewVatText;
    this.viewVinCode = viewVinCode;
  }
}
