/*
 * Defines the Apollo GraphQL mutation that submits a leasing application for an advert and reads
 * back a result object holding success and error strings. Callers create it through Builder or the
 * constructor, which check the arguments and pack them into one Variables instance. The Apollo
 * client then takes operationId, queryDocument and the Variables marshaller through
 * composeRequestBody. The response is parsed by Data.Mapper, which hands the nested object to
 * SendLeasingApplication.Mapper. That mapper reads fields by position in its $responseFields
 * array. Data and SendLeasingApplication hold only final fields and cache their toString and
 * hashCode results lazily.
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
import com.renvotix.common.apollov2.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LeasingMutation implements Mutation<LeasingMutation.Data, LeasingMutation.Data, LeasingMutation.Variables> {
    /**
     * Returned by operationId() and used as the operation's identity when persisted queries are
     * enabled, so it has to stay in step with QUERY_DOCUMENT whenever the document text changes.
     */
    public static final String OPERATION_ID =
            "e2aea5def1de66acbd84095e344abdacfa136edab508ab82ff92a8eda40ab344";

    /**
     * Minified once at class load. Every variable declared here must match a key written by
     * Variables.marshaller and Variables.valueMap. phone is declared Int!, so it is sent as a JSON
     * integer, and tin is the only argument that may be left out.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation Leasing($advertId: ID!, $partner: String!, $name: String!, $phone: Int!, $tin: String) {\n"
                    + "  sendLeasingApplication(advertId: $advertId, partner: $partner, name: $name, phone: $phone, tin: $tin) {\n"
                    + "    __typename\n"
                    + "    success\n"
                    + "    error\n"
                    + "  }\n"
                    + "}");

    /**
     * One shared instance whose name matches the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Leasing";
        }
    };

    /**
     * Built once in the constructor; variables() returns this same instance on every call.
     */
    private final LeasingMutation.Variables variables;

    /**
     * The four reference arguments are checked before Variables is built, so a null fails before
     * any state exists. phone is a primitive and cannot be null. To leave tin out, pass
     * Input.absent() rather than null.
     */
    public LeasingMutation(@NotNull String advertId, @NotNull String partner, @NotNull String name,
                           int phone, @NotNull Input<String> tin) {
        Utils.checkNotNull(advertId, "advertId == null");
        Utils.checkNotNull(partner, "partner == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(tin, "tin == null");
        variables = new LeasingMutation.Variables(advertId, partner, name, phone, tin);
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
    public LeasingMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<LeasingMutation.Data> responseFieldMapper() {
        // A fresh mapper is returned on each call; it keeps no state between reads beyond its
        // nested field mapper.
        return new LeasingMutation.Data.Mapper();
    }

    @Override
    public LeasingMutation.Data wrapData(LeasingMutation.Data data) {
        // Data serves as both the raw and the wrapped data type, so wrapping returns the same
        // object unchanged.
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to the library composer. The two flags decide whether the full document and
        // the persisted-query hash are put into the request body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        private final @NotNull
        String advertId;

        private final @NotNull
        String partner;

        private final @NotNull
        String name;

        private final int phone;

        private final @NotNull
        Input<String> tin;

        /**
         * Keys keep insertion order: advertId, partner, name, phone, then tin when defined. The
         * field is transient, so it is not part of serialized state.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull String advertId, @NotNull String partner, @NotNull String name, int phone,
                  @NotNull Input<String> tin) {
            this.advertId = advertId;
            this.partner = partner;
            this.name = name;
            this.phone = phone;
            this.tin = tin;
            this.valueMap.put("advertId", advertId);
            this.valueMap.put("partner", partner);
            this.valueMap.put("name", name);
            this.valueMap.put("phone", phone);
            // Input separates absent from explicit null. Input.absent() leaves the tin key out.
            // Input.fromNullable(null) is defined, so tin is stored with a null value.
            if (tin.defined) {
                this.valueMap.put("tin", tin.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the variables after construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) {
                    // advertId goes through the ID custom scalar, so the adapter registered in
                    // ScalarTypeAdapters decides its encoding. The remaining fields are written as
                    // plain strings and an int.
                    writer.writeCustom("advertId", CustomType.ID, advertId);
                    writer.writeString("partner", partner);
                    writer.writeString("name", name);
                    writer.writeInt("phone", phone);
                    // Applies the same defined test as valueMap so that the map and the wire body
                    // always agree on whether tin is present.
                    if (tin.defined) {
                        writer.writeString("tin", tin.value);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the single root field. Each argument is a Variable reference resolved by name
         * from the operation's variables. The true flag marks the field as nullable, and
         * Data.Mapper reads it at index 0.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("sendLeasingApplication", "sendLeasingApplication", new UnmodifiableMapBuilder<String, Object>(5)
                        .put("advertId", new UnmodifiableMapBuilder<String, String>(2)
                                .put("kind", "Variable")
                                .put("variableName", "advertId")
                                .build())
                        .put("partner", new UnmodifiableMapBuilder<String, String>(2)
                                .put("kind", "Variable")
                                .put("variableName", "partner")
                                .build())
                        .put("name", new UnmodifiableMapBuilder<String, String>(2)
                                .put("kind", "Variable")
                                .put("variableName", "name")
                                .build())
                        .put("phone", new UnmodifiableMapBuilder<String, String>(2)
                                .put("kind", "Variable")
                                .put("variableName", "phone")
                                .build())
                        .put("tin", new UnmodifiableMapBuilder<String, String>(2)
                                .put("kind", "Variable")
                                .put("variableName", "tin")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final SendLeasingApplication sendLeasingApplication;

        /**
         * Caches the first toString result. The field is volatile, so a race between threads only
         * recomputes the same string.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Kept as a separate flag because a computed hash of 0 is a valid value and cannot be used
         * to mean "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable SendLeasingApplication sendLeasingApplication) {
            this.sendLeasingApplication = sendLeasingApplication;
        }

        public @Nullable SendLeasingApplication sendLeasingApplication() {
            return this.sendLeasingApplication;
        }

        @SuppressWarnings("Duplicates")
        public static final class Mapper implements ResponseFieldMapper<LeasingMutation.Data> {
            final SendLeasingApplication.Mapper sendLeasingApplicationFieldMapper = new SendLeasingApplication.Mapper();

            @Override
            public LeasingMutation.Data map(ResponseReader reader) {
                // Because the field is declared nullable, the result may be null, and Data accepts
                // a null sendLeasingApplication.
                final SendLeasingApplication sendLeasingApplication = reader.readObject(LeasingMutation.Data.$responseFields[0],
                        new ResponseReader.ObjectReader<SendLeasingApplication>() {
                            @SuppressWarnings("Duplicates")
                            @Override
                            public SendLeasingApplication read(ResponseReader reader) {
                                return sendLeasingApplicationFieldMapper.map(reader);
                            }
                        });
                return new LeasingMutation.Data(sendLeasingApplication);
            }
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "sendLeasingApplication=" + sendLeasingApplication
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LeasingMutation.Data) {
                LeasingMutation.Data that = (LeasingMutation.Data) o;
                // Null-safe: two Data objects that both lack a result compare equal.
                return ((this.sendLeasingApplication == null) ? (that.sendLeasingApplication == null) : this.sendLeasingApplication.equals(that.sendLeasingApplication));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Multiplies by 1000003, then XORs in the field's hash, with null counting as 0.
                // With a null result the hash is 1 * 1000003 ^ 0 = 1000003.
                h *= 1000003;
                h ^= (sendLeasingApplication == null) ? 0 : sendLeasingApplication.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }

    public static class SendLeasingApplication {
        /**
         * __typename is non-nullable (the false flag), while success and error are nullable. All
         * three are read as strings. Their positions 0 to 2 are the indexes Mapper uses, so
         * reordering this array would mix up the values.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("error", "error", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        String success;

        final @Nullable
        String error;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SendLeasingApplication(@NotNull String __typename, @Nullable String success, @Nullable String error) {
            // __typename is the one required value; a response without it fails here while the
            // object is being built.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.success = success;
            this.error = error;
        }

        public @Nullable String success() {
            return this.success;
        }

        public @Nullable String error() {
            return this.error;
        }

        @SuppressWarnings("Duplicates")
        public static final class Mapper implements ResponseFieldMapper<SendLeasingApplication> {
            @Override
            public SendLeasingApplication map(ResponseReader reader) {
                // Reads each field through its descriptor in array order and passes the three
                // values straight to the constructor.
                final String __typename = reader.readString(SendLeasingApplication.$responseFields[0]);
                final String success = reader.readString(SendLeasingApplication.$responseFields[1]);
                final String error = reader.readString(SendLeasingApplication.$responseFields[2]);
                return new SendLeasingApplication(__typename, success, error);
            }
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SendLeasingApplication{"
                        + "__typename=" + __typename + ", "
                        + "success=" + success + ", "
                        + "error=" + error
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SendLeasingApplication) {
                SendLeasingApplication that = (SendLeasingApplication) o;
                // __typename is compared directly because the constructor guarantees it is not
                // null. The other two fields use null-safe comparison.
                return this.__typename.equals(that.__typename)
                        && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
                        && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Applies the same multiply-then-XOR step once per field in declaration order. A
                // null success or error adds 0 before the next multiply, so field order affects
                // the result.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (success == null) ? 0 : success.hashCode();
                h *= 1000003;
                h ^= (error == null) ? 0 : error.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }

    /**
     * Fields stay null until their setters are called. phone defaults to 0 and tin defaults to
     * absent, so a tin that is never set is left out of the request.
     */
    public static final class Builder {
        private @NotNull String advertId;

        private @NotNull String partner;

        private @NotNull String name;

        private int phone;

        private @NotNull Input<String> tin = Input.absent();

        Builder() {
        }

        public Builder advertId(@NotNull String advertId) {
            this.advertId = advertId;
            return this;
        }

        public Builder partner(@NotNull String partner) {
            this.partner = partner;
            return this;
        }

        public Builder name(@NotNull String name) {
            this.name = name;
            return this;
        }

        public Builder phone(int phone) {
            this.phone = phone;
            return this;
        }

        /**
         * tin(null) yields a defined Input holding null, so tin is sent as an explicit null. This
         * differs from never calling tin(), which omits the key entirely.
         */
        public Builder tin(@Nullable String tin) {
            this.tin = Input.fromNullable(tin);
            return this;
        }

        public LeasingMutation build() {
            // Only the three strings are checked here. An unset phone passes through as 0, and the
            // constructor then repeats these same checks.
            Utils.checkNotNull(advertId, "advertId == null");
            Utils.checkNotNull(partner, "partner == null");
            Utils.checkNotNull(name, "name == null");
            return new LeasingMutation(advertId, partner, name, phone, tin);
        }
    }
}
