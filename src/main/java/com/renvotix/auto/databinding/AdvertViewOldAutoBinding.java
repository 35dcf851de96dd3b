/*
 * Connects one inflated layout to typed references for its child views. The root of that layout is
 * a CustomScrollViewParallax. `bind` searches beneath the given root for each required id in a
 * fixed order. If any lookup fails, it stops there and throws a NullPointerException that names
 * the missing id. If every lookup succeeds, it passes all the views, plus a nested binding for the
 * brand message block, to the private constructor, which keeps them in final fields. Callers read
 * those public fields directly and use `getRoot` to get the root for attaching to a parent or a
 * screen.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.R;
import com.renvotix.auto.customViewElements.CustomScrollViewParallax;
import com.renvotix.auto.imageLoading.CustomImagePager;
import com.wefika.flowlayout.FlowLayout;

/**
 * Instances are created only through the static `bind` method, because the constructor is private.
 * Once built, every reference is final and never changes. The binding therefore points at one
 * fixed view hierarchy for its whole life.
 */
public final class AdvertViewOldAutoBinding implements ViewBinding {
  /**
   * Holds the same object as the public `customScrollViewParallax` field, because `bind` passes
   * the cast root for both constructor arguments. It is kept private and exposed only through
   * `getRoot`.
   */
  @NonNull
  private final CustomScrollViewParallax rootView;

  /**
   * Declared as a plain View rather than a subclass. Only the View API is available through this
   * field without a cast.
   */
  @NonNull
  public final View actionBarCap;

  @NonNull
  public final FlowLayout additionalPlashkaContainer;

  @NonNull
  public final AppCompatTextView addressOfSeller;

  @NonNull
  public final LinearLayout advertAddedRow;

  @NonNull
  public final LinearLayout advertPublishedTopRow;

  @NonNull
  public final AppCompatTextView advertPublishedTopValue;

  @NonNull
  public final ImageView arrowDetailDescription;

  @NonNull
  public final AppCompatTextView autoOtherDescriptionView;

  @NonNull
  public final LinearLayout autoOtherSection;

  @NonNull
  public final AppCompatTextView autoStateDescriptionView;

  @NonNull
  public final LinearLayout autoStateSection;

  @NonNull
  public final AppCompatTextView avoCheckButtonLegal;

  @NonNull
  public final AppCompatTextView avoCheckButtonSafeSales;

  @NonNull
  public final AppCompatTextView avoCheckButtonSellerCheck;

  @NonNull
  public final AppCompatTextView avoCheckButtonTech;

  @NonNull
  public final AppCompatTextView avoCheckButtonVincode;

  @NonNull
  public final LinearLayout avoCheckButtonsParent;

  /**
   * This field holds a nested binding object, not a view. Its own child references come from
   * `BrandMessageForViewNewBinding.bind`, which runs on the view found under the `brand_message`
   * id.
   */
  @NonNull
  public final BrandMessageForViewNewBinding brandMessage;

  @NonNull
  public final LinearLayout checkAutoButton;

  @NonNull
  public final LinearLayout checkAutoLayout;

  @NonNull
  public final Button complainOnAdvertLinkRow;

  @NonNull
  public final AppCompatTextView copyAdvertLinkLable;

  @NonNull
  public final LinearLayout countPhotosLayout;

  @NonNull
  public final AppCompatTextView countView;

  @NonNull
  public final LinearLayout countViewRow;

  /**
   * Holds the same instance as the private root. `bind` gets it by casting the root view, not by
   * looking up an id, so it is never a separate child.
   */
  @NonNull
  public final CustomScrollViewParallax customScrollViewParallax;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final ImageView goToSalonImage;

  @NonNull
  public final LinearLayout groupToolbarAndTabsCap;

  @NonNull
  public final ProgressWheel imageProgress;

  @NonNull
  public final AppCompatTextView komfortDescriptionView;

  @NonNull
  public final LinearLayout komfortSection;

  @NonNull
  public final LinearLayout mainParams;

  @NonNull
  public final AppCompatTextView multimediaDescriptionView;

  @NonNull
  public final LinearLayout multimediaSection;

  @NonNull
  public final ImageView noPhotoImagePhoto;

  @NonNull
  public final LinearLayout oldCarsCharsLayout;

  /**
   * The image pager type is a custom class. The lookup gives back whatever view carries the
   * `pager` id, cast to that class.
   */
  @NonNull
  public final CustomImagePager pager;

  @NonNull
  public final LinearLayout photoCounterContainer;

  @NonNull
  public final RelativeLayout photosLayout;

  /**
   * This container and `additionalPlashkaContainer` are both FlowLayout, the only FlowLayout
   * references in this binding.
   */
  @NonNull
  public final FlowLayout plashkaContainer;

  @NonNull
  public final LinearLayout plashkaSoldContainer;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final Button promoteButton;

  @NonNull
  public final AppCompatTextView securityDescriptionView;

  @NonNull
  public final LinearLayout securitySection;

  @NonNull
  public final LinearLayout sellerInfo;

  @NonNull
  public final LinearLayout shortStatistic;

  /**
   * Like `actionBarCap`, this is held as a plain View, so only View methods are reachable without
   * a cast.
   */
  @NonNull
  public final View tabsCap;

  @NonNull
  public final AppCompatTextView titleLableYear;

  @NonNull
  public final AppCompatTextView tvVehicleBaseInfo;

  @NonNull
  public final AppCompatTextView tvVinCode;

  @NonNull
  public final AppCompatTextView tvVinCodeLimitation;

  @NonNull
  public final AppCompatTextView userDescription;

  @NonNull
  public final LinearLayout userDescriptionContainer;

  @NonNull
  public final AppCompatTextView vehicleRace;

  @NonNull
  public final AppCompatTextView viewAdvertId;

  @NonNull
  public final AppCompatTextView viewCountPhotos;

  @NonNull
  public final AppCompatTextView viewPriceGray;

  @NonNull
  public final AppCompatTextView viewPriceGrayExtra;

  @NonNull
  public final AppCompatTextView viewPriceGreen;

  @NonNull
  public final AppCompatTextView viewPublishDate;

  @NonNull
  public final AppCompatTextView viewTitle;

  @NonNull
  public final LinearLayout vinCodeContainer;

  /**
   * The constructor stores each argument as given, with no checks of its own. It relies on `bind`
   * having already rejected every null. Many parameters share the same type, such as
   * AppCompatTextView or LinearLayout. If two of them are swapped at the call site, the code still
   * compiles but the fields point at the wrong views.
   */
  private AdvertViewOldAutoBinding(@NonNull CustomScrollViewParallax rootView,
      @NonNull View actionBarCap, @NonNull FlowLayout additionalPlashkaContainer,
      @NonNull AppCompatTextView addressOfSeller, @NonNull LinearLayout advertAddedRow,
      @NonNull LinearLayout advertPublishedTopRow,
      @NonNull AppCompatTextView advertPublishedTopValue,
      @NonNull ImageView arrowDetailDescription,
      @NonNull AppCompatTextView autoOtherDescriptionView, @NonNull LinearLayout autoOtherSection,
      @NonNull AppCompatTextView autoStateDescriptionView,
      @NonNull LinearLayout autoStateSection, @NonNull AppCompatTextView avoCheckButtonLegal,
      @NonNull AppCompatTextView avoCheckButtonSafeSales,
      @NonNull AppCompatTextView avoCheckButtonSellerCheck,
      @NonNull AppCompatTextView avoCheckButtonTech,
      @NonNull AppCompatTextView avoCheckButtonVincode,
      @NonNull LinearLayout avoCheckButtonsParent,
      @NonNull BrandMessageForViewNewBinding brandMessage,
      @NonNull LinearLayout checkAutoButton, @NonNull LinearLayout checkAutoLayout,
      @NonNull Button complainOnAdvertLinkRow, @NonNull AppCompatTextView copyAdvertLinkLable,
      @NonNull LinearLayout countPhotosLayout, @NonNull AppCompatTextView countView,
      @NonNull LinearLayout countViewRow,
      @NonNull CustomScrollViewParallax customScrollViewParallax,
      @NonNull LinearLayout detailsContainer, @NonNull ImageView goToSalonImage,
      @NonNull LinearLayout groupToolbarAndTabsCap, @NonNull ProgressWheel imageProgress,
      @NonNull AppCompatTextView komfortDescriptionView, @NonNull LinearLayout komfortSection,
      @NonNull LinearLayout mainParams, @NonNull AppCompatTextView multimediaDescriptionView,
      @NonNull LinearLayout multimediaSection, @NonNull ImageView noPhotoImagePhoto,
      @NonNull LinearLayout oldCarsCharsLayout, @NonNull CustomImagePager pager,
      @NonNull LinearLayout photoCounterContainer, @NonNull RelativeLayout photosLayout,
      @NonNull FlowLayout plashkaContainer, @NonNull LinearLayout plashkaSoldContainer,
      @NonNull LinearLayout priceLayout, @NonNull Button promoteButton,
      @NonNull AppCompatTextView securityDescriptionView,
      @NonNull LinearLayout securitySection, @NonNull LinearLayout sellerInfo,
      @NonNull LinearLayout shortStatistic, @NonNull View tabsCap,
      @NonNull AppCompatTextView titleLableYear, @NonNull AppCompatTextView tvVehicleBaseInfo,
      @NonNull AppCompatTextView tvVinCode, @NonNull AppCompatTextView tvVinCodeLimitation,
      @NonNull AppCompatTextView userDescription,
      @NonNull LinearLayout userDescriptionContainer, @NonNull AppCompatTextView vehicleRace,
      @NonNull AppCompatTextView viewAdvertId, @NonNull AppCompatTextView viewCountPhotos,
      @NonNull AppCompatTextView viewPriceGray, @NonNull AppCompatTextView viewPriceGrayExtra,
      @NonNull AppCompatTextView viewPriceGreen, @NonNull AppCompatTextView viewPublishDate,
      @NonNull AppCompatTextView viewTitle, @NonNull LinearLayout vinCodeContainer) {
    // Each assignment copies a reference, so the binding and the live view tree share the same
    // view objects. Any change made through a field shows up on screen.
    this.rootView = rootView;
    this.actionBarCap = actionBarCap;
    this.additionalPlashkaContainer = additionalPlashkaContainer;
    this.addressOfSeller = addressOfSeller;
    this.advertAddedRow = advertAddedRow;
    this.advertPublishedTopRow = advertPublishedTopRow;
    this.advertPublishedTopValue = advertPublishedTopValue;
    this.arrowDetailDescription = arrowDetailDescription;
    this.autoOtherDescriptionView = autoOtherDescriptionView;
    this.autoOtherSection = autoOtherSection;
    this.autoStateDescriptionView = autoStateDescriptionView;
    this.autoStateSection = autoStateSection;
    this.avoCheckButtonLegal = avoCheckButtonLegal;
    this.avoCheckButtonSafeSales = avoCheckButtonSafeSales;
    this.avoCheckButtonSellerCheck = avoCheckButtonSellerCheck;
    this.avoCheckButtonTech = avoCheckButtonTech;
    this.avoCheckButtonVincode = avoCheckButtonVincode;
    this.avoCheckButtonsParent = avoCheckButtonsParent;
    // This assigns the nested binding built in `bind`, not the raw view found under the
    // `brand_message` id.
    this.brandMessage = brandMessage;
    this.checkAutoButton = checkAutoButton;
    this.checkAutoLayout = checkAutoLayout;
    this.complainOnAdvertLinkRow = complainOnAdvertLinkRow;
    this.copyAdvertLinkLable = copyAdvertLinkLable;
    this.countPhotosLayout = countPhotosLayout;
    this.countView = countView;
    this.countViewRow = countViewRow;
    this.customScrollViewParallax = customScrollViewParallax;
    this.detailsContainer = detailsContainer;
    this.goToSalonImage = goToSalonImage;
    this.groupToolbarAndTabsCap = groupToolbarAndTabsCap;
    this.imageProgress = imageProgress;
    this.komfortDescriptionView = komfortDescriptionView;
    this.komfortSection = komfortSection;
    this.mainParams = mainParams;
    this.multimediaDescriptionView = multimediaDescriptionView;
    this.multimediaSection = multimediaSection;
    this.noPhotoImagePhoto = noPhotoImagePhoto;
    this.oldCarsCharsLayout = oldCarsCharsLayout;
    this.pager = pager;
    this.photoCounterContainer = photoCounterContainer;
    this.photosLayout = photosLayout;
    this.plashkaContainer = plashkaContainer;
    this.plashkaSoldContainer = plashkaSoldContainer;
    this.priceLayout = priceLayout;
    this.promoteButton = promoteButton;
    this.securityDescriptionView = securityDescriptionView;
    this.securitySection = securitySection;
    this.sellerInfo = sellerInfo;
    this.shortStatistic = shortStatistic;
    this.tabsCap = tabsCap;
    this.titleLableYear = titleLableYear;
    this.tvVehicleBaseInfo = tvVehicleBaseInfo;
    this.tvVinCode = tvVinCode;
    this.tvVinCodeLimitation = tvVinCodeLimitation;
    this.userDescription = userDescription;
    this.userDescriptionContainer = userDescriptionContainer;
    this.vehicleRace = vehicleRace;
    this.viewAdvertId = viewAdvertId;
    this.viewCountPhotos = viewCountPhotos;
    this.viewPriceGray = viewPriceGray;
    this.viewPriceGrayExtra = viewPriceGrayExtra;
    this.viewPriceGreen = viewPriceGreen;
    this.viewPublishDate = viewPublishDate;
    this.viewTitle = viewTitle;
    this.vinCodeContainer = vinCodeContainer;
  }

  /**
   * Returns the root that was passed to `bind`, already cast to the scroll view type. No lookup
   * happens here, so repeated calls return the same instance.
   */
  @Override
  @NonNull
  public CustomScrollViewParallax getRoot() {
    return rootView;
  }

  /**
   * The argument must be the root of the matching inflated layout, and it must be a
   * CustomScrollViewParallax. The method returns a binding only when every required id is found.
   * Otherwise it throws instead of returning null.
   */
  @NonNull
  public static AdvertViewOldAutoBinding bind(@NonNull View rootView) {
    // This variable is updated before each lookup, so it always holds the id tried most recently.
    // The error message after the labeled block reads it to say which view was missing.
    int id;
    // Every failed check does `break missingId`, which jumps out of this block straight to the
    // error code below it. The only way to leave the block normally is the `return` at its end.
    missingId: {
      id = R.id.action_bar_cap;
      // `ViewBindings.findChildViewById` searches the descendants of the root for the id and
      // returns null if none match. A generic method infers its return type from the variable it
      // is assigned to. If the found view has an incompatible class, the implicit cast throws
      // ClassCastException, not the NullPointerException below.
      View actionBarCap = ViewBindings.findChildViewById(rootView, id);
      if (actionBarCap == null) {
        break missingId;
      }

      id = R.id.additional_plashka_container;
      // This lookup is typed as FlowLayout. A view with this id that is not a FlowLayout fails at
      // the assignment cast, before the null check is reached.
      FlowLayout additionalPlashkaContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalPlashkaContainer == null) {
        break missingId;
      }

      id = R.id.address_of_seller;
      // Lookups run in a fixed order, and the first null ends the search. For example, if both
      // `address_of_seller` and `view_title` are absent, only `address_of_seller` is reported,
      // because it is checked first.
      AppCompatTextView addressOfSeller = ViewBindings.findChildViewById(rootView, id);
      if (addressOfSeller == null) {
        break missingId;
      }

      id = R.id.advert_added_row;
      LinearLayout advertAddedRow = ViewBindings.findChildViewById(rootView, id);
      if (advertAddedRow == null) {
        break missingId;
      }

      id = R.id.advert_published_top_row;
      LinearLayout advertPublishedTopRow = ViewBindings.findChildViewById(rootView, id);
      if (advertPublishedTopRow == null) {
        break missingId;
      }

      id = R.id.advert_published_top_value;
      AppCompatTextView advertPublishedTopValue = ViewBindings.findChildViewById(rootView, id);
      if (advertPublishedTopValue == null) {
        break missingId;
      }

      id = R.id.arrow_detail_description;
      ImageView arrowDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (arrowDetailDescription == null) {
        break missingId;
      }

      id = R.id.auto_other_description_view;
      AppCompatTextView autoOtherDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (autoOtherDescriptionView == null) {
        break missingId;
      }

      id = R.id.auto_other_section;
      LinearLayout autoOtherSection = ViewBindings.findChildViewById(rootView, id);
      if (autoOtherSection == null) {
        break missingId;
      }

      id = R.id.auto_state_description_view;
      AppCompatTextView autoStateDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (autoStateDescriptionView == null) {
        break missingId;
      }

      id = R.id.auto_state_section;
      LinearLayout autoStateSection = ViewBindings.findChildViewById(rootView, id);
      if (autoStateSection == null) {
        break missingId;
      }

      // The Java field names for these `avo_check__button` ids drop the double underscore. The
      // layout still has to use the ids exactly as written here.
      id = R.id.avo_check__button_legal;
      AppCompatTextView avoCheckButtonLegal = ViewBindings.findChildViewById(rootView, id);
      if (avoCheckButtonLegal == null) {
        break missingId;
      }

      id = R.id.avo_check__button_safe_sales;
      AppCompatTextView avoCheckButtonSafeSales = ViewBindings.findChildViewById(rootView, id);
      if (avoCheckButtonSafeSales == null) {
        break missingId;
      }

      id = R.id.avo_check__button_seller_check;
      AppCompatTextView avoCheckButtonSellerCheck = ViewBindings.findChildViewById(rootView, id);
      if (avoCheckButtonSellerCheck == null) {
        break missingId;
      }

      id = R.id.avo_check__button_tech;
      AppCompatTextView avoCheckButtonTech = ViewBindings.findChildViewById(rootView, id);
      if (avoCheckButtonTech == null) {
        break missingId;
      }

      id = R.id.avo_check__button_vincode;
      AppCompatTextView avoCheckButtonVincode = ViewBindings.findChildViewById(rootView, id);
      if (avoCheckButtonVincode == null) {
        break missingId;
      }

      id = R.id.avo_check__buttons_parent;
      LinearLayout avoCheckButtonsParent = ViewBindings.findChildViewById(rootView, id);
      if (avoCheckButtonsParent == null) {
        break missingId;
      }

      id = R.id.brand_message;
      // The brand message is first found as a plain View, so a null check can run on it before the
      // nested binding is built.
      View brandMessage = ViewBindings.findChildViewById(rootView, id);
      if (brandMessage == null) {
        break missingId;
      }
      // The nested `bind` call runs only after the outer null check passes. Nothing here catches
      // exceptions, so any exception it throws propagates out of this `bind` unchanged.
      BrandMessageForViewNewBinding binding_brandMessage = BrandMessageForViewNewBinding.bind(brandMessage);

      id = R.id.check_auto_button;
      LinearLayout checkAutoButton = ViewBindings.findChildViewById(rootView, id);
      if (checkAutoButton == null) {
        break missingId;
      }

      id = R.id.check_auto_layout;
      LinearLayout checkAutoLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkAutoLayout == null) {
        break missingId;
      }

      id = R.id.complain_on_advert_link_row;
      Button complainOnAdvertLinkRow = ViewBindings.findChildViewById(rootView, id);
      if (complainOnAdvertLinkRow == null) {
        break missingId;
      }

      id = R.id.copy_advert_link_lable;
      AppCompatTextView copyAdvertLinkLable = ViewBindings.findChildViewById(rootView, id);
      if (copyAdvertLinkLable == null) {
        break missingId;
      }

      id = R.id.count_photos_layout;
      LinearLayout countPhotosLayout = ViewBindings.findChildViewById(rootView, id);
      if (countPhotosLayout == null) {
        break missingId;
      }

      id = R.id.count_view;
      AppCompatTextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.count_view_row;
      LinearLayout countViewRow = ViewBindings.findChildViewById(rootView, id);
      if (countViewRow == null) {
        break missingId;
      }

      // The root is cast here without an id lookup. This happens after the 20 lookups before it,
      // from `action_bar_cap` through `count_view_row`. If the root has the wrong type and one of
      // those earlier ids is also missing, the caller sees the NullPointerException for that id,
      // not a ClassCastException.
      CustomScrollViewParallax customScrollViewParallax = (CustomScrollViewParallax) rootView;

      id = R.id.details_container;
      // From this point, lookups continue in the same way. Each one still searches beneath the
      // root, and its result is stored alongside the cast root.
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.go_to_salon_image;
      ImageView goToSalonImage = ViewBindings.findChildViewById(rootView, id);
      if (goToSalonImage == null) {
        break missingId;
      }

      id = R.id.group_toolbar_and_tabs_cap;
      LinearLayout groupToolbarAndTabsCap = ViewBindings.findChildViewById(rootView, id);
      if (groupToolbarAndTabsCap == null) {
        break missingId;
      }

      id = R.id.image_progress;
      // The progress indicator comes from a third-party library type. The cast at this assignment
      // requires the layout to use exactly that class or a subclass of it.
      ProgressWheel imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.komfort_description_view;
      AppCompatTextView komfortDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (komfortDescriptionView == null) {
        break missingId;
      }

      id = R.id.komfort_section;
      LinearLayout komfortSection = ViewBindings.findChildViewById(rootView, id);
      if (komfortSection == null) {
        break missingId;
      }

      id = R.id.main_params;
      LinearLayout mainParams = ViewBindings.findChildViewById(rootView, id);
      if (mainParams == null) {
        break missingId;
      }

      id = R.id.multimedia_description_view;
      AppCompatTextView multimediaDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (multimediaDescriptionView == null) {
        break missingId;
      }

      id = R.id.multimedia_section;
      LinearLayout multimediaSection = ViewBindings.findChildViewById(rootView, id);
      if (multimediaSection == null) {
        break missingId;
      }

      id = R.id.no_photo_image_photo;
      ImageView noPhotoImagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (noPhotoImagePhoto == null) {
        break missingId;
      }

      id = R.id.old_cars_chars_layout;
      LinearLayout oldCarsCharsLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldCarsCharsLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      // The custom pager is found by the short id `pager`. Any view under the root with that id
      // must be a CustomImagePager, or the assignment cast fails.
      CustomImagePager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.photo_counter_container;
      LinearLayout photoCounterContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoCounterContainer == null) {
        break missingId;
      }

      id = R.id.photos_layout;
      // This is the only RelativeLayout lookup in the method. Changing that element's type in the
      // layout would require changing this line and the field to match.
      RelativeLayout photosLayout = ViewBindings.findChildViewById(rootView, id);
      if (photosLayout == null) {
        break missingId;
      }

      id = R.id.plashka_container;
      FlowLayout plashkaContainer = ViewBindings.findChildViewById(rootView, id);
      if (plashkaContainer == null) {
        break missingId;
      }

      id = R.id.plashka_sold_container;
      LinearLayout plashkaSoldContainer = ViewBindings.findChildViewById(rootView, id);
      if (plashkaSoldContainer == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.promote_button;
      // This is one of the two Button-typed references, along with `complainOnAdvertLinkRow`. Both
      // rely on the layout elements being Button subclasses.
      Button promoteButton = ViewBindings.findChildViewById(rootView, id);
      if (promoteButton == null) {
        break missingId;
      }

      id = R.id.security_description_view;
      AppCompatTextView securityDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (securityDescriptionView == null) {
        break missingId;
      }

      id = R.id.security_section;
      LinearLayout securitySection = ViewBindings.findChildViewById(rootView, id);
      if (securitySection == null) {
        break missingId;
      }

      id = R.id.seller_info;
      LinearLayout sellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (sellerInfo == null) {
        break missingId;
      }

      id = R.id.short_statistic;
      LinearLayout shortStatistic = ViewBindings.findChildViewById(rootView, id);
      if (shortStatistic == null) {
        break missingId;
      }

      id = R.id.tabs_cap;
      // This is a plain View lookup, like `action_bar_cap`. The only requirement is that some view
      // with this id exists beneath the root.
      View tabsCap = ViewBindings.findChildViewById(rootView, id);
      if (tabsCap == null) {
        break missingId;
      }

      id = R.id.title_lable_year;
      AppCompatTextView titleLableYear = ViewBindings.findChildViewById(rootView, id);
      if (titleLableYear == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_base_info;
      AppCompatTextView tvVehicleBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_vin_code;
      AppCompatTextView tvVinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVinCode == null) {
        break missingId;
      }

      id = R.id.tv_vin_code_limitation;
      AppCompatTextView tvVinCodeLimitation = ViewBindings.findChildViewById(rootView, id);
      if (tvVinCodeLimitation == null) {
        break missingId;
      }

      id = R.id.user_description;
      AppCompatTextView userDescription = ViewBindings.findChildViewById(rootView, id);
      if (userDescription == null) {
        break missingId;
      }

      id = R.id.user_description_container;
      LinearLayout userDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (userDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_race;
      AppCompatTextView vehicleRace = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRace == null) {
        break missingId;
      }

      id = R.id.view_advert_id;
      AppCompatTextView viewAdvertId = ViewBindings.findChildViewById(rootView, id);
      if (viewAdvertId == null) {
        break missingId;
      }

      id = R.id.view_count_photos;
      AppCompatTextView viewCountPhotos = ViewBindings.findChildViewById(rootView, id);
      if (viewCountPhotos == null) {
        break missingId;
      }

      id = R.id.view_price_gray;
      AppCompatTextView viewPriceGray = ViewBindings.findChildViewById(rootView, id);
      if (viewPriceGray == null) {
        break missingId;
      }

      id = R.id.view_price_gray_extra;
      AppCompatTextView viewPriceGrayExtra = ViewBindings.findChildViewById(rootView, id);
      if (viewPriceGrayExtra == null) {
        break missingId;
      }

      id = R.id.view_price_green;
      AppCompatTextView viewPriceGreen = ViewBindings.findChildViewById(rootView, id);
      if (viewPriceGreen == null) {
        break missingId;
      }

      id = R.id.view_publish_date;
      AppCompatTextView viewPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (viewPublishDate == null) {
        break missingId;
      }

      id = R.id.view_title;
      AppCompatTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.vin_code_container;
      // This is the last required lookup. Reaching the `return` means all 63 child references and
      // the nested binding are non-null, so the constructor gets no nulls.
      LinearLayout vinCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vinCodeContainer == null) {
        break missingId;
      }

      // The root is cast again here for the private root field, and the earlier cast is passed
      // separately. Both refer to one object, so the binding has two fields pointing at it. The
      // argument order must match the constructor's parameter list exactly.
      return new AdvertViewOldAutoBinding((CustomScrollViewParallax) rootView, actionBarCap,
          additionalPlashkaContainer, addressOfSeller, advertAddedRow, advertPublishedTopRow,
          advertPublishedTopValue, arrowDetailDescription, autoOtherDescriptionView, autoOtherSection,
          autoStateDescriptionView, autoStateSection, avoCheckButtonLegal, avoCheckButtonSafeSales,
          avoCheckButtonSellerCheck, avoCheckButtonTech, avoCheckButtonVincode,
          avoCheckButtonsParent, binding_brandMessage, checkAutoButton, checkAutoLayout,
          complainOnAdvertLinkRow, copyAdvertLinkLable, countPhotosLayout, countView, countViewRow,
          customScrollViewParallax, detailsContainer, goToSalonImage, groupToolbarAndTabsCap,
          imageProgress, komfortDescriptionView, komfortSection, mainParams,
          multimediaDescriptionView, multimediaSection, noPhotoImagePhoto, oldCarsCharsLayout,
          pager, photoCounterContainer, photosLayout, plashkaContainer, plashkaSoldContainer,
          priceLayout, promoteButton, securityDescriptionView, securitySection, sellerInfo,
          shortStatistic, tabsCap, titleLableYear, tvVehicleBaseInfo, tvVinCode,
          tvVinCodeLimitation, userDescription, userDescriptionContainer, vehicleRace, viewAdvertId,
          viewCountPhotos, viewPriceGray, viewPriceGrayExtra, viewPriceGreen, viewPublishDate,
          viewTitle, vinCodeContainer);
    }
    // This line is reached only through a `break`, with `id` still holding the failed lookup.
    // `getResourceName` turns the numeric id into a readable name of the form package:type/entry.
    // For example, a missing `pager` gives a name ending in `id/pager`.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that `bind` never returns a partly filled binding. The
    // message joins a fixed prefix with the resource name. The caller then sees which view the
    // layout lacked, rather than a bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
