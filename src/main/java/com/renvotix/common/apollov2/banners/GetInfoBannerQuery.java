/*
 * Describes a GraphQL query that fetches a main-page banner for optional language, user and
 * web-id-string variables, and turns the JSON reply into value objects whose fields are all final.
 * Callers build the query through Builder, which wraps each variable in an Input. Variables keeps
 * only the defined ones, both as a map and as a marshaller that writes them into the request body.
 * On a reply, parse hands the bytes to the Apollo response parser, which drives Data.Mapper, and
 * that calls GetInfoBanner.Mapper, MainPage.Mapper and ActionData.Mapper down the nesting of the
 * selection. Each of the four value classes caches its toString and hashCode after first use,
 * which holds because none of their fields can change.
 */
package com.renvotix.common.apollov2.banners;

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
import java.util.Map;

import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData below passes its argument
 * through unchanged.
 */
public final class GetInfoBannerQuery implements Query<GetInfoBannerQuery.Data, GetInfoBannerQuery.Data, GetInfoBannerQuery.Variables> {
    /**
     * The selection set here must match the $responseFields arrays and mappers field for field: a
     * field selected here but not read by a mapper is dropped, and one read by a mapper but not
     * selected here is absent from the reply. The minifier squeezes the whitespace out before the
     * text is sent.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetInfoBanner($langId: ID, $userId: ID, $webIdString: String) {\n"
                    + "  getInfoBanner(langId: $langId, userId: $userId, webIdString: $webIdString) {\n"
                    + "    __typename\n"
                    + "    mainPage {\n"
                    + "      __typename\n"
                    + "      img\n"
                    + "      link\n"
                    + "      action\n"
                    + "      actionData {\n"
                    + "        __typename\n"
                    + "        autoId\n"
                    + "        priceUAH\n"
                    + "        priceUSD\n"
                    + "        link\n"
                    + "        mainPhoto\n"
                    + "        title\n"
                    + "        target\n"
                    + "        fieldId\n"
                    + "        type\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    /**
     * Returned by name(); it matches the operation name in QUERY_DOCUMENT and is written into the
     * request body as the operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetInfoBanner";
        }
    };

    /**
     * Built once in the constructor and returned by variables() for every request, so a query
     * instance carries a fixed set of argument values.
     */
    private final GetInfoBannerQuery.Variables variables;

    /**
     * Each argument must be an Input, never null: pass Input.absent() to leave a variable out of
     * the request, or Input.fromNullable to send a value or an explicit null.
     */
    public GetInfoBannerQuery(Input<String> langId, Input<String> userId,
                              Input<String> webIdString) {
        // Fails with a NullPointerException carrying this message before any Variables object is
        // built.
        Utils.checkNotNull(langId, "langId == null");
        Utils.checkNotNull(userId, "userId == null");
        Utils.checkNotNull(webIdString, "webIdString == null");
        // Variables decides from each Input's defined flag which keys go into the request.
        variables = new GetInfoBannerQuery.Variables(langId, userId, webIdString);
    }

    @Override
    public String operationId() {
        // Used in place of the document text when the body is composed without it, as the
        // no-argument composeRequestBody below does, so it has to stay paired with QUERY_DOCUMENT.
        return "e6e555845470a68f52ebe536d60cd41d62028bdda3a01fa6a0703ed96dc7e9e9";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetInfoBannerQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a new mapper tree; every Mapper holds its child mapper in a field, so
        // one map call reuses the same child mapper for the whole nested read.
        return new Data.Mapper();
    }

    @Override
    public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQueries,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags decide whether the document text and the persisted-query id are written
        // into the body.
        return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQueries, scalarTypeAdapters);
    }

    @Override
    public GetInfoBannerQuery.Data wrapData(GetInfoBannerQuery.Data data) {
        // Identity, since the operation's wrapped result type is Data itself.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Starts with every variable absent, so a query built with no setter calls sends no variables
     * at all.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters can be called in any order and more than once; the last call for a variable wins.
     */
    public static final class Builder {
        /**
         * Absent until the matching setter runs; build passes these straight to the query
         * constructor, whose null checks they always pass.
         */
        private Input<String> langId = Input.absent();

        private Input<String> userId = Input.absent();

        private Input<String> webIdString = Input.absent();

        /**
         * Package-private, so outside code obtains a builder through GetInfoBannerQuery.builder().
         */
        Builder() {
        }

        public Builder langId(String langId) {
            // Input.fromNullable marks the variable as defined even when langId is null, so a null
            // here is sent as an explicit null rather than left out; skip the call to omit the
            // variable.
            this.langId = Input.fromNullable(langId);
            return this;
        }

        public Builder userId(String userId) {
            // As with langId, a null argument is sent as an explicit null, not omitted.
            this.userId = Input.fromNullable(userId);
            return this;
        }

        public Builder webIdString(String webIdString) {
            // As with langId, a null argument is sent as an explicit null, not omitted.
            this.webIdString = Input.fromNullable(webIdString);
            return this;
        }

        public GetInfoBannerQuery build() {
            // Each call makes a new query with new Variables; the Inputs are replaced rather than
            // changed by the setters, so later setter calls do not affect queries already built.
            return new GetInfoBannerQuery(langId, userId, webIdString);
        }
    }

    /**
     * Root of the reply, holding the single getInfoBanner object.
     */
    public static class Data implements com.apollographql.apollo2.api.Operation.Data {
        @Override
        public com.apollographql.apollo2.api.internal.ResponseFieldMarshaller marshaller() {
            // Only ApolloStore writes (a normalized cache, optimistic updates) call this; the app's clients keep no cache.
            throw new UnsupportedOperationException("GetInfoBannerQuery.Data is not written to a cache");
        }

        /**
         * Declares getInfoBanner as a nullable object whose three arguments are bound to the
         * operation variables of the same names, so the field's arguments follow whatever
         * Variables holds.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getInfoBanner", "getInfoBanner",
                        new UnmodifiableMapBuilder<String, Object>(3)
                                .put("langId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "langId")
                                        .build())
                                .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "userId")
                                        .build())
                                .put("webIdString", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "webIdString")
                                        .build())
                                .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the server sends null; callers must check before walking down to mainPage.
         */
        final GetInfoBannerQuery.GetInfoBanner getInfoBanner;

        /**
         * Volatile so a string cached by one thread is seen by others; a race at worst builds it
         * twice with equal results.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * $hashCode is written before this flag, so a thread that sees the flag true also sees the
         * finished hash, by volatile write ordering.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(GetInfoBannerQuery.GetInfoBanner getInfoBanner) {
            // No null check here, unlike the __typename checks in the nested classes, because a
            // null getInfoBanner is a valid reply.
            this.getInfoBanner = getInfoBanner;
        }

        public GetInfoBannerQuery.GetInfoBanner getInfoBanner() {
            return this.getInfoBanner;
        }

        @Override
        public String toString() {
            // Built on first call and reused; the fields are final, so the text never goes stale.
            if ($toString == null) {
                $toString = "Data{"
                        + "getInfoBanner=" + getInfoBanner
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
                // Null-safe comparison: two Data objects that both hold a null getInfoBanner are
                // equal.
                return ((this.getInfoBanner == null) ? (that.getInfoBanner == null) : this.getInfoBanner.equals(that.getInfoBanner));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once; concurrent first calls may both compute, but they store the same
            // value.
            if (!$hashCodeMemoized) {
                // Starts from 1 and, for each field, multiplies by 1000003 then XORs in that
                // field's hash, with null counting as 0; with getInfoBanner null the result is 1 *
                // 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (getInfoBanner == null) ? 0 : getInfoBanner.hashCode();
                // Stored before the flag below; swapping the two lines would let another thread
                // see the flag true while the hash still reads 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused by each map call on it.
             */
            final GetInfoBannerQuery.GetInfoBanner.Mapper getInfoBannerFieldMapper = new GetInfoBannerQuery.GetInfoBanner.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject calls the nested reader only when getInfoBanner in the reply is an
                // object; a null there gives null here without running the child mapper.
                final GetInfoBannerQuery.GetInfoBanner getInfoBanner = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetInfoBannerQuery.GetInfoBanner>() {
                    @Override
                    public GetInfoBannerQuery.GetInfoBanner read(ResponseReader reader) {
                        return getInfoBannerFieldMapper.map(reader);
                    }
                });
                return new Data(getInfoBanner);
            }
        }
    }

    /**
     * The getInfoBanner object: its GraphQL type name and an optional mainPage.
     */
    public static class GetInfoBanner {
        /**
         * Order matters: Mapper reads __typename from index 0 and mainPage from index 1;
         * __typename is marked required (optional flag false) while mainPage may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("mainPage", "mainPage", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final MainPage mainPage;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetInfoBanner(String __typename, MainPage mainPage) {
            // A reply without __typename fails here with a NullPointerException, which is why
            // equals and hashCode call __typename methods without null checks.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.mainPage = mainPage;
        }

        public MainPage mainPage() {
            return this.mainPage;
        }

        @Override
        public String toString() {
            // Cached like Data.toString; mainPage's own cached text is embedded in it.
            if ($toString == null) {
                $toString = "GetInfoBanner{"
                        + "__typename=" + __typename + ", "
                        + "mainPage=" + mainPage
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetInfoBanner) {
                GetInfoBanner that = (GetInfoBanner) o;
                // __typename is compared directly since the constructor guarantees it is non-null;
                // mainPage may be null on either side.
                return this.__typename.equals(that.__typename)
                        && ((this.mainPage == null) ? (that.mainPage == null) : this.mainPage.equals(that.mainPage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same mixing as Data.hashCode over __typename, then mainPage: with typename hash
                // t and mainPage null, the result is ((1 * 1000003) ^ t) * 1000003 ^ 0.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (mainPage == null) ? 0 : mainPage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetInfoBanner> {
            /**
             * Shared across map calls on this mapper, like the child mapper field in Data.Mapper.
             */
            final GetInfoBannerQuery.MainPage.Mapper mainPageFieldMapper = new GetInfoBannerQuery.MainPage.Mapper();

            @Override
            public GetInfoBanner map(ResponseReader reader) {
                // __typename is read first and must be present, because the constructor rejects
                // null.
                final String __typename = reader.readString($responseFields[0]);
                // A null mainPage in the reply yields null here without calling MainPage.Mapper.
                final MainPage mainPage = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MainPage>() {
                    @Override
                    public MainPage read(ResponseReader reader) {
                        return mainPageFieldMapper.map(reader);
                    }
                });
                return new GetInfoBanner(__typename, mainPage);
            }
        }
    }

    /**
     * The banner shown on the main page: image, link, action name and an optional actionData
     * object, all nullable except __typename.
     */
    public static class MainPage {
        /**
         * Indexes 0 to 4 are read in this order by MainPage.Mapper; inserting a field means
         * shifting every index used there.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("img", "img", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("actionData", "actionData", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String img;

        final String link;

        final String action;

        final ActionData actionData;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public MainPage(String __typename, String img, String link,
                        String action, ActionData actionData) {
            // Only __typename is checked; the other four fields accept null as sent by the server.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.img = img;
            this.link = link;
            this.action = action;
            this.actionData = actionData;
        }

        public String img() {
            return this.img;
        }

        public String link() {
            return this.link;
        }

        public String action() {
            return this.action;
        }

        public ActionData actionData() {
            return this.actionData;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once from all five fields, including actionData's own cached text.
                $toString = "MainPage{"
                        + "__typename=" + __typename + ", "
                        + "img=" + img + ", "
                        + "link=" + link + ", "
                        + "action=" + action + ", "
                        + "actionData=" + actionData
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MainPage) {
                MainPage that = (MainPage) o;
                // Fields are compared in declaration order; a pair of nulls counts as equal, and a
                // null against a non-null as unequal.
                return this.__typename.equals(that.__typename)
                        && ((this.img == null) ? (that.img == null) : this.img.equals(that.img))
                        && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
                        && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
                        && ((this.actionData == null) ? (that.actionData == null)
                        : this.actionData.equals(that.actionData));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Mixes __typename, img, link, action and actionData in that order, each step
                // multiplying by 1000003 then XORing, with null as 0; reordering the steps changes
                // every hash.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (img == null) ? 0 : img.hashCode();
                h *= 1000003;
                h ^= (link == null) ? 0 : link.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (actionData == null) ? 0 : actionData.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MainPage> {
            /**
             * Reused for every actionData read by this mapper; ActionData.Mapper holds no state of
             * its own.
             */
            final ActionData.Mapper actionDataFieldMapper = new ActionData.Mapper();

            @Override
            public MainPage map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String img = reader.readString($responseFields[1]);
                final String link = reader.readString($responseFields[2]);
                final String action = reader.readString($responseFields[3]);
                // actionData is the only nested object here; a null in the reply skips
                // ActionData.Mapper entirely.
                final ActionData actionData = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ActionData>() {
                    @Override
                    public ActionData read(ResponseReader reader) {
                        return actionDataFieldMapper.map(reader);
                    }
                });
                return new MainPage(__typename, img, link, action, actionData);
            }
        }
    }

    /**
     * Details behind a banner's action: an optional numeric autoId plus string fields such as
     * prices, link, photo, title and target, with only __typename required.
     */
    public static class ActionData {
        /**
         * autoId is the only Int field, read with readInt into an Integer; the other nine are
         * strings, and Mapper reads all ten in index order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("autoId", "autoId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("priceUAH", "priceUAH", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("priceUSD", "priceUSD", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("mainPhoto", "mainPhoto", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("target", "target", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("fieldId", "fieldId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Boxed Integer so a null autoId from the reply stays null rather than becoming 0.
         */
        final Integer autoId;

        final String priceUAH;

        final String priceUSD;

        final String link;

        final String mainPhoto;

        final String title;

        final String target;

        final String fieldId;

        final String type;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ActionData(String __typename, Integer autoId,
                          String priceUAH, String priceUSD, String link,
                          String mainPhoto, String title, String target,
                          String fieldId, String type) {
            // As in the other nested classes, a missing __typename makes construction fail with a
            // NullPointerException.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

        public Integer autoId() {
            return this.autoId;
        }

        public String priceUAH() {
            return this.priceUAH;
        }

        public String priceUSD() {
            return this.priceUSD;
        }

        public String link() {
            return this.link;
        }

        public String mainPhoto() {
            return this.mainPhoto;
        }

        public String title() {
            return this.title;
        }

        public String target() {
            return this.target;
        }

        public String fieldId() {
            return this.fieldId;
        }

        public String type() {
            return this.type;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Lists all ten fields; computed once and reused for later calls.
                $toString = "ActionData{"
                        + "__typename=" + __typename + ", "
                        + "autoId=" + autoId + ", "
                        + "priceUAH=" + priceUAH + ", "
                        + "priceUSD=" + priceUSD + ", "
                        + "link=" + link + ", "
                        + "mainPhoto=" + mainPhoto + ", "
                        + "title=" + title + ", "
                        + "target=" + target + ", "
                        + "fieldId=" + fieldId + ", "
                        + "type=" + type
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
                // Compares every field, __typename directly and the other nine null-safely; autoId
                // uses Integer.equals, so values compare by number, not by reference.
                return this.__typename.equals(that.__typename)
                        && ((this.autoId == null) ? (that.autoId == null) : this.autoId.equals(that.autoId))
                        && ((this.priceUAH == null) ? (that.priceUAH == null) : this.priceUAH.equals(that.priceUAH))
                        && ((this.priceUSD == null) ? (that.priceUSD == null) : this.priceUSD.equals(that.priceUSD))
                        && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
                        && ((this.mainPhoto == null) ? (that.mainPhoto == null) : this.mainPhoto.equals(that.mainPhoto))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.target == null) ? (that.target == null) : this.target.equals(that.target))
                        && ((this.fieldId == null) ? (that.fieldId == null) : this.fieldId.equals(that.fieldId))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same multiply-then-XOR scheme over ten fields in declaration order, each null
                // contributing 0 before the next multiply by 1000003.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (autoId == null) ? 0 : autoId.hashCode();
                h *= 1000003;
                h ^= (priceUAH == null) ? 0 : priceUAH.hashCode();
                h *= 1000003;
                h ^= (priceUSD == null) ? 0 : priceUSD.hashCode();
                h *= 1000003;
                h ^= (link == null) ? 0 : link.hashCode();
                h *= 1000003;
                h ^= (mainPhoto == null) ? 0 : mainPhoto.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (target == null) ? 0 : target.hashCode();
                h *= 1000003;
                h ^= (fieldId == null) ? 0 : fieldId.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ActionData> {
            @Override
            public ActionData map(ResponseReader reader) {
                // Index order here must follow $responseFields above; a mismatch would read one
                // field's value into another.
                final String __typename = reader.readString($responseFields[0]);
                final Integer autoId = reader.readInt($responseFields[1]);
                final String priceUAH = reader.readString($responseFields[2]);
                final String priceUSD = reader.readString($responseFields[3]);
                final String link = reader.readString($responseFields[4]);
                final String mainPhoto = reader.readString($responseFields[5]);
                final String title = reader.readString($responseFields[6]);
                final String target = reader.readString($responseFields[7]);
                final String fieldId = reader.readString($responseFields[8]);
                final String type = reader.readString($responseFields[9]);
                // Argument order must match the constructor's parameter order; eight of them are
                // Strings, so a swap would still compile and misplace values.
                return new ActionData(__typename, autoId, priceUAH, priceUSD, link, mainPhoto, title, target, fieldId, type);
            }
        }
    }

    /**
     * Holds the three optional variables and exposes them two ways: as a name-to-value map and as
     * a marshaller that writes them into the request JSON.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the insertion order langId, userId, webIdString; an absent variable
         * has no key at all, while a defined null has a key whose value is null.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<String> langId;

        private final Input<String> userId;

        private final Input<String> webIdString;

        Variables(Input<String> langId, Input<String> userId,
                  Input<String> webIdString) {
            this.langId = langId;
            this.userId = userId;
            this.webIdString = webIdString;
            // Absent inputs are skipped, so the server sees the variable as not provided rather
            // than as null.
            if (langId.defined) {
                this.valueMap.put("langId", langId.value);
            }
            if (userId.defined) {
                this.valueMap.put("userId", userId.value);
            }
            if (webIdString.defined) {
                this.valueMap.put("webIdString", webIdString.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Same defined checks as the constructor, so the marshaller writes exactly the
                    // keys that valueMap holds.
                    if (langId.defined) {
                        // langId and userId go through CustomType.ID, so the ID adapter from the
                        // ScalarTypeAdapters in use decides how they are written; a defined null
                        // is written as null.
                        writer.writeCustom("langId", CustomType.ID, langId.value != null ? (String) langId.value : null);
                    }
                    if (userId.defined) {
                        writer.writeCustom("userId", CustomType.ID, userId.value != null ? (String) userId.value : null);
                    }
                    if (webIdString.defined) {
                        // webIdString is a plain String variable, written without any custom
                        // adapter.
                        writer.writeString("webIdString", (String) webIdString.value);
                    }
                }
            };
        }
    }

    @Override
    public com.apollographql.apollo2.api.Response<GetInfoBannerQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every other parse overload ends here, running the Apollo parser against this operation's
        // response mapper and the given scalar adapters.
        return com.apollographql.apollo2.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<GetInfoBannerQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in an okio Buffer so they can be read as a source.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<GetInfoBannerQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses the default scalar adapters, so any ID adapter registered elsewhere is not applied
        // on this path.
        return parse(source, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo2.api.Response<GetInfoBannerQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Writes no document text but turns on persisted queries, so the body names the query only
        // through operationId.
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument form, but with caller-supplied scalar adapters, which
        // affect how the ID variables are written.
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
}
