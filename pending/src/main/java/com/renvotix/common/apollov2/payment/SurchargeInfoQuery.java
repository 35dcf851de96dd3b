/*
 * Builds and decodes one GraphQL query that fetches a pop-up info object for an advert: whether an
 * order can be created, surcharge details, search positions, advert details with prices, a
 * position forecast and account balances. A caller creates the query through the constructor or
 * the builder, which pack two required IDs and three optional inputs into Variables. The Apollo
 * client then calls composeRequestBody, which hands this object to the library composer. On
 * response, responseFieldMapper supplies a Data.Mapper that walks the JSON top-down; each nested
 * Mapper reads its own $responseFields by index and builds an immutable value object, whose
 * toString and hashCode are cached lazily in volatile fields.
 */
package com.renvotix.common.apollov2.payment;

import com.apollographql.apollo2.api.Input;
import com.apollographql.apollo2.api.Operation;
import com.apollographql.apollo2.api.OperationName;
import com.apollographql.apollo2.api.Query;
import com.apollographql.apollo2.api.ResponseField;
import com.apollographql.apollo2.api.ResponseField.Condition;
import com.apollographql.apollo2.api.ScalarTypeAdapters;
import com.apollographql.apollo2.api.internal.InputFieldMarshaller;
import com.apollographql.apollo2.api.internal.InputFieldWriter;
import com.apollographql.apollo2.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo2.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo2.api.internal.ResponseFieldMapper;
import com.apollographql.apollo2.api.internal.ResponseReader;
import com.apollographql.apollo2.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo2.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Raw response data and wrapped data are the same Data type here, and Variables carries the inputs
 * that go into the request.
 */
@SuppressWarnings("ALL")
public final class SurchargeInfoQuery implements Query<SurchargeInfoQuery.Data, SurchargeInfoQuery.Data, SurchargeInfoQuery.Variables> {
  /**
   * Minified once at class load. The selection set must list exactly the fields that the nested
   * $responseFields arrays read, including __typename on every object, because each value
   * constructor rejects a null __typename. The header declares langId and advertId as non-null IDs
   * and the other three as nullable, matching the builder, which checks only those two.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query surchargeInfo($langId: ID!, $advertId: ID!, $orderId: ID, $surcharge: Int, $publicationDaysLeft: Int) {\n"
        + "  getPopUpTopInfo(langId: $langId, advertId: $advertId, orderId: $orderId, surcharge: $surcharge, publicationDaysLeft: $publicationDaysLeft) {\n"
        + "    __typename\n"
        + "    canCreateOrder\n"
        + "    surchargeInfo {\n"
        + "      __typename\n"
        + "      publicationDaysLeft\n"
        + "      surcharge\n"
        + "      orderId\n"
        + "    }\n"
        + "    advertInSearch {\n"
        + "      __typename\n"
        + "      positions {\n"
        + "        __typename\n"
        + "        key\n"
        + "        value\n"
        + "      }\n"
        + "    }\n"
        + "    advertInfo {\n"
        + "      __typename\n"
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
        + "        EUR\n"
        + "      }\n"
        + "      searchString\n"
        + "      ownerId\n"
        + "      withVin\n"
        + "    }\n"
        + "    positionsCurrentForecast {\n"
        + "      __typename\n"
        + "      current\n"
        + "      forecast\n"
        + "    }\n"
        + "    accountsPersonalBonus {\n"
        + "      __typename\n"
        + "      status\n"
        + "      personalAccount\n"
        + "      bonusAccount\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance returned by name(); its string matches the operation name in the
   * document header.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "surchargeInfo";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so each query object sends the same inputs
   * every time it is executed.
   */
  private final SurchargeInfoQuery.Variables variables;

  /**
   * The optional arguments arrive as Input wrappers: pass Input.absent() to leave an argument out
   * of the request, or a defined Input to send it.
   */
  public SurchargeInfoQuery(String langId, String advertId,
      Input<String> orderId, Input<Integer> surcharge,
      Input<Integer> publicationDaysLeft) {
    Utils.checkNotNull(langId, "langId == null");
    Utils.checkNotNull(advertId, "advertId == null");
    // These three checks reject only a null wrapper; a wrapper holding a null value is accepted
    // and is later sent as an explicit null.
    Utils.checkNotNull(orderId, "orderId == null");
    Utils.checkNotNull(surcharge, "surcharge == null");
    Utils.checkNotNull(publicationDaysLeft, "publicationDaysLeft == null");
    // This constructor is the only place that creates the Variables, so valueMap and marshaller
    // always reflect these arguments.
    variables = new SurchargeInfoQuery.Variables(langId, advertId, orderId, surcharge, publicationDaysLeft);
  }

  @Override
  public String operationId() {
    // Constant string that does not depend on the variables, so every instance of this query
    // reports the same id.
    return "b6be1b27fbb198d20485649ea33bb36d9b0ce5001b02cbe4ffc19a4886ccd392";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SurchargeInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // Identity mapping: Data is both the raw and the wrapped type, so the parsed object is handed
    // back unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<SurchargeInfoQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. Mappers hold only child mapper fields, so nothing is
    // shared between responses.
    return new SurchargeInfoQuery.Data.Mapper();
  }

  public static Builder builder() {
    // The builder starts with the three optional arguments absent, so any setter that is never
    // called drops that argument from the request.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates the whole body layout to the library composer. The two flags and the scalar
    // adapters pass through unchanged; the adapters serialise the ID custom scalars written by the
    // marshaller.
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Has no default; build rejects the builder if this is still null.
     */
    private String langId;

    private String advertId;

    /**
     * Absent by default. A setter replaces it with Input.fromNullable, which marks the value as
     * defined even when that value is null.
     */
    private Input<String> orderId = Input.absent();

    private Input<Integer> surcharge = Input.absent();

    private Input<Integer> publicationDaysLeft = Input.absent();

    Builder() {
    }

    public Builder langId(String langId) {
      this.langId = langId;
      return this;
    }

    public Builder advertId(String advertId) {
      this.advertId = advertId;
      return this;
    }

    /**
     * Calling this with null does not restore the absent state: the argument is then sent with a
     * null value instead of being omitted.
     */
    public Builder orderId(String orderId) {
      this.orderId = Input.fromNullable(orderId);
      return this;
    }

    /**
     * Same rule as orderId: null here means an explicit null surcharge, while never calling the
     * setter means no surcharge argument at all.
     */
    public Builder surcharge(Integer surcharge) {
      this.surcharge = Input.fromNullable(surcharge);
      return this;
    }

    public Builder publicationDaysLeft(Integer publicationDaysLeft) {
      this.publicationDaysLeft = Input.fromNullable(publicationDaysLeft);
      return this;
    }

    public SurchargeInfoQuery build() {
      // build throws if either required setter was never called or was given null. The optional
      // fields need no check here because they start as absent wrappers and setters never store a
      // null wrapper.
      Utils.checkNotNull(langId, "langId == null");
      Utils.checkNotNull(advertId, "advertId == null");
      return new SurchargeInfoQuery(langId, advertId, orderId, surcharge, publicationDaysLeft);
    }
  }

  /**
   * Holds the five inputs in two forms: valueMap for callers that read variables as a map, and
   * marshaller for writing them into the request JSON. Both skip undefined optional inputs in the
   * same way.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient and insertion-ordered, so entries keep the order langId, advertId, then whichever
     * optional inputs are defined. It is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String langId;

    private final String advertId;

    private final Input<String> orderId;

    private final Input<Integer> surcharge;

    private final Input<Integer> publicationDaysLeft;

    /**
     * Package-private and created only by the query constructor, which has already rejected null
     * wrappers, so the .defined reads below cannot dereference a null Input.
     */
    Variables(String langId, String advertId, Input<String> orderId,
        Input<Integer> surcharge, Input<Integer> publicationDaysLeft) {
      this.langId = langId;
      this.advertId = advertId;
      this.orderId = orderId;
      this.surcharge = surcharge;
      this.publicationDaysLeft = publicationDaysLeft;
      this.valueMap.put("langId", langId);
      this.valueMap.put("advertId", advertId);
      // Example: a query built with orderId set to null and surcharge never set gets an orderId
      // entry mapped to null and no surcharge entry at all, so the map holds three entries.
      if (orderId.defined) {
        this.valueMap.put("orderId", orderId.value);
      }
      if (surcharge.defined) {
        this.valueMap.put("surcharge", surcharge.value);
      }
      if (publicationDaysLeft.defined) {
        this.valueMap.put("publicationDaysLeft", publicationDaysLeft.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view; writes through it throw UnsupportedOperationException, while the
      // backing map stays owned by this object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new anonymous marshaller is created on each call. It reads the final fields directly, so
      // it can be invoked any number of times with the same result.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          // The two required IDs are always written through the ID custom scalar adapter, even
          // though they are held as plain Strings.
          writer.writeCustom("langId", CustomType.ID, langId);
          writer.writeCustom("advertId", CustomType.ID, advertId);
          if (orderId.defined) {
            // Only defined inputs reach the writer, matching valueMap; a defined null value is
            // passed on to the writer as null.
            writer.writeCustom("orderId", CustomType.ID, orderId.value != null ? orderId.value : null);
          }
          if (surcharge.defined) {
            // surcharge and publicationDaysLeft are GraphQL Int values, so they go through
            // writeInt rather than a custom adapter.
            writer.writeInt("surcharge", surcharge.value);
          }
          if (publicationDaysLeft.defined) {
            writer.writeInt("publicationDaysLeft", publicationDaysLeft.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response. It wraps the single getPopUpTopInfo object, which may be null
   * because that field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describes getPopUpTopInfo and its five arguments. Each argument is a map of kind
     * Variable plus the variable name, so it points back to the operation variables instead of
     * holding a literal value. The true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPopUpTopInfo", "getPopUpTopInfo", new UnmodifiableMapBuilder<String, Object>(5)
        .put("langId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "langId")
        .build())
        .put("advertId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "advertId")
        .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
        .put("surcharge", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "surcharge")
        .build())
        .put("publicationDaysLeft", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "publicationDaysLeft")
        .build())
      .build(), true, Collections.<Condition>emptyList())
    };

    final GetPopUpTopInfo getPopUpTopInfo;

    /**
     * Lazily built toString cache. It is volatile, so another thread sees either null or the
     * finished string; because every field is final, threads that race here build equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because the computed hash can legitimately be 0, and a zero check
     * on $hashCode could not tell that apart from "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetPopUpTopInfo getPopUpTopInfo) {
      this.getPopUpTopInfo = getPopUpTopInfo;
    }

    public GetPopUpTopInfo getPopUpTopInfo() {
      return this.getPopUpTopInfo;
    }

    @Override
    public String toString() {
      // Computed on the first call and reused. The nested object's own toString is cached too, so
      // later calls cost nothing.
      if ($toString == null) {
        $toString = "Data{"
          + "getPopUpTopInfo=" + getPopUpTopInfo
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
        // Null-safe comparison: two Data objects that both hold a null getPopUpTopInfo are equal.
        return ((this.getPopUpTopInfo == null) ? (that.getPopUpTopInfo == null) : this.getPopUpTopInfo.equals(that.getPopUpTopInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: with getPopUpTopInfo null, h goes from 1 to 1000003, and XOR with 0 leaves
      // 1000003. $hashCode is written before the volatile flag, so a thread that sees the flag as
      // true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getPopUpTopInfo == null) ? 0 : getPopUpTopInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final GetPopUpTopInfo.Mapper getPopUpTopInfoFieldMapper = new GetPopUpTopInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the JSON field holds an object. A null field
        // yields a null getPopUpTopInfo without invoking the child mapper.
        final GetPopUpTopInfo getPopUpTopInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPopUpTopInfo>() {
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
   * Main payload object. Every nested part except __typename is optional and may come back null.
   */
  public static class GetPopUpTopInfo {
    /**
     * Order matters: Mapper.map reads this array by fixed indexes 0 to 6, so inserting or
     * reordering entries means changing those indexes too. Only __typename is marked non-optional,
     * through the false flag.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("canCreateOrder", "canCreateOrder", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("surchargeInfo", "surchargeInfo", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("advertInSearch", "advertInSearch", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("advertInfo", "advertInfo", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("positionsCurrentForecast", "positionsCurrentForecast", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("accountsPersonalBonus", "accountsPersonalBonus", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Boolean canCreateOrder;

    final SurchargeInfo surchargeInfo;

    final AdvertInSearch advertInSearch;

    final AdvertInfo advertInfo;

    final PositionsCurrentForecast positionsCurrentForecast;

    final AccountsPersonalBonus accountsPersonalBonus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetPopUpTopInfo(String __typename, Boolean canCreateOrder,
        SurchargeInfo surchargeInfo, AdvertInSearch advertInSearch,
        AdvertInfo advertInfo, PositionsCurrentForecast positionsCurrentForecast,
        AccountsPersonalBonus accountsPersonalBonus) {
      // __typename is the only required field. The constructor throws on null, so a response
      // missing it fails during mapping rather than later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.canCreateOrder = canCreateOrder;
      this.surchargeInfo = surchargeInfo;
      this.advertInSearch = advertInSearch;
      this.advertInfo = advertInfo;
      this.positionsCurrentForecast = positionsCurrentForecast;
      this.accountsPersonalBonus = accountsPersonalBonus;
    }

    /**
     * Boxed Boolean: null means the server sent no value, which is distinct from false.
     */
    public Boolean canCreateOrder() {
      return this.canCreateOrder;
    }

    public SurchargeInfo surchargeInfo() {
      return this.surchargeInfo;
    }

    /**
     * Данные по авто которое продвигается
     */
    public AdvertInfo advertInfo() {
      return this.advertInfo;
    }

    /**
     * Прогноз позиций
     */
    public PositionsCurrentForecast positionsCurrentForecast() {
      return this.positionsCurrentForecast;
    }

    public AccountsPersonalBonus accountsPersonalBonus() {
      return this.accountsPersonalBonus;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The concatenation calls each nested object's toString, so the first call here also fills
        // the cached strings of the children.
        $toString = "GetPopUpTopInfo{"
          + "__typename=" + __typename + ", "
          + "canCreateOrder=" + canCreateOrder + ", "
          + "surchargeInfo=" + surchargeInfo + ", "
          + "advertInSearch=" + advertInSearch + ", "
          + "advertInfo=" + advertInfo + ", "
          + "positionsCurrentForecast=" + positionsCurrentForecast + ", "
          + "accountsPersonalBonus=" + accountsPersonalBonus
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPopUpTopInfo) {
        GetPopUpTopInfo that = (GetPopUpTopInfo) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null; every other field is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.canCreateOrder == null) ? (that.canCreateOrder == null) : this.canCreateOrder.equals(that.canCreateOrder))
         && ((this.surchargeInfo == null) ? (that.surchargeInfo == null) : this.surchargeInfo.equals(that.surchargeInfo))
         && ((this.advertInSearch == null) ? (that.advertInSearch == null) : this.advertInSearch.equals(that.advertInSearch))
         && ((this.advertInfo == null) ? (that.advertInfo == null) : this.advertInfo.equals(that.advertInfo))
         && ((this.positionsCurrentForecast == null) ? (that.positionsCurrentForecast == null) : this.positionsCurrentForecast.equals(that.positionsCurrentForecast))
         && ((this.accountsPersonalBonus == null) ? (that.accountsPersonalBonus == null) : this.accountsPersonalBonus.equals(that.accountsPersonalBonus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing, in declaration order,
      // so swapping two fields changes the hash. Null fields contribute 0 but still advance the
      // multiplier, and overflow wraps as ordinary int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (canCreateOrder == null) ? 0 : canCreateOrder.hashCode();
        h *= 1000003;
        h ^= (surchargeInfo == null) ? 0 : surchargeInfo.hashCode();
        h *= 1000003;
        h ^= (advertInSearch == null) ? 0 : advertInSearch.hashCode();
        h *= 1000003;
        h ^= (advertInfo == null) ? 0 : advertInfo.hashCode();
        h *= 1000003;
        h ^= (positionsCurrentForecast == null) ? 0 : positionsCurrentForecast.hashCode();
        h *= 1000003;
        h ^= (accountsPersonalBonus == null) ? 0 : accountsPersonalBonus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPopUpTopInfo> {
      /**
       * Child mappers for the five nested objects. They are created along with this mapper and
       * shared across all of its map calls.
       */
      final SurchargeInfo.Mapper surchargeInfoFieldMapper = new SurchargeInfo.Mapper();

      final AdvertInSearch.Mapper advertInSearchFieldMapper = new AdvertInSearch.Mapper();

      final AdvertInfo.Mapper advertInfoFieldMapper = new AdvertInfo.Mapper();

      final PositionsCurrentForecast.Mapper positionsCurrentForecastFieldMapper = new PositionsCurrentForecast.Mapper();

      final AccountsPersonalBonus.Mapper accountsPersonalBonusFieldMapper = new AccountsPersonalBonus.Mapper();

      @Override
      public GetPopUpTopInfo map(ResponseReader reader) {
        // Fields are read in the same order as the array. readString at index 0 fails when
        // __typename is null, because that entry is not optional.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean canCreateOrder = reader.readBoolean($responseFields[1]);
        // The anonymous ObjectReader instances are created on each map call and only forward to
        // the cached child mappers.
        final SurchargeInfo surchargeInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SurchargeInfo>() {
          @Override
          public SurchargeInfo read(ResponseReader reader) {
            return surchargeInfoFieldMapper.map(reader);
          }
        });
        final AdvertInSearch advertInSearch = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<AdvertInSearch>() {
          @Override
          public AdvertInSearch read(ResponseReader reader) {
            return advertInSearchFieldMapper.map(reader);
          }
        });
        final AdvertInfo advertInfo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<AdvertInfo>() {
          @Override
          public AdvertInfo read(ResponseReader reader) {
            return advertInfoFieldMapper.map(reader);
          }
        });
        final PositionsCurrentForecast positionsCurrentForecast = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PositionsCurrentForecast>() {
          @Override
          public PositionsCurrentForecast read(ResponseReader reader) {
            return positionsCurrentForecastFieldMapper.map(reader);
          }
        });
        final AccountsPersonalBonus accountsPersonalBonus = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<AccountsPersonalBonus>() {
          @Override
          public AccountsPersonalBonus read(ResponseReader reader) {
            return accountsPersonalBonusFieldMapper.map(reader);
          }
        });
        // Arguments must follow the constructor's parameter order. Every nested value is passed
        // even when null.
        return new GetPopUpTopInfo(__typename, canCreateOrder, surchargeInfo, advertInSearch, advertInfo, positionsCurrentForecast, accountsPersonalBonus);
      }
    }
  }

  /**
   * Holds the values the server returns for the surcharge: days left, surcharge amount and order
   * id, each of which may be null.
   */
  public static class SurchargeInfo {
    /**
     * The entry at index 3 is built with forCustomType so that Mapper can cast it to
     * CustomTypeField; a plain forString entry there would make that cast throw
     * ClassCastException.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("publicationDaysLeft", "publicationDaysLeft", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("surcharge", "surcharge", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("orderId", "orderId", null, true, CustomType.ID, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Integer publicationDaysLeft;

    final Integer surcharge;

    /**
     * The order id arrives as the ID custom scalar and is stored as a String.
     */
    final String orderId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SurchargeInfo(String __typename, Integer publicationDaysLeft,
        Integer surcharge, String orderId) {
      // Same __typename rule as the other value classes: null throws, while the remaining fields
      // may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.publicationDaysLeft = publicationDaysLeft;
      this.surcharge = surcharge;
      this.orderId = orderId;
    }

    public Integer publicationDaysLeft() {
      return this.publicationDaysLeft;
    }

    public Integer surcharge() {
      return this.surcharge;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SurchargeInfo{"
          + "__typename=" + __typename + ", "
          + "publicationDaysLeft=" + publicationDaysLeft + ", "
          + "surcharge=" + surcharge + ", "
          + "orderId=" + orderId
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurchargeInfo) {
        SurchargeInfo that = (SurchargeInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.publicationDaysLeft == null) ? (that.publicationDaysLeft == null) : this.publicationDaysLeft.equals(that.publicationDaysLeft))
         && ((this.surcharge == null) ? (that.surcharge == null) : this.surcharge.equals(that.surcharge))
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with all optional fields null: after __typename, each of the remaining three steps
      // multiplies by 1000003 and XORs with 0, so the hash depends only on __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (publicationDaysLeft == null) ? 0 : publicationDaysLeft.hashCode();
        h *= 1000003;
        h ^= (surcharge == null) ? 0 : surcharge.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SurchargeInfo> {
      @Override
      public SurchargeInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer publicationDaysLeft = reader.readInt($responseFields[1]);
        final Integer surcharge = reader.readInt($responseFields[2]);
        // The adapter registered for CustomType.ID converts the JSON value into the String stored
        // here.
        final String orderId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new SurchargeInfo(__typename, publicationDaysLeft, surcharge, orderId);
      }
    }
  }

  /**
   * Wraps the list of search positions. The list itself may be null when the server sends none.
   */
  public static class AdvertInSearch {
    /**
     * positions is declared with forList and read with readList, which maps each element through
     * Position.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("positions", "positions", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds whatever List readList produced. Equality and hashing rely on List.equals and
     * List.hashCode, so element order counts.
     */
    final List<Position> positions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AdvertInSearch(String __typename, List<Position> positions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.positions = positions;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AdvertInSearch{"
          + "__typename=" + __typename + ", "
          + "positions=" + positions
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertInSearch) {
        AdvertInSearch that = (AdvertInSearch) o;
        return this.__typename.equals(that.__typename)
         && ((this.positions == null) ? (that.positions == null) : this.positions.equals(that.positions));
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
        h ^= (positions == null) ? 0 : positions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertInSearch> {
      final Position.Mapper positionFieldMapper = new Position.Mapper();

      @Override
      public AdvertInSearch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each element, readList supplies a ListItemReader, and readObject on it maps one JSON
        // object into a Position. An empty JSON array gives an empty list, and a null array gives
        // null.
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
   * One key/value entry describing where the advert stands in search results.
   */
  public static class Position {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Ключ позиции авто в поисковой выдаче
     */
    final String key;

    /**
     * Значение позиции авто в поисковой выдаче
     */
    final Integer value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Position(String __typename, String key, Integer value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.value = value;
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
      if (o instanceof Position) {
        Position that = (Position) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with key and value both null, h becomes 1000003 XOR the __typename hash, and each
      // of the next two steps only multiplies by 1000003 (XOR with 0), wrapping on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        // value is read as a boxed Integer, so a missing value stays null instead of becoming 0.
        final Integer value = reader.readInt($responseFields[2]);
        return new Position(__typename, key, value);
      }
    }
  }

  /**
   * Eleven response fields describe the promoted advert; year is kept as a String exactly as
   * received.
   */
  public static class AdvertInfo {
    /**
     * Indexes 1, 3 and 9 are ID custom scalars and index 7 is the nested price object. The casts
     * and the readObject call in Mapper depend on these exact positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("markaId", "markaId", null, true, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString("markaName", "markaName", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("modelId", "modelId", null, true, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString("modelName", "modelName", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("year", "year", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("firstPhoto", "firstPhoto", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("price", "price", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("searchString", "searchString", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("ownerId", "ownerId", null, true, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("withVin", "withVin", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String markaId;

    final String markaName;

    final String modelId;

    final String modelName;

    final String year;

    final String firstPhoto;

    final Price price;

    final String searchString;

    final String ownerId;

    final Boolean withVin;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AdvertInfo(String __typename, String markaId,
        String markaName, String modelId, String modelName,
        String year, String firstPhoto, Price price,
        String searchString, String ownerId, Boolean withVin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.markaId = markaId;
      this.markaName = markaName;
      this.modelId = modelId;
      this.modelName = modelName;
      this.year = year;
      this.firstPhoto = firstPhoto;
      this.price = price;
      this.searchString = searchString;
      this.ownerId = ownerId;
      this.withVin = withVin;
    }

    public String markaName() {
      return this.markaName;
    }

    public String modelName() {
      return this.modelName;
    }

    public String year() {
      return this.year;
    }

    public String firstPhoto() {
      return this.firstPhoto;
    }

    public Price price() {
      return this.price;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AdvertInfo{"
          + "__typename=" + __typename + ", "
          + "markaId=" + markaId + ", "
          + "markaName=" + markaName + ", "
          + "modelId=" + modelId + ", "
          + "modelName=" + modelName + ", "
          + "year=" + year + ", "
          + "firstPhoto=" + firstPhoto + ", "
          + "price=" + price + ", "
          + "searchString=" + searchString + ", "
          + "ownerId=" + ownerId + ", "
          + "withVin=" + withVin
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertInfo) {
        AdvertInfo that = (AdvertInfo) o;
        // Compares all eleven fields, including ones without public accessors, so two adverts that
        // differ only in ownerId or withVin are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.markaId == null) ? (that.markaId == null) : this.markaId.equals(that.markaId))
         && ((this.markaName == null) ? (that.markaName == null) : this.markaName.equals(that.markaName))
         && ((this.modelId == null) ? (that.modelId == null) : this.modelId.equals(that.modelId))
         && ((this.modelName == null) ? (that.modelName == null) : this.modelName.equals(that.modelName))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.firstPhoto == null) ? (that.firstPhoto == null) : this.firstPhoto.equals(that.firstPhoto))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.searchString == null) ? (that.searchString == null) : this.searchString.equals(that.searchString))
         && ((this.ownerId == null) ? (that.ownerId == null) : this.ownerId.equals(that.ownerId))
         && ((this.withVin == null) ? (that.withVin == null) : this.withVin.equals(that.withVin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR fold over all eleven fields; the nested price contributes its own
      // cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        h *= 1000003;
        h ^= (searchString == null) ? 0 : searchString.hashCode();
        h *= 1000003;
        h ^= (ownerId == null) ? 0 : ownerId.hashCode();
        h *= 1000003;
        h ^= (withVin == null) ? 0 : withVin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertInfo> {
      /**
       * Price.Mapper is reused for every advert mapped by this instance.
       */
      final Price.Mapper priceFieldMapper = new Price.Mapper();

      @Override
      public AdvertInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast succeeds only because the entry at index 1 was created with forCustomType.
        final String markaId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String markaName = reader.readString($responseFields[2]);
        final String modelId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String modelName = reader.readString($responseFields[4]);
        final String year = reader.readString($responseFields[5]);
        final String firstPhoto = reader.readString($responseFields[6]);
        // price is optional, so a null price object in the response leaves this field null and
        // Price.Mapper is not called.
        final Price price = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final String searchString = reader.readString($responseFields[8]);
        final String ownerId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final Boolean withVin = reader.readBoolean($responseFields[10]);
        return new AdvertInfo(__typename, markaId, markaName, modelId, modelName, year, firstPhoto, price, searchString, ownerId, withVin);
      }
    }
  }

  /**
   * Three currency amounts for the advert, each a nullable Integer read with readInt.
   */
  public static class Price {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("UAH", "UAH", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("USD", "USD", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("EUR", "EUR", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Цена авто в грн.
     */
    final Integer UAH;

    /**
     * Цена авто в долл.
     */
    final Integer USD;

    /**
     * Цена авто в евро
     */
    final Integer EUR;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(String __typename, Integer UAH, Integer USD,
        Integer EUR) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.UAH = UAH;
      this.USD = USD;
      this.EUR = EUR;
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
          + "USD=" + USD + ", "
          + "EUR=" + EUR
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        // Integer.equals compares values, so two prices read from separate responses with the same
        // amounts are equal.
        return this.__typename.equals(that.__typename)
         && ((this.UAH == null) ? (that.UAH == null) : this.UAH.equals(that.UAH))
         && ((this.USD == null) ? (that.USD == null) : this.USD.equals(that.USD))
         && ((this.EUR == null) ? (that.EUR == null) : this.EUR.equals(that.EUR));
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
        h ^= (UAH == null) ? 0 : UAH.hashCode();
        h *= 1000003;
        h ^= (USD == null) ? 0 : USD.hashCode();
        h *= 1000003;
        h ^= (EUR == null) ? 0 : EUR.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields null for a missing amount, so callers must check for null before
        // unboxing.
        final Integer UAH = reader.readInt($responseFields[1]);
        final Integer USD = reader.readInt($responseFields[2]);
        final Integer EUR = reader.readInt($responseFields[3]);
        return new Price(__typename, UAH, USD, EUR);
      }
    }
  }

  /**
   * A pair of nullable integer positions returned for the advert.
   */
  public static class PositionsCurrentForecast {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("current", "current", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("forecast", "forecast", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Текущая позиция
     */
    final Integer current;

    /**
     * Позиция после пополнения
     */
    final Integer forecast;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PositionsCurrentForecast(String __typename, Integer current,
        Integer forecast) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.current = current;
      this.forecast = forecast;
    }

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
      if (o instanceof PositionsCurrentForecast) {
        PositionsCurrentForecast that = (PositionsCurrentForecast) o;
        return this.__typename.equals(that.__typename)
         && ((this.current == null) ? (that.current == null) : this.current.equals(that.current))
         && ((this.forecast == null) ? (that.forecast == null) : this.forecast.equals(that.forecast));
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
        final String __typename = reader.readString($responseFields[0]);
        // current and forecast are read independently and the mapper does not relate them, so
        // either may be null while the other is set.
        final Integer current = reader.readInt($responseFields[1]);
        final Integer forecast = reader.readInt($responseFields[2]);
        return new PositionsCurrentForecast(__typename, current, forecast);
      }
    }
  }

  /**
   * Account state: a status string and two balances read as Double.
   */
  public static class AccountsPersonalBonus {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<Condition>emptyList()),
      ResponseField.forDouble("personalAccount", "personalAccount", null, true, Collections.<Condition>emptyList()),
      ResponseField.forDouble("bonusAccount", "bonusAccount", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Статус счета
     */
    final String status;

    /**
     * Остаток на личном счете
     */
    final Double personalAccount;

    /**
     * Остаток на бонусном счете
     */
    final Double bonusAccount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AccountsPersonalBonus(String __typename, String status,
        Double personalAccount, Double bonusAccount) {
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AccountsPersonalBonus{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "personalAccount=" + personalAccount + ", "
          + "bonusAccount=" + bonusAccount
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccountsPersonalBonus) {
        AccountsPersonalBonus that = (AccountsPersonalBonus) o;
        // Double.equals compares bit patterns, so NaN equals NaN here and 0.0 does not equal -0.0,
        // unlike the == operator.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.personalAccount == null) ? (that.personalAccount == null) : this.personalAccount.equals(that.personalAccount))
         && ((this.bonusAccount == null) ? (that.bonusAccount == null) : this.bonusAccount.equals(that.bonusAccount));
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
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        // Double.hashCode is derived from the same bits, so it stays consistent with the equals
        // behaviour above.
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
        final String __typename = reader.readString($responseFields[0]);
        // status is kept as the raw string from the response; no set of allowed values is checked
        // here.
        final String status = reader.readString($responseFields[1]);
        // readDouble on an optional field returns null when the JSON value is null, which keeps a
        // missing balance distinct from a zero balance.
        final Double personalAccount = reader.readDouble($responseFields[2]);
        final Double bonusAccount = reader.readDouble($responseFields[3]);
        return new AccountsPersonalBonus(__typename, status, personalAccount, bonusAccount);
      }
    }
  }
}
