/*
 * Defines a GraphQL mutation, built on the Apollo 2 API, that sends three optional ID variables to
 * saveActualUserVersion and reads back an updated flag and an error text. Builder collects the
 * values as Input wrappers, and the constructor packs them into Variables, which both exposes a
 * value map and marshals each defined input as an ID custom scalar. When a response arrives, the
 * runtime uses responseFieldMapper: Data.Mapper reads the single top-level object and hands its
 * contents to SaveActualUserVersion.Mapper. Both result classes are immutable and cache their
 * toString and hashCode after first use.
 */
package com.renvotix.common.apollov1.proxy;

import com.apollographql.apollo2.api.Input;
import com.apollographql.apollo2.api.Mutation;
import com.apollographql.apollo2.api.Operation;
import com.apollographql.apollo2.api.OperationName;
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
import com.renvotix.common.apollov1.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class UserVersionMutation implements Mutation<UserVersionMutation.Data, UserVersionMutation.Data, UserVersionMutation.Variables> {
  /**
   * The fields selected under saveActualUserVersion are the ones
   * SaveActualUserVersion.$responseFields reads, so adding a field here without adding it there
   * and to its Mapper leaves it unread.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation userVersion($userId: ID, $versionCodeLast: ID, $deviceId: ID) {\n"
        + "  saveActualUserVersion(userId: $userId, versionCodeLast: $versionCodeLast, deviceId: $deviceId) {\n"
        + "    __typename\n"
        + "    updated\n"
        + "    error\n"
        + "  }\n"
        + "}");

  /**
   * The returned name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userVersion";
    }
  };

  private final UserVersionMutation.Variables variables;

  /**
   * Each argument must be a non-null Input: Input.absent() leaves the variable out of the request,
   * while a defined Input sends its value, even if that value is null.
   */
  public UserVersionMutation(Input<String> userId, Input<String> versionCodeLast,
      Input<String> deviceId) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(versionCodeLast, "versionCodeLast == null");
    Utils.checkNotNull(deviceId, "deviceId == null");
    variables = new UserVersionMutation.Variables(userId, versionCodeLast, deviceId);
  }

  @Override
  public String operationId() {
    // Fixed identifier for the operation, used by the request composer when persisted queries are
    // enabled; it is tied to this operation's document text.
    return "bdcd4b6b865ca085eb5fd7eb9a551d6daa1b9506ba6f597554a7b392c0cbe347";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserVersionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserVersionMutation.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; its only state is the nested mapper it creates.
    return new UserVersionMutation.Data.Mapper();
  }

  @Override
  public UserVersionMutation.Data wrapData(UserVersionMutation.Data data) {
    // Data serves as both the raw and the wrapped type, so no conversion is needed.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The flags decide whether the body carries the document text, the persisted-query extension,
    // or both; the scalar adapters serialize the ID variables.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field whose arguments point at the operation's variables by name, so the
     * runtime can resolve them against Variables.valueMap().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("saveActualUserVersion", "saveActualUserVersion", new UnmodifiableMapBuilder<String, Object>(3).put("userId", new UnmodifiableMapBuilder<String, Object>(2)
                      .put("kind", "Variable")
                      .put("variableName", "userId")
                      .build())
              .put("versionCodeLast", new UnmodifiableMapBuilder<String, Object>(2)
                      .put("kind", "Variable")
                      .put("variableName", "versionCodeLast")
                      .build())
              .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
                      .put("kind", "Variable")
                      .put("variableName", "deviceId")
                      .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final SaveActualUserVersion saveActualUserVersion;

    /**
     * These cache fields are transient so they are never serialized, and volatile so a cached
     * value computed by one thread is visible to others; if two threads race, both compute the
     * same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SaveActualUserVersion saveActualUserVersion) {
      this.saveActualUserVersion = saveActualUserVersion;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "saveActualUserVersion=" + saveActualUserVersion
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
        // Null-safe comparison: two Data objects with no result object count as equal.
        return ((this.saveActualUserVersion == null) ? (that.saveActualUserVersion == null) : this.saveActualUserVersion.equals(that.saveActualUserVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null saveActualUserVersion this yields 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (saveActualUserVersion == null) ? 0 : saveActualUserVersion.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the flag as true also
        // sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SaveActualUserVersion.Mapper saveActualUserVersionFieldMapper = new SaveActualUserVersion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader runs over the object's own fields and delegates to the shared field
        // mapper.
        final SaveActualUserVersion saveActualUserVersion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SaveActualUserVersion>() {
          @Override
          public SaveActualUserVersion read(ResponseReader reader) {
            return saveActualUserVersionFieldMapper.map(reader);
          }
        });
        return new Data(saveActualUserVersion);
      }
    }
  }

  public static class SaveActualUserVersion {
    /**
     * __typename is marked non-nullable, while updated and error may be null, which matches the
     * checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("updated", "updated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("error", "error", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean updated;

    final String error;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SaveActualUserVersion(String __typename, Boolean updated,
        String error) {
      // A response missing __typename fails here with a NullPointerException; the other two fields
      // accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.updated = updated;
      this.error = error;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SaveActualUserVersion{"
          + "__typename=" + __typename + ", "
          + "updated=" + updated + ", "
          + "error=" + error
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SaveActualUserVersion) {
        SaveActualUserVersion that = (SaveActualUserVersion) o;
        // __typename is compared directly because the constructor guarantees it is not null.
        return (this.__typename.equals(that.__typename))
         && ((this.updated == null) ? (that.updated == null) : this.updated.equals(that.updated))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-xor per field in declaration order, so equal objects always get equal
        // hashes.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (updated == null) ? 0 : updated.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SaveActualUserVersion> {
      @Override
      public SaveActualUserVersion map(ResponseReader reader) {
        // The indexes follow the order of $responseFields; reordering that array without changing
        // these lines would read the wrong fields.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean updated = reader.readBoolean($responseFields[1]);
        final String error = reader.readString($responseFields[2]);
        return new SaveActualUserVersion(__typename, updated, error);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so the map lists only defined variables in the order userId,
     * versionCodeLast, deviceId. It is transient and rebuilt only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> userId;

    private final Input<String> versionCodeLast;

    private final Input<String> deviceId;

    Variables(Input<String> userId, Input<String> versionCodeLast,
        Input<String> deviceId) {
      this.userId = userId;
      this.versionCodeLast = versionCodeLast;
      this.deviceId = deviceId;
      // Absent inputs are skipped. For example, if only deviceId is set, the map holds just
      // {deviceId=...}, while a defined null value still appears as a key mapped to null.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (versionCodeLast.defined) {
        this.valueMap.put("versionCodeLast", versionCodeLast.value);
      }
      if (deviceId.defined) {
        this.valueMap.put("deviceId", deviceId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the request variables cannot be changed after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The same defined checks as the constructor are used, so the marshalled JSON and
          // valueMap() always list the same variables.
          if (userId.defined) {
            // Writing through CustomType.ID makes the scalar adapter registered for ID do the
            // serialization; a null value is written as an explicit null.
            writer.writeCustom("userId", CustomType.ID, userId.value != null ? userId.value : null);
          }
          if (versionCodeLast.defined) {
            writer.writeCustom("versionCodeLast", CustomType.ID, versionCodeLast.value != null ? versionCodeLast.value : null);
          }
          if (deviceId.defined) {
            writer.writeCustom("deviceId", CustomType.ID, deviceId.value != null ? deviceId.value : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Unset builder fields stay absent, so they are left out of the request rather than sent as
     * null.
     */
    private Input<String> userId = Input.absent();

    private Input<String> versionCodeLast = Input.absent();

    private Input<String> deviceId = Input.absent();

    Builder() {
    }

    public UserVersionMutation.Builder userId(String userId) {
      // fromNullable marks the input as defined even for null, so passing null sends an explicit
      // null instead of omitting the variable.
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public UserVersionMutation.Builder versionCodeLast(String versionCodeLast) {
      this.versionCodeLast = Input.fromNullable(versionCodeLast);
      return this;
    }

    public UserVersionMutation.Builder deviceId(String deviceId) {
      this.deviceId = Input.fromNullable(deviceId);
      return this;
    }

    public UserVersionMutation build() {
      // Each call builds a new mutation from the current values; the builder can be reused
      // afterwards.
      return new UserVersionMutation(userId, versionCodeLast, deviceId);
    }
  }

  /**
   * This is the only way to get a Builder from outside the package, because its constructor is
   * package-private.
   */
  public static UserVersionMutation.Builder builder() {
    return new UserVersionMutation.Builder();
  }
}
