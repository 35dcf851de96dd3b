/*
 * Describes one GraphQL mutation, resizeAutoPhoto, for an Apollo client: it holds the query text,
 * the typed variables and the mappers that turn the server reply into objects. A caller fills a
 * Builder, or calls the constructor directly, and the arguments are stored in a Variables object.
 * The client then asks this object for the query document, for the variables' marshaller and for
 * responseFieldMapper. Data.Mapper reads the reply and hands the nested object to
 * ResizeAutoPhoto.Mapper, giving a Data that holds a __typename and a nullable error flag. The
 * result objects are immutable and cache their toString and hashCode.
 */
package com.renvotix.common.apollov2.formofadding;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0;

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
import com.apollographql.apollo2.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo2.api.internal.ResponseReader;
import com.apollographql.apollo2.api.internal.ResponseWriter;
import com.apollographql.apollo2.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo2.api.internal.Utils;
import com.renvotix.common.apollov2.type.CropParams;
import com.renvotix.common.apollov2.type.CustomType;
import com.renvotix.common.apollov2.type.Polygons;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class OtherActionWithPhotoMutation implements Mutation {
    /**
     * Minified once at class load. The six variables declared here must match the keys written by
     * Variables and the argument map in Data.$responseFields. Only photoId is declared non-null
     * (ID!).
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation OtherActionWithPhoto($photoId: ID!, $autoId: ID, $rotate: Int, $polygons: [Polygons], $crop: CropParams, $correctionBrightness: Correction) {\n" +
            "  resizeAutoPhoto(photoId: $photoId, autoId: $autoId, rotate: $rotate, polygons: $polygons, crop: $crop, correctionBrightness: $correctionBrightness) {\n" +
            "    __typename\n" +
            "    error\n" +
            "  }\n" +
            "}");
    /**
     * Operation name reported to the client; it matches the name given in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "OtherActionWithPhoto";
        }
    };
    private final OtherActionWithPhotoMutation.Variables variables;

    /**
     * Untyped bridge required by the Operation interface. It casts and delegates to the typed
     * overload below, so passing any other Operation.Data type throws ClassCastException.
     */
    public Object wrapData(Operation.Data data) {
        return this.wrapData((OtherActionWithPhotoMutation.Data)data);
    }

    /**
     * Only the Input wrappers are null-checked here, not the values inside them. An Input carries
     * its own defined flag, and a defined Input may still wrap null, which is later sent as an
     * explicit null.
     */
    public OtherActionWithPhotoMutation(String photoId, Input<String> autoId, Input<Integer> rotate, Input<List<Polygons>> polygons, Input<CropParams> crop, Input<Object> correctionBrightness) {
        Utils.checkNotNull(photoId, "photoId == null");
        Utils.checkNotNull(autoId, "autoId == null");
        Utils.checkNotNull(rotate, "rotate == null");
        Utils.checkNotNull(polygons, "polygons == null");
        Utils.checkNotNull(crop, "crop == null");
        Utils.checkNotNull(correctionBrightness, "correctionBrightness == null");
        this.variables = new OtherActionWithPhotoMutation.Variables(photoId, autoId, rotate, polygons, crop, correctionBrightness);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public OtherActionWithPhotoMutation.Variables variables() {
        return this.variables;
    }

    /**
     * A new mapper is returned on each call; the client uses it to turn the reply into Data.
     */
    public ResponseFieldMapper responseFieldMapper() {
        return new OtherActionWithPhotoMutation.Data.Mapper();
    }

    /**
     * Static entry point; the builder's photoId must be set before build() is called.
     */
    public static OtherActionWithPhotoMutation.Builder builder() {
        return new OtherActionWithPhotoMutation.Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates building the JSON request body to the library composer, passing both flags and the
     * scalar adapters through unchanged.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Constant identifier for the operation; it does not depend on the variable values.
     */
    public String operationId() {
        return "6925434eb007dd57775721740e781903aab9d22408330babf614bbd37ab5227e";
    }

    public OtherActionWithPhotoMutation.Data wrapData(OtherActionWithPhotoMutation.Data data) {
        return data;
    }

    /**
     * Snapshot of the mutation's arguments. The arguments are exposed twice: as a map for the
     * client's variable handling, and through marshaller() for writing the request JSON. Both
     * views skip absent inputs in the same way.
     */
    public static final class Variables extends Operation.Variables {
        private final String photoId;
        private final Input<String> autoId;
        private final Input<Integer> rotate;
        private final Input<List<Polygons>> polygons;
        private final Input<CropParams> crop;
        private final Input<Object> correctionBrightness;
        /**
         * Transient, so it takes no part in Java serialization. LinkedHashMap keeps insertion
         * order, so photoId always comes first and the remaining keys follow in declaration order.
         */
        private final transient Map<String, Object> valueMap;

        Variables(String photoId, Input<String> autoId, Input<Integer> rotate, Input<List<Polygons>> polygons, Input<CropParams> crop, Input<Object> correctionBrightness) {
            this.valueMap = new LinkedHashMap<>();
            this.photoId = photoId;
            this.autoId = autoId;
            this.rotate = rotate;
            this.polygons = polygons;
            this.crop = crop;
            this.correctionBrightness = correctionBrightness;
            this.valueMap.put("photoId", photoId);
            // Absent inputs are left out of the map entirely, while a defined input holding null
            // is stored as a key with a null value. For example, autoId absent and rotate set to
            // null gives {photoId=p1, rotate=null}.
            if (autoId.defined) {
                this.valueMap.put("autoId", autoId.value);
            }

            if (rotate.defined) {
                this.valueMap.put("rotate", rotate.value);
            }

            if (polygons.defined) {
                this.valueMap.put("polygons", polygons.value);
            }

            if (crop.defined) {
                this.valueMap.put("crop", crop.value);
            }

            if (correctionBrightness.defined) {
                this.valueMap.put("correctionBrightness", correctionBrightness.value);
            }

        }

        /**
         * Read-only view, so callers cannot add or remove variables through it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // photoId is written unconditionally because the constructor guarantees it is
                    // non-null.
                    writer.writeCustom("photoId", CustomType.ID, Variables.this.photoId);
                    if (Variables.this.autoId.defined) {
                        writer.writeCustom("autoId", CustomType.ID, Variables.this.autoId.value != null ? (String)Variables.this.autoId.value : null);
                    }

                    if (Variables.this.rotate.defined) {
                        writer.writeInt("rotate", (Integer)Variables.this.rotate.value);
                    }

                    // A defined null list is written as a null value. Otherwise each element is
                    // written through its own marshaller, and null elements become null entries,
                    // so a list [a, null] produces two items.
                    if (Variables.this.polygons.defined) {
                        writer.writeList("polygons", Variables.this.polygons.value != null ? new InputFieldWriter.ListWriter() {
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (Polygons $item : Variables.this.polygons.value) {
                                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                                }

                            }
                        } : null);
                    }

                    if (Variables.this.crop.defined) {
                        // Nested input object: the CropParams instance writes its own fields
                        // through its marshaller.
                        writer.writeObject("crop", Variables.this.crop.value != null ? ((CropParams)Variables.this.crop.value).marshaller() : null);
                    }

                    if (Variables.this.correctionBrightness.defined) {
                        // the Correction input type is not available, so any non-null value fails the cast
                        if (Variables.this.correctionBrightness.value != null) {
                            MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(Variables.this.correctionBrightness.value);
                            throw null;
                        }
                        // Reached only when the value is null, so the variable is sent as an
                        // explicit null; an absent input writes nothing at all.
                        writer.writeObject("correctionBrightness", null);
                    }

                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the single root field, resizeAutoPhoto. Each of its six arguments refers by
         * name to the matching query variable, and the field is marked nullable, so the reader
         * accepts a null object.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("resizeAutoPhoto", "resizeAutoPhoto", (new UnmodifiableMapBuilder(6)).put("photoId", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "photoId").build()).put("autoId", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "autoId").build()).put("rotate", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "rotate").build()).put("polygons", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "polygons").build()).put("crop", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "crop").build()).put("correctionBrightness", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "correctionBrightness").build()).build(), true, Collections.emptyList())};
        final ResizeAutoPhoto resizeAutoPhoto;
        /**
         * Caches for toString and hashCode. Computing them lazily is valid because resizeAutoPhoto
         * is final, and volatile makes a computed value visible to other threads. Two threads may
         * both compute the value, but they get the same result.
         */
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        public Data(ResizeAutoPhoto resizeAutoPhoto) {
            this.resizeAutoPhoto = resizeAutoPhoto;
        }

        public ResizeAutoPhoto resizeAutoPhoto() {
            return this.resizeAutoPhoto;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes the object back in response form, either through the nested
                    // marshaller or as null when the field is absent.
                    writer.writeObject(OtherActionWithPhotoMutation.Data.$responseFields[0], OtherActionWithPhotoMutation.Data.this.resizeAutoPhoto != null ? OtherActionWithPhotoMutation.Data.this.resizeAutoPhoto.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{resizeAutoPhoto=" + this.resizeAutoPhoto + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof OtherActionWithPhotoMutation.Data) {
                OtherActionWithPhotoMutation.Data that = (OtherActionWithPhotoMutation.Data)o;
                return this.resizeAutoPhoto == null ? that.resizeAutoPhoto == null : this.resizeAutoPhoto.equals(that.resizeAutoPhoto);
            } else {
                return false;
            }
        }

        /**
         * Memoized on the first call. With a null resizeAutoPhoto the result is 1 * 1000003 ^ 0 =
         * 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.resizeAutoPhoto == null ? 0 : this.resizeAutoPhoto.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OtherActionWithPhotoMutation.Data> {
            /**
             * One nested mapper is created per Mapper and reused on every map call.
             */
            final OtherActionWithPhotoMutation.ResizeAutoPhoto.Mapper resizeAutoPhotoFieldMapper = new OtherActionWithPhotoMutation.ResizeAutoPhoto.Mapper();

            public Mapper() {
            }

            public OtherActionWithPhotoMutation.Data map(ResponseReader reader) {
                // readObject calls the ObjectReader only when the field holds an object, so a null
                // resizeAutoPhoto in the reply yields a Data holding null.
                ResizeAutoPhoto resizeAutoPhoto = (ResizeAutoPhoto) reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<ResizeAutoPhoto>() {
                    public ResizeAutoPhoto read(ResponseReader reader) {
                        return Mapper.this.resizeAutoPhotoFieldMapper.map(reader);
                    }
                });
                return new OtherActionWithPhotoMutation.Data(resizeAutoPhoto);
            }
        }
    }

    /**
     * Collects arguments before build(), with each optional input starting absent so that unset
     * arguments are left out of the request. There is no setter for correctionBrightness, so
     * build() always passes it as absent.
     */
    public static final class Builder {
        private String photoId;
        private Input<String> autoId = Input.absent();
        private Input<Integer> rotate = Input.absent();
        private Input<List<Polygons>> polygons = Input.absent();
        private Input<CropParams> crop = Input.absent();
        private Input<Object> correctionBrightness = Input.absent();

        Builder() {
        }

        public OtherActionWithPhotoMutation.Builder photoId(String photoId) {
            this.photoId = photoId;
            return this;
        }

        /**
         * fromNullable marks the input as defined even for null, so autoId(null) sends an explicit
         * null instead of omitting the argument. The same holds for rotate, polygons and crop.
         */
        public OtherActionWithPhotoMutation.Builder autoId(String autoId) {
            this.autoId = Input.fromNullable(autoId);
            return this;
        }

        public OtherActionWithPhotoMutation.Builder rotate(Integer rotate) {
            this.rotate = Input.fromNullable(rotate);
            return this;
        }

        public OtherActionWithPhotoMutation.Builder polygons(List<Polygons> polygons) {
            this.polygons = Input.fromNullable(polygons);
            return this;
        }

        public OtherActionWithPhotoMutation.Builder crop(CropParams crop) {
            this.crop = Input.fromNullable(crop);
            return this;
        }

        public OtherActionWithPhotoMutation build() {
            // Fails fast with a NullPointerException if photoId was never set, before the
            // constructor runs.
            Utils.checkNotNull(this.photoId, "photoId == null");
            return new OtherActionWithPhotoMutation(this.photoId, this.autoId, this.rotate, this.polygons, this.crop, this.correctionBrightness);
        }
    }

    public static class ResizeAutoPhoto {
        /**
         * __typename is declared non-optional and error optional, which matches the null check in
         * the constructor and the nullable Boolean field.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("error", "error", null, true, Collections.emptyList())};
        final String __typename;
        final Boolean error;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        public ResizeAutoPhoto(String __typename, Boolean error) {
            // A reply without __typename fails here with a NullPointerException rather than
            // producing an object with a null type name.
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.error = error;
        }

        public Boolean error() {
            return this.error;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OtherActionWithPhotoMutation.ResizeAutoPhoto.$responseFields[0], OtherActionWithPhotoMutation.ResizeAutoPhoto.this.__typename);
                    writer.writeBoolean(OtherActionWithPhotoMutation.ResizeAutoPhoto.$responseFields[1], OtherActionWithPhotoMutation.ResizeAutoPhoto.this.error);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ResizeAutoPhoto{__typename=" + this.__typename + ", error=" + this.error + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof OtherActionWithPhotoMutation.ResizeAutoPhoto) {
                OtherActionWithPhotoMutation.ResizeAutoPhoto that = (OtherActionWithPhotoMutation.ResizeAutoPhoto)o;
                // __typename can be compared directly because the constructor rejects null, while
                // error needs a null-aware comparison.
                return this.__typename.equals(that.__typename) && (this.error == null ? that.error == null : this.error.equals(that.error));
            } else {
                return false;
            }
        }

        /**
         * Mixes both fields using the multiplier 1000003. For error = true, h = ((1000003 ^ t) *
         * 1000003) ^ 1231, where t is __typename.hashCode() and 1231 is Boolean.TRUE.hashCode();
         * int overflow simply wraps.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.error == null ? 0 : this.error.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OtherActionWithPhotoMutation.ResizeAutoPhoto> {
            public Mapper() {
            }

            public OtherActionWithPhotoMutation.ResizeAutoPhoto map(ResponseReader reader) {
                // Reads the fields in the same order as $responseFields. A missing error is passed
                // through as null, while a missing __typename is rejected by the constructor.
                return new OtherActionWithPhotoMutation.ResizeAutoPhoto(reader.readString(OtherActionWithPhotoMutation.ResizeAutoPhoto.$responseFields[0]), reader.readBoolean(OtherActionWithPhotoMutation.ResizeAutoPhoto.$responseFields[1]));
            }
        }
    }
}
