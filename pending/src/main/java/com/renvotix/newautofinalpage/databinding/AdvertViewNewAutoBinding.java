/*
 * Holds typed public references to the views of one screen's layout, plus one bound value of type
 * NewAutoFullInfo, so callers reach each view through a field instead of looking it up by id.
 * Control runs one way: a subclass constructor passes the binding component, root view, local
 * field count and every view into the protected constructor. That constructor hands the first
 * three to ViewDataBinding, then fills each final field exactly once. After that, data enters only
 * through the abstract setNewAutoInfo, so a concrete subclass decides how the value reaches the
 * views, with mNewAutoInfo as the state it can use.
 */
package com.renvotix.newautofinalpage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvotix.common.customViewElements.StarRangeBar;
import com.renvotix.core_api.dto.NewAutoFullInfo;
import com.renvotix.newautofinalpage.presentation.view.CustomScrollViewParallax;
import com.wefika.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Because the class is abstract, it cannot be created with new directly; only a subclass can be
 * created, and it must implement setNewAutoInfo and chain to the protected constructor.
 */
public abstract class AdvertViewNewAutoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionLabel;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final LinearLayout actualPriceContainer;

  @NonNull
  public final AppCompatTextView advertLinkLable;

  @NonNull
  public final AppCompatTextView autoAvailableColour;

  /**
   * Hiding a LinearLayout container such as this one with setVisibility(View.GONE) also hides all
   * of its children and frees its space in the parent, so code can toggle a whole group through
   * one field.
   */
  @NonNull
  public final LinearLayout autoAvailableColourBlock;

  @NonNull
  public final AppCompatTextView autoBody;

  @NonNull
  public final AppCompatTextView autoColour;

  @NonNull
  public final LinearLayout autoColourBlock;

  @NonNull
  public final AppCompatTextView autoColourTextValue;

  @NonNull
  public final LinearLayout autoEngineBlock;

  @NonNull
  public final AppCompatTextView autoEngineValue;

  @NonNull
  public final AppCompatTextView autoGear;

  @NonNull
  public final LinearLayout autoGearBlock;

  @NonNull
  public final AppCompatTextView autoGearValue;

  /**
   * A ViewPager shows no pages until a PagerAdapter is set on it, so the pages come from that
   * adapter, not from this class.
   */
  @NonNull
  public final ViewPager autoPhotoViewPager;

  @NonNull
  public final AppCompatTextView autoTransmission;

  @NonNull
  public final LinearLayout autoTransmissionBlock;

  @NonNull
  public final AppCompatTextView autoTransmissionValue;

  @NonNull
  public final AppCompatTextView avoCheckButtonMyInspector;

  @NonNull
  public final AppCompatTextView avoCheckButtonSellerCheck;

  @NonNull
  public final AppCompatTextView bestPrice;

  /**
   * A ConstraintLayout places its children by constraints declared on them, so hiding one child
   * with GONE can shift any sibling constrained to it.
   */
  @NonNull
  public final ConstraintLayout bookVehicleBlock;

  /**
   * GifImageView comes from the android-gif-drawable library; it is an ImageView that can also
   * play animated GIF drawables.
   */
  @NonNull
  public final GifImageView brandMessage;

  @NonNull
  public final AppCompatTextView calculateCredit;

  @NonNull
  public final LinearLayout carantinBlock;

  @NonNull
  public final AppCompatTextView carantinLink;

  @NonNull
  public final LinearLayout characteristicDescriptionContainer;

  @NonNull
  public final ImageView chatButtonImage;

  @NonNull
  public final AppCompatTextView chatButtonText;

  @NonNull
  public final ConstraintLayout checksOfMvdContainer;

  @NonNull
  public final AppCompatTextView colorCheckedCube;

  /**
   * This field is typed as a plain View, so only View methods such as setVisibility or
   * setBackground work without a cast. A cast to a narrower type fails at runtime with
   * ClassCastException if the inflated view is not that type.
   */
  @NonNull
  public final View colorCircleLayout;

  /**
   * A FlowLayout lays children out left to right and wraps to a new row when the width runs out.
   * For example, five children that each take a third of the width fill two rows of three and two.
   */
  @NonNull
  public final FlowLayout colorCirclesContainer;

  @NonNull
  public final ImageView colourInfoImg;

  @NonNull
  public final AppCompatTextView colourTitle;

  @NonNull
  public final AppCompatTextView colourUserDifferences;

  @NonNull
  public final AppCompatTextView colourValue;

  /**
   * This field is a plain android.widget.Button, while middleMessageButton and vehiclesLeftButton
   * are AppCompatButton. Methods that exist only on AppCompatButton, such as
   * setSupportBackgroundTintList, cannot be called on it without a change of type.
   */
  @NonNull
  public final Button complainOnAdvertLinkRow;

  @NonNull
  public final AppCompatTextView copyAdvertLinkLable;

  @NonNull
  public final AppCompatTextView countInternetInspectors;

  @NonNull
  public final AppCompatTextView countMonthFeedback;

  @NonNull
  public final AppCompatTextView countView;

  @NonNull
  public final LinearLayout countViewRow;

  @NonNull
  public final LinearLayout creditBlock;

  /**
   * This field holds a binding object, not a View. The views of that part of the layout are
   * reached through its own fields, for example creditInfo.someField, rather than through this
   * class.
   */
  @NonNull
  public final CreditInfoLayoutBinding creditInfo;

  @NonNull
  public final AppCompatTextView creditPercentValue;

  @NonNull
  public final AppCompatTextView creditPeriod;

  @NonNull
  public final RelativeLayout creditPromoBlock;

  @NonNull
  public final CustomScrollViewParallax customScrollView;

  /**
   * This is another plain View field; like colorCircleLayout, it gives access to View methods
   * only.
   */
  @NonNull
  public final View delimiterLine;

  @NonNull
  public final ImageView engineInfoImg;

  @NonNull
  public final AppCompatTextView engineTitle;

  @NonNull
  public final AppCompatTextView engineUserDifferences;

  @NonNull
  public final AppCompatTextView engineValue;

  @NonNull
  public final ImageView feelTheCar;

  @NonNull
  public final FrameLayout feelTheCarContainer;

  /**
   * Despite its name, this field is a text view and not a layout, so it cannot hold child views;
   * the same is true of gradientDivider below.
   */
  @NonNull
  public final AppCompatTextView gradientContainer;

  @NonNull
  public final AppCompatTextView gradientDivider;

  @NonNull
  public final AppCompatTextView guarantee;

  @NonNull
  public final LinearLayout guaranteeContainer;

  @NonNull
  public final LinearLayout hasActionContainer;

  @NonNull
  public final LinearLayout inStockContainer;

  @NonNull
  public final LinearLayout inToOrderContainer;

  @NonNull
  public final LinearLayout inspectorBlock;

  @NonNull
  public final AppCompatTextView inspectorBlockDescription;

  @NonNull
  public final AppCompatTextView inspectorBlockDescriptionTitle;

  @NonNull
  public final ImageView inspectorLabel;

  @NonNull
  public final AppCompatTextView inspectorLevel;

  @NonNull
  public final LinearLayout internetInspectorLevel;

  /**
   * This is a second FlowLayout that is independent of colorCirclesContainer. Children added here
   * wrap by this container's own width.
   */
  @NonNull
  public final FlowLayout labelsContainer;

  @NonNull
  public final AppCompatTextView lastLogin;

  @NonNull
  public final LinearLayout mainParams;

  @NonNull
  public final ImageView markaModelInfoImg;

  @NonNull
  public final AppCompatTextView markaModelTitle;

  @NonNull
  public final AppCompatTextView markaModelUserDifferences;

  @NonNull
  public final AppCompatTextView markaModelValue;

  @NonNull
  public final AppCompatTextView megaphotoLabel;

  @NonNull
  public final LinearLayout middleMessageBlock;

  @NonNull
  public final AppCompatButton middleMessageButton;

  @NonNull
  public final AppCompatTextView middleMessageMessage;

  @NonNull
  public final AppCompatTextView middleMessageTitle;

  @NonNull
  public final ImageView middleMessageTitleImage;

  @NonNull
  public final ConstraintLayout nextOfferContainer;

  @NonNull
  public final ImageView nextOfferImage;

  @NonNull
  public final AppCompatTextView nextOfferLabel;

  @NonNull
  public final AppCompatTextView nextOfferPrice;

  @NonNull
  public final AppCompatTextView nextOfferTitle;

  @NonNull
  public final ImageView noPhotoImage;

  @NonNull
  public final AppCompatTextView onCreditUnder;

  @NonNull
  public final AppCompatTextView orderIndicator;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final AppCompatTextView photosCounter;

  @NonNull
  public final RelativeLayout photosLayout;

  /**
   * This and plashkaVinCode are plain View fields, so callers can show or hide them without a cast
   * but need one for any type-specific call.
   */
  @NonNull
  public final View plashkaCheckedVin;

  /**
   * A FrameLayout stacks its children on top of each other in the order they were added, so a
   * later child draws over an earlier one where they overlap.
   */
  @NonNull
  public final FrameLayout plashkaContainer;

  @NonNull
  public final AppCompatTextView plashkaSold;

  @NonNull
  public final View plashkaVinCode;

  @NonNull
  public final LinearLayout rateInfoBlock;

  @NonNull
  public final StarRangeBar rateInfoRatingBar;

  @NonNull
  public final AppCompatTextView salonAddress;

  @NonNull
  public final LinearLayout salonChatButton;

  @NonNull
  public final LinearLayout salonCommentContainer;

  @NonNull
  public final ImageView salonIndicator;

  @NonNull
  public final AppCompatTextView salonLabel;

  @NonNull
  public final AppCompatTextView salonLocation;

  @NonNull
  public final ImageView salonLogo;

  @NonNull
  public final AppCompatTextView salonName;

  @NonNull
  public final ImageView showHideCharacteristicArrow;

  @NonNull
  public final LinearLayout showHideCharacteristicButton;

  @NonNull
  public final AppCompatTextView showHideCharacteristicText;

  @NonNull
  public final AppCompatTextView testDrive;

  @NonNull
  public final LinearLayout testDriveArticleContainer;

  /**
   * A RecyclerView draws no items until it has both an adapter and a layout manager, and either
   * one may come from the layout or from code.
   */
  @NonNull
  public final RecyclerView testDriveRecyclerView;

  @NonNull
  public final LinearLayout testDriveSection;

  @NonNull
  public final AppCompatTextView titleInspectorBlock;

  @NonNull
  public final ImageView toOrderDeliveryChecked;

  @NonNull
  public final AppCompatTextView toOrderDeliveryPeriod;

  @NonNull
  public final AppCompatTextView tvActualPrice;

  @NonNull
  public final AppCompatTextView tvSalonComment;

  /**
   * CircleImageView, from the hdodenhof library, draws its image cropped to a circle. It supports
   * only the CENTER_CROP scale type, and setting any other scale type throws
   * IllegalArgumentException.
   */
  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final AppCompatTextView userRating;

  @NonNull
  public final LinearLayout userRatingBlock;

  @NonNull
  public final AppCompatTextView userRatingDescription;

  @NonNull
  public final LinearLayout userRatingInfo;

  @NonNull
  public final AppCompatTextView userRatingTitle;

  @NonNull
  public final AppCompatTextView vehiclesLeftAmount;

  @NonNull
  public final AppCompatButton vehiclesLeftButton;

  @NonNull
  public final AppCompatTextView vehiclesLeftDescription;

  @NonNull
  public final AppCompatTextView vehiclesLeftTitle;

  @NonNull
  public final AppCompatTextView verifiedAccordingText;

  @NonNull
  public final AppCompatTextView viewPreviousPriceGreen;

  @NonNull
  public final AppCompatTextView viewPriceGray;

  @NonNull
  public final AppCompatTextView viewPriceGreen;

  @NonNull
  public final AppCompatTextView viewTitle;

  @NonNull
  public final LinearLayout withThisCarAlsoLookSection;

  @NonNull
  public final AppCompatTextView withThisCarLook;

  /**
   * This second RecyclerView needs its own adapter and layout manager; nothing is shared with
   * testDriveRecyclerView.
   */
  @NonNull
  public final RecyclerView withThisCarLookRecyclerView;

  @NonNull
  public final ImageView workWithRiaImage;

  @NonNull
  public final LinearLayout workWithRiaRow;

  @NonNull
  public final AppCompatTextView workWithRiaText;

  /**
   * This field is not final and is never assigned in this class, so it stays null until a subclass
   * stores a value; it is protected so that subclasses can read and write it.
   */
  protected NewAutoFullInfo mNewAutoInfo;

  /**
   * The parameters follow the same order as the fields. Many neighbouring parameters share a type;
   * autoBody and autoColour, for example, are both AppCompatTextView. Swapping two such arguments
   * still compiles but wires each field to the other's view, so callers must keep this exact
   * order. _bindingComponent, _root and _localFieldCount are not stored here and go straight to
   * ViewDataBinding.
   */
  protected AdvertViewNewAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionLabel, AppCompatTextView actionText,
      LinearLayout actualPriceContainer, AppCompatTextView advertLinkLable,
      AppCompatTextView autoAvailableColour, LinearLayout autoAvailableColourBlock,
      AppCompatTextView autoBody, AppCompatTextView autoColour, LinearLayout autoColourBlock,
      AppCompatTextView autoColourTextValue, LinearLayout autoEngineBlock,
      AppCompatTextView autoEngineValue, AppCompatTextView autoGear, LinearLayout autoGearBlock,
      AppCompatTextView autoGearValue, ViewPager autoPhotoViewPager,
      AppCompatTextView autoTransmission, LinearLayout autoTransmissionBlock,
      AppCompatTextView autoTransmissionValue, AppCompatTextView avoCheckButtonMyInspector,
      AppCompatTextView avoCheckButtonSellerCheck, AppCompatTextView bestPrice,
      ConstraintLayout bookVehicleBlock, GifImageView brandMessage,
      AppCompatTextView calculateCredit, LinearLayout carantinBlock,
      AppCompatTextView carantinLink, LinearLayout characteristicDescriptionContainer,
      ImageView chatButtonImage, AppCompatTextView chatButtonText,
      ConstraintLayout checksOfMvdContainer, AppCompatTextView colorCheckedCube,
      View colorCircleLayout, FlowLayout colorCirclesContainer, ImageView colourInfoImg,
      AppCompatTextView colourTitle, AppCompatTextView colourUserDifferences,
      AppCompatTextView colourValue, Button complainOnAdvertLinkRow,
      AppCompatTextView copyAdvertLinkLable, AppCompatTextView countInternetInspectors,
      AppCompatTextView countMonthFeedback, AppCompatTextView countView,
      LinearLayout countViewRow, LinearLayout creditBlock, CreditInfoLayoutBinding creditInfo,
      AppCompatTextView creditPercentValue, AppCompatTextView creditPeriod,
      RelativeLayout creditPromoBlock, CustomScrollViewParallax customScrollView,
      View delimiterLine, ImageView engineInfoImg, AppCompatTextView engineTitle,
      AppCompatTextView engineUserDifferences, AppCompatTextView engineValue,
      ImageView feelTheCar, FrameLayout feelTheCarContainer, AppCompatTextView gradientContainer,
      AppCompatTextView gradientDivider, AppCompatTextView guarantee,
      LinearLayout guaranteeContainer, LinearLayout hasActionContainer,
      LinearLayout inStockContainer, LinearLayout inToOrderContainer, LinearLayout inspectorBlock,
      AppCompatTextView inspectorBlockDescription, AppCompatTextView inspectorBlockDescriptionTitle,
      ImageView inspectorLabel, AppCompatTextView inspectorLevel,
      LinearLayout internetInspectorLevel, FlowLayout labelsContainer, AppCompatTextView lastLogin,
      LinearLayout mainParams, ImageView markaModelInfoImg, AppCompatTextView markaModelTitle,
      AppCompatTextView markaModelUserDifferences, AppCompatTextView markaModelValue,
      AppCompatTextView megaphotoLabel, LinearLayout middleMessageBlock,
      AppCompatButton middleMessageButton, AppCompatTextView middleMessageMessage,
      AppCompatTextView middleMessageTitle, ImageView middleMessageTitleImage,
      ConstraintLayout nextOfferContainer, ImageView nextOfferImage,
      AppCompatTextView nextOfferLabel, AppCompatTextView nextOfferPrice,
      AppCompatTextView nextOfferTitle, ImageView noPhotoImage, AppCompatTextView onCreditUnder,
      AppCompatTextView orderIndicator, LinearLayout phoneContainer, AppCompatTextView photosCounter,
      RelativeLayout photosLayout, View plashkaCheckedVin, FrameLayout plashkaContainer,
      AppCompatTextView plashkaSold, View plashkaVinCode, LinearLayout rateInfoBlock,
      StarRangeBar rateInfoRatingBar, AppCompatTextView salonAddress, LinearLayout salonChatButton,
      LinearLayout salonCommentContainer, ImageView salonIndicator, AppCompatTextView salonLabel,
      AppCompatTextView salonLocation, ImageView salonLogo, AppCompatTextView salonName,
      ImageView showHideCharacteristicArrow, LinearLayout showHideCharacteristicButton,
      AppCompatTextView showHideCharacteristicText, AppCompatTextView testDrive,
      LinearLayout testDriveArticleContainer, RecyclerView testDriveRecyclerView,
      LinearLayout testDriveSection, AppCompatTextView titleInspectorBlock,
      ImageView toOrderDeliveryChecked, AppCompatTextView toOrderDeliveryPeriod,
      AppCompatTextView tvActualPrice, AppCompatTextView tvSalonComment, CircleImageView userPhoto,
      AppCompatTextView userRating, LinearLayout userRatingBlock,
      AppCompatTextView userRatingDescription, LinearLayout userRatingInfo,
      AppCompatTextView userRatingTitle, AppCompatTextView vehiclesLeftAmount,
      AppCompatButton vehiclesLeftButton, AppCompatTextView vehiclesLeftDescription,
      AppCompatTextView vehiclesLeftTitle, AppCompatTextView verifiedAccordingText,
      AppCompatTextView viewPreviousPriceGreen, AppCompatTextView viewPriceGray,
      AppCompatTextView viewPriceGreen, AppCompatTextView viewTitle,
      LinearLayout withThisCarAlsoLookSection, AppCompatTextView withThisCarLook,
      RecyclerView withThisCarLookRecyclerView, ImageView workWithRiaImage,
      LinearLayout workWithRiaRow, AppCompatTextView workWithRiaText) {
    // Java requires the super call before any field is assigned. ViewDataBinding keeps the root
    // view from this call, and getRoot later returns it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference exactly as it was passed, so a field is null only if
    // the caller passed null. Because the fields are final, the compiler rejects any constructor
    // path that leaves one of them unassigned.
    this.actionLabel = actionLabel;
    this.actionText = actionText;
    this.actualPriceContainer = actualPriceContainer;
    this.advertLinkLable = advertLinkLable;
    this.autoAvailableColour = autoAvailableColour;
    this.autoAvailableColourBlock = autoAvailableColourBlock;
    this.autoBody = autoBody;
    this.autoColour = autoColour;
    this.autoColourBlock = autoColourBlock;
    this.autoColourTextValue = autoColourTextValue;
    this.autoEngineBlock = autoEngineBlock;
    this.autoEngineValue = autoEngineValue;
    this.autoGear = autoGear;
    this.autoGearBlock = autoGearBlock;
    this.autoGearValue = autoGearValue;
    this.autoPhotoViewPager = autoPhotoViewPager;
    this.autoTransmission = autoTransmission;
    this.autoTransmissionBlock = autoTransmissionBlock;
    this.autoTransmissionValue = autoTransmissionValue;
    this.avoCheckButtonMyInspector = avoCheckButtonMyInspector;
    this.avoCheckButtonSellerCheck = avoCheckButtonSellerCheck;
    this.bestPrice = bestPrice;
    this.bookVehicleBlock = bookVehicleBlock;
    this.brandMessage = brandMessage;
    this.calculateCredit = calculateCredit;
    this.carantinBlock = carantinBlock;
    this.carantinLink = carantinLink;
    this.characteristicDescriptionContainer = characteristicDescriptionContainer;
    this.chatButtonImage = chatButtonImage;
    this.chatButtonText = chatButtonText;
    this.checksOfMvdContainer = checksOfMvdContainer;
    this.colorCheckedCube = colorCheckedCube;
    this.colorCircleLayout = colorCircleLayout;
    this.colorCirclesContainer = colorCirclesContainer;
    this.colourInfoImg = colourInfoImg;
    this.colourTitle = colourTitle;
    this.colourUserDifferences = colourUserDifferences;
    this.colourValue = colourValue;
    this.complainOnAdvertLinkRow = complainOnAdvertLinkRow;
    this.copyAdvertLinkLable = copyAdvertLinkLable;
    this.countInternetInspectors = countInternetInspectors;
    this.countMonthFeedback = countMonthFeedback;
    this.countView = countView;
    this.countViewRow = countViewRow;
    this.creditBlock = creditBlock;
    // The nested binding is stored whole, so its views are reached as creditInfo plus a field name
    // and not through separate fields on this class.
    this.creditInfo = creditInfo;
    this.creditPercentValue = creditPercentValue;
    this.creditPeriod = creditPeriod;
    this.creditPromoBlock = creditPromoBlock;
    this.customScrollView = customScrollView;
    this.delimiterLine = delimiterLine;
    this.engineInfoImg = engineInfoImg;
    this.engineTitle = engineTitle;
    this.engineUserDifferences = engineUserDifferences;
    this.engineValue = engineValue;
    this.feelTheCar = feelTheCar;
    this.feelTheCarContainer = feelTheCarContainer;
    this.gradientContainer = gradientContainer;
    this.gradientDivider = gradientDivider;
    this.guarantee = guarantee;
    this.guaranteeContainer = guaranteeContainer;
    this.hasActionContainer = hasActionContainer;
    this.inStockContainer = inStockContainer;
    this.inToOrderContainer = inToOrderContainer;
    this.inspectorBlock = inspectorBlock;
    this.inspectorBlockDescription = inspectorBlockDescription;
    this.inspectorBlockDescriptionTitle = inspectorBlockDescriptionTitle;
    this.inspectorLabel = inspectorLabel;
    this.inspectorLevel = inspectorLevel;
    this.internetInspectorLevel = internetInspectorLevel;
    this.labelsContainer = labelsContainer;
    this.lastLogin = lastLogin;
    this.mainParams = mainParams;
    this.markaModelInfoImg = markaModelInfoImg;
    this.markaModelTitle = markaModelTitle;
    this.markaModelUserDifferences = markaModelUserDifferences;
    this.markaModelValue = markaModelValue;
    this.megaphotoLabel = megaphotoLabel;
    this.middleMessageBlock = middleMessageBlock;
    this.middleMessageButton = middleMessageButton;
    this.middleMessageMessage = middleMessageMessage;
    this.middleMessageTitle = middleMessageTitle;
    this.middleMessageTitleImage = middleMessageTitleImage;
    this.nextOfferContainer = nextOfferContainer;
    this.nextOfferImage = nextOfferImage;
    this.nextOfferLabel = nextOfferLabel;
    this.nextOfferPrice = nextOfferPrice;
    this.nextOfferTitle = nextOfferTitle;
    this.noPhotoImage = noPhotoImage;
    this.onCreditUnder = onCreditUnder;
    this.orderIndicator = orderIndicator;
    this.phoneContainer = phoneContainer;
    this.photosCounter = photosCounter;
    this.photosLayout = photosLayout;
    // These plain-View fields are stored with no cast or type check, so any View subclass is
    // accepted here.
    this.plashkaCheckedVin = plashkaCheckedVin;
    this.plashkaContainer = plashkaContainer;
    this.plashkaSold = plashkaSold;
    this.plashkaVinCode = plashkaVinCode;
    this.rateInfoBlock = rateInfoBlock;
    this.rateInfoRatingBar = rateInfoRatingBar;
    this.salonAddress = salonAddress;
    this.salonChatButton = salonChatButton;
    this.salonCommentContainer = salonCommentContainer;
    this.salonIndicator = salonIndicator;
    this.salonLabel = salonLabel;
    this.salonLocation = salonLocation;
    this.salonLogo = salonLogo;
    this.salonName = salonName;
    this.showHideCharacteristicArrow = showHideCharacteristicArrow;
    this.showHideCharacteristicButton = showHideCharacteristicButton;
    this.showHideCharacteristicText = showHideCharacteristicText;
    this.testDrive = testDrive;
    this.testDriveArticleContainer = testDriveArticleContainer;
    this.testDriveRecyclerView = testDriveRecyclerView;
    this.testDriveSection = testDriveSection;
    this.titleInspectorBlock = titleInspectorBlock;
    this.toOrderDeliveryChecked = toOrderDeliveryChecked;
    this.toOrderDeliveryPeriod = toOrderDeliveryPeriod;
    this.tvActualPrice = tvActualPrice;
    this.tvSalonComment = tvSalonComment;
    this.userPhoto = userPhoto;
    this.userRating = userRating;
    this.userRatingBlock = userRatingBlock;
    this.userRatingDescription = userRatingDescription;
    this.userRatingInfo = userRatingInfo;
    this.userRatingTitle = userRatingTitle;
    this.vehiclesLeftAmount = vehiclesLeftAmount;
    this.vehiclesLeftButton = vehiclesLeftButton;
    this.vehiclesLeftDescription = vehiclesLeftDescription;
    this.vehiclesLeftTitle = vehiclesLeftTitle;
    this.verifiedAccordingText = verifiedAccordingText;
    this.viewPreviousPriceGreen = viewPreviousPriceGreen;
    this.viewPriceGray = viewPriceGray;
    this.viewPriceGreen = viewPriceGreen;
    this.viewTitle = viewTitle;
    this.withThisCarAlsoLookSection = withThisCarAlsoLookSection;
    this.withThisCarLook = withThisCarLook;
    this.withThisCarLookRecyclerView = withThisCarLookRecyclerView;
    this.workWithRiaImage = workWithRiaImage;
    this.workWithRiaRow = workWithRiaRow;
    // This is the last assignment. Once the constructor returns, every public view field is fixed
    // for the lifetime of the object.
    this.workWithRiaText = workWithRiaText;
  }

  public abstract void setNewAutoInfo(@Nullable NewAutoFullInfo newAutoInfo);
}
