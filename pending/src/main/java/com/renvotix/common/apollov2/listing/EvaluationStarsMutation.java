/*
 * Defines a GraphQL mutation that sets a star rating for an advert, plus the typed tree its
 * response is read into. A caller builds it directly or through Builder. Variables holds advertId,
 * rating and an optional langId; it exposes them as a map and also writes them into the request,
 * leaving langId out when absent. composeRequestBody passes the operation to Apollo's body
 * composer. On a response, Data.Mapper reads setEvaluationStars, and each nested Mapper reads its
 * own fields in array order. The result is a tree of immutable SetEvaluationStars, Blocks, Rating
 * with Element items, Body, Elements, Text, FeedbackPoint and Submit values.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the raw and the wrapped result type, so wrapData hands back its argument unchanged.
 * An instance holds only its Variables, which the constructor sets once and nothing replaces
 * afterwards.
 */
public final class EvaluationStarsMutation implements Mutation<EvaluationStarsMutation.Data, EvaluationStarsMutation.Data, EvaluationStarsMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is a plain constant, not computed from
   * QUERY_DOCUMENT at runtime, so editing the query text leaves it untouched.
   */
  public static final String OPERATION_ID ="d9bfd7f4d08cd9fe684bfed2852948068e37307bd3decbdd631cfd1393cef829";

  /**
   * Query text, minified once when the class loads. Each field selected here has a matching
   * ResponseField entry in one of the nested classes. __typename is requested on every object
   * because every nested mapper reads it as a required string. langId is declared as a nullable
   * Int, which is what allows the variables to omit it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation evaluationStars($advertId: Int!, $rating: Int!, $langId: Int) {\n"
        + "  setEvaluationStars(advertId: $advertId, rating: $rating, langId: $langId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    hasEvaluation\n"
        + "    blocks {\n"
        + "      __typename\n"
        + "      rating {\n"
        + "        __typename\n"
        + "        name\n"
        + "        selected\n"
        + "        elements {\n"
        + "          __typename\n"
        + "          id\n"
        + "          value\n"
        + "          selected\n"
        + "        }\n"
        + "      }\n"
        + "      body {\n"
        + "        __typename\n"
        + "        name\n"
        + "        elements {\n"
        + "          __typename\n"
        + "          text {\n"
        + "            __typename\n"
        + "            placeholder\n"
        + "            value\n"
        + "          }\n"
        + "          feedbackPoint {\n"
        + "            __typename\n"
        + "            placeholder\n"
        + "            value\n"
        + "          }\n"
        + "          submit {\n"
        + "            __typename\n"
        + "            placeholder\n"
        + "            value\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );


  /**
   * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "evaluationStars";
    }
  };

  /**
   * Built by the constructor and returned as the same instance by every variables() call.
   */
  private final EvaluationStarsMutation.Variables variables;

  /**
   * advertId and rating are primitives, so they are always present and always sent. An omitted
   * langId is expressed as an absent Input, not as a null reference. A null Input is rejected by
   * the check below before Variables is built.
   */
  public EvaluationStarsMutation(int advertId, int rating, @NotNull Input<Integer> langId) {
    // The check must come first, because the Variables constructor reads langId.defined and would
    // fail on a null reference.
    Utils.checkNotNull(langId, "langId == null");
    variables = new EvaluationStarsMutation.Variables(advertId, rating, langId);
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
  public EvaluationStarsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EvaluationStarsMutation.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call. That mapper creates its own chain of child
    // mappers, one per nested type.
    return new EvaluationStarsMutation.Data.Mapper();
  }

  @Override
  public EvaluationStarsMutation.Data wrapData(EvaluationStarsMutation.Data data) {
    // No conversion is needed because the raw and wrapped data types are the same class.
    return  data;
  }

  /**
   * A new Builder starts with advertId and rating at 0 and langId absent. Fields left unset reach
   * the mutation as 0 rather than being omitted.
   */
  public static EvaluationStarsMutation.Builder builder() {
    return new EvaluationStarsMutation.Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Hands this whole operation to Apollo's composer, which reads the query document, operation
    // id, name and variables from it. The two flags are passed through untouched to choose what
    // the body contains.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Keeps the three variables in two forms that must agree: valueMap for the map view, and the
   * marshaller for writing the request. Any change to one form, such as a new variable or a
   * different omission rule, needs the same change in the other.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists advertId, rating, then langId.
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int advertId;

    private final int rating;

    private final @NotNull Input<Integer> langId;

    /**
     * Called here only from the mutation constructor, which has already null-checked langId. The
     * fields are final, and the map is filled once below.
     */
    Variables(int advertId, int rating,@NotNull Input<Integer> langId) {
      this.advertId = advertId;
      this.rating = rating;
      this.langId = langId;
      this.valueMap.put("advertId", advertId);
      this.valueMap.put("rating", rating);
      // Only a defined Input adds a key. For example, Input.absent() yields {advertId, rating},
      // while Input.fromNullable(null) is defined and yields {advertId, rating, langId=null}.
      if (langId.defined) {
        this.valueMap.put("langId", langId.value);
      }
    }

    @Override
    public @NotNull
    Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public @NotNull
    InputFieldMarshaller marshaller() {
      // Writes the fields in the same order and under the same langId rule as the constructor uses
      // for valueMap. A defined langId whose value is null is still passed to writeInt, as null,
      // rather than skipped.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("advertId", advertId);
          writer.writeInt("rating", rating);
          if (langId.defined) {
            writer.writeInt("langId", langId.value);
          }
        }
      };
    }
  }

  /**
   * The text part of a body element: a required __typename and optional placeholder and value
   * strings. Like every response class here, it is immutable once built and caches its string form
   * and hash.
   */
  public static class Text {
    /**
     * Mapper.map reads by position: index 0 is __typename (marked non-nullable), 1 is placeholder
     * and 2 is value. Reordering this array without changing the indexes in map would put values
     * into the wrong fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("placeholder", "placeholder", null, true, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String placeholder;

    final @Nullable String value;

    /**
     * Lazily filled caches, declared volatile so a value one thread stores is visible to others.
     * Every data field is final, so two threads racing to fill a cache compute the same result and
     * no locking is needed.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Text(@NotNull String __typename, @Nullable String placeholder,
        @Nullable String value) {
      // __typename is the only required field; a null here throws instead of producing a partial
      // object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.placeholder = placeholder;
      this.value = value;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. A null field shows as the word null.
      if ($toString == null) {
        $toString = "Text{"
          + "__typename=" + __typename + ", "
          + "placeholder=" + placeholder + ", "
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
      if (o instanceof Text) {
        Text that = (Text) o;
        // Compares field by field, null-safe: two nulls match, while a null and a non-null do not.
        // __typename is compared directly because the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && (this.placeholder == null ? that.placeholder == null : this.placeholder.equals(that.placeholder))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = h * 1000003 ^ fieldHash, with null counting as 0 and int
      // overflow wrapping silently. For example, with placeholder and value null and a __typename
      // hash of t, the result is (1000003 ^ t) * 1000003 * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (placeholder == null) ? 0 : placeholder.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Text> {
      @Override
      public Text map(ResponseReader reader) {
        // Reads from a reader already positioned on this object, in array order. A missing or null
        // nullable field comes back null, and only __typename must be present.
        final String __typename = reader.readString($responseFields[0]);
        final String placeholder = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Text(__typename, placeholder, value);
      }
    }
  }

  /**
   * Same shape and rules as Text, but for the submit part. Because equals checks instanceof
   * Submit, a Text and a Submit with identical fields are never equal.
   */
  public static class Submit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("placeholder", "placeholder", null, true, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String placeholder;

    final @Nullable String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Submit(@NotNull String __typename, @Nullable String placeholder,
        @Nullable String value) {
      // Same guard as in Text: the one required field is checked, and the optional ones are stored
      // as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.placeholder = placeholder;
      this.value = value;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Submit{"
          + "__typename=" + __typename + ", "
          + "placeholder=" + placeholder + ", "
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
      if (o instanceof Submit) {
        Submit that = (Submit) o;
        // Null-safe, field-by-field comparison, the same as in Text.
        return this.__typename.equals(that.__typename)
         && (this.placeholder == null ? that.placeholder == null : this.placeholder.equals(that.placeholder))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-xor fold as Text, so a Submit and a Text with equal fields also hash
      // equally, even though equals keeps them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (placeholder == null) ? 0 : placeholder.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Submit> {
      @Override
      public Submit map(ResponseReader reader) {
        // Field indexes must line up with the $responseFields array above.
        final String __typename = reader.readString($responseFields[0]);
        final String placeholder = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Submit(__typename, placeholder, value);
      }
    }
  }

  /**
   * Root object of the mutation result: an id, a title, a hasEvaluation flag and the nested blocks
   * tree. Everything except __typename may be null.
   */
  public static class SetEvaluationStars {
    /**
     * id is declared with CustomType.ID, so it is read through the client's custom-type adapter
     * rather than as a plain string. blocks is a nested object that Blocks.Mapper parses.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasEvaluation", "hasEvaluation", null, true, Collections.emptyList()),
      ResponseField.forObject("blocks", "blocks", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable String title;

    final @Nullable Boolean hasEvaluation;

    final @Nullable Blocks blocks;

    /**
     * The same lazily filled, final-backed caches as in Text. Here they cover the whole subtree
     * below this object.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SetEvaluationStars(@NotNull String __typename, @Nullable String id,
        @Nullable String title, @Nullable Boolean hasEvaluation, @Nullable Blocks blocks) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.hasEvaluation = hasEvaluation;
      this.blocks = blocks;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Calls blocks.toString() recursively, rendering the whole tree once and keeping the
        // result. Later calls cost nothing because the nested objects never change.
        $toString = "SetEvaluationStars{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "hasEvaluation=" + hasEvaluation + ", "
          + "blocks=" + blocks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetEvaluationStars) {
        SetEvaluationStars that = (SetEvaluationStars) o;
        // The comparison is deep: blocks.equals descends through Rating, Body and their children,
        // so two results are equal only when the whole trees match.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.hasEvaluation == null ? that.hasEvaluation == null : this.hasEvaluation.equals(that.hasEvaluation))
         && (this.blocks == null ? that.blocks == null : this.blocks.equals(that.blocks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in the nested blocks hash, which is itself memoized. Recomputing here therefore
      // touches each subtree at most once.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (hasEvaluation == null) ? 0 : hasEvaluation.hashCode();
        h *= 1000003;
        h ^= (blocks == null) ? 0 : blocks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetEvaluationStars> {
      /**
       * Created once per SetEvaluationStars.Mapper and reused for every object that this mapper
       * reads.
       */
      final Blocks.Mapper blocksFieldMapper = new Blocks.Mapper();

      @Override
      public SetEvaluationStars map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type read returns Object, and the value is cast to String. The adapter the
        // client uses for CustomType.ID must therefore yield a String, or this line throws
        // ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final Boolean hasEvaluation = reader.readBoolean($responseFields[3]);
        // Blocks.Mapper is reached only through this ObjectReader callback, which reads the nested
        // object's fields from the reader it is given rather than from the outer one.
        final Blocks blocks = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Blocks>() {
          @Override
          public Blocks read(ResponseReader reader) {
            return blocksFieldMapper.map(reader);
          }
        });
        return new SetEvaluationStars(__typename, id, title, hasEvaluation, blocks);
      }
    }
  }

  /**
   * Rating block: a name, a selected value held as an Integer, and the list of Element choices.
   * Rating.selected is an Integer, while Element.selected is a Boolean, so the two are not
   * interchangeable.
   */
  public static class Rating {
    /**
     * elements is declared with forList, unlike the object fields elsewhere, so the mapper reads
     * it with readList.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forInt("selected", "selected", null, true, Collections.emptyList()),
      ResponseField.forList("elements", "elements", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable Integer selected;

    final @Nullable List<Element> elements;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Rating(@NotNull String __typename, @Nullable String name, @Nullable Integer selected,
        @Nullable List<Element> elements) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.selected = selected;
      this.elements = elements;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Rating{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "selected=" + selected + ", "
          + "elements=" + elements
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Rating) {
        Rating that = (Rating) o;
        // The list comparison is order-sensitive (List.equals). The same Element items in another
        // order make two Ratings unequal.
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.selected == null ? that.selected == null : this.selected.equals(that.selected))
         && (this.elements == null ? that.elements == null : this.elements.equals(that.elements));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (selected == null) ? 0 : selected.hashCode();
        h *= 1000003;
        // List.hashCode depends on each element's hash and on their order, matching the
        // order-sensitive equals above.
        h ^= (elements == null) ? 0 : elements.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Rating> {
      /**
       * One Element.Mapper shared by every item of every list this mapper reads.
       */
      final Element.Mapper elementFieldMapper = new Element.Mapper();

      @Override
      public Rating map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Integer selected = reader.readInt($responseFields[2]);
        // The ListReader callback runs per list item, and each item is read as an object by the
        // shared elementFieldMapper. Item order follows the response.
        final List<Element> elements = reader.readList($responseFields[3], new ResponseReader.ListReader<Element>() {
          @Override
          public Element read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Element>() {
              @Override
              public Element read(ResponseReader reader) {
                return elementFieldMapper.map(reader);
              }
            });
          }
        });
        return new Rating(__typename, name, selected, elements);
      }
    }
  }

  /**
   * Same shape and rules as Text and Submit: a required __typename and optional placeholder and
   * value strings. It is kept as its own type so equals tells it apart from the other two.
   */
  public static class FeedbackPoint {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("placeholder", "placeholder", null, true, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String placeholder;

    final @Nullable String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FeedbackPoint(@NotNull String __typename, @Nullable String placeholder,
        @Nullable String value) {
      // Only __typename is checked; the two optional strings may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.placeholder = placeholder;
      this.value = value;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FeedbackPoint{"
          + "__typename=" + __typename + ", "
          + "placeholder=" + placeholder + ", "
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
      if (o instanceof FeedbackPoint) {
        FeedbackPoint that = (FeedbackPoint) o;
        // Null-safe, field-by-field comparison, the same as in Text and Submit.
        return this.__typename.equals(that.__typename)
         && (this.placeholder == null ? that.placeholder == null : this.placeholder.equals(that.placeholder))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (placeholder == null) ? 0 : placeholder.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FeedbackPoint> {
      @Override
      public FeedbackPoint map(ResponseReader reader) {
        // Reads in $responseFields order: index 0 is __typename, 1 is placeholder, 2 is value.
        final String __typename = reader.readString($responseFields[0]);
        final String placeholder = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new FeedbackPoint(__typename, placeholder, value);
      }
    }
  }

  /**
   * A single object, read with readObject rather than readList. It holds up to three optional
   * parts, text, feedbackPoint and submit, each parsed by its own mapper.
   */
  public static class Elements {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("text", "text", null, true, Collections.emptyList()),
      ResponseField.forObject("feedbackPoint", "feedbackPoint", null, true, Collections.emptyList()),
      ResponseField.forObject("submit", "submit", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Text text;

    final @Nullable FeedbackPoint feedbackPoint;

    final @Nullable Submit submit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Elements(@NotNull String __typename, @Nullable Text text,
        @Nullable FeedbackPoint feedbackPoint, @Nullable Submit submit) {
      // Each part is stored as given. Any of them may be null independently, and the others are
      // unaffected.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.feedbackPoint = feedbackPoint;
      this.submit = submit;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Elements{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "feedbackPoint=" + feedbackPoint + ", "
          + "submit=" + submit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Elements) {
        Elements that = (Elements) o;
        // The comparison recurses into the three parts, so equality needs matching __typename
        // strings and equal Text, FeedbackPoint and Submit values.
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text))
         && (this.feedbackPoint == null ? that.feedbackPoint == null : this.feedbackPoint.equals(that.feedbackPoint))
         && (this.submit == null ? that.submit == null : this.submit.equals(that.submit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (feedbackPoint == null) ? 0 : feedbackPoint.hashCode();
        h *= 1000003;
        h ^= (submit == null) ? 0 : submit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Elements> {
      /**
       * Three child mappers created once per Elements.Mapper and reused for each object it reads.
       */
      final Text.Mapper textFieldMapper = new Text.Mapper();

      final FeedbackPoint.Mapper feedbackPointFieldMapper = new FeedbackPoint.Mapper();

      final Submit.Mapper submitFieldMapper = new Submit.Mapper();

      @Override
      public Elements map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Parts are read in array order, indexes 1 to 3. Each one is handed to its own mapper
        // through a separate ObjectReader callback.
        final Text text = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Text>() {
          @Override
          public Text read(ResponseReader reader) {
            return textFieldMapper.map(reader);
          }
        });
        final FeedbackPoint feedbackPoint = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FeedbackPoint>() {
          @Override
          public FeedbackPoint read(ResponseReader reader) {
            return feedbackPointFieldMapper.map(reader);
          }
        });
        final Submit submit = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Submit>() {
          @Override
          public Submit read(ResponseReader reader) {
            return submitFieldMapper.map(reader);
          }
        });
        return new Elements(__typename, text, feedbackPoint, submit);
      }
    }
  }

  /**
   * One choice inside Rating.elements: a string id, an Integer value and a Boolean selected flag.
   * Unlike SetEvaluationStars.id, this id is declared with forString and read as a plain string,
   * not through CustomType.ID.
   */
  public static class Element {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.emptyList()),
      ResponseField.forBoolean("selected", "selected", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable Integer value;

    final @Nullable Boolean selected;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Element(@NotNull String __typename, @Nullable String id, @Nullable Integer value,
        @Nullable Boolean selected) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.value = value;
      this.selected = selected;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Element{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "value=" + value + ", "
          + "selected=" + selected
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Element) {
        Element that = (Element) o;
        // Null-safe comparison across all three optional fields, after the required __typename.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.value == null ? that.value == null : this.value.equals(that.value))
         && (this.selected == null ? that.selected == null : this.selected.equals(that.selected));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as elsewhere. With id, value and selected all null and a __typename hash of t,
      // the result is (1000003 ^ t) * 1000003^3, wrapped to int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (selected == null) ? 0 : selected.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Element> {
      @Override
      public Element map(ResponseReader reader) {
        // Order matches the array: readString for index 1, readInt for index 2 and readBoolean for
        // index 3, each returning null when the value is missing.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Integer value = reader.readInt($responseFields[2]);
        final Boolean selected = reader.readBoolean($responseFields[3]);
        return new Element(__typename, id, value, selected);
      }
    }
  }

  /**
   * Top-level response holder with one nullable field. A response without setEvaluationStars is
   * kept as a Data holding null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records that advertId, rating and langId on this field come from the
     * operation variables of the same names. It mirrors the field arguments written in
     * QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setEvaluationStars", "setEvaluationStars", new UnmodifiableMapBuilder<String, Object>(3)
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
        .build(), true, Collections.emptyList())
    };

    final @Nullable SetEvaluationStars setEvaluationStars;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null without a check, because the field is nullable in the response.
     */
    public Data(@Nullable SetEvaluationStars setEvaluationStars) {
      this.setEvaluationStars = setEvaluationStars;
    }

    /**
     * The only public accessor shown. The nested classes' fields are package-private and have no
     * getters.
     */
    public @Nullable SetEvaluationStars setEvaluationStars() {
      return this.setEvaluationStars;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "setEvaluationStars=" + setEvaluationStars
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EvaluationStarsMutation.Data) {
        EvaluationStarsMutation.Data that = (EvaluationStarsMutation.Data) o;
        return (this.setEvaluationStars == null ? that.setEvaluationStars == null : this.setEvaluationStars.equals(that.setEvaluationStars));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With setEvaluationStars null, the result is h = 1 * 1000003 ^ 0 = 1000003, so every empty
      // Data hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (setEvaluationStars == null) ? 0 : setEvaluationStars.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EvaluationStarsMutation.Data> {
      /**
       * Root of the mapper chain: this mapper owns a SetEvaluationStars.Mapper, which in turn owns
       * the Blocks, Rating, Body and Elements mappers below it.
       */
      final SetEvaluationStars.Mapper setEvaluationStarsFieldMapper = new SetEvaluationStars.Mapper();

      @Override
      public EvaluationStarsMutation.Data map(ResponseReader reader) {
        // Reads the single root field. The nested callback runs only for the object read here, and
        // its result is wrapped in a new Data.
        final SetEvaluationStars setEvaluationStars = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetEvaluationStars>() {
          @Override
          public SetEvaluationStars read(ResponseReader reader) {
            return setEvaluationStarsFieldMapper.map(reader);
          }
        });
        return new EvaluationStarsMutation.Data(setEvaluationStars);
      }
    }
  }

  /**
   * Collects the variables fluently. build() may be called more than once, and each call creates a
   * new mutation from the values held at that moment.
   */
  public static final class Builder {
    private int advertId;

    private int rating;

    /**
     * Starts absent, so a langId that is never set is left out of both valueMap and the written
     * variables.
     */
    private @NotNull Input<Integer> langId = Input.absent();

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
     * therefore sends an explicit null, which differs from never calling this setter.
     */
    public Builder langId(@Nullable Integer langId) {
      this.langId = Input.fromNullable(langId);
      return this;
    }

    /**
     * Nothing checks that advertId or rating were set. Their default of 0 passes straight to the
     * constructor.
     */
    public EvaluationStarsMutation build() {
      return new EvaluationStarsMutation(advertId, rating, langId);
    }
  }

  /**
   * Body block: a name and a single Elements object, either of which may be null.
   */
  public static class Body {
    /**
     * elements here is declared with forObject, so the mapper reads one Elements object rather
     * than a list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forObject("elements", "elements", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable Elements elements;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Body(@NotNull String __typename, @Nullable String name, @Nullable Elements elements) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.elements = elements;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Body{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "elements=" + elements
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Body) {
        Body that = (Body) o;
        // The comparison recurses into elements, so two Body values are equal only when their
        // whole Elements subtrees match.
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.elements == null ? that.elements == null : this.elements.equals(that.elements));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (elements == null) ? 0 : elements.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Body> {
      /**
       * Created once per Body.Mapper and reused for every object it reads.
       */
      final Elements.Mapper elementsFieldMapper = new Elements.Mapper();

      @Override
      public Body map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // The Elements object is built by the shared elementsFieldMapper through its own
        // ObjectReader callback.
        final Elements elements = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Elements>() {
          @Override
          public Elements read(ResponseReader reader) {
            return elementsFieldMapper.map(reader);
          }
        });
        return new Body(__typename, name, elements);
      }
    }
  }

  /**
   * Container under SetEvaluationStars that joins the rating block and the body block. Either may
   * be null independently of the other.
   */
  public static class Blocks {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("rating", "rating", null, true, Collections.emptyList()),
      ResponseField.forObject("body", "body", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Rating rating;

    final @Nullable Body body;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Blocks(@NotNull String __typename, @Nullable Rating rating, @Nullable Body body) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rating = rating;
      this.body = body;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Blocks{"
          + "__typename=" + __typename + ", "
          + "rating=" + rating + ", "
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
      if (o instanceof Blocks) {
        Blocks that = (Blocks) o;
        // The comparison is deep: it descends into both rating and body, each of which compares
        // its own children.
        return this.__typename.equals(that.__typename)
         && (this.rating == null ? that.rating == null : this.rating.equals(that.rating))
         && (this.body == null ? that.body == null : this.body.equals(that.body));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Blocks> {
      /**
       * Two child mappers created once per Blocks.Mapper and reused for every object it reads.
       */
      final Rating.Mapper ratingFieldMapper = new Rating.Mapper();

      final Body.Mapper bodyFieldMapper = new Body.Mapper();

      @Override
      public Blocks map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // rating is read before body, following the array order of indexes 1 and 2. Each goes
        // through its own ObjectReader callback, and a null block stays null.
        final Rating rating = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Rating>() {
          @Override
          public Rating read(ResponseReader reader) {
            return ratingFieldMapper.map(reader);
          }
        });
        final Body body = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Body>() {
          @Override
          public Body read(ResponseReader reader) {
            return bodyFieldMapper.map(reader);
          }
        });
        return new Blocks(__typename, rating, body);
      }
    }
  }
}
