/*
 * Gives calling code typed, named fields for the widgets of one screen layout, so each view is
 * reached through a field rather than a lookup by id. A concrete subclass supplies every view
 * through the protected constructor. That constructor passes the binding component, root view and
 * local field count to ViewDataBinding, then stores each remaining argument in the final field of
 * the same name. Many content areas appear as pairs: a LinearLayout section and an
 * AppCompatTextView with a matching name prefix, so one area is reached through two fields. The
 * class declares no methods; all behaviour comes from ViewDataBinding and the subclass.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.wefika.flowlayout.FlowLayout;

/**
 * Being abstract, it is only ever created as a concrete subclass, whose constructor call must
 * supply every view; the root passed in is what ViewDataBinding's getRoot returns.
 */
public abstract class IncludeAvoMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accidentParticipationDescription;

  /**
   * One of three fields for this block, beside accidentParticipationDescription and
   * accidentParticipationTitle; unlike the pairs below, its text field ends in Description rather
   * than DescriptionView.
   */
  @NonNull
  public final LinearLayout accidentParticipationSection;

  @NonNull
  public final AppCompatTextView accidentParticipationTitle;

  @NonNull
  public final AppCompatTextView addressOfSeller;

  @NonNull
  public final AppCompatTextView airbagDescriptionView;

  /**
   * First of the section and description pairs: airbagSection is the LinearLayout and
   * airbagDescriptionView, declared just above, is its text; in each such pair down to
   * steeringWheelAdjustment the text view is declared before its section.
   */
  @NonNull
  public final LinearLayout airbagSection;

  /**
   * An ImageView, not a text view, so it takes drawables rather than text; detailsContainer and
   * detailsDescription are separate fields further down.
   */
  @NonNull
  public final ImageView arrowDetailDescription;

  @NonNull
  public final AppCompatTextView autoOtherDescriptionView;

  @NonNull
  public final LinearLayout autoOtherSection;

  /**
   * Unlike the other containers this one has no Section suffix; it still goes with
   * autoPaintworkDescriptionView and autoPaintworkTitle declared right after it.
   */
  @NonNull
  public final LinearLayout autoPaintwork;

  @NonNull
  public final AppCompatTextView autoPaintworkDescriptionView;

  @NonNull
  public final AppCompatTextView autoPaintworkTitle;

  @NonNull
  public final AppCompatTextView autoStateDescriptionView;

  @NonNull
  public final LinearLayout autoStateSection;

  @NonNull
  public final AppCompatTextView autoTechnicalStateDescriptionView;

  @NonNull
  public final LinearLayout autoTechnicalStateSection;

  @NonNull
  public final AppCompatTextView autoTechnicalStateTitle;

  /**
   * Typed as a class from this package rather than an android widget type; it and the five avo
   * fields after it are stored the same way as the views, one reference each, and whatever they
   * expose is reached through them.
   */
  @NonNull
  public final IncludeAvoRobotsBuyersBinding avoAddedRobotsBuyers;

  @NonNull
  public final PlashkaRegNumberNoModelBinding avoAutoNumber;

  @NonNull
  public final IncludeAvoCheckedCenterBinding avoCheckedCenter;

  @NonNull
  public final IncludeAvoCheckedTechBinding avoCheckedTech;

  @NonNull
  public final IncludeAvoCheckedVinBinding avoCheckedVin;

  @NonNull
  public final IncludeAvoCheckedYurBinding avoCheckedYur;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available without a
   * cast; bannerRowUp below has the same type.
   */
  @NonNull
  public final View bannerRowDown;

  @NonNull
  public final View bannerRowUp;

  /**
   * carantinBlock is a LinearLayout and carantinLink a text view; the link is its own field, so
   * setting its text or listeners does not go through the block.
   */
  @NonNull
  public final LinearLayout carantinBlock;

  @NonNull
  public final AppCompatTextView carantinLink;

  /**
   * EpoxyRecyclerView is the Epoxy library's RecyclerView subclass; it is typed as that subclass
   * here, unlike vinHistoryRecyclerView, which is a plain RecyclerView.
   */
  @NonNull
  public final EpoxyRecyclerView checkPeopleContainer;

  @NonNull
  public final AppCompatTextView conditionerDescriptionView;

  @NonNull
  public final LinearLayout conditionerSection;

  @NonNull
  public final AppCompatTextView customStateLinkText;

  /**
   * customStateParent is the LinearLayout and customStateLinkText, just above, the text view
   * sharing its prefix.
   */
  @NonNull
  public final LinearLayout customStateParent;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final AppCompatTextView detailsDescription;

  /**
   * A LinearLayout, so any child added to it at runtime is placed in a single row or column.
   */
  @NonNull
  public final LinearLayout dfpBannerContainer;

  @NonNull
  public final AppCompatTextView electricWindowsDescriptionView;

  @NonNull
  public final LinearLayout electricWindowsSection;

  @NonNull
  public final AppCompatTextView headlightDescriptionView;

  @NonNull
  public final LinearLayout headlightSection;

  @NonNull
  public final AppCompatTextView interiorColorDescriptionView;

  @NonNull
  public final LinearLayout interiorColorSection;

  @NonNull
  public final AppCompatTextView interiorMaterialDescriptionView;

  @NonNull
  public final LinearLayout interiorMaterialSection;

  @NonNull
  public final AppCompatTextView komfortDescriptionView;

  @NonNull
  public final LinearLayout komfortSection;

  @NonNull
  public final LinearLayout mainParams;

  /**
   * Container for four views that share the middleMessage prefix: a button, message and title text
   * views, and a title image, each held as its own field.
   */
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
  public final AppCompatTextView multimediaDescriptionView;

  @NonNull
  public final LinearLayout multimediaSection;

  @NonNull
  public final LinearLayout oldCarsCharsLayout;

  @NonNull
  public final AppCompatTextView opticsDescriptionView;

  @NonNull
  public final LinearLayout opticsSection;

  @NonNull
  public final AppCompatTextView parkingAssistanceSystemDescriptionView;

  @NonNull
  public final LinearLayout parkingAssistanceSystemSection;

  @NonNull
  public final AppCompatTextView parkingAssistanceSystemSectionName;

  /**
   * FlowLayout from the wefika library places children in rows and wraps to a new row when width
   * runs out, so its height depends on how many children are added and how wide they are.
   */
  @NonNull
  public final FlowLayout plashkaContainer;

  @NonNull
  public final AppCompatTextView powerSteeringDescriptionView;

  @NonNull
  public final LinearLayout powerSteeringSection;

  /**
   * The price text views viewPriceGray, viewPriceGrayExtra and viewPriceGreen are separate fields;
   * this class sets none of their text, which is left to calling code.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final AppCompatTextView salonCarBodyDescriptionView;

  @NonNull
  public final LinearLayout salonCarBodySection;

  @NonNull
  public final AppCompatTextView seatHeatedDescriptionView;

  @NonNull
  public final LinearLayout seatHeatedSection;

  @NonNull
  public final AppCompatTextView seatHeightAdjustmentDescriptionView;

  @NonNull
  public final LinearLayout seatHeightAdjustmentSection;

  @NonNull
  public final AppCompatTextView seatPositionMemoryDescriptionView;

  @NonNull
  public final LinearLayout seatPositionMemorySection;

  @NonNull
  public final AppCompatTextView seatVentilationDescriptionView;

  @NonNull
  public final LinearLayout seatVentilationSection;

  @NonNull
  public final AppCompatTextView securityDescriptionView;

  @NonNull
  public final LinearLayout securitySection;

  @NonNull
  public final AppCompatTextView spareWheelDescriptionView;

  @NonNull
  public final LinearLayout spareWheelSection;

  @NonNull
  public final AppCompatTextView steeringWheelAdjustmentDescriptionView;

  @NonNull
  public final LinearLayout steeringWheelAdjustmentSection;

  @NonNull
  public final AppCompatTextView tvVehicleBaseInfo;

  @NonNull
  public final AppCompatTextView userDescription;

  /**
   * userDescriptionContainer is the LinearLayout and userDescription, above it, the text view with
   * the same prefix.
   */
  @NonNull
  public final LinearLayout userDescriptionContainer;

  @NonNull
  public final AppCompatTextView vehicleRace;

  @NonNull
  public final AppCompatTextView viewGeneration;

  @NonNull
  public final AppCompatTextView viewPriceGray;

  @NonNull
  public final AppCompatTextView viewPriceGrayExtra;

  @NonNull
  public final AppCompatTextView viewPriceGreen;

  @NonNull
  public final AppCompatTextView viewTitle;

  /**
   * Groups viewVatIcon and viewVatText by name; each of the three is its own reference, so hiding
   * the group and changing the text are separate calls.
   */
  @NonNull
  public final LinearLayout viewVatGroup;

  @NonNull
  public final ImageView viewVatIcon;

  @NonNull
  public final AppCompatTextView viewVatText;

  /**
   * Plain RecyclerView; nothing here sets an adapter or layout manager, and it shows no rows until
   * calling code sets both.
   */
  @NonNull
  public final RecyclerView vinHistoryRecyclerView;

  @NonNull
  public final LinearLayout vinPlashkaLayout;

  @NonNull
  public final AppCompatTextView vinPlashkaText;

  /**
   * Takes the three ViewDataBinding arguments first, then one argument per field in the order the
   * fields are declared. Many neighbouring parameters share a type, so swapping two
   * AppCompatTextView or LinearLayout arguments still compiles but wires the wrong view; match
   * arguments by name, not position. Each reference is stored as given.
   */
  protected IncludeAvoMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accidentParticipationDescription,
      LinearLayout accidentParticipationSection, AppCompatTextView accidentParticipationTitle,
      AppCompatTextView addressOfSeller, AppCompatTextView airbagDescriptionView,
      LinearLayout airbagSection, ImageView arrowDetailDescription,
      AppCompatTextView autoOtherDescriptionView, LinearLayout autoOtherSection,
      LinearLayout autoPaintwork, AppCompatTextView autoPaintworkDescriptionView,
      AppCompatTextView autoPaintworkTitle, AppCompatTextView autoStateDescriptionView,
      LinearLayout autoStateSection, AppCompatTextView autoTechnicalStateDescriptionView,
      LinearLayout autoTechnicalStateSection, AppCompatTextView autoTechnicalStateTitle,
      IncludeAvoRobotsBuyersBinding avoAddedRobotsBuyers, PlashkaRegNumberNoModelBinding avoAutoNumber,
      IncludeAvoCheckedCenterBinding avoCheckedCenter, IncludeAvoCheckedTechBinding avoCheckedTech,
      IncludeAvoCheckedVinBinding avoCheckedVin, IncludeAvoCheckedYurBinding avoCheckedYur,
      View bannerRowDown, View bannerRowUp, LinearLayout carantinBlock,
      AppCompatTextView carantinLink, EpoxyRecyclerView checkPeopleContainer,
      AppCompatTextView conditionerDescriptionView, LinearLayout conditionerSection,
      AppCompatTextView customStateLinkText, LinearLayout customStateParent,
      LinearLayout detailsContainer, AppCompatTextView detailsDescription,
      LinearLayout dfpBannerContainer, AppCompatTextView electricWindowsDescriptionView,
      LinearLayout electricWindowsSection, AppCompatTextView headlightDescriptionView,
      LinearLayout headlightSection, AppCompatTextView interiorColorDescriptionView,
      LinearLayout interiorColorSection, AppCompatTextView interiorMaterialDescriptionView,
      LinearLayout interiorMaterialSection, AppCompatTextView komfortDescriptionView,
      LinearLayout komfortSection, LinearLayout mainParams, LinearLayout middleMessageBlock,
      AppCompatButton middleMessageButton, AppCompatTextView middleMessageMessage,
      AppCompatTextView middleMessageTitle, ImageView middleMessageTitleImage,
      AppCompatTextView multimediaDescriptionView, LinearLayout multimediaSection,
      LinearLayout oldCarsCharsLayout, AppCompatTextView opticsDescriptionView,
      LinearLayout opticsSection, AppCompatTextView parkingAssistanceSystemDescriptionView,
      LinearLayout parkingAssistanceSystemSection,
      AppCompatTextView parkingAssistanceSystemSectionName, FlowLayout plashkaContainer,
      AppCompatTextView powerSteeringDescriptionView, LinearLayout powerSteeringSection,
      LinearLayout priceLayout, AppCompatTextView salonCarBodyDescriptionView,
      LinearLayout salonCarBodySection, AppCompatTextView seatHeatedDescriptionView,
      LinearLayout seatHeatedSection, AppCompatTextView seatHeightAdjustmentDescriptionView,
      LinearLayout seatHeightAdjustmentSection,
      AppCompatTextView seatPositionMemoryDescriptionView, LinearLayout seatPositionMemorySection,
      AppCompatTextView seatVentilationDescriptionView, LinearLayout seatVentilationSection,
      AppCompatTextView securityDescriptionView, LinearLayout securitySection,
      AppCompatTextView spareWheelDescriptionView, LinearLayout spareWheelSection,
      AppCompatTextView steeringWheelAdjustmentDescriptionView,
      LinearLayout steeringWheelAdjustmentSection, AppCompatTextView tvVehicleBaseInfo,
      AppCompatTextView userDescription, LinearLayout userDescriptionContainer,
      AppCompatTextView vehicleRace, AppCompatTextView viewGeneration,
      AppCompatTextView viewPriceGray, AppCompatTextView viewPriceGrayExtra,
      AppCompatTextView viewPriceGreen, AppCompatTextView viewTitle, LinearLayout viewVatGroup,
      ImageView viewVatIcon, AppCompatTextView viewVatText, RecyclerView vinHistoryRecyclerView,
      LinearLayout vinPlashkaLayout, AppCompatTextView vinPlashkaText) {
    // Must come before the field assignments, as Java requires; the three values go to
    // ViewDataBinding unchanged and this class keeps no copy of them.
    super(_bindingComponent, _root, _localFieldCount);
    // From here each of the 94 fields is assigned exactly once, as final requires; leaving one out
    // would not compile, and reordering these statements changes nothing since none reads another
    // field.
    this.accidentParticipationDescription = accidentParticipationDescription;
    this.accidentParticipationSection = accidentParticipationSection;
    this.accidentParticipationTitle = accidentParticipationTitle;
    this.addressOfSeller = addressOfSeller;
    this.airbagDescriptionView = airbagDescriptionView;
    this.airbagSection = airbagSection;
    this.arrowDetailDescription = arrowDetailDescription;
    this.autoOtherDescriptionView = autoOtherDescriptionView;
    this.autoOtherSection = autoOtherSection;
    this.autoPaintwork = autoPaintwork;
    this.autoPaintworkDescriptionView = autoPaintworkDescriptionView;
    this.autoPaintworkTitle = autoPaintworkTitle;
    this.autoStateDescriptionView = autoStateDescriptionView;
    this.autoStateSection = autoStateSection;
    this.autoTechnicalStateDescriptionView = autoTechnicalStateDescriptionView;
    this.autoTechnicalStateSection = autoTechnicalStateSection;
    this.autoTechnicalStateTitle = autoTechnicalStateTitle;
    this.avoAddedRobotsBuyers = avoAddedRobotsBuyers;
    this.avoAutoNumber = avoAutoNumber;
    this.avoCheckedCenter = avoCheckedCenter;
    this.avoCheckedTech = avoCheckedTech;
    this.avoCheckedVin = avoCheckedVin;
    this.avoCheckedYur = avoCheckedYur;
    this.bannerRowDown = bannerRowDown;
    this.bannerRowUp = bannerRowUp;
    this.carantinBlock = carantinBlock;
    this.carantinLink = carantinLink;
    this.checkPeopleContainer = checkPeopleContainer;
    this.conditionerDescriptionView = conditionerDescriptionView;
    this.conditionerSection = conditionerSection;
    this.customStateLinkText = customStateLinkText;
    this.customStateParent = customStateParent;
    this.detailsContainer = detailsContainer;
    this.detailsDescription = detailsDescription;
    this.dfpBannerContainer = dfpBannerContainer;
    this.electricWindowsDescriptionView = electricWindowsDescriptionView;
    this.electricWindowsSection = electricWindowsSection;
    this.headlightDescriptionView = headlightDescriptionView;
    this.headlightSection = headlightSection;
    this.interiorColorDescriptionView = interiorColorDescriptionView;
    this.interiorColorSection = interiorColorSection;
    this.interiorMaterialDescriptionView = interiorMaterialDescriptionView;
    this.interiorMaterialSection = interiorMaterialSection;
    this.komfortDescriptionView = komfortDescriptionView;
    this.komfortSection = komfortSection;
    this.mainParams = mainParams;
    this.middleMessageBlock = middleMessageBlock;
    this.middleMessageButton = middleMessageButton;
    this.middleMessageMessage = middleMessageMessage;
    this.middleMessageTitle = middleMessageTitle;
    this.middleMessageTitleImage = middleMessageTitleImage;
    this.multimediaDescriptionView = multimediaDescriptionView;
    this.multimediaSection = multimediaSection;
    this.oldCarsCharsLayout = oldCarsCharsLayout;
    this.opticsDescriptionView = opticsDescriptionView;
    this.opticsSection = opticsSection;
    this.parkingAssistanceSystemDescriptionView = parkingAssistanceSystemDescriptionView;
    this.parkingAssistanceSystemSection = parkingAssistanceSystemSection;
    this.parkingAssistanceSystemSectionName = parkingAssistanceSystemSectionName;
    // Stored with its FlowLayout type, so FlowLayout-specific methods are available to callers
    // without a cast.
    this.plashkaContainer = plashkaContainer;
    this.powerSteeringDescriptionView = powerSteeringDescriptionView;
    this.powerSteeringSection = powerSteeringSection;
    this.priceLayout = priceLayout;
    this.salonCarBodyDescriptionView = salonCarBodyDescriptionView;
    this.salonCarBodySection = salonCarBodySection;
    this.seatHeatedDescriptionView = seatHeatedDescriptionView;
    this.seatHeatedSection = seatHeatedSection;
    this.seatHeightAdjustmentDescriptionView = seatHeightAdjustmentDescriptionView;
    this.seatHeightAdjustmentSection = seatHeightAdjustmentSection;
    this.seatPositionMemoryDescriptionView = seatPositionMemoryDescriptionView;
    this.seatPositionMemorySection = seatPositionMemorySection;
    this.seatVentilationDescriptionView = seatVentilationDescriptionView;
    this.seatVentilationSection = seatVentilationSection;
    this.securityDescriptionView = securityDescriptionView;
    this.securitySection = securitySection;
    this.spareWheelDescriptionView = spareWheelDescriptionView;
    this.spareWheelSection = spareWheelSection;
    this.steeringWheelAdjustmentDescriptionView = steeringWheelAdjustmentDescriptionView;
    this.steeringWheelAdjustmentSection = steeringWheelAdjustmentSection;
    this.tvVehicleBaseInfo = tvVehicleBaseInfo;
    this.userDescription = userDescription;
    this.userDescriptionContainer = userDescriptionContainer;
    this.vehicleRace = vehicleRace;
    this.viewGeneration = viewGeneration;
    this.viewPriceGray = viewPriceGray;
    this.viewPriceGrayExtra = viewPriceGrayExtra;
    this.viewPriceGreen = viewPriceGreen;
    this.viewTitle = viewTitle;
    this.viewVatGroup = viewVatGroup;
    this.viewVatIcon = viewVatIcon;
    this.viewVatText = viewVatText;
    this.vinHistoryRecyclerView = vinHistoryRecyclerView;
    this.vinPlashkaLayout = vinPlashkaLayout;
    // Last assignment; once the constructor returns every field refers to the view passed in, and
    // being final it cannot be pointed at another view for the life of this binding.
    this.vinPlashkaText = vinPlashkaText;
  }
}
