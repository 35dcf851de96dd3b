/*
 * Builds and decodes an Apollo GraphQL mutation that assigns a list of phones to the record named
 * by an `autoId` and reads back an error string and a success flag. Callers fill in the variables
 * through the constructor or the `Builder`. `Variables` keeps them both as a read-only map and as
 * a marshaller that writes them into the request. `composeRequestBody` hands the whole operation
 * to `OperationRequestBodyComposer`. When a response arrives, `Data.Mapper` reads the
 * `assignPhone` object through `AssignPhone.Mapper`, and the two classes share their field tables
 * through their static `$responseFields` arrays.
 */
package com.renvotix.common.apollov2.pelsaVan;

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
import com.renvotix.common.apollov2.type.InputPhoneForChange;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class AssignPhoneMutation implements Mutation<AssignPhoneMutation.Data, AssignPhoneMutation.Data, AssignPhoneMutation.Variables> {
    /**
     * The document is minified once, when the class loads. The names `$autoId` and `$phones` must
     * match the keys written by `Variables` and the variable names referenced in
     * `Data.$responseFields`.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation AssignPhone($autoId: ID!, $phones: [InputPhoneForChange]) {\n"
                    + "  assignPhone(autoId: $autoId, phones: $phones) {\n"
                    + "    __typename\n"
                    + "    error\n"
                    + "    success\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "AssignPhone";
        }
    };

    private final Variables variables;

    /**
     * Both arguments must be non-null. `phones` is an `Input` wrapper, so an absent value (the
     * field is left out) stays distinct from a present null value (an explicit null is sent).
     */
    public AssignPhoneMutation(String autoId, Input<List<InputPhoneForChange>> phones) {
        Utils.checkNotNull(autoId, "autoId == null");
        Utils.checkNotNull(phones, "phones == null");
        variables = new Variables(autoId, phones);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // A fixed identifier string for this operation, used in place of the document text when
        // queries are sent by id.
        return "0cc9d36ced757aebc140ae77c8e2d2958ab4a4e0b694b4b39cc7e8bb6df58767";
    }

    public static final class Builder {
        private String autoId;

        /**
         * Starts absent, so the `phones` key is left out of both the map and the request unless
         * `phones()` is called.
         */
        private Input<List<InputPhoneForChange>> phones = Input.absent();

        Builder() {
        }

        public AssignPhoneMutation.Builder autoId(String autoId) {
            this.autoId = autoId;
            return this;
        }

        public AssignPhoneMutation.Builder phones(List<InputPhoneForChange> phones) {
            // `fromNullable(null)` still yields a defined input, so calling `phones(null)` sends
            // an explicit null, which is not the same as never calling it.
            this.phones = Input.fromNullable(phones);
            return this;
        }

        public AssignPhoneMutation build() {
            // Only `autoId` needs checking here, because `phones` can never be null: it starts as
            // absent and `fromNullable` always returns an `Input`.
            Utils.checkNotNull(autoId, "autoId == null");
            return new AssignPhoneMutation(autoId, phones);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String autoId;

        private final Input<List<InputPhoneForChange>> phones;

        /**
         * A `LinkedHashMap` keeps `autoId` ahead of `phones` in iteration order. The field is
         * transient, so it is not serialized with the object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String autoId, Input<List<InputPhoneForChange>> phones) {
            this.autoId = autoId;
            this.phones = phones;
            this.valueMap.put("autoId", autoId);
            // Only a defined input adds an entry, so the map holds either one or two keys. A
            // defined null adds a `phones` key with a null value.
            if (phones.defined) {
                this.valueMap.put("phones", phones.value);
            }
        }

        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written through the custom `ID` scalar type, so the configured
                    // `ScalarTypeAdapters` decide how the string is encoded.
                    writer.writeCustom("autoId", CustomType.ID, autoId);
                    if (phones.defined) {
                        // A null list writes `phones` as null. Otherwise each element is written
                        // as an object through its own marshaller, and a null element is written
                        // as a null object.
                        writer.writeList("phones", phones.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (InputPhoneForChange $item : phones.value) {
                                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                                }
                            }
                        } : null);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {

        /**
         * The mutation has one response field, `assignPhone`, which is nullable (the `true`
         * argument). Its arguments point to the operation variables by name rather than holding
         * literal values.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("assignPhone", "assignPhone",
                        new UnmodifiableMapBuilder<String, Object>(2)
                                .put("autoId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "autoId")
                                        .build())
                                .put("phones", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "phones")
                                        .build())
                                .build(), true, Collections.emptyList())
        };

        final AssignPhone assignPhone;

        /**
         * Caches `toString` output after the first call; the object is immutable, so the cached
         * text never goes stale.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(AssignPhone assignPhone) {
            this.assignPhone = assignPhone;
        }

        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "assignPhone=" + assignPhone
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
                return ((this.assignPhone == null) ? (that.assignPhone == null) : this.assignPhone.equals(that.assignPhone));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and then memoized. With `assignPhone` null it is 1000003
            // XOR 0, which is 1000003. Because the flag is set after computing, a genuine hash of
            // 0 is not recomputed on later calls.
            if (!$hashCodeMemoized) {
                int h = $hashCode;
                if (h == 0) {
                    h = 1000003;
                    h ^= (assignPhone == null) ? 0 : assignPhone.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
            }
            return $hashCode;
        }

        public static final class Mapper
                implements ResponseFieldMapper<Data> {
            /**
             * One `AssignPhone.Mapper` is created per `Data.Mapper` and reused for every nested
             * read.
             */
            final AssignPhone.Mapper assignPhoneFieldMapper = new AssignPhone.Mapper();

            public AssignPhoneMutation.Data map(ResponseReader reader) {
                // The anonymous `ObjectReader` only forwards to the shared nested mapper.
                // `readObject` positions the reader on the `assignPhone` object before calling it.
                AssignPhone assignPhone = (AssignPhone) reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AssignPhone>() {
                    public AssignPhone read(ResponseReader reader) {
                        return AssignPhoneMutation.Data.Mapper.this.assignPhoneFieldMapper.map(reader);
                    }
                });
                return new AssignPhoneMutation.Data(assignPhone);
            }
        }
    }

    public static class AssignPhone {
        /**
         * `__typename` is declared non-nullable (`false`), while `error` and `success` may be
         * null. `Mapper` reads them by index 0, 1 and 2, so the order here must match.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("error", "error", null, true, Collections.emptyList()),
                ResponseField.forBoolean("success", "success", null, true, Collections.emptyList())
        };

        final String __typename;

        final String error;

        final Boolean success;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AssignPhone(String __typename, String error, Boolean success) {
            // A response without `__typename` fails here with a `NullPointerException` whose
            // message is `"__typename == null"`. `error` and `success` are stored as given,
            // including null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.error = error;
            this.success = success;
        }

        public String toString() {
            if ($toString == null) {
                $toString = "AssignPhone{"
                        + "__typename=" + __typename + ", "
                        + "error=" + error + ", "
                        + "success=" + success
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AssignPhone) {
                AssignPhone that = (AssignPhone) o;
                // `__typename` is compared without a null guard because the constructor guarantees
                // it is non-null. The other two fields use null-safe comparisons.
                return (this.__typename.equals(that.__typename)) &&
                        ((this.error == null) ? (that.error == null) : this.error.equals(that.error)) &&
                        ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is folded in by XOR followed by multiplying by 1000003, so field
                // order affects the result. For example, with `__typename` hash t and the other
                // two fields null, the result is ((1000003 ^ t) * 1000003) * 1000003, with int
                // overflow wrapping.
                int h = $hashCode;
                if (h == 0) {
                    h = 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= (this.error == null) ? 0 : this.error.hashCode();
                    h *= 1000003;
                    h ^= (this.success == null) ? 0 : this.success.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
            }
            return $hashCode;
        }

        public static final class Mapper
                implements ResponseFieldMapper<AssignPhone> {
            public AssignPhoneMutation.AssignPhone map(ResponseReader reader) {
                // The fields are read in the same order as `$responseFields`. A missing nullable
                // value comes back as null and flows into the constructor unchanged.
                String __typename = reader.readString(AssignPhoneMutation.AssignPhone.$responseFields[0]);
                String error = reader.readString(AssignPhoneMutation.AssignPhone.$responseFields[1]);
                Boolean success = reader.readBoolean(AssignPhoneMutation.AssignPhone.$responseFields[2]);
                return new AssignPhoneMutation.AssignPhone(__typename, error, success);
            }
        }
    }
}
