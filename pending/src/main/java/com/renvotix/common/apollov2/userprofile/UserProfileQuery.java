/*
 * Defines the userProfile GraphQL query and the types that carry its input and its result. A query
 * is made through Builder or the constructor, which packs the five variables into one Variables
 * object. composeRequestBody passes the query to g_2.a to form a request body, and every parse
 * overload ends in m0.n_2.b with the query and a source. responseFieldMapper supplies a
 * Data.Mapper, whose field initializers build one mapper per nested type, two template levels
 * deep. Each mapper reads its own class's $responseFields by index and calls that class's
 * constructor. Every value class below Data has final fields, passes only __typename through
 * q_2.b, caches toString and hashCode, and has a marshaller that writes fields in the order its
 * Mapper reads them.
 */
package com.renvotix.common.apollov2.userprofile;

import com.apollographql.apollo2.api.ResponseField;
import com.apollographql.apollo2.api.ScalarTypeAdapters;
import com.renvotix.common.apollov2.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k0.h_2;
import k0.k_2;
import k0.m_2;
import k0.n_2;

import m0.f_2;
import m0.g_2;
import m0.j_2;
import m0.l_2;
import m0.p_2;
import m0.q_2;

import okio.ByteString;
import okio.e;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static java.util.Collections.emptyList;

/**
 * Query "userProfile". It sends one required and four optional variables and maps the getProfile
 * result into the nested value classes below. Template nesting is fixed at two levels:
 * GetProfile.templates holds Template, Template.templates holds Template1, and Template1 has no
 * templates field. The numbered names do not follow depth: Analytic2 belongs to GetProfile,
 * Analytic1 to Template, and Analytic to Template1.
 */
public final class UserProfileQuery implements m_2<UserProfileQuery.Data, UserProfileQuery.Data, UserProfileQuery.Variables> {
    /**
     * Returned as-is by operationId(). Nothing in this class computes it from QUERY_DOCUMENT or
     * checks it against it, so an edit to the document leaves this value unchanged here.
     */
    public static final String OPERATION_ID = "61153fadd097d1c76c1f0c17dcef381ebe75e2650af3da5a34ca2a6345f13c6e";
    /**
     * Every field selected here must have a matching entry in the $responseFields of the class
     * that reads it. Every $variable must match the names used in Variables and in
     * Data.$responseFields. Each object selection asks for __typename, which is why every value
     * class below carries a required __typename field. The text is passed through m0.h_2.a once,
     * when the class loads, and queryDocument() returns that result.
     */
    public static final String QUERY_DOCUMENT = m0.h_2.a("query userProfile($userId: ID!, $langId: ID, $profileCount: Int, $isEnabledMultiaccaunt: Boolean, $version: Int) {\n" +
            "  getProfile(userId: $userId, langId: $langId, profileCount: $profileCount, isEnabledMultiaccaunt: $isEnabledMultiaccaunt, version: $version) {\n" +
            "    __typename\n" +
            "    templates {\n" +
            "      __typename\n" +
            "      type\n" +
            "      fieldId\n" +
            "      link\n" +
            "      action\n" +
            "      actionData {\n" +
            "        __typename\n" +
            "        title\n" +
            "        fieldId\n" +
            "        loggedByDia\n" +
            "        confirmedOwnerDia\n" +
            "      }\n" +
            "      height\n" +
            "      color\n" +
            "      backgroundColor\n" +
            "      bottomBorderRadius\n" +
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
            "      border {\n" +
            "        __typename\n" +
            "        solid\n" +
            "        color\n" +
            "      }\n" +
            "      elements {\n" +
            "        __typename\n" +
            "        type\n" +
            "        style\n" +
            "        content\n" +
            "        italic\n" +
            "        bold\n" +
            "        size\n" +
            "        color\n" +
            "        backgroundColor\n" +
            "        src\n" +
            "        link\n" +
            "        height\n" +
            "        width\n" +
            "        margin {\n" +
            "          __typename\n" +
            "          top\n" +
            "        }\n" +
            "      }\n" +
            "      templates {\n" +
            "        __typename\n" +
            "        type\n" +
            "        fieldId\n" +
            "        link\n" +
            "        action\n" +
            "        actionData {\n" +
            "          __typename\n" +
            "          title\n" +
            "          fieldId\n" +
            "          loggedByDia\n" +
            "          confirmedOwnerDia\n" +
            "        }\n" +
            "        height\n" +
            "        color\n" +
            "        backgroundColor\n" +
            "        bottomBorderRadius\n" +
            "        margin {\n" +
            "          __typename\n" +
            "          top\n" +
            "          bottom\n" +
            "          left\n" +
            "          right\n" +
            "        }\n" +
            "        padding {\n" +
            "          __typename\n" +
            "          top\n" +
            "          bottom\n" +
            "          left\n" +
            "          right\n" +
            "        }\n" +
            "        border {\n" +
            "          __typename\n" +
            "          solid\n" +
            "          color\n" +
            "        }\n" +
            "        elements {\n" +
            "          __typename\n" +
            "          type\n" +
            "          style\n" +
            "          content\n" +
            "          italic\n" +
            "          bold\n" +
            "          size\n" +
            "          color\n" +
            "          backgroundColor\n" +
            "          src\n" +
            "          link\n" +
            "          height\n" +
            "          width\n" +
            "          margin {\n" +
            "            __typename\n" +
            "            top\n" +
            "          }\n" +
            "        }\n" +
            "        analytic {\n" +
            "          __typename\n" +
            "          actionClick\n" +
            "        }\n" +
            "      }\n" +
            "      analytic {\n" +
            "        __typename\n" +
            "        actionClick\n" +
            "      }\n" +
            "    }\n" +
            "    analytic {\n" +
            "      __typename\n" +
            "      actionOpen\n" +
            "    }\n" +
            "    backgroundColor\n" +
            "  }\n" +
            "}");

    /**
     * Both name() overrides return this single instance. Its name, "userProfile", matches the
     * operation name written in QUERY_DOCUMENT.
     */
    public static final k0.l_2 OPERATION_NAME = new k0.l_2() {
        // The returned literal is not read from QUERY_DOCUMENT. Renaming the operation in the
        // document text means changing this literal by hand to match, or the two names will
        // disagree.
        @Override
        public String name() {
            return "userProfile";
        }
    };

    /**
     * Built once in the constructor and returned by every variables() call. Its fields are final.
     */
    private final UserProfileQuery.Variables variables;

    /**
     * Optional variables arrive as h_2 holders rather than raw values. The holder object itself
     * must be passed even when it carries no value. Each argument goes through q_2.b with a
     * message naming it, in parameter order, before Variables is built.
     */
    public UserProfileQuery(@NotNull String userId, @NotNull h_2<String> langId, @NotNull h_2<Integer> profileCount, @NotNull h_2<Boolean> isEnabledMultiaccaunt, @NotNull h_2<Integer> version) {
        // These q_2.b results are discarded, so Variables receives the original arguments. The
        // value classes further down instead store what q_2.b returns.
        q_2.b(userId, "userId == null");
        q_2.b(langId, "langId == null");
        q_2.b(profileCount, "profileCount == null");
        q_2.b(isEnabledMultiaccaunt, "isEnabledMultiaccaunt == null");
        q_2.b(version, "version == null");
        // variables is the only instance field. Apart from the fixed document, id and name,
        // everything one query instance adds to a request comes from this object, which keeps the
        // same holder objects the caller passed in rather than copies.
        variables = new UserProfileQuery.Variables(userId, langId, profileCount, isEnabledMultiaccaunt, version);
    }

    @Override
    public String operationId() {
        // The same constant comes back for every instance, whatever its variables, so two queries
        // with different arguments share one operation id.
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        // The text went through m0.h_2.a once, when the class loaded, so this call does no work
        // beyond returning the stored string.
        return QUERY_DOCUMENT;
    }

    @Override
    public UserProfileQuery.Data wrapData(UserProfileQuery.Data data) {
        // The first two type arguments of m_2 are both Data, so wrapping is the identity and the
        // parsed Data is handed back unchanged.
        return data;
    }

    /**
     * Each call makes a new Data.Mapper, which in turn builds its chain of child mappers.
     */
    @Override
    public j_2<Data> responseFieldMapper() {
        // The mapper tree is new on every call, so results from separate calls never share mapper
        // objects, although the mappers hold no per-response data anyway.
        return new Data.Mapper();
    }

    @Override
    public UserProfileQuery.Variables variables() {
        // Returns the same Variables every time. valueMap() and marshaller() both read that one
        // object, so both reflect the same holders.
        return variables;
    }

    @Override
    public k0.l_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Same as the three-argument form with autoPersistQueries false and withQueryDocument true.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The two boolean literals are positional: false fills autoPersistQueries and true fills
        // withQueryDocument. Exchanging them would ask g_2.a for the opposite pair.
        return g_2.a(this, false, true, scalarTypeAdapters);
    }

    /**
     * As above, but with ScalarTypeAdapters.d_3 in place of a caller-supplied instance.
     */
    public ByteString composeRequestBody() {
        // d_3 is reached through the class, so it is a static field. Every call that omits
        // adapters shares that one instance, as do the parse overloads that omit them.
        return g_2.a(this, false, true, ScalarTypeAdapters.d_3);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The other two composeRequestBody overloads make this same g_2.a call with this query.
        // The three differ only in which arguments the caller chooses.
        return g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Every parse overload ends here. The ByteString forms first place the bytes in a new okio.c
     * and read from that.
     */
    public n_2 parse(e source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // k0.n_2 is imported as n_2 for the return type, so the m0 class with the same simple name
        // is written with its package to keep the two apart.
        return m0.n_2.b(source, this, scalarTypeAdapters);
    }

    public n_2 parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new okio.c().Z0(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.d_3, the same instance as the no-argument composeRequestBody.
     */
    public n_2 parse(e source) throws IOException {
        return parse(source, ScalarTypeAdapters.d_3);
    }

    public n_2 parse(ByteString byteString) throws IOException {
        // Goes through parse(ByteString, ScalarTypeAdapters), which wraps the bytes and reaches
        // the single terminal overload with d_3 as the adapters.
        return parse(byteString, ScalarTypeAdapters.d_3);
    }

    /**
     * Only userId has to be set on the returned Builder. The other four start as h_2.a() holders.
     */
    public static UserProfileQuery.Builder builder() {
        return new UserProfileQuery.Builder();
    }

    /**
     * Holds the five variable holders, plus a map of the variables that are set. The fields are
     * final, and valueMap is filled only by the constructor.
     */
    public static final class Variables extends k_2.c {
        /**
         * Required, so it is kept as a bare String rather than a holder. It is the one variable
         * that valueMap and the marshaller include without any flag test.
         */
        private final @NotNull
        String userId;

        /**
         * Stored as the holder itself, so langId() hands back both a and the b flag that decides
         * whether the variable is put in valueMap and written by the marshaller.
         */
        private final @NotNull
        h_2<String> langId;

        /**
         * An Integer variable. The marshaller writes it with writer.d, the same call the response
         * marshallers use for their Integer fields.
         */
        private final @NotNull
        h_2<Integer> profileCount;

        /**
         * The only Boolean variable. The marshaller writes it with writer.c on f_2, a different
         * writer type from the m0.m_2 that the value classes use with writer.f for their Boolean
         * fields.
         */
        private final @NotNull
        h_2<Boolean> isEnabledMultiaccaunt;

        /**
         * Shares the Integer type and writer.d with profileCount, so the compiler would not catch
         * the two being swapped in the constructor or the marshaller.
         */
        private final @NotNull
        h_2<Integer> version;

        /**
         * Derived from the fields in the constructor and never changed afterwards. LinkedHashMap
         * keeps the order in which the constructor inserts the keys.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * userId is always entered into valueMap. Each optional variable is entered only when the
         * b flag of its holder is set, so an unset holder leaves its key out entirely. A set
         * holder whose a is null still adds its key, mapped to null. LinkedHashMap keeps insertion
         * order, so the map lists userId, langId, profileCount, isEnabledMultiaccaunt, version in
         * that order, skipping absent ones.
         */
        Variables(@NotNull String userId, @NotNull h_2<String> langId, @NotNull h_2<Integer> profileCount, @NotNull h_2<Boolean> isEnabledMultiaccaunt, @NotNull h_2<Integer> version) {
            // The holders are kept after valueMap is filled from them. valueMap reflects their
            // state at construction, while the marshaller reads the holders again each time
            // marshal runs.
            this.userId = userId;
            this.langId = langId;
            this.profileCount = profileCount;
            this.isEnabledMultiaccaunt = isEnabledMultiaccaunt;
            this.version = version;
            // userId has no holder and is required, so it is entered without a flag test.
            this.valueMap.put("userId", userId);
            // The b flag decides presence, not a. An unset holder contributes no key, while a set
            // holder with a null a contributes a key whose value is null.
            if (langId.b) {
                // Example: userId "u", langId with b false, profileCount with b true and a 5, and
                // the other two with b false. valueMap then ends as {userId=u, profileCount=5},
                // and the marshaller writes userId and profileCount only.
                this.valueMap.put("langId", langId.a);
            }
            if (profileCount.b) {
                // A set holder with a null a still adds the profileCount key, mapped to null.
                this.valueMap.put("profileCount", profileCount.a);
            }
            if (isEnabledMultiaccaunt.b) {
                // A set holder whose a is Boolean.FALSE still adds the key, so false is sent
                // rather than dropped. Only a clear b flag leads to omission.
                this.valueMap.put("isEnabledMultiaccaunt", isEnabledMultiaccaunt.a);
            }
            if (version.b) {
                // version is inserted last, so when present it is also last in the map's iteration
                // order.
                this.valueMap.put("version", version.a);
            }
        }

        public @NotNull
        String userId() {
            // Within this class, Variables is created only by the query constructor, after that
            // constructor has passed userId through q_2.b.
            return userId;
        }

        public @NotNull
        h_2<String> langId() {
            // Returns the holder, not its value. A caller reads a and b from it, and a can be null
            // even where b is set.
            return langId;
        }

        public @NotNull
        h_2<Integer> profileCount() {
            // Same rule as langId(): the holder comes back, and a caller checks its b flag before
            // treating a as a supplied value.
            return profileCount;
        }

        public @NotNull
        h_2<Boolean> isEnabledMultiaccaunt() {
            return isEnabledMultiaccaunt;
        }

        public @NotNull
        h_2<Integer> version() {
            return version;
        }

        /**
         * Returns a read-only view rather than a copy. Callers cannot modify it through the view,
         * and the backing map does not change after construction.
         */
        @Override
        public Map<String, Object> valueMap() {
            // Each call makes a new read-only wrapper, but every wrapper reads the same backing
            // map, so none of them can show a different set of keys.
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same keys under the same b-flag tests as the constructor uses for valueMap.
         * The two must be changed together, or the map a caller inspects and the variables
         * actually written will disagree. userId and langId go out with CustomType.ID, matching
         * their ID! and ID types in QUERY_DOCUMENT. The Integer variables use writer.d and the
         * Boolean one uses writer.c.
         */
        @Override
        public m0.e marshaller() {
            // The anonymous writer reads the fields through Variables.this when marshal runs, not
            // when marshaller() is called, so each marshal call sees the holders as they are at
            // that moment.
            return new m0.e() {
                @Override
                public void marshal(@NotNull f_2 writer) throws IOException {
                    // userId is written unconditionally, mirroring its unconditional entry in
                    // valueMap.
                    writer.b("userId", CustomType.ID, Variables.this.userId);
                    // langId carries the same CustomType.ID tag as userId. The value passed is a
                    // itself, so a set holder with a null a reaches writer.b with null.
                    if (Variables.this.langId.b) {
                        writer.b("langId", CustomType.ID, Variables.this.langId.a != null ? Variables.this.langId.a : null);
                    }
                    if (Variables.this.profileCount.b) {
                        // Written only when the holder's b flag is set. The stored value, null
                        // included, goes to writer.d unchanged.
                        writer.d("profileCount", Variables.this.profileCount.a);
                    }
                    if (Variables.this.isEnabledMultiaccaunt.b) {
                        // Same flag test as the constructor uses. A set holder that holds false
                        // writes false.
                        writer.c("isEnabledMultiaccaunt", Variables.this.isEnabledMultiaccaunt.a);
                    }
                    if (Variables.this.version.b) {
                        // The last write, matching version's last place in valueMap.
                        writer.d("version", Variables.this.version.a);
                    }
                }
            };
        }
    }

    /**
     * Collects the five variables before building a UserProfileQuery. The fields are plain and
     * mutable, and setters return this for chaining. Each optional variable has two setters: the
     * plain one wraps a nullable value with h_2.b, and the Input one stores a holder the caller
     * built.
     */
    public static final class Builder {
        /**
         * Has no initializer, so it is null until userId(...) runs. It is the one field that can
         * reach build() with neither a holder nor a value assigned.
         */
        private @NotNull
        String userId;

        /**
         * Optional variables start as h_2.a() holders, so a variable whose setter is never called
         * still has a holder to pass on.
         */
        private @NotNull
        h_2<String> langId = h_2.a();

        /**
         * Starts with its own h_2.a() result, as langId does. Either setter replaces the whole
         * holder and never changes the old one.
         */
        private @NotNull
        h_2<Integer> profileCount = h_2.a();

        private @NotNull
        h_2<Boolean> isEnabledMultiaccaunt = h_2.a();

        private @NotNull
        h_2<Integer> version = h_2.a();

        /**
         * Package-private, so code outside this package obtains a Builder only through
         * UserProfileQuery.builder().
         */
        Builder() {
        }

        /**
         * null is not rejected here. build() passes userId through q_2.b, and the query
         * constructor does so again.
         */
        public @NotNull
        Builder userId(@NotNull String userId) {
            // Later calls overwrite earlier ones. The last userId set before build() is the one
            // used.
            this.userId = userId;
            return this;
        }

        /**
         * Wraps the value with h_2.b, including a null value.
         */
        public @NotNull
        Builder langId(@Nullable String langId) {
            this.langId = h_2.b(langId);
            return this;
        }

        /**
         * Stores a caller-built holder after passing it through q_2.b with the message "langId ==
         * null".
         */
        public @NotNull
        Builder langIdInput(@NotNull h_2<String> langId) {
            // Replaces whatever langId(...) stored earlier, and the reverse also holds. Whichever
            // of the two setters runs last decides the holder that build() passes on.
            this.langId = q_2.b(langId, "langId == null");
            return this;
        }

        public @NotNull
        Builder profileCount(@Nullable Integer profileCount) {
            // A null Integer is wrapped as well, so profileCount(null) replaces the default holder
            // with the result of h_2.b(null).
            this.profileCount = h_2.b(profileCount);
            return this;
        }

        public @NotNull
        Builder profileCountInput(@NotNull h_2<Integer> profileCount) {
            // Follows the same last-setter-wins rule with profileCount(...) as the langId pair.
            this.profileCount = q_2.b(profileCount, "profileCount == null");
            return this;
        }

        public @NotNull
        Builder isEnabledMultiaccaunt(@Nullable Boolean isEnabledMultiaccaunt) {
            // A null Boolean is wrapped rather than rejected, and the result replaces the h_2.a()
            // default.
            this.isEnabledMultiaccaunt = h_2.b(isEnabledMultiaccaunt);
            return this;
        }

        public @NotNull
        Builder isEnabledMultiaccauntInput(@NotNull h_2<Boolean> isEnabledMultiaccaunt) {
            // The message given to q_2.b names this variable, the same message the query
            // constructor uses for this argument.
            this.isEnabledMultiaccaunt = q_2.b(isEnabledMultiaccaunt, "isEnabledMultiaccaunt == null");
            return this;
        }

        public @NotNull
        Builder version(@Nullable Integer version) {
            // Wraps any Integer, null included. No range is checked here, so zero or negative
            // values are passed on as given.
            this.version = h_2.b(version);
            return this;
        }

        public @NotNull
        Builder versionInput(@NotNull h_2<Integer> version) {
            // The caller's holder is kept as is, and build() passes it on without wrapping it
            // again.
            this.version = q_2.b(version, "version == null");
            return this;
        }

        /**
         * userId must have been set by now, because it is the only field without a default. The
         * query constructor repeats the q_2.b checks for all five values.
         */
        public @NotNull
        UserProfileQuery build() {
            // Each build() makes a new query with its own Variables from the current fields. One
            // Builder can therefore produce several queries, and later setter calls only reassign
            // the Builder's own fields, leaving queries already built untouched.
            q_2.b(userId, "userId == null");
            return new UserProfileQuery(userId, langId, profileCount, isEnabledMultiaccaunt, version);
        }
    }

    /**
     * Root of the response. It holds one nullable getProfile object read from $responseFields[0].
     */
    public static class Data implements k_2.b_2 {
        /**
         * The getProfile argument map binds each field argument to a query variable by name. Every
         * entry is a two-entry map of "kind" = "Variable" and "variableName". These names must
         * stay identical to the $-variables in QUERY_DOCUMENT and to the keys Variables puts in
         * valueMap. If only one side is renamed, the argument points at a variable that is never
         * supplied. The count given to each p_2 equals the number of .b calls after it: 5 for the
         * outer map and 2 for each inner one.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.f("getProfile", "getProfile", new p_2(5)
                .b("userId", new p_2(2)
                    .b("kind", "Variable")
                    .b("variableName", "userId")
                    .a())
                .b("langId", new p_2(2)
                    .b("kind", "Variable")
                    .b("variableName", "langId")
                    .a())
                .b("profileCount", new p_2(2)
                    .b("kind", "Variable")
                    .b("variableName", "profileCount")
                    .a())
                .b("isEnabledMultiaccaunt", new p_2(2)
                    .b("kind", "Variable")
                    .b("variableName", "isEnabledMultiaccaunt")
                    .a())
                .b("version", new p_2(2)
                    .b("kind", "Variable")
                    .b("variableName", "version")
                    .a())
                .a(), true, emptyList())
        };

        /**
         * Null when the response yields no getProfile object. marshaller, equals and hashCode each
         * handle that case without dereferencing it.
         */
        final @Nullable
        UserProfileQuery.GetProfile getProfile;

        /**
         * Cache for toString(). Concurrent first calls may each build the string, with the same
         * result. The cached text stays accurate only while nested lists handed to the
         * constructors are left unchanged.
         */
        private transient volatile String $toString;

        /**
         * Holds 0 until the first hashCode() call. The separate $hashCodeMemoized flag, not a test
         * for zero, says whether the value is valid, since 0 is a possible hash.
         */
        private transient volatile int $hashCode;

        /**
         * Set once, after $hashCode, and never cleared.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Data has no __typename, so unlike the value classes below it nothing goes through q_2.b
         * here, and a null getProfile is accepted.
         */
        public Data(@Nullable UserProfileQuery.GetProfile getProfile) {
            this.getProfile = getProfile;
        }

        public @Nullable
        UserProfileQuery.GetProfile getProfile() {
            return this.getProfile;
        }

        /**
         * Writes getProfile under $responseFields[0]. A null getProfile is passed as a null
         * marshaller rather than being dereferenced.
         */
        public m0.k_2 marshaller() {
            // Each call makes a new marshaller, and that marshaller reads getProfile when marshal
            // runs.
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    writer.c($responseFields[0], Data.this.getProfile != null ? Data.this.getProfile.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. It embeds getProfile's own cached
            // string.
            if ($toString == null) {
                // The concatenation calls GetProfile.toString, which fills that object's own cache
                // along the way. A null getProfile prints as "null", giving
                // "Data{getProfile=null}".
                $toString = "Data{"
                    + "getProfile=" + getProfile
                    + "}";
            }
            return $toString;
        }

        /**
         * Two Data are equal when both getProfile values are null, or when they are equal by
         * GetProfile.equals.
         */
        @Override
        public boolean equals(Object o) {
            // Identity shortcut. Any other object goes through the type and field tests below.
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate test.
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.getProfile == null) ? (that.getProfile == null) : this.getProfile.equals(that.getProfile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Every hashCode in this file starts at 1 and multiplies by 1000003 before folding
                // in each field with XOR; a null field contributes 0. With getProfile null: 1 *
                // 1000003 = 1000003, then 1000003 ^ 0 = 1000003. int multiplication wraps on
                // overflow, which only changes the value, not the equals/hashCode agreement.
                int h = 1;
                h *= 1000003;
                h ^= (getProfile == null) ? 0 : getProfile.hashCode();
                // Store the hash before raising the flag. Both fields are volatile, so a thread
                // that reads $hashCodeMemoized as true then reads a complete $hashCode. With the
                // two writes swapped, another thread could see the flag set while $hashCode still
                // holds 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one Data from the reader. The GetProfile mapper is created once per Data.Mapper
         * and reused on every map call.
         */
        public static final class Mapper implements j_2<Data> {
            final UserProfileQuery.GetProfile.Mapper getProfileFieldMapper = new UserProfileQuery.GetProfile.Mapper();

            @Override
            public @NotNull
            Data map(@NotNull l_2 reader) {
                // Reads $responseFields[0] as a nested object and hands its reader to
                // getProfileFieldMapper.
                final UserProfileQuery.GetProfile getProfile = reader.e($responseFields[0], new l_2.c<UserProfileQuery.GetProfile>() {
                    @Override
                    public UserProfileQuery.GetProfile read(l_2 reader) {
                        return getProfileFieldMapper.map(reader);
                    }
                });
                // Whatever reader.e returned, null included, goes straight into the Data
                // constructor, which accepts null.
                return new Data(getProfile);
            }
        }
    }

    /**
     * Top-level profile: a templates list, open analytics in Analytic2, and a backgroundColor
     * string. All fields are final and set only by the constructor.
     */
    public static class GetProfile {
        /**
         * Index 0 is the one entry with false as its fourth argument, and __typename is the one
         * GetProfile field passed through q_2.b. The other three entries carry true, and their
         * fields accept null.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.e("templates", "templates", null, true, emptyList()),
            ResponseField.f("analytic", "analytic", null, true, emptyList()),
            ResponseField.g("backgroundColor", "backgroundColor", null, true, emptyList())
        };

        /**
         * Holds q_2.b's return value. equals and hashCode dereference it without a null test.
         */
        final @NotNull
        String __typename;

        /**
         * Kept as given, so a null list and an empty list stay different values. equals treats
         * them as unequal because a null templates matches only another null.
         */
        final @Nullable
        List<Template> templates;

        /**
         * The single open-analytics object at this level. It is read by Analytic2.Mapper and
         * written through Analytic2's marshaller.
         */
        final @Nullable
        Analytic2 analytic;

        final @Nullable
        String backgroundColor;

        /**
         * Filled by the first toString call and never reset, just as $hashCode is never recomputed
         * once memoized.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename is required and goes through q_2.b; the other three may be null. The
         * templates list is stored by reference, not copied, so it must not be changed afterwards
         * if toString and hashCode are to stay consistent with it.
         */
        public GetProfile(@NotNull String __typename, @Nullable List<Template> templates, @Nullable Analytic2 analytic, @Nullable String backgroundColor) {
            // The value returned by q_2.b is what gets stored, not the argument itself.
            this.__typename = q_2.b(__typename, "__typename == null");
            this.templates = templates;
            this.analytic = analytic;
            this.backgroundColor = backgroundColor;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        List<Template> templates() {
            // Returns the stored list itself. A change made through it would alter this object
            // after toString or hashCode may already have cached a result.
            return this.templates;
        }

        public @Nullable
        Analytic2 analytic() {
            return this.analytic;
        }

        public @Nullable
        String backgroundColor() {
            return this.backgroundColor;
        }

        /**
         * Writes fields in index order 0 to 3, the same order the Mapper reads them.
         */
        public m0.k_2 marshaller() {
            // Each call makes a new marshaller. All four writes happen inside marshal, in index
            // order 0 to 3.
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    // __typename is written first, with writer.b, the same call used for
                    // backgroundColor at index 3.
                    writer.b($responseFields[0], GetProfile.this.__typename);
                    // The callback receives a raw List and casts it to List<Template>. Every item
                    // must be non-null, because item.marshaller() is called on each one.
                    writer.e($responseFields[1], GetProfile.this.templates, new m0.m_2.b_2() {
                        @Override
                        public void write(List items, m0.m_2.a_2 listItemWriter) {
                            // listItemWriter.a is called once per item, in list order, so the
                            // written list keeps the order of templates.
                            for (Template item : (List<Template>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                    // A null analytic is written as a null marshaller.
                    writer.c($responseFields[2], GetProfile.this.analytic != null ? GetProfile.this.analytic.marshaller() : null);
                    // Written last, at index 3, with writer.b, as __typename was.
                    writer.b($responseFields[3], GetProfile.this.backgroundColor);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // With a standard list, templates prints through the list's toString, which calls
                // each Template's toString and so fills their caches as well.
                $toString = "GetProfile{"
                    + "__typename=" + __typename + ", "
                    + "templates=" + templates + ", "
                    + "analytic=" + analytic + ", "
                    + "backgroundColor=" + backgroundColor
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetProfile) {
                GetProfile that = (GetProfile) o;
                // __typename is compared without a null test, matching its @NotNull annotation,
                // while the other three use the null-safe form. The && chain stops at the first
                // mismatch, so later fields are compared only when earlier ones agree.
                return this.__typename.equals(that.__typename)
                    && ((this.templates == null) ? (that.templates == null) : this.templates.equals(that.templates))
                    && ((this.analytic == null) ? (that.analytic == null) : this.analytic.equals(that.analytic))
                    && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor));
            }
            return false;
        }

        /**
         * Four rounds, one per field in declaration order. Swapping the order of two rounds
         * changes the result even for the same field values.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // __typename is hashed without a null test, just as equals dereferences it
                // directly.
                h ^= __typename.hashCode();
                h *= 1000003;
                // With templates null this round XORs 0, while an empty list XORs 1, because an
                // empty List hashes to 1. The two cases therefore give different hashes even when
                // every other field matches.
                h ^= (templates == null) ? 0 : templates.hashCode();
                h *= 1000003;
                h ^= (analytic == null) ? 0 : analytic.hashCode();
                h *= 1000003;
                h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Child mappers are created once per GetProfile.Mapper and reused for every list item and
         * nested object. They keep no per-item state, only further mapper fields.
         */
        public static final class Mapper implements j_2<GetProfile> {
            final Template.Mapper templateFieldMapper = new Template.Mapper();

            /**
             * Analytic2.Mapper has no fields, so reusing it from one read to the next carries
             * nothing over.
             */
            final Analytic2.Mapper analytic2FieldMapper = new Analytic2.Mapper();

            @Override
            public @NotNull
            GetProfile map(@NotNull l_2 reader) {
                // Fields are read in index order 0 to 3, and the values are passed to the
                // constructor in that order.
                final String __typename = reader.g($responseFields[0]);
                // Each list entry is read through reader.a into a new Template by
                // templateFieldMapper. The resulting list is stored without a null test, matching
                // the @Nullable field.
                final List<Template> templates = reader.c($responseFields[1], new l_2.b_2<Template>() {
                    @Override
                    public Template read(l_2.a_2 reader) {
                        // Here reader is an l_2.a_2 list-item reader. Its a method takes an l_2.c
                        // callback, whose read receives an l_2 for the item and returns the
                        // Template that templateFieldMapper builds.
                        return reader.a(new l_2.c<Template>() {
                            @Override
                            public Template read(l_2 reader) {
                                return templateFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The result, null included, goes to the constructor unchanged.
                final Analytic2 analytic = reader.e($responseFields[2], new l_2.c<Analytic2>() {
                    @Override
                    public Analytic2 read(l_2 reader) {
                        return analytic2FieldMapper.map(reader);
                    }
                });
                final String backgroundColor = reader.g($responseFields[3]);
                // The arguments follow constructor order, which equals index order. __typename and
                // backgroundColor are both String, so swapping them here would compile and
                // misplace the values.
                return new GetProfile(__typename, templates, analytic, backgroundColor);
            }
        }
    }

    /**
     * Outer template: the 16 fields selected under getProfile.templates. It differs from Template1
     * only by the extra templates field at index 14, which holds nested Template1 items. Because
     * of that field, analytic sits at index 15 here.
     */
    public static class Template {
        /**
         * 16 entries, indexes 0 to 15. The marshaller and Mapper below use the same numbers.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.g("type", "type", null, true, emptyList()),
            ResponseField.g("fieldId", "fieldId", null, true, emptyList()),
            ResponseField.g("link", "link", null, true, emptyList()),
            ResponseField.g("action", "action", null, true, emptyList()),
            ResponseField.f("actionData", "actionData", null, true, emptyList()),
            ResponseField.d("height", "height", null, true, emptyList()),
            ResponseField.g("color", "color", null, true, emptyList()),
            ResponseField.g("backgroundColor", "backgroundColor", null, true, emptyList()),
            ResponseField.d("bottomBorderRadius", "bottomBorderRadius", null, true, emptyList()),
            ResponseField.f("margin", "margin", null, true, emptyList()),
            ResponseField.f("padding", "padding", null, true, emptyList()),
            ResponseField.f("border", "border", null, true, emptyList()),
            ResponseField.e("elements", "elements", null, true, emptyList()),
            ResponseField.e("templates", "templates", null, true, emptyList()),
            ResponseField.f("analytic", "analytic", null, true, emptyList())
        };

        /**
         * The only Template field that the constructor passes through q_2.b.
         */
        final @NotNull
        String __typename;

        final @Nullable
        String type;

        final @Nullable
        String fieldId;

        final @Nullable
        String link;

        final @Nullable
        String action;

        /**
         * Typed ActionData here, while Template1 uses ActionData1. The two classes are not
         * interchangeable even though their fields match.
         */
        final @Nullable
        ActionData actionData;

        /**
         * A boxed Integer, read with reader.a and written with writer.d, the same as
         * bottomBorderRadius.
         */
        final @Nullable
        Integer height;

        final @Nullable
        String color;

        final @Nullable
        String backgroundColor;

        final @Nullable
        Integer bottomBorderRadius;

        /**
         * The four-sided Margin, unlike the top-only Margin1 inside each Element.
         */
        final @Nullable
        Margin margin;

        final @Nullable
        Padding padding;

        final @Nullable
        Border border;

        /**
         * Holds Element items. One level down, Template1 holds Element1 items, whose margin is a
         * Margin3.
         */
        final @Nullable
        List<Element> elements;

        /**
         * Its items are Template1, which has no templates field, so this is the deepest list of
         * templates a response can fill.
         */
        final @Nullable
        List<Template1> templates;

        final @Nullable
        Analytic1 analytic;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename goes through q_2.b; every other field accepts null. Lists are kept by
         * reference. The parameter order matches index order, which the Mapper relies on when
         * passing 16 values positionally.
         */
        public Template(@NotNull String __typename, @Nullable String type, @Nullable String fieldId, @Nullable String link, @Nullable String action, @Nullable ActionData actionData, @Nullable Integer height,
                        @Nullable String color, @Nullable String backgroundColor, @Nullable Integer bottomBorderRadius, @Nullable Margin margin, @Nullable Padding padding, @Nullable Border border,
                        @Nullable List<Element> elements, @Nullable List<Template1> templates, @Nullable Analytic1 analytic) {
            // Stores q_2.b's result for __typename and the other fifteen values exactly as passed.
            this.__typename = q_2.b(__typename, "__typename == null");
            this.type = type;
            this.fieldId = fieldId;
            this.link = link;
            this.action = action;
            this.actionData = actionData;
            this.height = height;
            this.color = color;
            this.backgroundColor = backgroundColor;
            this.bottomBorderRadius = bottomBorderRadius;
            this.margin = margin;
            this.padding = padding;
            this.border = border;
            this.elements = elements;
            this.templates = templates;
            this.analytic = analytic;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String type() {
            return this.type;
        }

        public @Nullable
        String fieldId() {
            return this.fieldId;
        }

        public @Nullable
        String link() {
            return this.link;
        }

        public @Nullable
        String action() {
            return this.action;
        }

        public @Nullable
        ActionData actionData() {
            // May return null; the constructor accepts null for actionData, and nothing here
            // supplies a default.
            return this.actionData;
        }

        public @Nullable
        Integer height() {
            return this.height;
        }

        public @Nullable
        String color() {
            return this.color;
        }

        public @Nullable
        String backgroundColor() {
            return this.backgroundColor;
        }

        public @Nullable
        Integer bottomBorderRadius() {
            return this.bottomBorderRadius;
        }

        public @Nullable
        Margin margin() {
            return this.margin;
        }

        public @Nullable
        Padding padding() {
            return this.padding;
        }

        public @Nullable
        Border border() {
            return this.border;
        }

        public @Nullable
        List<Element> elements() {
            return this.elements;
        }

        public @Nullable
        List<Template1> templates() {
            // Returns the nested list itself. Both null and an empty list are possible, and the
            // two stay distinct in equals and hashCode.
            return this.templates;
        }

        public @Nullable
        Analytic1 analytic() {
            return this.analytic;
        }

        /**
         * Writes all 16 fields in index order. Each nested object goes through its own marshaller,
         * or is written as null when absent.
         */
        public m0.k_2 marshaller() {
            // Each call makes a new marshaller, which reads the sixteen fields when marshal runs.
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    writer.b($responseFields[0], Template.this.__typename);
                    writer.b($responseFields[1], Template.this.type);
                    writer.b($responseFields[2], Template.this.fieldId);
                    writer.b($responseFields[3], Template.this.link);
                    writer.b($responseFields[4], Template.this.action);
                    // Index 5 pairs with ActionData, whose own marshaller then writes its five
                    // fields under ActionData.$responseFields.
                    writer.c($responseFields[5], Template.this.actionData != null ? Template.this.actionData.marshaller() : null);
                    // height at 6 and bottomBorderRadius at 9 are the two Integer fields here, and
                    // both go through writer.d.
                    writer.d($responseFields[6], Template.this.height);
                    writer.b($responseFields[7], Template.this.color);
                    writer.b($responseFields[8], Template.this.backgroundColor);
                    writer.d($responseFields[9], Template.this.bottomBorderRadius);
                    // margin and padding have the same five fields but belong to separate classes,
                    // so each writes under its own $responseFields.
                    writer.c($responseFields[10], Template.this.margin != null ? Template.this.margin.marshaller() : null);
                    writer.c($responseFields[11], Template.this.padding != null ? Template.this.padding.marshaller() : null);
                    writer.c($responseFields[12], Template.this.border != null ? Template.this.border.marshaller() : null);
                    // Each Element must be non-null, because the loop calls item.marshaller() on
                    // every entry.
                    writer.e($responseFields[13], Template.this.elements, new m0.m_2.b_2() {
                        @Override
                        public void write(List items, m0.m_2.a_2 listItemWriter) {
                            for (Element item : (List<Element>) items) {
                                // Items are written in list order, one a call per Element.
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                    // Nested templates are written one level down as Template1 items. Those items
                    // have no templates list of their own.
                    writer.e($responseFields[14], Template.this.templates, new m0.m_2.b_2() {
                        @Override
                        public void write(List items, m0.m_2.a_2 listItemWriter) {
                            for (Template1 item : (List<Template1>) items) {
                                // Each Template1 marshaller writes fifteen fields, not sixteen,
                                // because Template1 has no templates entry.
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                    writer.c($responseFields[15], Template.this.analytic != null ? Template.this.analytic.marshaller() : null);
                }
            };
        }

        /**
         * Concatenates all 16 fields, with nested objects and lists rendered through their own
         * toString. The result is cached after the first call.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Template{"
                    + "__typename=" + __typename + ", "
                    + "type=" + type + ", "
                    + "fieldId=" + fieldId + ", "
                    + "link=" + link + ", "
                    + "action=" + action + ", "
                    + "actionData=" + actionData + ", "
                    + "height=" + height + ", "
                    + "color=" + color + ", "
                    + "backgroundColor=" + backgroundColor + ", "
                    + "bottomBorderRadius=" + bottomBorderRadius + ", "
                    + "margin=" + margin + ", "
                    + "padding=" + padding + ", "
                    + "border=" + border + ", "
                    + "elements=" + elements + ", "
                    + "templates=" + templates + ", "
                    + "analytic=" + analytic
                    + "}";
            }
            return $toString;
        }

        /**
         * Lists are compared with List.equals, which compares element by element in order. The
         * same items in a different order are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Template) {
                Template that = (Template) o;
                // The && chain stops at the first mismatch, so the nested lists near the end are
                // compared only when the earlier scalar fields already agree.
                return this.__typename.equals(that.__typename)
                    && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                    && ((this.fieldId == null) ? (that.fieldId == null) : this.fieldId.equals(that.fieldId))
                    && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
                    && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
                    && ((this.actionData == null) ? (that.actionData == null) : this.actionData.equals(that.actionData))
                    && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
                    && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
                    && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
                    && ((this.bottomBorderRadius == null) ? (that.bottomBorderRadius == null) : this.bottomBorderRadius.equals(that.bottomBorderRadius))
                    && ((this.margin == null) ? (that.margin == null) : this.margin.equals(that.margin))
                    && ((this.padding == null) ? (that.padding == null) : this.padding.equals(that.padding))
                    && ((this.border == null) ? (that.border == null) : this.border.equals(that.border))
                    && ((this.elements == null) ? (that.elements == null) : this.elements.equals(that.elements))
                    && ((this.templates == null) ? (that.templates == null) : this.templates.equals(that.templates))
                    && ((this.analytic == null) ? (that.analytic == null) : this.analytic.equals(that.analytic));
            }
            return false;
        }

        /**
         * Sixteen multiply-and-XOR rounds in declaration order. List fields contribute
         * List.hashCode, which also depends on element order.
         */
        @Override
        public int hashCode() {
            // Example: for __typename "a" and type null, the first two rounds give -754380058, the
            // same value Margin1 reaches with "a" and a null top. The remaining fourteen rounds
            // continue from that value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (fieldId == null) ? 0 : fieldId.hashCode();
                h *= 1000003;
                h ^= (link == null) ? 0 : link.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (actionData == null) ? 0 : actionData.hashCode();
                h *= 1000003;
                h ^= (height == null) ? 0 : height.hashCode();
                h *= 1000003;
                h ^= (color == null) ? 0 : color.hashCode();
                h *= 1000003;
                h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
                h *= 1000003;
                h ^= (bottomBorderRadius == null) ? 0 : bottomBorderRadius.hashCode();
                h *= 1000003;
                h ^= (margin == null) ? 0 : margin.hashCode();
                h *= 1000003;
                h ^= (padding == null) ? 0 : padding.hashCode();
                h *= 1000003;
                h ^= (border == null) ? 0 : border.hashCode();
                h *= 1000003;
                h ^= (elements == null) ? 0 : elements.hashCode();
                h *= 1000003;
                h ^= (templates == null) ? 0 : templates.hashCode();
                h *= 1000003;
                h ^= (analytic == null) ? 0 : analytic.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Seven child mappers, one per nested type. Each is reused for every Template this mapper
         * reads.
         */
        public static final class Mapper implements j_2<Template> {
            final ActionData.Mapper actionDataFieldMapper = new ActionData.Mapper();

            final Margin.Mapper marginFieldMapper = new Margin.Mapper();

            final Padding.Mapper paddingFieldMapper = new Padding.Mapper();

            final Border.Mapper borderFieldMapper = new Border.Mapper();

            /**
             * Element.Mapper carries its own Margin1.Mapper, created when this field is
             * initialized.
             */
            final Element.Mapper elementFieldMapper = new Element.Mapper();

            /**
             * Template1.Mapper initializes six child mappers of its own, so constructing one
             * Template.Mapper builds the whole mapper tree for both template levels at once.
             */
            final Template1.Mapper template1FieldMapper = new Template1.Mapper();

            final Analytic1.Mapper analytic1FieldMapper = new Analytic1.Mapper();

            /**
             * Fields are read in index order 0 to 15 and handed to the constructor in its
             * parameter order.
             */
            @Override
            public @NotNull
            Template map(@NotNull l_2 reader) {
                // reader.g yields a String. The same call reads every String field of this class:
                // indexes 0 to 4, 7 and 8.
                final String __typename = reader.g($responseFields[0]);
                final String type = reader.g($responseFields[1]);
                final String fieldId = reader.g($responseFields[2]);
                final String link = reader.g($responseFields[3]);
                final String action = reader.g($responseFields[4]);
                // The callback passes the nested l_2 to actionDataFieldMapper, which returns a new
                // ActionData. The result goes to the constructor unchanged.
                final ActionData actionData = reader.e($responseFields[5], new l_2.c<ActionData>() {
                    @Override
                    public ActionData read(l_2 reader) {
                        return actionDataFieldMapper.map(reader);
                    }
                });
                // height and bottomBorderRadius are boxed Integer values, so an absent value stays
                // null rather than turning into 0.
                final Integer height = reader.a($responseFields[6]);
                final String color = reader.g($responseFields[7]);
                final String backgroundColor = reader.g($responseFields[8]);
                final Integer bottomBorderRadius = reader.a($responseFields[9]);
                // Margin and Padding are read by separate mappers even though their fields match,
                // because each mapper returns its own type.
                final Margin margin = reader.e($responseFields[10], new l_2.c<Margin>() {
                    @Override
                    public Margin read(l_2 reader) {
                        return marginFieldMapper.map(reader);
                    }
                });
                final Padding padding = reader.e($responseFields[11], new l_2.c<Padding>() {
                    @Override
                    public Padding read(l_2 reader) {
                        return paddingFieldMapper.map(reader);
                    }
                });
                final Border border = reader.e($responseFields[12], new l_2.c<Border>() {
                    @Override
                    public Border read(l_2 reader) {
                        return borderFieldMapper.map(reader);
                    }
                });
                // Elements are mapped one at a time through elementFieldMapper.
                final List<Element> elements = reader.c($responseFields[13], new l_2.b_2<Element>() {
                    @Override
                    public Element read(l_2.a_2 reader) {
                        return reader.a(new l_2.c<Element>() {
                            @Override
                            public Element read(l_2 reader) {
                                return elementFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Nested templates use Template1.Mapper. Since Template1 has no templates field,
                // reading stops at this depth.
                final List<Template1> templates = reader.c($responseFields[14], new l_2.b_2<Template1>() {
                    @Override
                    public Template1 read(l_2.a_2 reader) {
                        return reader.a(new l_2.c<Template1>() {
                            @Override
                            public Template1 read(l_2 reader) {
                                return template1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // analytic is the last field read, at index 15, after both lists.
                final Analytic1 analytic = reader.e($responseFields[15], new l_2.c<Analytic1>() {
                    @Override
                    public Analytic1 read(l_2 reader) {
                        return analytic1FieldMapper.map(reader);
                    }
                });
                // Sixteen positional arguments. color and backgroundColor are both String, and
                // height and bottomBorderRadius are both Integer, so swapping either pair would
                // compile and misplace the values.
                return new Template(__typename, type, fieldId, link, action, actionData, height, color, backgroundColor, bottomBorderRadius, margin, padding, border, elements, templates, analytic);
            }
        }
    }

    /**
     * Action details attached to a Template: title, fieldId and the two Boolean flags loggedByDia
     * and confirmedOwnerDia. ActionData1 has the same shape and belongs to Template1.
     */
    public static class ActionData {
        /**
         * Indexes 3 and 4 hold the two Boolean flags. Keep the marshaller and Mapper indexes in
         * step with this list.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.g("title", "title", null, true, emptyList()),
            ResponseField.g("fieldId", "fieldId", null, true, emptyList()),
            ResponseField.a("loggedByDia", "loggedByDia", null, true, emptyList()),
            ResponseField.a("confirmedOwnerDia", "confirmedOwnerDia", null, true, emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        String title;

        final @Nullable
        String fieldId;

        /**
         * A Boolean, read with reader.b and written with writer.f. confirmedOwnerDia takes the
         * same path at index 4.
         */
        final @Nullable
        Boolean loggedByDia;

        final @Nullable
        Boolean confirmedOwnerDia;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required. The flags are boxed, so null stays distinct from false.
         */
        public ActionData(@NotNull String __typename, @Nullable String title, @Nullable String fieldId, @Nullable Boolean loggedByDia, @Nullable Boolean confirmedOwnerDia) {
            // Stores q_2.b's result for __typename and the four optional values as passed.
            this.__typename = q_2.b(__typename, "__typename == null");
            this.title = title;
            this.fieldId = fieldId;
            this.loggedByDia = loggedByDia;
            this.confirmedOwnerDia = confirmedOwnerDia;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String title() {
            return this.title;
        }

        public @Nullable
        String fieldId() {
            return this.fieldId;
        }

        public @Nullable
        Boolean loggedByDia() {
            // Can return null, true or false. Unboxing a null result into a boolean throws
            // NullPointerException, so a caller tests for null first.
            return this.loggedByDia;
        }

        public @Nullable
        Boolean confirmedOwnerDia() {
            return this.confirmedOwnerDia;
        }

        public m0.k_2 marshaller() {
            // Each call makes a new marshaller, which reads the fields when marshal runs.
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    // __typename, title and fieldId, at indexes 0 to 2, all go through writer.b.
                    writer.b($responseFields[0], ActionData.this.__typename);
                    writer.b($responseFields[1], ActionData.this.title);
                    writer.b($responseFields[2], ActionData.this.fieldId);
                    // The Boolean flags are written with writer.f, null included.
                    writer.f($responseFields[3], ActionData.this.loggedByDia);
                    writer.f($responseFields[4], ActionData.this.confirmedOwnerDia);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // A null flag prints as "null", so the text keeps it distinct from "false".
                $toString = "ActionData{"
                    + "__typename=" + __typename + ", "
                    + "title=" + title + ", "
                    + "fieldId=" + fieldId + ", "
                    + "loggedByDia=" + loggedByDia + ", "
                    + "confirmedOwnerDia=" + confirmedOwnerDia
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActionData) {
                ActionData that = (ActionData) o;
                // Boolean.equals compares values, so two separately boxed true flags are equal.
                return this.__typename.equals(that.__typename)
                    && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                    && ((this.fieldId == null) ? (that.fieldId == null) : this.fieldId.equals(that.fieldId))
                    && ((this.loggedByDia == null) ? (that.loggedByDia == null) : this.loggedByDia.equals(that.loggedByDia))
                    && ((this.confirmedOwnerDia == null) ? (that.confirmedOwnerDia == null) : this.confirmedOwnerDia.equals(that.confirmedOwnerDia));
            }
            return false;
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false, while a null flag gives 0. So
         * null, true and false each produce a different value at their step.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // For __typename "a" and title null, the first two rounds reach -754380058, and
                // the third, with fieldId null, reaches -1380368846. A true loggedByDia then XORs
                // 1231 into the fourth round.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (fieldId == null) ? 0 : fieldId.hashCode();
                h *= 1000003;
                h ^= (loggedByDia == null) ? 0 : loggedByDia.hashCode();
                h *= 1000003;
                h ^= (confirmedOwnerDia == null) ? 0 : confirmedOwnerDia.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads fields in index order 0 to 4. The Boolean flags come from reader.b and may be
         * null.
         */
        public static final class Mapper implements j_2<ActionData> {
            @Override
            public @NotNull
            ActionData map(@NotNull l_2 reader) {
                final String __typename = reader.g($responseFields[0]);
                final String title = reader.g($responseFields[1]);
                final String fieldId = reader.g($responseFields[2]);
                final Boolean loggedByDia = reader.b($responseFields[3]);
                final Boolean confirmedOwnerDia = reader.b($responseFields[4]);
                // The arguments follow index order 0 to 4. title and fieldId are both String, so
                // the compiler would not catch them being swapped.
                return new ActionData(__typename, title, fieldId, loggedByDia, confirmedOwnerDia);
            }
        }
    }

    /**
     * Four-sided spacing for a Template, with each side an optional Integer. Padding, Margin2 and
     * Padding1 share this exact shape, while Margin1 and Margin3 carry only top.
     */
    public static class Margin {
        /**
         * Indexes 1 to 4 are top, bottom, left, right. The constructor, marshaller and Mapper all
         * use this order.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.d("top", "top", null, true, emptyList()),
            ResponseField.d("bottom", "bottom", null, true, emptyList()),
            ResponseField.d("left", "left", null, true, emptyList()),
            ResponseField.d("right", "right", null, true, emptyList())
        };

        final @NotNull
        String __typename;

        /**
         * Boxed, so a missing side stays null rather than being read as 0, and equals and hashCode
         * keep the two cases apart.
         */
        final @Nullable
        Integer top;

        final @Nullable
        Integer bottom;

        final @Nullable
        Integer left;

        final @Nullable
        Integer right;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All four sides are Integer, so passing them in another order compiles and silently swaps
         * sides. Keep the order top, bottom, left, right.
         */
        public Margin(@NotNull String __typename, @Nullable Integer top, @Nullable Integer bottom, @Nullable Integer left, @Nullable Integer right) {
            this.__typename = q_2.b(__typename, "__typename == null");
            this.top = top;
            this.bottom = bottom;
            this.left = left;
            this.right = right;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        Integer top() {
            return this.top;
        }

        public @Nullable
        Integer bottom() {
            return this.bottom;
        }

        public @Nullable
        Integer left() {
            return this.left;
        }

        public @Nullable
        Integer right() {
            return this.right;
        }

        public m0.k_2 marshaller() {
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    writer.b($responseFields[0], Margin.this.__typename);
                    // The four sides go out through writer.d at indexes 1 to 4.
                    writer.d($responseFields[1], Margin.this.top);
                    writer.d($responseFields[2], Margin.this.bottom);
                    writer.d($responseFields[3], Margin.this.left);
                    writer.d($responseFields[4], Margin.this.right);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Example: __typename "M", top 8 and the other sides null print as
                // Margin{__typename=M, top=8, bottom=null, left=null, right=null}.
                $toString = "Margin{"
                    + "__typename=" + __typename + ", "
                    + "top=" + top + ", "
                    + "bottom=" + bottom + ", "
                    + "left=" + left + ", "
                    + "right=" + right
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Margin) {
                Margin that = (Margin) o;
                // Sides compare with Integer.equals, which compares values, so two separately
                // boxed 8s are equal.
                return this.__typename.equals(that.__typename)
                    && ((this.top == null) ? (that.top == null) : this.top.equals(that.top))
                    && ((this.bottom == null) ? (that.bottom == null) : this.bottom.equals(that.bottom))
                    && ((this.left == null) ? (that.left == null) : this.left.equals(that.left))
                    && ((this.right == null) ? (that.right == null) : this.right.equals(that.right));
            }
            return false;
        }

        /**
         * Five rounds: __typename, then top, bottom, left, right. Integer.hashCode is the value
         * itself, so a top of 8 XORs 8 into the second round.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (top == null) ? 0 : top.hashCode();
                h *= 1000003;
                h ^= (bottom == null) ? 0 : bottom.hashCode();
                h *= 1000003;
                h ^= (left == null) ? 0 : left.hashCode();
                h *= 1000003;
                h ^= (right == null) ? 0 : right.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Each side is stored exactly as read; no default is applied here.
         */
        public static final class Mapper implements j_2<Margin> {
            @Override
            public @NotNull
            Margin map(@NotNull l_2 reader) {
                final String __typename = reader.g($responseFields[0]);
                final Integer top = reader.a($responseFields[1]);
                final Integer bottom = reader.a($responseFields[2]);
                final Integer left = reader.a($responseFields[3]);
                final Integer right = reader.a($responseFields[4]);
                // Each read creates a new Margin even when the values repeat an earlier one.
                // equals, not identity, is what matches such objects.
                return new Margin(__typename, top, bottom, left, right);
            }
        }
    }

    /**
     * Same shape and rules as Margin: __typename plus optional top, bottom, left, right. It maps
     * the separate padding selection.
     */
    public static class Padding {
        /**
         * The entries equal Margin.$responseFields but live in a separate array that only
         * Padding's marshaller and Mapper read.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.d("top", "top", null, true, emptyList()),
            ResponseField.d("bottom", "bottom", null, true, emptyList()),
            ResponseField.d("left", "left", null, true, emptyList()),
            ResponseField.d("right", "right", null, true, emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        Integer top;

        final @Nullable
        Integer bottom;

        final @Nullable
        Integer left;

        final @Nullable
        Integer right;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Same positional order as Margin: top, bottom, left, right.
         */
        public Padding(@NotNull String __typename, @Nullable Integer top, @Nullable Integer bottom, @Nullable Integer left, @Nullable Integer right) {
            this.__typename = q_2.b(__typename, "__typename == null");
            this.top = top;
            this.bottom = bottom;
            this.left = left;
            this.right = right;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        Integer top() {
            return this.top;
        }

        public @Nullable
        Integer bottom() {
            return this.bottom;
        }

        public @Nullable
        Integer left() {
            return this.left;
        }

        public @Nullable
        Integer right() {
            return this.right;
        }

        public m0.k_2 marshaller() {
            // Each call makes a new marshaller, which writes the same five indexes as Margin's.
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    writer.b($responseFields[0], Padding.this.__typename);
                    writer.d($responseFields[1], Padding.this.top);
                    writer.d($responseFields[2], Padding.this.bottom);
                    writer.d($responseFields[3], Padding.this.left);
                    writer.d($responseFields[4], Padding.this.right);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The "Padding{" prefix tells this text apart from a Margin holding the same
                // values.
                $toString = "Padding{"
                    + "__typename=" + __typename + ", "
                    + "top=" + top + ", "
                    + "bottom=" + bottom + ", "
                    + "left=" + left + ", "
                    + "right=" + right
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another Padding can be equal. A Margin with the same sides fails this
            // instanceof test.
            if (o instanceof Padding) {
                Padding that = (Padding) o;
                return this.__typename.equals(that.__typename)
                    && ((this.top == null) ? (that.top == null) : this.top.equals(that.top))
                    && ((this.bottom == null) ? (that.bottom == null) : this.bottom.equals(that.bottom))
                    && ((this.left == null) ? (that.left == null) : this.left.equals(that.left))
                    && ((this.right == null) ? (that.right == null) : this.right.equals(that.right));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same five rounds as Margin, so a Padding and a Margin with equal fields
            // hash alike while never being equal to each other.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (top == null) ? 0 : top.hashCode();
                h *= 1000003;
                h ^= (bottom == null) ? 0 : bottom.hashCode();
                h *= 1000003;
                h ^= (left == null) ? 0 : left.hashCode();
                h *= 1000003;
                h ^= (right == null) ? 0 : right.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Has no fields, so one instance can serve any number of reads.
         */
        public static final class Mapper implements j_2<Padding> {
            @Override
            public @NotNull
            Padding map(@NotNull l_2 reader) {
                final String __typename = reader.g($responseFields[0]);
                final Integer top = reader.a($responseFields[1]);
                final Integer bottom = reader.a($responseFields[2]);
                final Integer left = reader.a($responseFields[3]);
                final Integer right = reader.a($responseFields[4]);
                // Arguments follow index order. All four sides are Integer, so only this order
                // keeps each value on its own side.
                return new Padding(__typename, top, bottom, left, right);
            }
        }
    }

    /**
     * Border of a Template. solid is an optional Integer and color an optional String.
     */
    public static class Border {
        /**
         * Three entries: __typename at 0, solid at 1, color at 2.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.d("solid", "solid", null, true, emptyList()),
            ResponseField.g("color", "color", null, true, emptyList())
        };

        final @NotNull
        String __typename;

        /**
         * An Integer, not a Boolean. It is read with reader.a and written with writer.d.
         */
        final @Nullable
        Integer solid;

        final @Nullable
        String color;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * solid comes before color, matching index order.
         */
        public Border(@NotNull String __typename, @Nullable Integer solid, @Nullable String color) {
            this.__typename = q_2.b(__typename, "__typename == null");
            this.solid = solid;
            this.color = color;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        Integer solid() {
            return this.solid;
        }

        public @Nullable
        String color() {
            return this.color;
        }

        public m0.k_2 marshaller() {
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    writer.b($responseFields[0], Border.this.__typename);
                    // solid goes through writer.d and color through writer.b, matching the
                    // ResponseField.d and ResponseField.g entries at indexes 1 and 2.
                    writer.d($responseFields[1], Border.this.solid);
                    writer.b($responseFields[2], Border.this.color);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Example: __typename "B", solid 1 and color null print as Border{__typename=B,
                // solid=1, color=null}.
                $toString = "Border{"
                    + "__typename=" + __typename + ", "
                    + "solid=" + solid + ", "
                    + "color=" + color
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Border) {
                Border that = (Border) o;
                // All three fields must match. solid uses Integer.equals and color uses
                // String.equals.
                return this.__typename.equals(that.__typename)
                    && ((this.solid == null) ? (that.solid == null) : this.solid.equals(that.solid))
                    && ((this.color == null) ? (that.color == null) : this.color.equals(that.color));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with __typename "a" and both solid and color null, the first two rounds
            // give -754380058. The third multiplies by 1000003 and wraps to -1380368846, which the
            // XOR with 0 leaves unchanged.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (solid == null) ? 0 : solid.hashCode();
                h *= 1000003;
                h ^= (color == null) ? 0 : color.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements j_2<Border> {
            @Override
            public @NotNull
            Border map(@NotNull l_2 reader) {
                final String __typename = reader.g($responseFields[0]);
                final Integer solid = reader.a($responseFields[1]);
                final String color = reader.g($responseFields[2]);
                // solid comes before color, and both are taken straight from the reader.
                return new Border(__typename, solid, color);
            }
        }
    }

    /**
     * One element of a Template: strings for type, style, content, color, backgroundColor, src and
     * link; Boolean italic and bold; Integer size, height and width; and a Margin1 that carries
     * only top.
     */
    public static class Element {
        /**
         * 14 entries, indexes 0 to 13. margin is last and is the only nested object.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.g("type", "type", null, true, emptyList()),
            ResponseField.g("style", "style", null, true, emptyList()),
            ResponseField.g("content", "content", null, true, emptyList()),
            ResponseField.a("italic", "italic", null, true, emptyList()),
            ResponseField.a("bold", "bold", null, true, emptyList()),
            ResponseField.d("size", "size", null, true, emptyList()),
            ResponseField.g("color", "color", null, true, emptyList()),
            ResponseField.g("backgroundColor", "backgroundColor", null, true, emptyList()),
            ResponseField.g("src", "src", null, true, emptyList()),
            ResponseField.g("link", "link", null, true, emptyList()),
            ResponseField.d("height", "height", null, true, emptyList()),
            ResponseField.d("width", "width", null, true, emptyList()),
            ResponseField.f("margin", "margin", null, true, emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        String type;

        final @Nullable
        String style;

        final @Nullable
        String content;

        /**
         * A boxed Boolean, so null stays distinct from false in equals, hashCode and toString.
         */
        final @Nullable
        Boolean italic;

        final @Nullable
        Boolean bold;

        final @Nullable
        Integer size;

        final @Nullable
        String color;

        final @Nullable
        String backgroundColor;

        final @Nullable
        String src;

        final @Nullable
        String link;

        final @Nullable
        Integer height;

        final @Nullable
        Integer width;

        /**
         * A Margin1, which carries only top, unlike the four-sided Margin held by Template.
         */
        final @Nullable
        Margin1 margin;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required. The parameter order matches index order, which the Mapper
         * relies on when passing 14 values positionally.
         */
        public Element(@NotNull String __typename, @Nullable String type, @Nullable String style, @Nullable String content, @Nullable Boolean italic, @Nullable Boolean bold, @Nullable Integer size,
                       @Nullable String color, @Nullable String backgroundColor, @Nullable String src, @Nullable String link, @Nullable Integer height, @Nullable Integer width, @Nullable Margin1 margin) {
            // Stores q_2.b's result for __typename and the other thirteen values as passed.
            this.__typename = q_2.b(__typename, "__typename == null");
            this.type = type;
            this.style = style;
            this.content = content;
            this.italic = italic;
            this.bold = bold;
            this.size = size;
            this.color = color;
            this.backgroundColor = backgroundColor;
            this.src = src;
            this.link = link;
            this.height = height;
            this.width = width;
            this.margin = margin;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String type() {
            return this.type;
        }

        public @Nullable
        String style() {
            return this.style;
        }

        public @Nullable
        String content() {
            return this.content;
        }

        public @Nullable
        Boolean italic() {
            return this.italic;
        }

        public @Nullable
        Boolean bold() {
            return this.bold;
        }

        public @Nullable
        Integer size() {
            return this.size;
        }

        public @Nullable
        String color() {
            return this.color;
        }

        public @Nullable
        String backgroundColor() {
            return this.backgroundColor;
        }

        public @Nullable
        String src() {
            return this.src;
        }

        public @Nullable
        String link() {
            return this.link;
        }

        public @Nullable
        Integer height() {
            return this.height;
        }

        public @Nullable
        Integer width() {
            return this.width;
        }

        public @Nullable
        Margin1 margin() {
            return this.margin;
        }

        /**
         * Writes the 14 fields in index order. The nested margin goes through Margin1's
         * marshaller, or is written as null when absent.
         */
        public m0.k_2 marshaller() {
            // Each call makes a new marshaller, which reads the fields when marshal runs.
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    writer.b($responseFields[0], Element.this.__typename);
                    writer.b($responseFields[1], Element.this.type);
                    writer.b($responseFields[2], Element.this.style);
                    writer.b($responseFields[3], Element.this.content);
                    // italic and bold, at indexes 4 and 5, are the Boolean fields and go through
                    // writer.f, like ActionData's flags.
                    writer.f($responseFields[4], Element.this.italic);
                    writer.f($responseFields[5], Element.this.bold);
                    // size, height at 11 and width at 12 are the Integer fields, and each is
                    // written with writer.d.
                    writer.d($responseFields[6], Element.this.size);
                    writer.b($responseFields[7], Element.this.color);
                    writer.b($responseFields[8], Element.this.backgroundColor);
                    writer.b($responseFields[9], Element.this.src);
                    writer.b($responseFields[10], Element.this.link);
                    writer.d($responseFields[11], Element.this.height);
                    writer.d($responseFields[12], Element.this.width);
                    writer.c($responseFields[13], Element.this.margin != null ? Element.this.margin.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Example: an Element with __typename "E" and every other field null prints each
                // of those fields as null, ending in "margin=null}".
                $toString = "Element{"
                    + "__typename=" + __typename + ", "
                    + "type=" + type + ", "
                    + "style=" + style + ", "
                    + "content=" + content + ", "
                    + "italic=" + italic + ", "
                    + "bold=" + bold + ", "
                    + "size=" + size + ", "
                    + "color=" + color + ", "
                    + "backgroundColor=" + backgroundColor + ", "
                    + "src=" + src + ", "
                    + "link=" + link + ", "
                    + "height=" + height + ", "
                    + "width=" + width + ", "
                    + "margin=" + margin
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal only if all 14 fields match. A null italic or bold equals only another null,
            // never false.
            if (o instanceof Element) {
                Element that = (Element) o;
                // The nested margin is compared through Margin1.equals, as the last link of the
                // chain.
                return this.__typename.equals(that.__typename)
                    && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                    && ((this.style == null) ? (that.style == null) : this.style.equals(that.style))
                    && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
                    && ((this.italic == null) ? (that.italic == null) : this.italic.equals(that.italic))
                    && ((this.bold == null) ? (that.bold == null) : this.bold.equals(that.bold))
                    && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
                    && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
                    && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
                    && ((this.src == null) ? (that.src == null) : this.src.equals(that.src))
                    && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
                    && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
                    && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
                    && ((this.margin == null) ? (that.margin == null) : this.margin.equals(that.margin));
            }
            return false;
        }

        /**
         * Fourteen rounds in declaration order, with null fields contributing 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (style == null) ? 0 : style.hashCode();
                h *= 1000003;
                h ^= (content == null) ? 0 : content.hashCode();
                h *= 1000003;
                h ^= (italic == null) ? 0 : italic.hashCode();
                h *= 1000003;
                h ^= (bold == null) ? 0 : bold.hashCode();
                h *= 1000003;
                h ^= (size == null) ? 0 : size.hashCode();
                h *= 1000003;
                h ^= (color == null) ? 0 : color.hashCode();
                h *= 1000003;
                h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
                h *= 1000003;
                h ^= (src == null) ? 0 : src.hashCode();
                h *= 1000003;
                h ^= (link == null) ? 0 : link.hashCode();
                h *= 1000003;
                h ^= (height == null) ? 0 : height.hashCode();
                h *= 1000003;
                h ^= (width == null) ? 0 : width.hashCode();
                h *= 1000003;
                h ^= (margin == null) ? 0 : margin.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Margin1.Mapper is created once and reused for every Element this mapper reads.
         */
        public static final class Mapper implements j_2<Element> {
            final Margin1.Mapper margin1FieldMapper = new Margin1.Mapper();

            @Override
            public @NotNull
            Element map(@NotNull l_2 reader) {
                final String __typename = reader.g($responseFields[0]);
                final String type = reader.g($responseFields[1]);
                final String style = reader.g($responseFields[2]);
                final String content = reader.g($responseFields[3]);
                // reader.b reads the two Boolean fields at 4 and 5, matching the ResponseField.a
                // entries there.
                final Boolean italic = reader.b($responseFields[4]);
                final Boolean bold = reader.b($responseFields[5]);
                // reader.a yields the Integer size, and the same call reads height and width at 11
                // and 12.
                final Integer size = reader.a($responseFields[6]);
                final String color = reader.g($responseFields[7]);
                final String backgroundColor = reader.g($responseFields[8]);
                final String src = reader.g($responseFields[9]);
                final String link = reader.g($responseFields[10]);
                final Integer height = reader.a($responseFields[11]);
                final Integer width = reader.a($responseFields[12]);
                // margin is the last field read, at index 13.
                final Margin1 margin = reader.e($responseFields[13], new l_2.c<Margin1>() {
                    @Override
                    public Margin1 read(l_2 reader) {
                        return margin1FieldMapper.map(reader);
                    }
                });
                // Fourteen positional values. Many neighbouring parameters are String, so this
                // order has to be kept in step with the constructor by hand.
                return new Element(__typename, type, style, content, italic, bold, size, color, backgroundColor, src, link, height, width, margin);
            }
        }
    }

    /**
     * Top-only margin of an Element, matching the margin { top } selection under elements. Margin3
     * has the same shape one template level down.
     */
    public static class Margin1 {
        /**
         * Two entries, at indexes 0 and 1. The marshaller and Mapper use no higher index.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.d("top", "top", null, true, emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        Integer top;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename passes through q_2.b, and top may be null.
         */
        public Margin1(@NotNull String __typename, @Nullable Integer top) {
            this.__typename = q_2.b(__typename, "__typename == null");
            this.top = top;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        Integer top() {
            return this.top;
        }

        public m0.k_2 marshaller() {
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    writer.b($responseFields[0], Margin1.this.__typename);
                    // top goes through writer.d, like the sides of the four-sided margins.
                    writer.d($responseFields[1], Margin1.this.top);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Example: __typename "a" and top 4 print as Margin1{__typename=a, top=4}.
                $toString = "Margin1{"
                    + "__typename=" + __typename + ", "
                    + "top=" + top
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Margin1) {
                Margin1 that = (Margin1) o;
                // Two fields to compare. A null top equals only another null top.
                return this.__typename.equals(that.__typename)
                    && ((this.top == null) ? (that.top == null) : this.top.equals(that.top));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example with __typename "a" (hash 97) and top null. 1 * 1000003 = 1000003,
            // and 1000003 ^ 97 = 999970. Then 999970 * 1000003 = 999972999910, which wraps in int
            // arithmetic to -754380058. XOR with 0 for the null top leaves -754380058.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (top == null) ? 0 : top.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements j_2<Margin1> {
            @Override
            public @NotNull
            Margin1 map(@NotNull l_2 reader) {
                final String __typename = reader.g($responseFields[0]);
                final Integer top = reader.a($responseFields[1]);
                // Both values come straight from the reader, with no default applied for a missing
                // top.
                return new Margin1(__typename, top);
            }
        }
    }

    /**
     * Inner template, read from Template.templates. It has every field of Template except
     * templates, so template nesting ends at this level. This matches the second templates block
     * in QUERY_DOCUMENT, which selects no further templates.
     */
    public static class Template1 {
        /**
         * 15 entries, indexes 0 to 14. Compared with Template.$responseFields, the templates entry
         * is gone and analytic moves from index 15 to 14. The marshaller and Mapper below use
         * these shifted numbers, so copying code between Template and Template1 needs the last
         * index adjusted.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.g("type", "type", null, true, emptyList()),
            ResponseField.g("fieldId", "fieldId", null, true, emptyList()),
            ResponseField.g("link", "link", null, true, emptyList()),
            ResponseField.g("action", "action", null, true, emptyList()),
            ResponseField.f("actionData", "actionData", null, true, emptyList()),
            ResponseField.d("height", "height", null, true, emptyList()),
            ResponseField.g("color", "color", null, true, emptyList()),
            ResponseField.g("backgroundColor", "backgroundColor", null, true, emptyList()),
            ResponseField.d("bottomBorderRadius", "bottomBorderRadius", null, true, emptyList()),
            ResponseField.f("margin", "margin", null, true, emptyList()),
            ResponseField.f("padding", "padding", null, true, emptyList()),
            ResponseField.f("border", "border", null, true, emptyList()),
            ResponseField.e("elements", "elements", null, true, emptyList()),
            ResponseField.f("analytic", "analytic", null, true, emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        String type;

        final @Nullable
        String fieldId;

        final @Nullable
        String link;

        final @Nullable
        String action;

        /**
         * ActionData1, not ActionData. The Mapper builds it with actionData1FieldMapper.
         */
        final @Nullable
        ActionData1 actionData;

        final @Nullable
        Integer height;

        final @Nullable
        String color;

        final @Nullable
        String backgroundColor;

        final @Nullable
        Integer bottomBorderRadius;

        /**
         * Margin2 has four sides, like Margin one level up.
         */
        final @Nullable
        Margin2 margin;

        final @Nullable
        Padding1 padding;

        final @Nullable
        Border1 border;

        final @Nullable
        List<Element1> elements;

        /**
         * Analytic is the actionClick type used at this level.
         */
        final @Nullable
        Analytic analytic;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Same parameter order as Template's constructor, minus the templates parameter.
         */
        public Template1(@NotNull String __typename, @Nullable String type, @Nullable String fieldId, @Nullable String link, @Nullable String action, @Nullable ActionData1 actionData, @Nullable Integer height,
                         @Nullable String color, @Nullable String backgroundColor, @Nullable Integer bottomBorderRadius, @Nullable Margin2 margin, @Nullable Padding1 padding, @Nullable Border1 border,
                         @Nullable List<Element1> elements, @Nullable Analytic analytic) {
            // Stores q_2.b's result for __typename and the other fourteen values as passed.
            this.__typename = q_2.b(__typename, "__typename == null");
            this.type = type;
            this.fieldId = fieldId;
            this.link = link;
            this.action = action;
            this.actionData = actionData;
            this.height = height;
            this.color = color;
            this.backgroundColor = backgroundColor;
            this.bottomBorderRadius = bottomBorderRadius;
            this.margin = margin;
            this.padding = padding;
            this.border = border;
            this.elements = elements;
            this.analytic = analytic;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String type() {
            return this.type;
        }

        public @Nullable
        String fieldId() {
            return this.fieldId;
        }

        public @Nullable
        String link() {
            return this.link;
        }

        public @Nullable
        String action() {
            return this.action;
        }

        public @Nullable
        ActionData1 actionData() {
            return this.actionData;
        }

        public @Nullable
        Integer height() {
            return this.height;
        }

        public @Nullable
        String color() {
            return this.color;
        }

        public @Nullable
        String backgroundColor() {
            return this.backgroundColor;
        }

        public @Nullable
        Integer bottomBorderRadius() {
            return this.bottomBorderRadius;
        }

        public @Nullable
        Margin2 margin() {
            return this.margin;
        }

        public @Nullable
        Padding1 padding() {
            return this.padding;
        }

        public @Nullable
        Border1 border() {
            return this.border;
        }

        public @Nullable
        List<Element1> elements() {
            return this.elements;
        }

        public @Nullable
        Analytic analytic() {
            return this.analytic;
        }

        /**
         * Writes 15 fields in index order, ending with analytic at 14.
         */
        public m0.k_2 marshaller() {
            // Each call makes a new marshaller, which reads the fifteen fields when marshal runs.
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    writer.b($responseFields[0], Template1.this.__typename);
                    writer.b($responseFields[1], Template1.this.type);
                    writer.b($responseFields[2], Template1.this.fieldId);
                    writer.b($responseFields[3], Template1.this.link);
                    writer.b($responseFields[4], Template1.this.action);
                    // Indexes 0 to 13 line up with Template's, so only the analytic write differs
                    // in position.
                    writer.c($responseFields[5], Template1.this.actionData != null ? Template1.this.actionData.marshaller() : null);
                    writer.d($responseFields[6], Template1.this.height);
                    writer.b($responseFields[7], Template1.this.color);
                    writer.b($responseFields[8], Template1.this.backgroundColor);
                    writer.d($responseFields[9], Template1.this.bottomBorderRadius);
                    writer.c($responseFields[10], Template1.this.margin != null ? Template1.this.margin.marshaller() : null);
                    writer.c($responseFields[11], Template1.this.padding != null ? Template1.this.padding.marshaller() : null);
                    writer.c($responseFields[12], Template1.this.border != null ? Template1.this.border.marshaller() : null);
                    // elements stays at index 13, as in Template, and nothing is written for
                    // templates.
                    writer.e($responseFields[13], Template1.this.elements, new m0.m_2.b_2() {
                        @Override
                        public void write(List items, m0.m_2.a_2 listItemWriter) {
                            // Items must be non-null, as in the other list writers.
                            for (Element1 item : (List<Element1>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                    writer.c($responseFields[14], Template1.this.analytic != null ? Template1.this.analytic.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The "Template1{" prefix and the missing templates entry tell this text apart
                // from a Template's.
                $toString = "Template1{"
                    + "__typename=" + __typename + ", "
                    + "type=" + type + ", "
                    + "fieldId=" + fieldId + ", "
                    + "link=" + link + ", "
                    + "action=" + action + ", "
                    + "actionData=" + actionData + ", "
                    + "height=" + height + ", "
                    + "color=" + color + ", "
                    + "backgroundColor=" + backgroundColor + ", "
                    + "bottomBorderRadius=" + bottomBorderRadius + ", "
                    + "margin=" + margin + ", "
                    + "padding=" + padding + ", "
                    + "border=" + border + ", "
                    + "elements=" + elements + ", "
                    + "analytic=" + analytic
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Template1) {
                Template1 that = (Template1) o;
                // instanceof Template1 is required, and Template1 does not extend Template, so a
                // Template1 never equals a Template even when their fields match.
                return this.__typename.equals(that.__typename)
                    && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                    && ((this.fieldId == null) ? (that.fieldId == null) : this.fieldId.equals(that.fieldId))
                    && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
                    && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
                    && ((this.actionData == null) ? (that.actionData == null) : this.actionData.equals(that.actionData))
                    && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
                    && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
                    && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
                    && ((this.bottomBorderRadius == null) ? (that.bottomBorderRadius == null) : this.bottomBorderRadius.equals(that.bottomBorderRadius))
                    && ((this.margin == null) ? (that.margin == null) : this.margin.equals(that.margin))
                    && ((this.padding == null) ? (that.padding == null) : this.padding.equals(that.padding))
                    && ((this.border == null) ? (that.border == null) : this.border.equals(that.border))
                    && ((this.elements == null) ? (that.elements == null) : this.elements.equals(that.elements))
                    && ((this.analytic == null) ? (that.analytic == null) : this.analytic.equals(that.analytic));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Fifteen rounds. Template runs sixteen, with templates hashed before analytic, so the
            // two classes go through different sequences for the same values.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (fieldId == null) ? 0 : fieldId.hashCode();
                h *= 1000003;
                h ^= (link == null) ? 0 : link.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (actionData == null) ? 0 : actionData.hashCode();
                h *= 1000003;
                h ^= (height == null) ? 0 : height.hashCode();
                h *= 1000003;
                h ^= (color == null) ? 0 : color.hashCode();
                h *= 1000003;
                h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
                h *= 1000003;
                h ^= (bottomBorderRadius == null) ? 0 : bottomBorderRadius.hashCode();
                h *= 1000003;
                h ^= (margin == null) ? 0 : margin.hashCode();
                h *= 1000003;
                h ^= (padding == null) ? 0 : padding.hashCode();
                h *= 1000003;
                h ^= (border == null) ? 0 : border.hashCode();
                h *= 1000003;
                h ^= (elements == null) ? 0 : elements.hashCode();
                h *= 1000003;
                h ^= (analytic == null) ? 0 : analytic.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Uses the numbered child types ActionData1, Margin2, Padding1, Border1, Element1 and
         * Analytic. Objects at this level are therefore different types from those under Template,
         * and they never compare equal to them.
         */
        public static final class Mapper implements j_2<Template1> {
            final ActionData1.Mapper actionData1FieldMapper = new ActionData1.Mapper();

            final Margin2.Mapper margin2FieldMapper = new Margin2.Mapper();

            final Padding1.Mapper padding1FieldMapper = new Padding1.Mapper();

            final Border1.Mapper border1FieldMapper = new Border1.Mapper();

            final Element1.Mapper element1FieldMapper = new Element1.Mapper();

            /**
             * Analytic.Mapper, not Analytic1.Mapper, because this level reads the Analytic type.
             */
            final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

            @Override
            public @NotNull
            Template1 map(@NotNull l_2 reader) {
                final String __typename = reader.g($responseFields[0]);
                final String type = reader.g($responseFields[1]);
                final String fieldId = reader.g($responseFields[2]);
                final String link = reader.g($responseFields[3]);
                final String action = reader.g($responseFields[4]);
                final ActionData1 actionData = reader.e($responseFields[5], new l_2.c<ActionData1>() {
                    @Override
                    public ActionData1 read(l_2 reader) {
                        return actionData1FieldMapper.map(reader);
                    }
                });
                // height and bottomBorderRadius are read with reader.a, as in Template.
                final Integer height = reader.a($responseFields[6]);
                final String color = reader.g($responseFields[7]);
                final String backgroundColor = reader.g($responseFields[8]);
                final Integer bottomBorderRadius = reader.a($responseFields[9]);
                final Margin2 margin = reader.e($responseFields[10], new l_2.c<Margin2>() {
                    @Override
                    public Margin2 read(l_2 reader) {
                        return margin2FieldMapper.map(reader);
                    }
                });
                final Padding1 padding = reader.e($responseFields[11], new l_2.c<Padding1>() {
                    @Override
                    public Padding1 read(l_2 reader) {
                        return padding1FieldMapper.map(reader);
                    }
                });
                final Border1 border = reader.e($responseFields[12], new l_2.c<Border1>() {
                    @Override
                    public Border1 read(l_2 reader) {
                        return border1FieldMapper.map(reader);
                    }
                });
                // Element1 items come through element1FieldMapper, which carries its own
                // Margin3.Mapper.
                final List<Element1> elements = reader.c($responseFields[13], new l_2.b_2<Element1>() {
                    @Override
                    public Element1 read(l_2.a_2 reader) {
                        return reader.a(new l_2.c<Element1>() {
                            @Override
                            public Element1 read(l_2 reader) {
                                return element1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // analytic is read at index 14 here, not 15 as in Template.
                final Analytic analytic = reader.e($responseFields[14], new l_2.c<Analytic>() {
                    @Override
                    public Analytic read(l_2 reader) {
                        return analyticFieldMapper.map(reader);
                    }
                });
                // Fifteen positional arguments. No templates argument sits between elements and
                // analytic.
                return new Template1(__typename, type, fieldId, link, action, actionData, height, color, backgroundColor, bottomBorderRadius, margin, padding, border, elements, analytic);
            }
        }
    }

    /**
     * Same fields and rules as ActionData, for the actionData inside Template1.
     */
    public static class ActionData1 {
        /**
         * The same five entries as ActionData.$responseFields, held in a separate array that only
         * ActionData1 reads.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.g("title", "title", null, true, emptyList()),
            ResponseField.g("fieldId", "fieldId", null, true, emptyList()),
            ResponseField.a("loggedByDia", "loggedByDia", null, true, emptyList()),
            ResponseField.a("confirmedOwnerDia", "confirmedOwnerDia", null, true, emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        String title;

        final @Nullable
        String fieldId;

        final @Nullable
        Boolean loggedByDia;

        final @Nullable
        Boolean confirmedOwnerDia;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename passes through q_2.b. title, fieldId and both flags may be null.
         */
        public ActionData1(@NotNull String __typename, @Nullable String title, @Nullable String fieldId, @Nullable Boolean loggedByDia, @Nullable Boolean confirmedOwnerDia) {
            this.__typename = q_2.b(__typename, "__typename == null");
            this.title = title;
            this.fieldId = fieldId;
            this.loggedByDia = loggedByDia;
            this.confirmedOwnerDia = confirmedOwnerDia;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String title() {
            return this.title;
        }

        public @Nullable
        String fieldId() {
            return this.fieldId;
        }

        public @Nullable
        Boolean loggedByDia() {
            return this.loggedByDia;
        }

        public @Nullable
        Boolean confirmedOwnerDia() {
            return this.confirmedOwnerDia;
        }

        public m0.k_2 marshaller() {
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    writer.b($responseFields[0], ActionData1.this.__typename);
                    writer.b($responseFields[1], ActionData1.this.title);
                    writer.b($responseFields[2], ActionData1.this.fieldId);
                    // Both flags go through writer.f, null included, as in ActionData.
                    writer.f($responseFields[3], ActionData1.this.loggedByDia);
                    writer.f($responseFields[4], ActionData1.this.confirmedOwnerDia);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The "ActionData1{" prefix distinguishes this text from an ActionData with the
                // same values.
                $toString = "ActionData1{"
                    + "__typename=" + __typename + ", "
                    + "title=" + title + ", "
                    + "fieldId=" + fieldId + ", "
                    + "loggedByDia=" + loggedByDia + ", "
                    + "confirmedOwnerDia=" + confirmedOwnerDia
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another ActionData1 can be equal. An ActionData with the same values fails this
            // test.
            if (o instanceof ActionData1) {
                ActionData1 that = (ActionData1) o;
                return this.__typename.equals(that.__typename)
                    && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                    && ((this.fieldId == null) ? (that.fieldId == null) : this.fieldId.equals(that.fieldId))
                    && ((this.loggedByDia == null) ? (that.loggedByDia == null) : this.loggedByDia.equals(that.loggedByDia))
                    && ((this.confirmedOwnerDia == null) ? (that.confirmedOwnerDia == null) : this.confirmedOwnerDia.equals(that.confirmedOwnerDia));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same five rounds as ActionData, so equal values give equal hashes across
            // the two types while equals still returns false between them.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (fieldId == null) ? 0 : fieldId.hashCode();
                h *= 1000003;
                h ^= (loggedByDia == null) ? 0 : loggedByDia.hashCode();
                h *= 1000003;
                h ^= (confirmedOwnerDia == null) ? 0 : confirmedOwnerDia.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements j_2<ActionData1> {
            @Override
            public @NotNull
            ActionData1 map(@NotNull l_2 reader) {
                final String __typename = reader.g($responseFields[0]);
                final String title = reader.g($responseFields[1]);
                final String fieldId = reader.g($responseFields[2]);
                final Boolean loggedByDia = reader.b($responseFields[3]);
                final Boolean confirmedOwnerDia = reader.b($responseFields[4]);
                // Arguments follow index order 0 to 4, with the two flags last.
                return new ActionData1(__typename, title, fieldId, loggedByDia, confirmedOwnerDia);
            }
        }
    }

    /**
     * Same shape as Margin, for the margin inside Template1.
     */
    public static class Margin2 {
        /**
         * The same entries as Margin.$responseFields, held in a separate array that only Margin2
         * reads.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.d("top", "top", null, true, emptyList()),
            ResponseField.d("bottom", "bottom", null, true, emptyList()),
            ResponseField.d("left", "left", null, true, emptyList()),
            ResponseField.d("right", "right", null, true, emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        Integer top;

        final @Nullable
        Integer bottom;

        final @Nullable
        Integer left;

        final @Nullable
        Integer right;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The sides come in the order top, bottom, left, right, as for Margin, and all four may be
         * null.
         */
        public Margin2(@NotNull String __typename, @Nullable Integer top, @Nullable Integer bottom, @Nullable Integer left, @Nullable Integer right) {
            this.__typename = q_2.b(__typename, "__typename == null");
            this.top = top;
            this.bottom = bottom;
            this.left = left;
            this.right = right;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        Integer top() {
            return this.top;
        }

        public @Nullable
        Integer bottom() {
            return this.bottom;
        }

        public @Nullable
        Integer left() {
            return this.left;
        }

        public @Nullable
        Integer right() {
            return this.right;
        }

        public m0.k_2 marshaller() {
            // Each call makes a new marshaller, which writes indexes 0 to 4.
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    writer.b($responseFields[0], Margin2.this.__typename);
                    writer.d($responseFields[1], Margin2.this.top);
                    writer.d($responseFields[2], Margin2.this.bottom);
                    writer.d($responseFields[3], Margin2.this.left);
                    writer.d($responseFields[4], Margin2.this.right);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Margin2{"
                    + "__typename=" + __typename + ", "
                    + "top=" + top + ", "
                    + "bottom=" + bottom + ", "
                    + "left=" + left + ", "
                    + "right=" + right
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another Margin2 can be equal. A Margin or Padding with the same sides fails
            // this test.
            if (o instanceof Margin2) {
                Margin2 that = (Margin2) o;
                return this.__typename.equals(that.__typename)
                    && ((this.top == null) ? (that.top == null) : this.top.equals(that.top))
                    && ((this.bottom == null) ? (that.bottom == null) : this.bottom.equals(that.bottom))
                    && ((this.left == null) ? (that.left == null) : this.left.equals(that.left))
                    && ((this.right == null) ? (that.right == null) : this.right.equals(that.right));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with __typename "a" and all sides null, the first two rounds reach
            // -754380058 and the third reaches -1380368846, the same values as in Border's trace.
            // Two more rounds follow.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (top == null) ? 0 : top.hashCode();
                h *= 1000003;
                h ^= (bottom == null) ? 0 : bottom.hashCode();
                h *= 1000003;
                h ^= (left == null) ? 0 : left.hashCode();
                h *= 1000003;
                h ^= (right == null) ? 0 : right.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements j_2<Margin2> {
            @Override
            public @NotNull
            Margin2 map(@NotNull l_2 reader) {
                final String __typename = reader.g($responseFields[0]);
                final Integer top = reader.a($responseFields[1]);
                final Integer bottom = reader.a($responseFields[2]);
                final Integer left = reader.a($responseFields[3]);
                final Integer right = reader.a($responseFields[4]);
                // Sides follow index order 1 to 4, and each is taken from reader.a.
                return new Margin2(__typename, top, bottom, left, right);
            }
        }
    }

    /**
     * Same shape as Padding, for the padding inside Template1.
     */
    public static class Padding1 {
        /**
         * The same entries as Padding.$responseFields, held in a separate array that only Padding1
         * reads.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.d("top", "top", null, true, emptyList()),
            ResponseField.d("bottom", "bottom", null, true, emptyList()),
            ResponseField.d("left", "left", null, true, emptyList()),
            ResponseField.d("right", "right", null, true, emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        Integer top;

        final @Nullable
        Integer bottom;

        final @Nullable
        Integer left;

        final @Nullable
        Integer right;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Same positional order as Padding: top, bottom, left, right.
         */
        public Padding1(@NotNull String __typename, @Nullable Integer top, @Nullable Integer bottom, @Nullable Integer left, @Nullable Integer right) {
            this.__typename = q_2.b(__typename, "__typename == null");
            this.top = top;
            this.bottom = bottom;
            this.left = left;
            this.right = right;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        Integer top() {
            return this.top;
        }

        public @Nullable
        Integer bottom() {
            return this.bottom;
        }

        public @Nullable
        Integer left() {
            return this.left;
        }

        public @Nullable
        Integer right() {
            return this.right;
        }

        public m0.k_2 marshaller() {
            // Each call makes a new marshaller, which writes the same indexes as Margin2's.
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    writer.b($responseFields[0], Padding1.this.__typename);
                    writer.d($responseFields[1], Padding1.this.top);
                    writer.d($responseFields[2], Padding1.this.bottom);
                    writer.d($responseFields[3], Padding1.this.left);
                    writer.d($responseFields[4], Padding1.this.right);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Padding1{"
                    + "__typename=" + __typename + ", "
                    + "top=" + top + ", "
                    + "bottom=" + bottom + ", "
                    + "left=" + left + ", "
                    + "right=" + right
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another Padding1 can be equal, so it never matches a Margin2 with the same
            // sides.
            if (o instanceof Padding1) {
                Padding1 that = (Padding1) o;
                return this.__typename.equals(that.__typename)
                    && ((this.top == null) ? (that.top == null) : this.top.equals(that.top))
                    && ((this.bottom == null) ? (that.bottom == null) : this.bottom.equals(that.bottom))
                    && ((this.left == null) ? (that.left == null) : this.left.equals(that.left))
                    && ((this.right == null) ? (that.right == null) : this.right.equals(that.right));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same five rounds as Margin2, so a Padding1 and a Margin2 with equal fields
            // hash alike.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (top == null) ? 0 : top.hashCode();
                h *= 1000003;
                h ^= (bottom == null) ? 0 : bottom.hashCode();
                h *= 1000003;
                h ^= (left == null) ? 0 : left.hashCode();
                h *= 1000003;
                h ^= (right == null) ? 0 : right.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements j_2<Padding1> {
            @Override
            public @NotNull
            Padding1 map(@NotNull l_2 reader) {
                final String __typename = reader.g($responseFields[0]);
                final Integer top = reader.a($responseFields[1]);
                final Integer bottom = reader.a($responseFields[2]);
                final Integer left = reader.a($responseFields[3]);
                final Integer right = reader.a($responseFields[4]);
                // Arguments follow index order. Each side is whatever reader.a returned, null
                // included.
                return new Padding1(__typename, top, bottom, left, right);
            }
        }
    }

    /**
     * Same shape as Border, for the border inside Template1.
     */
    public static class Border1 {
        /**
         * The same three entries as Border.$responseFields, held in a separate array that only
         * Border1 reads.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.d("solid", "solid", null, true, emptyList()),
            ResponseField.g("color", "color", null, true, emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        Integer solid;

        final @Nullable
        String color;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * solid comes before color, as in Border, and only __typename goes through q_2.b.
         */
        public Border1(@NotNull String __typename, @Nullable Integer solid, @Nullable String color) {
            this.__typename = q_2.b(__typename, "__typename == null");
            this.solid = solid;
            this.color = color;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        Integer solid() {
            return this.solid;
        }

        public @Nullable
        String color() {
            return this.color;
        }

        public m0.k_2 marshaller() {
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    writer.b($responseFields[0], Border1.this.__typename);
                    // solid goes through writer.d and color through writer.b, the same calls
                    // Border uses.
                    writer.d($responseFields[1], Border1.this.solid);
                    writer.b($responseFields[2], Border1.this.color);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Border1{"
                    + "__typename=" + __typename + ", "
                    + "solid=" + solid + ", "
                    + "color=" + color
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another Border1 can be equal. A Border with the same values fails this test.
            if (o instanceof Border1) {
                Border1 that = (Border1) o;
                return this.__typename.equals(that.__typename)
                    && ((this.solid == null) ? (that.solid == null) : this.solid.equals(that.solid))
                    && ((this.color == null) ? (that.color == null) : this.color.equals(that.color));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With __typename "a" and both fields null, this yields -1380368846, the same value
            // Border gives for the same input.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (solid == null) ? 0 : solid.hashCode();
                h *= 1000003;
                h ^= (color == null) ? 0 : color.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements j_2<Border1> {
            @Override
            public @NotNull
            Border1 map(@NotNull l_2 reader) {
                final String __typename = reader.g($responseFields[0]);
                final Integer solid = reader.a($responseFields[1]);
                final String color = reader.g($responseFields[2]);
                // Both values come straight from the reader.
                return new Border1(__typename, solid, color);
            }
        }
    }

    /**
     * Same fields as Element, for the elements inside Template1. Its margin is a Margin3.
     */
    public static class Element1 {
        /**
         * The same fourteen entries as Element.$responseFields, held in a separate array that only
         * Element1 reads.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.g("type", "type", null, true, emptyList()),
            ResponseField.g("style", "style", null, true, emptyList()),
            ResponseField.g("content", "content", null, true, emptyList()),
            ResponseField.a("italic", "italic", null, true, emptyList()),
            ResponseField.a("bold", "bold", null, true, emptyList()),
            ResponseField.d("size", "size", null, true, emptyList()),
            ResponseField.g("color", "color", null, true, emptyList()),
            ResponseField.g("backgroundColor", "backgroundColor", null, true, emptyList()),
            ResponseField.g("src", "src", null, true, emptyList()),
            ResponseField.g("link", "link", null, true, emptyList()),
            ResponseField.d("height", "height", null, true, emptyList()),
            ResponseField.d("width", "width", null, true, emptyList()),
            ResponseField.f("margin", "margin", null, true, emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        String type;

        final @Nullable
        String style;

        final @Nullable
        String content;

        final @Nullable
        Boolean italic;

        final @Nullable
        Boolean bold;

        final @Nullable
        Integer size;

        final @Nullable
        String color;

        final @Nullable
        String backgroundColor;

        final @Nullable
        String src;

        final @Nullable
        String link;

        final @Nullable
        Integer height;

        final @Nullable
        Integer width;

        /**
         * Margin3, the top-only margin used at this level.
         */
        final @Nullable
        Margin3 margin;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Same parameter order as Element's constructor, with a Margin3 in place of the Margin1.
         */
        public Element1(@NotNull String __typename, @Nullable String type, @Nullable String style, @Nullable String content, @Nullable Boolean italic, @Nullable Boolean bold, @Nullable Integer size,
                        @Nullable String color, @Nullable String backgroundColor, @Nullable String src, @Nullable String link, @Nullable Integer height, @Nullable Integer width, @Nullable Margin3 margin) {
            this.__typename = q_2.b(__typename, "__typename == null");
            this.type = type;
            this.style = style;
            this.content = content;
            this.italic = italic;
            this.bold = bold;
            this.size = size;
            this.color = color;
            this.backgroundColor = backgroundColor;
            this.src = src;
            this.link = link;
            this.height = height;
            this.width = width;
            this.margin = margin;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String type() {
            return this.type;
        }

        public @Nullable
        String style() {
            return this.style;
        }

        public @Nullable
        String content() {
            return this.content;
        }

        public @Nullable
        Boolean italic() {
            return this.italic;
        }

        public @Nullable
        Boolean bold() {
            return this.bold;
        }

        public @Nullable
        Integer size() {
            return this.size;
        }

        public @Nullable
        String color() {
            return this.color;
        }

        public @Nullable
        String backgroundColor() {
            return this.backgroundColor;
        }

        public @Nullable
        String src() {
            return this.src;
        }

        public @Nullable
        String link() {
            return this.link;
        }

        public @Nullable
        Integer height() {
            return this.height;
        }

        public @Nullable
        Integer width() {
            return this.width;
        }

        public @Nullable
        Margin3 margin() {
            return this.margin;
        }

        public m0.k_2 marshaller() {
            // Each call makes a new marshaller, which writes fourteen fields in index order.
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    writer.b($responseFields[0], Element1.this.__typename);
                    writer.b($responseFields[1], Element1.this.type);
                    writer.b($responseFields[2], Element1.this.style);
                    writer.b($responseFields[3], Element1.this.content);
                    // italic and bold go through writer.f, as in Element.
                    writer.f($responseFields[4], Element1.this.italic);
                    writer.f($responseFields[5], Element1.this.bold);
                    writer.d($responseFields[6], Element1.this.size);
                    writer.b($responseFields[7], Element1.this.color);
                    writer.b($responseFields[8], Element1.this.backgroundColor);
                    writer.b($responseFields[9], Element1.this.src);
                    writer.b($responseFields[10], Element1.this.link);
                    writer.d($responseFields[11], Element1.this.height);
                    writer.d($responseFields[12], Element1.this.width);
                    writer.c($responseFields[13], Element1.this.margin != null ? Element1.this.margin.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The "Element1{" prefix tells this text apart from an Element's.
                $toString = "Element1{"
                    + "__typename=" + __typename + ", "
                    + "type=" + type + ", "
                    + "style=" + style + ", "
                    + "content=" + content + ", "
                    + "italic=" + italic + ", "
                    + "bold=" + bold + ", "
                    + "size=" + size + ", "
                    + "color=" + color + ", "
                    + "backgroundColor=" + backgroundColor + ", "
                    + "src=" + src + ", "
                    + "link=" + link + ", "
                    + "height=" + height + ", "
                    + "width=" + width + ", "
                    + "margin=" + margin
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another Element1 can be equal. An Element with matching fields fails this test,
            // and so do their margins, which are of different types.
            if (o instanceof Element1) {
                Element1 that = (Element1) o;
                return this.__typename.equals(that.__typename)
                    && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                    && ((this.style == null) ? (that.style == null) : this.style.equals(that.style))
                    && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
                    && ((this.italic == null) ? (that.italic == null) : this.italic.equals(that.italic))
                    && ((this.bold == null) ? (that.bold == null) : this.bold.equals(that.bold))
                    && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
                    && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
                    && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
                    && ((this.src == null) ? (that.src == null) : this.src.equals(that.src))
                    && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
                    && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
                    && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
                    && ((this.margin == null) ? (that.margin == null) : this.margin.equals(that.margin));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Fourteen rounds in declaration order, the same sequence as Element. Because Margin3
            // and Margin1 hash alike for equal values, equal fields give equal hashes across the
            // two element types.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (style == null) ? 0 : style.hashCode();
                h *= 1000003;
                h ^= (content == null) ? 0 : content.hashCode();
                h *= 1000003;
                h ^= (italic == null) ? 0 : italic.hashCode();
                h *= 1000003;
                h ^= (bold == null) ? 0 : bold.hashCode();
                h *= 1000003;
                h ^= (size == null) ? 0 : size.hashCode();
                h *= 1000003;
                h ^= (color == null) ? 0 : color.hashCode();
                h *= 1000003;
                h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
                h *= 1000003;
                h ^= (src == null) ? 0 : src.hashCode();
                h *= 1000003;
                h ^= (link == null) ? 0 : link.hashCode();
                h *= 1000003;
                h ^= (height == null) ? 0 : height.hashCode();
                h *= 1000003;
                h ^= (width == null) ? 0 : width.hashCode();
                h *= 1000003;
                h ^= (margin == null) ? 0 : margin.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements j_2<Element1> {
            /**
             * Created once per Element1.Mapper and reused for every margin that mapper reads.
             */
            final Margin3.Mapper margin3FieldMapper = new Margin3.Mapper();

            @Override
            public @NotNull
            Element1 map(@NotNull l_2 reader) {
                final String __typename = reader.g($responseFields[0]);
                final String type = reader.g($responseFields[1]);
                final String style = reader.g($responseFields[2]);
                final String content = reader.g($responseFields[3]);
                // reader.b reads italic and bold, the ResponseField.a entries at 4 and 5.
                final Boolean italic = reader.b($responseFields[4]);
                final Boolean bold = reader.b($responseFields[5]);
                final Integer size = reader.a($responseFields[6]);
                final String color = reader.g($responseFields[7]);
                final String backgroundColor = reader.g($responseFields[8]);
                final String src = reader.g($responseFields[9]);
                final String link = reader.g($responseFields[10]);
                final Integer height = reader.a($responseFields[11]);
                final Integer width = reader.a($responseFields[12]);
                final Margin3 margin = reader.e($responseFields[13], new l_2.c<Margin3>() {
                    @Override
                    public Margin3 read(l_2 reader) {
                        return margin3FieldMapper.map(reader);
                    }
                });
                // Fourteen positional values in constructor order, ending with margin.
                return new Element1(__typename, type, style, content, italic, bold, size, color, backgroundColor, src, link, height, width, margin);
            }
        }
    }

    /**
     * Top-only margin of an Element1, with the same shape as Margin1.
     */
    public static class Margin3 {
        /**
         * Two entries, as in Margin1, held in a separate array that only Margin3 reads.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.d("top", "top", null, true, emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        Integer top;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename goes through q_2.b, and top may be null.
         */
        public Margin3(@NotNull String __typename, @Nullable Integer top) {
            this.__typename = q_2.b(__typename, "__typename == null");
            this.top = top;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        Integer top() {
            return this.top;
        }

        public m0.k_2 marshaller() {
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    writer.b($responseFields[0], Margin3.this.__typename);
                    writer.d($responseFields[1], Margin3.this.top);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Example: __typename "a" and top null print as Margin3{__typename=a, top=null}.
                $toString = "Margin3{"
                    + "__typename=" + __typename + ", "
                    + "top=" + top
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another Margin3 can be equal, never a Margin1 with the same top.
            if (o instanceof Margin3) {
                Margin3 that = (Margin3) o;
                return this.__typename.equals(that.__typename)
                    && ((this.top == null) ? (that.top == null) : this.top.equals(that.top));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With __typename "a" and top null, this returns -754380058, as Margin1 does for the
            // same input.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (top == null) ? 0 : top.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements j_2<Margin3> {
            @Override
            public @NotNull
            Margin3 map(@NotNull l_2 reader) {
                final String __typename = reader.g($responseFields[0]);
                final Integer top = reader.a($responseFields[1]);
                // Both values come straight from the reader.
                return new Margin3(__typename, top);
            }
        }
    }

    /**
     * Click analytics for a Template1, holding an optional actionClick string.
     */
    public static class Analytic {
        /**
         * Two entries. actionClick at index 1 is read with reader.g and written with writer.b.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.g("actionClick", "actionClick", null, true, emptyList())
        };

        final @NotNull
        String __typename;

        /**
         * Optional. A null value is stored, printed and compared as null.
         */
        final @Nullable
        String actionClick;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename goes through q_2.b.
         */
        public Analytic(@NotNull String __typename, @Nullable String actionClick) {
            this.__typename = q_2.b(__typename, "__typename == null");
            this.actionClick = actionClick;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String actionClick() {
            return this.actionClick;
        }

        public m0.k_2 marshaller() {
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    // Both fields go through writer.b, in index order.
                    writer.b($responseFields[0], Analytic.this.__typename);
                    writer.b($responseFields[1], Analytic.this.actionClick);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Example: __typename "a" and actionClick null print as Analytic{__typename=a,
                // actionClick=null}.
                $toString = "Analytic{"
                    + "__typename=" + __typename + ", "
                    + "actionClick=" + actionClick
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another Analytic can be equal. An Analytic1 with the same values fails this
            // test.
            if (o instanceof Analytic) {
                Analytic that = (Analytic) o;
                return this.__typename.equals(that.__typename)
                    && ((this.actionClick == null) ? (that.actionClick == null) : this.actionClick.equals(that.actionClick));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With __typename "a" and actionClick null, this returns -754380058, the same value
            // Analytic1 and Margin1 give for matching inputs, so equal hashes here do not imply
            // equal objects.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (actionClick == null) ? 0 : actionClick.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements j_2<Analytic> {
            @Override
            public @NotNull
            Analytic map(@NotNull l_2 reader) {
                // Both values come straight from the reader.
                final String __typename = reader.g($responseFields[0]);
                final String actionClick = reader.g($responseFields[1]);
                return new Analytic(__typename, actionClick);
            }
        }
    }

    /**
     * Click analytics for a Template. It has the same shape as Analytic but is a separate type, so
     * the two never compare equal.
     */
    public static class Analytic1 {
        /**
         * The same two entries as Analytic.$responseFields, held in a separate array that only
         * Analytic1 reads.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.g("actionClick", "actionClick", null, true, emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        String actionClick;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename goes through q_2.b, and actionClick may be null.
         */
        public Analytic1(@NotNull String __typename, @Nullable String actionClick) {
            this.__typename = q_2.b(__typename, "__typename == null");
            this.actionClick = actionClick;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String actionClick() {
            return this.actionClick;
        }

        public m0.k_2 marshaller() {
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    // Both fields go through writer.b, in index order.
                    writer.b($responseFields[0], Analytic1.this.__typename);
                    writer.b($responseFields[1], Analytic1.this.actionClick);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Analytic1{"
                    + "__typename=" + __typename + ", "
                    + "actionClick=" + actionClick
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another Analytic1 can be equal, even though Analytic holds the same two fields.
            if (o instanceof Analytic1) {
                Analytic1 that = (Analytic1) o;
                return this.__typename.equals(that.__typename)
                    && ((this.actionClick == null) ? (that.actionClick == null) : this.actionClick.equals(that.actionClick));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds, the same as Analytic, so the two types hash alike for equal fields.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (actionClick == null) ? 0 : actionClick.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements j_2<Analytic1> {
            @Override
            public @NotNull
            Analytic1 map(@NotNull l_2 reader) {
                // Both values come straight from the reader.
                final String __typename = reader.g($responseFields[0]);
                final String actionClick = reader.g($responseFields[1]);
                return new Analytic1(__typename, actionClick);
            }
        }
    }

    /**
     * Open analytics for GetProfile. It holds actionOpen rather than actionClick, matching the
     * top-level analytic selection.
     */
    public static class Analytic2 {
        /**
         * Two entries, with actionOpen at index 1, so this array differs from the actionClick
         * arrays of Analytic and Analytic1.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.g("__typename", "__typename", null, false, emptyList()),
            ResponseField.g("actionOpen", "actionOpen", null, true, emptyList())
        };

        final @NotNull
        String __typename;

        /**
         * Optional. A null value is stored, printed and compared as null.
         */
        final @Nullable
        String actionOpen;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename goes through q_2.b.
         */
        public Analytic2(@NotNull String __typename, @Nullable String actionOpen) {
            this.__typename = q_2.b(__typename, "__typename == null");
            this.actionOpen = actionOpen;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String actionOpen() {
            return this.actionOpen;
        }

        public m0.k_2 marshaller() {
            return new m0.k_2() {
                @Override
                public void marshal(m0.m_2 writer) {
                    // Both fields go through writer.b, in index order.
                    writer.b($responseFields[0], Analytic2.this.__typename);
                    writer.b($responseFields[1], Analytic2.this.actionOpen);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Example: __typename "a" and actionOpen "x" print as Analytic2{__typename=a,
                // actionOpen=x}.
                $toString = "Analytic2{"
                    + "__typename=" + __typename + ", "
                    + "actionOpen=" + actionOpen
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another Analytic2 can be equal.
            if (o instanceof Analytic2) {
                Analytic2 that = (Analytic2) o;
                return this.__typename.equals(that.__typename)
                    && ((this.actionOpen == null) ? (that.actionOpen == null) : this.actionOpen.equals(that.actionOpen));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds. With __typename "a" and actionOpen null, it returns -754380058, as the
            // other two-field classes do.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (actionOpen == null) ? 0 : actionOpen.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements j_2<Analytic2> {
            @Override
            public @NotNull
            Analytic2 map(@NotNull l_2 reader) {
                final String __typename = reader.g($responseFields[0]);
                // Both values come straight from the reader. The GetProfile Mapper passes the
                // result on to the GetProfile constructor.
                final String actionOpen = reader.g($responseFields[1]);
                return new Analytic2(__typename, actionOpen);
            }
        }
    }
}
