/*
 * Defines one GraphQL query, named menu, that fetches a menu block with its templates, each
 * template's elements, action data and analytics, and turns the response into a tree of value
 * objects with final fields. A caller fills a Builder, whose build() passes the four inputs to the
 * constructor, which wraps them in Variables. Variables exposes the inputs both as an ordered map
 * and as a marshaller that writes them out. composeRequestBody and parse hand this query object to
 * helper classes. responseFieldMapper supplies Data.Mapper, which reads getMenu and delegates each
 * nested object to that type's own Mapper, so the tree is built from the bottom up. Each value
 * class keeps a static $responseFields array that its Mapper reads and its marshaller writes at
 * the same indexes, so both must stay aligned with the selection in QUERY_DOCUMENT.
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

/**
 * The type arguments name Data twice and Variables once; wrapData returns its input unchanged,
 * which fits Data serving as both the raw and the wrapped result type.
 */
public final class MenuQuery implements m_2<MenuQuery.Data, MenuQuery.Data, MenuQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so an edit to the query text leaves it unchanged here.
   */
  public static final String OPERATION_ID = "873ccc6b10759c8faadcaf0b752ea420bb7bcbfbebf3f25f4d7a7c4a56bc54c1";

  /**
   * The query text declares langId and webIdString with a trailing !, the GraphQL mark for
   * non-null, and leaves block and version without it; this matches the Builder, which checks only
   * langId and webIdString. Every selected object asks for __typename, and each value class below
   * runs that field through q_2.b. The text passes through h_2.a once, during class
   * initialisation, and queryDocument() returns the result.
   */
  public static final String QUERY_DOCUMENT = h_2.a(
    "query menu($langId: ID!, $block: String, $webIdString: String!, $version: Int) {\n"
        + "  getMenu(langId: $langId, block: $block, webIdString: $webIdString, version: $version) {\n"
        + "    __typename\n"
        + "    templates {\n"
        + "      __typename\n"
        + "      type\n"
        + "      link\n"
        + "      action\n"
        + "      actionData {\n"
        + "        __typename\n"
        + "        title\n"
        + "        target\n"
        + "      }\n"
        + "      elements {\n"
        + "        __typename\n"
        + "        type\n"
        + "        style\n"
        + "        content\n"
        + "        bold\n"
        + "        size\n"
        + "        color\n"
        + "        backgroundColor\n"
        + "        src\n"
        + "        link\n"
        + "        width\n"
        + "        height\n"
        + "      }\n"
        + "      color\n"
        + "      backgroundColor\n"
        + "      height\n"
        + "      analytic {\n"
        + "        __typename\n"
        + "        actionClick\n"
        + "      }\n"
        + "    }\n"
        + "    backgroundColor\n"
        + "    analytic {\n"
        + "      __typename\n"
        + "      actionOpen\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous name holder returned by name(); its name() yields the same "menu" that follows the
   * query keyword in QUERY_DOCUMENT.
   */
  public static final l_2 OPERATION_NAME = new l_2() {
    @Override
    public String name() {
      return "menu";
    }
  };

  /**
   * Built once in the constructor and returned by variables(); the query holds no other
   * per-instance state.
   */
  private final Variables variables;

  /**
   * Takes block and version already wrapped in k0.h_2, while langId and webIdString are plain
   * strings; all four pass through q_2.b, with a message naming the argument, before Variables is
   * built. Builder.build() is the usual route here and supplies defaults for the two wrapped
   * inputs.
   */
  public MenuQuery(String langId, k0.h_2<String> block, String webIdString, k0.h_2<Integer> version) {
    q_2.b(langId, "langId == null");
    q_2.b(block, "block == null");
    q_2.b(webIdString, "webIdString == null");
    q_2.b(version, "version == null");
    variables = new Variables(langId, block, webIdString, version);
  }

  @Override
  public l_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity: the parsed Data is handed back as is, with no further wrapping.
   */
  @Override
  public MenuQuery.Data wrapData(MenuQuery.Data data) {
    return data;
  }

  @Override
  public MenuQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper creates the GetMenu mapper, which creates
   * the Template and Analytic1 mappers, so one call sets up the whole mapper chain for a response.
   */
  @Override
  public j_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Shortcut for the three-argument form with autoPersistQueries false and withQueryDocument true,
   * so the full query text is included.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    return g_2.a(this, false, true, adapters);
  }

  /**
   * Delegates to g_2.a with this query and the caller's flags; the other overloads differ only in
   * the defaults they fill in.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters adapters) {
    return g_2.a(this, autoPersistQueries, withQueryDocument, adapters);
  }

  /**
   * Same as the one-argument form, but uses ScalarTypeAdapters.d_3 as the adapters.
   */
  public ByteString composeRequestBody() {
    return g_2.a(this, false, true, ScalarTypeAdapters.d_3);
  }

  /**
   * Base parse overload; the three others all end here, after converting their input or filling in
   * ScalarTypeAdapters.d_3.
   */
  public n_2 parse(e source, ScalarTypeAdapters adapters) throws IOException {
    return m0.n_2.b(source, this, adapters);
  }

  /**
   * Lets a caller holding a ByteString reach the source-based overload; the conversion goes
   * through a new okio.c and its Z0.
   */
  public n_2 parse(ByteString byteString, ScalarTypeAdapters adapters) throws IOException {
    return parse(new okio.c().Z0(byteString), adapters);
  }

  /**
   * Uses ScalarTypeAdapters.d_3 as the adapter set.
   */
  public n_2 parse(e source) throws IOException {
    return parse(source, ScalarTypeAdapters.d_3);
  }

  public n_2 parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.d_3);
  }

  /**
   * Entry point for building a query; see Builder for which inputs must be set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector. build() may be called more than once, and each call makes a new MenuQuery
   * from the current field values.
   */
  public static final class Builder {
    private String langId;

    /**
     * Starts at k0.h_2.a(), so if neither block() nor blockInput() is called, this default reaches
     * the constructor and Variables.
     */
    private k0.h_2<String> block = k0.h_2.a();

    private String webIdString;

    /**
     * Same default as block, from k0.h_2.a(); version() or versionInput() replaces it.
     */
    private k0.h_2<Integer> version = k0.h_2.a();

    Builder() {
    }

    public Builder langId(String langId) {
      this.langId = langId;
      return this;
    }

    /**
     * Wraps the plain string with k0.h_2.b; a later call to this method or to blockInput()
     * overwrites the earlier value.
     */
    public Builder block(String block) {
      this.block = k0.h_2.b(block);
      return this;
    }

    /**
     * Takes a value that is already wrapped and stores what q_2.b returns for it, checked with the
     * message "block == null".
     */
    public Builder blockInput(k0.h_2<String> block) {
      this.block = q_2.b(block, "block == null");
      return this;
    }

    public Builder webIdString(String webIdString) {
      this.webIdString = webIdString;
      return this;
    }

    /**
     * Wraps the plain Integer with k0.h_2.b, in the same way block(String) wraps its string.
     */
    public Builder version(Integer version) {
      this.version = k0.h_2.b(version);
      return this;
    }

    public Builder versionInput(k0.h_2<Integer> version) {
      this.version = q_2.b(version, "version == null");
      return this;
    }

    /**
     * Only langId and webIdString are checked here; block and version start from their k0.h_2.a()
     * defaults, and the constructor checks all four again.
     */
    public MenuQuery build() {
      q_2.b(langId, "langId == null");
      q_2.b(webIdString, "webIdString == null");
      return new MenuQuery(langId, block, webIdString, version);
    }
  }

  /**
   * Holds the four inputs and exposes them two ways, through the ordered valueMap and through the
   * marshaller. Both apply the same inclusion rule to block and version.
   */
  public static final class Variables extends k_2.c {
    private final String langId;

    private final k0.h_2<String> block;

    private final String webIdString;

    private final k0.h_2<Integer> version;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists keys as langId, block, webIdString,
     * version, skipping any left out. Marked transient, so Java serialization, if used, skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String langId, k0.h_2<String> block,
        String webIdString, k0.h_2<Integer> version) {
      this.langId = langId;
      this.block = block;
      this.webIdString = webIdString;
      this.version = version;
      // langId and webIdString are put unconditionally; block and version are put only when their
      // b flag is true, with their a value. Example: with block.b true and version.b false, the
      // map holds langId, block and webIdString in that order and has no version key.
      this.valueMap.put("langId", langId);
      if (block.b) {
        this.valueMap.put("block", block.a);
      }
      this.valueMap.put("webIdString", webIdString);
      if (version.b) {
        this.valueMap.put("version", version.a);
      }
    }

    public String langId() {
      return langId;
    }

    public k0.h_2<String> block() {
      return block;
    }

    public String webIdString() {
      return webIdString;
    }

    public k0.h_2<Integer> version() {
      return version;
    }

    /**
     * Each call returns a new marshaller over this object's fields. It writes langId, block,
     * webIdString and version in the same order and with the same b checks as valueMap, so the two
     * views agree on which keys exist.
     */
    @Override
    public m0.e marshaller() {
      return new m0.e() {
        @Override
        public void marshal(f_2 writer) throws IOException {
          // langId alone is written through writer.b with CustomType.ID, matching its ID! type in
          // QUERY_DOCUMENT; the other string inputs go through writer.a, and the Integer version
          // goes through writer.d.
          writer.b("langId", CustomType.ID, Variables.this.langId);
          if (Variables.this.block.b) {
            writer.a("block", Variables.this.block.a);
          }
          writer.a("webIdString", Variables.this.webIdString);
          if (Variables.this.version.b) {
            writer.d("version", Variables.this.version.a);
          }
        }
      };
    }

    /**
     * Read-only view of the map, so callers cannot add or remove keys, though the view follows the
     * map it wraps.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response. Its only field, getMenu, is not checked in the constructor, so it may be
   * null, and marshaller, toString, equals and hashCode each handle that case.
   */
  public static class Data implements k_2.b_2 {
    /**
     * Single entry, read by Data.Mapper and written by the marshaller at index 0. Its argument map
     * has four entries, each marked kind Variable with the name of the operation variable,
     * mirroring getMenu(langId: $langId, ...) in QUERY_DOCUMENT; keep the two in step when either
     * changes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.f("getMenu", "getMenu", new p_2(4)
        .b("langId", new p_2(2)
          .b("kind", "Variable")
          .b("variableName", "langId")
          .a())
        .b("block", new p_2(2)
          .b("kind", "Variable")
          .b("variableName", "block")
          .a())
        .b("webIdString", new p_2(2)
          .b("kind", "Variable")
          .b("variableName", "webIdString")
          .a())
        .b("version", new p_2(2)
          .b("kind", "Variable")
          .b("variableName", "version")
          .a())
        .a(), true, Collections.emptyList())
    };

    /**
     * Lấy về dữ liệu nội dung menu
     */
    final GetMenu getMenu;

    /**
     * Cached toString text, filled on first call. Volatile, so a value written by one thread is
     * seen by the others; getMenu is final, so any thread that computes the text builds the same
     * string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written; because both fields are volatile, a thread that
     * reads true here also sees the stored hash. The separate flag lets a computed hash of 0 still
     * count as cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetMenu getMenu) {
      this.getMenu = getMenu;
    }

    /**
     * Lấy về dữ liệu nội dung menu
     */
    public GetMenu getMenu() {
      return this.getMenu;
    }

    /**
     * Writes getMenu back out at $responseFields[0], passing null instead of a nested marshaller
     * when getMenu is null.
     */
    public m0.k_2 marshaller() {
      return new m0.k_2() {
        @Override
        public void marshal(m0.m_2 writer) {
          writer.c($responseFields[0], getMenu != null ? getMenu.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Example: with getMenu null the text is "Data{getMenu=null}", because string concatenation
      // prints null as "null".
      if ($toString == null) {
        $toString = "Data{"
          + "getMenu=" + getMenu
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
        // Two Data objects are equal when both getMenu values are null or the first one's equals
        // accepts the second, so equality reaches down through the whole GetMenu tree.
        return ((this.getMenu == null) ? (that.getMenu == null) : this.getMenu.equals(that.getMenu));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field adds to the hash by multiplying by 1000003 and then XOR-ing its own hash in,
        // with null counting as 0; int overflow wraps silently. Example: with getMenu null, h = 1
        // * 1000003 = 1000003, and XOR with 0 leaves it at 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getMenu == null) ? 0 : getMenu.hashCode();
        // The hash is stored before the flag is set, so no thread sees the flag without the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one Data per call; the nested GetMenu.Mapper is created once per Data.Mapper and
     * reused on every call.
     */
    public static final class Mapper implements j_2<Data> {
      final GetMenu.Mapper getMenuFieldMapper = new GetMenu.Mapper();

      @Override
      public Data map(m0.l_2 reader) {
        // reader.e receives a callback rather than the mapper itself; the callback hands the
        // nested reader for the getMenu object to getMenuFieldMapper.
        final GetMenu getMenu = reader.e($responseFields[0], new m0.l_2.c<GetMenu>() {
          @Override
          public GetMenu read(m0.l_2 reader) {
            return getMenuFieldMapper.map(reader);
          }
        });
        return new Data(getMenu);
      }
    }
  }

  /**
   * Lấy về dữ liệu nội dung menu
   */
  public static class GetMenu {
    /**
     * The index order here binds both Mapper and marshaller: index 0 is __typename, 1 templates, 2
     * backgroundColor and 3 analytic. __typename is the only entry passed false as the fourth
     * argument, and the only field the constructor runs through q_2.b. Every list field in this
     * file is declared with ResponseField.e, and every nested object field with ResponseField.f.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.e("templates", "templates", null, true, Collections.emptyList()),
      ResponseField.g("backgroundColor", "backgroundColor", null, true, Collections.emptyList()),
      ResponseField.f("analytic", "analytic", null, true, Collections.emptyList())
    };

    /**
     * Assigned from q_2.b in the constructor; equals and hashCode call its methods with no null
     * check of their own.
     */
    final String __typename;

    /**
     * Stored as passed, with no copy made here, and may be null; the cached text and hash reflect
     * the list's contents at the time they are first computed.
     */
    final List<Template> templates;

    final String backgroundColor;

    /**
     * Menu-level analytics holding actionOpen, separate from Template's Analytic, which holds
     * actionClick.
     */
    final Analytic1 analytic;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through q_2.b; templates, backgroundColor and analytic are kept even
     * when null.
     */
    public GetMenu(String __typename, List<Template> templates,
        String backgroundColor, Analytic1 analytic) {
      this.__typename = q_2.b(__typename, "__typename == null");
      this.templates = templates;
      this.backgroundColor = backgroundColor;
      this.analytic = analytic;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Template> templates() {
      return this.templates;
    }

    public String backgroundColor() {
      return this.backgroundColor;
    }

    public Analytic1 analytic() {
      return this.analytic;
    }

    /**
     * Writes the four fields in $responseFields order; templates is written item by item, each
     * through its own Template marshaller.
     */
    public m0.k_2 marshaller() {
      return new m0.k_2() {
        @Override
        public void marshal(m0.m_2 writer) {
          writer.b($responseFields[0], __typename);
          writer.e($responseFields[1], templates, new m0.m_2.b_2() {
            @Override
            public void write(List items, m0.m_2.a_2 listItemWriter) {
              // Items arrive as raw objects and are cast to Template, so the list must hold only
              // Template instances or the cast throws ClassCastException.
              for (Object items_item : items) {
                listItemWriter.a(((Template) items_item).marshaller());
              }
            }
          });
          writer.b($responseFields[2], backgroundColor);
          // A null analytic is written as null rather than as a nested marshaller, the same
          // pattern used for every nested object field.
          writer.c($responseFields[3], analytic != null ? analytic.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // A null templates list prints as null and an empty one as [], so the cached text tells the
      // two apart.
      if ($toString == null) {
        $toString = "GetMenu{"
          + "__typename=" + __typename + ", "
          + "templates=" + templates + ", "
          + "backgroundColor=" + backgroundColor + ", "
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
      if (o instanceof GetMenu) {
        GetMenu that = (GetMenu) o;
        // __typename is compared with a plain equals call, with no null branch, unlike every other
        // field. Lists compare through List.equals, so the order of templates matters.
        return (this.__typename.equals(that.__typename))
         && ((this.templates == null) ? (that.templates == null) : this.templates.equals(that.templates))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
         && ((this.analytic == null) ? (that.analytic == null) : this.analytic.equals(that.analytic));
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme as Data, applied to four fields in declaration order, so
     * swapping two field values changes the result. Example: with every field null except
     * __typename, whose hash is t, h = (1000003 ^ t) * 1000003 * 1000003 * 1000003, with int
     * overflow at each step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (templates == null) ? 0 : templates.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        h *= 1000003;
        h ^= (analytic == null) ? 0 : analytic.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Template.Mapper and one Analytic1.Mapper, created with this mapper and reused for
     * every template and every call.
     */
    public static final class Mapper implements j_2<GetMenu> {
      final Template.Mapper templateFieldMapper = new Template.Mapper();

      final Analytic1.Mapper analytic1FieldMapper = new Analytic1.Mapper();

      @Override
      public GetMenu map(m0.l_2 reader) {
        // Reads fields in index order 0 to 3; the local values are then passed to the constructor
        // in the same order.
        final String __typename = reader.g($responseFields[0]);
        // The outer callback receives a reader for each list item and asks it, through reader.a,
        // for an object; the inner callback maps that object with the shared templateFieldMapper.
        final List<Template> templates = reader.c($responseFields[1], new m0.l_2.b_2<Template>() {
          @Override
          public Template read(m0.l_2.a_2 reader) {
            return reader.a(new m0.l_2.c<Template>() {
              @Override
              public Template read(m0.l_2 reader) {
                return templateFieldMapper.map(reader);
              }
            });
          }
        });
        final String backgroundColor = reader.g($responseFields[2]);
        // Nested objects use a single callback with reader.e, unlike lists, which need the
        // two-level callback shown above.
        final Analytic1 analytic = reader.e($responseFields[3], new m0.l_2.c<Analytic1>() {
          @Override
          public Analytic1 read(m0.l_2 reader) {
            return analytic1FieldMapper.map(reader);
          }
        });
        return new GetMenu(__typename, templates, backgroundColor, analytic);
      }
    }
  }

  /**
   * One entry in getMenu.templates, made up of type, link, action, actionData, a list of Elements,
   * colors, height and click analytics; every field except __typename may be null.
   */
  public static class Template {
    /**
     * Ten entries, indexes 0 to 9, read by Template.Mapper and written by the marshaller at the
     * same indexes. height, at index 8, is declared with ResponseField.d, like every Integer field
     * in this file, and is read with reader.a and written with writer.d.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("type", "type", null, true, Collections.emptyList()),
      ResponseField.g("link", "link", null, true, Collections.emptyList()),
      ResponseField.g("action", "action", null, true, Collections.emptyList()),
      ResponseField.f("actionData", "actionData", null, true, Collections.emptyList()),
      ResponseField.e("elements", "elements", null, true, Collections.emptyList()),
      ResponseField.g("color", "color", null, true, Collections.emptyList()),
      ResponseField.g("backgroundColor", "backgroundColor", null, true, Collections.emptyList()),
      ResponseField.d("height", "height", null, true, Collections.emptyList()),
      ResponseField.f("analytic", "analytic", null, true, Collections.emptyList())
    };

    final String __typename;

    final String type;

    final String link;

    final String action;

    final ActionData actionData;

    /**
     * List of elements, stored as passed and possibly null; Element.Mapper maps its items, and
     * each Element's marshaller writes them back.
     */
    final List<Element> elements;

    final String color;

    final String backgroundColor;

    final Integer height;

    /**
     * Template-level Analytic holding actionClick, not the menu-level Analytic1.
     */
    final Analytic analytic;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename passes through q_2.b; the other nine parameters are stored as given,
     * including null.
     */
    public Template(String __typename, String type, String link,
        String action, ActionData actionData, List<Element> elements,
        String color, String backgroundColor, Integer height,
        Analytic analytic) {
      this.__typename = q_2.b(__typename, "__typename == null");
      this.type = type;
      this.link = link;
      this.action = action;
      this.actionData = actionData;
      this.elements = elements;
      this.color = color;
      this.backgroundColor = backgroundColor;
      this.height = height;
      this.analytic = analytic;
    }

    public String __typename() {
      return this.__typename;
    }

    public String type() {
      return this.type;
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

    public List<Element> elements() {
      return this.elements;
    }

    public String color() {
      return this.color;
    }

    public String backgroundColor() {
      return this.backgroundColor;
    }

    public Integer height() {
      return this.height;
    }

    public Analytic analytic() {
      return this.analytic;
    }

    /**
     * Writes all ten fields in index order; actionData, elements and analytic go through their own
     * marshallers, and null objects are written as null.
     */
    public m0.k_2 marshaller() {
      return new m0.k_2() {
        @Override
        public void marshal(m0.m_2 writer) {
          writer.b($responseFields[0], __typename);
          writer.b($responseFields[1], type);
          writer.b($responseFields[2], link);
          writer.b($responseFields[3], action);
          writer.c($responseFields[4], actionData != null ? actionData.marshaller() : null);
          // Casts each raw item to Element, so a list holding anything else fails here with
          // ClassCastException.
          writer.e($responseFields[5], elements, new m0.m_2.b_2() {
            @Override
            public void write(List items, m0.m_2.a_2 listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.a(((Element) items_item).marshaller());
              }
            }
          });
          writer.b($responseFields[6], color);
          writer.b($responseFields[7], backgroundColor);
          writer.d($responseFields[8], height);
          writer.c($responseFields[9], analytic != null ? analytic.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from each field's own toString, so nested ActionData, Element and Analytic
      // texts are embedded in full.
      if ($toString == null) {
        $toString = "Template{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "link=" + link + ", "
          + "action=" + action + ", "
          + "actionData=" + actionData + ", "
          + "elements=" + elements + ", "
          + "color=" + color + ", "
          + "backgroundColor=" + backgroundColor + ", "
          + "height=" + height + ", "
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
      if (o instanceof Template) {
        Template that = (Template) o;
        return (this.__typename.equals(that.__typename))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.actionData == null) ? (that.actionData == null) : this.actionData.equals(that.actionData))
         && ((this.elements == null) ? (that.elements == null) : this.elements.equals(that.elements))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
         && ((this.analytic == null) ? (that.analytic == null) : this.analytic.equals(that.analytic));
      }
      return false;
    }

    /**
     * Ten rounds of multiply-by-1000003 then XOR, in declaration order, with null fields adding 0;
     * because of int overflow and the multiplications, the result depends on field order as well
     * as on the values.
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
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (actionData == null) ? 0 : actionData.hashCode();
        h *= 1000003;
        h ^= (elements == null) ? 0 : elements.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        h *= 1000003;
        h ^= (analytic == null) ? 0 : analytic.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper for each nested type, ActionData, Element and Analytic, reused for every
     * template this mapper reads.
     */
    public static final class Mapper implements j_2<Template> {
      final ActionData.Mapper actionDataFieldMapper = new ActionData.Mapper();

      final Element.Mapper elementFieldMapper = new Element.Mapper();

      final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

      @Override
      public Template map(m0.l_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String type = reader.g($responseFields[1]);
        final String link = reader.g($responseFields[2]);
        final String action = reader.g($responseFields[3]);
        final ActionData actionData = reader.e($responseFields[4], new m0.l_2.c<ActionData>() {
          @Override
          public ActionData read(m0.l_2 reader) {
            return actionDataFieldMapper.map(reader);
          }
        });
        // Uses the same two-level callback as templates in GetMenu.Mapper, one level per list item
        // and one per object, ending in the shared elementFieldMapper.
        final List<Element> elements = reader.c($responseFields[5], new m0.l_2.b_2<Element>() {
          @Override
          public Element read(m0.l_2.a_2 reader) {
            return reader.a(new m0.l_2.c<Element>() {
              @Override
              public Element read(m0.l_2 reader) {
                return elementFieldMapper.map(reader);
              }
            });
          }
        });
        final String color = reader.g($responseFields[6]);
        final String backgroundColor = reader.g($responseFields[7]);
        // Integer fields are read with reader.a and strings with reader.g; height is the only
        // Integer in Template.
        final Integer height = reader.a($responseFields[8]);
        final Analytic analytic = reader.e($responseFields[9], new m0.l_2.c<Analytic>() {
          @Override
          public Analytic read(m0.l_2 reader) {
            return analyticFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameter order, which is also the
        // $responseFields order.
        return new Template(__typename, type, link, action, actionData, elements, color, backgroundColor, height, analytic);
      }
    }
  }

  /**
   * Holds the title and target selected under actionData; both may be null.
   */
  public static class ActionData {
    /**
     * Index 0 is __typename, 1 title and 2 target; ActionData.Mapper and the marshaller use these
     * indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("title", "title", null, true, Collections.emptyList()),
      ResponseField.g("target", "target", null, true, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String target;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActionData(String __typename, String title,
        String target) {
      this.__typename = q_2.b(__typename, "__typename == null");
      this.title = title;
      this.target = target;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String target() {
      return this.target;
    }

    public m0.k_2 marshaller() {
      return new m0.k_2() {
        @Override
        public void marshal(m0.m_2 writer) {
          writer.b($responseFields[0], __typename);
          writer.b($responseFields[1], title);
          writer.b($responseFields[2], target);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActionData{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "target=" + target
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
        return (this.__typename.equals(that.__typename))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.target == null) ? (that.target == null) : this.target.equals(that.target));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: reads the three strings in index order and constructs one ActionData per call.
     */
    public static final class Mapper implements j_2<ActionData> {
      @Override
      public ActionData map(m0.l_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String title = reader.g($responseFields[1]);
        final String target = reader.g($responseFields[2]);
        return new ActionData(__typename, title, target);
      }
    }
  }

  /**
   * One item of Template.elements, carrying type, style, content, bold, size, colors, src, link,
   * width and height; every field except __typename may be null.
   */
  public static class Element {
    /**
     * Twelve entries, indexes 0 to 11. bold, at index 4, is the only entry declared with
     * ResponseField.a, and it is read with reader.b and written with writer.f; size, width and
     * height use ResponseField.d, reader.a and writer.d; the rest are strings declared with
     * ResponseField.g.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("type", "type", null, true, Collections.emptyList()),
      ResponseField.g("style", "style", null, true, Collections.emptyList()),
      ResponseField.g("content", "content", null, true, Collections.emptyList()),
      ResponseField.a("bold", "bold", null, true, Collections.emptyList()),
      ResponseField.d("size", "size", null, true, Collections.emptyList()),
      ResponseField.g("color", "color", null, true, Collections.emptyList()),
      ResponseField.g("backgroundColor", "backgroundColor", null, true, Collections.emptyList()),
      ResponseField.g("src", "src", null, true, Collections.emptyList()),
      ResponseField.g("link", "link", null, true, Collections.emptyList()),
      ResponseField.d("width", "width", null, true, Collections.emptyList()),
      ResponseField.d("height", "height", null, true, Collections.emptyList())
    };

    final String __typename;

    final String type;

    final String style;

    final String content;

    /**
     * Boxed Boolean, so null stays distinct from false in equals, hashCode and toString.
     */
    final Boolean bold;

    final Integer size;

    final String color;

    final String backgroundColor;

    final String src;

    final String link;

    final Integer width;

    final Integer height;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Element(String __typename, String type, String style,
        String content, Boolean bold, Integer size,
        String color, String backgroundColor, String src,
        String link, Integer width, Integer height) {
      this.__typename = q_2.b(__typename, "__typename == null");
      this.type = type;
      this.style = style;
      this.content = content;
      this.bold = bold;
      this.size = size;
      this.color = color;
      this.backgroundColor = backgroundColor;
      this.src = src;
      this.link = link;
      this.width = width;
      this.height = height;
    }

    public String __typename() {
      return this.__typename;
    }

    public String type() {
      return this.type;
    }

    public String style() {
      return this.style;
    }

    public String content() {
      return this.content;
    }

    public Boolean bold() {
      return this.bold;
    }

    public Integer size() {
      return this.size;
    }

    public String color() {
      return this.color;
    }

    public String backgroundColor() {
      return this.backgroundColor;
    }

    public String src() {
      return this.src;
    }

    public String link() {
      return this.link;
    }

    public Integer width() {
      return this.width;
    }

    public Integer height() {
      return this.height;
    }

    /**
     * Twelve writes in index order, one per field; Element has no nested objects, so it needs no
     * child marshallers.
     */
    public m0.k_2 marshaller() {
      return new m0.k_2() {
        @Override
        public void marshal(m0.m_2 writer) {
          writer.b($responseFields[0], __typename);
          writer.b($responseFields[1], type);
          writer.b($responseFields[2], style);
          writer.b($responseFields[3], content);
          writer.f($responseFields[4], bold);
          writer.d($responseFields[5], size);
          writer.b($responseFields[6], color);
          writer.b($responseFields[7], backgroundColor);
          writer.b($responseFields[8], src);
          writer.b($responseFields[9], link);
          writer.d($responseFields[10], width);
          writer.d($responseFields[11], height);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Element{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "style=" + style + ", "
          + "content=" + content + ", "
          + "bold=" + bold + ", "
          + "size=" + size + ", "
          + "color=" + color + ", "
          + "backgroundColor=" + backgroundColor + ", "
          + "src=" + src + ", "
          + "link=" + link + ", "
          + "width=" + width + ", "
          + "height=" + height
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
        return (this.__typename.equals(that.__typename))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.style == null) ? (that.style == null) : this.style.equals(that.style))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.bold == null) ? (that.bold == null) : this.bold.equals(that.bold))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
         && ((this.src == null) ? (that.src == null) : this.src.equals(that.src))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height));
      }
      return false;
    }

    /**
     * Same scheme as the other classes, here over twelve fields. A null bold adds 0 at its step,
     * while false adds Boolean.FALSE.hashCode(), which is 1237, and true adds 1231, so the three
     * states hash differently.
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
        h ^= (width == null) ? 0 : width.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, like ActionData.Mapper; reads the twelve fields straight off the reader in index
     * order.
     */
    public static final class Mapper implements j_2<Element> {
      @Override
      public Element map(m0.l_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String type = reader.g($responseFields[1]);
        final String style = reader.g($responseFields[2]);
        final String content = reader.g($responseFields[3]);
        final Boolean bold = reader.b($responseFields[4]);
        final Integer size = reader.a($responseFields[5]);
        final String color = reader.g($responseFields[6]);
        final String backgroundColor = reader.g($responseFields[7]);
        final String src = reader.g($responseFields[8]);
        final String link = reader.g($responseFields[9]);
        final Integer width = reader.a($responseFields[10]);
        final Integer height = reader.a($responseFields[11]);
        return new Element(__typename, type, style, content, bold, size, color, backgroundColor, src, link, width, height);
      }
    }
  }

  /**
   * Click analytics for one Template; apart from __typename, the only selected data is
   * actionClick.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("actionClick", "actionClick", null, true, Collections.emptyList())
    };

    final String __typename;

    final String actionClick;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename passes through q_2.b, and actionClick is stored as given.
     */
    public Analytic(String __typename, String actionClick) {
      this.__typename = q_2.b(__typename, "__typename == null");
      this.actionClick = actionClick;
    }

    public String __typename() {
      return this.__typename;
    }

    public String actionClick() {
      return this.actionClick;
    }

    public m0.k_2 marshaller() {
      return new m0.k_2() {
        @Override
        public void marshal(m0.m_2 writer) {
          writer.b($responseFields[0], __typename);
          writer.b($responseFields[1], actionClick);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Example: __typename "X" and actionClick null give "Analytic{__typename=X,
        // actionClick=null}".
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
      if (o instanceof Analytic) {
        Analytic that = (Analytic) o;
        return (this.__typename.equals(that.__typename))
         && ((this.actionClick == null) ? (that.actionClick == null) : this.actionClick.equals(that.actionClick));
      }
      return false;
    }

    /**
     * Example: with actionClick null and a __typename hash of t, h = ((1000003 ^ t) * 1000003) ^
     * 0, computed in int arithmetic with wraparound.
     */
    @Override
    public int hashCode() {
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

    /**
     * Reads index 0 and then index 1, and builds the Analytic; it uses no nested mappers.
     */
    public static final class Mapper implements j_2<Analytic> {
      @Override
      public Analytic map(m0.l_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String actionClick = reader.g($responseFields[1]);
        return new Analytic(__typename, actionClick);
      }
    }
  }

  /**
   * Open analytics for the whole menu, reached through GetMenu.analytic. It has the same layout as
   * Analytic but holds actionOpen where Analytic holds actionClick, and it compares equal only to
   * other Analytic1 objects.
   */
  public static class Analytic1 {
    static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("actionOpen", "actionOpen", null, true, Collections.emptyList())
    };

    final String __typename;

    final String actionOpen;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Analytic1(String __typename, String actionOpen) {
      this.__typename = q_2.b(__typename, "__typename == null");
      this.actionOpen = actionOpen;
    }

    public String __typename() {
      return this.__typename;
    }

    public String actionOpen() {
      return this.actionOpen;
    }

    public m0.k_2 marshaller() {
      return new m0.k_2() {
        @Override
        public void marshal(m0.m_2 writer) {
          writer.b($responseFields[0], __typename);
          writer.b($responseFields[1], actionOpen);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Analytic1{"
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
      if (o instanceof Analytic1) {
        Analytic1 that = (Analytic1) o;
        return (this.__typename.equals(that.__typename))
         && ((this.actionOpen == null) ? (that.actionOpen == null) : this.actionOpen.equals(that.actionOpen));
      }
      return false;
    }

    /**
     * Same two-field scheme as Analytic. An Analytic and an Analytic1 with equal strings can
     * therefore share a hash, yet they are never equal, because each equals checks its own class.
     */
    @Override
    public int hashCode() {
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

    /**
     * Stateless reader for the two Analytic1 fields, taken in index order.
     */
    public static final class Mapper implements j_2<Analytic1> {
      @Override
      public Analytic1 map(m0.l_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String actionOpen = reader.g($responseFields[1]);
        return new Analytic1(__typename, actionOpen);
      }
    }
  }
}
