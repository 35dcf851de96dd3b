/*
 * Defines one GraphQL query operation for the apollo2 client API. It holds the query text and the
 * caller's variables, turns them into a request body, and turns the JSON response back into a tree
 * of immutable objects. A caller builds an instance through builder() or the public constructor,
 * and the client then calls composeRequestBody and parse. parse hands the response to Data.Mapper,
 * which descends through the GetPublicationCongratulation, Template, ActionData and Element
 * mappers, each reading fields by index from its own static $responseFields array. The response
 * classes compute their toString and hashCode results once and keep them in transient volatile
 * fields.
 */
package com.renvotix.common.apollov2.jalbetra;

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
 * Declared as Query<Data, Data, Variables>, so the raw data type and the result type are the same
 * class, which is why wrapData can hand back its argument. After construction an instance never
 * changes; its only instance state is the Variables object built in the constructor.
 */
public final class GetPublicationCongratulationQuery implements Query<GetPublicationCongratulationQuery.Data, GetPublicationCongratulationQuery.Data, GetPublicationCongratulationQuery.Variables> {

    /**
     * The query text sent when the composer is asked to include the document. minify runs once at
     * class load, so every instance shares one string. Its selection set must line up with the
     * $responseFields arrays of the nested classes: a field added here is only read back if it is
     * also added to the matching array, mapper and constructor.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getPublicationCongratulation($id: ID!, $langId: ID!, $level: Int, $period: Int, $publicationPeriod: Int, $publicationDays: Int, $isEdit: Int) {\n" +
                    "  getPublicationCongratulation(id: $id, langId: $langId, level: $level, period: $period, publicationPeriod: $publicationPeriod, publicationDays: $publicationDays, isEdit: $isEdit) {\n" +
                    "    __typename\n" +
                    "    title\n" +
                    "    description\n" +
                    "    title\n" +
                    "    description\n" +
                    "    templates {\n" +
                    "      __typename\n" +
                    "      type\n" +
                    "      title\n" +
                    "      link\n" +
                    "      topMargin\n" +
                    "      hide\n" +
                    "      height\n" +
                    "      fieldId\n" +
                    "      action\n" +
                    "      actionData {\n" +
                    "        __typename\n" +
                    "        autoId\n" +
                    "        priceUAH\n" +
                    "        priceUSD\n" +
                    "        link\n" +
                    "        mainPhoto\n" +
                    "        title\n" +
                    "      }\n" +
                    "      colorHEX\n" +
                    "      elements {\n" +
                    "        __typename\n" +
                    "        type\n" +
                    "        style\n" +
                    "        content\n" +
                    "        italic\n" +
                    "        bold\n" +
                    "        size\n" +
                    "        colorHEX\n" +
                    "        src\n" +
                    "        link\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * One shared name object for all instances; name() returns the operation name that follows the
     * query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getPublicationCongratulation";
        }
    };

    /**
     * Built once in the constructor and returned by variables(); both the request marshaller and
     * valueMap read from this object.
     */
    private final GetPublicationCongratulationQuery.Variables variables;

    /**
     * Every argument must be non-null. id and langId are plain strings, and the five optional
     * integers come wrapped in Input, where Input.absent() leaves a variable out of the request
     * and a defined Input sends it, even one holding null. A null argument makes
     * Utils.checkNotNull throw with a message naming that argument, before Variables is built, so
     * Variables can read .defined without its own null check.
     */
    public GetPublicationCongratulationQuery(@NotNull String id, @NotNull String langId, @NotNull Input<Integer> level, @NotNull Input<Integer> period, @NotNull Input<Integer> publicationPeriod, @NotNull Input<Integer> publicationDays, @NotNull Input<Integer> isEdit) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(langId, "langId == null");
        Utils.checkNotNull(level, "level == null");
        Utils.checkNotNull(period, "period == null");
        Utils.checkNotNull(publicationPeriod, "publicationPeriod == null");
        Utils.checkNotNull(publicationDays, "publicationDays == null");
        Utils.checkNotNull(isEdit, "isEdit == null");
        this.variables = new GetPublicationCongratulationQuery.Variables(id, langId, level, period, publicationPeriod, publicationDays, isEdit);
    }

    @NotNull
    @Override
    public String operationId() {
        // Returns the same fixed string for every instance; OperationRequestBodyComposer can place
        // this id in the request body when autoPersistQueries is true.
        return "82a9cc5259638f77d7ded93ef39d8f7faba41a7fcb96c1bfddb461807a0d55af";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Nullable
    @Override
    public Data wrapData(@NotNull Data data) {
        return data;
    }

    @Override
    public GetPublicationCongratulationQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new Data.Mapper on each call; that mapper creates the nested mappers it needs and
     * keeps them as fields.
     */
    public ResponseFieldMapper<GetPublicationCongratulationQuery.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @NotNull
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Fluent alternative to the public constructor. id and langId start as null and must be set
     * before build(). The five optional integers start absent, so any setter that is never called
     * leaves that variable out of the request entirely.
     */
    public static final class Builder {

        private String id;

        private String langId;

        /**
         * Input.absent() is the "not set" state, which is distinct from a defined Input that holds
         * null.
         */
        private Input<Integer> level = Input.absent();

        private Input<Integer> period = Input.absent();

        private Input<Integer> publicationPeriod = Input.absent();

        private Input<Integer> publicationDays = Input.absent();

        private Input<Integer> isEdit = Input.absent();

        /**
         * Package-private, so code outside this package obtains a Builder through builder().
         */
        Builder() {
        }

        public GetPublicationCongratulationQuery.Builder id(@NotNull String id) {
            this.id = id;
            return this;
        }

        public GetPublicationCongratulationQuery.Builder langId(@NotNull String langId) {
            this.langId = langId;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even when null is passed. level(null)
         * therefore sends an explicit null for level, while never calling level() omits the
         * variable. The other four optional setters behave the same way.
         */
        public GetPublicationCongratulationQuery.Builder level(@Nullable Integer level) {
            this.level = Input.fromNullable(level);
            return this;
        }

        public GetPublicationCongratulationQuery.Builder period(@Nullable Integer period) {
            this.period = Input.fromNullable(period);
            return this;
        }

        public GetPublicationCongratulationQuery.Builder publicationPeriod(@Nullable Integer publicationPeriod) {
            this.publicationPeriod = Input.fromNullable(publicationPeriod);
            return this;
        }

        public GetPublicationCongratulationQuery.Builder publicationDays(@Nullable Integer publicationDays) {
            this.publicationDays = Input.fromNullable(publicationDays);
            return this;
        }

        public GetPublicationCongratulationQuery.Builder isEdit(@Nullable Integer isEdit) {
            this.isEdit = Input.fromNullable(isEdit);
            return this;
        }

        /**
         * Checks only the two required strings, using the same messages as the constructor. The
         * optional fields cannot be null here, because they start as Input.absent() and every
         * setter replaces them with another Input. Example: builder().id("7").langId("2").build()
         * produces variables holding just id and langId.
         */
        public GetPublicationCongratulationQuery build() {
            Utils.checkNotNull(this.id, "id == null");
            Utils.checkNotNull(this.langId, "langId == null");
            return new GetPublicationCongratulationQuery(this.id, this.langId, this.level, this.period, this.publicationPeriod, this.publicationDays, this.isEdit);
        }
    }

    public static GetPublicationCongratulationQuery.Builder builder() {
        return new GetPublicationCongratulationQuery.Builder();
    }

    /**
     * Holds the variable values in two forms: the fields, which the marshaller writes into the
     * request JSON, and valueMap, an insertion-ordered map of the same entries.
     */
    public static final class Variables extends Operation.Variables {

        private final String id;

        private final String langId;

        private final Input<Integer> level;

        private final Input<Integer> period;

        private final Input<Integer> publicationPeriod;

        private final Input<Integer> publicationDays;

        private final Input<Integer> isEdit;

        /**
         * Transient and filled only in the constructor. The LinkedHashMap keeps id and langId
         * first, then any defined optional entries in declaration order.
         */
        private final transient Map<String, Object> valueMap;

        /**
         * Precondition: each Input argument is a non-null Input object, since .defined is read on
         * every one; the public constructor guarantees this before calling here.
         */
        Variables(@NotNull String id, @NotNull String langId, @Nullable Input<Integer> level, @Nullable Input<Integer> period, @Nullable Input<Integer> publicationPeriod, @Nullable Input<Integer> publicationDays, @Nullable Input<Integer> isEdit) {
            this.valueMap = new LinkedHashMap<>();
            this.id = id;
            this.langId = langId;
            this.level = level;
            this.period = period;
            this.publicationPeriod = publicationPeriod;
            this.publicationDays = publicationDays;
            this.isEdit = isEdit;
            this.valueMap.put("id", id);
            this.valueMap.put("langId", langId);
            // Optional variables are only sent when explicitly set
            if (level.defined) {
                // A defined Input holding null is still put, so the map then contains the key with
                // a null value instead of lacking the key.
                valueMap.put("level", level.value);
            }
            if (period.defined) {
                valueMap.put("period", period.value);
            }
            if (publicationPeriod.defined) {
                valueMap.put("publicationPeriod", publicationPeriod.value);
            }
            if (publicationDays.defined) {
                valueMap.put("publicationDays", publicationDays.value);
            }
            if (isEdit.defined) {
                valueMap.put("isEdit", isEdit.value);
            }
        }

        /**
         * Returns a read-only view of the live map on each call; callers cannot add or remove
         * variables through it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the variables when the composer builds the request body. The map and this
         * marshaller apply the same defined test, so each optional variable is either in both or
         * in neither.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // id and langId are written through the custom-scalar path keyed by
                    // CustomType.ID, so the ScalarTypeAdapters passed to composeRequestBody decide
                    // their encoding. The optional integers use writeInt directly.
                    writer.writeCustom("id", CustomType.ID, Variables.this.id);
                    writer.writeCustom("langId", CustomType.ID, Variables.this.langId);
                    if (Variables.this.level.defined) {
                        // Runs only for a defined Input; a defined null reaches the writer as a
                        // null value for the key. Example: level set to 3 with period never set
                        // gives a level entry of 3 and no period key at all.
                        writer.writeInt("level", Variables.this.level.value);
                    }
                    if (Variables.this.period.defined) {
                        writer.writeInt("period", Variables.this.period.value);
                    }
                    if (Variables.this.publicationPeriod.defined) {
                        writer.writeInt("publicationPeriod", Variables.this.publicationPeriod.value);
                    }
                    if (Variables.this.publicationDays.defined) {
                        writer.writeInt("publicationDays", Variables.this.publicationDays.value);
                    }
                    if (Variables.this.isEdit.defined) {
                        writer.writeInt("isEdit", Variables.this.isEdit.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed response, holding one nullable field with the object returned under the
     * query's top-level field. Instances come from Data.Mapper during parse or from direct
     * construction.
     */
    public static class Data implements Operation.Data {
        /**
         * Calling this always raises UnsupportedOperationException, so a Data instance can be read
         * from a response but never written back out through a marshaller.
         */
        @Override
        public com.apollographql.apollo2.api.internal.ResponseFieldMarshaller marshaller() {
            // Only ApolloStore writes (a normalized cache, optimistic updates) call this; the app's clients keep no cache.
            throw new UnsupportedOperationException("GetPublicationCongratulationQuery.Data is not written to a cache");
        }


        /**
         * Describes the single top-level field: an object named getPublicationCongratulation that
         * is marked optional (true). Each of its seven arguments is recorded as a reference to the
         * variable of the same name, not as a literal value. Mapper reads this descriptor as index
         * 0.
         */
        static final ResponseField[] $responseFields = { ResponseField.forObject("getPublicationCongratulation", "getPublicationCongratulation", new UnmodifiableMapBuilder(7).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).put("langId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "langId").build()).put("level", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "level").build()).put("period", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "period").build()).put("publicationPeriod", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "publicationPeriod").build()).put("publicationDays", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "publicationDays").build()).put("isEdit", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "isEdit").build()).build(), true, Collections.<ResponseField.Condition>emptyList()) };

        /**
         * Null when the response carries null for the top-level field; in that case no nested
         * mapper runs.
         */
        final @Nullable GetPublicationCongratulation getPublicationCongratulation;
        /**
         * Cache for toString. transient keeps it out of serialized form, and volatile makes a
         * string written by one thread visible in full to others.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Accepts null, which stands for a null top-level result.
         */
        public Data(@Nullable GetPublicationCongratulation getPublicationCongratulation) {
            this.getPublicationCongratulation = getPublicationCongratulation;
        }

        public @Nullable GetPublicationCongratulation getPublicationCongratulation() {
            return this.getPublicationCongratulation;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards, which is sound because the only field
            // is final. Concurrent first calls may each build the string, and all of them produce
            // equal content.
            if (this.$toString == null) {
                this.$toString = "Data{"
                    + "getPublicationCongratulation=" + this.getPublicationCongratulation
                    + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equal when both fields are null, or when the nested objects are equal by their
                // own equals, which compares every field down to Element.
                return ((this.getPublicationCongratulation == null) ? (that.getPublicationCongratulation == null) : this.getPublicationCongratulation.equals(that.getPublicationCongratulation));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once: start at 1, multiply by 1000003, then XOR the field's hash. With a
            // null field this gives 1 * 1000003 ^ 0 = 1000003. The flag is written after the value
            // and both are volatile, so a thread that sees the flag as true also sees the stored
            // hash.
            if (!this.$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (this.getPublicationCongratulation == null) ? 0 : this.getPublicationCongratulation.hashCode();
                this.$hashCode = h$;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused on every call to map; it keeps no
             * per-response state.
             */
            final GetPublicationCongratulation.Mapper getPublicationCongratulationFieldMapper = new GetPublicationCongratulation.Mapper();

            @Nullable
            public Data map(ResponseReader reader) {
                // readObject finds the field through $responseFields[0] and calls the ObjectReader
                // only for a JSON object value. A null value yields a null
                // getPublicationCongratulation without entering the nested mapper.
                final GetPublicationCongratulation getPublicationCongratulation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPublicationCongratulation>() {
                  @Override
                    public GetPublicationCongratulation read(ResponseReader reader) {
                      return Mapper.this.getPublicationCongratulationFieldMapper.map(reader);
                  }
                });
                return new Data(getPublicationCongratulation);
            }
        }
    }

    /**
     * One entry in a template's elements list. Every field except __typename may be null, matching
     * the optional flag true in the descriptors.
     */
    public static class Element {

        /**
         * Ten descriptors whose indexes 0 to 9 are exactly the indexes Mapper.map reads.
         * Reordering this array without also reordering map() would put values into the wrong
         * fields or read them as the wrong type. Only __typename is marked non-optional (false).
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("style", "style", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("italic", "italic", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("bold", "bold", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("colorHEX", "colorHEX", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("src", "src", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()) };

        /**
         * Required: the constructor throws a NullPointerException when it is null, so an element
         * without __typename fails parsing.
         */
        final @NotNull String __typename;

        final @Nullable String type;

        final @Nullable String style;

        final @Nullable String content;

        final @Nullable Boolean italic;

        final @Nullable Boolean bold;

        final @Nullable Integer size;

        final @Nullable String colorHEX;

        final @Nullable String src;

        final @Nullable String link;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the arguments as given; only __typename is checked.
         */
        public Element(@NotNull String __typename, @Nullable String type, @Nullable String style, @Nullable String content, @Nullable Boolean italic, @Nullable Boolean bold, @Nullable Integer size, @Nullable String colorHEX, @Nullable String src, @Nullable String link) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.type = type;
            this.style = style;
            this.content = content;
            this.italic = italic;
            this.bold = bold;
            this.size = size;
            this.colorHEX = colorHEX;
            this.src = src;
            this.link = link;
        }

        public @Nullable String type() {
            return this.type;
        }

        public @Nullable String style() {
            return this.style;
        }

        public @Nullable String content() {
            return this.content;
        }

        public @Nullable Boolean italic() {
            return this.italic;
        }

        public @Nullable Boolean bold() {
            return this.bold;
        }

        public @Nullable Integer size() {
            return this.size;
        }

        public @Nullable String colorHEX() {
            return this.colorHEX;
        }

        public @Nullable String src() {
            return this.src;
        }

        public @Nullable String link() {
            return this.link;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached after the first call like Data's; null fields appear as the text null.
                // Nothing is truncated, so long content strings appear in full.
                this.$toString = "Element{"
                    + "__typename=" + this.__typename + ", "
                    + "type=" + this.type + ", "
                    + "style=" + this.style + ", "
                    + "content=" + this.content + ", "
                    + "italic=" + this.italic + ", "
                    + "bold=" + this.bold + ", "
                    + "size=" + this.size + ", "
                    + "colorHEX=" + this.colorHEX + ", "
                    + "src=" + this.src + ", "
                    + "link=" + this.link
                    + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Element) {
                Element that = (Element) o;
                // Compares the fields in declaration order, treating two nulls as equal and a null
                // against a value as unequal. __typename is compared directly because the
                // constructor guarantees it is non-null.
                return this.__typename.equals(that.__typename)
                    && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                    && ((this.style == null) ? (that.style == null) : this.style.equals(that.style))
                    && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
                    && ((this.italic == null) ? (that.italic == null) : this.italic.equals(that.italic))
                    && ((this.bold == null) ? (that.bold == null) : this.bold.equals(that.bold))
                    && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
                    && ((this.colorHEX == null) ? (that.colorHEX == null) : this.colorHEX.equals(that.colorHEX))
                    && ((this.src == null) ? (that.src == null) : this.src.equals(that.src))
                    && ((this.link == null) ? (that.link == null) : this.link.equals(that.link));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Data.hashCode, applied over ten fields. For each field in declaration
            // order, the running value is multiplied by 1000003, wrapping on int overflow, and
            // XORed with that field's hash, or 0 for null. Objects that are equal by equals use
            // the same fields and so get the same hash.
            if (!this.$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= this.__typename.hashCode();
                h$ *= 1000003;
                h$ ^= (this.type == null) ? 0 : this.type.hashCode();
                h$ *= 1000003;
                h$ ^= (this.style == null) ? 0 : this.style.hashCode();
                h$ *= 1000003;
                h$ ^= (this.content == null) ? 0 : this.content.hashCode();
                h$ *= 1000003;
                h$ ^= (this.italic == null) ? 0 : this.italic.hashCode();
                h$ *= 1000003;
                h$ ^= (this.bold == null) ? 0 : this.bold.hashCode();
                h$ *= 1000003;
                h$ ^= (this.size == null) ? 0 : this.size.hashCode();
                h$ *= 1000003;
                h$ ^= (this.colorHEX == null) ? 0 : this.colorHEX.hashCode();
                h$ *= 1000003;
                h$ ^= (this.src == null) ? 0 : this.src.hashCode();
                h$ *= 1000003;
                h$ ^= (this.link == null) ? 0 : this.link.hashCode();
                this.$hashCode = h$;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Stateless. Reads each field by its index in $responseFields and passes the values
         * positionally to the constructor, whose parameter order matches the array.
         */
        public static final class Mapper implements ResponseFieldMapper<Element> {

            @Nullable
            public Element map(ResponseReader reader) {
                // __typename is read first; if it comes back null, the constructor call below
                // throws.
                final String __typename = reader.readString($responseFields[0]);
                final String type = reader.readString($responseFields[1]);
                final String style = reader.readString($responseFields[2]);
                final String content = reader.readString($responseFields[3]);
                // readBoolean and readInt return boxed values, so a JSON null stays null instead
                // of becoming false or 0.
                final Boolean italic = reader.readBoolean($responseFields[4]);
                final Boolean bold = reader.readBoolean($responseFields[5]);
                final Integer size = reader.readInt($responseFields[6]);
                final String colorHEX = reader.readString($responseFields[7]);
                final String src = reader.readString($responseFields[8]);
                final String link = reader.readString($responseFields[9]);
                return new Element(__typename, type, style, content, italic, bold, size, colorHEX, src, link);
            }
        }
    }

    /**
     * The object returned under the top-level field: two optional strings and an optional list of
     * templates.
     */
    public static class GetPublicationCongratulation {

        /**
         * Index 3 is a list field, which Mapper reads with readList, building each item through
         * Template.Mapper.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("templates", "templates", null, true, Collections.<ResponseField.Condition>emptyList()) };

        final @NotNull String __typename;

        final @Nullable String title;

        final @Nullable String description;

        /**
         * Holds the list the reader produced; null when the response has null for templates.
         */
        final @Nullable List<Template> templates;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; title, description and templates are stored as given,
         * including null.
         */
        public GetPublicationCongratulation(@NotNull String __typename, @Nullable String title, @Nullable String description, @Nullable List<Template> templates) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.description = description;
            this.templates = templates;
        }

        public @Nullable String title() {
            return this.title;
        }

        public @Nullable String description() {
            return this.description;
        }

        public @Nullable List<Template> templates() {
            return this.templates;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetPublicationCongratulation{"
                    + "__typename=" + this.__typename + ", "
                    + "title=" + this.title + ", "
                    + "description=" + this.description + ", "
                    + "templates=" + this.templates
                    + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetPublicationCongratulation) {
                GetPublicationCongratulation that = (GetPublicationCongratulation) o;
                return this.__typename.equals(that.__typename)
                    && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                    && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                    && ((this.templates == null) ? (that.templates == null) : this.templates.equals(that.templates));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme over four fields. The list's hash is built from each
            // Template.hashCode, and each of those is memoized in its own Template object.
            if (!this.$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= this.__typename.hashCode();
                h$ *= 1000003;
                h$ ^= (this.title == null) ? 0 : this.title.hashCode();
                h$ *= 1000003;
                h$ ^= (this.description == null) ? 0 : this.description.hashCode();
                h$ *= 1000003;
                h$ ^= (this.templates == null) ? 0 : this.templates.hashCode();
                this.$hashCode = h$;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetPublicationCongratulation> {

            /**
             * Created once per mapper instance and reused for every template in every list this
             * mapper reads.
             */
            final Template.Mapper templateFieldMapper = new Template.Mapper();

            @Nullable
            public GetPublicationCongratulation map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                // readList walks the JSON array and calls the ListReader once per item. Each item
                // is read as an object and mapped by templateFieldMapper, and the resulting list
                // keeps the response order.
                final List<Template> templates = reader.readList($responseFields[3], new ResponseReader.ListReader<Template>() {
                  @Override
                    public Template read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Template>() {
                      @Override
                      public Template read(ResponseReader reader) {
                        return templateFieldMapper.map(reader);
                      }
                    });
                  }
                });
                return new GetPublicationCongratulation(__typename, title, description, templates);
            }
        }
    }

    /**
     * One entry of the templates list: display attributes, an optional nested actionData object
     * and an optional list of Element objects.
     */
    public static class Template {

        /**
         * Twelve descriptors. Index 9 is an object field and index 11 a list field, which is why
         * map() reads those two with readObject and readList while the rest use scalar reads. The
         * order here must stay in step with map().
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("topMargin", "topMargin", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("hide", "hide", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("height", "height", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("fieldId", "fieldId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("actionData", "actionData", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("colorHEX", "colorHEX", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("elements", "elements", null, true, Collections.<ResponseField.Condition>emptyList()) };

        final @NotNull String __typename;

        final @Nullable String type;

        final @Nullable String title;

        final @Nullable String link;

        final @Nullable Integer topMargin;

        final @Nullable Boolean hide;

        final @Nullable Integer height;

        final @Nullable String fieldId;

        final @Nullable String action;

        /**
         * Null when the response has null for actionData; otherwise it is built by
         * ActionData.Mapper.
         */
        final @Nullable ActionData actionData;

        final @Nullable String colorHEX;

        final @Nullable List<Element> elements;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the nested actionData and elements are stored as the mapper
         * produced them.
         */
        public Template(@NotNull String __typename, @Nullable String type, @Nullable String title, @Nullable String link, @Nullable Integer topMargin, @Nullable Boolean hide, @Nullable Integer height, @Nullable String fieldId, @Nullable String action, @Nullable ActionData actionData, @Nullable String colorHEX, @Nullable List<Element> elements) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.type = type;
            this.title = title;
            this.link = link;
            this.topMargin = topMargin;
            this.hide = hide;
            this.height = height;
            this.fieldId = fieldId;
            this.action = action;
            this.actionData = actionData;
            this.colorHEX = colorHEX;
            this.elements = elements;
        }

        public @Nullable String type() {
            return this.type;
        }

        public @Nullable String title() {
            return this.title;
        }

        public @Nullable String link() {
            return this.link;
        }

        public @Nullable Integer topMargin() {
            return this.topMargin;
        }

        public @Nullable Boolean hide() {
            return this.hide;
        }

        public @Nullable Integer height() {
            return this.height;
        }

        public @Nullable String fieldId() {
            return this.fieldId;
        }

        public @Nullable String action() {
            return this.action;
        }

        public @Nullable ActionData actionData() {
            return this.actionData;
        }

        public @Nullable String colorHEX() {
            return this.colorHEX;
        }

        public @Nullable List<Element> elements() {
            return this.elements;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Template{"
                    + "__typename=" + this.__typename + ", "
                    + "type=" + this.type + ", "
                    + "title=" + this.title + ", "
                    + "link=" + this.link + ", "
                    + "topMargin=" + this.topMargin + ", "
                    + "hide=" + this.hide + ", "
                    + "height=" + this.height + ", "
                    + "fieldId=" + this.fieldId + ", "
                    + "action=" + this.action + ", "
                    + "actionData=" + this.actionData + ", "
                    + "colorHEX=" + this.colorHEX + ", "
                    + "elements=" + this.elements
                    + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Template) {
                Template that = (Template) o;
                // actionData and elements are compared with their own equals, so equality covers
                // the whole nested subtree under this template.
                return this.__typename.equals(that.__typename)
                    && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                    && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                    && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
                    && ((this.topMargin == null) ? (that.topMargin == null) : this.topMargin.equals(that.topMargin))
                    && ((this.hide == null) ? (that.hide == null) : this.hide.equals(that.hide))
                    && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
                    && ((this.fieldId == null) ? (that.fieldId == null) : this.fieldId.equals(that.fieldId))
                    && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
                    && ((this.actionData == null) ? (that.actionData == null) : this.actionData.equals(that.actionData))
                    && ((this.colorHEX == null) ? (that.colorHEX == null) : this.colorHEX.equals(that.colorHEX))
                    && ((this.elements == null) ? (that.elements == null) : this.elements.equals(that.elements));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme over twelve fields. actionData and elements contribute their own hashes,
            // which are memoized inside those objects.
            if (!this.$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= this.__typename.hashCode();
                h$ *= 1000003;
                h$ ^= (this.type == null) ? 0 : this.type.hashCode();
                h$ *= 1000003;
                h$ ^= (this.title == null) ? 0 : this.title.hashCode();
                h$ *= 1000003;
                h$ ^= (this.link == null) ? 0 : this.link.hashCode();
                h$ *= 1000003;
                h$ ^= (this.topMargin == null) ? 0 : this.topMargin.hashCode();
                h$ *= 1000003;
                h$ ^= (this.hide == null) ? 0 : this.hide.hashCode();
                h$ *= 1000003;
                h$ ^= (this.height == null) ? 0 : this.height.hashCode();
                h$ *= 1000003;
                h$ ^= (this.fieldId == null) ? 0 : this.fieldId.hashCode();
                h$ *= 1000003;
                h$ ^= (this.action == null) ? 0 : this.action.hashCode();
                h$ *= 1000003;
                h$ ^= (this.actionData == null) ? 0 : this.actionData.hashCode();
                h$ *= 1000003;
                h$ ^= (this.colorHEX == null) ? 0 : this.colorHEX.hashCode();
                h$ *= 1000003;
                h$ ^= (this.elements == null) ? 0 : this.elements.hashCode();
                this.$hashCode = h$;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one ActionData.Mapper and one Element.Mapper, reused across every template this
         * mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Template> {

            final ActionData.Mapper actionDataFieldMapper = new ActionData.Mapper();

            final Element.Mapper elementFieldMapper = new Element.Mapper();

            @Nullable
            public Template map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String type = reader.readString($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String link = reader.readString($responseFields[3]);
                final Integer topMargin = reader.readInt($responseFields[4]);
                final Boolean hide = reader.readBoolean($responseFields[5]);
                final Integer height = reader.readInt($responseFields[6]);
                final String fieldId = reader.readString($responseFields[7]);
                final String action = reader.readString($responseFields[8]);
                // The anonymous reader runs only for a non-null object value and delegates to the
                // shared actionDataFieldMapper.
                final ActionData actionData = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<ActionData>() {
                  @Override
                    public ActionData read(ResponseReader reader) {
                    return actionDataFieldMapper.map(reader);
                  }
                });
                final String colorHEX = reader.readString($responseFields[10]);
                // Each array item is read as an object and mapped by elementFieldMapper; the list
                // keeps the response order.
                final List<Element> elements = reader.readList($responseFields[11], new ResponseReader.ListReader<Element>() {
                  @Override
                    public Element read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Element>() {
                      @Override
                      public Element read(ResponseReader reader) {
                        return elementFieldMapper.map(reader);
                      }
                    });
                  }
                });
                // Arguments are positional and several share the type String, so swapping two of
                // them would still compile. Keep them in the constructor's parameter order.
                return new Template(__typename, type, title, link, topMargin, hide, height, fieldId, action, actionData, colorHEX, elements);
            }
        }
    }

    /**
     * Optional payload attached to a template. autoId is read as an integer, while both price
     * fields are read as strings with readString.
     */
    public static class ActionData {

        /**
         * Seven descriptors, indexes 0 to 6, which Mapper.map reads in the same order.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("autoId", "autoId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("priceUAH", "priceUAH", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("priceUSD", "priceUSD", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("mainPhoto", "mainPhoto", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()) };

        final @NotNull String __typename;

        final @Nullable Integer autoId;

        final @Nullable String priceUAH;

        final @Nullable String priceUSD;

        final @Nullable String link;

        final @Nullable String mainPhoto;

        final @Nullable String title;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the six other fields may be null.
         */
        public ActionData(@NotNull String __typename, @Nullable Integer autoId, @Nullable String priceUAH, @Nullable String priceUSD, @Nullable String link, @Nullable String mainPhoto, @Nullable String title) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.autoId = autoId;
            this.priceUAH = priceUAH;
            this.priceUSD = priceUSD;
            this.link = link;
            this.mainPhoto = mainPhoto;
            this.title = title;
        }

        public @Nullable Integer autoId() {
            return this.autoId;
        }

        public @Nullable String priceUAH() {
            return this.priceUAH;
        }

        public @Nullable String priceUSD() {
            return this.priceUSD;
        }

        public @Nullable String link() {
            return this.link;
        }

        public @Nullable String mainPhoto() {
            return this.mainPhoto;
        }

        public @Nullable String title() {
            return this.title;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ActionData{"
                    + "__typename=" + this.__typename + ", "
                    + "autoId=" + this.autoId + ", "
                    + "priceUAH=" + this.priceUAH + ", "
                    + "priceUSD=" + this.priceUSD + ", "
                    + "link=" + this.link + ", "
                    + "mainPhoto=" + this.mainPhoto + ", "
                    + "title=" + this.title
                    + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActionData) {
                ActionData that = (ActionData) o;
                // Compares all seven fields, with two nulls counting as equal.
                return this.__typename.equals(that.__typename)
                    && ((this.autoId == null) ? (that.autoId == null) : this.autoId.equals(that.autoId))
                    && ((this.priceUAH == null) ? (that.priceUAH == null) : this.priceUAH.equals(that.priceUAH))
                    && ((this.priceUSD == null) ? (that.priceUSD == null) : this.priceUSD.equals(that.priceUSD))
                    && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
                    && ((this.mainPhoto == null) ? (that.mainPhoto == null) : this.mainPhoto.equals(that.mainPhoto))
                    && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-by-1000003-then-XOR scheme over seven fields, computed once and kept
            // in $hashCode.
            if (!this.$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= this.__typename.hashCode();
                h$ *= 1000003;
                h$ ^= (this.autoId == null) ? 0 : this.autoId.hashCode();
                h$ *= 1000003;
                h$ ^= (this.priceUAH == null) ? 0 : this.priceUAH.hashCode();
                h$ *= 1000003;
                h$ ^= (this.priceUSD == null) ? 0 : this.priceUSD.hashCode();
                h$ *= 1000003;
                h$ ^= (this.link == null) ? 0 : this.link.hashCode();
                h$ *= 1000003;
                h$ ^= (this.mainPhoto == null) ? 0 : this.mainPhoto.hashCode();
                h$ *= 1000003;
                h$ ^= (this.title == null) ? 0 : this.title.hashCode();
                this.$hashCode = h$;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Stateless; builds an ActionData from the seven values read by index.
         */
        public static final class Mapper implements ResponseFieldMapper<ActionData> {
            @Nullable
            public ActionData map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer autoId = reader.readInt($responseFields[1]);
                final String priceUAH = reader.readString($responseFields[2]);
                final String priceUSD = reader.readString($responseFields[3]);
                final String link = reader.readString($responseFields[4]);
                final String mainPhoto = reader.readString($responseFields[5]);
                final String title = reader.readString($responseFields[6]);
                return new ActionData(__typename, autoId, priceUAH, priceUSD, link, mainPhoto, title);
            }
        }
    }

    /**
     * Hands the stream and this operation to the library's SimpleOperationResponseParser, which
     * builds Data through this query's responseFieldMapper().
     */
    @Override
    public com.apollographql.apollo2.api.Response<GetPublicationCongratulationQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo2.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<GetPublicationCongratulationQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into an okio Buffer, so the stream overload does the actual parsing.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<GetPublicationCongratulationQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses ScalarTypeAdapters.DEFAULT in place of caller-supplied adapters, then follows the
        // same path as the two-argument form.
        return parse(source, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo2.api.Response<GetPublicationCongratulationQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
        // Chains from ByteString to Buffer to the stream parse, with the default adapters
        // throughout.
        return parse(byteString, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Request body with the full query document and auto-persist off, using the default
        // adapters to encode the CustomType.ID variables.
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Like the no-argument form, but the caller's adapters decide how id and langId are
        // written.
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
}
