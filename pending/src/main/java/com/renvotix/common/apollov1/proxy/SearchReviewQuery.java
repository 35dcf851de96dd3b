package com.renvotix.common.apollov1.proxy;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

import okio.ByteString;

/**
 * Apollo query {@code searchReview}: searches adverts by text for a language and page.
 */
public final class SearchReviewQuery implements Query<SearchReviewQuery.Data, SearchReviewQuery.Data, SearchReviewQuery.Variables> {
  /**
   * The document is minified once, when the class loads. operationId() must keep matching it,
   * because the request composer can send that id in place of the text for persisted queries. Any
   * edit to this selection set also needs the matching $responseFields arrays, the mappers and
   * that id changed together.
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
   * This value must equal the operation name written in QUERY_DOCUMENT ("searchReview"), since
   * both describe the same operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "searchReview";
    }
  };

  private final SearchReviewQuery.Variables variables;

  /**
   * langId and searchString are rejected when null. page is a primitive, so it can never be null,
   * and no range check is applied here, so zero or negative pages reach the server unchanged.
   */
  public SearchReviewQuery(String langId, String searchString, int page) {
    Utils.checkNotNull(langId, "langId == null");
    Utils.checkNotNull(searchString, "searchString == null");
    // Variables is built once, so the values a query was created with never change afterwards.
    variables = new SearchReviewQuery.Variables(langId, searchString, page);
  }

  @Override
  public String operationId() {
    // This opaque id is sent with the request and must stay paired with QUERY_DOCUMENT. Keep it
    // exactly as is unless the document changes with it.
    return "f715cd47143e7891338fd45080ae966b789b98c972c264b258582ed59bab04ff";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SearchReviewQuery.Data wrapData(SearchReviewQuery.Data data) {
    // The returned data type and the wrapped type are the same class here, so the data passes
    // through unchanged.
    return data;
  }

  @Override
  public SearchReviewQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SearchReviewQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags decide what goes into the body: the persisted-query id, the full
    // QUERY_DOCUMENT, or both. The variables are always serialized through the given scalar
    // adapters.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unlike the required strings, page has no null state. If page(int) is never called, build()
   * passes 0.
   */
  public static final class Builder {
    private String langId;

    private String searchString;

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

    /**
     * These checks repeat the constructor's checks, so a builder missing langId or searchString
     * fails here rather than producing a query.
     */
    public SearchReviewQuery build() {
      Utils.checkNotNull(langId, "langId == null");
      Utils.checkNotNull(searchString, "searchString == null");
      return new SearchReviewQuery(langId, searchString, page);
    }
  }

  public static class Button {
    /**
     * The mapper reads these fields by index and marshal() writes them by index, so the order here
     * must match both. Only __typename is declared non-optional (false). Every other field is
     * optional (true) and may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("titleColor", "titleColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

     final String title;

     final String titleColor;

     final String color;

    /**
     * These caches are transient so they are not serialized with the object. They are volatile so
     * a value cached by one thread is visible to others. A race can only compute the same value
     * twice, because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is the one required value; a null here fails at once. Every other argument may be
     * null.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], titleColor);
          writer.writeString($responseFields[3], color);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and then reused. That is valid only because every field
      // it reads is final.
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
        // __typename can be compared without a null guard because the constructor never lets it be
        // null. Each optional field is equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.titleColor == null) ? (that.titleColor == null) : this.titleColor.equals(that.titleColor))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step computes h = (h * 1000003) ^ field, and a null field adds 0. For example, with
        // all optional fields null, the first step gives h = 1000003 ^ __typename.hashCode(). The
        // three later steps only multiply by 1000003, with int overflow wrapping silently. The
        // result matches equals(), which compares the same four fields.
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
        // The flag is written after $hashCode. A thread that sees the volatile flag as true
        // therefore also sees the stored hash, never the default 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The reads follow $responseFields order one index at a time. Reordering the array without
     * reordering these reads would put values into the wrong fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Button> {
      @Override
      public Button map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String titleColor = reader.readString($responseFields[2]);
        final String color = reader.readString($responseFields[3]);
        return new Button(__typename, title, titleColor, color);
      }
    }
  }

  public static class CreateSubscribe {
    static final ResponseField[] $responseFields = {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          // A null button is written as a null object instead of calling marshaller() on it.
          // Without this check, an absent button would throw here.
          writer.writeObject($responseFields[3], button != null ? button.marshaller() : null);
        }
      };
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
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.button == null) ? (that.button == null) : this.button.equals(that.button));
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class Mapper implements ResponseFieldMapper<CreateSubscribe> {
      /**
       * One stateless Button.Mapper is kept per CreateSubscribe.Mapper and reused for every nested
       * read.
       */
      final Button.Mapper buttonFieldMapper = new Button.Mapper();

      @Override
      public CreateSubscribe map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // The nested reader is only the way to map a present button. A null button in the response
        // leaves this value null, which the constructor accepts because the field is optional.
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

  public static class Stars {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("checked", "checked", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

     final String text;

     /**
      * amount and checked use boxed types so that a missing value stays null instead of becoming 0
      * or false.
      */
     final Integer amount;

     final Boolean checked;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
          // These writers take the boxed values directly, so a null amount or checked is written
          // as null, not as a default.
          writer.writeInt($responseFields[2], amount);
          writer.writeBoolean($responseFields[3], checked);
        }
      };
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

    public static final class Mapper implements ResponseFieldMapper<Stars> {
      @Override
      public Stars map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        // readInt and readBoolean return boxed values here. Assigning them to int or boolean would
        // throw whenever the server omits the field.
        final Integer amount = reader.readInt($responseFields[2]);
        final Boolean checked = reader.readBoolean($responseFields[3]);
        return new Stars(__typename, text, amount, checked);
      }
    }
  }

}
