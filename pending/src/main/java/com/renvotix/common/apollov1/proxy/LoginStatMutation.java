/*
 * Builds and parses the loginStat GraphQL mutation for the Apollo client, which sends up to eight
 * optional string arguments and reads back the setLoginStat result of target, status and error. A
 * caller collects arguments in Builder, and build() hands them to the constructor, which
 * null-checks each Input wrapper and freezes them in Variables. Variables keeps the defined
 * arguments both as a map and as a marshaller that writes them into the request body produced by
 * composeRequestBody. On the way back, Data.Mapper reads the setLoginStat object and delegates its
 * four fields to SetLoginStat.Mapper. Both result types are immutable and cache their toString and
 * hashCode on first use.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import okio.ByteString;

public final class LoginStatMutation implements Mutation<LoginStatMutation.Data, LoginStatMutation.Data, LoginStatMutation.Variables> {
  /**
   * Fixed identifier handed out by operationId(); it is kept as an opaque constant and must stay
   * paired with QUERY_DOCUMENT below.
   */
  public static final String OPERATION_ID = "b80abb54a5be020fd4e6f15afe49d0be6c9d5481da624277ca7d916fe016fbb7";

  /**
   * Minified once at class load; the argument names here must match the keys that Variables writes
   * and the variable references in Data.$responseFields, or the server sees undeclared or unused
   * variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation loginStat($target: String, $userId: ID, $buildVersion: String, $appName: String, $huaweiDevice: ID, $osName: String, $deviceId: ID, $registrationId: ID) {\n"
        + "  setLoginStat(target:$target, userId:$userId, buildVersion:$buildVersion, appName:$appName, huaweiDevice:$huaweiDevice, osName:$osName, deviceId:$deviceId, registrationId: $registrationId) {\n"
        + "    __typename\n"
        + "    target\n"
        + "    status\n"
        + "    error\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "loginStat";
    }
  };

  /**
   * Built once in the constructor and returned as the same instance by every call to variables().
   */
  private final LoginStatMutation.Variables variables;

  /**
   * Every argument must be a non-null Input; pass Input.absent() to leave a variable out of the
   * request entirely.
   */
  public LoginStatMutation(@Nonnull Input<String> target, @Nonnull Input<String> userId, @Nonnull Input<String> buildVersion, @Nonnull Input<String> appName, @Nonnull Input<String> huaweiDevice, @Nonnull Input<String> osName, @Nonnull Input<String> deviceId, @Nonnull Input<String> registrationId) {
    Utils.checkNotNull(target, "target == null");
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(buildVersion, "buildVersion == null");
    Utils.checkNotNull(appName, "appName == null");
    Utils.checkNotNull(huaweiDevice, "huaweiDevice == null");
    Utils.checkNotNull(osName, "osName == null");
    Utils.checkNotNull(deviceId, "deviceId == null");
    Utils.checkNotNull(registrationId, "registrationId == null");
    // Checks run before Variables is created, so a null wrapper throws a NullPointerException
    // naming the argument and no half-built operation exists.
    this.variables = new LoginStatMutation.Variables(target, userId, buildVersion, appName, huaweiDevice, osName, deviceId, registrationId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LoginStatMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LoginStatMutation.Data> responseFieldMapper() {
    // A new mapper per call; it holds no state across responses besides its reusable nested
    // mapper.
    return new LoginStatMutation.Data.Mapper();
  }

  @Override
  public LoginStatMutation.Data wrapData(LoginStatMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Request body assembly is delegated to Apollo, which reads queryDocument(), operationId() and
    // the variables' marshaller according to the two flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and not synchronized; each setter overwrites its field and returns this for chaining,
   * and build() can be called more than once to get independent operations.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any argument whose setter is never called is omitted from both
     * valueMap and the marshalled body.
     */
    private @Nonnull Input<String> target = Input.absent();

    private @Nonnull Input<String> userId = Input.absent();

    private @Nonnull Input<String> buildVersion = Input.absent();

    private @Nonnull Input<String> appName = Input.absent();

    private @Nonnull Input<String> huaweiDevice = Input.absent();

    private @Nonnull Input<String> osName = Input.absent();

    private @Nonnull Input<String> deviceId = Input.absent();

    private @Nonnull Input<String> registrationId = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the value is null, so target(null)
     * sends an explicit null, unlike never calling the setter; the other setters behave the same
     * way.
     */
    public Builder target(@Nullable String target) {
      this.target = Input.fromNullable(target);
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder buildVersion(@Nullable String buildVersion) {
      this.buildVersion = Input.fromNullable(buildVersion);
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = Input.fromNullable(appName);
      return this;
    }

    public Builder huaweiDevice(@Nullable String huaweiDevice) {
      this.huaweiDevice = Input.fromNullable(huaweiDevice);
      return this;
    }

    public Builder osName(@Nullable String osName) {
      this.osName = Input.fromNullable(osName);
      return this;
    }

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = Input.fromNullable(deviceId);
      return this;
    }

    public Builder registrationId(@Nullable String registrationId) {
      this.registrationId = Input.fromNullable(registrationId);
      return this;
    }

    /**
     * Passes the current Input values through the public constructor, so its null checks also
     * apply here.
     */
    public LoginStatMutation build() {
      return new LoginStatMutation(target, userId, buildVersion, appName, huaweiDevice, osName, deviceId, registrationId);
    }
  }

  /**
   * Immutable after construction; each Input keeps its defined flag, which both valueMap and the
   * marshaller use to decide whether a variable exists.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull Input<String> target;

    private final @Nonnull Input<String> userId;

    private final @Nonnull Input<String> buildVersion;

    private final @Nonnull Input<String> appName;

    private final @Nonnull Input<String> huaweiDevice;

    private final @Nonnull Input<String> osName;

    private final @Nonnull Input<String> deviceId;

    private final @Nonnull Input<String> registrationId;

    /**
     * Insertion order follows the constructor's checks, so keys appear as target, userId,
     * buildVersion, appName, huaweiDevice, osName, deviceId, registrationId, skipping the
     * undefined ones; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull Input<String> target, @Nonnull Input<String> userId, @Nonnull Input<String> buildVersion, @Nonnull Input<String> appName, @Nonnull Input<String> huaweiDevice, @Nonnull Input<String> osName, @Nonnull Input<String> deviceId, @Nonnull Input<String> registrationId) {
      this.target = target;
      this.userId = userId;
      this.buildVersion = buildVersion;
      this.appName = appName;
      this.huaweiDevice = huaweiDevice;
      this.osName = osName;
      this.deviceId = deviceId;
      this.registrationId = registrationId;
      // Only defined inputs are stored, so a defined null yields a key mapped to null while an
      // absent input yields no key; for example, setting only target and osName gives a map of
      // exactly two entries.
      if (target.defined) {
        this.valueMap.put("target", target.value);
      }
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (buildVersion.defined) {
        this.valueMap.put("buildVersion", buildVersion.value);
      }
      if (appName.defined) {
        this.valueMap.put("appName", appName.value);
      }
      if (huaweiDevice.defined) {
        this.valueMap.put("huaweiDevice", huaweiDevice.value);
      }
      if (osName.defined) {
        this.valueMap.put("osName", osName.value);
      }
      if (deviceId.defined) {
        this.valueMap.put("deviceId", deviceId.value);
      }
      if (registrationId.defined) {
        this.valueMap.put("registrationId", registrationId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers cannot change the variables the
      // request will send.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined inputs, in the same order, as valueMap; a new marshaller is
      // returned per call, reading the final fields when marshal runs.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (target.defined) {
            writer.writeString("target", (String) target.value);
          }

          if (userId.defined) {
            // The four arguments declared as ID in the query document (userId, huaweiDevice,
            // deviceId, registrationId) go through writeCustom with CustomType.ID, so the
            // configured ID scalar adapter encodes them; a defined null is passed on as null
            // rather than cast.
            writer.writeCustom("userId", CustomType.ID, userId.value != null ? (String) userId.value : null);
          }

          if (buildVersion.defined) {
            writer.writeString("buildVersion", (String) buildVersion.value);
          }

          if (appName.defined) {
            writer.writeString("appName", (String) appName.value);
          }

          if (huaweiDevice.defined) {
            writer.writeCustom("huaweiDevice", CustomType.ID, huaweiDevice.value != null ? (String) huaweiDevice.value : null);
          }

          if (osName.defined) {
            writer.writeString("osName", (String) osName.value);
          }

          if (deviceId.defined) {
            writer.writeCustom("deviceId", CustomType.ID, deviceId.value != null ? (String) deviceId.value : null);
          }

          if (registrationId.defined) {
            writer.writeCustom("registrationId", CustomType.ID, registrationId.value != null ? (String) registrationId.value : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single nullable object field whose eight arguments each map to a variable of the same name
     * through kind Variable, so the field's arguments are resolved from the operation's variables
     * rather than stored as literals.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setLoginStat", "setLoginStat", new UnmodifiableMapBuilder<String, Object>(8)
        .put("target", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "target")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("buildVersion", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "buildVersion")
        .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
        .put("huaweiDevice", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "huaweiDevice")
        .build())
        .put("osName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "osName")
        .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
        .put("registrationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "registrationId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no setLoginStat object.
     */
    final @Nullable SetLoginStat setLoginStat;

    /**
     * Cached string; if two threads race, both build the same text, so whichever write lands last
     * is still correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SetLoginStat setLoginStat) {
      this.setLoginStat = setLoginStat;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "setLoginStat=" + setLoginStat
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginStatMutation.Data) {
        LoginStatMutation.Data that = (LoginStatMutation.Data) o;
        return ((this.setLoginStat == null) ? (that.setLoginStat == null) : this.setLoginStat.equals(that.setLoginStat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after $hashCode, and both are volatile, so a thread that sees the flag
      // set also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With setLoginStat null the result is 1 × 1000003 XOR 0 = 1000003; otherwise the nested
        // hash is XORed into 1000003.
        h *= 1000003;
        h ^= (setLoginStat == null) ? 0 : setLoginStat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one SetLoginStat.Mapper and reuses it for every response this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<LoginStatMutation.Data> {
      final SetLoginStat.Mapper setLoginStatFieldMapper = new SetLoginStat.Mapper();

      @Override
      public LoginStatMutation.Data map(ResponseReader reader) {
        // The reader calls the inner ObjectReader only when the field holds an object, so a null
        // setLoginStat in the response produces a Data with a null field.
        final SetLoginStat setLoginStat = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetLoginStat>() {
          @Override
          public SetLoginStat read(ResponseReader reader) {
            return setLoginStatFieldMapper.map(reader);
          }
        });
        return new LoginStatMutation.Data(setLoginStat);
      }
    }
  }

  public static class SetLoginStat {
    /**
     * Field order here sets the indices used by Mapper below: 0 __typename, 1 target, 2 status, 3
     * error; only __typename is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("target", "target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("error", "error", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required by the response definition; the constructor rejects null here.
     */
    final @Nonnull String __typename;

    final @Nullable String target;

    final @Nullable Boolean status;

    final @Nullable String error;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SetLoginStat(@Nonnull String __typename, @Nullable String target, @Nullable Boolean status,
        @Nullable String error) {
      // A response without __typename makes this throw a NullPointerException, so the object is
      // never built; the other three fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.target = target;
      this.status = status;
      this.error = error;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SetLoginStat{"
          + "__typename=" + __typename + ", "
          + "target=" + target + ", "
          + "status=" + status + ", "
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
      if (o instanceof SetLoginStat) {
        SetLoginStat that = (SetLoginStat) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // remaining fields use null-safe comparisons so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.target == null) ? (that.target == null) : this.target.equals(that.target))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 1000003 and then XORs the next field's hash,
      // with null counted as 0; starting from 1, the first step gives 1000003 XOR the hash of
      // __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetLoginStat> {
      @Override
      public SetLoginStat map(ResponseReader reader) {
        // Reads fields by the fixed indices of $responseFields, so reordering that array without
        // updating these indices would put values into the wrong fields.
        final String __typename = reader.readString($responseFields[0]);
        final String target = reader.readString($responseFields[1]);
        final Boolean status = reader.readBoolean($responseFields[2]);
        final String error = reader.readString($responseFields[3]);
        return new SetLoginStat(__typename, target, status, error);
      }
    }
  }
}
