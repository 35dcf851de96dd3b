package com.renvotix.common.apollov1.proxy;

import com.apollographql.apollo.api.Query;
import java.util.List;

public final class SearchReviewQuery implements Query<SearchReviewQuery.Data, SearchReviewQuery.Data, SearchReviewQuery.Variables> {
  /**
   * Advert fields of a search result; the hash code is computed once and then cached.
   */
  public static class Advert {
    /**
     * A separate flag rather than a zero check on $hashCode, so an object whose hash really is 0
     * is still computed only once. Because the flag is transient, it is false after Java
     * deserialization and the hash is computed anew.
     */
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    final String __typename;

    final String type;

    final String userId;

    final List<String> userBlocked;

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

    final List<Label> labels;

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

    @Override
    public int hashCode() {
      // Two threads may both pass this check and compute at the same time. Both get the same
      // result because every field is final, so the duplicate work is harmless. The cache stays
      // correct only while the referenced lists and nested objects are not modified after the
      // first call.
      if (!$hashCodeMemoized) {
        // For each field, multiply by 1000003, then XOR in that field's hash; int overflow wraps
        // silently. Example: with a __typename hash of 5 the first step gives 1000003 ^ 5 =
        // 1000006. The result depends on field order, so reordering these lines changes every
        // hash.
        int h$ = 1;
        h$ *= 1000003;
        // __typename is hashed without a null check, so it must be non-null; otherwise the first
        // call throws NullPointerException.
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        // A null field contributes 0, so null and a value whose own hash is 0 give the same step
        // result.
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (userId == null) ? 0 : userId.hashCode();
        h$ *= 1000003;
        h$ ^= (userBlocked == null) ? 0 : userBlocked.hashCode();
        h$ *= 1000003;
        h$ ^= (chipsCount == null) ? 0 : chipsCount.hashCode();
        h$ *= 1000003;
        h$ ^= (advertInNotepad == null) ? 0 : advertInNotepad.hashCode();
        h$ *= 1000003;
        h$ ^= (locationCityName == null) ? 0 : locationCityName.hashCode();
        h$ *= 1000003;
        h$ ^= (cityLocative == null) ? 0 : cityLocative.hashCode();
        h$ *= 1000003;
        h$ ^= (auctionPossible == null) ? 0 : auctionPossible.hashCode();
        h$ *= 1000003;
        h$ ^= (exchangePossible == null) ? 0 : exchangePossible.hashCode();
        h$ *= 1000003;
        h$ ^= (realtyExchange == null) ? 0 : realtyExchange.hashCode();
        h$ *= 1000003;
        h$ ^= (exchangeType == null) ? 0 : exchangeType.hashCode();
        h$ *= 1000003;
        h$ ^= (exchangeTypeId == null) ? 0 : exchangeTypeId.hashCode();
        h$ *= 1000003;
        h$ ^= (addDate == null) ? 0 : addDate.hashCode();
        h$ *= 1000003;
        h$ ^= (updateDate == null) ? 0 : updateDate.hashCode();
        h$ *= 1000003;
        h$ ^= (expireDate == null) ? 0 : expireDate.hashCode();
        h$ *= 1000003;
        h$ ^= (soldDate == null) ? 0 : soldDate.hashCode();
        h$ *= 1000003;
        h$ ^= (userHideADSStatus == null) ? 0 : userHideADSStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (labels == null) ? 0 : labels.hashCode();
        h$ *= 1000003;
        h$ ^= (userPhoneData == null) ? 0 : userPhoneData.hashCode();
        h$ *= 1000003;
        h$ ^= (checkedVin == null) ? 0 : checkedVin.hashCode();
        h$ *= 1000003;
        h$ ^= (statistic == null) ? 0 : statistic.hashCode();
        h$ *= 1000003;
        // Double.hashCode separates 0.0 from -0.0, so those amounts hash differently.
        h$ ^= (USD == null) ? 0 : USD.hashCode();
        h$ *= 1000003;
        h$ ^= (UAH == null) ? 0 : UAH.hashCode();
        h$ *= 1000003;
        h$ ^= (EUR == null) ? 0 : EUR.hashCode();
        h$ *= 1000003;
        h$ ^= (isAutoAddedByPartner == null) ? 0 : isAutoAddedByPartner.hashCode();
        h$ *= 1000003;
        h$ ^= (inStock == null) ? 0 : inStock.hashCode();
        h$ *= 1000003;
        h$ ^= (hasLivePhotos == null) ? 0 : hasLivePhotos.hashCode();
        h$ *= 1000003;
        h$ ^= (preOrder == null) ? 0 : preOrder.hashCode();
        h$ *= 1000003;
        h$ ^= (paymentPlanId == null) ? 0 : paymentPlanId.hashCode();
        h$ *= 1000003;
        h$ ^= (partnerId == null) ? 0 : partnerId.hashCode();
        h$ *= 1000003;
        h$ ^= (levelData == null) ? 0 : levelData.hashCode();
        h$ *= 1000003;
        h$ ^= (autoData == null) ? 0 : autoData.hashCode();
        h$ *= 1000003;
        h$ ^= (autoInfoBar == null) ? 0 : autoInfoBar.hashCode();
        h$ *= 1000003;
        h$ ^= (markName == null) ? 0 : markName.hashCode();
        h$ *= 1000003;
        h$ ^= (markNameEng == null) ? 0 : markNameEng.hashCode();
        h$ *= 1000003;
        h$ ^= (markId == null) ? 0 : markId.hashCode();
        h$ *= 1000003;
        h$ ^= (modelName == null) ? 0 : modelName.hashCode();
        h$ *= 1000003;
        h$ ^= (modelNameEng == null) ? 0 : modelNameEng.hashCode();
        h$ *= 1000003;
        h$ ^= (modelId == null) ? 0 : modelId.hashCode();
        h$ *= 1000003;
        h$ ^= (photoData == null) ? 0 : photoData.hashCode();
        h$ *= 1000003;
        h$ ^= (linkToView == null) ? 0 : linkToView.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (stateData == null) ? 0 : stateData.hashCode();
        h$ *= 1000003;
        h$ ^= (oldTop == null) ? 0 : oldTop.hashCode();
        h$ *= 1000003;
        h$ ^= (canSetSpecificPhoneToAdvert == null) ? 0 : canSetSpecificPhoneToAdvert.hashCode();
        h$ *= 1000003;
        h$ ^= (dontComment == null) ? 0 : dontComment.hashCode();
        h$ *= 1000003;
        h$ ^= (sendComments == null) ? 0 : sendComments.hashCode();
        h$ *= 1000003;
        h$ ^= (badges == null) ? 0 : badges.hashCode();
        h$ *= 1000003;
        h$ ^= (VIN == null) ? 0 : VIN.hashCode();
        h$ *= 1000003;
        h$ ^= (haveInfotechReport == null) ? 0 : haveInfotechReport.hashCode();
        h$ *= 1000003;
        h$ ^= (hasWebP == null) ? 0 : hasWebP.hashCode();
        h$ *= 1000003;
        h$ ^= (moderatedAbroad == null) ? 0 : moderatedAbroad.hashCode();
        h$ *= 1000003;
        h$ ^= (secureKey == null) ? 0 : secureKey.hashCode();
        h$ *= 1000003;
        h$ ^= (isLeasing == null) ? 0 : isLeasing.hashCode();
        h$ *= 1000003;
        h$ ^= (plateNumberData == null) ? 0 : plateNumberData.hashCode();
        h$ *= 1000003;
        h$ ^= (plateNumber == null) ? 0 : plateNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (agreeShowVIN == null) ? 0 : agreeShowVIN.hashCode();
        h$ *= 1000003;
        h$ ^= (dealer == null) ? 0 : dealer.hashCode();
        h$ *= 1000003;
        h$ ^= (withInfoBar == null) ? 0 : withInfoBar.hashCode();
        h$ *= 1000003;
        h$ ^= (infoBarText == null) ? 0 : infoBarText.hashCode();
        h$ *= 1000003;
        h$ ^= (optionStyles == null) ? 0 : optionStyles.hashCode();
        h$ *= 1000003;
        h$ ^= (feedbackForm == null) ? 0 : feedbackForm.hashCode();
        h$ *= 1000003;
        h$ ^= (createSubscribe == null) ? 0 : createSubscribe.hashCode();
        // Stored before the flag is set. Both fields are volatile, so a thread that reads the flag
        // as true also sees this value. Swapping these two lines could let a reader return the
        // default 0.
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
