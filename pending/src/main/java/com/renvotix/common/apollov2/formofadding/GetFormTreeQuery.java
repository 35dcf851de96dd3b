package com.renvotix.common.apollov2.formofadding;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetFormTreeQuery implements Query<GetFormTreeQuery.Data, GetFormTreeQuery.Data, GetFormTreeQuery.Variables> {
  /**
   * The selection set below is minified before it is sent, so whitespace here does not matter.
   * Every field a nested class maps must be selected here, and each `$responseFields` array reads
   * fields by these names. The variable types in the header, such as `action` as `String!` and
   * `langId` as `ID`, must agree with `Variables.marshaller()`.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getFormTree($action: String!, $langId: ID, $advertId: ID, $requestParams: String) {\n"
        + "  formTree(action: $action, langId: $langId, advertId: $advertId, requestParams: $requestParams) {\n"
        + "    __typename\n"
        + "    advertisementId\n"
        + "    env\n"
        + "    photoBlockIsFirst\n"
        + "    autoFillingForm\n"
        + "    cantEditMainParams\n"
        + "    blocks {\n"
        + "      __typename\n"
        + "      id\n"
        + "      numbering\n"
        + "      hasCloseArrow\n"
        + "      title\n"
        + "      description\n"
        + "      helpText\n"
        + "      isNew\n"
        + "      video {\n"
        + "        __typename\n"
        + "        key\n"
        + "      }\n"
        + "      photos {\n"
        + "        __typename\n"
        + "        id\n"
        + "        link\n"
        + "        description\n"
        + "        linkToOriginal\n"
        + "        secure {\n"
        + "          __typename\n"
        + "          hash\n"
        + "          expires\n"
        + "        }\n"
        + "        main\n"
        + "      }\n"
        + "      groups {\n"
        + "        __typename\n"
        + "        id\n"
        + "        template\n"
        + "        isHide\n"
        + "        empty\n"
        + "        withoutFieldsClass\n"
        + "        icon {\n"
        + "          __typename\n"
        + "          wrapperClass\n"
        + "          class\n"
        + "          text\n"
        + "        }\n"
        + "        fields {\n"
        + "          __typename\n"
        + "          label\n"
        + "          id\n"
        + "          name\n"
        + "          template\n"
        + "          image\n"
        + "          background\n"
        + "          hidden\n"
        + "          class\n"
        + "          segmentType\n"
        + "          additionalText\n"
        + "          hasRequiredElement\n"
        + "          withCloseButton\n"
        + "          icon {\n"
        + "            __typename\n"
        + "            wrapperClass\n"
        + "            class\n"
        + "            text\n"
        + "          }\n"
        + "          elements {\n"
        + "            __typename\n"
        + "            id\n"
        + "            type\n"
        + "            required\n"
        + "            maxValue\n"
        + "            label\n"
        + "            hidden\n"
        + "            title\n"
        + "            textAbove\n"
        + "            text\n"
        + "            smallTextAbove\n"
        + "            HTMLAbove\n"
        + "            smallHTMLAbove\n"
        + "            valueToSendApi\n"
        + "            errorText\n"
        + "            disabled\n"
        + "            autocomplete\n"
        + "            withOfferNewItem\n"
        + "            newItemOfferText\n"
        + "            newItemOfferLink\n"
        + "            helpText\n"
        + "            helpTextWrapperClass\n"
        + "            onChange\n"
        + "            onKeyUp\n"
        + "            allBrandsTitle\n"
        + "            value {\n"
        + "              __typename\n"
        + "              id\n"
        + "              text\n"
        + "              value\n"
        + "            }\n"
        + "            attributes {\n"
        + "              __typename\n"
        + "              title\n"
        + "              type\n"
        + "              class\n"
        + "              fontSize\n"
        + "              fontColor\n"
        + "              background\n"
        + "              placeholder\n"
        + "              maxlength\n"
        + "              cols\n"
        + "              rows\n"
        + "              checked\n"
        + "              valid\n"
        + "              href\n"
        + "              id\n"
        + "            }\n"
        + "            icon {\n"
        + "              __typename\n"
        + "              wrapperClass\n"
        + "              class\n"
        + "              text\n"
        + "            }\n"
        + "            options {\n"
        + "              __typename\n"
        + "              id\n"
        + "              text\n"
        + "              value\n"
        + "              annotation\n"
        + "              disabled\n"
        + "              hex\n"
        + "              image\n"
        + "            }\n"
        + "            popularBrands {\n"
        + "              __typename\n"
        + "              title\n"
        + "              options {\n"
        + "                __typename\n"
        + "                id\n"
        + "                text\n"
        + "                value\n"
        + "                annotation\n"
        + "                disabled\n"
        + "              }\n"
        + "            }\n"
        + "            warningText\n"
        + "          }\n"
        + "          photos {\n"
        + "            __typename\n"
        + "            id\n"
        + "            link\n"
        + "            description\n"
        + "            linkToOriginal\n"
        + "            secure {\n"
        + "              __typename\n"
        + "              hash\n"
        + "              expires\n"
        + "            }\n"
        + "            main\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    userData {\n"
        + "      __typename\n"
        + "      webClientId\n"
        + "      partnerActive\n"
        + "      userId\n"
        + "      userIdParent\n"
        + "      email\n"
        + "      emailNormalizedOrig\n"
        + "      emailVerified\n"
        + "      stateId\n"
        + "      cityId\n"
        + "      middleName\n"
        + "      secondName\n"
        + "      registeredDate\n"
        + "      fullProfile\n"
        + "      langId\n"
        + "      updatedAt\n"
        + "      avatarExists\n"
        + "      projectId\n"
        + "      firstName\n"
        + "      userName\n"
        + "      userEmail\n"
        + "      userAvatar\n"
        + "      phones {\n"
        + "        __typename\n"
        + "        checked {\n"
        + "          __typename\n"
        + "          userId\n"
        + "          regionCodeSize\n"
        + "          prio\n"
        + "          number\n"
        + "          phoneId\n"
        + "          formatted\n"
        + "          phoneCode\n"
        + "          phone\n"
        + "          isMobile\n"
        + "          countryCode\n"
        + "          checked\n"
        + "          additionalData {\n"
        + "            __typename\n"
        + "            phoneId\n"
        + "            callTill\n"
        + "            callName\n"
        + "            callFrom\n"
        + "          }\n"
        + "          phoneForCall\n"
        + "        }\n"
        + "      }\n"
        + "      segment\n"
        + "      companyData {\n"
        + "        __typename\n"
        + "        id\n"
        + "        userId\n"
        + "        typeId\n"
        + "        packageId\n"
        + "        stateId\n"
        + "        cityId\n"
        + "        name\n"
        + "        eng\n"
        + "        address\n"
        + "        geoX\n"
        + "        geoY\n"
        + "        teaser\n"
        + "        description\n"
        + "        addDate\n"
        + "        closeDate\n"
        + "        startShiping\n"
        + "        logo\n"
        + "        siterUrl\n"
        + "        minisiteUrl\n"
        + "        minisite\n"
        + "        moderated\n"
        + "        active\n"
        + "        paymentItemId\n"
        + "        hasDocuments\n"
        + "        isReliable\n"
        + "        timetable\n"
        + "        exchanges\n"
        + "        typeName\n"
        + "        typeEng\n"
        + "        isActive\n"
        + "        cityName\n"
        + "        activeWithDocuments\n"
        + "      }\n"
        + "      haveBlockedPhones\n"
        + "      cantSaveForm\n"
        + "      withTest\n"
        + "      publicData {\n"
        + "        __typename\n"
        + "        phones {\n"
        + "          __typename\n"
        + "          userId\n"
        + "          regionCodeSize\n"
        + "          prio\n"
        + "          number\n"
        + "          phoneId\n"
        + "          formatted\n"
        + "          phoneCode\n"
        + "          phone\n"
        + "          isMobile\n"
        + "          countryCode\n"
        + "          checked\n"
        + "          additionalData {\n"
        + "            __typename\n"
        + "            phoneId\n"
        + "            callTill\n"
        + "            callName\n"
        + "            callFrom\n"
        + "          }\n"
        + "          phoneForCall\n"
        + "        }\n"
        + "        email\n"
        + "        name\n"
        + "        avatar\n"
        + "      }\n"
        + "      sessionKey\n"
        + "      isTestUser\n"
        + "    }\n"
        + "    exchangeRates {\n"
        + "      __typename\n"
        + "      name\n"
        + "      bid\n"
        + "      ask\n"
        + "      changeBid\n"
        + "      changeAsk\n"
        + "      date\n"
        + "      unix_time\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getFormTree";
    }
  };

  private final GetFormTreeQuery.Variables variables;

  /**
   * Each optional argument is an Input rather than a String. An absent Input leaves the variable
   * out of the request entirely, while a defined Input holding null sends an explicit null. The
   * server may treat those two cases differently.
   */
  public GetFormTreeQuery(
      @NotNull String action,
      @NotNull Input<String> langId,
      @NotNull Input<String> advertId,
      @NotNull Input<String> requestParams) {
    // All four checks reject a null reference, not a null value. Pass `Input.absent()` to leave an
    // argument out.
    Utils.checkNotNull(action, "action == null");
    Utils.checkNotNull(langId, "langId == null");
    Utils.checkNotNull(advertId, "advertId == null");
    Utils.checkNotNull(requestParams, "requestParams == null");
    this.variables = new GetFormTreeQuery.Variables(action, langId, advertId, requestParams);
  }

  @Override
  public String operationId() {
    // This id stands for QUERY_DOCUMENT when the request is composed with autoPersistQueries. It
    // has to change together with the document text, or the server may resolve a different query
    // than the one the mappers expect.
    return "3701352f023ea47d33d5e31d88af9e23989ae1afe15a55d2b6d7449d6d4c0117";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetFormTreeQuery.Data wrapData(GetFormTreeQuery.Data data) {
    // Data is both the raw and the wrapped type of this operation, so no conversion is needed.
    return data;
  }

  @Override
  public GetFormTreeQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetFormTreeQuery.Data> responseFieldMapper() {
    return new GetFormTreeQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The body includes the document only as the two flags request. Variables are serialized
    // through `scalarTypeAdapters`, which must supply an adapter for CustomType.ID.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * There is no default for action. `build()` throws if `action(...)` was never called or was
     * given null.
     */
    private @NotNull String action;

    /**
     * The optional arguments start absent, so any setter that is never called is left out of the
     * request.
     */
    private Input<String> langId = Input.absent();

    private Input<String> advertId = Input.absent();

    private Input<String> requestParams = Input.absent();

    Builder() {
    }

    public Builder action(@NotNull String action) {
      this.action = action;
      return this;
    }

    public Builder langId(@Nullable String langId) {
      // `Input.fromNullable` marks the input as defined even when the argument is null. Calling
      // `langId(null)` therefore sends an explicit null, which differs from never calling the
      // setter.
      this.langId = Input.fromNullable(langId);
      return this;
    }

    public Builder advertId(@Nullable String advertId) {
      this.advertId = Input.fromNullable(advertId);
      return this;
    }

    public Builder requestParams(@Nullable String requestParams) {
      this.requestParams = Input.fromNullable(requestParams);
      return this;
    }

    public GetFormTreeQuery build() {
      Utils.checkNotNull(action, "action == null");
      return new GetFormTreeQuery(action, langId, advertId, requestParams);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String action;

    private final Input<String> langId;

    private final Input<String> advertId;

    private final Input<String> requestParams;

    /**
     * LinkedHashMap keeps insertion order, so `action` always comes first and the optional keys
     * follow in declaration order. The field is transient because it is rebuilt from the other
     * fields on construction.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String action, Input<String> langId, Input<String> advertId,
        Input<String> requestParams) {
      this.action = action;
      this.langId = langId;
      this.advertId = advertId;
      this.requestParams = requestParams;
      this.valueMap.put("action", action);
      // Only defined inputs get a key. An absent langId is missing from the map, not mapped to
      // null.
      if (langId.defined) {
        this.valueMap.put("langId", langId.value);
      }
      if (advertId.defined) {
        this.valueMap.put("advertId", advertId.value);
      }
      if (requestParams.defined) {
        this.valueMap.put("requestParams", requestParams.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // This returns a read-only view of the live map. The map is filled only in the constructor,
      // so the view never changes after that.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // `action` is non-null and always written, matching its `String!` declaration.
          writer.writeString("action", action);
          if (langId.defined) {
            // langId and advertId are written as the custom ID scalar because the document
            // declares them as `ID`. A defined input with a null value is still written, and it
            // goes out as an explicit null.
            writer.writeCustom("langId", CustomType.ID, langId.value != null ? langId.value : null);
          }
          if (advertId.defined) {
            writer.writeCustom("advertId", CustomType.ID, advertId.value != null ? advertId.value : null);
          }
          if (requestParams.defined) {
            // requestParams is declared as plain `String` in the document, so it uses writeString
            // rather than the ID adapter.
            writer.writeString("requestParams", requestParams.value);
          }
        }
      };
    }
  }

  public static class Value {
    /**
     * Mapper reads these fields by index, so their order is part of the contract. Only
     * `__typename` is declared non-nullable. The other fields may be null or missing in the
     * response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable String text;

    final @Nullable String value;

    /**
     * The cached string and hash are safe to memoize because every field they derive from is
     * final. Two threads racing here just compute the same value twice. The fields are transient,
     * so a deserialized copy recomputes them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Value(@NotNull String __typename, @Nullable String id, @Nullable String text,
        @Nullable String value) {
      // A response without `__typename` fails here with a NullPointerException rather than
      // producing a partial Value.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.text = text;
      this.value = value;
    }

    public @Nullable String text() {
      return this.text;
    }

    public @Nullable String value() {
      return this.value;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "text=" + text + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      // `instanceof` is used because Value is not final, so an instance of a subclass with equal
      // fields compares equal.
      if (o instanceof GetFormTreeQuery.Value) {
        final GetFormTreeQuery.Value that = (GetFormTreeQuery.Value) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @java.lang.Override
    public int hashCode() {
      // A separate flag is used instead of testing `$hashCode == 0`, because 0 is a valid hash.
      // Without the flag, such objects would be rehashed on every call.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, with int overflow
        // wrapping silently. For example, h = 1 becomes 1000003 before `__typename` is mixed in. A
        // null field contributes 0, which stays consistent with `equals` treating two nulls as
        // equal.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetFormTreeQuery.Value> {
      @Override
      public GetFormTreeQuery.Value map(ResponseReader reader) {
        // The reads follow the order of `$responseFields`. A null `__typename` makes the
        // constructor throw, while the other three may be null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new GetFormTreeQuery.Value(__typename, id, text, value);
      }
    }
  }

  public static class Video {
    /**
     * As with Value, Mapper depends on this field order, and only `__typename` is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String key;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Video(@NotNull String __typename, @Nullable String key) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video{"
          + "__typename=" + __typename + ", "
          + "key=" + key
          + "}";
      }
      return $toString;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetFormTreeQuery.Video) {
        final GetFormTreeQuery.Video that = (GetFormTreeQuery.Video) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key));
      }
      return false;
    }

    @java.lang.Override
    public int hashCode() {
      // Same memoization and hash scheme as `Value.hashCode`, with `key` as the only optional
      // field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetFormTreeQuery.Video> {
      @Override
      public GetFormTreeQuery.Video map(ResponseReader reader) {
        // Index 0 must stay `__typename` and index 1 must stay `key` for these reads to line up.
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        return new GetFormTreeQuery.Video(__typename, key);
      }
    }
  }
}
