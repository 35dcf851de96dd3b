/*
 * Builds the allerts_v2 GraphQL request and turns its response into nested, immutable value
 * objects. A caller sets the variables through Builder or the constructor. Variables keeps them
 * both as an ordered value map and as a marshaller that writes only the optional inputs that were
 * defined. OperationRequestBodyComposer builds the request body from this query object.
 * SimpleOperationResponseParser parses the reply by passing a ResponseReader to Data.Mapper, which
 * walks down through one mapper per nested class and reads fields by their position in each
 * class's static $responseFields array. The result is a tree of seven nullable section objects,
 * each with six nullable strings and its own button object, and each caches its text form and hash
 * after first use.
 */
package com.renvotix.common.apollov2.message;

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
import com.apollographql.apollo2.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo2.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Joins the query text, the variables, the operation name and the response mapper behind the
 * library's Query interface. The raw and wrapped data types are both Data, so wrapData has nothing
 * to convert. One instance holds one fixed set of variables, so a different set of arguments needs
 * a new instance.
 */
public final class Allerts_v2Query implements Query<Allerts_v2Query.Data, Allerts_v2Query.Data, Allerts_v2Query.Variables> {
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query allerts_v2(\u0024langId: ID!, \u0024target: String!, \u0024advertId: ID, \u0024level: Int, \u0024categoryId: ID) {\n"
      + "  getAllertsMessages_v2(langId: \u0024langId, target: \u0024target, advertId: \u0024advertId, level: \u0024level, categoryId: \u0024categoryId) {\n"
      + "    __typename\n"
      + "    publication_step {\n"
      + "      __typename\n"
      + "      title\n"
      + "      description\n"
      + "      link\n"
      + "      image_url\n"
      + "      bgColor\n"
      + "      button_data {\n"
      + "        __typename\n"
      + "        button_color\n"
      + "        button_title\n"
      + "        button_link\n"
      + "        button_target\n"
      + "        button_title_color\n"
      + "      }\n"
      + "    }\n"
      + "    pop_up_top {\n"
      + "      __typename\n"
      + "      title\n"
      + "      description\n"
      + "      link\n"
      + "      image_url\n"
      + "      bgColor\n"
      + "      button_data {\n"
      + "        __typename\n"
      + "        button_color\n"
      + "        button_title\n"
      + "        button_link\n"
      + "        button_target\n"
      + "        button_title_color\n"
      + "      }\n"
      + "    }\n"
      + "    greeting_step {\n"
      + "      __typename\n"
      + "      title\n"
      + "      description\n"
      + "      link\n"
      + "      image_url\n"
      + "      bgColor\n"
      + "      button_data {\n"
      + "        __typename\n"
      + "        button_color\n"
      + "        button_title\n"
      + "        button_link\n"
      + "        button_target\n"
      + "        button_title_color\n"
      + "      }\n"
      + "    }\n"
      + "    main_page {\n"
      + "      __typename\n"
      + "      title\n"
      + "      description\n"
      + "      link\n"
      + "      image_url\n"
      + "      bgColor\n"
      + "      button_data {\n"
      + "        __typename\n"
      + "        button_color\n"
      + "        button_title\n"
      + "        button_link\n"
      + "        button_target\n"
      + "        button_title_color\n"
      + "      }\n"
      + "    }\n"
      + "    cabinet_adverts {\n"
      + "      __typename\n"
      + "      title\n"
      + "      description\n"
      + "      link\n"
      + "      image_url\n"
      + "      bgColor\n"
      + "      button_data {\n"
      + "        __typename\n"
      + "        button_color\n"
      + "        button_title\n"
      + "        button_link\n"
      + "        button_target\n"
      + "        button_title_color\n"
      + "      }\n"
      + "    }\n"
      + "    search {\n"
      + "      __typename\n"
      + "      title\n"
      + "      description\n"
      + "      link\n"
      + "      image_url\n"
      + "      bgColor\n"
      + "      button_data {\n"
      + "        __typename\n"
      + "        button_color\n"
      + "        button_title\n"
      + "        button_link\n"
      + "        button_target\n"
      + "        button_title_color\n"
      + "      }\n"
      + "    }\n"
      + "    offer_page {\n"
      + "      __typename\n"
      + "      title\n"
      + "      description\n"
      + "      link\n"
      + "      image_url\n"
      + "      bgColor\n"
      + "      button_data {\n"
      + "        __typename\n"
      + "        button_color\n"
      + "        button_title\n"
      + "        button_link\n"
      + "        button_target\n"
      + "        button_title_color\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance returned by name(). The string it gives back is the same name written
   * after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "allerts_v2";
    }
  };

  /**
   * Set once in the constructor and never replaced. The variables, and any request body composed
   * from them, are therefore fixed for the life of this query object.
   */
  private final Allerts_v2Query.Variables variables;

  /**
   * Takes the two required variables as plain strings and the three optional ones wrapped in
   * Input. The wrapper lets a caller tell "leave this variable out" (Input.absent()) apart from
   * "send it with a null value".
   */
  public Allerts_v2Query(String langId, String target, Input<String> advertId,
      Input<Integer> level, Input<String> categoryId) {
    // A null langId or target fails here, before any request exists, with a NullPointerException
    // from Utils.checkNotNull that carries the given message.
    Utils.checkNotNull(langId, "langId == null");
    Utils.checkNotNull(target, "target == null");
    // The Input wrappers must not be null either. To omit one of these variables, pass
    // Input.absent(), which is also what Builder uses by default.
    Utils.checkNotNull(advertId, "advertId == null");
    Utils.checkNotNull(level, "level == null");
    Utils.checkNotNull(categoryId, "categoryId == null");
    // Variables copies the five references and builds its value map at this point, so later reads
    // of the map do no work.
    variables = new Allerts_v2Query.Variables(langId, target, advertId, level, categoryId);
  }

  /**
   * Returns a fixed identifier for this operation. It is a literal and is not computed from
   * QUERY_DOCUMENT, so editing the query text leaves this value as it is.
   */
  @Override
  public String operationId() {
    return "4a86c5d6f4a9cb466a88049c6392828a5cd46fc0cd51d5bdeb8f84e2dd624e6d";
  }

  @Override
  public String queryDocument() {
    // Returns the minified form, with the line breaks and indentation shown above collapsed.
    return QUERY_DOCUMENT;
  }

  @Override
  public Allerts_v2Query.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new Data.Mapper with its own chain of nested mappers, so two parses share
   * no mapper objects.
   */
  @Override
  public ResponseFieldMapper<Allerts_v2Query.Data> responseFieldMapper() {
    return new Allerts_v2Query.Data.Mapper();
  }

  @Override
  public Allerts_v2Query.Data wrapData(Allerts_v2Query.Data data) {
    // Data is both the raw and the wrapped result type, so the parsed object is returned
    // unchanged.
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags and the caller's scalar adapters straight to OperationRequestBodyComposer.
    // The two shorter composeRequestBody overloads at the end of the class call the same composer
    // with autoPersistQueries false and withQueryDocument true.
    return OperationRequestBodyComposer.compose(Allerts_v2Query.this,
        autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The usual way to build a query. The optional variables start as absent, so only the ones whose
   * setters are called reach the request.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A mutable, unsynchronized collector for the five variables. Nothing is checked until build(),
   * so the setters can be called in any order and more than once; the last call for a variable
   * wins.
   */
  public static final class Builder {
    /**
     * Required. It stays null until langId(...) is called, and build() rejects a null value.
     */
    private String langId;

    private String target;

    /**
     * The three optional inputs start as absent. An absent input is left out of both the value map
     * and the marshalled JSON unless its setter is called.
     */
    private Input<String> advertId = Input.absent();

    private Input<Integer> level = Input.absent();

    private Input<String> categoryId = Input.absent();

    /**
     * Package-private, so code outside this package gets a Builder through
     * Allerts_v2Query.builder().
     */
    Builder() {
    }

    /**
     * Stores the value with no null check. A null here is caught only when build() runs.
     */
    public Builder langId(String langId) {
      this.langId = langId;
      return this;
    }

    public Builder target(String target) {
      this.target = target;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even when the argument is null. So
     * advertId(null) sends advertId as an explicit null instead of leaving it out; to leave it
     * out, do not call this setter.
     */
    public Builder advertId(String advertId) {
      this.advertId = Input.fromNullable(advertId);
      return this;
    }

    /**
     * Follows the same rule as advertId. level(3) sends 3, level(null) sends an explicit null, and
     * never calling level leaves the variable out of the request.
     */
    public Builder level(Integer level) {
      this.level = Input.fromNullable(level);
      return this;
    }

    /**
     * Wraps the value the same way as advertId. The marshaller later writes it as the ID custom
     * scalar, not as a plain string.
     */
    public Builder categoryId(String categoryId) {
      this.categoryId = Input.fromNullable(categoryId);
      return this;
    }

    /**
     * Checks the two required strings and creates the query. The optional inputs cannot be null
     * here: their fields start as Input.absent() and every setter stores an Input object.
     */
    public Allerts_v2Query build() {
      Utils.checkNotNull(langId, "langId == null");
      Utils.checkNotNull(target, "target == null");
      // Example: builder().langId("1").target("x").level(3).build() gives langId "1", target "x"
      // and level defined as 3, with advertId and categoryId still absent. The constructor then
      // checks all five arguments again.
      return new Allerts_v2Query(langId, target, advertId, level, categoryId);
    }
  }

  /**
   * Keeps the variables in two forms that must agree. The final fields feed the marshaller that
   * writes the request JSON, and a precomputed map is returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String langId;

    private final String target;

    private final Input<String> advertId;

    private final Input<Integer> level;

    private final Input<String> categoryId;

    /**
     * A LinkedHashMap keeps insertion order, so the keys come out as langId, target, then the
     * defined optional inputs in declaration order. The field is transient, so Java serialization
     * of Variables does not carry the map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    /**
     * Package-private and called from the Allerts_v2Query constructor after its null checks, so
     * the Input arguments here are non-null and can be read without a guard.
     */
    Variables(String langId, String target, Input<String> advertId,
        Input<Integer> level, Input<String> categoryId) {
      this.langId = langId;
      this.target = target;
      this.advertId = advertId;
      this.level = level;
      this.categoryId = categoryId;
      // The two required variables are always put in the map, with their values as given.
      this.valueMap.put("langId", langId);
      this.valueMap.put("target", target);
      // An optional variable becomes a key only when its Input is defined. A defined null still
      // creates the key, mapped to null. With the builder example above, the map ends up as
      // {langId=1, target=x, level=3}.
      if (advertId.defined) {
        this.valueMap.put("advertId", advertId.value);
      }
      if (level.defined) {
        this.valueMap.put("level", level.value);
      }
      if (categoryId.defined) {
        this.valueMap.put("categoryId", categoryId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the stored map. Each call wraps the
      // same map in a new view.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The marshaller is a new anonymous object on each call and reads the final fields of this
      // Variables, not valueMap. It writes the same keys, in the same order and under the same
      // defined checks that the constructor uses for the map.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // langId is declared ID! in the document, so it goes through the adapter registered for
          // CustomType.ID. target is declared String! and is written with writeString on the next
          // line.
          writer.writeCustom("langId", CustomType.ID, langId);
          writer.writeString("target", target);
          if (advertId.defined) {
            // Runs only when advertId is defined. If the defined value is null, the writer gets
            // null for this key, so the request carries an explicit null instead of leaving
            // advertId out.
            writer.writeCustom("advertId", CustomType.ID, advertId.value != null ? advertId.value : null);
          }
          if (level.defined) {
            // level is an Int in the document. A defined Input whose value is null passes null to
            // writeInt.
            writer.writeInt("level", level.value);
          }
          if (categoryId.defined) {
            // Like advertId, categoryId is declared ID in the document and is written through the
            // ID scalar adapter, or as an explicit null when defined with a null value.
            writer.writeCustom("categoryId", CustomType.ID, categoryId.value != null ? categoryId.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response. It wraps the single getAllertsMessages_v2 field, which may be
   * null when the server returns null for it.
   */
  public static class Data implements Operation.Data {
        @Override
        public com.apollographql.apollo2.api.internal.ResponseFieldMarshaller marshaller() {
            // Only ApolloStore writes (a normalized cache, optimistic updates) call this; the app's clients keep no cache.
            throw new UnsupportedOperationException("Allerts_v2Query.Data is not written to a cache");
        }

    /**
     * Describes the one top-level field. Its arguments map records that each of the five arguments
     * takes the value of the operation variable with the same name, and true marks the field as
     * nullable. Data.Mapper reads this array at index 0, so the array and that index must change
     * together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getAllertsMessages_v2", "getAllertsMessages_v2", new UnmodifiableMapBuilder<String, Object>(5)
        .put("langId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "langId")
        .build())
        .put("target", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "target")
        .build())
        .put("advertId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "advertId")
        .build())
        .put("level", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "level")
        .build())
        .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categoryId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private and final. It is null when the response holds null for this field, and the
     * equality, hash and string methods below handle that case.
     */
    final GetAllertsMessages_v2 getAllertsMessages_v2;

    /**
     * Holds the text built by the first toString() call. It is transient so it is not serialized,
     * and volatile so a value built on one thread is seen by others.
     */
    private transient volatile String $toString;

    /**
     * The cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Raised only after $hashCode is written. Because both fields are volatile, a thread that sees
     * true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check here, because a null getAllertsMessages_v2 is an allowed state.
     */
    public Data(GetAllertsMessages_v2 getAllertsMessages_v2) {
      this.getAllertsMessages_v2 = getAllertsMessages_v2;
    }

    public GetAllertsMessages_v2 getAllertsMessages_v2() {
      return this.getAllertsMessages_v2;
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. The wrapped field is final and its class
      // also caches its own text, so repeated calls return the same string. Two threads may both
      // build it at once; they store equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "getAllertsMessages_v2=" + getAllertsMessages_v2
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Checks identity first, then compares the single field with a null-aware test. Two Data
      // objects whose fields are both null are equal; one null against one non-null is not.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getAllertsMessages_v2 == null) ? (that.getAllertsMessages_v2 == null) : this.getAllertsMessages_v2.equals(that.getAllertsMessages_v2));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. The recipe starts at 1, multiplies by 1000003 and XORs in
      // the field's hash, using 0 for null. So a Data whose field is null hashes to 1 * 1000003 ^
      // 0 = 1000003. Concurrent first calls may each compute it, and they get the same number
      // because the field is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getAllertsMessages_v2 == null) ? 0 : getAllertsMessages_v2.hashCode();
        // $hashCode is stored before the flag is raised. If these two lines were swapped, another
        // thread could see the flag set while still reading the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Starting point of response mapping. The library's parser calls map with a ResponseReader for
     * the data object of the response.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call on that instance.
       */
      final Allerts_v2Query.GetAllertsMessages_v2.Mapper getAllertsMessages_v2FieldMapper = new Allerts_v2Query.GetAllertsMessages_v2.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the field holds an object. For a null field
        // it skips the callback, and getAllertsMessages_v2 ends up null.
        final GetAllertsMessages_v2 getAllertsMessages_v2 = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAllertsMessages_v2>() {
          @Override
          public GetAllertsMessages_v2 read(ResponseReader reader) {
            return getAllertsMessages_v2FieldMapper.map(reader);
          }
        });
        // Wraps the result in a new Data, whether it is null or not.
        return new Data(getAllertsMessages_v2);
      }
    }
  }

  /**
   * The container returned under getAllertsMessages_v2. It holds the required __typename and seven
   * nullable sections, each typed by its own nested class even though all seven have the same
   * fields.
   */
  public static class GetAllertsMessages_v2 {
    /**
     * Index order here is the contract with Mapper.map below: 0 is __typename and 1 to 7 are the
     * sections in the order QUERY_DOCUMENT selects them. Only __typename is marked non-nullable
     * (false); every section is nullable (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("publication_step", "publication_step", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pop_up_top", "pop_up_top", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("greeting_step", "greeting_step", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("main_page", "main_page", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cabinet_adverts", "cabinet_adverts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("search", "search", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("offer_page", "offer_page", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor's check, which lets equals and hashCode call methods
     * on it without a null test.
     */
    final String __typename;

    /**
     * The section fields are package-private and final, and any of them may be null.
     */
    final Publication_step publication_step;

    final Pop_up_top pop_up_top;

    final Greeting_step greeting_step;

    final Main_page main_page;

    final Cabinet_adverts cabinet_adverts;

    final Search search;

    final Offer_page offer_page;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. If the response gives a null __typename, this constructor throws
     * a NullPointerException, which propagates out of Mapper.map.
     */
    public GetAllertsMessages_v2(String __typename, Publication_step publication_step,
        Pop_up_top pop_up_top, Greeting_step greeting_step, Main_page main_page,
        Cabinet_adverts cabinet_adverts, Search search, Offer_page offer_page) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.publication_step = publication_step;
      this.pop_up_top = pop_up_top;
      this.greeting_step = greeting_step;
      this.main_page = main_page;
      this.cabinet_adverts = cabinet_adverts;
      this.search = search;
      this.offer_page = offer_page;
    }

    /**
     * The section getters return the stored reference unchanged, so a caller gets null for any
     * section the server left null and must check before reading its fields.
     */
    public Pop_up_top pop_up_top() {
      return this.pop_up_top;
    }

    public Main_page main_page() {
      return this.main_page;
    }

    public Cabinet_adverts cabinet_adverts() {
      return this.cabinet_adverts;
    }

    public Search search() {
      return this.search;
    }

    public Offer_page offer_page() {
      return this.offer_page;
    }

    @Override
    public String toString() {
      // Cached the same way as Data.toString. Nested sections appear through their own cached
      // toString, and a null section prints as the text null.
      if ($toString == null) {
        $toString = "GetAllertsMessages_v2{"
          + "__typename=" + __typename + ", "
          + "publication_step=" + publication_step + ", "
          + "pop_up_top=" + pop_up_top + ", "
          + "greeting_step=" + greeting_step + ", "
          + "main_page=" + main_page + ", "
          + "cabinet_adverts=" + cabinet_adverts + ", "
          + "search=" + search + ", "
          + "offer_page=" + offer_page
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAllertsMessages_v2) {
        GetAllertsMessages_v2 that = (GetAllertsMessages_v2) o;
        // __typename is compared directly because it cannot be null. Each section uses the
        // null-aware pattern, so two containers whose pop_up_top values are both null still match
        // on that field.
        return this.__typename.equals(that.__typename)
         && ((this.publication_step == null) ? (that.publication_step == null) : this.publication_step.equals(that.publication_step))
         && ((this.pop_up_top == null) ? (that.pop_up_top == null) : this.pop_up_top.equals(that.pop_up_top))
         && ((this.greeting_step == null) ? (that.greeting_step == null) : this.greeting_step.equals(that.greeting_step))
         && ((this.main_page == null) ? (that.main_page == null) : this.main_page.equals(that.main_page))
         && ((this.cabinet_adverts == null) ? (that.cabinet_adverts == null) : this.cabinet_adverts.equals(that.cabinet_adverts))
         && ((this.search == null) ? (that.search == null) : this.search.equals(that.search))
         && ((this.offer_page == null) ? (that.offer_page == null) : this.offer_page.equals(that.offer_page));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the eight field hashes in declaration order, multiplying by 1000003 before each XOR.
      // The multiply is done in 32-bit int arithmetic and wraps without warning: 1000003 * 1000003
      // is 1000006000009, which wraps to -721379959. Reordering the fields changes every hash
      // value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (publication_step == null) ? 0 : publication_step.hashCode();
        h *= 1000003;
        h ^= (pop_up_top == null) ? 0 : pop_up_top.hashCode();
        h *= 1000003;
        h ^= (greeting_step == null) ? 0 : greeting_step.hashCode();
        h *= 1000003;
        h ^= (main_page == null) ? 0 : main_page.hashCode();
        h *= 1000003;
        h ^= (cabinet_adverts == null) ? 0 : cabinet_adverts.hashCode();
        h *= 1000003;
        h ^= (search == null) ? 0 : search.hashCode();
        h *= 1000003;
        h ^= (offer_page == null) ? 0 : offer_page.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one GetAllertsMessages_v2 from the reader by handing each section to its own nested
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetAllertsMessages_v2> {
      /**
       * The seven section mappers are created with this Mapper and reused for every map call. They
       * hold no per-call state, so reusing them across calls does not mix results.
       */
      final Allerts_v2Query.Publication_step.Mapper publication_stepFieldMapper = new Allerts_v2Query.Publication_step.Mapper();

      final Allerts_v2Query.Pop_up_top.Mapper pop_up_topFieldMapper = new Allerts_v2Query.Pop_up_top.Mapper();

      final Allerts_v2Query.Greeting_step.Mapper greeting_stepFieldMapper = new Allerts_v2Query.Greeting_step.Mapper();

      final Allerts_v2Query.Main_page.Mapper main_pageFieldMapper = new Allerts_v2Query.Main_page.Mapper();

      final Allerts_v2Query.Cabinet_adverts.Mapper cabinet_advertsFieldMapper = new Allerts_v2Query.Cabinet_adverts.Mapper();

      final Allerts_v2Query.Search.Mapper searchFieldMapper = new Allerts_v2Query.Search.Mapper();

      final Allerts_v2Query.Offer_page.Mapper offer_pageFieldMapper = new Allerts_v2Query.Offer_page.Mapper();

      @Override
      public GetAllertsMessages_v2 map(ResponseReader reader) {
        // Reads index 0 first. __typename has no fallback, so a missing value reaches the
        // constructor as null and is rejected there.
        final String __typename = reader.readString($responseFields[0]);
        // Each section is read by its array index. When the response holds null for a section,
        // readObject returns null without calling the callback, and that section stays null in the
        // result.
        final Publication_step publication_step = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Publication_step>() {
          @Override
          public Publication_step read(ResponseReader reader) {
            return publication_stepFieldMapper.map(reader);
          }
        });
        // Index 2 pairs with Pop_up_top and its mapper. All seven sections share one field layout,
        // so putting the wrong index here would silently map one section's JSON into another
        // section's slot.
        final Pop_up_top pop_up_top = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Pop_up_top>() {
          @Override
          public Pop_up_top read(ResponseReader reader) {
            return pop_up_topFieldMapper.map(reader);
          }
        });
        // Index 3 must match the greeting_step entry of the array and the greeting_step selection
        // in the query text.
        final Greeting_step greeting_step = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Greeting_step>() {
          @Override
          public Greeting_step read(ResponseReader reader) {
            return greeting_stepFieldMapper.map(reader);
          }
        });
        // Index 4 pairs with Main_page. Its mapper builds a Button_data3 for the nested button
        // object.
        final Main_page main_page = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Main_page>() {
          @Override
          public Main_page read(ResponseReader reader) {
            return main_pageFieldMapper.map(reader);
          }
        });
        // Index 5 pairs with Cabinet_adverts, whose button object is built as Button_data4.
        final Cabinet_adverts cabinet_adverts = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Cabinet_adverts>() {
          @Override
          public Cabinet_adverts read(ResponseReader reader) {
            return cabinet_advertsFieldMapper.map(reader);
          }
        });
        // Index 6 pairs with Search, whose button object is built as Button_data5.
        final Search search = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Search>() {
          @Override
          public Search read(ResponseReader reader) {
            return searchFieldMapper.map(reader);
          }
        });
        // Index 7 is the last entry of the array. Adding a section means extending the array, the
        // query text, the fields, the constructor and this method together.
        final Offer_page offer_page = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Offer_page>() {
          @Override
          public Offer_page read(ResponseReader reader) {
            return offer_pageFieldMapper.map(reader);
          }
        });
        // The constructor parameters have a different type for each section, so the compiler
        // rejects most swaps. Only the __typename string comes first and is unchecked by type.
        return new GetAllertsMessages_v2(__typename, publication_step, pop_up_top, greeting_step, main_page, cabinet_adverts, search, offer_page);
      }
    }
  }

  /**
   * A section object made of six nullable strings and a nullable button object, with __typename
   * required. It pairs with Button_data; each of the other six section classes pairs with its own
   * numbered button class of identical shape.
   */
  public static class Publication_step {
    /**
     * Indices 0 to 6 are read by position in Mapper.map. __typename is the only non-nullable
     * entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button_data", "button_data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String link;

    final String image_url;

    final String bgColor;

    /**
     * Nullable. Mapper.map fills it from Button_data.Mapper only when the response holds an object
     * at this key.
     */
    final Button_data button_data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and stores every other value as given, nulls included.
     */
    public Publication_step(String __typename, String title, String description,
        String link, String image_url, String bgColor,
        Button_data button_data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.link = link;
      this.image_url = image_url;
      this.bgColor = bgColor;
      this.button_data = button_data;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Publication_step{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "link=" + link + ", "
          + "image_url=" + image_url + ", "
          + "bgColor=" + bgColor + ", "
          + "button_data=" + button_data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Publication_step) {
        Publication_step that = (Publication_step) o;
        // A field-by-field, null-aware comparison. For example, two blocks equal in every string
        // except that title is "A" in one and null in the other are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.bgColor == null) ? (that.bgColor == null) : this.bgColor.equals(that.bgColor))
         && ((this.button_data == null) ? (that.button_data == null) : this.button_data.equals(that.button_data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same 1000003 multiply-and-XOR recipe over seven fields. A null contributes 0 but
      // the multiply still happens, so position matters: the same string placed in title or in
      // description gives different hashes in general.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (bgColor == null) ? 0 : bgColor.hashCode();
        h *= 1000003;
        h ^= (button_data == null) ? 0 : button_data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six strings at indices 0 to 5 in order, then the button object at index 6 through
     * one reused Button_data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Publication_step> {
      final Allerts_v2Query.Button_data.Mapper button_dataFieldMapper = new Allerts_v2Query.Button_data.Mapper();

      @Override
      public Publication_step map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String image_url = reader.readString($responseFields[4]);
        final String bgColor = reader.readString($responseFields[5]);
        // Null when the response has no object for button_data, because readObject then skips the
        // callback.
        final Button_data button_data = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button_data>() {
          @Override
          public Button_data read(ResponseReader reader) {
            return button_dataFieldMapper.map(reader);
          }
        });
        // The arguments follow the constructor's parameter order. Every value after __typename is
        // a String except the last, so swapping two strings here would not be caught by the
        // compiler.
        return new Publication_step(__typename, title, description, link, image_url, bgColor, button_data);
      }
    }
  }

  /**
   * Has the same shape and rules as Publication_step, but its button type is Button_data1, and it
   * has public getters for the six content fields.
   */
  public static class Pop_up_top {
    /**
     * Lists the same seven entries as the other section arrays. Each class keeps its own copy
     * because its Mapper reads this class's static array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button_data", "button_data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String link;

    final String image_url;

    final String bgColor;

    /**
     * Typed as Button_data1, not Button_data. The two classes hold the same fields but are
     * unrelated types, so equals between an instance of one and an instance of the other always
     * returns false.
     */
    final Button_data1 button_data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The six content values may be null and are stored as given.
     */
    public Pop_up_top(String __typename, String title, String description,
        String link, String image_url, String bgColor,
        Button_data1 button_data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.link = link;
      this.image_url = image_url;
      this.bgColor = bgColor;
      this.button_data = button_data;
    }

    /**
     * These getters return the stored strings unchanged, null included, so code that displays them
     * must handle missing values.
     */
    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public String link() {
      return this.link;
    }

    public String image_url() {
      return this.image_url;
    }

    public String bgColor() {
      return this.bgColor;
    }

    /**
     * Returns the nested button object, or null when the response had none.
     */
    public Button_data1 button_data() {
      return this.button_data;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from the final fields, so later calls return the same cached text.
        $toString = "Pop_up_top{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "link=" + link + ", "
          + "image_url=" + image_url + ", "
          + "bgColor=" + bgColor + ", "
          + "button_data=" + button_data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pop_up_top) {
        Pop_up_top that = (Pop_up_top) o;
        // Compares __typename directly and every other field null-aware. A pop-up with a null
        // button_data equals only another with a null button_data.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.bgColor == null) ? (that.bgColor == null) : this.bgColor.equals(that.bgColor))
         && ((this.button_data == null) ? (that.button_data == null) : this.button_data.equals(that.button_data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same memoized 1000003 multiply-and-XOR hash as the other section classes, so
      // equal objects give equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (bgColor == null) ? 0 : bgColor.hashCode();
        h *= 1000003;
        h ^= (button_data == null) ? 0 : button_data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the same seven positions as the other section mappers. The only difference is that the
     * nested mapper is Button_data1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Pop_up_top> {
      final Allerts_v2Query.Button_data1.Mapper button_data1FieldMapper = new Allerts_v2Query.Button_data1.Mapper();

      @Override
      public Pop_up_top map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String image_url = reader.readString($responseFields[4]);
        final String bgColor = reader.readString($responseFields[5]);
        // Returns null when the response holds null for button_data, leaving the pop-up's button
        // absent.
        final Button_data1 button_data = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button_data1>() {
          @Override
          public Button_data1 read(ResponseReader reader) {
            return button_data1FieldMapper.map(reader);
          }
        });
        // Builds the pop-up from the values read above, in constructor order.
        return new Pop_up_top(__typename, title, description, link, image_url, bgColor, button_data);
      }
    }
  }

  /**
   * A section paired with Button_data2. Its fields are package-private and final, and its value
   * methods follow the same null-aware rules as the other sections.
   */
  public static class Greeting_step {
    /**
     * Has the same layout as every section array; the Mapper below depends on index 6 being the
     * button object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button_data", "button_data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String link;

    final String image_url;

    final String bgColor;

    /**
     * A nullable button object built by Button_data2.Mapper.
     */
    final Button_data2 button_data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename with a NullPointerException and accepts null for every other
     * field.
     */
    public Greeting_step(String __typename, String title, String description,
        String link, String image_url, String bgColor,
        Button_data2 button_data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.link = link;
      this.image_url = image_url;
      this.bgColor = bgColor;
      this.button_data = button_data;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use. Since every field is final, the cached text matches the object for
        // its whole life.
        $toString = "Greeting_step{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "link=" + link + ", "
          + "image_url=" + image_url + ", "
          + "bgColor=" + bgColor + ", "
          + "button_data=" + button_data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Greeting_step) {
        Greeting_step that = (Greeting_step) o;
        // Null-aware comparison across all seven fields. The button objects are compared through
        // Button_data2.equals.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.bgColor == null) ? (that.bgColor == null) : this.bgColor.equals(that.bgColor))
         && ((this.button_data == null) ? (that.button_data == null) : this.button_data.equals(that.button_data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once under the $hashCodeMemoized flag, with the hash written before the flag is
      // set.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (bgColor == null) ? 0 : bgColor.hashCode();
        h *= 1000003;
        h ^= (button_data == null) ? 0 : button_data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one greeting section. The Button_data2 mapper is created with this Mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Greeting_step> {
      final Allerts_v2Query.Button_data2.Mapper button_data2FieldMapper = new Allerts_v2Query.Button_data2.Mapper();

      @Override
      public Greeting_step map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String image_url = reader.readString($responseFields[4]);
        final String bgColor = reader.readString($responseFields[5]);
        // The callback runs only for a non-null object, so a missing button leaves button_data
        // null.
        final Button_data2 button_data = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button_data2>() {
          @Override
          public Button_data2 read(ResponseReader reader) {
            return button_data2FieldMapper.map(reader);
          }
        });
        return new Greeting_step(__typename, title, description, link, image_url, bgColor, button_data);
      }
    }
  }

  /**
   * A section paired with Button_data3. It has public getters for the six content fields, which
   * return nulls unchanged.
   */
  public static class Main_page {
    /**
     * Read by position in Mapper.map; entry 0 is non-nullable and entries 1 to 6 are nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button_data", "button_data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String link;

    final String image_url;

    final String bgColor;

    /**
     * Nullable, and built by Button_data3.Mapper when present.
     */
    final Button_data3 button_data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; a null there throws before any field is assigned.
     */
    public Main_page(String __typename, String title, String description,
        String link, String image_url, String bgColor,
        Button_data3 button_data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.link = link;
      this.image_url = image_url;
      this.bgColor = bgColor;
      this.button_data = button_data;
    }

    /**
     * The getters expose the stored values directly, and each may return null when the server
     * omitted the value.
     */
    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public String link() {
      return this.link;
    }

    public String image_url() {
      return this.image_url;
    }

    public String bgColor() {
      return this.bgColor;
    }

    /**
     * Returns the Button_data3 instance or null. Its own getters cover the button's color, title,
     * link and title color.
     */
    public Button_data3 button_data() {
      return this.button_data;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached string lists every field, including those without getters, which makes it
        // useful when logging a response.
        $toString = "Main_page{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "link=" + link + ", "
          + "image_url=" + image_url + ", "
          + "bgColor=" + bgColor + ", "
          + "button_data=" + button_data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Main_page) {
        Main_page that = (Main_page) o;
        // Compares __typename without a null test because the constructor forbids null there. The
        // other six fields are null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.bgColor == null) ? (that.bgColor == null) : this.bgColor.equals(that.bgColor))
         && ((this.button_data == null) ? (that.button_data == null) : this.button_data.equals(that.button_data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs once per object, and the cached value is reused on later calls.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (bgColor == null) ? 0 : bgColor.hashCode();
        h *= 1000003;
        h ^= (button_data == null) ? 0 : button_data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Main_page from positions 0 to 6 of Main_page.$responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Main_page> {
      final Allerts_v2Query.Button_data3.Mapper button_data3FieldMapper = new Allerts_v2Query.Button_data3.Mapper();

      @Override
      public Main_page map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String image_url = reader.readString($responseFields[4]);
        final String bgColor = reader.readString($responseFields[5]);
        // Reads the nested button at index 6 through the reused Button_data3 mapper.
        final Button_data3 button_data = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button_data3>() {
          @Override
          public Button_data3 read(ResponseReader reader) {
            return button_data3FieldMapper.map(reader);
          }
        });
        return new Main_page(__typename, title, description, link, image_url, bgColor, button_data);
      }
    }
  }

  /**
   * A section paired with Button_data4, with public getters for title, description, image_url,
   * bgColor and button_data.
   */
  public static class Cabinet_adverts {
    /**
     * Same seven entries as the other sections, read by index in the Mapper below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button_data", "button_data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String link;

    final String image_url;

    final String bgColor;

    /**
     * Nullable nested button, typed Button_data4.
     */
    final Button_data4 button_data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename only; the content strings and the button may all be null.
     */
    public Cabinet_adverts(String __typename, String title, String description,
        String link, String image_url, String bgColor,
        Button_data4 button_data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.link = link;
      this.image_url = image_url;
      this.bgColor = bgColor;
      this.button_data = button_data;
    }

    /**
     * Returns the stored title, which may be null.
     */
    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public String image_url() {
      return this.image_url;
    }

    public String bgColor() {
      return this.bgColor;
    }

    /**
     * Returns the Button_data4 instance or null when the response had no button object.
     */
    public Button_data4 button_data() {
      return this.button_data;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text includes link even though this class has no accessor for it, so toString shows
        // every stored value.
        $toString = "Cabinet_adverts{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "link=" + link + ", "
          + "image_url=" + image_url + ", "
          + "bgColor=" + bgColor + ", "
          + "button_data=" + button_data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cabinet_adverts) {
        Cabinet_adverts that = (Cabinet_adverts) o;
        // Null-aware equality over all seven fields, link included.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.bgColor == null) ? (that.bgColor == null) : this.bgColor.equals(that.bgColor))
         && ((this.button_data == null) ? (that.button_data == null) : this.button_data.equals(that.button_data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized; the multiply-and-XOR steps cover all seven fields in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (bgColor == null) ? 0 : bgColor.hashCode();
        h *= 1000003;
        h ^= (button_data == null) ? 0 : button_data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one Cabinet_adverts object with a Button_data4 mapper created alongside this one.
     */
    public static final class Mapper implements ResponseFieldMapper<Cabinet_adverts> {
      final Allerts_v2Query.Button_data4.Mapper button_data4FieldMapper = new Allerts_v2Query.Button_data4.Mapper();

      @Override
      public Cabinet_adverts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // link is read and stored like the other strings, so it takes part in equals, hashCode and
        // toString.
        final String link = reader.readString($responseFields[3]);
        final String image_url = reader.readString($responseFields[4]);
        final String bgColor = reader.readString($responseFields[5]);
        // Null for a missing button object; otherwise built by Button_data4.Mapper.
        final Button_data4 button_data = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button_data4>() {
          @Override
          public Button_data4 read(ResponseReader reader) {
            return button_data4FieldMapper.map(reader);
          }
        });
        return new Cabinet_adverts(__typename, title, description, link, image_url, bgColor, button_data);
      }
    }
  }

  /**
   * A section paired with Button_data5, with public getters for the six content fields.
   */
  public static class Search {
    /**
     * Index 0 is non-nullable __typename; indices 1 to 5 are strings and 6 is the button object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button_data", "button_data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String link;

    final String image_url;

    final String bgColor;

    /**
     * Nullable, and built by Button_data5.Mapper when the response has an object here.
     */
    final Button_data5 button_data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException only for a null __typename; every other argument is stored as
     * given.
     */
    public Search(String __typename, String title, String description,
        String link, String image_url, String bgColor,
        Button_data5 button_data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.link = link;
      this.image_url = image_url;
      this.bgColor = bgColor;
      this.button_data = button_data;
    }

    /**
     * Returns the stored title; null when the server sent none.
     */
    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public String link() {
      return this.link;
    }

    public String image_url() {
      return this.image_url;
    }

    public String bgColor() {
      return this.bgColor;
    }

    /**
     * Returns the Button_data5 instance, or null.
     */
    public Button_data5 button_data() {
      return this.button_data;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text built from all seven fields on the first call.
        $toString = "Search{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "link=" + link + ", "
          + "image_url=" + image_url + ", "
          + "bgColor=" + bgColor + ", "
          + "button_data=" + button_data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Search) {
        Search that = (Search) o;
        // Null-aware equality. For example, two Search objects that differ only in bgColor, "red"
        // against null, are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.bgColor == null) ? (that.bgColor == null) : this.bgColor.equals(that.bgColor))
         && ((this.button_data == null) ? (that.button_data == null) : this.button_data.equals(that.button_data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash using the same 1000003 recipe as the other sections.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (bgColor == null) ? 0 : bgColor.hashCode();
        h *= 1000003;
        h ^= (button_data == null) ? 0 : button_data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one Search object. Its Button_data5 mapper is created once per Search.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Search> {
      final Allerts_v2Query.Button_data5.Mapper button_data5FieldMapper = new Allerts_v2Query.Button_data5.Mapper();

      @Override
      public Search map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String image_url = reader.readString($responseFields[4]);
        final String bgColor = reader.readString($responseFields[5]);
        // The callback builds a Button_data5 only when the response holds an object at index 6.
        final Button_data5 button_data = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button_data5>() {
          @Override
          public Button_data5 read(ResponseReader reader) {
            return button_data5FieldMapper.map(reader);
          }
        });
        return new Search(__typename, title, description, link, image_url, bgColor, button_data);
      }
    }
  }

  /**
   * A section paired with Button_data6, with public getters for the six content fields.
   */
  public static class Offer_page {
    /**
     * Same positional layout as every other section array. The Mapper below reads indices 0 to 6.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button_data", "button_data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String link;

    final String image_url;

    final String bgColor;

    /**
     * Nullable button object of type Button_data6.
     */
    final Button_data6 button_data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is required and checked; all other values may be null.
     */
    public Offer_page(String __typename, String title, String description,
        String link, String image_url, String bgColor,
        Button_data6 button_data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.link = link;
      this.image_url = image_url;
      this.bgColor = bgColor;
      this.button_data = button_data;
    }

    /**
     * Getters pass the stored values straight through, nulls included.
     */
    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public String link() {
      return this.link;
    }

    public String image_url() {
      return this.image_url;
    }

    public String bgColor() {
      return this.bgColor;
    }

    /**
     * Returns the Button_data6 instance, or null.
     */
    public Button_data6 button_data() {
      return this.button_data;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text of all seven fields, built on the first call.
        $toString = "Offer_page{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "link=" + link + ", "
          + "image_url=" + image_url + ", "
          + "bgColor=" + bgColor + ", "
          + "button_data=" + button_data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Offer_page) {
        Offer_page that = (Offer_page) o;
        // __typename is compared directly and the other fields null-aware, so objects built from
        // identical JSON compare equal.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.bgColor == null) ? (that.bgColor == null) : this.bgColor.equals(that.bgColor))
         && ((this.button_data == null) ? (that.button_data == null) : this.button_data.equals(that.button_data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached, and consistent with equals because both use the same seven
      // fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (bgColor == null) ? 0 : bgColor.hashCode();
        h *= 1000003;
        h ^= (button_data == null) ? 0 : button_data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one Offer_page with a Button_data6 mapper created alongside this one.
     */
    public static final class Mapper implements ResponseFieldMapper<Offer_page> {
      final Allerts_v2Query.Button_data6.Mapper button_data6FieldMapper = new Allerts_v2Query.Button_data6.Mapper();

      @Override
      public Offer_page map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String image_url = reader.readString($responseFields[4]);
        final String bgColor = reader.readString($responseFields[5]);
        // Skips the callback and leaves button_data null when the response holds null here.
        final Button_data6 button_data = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button_data6>() {
          @Override
          public Button_data6 read(ResponseReader reader) {
            return button_data6FieldMapper.map(reader);
          }
        });
        return new Offer_page(__typename, title, description, link, image_url, bgColor, button_data);
      }
    }
  }

  /**
   * The leaf object nested under Publication_step: __typename plus five nullable strings. It has
   * no further nesting, so its Mapper needs no child mappers.
   */
  public static class Button_data {
    /**
     * Six entries read by index 0 to 5. Only __typename is non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_color", "button_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title", "button_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_link", "button_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_target", "button_target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title_color", "button_title_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String button_color;

    final String button_title;

    final String button_link;

    final String button_target;

    final String button_title_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename; the five button strings may all be null.
     */
    public Button_data(String __typename, String button_color,
        String button_title, String button_link, String button_target,
        String button_title_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.button_color = button_color;
      this.button_title = button_title;
      this.button_link = button_link;
      this.button_target = button_target;
      this.button_title_color = button_title_color;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text of the six button fields, built on the first call.
        $toString = "Button_data{"
          + "__typename=" + __typename + ", "
          + "button_color=" + button_color + ", "
          + "button_title=" + button_title + ", "
          + "button_link=" + button_link + ", "
          + "button_target=" + button_target + ", "
          + "button_title_color=" + button_title_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button_data) {
        Button_data that = (Button_data) o;
        // Compares __typename directly and the five strings null-aware. A Button_data1 with the
        // same strings is never equal to this, because the instanceof test above fails for it.
        return this.__typename.equals(that.__typename)
         && ((this.button_color == null) ? (that.button_color == null) : this.button_color.equals(that.button_color))
         && ((this.button_title == null) ? (that.button_title == null) : this.button_title.equals(that.button_title))
         && ((this.button_link == null) ? (that.button_link == null) : this.button_link.equals(that.button_link))
         && ((this.button_target == null) ? (that.button_target == null) : this.button_target.equals(that.button_target))
         && ((this.button_title_color == null) ? (that.button_title_color == null) : this.button_title_color.equals(that.button_title_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds of multiply by 1000003 then XOR. The first round gives 1000003 ^ typeHash, and
      // each later round wraps in int arithmetic; for instance, 1000003 * 1000003 wraps to
      // -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (button_color == null) ? 0 : button_color.hashCode();
        h *= 1000003;
        h ^= (button_title == null) ? 0 : button_title.hashCode();
        h *= 1000003;
        h ^= (button_link == null) ? 0 : button_link.hashCode();
        h *= 1000003;
        h ^= (button_target == null) ? 0 : button_target.hashCode();
        h *= 1000003;
        h ^= (button_title_color == null) ? 0 : button_title_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six strings at indices 0 to 5 in order and builds the button. Nothing is nested
     * here, so readObject is never called.
     */
    public static final class Mapper implements ResponseFieldMapper<Button_data> {
      @Override
      public Button_data map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String button_color = reader.readString($responseFields[1]);
        final String button_title = reader.readString($responseFields[2]);
        final String button_link = reader.readString($responseFields[3]);
        final String button_target = reader.readString($responseFields[4]);
        final String button_title_color = reader.readString($responseFields[5]);
        // A null __typename from the response throws here, through the constructor's check.
        return new Button_data(__typename, button_color, button_title, button_link, button_target, button_title_color);
      }
    }
  }

  /**
   * The leaf button object nested under Pop_up_top. It has the same fields as Button_data and
   * public getters for the five button strings.
   */
  public static class Button_data1 {
    /**
     * Same six-entry layout as every button array, read by index in the Mapper below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_color", "button_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title", "button_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_link", "button_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_target", "button_target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title_color", "button_title_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String button_color;

    final String button_title;

    final String button_link;

    final String button_target;

    final String button_title_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The five button strings are stored as received, nulls included.
     */
    public Button_data1(String __typename, String button_color,
        String button_title, String button_link, String button_target,
        String button_title_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.button_color = button_color;
      this.button_title = button_title;
      this.button_link = button_link;
      this.button_target = button_target;
      this.button_title_color = button_title_color;
    }

    /**
     * Each getter returns the stored string or null.
     */
    public String button_color() {
      return this.button_color;
    }

    public String button_title() {
      return this.button_title;
    }

    public String button_link() {
      return this.button_link;
    }

    public String button_target() {
      return this.button_target;
    }

    public String button_title_color() {
      return this.button_title_color;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use; the label names this class, not Button_data.
        $toString = "Button_data1{"
          + "__typename=" + __typename + ", "
          + "button_color=" + button_color + ", "
          + "button_title=" + button_title + ", "
          + "button_link=" + button_link + ", "
          + "button_target=" + button_target + ", "
          + "button_title_color=" + button_title_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button_data1) {
        Button_data1 that = (Button_data1) o;
        // Null-aware equality over the six fields. The instanceof test means only Button_data1
        // instances can match.
        return this.__typename.equals(that.__typename)
         && ((this.button_color == null) ? (that.button_color == null) : this.button_color.equals(that.button_color))
         && ((this.button_title == null) ? (that.button_title == null) : this.button_title.equals(that.button_title))
         && ((this.button_link == null) ? (that.button_link == null) : this.button_link.equals(that.button_link))
         && ((this.button_target == null) ? (that.button_target == null) : this.button_target.equals(that.button_target))
         && ((this.button_title_color == null) ? (that.button_title_color == null) : this.button_title_color.equals(that.button_title_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached, using the same field order as equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (button_color == null) ? 0 : button_color.hashCode();
        h *= 1000003;
        h ^= (button_title == null) ? 0 : button_title.hashCode();
        h *= 1000003;
        h ^= (button_link == null) ? 0 : button_link.hashCode();
        h *= 1000003;
        h ^= (button_target == null) ? 0 : button_target.hashCode();
        h *= 1000003;
        h ^= (button_title_color == null) ? 0 : button_title_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Button_data1 from positions 0 to 5 of its own array.
     */
    public static final class Mapper implements ResponseFieldMapper<Button_data1> {
      @Override
      public Button_data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String button_color = reader.readString($responseFields[1]);
        final String button_title = reader.readString($responseFields[2]);
        final String button_link = reader.readString($responseFields[3]);
        final String button_target = reader.readString($responseFields[4]);
        final String button_title_color = reader.readString($responseFields[5]);
        // Constructor order matches the read order above: __typename first, then the five button
        // strings.
        return new Button_data1(__typename, button_color, button_title, button_link, button_target, button_title_color);
      }
    }
  }

  /**
   * The leaf button object nested under Greeting_step. Its fields are package-private and final.
   */
  public static class Button_data2 {
    /**
     * Six entries; index 0 must stay __typename because the constructor requires it to be
     * non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_color", "button_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title", "button_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_link", "button_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_target", "button_target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title_color", "button_title_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String button_color;

    final String button_title;

    final String button_link;

    final String button_target;

    final String button_title_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename and stores the rest unchanged.
     */
    public Button_data2(String __typename, String button_color,
        String button_title, String button_link, String button_target,
        String button_title_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.button_color = button_color;
      this.button_title = button_title;
      this.button_link = button_link;
      this.button_target = button_target;
      this.button_title_color = button_title_color;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text, built once.
        $toString = "Button_data2{"
          + "__typename=" + __typename + ", "
          + "button_color=" + button_color + ", "
          + "button_title=" + button_title + ", "
          + "button_link=" + button_link + ", "
          + "button_target=" + button_target + ", "
          + "button_title_color=" + button_title_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button_data2) {
        Button_data2 that = (Button_data2) o;
        // Equal only to another Button_data2 with equal __typename and matching, null-aware button
        // strings.
        return this.__typename.equals(that.__typename)
         && ((this.button_color == null) ? (that.button_color == null) : this.button_color.equals(that.button_color))
         && ((this.button_title == null) ? (that.button_title == null) : this.button_title.equals(that.button_title))
         && ((this.button_link == null) ? (that.button_link == null) : this.button_link.equals(that.button_link))
         && ((this.button_target == null) ? (that.button_target == null) : this.button_target.equals(that.button_target))
         && ((this.button_title_color == null) ? (that.button_title_color == null) : this.button_title_color.equals(that.button_title_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized; the flag is raised only after $hashCode holds the final value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (button_color == null) ? 0 : button_color.hashCode();
        h *= 1000003;
        h ^= (button_title == null) ? 0 : button_title.hashCode();
        h *= 1000003;
        h ^= (button_link == null) ? 0 : button_link.hashCode();
        h *= 1000003;
        h ^= (button_target == null) ? 0 : button_target.hashCode();
        h *= 1000003;
        h ^= (button_title_color == null) ? 0 : button_title_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps the five button strings and __typename by index.
     */
    public static final class Mapper implements ResponseFieldMapper<Button_data2> {
      @Override
      public Button_data2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String button_color = reader.readString($responseFields[1]);
        final String button_title = reader.readString($responseFields[2]);
        final String button_link = reader.readString($responseFields[3]);
        final String button_target = reader.readString($responseFields[4]);
        final String button_title_color = reader.readString($responseFields[5]);
        // A missing __typename throws a NullPointerException from the constructor.
        return new Button_data2(__typename, button_color, button_title, button_link, button_target, button_title_color);
      }
    }
  }

  /**
   * The leaf button object nested under Main_page, with public getters for its color, title, link
   * and title color.
   */
  public static class Button_data3 {
    /**
     * Six entries read positionally; only index 0 is non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_color", "button_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title", "button_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_link", "button_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_target", "button_target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title_color", "button_title_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String button_color;

    final String button_title;

    final String button_link;

    final String button_target;

    final String button_title_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename only.
     */
    public Button_data3(String __typename, String button_color,
        String button_title, String button_link, String button_target,
        String button_title_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.button_color = button_color;
      this.button_title = button_title;
      this.button_link = button_link;
      this.button_target = button_target;
      this.button_title_color = button_title_color;
    }

    /**
     * Getters return stored values directly, null included.
     */
    public String button_color() {
      return this.button_color;
    }

    public String button_title() {
      return this.button_title;
    }

    public String button_link() {
      return this.button_link;
    }

    public String button_title_color() {
      return this.button_title_color;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text includes button_target even though this class has no accessor for it.
        $toString = "Button_data3{"
          + "__typename=" + __typename + ", "
          + "button_color=" + button_color + ", "
          + "button_title=" + button_title + ", "
          + "button_link=" + button_link + ", "
          + "button_target=" + button_target + ", "
          + "button_title_color=" + button_title_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button_data3) {
        Button_data3 that = (Button_data3) o;
        // button_target takes part in equality like the other strings.
        return this.__typename.equals(that.__typename)
         && ((this.button_color == null) ? (that.button_color == null) : this.button_color.equals(that.button_color))
         && ((this.button_title == null) ? (that.button_title == null) : this.button_title.equals(that.button_title))
         && ((this.button_link == null) ? (that.button_link == null) : this.button_link.equals(that.button_link))
         && ((this.button_target == null) ? (that.button_target == null) : this.button_target.equals(that.button_target))
         && ((this.button_title_color == null) ? (that.button_title_color == null) : this.button_title_color.equals(that.button_title_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash over all six fields, button_target included.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (button_color == null) ? 0 : button_color.hashCode();
        h *= 1000003;
        h ^= (button_title == null) ? 0 : button_title.hashCode();
        h *= 1000003;
        h ^= (button_link == null) ? 0 : button_link.hashCode();
        h *= 1000003;
        h ^= (button_target == null) ? 0 : button_target.hashCode();
        h *= 1000003;
        h ^= (button_title_color == null) ? 0 : button_title_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads indices 0 to 5 and builds a Button_data3.
     */
    public static final class Mapper implements ResponseFieldMapper<Button_data3> {
      @Override
      public Button_data3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String button_color = reader.readString($responseFields[1]);
        final String button_title = reader.readString($responseFields[2]);
        final String button_link = reader.readString($responseFields[3]);
        // button_target is read and stored even though no getter returns it, so it still shows up
        // in toString, equals and hashCode.
        final String button_target = reader.readString($responseFields[4]);
        final String button_title_color = reader.readString($responseFields[5]);
        return new Button_data3(__typename, button_color, button_title, button_link, button_target, button_title_color);
      }
    }
  }

  /**
   * The leaf button object nested under Cabinet_adverts, with public getters for color, title and
   * title color.
   */
  public static class Button_data4 {
    /**
     * Six positional entries, with __typename first and non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_color", "button_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title", "button_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_link", "button_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_target", "button_target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title_color", "button_title_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String button_color;

    final String button_title;

    final String button_link;

    final String button_target;

    final String button_title_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Link and target may be null like the other strings.
     */
    public Button_data4(String __typename, String button_color,
        String button_title, String button_link, String button_target,
        String button_title_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.button_color = button_color;
      this.button_title = button_title;
      this.button_link = button_link;
      this.button_target = button_target;
      this.button_title_color = button_title_color;
    }

    /**
     * Returns the stored color string or null.
     */
    public String button_color() {
      return this.button_color;
    }

    public String button_title() {
      return this.button_title;
    }

    public String button_title_color() {
      return this.button_title_color;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text that also shows button_link and button_target.
        $toString = "Button_data4{"
          + "__typename=" + __typename + ", "
          + "button_color=" + button_color + ", "
          + "button_title=" + button_title + ", "
          + "button_link=" + button_link + ", "
          + "button_target=" + button_target + ", "
          + "button_title_color=" + button_title_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button_data4) {
        Button_data4 that = (Button_data4) o;
        // Null-aware equality over all six fields.
        return this.__typename.equals(that.__typename)
         && ((this.button_color == null) ? (that.button_color == null) : this.button_color.equals(that.button_color))
         && ((this.button_title == null) ? (that.button_title == null) : this.button_title.equals(that.button_title))
         && ((this.button_link == null) ? (that.button_link == null) : this.button_link.equals(that.button_link))
         && ((this.button_target == null) ? (that.button_target == null) : this.button_target.equals(that.button_target))
         && ((this.button_title_color == null) ? (that.button_title_color == null) : this.button_title_color.equals(that.button_title_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and reused after that.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (button_color == null) ? 0 : button_color.hashCode();
        h *= 1000003;
        h ^= (button_title == null) ? 0 : button_title.hashCode();
        h *= 1000003;
        h ^= (button_link == null) ? 0 : button_link.hashCode();
        h *= 1000003;
        h ^= (button_target == null) ? 0 : button_target.hashCode();
        h *= 1000003;
        h ^= (button_title_color == null) ? 0 : button_title_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Button_data4 from positions 0 to 5.
     */
    public static final class Mapper implements ResponseFieldMapper<Button_data4> {
      @Override
      public Button_data4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String button_color = reader.readString($responseFields[1]);
        final String button_title = reader.readString($responseFields[2]);
        final String button_link = reader.readString($responseFields[3]);
        final String button_target = reader.readString($responseFields[4]);
        final String button_title_color = reader.readString($responseFields[5]);
        // The arguments follow constructor order; they are all Strings, so a swap here would
        // compile and go unnoticed.
        return new Button_data4(__typename, button_color, button_title, button_link, button_target, button_title_color);
      }
    }
  }

  /**
   * The leaf button object nested under Search, with a public getter for each of its five button
   * strings.
   */
  public static class Button_data5 {
    /**
     * Six entries; the Mapper below reads them by index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_color", "button_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title", "button_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_link", "button_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_target", "button_target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title_color", "button_title_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String button_color;

    final String button_title;

    final String button_link;

    final String button_target;

    final String button_title_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; everything else is stored as received.
     */
    public Button_data5(String __typename, String button_color,
        String button_title, String button_link, String button_target,
        String button_title_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.button_color = button_color;
      this.button_title = button_title;
      this.button_link = button_link;
      this.button_target = button_target;
      this.button_title_color = button_title_color;
    }

    /**
     * Getters return stored values, which may be null.
     */
    public String button_color() {
      return this.button_color;
    }

    public String button_title() {
      return this.button_title;
    }

    public String button_link() {
      return this.button_link;
    }

    public String button_target() {
      return this.button_target;
    }

    public String button_title_color() {
      return this.button_title_color;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text of all six fields.
        $toString = "Button_data5{"
          + "__typename=" + __typename + ", "
          + "button_color=" + button_color + ", "
          + "button_title=" + button_title + ", "
          + "button_link=" + button_link + ", "
          + "button_target=" + button_target + ", "
          + "button_title_color=" + button_title_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button_data5) {
        Button_data5 that = (Button_data5) o;
        // Equal only to another Button_data5 whose six fields match, null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.button_color == null) ? (that.button_color == null) : this.button_color.equals(that.button_color))
         && ((this.button_title == null) ? (that.button_title == null) : this.button_title.equals(that.button_title))
         && ((this.button_link == null) ? (that.button_link == null) : this.button_link.equals(that.button_link))
         && ((this.button_target == null) ? (that.button_target == null) : this.button_target.equals(that.button_target))
         && ((this.button_title_color == null) ? (that.button_title_color == null) : this.button_title_color.equals(that.button_title_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized, with the hash stored before the flag so that concurrent readers see a complete
      // value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (button_color == null) ? 0 : button_color.hashCode();
        h *= 1000003;
        h ^= (button_title == null) ? 0 : button_title.hashCode();
        h *= 1000003;
        h ^= (button_link == null) ? 0 : button_link.hashCode();
        h *= 1000003;
        h ^= (button_target == null) ? 0 : button_target.hashCode();
        h *= 1000003;
        h ^= (button_title_color == null) ? 0 : button_title_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six strings by position and builds a Button_data5.
     */
    public static final class Mapper implements ResponseFieldMapper<Button_data5> {
      @Override
      public Button_data5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String button_color = reader.readString($responseFields[1]);
        final String button_title = reader.readString($responseFields[2]);
        final String button_link = reader.readString($responseFields[3]);
        final String button_target = reader.readString($responseFields[4]);
        final String button_title_color = reader.readString($responseFields[5]);
        return new Button_data5(__typename, button_color, button_title, button_link, button_target, button_title_color);
      }
    }
  }

  /**
   * The leaf button object nested under Offer_page, with public getters for color, title, link and
   * title color.
   */
  public static class Button_data6 {
    /**
     * Six positional entries, with only __typename non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_color", "button_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title", "button_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_link", "button_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_target", "button_target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title_color", "button_title_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String button_color;

    final String button_title;

    final String button_link;

    final String button_target;

    final String button_title_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename only.
     */
    public Button_data6(String __typename, String button_color,
        String button_title, String button_link, String button_target,
        String button_title_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.button_color = button_color;
      this.button_title = button_title;
      this.button_link = button_link;
      this.button_target = button_target;
      this.button_title_color = button_title_color;
    }

    /**
     * Getters pass stored values through unchanged.
     */
    public String button_color() {
      return this.button_color;
    }

    public String button_title() {
      return this.button_title;
    }

    public String button_link() {
      return this.button_link;
    }

    public String button_title_color() {
      return this.button_title_color;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text, including button_target, which has no getter here.
        $toString = "Button_data6{"
          + "__typename=" + __typename + ", "
          + "button_color=" + button_color + ", "
          + "button_title=" + button_title + ", "
          + "button_link=" + button_link + ", "
          + "button_target=" + button_target + ", "
          + "button_title_color=" + button_title_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button_data6) {
        Button_data6 that = (Button_data6) o;
        // Null-aware equality across the six fields.
        return this.__typename.equals(that.__typename)
         && ((this.button_color == null) ? (that.button_color == null) : this.button_color.equals(that.button_color))
         && ((this.button_title == null) ? (that.button_title == null) : this.button_title.equals(that.button_title))
         && ((this.button_link == null) ? (that.button_link == null) : this.button_link.equals(that.button_link))
         && ((this.button_target == null) ? (that.button_target == null) : this.button_target.equals(that.button_target))
         && ((this.button_title_color == null) ? (that.button_title_color == null) : this.button_title_color.equals(that.button_title_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash, computed on the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (button_color == null) ? 0 : button_color.hashCode();
        h *= 1000003;
        h ^= (button_title == null) ? 0 : button_title.hashCode();
        h *= 1000003;
        h ^= (button_link == null) ? 0 : button_link.hashCode();
        h *= 1000003;
        h ^= (button_target == null) ? 0 : button_target.hashCode();
        h *= 1000003;
        h ^= (button_title_color == null) ? 0 : button_title_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Button_data6 from indices 0 to 5 of its own array.
     */
    public static final class Mapper implements ResponseFieldMapper<Button_data6> {
      @Override
      public Button_data6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String button_color = reader.readString($responseFields[1]);
        final String button_title = reader.readString($responseFields[2]);
        final String button_link = reader.readString($responseFields[3]);
        final String button_target = reader.readString($responseFields[4]);
        final String button_title_color = reader.readString($responseFields[5]);
        return new Button_data6(__typename, button_color, button_title, button_link, button_target, button_title_color);
      }
    }
  }

    /**
     * Parses a response from a buffered source. It passes this query to
     * SimpleOperationResponseParser, which reads the JSON and calls responseFieldMapper() to build
     * the typed Data inside a Response.
     */
    @Override
    public com.apollographql.apollo2.api.Response<Allerts_v2Query.Data> parse(okio.BufferedSource source, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo2.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<Allerts_v2Query.Data> parse(okio.ByteString byteString, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new okio Buffer and calls the source overload, so both the byte
        // and the stream entry points share one parsing path.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<Allerts_v2Query.Data> parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters take part in parsing on
        // this path.
        return parse(source, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo2.api.Response<Allerts_v2Query.Data> parse(okio.ByteString byteString) throws java.io.IOException {
        // Example chain: parse(bytes) calls parse(bytes, DEFAULT), which copies the bytes into a
        // Buffer, calls parse(buffer, DEFAULT) and ends in SimpleOperationResponseParser.
        return parse(byteString, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Fixed flags: automatic persisted queries off and the full query document included, with
        // the default scalar adapters writing the ID variables.
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the same flags as the no-argument overload but the caller's scalar adapters, which
        // decide how langId, advertId and categoryId are written as ID values.
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
}
