package com.renvotix.common.apollov2.searchReview;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.util.Collections;
import java.util.List;

/**
 * Apollo GraphQL query type. Advert holds one selection of its response.
 */
public final class SearchReviewQuery implements Query {

  /**
   * Immutable holder for one advert selection. All fields are final and set once in the
   * constructor. Apart from __typename, any of them may be null.
   */
  public static class Advert {
    /**
     * Each entry is (response key, field name, arguments, optional, conditions). Only __typename
     * passes optional=false, so every other field may be absent or null in a response. None of
     * them take arguments or conditions. The ID-typed entries use CustomType.ID, but the matching
     * fields below are plain Strings.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("userBlocked", "userBlocked", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("chipsCount", "chipsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("advertInNotepad", "advertInNotepad", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("locationCityName", "locationCityName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cityLocative", "cityLocative", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("auctionPossible", "auctionPossible", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("exchangePossible", "exchangePossible", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("realtyExchange", "realtyExchange", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("exchangeType", "exchangeType", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("exchangeTypeId", "exchangeTypeId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("addDate", "addDate", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("updateDate", "updateDate", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("expireDate", "expireDate", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("soldDate", "soldDate", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("userHideADSStatus", "userHideADSStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("verifiedByInspectionCenter", "verifiedByInspectionCenter", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("technicalChecked", "technicalChecked", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("deliveryStatus", "deliveryStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("labels", "labels", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("userPhoneData", "userPhoneData", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("checkedVin", "checkedVin", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("statistic", "statistic", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("USD", "USD", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("UAH", "UAH", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("EUR", "EUR", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isAutoAddedByPartner", "isAutoAddedByPartner", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("inStock", "inStock", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("hasLivePhotos", "hasLivePhotos", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("preOrder", "preOrder", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("paymentPlanId", "paymentPlanId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("partnerId", "partnerId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("levelData", "levelData", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("autoData", "autoData", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("autoInfoBar", "autoInfoBar", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("markName", "markName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("markNameEng", "markNameEng", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("markId", "markId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("modelName", "modelName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("modelNameEng", "modelNameEng", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("modelId", "modelId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("photoData", "photoData", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("linkToView", "linkToView", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("stateData", "stateData", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("oldTop", "oldTop", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("canSetSpecificPhoneToAdvert", "canSetSpecificPhoneToAdvert", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("dontComment", "dontComment", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("sendComments", "sendComments", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("badges", "badges", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("VIN", "VIN", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("haveInfotechReport", "haveInfotechReport", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("hasWebP", "hasWebP", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("moderatedAbroad", "moderatedAbroad", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("secureKey", "secureKey", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("firstTime", "firstTime", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isLeasing", "isLeasing", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("plateNumberData", "plateNumberData", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("plateNumber", "plateNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("agreeShowVIN", "agreeShowVIN", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("dealer", "dealer", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("withInfoBar", "withInfoBar", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("infoBarText", "infoBarText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("optionStyles", "optionStyles", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("feedbackForm", "feedbackForm", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("createSubscribe", "createSubscribe", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("newAutoInformer", "newAutoInformer", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("orderAutoInformer", "orderAutoInformer", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Fields are package-private. Some of them, such as chipsCount, cityLocative, preOrder and
     * secureKey, have no accessor, so only code in this package can read them directly. Outside
     * the package they appear only through toString.
     */
    final String __typename;

    final String type;

    /**
     * Declared as CustomType.ID in $responseFields but held as a String, so no numeric parsing
     * happens here.
     */
    final String userId;

    /**
     * Raw List. The element type is not fixed here, so readers must cast each element themselves.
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

    /**
     * Dates are kept as the strings the server sent. Nothing here parses or checks their format,
     * so callers must parse them themselves.
     */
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
     * Price values are boxed Doubles and are null when the response leaves them out. Assigning one
     * to a double unboxes it and throws NullPointerException on null.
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
     * Caches the result of toString. It is transient, so Java serialization skips it, and
     * volatile, so a string built by one thread is seen by others. Two threads may still both
     * build it at the same time; each produces the same text from the same final fields, so either
     * result is fine.
     */
    private transient volatile String $toString;

    /**
     * The parameter order follows the order of $responseFields. A new field has to be added in
     * four places: $responseFields, here, in the field list and in toString. Otherwise the printed
     * output and the declared fields drift apart.
     */
    public Advert(String __typename, String type, String userId,
        List userBlocked, Integer chipsCount, Boolean advertInNotepad,
        String locationCityName, String cityLocative,
        Boolean auctionPossible, Boolean exchangePossible,
        Boolean realtyExchange, String exchangeType,
        String exchangeTypeId, String addDate, String updateDate,
        String expireDate, String soldDate, Boolean userHideADSStatus,
        Boolean verifiedByInspectionCenter, Boolean technicalChecked,
        String deliveryStatus, List labels,
        UserPhoneData userPhoneData, CheckedVin checkedVin,
        Statistic statistic, Double USD, Double UAH,
        Double EUR, Boolean isAutoAddedByPartner, Boolean inStock,
        Boolean hasLivePhotos, Boolean preOrder,
        String paymentPlanId, String partnerId, LevelData levelData,
        AutoData autoData, AutoInfoBar autoInfoBar, String markName,
        String markNameEng, String markId, String modelName,
        String modelNameEng, String modelId, PhotoData photoData,
        String linkToView, String title, StateData stateData,
        OldTop oldTop, Boolean canSetSpecificPhoneToAdvert,
        Integer dontComment, Integer sendComments, List badges,
        String VIN, Boolean haveInfotechReport, List subtitle,
        Integer hasWebP, Boolean moderatedAbroad,
        String secureKey, Boolean firstTime,
        Boolean isLeasing, PlateNumberData plateNumberData,
        String plateNumber, Boolean agreeShowVIN,
        Dealer dealer, Boolean withInfoBar,
        String infoBarText, List optionStyles,
        FeedbackForm feedbackForm, CreateSubscribe createSubscribe,
        NewAutoInformer newAutoInformer, List orderAutoInformer,
        Action action) {
      // __typename is the only required field, matching optional=false in $responseFields. A null
      // value throws NullPointerException with the message "__typename == null", and the object is
      // never created.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Every other field is assigned without a check, so null is accepted for each one, in line
      // with optional=true.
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
      this.verifiedByInspectionCenter = verifiedByInspectionCenter;
      this.technicalChecked = technicalChecked;
      this.deliveryStatus = deliveryStatus;
      // The list reference is shared, not copied. Changes the caller makes to this list are
      // visible through labels() and in any later toString.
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
      this.subtitle = subtitle;
      this.hasWebP = hasWebP;
      this.moderatedAbroad = moderatedAbroad;
      this.secureKey = secureKey;
      this.firstTime = firstTime;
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
      this.newAutoInformer = newAutoInformer;
      this.orderAutoInformer = orderAutoInformer;
      this.action = action;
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

    /**
     * Returns a boxed Boolean that may be null. Writing "if (advert.auctionPossible())" unboxes it
     * and throws NullPointerException when the value is absent. Compare with
     * Boolean.TRUE.equals(...) instead.
     */
    public Boolean auctionPossible() {
      return this.auctionPossible;
    }

    public Boolean exchangePossible() {
      return this.exchangePossible;
    }

    public Boolean realtyExchange() {
      return this.realtyExchange;
    }

    public String exchangeType() {
      return this.exchangeType;
    }

    public String exchangeTypeId() {
      return this.exchangeTypeId;
    }

    public String addDate() {
      return this.addDate;
    }

    public String updateDate() {
      return this.updateDate;
    }

    public String expireDate() {
      return this.expireDate;
    }

    public String soldDate() {
      return this.soldDate;
    }

    public Boolean userHideADSStatus() {
      return this.userHideADSStatus;
    }

    public Boolean verifiedByInspectionCenter() {
      return this.verifiedByInspectionCenter;
    }

    public Boolean technicalChecked() {
      return this.technicalChecked;
    }

    public String deliveryStatus() {
      return this.deliveryStatus;
    }

    /**
     * Returns the same list instance given to the constructor, or null when labels were absent. It
     * is not an empty list in that case.
     */
    public List labels() {
      return this.labels;
    }

    public UserPhoneData userPhoneData() {
      return this.userPhoneData;
    }

    public CheckedVin checkedVin() {
      return this.checkedVin;
    }

    public Statistic statistic() {
      return this.statistic;
    }

    /**
     * Null when the response carried no USD value. No conversion between the currencies happens
     * here.
     */
    public Double USD() {
      return this.USD;
    }

    public Double UAH() {
      return this.UAH;
    }

    public Double EUR() {
      return this.EUR;
    }

    public Boolean isAutoAddedByPartner() {
      return this.isAutoAddedByPartner;
    }

    public Boolean inStock() {
      return this.inStock;
    }

    public Boolean hasLivePhotos() {
      return this.hasLivePhotos;
    }

    /**
     * Declared as CustomType.ID in $responseFields and returned as a String, or null when absent.
     */
    public String partnerId() {
      return this.partnerId;
    }

    public LevelData levelData() {
      return this.levelData;
    }

    public AutoData autoData() {
      return this.autoData;
    }

    public String markName() {
      return this.markName;
    }

    public String markNameEng() {
      return this.markNameEng;
    }

    public String markId() {
      return this.markId;
    }

    public String modelId() {
      return this.modelId;
    }

    public PhotoData photoData() {
      return this.photoData;
    }

    public String linkToView() {
      return this.linkToView;
    }

    public String title() {
      return this.title;
    }

    public StateData stateData() {
      return this.stateData;
    }

    public OldTop oldTop() {
      return this.oldTop;
    }

    public Boolean canSetSpecificPhoneToAdvert() {
      return this.canSetSpecificPhoneToAdvert;
    }

    /**
     * Returns a nullable Integer. Unboxing it into an int throws NullPointerException when the
     * field was absent.
     */
    public Integer dontComment() {
      return this.dontComment;
    }

    public Integer sendComments() {
      return this.sendComments;
    }

    public List badges() {
      return this.badges;
    }

    public String VIN() {
      return this.VIN;
    }

    public Boolean haveInfotechReport() {
      return this.haveInfotechReport;
    }

    public List subtitle() {
      return this.subtitle;
    }

    public Integer hasWebP() {
      return this.hasWebP;
    }

    public Boolean firstTime() {
      return this.firstTime;
    }

    public PlateNumberData plateNumberData() {
      return this.plateNumberData;
    }

    public Dealer dealer() {
      return this.dealer;
    }

    public Boolean withInfoBar() {
      return this.withInfoBar;
    }

    public String infoBarText() {
      return this.infoBarText;
    }

    public List optionStyles() {
      return this.optionStyles;
    }

    public FeedbackForm feedbackForm() {
      return this.feedbackForm;
    }

    public CreateSubscribe createSubscribe() {
      return this.createSubscribe;
    }

    public NewAutoInformer newAutoInformer() {
      return this.newAutoInformer;
    }

    public List orderAutoInformer() {
      return this.orderAutoInformer;
    }

    public Action action() {
      return this.action;
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards. The lists and nested objects are stored exactly
      // as passed in. If a caller changes one of them after the first toString, later calls still
      // return the old text.
      if ($toString == null) {
        // String concatenation prints absent fields as "null", so an advert with only __typename
        // set shows every other field as null.
        $toString = "Advert{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "userId=" + userId + ", "
          + "userBlocked=" + userBlocked + ", "
          + "chipsCount=" + chipsCount + ", "
          + "advertInNotepad=" + advertInNotepad + ", "
          + "locationCityName=" + locationCityName + ", "
          + "cityLocative=" + cityLocative + ", "
          + "auctionPossible=" + auctionPossible + ", "
          + "exchangePossible=" + exchangePossible + ", "
          + "realtyExchange=" + realtyExchange + ", "
          + "exchangeType=" + exchangeType + ", "
          + "exchangeTypeId=" + exchangeTypeId + ", "
          + "addDate=" + addDate + ", "
          + "updateDate=" + updateDate + ", "
          + "expireDate=" + expireDate + ", "
          + "soldDate=" + soldDate + ", "
          + "userHideADSStatus=" + userHideADSStatus + ", "
          + "verifiedByInspectionCenter=" + verifiedByInspectionCenter + ", "
          + "technicalChecked=" + technicalChecked + ", "
          + "deliveryStatus=" + deliveryStatus + ", "
          + "labels=" + labels + ", "
          + "userPhoneData=" + userPhoneData + ", "
          + "checkedVin=" + checkedVin + ", "
          + "statistic=" + statistic + ", "
          + "USD=" + USD + ", "
          + "UAH=" + UAH + ", "
          + "EUR=" + EUR + ", "
          + "isAutoAddedByPartner=" + isAutoAddedByPartner + ", "
          + "inStock=" + inStock + ", "
          + "hasLivePhotos=" + hasLivePhotos + ", "
          + "preOrder=" + preOrder + ", "
          + "paymentPlanId=" + paymentPlanId + ", "
          + "partnerId=" + partnerId + ", "
          + "levelData=" + levelData + ", "
          + "autoData=" + autoData + ", "
          + "autoInfoBar=" + autoInfoBar + ", "
          + "markName=" + markName + ", "
          + "markNameEng=" + markNameEng + ", "
          + "markId=" + markId + ", "
          + "modelName=" + modelName + ", "
          + "modelNameEng=" + modelNameEng + ", "
          + "modelId=" + modelId + ", "
          + "photoData=" + photoData + ", "
          + "linkToView=" + linkToView + ", "
          + "title=" + title + ", "
          + "stateData=" + stateData + ", "
          + "oldTop=" + oldTop + ", "
          + "canSetSpecificPhoneToAdvert=" + canSetSpecificPhoneToAdvert + ", "
          + "dontComment=" + dontComment + ", "
          + "sendComments=" + sendComments + ", "
          + "badges=" + badges + ", "
          + "VIN=" + VIN + ", "
          + "haveInfotechReport=" + haveInfotechReport + ", "
          + "subtitle=" + subtitle + ", "
          + "hasWebP=" + hasWebP + ", "
          + "moderatedAbroad=" + moderatedAbroad + ", "
          + "secureKey=" + secureKey + ", "
          + "firstTime=" + firstTime + ", "
          + "isLeasing=" + isLeasing + ", "
          + "plateNumberData=" + plateNumberData + ", "
          + "plateNumber=" + plateNumber + ", "
          + "agreeShowVIN=" + agreeShowVIN + ", "
          + "dealer=" + dealer + ", "
          + "withInfoBar=" + withInfoBar + ", "
          + "infoBarText=" + infoBarText + ", "
          + "optionStyles=" + optionStyles + ", "
          + "feedbackForm=" + feedbackForm + ", "
          + "createSubscribe=" + createSubscribe + ", "
          + "newAutoInformer=" + newAutoInformer + ", "
          + "orderAutoInformer=" + orderAutoInformer + ", "
          + "action=" + action
          + "}";
      }
      // Returns the cached string. It is built once per instance, so repeated calls cost no
      // further concatenation.
      return $toString;
    }

  }

}
