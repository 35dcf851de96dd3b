package com.renvotix.common.apollov2.searchReview;
import com.apollographql.apollo.api.Query;
import java.util.List;

public final class SearchReviewQuery implements Query {
    /**
     * This class holds one advert from the query result. All of its data fields are final, which
     * lets hashCode be computed once and cached.
     */
    public static class Advert {
        final String __typename;
        final String type;
        final String userId;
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
         * This flag and the cached hash are transient, so a deserialized copy starts unmemoized
         * and recomputes on its first call. They are volatile so the cache can be published across
         * threads without locking.
         */
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient int $hashCode;
        @Override
        public int hashCode() {
            // Threads that race past this check each compute the same result, because every field
            // is final. A duplicate computation is harmless, and no lock is needed.
            if (!this.$hashCodeMemoized) {
                // Arithmetic wraps on int overflow, which is expected here. Each step folds the
                // next field in with XOR and then spreads it with a multiply. For example,
                // starting from 1000003, a field hashing to 0 gives 1000003 * 1000003, which wraps
                // to a negative int.
                int h = 1000003;
                // __typename is hashed without a null check, so it must never be null when
                // hashCode is called. Every other field may be null.
                h = 1000003 * (h ^ this.__typename.hashCode());
                // A null field contributes 0, the same as a present value whose own hashCode is 0.
                h = 1000003 * (h ^ (this.type == null ? 0 : this.type.hashCode()));
                h = 1000003 * (h ^ (this.userId == null ? 0 : this.userId.hashCode()));
                // List fields are hashed by their contents at the first call only. If a list is
                // changed after that, the cached hash no longer matches those contents.
                h = 1000003 * (h ^ (this.userBlocked == null ? 0 : this.userBlocked.hashCode()));
                h = 1000003 * (h ^ (this.chipsCount == null ? 0 : this.chipsCount.hashCode()));
                h = 1000003 * (h ^ (this.advertInNotepad == null ? 0 : this.advertInNotepad.hashCode()));
                h = 1000003 * (h ^ (this.locationCityName == null ? 0 : this.locationCityName.hashCode()));
                h = 1000003 * (h ^ (this.cityLocative == null ? 0 : this.cityLocative.hashCode()));
                h = 1000003 * (h ^ (this.auctionPossible == null ? 0 : this.auctionPossible.hashCode()));
                h = 1000003 * (h ^ (this.exchangePossible == null ? 0 : this.exchangePossible.hashCode()));
                h = 1000003 * (h ^ (this.realtyExchange == null ? 0 : this.realtyExchange.hashCode()));
                h = 1000003 * (h ^ (this.exchangeType == null ? 0 : this.exchangeType.hashCode()));
                h = 1000003 * (h ^ (this.exchangeTypeId == null ? 0 : this.exchangeTypeId.hashCode()));
                h = 1000003 * (h ^ (this.addDate == null ? 0 : this.addDate.hashCode()));
                h = 1000003 * (h ^ (this.updateDate == null ? 0 : this.updateDate.hashCode()));
                h = 1000003 * (h ^ (this.expireDate == null ? 0 : this.expireDate.hashCode()));
                h = 1000003 * (h ^ (this.soldDate == null ? 0 : this.soldDate.hashCode()));
                h = 1000003 * (h ^ (this.userHideADSStatus == null ? 0 : this.userHideADSStatus.hashCode()));
                h = 1000003 * (h ^ (this.verifiedByInspectionCenter == null ? 0 : this.verifiedByInspectionCenter.hashCode()));
                h = 1000003 * (h ^ (this.technicalChecked == null ? 0 : this.technicalChecked.hashCode()));
                h = 1000003 * (h ^ (this.deliveryStatus == null ? 0 : this.deliveryStatus.hashCode()));
                h = 1000003 * (h ^ (this.labels == null ? 0 : this.labels.hashCode()));
                h = 1000003 * (h ^ (this.userPhoneData == null ? 0 : this.userPhoneData.hashCode()));
                h = 1000003 * (h ^ (this.checkedVin == null ? 0 : this.checkedVin.hashCode()));
                h = 1000003 * (h ^ (this.statistic == null ? 0 : this.statistic.hashCode()));
                // Double.hashCode works from the bit pattern, so 0.0 and -0.0 produce different
                // hashes, and NaN hashes consistently.
                h = 1000003 * (h ^ (this.USD == null ? 0 : this.USD.hashCode()));
                h = 1000003 * (h ^ (this.UAH == null ? 0 : this.UAH.hashCode()));
                h = 1000003 * (h ^ (this.EUR == null ? 0 : this.EUR.hashCode()));
                h = 1000003 * (h ^ (this.isAutoAddedByPartner == null ? 0 : this.isAutoAddedByPartner.hashCode()));
                h = 1000003 * (h ^ (this.inStock == null ? 0 : this.inStock.hashCode()));
                h = 1000003 * (h ^ (this.hasLivePhotos == null ? 0 : this.hasLivePhotos.hashCode()));
                h = 1000003 * (h ^ (this.preOrder == null ? 0 : this.preOrder.hashCode()));
                h = 1000003 * (h ^ (this.paymentPlanId == null ? 0 : this.paymentPlanId.hashCode()));
                h = 1000003 * (h ^ (this.partnerId == null ? 0 : this.partnerId.hashCode()));
                h = 1000003 * (h ^ (this.levelData == null ? 0 : this.levelData.hashCode()));
                h = 1000003 * (h ^ (this.autoData == null ? 0 : this.autoData.hashCode()));
                h = 1000003 * (h ^ (this.autoInfoBar == null ? 0 : this.autoInfoBar.hashCode()));
                h = 1000003 * (h ^ (this.markName == null ? 0 : this.markName.hashCode()));
                h = 1000003 * (h ^ (this.markNameEng == null ? 0 : this.markNameEng.hashCode()));
                h = 1000003 * (h ^ (this.markId == null ? 0 : this.markId.hashCode()));
                h = 1000003 * (h ^ (this.modelName == null ? 0 : this.modelName.hashCode()));
                h = 1000003 * (h ^ (this.modelNameEng == null ? 0 : this.modelNameEng.hashCode()));
                h = 1000003 * (h ^ (this.modelId == null ? 0 : this.modelId.hashCode()));
                h = 1000003 * (h ^ (this.photoData == null ? 0 : this.photoData.hashCode()));
                h = 1000003 * (h ^ (this.linkToView == null ? 0 : this.linkToView.hashCode()));
                h = 1000003 * (h ^ (this.title == null ? 0 : this.title.hashCode()));
                h = 1000003 * (h ^ (this.stateData == null ? 0 : this.stateData.hashCode()));
                h = 1000003 * (h ^ (this.oldTop == null ? 0 : this.oldTop.hashCode()));
                h = 1000003 * (h ^ (this.canSetSpecificPhoneToAdvert == null ? 0 : this.canSetSpecificPhoneToAdvert.hashCode()));
                h = 1000003 * (h ^ (this.dontComment == null ? 0 : this.dontComment.hashCode()));
                h = 1000003 * (h ^ (this.sendComments == null ? 0 : this.sendComments.hashCode()));
                h = 1000003 * (h ^ (this.badges == null ? 0 : this.badges.hashCode()));
                h = 1000003 * (h ^ (this.VIN == null ? 0 : this.VIN.hashCode()));
                h = 1000003 * (h ^ (this.haveInfotechReport == null ? 0 : this.haveInfotechReport.hashCode()));
                h = 1000003 * (h ^ (this.subtitle == null ? 0 : this.subtitle.hashCode()));
                h = 1000003 * (h ^ (this.hasWebP == null ? 0 : this.hasWebP.hashCode()));
                h = 1000003 * (h ^ (this.moderatedAbroad == null ? 0 : this.moderatedAbroad.hashCode()));
                h = 1000003 * (h ^ (this.secureKey == null ? 0 : this.secureKey.hashCode()));
                h = 1000003 * (h ^ (this.firstTime == null ? 0 : this.firstTime.hashCode()));
                h = 1000003 * (h ^ (this.isLeasing == null ? 0 : this.isLeasing.hashCode()));
                h = 1000003 * (h ^ (this.plateNumberData == null ? 0 : this.plateNumberData.hashCode()));
                h = 1000003 * (h ^ (this.plateNumber == null ? 0 : this.plateNumber.hashCode()));
                h = 1000003 * (h ^ (this.agreeShowVIN == null ? 0 : this.agreeShowVIN.hashCode()));
                h = 1000003 * (h ^ (this.dealer == null ? 0 : this.dealer.hashCode()));
                h = 1000003 * (h ^ (this.withInfoBar == null ? 0 : this.withInfoBar.hashCode()));
                h = 1000003 * (h ^ (this.infoBarText == null ? 0 : this.infoBarText.hashCode()));
                h = 1000003 * (h ^ (this.optionStyles == null ? 0 : this.optionStyles.hashCode()));
                h = 1000003 * (h ^ (this.feedbackForm == null ? 0 : this.feedbackForm.hashCode()));
                h = 1000003 * (h ^ (this.createSubscribe == null ? 0 : this.createSubscribe.hashCode()));
                h = 1000003 * (h ^ (this.newAutoInformer == null ? 0 : this.newAutoInformer.hashCode()));
                h = 1000003 * (h ^ (this.orderAutoInformer == null ? 0 : this.orderAutoInformer.hashCode()));
                // The last field is only XORed in, without the trailing multiply. Changing the
                // order of any step changes every hash value, though equal objects still hash
                // equally.
                h = h ^ (this.action == null ? 0 : this.action.hashCode());
                // The cached value is stored before the volatile flag is set. A thread that sees
                // the flag as true is therefore guaranteed to see this value. Swapping these two
                // writes would let another thread read the default 0 as the hash.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
