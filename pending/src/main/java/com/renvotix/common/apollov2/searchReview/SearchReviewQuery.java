package com.renvotix.common.apollov2.searchReview;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class SearchReviewQuery implements Query {
  /**
   * The selection names here must match the response names in each class's $responseFields,
   * because the mappers look up values by those names. Adding a field to the document has no
   * effect until a matching ResponseField and a Mapper read are added.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query searchReview($langId: ID!, $searchString: String!, $page: Int!) {\n  getSearchReview(langId: $langId, searchString: $searchString, page: $page) {\n    __typename\n    isSubscription\n    count\n    adverts {\n      __typename\n      type\n      userId\n      userBlocked\n      chipsCount\n      advertInNotepad\n      locationCityName\n      cityLocative\n      auctionPossible\n      exchangePossible\n      realtyExchange\n      exchangeType\n      exchangeTypeId\n      addDate\n      updateDate\n      expireDate\n      soldDate\n      userHideADSStatus\n      verifiedByInspectionCenter\n      technicalChecked\n      deliveryStatus\n      labels {\n        __typename\n        uk\n        ru\n        enabled\n      }\n      userPhoneData {\n        __typename\n        phoneId\n        phone\n      }\n      checkedVin {\n        __typename\n        vin\n        isShow\n        orderId\n        linkToReport\n        isChecked\n        checkDate\n      }\n      statistic {\n        __typename\n        views\n        phoneViews\n        position\n        positionText\n        link\n        notepad\n        notepadAll\n        comments\n        exchanges\n        auctions\n      }\n      USD\n      UAH\n      EUR\n      isAutoAddedByPartner\n      inStock\n      hasLivePhotos\n      preOrder\n      paymentPlanId\n      partnerId\n      levelData {\n        __typename\n        level\n        label\n        period\n        hotType\n        expire\n      }\n      autoData {\n        __typename\n        modificationName\n        generationName\n        equipmentName\n        active\n        description\n        version\n        onModeration\n        year\n        autoId\n        bodyId\n        statusId\n        withVideo\n        race\n        raceInt\n        fuelId\n        fuelName\n        fuelNameEng\n        gearBoxId\n        gearBoxName\n        driveId\n        driveName\n        isSold\n        mainCurrency\n        fromArchive\n        categoryId\n        categoryNameEng\n        subCategoryNameEng\n        custom\n        withVideoMessages\n        vat\n      }\n      autoInfoBar {\n        __typename\n        custom\n        abroad\n        onRepairParts\n        damage\n        underCredit\n        confiscatedCar\n      }\n      markName\n      markNameEng\n      markId\n      modelName\n      modelNameEng\n      modelId\n      photoData {\n        __typename\n        count\n        seoLinkM\n        seoLinkSX\n        seoLinkB\n        seoLinkF\n      }\n      linkToView\n      title\n      stateData {\n        __typename\n        name\n        regionName\n        regionNameEng\n        linkToCatalog\n        title\n        stateId\n        cityId\n      }\n      oldTop {\n        __typename\n        isActive\n        expireDate\n      }\n      canSetSpecificPhoneToAdvert\n      dontComment\n      sendComments\n      badges\n      VIN\n      haveInfotechReport\n      subtitle\n      checkedVin {\n        __typename\n        orderId\n        vin\n        isShow\n      }\n      hasWebP\n      moderatedAbroad\n      secureKey\n      firstTime\n      isLeasing\n      plateNumberData {\n        __typename\n        text\n      }\n      plateNumber\n      agreeShowVIN\n      dealer {\n        __typename\n        link\n        logo\n        type\n        id\n        name\n        packageId\n        typeId\n        verified\n      }\n      withInfoBar\n      infoBarText\n      optionStyles\n      hasLivePhotos\n      feedbackForm {\n        __typename\n        title\n        description\n        commentText\n        phoneOrEmailText\n        feedbackButtonText\n        thankText\n        thankDescription\n        interval\n        stars {\n          __typename\n          text\n          amount\n          checked\n        }\n      }\n      createSubscribe {\n        __typename\n        title\n        description\n        button {\n          __typename\n          title\n          titleColor\n          color\n        }\n      }\n      newAutoInformer {\n        __typename\n        title\n        text\n        linkToView\n        minPrice\n        labels\n        equips\n        photo\n        plates {\n          __typename\n          hex\n          text\n        }\n      }\n      orderAutoInformer {\n        __typename\n        type\n        mainPhotoLink\n        USD\n        UAH\n        EUR\n        markId\n        modelId\n        linkToView\n        title\n        hasWebP\n        autoData {\n          __typename\n          year\n          autoId\n        }\n      }\n      action {\n        __typename\n        level {\n          __typename\n          discount\n          price\n          fullPrice\n          firstSentencePart {\n            __typename\n            color\n            text\n          }\n          secondSentencePart {\n            __typename\n            color\n            text\n          }\n        }\n        publication {\n          __typename\n          discount\n          price\n          fullPrice\n          firstSentencePart {\n            __typename\n            color\n            text\n          }\n          secondSentencePart {\n            __typename\n            color\n            text\n          }\n        }\n      }\n    }\n  }\n}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "searchReview";
    }
  };

  private final Variables variables;

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the three variables in insertion order. Transient keeps the map out of
     * Java serialization; the final fields still carry the values.
     */
    private final transient Map valueMap = new LinkedHashMap();

    private final String langId;

    private final String searchString;

    private final int page;

    Variables(String langId, String searchString, int page) {
      this.langId = langId;
      this.searchString = searchString;
      this.page = page;
      this.valueMap.put("langId", langId);
      this.valueMap.put("searchString", searchString);
      // The int page is boxed to an Integer here, so the map never holds null for it.
      this.valueMap.put("page", page);
    }

    @Override
    public Map valueMap() {
      // Callers get a read-only view. Writes through it throw UnsupportedOperationException, so
      // the map can only change inside this constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // langId goes through the ID custom scalar, so the adapter registered for CustomType.ID
          // decides its wire form. The other two use the plain String and Int writers, matching
          // ID!, String! and Int! in the document.
          writer.writeCustom("langId", CustomType.ID, langId);
          writer.writeString("searchString", searchString);
          writer.writeInt("page", page);
        }
      };
    }
  }

  /**
   * Mutable helper for assembling a query. It is created only through SearchReviewQuery.builder(),
   * because its constructor is package-private.
   */
  public static final class Builder {
    private String langId;

    private String searchString;

    /**
     * A primitive with no null check. If page(...) is never called, build() sends page 0.
     */
    private int page;

    Builder() {
    }

    public Builder langId(String langId) {
      this.langId = langId;
      return this;
    }

    public Builder searchString(String searchString) {
      this.searchString = searchString;
      return this;
    }

    public Builder page(int page) {
      this.page = page;
      return this;
    }

    public SearchReviewQuery build() {
      // The builder checks nulls so it fails with a message before reaching the constructor. The
      // constructor repeats the checks because it is public and can be called directly.
      Utils.checkNotNull(langId, "langId == null");
      Utils.checkNotNull(searchString, "searchString == null");
      return new SearchReviewQuery(langId, searchString, page);
    }
  }

  public SearchReviewQuery(String langId, String searchString, int page) {
    // Both strings are non-null variables (ID! and String!) in the document. A null here throws
    // immediately instead of producing a request the server would reject.
    Utils.checkNotNull(langId, "langId == null");
    Utils.checkNotNull(searchString, "searchString == null");
    variables = new Variables(langId, searchString, page);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public String operationId() {
    // Fixed value returned as the operation id. It is not computed from QUERY_DOCUMENT, so editing
    // the document leaves it unchanged.
    return "6ad5feddc66fb675bc596db5835f1fec3ba8200475cbdb99ec7874e52200399f";
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Narrows the interface call to the typed overload. Passing any Operation.Data that is not
    // this query's Data throws ClassCastException.
    return wrapData((Data) data);
  }

  public Data wrapData(Data data) {
    // Identity: the typed result is handed back unchanged.
    return data;
  }

  public static class UserPhoneData {
    /**
     * Index order is a contract with Mapper.map, which reads by position (0 = __typename, 1 =
     * phoneId, 2 = phone). Reordering entries without changing the reads mixes up fields. The
     * boolean is the optional flag: false makes __typename required, and the others may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("phoneId", "phoneId", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.emptyList())
    };

    /**
     * The cached hash and toString are safe to reuse because every data field is final. Two
     * threads racing may each compute the value, but both get the same result.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String phoneId;

    final String phone;

    public UserPhoneData(String __typename, String phoneId, String phone) {
      // __typename is the only required field, so equals and hashCode call it without null checks.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.phoneId = phoneId;
      this.phone = phone;
    }

    public String phoneId() {
      return this.phoneId;
    }

    public String phone() {
      return this.phone;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserPhoneData{"
            + "__typename=" + __typename + ", "
            + "phoneId=" + phoneId + ", "
            + "phone=" + phone
            + "}";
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
        // Nullable fields are equal when both are null or when equals holds. This matches
        // hashCode, where null contributes 0.
        return this.__typename.equals(that.__typename)
         && ((this.phoneId == null) ? (that.phoneId == null) : this.phoneId.equals(that.phoneId))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash is h = ((1*1000003 ^ t)*1000003 ^ p)*1000003 ^ q, where t, p and q are the
        // field hashes and null counts as 0. The int products wrap on overflow, which is expected.
        // Starting from 1, the first multiply gives 1000003 before t is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (phoneId == null) ? 0 : phoneId.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        // The hash is stored before the flag is set. With both fields volatile, a thread that sees
        // the flag as true also sees the finished hash. Setting the flag first could expose a
        // stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserPhoneData> {
      @Override
      public UserPhoneData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns the value decoded by the ID adapter. The cast assumes that
        // adapter yields a String.
        final String phoneId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String phone = reader.readString($responseFields[2]);
        return new UserPhoneData(__typename, phoneId, phone);
      }
    }
  }

  /**
   * Counters and links for one advert. Every field except __typename may be null, so callers must
   * not unbox the Integers without a check.
   */
  public static class Statistic {
    /**
     * Eleven entries. The Mapper reads them by index 0..10 in this exact order, the constructor
     * takes them in the same order, and equals, hashCode and toString list them that way too.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("views", "views", null, true, Collections.emptyList()),
      ResponseField.forInt("phoneViews", "phoneViews", null, true, Collections.emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.emptyList()),
      ResponseField.forString("positionText", "positionText", null, true, Collections.emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.emptyList()),
      ResponseField.forInt("notepad", "notepad", null, true, Collections.emptyList()),
      ResponseField.forInt("notepadAll", "notepadAll", null, true, Collections.emptyList()),
      ResponseField.forInt("comments", "comments", null, true, Collections.emptyList()),
      ResponseField.forInt("exchanges", "exchanges", null, true, Collections.emptyList()),
      ResponseField.forInt("auctions", "auctions", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Integer views;

    final Integer phoneViews;

    final Integer position;

    final String positionText;

    final String link;

    final Integer notepad;

    final Integer notepadAll;

    final Integer comments;

    final Integer exchanges;

    final Integer auctions;

    public Statistic(String __typename, Integer views, Integer phoneViews, Integer position,
        String positionText, String link, Integer notepad, Integer notepadAll, Integer comments,
        Integer exchanges, Integer auctions) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.views = views;
      this.phoneViews = phoneViews;
      this.position = position;
      this.positionText = positionText;
      this.link = link;
      this.notepad = notepad;
      this.notepadAll = notepadAll;
      this.comments = comments;
      this.exchanges = exchanges;
      this.auctions = auctions;
    }

    public Integer views() {
      return this.views;
    }

    public Integer phoneViews() {
      return this.phoneViews;
    }

    public Integer position() {
      return this.position;
    }

    public String positionText() {
      return this.positionText;
    }

    public String link() {
      return this.link;
    }

    public Integer notepad() {
      return this.notepad;
    }

    public Integer notepadAll() {
      return this.notepadAll;
    }

    public Integer comments() {
      return this.comments;
    }

    public Integer exchanges() {
      return this.exchanges;
    }

    public Integer auctions() {
      return this.auctions;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Statistic{"
            + "__typename=" + __typename + ", "
            + "views=" + views + ", "
            + "phoneViews=" + phoneViews + ", "
            + "position=" + position + ", "
            + "positionText=" + positionText + ", "
            + "link=" + link + ", "
            + "notepad=" + notepad + ", "
            + "notepadAll=" + notepadAll + ", "
            + "comments=" + comments + ", "
            + "exchanges=" + exchanges + ", "
            + "auctions=" + auctions
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Statistic) {
        Statistic that = (Statistic) o;
        return this.__typename.equals(that.__typename)
         && ((this.views == null) ? (that.views == null) : this.views.equals(that.views))
         && ((this.phoneViews == null) ? (that.phoneViews == null) : this.phoneViews.equals(that.phoneViews))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.positionText == null) ? (that.positionText == null) : this.positionText.equals(that.positionText))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.notepad == null) ? (that.notepad == null) : this.notepad.equals(that.notepad))
         && ((this.notepadAll == null) ? (that.notepadAll == null) : this.notepadAll.equals(that.notepadAll))
         && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
         && ((this.exchanges == null) ? (that.exchanges == null) : this.exchanges.equals(that.exchanges))
         && ((this.auctions == null) ? (that.auctions == null) : this.auctions.equals(that.auctions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing as UserPhoneData, applied across eleven fields in declaration order. Changing
      // the order changes the hash value but not whether it agrees with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (views == null) ? 0 : views.hashCode();
        h *= 1000003;
        h ^= (phoneViews == null) ? 0 : phoneViews.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (positionText == null) ? 0 : positionText.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (notepad == null) ? 0 : notepad.hashCode();
        h *= 1000003;
        h ^= (notepadAll == null) ? 0 : notepadAll.hashCode();
        h *= 1000003;
        h ^= (comments == null) ? 0 : comments.hashCode();
        h *= 1000003;
        h ^= (exchanges == null) ? 0 : exchanges.hashCode();
        h *= 1000003;
        h ^= (auctions == null) ? 0 : auctions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Statistic> {
      @Override
      public Statistic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer, which is null when the response omits the field or
        // sends null. The fields are declared optional, so that is allowed.
        final Integer views = reader.readInt($responseFields[1]);
        final Integer phoneViews = reader.readInt($responseFields[2]);
        final Integer position = reader.readInt($responseFields[3]);
        final String positionText = reader.readString($responseFields[4]);
        final String link = reader.readString($responseFields[5]);
        final Integer notepad = reader.readInt($responseFields[6]);
        final Integer notepadAll = reader.readInt($responseFields[7]);
        final Integer comments = reader.readInt($responseFields[8]);
        final Integer exchanges = reader.readInt($responseFields[9]);
        final Integer auctions = reader.readInt($responseFields[10]);
        // The argument order must follow the constructor signature. Several neighbours share the
        // Integer type, so swapping two of them still compiles.
        return new Statistic(__typename, views, phoneViews, position, positionText, link, notepad,
            notepadAll, comments, exchanges, auctions);
      }
    }
  }
}
