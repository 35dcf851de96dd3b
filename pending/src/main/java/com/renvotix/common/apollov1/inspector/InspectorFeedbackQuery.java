/*
 * Builds one GraphQL operation for the Apollo Android runtime: it sends up to 26 optional
 * variables, one of them a list of file uploads, to the sendImpressions field and reads back its
 * __typename and nullable status. Callers fill a Builder, whose build() passes every Input to the
 * outer constructor; that constructor null-checks each wrapper and packs them into a Variables
 * object. The runtime asks the query for its document, variables and operation id, and
 * Variables.marshaller() writes the defined variables into the request body. The response becomes
 * Data through Data.Mapper, which hands the nested object to SendImpressions.Mapper; absent
 * variables are skipped at every step.
 */
package com.renvotix.common.apollov1.inspector;

import com.apollographql.apollo2.api.FileUpload;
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
import com.apollographql.apollo2.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo2.api.internal.ResponseReader;
import com.apollographql.apollo2.api.internal.ResponseWriter;
import com.apollographql.apollo2.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo2.api.internal.Utils;
import com.renvotix.common.apollov1.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("all")
public final class InspectorFeedbackQuery implements Query<InspectorFeedbackQuery.Data, InspectorFeedbackQuery.Data, InspectorFeedbackQuery.Variables> {
  /**
   * Minified once, at class initialisation, so the runs of padding spaces in the variable list are
   * collapsed before sending. None of the 26 declared variables carries a non-null marker, which
   * is why every one can be left absent. The argument names here must match the keys used by
   * Variables and by Data.$responseFields, or the server will see unbound or missing variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query InspectorFeedback($email : String, $fio          : String, $ownerPhones  : String, $userOwnerId  : Int, $webId        : Int, $titleFeedback: String, $textFeedback : String, $typeReview   : String, $linkCasePage : String, $userAgent    : String, $isMobile     : Boolean, $appVersion   : String, $platform     : String, $screenWidth  : Int, $screenHeight : Int, $userAdId     : Int, $linkAd       : String, $adId         : Int, $adPhones     : String, $sendToBPM    : Boolean, $sendToCM     : Boolean, $rating       : Int, $complainId   : ID, $searchString : String, $source : String, $images : [Upload]) {\n"
    + "  sendImpressions(email: $email, fio: $fio, ownerPhones: $ownerPhones, userOwnerId: $userOwnerId, webId: $webId, titleFeedback: $titleFeedback, textFeedback: $textFeedback, typeReview: $typeReview, linkCasePage: $linkCasePage, userAgent: $userAgent, isMobile: $isMobile, appVersion:  $appVersion, platform: $platform, screenWidth: $screenWidth, screenHeight: $screenHeight, userAdId: $userAdId, linkAd: $linkAd, adId: $adId, adPhones: $adPhones, sendToBPM : $sendToBPM, sendToCM : $sendToCM, rating : $rating, complainId: $complainId, searchString: $searchString, source: $source, images:  $images) {\n"
    + "    __typename\n"
    + "    status\n"
    + "  }\n"
    + "}");

  /**
   * Shared by every instance; the returned name matches the operation name written after the query
   * keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InspectorFeedback";
    }
  };

  /**
   * Built once in the constructor and never replaced, so one query instance always sends the same
   * variable values.
   */
  private final InspectorFeedbackQuery.Variables variables;

  /**
   * Takes the 26 Input wrappers in exactly the order the Variables constructor expects. Many
   * neighbouring parameters share the type Input<String> or Input<Integer>, so two swapped
   * arguments still compile and silently send values under the wrong names. Builder.build() is the
   * usual caller and always passes non-null wrappers.
   */
  public InspectorFeedbackQuery(@NotNull Input<String> email, @NotNull Input<String> fio,
      @NotNull Input<String> ownerPhones, @NotNull Input<Integer> userOwnerId,
      @NotNull Input<Integer> webId, @NotNull Input<String> titleFeedback,
      @NotNull Input<String> textFeedback, @NotNull Input<String> typeReview,
      @NotNull Input<String> linkCasePage, @NotNull Input<String> userAgent,
      @NotNull Input<Boolean> isMobile, @NotNull Input<String> appVersion,
      @NotNull Input<String> platform, @NotNull Input<Integer> screenWidth,
      @NotNull Input<Integer> screenHeight, @NotNull Input<Integer> userAdId,
      @NotNull Input<String> linkAd, @NotNull Input<Integer> adId, @NotNull Input<String> adPhones,
      @NotNull Input<Boolean> sendToBPM, @NotNull Input<Boolean> sendToCM,
      @NotNull Input<Integer> rating, @NotNull Input<String> complainId,
      @NotNull Input<String> searchString, @NotNull Input<String> source,
      @NotNull Input<List<FileUpload>> images) {
    // Each check rejects a null wrapper, not a null value. A wrapper holding a null value is valid
    // and means the variable is sent as an explicit null.
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(fio, "fio == null");
    Utils.checkNotNull(ownerPhones, "ownerPhones == null");
    Utils.checkNotNull(userOwnerId, "userOwnerId == null");
    Utils.checkNotNull(webId, "webId == null");
    Utils.checkNotNull(titleFeedback, "titleFeedback == null");
    Utils.checkNotNull(textFeedback, "textFeedback == null");
    Utils.checkNotNull(typeReview, "typeReview == null");
    Utils.checkNotNull(linkCasePage, "linkCasePage == null");
    Utils.checkNotNull(userAgent, "userAgent == null");
    Utils.checkNotNull(isMobile, "isMobile == null");
    Utils.checkNotNull(appVersion, "appVersion == null");
    Utils.checkNotNull(platform, "platform == null");
    Utils.checkNotNull(screenWidth, "screenWidth == null");
    Utils.checkNotNull(screenHeight, "screenHeight == null");
    Utils.checkNotNull(userAdId, "userAdId == null");
    Utils.checkNotNull(linkAd, "linkAd == null");
    Utils.checkNotNull(adId, "adId == null");
    Utils.checkNotNull(adPhones, "adPhones == null");
    Utils.checkNotNull(sendToBPM, "sendToBPM == null");
    Utils.checkNotNull(sendToCM, "sendToCM == null");
    Utils.checkNotNull(rating, "rating == null");
    Utils.checkNotNull(complainId, "complainId == null");
    Utils.checkNotNull(searchString, "searchString == null");
    Utils.checkNotNull(source, "source == null");
    Utils.checkNotNull(images, "images == null");
    // Variables reads the defined flag of each wrapper, so all checks above must run first: a null
    // wrapper would otherwise fail inside Variables with a less specific NullPointerException.
    variables = new InspectorFeedbackQuery.Variables(email, fio, ownerPhones, userOwnerId, webId, titleFeedback, textFeedback, typeReview, linkCasePage, userAgent, isMobile, appVersion, platform, screenWidth, screenHeight, userAdId, linkAd, adId, adPhones, sendToBPM, sendToCM, rating, complainId, searchString, source, images);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InspectorFeedbackQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call. The mapper keeps no per-response state, apart from one
   * reused nested mapper.
   */
  @Override
  public ResponseFieldMapper<InspectorFeedbackQuery.Data> responseFieldMapper() {
    return new InspectorFeedbackQuery.Data.Mapper();
  }

  /**
   * Entry point for callers. Every variable starts absent, so build() on a fresh Builder gives a
   * query that sends no variables at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the library composer. autoPersist and withQueryDocument decide whether the
   * operation id, the document text or both go into the body, and the scalar adapters serialise
   * the custom ID and Upload values written by the marshaller.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Returns a fixed identifier string that is not computed from QUERY_DOCUMENT at runtime, so
   * editing the document does not change this value.
   */
  @Override
  public String operationId() {
    return "8115acffc5df5e0c0316c15b3e707361610ae84e4508e6dddc0eb1fecaa3d4ed";
  }

  /**
   * Data is used both as the raw and the wrapped result type of the Query interface, so no
   * conversion is needed.
   */
  @Override
  public Data wrapData(InspectorFeedbackQuery.Data data) {
    return data;
  }

  /**
   * Holds the per-request variable values in two forms: the typed Input fields, which the
   * marshaller reads, and a name-to-value map for generic access through valueMap().
   */
  @SuppressWarnings("WeakerAccess")
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps keys in the order they were put, which is the declaration order in
     * QUERY_DOCUMENT. Being transient, it is skipped by Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each field keeps the whole Input wrapper rather than the bare value, so the marshaller can
     * still tell an absent variable from one explicitly set to null.
     */
    private final Input<String> email;
    private final Input<String> fio;
    private final Input<String> ownerPhones;
    private final Input<Integer> userOwnerId;
    private final Input<Integer> webId;
    private final Input<String> titleFeedback;
    private final Input<String> textFeedback;
    private final Input<String> typeReview;
    private final Input<String> linkCasePage;
    private final Input<String> userAgent;
    private final Input<Boolean> isMobile;
    private final Input<String> appVersion;
    private final Input<String> platform;
    private final Input<Integer> screenWidth;
    private final Input<Integer> screenHeight;
    private final Input<Integer> userAdId;
    private final Input<String> linkAd;
    private final Input<Integer> adId;
    private final Input<String> adPhones;
    private final Input<Boolean> sendToBPM;
    private final Input<Boolean> sendToCM;
    private final Input<Integer> rating;
    private final Input<String> complainId;
    private final Input<String> searchString;
    private final Input<String> source;
    private final Input<List<FileUpload>> images;

    /**
     * Package-private: instances come only from the outer constructor, after the wrappers have
     * been null-checked.
     */
    Variables(@NotNull Input<String> email, @NotNull Input<String> fio,
        @NotNull Input<String> ownerPhones, @NotNull Input<Integer> userOwnerId,
        @NotNull Input<Integer> webId, @NotNull Input<String> titleFeedback,
        @NotNull Input<String> textFeedback, @NotNull Input<String> typeReview,
        @NotNull Input<String> linkCasePage, @NotNull Input<String> userAgent,
        @NotNull Input<Boolean> isMobile, @NotNull Input<String> appVersion,
        @NotNull Input<String> platform, @NotNull Input<Integer> screenWidth,
        @NotNull Input<Integer> screenHeight, @NotNull Input<Integer> userAdId,
        @NotNull Input<String> linkAd, @NotNull Input<Integer> adId, @NotNull Input<String> adPhones,
        @NotNull Input<Boolean> sendToBPM, @NotNull Input<Boolean> sendToCM,
        @NotNull Input<Integer> rating, @NotNull Input<String> complainId,
        @NotNull Input<String> searchString, @NotNull Input<String> source,
        @NotNull Input<List<FileUpload>> images) {
      this.email = email;
      this.fio = fio;
      this.ownerPhones = ownerPhones;
      this.userOwnerId = userOwnerId;
      this.webId = webId;
      this.titleFeedback = titleFeedback;
      this.textFeedback = textFeedback;
      this.typeReview = typeReview;
      this.linkCasePage = linkCasePage;
      this.userAgent = userAgent;
      this.isMobile = isMobile;
      this.appVersion = appVersion;
      this.platform = platform;
      this.screenWidth = screenWidth;
      this.screenHeight = screenHeight;
      this.userAdId = userAdId;
      this.linkAd = linkAd;
      this.adId = adId;
      this.adPhones = adPhones;
      this.sendToBPM = sendToBPM;
      this.sendToCM = sendToCM;
      this.rating = rating;
      this.complainId = complainId;
      this.searchString = searchString;
      this.source = source;
      this.images = images;
      // Only defined inputs get a key. An input set to null still gets one, mapped to null; for
      // example, builder().email(null) yields the key "email" with value null, while never calling
      // email() leaves the key out.
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (fio.defined) {
        this.valueMap.put("fio", fio.value);
      }
      if (ownerPhones.defined) {
        this.valueMap.put("ownerPhones", ownerPhones.value);
      }
      if (userOwnerId.defined) {
        this.valueMap.put("userOwnerId", userOwnerId.value);
      }
      if (webId.defined) {
        this.valueMap.put("webId", webId.value);
      }
      if (titleFeedback.defined) {
        this.valueMap.put("titleFeedback", titleFeedback.value);
      }
      if (textFeedback.defined) {
        this.valueMap.put("textFeedback", textFeedback.value);
      }
      if (typeReview.defined) {
        this.valueMap.put("typeReview", typeReview.value);
      }
      if (linkCasePage.defined) {
        this.valueMap.put("linkCasePage", linkCasePage.value);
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
      if (linkAd.defined) {
        this.valueMap.put("linkAd", linkAd.value);
      }
      if (adId.defined) {
        this.valueMap.put("adId", adId.value);
      }
      if (adPhones.defined) {
        this.valueMap.put("adPhones", adPhones.value);
      }
      if (sendToBPM.defined) {
        this.valueMap.put("sendToBPM", sendToBPM.value);
      }
      if (sendToCM.defined) {
        this.valueMap.put("sendToCM", sendToCM.value);
      }
      if (rating.defined) {
        this.valueMap.put("rating", rating.value);
      }
      if (complainId.defined) {
        this.valueMap.put("complainId", complainId.value);
      }
      if (searchString.defined) {
        this.valueMap.put("searchString", searchString.value);
      }
      if (source.defined) {
        this.valueMap.put("source", source.value);
      }
      // The list itself is stored, not its items, so later changes to the caller's list are
      // visible through valueMap().
      if (images.defined) {
        this.valueMap.put("images", images.value);
      }
    }

    /**
     * Returns a read-only view over the live map rather than a snapshot; since the map is filled
     * only in the constructor, the view never changes afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a fresh marshaller, but every one reads the same final fields, so repeated
     * marshalling writes identical output.
     */
    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the valueMap logic: an absent input writes nothing, and a defined input writes
          // its value even when that value is null. The writer method is chosen by the declared
          // GraphQL type, so String, Int and Boolean variables each use their own typed write
          // call.
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (fio.defined) {
            writer.writeString("fio", fio.value);
          }
          if (ownerPhones.defined) {
            writer.writeString("ownerPhones", ownerPhones.value);
          }
          if (userOwnerId.defined) {
            writer.writeInt("userOwnerId", userOwnerId.value);
          }
          if (webId.defined) {
            writer.writeInt("webId", webId.value);
          }
          if (titleFeedback.defined) {
            writer.writeString("titleFeedback", titleFeedback.value);
          }
          if (textFeedback.defined) {
            writer.writeString("textFeedback", textFeedback.value);
          }
          if (typeReview.defined) {
            writer.writeString("typeReview", typeReview.value);
          }
          if (linkCasePage.defined) {
            writer.writeString("linkCasePage", linkCasePage.value);
          }
          if (userAgent.defined) {
            writer.writeString("userAgent", userAgent.value);
          }
          if (isMobile.defined) {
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
          if (linkAd.defined) {
            writer.writeString("linkAd", linkAd.value);
          }
          if (adId.defined) {
            writer.writeInt("adId", adId.value);
          }
          if (adPhones.defined) {
            writer.writeString("adPhones", adPhones.value);
          }
          if (sendToBPM.defined) {
            writer.writeBoolean("sendToBPM", sendToBPM.value);
          }
          if (sendToCM.defined) {
            writer.writeBoolean("sendToCM", sendToCM.value);
          }
          if (rating.defined) {
            writer.writeInt("rating", rating.value);
          }
          // complainId is declared as ID in the document, so it goes through the ID custom scalar
          // adapter instead of writeString, even though it is held as a String.
          if (complainId.defined) {
            writer.writeCustom("complainId", CustomType.ID, complainId.value != null ? complainId.value : null);
          }
          if (searchString.defined) {
            writer.writeString("searchString", searchString.value);
          }
          if (source.defined) {
            writer.writeString("source", source.value);
          }
          // A defined but null list is written as a null value rather than an empty list; a
          // non-null list goes through a ListWriter that runs only when the writer invokes it.
          if (images.defined) {
            writer.writeList("images", images.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Every item is written as the Upload custom scalar, in list order. A list of two
                // files therefore produces two Upload entries in the same positions.
                for (FileUpload $item : images.value) {
                  listItemWriter.writeCustom(CustomType.UPLOAD, $item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Immutable result for the nested sendImpressions object. __typename is required, while status
   * may be missing or null.
   */
  public static class SendImpressions {
    /**
     * The mapper and the marshaller index this array by position, so [0] must stay __typename and
     * [1] must stay status. The boolean flags mark __typename as non-optional and status as
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String status;

    /**
     * These three caches are filled lazily and marked volatile, so other threads see a completed
     * value. Two threads racing may each compute it, but both get the same result because the
     * fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename with a NullPointerException carrying the given message; status is
     * stored as given, including null.
     */
    public SendImpressions(@NotNull String __typename, @Nullable String status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
    }

    /**
     * Writes the two fields back in the same order as $responseFields, so a mapped object can be
     * written out again, for example into a cache.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
        }
      };
    }

    /**
     * Built on first call and reused; a null status prints as "status=null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SendImpressions{"
          + "__typename=" + __typename + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename and status field by field, with two null statuses counted as equal. The
     * instanceof check also accepts subclasses, since the class is not final.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendImpressions) {
        SendImpressions that = (SendImpressions) o;
        return this.__typename.equals(that.__typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status));
      }
      return false;
    }

    /**
     * Computed once and reused through $hashCodeMemoized. Each step multiplies by 1000003, letting
     * int arithmetic wrap on overflow, then XORs in a field hash, with 0 for a null status. Equal
     * objects therefore always share a hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so a single instance can map any number of responses.
     */
    public static final class Mapper implements ResponseFieldMapper<SendImpressions> {

      @Override
      public SendImpressions map(ResponseReader reader) {
        // Reads by the same array positions used in marshaller(). A missing __typename reaches the
        // constructor as null and fails its null check.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        return new SendImpressions(__typename, status);
      }
    }
  }

  /**
   * Top-level response holder; the only selection is sendImpressions, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one response field together with its 26 arguments. Each argument maps to a
     * {kind: Variable, variableName: name} pair that points at the variable of the same name. The
     * trailing true marks the field as optional, matching the nullable sendImpressions below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendImpressions", "sendImpressions", new UnmodifiableMapBuilder(26)
        .put("email", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("fio", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "fio")
        .build())
        .put("ownerPhones", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "ownerPhones")
        .build())
        .put("userOwnerId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "userOwnerId")
        .build())
        .put("webId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "webId")
        .build())
        .put("titleFeedback", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "titleFeedback")
        .build())
        .put("textFeedback", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "textFeedback")
        .build())
        .put("typeReview", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "typeReview")
        .build())
        .put("linkCasePage", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "linkCasePage")
        .build())
        .put("userAgent", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "userAgent")
        .build())
        .put("isMobile", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "isMobile")
        .build())
        .put("appVersion", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "appVersion")
        .build())
        .put("platform", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "platform")
        .build())
        .put("screenWidth", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "screenWidth")
        .build())
        .put("screenHeight", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "screenHeight")
        .build())
        .put("userAdId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "userAdId")
        .build())
        .put("linkAd", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "linkAd")
        .build())
        .put("adId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "adId")
        .build())
        .put("adPhones", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "adPhones")
        .build())
        .put("sendToBPM", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "sendToBPM")
        .build())
        .put("sendToCM", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "sendToCM")
        .build())
        .put("rating", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "rating")
        .build())
        .put("complainId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "complainId")
        .build())
        .put("searchString", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "searchString")
        .build())
        .put("source", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "source")
        .build())
        .put("images", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "images")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no sendImpressions object.
     */
    @Nullable
    final SendImpressions sendImpressions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null without a check, matching the optional field description.
     */
    public Data(@Nullable SendImpressions sendImpressions) {
      this.sendImpressions = sendImpressions;
    }

    /**
     * A null sendImpressions is written as a null object; otherwise writing is delegated to the
     * nested marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], sendImpressions != null ? sendImpressions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "sendImpressions=" + sendImpressions
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects with null sendImpressions compare equal; otherwise the comparison is
     * delegated to SendImpressions.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.sendImpressions == null ? that.sendImpressions == null : this.sendImpressions.equals(that.sendImpressions));
      }
      return false;
    }

    /**
     * Same scheme as SendImpressions.hashCode with a single field. For a null sendImpressions: h =
     * 1, times 1000003 gives 1000003, XOR 0 leaves 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (sendImpressions == null) ? 0 : sendImpressions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a response reader into Data; its only state is the nested mapper, which is reused
     * across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared by every readObject callback it issues; this works
       * because SendImpressions.Mapper keeps no state.
       */
      final SendImpressions.Mapper sendImpressionsFieldMapper = new SendImpressions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs only when the response holds an object for this field; the nested
        // reader it receives is positioned on that object, so SendImpressions.Mapper sees only
        // __typename and status.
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

  /**
   * Mutable, not thread-safe collector of variable values. Each setter replaces the previous
   * Input, so the last call wins, and build() may be called more than once.
   */
  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    /**
     * Every field starts absent, so any setter never called leaves that variable out of both the
     * request and valueMap.
     */
    private Input<String> email = Input.absent();

    private Input<String> fio = Input.absent();

    private Input<String> ownerPhones = Input.absent();

    private Input<Integer> userOwnerId = Input.absent();

    private Input<Integer> webId = Input.absent();

    private Input<String> titleFeedback = Input.absent();

    private Input<String> textFeedback = Input.absent();

    private Input<String> typeReview = Input.absent();

    private Input<String> linkCasePage = Input.absent();

    private Input<String> userAgent = Input.absent();

    private Input<Boolean> isMobile = Input.absent();

    private Input<String> appVersion = Input.absent();

    private Input<String> platform = Input.absent();

    private Input<Integer> screenWidth = Input.absent();

    private Input<Integer> screenHeight = Input.absent();

    private Input<Integer> userAdId = Input.absent();

    private Input<String> linkAd = Input.absent();

    private Input<Integer> adId = Input.absent();

    private Input<String> adPhones = Input.absent();

    private Input<Boolean> sendToBPM = Input.absent();

    private Input<Boolean> sendToCM = Input.absent();

    private Input<Integer> rating = Input.absent();

    private Input<String> complainId = Input.absent();

    private Input<String> searchString = Input.absent();

    private Input<String> source = Input.absent();

    private Input<List<FileUpload>> images = Input.absent();

    Builder() {
    }

    /**
     * Wraps the argument with Input.fromNullable, which marks the input as defined even for null.
     * Passing null therefore sends an explicit null; to leave a variable out, skip the setter.
     */
    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder fio(@Nullable String fio) {
      this.fio = Input.fromNullable(fio);
      return this;
    }

    public Builder ownerPhones(@Nullable String ownerPhones) {
      this.ownerPhones = Input.fromNullable(ownerPhones);
      return this;
    }

    public Builder userOwnerId(@Nullable Integer userOwnerId) {
      this.userOwnerId = Input.fromNullable(userOwnerId);
      return this;
    }

    public Builder webId(@Nullable Integer webId) {
      this.webId = Input.fromNullable(webId);
      return this;
    }

    public Builder titleFeedback(@Nullable String titleFeedback) {
      this.titleFeedback = Input.fromNullable(titleFeedback);
      return this;
    }

    public Builder textFeedback(@Nullable String textFeedback) {
      this.textFeedback = Input.fromNullable(textFeedback);
      return this;
    }

    public Builder typeReview(@Nullable String typeReview) {
      this.typeReview = Input.fromNullable(typeReview);
      return this;
    }

    public Builder linkCasePage(@Nullable String linkCasePage) {
      this.linkCasePage = Input.fromNullable(linkCasePage);
      return this;
    }

    public Builder userAgent(@Nullable String userAgent) {
      this.userAgent = Input.fromNullable(userAgent);
      return this;
    }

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

    public Builder linkAd(@Nullable String linkAd) {
      this.linkAd = Input.fromNullable(linkAd);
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

    public Builder sendToBPM(@Nullable Boolean sendToBPM) {
      this.sendToBPM = Input.fromNullable(sendToBPM);
      return this;
    }

    public Builder sendToCM(@Nullable Boolean sendToCM) {
      this.sendToCM = Input.fromNullable(sendToCM);
      return this;
    }

    public Builder rating(@Nullable Integer rating) {
      this.rating = Input.fromNullable(rating);
      return this;
    }

    public Builder complainId(@Nullable String complainId) {
      this.complainId = Input.fromNullable(complainId);
      return this;
    }

    public Builder searchString(@Nullable String searchString) {
      this.searchString = Input.fromNullable(searchString);
      return this;
    }

    public Builder source(@Nullable String source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    /**
     * Stores the list reference as given; if the list is changed after build(), the query sees
     * those changes when it is marshalled.
     */
    public Builder images(@Nullable List<FileUpload> images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    /**
     * Passes the fields in the exact order of the outer constructor's parameters. None of them can
     * be null, so the constructor's checks never fail from this path.
     */
    public InspectorFeedbackQuery build() {
      return new InspectorFeedbackQuery(email, fio, ownerPhones, userOwnerId, webId, titleFeedback, textFeedback, typeReview, linkCasePage, userAgent, isMobile, appVersion, platform, screenWidth, screenHeight, userAdId, linkAd, adId, adPhones, sendToBPM, sendToCM, rating, complainId, searchString, source, images);
    }
  }
}
