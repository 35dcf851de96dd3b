package com.renvotix.common.apollov2.searchReview;

import com.apollographql.apollo.api.Query;
import java.util.List;

public final class SearchReviewQuery implements Query {

/**
 * Immutable holder for one advert's fields. All references are final and set once, and equality
 * depends only on their values, not on identity.
 */
public static class Advert  {
  /**
   * Must be non-null for equals to work; see the comparison in equals.
   */
  final String __typename;

  final String type;

  final String userId;

  /**
   * Lists are compared with List.equals: same size, same order, equal elements. A reordered list
   * makes two adverts unequal, and because final fixes only the reference, changing a list's
   * contents changes the result of equals.
   */
  final List userBlocked;

  final Integer chipsCount;

  final Boolean advertInNotepad;

  final String locationCityName;

  final String cityLocative;

  final Boolean auctionPossible;

  final Boolean exchangePossible;

  final Boolean realtyExchange;

  final String exchangeType;

  final String exchangeTypeId;

  final String addDate;

  final String updateDate;

  final String expireDate;

  final String soldDate;

  final Boolean userHideADSStatus;

  final Boolean verifiedByInspectionCenter;

  final Boolean technicalChecked;

  final String deliveryStatus;

  final List labels;

  final UserPhoneData userPhoneData;

  final CheckedVin checkedVin;

  final Statistic statistic;

  /**
   * These are compared with Double.equals, so NaN equals NaN while 0.0 and -0.0 count as
   * different, unlike ==.
   */
  final Double USD;

  final Double UAH;

  final Double EUR;

  final Boolean isAutoAddedByPartner;

  final Boolean inStock;

  final Boolean hasLivePhotos;

  final Boolean preOrder;

  final String paymentPlanId;

  final String partnerId;

  final LevelData levelData;

  final AutoData autoData;

  final AutoInfoBar autoInfoBar;

  final String markName;

  final String markNameEng;

  final String markId;

  final String modelName;

  final String modelNameEng;

  final String modelId;

  final PhotoData photoData;

  final String linkToView;

  final String title;

  final StateData stateData;

  final OldTop oldTop;

  final Boolean canSetSpecificPhoneToAdvert;

  final Integer dontComment;

  final Integer sendComments;

  final List badges;

  final String VIN;

  final Boolean haveInfotechReport;

  final List subtitle;

  final Integer hasWebP;

  final Boolean moderatedAbroad;

  final String secureKey;

  final Boolean firstTime;

  final Boolean isLeasing;

  final PlateNumberData plateNumberData;

  final String plateNumber;

  final Boolean agreeShowVIN;

  final Dealer dealer;

  final Boolean withInfoBar;

  final String infoBarText;

  final List optionStyles;

  final FeedbackForm feedbackForm;

  final CreateSubscribe createSubscribe;

  final NewAutoInformer newAutoInformer;

  final List orderAutoInformer;

  final Action action;

  /**
   * Equality is field by field over every field declared above. A field added to Advert must also
   * be added to this chain, or two adverts that differ only in that field will compare equal.
   * Nested objects such as dealer or photoData are compared through their own equals.
   */
  @Override
  public boolean equals(Object o) {
    // This identity shortcut also returns true for an instance whose __typename is null, before
    // any field is read.
    if (o == this) return true;
    // instanceof is false for null, so equals(null) falls through to false instead of throwing.
    if (o instanceof Advert) {
      Advert that = (Advert) o;
      // __typename is the only field dereferenced without a null check, so an Advert whose
      // __typename is null throws NullPointerException here unless it is compared with itself. A
      // null on the other side just gives false. Every other field treats null as equal only to
      // null, so a null Boolean differs from FALSE and a null Integer differs from 0.
      return this.__typename.equals(that.__typename)
       && (this.type == null ? that.type == null : this.type.equals(that.type))
       && (this.userId == null ? that.userId == null : this.userId.equals(that.userId))
       && (this.userBlocked == null ? that.userBlocked == null : this.userBlocked.equals(that.userBlocked))
       && (this.chipsCount == null ? that.chipsCount == null : this.chipsCount.equals(that.chipsCount))
       && (this.advertInNotepad == null ? that.advertInNotepad == null : this.advertInNotepad.equals(that.advertInNotepad))
       && (this.locationCityName == null ? that.locationCityName == null : this.locationCityName.equals(that.locationCityName))
       && (this.cityLocative == null ? that.cityLocative == null : this.cityLocative.equals(that.cityLocative))
       && (this.auctionPossible == null ? that.auctionPossible == null : this.auctionPossible.equals(that.auctionPossible))
       && (this.exchangePossible == null ? that.exchangePossible == null : this.exchangePossible.equals(that.exchangePossible))
       && (this.realtyExchange == null ? that.realtyExchange == null : this.realtyExchange.equals(that.realtyExchange))
       && (this.exchangeType == null ? that.exchangeType == null : this.exchangeType.equals(that.exchangeType))
       && (this.exchangeTypeId == null ? that.exchangeTypeId == null : this.exchangeTypeId.equals(that.exchangeTypeId))
       && (this.addDate == null ? that.addDate == null : this.addDate.equals(that.addDate))
       && (this.updateDate == null ? that.updateDate == null : this.updateDate.equals(that.updateDate))
       && (this.expireDate == null ? that.expireDate == null : this.expireDate.equals(that.expireDate))
       && (this.soldDate == null ? that.soldDate == null : this.soldDate.equals(that.soldDate))
       && (this.userHideADSStatus == null ? that.userHideADSStatus == null : this.userHideADSStatus.equals(that.userHideADSStatus))
       && (this.verifiedByInspectionCenter == null ? that.verifiedByInspectionCenter == null : this.verifiedByInspectionCenter.equals(that.verifiedByInspectionCenter))
       && (this.technicalChecked == null ? that.technicalChecked == null : this.technicalChecked.equals(that.technicalChecked))
       && (this.deliveryStatus == null ? that.deliveryStatus == null : this.deliveryStatus.equals(that.deliveryStatus))
       && (this.labels == null ? that.labels == null : this.labels.equals(that.labels))
       && (this.userPhoneData == null ? that.userPhoneData == null : this.userPhoneData.equals(that.userPhoneData))
       && (this.checkedVin == null ? that.checkedVin == null : this.checkedVin.equals(that.checkedVin))
       && (this.statistic == null ? that.statistic == null : this.statistic.equals(that.statistic))
       && (this.USD == null ? that.USD == null : this.USD.equals(that.USD))
       && (this.UAH == null ? that.UAH == null : this.UAH.equals(that.UAH))
       && (this.EUR == null ? that.EUR == null : this.EUR.equals(that.EUR))
       && (this.isAutoAddedByPartner == null ? that.isAutoAddedByPartner == null : this.isAutoAddedByPartner.equals(that.isAutoAddedByPartner))
       && (this.inStock == null ? that.inStock == null : this.inStock.equals(that.inStock))
       && (this.hasLivePhotos == null ? that.hasLivePhotos == null : this.hasLivePhotos.equals(that.hasLivePhotos))
       && (this.preOrder == null ? that.preOrder == null : this.preOrder.equals(that.preOrder))
       && (this.paymentPlanId == null ? that.paymentPlanId == null : this.paymentPlanId.equals(that.paymentPlanId))
       && (this.partnerId == null ? that.partnerId == null : this.partnerId.equals(that.partnerId))
       && (this.levelData == null ? that.levelData == null : this.levelData.equals(that.levelData))
       && (this.autoData == null ? that.autoData == null : this.autoData.equals(that.autoData))
       && (this.autoInfoBar == null ? that.autoInfoBar == null : this.autoInfoBar.equals(that.autoInfoBar))
       && (this.markName == null ? that.markName == null : this.markName.equals(that.markName))
       && (this.markNameEng == null ? that.markNameEng == null : this.markNameEng.equals(that.markNameEng))
       && (this.markId == null ? that.markId == null : this.markId.equals(that.markId))
       && (this.modelName == null ? that.modelName == null : this.modelName.equals(that.modelName))
       && (this.modelNameEng == null ? that.modelNameEng == null : this.modelNameEng.equals(that.modelNameEng))
       && (this.modelId == null ? that.modelId == null : this.modelId.equals(that.modelId))
       && (this.photoData == null ? that.photoData == null : this.photoData.equals(that.photoData))
       && (this.linkToView == null ? that.linkToView == null : this.linkToView.equals(that.linkToView))
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && (this.stateData == null ? that.stateData == null : this.stateData.equals(that.stateData))
       && (this.oldTop == null ? that.oldTop == null : this.oldTop.equals(that.oldTop))
       && (this.canSetSpecificPhoneToAdvert == null ? that.canSetSpecificPhoneToAdvert == null : this.canSetSpecificPhoneToAdvert.equals(that.canSetSpecificPhoneToAdvert))
       && (this.dontComment == null ? that.dontComment == null : this.dontComment.equals(that.dontComment))
       && (this.sendComments == null ? that.sendComments == null : this.sendComments.equals(that.sendComments))
       && (this.badges == null ? that.badges == null : this.badges.equals(that.badges))
       && (this.VIN == null ? that.VIN == null : this.VIN.equals(that.VIN))
       && (this.haveInfotechReport == null ? that.haveInfotechReport == null : this.haveInfotechReport.equals(that.haveInfotechReport))
       && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
       && (this.hasWebP == null ? that.hasWebP == null : this.hasWebP.equals(that.hasWebP))
       && (this.moderatedAbroad == null ? that.moderatedAbroad == null : this.moderatedAbroad.equals(that.moderatedAbroad))
       && (this.secureKey == null ? that.secureKey == null : this.secureKey.equals(that.secureKey))
       && (this.firstTime == null ? that.firstTime == null : this.firstTime.equals(that.firstTime))
       && (this.isLeasing == null ? that.isLeasing == null : this.isLeasing.equals(that.isLeasing))
       && (this.plateNumberData == null ? that.plateNumberData == null : this.plateNumberData.equals(that.plateNumberData))
       && (this.plateNumber == null ? that.plateNumber == null : this.plateNumber.equals(that.plateNumber))
       && (this.agreeShowVIN == null ? that.agreeShowVIN == null : this.agreeShowVIN.equals(that.agreeShowVIN))
       && (this.dealer == null ? that.dealer == null : this.dealer.equals(that.dealer))
       && (this.withInfoBar == null ? that.withInfoBar == null : this.withInfoBar.equals(that.withInfoBar))
       && (this.infoBarText == null ? that.infoBarText == null : this.infoBarText.equals(that.infoBarText))
       && (this.optionStyles == null ? that.optionStyles == null : this.optionStyles.equals(that.optionStyles))
       && (this.feedbackForm == null ? that.feedbackForm == null : this.feedbackForm.equals(that.feedbackForm))
       && (this.createSubscribe == null ? that.createSubscribe == null : this.createSubscribe.equals(that.createSubscribe))
       && (this.newAutoInformer == null ? that.newAutoInformer == null : this.newAutoInformer.equals(that.newAutoInformer))
       && (this.orderAutoInformer == null ? that.orderAutoInformer == null : this.orderAutoInformer.equals(that.orderAutoInformer))
       && (this.action == null ? that.action == null : this.action.equals(that.action));
    }
    // Reached for null and for any object that is not an Advert.
    return false;
  }

}
}
