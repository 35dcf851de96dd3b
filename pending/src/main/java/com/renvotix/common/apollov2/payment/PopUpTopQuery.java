package com.renvotix.common.apollov2.payment;

import com.apollographql.apollo.api.Input;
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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PopUpTopQuery implements Query<PopUpTopQuery.Data, PopUpTopQuery.Data, PopUpTopQuery.Variables> {
  /**
   * The document is minified once, when the class loads. Every selection here must line up with
   * the $responseFields of the class that reads it. If a field is added here but not to that
   * class's array and mapper, it is fetched but never read. If a field is dropped here, the reader
   * finds no value for it.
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
   * This must match the operation name in QUERY_DOCUMENT, "popUpTop".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "popUpTop";
    }
  };

  private final PopUpTopQuery.Variables variables;

  /**
   * level is an Input rather than an Integer so a caller can choose between omitting the argument
   * and sending null. The Input wrapper itself must not be null; use Input.absent() to omit the
   * argument.
   */
  public PopUpTopQuery(@NotNull String langId, @NotNull String advertId, @NotNull Input<Integer> level) {
    Utils.checkNotNull(langId, "langId == null");
    Utils.checkNotNull(advertId, "advertId == null");
    Utils.checkNotNull(level, "level == null");
    variables = new PopUpTopQuery.Variables(langId, advertId, level);
  }

  @Override
  public String operationId() {
    // This id names this exact query document for persisted-query requests. Any edit to
    // QUERY_DOCUMENT needs a matching new id, or id-only requests will name a document the server
    // does not hold.
    return "9adf1106d4e442c07d2584fc342bbd6ef4349917a107f0e6b6688ed2710b2a7b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PopUpTopQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PopUpTopQuery.Data> responseFieldMapper() {
    // The mapper holds no state, so a fresh one per call is enough.
    return new PopUpTopQuery.Data.Mapper();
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
    // The two flags choose whether the body carries the id, the full document, or both. This is
    // why operationId and QUERY_DOCUMENT have to describe the same query.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Builder {
    private String advertId;

    private String langId;

    /**
     * Nothing in the builder changes level, so a built query always leaves the level argument out.
     */
    private Input<Integer> level = Input.absent();

    Builder() {
    }

    public Builder langId(@NotNull String langId) {
      this.langId = langId;
      return this;
    }

    public Builder advertId(@NotNull String advertId) {
      this.advertId = advertId;
      return this;
    }

    public PopUpTopQuery build() {
      // These checks fail in build() itself, before the constructor repeats them, if either setter
      // was never called.
      Utils.checkNotNull(langId, "langId == null");
      Utils.checkNotNull(advertId, "advertId == null");
      return new PopUpTopQuery(langId, advertId, level);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so the map always lists langId, advertId and then level when level
     * is present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String langId;

    private final @NotNull String advertId;

    private final Input<Integer> level;

    Variables(@NotNull String langId, @NotNull String advertId, Input<Integer> level) {
      this.langId = langId;
      this.advertId = advertId;
      this.level = level;
      this.valueMap.put("langId", langId);
      this.valueMap.put("advertId", advertId);
      // An absent level is left out of the map entirely, so the server sees no level argument at
      // all. A defined Input whose value is null is still put in, so the variable is sent as an
      // explicit null. These two cases must stay distinct.
      if (level.defined) {
        this.valueMap.put("level", level.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          // Both ids go through the ID custom scalar. The adapters passed to composeRequestBody
          // decide their wire form, not plain string writing.
          writer.writeCustom("langId", CustomType.ID, langId);
          writer.writeCustom("advertId", CustomType.ID, advertId);
          // This must mirror the valueMap rule above. An absent level writes nothing, and a
          // defined one writes its value even when that value is null.
          if (level.defined) {
            writer.writeInt("level", level.value);
          }
        }
      };
    }
  }

  public static class WillBeUsed {
    /**
     * The mapper reads this array by index, so the positions are a contract. The mapper expects 0
     * = __typename, 1 = text, 2 = value. Reordering or inserting entries without changing the
     * mapper would put a value into the wrong field. Only __typename is marked non-null; the other
     * fields may be missing or null in the response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String text;

    final @Nullable Integer value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WillBeUsed(@NotNull String __typename, @Nullable String text, @Nullable Integer value) {
      // The checks on __typename reject a response object without a __typename. The other fields
      // are kept as given, including null.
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
      // The string is built once and cached. This works because every field is final; a concurrent
      // first call at worst builds the same string twice.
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
      if (o instanceof WillBeUsed) {
        WillBeUsed that = (WillBeUsed) o;
        // __typename is non-null by construction, so it is compared directly. The nullable fields
        // count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because a real hash may equal 0, so $hashCode == 0 cannot mean
      // "not computed". Two threads may both compute the hash. That does no harm, because every
      // field is final and both get the same result.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, and a null field adds
        // 0. After the first step, h = 1000003 ^ __typename.hashCode(). Equal objects must produce
        // equal hashes, so this must hash exactly the fields that equals compares.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WillBeUsed> {
      @Override
      public WillBeUsed map(ResponseReader reader) {
        // The read order and the indexes must match $responseFields. A null __typename makes the
        // constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final Integer value = reader.readInt($responseFields[2]);
        return new WillBeUsed(__typename, text, value);
      }
    }
  }

  /**
   * These fields match the value selection under levels in the document. Its field set is like Top
   * without price.
   */
  public static class Value {
    /**
     * Index order: 0 = __typename, 1 = position, 2 = level, 3 = block, 4 = expire. The mapper
     * below depends on this order.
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

    public Value(@NotNull String __typename, @Nullable Integer position, @Nullable Integer level,
        @Nullable String block, @Nullable String expire) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.level = level;
      this.block = block;
      this.expire = expire;
    }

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

    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        // Each index must point at the entry of the same name in $responseFields.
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
   * These fields match the top, middle and bottom selections under bottomMiddleTop, which share
   * one shape.
   */
  public static class Top1 {
    /**
     * Index order: 0 = __typename, 1 = level, 2 = period, 3 = positionInSearch, 4 = urgent, 5 =
     * publishOnMain. urgent and publishOnMain are read as booleans, the others as Int.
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

    public Top1(@NotNull String __typename, @Nullable Integer level, @Nullable Integer period,
        @Nullable Integer positionInSearch, @Nullable Boolean urgent, @Nullable Boolean publishOnMain) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
      this.period = period;
      this.positionInSearch = positionInSearch;
      this.urgent = urgent;
      this.publishOnMain = publishOnMain;
    }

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

    public static final class Mapper implements ResponseFieldMapper<Top1> {
      @Override
      public Top1 map(ResponseReader reader) {
        // Reads follow the $responseFields order. A missing boolean comes back as null, not as
        // false.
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
   * These fields match the normal, top and max selections under blocks, which share one shape.
   * This one also carries price.
   */
  public static class Top {
    /**
     * Index order: 0 = __typename, 1 = position, 2 = level, 3 = block, 4 = price, 5 = expire.
     * expire is read as a String, so no date parsing happens here.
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

    public static final class Mapper implements ResponseFieldMapper<Top> {
      @Override
      public Top map(ResponseReader reader) {
        // The read order and indexes must stay aligned with $responseFields. A null __typename
        // makes the constructor throw.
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
}
