/*
 * Declares the popUpTop GraphQL query for the com.apollographql.apollo2 runtime: the request side
 * holds the minified document, the operation name and id, and a Variables object built from
 * langId, advertId and an optional level, while the response side is a tree of immutable nested
 * classes rooted at Data. A caller builds the query with the constructor or Builder, the runtime
 * asks composeRequestBody for the HTTP body and responseFieldMapper for a Data.Mapper, and that
 * mapper walks down through GetPopUpTopInfo into each section's own Mapper. Every nested class
 * keeps a static $responseFields array that its marshaller and Mapper share and index by position,
 * so reading and writing stay symmetric. Instances cache toString and hashCode in transient
 * volatile fields, which relies on every field being final.
 */
package com.renvotix.common.apollov1.payment;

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

/**
 * This is the Apollo operation for the popUpTop query. Data serves as both the raw and the wrapped
 * result type, which is why wrapData returns its argument unchanged. Each nested class mirrors one
 * object in the document and carries its own descriptors, marshaller and Mapper.
 */
public final class PopUpTopQuery implements Query<PopUpTopQuery.Data, PopUpTopQuery.Data, PopUpTopQuery.Variables> {
  /**
   * Every field selected here has a matching entry in a nested class's $responseFields, with the
   * same response name and scalar kind. If you add, rename or retype a field in this text, change
   * that class's descriptors, marshaller and mapper as well, and recompute operationId.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query popUpTop($langId: ID!, $advertId: ID!, $level: Int) {\n"
        + "  getPopUpTopInfo(langId: $langId, advertId: $advertId, level: $level) {\n"
        + "    __typename\n"
        + "    publicationsLimit {\n"
        + "      __typename\n"
        + "      publicationCount\n"
        + "      publicationsForNewAuto\n"
        + "      discount\n"
        + "      message\n"
        + "      errorCode\n"
        + "    }\n"
        + "    advertsCountsByType {\n"
        + "      __typename\n"
        + "      active\n"
        + "      archive\n"
        + "      awaitingPayment\n"
        + "      draft\n"
        + "      errorCode\n"
        + "    }\n"
        + "    advertInSearch {\n"
        + "      __typename\n"
        + "      positions {\n"
        + "        __typename\n"
        + "        key\n"
        + "        value\n"
        + "      }\n"
        + "    }\n"
        + "    positionsCurrentForecast {\n"
        + "      __typename\n"
        + "      current\n"
        + "      forecast\n"
        + "    }\n"
        + "    blocksLevelsPeriods {\n"
        + "      __typename\n"
        + "      blocks {\n"
        + "        __typename\n"
        + "        normal {\n"
        + "          __typename\n"
        + "          position\n"
        + "          level\n"
        + "          block\n"
        + "          price\n"
        + "          expire\n"
        + "        }\n"
        + "        top {\n"
        + "          __typename\n"
        + "          position\n"
        + "          level\n"
        + "          block\n"
        + "          price\n"
        + "          expire\n"
        + "        }\n"
        + "        max {\n"
        + "          __typename\n"
        + "          position\n"
        + "          level\n"
        + "          block\n"
        + "          price\n"
        + "          expire\n"
        + "        }\n"
        + "      }\n"
        + "      levels {\n"
        + "        __typename\n"
        + "        key\n"
        + "        value {\n"
        + "          __typename\n"
        + "          position\n"
        + "          level\n"
        + "          block\n"
        + "          expire\n"
        + "        }\n"
        + "      }\n"
        + "      periods {\n"
        + "        __typename\n"
        + "        number\n"
        + "        period\n"
        + "        text\n"
        + "      }\n"
        + "    }\n"
        + "    bottomMiddleTop {\n"
        + "      __typename\n"
        + "      prices {\n"
        + "        __typename\n"
        + "        level\n"
        + "        levelPriceFloat\n"
        + "        urgent\n"
        + "        main\n"
        + "        republish\n"
        + "        publish\n"
        + "      }\n"
        + "      top {\n"
        + "        __typename\n"
        + "        level\n"
        + "        period\n"
        + "        positionInSearch\n"
        + "        urgent\n"
        + "        publishOnMain\n"
        + "      }\n"
        + "      middle {\n"
        + "        __typename\n"
        + "        level\n"
        + "        period\n"
        + "        positionInSearch\n"
        + "        urgent\n"
        + "        publishOnMain\n"
        + "      }\n"
        + "      bottom {\n"
        + "        __typename\n"
        + "        level\n"
        + "        period\n"
        + "        positionInSearch\n"
        + "        urgent\n"
        + "        publishOnMain\n"
        + "      }\n"
        + "    }\n"
        + "    accountsPersonalBonus {\n"
        + "      __typename\n"
        + "      status\n"
        + "      personalAccount\n"
        + "      bonusAccount\n"
        + "    }\n"
        + "    advertInfo {\n"
        + "      __typename\n"
        + "      withVin\n"
        + "      ownerId\n"
        + "      searchString\n"
        + "      markaId\n"
        + "      markaName\n"
        + "      modelId\n"
        + "      modelName\n"
        + "      year\n"
        + "      firstPhoto\n"
        + "      price {\n"
        + "        __typename\n"
        + "        UAH\n"
        + "        USD\n"
        + "      }\n"
        + "    }\n"
        + "    ordersPayedUnpayed {\n"
        + "      __typename\n"
        + "      status\n"
        + "      countPayed\n"
        + "      countUnpayed\n"
        + "    }\n"
        + "    messagesBlock {\n"
        + "      __typename\n"
        + "      bottomBlock {\n"
        + "        __typename\n"
        + "        available {\n"
        + "          __typename\n"
        + "          text\n"
        + "          value\n"
        + "        }\n"
        + "        willBeUsed {\n"
        + "          __typename\n"
        + "          text\n"
        + "          value\n"
        + "        }\n"
        + "        description\n"
        + "        bgColor\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * This name must match the operation name "popUpTop" declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    // The anonymous OperationName has name() as its only member, and this single static instance
    // is what name() on every PopUpTopQuery returns, so all queries of this class share one name
    // object.
    public String name() {
      // The name is a literal rather than something parsed out of QUERY_DOCUMENT, so renaming the
      // operation in the document text needs this string changed by hand as well.
      return "popUpTop";
    }
  };

  /**
   * Built once in the constructor and handed out unchanged by variables(); because the field is
   * final, the same Variables object backs every request body composed from this query instance.
   */
  private final PopUpTopQuery.Variables variables;

  /**
   * langId and advertId are required, matching their ID! declarations. level is wrapped in Input
   * so a caller can choose between leaving it out (Input.absent) and sending it. The Input wrapper
   * itself must not be null.
   */
  public PopUpTopQuery(@NotNull String langId, @NotNull String advertId,
      @NotNull Input<Integer> level) {
    // The three checks run before Variables is created, so a null never reaches the value map; the
    // first null among them stops construction with its own message, langId being checked first.
    Utils.checkNotNull(langId, "langId == null");
    Utils.checkNotNull(advertId, "advertId == null");
    // This checks the wrapper only: Input.absent() passes, and so does a defined Input that holds
    // null, because nothing here looks inside it.
    Utils.checkNotNull(level, "level == null");
    // Variables stores the three references and fills its value map at once, so the map is
    // complete by the time this constructor returns and is never filled later.
    variables = new PopUpTopQuery.Variables(langId, advertId, level);
  }

  /**
   * Returns the minified text computed once when the class was initialized, not the indented text
   * written above; every call returns that same String object.
   */
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the stored instance, not a copy, so every caller and every composed body sees the same
   * langId, advertId and level.
   */
  public PopUpTopQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new mapper. Mappers keep no per-response state, so they can also be
   * shared.
   */
  public ResponseFieldMapper<PopUpTopQuery.Data> responseFieldMapper() {
    // Building a Data.Mapper creates its child mappers eagerly through field initializers, 28
    // Mapper objects in all: Data, GetPopUpTopInfo, its ten sections, and below them Position,
    // Blocks, Level, Period, Normal, Top, Max, Value, Prices, Top1, Middle, Bottom, Price,
    // BottomBlock, Available and WillBeUsed.
    return new PopUpTopQuery.Data.Mapper();
  }

  /**
   * Each call returns a fresh Builder, so builders are never shared between callers; its level
   * starts as Input.absent() and its two ID fields start null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the shared static instance, so name().name() gives "popUpTop" for every query object
   * regardless of its variables.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passing this object means the body always reflects the Variables fixed at construction;
   * autoPersistQueries and scalarTypeAdapters are forwarded unchanged for the composer's own use.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The composer builds the HTTP body from this operation's name, variables, document and
    // operationId. withQueryDocument controls whether the document text is included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * It is a literal, so nothing here derives it from QUERY_DOCUMENT or checks the two against each
   * other; keeping them in step is left to whoever edits the document.
   */
  @Override
  public String operationId() {
    // This id stands for the exact document above. It is used when composeRequestBody is asked to
    // persist queries, so it has to change whenever QUERY_DOCUMENT changes.
    return "d06ce27586a8c8744eab2cbaaabffc2b067db7654b9aeec642c3b15a45920c90";
  }

  /**
   * Identity: Data is used for both the raw and the wrapped type parameter of Query, so the parsed
   * Data is returned as the wrapped result with no copy.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Holds the request variables. valueMap is a LinkedHashMap, so keys keep the order they were put
   * in: langId, advertId, then level when defined. It is transient, so it is not carried through
   * Java serialization.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * For langId "1", advertId "7" and an absent level the map ends up as {langId=1, advertId=7},
     * two entries; with a defined level of 5 it gains a third entry, level=5, placed last.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Kept as a field beside the map so the marshaller can write typed values without reading
     * valueMap back; both come from the same constructor argument and never change.
     */
    private final String langId;

    /**
     * Written through writeCustom with CustomType.ID rather than writeString, so its encoding
     * depends on how the writer handles that custom type.
     */
    private final String advertId;

    /**
     * The Input wrapper is kept, not just its value, because the marshaller needs the defined flag
     * as well as the value to decide whether level is sent at all.
     */
    private final Input<Integer> level;

    /**
     * Package-private, so outside this package a Variables is only obtained through a
     * PopUpTopQuery whose constructor has already rejected nulls; nothing is checked again here.
     */
    Variables(@NotNull String langId, @NotNull String advertId, @NotNull Input<Integer> level) {
      this.langId = langId;
      this.advertId = advertId;
      this.level = level;
      // Both required keys go in on every construction, before level, so the map's iteration order
      // matches the variable order $langId, $advertId, $level of the document.
      this.valueMap.put("langId", langId);
      this.valueMap.put("advertId", advertId);
      // An absent Input leaves the "level" key out of the map entirely. A defined Input whose
      // value is null still adds the key, mapped to null. Those are two different requests.
      if (level.defined) {
        // The stored value is the boxed Integer taken from the Input as it is, so for a defined
        // Input holding 5 the entry is level=5 and for a defined null it is level=null.
        this.valueMap.put("level", level.value);
      }
    }

    /**
     * This is a read-only view over the live map. Nothing changes the map after the constructor,
     * so the view is stable.
     */
    public Map<String, Object> valueMap() {
      // Writes through the returned view throw UnsupportedOperationException, so callers cannot
      // add or remove variables; each call wraps the same underlying map in a new view object.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new anonymous marshaller; it reads langId, advertId and level from the
     * final fields rather than from valueMap, so the map plays no part in what is written.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Calling marshal more than once writes the same values each time, because it only reads
        // final fields and keeps no state of its own.
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // langId and advertId go out as CustomType.ID, matching the ID! type of $langId and
          // $advertId in the document. level uses the plain Int writer because it is declared Int.
          writer.writeCustom("langId", CustomType.ID, langId);
          // Written without a condition: a Variables built through PopUpTopQuery always has a
          // non-null advertId, as the outer constructor checked it.
          writer.writeCustom("advertId", CustomType.ID, advertId);
          // This check must mirror the one in the constructor, so that valueMap and the marshalled
          // body agree on whether level is sent. A defined null value reaches writeInt as null.
          if (level.defined) {
            // For an absent level nothing is written at all, so the request carries only the two
            // ID variables; a defined Input always produces a level entry, even when its value is
            // null.
            writer.writeInt("level", level.value);
          }
        }
      };
    }
  }

  /**
   * Immutable value for messagesBlock.bottomBlock.willBeUsed, holding a nullable text and a
   * nullable Integer value beside the mandatory __typename. BottomBlock.Mapper creates it through
   * WillBeUsed.Mapper, and BottomBlock's marshaller writes it back through marshaller(). Fields
   * are final, which is what lets toString and hashCode be cached after the first call.
   */
  public static class WillBeUsed {
    /**
     * Index order matters. The marshaller and Mapper refer to these entries by position, so
     * reordering the array without reordering both breaks reading and writing. __typename is the
     * only non-optional entry, and all the others may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private and without a getter in this class, so only code in this package reads the
     * type name; the constructor guarantees it is never null.
     */
    @NotNull
    final String __typename;

    /**
     * Null when the response carries null for text; it is read and written at descriptor index 1,
     * and an empty string stays distinct from null because nothing normalizes it.
     */
    @Nullable
    final String text;

    /**
     * Boxed so that a missing value stays null instead of becoming 0; it is read and written as an
     * Int at descriptor index 2.
     */
    @Nullable
    final Integer value;

    /**
     * Lazily cached toString and hash. Every field is final, so a cached value never goes stale.
     * These caches are transient, so they are rebuilt after deserialization.
     */
    private transient volatile String $toString;

    /**
     * Holds 0 both before memoization and, possibly, as a genuinely computed hash, which is why a
     * separate flag records whether the hash has been computed yet.
     */
    private transient volatile int $hashCode;

    /**
     * False after construction and also after Java deserialization, since transient fields come
     * back with default values; hashCode then recomputes from the final fields.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Public, so code outside the Mapper can build instances too, for example in tests; the
     * arguments are stored without copying.
     */
    public WillBeUsed(@NotNull String __typename, @Nullable String text, @Nullable Integer value) {
      // __typename is the one field the response must always carry. A null fails fast here with
      // this message, and every other field is stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored exactly as given, so equals and hashCode see whatever the reader produced,
      // including null.
      this.text = text;
      this.value = value;
    }

    /**
     * Plain accessor with no caching or defaulting: a null text from the response is returned as
     * null.
     */
    @Nullable
    public String text() {
      return this.text;
    }

    @Nullable
    public Integer value() {
      return this.value;
    }

    /**
     * Each call builds a fresh marshaller over the final fields; it uses the same indices Mapper
     * reads, so what is written at each index is what Mapper expects to find there.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Index 0 is __typename in every nested descriptor array of this file, so every nested
          // marshaller starts by writing it.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
          // writeInt receives the boxed Integer, so a null value is handed on as null rather than
          // being unboxed to 0.
          writer.writeInt($responseFields[2], value);
        }
      };
    }

    /**
     * The string is built at most once per instance in normal use. If two threads race to build
     * it, they produce equal strings, so either result is fine.
     */
    @Override
    public String toString() {
      // The null check happens without a lock; a thread that sees null builds the string, and
      // threads that build it at the same moment simply store equal text.
      if ($toString == null) {
        // For __typename "T", text null and value 3 this yields "WillBeUsed{__typename=T,
        // text=null, value=3}"; a null field prints as the word null.
        $toString = "WillBeUsed{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "value=" + value
          + "}";
      }
      // Later calls return the cached string without rebuilding it, even though concatenation
      // would give the same text again.
      return $toString;
    }

    /**
     * Fields are compared null-safely, so two instances with the same fields null are equal.
     * __typename is compared directly because the constructor guarantees it is non-null.
     */
    @Override
    public boolean equals(Object o) {
      // Identity shortcut: comparing an instance with itself skips all field comparisons.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false; because the class is not
      // final, an instance of a subclass with equal fields also passes this test.
      if (o instanceof WillBeUsed) {
        WillBeUsed that = (WillBeUsed) o;
        // All three fields must match; the && chain stops at the first field that differs, so
        // later fields are not compared.
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      // Reached for null and for objects of any other class.
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1. Before each field is XORed in, it is multiplied by 1000003, in int
      // arithmetic that wraps. A null field XORs 0 but still takes the multiply, so field order
      // changes the result. With text and value both null the hash is ((1000003 ^ t) * 1000003) *
      // 1000003, where t is the hash of __typename.
      if (!$hashCodeMemoized) {
        // For __typename "A" (hash 65), h is 1000003 after the first multiply and 1000003 ^ 65 =
        // 999938 after the XOR; the next multiply by 1000003 already exceeds the int range and
        // wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null text and a text whose hash is 0 contribute the same XOR term, so only equals can
        // tell those two cases apart.
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        // Integer.hashCode is the int value itself, so a value of 3 XORs in 3 and a null value
        // XORs in 0; null and 0 therefore hash alike while equals still separates them.
        h ^= (value == null) ? 0 : value.hashCode();
        // The hash is written before the memo flag, and both fields are volatile. A thread that
        // sees the flag set therefore also sees the finished hash. Swapping these two lines could
        // let a racing caller return 0. Two threads computing the hash at once is harmless,
        // because both derive the same value from final fields.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      // On the first call this is the h just stored; on later calls it is read back without
      // recomputing.
      return $hashCode;
    }

    /**
     * Builds a WillBeUsed from the reader. Each read uses the same descriptor index the marshaller
     * writes with. The Mapper holds no state, so one instance can be reused.
     */
    public static final class Mapper implements ResponseFieldMapper<WillBeUsed> {
      /**
       * Reads the three fields in descriptor order and passes them straight to the constructor, so
       * a response lacking __typename fails in the constructor rather than here.
       */
      @Override
      public WillBeUsed map(ResponseReader reader) {
        // Whatever the reader returns for index 0 goes to the constructor unchecked here; a null
        // ends in the constructor's __typename check.
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final Integer value = reader.readInt($responseFields[2]);
        // No field is transformed between reading and construction, so the object holds the values
        // exactly as the reader returned them.
        return new WillBeUsed(__typename, text, value);
      }
    }
  }

  /**
   * Same shape as WillBeUsed, but a separate type, so an Available never equals a WillBeUsed with
   * the same fields.
   */
  public static class Available {
    /**
     * A separate array from WillBeUsed's although the three descriptors are identical, so editing
     * one array leaves the other unchanged.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed; equals and hashCode dereference it without a guard.
     */
    @NotNull
    final String __typename;

    @Nullable
    final String text;

    /**
     * Boxed Integer, so an absent value stays null and is written back as null by the marshaller.
     */
    @Nullable
    final Integer value;

    /**
     * The three cache fields start as null, 0 and false; all are transient, so a deserialized copy
     * starts with empty caches and rebuilds them on first use.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; text and value are stored as given, null included.
     */
    public Available(@NotNull String __typename, @Nullable String text, @Nullable Integer value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.value = value;
    }

    @Nullable
    public String text() {
      return this.text;
    }

    @Nullable
    public Integer value() {
      return this.value;
    }

    /**
     * Writes __typename, text and value at indices 0, 1 and 2; Available.Mapper reads the same
     * indices in the same order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
          writer.writeInt($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      // For __typename "T", text "x" and value null this gives "Available{__typename=T, text=x,
      // value=null}", built once and then cached.
      if ($toString == null) {
        $toString = "Available{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Available objects read from separate responses compare equal whenever all three fields
      // match, even though they are different instances.
      if (o instanceof Available) {
        Available that = (Available) o;
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The fold is the same as in WillBeUsed, so an Available and a WillBeUsed with identical
      // fields get identical hashes; only equals tells them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no fields, so BottomBlock.Mapper keeps one instance and calls it for every available
     * object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Available> {
      @Override
      public Available map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final Integer value = reader.readInt($responseFields[2]);
        // The fields go to the constructor in the order they were read, which is also the
        // constructor's parameter order.
        return new Available(__typename, text, value);
      }
    }
  }

  /**
   * Maps messagesBlock.bottomBlock. available and willBeUsed are nested objects, and either may be
   * absent.
   */
  public static class BottomBlock {
    /**
     * Indices 1 and 2 are nested objects read through child mappers, while 3 and 4 are plain
     * strings; bgColor has no getter, so it is reached through the package-private field, equals,
     * toString or the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("available", "available", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("willBeUsed", "willBeUsed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Checked non-null in the constructor, so the equals and hashCode below call methods on it
     * without a null guard.
     */
    @NotNull
    final String __typename;

    @Nullable
    final Available available;

    @Nullable
    final WillBeUsed willBeUsed;

    @Nullable
    final String description;

    @Nullable
    final String bgColor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Child objects are kept by reference, so equality of two BottomBlocks depends on the equals
     * methods of their Available and WillBeUsed children.
     */
    public BottomBlock(@NotNull String __typename, @Nullable Available available,
        @Nullable WillBeUsed willBeUsed, @Nullable String description, @Nullable String bgColor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.available = available;
      this.willBeUsed = willBeUsed;
      this.description = description;
      this.bgColor = bgColor;
    }

    @Nullable
    public Available available() {
      return this.available;
    }

    @Nullable
    public WillBeUsed willBeUsed() {
      return this.willBeUsed;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    /**
     * A non-null child is written through the marshaller that the child builds, so its own fields
     * come out in its own descriptor order nested under this object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null child is written as a null object rather than having its marshaller called.
          // This keeps absent sub-objects round-tripping as null.
          writer.writeObject($responseFields[1], available != null ? available.marshaller() : null);
          writer.writeObject($responseFields[2], willBeUsed != null ? willBeUsed.marshaller() : null);
          // description and bgColor are written after the two objects, matching descriptor indices
          // 3 and 4.
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], bgColor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested objects print through their own toString, so the first BottomBlock string also
        // builds and caches the strings of available and willBeUsed when they are present.
        $toString = "BottomBlock{"
          + "__typename=" + __typename + ", "
          + "available=" + available + ", "
          + "willBeUsed=" + willBeUsed + ", "
          + "description=" + description + ", "
          + "bgColor=" + bgColor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BottomBlock) {
        BottomBlock that = (BottomBlock) o;
        // Comparison recurses into Available.equals and WillBeUsed.equals, so a BottomBlock whose
        // child is an equal but separate instance still matches.
        return this.__typename.equals(that.__typename)
         && (this.available == null ? that.available == null : this.available.equals(that.available))
         && (this.willBeUsed == null ? that.willBeUsed == null : this.willBeUsed.equals(that.willBeUsed))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.bgColor == null ? that.bgColor == null : this.bgColor.equals(that.bgColor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Child hashes come from their own memoized hashCode, so computing this hash also memoizes
      // the hashes of available and willBeUsed when they are present.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (available == null) ? 0 : available.hashCode();
        h *= 1000003;
        h ^= (willBeUsed == null) ? 0 : willBeUsed.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (bgColor == null) ? 0 : bgColor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Child mappers are created once per parent Mapper and shared across every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<BottomBlock> {
      /**
       * Created together with this Mapper, not per call, so one child mapper serves every
       * BottomBlock this Mapper reads.
       */
      final Available.Mapper availableFieldMapper = new Available.Mapper();

      final WillBeUsed.Mapper willBeUsedFieldMapper = new WillBeUsed.Mapper();

      @Override
      public BottomBlock map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader runs only when the field holds an object. A null field yields null
        // without calling the child mapper.
        final Available available = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Available>() {
          @Override
          public Available read(ResponseReader reader) {
            // Delegates to the shared child mapper with the reader handed in for the nested
            // available object.
            return availableFieldMapper.map(reader);
          }
        });
        // The same pattern for willBeUsed, with its own shared mapper and descriptor index 2.
        final WillBeUsed willBeUsed = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<WillBeUsed>() {
          @Override
          public WillBeUsed read(ResponseReader reader) {
            return willBeUsedFieldMapper.map(reader);
          }
        });
        // Read after both objects, keeping descriptor order 3 and 4 for the two strings.
        final String description = reader.readString($responseFields[3]);
        final String bgColor = reader.readString($responseFields[4]);
        // The constructor rejects a missing __typename, so the whole bottomBlock fails if that one
        // field is absent, even when the rest is present.
        return new BottomBlock(__typename, available, willBeUsed, description, bgColor);
      }
    }
  }

  /**
   * Wrapper for the single bottomBlock object under messagesBlock.
   */
  public static class MessagesBlock {
    /**
     * Two descriptors only; bottomBlock at index 1 is nullable, so a messagesBlock without it
     * still maps to an object with a null child.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bottomBlock", "bottomBlock", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final BottomBlock bottomBlock;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * bottomBlock is stored by reference; its own caches and equality belong to the BottomBlock
     * instance.
     */
    public MessagesBlock(@NotNull String __typename, @Nullable BottomBlock bottomBlock) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bottomBlock = bottomBlock;
    }

    @Nullable
    public BottomBlock bottomBlock() {
      return this.bottomBlock;
    }

    /**
     * Builds a fresh marshaller per call; it writes __typename and then bottomBlock, matching
     * indices 0 and 1.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null bottomBlock is written as a null object, so writing and reading back gives null
          // rather than an empty BottomBlock.
          writer.writeObject($responseFields[1], bottomBlock != null ? bottomBlock.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MessagesBlock{"
          + "__typename=" + __typename + ", "
          + "bottomBlock=" + bottomBlock
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessagesBlock) {
        MessagesBlock that = (MessagesBlock) o;
        // bottomBlock equality recurses down through BottomBlock into Available and WillBeUsed, so
        // equality covers the whole subtree.
        return this.__typename.equals(that.__typename)
         && (this.bottomBlock == null ? that.bottomBlock == null : this.bottomBlock.equals(that.bottomBlock));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With bottomBlock null, h is (1000003 ^ t) * 1000003 in wrapping int arithmetic, where t is
      // the hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bottomBlock == null) ? 0 : bottomBlock.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MessagesBlock> {
      /**
       * The one BottomBlock.Mapper here also owns the Available and WillBeUsed mappers, so a
       * MessagesBlock.Mapper carries a chain of four mapper objects.
       */
      final BottomBlock.Mapper bottomBlockFieldMapper = new BottomBlock.Mapper();

      @Override
      public MessagesBlock map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader runs only when bottomBlock holds an object, and then reuses the shared
        // child mapper.
        final BottomBlock bottomBlock = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BottomBlock>() {
          @Override
          public BottomBlock read(ResponseReader reader) {
            return bottomBlockFieldMapper.map(reader);
          }
        });
        // The two values are passed in descriptor order to the constructor, which checks
        // __typename.
        return new MessagesBlock(__typename, bottomBlock);
      }
    }
  }

  /**
   * Maps ordersPayedUnpayed. Both counts are nullable Integers, so a missing count stays null
   * instead of becoming 0.
   */
  public static class OrdersPayedUnpayed {
    /**
     * status is a String while the two counts are Int; each reader and writer call must use the
     * matching kind at its index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("countPayed", "countPayed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("countUnpayed", "countUnpayed", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String status;

    @Nullable
    final Integer countPayed;

    @Nullable
    final Integer countUnpayed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No getters are declared in this class; the values are reached through the package-private
     * fields, toString, equals or the marshaller.
     */
    public OrdersPayedUnpayed(@NotNull String __typename, @Nullable String status,
        @Nullable Integer countPayed, @Nullable Integer countUnpayed) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.countPayed = countPayed;
      this.countUnpayed = countUnpayed;
    }

    /**
     * Writes status with writeString and the two counts with writeInt, each passing a possibly
     * null boxed value.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeInt($responseFields[2], countPayed);
          writer.writeInt($responseFields[3], countUnpayed);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For __typename "T", status "ok", countPayed 2 and countUnpayed null this gives
        // "OrdersPayedUnpayed{__typename=T, status=ok, countPayed=2, countUnpayed=null}".
        $toString = "OrdersPayedUnpayed{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "countPayed=" + countPayed + ", "
          + "countUnpayed=" + countUnpayed
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrdersPayedUnpayed) {
        OrdersPayedUnpayed that = (OrdersPayedUnpayed) o;
        // Integer.equals compares values, so two separately boxed counts of 1000 are equal even
        // where == on the two objects would be false.
        return this.__typename.equals(that.__typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.countPayed == null ? that.countPayed == null : this.countPayed.equals(that.countPayed))
         && (this.countUnpayed == null ? that.countUnpayed == null : this.countUnpayed.equals(that.countUnpayed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With status null and counts 2 and 3, the terms after __typename are 0, 2 and 3, each XORed
      // in after its own multiply by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (countPayed == null) ? 0 : countPayed.hashCode();
        h *= 1000003;
        h ^= (countUnpayed == null) ? 0 : countUnpayed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so GetPopUpTopInfo.Mapper reuses one instance for every ordersPayedUnpayed
     * section it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<OrdersPayedUnpayed> {
      @Override
      public OrdersPayedUnpayed map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final Integer countPayed = reader.readInt($responseFields[2]);
        final Integer countUnpayed = reader.readInt($responseFields[3]);
        // Arguments are passed in the constructor's parameter order; the two Integer counts could
        // be swapped without a compile error, so their order has to be kept by hand.
        return new OrdersPayedUnpayed(__typename, status, countPayed, countUnpayed);
      }
    }
  }

  /**
   * Maps advertInfo.price. The response names "UAH" and "USD" are upper case and must match the
   * document exactly.
   */
  public static class Price {
    /**
     * Descriptor order is __typename, UAH, USD; the constructor, marshaller and Mapper all follow
     * it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("UAH", "UAH", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("USD", "USD", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer UAH;

    @Nullable
    final Integer USD;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both amounts are stored as given, so a missing amount stays null instead of 0.
     */
    public Price(@NotNull String __typename, @Nullable Integer UAH, @Nullable Integer USD) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.UAH = UAH;
      this.USD = USD;
    }

    @Nullable
    public Integer UAH() {
      return this.UAH;
    }

    @Nullable
    public Integer USD() {
      return this.USD;
    }

    /**
     * Writes the two amounts with writeInt at indices 1 and 2, after __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], UAH);
          writer.writeInt($responseFields[2], USD);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For __typename "T", UAH 100 and USD null this gives "Price{__typename=T, UAH=100,
        // USD=null}".
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "UAH=" + UAH + ", "
          + "USD=" + USD
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        // The two amounts are compared as Integer values, null-safely, after __typename.
        return this.__typename.equals(that.__typename)
         && (this.UAH == null ? that.UAH == null : this.UAH.equals(that.UAH))
         && (this.USD == null ? that.USD == null : this.USD.equals(that.USD));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Field order matters: UAH 1 with USD 2 and UAH 2 with USD 1 hash differently, because each
      // value is XORed in after a different number of multiplies.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (UAH == null) ? 0 : UAH.hashCode();
        h *= 1000003;
        h ^= (USD == null) ? 0 : USD.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; AdvertInfo.Mapper keeps one instance in priceFieldMapper and reuses it for every
     * price object.
     */
    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer UAH = reader.readInt($responseFields[1]);
        final Integer USD = reader.readInt($responseFields[2]);
        // The two amounts go to the constructor in the order they were read, UAH first.
        return new Price(__typename, UAH, USD);
      }
    }
  }

  /**
   * Maps advertInfo. ownerId, markaId and modelId are ID custom scalars held as String. year is a
   * String in the document, not an Int.
   */
  public static class AdvertInfo {
    /**
     * Eleven descriptors: index 0 __typename, 1 a Boolean, 2, 4 and 6 custom ID fields, 3, 5, 7, 8
     * and 9 strings, and 10 the nested price object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("withVin", "withVin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("ownerId", "ownerId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("searchString", "searchString", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("markaId", "markaId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("markaName", "markaName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modelId", "modelId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("modelName", "modelName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstPhoto", "firstPhoto", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Boolean rather than boolean, so an absent flag is null instead of false.
     */
    @Nullable
    final Boolean withVin;

    /**
     * Held as a String although its descriptor is a CustomType.ID field; the readCustomType result
     * is assigned to String in the Mapper.
     */
    @Nullable
    final String ownerId;

    @Nullable
    final String searchString;

    @Nullable
    final String markaId;

    @Nullable
    final String markaName;

    @Nullable
    final String modelId;

    @Nullable
    final String modelName;

    @Nullable
    final String year;

    @Nullable
    final String firstPhoto;

    /**
     * The nested Price is kept by reference, so its equality and hash feed into this object's
     * equality and hash.
     */
    @Nullable
    final Price price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Eleven arguments in descriptor order; only __typename is checked, and every other argument
     * may be null.
     */
    public AdvertInfo(@NotNull String __typename, @Nullable Boolean withVin,
        @Nullable String ownerId, @Nullable String searchString, @Nullable String markaId,
        @Nullable String markaName, @Nullable String modelId, @Nullable String modelName,
        @Nullable String year, @Nullable String firstPhoto, @Nullable Price price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.withVin = withVin;
      this.ownerId = ownerId;
      this.searchString = searchString;
      this.markaId = markaId;
      this.markaName = markaName;
      this.modelId = modelId;
      this.modelName = modelName;
      this.year = year;
      this.firstPhoto = firstPhoto;
      this.price = price;
    }

    /**
     * Every field except __typename has a getter in this class, each returning the stored value
     * without defaulting.
     */
    @Nullable
    public Boolean withVin() {
      return this.withVin;
    }

    @Nullable
    public String ownerId() {
      return this.ownerId;
    }

    @Nullable
    public String searchString() {
      return this.searchString;
    }

    @Nullable
    public String markaId() {
      return this.markaId;
    }

    @Nullable
    public String markaName() {
      return this.markaName;
    }

    @Nullable
    public String modelId() {
      return this.modelId;
    }

    @Nullable
    public String modelName() {
      return this.modelName;
    }

    @Nullable
    public String year() {
      return this.year;
    }

    @Nullable
    public String firstPhoto() {
      return this.firstPhoto;
    }

    @Nullable
    public Price price() {
      return this.price;
    }

    /**
     * Each call builds a fresh marshaller that writes all eleven descriptors in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeBoolean receives the boxed value, so a null withVin is passed on as null rather
          // than false.
          writer.writeBoolean($responseFields[1], withVin);
          // This cast holds only because $responseFields[2], [4] and [6] are built with
          // forCustomType. If any of them becomes a plain string field, this line and the matching
          // read in Mapper throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], ownerId);
          writer.writeString($responseFields[3], searchString);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], markaId);
          writer.writeString($responseFields[5], markaName);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], modelId);
          writer.writeString($responseFields[7], modelName);
          writer.writeString($responseFields[8], year);
          writer.writeString($responseFields[9], firstPhoto);
          // price comes last at index 10 and is written as an object through its own marshaller,
          // or as null when absent.
          writer.writeObject($responseFields[10], price != null ? price.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The string lists all eleven fields, price printing through Price.toString, so the first
        // call also caches the Price string.
        $toString = "AdvertInfo{"
          + "__typename=" + __typename + ", "
          + "withVin=" + withVin + ", "
          + "ownerId=" + ownerId + ", "
          + "searchString=" + searchString + ", "
          + "markaId=" + markaId + ", "
          + "markaName=" + markaName + ", "
          + "modelId=" + modelId + ", "
          + "modelName=" + modelName + ", "
          + "year=" + year + ", "
          + "firstPhoto=" + firstPhoto + ", "
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertInfo) {
        AdvertInfo that = (AdvertInfo) o;
        // Eleven comparisons in descriptor order; the && chain stops at the first mismatch, so an
        // early differing field skips the comparison of price.
        return this.__typename.equals(that.__typename)
         && (this.withVin == null ? that.withVin == null : this.withVin.equals(that.withVin))
         && (this.ownerId == null ? that.ownerId == null : this.ownerId.equals(that.ownerId))
         && (this.searchString == null ? that.searchString == null : this.searchString.equals(that.searchString))
         && (this.markaId == null ? that.markaId == null : this.markaId.equals(that.markaId))
         && (this.markaName == null ? that.markaName == null : this.markaName.equals(that.markaName))
         && (this.modelId == null ? that.modelId == null : this.modelId.equals(that.modelId))
         && (this.modelName == null ? that.modelName == null : this.modelName.equals(that.modelName))
         && (this.year == null ? that.year == null : this.year.equals(that.year))
         && (this.firstPhoto == null ? that.firstPhoto == null : this.firstPhoto.equals(that.firstPhoto))
         && (this.price == null ? that.price == null : this.price.equals(that.price));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With all ten nullable fields null, h is (1000003 ^ t) multiplied by 1000003 ten more times
      // in wrapping int arithmetic, where t is the hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (withVin == null) ? 0 : withVin.hashCode();
        h *= 1000003;
        h ^= (ownerId == null) ? 0 : ownerId.hashCode();
        h *= 1000003;
        h ^= (searchString == null) ? 0 : searchString.hashCode();
        h *= 1000003;
        h ^= (markaId == null) ? 0 : markaId.hashCode();
        h *= 1000003;
        h ^= (markaName == null) ? 0 : markaName.hashCode();
        h *= 1000003;
        h ^= (modelId == null) ? 0 : modelId.hashCode();
        h *= 1000003;
        h ^= (modelName == null) ? 0 : modelName.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (firstPhoto == null) ? 0 : firstPhoto.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eleven advertInfo fields in descriptor order, then the nested price object through
     * its own mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AdvertInfo> {
      /**
       * One Price.Mapper per AdvertInfo.Mapper, created with it and reused for every advertInfo
       * this mapper reads.
       */
      final Price.Mapper priceFieldMapper = new Price.Mapper();

      @Override
      public AdvertInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean withVin = reader.readBoolean($responseFields[1]);
        // The same cast as in the marshaller. The descriptor must stay a custom-type field with
        // CustomType.ID, to match the ID fields in the document.
        final String ownerId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String searchString = reader.readString($responseFields[3]);
        // markaId and modelId at indices 4 and 6 use the same custom-type cast as ownerId at index
        // 2.
        final String markaId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String markaName = reader.readString($responseFields[5]);
        final String modelId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String modelName = reader.readString($responseFields[7]);
        final String year = reader.readString($responseFields[8]);
        final String firstPhoto = reader.readString($responseFields[9]);
        // price is read last, and its ObjectReader runs only when the field holds an object.
        final Price price = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        // The arguments follow the constructor's order, which matches the descriptor order;
        // several are Strings, so swapping two of them would still compile.
        return new AdvertInfo(__typename, withVin, ownerId, searchString, markaId, markaName, modelId, modelName, year, firstPhoto, price);
      }
    }
  }

  /**
   * Maps accountsPersonalBonus. Both account values are read as Double.
   */
  public static class AccountsPersonalBonus {
    /**
     * personalAccount and bonusAccount are forDouble descriptors at indices 2 and 3; status at
     * index 1 is a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("personalAccount", "personalAccount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("bonusAccount", "bonusAccount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String status;

    @Nullable
    final Double personalAccount;

    @Nullable
    final Double bonusAccount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three nullable values are stored as given; only __typename is checked.
     */
    public AccountsPersonalBonus(@NotNull String __typename, @Nullable String status,
        @Nullable Double personalAccount, @Nullable Double bonusAccount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.personalAccount = personalAccount;
      this.bonusAccount = bonusAccount;
    }

    /**
     * Getters exist for the two account values; status has no getter in this class.
     */
    @Nullable
    public Double personalAccount() {
      return this.personalAccount;
    }

    @Nullable
    public Double bonusAccount() {
      return this.bonusAccount;
    }

    /**
     * writeDouble receives the boxed Double, so null is written as null and not as 0.0.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeDouble($responseFields[2], personalAccount);
          writer.writeDouble($responseFields[3], bonusAccount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // A Double prints with a decimal point, so an account of 12 appears as
        // personalAccount=12.0, and NaN prints as NaN.
        $toString = "AccountsPersonalBonus{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "personalAccount=" + personalAccount + ", "
          + "bonusAccount=" + bonusAccount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccountsPersonalBonus) {
        AccountsPersonalBonus that = (AccountsPersonalBonus) o;
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0. Equality here
        // follows those rules, not ==.
        return this.__typename.equals(that.__typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.personalAccount == null ? that.personalAccount == null : this.personalAccount.equals(that.personalAccount))
         && (this.bonusAccount == null ? that.bonusAccount == null : this.bonusAccount.equals(that.bonusAccount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Double.hashCode folds the 64-bit pattern into an int, so 0.0 gives 0 while -0.0 gives a
      // different value, which agrees with equals treating them as different.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (personalAccount == null) ? 0 : personalAccount.hashCode();
        h *= 1000003;
        h ^= (bonusAccount == null) ? 0 : bonusAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; one instance is kept by GetPopUpTopInfo.Mapper and reused for every
     * accountsPersonalBonus section.
     */
    public static final class Mapper implements ResponseFieldMapper<AccountsPersonalBonus> {
      @Override
      public AccountsPersonalBonus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final Double personalAccount = reader.readDouble($responseFields[2]);
        final Double bonusAccount = reader.readDouble($responseFields[3]);
        // The two Doubles are passed in read order, personalAccount before bonusAccount, which is
        // also the constructor's parameter order.
        return new AccountsPersonalBonus(__typename, status, personalAccount, bonusAccount);
      }
    }
  }

  /**
   * Maps bottomMiddleTop.bottom. Top1 and Middle have exactly the same fields, yet the three types
   * never compare equal to each other.
   */
  public static class Bottom {
    /**
     * Bottom, Middle and Top1 share this six-descriptor layout: __typename, three Ints at indices
     * 1 to 3 and two Booleans at 4 and 5.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("period", "period", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("positionInSearch", "positionInSearch", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("urgent", "urgent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("publishOnMain", "publishOnMain", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer level;

    @Nullable
    final Integer period;

    @Nullable
    final Integer positionInSearch;

    @Nullable
    final Boolean urgent;

    @Nullable
    final Boolean publishOnMain;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The five nullable values are stored as given, so a Boolean flag absent from the response
     * stays null rather than false.
     */
    public Bottom(@NotNull String __typename, @Nullable Integer level, @Nullable Integer period,
        @Nullable Integer positionInSearch, @Nullable Boolean urgent,
        @Nullable Boolean publishOnMain) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
      this.period = period;
      this.positionInSearch = positionInSearch;
      this.urgent = urgent;
      this.publishOnMain = publishOnMain;
    }

    /**
     * Indices 1 to 3 go through writeInt and indices 4 and 5 through writeBoolean, in descriptor
     * order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], level);
          writer.writeInt($responseFields[2], period);
          writer.writeInt($responseFields[3], positionInSearch);
          writer.writeBoolean($responseFields[4], urgent);
          writer.writeBoolean($responseFields[5], publishOnMain);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For __typename "T", level 1, period 7, positionInSearch null, urgent true and
        // publishOnMain false this gives "Bottom{__typename=T, level=1, period=7,
        // positionInSearch=null, urgent=true, publishOnMain=false}".
        $toString = "Bottom{"
          + "__typename=" + __typename + ", "
          + "level=" + level + ", "
          + "period=" + period + ", "
          + "positionInSearch=" + positionInSearch + ", "
          + "urgent=" + urgent + ", "
          + "publishOnMain=" + publishOnMain
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bottom) {
        Bottom that = (Bottom) o;
        // The flags are compared with Boolean.equals after a null check, so a null urgent differs
        // from false.
        return this.__typename.equals(that.__typename)
         && (this.level == null ? that.level == null : this.level.equals(that.level))
         && (this.period == null ? that.period == null : this.period.equals(that.period))
         && (this.positionInSearch == null ? that.positionInSearch == null : this.positionInSearch.equals(that.positionInSearch))
         && (this.urgent == null ? that.urgent == null : this.urgent.equals(that.urgent))
         && (this.publishOnMain == null ? that.publishOnMain == null : this.publishOnMain.equals(that.publishOnMain));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode is 1231 for true and 1237 for false, so the two flag values change the
      // hash by different terms, while null contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (period == null) ? 0 : period.hashCode();
        h *= 1000003;
        h ^= (positionInSearch == null) ? 0 : positionInSearch.hashCode();
        h *= 1000003;
        h ^= (urgent == null) ? 0 : urgent.hashCode();
        h *= 1000003;
        h ^= (publishOnMain == null) ? 0 : publishOnMain.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; BottomMiddleTop.Mapper keeps one instance in bottomFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Bottom> {
      @Override
      public Bottom map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer level = reader.readInt($responseFields[1]);
        final Integer period = reader.readInt($responseFields[2]);
        final Integer positionInSearch = reader.readInt($responseFields[3]);
        final Boolean urgent = reader.readBoolean($responseFields[4]);
        final Boolean publishOnMain = reader.readBoolean($responseFields[5]);
        // The six values go to the constructor in the order they were read, which matches its
        // parameter order.
        return new Bottom(__typename, level, period, positionInSearch, urgent, publishOnMain);
      }
    }
  }

  /**
   * Maps bottomMiddleTop.middle.
   */
  public static class Middle {
    /**
     * A copy of Bottom's descriptors kept in a separate array, so a change to one array is not
     * shared with the other.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("period", "period", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("positionInSearch", "positionInSearch", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("urgent", "urgent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("publishOnMain", "publishOnMain", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer level;

    @Nullable
    final Integer period;

    @Nullable
    final Integer positionInSearch;

    @Nullable
    final Boolean urgent;

    @Nullable
    final Boolean publishOnMain;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same constructor shape as Bottom and Top1; only __typename is checked.
     */
    public Middle(@NotNull String __typename, @Nullable Integer level, @Nullable Integer period,
        @Nullable Integer positionInSearch, @Nullable Boolean urgent,
        @Nullable Boolean publishOnMain) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
      this.period = period;
      this.positionInSearch = positionInSearch;
      this.urgent = urgent;
      this.publishOnMain = publishOnMain;
    }

    /**
     * Writes the same six indices as Bottom's marshaller, three Ints then two Booleans.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], level);
          writer.writeInt($responseFields[2], period);
          writer.writeInt($responseFields[3], positionInSearch);
          writer.writeBoolean($responseFields[4], urgent);
          writer.writeBoolean($responseFields[5], publishOnMain);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The prefix "Middle{" is the only part of the string that differs from a Bottom with the
        // same values.
        $toString = "Middle{"
          + "__typename=" + __typename + ", "
          + "level=" + level + ", "
          + "period=" + period + ", "
          + "positionInSearch=" + positionInSearch + ", "
          + "urgent=" + urgent + ", "
          + "publishOnMain=" + publishOnMain
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Middle) {
        Middle that = (Middle) o;
        return this.__typename.equals(that.__typename)
         && (this.level == null ? that.level == null : this.level.equals(that.level))
         && (this.period == null ? that.period == null : this.period.equals(that.period))
         && (this.positionInSearch == null ? that.positionInSearch == null : this.positionInSearch.equals(that.positionInSearch))
         && (this.urgent == null ? that.urgent == null : this.urgent.equals(that.urgent))
         && (this.publishOnMain == null ? that.publishOnMain == null : this.publishOnMain.equals(that.publishOnMain));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A Middle and a Bottom with identical values produce the same hash, since the fold is the
      // same; only equals separates them in a hash set.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (period == null) ? 0 : period.hashCode();
        h *= 1000003;
        h ^= (positionInSearch == null) ? 0 : positionInSearch.hashCode();
        h *= 1000003;
        h ^= (urgent == null) ? 0 : urgent.hashCode();
        h *= 1000003;
        h ^= (publishOnMain == null) ? 0 : publishOnMain.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; BottomMiddleTop.Mapper keeps one instance in middleFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Middle> {
      @Override
      public Middle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer level = reader.readInt($responseFields[1]);
        final Integer period = reader.readInt($responseFields[2]);
        final Integer positionInSearch = reader.readInt($responseFields[3]);
        final Boolean urgent = reader.readBoolean($responseFields[4]);
        final Boolean publishOnMain = reader.readBoolean($responseFields[5]);
        // The constructor is reached only after all six reads, so a missing __typename fails after
        // the other fields were already read.
        return new Middle(__typename, level, period, positionInSearch, urgent, publishOnMain);
      }
    }
  }

  /**
   * Maps bottomMiddleTop.top. It is a separate type from Top, which maps
   * blocksLevelsPeriods.blocks.top and has a different field set.
   */
  public static class Top1 {
    /**
     * Fields are level, period, positionInSearch, urgent and publishOnMain, unlike Top's position,
     * level, block, price and expire.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("period", "period", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("positionInSearch", "positionInSearch", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("urgent", "urgent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("publishOnMain", "publishOnMain", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer level;

    @Nullable
    final Integer period;

    @Nullable
    final Integer positionInSearch;

    @Nullable
    final Boolean urgent;

    @Nullable
    final Boolean publishOnMain;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the two Boolean flags may be null.
     */
    public Top1(@NotNull String __typename, @Nullable Integer level, @Nullable Integer period,
        @Nullable Integer positionInSearch, @Nullable Boolean urgent,
        @Nullable Boolean publishOnMain) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
      this.period = period;
      this.positionInSearch = positionInSearch;
      this.urgent = urgent;
      this.publishOnMain = publishOnMain;
    }

    /**
     * Top1 exposes level, period and positionInSearch; urgent and publishOnMain have no getter in
     * this class.
     */
    @Nullable
    public Integer level() {
      return this.level;
    }

    @Nullable
    public Integer period() {
      return this.period;
    }

    @Nullable
    public Integer positionInSearch() {
      return this.positionInSearch;
    }

    /**
     * Writes in the same order as Bottom and Middle: three Ints, then two Booleans.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], level);
          writer.writeInt($responseFields[2], period);
          writer.writeInt($responseFields[3], positionInSearch);
          writer.writeBoolean($responseFields[4], urgent);
          writer.writeBoolean($responseFields[5], publishOnMain);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The class name Top1 appears in the string, which tells it apart from a Top in logs.
        $toString = "Top1{"
          + "__typename=" + __typename + ", "
          + "level=" + level + ", "
          + "period=" + period + ", "
          + "positionInSearch=" + positionInSearch + ", "
          + "urgent=" + urgent + ", "
          + "publishOnMain=" + publishOnMain
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Top1) {
        Top1 that = (Top1) o;
        // Only another Top1 can match; a Top with any values fails the instanceof test.
        return this.__typename.equals(that.__typename)
         && (this.level == null ? that.level == null : this.level.equals(that.level))
         && (this.period == null ? that.period == null : this.period.equals(that.period))
         && (this.positionInSearch == null ? that.positionInSearch == null : this.positionInSearch.equals(that.positionInSearch))
         && (this.urgent == null ? that.urgent == null : this.urgent.equals(that.urgent))
         && (this.publishOnMain == null ? that.publishOnMain == null : this.publishOnMain.equals(that.publishOnMain));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold and the same six terms as Bottom and Middle, so equal values give equal hashes
      // across the three classes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (period == null) ? 0 : period.hashCode();
        h *= 1000003;
        h ^= (positionInSearch == null) ? 0 : positionInSearch.hashCode();
        h *= 1000003;
        h ^= (urgent == null) ? 0 : urgent.hashCode();
        h *= 1000003;
        h ^= (publishOnMain == null) ? 0 : publishOnMain.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Within this file it is created only by BottomMiddleTop.Mapper, stored in top1FieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Top1> {
      @Override
      public Top1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer level = reader.readInt($responseFields[1]);
        final Integer period = reader.readInt($responseFields[2]);
        final Integer positionInSearch = reader.readInt($responseFields[3]);
        final Boolean urgent = reader.readBoolean($responseFields[4]);
        final Boolean publishOnMain = reader.readBoolean($responseFields[5]);
        // The values are passed in read order to the constructor, which checks __typename.
        return new Top1(__typename, level, period, positionInSearch, urgent, publishOnMain);
      }
    }
  }

  /**
   * Maps bottomMiddleTop.prices. levelPriceFloat is the only Double here, and the other price
   * fields are Int. Each reader and writer call must use the matching scalar kind.
   */
  public static class Prices {
    /**
     * Seven descriptors; index 2 is the only forDouble, and urgent at index 3 is an Int here while
     * urgent in Top1, Middle and Bottom is a Boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("levelPriceFloat", "levelPriceFloat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("urgent", "urgent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("main", "main", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("republish", "republish", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("publish", "publish", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer level;

    @Nullable
    final Double levelPriceFloat;

    /**
     * Integer rather than Boolean, matching the forInt descriptor at index 3.
     */
    @Nullable
    final Integer urgent;

    @Nullable
    final Integer main;

    @Nullable
    final Integer republish;

    @Nullable
    final Integer publish;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The parameters are level, levelPriceFloat, urgent, main, republish and publish; the Double
     * in second place cannot take an Integer, but the four trailing Integers can be swapped
     * without a compile error.
     */
    public Prices(@NotNull String __typename, @Nullable Integer level,
        @Nullable Double levelPriceFloat, @Nullable Integer urgent, @Nullable Integer main,
        @Nullable Integer republish, @Nullable Integer publish) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
      this.levelPriceFloat = levelPriceFloat;
      this.urgent = urgent;
      this.main = main;
      this.republish = republish;
      this.publish = publish;
    }

    /**
     * Only levelPriceFloat and republish have getters; the other fields are reached through the
     * package-private fields.
     */
    @Nullable
    public Double levelPriceFloat() {
      return this.levelPriceFloat;
    }

    @Nullable
    public Integer republish() {
      return this.republish;
    }

    /**
     * writeDouble is used only at index 2; every other price field goes through writeInt.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], level);
          writer.writeDouble($responseFields[2], levelPriceFloat);
          writer.writeInt($responseFields[3], urgent);
          writer.writeInt($responseFields[4], main);
          writer.writeInt($responseFields[5], republish);
          writer.writeInt($responseFields[6], publish);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For level 1, levelPriceFloat 2.5 and the rest null the string reads
        // "Prices{__typename=T, level=1, levelPriceFloat=2.5, urgent=null, main=null,
        // republish=null, publish=null}" for __typename "T".
        $toString = "Prices{"
          + "__typename=" + __typename + ", "
          + "level=" + level + ", "
          + "levelPriceFloat=" + levelPriceFloat + ", "
          + "urgent=" + urgent + ", "
          + "main=" + main + ", "
          + "republish=" + republish + ", "
          + "publish=" + publish
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another Prices can match, regardless of its field values.
      if (o instanceof Prices) {
        Prices that = (Prices) o;
        // levelPriceFloat follows the Double.equals rules: NaN equals NaN, and 0.0 differs from
        // -0.0.
        return this.__typename.equals(that.__typename)
         && (this.level == null ? that.level == null : this.level.equals(that.level))
         && (this.levelPriceFloat == null ? that.levelPriceFloat == null : this.levelPriceFloat.equals(that.levelPriceFloat))
         && (this.urgent == null ? that.urgent == null : this.urgent.equals(that.urgent))
         && (this.main == null ? that.main == null : this.main.equals(that.main))
         && (this.republish == null ? that.republish == null : this.republish.equals(that.republish))
         && (this.publish == null ? that.publish == null : this.publish.equals(that.publish));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // levelPriceFloat contributes Double.hashCode, the integer fields their own values, and each
      // null contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (levelPriceFloat == null) ? 0 : levelPriceFloat.hashCode();
        h *= 1000003;
        h ^= (urgent == null) ? 0 : urgent.hashCode();
        h *= 1000003;
        h ^= (main == null) ? 0 : main.hashCode();
        h *= 1000003;
        h ^= (republish == null) ? 0 : republish.hashCode();
        h *= 1000003;
        h ^= (publish == null) ? 0 : publish.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; BottomMiddleTop.Mapper keeps one instance in pricesFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Prices> {
      @Override
      public Prices map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer level = reader.readInt($responseFields[1]);
        // readDouble matches the forDouble descriptor at index 2; the other six reads use
        // readString or readInt for their kinds.
        final Double levelPriceFloat = reader.readDouble($responseFields[2]);
        final Integer urgent = reader.readInt($responseFields[3]);
        final Integer main = reader.readInt($responseFields[4]);
        final Integer republish = reader.readInt($responseFields[5]);
        final Integer publish = reader.readInt($responseFields[6]);
        // The constructor receives the seven values in read order, which matches its parameter
        // order.
        return new Prices(__typename, level, levelPriceFloat, urgent, main, republish, publish);
      }
    }
  }

  /**
   * Groups prices with the top, middle and bottom options. Each of the four may be null
   * independently.
   */
  public static class BottomMiddleTop {
    /**
     * Index 1 prices, 2 top, 3 middle and 4 bottom, all nullable objects; the marshaller and
     * Mapper both rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("prices", "prices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("top", "top", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("middle", "middle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bottom", "bottom", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Prices prices;

    @Nullable
    final Top1 top;

    @Nullable
    final Middle middle;

    @Nullable
    final Bottom bottom;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * top is typed Top1, so a Top from blocks cannot be passed here by mistake.
     */
    public BottomMiddleTop(@NotNull String __typename, @Nullable Prices prices, @Nullable Top1 top,
        @Nullable Middle middle, @Nullable Bottom bottom) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.prices = prices;
      this.top = top;
      this.middle = middle;
      this.bottom = bottom;
    }

    /**
     * Only prices and top have getters; middle and bottom are reached through the package-private
     * fields.
     */
    @Nullable
    public Prices prices() {
      return this.prices;
    }

    @Nullable
    public Top1 top() {
      return this.top;
    }

    /**
     * Each of the four children is written through its own marshaller, or as null, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], prices != null ? prices.marshaller() : null);
          writer.writeObject($responseFields[2], top != null ? top.marshaller() : null);
          writer.writeObject($responseFields[3], middle != null ? middle.marshaller() : null);
          writer.writeObject($responseFields[4], bottom != null ? bottom.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Children print through their own toString, so the string holds the full text of up to
        // four nested objects.
        $toString = "BottomMiddleTop{"
          + "__typename=" + __typename + ", "
          + "prices=" + prices + ", "
          + "top=" + top + ", "
          + "middle=" + middle + ", "
          + "bottom=" + bottom
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BottomMiddleTop) {
        BottomMiddleTop that = (BottomMiddleTop) o;
        // Each of the four children is compared through its own equals after the null checks, so
        // the comparison covers every nested field.
        return this.__typename.equals(that.__typename)
         && (this.prices == null ? that.prices == null : this.prices.equals(that.prices))
         && (this.top == null ? that.top == null : this.top.equals(that.top))
         && (this.middle == null ? that.middle == null : this.middle.equals(that.middle))
         && (this.bottom == null ? that.bottom == null : this.bottom.equals(that.bottom));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four child hashes are folded in after __typename; each child memoizes its own, so a new
      // parent over already hashed children reuses their cached values.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (prices == null) ? 0 : prices.hashCode();
        h *= 1000003;
        h ^= (top == null) ? 0 : top.hashCode();
        h *= 1000003;
        h ^= (middle == null) ? 0 : middle.hashCode();
        h *= 1000003;
        h ^= (bottom == null) ? 0 : bottom.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The top field is read with Top1.Mapper, not Top.Mapper. The two descriptor arrays differ, so
     * mixing them up would read the wrong fields.
     */
    public static final class Mapper implements ResponseFieldMapper<BottomMiddleTop> {
      final Prices.Mapper pricesFieldMapper = new Prices.Mapper();

      /**
       * Named top1FieldMapper because it is a Top1.Mapper; the response field it reads is still
       * "top".
       */
      final Top1.Mapper top1FieldMapper = new Top1.Mapper();

      final Middle.Mapper middleFieldMapper = new Middle.Mapper();

      final Bottom.Mapper bottomFieldMapper = new Bottom.Mapper();

      @Override
      public BottomMiddleTop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the nested prices object at index 1 through the shared Prices.Mapper, or yields
        // null when absent.
        final Prices prices = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Prices>() {
          @Override
          public Prices read(ResponseReader reader) {
            return pricesFieldMapper.map(reader);
          }
        });
        // Uses Top1's mapper, whose descriptors read level, period, positionInSearch, urgent and
        // publishOnMain.
        final Top1 top = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Top1>() {
          @Override
          public Top1 read(ResponseReader reader) {
            return top1FieldMapper.map(reader);
          }
        });
        // middle at index 3, through the one Middle.Mapper this Mapper owns.
        final Middle middle = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Middle>() {
          @Override
          public Middle read(ResponseReader reader) {
            return middleFieldMapper.map(reader);
          }
        });
        // bottom at index 4, through the one Bottom.Mapper this Mapper owns.
        final Bottom bottom = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Bottom>() {
          @Override
          public Bottom read(ResponseReader reader) {
            return bottomFieldMapper.map(reader);
          }
        });
        // Any of the four children may be null here; only __typename is checked.
        return new BottomMiddleTop(__typename, prices, top, middle, bottom);
      }
    }
  }

  /**
   * One entry of blocksLevelsPeriods.periods.
   */
  public static class Period {
    /**
     * number and period are Ints and text a String; period is also a field name in Top1, Middle
     * and Bottom, but this class is unrelated to them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("period", "period", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer number;

    @Nullable
    final Integer period;

    @Nullable
    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No getters are declared in this class; number, period and text are reached through the
     * package-private fields or the marshaller.
     */
    public Period(@NotNull String __typename, @Nullable Integer number, @Nullable Integer period,
        @Nullable String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.number = number;
      this.period = period;
      this.text = text;
    }

    /**
     * Writes the two Ints, then text, matching indices 1 to 3.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], number);
          writer.writeInt($responseFields[2], period);
          writer.writeString($responseFields[3], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For number 1, period 30 and text "m" this gives "Period{__typename=T, number=1,
        // period=30, text=m}" when __typename is "T".
        $toString = "Period{"
          + "__typename=" + __typename + ", "
          + "number=" + number + ", "
          + "period=" + period + ", "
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
      if (o instanceof Period) {
        Period that = (Period) o;
        // Comparison is by value, so two periods entries with the same number, period and text are
        // equal even when they come from different lists.
        return this.__typename.equals(that.__typename)
         && (this.number == null ? that.number == null : this.number.equals(that.number))
         && (this.period == null ? that.period == null : this.period.equals(that.period))
         && (this.text == null ? that.text == null : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // text contributes its String hash, number and period their int values, and nulls contribute
      // 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (period == null) ? 0 : period.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; BlocksLevelsPeriods.Mapper calls one instance once per element of the periods
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Period> {
      @Override
      public Period map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer number = reader.readInt($responseFields[1]);
        final Integer period = reader.readInt($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        // The four values go to the constructor in read order.
        return new Period(__typename, number, period, text);
      }
    }
  }

  /**
   * The value object inside a Level entry. It has no price, unlike Normal, Top and Max.
   */
  public static class Value {
    /**
     * Five descriptors ending in expire at index 4, whereas Normal, Top and Max put price at index
     * 4 and expire at 5.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("block", "block", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expire", "expire", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer position;

    @Nullable
    final Integer level;

    @Nullable
    final String block;

    @Nullable
    final String expire;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The four nullable values are stored as given; only __typename is checked.
     */
    public Value(@NotNull String __typename, @Nullable Integer position, @Nullable Integer level,
        @Nullable String block, @Nullable String expire) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.level = level;
      this.block = block;
      this.expire = expire;
    }

    /**
     * Writes block and expire as strings at indices 3 and 4; there is no price to write.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], position);
          writer.writeInt($responseFields[2], level);
          writer.writeString($responseFields[3], block);
          writer.writeString($responseFields[4], expire);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For position 2, level 1, block "b" and expire null this gives "Value{__typename=T,
        // position=2, level=1, block=b, expire=null}" when __typename is "T".
        $toString = "Value{"
          + "__typename=" + __typename + ", "
          + "position=" + position + ", "
          + "level=" + level + ", "
          + "block=" + block + ", "
          + "expire=" + expire
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value) {
        Value that = (Value) o;
        // A Value never equals a Normal, Top or Max, even with matching common fields, because of
        // the instanceof test.
        return this.__typename.equals(that.__typename)
         && (this.position == null ? that.position == null : this.position.equals(that.position))
         && (this.level == null ? that.level == null : this.level.equals(that.level))
         && (this.block == null ? that.block == null : this.block.equals(that.block))
         && (this.expire == null ? that.expire == null : this.expire.equals(that.expire));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five terms are folded in after the start value, the last being expire's String hash or
        // 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (block == null) ? 0 : block.hashCode();
        h *= 1000003;
        h ^= (expire == null) ? 0 : expire.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; each Level.Mapper holds one instance in valueFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer position = reader.readInt($responseFields[1]);
        final Integer level = reader.readInt($responseFields[2]);
        final String block = reader.readString($responseFields[3]);
        final String expire = reader.readString($responseFields[4]);
        // The constructor receives the values in descriptor order.
        return new Value(__typename, position, level, block, expire);
      }
    }
  }

  /**
   * One key/value entry of blocksLevelsPeriods.levels. The list keeps server order and any
   * duplicate keys, because nothing here turns it into a map.
   */
  public static class Level {
    /**
     * key is a String at index 1 and value a nested Value object at index 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String key;

    @Nullable
    final Value value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * key and value are stored as given, so a Level may have a key with no value or a value with
     * no key.
     */
    public Level(@NotNull String __typename, @Nullable String key, @Nullable Value value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.value = value;
    }

    /**
     * Writes key as a string and value as a nested object through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          // A null value object is written as null, so a Level with a key but no value keeps value
          // null when read back.
          writer.writeObject($responseFields[2], value != null ? value.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The nested Value prints in full, as in "Level{__typename=T, key=k, value=Value{...}}",
        // or as value=null when absent.
        $toString = "Level{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Level) {
        Level that = (Level) o;
        // Two Levels with the same key but different Value contents are unequal, since value is
        // compared with Value.equals.
        return this.__typename.equals(that.__typename)
         && (this.key == null ? that.key == null : this.key.equals(that.key))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // value contributes its memoized Value hash, so computing a Level's hash also caches the
      // hash of its Value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Level> {
      /**
       * BlocksLevelsPeriods.Mapper keeps one Level.Mapper, so a whole levels list is read with
       * this one Value.Mapper.
       */
      final Value.Mapper valueFieldMapper = new Value.Mapper();

      @Override
      public Level map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        // The ObjectReader runs only when value holds an object; a null value gives a Level with
        // value null.
        final Value value = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Value>() {
          @Override
          public Value read(ResponseReader reader) {
            return valueFieldMapper.map(reader);
          }
        });
        // The constructor checks only __typename, so a level entry with neither key nor value is
        // still accepted.
        return new Level(__typename, key, value);
      }
    }
  }

  /**
   * One entry of blocks.max. It has the same fields as Normal and Top but is a distinct type.
   */
  public static class Max {
    /**
     * The same six descriptors as Normal and Top: position and level Ints, block a String, price
     * an Int, expire a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("block", "block", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expire", "expire", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer position;

    @Nullable
    final Integer level;

    @Nullable
    final String block;

    @Nullable
    final Integer price;

    @Nullable
    final String expire;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All five nullable values are stored as given, including a null price.
     */
    public Max(@NotNull String __typename, @Nullable Integer position, @Nullable Integer level,
        @Nullable String block, @Nullable Integer price, @Nullable String expire) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.level = level;
      this.block = block;
      this.price = price;
      this.expire = expire;
    }

    /**
     * Writes position, level, block, price and expire at indices 1 to 5 with the matching writeInt
     * or writeString.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], position);
          writer.writeInt($responseFields[2], level);
          writer.writeString($responseFields[3], block);
          writer.writeInt($responseFields[4], price);
          writer.writeString($responseFields[5], expire);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The "Max{" prefix is what distinguishes this string from a Normal or Top with the same
        // values.
        $toString = "Max{"
          + "__typename=" + __typename + ", "
          + "position=" + position + ", "
          + "level=" + level + ", "
          + "block=" + block + ", "
          + "price=" + price + ", "
          + "expire=" + expire
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Max) {
        Max that = (Max) o;
        // Only another Max can match; a Normal or Top with identical fields fails the instanceof
        // test.
        return this.__typename.equals(that.__typename)
         && (this.position == null ? that.position == null : this.position.equals(that.position))
         && (this.level == null ? that.level == null : this.level.equals(that.level))
         && (this.block == null ? that.block == null : this.block.equals(that.block))
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && (this.expire == null ? that.expire == null : this.expire.equals(that.expire));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The fold is the same as in Normal and Top, so identical values give identical hashes
      // across the three classes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (block == null) ? 0 : block.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (expire == null) ? 0 : expire.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Blocks.Mapper holds one instance and calls it once per element of the max list.
     */
    public static final class Mapper implements ResponseFieldMapper<Max> {
      @Override
      public Max map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer position = reader.readInt($responseFields[1]);
        final Integer level = reader.readInt($responseFields[2]);
        final String block = reader.readString($responseFields[3]);
        final Integer price = reader.readInt($responseFields[4]);
        final String expire = reader.readString($responseFields[5]);
        // The six values go to the constructor in read order, which matches its parameters.
        return new Max(__typename, position, level, block, price, expire);
      }
    }
  }

  /**
   * One entry of blocks.top, not to be confused with Top1.
   */
  public static class Top {
    /**
     * Descriptors for blocks.top entries; the array is separate from Normal's and Max's even
     * though all three have identical content.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("block", "block", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expire", "expire", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer position;

    @Nullable
    final Integer level;

    @Nullable
    final String block;

    @Nullable
    final Integer price;

    @Nullable
    final String expire;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stored as given; only __typename is checked, and price and expire may both be null.
     */
    public Top(@NotNull String __typename, @Nullable Integer position, @Nullable Integer level,
        @Nullable String block, @Nullable Integer price, @Nullable String expire) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.level = level;
      this.block = block;
      this.price = price;
      this.expire = expire;
    }

    /**
     * Writes the same six indices as Normal and Max, in the same order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], position);
          writer.writeInt($responseFields[2], level);
          writer.writeString($responseFields[3], block);
          writer.writeInt($responseFields[4], price);
          writer.writeString($responseFields[5], expire);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For position 1, level 2, block "b", price 50 and expire null this gives
        // "Top{__typename=T, position=1, level=2, block=b, price=50, expire=null}" when __typename
        // is "T".
        $toString = "Top{"
          + "__typename=" + __typename + ", "
          + "position=" + position + ", "
          + "level=" + level + ", "
          + "block=" + block + ", "
          + "price=" + price + ", "
          + "expire=" + expire
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Top) {
        Top that = (Top) o;
        // Comparison covers all six fields, and the && chain stops at the first difference.
        return this.__typename.equals(that.__typename)
         && (this.position == null ? that.position == null : this.position.equals(that.position))
         && (this.level == null ? that.level == null : this.level.equals(that.level))
         && (this.block == null ? that.block == null : this.block.equals(that.block))
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && (this.expire == null ? that.expire == null : this.expire.equals(that.expire));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // position, level and price contribute their int values, block and expire their String
      // hashes, and nulls 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (block == null) ? 0 : block.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (expire == null) ? 0 : expire.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Blocks.Mapper holds one instance in topFieldMapper and calls it once per element of the top
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Top> {
      @Override
      public Top map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer position = reader.readInt($responseFields[1]);
        final Integer level = reader.readInt($responseFields[2]);
        final String block = reader.readString($responseFields[3]);
        final Integer price = reader.readInt($responseFields[4]);
        final String expire = reader.readString($responseFields[5]);
        // The constructor receives the six values in descriptor order.
        return new Top(__typename, position, level, block, price, expire);
      }
    }
  }

  /**
   * One entry of blocks.normal.
   */
  public static class Normal {
    /**
     * Descriptors for blocks.normal entries, in the same order as Top and Max.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("block", "block", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expire", "expire", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer position;

    @Nullable
    final Integer level;

    @Nullable
    final String block;

    @Nullable
    final Integer price;

    @Nullable
    final String expire;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; each of the other five values may be null independently.
     */
    public Normal(@NotNull String __typename, @Nullable Integer position, @Nullable Integer level,
        @Nullable String block, @Nullable Integer price, @Nullable String expire) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.level = level;
      this.block = block;
      this.price = price;
      this.expire = expire;
    }

    /**
     * Writes indices 0 to 5 in order, with writeInt for the three integers and writeString for the
     * three strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], position);
          writer.writeInt($responseFields[2], level);
          writer.writeString($responseFields[3], block);
          writer.writeInt($responseFields[4], price);
          writer.writeString($responseFields[5], expire);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once per instance; later calls return the cached text.
        $toString = "Normal{"
          + "__typename=" + __typename + ", "
          + "position=" + position + ", "
          + "level=" + level + ", "
          + "block=" + block + ", "
          + "price=" + price + ", "
          + "expire=" + expire
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Normal) {
        Normal that = (Normal) o;
        // Only another Normal can match, and all six fields must be equal.
        return this.__typename.equals(that.__typename)
         && (this.position == null ? that.position == null : this.position.equals(that.position))
         && (this.level == null ? that.level == null : this.level.equals(that.level))
         && (this.block == null ? that.block == null : this.block.equals(that.block))
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && (this.expire == null ? that.expire == null : this.expire.equals(that.expire));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Equal Normals always hash alike because hashCode folds exactly the fields equals compares.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (block == null) ? 0 : block.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (expire == null) ? 0 : expire.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Blocks.Mapper holds one instance in normalFieldMapper and calls it once per element of the
     * normal list.
     */
    public static final class Mapper implements ResponseFieldMapper<Normal> {
      @Override
      public Normal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer position = reader.readInt($responseFields[1]);
        final Integer level = reader.readInt($responseFields[2]);
        final String block = reader.readString($responseFields[3]);
        final Integer price = reader.readInt($responseFields[4]);
        final String expire = reader.readString($responseFields[5]);
        // The values are passed in read order to the constructor.
        return new Normal(__typename, position, level, block, price, expire);
      }
    }
  }

  /**
   * Holds the three block lists. Each list is stored by reference, so the cached hash and string
   * assume it is not modified afterwards.
   */
  public static class Blocks {
    /**
     * forList descriptors at indices 1 to 3, each list holding objects of one element type:
     * Normal, Top and Max.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("normal", "normal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("top", "top", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("max", "max", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<Normal> normal;

    @Nullable
    final List<Top> top;

    @Nullable
    final List<Max> max;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Lists are kept by reference, not copied, and a null list stays null rather than becoming
     * empty.
     */
    public Blocks(@NotNull String __typename, @Nullable List<Normal> normal, @Nullable List<Top> top,
        @Nullable List<Max> max) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.normal = normal;
      this.top = top;
      this.max = max;
    }

    /**
     * Each call builds a fresh marshaller with one ListWriter per list, in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter is handed the same list passed here and casts it back to the element
          // type. Each element is expected to be non-null, because item.marshaller() is called
          // without a check.
          writer.writeList($responseFields[1], normal, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the writer is cast to List<Normal>; an element that is not a
              // Normal fails with ClassCastException when the loop assigns it.
              for (Normal item : (List<Normal>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // The top list at index 2, written element by element through each Top's marshaller.
          writer.writeList($responseFields[2], top, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Top item : (List<Top>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // The max list at index 3, written the same way through each Max's marshaller.
          writer.writeList($responseFields[3], max, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Max item : (List<Max>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists print through List.toString, for example normal=[Normal{...}, Normal{...}], an
        // empty list as [] and a null list as null.
        $toString = "Blocks{"
          + "__typename=" + __typename + ", "
          + "normal=" + normal + ", "
          + "top=" + top + ", "
          + "max=" + max
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Blocks) {
        Blocks that = (Blocks) o;
        // List.equals is order-sensitive, so the same blocks in a different order make the objects
        // unequal.
        return this.__typename.equals(that.__typename)
         && (this.normal == null ? that.normal == null : this.normal.equals(that.normal))
         && (this.top == null ? that.top == null : this.top.equals(that.top))
         && (this.max == null ? that.max == null : this.max.equals(that.max));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // List.hashCode walks every element and calls each element's memoized hashCode; an empty
      // list contributes 1 while a null list contributes 0, so the two hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (normal == null) ? 0 : normal.hashCode();
        h *= 1000003;
        h ^= (top == null) ? 0 : top.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each list element is read as an object through the shared child mapper for its type.
     */
    public static final class Mapper implements ResponseFieldMapper<Blocks> {
      /**
       * The three element mappers are created once with this Mapper and shared by every list
       * element read through it.
       */
      final Normal.Mapper normalFieldMapper = new Normal.Mapper();

      final Top.Mapper topFieldMapper = new Top.Mapper();

      final Max.Mapper maxFieldMapper = new Max.Mapper();

      @Override
      public Blocks map(ResponseReader reader) {
        // __typename comes first, then the three lists in descriptor order.
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per element. A null list field gives a null list rather
        // than an empty one.
        final List<Normal> normal = reader.readList($responseFields[1], new ResponseReader.ListReader<Normal>() {
          // Called once per list element; the item reader yields that element, which is then read
          // as an object.
          @Override
          public Normal read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read as an object through the shared Normal.Mapper, so every element
            // needs its own __typename.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Normal>() {
              @Override
              public Normal read(ResponseReader reader) {
                return normalFieldMapper.map(reader);
              }
            });
          }
        });
        // The same two-level reader pattern for the top list, with Top.Mapper.
        final List<Top> top = reader.readList($responseFields[2], new ResponseReader.ListReader<Top>() {
          @Override
          public Top read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Top>() {
              @Override
              public Top read(ResponseReader reader) {
                return topFieldMapper.map(reader);
              }
            });
          }
        });
        // The same pattern for the max list, with Max.Mapper.
        final List<Max> max = reader.readList($responseFields[3], new ResponseReader.ListReader<Max>() {
          @Override
          public Max read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Max>() {
              @Override
              public Max read(ResponseReader reader) {
                return maxFieldMapper.map(reader);
              }
            });
          }
        });
        // The three lists go to the constructor as the reader returned them, without copying.
        return new Blocks(__typename, normal, top, max);
      }
    }
  }

  /**
   * Combines the blocks object with the levels and periods lists. Any of the three may be null.
   */
  public static class BlocksLevelsPeriods {
    /**
     * Index 1 is an object, while indices 2 and 3 are lists, so the marshaller and Mapper use
     * writeObject or readObject for the first and writeList or readList for the other two.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("blocks", "blocks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("levels", "levels", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("periods", "periods", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Blocks blocks;

    @Nullable
    final List<Level> levels;

    @Nullable
    final List<Period> periods;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * blocks, levels and periods are stored by reference; the nested objects keep their own
     * caches.
     */
    public BlocksLevelsPeriods(@NotNull String __typename, @Nullable Blocks blocks,
        @Nullable List<Level> levels, @Nullable List<Period> periods) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.blocks = blocks;
      this.levels = levels;
      this.periods = periods;
    }

    /**
     * blocks is written as an object, and levels and periods as lists of objects, in descriptor
     * order.
     */
    public ResponseFieldMarshaller marshaller() {
      // Each call builds a fresh marshaller over the final fields.
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null blocks is written as a null object; otherwise Blocks writes its three lists
          // through its own marshaller.
          writer.writeObject($responseFields[1], blocks != null ? blocks.marshaller() : null);
          // Each Level is written through its own marshaller, which in turn writes its nested
          // Value.
          writer.writeList($responseFields[2], levels, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Level item : (List<Level>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Each Period is written as an object through its own marshaller.
          writer.writeList($responseFields[3], periods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Period item : (List<Period>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested objects and lists print through their own toString, so this string can be long
        // for a full response.
        $toString = "BlocksLevelsPeriods{"
          + "__typename=" + __typename + ", "
          + "blocks=" + blocks + ", "
          + "levels=" + levels + ", "
          + "periods=" + periods
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BlocksLevelsPeriods) {
        BlocksLevelsPeriods that = (BlocksLevelsPeriods) o;
        // levels and periods compare with List.equals, which is order-sensitive, so the same
        // entries in another order make the objects unequal.
        return this.__typename.equals(that.__typename)
         && (this.blocks == null ? that.blocks == null : this.blocks.equals(that.blocks))
         && (this.levels == null ? that.levels == null : this.levels.equals(that.levels))
         && (this.periods == null ? that.periods == null : this.periods.equals(that.periods));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The three terms are the Blocks hash and the two List hashes, each 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (blocks == null) ? 0 : blocks.hashCode();
        h *= 1000003;
        h ^= (levels == null) ? 0 : levels.hashCode();
        h *= 1000003;
        h ^= (periods == null) ? 0 : periods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BlocksLevelsPeriods> {
      /**
       * The three child mappers are created once with this Mapper and reused for every
       * blocksLevelsPeriods read.
       */
      final Blocks.Mapper blocksFieldMapper = new Blocks.Mapper();

      final Level.Mapper levelFieldMapper = new Level.Mapper();

      final Period.Mapper periodFieldMapper = new Period.Mapper();

      @Override
      public BlocksLevelsPeriods map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The blocks object is read through its mapper, which in turn reads the normal, top and
        // max lists.
        final Blocks blocks = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Blocks>() {
          @Override
          public Blocks read(ResponseReader reader) {
            return blocksFieldMapper.map(reader);
          }
        });
        // Each levels element is read as an object through the shared Level.Mapper.
        final List<Level> levels = reader.readList($responseFields[2], new ResponseReader.ListReader<Level>() {
          @Override
          public Level read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Level>() {
              @Override
              public Level read(ResponseReader reader) {
                return levelFieldMapper.map(reader);
              }
            });
          }
        });
        // Each periods element is read the same way through the shared Period.Mapper.
        final List<Period> periods = reader.readList($responseFields[3], new ResponseReader.ListReader<Period>() {
          @Override
          public Period read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Period>() {
              @Override
              public Period read(ResponseReader reader) {
                return periodFieldMapper.map(reader);
              }
            });
          }
        });
        // The three values go to the constructor in descriptor order.
        return new BlocksLevelsPeriods(__typename, blocks, levels, periods);
      }
    }
  }

  /**
   * Maps positionsCurrentForecast. Both values are nullable Integers.
   */
  public static class PositionsCurrentForecast {
    /**
     * Two Int descriptors after __typename, at indices 1 and 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("current", "current", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("forecast", "forecast", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer current;

    @Nullable
    final Integer forecast;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are stored as given, so a missing forecast stays null.
     */
    public PositionsCurrentForecast(@NotNull String __typename, @Nullable Integer current,
        @Nullable Integer forecast) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.current = current;
      this.forecast = forecast;
    }

    /**
     * Only current has a getter; forecast is reached through the package-private field.
     */
    @Nullable
    public Integer current() {
      return this.current;
    }

    /**
     * Writes current and forecast with writeInt at indices 1 and 2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], current);
          writer.writeInt($responseFields[2], forecast);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For current 4 and forecast 2 this gives "PositionsCurrentForecast{__typename=T,
        // current=4, forecast=2}" when __typename is "T".
        $toString = "PositionsCurrentForecast{"
          + "__typename=" + __typename + ", "
          + "current=" + current + ", "
          + "forecast=" + forecast
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PositionsCurrentForecast) {
        PositionsCurrentForecast that = (PositionsCurrentForecast) o;
        // Both Integers are compared by value after null checks.
        return this.__typename.equals(that.__typename)
         && (this.current == null ? that.current == null : this.current.equals(that.current))
         && (this.forecast == null ? that.forecast == null : this.forecast.equals(that.forecast));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For current 2 and forecast 3 the result is ((((1000003 ^ t) * 1000003) ^ 2) * 1000003) ^ 3
      // in wrapping int arithmetic, where t is the hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (current == null) ? 0 : current.hashCode();
        h *= 1000003;
        h ^= (forecast == null) ? 0 : forecast.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; GetPopUpTopInfo.Mapper keeps one instance for this section.
     */
    public static final class Mapper implements ResponseFieldMapper<PositionsCurrentForecast> {
      @Override
      public PositionsCurrentForecast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer current = reader.readInt($responseFields[1]);
        final Integer forecast = reader.readInt($responseFields[2]);
        return new PositionsCurrentForecast(__typename, current, forecast);
      }
    }
  }

  /**
   * One key/value entry of advertInSearch.positions. The value is an Int.
   */
  public static class Position {
    /**
     * key is a String at index 1 and value an Int at index 2, unlike Level, whose value is a
     * nested object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String key;

    @Nullable
    final Integer value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * key and value are stored as given; duplicate keys across entries are kept because nothing
     * here checks them.
     */
    public Position(@NotNull String __typename, @Nullable String key, @Nullable Integer value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.value = value;
    }

    /**
     * Returns the key as read, with no trimming or defaulting.
     */
    @Nullable
    public String key() {
      return this.key;
    }

    @Nullable
    public Integer value() {
      return this.value;
    }

    /**
     * Writes key with writeString and value with writeInt.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeInt($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For key "k" and value 3 this gives "Position{__typename=T, key=k, value=3}" when
        // __typename is "T".
        $toString = "Position{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Position) {
        Position that = (Position) o;
        // Two entries with the same key but different values are unequal.
        return this.__typename.equals(that.__typename)
         && (this.key == null ? that.key == null : this.key.equals(that.key))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // key contributes its String hash and value its int value, each 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; AdvertInSearch.Mapper holds one instance and calls it per list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Position> {
      @Override
      public Position map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final Integer value = reader.readInt($responseFields[2]);
        return new Position(__typename, key, value);
      }
    }
  }

  /**
   * Wraps the positions list. A null list and an empty list are kept distinct.
   */
  public static class AdvertInSearch {
    /**
     * Two descriptors: __typename and the positions list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("positions", "positions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<Position> positions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The positions list is stored by reference, not copied.
     */
    public AdvertInSearch(@NotNull String __typename, @Nullable List<Position> positions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.positions = positions;
    }

    /**
     * Returns the stored list itself, not a copy; the cached hash and string assume it is left
     * unchanged.
     */
    @Nullable
    public List<Position> positions() {
      return this.positions;
    }

    /**
     * Each call builds a fresh marshaller that writes the positions list element by element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Every Position element is written through its own marshaller as a list item object.
          writer.writeList($responseFields[1], positions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Position item : (List<Position>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The list prints through List.toString, so an empty list shows as positions=[] and a null
        // one as positions=null.
        $toString = "AdvertInSearch{"
          + "__typename=" + __typename + ", "
          + "positions=" + positions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertInSearch) {
        AdvertInSearch that = (AdvertInSearch) o;
        // List.equals compares elements in order, so reordering the positions makes two objects
        // unequal.
        return this.__typename.equals(that.__typename)
         && (this.positions == null ? that.positions == null : this.positions.equals(that.positions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // An empty list contributes 1 and a null list 0, so the two cases hash differently just as
      // equals tells them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (positions == null) ? 0 : positions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertInSearch> {
      /**
       * One Position.Mapper per AdvertInSearch.Mapper, shared by every element read.
       */
      final Position.Mapper positionFieldMapper = new Position.Mapper();

      @Override
      public AdvertInSearch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader reads each element as an object through the shared Position.Mapper.
        final List<Position> positions = reader.readList($responseFields[1], new ResponseReader.ListReader<Position>() {
          @Override
          public Position read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Position>() {
              @Override
              public Position read(ResponseReader reader) {
                return positionFieldMapper.map(reader);
              }
            });
          }
        });
        // The list goes to the constructor as the reader returned it.
        return new AdvertInSearch(__typename, positions);
      }
    }
  }

  /**
   * Maps advertsCountsByType. errorCode arrives as a String alongside the counts.
   */
  public static class AdvertsCountsByType {
    /**
     * Four Int counts at indices 1 to 4, then errorCode as a String at index 5.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("archive", "archive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("awaitingPayment", "awaitingPayment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("draft", "draft", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer active;

    @Nullable
    final Integer archive;

    @Nullable
    final Integer awaitingPayment;

    @Nullable
    final Integer draft;

    @Nullable
    final String errorCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The five nullable values are stored as given; a missing count stays null rather than 0.
     */
    public AdvertsCountsByType(@NotNull String __typename, @Nullable Integer active,
        @Nullable Integer archive, @Nullable Integer awaitingPayment, @Nullable Integer draft,
        @Nullable String errorCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.active = active;
      this.archive = archive;
      this.awaitingPayment = awaitingPayment;
      this.draft = draft;
      this.errorCode = errorCode;
    }

    /**
     * Writes four writeInt calls, then one writeString, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], active);
          writer.writeInt($responseFields[2], archive);
          writer.writeInt($responseFields[3], awaitingPayment);
          writer.writeInt($responseFields[4], draft);
          writer.writeString($responseFields[5], errorCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For active 3, archive 1, awaitingPayment 0, draft null and errorCode null the string
        // lists all five after __typename.
        $toString = "AdvertsCountsByType{"
          + "__typename=" + __typename + ", "
          + "active=" + active + ", "
          + "archive=" + archive + ", "
          + "awaitingPayment=" + awaitingPayment + ", "
          + "draft=" + draft + ", "
          + "errorCode=" + errorCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertsCountsByType) {
        AdvertsCountsByType that = (AdvertsCountsByType) o;
        // Each count is compared as an Integer value after a null check, and errorCode as a
        // String.
        return this.__typename.equals(that.__typename)
         && (this.active == null ? that.active == null : this.active.equals(that.active))
         && (this.archive == null ? that.archive == null : this.archive.equals(that.archive))
         && (this.awaitingPayment == null ? that.awaitingPayment == null : this.awaitingPayment.equals(that.awaitingPayment))
         && (this.draft == null ? that.draft == null : this.draft.equals(that.draft))
         && (this.errorCode == null ? that.errorCode == null : this.errorCode.equals(that.errorCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The four counts contribute their int values and errorCode its String hash; nulls
      // contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (archive == null) ? 0 : archive.hashCode();
        h *= 1000003;
        h ^= (awaitingPayment == null) ? 0 : awaitingPayment.hashCode();
        h *= 1000003;
        h ^= (draft == null) ? 0 : draft.hashCode();
        h *= 1000003;
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; GetPopUpTopInfo.Mapper keeps one instance for this section.
     */
    public static final class Mapper implements ResponseFieldMapper<AdvertsCountsByType> {
      @Override
      public AdvertsCountsByType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer active = reader.readInt($responseFields[1]);
        final Integer archive = reader.readInt($responseFields[2]);
        final Integer awaitingPayment = reader.readInt($responseFields[3]);
        final Integer draft = reader.readInt($responseFields[4]);
        final String errorCode = reader.readString($responseFields[5]);
        // The four counts are all Integers, so their argument order must be kept by hand; swapping
        // two would still compile.
        return new AdvertsCountsByType(__typename, active, archive, awaitingPayment, draft, errorCode);
      }
    }
  }

  /**
   * Maps publicationsLimit. errorCode and message are nullable Strings beside the numeric fields.
   */
  public static class PublicationsLimit {
    /**
     * Three Ints at indices 1 to 3, then message and errorCode as Strings at 4 and 5.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("publicationCount", "publicationCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("publicationsForNewAuto", "publicationsForNewAuto", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer publicationCount;

    @Nullable
    final Integer publicationsForNewAuto;

    @Nullable
    final Integer discount;

    @Nullable
    final String message;

    @Nullable
    final String errorCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the numeric fields and both strings may be null.
     */
    public PublicationsLimit(@NotNull String __typename, @Nullable Integer publicationCount,
        @Nullable Integer publicationsForNewAuto, @Nullable Integer discount,
        @Nullable String message, @Nullable String errorCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.publicationCount = publicationCount;
      this.publicationsForNewAuto = publicationsForNewAuto;
      this.discount = discount;
      this.message = message;
      this.errorCode = errorCode;
    }

    /**
     * Only publicationCount and discount have getters in this class.
     */
    @Nullable
    public Integer publicationCount() {
      return this.publicationCount;
    }

    @Nullable
    public Integer discount() {
      return this.discount;
    }

    /**
     * Writes the three Ints with writeInt and the two Strings with writeString, in descriptor
     * order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], publicationCount);
          writer.writeInt($responseFields[2], publicationsForNewAuto);
          writer.writeInt($responseFields[3], discount);
          writer.writeString($responseFields[4], message);
          writer.writeString($responseFields[5], errorCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For publicationCount 5, discount 10 and the rest null the string reads
        // "PublicationsLimit{__typename=T, publicationCount=5, publicationsForNewAuto=null,
        // discount=10, message=null, errorCode=null}" when __typename is "T".
        $toString = "PublicationsLimit{"
          + "__typename=" + __typename + ", "
          + "publicationCount=" + publicationCount + ", "
          + "publicationsForNewAuto=" + publicationsForNewAuto + ", "
          + "discount=" + discount + ", "
          + "message=" + message + ", "
          + "errorCode=" + errorCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublicationsLimit) {
        PublicationsLimit that = (PublicationsLimit) o;
        // All six fields must match, compared null-safely.
        return this.__typename.equals(that.__typename)
         && (this.publicationCount == null ? that.publicationCount == null : this.publicationCount.equals(that.publicationCount))
         && (this.publicationsForNewAuto == null ? that.publicationsForNewAuto == null : this.publicationsForNewAuto.equals(that.publicationsForNewAuto))
         && (this.discount == null ? that.discount == null : this.discount.equals(that.discount))
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.errorCode == null ? that.errorCode == null : this.errorCode.equals(that.errorCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six terms are folded in: three int values, two String hashes and the __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (publicationCount == null) ? 0 : publicationCount.hashCode();
        h *= 1000003;
        h ^= (publicationsForNewAuto == null) ? 0 : publicationsForNewAuto.hashCode();
        h *= 1000003;
        h ^= (discount == null) ? 0 : discount.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; GetPopUpTopInfo.Mapper keeps one instance for this section.
     */
    public static final class Mapper implements ResponseFieldMapper<PublicationsLimit> {
      @Override
      public PublicationsLimit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer publicationCount = reader.readInt($responseFields[1]);
        final Integer publicationsForNewAuto = reader.readInt($responseFields[2]);
        final Integer discount = reader.readInt($responseFields[3]);
        final String message = reader.readString($responseFields[4]);
        final String errorCode = reader.readString($responseFields[5]);
        // The six values go to the constructor in read order.
        return new PublicationsLimit(__typename, publicationCount, publicationsForNewAuto, discount, message, errorCode);
      }
    }
  }

  /**
   * Root object of the response. Its ten sections are each optional, so any of them may be null
   * while the others are present.
   */
  public static class GetPopUpTopInfo {
    /**
     * Eleven descriptors: __typename, then the ten sections as objects, in the order they appear
     * in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("publicationsLimit", "publicationsLimit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("advertsCountsByType", "advertsCountsByType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("advertInSearch", "advertInSearch", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("positionsCurrentForecast", "positionsCurrentForecast", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("blocksLevelsPeriods", "blocksLevelsPeriods", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bottomMiddleTop", "bottomMiddleTop", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("accountsPersonalBonus", "accountsPersonalBonus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("advertInfo", "advertInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("ordersPayedUnpayed", "ordersPayedUnpayed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("messagesBlock", "messagesBlock", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final PublicationsLimit publicationsLimit;

    @Nullable
    final AdvertsCountsByType advertsCountsByType;

    @Nullable
    final AdvertInSearch advertInSearch;

    @Nullable
    final PositionsCurrentForecast positionsCurrentForecast;

    @Nullable
    final BlocksLevelsPeriods blocksLevelsPeriods;

    @Nullable
    final BottomMiddleTop bottomMiddleTop;

    @Nullable
    final AccountsPersonalBonus accountsPersonalBonus;

    @Nullable
    final AdvertInfo advertInfo;

    @Nullable
    final OrdersPayedUnpayed ordersPayedUnpayed;

    @Nullable
    final MessagesBlock messagesBlock;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The ten sections are stored by reference; only __typename is checked.
     */
    public GetPopUpTopInfo(@NotNull String __typename,
        @Nullable PublicationsLimit publicationsLimit,
        @Nullable AdvertsCountsByType advertsCountsByType, @Nullable AdvertInSearch advertInSearch,
        @Nullable PositionsCurrentForecast positionsCurrentForecast,
        @Nullable BlocksLevelsPeriods blocksLevelsPeriods, @Nullable BottomMiddleTop bottomMiddleTop,
        @Nullable AccountsPersonalBonus accountsPersonalBonus, @Nullable AdvertInfo advertInfo,
        @Nullable OrdersPayedUnpayed ordersPayedUnpayed, @Nullable MessagesBlock messagesBlock) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.publicationsLimit = publicationsLimit;
      this.advertsCountsByType = advertsCountsByType;
      this.advertInSearch = advertInSearch;
      this.positionsCurrentForecast = positionsCurrentForecast;
      this.blocksLevelsPeriods = blocksLevelsPeriods;
      this.bottomMiddleTop = bottomMiddleTop;
      this.accountsPersonalBonus = accountsPersonalBonus;
      this.advertInfo = advertInfo;
      this.ordersPayedUnpayed = ordersPayedUnpayed;
      this.messagesBlock = messagesBlock;
    }

    /**
     * Getters exist for seven sections; advertsCountsByType, blocksLevelsPeriods and
     * ordersPayedUnpayed have none in this class.
     */
    @Nullable
    public PublicationsLimit publicationsLimit() {
      return this.publicationsLimit;
    }

    @Nullable
    public AdvertInSearch advertInSearch() {
      return this.advertInSearch;
    }

    @Nullable
    public PositionsCurrentForecast positionsCurrentForecast() {
      return this.positionsCurrentForecast;
    }

    @Nullable
    public BottomMiddleTop bottomMiddleTop() {
      return this.bottomMiddleTop;
    }

    @Nullable
    public AccountsPersonalBonus accountsPersonalBonus() {
      return this.accountsPersonalBonus;
    }

    @Nullable
    public AdvertInfo advertInfo() {
      return this.advertInfo;
    }

    @Nullable
    public MessagesBlock messagesBlock() {
      return this.messagesBlock;
    }

    /**
     * Each call builds a fresh marshaller that writes the ten sections after __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // __typename at index 0, as in every nested class.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], publicationsLimit != null ? publicationsLimit.marshaller() : null);
          writer.writeObject($responseFields[2], advertsCountsByType != null ? advertsCountsByType.marshaller() : null);
          writer.writeObject($responseFields[3], advertInSearch != null ? advertInSearch.marshaller() : null);
          writer.writeObject($responseFields[4], positionsCurrentForecast != null ? positionsCurrentForecast.marshaller() : null);
          writer.writeObject($responseFields[5], blocksLevelsPeriods != null ? blocksLevelsPeriods.marshaller() : null);
          writer.writeObject($responseFields[6], bottomMiddleTop != null ? bottomMiddleTop.marshaller() : null);
          writer.writeObject($responseFields[7], accountsPersonalBonus != null ? accountsPersonalBonus.marshaller() : null);
          writer.writeObject($responseFields[8], advertInfo != null ? advertInfo.marshaller() : null);
          writer.writeObject($responseFields[9], ordersPayedUnpayed != null ? ordersPayedUnpayed.marshaller() : null);
          // messagesBlock is last at index 10, written through its marshaller or as null.
          writer.writeObject($responseFields[10], messagesBlock != null ? messagesBlock.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The string nests the full text of every present section, so it grows with the whole
        // response.
        $toString = "GetPopUpTopInfo{"
          + "__typename=" + __typename + ", "
          + "publicationsLimit=" + publicationsLimit + ", "
          + "advertsCountsByType=" + advertsCountsByType + ", "
          + "advertInSearch=" + advertInSearch + ", "
          + "positionsCurrentForecast=" + positionsCurrentForecast + ", "
          + "blocksLevelsPeriods=" + blocksLevelsPeriods + ", "
          + "bottomMiddleTop=" + bottomMiddleTop + ", "
          + "accountsPersonalBonus=" + accountsPersonalBonus + ", "
          + "advertInfo=" + advertInfo + ", "
          + "ordersPayedUnpayed=" + ordersPayedUnpayed + ", "
          + "messagesBlock=" + messagesBlock
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPopUpTopInfo) {
        GetPopUpTopInfo that = (GetPopUpTopInfo) o;
        // Equality covers every nested object down to the leaves, since each section compares
        // through its own equals.
        return this.__typename.equals(that.__typename)
         && (this.publicationsLimit == null ? that.publicationsLimit == null : this.publicationsLimit.equals(that.publicationsLimit))
         && (this.advertsCountsByType == null ? that.advertsCountsByType == null : this.advertsCountsByType.equals(that.advertsCountsByType))
         && (this.advertInSearch == null ? that.advertInSearch == null : this.advertInSearch.equals(that.advertInSearch))
         && (this.positionsCurrentForecast == null ? that.positionsCurrentForecast == null : this.positionsCurrentForecast.equals(that.positionsCurrentForecast))
         && (this.blocksLevelsPeriods == null ? that.blocksLevelsPeriods == null : this.blocksLevelsPeriods.equals(that.blocksLevelsPeriods))
         && (this.bottomMiddleTop == null ? that.bottomMiddleTop == null : this.bottomMiddleTop.equals(that.bottomMiddleTop))
         && (this.accountsPersonalBonus == null ? that.accountsPersonalBonus == null : this.accountsPersonalBonus.equals(that.accountsPersonalBonus))
         && (this.advertInfo == null ? that.advertInfo == null : this.advertInfo.equals(that.advertInfo))
         && (this.ordersPayedUnpayed == null ? that.ordersPayedUnpayed == null : this.ordersPayedUnpayed.equals(that.ordersPayedUnpayed))
         && (this.messagesBlock == null ? that.messagesBlock == null : this.messagesBlock.equals(that.messagesBlock));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Recurses into ten child hashes, each memoized in its child, so the first call on a full
      // response walks the whole tree once and later calls only read the field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (publicationsLimit == null) ? 0 : publicationsLimit.hashCode();
        h *= 1000003;
        h ^= (advertsCountsByType == null) ? 0 : advertsCountsByType.hashCode();
        h *= 1000003;
        h ^= (advertInSearch == null) ? 0 : advertInSearch.hashCode();
        h *= 1000003;
        h ^= (positionsCurrentForecast == null) ? 0 : positionsCurrentForecast.hashCode();
        h *= 1000003;
        h ^= (blocksLevelsPeriods == null) ? 0 : blocksLevelsPeriods.hashCode();
        h *= 1000003;
        h ^= (bottomMiddleTop == null) ? 0 : bottomMiddleTop.hashCode();
        h *= 1000003;
        h ^= (accountsPersonalBonus == null) ? 0 : accountsPersonalBonus.hashCode();
        h *= 1000003;
        h ^= (advertInfo == null) ? 0 : advertInfo.hashCode();
        h *= 1000003;
        h ^= (ordersPayedUnpayed == null) ? 0 : ordersPayedUnpayed.hashCode();
        h *= 1000003;
        h ^= (messagesBlock == null) ? 0 : messagesBlock.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper per section, created once and reused for every map call on this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPopUpTopInfo> {
      /**
       * The ten section mappers are created with this Mapper and reused for every getPopUpTopInfo
       * read.
       */
      final PublicationsLimit.Mapper publicationsLimitFieldMapper = new PublicationsLimit.Mapper();

      final AdvertsCountsByType.Mapper advertsCountsByTypeFieldMapper = new AdvertsCountsByType.Mapper();

      final AdvertInSearch.Mapper advertInSearchFieldMapper = new AdvertInSearch.Mapper();

      final PositionsCurrentForecast.Mapper positionsCurrentForecastFieldMapper = new PositionsCurrentForecast.Mapper();

      final BlocksLevelsPeriods.Mapper blocksLevelsPeriodsFieldMapper = new BlocksLevelsPeriods.Mapper();

      final BottomMiddleTop.Mapper bottomMiddleTopFieldMapper = new BottomMiddleTop.Mapper();

      final AccountsPersonalBonus.Mapper accountsPersonalBonusFieldMapper = new AccountsPersonalBonus.Mapper();

      final AdvertInfo.Mapper advertInfoFieldMapper = new AdvertInfo.Mapper();

      final OrdersPayedUnpayed.Mapper ordersPayedUnpayedFieldMapper = new OrdersPayedUnpayed.Mapper();

      final MessagesBlock.Mapper messagesBlockFieldMapper = new MessagesBlock.Mapper();

      @Override
      public GetPopUpTopInfo map(ResponseReader reader) {
        // __typename is read first, and the constructor rejects it if missing. Each section after
        // it is read independently, so one null section does not stop the rest.
        final String __typename = reader.readString($responseFields[0]);
        // Each section is read as an object at its own index; an absent section yields null.
        final PublicationsLimit publicationsLimit = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PublicationsLimit>() {
          @Override
          public PublicationsLimit read(ResponseReader reader) {
            return publicationsLimitFieldMapper.map(reader);
          }
        });
        // advertsCountsByType at index 2, through its shared mapper.
        final AdvertsCountsByType advertsCountsByType = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AdvertsCountsByType>() {
          @Override
          public AdvertsCountsByType read(ResponseReader reader) {
            return advertsCountsByTypeFieldMapper.map(reader);
          }
        });
        // advertInSearch at index 3; its mapper reads the positions list below it.
        final AdvertInSearch advertInSearch = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<AdvertInSearch>() {
          @Override
          public AdvertInSearch read(ResponseReader reader) {
            return advertInSearchFieldMapper.map(reader);
          }
        });
        // positionsCurrentForecast at index 4.
        final PositionsCurrentForecast positionsCurrentForecast = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<PositionsCurrentForecast>() {
          @Override
          public PositionsCurrentForecast read(ResponseReader reader) {
            return positionsCurrentForecastFieldMapper.map(reader);
          }
        });
        // blocksLevelsPeriods at index 5, the deepest section, with Blocks, Level, Value and
        // Period mappers below it.
        final BlocksLevelsPeriods blocksLevelsPeriods = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<BlocksLevelsPeriods>() {
          @Override
          public BlocksLevelsPeriods read(ResponseReader reader) {
            return blocksLevelsPeriodsFieldMapper.map(reader);
          }
        });
        // bottomMiddleTop at index 6, read with Prices, Top1, Middle and Bottom mappers.
        final BottomMiddleTop bottomMiddleTop = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<BottomMiddleTop>() {
          @Override
          public BottomMiddleTop read(ResponseReader reader) {
            return bottomMiddleTopFieldMapper.map(reader);
          }
        });
        // accountsPersonalBonus at index 7.
        final AccountsPersonalBonus accountsPersonalBonus = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<AccountsPersonalBonus>() {
          @Override
          public AccountsPersonalBonus read(ResponseReader reader) {
            return accountsPersonalBonusFieldMapper.map(reader);
          }
        });
        // advertInfo at index 8, which reads its nested price object.
        final AdvertInfo advertInfo = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<AdvertInfo>() {
          @Override
          public AdvertInfo read(ResponseReader reader) {
            return advertInfoFieldMapper.map(reader);
          }
        });
        // ordersPayedUnpayed at index 9.
        final OrdersPayedUnpayed ordersPayedUnpayed = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<OrdersPayedUnpayed>() {
          @Override
          public OrdersPayedUnpayed read(ResponseReader reader) {
            return ordersPayedUnpayedFieldMapper.map(reader);
          }
        });
        // messagesBlock at index 10, which reads bottomBlock and, below it, available and
        // willBeUsed.
        final MessagesBlock messagesBlock = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<MessagesBlock>() {
          @Override
          public MessagesBlock read(ResponseReader reader) {
            return messagesBlockFieldMapper.map(reader);
          }
        });
        // The eleven values go to the constructor in descriptor order, which checks only
        // __typename.
        return new GetPopUpTopInfo(__typename, publicationsLimit, advertsCountsByType, advertInSearch, positionsCurrentForecast, blocksLevelsPeriods, bottomMiddleTop, accountsPersonalBonus, advertInfo, ordersPayedUnpayed, messagesBlock);
      }
    }
  }

  /**
   * Top-level response data. Unlike the nested types it has no __typename, and getPopUpTopInfo may
   * be null, so the constructor checks nothing.
   */
  public static class Data implements Operation.Data {
    /**
     * The only descriptor in this file with arguments: nested maps of kind "Variable" tie each
     * argument of getPopUpTopInfo to the variable of the same name, matching
     * getPopUpTopInfo(langId: $langId, advertId: $advertId, level: $level) in the document.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPopUpTopInfo", "getPopUpTopInfo", new UnmodifiableMapBuilder<String, Object>(3)
        .put("langId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "langId")
          .build())
        .put("advertId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "advertId")
          .build())
        .put("level", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "level")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, since its descriptor is nullable; no __typename accompanies it at this level.
     */
    @Nullable
    final GetPopUpTopInfo getPopUpTopInfo;

    private volatile transient String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Any argument is accepted; Data is the one class in this file with no required field.
     */
    public Data(@Nullable GetPopUpTopInfo getPopUpTopInfo) {
      this.getPopUpTopInfo = getPopUpTopInfo;
    }

    @Nullable
    public GetPopUpTopInfo getPopUpTopInfo() {
      return this.getPopUpTopInfo;
    }

    /**
     * Each call builds a fresh marshaller that writes the single root field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // A null root is written as a null object; otherwise the whole tree is written through
          // GetPopUpTopInfo's marshaller.
          writer.writeObject($responseFields[0], getPopUpTopInfo != null ? getPopUpTopInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // With a null root this gives "Data{getPopUpTopInfo=null}".
        $toString = "Data{"
          + "getPopUpTopInfo=" + getPopUpTopInfo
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
        // Two Data objects with null roots are equal, whatever query produced them.
        return (this.getPopUpTopInfo == null ? that.getPopUpTopInfo == null : this.getPopUpTopInfo.equals(that.getPopUpTopInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With getPopUpTopInfo null this gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getPopUpTopInfo == null) ? 0 : getPopUpTopInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point that the Query returns from responseFieldMapper(). It reads the single root
     * field, using the arguments described in $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The root of the mapper tree; creating it creates every mapper below it, 27 besides this
       * one.
       */
      final GetPopUpTopInfo.Mapper getPopUpTopInfoFieldMapper = new GetPopUpTopInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root field as an object; the ObjectReader runs only when the response holds
        // one.
        final GetPopUpTopInfo getPopUpTopInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPopUpTopInfo>() {
          @Override
          public GetPopUpTopInfo read(ResponseReader reader) {
            return getPopUpTopInfoFieldMapper.map(reader);
          }
        });
        // The Data is built even when the root is null, so a response without getPopUpTopInfo
        // still maps.
        return new Data(getPopUpTopInfo);
      }
    }
  }

  /**
   * Fluent alternative to the constructor. Setter order does not matter, and missing required
   * values are only caught in build().
   */
  public static final class Builder {
    /**
     * Starts null; build() rejects it if langId was never set or was set to null.
     */
    private @NotNull String langId;

    /**
     * Starts null like langId, and is checked in build() right after langId.
     */
    private @NotNull String advertId;

    /**
     * The default is absent, so Variables omits level rather than sending an explicit null.
     */
    private @NotNull Input<Integer> level = Input.absent();

    /**
     * Package-private, so outside this package a Builder is obtained only from
     * PopUpTopQuery.builder().
     */
    Builder() {
    }

    /**
     * Returns this for chaining; a later call replaces the earlier value, so the last langId set
     * wins.
     */
    public Builder langId(@NotNull String langId) {
      this.langId = langId;
      return this;
    }

    /**
     * Same replace-and-chain behaviour for advertId.
     */
    public Builder advertId(@NotNull String advertId) {
      this.advertId = advertId;
      return this;
    }

    /**
     * Every call replaces the stored Input, so level(null) after level(5) drops the 5; whether a
     * null argument becomes absent or a defined null is decided by Input.fromNullable.
     */
    public Builder level(@Nullable Integer level) {
      this.level = Input.fromNullable(level);
      return this;
    }

    /**
     * The setters accept null without checking, and langId and advertId start null. These checks
     * are the only point where a builder missing either value fails, before the constructor checks
     * them again.
     */
    public PopUpTopQuery build() {
      // langId is checked before advertId, so a builder missing both fails with the langId
      // message.
      Utils.checkNotNull(langId, "langId == null");
      Utils.checkNotNull(advertId, "advertId == null");
      // The constructor repeats the checks and builds Variables from the values held now, so one
      // Builder can build several queries, each with the values set at the time of the call.
      return new PopUpTopQuery(langId, advertId, level);
    }
  }
}
