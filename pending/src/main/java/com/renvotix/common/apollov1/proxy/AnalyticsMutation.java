/*
 * Builds and decodes the "analytics" GraphQL mutation, which calls addAnalytics with up to four
 * optional string variables and reads back a typename, an integer status and a message. Callers
 * fill a Builder, whose build() wraps the values in Variables; Variables keeps only the inputs
 * marked defined, both in its value map and when marshalling them into the request. The Apollo
 * runtime asks for the query document, operation id and request body, and on reply hands the JSON
 * to Data.Mapper, which passes the nested object to AddAnalytics.Mapper. Data and AddAnalytics are
 * immutable and cache their toString and hashCode after first use.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

@SuppressWarnings("all")
public final class AnalyticsMutation implements Mutation<AnalyticsMutation.Data, AnalyticsMutation.Data, AnalyticsMutation.Variables> {
  /**
   * Minified once at class load; the four $-variable names must match the keys written by
   * Variables and the argument map in Data.$responseFields, or the values will not bind to these
   * arguments.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation analytics($eventName: String, $osName: String, $projectName: String, $appBuild: String) {\n"
        + "  addAnalytics(eventName: $eventName, osName: $osName, projectName: $projectName, appBuild: $appBuild) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "analytics";
    }
  };

  private final AnalyticsMutation.Variables variables;

  /**
   * Each argument must be a non-null Input wrapper, since checkNotNull throws for a null one; to
   * leave a variable out, pass Input.absent(). The wrapped values themselves are not checked here.
   */
  public AnalyticsMutation(Input<String> eventName, Input<String> osName,
      Input<String> projectName, Input<String> appBuild) {
    Utils.checkNotNull(eventName, "eventName == null");
    Utils.checkNotNull(osName, "osName == null");
    Utils.checkNotNull(projectName, "projectName == null");
    Utils.checkNotNull(appBuild, "appBuild == null");
    variables = new AnalyticsMutation.Variables(eventName, osName, projectName, appBuild);
  }

  @Override
  public String operationId() {
    return "93e3c0e9afe1483bc370a962f2ac178d612bf06bdeef0da0c574cfc7f996f3ba";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AnalyticsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AnalyticsMutation.Data> responseFieldMapper() {
    return new AnalyticsMutation.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped result type, so it is returned unchanged.
   */
  @Override
  public AnalyticsMutation.Data wrapData(AnalyticsMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes the two flags and the scalar adapters straight to the library composer together with
   * this operation.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the four inputs and exposes the defined ones in two forms: a map for the runtime and a
   * marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists variables in the fixed order eventName, osName,
     * projectName, appBuild; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> eventName;

    private final Input<String> osName;

    private final Input<String> projectName;

    private final Input<String> appBuild;

    Variables(Input<String> eventName, Input<String> osName, Input<String> projectName,
        Input<String> appBuild) {
      this.eventName = eventName;
      this.osName = osName;
      this.projectName = projectName;
      this.appBuild = appBuild;
      // Only defined inputs are recorded; a Builder that set just eventName("open") yields a map
      // with the single entry eventName=open, and the other three variables are left out.
      if (eventName.defined) {
        valueMap.put("eventName", eventName.value);
      }
      if (osName.defined) {
        valueMap.put("osName", osName.value);
      }
      if (projectName.defined) {
        valueMap.put("projectName", projectName.value);
      }
      if (appBuild.defined) {
        valueMap.put("appBuild", appBuild.value);
      }
    }

    /**
     * Returns a read-only view; the map is filled only in the constructor, so its contents do not
     * change afterward.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Uses the same defined checks as the constructor, so the written fields match valueMap();
     * each call returns a fresh marshaller over the same final inputs.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (eventName.defined) {
            writer.writeString("eventName", eventName.value);
          }
          if (osName.defined) {
            writer.writeString("osName", osName.value);
          }
          if (projectName.defined) {
            writer.writeString("projectName", projectName.value);
          }
          if (appBuild.defined) {
            writer.writeString("appBuild", appBuild.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response; addAnalytics may be null because its field is declared optional below.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field and its arguments; each argument is a map of kind
     * Variable plus variableName, telling the runtime to take the value from the same-named entry
     * in Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addAnalytics", "addAnalytics", new UnmodifiableMapBuilder<String, Object>(4)
        .put("eventName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventName")
          .build())
        .put("osName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "osName")
          .build())
        .put("projectName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projectName")
          .build())
        .put("appBuild", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appBuild")
          .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final AddAnalytics addAnalytics;

    /**
     * Filled lazily; the data field is final, so a cached value stays correct. The flag is written
     * after $hashCode, and both are volatile, so a thread that sees the flag true also sees the
     * hash.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AddAnalytics addAnalytics) {
      this.addAnalytics = addAnalytics;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addAnalytics=" + addAnalytics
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
        return ((this.addAnalytics == null) ? (that.addAnalytics == null) : this.addAnalytics.equals(that.addAnalytics));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With addAnalytics null the result is 1 * 1000003 ^ 0 = 1000003; otherwise the child hash
      // is XORed into that base.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addAnalytics == null) ? 0 : addAnalytics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One AddAnalytics.Mapper is created per Data.Mapper and reused for the nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddAnalytics.Mapper addAnalyticsFieldMapper = new AddAnalytics.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads $responseFields[0] and calls the inner reader to build the nested value; the index
        // must match the array declared above.
        final AddAnalytics addAnalytics = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddAnalytics>() {
          @Override
          public AddAnalytics read(ResponseReader reader) {
            return addAnalyticsFieldMapper.map(reader);
          }
        });
        return new Data(addAnalytics);
      }
    }
  }

  /**
   * Payload of addAnalytics: __typename is required, while status and message may be null.
   */
  public static class AddAnalytics {
    /**
     * Mapper.map reads these by position, so the order typename, status, message must stay in step
     * with its reads.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddAnalytics(String __typename, Integer status, String message) {
      // Throws NullPointerException if the response lacks __typename, which the field list marks
      // as non-nullable.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddAnalytics{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddAnalytics) {
        AddAnalytics that = (AddAnalytics) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // status and message use null-safe comparisons.
        return ((this.__typename.equals(that.__typename)) && ((this.status == null) ? (that.status == null) : this.status.equals(that.status)))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = h * 1000003 ^ fieldHash, with 0 for null, so field order
      // changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddAnalytics> {
      @Override
      public AddAnalytics map(ResponseReader reader) {
        // Indices must match $responseFields; status is read as an Integer, so a missing value
        // stays null instead of becoming 0.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new AddAnalytics(__typename, status, message);
      }
    }
  }

  /**
   * Every variable starts as Input.absent(), so any variable never set is left out of the request.
   */
  public static final class Builder {
    private Input<String> eventName = Input.absent();

    private Input<String> osName = Input.absent();

    private Input<String> projectName = Input.absent();

    private Input<String> appBuild = Input.absent();

    Builder() {
    }

    /**
     * Each setter replaces the absent default with a wrapped value and returns this for chaining.
     */
    public Builder eventName(String eventName) {
      this.eventName = Input.fromNullable(eventName);
      return this;
    }

    public Builder osName(String osName) {
      this.osName = Input.fromNullable(osName);
      return this;
    }

    public Builder projectName(String projectName) {
      this.projectName = Input.fromNullable(projectName);
      return this;
    }

    public Builder appBuild(String appBuild) {
      this.appBuild = Input.fromNullable(appBuild);
      return this;
    }

    /**
     * The constructor's null checks cannot fail here, since every field starts as a non-null
     * wrapper and setters only assign wrappers.
     */
    public AnalyticsMutation build() {
      return new AnalyticsMutation(eventName, osName, projectName, appBuild);
    }
  }
}
