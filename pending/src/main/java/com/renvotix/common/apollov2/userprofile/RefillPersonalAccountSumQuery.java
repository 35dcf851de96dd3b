/*
 * Describes one GraphQL query that fetches a tree of layout blocks for a user and turns the JSON
 * reply into objects with final fields. A query object carries the query text, a fixed operation
 * id and a Variables holder built from a required userId and the optional langId and version.
 * Apollo sends it through variables() and composeRequestBody, then reads the reply through
 * responseFieldMapper(). Reading runs top-down: Data.Mapper reads the root field,
 * GetRefillPersonalAccountSum.Mapper reads its list of Template, each Template reads its own
 * Element list plus one nested Template1 list, and Template1 ends the nesting with Element1 items.
 * Each value class keeps a static $responseFields array whose indices must match its Mapper, its
 * marshaller and the query text, while equals, hashCode and toString work field by field and cache
 * their text and hash.
 */
package com.renvotix.common.apollov2.userprofile;

import com.apollographql.apollo2.api.Input;
import com.apollographql.apollo2.api.Operation;
import com.apollographql.apollo2.api.OperationName;
import com.apollographql.apollo2.api.Query;
import com.apollographql.apollo2.api.Response;
import com.apollographql.apollo2.api.ResponseField;
import com.apollographql.apollo2.api.ScalarTypeAdapters;
import com.apollographql.apollo2.api.internal.InputFieldMarshaller;
import com.apollographql.apollo2.api.internal.InputFieldWriter;
import com.apollographql.apollo2.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo2.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo2.api.internal.ResponseFieldMapper;
import com.apollographql.apollo2.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo2.api.internal.ResponseReader;
import com.apollographql.apollo2.api.internal.ResponseWriter;
import com.apollographql.apollo2.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo2.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo2.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the parsed and the wrapped result type and Variables as the variable set, so
 * Apollo needs no conversion between mapping and returning a response. An instance holds only the
 * final variables field beside the static constants, so one query object can be reused for
 * repeated requests.
 */
public final class RefillPersonalAccountSumQuery implements Query<RefillPersonalAccountSumQuery.Data, RefillPersonalAccountSumQuery.Data, RefillPersonalAccountSumQuery.Variables> {
  /**
   * Returned by operationId() as this operation's fixed identifier, for example when a server
   * looks the query up by id instead of reading its text. It is tied to QUERY_DOCUMENT: changing
   * the text while keeping this string leaves the id naming a different document.
   */
  public static final String OPERATION_ID = "97dacb5a2f4c1ba13e777faa0276242ae13e67bf7e5abce876c026126acffacf";

  /**
   * Minified once when the class loads, so requests carry a whitespace-collapsed form of this
   * text. The selection sets must match the $responseFields arrays and mappers below field for
   * field: a field added only here is fetched but dropped while mapping, and one added only to an
   * array is looked for in a reply that never holds it. Template nesting stops at two levels, so
   * no templates below Template1 are requested. Every object asks for __typename because each
   * value class treats it as required.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query refillPersonalAccountSum($userId: ID!, $langId: ID, $version: Int) {\n"
      + "  getRefillPersonalAccountSum(userId: $userId, langId: $langId, version: $version) {\n"
      + "    __typename\n"
      + "    templates {\n"
      + "      __typename\n"
      + "      type\n"
      + "      fieldId\n"
      + "      link\n"
      + "      action\n"
      + "      actionData {\n"
      + "        __typename\n"
      + "        title\n"
      + "        fieldId\n"
      + "      }\n"
      + "      height\n"
      + "      color\n"
      + "      backgroundColor\n"
      + "      topBorderRadius\n"
      + "      bottomBorderRadius\n"
      + "      margin {\n"
      + "        __typename\n"
      + "        top\n"
      + "        bottom\n"
      + "        left\n"
      + "        right\n"
      + "      }\n"
      + "      padding {\n"
      + "        __typename\n"
      + "        top\n"
      + "        bottom\n"
      + "        left\n"
      + "        right\n"
      + "      }\n"
      + "      border {\n"
      + "        __typename\n"
      + "        solid\n"
      + "        color\n"
      + "      }\n"
      + "      elements {\n"
      + "        __typename\n"
      + "        type\n"
      + "        fieldId\n"
      + "        style\n"
      + "        content\n"
      + "        italic\n"
      + "        bold\n"
      + "        size\n"
      + "        align\n"
      + "        color\n"
      + "        backgroundColor\n"
      + "        src\n"
      + "        link\n"
      + "        height\n"
      + "        width\n"
      + "        topBorderRadius\n"
      + "        bottomBorderRadius\n"
      + "        margin {\n"
      + "          __typename\n"
      + "          top\n"
      + "          bottom\n"
      + "          left\n"
      + "          right\n"
      + "        }\n"
      + "        padding {\n"
      + "          __typename\n"
      + "          top\n"
      + "          bottom\n"
      + "          left\n"
      + "          right\n"
      + "        }\n"
      + "      }\n"
      + "      templates {\n"
      + "        __typename\n"
      + "        type\n"
      + "        fieldId\n"
      + "        link\n"
      + "        action\n"
      + "        actionData {\n"
      + "          __typename\n"
      + "          title\n"
      + "          fieldId\n"
      + "        }\n"
      + "        height\n"
      + "        color\n"
      + "        backgroundColor\n"
      + "        topBorderRadius\n"
      + "        bottomBorderRadius\n"
      + "        margin {\n"
      + "          __typename\n"
      + "          top\n"
      + "          bottom\n"
      + "          left\n"
      + "          right\n"
      + "        }\n"
      + "        padding {\n"
      + "          __typename\n"
      + "          top\n"
      + "          bottom\n"
      + "          left\n"
      + "          right\n"
      + "        }\n"
      + "        border {\n"
      + "          __typename\n"
      + "          solid\n"
      + "          color\n"
      + "        }\n"
      + "        elements {\n"
      + "          __typename\n"
      + "          type\n"
      + "          fieldId\n"
      + "          style\n"
      + "          content\n"
      + "          italic\n"
      + "          bold\n"
      + "          size\n"
      + "          align\n"
      + "          color\n"
      + "          backgroundColor\n"
      + "          src\n"
      + "          link\n"
      + "          height\n"
      + "          width\n"
      + "          topBorderRadius\n"
      + "          bottomBorderRadius\n"
      + "          margin {\n"
      + "            __typename\n"
      + "            top\n"
      + "            bottom\n"
      + "            left\n"
      + "            right\n"
      + "          }\n"
      + "          padding {\n"
      + "            __typename\n"
      + "            top\n"
      + "            bottom\n"
      + "            left\n"
      + "            right\n"
      + "          }\n"
      + "        }\n"
      + "        analytic {\n"
      + "          __typename\n"
      + "          actionClick\n"
      + "        }\n"
      + "      }\n"
      + "      analytic {\n"
      + "        __typename\n"
      + "        actionClick\n"
      + "      }\n"
      + "    }\n"
      + "    analytic {\n"
      + "      __typename\n"
      + "      actionOpen\n"
      + "    }\n"
      + "    backgroundColor\n"
      + "  }\n"
      + "}");

  /**
   * One shared name object for all instances; Apollo uses it to label the operation in the request
   * it builds.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must equal the name after the query keyword in QUERY_DOCUMENT, since both name the same
      // operation.
      return "refillPersonalAccountSum";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final Variables variables;

  /**
   * userId must be non-null; langId and version must be non-null Input wrappers whose value may
   * still be absent or null. Input.absent() leaves a variable out of the request, while a defined
   * Input holding null sends an explicit null, and the Variables constructor depends on that
   * difference.
   */
  public RefillPersonalAccountSumQuery(String userId, Input<String> langId,
      Input<Integer> version) {
    // The checks run in parameter order and each throws with its own message, so when several
    // arguments are null only the first one is reported.
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(langId, "langId == null");
    Utils.checkNotNull(version, "version == null");
    // Variables copies the three values and builds its value map at once; none of them change
    // afterwards.
    variables = new Variables(userId, langId, version);
  }

  @Override
  public String operationId() {
    // Returned as stored; no hashing of the text happens at run time.
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // Returns the minified text built at class load, shared by every instance.
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is already the result type, so the mapped object passes through unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    // Same Variables object each call; its map and marshaller reflect the values fixed at
    // construction.
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh Data.Mapper per call; it creates its child mapper in a field initialiser, and each
    // child does the same, so every call allocates a new chain of nested mappers.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME instance.
    return OPERATION_NAME;
  }

  /**
   * Reads a JSON reply from source and maps its data through responseFieldMapper(), using the
   * given adapters for custom scalars; an IOException from the source reaches the caller
   * unchanged.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the BufferedSource overload can read them; the
    // immutable ByteString itself is left as it was.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so custom scalars in the reply are read with the default
    // adapters only.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    // Goes through the ByteString overload with the default adapters and ends in the same
    // BufferedSource parse.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // query text plus the variables, written with the given adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same body as the overload above but with ScalarTypeAdapters.DEFAULT, which is then used when
    // userId and langId are written through CustomType.ID.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags; the two shortcuts above fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    // The builder starts with userId unset and both optional inputs absent.
    return new Builder();
  }

  /**
   * Mutable and unsynchronised, so one builder belongs on one thread at a time. build() can run
   * repeatedly; each call makes a new query from the current values, and later setter calls do not
   * touch queries already built.
   */
  public static final class Builder {
    /**
     * Stays null until userId(...) is called; build() throws while it is null.
     */
    private String userId;

    /**
     * Absent by default, so unless a setter runs, langId is neither in the value map nor in the
     * request.
     */
    private Input<String> langId = Input.absent();

    /**
     * Absent by default, so unless a setter runs, version is neither in the value map nor written
     * by the marshaller.
     */
    private Input<Integer> version = Input.absent();

    Builder() {
    }

    public Builder userId(String userId) {
      // No null check here; a null userId is caught only later by build().
      this.userId = userId;
      return this;
    }

    public Builder langId(String langId) {
      // Input.fromNullable marks the input defined even for null: langId(null) sends langId as an
      // explicit null, whereas never calling the setter omits the key.
      this.langId = Input.fromNullable(langId);
      return this;
    }

    public Builder langIdInput(Input<String> langId) {
      // Takes an Input directly, for example Input.absent() to undo an earlier langId(...) call; a
      // null Input throws here rather than at build time.
      this.langId = Utils.checkNotNull(langId, "langId == null");
      return this;
    }

    public Builder version(Integer version) {
      // Same rule as langId: version(null) sends an explicit null, version(2) sends 2, and
      // skipping the call leaves version out.
      this.version = Input.fromNullable(version);
      return this;
    }

    public Builder versionInput(Input<Integer> version) {
      // Accepts a ready Input such as Input.absent(); the wrapper itself must not be null.
      this.version = Utils.checkNotNull(version, "version == null");
      return this;
    }

    public RefillPersonalAccountSumQuery build() {
      // Checked here so a missing userId fails in build() with a clear message before the query
      // constructor repeats the same check.
      Utils.checkNotNull(userId, "userId == null");
      return new RefillPersonalAccountSumQuery(userId, langId, version);
    }
  }

  /**
   * Holds the three values in two forms: the raw fields read by the marshaller and a name-to-value
   * map read by valueMap(). Both are filled from the same defined flags, so they always list the
   * same keys in the same order.
   */
  public static final class Variables extends Operation.Variables {
    private final String userId;

    /**
     * Kept as an Input rather than a plain String so the marshaller can still tell an absent value
     * from one defined as null.
     */
    private final Input<String> langId;

    private final Input<Integer> version;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists userId, then langId, then version
     * when each is present; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * In this file only the query constructor calls this, after its null checks, so userId and
     * both Input wrappers arrive non-null.
     */
    Variables(String userId, Input<String> langId, Input<Integer> version) {
      this.userId = userId;
      this.langId = langId;
      this.version = version;
      // userId is always put because the query declares it as a required ID.
      this.valueMap.put("userId", userId);
      // Only defined inputs get a key. Example with userId u1: an absent langId gives {userId=u1},
      // while Input.fromNullable(null) gives {userId=u1, langId=null}.
      if (langId.defined) {
        this.valueMap.put("langId", langId.value);
      }
      // Same test for version: version(7) adds version=7, an absent version adds nothing and the
      // key stays out of the map.
      if (version.defined) {
        this.valueMap.put("version", version.value);
      }
    }

    public String userId() {
      return userId;
    }

    public Input<String> langId() {
      return langId;
    }

    public Input<Integer> version() {
      return version;
    }

    /**
     * Returns a marshaller that writes the same keys as valueMap in the same order; each call
     * creates a new anonymous instance reading the final fields, so it can be called any number of
     * times.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // userId is written as the ID custom scalar, so the adapter for CustomType.ID in the
          // request's ScalarTypeAdapters decides its JSON form.
          writer.writeCustom("userId", CustomType.ID, userId);
          // An absent langId is skipped entirely rather than written as null, matching the map
          // built in the constructor.
          if (langId.defined) {
            // A defined langId holding null is written as an explicit null through the same ID
            // scalar path as a real value.
            writer.writeCustom("langId", CustomType.ID, langId.value != null ? langId.value : null);
          }
          // The same defined test keeps the written variables and valueMap() in agreement for
          // version.
          if (version.defined) {
            // version is a plain Int; a defined null is handed to writeInt as null, which keeps it
            // distinct from 0.
            writer.writeInt("version", version.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map filled in the constructor; callers cannot add or remove
      // variables through it, and Variables has no setters.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the reply: a single optional object under the operation's top-level field.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: the object field getRefillPersonalAccountSum with an argument map in which
     * userId, langId and version each point, as kind Variable, at the variable of the same name,
     * so the arguments refer to the request's variables instead of fixed values. The flag true
     * marks the field optional, so a null root is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getRefillPersonalAccountSum", "getRefillPersonalAccountSum", new UnmodifiableMapBuilder(3).put("userId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "userId").build()).put("langId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "langId").build()).put("version", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "version").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the root field; the accessor passes that null on.
     */
    final GetRefillPersonalAccountSum getRefillPersonalAccountSum;

    /**
     * Cached text from toString(); volatile so a thread that reads a non-null value sees the whole
     * string, transient so it is not serialized.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode; because it is volatile, a thread that reads true also sees the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetRefillPersonalAccountSum getRefillPersonalAccountSum) {
      this.getRefillPersonalAccountSum = getRefillPersonalAccountSum;
    }

    public GetRefillPersonalAccountSum getRefillPersonalAccountSum() {
      return this.getRefillPersonalAccountSum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root is written as a null object rather than by calling a marshaller on it.
          writer.writeObject($responseFields[0], getRefillPersonalAccountSum != null ? getRefillPersonalAccountSum.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; two threads may both build it, but they build equal
      // strings from the same final field.
      if ($toString == null) {
        $toString = "Data{"
          + "getRefillPersonalAccountSum=" + getRefillPersonalAccountSum
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Any other type, and null, gives false.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equal when both roots are null or when the nested objects are equal field by field.
        return ((this.getRefillPersonalAccountSum == null) ? (that.getRefillPersonalAccountSum == null) : this.getRefillPersonalAccountSum.equals(that.getRefillPersonalAccountSum));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: with a null root, h goes 1, then 1000003, then 1000003 ^ 0, so the hash is
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getRefillPersonalAccountSum == null) ? 0 : getRefillPersonalAccountSum.hashCode();
        // The hash is stored before the flag is set, so no reader can see the flag without the
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for every map() call on it.
       */
      final GetRefillPersonalAccountSum.Mapper getRefillPersonalAccountSumFieldMapper = new GetRefillPersonalAccountSum.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader positioned on the root object to the ObjectReader; the
        // result is null when the reply holds null there.
        final GetRefillPersonalAccountSum getRefillPersonalAccountSum = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetRefillPersonalAccountSum>() {
          @Override
          public GetRefillPersonalAccountSum read(ResponseReader reader) {
            return getRefillPersonalAccountSumFieldMapper.map(reader);
          }
        });
        // Wraps whatever was read, null included.
        return new Data(getRefillPersonalAccountSum);
      }
    }
  }

  /**
   * Content of the root field: a required type name, an optional list of first-level templates, an
   * optional Analytic2 carrying actionOpen, and an optional background colour string.
   */
  public static class GetRefillPersonalAccountSum {
    /**
     * Indices used by the mapper and the marshaller: 0 __typename (required, the false flag), 1
     * templates, 2 analytic, 3 backgroundColor. Reordering entries here without changing those
     * index uses would read and write the wrong fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("templates", "templates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("analytic", "analytic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null after construction; equals and hashCode call methods on it without a null check.
     */
    final String __typename;

    /**
     * Null when the reply omits or nulls the list; otherwise stored by reference as given.
     */
    final List<Template> templates;

    /**
     * Root-level analytics read by Analytic2.Mapper; null when absent.
     */
    final Analytic2 analytic;

    final String backgroundColor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetRefillPersonalAccountSum(String __typename, List<Template> templates,
        Analytic2 analytic, String backgroundColor) {
      // Throws if the reply object lacks __typename, and the exception escapes the mapper's map().
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored by reference, so the list should stay unchanged after construction: toString and
      // hashCode cache their first result and would not see later edits.
      this.templates = templates;
      this.analytic = analytic;
      this.backgroundColor = backgroundColor;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Template> templates() {
      return this.templates;
    }

    public Analytic2 analytic() {
      return this.analytic;
    }

    public String backgroundColor() {
      return this.backgroundColor;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the four fields in array order; a fresh marshaller per call, reading this object's
      // final fields.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList takes the list plus a ListWriter callback that emits each item as a nested
          // object.
          writer.writeList($responseFields[1], templates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the callback is cast back to List<Template>; each item must be
              // non-null, since $item.marshaller() is called on it directly.
              for (final Template $item : (List<Template>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A null analytic is written as null rather than marshalled.
          writer.writeObject($responseFields[2], analytic != null ? analytic.marshaller() : null);
          writer.writeString($responseFields[3], backgroundColor);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the text; the last write wins and every candidate is
      // equal.
      if ($toString == null) {
        // The text nests the toString of every template and of the analytic object, so it can be
        // long; it is cached after the first call.
        $toString = "GetRefillPersonalAccountSum{"
          + "__typename=" + __typename + ", "
          + "templates=" + templates + ", "
          + "analytic=" + analytic + ", "
          + "backgroundColor=" + backgroundColor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetRefillPersonalAccountSum) {
        GetRefillPersonalAccountSum that = (GetRefillPersonalAccountSum) o;
        // __typename is compared directly because the constructor rejects null; every other field
        // uses the null-safe form. List equality is element by element in order, so the same
        // templates in a different order make two roots unequal.
        return this.__typename.equals(that.__typename)
         && ((this.templates == null) ? (that.templates == null) : this.templates.equals(that.templates))
         && ((this.analytic == null) ? (that.analytic == null) : this.analytic.equals(that.analytic))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 then XORs one field hash, with 0 for null. With
        // type-name hash t and all other fields null, h = (1000003 ^ t) * 1000003 * 1000003 *
        // 1000003, wrapping silently on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (templates == null) ? 0 : templates.hashCode();
        h *= 1000003;
        h ^= (analytic == null) ? 0 : analytic.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetRefillPersonalAccountSum> {
      /**
       * Child mappers created once with this mapper and reused for every template in the list.
       */
      final Template.Mapper templateFieldMapper = new Template.Mapper();

      /**
       * Reads the root-level analytics object.
       */
      final Analytic2.Mapper analytic2FieldMapper = new Analytic2.Mapper();

      @Override
      public GetRefillPersonalAccountSum map(ResponseReader reader) {
        // Fields are read in $responseFields order: type name, templates, analytic, background
        // colour.
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per entry; each entry is read as an object and
        // mapped by the shared Template mapper.
        final List<Template> templates = reader.readList($responseFields[1], new ResponseReader.ListReader<Template>() {
          @Override
          public Template read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Template>() {
              @Override
              public Template read(ResponseReader reader) {
                return templateFieldMapper.map(reader);
              }
            });
          }
        });
        final Analytic2 analytic = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Analytic2>() {
          @Override
          public Analytic2 read(ResponseReader reader) {
            return analytic2FieldMapper.map(reader);
          }
        });
        final String backgroundColor = reader.readString($responseFields[3]);
        // The constructor throws here if __typename was missing from the reply.
        return new GetRefillPersonalAccountSum(__typename, templates, analytic, backgroundColor);
      }
    }
  }

  /**
   * First-level template: one block of the root list with its own style values, an action, click
   * analytics, a list of elements and one nested list of second-level templates of type Template1.
   */
  public static class Template {
    /**
     * 17 entries, indices 0-16: 0 __typename, 1-4 type, fieldId, link, action, 5 actionData, 6
     * height, 7-8 colours, 9-10 border radii, 11-13 margin, padding, border, 14 elements, 15
     * templates, 16 analytic. The mapper, the marshaller and the constructor all follow this
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldId", "fieldId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("actionData", "actionData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("height", "height", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("topBorderRadius", "topBorderRadius", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bottomBorderRadius", "bottomBorderRadius", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("margin", "margin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("padding", "padding", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("border", "border", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("templates", "templates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("analytic", "analytic", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String type;

    final String fieldId;

    final String link;

    final String action;

    /**
     * Nested object read by ActionData.Mapper; null when absent.
     */
    final ActionData actionData;

    /**
     * Boxed Integer, so an absent height stays null instead of becoming 0.
     */
    final Integer height;

    final String color;

    final String backgroundColor;

    /**
     * Both radii are boxed for the same reason: null means the reply gave no value, which is not
     * the same as 0.
     */
    final Integer topBorderRadius;

    final Integer bottomBorderRadius;

    /**
     * Margin, Padding and Border are read by their own mappers; each may be null.
     */
    final Margin margin;

    final Padding padding;

    final Border border;

    /**
     * First-level elements, each an Element whose margin and padding use Margin1 and Padding1.
     */
    final List<Element> elements;

    /**
     * The one nested template level; Template1 has no templates field of its own, so the tree ends
     * there.
     */
    final List<Template1> templates;

    /**
     * Template-level analytics read by Analytic1.Mapper, carrying actionClick.
     */
    final Analytic1 analytic;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * 17 positional parameters in $responseFields order. Several neighbours share a type (color
     * and backgroundColor, the two radii, the link, action and id strings), so swapping two of
     * them still compiles; the call in Template.Mapper must keep the same order.
     */
    public Template(String __typename, String type, String fieldId,
        String link, String action, ActionData actionData,
        Integer height, String color, String backgroundColor,
        Integer topBorderRadius, Integer bottomBorderRadius,
        Margin margin, Padding padding, Border border,
        List<Element> elements, List<Template1> templates,
        Analytic1 analytic) {
      // Only __typename is checked; every other argument may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.fieldId = fieldId;
      this.link = link;
      this.action = action;
      this.actionData = actionData;
      this.height = height;
      this.color = color;
      this.backgroundColor = backgroundColor;
      this.topBorderRadius = topBorderRadius;
      this.bottomBorderRadius = bottomBorderRadius;
      this.margin = margin;
      this.padding = padding;
      this.border = border;
      this.elements = elements;
      // Both lists are kept by reference; since toString and hashCode cache their first result,
      // changing a list afterwards would leave those values out of date.
      this.templates = templates;
      this.analytic = analytic;
    }

    public String __typename() {
      return this.__typename;
    }

    public String type() {
      return this.type;
    }

    public String fieldId() {
      return this.fieldId;
    }

    public String link() {
      return this.link;
    }

    public String action() {
      return this.action;
    }

    public ActionData actionData() {
      return this.actionData;
    }

    public Integer height() {
      return this.height;
    }

    public String color() {
      return this.color;
    }

    public String backgroundColor() {
      return this.backgroundColor;
    }

    public Integer topBorderRadius() {
      return this.topBorderRadius;
    }

    public Integer bottomBorderRadius() {
      return this.bottomBorderRadius;
    }

    public Margin margin() {
      return this.margin;
    }

    public Padding padding() {
      return this.padding;
    }

    public Border border() {
      return this.border;
    }

    public List<Element> elements() {
      return this.elements;
    }

    public List<Template1> templates() {
      return this.templates;
    }

    public Analytic1 analytic() {
      return this.analytic;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes all 17 fields in index order, recursing into nested objects and lists through their
      // own marshallers.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          writer.writeString($responseFields[2], fieldId);
          writer.writeString($responseFields[3], link);
          writer.writeString($responseFields[4], action);
          // Each nested object follows the same rule: null is written as null, otherwise its
          // marshaller writes its fields.
          writer.writeObject($responseFields[5], actionData != null ? actionData.marshaller() : null);
          // height is written as a possibly null Integer, keeping null distinct from 0.
          writer.writeInt($responseFields[6], height);
          writer.writeString($responseFields[7], color);
          writer.writeString($responseFields[8], backgroundColor);
          writer.writeInt($responseFields[9], topBorderRadius);
          writer.writeInt($responseFields[10], bottomBorderRadius);
          writer.writeObject($responseFields[11], margin != null ? margin.marshaller() : null);
          writer.writeObject($responseFields[12], padding != null ? padding.marshaller() : null);
          writer.writeObject($responseFields[13], border != null ? border.marshaller() : null);
          // Elements are written item by item as objects; the list reference is handed to
          // writeList as it is.
          writer.writeList($responseFields[14], elements, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element must be non-null, since its marshaller is called directly.
              for (final Element $item : (List<Element>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Second-level templates are written the same way, each through Template1's marshaller,
          // which has no further templates list.
          writer.writeList($responseFields[15], templates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Template1 $item : (List<Template1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The Analytic1 object, or null.
          writer.writeObject($responseFields[16], analytic != null ? analytic.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenates all 17 fields, running the toString of nested objects and lists; cached
        // after the first call.
        $toString = "Template{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "fieldId=" + fieldId + ", "
          + "link=" + link + ", "
          + "action=" + action + ", "
          + "actionData=" + actionData + ", "
          + "height=" + height + ", "
          + "color=" + color + ", "
          + "backgroundColor=" + backgroundColor + ", "
          + "topBorderRadius=" + topBorderRadius + ", "
          + "bottomBorderRadius=" + bottomBorderRadius + ", "
          + "margin=" + margin + ", "
          + "padding=" + padding + ", "
          + "border=" + border + ", "
          + "elements=" + elements + ", "
          + "templates=" + templates + ", "
          + "analytic=" + analytic
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Template) {
        Template that = (Template) o;
        // Compares in declaration order; && stops at the first mismatch, so a differing type ends
        // the check before the nested lists are walked.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.fieldId == null) ? (that.fieldId == null) : this.fieldId.equals(that.fieldId))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.actionData == null) ? (that.actionData == null) : this.actionData.equals(that.actionData))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
         && ((this.topBorderRadius == null) ? (that.topBorderRadius == null) : this.topBorderRadius.equals(that.topBorderRadius))
         && ((this.bottomBorderRadius == null) ? (that.bottomBorderRadius == null) : this.bottomBorderRadius.equals(that.bottomBorderRadius))
         && ((this.margin == null) ? (that.margin == null) : this.margin.equals(that.margin))
         && ((this.padding == null) ? (that.padding == null) : this.padding.equals(that.padding))
         && ((this.border == null) ? (that.border == null) : this.border.equals(that.border))
         && ((this.elements == null) ? (that.elements == null) : this.elements.equals(that.elements))
         && ((this.templates == null) ? (that.templates == null) : this.templates.equals(that.templates))
         && ((this.analytic == null) ? (that.analytic == null) : this.analytic.equals(that.analytic));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme over 17 fields. Integer.hashCode is the value itself, so
        // at the height step a height of 40 XORs 40 into the product, while a null height XORs 0,
        // the same as a height of 0: two such templates can share a hash while equals still tells
        // them apart.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (fieldId == null) ? 0 : fieldId.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (actionData == null) ? 0 : actionData.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        h *= 1000003;
        h ^= (topBorderRadius == null) ? 0 : topBorderRadius.hashCode();
        h *= 1000003;
        h ^= (bottomBorderRadius == null) ? 0 : bottomBorderRadius.hashCode();
        h *= 1000003;
        h ^= (margin == null) ? 0 : margin.hashCode();
        h *= 1000003;
        h ^= (padding == null) ? 0 : padding.hashCode();
        h *= 1000003;
        h ^= (border == null) ? 0 : border.hashCode();
        h *= 1000003;
        h ^= (elements == null) ? 0 : elements.hashCode();
        h *= 1000003;
        h ^= (templates == null) ? 0 : templates.hashCode();
        h *= 1000003;
        h ^= (analytic == null) ? 0 : analytic.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Template> {
      /**
       * All seven child mappers are created once with this mapper and reused for every template
       * the root list contains.
       */
      final ActionData.Mapper actionDataFieldMapper = new ActionData.Mapper();

      final Margin.Mapper marginFieldMapper = new Margin.Mapper();

      final Padding.Mapper paddingFieldMapper = new Padding.Mapper();

      final Border.Mapper borderFieldMapper = new Border.Mapper();

      final Element.Mapper elementFieldMapper = new Element.Mapper();

      /**
       * Reads the nested second-level templates.
       */
      final Template1.Mapper template1FieldMapper = new Template1.Mapper();

      final Analytic1.Mapper analytic1FieldMapper = new Analytic1.Mapper();

      @Override
      public Template map(ResponseReader reader) {
        // Reads follow $responseFields order from index 0 to 16; each call passes the matching
        // array entry, so these indices must stay in step with the array.
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String fieldId = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String action = reader.readString($responseFields[4]);
        // Nested object; the ObjectReader delegates to the shared ActionData mapper.
        final ActionData actionData = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ActionData>() {
          @Override
          public ActionData read(ResponseReader reader) {
            return actionDataFieldMapper.map(reader);
          }
        });
        // readInt returns a boxed Integer, null when the field is null in the reply.
        final Integer height = reader.readInt($responseFields[6]);
        final String color = reader.readString($responseFields[7]);
        final String backgroundColor = reader.readString($responseFields[8]);
        final Integer topBorderRadius = reader.readInt($responseFields[9]);
        final Integer bottomBorderRadius = reader.readInt($responseFields[10]);
        final Margin margin = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Margin>() {
          @Override
          public Margin read(ResponseReader reader) {
            return marginFieldMapper.map(reader);
          }
        });
        final Padding padding = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Padding>() {
          @Override
          public Padding read(ResponseReader reader) {
            return paddingFieldMapper.map(reader);
          }
        });
        final Border border = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Border>() {
          @Override
          public Border read(ResponseReader reader) {
            return borderFieldMapper.map(reader);
          }
        });
        // Each list entry is read as an object and mapped by the shared Element mapper.
        final List<Element> elements = reader.readList($responseFields[14], new ResponseReader.ListReader<Element>() {
          @Override
          public Element read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Element>() {
              @Override
              public Element read(ResponseReader reader) {
                return elementFieldMapper.map(reader);
              }
            });
          }
        });
        // Each second-level entry goes through Template1.Mapper, which has no templates list, so
        // the nesting stops here.
        final List<Template1> templates = reader.readList($responseFields[15], new ResponseReader.ListReader<Template1>() {
          @Override
          public Template1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Template1>() {
              @Override
              public Template1 read(ResponseReader reader) {
                return template1FieldMapper.map(reader);
              }
            });
          }
        });
        final Analytic1 analytic = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Analytic1>() {
          @Override
          public Analytic1 read(ResponseReader reader) {
            return analytic1FieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter order exactly; a missing
        // __typename throws inside it.
        return new Template(__typename, type, fieldId, link, action, actionData, height, color, backgroundColor, topBorderRadius, bottomBorderRadius, margin, padding, border, elements, templates, analytic);
      }
    }
  }

  /**
   * Click analytics at the second template level: Template1.analytic uses it, while first-level
   * templates use Analytic1 and the root uses Analytic2. Its fields mirror Analytic1, but equals
   * checks the class with instanceof, so an Analytic never equals an Analytic1 holding the same
   * values.
   */
  public static class Analytic {
    /**
     * 0 __typename (required), 1 actionClick (optional).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionClick", "actionClick", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String actionClick;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; actionClick may be null.
     */
    public Analytic(String __typename, String actionClick) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actionClick = actionClick;
    }

    public String __typename() {
      return this.__typename;
    }

    public String actionClick() {
      return this.actionClick;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the two fields in array order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], actionClick);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text; when the click action is absent it ends in actionClick=null.
        $toString = "Analytic{"
          + "__typename=" + __typename + ", "
          + "actionClick=" + actionClick
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Analytic) {
        Analytic that = (Analytic) o;
        // Two objects with equal type names and both click actions null are equal.
        return this.__typename.equals(that.__typename)
         && ((this.actionClick == null) ? (that.actionClick == null) : this.actionClick.equals(that.actionClick));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With type-name hash t and actionClick null, h = (1000003 ^ t) * 1000003, wrapped to int.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actionClick == null) ? 0 : actionClick.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      @Override
      public Analytic map(ResponseReader reader) {
        // Reads both fields by index and builds the object; throws through the constructor if
        // __typename is missing.
        final String __typename = reader.readString($responseFields[0]);
        final String actionClick = reader.readString($responseFields[1]);
        return new Analytic(__typename, actionClick);
      }
    }
  }

  /**
   * Second-level template, found inside a Template's templates list. It has the same style, action
   * and element fields as Template but no templates list, uses its own nested types (ActionData1,
   * Margin2, Padding2, Border1, Element1) and the Analytic type for click analytics.
   */
  public static class Template1 {
    /**
     * 16 entries, indices 0-15: the same order as Template up to 14 elements, then 15 analytic,
     * one lower than in Template because the templates entry is gone.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldId", "fieldId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("actionData", "actionData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("height", "height", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("topBorderRadius", "topBorderRadius", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bottomBorderRadius", "bottomBorderRadius", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("margin", "margin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("padding", "padding", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("border", "border", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("analytic", "analytic", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String type;

    final String fieldId;

    final String link;

    final String action;

    /**
     * Read by ActionData1.Mapper: a title and a fieldId with the type name.
     */
    final ActionData1 actionData;

    final Integer height;

    final String color;

    final String backgroundColor;

    final Integer topBorderRadius;

    final Integer bottomBorderRadius;

    /**
     * Margin2 and Padding2 are separate classes from the Element1 margin and padding types, even
     * though they carry the same four sides.
     */
    final Margin2 margin;

    final Padding2 padding;

    /**
     * Border1 holds an Integer solid and a colour string.
     */
    final Border1 border;

    /**
     * Second-level elements, each an Element1 using Margin3 and Padding3.
     */
    final List<Element1> elements;

    /**
     * Click analytics of this template, read by Analytic.Mapper.
     */
    final Analytic analytic;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * 16 positional parameters in array order; Template1.Mapper must pass them in the same order.
     */
    public Template1(String __typename, String type, String fieldId,
        String link, String action, ActionData1 actionData,
        Integer height, String color, String backgroundColor,
        Integer topBorderRadius, Integer bottomBorderRadius,
        Margin2 margin, Padding2 padding, Border1 border,
        List<Element1> elements, Analytic analytic) {
      // Required type name; an absent one throws during mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.fieldId = fieldId;
      this.link = link;
      this.action = action;
      this.actionData = actionData;
      this.height = height;
      this.color = color;
      this.backgroundColor = backgroundColor;
      this.topBorderRadius = topBorderRadius;
      this.bottomBorderRadius = bottomBorderRadius;
      this.margin = margin;
      this.padding = padding;
      this.border = border;
      this.elements = elements;
      this.analytic = analytic;
    }

    public String __typename() {
      return this.__typename;
    }

    public String type() {
      return this.type;
    }

    public String fieldId() {
      return this.fieldId;
    }

    public String link() {
      return this.link;
    }

    public String action() {
      return this.action;
    }

    public ActionData1 actionData() {
      return this.actionData;
    }

    public Integer height() {
      return this.height;
    }

    public String color() {
      return this.color;
    }

    public String backgroundColor() {
      return this.backgroundColor;
    }

    public Integer topBorderRadius() {
      return this.topBorderRadius;
    }

    public Integer bottomBorderRadius() {
      return this.bottomBorderRadius;
    }

    public Margin2 margin() {
      return this.margin;
    }

    public Padding2 padding() {
      return this.padding;
    }

    public Border1 border() {
      return this.border;
    }

    public List<Element1> elements() {
      return this.elements;
    }

    public Analytic analytic() {
      return this.analytic;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields 0 to 15 in array order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          writer.writeString($responseFields[2], fieldId);
          writer.writeString($responseFields[3], link);
          writer.writeString($responseFields[4], action);
          writer.writeObject($responseFields[5], actionData != null ? actionData.marshaller() : null);
          writer.writeInt($responseFields[6], height);
          writer.writeString($responseFields[7], color);
          writer.writeString($responseFields[8], backgroundColor);
          writer.writeInt($responseFields[9], topBorderRadius);
          writer.writeInt($responseFields[10], bottomBorderRadius);
          writer.writeObject($responseFields[11], margin != null ? margin.marshaller() : null);
          writer.writeObject($responseFields[12], padding != null ? padding.marshaller() : null);
          writer.writeObject($responseFields[13], border != null ? border.marshaller() : null);
          // Each Element1 is written as a nested object; items must be non-null.
          writer.writeList($responseFields[14], elements, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Element1 $item : (List<Element1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Last field, at index 15; there is no templates list to write.
          writer.writeObject($responseFields[15], analytic != null ? analytic.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists every field, nested elements included; cached after first use.
        $toString = "Template1{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "fieldId=" + fieldId + ", "
          + "link=" + link + ", "
          + "action=" + action + ", "
          + "actionData=" + actionData + ", "
          + "height=" + height + ", "
          + "color=" + color + ", "
          + "backgroundColor=" + backgroundColor + ", "
          + "topBorderRadius=" + topBorderRadius + ", "
          + "bottomBorderRadius=" + bottomBorderRadius + ", "
          + "margin=" + margin + ", "
          + "padding=" + padding + ", "
          + "border=" + border + ", "
          + "elements=" + elements + ", "
          + "analytic=" + analytic
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Template1) {
        Template1 that = (Template1) o;
        // Same field-by-field rule as Template, over 16 fields; a Template and a Template1 never
        // compare equal because each equals checks its own class.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.fieldId == null) ? (that.fieldId == null) : this.fieldId.equals(that.fieldId))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.actionData == null) ? (that.actionData == null) : this.actionData.equals(that.actionData))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
         && ((this.topBorderRadius == null) ? (that.topBorderRadius == null) : this.topBorderRadius.equals(that.topBorderRadius))
         && ((this.bottomBorderRadius == null) ? (that.bottomBorderRadius == null) : this.bottomBorderRadius.equals(that.bottomBorderRadius))
         && ((this.margin == null) ? (that.margin == null) : this.margin.equals(that.margin))
         && ((this.padding == null) ? (that.padding == null) : this.padding.equals(that.padding))
         && ((this.border == null) ? (that.border == null) : this.border.equals(that.border))
         && ((this.elements == null) ? (that.elements == null) : this.elements.equals(that.elements))
         && ((this.analytic == null) ? (that.analytic == null) : this.analytic.equals(that.analytic));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // 16 multiply-and-XOR steps. One step as an example: if h is x before border and the
        // Border1 hash is b, the step gives x * 1000003 ^ b, while a null border gives x *
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (fieldId == null) ? 0 : fieldId.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (actionData == null) ? 0 : actionData.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        h *= 1000003;
        h ^= (topBorderRadius == null) ? 0 : topBorderRadius.hashCode();
        h *= 1000003;
        h ^= (bottomBorderRadius == null) ? 0 : bottomBorderRadius.hashCode();
        h *= 1000003;
        h ^= (margin == null) ? 0 : margin.hashCode();
        h *= 1000003;
        h ^= (padding == null) ? 0 : padding.hashCode();
        h *= 1000003;
        h ^= (border == null) ? 0 : border.hashCode();
        h *= 1000003;
        h ^= (elements == null) ? 0 : elements.hashCode();
        h *= 1000003;
        h ^= (analytic == null) ? 0 : analytic.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Template1> {
      /**
       * Six child mappers created once per Template1.Mapper; all second-level templates read
       * through one parent Template mapper share them.
       */
      final ActionData1.Mapper actionData1FieldMapper = new ActionData1.Mapper();

      final Margin2.Mapper margin2FieldMapper = new Margin2.Mapper();

      final Padding2.Mapper padding2FieldMapper = new Padding2.Mapper();

      final Border1.Mapper border1FieldMapper = new Border1.Mapper();

      final Element1.Mapper element1FieldMapper = new Element1.Mapper();

      final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

      @Override
      public Template1 map(ResponseReader reader) {
        // Reads fields 0 to 15 in array order.
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String fieldId = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String action = reader.readString($responseFields[4]);
        // ActionData1 through its shared mapper; null when absent.
        final ActionData1 actionData = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ActionData1>() {
          @Override
          public ActionData1 read(ResponseReader reader) {
            return actionData1FieldMapper.map(reader);
          }
        });
        final Integer height = reader.readInt($responseFields[6]);
        final String color = reader.readString($responseFields[7]);
        final String backgroundColor = reader.readString($responseFields[8]);
        final Integer topBorderRadius = reader.readInt($responseFields[9]);
        final Integer bottomBorderRadius = reader.readInt($responseFields[10]);
        final Margin2 margin = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Margin2>() {
          @Override
          public Margin2 read(ResponseReader reader) {
            return margin2FieldMapper.map(reader);
          }
        });
        final Padding2 padding = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Padding2>() {
          @Override
          public Padding2 read(ResponseReader reader) {
            return padding2FieldMapper.map(reader);
          }
        });
        final Border1 border = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Border1>() {
          @Override
          public Border1 read(ResponseReader reader) {
            return border1FieldMapper.map(reader);
          }
        });
        // Each entry becomes an Element1 through the shared element mapper.
        final List<Element1> elements = reader.readList($responseFields[14], new ResponseReader.ListReader<Element1>() {
          @Override
          public Element1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Element1>() {
              @Override
              public Element1 read(ResponseReader reader) {
                return element1FieldMapper.map(reader);
              }
            });
          }
        });
        // Index 15 here, not 16 as in Template.
        final Analytic analytic = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Analytic>() {
          @Override
          public Analytic read(ResponseReader reader) {
            return analyticFieldMapper.map(reader);
          }
        });
        // Arguments in constructor order; the type name is checked inside.
        return new Template1(__typename, type, fieldId, link, action, actionData, height, color, backgroundColor, topBorderRadius, bottomBorderRadius, margin, padding, border, elements, analytic);
      }
    }
  }

  /**
   * Leaf element of a second-level template: text and style values (content, bold, italic, size,
   * align, colours), an image source and a link, sizes, border radii, and Margin3 and Padding3
   * objects. Its shape matches Element, but the margin and padding types differ, so the two
   * classes are not interchangeable.
   */
  public static class Element1 {
    /**
     * 19 entries, indices 0-18: 0 __typename, 1-4 type, fieldId, style, content, 5-6 italic and
     * bold, 7 size, 8-12 align, color, backgroundColor, src, link, 13-14 height and width, 15-16
     * border radii, 17 margin, 18 padding.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldId", "fieldId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("style", "style", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("italic", "italic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bold", "bold", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("align", "align", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("src", "src", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("height", "height", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("width", "width", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("topBorderRadius", "topBorderRadius", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bottomBorderRadius", "bottomBorderRadius", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("margin", "margin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("padding", "padding", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String type;

    final String fieldId;

    final String style;

    final String content;

    /**
     * Boxed Boolean with three states: true, false, or null when the reply leaves the value out or
     * nulls it.
     */
    final Boolean italic;

    final Boolean bold;

    /**
     * size may be null; no default is filled in.
     */
    final Integer size;

    final String align;

    final String color;

    final String backgroundColor;

    final String src;

    final String link;

    final Integer height;

    final Integer width;

    final Integer topBorderRadius;

    final Integer bottomBorderRadius;

    final Margin3 margin;

    final Padding3 padding;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * 19 positional parameters; many neighbours are both Strings or both Integers, such as height
     * and width, so a swap compiles without error. Element1.Mapper must keep this order.
     */
    public Element1(String __typename, String type, String fieldId,
        String style, String content, Boolean italic,
        Boolean bold, Integer size, String align,
        String color, String backgroundColor, String src,
        String link, Integer height, Integer width,
        Integer topBorderRadius, Integer bottomBorderRadius,
        Margin3 margin, Padding3 padding) {
      // Only the type name is required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.fieldId = fieldId;
      this.style = style;
      this.content = content;
      this.italic = italic;
      this.bold = bold;
      this.size = size;
      this.align = align;
      this.color = color;
      this.backgroundColor = backgroundColor;
      this.src = src;
      this.link = link;
      this.height = height;
      this.width = width;
      this.topBorderRadius = topBorderRadius;
      this.bottomBorderRadius = bottomBorderRadius;
      this.margin = margin;
      this.padding = padding;
    }

    public String __typename() {
      return this.__typename;
    }

    public String type() {
      return this.type;
    }

    public String fieldId() {
      return this.fieldId;
    }

    public String style() {
      return this.style;
    }

    public String content() {
      return this.content;
    }

    public Boolean italic() {
      return this.italic;
    }

    public Boolean bold() {
      return this.bold;
    }

    public Integer size() {
      return this.size;
    }

    public String align() {
      return this.align;
    }

    public String color() {
      return this.color;
    }

    public String backgroundColor() {
      return this.backgroundColor;
    }

    public String src() {
      return this.src;
    }

    public String link() {
      return this.link;
    }

    public Integer height() {
      return this.height;
    }

    public Integer width() {
      return this.width;
    }

    public Integer topBorderRadius() {
      return this.topBorderRadius;
    }

    public Integer bottomBorderRadius() {
      return this.bottomBorderRadius;
    }

    public Margin3 margin() {
      return this.margin;
    }

    public Padding3 padding() {
      return this.padding;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all 19 fields by index; booleans through writeBoolean and numbers through
          // writeInt, both passing null on as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          writer.writeString($responseFields[2], fieldId);
          writer.writeString($responseFields[3], style);
          writer.writeString($responseFields[4], content);
          writer.writeBoolean($responseFields[5], italic);
          writer.writeBoolean($responseFields[6], bold);
          writer.writeInt($responseFields[7], size);
          writer.writeString($responseFields[8], align);
          writer.writeString($responseFields[9], color);
          writer.writeString($responseFields[10], backgroundColor);
          writer.writeString($responseFields[11], src);
          writer.writeString($responseFields[12], link);
          writer.writeInt($responseFields[13], height);
          writer.writeInt($responseFields[14], width);
          writer.writeInt($responseFields[15], topBorderRadius);
          writer.writeInt($responseFields[16], bottomBorderRadius);
          // Nested margin and padding close the write, null-checked like other objects.
          writer.writeObject($responseFields[17], margin != null ? margin.marshaller() : null);
          writer.writeObject($responseFields[18], padding != null ? padding.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text listing all 19 fields, including the nested margin and padding.
        $toString = "Element1{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "fieldId=" + fieldId + ", "
          + "style=" + style + ", "
          + "content=" + content + ", "
          + "italic=" + italic + ", "
          + "bold=" + bold + ", "
          + "size=" + size + ", "
          + "align=" + align + ", "
          + "color=" + color + ", "
          + "backgroundColor=" + backgroundColor + ", "
          + "src=" + src + ", "
          + "link=" + link + ", "
          + "height=" + height + ", "
          + "width=" + width + ", "
          + "topBorderRadius=" + topBorderRadius + ", "
          + "bottomBorderRadius=" + bottomBorderRadius + ", "
          + "margin=" + margin + ", "
          + "padding=" + padding
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Element1) {
        Element1 that = (Element1) o;
        // Boolean and Integer fields use equals, so they compare by value, not by boxed identity:
        // two separately boxed widths of 300 are equal.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.fieldId == null) ? (that.fieldId == null) : this.fieldId.equals(that.fieldId))
         && ((this.style == null) ? (that.style == null) : this.style.equals(that.style))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.italic == null) ? (that.italic == null) : this.italic.equals(that.italic))
         && ((this.bold == null) ? (that.bold == null) : this.bold.equals(that.bold))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
         && ((this.align == null) ? (that.align == null) : this.align.equals(that.align))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
         && ((this.src == null) ? (that.src == null) : this.src.equals(that.src))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
         && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
         && ((this.topBorderRadius == null) ? (that.topBorderRadius == null) : this.topBorderRadius.equals(that.topBorderRadius))
         && ((this.bottomBorderRadius == null) ? (that.bottomBorderRadius == null) : this.bottomBorderRadius.equals(that.bottomBorderRadius))
         && ((this.margin == null) ? (that.margin == null) : this.margin.equals(that.margin))
         && ((this.padding == null) ? (that.padding == null) : this.padding.equals(that.padding));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // 19 steps. Boolean.hashCode is 1231 for true and 1237 for false, so at the bold step true
        // XORs 1231, false XORs 1237 and null XORs 0; an Integer size of 14 XORs 14.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (fieldId == null) ? 0 : fieldId.hashCode();
        h *= 1000003;
        h ^= (style == null) ? 0 : style.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (italic == null) ? 0 : italic.hashCode();
        h *= 1000003;
        h ^= (bold == null) ? 0 : bold.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        h *= 1000003;
        h ^= (align == null) ? 0 : align.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        h *= 1000003;
        h ^= (src == null) ? 0 : src.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        h *= 1000003;
        h ^= (width == null) ? 0 : width.hashCode();
        h *= 1000003;
        h ^= (topBorderRadius == null) ? 0 : topBorderRadius.hashCode();
        h *= 1000003;
        h ^= (bottomBorderRadius == null) ? 0 : bottomBorderRadius.hashCode();
        h *= 1000003;
        h ^= (margin == null) ? 0 : margin.hashCode();
        h *= 1000003;
        h ^= (padding == null) ? 0 : padding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Element1> {
      /**
       * Both child mappers are built once and reused for every Element1 read through this mapper.
       */
      final Margin3.Mapper margin3FieldMapper = new Margin3.Mapper();

      final Padding3.Mapper padding3FieldMapper = new Padding3.Mapper();

      @Override
      public Element1 map(ResponseReader reader) {
        // Reads fields 0 to 18 in order; readBoolean and readInt return null for null values.
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String fieldId = reader.readString($responseFields[2]);
        final String style = reader.readString($responseFields[3]);
        final String content = reader.readString($responseFields[4]);
        final Boolean italic = reader.readBoolean($responseFields[5]);
        final Boolean bold = reader.readBoolean($responseFields[6]);
        final Integer size = reader.readInt($responseFields[7]);
        final String align = reader.readString($responseFields[8]);
        final String color = reader.readString($responseFields[9]);
        final String backgroundColor = reader.readString($responseFields[10]);
        final String src = reader.readString($responseFields[11]);
        final String link = reader.readString($responseFields[12]);
        final Integer height = reader.readInt($responseFields[13]);
        final Integer width = reader.readInt($responseFields[14]);
        final Integer topBorderRadius = reader.readInt($responseFields[15]);
        final Integer bottomBorderRadius = reader.readInt($responseFields[16]);
        // Margin3 from index 17, null when absent.
        final Margin3 margin = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Margin3>() {
          @Override
          public Margin3 read(ResponseReader reader) {
            return margin3FieldMapper.map(reader);
          }
        });
        final Padding3 padding = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<Padding3>() {
          @Override
          public Padding3 read(ResponseReader reader) {
            return padding3FieldMapper.map(reader);
          }
        });
        // Arguments in the constructor's order; an absent __typename throws here.
        return new Element1(__typename, type, fieldId, style, content, italic, bold, size, align, color, backgroundColor, src, link, height, width, topBorderRadius, bottomBorderRadius, margin, padding);
      }
    }
  }

  /**
   * Action payload of a second-level template: a title and a fieldId, both optional, plus the
   * required type name.
   */
  public static class ActionData1 {
    /**
     * 0 __typename, 1 title, 2 fieldId.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldId", "fieldId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String fieldId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public ActionData1(String __typename, String title,
        String fieldId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.fieldId = fieldId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String fieldId() {
      return this.fieldId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields written in array order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], fieldId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActionData1{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "fieldId=" + fieldId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActionData1) {
        ActionData1 that = (ActionData1) o;
        // Equal when type name, title and fieldId all match, with null matching only null.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.fieldId == null) ? (that.fieldId == null) : this.fieldId.equals(that.fieldId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case with title and fieldId null and type-name hash t: h = (1000003 ^ t) *
        // 1000003 * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (fieldId == null) ? 0 : fieldId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActionData1> {
      @Override
      public ActionData1 map(ResponseReader reader) {
        // Reads the three fields in array order and builds the object.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String fieldId = reader.readString($responseFields[2]);
        return new ActionData1(__typename, title, fieldId);
      }
    }
  }

  /**
   * Padding of a second-level element (Element1.padding): four optional side values and the type
   * name. Margin3, Padding2, Margin2, Padding1 and Margin1 have the same shape, but each equals
   * checks its own class, so a Padding3 never equals a Margin3 with the same numbers.
   */
  public static class Padding3 {
    /**
     * 0 __typename, then top, bottom, left, right at 1-4; the mapper, marshaller and hashCode use
     * the same order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("top", "top", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bottom", "bottom", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("left", "left", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("right", "right", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer top;

    final Integer bottom;

    final Integer left;

    final Integer right;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Padding3(String __typename, Integer top, Integer bottom,
        Integer left, Integer right) {
      // Only the type name is checked; each side may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.top = top;
      this.bottom = bottom;
      this.left = left;
      this.right = right;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer top() {
      return this.top;
    }

    public Integer bottom() {
      return this.bottom;
    }

    public Integer left() {
      return this.left;
    }

    public Integer right() {
      return this.right;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Sides written in top, bottom, left, right order, each possibly null.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], top);
          writer.writeInt($responseFields[2], bottom);
          writer.writeInt($responseFields[3], left);
          writer.writeInt($responseFields[4], right);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use; for sides 4, null, 0, 0 the text reads top=4, bottom=null, left=0,
        // right=0.
        $toString = "Padding3{"
          + "__typename=" + __typename + ", "
          + "top=" + top + ", "
          + "bottom=" + bottom + ", "
          + "left=" + left + ", "
          + "right=" + right
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Padding3) {
        Padding3 that = (Padding3) o;
        // A null side only matches a null side; null and 0 differ here even though they hash the
        // same.
        return this.__typename.equals(that.__typename)
         && ((this.top == null) ? (that.top == null) : this.top.equals(that.top))
         && ((this.bottom == null) ? (that.bottom == null) : this.bottom.equals(that.bottom))
         && ((this.left == null) ? (that.left == null) : this.left.equals(that.left))
         && ((this.right == null) ? (that.right == null) : this.right.equals(that.right));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example for the last two steps: if h is x before left, a left of 0 gives x * 1000003 ^
        // 0, the same as a null left, and a right of 8 then gives that result * 1000003 ^ 8.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (top == null) ? 0 : top.hashCode();
        h *= 1000003;
        h ^= (bottom == null) ? 0 : bottom.hashCode();
        h *= 1000003;
        h ^= (left == null) ? 0 : left.hashCode();
        h *= 1000003;
        h ^= (right == null) ? 0 : right.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Padding3> {
      @Override
      public Padding3 map(ResponseReader reader) {
        // Reads the four sides in array order; null values come back as null Integers.
        final String __typename = reader.readString($responseFields[0]);
        final Integer top = reader.readInt($responseFields[1]);
        final Integer bottom = reader.readInt($responseFields[2]);
        final Integer left = reader.readInt($responseFields[3]);
        final Integer right = reader.readInt($responseFields[4]);
        return new Padding3(__typename, top, bottom, left, right);
      }
    }
  }

  /**
   * Margin of a second-level element (Element1.margin): the same four optional sides as Padding3,
   * but a separate type.
   */
  public static class Margin3 {
    /**
     * Indices 0-4: __typename, top, bottom, left, right.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("top", "top", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bottom", "bottom", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("left", "left", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("right", "right", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer top;

    final Integer bottom;

    final Integer left;

    final Integer right;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Margin3(String __typename, Integer top, Integer bottom,
        Integer left, Integer right) {
      // Type name required, sides optional.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.top = top;
      this.bottom = bottom;
      this.left = left;
      this.right = right;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer top() {
      return this.top;
    }

    public Integer bottom() {
      return this.bottom;
    }

    public Integer left() {
      return this.left;
    }

    public Integer right() {
      return this.right;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name and the four sides in index order.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], top);
          writer.writeInt($responseFields[2], bottom);
          writer.writeInt($responseFields[3], left);
          writer.writeInt($responseFields[4], right);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; each side prints as its Integer value or null.
        $toString = "Margin3{"
          + "__typename=" + __typename + ", "
          + "top=" + top + ", "
          + "bottom=" + bottom + ", "
          + "left=" + left + ", "
          + "right=" + right
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Margin3) {
        Margin3 that = (Margin3) o;
        // Checks the class first, then each field; Integer.equals compares values.
        return this.__typename.equals(that.__typename)
         && ((this.top == null) ? (that.top == null) : this.top.equals(that.top))
         && ((this.bottom == null) ? (that.bottom == null) : this.bottom.equals(that.bottom))
         && ((this.left == null) ? (that.left == null) : this.left.equals(that.left))
         && ((this.right == null) ? (that.right == null) : this.right.equals(that.right));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same five-step hash as Padding3. With sides 1, 2, 3, 4 and type hash t it is ((((1000003
        // ^ t) * 1000003 ^ 1) * 1000003 ^ 2) * 1000003 ^ 3) * 1000003 ^ 4, in wrapping int
        // arithmetic.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (top == null) ? 0 : top.hashCode();
        h *= 1000003;
        h ^= (bottom == null) ? 0 : bottom.hashCode();
        h *= 1000003;
        h ^= (left == null) ? 0 : left.hashCode();
        h *= 1000003;
        h ^= (right == null) ? 0 : right.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Margin3> {
      @Override
      public Margin3 map(ResponseReader reader) {
        // Reads the same five fields the array lists, in order.
        final String __typename = reader.readString($responseFields[0]);
        final Integer top = reader.readInt($responseFields[1]);
        final Integer bottom = reader.readInt($responseFields[2]);
        final Integer left = reader.readInt($responseFields[3]);
        final Integer right = reader.readInt($responseFields[4]);
        return new Margin3(__typename, top, bottom, left, right);
      }
    }
  }

  /**
   * Padding of a second-level template (Template1.padding), with four optional sides.
   */
  public static class Padding2 {
    /**
     * Indices 0-4: __typename, top, bottom, left, right.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("top", "top", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bottom", "bottom", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("left", "left", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("right", "right", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer top;

    final Integer bottom;

    final Integer left;

    final Integer right;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Padding2(String __typename, Integer top, Integer bottom,
        Integer left, Integer right) {
      // Type name required; a missing one throws out of the mapper.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.top = top;
      this.bottom = bottom;
      this.left = left;
      this.right = right;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer top() {
      return this.top;
    }

    public Integer bottom() {
      return this.bottom;
    }

    public Integer left() {
      return this.left;
    }

    public Integer right() {
      return this.right;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index order matches the mapper below.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], top);
          writer.writeInt($responseFields[2], bottom);
          writer.writeInt($responseFields[3], left);
          writer.writeInt($responseFields[4], right);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after first use.
        $toString = "Padding2{"
          + "__typename=" + __typename + ", "
          + "top=" + top + ", "
          + "bottom=" + bottom + ", "
          + "left=" + left + ", "
          + "right=" + right
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Padding2) {
        Padding2 that = (Padding2) o;
        // Only another Padding2 can be equal.
        return this.__typename.equals(that.__typename)
         && ((this.top == null) ? (that.top == null) : this.top.equals(that.top))
         && ((this.bottom == null) ? (that.bottom == null) : this.bottom.equals(that.bottom))
         && ((this.left == null) ? (that.left == null) : this.left.equals(that.left))
         && ((this.right == null) ? (that.right == null) : this.right.equals(that.right));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Five multiply-XOR steps; each null side contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (top == null) ? 0 : top.hashCode();
        h *= 1000003;
        h ^= (bottom == null) ? 0 : bottom.hashCode();
        h *= 1000003;
        h ^= (left == null) ? 0 : left.hashCode();
        h *= 1000003;
        h ^= (right == null) ? 0 : right.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Padding2> {
      @Override
      public Padding2 map(ResponseReader reader) {
        // Reads the type name and the sides in array order.
        final String __typename = reader.readString($responseFields[0]);
        final Integer top = reader.readInt($responseFields[1]);
        final Integer bottom = reader.readInt($responseFields[2]);
        final Integer left = reader.readInt($responseFields[3]);
        final Integer right = reader.readInt($responseFields[4]);
        return new Padding2(__typename, top, bottom, left, right);
      }
    }
  }

  /**
   * Margin of a second-level template (Template1.margin).
   */
  public static class Margin2 {
    /**
     * Indices 0-4 in the same layout as the other side types.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("top", "top", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bottom", "bottom", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("left", "left", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("right", "right", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer top;

    final Integer bottom;

    final Integer left;

    final Integer right;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Margin2(String __typename, Integer top, Integer bottom,
        Integer left, Integer right) {
      // Type name required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.top = top;
      this.bottom = bottom;
      this.left = left;
      this.right = right;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer top() {
      return this.top;
    }

    public Integer bottom() {
      return this.bottom;
    }

    public Integer left() {
      return this.left;
    }

    public Integer right() {
      return this.right;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes indices 0 to 4.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], top);
          writer.writeInt($responseFields[2], bottom);
          writer.writeInt($responseFields[3], left);
          writer.writeInt($responseFields[4], right);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text.
        $toString = "Margin2{"
          + "__typename=" + __typename + ", "
          + "top=" + top + ", "
          + "bottom=" + bottom + ", "
          + "left=" + left + ", "
          + "right=" + right
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Margin2) {
        Margin2 that = (Margin2) o;
        // Equal only to a Margin2 with the same type name and sides.
        return this.__typename.equals(that.__typename)
         && ((this.top == null) ? (that.top == null) : this.top.equals(that.top))
         && ((this.bottom == null) ? (that.bottom == null) : this.bottom.equals(that.bottom))
         && ((this.left == null) ? (that.left == null) : this.left.equals(that.left))
         && ((this.right == null) ? (that.right == null) : this.right.equals(that.right));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // A Margin2 with all sides null hashes to (1000003 ^ t) * 1000003 * 1000003 * 1000003 *
        // 1000003 wrapped to int, with t the type-name hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (top == null) ? 0 : top.hashCode();
        h *= 1000003;
        h ^= (bottom == null) ? 0 : bottom.hashCode();
        h *= 1000003;
        h ^= (left == null) ? 0 : left.hashCode();
        h *= 1000003;
        h ^= (right == null) ? 0 : right.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Margin2> {
      @Override
      public Margin2 map(ResponseReader reader) {
        // Array-order read.
        final String __typename = reader.readString($responseFields[0]);
        final Integer top = reader.readInt($responseFields[1]);
        final Integer bottom = reader.readInt($responseFields[2]);
        final Integer left = reader.readInt($responseFields[3]);
        final Integer right = reader.readInt($responseFields[4]);
        return new Margin2(__typename, top, bottom, left, right);
      }
    }
  }

  /**
   * Click analytics of a first-level template (Template.analytic); the same two fields as
   * Analytic, but a separate type.
   */
  public static class Analytic1 {
    /**
     * 0 __typename, 1 actionClick.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionClick", "actionClick", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String actionClick;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Analytic1(String __typename, String actionClick) {
      // actionClick may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actionClick = actionClick;
    }

    public String __typename() {
      return this.__typename;
    }

    public String actionClick() {
      return this.actionClick;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes both fields in array order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], actionClick);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text.
        $toString = "Analytic1{"
          + "__typename=" + __typename + ", "
          + "actionClick=" + actionClick
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Analytic1) {
        Analytic1 that = (Analytic1) o;
        // Null-safe on actionClick.
        return this.__typename.equals(that.__typename)
         && ((this.actionClick == null) ? (that.actionClick == null) : this.actionClick.equals(that.actionClick));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Two steps: (1000003 ^ t) * 1000003 ^ c, with c the hash of actionClick or 0 when it is
        // null.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actionClick == null) ? 0 : actionClick.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Analytic1> {
      @Override
      public Analytic1 map(ResponseReader reader) {
        // Reads both fields and builds the object.
        final String __typename = reader.readString($responseFields[0]);
        final String actionClick = reader.readString($responseFields[1]);
        return new Analytic1(__typename, actionClick);
      }
    }
  }

  /**
   * Element of a first-level template (Template.elements), with the same 19 fields as Element1 but
   * Margin1 and Padding1 for its margin and padding.
   */
  public static class Element {
    /**
     * Indices 0-18 in the same order as Element1: booleans at 5-6, size at 7, height and width at
     * 13-14, margin at 17, padding at 18.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldId", "fieldId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("style", "style", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("italic", "italic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bold", "bold", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("align", "align", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("src", "src", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("height", "height", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("width", "width", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("topBorderRadius", "topBorderRadius", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bottomBorderRadius", "bottomBorderRadius", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("margin", "margin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("padding", "padding", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String type;

    final String fieldId;

    final String style;

    final String content;

    /**
     * Tri-state: true, false, or null.
     */
    final Boolean italic;

    final Boolean bold;

    final Integer size;

    final String align;

    final String color;

    final String backgroundColor;

    final String src;

    final String link;

    final Integer height;

    final Integer width;

    final Integer topBorderRadius;

    final Integer bottomBorderRadius;

    final Margin1 margin;

    final Padding1 padding;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * 19 positional parameters; Element.Mapper passes them in array order.
     */
    public Element(String __typename, String type, String fieldId,
        String style, String content, Boolean italic,
        Boolean bold, Integer size, String align,
        String color, String backgroundColor, String src,
        String link, Integer height, Integer width,
        Integer topBorderRadius, Integer bottomBorderRadius,
        Margin1 margin, Padding1 padding) {
      // Only the type name is required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.fieldId = fieldId;
      this.style = style;
      this.content = content;
      this.italic = italic;
      this.bold = bold;
      this.size = size;
      this.align = align;
      this.color = color;
      this.backgroundColor = backgroundColor;
      this.src = src;
      this.link = link;
      this.height = height;
      this.width = width;
      this.topBorderRadius = topBorderRadius;
      this.bottomBorderRadius = bottomBorderRadius;
      this.margin = margin;
      this.padding = padding;
    }

    public String __typename() {
      return this.__typename;
    }

    public String type() {
      return this.type;
    }

    public String fieldId() {
      return this.fieldId;
    }

    public String style() {
      return this.style;
    }

    public String content() {
      return this.content;
    }

    public Boolean italic() {
      return this.italic;
    }

    public Boolean bold() {
      return this.bold;
    }

    public Integer size() {
      return this.size;
    }

    public String align() {
      return this.align;
    }

    public String color() {
      return this.color;
    }

    public String backgroundColor() {
      return this.backgroundColor;
    }

    public String src() {
      return this.src;
    }

    public String link() {
      return this.link;
    }

    public Integer height() {
      return this.height;
    }

    public Integer width() {
      return this.width;
    }

    public Integer topBorderRadius() {
      return this.topBorderRadius;
    }

    public Integer bottomBorderRadius() {
      return this.bottomBorderRadius;
    }

    public Margin1 margin() {
      return this.margin;
    }

    public Padding1 padding() {
      return this.padding;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the 19 fields in index order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          writer.writeString($responseFields[2], fieldId);
          writer.writeString($responseFields[3], style);
          writer.writeString($responseFields[4], content);
          writer.writeBoolean($responseFields[5], italic);
          writer.writeBoolean($responseFields[6], bold);
          writer.writeInt($responseFields[7], size);
          writer.writeString($responseFields[8], align);
          writer.writeString($responseFields[9], color);
          writer.writeString($responseFields[10], backgroundColor);
          writer.writeString($responseFields[11], src);
          writer.writeString($responseFields[12], link);
          writer.writeInt($responseFields[13], height);
          writer.writeInt($responseFields[14], width);
          writer.writeInt($responseFields[15], topBorderRadius);
          writer.writeInt($responseFields[16], bottomBorderRadius);
          // Margin1 and Padding1 written as nested objects, or as null.
          writer.writeObject($responseFields[17], margin != null ? margin.marshaller() : null);
          writer.writeObject($responseFields[18], padding != null ? padding.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text over all 19 fields.
        $toString = "Element{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "fieldId=" + fieldId + ", "
          + "style=" + style + ", "
          + "content=" + content + ", "
          + "italic=" + italic + ", "
          + "bold=" + bold + ", "
          + "size=" + size + ", "
          + "align=" + align + ", "
          + "color=" + color + ", "
          + "backgroundColor=" + backgroundColor + ", "
          + "src=" + src + ", "
          + "link=" + link + ", "
          + "height=" + height + ", "
          + "width=" + width + ", "
          + "topBorderRadius=" + topBorderRadius + ", "
          + "bottomBorderRadius=" + bottomBorderRadius + ", "
          + "margin=" + margin + ", "
          + "padding=" + padding
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Element) {
        Element that = (Element) o;
        // Field-by-field null-safe comparison; an Element never equals an Element1, since the
        // class is checked first.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.fieldId == null) ? (that.fieldId == null) : this.fieldId.equals(that.fieldId))
         && ((this.style == null) ? (that.style == null) : this.style.equals(that.style))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.italic == null) ? (that.italic == null) : this.italic.equals(that.italic))
         && ((this.bold == null) ? (that.bold == null) : this.bold.equals(that.bold))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
         && ((this.align == null) ? (that.align == null) : this.align.equals(that.align))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
         && ((this.src == null) ? (that.src == null) : this.src.equals(that.src))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
         && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
         && ((this.topBorderRadius == null) ? (that.topBorderRadius == null) : this.topBorderRadius.equals(that.topBorderRadius))
         && ((this.bottomBorderRadius == null) ? (that.bottomBorderRadius == null) : this.bottomBorderRadius.equals(that.bottomBorderRadius))
         && ((this.margin == null) ? (that.margin == null) : this.margin.equals(that.margin))
         && ((this.padding == null) ? (that.padding == null) : this.padding.equals(that.padding));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // 19 steps; for example a null italic and a false italic differ in hash (0 against 1237),
        // while a null width hashes like a width of 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (fieldId == null) ? 0 : fieldId.hashCode();
        h *= 1000003;
        h ^= (style == null) ? 0 : style.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (italic == null) ? 0 : italic.hashCode();
        h *= 1000003;
        h ^= (bold == null) ? 0 : bold.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        h *= 1000003;
        h ^= (align == null) ? 0 : align.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        h *= 1000003;
        h ^= (src == null) ? 0 : src.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        h *= 1000003;
        h ^= (width == null) ? 0 : width.hashCode();
        h *= 1000003;
        h ^= (topBorderRadius == null) ? 0 : topBorderRadius.hashCode();
        h *= 1000003;
        h ^= (bottomBorderRadius == null) ? 0 : bottomBorderRadius.hashCode();
        h *= 1000003;
        h ^= (margin == null) ? 0 : margin.hashCode();
        h *= 1000003;
        h ^= (padding == null) ? 0 : padding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Element> {
      /**
       * Built once and reused for every element read through this mapper.
       */
      final Margin1.Mapper margin1FieldMapper = new Margin1.Mapper();

      final Padding1.Mapper padding1FieldMapper = new Padding1.Mapper();

      @Override
      public Element map(ResponseReader reader) {
        // Reads indices 0 to 18 in order.
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String fieldId = reader.readString($responseFields[2]);
        final String style = reader.readString($responseFields[3]);
        final String content = reader.readString($responseFields[4]);
        final Boolean italic = reader.readBoolean($responseFields[5]);
        final Boolean bold = reader.readBoolean($responseFields[6]);
        final Integer size = reader.readInt($responseFields[7]);
        final String align = reader.readString($responseFields[8]);
        final String color = reader.readString($responseFields[9]);
        final String backgroundColor = reader.readString($responseFields[10]);
        final String src = reader.readString($responseFields[11]);
        final String link = reader.readString($responseFields[12]);
        final Integer height = reader.readInt($responseFields[13]);
        final Integer width = reader.readInt($responseFields[14]);
        final Integer topBorderRadius = reader.readInt($responseFields[15]);
        final Integer bottomBorderRadius = reader.readInt($responseFields[16]);
        // Margin1 object at index 17.
        final Margin1 margin = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Margin1>() {
          @Override
          public Margin1 read(ResponseReader reader) {
            return margin1FieldMapper.map(reader);
          }
        });
        final Padding1 padding = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<Padding1>() {
          @Override
          public Padding1 read(ResponseReader reader) {
            return padding1FieldMapper.map(reader);
          }
        });
        // Constructor order.
        return new Element(__typename, type, fieldId, style, content, italic, bold, size, align, color, backgroundColor, src, link, height, width, topBorderRadius, bottomBorderRadius, margin, padding);
      }
    }
  }

  /**
   * Padding of a first-level element (Element.padding).
   */
  public static class Padding1 {
    /**
     * Indices 0-4: __typename, top, bottom, left, right.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("top", "top", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bottom", "bottom", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("left", "left", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("right", "right", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer top;

    final Integer bottom;

    final Integer left;

    final Integer right;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Padding1(String __typename, Integer top, Integer bottom,
        Integer left, Integer right) {
      // Type name required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.top = top;
      this.bottom = bottom;
      this.left = left;
      this.right = right;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer top() {
      return this.top;
    }

    public Integer bottom() {
      return this.bottom;
    }

    public Integer left() {
      return this.left;
    }

    public Integer right() {
      return this.right;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in index order.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], top);
          writer.writeInt($responseFields[2], bottom);
          writer.writeInt($responseFields[3], left);
          writer.writeInt($responseFields[4], right);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text.
        $toString = "Padding1{"
          + "__typename=" + __typename + ", "
          + "top=" + top + ", "
          + "bottom=" + bottom + ", "
          + "left=" + left + ", "
          + "right=" + right
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Padding1) {
        Padding1 that = (Padding1) o;
        // Equal only to another Padding1.
        return this.__typename.equals(that.__typename)
         && ((this.top == null) ? (that.top == null) : this.top.equals(that.top))
         && ((this.bottom == null) ? (that.bottom == null) : this.bottom.equals(that.bottom))
         && ((this.left == null) ? (that.left == null) : this.left.equals(that.left))
         && ((this.right == null) ? (that.right == null) : this.right.equals(that.right));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five steps; a Padding1 with top 2 and the rest null hashes differently from one with
        // bottom 2, because the 2 is XORed in at a different multiply step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (top == null) ? 0 : top.hashCode();
        h *= 1000003;
        h ^= (bottom == null) ? 0 : bottom.hashCode();
        h *= 1000003;
        h ^= (left == null) ? 0 : left.hashCode();
        h *= 1000003;
        h ^= (right == null) ? 0 : right.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Padding1> {
      @Override
      public Padding1 map(ResponseReader reader) {
        // Array-order read.
        final String __typename = reader.readString($responseFields[0]);
        final Integer top = reader.readInt($responseFields[1]);
        final Integer bottom = reader.readInt($responseFields[2]);
        final Integer left = reader.readInt($responseFields[3]);
        final Integer right = reader.readInt($responseFields[4]);
        return new Padding1(__typename, top, bottom, left, right);
      }
    }
  }

  /**
   * Margin of a first-level element (Element.margin).
   */
  public static class Margin1 {
    /**
     * Same index layout as Padding1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("top", "top", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bottom", "bottom", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("left", "left", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("right", "right", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer top;

    final Integer bottom;

    final Integer left;

    final Integer right;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Margin1(String __typename, Integer top, Integer bottom,
        Integer left, Integer right) {
      // Type name required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.top = top;
      this.bottom = bottom;
      this.left = left;
      this.right = right;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer top() {
      return this.top;
    }

    public Integer bottom() {
      return this.bottom;
    }

    public Integer left() {
      return this.left;
    }

    public Integer right() {
      return this.right;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the five fields.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], top);
          writer.writeInt($responseFields[2], bottom);
          writer.writeInt($responseFields[3], left);
          writer.writeInt($responseFields[4], right);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text.
        $toString = "Margin1{"
          + "__typename=" + __typename + ", "
          + "top=" + top + ", "
          + "bottom=" + bottom + ", "
          + "left=" + left + ", "
          + "right=" + right
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Margin1) {
        Margin1 that = (Margin1) o;
        // Equal only to another Margin1.
        return this.__typename.equals(that.__typename)
         && ((this.top == null) ? (that.top == null) : this.top.equals(that.top))
         && ((this.bottom == null) ? (that.bottom == null) : this.bottom.equals(that.bottom))
         && ((this.left == null) ? (that.left == null) : this.left.equals(that.left))
         && ((this.right == null) ? (that.right == null) : this.right.equals(that.right));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five steps, as in Padding1.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (top == null) ? 0 : top.hashCode();
        h *= 1000003;
        h ^= (bottom == null) ? 0 : bottom.hashCode();
        h *= 1000003;
        h ^= (left == null) ? 0 : left.hashCode();
        h *= 1000003;
        h ^= (right == null) ? 0 : right.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Margin1> {
      @Override
      public Margin1 map(ResponseReader reader) {
        // Array-order read.
        final String __typename = reader.readString($responseFields[0]);
        final Integer top = reader.readInt($responseFields[1]);
        final Integer bottom = reader.readInt($responseFields[2]);
        final Integer left = reader.readInt($responseFields[3]);
        final Integer right = reader.readInt($responseFields[4]);
        return new Margin1(__typename, top, bottom, left, right);
      }
    }
  }

  /**
   * Border of a second-level template (Template1.border): an Integer solid and a colour string
   * beside the type name.
   */
  public static class Border1 {
    /**
     * 0 __typename, 1 solid as Int, 2 color as String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("solid", "solid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer solid;

    final String color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Border1(String __typename, Integer solid, String color) {
      // Type name required; solid and color may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.solid = solid;
      this.color = color;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer solid() {
      return this.solid;
    }

    public String color() {
      return this.color;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // solid goes through writeInt and color through writeString, in index order.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], solid);
          writer.writeString($responseFields[2], color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text.
        $toString = "Border1{"
          + "__typename=" + __typename + ", "
          + "solid=" + solid + ", "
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
      if (o instanceof Border1) {
        Border1 that = (Border1) o;
        // Null-safe comparison of solid and color.
        return this.__typename.equals(that.__typename)
         && ((this.solid == null) ? (that.solid == null) : this.solid.equals(that.solid))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: solid 1 and color null with type hash t give ((1000003 ^ t) * 1000003 ^ 1) *
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (solid == null) ? 0 : solid.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Border1> {
      @Override
      public Border1 map(ResponseReader reader) {
        // Reads the type name, then solid as Int, then color.
        final String __typename = reader.readString($responseFields[0]);
        final Integer solid = reader.readInt($responseFields[1]);
        final String color = reader.readString($responseFields[2]);
        return new Border1(__typename, solid, color);
      }
    }
  }

  /**
   * Root-level analytics (GetRefillPersonalAccountSum.analytic), holding actionOpen instead of the
   * templates' actionClick.
   */
  public static class Analytic2 {
    /**
     * 0 __typename, 1 actionOpen.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionOpen", "actionOpen", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String actionOpen;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Analytic2(String __typename, String actionOpen) {
      // actionOpen may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actionOpen = actionOpen;
    }

    public String __typename() {
      return this.__typename;
    }

    public String actionOpen() {
      return this.actionOpen;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes both fields.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], actionOpen);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text.
        $toString = "Analytic2{"
          + "__typename=" + __typename + ", "
          + "actionOpen=" + actionOpen
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Analytic2) {
        Analytic2 that = (Analytic2) o;
        // Null-safe on actionOpen.
        return this.__typename.equals(that.__typename)
         && ((this.actionOpen == null) ? (that.actionOpen == null) : this.actionOpen.equals(that.actionOpen));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Two steps: (1000003 ^ t) * 1000003 ^ a, with a the actionOpen hash or 0 when it is null.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actionOpen == null) ? 0 : actionOpen.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Analytic2> {
      @Override
      public Analytic2 map(ResponseReader reader) {
        // Reads both fields and builds the object.
        final String __typename = reader.readString($responseFields[0]);
        final String actionOpen = reader.readString($responseFields[1]);
        return new Analytic2(__typename, actionOpen);
      }
    }
  }
}
