/*
 * Describes the GraphQL query proAccountPage, which fetches a page with a title, a list of items
 * and a list of buttons (each with an optional border and params) for a langId, a userId and an
 * optional version. A query object is created through the constructor or Builder, and it keeps its
 * inputs in Variables, which exposes them both as a map and as a marshaller. composeRequestBody
 * hands the query to g_2.a to build request bytes, and parse hands response bytes to m0.n_2.b
 * together with this query. responseFieldMapper returns Data.Mapper, which delegates down through
 * the GetProAccountPage, Item, Button, Border and Params mappers, each reading fields by index
 * into its own $responseFields array; each model's marshaller writes the same fields back by the
 * same indices. The models hold final fields and cache toString and hashCode on first use.
 */
package com.renvotix.common.apollov2.menu;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.renvotix.common.apollov2.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k0.k_2;
import k0.l_2;
import k0.m_2;
import k0.n_2;

import m0.f_2;
import m0.g_2;
import m0.h_2;
import m0.j_2;
import m0.p_2;
import m0.q_2;

import okio.ByteString;
import okio.e;

public final class ProAccountPageQuery implements m_2<ProAccountPageQuery.Data, ProAccountPageQuery.Data, ProAccountPageQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); it is kept apart from the query text
   * below.
   */
  public static final String OPERATION_ID = "ffb058eed824eac3a2e9564e2ba864550713c7b065a89f1d05dd8195aa66eb63";

  /**
   * The text declares $langId and $userId as required ID variables and $version as an optional
   * Int. Its selection set lists the same field names that the $responseFields arrays and mappers
   * below read and write, so a field added or removed here has to be matched there.
   */
  public static final String QUERY_DOCUMENT = h_2.a("query proAccountPage($langId: ID!, $userId: ID!, $version:Int) {\n"
      + "  getProAccountPage(langId: $langId, userId: $userId, version: $version) {\n"
      + "    __typename\n"
      + "    title\n"
      + "    items {\n"
      + "      __typename\n"
      + "      title\n"
      + "      description\n"
      + "      src\n"
      + "    }\n"
      + "    buttons {\n"
      + "      __typename\n"
      + "      title\n"
      + "      link\n"
      + "      type\n"
      + "      action\n"
      + "      buttonTitleColor\n"
      + "      colorHEX\n"
      + "      icon\n"
      + "      border {\n"
      + "        __typename\n"
      + "        solid\n"
      + "        colorHEX\n"
      + "      }\n"
      + "      params {\n"
      + "        __typename\n"
      + "        typeId\n"
      + "        stage\n"
      + "        active\n"
      + "        block\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final l_2 OPERATION_NAME = new l_2() {
    @Override
    public String name() {
      return "proAccountPage";
    }
  };

  /**
   * Built once in the constructor and returned by variables(); the query holds no other
   * per-instance state.
   */
  private final Variables variables;

  /**
   * All three arguments go through q_2.b with a null message, so version must be an h_2 wrapper
   * even when no version is wanted; Builder supplies k0.h_2.a() for that case.
   */
  public ProAccountPageQuery(String langId, String userId, k0.h_2<Integer> version) {
    q_2.b(langId, "langId == null");
    q_2.b(userId, "userId == null");
    q_2.b(version, "version == null");
    variables = new Variables(langId, userId, version);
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public j_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public l_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Passes the source, this query and the adapters to m0.n_2.b; the other three parse overloads
   * all end up here.
   */
  public n_2 parse(e source, ScalarTypeAdapters adapters) throws IOException {
    return m0.n_2.b(source, this, adapters);
  }

  /**
   * Turns the bytes into an okio.c through Z0 so that the source-based overload can read them.
   */
  public n_2 parse(ByteString byteString, ScalarTypeAdapters adapters) throws IOException {
    return parse(new okio.c().Z0(byteString), adapters);
  }

  /**
   * Same as the two-argument form, with ScalarTypeAdapters.d_3 as the adapters; the ByteString
   * form below does the same.
   */
  public n_2 parse(e source) throws IOException {
    return parse(source, ScalarTypeAdapters.d_3);
  }

  public n_2 parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.d_3);
  }

  /**
   * Equivalent to the three-argument overload with autoPersistQueries set to false and
   * withQueryDocument set to true.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    return g_2.a(this, false, true, adapters);
  }

  /**
   * Same flag values as above, with ScalarTypeAdapters.d_3 as the adapters.
   */
  public ByteString composeRequestBody() {
    return g_2.a(this, false, true, ScalarTypeAdapters.d_3);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters adapters) {
    return g_2.a(this, autoPersistQueries, withQueryDocument, adapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the arguments in any order; only build() checks them, so a half-filled Builder can
   * still be used until then.
   */
  public static final class Builder {
    private String langId;

    private String userId;

    /**
     * Starts as k0.h_2.a(), so a query built without calling version() or versionInput() still
     * gets a non-null wrapper for the constructor's check.
     */
    private k0.h_2<Integer> version = k0.h_2.a();

    Builder() {
    }

    public Builder langId(String langId) {
      this.langId = langId;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Wraps a plain Integer with k0.h_2.b; unlike versionInput, it puts no null check of its own
     * on the argument.
     */
    public Builder version(Integer version) {
      this.version = k0.h_2.b(version);
      return this;
    }

    /**
     * Takes an already wrapped value and rejects a null wrapper here, before build() is reached.
     */
    public Builder versionInput(k0.h_2<Integer> version) {
      this.version = q_2.b(version, "version == null");
      return this;
    }

    /**
     * langId and userId have no defaults, so leaving either one unset fails here; version is
     * checked in the constructor instead.
     */
    public ProAccountPageQuery build() {
      q_2.b(langId, "langId == null");
      q_2.b(userId, "userId == null");
      return new ProAccountPageQuery(langId, userId, version);
    }
  }

  /**
   * Holds the three inputs and exposes them as typed accessors, as a name-to-value map and as a
   * marshaller that writes them out.
   */
  public static final class Variables extends k_2.c {
    private final String langId;

    private final String userId;

    private final k0.h_2<Integer> version;

    /**
     * Filled once in the constructor in the order langId, userId, version; transient keeps it out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String langId, String userId, k0.h_2<Integer> version) {
      this.langId = langId;
      this.userId = userId;
      this.version = version;
      this.valueMap.put("langId", langId);
      this.valueMap.put("userId", userId);
      // version enters the map only when its b flag is set, so the map holds either two or three
      // entries depending on that flag.
      if (version.b) {
        this.valueMap.put("version", version.a);
      }
    }

    public String langId() {
      return langId;
    }

    public String userId() {
      return userId;
    }

    public k0.h_2<Integer> version() {
      return version;
    }

    /**
     * Writes langId and userId as CustomType.ID values and writes version through writer.d. It
     * uses the same b-flag test as the value map, so both views of the variables agree on whether
     * version is present.
     */
    public m0.e marshaller() {
      return new m0.e() {
        @Override
        public void marshal(f_2 writer) throws IOException {
          writer.b("langId", CustomType.ID, langId);
          writer.b("userId", CustomType.ID, userId);
          if (version.b) {
            writer.d("version", version.a);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as an unmodifiable view: callers cannot change it, but it still reflects the
      // internal map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response, holding a single getProAccountPage object that may be null.
   */
  public static class Data implements k_2.b_2 {
    final GetProAccountPage getProAccountPage;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values. They are volatile so that a
     * value cached by one thread is seen by others, and transient so that Java serialization skips
     * them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds one entry for the root field. Its argument map gives langId, userId and version each
     * as a Variable with the same variableName, which ties the field's arguments to the operation
     * variables by name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.f("getProAccountPage", "getProAccountPage", new p_2(3)
        .b("langId", new p_2(2)
        .b("kind", "Variable")
        .b("variableName", "langId")
        .a()
        )
        .b("userId", new p_2(2)
        .b("kind", "Variable")
        .b("variableName", "userId")
        .a()
        )
        .b("version", new p_2(2)
        .b("kind", "Variable")
        .b("variableName", "version")
        .a()
        )
        .a()
      , true, Collections.emptyList())
    };

    public Data(GetProAccountPage getProAccountPage) {
      this.getProAccountPage = getProAccountPage;
    }

    public GetProAccountPage getProAccountPage() {
      return this.getProAccountPage;
    }

    /**
     * Writes the root field, passing null in place of a nested marshaller when getProAccountPage
     * is absent.
     */
    public m0.k_2 marshaller() {
      return new m0.k_2() {
        @Override
        public void marshal(m0.m_2 writer) {
          writer.c($responseFields[0], getProAccountPage != null ? getProAccountPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the one field is final, so the text never
      // needs rebuilding.
      if ($toString == null) {
        $toString = "Data{"
          + "getProAccountPage=" + getProAccountPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data values are equal when both roots are null or when the roots are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.getProAccountPage == null) ? (that.getProAccountPage == null) : this.getProAccountPage.equals(that.getProAccountPage);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null root: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getProAccountPage == null) ? 0 : getProAccountPage.hashCode();
        // $hashCode is stored before the flag is set; in the other order, another thread could see
        // the flag and read 0. Threads that race here at worst compute the same value twice.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mapper is created once per Data.Mapper and reused on every map call.
     */
    public static final class Mapper implements j_2<Data> {
      final GetProAccountPage.Mapper getProAccountPageFieldMapper = new GetProAccountPage.Mapper();

      @Override
      public Data map(m0.l_2 reader) {
        // reader.e is given $responseFields[0] and a callback that defers to
        // GetProAccountPage.Mapper for the nested object.
        final GetProAccountPage getProAccountPage = reader.e($responseFields[0], new m0.l_2.c<GetProAccountPage>() {
          @Override
          public GetProAccountPage read(m0.l_2 reader) {
            return getProAccountPageFieldMapper.map(reader);
          }
        });
        return new Data(getProAccountPage);
      }
    }
  }

  /**
   * One entry of the buttons list: eight string fields plus optional nested Border and Params
   * objects.
   */
  public static class Button {
    final String __typename;

    final String title;

    final String link;

    final String type;

    final String action;

    final String buttonTitleColor;

    final String colorHEX;

    final String icon;

    final Border border;

    final Params params;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The order here fixes the index used by marshaller and Mapper: 0 is __typename, 1 to 7 are
     * the strings, 8 is border and 9 is params. __typename is the only entry passed false, which
     * matches the constructor's null check on it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("title", "title", null, true, Collections.emptyList()),
      ResponseField.g("link", "link", null, true, Collections.emptyList()),
      ResponseField.g("type", "type", null, true, Collections.emptyList()),
      ResponseField.g("action", "action", null, true, Collections.emptyList()),
      ResponseField.g("buttonTitleColor", "buttonTitleColor", null, true, Collections.emptyList()),
      ResponseField.g("colorHEX", "colorHEX", null, true, Collections.emptyList()),
      ResponseField.g("icon", "icon", null, true, Collections.emptyList()),
      ResponseField.f("border", "border", null, true, Collections.emptyList()),
      ResponseField.f("params", "params", null, true, Collections.emptyList())
    };

    public Button(String __typename, String title, String link, String type, String action,
        String buttonTitleColor, String colorHEX, String icon, Border border, Params params) {
      // __typename goes through q_2.b; equals and hashCode call methods on it without a null test,
      // so they rely on it being set.
      this.__typename = q_2.b(__typename, "__typename == null");
      this.title = title;
      this.link = link;
      this.type = type;
      this.action = action;
      this.buttonTitleColor = buttonTitleColor;
      this.colorHEX = colorHEX;
      this.icon = icon;
      this.border = border;
      this.params = params;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String link() {
      return this.link;
    }

    public String type() {
      return this.type;
    }

    public String action() {
      return this.action;
    }

    public String buttonTitleColor() {
      return this.buttonTitleColor;
    }

    public String colorHEX() {
      return this.colorHEX;
    }

    public String icon() {
      return this.icon;
    }

    public Border border() {
      return this.border;
    }

    public Params params() {
      return this.params;
    }

    /**
     * Writes the fields by their $responseFields index. border and params are passed as nested
     * marshallers, or as null when absent.
     */
    public m0.k_2 marshaller() {
      return new m0.k_2() {
        @Override
        public void marshal(m0.m_2 writer) {
          writer.b($responseFields[0], __typename);
          writer.b($responseFields[1], title);
          writer.b($responseFields[2], link);
          writer.b($responseFields[3], type);
          writer.b($responseFields[4], action);
          writer.b($responseFields[5], buttonTitleColor);
          writer.b($responseFields[6], colorHEX);
          writer.b($responseFields[7], icon);
          writer.c($responseFields[8], border != null ? border.marshaller() : null);
          writer.c($responseFields[9], params != null ? params.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Button{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "link=" + link + ", "
          + "type=" + type + ", "
          + "action=" + action + ", "
          + "buttonTitleColor=" + buttonTitleColor + ", "
          + "colorHEX=" + colorHEX + ", "
          + "icon=" + icon + ", "
          + "border=" + border + ", "
          + "params=" + params
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // __typename is compared first, and directly; every other field counts as equal when both
      // sides are null or when equals holds.
      if (o instanceof Button) {
        Button that = (Button) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonTitleColor == null) ? (that.buttonTitleColor == null) : this.buttonTitleColor.equals(that.buttonTitleColor))
         && ((this.colorHEX == null) ? (that.colorHEX == null) : this.colorHEX.equals(that.colorHEX))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.border == null) ? (that.border == null) : this.border.equals(that.border))
         && ((this.params == null) ? (that.params == null) : this.params.equals(that.params));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, or 0 for null, in
      // declaration order, with int overflow wrapping as Java defines. For a Button whose fields
      // after __typename are all null, each later step only multiplies by 1000003 and XORs 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (buttonTitleColor == null) ? 0 : buttonTitleColor.hashCode();
        h *= 1000003;
        h ^= (colorHEX == null) ? 0 : colorHEX.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (border == null) ? 0 : border.hashCode();
        h *= 1000003;
        h ^= (params == null) ? 0 : params.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Border and Params mappers are built once per Button.Mapper and reused for every button
     * it maps, including each element of a list.
     */
    public static final class Mapper implements j_2<Button> {
      final Border.Mapper borderFieldMapper = new Border.Mapper();

      final Params.Mapper paramsFieldMapper = new Params.Mapper();

      @Override
      public Button map(m0.l_2 reader) {
        // Strings are read through reader.g and nested objects through reader.e with a callback,
        // each at the same ResponseField index the marshaller writes.
        final String __typename = reader.g($responseFields[0]);
        final String title = reader.g($responseFields[1]);
        final String link = reader.g($responseFields[2]);
        final String type = reader.g($responseFields[3]);
        final String action = reader.g($responseFields[4]);
        final String buttonTitleColor = reader.g($responseFields[5]);
        final String colorHEX = reader.g($responseFields[6]);
        final String icon = reader.g($responseFields[7]);
        final Border border = reader.e($responseFields[8], new m0.l_2.c<Border>() {
          @Override
          public Border read(m0.l_2 reader) {
            return borderFieldMapper.map(reader);
          }
        });
        final Params params = reader.e($responseFields[9], new m0.l_2.c<Params>() {
          @Override
          public Params read(m0.l_2 reader) {
            return paramsFieldMapper.map(reader);
          }
        });
        // The arguments follow the constructor's parameter order, which is the same as the
        // $responseFields order.
        return new Button(__typename, title, link, type, action, buttonTitleColor, colorHEX, icon, border, params);
      }
    }
  }

  /**
   * The object returned by the getProAccountPage field: a title and two optional lists, items and
   * buttons.
   */
  public static class GetProAccountPage {
    final String __typename;

    final String title;

    final List<Item> items;

    final List<Button> buttons;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Indices 2 and 3 are the list fields, built with ResponseField.e; below they are read by
     * reader.c and written by writer.e.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("title", "title", null, true, Collections.emptyList()),
      ResponseField.e("items", "items", null, true, Collections.emptyList()),
      ResponseField.e("buttons", "buttons", null, true, Collections.emptyList())
    };

    /**
     * The lists are stored as given, not copied, so items() and buttons() return the very lists
     * that were passed in.
     */
    public GetProAccountPage(String __typename, String title, List<Item> items,
        List<Button> buttons) {
      this.__typename = q_2.b(__typename, "__typename == null");
      this.title = title;
      this.items = items;
      this.buttons = buttons;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public List<Item> items() {
      return this.items;
    }

    public List<Button> buttons() {
      return this.buttons;
    }

    public m0.k_2 marshaller() {
      return new m0.k_2() {
        @Override
        public void marshal(m0.m_2 writer) {
          writer.b($responseFields[0], __typename);
          writer.b($responseFields[1], title);
          // Writes list elements one by one, passing each element's own marshaller to
          // listItemWriter.a.
          writer.e($responseFields[2], items, new m0.m_2.b_2() {
            @Override
            public void write(List items, m0.m_2.a_2 listItemWriter) {
              for (Item item : (List<Item>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.e($responseFields[3], buttons, new m0.m_2.b_2() {
            @Override
            public void write(List buttons, m0.m_2.a_2 listItemWriter) {
              for (Button button : (List<Button>) buttons) {
                listItemWriter.a(button.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Each list prints through its own toString, so the text nests every Item and Button in
      // turn; the result is built once and then reused.
      if ($toString == null) {
        $toString = "GetProAccountPage{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "items=" + items + ", "
          + "buttons=" + buttons
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetProAccountPage) {
        GetProAccountPage that = (GetProAccountPage) o;
        // Lists compare with List.equals, so items and buttons must match element by element and
        // in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.buttons == null) ? (that.buttons == null) : this.buttons.equals(that.buttons));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as Button.hashCode. The list hashes come from List.hashCode, which
      // depends on element order and on each element's memoized hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (buttons == null) ? 0 : buttons.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Both element mappers live as long as this mapper does and serve every element of their
     * lists.
     */
    public static final class Mapper implements j_2<GetProAccountPage> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final Button.Mapper buttonFieldMapper = new Button.Mapper();

      @Override
      public GetProAccountPage map(m0.l_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String title = reader.g($responseFields[1]);
        // reader.c walks the list and calls read once per element; listItemReader.a then hands
        // each element's reader to itemFieldMapper.
        final List<Item> items = reader.c($responseFields[2], new m0.l_2.b_2<Item>() {
          @Override
          public Item read(m0.l_2.a_2 listItemReader) {
            return listItemReader.a(new m0.l_2.c<Item>() {
              @Override
              public Item read(m0.l_2 reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // Buttons are read the same way as items, with one Button.Mapper call per element.
        final List<Button> buttons = reader.c($responseFields[3], new m0.l_2.b_2<Button>() {
          @Override
          public Button read(m0.l_2.a_2 listItemReader) {
            return listItemReader.a(new m0.l_2.c<Button>() {
              @Override
              public Button read(m0.l_2 reader) {
                return buttonFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetProAccountPage(__typename, title, items, buttons);
      }
    }
  }

  /**
   * One entry of the items list: four strings, of which only __typename is required.
   */
  public static class Item {
    final String __typename;

    final String title;

    final String description;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("title", "title", null, true, Collections.emptyList()),
      ResponseField.g("description", "description", null, true, Collections.emptyList()),
      ResponseField.g("src", "src", null, true, Collections.emptyList())
    };

    public Item(String __typename, String title, String description, String src) {
      // Same rule as in the other models: __typename is checked here and then used without null
      // tests in equals and hashCode.
      this.__typename = q_2.b(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.src = src;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public String src() {
      return this.src;
    }

    /**
     * Writes the fields in index order 0 to 3, the same indices Mapper reads.
     */
    public m0.k_2 marshaller() {
      return new m0.k_2() {
        @Override
        public void marshal(m0.m_2 writer) {
          writer.b($responseFields[0], __typename);
          writer.b($responseFields[1], title);
          writer.b($responseFields[2], description);
          writer.b($responseFields[3], src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "src=" + src
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // All four fields take part, so two items with the same texts but different __typename
        // values are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.src == null) ? (that.src == null) : this.src.equals(that.src));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with title, description and src all null: after __typename, h is only multiplied
      // by 1000003 three more times, with 0 XORed in each time.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (src == null) ? 0 : src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements j_2<Item> {
      @Override
      public Item map(m0.l_2 reader) {
        // Each field is read with reader.g at the index the marshaller writes; __typename then
        // goes through the constructor's check.
        final String __typename = reader.g($responseFields[0]);
        final String title = reader.g($responseFields[1]);
        final String description = reader.g($responseFields[2]);
        final String src = reader.g($responseFields[3]);
        return new Item(__typename, title, description, src);
      }
    }
  }

  /**
   * Nested object of a Button, holding a string __typename, an Integer solid and a string
   * colorHEX.
   */
  public static class Border {
    final String __typename;

    final Integer solid;

    final String colorHEX;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * solid is the only non-string entry and is built with ResponseField.d; unlike the strings, it
     * is read with reader.a and written with writer.d.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("solid", "solid", null, true, Collections.emptyList()),
      ResponseField.g("colorHEX", "colorHEX", null, true, Collections.emptyList())
    };

    public Border(String __typename, Integer solid, String colorHEX) {
      this.__typename = q_2.b(__typename, "__typename == null");
      this.solid = solid;
      this.colorHEX = colorHEX;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer solid() {
      return this.solid;
    }

    public String colorHEX() {
      return this.colorHEX;
    }

    public m0.k_2 marshaller() {
      return new m0.k_2() {
        @Override
        public void marshal(m0.m_2 writer) {
          writer.b($responseFields[0], __typename);
          // solid is written with writer.d, the call these models use for every Integer field;
          // strings use writer.b.
          writer.d($responseFields[1], solid);
          writer.b($responseFields[2], colorHEX);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Border{"
          + "__typename=" + __typename + ", "
          + "solid=" + solid + ", "
          + "colorHEX=" + colorHEX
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
        // solid compares with Integer.equals, so two boxed values holding the same number are
        // equal even when they are different objects.
        return this.__typename.equals(that.__typename)
         && ((this.solid == null) ? (that.solid == null) : this.solid.equals(that.solid))
         && ((this.colorHEX == null) ? (that.colorHEX == null) : this.colorHEX.equals(that.colorHEX));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Integer.hashCode is the int value itself, so solid = 1 XORs in 1, and a null solid XORs
        // in 0, just as solid = 0 would.
        h ^= (solid == null) ? 0 : solid.hashCode();
        h *= 1000003;
        h ^= (colorHEX == null) ? 0 : colorHEX.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements j_2<Border> {
      @Override
      public Border map(m0.l_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        // reader.a reads the Integer field; the strings on either side of it use reader.g.
        final Integer solid = reader.a($responseFields[1]);
        final String colorHEX = reader.g($responseFields[2]);
        return new Border(__typename, solid, colorHEX);
      }
    }
  }

  /**
   * Nested object of a Button, holding three Integer fields and a string block.
   */
  public static class Params {
    final String __typename;

    final Integer typeId;

    final Integer stage;

    final Integer active;

    final String block;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Indices 1 to 3 are Integer entries from ResponseField.d, read with reader.a and written with
     * writer.d; indices 0 and 4 are strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("typeId", "typeId", null, true, Collections.emptyList()),
      ResponseField.d("stage", "stage", null, true, Collections.emptyList()),
      ResponseField.d("active", "active", null, true, Collections.emptyList()),
      ResponseField.g("block", "block", null, true, Collections.emptyList())
    };

    public Params(String __typename, Integer typeId, Integer stage, Integer active, String block) {
      // Only __typename is checked; each Integer and string field may be null.
      this.__typename = q_2.b(__typename, "__typename == null");
      this.typeId = typeId;
      this.stage = stage;
      this.active = active;
      this.block = block;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer typeId() {
      return this.typeId;
    }

    public Integer stage() {
      return this.stage;
    }

    public Integer active() {
      return this.active;
    }

    public String block() {
      return this.block;
    }

    /**
     * Writes each field at its $responseFields index, in order 0 to 4.
     */
    public m0.k_2 marshaller() {
      return new m0.k_2() {
        @Override
        public void marshal(m0.m_2 writer) {
          writer.b($responseFields[0], __typename);
          writer.d($responseFields[1], typeId);
          writer.d($responseFields[2], stage);
          writer.d($responseFields[3], active);
          writer.b($responseFields[4], block);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Params{"
          + "__typename=" + __typename + ", "
          + "typeId=" + typeId + ", "
          + "stage=" + stage + ", "
          + "active=" + active + ", "
          + "block=" + block
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Params) {
        Params that = (Params) o;
        // Integer fields compare by value with Integer.equals, and null matches only null.
        return this.__typename.equals(that.__typename)
         && ((this.typeId == null) ? (that.typeId == null) : this.typeId.equals(that.typeId))
         && ((this.stage == null) ? (that.stage == null) : this.stage.equals(that.stage))
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
         && ((this.block == null) ? (that.block == null) : this.block.equals(that.block));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For typeId = 2, stage = null and active = 1, the three Integer steps XOR in 2, 0 and 1
      // after their multiplications, since Integer.hashCode is the value itself.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (typeId == null) ? 0 : typeId.hashCode();
        h *= 1000003;
        h ^= (stage == null) ? 0 : stage.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (block == null) ? 0 : block.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements j_2<Params> {
      @Override
      public Params map(m0.l_2 reader) {
        // Reads in index order: __typename and block with reader.g, and the three Integers with
        // reader.a.
        final String __typename = reader.g($responseFields[0]);
        final Integer typeId = reader.a($responseFields[1]);
        final Integer stage = reader.a($responseFields[2]);
        final Integer active = reader.a($responseFields[3]);
        final String block = reader.g($responseFields[4]);
        return new Params(__typename, typeId, stage, active, block);
      }
    }
  }
}
