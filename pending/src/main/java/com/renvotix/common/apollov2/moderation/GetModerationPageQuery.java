/*
 * Describes one GraphQL read operation, GetModerationPage, that takes two required string
 * arguments and turns its JSON response into an immutable tree of value objects. A caller builds
 * the query through the constructor or Builder. The Apollo runtime then asks it for the document
 * text, operation identifier, variables and request body, and later passes a ResponseReader to
 * Data.Mapper. Data.Mapper calls GetModerationPage.Mapper, which runs Template.Mapper for each
 * list item, and Template.Mapper in turn delegates to the ActionData, Element, Analytic, Margin,
 * Padding and Border mappers. Each mapper reads fields by position in its type's $responseFields
 * array, so the array order, the mapper indices and the query's selection sets must change
 * together.
 */
package com.renvotix.common.apollov2.moderation;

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
import com.apollographql.apollo2.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo2.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo2.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo2.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo2.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uses Data as both the raw and the wrapped result type, which is why wrapData can return its
 * argument. The only instance state is the final Variables object, so a built query never changes
 * afterwards and can be executed more than once with the same arguments.
 */
public final class GetModerationPageQuery implements Query<GetModerationPageQuery.Data, GetModerationPageQuery.Data, GetModerationPageQuery.Variables> {
    /**
     * Holds the full selection set, minified once when the class loads. Each field a mapper reads
     * by name from its $responseFields array has to be selected here, including every __typename.
     * If a field is removed from this text but not from the matching array, the mapper asks the
     * reader for a key the server was never asked to send.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetModerationPage($langId: ID!, $adverId: ID!) {\n" +
                    "  getModerationPage(langId: $langId, adverId: $adverId) {\n" +
                    "    __typename\n" +
                    "    templates {\n" +
                    "      __typename\n" +
                    "      type\n" +
                    "      title\n" +
                    "      name\n" +
                    "      link\n" +
                    "      action\n" +
                    "      actionData {\n" +
                    "        __typename\n" +
                    "        autoId\n" +
                    "        priceUAH\n" +
                    "        priceUSD\n" +
                    "        link\n" +
                    "        mainPhoto\n" +
                    "        title\n" +
                    "        target\n" +
                    "        fieldId\n" +
                    "        type\n" +
                    "      }\n" +
                    "      hide\n" +
                    "      elements {\n" +
                    "        __typename\n" +
                    "        type\n" +
                    "        style\n" +
                    "        content\n" +
                    "        italic\n" +
                    "        bold\n" +
                    "        size\n" +
                    "        colorHEX\n" +
                    "        backgroundColorHEX\n" +
                    "        src\n" +
                    "        link\n" +
                    "        height\n" +
                    "        width\n" +
                    "        fieldId\n" +
                    "        align\n" +
                    "        topBorderRadius\n" +
                    "        bottomBorderRadius\n" +
                    "        value\n" +
                    "        selected\n" +
                    "      }\n" +
                    "      colorHEX\n" +
                    "      height\n" +
                    "      fieldId\n" +
                    "      analytic {\n" +
                    "        __typename\n" +
                    "        actionClick\n" +
                    "      }\n" +
                    "      backgroundColorHEX\n" +
                    "      margin {\n" +
                    "        __typename\n" +
                    "        top\n" +
                    "        bottom\n" +
                    "        left\n" +
                    "        right\n" +
                    "      }\n" +
                    "      padding {\n" +
                    "        __typename\n" +
                    "        top\n" +
                    "        bottom\n" +
                    "        left\n" +
                    "        right\n" +
                    "      }\n" +
                    "      topBorderRadius\n" +
                    "      bottomBorderRadius\n" +
                    "      border {\n" +
                    "        __typename\n" +
                    "        solid\n" +
                    "        colorHEX\n" +
                    "      }\n" +
                    "      selected\n" +
                    "      value\n" +
                    "    }\n" +
                    "    backgroundColorHEX\n" +
                    "  }\n" +
                    "}"
    );
    /**
     * A single shared constant returned by name(). The anonymous subclass only supplies the
     * operation name, and that name matches the one written after the query keyword in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // The same literal on every call, so operation-name comparisons do not depend on which
            // query instance produced it.
            return "GetModerationPage";
        }
    };
    /**
     * Set once in the constructor and never replaced, so variables() hands out the same object for
     * the life of the query.
     */
    private final Variables variables;

    /**
     * Both arguments are checked before anything is stored, so no query object exists with a
     * missing argument. Builder.build() runs the same two checks first, so queries built that way
     * are checked twice.
     */
    public GetModerationPageQuery(@NotNull String langId, @NotNull String adverId) {
        Utils.checkNotNull(langId, "langId == null");
        Utils.checkNotNull(adverId, "adverId == null");
        // Variables copies the two strings into both its fields and its map at construction time,
        // so nothing later in this class can change the request arguments.
        this.variables = new Variables(langId, adverId);
    }

    /**
     * Returns a fixed identifier string. It is not derived from QUERY_DOCUMENT at runtime, so
     * editing the query text leaves this value unchanged.
     */
    public String operationId() {
        return "3b9b934a651476f5024992d461b7419b062ba1aacd363b1cd07c511414c91fcc";
    }

    /**
     * Returns the minified text, not the indented source written above.
     */
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping: the raw and wrapped data types are the same class here, so no conversion
     * or copy takes place.
     */
    public GetModerationPageQuery.Data wrapData(GetModerationPageQuery.Data data) {
        return data;
    }

    /**
     * Always the instance created in the constructor; callers that read its map get the read-only
     * view described on valueMap().
     */
    public GetModerationPageQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Creates a fresh Data.Mapper on each call. That mapper builds its own chain of child mappers
     * down to the leaf types, so two parses never share mapper objects.
     */
    public ResponseFieldMapper<GetModerationPageQuery.Data> responseFieldMapper() {
        return new GetModerationPageQuery.Data.Mapper();
    }

    /**
     * Step-wise alternative to the constructor. The returned Builder starts with both arguments
     * null, and only build() checks them.
     */
    public static GetModerationPageQuery.Builder builder() {
        return new GetModerationPageQuery.Builder();
    }

    /**
     * Returns the shared OPERATION_NAME constant rather than a new object on each call.
     */
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Hands this operation, its variables and optionally its document to the library composer. The
     * two flags and the scalar adapters are passed through unchanged, so this class adds no
     * request-building logic of its own and the composer decides what goes into the body.
     */
    public ByteString composeRequestBody(
            boolean autoPersistQueries,
            boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters
    ) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Carries the two operation arguments in two parallel forms: plain fields that marshaller()
     * writes, and an insertion-ordered map that valueMap() exposes. Both are filled from the same
     * constructor arguments, so they stay in step.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the insertion order, langId then adverId, for anyone iterating the
         * map. The field is transient, so Java serialisation skips it while the two plain fields
         * are kept.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String langId;
        private final String adverId;

        /**
         * Package-private, so outside code obtains Variables only through the query constructor,
         * where null arguments have already been rejected. This constructor does no checking of
         * its own.
         */
        Variables(String langId, String adverId) {
            this.langId = langId;
            this.adverId = adverId;
            // The map keys are the exact variable names used in QUERY_DOCUMENT ($langId,
            // $adverId); a key spelled differently would not bind to the query's declared
            // variable.
            this.valueMap.put("langId", langId);
            this.valueMap.put("adverId", adverId);
        }

        /**
         * Wraps the backing map in a read-only view on each call. Callers cannot add or remove
         * entries, and since the map is filled only in the constructor the view never changes
         * after that.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Returns a new marshaller on each call. It writes from the plain fields, not from the
         * map, in the order langId then adverId, and tags each value with CustomType.ID.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) {
                    // The qualified Variables.this reference reads the enclosing instance's field
                    // from inside the anonymous marshaller, so the values written are the ones
                    // stored at construction.
                    writer.writeCustom("langId", CustomType.ID, GetModerationPageQuery.Variables.this.langId);
                    writer.writeCustom("adverId", CustomType.ID, GetModerationPageQuery.Variables.this.adverId);
                }
            };
        }
    }

    /**
     * Root of the response tree: a single getModerationPage object read from the top level of the
     * response, or null when none was sent.
     */
    public static class Data implements Operation.Data {
        /**
         * One descriptor for the top-level field. Its argument map binds the arguments langId and
         * adverId to operation variables of the same names ("kind" Variable) rather than to
         * literal values. The true flag marks the field as optional, which is why the stored page
         * may be null.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forObject(
                        "getModerationPage",
                        "getModerationPage",
                        new UnmodifiableMapBuilder<String, Object>(2)
                                .put(
                                        "langId",
                                        new UnmodifiableMapBuilder<>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "langId")
                                                .build()
                                )
                                .put(
                                        "adverId",
                                        new UnmodifiableMapBuilder<>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "adverId")
                                                .build()
                                )
                                .build(),
                        true,
                        Collections.emptyList()
                )
        };
        /**
         * Null when the response carried no page object. It is package-private, so same-package
         * code can read it directly as well as through the getter.
         */
        @Nullable
        final GetModerationPageQuery.GetModerationPage getModerationPage;
        /**
         * Cached toString text, built on the first call. Because every field it prints is final,
         * rebuilding it would produce the same text.
         */
        private transient volatile String $toString;
        /**
         * Memoised hash value, meaningful only once $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;
        /**
         * Guards $hashCode. Without it, a hash that happened to equal 0 could not be told apart
         * from "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the page as given, null included. No validation happens here, unlike the nested
         * types that check __typename.
         */
        public Data(@Nullable GetModerationPageQuery.GetModerationPage getModerationPage) {
            this.getModerationPage = getModerationPage;
        }

        @Nullable
        public GetModerationPageQuery.GetModerationPage getModerationPage() {
            return this.getModerationPage;
        }

        public String toString() {
            // Built once and reused. A null page prints as "null", giving the text
            // Data{getModerationPage=null}.
            if (this.$toString == null) {
                this.$toString = "Data{getModerationPage=" + this.getModerationPage + "}";
            }

            return this.$toString;
        }

        /**
         * Two Data objects are equal when both pages are null or the pages compare equal. The
         * labelled block reverses the usual pattern here: breaking out of the block labelled equal
         * jumps to the true result, while running to the block's end returns false.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                equal:
                {
                    // Any other class, including null, skips both checks and drops to the false
                    // return.
                    if (o instanceof GetModerationPageQuery.Data) {
                        GetModerationPageQuery.Data that = (GetModerationPageQuery.Data) o;
                        // Null on both sides counts as equal; null here against a page there falls
                        // through to false.
                        if (this.getModerationPage == null) {
                            if (that.getModerationPage == null) {
                                break equal;
                            }
                        } else if (this.getModerationPage.equals(that.getModerationPage)) {
                            break equal;
                        }
                    }

                    // Reached when o is not a Data or the pages differ.
                    result = false;
                    return result;
                }

                // Reached only through one of the two break statements above.
                result = true;
                return result;
            }
        }

        /**
         * The hash is 1 multiplied by 1000003 and XORed with the page hash, using 0 for a null
         * page. With a null page the result is 1 × 1000003 ^ 0 = 1000003. The computation runs
         * only while the memo flag is false.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.getModerationPage == null ? 0 : this.getModerationPage.hashCode();
                // The value is written before the flag. Both fields are volatile, so a thread that
                // sees the flag as true also sees the stored hash rather than the default 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads the top-level object and wraps it in Data. One child mapper is created with this
         * mapper and reused for every call to map.
         */
        public static final class Mapper implements ResponseFieldMapper<GetModerationPageQuery.Data> {
            final GetModerationPageQuery.GetModerationPage.Mapper getModerationPageFieldMapper = new GetModerationPageQuery.GetModerationPage.Mapper();

            public Mapper() {
            }

            /**
             * Reads $responseFields[0] through an anonymous ObjectReader that forwards the nested
             * reader to the page mapper. Data accepts a null page, so the optional field needs no
             * special case here.
             */
            public GetModerationPageQuery.Data map(ResponseReader reader) {
                GetModerationPageQuery.GetModerationPage getModerationPage = reader.readObject(GetModerationPageQuery.Data.$responseFields[0], new ObjectReader<GetModerationPageQuery.GetModerationPage>() {
                    public GetModerationPageQuery.GetModerationPage read(ResponseReader reader) {
                        // Mapper.this reaches the outer mapper's field from inside the anonymous
                        // reader, so the same page mapper instance serves each parse.
                        return Mapper.this.getModerationPageFieldMapper.map(reader);
                    }
                });
                return new GetModerationPageQuery.Data(getModerationPage);
            }
        }
    }

    /**
     * The page object: a required __typename, an optional list of templates and an optional
     * background colour string.
     */
    public static class GetModerationPage {
        /**
         * Index 0 is __typename, with false marking it as not optional; 1 is the templates list
         * and 2 is backgroundColorHEX. Mapper reads by these indices, so reordering the array
         * without also changing the mapper makes it read the wrong descriptor.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("templates", "templates", null, true, Collections.emptyList()),
                ResponseField.forString("backgroundColorHEX", "backgroundColorHEX", null, true, Collections.emptyList())
        };
        /**
         * __typename is the only field the constructor requires. It takes part in toString, equals
         * and hashCode but has no public getter.
         */
        @NotNull
        final String __typename;
        /**
         * Stored exactly as passed in. Null means the response had no list, which is a different
         * state from an empty list.
         */
        @Nullable
        final List<GetModerationPageQuery.Template> templates;
        @Nullable
        final String backgroundColorHEX;
        /**
         * The same cache trio as in Data: text, hash and a flag showing whether the hash is set.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename through Utils.checkNotNull with the message "__typename ==
         * null"; the other two fields may be null.
         */
        public GetModerationPage(@NotNull String __typename, @Nullable List<GetModerationPageQuery.Template> templates, @Nullable String backgroundColorHEX) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.templates = templates;
            this.backgroundColorHEX = backgroundColorHEX;
        }

        @Nullable
        public List<GetModerationPageQuery.Template> templates() {
            // Returns the stored list itself, not a copy.
            return this.templates;
        }

        @Nullable
        public String backgroundColorHEX() {
            return this.backgroundColorHEX;
        }

        public String toString() {
            if (this.$toString == null) {
                // The templates list is printed with its own toString, so the full text of each
                // Template appears nested inside this one.
                this.$toString = "GetModerationPage{__typename=" + this.__typename + ", templates=" + this.templates + ", backgroundColorHEX=" + this.backgroundColorHEX + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename first, then templates, then backgroundColorHEX. A difference in
         * templates breaks out of mismatch to a false result, and nulls match only nulls.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                mismatch:
                {
                    if (o instanceof GetModerationPageQuery.GetModerationPage) {
                        GetModerationPageQuery.GetModerationPage that = (GetModerationPageQuery.GetModerationPage) o;
                        // No null guard is needed on this side, because the constructor already
                        // refused a null __typename.
                        if (this.__typename.equals(that.__typename)) {
                            if (this.templates == null) {
                                // Null here against a list there is a mismatch; null on both sides
                                // passes on to the next field.
                                if (that.templates != null) {
                                    break mismatch;
                                }
                            } else if (!this.templates.equals(that.templates)) {
                                break mismatch;
                            }

                            // The last field decides: a match returns true at once, anything else
                            // falls to the false returns below.
                            if (this.backgroundColorHEX == null) {
                                if (that.backgroundColorHEX == null) {
                                    result = true;
                                    return result;
                                }
                            } else if (this.backgroundColorHEX.equals(that.backgroundColorHEX)) {
                                result = true;
                                return result;
                            }
                        }
                    }

                    // Reached for another class, a different __typename or a backgroundColorHEX
                    // difference.
                    result = false;
                    return result;
                }

                // Reached only by break mismatch from the templates comparison.
                result = false;
                return result;
            }
        }

        /**
         * Folds the three fields in declaration order: h = ((1 × 1000003 ^ hash(__typename)) ×
         * 1000003 ^ hash(templates)) × 1000003 ^ hash(backgroundColorHEX), with 0 for each null
         * field. Integer multiplication wraps on overflow; 1000003 × 1000003 already exceeds the
         * int range, and the wrapped value is still a usable hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null list and an empty list add different terms: 0 for null, and for the empty
                // list the value List.hashCode defines for no elements, which is 1.
                h ^= this.templates == null ? 0 : this.templates.hashCode();
                h *= 1000003;
                h ^= this.backgroundColorHEX == null ? 0 : this.backgroundColorHEX.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Parses one page object. A single Template.Mapper, created with this mapper, is reused
         * for every template item.
         */
        public static final class Mapper implements ResponseFieldMapper<GetModerationPageQuery.GetModerationPage> {
            final GetModerationPageQuery.Template.Mapper templateFieldMapper = new GetModerationPageQuery.Template.Mapper();

            public Mapper() {
            }

            public GetModerationPageQuery.GetModerationPage map(ResponseReader reader) {
                // __typename is read first, through descriptor 0.
                String __typename = reader.readString(GetModerationPageQuery.GetModerationPage.$responseFields[0]);
                // The ListReader is called once for each item. Each item is read as an object and
                // handed to the shared Template.Mapper, so templates are parsed in the same order
                // the reader yields them.
                List<GetModerationPageQuery.Template> templates = reader.readList(GetModerationPageQuery.GetModerationPage.$responseFields[1], new ListReader<GetModerationPageQuery.Template>() {
                    public GetModerationPageQuery.Template read(ListItemReader listItemReader) {
                        return listItemReader.readObject(new ObjectReader<GetModerationPageQuery.Template>() {
                            public GetModerationPageQuery.Template read(ResponseReader reader) {
                                return Mapper.this.templateFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Read after the list, which matches the descriptor order 0, 1, 2.
                String backgroundColorHEX = reader.readString(GetModerationPageQuery.GetModerationPage.$responseFields[2]);
                // The constructor rejects a null __typename, so a page without one surfaces as an
                // exception from map instead of a partly built object.
                return new GetModerationPageQuery.GetModerationPage(__typename, templates, backgroundColorHEX);
            }
        }
    }

    /**
     * One template entry with 21 fields. Five are nested objects (actionData, analytic, margin,
     * padding, border), one is the elements list, and the rest are strings, booleans and integers,
     * all optional except __typename.
     */
    public static class Template {
        /**
         * Twenty-one descriptors, with indices 0 to 20 hard-wired in Mapper.map. The factory
         * method fixes how each value is read: forInt fields come back as Integer, forBoolean as
         * Boolean, and forObject and forList fields need nested readers. Only __typename has its
         * optional flag false.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("link", "link", null, true, Collections.emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.emptyList()),
                ResponseField.forObject("actionData", "actionData", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hide", "hide", null, true, Collections.emptyList()),
                ResponseField.forList("elements", "elements", null, true, Collections.emptyList()),
                ResponseField.forString("colorHEX", "colorHEX", null, true, Collections.emptyList()),
                ResponseField.forInt("height", "height", null, true, Collections.emptyList()),
                ResponseField.forString("fieldId", "fieldId", null, true, Collections.emptyList()),
                ResponseField.forObject("analytic", "analytic", null, true, Collections.emptyList()),
                ResponseField.forString("backgroundColorHEX", "backgroundColorHEX", null, true, Collections.emptyList()),
                ResponseField.forObject("margin", "margin", null, true, Collections.emptyList()),
                ResponseField.forObject("padding", "padding", null, true, Collections.emptyList()),
                ResponseField.forInt("topBorderRadius", "topBorderRadius", null, true, Collections.emptyList()),
                ResponseField.forInt("bottomBorderRadius", "bottomBorderRadius", null, true, Collections.emptyList()),
                ResponseField.forObject("border", "border", null, true, Collections.emptyList()),
                ResponseField.forBoolean("selected", "selected", null, true, Collections.emptyList()),
                ResponseField.forString("value", "value", null, true, Collections.emptyList())
        };
        /**
         * Not null, enforced by the constructor; every other field may be null.
         */
        @NotNull
        final String __typename;
        @Nullable
        final String type;
        @Nullable
        final String title;
        @Nullable
        final String name;
        @Nullable
        final String link;
        @Nullable
        final String action;
        /**
         * Null when the template carries no action payload. Otherwise it is a full ActionData with
         * its own checked __typename.
         */
        @Nullable
        final GetModerationPageQuery.ActionData actionData;
        /**
         * A boxed Boolean, so a missing value stays null and is not confused with false.
         */
        @Nullable
        final Boolean hide;
        /**
         * Null and empty are different states, as with the page's templates list.
         */
        @Nullable
        final List<GetModerationPageQuery.Element> elements;
        @Nullable
        final String colorHEX;
        /**
         * A boxed Integer for the same reason: null here is not the same as 0.
         */
        @Nullable
        final Integer height;
        @Nullable
        final String fieldId;
        @Nullable
        final GetModerationPageQuery.Analytic analytic;
        @Nullable
        final String backgroundColorHEX;
        @Nullable
        final GetModerationPageQuery.Margin margin;
        @Nullable
        final GetModerationPageQuery.Padding padding;
        @Nullable
        final Integer topBorderRadius;
        @Nullable
        final Integer bottomBorderRadius;
        @Nullable
        final GetModerationPageQuery.Border border;
        @Nullable
        final Boolean selected;
        @Nullable
        final String value;
        /**
         * Per-instance caches. Every input is final, so each cache, once filled, stays consistent
         * with the fields of this object.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Assigns all 21 fields by position and checks only __typename. Many neighbouring
         * parameters share the type String, so swapping two arguments at a call site compiles
         * without error but silently moves the data.
         */
        public Template(@NotNull String __typename, @Nullable String type, @Nullable String title, @Nullable String name, @Nullable String link, @Nullable String action, @Nullable GetModerationPageQuery.ActionData actionData, @Nullable Boolean hide, @Nullable List<GetModerationPageQuery.Element> elements, @Nullable String colorHEX, @Nullable Integer height, @Nullable String fieldId, @Nullable GetModerationPageQuery.Analytic analytic, @Nullable String backgroundColorHEX, @Nullable GetModerationPageQuery.Margin margin, @Nullable GetModerationPageQuery.Padding padding, @Nullable Integer topBorderRadius, @Nullable Integer bottomBorderRadius, @Nullable GetModerationPageQuery.Border border, @Nullable Boolean selected, @Nullable String value) {
            // The same check as in every nested type; it is the only way this constructor can
            // fail.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.type = type;
            this.title = title;
            this.name = name;
            this.link = link;
            this.action = action;
            this.actionData = actionData;
            this.hide = hide;
            this.elements = elements;
            this.colorHEX = colorHEX;
            this.height = height;
            this.fieldId = fieldId;
            this.analytic = analytic;
            this.backgroundColorHEX = backgroundColorHEX;
            this.margin = margin;
            this.padding = padding;
            this.topBorderRadius = topBorderRadius;
            this.bottomBorderRadius = bottomBorderRadius;
            this.border = border;
            this.selected = selected;
            this.value = value;
        }

        /**
         * Accessors exist for eight fields only: type, link, action, actionData, elements,
         * colorHEX, margin and padding. The others, including __typename, title, hide, border and
         * value, are package-private fields, so code outside this package sees them only through
         * toString, equals and hashCode.
         */
        @Nullable
        public String type() {
            return this.type;
        }

        @Nullable
        public String link() {
            return this.link;
        }

        @Nullable
        public String action() {
            return this.action;
        }

        @Nullable
        public GetModerationPageQuery.ActionData actionData() {
            return this.actionData;
        }

        /**
         * Returns the stored list itself, so callers see exactly what the mapper built.
         */
        @Nullable
        public List<GetModerationPageQuery.Element> elements() {
            return this.elements;
        }

        @Nullable
        public String colorHEX() {
            return this.colorHEX;
        }

        /**
         * Null when the template had no margin object; Margin's edges can also be null
         * individually, so callers may need two null checks.
         */
        @Nullable
        public GetModerationPageQuery.Margin margin() {
            return this.margin;
        }

        @Nullable
        public GetModerationPageQuery.Padding padding() {
            return this.padding;
        }

        public String toString() {
            if (this.$toString == null) {
                // A single concatenation over all 21 fields in declaration order. Nested objects
                // and the elements list contribute their own cached toString text.
                this.$toString = "Template{__typename=" + this.__typename + ", type=" + this.type + ", title=" + this.title + ", name=" + this.name + ", link=" + this.link + ", action=" + this.action + ", actionData=" + this.actionData + ", hide=" + this.hide + ", elements=" + this.elements + ", colorHEX=" + this.colorHEX + ", height=" + this.height + ", fieldId=" + this.fieldId + ", analytic=" + this.analytic + ", backgroundColorHEX=" + this.backgroundColorHEX + ", margin=" + this.margin + ", padding=" + this.padding + ", topBorderRadius=" + this.topBorderRadius + ", bottomBorderRadius=" + this.bottomBorderRadius + ", border=" + this.border + ", selected=" + this.selected + ", value=" + this.value + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename, then the other 20 fields in declaration order, each with the same
         * rule: null equals only null, otherwise the field's own equals decides. The first
         * difference breaks out of mismatch; only a match on the final field, value, returns true.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                done:
                {
                    // A different class skips every comparison and ends at the false result after
                    // the done block.
                    if (o instanceof GetModerationPageQuery.Template) {
                        GetModerationPageQuery.Template that = (GetModerationPageQuery.Template) o;
                        // A different __typename ends the comparison at once, without looking at
                        // the other fields.
                        if (this.__typename.equals(that.__typename)) {
                            mismatch:
                            {
                                if (this.type == null) {
                                    if (that.type != null) {
                                        break mismatch;
                                    }
                                } else if (!this.type.equals(that.type)) {
                                    break mismatch;
                                }

                                if (this.title == null) {
                                    if (that.title != null) {
                                        break mismatch;
                                    }
                                } else if (!this.title.equals(that.title)) {
                                    break mismatch;
                                }

                                if (this.name == null) {
                                    if (that.name != null) {
                                        break mismatch;
                                    }
                                } else if (!this.name.equals(that.name)) {
                                    break mismatch;
                                }

                                if (this.link == null) {
                                    if (that.link != null) {
                                        break mismatch;
                                    }
                                } else if (!this.link.equals(that.link)) {
                                    break mismatch;
                                }

                                if (this.action == null) {
                                    if (that.action != null) {
                                        break mismatch;
                                    }
                                } else if (!this.action.equals(that.action)) {
                                    break mismatch;
                                }

                                // Nested objects compare with their own equals, so two templates
                                // match only when their whole subtrees match.
                                if (this.actionData == null) {
                                    if (that.actionData != null) {
                                        break mismatch;
                                    }
                                } else if (!this.actionData.equals(that.actionData)) {
                                    break mismatch;
                                }

                                // Boolean.equals compares values, so a null hide on one side and
                                // false on the other is a mismatch.
                                if (this.hide == null) {
                                    if (that.hide != null) {
                                        break mismatch;
                                    }
                                } else if (!this.hide.equals(that.hide)) {
                                    break mismatch;
                                }

                                // List equality is pairwise and order-sensitive, so reordered
                                // elements make the templates unequal.
                                if (this.elements == null) {
                                    if (that.elements != null) {
                                        break mismatch;
                                    }
                                } else if (!this.elements.equals(that.elements)) {
                                    break mismatch;
                                }

                                if (this.colorHEX == null) {
                                    if (that.colorHEX != null) {
                                        break mismatch;
                                    }
                                } else if (!this.colorHEX.equals(that.colorHEX)) {
                                    break mismatch;
                                }

                                // Integer.equals compares values, not object identity, so two
                                // separately boxed 40s are equal.
                                if (this.height == null) {
                                    if (that.height != null) {
                                        break mismatch;
                                    }
                                } else if (!this.height.equals(that.height)) {
                                    break mismatch;
                                }

                                if (this.fieldId == null) {
                                    if (that.fieldId != null) {
                                        break mismatch;
                                    }
                                } else if (!this.fieldId.equals(that.fieldId)) {
                                    break mismatch;
                                }

                                if (this.analytic == null) {
                                    if (that.analytic != null) {
                                        break mismatch;
                                    }
                                } else if (!this.analytic.equals(that.analytic)) {
                                    break mismatch;
                                }

                                if (this.backgroundColorHEX == null) {
                                    if (that.backgroundColorHEX != null) {
                                        break mismatch;
                                    }
                                } else if (!this.backgroundColorHEX.equals(that.backgroundColorHEX)) {
                                    break mismatch;
                                }

                                if (this.margin == null) {
                                    if (that.margin != null) {
                                        break mismatch;
                                    }
                                } else if (!this.margin.equals(that.margin)) {
                                    break mismatch;
                                }

                                if (this.padding == null) {
                                    if (that.padding != null) {
                                        break mismatch;
                                    }
                                } else if (!this.padding.equals(that.padding)) {
                                    break mismatch;
                                }

                                if (this.topBorderRadius == null) {
                                    if (that.topBorderRadius != null) {
                                        break mismatch;
                                    }
                                } else if (!this.topBorderRadius.equals(that.topBorderRadius)) {
                                    break mismatch;
                                }

                                if (this.bottomBorderRadius == null) {
                                    if (that.bottomBorderRadius != null) {
                                        break mismatch;
                                    }
                                } else if (!this.bottomBorderRadius.equals(that.bottomBorderRadius)) {
                                    break mismatch;
                                }

                                if (this.border == null) {
                                    if (that.border != null) {
                                        break mismatch;
                                    }
                                } else if (!this.border.equals(that.border)) {
                                    break mismatch;
                                }

                                if (this.selected == null) {
                                    if (that.selected != null) {
                                        break mismatch;
                                    }
                                } else if (!this.selected.equals(that.selected)) {
                                    break mismatch;
                                }

                                // Last comparison: success returns true, failure falls through to
                                // the false result.
                                if (this.value == null) {
                                    if (that.value == null) {
                                        result = true;
                                        return result;
                                    }
                                } else if (this.value.equals(that.value)) {
                                    result = true;
                                    return result;
                                }
                            }
                        }
                    }

                    // Reached for another class, a different __typename or a mismatch on value.
                    // The break leads to a second false assignment, so every path out of this
                    // block yields false.
                    result = false;
                    break done;
                }

                // Reached by any break mismatch from fields type through selected.
                result = false;
                return result;
            }
        }

        /**
         * The same fold as the page object, over 21 fields in declaration order. Each null field
         * adds 0 before the next multiplication; a non-null boolean adds 1231 for true or 1237 for
         * false, so a null hide and a false hide hash differently.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.type == null ? 0 : this.type.hashCode();
                h *= 1000003;
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= this.link == null ? 0 : this.link.hashCode();
                h *= 1000003;
                h ^= this.action == null ? 0 : this.action.hashCode();
                h *= 1000003;
                h ^= this.actionData == null ? 0 : this.actionData.hashCode();
                h *= 1000003;
                h ^= this.hide == null ? 0 : this.hide.hashCode();
                h *= 1000003;
                h ^= this.elements == null ? 0 : this.elements.hashCode();
                h *= 1000003;
                h ^= this.colorHEX == null ? 0 : this.colorHEX.hashCode();
                h *= 1000003;
                // Integer.hashCode is the value itself, so a height of 40 XORs exactly 40 into the
                // running hash.
                h ^= this.height == null ? 0 : this.height.hashCode();
                h *= 1000003;
                h ^= this.fieldId == null ? 0 : this.fieldId.hashCode();
                h *= 1000003;
                h ^= this.analytic == null ? 0 : this.analytic.hashCode();
                h *= 1000003;
                h ^= this.backgroundColorHEX == null ? 0 : this.backgroundColorHEX.hashCode();
                h *= 1000003;
                h ^= this.margin == null ? 0 : this.margin.hashCode();
                h *= 1000003;
                h ^= this.padding == null ? 0 : this.padding.hashCode();
                h *= 1000003;
                h ^= this.topBorderRadius == null ? 0 : this.topBorderRadius.hashCode();
                h *= 1000003;
                h ^= this.bottomBorderRadius == null ? 0 : this.bottomBorderRadius.hashCode();
                h *= 1000003;
                h ^= this.border == null ? 0 : this.border.hashCode();
                h *= 1000003;
                h ^= this.selected == null ? 0 : this.selected.hashCode();
                h *= 1000003;
                h ^= this.value == null ? 0 : this.value.hashCode();
                // Stored before the flag, for the same visibility reason as in Data.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Builds one Template. The six child mappers are created with this mapper and reused for
         * every template it parses, including every template in the same list.
         */
        public static final class Mapper implements ResponseFieldMapper<GetModerationPageQuery.Template> {
            /**
             * These leaf mappers hold no state, so sharing one instance across all templates
             * changes nothing between calls.
             */
            final GetModerationPageQuery.ActionData.Mapper actionDataFieldMapper = new GetModerationPageQuery.ActionData.Mapper();
            final GetModerationPageQuery.Element.Mapper elementFieldMapper = new GetModerationPageQuery.Element.Mapper();
            final GetModerationPageQuery.Analytic.Mapper analyticFieldMapper = new GetModerationPageQuery.Analytic.Mapper();
            final GetModerationPageQuery.Margin.Mapper marginFieldMapper = new GetModerationPageQuery.Margin.Mapper();
            final GetModerationPageQuery.Padding.Mapper paddingFieldMapper = new GetModerationPageQuery.Padding.Mapper();
            final GetModerationPageQuery.Border.Mapper borderFieldMapper = new GetModerationPageQuery.Border.Mapper();

            public Mapper() {
            }

            /**
             * Reads the fields strictly by index, 0 to 20. Each nested object goes through a
             * one-off ObjectReader that forwards to the matching child mapper, and elements uses a
             * ListReader the same way the page mapper reads templates.
             */
            public GetModerationPageQuery.Template map(ResponseReader reader) {
                String __typename = reader.readString(GetModerationPageQuery.Template.$responseFields[0]);
                String type = reader.readString(GetModerationPageQuery.Template.$responseFields[1]);
                String title = reader.readString(GetModerationPageQuery.Template.$responseFields[2]);
                String name = reader.readString(GetModerationPageQuery.Template.$responseFields[3]);
                String link = reader.readString(GetModerationPageQuery.Template.$responseFields[4]);
                String action = reader.readString(GetModerationPageQuery.Template.$responseFields[5]);
                GetModerationPageQuery.ActionData actionData = reader.readObject(GetModerationPageQuery.Template.$responseFields[6], new ObjectReader<GetModerationPageQuery.ActionData>() {
                    public GetModerationPageQuery.ActionData read(ResponseReader reader) {
                        return Mapper.this.actionDataFieldMapper.map(reader);
                    }
                });
                Boolean hide = reader.readBoolean(GetModerationPageQuery.Template.$responseFields[7]);
                // Each element is parsed independently by the shared Element.Mapper, which keeps
                // no state between items.
                List<GetModerationPageQuery.Element> elements = reader.readList(GetModerationPageQuery.Template.$responseFields[8], new ListReader<GetModerationPageQuery.Element>() {
                    public GetModerationPageQuery.Element read(ListItemReader listItemReader) {
                        return listItemReader.readObject(new ObjectReader<GetModerationPageQuery.Element>() {
                            public GetModerationPageQuery.Element read(ResponseReader reader) {
                                return Mapper.this.elementFieldMapper.map(reader);
                            }
                        });
                    }
                });
                String colorHEX = reader.readString(GetModerationPageQuery.Template.$responseFields[9]);
                // Integers are read with readInt against a forInt descriptor; the factory and
                // reader methods must agree whenever a field's type is changed.
                Integer height = reader.readInt(GetModerationPageQuery.Template.$responseFields[10]);
                String fieldId = reader.readString(GetModerationPageQuery.Template.$responseFields[11]);
                GetModerationPageQuery.Analytic analytic = reader.readObject(GetModerationPageQuery.Template.$responseFields[12], new ObjectReader<GetModerationPageQuery.Analytic>() {
                    public GetModerationPageQuery.Analytic read(ResponseReader reader) {
                        return Mapper.this.analyticFieldMapper.map(reader);
                    }
                });
                String backgroundColorHEX = reader.readString(GetModerationPageQuery.Template.$responseFields[13]);
                GetModerationPageQuery.Margin margin = reader.readObject(GetModerationPageQuery.Template.$responseFields[14], new ObjectReader<GetModerationPageQuery.Margin>() {
                    public GetModerationPageQuery.Margin read(ResponseReader reader) {
                        return Mapper.this.marginFieldMapper.map(reader);
                    }
                });
                GetModerationPageQuery.Padding padding = reader.readObject(GetModerationPageQuery.Template.$responseFields[15], new ObjectReader<GetModerationPageQuery.Padding>() {
                    public GetModerationPageQuery.Padding read(ResponseReader reader) {
                        return Mapper.this.paddingFieldMapper.map(reader);
                    }
                });
                // The two radii sit next to each other as indices 16 and 17; swapping the
                // descriptors without swapping these reads would exchange top and bottom.
                Integer topBorderRadius = reader.readInt(GetModerationPageQuery.Template.$responseFields[16]);
                Integer bottomBorderRadius = reader.readInt(GetModerationPageQuery.Template.$responseFields[17]);
                GetModerationPageQuery.Border border = reader.readObject(GetModerationPageQuery.Template.$responseFields[18], new ObjectReader<GetModerationPageQuery.Border>() {
                    public GetModerationPageQuery.Border read(ResponseReader reader) {
                        return Mapper.this.borderFieldMapper.map(reader);
                    }
                });
                // Index 19 is selected and index 20 is value, the order used in the template's
                // selection set.
                Boolean selected = reader.readBoolean(GetModerationPageQuery.Template.$responseFields[19]);
                String value = reader.readString(GetModerationPageQuery.Template.$responseFields[20]);
                // Passes the 21 locals in constructor order. This positional list has to mirror
                // the constructor's parameter order exactly.
                return new GetModerationPageQuery.Template(__typename, type, title, name, link, action, actionData, hide, elements, colorHEX, height, fieldId, analytic, backgroundColorHEX, margin, padding, topBorderRadius, bottomBorderRadius, border, selected, value);
            }
        }
    }

    /**
     * Payload attached to a template: ten fields, where autoId is an Integer and the rest are
     * strings, including both price fields, which are kept as text rather than numbers.
     */
    public static class ActionData {
        /**
         * Indices 0 to 9 match the reads in Mapper.map one to one, and the order follows the
         * actionData selection in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("autoId", "autoId", null, true, Collections.emptyList()),
                ResponseField.forString("priceUAH", "priceUAH", null, true, Collections.emptyList()),
                ResponseField.forString("priceUSD", "priceUSD", null, true, Collections.emptyList()),
                ResponseField.forString("link", "link", null, true, Collections.emptyList()),
                ResponseField.forString("mainPhoto", "mainPhoto", null, true, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("target", "target", null, true, Collections.emptyList()),
                ResponseField.forString("fieldId", "fieldId", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList())
        };
        @NotNull
        final String __typename;
        /**
         * Boxed so that a missing autoId is null rather than 0.
         */
        @Nullable
        final Integer autoId;
        /**
         * Kept as the raw string received; nothing in this class parses it or relates it to
         * priceUSD.
         */
        @Nullable
        final String priceUAH;
        @Nullable
        final String priceUSD;
        @Nullable
        final String link;
        @Nullable
        final String mainPhoto;
        @Nullable
        final String title;
        @Nullable
        final String target;
        @Nullable
        final String fieldId;
        @Nullable
        final String type;
        /**
         * Caches filled on first use, following the same pattern as the other value types.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the other nine arguments may all be null.
         */
        public ActionData(@NotNull String __typename, @Nullable Integer autoId, @Nullable String priceUAH, @Nullable String priceUSD, @Nullable String link, @Nullable String mainPhoto, @Nullable String title, @Nullable String target, @Nullable String fieldId, @Nullable String type) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.autoId = autoId;
            this.priceUAH = priceUAH;
            this.priceUSD = priceUSD;
            this.link = link;
            this.mainPhoto = mainPhoto;
            this.title = title;
            this.target = target;
            this.fieldId = fieldId;
            this.type = type;
        }

        /**
         * The single public accessor on this type; the other fields are reachable outside the
         * package only through toString, equals and hashCode.
         */
        @Nullable
        public String title() {
            return this.title;
        }

        public String toString() {
            if (this.$toString == null) {
                // Prints every field, including null ones, as "name=null", so an empty payload
                // still shows all ten names.
                this.$toString = "ActionData{__typename=" + this.__typename + ", autoId=" + this.autoId + ", priceUAH=" + this.priceUAH + ", priceUSD=" + this.priceUSD + ", link=" + this.link + ", mainPhoto=" + this.mainPhoto + ", title=" + this.title + ", target=" + this.target + ", fieldId=" + this.fieldId + ", type=" + this.type + "}";
            }

            return this.$toString;
        }

        /**
         * Same structure as Template.equals: class check, then __typename, then nine null-aware
         * field comparisons in declaration order. The last field, type, decides the true result.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                done:
                {
                    if (o instanceof GetModerationPageQuery.ActionData) {
                        GetModerationPageQuery.ActionData that = (GetModerationPageQuery.ActionData) o;
                        // The __typename comparison runs before the labelled block, so a different
                        // type name never reaches the field checks.
                        if (this.__typename.equals(that.__typename)) {
                            mismatch:
                            {
                                // autoId compares as a boxed Integer, by value.
                                if (this.autoId == null) {
                                    if (that.autoId != null) {
                                        break mismatch;
                                    }
                                } else if (!this.autoId.equals(that.autoId)) {
                                    break mismatch;
                                }

                                if (this.priceUAH == null) {
                                    if (that.priceUAH != null) {
                                        break mismatch;
                                    }
                                } else if (!this.priceUAH.equals(that.priceUAH)) {
                                    break mismatch;
                                }

                                if (this.priceUSD == null) {
                                    if (that.priceUSD != null) {
                                        break mismatch;
                                    }
                                } else if (!this.priceUSD.equals(that.priceUSD)) {
                                    break mismatch;
                                }

                                if (this.link == null) {
                                    if (that.link != null) {
                                        break mismatch;
                                    }
                                } else if (!this.link.equals(that.link)) {
                                    break mismatch;
                                }

                                if (this.mainPhoto == null) {
                                    if (that.mainPhoto != null) {
                                        break mismatch;
                                    }
                                } else if (!this.mainPhoto.equals(that.mainPhoto)) {
                                    break mismatch;
                                }

                                if (this.title == null) {
                                    if (that.title != null) {
                                        break mismatch;
                                    }
                                } else if (!this.title.equals(that.title)) {
                                    break mismatch;
                                }

                                if (this.target == null) {
                                    if (that.target != null) {
                                        break mismatch;
                                    }
                                } else if (!this.target.equals(that.target)) {
                                    break mismatch;
                                }

                                if (this.fieldId == null) {
                                    if (that.fieldId != null) {
                                        break mismatch;
                                    }
                                } else if (!this.fieldId.equals(that.fieldId)) {
                                    break mismatch;
                                }

                                // type is the last field, so a match here is the only route to
                                // true.
                                if (this.type == null) {
                                    if (that.type == null) {
                                        result = true;
                                        return result;
                                    }
                                } else if (this.type.equals(that.type)) {
                                    result = true;
                                    return result;
                                }
                            }
                        }
                    }

                    // Reached for another class, a different __typename or a type mismatch; both
                    // exits from here produce false.
                    result = false;
                    break done;
                }

                // Reached by break mismatch from autoId through fieldId.
                result = false;
                return result;
            }
        }

        /**
         * Ten-field fold in declaration order. With every optional field null, only __typename
         * contributes: h = ((1 × 1000003 ^ hash(__typename)) × 1000003^9, wrapped to int.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // An autoId of 7 contributes 7, because Integer.hashCode is the value itself.
                h ^= this.autoId == null ? 0 : this.autoId.hashCode();
                h *= 1000003;
                h ^= this.priceUAH == null ? 0 : this.priceUAH.hashCode();
                h *= 1000003;
                h ^= this.priceUSD == null ? 0 : this.priceUSD.hashCode();
                h *= 1000003;
                h ^= this.link == null ? 0 : this.link.hashCode();
                h *= 1000003;
                h ^= this.mainPhoto == null ? 0 : this.mainPhoto.hashCode();
                h *= 1000003;
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.target == null ? 0 : this.target.hashCode();
                h *= 1000003;
                h ^= this.fieldId == null ? 0 : this.fieldId.hashCode();
                h *= 1000003;
                h ^= this.type == null ? 0 : this.type.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Has no child mappers because every field here is a scalar.
         */
        public static final class Mapper implements ResponseFieldMapper<GetModerationPageQuery.ActionData> {
            public Mapper() {
            }

            /**
             * Ten reads in sequence: autoId through readInt, and the rest through readString.
             */
            public GetModerationPageQuery.ActionData map(ResponseReader reader) {
                String __typename = reader.readString(GetModerationPageQuery.ActionData.$responseFields[0]);
                Integer autoId = reader.readInt(GetModerationPageQuery.ActionData.$responseFields[1]);
                String priceUAH = reader.readString(GetModerationPageQuery.ActionData.$responseFields[2]);
                String priceUSD = reader.readString(GetModerationPageQuery.ActionData.$responseFields[3]);
                String link = reader.readString(GetModerationPageQuery.ActionData.$responseFields[4]);
                String mainPhoto = reader.readString(GetModerationPageQuery.ActionData.$responseFields[5]);
                String title = reader.readString(GetModerationPageQuery.ActionData.$responseFields[6]);
                String target = reader.readString(GetModerationPageQuery.ActionData.$responseFields[7]);
                String fieldId = reader.readString(GetModerationPageQuery.ActionData.$responseFields[8]);
                String type = reader.readString(GetModerationPageQuery.ActionData.$responseFields[9]);
                // The constructor argument order matches the read order, so the locals pass
                // straight through.
                return new GetModerationPageQuery.ActionData(__typename, autoId, priceUAH, priceUSD, link, mainPhoto, title, target, fieldId, type);
            }
        }
    }

    /**
     * One entry in a template's elements list, carrying content and presentation values. italic,
     * bold and selected are booleans; size, height, width and the two radii are integers; the
     * other ten fields besides __typename are strings.
     */
    public static class Element {
        /**
         * This array puts value at 17 before selected at 18, the reverse of Template's order.
         * Mapper.map follows this array, not Template's.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forString("style", "style", null, true, Collections.emptyList()),
                ResponseField.forString("content", "content", null, true, Collections.emptyList()),
                ResponseField.forBoolean("italic", "italic", null, true, Collections.emptyList()),
                ResponseField.forBoolean("bold", "bold", null, true, Collections.emptyList()),
                ResponseField.forInt("size", "size", null, true, Collections.emptyList()),
                ResponseField.forString("colorHEX", "colorHEX", null, true, Collections.emptyList()),
                ResponseField.forString("backgroundColorHEX", "backgroundColorHEX", null, true, Collections.emptyList()),
                ResponseField.forString("src", "src", null, true, Collections.emptyList()),
                ResponseField.forString("link", "link", null, true, Collections.emptyList()),
                ResponseField.forInt("height", "height", null, true, Collections.emptyList()),
                ResponseField.forInt("width", "width", null, true, Collections.emptyList()),
                ResponseField.forString("fieldId", "fieldId", null, true, Collections.emptyList()),
                ResponseField.forString("align", "align", null, true, Collections.emptyList()),
                ResponseField.forInt("topBorderRadius", "topBorderRadius", null, true, Collections.emptyList()),
                ResponseField.forInt("bottomBorderRadius", "bottomBorderRadius", null, true, Collections.emptyList()),
                ResponseField.forString("value", "value", null, true, Collections.emptyList()),
                ResponseField.forBoolean("selected", "selected", null, true, Collections.emptyList())
        };
        @NotNull
        final String __typename;
        @Nullable
        final String type;
        @Nullable
        final String style;
        @Nullable
        final String content;
        /**
         * A boxed Boolean, so null, false and true are three distinct states.
         */
        @Nullable
        final Boolean italic;
        @Nullable
        final Boolean bold;
        /**
         * A boxed Integer; null is not the same as 0.
         */
        @Nullable
        final Integer size;
        @Nullable
        final String colorHEX;
        @Nullable
        final String backgroundColorHEX;
        @Nullable
        final String src;
        @Nullable
        final String link;
        @Nullable
        final Integer height;
        @Nullable
        final Integer width;
        @Nullable
        final String fieldId;
        @Nullable
        final String align;
        @Nullable
        final Integer topBorderRadius;
        @Nullable
        final Integer bottomBorderRadius;
        /**
         * String field placed before selected, matching the descriptor and constructor order of
         * this type.
         */
        @Nullable
        final String value;
        @Nullable
        final Boolean selected;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Assigns 19 fields by position; only __typename is checked. Neighbouring String and
         * Integer parameters can be swapped at a call site without a compile error.
         */
        public Element(@NotNull String __typename, @Nullable String type, @Nullable String style, @Nullable String content, @Nullable Boolean italic, @Nullable Boolean bold, @Nullable Integer size, @Nullable String colorHEX, @Nullable String backgroundColorHEX, @Nullable String src, @Nullable String link, @Nullable Integer height, @Nullable Integer width, @Nullable String fieldId, @Nullable String align, @Nullable Integer topBorderRadius, @Nullable Integer bottomBorderRadius, @Nullable String value, @Nullable Boolean selected) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.type = type;
            this.style = style;
            this.content = content;
            this.italic = italic;
            this.bold = bold;
            this.size = size;
            this.colorHEX = colorHEX;
            this.backgroundColorHEX = backgroundColorHEX;
            this.src = src;
            this.link = link;
            this.height = height;
            this.width = width;
            this.fieldId = fieldId;
            this.align = align;
            this.topBorderRadius = topBorderRadius;
            this.bottomBorderRadius = bottomBorderRadius;
            this.value = value;
            this.selected = selected;
        }

        /**
         * Eleven fields have accessors. backgroundColorHEX, fieldId, align, both radii, value,
         * selected and __typename have none, so code outside this package reads them only through
         * toString, equals and hashCode.
         */
        @Nullable
        public String type() {
            return this.type;
        }

        @Nullable
        public String style() {
            return this.style;
        }

        @Nullable
        public String content() {
            return this.content;
        }

        @Nullable
        public Boolean italic() {
            // Returns the boxed value, so a caller that unboxes it directly gets a
            // NullPointerException when no italic value was sent.
            return this.italic;
        }

        @Nullable
        public Boolean bold() {
            return this.bold;
        }

        @Nullable
        public Integer size() {
            // Null when the response had no size; callers needing a number must supply their own
            // default.
            return this.size;
        }

        @Nullable
        public String colorHEX() {
            return this.colorHEX;
        }

        @Nullable
        public String src() {
            return this.src;
        }

        @Nullable
        public String link() {
            return this.link;
        }

        @Nullable
        public Integer height() {
            // Height and width are independent; either can be null while the other is set.
            return this.height;
        }

        @Nullable
        public Integer width() {
            return this.width;
        }

        public String toString() {
            if (this.$toString == null) {
                // Nineteen fields in declaration order, with null fields printed as "null".
                this.$toString = "Element{__typename=" + this.__typename + ", type=" + this.type + ", style=" + this.style + ", content=" + this.content + ", italic=" + this.italic + ", bold=" + this.bold + ", size=" + this.size + ", colorHEX=" + this.colorHEX + ", backgroundColorHEX=" + this.backgroundColorHEX + ", src=" + this.src + ", link=" + this.link + ", height=" + this.height + ", width=" + this.width + ", fieldId=" + this.fieldId + ", align=" + this.align + ", topBorderRadius=" + this.topBorderRadius + ", bottomBorderRadius=" + this.bottomBorderRadius + ", value=" + this.value + ", selected=" + this.selected + "}";
            }

            return this.$toString;
        }

        /**
         * Same structure as Template.equals over 18 optional fields after __typename. selected is
         * last here, so it decides the true result.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                done:
                {
                    if (o instanceof GetModerationPageQuery.Element) {
                        GetModerationPageQuery.Element that = (GetModerationPageQuery.Element) o;
                        // A different __typename ends the comparison before any field check.
                        if (this.__typename.equals(that.__typename)) {
                            mismatch:
                            {
                                if (this.type == null) {
                                    if (that.type != null) {
                                        break mismatch;
                                    }
                                } else if (!this.type.equals(that.type)) {
                                    break mismatch;
                                }

                                if (this.style == null) {
                                    if (that.style != null) {
                                        break mismatch;
                                    }
                                } else if (!this.style.equals(that.style)) {
                                    break mismatch;
                                }

                                if (this.content == null) {
                                    if (that.content != null) {
                                        break mismatch;
                                    }
                                } else if (!this.content.equals(that.content)) {
                                    break mismatch;
                                }

                                // Boolean.equals compares values, so a null italic matches only
                                // another null, never false.
                                if (this.italic == null) {
                                    if (that.italic != null) {
                                        break mismatch;
                                    }
                                } else if (!this.italic.equals(that.italic)) {
                                    break mismatch;
                                }

                                if (this.bold == null) {
                                    if (that.bold != null) {
                                        break mismatch;
                                    }
                                } else if (!this.bold.equals(that.bold)) {
                                    break mismatch;
                                }

                                if (this.size == null) {
                                    if (that.size != null) {
                                        break mismatch;
                                    }
                                } else if (!this.size.equals(that.size)) {
                                    break mismatch;
                                }

                                if (this.colorHEX == null) {
                                    if (that.colorHEX != null) {
                                        break mismatch;
                                    }
                                } else if (!this.colorHEX.equals(that.colorHEX)) {
                                    break mismatch;
                                }

                                if (this.backgroundColorHEX == null) {
                                    if (that.backgroundColorHEX != null) {
                                        break mismatch;
                                    }
                                } else if (!this.backgroundColorHEX.equals(that.backgroundColorHEX)) {
                                    break mismatch;
                                }

                                if (this.src == null) {
                                    if (that.src != null) {
                                        break mismatch;
                                    }
                                } else if (!this.src.equals(that.src)) {
                                    break mismatch;
                                }

                                if (this.link == null) {
                                    if (that.link != null) {
                                        break mismatch;
                                    }
                                } else if (!this.link.equals(that.link)) {
                                    break mismatch;
                                }

                                // The integer fields compare by value through Integer.equals.
                                if (this.height == null) {
                                    if (that.height != null) {
                                        break mismatch;
                                    }
                                } else if (!this.height.equals(that.height)) {
                                    break mismatch;
                                }

                                if (this.width == null) {
                                    if (that.width != null) {
                                        break mismatch;
                                    }
                                } else if (!this.width.equals(that.width)) {
                                    break mismatch;
                                }

                                if (this.fieldId == null) {
                                    if (that.fieldId != null) {
                                        break mismatch;
                                    }
                                } else if (!this.fieldId.equals(that.fieldId)) {
                                    break mismatch;
                                }

                                if (this.align == null) {
                                    if (that.align != null) {
                                        break mismatch;
                                    }
                                } else if (!this.align.equals(that.align)) {
                                    break mismatch;
                                }

                                if (this.topBorderRadius == null) {
                                    if (that.topBorderRadius != null) {
                                        break mismatch;
                                    }
                                } else if (!this.topBorderRadius.equals(that.topBorderRadius)) {
                                    break mismatch;
                                }

                                if (this.bottomBorderRadius == null) {
                                    if (that.bottomBorderRadius != null) {
                                        break mismatch;
                                    }
                                } else if (!this.bottomBorderRadius.equals(that.bottomBorderRadius)) {
                                    break mismatch;
                                }

                                if (this.value == null) {
                                    if (that.value != null) {
                                        break mismatch;
                                    }
                                } else if (!this.value.equals(that.value)) {
                                    break mismatch;
                                }

                                // Last field: a match returns true, and any other outcome falls
                                // through to false.
                                if (this.selected == null) {
                                    if (that.selected == null) {
                                        result = true;
                                        return result;
                                    }
                                } else if (this.selected.equals(that.selected)) {
                                    result = true;
                                    return result;
                                }
                            }
                        }
                    }

                    // Reached for another class, a different __typename or a mismatch on selected.
                    result = false;
                    break done;
                }

                // Reached by break mismatch from type through value.
                result = false;
                return result;
            }
        }

        /**
         * Nineteen-field fold in declaration order, with 0 for each null. A bold of true adds 1231
         * and false adds 1237, so two elements that differ only in bold get different hashes.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.type == null ? 0 : this.type.hashCode();
                h *= 1000003;
                h ^= this.style == null ? 0 : this.style.hashCode();
                h *= 1000003;
                h ^= this.content == null ? 0 : this.content.hashCode();
                h *= 1000003;
                h ^= this.italic == null ? 0 : this.italic.hashCode();
                h *= 1000003;
                h ^= this.bold == null ? 0 : this.bold.hashCode();
                h *= 1000003;
                h ^= this.size == null ? 0 : this.size.hashCode();
                h *= 1000003;
                h ^= this.colorHEX == null ? 0 : this.colorHEX.hashCode();
                h *= 1000003;
                h ^= this.backgroundColorHEX == null ? 0 : this.backgroundColorHEX.hashCode();
                h *= 1000003;
                h ^= this.src == null ? 0 : this.src.hashCode();
                h *= 1000003;
                h ^= this.link == null ? 0 : this.link.hashCode();
                h *= 1000003;
                h ^= this.height == null ? 0 : this.height.hashCode();
                h *= 1000003;
                h ^= this.width == null ? 0 : this.width.hashCode();
                h *= 1000003;
                h ^= this.fieldId == null ? 0 : this.fieldId.hashCode();
                h *= 1000003;
                h ^= this.align == null ? 0 : this.align.hashCode();
                h *= 1000003;
                h ^= this.topBorderRadius == null ? 0 : this.topBorderRadius.hashCode();
                h *= 1000003;
                h ^= this.bottomBorderRadius == null ? 0 : this.bottomBorderRadius.hashCode();
                h *= 1000003;
                h ^= this.value == null ? 0 : this.value.hashCode();
                h *= 1000003;
                h ^= this.selected == null ? 0 : this.selected.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Stateless scalar mapper; one instance is reused for every element of every template its
         * parent mapper parses.
         */
        public static final class Mapper implements ResponseFieldMapper<GetModerationPageQuery.Element> {
            public Mapper() {
            }

            /**
             * Nineteen reads in descriptor order. italic, bold and selected use readBoolean; size,
             * height, width and the radii use readInt.
             */
            public GetModerationPageQuery.Element map(ResponseReader reader) {
                String __typename = reader.readString(GetModerationPageQuery.Element.$responseFields[0]);
                String type = reader.readString(GetModerationPageQuery.Element.$responseFields[1]);
                String style = reader.readString(GetModerationPageQuery.Element.$responseFields[2]);
                String content = reader.readString(GetModerationPageQuery.Element.$responseFields[3]);
                Boolean italic = reader.readBoolean(GetModerationPageQuery.Element.$responseFields[4]);
                Boolean bold = reader.readBoolean(GetModerationPageQuery.Element.$responseFields[5]);
                Integer size = reader.readInt(GetModerationPageQuery.Element.$responseFields[6]);
                String colorHEX = reader.readString(GetModerationPageQuery.Element.$responseFields[7]);
                String backgroundColorHEX = reader.readString(GetModerationPageQuery.Element.$responseFields[8]);
                String src = reader.readString(GetModerationPageQuery.Element.$responseFields[9]);
                String link = reader.readString(GetModerationPageQuery.Element.$responseFields[10]);
                Integer height = reader.readInt(GetModerationPageQuery.Element.$responseFields[11]);
                Integer width = reader.readInt(GetModerationPageQuery.Element.$responseFields[12]);
                String fieldId = reader.readString(GetModerationPageQuery.Element.$responseFields[13]);
                String align = reader.readString(GetModerationPageQuery.Element.$responseFields[14]);
                Integer topBorderRadius = reader.readInt(GetModerationPageQuery.Element.$responseFields[15]);
                Integer bottomBorderRadius = reader.readInt(GetModerationPageQuery.Element.$responseFields[16]);
                String value = reader.readString(GetModerationPageQuery.Element.$responseFields[17]);
                Boolean selected = reader.readBoolean(GetModerationPageQuery.Element.$responseFields[18]);
                // Argument order matches the constructor, with value before selected.
                return new GetModerationPageQuery.Element(__typename, type, style, content, italic, bold, size, colorHEX, backgroundColorHEX, src, link, height, width, fieldId, align, topBorderRadius, bottomBorderRadius, value, selected);
            }
        }
    }

    /**
     * Two-field object: the required __typename and an optional actionClick string.
     */
    public static class Analytic {
        /**
         * Index 0 is __typename and index 1 is actionClick, the same order as the analytic
         * selection in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("actionClick", "actionClick", null, true, Collections.emptyList())
        };
        @NotNull
        final String __typename;
        @Nullable
        final String actionClick;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; actionClick may be null.
         */
        public Analytic(@NotNull String __typename, @Nullable String actionClick) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.actionClick = actionClick;
        }

        public String toString() {
            if (this.$toString == null) {
                // With no actionClick the text ends in "actionClick=null}".
                this.$toString = "Analytic{__typename=" + this.__typename + ", actionClick=" + this.actionClick + "}";
            }

            return this.$toString;
        }

        /**
         * With only two fields, the actionClick check decides the outcome directly and no inner
         * mismatch label is needed.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                done:
                {
                    if (o instanceof GetModerationPageQuery.Analytic) {
                        GetModerationPageQuery.Analytic that = (GetModerationPageQuery.Analytic) o;
                        if (this.__typename.equals(that.__typename)) {
                            // null matches only null, so an absent actionClick against the string
                            // "x" is unequal.
                            if (this.actionClick == null) {
                                if (that.actionClick == null) {
                                    result = true;
                                    return result;
                                }
                            } else if (this.actionClick.equals(that.actionClick)) {
                                result = true;
                                return result;
                            }
                        }
                    }

                    // Every route that reaches here returns false, whether the class, the
                    // __typename or actionClick differed.
                    result = false;
                    break done;
                }

                result = false;
                return result;
            }
        }

        /**
         * Two-step fold: h = (1000003 ^ hash(__typename)) × 1000003 ^ hash(actionClick), with 0
         * for a null actionClick.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.actionClick == null ? 0 : this.actionClick.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Stateless scalar mapper shared by every template parsed through the same
         * Template.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<GetModerationPageQuery.Analytic> {
            public Mapper() {
            }

            /**
             * Reads the two descriptors in order and builds the object; a null __typename is
             * rejected by the constructor.
             */
            public GetModerationPageQuery.Analytic map(ResponseReader reader) {
                String __typename = reader.readString(GetModerationPageQuery.Analytic.$responseFields[0]);
                String actionClick = reader.readString(GetModerationPageQuery.Analytic.$responseFields[1]);
                return new GetModerationPageQuery.Analytic(__typename, actionClick);
            }
        }
    }

    /**
     * solid is read as an Integer, not a boolean, and colorHEX as a string; both are optional.
     */
    public static class Border {
        /**
         * Index 1 uses forInt, which is what makes Mapper.map read solid with readInt.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("solid", "solid", null, true, Collections.emptyList()),
                ResponseField.forString("colorHEX", "colorHEX", null, true, Collections.emptyList())
        };
        @NotNull
        final String __typename;
        @Nullable
        final Integer solid;
        @Nullable
        final String colorHEX;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked.
         */
        public Border(@NotNull String __typename, @Nullable Integer solid, @Nullable String colorHEX) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.solid = solid;
            this.colorHEX = colorHEX;
        }

        public String toString() {
            if (this.$toString == null) {
                // With solid 1 and no colour the text ends in "solid=1, colorHEX=null}".
                this.$toString = "Border{__typename=" + this.__typename + ", solid=" + this.solid + ", colorHEX=" + this.colorHEX + "}";
            }

            return this.$toString;
        }

        /**
         * Here the outer label is mismatch itself, so a difference in solid breaks straight to the
         * final false return.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                mismatch:
                {
                    if (o instanceof GetModerationPageQuery.Border) {
                        GetModerationPageQuery.Border that = (GetModerationPageQuery.Border) o;
                        if (this.__typename.equals(that.__typename)) {
                            // Null solid matches only null; a solid of 0 against null is unequal.
                            if (this.solid == null) {
                                if (that.solid != null) {
                                    break mismatch;
                                }
                            } else if (!this.solid.equals(that.solid)) {
                                break mismatch;
                            }

                            // colorHEX is last, so a match here returns true.
                            if (this.colorHEX == null) {
                                if (that.colorHEX == null) {
                                    result = true;
                                    return result;
                                }
                            } else if (this.colorHEX.equals(that.colorHEX)) {
                                result = true;
                                return result;
                            }
                        }
                    }

                    // Reached for another class, a different __typename or a colorHEX mismatch.
                    result = false;
                    return result;
                }

                // Reached only by the break statements in the solid comparison.
                result = false;
                return result;
            }
        }

        /**
         * Three-field fold. A solid of 1 contributes 1 and a null solid contributes 0, so those
         * two states hash differently.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.solid == null ? 0 : this.solid.hashCode();
                h *= 1000003;
                h ^= this.colorHEX == null ? 0 : this.colorHEX.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Stateless; reused for every border read by its parent mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<GetModerationPageQuery.Border> {
            public Mapper() {
            }

            /**
             * Reads the descriptors in order 0, 1, 2, matching the constructor parameters.
             */
            public GetModerationPageQuery.Border map(ResponseReader reader) {
                String __typename = reader.readString(GetModerationPageQuery.Border.$responseFields[0]);
                Integer solid = reader.readInt(GetModerationPageQuery.Border.$responseFields[1]);
                String colorHEX = reader.readString(GetModerationPageQuery.Border.$responseFields[2]);
                return new GetModerationPageQuery.Border(__typename, solid, colorHEX);
            }
        }
    }

    /**
     * Four optional integer edges. Margin below has the same shape but is a separate class, so a
     * Padding never equals a Margin even when all values match, because equals checks the class
     * first.
     */
    public static class Padding {
        /**
         * Descriptor order is top, bottom, left, right, matching the padding selection in
         * QUERY_DOCUMENT and the reads in Mapper.map.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("top", "top", null, true, Collections.emptyList()),
                ResponseField.forInt("bottom", "bottom", null, true, Collections.emptyList()),
                ResponseField.forInt("left", "left", null, true, Collections.emptyList()),
                ResponseField.forInt("right", "right", null, true, Collections.emptyList())
        };
        @NotNull
        final String __typename;
        @Nullable
        final Integer top;
        @Nullable
        final Integer bottom;
        @Nullable
        final Integer left;
        @Nullable
        final Integer right;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; any subset of the four edges may be null.
         */
        public Padding(@NotNull String __typename, @Nullable Integer top, @Nullable Integer bottom, @Nullable Integer left, @Nullable Integer right) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.top = top;
            this.bottom = bottom;
            this.left = left;
            this.right = right;
        }

        /**
         * Returns null for an edge the response left out; callers needing a number must choose
         * their own default.
         */
        @Nullable
        public Integer top() {
            return this.top;
        }

        @Nullable
        public Integer bottom() {
            return this.bottom;
        }

        @Nullable
        public Integer left() {
            return this.left;
        }

        @Nullable
        public Integer right() {
            return this.right;
        }

        public String toString() {
            if (this.$toString == null) {
                // All four edges are printed, with "null" for missing ones, so a padding with only
                // top set to 8 shows "top=8, bottom=null, left=null, right=null".
                this.$toString = "Padding{__typename=" + this.__typename + ", top=" + this.top + ", bottom=" + this.bottom + ", left=" + this.left + ", right=" + this.right + "}";
            }

            return this.$toString;
        }

        /**
         * Checks the edges in the order top, bottom, left, right. A difference in any of the first
         * three breaks straight to false, and right decides the true result.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                mismatch:
                {
                    if (o instanceof GetModerationPageQuery.Padding) {
                        GetModerationPageQuery.Padding that = (GetModerationPageQuery.Padding) o;
                        // A different __typename skips every edge check.
                        if (this.__typename.equals(that.__typename)) {
                            if (this.top == null) {
                                if (that.top != null) {
                                    break mismatch;
                                }
                            } else if (!this.top.equals(that.top)) {
                                break mismatch;
                            }

                            if (this.bottom == null) {
                                if (that.bottom != null) {
                                    break mismatch;
                                }
                            } else if (!this.bottom.equals(that.bottom)) {
                                break mismatch;
                            }

                            if (this.left == null) {
                                if (that.left != null) {
                                    break mismatch;
                                }
                            } else if (!this.left.equals(that.left)) {
                                break mismatch;
                            }

                            // Last edge: a match returns true.
                            if (this.right == null) {
                                if (that.right == null) {
                                    result = true;
                                    return result;
                                }
                            } else if (this.right.equals(that.right)) {
                                result = true;
                                return result;
                            }
                        }
                    }

                    // Reached for another class, a different __typename or a right-edge mismatch.
                    result = false;
                    return result;
                }

                // Reached by break mismatch from top, bottom or left.
                result = false;
                return result;
            }
        }

        /**
         * Five-step fold in edge order. Because each step multiplies before XORing, the same value
         * on different edges gives different hashes: top 8 with the rest null differs from left 8
         * with the rest null.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.top == null ? 0 : this.top.hashCode();
                h *= 1000003;
                h ^= this.bottom == null ? 0 : this.bottom.hashCode();
                h *= 1000003;
                h ^= this.left == null ? 0 : this.left.hashCode();
                h *= 1000003;
                h ^= this.right == null ? 0 : this.right.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetModerationPageQuery.Padding> {
            public Mapper() {
            }

            /**
             * Four readInt calls follow __typename in descriptor order; swapping two of these
             * lines would swap edges without any error.
             */
            public GetModerationPageQuery.Padding map(ResponseReader reader) {
                String __typename = reader.readString(GetModerationPageQuery.Padding.$responseFields[0]);
                Integer top = reader.readInt(GetModerationPageQuery.Padding.$responseFields[1]);
                Integer bottom = reader.readInt(GetModerationPageQuery.Padding.$responseFields[2]);
                Integer left = reader.readInt(GetModerationPageQuery.Padding.$responseFields[3]);
                Integer right = reader.readInt(GetModerationPageQuery.Padding.$responseFields[4]);
                return new GetModerationPageQuery.Padding(__typename, top, bottom, left, right);
            }
        }
    }

    /**
     * Same layout and rules as Padding, read from a template's margin field; the two types are
     * kept separate so neither can be passed where the other is expected.
     */
    public static class Margin {
        /**
         * The order top, bottom, left, right matches the margin selection and the reads in
         * Mapper.map.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("top", "top", null, true, Collections.emptyList()),
                ResponseField.forInt("bottom", "bottom", null, true, Collections.emptyList()),
                ResponseField.forInt("left", "left", null, true, Collections.emptyList()),
                ResponseField.forInt("right", "right", null, true, Collections.emptyList())
        };
        @NotNull
        final String __typename;
        @Nullable
        final Integer top;
        @Nullable
        final Integer bottom;
        @Nullable
        final Integer left;
        @Nullable
        final Integer right;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; any subset of the edges may be null.
         */
        public Margin(@NotNull String __typename, @Nullable Integer top, @Nullable Integer bottom, @Nullable Integer left, @Nullable Integer right) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.top = top;
            this.bottom = bottom;
            this.left = left;
            this.right = right;
        }

        /**
         * Null when the edge was absent; 0 and null are different results here.
         */
        @Nullable
        public Integer top() {
            return this.top;
        }

        @Nullable
        public Integer bottom() {
            return this.bottom;
        }

        @Nullable
        public Integer left() {
            return this.left;
        }

        @Nullable
        public Integer right() {
            return this.right;
        }

        public String toString() {
            if (this.$toString == null) {
                // Missing edges print as "null", the same as in Padding.
                this.$toString = "Margin{__typename=" + this.__typename + ", top=" + this.top + ", bottom=" + this.bottom + ", left=" + this.left + ", right=" + this.right + "}";
            }

            return this.$toString;
        }

        /**
         * Same edge-by-edge comparison as Padding; the instanceof check keeps a Margin from ever
         * equalling a Padding.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                mismatch:
                {
                    if (o instanceof GetModerationPageQuery.Margin) {
                        GetModerationPageQuery.Margin that = (GetModerationPageQuery.Margin) o;
                        if (this.__typename.equals(that.__typename)) {
                            if (this.top == null) {
                                if (that.top != null) {
                                    break mismatch;
                                }
                            } else if (!this.top.equals(that.top)) {
                                break mismatch;
                            }

                            if (this.bottom == null) {
                                if (that.bottom != null) {
                                    break mismatch;
                                }
                            } else if (!this.bottom.equals(that.bottom)) {
                                break mismatch;
                            }

                            if (this.left == null) {
                                if (that.left != null) {
                                    break mismatch;
                                }
                            } else if (!this.left.equals(that.left)) {
                                break mismatch;
                            }

                            // right is compared last, so it decides the true result.
                            if (this.right == null) {
                                if (that.right == null) {
                                    result = true;
                                    return result;
                                }
                            } else if (this.right.equals(that.right)) {
                                result = true;
                                return result;
                            }
                        }
                    }

                    // Reached for another class, a different __typename or a right-edge mismatch.
                    result = false;
                    return result;
                }

                // Reached by break mismatch from top, bottom or left.
                result = false;
                return result;
            }
        }

        /**
         * Same fold as Padding over the same edge order. Equal edge values and an equal __typename
         * give the same hash across the two types even though equals still separates them.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.top == null ? 0 : this.top.hashCode();
                h *= 1000003;
                h ^= this.bottom == null ? 0 : this.bottom.hashCode();
                h *= 1000003;
                h ^= this.left == null ? 0 : this.left.hashCode();
                h *= 1000003;
                h ^= this.right == null ? 0 : this.right.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetModerationPageQuery.Margin> {
            public Mapper() {
            }

            /**
             * Descriptor indices 1 to 4 map to top, bottom, left and right in that order.
             */
            public GetModerationPageQuery.Margin map(ResponseReader reader) {
                String __typename = reader.readString(GetModerationPageQuery.Margin.$responseFields[0]);
                Integer top = reader.readInt(GetModerationPageQuery.Margin.$responseFields[1]);
                Integer bottom = reader.readInt(GetModerationPageQuery.Margin.$responseFields[2]);
                Integer left = reader.readInt(GetModerationPageQuery.Margin.$responseFields[3]);
                Integer right = reader.readInt(GetModerationPageQuery.Margin.$responseFields[4]);
                return new GetModerationPageQuery.Margin(__typename, top, bottom, left, right);
            }
        }
    }

    /**
     * Mutable collector for the two arguments. Each setter returns the builder for chaining and
     * stores null as well, despite the annotation, because only build() checks.
     */
    public static final class Builder {
        /**
         * Stays null until its setter is called; build() refuses to proceed while it is null.
         */
        private String langId;
        private String adverId;

        Builder() {
        }

        /**
         * Later calls overwrite earlier ones, so the last value set before build() wins.
         */
        public GetModerationPageQuery.Builder langId(@NotNull String langId) {
            this.langId = langId;
            return this;
        }

        /**
         * Same overwrite behaviour as langId; the order of the two setter calls does not matter.
         */
        public GetModerationPageQuery.Builder adverId(@NotNull String adverId) {
            this.adverId = adverId;
            return this;
        }

        /**
         * Checks both values and then calls the public constructor, which repeats the checks and
         * creates the Variables. build() does not reset the fields, so one builder can produce
         * several queries, each taking the values current at that moment.
         */
        public GetModerationPageQuery build() {
            // langId is checked first, so when both are missing the failure message names langId.
            Utils.checkNotNull(this.langId, "langId == null");
            Utils.checkNotNull(this.adverId, "adverId == null");
            return new GetModerationPageQuery(this.langId, this.adverId);
        }
    }
}
