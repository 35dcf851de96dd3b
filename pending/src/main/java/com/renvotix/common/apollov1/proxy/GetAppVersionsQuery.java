/*
 * Asks the GraphQL server for getAppVersions, a query with no variables, and turns the reply into
 * an immutable Data holding a GetAppVersions record of a typename, an id and five version strings.
 * Builder.build() creates the operation; the Apollo runtime reads its document, id and request
 * body, then passes the response to Data.Mapper, which hands the nested object to
 * GetAppVersions.Mapper. Both result classes fill their fields in the constructor and cache
 * toString and hashCode after the first call.
 */
package com.renvotix.common.apollov1.proxy;

import com.apollographql.apollo2.api.Operation;
import com.apollographql.apollo2.api.OperationName;
import com.apollographql.apollo2.api.Query;
import com.apollographql.apollo2.api.ResponseField;
import com.apollographql.apollo2.api.ScalarTypeAdapters;
import com.apollographql.apollo2.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo2.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo2.api.internal.ResponseFieldMapper;
import com.apollographql.apollo2.api.internal.ResponseReader;
import com.apollographql.apollo2.api.internal.Utils;
import com.renvotix.common.apollov1.type.CustomType;

import java.util.Collections;

import okio.ByteString;

@SuppressWarnings("all")
public final class GetAppVersionsQuery implements Query<GetAppVersionsQuery.Data, GetAppVersionsQuery.Data, Operation.Variables> {
  /**
   * Field names here must match the names in GetAppVersions.$responseFields, which the mapper uses
   * to find each value in the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getAppVersions {\n"
        + "  getAppVersions {\n"
        + "    __typename\n"
        + "    id\n"
        + "    androidVersion\n"
        + "    iphoneVersion\n"
        + "    iphoneAutoRiaVersion\n"
        + "    androidAutoRiaVersion\n"
        + "    androidDomRiaVersion\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getAppVersions";
    }
  };

  /**
   * The query declares no variables, so every instance shares the library's empty variables object
   * and nothing is marshalled.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return "4f3293f766031b9fa9ee7f8bdbf399ba616d9c17f2a943425a53ca678510fab7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data serves as both raw and wrapped type, so it is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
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
   * Passes the flags and scalar adapters straight to the library composer together with this
   * operation.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Takes no settings; build() just returns a new query instance.
   */
  public static final class Builder {
    Builder() {
    }

    public GetAppVersionsQuery build() {
      return new GetAppVersionsQuery();
    }
  }

  /**
   * Root of the reply; getAppVersions may be null since its field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * A single object field with no arguments (null) that may be missing from the reply (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getAppVersions", "getAppVersions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetAppVersions getAppVersions;

    /**
     * Lazily filled caches; keeping them is correct because the data field is final. Both the hash
     * and its flag are volatile, and the flag is set last.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetAppVersions getAppVersions) {
      this.getAppVersions = getAppVersions;
    }

    public GetAppVersions getAppVersions() {
      return this.getAppVersions;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getAppVersions=" + getAppVersions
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
        return ((this.getAppVersions == null) ? (that.getAppVersions == null) : this.getAppVersions.equals(that.getAppVersions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null getAppVersions the result is 1 * 1000003 ^ 0 = 1000003; otherwise the nested
      // hash is XORed into that base.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getAppVersions == null) ? 0 : getAppVersions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetAppVersions.Mapper getAppVersionsFieldMapper = new GetAppVersions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads field 0 and, when it is present, builds the nested object through the shared
        // GetAppVersions.Mapper.
        final GetAppVersions getAppVersions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAppVersions>() {
          @Override
          public GetAppVersions read(ResponseReader reader) {
            return getAppVersionsFieldMapper.map(reader);
          }
        });
        return new Data(getAppVersions);
      }
    }
  }

  /**
   * One version record; only __typename is required, every other field may be null.
   */
  public static class GetAppVersions {
    /**
     * Mapper.map reads these by index 0 to 6, so order matters; id is declared as the custom ID
     * scalar rather than a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("androidVersion", "androidVersion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iphoneVersion", "iphoneVersion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iphoneAutoRiaVersion", "iphoneAutoRiaVersion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("androidAutoRiaVersion", "androidAutoRiaVersion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("androidDomRiaVersion", "androidDomRiaVersion", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String androidVersion;

    final String iphoneVersion;

    final String iphoneAutoRiaVersion;

    final String androidAutoRiaVersion;

    final String androidDomRiaVersion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetAppVersions(String __typename, String id, String androidVersion,
        String iphoneVersion, String iphoneAutoRiaVersion,
        String androidAutoRiaVersion, String androidDomRiaVersion) {
      // Throws NullPointerException when __typename is missing; no other field is checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.androidVersion = androidVersion;
      this.iphoneVersion = iphoneVersion;
      this.iphoneAutoRiaVersion = iphoneAutoRiaVersion;
      this.androidAutoRiaVersion = androidAutoRiaVersion;
      this.androidDomRiaVersion = androidDomRiaVersion;
    }

    public String androidAutoRiaVersion() {
      return this.androidAutoRiaVersion;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetAppVersions{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "androidVersion=" + androidVersion + ", "
          + "iphoneVersion=" + iphoneVersion + ", "
          + "iphoneAutoRiaVersion=" + iphoneAutoRiaVersion + ", "
          + "androidAutoRiaVersion=" + androidAutoRiaVersion + ", "
          + "androidDomRiaVersion=" + androidDomRiaVersion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAppVersions) {
        GetAppVersions that = (GetAppVersions) o;
        // Field-by-field comparison; __typename needs no null check because the constructor
        // rejects null, and the rest compare null-safely.
        return ((this.__typename.equals(that.__typename)) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)))
         && ((this.androidVersion == null) ? (that.androidVersion == null) : this.androidVersion.equals(that.androidVersion))
         && ((this.iphoneVersion == null) ? (that.iphoneVersion == null) : this.iphoneVersion.equals(that.iphoneVersion))
         && ((this.iphoneAutoRiaVersion == null) ? (that.iphoneAutoRiaVersion == null) : this.iphoneAutoRiaVersion.equals(that.iphoneAutoRiaVersion))
         && ((this.androidAutoRiaVersion == null) ? (that.androidAutoRiaVersion == null) : this.androidAutoRiaVersion.equals(that.androidAutoRiaVersion))
         && ((this.androidDomRiaVersion == null) ? (that.androidDomRiaVersion == null) : this.androidDomRiaVersion.equals(that.androidDomRiaVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds of h = h * 1000003 ^ fieldHash, one per field in declaration order, with 0
      // for null fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (androidVersion == null) ? 0 : androidVersion.hashCode();
        h *= 1000003;
        h ^= (iphoneVersion == null) ? 0 : iphoneVersion.hashCode();
        h *= 1000003;
        h ^= (iphoneAutoRiaVersion == null) ? 0 : iphoneAutoRiaVersion.hashCode();
        h *= 1000003;
        h ^= (androidAutoRiaVersion == null) ? 0 : androidAutoRiaVersion.hashCode();
        h *= 1000003;
        h ^= (androidDomRiaVersion == null) ? 0 : androidDomRiaVersion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAppVersions> {
      @Override
      public GetAppVersions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id goes through readCustomType, which needs the CustomTypeField cast and converts the
        // value with the adapter for CustomType.ID; the result is taken as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String androidVersion = reader.readString($responseFields[2]);
        final String iphoneVersion = reader.readString($responseFields[3]);
        final String iphoneAutoRiaVersion = reader.readString($responseFields[4]);
        final String androidAutoRiaVersion = reader.readString($responseFields[5]);
        final String androidDomRiaVersion = reader.readString($responseFields[6]);
        // Arguments must follow the constructor's parameter order; swapping two version strings
        // would still compile, since all are String.
        return new GetAppVersions(__typename, id, androidVersion, iphoneVersion, iphoneAutoRiaVersion, androidAutoRiaVersion, androidDomRiaVersion);
      }
    }
  }
}
