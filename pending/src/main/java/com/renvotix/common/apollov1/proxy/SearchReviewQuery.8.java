package com.renvotix.common.apollov1.proxy;

import com.apollographql.apollo.api.Query;
import java.util.List;

/**
 * Apollo query that uses Data both as the parsed operation data and as the result type, with
 * Variables as the inputs sent with it.
 */
public final class SearchReviewQuery implements Query<SearchReviewQuery.Data, SearchReviewQuery.Data, SearchReviewQuery.Variables> {

    /**
     * Value holder for one advert in the query response. Every field is final and assigned once,
     * so the result of equals cannot change after construction.
     */
    public static class Advert {
        /**
         * GraphQL type name of the response object. equals requires it to be non-null on the
         * receiver.
         */
        final String __typename;
        final String type;
        final String userId;
        /**
         * List fields compare with List.equals, which needs the same size, the same order and
         * pairwise equal elements. ["a","b"] and ["b","a"] therefore differ.
         */
        final List<String> userBlocked;
        /**
         * Boxed Integer fields are compared with equals rather than ==. The == operator compares
         * references, and only values from -128 to 127 are sure to share a cached instance.
         */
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
        /**
         * Nested objects such as labels, userPhoneData and dealer compare through their own
         * equals, so Advert equality depends on theirs.
         */
        final List<Label> labels;
        final UserPhoneData userPhoneData;
        final CheckedVin checkedVin;
        final Statistic statistic;
        /**
         * Prices are boxed Doubles compared with Double.equals, which compares bit patterns. NaN
         * equals NaN, while 0.0 and -0.0 are unequal.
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
        final List<String> badges;
        final String VIN;
        final Boolean haveInfotechReport;
        final Integer hasWebP;
        final Boolean moderatedAbroad;
        final String secureKey;
        final Boolean isLeasing;
        final PlateNumberData plateNumberData;
        final String plateNumber;
        final Boolean agreeShowVIN;
        final Dealer dealer;
        final Boolean withInfoBar;
        final String infoBarText;
        final List<String> optionStyles;
        final FeedbackForm feedbackForm;
        final CreateSubscribe createSubscribe;

        @java.lang.Override
        public boolean equals(Object o) {
            // The same reference skips the field-by-field comparison.
            if (o == this) {
                return true;
            }
            // instanceof also accepts subclasses of Advert, since the class is not final, so a
            // subclass instance can compare equal to a plain Advert.
            if (o instanceof Advert) {
                Advert that = (Advert) o;
                // __typename is dereferenced without a null check, so it must be non-null on the
                // receiver. Every other field goes through the null-safe ternary, where null
                // matches only null. The chain stops at the first field that differs.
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
                        && (this.hasWebP == null ? that.hasWebP == null : this.hasWebP.equals(that.hasWebP))
                        && (this.moderatedAbroad == null ? that.moderatedAbroad == null : this.moderatedAbroad.equals(that.moderatedAbroad))
                        && (this.secureKey == null ? that.secureKey == null : this.secureKey.equals(that.secureKey))
                        && (this.isLeasing == null ? that.isLeasing == null : this.isLeasing.equals(that.isLeasing))
                        && (this.plateNumberData == null ? that.plateNumberData == null : this.plateNumberData.equals(that.plateNumberData))
                        && (this.plateNumber == null ? that.plateNumber == null : this.plateNumber.equals(that.plateNumber))
                        && (this.agreeShowVIN == null ? that.agreeShowVIN == null : this.agreeShowVIN.equals(that.agreeShowVIN))
                        && (this.dealer == null ? that.dealer == null : this.dealer.equals(that.dealer))
                        && (this.withInfoBar == null ? that.withInfoBar == null : this.withInfoBar.equals(that.withInfoBar))
                        && (this.infoBarText == null ? that.infoBarText == null : this.infoBarText.equals(that.infoBarText))
                        && (this.optionStyles == null ? that.optionStyles == null : this.optionStyles.equals(that.optionStyles))
                        && (this.feedbackForm == null ? that.feedbackForm == null : this.feedbackForm.equals(that.feedbackForm))
                        && (this.createSubscribe == null ? that.createSubscribe == null : this.createSubscribe.equals(that.createSubscribe));
            }
            // instanceof is false for null, so equals(null) and any object that is not an Advert
            // end up here.
            return false;
        }
    }
}
