/*
 * Declares one Apollo GraphQL query operation with three arguments (langId, searchString, page)
 * and the immutable response model it decodes into. A caller builds SearchReviewQuery either
 * directly or through Builder, and the resulting Variables object holds the arguments.
 * composeRequestBody passes the operation to Apollo's OperationRequestBodyComposer, which can
 * include QUERY_DOCUMENT, the operation id, or both. On a reply, responseFieldMapper supplies a
 * Data.Mapper that walks getSearchReview, then each Advert, then each nested object through that
 * type's own Mapper, resolving every field by the ResponseField stored at a fixed index of the
 * class's static $responseFields array. Every model class can write itself back out through
 * marshaller() in that same index order, and each one caches its toString and hashCode in volatile
 * transient fields.
 */
package com.renvotix.common.apollov1.proxy;

import com.apollographql.apollo2.api.OperationName;
import com.apollographql.apollo2.api.Query;
import com.apollographql.apollo2.api.ResponseField;
import com.apollographql.apollo2.api.ScalarTypeAdapters;
import com.apollographql.apollo2.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo2.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo2.api.internal.ResponseFieldMapper;
import com.apollographql.apollo2.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo2.api.internal.ResponseReader;
import com.apollographql.apollo2.api.internal.ResponseWriter;
import com.apollographql.apollo2.api.internal.Utils;
import java.util.Collections;

import okio.ByteString;
import com.apollographql.apollo2.api.Operation;
import com.apollographql.apollo2.api.internal.InputFieldMarshaller;
import com.apollographql.apollo2.api.internal.InputFieldWriter;
import com.apollographql.apollo2.api.internal.UnmodifiableMapBuilder;
import com.renvotix.common.apollov1.type.CustomType;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Apollo query {@code searchReview}: searches adverts by text for a language and page.
 */
public final class SearchReviewQuery implements Query<SearchReviewQuery.Data, SearchReviewQuery.Data, SearchReviewQuery.Variables> {
  /**
   * The GraphQL text for the operation, compacted once at class load by QueryDocumentMinifier,
   * which collapses the whitespace. The composer sends this text when it is asked to include the
   * document. Every selection here must have a matching entry in the $responseFields array of the
   * corresponding nested class, or the mapper will look for a field the server was never asked
   * for. Inside the advert selection, checkedVin and hasLivePhotos each appear twice; GraphQL
   * merges repeated selections of the same field into one, so the reply carries each of them once.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query searchReview($langId: ID!, $searchString: String!, $page: Int!) {\n"
      + "  getSearchReview(langId: $langId, searchString: $searchString, page: $page) {\n"
      + "    __typename\n"
      + "    isSubscription\n"
      + "    count\n"
      + "    adverts {\n"
      + "      __typename\n"
      + "      type\n"
      + "      userId\n"
      + "      userBlocked\n"
      + "      chipsCount\n"
      + "      advertInNotepad\n"
      + "      locationCityName\n"
      + "      cityLocative\n"
      + "      auctionPossible\n"
      + "      exchangePossible\n"
      + "      realtyExchange\n"
      + "      exchangeType\n"
      + "      exchangeTypeId\n"
      + "      addDate\n"
      + "      updateDate\n"
      + "      expireDate\n"
      + "      soldDate\n"
      + "      userHideADSStatus\n"
      + "      labels {\n"
      + "        __typename\n"
      + "        uk\n"
      + "        ru\n"
      + "        enabled\n"
      + "      }\n"
      + "      userPhoneData {\n"
      + "        __typename\n"
      + "        phoneId\n"
      + "        phone\n"
      + "      }\n"
      + "      checkedVin {\n"
      + "        __typename\n"
      + "        vin\n"
      + "        isShow\n"
      + "        orderId\n"
      + "        linkToReport\n"
      + "        isChecked\n"
      + "        checkDate\n"
      + "      }\n"
      + "      statistic {\n"
      + "        __typename\n"
      + "        views\n"
      + "        phoneViews\n"
      + "        position\n"
      + "        notepad\n"
      + "        notepadAll\n"
      + "        comments\n"
      + "        exchanges\n"
      + "        auctions\n"
      + "      }\n"
      + "      USD\n"
      + "      UAH\n"
      + "      EUR\n"
      + "      isAutoAddedByPartner\n"
      + "      inStock\n"
      + "      hasLivePhotos\n"
      + "      preOrder\n"
      + "      paymentPlanId\n"
      + "      partnerId\n"
      + "      levelData {\n"
      + "        __typename\n"
      + "        level\n"
      + "        label\n"
      + "        period\n"
      + "        hotType\n"
      + "        expire\n"
      + "      }\n"
      + "      autoData {\n"
      + "        __typename\n"
      + "        active\n"
      + "        description\n"
      + "        version\n"
      + "        onModeration\n"
      + "        year\n"
      + "        autoId\n"
      + "        bodyId\n"
      + "        statusId\n"
      + "        withVideo\n"
      + "        race\n"
      + "        raceInt\n"
      + "        fuelId\n"
      + "        fuelName\n"
      + "        fuelNameEng\n"
      + "        gearBoxId\n"
      + "        gearBoxName\n"
      + "        driveId\n"
      + "        driveName\n"
      + "        isSold\n"
      + "        mainCurrency\n"
      + "        fromArchive\n"
      + "        categoryId\n"
      + "        categoryNameEng\n"
      + "        subCategoryNameEng\n"
      + "        custom\n"
      + "        withVideoMessages\n"
      + "        vat\n"
      + "      }\n"
      + "      autoInfoBar {\n"
      + "        __typename\n"
      + "        custom\n"
      + "        abroad\n"
      + "        onRepairParts\n"
      + "        damage\n"
      + "        underCredit\n"
      + "        confiscatedCar\n"
      + "      }\n"
      + "      markName\n"
      + "      markNameEng\n"
      + "      markId\n"
      + "      modelName\n"
      + "      modelNameEng\n"
      + "      modelId\n"
      + "      photoData {\n"
      + "        __typename\n"
      + "        count\n"
      + "        seoLinkM\n"
      + "        seoLinkSX\n"
      + "        seoLinkB\n"
      + "        seoLinkF\n"
      + "      }\n"
      + "      linkToView\n"
      + "      title\n"
      + "      stateData {\n"
      + "        __typename\n"
      + "        name\n"
      + "        regionName\n"
      + "        regionNameEng\n"
      + "        linkToCatalog\n"
      + "        title\n"
      + "        stateId\n"
      + "        cityId\n"
      + "      }\n"
      + "      oldTop {\n"
      + "        __typename\n"
      + "        isActive\n"
      + "        expireDate\n"
      + "      }\n"
      + "      canSetSpecificPhoneToAdvert\n"
      + "      dontComment\n"
      + "      sendComments\n"
      + "      badges\n"
      + "      VIN\n"
      + "      haveInfotechReport\n"
      + "      checkedVin {\n"
      + "        __typename\n"
      + "        orderId\n"
      + "        vin\n"
      + "        isShow\n"
      + "      }\n"
      + "      hasWebP\n"
      + "      moderatedAbroad\n"
      + "      secureKey\n"
      + "      isLeasing\n"
      + "      plateNumberData {\n"
      + "        __typename\n"
      + "        text\n"
      + "      }\n"
      + "      plateNumber\n"
      + "      agreeShowVIN\n"
      + "      dealer {\n"
      + "        __typename\n"
      + "        link\n"
      + "        logo\n"
      + "        type\n"
      + "        id\n"
      + "        name\n"
      + "        packageId\n"
      + "        typeId\n"
      + "      }\n"
      + "      withInfoBar\n"
      + "      infoBarText\n"
      + "      optionStyles\n"
      + "      hasLivePhotos\n"
      + "      feedbackForm {\n"
      + "        __typename\n"
      + "        title\n"
      + "        description\n"
      + "        commentText\n"
      + "        phoneOrEmailText\n"
      + "        feedbackButtonText\n"
      + "        thankText\n"
      + "        thankDescription\n"
      + "        interval\n"
      + "        stars {\n"
      + "          __typename\n"
      + "          text\n"
      + "          amount\n"
      + "          checked\n"
      + "        }\n"
      + "      }\n"
      + "      createSubscribe {\n"
      + "        __typename\n"
      + "        title\n"
      + "        description\n"
      + "        button {\n"
      + "          __typename\n"
      + "          title\n"
      + "          titleColor\n"
      + "          color\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single anonymous instance shared by every SearchReviewQuery, so name() returns the same
   * object no matter how many queries are built.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // This must stay equal to the operation name written after "query" in QUERY_DOCUMENT, so the
      // two change together.
      return "searchReview";
    }
  };

  /**
   * Built once in the constructor and never replaced, which makes the query immutable; variables()
   * returns this exact object every time.
   */
  private final SearchReviewQuery.Variables variables;

  /**
   * Rejects a null langId or searchString before any Variables exist. page is a primitive, so it
   * cannot be null, and any int (0, negatives or very large values) passes through unchecked.
   */
  public SearchReviewQuery(String langId, String searchString, int page) {
    Utils.checkNotNull(langId, "langId == null");
    Utils.checkNotNull(searchString, "searchString == null");
    // The Variables constructor is package-private, so this line is how a Variables instance
    // normally comes into existence. It copies the three arguments into its own fields and into
    // its ordered map.
    variables = new SearchReviewQuery.Variables(langId, searchString, page);
  }

  /**
   * A fixed identifier string for this operation, returned unchanged. The composer can send it
   * with the request, and the code here does not derive it from anything, so it has to be kept
   * consistent with QUERY_DOCUMENT by whatever produces both.
   */
  @Override
  public String operationId() {
    return "f715cd47143e7891338fd45080ae966b789b98c972c264b258582ed59bab04ff";
  }

  /**
   * Returns the same compacted string on every call. The composer includes it in the request body
   * only when its withQueryDocument flag is true.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is used both as the raw type and as the wrapped type of this Query, so the mapped object
   * passes through unchanged and no conversion happens.
   */
  @Override
  public SearchReviewQuery.Data wrapData(SearchReviewQuery.Data data) {
    return data;
  }

  /**
   * Apollo reads valueMap() and marshaller() from the returned object when it builds the request
   * and when it resolves field arguments that refer to variables.
   */
  @Override
  public SearchReviewQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new Data.Mapper, which in turn builds its chain of nested mappers in field
   * initializers. None of these mappers keeps any state between reads.
   */
  @Override
  public ResponseFieldMapper<SearchReviewQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Delegates the whole job to Apollo's composer. The composer serializes the arguments through
   * Variables.marshaller() and adds the document and/or the operation id depending on the two
   * flags. scalarTypeAdapters supplies the encoder for the ID scalar that langId is written as.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns the shared OPERATION_NAME constant rather than creating a new name object for each
   * call.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * An alternative to the three-argument constructor for when the arguments are collected one at a
   * time. build() runs the same null checks.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable, single-use helper with no synchronization, so it is meant for one thread at a time.
   * Each setter returns this so the calls can be chained, and nothing is validated until build().
   */
  public static final class Builder {
    /**
     * langId and searchString start as null, so leaving either one unset makes build() fail on
     * that name.
     */
    private String langId;
    private String searchString;
    /**
     * A primitive int starts at 0, so builder().langId(a).searchString(b).build() asks for page 0
     * without ever calling page(...).
     */
    private int page;
    /**
     * Package-private, so code outside this package has to start from SearchReviewQuery.builder().
     */
    Builder() {
    }
    /**
     * Setters accept any value, null included. Null is caught only when build() runs.
     */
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
    /**
     * Checks langId first and then searchString. For example, builder().searchString("x").build()
     * fails with the message "langId == null" before the constructor is ever reached.
     */
    public SearchReviewQuery build() {
      Utils.checkNotNull(langId, "langId == null");
      Utils.checkNotNull(searchString, "searchString == null");
      // Passes the values to the public constructor, which repeats the two null checks and then
      // creates the Variables.
      return new SearchReviewQuery(langId, searchString, page);
    }
  }

  /**
   * Model for the button selection nested under createSubscribe: three optional strings plus the
   * GraphQL __typename.
   */
  public static class Button {
    /**
     * The index order is the contract shared by Mapper.map, marshaller() and the constructor's
     * parameter order. Index 0 is __typename and is the only entry created with optional=false;
     * indices 1 to 3 accept null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("titleColor", "titleColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor enforces it. That is why equals and hashCode call
     * methods on it without checking for null first.
     */
    final String __typename;

     final String title;

     final String titleColor;

     final String color;

    /**
     * A lazily built cache for toString. It is transient, so Java serialization skips it, and
     * volatile, so a string built on one thread is seen in full by others. Two threads can both
     * build it at the same moment, and they produce identical text because every field it reads is
     * final.
     */
    private transient volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true. Until then it holds the default 0, which is
     * never returned as the hash.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both are volatile, a thread that sees this flag as true
     * also sees the finished hash value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; title, titleColor and color are stored exactly as given, null
     * included, matching their optional ResponseField entries.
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

    /**
     * Returns a new marshaller that writes every field back out in $responseFields order, nulls
     * included, so that Mapper can read a written Button back into an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writer is handed the ResponseField descriptor rather than a bare name, so the
          // response name and the type both come from the same array that Mapper reads with.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], titleColor);
          writer.writeString($responseFields[3], color);
        }
      };
    }

    @Override
    public String toString() {
      // A null cache means the string has not been built yet. Once it is set it is never rebuilt,
      // which is correct because all the fields are final.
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
      // Identity shortcut: an object is always equal to itself, so none of the fields need
      // comparing.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) skips the comparison and falls through to
      // false.
      if (o instanceof Button) {
        Button that = (Button) o;
        // An optional field matches when both sides are null, or when String.equals agrees.
        // __typename is compared directly because it can never be null.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.titleColor == null) ? (that.titleColor == null) : this.titleColor.equals(that.titleColor))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
      // null contributing 0. If __typename hashed to 65, the first step would give 1000003 ^ 65 =
      // 999938. The later multiplications overflow int and wrap around, which Java defines and
      // which does no harm to a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (titleColor == null) ? 0 : titleColor.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        // The value is stored before the flag; see $hashCodeMemoized for why that order matters.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so a single instance can read any number of Button objects. It resolves the four
     * fields through their ResponseField entries and passes them to the constructor in the same
     * order.
     */
    public static final class Mapper implements ResponseFieldMapper<Button> {
      @Override
      public Button map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String titleColor = reader.readString($responseFields[2]);
        final String color = reader.readString($responseFields[3]);
        // If the reply lacks __typename, or it is null, the constructor's check throws, and the
        // exception propagates out of map.
        return new Button(__typename, title, titleColor, color);
      }
    }
  }

  /**
   * Model for the createSubscribe selection: optional title and description strings and an
   * optional nested Button. A missing button stays null throughout this class.
   */
  public static class CreateSubscribe {
    /**
     * Index 3 is built with forObject, so readObject and writeObject handle it as a nested JSON
     * object rather than a scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button", "button", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

     final String title;

     final String description;

     /**
      * A nested immutable model; a null value means the reply had no button object.
      */
     final Button button;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the nested Button by reference. Since Button is immutable, sharing it does not let
     * anything change this object afterwards.
     */
    public CreateSubscribe(String __typename, String title, String description,
        Button button) {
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

    /**
     * Writes the three strings and then the nested button, keeping the same index order that
     * Mapper reads in.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          // A null button is written as a null object rather than calling marshaller() on it. A
          // present button contributes its own marshaller, so its fields end up inside this
          // object.
          writer.writeObject($responseFields[3], button != null ? button.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The button is printed through Button.toString, or as "null" by string concatenation when
        // it is absent.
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
        // The nested button is compared with Button.equals, so equality is deep rather than by
        // reference.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.button == null) ? (that.button == null) : this.button.equals(that.button));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The nested hash comes from Button.hashCode, which caches its own result, so recomputing
      // this one does not redo the button's arithmetic.
      if (!$hashCodeMemoized) {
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

    /**
     * Holds one Button.Mapper and reuses it for every CreateSubscribe it reads. That mapper keeps
     * no state between calls, so sharing it is harmless.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateSubscribe> {
      final Button.Mapper buttonFieldMapper = new Button.Mapper();

      @Override
      public CreateSubscribe map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // readObject calls the ObjectReader only when the JSON value is present. For an absent or
        // null button it returns null and buttonFieldMapper is never invoked.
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
   * Model for one entry under the feedback form's stars selection: optional text, an optional
   * Integer amount and an optional Boolean checked flag.
   */
  public static class Stars {
    /**
     * amount uses forInt and checked uses forBoolean, so the reader converts the JSON number and
     * boolean into boxed Integer and Boolean values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("checked", "checked", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

     final String text;

     /**
      * Boxed so that an absent value (null) stays distinct from 0. Callers need to check for null
      * before unboxing.
      */
     final Integer amount;

     /**
      * Boxed Boolean with three states: null, true and false.
      */
     final Boolean checked;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * As in the other models, only __typename is enforced, and the other three values may each be
     * null.
     */
    public Stars(String __typename, String text, Integer amount, Boolean checked) {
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

    /**
     * Writes the four fields in index order, using writeInt and writeBoolean so that the types
     * match their ResponseField entries.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
          writer.writeInt($responseFields[2], amount);
          writer.writeBoolean($responseFields[3], checked);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; null amount or checked values print as "null".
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
        // Integer.equals and Boolean.equals compare by value, so two separately boxed values with
        // the same number are equal.
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.checked == null) ? (that.checked == null) : this.checked.equals(that.checked));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Integer's hash is its own value and Boolean's is 1231 for true and 1237 for false. For
      // example, amount 3 and checked true contribute 3 and 1231 at their steps, and null
      // contributes 0 at either step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    /**
     * Reads __typename, text, amount and checked in index order and builds an immutable Stars from
     * them.
     */
    public static final class Mapper implements ResponseFieldMapper<Stars> {
      @Override
      public Stars map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final Integer amount = reader.readInt($responseFields[2]);
        final Boolean checked = reader.readBoolean($responseFields[3]);
        return new Stars(__typename, text, amount, checked);
      }
    }
  }

  /**
   * Model for one search hit, built from 64 response fields. Fourteen of them are nested objects
   * or object lists decoded by sub-mappers, three are string lists and the rest are scalars. Here
   * $responseFields is filled by a static block further down, and the Mapper is declared before
   * the instance fields. Java resolves members by name, so their order in the source does not
   * matter, but the index order inside the static block does.
   */
  public static class Advert {
    /**
     * Assigned exactly once, in the static initializer below. Mapper's first read of it triggers
     * Advert's class initialization, so it is never seen unfilled.
     */
    static final ResponseField[] $responseFields;
        /**
         * These two fields sit apart from the rest of the field list but follow the same rules:
         * nullable, set once in the constructor, and included in equals, hashCode, toString and
         * marshaller().
         */
        final Statistic statistic;
        final Dealer dealer;
    /**
     * Reads the 64 fields strictly in index order and passes them by position to the 64-argument
     * constructor. The local names field1 to field61 just mirror the indexes; it is the
     * constructor's parameter list that gives each slot its meaning. Adding a field means shifting
     * every later index in the static block, here and in marshaller().
     */
    public static final class Mapper implements ResponseFieldMapper<Advert> {
      /**
       * One sub-mapper for each nested type, created along with this Mapper and reused for every
       * Advert it reads. Each one keeps no state between calls.
       */
      final Label.Mapper labelFieldMapper = new Label.Mapper();

      final UserPhoneData.Mapper userPhoneDataFieldMapper = new UserPhoneData.Mapper();

      final CheckedVin.Mapper checkedVinFieldMapper = new CheckedVin.Mapper();

      final Statistic.Mapper statisticFieldMapper = new Statistic.Mapper();

      final LevelData.Mapper levelDataFieldMapper = new LevelData.Mapper();

      final AutoData.Mapper autoDataFieldMapper = new AutoData.Mapper();

      final AutoInfoBar.Mapper autoInfoBarFieldMapper = new AutoInfoBar.Mapper();

      final PhotoData.Mapper photoDataFieldMapper = new PhotoData.Mapper();

      final StateData.Mapper stateDataFieldMapper = new StateData.Mapper();

      final OldTop.Mapper oldTopFieldMapper = new OldTop.Mapper();

      final PlateNumberData.Mapper plateNumberDataFieldMapper = new PlateNumberData.Mapper();

      final Dealer.Mapper dealerFieldMapper = new Dealer.Mapper();

      final FeedbackForm.Mapper feedbackFormFieldMapper = new FeedbackForm.Mapper();

      final CreateSubscribe.Mapper createSubscribeFieldMapper = new CreateSubscribe.Mapper();

      @Override
      public Advert map(ResponseReader reader) {
        // Index 0, __typename, is the one value the Advert constructor refuses to accept as null.
        final String typename = reader.readString($responseFields[0]);
        final String field1 = reader.readString($responseFields[1]);
        // userId is declared with the ID custom scalar, so it passes through the registered scalar
        // adapter and the result is cast to String. The cast assumes that adapter produces strings
        // and fails at runtime if it does not.
        final String field2 = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // userBlocked is a list of plain strings, and each element is read with readString. A
        // missing list stays null instead of becoming empty.
        final List<String> field3 = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Integer and Boolean reads return null for absent values, so no default such as 0 or
        // false is made up here.
        final Integer field4 = reader.readInt($responseFields[4]);
        final Boolean field5 = reader.readBoolean($responseFields[5]);
        final String field6 = reader.readString($responseFields[6]);
        final String field7 = reader.readString($responseFields[7]);
        final Boolean field8 = reader.readBoolean($responseFields[8]);
        final Boolean field9 = reader.readBoolean($responseFields[9]);
        final Boolean field10 = reader.readBoolean($responseFields[10]);
        final String field11 = reader.readString($responseFields[11]);
        // exchangeTypeId is another ID-scalar field, cast to String the same way as userId.
        final String field12 = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final String field13 = reader.readString($responseFields[13]);
        final String field14 = reader.readString($responseFields[14]);
        final String field15 = reader.readString($responseFields[15]);
        final String field16 = reader.readString($responseFields[16]);
        final Boolean field17 = reader.readBoolean($responseFields[17]);
        // A list of objects needs two layers. The ListReader visits each element, and the
        // ObjectReader inside it hands that element's own reader to labelFieldMapper, which turns
        // it into one Label.
        final List<Label> labels = reader.readList($responseFields[18], new ResponseReader.ListReader<Label>() {
          @Override
          public Label read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Label>() {
              @Override
              public Label read(ResponseReader itemReader) {
                return labelFieldMapper.map(itemReader);
              }
            });
          }
        });
        // Every readObject below follows the same pattern: an absent or null object yields null
        // and its sub-mapper is skipped.
        final UserPhoneData userPhoneData = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<UserPhoneData>() {
          @Override
          public UserPhoneData read(ResponseReader objectReader) {
            return userPhoneDataFieldMapper.map(objectReader);
          }
        });
        final CheckedVin checkedVin = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<CheckedVin>() {
          @Override
          public CheckedVin read(ResponseReader objectReader) {
            return checkedVinFieldMapper.map(objectReader);
          }
        });
        // Index 21 is statistic, read here so that the index order is kept even though its field
        // is declared near the top of the class.
        final Statistic statistic = reader.readObject($responseFields[21], new ResponseReader.ObjectReader<Statistic>() {
          @Override
          public Statistic read(ResponseReader objectReader) {
            return statisticFieldMapper.map(objectReader);
          }
        });
        // The three price fields are read as Double, so fractional amounts are kept as they are,
        // and a missing one stays null.
        final Double field22 = reader.readDouble($responseFields[22]);
        final Double field23 = reader.readDouble($responseFields[23]);
        final Double field24 = reader.readDouble($responseFields[24]);
        final Boolean field25 = reader.readBoolean($responseFields[25]);
        final Boolean field26 = reader.readBoolean($responseFields[26]);
        final Boolean field27 = reader.readBoolean($responseFields[27]);
        final Boolean field28 = reader.readBoolean($responseFields[28]);
        // paymentPlanId and partnerId are ID scalars, decoded by the adapter and cast to String.
        final String field29 = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[29]);
        final String field30 = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[30]);
        final LevelData levelData = reader.readObject($responseFields[31], new ResponseReader.ObjectReader<LevelData>() {
          @Override
          public LevelData read(ResponseReader objectReader) {
            return levelDataFieldMapper.map(objectReader);
          }
        });
        // autoData is the largest nested object. Its mapper builds it with 28 reads of its own.
        final AutoData autoData = reader.readObject($responseFields[32], new ResponseReader.ObjectReader<AutoData>() {
          @Override
          public AutoData read(ResponseReader objectReader) {
            return autoDataFieldMapper.map(objectReader);
          }
        });
        final AutoInfoBar autoInfoBar = reader.readObject($responseFields[33], new ResponseReader.ObjectReader<AutoInfoBar>() {
          @Override
          public AutoInfoBar read(ResponseReader objectReader) {
            return autoInfoBarFieldMapper.map(objectReader);
          }
        });
        final String field34 = reader.readString($responseFields[34]);
        final String field35 = reader.readString($responseFields[35]);
        // markId at index 36 and modelId at index 39 are ID scalars, while the surrounding names
        // are plain strings.
        final String field36 = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[36]);
        final String field37 = reader.readString($responseFields[37]);
        final String field38 = reader.readString($responseFields[38]);
        final String field39 = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[39]);
        final PhotoData photoData = reader.readObject($responseFields[40], new ResponseReader.ObjectReader<PhotoData>() {
          @Override
          public PhotoData read(ResponseReader objectReader) {
            return photoDataFieldMapper.map(objectReader);
          }
        });
        final String field41 = reader.readString($responseFields[41]);
        final String field42 = reader.readString($responseFields[42]);
        final StateData stateData = reader.readObject($responseFields[43], new ResponseReader.ObjectReader<StateData>() {
          @Override
          public StateData read(ResponseReader objectReader) {
            return stateDataFieldMapper.map(objectReader);
          }
        });
        final OldTop oldTop = reader.readObject($responseFields[44], new ResponseReader.ObjectReader<OldTop>() {
          @Override
          public OldTop read(ResponseReader objectReader) {
            return oldTopFieldMapper.map(objectReader);
          }
        });
        final Boolean field45 = reader.readBoolean($responseFields[45]);
        // dontComment and sendComments are declared with forInt, so they arrive as Integer values
        // rather than Boolean.
        final Integer field46 = reader.readInt($responseFields[46]);
        final Integer field47 = reader.readInt($responseFields[47]);
        // badges uses the same string-list reading as userBlocked.
        final List<String> field48 = reader.readList($responseFields[48], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String field49 = reader.readString($responseFields[49]);
        final Boolean field50 = reader.readBoolean($responseFields[50]);
        // hasWebP is declared with forInt and is kept as an Integer.
        final Integer field51 = reader.readInt($responseFields[51]);
        final Boolean field52 = reader.readBoolean($responseFields[52]);
        final String field53 = reader.readString($responseFields[53]);
        final Boolean field54 = reader.readBoolean($responseFields[54]);
        final PlateNumberData plateNumberData = reader.readObject($responseFields[55], new ResponseReader.ObjectReader<PlateNumberData>() {
          @Override
          public PlateNumberData read(ResponseReader objectReader) {
            return plateNumberDataFieldMapper.map(objectReader);
          }
        });
        final String field56 = reader.readString($responseFields[56]);
        final Boolean field57 = reader.readBoolean($responseFields[57]);
        // dealer at index 58 keeps its position in the sequence even though its field is declared
        // near the top of the class.
        final Dealer dealer = reader.readObject($responseFields[58], new ResponseReader.ObjectReader<Dealer>() {
          @Override
          public Dealer read(ResponseReader objectReader) {
            return dealerFieldMapper.map(objectReader);
          }
        });
        final Boolean field59 = reader.readBoolean($responseFields[59]);
        final String field60 = reader.readString($responseFields[60]);
        // optionStyles is the third string list, read like badges and userBlocked.
        final List<String> field61 = reader.readList($responseFields[61], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final FeedbackForm feedbackForm = reader.readObject($responseFields[62], new ResponseReader.ObjectReader<FeedbackForm>() {
          @Override
          public FeedbackForm read(ResponseReader objectReader) {
            return feedbackFormFieldMapper.map(objectReader);
          }
        });
        final CreateSubscribe createSubscribe = reader.readObject($responseFields[63], new ResponseReader.ObjectReader<CreateSubscribe>() {
          @Override
          public CreateSubscribe read(ResponseReader objectReader) {
            return createSubscribeFieldMapper.map(objectReader);
          }
        });
        // The arguments must stay in exactly the constructor's parameter order. The compiler
        // cannot catch a swap between two fields of the same type, such as markName and
        // markNameEng, or USD and UAH.
        return new Advert(typename, field1, field2, field3, field4, field5, field6, field7, field8, field9,
            field10, field11, field12, field13, field14, field15, field16, field17, labels, userPhoneData,
            checkedVin, statistic, field22, field23, field24, field25, field26, field27, field28, field29,
            field30, levelData, autoData, autoInfoBar, field34, field35, field36, field37, field38, field39,
            photoData, field41, field42, stateData, oldTop, field45, field46, field47, field48, field49,
            field50, field51, field52, field53, field54, plateNumberData, field56, field57, dealer, field59,
            field60, field61, feedbackForm, createSubscribe);
      }
    }
    /**
     * Together with the next two fields, these are the same lazy caches as in the other models;
     * hashCode and toString fill them on first use.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
        /**
         * Required; the constructor rejects null for it.
         */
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
        /**
         * Holds the decoded Label objects in reply order, or null when the reply had no labels
         * list.
         */
        final List<Label> labels;
        final UserPhoneData userPhoneData;
        final CheckedVin checkedVin;
        /**
         * USD, UAH and EUR are separate optional prices; nothing here converts between them.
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
        final Boolean withInfoBar;
        final String infoBarText;
        final List<String> optionStyles;
        final FeedbackForm feedbackForm;
    /**
     * The last of the 64 values, matching index 63 in the static block.
     */
    final CreateSubscribe createSubscribe;
    static {
      // Sized to exactly 64 slots, indexes 0 to 63. Each slot pairs a response name with its
      // reader type, and Mapper and marshaller() use the index to find it.
      ResponseField[] fields = new ResponseField[64];
      // __typename is the only entry created with optional=false; every other entry in this block
      // passes true.
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      fields[1] = ResponseField.forString("type", "type", null, true, Collections.emptyList());
      // A single CustomType.ID reference reused for the six ID-scalar fields at indexes 2, 12, 29,
      // 30, 36 and 39.
      CustomType type = CustomType.ID;
      fields[2] = ResponseField.forCustomType("userId", "userId", null, true, type, Collections.emptyList());
      // forList entries (userBlocked, labels, badges, optionStyles) do not record the element
      // type. That is decided by the ListReader supplied at read time and the ListWriter supplied
      // at write time.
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
      // forObject entries mark nested JSON objects, which are decoded by the sub-mapper that
      // Mapper pairs with each index.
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
      // The final static field is assigned once, after all 64 slots are filled. Class
      // initialization completes before any other code can read it.
      $responseFields = fields;
    }
    /**
     * Stores all 64 values as given, and only __typename is checked for null. Lists and nested
     * objects are kept by reference, so a passed list must not be changed afterwards, or the
     * cached hashCode and toString would no longer match its contents.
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
    /**
     * The accessors below return the stored values directly. Any of them can be null, including
     * the lists and nested objects.
     */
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
    /**
     * Returns the stored list itself rather than a copy, so the caller sees the same list this
     * Advert was built with.
     */
    public List<Label> labels() {
      return this.labels;
    }
    public UserPhoneData userPhoneData() {
      return this.userPhoneData;
    }
    public CheckedVin checkedVin() {
      return this.checkedVin;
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
    public List<String> badges() {
      return this.badges;
    }
    public String VIN() {
      return this.VIN;
    }
    public Boolean haveInfotechReport() {
      return this.haveInfotechReport;
    }
    public Integer hasWebP() {
      return this.hasWebP;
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
    public List<String> optionStyles() {
      return this.optionStyles;
    }
    public FeedbackForm feedbackForm() {
      return this.feedbackForm;
    }
    public CreateSubscribe createSubscribe() {
      return this.createSubscribe;
    }
    /**
     * Mirrors Mapper index for index. The list fields get an inline ListWriter: the string lists
     * write each item with writeString, and labels writes each Label through that Label's own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          // The cast to CustomTypeField holds because index 2 was built with forCustomType;
          // writeCustom then encodes userId through the ID scalar adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userId);
          // The writer passes in the raw list. Each item is cast back to String, which holds
          // because userBlocked is declared as List<String>.
          writer.writeList($responseFields[3], userBlocked, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items)
                listItemWriter.writeString((String)$item);
            }
          });
          writer.writeInt($responseFields[4], chipsCount);
          writer.writeBoolean($responseFields[5], advertInNotepad);
          writer.writeString($responseFields[6], locationCityName);
          writer.writeString($responseFields[7], cityLocative);
          writer.writeBoolean($responseFields[8], auctionPossible);
          writer.writeBoolean($responseFields[9], exchangePossible);
          writer.writeBoolean($responseFields[10], realtyExchange);
          writer.writeString($responseFields[11], exchangeType);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], exchangeTypeId);
          writer.writeString($responseFields[13], addDate);
          writer.writeString($responseFields[14], updateDate);
          writer.writeString($responseFields[15], expireDate);
          writer.writeString($responseFields[16], soldDate);
          writer.writeBoolean($responseFields[17], userHideADSStatus);
          // Each label is written as a nested object. The loop calls marshaller() on every
          // element, so the elements must not be null.
          writer.writeList($responseFields[18], labels, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items)
                listItemWriter.writeObject(((Label)$item).marshaller());
            }
          });
          // Nested objects are written only through a non-null marshaller; a null field becomes a
          // null object in the output.
          writer.writeObject($responseFields[19], (userPhoneData != null) ? userPhoneData.marshaller() : null);
          writer.writeObject($responseFields[20], (checkedVin != null) ? checkedVin.marshaller() : null);
          writer.writeObject($responseFields[21], (statistic != null) ? statistic.marshaller() : null);
          // The prices are written as doubles, so the value read back by Mapper is the same
          // Double.
          writer.writeDouble($responseFields[22], USD);
          writer.writeDouble($responseFields[23], UAH);
          writer.writeDouble($responseFields[24], EUR);
          writer.writeBoolean($responseFields[25], isAutoAddedByPartner);
          writer.writeBoolean($responseFields[26], inStock);
          writer.writeBoolean($responseFields[27], hasLivePhotos);
          writer.writeBoolean($responseFields[28], preOrder);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[29], paymentPlanId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[30], partnerId);
          writer.writeObject($responseFields[31], (levelData != null) ? levelData.marshaller() : null);
          writer.writeObject($responseFields[32], (autoData != null) ? autoData.marshaller() : null);
          writer.writeObject($responseFields[33], (autoInfoBar != null) ? autoInfoBar.marshaller() : null);
          writer.writeString($responseFields[34], markName);
          writer.writeString($responseFields[35], markNameEng);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[36], markId);
          writer.writeString($responseFields[37], modelName);
          writer.writeString($responseFields[38], modelNameEng);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[39], modelId);
          writer.writeObject($responseFields[40], (photoData != null) ? photoData.marshaller() : null);
          writer.writeString($responseFields[41], linkToView);
          writer.writeString($responseFields[42], title);
          writer.writeObject($responseFields[43], (stateData != null) ? stateData.marshaller() : null);
          writer.writeObject($responseFields[44], (oldTop != null) ? oldTop.marshaller() : null);
          writer.writeBoolean($responseFields[45], canSetSpecificPhoneToAdvert);
          writer.writeInt($responseFields[46], dontComment);
          writer.writeInt($responseFields[47], sendComments);
          // badges uses the same string ListWriter as userBlocked.
          writer.writeList($responseFields[48], badges, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items)
                listItemWriter.writeString((String)$item);
            }
          });
          writer.writeString($responseFields[49], VIN);
          writer.writeBoolean($responseFields[50], haveInfotechReport);
          writer.writeInt($responseFields[51], hasWebP);
          writer.writeBoolean($responseFields[52], moderatedAbroad);
          writer.writeString($responseFields[53], secureKey);
          writer.writeBoolean($responseFields[54], isLeasing);
          writer.writeObject($responseFields[55], (plateNumberData != null) ? plateNumberData.marshaller() : null);
          writer.writeString($responseFields[56], plateNumber);
          writer.writeBoolean($responseFields[57], agreeShowVIN);
          writer.writeObject($responseFields[58], (dealer != null) ? dealer.marshaller() : null);
          writer.writeBoolean($responseFields[59], withInfoBar);
          writer.writeString($responseFields[60], infoBarText);
          // optionStyles is written like the other string lists, at index 61.
          writer.writeList($responseFields[61], optionStyles, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items)
                listItemWriter.writeString((String)$item);
            }
          });
          writer.writeObject($responseFields[62], (feedbackForm != null) ? feedbackForm.marshaller() : null);
          // The last write, at index 63, closes the object with the same field count that Mapper
          // expects.
          writer.writeObject($responseFields[63], (createSubscribe != null) ? createSubscribe.marshaller() : null);
        }
      };
    }
    /**
     * Built once by plain string concatenation of all 64 fields. Nested objects and lists appear
     * through their own toString, and nulls print as "null".
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Advert{__typename=" + this.__typename + ", type=" + this.type + ", userId=" + this.userId + ", userBlocked=" + this.userBlocked + ", chipsCount=" + this.chipsCount + ", advertInNotepad=" + this.advertInNotepad + ", locationCityName=" + this.locationCityName + ", cityLocative=" + this.cityLocative + ", auctionPossible=" + this.auctionPossible + ", exchangePossible=" + this.exchangePossible + ", realtyExchange=" + this.realtyExchange + ", exchangeType=" + this.exchangeType + ", exchangeTypeId=" + this.exchangeTypeId + ", addDate=" + this.addDate + ", updateDate=" + this.updateDate + ", expireDate=" + this.expireDate + ", soldDate=" + this.soldDate + ", userHideADSStatus=" + this.userHideADSStatus + ", labels=" + this.labels + ", userPhoneData=" + this.userPhoneData + ", checkedVin=" + this.checkedVin + ", statistic=" + this.statistic + ", USD=" + this.USD + ", UAH=" + this.UAH + ", EUR=" + this.EUR + ", isAutoAddedByPartner=" + this.isAutoAddedByPartner + ", inStock=" + this.inStock + ", hasLivePhotos=" + this.hasLivePhotos + ", preOrder=" + this.preOrder + ", paymentPlanId=" + this.paymentPlanId + ", partnerId=" + this.partnerId + ", levelData=" + this.levelData + ", autoData=" + this.autoData + ", autoInfoBar=" + this.autoInfoBar + ", markName=" + this.markName + ", markNameEng=" + this.markNameEng + ", markId=" + this.markId + ", modelName=" + this.modelName + ", modelNameEng=" + this.modelNameEng + ", modelId=" + this.modelId + ", photoData=" + this.photoData + ", linkToView=" + this.linkToView + ", title=" + this.title + ", stateData=" + this.stateData + ", oldTop=" + this.oldTop + ", canSetSpecificPhoneToAdvert=" + this.canSetSpecificPhoneToAdvert + ", dontComment=" + this.dontComment + ", sendComments=" + this.sendComments + ", badges=" + this.badges + ", VIN=" + this.VIN + ", haveInfotechReport=" + this.haveInfotechReport + ", hasWebP=" + this.hasWebP + ", moderatedAbroad=" + this.moderatedAbroad + ", secureKey=" + this.secureKey + ", isLeasing=" + this.isLeasing + ", plateNumberData=" + this.plateNumberData + ", plateNumber=" + this.plateNumber + ", agreeShowVIN=" + this.agreeShowVIN + ", dealer=" + this.dealer + ", withInfoBar=" + this.withInfoBar + ", infoBarText=" + this.infoBarText + ", optionStyles=" + this.optionStyles + ", feedbackForm=" + this.feedbackForm + ", createSubscribe=" + this.createSubscribe + "}";
      return this.$toString;
    }
        /**
         * Compares field by field in declaration order, and && stops at the first difference.
         * Nested objects and lists are compared with their own equals, so equality is deep.
         */
        @java.lang.Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // A null or non-Advert argument fails this check and the method returns false.
            if (o instanceof Advert) {
                Advert that = (Advert) o;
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
            return false;
        }
    /**
     * Uses the same multiply-by-1000003-and-XOR scheme as the other models, over all 64 fields in
     * the order equals compares them. Two Adverts that equals accepts therefore get the same hash,
     * because each field contributes through its own hashCode and null contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // __typename is hashed without a null check because the constructor guarantees it is
        // present.
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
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
        // The value is stored before the flag, so a thread that sees the flag as true also sees
        // this value.
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Model for the getSearchReview object: an optional subscription flag, an optional Integer count
   * and an optional list of Advert objects, plus __typename.
   */
  public static class GetSearchReview {
    /**
     * adverts at index 3 is a list whose elements are objects; GetSearchReview.Mapper supplies the
     * reader that turns each element into an Advert.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isSubscription", "isSubscription", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("adverts", "adverts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Boolean isSubscription;

    final Integer count;

    /**
     * Stored by reference, in the order the reply listed the adverts; null when the reply had no
     * list.
     */
    final List<Advert> adverts;

    /**
     * Like the other models, only __typename is required, so a reply with no count or adverts
     * still produces an object.
     */
    public GetSearchReview(String __typename, Boolean isSubscription, Integer count,
        List<Advert> adverts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isSubscription = isSubscription;
      this.count = count;
      this.adverts = adverts;
    }

    public Boolean isSubscription() {
      return this.isSubscription;
    }

    public Integer count() {
      return this.count;
    }

    public List<Advert> adverts() {
      return this.adverts;
    }

    /**
     * Writes the flag, the count and then each advert as a nested object, in the same order Mapper
     * reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isSubscription);
          writer.writeInt($responseFields[2], count);
          // The ListWriter receives the list as a raw List and casts it to List<Advert>. That
          // holds because the list passed in is this.adverts.
          writer.writeList($responseFields[3], adverts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The elements must not be null, since marshaller() is called on each one.
              for (Advert advert : (List<Advert>) items) {
                listItemWriter.writeObject(advert.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Includes the full text of every Advert through the list's toString, so the first call on a
      // long page builds a long string.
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
        // adverts is compared with List.equals, which checks the size and then Advert.equals
        // element by element in order.
        return this.__typename.equals(that.__typename)
         && (this.isSubscription == null ? that.isSubscription == null : this.isSubscription.equals(that.isSubscription))
         && (this.count == null ? that.count == null : this.count.equals(that.count))
         && (this.adverts == null ? that.adverts == null : this.adverts.equals(that.adverts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // List.hashCode combines the element hashes, and each Advert caches its own, so only the
      // first call pays for hashing the whole page.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isSubscription == null) ? 0 : isSubscription.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (adverts == null) ? 0 : adverts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates the Advert.Mapper once, and Advert.Mapper creates its 14 sub-mappers. One
     * GetSearchReview.Mapper therefore carries the whole mapper tree for a search result.
     */
    public static final class Mapper implements ResponseFieldMapper<GetSearchReview> {
      final Advert.Mapper advertFieldMapper = new Advert.Mapper();

      @Override
      public GetSearchReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isSubscription = reader.readBoolean($responseFields[1]);
        final Integer count = reader.readInt($responseFields[2]);
        // Each list element is unwrapped with readObject and decoded by advertFieldMapper; a null
        // list stays null.
        final List<Advert> adverts = reader.readList($responseFields[3], new ResponseReader.ListReader<Advert>() {
          @Override
          public Advert read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Advert>() {
              @Override
              public Advert read(ResponseReader itemReader) {
                return advertFieldMapper.map(itemReader);
              }
            });
          }
        });
        // __typename is checked in the constructor, so a reply whose getSearchReview object lacks
        // it fails here.
        return new GetSearchReview(__typename, isSubscription, count, adverts);
      }
    }
  }

  /**
   * Root of the response. It implements Operation.Data so that Apollo can return it to callers and
   * write it back through marshaller(). Its only field is getSearchReview.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map says that each of the field's three arguments takes its value from the
     * operation variable of the same name rather than from a literal. Apollo resolves these
     * against valueMap() when it needs the field's actual arguments, for example when building a
     * normalized cache key.
     */
    static final ResponseField[] $responseFields = {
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

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Null when the reply's getSearchReview was null or absent.
     */
    final GetSearchReview getSearchReview;

    /**
     * There is no __typename at the root, so nothing is checked and Data(null) is a valid result.
     */
    public Data(GetSearchReview getSearchReview) {
      this.getSearchReview = getSearchReview;
    }

    public GetSearchReview getSearchReview() {
      return this.getSearchReview;
    }

    /**
     * Writes the single root field. A null getSearchReview is written as a null object without
     * calling its marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getSearchReview != null ? getSearchReview.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getSearchReview=" + getSearchReview
          + "}";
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
        // With only one field, equality reduces to getSearchReview's own equals, and two Data
        // objects that both hold null are equal.
        return this.getSearchReview == null ? that.getSearchReview == null : this.getSearchReview.equals(that.getSearchReview);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null getSearchReview the hash is 1 * 1000003 ^ 0 = 1000003; otherwise the nested
      // hash is XORed in at that step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getSearchReview == null) ? 0 : getSearchReview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point of the mapper tree; SearchReviewQuery.responseFieldMapper returns a new one for
     * each parse.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetSearchReview.Mapper getSearchReviewFieldMapper = new GetSearchReview.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject returns null for an absent root field, and in that case
        // getSearchReviewFieldMapper is not called.
        final GetSearchReview getSearchReview = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSearchReview>() {
          @Override
          public GetSearchReview read(ResponseReader objectReader) {
            return getSearchReviewFieldMapper.map(objectReader);
          }
        });
        return new Data(getSearchReview);
      }
    }
  }

  /**
   * Immutable holder of the three operation arguments, exposed in two ways: valueMap() for
   * Apollo's generic lookups by name, and marshaller() for writing the request's variables JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the insertion order langId, searchString, page. It is transient, so
     * Java serialization leaves it out. It is filled only in the constructor and never changed
     * afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String langId;

    private final String searchString;

    /**
     * A primitive, so it always has a value; it is autoboxed to Integer when it is put into
     * valueMap.
     */
    private final int page;

    /**
     * Package-private, so it is reached through SearchReviewQuery's constructor, which has already
     * rejected null strings. The fields and the map entries are set from the same arguments, so
     * valueMap() and marshaller() always agree.
     */
    Variables(String langId, String searchString, int page) {
      this.langId = langId;
      this.searchString = searchString;
      this.page = page;
      this.valueMap.put("langId", langId);
      this.valueMap.put("searchString", searchString);
      this.valueMap.put("page", page);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers cannot modify it. The map is
      // never changed after construction, so the view always shows the same three entries.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes langId through the ID scalar adapter rather than as a plain string, then searchString
     * as a string and page as an int. The three names must match the $ variables declared in
     * QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Declared as ID! in the document, so it is encoded by the adapter registered for
          // CustomType.ID, which is supplied through the composer's ScalarTypeAdapters.
          writer.writeCustom("langId", CustomType.ID, langId);
          writer.writeString("searchString", searchString);
          // page is always written, because a primitive has no null; page 0 is sent as 0, not left
          // out.
          writer.writeInt("page", page);
        }
      };
    }
  }

  /**
   * Model for plateNumberData: a single optional text value alongside __typename.
   */
  public static class PlateNumberData {
    /**
     * Two entries: index 0 is the required __typename and index 1 is the optional text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList())
    };

    final String __typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PlateNumberData(String __typename, String text) {
      // The explicit <String> type argument only spells out what the compiler would infer; the
      // check is the same as in the other constructors.
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public String text() {
      return this.text;
    }

    /**
     * Writes __typename and then text; Mapper reads them back in the same order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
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
        // Equal only when the type names match and the texts are both null or equal strings.
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With text null the steps are 1 * 1000003, then XOR the type name's hash, then * 1000003,
      // then XOR 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads two strings and constructs the immutable object; a missing __typename makes the
     * constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<PlateNumberData> {
      @Override
      public PlateNumberData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new PlateNumberData(__typename, text);
      }
    }
  }

  /**
   * Model for feedbackForm: seven optional strings, an optional Integer interval and one nested
   * Stars object. The stars field is declared with forObject here, so it is read as a single
   * object.
   */
  public static class FeedbackForm {
    /**
     * Ten entries. Indexes 1 to 7 are strings, index 8 is an int and index 9 is the nested object.
     */
    static final ResponseField[] $responseFields = {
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

    final String __typename;

    final String title;

    final String description;

    final String commentText;

    final String phoneOrEmailText;

    final String feedbackButtonText;

    final String thankText;

    final String thankDescription;

    /**
     * Boxed, so an absent interval is null rather than 0.
     */
    final Integer interval;

    /**
     * A single Stars object, or null when the reply had none.
     */
    final Stars stars;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores all ten values as given; only __typename is rejected when null.
     */
    public FeedbackForm(String __typename, String title,
        String description, String commentText,
        String phoneOrEmailText, String feedbackButtonText,
        String thankText, String thankDescription, Integer interval,
        Stars stars) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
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

    /**
     * Writes the seven strings, then the interval, then the nested stars, in the same order Mapper
     * reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], commentText);
          writer.writeString($responseFields[4], phoneOrEmailText);
          writer.writeString($responseFields[5], feedbackButtonText);
          writer.writeString($responseFields[6], thankText);
          writer.writeString($responseFields[7], thankDescription);
          writer.writeInt($responseFields[8], interval);
          // A null stars value becomes a null object in the output, and a present one is written
          // through Stars.marshaller().
          writer.writeObject($responseFields[9], stars != null ? stars.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once. The nested stars value appears through Stars.toString, or as "null".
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
        // Compares the nine optional fields one after another and stops at the first difference.
        // stars is compared deeply through Stars.equals.
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.commentText == null ? that.commentText == null : this.commentText.equals(that.commentText))
         && (this.phoneOrEmailText == null ? that.phoneOrEmailText == null : this.phoneOrEmailText.equals(that.phoneOrEmailText))
         && (this.feedbackButtonText == null ? that.feedbackButtonText == null : this.feedbackButtonText.equals(that.feedbackButtonText))
         && (this.thankText == null ? that.thankText == null : this.thankText.equals(that.thankText))
         && (this.thankDescription == null ? that.thankDescription == null : this.thankDescription.equals(that.thankDescription))
         && (this.interval == null ? that.interval == null : this.interval.equals(that.interval))
         && (this.stars == null ? that.stars == null : this.stars.equals(that.stars));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in ten hashes, and the nested stars hash comes from Stars' own cached hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (commentText == null) ? 0 : commentText.hashCode();
        h *= 1000003;
        h ^= (phoneOrEmailText == null) ? 0 : phoneOrEmailText.hashCode();
        h *= 1000003;
        h ^= (feedbackButtonText == null) ? 0 : feedbackButtonText.hashCode();
        h *= 1000003;
        h ^= (thankText == null) ? 0 : thankText.hashCode();
        h *= 1000003;
        h ^= (thankDescription == null) ? 0 : thankDescription.hashCode();
        h *= 1000003;
        h ^= (interval == null) ? 0 : interval.hashCode();
        h *= 1000003;
        h ^= (stars == null) ? 0 : stars.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Stars.Mapper, which holds no state, and reuses it for every form it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<FeedbackForm> {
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
        // The inner parameter is also named reader and shadows the outer one. Inside read(...) it
        // refers to the nested stars object's reader, which is the one that must be passed on.
        final Stars stars = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Stars>() {
          @Override
          public Stars read(ResponseReader reader) {
            return starsFieldMapper.map(reader);
          }
        });
        // All ten values are passed in $responseFields order. A swap between two neighbouring
        // strings, such as thankText and thankDescription, would still compile.
        return new FeedbackForm(__typename, title, description, commentText, phoneOrEmailText, feedbackButtonText, thankText, thankDescription, interval, stars);
      }
    }
  }

  /**
   * Model for dealer: link, logo, type and name as plain strings, and three ID-scalar fields (id,
   * packageId, typeId) that pass through the custom scalar adapter.
   */
  public static class Dealer {
    /**
     * Indexes 4, 6 and 7 use forCustomType with CustomType.ID; the rest are strings, with
     * __typename the only required entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forCustomType("packageId", "packageId", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("typeId", "typeId", null, true, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    final String link;

    final String logo;

    final String type;

    final String id;

    final String name;

    final String packageId;

    final String typeId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the seven other values may each be null.
     */
    public Dealer(String __typename, String link, String logo,
        String type, String id, String name,
        String packageId, String typeId) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.link = link;
      this.logo = logo;
      this.type = type;
      this.id = id;
      this.name = name;
      this.packageId = packageId;
      this.typeId = typeId;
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

    /**
     * String fields go through writeString and ID fields through writeCustom, following the
     * descriptor type stored at each index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], link);
          writer.writeString($responseFields[2], logo);
          writer.writeString($responseFields[3], type);
          // The cast to CustomTypeField is needed because writeCustom takes that subtype. It holds
          // because index 4 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], id);
          writer.writeString($responseFields[5], name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], packageId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], typeId);
        }
      };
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
          + "typeId=" + typeId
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
        // Compares all seven optional fields as strings, the ID fields included, since they are
        // held as String after decoding.
        return this.__typename.equals(that.__typename)
         && (this.link == null ? that.link == null : this.link.equals(that.link))
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.packageId == null ? that.packageId == null : this.packageId.equals(that.packageId))
         && (this.typeId == null ? that.typeId == null : this.typeId.equals(that.typeId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight fields folded into the hash in declaration order; changing that order would change
      // the hash values but not whether they are correct.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (packageId == null) ? 0 : packageId.hashCode();
        h *= 1000003;
        h ^= (typeId == null) ? 0 : typeId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eight fields in index order. The three ID fields go through readCustomType.
     */
    public static final class Mapper implements ResponseFieldMapper<Dealer> {
      @Override
      public Dealer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String link = reader.readString($responseFields[1]);
        final String logo = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        // readCustomType is generic, so its result is assigned to String without an explicit cast.
        // It still relies on the ID adapter producing a String at runtime.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        final String packageId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String typeId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        return new Dealer(__typename, link, logo, type, id, name, packageId, typeId);
      }
    }
  }

  /**
   * Model for oldTop: an optional Boolean isActive and an optional expireDate string.
   */
  public static class OldTop {
    /**
     * Three entries; only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isActive", "isActive", null, true, Collections.emptyList()),
      ResponseField.forString("expireDate", "expireDate", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean isActive;

    final String expireDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the flag and the date as given; either may be null.
     */
    public OldTop(String __typename, Boolean isActive, String expireDate) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.isActive = isActive;
      this.expireDate = expireDate;
    }

    public Boolean isActive() {
      return this.isActive;
    }

    public String expireDate() {
      return this.expireDate;
    }

    /**
     * Writes the three fields in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isActive);
          writer.writeString($responseFields[2], expireDate);
        }
      };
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
        // isActive compares with Boolean.equals, so null matches only null, and true and false
        // never match each other.
        return this.__typename.equals(that.__typename)
         && (this.isActive == null ? that.isActive == null : this.isActive.equals(that.isActive))
         && (this.expireDate == null ? that.expireDate == null : this.expireDate.equals(that.expireDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // isActive contributes 1231 for true, 1237 for false and 0 for null at its step.
      if (!$hashCodeMemoized) {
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

    /**
     * Reads the three fields in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<OldTop> {
      @Override
      public OldTop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isActive = reader.readBoolean($responseFields[1]);
        final String expireDate = reader.readString($responseFields[2]);
        return new OldTop(__typename, isActive, expireDate);
      }
    }
  }

  /**
   * Model for stateData: place and region names in two forms, a catalog link, a title and two
   * ID-scalar keys (stateId, cityId).
   */
  public static class StateData {
    /**
     * Indexes 6 and 7 are ID scalars; indexes 1 to 5 are plain strings.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("regionName", "regionName", null, true, Collections.emptyList()),
        ResponseField.forString("regionNameEng", "regionNameEng", null, true, Collections.emptyList()),
        ResponseField.forString("linkToCatalog", "linkToCatalog", null, true, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forCustomType("stateId", "stateId", null, true, CustomType.ID, Collections.emptyList()),
        ResponseField.forCustomType("cityId", "cityId", null, true, CustomType.ID, Collections.emptyList())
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
     * Only __typename is enforced; all seven other fields are optional.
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

    /**
     * The last two writes use writeCustom so the IDs are encoded through the scalar adapter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], regionName);
          writer.writeString($responseFields[3], regionNameEng);
          writer.writeString($responseFields[4], linkToCatalog);
          writer.writeString($responseFields[5], title);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], stateId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], cityId);
        }
      };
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
        // Compares all seven optional strings, the two decoded IDs included.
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
      // Eight fields, each null treated as 0, in the same order equals uses.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    /**
     * Reads in index order; the last two reads decode IDs and cast them to String.
     */
    public static final class Mapper implements ResponseFieldMapper<StateData> {
      @Override
      public StateData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String regionName = reader.readString($responseFields[2]);
        final String regionNameEng = reader.readString($responseFields[3]);
        final String linkToCatalog = reader.readString($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        // The cast assumes the ID adapter yields a String, the same assumption as for the other ID
        // fields.
        final String stateId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String cityId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        return new StateData(__typename, name, regionName, regionNameEng, linkToCatalog, title, stateId, cityId);
      }
    }
  }

  /**
   * Model for photoData: an optional Integer count and four optional link strings.
   */
  public static class PhotoData {
    /**
     * count uses forInt; the four links use forString.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
        ResponseField.forString("seoLinkM", "seoLinkM", null, true, Collections.emptyList()),
        ResponseField.forString("seoLinkSX", "seoLinkSX", null, true, Collections.emptyList()),
        ResponseField.forString("seoLinkB", "seoLinkB", null, true, Collections.emptyList()),
        ResponseField.forString("seoLinkF", "seoLinkF", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Boxed, so an absent count stays null rather than becoming 0.
     */
    final Integer count;

    final String seoLinkM;

    final String seoLinkSX;

    final String seoLinkB;

    final String seoLinkF;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the count and the four links as given.
     */
    public PhotoData(String __typename, Integer count, String seoLinkM,
        String seoLinkSX, String seoLinkB, String seoLinkF) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.seoLinkM = seoLinkM;
      this.seoLinkSX = seoLinkSX;
      this.seoLinkB = seoLinkB;
      this.seoLinkF = seoLinkF;
    }

    public Integer count() {
      return this.count;
    }

    public String seoLinkM() {
      return this.seoLinkM;
    }

    public String seoLinkSX() {
      return this.seoLinkSX;
    }

    public String seoLinkB() {
      return this.seoLinkB;
    }

    public String seoLinkF() {
      return this.seoLinkF;
    }

    /**
     * Writes the count as an int and the links as strings, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          writer.writeString($responseFields[2], seoLinkM);
          writer.writeString($responseFields[3], seoLinkSX);
          writer.writeString($responseFields[4], seoLinkB);
          writer.writeString($responseFields[5], seoLinkF);
        }
      };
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
        // Each optional field matches when both sides are null or equal.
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
      // With count 5, the count step XORs in 5, because Integer's hash is its own value.
      if (!$hashCodeMemoized) {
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

    /**
     * Reads six values in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<PhotoData> {
      @Override
      public PhotoData map(ResponseReader reader) {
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
   * Model for autoInfoBar: six optional Boolean flags. Because they are boxed, null, false and
   * true are three distinct states.
   */
  public static class AutoInfoBar {
    /**
     * Indexes 1 to 6 are all forBoolean.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("custom", "custom", null, true, Collections.emptyList()),
        ResponseField.forBoolean("abroad", "abroad", null, true, Collections.emptyList()),
        ResponseField.forBoolean("onRepairParts", "onRepairParts", null, true, Collections.emptyList()),
        ResponseField.forBoolean("damage", "damage", null, true, Collections.emptyList()),
        ResponseField.forBoolean("underCredit", "underCredit", null, true, Collections.emptyList()),
        ResponseField.forBoolean("confiscatedCar", "confiscatedCar", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * This custom is a Boolean, while AutoData's custom is an Integer; they are separate fields of
     * different objects.
     */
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
     * Stores the six flags as given; null stays null.
     */
    public AutoInfoBar(String __typename, Boolean custom, Boolean abroad,
        Boolean onRepairParts, Boolean damage, Boolean underCredit,
        Boolean confiscatedCar) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.custom = custom;
      this.abroad = abroad;
      this.onRepairParts = onRepairParts;
      this.damage = damage;
      this.underCredit = underCredit;
      this.confiscatedCar = confiscatedCar;
    }

    /**
     * Writes each flag with writeBoolean, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], custom);
          writer.writeBoolean($responseFields[2], abroad);
          writer.writeBoolean($responseFields[3], onRepairParts);
          writer.writeBoolean($responseFields[4], damage);
          writer.writeBoolean($responseFields[5], underCredit);
          writer.writeBoolean($responseFields[6], confiscatedCar);
        }
      };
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
        // Each flag matches only when both sides are null or both are the same Boolean value.
        return this.__typename.equals(that.__typename)
         && ((this.custom == null) ? (that.custom == null) : this.custom.equals(that.custom))
         && ((this.abroad == null) ? (that.abroad == null) : this.abroad.equals(that.abroad))
         && ((this.onRepairParts == null) ? (that.onRepairParts == null) : this.onRepairParts.equals(that.onRepairParts))
         && ((this.damage == null) ? (that.damage == null) : this.damage.equals(that.damage))
         && ((this.underCredit == null) ? (that.underCredit == null) : this.underCredit.equals(that.underCredit))
         && ((this.confiscatedCar == null) ? (that.confiscatedCar == null) : this.confiscatedCar.equals(that.confiscatedCar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each true flag contributes 1231 at its step, each false one 1237 and each null one 0.
      if (!$hashCodeMemoized) {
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

    /**
     * Reads the six flags in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<AutoInfoBar> {
      @Override
      public AutoInfoBar map(ResponseReader reader) {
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
   * Model for autoData: __typename plus 27 optional values, mixing Boolean flags, Integer numbers,
   * plain strings and seven ID-scalar fields.
   */
  public static class AutoData {
        /**
         * 28 entries, indexes 0 to 27. The ID scalars are at indexes 6, 7, 8, 12, 15, 17 and 22.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("active", "active", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forString("version", "version", null, true, Collections.emptyList()),
                ResponseField.forBoolean("onModeration", "onModeration", null, true, Collections.emptyList()),
                ResponseField.forInt("year", "year", null, true, Collections.emptyList()),
                ResponseField.forCustomType("autoId", "autoId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("bodyId", "bodyId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("statusId", "statusId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forBoolean("withVideo", "withVideo", null, true, Collections.emptyList()),
                ResponseField.forString("race", "race", null, true, Collections.emptyList()),
                ResponseField.forInt("raceInt", "raceInt", null, true, Collections.emptyList()),
                ResponseField.forCustomType("fuelId", "fuelId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("fuelName", "fuelName", null, true, Collections.emptyList()),
                ResponseField.forString("fuelNameEng", "fuelNameEng", null, true, Collections.emptyList()),
                ResponseField.forCustomType("gearBoxId", "gearBoxId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("gearBoxName", "gearBoxName", null, true, Collections.emptyList()),
                ResponseField.forCustomType("driveId", "driveId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("driveName", "driveName", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isSold", "isSold", null, true, Collections.emptyList()),
                ResponseField.forString("mainCurrency", "mainCurrency", null, true, Collections.emptyList()),
                ResponseField.forBoolean("fromArchive", "fromArchive", null, true, Collections.emptyList()),
                ResponseField.forCustomType("categoryId", "categoryId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("categoryNameEng", "categoryNameEng", null, true, Collections.emptyList()),
                ResponseField.forString("subCategoryNameEng", "subCategoryNameEng", null, true, Collections.emptyList()),
                ResponseField.forInt("custom", "custom", null, true, Collections.emptyList()),
                ResponseField.forBoolean("withVideoMessages", "withVideoMessages", null, true, Collections.emptyList()),
                ResponseField.forBoolean("vat", "vat", null, true, Collections.emptyList())
        };
        final String __typename;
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
         * race (text) and raceInt (number) are separate response fields; nothing here derives one
         * from the other.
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
     * Integer here, unlike the Boolean custom in AutoInfoBar.
     */
    final Integer custom;
        final Boolean withVideoMessages;
        final Boolean vat;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Stores all 28 values in parameter order; only __typename is checked for null.
         */
        public AutoData(String __typename, Boolean active, String description, String version, Boolean onModeration, Integer year, String autoId, String bodyId, String statusId, Boolean withVideo, String race, Integer raceInt, String fuelId, String fuelName, String fuelNameEng, String gearBoxId, String gearBoxName, String driveId, String driveName, Boolean isSold, String mainCurrency, Boolean fromArchive, String categoryId, String categoryNameEng, String subCategoryNameEng, Integer custom, Boolean withVideoMessages, Boolean vat) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
        /**
         * The accessors below return stored values, and any of them may be null.
         */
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
        /**
         * Writes all 28 fields in index order; the ID fields go through writeCustom.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], active);
                    writer.writeString($responseFields[2], description);
                    writer.writeString($responseFields[3], version);
                    writer.writeBoolean($responseFields[4], onModeration);
                    writer.writeInt($responseFields[5], year);
                    // autoId, bodyId and statusId are written through the ID adapter, so they are
                    // cast to CustomTypeField.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], autoId);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], bodyId);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], statusId);
                    writer.writeBoolean($responseFields[9], withVideo);
                    writer.writeString($responseFields[10], race);
                    writer.writeInt($responseFields[11], raceInt);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], fuelId);
                    writer.writeString($responseFields[13], fuelName);
                    writer.writeString($responseFields[14], fuelNameEng);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], gearBoxId);
                    writer.writeString($responseFields[16], gearBoxName);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], driveId);
                    writer.writeString($responseFields[18], driveName);
                    writer.writeBoolean($responseFields[19], isSold);
                    writer.writeString($responseFields[20], mainCurrency);
                    writer.writeBoolean($responseFields[21], fromArchive);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[22], categoryId);
                    writer.writeString($responseFields[23], categoryNameEng);
                    writer.writeString($responseFields[24], subCategoryNameEng);
                    writer.writeInt($responseFields[25], custom);
                    writer.writeBoolean($responseFields[26], withVideoMessages);
                    writer.writeBoolean($responseFields[27], vat);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                // Built once. All 28 fields appear in declaration order, and nulls print as
                // "null".
                $toString = "AutoData{"
                        + "__typename=" + __typename + ", "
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
                // A 28-way comparison that stops at the first differing field.
                return (this.__typename.equals(that.__typename))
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
            // Folds in all 28 hashes in declaration order.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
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
        /**
         * Stateless; creating it costs nothing beyond the object itself.
         */
        public static final class Mapper implements ResponseFieldMapper<AutoData> {

            @Override
            public AutoData map(ResponseReader responseReader) {
                // Passes the reads straight into the constructor. Java evaluates arguments left to
                // right, so the reader is still called in index order 0 to 27, the same order the
                // explicit-locals style of the other mappers produces.
                return new AutoData(
                        responseReader.readString($responseFields[0]),
                        responseReader.readBoolean($responseFields[1]),
                        responseReader.readString($responseFields[2]),
                        responseReader.readString($responseFields[3]),
                        responseReader.readBoolean($responseFields[4]),
                        responseReader.readInt($responseFields[5]),
                        (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]),
                        (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]),
                        (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]),
                        responseReader.readBoolean($responseFields[9]),
                        responseReader.readString($responseFields[10]),
                        responseReader.readInt($responseFields[11]),
                        (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]),
                        responseReader.readString($responseFields[13]),
                        responseReader.readString($responseFields[14]),
                        (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]),
                        responseReader.readString($responseFields[16]),
                        (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]),
                        responseReader.readString($responseFields[18]),
                        responseReader.readBoolean($responseFields[19]),
                        responseReader.readString($responseFields[20]),
                        responseReader.readBoolean($responseFields[21]),
                        (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[22]),
                        responseReader.readString($responseFields[23]),
                        responseReader.readString($responseFields[24]),
                        responseReader.readInt($responseFields[25]),
                        responseReader.readBoolean($responseFields[26]),
                        responseReader.readBoolean($responseFields[27]));
            }
        }
  }

    /**
     * Model for levelData: three optional Integer values (level, label, period) and two optional
     * strings (hotType, expire).
     */
    public static class LevelData {
        /**
         * Indexes 1 to 3 are ints and indexes 4 and 5 are strings.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("level", "level", null, true, Collections.emptyList()),
                ResponseField.forInt("label", "label", null, true, Collections.emptyList()),
                ResponseField.forInt("period", "period", null, true, Collections.emptyList()),
                ResponseField.forString("hotType", "hotType", null, true, Collections.emptyList()),
                ResponseField.forString("expire", "expire", null, true, Collections.emptyList())
        };
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final Integer level;
        final Integer label;
        final Integer period;
        final String hotType;
        final String expire;
        /**
         * Only __typename is required.
         */
        public LevelData(String __typename, Integer level, Integer label, Integer period, String hotType, String expire) {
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

        /**
         * Writes the three ints and then the two strings, in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], level);
                    writer.writeInt($responseFields[2], label);
                    writer.writeInt($responseFields[3], period);
                    writer.writeString($responseFields[4], hotType);
                    writer.writeString($responseFields[5], expire);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "LevelData{" +
                        "__typename=" + __typename + ", " +
                        "level=" + level + ", " +
                        "label=" + label + ", " +
                        "period=" + period + ", " +
                        "hotType=" + hotType + ", " +
                        "expire=" + expire +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof LevelData) {
                LevelData that = (LevelData) obj;
                // Compares the five optional fields after the required type name.
                return this.__typename.equals(that.__typename)
                        && (this.level == null ? that.level == null : this.level.equals(that.level))
                        && (this.label == null ? that.label == null : this.label.equals(that.label))
                        && (this.period == null ? that.period == null : this.period.equals(that.period))
                        && (this.hotType == null ? that.hotType == null : this.hotType.equals(that.hotType))
                        && (this.expire == null ? that.expire == null : this.expire.equals(that.expire));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Integer fields contribute their own value, so level 2 contributes 2 at its step.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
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
            public LevelData map(ResponseReader responseReader) {
                // Arguments are evaluated left to right, so the six reads happen in index order.
                return new LevelData(
                        responseReader.readString($responseFields[0]),
                        responseReader.readInt($responseFields[1]),
                        responseReader.readInt($responseFields[2]),
                        responseReader.readInt($responseFields[3]),
                        responseReader.readString($responseFields[4]),
                        responseReader.readString($responseFields[5]));
            }
        }
    }

    /**
     * Model for statistic: eight optional Integer counters alongside __typename.
     */
    public static class Statistic {

        /**
         * Every entry after __typename is forInt.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("views", "views", null, true, Collections.emptyList()),
                ResponseField.forInt("phoneViews", "phoneViews", null, true, Collections.emptyList()),
                ResponseField.forInt("position", "position", null, true, Collections.emptyList()),
                ResponseField.forInt("notepad", "notepad", null, true, Collections.emptyList()),
                ResponseField.forInt("notepadAll", "notepadAll", null, true, Collections.emptyList()),
                ResponseField.forInt("comments", "comments", null, true, Collections.emptyList()),
                ResponseField.forInt("exchanges", "exchanges", null, true, Collections.emptyList()),
                ResponseField.forInt("auctions", "auctions", null, true, Collections.emptyList())
        };
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final Integer views;
        final Integer phoneViews;
        final Integer position;
        final Integer notepad;
        final Integer notepadAll;
        final Integer comments;
        final Integer exchanges;
        final Integer auctions;
        /**
         * Stores the eight counters as given; null means the counter was absent.
         */
        public Statistic(String __typename, Integer views, Integer phoneViews, Integer position, Integer notepad, Integer notepadAll, Integer comments, Integer exchanges, Integer auctions) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.views = views;
            this.phoneViews = phoneViews;
            this.position = position;
            this.notepad = notepad;
            this.notepadAll = notepadAll;
            this.comments = comments;
            this.exchanges = exchanges;
            this.auctions = auctions;
        }

        /**
         * Writes the eight counters with writeInt, in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], views);
                    writer.writeInt($responseFields[2], phoneViews);
                    writer.writeInt($responseFields[3], position);
                    writer.writeInt($responseFields[4], notepad);
                    writer.writeInt($responseFields[5], notepadAll);
                    writer.writeInt($responseFields[6], comments);
                    writer.writeInt($responseFields[7], exchanges);
                    writer.writeInt($responseFields[8], auctions);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Statistic{" +
                        "__typename=" + __typename + ", " +
                        "views=" + views + ", " +
                        "phoneViews=" + phoneViews + ", " +
                        "position=" + position + ", " +
                        "notepad=" + notepad + ", " +
                        "notepadAll=" + notepadAll + ", " +
                        "comments=" + comments + ", " +
                        "exchanges=" + exchanges + ", " +
                        "auctions=" + auctions +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Statistic) {
                Statistic that = (Statistic) obj;
                // Each counter matches when both are null or both hold the same number.
                return this.__typename.equals(that.__typename)
                        && (this.views == null ? that.views == null : this.views.equals(that.views))
                        && (this.phoneViews == null ? that.phoneViews == null : this.phoneViews.equals(that.phoneViews))
                        && (this.position == null ? that.position == null : this.position.equals(that.position))
                        && (this.notepad == null ? that.notepad == null : this.notepad.equals(that.notepad))
                        && (this.notepadAll == null ? that.notepadAll == null : this.notepadAll.equals(that.notepadAll))
                        && (this.comments == null ? that.comments == null : this.comments.equals(that.comments))
                        && (this.exchanges == null ? that.exchanges == null : this.exchanges.equals(that.exchanges))
                        && (this.auctions == null ? that.auctions == null : this.auctions.equals(that.auctions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each counter contributes its own value, or 0 when null; a counter of 0 and a null
            // counter add the same amount at their step.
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
            public Statistic map(ResponseReader responseReader) {
                // Nine reads in index order, passed straight to the constructor.
                return new Statistic(
                        responseReader.readString($responseFields[0]),
                        responseReader.readInt($responseFields[1]),
                        responseReader.readInt($responseFields[2]),
                        responseReader.readInt($responseFields[3]),
                        responseReader.readInt($responseFields[4]),
                        responseReader.readInt($responseFields[5]),
                        responseReader.readInt($responseFields[6]),
                        responseReader.readInt($responseFields[7]),
                        responseReader.readInt($responseFields[8]));
            }
        }
    }

    /**
     * Model for checkedVin. Its six optional fields are the union of the two checkedVin selections
     * in QUERY_DOCUMENT.
     */
    public static class CheckedVin {

        /**
         * orderId is forInt, isShow and isChecked are forBoolean, and the rest are strings.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("vin", "vin", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isShow", "isShow", null, true, Collections.emptyList()),
                ResponseField.forInt("orderId", "orderId", null, true, Collections.emptyList()),
                ResponseField.forString("linkToReport", "linkToReport", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isChecked", "isChecked", null, true, Collections.emptyList()),
                ResponseField.forString("checkDate", "checkDate", null, true, Collections.emptyList())
        };
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final String vin;
        final Boolean isShow;
        final Integer orderId;
        final String linkToReport;
        final Boolean isChecked;
        final String checkDate;
        /**
         * Only __typename is checked; the six other values may be null.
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
            return isShow;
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

        /**
         * Writes the six fields in index order with the matching writer methods.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], vin);
                    writer.writeBoolean($responseFields[2], isShow);
                    writer.writeInt($responseFields[3], orderId);
                    writer.writeString($responseFields[4], linkToReport);
                    writer.writeBoolean($responseFields[5], isChecked);
                    writer.writeString($responseFields[6], checkDate);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CheckedVin{" +
                        "__typename=" + __typename + ", " +
                        "vin=" + vin + ", " +
                        "isShow=" + isShow + ", " +
                        "orderId=" + orderId + ", " +
                        "linkToReport=" + linkToReport + ", " +
                        "isChecked=" + isChecked + ", " +
                        "checkDate=" + checkDate +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CheckedVin) {
                CheckedVin that = (CheckedVin) obj;
                // Compares all six optional fields after the type name.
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
            // Boolean flags add 1231 or 1237 and orderId adds its own value.
            if (!$hashCodeMemoized) {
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
            public CheckedVin map(ResponseReader responseReader) {
                // Seven reads in index order, which Java's left-to-right argument evaluation
                // guarantees.
                return new CheckedVin(
                        responseReader.readString($responseFields[0]),
                        responseReader.readString($responseFields[1]),
                        responseReader.readBoolean($responseFields[2]),
                        responseReader.readInt($responseFields[3]),
                        responseReader.readString($responseFields[4]),
                        responseReader.readBoolean($responseFields[5]),
                        responseReader.readString($responseFields[6]));
            }
        }
    }

  /**
   * Model for userPhoneData: an ID-scalar phoneId and an optional phone string.
   */
  public static class UserPhoneData {
    /**
     * phoneId uses forCustomType with CustomType.ID; phone is a plain string.
     */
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

    /**
     * Both phoneId and phone may be null.
     */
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

    /**
     * phoneId is written through the ID adapter and phone as a plain string.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], phoneId);
          writer.writeString($responseFields[2], phone);
        }
      };
    }

    @Override
    public String toString() {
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
        // The decoded phoneId is compared as a String.
        return this.__typename.equals(that.__typename)
            && (this.phoneId == null ? that.phoneId == null : this.phoneId.equals(that.phoneId))
            && (this.phone == null ? that.phone == null : this.phone.equals(that.phone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields folded in, in declaration order.
      if (!$hashCodeMemoized) {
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
     * Reads the type name, the decoded phoneId and the phone string in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<UserPhoneData> {
      @Override
      public UserPhoneData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast to String relies on the ID adapter's output, as with the other ID fields.
        final String phoneId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String phone = reader.readString($responseFields[2]);
        return new UserPhoneData(__typename, phoneId, phone);
      }
    }
  }

  /**
   * Model for one element of the labels list: three optional strings (uk, ru, enabled) and
   * __typename.
   */
  public static class Label {
    /**
     * enabled is declared with forString, so it arrives as text rather than as a Boolean.
     */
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
    /**
     * A String, so callers have to compare text to interpret it.
     */
    final String enabled;

    /**
     * Only __typename is required; the three texts may be null.
     */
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

    /**
     * Writes the four strings in index order; Advert.marshaller() calls this once per list
     * element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], uk);
          writer.writeString($responseFields[2], ru);
          writer.writeString($responseFields[3], enabled);
        }
      };
    }

    @Override
    public String toString() {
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
        // Compares the three optional strings after the type name.
        return this.__typename.equals(that.__typename)
            && (this.uk == null ? that.uk == null : this.uk.equals(that.uk))
            && (this.ru == null ? that.ru == null : this.ru.equals(that.ru))
            && (this.enabled == null ? that.enabled == null : this.enabled.equals(that.enabled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four string hashes folded in, each null contributing 0.
      if (!$hashCodeMemoized) {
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
     * Called once per element of an Advert's labels list through that Advert.Mapper's
     * labelFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Label> {
      @Override
      public Label map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String uk = reader.readString($responseFields[1]);
        final String ru = reader.readString($responseFields[2]);
        final String enabled = reader.readString($responseFields[3]);
        return new Label(__typename, uk, ru, enabled);
      }
    }
  }
}
