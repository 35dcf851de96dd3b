/*
 * Defines a GraphQL query that asks the server for a notepad search result (a count plus a list of
 * name/value pairs) for an optional path and search string. Callers build the query through
 * Builder or the constructor, and the two inputs are stored once in Variables. Variables feeds
 * both the request-body composer and the variable map. Responses are parsed by chaining
 * Data.Mapper into SearchNotepad.Mapper and then OrderParamether.Mapper, producing immutable value
 * objects. Those objects cache their toString and hashCode lazily.
 */
package com.renvotix.common.apollov2.notepad;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotepadCountsQuery implements Query<NotepadCountsQuery.Data, NotepadCountsQuery.Data, NotepadCountsQuery.Variables> {
  /**
   * Sent as the operation identifier in place of the full document when the request body is
   * composed with automatic query persistence.
   */
  public static final String OPERATION_ID = "48e458992f1c214e19e8a89f9ca1a2fc1a0bfb2fc1f0330b95f58665590ff05c";

  /**
   * Minified once at class initialisation; the field list here must match the ResponseField arrays
   * below, or the mappers will read fields the server never returns.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query NotepadCounts($path: String, $searchString: String) {\n"
        + "  searchNotepad(path: $path, searchString: $searchString) {\n"
        + "    __typename\n"
        + "    count\n"
        + "    orderParamethers {\n"
        + "      __typename\n"
        + "      value\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NotepadCounts";
    }
  };

  /**
   * Built once in the constructor and shared by variables(), the request body and valueMap(), so a
   * query instance's inputs cannot change after construction.
   */
  private final Variables variables;

  /**
   * Rejects a null Input wrapper; an absent Input is the way to leave a variable out, and a
   * defined Input holding null sends an explicit null.
   */
  public NotepadCountsQuery(@NotNull Input<String> path, @NotNull Input<String> searchString) {
    Utils.checkNotNull(path, "path == null");
    Utils.checkNotNull(searchString, "searchString == null");
    variables = new Variables(path, searchString);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper per call, each holding its own nested mappers; the mappers keep no per-response
    // state.
    return new Data.Mapper();
  }

  /**
   * Builder starts both variables as absent, so unset ones are omitted from the request rather
   * than sent as null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to the library, which uses this operation's document, identifier and variables;
    // the flags choose between sending the document, the identifier or both.
    return OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
    );
  }

  public static final class Builder {
    private Input<String> path = Input.absent();

    private Input<String> searchString = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the variable as defined even for null, so calling path(null) sends
     * path: null, while never calling path leaves the variable out.
     */
    public Builder path(@Nullable String path) {
      this.path = Input.fromNullable(path);
      return this;
    }

    public Builder searchString(@Nullable String searchString) {
      this.searchString = Input.fromNullable(searchString);
      return this;
    }

    /**
     * Each build creates a new immutable query from the builder's current inputs, so one builder
     * can produce several queries.
     */
    public NotepadCountsQuery build() {
      return new NotepadCountsQuery(path, searchString);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> path;

    private final Input<String> searchString;

    /**
     * Insertion order makes the map list path before searchString; transient keeps it out of Java
     * serialization, although it is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> path, Input<String> searchString) {
      this.path = path;
      this.searchString = searchString;
      // Only defined inputs enter the map. For example, path(null) plus an unset searchString
      // yields {path=null}.
      if (path.defined) {
        valueMap.put("path", path.value);
      }
      if (searchString.defined) {
        valueMap.put("searchString", searchString.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add variables that the marshaller would not
      // write.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks as the constructor, so the serialized variables always
          // match valueMap().
          if (path.defined) {
            writer.writeString("path", path.value);
          }
          if (searchString.defined) {
            writer.writeString("searchString", searchString.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
        @Override
        public com.apollographql.apollo2.api.internal.ResponseFieldMarshaller marshaller() {
            // Only ApolloStore writes (a normalized cache, optimistic updates) call this; the app's clients keep no cache.
            throw new UnsupportedOperationException("NotepadCountsQuery.Data is not written to a cache");
        }

    /**
     * The searchNotepad field carries two arguments that point to the path and searchString
     * variables, mirroring the query document; the true flag lets the field be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("searchNotepad", "searchNotepad", new UnmodifiableMapBuilder<String, Object>(2)
      .put("path", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "path")
       .build())
      .put("searchString", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "searchString")
       .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final SearchNotepad searchNotepad;

    /**
     * The cached string and hash fields are volatile so that other threads see a completed value.
     * A race only recomputes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SearchNotepad searchNotepad) {
      this.searchNotepad = searchNotepad;
    }

    public @Nullable SearchNotepad searchNotepad() {
      return this.searchNotepad;
    }

    @Override
    public String toString() {
      // Built on first use from the nested object's own cached toString and reused afterwards;
      // safe because every field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "searchNotepad=" + searchNotepad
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
        return ((this.searchNotepad == null) ? (that.searchNotepad == null) : this.searchNotepad.equals(that.searchNotepad));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because a real hash may be 0. With searchNotepad null, h$ becomes
      // 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (searchNotepad == null) ? 0 : searchNotepad.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every searchNotepad object it reads.
       */
      final SearchNotepad.Mapper searchNotepadFieldMapper = new SearchNotepad.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader runs only when the response has a non-null searchNotepad; otherwise
        // Data holds null.
        final SearchNotepad searchNotepad = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SearchNotepad>() {
          @Override
          public SearchNotepad read(ResponseReader reader) {
            return searchNotepadFieldMapper.map(reader);
          }
        });
        return new Data(searchNotepad);
      }
    }
  }

  public static class SearchNotepad {
    /**
     * The indexes of this array are the read order used by Mapper: 0 is __typename, 1 is count and
     * 2 is orderParamethers. Only __typename is non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("orderParamethers", "orderParamethers", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer count;

    final List<OrderParamether> orderParamethers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SearchNotepad(@NotNull String __typename, @Nullable Integer count,
        @Nullable List<OrderParamether> orderParamethers) {
      // A response missing __typename fails here with a NullPointerException instead of producing
      // a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.orderParamethers = orderParamethers;
    }

    public @Nullable Integer count() {
      return this.count;
    }

    public @Nullable List<OrderParamether> orderParamethers() {
      return this.orderParamethers;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchNotepad{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "orderParamethers=" + orderParamethers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchNotepad) {
        SearchNotepad that = (SearchNotepad) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // nullable fields use null-aware comparison, and the list is compared element by element
        // through OrderParamether.equals.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.orderParamethers == null) ? (that.orderParamethers == null) : this.orderParamethers.equals(that.orderParamethers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplying by 1000003 before each XOR mixes the fields in order, so swapping two values
      // usually changes the hash.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (count == null) ? 0 : count.hashCode();
        h$ *= 1000003;
        h$ ^= (orderParamethers == null) ? 0 : orderParamethers.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SearchNotepad> {
      final OrderParamether.Mapper orderParametherFieldMapper = new OrderParamether.Mapper();

      @Override
      public SearchNotepad map(ResponseReader reader) {
        // Reads follow the field array order, and each read is matched to its declared type
        // (string, int or list).
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // Each list element is read as an object and handed to the shared OrderParamether mapper.
        // A null list in the response leaves orderParamethers null.
        final List<OrderParamether> orderParamethers = reader.readList($responseFields[2], new ResponseReader.ListReader<OrderParamether>() {
          @Override
          public OrderParamether read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OrderParamether>() {
              @Override
              public OrderParamether read(ResponseReader reader) {
                return orderParametherFieldMapper.map(reader);
              }
            });
          }
        });
        return new SearchNotepad(__typename, count, orderParamethers);
      }
    }
  }

  public static class OrderParamether {
    /**
     * Describes an element of orderParamethers: a required __typename plus optional value and name
     * strings, read in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String value;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderParamether(@NotNull String __typename, @Nullable String value,
        @Nullable String name) {
      // As in SearchNotepad, only __typename is enforced; value and name may be null and are
      // compared and hashed with null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
      this.name = name;
    }

    public @Nullable String value() {
      return this.value;
    }

    public @Nullable String name() {
      return this.name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderParamether{"
          + "__typename=" + __typename + ", "
          + "value=" + value + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderParamether) {
        OrderParamether that = (OrderParamether) o;
        return this.__typename.equals(that.__typename)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (value == null) ? 0 : value.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderParamether> {

      @Override
      public OrderParamether map(ResponseReader reader) {
        // The three reads use indexes 0 to 2 of this class's own field array, not the
        // SearchNotepad array.
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new OrderParamether(__typename, value, name);
      }
    }
  }

    /**
     * Hands the source and adapters to the library parser, which reads the response with this
     * operation and so with Data.Mapper; it may throw IOException on malformed input.
     */
    @Override
    public com.apollographql.apollo2.api.Response<NotepadCountsQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo2.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<NotepadCountsQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a fresh in-memory buffer so that byte input goes through the same
        // stream-based parse.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<NotepadCountsQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses the default scalar adapters; the query declares only built-in String and Int types.
        return parse(source, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo2.api.Response<NotepadCountsQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Composes without auto-persistence and with the full query document, so the server
        // receives the document text and not just the operation identifier.
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
}
