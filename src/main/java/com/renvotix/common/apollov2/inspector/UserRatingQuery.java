/*
 * Sends an owner ID and an optional rating to the server's setUserRating field and turns the JSON
 * reply into typed, immutable objects. Callers go through Builder or the constructor, which pack
 * the arguments into Variables; Variables exposes them as a map and also writes them as JSON
 * through its marshaller, including rating only when its Input is defined. composeRequestBody
 * hands this object to OperationRequestBodyComposer, which reads the document, operation ID and
 * variables from it. parse hands the reply to SimpleOperationResponseParser, which walks it with
 * Data.Mapper and then SetUserRating.Mapper, in the order of their $responseFields arrays.
 */
package com.renvotix.common.apollov2.inspector;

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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class UserRatingQuery implements Query<UserRatingQuery.Data, UserRatingQuery.Data, UserRatingQuery.Variables> {
  /**
   * Minified once at class load and reused by every request; the selections inside setUserRating
   * must match SetUserRating.$responseFields, because the mapper reads the reply by those response
   * names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserRating($ownerId: ID!, $rating: Int) {\n"
        + "  setUserRating(ownerId:  $ownerId, rating:  $rating) {\n"
        + "    __typename\n"
        + "    ratingId\n"
        + "    userId\n"
        + "    identifier\n"
        + "    value\n"
        + "    status\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, returned by name(); it matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "UserRating";
    }
  };

  private final UserRatingQuery.Variables variables;

  /**
   * rating must be a non-null Input: Input.absent() leaves the variable out of the request, while
   * a defined Input whose value is null sends rating as null.
   */
  public UserRatingQuery(String ownerId, Input<Integer> rating) {
    Utils.checkNotNull(ownerId, "ownerId == null");
    Utils.checkNotNull(rating, "rating == null");
    this.variables = new UserRatingQuery.Variables(ownerId, rating);
  }

  @Override
  public String operationId() {
    // Fixed identifier that OperationRequestBodyComposer can send for persisted queries when
    // composeRequestBody is called with autoPersistQueries set.
    return "e683d0c33cad6c456a6eceb2ff8fdf1f0b7145f0505e0dd9305afa914a509a80";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserRatingQuery.Data wrapData(UserRatingQuery.Data data) {
    return data;
  }

  @Override
  public UserRatingQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserRatingQuery.Data> responseFieldMapper() {
    return new UserRatingQuery.Data.Mapper();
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * ownerId is required and starts null, while rating starts absent, so a query built without
   * calling rating() omits that variable entirely.
   */
  public static final class Builder {
    private String ownerId;

    private Input<Integer> rating = Input.absent();

    Builder() {
    }

    public Builder ownerId(String ownerId) {
      this.ownerId = ownerId;
      return this;
    }

    /**
     * Calling rating(null) differs from never calling it: fromNullable gives a defined Input, so
     * the variable is sent with a null value instead of being left out.
     */
    public Builder rating(Integer rating) {
      this.rating = Input.fromNullable(rating);
      return this;
    }

    /**
     * Only ownerId is checked here, since rating starts as absent and is replaced only by the
     * result of fromNullable.
     */
    public UserRatingQuery build() {
      Utils.checkNotNull(ownerId, "ownerId == null");
      return new UserRatingQuery(ownerId, rating);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String ownerId;

    private final Input<Integer> rating;

    /**
     * Filled once in the constructor; LinkedHashMap keeps ownerId ahead of rating, and transient
     * keeps the map out of serialized forms.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String ownerId, Input<Integer> rating) {
      this.ownerId = ownerId;
      this.rating = rating;
      this.valueMap.put("ownerId", ownerId);
      // rating is added only when defined, so the map holds one entry or two.
      if (rating.defined) {
        this.valueMap.put("rating", rating.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the shared map, so callers cannot change the variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Written through CustomType.ID so that the adapter registered for ID in
          // ScalarTypeAdapters formats the value.
          writer.writeCustom("ownerId", CustomType.ID, ownerId);
          // Repeats the defined check from the constructor so the JSON agrees with valueMap:
          // absent gives {"ownerId":"42"}, while rating 5 gives {"ownerId":"42","rating":5}.
          if (rating.defined) {
            writer.writeInt("rating", rating.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply, holding the setUserRating object, which may be null because its
   * ResponseField is marked nullable.
   */
  public static class Data implements Operation.Data {
        @Override
        public com.apollographql.apollo2.api.internal.ResponseFieldMarshaller marshaller() {
            // Only ApolloStore writes (a normalized cache, optimistic updates) call this; the app's clients keep no cache.
            throw new UnsupportedOperationException("UserRatingQuery.Data is not written to a cache");
        }

    /**
     * The single root field; its arguments point back to the operation's variables by name rather
     * than carrying literal values, and the true flag marks it as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setUserRating", "setUserRating", new UnmodifiableMapBuilder<String, Object>(2)
        .put("ownerId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ownerId")
          .build())
        .put("rating", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "rating")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final SetUserRating setUserRating;

    private transient volatile String $toString;

    /**
     * The hash is stored before the volatile $hashCodeMemoized flag is set, so a thread that sees
     * the flag as true also sees the stored hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SetUserRating setUserRating) {
      this.setUserRating = setUserRating;
    }

    public SetUserRating setUserRating() {
      return this.setUserRating;
    }

    @Override
    public String toString() {
      // Built lazily and cached; threads that race here each build an equal string, and one of
      // them is kept.
      if ($toString == null) {
        $toString = "Data{"
          + "setUserRating=" + setUserRating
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
        // Null-aware comparison: two Data objects whose setUserRating is null are equal.
        return ((this.setUserRating == null) ? (that.setUserRating == null) : this.setUserRating.equals(that.setUserRating));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from h = 1, a null field gives 1 * 1000003 ^ 0 = 1000003; otherwise the field's
        // hash is XORed in.
        h *= 1000003;
        h ^= (setUserRating == null) ? 0 : setUserRating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SetUserRating.Mapper setUserRatingFieldMapper = new SetUserRating.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader hands the nested mapper a reader placed on the setUserRating object, so
        // the nested fields are read relative to it.
        final SetUserRating setUserRating = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetUserRating>() {
          @Override
          public SetUserRating read(ResponseReader reader) {
            return setUserRatingFieldMapper.map(reader);
          }
        });
        return new Data(setUserRating);
      }
    }
  }

  /**
   * Payload returned by setUserRating; only __typename is required, and every other field may be
   * null.
   */
  public static class SetUserRating {
    /**
     * Mapper reads these by index 0 to 5, so the order here must match the reads in
     * SetUserRating.Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("ratingId", "ratingId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("identifier", "identifier", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String ratingId;

    final String userId;

    final String identifier;

    final Integer value;

    final String status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SetUserRating(String __typename, String ratingId, String userId, String identifier,
        Integer value, String status) {
      // Fails fast on a missing __typename, which agrees with the false nullable flag on its
      // ResponseField.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ratingId = ratingId;
      this.userId = userId;
      this.identifier = identifier;
      this.value = value;
      this.status = status;
    }

    /**
     * ratingId is the only public accessor; the other fields can be reached only from inside this
     * package.
     */
    public String ratingId() {
      return this.ratingId;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SetUserRating{"
          + "__typename=" + __typename + ", "
          + "ratingId=" + ratingId + ", "
          + "userId=" + userId + ", "
          + "identifier=" + identifier + ", "
          + "value=" + value + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetUserRating) {
        SetUserRating that = (SetUserRating) o;
        return this.__typename.equals(that.__typename)
         && ((this.ratingId == null) ? (that.ratingId == null) : this.ratingId.equals(that.ratingId))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.identifier == null) ? (that.identifier == null) : this.identifier.equals(that.identifier))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null fields
        // contributing 0, so the field order changes the result.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (ratingId == null) ? 0 : ratingId.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (identifier == null) ? 0 : identifier.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetUserRating> {
      @Override
      public SetUserRating map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast matches the field being declared with forCustomType; the ID adapter supplies
        // the value as a String.
        final String ratingId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String identifier = reader.readString($responseFields[3]);
        final Integer value = reader.readInt($responseFields[4]);
        final String status = reader.readString($responseFields[5]);
        return new SetUserRating(__typename, ratingId, userId, identifier, value, status);
      }
    }
  }

    @Override
    public com.apollographql.apollo2.api.Response<UserRatingQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The parser reads the JSON and builds Data through responseFieldMapper(), using the given
        // adapters for custom scalars such as ID.
        return com.apollographql.apollo2.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<UserRatingQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a Buffer so the path that takes a BufferedSource handles both input
        // forms.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<UserRatingQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
        // DEFAULT adapters cover only built-in handling; custom scalar adapters registered
        // elsewhere are not used on this path.
        return parse(source, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo2.api.Response<UserRatingQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Fixed flags: no persisted-query mode, and the full document is always included, using
        // the default adapters.
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
}
