package com.renvotix.common.apollov1.proxy;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.renvotix.common.apollov1.type.CustomType;
import java.util.Collections;
import java.util.List;

// This file is an excerpt of a larger class. It holds the nested response types for
// user phone, label and advert data. The members below belong to other parts of the
// class and are referenced from here:
//   public static class CreateSubscribe
//   public static class FeedbackForm
//   public static class Dealer
//   public static class PlateNumberData
//   public static class OldTop
//   public static class StateData
//   public static class PhotoData
//   public static class AutoInfoBar
//   public static class AutoData
//   public static class LevelData
//   public static class Statistic
//   public static class CheckedVin
public final class SearchReviewQuery implements Query<SearchReviewQuery.Data, SearchReviewQuery.Data, SearchReviewQuery.Variables> {

  public static class Advert {
    /**
     * Assigned once, at the end of the static block, after all 64 slots are filled.
     */
    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;
    final String type;
    /**
     * userId is held as a String although the schema declares it with CustomType.ID.
     */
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
    /**
     * USD, UAH and EUR are nullable Doubles, so a missing price stays null rather than becoming
     * 0.0.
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

    static {
      // The length must be exactly the highest index used plus one (63 + 1 = 64). An extra slot
      // would stay null, and a missing one would throw ArrayIndexOutOfBoundsException during class
      // initialisation.
      ResponseField[] fields = new ResponseField[64];
      // Only __typename is declared non-optional (false). All other entries pass true, so the
      // server may omit them or send null.
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      fields[1] = ResponseField.forString("type", "type", null, true, Collections.emptyList());
      // Every ID-typed field below (userId, exchangeTypeId, paymentPlanId, partnerId, markId,
      // modelId) shares this one CustomType.ID. Each is held as a String in the matching Advert
      // field.
      CustomType type = CustomType.ID;
      fields[2] = ResponseField.forCustomType("userId", "userId", null, true, type, Collections.emptyList());
      fields[3] = ResponseField.forList("userBlocked", "userBlocked", null, true, Collections.emptyList());
      fields[4] = ResponseField.forInt("chipsCount", "chipsCount", null, true, Collections.emptyList());
      fields[5] = ResponseField.forBoolean("advertInNotepad", "advertInNotepad", null, true, Collections.emptyList());
      fields[6] = ResponseField.forString("locationCityName", "locationCityName", null, true, Collections.emptyList());
      fields[7] = ResponseField.forString("cityLocative", "cityLocative", null, true, Collections.emptyList());
      fields[8] = ResponseField.forBoolean("auctionPossible", "auctionPossible", null, true, Collections.emptyList());
      fields[9] = ResponseField.forBoolean("exchangePossible", "exchangePossible", null, true, Collections.emptyList());
      fields[10] = ResponseField.forBoolean("realtyExchange", "realtyExchange", null, true, Collections.emptyList());
      fields[11] = ResponseField.forString("exchangeType", "exchangeType", null, true, Collections.emptyList());
      fields[12] = ResponseField.forCustomType("exchangeTypeId", "exchangeTypeId", null, true, type, Collections.emptyList());
      fields[13] = ResponseField.forString("addDate", "addDate", null, true, Collections.emptyList());
      fields[14] = ResponseField.forString("updateDate", "updateDate", null, true, Collections.emptyList());
      fields[15] = ResponseField.forString("expireDate", "expireDate", null, true, Collections.emptyList());
      fields[16] = ResponseField.forString("soldDate", "soldDate", null, true, Collections.emptyList());
      fields[17] = ResponseField.forBoolean("userHideADSStatus", "userHideADSStatus", null, true, Collections.emptyList());
      fields[18] = ResponseField.forList("labels", "labels", null, true, Collections.emptyList());
      fields[19] = ResponseField.forObject("userPhoneData", "userPhoneData", null, true, Collections.emptyList());
      fields[20] = ResponseField.forObject("checkedVin", "checkedVin", null, true, Collections.emptyList());
      fields[21] = ResponseField.forObject("statistic", "statistic", null, true, Collections.emptyList());
      fields[22] = ResponseField.forDouble("USD", "USD", null, true, Collections.emptyList());
      fields[23] = ResponseField.forDouble("UAH", "UAH", null, true, Collections.emptyList());
      fields[24] = ResponseField.forDouble("EUR", "EUR", null, true, Collections.emptyList());
      fields[25] = ResponseField.forBoolean("isAutoAddedByPartner", "isAutoAddedByPartner", null, true, Collections.emptyList());
      fields[26] = ResponseField.forBoolean("inStock", "inStock", null, true, Collections.emptyList());
      fields[27] = ResponseField.forBoolean("hasLivePhotos", "hasLivePhotos", null, true, Collections.emptyList());
      fields[28] = ResponseField.forBoolean("preOrder", "preOrder", null, true, Collections.emptyList());
      fields[29] = ResponseField.forCustomType("paymentPlanId", "paymentPlanId", null, true, type, Collections.emptyList());
      fields[30] = ResponseField.forCustomType("partnerId", "partnerId", null, true, type, Collections.emptyList());
      fields[31] = ResponseField.forObject("levelData", "levelData", null, true, Collections.emptyList());
      fields[32] = ResponseField.forObject("autoData", "autoData", null, true, Collections.emptyList());
      fields[33] = ResponseField.forObject("autoInfoBar", "autoInfoBar", null, true, Collections.emptyList());
      fields[34] = ResponseField.forString("markName", "markName", null, true, Collections.emptyList());
      fields[35] = ResponseField.forString("markNameEng", "markNameEng", null, true, Collections.emptyList());
      fields[36] = ResponseField.forCustomType("markId", "markId", null, true, type, Collections.emptyList());
      fields[37] = ResponseField.forString("modelName", "modelName", null, true, Collections.emptyList());
      fields[38] = ResponseField.forString("modelNameEng", "modelNameEng", null, true, Collections.emptyList());
      fields[39] = ResponseField.forCustomType("modelId", "modelId", null, true, type, Collections.emptyList());
      fields[40] = ResponseField.forObject("photoData", "photoData", null, true, Collections.emptyList());
      fields[41] = ResponseField.forString("linkToView", "linkToView", null, true, Collections.emptyList());
      fields[42] = ResponseField.forString("title", "title", null, true, Collections.emptyList());
      fields[43] = ResponseField.forObject("stateData", "stateData", null, true, Collections.emptyList());
      fields[44] = ResponseField.forObject("oldTop", "oldTop", null, true, Collections.emptyList());
      fields[45] = ResponseField.forBoolean("canSetSpecificPhoneToAdvert", "canSetSpecificPhoneToAdvert", null, true, Collections.emptyList());
      fields[46] = ResponseField.forInt("dontComment", "dontComment", null, true, Collections.emptyList());
      fields[47] = ResponseField.forInt("sendComments", "sendComments", null, true, Collections.emptyList());
      fields[48] = ResponseField.forList("badges", "badges", null, true, Collections.emptyList());
      fields[49] = ResponseField.forString("VIN", "VIN", null, true, Collections.emptyList());
      fields[50] = ResponseField.forBoolean("haveInfotechReport", "haveInfotechReport", null, true, Collections.emptyList());
      fields[51] = ResponseField.forInt("hasWebP", "hasWebP", null, true, Collections.emptyList());
      fields[52] = ResponseField.forBoolean("moderatedAbroad", "moderatedAbroad", null, true, Collections.emptyList());
      fields[53] = ResponseField.forString("secureKey", "secureKey", null, true, Collections.emptyList());
      fields[54] = ResponseField.forBoolean("isLeasing", "isLeasing", null, true, Collections.emptyList());
      fields[55] = ResponseField.forObject("plateNumberData", "plateNumberData", null, true, Collections.emptyList());
      fields[56] = ResponseField.forString("plateNumber", "plateNumber", null, true, Collections.emptyList());
      fields[57] = ResponseField.forBoolean("agreeShowVIN", "agreeShowVIN", null, true, Collections.emptyList());
      fields[58] = ResponseField.forObject("dealer", "dealer", null, true, Collections.emptyList());
      fields[59] = ResponseField.forBoolean("withInfoBar", "withInfoBar", null, true, Collections.emptyList());
      fields[60] = ResponseField.forString("infoBarText", "infoBarText", null, true, Collections.emptyList());
      fields[61] = ResponseField.forList("optionStyles", "optionStyles", null, true, Collections.emptyList());
      fields[62] = ResponseField.forObject("feedbackForm", "feedbackForm", null, true, Collections.emptyList());
      fields[63] = ResponseField.forObject("createSubscribe", "createSubscribe", null, true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Only __typename is null-checked. Every other argument may be null, matching the optional
     * flags in $responseFields.
     */
    public Advert(String __typename, String type, String userId, List<String> userBlocked, Integer chipsCount, Boolean advertInNotepad, String locationCityName, String cityLocative, Boolean auctionPossible, Boolean exchangePossible, Boolean realtyExchange, String exchangeType, String exchangeTypeId, String addDate, String updateDate, String expireDate, String soldDate, Boolean userHideADSStatus, List<Label> labels, UserPhoneData userPhoneData, CheckedVin checkedVin, Statistic statistic, Double USD, Double UAH, Double EUR, Boolean isAutoAddedByPartner, Boolean inStock, Boolean hasLivePhotos, Boolean preOrder, String paymentPlanId, String partnerId, LevelData levelData, AutoData autoData, AutoInfoBar autoInfoBar, String markName, String markNameEng, String markId, String modelName, String modelNameEng, String modelId, PhotoData photoData, String linkToView, String title, StateData stateData, OldTop oldTop, Boolean canSetSpecificPhoneToAdvert, Integer dontComment, Integer sendComments, List<String> badges, String VIN, Boolean haveInfotechReport, Integer hasWebP, Boolean moderatedAbroad, String secureKey, Boolean isLeasing, PlateNumberData plateNumberData, String plateNumber, Boolean agreeShowVIN, Dealer dealer, Boolean withInfoBar, String infoBarText, List<String> optionStyles, FeedbackForm feedbackForm, CreateSubscribe createSubscribe) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.userId = userId;
      this.userBlocked = userBlocked;
      this.chipsCount = chipsCount;
      this.advertInNotepad = advertInNotepad;
      this.locationCityName = locationCityName;
      this.cityLocative = cityLocative;
      this.auctionPossible = auctionPossible;
      this.exchangePossible = exchangePossible;
      this.realtyExchange = realtyExchange;
      this.exchangeType = exchangeType;
      this.exchangeTypeId = exchangeTypeId;
      this.addDate = addDate;
      this.updateDate = updateDate;
      this.expireDate = expireDate;
      this.soldDate = soldDate;
      this.userHideADSStatus = userHideADSStatus;
      this.labels = labels;
      this.userPhoneData = userPhoneData;
      this.checkedVin = checkedVin;
      this.statistic = statistic;
      this.USD = USD;
      this.UAH = UAH;
      this.EUR = EUR;
      this.isAutoAddedByPartner = isAutoAddedByPartner;
      this.inStock = inStock;
      this.hasLivePhotos = hasLivePhotos;
      this.preOrder = preOrder;
      this.paymentPlanId = paymentPlanId;
      this.partnerId = partnerId;
      this.levelData = levelData;
      this.autoData = autoData;
      this.autoInfoBar = autoInfoBar;
      this.markName = markName;
      this.markNameEng = markNameEng;
      this.markId = markId;
      this.modelName = modelName;
      this.modelNameEng = modelNameEng;
      this.modelId = modelId;
      this.photoData = photoData;
      this.linkToView = linkToView;
      this.title = title;
      this.stateData = stateData;
      this.oldTop = oldTop;
      this.canSetSpecificPhoneToAdvert = canSetSpecificPhoneToAdvert;
      this.dontComment = dontComment;
      this.sendComments = sendComments;
      this.badges = badges;
      this.VIN = VIN;
      this.haveInfotechReport = haveInfotechReport;
      this.hasWebP = hasWebP;
      this.moderatedAbroad = moderatedAbroad;
      this.secureKey = secureKey;
      this.isLeasing = isLeasing;
      this.plateNumberData = plateNumberData;
      this.plateNumber = plateNumber;
      this.agreeShowVIN = agreeShowVIN;
      this.dealer = dealer;
      this.withInfoBar = withInfoBar;
      this.infoBarText = infoBarText;
      this.optionStyles = optionStyles;
      this.feedbackForm = feedbackForm;
      this.createSubscribe = createSubscribe;
    }

    public String type() {
      return this.type;
    }

    public String userId() {
      return this.userId;
    }

    public String locationCityName() {
      return this.locationCityName;
    }
  }

  /**
   * Response object for the userPhoneData selection of Advert, slot 19 there. It holds only an
   * optional phone ID and phone text besides __typename.
   */
  public static class UserPhoneData {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("phoneId", "phoneId", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;
    final String phoneId;
    final String phone;

    public UserPhoneData(String __typename, String phoneId, String phone) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.phoneId = phoneId;
      this.phone = phone;
    }

    public String phoneId() {
      return this.phoneId;
    }

    public String phone() {
      return this.phone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writer calls use the same slot indices as the Mapper reads. If slots in
          // $responseFields are reordered or inserted, both places must change together.
          writer.writeString($responseFields[0], __typename);
          // The cast holds because slot 1 was built with forCustomType. Switching that slot to a
          // plain forString field would make this line throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], phoneId);
          writer.writeString($responseFields[2], phone);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the text built on the first call stays correct for later calls.
      // Concurrent first calls may each build the string, and the results are identical.
      if ($toString == null) {
        $toString = "UserPhoneData{__typename=" + __typename + ", phoneId=" + phoneId + ", phone=" + phone + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserPhoneData) {
        UserPhoneData that = (UserPhoneData) o;
        // __typename is never null after construction, so it is compared directly. The optional
        // fields count as equal when both are null, which matches the 0 that hashCode uses for
        // null.
        return this.__typename.equals(that.__typename)
            && (this.phoneId == null ? that.phoneId == null : this.phoneId.equals(that.phoneId))
            && (this.phone == null ? that.phone == null : this.phone.equals(that.phone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Both flags are volatile, and $hashCode is stored before $hashCodeMemoized is set. A thread
      // that sees the flag as true therefore also sees the stored hash. Two threads may both
      // compute it at once, but they store the same value because every field is final.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field's hash, with int overflow wrapping
        // silently. A null field contributes 0. With both optional fields null and a __typename
        // hash of t, the result is ((1000003 ^ t) * 1000003) * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (phoneId == null) ? 0 : phoneId.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a UserPhoneData from one response object, reading each field through the
     * ResponseField at the same index that the marshaller writes.
     */
    public static final class Mapper implements ResponseFieldMapper<UserPhoneData> {
      @Override
      public UserPhoneData map(ResponseReader reader) {
        // A missing __typename in the response reaches the constructor as null and fails its
        // checkNotNull, so no partly built UserPhoneData escapes.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object. The cast holds only while the adapter used for
        // CustomType.ID yields a String; any other result throws ClassCastException here.
        final String phoneId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String phone = reader.readString($responseFields[2]);
        return new UserPhoneData(__typename, phoneId, phone);
      }
    }
  }

  /**
   * One entry of the labels list of Advert, slot 18 there. It carries per-language texts uk and ru
   * plus an enabled value.
   */
  public static class Label {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("uk", "uk", null, true, Collections.emptyList()),
      ResponseField.forString("ru", "ru", null, true, Collections.emptyList()),
      ResponseField.forString("enabled", "enabled", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;
    final String uk;
    final String ru;
    final String enabled;

    public Label(String __typename, String uk, String ru, String enabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.uk = uk;
      this.ru = ru;
      this.enabled = enabled;
    }

    public String uk() {
      return this.uk;
    }

    public String ru() {
      return this.ru;
    }

    public String enabled() {
      return this.enabled;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writes follow $responseFields order 0 to 3, the same indices the Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], uk);
          writer.writeString($responseFields[2], ru);
          writer.writeString($responseFields[3], enabled);
        }
      };
    }

    @Override
    public String toString() {
      // Computed at most once per value in the normal case, since none of the four fields can
      // change after construction.
      if ($toString == null) {
        $toString = "Label{__typename=" + __typename + ", uk=" + uk + ", ru=" + ru + ", enabled=" + enabled + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Label) {
        Label that = (Label) o;
        // __typename is required non-null by the constructor, so only the three optional fields
        // need the null-aware comparison.
        return this.__typename.equals(that.__typename)
            && (this.uk == null ? that.uk == null : this.uk.equals(that.uk))
            && (this.ru == null ? that.ru == null : this.ru.equals(that.ru))
            && (this.enabled == null ? that.enabled == null : this.enabled.equals(that.enabled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoisation rule as UserPhoneData: $hashCode is written before the flag, and all
      // fields are final, so racing first calls agree.
      if (!$hashCodeMemoized) {
        // Four rounds of multiply-by-1000003 then XOR, one per field, in declaration order.
        // Reordering the rounds changes the hash but not equality, so it must not be done while
        // hashes are stored elsewhere.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (uk == null) ? 0 : uk.hashCode();
        h *= 1000003;
        h ^= (ru == null) ? 0 : ru.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Label from one element of the labels list. Indices 0 to 3 must stay aligned with
     * $responseFields and the marshaller.
     */
    public static final class Mapper implements ResponseFieldMapper<Label> {
      @Override
      public Label map(ResponseReader reader) {
        // A null __typename from the response is rejected by the constructor's checkNotNull. The
        // other three fields pass through as null when absent.
        final String __typename = reader.readString($responseFields[0]);
        final String uk = reader.readString($responseFields[1]);
        final String ru = reader.readString($responseFields[2]);
        final String enabled = reader.readString($responseFields[3]);
        return new Label(__typename, uk, ru, enabled);
      }
    }
  }
}
