/*
 * Defines a GraphQL query for the Apollo client library that sends a path, an advert id and an
 * integer limit, and requests the toSpecificPosition object with its page, positionAtPage and
 * advertId fields. Callers create it with the constructor or the Builder. Both validate path and
 * advertId and then store all three inputs in one Variables instance. Variables exposes the inputs
 * as an ordered read-only map and writes them into the request through its marshaller. When a
 * response arrives, Data.Mapper reads the toSpecificPosition object and hands its contents to
 * ToSpecificPosition.Mapper, which reads the four fields by index from its RESPONSE_FIELDS table.
 * Data and ToSpecificPosition are immutable value holders that build their toString and hashCode
 * results once and then reuse them.
 */
package com.renvotix.common.apollov1.notepad;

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
import com.renvotix.common.apollov1.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class NotepadSpecificItemQuery implements Query<NotepadSpecificItemQuery.Data, NotepadSpecificItemQuery.Data, NotepadSpecificItemQuery.Variables> {

    /**
     * The text is minified once, at class load. The names $path, $advertId and $limit must match
     * the keys that Variables puts into valueMap and writes in its marshaller, or the server
     * receives unbound variables.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query notepadSpecificItem($path: String!, $advertId: ID!, $limit: Int!) {\n"
                    + "  toSpecificPosition(path: $path, advertId: $advertId, limit: $limit) {\n"
                    + "    __typename\n"
                    + "    page\n"
                    + "    positionAtPage\n"
                    + "    advertId\n"
                    + "  }\n"
                    + "}"
            );

    /**
     * Reports the same name that the query text declares.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "notepadSpecificItem";
        }
    };

    /**
     * Fixed at construction; variables() returns this same instance on every call.
     */
    private final NotepadSpecificItemQuery.Variables variables;

    /**
     * A null path or advertId throws at once with the given message, not later when the request is
     * built. limit is a primitive, so any int value, including zero or a negative number, is
     * passed through unchecked.
     */
    public NotepadSpecificItemQuery(String path, String advertId, int limit) {
        Utils.checkNotNull(path, "path == null");
        Utils.checkNotNull(advertId, "advertId == null");
        variables = new NotepadSpecificItemQuery.Variables(path, advertId, limit);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public NotepadSpecificItemQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<NotepadSpecificItemQuery.Data> responseFieldMapper() {
        // Returns a new mapper on each call. The mapper keeps no per-response state beyond its
        // nested field mapper.
        return new NotepadSpecificItemQuery.Data.Mapper();
    }

    @Override
    public NotepadSpecificItemQuery.Data wrapData(NotepadSpecificItemQuery.Data data) {
        // The response data is exposed unchanged, which is why Data serves as both the data type
        // and the wrapped result type.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Fixed identifier for this query document, returned as is. The request-body composer can
        // use it when automatic persisted queries are enabled.
        return "6951b560ea2116e74b280f317c1f9c28af92706504685c44d74965c1624ae138";
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to the library composer, which reads this object's name, document, identifier
        // and variables marshaller. The two flags decide whether the persisted-query identifier,
        // the document text, or both go into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder whose setters may be called in any order; each setter returns the builder
     * for chaining. limit stays 0 if its setter is never called.
     */
    public static final class Builder {
        private String path;

        private String advertId;

        private int limit;

        Builder() {
        }

        public NotepadSpecificItemQuery.Builder path(String path) {
            this.path = path;
            return this;
        }

        public NotepadSpecificItemQuery.Builder advertId(String advertId) {
            this.advertId = advertId;
            return this;
        }

        public NotepadSpecificItemQuery.Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Repeats the constructor's null checks, so a builder missing path or advertId fails here
         * with the same message.
         */
        public NotepadSpecificItemQuery build() {
            Utils.checkNotNull(path, "path == null");
            Utils.checkNotNull(advertId, "advertId == null");
            return new NotepadSpecificItemQuery(path, advertId, limit);
        }
    }

    /**
     * Holds the inputs for one query instance in two forms: as fields for the marshaller and in
     * valueMap for map-based access.
     */
    public static final class Variables extends Operation.Variables {
        private final String path;

        private final String advertId;

        private final int limit;

        /**
         * A LinkedHashMap keeps insertion order (path, advertId, limit). It is transient, so it is
         * left out of any serialized form.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String path, String advertId, int limit) {
            this.path = path;
            this.advertId = advertId;
            this.limit = limit;
            this.valueMap.put("path", path);
            this.valueMap.put("advertId", advertId);
            // limit is autoboxed to Integer when stored in the map.
            this.valueMap.put("limit", limit);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the stored inputs through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Each marshal call writes all three fields. advertId goes through the ID custom
            // scalar, so the registered scalar adapter decides how it is encoded.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("path", path);
                    writer.writeCustom("advertId", CustomType.ID, advertId);
                    writer.writeInt("limit", limit);
                }
            };
        }
    }

    /**
     * Root of the response; toSpecificPosition is null when the server returns null for this
     * nullable field.
     */
    public static class Data implements Operation.Data {

        /**
         * Has a single entry for the nullable toSpecificPosition object. Each argument is recorded
         * as a reference to a query variable by name, not as a literal, so the library resolves it
         * against Variables.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("toSpecificPosition", "toSpecificPosition", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("path", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "path")
                        .build())
                        .put("advertId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "advertId")
                        .build())
                        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "limit")
                        .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final NotepadSpecificItemQuery.ToSpecificPosition toSpecificPosition;

        /**
         * Built on the first toString call and then reused; this works because every field it
         * prints is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because a computed hash of 0 could not otherwise be told apart
         * from "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(NotepadSpecificItemQuery.ToSpecificPosition toSpecificPosition) {
            this.toSpecificPosition = toSpecificPosition;
        }

        public NotepadSpecificItemQuery.ToSpecificPosition toSpecificPosition() {
            return this.toSpecificPosition;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "toSpecificPosition=" + toSpecificPosition
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NotepadSpecificItemQuery.Data) {
                NotepadSpecificItemQuery.Data that = (NotepadSpecificItemQuery.Data) o;
                // Two Data objects are equal when both hold a null toSpecificPosition or their
                // objects are equal.
                return ((this.toSpecificPosition == null) ? (that.toSpecificPosition == null) : this.toSpecificPosition.equals(that.toSpecificPosition));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Computes h = (1 * 1000003) ^ fieldHash. With a null toSpecificPosition this
                // gives 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (toSpecificPosition == null) ? 0 : toSpecificPosition.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<NotepadSpecificItemQuery.Data> {
            /**
             * Created once per Data.Mapper and reused for every response that mapper reads.
             */
            final NotepadSpecificItemQuery.ToSpecificPosition.Mapper toSpecificPositionFieldMapper = new NotepadSpecificItemQuery.ToSpecificPosition.Mapper();

            @Override
            public NotepadSpecificItemQuery.Data map(ResponseReader reader) {
                // readObject passes the nested object's contents to the ObjectReader, which
                // delegates to the ToSpecificPosition mapper.
                final NotepadSpecificItemQuery.ToSpecificPosition toSpecificPosition = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<NotepadSpecificItemQuery.ToSpecificPosition>() {
                    @Override
                    public NotepadSpecificItemQuery.ToSpecificPosition read(ResponseReader reader) {
                        return toSpecificPositionFieldMapper.map(reader);
                    }
                });
                return new NotepadSpecificItemQuery.Data(toSpecificPosition);
            }
        }
    }

    /**
     * Selection set of toSpecificPosition: __typename is required, and page, positionAtPage and
     * advertId may each be null.
     */
    public static class ToSpecificPosition {

        /**
         * The mapper reads these entries by index 0 to 3, so their order must match the reads. The
         * false flag makes __typename non-nullable, and advertId is declared with the ID custom
         * scalar.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("page", "page", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("positionAtPage", "positionAtPage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("advertId", "advertId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer page;

        final Integer positionAtPage;

        final String advertId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ToSpecificPosition(String __typename,
                                  Integer page,
                                  Integer positionAtPage,
                                  String advertId) {
            // A null __typename throws here instead of producing a partial object, which lets
            // equals and hashCode skip the null check for it.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.page = page;
            this.positionAtPage = positionAtPage;
            this.advertId = advertId;
        }

        /**
         * Returns null when the server sent no page value.
         */
        public Integer page() {
            return this.page;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ToSpecificPosition{"
                        + "__typename=" + __typename + ", "
                        + "page=" + page + ", "
                        + "positionAtPage=" + positionAtPage + ", "
                        + "advertId=" + advertId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NotepadSpecificItemQuery.ToSpecificPosition) {
                NotepadSpecificItemQuery.ToSpecificPosition that = (NotepadSpecificItemQuery.ToSpecificPosition) o;
                // __typename is compared directly because the constructor forbids null. The other
                // three fields are compared in a null-tolerant way.
                return this.__typename.equals(that.__typename)
                        && ((this.page == null) ? (that.page == null) : this.page.equals(that.page))
                        && ((this.positionAtPage == null) ? (that.positionAtPage == null) : this.positionAtPage.equals(that.positionAtPage))
                        && ((this.advertId == null) ? (that.advertId == null) : this.advertId.equals(that.advertId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Folds in each field as h = (h * 1000003) ^ fieldHash, in declaration order, with
                // 0 for a null field; reordering these steps changes the resulting value.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (page == null) ? 0 : page.hashCode();
                h *= 1000003;
                h ^= (positionAtPage == null) ? 0 : positionAtPage.hashCode();
                h *= 1000003;
                h ^= (advertId == null) ? 0 : advertId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<NotepadSpecificItemQuery.ToSpecificPosition> {
            @Override
            public NotepadSpecificItemQuery.ToSpecificPosition map(ResponseReader reader) {
                // Reads follow RESPONSE_FIELDS order. The cast on entry 3 holds because that entry
                // was built with forCustomType.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final Integer page = reader.readInt(RESPONSE_FIELDS[1]);
                final Integer positionAtPage = reader.readInt(RESPONSE_FIELDS[2]);
                final String advertId = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[3]);
                return new NotepadSpecificItemQuery.ToSpecificPosition(__typename, page, positionAtPage, advertId);
            }
        }
    }
}
