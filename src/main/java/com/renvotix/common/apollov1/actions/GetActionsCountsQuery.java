/*
 * Defines the getActionsCounts GraphQL query for the Apollo client: the query text and its id, the
 * optional userId variable, and the types the JSON response is read into. A caller builds the
 * query with Builder, which wraps userId in an Input. Variables turns that Input into the value
 * map and the JSON writer that composeRequestBody uses. On the way back, parse hands the response
 * to Apollo's parser, which walks Data.Mapper and then ActionsCounts.Mapper over their
 * $responseFields tables. Data and ActionsCounts are immutable and keep their toString and
 * hashCode results after the first call.
 */
package com.renvotix.common.apollov1.actions;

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
import com.renvotix.common.apollov1.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * This class was generated from a GraphQL client query file. Do not modify the file manually as all changes will be lost.
 */
public final class GetActionsCountsQuery implements Query<GetActionsCountsQuery.Data, GetActionsCountsQuery.Data, GetActionsCountsQuery.Variables> {
    /**
     * Minified once at class load. It asks for one nullable actionsCounts object, filtered by the
     * optional ID variable userId, with __typename and five fields; the field list must match
     * ActionsCounts.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getActionsCounts($userId: ID) {\n"
            + "  actionsCounts(userId: $userId) {\n"
            + "    __typename\n"
            + "    typename\n"
            + "    comments\n"
            + "    exchanges\n"
            + "    auctions\n"
            + "    phoneClicks\n"
            + "  }\n"
            + "}");

    /**
     * A single shared instance; Apollo uses name() to label this operation in requests.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getActionsCounts";
        }
    };

    private final GetActionsCountsQuery.Variables variables;

    /**
     * Only a null Input wrapper is rejected here; an absent Input or one holding null is accepted
     * and handled by Variables.
     */
    public GetActionsCountsQuery(Input<String> userId) {
        Utils.checkNotNull(userId, "userId == null");
        variables = new GetActionsCountsQuery.Variables(userId);
    }

    @Override
    public String operationId() {
        // A fixed id that Apollo sends to identify this operation when persisted queries are used.
        // It belongs to the exact query text, so it must stay in step with QUERY_DOCUMENT.
        return "88f8c6ee95acbc95e1a8f25ba994e5de29d3d0c53601483107dd8f297e988d12";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetActionsCountsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GetActionsCountsQuery.Data> responseFieldMapper() {
        // A new mapper on each call; it holds no per-response state, so nothing carries over
        // between parses.
        return new GetActionsCountsQuery.Data.Mapper();
    }

    @Override
    public GetActionsCountsQuery.Data wrapData(GetActionsCountsQuery.Data data) {
        // The response data type and the wrapped type are the same, so the parsed Data is returned
        // as it is.
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags decide whether the operation id, the full QUERY_DOCUMENT or both go into
        // the JSON body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @SuppressWarnings("WeakerAccess")
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, and transient keeps the map out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<String> userId;

        Variables(Input<String> userId) {
            this.userId = userId;
            // An absent Input leaves the key out, so the server sees no variable.
            // Input.fromNullable(null) is defined, so it stores userId -> null. Example:
            // builder().build() gives {}, while builder().userId(null).build() gives
            // {userId=null}.
            if (userId.defined) {
                this.valueMap.put("userId", userId.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or drop variables behind the
            // marshaller's back.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors valueMap: an undefined userId writes nothing. Otherwise the value
                    // goes out as the custom ID scalar, so the ID adapter in the supplied
                    // ScalarTypeAdapters decides its JSON form.
                    if (GetActionsCountsQuery.Variables.this.userId.defined) {
                        writer.writeCustom("userId", CustomType.ID, GetActionsCountsQuery.Variables.this.userId.value != null ? GetActionsCountsQuery.Variables.this.userId.value : null);
                    }
                }
            };
        }
    }

    /**
     * Builds {@link GetActionsCountsQuery} instances.
     */
    public static final class Builder {
        /**
         * Defaults to absent, so a Builder whose userId is never set sends no variable at all.
         */
        private Input<String> userId = Input.absent();

        Builder() {
        }

        public Builder userId(String userId) {
            // Passing null here still defines the variable, which sends an explicit null rather
            // than omitting it.
            this.userId = Input.fromNullable(userId);
            return this;
        }

        public GetActionsCountsQuery build() {
            return new GetActionsCountsQuery(userId);
        }
    }

    /**
     * This class represents the base schema type Query
     */
    public static class Data implements Operation.Data {
        @Override
        public com.apollographql.apollo2.api.internal.ResponseFieldMarshaller marshaller() {
            // Only ApolloStore writes (a normalized cache, optimistic updates) call this; the app's clients keep no cache.
            throw new UnsupportedOperationException("GetActionsCountsQuery.Data is not written to a cache");
        }

        /**
         * One nullable object field. Its userId argument is a reference to the operation variable
         * of that name, which the parser resolves from variables() rather than a literal value.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("actionsCounts", "actionsCounts", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "userId")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the server returns no actionsCounts object.
         */
        final ActionsCounts actionsCounts;

        public Data(ActionsCounts actionsCounts) {
            this.actionsCounts = actionsCounts;
        }

        public ActionsCounts actionsCounts() {
            return this.actionsCounts;
        }

        @Override
        public String toString() {
            // The volatile cache lets a concurrent first call build the string twice; both results
            // are equal.
            if ($toString == null) {
                $toString = "Data{"
                        + "actionsCounts=" + actionsCounts
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetActionsCountsQuery.Data) {
                GetActionsCountsQuery.Data that = (GetActionsCountsQuery.Data) o;
                return ((this.actionsCounts == null) ? (that.actionsCounts == null) : this.actionsCounts.equals(that.actionsCounts));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then reused. Example: with actionsCounts null, h = 1 * 1000003 ^ 0
            // = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (actionsCounts == null) ? 0 : actionsCounts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * One nested mapper is created per Data.Mapper and reused for each object it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActionsCountsQuery.Data> {
            final ActionsCounts.Mapper actionsCountsFieldMapper = new ActionsCounts.Mapper();

            @Override
            public GetActionsCountsQuery.Data map(ResponseReader reader) {
                // The ObjectReader only runs when the JSON holds an object for actionsCounts; a
                // null field yields a null actionsCounts.
                final ActionsCounts actionsCounts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ActionsCounts>() {
                    @Override
                    public ActionsCounts read(ResponseReader reader) {
                        return actionsCountsFieldMapper.map(reader);
                    }
                });
                return new GetActionsCountsQuery.Data(actionsCounts);
            }
        }
    }

    public static class ActionsCounts {
        /**
         * Mapper reads these by index 0 to 5, so their order must match both the constructor
         * arguments and the query text. Only __typename is marked non-nullable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("typename", "typename", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("comments", "comments", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("exchanges", "exchanges", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("auctions", "auctions", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("phoneClicks", "phoneClicks", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String typename;

        /**
         * Boxed Integer so that a null from the server stays distinct from a count of 0.
         */
        final Integer comments;

        final Integer exchanges;

        final Integer auctions;

        final Integer phoneClicks;

        public ActionsCounts(String __typename, String typename, Integer comments, Integer exchanges, Integer auctions, Integer phoneClicks) {
            // __typename is the only required field; a null here throws, so equals and hashCode
            // can use it without a null check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.typename = typename;
            this.comments = comments;
            this.exchanges = exchanges;
            this.auctions = auctions;
            this.phoneClicks = phoneClicks;
        }

        public Integer comments() {
            return this.comments;
        }

        public Integer exchanges() {
            return this.exchanges;
        }

        public Integer auctions() {
            return this.auctions;
        }

        public Integer phoneClicks() {
            return this.phoneClicks;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ActionsCounts{"
                        + "__typename=" + __typename + ", "
                        + "typename=" + typename + ", "
                        + "comments=" + comments + ", "
                        + "exchanges=" + exchanges + ", "
                        + "auctions=" + auctions + ", "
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
            if (o instanceof ActionsCounts) {
                ActionsCounts that = (ActionsCounts) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null; every other field uses a null-aware comparison.
                return this.__typename.equals(that.__typename)
                        && ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
                        && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
                        && ((this.exchanges == null) ? (that.exchanges == null) : this.exchanges.equals(that.exchanges))
                        && ((this.auctions == null) ? (that.auctions == null) : this.auctions.equals(that.auctions))
                        && ((this.phoneClicks == null) ? (that.phoneClicks == null) : this.phoneClicks.equals(that.phoneClicks));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and then XORs the next field's hash, with 0 for a
            // null field, so field order affects the result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (comments == null) ? 0 : comments.hashCode();
                h *= 1000003;
                h ^= (exchanges == null) ? 0 : exchanges.hashCode();
                h *= 1000003;
                h ^= (auctions == null) ? 0 : auctions.hashCode();
                h *= 1000003;
                h ^= (phoneClicks == null) ? 0 : phoneClicks.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<ActionsCounts> {
            @Override
            public ActionsCounts map(ResponseReader reader) {
                // Reads in the same order as $responseFields; a missing nullable value comes back
                // as null and passes straight into the constructor.
                final String __typename = reader.readString($responseFields[0]);
                final String typename = reader.readString($responseFields[1]);
                final Integer comments = reader.readInt($responseFields[2]);
                final Integer exchanges = reader.readInt($responseFields[3]);
                final Integer auctions = reader.readInt($responseFields[4]);
                final Integer phoneClicks = reader.readInt($responseFields[5]);
                return new ActionsCounts(__typename, typename, comments, exchanges, auctions, phoneClicks);
            }
        }
    }

    @Override
    public com.apollographql.apollo2.api.Response<GetActionsCountsQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Apollo's parser reads the JSON body, maps the data through responseFieldMapper() and
        // wraps it, along with any errors, in a Response.
        return com.apollographql.apollo2.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<GetActionsCountsQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<GetActionsCountsQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses the default scalar adapters, so the ID scalar is handled without any custom
        // adapter.
        return parse(source, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo2.api.Response<GetActionsCountsQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // No persisted query and the full document included: the body carries the whole
        // QUERY_DOCUMENT along with the variables.
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument version, but custom scalars such as ID go through the
        // given adapters.
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
}
