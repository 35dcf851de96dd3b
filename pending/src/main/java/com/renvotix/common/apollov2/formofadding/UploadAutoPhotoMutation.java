/*
 * Builds an Apollo GraphQL mutation that uploads a list of files for an optional auto id, then
 * turns the nested reply into immutable value objects. A caller makes the operation through
 * Builder or the constructor, and Variables holds the two inputs. Only inputs marked defined are
 * exposed, through valueMap and the marshaller. composeRequestBody passes the whole operation to
 * OperationRequestBodyComposer. On the way back, Data.Mapper reads uploadAutoPhoto, its mapper
 * reads a list of Response, each Response reads a Data1 and each Data1 reads a Source. Every value
 * class fills in its toString and hashCode lazily, the first time each is asked for.
 */
package com.renvotix.common.apollov2.formofadding;

import com.apollographql.apollo2.api.FileUpload;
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
import com.renvotix.common.apollov2.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class UploadAutoPhotoMutation implements Mutation<UploadAutoPhotoMutation.Data, UploadAutoPhotoMutation.Data, UploadAutoPhotoMutation.Variables> {
  public static final String OPERATION_ID = "9643e679ecc81bebd54ebdf17494717ad6484d937908f6535629cd4e0953f9d4";

  /**
   * The document is minified once, when the class loads. The fields it selects must line up with
   * the $responseFields arrays that the mappers read by index. For example, source selects hash,
   * mime and path, and Source.Mapper reads them in that same order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UploadAutoPhoto($photos: [Upload], $autoId: ID) {\n"
        + "  uploadAutoPhoto(photos: $photos, autoId: $autoId) {\n"
        + "    __typename\n"
        + "    response {\n"
        + "      __typename\n"
        + "      code\n"
        + "      data {\n"
        + "        __typename\n"
        + "        photoId\n"
        + "        source {\n"
        + "          __typename\n"
        + "          hash\n"
        + "          mime\n"
        + "          path\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared single instance returned by name(); the string equals the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UploadAutoPhoto";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables(), valueMap() and
   * the marshaller sees the same inputs.
   */
  private final UploadAutoPhotoMutation.Variables variables;

  /**
   * Both arguments must be non-null Input wrappers, and a missing value is written as
   * Input.absent() rather than null. checkNotNull rejects a null wrapper before Variables is
   * built.
   */
  public UploadAutoPhotoMutation(Input<List<FileUpload>> photos,
      Input<String> autoId) {
    Utils.checkNotNull(photos, "photos == null");
    Utils.checkNotNull(autoId, "autoId == null");
    variables = new UploadAutoPhotoMutation.Variables(photos, autoId);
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
  public UploadAutoPhotoMutation.Data wrapData(UploadAutoPhotoMutation.Data data) {
    return data;
  }

  @Override
  public UploadAutoPhotoMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UploadAutoPhotoMutation.Data> responseFieldMapper() {
    return new UploadAutoPhotoMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the auto-persist and document flags through unchanged, along with the adapters that
    // serialize the UPLOAD and ID custom scalars.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both fields start absent, so a variable whose setter is never called is left out of the
   * request entirely rather than sent as null.
   */
  public static final class Builder {
    private Input<List<FileUpload>> photos = Input.absent();

    private Input<String> autoId = Input.absent();

    Builder() {
    }

    public Builder photos(List<FileUpload> photos) {
      // Input.fromNullable marks the input defined even when photos is null. So calling
      // photos(null) sends an explicit null, while not calling it leaves the key out.
      this.photos = Input.fromNullable(photos);
      return this;
    }

    public Builder autoId(String autoId) {
      // Same rule as photos: autoId(null) produces a defined input holding null, which Variables
      // then records under the key autoId.
      this.autoId = Input.fromNullable(autoId);
      return this;
    }

    public UploadAutoPhotoMutation build() {
      return new UploadAutoPhotoMutation(photos, autoId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<List<FileUpload>> photos;

    private final Input<String> autoId;

    /**
     * LinkedHashMap keeps the order of insertion, so when both inputs are defined the keys come
     * out as photos, then autoId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<FileUpload>> photos, Input<String> autoId) {
      this.photos = photos;
      this.autoId = autoId;
      // A defined input with a null value still gets its key, with a null entry. Only absent
      // inputs are skipped.
      if (photos.defined) {
        this.valueMap.put("photos", photos.value);
      }
      if (autoId.defined) {
        this.valueMap.put("autoId", autoId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same variables by the same defined rule as valueMap, but through the writer, so
      // that custom scalars go through their adapters.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.photos.defined) {
            // A null list is written as a null field, by passing no ListWriter. Otherwise each
            // element is written as an UPLOAD custom scalar, in list order, and that includes any
            // null elements.
            writer.writeList("photos", Variables.this.photos.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (FileUpload $item : Variables.this.photos.value) {
                  listItemWriter.writeCustom(CustomType.UPLOAD, $item);
                }
              }
            } : null);
          }
          if (Variables.this.autoId.defined) {
            // The autoId value is passed on as an ID custom scalar whether it is null or not, so a
            // defined null reaches the writer as a null field.
            writer.writeCustom("autoId", CustomType.ID, Variables.this.autoId.value != null ? Variables.this.autoId.value : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field records its arguments as references to the photos and autoId variables
     * by name, not as literal values. The true flag marks the field optional, so a null
     * uploadAutoPhoto is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("uploadAutoPhoto", "uploadAutoPhoto", new UnmodifiableMapBuilder<String, Object>(2)
        .put("photos", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "photos")
        .build())
        .put("autoId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "autoId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UploadAutoPhoto uploadAutoPhoto;

    /**
     * Cached string. The field is volatile so other threads see a finished value, and a race only
     * makes two threads build equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a reader that sees true also sees the cached hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(UploadAutoPhoto uploadAutoPhoto) {
      this.uploadAutoPhoto = uploadAutoPhoto;
    }

    public UploadAutoPhoto uploadAutoPhoto() {
      return this.uploadAutoPhoto;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "uploadAutoPhoto=" + uploadAutoPhoto
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UploadAutoPhotoMutation.Data) {
        UploadAutoPhotoMutation.Data that = (UploadAutoPhotoMutation.Data) o;
        return ((this.uploadAutoPhoto == null) ? (that.uploadAutoPhoto == null) : this.uploadAutoPhoto.equals(that.uploadAutoPhoto));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1 and becomes 1000003 after the multiply, then it is XORed
      // with the field hash. For a null uploadAutoPhoto the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (uploadAutoPhoto == null) ? 0 : uploadAutoPhoto.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UploadAutoPhotoMutation.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every read.
       */
      final UploadAutoPhoto.Mapper uploadAutoPhotoFieldMapper = new UploadAutoPhoto.Mapper();

      @Override
      public UploadAutoPhotoMutation.Data map(ResponseReader reader) {
        // Index 0 must stay the uploadAutoPhoto field. readObject hands the nested reader to the
        // field mapper and yields null when the field is null.
        final UploadAutoPhoto uploadAutoPhoto = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UploadAutoPhoto>() {
          @Override
          public UploadAutoPhoto read(ResponseReader reader) {
            return uploadAutoPhotoFieldMapper.map(reader);
          }
        });
        return new UploadAutoPhotoMutation.Data(uploadAutoPhoto);
      }
    }
  }

  public static class UploadAutoPhoto {
    /**
     * __typename is declared required (false), while response is an optional list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("response", "response", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Response> response;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UploadAutoPhoto(String __typename, List<Response> response) {
      // Rejects a null __typename. This is why equals and hashCode can call methods on it without
      // a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.response = response;
    }

    public List<Response> response() {
      return this.response;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UploadAutoPhoto{"
          + "__typename=" + __typename + ", "
          + "response=" + response
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UploadAutoPhoto) {
        UploadAutoPhoto that = (UploadAutoPhoto) o;
        return (this.__typename.equals(that.__typename))
         && ((this.response == null) ? (that.response == null) : this.response.equals(that.response));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example with two fields: ((1 * 1000003) ^ typenameHash) * 1000003 ^ responseHash,
        // where int overflow wraps silently. A null response adds 0 to the XOR.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (response == null) ? 0 : response.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UploadAutoPhoto> {
      final Response.Mapper responseFieldMapper = new Response.Mapper();

      @Override
      public UploadAutoPhoto map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the list at index 1 and turns each item into an object through the one shared
        // Response mapper. A null list stays null, so callers of response() must check for it.
        final List<Response> response = reader.readList($responseFields[1], new ResponseReader.ListReader<Response>() {
          @Override
          public Response read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Response>() {
              @Override
              public Response read(ResponseReader reader) {
                return responseFieldMapper.map(reader);
              }
            });
          }
        });
        return new UploadAutoPhoto(__typename, response);
      }
    }
  }

  public static class Response {
    /**
     * Only __typename is required here. code is a nullable int and data is a nullable nested
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer code;

    final Data1 data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Response(String __typename, Integer code, Data1 data) {
      // As in every class in this chain, the constructor enforces the non-optional flag from
      // $responseFields; the other fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.data = data;
    }

    public Integer code() {
      return this.code;
    }

    public Data1 data() {
      return this.data;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Response{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Response) {
        Response that = (Response) o;
        // All three fields take part, and code is compared by value through Integer.equals rather
        // than by reference.
        return (this.__typename.equals(that.__typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Response> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Response map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt gives back a boxed Integer, which is null when the reply has no code value.
        final Integer code = reader.readInt($responseFields[1]);
        // Index 2 must stay data. The nested Data1 mapper runs only for a non-null object.
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new Response(__typename, code, data);
      }
    }
  }

  public static class Data1 {
    /**
     * photoId is declared as the ID custom scalar and reaches the program as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("photoId", "photoId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("source", "source", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String photoId;

    final Source source;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String photoId, Source source) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.photoId = photoId;
      this.source = source;
    }

    public String photoId() {
      return this.photoId;
    }

    public Source source() {
      return this.source;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "photoId=" + photoId + ", "
          + "source=" + source
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return (this.__typename.equals(that.__typename))
         && ((this.photoId == null) ? (that.photoId == null) : this.photoId.equals(that.photoId))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source));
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
        h ^= (photoId == null) ? 0 : photoId.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Source.Mapper sourceFieldMapper = new Source.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast works because forCustomType builds a CustomTypeField. Moving another field type
        // into index 1 would break it at runtime.
        final String photoId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Source is the last level reached through a nested mapper. Its own mapper reads only
        // scalar fields.
        final Source source = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Source>() {
          @Override
          public Source read(ResponseReader reader) {
            return sourceFieldMapper.map(reader);
          }
        });
        return new Data1(__typename, photoId, source);
      }
    }
  }

  public static class Source {
    /**
     * Four string fields, and only __typename is required. hash, mime and path may each come back
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hash", "hash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mime", "mime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("path", "path", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String hash;

    final String mime;

    final String path;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Source(String __typename, String hash, String mime,
        String path) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hash = hash;
      this.mime = mime;
      this.path = path;
    }

    public String hash() {
      return this.hash;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Source{"
          + "__typename=" + __typename + ", "
          + "hash=" + hash + ", "
          + "mime=" + mime + ", "
          + "path=" + path
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Source) {
        Source that = (Source) o;
        // Field-by-field comparison, in which a null field matches only another null field.
        return (this.__typename.equals(that.__typename))
         && ((this.hash == null) ? (that.hash == null) : this.hash.equals(that.hash))
         && ((this.mime == null) ? (that.mime == null) : this.mime.equals(that.mime))
         && ((this.path == null) ? (that.path == null) : this.path.equals(that.path));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same folding as the other classes, repeated for four fields, so each one's hash is mixed
        // in after another multiply by 1000003.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (hash == null) ? 0 : hash.hashCode();
        h *= 1000003;
        h ^= (mime == null) ? 0 : mime.hashCode();
        h *= 1000003;
        h ^= (path == null) ? 0 : path.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Source> {
      @Override
      public Source map(ResponseReader reader) {
        // Reads by array index 0 to 3, so the order of the reads and of $responseFields must agree
        // with each other.
        final String __typename = reader.readString($responseFields[0]);
        final String hash = reader.readString($responseFields[1]);
        final String mime = reader.readString($responseFields[2]);
        final String path = reader.readString($responseFields[3]);
        // Builds the leaf object, and the same constructor check on __typename applies.
        return new Source(__typename, hash, mime, path);
      }
    }
  }
}
