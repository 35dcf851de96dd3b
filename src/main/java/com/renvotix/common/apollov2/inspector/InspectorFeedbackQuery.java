/*
 * Defines a GraphQL query named InspectorFeedback that calls the server field sendImpressions with
 * up to 28 optional variables, image uploads among them, and reads back its __typename, status and
 * uploadedImages. Callers fill a Builder, and build() passes every value through the outer
 * constructor into one immutable Variables object. That object both exposes the defined values as
 * a map and writes them to the request through its marshaller. composeRequestBody hands the whole
 * operation to OperationRequestBodyComposer, and the parse overloads hand response bytes to
 * SimpleOperationResponseParser. The parser uses Data.Mapper, which delegates to
 * SendImpressions.Mapper, to rebuild the typed result. Data and SendImpressions are value objects
 * that compute toString and hashCode once and cache them.
 */
package com.renvotix.common.apollov2.inspector;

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
import com.renvotix.common.apollov2.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import okio.ByteString;

/**
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData has nothing
 * to convert. All request state lives in the single variables field, fixed at construction.
 */
@SuppressWarnings("all")
public final class InspectorFeedbackQuery implements Query<InspectorFeedbackQuery.Data, InspectorFeedbackQuery.Data, InspectorFeedbackQuery.Variables> {
 /**
  * Returned unchanged by operationId(); nothing in this class derives or checks it.
  */
 public static final String OPERATION_ID = "524448aa584f4389e14f98a8df12c67c15a3575b553e0e88b1cb8abc835a2896";

 /**
  * Minified once at class load, so the padding after each variable name is collapsed before any
  * request is composed. Each $name declared here must match a key written by Variables.marshaller
  * and an argument in Data.$responseFields. The selected fields must stay in step with
  * SendImpressions.$responseFields.
  */
 public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
   "query InspectorFeedback($email : String, $fio          : String, $ownerPhones  : String, $userOwnerId  : Int, $webId        : Int, $webIdString  : String, $titleFeedback: String, $textFeedback : String, $typeReview   : String, $linkCasePage : String, $userAgent    : String, $isMobile     : Boolean, $appVersion   : String, $platform     : String, $screenWidth  : Int, $screenHeight : Int, $userAdId     : Int, $linkAd       : String, $adId         : Int, $adPhones     : String, $sendToBPM    : Boolean, $sendToCM     : Boolean, $rating       : Int, $ratingId     : ID, $complainId   : ID, $searchString : String, $source : String, $images : [Upload]) {\n"
     + "  sendImpressions(email: $email, fio: $fio, ownerPhones: $ownerPhones, userOwnerId: $userOwnerId, webId: $webId, webIdString: $webIdString, titleFeedback: $titleFeedback, textFeedback: $textFeedback, typeReview: $typeReview, linkCasePage: $linkCasePage, userAgent: $userAgent, isMobile: $isMobile, appVersion:  $appVersion, platform: $platform, screenWidth: $screenWidth, screenHeight: $screenHeight, userAdId: $userAdId, linkAd: $linkAd, adId: $adId, adPhones: $adPhones, sendToBPM : $sendToBPM, sendToCM : $sendToCM, rating : $rating, ratingId: $ratingId, complainId: $complainId, searchString: $searchString, source: $source, images:  $images) {\n"
     + "    __typename\n"
     + "    status\n"
     + "    uploadedImages\n"
     + "  }\n"
     + "}"
 );

 /**
  * The name returned here must equal the operation name in QUERY_DOCUMENT, "InspectorFeedback".
  */
 public static final OperationName OPERATION_NAME = new OperationName() {
   @Override
   public String name() {
     return "InspectorFeedback";
   }
 };

 /**
  * Built once in the constructor and never replaced, so every call to variables() returns the same
  * instance.
  */
 private final InspectorFeedbackQuery.Variables variables;

 /**
  * Each parameter is an Input wrapper, not a raw value, so "not sent" (absent) is kept apart from
  * "sent as null" (defined with a null value). The wrapper itself must never be null. Prefer
  * builder(), which starts every slot as Input.absent().
  */
 public InspectorFeedbackQuery(@Nonnull Input<String> email, @Nonnull Input<String> fio,
     @Nonnull Input<String> ownerPhones, @Nonnull Input<Integer> userOwnerId,
     @Nonnull Input<Integer> webId, @Nonnull Input<String> webIdString,
     @Nonnull Input<String> titleFeedback, @Nonnull Input<String> textFeedback,
     @Nonnull Input<String> typeReview, @Nonnull Input<String> linkCasePage,
     @Nonnull Input<String> userAgent, @Nonnull Input<Boolean> isMobile,
     @Nonnull Input<String> appVersion, @Nonnull Input<String> platform,
     @Nonnull Input<Integer> screenWidth, @Nonnull Input<Integer> screenHeight,
     @Nonnull Input<Integer> userAdId, @Nonnull Input<String> linkAd, @Nonnull Input<Integer> adId,
     @Nonnull Input<String> adPhones, @Nonnull Input<Boolean> sendToBPM,
     @Nonnull Input<Boolean> sendToCM, @Nonnull Input<Integer> rating, @Nonnull Input<String> ratingId,
     @Nonnull Input<String> complainId, @Nonnull Input<String> searchString,
     @Nonnull Input<String> source, @Nonnull Input<List<FileUpload>> images) {
   // These checks only reject a null wrapper, and each one throws with the parameter's name. A
   // wrapper that carries a null value passes, and it is later sent as an explicit null.
   Utils.checkNotNull(email, "email == null");
   Utils.checkNotNull(fio, "fio == null");
   Utils.checkNotNull(ownerPhones, "ownerPhones == null");
   Utils.checkNotNull(userOwnerId, "userOwnerId == null");
   Utils.checkNotNull(webId, "webId == null");
   Utils.checkNotNull(webIdString, "webIdString == null");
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
   Utils.checkNotNull(ratingId, "ratingId == null");
   Utils.checkNotNull(complainId, "complainId == null");
   Utils.checkNotNull(searchString, "searchString == null");
   Utils.checkNotNull(source, "source == null");
   Utils.checkNotNull(images, "images == null");
   // Arguments are positional and many neighbours share a type, such as the runs of Input<String>.
   // Swapping two of them would still compile but would send each value under the wrong variable
   // name. Keep this order identical to the Variables constructor.
   variables = new InspectorFeedbackQuery.Variables(email, fio, ownerPhones, userOwnerId, webId, webIdString, titleFeedback, textFeedback, typeReview, linkCasePage, userAgent, isMobile, appVersion, platform, screenWidth, screenHeight, userAdId, linkAd, adId, adPhones, sendToBPM, sendToCM, rating, ratingId, complainId, searchString, source, images);
 }

 /**
  * Returns the fixed OPERATION_ID constant; no instance state is involved.
  */
 @Override
 public String operationId() {
   return OPERATION_ID;
 }

 /**
  * Returns the document minified at class load, identical for every instance whatever variables
  * were supplied.
  */
 @Override
 public String queryDocument() {
   return QUERY_DOCUMENT;
 }

 /**
  * Returns the shared Variables instance built in the constructor, not a copy.
  */
 @Override
 public InspectorFeedbackQuery.Variables variables() {
   return variables;
 }

 /**
  * A fresh mapper is returned on each call. It carries its own SendImpressions.Mapper for the
  * nested object.
  */
 @Override
 public ResponseFieldMapper<Data> responseFieldMapper() {
   return new InspectorFeedbackQuery.Data.Mapper();
 }

 /**
  * Identity, since the raw and wrapped data types are both Data.
  */
 @Override
 public Data wrapData(Data data) {
   return data;
 }

 /**
  * Entry point for callers. Every variable left unset stays absent and is omitted from both
  * valueMap() and the written variables.
  */
 public static Builder builder() {
   return new Builder();
 }

 /**
  * Returns the shared OPERATION_NAME instance.
  */
 @Override
 public OperationName name() {
   return OPERATION_NAME;
 }

 /**
  * Forwards both flags and the adapters unchanged. The two zero- and one-argument overloads at the
  * end of the class call the composer with autoPersistQueries false and withQueryDocument true.
  */
 @Override
 public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
     ScalarTypeAdapters scalarTypeAdapters) {
   return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
 }

 /**
  * Typed form of the sendImpressions object in the response. Only __typename is required; status
  * and uploadedImages may be null when the server omits or nulls them.
  */
 public static class SendImpressions {
   /**
    * Index order is shared by marshaller() and Mapper.map(): 0 is __typename, 1 is status, 2 is
    * uploadedImages. The fourth argument is the optional flag, false only for __typename.
    */
   static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
     ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
     ResponseField.forList("uploadedImages", "uploadedImages", null, true, Collections.<ResponseField.Condition>emptyList())
   };

   final @Nonnull String __typename;

   final @Nullable String status;

   final @Nullable java.util.List<String> uploadedImages;

   /**
    * Lazily built string cache. It is transient so it is not serialized, and volatile so other
    * threads see the finished string. Two threads racing may each build it, but they produce equal
    * strings.
    */
   private transient volatile String $toString;

   /**
    * Rejects a null __typename with a NullPointerException. The other two fields accept null,
    * matching their optional flags in $responseFields.
    */
   public SendImpressions(@Nonnull String __typename, @Nullable String status,
       @Nullable java.util.List<String> uploadedImages) {
     this.__typename = Utils.checkNotNull(__typename, "__typename == null");
     this.status = status;
     this.uploadedImages = uploadedImages;
   }

   /**
    * Writes the fields back in $responseFields order, so a mapped object can be turned into
    * response form again. Each list element goes through writeString one at a time.
    */
   public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
       @Override
       public void marshal(ResponseWriter writer) {
         writer.writeString($responseFields[0], __typename);
         writer.writeString($responseFields[1], status);
         writer.writeList($responseFields[2], uploadedImages, new ResponseWriter.ListWriter<String>() {
           @Override
           public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
             for (String item : items) {
               listItemWriter.writeString(item);
             }
           }
         });
       }
     };
   }

   /**
    * Cached after the first call; safe to reuse because all three fields are final.
    */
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

   /**
    * Compares all three fields: __typename directly because it is never null, the other two with
    * null-aware checks. Two null statuses count as equal.
    */
   @Override
   public boolean equals(Object o) {
     if (o == this) {
       return true;
     }
     if (o instanceof InspectorFeedbackQuery.SendImpressions) {
       InspectorFeedbackQuery.SendImpressions that = (InspectorFeedbackQuery.SendImpressions) o;
       return this.__typename.equals(that.__typename)
        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
        && ((this.uploadedImages == null) ? (that.uploadedImages == null) : this.uploadedImages.equals(that.uploadedImages));
     }
     return false;
   }

   /**
    * Cached hash, filled in by hashCode() before $hashCodeMemoized is set.
    */
   private transient volatile int $hashCode;

   /**
    * Set only after $hashCode is written. Because both fields are volatile, a thread that sees
    * true also sees the stored hash.
    */
   private transient volatile boolean $hashCodeMemoized;

   /**
    * Folds each field in by multiplying by 1000003 and XOR-ing its hash, with null counting as 0,
    * and int overflow simply wraps. For a typename hash t and both optional fields null: h =
    * 1*1000003 = 1000003, then h = (1000003 ^ t) * 1000003, then it is multiplied by 1000003 once
    * more, and the final XOR with 0 leaves it unchanged.
    */
   @Override
   public int hashCode() {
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

   /**
    * Stateless, so one instance can be reused for every response, as Data.Mapper does.
    */
   public static final class Mapper implements ResponseFieldMapper<InspectorFeedbackQuery.SendImpressions> {
     @Override
     public InspectorFeedbackQuery.SendImpressions map(ResponseReader reader) {
       final String __typename = reader.readString($responseFields[0]);
       final String status = reader.readString($responseFields[1]);
       final java.util.List<String> uploadedImages = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
         @Override
         public String read(ResponseReader.ListItemReader listItemReader) {
           return listItemReader.readString();
         }
       });
       return new SendImpressions(__typename, status, uploadedImages);
     }
   }
 }

 /**
  * Root of the response. It holds only the sendImpressions object, which may be null because the
  * field is declared optional.
  */
 public static class Data implements Operation.Data {
   /**
    * The argument map gives every one of the 28 arguments the form {kind: "Variable",
    * variableName: name}. The field's arguments therefore refer to the operation's variables by
    * name instead of holding literal values. The names must match those declared in QUERY_DOCUMENT
    * and the keys in Variables.valueMap. The trailing true marks the field optional.
    */
   static final ResponseField[] $responseFields = {
     ResponseField.forObject("sendImpressions", "sendImpressions", new UnmodifiableMapBuilder<String, Object>(28)
       .put("email", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "email")
       .build())
       .put("fio", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "fio")
       .build())
       .put("ownerPhones", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "ownerPhones")
       .build())
       .put("userOwnerId", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "userOwnerId")
       .build())
       .put("webId", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "webId")
       .build())
       .put("webIdString", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "webIdString")
       .build())
       .put("titleFeedback", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "titleFeedback")
       .build())
       .put("textFeedback", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "textFeedback")
       .build())
       .put("typeReview", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "typeReview")
       .build())
       .put("linkCasePage", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "linkCasePage")
       .build())
       .put("userAgent", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "userAgent")
       .build())
       .put("isMobile", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "isMobile")
       .build())
       .put("appVersion", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "appVersion")
       .build())
       .put("platform", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "platform")
       .build())
       .put("screenWidth", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "screenWidth")
       .build())
       .put("screenHeight", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "screenHeight")
       .build())
       .put("userAdId", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "userAdId")
       .build())
       .put("linkAd", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "linkAd")
       .build())
       .put("adId", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "adId")
       .build())
       .put("adPhones", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "adPhones")
       .build())
       .put("sendToBPM", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "sendToBPM")
       .build())
       .put("sendToCM", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "sendToCM")
       .build())
       .put("rating", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "rating")
       .build())
       .put("ratingId", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "ratingId")
       .build())
       .put("complainId", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "complainId")
       .build())
       .put("searchString", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "searchString")
       .build())
       .put("source", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "source")
       .build())
       .put("images", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "images")
       .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
   };

   /**
    * Null when the response carries no sendImpressions object.
    */
   final @Nullable SendImpressions sendImpressions;

   private transient volatile String $toString;

   public Data(@Nullable SendImpressions sendImpressions) {
     this.sendImpressions = sendImpressions;
   }

   /**
    * Passes a null marshaller when sendImpressions is null, so the field is written without a
    * nested object.
    */
   public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
       @Override
       public void marshal(ResponseWriter writer) {
         writer.writeObject($responseFields[0], sendImpressions != null ? sendImpressions.marshaller() : null);
       }
     };
   }

   /**
    * Cached after the first call; the nested part uses SendImpressions.toString, which caches its
    * own string.
    */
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
    * Equal when both hold null or both hold equal SendImpressions values.
    */
   @Override
   public boolean equals(Object o) {
     if (o == this) {
       return true;
     }
     if (o instanceof InspectorFeedbackQuery.Data) {
       InspectorFeedbackQuery.Data that = (InspectorFeedbackQuery.Data) o;
       return (this.sendImpressions == null) ? (that.sendImpressions == null) : this.sendImpressions.equals(that.sendImpressions);
     }
     return false;
   }

   private transient volatile int $hashCode;

   private transient volatile boolean $hashCodeMemoized;

   /**
    * One-field version of the SendImpressions hash: h = 1 * 1000003, then XOR with the nested
    * hash. A null sendImpressions therefore gives exactly 1000003.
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
    * Holds one SendImpressions.Mapper created with this mapper and reused for each nested read.
    */
   public static final class Mapper implements ResponseFieldMapper<InspectorFeedbackQuery.Data> {
     final InspectorFeedbackQuery.SendImpressions.Mapper sendImpressionsFieldMapper = new InspectorFeedbackQuery.SendImpressions.Mapper();

     @Override
     public InspectorFeedbackQuery.Data map(ResponseReader reader) {
       // The ObjectReader is called only when the response has a nested object, and it delegates
       // to the shared nested mapper. Its result, possibly null, becomes the only Data field.
       final InspectorFeedbackQuery.SendImpressions sendImpressions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InspectorFeedbackQuery.SendImpressions>() {
         @Override
         public InspectorFeedbackQuery.SendImpressions read(ResponseReader reader) {
           return sendImpressionsFieldMapper.map(reader);
         }
       });
       return new InspectorFeedbackQuery.Data(sendImpressions);
     }
   }
 }

 /**
  * Immutable holder of all request variables. Each one is kept as its Input wrapper so the
  * difference between absent and explicit null survives until it is written.
  */
 public static final class Variables extends Operation.Variables {
   /**
    * Filled only in the constructor. LinkedHashMap keeps insertion order, which follows the
    * declaration order in QUERY_DOCUMENT. Transient, so it is left out of serialization.
    */
   private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

   /**
    * Each field below mirrors one $variable in QUERY_DOCUMENT. The marshaller and the constructor
    * both read the defined flag and value of these fields.
    */
   private final @Nonnull Input<String> email;

   private final @Nonnull Input<String> fio;

   private final @Nonnull Input<String> ownerPhones;

   private final @Nonnull Input<Integer> userOwnerId;

   private final @Nonnull Input<Integer> webId;

   private final @Nonnull Input<String> webIdString;

   private final @Nonnull Input<String> titleFeedback;

   private final @Nonnull Input<String> textFeedback;

   private final @Nonnull Input<String> typeReview;

   private final @Nonnull Input<String> linkCasePage;

   private final @Nonnull Input<String> userAgent;

   private final @Nonnull Input<Boolean> isMobile;

   private final @Nonnull Input<String> appVersion;

   private final @Nonnull Input<String> platform;

   private final @Nonnull Input<Integer> screenWidth;

   private final @Nonnull Input<Integer> screenHeight;

   private final @Nonnull Input<Integer> userAdId;

   private final @Nonnull Input<String> linkAd;

   private final @Nonnull Input<Integer> adId;

   private final @Nonnull Input<String> adPhones;

   private final @Nonnull Input<Boolean> sendToBPM;

   private final @Nonnull Input<Boolean> sendToCM;

   private final @Nonnull Input<Integer> rating;

   private final @Nonnull Input<String> ratingId;

   private final @Nonnull Input<String> complainId;

   private final @Nonnull Input<String> searchString;

   private final @Nonnull Input<String> source;

   private final @Nonnull Input<List<FileUpload>> images;

   /**
    * Package-private and without its own null checks. It relies on the outer constructor to have
    * rejected null wrappers before calling it.
    */
   Variables(@Nonnull Input<String> email, @Nonnull Input<String> fio,
       @Nonnull Input<String> ownerPhones, @Nonnull Input<Integer> userOwnerId,
       @Nonnull Input<Integer> webId, @Nonnull Input<String> webIdString,
       @Nonnull Input<String> titleFeedback, @Nonnull Input<String> textFeedback,
       @Nonnull Input<String> typeReview, @Nonnull Input<String> linkCasePage,
       @Nonnull Input<String> userAgent, @Nonnull Input<Boolean> isMobile,
       @Nonnull Input<String> appVersion, @Nonnull Input<String> platform,
       @Nonnull Input<Integer> screenWidth, @Nonnull Input<Integer> screenHeight,
       @Nonnull Input<Integer> userAdId, @Nonnull Input<String> linkAd,
       @Nonnull Input<Integer> adId, @Nonnull Input<String> adPhones,
       @Nonnull Input<Boolean> sendToBPM, @Nonnull Input<Boolean> sendToCM,
       @Nonnull Input<Integer> rating, @Nonnull Input<String> ratingId,
       @Nonnull Input<String> complainId, @Nonnull Input<String> searchString,
       @Nonnull Input<String> source, @Nonnull Input<List<FileUpload>> images) {
     this.email = email;
     this.fio = fio;
     this.ownerPhones = ownerPhones;
     this.userOwnerId = userOwnerId;
     this.webId = webId;
     this.webIdString = webIdString;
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
     this.ratingId = ratingId;
     this.complainId = complainId;
     this.searchString = searchString;
     this.source = source;
     this.images = images;
     // Only defined inputs become keys. For example, never calling Builder.email leaves "email"
     // out of the map, while calling email(null) adds "email" with a null value.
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
     if (webIdString.defined) {
       this.valueMap.put("webIdString", webIdString.value);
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
     if (ratingId.defined) {
       this.valueMap.put("ratingId", ratingId.value);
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
     if (images.defined) {
       this.valueMap.put("images", images.value);
     }
   }

   /**
    * Read-only view of the map filled by the constructor. It cannot change afterwards, since
    * nothing else writes to valueMap.
    */
   @Override
   public Map<String, Object> valueMap() {
     return Collections.unmodifiableMap(valueMap);
   }

   /**
    * Writes the same defined subset as valueMap, choosing a writer per declared GraphQL type. Int
    * goes to writeInt, Boolean to writeBoolean, ID through writeCustom with CustomType.ID, and the
    * Upload list item by item with CustomType.UPLOAD. A defined input holding null is still
    * written, as an explicit null.
    */
   @Override
   public InputFieldMarshaller marshaller() {
     return new InputFieldMarshaller() {
       @Override
       public void marshal(InputFieldWriter writer) throws IOException {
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
         if (webIdString.defined) {
           writer.writeString("webIdString", webIdString.value);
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
         if (ratingId.defined) {
           // ratingId is declared as ID in QUERY_DOCUMENT, so it goes through the ID custom-scalar
           // adapter rather than writeString. The same holds for complainId below.
           writer.writeCustom("ratingId", CustomType.ID, ratingId.value != null ? ratingId.value : null);
         }
         if (complainId.defined) {
           writer.writeCustom("complainId", CustomType.ID, complainId.value != null ? complainId.value : null);
         }
         if (searchString.defined) {
           writer.writeString("searchString", searchString.value);
         }
         if (source.defined) {
           writer.writeString("source", source.value);
         }
         if (images.defined) {
           // A defined images input with a null list writes the field with a null list writer.
           // Otherwise each FileUpload is written as one UPLOAD item, in list order.
           writer.writeList("images", images.value != null ? new InputFieldWriter.ListWriter() {
             @Override
             public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
               for (final FileUpload $item : (java.util.List<FileUpload>) images.value) {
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
  * Mutable collector of variables. Every slot starts as Input.absent(), and each setter replaces
  * its slot, so the last call for a name wins. build() can be called more than once and gives a
  * new query each time from the current values.
  */
 public static final class Builder {
   private @Nonnull Input<String> email = Input.absent();

   private @Nonnull Input<String> fio = Input.absent();

   private @Nonnull Input<String> ownerPhones = Input.absent();

   private @Nonnull Input<Integer> userOwnerId = Input.absent();

   private @Nonnull Input<Integer> webId = Input.absent();

   private @Nonnull Input<String> webIdString = Input.absent();

   private @Nonnull Input<String> titleFeedback = Input.absent();

   private @Nonnull Input<String> textFeedback = Input.absent();

   private @Nonnull Input<String> typeReview = Input.absent();

   private @Nonnull Input<String> linkCasePage = Input.absent();

   private @Nonnull Input<String> userAgent = Input.absent();

   private @Nonnull Input<Boolean> isMobile = Input.absent();

   private @Nonnull Input<String> appVersion = Input.absent();

   private @Nonnull Input<String> platform = Input.absent();

   private @Nonnull Input<Integer> screenWidth = Input.absent();

   private @Nonnull Input<Integer> screenHeight = Input.absent();

   private @Nonnull Input<Integer> userAdId = Input.absent();

   private @Nonnull Input<String> linkAd = Input.absent();

   private @Nonnull Input<Integer> adId = Input.absent();

   private @Nonnull Input<String> adPhones = Input.absent();

   private @Nonnull Input<Boolean> sendToBPM = Input.absent();

   private @Nonnull Input<Boolean> sendToCM = Input.absent();

   private @Nonnull Input<Integer> rating = Input.absent();

   private @Nonnull Input<String> ratingId = Input.absent();

   private @Nonnull Input<String> complainId = Input.absent();

   private @Nonnull Input<String> searchString = Input.absent();

   private @Nonnull Input<String> source = Input.absent();

   private @Nonnull Input<List<FileUpload>> images = Input.absent();

   /**
    * Package-private; callers obtain instances through InspectorFeedbackQuery.builder().
    */
   Builder() {
   }

   /**
    * Setters wrap with Input.fromNullable, so passing null marks the variable defined with a null
    * value and sends it as an explicit null. Not calling the setter leaves it absent and unsent.
    * Each setter returns this for chaining.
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

   public Builder webIdString(@Nullable String webIdString) {
     this.webIdString = Input.fromNullable(webIdString);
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

   public Builder ratingId(@Nullable String ratingId) {
     this.ratingId = Input.fromNullable(ratingId);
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
    * The list is wrapped as given, and its elements are written later by Variables.marshaller
    * through the UPLOAD custom type.
    */
   public Builder images(@Nullable List<FileUpload> images) {
     this.images = Input.fromNullable(images);
     return this;
   }

   /**
    * Passes every slot to the outer constructor in declaration order. No slot can be a null
    * wrapper here, since each one is either the initial absent value or the result of
    * fromNullable.
    */
   public InspectorFeedbackQuery build() {
     return new InspectorFeedbackQuery(email, fio, ownerPhones, userOwnerId, webId, webIdString, titleFeedback, textFeedback, typeReview, linkCasePage, userAgent, isMobile, appVersion, platform, screenWidth, screenHeight, userAdId, linkAd, adId, adPhones, sendToBPM, sendToCM, rating, ratingId, complainId, searchString, source, images);
   }
 }

    /**
     * Delegates response parsing to SimpleOperationResponseParser, which uses this query and its
     * responseFieldMapper to build Data. The other parse overloads all end here.
     */
    @Override
    public com.apollographql.apollo2.api.Response<InspectorFeedbackQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo2.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<InspectorFeedbackQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<InspectorFeedbackQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
        // Same as the two-argument form, using the default scalar adapters.
        return parse(source, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo2.api.Response<InspectorFeedbackQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
        // Same as the two-argument ByteString form, using the default scalar adapters.
        return parse(byteString, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Composes with autoPersistQueries false and withQueryDocument true, using the default
     * adapters.
     */
    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument form, but with the caller's adapters, which the marshaller
        // needs for the ID and UPLOAD custom types.
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
}
