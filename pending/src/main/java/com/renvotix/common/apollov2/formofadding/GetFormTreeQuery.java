/*
 * Builds the GraphQL request that fetches a form tree for an action, with optional language,
 * advert and request-parameter arguments, and turns the JSON response into an immutable object
 * graph. GetFormTreeQuery holds the query text, the operation name and one Variables instance. The
 * library calls composeRequestBody to send them, then responseFieldMapper to get a Data.Mapper.
 * That mapper walks down through FormTree into blocks, groups, fields and elements, and also into
 * user data and exchange rates; each level's Mapper hands each sub-object to a child mapper it
 * owns. Every nested class pairs a $responseFields table with a Mapper that reads entries by
 * index, so the table, the selection in QUERY_DOCUMENT and the reading order must stay in step,
 * and each model object lazily caches its toString and hashCode.
 */
package com.renvotix.common.apollov2.formofadding;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import javax.annotation.Nonnull;
import java.util.List;
import com.apollographql.apollo2.api.internal.UnmodifiableMapBuilder;

/**
 * Query whose raw response data and wrapped data are the same Data type, so wrapData hands its
 * argument back unchanged. An instance owns exactly one Variables object, fixed at construction;
 * sending different arguments means building a new query, either through the public constructor
 * with explicit Input values or through builder(), which defaults the optional ones to absent.
 */
public final class GetFormTreeQuery implements Query<GetFormTreeQuery.Data, GetFormTreeQuery.Data, GetFormTreeQuery.Variables> {
  /**
   * The selection sent to the server, collapsed by QueryDocumentMinifier.minify once when the
   * class loads. Each object selection here has a matching nested class whose $responseFields
   * table lists the same names in the same order. Adding or removing a selected field means
   * editing that table and the class's fields, constructor and Mapper together; otherwise the
   * reader looks up names the response does not carry, or leaves selected data unread. Every
   * object selection asks for __typename because each model constructor rejects a null one.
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

  /**
   * One shared, stateless name object returned by name(); its string must match the operation name
   * written after the query keyword in QUERY_DOCUMENT, since both describe the same operation in
   * the request.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getFormTree";
    }
  };

  /**
   * Built once in the constructor and handed out as is by variables(), so every request made with
   * this query object carries the same arguments and the same valueMap.
   */
  private final GetFormTreeQuery.Variables variables;

  /**
   * Takes Input wrappers, not plain strings, so a caller can tell an argument left out
   * (Input.absent()) from one sent as an explicit null (Input.fromNullable(null)). All four
   * references must be non-null: the checks throw NullPointerException before Variables is built,
   * so a half-made query never exists. action needs no wrapper because the query declares it as
   * String!, a required argument.
   */
  public GetFormTreeQuery(
      @NotNull String action,
      @NotNull Input<String> langId,
      @NotNull Input<String> advertId,
      @NotNull Input<String> requestParams) {
    Utils.checkNotNull(action, "action == null");
    Utils.checkNotNull(langId, "langId == null");
    Utils.checkNotNull(advertId, "advertId == null");
    Utils.checkNotNull(requestParams, "requestParams == null");
    this.variables = new GetFormTreeQuery.Variables(action, langId, advertId, requestParams);
  }

  /**
   * Fixed identifier tied to this exact document text; the request body composer reads it through
   * this method when automatic persisted queries are asked for. Any edit to QUERY_DOCUMENT leaves
   * this string describing a different text, so the two have to change together.
   */
  @Override
  public String operationId() {
    return "3701352f023ea47d33d5e31d88af9e23989ae1afe15a55d2b6d7449d6d4c0117";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping, because the first two type arguments of Query are both Data and there is
   * nothing to wrap.
   */
  @Override
  public GetFormTreeQuery.Data wrapData(GetFormTreeQuery.Data data) {
    return data;
  }

  @Override
  public GetFormTreeQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on every call. Each mapper creates its whole chain of child
   * mappers in field initializers (FormTree, Block, Group, Field, Element and so on), so two
   * responses mapped at once never share mapper objects.
   */
  @Override
  public ResponseFieldMapper<GetFormTreeQuery.Data> responseFieldMapper() {
    return new GetFormTreeQuery.Data.Mapper();
  }

  /**
   * Entry point of the fluent alternative to the constructor; the three optional arguments start
   * as absent there, and only action must be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates the whole body to the library composer, passing this query so it can read
   * queryDocument(), operationId(), name() and the variables' marshaller. The two flags decide
   * whether the persisted-query identifier, the document text, or both go into the body, and
   * scalarTypeAdapters serialises the ID-typed variables.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector used before build(). Setters replace whole Input objects instead of changing
   * them, so each build() captures the current settings in a new query, and later setter calls on
   * the same builder do not touch queries already built.
   */
  public static final class Builder {
    /**
     * Has no default value: build() throws if action(...) was never called or was called with
     * null.
     */
    private @NotNull String action;
    /**
     * Optional arguments start absent so an unset one is left out of both valueMap and the
     * marshalled variables, which differs from calling the setter with null, which sends an
     * explicit null.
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
    /**
     * Wraps with Input.fromNullable, so passing null marks the argument as defined with a null
     * value: Variables then stores langId mapped to null and the marshaller writes that null,
     * rather than omitting the key. The same holds for advertId and requestParams below.
     */
    public Builder langId(@Nullable String langId) {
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
    /**
     * Checks action before anything is constructed; for example builder().langId("2").build()
     * throws NullPointerException with the message "action == null" because action was never set.
     * The constructor repeats the same check for callers that skip the builder.
     */
    public GetFormTreeQuery build() {
      Utils.checkNotNull(action, "action == null");
      return new GetFormTreeQuery(action, langId, advertId, requestParams);
    }
  }

  /**
   * Immutable snapshot of the four arguments plus a name-to-value map built in insertion order.
   * The library reads valueMap() for the variable values and marshaller() to write them into the
   * request, and both apply the same rule: action always, the others only when their Input is
   * defined.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String action;

    private final Input<String> langId;

    private final Input<String> advertId;

    private final Input<String> requestParams;

    /**
     * LinkedHashMap keeps keys in the order they were put: action first, then langId, advertId and
     * requestParams, each only when defined. It is filled only by the constructor and exposed
     * read-only through valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Worked case: action "edit", langId absent, advertId = fromNullable("15"), requestParams =
     * fromNullable(null) gives valueMap {action=edit, advertId=15, requestParams=null}. langId is
     * missing because its Input is not defined, while requestParams is present with a null value
     * because its Input is defined.
     */
    Variables(@NotNull String action, Input<String> langId, Input<String> advertId,
        Input<String> requestParams) {
      this.action = action;
      this.langId = langId;
      this.advertId = advertId;
      this.requestParams = requestParams;
      this.valueMap.put("action", action);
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

    /**
     * Unmodifiable view over the map built in the constructor, so callers can read the arguments
     * but cannot add or remove any after the query exists.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined-or-not decisions as valueMap, but with wire types: action and
      // requestParams as strings, langId and advertId through writeCustom with CustomType.ID so
      // the adapter registered for that scalar serialises them. The anonymous class only reads the
      // enclosing object's final fields, so calling it several times yields the same output.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // action is written without a defined check; it has been verified non-null by the
          // constructor (and by Builder.build when the builder is used).
          writer.writeString("action", action);
          if (langId.defined) {
            writer.writeCustom("langId", CustomType.ID, langId.value != null ? langId.value : null);
          }
          if (advertId.defined) {
            writer.writeCustom("advertId", CustomType.ID, advertId.value != null ? advertId.value : null);
          }
          if (requestParams.defined) {
            writer.writeString("requestParams", requestParams.value);
          }
        }
      };
    }
  }

  /**
   * One entry of an element's value list as the server returns it: an id, a display text and the
   * value, all optional strings. Only text() and value() are exposed as accessors; id still takes
   * part in equals, hashCode and toString, so two entries that differ only by id are unequal.
   */
  public static class Value {
    /**
     * Index order here is the read order in Mapper.map: 0 __typename, the only entry with the
     * optional flag false, then 1 id, 2 text and 3 value. The same name appears twice in each call
     * because the response name and the field name are identical here (no aliases). Reordering
     * entries without updating the mapper would place values into the wrong fields.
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
     * Lazily built string; volatile so a string written by one thread is seen complete by another.
     * Two threads racing on the first call just build the same text twice, because every field it
     * reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored; both are volatile, so a thread that reads true
     * here also sees the stored hash and never returns the default 0 by mistake.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is enforced: Utils.checkNotNull throws NullPointerException with the given
     * message, so building a Value by hand without a type name fails at once. The other three
     * arguments may be null and stay null.
     */
    public Value(@NotNull String __typename, @Nullable String id, @Nullable String text,
        @Nullable String value) {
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

    /**
     * Built on the first call and cached; the fields are final, so the cached text can never drift
     * from the object's state.
     */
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
      // Same-reference shortcut first, then a field-by-field comparison in which two nulls count
      // as equal and null against non-null as unequal. __typename is compared directly because the
      // constructor guarantees it is non-null. instanceof means any other class, even one with
      // identical fields, compares unequal.
      if (o == this) {
        return true;
      }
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
      // Each field is folded in by multiplying the running value by 1000003 and XOR-ing in the
      // field's hash, a null field counting as 0; int overflow simply wraps. With t the hash of
      // __typename and the other three fields null, the result is (1000003 ^ t) multiplied by
      // 1000003 three more times. Equal objects always give equal results because equals and this
      // method use the same fields.
      if (!$hashCodeMemoized) {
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

    /**
     * Stateless reader for one Value; Element.Mapper calls it once for each object in an element's
     * value list, passing a reader scoped to that item.
     */
    public static final class Mapper implements ResponseFieldMapper<GetFormTreeQuery.Value> {
      @Override
      public GetFormTreeQuery.Value map(ResponseReader reader) {
        // Every read goes through the table entry rather than a literal name, so the response
        // names live in one place. For the nullable entries readString yields null when the
        // response holds null; for entry 0 the reader itself rejects a null value because that
        // entry is not optional.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new GetFormTreeQuery.Value(__typename, id, text, value);
      }
    }
  }

  /**
   * Optional video object of a block carrying a single key string. It has no accessors; its value
   * is reachable through the package-private field and through toString, equals and hashCode.
   */
  public static class Video {
    /**
     * Two entries: 0 __typename (required) and 1 key (nullable string). Mapper.map reads them by
     * these indexes.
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

    /**
     * Rejects a null __typename with NullPointerException; key may be null, for example when the
     * response's video object has no key value.
     */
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

    /**
     * With two fields the result is ((1000003 ^ t) * 1000003) ^ k, where t and k are the hashes of
     * __typename and key and k is 0 for a null key, all in wrapping int arithmetic. The value is
     * computed once and then served from $hashCode.
     */
    @java.lang.Override
    public int hashCode() {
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

    /**
     * Used by Block.Mapper through readObject. When the block's video is null in the response,
     * readObject returns null without calling this mapper, so Block.video ends up null rather than
     * holding an empty Video.
     */
    public static final class Mapper implements ResponseFieldMapper<GetFormTreeQuery.Video> {
      @Override
      public GetFormTreeQuery.Video map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        return new GetFormTreeQuery.Video(__typename, key);
      }
    }
  }

    public static class Attributes {

        /**
         * Fifteen entries, 0 to 14, read in this order by Mapper.map. Four are ints (fontSize,
         * maxlength, cols, rows), two are booleans (checked, valid), and id at 14 is the ID custom
         * scalar, decoded through the adapter registered for CustomType.ID rather than read as a
         * plain string. The Collections.emptyList() calls infer the Condition type from the
         * parameter, so no explicit type argument is needed.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forString("class", "class", null, true, Collections.emptyList()),
                ResponseField.forInt("fontSize", "fontSize", null, true, Collections.emptyList()),
                ResponseField.forString("fontColor", "fontColor", null, true, Collections.emptyList()),
                ResponseField.forString("background", "background", null, true, Collections.emptyList()),
                ResponseField.forString("placeholder", "placeholder", null, true, Collections.emptyList()),
                ResponseField.forInt("maxlength", "maxlength", null, true, Collections.emptyList()),
                ResponseField.forInt("cols", "cols", null, true, Collections.emptyList()),
                ResponseField.forInt("rows", "rows", null, true, Collections.emptyList()),
                ResponseField.forBoolean("checked", "checked", null, true, Collections.emptyList()),
                ResponseField.forBoolean("valid", "valid", null, true, Collections.emptyList()),
                ResponseField.forString("href", "href", null, true, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList())
        };

        final @Nullable String title;

        final @Nullable String type;

        final @Nullable String class_;

        final @Nullable Integer fontSize;

        final @Nullable String fontColor;

        final @Nullable String background;

        final @Nullable String placeholder;

        final @Nullable Integer maxlength;

        final @Nullable Integer cols;

        final @Nullable Integer rows;

        final @Nullable Boolean checked;

        final @Nullable Boolean valid;

        final @Nullable String href;

        final @Nullable String id;

        final @Nonnull
        String __typename;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Arguments follow the table order, and Mapper.map passes its locals positionally. Many
         * neighbours share a type (String, Integer, Boolean), so swapping two of them would still
         * compile and silently exchange values; keep the parameter list, the table and the map
         * call in the same order.
         */
        public Attributes(@Nonnull String __typename, @Nullable String title, @Nullable String type, @Nullable String class_, @Nullable Integer fontSize, @Nullable String fontColor, @Nullable String background, @Nullable String placeholder, @Nullable Integer maxlength, @Nullable Integer cols, @Nullable Integer rows, @Nullable Boolean checked, @Nullable Boolean valid, @Nullable String href, @Nullable String id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.type = type;
            this.class_ = class_;
            this.fontSize = fontSize;
            this.fontColor = fontColor;
            this.background = background;
            this.placeholder = placeholder;
            this.maxlength = maxlength;
            this.cols = cols;
            this.rows = rows;
            this.checked = checked;
            this.valid = valid;
            this.href = href;
            this.id = id;
        }

        public @Nonnull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String title() {
            return this.title;
        }

        public @Nullable
        String type() {
            return this.type;
        }

        public @Nullable
        String class_() {
            return this.class_;
        }

        public @Nullable
        Integer fontSize() {
            return this.fontSize;
        }

        public @Nullable
        String fontColor() {
            return this.fontColor;
        }

        public @Nullable
        String background() {
            return this.background;
        }

        public @Nullable
        String placeholder() {
            return this.placeholder;
        }

        public @Nullable
        Integer maxlength() {
            return this.maxlength;
        }

        public @Nullable
        Integer rows() {
            return this.rows;
        }

        public @Nullable
        Boolean checked() {
            return this.checked;
        }

        public @Nullable
        Boolean valid() {
            return this.valid;
        }

        public @Nullable
        String href() {
            return this.href;
        }

        public @Nullable
        String id() {
            return this.id;
        }

        /**
         * First call joins all fifteen values into one string and caches it; Integer and Boolean
         * values print through their own toString, nulls print as "null".
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Attributes{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "type=" + type + ", "
                        + "class_=" + class_ + ", "
                        + "fontSize=" + fontSize + ", "
                        + "fontColor=" + fontColor + ", "
                        + "background=" + background + ", "
                        + "placeholder=" + placeholder + ", "
                        + "maxlength=" + maxlength + ", "
                        + "cols=" + cols + ", "
                        + "rows=" + rows + ", "
                        + "checked=" + checked + ", "
                        + "valid=" + valid + ", "
                        + "href=" + href + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Integer and Boolean fields compare with equals, so two distinct Integer objects both
            // holding 300 count as equal; == would only be reliable for values inside the
            // small-integer cache. Nulls match only nulls.
            if (o instanceof Attributes) {
                Attributes that = (Attributes) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_))
                        && ((this.fontSize == null) ? (that.fontSize == null) : this.fontSize.equals(that.fontSize))
                        && ((this.fontColor == null) ? (that.fontColor == null) : this.fontColor.equals(that.fontColor))
                        && ((this.background == null) ? (that.background == null) : this.background.equals(that.background))
                        && ((this.placeholder == null) ? (that.placeholder == null) : this.placeholder.equals(that.placeholder))
                        && ((this.maxlength == null) ? (that.maxlength == null) : this.maxlength.equals(that.maxlength))
                        && ((this.cols == null) ? (that.cols == null) : this.cols.equals(that.cols))
                        && ((this.rows == null) ? (that.rows == null) : this.rows.equals(that.rows))
                        && ((this.checked == null) ? (that.checked == null) : this.checked.equals(that.checked))
                        && ((this.valid == null) ? (that.valid == null) : this.valid.equals(that.valid))
                        && ((this.href == null) ? (that.href == null) : this.href.equals(that.href))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
            }
            return false;
        }

        /**
         * Fifteen rounds of multiply-then-XOR, one per field in table order. For Boolean fields
         * the hash is 1231 for true and 1237 for false, and for Integer fields it is the int value
         * itself, so a fontSize of 12 contributes exactly 12 in its round.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= (this.type == null) ? 0 : this.type.hashCode();
                h *= 1000003;
                h ^= (this.class_ == null) ? 0 : this.class_.hashCode();
                h *= 1000003;
                h ^= (this.fontSize == null) ? 0 : this.fontSize.hashCode();
                h *= 1000003;
                h ^= (this.fontColor == null) ? 0 : this.fontColor.hashCode();
                h *= 1000003;
                h ^= (this.background == null) ? 0 : this.background.hashCode();
                h *= 1000003;
                h ^= (this.placeholder == null) ? 0 : this.placeholder.hashCode();
                h *= 1000003;
                h ^= (this.maxlength == null) ? 0 : this.maxlength.hashCode();
                h *= 1000003;
                h ^= (this.cols == null) ? 0 : this.cols.hashCode();
                h *= 1000003;
                h ^= (this.rows == null) ? 0 : this.rows.hashCode();
                h *= 1000003;
                h ^= (this.checked == null) ? 0 : this.checked.hashCode();
                h *= 1000003;
                h ^= (this.valid == null) ? 0 : this.valid.hashCode();
                h *= 1000003;
                h ^= (this.href == null) ? 0 : this.href.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless mapper: Attributes has no nested objects, so it needs no child mappers, and
         * Element.Mapper keeps one instance for all elements.
         */
        public static final class Mapper implements ResponseFieldMapper<Attributes> {

            @Override
            public Attributes map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String type = reader.readString($responseFields[2]);
                final String class_ = reader.readString($responseFields[3]);
                final Integer fontSize = reader.readInt($responseFields[4]);
                final String fontColor = reader.readString($responseFields[5]);
                final String background = reader.readString($responseFields[6]);
                final String placeholder = reader.readString($responseFields[7]);
                final Integer maxlength = reader.readInt($responseFields[8]);
                final Integer cols = reader.readInt($responseFields[9]);
                final Integer rows = reader.readInt($responseFields[10]);
                final Boolean checked = reader.readBoolean($responseFields[11]);
                final Boolean valid = reader.readBoolean($responseFields[12]);
                final String href = reader.readString($responseFields[13]);
                // readCustomType needs the entry as a CustomTypeField; the cast holds because
                // entry 14 was created with forCustomType. Casting an entry made with forString
                // would throw ClassCastException. The result is assigned to String, which assumes
                // the ID adapter returns strings.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
                return new Attributes(__typename, title, type, class_, fontSize, fontColor, background, placeholder, maxlength, cols, rows, checked, valid, href, id);
            }
        }
    }

    /**
     * Extra call details of a checked phone (Checked.additionalData): a phone id and three
     * call-related strings. AdditionalData1 has the same shape but serves the phones under
     * PublicData; because equals tests instanceof, an AdditionalData never equals an
     * AdditionalData1 holding the same values.
     */
    public static class AdditionalData {

        /**
         * Five entries: 0 __typename (required) and 1 to 4 phoneId, callTill, callName, callFrom,
         * all nullable strings. phoneId is read as a plain string here, unlike the ID-typed
         * identifiers elsewhere in this file.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("phoneId", "phoneId", null, true, Collections.emptyList()),
                ResponseField.forString("callTill", "callTill", null, true, Collections.emptyList()),
                ResponseField.forString("callName", "callName", null, true, Collections.emptyList()),
                ResponseField.forString("callFrom", "callFrom", null, true, Collections.emptyList())
        };

        final @Nonnull
        String __typename;

        final @Nullable String phoneId;

        final @Nullable String callTill;

        final @Nullable String callName;

        final @Nullable String callFrom;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Enforces only __typename; the four call fields may be null and are stored as given.
         */
        public AdditionalData(@Nonnull String __typename, @Nullable String phoneId, @Nullable String callTill, @Nullable String callName, @Nullable String callFrom) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.phoneId = phoneId;
            this.callTill = callTill;
            this.callName = callName;
            this.callFrom = callFrom;
        }

        /**
         * Cached after the first call; the four call fields are plain strings, so building the
         * text touches no nested objects.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AdditionalData{"
                        + "__typename=" + __typename + ", "
                        + "phoneId=" + phoneId + ", "
                        + "callTill=" + callTill + ", "
                        + "callName=" + callName + ", "
                        + "callFrom=" + callFrom
                        + "}";
            }
            return $toString;
        }

        /**
         * Field-wise, null-aware comparison of __typename and the four strings; an AdditionalData1
         * with identical values is still unequal because instanceof fails.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AdditionalData) {
                AdditionalData that = (AdditionalData) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.phoneId == null) ? (that.phoneId == null) : this.phoneId.equals(that.phoneId))
                        && ((this.callTill == null) ? (that.callTill == null) : this.callTill.equals(that.callTill))
                        && ((this.callName == null) ? (that.callName == null) : this.callName.equals(that.callName))
                        && ((this.callFrom == null) ? (that.callFrom == null) : this.callFrom.equals(that.callFrom));
            }
            return false;
        }

        /**
         * Five rounds of multiply-then-XOR. With t the hash of __typename and all call fields
         * null, the result is (1000003 ^ t) multiplied by 1000003 four more times.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.phoneId == null) ? 0 : this.phoneId.hashCode();
                h *= 1000003;
                h ^= (this.callTill == null) ? 0 : this.callTill.hashCode();
                h *= 1000003;
                h ^= (this.callName == null) ? 0 : this.callName.hashCode();
                h *= 1000003;
                h ^= (this.callFrom == null) ? 0 : this.callFrom.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Used by Checked.Mapper through readObject; a null additionalData in the response yields
         * null without invoking this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AdditionalData> {

            @Override
            public AdditionalData map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String phoneId = reader.readString($responseFields[1]);
                final String callTill = reader.readString($responseFields[2]);
                final String callName = reader.readString($responseFields[3]);
                final String callFrom = reader.readString($responseFields[4]);
                return new AdditionalData(__typename, phoneId, callTill, callName, callFrom);
            }
        }
    }

    /**
     * Same five string fields as AdditionalData, read from the additionalData object of a phone in
     * PublicData (Phone.additionalData). Keeping it as its own class ties each phone list to its
     * own type.
     */
    public static class AdditionalData1 {

        /**
         * Same table layout as AdditionalData: index 0 required, indexes 1 to 4 nullable strings,
         * read in this order by the Mapper below.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("phoneId", "phoneId", null, true, Collections.emptyList()),
                ResponseField.forString("callTill", "callTill", null, true, Collections.emptyList()),
                ResponseField.forString("callName", "callName", null, true, Collections.emptyList()),
                ResponseField.forString("callFrom", "callFrom", null, true, Collections.emptyList())
        };

        final @Nonnull
        String __typename;

        final @Nullable String phoneId;

        final @Nullable String callTill;

        final @Nullable String callName;

        final @Nullable String callFrom;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the type name is checked; null call fields are allowed.
         */
        public AdditionalData1(@Nonnull String __typename, @Nullable String phoneId, @Nullable String callTill, @Nullable String callName, @Nullable String callFrom) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.phoneId = phoneId;
            this.callTill = callTill;
            this.callName = callName;
            this.callFrom = callFrom;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AdditionalData1{"
                        + "__typename=" + __typename + ", "
                        + "phoneId=" + phoneId + ", "
                        + "callTill=" + callTill + ", "
                        + "callName=" + callName + ", "
                        + "callFrom=" + callFrom
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // A plain AdditionalData never satisfies this instanceof test, so cross-class
            // comparisons always return false, even with identical values.
            if (o instanceof AdditionalData1) {
                AdditionalData1 that = (AdditionalData1) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.phoneId == null) ? (that.phoneId == null) : this.phoneId.equals(that.phoneId))
                        && ((this.callTill == null) ? (that.callTill == null) : this.callTill.equals(that.callTill))
                        && ((this.callName == null) ? (that.callName == null) : this.callName.equals(that.callName))
                        && ((this.callFrom == null) ? (that.callFrom == null) : this.callFrom.equals(that.callFrom));
            }
            return false;
        }

        /**
         * Same folding as the other classes: start at 1, then for each of the five fields multiply
         * by 1000003 and XOR the field hash, using 0 for nulls.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.phoneId == null) ? 0 : this.phoneId.hashCode();
                h *= 1000003;
                h ^= (this.callTill == null) ? 0 : this.callTill.hashCode();
                h *= 1000003;
                h ^= (this.callName == null) ? 0 : this.callName.hashCode();
                h *= 1000003;
                h ^= (this.callFrom == null) ? 0 : this.callFrom.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Created once per Phone.Mapper and reused for every phone in PublicData.phones.
         */
        public static final class Mapper implements ResponseFieldMapper<AdditionalData1> {

            @Override
            public AdditionalData1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String phoneId = reader.readString($responseFields[1]);
                final String callTill = reader.readString($responseFields[2]);
                final String callName = reader.readString($responseFields[3]);
                final String callFrom = reader.readString($responseFields[4]);
                return new AdditionalData1(__typename, phoneId, callTill, callName, callFrom);
            }
        }
    }

  /**
   * Account and profile data of the requesting user, including its nested phones, company data and
   * public contact data. Its fields carry no nullability annotations: only __typename is enforced,
   * and any of the other thirty may be null when the response holds null. Only userId, phones,
   * haveBlockedPhones, cantSaveForm and withTest have accessors.
   */
  public static class UserData {
    /**
     * Thirty-one entries, 0 to 30. Seven are ID custom scalars (webClientId, userId, userIdParent,
     * stateId, cityId, langId, projectId). emailVerified, fullProfile and avatarExists are ints,
     * not booleans, so callers test numbers rather than flags. phones (22), companyData (24) and
     * publicData (28) are objects with their own mappers; the remaining entries are strings or
     * booleans.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("webClientId", "webClientId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("partnerActive", "partnerActive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("userIdParent", "userIdParent", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emailNormalizedOrig", "emailNormalizedOrig", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("emailVerified", "emailVerified", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("stateId", "stateId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cityId", "cityId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("middleName", "middleName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("secondName", "secondName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("registeredDate", "registeredDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fullProfile", "fullProfile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("langId", "langId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("avatarExists", "avatarExists", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("projectId", "projectId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userName", "userName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userEmail", "userEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAvatar", "userAvatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("phones", "phones", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("segment", "segment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("companyData", "companyData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("haveBlockedPhones", "haveBlockedPhones", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("cantSaveForm", "cantSaveForm", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("withTest", "withTest", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("publicData", "publicData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sessionKey", "sessionKey", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isTestUser", "isTestUser", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String webClientId;

    final Boolean partnerActive;

    final String userId;

    final String userIdParent;

    final String email;

    final String emailNormalizedOrig;

    final Integer emailVerified;

    final String stateId;

    final String cityId;

    final String middleName;

    final String secondName;

    final String registeredDate;

    final Integer fullProfile;

    final String langId;

    final String updatedAt;

    final Integer avatarExists;

    final String projectId;

    final String firstName;

    final String userName;

    final String userEmail;

    final String userAvatar;

    final Phones phones;

    final String segment;

    final CompanyData companyData;

    final Boolean haveBlockedPhones;

    final Boolean cantSaveForm;

    final Boolean withTest;

    final PublicData publicData;

    final String sessionKey;

    final Boolean isTestUser;

    /**
     * Cache for toString; see hashCode for how the two volatile hash fields work together.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Argument order mirrors the table order, and Mapper.map passes its locals positionally. With
     * so many String parameters side by side, swapping two would compile and silently mix, say,
     * stateId and cityId; keep this list, the table and the map call aligned.
     */
    public UserData(String __typename, String webClientId, Boolean partnerActive,
        String userId, String userIdParent, String email, String emailNormalizedOrig,
        Integer emailVerified, String stateId, String cityId,
        String middleName, String secondName, String registeredDate,
        Integer fullProfile, String langId, String updatedAt,
        Integer avatarExists, String projectId, String firstName,
        String userName, String userEmail, String userAvatar,
        Phones phones, String segment, CompanyData companyData,
        Boolean haveBlockedPhones, Boolean cantSaveForm, Boolean withTest,
        PublicData publicData, String sessionKey, Boolean isTestUser) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.webClientId = webClientId;
      this.partnerActive = partnerActive;
      this.userId = userId;
      this.userIdParent = userIdParent;
      this.email = email;
      this.emailNormalizedOrig = emailNormalizedOrig;
      this.emailVerified = emailVerified;
      this.stateId = stateId;
      this.cityId = cityId;
      this.middleName = middleName;
      this.secondName = secondName;
      this.registeredDate = registeredDate;
      this.fullProfile = fullProfile;
      this.langId = langId;
      this.updatedAt = updatedAt;
      this.avatarExists = avatarExists;
      this.projectId = projectId;
      this.firstName = firstName;
      this.userName = userName;
      this.userEmail = userEmail;
      this.userAvatar = userAvatar;
      this.phones = phones;
      this.segment = segment;
      this.companyData = companyData;
      this.haveBlockedPhones = haveBlockedPhones;
      this.cantSaveForm = cantSaveForm;
      this.withTest = withTest;
      this.publicData = publicData;
      this.sessionKey = sessionKey;
      this.isTestUser = isTestUser;
    }

    public String userId() {
      return this.userId;
    }

    public Phones phones() {
      return this.phones;
    }

    public Boolean haveBlockedPhones() {
      return this.haveBlockedPhones;
    }

    public Boolean cantSaveForm() {
      return this.cantSaveForm;
    }

    public Boolean withTest() {
      return this.withTest;
    }

    /**
     * The first call also builds the text of phones, companyData and publicData through their own
     * toString methods, each of which caches its result; the combined string is then stored here.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserData{"
          + "__typename=" + __typename + ", "
          + "webClientId=" + webClientId + ", "
          + "partnerActive=" + partnerActive + ", "
          + "userId=" + userId + ", "
          + "userIdParent=" + userIdParent + ", "
          + "email=" + email + ", "
          + "emailNormalizedOrig=" + emailNormalizedOrig + ", "
          + "emailVerified=" + emailVerified + ", "
          + "stateId=" + stateId + ", "
          + "cityId=" + cityId + ", "
          + "middleName=" + middleName + ", "
          + "secondName=" + secondName + ", "
          + "registeredDate=" + registeredDate + ", "
          + "fullProfile=" + fullProfile + ", "
          + "langId=" + langId + ", "
          + "updatedAt=" + updatedAt + ", "
          + "avatarExists=" + avatarExists + ", "
          + "projectId=" + projectId + ", "
          + "firstName=" + firstName + ", "
          + "userName=" + userName + ", "
          + "userEmail=" + userEmail + ", "
          + "userAvatar=" + userAvatar + ", "
          + "phones=" + phones + ", "
          + "segment=" + segment + ", "
          + "companyData=" + companyData + ", "
          + "haveBlockedPhones=" + haveBlockedPhones + ", "
          + "cantSaveForm=" + cantSaveForm + ", "
          + "withTest=" + withTest + ", "
          + "publicData=" + publicData + ", "
          + "sessionKey=" + sessionKey + ", "
          + "isTestUser=" + isTestUser
          + "}";
      }
      return $toString;
    }

    /**
     * Deep comparison: phones, companyData and publicData compare through their own equals
     * methods, so two UserData values are equal only when their whole nested trees match, down to
     * each phone's additional data.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserData) {
        UserData that = (UserData) o;
        return this.__typename.equals(that.__typename)
         && ((this.webClientId == null) ? (that.webClientId == null) : this.webClientId.equals(that.webClientId))
         && ((this.partnerActive == null) ? (that.partnerActive == null) : this.partnerActive.equals(that.partnerActive))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.userIdParent == null) ? (that.userIdParent == null) : this.userIdParent.equals(that.userIdParent))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.emailNormalizedOrig == null) ? (that.emailNormalizedOrig == null) : this.emailNormalizedOrig.equals(that.emailNormalizedOrig))
         && ((this.emailVerified == null) ? (that.emailVerified == null) : this.emailVerified.equals(that.emailVerified))
         && ((this.stateId == null) ? (that.stateId == null) : this.stateId.equals(that.stateId))
         && ((this.cityId == null) ? (that.cityId == null) : this.cityId.equals(that.cityId))
         && ((this.middleName == null) ? (that.middleName == null) : this.middleName.equals(that.middleName))
         && ((this.secondName == null) ? (that.secondName == null) : this.secondName.equals(that.secondName))
         && ((this.registeredDate == null) ? (that.registeredDate == null) : this.registeredDate.equals(that.registeredDate))
         && ((this.fullProfile == null) ? (that.fullProfile == null) : this.fullProfile.equals(that.fullProfile))
         && ((this.langId == null) ? (that.langId == null) : this.langId.equals(that.langId))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.avatarExists == null) ? (that.avatarExists == null) : this.avatarExists.equals(that.avatarExists))
         && ((this.projectId == null) ? (that.projectId == null) : this.projectId.equals(that.projectId))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.userName == null) ? (that.userName == null) : this.userName.equals(that.userName))
         && ((this.userEmail == null) ? (that.userEmail == null) : this.userEmail.equals(that.userEmail))
         && ((this.userAvatar == null) ? (that.userAvatar == null) : this.userAvatar.equals(that.userAvatar))
         && ((this.phones == null) ? (that.phones == null) : this.phones.equals(that.phones))
         && ((this.segment == null) ? (that.segment == null) : this.segment.equals(that.segment))
         && ((this.companyData == null) ? (that.companyData == null) : this.companyData.equals(that.companyData))
         && ((this.haveBlockedPhones == null) ? (that.haveBlockedPhones == null) : this.haveBlockedPhones.equals(that.haveBlockedPhones))
         && ((this.cantSaveForm == null) ? (that.cantSaveForm == null) : this.cantSaveForm.equals(that.cantSaveForm))
         && ((this.withTest == null) ? (that.withTest == null) : this.withTest.equals(that.withTest))
         && ((this.publicData == null) ? (that.publicData == null) : this.publicData.equals(that.publicData))
         && ((this.sessionKey == null) ? (that.sessionKey == null) : this.sessionKey.equals(that.sessionKey))
         && ((this.isTestUser == null) ? (that.isTestUser == null) : this.isTestUser.equals(that.isTestUser));
      }
      return false;
    }

    /**
     * Folds thirty-one field hashes. The nested objects compute and memoize their own hashes on
     * first use, so the first call here may walk the whole user subtree, while later calls return
     * the stored value at once.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (webClientId == null) ? 0 : webClientId.hashCode();
        h *= 1000003;
        h ^= (partnerActive == null) ? 0 : partnerActive.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (userIdParent == null) ? 0 : userIdParent.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (emailNormalizedOrig == null) ? 0 : emailNormalizedOrig.hashCode();
        h *= 1000003;
        h ^= (emailVerified == null) ? 0 : emailVerified.hashCode();
        h *= 1000003;
        h ^= (stateId == null) ? 0 : stateId.hashCode();
        h *= 1000003;
        h ^= (cityId == null) ? 0 : cityId.hashCode();
        h *= 1000003;
        h ^= (middleName == null) ? 0 : middleName.hashCode();
        h *= 1000003;
        h ^= (secondName == null) ? 0 : secondName.hashCode();
        h *= 1000003;
        h ^= (registeredDate == null) ? 0 : registeredDate.hashCode();
        h *= 1000003;
        h ^= (fullProfile == null) ? 0 : fullProfile.hashCode();
        h *= 1000003;
        h ^= (langId == null) ? 0 : langId.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (avatarExists == null) ? 0 : avatarExists.hashCode();
        h *= 1000003;
        h ^= (projectId == null) ? 0 : projectId.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (userName == null) ? 0 : userName.hashCode();
        h *= 1000003;
        h ^= (userEmail == null) ? 0 : userEmail.hashCode();
        h *= 1000003;
        h ^= (userAvatar == null) ? 0 : userAvatar.hashCode();
        h *= 1000003;
        h ^= (phones == null) ? 0 : phones.hashCode();
        h *= 1000003;
        h ^= (segment == null) ? 0 : segment.hashCode();
        h *= 1000003;
        h ^= (companyData == null) ? 0 : companyData.hashCode();
        h *= 1000003;
        h ^= (haveBlockedPhones == null) ? 0 : haveBlockedPhones.hashCode();
        h *= 1000003;
        h ^= (cantSaveForm == null) ? 0 : cantSaveForm.hashCode();
        h *= 1000003;
        h ^= (withTest == null) ? 0 : withTest.hashCode();
        h *= 1000003;
        h ^= (publicData == null) ? 0 : publicData.hashCode();
        h *= 1000003;
        h ^= (sessionKey == null) ? 0 : sessionKey.hashCode();
        h *= 1000003;
        h ^= (isTestUser == null) ? 0 : isTestUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested object, created with this mapper and reused for every
     * UserData it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<UserData> {
      final Phones.Mapper phonesFieldMapper = new Phones.Mapper();

      final CompanyData.Mapper companyDataFieldMapper = new CompanyData.Mapper();

      final PublicData.Mapper publicDataFieldMapper = new PublicData.Mapper();

      @Override
      public UserData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The explicit String cast on readCustomType assumes the adapter registered for
        // CustomType.ID produces a String; an adapter producing another type would make this line
        // throw ClassCastException. The same holds for the other six ID entries below.
        final String webClientId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean partnerActive = reader.readBoolean($responseFields[2]);
        final String userId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String userIdParent = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String email = reader.readString($responseFields[5]);
        final String emailNormalizedOrig = reader.readString($responseFields[6]);
        final Integer emailVerified = reader.readInt($responseFields[7]);
        final String stateId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String cityId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String middleName = reader.readString($responseFields[10]);
        final String secondName = reader.readString($responseFields[11]);
        final String registeredDate = reader.readString($responseFields[12]);
        final Integer fullProfile = reader.readInt($responseFields[13]);
        final String langId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final String updatedAt = reader.readString($responseFields[15]);
        final Integer avatarExists = reader.readInt($responseFields[16]);
        final String projectId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final String firstName = reader.readString($responseFields[18]);
        final String userName = reader.readString($responseFields[19]);
        final String userEmail = reader.readString($responseFields[20]);
        final String userAvatar = reader.readString($responseFields[21]);
        // readObject passes the anonymous reader a reader scoped to the phones object, and the
        // anonymous class only forwards to the shared phonesFieldMapper. A null phones value skips
        // the mapper and leaves the local null.
        final Phones phones = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<Phones>() {
          @Override
          public Phones read(ResponseReader reader) {
            return phonesFieldMapper.map(reader);
          }
        });
        final String segment = reader.readString($responseFields[23]);
        // Same pattern for companyData; CompanyData.Mapper has no children of its own, so this
        // call maps a flat object.
        final CompanyData companyData = reader.readObject($responseFields[24], new ResponseReader.ObjectReader<CompanyData>() {
          @Override
          public CompanyData read(ResponseReader reader) {
            return companyDataFieldMapper.map(reader);
          }
        });
        final Boolean haveBlockedPhones = reader.readBoolean($responseFields[25]);
        final Boolean cantSaveForm = reader.readBoolean($responseFields[26]);
        final Boolean withTest = reader.readBoolean($responseFields[27]);
        // publicData, in turn, maps its phones list with a Phone.Mapper, so this read reaches two
        // levels below UserData.
        final PublicData publicData = reader.readObject($responseFields[28], new ResponseReader.ObjectReader<PublicData>() {
          @Override
          public PublicData read(ResponseReader reader) {
            return publicDataFieldMapper.map(reader);
          }
        });
        final String sessionKey = reader.readString($responseFields[29]);
        final Boolean isTestUser = reader.readBoolean($responseFields[30]);
        // Positional arguments in table order, 0 through 30; any reordering of the table has to be
        // mirrored here and in the constructor signature.
        return new UserData(__typename, webClientId, partnerActive, userId, userIdParent, email, emailNormalizedOrig, emailVerified, stateId, cityId, middleName, secondName, registeredDate, fullProfile, langId, updatedAt, avatarExists, projectId, firstName, userName, userEmail, userAvatar, phones, segment, companyData, haveBlockedPhones, cantSaveForm, withTest, publicData, sessionKey, isTestUser);
      }
    }
  }

    /**
     * Photo attached to a form field (Field.photos), distinct from Photo, which belongs to a
     * block. It has the same seven entries as Photo, but its secure object maps to Secure1, and it
     * exposes no accessors: values are reachable through the package-private fields and through
     * toString, equals and hashCode.
     */
    public static class Photo1 {
        /**
         * id at index 1 is an int here, while most other ids in this file are strings or ID
         * scalars. secure at 5 is an object read through readObject, and main at 6 a boolean.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("link", "link", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forString("linkToOriginal", "linkToOriginal", null, true, Collections.emptyList()),
                ResponseField.forObject("secure", "secure", null, true, Collections.emptyList()),
                ResponseField.forBoolean("main", "main", null, true, Collections.emptyList())};
        final String __typename;
        final Integer id;
        final String link;
        final String description;
        final String linkToOriginal;
        final Secure1 secure;
        final Boolean main;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        /**
         * Throws NullPointerException with the message "__typename == null" when typename is null,
         * so a photo object without a type name fails here; all other arguments may be null.
         */
        public Photo1(String typename, Integer id, String link, String description, String linkToOriginal, Secure1 secure, Boolean main) {
            __typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.link = link;
            this.description = description;
            this.linkToOriginal = linkToOriginal;
            this.secure = secure;
            this.main = main;
        }

        /**
         * The first call embeds secure's text, built and cached by that Secure1 on the way, and
         * then caches the whole string here.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Photo1{__typename=" + this.__typename + ", id=" + this.id + ", link=" + this.link + ", description=" + this.description + ", linkToOriginal=" + this.linkToOriginal + ", secure=" + this.secure + ", main=" + this.main + "}";
            }

            return this.$toString;
        }

        /**
         * Reference check first, then field-wise comparison including secure through
         * Secure1.equals. Anything that is not a Photo1, including a block Photo with identical
         * values, takes the final else and returns false.
         */
        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof GetFormTreeQuery.Photo1) {
                GetFormTreeQuery.Photo1 photo = (GetFormTreeQuery.Photo1)o;
                return this.__typename.equals(photo.__typename) && (this.id == null?photo.id == null:this.id.equals(photo.id)) && (this.link == null?photo.link == null:this.link.equals(photo.link)) && (this.description == null?photo.description == null:this.description.equals(photo.description)) && (this.linkToOriginal == null?photo.linkToOriginal == null:this.linkToOriginal.equals(photo.linkToOriginal)) && (this.secure == null?photo.secure == null:this.secure.equals(photo.secure)) && (this.main == null?photo.main == null:this.main.equals(photo.main));
            } else {
                return false;
            }
        }

        /**
         * Seven rounds. For a photo whose fields other than __typename are all null, h ends as
         * (1000003 ^ t) multiplied by 1000003 six more times, t being the hash of __typename. A
         * non-null secure contributes its own memoized hash.
         */
        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id == null?0:this.id.hashCode();
                h *= 1000003;
                h ^= this.link == null?0:this.link.hashCode();
                h *= 1000003;
                h ^= this.description == null?0:this.description.hashCode();
                h *= 1000003;
                h ^= this.linkToOriginal == null?0:this.linkToOriginal.hashCode();
                h *= 1000003;
                h ^= this.secure == null?0:this.secure.hashCode();
                h *= 1000003;
                h ^= this.main == null?0:this.main.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds one Secure1.Mapper, created once per Photo1.Mapper. Field.Mapper keeps a single
         * photo1FieldMapper, so that Secure1.Mapper is reused for every photo of every field.
         */
        public static final class Mapper implements ResponseFieldMapper<GetFormTreeQuery.Photo1> {
            final Secure1.Mapper secure1FieldMapper = new Secure1.Mapper();

            @Override
            public GetFormTreeQuery.Photo1 map(ResponseReader reader) {
                // Local alias of the static table; the indexes below must match its entry order.
                ResponseField[] fields = GetFormTreeQuery.Photo1.$responseFields;
                String typename = reader.readString(fields[0]);
                Integer id = reader.readInt(fields[1]);
                String link = reader.readString(fields[2]);
                String description = reader.readString(fields[3]);
                String linkToOriginal = reader.readString(fields[4]);
                // Inside the anonymous reader, Mapper.this reaches the enclosing mapper's
                // secure1FieldMapper. When secure is null in the response, readObject returns null
                // and the photo's secure stays null.
                GetFormTreeQuery.Secure1 secure = (GetFormTreeQuery.Secure1)reader.readObject(fields[5], new ResponseReader.ObjectReader<GetFormTreeQuery.Secure1>() {
                    @Override
                    public GetFormTreeQuery.Secure1 read(ResponseReader reader) {
                        return Mapper.this.secure1FieldMapper.map(reader);
                    }
                });
                Boolean main = reader.readBoolean(fields[6]);
                return new GetFormTreeQuery.Photo1(typename, id, link, description, linkToOriginal, secure, main);
            }
        }
    }

    /**
     * Holds the hash string and int expires value of a block photo's secure object (Photo.secure);
     * hash() is its only accessor.
     */
    public static class Secure {
        /**
         * Three entries: 0 __typename (required), 1 hash read as a string, 2 expires read as an
         * int.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("hash", "hash", null, true, Collections.emptyList()),
                ResponseField.forInt("expires", "expires", null, true, Collections.emptyList())};
        final String __typename;
        final String hash;
        final Integer expires;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        /**
         * Checks only the type name; hash and expires may be null.
         */
        public Secure(String typename, String hash, Integer expires) {
            __typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.hash = hash;
            this.expires = expires;
        }

        public String hash() {
            return this.hash;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Secure{__typename=" + this.__typename + ", hash=" + this.hash + ", expires=" + this.expires + "}";
            }

            return this.$toString;
        }

        /**
         * An equally valued Secure1 is not an instance of Secure, so it returns false through the
         * final else.
         */
        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof GetFormTreeQuery.Secure) {
                GetFormTreeQuery.Secure secure = (GetFormTreeQuery.Secure)o;
                return this.__typename.equals(secure.__typename) && (this.hash == null?secure.hash == null:this.hash.equals(secure.hash)) && (this.expires == null?secure.expires == null:this.expires.equals(secure.expires));
            } else {
                return false;
            }
        }

        /**
         * Three rounds; with t, s and e the hashes of __typename, hash and expires (0 for null), h
         * ends as ((((1000003 ^ t) * 1000003) ^ s) * 1000003) ^ e in wrapping int arithmetic. An
         * Integer's hash is its own value, so expires = 60 contributes 60.
         */
        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.hash == null?0:this.hash.hashCode();
                h *= 1000003;
                h ^= this.expires == null?0:this.expires.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Stateless; the Photo.Mapper that owns it reuses it for every block photo.
         */
        public static final class Mapper implements ResponseFieldMapper<GetFormTreeQuery.Secure> {
            @Override
            public GetFormTreeQuery.Secure map(ResponseReader reader) {
                ResponseField[] fields = GetFormTreeQuery.Secure.$responseFields;
                String typename = reader.readString(fields[0]);
                String hash = reader.readString(fields[1]);
                Integer expires = reader.readInt(fields[2]);
                return new GetFormTreeQuery.Secure(typename, hash, expires);
            }
        }
    }

    /**
     * Same hash and expires pair as Secure, but it belongs to field photos (Photo1.secure) and has
     * no accessors; the values are reachable through the package-private fields and through
     * toString, equals and hashCode.
     */
    public static class Secure1 {
        /**
         * Identical layout to Secure's table: required __typename at 0, nullable string hash at 1,
         * nullable int expires at 2.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("hash", "hash", null, true, Collections.emptyList()),
                ResponseField.forInt("expires", "expires", null, true, Collections.emptyList())};
        final String __typename;
        final String hash;
        final Integer expires;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        public Secure1(String typename, String hash, Integer expires) {
            __typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.hash = hash;
            this.expires = expires;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Secure1{__typename=" + this.__typename + ", hash=" + this.hash + ", expires=" + this.expires + "}";
            }

            return this.$toString;
        }

        /**
         * Secure and Secure1 never compare equal to each other, because each equals tests only its
         * own class.
         */
        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof GetFormTreeQuery.Secure1) {
                GetFormTreeQuery.Secure1 secure = (GetFormTreeQuery.Secure1)o;
                return this.__typename.equals(secure.__typename) && (this.hash == null?secure.hash == null:this.hash.equals(secure.hash)) && (this.expires == null?secure.expires == null:this.expires.equals(secure.expires));
            } else {
                return false;
            }
        }

        /**
         * Same three-step folding as Secure.hashCode, so a Secure and a Secure1 with equal values
         * produce the same number even though equals between them is false.
         */
        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.hash == null?0:this.hash.hashCode();
                h *= 1000003;
                h ^= this.expires == null?0:this.expires.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Created once per Photo1.Mapper and reused for all field photos mapped by that mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<GetFormTreeQuery.Secure1> {
            @Override
            public GetFormTreeQuery.Secure1 map(ResponseReader reader) {
                ResponseField[] fields = GetFormTreeQuery.Secure1.$responseFields;
                String typename = reader.readString(fields[0]);
                String hash = reader.readString(fields[1]);
                Integer expires = reader.readInt(fields[2]);
                return new GetFormTreeQuery.Secure1(typename, hash, expires);
            }
        }
    }

    /**
     * Public contact data of the user: a list of Phone entries plus email, name and avatar
     * strings.
     */
    public static class PublicData {
        /**
         * phones at 1 is a list read item by item in the Mapper; email, name and avatar at 2 to 4
         * are plain nullable strings.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("phones", "phones", null, true, Collections.emptyList()),
                ResponseField.forString("email", "email", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList())};
        final String __typename;
        final List<GetFormTreeQuery.Phone> phones;
        final String email;
        final String name;
        final String avatar;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        /**
         * The phones list is stored by reference as passed; only the type name is checked.
         */
        public PublicData(String typename, List<GetFormTreeQuery.Phone> phones, String email, String name, String avatar) {
            __typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.phones = phones;
            this.email = email;
            this.name = name;
            this.avatar = avatar;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "PublicData{__typename=" + this.__typename + ", phones=" + this.phones + ", email=" + this.email + ", name=" + this.name + ", avatar=" + this.avatar + "}";
            }

            return this.$toString;
        }

        /**
         * phones compares with List.equals, so order and length matter: the same phones listed in
         * a different order make two PublicData objects unequal.
         */
        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof GetFormTreeQuery.PublicData) {
                GetFormTreeQuery.PublicData data = (GetFormTreeQuery.PublicData)o;
                return this.__typename.equals(data.__typename) && (this.phones == null?data.phones == null:this.phones.equals(data.phones)) && (this.email == null?data.email == null:this.email.equals(data.email)) && (this.name == null?data.name == null:this.name.equals(data.name)) && (this.avatar == null?data.avatar == null:this.avatar.equals(data.avatar));
            } else {
                return false;
            }
        }

        /**
         * List.hashCode combines its element hashes in order, so each Phone's memoized hash feeds
         * in here, and reordering phones changes the result.
         */
        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.phones == null?0:this.phones.hashCode();
                h *= 1000003;
                h ^= this.email == null?0:this.email.hashCode();
                h *= 1000003;
                h ^= this.name == null?0:this.name.hashCode();
                h *= 1000003;
                h ^= this.avatar == null?0:this.avatar.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds one Phone.Mapper shared by every phone in the list and by every PublicData this
         * mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetFormTreeQuery.PublicData> {
            final GetFormTreeQuery.Phone.Mapper phoneFieldMapper = new GetFormTreeQuery.Phone.Mapper();

            @Override
            public GetFormTreeQuery.PublicData map(ResponseReader reader) {
                ResponseField[] fields = GetFormTreeQuery.PublicData.$responseFields;
                String typename = reader.readString(fields[0]);
                // The raw List receives the library's result. Each item is an object read through
                // readObject and mapped by the shared phoneFieldMapper, so the list holds Phone
                // instances in response order. A null phones value in the response leaves the list
                // null rather than empty.
                List phones = reader.readList(fields[1], new ResponseReader.ListReader<GetFormTreeQuery.Phone>() {
                    @Override
                    public GetFormTreeQuery.Phone read(ResponseReader.ListItemReader listItemReader) {
                        return (GetFormTreeQuery.Phone) listItemReader.readObject(new ResponseReader.ObjectReader<GetFormTreeQuery.Phone>() {
                            @Override
                            public GetFormTreeQuery.Phone read(ResponseReader reader) {
                                return Mapper.this.phoneFieldMapper.map(reader);
                            }
                        });
                    }
                });
                String email = reader.readString(fields[2]);
                String name = reader.readString(fields[3]);
                String avatar = reader.readString(fields[4]);
                return new GetFormTreeQuery.PublicData(typename, phones, email, name, avatar);
            }
        }
    }

    /**
     * Brand shortcut block of an element: a title and a list of Option1 entries. Option1 lacks the
     * hex and image fields that the element's own Option carries, so brand options and regular
     * options are separate types.
     */
    public static class PopularBrands {
        /**
         * Three entries: required __typename, nullable title string, nullable options list read
         * through the Option1 mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forList("options", "options", null, true, Collections.emptyList())};
        final String __typename;
        final String title;
        final List<GetFormTreeQuery.Option1> options;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        /**
         * title and options may be null; only the type name is enforced.
         */
        public PopularBrands(String typename, String title, List<GetFormTreeQuery.Option1> options) {
            __typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.title = title;
            this.options = options;
        }

        public String title() {
            return this.title;
        }

        public List<GetFormTreeQuery.Option1> options() {
            return this.options;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "PopularBrands{__typename=" + this.__typename + ", title=" + this.title + ", options=" + this.options + "}";
            }

            return this.$toString;
        }

        /**
         * options compares with List.equals, so both lists must hold equal Option1 values in the
         * same order.
         */
        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof GetFormTreeQuery.PopularBrands) {
                GetFormTreeQuery.PopularBrands brands = (GetFormTreeQuery.PopularBrands)o;
                return this.__typename.equals(brands.__typename) && (this.title == null?brands.title == null:this.title.equals(brands.title)) && (this.options == null?brands.options == null:this.options.equals(brands.options));
            } else {
                return false;
            }
        }

        /**
         * Three rounds over __typename, title and options; the list hash combines each Option1's
         * memoized hash in order.
         */
        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.title == null?0:this.title.hashCode();
                h *= 1000003;
                h ^= this.options == null?0:this.options.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * One Option1.Mapper per PopularBrands.Mapper, and Element.Mapper keeps a single
         * popularBrandsFieldMapper, so one Option1.Mapper serves all brand lists.
         */
        public static final class Mapper implements ResponseFieldMapper<GetFormTreeQuery.PopularBrands> {
            final GetFormTreeQuery.Option1.Mapper option1FieldMapper = new GetFormTreeQuery.Option1.Mapper();

            @Override
            public GetFormTreeQuery.PopularBrands map(ResponseReader reader) {
                ResponseField[] fields = GetFormTreeQuery.PopularBrands.$responseFields;
                String typename = reader.readString(fields[0]);
                String title = reader.readString(fields[1]);
                // Each list item is an object mapped through the shared option1FieldMapper; the
                // result keeps the response order. A null options value gives a null list.
                List options = reader.readList(fields[2], new ResponseReader.ListReader<GetFormTreeQuery.Option1>() {
                    @Override
                    public GetFormTreeQuery.Option1 read(ResponseReader.ListItemReader listItemReader) {
                        return (GetFormTreeQuery.Option1) listItemReader.readObject(new ResponseReader.ObjectReader<GetFormTreeQuery.Option1>() {
                            @Override
                            public GetFormTreeQuery.Option1 read(ResponseReader reader) {
                                return Mapper.this.option1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetFormTreeQuery.PopularBrands(typename, title, options);
            }
        }
    }

    /**
     * Photo of a block (Block.photos) with accessors for id, link, linkToOriginal, secure and
     * main; description is held in a field and shows up in toString, equals and hashCode.
     */
    public static class Photo {
        /**
         * Same seven entries as Photo1: int id at 1, three strings at 2 to 4, the secure object at
         * 5 mapped to Secure, boolean main at 6.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("link", "link", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forString("linkToOriginal", "linkToOriginal", null, true, Collections.emptyList()),
                ResponseField.forObject("secure", "secure", null, true, Collections.emptyList()),
                ResponseField.forBoolean("main", "main", null, true, Collections.emptyList())};
        final String __typename;
        final Integer id;
        final String link;
        final String description;
        final String linkToOriginal;
        final Secure secure;
        final Boolean main;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        /**
         * Throws on a null typename; every other argument, including secure, may be null.
         */
        public Photo(String typename, Integer id, String link, String description, String linkToOriginal, Secure secure, Boolean main) {
            __typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.link = link;
            this.description = description;
            this.linkToOriginal = linkToOriginal;
            this.secure = secure;
            this.main = main;
        }

        public Integer id() {
            return this.id;
        }

        public String link() {
            return this.link;
        }

        public String linkToOriginal() {
            return this.linkToOriginal;
        }

        public Secure secure() {
            return this.secure;
        }

        /**
         * main is a Boolean, not a boolean, so it can be null; unboxing it into a boolean when
         * null would throw NullPointerException.
         */
        public Boolean main() {
            return this.main;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Photo{__typename=" + this.__typename + ", id=" + this.id + ", link=" + this.link + ", description=" + this.description + ", linkToOriginal=" + this.linkToOriginal + ", secure=" + this.secure + ", main=" + this.main + "}";
            }

            return this.$toString;
        }

        /**
         * Field-wise null-aware comparison, including secure through Secure.equals; a Photo1 with
         * identical values is unequal because it fails the instanceof test.
         */
        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof GetFormTreeQuery.Photo) {
                GetFormTreeQuery.Photo photo = (GetFormTreeQuery.Photo)o;
                return this.__typename.equals(photo.__typename) && (this.id == null?photo.id == null:this.id.equals(photo.id)) && (this.link == null?photo.link == null:this.link.equals(photo.link)) && (this.description == null?photo.description == null:this.description.equals(photo.description)) && (this.linkToOriginal == null?photo.linkToOriginal == null:this.linkToOriginal.equals(photo.linkToOriginal)) && (this.secure == null?photo.secure == null:this.secure.equals(photo.secure)) && (this.main == null?photo.main == null:this.main.equals(photo.main));
            } else {
                return false;
            }
        }

        /**
         * Seven rounds; id and main contribute their Integer and Boolean hashes, so an id of 42
         * adds exactly 42 and main true adds 1231 in their rounds.
         */
        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id == null?0:this.id.hashCode();
                h *= 1000003;
                h ^= this.link == null?0:this.link.hashCode();
                h *= 1000003;
                h ^= this.description == null?0:this.description.hashCode();
                h *= 1000003;
                h ^= this.linkToOriginal == null?0:this.linkToOriginal.hashCode();
                h *= 1000003;
                h ^= this.secure == null?0:this.secure.hashCode();
                h *= 1000003;
                h ^= this.main == null?0:this.main.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * One Secure.Mapper per Photo.Mapper; Block.Mapper keeps a single photoFieldMapper, so
         * this child is reused for all block photos.
         */
        public static final class Mapper implements ResponseFieldMapper<GetFormTreeQuery.Photo> {
            final GetFormTreeQuery.Secure.Mapper secureFieldMapper = new GetFormTreeQuery.Secure.Mapper();

            @Override
            public GetFormTreeQuery.Photo map(ResponseReader reader) {
                ResponseField[] fields = GetFormTreeQuery.Photo.$responseFields;
                String typename = reader.readString(fields[0]);
                Integer id = reader.readInt(fields[1]);
                String link = reader.readString(fields[2]);
                String description = reader.readString(fields[3]);
                String linkToOriginal = reader.readString(fields[4]);
                // Mapper.this.secureFieldMapper is reached from inside the anonymous reader; a
                // null secure object in the response gives null without calling it.
                GetFormTreeQuery.Secure secure = (GetFormTreeQuery.Secure)reader.readObject(fields[5], new ResponseReader.ObjectReader<GetFormTreeQuery.Secure>() {
                    @Override
                    public GetFormTreeQuery.Secure read(ResponseReader reader) {
                        return Mapper.this.secureFieldMapper.map(reader);
                    }
                });
                Boolean main = reader.readBoolean(fields[6]);
                return new GetFormTreeQuery.Photo(typename, id, link, description, linkToOriginal, secure, main);
            }
        }
    }

  /**
   * Wrapper around the user's phones whose only content is the checked list of Checked entries.
   */
  public static class Phones {
    /**
     * Two entries: required __typename at 0 and the nullable checked list at 1.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("checked", "checked", null, true, Collections.emptyList())};

    final String __typename;

    final List<Checked> checked;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The checked list is stored as passed; it may be null when the response holds null.
     */
    public Phones(String __typename, List<Checked> checked) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.checked = checked;
    }

    public List<Checked> checked() {
      return this.checked;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Phones{"
          + "__typename=" + __typename + ", "
          + "checked=" + checked
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the type name and the checked list; List.equals requires equal Checked values in
     * the same order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Phones) {
        Phones that = (Phones) o;
        return this.__typename.equals(that.__typename)
         && ((this.checked == null) ? (that.checked == null) : this.checked.equals(that.checked));
      }
      return false;
    }

    /**
     * Two rounds: ((1000003 ^ t) * 1000003) ^ c, where c is the list hash, 0 when checked is null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (checked == null) ? 0 : checked.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Checked.Mapper reused for every entry of the checked list.
     */
    public static final class Mapper implements ResponseFieldMapper<Phones> {
      final Checked.Mapper checkedFieldMapper = new Checked.Mapper();

      @Override
      public Phones map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The typed ListReader lets readList return List<Checked> directly; each item is read as
        // an object through the shared checkedFieldMapper, in response order.
        final List<Checked> checked = reader.readList($responseFields[1], new ResponseReader.ListReader<Checked>() {
          @Override
          public Checked read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Checked>() {
              @Override
              public Checked read(ResponseReader reader) {
                return checkedFieldMapper.map(reader);
              }
            });
          }
        });
        return new Phones(__typename, checked);
      }
    }
  }

  /**
   * Phone entry inside PublicData.phones. It mirrors Checked field for field but maps
   * additionalData to AdditionalData1 and exposes no accessors. isMobile and checked arrive as
   * strings, not booleans, so callers compare text rather than flags.
   */
  public static class Phone {
    /**
     * Fourteen entries: userId at 1 is the ID scalar, regionCodeSize and prio at 2 and 3 are ints,
     * additionalData at 12 is an object, and all others are nullable strings apart from the
     * required __typename.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forInt("regionCodeSize", "regionCodeSize", null, true, Collections.emptyList()), ResponseField.forInt("prio", "prio", null, true, Collections.emptyList()), ResponseField.forString("number", "number", null, true, Collections.emptyList()), ResponseField.forString("phoneId", "phoneId", null, true, Collections.emptyList()), ResponseField.forString("formatted", "formatted", null, true, Collections.emptyList()), ResponseField.forString("phoneCode", "phoneCode", null, true, Collections.emptyList()), ResponseField.forString("phone", "phone", null, true, Collections.emptyList()), ResponseField.forString("isMobile", "isMobile", null, true, Collections.emptyList()), ResponseField.forString("countryCode", "countryCode", null, true, Collections.emptyList()), ResponseField.forString("checked", "checked", null, true, Collections.emptyList()), ResponseField.forObject("additionalData", "additionalData", null, true, Collections.emptyList()), ResponseField.forString("phoneForCall", "phoneForCall", null, true, Collections.emptyList())};

    final String __typename;

    final String userId;

    final Integer regionCodeSize;

    final Integer prio;

    final String number;

    final String phoneId;

    final String formatted;

    final String phoneCode;

    final String phone;

    final String isMobile;

    final String countryCode;

    final String checked;

    final AdditionalData1 additionalData;

    final String phoneForCall;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Positional parameters in table order; several consecutive String parameters mean a swap
     * would compile unnoticed, so keep this list aligned with the table and the map call.
     */
    public Phone(String __typename, String userId, Integer regionCodeSize,
        Integer prio, String number, String phoneId,
        String formatted, String phoneCode, String phone,
        String isMobile, String countryCode, String checked,
        AdditionalData1 additionalData, String phoneForCall) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userId = userId;
      this.regionCodeSize = regionCodeSize;
      this.prio = prio;
      this.number = number;
      this.phoneId = phoneId;
      this.formatted = formatted;
      this.phoneCode = phoneCode;
      this.phone = phone;
      this.isMobile = isMobile;
      this.countryCode = countryCode;
      this.checked = checked;
      this.additionalData = additionalData;
      this.phoneForCall = phoneForCall;
    }

    /**
     * The first call embeds the text of additionalData, cached by that object in turn, and stores
     * the combined string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Phone{"
          + "__typename=" + __typename + ", "
          + "userId=" + userId + ", "
          + "regionCodeSize=" + regionCodeSize + ", "
          + "prio=" + prio + ", "
          + "number=" + number + ", "
          + "phoneId=" + phoneId + ", "
          + "formatted=" + formatted + ", "
          + "phoneCode=" + phoneCode + ", "
          + "phone=" + phone + ", "
          + "isMobile=" + isMobile + ", "
          + "countryCode=" + countryCode + ", "
          + "checked=" + checked + ", "
          + "additionalData=" + additionalData + ", "
          + "phoneForCall=" + phoneForCall
          + "}";
      }
      return $toString;
    }

    /**
     * Fourteen null-aware comparisons, including additionalData through AdditionalData1.equals; a
     * Checked with identical values is unequal because the instanceof test fails.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Phone) {
        Phone that = (Phone) o;
        return this.__typename.equals(that.__typename)
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.regionCodeSize == null) ? (that.regionCodeSize == null) : this.regionCodeSize.equals(that.regionCodeSize))
         && ((this.prio == null) ? (that.prio == null) : this.prio.equals(that.prio))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.phoneId == null) ? (that.phoneId == null) : this.phoneId.equals(that.phoneId))
         && ((this.formatted == null) ? (that.formatted == null) : this.formatted.equals(that.formatted))
         && ((this.phoneCode == null) ? (that.phoneCode == null) : this.phoneCode.equals(that.phoneCode))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.isMobile == null) ? (that.isMobile == null) : this.isMobile.equals(that.isMobile))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.checked == null) ? (that.checked == null) : this.checked.equals(that.checked))
         && ((this.additionalData == null) ? (that.additionalData == null) : this.additionalData.equals(that.additionalData))
         && ((this.phoneForCall == null) ? (that.phoneForCall == null) : this.phoneForCall.equals(that.phoneForCall));
      }
      return false;
    }

    /**
     * Fourteen rounds of multiply-then-XOR; with every field but __typename null the result is
     * (1000003 ^ t) multiplied by 1000003 thirteen more times.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (regionCodeSize == null) ? 0 : regionCodeSize.hashCode();
        h *= 1000003;
        h ^= (prio == null) ? 0 : prio.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (phoneId == null) ? 0 : phoneId.hashCode();
        h *= 1000003;
        h ^= (formatted == null) ? 0 : formatted.hashCode();
        h *= 1000003;
        h ^= (phoneCode == null) ? 0 : phoneCode.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (isMobile == null) ? 0 : isMobile.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (checked == null) ? 0 : checked.hashCode();
        h *= 1000003;
        h ^= (additionalData == null) ? 0 : additionalData.hashCode();
        h *= 1000003;
        h ^= (phoneForCall == null) ? 0 : phoneForCall.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One AdditionalData1.Mapper per Phone.Mapper, reused for every phone that PublicData.Mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Phone> {
      final AdditionalData1.Mapper additionalData1FieldMapper = new AdditionalData1.Mapper();

      @Override
      public Phone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Generic readCustomType infers String from the assignment target, so the ID adapter must
        // produce strings; another type would throw ClassCastException here.
        final String userId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer regionCodeSize = reader.readInt($responseFields[2]);
        final Integer prio = reader.readInt($responseFields[3]);
        final String number = reader.readString($responseFields[4]);
        final String phoneId = reader.readString($responseFields[5]);
        final String formatted = reader.readString($responseFields[6]);
        final String phoneCode = reader.readString($responseFields[7]);
        final String phone = reader.readString($responseFields[8]);
        final String isMobile = reader.readString($responseFields[9]);
        final String countryCode = reader.readString($responseFields[10]);
        final String checked = reader.readString($responseFields[11]);
        // readObject skips the mapper for a null additionalData and yields null.
        final AdditionalData1 additionalData = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<AdditionalData1>() {
          @Override
          public AdditionalData1 read(ResponseReader reader) {
            return additionalData1FieldMapper.map(reader);
          }
        });
        final String phoneForCall = reader.readString($responseFields[13]);
        return new Phone(__typename, userId, regionCodeSize, prio, number, phoneId, formatted, phoneCode, phone, isMobile, countryCode, checked, additionalData, phoneForCall);
      }
    }
  }

  /**
   * Option inside a popular-brands list: an id (ID scalar), a text, a numeric value as Double, an
   * annotation and a disabled flag, all with accessors.
   */
  public static class Option1 {
    /**
     * value at 3 is read with forDouble, so a whole number such as 5 in the response becomes 5.0,
     * and toString then prints 5.0. id at 1 uses the ID custom scalar.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forString("text", "text", null, true, Collections.emptyList()), ResponseField.forDouble("value", "value", null, true, Collections.emptyList()), ResponseField.forString("annotation", "annotation", null, true, Collections.emptyList()), ResponseField.forBoolean("disabled", "disabled", null, true, Collections.emptyList())};

    final String __typename;

    final String id;

    final String text;

    final Double value;

    final String annotation;

    final Boolean disabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only the type name; value may be null, so unboxing value() into a double without a
     * null check would throw.
     */
    public Option1(String __typename, String id, String text,
        Double value, String annotation, Boolean disabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.text = text;
      this.value = value;
      this.annotation = annotation;
      this.disabled = disabled;
    }

    public String id() {
      return this.id;
    }

    public String text() {
      return this.text;
    }

    public Double value() {
      return this.value;
    }

    public String annotation() {
      return this.annotation;
    }

    public Boolean disabled() {
      return this.disabled;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "text=" + text + ", "
          + "value=" + value + ", "
          + "annotation=" + annotation + ", "
          + "disabled=" + disabled
          + "}";
      }
      return $toString;
    }

    /**
     * value compares with Double.equals, which treats 0.0 and -0.0 as different and NaN as equal
     * to NaN, unlike the == operator on doubles.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option1) {
        Option1 that = (Option1) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.annotation == null) ? (that.annotation == null) : this.annotation.equals(that.annotation))
         && ((this.disabled == null) ? (that.disabled == null) : this.disabled.equals(that.disabled));
      }
      return false;
    }

    /**
     * Double.hashCode derives from the bit pattern, so 0.0 and -0.0 hash differently, consistent
     * with Double.equals above.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (annotation == null) ? 0 : annotation.hashCode();
        h *= 1000003;
        h ^= (disabled == null) ? 0 : disabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; PopularBrands.Mapper keeps one instance for all brand options.
     */
    public static final class Mapper implements ResponseFieldMapper<Option1> {
      @Override
      public Option1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        final Double value = reader.readDouble($responseFields[3]);
        final String annotation = reader.readString($responseFields[4]);
        final Boolean disabled = reader.readBoolean($responseFields[5]);
        return new Option1(__typename, id, text, value, annotation, disabled);
      }
    }
  }

  /**
   * Option of an element's selectable list: the five Option1 values plus hex and image strings,
   * all seven with accessors.
   */
  public static class Option {
    /**
     * Eight entries; id uses the ID scalar and value the Double reader, as in Option1, followed by
     * hex at 6 and image at 7.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forString("text", "text", null, true, Collections.emptyList()), ResponseField.forDouble("value", "value", null, true, Collections.emptyList()), ResponseField.forString("annotation", "annotation", null, true, Collections.emptyList()), ResponseField.forBoolean("disabled", "disabled", null, true, Collections.emptyList()), ResponseField.forString("hex", "hex", null, true, Collections.emptyList()), ResponseField.forString("image", "image", null, true, Collections.emptyList())};

    final String __typename;

    final String id;

    final String text;

    final Double value;

    final String annotation;

    final Boolean disabled;

    final String hex;

    final String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is enforced; hex and image may be null, for example for options without a
     * colour or picture.
     */
    public Option(String __typename, String id, String text,
        Double value, String annotation, Boolean disabled,
        String hex, String image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.text = text;
      this.value = value;
      this.annotation = annotation;
      this.disabled = disabled;
      this.hex = hex;
      this.image = image;
    }

    public String id() {
      return this.id;
    }

    public String text() {
      return this.text;
    }

    public Double value() {
      return this.value;
    }

    public String annotation() {
      return this.annotation;
    }

    public Boolean disabled() {
      return this.disabled;
    }

    public String hex() {
      return this.hex;
    }

    public String image() {
      return this.image;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "text=" + text + ", "
          + "value=" + value + ", "
          + "annotation=" + annotation + ", "
          + "disabled=" + disabled + ", "
          + "hex=" + hex + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }

    /**
     * Field-wise comparison including hex and image; an Option1 with the same first six values is
     * still unequal because it is a different class.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option) {
        Option that = (Option) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.annotation == null) ? (that.annotation == null) : this.annotation.equals(that.annotation))
         && ((this.disabled == null) ? (that.disabled == null) : this.disabled.equals(that.disabled))
         && ((this.hex == null) ? (that.hex == null) : this.hex.equals(that.hex))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    /**
     * Eight rounds; value contributes Double.hashCode, derived from the double's bits, so 5.0 and
     * 5 read as a double hash the same, and 0.0 and -0.0 differently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (annotation == null) ? 0 : annotation.hashCode();
        h *= 1000003;
        h ^= (disabled == null) ? 0 : disabled.hashCode();
        h *= 1000003;
        h ^= (hex == null) ? 0 : hex.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; Element.Mapper keeps one optionFieldMapper for every element's options list.
     */
    public static final class Mapper implements ResponseFieldMapper<Option> {
      @Override
      public Option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        final Double value = reader.readDouble($responseFields[3]);
        final String annotation = reader.readString($responseFields[4]);
        final Boolean disabled = reader.readBoolean($responseFields[5]);
        final String hex = reader.readString($responseFields[6]);
        final String image = reader.readString($responseFields[7]);
        return new Option(__typename, id, text, value, annotation, disabled, hex, image);
      }
    }
  }

  /**
   * Group of fields inside a block: template, flags for hiding, emptiness and field styling, an
   * Icon and the list of Field entries. Only isHide, empty and fields have accessors.
   */
  public static class Group {
    /**
     * Eight entries: id and template are strings at 1 and 2, three booleans at 3 to 5, icon at 6
     * an object, fields at 7 a list of objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("template", "template", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forBoolean("isHide", "isHide", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forBoolean("empty", "empty", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forBoolean("withoutFieldsClass", "withoutFieldsClass", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forList("fields", "fields", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String template;

    final Boolean isHide;

    final Boolean empty;

    final Boolean withoutFieldsClass;

    final Icon icon;

    final List<Field> fields;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only the type name; icon and fields may be null and are stored by reference.
     */
    public Group(String __typename, String id, String template,
        Boolean isHide, Boolean empty, Boolean withoutFieldsClass,
        Icon icon, List<Field> fields) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.template = template;
      this.isHide = isHide;
      this.empty = empty;
      this.withoutFieldsClass = withoutFieldsClass;
      this.icon = icon;
      this.fields = fields;
    }

    public Boolean isHide() {
      return this.isHide;
    }

    public Boolean empty() {
      return this.empty;
    }

    public List<Field> fields() {
      return this.fields;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Group{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "template=" + template + ", "
          + "isHide=" + isHide + ", "
          + "empty=" + empty + ", "
          + "withoutFieldsClass=" + withoutFieldsClass + ", "
          + "icon=" + icon + ", "
          + "fields=" + fields
          + "}";
      }
      return $toString;
    }

    /**
     * fields compares element by element with Field.equals, which in turn compares elements,
     * photos and the icon, so equality is a deep walk of the group's whole subtree.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group) {
        Group that = (Group) o;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.template == null ? that.template == null : this.template.equals(that.template))
         && (this.isHide == null ? that.isHide == null : this.isHide.equals(that.isHide))
         && (this.empty == null ? that.empty == null : this.empty.equals(that.empty))
         && (this.withoutFieldsClass == null ? that.withoutFieldsClass == null : this.withoutFieldsClass.equals(that.withoutFieldsClass))
         && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
         && (this.fields == null ? that.fields == null : this.fields.equals(that.fields));
      }
      return false;
    }

    /**
     * The first call on a group triggers and memoizes the hash of every field, element and photo
     * below it; later calls return the stored value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (template == null) ? 0 : template.hashCode();
        h *= 1000003;
        h ^= (isHide == null) ? 0 : isHide.hashCode();
        h *= 1000003;
        h ^= (empty == null) ? 0 : empty.hashCode();
        h *= 1000003;
        h ^= (withoutFieldsClass == null) ? 0 : withoutFieldsClass.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (fields == null) ? 0 : fields.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two child mappers, for the group icon and for fields; Field.Mapper brings its own Icon1,
     * Element and Photo1 mappers, so one Group.Mapper owns the mapping chain all the way down.
     */
    public static final class Mapper implements ResponseFieldMapper<Group> {
      final GetFormTreeQuery.Icon.Mapper iconFieldMapper = new GetFormTreeQuery.Icon.Mapper();

      final Field.Mapper fieldFieldMapper = new Field.Mapper();

      @Override
      public Group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String template = reader.readString($responseFields[2]);
        final Boolean isHide = reader.readBoolean($responseFields[3]);
        final Boolean empty = reader.readBoolean($responseFields[4]);
        final Boolean withoutFieldsClass = reader.readBoolean($responseFields[5]);
        final Icon icon = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        // Each item of fields is an object mapped by the shared fieldFieldMapper in response
        // order; a null fields value gives a null list.
        final List<Field> fields = reader.readList($responseFields[7], new ResponseReader.ListReader<Field>() {
          @Override
          public Field read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Field>() {
              @Override
              public Field read(ResponseReader reader) {
                return fieldFieldMapper.map(reader);
              }
            });
          }
        });
        return new Group(__typename, id, template, isHide, empty, withoutFieldsClass, icon, fields);
      }
    }
  }

  /**
   * Icon of a form field (Field.icon), with wrapperClass, class_ and text; only text() is exposed.
   * "class" from the response is held in class_ because class is a reserved word.
   */
  public static class Icon1 {
    /**
     * Four entries, all strings, the first required; the same layout appears in Icon and Icon2,
     * but each class reads only its own table.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("wrapperClass", "wrapperClass", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("class", "class", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String wrapperClass;

    final String class_;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only the type name; the three icon strings may be null.
     */
    public Icon1(String __typename, String wrapperClass, String class_,
        String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.wrapperClass = wrapperClass;
      this.class_ = class_;
      this.text = text;
    }

    public String text() {
      return this.text;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon1{"
          + "__typename=" + __typename + ", "
          + "wrapperClass=" + wrapperClass + ", "
          + "class_=" + class_ + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    /**
     * Icon, Icon1 and Icon2 share one shape, but this instanceof test makes an Icon1 unequal to
     * the other two even with identical values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon1) {
        Icon1 that = (Icon1) o;
        return this.__typename.equals(that.__typename)
         && (this.wrapperClass == null ? that.wrapperClass == null : this.wrapperClass.equals(that.wrapperClass))
         && (this.class_ == null ? that.class_ == null : this.class_.equals(that.class_))
         && (this.text == null ? that.text == null : this.text.equals(that.text));
      }
      return false;
    }

    /**
     * Four rounds; with t the hash of __typename and only text set (hash x), h is ((1000003 ^ t) *
     * 1000003 * 1000003) * 1000003 ^ x in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (wrapperClass == null) ? 0 : wrapperClass.hashCode();
        h *= 1000003;
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; Field.Mapper keeps a single icon1FieldMapper for all fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Icon1> {
      @Override
      public Icon1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String wrapperClass = reader.readString($responseFields[1]);
        final String class_ = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new Icon1(__typename, wrapperClass, class_, text);
      }
    }
  }

  /**
   * Icon of an element (Element.icon). It has no accessors; its values show only through the
   * package-private fields, toString, equals and hashCode.
   */
  public static class Icon2 {
    /**
     * Same four string entries as Icon and Icon1, read in index order by Icon2.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("wrapperClass", "wrapperClass", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("class", "class", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String wrapperClass;

    final String class_;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only the type name; other arguments are stored as given.
     */
    public Icon2(String __typename, String wrapperClass, String class_,
        String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.wrapperClass = wrapperClass;
      this.class_ = class_;
      this.text = text;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon2{"
          + "__typename=" + __typename + ", "
          + "wrapperClass=" + wrapperClass + ", "
          + "class_=" + class_ + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    /**
     * Unequal to an Icon or Icon1 holding the same values, because only Icon2 passes this
     * instanceof test.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon2) {
        Icon2 that = (Icon2) o;
        return this.__typename.equals(that.__typename)
         && (this.wrapperClass == null ? that.wrapperClass == null : this.wrapperClass.equals(that.wrapperClass))
         && (this.class_ == null ? that.class_ == null : this.class_.equals(that.class_))
         && (this.text == null ? that.text == null : this.text.equals(that.text));
      }
      return false;
    }

    /**
     * Same four-round folding as Icon1, so icons of different classes with equal values hash alike
     * even though they never compare equal.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (wrapperClass == null) ? 0 : wrapperClass.hashCode();
        h *= 1000003;
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; Element.Mapper keeps one icon2FieldMapper for every element.
     */
    public static final class Mapper implements ResponseFieldMapper<Icon2> {
      @Override
      public Icon2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String wrapperClass = reader.readString($responseFields[1]);
        final String class_ = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new Icon2(__typename, wrapperClass, class_, text);
      }
    }
  }

  /**
   * Icon of a group (Group.icon), with wrapperClass, class_ and text and no accessors.
   */
  public static class Icon {
    /**
     * Four string entries; index 2 reads the response name "class" into class_.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("wrapperClass", "wrapperClass", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("class", "class", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String wrapperClass;

    final String class_;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the icon strings may be null.
     */
    public Icon(String __typename, String wrapperClass, String class_,
        String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.wrapperClass = wrapperClass;
      this.class_ = class_;
      this.text = text;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + __typename + ", "
          + "wrapperClass=" + wrapperClass + ", "
          + "class_=" + class_ + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison of the four strings; Icon1 and Icon2 objects never match here.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.__typename.equals(that.__typename)
         && (this.wrapperClass == null ? that.wrapperClass == null : this.wrapperClass.equals(that.wrapperClass))
         && (this.class_ == null ? that.class_ == null : this.class_.equals(that.class_))
         && (this.text == null ? that.text == null : this.text.equals(that.text));
      }
      return false;
    }

    /**
     * Four multiply-then-XOR rounds, a null string counting as 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (wrapperClass == null) ? 0 : wrapperClass.hashCode();
        h *= 1000003;
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; Group.Mapper reuses its single iconFieldMapper for every group.
     */
    public static final class Mapper implements ResponseFieldMapper<Icon> {
      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String wrapperClass = reader.readString($responseFields[1]);
        final String class_ = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new Icon(__typename, wrapperClass, class_, text);
      }
    }
  }

  /**
   * Root object returned under formTree: the advert id, an environment string, three layout and
   * edit flags, the list of blocks, the user data and the exchange rates. cantEditMainParams,
   * blocks, userData and exchangeRates have accessors.
   */
  public static class FormTree {
    /**
     * Nine entries: advertisementId at 1 is the ID scalar, blocks at 6 and exchangeRates at 8 are
     * lists of objects, userData at 7 a single object, and the rest are strings or booleans.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forCustomType("advertisementId", "advertisementId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("env", "env", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forBoolean("photoBlockIsFirst", "photoBlockIsFirst", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forBoolean("autoFillingForm", "autoFillingForm", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forBoolean("cantEditMainParams", "cantEditMainParams", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forList("blocks", "blocks", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("userData", "userData", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forList("exchangeRates", "exchangeRates", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String advertisementId;

    final String env;

    final Boolean photoBlockIsFirst;

    final Boolean autoFillingForm;

    final Boolean cantEditMainParams;

    final List<Block> blocks;

    final UserData userData;

    final List<ExchangeRate> exchangeRates;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only the type name; blocks, userData and exchangeRates may each be null, so callers
     * must check before iterating.
     */
    public FormTree(String __typename, String advertisementId, String env,
        Boolean photoBlockIsFirst, Boolean autoFillingForm, Boolean cantEditMainParams,
        List<Block> blocks, UserData userData, List<ExchangeRate> exchangeRates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.advertisementId = advertisementId;
      this.env = env;
      this.photoBlockIsFirst = photoBlockIsFirst;
      this.autoFillingForm = autoFillingForm;
      this.cantEditMainParams = cantEditMainParams;
      this.blocks = blocks;
      this.userData = userData;
      this.exchangeRates = exchangeRates;
    }

    public Boolean cantEditMainParams() {
      return this.cantEditMainParams;
    }

    public List<Block> blocks() {
      return this.blocks;
    }

    public UserData userData() {
      return this.userData;
    }

    public List<ExchangeRate> exchangeRates() {
      return this.exchangeRates;
    }

    /**
     * The first call builds the text of the entire tree below, every block, group, field, element
     * and the user data, each cached in its own object, and then stores the result here.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FormTree{"
          + "__typename=" + __typename + ", "
          + "advertisementId=" + advertisementId + ", "
          + "env=" + env + ", "
          + "photoBlockIsFirst=" + photoBlockIsFirst + ", "
          + "autoFillingForm=" + autoFillingForm + ", "
          + "cantEditMainParams=" + cantEditMainParams + ", "
          + "blocks=" + blocks + ", "
          + "userData=" + userData + ", "
          + "exchangeRates=" + exchangeRates
          + "}";
      }
      return $toString;
    }

    /**
     * A deep comparison: equal FormTrees need equal blocks, user data and exchange rates, in the
     * same list orders.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FormTree) {
        FormTree that = (FormTree) o;
        return this.__typename.equals(that.__typename)
         && (this.advertisementId == null ? that.advertisementId == null : this.advertisementId.equals(that.advertisementId))
         && (this.env == null ? that.env == null : this.env.equals(that.env))
         && (this.photoBlockIsFirst == null ? that.photoBlockIsFirst == null : this.photoBlockIsFirst.equals(that.photoBlockIsFirst))
         && (this.autoFillingForm == null ? that.autoFillingForm == null : this.autoFillingForm.equals(that.autoFillingForm))
         && (this.cantEditMainParams == null ? that.cantEditMainParams == null : this.cantEditMainParams.equals(that.cantEditMainParams))
         && (this.blocks == null ? that.blocks == null : this.blocks.equals(that.blocks))
         && (this.userData == null ? that.userData == null : this.userData.equals(that.userData))
         && (this.exchangeRates == null ? that.exchangeRates == null : this.exchangeRates.equals(that.exchangeRates));
      }
      return false;
    }

    /**
     * The first call hashes every block, group, field and element below, memoizing each, so later
     * calls on any node are constant time.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (advertisementId == null) ? 0 : advertisementId.hashCode();
        h *= 1000003;
        h ^= (env == null) ? 0 : env.hashCode();
        h *= 1000003;
        h ^= (photoBlockIsFirst == null) ? 0 : photoBlockIsFirst.hashCode();
        h *= 1000003;
        h ^= (autoFillingForm == null) ? 0 : autoFillingForm.hashCode();
        h *= 1000003;
        h ^= (cantEditMainParams == null) ? 0 : cantEditMainParams.hashCode();
        h *= 1000003;
        h ^= (blocks == null) ? 0 : blocks.hashCode();
        h *= 1000003;
        h ^= (userData == null) ? 0 : userData.hashCode();
        h *= 1000003;
        h ^= (exchangeRates == null) ? 0 : exchangeRates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three child mappers, one per object or object-list entry; Block.Mapper in turn owns the
     * Video, Photo and Group mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<FormTree> {
      final Block.Mapper blockFieldMapper = new Block.Mapper();

      final UserData.Mapper userDataFieldMapper = new UserData.Mapper();

      final ExchangeRate.Mapper exchangeRateFieldMapper = new ExchangeRate.Mapper();

      /**
       * Reads the tree depth-first in table order: every block, with its groups, fields and
       * elements, is fully mapped before userData is read, and exchange rates come last.
       */
      @Override
      public FormTree map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String advertisementId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String env = reader.readString($responseFields[2]);
        final Boolean photoBlockIsFirst = reader.readBoolean($responseFields[3]);
        final Boolean autoFillingForm = reader.readBoolean($responseFields[4]);
        final Boolean cantEditMainParams = reader.readBoolean($responseFields[5]);
        // Each block item is an object mapped by blockFieldMapper; the list keeps the response
        // order, and a null blocks value gives a null list.
        final List<Block> blocks = reader.readList($responseFields[6], new ResponseReader.ListReader<Block>() {
          @Override
          public Block read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Block>() {
              @Override
              public Block read(ResponseReader reader) {
                return blockFieldMapper.map(reader);
              }
            });
          }
        });
        // A null userData skips the mapper, so FormTree.userData() returns null in that case.
        final UserData userData = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<UserData>() {
          @Override
          public UserData read(ResponseReader reader) {
            return userDataFieldMapper.map(reader);
          }
        });
        // Exchange rates map independently of the blocks; their order follows the response.
        final List<ExchangeRate> exchangeRates = reader.readList($responseFields[8], new ResponseReader.ListReader<ExchangeRate>() {
          @Override
          public ExchangeRate read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ExchangeRate>() {
              @Override
              public ExchangeRate read(ResponseReader reader) {
                return exchangeRateFieldMapper.map(reader);
              }
            });
          }
        });
        return new FormTree(__typename, advertisementId, env, photoBlockIsFirst, autoFillingForm, cantEditMainParams, blocks, userData, exchangeRates);
      }
    }
  }

  /**
   * Form field inside a group: label, id, name, template, image, background, a hidden flag, a
   * CSS-style class string, a segment type, extra text, flags for a required element and a close
   * button, an Icon1, the element list and its own Photo1 list.
   */
  public static class Field  {
    /**
     * Sixteen entries: the response name "class" lands in class_ at 8, icon at 13 is an object,
     * elements at 14 and photos at 15 are object lists, and every id here is a plain string.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, true, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("template", "template", null, true, Collections.emptyList()), ResponseField.forString("image", "image", null, true, Collections.emptyList()), ResponseField.forString("background", "background", null, true, Collections.emptyList()), ResponseField.forBoolean("hidden", "hidden", null, true, Collections.emptyList()), ResponseField.forString("class", "class", null, true, Collections.emptyList()), ResponseField.forString("segmentType", "segmentType", null, true, Collections.emptyList()), ResponseField.forString("additionalText", "additionalText", null, true, Collections.emptyList()), ResponseField.forBoolean("hasRequiredElement", "hasRequiredElement", null, true, Collections.emptyList()), ResponseField.forBoolean("withCloseButton", "withCloseButton", null, true, Collections.emptyList()), ResponseField.forObject("icon", "icon", null, true, Collections.emptyList()), ResponseField.forList("elements", "elements", null, true, Collections.emptyList()), ResponseField.forList("photos", "photos", null, true, Collections.emptyList())};

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String label;

    final String id;

    final String name;

    final String template;

    final String image;

    final String background;

    final Boolean hidden;

    final String class_;

    final String segmentType;

    final String additionalText;

    final Boolean hasRequiredElement;

    final Boolean withCloseButton;

    final Icon1 icon;

    final List<Element> elements;

    final List<Photo1> photos;

    /**
     * Positional parameters follow the table order; the many adjacent String parameters make the
     * order worth keeping in step with Mapper.map.
     */
    public Field(String __typename, String label, String id, String name,
        String template, String image, String background, Boolean hidden,
        String class_, String segmentType, String additionalText,
        Boolean hasRequiredElement, Boolean withCloseButton, Icon1 icon,
        List<Element> elements, List<Photo1> photos) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.id = id;
      this.name = name;
      this.template = template;
      this.image = image;
      this.background = background;
      this.hidden = hidden;
      this.class_ = class_;
      this.segmentType = segmentType;
      this.additionalText = additionalText;
      this.hasRequiredElement = hasRequiredElement;
      this.withCloseButton = withCloseButton;
      this.icon = icon;
      this.elements = elements;
      this.photos = photos;
    }

    public String label() {
      return this.label;
    }

    public String name() {
      return this.name;
    }

    public String template() {
      return this.template;
    }

    public String image() {
      return this.image;
    }

    public String background() {
      return this.background;
    }

    public Boolean hidden() {
      return this.hidden;
    }

    public String additionalText() {
      return this.additionalText;
    }

    public Boolean hasRequiredElement() {
      return this.hasRequiredElement;
    }

    public Boolean withCloseButton() {
      return this.withCloseButton;
    }

    public Icon1 icon() {
      return this.icon;
    }

    public List<Element> elements() {
      return this.elements;
    }

    /**
     * Overrides Object.toString even without the annotation; the first call builds the text of
     * every element and photo under this field, each cached in its own object.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "Field{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "template=" + template + ", "
          + "image=" + image + ", "
          + "background=" + background + ", "
          + "hidden=" + hidden + ", "
          + "class_=" + class_ + ", "
          + "segmentType=" + segmentType + ", "
          + "additionalText=" + additionalText + ", "
          + "hasRequiredElement=" + hasRequiredElement + ", "
          + "withCloseButton=" + withCloseButton + ", "
          + "icon=" + icon + ", "
          + "elements=" + elements + ", "
          + "photos=" + photos
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all sixteen fields; elements and photos through List.equals, so both lists must
     * match in order and content.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Field) {
        Field that = (Field) o;
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.template == null) ? (that.template == null) : this.template.equals(that.template))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.background == null) ? (that.background == null) : this.background.equals(that.background))
         && ((this.hidden == null) ? (that.hidden == null) : this.hidden.equals(that.hidden))
         && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_))
         && ((this.segmentType == null) ? (that.segmentType == null) : this.segmentType.equals(that.segmentType))
         && ((this.additionalText == null) ? (that.additionalText == null) : this.additionalText.equals(that.additionalText))
         && ((this.hasRequiredElement == null) ? (that.hasRequiredElement == null) : this.hasRequiredElement.equals(that.hasRequiredElement))
         && ((this.withCloseButton == null) ? (that.withCloseButton == null) : this.withCloseButton.equals(that.withCloseButton))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.elements == null) ? (that.elements == null) : this.elements.equals(that.elements))
         && ((this.photos == null) ? (that.photos == null) : this.photos.equals(that.photos));
      }
      return false;
    } 

    /**
     * Sixteen rounds; the elements and photos lists feed in their ordered list hashes, each built
     * from memoized element and photo hashes.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (template == null) ? 0 : template.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (background == null) ? 0 : background.hashCode();
        h *= 1000003;
        h ^= (hidden == null) ? 0 : hidden.hashCode();
        h *= 1000003;
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (segmentType == null) ? 0 : segmentType.hashCode();
        h *= 1000003;
        h ^= (additionalText == null) ? 0 : additionalText.hashCode();
        h *= 1000003;
        h ^= (hasRequiredElement == null) ? 0 : hasRequiredElement.hashCode();
        h *= 1000003;
        h ^= (withCloseButton == null) ? 0 : withCloseButton.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (elements == null) ? 0 : elements.hashCode();
        h *= 1000003;
        h ^= (photos == null) ? 0 : photos.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three child mappers, for the icon, the elements and the photos, created once per
     * Field.Mapper and reused for every field of every group.
     */
    public static final class Mapper implements ResponseFieldMapper<Field> {
      final Icon1.Mapper icon1FieldMapper = new Icon1.Mapper();

      final Element.Mapper elementFieldMapper = new Element.Mapper();

      final Photo1.Mapper photo1FieldMapper = new Photo1.Mapper();

      /**
       * Reads in table order: fourteen scalar and object entries, then the two lists, elements
       * before photos.
       */
      @Override
      public Field map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String template = reader.readString($responseFields[4]);
        final String image = reader.readString($responseFields[5]);
        final String background = reader.readString($responseFields[6]);
        final Boolean hidden = reader.readBoolean($responseFields[7]);
        final String class_ = reader.readString($responseFields[8]);
        final String segmentType = reader.readString($responseFields[9]);
        final String additionalText = reader.readString($responseFields[10]);
        final Boolean hasRequiredElement = reader.readBoolean($responseFields[11]);
        final Boolean withCloseButton = reader.readBoolean($responseFields[12]);
        final Icon1 icon = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Icon1>() {
          @Override
          public Icon1 read(ResponseReader reader) {
            return icon1FieldMapper.map(reader);
          }
        });
        // The ListItemReader parameter is named reader and shadows the outer reader; inside,
        // readObject gets a fresh reader scoped to each element, mapped through
        // elementFieldMapper.
        final List<Element> elements = reader.readList($responseFields[14], new ResponseReader.ListReader<Element>() {
          @Override
          public Element read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Element>() {
              @Override
              public Element read(ResponseReader reader) {
                return elementFieldMapper.map(reader);
              }
            });
          }
        });
        // Photo lists on fields use Photo1.Mapper, not the block-level Photo.Mapper, so field
        // photos come back as Photo1 objects.
        final List<Photo1> photos = reader.readList($responseFields[15], new ResponseReader.ListReader<Photo1>() {
          @Override
          public Photo1 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Photo1>() {
              @Override
              public Photo1 read(ResponseReader reader) {
                return photo1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Field(__typename, label, id, name, template, image, background, hidden, class_, segmentType, additionalText, hasRequiredElement, withCloseButton, icon, elements, photos);
      }
    }
  }

  /**
   * Currency rate entry: a name, bid and ask as strings, their changes as Doubles, a date string
   * and unix_time as an int, all with accessors.
   */
  public static class ExchangeRate  {
    /**
     * bid and ask use forString while changeBid and changeAsk use forDouble, so the rates
     * themselves reach callers as text and must be parsed before any arithmetic. unix_time at 7 is
     * read as an int.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("bid", "bid", null, true, Collections.emptyList()), ResponseField.forString("ask", "ask", null, true, Collections.emptyList()), ResponseField.forDouble("changeBid", "changeBid", null, true, Collections.emptyList()), ResponseField.forDouble("changeAsk", "changeAsk", null, true, Collections.emptyList()), ResponseField.forString("date", "date", null, true, Collections.emptyList()), ResponseField.forInt("unix_time", "unix_time", null, true, Collections.emptyList())};

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String name;

    final String bid;

    final String ask;

    final Double changeBid;

    final Double changeAsk;

    final String date;

    final Integer unix_time;

    /**
     * Checks only the type name; every numeric field is a boxed type and may be null.
     */
    public ExchangeRate(String __typename, String name, String bid, String ask,
        Double changeBid, Double changeAsk, String date, Integer unix_time) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.bid = bid;
      this.ask = ask;
      this.changeBid = changeBid;
      this.changeAsk = changeAsk;
      this.date = date;
      this.unix_time = unix_time;
    }

    public String name() {
      return this.name;
    }

    public String bid() {
      return this.bid;
    }

    public String ask() {
      return this.ask;
    }

    public Double changeBid() {
      return this.changeBid;
    }

    public Double changeAsk() {
      return this.changeAsk;
    }

    public String date() {
      return this.date;
    }

    public Integer unix_time() {
      return this.unix_time;
    }

    /**
     * Overrides Object.toString even without the annotation; built once and cached.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "ExchangeRate{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "bid=" + bid + ", "
          + "ask=" + ask + ", "
          + "changeBid=" + changeBid + ", "
          + "changeAsk=" + changeAsk + ", "
          + "date=" + date + ", "
          + "unix_time=" + unix_time
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all eight fields; the Double changes use Double.equals, so NaN matches NaN and 0.0
     * differs from -0.0.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExchangeRate) {
        ExchangeRate that = (ExchangeRate) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.bid == null) ? (that.bid == null) : this.bid.equals(that.bid))
         && ((this.ask == null) ? (that.ask == null) : this.ask.equals(that.ask))
         && ((this.changeBid == null) ? (that.changeBid == null) : this.changeBid.equals(that.changeBid))
         && ((this.changeAsk == null) ? (that.changeAsk == null) : this.changeAsk.equals(that.changeAsk))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.unix_time == null) ? (that.unix_time == null) : this.unix_time.equals(that.unix_time));
      }
      return false;
    } 

    /**
     * Eight rounds; with every field but __typename null, h is (1000003 ^ t) multiplied by 1000003
     * seven more times.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (bid == null) ? 0 : bid.hashCode();
        h *= 1000003;
        h ^= (ask == null) ? 0 : ask.hashCode();
        h *= 1000003;
        h ^= (changeBid == null) ? 0 : changeBid.hashCode();
        h *= 1000003;
        h ^= (changeAsk == null) ? 0 : changeAsk.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (unix_time == null) ? 0 : unix_time.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; FormTree.Mapper keeps one exchangeRateFieldMapper for the whole list.
     */
    public static final class Mapper implements ResponseFieldMapper<ExchangeRate> {
      @Override
      public ExchangeRate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String bid = reader.readString($responseFields[2]);
        final String ask = reader.readString($responseFields[3]);
        final Double changeBid = reader.readDouble($responseFields[4]);
        final Double changeAsk = reader.readDouble($responseFields[5]);
        final String date = reader.readString($responseFields[6]);
        final Integer unix_time = reader.readInt($responseFields[7]);
        return new ExchangeRate(__typename, name, bid, ask, changeBid, changeAsk, date, unix_time);
      }
    }
  }

  /**
   * Single input element of a field, the deepest level of the form tree: its type, validation
   * flags, label and help texts, event-handler lists, current values, Attributes, an Icon2,
   * selectable Options and a PopularBrands block.
   */
  public static class Element  {
    /**
     * Thirty-one entries, 0 to 30. onChange (22), onKeyUp (23), value (25) and options (28) are
     * lists; attributes (26), icon (27) and popularBrands (29) are objects. The scalars are
     * strings except required, hidden, disabled, autocomplete and withOfferNewItem (booleans) and
     * maxValue (int).
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forBoolean("required", "required", null, true, Collections.emptyList()), ResponseField.forInt("maxValue", "maxValue", null, true, Collections.emptyList()), ResponseField.forString("label", "label", null, true, Collections.emptyList()), ResponseField.forBoolean("hidden", "hidden", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("textAbove", "textAbove", null, true, Collections.emptyList()), ResponseField.forString("text", "text", null, true, Collections.emptyList()), ResponseField.forString("smallTextAbove", "smallTextAbove", null, true, Collections.emptyList()), ResponseField.forString("HTMLAbove", "HTMLAbove", null, true, Collections.emptyList()), ResponseField.forString("smallHTMLAbove", "smallHTMLAbove", null, true, Collections.emptyList()), ResponseField.forString("valueToSendApi", "valueToSendApi", null, true, Collections.emptyList()), ResponseField.forString("errorText", "errorText", null, true, Collections.emptyList()), ResponseField.forBoolean("disabled", "disabled", null, true, Collections.emptyList()), ResponseField.forBoolean("autocomplete", "autocomplete", null, true, Collections.emptyList()), ResponseField.forBoolean("withOfferNewItem", "withOfferNewItem", null, true, Collections.emptyList()), ResponseField.forString("newItemOfferText", "newItemOfferText", null, true, Collections.emptyList()), ResponseField.forString("newItemOfferLink", "newItemOfferLink", null, true, Collections.emptyList()), ResponseField.forString("helpText", "helpText", null, true, Collections.emptyList()), ResponseField.forString("helpTextWrapperClass", "helpTextWrapperClass", null, true, Collections.emptyList()), ResponseField.forList("onChange", "onChange", null, true, Collections.emptyList()), ResponseField.forList("onKeyUp", "onKeyUp", null, true, Collections.emptyList()), ResponseField.forString("allBrandsTitle", "allBrandsTitle", null, true, Collections.emptyList()), ResponseField.forList("value", "value", null, true, Collections.emptyList()), ResponseField.forObject("attributes", "attributes", null, true, Collections.emptyList()), ResponseField.forObject("icon", "icon", null, true, Collections.emptyList()), ResponseField.forList("options", "options", null, true, Collections.emptyList()), ResponseField.forObject("popularBrands", "popularBrands", null, true, Collections.emptyList()), ResponseField.forString("warningText", "warningText", null, true, Collections.emptyList())};
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String __typename;
    final String id;
    final String type;
    final Boolean required;
    final Integer maxValue;
    final String label;
    final Boolean hidden;
    final String title;
    final String textAbove;
    final String text;
    final String smallTextAbove;
    final String HTMLAbove;
    final String smallHTMLAbove;
    final String valueToSendApi;
    final String errorText;
    final Boolean disabled;
    final Boolean autocomplete;
    final Boolean withOfferNewItem;
    final String newItemOfferText;
    final String newItemOfferLink;
    final String helpText;
    final String helpTextWrapperClass;
    /**
     * Raw List; the mapper fills it with strings, and onChange() returns it as List<String>
     * through an unchecked conversion.
     */
    final List onChange;
    final List<String> onKeyUp;
    final String allBrandsTitle;
    final List<Value> value;
    final Attributes attributes;
    final Icon2 icon;
    final List<Option> options;
    final PopularBrands popularBrands;
    final String warningText;
    /**
     * The raw List parameters accept the typed lists that Mapper.map builds; argument order
     * matches the table order, 0 through 30, and only __typename is checked.
     */
    public Element(String __typename, String id, String type, Boolean required,
        Integer maxValue, String label, Boolean hidden, String title,
        String textAbove, String text, String smallTextAbove, String HTMLAbove,
        String smallHTMLAbove, String valueToSendApi, String errorText,
        Boolean disabled, Boolean autocomplete, Boolean withOfferNewItem,
        String newItemOfferText, String newItemOfferLink, String helpText,
        String helpTextWrapperClass, List onChange,
        List onKeyUp, String allBrandsTitle, List value,
        Attributes attributes, Icon2 icon, List options,
        PopularBrands popularBrands, String warningText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.type = type;
      this.required = required;
      this.maxValue = maxValue;
      this.label = label;
      this.hidden = hidden;
      this.title = title;
      this.textAbove = textAbove;
      this.text = text;
      this.smallTextAbove = smallTextAbove;
      this.HTMLAbove = HTMLAbove;
      this.smallHTMLAbove = smallHTMLAbove;
      this.valueToSendApi = valueToSendApi;
      this.errorText = errorText;
      this.disabled = disabled;
      this.autocomplete = autocomplete;
      this.withOfferNewItem = withOfferNewItem;
      this.newItemOfferText = newItemOfferText;
      this.newItemOfferLink = newItemOfferLink;
      this.helpText = helpText;
      this.helpTextWrapperClass = helpTextWrapperClass;
      this.onChange = onChange;
      this.onKeyUp = onKeyUp;
      this.allBrandsTitle = allBrandsTitle;
      this.value = value;
      this.attributes = attributes;
      this.icon = icon;
      this.options = options;
      this.popularBrands = popularBrands;
      this.warningText = warningText;
    }
    public String id() {
      return this.id;
    }
    public String type() {
      return this.type;
    }
    public Boolean required() {
      return this.required;
    }
    public Integer maxValue() {
      return this.maxValue;
    }
    public String label() {
      return this.label;
    }
    public Boolean hidden() {
      return this.hidden;
    }
    public String title() {
      return this.title;
    }
    public String textAbove() {
      return this.textAbove;
    }
    public String text() {
      return this.text;
    }
    public String smallTextAbove() {
      return this.smallTextAbove;
    }
    public String HTMLAbove() {
      return this.HTMLAbove;
    }
    public String smallHTMLAbove() {
      return this.smallHTMLAbove;
    }
    public String errorText() {
      return this.errorText;
    }
    public Boolean disabled() {
      return this.disabled;
    }
    public Boolean autocomplete() {
      return this.autocomplete;
    }
    public Boolean withOfferNewItem() {
      return this.withOfferNewItem;
    }
    public String newItemOfferText() {
      return this.newItemOfferText;
    }
    public String newItemOfferLink() {
      return this.newItemOfferLink;
    }
    /**
     * Returns the stored list as List<String>; its items are the strings read one per list entry,
     * in response order.
     */
    public List<String> onChange() {
      return this.onChange;
    }
    public List<String> onKeyUp() {
      return this.onKeyUp;
    }
    public String allBrandsTitle() {
      return this.allBrandsTitle;
    }
    public List<Value> value() {
      return this.value;
    }
    public Attributes attributes() {
      return this.attributes;
    }
    public List<Option> options() {
      return this.options;
    }
    public PopularBrands popularBrands() {
      return this.popularBrands;
    }
    public String warningText() {
      return this.warningText;
    }
    /**
     * Built once on the first call; it includes the text of the value list, attributes, icon,
     * options and popular brands, each cached in its own object.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Element{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "required=" + required + ", "
          + "maxValue=" + maxValue + ", "
          + "label=" + label + ", "
          + "hidden=" + hidden + ", "
          + "title=" + title + ", "
          + "textAbove=" + textAbove + ", "
          + "text=" + text + ", "
          + "smallTextAbove=" + smallTextAbove + ", "
          + "HTMLAbove=" + HTMLAbove + ", "
          + "smallHTMLAbove=" + smallHTMLAbove + ", "
          + "valueToSendApi=" + valueToSendApi + ", "
          + "errorText=" + errorText + ", "
          + "disabled=" + disabled + ", "
          + "autocomplete=" + autocomplete + ", "
          + "withOfferNewItem=" + withOfferNewItem + ", "
          + "newItemOfferText=" + newItemOfferText + ", "
          + "newItemOfferLink=" + newItemOfferLink + ", "
          + "helpText=" + helpText + ", "
          + "helpTextWrapperClass=" + helpTextWrapperClass + ", "
          + "onChange=" + onChange + ", "
          + "onKeyUp=" + onKeyUp + ", "
          + "allBrandsTitle=" + allBrandsTitle + ", "
          + "value=" + value + ", "
          + "attributes=" + attributes + ", "
          + "icon=" + icon + ", "
          + "options=" + options + ", "
          + "popularBrands=" + popularBrands + ", "
          + "warningText=" + warningText
          + "}";
      }
      return $toString;
    }
    /**
     * Thirty-one null-aware comparisons; lists compare by order and content, and nested objects
     * through their own equals, so two elements match only when their whole subtrees do.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Element) {
        Element that = (Element) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.required == null) ? (that.required == null) : this.required.equals(that.required))
         && ((this.maxValue == null) ? (that.maxValue == null) : this.maxValue.equals(that.maxValue))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.hidden == null) ? (that.hidden == null) : this.hidden.equals(that.hidden))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.textAbove == null) ? (that.textAbove == null) : this.textAbove.equals(that.textAbove))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.smallTextAbove == null) ? (that.smallTextAbove == null) : this.smallTextAbove.equals(that.smallTextAbove))
         && ((this.HTMLAbove == null) ? (that.HTMLAbove == null) : this.HTMLAbove.equals(that.HTMLAbove))
         && ((this.smallHTMLAbove == null) ? (that.smallHTMLAbove == null) : this.smallHTMLAbove.equals(that.smallHTMLAbove))
         && ((this.valueToSendApi == null) ? (that.valueToSendApi == null) : this.valueToSendApi.equals(that.valueToSendApi))
         && ((this.errorText == null) ? (that.errorText == null) : this.errorText.equals(that.errorText))
         && ((this.disabled == null) ? (that.disabled == null) : this.disabled.equals(that.disabled))
         && ((this.autocomplete == null) ? (that.autocomplete == null) : this.autocomplete.equals(that.autocomplete))
         && ((this.withOfferNewItem == null) ? (that.withOfferNewItem == null) : this.withOfferNewItem.equals(that.withOfferNewItem))
         && ((this.newItemOfferText == null) ? (that.newItemOfferText == null) : this.newItemOfferText.equals(that.newItemOfferText))
         && ((this.newItemOfferLink == null) ? (that.newItemOfferLink == null) : this.newItemOfferLink.equals(that.newItemOfferLink))
         && ((this.helpText == null) ? (that.helpText == null) : this.helpText.equals(that.helpText))
         && ((this.helpTextWrapperClass == null) ? (that.helpTextWrapperClass == null) : this.helpTextWrapperClass.equals(that.helpTextWrapperClass))
         && ((this.onChange == null) ? (that.onChange == null) : this.onChange.equals(that.onChange))
         && ((this.onKeyUp == null) ? (that.onKeyUp == null) : this.onKeyUp.equals(that.onKeyUp))
         && ((this.allBrandsTitle == null) ? (that.allBrandsTitle == null) : this.allBrandsTitle.equals(that.allBrandsTitle))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
         && ((this.popularBrands == null) ? (that.popularBrands == null) : this.popularBrands.equals(that.popularBrands))
         && ((this.warningText == null) ? (that.warningText == null) : this.warningText.equals(that.warningText));
      }
      return false;
    }
    /**
     * Thirty-one rounds of multiply-then-XOR in table order; nested objects and lists contribute
     * their own (memoized) hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (required == null) ? 0 : required.hashCode();
        h *= 1000003;
        h ^= (maxValue == null) ? 0 : maxValue.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (hidden == null) ? 0 : hidden.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (textAbove == null) ? 0 : textAbove.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (smallTextAbove == null) ? 0 : smallTextAbove.hashCode();
        h *= 1000003;
        h ^= (HTMLAbove == null) ? 0 : HTMLAbove.hashCode();
        h *= 1000003;
        h ^= (smallHTMLAbove == null) ? 0 : smallHTMLAbove.hashCode();
        h *= 1000003;
        h ^= (valueToSendApi == null) ? 0 : valueToSendApi.hashCode();
        h *= 1000003;
        h ^= (errorText == null) ? 0 : errorText.hashCode();
        h *= 1000003;
        h ^= (disabled == null) ? 0 : disabled.hashCode();
        h *= 1000003;
        h ^= (autocomplete == null) ? 0 : autocomplete.hashCode();
        h *= 1000003;
        h ^= (withOfferNewItem == null) ? 0 : withOfferNewItem.hashCode();
        h *= 1000003;
        h ^= (newItemOfferText == null) ? 0 : newItemOfferText.hashCode();
        h *= 1000003;
        h ^= (newItemOfferLink == null) ? 0 : newItemOfferLink.hashCode();
        h *= 1000003;
        h ^= (helpText == null) ? 0 : helpText.hashCode();
        h *= 1000003;
        h ^= (helpTextWrapperClass == null) ? 0 : helpTextWrapperClass.hashCode();
        h *= 1000003;
        h ^= (onChange == null) ? 0 : onChange.hashCode();
        h *= 1000003;
        h ^= (onKeyUp == null) ? 0 : onKeyUp.hashCode();
        h *= 1000003;
        h ^= (allBrandsTitle == null) ? 0 : allBrandsTitle.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (attributes == null) ? 0 : attributes.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        h *= 1000003;
        h ^= (popularBrands == null) ? 0 : popularBrands.hashCode();
        h *= 1000003;
        h ^= (warningText == null) ? 0 : warningText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    /**
     * Five child mappers, one per object or object-list entry, created with this mapper and reused
     * for every element of every field.
     */
    public static final class Mapper implements ResponseFieldMapper<Element> {
      final Value.Mapper valueFieldMapper = new Value.Mapper();

      final Attributes.Mapper attributesFieldMapper = new Attributes.Mapper();

      final Icon2.Mapper icon2FieldMapper = new Icon2.Mapper();

      final Option.Mapper optionFieldMapper = new Option.Mapper();

      final PopularBrands.Mapper popularBrandsFieldMapper = new PopularBrands.Mapper();

      /**
       * Reads strictly in table order; the literal indexes below must follow any change to the
       * entry list.
       */
      @Override
      public Element map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final Boolean required = reader.readBoolean($responseFields[3]);
        final Integer maxValue = reader.readInt($responseFields[4]);
        final String label = reader.readString($responseFields[5]);
        final Boolean hidden = reader.readBoolean($responseFields[6]);
        final String title = reader.readString($responseFields[7]);
        final String textAbove = reader.readString($responseFields[8]);
        final String text = reader.readString($responseFields[9]);
        final String smallTextAbove = reader.readString($responseFields[10]);
        final String HTMLAbove = reader.readString($responseFields[11]);
        final String smallHTMLAbove = reader.readString($responseFields[12]);
        final String valueToSendApi = reader.readString($responseFields[13]);
        final String errorText = reader.readString($responseFields[14]);
        final Boolean disabled = reader.readBoolean($responseFields[15]);
        final Boolean autocomplete = reader.readBoolean($responseFields[16]);
        final Boolean withOfferNewItem = reader.readBoolean($responseFields[17]);
        final String newItemOfferText = reader.readString($responseFields[18]);
        final String newItemOfferLink = reader.readString($responseFields[19]);
        final String helpText = reader.readString($responseFields[20]);
        final String helpTextWrapperClass = reader.readString($responseFields[21]);
        // Scalar lists read each item with listItemReader.readString, so no child mapper is
        // involved; items keep the response order, and a null list stays null.
        final List<String> onChange = reader.readList($responseFields[22], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> onKeyUp = reader.readList($responseFields[23], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String allBrandsTitle = reader.readString($responseFields[24]);
        // Each value item is an object mapped through valueFieldMapper, producing Value instances
        // in response order.
        final List<Value> value = reader.readList($responseFields[25], new ResponseReader.ListReader<Value>() {
          @Override
          public Value read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Value>() {
              @Override
              public Value read(ResponseReader reader) {
                return valueFieldMapper.map(reader);
              }
            });
          }
        });
        // attributes and icon are single objects; a null in the response returns null without
        // calling their mappers.
        final Attributes attributes = reader.readObject($responseFields[26], new ResponseReader.ObjectReader<Attributes>() {
          @Override
          public Attributes read(ResponseReader reader) {
            return attributesFieldMapper.map(reader);
          }
        });
        final Icon2 icon = reader.readObject($responseFields[27], new ResponseReader.ObjectReader<Icon2>() {
          @Override
          public Icon2 read(ResponseReader reader) {
            return icon2FieldMapper.map(reader);
          }
        });
        // options items map through the Option mapper, which reads hex and image as well, unlike
        // the Option1 entries of popularBrands.
        final List<Option> options = reader.readList($responseFields[28], new ResponseReader.ListReader<Option>() {
          @Override
          public Option read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
              @Override
              public Option read(ResponseReader reader) {
                return optionFieldMapper.map(reader);
              }
            });
          }
        });
        final PopularBrands popularBrands = reader.readObject($responseFields[29], new ResponseReader.ObjectReader<PopularBrands>() {
          @Override
          public PopularBrands read(ResponseReader reader) {
            return popularBrandsFieldMapper.map(reader);
          }
        });
        final String warningText = reader.readString($responseFields[30]);
        // Thirty-one positional arguments in table order; a mismatch with the constructor would
        // compile whenever the swapped values share a type.
        return new Element(__typename, id, type, required, maxValue, label, hidden, title, textAbove, text,
            smallTextAbove, HTMLAbove, smallHTMLAbove, valueToSendApi, errorText, disabled, autocomplete,
            withOfferNewItem, newItemOfferText, newItemOfferLink, helpText, helpTextWrapperClass, onChange, onKeyUp,
            allBrandsTitle, value, attributes, icon, options, popularBrands, warningText);
      }
    }
  }

  /**
   * Top-level response holder with one entry, formTree, which may be null: the constructor accepts
   * null and equals, hashCode and toString all handle it.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader which arguments the formTree field was called with: each
     * entry maps an argument name to {kind: Variable, variableName: ...}, so its value is taken
     * from the operation's variables. The builder capacities 4 and 2 match the entry counts. The
     * true flag makes formTree optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("formTree", "formTree", new UnmodifiableMapBuilder<String, Object>(4)
        .put("action", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "action").build())
        .put("langId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "langId").build())
        .put("advertId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "advertId").build())
        .put("requestParams", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "requestParams").build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final FormTree formTree;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check: a response whose formTree is null still yields a Data object, and callers
     * must check formTree() before use.
     */
    public Data(FormTree formTree) {
      this.formTree = formTree;
    }

    public FormTree formTree() {
      return this.formTree;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "formTree=" + formTree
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
        return ((this.formTree == null) ? (that.formTree == null) : this.formTree.equals(that.formTree));
      }
      return false;
    }

    /**
     * With a null formTree, h = 1 * 1000003 ^ 0 = 1000003; otherwise the tree's own memoized hash
     * is XOR-ed in.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formTree == null) ? 0 : formTree.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Root of the mapping chain; its one FormTree.Mapper, created with it, owns every deeper
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final FormTree.Mapper formTreeFieldMapper = new FormTree.Mapper();

      /**
       * Called by the library with a reader over the response's data object; it reads formTree and
       * wraps whatever comes back, null included.
       */
      @Override
      public Data map(ResponseReader reader) {
        final FormTree formTree = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FormTree>() {
          @Override
          public FormTree read(ResponseReader reader) {
            return formTreeFieldMapper.map(reader);
          }
        });
        return new Data(formTree);
      }
    }
  }

    /**
     * Company profile tied to the user: ids, names, address, coordinates, dates, URLs, moderation
     * and activity flags, timetable, exchanges and type names. It has no accessors; values are
     * reachable through the package-private fields, toString, equals and hashCode.
     */
    public static class CompanyData {

        /**
         * Thirty-three entries, 0 to 32. Seven are ID custom scalars (id, userId, typeId,
         * packageId, stateId, cityId, paymentItemId), geoX and geoY are Doubles, seven are
         * booleans, and the rest are strings, including addDate, closeDate and startShiping.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("typeId", "typeId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("packageId", "packageId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("stateId", "stateId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("cityId", "cityId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("eng", "eng", null, true, Collections.emptyList()),
                ResponseField.forString("address", "address", null, true, Collections.emptyList()),
                ResponseField.forDouble("geoX", "geoX", null, true, Collections.emptyList()),
                ResponseField.forDouble("geoY", "geoY", null, true, Collections.emptyList()),
                ResponseField.forString("teaser", "teaser", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forString("addDate", "addDate", null, true, Collections.emptyList()),
                ResponseField.forString("closeDate", "closeDate", null, true, Collections.emptyList()),
                ResponseField.forString("startShiping", "startShiping", null, true, Collections.emptyList()),
                ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
                ResponseField.forString("siterUrl", "siterUrl", null, true, Collections.emptyList()),
                ResponseField.forString("minisiteUrl", "minisiteUrl", null, true, Collections.emptyList()),
                ResponseField.forBoolean("minisite", "minisite", null, true, Collections.emptyList()),
                ResponseField.forBoolean("moderated", "moderated", null, true, Collections.emptyList()),
                ResponseField.forBoolean("active", "active", null, true, Collections.emptyList()),
                ResponseField.forCustomType("paymentItemId", "paymentItemId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forBoolean("hasDocuments", "hasDocuments", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isReliable", "isReliable", null, true, Collections.emptyList()),
                ResponseField.forString("timetable", "timetable", null, true, Collections.emptyList()),
                ResponseField.forString("exchanges", "exchanges", null, true, Collections.emptyList()),
                ResponseField.forString("typeName", "typeName", null, true, Collections.emptyList()),
                ResponseField.forString("typeEng", "typeEng", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isActive", "isActive", null, true, Collections.emptyList()),
                ResponseField.forString("cityName", "cityName", null, true, Collections.emptyList()),
                ResponseField.forBoolean("activeWithDocuments", "activeWithDocuments", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String userId;

        final String typeId;

        final String packageId;

        final String stateId;

        final String cityId;

        final String name;

        final String eng;

        final String address;

        final Double geoX;

        final Double geoY;

        final String teaser;

        final String description;

        final String addDate;

        final String closeDate;

        final String startShiping;

        final String logo;

        final String siterUrl;

        final String minisiteUrl;

        final Boolean minisite;

        final Boolean moderated;

        final Boolean active;

        final String paymentItemId;

        final Boolean hasDocuments;

        final Boolean isReliable;

        final String timetable;

        final String exchanges;

        final String typeName;

        final String typeEng;

        final Boolean isActive;

        final String cityName;

        final Boolean activeWithDocuments;

        /**
         * Parameters follow the table order; with long runs of String parameters, a swap in
         * Mapper.map would compile unnoticed.
         */
        public CompanyData(String __typename, String id, String userId,
                           String typeId, String packageId, String stateId,
                           String cityId, String name, String eng,
                           String address, Double geoX, Double geoY,
                           String teaser, String description, String addDate,
                           String closeDate, String startShiping, String logo,
                           String siterUrl, String minisiteUrl, Boolean minisite,
                           Boolean moderated, Boolean active, String paymentItemId,
                           Boolean hasDocuments, Boolean isReliable, String timetable,
                           String exchanges, String typeName, String typeEng,
                           Boolean isActive, String cityName, Boolean activeWithDocuments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.userId = userId;
            this.typeId = typeId;
            this.packageId = packageId;
            this.stateId = stateId;
            this.cityId = cityId;
            this.name = name;
            this.eng = eng;
            this.address = address;
            this.geoX = geoX;
            this.geoY = geoY;
            this.teaser = teaser;
            this.description = description;
            this.addDate = addDate;
            this.closeDate = closeDate;
            this.startShiping = startShiping;
            this.logo = logo;
            this.siterUrl = siterUrl;
            this.minisiteUrl = minisiteUrl;
            this.minisite = minisite;
            this.moderated = moderated;
            this.active = active;
            this.paymentItemId = paymentItemId;
            this.hasDocuments = hasDocuments;
            this.isReliable = isReliable;
            this.timetable = timetable;
            this.exchanges = exchanges;
            this.typeName = typeName;
            this.typeEng = typeEng;
            this.isActive = isActive;
            this.cityName = cityName;
            this.activeWithDocuments = activeWithDocuments;
        }

        /**
         * Built once and cached; it concatenates all thirty-three values, coordinates printing
         * through Double.toString.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CompanyData{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "userId=" + userId + ", "
                        + "typeId=" + typeId + ", "
                        + "packageId=" + packageId + ", "
                        + "stateId=" + stateId + ", "
                        + "cityId=" + cityId + ", "
                        + "name=" + name + ", "
                        + "eng=" + eng + ", "
                        + "address=" + address + ", "
                        + "geoX=" + geoX + ", "
                        + "geoY=" + geoY + ", "
                        + "teaser=" + teaser + ", "
                        + "description=" + description + ", "
                        + "addDate=" + addDate + ", "
                        + "closeDate=" + closeDate + ", "
                        + "startShiping=" + startShiping + ", "
                        + "logo=" + logo + ", "
                        + "siterUrl=" + siterUrl + ", "
                        + "minisiteUrl=" + minisiteUrl + ", "
                        + "minisite=" + minisite + ", "
                        + "moderated=" + moderated + ", "
                        + "active=" + active + ", "
                        + "paymentItemId=" + paymentItemId + ", "
                        + "hasDocuments=" + hasDocuments + ", "
                        + "isReliable=" + isReliable + ", "
                        + "timetable=" + timetable + ", "
                        + "exchanges=" + exchanges + ", "
                        + "typeName=" + typeName + ", "
                        + "typeEng=" + typeEng + ", "
                        + "isActive=" + isActive + ", "
                        + "cityName=" + cityName + ", "
                        + "activeWithDocuments=" + activeWithDocuments
                        + "}";
            }
            return $toString;
        }

        /**
         * Thirty-three null-aware comparisons; geoX and geoY use Double.equals, which differs from
         * == for NaN and for 0.0 against -0.0.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CompanyData) {
                CompanyData that = (CompanyData) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
                        && ((this.typeId == null) ? (that.typeId == null) : this.typeId.equals(that.typeId))
                        && ((this.packageId == null) ? (that.packageId == null) : this.packageId.equals(that.packageId))
                        && ((this.stateId == null) ? (that.stateId == null) : this.stateId.equals(that.stateId))
                        && ((this.cityId == null) ? (that.cityId == null) : this.cityId.equals(that.cityId))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.eng == null) ? (that.eng == null) : this.eng.equals(that.eng))
                        && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
                        && ((this.geoX == null) ? (that.geoX == null) : this.geoX.equals(that.geoX))
                        && ((this.geoY == null) ? (that.geoY == null) : this.geoY.equals(that.geoY))
                        && ((this.teaser == null) ? (that.teaser == null) : this.teaser.equals(that.teaser))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.addDate == null) ? (that.addDate == null) : this.addDate.equals(that.addDate))
                        && ((this.closeDate == null) ? (that.closeDate == null) : this.closeDate.equals(that.closeDate))
                        && ((this.startShiping == null) ? (that.startShiping == null) : this.startShiping.equals(that.startShiping))
                        && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
                        && ((this.siterUrl == null) ? (that.siterUrl == null) : this.siterUrl.equals(that.siterUrl))
                        && ((this.minisiteUrl == null) ? (that.minisiteUrl == null) : this.minisiteUrl.equals(that.minisiteUrl))
                        && ((this.minisite == null) ? (that.minisite == null) : this.minisite.equals(that.minisite))
                        && ((this.moderated == null) ? (that.moderated == null) : this.moderated.equals(that.moderated))
                        && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
                        && ((this.paymentItemId == null) ? (that.paymentItemId == null) : this.paymentItemId.equals(that.paymentItemId))
                        && ((this.hasDocuments == null) ? (that.hasDocuments == null) : this.hasDocuments.equals(that.hasDocuments))
                        && ((this.isReliable == null) ? (that.isReliable == null) : this.isReliable.equals(that.isReliable))
                        && ((this.timetable == null) ? (that.timetable == null) : this.timetable.equals(that.timetable))
                        && ((this.exchanges == null) ? (that.exchanges == null) : this.exchanges.equals(that.exchanges))
                        && ((this.typeName == null) ? (that.typeName == null) : this.typeName.equals(that.typeName))
                        && ((this.typeEng == null) ? (that.typeEng == null) : this.typeEng.equals(that.typeEng))
                        && ((this.isActive == null) ? (that.isActive == null) : this.isActive.equals(that.isActive))
                        && ((this.cityName == null) ? (that.cityName == null) : this.cityName.equals(that.cityName))
                        && ((this.activeWithDocuments == null) ? (that.activeWithDocuments == null) : this.activeWithDocuments.equals(that.activeWithDocuments));
            }
            return false;
        }

        /**
         * Thirty-three rounds of multiply-then-XOR; a company with only __typename set hashes to
         * (1000003 ^ t) multiplied by 1000003 thirty-two more times.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (userId == null) ? 0 : userId.hashCode();
                h *= 1000003;
                h ^= (typeId == null) ? 0 : typeId.hashCode();
                h *= 1000003;
                h ^= (packageId == null) ? 0 : packageId.hashCode();
                h *= 1000003;
                h ^= (stateId == null) ? 0 : stateId.hashCode();
                h *= 1000003;
                h ^= (cityId == null) ? 0 : cityId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (eng == null) ? 0 : eng.hashCode();
                h *= 1000003;
                h ^= (address == null) ? 0 : address.hashCode();
                h *= 1000003;
                h ^= (geoX == null) ? 0 : geoX.hashCode();
                h *= 1000003;
                h ^= (geoY == null) ? 0 : geoY.hashCode();
                h *= 1000003;
                h ^= (teaser == null) ? 0 : teaser.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (addDate == null) ? 0 : addDate.hashCode();
                h *= 1000003;
                h ^= (closeDate == null) ? 0 : closeDate.hashCode();
                h *= 1000003;
                h ^= (startShiping == null) ? 0 : startShiping.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                h *= 1000003;
                h ^= (siterUrl == null) ? 0 : siterUrl.hashCode();
                h *= 1000003;
                h ^= (minisiteUrl == null) ? 0 : minisiteUrl.hashCode();
                h *= 1000003;
                h ^= (minisite == null) ? 0 : minisite.hashCode();
                h *= 1000003;
                h ^= (moderated == null) ? 0 : moderated.hashCode();
                h *= 1000003;
                h ^= (active == null) ? 0 : active.hashCode();
                h *= 1000003;
                h ^= (paymentItemId == null) ? 0 : paymentItemId.hashCode();
                h *= 1000003;
                h ^= (hasDocuments == null) ? 0 : hasDocuments.hashCode();
                h *= 1000003;
                h ^= (isReliable == null) ? 0 : isReliable.hashCode();
                h *= 1000003;
                h ^= (timetable == null) ? 0 : timetable.hashCode();
                h *= 1000003;
                h ^= (exchanges == null) ? 0 : exchanges.hashCode();
                h *= 1000003;
                h ^= (typeName == null) ? 0 : typeName.hashCode();
                h *= 1000003;
                h ^= (typeEng == null) ? 0 : typeEng.hashCode();
                h *= 1000003;
                h ^= (isActive == null) ? 0 : isActive.hashCode();
                h *= 1000003;
                h ^= (cityName == null) ? 0 : cityName.hashCode();
                h *= 1000003;
                h ^= (activeWithDocuments == null) ? 0 : activeWithDocuments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Declared after the methods that use them; field order does not affect access, and they
         * start as null, 0 and false as in the other classes.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stateless: company data has no nested objects, so no child mappers are needed, and
         * UserData.Mapper keeps one instance.
         */
        public static final class Mapper implements ResponseFieldMapper<CompanyData> {

            @Override
            public CompanyData map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The seven ID entries go through readCustomType and assume the ID adapter yields
                // strings.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String userId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final String typeId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final String packageId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final String stateId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
                final String cityId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
                final String name = reader.readString($responseFields[7]);
                final String eng = reader.readString($responseFields[8]);
                final String address = reader.readString($responseFields[9]);
                final Double geoX = reader.readDouble($responseFields[10]);
                final Double geoY = reader.readDouble($responseFields[11]);
                final String teaser = reader.readString($responseFields[12]);
                final String description = reader.readString($responseFields[13]);
                final String addDate = reader.readString($responseFields[14]);
                final String closeDate = reader.readString($responseFields[15]);
                final String startShiping = reader.readString($responseFields[16]);
                final String logo = reader.readString($responseFields[17]);
                final String siterUrl = reader.readString($responseFields[18]);
                final String minisiteUrl = reader.readString($responseFields[19]);
                final Boolean minisite = reader.readBoolean($responseFields[20]);
                final Boolean moderated = reader.readBoolean($responseFields[21]);
                final Boolean active = reader.readBoolean($responseFields[22]);
                final String paymentItemId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[23]);
                final Boolean hasDocuments = reader.readBoolean($responseFields[24]);
                final Boolean isReliable = reader.readBoolean($responseFields[25]);
                final String timetable = reader.readString($responseFields[26]);
                final String exchanges = reader.readString($responseFields[27]);
                final String typeName = reader.readString($responseFields[28]);
                final String typeEng = reader.readString($responseFields[29]);
                final Boolean isActive = reader.readBoolean($responseFields[30]);
                final String cityName = reader.readString($responseFields[31]);
                final Boolean activeWithDocuments = reader.readBoolean($responseFields[32]);
                return new CompanyData(__typename, id, userId, typeId, packageId, stateId, cityId, name, eng,
                        address, geoX, geoY, teaser, description, addDate, closeDate, startShiping, logo,
                        siterUrl, minisiteUrl, minisite, moderated, active, paymentItemId, hasDocuments,
                        isReliable, timetable, exchanges, typeName, typeEng, isActive, cityName,
                        activeWithDocuments);
            }
        }
    }

  /**
   * Top-level section of the form: numbering, title, description, help text, a close-arrow flag
   * and a new flag, an optional Video, its Photo list and the Group list that holds the fields.
   */
  public static class Block {
    /**
     * Eleven entries: numbering at 2 is an int, video at 8 an object, photos at 9 and groups at 10
     * lists of objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forInt("numbering", "numbering", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasCloseArrow", "hasCloseArrow", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("helpText", "helpText", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isNew", "isNew", null, true, Collections.emptyList()),
      ResponseField.forObject("video", "video", null, true, Collections.emptyList()),
      ResponseField.forList("photos", "photos", null, true, Collections.emptyList()),
      ResponseField.forList("groups", "groups", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final Integer numbering;

    final Boolean hasCloseArrow;

    final String title;

    final String description;

    final String helpText;

    final Boolean isNew;

    final Video video;

    final List<Photo> photos;

    final List<Group> groups;

    /**
     * Only __typename is checked; video, photos and groups may be null when the response holds
     * null.
     */
    public Block(String __typename, String id, Integer numbering,
        Boolean hasCloseArrow, String title, String description,
        String helpText, Boolean isNew, Video video,
        List<Photo> photos, List<Group> groups) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.numbering = numbering;
      this.hasCloseArrow = hasCloseArrow;
      this.title = title;
      this.description = description;
      this.helpText = helpText;
      this.isNew = isNew;
      this.video = video;
      this.photos = photos;
      this.groups = groups;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public Boolean isNew() {
      return this.isNew;
    }

    public List<Photo> photos() {
      return this.photos;
    }

    public List<Group> groups() {
      return this.groups;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Block{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "numbering=" + numbering + ", "
          + "hasCloseArrow=" + hasCloseArrow + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "helpText=" + helpText + ", "
          + "isNew=" + isNew + ", "
          + "video=" + video + ", "
          + "photos=" + photos + ", "
          + "groups=" + groups
          + "}";
      }
      return $toString;
    }

    /**
     * Deep comparison through video, photos and groups; lists must match in order and content.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Block) {
        Block that = (Block) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.numbering == null) ? (that.numbering == null) : this.numbering.equals(that.numbering))
         && ((this.hasCloseArrow == null) ? (that.hasCloseArrow == null) : this.hasCloseArrow.equals(that.hasCloseArrow))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.helpText == null) ? (that.helpText == null) : this.helpText.equals(that.helpText))
         && ((this.isNew == null) ? (that.isNew == null) : this.isNew.equals(that.isNew))
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
         && ((this.photos == null) ? (that.photos == null) : this.photos.equals(that.photos))
         && ((this.groups == null) ? (that.groups == null) : this.groups.equals(that.groups));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Eleven rounds; the groups list contributes a hash built from every group, field and element
     * beneath it, each memoized.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (numbering == null) ? 0 : numbering.hashCode();
        h *= 1000003;
        h ^= (hasCloseArrow == null) ? 0 : hasCloseArrow.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (helpText == null) ? 0 : helpText.hashCode();
        h *= 1000003;
        h ^= (isNew == null) ? 0 : isNew.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        h *= 1000003;
        h ^= (photos == null) ? 0 : photos.hashCode();
        h *= 1000003;
        h ^= (groups == null) ? 0 : groups.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three child mappers for video, photos and groups, reused for every block that
     * FormTree.Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Block> {
      final Video.Mapper videoFieldMapper = new Video.Mapper();

      final Photo.Mapper photoFieldMapper = new Photo.Mapper();

      final Group.Mapper groupFieldMapper = new Group.Mapper();

      @Override
      public Block map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Integer numbering = reader.readInt($responseFields[2]);
        final Boolean hasCloseArrow = reader.readBoolean($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String helpText = reader.readString($responseFields[6]);
        final Boolean isNew = reader.readBoolean($responseFields[7]);
        final Video video = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Video>() {
          @Override
          public Video read(ResponseReader reader) {
            return videoFieldMapper.map(reader);
          }
        });
        // Each photo item is read through photoFieldMapper, so block photos become Photo objects
        // with Secure data, unlike field photos.
        final List<Photo> photos = reader.readList($responseFields[9], new ResponseReader.ListReader<Photo>() {
          @Override
          public Photo read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Photo>() {
              @Override
              public Photo read(ResponseReader reader) {
                return photoFieldMapper.map(reader);
              }
            });
          }
        });
        // Groups map last, after video and photos, following the table order.
        final List<Group> groups = reader.readList($responseFields[10], new ResponseReader.ListReader<Group>() {
          @Override
          public Group read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Group>() {
              @Override
              public Group read(ResponseReader reader) {
                return groupFieldMapper.map(reader);
              }
            });
          }
        });
        return new Block(__typename, id, numbering, hasCloseArrow, title, description, helpText, isNew, video, photos, groups);
      }
    }
  }

  /**
   * Entry of the user's checked phone list (Phones.checked), with accessors for userId,
   * regionCodeSize, prio, phoneId, phone, isMobile, countryCode, checked and phoneForCall;
   * additionalData maps to AdditionalData.
   */
  public static class Checked {
    /**
     * Fourteen entries in the same layout as Phone's table: userId at 1 is the ID scalar,
     * regionCodeSize and prio ints, additionalData at 12 an object, the rest nullable strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("regionCodeSize", "regionCodeSize", null, true, Collections.emptyList()),
      ResponseField.forInt("prio", "prio", null, true, Collections.emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.emptyList()),
      ResponseField.forString("phoneId", "phoneId", null, true, Collections.emptyList()),
      ResponseField.forString("formatted", "formatted", null, true, Collections.emptyList()),
      ResponseField.forString("phoneCode", "phoneCode", null, true, Collections.emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
      ResponseField.forString("isMobile", "isMobile", null, true, Collections.emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.emptyList()),
      ResponseField.forString("checked", "checked", null, true, Collections.emptyList()),
      ResponseField.forObject("additionalData", "additionalData", null, true, Collections.emptyList()),
      ResponseField.forString("phoneForCall", "phoneForCall", null, true, Collections.emptyList())
    };

    final String __typename;

    final String userId;

    final Integer regionCodeSize;

    final Integer prio;

    final String number;

    final String phoneId;

    final String formatted;

    final String phoneCode;

    final String phone;

    final String isMobile;

    final String countryCode;

    final String checked;

    final AdditionalData additionalData;

    final String phoneForCall;

    /**
     * Positional parameters in table order; only __typename is checked.
     */
    public Checked(String __typename, String userId, Integer regionCodeSize,
        Integer prio, String number, String phoneId,
        String formatted, String phoneCode, String phone,
        String isMobile, String countryCode, String checked,
        AdditionalData additionalData, String phoneForCall) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userId = userId;
      this.regionCodeSize = regionCodeSize;
      this.prio = prio;
      this.number = number;
      this.phoneId = phoneId;
      this.formatted = formatted;
      this.phoneCode = phoneCode;
      this.phone = phone;
      this.isMobile = isMobile;
      this.countryCode = countryCode;
      this.checked = checked;
      this.additionalData = additionalData;
      this.phoneForCall = phoneForCall;
    }

    public String userId() {
      return this.userId;
    }

    public Integer regionCodeSize() {
      return this.regionCodeSize;
    }

    public Integer prio() {
      return this.prio;
    }

    public String phoneId() {
      return this.phoneId;
    }

    public String phone() {
      return this.phone;
    }

    public String isMobile() {
      return this.isMobile;
    }

    public String countryCode() {
      return this.countryCode;
    }

    /**
     * Returns the string field named checked at index 11, not a boolean; it shares the name with
     * the class and with Phones.checked.
     */
    public String checked() {
      return this.checked;
    }

    public String phoneForCall() {
      return this.phoneForCall;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Checked{"
          + "__typename=" + __typename + ", "
          + "userId=" + userId + ", "
          + "regionCodeSize=" + regionCodeSize + ", "
          + "prio=" + prio + ", "
          + "number=" + number + ", "
          + "phoneId=" + phoneId + ", "
          + "formatted=" + formatted + ", "
          + "phoneCode=" + phoneCode + ", "
          + "phone=" + phone + ", "
          + "isMobile=" + isMobile + ", "
          + "countryCode=" + countryCode + ", "
          + "checked=" + checked + ", "
          + "additionalData=" + additionalData + ", "
          + "phoneForCall=" + phoneForCall
          + "}";
      }
      return $toString;
    }

    /**
     * Fourteen null-aware comparisons; a Phone with identical values is unequal because it fails
     * this instanceof test.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Checked) {
        Checked that = (Checked) o;
        return this.__typename.equals(that.__typename)
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.regionCodeSize == null) ? (that.regionCodeSize == null) : this.regionCodeSize.equals(that.regionCodeSize))
         && ((this.prio == null) ? (that.prio == null) : this.prio.equals(that.prio))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.phoneId == null) ? (that.phoneId == null) : this.phoneId.equals(that.phoneId))
         && ((this.formatted == null) ? (that.formatted == null) : this.formatted.equals(that.formatted))
         && ((this.phoneCode == null) ? (that.phoneCode == null) : this.phoneCode.equals(that.phoneCode))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.isMobile == null) ? (that.isMobile == null) : this.isMobile.equals(that.isMobile))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.checked == null) ? (that.checked == null) : this.checked.equals(that.checked))
         && ((this.additionalData == null) ? (that.additionalData == null) : this.additionalData.equals(that.additionalData))
         && ((this.phoneForCall == null) ? (that.phoneForCall == null) : this.phoneForCall.equals(that.phoneForCall));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Fourteen multiply-then-XOR rounds; additionalData contributes its own memoized hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (regionCodeSize == null) ? 0 : regionCodeSize.hashCode();
        h *= 1000003;
        h ^= (prio == null) ? 0 : prio.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (phoneId == null) ? 0 : phoneId.hashCode();
        h *= 1000003;
        h ^= (formatted == null) ? 0 : formatted.hashCode();
        h *= 1000003;
        h ^= (phoneCode == null) ? 0 : phoneCode.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (isMobile == null) ? 0 : isMobile.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (checked == null) ? 0 : checked.hashCode();
        h *= 1000003;
        h ^= (additionalData == null) ? 0 : additionalData.hashCode();
        h *= 1000003;
        h ^= (phoneForCall == null) ? 0 : phoneForCall.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One AdditionalData.Mapper per Checked.Mapper, reused for every entry of the checked list.
     */
    public static final class Mapper implements ResponseFieldMapper<Checked> {
      final AdditionalData.Mapper additionalDataFieldMapper = new AdditionalData.Mapper();

      @Override
      public Checked map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType infers String for userId from the assignment; the ID adapter must yield
        // strings for this line to succeed.
        final String userId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer regionCodeSize = reader.readInt($responseFields[2]);
        final Integer prio = reader.readInt($responseFields[3]);
        final String number = reader.readString($responseFields[4]);
        final String phoneId = reader.readString($responseFields[5]);
        final String formatted = reader.readString($responseFields[6]);
        final String phoneCode = reader.readString($responseFields[7]);
        final String phone = reader.readString($responseFields[8]);
        final String isMobile = reader.readString($responseFields[9]);
        final String countryCode = reader.readString($responseFields[10]);
        final String checked = reader.readString($responseFields[11]);
        final AdditionalData additionalData = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<AdditionalData>() {
          @Override
          public AdditionalData read(ResponseReader reader) {
            return additionalDataFieldMapper.map(reader);
          }
        });
        final String phoneForCall = reader.readString($responseFields[13]);
        return new Checked(__typename, userId, regionCodeSize, prio, number, phoneId, formatted, phoneCode, phone, isMobile, countryCode, checked, additionalData, phoneForCall);
      }
    }
  }
}
