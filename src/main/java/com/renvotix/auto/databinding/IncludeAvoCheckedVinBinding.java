/*
 * Holds typed, public, final references to a fixed set of views and two nested bindings. All of
 * them arrive through one protected constructor, which forwards the binding component, root view
 * and local field count to ViewDataBinding and then stores each remaining argument in the field of
 * the same name. The class adds no behavior beyond that wiring. It is abstract and implements none
 * of ViewDataBinding's abstract methods, so a concrete subclass must supply them and must invoke
 * this constructor. After construction the references never change, so callers read the fields
 * directly to fill, show or hide views.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.wefika.flowlayout.FlowLayout;

/**
 * Abstract, so it is never instantiated directly. Each field is public and final, so a holder
 * reads it without a getter, and it points at the same view object for the binding's whole life.
 * The view's own state, such as text, image or visibility, stays mutable through that reference.
 */
public abstract class IncludeAvoCheckedVinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adviceBlock;

  @NonNull
  public final ImageView arrowDemageButton;

  /**
   * Typed as Button, unlike the text fields around it. If the underlying view's class changes,
   * this field type and the matching constructor parameter must change together, or the argument
   * passed in will not compile against them.
   */
  @NonNull
  public final Button askVinButtom;

  @NonNull
  public final LinearLayout askVinSendBlock;

  @NonNull
  public final AppCompatTextView askVinSendDescription;

  @NonNull
  public final AppCompatTextView askVinSendTitle;

  @NonNull
  public final AppCompatTextView autoNotPassOperation;

  @NonNull
  public final AppCompatTextView autoNotRegistered;

  @NonNull
  public final ImageView availableInsuranceAlienation;

  @NonNull
  public final LinearLayout availableInsuranceContainer;

  @NonNull
  public final AppCompatTextView availableInsuranceText;

  @NonNull
  public final AppCompatTextView availableInsuranceTitle;

  @NonNull
  public final LinearLayout availableInsuranceTitleContainer;

  /**
   * A nested binding, not a view. It carries its own set of references for a sub-hierarchy, and
   * callers reach those views through it. The same binding type is held again in regNumber.
   */
  @NonNull
  public final PlashkaRegNumberNoModelBinding avoAutoNumber;

  /**
   * Plain TextView, as are bottomInfoText, topInfoText and vinCodeEmptyReason. AppCompatTextView
   * extends TextView, so code needing only TextView methods can treat every text field alike.
   * AppCompat-specific calls are not reachable on these four without a cast.
   */
  @NonNull
  public final TextView bottomInfoButton;

  @NonNull
  public final TextView bottomInfoText;

  /**
   * The three checkBlueVin image fields share prefixes with the vinColor, vinEngine and vinMark
   * fields, but this class links none of them. Any relation between them is not enforced here.
   */
  @NonNull
  public final ImageView checkBlueVinColor;

  @NonNull
  public final ImageView checkBlueVinEngine;

  @NonNull
  public final ImageView checkBlueVinMark;

  @NonNull
  public final ImageView checkConstraintAlienation;

  @NonNull
  public final ImageView checkConstraintTerm;

  @NonNull
  public final ImageView checkConstraintType;

  @NonNull
  public final ImageView checkDamageAlert;

  @NonNull
  public final ImageView checkDemage;

  @NonNull
  public final LinearLayout checkParentVin;

  @NonNull
  public final ImageView checkProbegFromSeller;

  @NonNull
  public final ImageView checkProbegLastFixed;

  @NonNull
  public final AppCompatTextView checkVinDescriptionTitle;

  /**
   * ConstraintLayout, as are freeInspectionBlock and payedInspectionProbegParam. Their children
   * are placed by constraints rather than in a single stacked line.
   */
  @NonNull
  public final ConstraintLayout checkVinLayout;

  /**
   * FlowLayout lays its children out in rows and wraps to a new row when the width runs out.
   * Children placed here reflow by their count and width. vinPlashkaContainer is a separate
   * FlowLayout of the same kind, and the two do not share children.
   */
  @NonNull
  public final FlowLayout checkVinPlashkaContainer;

  @NonNull
  public final LinearLayout checkVinPlashkaLayout;

  @NonNull
  public final AppCompatTextView checkVinPlashkaText;

  @NonNull
  public final AppCompatTextView checkedVinDate;

  @NonNull
  public final AppCompatTextView checkedVinJuridicalDate;

  /**
   * RelativeLayout, as is payedInspectionTitle, so its children are positioned relative to one
   * another or to the parent. The LinearLayout fields, by contrast, stack their children in one
   * direction.
   */
  @NonNull
  public final RelativeLayout checkedVinTitle;

  @NonNull
  public final ImageView closeBlockEditVin;

  @NonNull
  public final ImageView colorCube;

  /**
   * constraintAlienation, constraintTerm, constraintType, availableInsurance and countInsurance
   * each have a Container, a Title and a TitleContainer. They are still separate fields with
   * nothing grouping them, so code that treats these sets alike must name each one explicitly.
   */
  @NonNull
  public final LinearLayout constraintAlienationContainer;

  @NonNull
  public final AppCompatTextView constraintAlienationText;

  @NonNull
  public final AppCompatTextView constraintAlienationTitle;

  @NonNull
  public final LinearLayout constraintAlienationTitleContainer;

  @NonNull
  public final LinearLayout constraintTermContainer;

  @NonNull
  public final AppCompatTextView constraintTermDetails;

  @NonNull
  public final AppCompatTextView constraintTermText;

  @NonNull
  public final AppCompatTextView constraintTermTitle;

  @NonNull
  public final LinearLayout constraintTermTitleContainer;

  @NonNull
  public final ImageView constraintTypeAlertIcon;

  @NonNull
  public final LinearLayout constraintTypeContainer;

  @NonNull
  public final AppCompatTextView constraintTypeDescription;

  @NonNull
  public final LinearLayout constraintTypeDescriptionContainer;

  @NonNull
  public final AppCompatTextView constraintTypeTitle;

  @NonNull
  public final LinearLayout constraintTypeTitleContainer;

  @NonNull
  public final ImageView countInsuranceAlienation;

  @NonNull
  public final LinearLayout countInsuranceContainer;

  @NonNull
  public final AppCompatTextView countInsuranceText;

  @NonNull
  public final AppCompatTextView countInsuranceTitle;

  @NonNull
  public final LinearLayout countInsuranceTitleContainer;

  @NonNull
  public final LinearLayout damageDetailsContainer;

  @NonNull
  public final AppCompatTextView databases15UpdateDate;

  @NonNull
  public final AppCompatTextView dateConstraintType;

  @NonNull
  public final AppCompatTextView dateLastFixed;

  @NonNull
  public final AppCompatTextView dateLastOfFixed;

  @NonNull
  public final LinearLayout demageButtonContainer;

  @NonNull
  public final AppCompatTextView demageButtonTitle;

  @NonNull
  public final AppCompatTextView demageDetailsText;

  @NonNull
  public final AppCompatTextView demageText;

  @NonNull
  public final AppCompatTextView demageTitle;

  /**
   * A LinearLayout, not a Button, as are vinReportBtn and demageButtonContainer. Only View and
   * LinearLayout methods are available on them, and nothing in this class makes them clickable.
   * enterVinButtom is likewise an AppCompatTextView rather than a Button.
   */
  @NonNull
  public final LinearLayout editVinButton;

  @NonNull
  public final AppCompatTextView enterVinButtom;

  @NonNull
  public final LinearLayout expectedCheckBlock;

  @NonNull
  public final ImageView expectedCheckIcon;

  @NonNull
  public final AppCompatTextView expectedCheckText;

  @NonNull
  public final ConstraintLayout freeInspectionBlock;

  @NonNull
  public final AppCompatTextView hidedStateNumber;

  @NonNull
  public final ImageView imageDislike;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final AppCompatTextView informationSourceLastFixed;

  @NonNull
  public final AppCompatTextView informationSourceLastOfFixed;

  /**
   * The insurance, korean and nais blocks each pair a Container LinearLayout, an Info ImageView, a
   * Title text and a TitleContainer LinearLayout. Only the insurance and nais sets also have an
   * update-date text. taxiCheck has a Container, Info and Title but no TitleContainer, so a loop
   * over all four sets cannot assume an identical shape.
   */
  @NonNull
  public final LinearLayout insuranceBlockContainer;

  @NonNull
  public final ImageView insuranceBlockInfo;

  @NonNull
  public final AppCompatTextView insuranceBlockTitle;

  @NonNull
  public final LinearLayout insuranceBlockTitleContainer;

  @NonNull
  public final AppCompatTextView insuranceBlockUpdateDate;

  @NonNull
  public final LinearLayout koreanBlockContainer;

  @NonNull
  public final ImageView koreanBlockInfo;

  @NonNull
  public final AppCompatTextView koreanBlockTitle;

  @NonNull
  public final LinearLayout koreanBlockTitleContainer;

  @NonNull
  public final AppCompatTextView likesDescription;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility to the views it
   * references. Hiding or showing it toggles all of them at once, and a visibility set directly on
   * a member can be overridden by the group. ownersQuantityGroup and vinLastGroup work the same
   * way.
   */
  @NonNull
  public final Group likesGroup;

  @NonNull
  public final AppCompatTextView likesTitle;

  @NonNull
  public final LinearLayout naisBlockContainer;

  @NonNull
  public final ImageView naisBlockInfo;

  @NonNull
  public final AppCompatTextView naisBlockTitle;

  @NonNull
  public final LinearLayout naisBlockTitleContainer;

  @NonNull
  public final AppCompatTextView naisUpdateDate;

  @NonNull
  public final LinearLayout notAddedVinBlock;

  @NonNull
  public final Group ownersQuantityGroup;

  @NonNull
  public final ImageView ownersQuantityImage;

  @NonNull
  public final AppCompatTextView ownersQuantityText;

  @NonNull
  public final AppCompatTextView ownersQuantityTitle;

  @NonNull
  public final AppCompatTextView payAttention;

  @NonNull
  public final LinearLayout payedInspectionDemageParam;

  @NonNull
  public final LinearLayout payedInspectionParams;

  @NonNull
  public final LinearLayout payedInspectionProbegLastFixed;

  @NonNull
  public final LinearLayout payedInspectionProbegLastOfFixed;

  @NonNull
  public final ConstraintLayout payedInspectionProbegParam;

  @NonNull
  public final RelativeLayout payedInspectionTitle;

  @NonNull
  public final AppCompatTextView payedVinDescription;

  @NonNull
  public final AppCompatTextView plashkaFirstTimeInspectionBlock;

  @NonNull
  public final AppCompatTextView plashkaFirstTimeSimpleBlock;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final AppCompatTextView point2;

  @NonNull
  public final AppCompatTextView possibleReasons;

  @NonNull
  public final AppCompatTextView probegFromSellerText;

  @NonNull
  public final AppCompatTextView probegFromSellerTitle;

  @NonNull
  public final ImageView probegLastFixedAlertIcon;

  @NonNull
  public final AppCompatTextView probegLastFixedText;

  @NonNull
  public final AppCompatTextView probegLastFixedTitle;

  @NonNull
  public final ImageView probegLastOfFixedAlertIcon;

  @NonNull
  public final AppCompatTextView probegLastOfFixedText;

  @NonNull
  public final LinearLayout probegTitelContainer;

  @NonNull
  public final AppCompatTextView refusedEnterVin;

  /**
   * Same binding type as avoAutoNumber but a separate field. If a caller passed one instance for
   * both parameters, the two fields would alias a single sub-hierarchy, and filling one would
   * overwrite the other.
   */
  @NonNull
  public final PlashkaRegNumberNoModelBinding regNumber;

  @NonNull
  public final LinearLayout simpleVinCodeBlockNew;

  @NonNull
  public final LinearLayout simpleVinCodeBlockOld;

  @NonNull
  public final AppCompatTextView simpleVinDescriptionTitle;

  /**
   * Declared only as View, so just the base View API is reachable. A cast to a narrower type would
   * throw ClassCastException at runtime if the object is not of that type.
   */
  @NonNull
  public final View simpleVinTopLine;

  @NonNull
  public final ImageView taxiAlertImage;

  @NonNull
  public final LinearLayout taxiCheck;

  @NonNull
  public final LinearLayout taxiCheckContainer;

  @NonNull
  public final ImageView taxiCheckInfo;

  @NonNull
  public final AppCompatTextView taxiCheckTitle;

  @NonNull
  public final AppCompatTextView taxiText;

  @NonNull
  public final AppCompatTextView taxiTitle;

  @NonNull
  public final AppCompatTextView taxiUpdateDate;

  @NonNull
  public final LinearLayout topInfoContainer;

  @NonNull
  public final ImageView topInfoIcon;

  @NonNull
  public final TextView topInfoText;

  @NonNull
  public final ImageView vinBlockLabelsIcon;

  @NonNull
  public final LinearLayout vinBlockLabelsLayout;

  @NonNull
  public final AppCompatTextView vinBlockLabelsText;

  @NonNull
  public final LinearLayout vinBlockLayout;

  @NonNull
  public final AppCompatTextView vinBlockText;

  @NonNull
  public final AppCompatTextView vinCodeDescription;

  @NonNull
  public final TextView vinCodeEmptyReason;

  @NonNull
  public final AppCompatTextView vinCodeLabel;

  @NonNull
  public final AppCompatTextView vinCodeValue;

  /**
   * vinColor, vinEngine and vinMark each have Note, NoteIcon, Text and Title fields, and only
   * vinEngine adds FuelRate. Code that handles the three alike must special-case that extra field.
   */
  @NonNull
  public final AppCompatTextView vinColorNote;

  @NonNull
  public final ImageView vinColorNoteIcon;

  @NonNull
  public final AppCompatTextView vinColorText;

  @NonNull
  public final AppCompatTextView vinColorTitle;

  @NonNull
  public final AppCompatTextView vinEngineFuelRate;

  @NonNull
  public final AppCompatTextView vinEngineNote;

  @NonNull
  public final ImageView vinEngineNoteIcon;

  @NonNull
  public final AppCompatTextView vinEngineText;

  @NonNull
  public final AppCompatTextView vinEngineTitle;

  @NonNull
  public final ImageView vinFreeInfo;

  @NonNull
  public final LinearLayout vinGroupEdit;

  @NonNull
  public final ImageView vinInfo;

  @NonNull
  public final AppCompatTextView vinLastActionDescriptionText;

  @NonNull
  public final ImageView vinLastActionImage;

  @NonNull
  public final AppCompatTextView vinLastActionText;

  @NonNull
  public final AppCompatTextView vinLastActionTitle;

  @NonNull
  public final Group vinLastGroup;

  @NonNull
  public final AppCompatTextView vinMarkNote;

  @NonNull
  public final ImageView vinMarkNoteIcon;

  @NonNull
  public final AppCompatTextView vinMarkText;

  @NonNull
  public final AppCompatTextView vinMarkTitle;

  @NonNull
  public final AppCompatTextView vinNotDetected;

  /**
   * Second FlowLayout. Its children wrap into rows independently of checkVinPlashkaContainer.
   */
  @NonNull
  public final FlowLayout vinPlashkaContainer;

  @NonNull
  public final LinearLayout vinPlashkaLayout;

  @NonNull
  public final AppCompatTextView vinPlashkaText;

  @NonNull
  public final LinearLayout vinReportBtn;

  /**
   * Image, text and title trio shaped like taxiAlertImage, taxiText and taxiTitle. Each is a
   * separate field, so changing one view of a trio leaves the others as they were.
   */
  @NonNull
  public final ImageView vinWantedImage;

  @NonNull
  public final AppCompatTextView vinWantedText;

  @NonNull
  public final AppCompatTextView vinWantedTitle;

  /**
   * Protected, so only subclasses and classes in this package can call it. Arguments are
   * positional, and many neighbors share a type; for example, dateLastFixed and dateLastOfFixed
   * are both AppCompatTextView. Swapping two such arguments still compiles but wires each field to
   * the other's view, so the parameter order must stay in step with how callers pass views.
   */
  protected IncludeAvoCheckedVinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adviceBlock, ImageView arrowDemageButton,
      Button askVinButtom, LinearLayout askVinSendBlock, AppCompatTextView askVinSendDescription,
      AppCompatTextView askVinSendTitle, AppCompatTextView autoNotPassOperation,
      AppCompatTextView autoNotRegistered, ImageView availableInsuranceAlienation,
      LinearLayout availableInsuranceContainer, AppCompatTextView availableInsuranceText,
      AppCompatTextView availableInsuranceTitle, LinearLayout availableInsuranceTitleContainer,
      PlashkaRegNumberNoModelBinding avoAutoNumber, TextView bottomInfoButton,
      TextView bottomInfoText, ImageView checkBlueVinColor, ImageView checkBlueVinEngine,
      ImageView checkBlueVinMark, ImageView checkConstraintAlienation,
      ImageView checkConstraintTerm, ImageView checkConstraintType, ImageView checkDamageAlert,
      ImageView checkDemage, LinearLayout checkParentVin, ImageView checkProbegFromSeller,
      ImageView checkProbegLastFixed, AppCompatTextView checkVinDescriptionTitle,
      ConstraintLayout checkVinLayout, FlowLayout checkVinPlashkaContainer,
      LinearLayout checkVinPlashkaLayout, AppCompatTextView checkVinPlashkaText,
      AppCompatTextView checkedVinDate, AppCompatTextView checkedVinJuridicalDate,
      RelativeLayout checkedVinTitle, ImageView closeBlockEditVin, ImageView colorCube,
      LinearLayout constraintAlienationContainer, AppCompatTextView constraintAlienationText,
      AppCompatTextView constraintAlienationTitle,
      LinearLayout constraintAlienationTitleContainer, LinearLayout constraintTermContainer,
      AppCompatTextView constraintTermDetails, AppCompatTextView constraintTermText,
      AppCompatTextView constraintTermTitle, LinearLayout constraintTermTitleContainer,
      ImageView constraintTypeAlertIcon, LinearLayout constraintTypeContainer,
      AppCompatTextView constraintTypeDescription,
      LinearLayout constraintTypeDescriptionContainer, AppCompatTextView constraintTypeTitle,
      LinearLayout constraintTypeTitleContainer, ImageView countInsuranceAlienation,
      LinearLayout countInsuranceContainer, AppCompatTextView countInsuranceText,
      AppCompatTextView countInsuranceTitle, LinearLayout countInsuranceTitleContainer,
      LinearLayout damageDetailsContainer, AppCompatTextView databases15UpdateDate,
      AppCompatTextView dateConstraintType, AppCompatTextView dateLastFixed,
      AppCompatTextView dateLastOfFixed, LinearLayout demageButtonContainer,
      AppCompatTextView demageButtonTitle, AppCompatTextView demageDetailsText,
      AppCompatTextView demageText, AppCompatTextView demageTitle, LinearLayout editVinButton,
      AppCompatTextView enterVinButtom, LinearLayout expectedCheckBlock,
      ImageView expectedCheckIcon, AppCompatTextView expectedCheckText,
      ConstraintLayout freeInspectionBlock, AppCompatTextView hidedStateNumber,
      ImageView imageDislike, ImageView imageLike, AppCompatTextView informationSourceLastFixed,
      AppCompatTextView informationSourceLastOfFixed, LinearLayout insuranceBlockContainer,
      ImageView insuranceBlockInfo, AppCompatTextView insuranceBlockTitle,
      LinearLayout insuranceBlockTitleContainer, AppCompatTextView insuranceBlockUpdateDate,
      LinearLayout koreanBlockContainer, ImageView koreanBlockInfo,
      AppCompatTextView koreanBlockTitle, LinearLayout koreanBlockTitleContainer,
      AppCompatTextView likesDescription, Group likesGroup, AppCompatTextView likesTitle,
      LinearLayout naisBlockContainer, ImageView naisBlockInfo, AppCompatTextView naisBlockTitle,
      LinearLayout naisBlockTitleContainer, AppCompatTextView naisUpdateDate,
      LinearLayout notAddedVinBlock, Group ownersQuantityGroup, ImageView ownersQuantityImage,
      AppCompatTextView ownersQuantityText, AppCompatTextView ownersQuantityTitle,
      AppCompatTextView payAttention, LinearLayout payedInspectionDemageParam,
      LinearLayout payedInspectionParams, LinearLayout payedInspectionProbegLastFixed,
      LinearLayout payedInspectionProbegLastOfFixed,
      ConstraintLayout payedInspectionProbegParam, RelativeLayout payedInspectionTitle,
      AppCompatTextView payedVinDescription, AppCompatTextView plashkaFirstTimeInspectionBlock,
      AppCompatTextView plashkaFirstTimeSimpleBlock, AppCompatTextView point,
      AppCompatTextView point2, AppCompatTextView possibleReasons,
      AppCompatTextView probegFromSellerText, AppCompatTextView probegFromSellerTitle,
      ImageView probegLastFixedAlertIcon, AppCompatTextView probegLastFixedText,
      AppCompatTextView probegLastFixedTitle, ImageView probegLastOfFixedAlertIcon,
      AppCompatTextView probegLastOfFixedText, LinearLayout probegTitelContainer,
      AppCompatTextView refusedEnterVin, PlashkaRegNumberNoModelBinding regNumber,
      LinearLayout simpleVinCodeBlockNew, LinearLayout simpleVinCodeBlockOld,
      AppCompatTextView simpleVinDescriptionTitle, View simpleVinTopLine, ImageView taxiAlertImage,
      LinearLayout taxiCheck, LinearLayout taxiCheckContainer, ImageView taxiCheckInfo,
      AppCompatTextView taxiCheckTitle, AppCompatTextView taxiText, AppCompatTextView taxiTitle,
      AppCompatTextView taxiUpdateDate, LinearLayout topInfoContainer, ImageView topInfoIcon,
      TextView topInfoText, ImageView vinBlockLabelsIcon, LinearLayout vinBlockLabelsLayout,
      AppCompatTextView vinBlockLabelsText, LinearLayout vinBlockLayout,
      AppCompatTextView vinBlockText, AppCompatTextView vinCodeDescription,
      TextView vinCodeEmptyReason, AppCompatTextView vinCodeLabel, AppCompatTextView vinCodeValue,
      AppCompatTextView vinColorNote, ImageView vinColorNoteIcon, AppCompatTextView vinColorText,
      AppCompatTextView vinColorTitle, AppCompatTextView vinEngineFuelRate,
      AppCompatTextView vinEngineNote, ImageView vinEngineNoteIcon, AppCompatTextView vinEngineText,
      AppCompatTextView vinEngineTitle, ImageView vinFreeInfo, LinearLayout vinGroupEdit,
      ImageView vinInfo, AppCompatTextView vinLastActionDescriptionText,
      ImageView vinLastActionImage, AppCompatTextView vinLastActionText,
      AppCompatTextView vinLastActionTitle, Group vinLastGroup, AppCompatTextView vinMarkNote,
      ImageView vinMarkNoteIcon, AppCompatTextView vinMarkText, AppCompatTextView vinMarkTitle,
      AppCompatTextView vinNotDetected, FlowLayout vinPlashkaContainer,
      LinearLayout vinPlashkaLayout, AppCompatTextView vinPlashkaText,
      LinearLayout vinReportBtn, ImageView vinWantedImage, AppCompatTextView vinWantedText,
      AppCompatTextView vinWantedTitle) {
    // Must come first, as Java requires of a superclass constructor call. It hands the binding
    // component, root view and local field count to ViewDataBinding, which takes the count as the
    // number of observable local fields it tracks. None of this class's fields is set yet while
    // the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference, not a view. The field and the caller's argument point at
    // the same object, so a change made through either is visible through both.
    this.adviceBlock = adviceBlock;
    this.arrowDemageButton = arrowDemageButton;
    this.askVinButtom = askVinButtom;
    this.askVinSendBlock = askVinSendBlock;
    this.askVinSendDescription = askVinSendDescription;
    this.askVinSendTitle = askVinSendTitle;
    this.autoNotPassOperation = autoNotPassOperation;
    this.autoNotRegistered = autoNotRegistered;
    this.availableInsuranceAlienation = availableInsuranceAlienation;
    this.availableInsuranceContainer = availableInsuranceContainer;
    this.availableInsuranceText = availableInsuranceText;
    this.availableInsuranceTitle = availableInsuranceTitle;
    this.availableInsuranceTitleContainer = availableInsuranceTitleContainer;
    // The nested binding object is stored as is; this constructor does not read or touch any of
    // its fields.
    this.avoAutoNumber = avoAutoNumber;
    this.bottomInfoButton = bottomInfoButton;
    this.bottomInfoText = bottomInfoText;
    this.checkBlueVinColor = checkBlueVinColor;
    this.checkBlueVinEngine = checkBlueVinEngine;
    this.checkBlueVinMark = checkBlueVinMark;
    this.checkConstraintAlienation = checkConstraintAlienation;
    this.checkConstraintTerm = checkConstraintTerm;
    this.checkConstraintType = checkConstraintType;
    this.checkDamageAlert = checkDamageAlert;
    this.checkDemage = checkDemage;
    this.checkParentVin = checkParentVin;
    this.checkProbegFromSeller = checkProbegFromSeller;
    this.checkProbegLastFixed = checkProbegLastFixed;
    this.checkVinDescriptionTitle = checkVinDescriptionTitle;
    this.checkVinLayout = checkVinLayout;
    this.checkVinPlashkaContainer = checkVinPlashkaContainer;
    this.checkVinPlashkaLayout = checkVinPlashkaLayout;
    this.checkVinPlashkaText = checkVinPlashkaText;
    this.checkedVinDate = checkedVinDate;
    this.checkedVinJuridicalDate = checkedVinJuridicalDate;
    this.checkedVinTitle = checkedVinTitle;
    this.closeBlockEditVin = closeBlockEditVin;
    this.colorCube = colorCube;
    this.constraintAlienationContainer = constraintAlienationContainer;
    this.constraintAlienationText = constraintAlienationText;
    this.constraintAlienationTitle = constraintAlienationTitle;
    this.constraintAlienationTitleContainer = constraintAlienationTitleContainer;
    this.constraintTermContainer = constraintTermContainer;
    this.constraintTermDetails = constraintTermDetails;
    this.constraintTermText = constraintTermText;
    this.constraintTermTitle = constraintTermTitle;
    this.constraintTermTitleContainer = constraintTermTitleContainer;
    this.constraintTypeAlertIcon = constraintTypeAlertIcon;
    this.constraintTypeContainer = constraintTypeContainer;
    this.constraintTypeDescription = constraintTypeDescription;
    this.constraintTypeDescriptionContainer = constraintTypeDescriptionContainer;
    this.constraintTypeTitle = constraintTypeTitle;
    this.constraintTypeTitleContainer = constraintTypeTitleContainer;
    this.countInsuranceAlienation = countInsuranceAlienation;
    this.countInsuranceContainer = countInsuranceContainer;
    this.countInsuranceText = countInsuranceText;
    this.countInsuranceTitle = countInsuranceTitle;
    this.countInsuranceTitleContainer = countInsuranceTitleContainer;
    this.damageDetailsContainer = damageDetailsContainer;
    this.databases15UpdateDate = databases15UpdateDate;
    this.dateConstraintType = dateConstraintType;
    this.dateLastFixed = dateLastFixed;
    this.dateLastOfFixed = dateLastOfFixed;
    this.demageButtonContainer = demageButtonContainer;
    this.demageButtonTitle = demageButtonTitle;
    this.demageDetailsText = demageDetailsText;
    this.demageText = demageText;
    this.demageTitle = demageTitle;
    this.editVinButton = editVinButton;
    this.enterVinButtom = enterVinButtom;
    this.expectedCheckBlock = expectedCheckBlock;
    this.expectedCheckIcon = expectedCheckIcon;
    this.expectedCheckText = expectedCheckText;
    this.freeInspectionBlock = freeInspectionBlock;
    this.hidedStateNumber = hidedStateNumber;
    this.imageDislike = imageDislike;
    this.imageLike = imageLike;
    this.informationSourceLastFixed = informationSourceLastFixed;
    this.informationSourceLastOfFixed = informationSourceLastOfFixed;
    this.insuranceBlockContainer = insuranceBlockContainer;
    this.insuranceBlockInfo = insuranceBlockInfo;
    this.insuranceBlockTitle = insuranceBlockTitle;
    this.insuranceBlockTitleContainer = insuranceBlockTitleContainer;
    this.insuranceBlockUpdateDate = insuranceBlockUpdateDate;
    this.koreanBlockContainer = koreanBlockContainer;
    this.koreanBlockInfo = koreanBlockInfo;
    this.koreanBlockTitle = koreanBlockTitle;
    this.koreanBlockTitleContainer = koreanBlockTitleContainer;
    this.likesDescription = likesDescription;
    // Only the Group reference is stored here. Which views the group governs comes from the
    // Group's own referenced ids, not from anything this constructor does.
    this.likesGroup = likesGroup;
    this.likesTitle = likesTitle;
    this.naisBlockContainer = naisBlockContainer;
    this.naisBlockInfo = naisBlockInfo;
    this.naisBlockTitle = naisBlockTitle;
    this.naisBlockTitleContainer = naisBlockTitleContainer;
    this.naisUpdateDate = naisUpdateDate;
    this.notAddedVinBlock = notAddedVinBlock;
    this.ownersQuantityGroup = ownersQuantityGroup;
    this.ownersQuantityImage = ownersQuantityImage;
    this.ownersQuantityText = ownersQuantityText;
    this.ownersQuantityTitle = ownersQuantityTitle;
    this.payAttention = payAttention;
    this.payedInspectionDemageParam = payedInspectionDemageParam;
    this.payedInspectionParams = payedInspectionParams;
    this.payedInspectionProbegLastFixed = payedInspectionProbegLastFixed;
    this.payedInspectionProbegLastOfFixed = payedInspectionProbegLastOfFixed;
    this.payedInspectionProbegParam = payedInspectionProbegParam;
    this.payedInspectionTitle = payedInspectionTitle;
    this.payedVinDescription = payedVinDescription;
    this.plashkaFirstTimeInspectionBlock = plashkaFirstTimeInspectionBlock;
    this.plashkaFirstTimeSimpleBlock = plashkaFirstTimeSimpleBlock;
    this.point = point;
    this.point2 = point2;
    this.possibleReasons = possibleReasons;
    this.probegFromSellerText = probegFromSellerText;
    this.probegFromSellerTitle = probegFromSellerTitle;
    this.probegLastFixedAlertIcon = probegLastFixedAlertIcon;
    this.probegLastFixedText = probegLastFixedText;
    this.probegLastFixedTitle = probegLastFixedTitle;
    this.probegLastOfFixedAlertIcon = probegLastOfFixedAlertIcon;
    this.probegLastOfFixedText = probegLastOfFixedText;
    this.probegTitelContainer = probegTitelContainer;
    this.refusedEnterVin = refusedEnterVin;
    // Stored as a distinct field from avoAutoNumber, even though both hold the same binding type.
    this.regNumber = regNumber;
    this.simpleVinCodeBlockNew = simpleVinCodeBlockNew;
    this.simpleVinCodeBlockOld = simpleVinCodeBlockOld;
    this.simpleVinDescriptionTitle = simpleVinDescriptionTitle;
    // Stored with its declared View type, so this object's narrower class is not known through
    // this field.
    this.simpleVinTopLine = simpleVinTopLine;
    this.taxiAlertImage = taxiAlertImage;
    this.taxiCheck = taxiCheck;
    this.taxiCheckContainer = taxiCheckContainer;
    this.taxiCheckInfo = taxiCheckInfo;
    this.taxiCheckTitle = taxiCheckTitle;
    this.taxiText = taxiText;
    this.taxiTitle = taxiTitle;
    this.taxiUpdateDate = taxiUpdateDate;
    this.topInfoContainer = topInfoContainer;
    this.topInfoIcon = topInfoIcon;
    this.topInfoText = topInfoText;
    this.vinBlockLabelsIcon = vinBlockLabelsIcon;
    this.vinBlockLabelsLayout = vinBlockLabelsLayout;
    this.vinBlockLabelsText = vinBlockLabelsText;
    this.vinBlockLayout = vinBlockLayout;
    this.vinBlockText = vinBlockText;
    this.vinCodeDescription = vinCodeDescription;
    this.vinCodeEmptyReason = vinCodeEmptyReason;
    this.vinCodeLabel = vinCodeLabel;
    this.vinCodeValue = vinCodeValue;
    this.vinColorNote = vinColorNote;
    this.vinColorNoteIcon = vinColorNoteIcon;
    this.vinColorText = vinColorText;
    this.vinColorTitle = vinColorTitle;
    this.vinEngineFuelRate = vinEngineFuelRate;
    this.vinEngineNote = vinEngineNote;
    this.vinEngineNoteIcon = vinEngineNoteIcon;
    this.vinEngineText = vinEngineText;
    this.vinEngineTitle = vinEngineTitle;
    this.vinFreeInfo = vinFreeInfo;
    this.vinGroupEdit = vinGroupEdit;
    this.vinInfo = vinInfo;
    this.vinLastActionDescriptionText = vinLastActionDescriptionText;
    this.vinLastActionImage = vinLastActionImage;
    this.vinLastActionText = vinLastActionText;
    this.vinLastActionTitle = vinLastActionTitle;
    // Third Group reference, kept like likesGroup and ownersQuantityGroup with no link made here
    // to the views it controls.
    this.vinLastGroup = vinLastGroup;
    this.vinMarkNote = vinMarkNote;
    this.vinMarkNoteIcon = vinMarkNoteIcon;
    this.vinMarkText = vinMarkText;
    this.vinMarkTitle = vinMarkTitle;
    this.vinNotDetected = vinNotDetected;
    this.vinPlashkaContainer = vinPlashkaContainer;
    this.vinPlashkaLayout = vinPlashkaLayout;
    this.vinPlashkaText = vinPlashkaText;
    this.vinReportBtn = vinReportBtn;
    this.vinWantedImage = vinWantedImage;
    this.vinWantedText = vinWantedText;
    // Last assignment. Every field is a blank final, so Java requires each one to be assigned
    // exactly once before the constructor ends. Adding a field without an assignment here, or
    // assigning one twice, will not compile.
    this.vinWantedTitle = vinWantedTitle;
  }
}
