/*
 * Defines one GraphQL query operation for the Apollo 2 Java runtime: it carries the query text,
 * the variables to send, and the mappers that turn a response into an immutable object tree. A
 * caller makes an instance through builder() or the constructor, which fixes the variables for the
 * life of the object. The runtime sends queryDocument() or operationId() together with the output
 * of variables().marshaller(). It then reads the answer through responseFieldMapper(), whose
 * Data.Mapper walks getAllertsMessages_v2 and its seven optional sections, each with an optional
 * button object. Every response class has a static $responseFields array whose index order is
 * shared by its Mapper (reading) and its marshaller() (writing back).
 */
package com.renvotix.common.apollov1.proxy;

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
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Allerts_v2Query implements Query<Allerts_v2Query.Data, Allerts_v2Query.Data, Allerts_v2Query.Variables> {
  /**
   * One constant shared by every instance; minify collapses the indentation and newlines before
   * the text is sent. The seven sections under getAllertsMessages_v2 select identical fields, yet
   * each maps to its own class pair below. Adding a field therefore means changing this text and,
   * for that section, its $responseFields array, constructor, marshaller and Mapper together.
   * __typename is requested at every level because each nested response class treats it as
   * required and rejects null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query allerts_v2($langId: ID!, $target: String!, $advertId: ID, $level: Int, $categoryId: ID) {\n"
        + "  getAllertsMessages_v2(langId: $langId, target: $target, advertId: $advertId, level: $level, categoryId: $categoryId) {\n"
        + "    __typename\n"
        + "    publication_step {\n"
        + "      __typename\n"
        + "      title\n"
        + "      description\n"
        + "      link\n"
        + "      image_url\n"
        + "      bgColor\n"
        + "      button_data {\n"
        + "        __typename\n"
        + "        button_color\n"
        + "        button_title\n"
        + "        button_link\n"
        + "        button_target\n"
        + "        button_title_color\n"
        + "      }\n"
        + "    }\n"
        + "    pop_up_top {\n"
        + "      __typename\n"
        + "      title\n"
        + "      description\n"
        + "      link\n"
        + "      image_url\n"
        + "      bgColor\n"
        + "      button_data {\n"
        + "        __typename\n"
        + "        button_color\n"
        + "        button_title\n"
        + "        button_link\n"
        + "        button_target\n"
        + "        button_title_color\n"
        + "      }\n"
        + "    }\n"
        + "    greeting_step {\n"
        + "      __typename\n"
        + "      title\n"
        + "      description\n"
        + "      link\n"
        + "      image_url\n"
        + "      bgColor\n"
        + "      button_data {\n"
        + "        __typename\n"
        + "        button_color\n"
        + "        button_title\n"
        + "        button_link\n"
        + "        button_target\n"
        + "        button_title_color\n"
        + "      }\n"
        + "    }\n"
        + "    main_page {\n"
        + "      __typename\n"
        + "      title\n"
        + "      description\n"
        + "      link\n"
        + "      image_url\n"
        + "      bgColor\n"
        + "      button_data {\n"
        + "        __typename\n"
        + "        button_color\n"
        + "        button_title\n"
        + "        button_link\n"
        + "        button_target\n"
        + "        button_title_color\n"
        + "      }\n"
        + "    }\n"
        + "    cabinet_adverts {\n"
        + "      __typename\n"
        + "      title\n"
        + "      description\n"
        + "      link\n"
        + "      image_url\n"
        + "      bgColor\n"
        + "      button_data {\n"
        + "        __typename\n"
        + "        button_color\n"
        + "        button_title\n"
        + "        button_link\n"
        + "        button_target\n"
        + "        button_title_color\n"
        + "      }\n"
        + "    }\n"
        + "    search {\n"
        + "      __typename\n"
        + "      title\n"
        + "      description\n"
        + "      link\n"
        + "      image_url\n"
        + "      bgColor\n"
        + "      button_data {\n"
        + "        __typename\n"
        + "        button_color\n"
        + "        button_title\n"
        + "        button_link\n"
        + "        button_target\n"
        + "        button_title_color\n"
        + "      }\n"
        + "    }\n"
        + "    offer_page {\n"
        + "      __typename\n"
        + "      title\n"
        + "      description\n"
        + "      link\n"
        + "      image_url\n"
        + "      bgColor\n"
        + "      button_data {\n"
        + "        __typename\n"
        + "        button_color\n"
        + "        button_title\n"
        + "        button_link\n"
        + "        button_target\n"
        + "        button_title_color\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous OperationName whose name matches the one declared in QUERY_DOCUMENT. name() hands
   * out this single shared instance rather than creating one per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "allerts_v2";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the values sent are fixed for the life of
   * this query object; sending other values needs a new query.
   */
  private final Allerts_v2Query.Variables variables;

  /**
   * Optional arguments arrive as Input wrappers so "not sent" (Input.absent()) can be told apart
   * from "sent with a null value". The wrappers themselves must not be null, and langId and target
   * are plain required strings.
   */
  public Allerts_v2Query(
      @NotNull String langId,
      @NotNull String target,
      @NotNull Input<String> advertId,
      @NotNull Input<Integer> level,
      @NotNull Input<String> categoryId) {
    // Utils.checkNotNull throws a NullPointerException carrying the given message, so a missing
    // argument fails where the query is made rather than later, during request composition.
    com.apollographql.apollo2.api.internal.Utils.checkNotNull(langId, "langId == null");
    com.apollographql.apollo2.api.internal.Utils.checkNotNull(target, "target == null");
    com.apollographql.apollo2.api.internal.Utils.checkNotNull(advertId, "advertId == null");
    com.apollographql.apollo2.api.internal.Utils.checkNotNull(level, "level == null");
    com.apollographql.apollo2.api.internal.Utils.checkNotNull(categoryId, "categoryId == null");
    // Variables also fills its valueMap here, so which optional keys appear is settled at
    // construction from each Input's defined flag.
    variables = new Allerts_v2Query.Variables(langId, target, advertId, level, categoryId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Allerts_v2Query.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new Data.Mapper, which in turn creates the whole chain of nested mappers:
   * GetAllertsMessages_v2, the seven sections and their buttons. Separate parses therefore share
   * no mapper instances.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The returned Builder starts with langId and target unset and the three optional inputs absent;
   * build() rejects it if either required value was never given.
   */
  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands this operation to the library composer, which reads the query text, operationId and
   * marshalled variables from it. Both flags are passed through unchanged and decide what the body
   * carries.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument, scalarTypeAdapters
    );
  }

  /**
   * Fixed string returned by every instance, whatever its variables; it belongs to this query as a
   * whole, not to a particular request.
   */
  @Override
  public String operationId() {
    return "4a86c5d6f4a9cb466a88049c6392828a5cd46fc0cd51d5bdeb8f84e2dd624e6d";
  }

  /**
   * Data serves as both the raw and the wrapped type in this Query's signature, so nothing is
   * converted and a null argument comes straight back as null.
   */
  @Override
  public Data wrapData(@Nullable Data data) {
    return data;
  }

  /**
   * Immutable button settings nested inside the offer_page section; Offer_page.Mapper creates it.
   * Its six string fields share the shape of every other Button_data class, but each class is
   * bound to exactly one section type.
   */
  public static class Button_data6 {
    /**
     * Descriptors in the order the Mapper reads and the marshaller writes. Index 0, __typename, is
     * marked non-optional (false); indexes 1 to 5 are optional strings. Response name and field
     * name are the same because the query uses no aliases, and no arguments or conditions apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_color", "button_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title", "button_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_link", "button_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_target", "button_target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title_color", "button_title_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, and equals and hashCode call methods on it without a
     * null check because of that rule.
     */
    final String __typename;

    final String button_color;

    final String button_title;

    final String button_link;

    final String button_target;

    final String button_title_color;

    /**
     * Lazily built description. It is transient so serialization skips it, and volatile so a
     * string built by one thread is seen by others. Two threads racing may both build it, which
     * gives the same text because every input field is final.
     */
    private transient volatile String $toString;

    /**
     * Holds the computed hash only after $hashCodeMemoized is true. It is written before that
     * volatile flag, so a thread that reads the flag as true also sees this value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the five button strings are stored as given, null included,
     * because the server may omit any of them.
     */
    public Button_data6(@NotNull String __typename, @Nullable String button_color,
        @Nullable String button_title, @Nullable String button_link, @Nullable String button_target,
        @Nullable String button_title_color) {
      this.__typename = com.apollographql.apollo2.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.button_color = button_color;
      this.button_title = button_title;
      this.button_link = button_link;
      this.button_target = button_target;
      this.button_title_color = button_title_color;
    }

    @Nullable
    public String button_color() {
      return this.button_color;
    }

    @Nullable
    public String button_title() {
      return this.button_title;
    }

    @Nullable
    public String button_link() {
      return this.button_link;
    }

    @Nullable
    public String button_title_color() {
      return this.button_title_color;
    }

    /**
     * A fresh marshaller on each call, writing through the same descriptor indexes the Mapper
     * reads, so an object written out and read back has equal content.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], button_color);
          writer.writeString($responseFields[2], button_title);
          writer.writeString($responseFields[3], button_link);
          writer.writeString($responseFields[4], button_target);
          writer.writeString($responseFields[5], button_title_color);
        }
      };
    }

    /**
     * Nulls print as "null", so a button with no colour shows "button_color=null" rather than
     * omitting the key.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Button_data6{"
          + "__typename=" + __typename + ", "
          + "button_color=" + button_color + ", "
          + "button_title=" + button_title + ", "
          + "button_link=" + button_link + ", "
          + "button_target=" + button_target + ", "
          + "button_title_color=" + button_title_color
          + "}";
      }
      return $toString;
    }

    /**
     * instanceof limits equality to this class, so a Button_data5 holding the same six strings is
     * not equal to a Button_data6. __typename uses plain equals because it is never null; the
     * other strings are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button_data6) {
        Button_data6 that = (Button_data6) o;
        // Each ternary treats two nulls as equal, but null against "" as unequal: with
        // this.button_color null the result is that.button_color == null, which is false for "".
        return this.__typename.equals(that.__typename)
         && ((this.button_color == null) ? (that.button_color == null) : this.button_color.equals(that.button_color))
         && ((this.button_title == null) ? (that.button_title == null) : this.button_title.equals(that.button_title))
         && ((this.button_link == null) ? (that.button_link == null) : this.button_link.equals(that.button_link))
         && ((this.button_target == null) ? (that.button_target == null) : this.button_target.equals(that.button_target))
         && ((this.button_title_color == null) ? (that.button_title_color == null) : this.button_title_color.equals(that.button_title_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused; the fields are final, so the cached value cannot go stale.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field's hash, with null
        // contributing 0; int overflow wraps silently. After this first step h is 1000003 XOR
        // __typename.hashCode().
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (button_color == null) ? 0 : button_color.hashCode();
        h *= 1000003;
        h ^= (button_title == null) ? 0 : button_title.hashCode();
        h *= 1000003;
        h ^= (button_link == null) ? 0 : button_link.hashCode();
        h *= 1000003;
        h ^= (button_target == null) ? 0 : button_target.hashCode();
        h *= 1000003;
        h ^= (button_title_color == null) ? 0 : button_title_color.hashCode();
        // The hash is stored before the flag is set, so a reader that sees the flag set never
        // picks up the default 0 left before computation.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so Offer_page.Mapper keeps one instance and reuses it for every button it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Button_data6> {
      @Override
      public Button_data6 map(ResponseReader reader) {
        // Reads follow descriptor order, index 0 to 5. If the response lacks __typename the
        // constructor call below throws, because that field is required.
        final String __typename = reader.readString($responseFields[0]);
        final String button_color = reader.readString($responseFields[1]);
        final String button_title = reader.readString($responseFields[2]);
        final String button_link = reader.readString($responseFields[3]);
        final String button_target = reader.readString($responseFields[4]);
        final String button_title_color = reader.readString($responseFields[5]);
        return new Button_data6(__typename, button_color, button_title, button_link, button_target, button_title_color);
      }
    }
  }

  /**
   * The offer_page section of the result: five optional strings plus an optional Button_data6. It
   * is created by GetAllertsMessages_v2.Mapper from descriptor index 7 of the parent.
   */
  public static class Offer_page {
    /**
     * Index 6 is declared with forObject rather than forString, so the Mapper reads it through
     * readObject with a nested reader and the marshaller writes it through writeObject.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button_data", "button_data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String link;

    final String image_url;

    final String bgColor;

    /**
     * May be null when the server sends no button for this section; equals, hashCode, toString and
     * the marshaller all handle that case.
     */
    final Button_data6 button_data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * As in every section class, only __typename is enforced; the nullable annotations on the rest
     * match the optional flag in $responseFields.
     */
    public Offer_page(@NotNull String __typename, @Nullable String title,
        @Nullable String description, @Nullable String link, @Nullable String image_url,
        @Nullable String bgColor, @Nullable Button_data6 button_data) {
      this.__typename = com.apollographql.apollo2.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.link = link;
      this.image_url = image_url;
      this.bgColor = bgColor;
      this.button_data = button_data;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public String link() {
      return this.link;
    }

    @Nullable
    public String image_url() {
      return this.image_url;
    }

    @Nullable
    public String bgColor() {
      return this.bgColor;
    }

    @Nullable
    public Button_data6 button_data() {
      return this.button_data;
    }

    /**
     * Writes the six strings and then the nested object, so marshalling this section also marshals
     * its button.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], link);
          writer.writeString($responseFields[4], image_url);
          writer.writeString($responseFields[5], bgColor);
          // When there is no button, null is written for the field instead of calling marshaller()
          // on a null reference.
          writer.writeObject($responseFields[6], button_data != null ? button_data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // String concatenation calls the nested button's toString, which has its own cache, so the
        // full text is built only on the first call for each object.
        $toString = "Offer_page{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "link=" + link + ", "
          + "image_url=" + image_url + ", "
          + "bgColor=" + bgColor + ", "
          + "button_data=" + button_data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Offer_page) {
        Offer_page that = (Offer_page) o;
        // The last term compares the nested Button_data6 with its own equals, so two sections are
        // equal only when their buttons match field by field as well.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.bgColor == null) ? (that.bgColor == null) : this.bgColor.equals(that.bgColor))
         && ((this.button_data == null) ? (that.button_data == null) : this.button_data.equals(that.button_data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The button's memoized hash feeds the last step, so computing a section's hash at most
      // computes its button's hash once.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (bgColor == null) ? 0 : bgColor.hashCode();
        h *= 1000003;
        h ^= (button_data == null) ? 0 : button_data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Offer_page> {
      /**
       * Created once per Mapper and reused for every offer_page read; this is safe because the
       * button mapper keeps no state between calls.
       */
      final Button_data6.Mapper button_data6FieldMapper = new Button_data6.Mapper();

      @Override
      public Offer_page map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String image_url = reader.readString($responseFields[4]);
        final String bgColor = reader.readString($responseFields[5]);
        // readObject hands this callback a reader scoped to the nested button_data object, and the
        // callback delegates the field reads to the button mapper.
        final Button_data6 button_data = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button_data6>() {
          @Override
          public Button_data6 read(ResponseReader reader) {
            return button_data6FieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameter order; swapping two of the
        // strings would compile but store values in the wrong fields.
        return new Offer_page(__typename, title, description, link, image_url, bgColor, button_data);
      }
    }
  }

  /**
   * Button settings read from the button_data object of the search section. Only Search.Mapper
   * builds it, and it is not interchangeable with the other Button_data classes.
   */
  public static class Button_data5 {
    /**
     * Same six descriptors as each other button class: only __typename (index 0) is required, and
     * the string reads and writes use these indexes positionally.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_color", "button_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title", "button_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_link", "button_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_target", "button_target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title_color", "button_title_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed, which lets equals and hashCode use it directly.
     */
    final String __typename;

    final String button_color;

    final String button_title;

    final String button_link;

    final String button_target;

    final String button_title_color;

    /**
     * Cached description, filled on the first toString call; transient and volatile for the same
     * reasons as in the other response classes.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the five nullable strings unchanged; an empty string and null remain distinct values
     * here and in equals.
     */
    public Button_data5(@NotNull String __typename, @Nullable String button_color,
        @Nullable String button_title, @Nullable String button_link, @Nullable String button_target,
        @Nullable String button_title_color) {
      this.__typename = com.apollographql.apollo2.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.button_color = button_color;
      this.button_title = button_title;
      this.button_link = button_link;
      this.button_target = button_target;
      this.button_title_color = button_title_color;
    }

    @Nullable
    public String button_color() {
      return this.button_color;
    }

    @Nullable
    public String button_title() {
      return this.button_title;
    }

    @Nullable
    public String button_link() {
      return this.button_link;
    }

    @Nullable
    public String button_target() {
      return this.button_target;
    }

    @Nullable
    public String button_title_color() {
      return this.button_title_color;
    }

    /**
     * Writes the six fields at the indexes the Mapper reads them from, keeping the read and write
     * paths symmetric.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], button_color);
          writer.writeString($responseFields[2], button_title);
          writer.writeString($responseFields[3], button_link);
          writer.writeString($responseFields[4], button_target);
          writer.writeString($responseFields[5], button_title_color);
        }
      };
    }

    /**
     * Built once and reused; because every field is final, the cached text always matches the
     * object.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Button_data5{"
          + "__typename=" + __typename + ", "
          + "button_color=" + button_color + ", "
          + "button_title=" + button_title + ", "
          + "button_link=" + button_link + ", "
          + "button_target=" + button_target + ", "
          + "button_title_color=" + button_title_color
          + "}";
      }
      return $toString;
    }

    /**
     * Identity is checked first as a shortcut; after that, objects of any other class, null
     * included, fail the instanceof test and return false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button_data5) {
        Button_data5 that = (Button_data5) o;
        // __typename is compared first; && stops at the first differing field, so later fields are
        // not examined once a mismatch is found.
        return this.__typename.equals(that.__typename)
         && ((this.button_color == null) ? (that.button_color == null) : this.button_color.equals(that.button_color))
         && ((this.button_title == null) ? (that.button_title == null) : this.button_title.equals(that.button_title))
         && ((this.button_link == null) ? (that.button_link == null) : this.button_link.equals(that.button_link))
         && ((this.button_target == null) ? (that.button_target == null) : this.button_target.equals(that.button_target))
         && ((this.button_title_color == null) ? (that.button_title_color == null) : this.button_title_color.equals(that.button_title_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with all five nullable fields null, each later step multiplies by 1000003 and
      // XORs 0, so the result is (1000003 XOR t) times 1000003 to the fifth power, wrapped to int,
      // where t is the __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (button_color == null) ? 0 : button_color.hashCode();
        h *= 1000003;
        h ^= (button_title == null) ? 0 : button_title.hashCode();
        h *= 1000003;
        h ^= (button_link == null) ? 0 : button_link.hashCode();
        h *= 1000003;
        h ^= (button_target == null) ? 0 : button_target.hashCode();
        h *= 1000003;
        h ^= (button_title_color == null) ? 0 : button_title_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six strings positionally and builds the object; the field readers throw nothing of
     * their own here, but a null __typename makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Button_data5> {
      @Override
      public Button_data5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String button_color = reader.readString($responseFields[1]);
        final String button_title = reader.readString($responseFields[2]);
        final String button_link = reader.readString($responseFields[3]);
        final String button_target = reader.readString($responseFields[4]);
        final String button_title_color = reader.readString($responseFields[5]);
        return new Button_data5(__typename, button_color, button_title, button_link, button_target, button_title_color);
      }
    }
  }

  /**
   * The search section of the result, read from descriptor index 6 of the parent. It has the same
   * shape as the other six sections and nests a Button_data5.
   */
  public static class Search {
    /**
     * Index 0 is required and indexes 1 to 6 are optional; the order here drives both
     * Search.Mapper and marshaller(), so the three must change together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button_data", "button_data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String link;

    final String image_url;

    final String bgColor;

    /**
     * A Button_data5, the button type dedicated to this section; it is null when the response
     * carries no button_data.
     */
    final Button_data5 button_data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The nested button must already be built; the Mapper creates it before calling this
     * constructor.
     */
    public Search(@NotNull String __typename, @Nullable String title, @Nullable String description,
        @Nullable String link, @Nullable String image_url, @Nullable String bgColor,
        @Nullable Button_data5 button_data) {
      this.__typename = com.apollographql.apollo2.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.link = link;
      this.image_url = image_url;
      this.bgColor = bgColor;
      this.button_data = button_data;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public String link() {
      return this.link;
    }

    @Nullable
    public String image_url() {
      return this.image_url;
    }

    @Nullable
    public String bgColor() {
      return this.bgColor;
    }

    @Nullable
    public Button_data5 button_data() {
      return this.button_data;
    }

    /**
     * Nested marshalling: the button's own marshaller runs inside writeObject, so the output has
     * the same nesting as the response.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], link);
          writer.writeString($responseFields[4], image_url);
          writer.writeString($responseFields[5], bgColor);
          // A null button is written as an explicit null for the field rather than being skipped.
          writer.writeObject($responseFields[6], button_data != null ? button_data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the nested button's text, so one call shows the whole section.
        $toString = "Search{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "link=" + link + ", "
          + "image_url=" + image_url + ", "
          + "bgColor=" + bgColor + ", "
          + "button_data=" + button_data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Search) {
        Search that = (Search) o;
        // Deep comparison down to the button's strings; two sections whose buttons are both null
        // count as equal on that field.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.bgColor == null) ? (that.bgColor == null) : this.bgColor.equals(that.bgColor))
         && ((this.button_data == null) ? (that.button_data == null) : this.button_data.equals(that.button_data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes seven values in descriptor order; reordering the steps would change every hash,
      // though equality itself would be unaffected.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (bgColor == null) ? 0 : bgColor.hashCode();
        h *= 1000003;
        h ^= (button_data == null) ? 0 : button_data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Search> {
      /**
       * One button mapper per Search.Mapper, reused for every read.
       */
      final Button_data5.Mapper button_data5FieldMapper = new Button_data5.Mapper();

      @Override
      public Search map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String image_url = reader.readString($responseFields[4]);
        final String bgColor = reader.readString($responseFields[5]);
        // The anonymous ObjectReader only forwards to the shared button mapper; the nested reader
        // it receives covers just the button_data object.
        final Button_data5 button_data = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button_data5>() {
          @Override
          public Button_data5 read(ResponseReader reader) {
            return button_data5FieldMapper.map(reader);
          }
        });
        // Assembles the section from the seven values read above, in constructor order.
        return new Search(__typename, title, description, link, image_url, bgColor, button_data);
      }
    }
  }

  /**
   * Button settings for the cabinet_adverts section; built only by Cabinet_adverts.Mapper from
   * that section's button_data object.
   */
  public static class Button_data4 {
    /**
     * Descriptor table matching the selection inside cabinet_adverts.button_data in
     * QUERY_DOCUMENT; all fields after __typename are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_color", "button_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title", "button_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_link", "button_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_target", "button_target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title_color", "button_title_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required type name: the constructor rejects null, so equals and hashCode need no guard for
     * it.
     */
    final String __typename;

    final String button_color;

    final String button_title;

    final String button_link;

    final String button_target;

    final String button_title_color;

    /**
     * Description cache; a race between threads only causes duplicate construction of the same
     * text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the strings as given; only __typename is validated.
     */
    public Button_data4(@NotNull String __typename, @Nullable String button_color,
        @Nullable String button_title, @Nullable String button_link, @Nullable String button_target,
        @Nullable String button_title_color) {
      this.__typename = com.apollographql.apollo2.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.button_color = button_color;
      this.button_title = button_title;
      this.button_link = button_link;
      this.button_target = button_target;
      this.button_title_color = button_title_color;
    }

    @Nullable
    public String button_color() {
      return this.button_color;
    }

    @Nullable
    public String button_title() {
      return this.button_title;
    }

    @Nullable
    public String button_link() {
      return this.button_link;
    }

    @Nullable
    public String button_title_color() {
      return this.button_title_color;
    }

    /**
     * Writes every field, including button_target, in descriptor order through the writer passed
     * in.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], button_color);
          writer.writeString($responseFields[2], button_title);
          writer.writeString($responseFields[3], button_link);
          writer.writeString($responseFields[4], button_target);
          writer.writeString($responseFields[5], button_title_color);
        }
      };
    }

    /**
     * The first call builds the text and later calls return the same String instance.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Button_data4{"
          + "__typename=" + __typename + ", "
          + "button_color=" + button_color + ", "
          + "button_title=" + button_title + ", "
          + "button_link=" + button_link + ", "
          + "button_target=" + button_target + ", "
          + "button_title_color=" + button_title_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A cast is safe only after this instanceof test; anything else, null included, falls
      // through to false.
      if (o instanceof Button_data4) {
        Button_data4 that = (Button_data4) o;
        return this.__typename.equals(that.__typename)
         && ((this.button_color == null) ? (that.button_color == null) : this.button_color.equals(that.button_color))
         && ((this.button_title == null) ? (that.button_title == null) : this.button_title.equals(that.button_title))
         && ((this.button_link == null) ? (that.button_link == null) : this.button_link.equals(that.button_link))
         && ((this.button_target == null) ? (that.button_target == null) : this.button_target.equals(that.button_target))
         && ((this.button_title_color == null) ? (that.button_title_color == null) : this.button_title_color.equals(that.button_title_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as every class here; since button_link enters at the fourth
      // step, two buttons differing only in that field normally hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (button_color == null) ? 0 : button_color.hashCode();
        h *= 1000003;
        h ^= (button_title == null) ? 0 : button_title.hashCode();
        h *= 1000003;
        h ^= (button_link == null) ? 0 : button_link.hashCode();
        h *= 1000003;
        h ^= (button_target == null) ? 0 : button_target.hashCode();
        h *= 1000003;
        h ^= (button_title_color == null) ? 0 : button_title_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader used by Cabinet_adverts.Mapper through its field.
     */
    public static final class Mapper implements ResponseFieldMapper<Button_data4> {
      @Override
      public Button_data4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String button_color = reader.readString($responseFields[1]);
        final String button_title = reader.readString($responseFields[2]);
        final String button_link = reader.readString($responseFields[3]);
        final String button_target = reader.readString($responseFields[4]);
        final String button_title_color = reader.readString($responseFields[5]);
        return new Button_data4(__typename, button_color, button_title, button_link, button_target, button_title_color);
      }
    }
  }

  /**
   * The cabinet_adverts section of the result, read from descriptor index 5 of the parent, with an
   * optional Button_data4.
   */
  public static class Cabinet_adverts {
    /**
     * Descriptor order: __typename, five strings, then the button object at index 6; the Mapper
     * and marshaller below follow these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button_data", "button_data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String link;

    final String image_url;

    final String bgColor;

    /**
     * Optional nested button; null is allowed and handled in every method.
     */
    final Button_data4 button_data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The nested button may be null; only __typename is checked.
     */
    public Cabinet_adverts(@NotNull String __typename, @Nullable String title,
        @Nullable String description, @Nullable String link, @Nullable String image_url,
        @Nullable String bgColor, @Nullable Button_data4 button_data) {
      this.__typename = com.apollographql.apollo2.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.link = link;
      this.image_url = image_url;
      this.bgColor = bgColor;
      this.button_data = button_data;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public String link() {
      return this.link;
    }

    @Nullable
    public String image_url() {
      return this.image_url;
    }

    @Nullable
    public String bgColor() {
      return this.bgColor;
    }

    @Nullable
    public Button_data4 button_data() {
      return this.button_data;
    }

    /**
     * Produces a new marshaller for each call that writes this section and, through writeObject,
     * its button.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], link);
          writer.writeString($responseFields[4], image_url);
          writer.writeString($responseFields[5], bgColor);
          // Calls the button's marshaller only when a button exists; otherwise the field is
          // written as null.
          writer.writeObject($responseFields[6], button_data != null ? button_data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Section text with the nested button's cached text embedded.
        $toString = "Cabinet_adverts{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "link=" + link + ", "
          + "image_url=" + image_url + ", "
          + "bgColor=" + bgColor + ", "
          + "button_data=" + button_data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cabinet_adverts) {
        Cabinet_adverts that = (Cabinet_adverts) o;
        // The nested equals makes this a full structural comparison of the section and its button.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.bgColor == null) ? (that.bgColor == null) : this.bgColor.equals(that.bgColor))
         && ((this.button_data == null) ? (that.button_data == null) : this.button_data.equals(that.button_data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The button's cached hash enters at the last step, so the section hash depends on every
      // nested field as well.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (bgColor == null) ? 0 : bgColor.hashCode();
        h *= 1000003;
        h ^= (button_data == null) ? 0 : button_data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cabinet_adverts> {
      /**
       * Kept as a field so each read of a cabinet_adverts object reuses one button mapper.
       */
      final Button_data4.Mapper button_data4FieldMapper = new Button_data4.Mapper();

      @Override
      public Cabinet_adverts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String image_url = reader.readString($responseFields[4]);
        final String bgColor = reader.readString($responseFields[5]);
        // The callback delegates to the stored button mapper; readObject supplies a reader for the
        // nested object.
        final Button_data4 button_data = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button_data4>() {
          @Override
          public Button_data4 read(ResponseReader reader) {
            return button_data4FieldMapper.map(reader);
          }
        });
        return new Cabinet_adverts(__typename, title, description, link, image_url, bgColor, button_data);
      }
    }
  }

  /**
   * Button settings for the main_page section; only Main_page.Mapper builds instances.
   */
  public static class Button_data3 {
    /**
     * Six string descriptors, with __typename required and the rest optional, matching the
     * main_page.button_data selection.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_color", "button_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title", "button_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_link", "button_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_target", "button_target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title_color", "button_title_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null once constructed, a rule that equals and hashCode depend on.
     */
    final String __typename;

    final String button_color;

    final String button_title;

    final String button_link;

    final String button_target;

    final String button_title_color;

    /**
     * Lazily filled description cache, not serialized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is enforced; a missing button string is stored as null.
     */
    public Button_data3(@NotNull String __typename, @Nullable String button_color,
        @Nullable String button_title, @Nullable String button_link, @Nullable String button_target,
        @Nullable String button_title_color) {
      this.__typename = com.apollographql.apollo2.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.button_color = button_color;
      this.button_title = button_title;
      this.button_link = button_link;
      this.button_target = button_target;
      this.button_title_color = button_title_color;
    }

    @Nullable
    public String button_color() {
      return this.button_color;
    }

    @Nullable
    public String button_title() {
      return this.button_title;
    }

    @Nullable
    public String button_link() {
      return this.button_link;
    }

    @Nullable
    public String button_title_color() {
      return this.button_title_color;
    }

    /**
     * The marshaller writes all six fields by index, so renumbering $responseFields needs matching
     * edits here and in the Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], button_color);
          writer.writeString($responseFields[2], button_title);
          writer.writeString($responseFields[3], button_link);
          writer.writeString($responseFields[4], button_target);
          writer.writeString($responseFields[5], button_title_color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Text lists all six fields in descriptor order.
        $toString = "Button_data3{"
          + "__typename=" + __typename + ", "
          + "button_color=" + button_color + ", "
          + "button_title=" + button_title + ", "
          + "button_link=" + button_link + ", "
          + "button_target=" + button_target + ", "
          + "button_title_color=" + button_title_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button_data3) {
        Button_data3 that = (Button_data3) o;
        // Any field difference, null against a value included, makes the result false.
        return this.__typename.equals(that.__typename)
         && ((this.button_color == null) ? (that.button_color == null) : this.button_color.equals(that.button_color))
         && ((this.button_title == null) ? (that.button_title == null) : this.button_title.equals(that.button_title))
         && ((this.button_link == null) ? (that.button_link == null) : this.button_link.equals(that.button_link))
         && ((this.button_target == null) ? (that.button_target == null) : this.button_target.equals(that.button_target))
         && ((this.button_title_color == null) ? (that.button_title_color == null) : this.button_title_color.equals(that.button_title_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash: computed on first use from the final fields, then served from $hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (button_color == null) ? 0 : button_color.hashCode();
        h *= 1000003;
        h ^= (button_title == null) ? 0 : button_title.hashCode();
        h *= 1000003;
        h ^= (button_link == null) ? 0 : button_link.hashCode();
        h *= 1000003;
        h ^= (button_target == null) ? 0 : button_target.hashCode();
        h *= 1000003;
        h ^= (button_title_color == null) ? 0 : button_title_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the button's six strings positionally for Main_page.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Button_data3> {
      @Override
      public Button_data3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String button_color = reader.readString($responseFields[1]);
        final String button_title = reader.readString($responseFields[2]);
        final String button_link = reader.readString($responseFields[3]);
        final String button_target = reader.readString($responseFields[4]);
        final String button_title_color = reader.readString($responseFields[5]);
        return new Button_data3(__typename, button_color, button_title, button_link, button_target, button_title_color);
      }
    }
  }

  /**
   * The main_page section of the result, read from descriptor index 4 of the parent; it nests an
   * optional Button_data3.
   */
  public static class Main_page {
    /**
     * Index 6 is the nested object; the other six entries are strings, and only index 0 is
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button_data", "button_data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String link;

    final String image_url;

    final String bgColor;

    /**
     * Null when the server sends no button for main_page.
     */
    final Button_data3 button_data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the section values; only the type name is validated.
     */
    public Main_page(@NotNull String __typename, @Nullable String title,
        @Nullable String description, @Nullable String link, @Nullable String image_url,
        @Nullable String bgColor, @Nullable Button_data3 button_data) {
      this.__typename = com.apollographql.apollo2.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.link = link;
      this.image_url = image_url;
      this.bgColor = bgColor;
      this.button_data = button_data;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public String link() {
      return this.link;
    }

    @Nullable
    public String image_url() {
      return this.image_url;
    }

    @Nullable
    public String bgColor() {
      return this.bgColor;
    }

    @Nullable
    public Button_data3 button_data() {
      return this.button_data;
    }

    /**
     * The marshaller writes the section's strings, then recurses into the button if one exists.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], link);
          writer.writeString($responseFields[4], image_url);
          writer.writeString($responseFields[5], bgColor);
          writer.writeObject($responseFields[6], button_data != null ? button_data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Full section description, nested button included; the button's own cache avoids
        // rebuilding its part.
        $toString = "Main_page{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "link=" + link + ", "
          + "image_url=" + image_url + ", "
          + "bgColor=" + bgColor + ", "
          + "button_data=" + button_data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Main_page) {
        Main_page that = (Main_page) o;
        // Compares every field, descending into the button for the last term.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.bgColor == null) ? (that.bgColor == null) : this.bgColor.equals(that.bgColor))
         && ((this.button_data == null) ? (that.button_data == null) : this.button_data.equals(that.button_data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven-step hash over the section fields; a null button contributes 0 at the last step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (bgColor == null) ? 0 : bgColor.hashCode();
        h *= 1000003;
        h ^= (button_data == null) ? 0 : button_data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Main_page> {
      /**
       * A single button mapper reused across every main_page read.
       */
      final Button_data3.Mapper button_data3FieldMapper = new Button_data3.Mapper();

      @Override
      public Main_page map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String image_url = reader.readString($responseFields[4]);
        final String bgColor = reader.readString($responseFields[5]);
        // Reads the nested button through a callback that forwards to button_data3FieldMapper.
        final Button_data3 button_data = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button_data3>() {
          @Override
          public Button_data3 read(ResponseReader reader) {
            return button_data3FieldMapper.map(reader);
          }
        });
        return new Main_page(__typename, title, description, link, image_url, bgColor, button_data);
      }
    }
  }

  /**
   * Button settings for the greeting_step section; only Greeting_step.Mapper creates instances.
   */
  public static class Button_data2 {
    /**
     * Same six-entry descriptor layout as every button class, with __typename required and the
     * rest optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_color", "button_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title", "button_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_link", "button_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_target", "button_target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title_color", "button_title_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; the constructor's check guarantees it is non-null for every instance.
     */
    final String __typename;

    final String button_color;

    final String button_title;

    final String button_link;

    final String button_target;

    final String button_title_color;

    /**
     * Cached toString output, built on first request.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps all five optional strings as received, null included.
     */
    public Button_data2(@NotNull String __typename, @Nullable String button_color,
        @Nullable String button_title, @Nullable String button_link, @Nullable String button_target,
        @Nullable String button_title_color) {
      this.__typename = com.apollographql.apollo2.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.button_color = button_color;
      this.button_title = button_title;
      this.button_link = button_link;
      this.button_target = button_target;
      this.button_title_color = button_title_color;
    }

    @Nullable
    public String button_color() {
      return this.button_color;
    }

    @Nullable
    public String button_title() {
      return this.button_title;
    }

    @Nullable
    public String button_title_color() {
      return this.button_title_color;
    }

    /**
     * Writes all six fields, including button_link and button_target, by descriptor index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], button_color);
          writer.writeString($responseFields[2], button_title);
          writer.writeString($responseFields[3], button_link);
          writer.writeString($responseFields[4], button_target);
          writer.writeString($responseFields[5], button_title_color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Description text in descriptor order, with null fields printed as "null".
        $toString = "Button_data2{"
          + "__typename=" + __typename + ", "
          + "button_color=" + button_color + ", "
          + "button_title=" + button_title + ", "
          + "button_link=" + button_link + ", "
          + "button_target=" + button_target + ", "
          + "button_title_color=" + button_title_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button_data2) {
        Button_data2 that = (Button_data2) o;
        // Compares all six fields, including button_link and button_target.
        return this.__typename.equals(that.__typename)
         && ((this.button_color == null) ? (that.button_color == null) : this.button_color.equals(that.button_color))
         && ((this.button_title == null) ? (that.button_title == null) : this.button_title.equals(that.button_title))
         && ((this.button_link == null) ? (that.button_link == null) : this.button_link.equals(that.button_link))
         && ((this.button_target == null) ? (that.button_target == null) : this.button_target.equals(that.button_target))
         && ((this.button_title_color == null) ? (that.button_title_color == null) : this.button_title_color.equals(that.button_title_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash covers all six fields, so it stays consistent with equals: equal buttons always
      // produce equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (button_color == null) ? 0 : button_color.hashCode();
        h *= 1000003;
        h ^= (button_title == null) ? 0 : button_title.hashCode();
        h *= 1000003;
        h ^= (button_link == null) ? 0 : button_link.hashCode();
        h *= 1000003;
        h ^= (button_target == null) ? 0 : button_target.hashCode();
        h *= 1000003;
        h ^= (button_title_color == null) ? 0 : button_title_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads all six strings positionally and returns a new button for Greeting_step.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Button_data2> {
      @Override
      public Button_data2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String button_color = reader.readString($responseFields[1]);
        final String button_title = reader.readString($responseFields[2]);
        final String button_link = reader.readString($responseFields[3]);
        final String button_target = reader.readString($responseFields[4]);
        final String button_title_color = reader.readString($responseFields[5]);
        return new Button_data2(__typename, button_color, button_title, button_link, button_target, button_title_color);
      }
    }
  }

  /**
   * The greeting_step section of the result, read from descriptor index 3 of the parent, with an
   * optional Button_data2.
   */
  public static class Greeting_step {
    /**
     * Descriptor order shared by the Mapper and marshaller: __typename, title, description, link,
     * image_url, bgColor, button_data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button_data", "button_data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String link;

    final String image_url;

    final String bgColor;

    /**
     * Optional nested button of the type dedicated to greeting_step.
     */
    final Button_data2 button_data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the rest, the nested button included, may be null.
     */
    public Greeting_step(@NotNull String __typename, @Nullable String title,
        @Nullable String description, @Nullable String link, @Nullable String image_url,
        @Nullable String bgColor, @Nullable Button_data2 button_data) {
      this.__typename = com.apollographql.apollo2.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.link = link;
      this.image_url = image_url;
      this.bgColor = bgColor;
      this.button_data = button_data;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public String link() {
      return this.link;
    }

    @Nullable
    public String image_url() {
      return this.image_url;
    }

    @Nullable
    public String bgColor() {
      return this.bgColor;
    }

    @Nullable
    public Button_data2 button_data() {
      return this.button_data;
    }

    /**
     * Nested marshalling writes the button inside this section's output.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], link);
          writer.writeString($responseFields[4], image_url);
          writer.writeString($responseFields[5], bgColor);
          // Null-guarded so a section without a button still marshals.
          writer.writeObject($responseFields[6], button_data != null ? button_data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the nested button's description or "null".
        $toString = "Greeting_step{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "link=" + link + ", "
          + "image_url=" + image_url + ", "
          + "bgColor=" + bgColor + ", "
          + "button_data=" + button_data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Greeting_step) {
        Greeting_step that = (Greeting_step) o;
        // Structural comparison that includes the nested button's fields.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.bgColor == null) ? (that.bgColor == null) : this.bgColor.equals(that.bgColor))
         && ((this.button_data == null) ? (that.button_data == null) : this.button_data.equals(that.button_data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same seven-step mix as the other sections; the button contributes its own
      // memoized hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (bgColor == null) ? 0 : bgColor.hashCode();
        h *= 1000003;
        h ^= (button_data == null) ? 0 : button_data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Greeting_step> {
      /**
       * Reused for every greeting_step read; the button mapper is stateless.
       */
      final Button_data2.Mapper button_data2FieldMapper = new Button_data2.Mapper();

      @Override
      public Greeting_step map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String image_url = reader.readString($responseFields[4]);
        final String bgColor = reader.readString($responseFields[5]);
        // The callback receives a reader for the nested object and returns the mapped
        // Button_data2.
        final Button_data2 button_data = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button_data2>() {
          @Override
          public Button_data2 read(ResponseReader reader) {
            return button_data2FieldMapper.map(reader);
          }
        });
        return new Greeting_step(__typename, title, description, link, image_url, bgColor, button_data);
      }
    }
  }

  /**
   * Button settings for the pop_up_top section; built only by Pop_up_top.Mapper.
   */
  public static class Button_data1 {
    /**
     * Six string descriptors, only the first required; their order binds the Mapper and marshaller
     * indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_color", "button_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title", "button_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_link", "button_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_target", "button_target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title_color", "button_title_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null by construction.
     */
    final String __typename;

    final String button_color;

    final String button_title;

    final String button_link;

    final String button_target;

    final String button_title_color;

    /**
     * Lazily built description cache.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the optional strings unchanged after checking __typename.
     */
    public Button_data1(@NotNull String __typename, @Nullable String button_color,
        @Nullable String button_title, @Nullable String button_link, @Nullable String button_target,
        @Nullable String button_title_color) {
      this.__typename = com.apollographql.apollo2.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.button_color = button_color;
      this.button_title = button_title;
      this.button_link = button_link;
      this.button_target = button_target;
      this.button_title_color = button_title_color;
    }

    @Nullable
    public String button_color() {
      return this.button_color;
    }

    @Nullable
    public String button_title() {
      return this.button_title;
    }

    @Nullable
    public String button_link() {
      return this.button_link;
    }

    @Nullable
    public String button_target() {
      return this.button_target;
    }

    @Nullable
    public String button_title_color() {
      return this.button_title_color;
    }

    /**
     * Writes the six strings back in read order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], button_color);
          writer.writeString($responseFields[2], button_title);
          writer.writeString($responseFields[3], button_link);
          writer.writeString($responseFields[4], button_target);
          writer.writeString($responseFields[5], button_title_color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists all six fields; null fields print as "null".
        $toString = "Button_data1{"
          + "__typename=" + __typename + ", "
          + "button_color=" + button_color + ", "
          + "button_title=" + button_title + ", "
          + "button_link=" + button_link + ", "
          + "button_target=" + button_target + ", "
          + "button_title_color=" + button_title_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button_data1) {
        Button_data1 that = (Button_data1) o;
        // Null-safe comparison of the five optional strings after the required type name.
        return this.__typename.equals(that.__typename)
         && ((this.button_color == null) ? (that.button_color == null) : this.button_color.equals(that.button_color))
         && ((this.button_title == null) ? (that.button_title == null) : this.button_title.equals(that.button_title))
         && ((this.button_link == null) ? (that.button_link == null) : this.button_link.equals(that.button_link))
         && ((this.button_target == null) ? (that.button_target == null) : this.button_target.equals(that.button_target))
         && ((this.button_title_color == null) ? (that.button_title_color == null) : this.button_title_color.equals(that.button_title_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: a button whose five optional fields are all null still hashes differently from
      // another with a different __typename, because the type hash enters at the first step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (button_color == null) ? 0 : button_color.hashCode();
        h *= 1000003;
        h ^= (button_title == null) ? 0 : button_title.hashCode();
        h *= 1000003;
        h ^= (button_link == null) ? 0 : button_link.hashCode();
        h *= 1000003;
        h ^= (button_target == null) ? 0 : button_target.hashCode();
        h *= 1000003;
        h ^= (button_title_color == null) ? 0 : button_title_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads six strings and builds a Button_data1 for Pop_up_top.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Button_data1> {
      @Override
      public Button_data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String button_color = reader.readString($responseFields[1]);
        final String button_title = reader.readString($responseFields[2]);
        final String button_link = reader.readString($responseFields[3]);
        final String button_target = reader.readString($responseFields[4]);
        final String button_title_color = reader.readString($responseFields[5]);
        return new Button_data1(__typename, button_color, button_title, button_link, button_target, button_title_color);
      }
    }
  }

  /**
   * The pop_up_top section of the result, read from descriptor index 2 of the parent, with an
   * optional Button_data1.
   */
  public static class Pop_up_top {
    /**
     * Section descriptors: required __typename, five optional strings, and an optional nested
     * object at index 6.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button_data", "button_data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String link;

    final String image_url;

    final String bgColor;

    /**
     * Null when the response has no button for this section.
     */
    final Button_data1 button_data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * As with the other sections, only __typename is validated.
     */
    public Pop_up_top(@NotNull String __typename, @Nullable String title,
        @Nullable String description, @Nullable String link, @Nullable String image_url,
        @Nullable String bgColor, @Nullable Button_data1 button_data) {
      this.__typename = com.apollographql.apollo2.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.link = link;
      this.image_url = image_url;
      this.bgColor = bgColor;
      this.button_data = button_data;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public String link() {
      return this.link;
    }

    @Nullable
    public String image_url() {
      return this.image_url;
    }

    @Nullable
    public String bgColor() {
      return this.bgColor;
    }

    @Nullable
    public Button_data1 button_data() {
      return this.button_data;
    }

    /**
     * The marshaller writes the strings, then delegates to the button's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], link);
          writer.writeString($responseFields[4], image_url);
          writer.writeString($responseFields[5], bgColor);
          // Writes null for the field when there is no button instead of dereferencing it.
          writer.writeObject($responseFields[6], button_data != null ? button_data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Text includes the nested button's own cached description.
        $toString = "Pop_up_top{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "link=" + link + ", "
          + "image_url=" + image_url + ", "
          + "bgColor=" + bgColor + ", "
          + "button_data=" + button_data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pop_up_top) {
        Pop_up_top that = (Pop_up_top) o;
        // Deep equality down to the nested button's strings.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.bgColor == null) ? (that.bgColor == null) : this.bgColor.equals(that.bgColor))
         && ((this.button_data == null) ? (that.button_data == null) : this.button_data.equals(that.button_data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once from the final fields; the nested button's hash is reused rather than
      // recomputed.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (bgColor == null) ? 0 : bgColor.hashCode();
        h *= 1000003;
        h ^= (button_data == null) ? 0 : button_data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Pop_up_top> {
      /**
       * Stateless button mapper shared by every read through this Mapper.
       */
      final Button_data1.Mapper button_data1FieldMapper = new Button_data1.Mapper();

      @Override
      public Pop_up_top map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String image_url = reader.readString($responseFields[4]);
        final String bgColor = reader.readString($responseFields[5]);
        // Delegates the nested read to the stored button mapper.
        final Button_data1 button_data = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button_data1>() {
          @Override
          public Button_data1 read(ResponseReader reader) {
            return button_data1FieldMapper.map(reader);
          }
        });
        return new Pop_up_top(__typename, title, description, link, image_url, bgColor, button_data);
      }
    }
  }

  /**
   * Button settings for the publication_step section; only Publication_step.Mapper creates
   * instances.
   */
  public static class Button_data {
    /**
     * Six string descriptors; __typename is required and the others are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_color", "button_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title", "button_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_link", "button_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_target", "button_target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title_color", "button_title_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction.
     */
    final String __typename;

    final String button_color;

    final String button_title;

    final String button_link;

    final String button_target;

    final String button_title_color;

    /**
     * Description cache, filled on the first toString call.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename only; the other strings are kept as received.
     */
    public Button_data(@NotNull String __typename, @Nullable String button_color,
        @Nullable String button_title, @Nullable String button_link, @Nullable String button_target,
        @Nullable String button_title_color) {
      this.__typename = com.apollographql.apollo2.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.button_color = button_color;
      this.button_title = button_title;
      this.button_link = button_link;
      this.button_target = button_target;
      this.button_title_color = button_title_color;
    }

    @Nullable
    public String button_color() {
      return this.button_color;
    }

    @Nullable
    public String button_title() {
      return this.button_title;
    }

    @Nullable
    public String button_link() {
      return this.button_link;
    }

    @Nullable
    public String button_target() {
      return this.button_target;
    }

    @Nullable
    public String button_title_color() {
      return this.button_title_color;
    }

    /**
     * Writes all six strings in the order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], button_color);
          writer.writeString($responseFields[2], button_title);
          writer.writeString($responseFields[3], button_link);
          writer.writeString($responseFields[4], button_target);
          writer.writeString($responseFields[5], button_title_color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Text lists all six fields in descriptor order.
        $toString = "Button_data{"
          + "__typename=" + __typename + ", "
          + "button_color=" + button_color + ", "
          + "button_title=" + button_title + ", "
          + "button_link=" + button_link + ", "
          + "button_target=" + button_target + ", "
          + "button_title_color=" + button_title_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button_data) {
        Button_data that = (Button_data) o;
        // Class check first, then field-by-field, null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.button_color == null) ? (that.button_color == null) : this.button_color.equals(that.button_color))
         && ((this.button_title == null) ? (that.button_title == null) : this.button_title.equals(that.button_title))
         && ((this.button_link == null) ? (that.button_link == null) : this.button_link.equals(that.button_link))
         && ((this.button_target == null) ? (that.button_target == null) : this.button_target.equals(that.button_target))
         && ((this.button_title_color == null) ? (that.button_title_color == null) : this.button_title_color.equals(that.button_title_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized: the first call computes and stores the hash, later calls return the stored
      // value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (button_color == null) ? 0 : button_color.hashCode();
        h *= 1000003;
        h ^= (button_title == null) ? 0 : button_title.hashCode();
        h *= 1000003;
        h ^= (button_link == null) ? 0 : button_link.hashCode();
        h *= 1000003;
        h ^= (button_target == null) ? 0 : button_target.hashCode();
        h *= 1000003;
        h ^= (button_title_color == null) ? 0 : button_title_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six strings for Publication_step.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Button_data> {
      @Override
      public Button_data map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String button_color = reader.readString($responseFields[1]);
        final String button_title = reader.readString($responseFields[2]);
        final String button_link = reader.readString($responseFields[3]);
        final String button_target = reader.readString($responseFields[4]);
        final String button_title_color = reader.readString($responseFields[5]);
        return new Button_data(__typename, button_color, button_title, button_link, button_target, button_title_color);
      }
    }
  }

  /**
   * The publication_step section of the result, read from descriptor index 1 of the parent, with
   * an optional Button_data.
   */
  public static class Publication_step {
    /**
     * Descriptor order shared by reading and writing; index 6 is the nested button object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button_data", "button_data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String link;

    final String image_url;

    final String bgColor;

    /**
     * Optional nested button; null when absent from the response.
     */
    final Button_data button_data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is enforced; the other values may be null.
     */
    public Publication_step(@NotNull String __typename, @Nullable String title,
        @Nullable String description, @Nullable String link, @Nullable String image_url,
        @Nullable String bgColor, @Nullable Button_data button_data) {
      this.__typename = com.apollographql.apollo2.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.link = link;
      this.image_url = image_url;
      this.bgColor = bgColor;
      this.button_data = button_data;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public String link() {
      return this.link;
    }

    @Nullable
    public String image_url() {
      return this.image_url;
    }

    @Nullable
    public String bgColor() {
      return this.bgColor;
    }

    @Nullable
    public Button_data button_data() {
      return this.button_data;
    }

    /**
     * Writes the section, then the button through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], link);
          writer.writeString($responseFields[4], image_url);
          writer.writeString($responseFields[5], bgColor);
          // Null-guarded so a missing button is written as a null field.
          writer.writeObject($responseFields[6], button_data != null ? button_data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds the nested button's cached text.
        $toString = "Publication_step{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "link=" + link + ", "
          + "image_url=" + image_url + ", "
          + "bgColor=" + bgColor + ", "
          + "button_data=" + button_data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Publication_step) {
        Publication_step that = (Publication_step) o;
        // Deep comparison including the nested button.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.bgColor == null) ? (that.bgColor == null) : this.bgColor.equals(that.bgColor))
         && ((this.button_data == null) ? (that.button_data == null) : this.button_data.equals(that.button_data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven-step hash; the nested button contributes its memoized value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (bgColor == null) ? 0 : bgColor.hashCode();
        h *= 1000003;
        h ^= (button_data == null) ? 0 : button_data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Publication_step> {
      /**
       * Shared stateless mapper for every button read here.
       */
      final Button_data.Mapper button_dataFieldMapper = new Button_data.Mapper();

      @Override
      public Publication_step map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String image_url = reader.readString($responseFields[4]);
        final String bgColor = reader.readString($responseFields[5]);
        // The callback forwards the nested reader to button_dataFieldMapper.
        final Button_data button_data = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button_data>() {
          @Override
          public Button_data read(ResponseReader reader) {
            return button_dataFieldMapper.map(reader);
          }
        });
        return new Publication_step(__typename, title, description, link, image_url, bgColor, button_data);
      }
    }
  }

  /**
   * The object returned by getAllertsMessages_v2: a required __typename plus seven optional
   * sections. Each section has its own class and mapper, and any of them may be null independently
   * of the others.
   */
  public static class GetAllertsMessages_v2 {
    /**
     * Index 0 is the type name and indexes 1 to 7 are the sections in the order they appear in
     * QUERY_DOCUMENT; the Mapper and marshaller use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("publication_step", "publication_step", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pop_up_top", "pop_up_top", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("greeting_step", "greeting_step", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("main_page", "main_page", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cabinet_adverts", "cabinet_adverts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("search", "search", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("offer_page", "offer_page", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; the constructor rejects null, so the section-level equals and hashCode use it
     * without a guard.
     */
    final String __typename;

    final Publication_step publication_step;

    final Pop_up_top pop_up_top;

    final Greeting_step greeting_step;

    final Main_page main_page;

    final Cabinet_adverts cabinet_adverts;

    final Search search;

    final Offer_page offer_page;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every section may be absent, for instance when the server
     * returns nothing for it.
     */
    public GetAllertsMessages_v2(@NotNull String __typename,
        @Nullable Publication_step publication_step, @Nullable Pop_up_top pop_up_top,
        @Nullable Greeting_step greeting_step, @Nullable Main_page main_page,
        @Nullable Cabinet_adverts cabinet_adverts, @Nullable Search search,
        @Nullable Offer_page offer_page) {
      this.__typename = com.apollographql.apollo2.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.publication_step = publication_step;
      this.pop_up_top = pop_up_top;
      this.greeting_step = greeting_step;
      this.main_page = main_page;
      this.cabinet_adverts = cabinet_adverts;
      this.search = search;
      this.offer_page = offer_page;
    }

    @Nullable
    public Publication_step publication_step() {
      return this.publication_step;
    }

    @Nullable
    public Pop_up_top pop_up_top() {
      return this.pop_up_top;
    }

    @Nullable
    public Greeting_step greeting_step() {
      return this.greeting_step;
    }

    @Nullable
    public Main_page main_page() {
      return this.main_page;
    }

    @Nullable
    public Cabinet_adverts cabinet_adverts() {
      return this.cabinet_adverts;
    }

    @Nullable
    public Search search() {
      return this.search;
    }

    @Nullable
    public Offer_page offer_page() {
      return this.offer_page;
    }

    /**
     * Marshals the whole tree: each present section writes itself and its button, and absent ones
     * are written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], publication_step != null ? publication_step.marshaller() : null);
          writer.writeObject($responseFields[2], pop_up_top != null ? pop_up_top.marshaller() : null);
          writer.writeObject($responseFields[3], greeting_step != null ? greeting_step.marshaller() : null);
          writer.writeObject($responseFields[4], main_page != null ? main_page.marshaller() : null);
          writer.writeObject($responseFields[5], cabinet_adverts != null ? cabinet_adverts.marshaller() : null);
          writer.writeObject($responseFields[6], search != null ? search.marshaller() : null);
          writer.writeObject($responseFields[7], offer_page != null ? offer_page.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Description of all seven sections; each section string embeds its button's string.
        $toString = "GetAllertsMessages_v2{"
          + "__typename=" + __typename + ", "
          + "publication_step=" + publication_step + ", "
          + "pop_up_top=" + pop_up_top + ", "
          + "greeting_step=" + greeting_step + ", "
          + "main_page=" + main_page + ", "
          + "cabinet_adverts=" + cabinet_adverts + ", "
          + "search=" + search + ", "
          + "offer_page=" + offer_page
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAllertsMessages_v2) {
        GetAllertsMessages_v2 that = (GetAllertsMessages_v2) o;
        // Equality descends through every section and button, so two results are equal only when
        // all nested content matches.
        return this.__typename.equals(that.__typename)
         && ((this.publication_step == null) ? (that.publication_step == null) : this.publication_step.equals(that.publication_step))
         && ((this.pop_up_top == null) ? (that.pop_up_top == null) : this.pop_up_top.equals(that.pop_up_top))
         && ((this.greeting_step == null) ? (that.greeting_step == null) : this.greeting_step.equals(that.greeting_step))
         && ((this.main_page == null) ? (that.main_page == null) : this.main_page.equals(that.main_page))
         && ((this.cabinet_adverts == null) ? (that.cabinet_adverts == null) : this.cabinet_adverts.equals(that.cabinet_adverts))
         && ((this.search == null) ? (that.search == null) : this.search.equals(that.search))
         && ((this.offer_page == null) ? (that.offer_page == null) : this.offer_page.equals(that.offer_page));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight-step hash; each section contributes its memoized hash, or 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (publication_step == null) ? 0 : publication_step.hashCode();
        h *= 1000003;
        h ^= (pop_up_top == null) ? 0 : pop_up_top.hashCode();
        h *= 1000003;
        h ^= (greeting_step == null) ? 0 : greeting_step.hashCode();
        h *= 1000003;
        h ^= (main_page == null) ? 0 : main_page.hashCode();
        h *= 1000003;
        h ^= (cabinet_adverts == null) ? 0 : cabinet_adverts.hashCode();
        h *= 1000003;
        h ^= (search == null) ? 0 : search.hashCode();
        h *= 1000003;
        h ^= (offer_page == null) ? 0 : offer_page.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAllertsMessages_v2> {
      /**
       * Seven section mappers, one per section type, created once per Mapper and reused; none
       * keeps state between reads.
       */
      final Publication_step.Mapper publication_stepFieldMapper = new Publication_step.Mapper();

      final Pop_up_top.Mapper pop_up_topFieldMapper = new Pop_up_top.Mapper();

      final Greeting_step.Mapper greeting_stepFieldMapper = new Greeting_step.Mapper();

      final Main_page.Mapper main_pageFieldMapper = new Main_page.Mapper();

      final Cabinet_adverts.Mapper cabinet_advertsFieldMapper = new Cabinet_adverts.Mapper();

      final Search.Mapper searchFieldMapper = new Search.Mapper();

      final Offer_page.Mapper offer_pageFieldMapper = new Offer_page.Mapper();

      @Override
      public GetAllertsMessages_v2 map(ResponseReader reader) {
        // Reads fields in descriptor order: the type name first, then each section through
        // readObject at indexes 1 to 7.
        final String __typename = reader.readString($responseFields[0]);
        // Each callback receives a reader for just that nested object and forwards it to the
        // matching section mapper, which in turn reads that section's button.
        final Publication_step publication_step = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Publication_step>() {
          @Override
          public Publication_step read(ResponseReader reader) {
            return publication_stepFieldMapper.map(reader);
          }
        });
        final Pop_up_top pop_up_top = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Pop_up_top>() {
          @Override
          public Pop_up_top read(ResponseReader reader) {
            return pop_up_topFieldMapper.map(reader);
          }
        });
        final Greeting_step greeting_step = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Greeting_step>() {
          @Override
          public Greeting_step read(ResponseReader reader) {
            return greeting_stepFieldMapper.map(reader);
          }
        });
        final Main_page main_page = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Main_page>() {
          @Override
          public Main_page read(ResponseReader reader) {
            return main_pageFieldMapper.map(reader);
          }
        });
        final Cabinet_adverts cabinet_adverts = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Cabinet_adverts>() {
          @Override
          public Cabinet_adverts read(ResponseReader reader) {
            return cabinet_advertsFieldMapper.map(reader);
          }
        });
        final Search search = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Search>() {
          @Override
          public Search read(ResponseReader reader) {
            return searchFieldMapper.map(reader);
          }
        });
        final Offer_page offer_page = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Offer_page>() {
          @Override
          public Offer_page read(ResponseReader reader) {
            return offer_pageFieldMapper.map(reader);
          }
        });
        // Arguments follow constructor order, which matches descriptor order; swapping two
        // sections of the same shape would compile but misplace them.
        return new GetAllertsMessages_v2(__typename, publication_step, pop_up_top, greeting_step, main_page, cabinet_adverts, search, offer_page);
      }
    }
  }

  /**
   * Root result of the operation, holding the single top-level field. Unlike the nested classes it
   * has no __typename, and its only value may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The one descriptor carries an argument map with five entries, one per argument in the query.
     * Each value is a two-entry map whose kind is "Variable" and whose variableName names the
     * operation variable that supplies the value, so arguments refer to variables rather than
     * fixed literals. The builder sizes (5 and 2) match the entry counts.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getAllertsMessages_v2", "getAllertsMessages_v2", new UnmodifiableMapBuilder<String, Object>(5)
        .put("langId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "langId")
        .build())
        .put("target", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "target")
        .build())
        .put("advertId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "advertId")
        .build())
        .put("level", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "level")
        .build())
        .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categoryId")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no payload for the field, which the optional flag in the
     * descriptor allows.
     */
    final GetAllertsMessages_v2 getAllertsMessages_v2;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check: a null payload is a valid result.
     */
    public Data(@Nullable GetAllertsMessages_v2 getAllertsMessages_v2) {
      this.getAllertsMessages_v2 = getAllertsMessages_v2;
    }

    @Nullable
    public GetAllertsMessages_v2 getAllertsMessages_v2() {
      return this.getAllertsMessages_v2;
    }

    /**
     * Writes the root field, recursing into the whole tree when a payload exists.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getAllertsMessages_v2 != null ? getAllertsMessages_v2.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Root description; with a payload it contains the text of the whole nested tree.
        $toString = "Data{"
          + "getAllertsMessages_v2=" + getAllertsMessages_v2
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
        // Two results with null payloads are equal; otherwise the comparison descends through the
        // entire tree.
        return ((this.getAllertsMessages_v2 == null) ? (that.getAllertsMessages_v2 == null) : this.getAllertsMessages_v2.equals(that.getAllertsMessages_v2));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null payload, h is 1 times 1000003 XOR 0, so the hash is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getAllertsMessages_v2 == null) ? 0 : getAllertsMessages_v2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Root of the mapper chain returned by responseFieldMapper(); it owns the mapper for the
       * top-level field, which owns the section mappers.
       */
      final GetAllertsMessages_v2.Mapper getAllertsMessages_v2FieldMapper = new GetAllertsMessages_v2.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the only root field through the nested mapper; the callback receives a reader for
        // that object.
        final GetAllertsMessages_v2 getAllertsMessages_v2 = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAllertsMessages_v2>() {
          @Override
          public GetAllertsMessages_v2 read(ResponseReader reader) {
            return getAllertsMessages_v2FieldMapper.map(reader);
          }
        });
        return new Data(getAllertsMessages_v2);
      }
    }
  }

  /**
   * Parameters for allerts_v2 GraphQL query
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Required value sent under the ID scalar type; the query constructor guarantees it is
     * non-null.
     */
    private final @NotNull String langId;

    private final @NotNull String target;

    /**
     * Optional ID argument; its defined flag decides whether it is sent at all.
     */
    private final @NotNull Input<String> advertId;

    /**
     * Optional integer argument; when defined, its value may still be null.
     */
    private final @NotNull Input<Integer> level;

    private final @NotNull Input<String> categoryId;

    /**
     * Keeps insertion order: langId, target, then whichever optional keys are defined, in
     * declaration order. It is transient, so serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so only code in this package, such as the query constructor, creates
     * instances; argument checks happen there, not here.
     */
    Variables(@NotNull String langId, @NotNull String target,
        @NotNull Input<String> advertId, @NotNull Input<Integer> level,
        @NotNull Input<String> categoryId) {
      this.langId = langId;
      this.target = target;
      this.advertId = advertId;
      this.level = level;
      this.categoryId = categoryId;
      this.valueMap.put("langId", langId);
      this.valueMap.put("target", target);
      // An absent input adds no key at all, while one defined with a null value adds the key
      // mapped to null; servers can treat these two cases differently.
      if (advertId.defined) {
        this.valueMap.put("advertId", advertId.value);
      }
      if (level.defined) {
        this.valueMap.put("level", level.value);
      }
      if (categoryId.defined) {
        this.valueMap.put("categoryId", categoryId.value);
      }
    }

    /**
     * Read-only view of the internal map; callers cannot change it, and the map is not changed
     * after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys valueMap() holds, in the same order, so the two stay consistent.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Tagged with CustomType.ID so the writer encodes it as the schema's ID scalar instead
          // of a plain string; target goes out as an ordinary string.
          writer.writeCustom("langId", CustomType.ID, langId);
          writer.writeString("target", target);
          if (advertId.defined) {
            // The ternary passes an explicit null when the input was defined without a value, and
            // otherwise casts the stored value to String.
            writer.writeCustom("advertId", CustomType.ID, advertId.value != null ? (String)advertId.value : null);
          }
          if (level.defined) {
            // A defined input with a null value reaches writeInt as null.
            writer.writeInt("level", (Integer)level.value);
          }
          if (categoryId.defined) {
            writer.writeCustom("categoryId", CustomType.ID, categoryId.value != null ? (String)categoryId.value : null);
          }
        }
      };
    }
  }

  /**
   * Fluent builder for the query. langId and target start null and must be set before build(); the
   * three optional inputs start absent and are then left out of the variables.
   */
  public static final class Builder {
    private @NotNull String langId;

    private @NotNull String target;

    /**
     * Stays Input.absent() unless advertId() is called, in which case the argument is sent.
     */
    private @NotNull Input<String> advertId = Input.absent();

    private @NotNull Input<Integer> level = Input.absent();

    private @NotNull Input<String> categoryId = Input.absent();

    Builder() {
    }

    public @NotNull Builder langId(@NotNull String langId) {
      this.langId = langId;
      return this;
    }

    public @NotNull Builder target(@NotNull String target) {
      this.target = target;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so calling advertId(null) sends
     * an explicit null, while never calling it leaves the key out.
     */
    public @NotNull Builder advertId(@Nullable String advertId) {
      this.advertId = Input.fromNullable(advertId);
      return this;
    }

    /**
     * Calling level(null) sends an explicit null value, which differs from leaving the default
     * absent input.
     */
    public @NotNull Builder level(@Nullable Integer level) {
      this.level = Input.fromNullable(level);
      return this;
    }

    /**
     * Same defined-even-if-null behaviour as the other optional setters.
     */
    public @NotNull Builder categoryId(@Nullable String categoryId) {
      this.categoryId = Input.fromNullable(categoryId);
      return this;
    }

    /**
     * Checks the required values first so a builder missing either fails here; the constructor
     * then repeats the checks for all five inputs.
     */
    public Allerts_v2Query build() {
      com.apollographql.apollo2.api.internal.Utils.checkNotNull(langId, "langId == null");
      com.apollographql.apollo2.api.internal.Utils.checkNotNull(target, "target == null");
      return new Allerts_v2Query(langId, target, advertId, level, categoryId);
    }
  }

    /**
     * Delegates parsing to the library's simple parser, which is given this operation and so its
     * response mapper; scalar values are decoded with the given adapters.
     */
    @Override
    public com.apollographql.apollo2.api.Response<Allerts_v2Query.Data> parse(okio.BufferedSource source, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo2.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<Allerts_v2Query.Data> parse(okio.ByteString byteString, com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new Okio buffer and forwards to the BufferedSource overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo2.api.Response<Allerts_v2Query.Data> parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so custom scalar adapters held elsewhere are not
        // applied by this overload.
        return parse(source, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo2.api.Response<Allerts_v2Query.Data> parse(okio.ByteString byteString) throws java.io.IOException {
        // Forwards to the ByteString overload with the default adapters; that overload then wraps
        // the bytes and parses them.
        return parse(byteString, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Fixed flags: autoPersistQueries false and withQueryDocument true, with the default
        // scalar adapters.
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo2.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo2.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Same fixed flags as the no-argument overload, but the caller chooses the scalar adapters
        // used to encode variables.
        return com.apollographql.apollo2.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
}
