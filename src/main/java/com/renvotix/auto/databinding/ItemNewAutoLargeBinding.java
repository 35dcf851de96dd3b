/*
 * Abstract data-binding holder for a large new-car result card. It gathers the card's text, image
 * and layout views, two nested bindings for included sub-layouts, a shimmer wrapper and two flow
 * containers. It also holds the NewAutoSearchResultViewModel that concrete subclasses set and bind
 * from. Every view reference is fixed when the object is constructed.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.NewAutoSearchResultViewModel;
import com.wefika.flowlayout.FlowLayout;

public abstract class ItemNewAutoLargeBinding extends ViewDataBinding {

  /**
   * Null until a concrete subclass stores a model.
   */
  protected NewAutoSearchResultViewModel mViewModel;

  /**
   * A concrete subclass supplies every view, usually from its own id mapping. Each argument is
   * stored unchecked, so a null here stays null in the public field.
   */
  protected ItemNewAutoLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView autoInStock, LinearLayout bottomPlashkaBlock, LinearLayout cardView,
      AppCompatTextView checkedVinCode, LinearLayout descriptionContainer,
      ImageView iconHideRecommendation, ImageView korobkaImage, LinearLayout korobkaLayout,
      AppCompatTextView korobkaView, AppCompatTextView location, ImageView locationImage,
      LinearLayout locationLayout, ImageView mainPhoto, ImageView notepadIcon,
      LinearLayout oldCarParams, AppCompatTextView oldPrice, RelativeLayout photosLayout,
      PlashkaAutoIsViewedBinding plashkaAdvertViewed, LinearLayout plashkaContainer,
      View plashkaInStock, View plashkaLivePhoto, AppCompatTextView plashkaOrderStatus,
      RelativeLayout priceDateLayout, AppCompatTextView priceGreen, FlowLayout priceLayout,
      AppCompatTextView priceUk, LinearLayout probegLayout,
      ViewHideRecommendationBinding screenHideRecommendation, ShimmerFrameLayout shimmer,
      AppCompatTextView titleLable, ImageView toplivoImage, LinearLayout toplivoLayout,
      AppCompatTextView toplivoView, AppCompatTextView tvDealerName,
      FlowLayout utpPlashkaContainer, LinearLayout vinBlockLayout, AppCompatTextView vinBlockText) {
    // The local field count passed up decides how many observed objects ViewDataBinding can
    // register for this card.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoInStock = autoInStock;
    this.bottomPlashkaBlock = bottomPlashkaBlock;
    this.cardView = cardView;
    this.checkedVinCode = checkedVinCode;
    this.descriptionContainer = descriptionContainer;
    this.iconHideRecommendation = iconHideRecommendation;
    this.korobkaImage = korobkaImage;
    this.korobkaLayout = korobkaLayout;
    this.korobkaView = korobkaView;
    this.location = location;
    this.locationImage = locationImage;
    this.locationLayout = locationLayout;
    this.mainPhoto = mainPhoto;
    this.notepadIcon = notepadIcon;
    this.oldCarParams = oldCarParams;
    this.oldPrice = oldPrice;
    this.photosLayout = photosLayout;
    // A binding for an included sub-layout, not a view itself. Its getRoot gives the view that
    // sits in the card.
    this.plashkaAdvertViewed = plashkaAdvertViewed;
    this.plashkaContainer = plashkaContainer;
    // Both banners are held as plain View, so only View methods are available on them without a
    // cast.
    this.plashkaInStock = plashkaInStock;
    this.plashkaLivePhoto = plashkaLivePhoto;
    this.plashkaOrderStatus = plashkaOrderStatus;
    this.priceDateLayout = priceDateLayout;
    this.priceGreen = priceGreen;
    // FlowLayout places its children in a row and wraps them onto a new line when they no longer
    // fit, so price parts can break across lines.
    this.priceLayout = priceLayout;
    this.priceUk = priceUk;
    this.probegLayout = probegLayout;
    // Another nested binding, whose own fields reach the views inside that included layout.
    this.screenHideRecommendation = screenHideRecommendation;
    // ShimmerFrameLayout draws a moving shimmer over its children, which is typical for
    // placeholder content while data loads.
    this.shimmer = shimmer;
    this.titleLable = titleLable;
    this.toplivoImage = toplivoImage;
    this.toplivoLayout = toplivoLayout;
    this.toplivoView = toplivoView;
    this.tvDealerName = tvDealerName;
    this.utpPlashkaContainer = utpPlashkaContainer;
    this.vinBlockLayout = vinBlockLayout;
    this.vinBlockText = vinBlockText;
  }

  public final AppCompatTextView autoInStock;

  public final LinearLayout bottomPlashkaBlock;

  public final LinearLayout cardView;

  public final AppCompatTextView checkedVinCode;

  public final LinearLayout descriptionContainer;

  public final ImageView iconHideRecommendation;

  public final ImageView korobkaImage;

  public final LinearLayout korobkaLayout;

  public final AppCompatTextView korobkaView;

  public final AppCompatTextView location;

  public final ImageView locationImage;

  public final LinearLayout locationLayout;

  public final ImageView mainPhoto;

  public final ImageView notepadIcon;

  public final LinearLayout oldCarParams;

  public final AppCompatTextView oldPrice;

  public final RelativeLayout photosLayout;

  /**
   * Nested binding for an included layout. Reach its views through its own fields rather than
   * through this class.
   */
  public final PlashkaAutoIsViewedBinding plashkaAdvertViewed;

  public final LinearLayout plashkaContainer;

  public final View plashkaInStock;

  public final View plashkaLivePhoto;

  public final AppCompatTextView plashkaOrderStatus;

  public final RelativeLayout priceDateLayout;

  public final AppCompatTextView priceGreen;

  public final FlowLayout priceLayout;

  public final AppCompatTextView priceUk;

  public final LinearLayout probegLayout;

  public final ViewHideRecommendationBinding screenHideRecommendation;

  /**
   * The shimmer wrapper. Its animation is started and stopped through ShimmerFrameLayout's own
   * methods.
   */
  public final ShimmerFrameLayout shimmer;

  public final AppCompatTextView titleLable;

  public final ImageView toplivoImage;

  public final LinearLayout toplivoLayout;

  public final AppCompatTextView toplivoView;

  public final AppCompatTextView tvDealerName;

  /**
   * A wrapping container like priceLayout, so any number of child views can be added and will flow
   * onto new lines.
   */
  public final FlowLayout utpPlashkaContainer;

  public final LinearLayout vinBlockLayout;

  public final AppCompatTextView vinBlockText;

}
