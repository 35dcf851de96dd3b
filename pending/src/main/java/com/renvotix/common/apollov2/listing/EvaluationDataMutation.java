/*
 * Builds a GraphQL mutation for the Apollo 2 client that sends a rating, feedback text and contact
 * string for one advert id, with an optional language id, and reads back the saved result. Callers
 * go through Builder or the constructor, and both hand their values to Variables. Variables keeps
 * them in an ordered map and writes them out through a marshaller when composeRequestBody builds
 * the request. The response is read by three nested mappers: Data.Mapper reads the
 * saveEvaluationData object, SaveEvaluationData.Mapper reads its scalars and the nested body, and
 * Body.Mapper reads the body strings. Each response class caches its string form and hash code
 * after first use.
 */
package com.renvotix.common.apollov2.listing;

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

public final class EvaluationDataMutation implements Mutation<EvaluationDataMutation.Data, EvaluationDataMutation.Data,
        EvaluationDataMutation.Variables> {
    /**
     * Minified once at class load. Its variable names must match the keys that Variables writes
     * and the argument map in Data.$responseFields. Its selected fields must also line up with the
     * response-field arrays that the mappers read by index.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation evaluationData($advertId: Int!, $rating: Int!, $langId: Int, $feedback: String!, $contact: String!) {\n"
            + "  saveEvaluationData(advertId: $advertId, rating: $rating, langId: $langId, feedback: $feedback, contact: $contact) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    hasEvaluation\n"
            + "    body {\n"
            + "      __typename\n"
            + "      name\n"
            + "      title\n"
            + "      text\n"
            + "    }\n"
            + "  }\n"
            + "}"
    );

    /**
     * A single shared instance is returned by name(); its string matches the operation name
     * declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "evaluationData";
        }
    };

    private final EvaluationDataMutation.Variables variables;

    /**
     * advertId and rating are primitives and need no null check. langId must still be an Input
     * object even when the language is to be left out, in which case Input.absent() is passed.
     */
    public EvaluationDataMutation(int advertId, int rating, Input<Integer> langId, String feedback, String contact) {
        Utils.checkNotNull(langId, "langId == null");
        Utils.checkNotNull(feedback, "feedback == null");
        Utils.checkNotNull(contact, "contact == null");

        // Built once here and shared by valueMap and marshaller for every request made with this
        // instance.
        this.variables = new EvaluationDataMutation.Variables(advertId, rating, langId, feedback, contact);
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public EvaluationDataMutation.Variables variables() {
        return variables;
    }

    /**
     * Returns a new mapper on each call, and that mapper creates its own nested SaveEvaluationData
     * mapper.
     */
    @Override public ResponseFieldMapper<EvaluationDataMutation.Data> responseFieldMapper() {
        return new EvaluationDataMutation.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Data is both the raw and the wrapped type here, so the parsed data is passed through
     * unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Constant identifier reported for this operation; it is the same on every call, whatever the
     * variables hold.
     */
    @Override public String operationId() {
        return "7acd9c1ffc8daa21ff942ef0b1e3834237d57475e9fdf409f280ad452a3d8cd9";
    }

    /**
     * The two flags go to the library unchanged, and it decides from them what goes into the body
     * alongside this operation's variables.
     */
    @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                                   ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static final class Variables extends Operation.Variables {
        private final int advertId;

        private final int rating;

        private final Input<Integer> langId;

        private final String feedback;

        private final String contact;

        /**
         * LinkedHashMap keeps insertion order, so entries come out as advertId, rating, langId,
         * feedback, contact, the same order the marshaller writes.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        Variables(int advertId, int rating, Input<Integer> langId, String feedback, String contact) {
            this.advertId = advertId;
            this.rating = rating;
            this.langId = langId;
            this.feedback = feedback;
            this.contact = contact;
            this.valueMap.put("advertId", advertId);
            this.valueMap.put("rating", rating);
            // An absent langId is left out of the map entirely rather than stored as null. For
            // example, a Builder whose langId setter was never called yields a four-entry map.
            if (langId.defined) {
                this.valueMap.put("langId", langId.value);
            }
            this.valueMap.put("feedback", feedback);
            this.valueMap.put("contact", contact);
        }

        /**
         * Read-only view over the live map. The map is only filled in the constructor, so the view
         * does not change afterwards.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same fields in the same order as valueMap and skips langId under the same
         * condition, so the map and the request body agree.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("advertId", advertId);
                    writer.writeInt("rating", rating);
                    if (langId.defined) {
                        writer.writeInt("langId", (Integer) langId.value);
                    }
                    writer.writeString("feedback", feedback);
                    writer.writeString("contact", contact);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single entry is the saveEvaluationData object. Its argument map ties each mutation
         * argument to the query variable of the same name, and the true flag marks the field as
         * optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("saveEvaluationData", "saveEvaluationData",
                        new UnmodifiableMapBuilder<String, Object>(5)
                                .put("advertId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "advertId")
                                        .build())
                                .put("rating", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "rating")
                                        .build())
                                .put("langId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "langId")
                                        .build())
                                .put("feedback", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "feedback")
                                        .build())
                                .put("contact", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "contact")
                                        .build())
                                .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final EvaluationDataMutation.SaveEvaluationData saveEvaluationData;

        /**
         * Filled on the first toString call. Concurrent first calls may each build it, but they
         * produce the same text because the field it reads is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(EvaluationDataMutation.SaveEvaluationData saveEvaluationData) {
            this.saveEvaluationData = saveEvaluationData;
        }

        public EvaluationDataMutation.SaveEvaluationData saveEvaluationData() {
            return this.saveEvaluationData;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "saveEvaluationData=" + saveEvaluationData
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EvaluationDataMutation.Data) {
                EvaluationDataMutation.Data that = (EvaluationDataMutation.Data) o;
                return ((this.saveEvaluationData == null) ? (that.saveEvaluationData == null) : this.saveEvaluationData.equals(that.saveEvaluationData));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: with a null saveEvaluationData, h becomes 1 * 1000003 = 1000003, and
            // XOR with 0 leaves 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (saveEvaluationData == null) ? 0 : saveEvaluationData.hashCode();
                // The hash is stored before the flag is set. A thread that sees the volatile flag
                // as true therefore also sees the stored value, rather than the default 0 it could
                // read if the order were reversed.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<EvaluationDataMutation.Data> {
            /**
             * Created once per Data.Mapper and reused for every map call.
             */
            final EvaluationDataMutation.SaveEvaluationData.Mapper saveEvaluationDataFieldMapper = new EvaluationDataMutation.SaveEvaluationData.Mapper();

            @Override
            public EvaluationDataMutation.Data map(ResponseReader reader) {
                // Reads entry 0, the only response field, and hands the nested reader to the
                // SaveEvaluationData mapper.
                final EvaluationDataMutation.SaveEvaluationData saveEvaluationData = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EvaluationDataMutation.SaveEvaluationData>() {
                    @Override
                    public EvaluationDataMutation.SaveEvaluationData read(ResponseReader reader) {
                        return saveEvaluationDataFieldMapper.map(reader);
                    }
                });
                return new EvaluationDataMutation.Data(saveEvaluationData);
            }
        }
    }

    public static final class Builder {
        /**
         * advertId and rating stay 0 if their setters are never called, because build checks only
         * the two strings.
         */
        private int advertId;

        private int rating;

        /**
         * Starts absent, so langId is left out of the variables unless its setter is called.
         */
        private Input<Integer> langId = Input.absent();

        private String feedback;

        private String contact;

        Builder() {
        }

        public Builder advertId(int advertId) {
            this.advertId = advertId;
            return this;
        }

        public Builder rating(int rating) {
            this.rating = rating;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null. Calling langId(null)
         * therefore sends an explicit null for langId, unlike never calling the setter.
         */
        public Builder langId(Integer langId) {
            this.langId = Input.fromNullable(langId);
            return this;
        }

        public Builder feedback(String feedback) {
            this.feedback = feedback;
            return this;
        }

        public Builder contact(String contact) {
            this.contact = contact;
            return this;
        }

        /**
         * These checks make a missing string fail here with a named message; the constructor then
         * repeats them.
         */
        public EvaluationDataMutation build() {
            Utils.checkNotNull(feedback, "feedback == null");
            Utils.checkNotNull(contact, "contact == null");
            return new EvaluationDataMutation(advertId, rating, langId, feedback, contact);
        }
    }

    public static class SaveEvaluationData {
        /**
         * The Mapper reads by index: 0 is __typename, 1 is id, 2 is hasEvaluation, 3 is body. Only
         * __typename has the false optional flag, which makes it required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasEvaluation", "hasEvaluation", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("body", "body", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final Boolean hasEvaluation;

        final EvaluationDataMutation.Body body;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SaveEvaluationData(String __typename, String id, Boolean hasEvaluation, EvaluationDataMutation.Body body) {
            // __typename is the only argument rejected when null. That is why equals and hashCode
            // call its methods without a null check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.hasEvaluation = hasEvaluation;
            this.body = body;
        }

        public EvaluationDataMutation.Body body() {
            return this.body;
        }

        @Override
        public String toString() {
            // Built once on first use; all four fields are final, so the cached text stays
            // accurate.
            if ($toString == null) {
                $toString = "SaveEvaluationData{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "hasEvaluation=" + hasEvaluation + ", "
                        + "body=" + body
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EvaluationDataMutation.SaveEvaluationData) {
                EvaluationDataMutation.SaveEvaluationData that = (EvaluationDataMutation.SaveEvaluationData) o;
                // __typename is compared directly since the constructor guarantees it is non-null.
                // The other three fields are equal only when both are null or both are equal.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.hasEvaluation == null) ? (that.hasEvaluation == null) : this.hasEvaluation.equals(that.hasEvaluation))
                        && ((this.body == null) ? (that.body == null) : this.body.equals(that.body));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field in turn multiplies h by 1000003 and then XORs in its hash, or 0 for
                // null. For example, with only __typename set, the later steps just multiply by
                // 1000003 three more times.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (hasEvaluation == null) ? 0 : hasEvaluation.hashCode();
                h *= 1000003;
                h ^= (body == null) ? 0 : body.hashCode();
                // The hash is stored before the flag so that a reader who sees the flag as true
                // also sees the finished value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<EvaluationDataMutation.SaveEvaluationData> {
            /**
             * Reused for every body read by this mapper instance.
             */
            final EvaluationDataMutation.Body.Mapper bodyFieldMapper = new EvaluationDataMutation.Body.Mapper();

            @Override
            public EvaluationDataMutation.SaveEvaluationData map(ResponseReader reader) {
                // The reads follow the $responseFields index order, so the array and these indices
                // must change together.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final Boolean hasEvaluation = reader.readBoolean($responseFields[2]);
                // body is a nested object, so its own reader is handed to Body.Mapper to read the
                // inner fields.
                final EvaluationDataMutation.Body body = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<EvaluationDataMutation.Body>() {
                    @Override
                    public EvaluationDataMutation.Body read(ResponseReader reader) {
                        return bodyFieldMapper.map(reader);
                    }
                });
                return new EvaluationDataMutation.SaveEvaluationData(__typename, id, hasEvaluation, body);
            }
        }
    }

    public static class Body {
        /**
         * Same layout as SaveEvaluationData: 0 is the required __typename, and 1 to 3 are optional
         * strings read by Body.Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String name;

        final String title;

        final String text;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Body(String __typename, String name, String title, String text) {
            // A null __typename is rejected here, which lets equals and hashCode use it directly;
            // name, title and text may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
            this.title = title;
            this.text = text;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Body{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "title=" + title + ", "
                        + "text=" + text
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EvaluationDataMutation.Body) {
                EvaluationDataMutation.Body that = (EvaluationDataMutation.Body) o;
                // Two bodies are equal when their typenames match and each optional string is
                // either null in both or equal in both.
                return this.__typename.equals(that.__typename)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same multiply-then-XOR scheme as SaveEvaluationData. With all three optional
            // strings null, only the __typename hash is mixed in, followed by three
            // multiplications by 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (text == null) ? 0 : text.hashCode();
                // The value is written before the flag, for the same visibility reason as in the
                // other response classes.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<EvaluationDataMutation.Body> {
            @Override
            public EvaluationDataMutation.Body map(ResponseReader reader) {
                // Reads the four strings in array order, then builds a Body; a null __typename
                // fails in the constructor.
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String text = reader.readString($responseFields[3]);
                return new EvaluationDataMutation.Body(__typename, name, title, text);
            }
        }
    }
}
