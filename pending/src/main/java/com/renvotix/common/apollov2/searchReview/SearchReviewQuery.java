/*
 * Builds the searchReview GraphQL query for the Apollo client and turns its JSON reply into
 * immutable Java value objects. A caller creates a SearchReviewQuery, either directly or through
 * Builder, with a language id, a search string and a page number. These go into Variables, whose
 * marshaller writes them into the request body beside QUERY_DOCUMENT or the operationId. On the
 * way back, responseFieldMapper supplies a Data.Mapper, which reads getSearchReview; that mapper
 * reads each advert, and every nested mapper reads its own $responseFields by array index and
 * calls its class constructor. Every class below Data requires a non-null __typename, accepts null
 * for every other field, and caches its toString and hashCode in transient volatile fields.
 */
package com.renvotix.common.apollov2.searchReview;

import com.apollographql.apollo2.api.Operation;
import com.apollographql.apollo2.api.OperationName;
import com.apollographql.apollo2.api.Query;
import com.apollographql.apollo2.api.ResponseField;
import com.apollographql.apollo2.api.ScalarTypeAdapters;
import com.apollographql.apollo2.api.internal.InputFieldMarshaller;
import com.apollographql.apollo2.api.internal.InputFieldWriter;
import com.apollographql.apollo2.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo2.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo2.api.internal.ResponseFieldMapper;
import com.apollographql.apollo2.api.internal.ResponseReader;
import com.apollographql.apollo2.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;
import java.util.List;
import com.apollographql.apollo2.api.internal.UnmodifiableMapBuilder;

/**
 * Implements Apollo's Query contract for one operation. Outward it supplies the request text, the
 * operation name, a persisted-query id and the variables. Inward it supplies the Data.Mapper that
 * reads the reply. An instance cannot change after construction: its only instance state is the
 * final variables field, which the constructor sets once.
 */
public final class SearchReviewQuery implements Query {
  /**
   * Minified once, when the class loads, so every request reuses the same string. Its selection
   * set must cover every field that the nested $responseFields arrays read, because a mapper that
   * reads a name the document never selects gets no value for it. The three $-prefixed variable
   * names must match the keys that Variables puts in its map and writes in its marshaller;
   * renaming only one side breaks the request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query searchReview($langId: ID!, $searchString: String!, $page: Int!) {\n  getSearchReview(langId: $langId, searchString: $searchString, page: $page) {\n    __typename\n    isSubscription\n    count\n    adverts {\n      __typename\n      type\n      userId\n      userBlocked\n      chipsCount\n      advertInNotepad\n      locationCityName\n      cityLocative\n      auctionPossible\n      exchangePossible\n      realtyExchange\n      exchangeType\n      exchangeTypeId\n      addDate\n      updateDate\n      expireDate\n      soldDate\n      userHideADSStatus\n      verifiedByInspectionCenter\n      technicalChecked\n      deliveryStatus\n      labels {\n        __typename\n        uk\n        ru\n        enabled\n      }\n      userPhoneData {\n        __typename\n        phoneId\n        phone\n      }\n      checkedVin {\n        __typename\n        vin\n        isShow\n        orderId\n        linkToReport\n        isChecked\n        checkDate\n      }\n      statistic {\n        __typename\n        views\n        phoneViews\n        position\n        positionText\n        link\n        notepad\n        notepadAll\n        comments\n        exchanges\n        auctions\n      }\n      USD\n      UAH\n      EUR\n      isAutoAddedByPartner\n      inStock\n      hasLivePhotos\n      preOrder\n      paymentPlanId\n      partnerId\n      levelData {\n        __typename\n        level\n        label\n        period\n        hotType\n        expire\n      }\n      autoData {\n        __typename\n        modificationName\n        generationName\n        equipmentName\n        active\n        description\n        version\n        onModeration\n        year\n        autoId\n        bodyId\n        statusId\n        withVideo\n        race\n        raceInt\n        fuelId\n        fuelName\n        fuelNameEng\n        gearBoxId\n        gearBoxName\n        driveId\n        driveName\n        isSold\n        mainCurrency\n        fromArchive\n        categoryId\n        categoryNameEng\n        subCategoryNameEng\n        custom\n        withVideoMessages\n        vat\n      }\n      autoInfoBar {\n        __typename\n        custom\n        abroad\n        onRepairParts\n        damage\n        underCredit\n        confiscatedCar\n      }\n      markName\n      markNameEng\n      markId\n      modelName\n      modelNameEng\n      modelId\n      photoData {\n        __typename\n        count\n        seoLinkM\n        seoLinkSX\n        seoLinkB\n        seoLinkF\n      }\n      linkToView\n      title\n      stateData {\n        __typename\n        name\n        regionName\n        regionNameEng\n        linkToCatalog\n        title\n        stateId\n        cityId\n      }\n      oldTop {\n        __typename\n        isActive\n        expireDate\n      }\n      canSetSpecificPhoneToAdvert\n      dontComment\n      sendComments\n      badges\n      VIN\n      haveInfotechReport\n      subtitle\n      checkedVin {\n        __typename\n        orderId\n        vin\n        isShow\n      }\n      hasWebP\n      moderatedAbroad\n      secureKey\n      firstTime\n      isLeasing\n      plateNumberData {\n        __typename\n        text\n      }\n      plateNumber\n      agreeShowVIN\n      dealer {\n        __typename\n        link\n        logo\n        type\n        id\n        name\n        packageId\n        typeId\n        verified\n      }\n      withInfoBar\n      infoBarText\n      optionStyles\n      hasLivePhotos\n      feedbackForm {\n        __typename\n        title\n        description\n        commentText\n        phoneOrEmailText\n        feedbackButtonText\n        thankText\n        thankDescription\n        interval\n        stars {\n          __typename\n          text\n          amount\n          checked\n        }\n      }\n      createSubscribe {\n        __typename\n        title\n        description\n        button {\n          __typename\n          title\n          titleColor\n          color\n        }\n      }\n      newAutoInformer {\n        __typename\n        title\n        text\n        linkToView\n        minPrice\n        labels\n        equips\n        photo\n        plates {\n          __typename\n          hex\n          text\n        }\n      }\n      orderAutoInformer {\n        __typename\n        type\n        mainPhotoLink\n        USD\n        UAH\n        EUR\n        markId\n        modelId\n        linkToView\n        title\n        hasWebP\n        autoData {\n          __typename\n          year\n          autoId\n        }\n      }\n      action {\n        __typename\n        level {\n          __typename\n          discount\n          price\n          fullPrice\n          firstSentencePart {\n            __typename\n            color\n            text\n          }\n          secondSentencePart {\n            __typename\n            color\n            text\n          }\n        }\n        publication {\n          __typename\n          discount\n          price\n          fullPrice\n          firstSentencePart {\n            __typename\n            color\n            text\n          }\n          secondSentencePart {\n            __typename\n            color\n            text\n          }\n        }\n      }\n    }\n  }\n}");

  /**
   * An anonymous constant, so name() always returns this one shared instance. The string it
   * returns must equal the operation name that follows the query keyword in QUERY_DOCUMENT,
   * because the request names the operation with it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "searchReview";
    }
  };

  /**
   * Holds the three arguments captured by the constructor. It is never reassigned, so variables()
   * returns the same object for the whole life of the query.
   */
  private final Variables variables;

  /**
   * Carries the argument values in two forms. One is a name-to-value map that callers and caches
   * can read. The other is a marshaller that writes the values into the request body with their
   * GraphQL types. The constructor fills both from the same three values, so the two forms always
   * agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so iterating it yields langId, searchString and page,
     * the order in which the constructor adds them. The field is transient, so Java serialization
     * of Variables leaves the map out.
     */
    private final transient Map valueMap = new LinkedHashMap();

    private final String langId;

    private final String searchString;

    private final int page;

    /**
     * Package-private, so outside code reaches it only through SearchReviewQuery's constructor.
     * That constructor rejects a null langId or searchString before this runs, so neither key ever
     * maps to null.
     */
    Variables(String langId, String searchString, int page) {
      this.langId = langId;
      this.searchString = searchString;
      this.page = page;
      this.valueMap.put("langId", langId);
      this.valueMap.put("searchString", searchString);
      // page is an int, boxed to Integer when it is put in the map. A query built with Builder
      // whose page was never set arrives here with 0.
      this.valueMap.put("page", page);
    }

    /**
     * Returns a read-only view of the same map, not a copy. Calling put on the result throws
     * UnsupportedOperationException. The backing map is filled only in the constructor, so the
     * view's contents never change afterwards.
     */
    @Override
    public Map valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Creates a new anonymous marshaller on every call. Each one reads the enclosing Variables'
     * final fields, so every instance writes the same three values; holding on to an old
     * marshaller makes no difference.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // langId is declared ID! in the query, so it is written through the adapter registered
          // for CustomType.ID in the ScalarTypeAdapters, not as a plain string. The write order
          // here follows the variable declarations in QUERY_DOCUMENT.
          writer.writeCustom("langId", CustomType.ID, langId);
          writer.writeString("searchString", searchString);
          // Written as a JSON number. Nothing here checks the range, so 0 or a negative page goes
          // to the server unchanged.
          writer.writeInt("page", page);
        }
      };
    }
  }

    /**
     * A mutable, unsynchronized holder for the three arguments. Each setter returns this, so calls
     * chain. build() may be called more than once; each call makes a new query from the values set
     * so far.
     */
    public static final class Builder {
        private String langId;
        private String searchString;
        /**
         * A primitive int, so a builder whose page(...) is never called builds a query for page 0.
         */
        private int page;

        /**
         * Package-private; outside callers get a Builder from SearchReviewQuery.builder().
         */
        Builder() {
        }

        /**
         * Accepts null without complaint. The null check waits until build(), so a caller may set
         * values in any order and fix one before building.
         */
        public Builder langId(String langId) {
            this.langId = langId;
            return this;
        }

        /**
         * Like langId, this accepts null here; only build() rejects it.
         */
        public Builder searchString(String searchString) {
            this.searchString = searchString;
            return this;
        }

        public Builder page(int page) {
            this.page = page;
            return this;
        }

        /**
         * Fails fast with a NullPointerException that names the absent argument. For example,
         * builder().searchString("x").build() throws with the message "langId == null" before any
         * query object exists.
         */
        public SearchReviewQuery build() {
            Utils.checkNotNull(langId, "langId == null");
            Utils.checkNotNull(searchString, "searchString == null");
            // The constructor repeats both checks, so they also hold for callers that skip the
            // builder.
            return new SearchReviewQuery(langId, searchString, page);
        }
    }

  /**
   * The public route that bypasses Builder. It runs the same two null checks, so both routes
   * require non-null langId and searchString, while page may be any int.
   */
  public SearchReviewQuery(String langId, String searchString, int page) {
    Utils.checkNotNull(langId, "langId == null");
    Utils.checkNotNull(searchString, "searchString == null");
    // Builds Variables only after both checks pass. A query that exists therefore always has fully
    // populated variables.
    variables = new Variables(langId, searchString, page);
  }

  @Override
  public String queryDocument() {
    // Returns the shared minified constant. The text is identical for every instance; only the
    // variables differ between queries.
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    // Returns the shared Variables object, not a copy. Its fields are final and its map is exposed
    // only as a read-only view.
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call. That mapper builds its own chain of nested
    // mappers, so separate calls share no mapper objects.
    return new Data.Mapper();
  }

  /**
   * Entry point for the fluent form, for example
   * SearchReviewQuery.builder().langId(id).searchString(text).page(2).build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    // Returns the shared constant rather than building a new OperationName per call.
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Hands body assembly to Apollo's composer. autoPersistQueries controls whether the body
    // carries operationId as a persisted-query hash, and withQueryDocument controls whether it
    // carries QUERY_DOCUMENT itself. scalarTypeAdapters is what the Variables marshaller uses to
    // write the ID-typed langId.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public String operationId() {
    // A fixed identifier for this exact query text, used by the composer when autoPersistQueries
    // is on. Editing QUERY_DOCUMENT without replacing this value leaves the id and the document
    // out of step.
    return "6ad5feddc66fb675bc596db5835f1fec3ba8200475cbdb99ec7874e52200399f";
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Bridge for the generic interface. It casts to this query's Data and delegates, so passing
    // any other Operation.Data implementation throws ClassCastException.
    return wrapData((Data) data);
  }

  public Data wrapData(Data data) {
    // Returns its argument unchanged: the query's wrapped result is Data itself, with no separate
    // wrapper type.
    return data;
  }

  /**
   * An immutable value for the userPhoneData selection of an advert: a required type name, plus a
   * phoneId of ID type and a phone string, both nullable.
   */
  public static class UserPhoneData {
    /**
     * Field descriptors at indices 0 to 2. Mapper reads them by position, so reordering this array
     * without reordering the reads puts values in the wrong fields. The fourth argument of each
     * factory is the optional flag: false for __typename, true for the others.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("phoneId", "phoneId", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.emptyList())
    };

    /**
     * Cached result of hashCode. It is valid only once $hashCodeMemoized is true; a separate flag
     * is needed because 0 is also a possible hash value.
     */
    private transient volatile int $hashCode;

    /**
     * Raised only after $hashCode is written. Both fields are volatile, so a thread that sees true
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The description string, built on first use. It is transient, so serialization leaves it out,
     * and volatile, so a string built by one thread is seen by the others.
     */
    private transient volatile String $toString;

    /**
     * Never null, because the constructor checks it. The other two fields may be null when the
     * reply leaves them out or sets them to null.
     */
    final String __typename;

    final String phoneId;

    final String phone;

    /**
     * Throws NullPointerException for a null __typename. phoneId and phone are stored exactly as
     * given, null included.
     */
    public UserPhoneData(String __typename, String phoneId, String phone) {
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
      // Built once and then reused. Every field is final, so the cached string never goes stale.
      // Two threads that race here may each build a copy, and the copies are equal strings.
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
      // A shortcut that returns true for the same object without comparing fields.
      if (o == this) {
        return true;
      }
      if (o instanceof UserPhoneData) {
        UserPhoneData that = (UserPhoneData) o;
        // __typename is compared directly because it is never null. Each other field counts as
        // equal when both sides are null or when equals holds, so a null phone and a non-null
        // phone differ.
        return this.__typename.equals(that.__typename)
         && ((this.phoneId == null) ? (that.phoneId == null) : this.phoneId.equals(that.phoneId))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once; later calls return the cached value without reading the fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XORing its hash, and int
        // overflow wraps silently. Starting from h = 1, this first step leaves h at 1000003 before
        // __typename's hash is mixed in. A null field adds 0 at its step.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (phoneId == null) ? 0 : phoneId.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        // The hash is stored before the flag is raised. If these two writes were swapped, another
        // thread could see the flag and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A stateless reader that builds one UserPhoneData from the current object in the reply, using
     * the descriptors above by index.
     */
    public static final class Mapper implements ResponseFieldMapper<UserPhoneData> {
      @Override
      public UserPhoneData map(ResponseReader reader) {
        // __typename is read first; if it is absent, the constructor call below throws, so this
        // mapper never returns a partial object.
        final String __typename = reader.readString($responseFields[0]);
        // phoneId was declared with CustomType.ID, so it is read through the custom-type path and
        // cast to String. The cast works only if the ID adapter yields a String.
        final String phoneId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String phone = reader.readString($responseFields[2]);
        return new UserPhoneData(__typename, phoneId, phone);
      }
    }
  }

  /**
   * Immutable figures attached to one advert: counts of views, phone views, notepad entries,
   * comments, exchanges and auctions, a position number, and a position label and link.
   */
  public static class Statistic {
    /**
     * Mapper reads indices 0 through 10 in this order. Every entry except __typename is optional,
     * so any count can arrive as null rather than 0.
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

    /**
     * A boxed Integer rather than an int, so an absent count stays distinguishable from zero.
     * Callers that unbox it must check for null first, or they get a NullPointerException.
     */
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

    /**
     * Only __typename is checked. A reply that contains the statistic object with every counter
     * null still produces a Statistic.
     */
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
        // Concatenated on first use. Integer values print as their digits, and nulls print as the
        // word null.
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
        // Compares field by field in declaration order and stops at the first mismatch.
        // positionText and link compare as strings; the counts compare with Integer.equals, so two
        // separately boxed 5s are equal.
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
      if (!$hashCodeMemoized) {
        // The same multiply-then-XOR fold used throughout this file, over eleven values. Because
        // the fold multiplies between fields, swapping two counts, for example views 3 and
        // phoneViews 4, usually changes the hash.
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

    /**
     * Reads all eleven descriptors in index order and passes them to the constructor by position.
     */
    public static final class Mapper implements ResponseFieldMapper<Statistic> {
      @Override
      public Statistic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        // The argument order here must match the constructor's parameter order. Several adjacent
        // parameters share the Integer type, so a swap would still compile and silently mix up
        // counts.
        return new Statistic(__typename, views, phoneViews, position, positionText, link, notepad,
            notepadAll, comments, exchanges, auctions);
      }
    }
  }

  /**
   * A colour and text pair that forms the second part of a Publication's sentence. It has the same
   * shape as SecondSentencePart but is a separate type, and equals checks instanceof, so an
   * instance of one never equals an instance of the other.
   */
  public static class SecondSentencePart1 {
    /**
     * Uses explicit Condition type witnesses on emptyList(). No descriptor carries conditions, so
     * every field is read unconditionally.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String color;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores color and text as received, null included. No format check is applied to the colour
     * string.
     */
    public SecondSentencePart1(String __typename, String color, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.color = color;
      this.text = text;
    }

    public String color() {
      return this.color;
    }

    public String text() {
      return this.text;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The prefix names this class; it is what tells this output apart from
        // SecondSentencePart's in logs.
        $toString = "SecondSentencePart1{"
          + "__typename=" + __typename + ", "
          + "color=" + color + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SecondSentencePart1) {
        SecondSentencePart1 that = (SecondSentencePart1) o;
        // After the required __typename, compares color and then text with null-tolerant equality,
        // matching the fields that hashCode mixes in.
        return this.__typename.equals(that.__typename)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The fold runs over three values in the same order as equals, which keeps equal objects
        // on equal hashes.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, color and text from positions 0, 1 and 2. It keeps no state, so
     * Publication.Mapper can reuse one instance for every read.
     */
    public static final class Mapper implements ResponseFieldMapper<SecondSentencePart1> {
      @Override
      public SecondSentencePart1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new SecondSentencePart1(__typename, color, text);
      }
    }
  }

  /**
   * A colour and text pair that forms the second part of a Level's sentence; it is read only
   * through Level.Mapper.
   */
  public static class SecondSentencePart {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String color;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename; color and text may each be null.
     */
    public SecondSentencePart(String __typename, String color, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.color = color;
      this.text = text;
    }

    public String color() {
      return this.color;
    }

    public String text() {
      return this.text;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SecondSentencePart{"
          + "__typename=" + __typename + ", "
          + "color=" + color + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SecondSentencePart) {
        SecondSentencePart that = (SecondSentencePart) o;
        // Two parts are equal when their type names match and their color and text are pairwise
        // equal or pairwise null.
        return this.__typename.equals(that.__typename)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The same three-value fold as SecondSentencePart1. Two instances of these two classes
        // with identical fields therefore hash alike even though they never compare equal, which
        // hashing permits.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three descriptors by index and calls the constructor; if __typename is absent,
     * construction throws.
     */
    public static final class Mapper implements ResponseFieldMapper<SecondSentencePart> {
      @Override
      public SecondSentencePart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new SecondSentencePart(__typename, color, text);
      }
    }
  }

  /**
   * A pricing block matching the publication selection in the query document: discount, price and
   * fullPrice as nullable doubles, plus two nested sentence parts that use the classes with the 1
   * suffix.
   */
  public static class Publication {
    /**
     * Indices 4 and 5 are object fields. Mapper reads them through nested object readers, not as
     * scalars, and a null object leaves the matching field null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("fullPrice", "fullPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("firstSentencePart", "firstSentencePart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("secondSentencePart", "secondSentencePart", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A Double, not a double, so a missing discount stays null instead of becoming 0.0.
     */
    final Double discount;

    final Double price;

    final Double fullPrice;

    final FirstSentencePart1 firstSentencePart;

    final SecondSentencePart1 secondSentencePart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The nested parts are stored as the references passed in. Their fields are final, so a
     * Publication cannot change after construction.
     */
    public Publication(String __typename, Double discount, Double price,
        Double fullPrice, FirstSentencePart1 firstSentencePart,
        SecondSentencePart1 secondSentencePart) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discount = discount;
      this.price = price;
      this.fullPrice = fullPrice;
      this.firstSentencePart = firstSentencePart;
      this.secondSentencePart = secondSentencePart;
    }

    public Double discount() {
      return this.discount;
    }

    public Double price() {
      return this.price;
    }

    public Double fullPrice() {
      return this.fullPrice;
    }

    public FirstSentencePart1 firstSentencePart() {
      return this.firstSentencePart;
    }

    public SecondSentencePart1 secondSentencePart() {
      return this.secondSentencePart;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the nested parts through their own toString, so the first call here may also
        // build and cache their strings.
        $toString = "Publication{"
          + "__typename=" + __typename + ", "
          + "discount=" + discount + ", "
          + "price=" + price + ", "
          + "fullPrice=" + fullPrice + ", "
          + "firstSentencePart=" + firstSentencePart + ", "
          + "secondSentencePart=" + secondSentencePart
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Publication) {
        Publication that = (Publication) o;
        // Doubles compare with Double.equals, under which NaN equals NaN but 0.0 differs from
        // -0.0. Nested parts compare through their own equals, so two Publications with equal
        // sentence contents are equal even when the part objects are distinct.
        return this.__typename.equals(that.__typename)
         && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.fullPrice == null) ? (that.fullPrice == null) : this.fullPrice.equals(that.fullPrice))
         && ((this.firstSentencePart == null) ? (that.firstSentencePart == null) : this.firstSentencePart.equals(that.firstSentencePart))
         && ((this.secondSentencePart == null) ? (that.secondSentencePart == null) : this.secondSentencePart.equals(that.secondSentencePart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (discount == null) ? 0 : discount.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (fullPrice == null) ? 0 : fullPrice.hashCode();
        h *= 1000003;
        // The nested hashCode is itself cached, so recomputing this parent's hash costs little
        // after the first time.
        h ^= (firstSentencePart == null) ? 0 : firstSentencePart.hashCode();
        h *= 1000003;
        h ^= (secondSentencePart == null) ? 0 : secondSentencePart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type and reuses them for every Publication it reads. The nested
     * mappers keep no per-read state, so reuse does not carry data from one read into the next.
     */
    public static final class Mapper implements ResponseFieldMapper<Publication> {
      final FirstSentencePart1.Mapper firstSentencePart1FieldMapper = new FirstSentencePart1.Mapper();

      final SecondSentencePart1.Mapper secondSentencePart1FieldMapper = new SecondSentencePart1.Mapper();

      @Override
      public Publication map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double discount = reader.readDouble($responseFields[1]);
        final Double price = reader.readDouble($responseFields[2]);
        final Double fullPrice = reader.readDouble($responseFields[3]);
        // readObject calls the anonymous ObjectReader only when the field holds an object. For a
        // null value it returns null without calling it, and firstSentencePart stays null.
        final FirstSentencePart1 firstSentencePart = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FirstSentencePart1>() {
          @Override
          public FirstSentencePart1 read(ResponseReader reader) {
            return firstSentencePart1FieldMapper.map(reader);
          }
        });
        // Same pattern for index 5; the nested reader covers only the secondSentencePart object,
        // so reading it does not disturb the fields read before it.
        final SecondSentencePart1 secondSentencePart = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SecondSentencePart1>() {
          @Override
          public SecondSentencePart1 read(ResponseReader reader) {
            return secondSentencePart1FieldMapper.map(reader);
          }
        });
        // The constructor checks only __typename, so null prices and null parts pass through as
        // they are.
        return new Publication(__typename, discount, price, fullPrice, firstSentencePart, secondSentencePart);
      }
    }
  }

  /**
   * A single-text wrapper for the plateNumberData selection of an advert.
   */
  public static class PlateNumberData {
    /**
     * Two descriptors: the required type name at index 0 and the optional text at index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename; text may be null.
     */
    public PlateNumberData(String __typename, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public String text() {
      return this.text;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlateNumberData{"
          + "__typename=" + __typename + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlateNumberData) {
        PlateNumberData that = (PlateNumberData) o;
        // Equality needs the same type name and the same text, with two nulls counting as equal.
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1, the first multiply makes h 1000003; __typename's hash is XORed in, h is
        // multiplied again, and text's hash, or 0 when text is null, is XORed last.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PlateNumberData> {
      @Override
      public PlateNumberData map(ResponseReader reader) {
        // Reads the type name and text in index order and builds the object; if __typename is
        // absent, construction throws.
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new PlateNumberData(__typename, text);
      }
    }
  }

  /**
   * The location block of an advert: names, region names, a catalogue link, a title, and two
   * ID-typed identifiers.
   */
  public static class StateData {
    /**
     * Indices 6 and 7 are ID custom-type fields and are read through the custom-type adapter; the
     * rest are plain strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("regionName", "regionName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("regionNameEng", "regionNameEng", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkToCatalog", "linkToCatalog", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("stateId", "stateId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cityId", "cityId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String regionName;

    final String regionNameEng;

    final String linkToCatalog;

    final String title;

    final String stateId;

    final String cityId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Eight positional String parameters. Swapping any two compiles without error, so callers must
     * follow the declaration order exactly.
     */
    public StateData(String __typename, String name, String regionName,
        String regionNameEng, String linkToCatalog, String title,
        String stateId, String cityId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.regionName = regionName;
      this.regionNameEng = regionNameEng;
      this.linkToCatalog = linkToCatalog;
      this.title = title;
      this.stateId = stateId;
      this.cityId = cityId;
    }

    public String name() {
      return this.name;
    }

    public String regionName() {
      return this.regionName;
    }

    public String regionNameEng() {
      return this.regionNameEng;
    }

    public String linkToCatalog() {
      return this.linkToCatalog;
    }

    public String title() {
      return this.title;
    }

    public String stateId() {
      return this.stateId;
    }

    public String cityId() {
      return this.cityId;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StateData{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "regionName=" + regionName + ", "
          + "regionNameEng=" + regionNameEng + ", "
          + "linkToCatalog=" + linkToCatalog + ", "
          + "title=" + title + ", "
          + "stateId=" + stateId + ", "
          + "cityId=" + cityId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StateData) {
        StateData that = (StateData) o;
        // Compares every field in order after the required type name, treating two nulls as equal;
        // stateId and cityId compare as strings.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.regionName == null) ? (that.regionName == null) : this.regionName.equals(that.regionName))
         && ((this.regionNameEng == null) ? (that.regionNameEng == null) : this.regionNameEng.equals(that.regionNameEng))
         && ((this.linkToCatalog == null) ? (that.linkToCatalog == null) : this.linkToCatalog.equals(that.linkToCatalog))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.stateId == null) ? (that.stateId == null) : this.stateId.equals(that.stateId))
         && ((this.cityId == null) ? (that.cityId == null) : this.cityId.equals(that.cityId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds eight values in declaration order, the same order as equals, so objects that
        // compare equal also hash equal.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (regionName == null) ? 0 : regionName.hashCode();
        h *= 1000003;
        h ^= (regionNameEng == null) ? 0 : regionNameEng.hashCode();
        h *= 1000003;
        h ^= (linkToCatalog == null) ? 0 : linkToCatalog.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (stateId == null) ? 0 : stateId.hashCode();
        h *= 1000003;
        h ^= (cityId == null) ? 0 : cityId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StateData> {
      @Override
      public StateData map(ResponseReader reader) {
        // Reads in index order; each call must use the index that matches the variable it fills.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String regionName = reader.readString($responseFields[2]);
        final String regionNameEng = reader.readString($responseFields[3]);
        final String linkToCatalog = reader.readString($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        // readCustomType's generic result is assigned straight to String without a cast, unlike
        // UserPhoneData.Mapper; both rely on the ID adapter returning a String.
        final String stateId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String cityId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        return new StateData(__typename, name, regionName, regionNameEng, linkToCatalog, title, stateId, cityId);
      }
    }
  }

  /**
   * Text, a numeric amount and a checked flag for the stars entry of a feedback form. FeedbackForm
   * reads it as a single object, not a list.
   */
  public static class Stars {
    /**
     * amount is an Int descriptor and checked a Boolean descriptor; both are optional, so either
     * may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("checked", "checked", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    final Integer amount;

    final Boolean checked;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename; the three values are stored as given.
     */
    public Stars(String __typename, String text, Integer amount,
        Boolean checked) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.amount = amount;
      this.checked = checked;
    }

    public String text() {
      return this.text;
    }

    public Integer amount() {
      return this.amount;
    }

    public Boolean checked() {
      return this.checked;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stars{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "amount=" + amount + ", "
          + "checked=" + checked
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stars) {
        Stars that = (Stars) o;
        // checked compares with Boolean.equals, so TRUE against null is unequal, and so is null
        // against FALSE.
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.checked == null) ? (that.checked == null) : this.checked.equals(that.checked));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A four-value fold; Boolean.hashCode gives different values for true and false, so
        // flipping checked changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (checked == null) ? 0 : checked.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stars> {
      @Override
      public Stars map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final Integer amount = reader.readInt($responseFields[2]);
        // checked is a nullable Boolean. Code that wants null treated as false must do that
        // itself, because unboxing a null Boolean throws NullPointerException.
        final Boolean checked = reader.readBoolean($responseFields[3]);
        return new Stars(__typename, text, amount, checked);
      }
    }
  }

  /**
   * One element of an advert's orderAutoInformer list: type, main photo link, prices in three
   * currencies, make and model IDs, a link, a title, an integer hasWebP and a nested AutoData1.
   */
  public static class OrderAutoInformer {

    /**
     * The accessors come before the fields here; declaration order within the class does not
     * affect behaviour.
     */
    public Integer hasWebP() {
      return this.hasWebP;
    }

    public AutoData1 autoData() {
      return this.autoData;
    }

    public String type() {
      return type;
    }

    public String markId() {
      return markId;
    }

    public String modelId() {
      return modelId;
    }

    public Double UAH() {
      return UAH;
    }

    public Double USD() {
      return USD;
    }

    public String linkToView() {
      return linkToView;
    }

    public Double EUR() {
      return EUR;
    }

    public String mainPhotoLink() {
      return mainPhotoLink;
    }

    public String title() {
      return title;
    }

    /**
     * Twelve descriptors whose order differs from the getter order above. Only the Mapper's
     * indices must match this array.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("mainPhotoLink", "mainPhotoLink", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("USD", "USD", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("UAH", "UAH", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("EUR", "EUR", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("markId", "markId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("modelId", "modelId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("linkToView", "linkToView", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("hasWebP", "hasWebP", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("autoData", "autoData", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String type;

    final String mainPhotoLink;

    final Double USD;

    final Double UAH;

    final Double EUR;

    final String markId;

    final String modelId;

    final String linkToView;

    final String title;

    /**
     * hasWebP is read as an Int here, not a Boolean.
     */
    final Integer hasWebP;

    /**
     * Holds only year and autoId, through the smaller AutoData1 type, not the full AutoData used
     * by Advert.
     */
    final AutoData1 autoData;

    /**
     * Twelve positional parameters, including three adjacent Doubles for USD, UAH and EUR.
     * Swapping the currencies compiles without error, so the order must follow the declaration.
     */
    public OrderAutoInformer(String __typename, String type,
        String mainPhotoLink, Double USD, Double UAH,
        Double EUR, String markId, String modelId,
        String linkToView, String title, Integer hasWebP,
        AutoData1 autoData) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.mainPhotoLink = mainPhotoLink;
      this.USD = USD;
      this.UAH = UAH;
      this.EUR = EUR;
      this.markId = markId;
      this.modelId = modelId;
      this.linkToView = linkToView;
      this.title = title;
      this.hasWebP = hasWebP;
      this.autoData = autoData;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderAutoInformer{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "mainPhotoLink=" + mainPhotoLink + ", "
          + "USD=" + USD + ", "
          + "UAH=" + UAH + ", "
          + "EUR=" + EUR + ", "
          + "markId=" + markId + ", "
          + "modelId=" + modelId + ", "
          + "linkToView=" + linkToView + ", "
          + "title=" + title + ", "
          + "hasWebP=" + hasWebP + ", "
          + "autoData=" + autoData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderAutoInformer) {
        OrderAutoInformer that = (OrderAutoInformer) o;
        // Compares all eleven values after __typename, including the nested AutoData1 through its
        // own equals.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.mainPhotoLink == null) ? (that.mainPhotoLink == null) : this.mainPhotoLink.equals(that.mainPhotoLink))
         && ((this.USD == null) ? (that.USD == null) : this.USD.equals(that.USD))
         && ((this.UAH == null) ? (that.UAH == null) : this.UAH.equals(that.UAH))
         && ((this.EUR == null) ? (that.EUR == null) : this.EUR.equals(that.EUR))
         && ((this.markId == null) ? (that.markId == null) : this.markId.equals(that.markId))
         && ((this.modelId == null) ? (that.modelId == null) : this.modelId.equals(that.modelId))
         && ((this.linkToView == null) ? (that.linkToView == null) : this.linkToView.equals(that.linkToView))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.hasWebP == null) ? (that.hasWebP == null) : this.hasWebP.equals(that.hasWebP))
         && ((this.autoData == null) ? (that.autoData == null) : this.autoData.equals(that.autoData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the same twelve values as equals, in the same order, using the multiply-then-XOR
        // steps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (mainPhotoLink == null) ? 0 : mainPhotoLink.hashCode();
        h *= 1000003;
        h ^= (USD == null) ? 0 : USD.hashCode();
        h *= 1000003;
        h ^= (UAH == null) ? 0 : UAH.hashCode();
        h *= 1000003;
        h ^= (EUR == null) ? 0 : EUR.hashCode();
        h *= 1000003;
        h ^= (markId == null) ? 0 : markId.hashCode();
        h *= 1000003;
        h ^= (modelId == null) ? 0 : modelId.hashCode();
        h *= 1000003;
        h ^= (linkToView == null) ? 0 : linkToView.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (hasWebP == null) ? 0 : hasWebP.hashCode();
        h *= 1000003;
        h ^= (autoData == null) ? 0 : autoData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderAutoInformer> {
      /**
       * Created once per OrderAutoInformer.Mapper and reused for each entry's autoData.
       */
      final AutoData1.Mapper autoData1FieldMapper = new AutoData1.Mapper();
      @Override
      public OrderAutoInformer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String mainPhotoLink = reader.readString($responseFields[2]);
        final Double USD = reader.readDouble($responseFields[3]);
        final Double UAH = reader.readDouble($responseFields[4]);
        final Double EUR = reader.readDouble($responseFields[5]);
        // markId and modelId are ID custom types, read through the adapter and cast to String.
        final String markId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String modelId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String linkToView = reader.readString($responseFields[8]);
        final String title = reader.readString($responseFields[9]);
        final Integer hasWebP = reader.readInt($responseFields[10]);
        // A null or absent autoData leaves the field null; only a present object reaches
        // autoData1FieldMapper.
        final AutoData1 autoData = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<AutoData1>() {
          @Override
          public AutoData1 read(ResponseReader reader) {
            return autoData1FieldMapper.map(reader);
          }
        });
        // Passes the values in constructor order; the three currency values must stay in the USD,
        // UAH, EUR order.
        return new OrderAutoInformer(__typename, type, mainPhotoLink, USD, UAH, EUR, markId, modelId, linkToView, title, hasWebP, autoData);
      }
    }
  }

  /**
   * A hex and text pair, one per element of NewAutoInformer's plates list. It has no accessor
   * methods, so its fields are reachable only through package-private access.
   */
  public static class Plate {

    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("hex", "hex", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String hex;

    final String text;

    /**
     * Requires __typename; hex and text may be null, and hex is stored as given with no format
     * check.
     */
    public Plate(String __typename, String hex, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hex = hex;
      this.text = text;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Plate{"
          + "__typename=" + __typename + ", "
          + "hex=" + hex + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Plate) {
        Plate that = (Plate) o;
        // Equal when the type names match and hex and text match pairwise, with two nulls counting
        // as equal.
        return this.__typename.equals(that.__typename)
         && ((this.hex == null) ? (that.hex == null) : this.hex.equals(that.hex))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The fold starts at 1, is multiplied before each of the three values, and XORs 0 for a
        // null field.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (hex == null) ? 0 : hex.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Called once per list element by NewAutoInformer.Mapper through an item reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Plate> {
      @Override
      public Plate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String hex = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new Plate(__typename, hex, text);
      }
    }
  }

  /**
   * A photo count and four link strings for one advert's photoData.
   */
  public static class PhotoData {

    public Integer count() {
      return this.count;
    }

    public String seoLinkM() {
      return seoLinkM;
    }

    public String seoLinkSX() {
      return seoLinkSX;
    }

    public String seoLinkB() {
      return seoLinkB;
    }

    public String seoLinkF() {
      return seoLinkF;
    }

    /**
     * Index 1 is an Int; indices 2 to 5 are strings, read in the order the Mapper lists them.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("seoLinkM", "seoLinkM", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("seoLinkSX", "seoLinkSX", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("seoLinkB", "seoLinkB", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("seoLinkF", "seoLinkF", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Integer count;

    final String seoLinkM;

    final String seoLinkSX;

    final String seoLinkB;

    final String seoLinkF;

    /**
     * Requires __typename; count and the four links may each be null.
     */
    public PhotoData(String __typename, Integer count,
        String seoLinkM, String seoLinkSX, String seoLinkB,
        String seoLinkF) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.seoLinkM = seoLinkM;
      this.seoLinkSX = seoLinkSX;
      this.seoLinkB = seoLinkB;
      this.seoLinkF = seoLinkF;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PhotoData{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "seoLinkM=" + seoLinkM + ", "
          + "seoLinkSX=" + seoLinkSX + ", "
          + "seoLinkB=" + seoLinkB + ", "
          + "seoLinkF=" + seoLinkF
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhotoData) {
        PhotoData that = (PhotoData) o;
        // Compares the count with Integer.equals and each link as a string; null matches only
        // null.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.seoLinkM == null) ? (that.seoLinkM == null) : this.seoLinkM.equals(that.seoLinkM))
         && ((this.seoLinkSX == null) ? (that.seoLinkSX == null) : this.seoLinkSX.equals(that.seoLinkSX))
         && ((this.seoLinkB == null) ? (that.seoLinkB == null) : this.seoLinkB.equals(that.seoLinkB))
         && ((this.seoLinkF == null) ? (that.seoLinkF == null) : this.seoLinkF.equals(that.seoLinkF));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A six-value fold in declaration order, matching the fields equals compares.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (seoLinkM == null) ? 0 : seoLinkM.hashCode();
        h *= 1000003;
        h ^= (seoLinkSX == null) ? 0 : seoLinkSX.hashCode();
        h *= 1000003;
        h ^= (seoLinkB == null) ? 0 : seoLinkB.hashCode();
        h *= 1000003;
        h ^= (seoLinkF == null) ? 0 : seoLinkF.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PhotoData> {
      @Override
      public PhotoData map(ResponseReader reader) {
        // Reads six descriptors by index; the four link reads must keep M, SX, B, F order to line
        // up with the constructor's parameters.
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        final String seoLinkM = reader.readString($responseFields[2]);
        final String seoLinkSX = reader.readString($responseFields[3]);
        final String seoLinkB = reader.readString($responseFields[4]);
        final String seoLinkF = reader.readString($responseFields[5]);
        return new PhotoData(__typename, count, seoLinkM, seoLinkSX, seoLinkB, seoLinkF);
      }
    }
  }

  /**
   * An active flag and an expiry string for an advert's oldTop block.
   */
  public static class OldTop {

    public Boolean isActive() {
      return this.isActive;
    }

    /**
     * expireDate is kept as the raw string from the reply; nothing here parses it as a date.
     */
    public String expireDate() {
      return expireDate;
    }

    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isActive", "isActive", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("expireDate", "expireDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Boolean isActive;

    final String expireDate;

    /**
     * Requires __typename; isActive and expireDate may be null.
     */
    public OldTop(String __typename, Boolean isActive,
        String expireDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isActive = isActive;
      this.expireDate = expireDate;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OldTop{"
          + "__typename=" + __typename + ", "
          + "isActive=" + isActive + ", "
          + "expireDate=" + expireDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OldTop) {
        OldTop that = (OldTop) o;
        // isActive compares with Boolean.equals, so null and FALSE count as different.
        return this.__typename.equals(that.__typename)
         && ((this.isActive == null) ? (that.isActive == null) : this.isActive.equals(that.isActive))
         && ((this.expireDate == null) ? (that.expireDate == null) : this.expireDate.equals(that.expireDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A three-value fold over the type name, the flag and the expiry string.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isActive == null) ? 0 : isActive.hashCode();
        h *= 1000003;
        h ^= (expireDate == null) ? 0 : expireDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OldTop> {
      @Override
      public OldTop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns null when the reply has no value, and the field keeps that null.
        final Boolean isActive = reader.readBoolean($responseFields[1]);
        final String expireDate = reader.readString($responseFields[2]);
        return new OldTop(__typename, isActive, expireDate);
      }
    }
  }

  /**
   * An informer block attached to an advert: title, text, link, minimum price, two string lists, a
   * photo link and a list of Plate objects.
   */
  public static class NewAutoInformer {
    /**
     * labels, equips and plates are list fields. The first two hold strings and plates holds
     * objects, which decides the item reader each one gets in Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkToView", "linkToView", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minPrice", "minPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("labels", "labels", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("equips", "equips", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("plates", "plates", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String text;

    final String linkToView;

    final Double minPrice;

    /**
     * A raw List whose elements, as Mapper reads them, are Strings.
     */
    final List labels;

    final List equips;

    final String photo;

    /**
     * A raw List whose elements, as Mapper reads them, are Plate objects built by Plate.Mapper.
     */
    final List plates;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename. The lists are stored as the references passed in, without copying.
     */
    public NewAutoInformer(String __typename, String title,
        String text, String linkToView, Double minPrice,
        List labels, List equips, String photo,
        List plates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.text = text;
      this.linkToView = linkToView;
      this.minPrice = minPrice;
      this.labels = labels;
      this.equips = equips;
      this.photo = photo;
      this.plates = plates;
    }

    public String title() {
      return this.title;
    }

    public String text() {
      return this.text;
    }

    public String linkToView() {
      return this.linkToView;
    }

    public Double minPrice() {
      return this.minPrice;
    }

    public List labels() {
      return this.labels;
    }

    public List equips() {
      return this.equips;
    }

    public String photo() {
      return this.photo;
    }

    public List plates() {
      return this.plates;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NewAutoInformer{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "text=" + text + ", "
          + "linkToView=" + linkToView + ", "
          + "minPrice=" + minPrice + ", "
          + "labels=" + labels + ", "
          + "equips=" + equips + ", "
          + "photo=" + photo + ", "
          + "plates=" + plates
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewAutoInformer) {
        NewAutoInformer that = (NewAutoInformer) o;
        return (this.__typename.equals(that.__typename))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.linkToView == null) ? (that.linkToView == null) : this.linkToView.equals(that.linkToView))
         && ((this.minPrice == null) ? (that.minPrice == null) : this.minPrice.equals(that.minPrice))
         && ((this.labels == null) ? (that.labels == null) : this.labels.equals(that.labels))
         && ((this.equips == null) ? (that.equips == null) : this.equips.equals(that.equips))
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && ((this.plates == null) ? (that.plates == null) : this.plates.equals(that.plates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (linkToView == null) ? 0 : linkToView.hashCode();
        h *= 1000003;
        h ^= (minPrice == null) ? 0 : minPrice.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order and element hashes, so each Plate's cached hash
        // feeds into this one.
        h ^= (labels == null) ? 0 : labels.hashCode();
        h *= 1000003;
        h ^= (equips == null) ? 0 : equips.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= (plates == null) ? 0 : plates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NewAutoInformer> {
      /**
       * One Plate.Mapper shared by every element of every plates list this mapper reads.
       */
      final Plate.Mapper plateFieldMapper = new Plate.Mapper();

      @Override
      public NewAutoInformer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        final String linkToView = reader.readString($responseFields[3]);
        final Double minPrice = reader.readDouble($responseFields[4]);
        // The ListReader runs once per element and reads each one as a string. A null labels value
        // yields a null list rather than an empty one.
        final List labels = reader.readList($responseFields[5], new ResponseReader.ListReader() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List equips = reader.readList($responseFields[6], new ResponseReader.ListReader() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String photo = reader.readString($responseFields[7]);
        // Each plates element is opened as an object and handed to plateFieldMapper, so N plates
        // in the reply give N Plate objects in the same order.
        final List plates = reader.readList($responseFields[8], new ResponseReader.ListReader() {
          @Override
          public Plate read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Plate>() {
              @Override
              public Plate read(ResponseReader reader) {
                return plateFieldMapper.map(reader);
              }
            });
          }
        });
        return new NewAutoInformer(__typename, title, text, linkToView, minPrice, labels, equips, photo, plates);
      }
    }
  }

  /**
   * Level details for an advert: integer level, label and period, plus hotType and expire strings.
   */
  public static class LevelData {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("period", "period", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hotType", "hotType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expire", "expire", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer level;

    /**
     * label is an Int here, not text; Mapper reads it with readInt.
     */
    final Integer label;

    final Integer period;

    final String hotType;

    final String expire;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename; the numeric and string values may each be null.
     */
    public LevelData(String __typename, Integer level, Integer label,
        Integer period, String hotType, String expire) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
      this.label = label;
      this.period = period;
      this.hotType = hotType;
      this.expire = expire;
    }

    public Integer level() {
      return this.level;
    }

    public Integer label() {
      return this.label;
    }

    public String hotType() {
      return this.hotType;
    }

    public String expire() {
      return this.expire;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LevelData{"
          + "__typename=" + __typename + ", "
          + "level=" + level + ", "
          + "label=" + label + ", "
          + "period=" + period + ", "
          + "hotType=" + hotType + ", "
          + "expire=" + expire
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LevelData) {
        LevelData that = (LevelData) o;
        // Compares the three Integers with equals and the two strings likewise, with two nulls
        // counting as equal.
        return (this.__typename.equals(that.__typename))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.period == null) ? (that.period == null) : this.period.equals(that.period))
         && ((this.hotType == null) ? (that.hotType == null) : this.hotType.equals(that.hotType))
         && ((this.expire == null) ? (that.expire == null) : this.expire.equals(that.expire));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A six-value fold that includes period, so two LevelData differing only in period usually
        // hash differently.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (period == null) ? 0 : period.hashCode();
        h *= 1000003;
        h ^= (hotType == null) ? 0 : hotType.hashCode();
        h *= 1000003;
        h ^= (expire == null) ? 0 : expire.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LevelData> {
      @Override
      public LevelData map(ResponseReader reader) {
        // Reads indices 0 to 5 in order; indices 1 to 3 are Ints and the last two are strings.
        final String __typename = reader.readString($responseFields[0]);
        final Integer level = reader.readInt($responseFields[1]);
        final Integer label = reader.readInt($responseFields[2]);
        final Integer period = reader.readInt($responseFields[3]);
        final String hotType = reader.readString($responseFields[4]);
        final String expire = reader.readString($responseFields[5]);
        return new LevelData(__typename, level, label, period, hotType, expire);
      }
    }
  }

  /**
   * The pricing block for the level entry, built from FirstSentencePart and SecondSentencePart.
   * Publication has the same shape but uses the classes with the 1 suffix.
   */
  public static class Level {
    /**
     * Indices 4 and 5 are objects read through nested readers; the three prices are doubles.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("fullPrice", "fullPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("firstSentencePart", "firstSentencePart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("secondSentencePart", "secondSentencePart", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double discount;

    final Double price;

    final Double fullPrice;

    final FirstSentencePart firstSentencePart;

    final SecondSentencePart secondSentencePart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename; the prices and nested parts may be null.
     */
    public Level(String __typename, Double discount, Double price,
        Double fullPrice, FirstSentencePart firstSentencePart,
        SecondSentencePart secondSentencePart) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discount = discount;
      this.price = price;
      this.fullPrice = fullPrice;
      this.firstSentencePart = firstSentencePart;
      this.secondSentencePart = secondSentencePart;
    }

    public Double discount() {
      return this.discount;
    }

    public Double price() {
      return this.price;
    }

    public Double fullPrice() {
      return this.fullPrice;
    }

    public FirstSentencePart firstSentencePart() {
      return this.firstSentencePart;
    }

    public SecondSentencePart secondSentencePart() {
      return this.secondSentencePart;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Level{"
          + "__typename=" + __typename + ", "
          + "discount=" + discount + ", "
          + "price=" + price + ", "
          + "fullPrice=" + fullPrice + ", "
          + "firstSentencePart=" + firstSentencePart + ", "
          + "secondSentencePart=" + secondSentencePart
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Level) {
        Level that = (Level) o;
        // The nested parts compare by their own equals, so a Level never equals a Publication even
        // with identical content, since instanceof Level fails.
        return (this.__typename.equals(that.__typename))
         && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.fullPrice == null) ? (that.fullPrice == null) : this.fullPrice.equals(that.fullPrice))
         && ((this.firstSentencePart == null) ? (that.firstSentencePart == null) : this.firstSentencePart.equals(that.firstSentencePart))
         && ((this.secondSentencePart == null) ? (that.secondSentencePart == null) : this.secondSentencePart.equals(that.secondSentencePart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the three prices and both nested hashes in declaration order.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (discount == null) ? 0 : discount.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (fullPrice == null) ? 0 : fullPrice.hashCode();
        h *= 1000003;
        h ^= (firstSentencePart == null) ? 0 : firstSentencePart.hashCode();
        h *= 1000003;
        h ^= (secondSentencePart == null) ? 0 : secondSentencePart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Level> {
      /**
       * Two stateless nested mappers reused for every Level this mapper reads.
       */
      final FirstSentencePart.Mapper firstSentencePartFieldMapper = new FirstSentencePart.Mapper();

      final SecondSentencePart.Mapper secondSentencePartFieldMapper = new SecondSentencePart.Mapper();

      @Override
      public Level map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double discount = reader.readDouble($responseFields[1]);
        final Double price = reader.readDouble($responseFields[2]);
        final Double fullPrice = reader.readDouble($responseFields[3]);
        // A null firstSentencePart in the reply returns null here without calling the nested
        // mapper.
        final FirstSentencePart firstSentencePart = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FirstSentencePart>() {
          @Override
          public FirstSentencePart read(ResponseReader reader) {
            return firstSentencePartFieldMapper.map(reader);
          }
        });
        final SecondSentencePart secondSentencePart = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SecondSentencePart>() {
          @Override
          public SecondSentencePart read(ResponseReader reader) {
            return secondSentencePartFieldMapper.map(reader);
          }
        });
        // Passes the values in constructor order; discount, price and fullPrice are all Doubles,
        // so their positions must not be swapped.
        return new Level(__typename, discount, price, fullPrice, firstSentencePart, secondSentencePart);
      }
    }
  }

  /**
   * Strings under the keys uk and ru, plus an enabled value read as a string, matching the labels
   * selection of an advert in the query document.
   */
  public static class Label {
    /**
     * enabled is declared with forString, so the reply's value is read as text, not as a Boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uk", "uk", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ru", "ru", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String uk;

    final String ru;

    final String enabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename; uk, ru and enabled may each be null.
     */
    public Label(String __typename, String uk, String ru,
        String enabled) {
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Label{"
          + "__typename=" + __typename + ", "
          + "uk=" + uk + ", "
          + "ru=" + ru + ", "
          + "enabled=" + enabled
          + "}";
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
        // Compares the three strings after the type name, with null matching only null.
        return (this.__typename.equals(that.__typename))
         && ((this.uk == null) ? (that.uk == null) : this.uk.equals(that.uk))
         && ((this.ru == null) ? (that.ru == null) : this.ru.equals(that.ru))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A four-value fold in the same order as equals.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Label> {
      @Override
      public Label map(ResponseReader reader) {
        // Reads descriptors 0 to 3 as strings by index.
        final String __typename = reader.readString($responseFields[0]);
        final String uk = reader.readString($responseFields[1]);
        final String ru = reader.readString($responseFields[2]);
        final String enabled = reader.readString($responseFields[3]);
        return new Label(__typename, uk, ru, enabled);
      }
    }
  }

    /**
     * The top-level result of the query: a subscription flag, a count, and the list of adverts for
     * the requested page.
     */
    public static class GetSearchReview {
        /**
         * These use Collections.emptyList() without a type witness and rely on inference;
         * behaviour is the same as in the classes that spell it out.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isSubscription", "isSubscription", null, true, Collections.emptyList()),
                ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
                ResponseField.forList("adverts", "adverts", null, true, Collections.emptyList())
        };

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        final Boolean isSubscription;

        final Integer count;

        /**
         * A raw List of Advert objects in reply order, or null when the reply gives no value for
         * adverts.
         */
        final List adverts;

        /**
         * Requires __typename; the flag, the count and the list may each be null, and the list is
         * stored without copying.
         */
        public GetSearchReview(String __typename, Boolean isSubscription, Integer count, List adverts) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.isSubscription = isSubscription;
            this.count = count;
            this.adverts = adverts;
        }

        public Boolean isSubscription() {
            return this.isSubscription;
        }

        /**
         * count is read separately from adverts and is not computed from adverts.size().
         */
        public Integer count() {
            return this.count;
        }

        public List adverts() {
            return this.adverts;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetSearchReview{"
                        + "__typename=" + __typename + ", "
                        + "isSubscription=" + isSubscription + ", "
                        + "count=" + count + ", "
                        + "adverts=" + adverts
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetSearchReview) {
                GetSearchReview that = (GetSearchReview) o;
                // Adverts compare as an ordered list, so the same adverts in another order make
                // the results unequal.
                return ((this.__typename.equals(that.__typename)))
                        && (((this.isSubscription == null) ? (that.isSubscription == null) : this.isSubscription.equals(that.isSubscription)))
                        && (((this.count == null) ? (that.count == null) : this.count.equals(that.count)))
                        && (((this.adverts == null) ? (that.adverts == null) : this.adverts.equals(that.adverts)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.isSubscription == null) ? 0 : this.isSubscription.hashCode();
                h *= 1000003;
                h ^= (this.count == null) ? 0 : this.count.hashCode();
                h *= 1000003;
                // The list's hash combines every Advert's hash; those are cached per Advert, so
                // only the first call walks each advert's fields.
                h ^= (this.adverts == null) ? 0 : this.adverts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetSearchReview> {
            /**
             * One Advert.Mapper shared across all list elements in a read.
             */
            final Advert.Mapper advertFieldMapper = new Advert.Mapper();

            @Override
            public GetSearchReview map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Boolean isSubscription = reader.readBoolean($responseFields[1]);
                final Integer count = reader.readInt($responseFields[2]);
                // For each element, the item reader opens the object and delegates to
                // advertFieldMapper, so N adverts in the JSON produce N Advert objects in the same
                // order.
                final List adverts = reader.readList($responseFields[3], new ResponseReader.ListReader() {
                    @Override
                    public Advert read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Advert>() {
                            @Override
                            public Advert read(ResponseReader reader) {
                                return advertFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Construction checks only __typename, so an empty or null adverts list still
                // yields a GetSearchReview.
                return new GetSearchReview(__typename, isSubscription, count, adverts);
            }
        }
    }

    /**
     * A colour and text pair that forms the first part of a Publication's sentence, read through
     * Publication.Mapper.
     */
    public static class FirstSentencePart1 {
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("color", "color", null, true, Collections.emptyList()),
                ResponseField.forString("text", "text", null, true, Collections.emptyList())
        };

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        final String color;

        final String text;

        /**
         * Requires __typename; color and text are stored as given.
         */
        public FirstSentencePart1(String __typename, String color, String text) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.color = color;
            this.text = text;
        }

        public String color() {
            return this.color;
        }

        public String text() {
            return this.text;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FirstSentencePart1{"
                        + "__typename=" + __typename + ", "
                        + "color=" + color + ", "
                        + "text=" + text
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FirstSentencePart1) {
                FirstSentencePart1 that = (FirstSentencePart1) o;
                // Equality needs the same type name and the same color and text, with two nulls
                // counting as equal.
                return ((this.__typename.equals(that.__typename)))
                        && (((this.color == null) ? (that.color == null) : this.color.equals(that.color)))
                        && (((this.text == null) ? (that.text == null) : this.text.equals(that.text)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // A three-value fold; equal pairs produce equal hashes because equals and hashCode
                // use the same fields.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.color == null) ? 0 : this.color.hashCode();
                h *= 1000003;
                h ^= (this.text == null) ? 0 : this.text.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FirstSentencePart1> {
            @Override
            public FirstSentencePart1 map(ResponseReader reader) {
                // Reads the three descriptors by index; if __typename is absent, construction
                // throws.
                final String __typename = reader.readString($responseFields[0]);
                final String color = reader.readString($responseFields[1]);
                final String text = reader.readString($responseFields[2]);
                return new FirstSentencePart1(__typename, color, text);
            }
        }
    }

    /**
     * A colour and text pair that forms the first part of a Level's sentence. It is a different
     * type from FirstSentencePart1, so instances of the two never compare equal.
     */
    public static class FirstSentencePart {
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("color", "color", null, true, Collections.emptyList()),
                ResponseField.forString("text", "text", null, true, Collections.emptyList())
        };

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        final String color;

        final String text;

        /**
         * Requires __typename; color and text may be null.
         */
        public FirstSentencePart(String __typename, String color, String text) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.color = color;
            this.text = text;
        }

        public String color() {
            return this.color;
        }

        public String text() {
            return this.text;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FirstSentencePart{"
                        + "__typename=" + __typename + ", "
                        + "color=" + color + ", "
                        + "text=" + text
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FirstSentencePart) {
                FirstSentencePart that = (FirstSentencePart) o;
                // Null-tolerant comparison of color and then text after the type name.
                return ((this.__typename.equals(that.__typename)))
                        && (((this.color == null) ? (that.color == null) : this.color.equals(that.color)))
                        && (((this.text == null) ? (that.text == null) : this.text.equals(that.text)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // The same fold as FirstSentencePart1 over the same three fields.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.color == null) ? 0 : this.color.hashCode();
                h *= 1000003;
                h ^= (this.text == null) ? 0 : this.text.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FirstSentencePart> {
            @Override
            public FirstSentencePart map(ResponseReader reader) {
                // A stateless read of three strings; Level.Mapper reuses one instance.
                final String __typename = reader.readString($responseFields[0]);
                final String color = reader.readString($responseFields[1]);
                final String text = reader.readString($responseFields[2]);
                return new FirstSentencePart(__typename, color, text);
            }
        }
    }

    /**
     * Text strings for a feedback prompt, plus an integer interval and one Stars object.
     */
    public static class FeedbackForm {
        /**
         * Nine string or integer descriptors, then stars at index 9 as an object field.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forString("commentText", "commentText", null, true, Collections.emptyList()),
                ResponseField.forString("phoneOrEmailText", "phoneOrEmailText", null, true, Collections.emptyList()),
                ResponseField.forString("feedbackButtonText", "feedbackButtonText", null, true, Collections.emptyList()),
                ResponseField.forString("thankText", "thankText", null, true, Collections.emptyList()),
                ResponseField.forString("thankDescription", "thankDescription", null, true, Collections.emptyList()),
                ResponseField.forInt("interval", "interval", null, true, Collections.emptyList()),
                ResponseField.forObject("stars", "stars", null, true, Collections.emptyList())
        };

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        final String title;

        final String description;

        final String commentText;

        final String phoneOrEmailText;

        final String feedbackButtonText;

        final String thankText;

        final String thankDescription;

        /**
         * Read as an Int with no unit attached; the value is stored exactly as received.
         */
        final Integer interval;

        final Stars stars;

        /**
         * Requires __typename. The seven string parameters are adjacent and share a type, so
         * argument order must follow the declaration exactly.
         */
        public FeedbackForm(String __typename, String title, String description, String commentText, String phoneOrEmailText, String feedbackButtonText, String thankText, String thankDescription, Integer interval, Stars stars) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.description = description;
            this.commentText = commentText;
            this.phoneOrEmailText = phoneOrEmailText;
            this.feedbackButtonText = feedbackButtonText;
            this.thankText = thankText;
            this.thankDescription = thankDescription;
            this.interval = interval;
            this.stars = stars;
        }

        public String title() {
            return this.title;
        }

        public String description() {
            return this.description;
        }

        public String commentText() {
            return this.commentText;
        }

        public String phoneOrEmailText() {
            return this.phoneOrEmailText;
        }

        public String feedbackButtonText() {
            return this.feedbackButtonText;
        }

        public String thankText() {
            return this.thankText;
        }

        public String thankDescription() {
            return this.thankDescription;
        }

        public Integer interval() {
            return this.interval;
        }

        public Stars stars() {
            return this.stars;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FeedbackForm{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "description=" + description + ", "
                        + "commentText=" + commentText + ", "
                        + "phoneOrEmailText=" + phoneOrEmailText + ", "
                        + "feedbackButtonText=" + feedbackButtonText + ", "
                        + "thankText=" + thankText + ", "
                        + "thankDescription=" + thankDescription + ", "
                        + "interval=" + interval + ", "
                        + "stars=" + stars
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FeedbackForm) {
                FeedbackForm that = (FeedbackForm) o;
                // Compares every text field, the interval and the nested Stars; a difference in
                // any of them makes two forms unequal.
                return ((this.__typename.equals(that.__typename)))
                        && (((this.title == null) ? (that.title == null) : this.title.equals(that.title)))
                        && (((this.description == null) ? (that.description == null) : this.description.equals(that.description)))
                        && (((this.commentText == null) ? (that.commentText == null) : this.commentText.equals(that.commentText)))
                        && (((this.phoneOrEmailText == null) ? (that.phoneOrEmailText == null) : this.phoneOrEmailText.equals(that.phoneOrEmailText)))
                        && (((this.feedbackButtonText == null) ? (that.feedbackButtonText == null) : this.feedbackButtonText.equals(that.feedbackButtonText)))
                        && (((this.thankText == null) ? (that.thankText == null) : this.thankText.equals(that.thankText)))
                        && (((this.thankDescription == null) ? (that.thankDescription == null) : this.thankDescription.equals(that.thankDescription)))
                        && (((this.interval == null) ? (that.interval == null) : this.interval.equals(that.interval)))
                        && (((this.stars == null) ? (that.stars == null) : this.stars.equals(that.stars)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Folds ten values in order, including the cached hash of the nested Stars.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= (this.description == null) ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= (this.commentText == null) ? 0 : this.commentText.hashCode();
                h *= 1000003;
                h ^= (this.phoneOrEmailText == null) ? 0 : this.phoneOrEmailText.hashCode();
                h *= 1000003;
                h ^= (this.feedbackButtonText == null) ? 0 : this.feedbackButtonText.hashCode();
                h *= 1000003;
                h ^= (this.thankText == null) ? 0 : this.thankText.hashCode();
                h *= 1000003;
                h ^= (this.thankDescription == null) ? 0 : this.thankDescription.hashCode();
                h *= 1000003;
                h ^= (this.interval == null) ? 0 : this.interval.hashCode();
                h *= 1000003;
                h ^= (this.stars == null) ? 0 : this.stars.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FeedbackForm> {
            /**
             * Reused across every FeedbackForm this mapper reads; it keeps no state between reads.
             */
            final Stars.Mapper starsFieldMapper = new Stars.Mapper();

            @Override
            public FeedbackForm map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String commentText = reader.readString($responseFields[3]);
                final String phoneOrEmailText = reader.readString($responseFields[4]);
                final String feedbackButtonText = reader.readString($responseFields[5]);
                final String thankText = reader.readString($responseFields[6]);
                final String thankDescription = reader.readString($responseFields[7]);
                final Integer interval = reader.readInt($responseFields[8]);
                // A null stars value leaves the field null; only a present object goes to
                // starsFieldMapper.
                final Stars stars = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Stars>() {
                    @Override
                    public Stars read(ResponseReader reader) {
                        return starsFieldMapper.map(reader);
                    }
                });
                // Passes the values in declaration order; the seven string arguments must keep
                // their positions.
                return new FeedbackForm(__typename, title, description, commentText, phoneOrEmailText, feedbackButtonText, thankText, thankDescription, interval, stars);
            }
        }
    }

    /**
     * Dealer details for an advert: link, logo, type, three ID-typed identifiers, a name and a
     * verified flag.
     */
    public static class Dealer {
        /**
         * Indices 4, 6 and 7 are ID custom types read through the adapter; the others are plain
         * strings apart from the Boolean at index 8.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("link", "link", null, true, Collections.emptyList()),
                ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forCustomType("packageId", "packageId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("typeId", "typeId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forBoolean("verified", "verified", null, true, Collections.emptyList())
        };

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        final String link;

        final String logo;

        final String type;

        final String id;

        final String name;

        final String packageId;

        final String typeId;

        final Boolean verified;

        /**
         * Requires __typename; the rest are stored as given, and the ID values stay strings.
         */
        public Dealer(String __typename, String link, String logo, String type, String id, String name, String packageId, String typeId, Boolean verified) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.link = link;
            this.logo = logo;
            this.type = type;
            this.id = id;
            this.name = name;
            this.packageId = packageId;
            this.typeId = typeId;
            this.verified = verified;
        }

        public String link() {
            return this.link;
        }

        public String logo() {
            return this.logo;
        }

        public String type() {
            return this.type;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public String packageId() {
            return this.packageId;
        }

        public String typeId() {
            return this.typeId;
        }

        public Boolean verified() {
            return this.verified;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Dealer{"
                        + "__typename=" + __typename + ", "
                        + "link=" + link + ", "
                        + "logo=" + logo + ", "
                        + "type=" + type + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "packageId=" + packageId + ", "
                        + "typeId=" + typeId + ", "
                        + "verified=" + verified
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Dealer) {
                Dealer that = (Dealer) o;
                // Compares every field in declaration order after the type name, with two nulls
                // counting as equal.
                return ((this.__typename.equals(that.__typename)))
                        && (((this.link == null) ? (that.link == null) : this.link.equals(that.link)))
                        && (((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo)))
                        && (((this.type == null) ? (that.type == null) : this.type.equals(that.type)))
                        && (((this.id == null) ? (that.id == null) : this.id.equals(that.id)))
                        && (((this.name == null) ? (that.name == null) : this.name.equals(that.name)))
                        && (((this.packageId == null) ? (that.packageId == null) : this.packageId.equals(that.packageId)))
                        && (((this.typeId == null) ? (that.typeId == null) : this.typeId.equals(that.typeId)))
                        && (((this.verified == null) ? (that.verified == null) : this.verified.equals(that.verified)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // A nine-value fold over the type name and the eight dealer fields.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.link == null) ? 0 : this.link.hashCode();
                h *= 1000003;
                h ^= (this.logo == null) ? 0 : this.logo.hashCode();
                h *= 1000003;
                h ^= (this.type == null) ? 0 : this.type.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.packageId == null) ? 0 : this.packageId.hashCode();
                h *= 1000003;
                h ^= (this.typeId == null) ? 0 : this.typeId.hashCode();
                h *= 1000003;
                h ^= (this.verified == null) ? 0 : this.verified.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Dealer> {
            @Override
            public Dealer map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String link = reader.readString($responseFields[1]);
                final String logo = reader.readString($responseFields[2]);
                final String type = reader.readString($responseFields[3]);
                // The ID reads at indices 4, 6 and 7 assign readCustomType's result directly to
                // String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final String name = reader.readString($responseFields[5]);
                final String packageId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
                final String typeId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
                final Boolean verified = reader.readBoolean($responseFields[8]);
                // Constructor order is link, logo, type, id, name, packageId, typeId, verified; a
                // String swap would compile without error.
                return new Dealer(__typename, link, logo, type, id, name, packageId, typeId, verified);
            }
        }
    }

    /**
     * Details of a vehicle-number check: vin, two flags, an integer order number, a report link,
     * and a check date kept as text.
     */
    public static class CheckedVin {
        /**
         * orderId is an Int descriptor here, while checkDate is a plain string and is not parsed.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("vin", "vin", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isShow", "isShow", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("linkToReport", "linkToReport", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isChecked", "isChecked", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("checkDate", "checkDate", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String vin;
        final Boolean isShow;
        final Integer orderId;
        final String linkToReport;
        final Boolean isChecked;
        final String checkDate;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Requires __typename; the other six values may each be null.
         */
        public CheckedVin(String __typename, String vin, Boolean isShow, Integer orderId, String linkToReport, Boolean isChecked, String checkDate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.vin = vin;
            this.isShow = isShow;
            this.orderId = orderId;
            this.linkToReport = linkToReport;
            this.isChecked = isChecked;
            this.checkDate = checkDate;
        }

        public String vin() {
            return this.vin;
        }

        public Boolean isShow() {
            return this.isShow;
        }


        public Integer orderId() {
            return this.orderId;
        }


        public String linkToReport() {
            return this.linkToReport;
        }

        public Boolean isChecked() {
            return this.isChecked;
        }

        public String checkDate() {
            return this.checkDate;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CheckedVin{"
                        + "__typename=" + __typename + ", "
                        + "vin=" + vin + ", "
                        + "isShow=" + isShow + ", "
                        + "orderId=" + orderId + ", "
                        + "linkToReport=" + linkToReport + ", "
                        + "isChecked=" + isChecked + ", "
                        + "checkDate=" + checkDate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CheckedVin) {
                CheckedVin that = (CheckedVin) o;
                // Compares all seven fields, using Boolean.equals for isShow and isChecked, so a
                // null flag never equals FALSE.
                return this.__typename.equals(that.__typename)
                        && (this.vin == null ? that.vin == null : this.vin.equals(that.vin))
                        && (this.isShow == null ? that.isShow == null : this.isShow.equals(that.isShow))
                        && (this.orderId == null ? that.orderId == null : this.orderId.equals(that.orderId))
                        && (this.linkToReport == null ? that.linkToReport == null : this.linkToReport.equals(that.linkToReport))
                        && (this.isChecked == null ? that.isChecked == null : this.isChecked.equals(that.isChecked))
                        && (this.checkDate == null ? that.checkDate == null : this.checkDate.equals(that.checkDate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Folds seven values in the order of equals.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (vin == null) ? 0 : vin.hashCode();
                h *= 1000003;
                h ^= (isShow == null) ? 0 : isShow.hashCode();
                h *= 1000003;
                h ^= (orderId == null) ? 0 : orderId.hashCode();
                h *= 1000003;
                h ^= (linkToReport == null) ? 0 : linkToReport.hashCode();
                h *= 1000003;
                h ^= (isChecked == null) ? 0 : isChecked.hashCode();
                h *= 1000003;
                h ^= (checkDate == null) ? 0 : checkDate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CheckedVin> {

            @Override
            public CheckedVin map(ResponseReader reader) {
                // Reads indices 0 to 6 in order, matching the constructor's parameter order.
                final String __typename = reader.readString($responseFields[0]);
                final String vin = reader.readString($responseFields[1]);
                final Boolean isShow = reader.readBoolean($responseFields[2]);
                final Integer orderId = reader.readInt($responseFields[3]);
                final String linkToReport = reader.readString($responseFields[4]);
                final Boolean isChecked = reader.readBoolean($responseFields[5]);
                final String checkDate = reader.readString($responseFields[6]);
                return new CheckedVin(__typename, vin, isShow, orderId, linkToReport, isChecked, checkDate);
            }
        }
    }

    /**
     * Six nullable Boolean flags for an advert's info bar. It has no accessor methods, so its
     * fields are reachable only through package-private access.
     */
    public static class AutoInfoBar {
        /**
         * custom is a Boolean here, while AutoData declares a field of the same name as an Int.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("custom", "custom", null, true,  Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("abroad", "abroad", null,  true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("onRepairParts", "onRepairParts", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("damage", "damage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("underCredit", "underCredit", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("confiscatedCar", "confiscatedCar", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Boolean custom;
        final Boolean abroad;
        final Boolean onRepairParts;
        final Boolean damage;
        final Boolean underCredit;
        final Boolean confiscatedCar;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Requires __typename; each flag may be null.
         */
        public AutoInfoBar(String __typename, Boolean custom, Boolean abroad, Boolean onRepairParts, Boolean damage, Boolean underCredit, Boolean confiscatedCar) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.custom = custom;
            this.abroad = abroad;
            this.onRepairParts = onRepairParts;
            this.damage = damage;
            this.underCredit = underCredit;
            this.confiscatedCar = confiscatedCar;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AutoInfoBar{"
                        + "__typename=" + __typename + ", "
                        + "custom=" + custom + ", "
                        + "abroad=" + abroad + ", "
                        + "onRepairParts=" + onRepairParts + ", "
                        + "damage=" + damage + ", "
                        + "underCredit=" + underCredit + ", "
                        + "confiscatedCar=" + confiscatedCar
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AutoInfoBar) {
                AutoInfoBar that = (AutoInfoBar) o;
                // Compares the six flags with Boolean.equals; a null flag equals only null.
                return this.__typename.equals(that.__typename)
                        && (this.custom == null ? that.custom == null : this.custom.equals(that.custom))
                        && (this.abroad == null ? that.abroad == null : this.abroad.equals(that.abroad))
                        && (this.onRepairParts == null ? that.onRepairParts == null : this.onRepairParts.equals(that.onRepairParts))
                        && (this.damage == null ? that.damage == null : this.damage.equals(that.damage))
                        && (this.underCredit == null ? that.underCredit == null : this.underCredit.equals(that.underCredit))
                        && (this.confiscatedCar == null ? that.confiscatedCar == null : this.confiscatedCar.equals(that.confiscatedCar));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // A seven-value fold over the type name and the flags; flipping any single flag
                // usually changes the hash.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (custom == null) ? 0 : custom.hashCode();
                h *= 1000003;
                h ^= (abroad == null) ? 0 : abroad.hashCode();
                h *= 1000003;
                h ^= (onRepairParts == null) ? 0 : onRepairParts.hashCode();
                h *= 1000003;
                h ^= (damage == null) ? 0 : damage.hashCode();
                h *= 1000003;
                h ^= (underCredit == null) ? 0 : underCredit.hashCode();
                h *= 1000003;
                h ^= (confiscatedCar == null) ? 0 : confiscatedCar.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AutoInfoBar> {

            @Override
            public AutoInfoBar map(ResponseReader reader) {
                // Reads the type name and then the six flags in index order.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean custom = reader.readBoolean($responseFields[1]);
                final Boolean abroad = reader.readBoolean($responseFields[2]);
                final Boolean onRepairParts = reader.readBoolean($responseFields[3]);
                final Boolean damage = reader.readBoolean($responseFields[4]);
                final Boolean underCredit = reader.readBoolean($responseFields[5]);
                final Boolean confiscatedCar = reader.readBoolean($responseFields[6]);
                return new AutoInfoBar(__typename, custom, abroad, onRepairParts, damage, underCredit, confiscatedCar);
            }
        }
    }

    /**
     * Title text with title and background colour strings, used as the button of a CreateSubscribe
     * block.
     */
    public static class Button {
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("titleColor", "titleColor", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String title;
        final String titleColor;
        final String color;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Requires __typename; the colours are stored as given, with no format check.
         */
        public Button(String __typename, String title, String titleColor, String color) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.titleColor = titleColor;
            this.color = color;
        }

        public String title() {
            return this.title;
        }

        public String titleColor() {
            return this.titleColor;
        }

        public String color() {
            return this.color;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Button{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "titleColor=" + titleColor + ", "
                        + "color=" + color
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Button) {
                Button that = (Button) o;
                // Compares title, titleColor and color after the type name, with two nulls
                // counting as equal.
                return this.__typename.equals(that.__typename)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.titleColor == null ? that.titleColor == null : this.titleColor.equals(that.titleColor))
                        && (this.color == null ? that.color == null : this.color.equals(that.color));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // A four-value fold in the same order as equals.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (titleColor == null) ? 0 : titleColor.hashCode();
                h *= 1000003;
                h ^= (color == null) ? 0 : color.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Button> {

            @Override
            public Button map(ResponseReader reader) {
                // Reads four strings by index; titleColor and color are adjacent and must not be
                // swapped.
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String titleColor = reader.readString($responseFields[2]);
                final String color = reader.readString($responseFields[3]);
                return new Button(__typename, title, titleColor, color);
            }
        }
    }

    /**
     * A subscription prompt: title, description and one nested Button.
     */
    public static class CreateSubscribe {
        /**
         * Index 3 is the button, an object read through a nested reader.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("button", "button", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String title;
        final String description;
        final Button button;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Requires __typename; button may be null when the reply has none.
         */
        public CreateSubscribe(String __typename, String title, String description, Button button) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.description = description;
            this.button = button;
        }

        public String title() {
            return this.title;
        }

        public String description() {
            return this.description;
        }

        public Button button() {
            return this.button;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CreateSubscribe{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "description=" + description + ", "
                        + "button=" + button
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateSubscribe) {
                CreateSubscribe that = (CreateSubscribe) o;
                // Compares the nested Button through its own equals, after title and description.
                return this.__typename.equals(that.__typename)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && (this.button == null ? that.button == null : this.button.equals(that.button));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Mixes in the Button's cached hash, or 0 when button is null.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (button == null) ? 0 : button.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateSubscribe> {
            /**
             * One Button.Mapper reused for every CreateSubscribe this mapper reads.
             */
            final Button.Mapper buttonFieldMapper = new Button.Mapper();

            @Override
            public CreateSubscribe map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                // A null button value yields null without calling buttonFieldMapper.
                final Button button = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Button>() {
                    @Override
                    public Button read(ResponseReader reader) {
                        return buttonFieldMapper.map(reader);
                    }
                });
                return new CreateSubscribe(__typename, title, description, button);
            }
        }
    }

    /**
     * Reduced vehicle data, holding only year and autoId, nested in OrderAutoInformer. It is
     * separate from the larger AutoData nested in Advert.
     */
    public static class AutoData1 {
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("autoId", "autoId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Integer year;
        final String autoId;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Requires __typename; year and autoId may be null.
         */
        public AutoData1(String __typename, Integer year, String autoId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.year = year;
            this.autoId = autoId;
        }

        public Integer year() {
            return this.year;
        }


        public String autoId() {
            return this.autoId;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AutoData1{"
                        + "__typename=" + __typename + ", "
                        + "year=" + year + ", "
                        + "autoId=" + autoId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AutoData1) {
                AutoData1 that = (AutoData1) o;
                // Equal when year and autoId match pairwise, with null matching only null.
                return this.__typename.equals(that.__typename)
                        && (this.year == null ? that.year == null : this.year.equals(that.year))
                        && (this.autoId == null ? that.autoId == null : this.autoId.equals(that.autoId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // A three-value fold over the type name, year and autoId.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (year == null) ? 0 : year.hashCode();
                h *= 1000003;
                h ^= (autoId == null) ? 0 : autoId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AutoData1> {
            @Override
            public AutoData1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer year = reader.readInt($responseFields[1]);
                // autoId is an ID custom type read through the adapter and assigned as a String.
                final String autoId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                return new AutoData1(__typename, year, autoId);
            }
        }
    }

    /**
     * The root of the parsed reply. It holds getSearchReview, which may be null, and is what the
     * mapper returned by responseFieldMapper produces.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map gives each of the three arguments kind Variable and a variableName, so
         * the reader resolves the field's arguments from the query's Variables values when reading
         * or caching the reply. Each variableName must match a key in Variables' valueMap.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forObject("getSearchReview", "getSearchReview", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("langId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "langId")
                                .build())
                        .put("searchString", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "searchString")
                                .build())
                        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "page")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final GetSearchReview getSearchReview;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * No null check here: a reply whose getSearchReview is null still yields a Data holding
         * null.
         */
        public Data(GetSearchReview getSearchReview) {
            this.getSearchReview = getSearchReview;
        }

        public GetSearchReview getSearchReview() {
            return this.getSearchReview;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "getSearchReview=" + getSearchReview + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality depends only on getSearchReview; two Data objects that both hold null
                // are equal.
                return (this.getSearchReview == null) ? (that.getSearchReview == null) : this.getSearchReview.equals(that.getSearchReview);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With getSearchReview null, the result is 1 × 1000003, XORed with 0, which is
                // 1000003. Otherwise it is 1000003 XOR the nested cached hash.
                int h = 1;
                h *= 1000003;
                h ^= (getSearchReview == null) ? 0 : getSearchReview.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One GetSearchReview.Mapper per Data.Mapper. Because responseFieldMapper makes a new
             * Data.Mapper each call, separate reads get separate mapper chains.
             */
            final GetSearchReview.Mapper getSearchReviewFieldMapper = new GetSearchReview.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject returns null for a null getSearchReview without calling the nested
                // mapper; otherwise the whole advert tree is built here.
                final GetSearchReview getSearchReview = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSearchReview>() {
                    @Override
                    public GetSearchReview read(ResponseReader reader) {
                        return getSearchReviewFieldMapper.map(reader);
                    }
                });
                return new Data(getSearchReview);
            }
        }

    }

  /**
   * Full vehicle details of an advert: names, flags, a year, several ID-typed identifiers, fuel,
   * gearbox and drive names, currency, category names and more.
   */
  public static class AutoData {
    /**
     * Thirty-one descriptors. Mapper reads them by index 0 to 30, so inserting one here shifts
     * every later read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("modificationName", "modificationName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("generationName", "generationName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("equipmentName", "equipmentName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("version", "version", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onModeration", "onModeration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("autoId", "autoId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bodyId", "bodyId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("statusId", "statusId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("withVideo", "withVideo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("race", "race", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("raceInt", "raceInt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fuelId", "fuelId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fuelName", "fuelName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fuelNameEng", "fuelNameEng", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("gearBoxId", "gearBoxId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gearBoxName", "gearBoxName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("driveId", "driveId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("driveName", "driveName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSold", "isSold", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mainCurrency", "mainCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("fromArchive", "fromArchive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("categoryId", "categoryId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("categoryNameEng", "categoryNameEng", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subCategoryNameEng", "subCategoryNameEng", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("custom", "custom", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("withVideoMessages", "withVideoMessages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("vat", "vat", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String modificationName;

    final String generationName;

    final String equipmentName;

    final Boolean active;

    final String description;

    final String version;

    final Boolean onModeration;

    final Integer year;

    final String autoId;

    final String bodyId;

    final String statusId;

    final Boolean withVideo;

    /**
     * race is kept as text, while raceInt at the next index is read as an Int; the two are stored
     * independently.
     */
    final String race;

    final Integer raceInt;

    final String fuelId;

    final String fuelName;

    final String fuelNameEng;

    final String gearBoxId;

    final String gearBoxName;

    final String driveId;

    final String driveName;

    final Boolean isSold;

    final String mainCurrency;

    final Boolean fromArchive;

    final String categoryId;

    final String categoryNameEng;

    final String subCategoryNameEng;

    /**
     * custom is an Int here, while AutoInfoBar declares a Boolean field of the same name.
     */
    final Integer custom;

    final Boolean withVideoMessages;

    final Boolean vat;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Thirty-one positional parameters, many of the same type. Swapping two String arguments
     * compiles without error, so callers must follow the declaration order exactly.
     */
    public AutoData(String __typename, String modificationName, String generationName,
        String equipmentName, Boolean active, String description,
        String version, Boolean onModeration, Integer year, String autoId,
        String bodyId, String statusId, Boolean withVideo, String race,
        Integer raceInt, String fuelId, String fuelName,
        String fuelNameEng, String gearBoxId, String gearBoxName,
        String driveId, String driveName, Boolean isSold,
        String mainCurrency, Boolean fromArchive, String categoryId,
        String categoryNameEng, String subCategoryNameEng, Integer custom,
        Boolean withVideoMessages, Boolean vat) {
      // Requires __typename; every other value is stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.modificationName = modificationName;
      this.generationName = generationName;
      this.equipmentName = equipmentName;
      this.active = active;
      this.description = description;
      this.version = version;
      this.onModeration = onModeration;
      this.year = year;
      this.autoId = autoId;
      this.bodyId = bodyId;
      this.statusId = statusId;
      this.withVideo = withVideo;
      this.race = race;
      this.raceInt = raceInt;
      this.fuelId = fuelId;
      this.fuelName = fuelName;
      this.fuelNameEng = fuelNameEng;
      this.gearBoxId = gearBoxId;
      this.gearBoxName = gearBoxName;
      this.driveId = driveId;
      this.driveName = driveName;
      this.isSold = isSold;
      this.mainCurrency = mainCurrency;
      this.fromArchive = fromArchive;
      this.categoryId = categoryId;
      this.categoryNameEng = categoryNameEng;
      this.subCategoryNameEng = subCategoryNameEng;
      this.custom = custom;
      this.withVideoMessages = withVideoMessages;
      this.vat = vat;
    }

    public Boolean active() {
      return this.active;
    }

    public String description() {
      return this.description;
    }

    public String version() {
      return this.version;
    }

    public Boolean onModeration() {
      return this.onModeration;
    }

    public Integer year() {
      return this.year;
    }

    public String autoId() {
      return this.autoId;
    }

    public String bodyId() {
      return this.bodyId;
    }

    public String statusId() {
      return this.statusId;
    }

    public Boolean withVideo() {
      return this.withVideo;
    }

    public String race() {
      return this.race;
    }

    public Integer raceInt() {
      return this.raceInt;
    }

    public String fuelId() {
      return this.fuelId;
    }

    public String fuelName() {
      return this.fuelName;
    }

    public String fuelNameEng() {
      return this.fuelNameEng;
    }

    public String gearBoxId() {
      return this.gearBoxId;
    }

    public String gearBoxName() {
      return this.gearBoxName;
    }

    public Boolean isSold() {
      return this.isSold;
    }

    public String mainCurrency() {
      return this.mainCurrency;
    }

    public Boolean fromArchive() {
      return this.fromArchive;
    }

    public String categoryId() {
      return this.categoryId;
    }

    public String categoryNameEng() {
      return this.categoryNameEng;
    }

    public String subCategoryNameEng() {
      return this.subCategoryNameEng;
    }

    public Integer custom() {
      return this.custom;
    }

    public Boolean withVideoMessages() {
      return this.withVideoMessages;
    }

    public Boolean vat() {
      return this.vat;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenates all 31 values on first use; later calls return the cached string.
        $toString = "AutoData{"
          + "__typename=" + __typename + ", "
          + "modificationName=" + modificationName + ", "
          + "generationName=" + generationName + ", "
          + "equipmentName=" + equipmentName + ", "
          + "active=" + active + ", "
          + "description=" + description + ", "
          + "version=" + version + ", "
          + "onModeration=" + onModeration + ", "
          + "year=" + year + ", "
          + "autoId=" + autoId + ", "
          + "bodyId=" + bodyId + ", "
          + "statusId=" + statusId + ", "
          + "withVideo=" + withVideo + ", "
          + "race=" + race + ", "
          + "raceInt=" + raceInt + ", "
          + "fuelId=" + fuelId + ", "
          + "fuelName=" + fuelName + ", "
          + "fuelNameEng=" + fuelNameEng + ", "
          + "gearBoxId=" + gearBoxId + ", "
          + "gearBoxName=" + gearBoxName + ", "
          + "driveId=" + driveId + ", "
          + "driveName=" + driveName + ", "
          + "isSold=" + isSold + ", "
          + "mainCurrency=" + mainCurrency + ", "
          + "fromArchive=" + fromArchive + ", "
          + "categoryId=" + categoryId + ", "
          + "categoryNameEng=" + categoryNameEng + ", "
          + "subCategoryNameEng=" + subCategoryNameEng + ", "
          + "custom=" + custom + ", "
          + "withVideoMessages=" + withVideoMessages + ", "
          + "vat=" + vat
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AutoData) {
        AutoData that = (AutoData) o;
        // Compares every field in declaration order and stops at the first mismatch; Booleans and
        // Integers compare with their equals, so null differs from FALSE or 0.
        return this.__typename.equals(that.__typename)
         && ((this.modificationName == null) ? (that.modificationName == null) : this.modificationName.equals(that.modificationName))
         && ((this.generationName == null) ? (that.generationName == null) : this.generationName.equals(that.generationName))
         && ((this.equipmentName == null) ? (that.equipmentName == null) : this.equipmentName.equals(that.equipmentName))
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.version == null) ? (that.version == null) : this.version.equals(that.version))
         && ((this.onModeration == null) ? (that.onModeration == null) : this.onModeration.equals(that.onModeration))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.autoId == null) ? (that.autoId == null) : this.autoId.equals(that.autoId))
         && ((this.bodyId == null) ? (that.bodyId == null) : this.bodyId.equals(that.bodyId))
         && ((this.statusId == null) ? (that.statusId == null) : this.statusId.equals(that.statusId))
         && ((this.withVideo == null) ? (that.withVideo == null) : this.withVideo.equals(that.withVideo))
         && ((this.race == null) ? (that.race == null) : this.race.equals(that.race))
         && ((this.raceInt == null) ? (that.raceInt == null) : this.raceInt.equals(that.raceInt))
         && ((this.fuelId == null) ? (that.fuelId == null) : this.fuelId.equals(that.fuelId))
         && ((this.fuelName == null) ? (that.fuelName == null) : this.fuelName.equals(that.fuelName))
         && ((this.fuelNameEng == null) ? (that.fuelNameEng == null) : this.fuelNameEng.equals(that.fuelNameEng))
         && ((this.gearBoxId == null) ? (that.gearBoxId == null) : this.gearBoxId.equals(that.gearBoxId))
         && ((this.gearBoxName == null) ? (that.gearBoxName == null) : this.gearBoxName.equals(that.gearBoxName))
         && ((this.driveId == null) ? (that.driveId == null) : this.driveId.equals(that.driveId))
         && ((this.driveName == null) ? (that.driveName == null) : this.driveName.equals(that.driveName))
         && ((this.isSold == null) ? (that.isSold == null) : this.isSold.equals(that.isSold))
         && ((this.mainCurrency == null) ? (that.mainCurrency == null) : this.mainCurrency.equals(that.mainCurrency))
         && ((this.fromArchive == null) ? (that.fromArchive == null) : this.fromArchive.equals(that.fromArchive))
         && ((this.categoryId == null) ? (that.categoryId == null) : this.categoryId.equals(that.categoryId))
         && ((this.categoryNameEng == null) ? (that.categoryNameEng == null) : this.categoryNameEng.equals(that.categoryNameEng))
         && ((this.subCategoryNameEng == null) ? (that.subCategoryNameEng == null) : this.subCategoryNameEng.equals(that.subCategoryNameEng))
         && ((this.custom == null) ? (that.custom == null) : this.custom.equals(that.custom))
         && ((this.withVideoMessages == null) ? (that.withVideoMessages == null) : this.withVideoMessages.equals(that.withVideoMessages))
         && ((this.vat == null) ? (that.vat == null) : this.vat.equals(that.vat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A fold over all 31 values in the same order as equals, which keeps equal objects on
        // equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (modificationName == null) ? 0 : modificationName.hashCode();
        h *= 1000003;
        h ^= (generationName == null) ? 0 : generationName.hashCode();
        h *= 1000003;
        h ^= (equipmentName == null) ? 0 : equipmentName.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        h *= 1000003;
        h ^= (onModeration == null) ? 0 : onModeration.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (autoId == null) ? 0 : autoId.hashCode();
        h *= 1000003;
        h ^= (bodyId == null) ? 0 : bodyId.hashCode();
        h *= 1000003;
        h ^= (statusId == null) ? 0 : statusId.hashCode();
        h *= 1000003;
        h ^= (withVideo == null) ? 0 : withVideo.hashCode();
        h *= 1000003;
        h ^= (race == null) ? 0 : race.hashCode();
        h *= 1000003;
        h ^= (raceInt == null) ? 0 : raceInt.hashCode();
        h *= 1000003;
        h ^= (fuelId == null) ? 0 : fuelId.hashCode();
        h *= 1000003;
        h ^= (fuelName == null) ? 0 : fuelName.hashCode();
        h *= 1000003;
        h ^= (fuelNameEng == null) ? 0 : fuelNameEng.hashCode();
        h *= 1000003;
        h ^= (gearBoxId == null) ? 0 : gearBoxId.hashCode();
        h *= 1000003;
        h ^= (gearBoxName == null) ? 0 : gearBoxName.hashCode();
        h *= 1000003;
        h ^= (driveId == null) ? 0 : driveId.hashCode();
        h *= 1000003;
        h ^= (driveName == null) ? 0 : driveName.hashCode();
        h *= 1000003;
        h ^= (isSold == null) ? 0 : isSold.hashCode();
        h *= 1000003;
        h ^= (mainCurrency == null) ? 0 : mainCurrency.hashCode();
        h *= 1000003;
        h ^= (fromArchive == null) ? 0 : fromArchive.hashCode();
        h *= 1000003;
        h ^= (categoryId == null) ? 0 : categoryId.hashCode();
        h *= 1000003;
        h ^= (categoryNameEng == null) ? 0 : categoryNameEng.hashCode();
        h *= 1000003;
        h ^= (subCategoryNameEng == null) ? 0 : subCategoryNameEng.hashCode();
        h *= 1000003;
        h ^= (custom == null) ? 0 : custom.hashCode();
        h *= 1000003;
        h ^= (withVideoMessages == null) ? 0 : withVideoMessages.hashCode();
        h *= 1000003;
        h ^= (vat == null) ? 0 : vat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AutoData> {
      @Override
      public AutoData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String modificationName = reader.readString($responseFields[1]);
        final String generationName = reader.readString($responseFields[2]);
        final String equipmentName = reader.readString($responseFields[3]);
        final Boolean active = reader.readBoolean($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String version = reader.readString($responseFields[6]);
        final Boolean onModeration = reader.readBoolean($responseFields[7]);
        final Integer year = reader.readInt($responseFields[8]);
        // ID-typed fields at indices 9, 10, 11, 15, 18, 20 and 25 are read through the custom-type
        // adapter and cast to String.
        final String autoId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String bodyId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String statusId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final Boolean withVideo = reader.readBoolean($responseFields[12]);
        final String race = reader.readString($responseFields[13]);
        final Integer raceInt = reader.readInt($responseFields[14]);
        final String fuelId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final String fuelName = reader.readString($responseFields[16]);
        final String fuelNameEng = reader.readString($responseFields[17]);
        final String gearBoxId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        final String gearBoxName = reader.readString($responseFields[19]);
        final String driveId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[20]);
        final String driveName = reader.readString($responseFields[21]);
        final Boolean isSold = reader.readBoolean($responseFields[22]);
        final String mainCurrency = reader.readString($responseFields[23]);
        final Boolean fromArchive = reader.readBoolean($responseFields[24]);
        final String categoryId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[25]);
        final String categoryNameEng = reader.readString($responseFields[26]);
        final String subCategoryNameEng = reader.readString($responseFields[27]);
        final Integer custom = reader.readInt($responseFields[28]);
        final Boolean withVideoMessages = reader.readBoolean($responseFields[29]);
        final Boolean vat = reader.readBoolean($responseFields[30]);
        // Passes all 31 values in constructor order; the call must match the parameter list
        // position for position.
        return new AutoData(__typename, modificationName, generationName, equipmentName, active, description,
                version, onModeration, year, autoId, bodyId, statusId, withVideo, race, raceInt, fuelId, fuelName,
                fuelNameEng, gearBoxId, gearBoxName, driveId, driveName, isSold, mainCurrency, fromArchive,
                categoryId, categoryNameEng, subCategoryNameEng, custom, withVideoMessages, vat);
      }
    }
  }

  /**
   * One advert in the search results. Most fields are nullable scalars, and the rest are nested
   * objects or lists built by the classes above. Only __typename is required.
   */
  public static class Advert {
    /**
     * Object fields such as userPhoneData, autoData and dealer use forObject. userBlocked, labels,
     * badges, subtitle, optionStyles and orderAutoInformer use forList, so orderAutoInformer is a
     * list while newAutoInformer is a single object.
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

    final String __typename;

    final String type;

    final String userId;

  /**
   * A raw List; like every field here it is stored as the reference passed to the constructor.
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

    /**
     * The checkedVin selection appears twice in the query document; this class holds a single
     * CheckedVin.
     */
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
     * Cache for toString. The hash cache fields are declared further down, after toString.
     */
    private transient volatile String $toString;

    /**
     * Every argument is positional and many share a type; only __typename is checked, so a wrongly
     * ordered call still compiles and constructs.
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
      // Throws NullPointerException for a null __typename before any field is stored.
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
      this.verifiedByInspectionCenter = verifiedByInspectionCenter;
      this.technicalChecked = technicalChecked;
      this.deliveryStatus = deliveryStatus;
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
      if ($toString == null) {
        // Includes every nested object's toString, so the first call here may also build and cache
        // the nested strings.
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
      return $toString;
    }


    /**
     * Cached result of hashCode, meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

        /**
         * Raised only after $hashCode is written, so a thread that sees true also sees the stored
         * hash.
         */
        private volatile transient boolean $hashCodeMemoized;
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Advert) {
      Advert that = (Advert) o;
      // Compares every field after __typename, nested objects through their own equals and lists
      // element by element in order; null matches only null.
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
    return false;
  }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starting from 1000003 and applying h = 1000003 × (h XOR x) per field gives the
                // same sequence of values as the h = 1; h *= 1000003; h ^= x form used in the
                // other classes.
                int h = 1000003;
                h = 1000003 * (h ^ this.__typename.hashCode());
                h = 1000003 * (h ^ (this.type == null ? 0 : this.type.hashCode()));
                h = 1000003 * (h ^ (this.userId == null ? 0 : this.userId.hashCode()));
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
                // The last field is XORed without a following multiply, which matches the other
                // classes, where each hash ends on an XOR step.
                h = h ^ (this.action == null ? 0 : this.action.hashCode());
                // The hash is stored before the flag is set, so a reader that sees the flag never
                // gets the default 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    
  }

}
