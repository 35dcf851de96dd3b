/*
 * Defines a GraphQL query that fetches, for one user and one advert, a list of description
 * strings, a list of phones and an error text. It also turns the JSON reply into immutable value
 * objects. A caller builds the query through the constructor or Builder, which pack the ids into
 * Variables. The client library then uses composeRequestBody and the Variables marshaller to send
 * it, and responseFieldMapper to parse the reply. Parsing runs top-down: Data.Mapper reads
 * getPhonesForAdvert, whose Mapper reads both lists and passes each phone object to Phone.Mapper
 * and the error object to ErrorVocabulary.Mapper.
 */
package com.renvotix.common.apollov2.pelsaVan;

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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData returns its
 * argument as is.
 */
public final class PhonesForAdvertsQuery implements Query<PhonesForAdvertsQuery.Data, PhonesForAdvertsQuery.Data, PhonesForAdvertsQuery.Variables> {
   /**
    * Minify strips the layout whitespace from the document text. userId and advertId are declared
    * ID!, so they must be non-null, while langId is an optional ID. Every selection set asks for
    * __typename, which the nested classes below treat as required.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query phonesForAdverts($userId: ID!, $advertId: ID!, $langId: ID) {\n  getPhonesForAdvert(userId: $userId, advertId: $advertId, langId: $langId) {\n    __typename\n    descriptions\n    phones {\n      __typename\n      id\n      phoneFormatted\n      isAssigned\n    }\n    errorVocabulary {\n      __typename\n      onePhone\n    }\n  }\n}");

   /**
    * Name reported for this operation; it matches the name after the query keyword in
    * QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
         return "phonesForAdverts";
      }
   };

   private final PhonesForAdvertsQuery.Variables variables;

   /**
    * All three arguments are null-checked, so a caller leaving out langId must pass Input.absent()
    * rather than null.
    */
   public PhonesForAdvertsQuery(@NotNull String userId, @NotNull String advertId, @NotNull Input<String> langId) {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(advertId, "advertId == null");
      Utils.checkNotNull(langId, "langId == null");
      this.variables = new PhonesForAdvertsQuery.Variables(userId, advertId, langId);
   }

   @NotNull
   public String operationId() {
      // Constant id string handed out with the operation; it stays the same whatever variables the
      // query carries.
      return "b0eb4ce4e3900159104e0c565869a9e8940e164182d999f13e909e8418d0cca4";
   }

   @NotNull
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @NotNull
   public PhonesForAdvertsQuery.Data wrapData(PhonesForAdvertsQuery.Data data) {
      // Raw and wrapped data share the Data type, so the parsed object needs no conversion.
      return data;
   }

   @NotNull
   public PhonesForAdvertsQuery.Variables variables() {
      return this.variables;
   }

   /**
    * Builds a fresh mapper on each call; each mapper creates its own child mappers, and none of
    * them keeps state between replies.
    */
   public ResponseFieldMapper<PhonesForAdvertsQuery.Data> responseFieldMapper() {
      return new PhonesForAdvertsQuery.Data.Mapper();
   }

   @NotNull
   public static PhonesForAdvertsQuery.Builder builder() {
      return new PhonesForAdvertsQuery.Builder();
   }

   @NotNull
   public OperationName name() {
      return OPERATION_NAME;
   }

   @NotNull
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // Hands the whole body layout to the library composer, passing this query (its id, document
      // and variables) and both flags through unchanged.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   public static class Data implements Operation.Data {
      /**
       * Single field read from the reply root. The argument map ties each argument to the
       * operation variable of the same name rather than to a literal value. The true flag marks
       * the field optional, so a null value in the reply is accepted.
       */
      static final ResponseField[] $responseFields = new ResponseField[]{
         ResponseField.forObject(
            "getPhonesForAdvert",
            "getPhonesForAdvert",
            new UnmodifiableMapBuilder(3)
               .put("userId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "userId").build()).put("advertId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "advertId").build()).put("langId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "langId").build()).build(),
            true,
            Collections.<ResponseField.Condition>emptyList()
         )
      };

      @Nullable
      final PhonesForAdvertsQuery.GetPhonesForAdvert getPhonesForAdvert;

      /**
       * Text built on the first toString call and reused afterwards; the fields it reads are
       * final, so the cached text never goes out of date.
       */
      @Nullable
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      /**
       * Set only after $hashCode has been stored, so a thread that reads true also sees the stored
       * hash through volatile ordering. Two threads may both compute the hash at once, but both
       * arrive at the same number.
       */
      private transient volatile boolean $hashCodeMemoized;

      public Data(@Nullable PhonesForAdvertsQuery.GetPhonesForAdvert getPhonesForAdvert) {
         this.getPhonesForAdvert = getPhonesForAdvert;
      }

      @Nullable
      public PhonesForAdvertsQuery.GetPhonesForAdvert getPhonesForAdvert() {
         return this.getPhonesForAdvert;
      }

      @NotNull
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Data{"
               + "getPhonesForAdvert="
               + this.getPhonesForAdvert
               + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof PhonesForAdvertsQuery.Data)) {
            return false;
         } else {
            PhonesForAdvertsQuery.Data that = (PhonesForAdvertsQuery.Data)o;
            return this.getPhonesForAdvert == null ? that.getPhonesForAdvert == null : this.getPhonesForAdvert.equals(that.getPhonesForAdvert);
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Example: with getPhonesForAdvert null, h = (1 * 1000003) ^ 0 = 1000003.
            int h = 1;
            h *= 1000003;
            h ^= this.getPhonesForAdvert == null ? 0 : this.getPhonesForAdvert.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<PhonesForAdvertsQuery.Data> {
         final PhonesForAdvertsQuery.GetPhonesForAdvert.Mapper getPhonesForAdvertFieldMapper = new PhonesForAdvertsQuery.GetPhonesForAdvert.Mapper();

         public PhonesForAdvertsQuery.Data map(ResponseReader reader) {
            // For an optional object field, the reader returns null when the reply holds null, so
            // the nested mapper only runs on a real object.
            PhonesForAdvertsQuery.GetPhonesForAdvert getPhonesForAdvert = reader.readObject(
               PhonesForAdvertsQuery.Data.$responseFields[0],
               new ResponseReader.ObjectReader<PhonesForAdvertsQuery.GetPhonesForAdvert>() {
                  public PhonesForAdvertsQuery.GetPhonesForAdvert read(ResponseReader reader) {
                     return PhonesForAdvertsQuery.Data.Mapper.this.getPhonesForAdvertFieldMapper.map(reader);
                  }
               }
            );
            return new PhonesForAdvertsQuery.Data(getPhonesForAdvert);
         }
      }
   }

   public static class GetPhonesForAdvert {
      /**
       * The Mapper reads these entries by index, so their order must match the indices used in
       * map. Only __typename is marked required; the other three may be null.
       */
      static final ResponseField[] $responseFields = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forList("descriptions", "descriptions", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forList("phones", "phones", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forObject("errorVocabulary", "errorVocabulary", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      @NotNull
      final String __typename;

      /**
       * Holds the String items read by the Mapper. The List is raw, so callers cast each item
       * themselves.
       */
      @Nullable
      final List descriptions;

      /**
       * Holds the Phone objects built by Phone.Mapper, in reply order.
       */
      @Nullable
      final List phones;

      @Nullable
      final PhonesForAdvertsQuery.ErrorVocabulary errorVocabulary;

      @Nullable
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public GetPhonesForAdvert(@NotNull String __typename, @Nullable List descriptions, @Nullable List phones, @Nullable PhonesForAdvertsQuery.ErrorVocabulary errorVocabulary) {
         // Throws if __typename is null; the other three fields accept null.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.descriptions = descriptions;
         this.phones = phones;
         this.errorVocabulary = errorVocabulary;
      }

      @Nullable
      public List descriptions() {
         return this.descriptions;
      }

      @Nullable
      public List phones() {
         return this.phones;
      }

      @Nullable
      public PhonesForAdvertsQuery.ErrorVocabulary errorVocabulary() {
         return this.errorVocabulary;
      }

      @NotNull
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "GetPhonesForAdvert{"
               + "__typename="
               + this.__typename
               + ", "
               + "descriptions="
               + this.descriptions
               + ", "
               + "phones="
               + this.phones
               + ", "
               + "errorVocabulary="
               + this.errorVocabulary
               + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof PhonesForAdvertsQuery.GetPhonesForAdvert)) {
            return false;
         } else {
            PhonesForAdvertsQuery.GetPhonesForAdvert that = (PhonesForAdvertsQuery.GetPhonesForAdvert)o;
            // __typename takes part in equality, so two objects with the same data but a different
            // __typename are unequal.
            return this.__typename.equals(that.__typename)
               && (this.descriptions == null ? that.descriptions == null : this.descriptions.equals(that.descriptions))
               && (this.phones == null ? that.phones == null : this.phones.equals(that.phones))
               && (this.errorVocabulary == null ? that.errorVocabulary == null : this.errorVocabulary.equals(that.errorVocabulary));
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Each step multiplies by 1000003 and then XORs in the next field hash, with null
            // counting as 0. The int arithmetic wraps on overflow, as Java defines, so large
            // products do no harm.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.descriptions == null ? 0 : this.descriptions.hashCode();
            h *= 1000003;
            h ^= this.phones == null ? 0 : this.phones.hashCode();
            h *= 1000003;
            h ^= this.errorVocabulary == null ? 0 : this.errorVocabulary.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<PhonesForAdvertsQuery.GetPhonesForAdvert> {
         /**
          * Child mappers are created once per parent mapper and reused for every phone item and
          * the error object.
          */
         final PhonesForAdvertsQuery.Phone.Mapper phoneFieldMapper = new PhonesForAdvertsQuery.Phone.Mapper();

         final PhonesForAdvertsQuery.ErrorVocabulary.Mapper errorVocabularyFieldMapper = new PhonesForAdvertsQuery.ErrorVocabulary.Mapper();

         public PhonesForAdvertsQuery.GetPhonesForAdvert map(ResponseReader reader) {
            // Reads __typename from index 0; it must be present, since the constructor rejects
            // null.
            String __typename = reader.readString(PhonesForAdvertsQuery.GetPhonesForAdvert.$responseFields[0]);
            // Each item is read as a plain string; a null list in the reply yields a null List,
            // and an empty one yields an empty List.
            List descriptions = reader.readList(
               PhonesForAdvertsQuery.GetPhonesForAdvert.$responseFields[1], new ResponseReader.ListReader<String>() {
                  public String read(ResponseReader.ListItemReader listItemReader) {
                     return listItemReader.readString();
                  }
               }
            );
            // The ListReader is raw here, but every item is read as an object and mapped to a
            // Phone by the shared phoneFieldMapper.
            List phones = reader.readList(
               PhonesForAdvertsQuery.GetPhonesForAdvert.$responseFields[2], new ResponseReader.ListReader() {
                  public PhonesForAdvertsQuery.Phone read(ResponseReader.ListItemReader listItemReader) {
                     return listItemReader.readObject(new ResponseReader.ObjectReader<PhonesForAdvertsQuery.Phone>() {
                        public PhonesForAdvertsQuery.Phone read(ResponseReader reader) {
                           return PhonesForAdvertsQuery.GetPhonesForAdvert.Mapper.this.phoneFieldMapper.map(reader);
                        }
                     });
                  }
               }
            );
            PhonesForAdvertsQuery.ErrorVocabulary errorVocabulary = reader.readObject(
               PhonesForAdvertsQuery.GetPhonesForAdvert.$responseFields[3],
               new ResponseReader.ObjectReader<PhonesForAdvertsQuery.ErrorVocabulary>() {
                  public PhonesForAdvertsQuery.ErrorVocabulary read(ResponseReader reader) {
                     return PhonesForAdvertsQuery.GetPhonesForAdvert.Mapper.this.errorVocabularyFieldMapper.map(reader);
                  }
               }
            );
            return new PhonesForAdvertsQuery.GetPhonesForAdvert(__typename, descriptions, phones, errorVocabulary);
         }
      }
   }

   public static class Phone {
      /**
       * Index 1 is built with forCustomType, which the Mapper relies on when it casts that entry
       * to CustomTypeField.
       */
      static final ResponseField[] $responseFields = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("phoneFormatted", "phoneFormatted", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forBoolean("isAssigned", "isAssigned", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      @NotNull
      final String __typename;

      /**
       * The value arrives through the scalar adapter for CustomType.ID and is kept as a String.
       */
      @Nullable
      final String id;

      @Nullable
      final String phoneFormatted;

      /**
       * Boxed so that a missing or null value in the reply stays null, distinct from false.
       */
      @Nullable
      final Boolean isAssigned;

      @Nullable
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Phone(@NotNull String __typename, @Nullable String id, @Nullable String phoneFormatted, @Nullable Boolean isAssigned) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.id = id;
         this.phoneFormatted = phoneFormatted;
         this.isAssigned = isAssigned;
      }

      @Nullable
      public String id() {
         return this.id;
      }

      @Nullable
      public String phoneFormatted() {
         return this.phoneFormatted;
      }

      @Nullable
      public Boolean isAssigned() {
         return this.isAssigned;
      }

      @NotNull
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Phone{"
               + "__typename="
               + this.__typename
               + ", "
               + "id="
               + this.id
               + ", "
               + "phoneFormatted="
               + this.phoneFormatted
               + ", "
               + "isAssigned="
               + this.isAssigned
               + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof PhonesForAdvertsQuery.Phone)) {
            return false;
         } else {
            PhonesForAdvertsQuery.Phone that = (PhonesForAdvertsQuery.Phone)o;
            return this.__typename.equals(that.__typename)
               && (this.id == null ? that.id == null : this.id.equals(that.id))
               && (this.phoneFormatted == null ? that.phoneFormatted == null : this.phoneFormatted.equals(that.phoneFormatted))
               && (this.isAssigned == null ? that.isAssigned == null : this.isAssigned.equals(that.isAssigned));
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id == null ? 0 : this.id.hashCode();
            h *= 1000003;
            h ^= this.phoneFormatted == null ? 0 : this.phoneFormatted.hashCode();
            h *= 1000003;
            h ^= this.isAssigned == null ? 0 : this.isAssigned.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<PhonesForAdvertsQuery.Phone> {
         public PhonesForAdvertsQuery.Phone map(ResponseReader reader) {
            // Arguments are read in array order: __typename, id, formatted phone, then the
            // assigned flag.
            return new PhonesForAdvertsQuery.Phone(
               reader.readString(PhonesForAdvertsQuery.Phone.$responseFields[0]),
               reader.readCustomType((ResponseField.CustomTypeField)PhonesForAdvertsQuery.Phone.$responseFields[1]),
               reader.readString(PhonesForAdvertsQuery.Phone.$responseFields[2]),
               reader.readBoolean(PhonesForAdvertsQuery.Phone.$responseFields[3])
            );
         }
      }
   }

   public static class ErrorVocabulary {
      /**
       * Two entries read by index in the Mapper: the required __typename and the optional onePhone
       * text.
       */
      static final ResponseField[] $responseFields = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("onePhone", "onePhone", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      @NotNull
      final String __typename;

      @Nullable
      final String onePhone;

      @Nullable
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public ErrorVocabulary(@NotNull String __typename, @Nullable String onePhone) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.onePhone = onePhone;
      }

      @Nullable
      public String onePhone() {
         return this.onePhone;
      }

      @NotNull
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "ErrorVocabulary{"
               + "__typename="
               + this.__typename
               + ", "
               + "onePhone="
               + this.onePhone
               + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof PhonesForAdvertsQuery.ErrorVocabulary)) {
            return false;
         } else {
            PhonesForAdvertsQuery.ErrorVocabulary that = (PhonesForAdvertsQuery.ErrorVocabulary)o;
            // Null onePhone values count as equal to each other; __typename must match exactly.
            return this.__typename.equals(that.__typename) && (this.onePhone == null ? that.onePhone == null : this.onePhone.equals(that.onePhone));
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // Example: for a __typename t and a null onePhone, the result is (1000003 ^
            // t.hashCode()) * 1000003, wrapped to int, then XORed with 0.
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.onePhone == null ? 0 : this.onePhone.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<PhonesForAdvertsQuery.ErrorVocabulary> {
         public PhonesForAdvertsQuery.ErrorVocabulary map(ResponseReader reader) {
            return new PhonesForAdvertsQuery.ErrorVocabulary(
               reader.readString(PhonesForAdvertsQuery.ErrorVocabulary.$responseFields[0]), reader.readString(PhonesForAdvertsQuery.ErrorVocabulary.$responseFields[1])
            );
         }
      }
   }

   /**
    * Collects the ids for a query. build fails on a missing userId or advertId, just as the
    * constructor does.
    */
   public static final class Builder {
      private String userId;

      private String advertId;

      /**
       * Starts absent and build passes it on as is, so a query built here leaves langId out of the
       * variables.
       */
      private Input<String> langId = Input.absent();

      Builder() {
      }

      public PhonesForAdvertsQuery.Builder userId(@NotNull String userId) {
         this.userId = userId;
         return this;
      }

      public PhonesForAdvertsQuery.Builder advertId(@NotNull String advertId) {
         this.advertId = advertId;
         return this;
      }

      /**
       * Checks the two required ids before calling the constructor, which repeats the same checks
       * and adds one for langId.
       */
      public PhonesForAdvertsQuery build() {
         Utils.checkNotNull(this.userId, "userId == null");
         Utils.checkNotNull(this.advertId, "advertId == null");
         return new PhonesForAdvertsQuery(this.userId, this.advertId, this.langId);
      }
   }

   public static final class Variables extends Operation.Variables {
      private final String userId;

      private final String advertId;

      private final Input<String> langId;

      /**
       * Keeps insertion order, so the map lists userId, advertId, then langId. Marked transient,
       * so Java serialization of this object skips it.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      Variables(@NotNull String userId, @NotNull String advertId, @NotNull Input<String> langId) {
         this.userId = userId;
         this.advertId = advertId;
         this.langId = langId;
         this.valueMap.put("userId", userId);
         this.valueMap.put("advertId", advertId);
         // An absent langId leaves the key out entirely. A defined Input whose value is null puts
         // an explicit null under the key.
         if (langId.defined) {
            this.valueMap.put("langId", langId.value);
         }
      }

      public Map<String, Object> valueMap() {
         // Read-only view over the live map; callers can read it but cannot add or remove keys.
         return Collections.unmodifiableMap(this.valueMap);
      }

      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) {
               // All three values are written as ID custom values, matching the ID types declared
               // in QUERY_DOCUMENT.
               writer.writeCustom("userId", CustomType.ID, PhonesForAdvertsQuery.Variables.this.userId);
               writer.writeCustom("advertId", CustomType.ID, PhonesForAdvertsQuery.Variables.this.advertId);
               // Follows the same rule as valueMap: an absent langId is not written at all, while
               // a defined one with a null value is written as an explicit null.
               if (PhonesForAdvertsQuery.Variables.this.langId.defined) {
                  writer.writeCustom("langId", CustomType.ID, PhonesForAdvertsQuery.Variables.this.langId.value != null ? PhonesForAdvertsQuery.Variables.this.langId.value : null);
               }
            }
         };
      }
   }
}
