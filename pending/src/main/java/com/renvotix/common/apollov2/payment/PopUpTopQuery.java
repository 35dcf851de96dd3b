/*
 * Defines the GraphQL query named popUpTop for the Apollo Android 2 client, together with the
 * value types its response is mapped into. A caller builds the query from a language ID, an advert
 * ID and an optional integer level, and Variables keeps these both as a read-only map and as a
 * marshaller that writes them into the request. The client takes the document text, the variables
 * and a Data.Mapper from the query. Data.Mapper reads the single getPopUpTopInfo object and passes
 * each nested selection to the Mapper of the matching nested class, which reads fields by index
 * from its class's $responseFields array. Apart from the lazily cached toString and hashCode
 * values, the mapped objects have only final fields, and wrapData hands Data back unchanged.
 */
package com.renvotix.common.apollov2.payment;

import com.apollographql.apollo2.api.Input;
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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo2.api.internal.UnmodifiableMapBuilder;
import java.util.List;

/**
 * Data is used as both the operation's data type and its wrapped result type, so callers receive
 * exactly the object the mapper builds. The query object itself only carries the variables and
 * static descriptors; all response state lives in the nested types.
 */
public final class PopUpTopQuery implements Query<PopUpTopQuery.Data, PopUpTopQuery.Data, PopUpTopQuery.Variables> {
  /**
   * Minified once, when the class is initialised. Its selection sets must stay in step with the
   * nested $responseFields arrays, because each Mapper reads by the names and positions listed
   * there and never parses this text. It declares langId and advertId as required IDs and level as
   * an optional Int, which matches the rules Variables follows when it writes them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query popUpTop($langId: ID!, $advertId: ID!, $level: Int) {\n"
      + "  getPopUpTopInfo(langId: $langId, advertId: $advertId, level: $level) {\n"
      + "    __typename\n"
      + "    canCreateOrder\n"
      + "    publicationsLimit {\n"
      + "      __typename\n"
      + "      publicationCount\n"
      + "      publicationsForNewAuto\n"
      + "      discount\n"
      + "      message\n"
      + "      errorCode\n"
      + "    }\n"
      + "    advertsCountsByType {\n"
      + "      __typename\n"
      + "      active\n"
      + "      archive\n"
      + "      awaitingPayment\n"
      + "      draft\n"
      + "      errorCode\n"
      + "    }\n"
      + "    advertInSearch {\n"
      + "      __typename\n"
      + "      positions {\n"
      + "        __typename\n"
      + "        key\n"
      + "        value\n"
      + "      }\n"
      + "    }\n"
      + "    positionsCurrentForecast {\n"
      + "      __typename\n"
      + "      current\n"
      + "      forecast\n"
      + "    }\n"
      + "    blocksLevelsPeriods {\n"
      + "      __typename\n"
      + "      blocks {\n"
      + "        __typename\n"
      + "        normal {\n"
      + "          __typename\n"
      + "          position\n"
      + "          level\n"
      + "          block\n"
      + "          price\n"
      + "          expire\n"
      + "        }\n"
      + "        top {\n"
      + "          __typename\n"
      + "          position\n"
      + "          level\n"
      + "          block\n"
      + "          price\n"
      + "          expire\n"
      + "        }\n"
      + "        max {\n"
      + "          __typename\n"
      + "          position\n"
      + "          level\n"
      + "          block\n"
      + "          price\n"
      + "          expire\n"
      + "        }\n"
      + "      }\n"
      + "      levels {\n"
      + "        __typename\n"
      + "        key\n"
      + "        value {\n"
      + "          __typename\n"
      + "          position\n"
      + "          level\n"
      + "          block\n"
      + "          expire\n"
      + "        }\n"
      + "      }\n"
      + "      periods {\n"
      + "        __typename\n"
      + "        number\n"
      + "        period\n"
      + "        text\n"
      + "      }\n"
      + "    }\n"
      + "    bottomMiddleTop {\n"
      + "      __typename\n"
      + "      prices {\n"
      + "        __typename\n"
      + "        level\n"
      + "        levelPriceFloat\n"
      + "        levelFullPrice\n"
      + "        levelDiscountPrice\n"
      + "        urgent\n"
      + "        main\n"
      + "        republish\n"
      + "        publish\n"
      + "        republishFull\n"
      + "        publishFull\n"
      + "        republishDiscount\n"
      + "        publishDiscount\n"
      + "      }\n"
      + "      top {\n"
      + "        __typename\n"
      + "        level\n"
      + "        period\n"
      + "        positionInSearch\n"
      + "        urgent\n"
      + "        publishOnMain\n"
      + "      }\n"
      + "      middle {\n"
      + "        __typename\n"
      + "        level\n"
      + "        period\n"
      + "        positionInSearch\n"
      + "        urgent\n"
      + "        publishOnMain\n"
      + "      }\n"
      + "      bottom {\n"
      + "        __typename\n"
      + "        level\n"
      + "        period\n"
      + "        positionInSearch\n"
      + "        urgent\n"
      + "        publishOnMain\n"
      + "      }\n"
      + "    }\n"
      + "    action {\n"
      + "      __typename\n"
      + "      level {\n"
      + "        __typename\n"
      + "        discount\n"
      + "        price\n"
      + "        fullPrice\n"
      + "        firstSentencePart {\n"
      + "          __typename\n"
      + "          color\n"
      + "          text\n"
      + "        }\n"
      + "        secondSentencePart {\n"
      + "          __typename\n"
      + "          color\n"
      + "          text\n"
      + "        }\n"
      + "      }\n"
      + "      publication {\n"
      + "        __typename\n"
      + "        discount\n"
      + "        price\n"
      + "        fullPrice\n"
      + "        firstSentencePart {\n"
      + "          __typename\n"
      + "          color\n"
      + "          text\n"
      + "        }\n"
      + "        secondSentencePart {\n"
      + "          __typename\n"
      + "          color\n"
      + "          text\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    accountsPersonalBonus {\n"
      + "      __typename\n"
      + "      status\n"
      + "      personalAccount\n"
      + "      bonusAccount\n"
      + "    }\n"
      + "    advertInfo {\n"
      + "      __typename\n"
      + "      withVin\n"
      + "      ownerId\n"
      + "      searchString\n"
      + "      markaId\n"
      + "      markaName\n"
      + "      modelId\n"
      + "      modelName\n"
      + "      year\n"
      + "      firstPhoto\n"
      + "      price {\n"
      + "        __typename\n"
      + "        UAH\n"
      + "        USD\n"
      + "      }\n"
      + "    }\n"
      + "    ordersPayedUnpayed {\n"
      + "      __typename\n"
      + "      status\n"
      + "      countPayed\n"
      + "      countUnpayed\n"
      + "    }\n"
      + "    messagesBlock {\n"
      + "      __typename\n"
      + "      bottomBlock {\n"
      + "        __typename\n"
      + "        available {\n"
      + "          __typename\n"
      + "          text\n"
      + "          value\n"
      + "        }\n"
      + "        willBeUsed {\n"
      + "          __typename\n"
      + "          text\n"
      + "          value\n"
      + "        }\n"
      + "        description\n"
      + "        bgColor\n"
      + "      }\n"
      + "    }\n"
      + "    donation {\n"
      + "      __typename\n"
      + "      title\n"
      + "      isActive\n"
      + "      values\n"
      + "      text\n"
      + "      img\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Name handed to the library for this operation; it must match the name after the query keyword
   * in QUERY_DOCUMENT, which is popUpTop.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "popUpTop";
    }
  };

  /**
   * Built once in the constructor and handed out by variables(); the query has no other
   * per-instance state, so a query object can be reused for repeated requests with the same
   * inputs.
   */
  private final PopUpTopQuery.Variables variables;

  /**
   * Throws NullPointerException for a null langId, advertId or level Input before Variables is
   * created, so Variables never has to deal with a null Input. Pass Input.absent() for level to
   * leave that variable out of the request entirely.
   */
  public PopUpTopQuery(@NotNull String langId, @NotNull String advertId, @NotNull Input<Integer> level) {
    Utils.checkNotNull(langId, "langId == null");
    Utils.checkNotNull(advertId, "advertId == null");
    Utils.checkNotNull(level, "level == null");
    variables = new PopUpTopQuery.Variables(langId, advertId, level);
  }

  @Override
  public String operationId() {
    // Returned unchanged on every call. It is a fixed literal, not computed from QUERY_DOCUMENT at
    // run time, so editing the document text does not change it.
    return "9adf1106d4e442c07d2584fc342bbd6ef4349917a107f0e6b6688ed2710b2a7b";
  }

  @Override
  public String queryDocument() {
    // Returns the minified text, not the multi-line form written above, so requests carry the
    // compact document.
    return QUERY_DOCUMENT;
  }

  @Override
  public PopUpTopQuery.Variables variables() {
    // Returns the shared instance, so repeated valueMap and marshaller calls all see the same
    // values.
    return variables;
  }

  @Override
  public ResponseFieldMapper<PopUpTopQuery.Data> responseFieldMapper() {
    // Creates a fresh Data.Mapper on each call. That mapper builds its own tree of child mapper
    // instances as fields, so two calls share no mapper objects.
    return new PopUpTopQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor that accepts level as a plain nullable Integer instead of an
   * Input wrapper.
   */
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
    // Hands the work to the library composer, which takes the name, variables and document from
    // this object. withQueryDocument decides whether the document text goes into the body, and
    // autoPersistQueries decides whether the persisted-query extension is added, so both flags
    // pass through untouched.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    // Identity: the mapper already produces the Data type callers expect, so no unwrapping or
    // conversion happens here.
    return data;
  }

  /**
   * Mutable holder with no locking. Each setter overwrites the earlier value and returns the same
   * builder for chaining. Example: builder().langId("2").advertId("7").build() yields variables
   * {langId=2, advertId=7} with no level key.
   */
  public static final class Builder {
    private String advertId;
    private String langId;
    /**
     * Starts as absent, so a builder whose level() is never called produces no level variable at
     * all. That is different from calling level(null).
     */
    private Input<Integer> level = Input.absent();
    Builder() {
    }
    /**
     * Stores the value without checking it; a null is only rejected later, in build().
     */
    public Builder langId(@NotNull String langId) {
      this.langId = langId;
      return this;
    }
    public Builder advertId(@NotNull String advertId) {
      this.advertId = advertId;
      return this;
    }
    public Builder level(@Nullable Integer level) {
      // Input.fromNullable marks the value as defined even when it is null. So level(null) sends
      // an explicit null for the variable, while an untouched builder leaves the key out.
      this.level = Input.fromNullable(level);
      return this;
    }
    public PopUpTopQuery build() {
      // The null checks are done here rather than in the setters, so the setters may be called in
      // any order. The messages match the constructor's, and level needs no check because it
      // starts as absent and level() never stores null.
      Utils.checkNotNull(langId, "langId == null");
      Utils.checkNotNull(advertId, "advertId == null");
      return new PopUpTopQuery(langId, advertId, level);
    }
  }

  /**
   * Holds the three inputs in two forms: valueMap for code that inspects the variables, and
   * marshaller for writing them to the request JSON. Both read the same final fields and apply the
   * same test on level.defined, so they always agree on which keys exist.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so iteration yields langId, advertId and then level if
     * present. The field is transient, so it is skipped if the object is serialised.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String langId;

    private final @NotNull String advertId;

    /**
     * Never null here, because both creation paths pass a checked Input or an absent one. Whether
     * it is defined decides if the level key exists at all.
     */
    private final Input<Integer> level;

    /**
     * Package-private, so only this file's query and builder create instances, and it does not
     * repeat their null checks. Example: with Input.absent() the map has two entries; with
     * Input.fromNullable(3) it has langId, advertId and level=3.
     */
    Variables(@NotNull String langId, @NotNull String advertId, Input<Integer> level) {
      this.langId = langId;
      this.advertId = advertId;
      this.level = level;
      this.valueMap.put("langId", langId);
      this.valueMap.put("advertId", advertId);
      // Only a defined level is added. A defined Input holding null still adds the key, with a
      // null value.
      if (level.defined) {
        this.valueMap.put("level", level.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables. Because it is a view rather
      // than a copy, it shows the single map filled by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is created on each call. It captures this object's final fields, so
      // writing it several times produces the same output.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          // The two IDs go through the ID custom type, so the scalar adapter the client has for
          // that type decides their JSON form. level, in contrast, is written as a plain integer.
          writer.writeCustom("langId", CustomType.ID, langId);
          writer.writeCustom("advertId", CustomType.ID, advertId);
          // Same rule as in valueMap: an absent level is not written, and a defined null is
          // written as a null value under the level key.
          if (level.defined) {
            writer.writeInt("level", level.value);
          }
        }
      };
    }
  }

  /**
   * Leaf object for messagesBlock.bottomBlock.willBeUsed, holding a text and an integer. Available
   * has the same fields, but equals checks instanceof WillBeUsed, so instances of the two types
   * never compare equal.
   */
  public static class WillBeUsed {
    /**
     * Entry order is the order Mapper.map reads: 0 is __typename, the only non-optional entry, 1
     * is text and 2 is value. Inserting a field means shifting every index used in the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String text;

    final @Nullable Integer value;

    /**
     * Lazily filled caches. They are volatile so that a value stored by one thread is visible to
     * others. Because every input field is final, two threads racing here compute identical
     * results.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is mandatory: a null value ends in NullPointerException. text and value may be
     * null when the server returns null for them.
     */
    public WillBeUsed(@NotNull String __typename, @Nullable String text, @Nullable Integer value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.value = value;
    }

    public @Nullable String text() {
      return this.text;
    }

    public @Nullable Integer value() {
      return this.value;
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. Since the fields are final, the cached text
      // cannot fall out of date.
      if ($toString == null) {
        $toString = "WillBeUsed{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // __typename is compared directly because the constructor guarantees it is non-null. The
      // other fields use a null-safe test in which two nulls count as equal.
      if (o instanceof WillBeUsed) {
        WillBeUsed that = (WillBeUsed) o;
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and XORs in one field at a time, in declaration order, counting null
      // as 0, so objects that are equal hash alike. Because the multiply comes before each XOR,
      // swapping text and value between two objects changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        // Set only after $hashCode is stored. Through volatile ordering, a thread that sees the
        // flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: reads the three entries by index and calls the constructor. A response whose
     * __typename reads as null therefore fails in that constructor rather than producing an
     * object.
     */
    public static final class Mapper implements ResponseFieldMapper<WillBeUsed> {
      @Override
      public WillBeUsed map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final Integer value = reader.readInt($responseFields[2]);
        return new WillBeUsed(__typename, text, value);
      }
    }
  }

  /**
   * Object under each entry of blocksLevelsPeriods.levels, reached through Level.value. Unlike
   * Normal, Top and Max it has no price field. It declares no getters, so only code in this
   * package can read its package-private fields.
   */
  public static class Value {
    /**
     * Order: __typename, position, level, block, expire. block and expire are read as Strings and
     * kept exactly as received, with no parsing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("block", "block", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expire", "expire", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer position;

    final @Nullable Integer level;

    final @Nullable String block;

    final @Nullable String expire;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the four data fields may each be null independently.
     */
    public Value(@NotNull String __typename, @Nullable Integer position, @Nullable Integer level,
        @Nullable String block, @Nullable String expire) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.level = level;
      this.block = block;
      this.expire = expire;
    }

    /**
     * Cached after the first call; the format lists the fields in declaration order, which is also
     * the order of $responseFields.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + __typename + ", "
          + "position=" + position + ", "
          + "level=" + level + ", "
          + "block=" + block + ", "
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
      // Uses instanceof, so a subclass instance with equal fields compares equal to a Value;
      // equality needs all five fields to match, with nulls matching only nulls.
      if (o instanceof Value) {
        Value that = (Value) o;
        return this.__typename.equals(that.__typename)
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.block == null) ? (that.block == null) : this.block.equals(that.block))
         && ((this.expire == null) ? (that.expire == null) : this.expire.equals(that.expire));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same 1000003 multiply-and-XOR scheme as the other types, here over five fields; a null
      // position and a position of 0 both contribute 0, but they still differ under equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (block == null) ? 0 : block.hashCode();
        h *= 1000003;
        h ^= (expire == null) ? 0 : expire.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads index 0 through 4 in order; the reads match the field types declared above, Int for
     * position and level and String for block and expire.
     */
    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer position = reader.readInt($responseFields[1]);
        final Integer level = reader.readInt($responseFields[2]);
        final String block = reader.readString($responseFields[3]);
        final String expire = reader.readString($responseFields[4]);
        return new Value(__typename, position, level, block, expire);
      }
    }
  }

  /**
   * Object for bottomMiddleTop.top, distinct from Top, which is a list element under
   * blocksLevelsPeriods.blocks. Middle and Bottom carry the same six fields as separate types.
   * Here urgent is a Boolean, while in Prices urgent is an Integer.
   */
  public static class Top1 {
    /**
     * Entries 4 and 5 are Boolean fields; reading them with readInt instead would not match the
     * declared types, so mapper calls must follow these factory methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("period", "period", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("positionInSearch", "positionInSearch", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("urgent", "urgent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("publishOnMain", "publishOnMain", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer level;

    final @Nullable Integer period;

    final @Nullable Integer positionInSearch;

    final @Nullable Boolean urgent;

    final @Nullable Boolean publishOnMain;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the five payload fields may each be null.
     */
    public Top1(@NotNull String __typename, @Nullable Integer level, @Nullable Integer period,
        @Nullable Integer positionInSearch, @Nullable Boolean urgent, @Nullable Boolean publishOnMain) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
      this.period = period;
      this.positionInSearch = positionInSearch;
      this.urgent = urgent;
      this.publishOnMain = publishOnMain;
    }

    /**
     * Getters exist for level, period and positionInSearch only; urgent and publishOnMain are read
     * through the package-private fields.
     */
    public @Nullable Integer level() {
      return this.level;
    }

    public @Nullable Integer period() {
      return this.period;
    }

    public @Nullable Integer positionInSearch() {
      return this.positionInSearch;
    }

    @Override
    public String toString() {
      // The cached string includes the Boolean fields as true, false or null.
      if ($toString == null) {
        $toString = "Top1{"
          + "__typename=" + __typename + ", "
          + "level=" + level + ", "
          + "period=" + period + ", "
          + "positionInSearch=" + positionInSearch + ", "
          + "urgent=" + urgent + ", "
          + "publishOnMain=" + publishOnMain
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Six-way comparison; a Top1 never equals a Middle or Bottom with identical values, because
      // the instanceof test is type-specific.
      if (o instanceof Top1) {
        Top1 that = (Top1) o;
        return this.__typename.equals(that.__typename)
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.period == null) ? (that.period == null) : this.period.equals(that.period))
         && ((this.positionInSearch == null) ? (that.positionInSearch == null) : this.positionInSearch.equals(that.positionInSearch))
         && ((this.urgent == null) ? (that.urgent == null) : this.urgent.equals(that.urgent))
         && ((this.publishOnMain == null) ? (that.publishOnMain == null) : this.publishOnMain.equals(that.publishOnMain));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode gives distinct values for true and false, and null contributes 0, so the
      // three urgent states hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (period == null) ? 0 : period.hashCode();
        h *= 1000003;
        h ^= (positionInSearch == null) ? 0 : positionInSearch.hashCode();
        h *= 1000003;
        h ^= (urgent == null) ? 0 : urgent.hashCode();
        h *= 1000003;
        h ^= (publishOnMain == null) ? 0 : publishOnMain.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Uses readBoolean for indices 4 and 5 and readInt for 1 to 3, the same order as the
     * declaration array.
     */
    public static final class Mapper implements ResponseFieldMapper<Top1> {
      @Override
      public Top1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer level = reader.readInt($responseFields[1]);
        final Integer period = reader.readInt($responseFields[2]);
        final Integer positionInSearch = reader.readInt($responseFields[3]);
        final Boolean urgent = reader.readBoolean($responseFields[4]);
        final Boolean publishOnMain = reader.readBoolean($responseFields[5]);
        return new Top1(__typename, level, period, positionInSearch, urgent, publishOnMain);
      }
    }
  }

  /**
   * Element of blocksLevelsPeriods.blocks.top. It carries the same six fields as Normal and Max,
   * with price as an Integer here, whereas the prices in Publication and Level1 are Doubles.
   */
  public static class Top {
    /**
     * position, level and price are Int entries and block and expire are String entries; the
     * mapper reads them at indices 1 to 5 in exactly this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("block", "block", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expire", "expire", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer position;

    final @Nullable Integer level;

    final @Nullable String block;

    final @Nullable Integer price;

    final @Nullable String expire;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; price may be null, meaning the server sent null.
     */
    public Top(@NotNull String __typename, @Nullable Integer position, @Nullable Integer level,
        @Nullable String block, @Nullable Integer price, @Nullable String expire) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.level = level;
      this.block = block;
      this.price = price;
      this.expire = expire;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call; the fields are final, so the text stays valid.
        $toString = "Top{"
          + "__typename=" + __typename + ", "
          + "position=" + position + ", "
          + "level=" + level + ", "
          + "block=" + block + ", "
          + "price=" + price + ", "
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
      // Compares __typename first, and evaluation stops at the first mismatch through the
      // short-circuit &&.
      if (o instanceof Top) {
        Top that = (Top) o;
        return this.__typename.equals(that.__typename)
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.block == null) ? (that.block == null) : this.block.equals(that.block))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.expire == null) ? (that.expire == null) : this.expire.equals(that.expire));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Normal and Max, over the same six fields, so equal field values give equal
      // hashes across the three types even though equals keeps them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (block == null) ? 0 : block.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (expire == null) ? 0 : expire.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless. A new instance is held by Blocks.Mapper and reused for every list element it
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Top> {
      @Override
      public Top map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer position = reader.readInt($responseFields[1]);
        final Integer level = reader.readInt($responseFields[2]);
        final String block = reader.readString($responseFields[3]);
        final Integer price = reader.readInt($responseFields[4]);
        final String expire = reader.readString($responseFields[5]);
        return new Top(__typename, position, level, block, price, expire);
      }
    }
  }

  /**
   * Colour and text pair for the second part of Publication's sentence. SecondSentencePart is the
   * twin used by Level1; the two never compare equal.
   */
  public static class SecondSentencePart1 {
    /**
     * Three entries in the order __typename, color, text; color is kept as the raw String from the
     * response, with no parsing.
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
     * The parameter is named typename but is stored in __typename; a null value raises
     * NullPointerException with the message __typename == null.
     */
    public SecondSentencePart1(String typename, String color, String text) {
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
      this.color = color;
      this.text = text;
    }

    public String color() {
      return this.color;
    }

    public String text() {
      return this.text;
    }

    /**
     * Concatenates everything in one expression and caches the result on the first call.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = "SecondSentencePart1{__typename=" + this.__typename + ", color=" + this.color + ", text=" + this.text + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      // The parentheses wrap the whole chain, so the result is true only when __typename, color
      // and text all match, with nulls matching only nulls.
      if (o instanceof SecondSentencePart1) {
        SecondSentencePart1 that = (SecondSentencePart1)o;
        return (this.__typename.equals(that.__typename) && (
          (this.color == null) ? (that.color == null) : this.color.equals(that.color)) && (
          (this.text == null) ? (that.text == null) : this.text.equals(that.text)));
      } 
      return false;
    }

    public int hashCode() {
      // Same multiply-then-XOR hash over three fields; a null color contributes 0, like a missing
      // value.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.color == null) ? 0 : this.color.hashCode();
        h *= 1000003;
        h ^= (this.text == null) ? 0 : this.text.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SecondSentencePart1> {
      public SecondSentencePart1 map(ResponseReader reader) {
        // Java evaluates constructor arguments left to right, so the reads still happen in index
        // order 0, 1, 2 even though they sit inside a single call.
        return new SecondSentencePart1(reader.readString(SecondSentencePart1.$responseFields[0]), reader
            .readString(SecondSentencePart1.$responseFields[1]), reader
            .readString(SecondSentencePart1.$responseFields[2]));
      }
    }
  }

  /**
   * Colour and text pair for the second part of Level1's sentence; same shape as
   * SecondSentencePart1, but a distinct type for equality.
   */
  public static class SecondSentencePart {
    /**
     * Same three entries as SecondSentencePart1; the two arrays are separate, so changing one does
     * not change the other.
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
     * Only __typename is checked; color and text may be null.
     */
    public SecondSentencePart(String typename, String color, String text) {
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
      this.color = color;
      this.text = text;
    }

    public String color() {
      return this.color;
    }

    public String text() {
      return this.text;
    }

    public String toString() {
      // Cached after the first call; the prefix names this type, which tells it apart from
      // SecondSentencePart1 in logs.
      if (this.$toString == null)
        this.$toString = "SecondSentencePart{__typename=" + this.__typename + ", color=" + this.color + ", text=" + this.text + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      // The instanceof test makes an equal-valued SecondSentencePart1 compare unequal to this
      // type.
      if (o instanceof SecondSentencePart) {
        SecondSentencePart that = (SecondSentencePart)o;
        return (this.__typename.equals(that.__typename) && (
          (this.color == null) ? (that.color == null) : this.color.equals(that.color)) && (
          (this.text == null) ? (that.text == null) : this.text.equals(that.text)));
      } 
      return false;
    }

    public int hashCode() {
      // Hash over __typename, color and text in that order; reordering the steps would change
      // every hash value but not equality.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.color == null) ? 0 : this.color.hashCode();
        h *= 1000003;
        h ^= (this.text == null) ? 0 : this.text.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SecondSentencePart> {
      public SecondSentencePart map(ResponseReader reader) {
        // Arguments are read left to right, in index order 0 to 2.
        return new SecondSentencePart(reader.readString(SecondSentencePart.$responseFields[0]), reader
            .readString(SecondSentencePart.$responseFields[1]), reader
            .readString(SecondSentencePart.$responseFields[2]));
      }
    }
  }

  /**
   * Limit figures for publishing: three integer counts, plus a message and an errorCode string,
   * all optional.
   */
  public static class PublicationsLimit {
    /**
     * Six entries: __typename, then three Int entries and then two String entries; the mapper's
     * readInt and readString calls follow that split.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("publicationCount", "publicationCount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("publicationsForNewAuto", "publicationsForNewAuto", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("errorCode", "errorCode", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Integer publicationCount;

    final Integer publicationsForNewAuto;

    final Integer discount;

    final String message;

    final String errorCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename is checked; all five data values may be null.
     */
    public PublicationsLimit(String typename, Integer publicationCount, Integer publicationsForNewAuto, Integer discount, String message, String errorCode) {
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
      this.publicationCount = publicationCount;
      this.publicationsForNewAuto = publicationsForNewAuto;
      this.discount = discount;
      this.message = message;
      this.errorCode = errorCode;
    }

    /**
     * Getters are declared only for publicationCount and discount; the rest are read through
     * package-private fields.
     */
    public Integer publicationCount() {
      return this.publicationCount;
    }

    public Integer discount() {
      return this.discount;
    }

    public String toString() {
      // A single concatenation, cached after the first call.
      if (this.$toString == null)
        this.$toString = "PublicationsLimit{__typename=" + this.__typename + ", publicationCount=" + this.publicationCount + ", publicationsForNewAuto=" + this.publicationsForNewAuto + ", discount=" + this.discount + ", message=" + this.message + ", errorCode=" + this.errorCode + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      // Compares all six fields null-safely; errorCode takes part in equality like any other
      // field.
      if (o instanceof PublicationsLimit) {
        PublicationsLimit that = (PublicationsLimit)o;
        return (this.__typename.equals(that.__typename) && (
          (this.publicationCount == null) ? (that.publicationCount == null) : this.publicationCount.equals(that.publicationCount)) && (
          (this.publicationsForNewAuto == null) ? (that.publicationsForNewAuto == null) : this.publicationsForNewAuto.equals(that.publicationsForNewAuto)) && (
          (this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount)) && (
          (this.message == null) ? (that.message == null) : this.message.equals(that.message)) && (
          (this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode)));
      } 
      return false;
    }

    public int hashCode() {
      // Hash over six fields in declaration order, each null contributing 0.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.publicationCount == null) ? 0 : this.publicationCount.hashCode();
        h *= 1000003;
        h ^= (this.publicationsForNewAuto == null) ? 0 : this.publicationsForNewAuto.hashCode();
        h *= 1000003;
        h ^= (this.discount == null) ? 0 : this.discount.hashCode();
        h *= 1000003;
        h ^= (this.message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (this.errorCode == null) ? 0 : this.errorCode.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PublicationsLimit> {
      public PublicationsLimit map(ResponseReader reader) {
        // Left-to-right argument evaluation keeps the reads in index order: one String, three
        // Ints, then two Strings.
        return new PublicationsLimit(reader.readString(PublicationsLimit.$responseFields[0]), reader
            .readInt(PublicationsLimit.$responseFields[1]), reader
            .readInt(PublicationsLimit.$responseFields[2]), reader
            .readInt(PublicationsLimit.$responseFields[3]), reader
            .readString(PublicationsLimit.$responseFields[4]), reader
            .readString(PublicationsLimit.$responseFields[5]));
      }
    }
  }

  /**
   * Object for action.publication: three Double amounts plus two sentence parts, using
   * FirstSentencePart1 and SecondSentencePart1. Level1 has the same layout but uses the types
   * without the 1 suffix.
   */
  public static class Publication {
    /**
     * Indices 1 to 3 are Double entries and 4 and 5 are object entries; only the objects need
     * nested mappers.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("fullPrice", "fullPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("firstSentencePart", "firstSentencePart", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("secondSentencePart", "secondSentencePart", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Double discount;

    final Double price;

    final Double fullPrice;

    final FirstSentencePart1 firstSentencePart;

    final SecondSentencePart1 secondSentencePart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The nested parts may be null, and the Double amounts may be null when the server sends null.
     */
    public Publication(String typename, Double discount, Double price, Double fullPrice, FirstSentencePart1 firstSentencePart, SecondSentencePart1 secondSentencePart) {
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
      this.discount = discount;
      this.price = price;
      this.fullPrice = fullPrice;
      this.firstSentencePart = firstSentencePart;
      this.secondSentencePart = secondSentencePart;
    }

    /**
     * Getters cover fullPrice and the two parts; discount and price are read through
     * package-private fields.
     */
    public Double fullPrice() {
      return this.fullPrice;
    }

    public FirstSentencePart1 firstSentencePart() {
      return this.firstSentencePart;
    }

    public SecondSentencePart1 secondSentencePart() {
      return this.secondSentencePart;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Publication{__typename=" + this.__typename + ", discount=" + this.discount + ", price=" + this.price + ", fullPrice=" + this.fullPrice + ", firstSentencePart=" + this.firstSentencePart + ", secondSentencePart=" + this.secondSentencePart + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      // Double.equals compares bit patterns: two NaN values count as equal, while 0.0 and -0.0 do
      // not. A price of 0.0 therefore does not equal -0.0 here.
      if (o instanceof Publication) {
        Publication that = (Publication)o;
        return (this.__typename.equals(that.__typename) && (
          (this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount)) && (
          (this.price == null) ? (that.price == null) : this.price.equals(that.price)) && (
          (this.fullPrice == null) ? (that.fullPrice == null) : this.fullPrice.equals(that.fullPrice)) && (
          (this.firstSentencePart == null) ? (that.firstSentencePart == null) : this.firstSentencePart.equals(that.firstSentencePart)) && (
          (this.secondSentencePart == null) ? (that.secondSentencePart == null) : this.secondSentencePart.equals(that.secondSentencePart)));
      } 
      return false;
    }

    public int hashCode() {
      // Double.hashCode is derived from the same bits that equals compares, so the 0.0 and -0.0
      // difference carries through to the hash.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.discount == null) ? 0 : this.discount.hashCode();
        h *= 1000003;
        h ^= (this.price == null) ? 0 : this.price.hashCode();
        h *= 1000003;
        h ^= (this.fullPrice == null) ? 0 : this.fullPrice.hashCode();
        h *= 1000003;
        h ^= (this.firstSentencePart == null) ? 0 : this.firstSentencePart.hashCode();
        h *= 1000003;
        h ^= (this.secondSentencePart == null) ? 0 : this.secondSentencePart.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Publication> {
      /**
       * Child mappers are created once per Publication.Mapper and reused for every object it
       * reads.
       */
      final FirstSentencePart1.Mapper firstSentencePart1FieldMapper = new FirstSentencePart1.Mapper();

      final SecondSentencePart1.Mapper secondSentencePart1FieldMapper = new SecondSentencePart1.Mapper();

      public PopUpTopQuery.Publication map(ResponseReader reader) {
        // Arguments are evaluated left to right, so the Doubles at 1 to 3 are read before the
        // nested objects at 4 and 5. Each ObjectReader forwards the sub-reader to the matching
        // child mapper, and the casts restate the type readObject already returns.
        return new PopUpTopQuery.Publication(reader.readString(PopUpTopQuery.Publication.$responseFields[0]), reader
            .readDouble(PopUpTopQuery.Publication.$responseFields[1]), reader
            .readDouble(PopUpTopQuery.Publication.$responseFields[2]), reader
            .readDouble(PopUpTopQuery.Publication.$responseFields[3]), (PopUpTopQuery.FirstSentencePart1)reader
            .readObject(PopUpTopQuery.Publication.$responseFields[4], new ResponseReader.ObjectReader<PopUpTopQuery.FirstSentencePart1>() {
              public PopUpTopQuery.FirstSentencePart1 read(ResponseReader reader) {
                return PopUpTopQuery.Publication.Mapper.this.firstSentencePart1FieldMapper.map(reader);
              }
            }), (PopUpTopQuery.SecondSentencePart1)reader
            .readObject(PopUpTopQuery.Publication.$responseFields[5], new ResponseReader.ObjectReader<PopUpTopQuery.SecondSentencePart1>() {
              public PopUpTopQuery.SecondSentencePart1 read(ResponseReader reader) {
                return PopUpTopQuery.Publication.Mapper.this.secondSentencePart1FieldMapper.map(reader);
              }
            }));
      }
    }
  }

  /**
   * Price figures for bottomMiddleTop.prices. Three amounts are Doubles, while level and the
   * remaining counts and prices are Integers, and urgent is an Integer here rather than the
   * Boolean used in Top1.
   */
  public static class Prices {
    /**
     * Thirteen entries; indices 2 to 4 are Double and the rest after __typename are Int, and the
     * mapper follows index for index.
     */
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("levelPriceFloat", "levelPriceFloat", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("levelFullPrice", "levelFullPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("levelDiscountPrice", "levelDiscountPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("urgent", "urgent", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("main", "main", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("republish", "republish", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("publish", "publish", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("republishFull", "republishFull", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("publishFull", "publishFull", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("republishDiscount", "republishDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("publishDiscount", "publishDiscount", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer level;

  final Double levelPriceFloat;

  final Double levelFullPrice;

  final Double levelDiscountPrice;

  final Integer urgent;

  final Integer main;

  final Integer republish;

  final Integer publish;

  final Integer republishFull;

  final Integer publishFull;

  final Integer republishDiscount;

  final Integer publishDiscount;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Thirteen parameters in the same order as $responseFields. Only __typename is checked, so any
   * subset of the twelve values may be null.
   */
  public Prices(String __typename, Integer level,
      Double levelPriceFloat, Double levelFullPrice,
      Double levelDiscountPrice, Integer urgent, Integer main,
      Integer republish, Integer publish, Integer republishFull,
      Integer publishFull, Integer republishDiscount,
      Integer publishDiscount) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.level = level;
    this.levelPriceFloat = levelPriceFloat;
    this.levelFullPrice = levelFullPrice;
    this.levelDiscountPrice = levelDiscountPrice;
    this.urgent = urgent;
    this.main = main;
    this.republish = republish;
    this.publish = publish;
    this.republishFull = republishFull;
    this.publishFull = publishFull;
    this.republishDiscount = republishDiscount;
    this.publishDiscount = publishDiscount;
  }

  /**
   * Only levelPriceFloat and republish have getters; the other figures are read through
   * package-private fields.
   */
  public Double levelPriceFloat() {
    return this.levelPriceFloat;
  }

  public Integer republish() {
    return this.republish;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Lists all thirteen fields; computed once and then reused.
      $toString = "Prices{"
        + "__typename=" + __typename + ", "
        + "level=" + level + ", "
        + "levelPriceFloat=" + levelPriceFloat + ", "
        + "levelFullPrice=" + levelFullPrice + ", "
        + "levelDiscountPrice=" + levelDiscountPrice + ", "
        + "urgent=" + urgent + ", "
        + "main=" + main + ", "
        + "republish=" + republish + ", "
        + "publish=" + publish + ", "
        + "republishFull=" + republishFull + ", "
        + "publishFull=" + publishFull + ", "
        + "republishDiscount=" + republishDiscount + ", "
        + "publishDiscount=" + publishDiscount
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Each of the twelve optional fields is compared null-safely; for the three Doubles, 0.0 and
    // -0.0 count as different.
    if (o instanceof Prices) {
      Prices that = (Prices) o;
      return this.__typename.equals(that.__typename)
       && (this.level == null ? that.level == null : this.level.equals(that.level))
       && (this.levelPriceFloat == null ? that.levelPriceFloat == null : this.levelPriceFloat.equals(that.levelPriceFloat))
       && (this.levelFullPrice == null ? that.levelFullPrice == null : this.levelFullPrice.equals(that.levelFullPrice))
       && (this.levelDiscountPrice == null ? that.levelDiscountPrice == null : this.levelDiscountPrice.equals(that.levelDiscountPrice))
       && (this.urgent == null ? that.urgent == null : this.urgent.equals(that.urgent))
       && (this.main == null ? that.main == null : this.main.equals(that.main))
       && (this.republish == null ? that.republish == null : this.republish.equals(that.republish))
       && (this.publish == null ? that.publish == null : this.publish.equals(that.publish))
       && (this.republishFull == null ? that.republishFull == null : this.republishFull.equals(that.republishFull))
       && (this.publishFull == null ? that.publishFull == null : this.publishFull.equals(that.publishFull))
       && (this.republishDiscount == null ? that.republishDiscount == null : this.republishDiscount.equals(that.republishDiscount))
       && (this.publishDiscount == null ? that.publishDiscount == null : this.publishDiscount.equals(that.publishDiscount));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Twelve multiply-and-XOR steps after __typename; moving a step changes the hash values but
    // keeps them consistent with equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (level == null) ? 0 : level.hashCode();
      h *= 1000003;
      h ^= (levelPriceFloat == null) ? 0 : levelPriceFloat.hashCode();
      h *= 1000003;
      h ^= (levelFullPrice == null) ? 0 : levelFullPrice.hashCode();
      h *= 1000003;
      h ^= (levelDiscountPrice == null) ? 0 : levelDiscountPrice.hashCode();
      h *= 1000003;
      h ^= (urgent == null) ? 0 : urgent.hashCode();
      h *= 1000003;
      h ^= (main == null) ? 0 : main.hashCode();
      h *= 1000003;
      h ^= (republish == null) ? 0 : republish.hashCode();
      h *= 1000003;
      h ^= (publish == null) ? 0 : publish.hashCode();
      h *= 1000003;
      h ^= (republishFull == null) ? 0 : republishFull.hashCode();
      h *= 1000003;
      h ^= (publishFull == null) ? 0 : publishFull.hashCode();
      h *= 1000003;
      h ^= (republishDiscount == null) ? 0 : republishDiscount.hashCode();
      h *= 1000003;
      h ^= (publishDiscount == null) ? 0 : publishDiscount.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Prices> {
    @Override
    public Prices map(ResponseReader reader) {
      // Reads indices 0 to 12 one per line in the order of $responseFields, using readDouble at 2
      // to 4 and readInt elsewhere.
      final String __typename = reader.readString($responseFields[0]);
      final Integer level = reader.readInt($responseFields[1]);
      final Double levelPriceFloat = reader.readDouble($responseFields[2]);
      final Double levelFullPrice = reader.readDouble($responseFields[3]);
      final Double levelDiscountPrice = reader.readDouble($responseFields[4]);
      final Integer urgent = reader.readInt($responseFields[5]);
      final Integer main = reader.readInt($responseFields[6]);
      final Integer republish = reader.readInt($responseFields[7]);
      final Integer publish = reader.readInt($responseFields[8]);
      final Integer republishFull = reader.readInt($responseFields[9]);
      final Integer publishFull = reader.readInt($responseFields[10]);
      final Integer republishDiscount = reader.readInt($responseFields[11]);
      final Integer publishDiscount = reader.readInt($responseFields[12]);
      return new Prices(__typename, level, levelPriceFloat, levelFullPrice, levelDiscountPrice, urgent, main, republish, publish, republishFull, publishFull, republishDiscount, publishDiscount);
    }
  }
}

  /**
   * Amount pair held under advertInfo.price, one Integer per currency code.
   */
  public static class Price {
    /**
     * The response names UAH and USD are upper-case and must match the server's field names
     * exactly; the lookup is case-sensitive.
     */
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("UAH", "UAH", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("USD", "USD", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer UAH;

  final Integer USD;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked, so either amount, or both, may be null.
   */
  public Price(String __typename, Integer UAH, Integer USD) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.UAH = UAH;
    this.USD = USD;
  }

  public Integer UAH() {
    return this.UAH;
  }

  public Integer USD() {
    return this.USD;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Price{"
        + "__typename=" + __typename + ", "
        + "UAH=" + UAH + ", "
        + "USD=" + USD
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Integer.equals compares values, so 100 equals 100 regardless of whether the two objects are
    // the same instance.
    if (o instanceof Price) {
      Price that = (Price) o;
      return this.__typename.equals(that.__typename)
       && (this.UAH == null ? that.UAH == null : this.UAH.equals(that.UAH))
       && (this.USD == null ? that.USD == null : this.USD.equals(that.USD));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode is the value itself, so a USD of 5 contributes 5 in the final XOR step.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (UAH == null) ? 0 : UAH.hashCode();
      h *= 1000003;
      h ^= (USD == null) ? 0 : USD.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Price> {
    @Override
    public Price map(ResponseReader reader) {
      // Reads the two amounts as Ints at indices 1 and 2.
      final String __typename = reader.readString($responseFields[0]);
      final Integer UAH = reader.readInt($responseFields[1]);
      final Integer USD = reader.readInt($responseFields[2]);
      return new Price(__typename, UAH, USD);
    }
  }
}

  /**
   * Pair of integers for the current and forecast values under
   * getPopUpTopInfo.positionsCurrentForecast.
   */
  public static class PositionsCurrentForecast {
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("current", "current", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("forecast", "forecast", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer current;

  final Integer forecast;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked; current and forecast may be null.
   */
  public PositionsCurrentForecast(String __typename, Integer current,
      Integer forecast) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.current = current;
    this.forecast = forecast;
  }

  /**
   * Only current has a getter; forecast is read through the package-private field.
   */
  public Integer current() {
    return this.current;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PositionsCurrentForecast{"
        + "__typename=" + __typename + ", "
        + "current=" + current + ", "
        + "forecast=" + forecast
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality needs both integers to match, with null matching only null.
    if (o instanceof PositionsCurrentForecast) {
      PositionsCurrentForecast that = (PositionsCurrentForecast) o;
      return this.__typename.equals(that.__typename)
       && (this.current == null ? that.current == null : this.current.equals(that.current))
       && (this.forecast == null ? that.forecast == null : this.forecast.equals(that.forecast));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with both values null, only __typename contributes, and the two later steps just
    // multiply by 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (current == null) ? 0 : current.hashCode();
      h *= 1000003;
      h ^= (forecast == null) ? 0 : forecast.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PositionsCurrentForecast> {
    @Override
    public PositionsCurrentForecast map(ResponseReader reader) {
      // Reads current and forecast as Ints at indices 1 and 2.
      final String __typename = reader.readString($responseFields[0]);
      final Integer current = reader.readInt($responseFields[1]);
      final Integer forecast = reader.readInt($responseFields[2]);
      return new PositionsCurrentForecast(__typename, current, forecast);
    }
  }
}

  /**
   * Key and integer value entry inside the advertInSearch.positions list.
   */
  public static class Position {
    /**
     * key is read as a String and value as an Int; the same pair shape as Level, except that
     * Level's value is an object.
     */
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String key;

  final Integer value;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked; key may be null, so callers doing lookups by key must allow for
   * null.
   */
  public Position(String __typename, String key, Integer value) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.key = key;
    this.value = value;
  }

  public String key() {
    return this.key;
  }

  public Integer value() {
    return this.value;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Position{"
        + "__typename=" + __typename + ", "
        + "key=" + key + ", "
        + "value=" + value
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares key and value null-safely; two entries with the same key but different values are
    // unequal.
    if (o instanceof Position) {
      Position that = (Position) o;
      return this.__typename.equals(that.__typename)
       && (this.key == null ? that.key == null : this.key.equals(that.key))
       && (this.value == null ? that.value == null : this.value.equals(that.value));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // key is hashed with String.hashCode, and value with Integer.hashCode, which is the number
    // itself.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (key == null) ? 0 : key.hashCode();
      h *= 1000003;
      h ^= (value == null) ? 0 : value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Position> {
    @Override
    public Position map(ResponseReader reader) {
      // Called once for each element of positions through AdvertInSearch.Mapper, which reuses a
      // single instance.
      final String __typename = reader.readString($responseFields[0]);
      final String key = reader.readString($responseFields[1]);
      final Integer value = reader.readInt($responseFields[2]);
      return new Position(__typename, key, value);
    }
  }
}

  /**
   * Element of the blocksLevelsPeriods.periods list: two integers and a text. It has no getters,
   * so only code in this package reads its fields.
   */
  public static class Period {
    /**
     * Order: __typename, number, period, text; the mapper reads indices 0 to 3 in that order.
     */
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("period", "period", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer number;

  final Integer period;

  final String text;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked; the other three may be null.
   */
  public Period(String __typename, Integer number, Integer period,
      String text) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.number = number;
    this.period = period;
    this.text = text;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Period{"
        + "__typename=" + __typename + ", "
        + "number=" + number + ", "
        + "period=" + period + ", "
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
    // Compares all four fields; the text must match exactly, including case.
    if (o instanceof Period) {
      Period that = (Period) o;
      return this.__typename.equals(that.__typename)
       && (this.number == null ? that.number == null : this.number.equals(that.number))
       && (this.period == null ? that.period == null : this.period.equals(that.period))
       && (this.text == null ? that.text == null : this.text.equals(that.text));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash over the four fields in declaration order, with null counted as 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (number == null) ? 0 : number.hashCode();
      h *= 1000003;
      h ^= (period == null) ? 0 : period.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Period> {
    @Override
    public Period map(ResponseReader reader) {
      // Reads index 0 through 3 in order and builds the Period.
      final String __typename = reader.readString($responseFields[0]);
      final Integer number = reader.readInt($responseFields[1]);
      final Integer period = reader.readInt($responseFields[2]);
      final String text = reader.readString($responseFields[3]);
      return new Period(__typename, number, period, text);
    }
  }
}

  /**
   * Status string plus paid and unpaid counts under getPopUpTopInfo.ordersPayedUnpayed. It has no
   * getters, so its fields are reached directly within this package.
   */
  public static class OrdersPayedUnpayed {
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("countPayed", "countPayed", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("countUnpayed", "countUnpayed", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String status;

  final Integer countPayed;

  final Integer countUnpayed;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked; status and both counts may be null.
   */
  public OrdersPayedUnpayed(String __typename, String status,
      Integer countPayed, Integer countUnpayed) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.status = status;
    this.countPayed = countPayed;
    this.countUnpayed = countUnpayed;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "OrdersPayedUnpayed{"
        + "__typename=" + __typename + ", "
        + "status=" + status + ", "
        + "countPayed=" + countPayed + ", "
        + "countUnpayed=" + countUnpayed
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Two records with equal counts but different status strings are unequal.
    if (o instanceof OrdersPayedUnpayed) {
      OrdersPayedUnpayed that = (OrdersPayedUnpayed) o;
      return this.__typename.equals(that.__typename)
       && (this.status == null ? that.status == null : this.status.equals(that.status))
       && (this.countPayed == null ? that.countPayed == null : this.countPayed.equals(that.countPayed))
       && (this.countUnpayed == null ? that.countUnpayed == null : this.countUnpayed.equals(that.countUnpayed));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A count of 0 and a null count both contribute 0 here, but equals still tells them apart.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (countPayed == null) ? 0 : countPayed.hashCode();
      h *= 1000003;
      h ^= (countUnpayed == null) ? 0 : countUnpayed.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<OrdersPayedUnpayed> {
    @Override
    public OrdersPayedUnpayed map(ResponseReader reader) {
      // Reads status as a String and the two counts as Ints, in index order.
      final String __typename = reader.readString($responseFields[0]);
      final String status = reader.readString($responseFields[1]);
      final Integer countPayed = reader.readInt($responseFields[2]);
      final Integer countUnpayed = reader.readInt($responseFields[3]);
      return new OrdersPayedUnpayed(__typename, status, countPayed, countUnpayed);
    }
  }
}

  /**
   * Object for action.level: three Double amounts plus sentence parts of type FirstSentencePart
   * and SecondSentencePart. Publication has the same layout but uses the types with the 1 suffix.
   */
  public static class Level1 {
    /**
     * The empty condition lists are written without type witnesses here, but they resolve to the
     * same empty list the other classes use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("discount", "discount", null, true, Collections.emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.emptyList()),
      ResponseField.forDouble("fullPrice", "fullPrice", null, true, Collections.emptyList()),
      ResponseField.forObject("firstSentencePart", "firstSentencePart", null, true, Collections.emptyList()),
      ResponseField.forObject("secondSentencePart", "secondSentencePart", null, true, Collections.emptyList())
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
     * Only __typename is checked; the amounts and both parts may be null.
     */
    public Level1(String __typename, Double discount, Double price,
        Double fullPrice, FirstSentencePart firstSentencePart,
        SecondSentencePart secondSentencePart) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discount = discount;
      this.price = price;
      this.fullPrice = fullPrice;
      this.firstSentencePart = firstSentencePart;
      this.secondSentencePart = secondSentencePart;
    }

    /**
     * Getters cover fullPrice and the two parts only.
     */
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
        $toString = "Level1{"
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
      // Double comparison follows Double.equals, so NaN equals NaN and 0.0 differs from -0.0; the
      // nested parts are compared with their own equals.
      if (o instanceof Level1) {
        Level1 that = (Level1) o;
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
      // A nested part's hash feeds into this one, so it is computed, and cached in that part, when
      // this hash is first asked for.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Child mappers are created once per Level1.Mapper and reused on every map call.
       */
      final FirstSentencePart.Mapper firstSentencePartFieldMapper = new FirstSentencePart.Mapper();

      final SecondSentencePart.Mapper secondSentencePartFieldMapper = new SecondSentencePart.Mapper();

      @Override
      public Level1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double discount = reader.readDouble($responseFields[1]);
        final Double price = reader.readDouble($responseFields[2]);
        final Double fullPrice = reader.readDouble($responseFields[3]);
        // readObject hands the nested JSON object to this ObjectReader, which forwards it to the
        // shared child mapper; index 4 must point at the firstSentencePart entry.
        final FirstSentencePart firstSentencePart = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FirstSentencePart>() {
          @Override
          public FirstSentencePart read(ResponseReader reader) {
            return firstSentencePartFieldMapper.map(reader);
          }
        });
        // Index 5 reads the secondSentencePart entry; its order after index 4 follows the
        // declaration array.
        final SecondSentencePart secondSentencePart = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SecondSentencePart>() {
          @Override
          public SecondSentencePart read(ResponseReader reader) {
            return secondSentencePartFieldMapper.map(reader);
          }
        });
        return new Level1(__typename, discount, price, fullPrice, firstSentencePart, secondSentencePart);
      }
    }
  }

  /**
   * Object for bottomMiddleTop.middle: the same six fields as Top1 and Bottom, kept as a separate
   * type. It has no getters, so its fields are reached directly within this package.
   */
  public static class Middle {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.emptyList()),
      ResponseField.forInt("period", "period", null, true, Collections.emptyList()),
      ResponseField.forInt("positionInSearch", "positionInSearch", null, true, Collections.emptyList()),
      ResponseField.forBoolean("urgent", "urgent", null, true, Collections.emptyList()),
      ResponseField.forBoolean("publishOnMain", "publishOnMain", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer level;

    final Integer period;

    final Integer positionInSearch;

    final Boolean urgent;

    final Boolean publishOnMain;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; each of the five values may be null.
     */
    public Middle(String __typename, Integer level, Integer period,
        Integer positionInSearch, Boolean urgent,
        Boolean publishOnMain) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
      this.period = period;
      this.positionInSearch = positionInSearch;
      this.urgent = urgent;
      this.publishOnMain = publishOnMain;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Middle{"
          + "__typename=" + __typename + ", "
          + "level=" + level + ", "
          + "period=" + period + ", "
          + "positionInSearch=" + positionInSearch + ", "
          + "urgent=" + urgent + ", "
          + "publishOnMain=" + publishOnMain
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Type-specific instanceof, so a Middle never equals a Top1 or a Bottom with the same
      // values.
      if (o instanceof Middle) {
        Middle that = (Middle) o;
        return this.__typename.equals(that.__typename)
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.period == null) ? (that.period == null) : this.period.equals(that.period))
         && ((this.positionInSearch == null) ? (that.positionInSearch == null) : this.positionInSearch.equals(that.positionInSearch))
         && ((this.urgent == null) ? (that.urgent == null) : this.urgent.equals(that.urgent))
         && ((this.publishOnMain == null) ? (that.publishOnMain == null) : this.publishOnMain.equals(that.publishOnMain));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Top1 and Bottom over the same fields, so equal values give equal hashes
      // across those types even though equals keeps them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (period == null) ? 0 : period.hashCode();
        h *= 1000003;
        h ^= (positionInSearch == null) ? 0 : positionInSearch.hashCode();
        h *= 1000003;
        h ^= (urgent == null) ? 0 : urgent.hashCode();
        h *= 1000003;
        h ^= (publishOnMain == null) ? 0 : publishOnMain.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Middle map(ResponseReader reader) {
        // Reads three Ints and then two Booleans, in index order.
        final String __typename = reader.readString($responseFields[0]);
        final Integer level = reader.readInt($responseFields[1]);
        final Integer period = reader.readInt($responseFields[2]);
        final Integer positionInSearch = reader.readInt($responseFields[3]);
        final Boolean urgent = reader.readBoolean($responseFields[4]);
        final Boolean publishOnMain = reader.readBoolean($responseFields[5]);
        return new Middle(__typename, level, period, positionInSearch, urgent, publishOnMain);
      }
    }
  }

  /**
   * Wrapper for getPopUpTopInfo.messagesBlock that holds a single bottomBlock object.
   */
  public static class MessagesBlock {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("bottomBlock", "bottomBlock", null, true, Collections.emptyList())
    };

    final String __typename;

    final BottomBlock bottomBlock;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * bottomBlock may be null; only __typename is checked.
     */
    public MessagesBlock(String __typename, BottomBlock bottomBlock) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bottomBlock = bottomBlock;
    }

    public BottomBlock bottomBlock() {
      return this.bottomBlock;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MessagesBlock{"
          + "__typename=" + __typename + ", "
          + "bottomBlock=" + bottomBlock
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Delegates to BottomBlock.equals, which in turn compares Available and WillBeUsed.
      if (o instanceof MessagesBlock) {
        MessagesBlock that = (MessagesBlock) o;
        return this.__typename.equals(that.__typename)
         && ((this.bottomBlock == null) ? (that.bottomBlock == null) : this.bottomBlock.equals(that.bottomBlock));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: a null bottomBlock gives h = (1 * 1000003 ^ t) * 1000003, where t is the hash of
      // __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bottomBlock == null) ? 0 : bottomBlock.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One BottomBlock.Mapper per MessagesBlock.Mapper, reused for each call.
       */
      final BottomBlock.Mapper bottomBlockFieldMapper = new BottomBlock.Mapper();

      @Override
      public MessagesBlock map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested object at index 1 goes to the held child mapper through the anonymous reader.
        final BottomBlock bottomBlock = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BottomBlock>() {
          @Override
          public BottomBlock read(ResponseReader reader) {
            return bottomBlockFieldMapper.map(reader);
          }
        });
        return new MessagesBlock(__typename, bottomBlock);
      }
    }
  }

  /**
   * Element of blocksLevelsPeriods.blocks.max, with the same six fields as Normal and Top. It has
   * no getters, so its fields are reached directly within this package.
   */
  public static class Max {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.emptyList()),
      ResponseField.forString("block", "block", null, true, Collections.emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.emptyList()),
      ResponseField.forString("expire", "expire", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer position;

    final Integer level;

    final String block;

    final Integer price;

    final String expire;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other five fields may be null.
     */
    public Max(String __typename, Integer position, Integer level,
        String block, Integer price, String expire) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.level = level;
      this.block = block;
      this.price = price;
      this.expire = expire;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Max{"
          + "__typename=" + __typename + ", "
          + "position=" + position + ", "
          + "level=" + level + ", "
          + "block=" + block + ", "
          + "price=" + price + ", "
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
      // Type-specific equality; matching values in a Top or Normal still compare unequal.
      if (o instanceof Max) {
        Max that = (Max) o;
        return this.__typename.equals(that.__typename)
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.block == null) ? (that.block == null) : this.block.equals(that.block))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.expire == null) ? (that.expire == null) : this.expire.equals(that.expire));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six-step hash in declaration order, with null counted as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (block == null) ? 0 : block.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (expire == null) ? 0 : expire.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Max map(ResponseReader reader) {
        // Reads indices 0 to 5 in order, using readInt for position, level and price.
        final String __typename = reader.readString($responseFields[0]);
        final Integer position = reader.readInt($responseFields[1]);
        final Integer level = reader.readInt($responseFields[2]);
        final String block = reader.readString($responseFields[3]);
        final Integer price = reader.readInt($responseFields[4]);
        final String expire = reader.readString($responseFields[5]);
        return new Max(__typename, position, level, block, price, expire);
      }
    }
  }

  /**
   * Element of blocksLevelsPeriods.blocks.normal, with the same fields as Top and Max. It has no
   * getters, so its fields are reached directly within this package.
   */
  public static class Normal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.emptyList()),
      ResponseField.forString("block", "block", null, true, Collections.emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.emptyList()),
      ResponseField.forString("expire", "expire", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer position;

    final Integer level;

    final String block;

    final Integer price;

    final String expire;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the rest may be null.
     */
    public Normal(String __typename, Integer position, Integer level,
        String block, Integer price, String expire) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.level = level;
      this.block = block;
      this.price = price;
      this.expire = expire;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Normal{"
          + "__typename=" + __typename + ", "
          + "position=" + position + ", "
          + "level=" + level + ", "
          + "block=" + block + ", "
          + "price=" + price + ", "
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
      // Null-safe comparison of all six fields, with __typename compared first.
      if (o instanceof Normal) {
        Normal that = (Normal) o;
        return this.__typename.equals(that.__typename)
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.block == null) ? (that.block == null) : this.block.equals(that.block))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.expire == null) ? (that.expire == null) : this.expire.equals(that.expire));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash consistent with equals; the result is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (block == null) ? 0 : block.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (expire == null) ? 0 : expire.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Normal map(ResponseReader reader) {
        // Called once for each element of the normal list through Blocks.Mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Integer position = reader.readInt($responseFields[1]);
        final Integer level = reader.readInt($responseFields[2]);
        final String block = reader.readString($responseFields[3]);
        final Integer price = reader.readInt($responseFields[4]);
        final String expire = reader.readString($responseFields[5]);
        return new Normal(__typename, position, level, block, price, expire);
      }
    }
  }

  /**
   * Element of blocksLevelsPeriods.levels, pairing a String key with a Value object. Level1, a
   * different type, is the object held under action.level.
   */
  public static class Level {
    /**
     * The value entry is declared with forObject, so the mapper must use readObject at index 2
     * rather than a scalar read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.emptyList()),
      ResponseField.forObject("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String key;

    final Value value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; key and the nested Value may be null.
     */
    public Level(String __typename, String key, Value value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.value = value;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Level{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares key, then the nested Value through Value.equals.
      if (o instanceof Level) {
        Level that = (Level) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses Value.hashCode, which caches its own result, for the nested object.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One Value.Mapper, reused for every level entry this mapper reads.
       */
      final Value.Mapper valueFieldMapper = new Value.Mapper();

      @Override
      public Level map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        // Forwards the nested object at index 2 to the shared Value mapper.
        final Value value = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Value>() {
          @Override
          public Value read(ResponseReader reader) {
            return valueFieldMapper.map(reader);
          }
        });
        return new Level(__typename, key, value);
      }
    }
  }

  /**
   * Colour and text pair for the first part of Publication's sentence; FirstSentencePart is the
   * twin used by Level1.
   */
  public static class FirstSentencePart1 {
    /**
     * Three entries, all Strings, in the order __typename, color, text.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("color", "color", null, true, Collections.emptyList()), ResponseField.forString("text", "text", null, true, Collections.emptyList())};

    final String __typename;

    final String color;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; color and text may be null.
     */
    public FirstSentencePart1(String __typename, String color,
        String text) {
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
      // The instanceof test keeps FirstSentencePart and FirstSentencePart1 apart, even when their
      // values match.
      if (o instanceof FirstSentencePart1) {
        FirstSentencePart1 that = (FirstSentencePart1) o;
        return this.__typename.equals(that.__typename)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field hash, cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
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

    public static final class Mapper implements ResponseFieldMapper<FirstSentencePart1> {
      @Override
      public FirstSentencePart1 map(ResponseReader reader) {
        // Reads the three Strings in index order and builds the object.
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new FirstSentencePart1(__typename, color, text);
      }
    }
  }

  /**
   * Colour and text pair for the first part of Level1's sentence.
   */
  public static class FirstSentencePart {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("color", "color", null, true, Collections.emptyList()), ResponseField.forString("text", "text", null, true, Collections.emptyList())};

    final String __typename;

    final String color;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; color and text may be null.
     */
    public FirstSentencePart(String __typename, String color,
        String text) {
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
      // Equality needs __typename, color and text to match, with nulls matching only nulls.
      if (o instanceof FirstSentencePart) {
        FirstSentencePart that = (FirstSentencePart) o;
        return this.__typename.equals(that.__typename)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash over __typename, color and text in that order.
      if (!$hashCodeMemoized) {
        int h = 1;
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

    public static final class Mapper implements ResponseFieldMapper<FirstSentencePart> {
      @Override
      public FirstSentencePart map(ResponseReader reader) {
        // Called through Level1.Mapper's readObject for action.level.firstSentencePart.
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new FirstSentencePart(__typename, color, text);
      }
    }
  }

  /**
   * Root payload of the query, holding a Boolean flag plus twelve nested objects, one for each
   * selection under getPopUpTopInfo. Getters are declared for ten of the fields;
   * advertsCountsByType, blocksLevelsPeriods and ordersPayedUnpayed are read through
   * package-private fields.
   */
  public static class GetPopUpTopInfo {
    /**
     * Fourteen entries. Index 0 is __typename, 1 is the canCreateOrder Boolean, and 2 to 13 are
     * the object fields in the order of QUERY_DOCUMENT, which the mapper reads by these same
     * indices.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("canCreateOrder", "canCreateOrder", null, true, Collections.emptyList()), ResponseField.forObject("publicationsLimit", "publicationsLimit", null, true, Collections.emptyList()), ResponseField.forObject("advertsCountsByType", "advertsCountsByType", null, true, Collections.emptyList()), ResponseField.forObject("advertInSearch", "advertInSearch", null, true, Collections.emptyList()), ResponseField.forObject("positionsCurrentForecast", "positionsCurrentForecast", null, true, Collections.emptyList()), ResponseField.forObject("blocksLevelsPeriods", "blocksLevelsPeriods", null, true, Collections.emptyList()), ResponseField.forObject("bottomMiddleTop", "bottomMiddleTop", null, true, Collections.emptyList()), ResponseField.forObject("action", "action", null, true, Collections.emptyList()), ResponseField.forObject("accountsPersonalBonus", "accountsPersonalBonus", null, true, Collections.emptyList()), ResponseField.forObject("advertInfo", "advertInfo", null, true, Collections.emptyList()), ResponseField.forObject("ordersPayedUnpayed", "ordersPayedUnpayed", null, true, Collections.emptyList()), ResponseField.forObject("messagesBlock", "messagesBlock", null, true, Collections.emptyList()), ResponseField.forObject("donation", "donation", null, true, Collections.emptyList())};

    final String __typename;

    final Boolean canCreateOrder;

    final PublicationsLimit publicationsLimit;

    final AdvertsCountsByType advertsCountsByType;

    final AdvertInSearch advertInSearch;

    final PositionsCurrentForecast positionsCurrentForecast;

    final BlocksLevelsPeriods blocksLevelsPeriods;

    final BottomMiddleTop bottomMiddleTop;

    final Action action;

    final AccountsPersonalBonus accountsPersonalBonus;

    final AdvertInfo advertInfo;

    final OrdersPayedUnpayed ordersPayedUnpayed;

    final MessagesBlock messagesBlock;

    final Donation donation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Each nested object may be null on its own, so a caller must test
     * every section before using it.
     */
    public GetPopUpTopInfo(String __typename, Boolean canCreateOrder,
        PublicationsLimit publicationsLimit,
        AdvertsCountsByType advertsCountsByType,
        AdvertInSearch advertInSearch,
        PositionsCurrentForecast positionsCurrentForecast,
        BlocksLevelsPeriods blocksLevelsPeriods,
        BottomMiddleTop bottomMiddleTop, Action action,
        AccountsPersonalBonus accountsPersonalBonus, AdvertInfo advertInfo,
        OrdersPayedUnpayed ordersPayedUnpayed, MessagesBlock messagesBlock,
        Donation donation) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.canCreateOrder = canCreateOrder;
      this.publicationsLimit = publicationsLimit;
      this.advertsCountsByType = advertsCountsByType;
      this.advertInSearch = advertInSearch;
      this.positionsCurrentForecast = positionsCurrentForecast;
      this.blocksLevelsPeriods = blocksLevelsPeriods;
      this.bottomMiddleTop = bottomMiddleTop;
      this.action = action;
      this.accountsPersonalBonus = accountsPersonalBonus;
      this.advertInfo = advertInfo;
      this.ordersPayedUnpayed = ordersPayedUnpayed;
      this.messagesBlock = messagesBlock;
      this.donation = donation;
    }

    /**
     * Boxed Boolean: null means the server sent null, which is different from false.
     */
    public Boolean canCreateOrder() {
      return this.canCreateOrder;
    }

    public PublicationsLimit publicationsLimit() {
      return this.publicationsLimit;
    }

    public AdvertInSearch advertInSearch() {
      return this.advertInSearch;
    }

    public PositionsCurrentForecast positionsCurrentForecast() {
      return this.positionsCurrentForecast;
    }

    public BottomMiddleTop bottomMiddleTop() {
      return this.bottomMiddleTop;
    }

    public Action action() {
      return this.action;
    }

    public AccountsPersonalBonus accountsPersonalBonus() {
      return this.accountsPersonalBonus;
    }

    public AdvertInfo advertInfo() {
      return this.advertInfo;
    }

    public MessagesBlock messagesBlock() {
      return this.messagesBlock;
    }

    public Donation donation() {
      return this.donation;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text embeds each nested object's own toString, which is computed and cached
        // in that object too.
        $toString = "GetPopUpTopInfo{"
          + "__typename=" + __typename + ", "
          + "canCreateOrder=" + canCreateOrder + ", "
          + "publicationsLimit=" + publicationsLimit + ", "
          + "advertsCountsByType=" + advertsCountsByType + ", "
          + "advertInSearch=" + advertInSearch + ", "
          + "positionsCurrentForecast=" + positionsCurrentForecast + ", "
          + "blocksLevelsPeriods=" + blocksLevelsPeriods + ", "
          + "bottomMiddleTop=" + bottomMiddleTop + ", "
          + "action=" + action + ", "
          + "accountsPersonalBonus=" + accountsPersonalBonus + ", "
          + "advertInfo=" + advertInfo + ", "
          + "ordersPayedUnpayed=" + ordersPayedUnpayed + ", "
          + "messagesBlock=" + messagesBlock + ", "
          + "donation=" + donation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the twelve nested objects through their own equals methods, which in turn descend
      // into their children.
      if (o instanceof GetPopUpTopInfo) {
        GetPopUpTopInfo that = (GetPopUpTopInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.canCreateOrder == null) ? (that.canCreateOrder == null) : this.canCreateOrder.equals(that.canCreateOrder))
         && ((this.publicationsLimit == null) ? (that.publicationsLimit == null) : this.publicationsLimit.equals(that.publicationsLimit))
         && ((this.advertsCountsByType == null) ? (that.advertsCountsByType == null) : this.advertsCountsByType.equals(that.advertsCountsByType))
         && ((this.advertInSearch == null) ? (that.advertInSearch == null) : this.advertInSearch.equals(that.advertInSearch))
         && ((this.positionsCurrentForecast == null) ? (that.positionsCurrentForecast == null) : this.positionsCurrentForecast.equals(that.positionsCurrentForecast))
         && ((this.blocksLevelsPeriods == null) ? (that.blocksLevelsPeriods == null) : this.blocksLevelsPeriods.equals(that.blocksLevelsPeriods))
         && ((this.bottomMiddleTop == null) ? (that.bottomMiddleTop == null) : this.bottomMiddleTop.equals(that.bottomMiddleTop))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.accountsPersonalBonus == null) ? (that.accountsPersonalBonus == null) : this.accountsPersonalBonus.equals(that.accountsPersonalBonus))
         && ((this.advertInfo == null) ? (that.advertInfo == null) : this.advertInfo.equals(that.advertInfo))
         && ((this.ordersPayedUnpayed == null) ? (that.ordersPayedUnpayed == null) : this.ordersPayedUnpayed.equals(that.ordersPayedUnpayed))
         && ((this.messagesBlock == null) ? (that.messagesBlock == null) : this.messagesBlock.equals(that.messagesBlock))
         && ((this.donation == null) ? (that.donation == null) : this.donation.equals(that.donation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computing this hash also computes and caches the hash of every non-null nested object.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (canCreateOrder == null) ? 0 : canCreateOrder.hashCode();
        h *= 1000003;
        h ^= (publicationsLimit == null) ? 0 : publicationsLimit.hashCode();
        h *= 1000003;
        h ^= (advertsCountsByType == null) ? 0 : advertsCountsByType.hashCode();
        h *= 1000003;
        h ^= (advertInSearch == null) ? 0 : advertInSearch.hashCode();
        h *= 1000003;
        h ^= (positionsCurrentForecast == null) ? 0 : positionsCurrentForecast.hashCode();
        h *= 1000003;
        h ^= (blocksLevelsPeriods == null) ? 0 : blocksLevelsPeriods.hashCode();
        h *= 1000003;
        h ^= (bottomMiddleTop == null) ? 0 : bottomMiddleTop.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (accountsPersonalBonus == null) ? 0 : accountsPersonalBonus.hashCode();
        h *= 1000003;
        h ^= (advertInfo == null) ? 0 : advertInfo.hashCode();
        h *= 1000003;
        h ^= (ordersPayedUnpayed == null) ? 0 : ordersPayedUnpayed.hashCode();
        h *= 1000003;
        h ^= (messagesBlock == null) ? 0 : messagesBlock.hashCode();
        h *= 1000003;
        h ^= (donation == null) ? 0 : donation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPopUpTopInfo> {
      /**
       * Twelve child mappers are created together with this mapper and reused on every map call;
       * each is built in turn with its own children.
       */
      final PublicationsLimit.Mapper publicationsLimitFieldMapper = new PublicationsLimit.Mapper();

      final AdvertsCountsByType.Mapper advertsCountsByTypeFieldMapper = new AdvertsCountsByType.Mapper();

      final AdvertInSearch.Mapper advertInSearchFieldMapper = new AdvertInSearch.Mapper();

      final PositionsCurrentForecast.Mapper positionsCurrentForecastFieldMapper = new PositionsCurrentForecast.Mapper();

      final BlocksLevelsPeriods.Mapper blocksLevelsPeriodsFieldMapper = new BlocksLevelsPeriods.Mapper();

      final BottomMiddleTop.Mapper bottomMiddleTopFieldMapper = new BottomMiddleTop.Mapper();

      final Action.Mapper actionFieldMapper = new Action.Mapper();

      final AccountsPersonalBonus.Mapper accountsPersonalBonusFieldMapper = new AccountsPersonalBonus.Mapper();

      final AdvertInfo.Mapper advertInfoFieldMapper = new AdvertInfo.Mapper();

      final OrdersPayedUnpayed.Mapper ordersPayedUnpayedFieldMapper = new OrdersPayedUnpayed.Mapper();

      final MessagesBlock.Mapper messagesBlockFieldMapper = new MessagesBlock.Mapper();

      final Donation.Mapper donationFieldMapper = new Donation.Mapper();

      @Override
      public GetPopUpTopInfo map(ResponseReader reader) {
        // Reads in index order 0 to 13; each object field goes through readObject with an
        // ObjectReader that calls the held child mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean canCreateOrder = reader.readBoolean($responseFields[1]);
        // Index 2 must stay the publicationsLimit entry; the later indices count up from here in
        // the order of the declaration array.
        final PublicationsLimit publicationsLimit = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PublicationsLimit>() {
          @Override
          public PublicationsLimit read(ResponseReader reader) {
            return publicationsLimitFieldMapper.map(reader);
          }
        });
        final AdvertsCountsByType advertsCountsByType = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<AdvertsCountsByType>() {
          @Override
          public AdvertsCountsByType read(ResponseReader reader) {
            return advertsCountsByTypeFieldMapper.map(reader);
          }
        });
        final AdvertInSearch advertInSearch = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<AdvertInSearch>() {
          @Override
          public AdvertInSearch read(ResponseReader reader) {
            return advertInSearchFieldMapper.map(reader);
          }
        });
        final PositionsCurrentForecast positionsCurrentForecast = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PositionsCurrentForecast>() {
          @Override
          public PositionsCurrentForecast read(ResponseReader reader) {
            return positionsCurrentForecastFieldMapper.map(reader);
          }
        });
        final BlocksLevelsPeriods blocksLevelsPeriods = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<BlocksLevelsPeriods>() {
          @Override
          public BlocksLevelsPeriods read(ResponseReader reader) {
            return blocksLevelsPeriodsFieldMapper.map(reader);
          }
        });
        final BottomMiddleTop bottomMiddleTop = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<BottomMiddleTop>() {
          @Override
          public BottomMiddleTop read(ResponseReader reader) {
            return bottomMiddleTopFieldMapper.map(reader);
          }
        });
        final Action action = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Action>() {
          @Override
          public Action read(ResponseReader reader) {
            return actionFieldMapper.map(reader);
          }
        });
        final AccountsPersonalBonus accountsPersonalBonus = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<AccountsPersonalBonus>() {
          @Override
          public AccountsPersonalBonus read(ResponseReader reader) {
            return accountsPersonalBonusFieldMapper.map(reader);
          }
        });
        final AdvertInfo advertInfo = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<AdvertInfo>() {
          @Override
          public AdvertInfo read(ResponseReader reader) {
            return advertInfoFieldMapper.map(reader);
          }
        });
        final OrdersPayedUnpayed ordersPayedUnpayed = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<OrdersPayedUnpayed>() {
          @Override
          public OrdersPayedUnpayed read(ResponseReader reader) {
            return ordersPayedUnpayedFieldMapper.map(reader);
          }
        });
        final MessagesBlock messagesBlock = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<MessagesBlock>() {
          @Override
          public MessagesBlock read(ResponseReader reader) {
            return messagesBlockFieldMapper.map(reader);
          }
        });
        // Index 13, the last entry, is donation; adding a field after it means extending the array
        // and adding a read at index 14.
        final Donation donation = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Donation>() {
          @Override
          public Donation read(ResponseReader reader) {
            return donationFieldMapper.map(reader);
          }
        });
        // Fourteen arguments in the order of the constructor parameters, which matches the field
        // order.
        return new GetPopUpTopInfo(__typename, canCreateOrder, publicationsLimit, advertsCountsByType, advertInSearch, positionsCurrentForecast, blocksLevelsPeriods, bottomMiddleTop, action, accountsPersonalBonus, advertInfo, ordersPayedUnpayed, messagesBlock, donation);
      }
    }
  }

  /**
   * Donation block with a title, an active flag, a list of integer values, a text and an image
   * string.
   */
  public static class Donation {
    /**
     * values is a list entry; its elements are read one by one with readInt in the mapper, so the
     * list holds Integers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isActive", "isActive", null, true, Collections.emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList()),
      ResponseField.forString("img", "img", null, true, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final Boolean isActive;

    /**
     * Raw List type; the elements come from ListItemReader.readInt, so they are Integers or null.
     */
    final List values;

    final String text;

    final String img;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the list reference as given, without copying it; only __typename is checked.
     */
    public Donation(String __typename, String title, Boolean isActive,
        List values, String text, String img) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.isActive = isActive;
      this.values = values;
      this.text = text;
      this.img = img;
    }

    public String title() {
      return title;
    }

    public Boolean isActive() {
      return isActive;
    }

    /**
     * Returns the same list object that was stored, not a copy.
     */
    public List values() {
      return (List) values;
    }

    public String text() {
      return text;
    }

    public String img() {
      return img;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      // List.equals compares the elements in order, so [10, 20] and [20, 10] differ.
      if (o instanceof Donation) {
        Donation that = (Donation) o;
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.isActive == null ? that.isActive == null : this.isActive.equals(that.isActive))
         && (this.values == null ? that.values == null : this.values.equals(that.values))
         && (this.text == null ? that.text == null : this.text.equals(that.text))
         && (this.img == null ? that.img == null : this.img.equals(that.img));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // List.hashCode depends on element order, matching the list comparison in equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (isActive == null) ? 0 : isActive.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (img == null) ? 0 : img.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // The list prints in its own toString format, for example [10, 20].
      if ($toString == null) {
        $toString = "Donation{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "isActive=" + isActive + ", "
          + "values=" + values + ", "
          + "text=" + text + ", "
          + "img=" + img
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Donation> {
      @Override
      public Donation map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String title = reader.readString($responseFields[1]);
        Boolean isActive = reader.readBoolean($responseFields[2]);
        // The ListReader is called once per element, and each element is read as an Int.
        List values = reader.readList($responseFields[3], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        }
        );
        String text = reader.readString($responseFields[4]);
        String img = reader.readString($responseFields[5]);
        return new Donation(__typename, title, isActive, values, text, img);
      }
    }
  }

  /**
   * Top-level response data: holds the getPopUpTopInfo object, which may be null. Unlike the
   * nested types it has no __typename field.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field that carries arguments: each argument maps to a small map of kind Variable
     * and variableName, marking it as a reference to the operation variable of that name rather
     * than a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject(
      "getPopUpTopInfo",
      "getPopUpTopInfo",
      new UnmodifiableMapBuilder<String, Object>(3)
        .put("langId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "langId")
          .build())
        .put("advertId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "advertId")
          .build())
        .put("level", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "level")
          .build())
        .build()
      , true, Collections.emptyList())
    };

    final GetPopUpTopInfo getPopUpTopInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check; a null getPopUpTopInfo is kept and treated as a valid state by equals and
     * hashCode.
     */
    public Data(GetPopUpTopInfo getPopUpTopInfo) {
      this.getPopUpTopInfo = getPopUpTopInfo;
    }

    public GetPopUpTopInfo getPopUpTopInfo() {
      return this.getPopUpTopInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      // Two Data objects are equal when both payloads are null or the payloads are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.getPopUpTopInfo == null ? that.getPopUpTopInfo == null : this.getPopUpTopInfo.equals(that.getPopUpTopInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null payload, h = 1 * 1000003 ^ 0 = 1000003, so every empty Data hashes to
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getPopUpTopInfo == null) ? 0 : getPopUpTopInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The nested payload prints through its own cached toString.
        $toString = "Data{"
          + "getPopUpTopInfo=" + getPopUpTopInfo
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One GetPopUpTopInfo.Mapper, created with this mapper and reused for every response mapped
       * by this instance.
       */
      final GetPopUpTopInfo.Mapper getPopUpTopInfoFieldMapper = new GetPopUpTopInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the single root entry and hands the nested reader to the payload mapper.
        GetPopUpTopInfo getPopUpTopInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPopUpTopInfo>() {
          @Override
          public GetPopUpTopInfo read(ResponseReader reader) {
            return getPopUpTopInfoFieldMapper.map(reader);
          }
        });
        return new Data(getPopUpTopInfo);
      }
    }
  }

  /**
   * Object for getPopUpTopInfo.bottomMiddleTop, holding Prices plus the top, middle and bottom
   * objects. Only prices and top have getters.
   */
  public static class BottomMiddleTop {
    /**
     * Order: __typename, prices, top, middle, bottom; all four after __typename are object
     * entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("prices", "prices", null, true, Collections.emptyList()),
      ResponseField.forObject("top", "top", null, true, Collections.emptyList()),
      ResponseField.forObject("middle", "middle", null, true, Collections.emptyList()),
      ResponseField.forObject("bottom", "bottom", null, true, Collections.emptyList())
    };

    final String __typename;

    final Prices prices;

    final Top1 top;

    final Middle middle;

    final Bottom bottom;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; each of the four parts may be null.
     */
    public BottomMiddleTop(String __typename, Prices prices, Top1 top,
        Middle middle, Bottom bottom) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.prices = prices;
      this.top = top;
      this.middle = middle;
      this.bottom = bottom;
    }

    public Prices prices() {
      return prices;
    }

    public Top1 top() {
      return top;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      // Compares the four parts through their own type-specific equals methods.
      if (o instanceof BottomMiddleTop) {
        BottomMiddleTop that = (BottomMiddleTop) o;
        return this.__typename.equals(that.__typename)
         && (this.prices == null ? that.prices == null : this.prices.equals(that.prices))
         && (this.top == null ? that.top == null : this.top.equals(that.top))
         && (this.middle == null ? that.middle == null : this.middle.equals(that.middle))
         && (this.bottom == null ? that.bottom == null : this.bottom.equals(that.bottom));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the cached hashes of the four parts in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (prices == null) ? 0 : prices.hashCode();
        h *= 1000003;
        h ^= (top == null) ? 0 : top.hashCode();
        h *= 1000003;
        h ^= (middle == null) ? 0 : middle.hashCode();
        h *= 1000003;
        h ^= (bottom == null) ? 0 : bottom.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BottomMiddleTop{"
          + "__typename=" + __typename + ", "
          + "prices=" + prices + ", "
          + "top=" + top + ", "
          + "middle=" + middle + ", "
          + "bottom=" + bottom
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<BottomMiddleTop> {
      /**
       * Four child mappers, created with this mapper and reused on every call.
       */
      final Prices.Mapper pricesFieldMapper = new Prices.Mapper();

      final Top1.Mapper top1FieldMapper = new Top1.Mapper();

      final Middle.Mapper middleFieldMapper = new Middle.Mapper();

      final Bottom.Mapper bottomFieldMapper = new Bottom.Mapper();

      @Override
      public BottomMiddleTop map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        Prices prices = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Prices>() {
          @Override
          public Prices read(ResponseReader reader) {
            return pricesFieldMapper.map(reader);
          }
        });
        // top is read with Top1.Mapper, not Top.Mapper, because this selection is a single object
        // rather than a block list element.
        Top1 top = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Top1>() {
          @Override
          public Top1 read(ResponseReader reader) {
            return top1FieldMapper.map(reader);
          }
        });
        Middle middle = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Middle>() {
          @Override
          public Middle read(ResponseReader reader) {
            return middleFieldMapper.map(reader);
          }
        });
        Bottom bottom = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Bottom>() {
          @Override
          public Bottom read(ResponseReader reader) {
            return bottomFieldMapper.map(reader);
          }
        });
        // Constructor arguments follow the field order.
        return new BottomMiddleTop(__typename, prices, top, middle, bottom);
      }
    }
  }

  /**
   * Object for messagesBlock.bottomBlock: two nested text and value objects, a description and a
   * bgColor string. bgColor has no getter.
   */
  public static class BottomBlock {
    /**
     * Indices 1 and 2 are object entries read through nested mappers; 3 and 4 are plain Strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("available", "available", null, true, Collections.emptyList()),
      ResponseField.forObject("willBeUsed", "willBeUsed", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, true, Collections.emptyList())
    };

    final String __typename;

    final Available available;

    final WillBeUsed willBeUsed;

    final String description;

    final String bgColor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the two nested objects and both strings may be null.
     */
    public BottomBlock(String __typename, Available available,
        WillBeUsed willBeUsed, String description, String bgColor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.available = available;
      this.willBeUsed = willBeUsed;
      this.description = description;
      this.bgColor = bgColor;
    }

    public Available available() {
      return available;
    }

    public WillBeUsed willBeUsed() {
      return willBeUsed;
    }

    public String description() {
      return description;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      // Available and WillBeUsed are compared through their own equals methods.
      if (o instanceof BottomBlock) {
        BottomBlock that = (BottomBlock) o;
        return this.__typename.equals(that.__typename)
         && (this.available == null ? that.available == null : this.available.equals(that.available))
         && (this.willBeUsed == null ? that.willBeUsed == null : this.willBeUsed.equals(that.willBeUsed))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.bgColor == null ? that.bgColor == null : this.bgColor.equals(that.bgColor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five-step hash, using the nested objects' cached hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (available == null) ? 0 : available.hashCode();
        h *= 1000003;
        h ^= (willBeUsed == null) ? 0 : willBeUsed.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (bgColor == null) ? 0 : bgColor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BottomBlock{"
          + "__typename=" + __typename + ", "
          + "available=" + available + ", "
          + "willBeUsed=" + willBeUsed + ", "
          + "description=" + description + ", "
          + "bgColor=" + bgColor
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<BottomBlock> {
      /**
       * Two child mappers, created with this mapper and reused on every call.
       */
      final Available.Mapper availableFieldMapper = new Available.Mapper();

      final WillBeUsed.Mapper willBeUsedFieldMapper = new WillBeUsed.Mapper();

      @Override
      public BottomBlock map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        // Index 1 is available; it must come before willBeUsed at index 2 to match the declaration
        // order.
        Available available = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Available>() {
          @Override
          public Available read(ResponseReader reader) {
            return availableFieldMapper.map(reader);
          }
        });
        WillBeUsed willBeUsed = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<WillBeUsed>() {
          @Override
          public WillBeUsed read(ResponseReader reader) {
            return willBeUsedFieldMapper.map(reader);
          }
        });
        // The two Strings are read after the nested objects, at indices 3 and 4.
        String description = reader.readString($responseFields[3]);
        String bgColor = reader.readString($responseFields[4]);
        return new BottomBlock(__typename, available, willBeUsed, description, bgColor);
      }
    }
  }

  /**
   * Object for bottomMiddleTop.bottom, with the same six fields as Top1 and Middle. It has no
   * getters.
   */
  public static class Bottom {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.emptyList()),
      ResponseField.forInt("period", "period", null, true, Collections.emptyList()),
      ResponseField.forInt("positionInSearch", "positionInSearch", null, true, Collections.emptyList()),
      ResponseField.forBoolean("urgent", "urgent", null, true, Collections.emptyList()),
      ResponseField.forBoolean("publishOnMain", "publishOnMain", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer level;

    final Integer period;

    final Integer positionInSearch;

    final Boolean urgent;

    final Boolean publishOnMain;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other five may be null.
     */
    public Bottom(String __typename, Integer level, Integer period,
        Integer positionInSearch, Boolean urgent,
        Boolean publishOnMain) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
      this.period = period;
      this.positionInSearch = positionInSearch;
      this.urgent = urgent;
      this.publishOnMain = publishOnMain;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      // Type-specific equality; a Top1 or Middle with the same values is unequal.
      if (o instanceof Bottom) {
        Bottom that = (Bottom) o;
        return this.__typename.equals(that.__typename)
         && (this.level == null ? that.level == null : this.level.equals(that.level))
         && (this.period == null ? that.period == null : this.period.equals(that.period))
         && (this.positionInSearch == null ? that.positionInSearch == null : this.positionInSearch.equals(that.positionInSearch))
         && (this.urgent == null ? that.urgent == null : this.urgent.equals(that.urgent))
         && (this.publishOnMain == null ? that.publishOnMain == null : this.publishOnMain.equals(that.publishOnMain));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme and field order as Top1 and Middle.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (period == null) ? 0 : period.hashCode();
        h *= 1000003;
        h ^= (positionInSearch == null) ? 0 : positionInSearch.hashCode();
        h *= 1000003;
        h ^= (urgent == null) ? 0 : urgent.hashCode();
        h *= 1000003;
        h ^= (publishOnMain == null) ? 0 : publishOnMain.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bottom{"
          + "__typename=" + __typename + ", "
          + "level=" + level + ", "
          + "period=" + period + ", "
          + "positionInSearch=" + positionInSearch + ", "
          + "urgent=" + urgent + ", "
          + "publishOnMain=" + publishOnMain
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Bottom> {
      @Override
      public Bottom map(ResponseReader reader) {
        // Reads three Ints and then two Booleans, in index order.
        String __typename = reader.readString($responseFields[0]);
        Integer level = reader.readInt($responseFields[1]);
        Integer period = reader.readInt($responseFields[2]);
        Integer positionInSearch = reader.readInt($responseFields[3]);
        Boolean urgent = reader.readBoolean($responseFields[4]);
        Boolean publishOnMain = reader.readBoolean($responseFields[5]);
        return new Bottom(__typename, level, period, positionInSearch, urgent, publishOnMain);
      }
    }
  }

  /**
   * Object for getPopUpTopInfo.blocksLevelsPeriods: one Blocks object, a list of Level entries and
   * a list of Period entries. It has no getters, so its fields are reached directly within this
   * package.
   */
  public static class BlocksLevelsPeriods {
    /**
     * Index 1 is an object entry; indices 2 and 3 are list entries, read with readList and a
     * per-element reader.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("blocks", "blocks", null, true, Collections.emptyList()),
      ResponseField.forList("levels", "levels", null, true, Collections.emptyList()),
      ResponseField.forList("periods", "periods", null, true, Collections.emptyList())
    };

    final String __typename;

    final PopUpTopQuery.Blocks blocks;

    final List<PopUpTopQuery.Level> levels;

    final List<PopUpTopQuery.Period> periods;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the two lists as given, without copying; only __typename is checked.
     */
    public BlocksLevelsPeriods(String __typename, PopUpTopQuery.Blocks blocks,
        List<PopUpTopQuery.Level> levels, List<PopUpTopQuery.Period> periods) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.blocks = blocks;
      this.levels = levels;
      this.periods = periods;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BlocksLevelsPeriods{"
          + "__typename=" + __typename + ", "
          + "blocks=" + blocks + ", "
          + "levels=" + levels + ", "
          + "periods=" + periods
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // List.equals compares the elements in order through Level.equals and Period.equals.
      if (o instanceof BlocksLevelsPeriods) {
        PopUpTopQuery.BlocksLevelsPeriods that = (PopUpTopQuery.BlocksLevelsPeriods) o;
        return (this.__typename.equals(that.__typename))
         && ((this.blocks == null) ? (that.blocks == null) : this.blocks.equals(that.blocks))
         && ((this.levels == null) ? (that.levels == null) : this.levels.equals(that.levels))
         && ((this.periods == null) ? (that.periods == null) : this.periods.equals(that.periods));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The list hashes depend on element order and on each element's cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (blocks == null) ? 0 : blocks.hashCode();
        h *= 1000003;
        h ^= (levels == null) ? 0 : levels.hashCode();
        h *= 1000003;
        h ^= (periods == null) ? 0 : periods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BlocksLevelsPeriods> {
      /**
       * Three child mappers, reused for every element of both lists.
       */
      final PopUpTopQuery.Blocks.Mapper blocksFieldMapper = new PopUpTopQuery.Blocks.Mapper();

      final PopUpTopQuery.Level.Mapper levelFieldMapper = new PopUpTopQuery.Level.Mapper();

      final PopUpTopQuery.Period.Mapper periodFieldMapper = new PopUpTopQuery.Period.Mapper();

      @Override
      public BlocksLevelsPeriods map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PopUpTopQuery.Blocks blocks = reader.readObject($responseFields[1],
          new ResponseReader.ObjectReader<PopUpTopQuery.Blocks>() {
            @Override
            public PopUpTopQuery.Blocks read(ResponseReader reader) {
              return blocksFieldMapper.map(reader);
            }
          });
        // For each element, the ListItemReader hands the nested object to an ObjectReader that
        // calls the shared Level mapper.
        final List<PopUpTopQuery.Level> levels = reader.readList($responseFields[2], new ResponseReader.ListReader<PopUpTopQuery.Level>() {
          @Override
          public PopUpTopQuery.Level read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PopUpTopQuery.Level>() {
              @Override
              public PopUpTopQuery.Level read(ResponseReader reader) {
                return levelFieldMapper.map(reader);
              }
            });
          }
        });
        // Same per-element pattern as levels, using the shared Period mapper.
        final List<PopUpTopQuery.Period> periods = reader.readList($responseFields[3], new ResponseReader.ListReader<PopUpTopQuery.Period>() {
          @Override
          public PopUpTopQuery.Period read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PopUpTopQuery.Period>() {
              @Override
              public PopUpTopQuery.Period read(ResponseReader reader) {
                return periodFieldMapper.map(reader);
              }
            });
          }
        });
        return new PopUpTopQuery.BlocksLevelsPeriods(__typename, blocks, levels, periods);
      }
    }
  }

  /**
   * Object for blocksLevelsPeriods.blocks, holding three lists of position entries: normal, top
   * and max. It has no getters.
   */
  public static class Blocks {
    /**
     * All three entries after __typename are lists; each is read with its own element type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("normal", "normal", null, true, Collections.emptyList()),
      ResponseField.forList("top", "top", null, true, Collections.emptyList()),
      ResponseField.forList("max", "max", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<PopUpTopQuery.Normal> normal;

    final List<PopUpTopQuery.Top> top;

    final List<PopUpTopQuery.Max> max;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the three lists as given, without copying; only __typename is checked.
     */
    public Blocks(String __typename, List<PopUpTopQuery.Normal> normal,
        List<PopUpTopQuery.Top> top, List<PopUpTopQuery.Max> max) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.normal = normal;
      this.top = top;
      this.max = max;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Blocks{"
          + "__typename=" + __typename + ", "
          + "normal=" + normal + ", "
          + "top=" + top + ", "
          + "max=" + max
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Each list is compared element by element, in order.
      if (o instanceof Blocks) {
        PopUpTopQuery.Blocks that = (PopUpTopQuery.Blocks) o;
        return (this.__typename.equals(that.__typename))
         && ((this.normal == null) ? (that.normal == null) : this.normal.equals(that.normal))
         && ((this.top == null) ? (that.top == null) : this.top.equals(that.top))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash over the three lists in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (normal == null) ? 0 : normal.hashCode();
        h *= 1000003;
        h ^= (top == null) ? 0 : top.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Blocks> {
      /**
       * Three child mappers; each is reused for every element of its list.
       */
      final PopUpTopQuery.Normal.Mapper normalFieldMapper = new PopUpTopQuery.Normal.Mapper();

      final PopUpTopQuery.Top.Mapper topFieldMapper = new PopUpTopQuery.Top.Mapper();

      final PopUpTopQuery.Max.Mapper maxFieldMapper = new PopUpTopQuery.Max.Mapper();

      @Override
      public Blocks map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each element of normal, the object goes to the shared Normal mapper.
        final List<PopUpTopQuery.Normal> normal = reader.readList($responseFields[1], new ResponseReader.ListReader<PopUpTopQuery.Normal>() {
          @Override
          public PopUpTopQuery.Normal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PopUpTopQuery.Normal>() {
              @Override
              public PopUpTopQuery.Normal read(ResponseReader reader) {
                return normalFieldMapper.map(reader);
              }
            });
          }
        });
        // The top list uses Top.Mapper; Top1 is reserved for the single object under
        // bottomMiddleTop.
        final List<PopUpTopQuery.Top> top = reader.readList($responseFields[2], new ResponseReader.ListReader<PopUpTopQuery.Top>() {
          @Override
          public PopUpTopQuery.Top read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PopUpTopQuery.Top>() {
              @Override
              public PopUpTopQuery.Top read(ResponseReader reader) {
                return topFieldMapper.map(reader);
              }
            });
          }
        });
        // Same per-element pattern for max.
        final List<PopUpTopQuery.Max> max = reader.readList($responseFields[3], new ResponseReader.ListReader<PopUpTopQuery.Max>() {
          @Override
          public PopUpTopQuery.Max read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PopUpTopQuery.Max>() {
              @Override
              public PopUpTopQuery.Max read(ResponseReader reader) {
                return maxFieldMapper.map(reader);
              }
            });
          }
        });
        return new Blocks(__typename, normal, top, max);
      }
    }
  }

  /**
   * Leaf object for bottomBlock.available, a text and integer pair. WillBeUsed has the same fields
   * but is a separate type.
   */
  public static class Available {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String text;

    final Integer value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; text and value may be null.
     */
    public Available(String __typename, String text, Integer value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.value = value;
    }

    public String text() {
      return this.text;
    }

    public Integer value() {
      return this.value;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Available{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Type-specific instanceof, so an Available never equals a WillBeUsed.
      if (o instanceof Available) {
        PopUpTopQuery.Available that = (PopUpTopQuery.Available) o;
        return (this.__typename.equals(that.__typename))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same three-field hash as WillBeUsed, so equal values give equal hashes across the two
      // types, while equals keeps them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Available> {
      @Override
      public Available map(ResponseReader reader) {
        // Reads text as a String and value as an Int.
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final Integer value = reader.readInt($responseFields[2]);
        return new Available(__typename, text, value);
      }
    }
  }

  /**
   * Advert counts by state, plus an errorCode string. It has no getters, so its fields are reached
   * directly within this package.
   */
  public static class AdvertsCountsByType {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("active", "active", null, true, Collections.emptyList()),
      ResponseField.forInt("archive", "archive", null, true, Collections.emptyList()),
      ResponseField.forInt("awaitingPayment", "awaitingPayment", null, true, Collections.emptyList()),
      ResponseField.forInt("draft", "draft", null, true, Collections.emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer active;

    final Integer archive;

    final Integer awaitingPayment;

    final Integer draft;

    final String errorCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; all four counts and errorCode may be null.
     */
    public AdvertsCountsByType(String __typename, Integer active, Integer archive,
        Integer awaitingPayment, Integer draft, String errorCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.active = active;
      this.archive = archive;
      this.awaitingPayment = awaitingPayment;
      this.draft = draft;
      this.errorCode = errorCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AdvertsCountsByType{"
          + "__typename=" + __typename + ", "
          + "active=" + active + ", "
          + "archive=" + archive + ", "
          + "awaitingPayment=" + awaitingPayment + ", "
          + "draft=" + draft + ", "
          + "errorCode=" + errorCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All six fields take part; errorCode is compared like any other value.
      if (o instanceof AdvertsCountsByType) {
        PopUpTopQuery.AdvertsCountsByType that = (PopUpTopQuery.AdvertsCountsByType) o;
        return (this.__typename.equals(that.__typename))
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
         && ((this.archive == null) ? (that.archive == null) : this.archive.equals(that.archive))
         && ((this.awaitingPayment == null) ? (that.awaitingPayment == null) : this.awaitingPayment.equals(that.awaitingPayment))
         && ((this.draft == null) ? (that.draft == null) : this.draft.equals(that.draft))
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six-step hash in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (archive == null) ? 0 : archive.hashCode();
        h *= 1000003;
        h ^= (awaitingPayment == null) ? 0 : awaitingPayment.hashCode();
        h *= 1000003;
        h ^= (draft == null) ? 0 : draft.hashCode();
        h *= 1000003;
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertsCountsByType> {
      @Override
      public AdvertsCountsByType map(ResponseReader reader) {
        // Reads four Ints and then a String, in index order.
        final String __typename = reader.readString($responseFields[0]);
        final Integer active = reader.readInt($responseFields[1]);
        final Integer archive = reader.readInt($responseFields[2]);
        final Integer awaitingPayment = reader.readInt($responseFields[3]);
        final Integer draft = reader.readInt($responseFields[4]);
        final String errorCode = reader.readString($responseFields[5]);
        return new AdvertsCountsByType(__typename, active, archive, awaitingPayment, draft, errorCode);
      }
    }
  }

  /**
   * Advert summary: a Boolean flag, three ID fields held as Strings, name and text strings, and a
   * nested Price.
   */
  public static class AdvertInfo {
    /**
     * ownerId, markaId and modelId are declared with forCustomType and CustomType.ID, so the
     * mapper must read them with readCustomType rather than readString.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("withVin", "withVin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("ownerId", "ownerId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("searchString", "searchString", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("markaId", "markaId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("markaName", "markaName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modelId", "modelId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("modelName", "modelName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstPhoto", "firstPhoto", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The caches are declared before the data fields here, unlike in the other classes;
     * declaration order does not affect behaviour.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    final String __typename;
    final Boolean withVin;
    final String ownerId;
    final String searchString;
    final String markaId;
    final String markaName;
    final String modelId;
    final String modelName;
    final String year;
    final String firstPhoto;
    final Price price;

    /**
     * Eleven parameters in the order of $responseFields; only __typename is checked.
     */
    public AdvertInfo(String __typename, Boolean withVin, String ownerId, String searchString, String markaId,
        String markaName, String modelId, String modelName, String year, String firstPhoto, Price price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.withVin = withVin;
      this.ownerId = ownerId;
      this.searchString = searchString;
      this.markaId = markaId;
      this.markaName = markaName;
      this.modelId = modelId;
      this.modelName = modelName;
      this.year = year;
      this.firstPhoto = firstPhoto;
      this.price = price;
    }

    public Boolean withVin() {
      return this.withVin;
    }

    public String ownerId() {
      return this.ownerId;
    }

    public String searchString() {
      return this.searchString;
    }

    public String markaId() {
      return this.markaId;
    }

    public String markaName() {
      return this.markaName;
    }

    public String modelId() {
      return this.modelId;
    }

    public String modelName() {
      return this.modelName;
    }

    /**
     * year is a String as received; it is not converted to a number.
     */
    public String year() {
      return this.year;
    }

    public String firstPhoto() {
      return this.firstPhoto;
    }

    public Price price() {
      return this.price;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "AdvertInfo{"
          + "__typename=" + __typename + ", "
          + "withVin=" + withVin + ", "
          + "ownerId=" + ownerId + ", "
          + "searchString=" + searchString + ", "
          + "markaId=" + markaId + ", "
          + "markaName=" + markaName + ", "
          + "modelId=" + modelId + ", "
          + "modelName=" + modelName + ", "
          + "year=" + year + ", "
          + "firstPhoto=" + firstPhoto + ", "
          + "price=" + price + "}";
      }
      return $toString;
    }
    
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares all eleven fields, with the nested Price compared through Price.equals.
      if (o instanceof AdvertInfo) {
        AdvertInfo that = (AdvertInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.withVin == null) ? (that.withVin == null) : this.withVin.equals(that.withVin))
         && ((this.ownerId == null) ? (that.ownerId == null) : this.ownerId.equals(that.ownerId))
         && ((this.searchString == null) ? (that.searchString == null) : this.searchString.equals(that.searchString))
         && ((this.markaId == null) ? (that.markaId == null) : this.markaId.equals(that.markaId))
         && ((this.markaName == null) ? (that.markaName == null) : this.markaName.equals(that.markaName))
         && ((this.modelId == null) ? (that.modelId == null) : this.modelId.equals(that.modelId))
         && ((this.modelName == null) ? (that.modelName == null) : this.modelName.equals(that.modelName))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.firstPhoto == null) ? (that.firstPhoto == null) : this.firstPhoto.equals(that.firstPhoto))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
      }
      return false;
    }
    
    @Override public int hashCode() {
      // Eleven-step hash, using Price's cached hash for the nested object.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (withVin == null) ? 0 : withVin.hashCode();
        h *= 1000003;
        h ^= (ownerId == null) ? 0 : ownerId.hashCode();
        h *= 1000003;
        h ^= (searchString == null) ? 0 : searchString.hashCode();
        h *= 1000003;
        h ^= (markaId == null) ? 0 : markaId.hashCode();
        h *= 1000003;
        h ^= (markaName == null) ? 0 : markaName.hashCode();
        h *= 1000003;
        h ^= (modelId == null) ? 0 : modelId.hashCode();
        h *= 1000003;
        h ^= (modelName == null) ? 0 : modelName.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (firstPhoto == null) ? 0 : firstPhoto.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<AdvertInfo> {
      /**
       * One Price.Mapper, reused on every call.
       */
      final Price.Mapper priceFieldMapper = new Price.Mapper();
      
      @Override
      public AdvertInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean withVin = reader.readBoolean($responseFields[1]);
        // The cast to String holds only if the client's adapter for the ID custom type returns a
        // String; another type would fail here with ClassCastException.
        final String ownerId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String searchString = reader.readString($responseFields[3]);
        final String markaId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String markaName = reader.readString($responseFields[5]);
        final String modelId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String modelName = reader.readString($responseFields[7]);
        final String year = reader.readString($responseFields[8]);
        final String firstPhoto = reader.readString($responseFields[9]);
        // The last entry, index 10, is the nested price object, read through the shared Price
        // mapper.
        final Price price = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        return new AdvertInfo(__typename, withVin, ownerId, searchString, markaId, markaName, modelId, modelName, year, firstPhoto, price);
      }
    }
  }

  /**
   * Wrapper for getPopUpTopInfo.advertInSearch that holds a list of Position entries.
   */
  public static class AdvertInSearch {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("positions", "positions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    final String __typename;
    final List<Position> positions;

    /**
     * Stores the list as given, without copying; only __typename is checked.
     */
    public AdvertInSearch(String __typename, List<Position> positions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.positions = positions;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Position> positions() {
      return this.positions;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "AdvertInSearch{"
          + "__typename=" + __typename + ", "
          + "positions=" + positions + "}";
      }
      return $toString;
    }
    
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the position lists element by element, in order.
      if (o instanceof AdvertInSearch) {
        AdvertInSearch that = (AdvertInSearch) o;
        return this.__typename.equals(that.__typename)
         && ((this.positions == null) ? (that.positions == null) : this.positions.equals(that.positions));
      }
      return false;
    }
    
    @Override public int hashCode() {
      // The list hash depends on element order and on each Position's cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (positions == null) ? 0 : positions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<AdvertInSearch> {
      /**
       * One Position.Mapper, reused for every list element.
       */
      final Position.Mapper positionFieldMapper = new Position.Mapper();
      
      @Override
      public AdvertInSearch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The inner reader is named reader too, so it hides the outer one inside the ListReader;
        // each element is read as an object and mapped by the shared mapper.
        final List<Position> positions = reader.readList($responseFields[1], new ResponseReader.ListReader<Position>() {
          @Override
          public Position read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Position>() {
              @Override
              public Position read(ResponseReader reader) {
                return positionFieldMapper.map(reader);
              }
            });
          }
        });
        return new AdvertInSearch(__typename, positions);
      }
    }
  }

  /**
   * Object for getPopUpTopInfo.action, holding the level and publication pricing objects, of types
   * Level1 and Publication.
   */
  public static class Action {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("publication", "publication", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    final String __typename;
    final Level1 level;
    final Publication publication;

    /**
     * Only __typename is checked; either nested object may be null.
     */
    public Action(String __typename, Level1 level, Publication publication) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
      this.publication = publication;
    }

    public Level1 level() {
      return this.level;
    }

    public Publication publication() {
      return this.publication;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "level=" + level + ", "
          + "publication=" + publication + "}";
      }
      return $toString;
    }
    
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares level and publication through their own equals methods.
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.publication == null) ? (that.publication == null) : this.publication.equals(that.publication));
      }
      return false;
    }
    
    @Override public int hashCode() {
      // Combines the nested objects' cached hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (publication == null) ? 0 : publication.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Action> {
      /**
       * Two child mappers, created with this mapper and reused on every call.
       */
      final Level1.Mapper level1FieldMapper = new Level1.Mapper();
      
      final Publication.Mapper publicationFieldMapper = new Publication.Mapper();
      
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Index 1 is read with Level1.Mapper; Level.Mapper belongs to the levels list elements and
        // would not match this shape.
        final Level1 level = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Level1>() {
          @Override
          public Level1 read(ResponseReader reader) {
            return level1FieldMapper.map(reader);
          }
        });
        // Index 2 is read with Publication.Mapper.
        final Publication publication = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Publication>() {
          @Override
          public Publication read(ResponseReader reader) {
            return publicationFieldMapper.map(reader);
          }
        });
        return new Action(__typename, level, publication);
      }
    }
  }

  /**
   * Account balances: a status string plus two Double amounts. status has no getter.
   */
  public static class AccountsPersonalBonus {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("personalAccount", "personalAccount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("bonusAccount", "bonusAccount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    final String __typename;
    final String status;
    final Double personalAccount;
    final Double bonusAccount;

    /**
     * Only __typename is checked; status and both amounts may be null.
     */
    public AccountsPersonalBonus(String __typename, String status, Double personalAccount, Double bonusAccount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.personalAccount = personalAccount;
      this.bonusAccount = bonusAccount;
    }

    public Double personalAccount() {
      return this.personalAccount;
    }

    public Double bonusAccount() {
      return this.bonusAccount;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "AccountsPersonalBonus{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "personalAccount=" + personalAccount + ", "
          + "bonusAccount=" + bonusAccount + "}";
      }
      return $toString;
    }
    
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Double comparison follows Double.equals, so 0.0 and -0.0 are unequal.
      if (o instanceof AccountsPersonalBonus) {
        AccountsPersonalBonus that = (AccountsPersonalBonus) o;
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.personalAccount == null) ? (that.personalAccount == null) : this.personalAccount.equals(that.personalAccount))
         && ((this.bonusAccount == null) ? (that.bonusAccount == null) : this.bonusAccount.equals(that.bonusAccount));
      }
      return false;
    }
    
    @Override public int hashCode() {
      // Four-step hash over __typename, status and the two amounts.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (personalAccount == null) ? 0 : personalAccount.hashCode();
        h *= 1000003;
        h ^= (bonusAccount == null) ? 0 : bonusAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<AccountsPersonalBonus> {
      @Override
      public AccountsPersonalBonus map(ResponseReader reader) {
        // Reads status as a String and the two amounts as Doubles, in index order.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final Double personalAccount = reader.readDouble($responseFields[2]);
        final Double bonusAccount = reader.readDouble($responseFields[3]);
        return new AccountsPersonalBonus(__typename, status, personalAccount, bonusAccount);
      }
    }
  }
}
