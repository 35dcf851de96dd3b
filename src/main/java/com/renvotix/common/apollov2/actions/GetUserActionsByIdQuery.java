/*
 * Sends one GraphQL query that fetches a user's activity counts and a list of activities with
 * their linked posts, then turns the JSON answer into a tree of immutable value objects. A caller
 * sets the optional userId, limit, offset and activityType inputs through Builder. The query wraps
 * them in Variables, whose marshaller writes only the inputs that were set when composeRequestBody
 * serializes the request. On the way back, parse hands the response to
 * SimpleOperationResponseParser, which starts at Data.Mapper; each Mapper reads its fields in the
 * order of its class's $responseFields array and passes nested objects to the child type's Mapper,
 * down to leaf types such as City, UAH and VinPackage. Every value class holds a non-null
 * __typename and nullable other fields, and caches its toString and hashCode results after the
 * first call.
 */
package com.renvotix.common.apollov2.actions;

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
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the raw and the wrapped result type parameter, which is why wrapData returns its
 * argument untouched; Variables carries the inputs. An instance holds nothing but its Variables,
 * so one query object can be composed into a request body and used to parse the matching response
 * any number of times.
 */
public final class GetUserActionsByIdQuery implements Query<GetUserActionsByIdQuery.Data, GetUserActionsByIdQuery.Data, GetUserActionsByIdQuery.Variables> {
  /**
   * Minified once, when the class is loaded, so the padded variable declarations and the
   * indentation below are not sent. Every field selected here needs a matching ResponseField
   * entry, at the same nesting, in the class that reads it. A field added only to the document is
   * ignored during mapping. A field added only to an array comes back null, or fails the parse if
   * it is declared required.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query getUserActionsById($userId  : ID, $limit       : Int, $offset      : Int, $activityType: String) {\n"
      + "  getUserActionsById(userId      : $userId, limit       : $limit, offset      : $offset, activityType: $activityType) {\n"
      + "    __typename\n"
      + "    user {\n"
      + "      __typename\n"
      + "      typename\n"
      + "      activityCounts {\n"
      + "        __typename\n"
      + "        typename\n"
      + "        comments\n"
      + "        auctions\n"
      + "        exchanges\n"
      + "        phoneClicks\n"
      + "      }\n"
      + "      activities {\n"
      + "        __typename\n"
      + "        typename\n"
      + "        id\n"
      + "        typeId\n"
      + "        addDate\n"
      + "        post {\n"
      + "          __typename\n"
      + "          typename\n"
      + "          id\n"
      + "          status\n"
      + "          title\n"
      + "          engine {\n"
      + "            __typename\n"
      + "            typename\n"
      + "            volume {\n"
      + "              __typename\n"
      + "              typename\n"
      + "              liters\n"
      + "            }\n"
      + "          }\n"
      + "          brand {\n"
      + "            __typename\n"
      + "            typename\n"
      + "            name\n"
      + "          }\n"
      + "          model {\n"
      + "            __typename\n"
      + "            typename\n"
      + "            name\n"
      + "          }\n"
      + "          year\n"
      + "          price {\n"
      + "            __typename\n"
      + "            typename\n"
      + "            all {\n"
      + "              __typename\n"
      + "              UAH {\n"
      + "                __typename\n"
      + "                typename\n"
      + "                value\n"
      + "              }\n"
      + "              USD {\n"
      + "                __typename\n"
      + "                typename\n"
      + "                value\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "          race\n"
      + "          location {\n"
      + "            __typename\n"
      + "            typename\n"
      + "            city {\n"
      + "              __typename\n"
      + "              typename\n"
      + "              name\n"
      + "            }\n"
      + "          }\n"
      + "          fuel {\n"
      + "            __typename\n"
      + "            typename\n"
      + "            name\n"
      + "          }\n"
      + "          gearbox {\n"
      + "            __typename\n"
      + "            typename\n"
      + "            name\n"
      + "          }\n"
      + "          photos {\n"
      + "            __typename\n"
      + "            typename\n"
      + "            main {\n"
      + "              __typename\n"
      + "              typename\n"
      + "              url\n"
      + "            }\n"
      + "          }\n"
      + "          VIN\n"
      + "          autotest {\n"
      + "            __typename\n"
      + "            lawyerPackage {\n"
      + "              __typename\n"
      + "              orderId\n"
      + "              addDate\n"
      + "            }\n"
      + "            technicalPackage {\n"
      + "              __typename\n"
      + "              orderId\n"
      + "              addDate\n"
      + "            }\n"
      + "            vinPackage {\n"
      + "              __typename\n"
      + "              orderId\n"
      + "              addDate\n"
      + "              freeCheck\n"
      + "              vinCode\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous OperationName that reports the word following the query keyword in QUERY_DOCUMENT;
   * name() returns this one shared instance rather than creating a new one per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getUserActionsById";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object, and its value map and its marshaller both read the same Input wrappers.
   */
  private final Variables variables;

  /**
   * Takes the four inputs already wrapped in Input so that an input left out of the request stays
   * distinct from one sent as an explicit null. Builder is the usual route because it starts every
   * input as absent and wraps each value for the caller.
   */
  public GetUserActionsByIdQuery(@NotNull Input<String> userId, @NotNull Input<Integer> limit,
      @NotNull Input<Integer> offset, @NotNull Input<String> activityType) {
    // These checks cover the Input wrappers, not the values inside them. A null wrapper throws
    // NullPointerException with the given message, while Input.absent() or a wrapper that holds
    // null passes.
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(activityType, "activityType == null");
    variables = new Variables(userId, limit, offset, activityType);
  }

  @Override
  public String operationId() {
    // Fixed identifier string for this operation, returned unchanged on every call;
    // OperationRequestBodyComposer receives the query object itself and can read the identifier
    // from here while building a body.
    return "40f7ef565d4a37a97138fcaedc7b00e3fd115f912894dbd110cc90d2f23a5fdd";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Identity mapping: because Data fills both result type parameters, no conversion step sits
    // between the mapped response and what callers receive.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call, and its field initializers build the whole chain
    // of nested Mapper instances, so separate parses never share mapper objects.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through. With autoPersistQueries the composer can add the operationId, and
    // withQueryDocument false leaves QUERY_DOCUMENT out of the body. The adapters decide how the
    // ID-typed userId is written. The flag-free overloads at the end of the class always pass
    // false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Entry point for callers. The returned Builder starts with all four inputs absent, so a query
   * built without any setter call writes no variables at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects inputs before the immutable query exists. Each setter replaces the previous wrapper
   * and returns this, so calls chain, and if the same setter is called twice the last value wins.
   */
  public static final class Builder {
    /**
     * Absent means the key is left out of both the value map and the marshalled variables, so the
     * server sees the variable as not provided. That differs from a provided null.
     */
    @NotNull private Input<String> userId = Input.absent();

    @NotNull private Input<Integer> limit = Input.absent();

    @NotNull private Input<Integer> offset = Input.absent();

    @NotNull private Input<String> activityType = Input.absent();

    /**
     * Package-private, so code outside this package gets a Builder only through
     * GetUserActionsByIdQuery.builder().
     */
    Builder() {
    }

    public Builder userId(@Nullable String userId) {
      // Input.fromNullable marks the input as defined even when the value is null. userId(null)
      // therefore sends "userId": null, which is not the same as never calling this setter and
      // leaving the key out.
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder limit(@Nullable Integer limit) {
      // Same rule as userId: limit(20) puts 20 under "limit" in the value map and later writes it
      // with writeInt, while limit(null) stores a defined null that is written as an explicit
      // null.
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder offset(@Nullable Integer offset) {
      // offset follows the same defined-versus-absent rule, and the marshaller writes it after
      // limit with writeInt.
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder activityType(@Nullable String activityType) {
      // Unlike userId, this string goes through writeString with no scalar adapter, so the
      // ScalarTypeAdapters passed to composeRequestBody do not affect how it is written.
      this.activityType = Input.fromNullable(activityType);
      return this;
    }

    /**
     * Hands the current wrappers to the constructor. The Builder can be changed and built again
     * afterwards, and queries already built keep their own inputs, because Variables stores the
     * wrapper references it was given and Input values do not change.
     */
    public GetUserActionsByIdQuery build() {
      return new GetUserActionsByIdQuery(userId, limit, offset, activityType);
    }
  }

  /**
   * Holds the four inputs and exposes them in two ways: valueMap for code that looks variables up
   * by name, and marshaller for the request writer. Both apply the same defined test, so a key
   * appears in the map exactly when the marshaller writes it.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull private final Input<String> userId;

    @NotNull private final Input<Integer> limit;

    @NotNull private final Input<Integer> offset;

    @NotNull private final Input<String> activityType;

    /**
     * LinkedHashMap keeps insertion order, so the keys appear as userId, limit, offset,
     * activityType, skipping absent ones. transient leaves the map out of Java serialization of a
     * Variables object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; code elsewhere gets a Variables object only from a query's variables()
     * method.
     */
    Variables(@NotNull Input<String> userId, @NotNull Input<Integer> limit,
        @NotNull Input<Integer> offset, @NotNull Input<String> activityType) {
      this.userId = userId;
      this.limit = limit;
      this.offset = offset;
      this.activityType = activityType;
      // Only defined inputs get a key. A defined null is stored as a null value, so after
      // userId(null) valueMap().containsKey("userId") is true, yet get returns null.
      if (userId.defined) {
        valueMap.put("userId", userId.value);
      }
      if (limit.defined) {
        valueMap.put("limit", limit.value);
      }
      if (offset.defined) {
        valueMap.put("offset", offset.value);
      }
      if (activityType.defined) {
        valueMap.put("activityType", activityType.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the live map. Callers cannot add or remove variables, and because the
      // map is filled only in the constructor, the view never changes afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Creates a new marshaller object on each call. Each one reads the same final Input fields
      // and writes them in the same order as the value map.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (userId.defined) {
            // userId is written through the adapter for CustomType.ID rather than writeString, so
            // the ScalarTypeAdapters given to composeRequestBody control its JSON form. A defined
            // null is passed on as null.
            writer.writeCustom("userId", CustomType.ID, userId.value != null ? userId.value : null);
          }
          if (limit.defined) {
            // writeInt takes the boxed Integer, so a defined null limit reaches the writer as null
            // and is not unboxed here.
            writer.writeInt("limit", limit.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (activityType.defined) {
            // Written last, so in the JSON variables object activityType follows the other three
            // keys whenever they are present.
            writer.writeString("activityType", activityType.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree: one nullable getUserActionsById object. Instances come from
   * Data.Mapper while a response is parsed, or from direct construction.
   */
  public static class Data implements Operation.Data {
        @Override
        public com.apollographql.apollo2.api.internal.ResponseFieldMarshaller marshaller() {
            // Only ApolloStore writes (a normalized cache, optimistic updates) call this; the app's clients keep no cache.
            throw new UnsupportedOperationException("GetUserActionsByIdQuery.Data is not written to a cache");
        }

    /**
     * One object field whose four arguments are variable references, not literals. Each entry maps
     * an argument name to kind Variable plus a variableName, so the value is taken from Variables
     * when the field is resolved. The true flag marks the field optional, so a null result is
     * accepted and yields a Data with a null child.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUserActionsById", "getUserActionsById", new UnmodifiableMapBuilder<String, Object>(4)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .put("activityType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "activityType")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the root field, so callers must check it before
     * reaching user().
     */
    @Nullable final GetUserActionsById getUserActionsById;

    /**
     * Caches toString, and stays null until the first call. It is volatile so that a string built
     * by one thread is seen whole by others, and transient so that it is never serialized.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. An int alone cannot mean "not
     * computed yet", because every value, 0 included, is a legal hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetUserActionsById getUserActionsById) {
      this.getUserActionsById = getUserActionsById;
    }

    @Nullable
    public GetUserActionsById getUserActionsById() {
      return this.getUserActionsById;
    }

    @Override
    public String toString() {
      // Builds the string once. Two threads racing here may each build it, but both produce equal
      // text from the same final fields.
      if ($toString == null) {
        $toString = "Data{"
          + "getUserActionsById=" + getUserActionsById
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
        // Null-tolerant comparison of the single field: two Data objects with null children are
        // equal, and a null on only one side makes them unequal without ever calling equals on
        // null.
        return ((this.getUserActionsById == null) ? (that.getUserActionsById == null) : this.getUserActionsById.equals(that.getUserActionsById));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme in every class here: h starts at 1, and for each field it is multiplied by
      // 1000003 and XORed with that field's hash, with null counting as 0. With a null child this
      // gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getUserActionsById == null) ? 0 : getUserActionsById.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the stored hash and never the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the one root field and wraps it in Data. The child mapper is created once per
     * Data.Mapper and reused, rather than allocated inside map.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetUserActionsById.Mapper getUserActionsByIdFieldMapper = new GetUserActionsById.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject returns null without calling the ObjectReader when the field is null, so the
        // child mapper only ever sees a present object. The anonymous reader just forwards the
        // nested ResponseReader.
        final GetUserActionsById getUserActionsById = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUserActionsById>() {
          @Override
          public GetUserActionsById read(ResponseReader reader) {
            return getUserActionsByIdFieldMapper.map(reader);
          }
        });
        return new Data(getUserActionsById);
      }
    }
  }

  /**
   * Wrapper object returned by the root field. It carries only __typename and the nullable user.
   */
  public static class GetUserActionsById {
    /**
     * Index order is the read order in Mapper.map: [0] is __typename and [1] is user. __typename
     * is declared with optional false, so the reader treats a missing value as an error; user is
     * declared with optional true.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetUserActionsById(@NotNull String __typename, @Nullable User user) {
      // Utils.checkNotNull returns its argument or throws NullPointerException with the given
      // message. A response object without __typename therefore fails here, and the exception
      // propagates through every enclosing Mapper.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user = user;
    }

    @Nullable
    public User user() {
      return this.user;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetUserActionsById{"
          + "__typename=" + __typename + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserActionsById) {
        GetUserActionsById that = (GetUserActionsById) o;
        // __typename is compared directly because the constructor guarantees it is non-null. user
        // goes through the same null-tolerant pattern used for every nullable field in this class
        // tree.
        return this.__typename.equals(that.__typename)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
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
        // Worked wraparound: int multiplication keeps only the low 32 bits. If h were 1000003
        // before a multiply, the product 1,000,006,000,009 would wrap to -721379959, and the
        // scheme relies on this wrapping to mix bits.
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserActionsById> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public GetUserActionsById map(ResponseReader reader) {
        // Reads in array order: __typename first from index 0, then user from index 1. If the
        // array changes, these indices must change with it.
        final String __typename = reader.readString($responseFields[0]);
        final User user = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new GetUserActionsById(__typename, user);
      }
    }
  }

  /**
   * One user's record: a summary of activity counts and a list of activities, both nullable.
   */
  public static class User {
    /**
     * activities is declared with forList, so Mapper reads it with readList instead of readObject.
     * Both the object field and the list are optional and may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("activityCounts", "activityCounts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("activities", "activities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String typename;

    @Nullable final ActivityCounts activityCounts;

    /**
     * Null when the server sends null for the list; an empty JSON array gives an empty list
     * instead, so callers must tell the two apart. Elements themselves may also be null.
     */
    @Nullable final List<Activity> activities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(@NotNull String __typename, @Nullable String typename,
        @Nullable ActivityCounts activityCounts, @Nullable List<Activity> activities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = typename;
      this.activityCounts = activityCounts;
      this.activities = activities;
    }

    @Nullable
    public ActivityCounts activityCounts() {
      return this.activityCounts;
    }

    @Nullable
    public List<Activity> activities() {
      return this.activities;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "typename=" + typename + ", "
          + "activityCounts=" + activityCounts + ", "
          + "activities=" + activities
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // activities is compared with List.equals, which checks size and then each element in turn
        // with Activity.equals. The same activities in a different order are therefore unequal.
        return this.__typename.equals(that.__typename)
         && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.activityCounts == null) ? (that.activityCounts == null) : this.activityCounts.equals(that.activityCounts))
         && ((this.activities == null) ? (that.activities == null) : this.activities.equals(that.activities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // List.hashCode combines element hashes in order, which keeps it consistent with the
      // order-sensitive equals above. A null list contributes 0 and an empty list contributes 1,
      // so the two hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
        h ^= (activityCounts == null) ? 0 : activityCounts.hashCode();
        h *= 1000003;
        h ^= (activities == null) ? 0 : activities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object type. The Activity mapper is shared by every element of
     * the activities list.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final ActivityCounts.Mapper activityCountsFieldMapper = new ActivityCounts.Mapper();

      final Activity.Mapper activityFieldMapper = new Activity.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typename = reader.readString($responseFields[1]);
        final ActivityCounts activityCounts = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ActivityCounts>() {
          @Override
          public ActivityCounts read(ResponseReader reader) {
            return activityCountsFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per JSON array element and collects the results in
        // array order. A null field gives a null list without any callback.
        final List<Activity> activities = reader.readList($responseFields[3], new ResponseReader.ListReader<Activity>() {
          @Override
          public Activity read(ResponseReader.ListItemReader listItemReader) {
            // Each element is itself an object, so readObject opens it and hands a reader
            // positioned on that element to the shared Activity mapper. A null element becomes a
            // null entry in the list.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Activity>() {
              @Override
              public Activity read(ResponseReader reader) {
                return activityFieldMapper.map(reader);
              }
            });
          }
        });
        return new User(__typename, typename, activityCounts, activities);
      }
    }
  }

  /**
   * Flat block of four integer counters plus the two type names. It has no nested objects, so its
   * Mapper needs no child mappers.
   */
  public static class ActivityCounts {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("comments", "comments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("auctions", "auctions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("exchanges", "exchanges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("phoneClicks", "phoneClicks", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String typename;

    /**
     * A boxed Integer rather than int, so a null count from the server stays null instead of
     * becoming 0. Callers must check for null before unboxing.
     */
    @Nullable final Integer comments;

    @Nullable final Integer auctions;

    @Nullable final Integer exchanges;

    @Nullable final Integer phoneClicks;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivityCounts(@NotNull String __typename, @Nullable String typename,
        @Nullable Integer comments, @Nullable Integer auctions, @Nullable Integer exchanges,
        @Nullable Integer phoneClicks) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = typename;
      this.comments = comments;
      this.auctions = auctions;
      this.exchanges = exchanges;
      this.phoneClicks = phoneClicks;
    }

    @Nullable
    public Integer comments() {
      return this.comments;
    }

    @Nullable
    public Integer auctions() {
      return this.auctions;
    }

    @Nullable
    public Integer exchanges() {
      return this.exchanges;
    }

    @Nullable
    public Integer phoneClicks() {
      return this.phoneClicks;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityCounts{"
          + "__typename=" + __typename + ", "
          + "typename=" + typename + ", "
          + "comments=" + comments + ", "
          + "auctions=" + auctions + ", "
          + "exchanges=" + exchanges + ", "
          + "phoneClicks=" + phoneClicks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityCounts) {
        ActivityCounts that = (ActivityCounts) o;
        // Integer.equals compares values, so two counts of 128 match even when they are different
        // Integer objects, which == on the boxes would not guarantee.
        return this.__typename.equals(that.__typename)
         && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
         && ((this.auctions == null) ? (that.auctions == null) : this.auctions.equals(that.auctions))
         && ((this.exchanges == null) ? (that.exchanges == null) : this.exchanges.equals(that.exchanges))
         && ((this.phoneClicks == null) ? (that.phoneClicks == null) : this.phoneClicks.equals(that.phoneClicks));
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
        h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
        // Integer.hashCode is the value itself, so comments = 3 contributes 3. comments = null
        // contributes 0, the same as comments = 0, but equals still tells those two apart.
        h ^= (comments == null) ? 0 : comments.hashCode();
        h *= 1000003;
        h ^= (auctions == null) ? 0 : auctions.hashCode();
        h *= 1000003;
        h ^= (exchanges == null) ? 0 : exchanges.hashCode();
        h *= 1000003;
        h ^= (phoneClicks == null) ? 0 : phoneClicks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActivityCounts> {
      @Override
      public ActivityCounts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typename = reader.readString($responseFields[1]);
        // readInt returns null for a null counter, and the constructor stores that as it is. The
        // four counters are read in the fixed order of indices 2 to 5.
        final Integer comments = reader.readInt($responseFields[2]);
        final Integer auctions = reader.readInt($responseFields[3]);
        final Integer exchanges = reader.readInt($responseFields[4]);
        final Integer phoneClicks = reader.readInt($responseFields[5]);
        return new ActivityCounts(__typename, typename, comments, auctions, exchanges, phoneClicks);
      }
    }
  }

  /**
   * One activity entry: two ID-typed identifiers, a date string and the linked post, which may be
   * null.
   */
  public static class Activity {
    /**
     * id and typeId are declared with forCustomType and CustomType.ID, so their values pass
     * through the adapter for that type when read. addDate is a plain string and is never parsed
     * into a date.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("typeId", "typeId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addDate", "addDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String typename;

    @Nullable final String id;

    @Nullable final String typeId;

    /**
     * Kept as the server's text. No date parsing happens in this class, so any format check is up
     * to the caller.
     */
    @Nullable final String addDate;

    @Nullable final Post post;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Activity(@NotNull String __typename, @Nullable String typename, @Nullable String id,
        @Nullable String typeId, @Nullable String addDate, @Nullable Post post) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = typename;
      this.id = id;
      this.typeId = typeId;
      this.addDate = addDate;
      this.post = post;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @Nullable
    public String typeId() {
      return this.typeId;
    }

    @Nullable
    public String addDate() {
      return this.addDate;
    }

    @Nullable
    public Post post() {
      return this.post;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Activity{"
          + "__typename=" + __typename + ", "
          + "typename=" + typename + ", "
          + "id=" + id + ", "
          + "typeId=" + typeId + ", "
          + "addDate=" + addDate + ", "
          + "post=" + post
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Activity) {
        Activity that = (Activity) o;
        return this.__typename.equals(that.__typename)
         && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.typeId == null) ? (that.typeId == null) : this.typeId.equals(that.typeId))
         && ((this.addDate == null) ? (that.addDate == null) : this.addDate.equals(that.addDate))
         && ((this.post == null) ? (that.post == null) : this.post.equals(that.post));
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
        h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (typeId == null) ? 0 : typeId.hashCode();
        h *= 1000003;
        h ^= (addDate == null) ? 0 : addDate.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Activity> {
      final Post.Mapper postFieldMapper = new Post.Mapper();

      @Override
      public Activity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typename = reader.readString($responseFields[1]);
        // readCustomType needs the CustomTypeField subtype, hence the cast of the array entry;
        // index 2 is declared with forCustomType, so that cast holds. The result is cast to
        // String, which throws ClassCastException if the adapter for CustomType.ID produces
        // another type.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String typeId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String addDate = reader.readString($responseFields[4]);
        final Post post = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postFieldMapper.map(reader);
          }
        });
        return new Activity(__typename, typename, id, typeId, addDate, post);
      }
    }
  }

  /**
   * The post linked from an activity: text fields, a year, and nine nested objects, each read by
   * its own child mapper.
   */
  public static class Post {
    /**
     * Seventeen entries, indices 0 to 16, in the same order as the selection set. Mapper.map reads
     * them by these indices, so inserting a field in the middle shifts every later index and every
     * read after it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("engine", "engine", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("brand", "brand", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("model", "model", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("race", "race", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fuel", "fuel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("gearbox", "gearbox", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("photos", "photos", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("VIN", "VIN", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("autotest", "autotest", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String typename;

    @Nullable final String id;

    @Nullable final String status;

    @Nullable final String title;

    @Nullable final Engine engine;

    @Nullable final Brand brand;

    @Nullable final Model model;

    /**
     * Boxed, so a missing year stays null. Through Integer.hashCode, a year of 2015 contributes
     * exactly 2015 to the hash.
     */
    @Nullable final Integer year;

    @Nullable final Price price;

    /**
     * race is read as text with forString rather than as a number, so any arithmetic on it needs
     * parsing by the caller first.
     */
    @Nullable final String race;

    @Nullable final Location location;

    @Nullable final Fuel fuel;

    @Nullable final Gearbox gearbox;

    @Nullable final Photos photos;

    /**
     * Spelled in upper case to match the response key "VIN" exactly. The ResponseField entry, the
     * constructor parameter and toString all use that spelling.
     */
    @Nullable final String VIN;

    @Nullable final Autotest autotest;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Post(@NotNull String __typename, @Nullable String typename, @Nullable String id,
        @Nullable String status, @Nullable String title, @Nullable Engine engine,
        @Nullable Brand brand, @Nullable Model model, @Nullable Integer year,
        @Nullable Price price, @Nullable String race, @Nullable Location location,
        @Nullable Fuel fuel, @Nullable Gearbox gearbox, @Nullable Photos photos,
        @Nullable String VIN, @Nullable Autotest autotest) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = typename;
      this.id = id;
      this.status = status;
      this.title = title;
      this.engine = engine;
      this.brand = brand;
      this.model = model;
      this.year = year;
      this.price = price;
      this.race = race;
      this.location = location;
      this.fuel = fuel;
      this.gearbox = gearbox;
      this.photos = photos;
      this.VIN = VIN;
      this.autotest = autotest;
    }

    @Nullable
    public String typename() {
      return this.typename;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @Nullable
    public String status() {
      return this.status;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public Engine engine() {
      return this.engine;
    }

    @Nullable
    public Price price() {
      return this.price;
    }

    @Nullable
    public String race() {
      return this.race;
    }

    @Nullable
    public Location location() {
      return this.location;
    }

    @Nullable
    public Fuel fuel() {
      return this.fuel;
    }

    @Nullable
    public Gearbox gearbox() {
      return this.gearbox;
    }

    @Nullable
    public Photos photos() {
      return this.photos;
    }

    @Nullable
    public Autotest autotest() {
      return this.autotest;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The first call concatenates the toString of every nested object, each of which is cached
        // in its own object, so one pass captures the post's whole subtree as text.
        $toString = "Post{"
          + "__typename=" + __typename + ", "
          + "typename=" + typename + ", "
          + "id=" + id + ", "
          + "status=" + status + ", "
          + "title=" + title + ", "
          + "engine=" + engine + ", "
          + "brand=" + brand + ", "
          + "model=" + model + ", "
          + "year=" + year + ", "
          + "price=" + price + ", "
          + "race=" + race + ", "
          + "location=" + location + ", "
          + "fuel=" + fuel + ", "
          + "gearbox=" + gearbox + ", "
          + "photos=" + photos + ", "
          + "VIN=" + VIN + ", "
          + "autotest=" + autotest
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
        // Field-by-field comparison that stops at the first mismatch. Nested objects such as
        // engine and price are compared through their own equals, so equality is deep across the
        // whole post subtree.
        return this.__typename.equals(that.__typename)
         && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.engine == null) ? (that.engine == null) : this.engine.equals(that.engine))
         && ((this.brand == null) ? (that.brand == null) : this.brand.equals(that.brand))
         && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.race == null) ? (that.race == null) : this.race.equals(that.race))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.fuel == null) ? (that.fuel == null) : this.fuel.equals(that.fuel))
         && ((this.gearbox == null) ? (that.gearbox == null) : this.gearbox.equals(that.gearbox))
         && ((this.photos == null) ? (that.photos == null) : this.photos.equals(that.photos))
         && ((this.VIN == null) ? (that.VIN == null) : this.VIN.equals(that.VIN))
         && ((this.autotest == null) ? (that.autotest == null) : this.autotest.equals(that.autotest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes all seventeen fields. Nested objects contribute their own cached hashes, so after
      // the first call, hashing a post does not walk down the tree again.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (engine == null) ? 0 : engine.hashCode();
        h *= 1000003;
        h ^= (brand == null) ? 0 : brand.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (race == null) ? 0 : race.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (fuel == null) ? 0 : fuel.hashCode();
        h *= 1000003;
        h ^= (gearbox == null) ? 0 : gearbox.hashCode();
        h *= 1000003;
        h ^= (photos == null) ? 0 : photos.hashCode();
        h *= 1000003;
        h ^= (VIN == null) ? 0 : VIN.hashCode();
        h *= 1000003;
        h ^= (autotest == null) ? 0 : autotest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Nine child mappers, one for each object-typed field. They are created with the Post.Mapper
     * and reused for every post it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Post> {
      final Engine.Mapper engineFieldMapper = new Engine.Mapper();

      final Brand.Mapper brandFieldMapper = new Brand.Mapper();

      final Model.Mapper modelFieldMapper = new Model.Mapper();

      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final Fuel.Mapper fuelFieldMapper = new Fuel.Mapper();

      final Gearbox.Mapper gearboxFieldMapper = new Gearbox.Mapper();

      final Photos.Mapper photosFieldMapper = new Photos.Mapper();

      final Autotest.Mapper autotestFieldMapper = new Autotest.Mapper();

      @Override
      public Post map(ResponseReader reader) {
        // Reads run in index order 0 to 16, matching both the array and the constructor's
        // parameter order. The constructor is positional, so swapping two String arguments such as
        // status and title would compile and quietly mix up the two values.
        final String __typename = reader.readString($responseFields[0]);
        final String typename = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String status = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final Engine engine = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Engine>() {
          @Override
          public Engine read(ResponseReader reader) {
            return engineFieldMapper.map(reader);
          }
        });
        final Brand brand = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Brand>() {
          @Override
          public Brand read(ResponseReader reader) {
            return brandFieldMapper.map(reader);
          }
        });
        final Model model = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Model>() {
          @Override
          public Model read(ResponseReader reader) {
            return modelFieldMapper.map(reader);
          }
        });
        // year is read as a boxed Integer between the model and price reads, which keeps it at
        // index 8 as declared.
        final Integer year = reader.readInt($responseFields[8]);
        final Price price = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final String race = reader.readString($responseFields[10]);
        final Location location = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final Fuel fuel = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Fuel>() {
          @Override
          public Fuel read(ResponseReader reader) {
            return fuelFieldMapper.map(reader);
          }
        });
        final Gearbox gearbox = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Gearbox>() {
          @Override
          public Gearbox read(ResponseReader reader) {
            return gearboxFieldMapper.map(reader);
          }
        });
        final Photos photos = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Photos>() {
          @Override
          public Photos read(ResponseReader reader) {
            return photosFieldMapper.map(reader);
          }
        });
        final String VIN = reader.readString($responseFields[15]);
        final Autotest autotest = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Autotest>() {
          @Override
          public Autotest read(ResponseReader reader) {
            return autotestFieldMapper.map(reader);
          }
        });
        return new Post(__typename, typename, id, status, title, engine, brand, model, year, price, race, location, fuel, gearbox, photos, VIN, autotest);
      }
    }
  }

  /**
   * Engine data reduced to the type names and a nullable volume object.
   */
  public static class Engine {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("volume", "volume", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String typename;

    @Nullable final Volume volume;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Engine(@NotNull String __typename, @Nullable String typename,
        @Nullable Volume volume) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = typename;
      this.volume = volume;
    }

    @Nullable
    public Volume volume() {
      return this.volume;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Engine{"
          + "__typename=" + __typename + ", "
          + "typename=" + typename + ", "
          + "volume=" + volume
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Engine) {
        Engine that = (Engine) o;
        // volume is compared through Volume.equals, which uses Double.equals on liters, so engine
        // equality inherits that method's rules for NaN and signed zero.
        return this.__typename.equals(that.__typename)
         && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.volume == null) ? (that.volume == null) : this.volume.equals(that.volume));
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
        h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
        h ^= (volume == null) ? 0 : volume.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Engine> {
      final Volume.Mapper volumeFieldMapper = new Volume.Mapper();

      @Override
      public Engine map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typename = reader.readString($responseFields[1]);
        // Volume sits one level deeper, so its mapper runs only when the volume field is a
        // non-null object.
        final Volume volume = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Volume>() {
          @Override
          public Volume read(ResponseReader reader) {
            return volumeFieldMapper.map(reader);
          }
        });
        return new Engine(__typename, typename, volume);
      }
    }
  }

  /**
   * Holds one floating-point value, liters, read with readDouble, alongside the two type names.
   */
  public static class Volume {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("liters", "liters", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String typename;

    /**
     * Double.equals, used by equals below, treats NaN as equal to NaN and 0.0 as different from
     * -0.0, unlike the == operator on primitive doubles.
     */
    @Nullable final Double liters;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Volume(@NotNull String __typename, @Nullable String typename, @Nullable Double liters) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = typename;
      this.liters = liters;
    }

    @Nullable
    public Double liters() {
      return this.liters;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Volume{"
          + "__typename=" + __typename + ", "
          + "typename=" + typename + ", "
          + "liters=" + liters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Volume) {
        Volume that = (Volume) o;
        return this.__typename.equals(that.__typename)
         && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.liters == null) ? (that.liters == null) : this.liters.equals(that.liters));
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
        h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
        // Double.hashCode folds the 64 bits of the value into 32. liters = 0.0 hashes to 0, the
        // same as null, although equals tells the two apart.
        h ^= (liters == null) ? 0 : liters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Volume> {
      @Override
      public Volume map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typename = reader.readString($responseFields[1]);
        // readDouble returns a boxed Double, or null when the server gives no value. A whole
        // number in the JSON, such as 2, comes back as 2.0.
        final Double liters = reader.readDouble($responseFields[2]);
        return new Volume(__typename, typename, liters);
      }
    }
  }

  /**
   * Brand and Model below have identical fields, but each equals tests instanceof its own class,
   * so a Brand never equals a Model even when both hold the same name.
   */
  public static class Brand {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String typename;

    @Nullable final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Brand(@NotNull String __typename, @Nullable String typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = typename;
      this.name = name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Brand{"
          + "__typename=" + __typename + ", "
          + "typename=" + typename + ", "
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
      if (o instanceof Brand) {
        Brand that = (Brand) o;
        return this.__typename.equals(that.__typename)
         && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Brand> {
      @Override
      public Brand map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typename = reader.readString($responseFields[1]);
        // name is the only payload beyond the type names, read last from index 2.
        final String name = reader.readString($responseFields[2]);
        return new Brand(__typename, typename, name);
      }
    }
  }

  /**
   * Same shape as Brand: the type names plus a nullable name, read in that order by its Mapper.
   */
  public static class Model {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String typename;

    @Nullable final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Model(@NotNull String __typename, @Nullable String typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = typename;
      this.name = name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Model{"
          + "__typename=" + __typename + ", "
          + "typename=" + typename + ", "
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
      if (o instanceof Model) {
        Model that = (Model) o;
        return this.__typename.equals(that.__typename)
         && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Model> {
      @Override
      public Model map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typename = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Model(__typename, typename, name);
      }
    }
  }

  /**
   * Price wrapper whose only payload is the all object holding the per-currency amounts.
   */
  public static class Price {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("all", "all", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String typename;

    @Nullable final All all;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(@NotNull String __typename, @Nullable String typename, @Nullable All all) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = typename;
      this.all = all;
    }

    @Nullable
    public All all() {
      return this.all;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "typename=" + typename + ", "
          + "all=" + all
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
        return this.__typename.equals(that.__typename)
         && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.all == null) ? (that.all == null) : this.all.equals(that.all));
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
        h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
        h ^= (all == null) ? 0 : all.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Price> {
      final All.Mapper allFieldMapper = new All.Mapper();

      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typename = reader.readString($responseFields[1]);
        // all is read through its own mapper only when present, so a price with no amounts keeps
        // all as null rather than an empty All.
        final All all = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<All>() {
          @Override
          public All read(ResponseReader reader) {
            return allFieldMapper.map(reader);
          }
        });
        return new Price(__typename, typename, all);
      }
    }
  }

  /**
   * Unlike its siblings, All has no typename field. The query selects only __typename, UAH and USD
   * under all, so its array and constructor have three entries.
   */
  public static class All {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("UAH", "UAH", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("USD", "USD", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    /**
     * The field shares its name with its type, which Java allows because field names and type
     * names are looked up separately. Within this class, UAH still refers to the class wherever a
     * type is expected.
     */
    @Nullable final UAH UAH;

    @Nullable final USD USD;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public All(@NotNull String __typename, @Nullable UAH UAH, @Nullable USD USD) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.UAH = UAH;
      this.USD = USD;
    }

    @Nullable
    public UAH UAH() {
      return this.UAH;
    }

    @Nullable
    public USD USD() {
      return this.USD;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "All{"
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
      if (o instanceof All) {
        All that = (All) o;
        return this.__typename.equals(that.__typename)
         && ((this.UAH == null) ? (that.UAH == null) : this.UAH.equals(that.UAH))
         && ((this.USD == null) ? (that.USD == null) : this.USD.equals(that.USD));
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
        h ^= (UAH == null) ? 0 : UAH.hashCode();
        h *= 1000003;
        h ^= (USD == null) ? 0 : USD.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<All> {
      /**
       * The mapper field names lower-case only the first letter of UAH and USD, giving uAH and
       * uSD. The locals in map reuse the upper-case type names.
       */
      final UAH.Mapper uAHFieldMapper = new UAH.Mapper();

      final USD.Mapper uSDFieldMapper = new USD.Mapper();

      @Override
      public All map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final UAH UAH = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UAH>() {
          @Override
          public UAH read(ResponseReader reader) {
            return uAHFieldMapper.map(reader);
          }
        });
        final USD USD = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<USD>() {
          @Override
          public USD read(ResponseReader reader) {
            return uSDFieldMapper.map(reader);
          }
        });
        return new All(__typename, UAH, USD);
      }
    }
  }

  /**
   * One currency amount. value is read as a string, not a number, so it keeps whatever formatting
   * the server sends and needs parsing before any arithmetic.
   */
  public static class UAH {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String typename;

    @Nullable final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UAH(@NotNull String __typename, @Nullable String typename, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = typename;
      this.value = value;
    }

    @Nullable
    public String value() {
      return this.value;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UAH{"
          + "__typename=" + __typename + ", "
          + "typename=" + typename + ", "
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
      if (o instanceof UAH) {
        UAH that = (UAH) o;
        return this.__typename.equals(that.__typename)
         && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
        // String.hashCode depends on every character, so "100" and "100.00" hash and compare as
        // different values even if they denote the same amount.
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UAH> {
      @Override
      public UAH map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typename = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new UAH(__typename, typename, value);
      }
    }
  }

  /**
   * Same layout as UAH but a separate class, so a UAH and a USD with equal fields never compare
   * equal to each other.
   */
  public static class USD {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String typename;

    @Nullable final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public USD(@NotNull String __typename, @Nullable String typename, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = typename;
      this.value = value;
    }

    @Nullable
    public String value() {
      return this.value;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "USD{"
          + "__typename=" + __typename + ", "
          + "typename=" + typename + ", "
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
      if (o instanceof USD) {
        USD that = (USD) o;
        return this.__typename.equals(that.__typename)
         && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<USD> {
      @Override
      public USD map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typename = reader.readString($responseFields[1]);
        // value is read last, from index 2, as a plain string, just as in UAH.Mapper.
        final String value = reader.readString($responseFields[2]);
        return new USD(__typename, typename, value);
      }
    }
  }

  /**
   * Location holds only a nullable city object, because the query selects nothing else under
   * location.
   */
  public static class Location {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("city", "city", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String typename;

    @Nullable final City city;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location(@NotNull String __typename, @Nullable String typename, @Nullable City city) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = typename;
      this.city = city;
    }

    @Nullable
    public City city() {
      return this.city;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "typename=" + typename + ", "
          + "city=" + city
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        return this.__typename.equals(that.__typename)
         && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city));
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
        h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      final City.Mapper cityFieldMapper = new City.Mapper();

      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typename = reader.readString($responseFields[1]);
        // City is read through its own mapper only when present, so a null city leaves
        // Location.city null rather than holding an empty City.
        final City city = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<City>() {
          @Override
          public City read(ResponseReader reader) {
            return cityFieldMapper.map(reader);
          }
        });
        return new Location(__typename, typename, city);
      }
    }
  }

  /**
   * Leaf type: three strings and no children, so its Mapper reads three scalars and builds the
   * object directly.
   */
  public static class City {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String typename;

    @Nullable final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public City(@NotNull String __typename, @Nullable String typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = typename;
      this.name = name;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "City{"
          + "__typename=" + __typename + ", "
          + "typename=" + typename + ", "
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
      if (o instanceof City) {
        City that = (City) o;
        return this.__typename.equals(that.__typename)
         && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<City> {
      @Override
      public City map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typename = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new City(__typename, typename, name);
      }
    }
  }

  /**
   * Leaf type with the same shape as Gearbox. Its name accessor returns the server text unchanged,
   * and null when none was sent.
   */
  public static class Fuel {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String typename;

    @Nullable final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Fuel(@NotNull String __typename, @Nullable String typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = typename;
      this.name = name;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fuel{"
          + "__typename=" + __typename + ", "
          + "typename=" + typename + ", "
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
      if (o instanceof Fuel) {
        Fuel that = (Fuel) o;
        return this.__typename.equals(that.__typename)
         && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fuel> {
      @Override
      public Fuel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typename = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Fuel(__typename, typename, name);
      }
    }
  }

  /**
   * Same three-string layout as Fuel. Because equals uses instanceof, a Gearbox never matches a
   * Fuel with the same name.
   */
  public static class Gearbox {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String typename;

    @Nullable final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Gearbox(@NotNull String __typename, @Nullable String typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = typename;
      this.name = name;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Gearbox{"
          + "__typename=" + __typename + ", "
          + "typename=" + typename + ", "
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
      if (o instanceof Gearbox) {
        Gearbox that = (Gearbox) o;
        return this.__typename.equals(that.__typename)
         && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Gearbox> {
      @Override
      public Gearbox map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typename = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Gearbox(__typename, typename, name);
      }
    }
  }

  /**
   * Holds only the main photo object. The query selects no list of photos, so no other images
   * reach this tree.
   */
  public static class Photos {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("main", "main", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String typename;

    @Nullable final Main main;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Photos(@NotNull String __typename, @Nullable String typename, @Nullable Main main) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = typename;
      this.main = main;
    }

    @Nullable
    public Main main() {
      return this.main;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Photos{"
          + "__typename=" + __typename + ", "
          + "typename=" + typename + ", "
          + "main=" + main
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Photos) {
        Photos that = (Photos) o;
        return this.__typename.equals(that.__typename)
         && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.main == null) ? (that.main == null) : this.main.equals(that.main));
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
        h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
        h ^= (main == null) ? 0 : main.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Photos> {
      final Main.Mapper mainFieldMapper = new Main.Mapper();

      @Override
      public Photos map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typename = reader.readString($responseFields[1]);
        // main is read through the Main mapper only when present, so a post without a main photo
        // yields a Photos object whose main is null.
        final Main main = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Main>() {
          @Override
          public Main read(ResponseReader reader) {
            return mainFieldMapper.map(reader);
          }
        });
        return new Photos(__typename, typename, main);
      }
    }
  }

  public static class Main {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String typename;

    /**
     * Kept as a plain string; nothing here checks whether it parses as a URL.
     */
    @Nullable final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Main(@NotNull String __typename, @Nullable String typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = typename;
      this.url = url;
    }

    @Nullable
    public String url() {
      return this.url;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main{"
          + "__typename=" + __typename + ", "
          + "typename=" + typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Main) {
        Main that = (Main) o;
        return this.__typename.equals(that.__typename)
         && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
        h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Main> {
      @Override
      public Main map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typename = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new Main(__typename, typename, url);
      }
    }
  }

  /**
   * Groups up to three order records, any of which may be null on its own. Like All, it has no
   * typename field.
   */
  public static class Autotest {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("lawyerPackage", "lawyerPackage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("technicalPackage", "technicalPackage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("vinPackage", "vinPackage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final LawyerPackage lawyerPackage;

    @Nullable final TechnicalPackage technicalPackage;

    @Nullable final VinPackage vinPackage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Autotest(@NotNull String __typename, @Nullable LawyerPackage lawyerPackage,
        @Nullable TechnicalPackage technicalPackage, @Nullable VinPackage vinPackage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lawyerPackage = lawyerPackage;
      this.technicalPackage = technicalPackage;
      this.vinPackage = vinPackage;
    }

    @Nullable
    public VinPackage vinPackage() {
      return this.vinPackage;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Each package object is printed through its own cached toString, and null packages print
        // as the word null.
        $toString = "Autotest{"
          + "__typename=" + __typename + ", "
          + "lawyerPackage=" + lawyerPackage + ", "
          + "technicalPackage=" + technicalPackage + ", "
          + "vinPackage=" + vinPackage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Autotest) {
        Autotest that = (Autotest) o;
        return this.__typename.equals(that.__typename)
         && ((this.lawyerPackage == null) ? (that.lawyerPackage == null) : this.lawyerPackage.equals(that.lawyerPackage))
         && ((this.technicalPackage == null) ? (that.technicalPackage == null) : this.technicalPackage.equals(that.technicalPackage))
         && ((this.vinPackage == null) ? (that.vinPackage == null) : this.vinPackage.equals(that.vinPackage));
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
        h ^= (lawyerPackage == null) ? 0 : lawyerPackage.hashCode();
        h *= 1000003;
        h ^= (technicalPackage == null) ? 0 : technicalPackage.hashCode();
        h *= 1000003;
        h ^= (vinPackage == null) ? 0 : vinPackage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three child mappers, one per package type. Each package object is read only when its field
     * is present.
     */
    public static final class Mapper implements ResponseFieldMapper<Autotest> {
      final LawyerPackage.Mapper lawyerPackageFieldMapper = new LawyerPackage.Mapper();

      final TechnicalPackage.Mapper technicalPackageFieldMapper = new TechnicalPackage.Mapper();

      final VinPackage.Mapper vinPackageFieldMapper = new VinPackage.Mapper();

      @Override
      public Autotest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final LawyerPackage lawyerPackage = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<LawyerPackage>() {
          @Override
          public LawyerPackage read(ResponseReader reader) {
            return lawyerPackageFieldMapper.map(reader);
          }
        });
        final TechnicalPackage technicalPackage = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TechnicalPackage>() {
          @Override
          public TechnicalPackage read(ResponseReader reader) {
            return technicalPackageFieldMapper.map(reader);
          }
        });
        final VinPackage vinPackage = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<VinPackage>() {
          @Override
          public VinPackage read(ResponseReader reader) {
            return vinPackageFieldMapper.map(reader);
          }
        });
        // The arguments follow the array order, lawyer then technical then vin, which is also the
        // constructor's positional order.
        return new Autotest(__typename, lawyerPackage, technicalPackage, vinPackage);
      }
    }
  }

  /**
   * Order record with an ID-typed orderId and a date string. TechnicalPackage has the same fields
   * but is a separate class, so the two never compare equal.
   */
  public static class LawyerPackage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("orderId", "orderId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addDate", "addDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String orderId;

    @Nullable final String addDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LawyerPackage(@NotNull String __typename, @Nullable String orderId,
        @Nullable String addDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderId = orderId;
      this.addDate = addDate;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LawyerPackage{"
          + "__typename=" + __typename + ", "
          + "orderId=" + orderId + ", "
          + "addDate=" + addDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LawyerPackage) {
        LawyerPackage that = (LawyerPackage) o;
        return this.__typename.equals(that.__typename)
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.addDate == null) ? (that.addDate == null) : this.addDate.equals(that.addDate));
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
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (addDate == null) ? 0 : addDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LawyerPackage> {
      @Override
      public LawyerPackage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Index 1 is declared with forCustomType, so the CustomTypeField cast holds. The String
        // cast relies on the adapter for CustomType.ID returning a String.
        final String orderId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String addDate = reader.readString($responseFields[2]);
        return new LawyerPackage(__typename, orderId, addDate);
      }
    }
  }

  /**
   * Same three fields as LawyerPackage, read by its own mapper from the technicalPackage key.
   */
  public static class TechnicalPackage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("orderId", "orderId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addDate", "addDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String orderId;

    @Nullable final String addDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TechnicalPackage(@NotNull String __typename, @Nullable String orderId,
        @Nullable String addDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderId = orderId;
      this.addDate = addDate;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TechnicalPackage{"
          + "__typename=" + __typename + ", "
          + "orderId=" + orderId + ", "
          + "addDate=" + addDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TechnicalPackage) {
        TechnicalPackage that = (TechnicalPackage) o;
        return this.__typename.equals(that.__typename)
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.addDate == null) ? (that.addDate == null) : this.addDate.equals(that.addDate));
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
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (addDate == null) ? 0 : addDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TechnicalPackage> {
      @Override
      public TechnicalPackage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String orderId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String addDate = reader.readString($responseFields[2]);
        return new TechnicalPackage(__typename, orderId, addDate);
      }
    }
  }

  /**
   * The largest package: it adds a freeCheck flag and a vinCode string to the orderId and addDate
   * shared with the other two.
   */
  public static class VinPackage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("orderId", "orderId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addDate", "addDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("freeCheck", "freeCheck", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("vinCode", "vinCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String orderId;

    @Nullable final String addDate;

    /**
     * A boxed Boolean gives three states: true, false, and null when the server sends none.
     * Callers must not unbox it without a null check.
     */
    @Nullable final Boolean freeCheck;

    @Nullable final String vinCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VinPackage(@NotNull String __typename, @Nullable String orderId, @Nullable String addDate,
        @Nullable Boolean freeCheck, @Nullable String vinCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderId = orderId;
      this.addDate = addDate;
      this.freeCheck = freeCheck;
      this.vinCode = vinCode;
    }

    @Nullable
    public Boolean freeCheck() {
      return this.freeCheck;
    }

    @Nullable
    public String vinCode() {
      return this.vinCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VinPackage{"
          + "__typename=" + __typename + ", "
          + "orderId=" + orderId + ", "
          + "addDate=" + addDate + ", "
          + "freeCheck=" + freeCheck + ", "
          + "vinCode=" + vinCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VinPackage) {
        VinPackage that = (VinPackage) o;
        return this.__typename.equals(that.__typename)
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.addDate == null) ? (that.addDate == null) : this.addDate.equals(that.addDate))
         && ((this.freeCheck == null) ? (that.freeCheck == null) : this.freeCheck.equals(that.freeCheck))
         && ((this.vinCode == null) ? (that.vinCode == null) : this.vinCode.equals(that.vinCode));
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
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (addDate == null) ? 0 : addDate.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, and null adds 0 here, so each of
        // the three states of freeCheck feeds a different value into the hash.
        h ^= (freeCheck == null) ? 0 : freeCheck.hashCode();
        h *= 1000003;
        h ^= (vinCode == null) ? 0 : vinCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VinPackage> {
      @Override
      public VinPackage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String orderId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String addDate = reader.readString($responseFields[2]);
        // readBoolean returns a boxed Boolean or null. The read sits between addDate and vinCode
        // to keep index 3.
        final Boolean freeCheck = reader.readBoolean($responseFields[3]);
        final String vinCode = reader.readString($responseFields[4]);
        return new VinPackage(__typename, orderId, addDate, freeCheck, vinCode);
      }
    }
  }

    /**
     * Parses a response stream into a Response wrapping Data by handing this query to
     * SimpleOperationResponseParser, which uses responseFieldMapper() and the given adapters for
     * custom scalars. Read failures surface as IOException.
     */
    @Override
    public com.apollographql.apollo2.api.Response<GetUserActionsByIdQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo2.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<GetUserActionsByIdQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Writes the bytes into a new okio Buffer so that the stream-based overload above does the
        // work. The caller's ByteString itself is immutable and is not consumed.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<GetUserActionsByIdQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so custom scalars such as CustomType.ID are read with
        // the default adapters. Use the two-argument overload when other adapters are needed.
        return parse(source, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo2.api.Response<GetUserActionsByIdQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
        // Byte-string variant with DEFAULT adapters. It delegates to the two-argument ByteString
        // overload, which wraps the bytes in a Buffer.
        return parse(byteString, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Fixed flags false and true: no automatic persisted-query handling, and the full
        // QUERY_DOCUMENT in the body, written with the DEFAULT adapters for userId.
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Same fixed flags as the no-argument version, but the caller's adapters decide how
        // userId, typed CustomType.ID, is written.
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
}
