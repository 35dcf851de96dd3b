/*
 * Sends one feedback submission as a GraphQL query to the sendImpressions field and reads back a
 * type name, an optional status string and an optional list of uploaded-image strings. A caller
 * builds it through Builder, whose setters wrap each value in an Input. build() hands all fourteen
 * Inputs to the constructor, which rejects null wrappers and packs them into Variables. Variables
 * sends only the inputs that were set, both through valueMap() and through its marshaller. On the
 * way back, parse hands the bytes to the library's SimpleOperationResponseParser, which maps the
 * data through Data.Mapper and SendImpressions.Mapper into immutable Data and SendImpressions
 * values.
 */
package com.renvotix.common.apollov1.successaddingfeedback;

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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert and
 * returns its argument.
 */
public final class JalbeTraFeedbackQuery implements Query<JalbeTraFeedbackQuery.Data, JalbeTraFeedbackQuery.Data, JalbeTraFeedbackQuery.Variables> {
  /**
   * Minified once at class load. The variable names declared here must match the keys Variables
   * writes and the variableName entries in Data.$responseFields. Arguments are passed by name, so
   * listing $source before $rating in the declaration but rating before source in the call changes
   * nothing.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query JalbeTraFeedback($email: String, $textFeedback : String, $userAgent : String, $isMobile : Boolean, $appVersion : String, $platform : String, $screenWidth : Int, $screenHeight : Int, $userAdId : Int, $adId : Int, $adPhones : String, $ownerPhones : String, $source: String, $rating : Int) {\n"
      + "  sendImpressions(email: $email, textFeedback: $textFeedback, userAgent: $userAgent, isMobile: $isMobile, appVersion: $appVersion, platform: $platform, screenWidth: $screenWidth, screenHeight: $screenHeight, userAdId: $userAdId, adId: $adId, adPhones: $adPhones, ownerPhones: $ownerPhones, rating: $rating, source: $source) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    uploadedImages\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); the string matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "JalbeTraFeedback";
    }
  };

  private final JalbeTraFeedbackQuery.Variables variables;

  /**
   * Every parameter must be a non-null Input wrapper. Pass Input.absent() to leave a variable out
   * of the request, or Input.fromNullable(null) to send an explicit null.
   */
  public JalbeTraFeedbackQuery(@NotNull Input<String> email, @NotNull Input<String> textFeedback,
      @NotNull Input<String> userAgent, @NotNull Input<Boolean> isMobile,
      @NotNull Input<String> appVersion, @NotNull Input<String> platform,
      @NotNull Input<Integer> screenWidth, @NotNull Input<Integer> screenHeight,
      @NotNull Input<Integer> userAdId, @NotNull Input<Integer> adId,
      @NotNull Input<String> adPhones, @NotNull Input<String> ownerPhones,
      @NotNull Input<String> source, @NotNull Input<Integer> rating) {
    // Each check throws with the parameter's name in the message, so a null wrapper fails here
    // rather than later during marshalling.
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(textFeedback, "textFeedback == null");
    Utils.checkNotNull(userAgent, "userAgent == null");
    Utils.checkNotNull(isMobile, "isMobile == null");
    Utils.checkNotNull(appVersion, "appVersion == null");
    Utils.checkNotNull(platform, "platform == null");
    Utils.checkNotNull(screenWidth, "screenWidth == null");
    Utils.checkNotNull(screenHeight, "screenHeight == null");
    Utils.checkNotNull(userAdId, "userAdId == null");
    Utils.checkNotNull(adId, "adId == null");
    Utils.checkNotNull(adPhones, "adPhones == null");
    Utils.checkNotNull(ownerPhones, "ownerPhones == null");
    Utils.checkNotNull(source, "source == null");
    Utils.checkNotNull(rating, "rating == null");
    // Variables copies these same references, so the query's variables are fixed once construction
    // finishes.
    variables = new JalbeTraFeedbackQuery.Variables(email, textFeedback, userAgent, isMobile, appVersion, platform, screenWidth, screenHeight, userAdId, adId, adPhones, ownerPhones, source, rating);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned verbatim; nothing in this class computes it or checks it against
    // QUERY_DOCUMENT.
    return "6ba84cb873cd55b996cc944a466ebbe11e89a20b019674fc1342787add0d3880";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public JalbeTraFeedbackQuery.Data wrapData(JalbeTraFeedbackQuery.Data data) {
    return data;
  }

  @Override
  public JalbeTraFeedbackQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<JalbeTraFeedbackQuery.Data> responseFieldMapper() {
    // A new mapper on each call; each Data.Mapper owns its own SendImpressions.Mapper.
    return new JalbeTraFeedbackQuery.Data.Mapper();
  }

  /**
   * A fresh Builder starts with all fourteen inputs absent.
   */
  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass straight through to the library composer, which chooses what goes into the
    // body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable and chainable: each setter replaces one field and returns this, so if a setter is
   * called twice the later value wins.
   */
  public static final class Builder {
    /**
     * Absent by default, so a variable that is never set is left out of valueMap and the
     * marshaller entirely. That is not the same as setting it to null.
     */
    private @NotNull Input<String> email = Input.absent();

    private @NotNull Input<String> textFeedback = Input.absent();

    private @NotNull Input<String> userAgent = Input.absent();

    private @NotNull Input<Boolean> isMobile = Input.absent();

    private @NotNull Input<String> appVersion = Input.absent();

    private @NotNull Input<String> platform = Input.absent();

    private @NotNull Input<Integer> screenWidth = Input.absent();

    private @NotNull Input<Integer> screenHeight = Input.absent();

    private @NotNull Input<Integer> userAdId = Input.absent();

    private @NotNull Input<Integer> adId = Input.absent();

    private @NotNull Input<String> adPhones = Input.absent();

    private @NotNull Input<String> ownerPhones = Input.absent();

    private @NotNull Input<String> source = Input.absent();

    private @NotNull Input<Integer> rating = Input.absent();

    Builder() {
    }

    /**
     * email(null) stores a defined Input holding null, so the request then carries email as an
     * explicit null instead of omitting it.
     */
    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder textFeedback(@Nullable String textFeedback) {
      this.textFeedback = Input.fromNullable(textFeedback);
      return this;
    }

    public Builder userAgent(@Nullable String userAgent) {
      this.userAgent = Input.fromNullable(userAgent);
      return this;
    }

    /**
     * Boxed Boolean, so null is accepted and sent as an explicit null, just as for the other
     * setters.
     */
    public Builder isMobile(@Nullable Boolean isMobile) {
      this.isMobile = Input.fromNullable(isMobile);
      return this;
    }

    public Builder appVersion(@Nullable String appVersion) {
      this.appVersion = Input.fromNullable(appVersion);
      return this;
    }

    public Builder platform(@Nullable String platform) {
      this.platform = Input.fromNullable(platform);
      return this;
    }

    /**
     * Boxed Integer; the value is later written with writeInt, matching the Int type declared for
     * $screenWidth.
     */
    public Builder screenWidth(@Nullable Integer screenWidth) {
      this.screenWidth = Input.fromNullable(screenWidth);
      return this;
    }

    public Builder screenHeight(@Nullable Integer screenHeight) {
      this.screenHeight = Input.fromNullable(screenHeight);
      return this;
    }

    public Builder userAdId(@Nullable Integer userAdId) {
      this.userAdId = Input.fromNullable(userAdId);
      return this;
    }

    public Builder adId(@Nullable Integer adId) {
      this.adId = Input.fromNullable(adId);
      return this;
    }

    public Builder adPhones(@Nullable String adPhones) {
      this.adPhones = Input.fromNullable(adPhones);
      return this;
    }

    public Builder ownerPhones(@Nullable String ownerPhones) {
      this.ownerPhones = Input.fromNullable(ownerPhones);
      return this;
    }

    public Builder source(@Nullable String source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    public Builder rating(@Nullable Integer rating) {
      this.rating = Input.fromNullable(rating);
      return this;
    }

    /**
     * Safe to call more than once. Setters assign new Input objects rather than changing old ones,
     * so later Builder changes do not affect queries already built.
     */
    public JalbeTraFeedbackQuery build() {
      return new JalbeTraFeedbackQuery(email, textFeedback, userAgent, isMobile, appVersion, platform, screenWidth, screenHeight, userAdId, adId, adPhones, ownerPhones, source, rating);
    }
  }

  /**
   * Holds the fourteen inputs and exposes them in two forms: a name-to-value map and a marshaller
   * that streams typed values. Both forms skip the same undefined inputs.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<String> email;

    private final @NotNull Input<String> textFeedback;

    private final @NotNull Input<String> userAgent;

    private final @NotNull Input<Boolean> isMobile;

    private final @NotNull Input<String> appVersion;

    private final @NotNull Input<String> platform;

    private final @NotNull Input<Integer> screenWidth;

    private final @NotNull Input<Integer> screenHeight;

    private final @NotNull Input<Integer> userAdId;

    private final @NotNull Input<Integer> adId;

    private final @NotNull Input<String> adPhones;

    private final @NotNull Input<String> ownerPhones;

    private final @NotNull Input<String> source;

    private final @NotNull Input<Integer> rating;

    /**
     * Transient and insertion-ordered. It holds only the defined inputs, in the order the
     * constructor adds them, ending with source then rating.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> email, @NotNull Input<String> textFeedback,
        @NotNull Input<String> userAgent, @NotNull Input<Boolean> isMobile,
        @NotNull Input<String> appVersion, @NotNull Input<String> platform,
        @NotNull Input<Integer> screenWidth, @NotNull Input<Integer> screenHeight,
        @NotNull Input<Integer> userAdId, @NotNull Input<Integer> adId,
        @NotNull Input<String> adPhones, @NotNull Input<String> ownerPhones,
        @NotNull Input<String> source, @NotNull Input<Integer> rating) {
      this.email = email;
      this.textFeedback = textFeedback;
      this.userAgent = userAgent;
      this.isMobile = isMobile;
      this.appVersion = appVersion;
      this.platform = platform;
      this.screenWidth = screenWidth;
      this.screenHeight = screenHeight;
      this.userAdId = userAdId;
      this.adId = adId;
      this.adPhones = adPhones;
      this.ownerPhones = ownerPhones;
      this.source = source;
      this.rating = rating;
      // Example: with only email("a") and rating(5) set on the Builder, the map ends up as
      // {email=a, rating=5} and the other twelve keys are missing.
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (textFeedback.defined) {
        this.valueMap.put("textFeedback", textFeedback.value);
      }
      if (userAgent.defined) {
        this.valueMap.put("userAgent", userAgent.value);
      }
      if (isMobile.defined) {
        this.valueMap.put("isMobile", isMobile.value);
      }
      if (appVersion.defined) {
        this.valueMap.put("appVersion", appVersion.value);
      }
      if (platform.defined) {
        this.valueMap.put("platform", platform.value);
      }
      if (screenWidth.defined) {
        this.valueMap.put("screenWidth", screenWidth.value);
      }
      if (screenHeight.defined) {
        this.valueMap.put("screenHeight", screenHeight.value);
      }
      if (userAdId.defined) {
        this.valueMap.put("userAdId", userAdId.value);
      }
      if (adId.defined) {
        this.valueMap.put("adId", adId.value);
      }
      if (adPhones.defined) {
        this.valueMap.put("adPhones", adPhones.value);
      }
      if (ownerPhones.defined) {
        this.valueMap.put("ownerPhones", ownerPhones.value);
      }
      if (source.defined) {
        this.valueMap.put("source", source.value);
      }
      if (rating.defined) {
        this.valueMap.put("rating", rating.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map; the map itself is filled only in the constructor and never
      // changed afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller on each call. It writes the same defined inputs, in the same order as
      // valueMap, each with the writer method for its GraphQL type.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // The same defined test as in the constructor, so an absent input is skipped here too
          // and a defined null is written as null.
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (textFeedback.defined) {
            writer.writeString("textFeedback", textFeedback.value);
          }
          if (userAgent.defined) {
            writer.writeString("userAgent", userAgent.value);
          }
          if (isMobile.defined) {
            // The only Boolean variable; the four Int variables below use writeInt and the rest
            // use writeString, in line with the declarations in QUERY_DOCUMENT.
            writer.writeBoolean("isMobile", isMobile.value);
          }
          if (appVersion.defined) {
            writer.writeString("appVersion", appVersion.value);
          }
          if (platform.defined) {
            writer.writeString("platform", platform.value);
          }
          if (screenWidth.defined) {
            writer.writeInt("screenWidth", screenWidth.value);
          }
          if (screenHeight.defined) {
            writer.writeInt("screenHeight", screenHeight.value);
          }
          if (userAdId.defined) {
            writer.writeInt("userAdId", userAdId.value);
          }
          if (adId.defined) {
            writer.writeInt("adId", adId.value);
          }
          if (adPhones.defined) {
            writer.writeString("adPhones", adPhones.value);
          }
          if (ownerPhones.defined) {
            writer.writeString("ownerPhones", ownerPhones.value);
          }
          if (source.defined) {
            writer.writeString("source", source.value);
          }
          if (rating.defined) {
            writer.writeInt("rating", rating.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response: a single optional sendImpressions object. The memo fields below cache
   * toString and hashCode, which works because every data field is final.
   */
  public static class Data implements Operation.Data {
        @Override
        public com.apollographql.apollo2.api.internal.ResponseFieldMarshaller marshaller() {
            // Only ApolloStore writes (a normalized cache, optimistic updates) call this; the app's clients keep no cache.
            throw new UnsupportedOperationException("JalbeTraFeedbackQuery.Data is not written to a cache");
        }

    /**
     * One entry describing the sendImpressions object field. It is marked optional, and its
     * argument map links each of the fourteen argument names to the variable of the same name.
     * Data.Mapper reads it by index 0.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("sendImpressions", "sendImpressions", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(14)
          .put("email", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "email").build())
          .put("textFeedback", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "textFeedback").build())
          .put("userAgent", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userAgent").build())
          .put("isMobile", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "isMobile").build())
          .put("appVersion", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "appVersion").build())
          .put("platform", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "platform").build())
          .put("screenWidth", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "screenWidth").build())
          .put("screenHeight", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "screenHeight").build())
          .put("userAdId", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userAdId").build())
          .put("adId", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "adId").build())
          .put("adPhones", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "adPhones").build())
          .put("ownerPhones", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "ownerPhones").build())
          .put("rating", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "rating").build())
          .put("source", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "source").build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no sendImpressions object.
     */
    final @Nullable SendImpressions sendImpressions;

    /**
     * Volatile memo fields without locking: two threads may both compute a value, but they store
     * the same result, so the race does no harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not be told apart from the
     * unset default.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SendImpressions sendImpressions) {
      this.sendImpressions = sendImpressions;
    }

    @Override
    public String toString() {
      // Built on first use and cached; the cache stays correct because sendImpressions never
      // changes.
      if ($toString == null) {
        $toString = "Data{"
          + "sendImpressions=" + sendImpressions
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
        // Equality depends only on sendImpressions; two Data whose fields are both null are equal.
        return ((this.sendImpressions == null) ? (that.sendImpressions == null) : this.sendImpressions.equals(that.sendImpressions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with sendImpressions null, h becomes 1 * 1000003 = 1000003 and then XOR 0, so the
      // hash is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (sendImpressions == null) ? 0 : sendImpressions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SendImpressions.Mapper sendImpressionsFieldMapper = new SendImpressions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject uses the field description at index 0. The nested reader runs only for a
        // non-null object and hands it to the mapper kept in the field above.
        final SendImpressions sendImpressions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendImpressions>() {
          @Override
          public SendImpressions read(ResponseReader reader) {
            return sendImpressionsFieldMapper.map(reader);
          }
        });
        return new Data(sendImpressions);
      }
    }
  }

  public static class SendImpressions {
    /**
     * The indices here are fixed by the order of the Mapper's reads. __typename is marked
     * non-optional (false), while status and uploadedImages are optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("uploadedImages", "uploadedImages", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String status;

    /**
     * Raw List type; the Mapper fills it with Strings, one per list item, and it may be null.
     */
    final List uploadedImages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SendImpressions(@NotNull String __typename, @Nullable String status,
        List uploadedImages) {
      // Throws if the response had no __typename, so a SendImpressions never holds a null type
      // name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.uploadedImages = uploadedImages;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SendImpressions{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "uploadedImages=" + uploadedImages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendImpressions) {
        SendImpressions that = (SendImpressions) o;
        // __typename is compared directly because the constructor guarantees it is not null; the
        // two nullable fields are null-safe.
        return (this.__typename.equals(that.__typename))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.uploadedImages == null) ? (that.uploadedImages == null) : this.uploadedImages.equals(that.uploadedImages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-XOR over the three fields in declaration order, with 0 standing in for a
      // null field. For example, two nulls give ((1*1000003 ^ t)*1000003 ^ 0)*1000003 ^ 0, where t
      // is the hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (uploadedImages == null) ? 0 : uploadedImages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendImpressions> {
      @Override
      public SendImpressions map(ResponseReader reader) {
        // Reads follow the $responseFields indices: 0 is the type name, 1 the status, 2 the list.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        // Each list item is read as a plain string; an absent or null list leaves uploadedImages
        // null.
        final List uploadedImages = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new SendImpressions(__typename, status, uploadedImages);
      }
    }
  }

    @Override
    public com.apollographql.apollo2.api.Response<JalbeTraFeedbackQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The main parse path: the library parser reads the JSON and calls responseFieldMapper to
        // build Data.
        return com.apollographql.apollo2.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<JalbeTraFeedbackQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into an okio Buffer so that they go through the BufferedSource
        // overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<JalbeTraFeedbackQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses the library's default scalar adapters; this query declares only built-in scalar
        // types.
        return parse(source, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo2.api.Response<JalbeTraFeedbackQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Always sends the full query document and never asks for automatic persisting, unlike the
        // three-argument overload, which takes both choices as flags.
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Same fixed choices as the no-argument overload, but with the caller's scalar adapters.
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
}
