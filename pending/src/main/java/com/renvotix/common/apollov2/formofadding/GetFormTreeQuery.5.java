package com.renvotix.common.apollov2.formofadding;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.util.Collections;
import java.util.List;

public final class GetFormTreeQuery implements Query {

  public static class Group {
    /**
     * Order matters: Mapper reads these by index, so inserting or reordering an entry shifts every
     * later read. Only __typename is declared non-optional (false); all other fields may come back
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("template", "template", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forBoolean("isHide", "isHide", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forBoolean("empty", "empty", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forBoolean("withoutFieldsClass", "withoutFieldsClass", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forList("fields", "fields", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String template;

    final Boolean isHide;

    final Boolean empty;

    final Boolean withoutFieldsClass;

    final Icon icon;

    final List<Field> fields;

    /**
     * Cached on first toString() call. The fields are final, so recomputing gives the same text; a
     * race between threads only repeats the work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The separate flag is needed because 0 is a valid hash result. Using $hashCode == 0 as "not
     * computed" would recompute forever for such objects.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Group(String __typename, String id, String template,
        Boolean isHide, Boolean empty, Boolean withoutFieldsClass,
        Icon icon, List<Field> fields) {
      // __typename is the one required field. A null here throws at construction, so a response
      // missing it fails mapping instead of producing a half-built Group.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.template = template;
      this.isHide = isHide;
      this.empty = empty;
      this.withoutFieldsClass = withoutFieldsClass;
      this.icon = icon;
      // The list reference is stored without copying. If the caller mutates it later, equals
      // changes, but the memoized hashCode and toString keep the old values.
      this.fields = fields;
    }

    /**
     * May return null when isHide was absent from the response; unboxing it directly throws
     * NullPointerException.
     */
    public Boolean isHide() {
      return this.isHide;
    }

    public Boolean empty() {
      return this.empty;
    }

    public List<Field> fields() {
      return this.fields;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Group{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "template=" + template + ", "
          + "isHide=" + isHide + ", "
          + "empty=" + empty + ", "
          + "withoutFieldsClass=" + withoutFieldsClass + ", "
          + "icon=" + icon + ", "
          + "fields=" + fields
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof, not getClass(): this class is not final, so a subclass instance can compare
      // equal to a Group with the same values.
      if (o instanceof Group) {
        Group that = (Group) o;
        // __typename is compared without a null check because the constructor rejects null. Each
        // optional field counts as equal only when both sides are null or both are equal.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.template == null ? that.template == null : this.template.equals(that.template))
         && (this.isHide == null ? that.isHide == null : this.isHide.equals(that.isHide))
         && (this.empty == null ? that.empty == null : this.empty.equals(that.empty))
         && (this.withoutFieldsClass == null ? that.withoutFieldsClass == null : this.withoutFieldsClass.equals(that.withoutFieldsClass))
         && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
         && (this.fields == null ? that.fields == null : this.fields.equals(that.fields));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after $hashCode, and both are volatile. A thread that sees the flag
      // set therefore also sees the finished hash.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with int overflow
        // wrapping silently. For example, the first step gives 1 * 1000003 = 1000003, which is
        // then XORed with __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field contributes 0, so null and a field whose own hash is 0 give the same hash.
        // equals still tells them apart.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (template == null) ? 0 : template.hashCode();
        h *= 1000003;
        h ^= (isHide == null) ? 0 : isHide.hashCode();
        h *= 1000003;
        h ^= (empty == null) ? 0 : empty.hashCode();
        h *= 1000003;
        h ^= (withoutFieldsClass == null) ? 0 : withoutFieldsClass.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (fields == null) ? 0 : fields.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Group> {
      /**
       * Nested mappers are created once per Mapper and reused for every icon and list element this
       * Mapper reads.
       */
      final GetFormTreeQuery.Icon.Mapper iconFieldMapper = new GetFormTreeQuery.Icon.Mapper();

      final Field.Mapper fieldFieldMapper = new Field.Mapper();

      @Override
      public Group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String template = reader.readString($responseFields[2]);
        final Boolean isHide = reader.readBoolean($responseFields[3]);
        final Boolean empty = reader.readBoolean($responseFields[4]);
        final Boolean withoutFieldsClass = reader.readBoolean($responseFields[5]);
        // readObject calls the reader only when the value is present, so icon stays null when the
        // response has no icon.
        final Icon icon = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object through the shared Field mapper. The resulting
        // list keeps the response order.
        final List<Field> fields = reader.readList($responseFields[7], new ResponseReader.ListReader<Field>() {
          @Override
          public Field read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Field>() {
              @Override
              public Field read(ResponseReader reader) {
                return fieldFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's parameter order. Several parameters share a
        // type, so a swap still compiles.
        return new Group(__typename, id, template, isHide, empty, withoutFieldsClass, icon, fields);
      }
    }
  }

  /**
   * Same shape as Icon and Icon2, but equals uses instanceof on its own type, so an Icon1 never
   * equals an Icon or Icon2 with identical values.
   */
  public static class Icon1 {
    /**
     * The response key "class" is a Java keyword, so it is held in the field class_; the wire name
     * stays "class".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("wrapperClass", "wrapperClass", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("class", "class", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String wrapperClass;

    /**
     * Holds the response field "class", renamed because class is reserved in Java.
     */
    final String class_;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon1(String __typename, String wrapperClass, String class_,
        String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.wrapperClass = wrapperClass;
      this.class_ = class_;
      this.text = text;
    }

    public String text() {
      return this.text;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon1{"
          + "__typename=" + __typename + ", "
          + "wrapperClass=" + wrapperClass + ", "
          + "class_=" + class_ + ", "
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
      if (o instanceof Icon1) {
        Icon1 that = (Icon1) o;
        return this.__typename.equals(that.__typename)
         && (this.wrapperClass == null ? that.wrapperClass == null : this.wrapperClass.equals(that.wrapperClass))
         && (this.class_ == null ? that.class_ == null : this.class_.equals(that.class_))
         && (this.text == null ? that.text == null : this.text.equals(that.text));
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
        h ^= (wrapperClass == null) ? 0 : wrapperClass.hashCode();
        h *= 1000003;
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Icon1> {
      @Override
      public Icon1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String wrapperClass = reader.readString($responseFields[1]);
        final String class_ = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new Icon1(__typename, wrapperClass, class_, text);
      }
    }
  }

  /**
   * Same four fields as Icon and Icon1, kept as a distinct type; instances never compare equal
   * across these classes.
   */
  public static class Icon2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("wrapperClass", "wrapperClass", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("class", "class", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String wrapperClass;

    final String class_;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon2(String __typename, String wrapperClass, String class_,
        String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.wrapperClass = wrapperClass;
      this.class_ = class_;
      this.text = text;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon2{"
          + "__typename=" + __typename + ", "
          + "wrapperClass=" + wrapperClass + ", "
          + "class_=" + class_ + ", "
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
      if (o instanceof Icon2) {
        Icon2 that = (Icon2) o;
        return this.__typename.equals(that.__typename)
         && (this.wrapperClass == null ? that.wrapperClass == null : this.wrapperClass.equals(that.wrapperClass))
         && (this.class_ == null ? that.class_ == null : this.class_.equals(that.class_))
         && (this.text == null ? that.text == null : this.text.equals(that.text));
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
        h ^= (wrapperClass == null) ? 0 : wrapperClass.hashCode();
        h *= 1000003;
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Icon2> {
      @Override
      public Icon2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String wrapperClass = reader.readString($responseFields[1]);
        final String class_ = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new Icon2(__typename, wrapperClass, class_, text);
      }
    }
  }

  /**
   * This is the type read for Group.icon. Its field layout matches Icon1 and Icon2 field for
   * field.
   */
  public static class Icon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("wrapperClass", "wrapperClass", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("class", "class", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String wrapperClass;

    final String class_;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon(String __typename, String wrapperClass, String class_,
        String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.wrapperClass = wrapperClass;
      this.class_ = class_;
      this.text = text;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + __typename + ", "
          + "wrapperClass=" + wrapperClass + ", "
          + "class_=" + class_ + ", "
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
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.__typename.equals(that.__typename)
         && (this.wrapperClass == null ? that.wrapperClass == null : this.wrapperClass.equals(that.wrapperClass))
         && (this.class_ == null ? that.class_ == null : this.class_.equals(that.class_))
         && (this.text == null ? that.text == null : this.text.equals(that.text));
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
        h ^= (wrapperClass == null) ? 0 : wrapperClass.hashCode();
        h *= 1000003;
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Icon> {
      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String wrapperClass = reader.readString($responseFields[1]);
        final String class_ = reader.readString($responseFields[2]);
        final String text = reader.readString($responseFields[3]);
        return new Icon(__typename, wrapperClass, class_, text);
      }
    }
  }

  /**
   * Top-level form data: optional flags, the ordered block list, user data and exchange rates.
   * Only __typename is guaranteed non-null.
   */
  public static class FormTree {
    /**
     * Mapper reads these by position (0 to 8). Adding a field means appending here and adding a
     * matching read at the new index, not inserting in the middle.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forCustomType("advertisementId", "advertisementId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("env", "env", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forBoolean("photoBlockIsFirst", "photoBlockIsFirst", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forBoolean("autoFillingForm", "autoFillingForm", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forBoolean("cantEditMainParams", "cantEditMainParams", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forList("blocks", "blocks", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("userData", "userData", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forList("exchangeRates", "exchangeRates", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String advertisementId;

    final String env;

    final Boolean photoBlockIsFirst;

    final Boolean autoFillingForm;

    final Boolean cantEditMainParams;

    final List<Block> blocks;

    final UserData userData;

    final List<ExchangeRate> exchangeRates;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FormTree(String __typename, String advertisementId, String env,
        Boolean photoBlockIsFirst, Boolean autoFillingForm, Boolean cantEditMainParams,
        List<Block> blocks, UserData userData, List<ExchangeRate> exchangeRates) {
      // As in Group, only __typename is enforced. Every other argument, including the lists, is
      // stored as given, with null allowed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.advertisementId = advertisementId;
      this.env = env;
      this.photoBlockIsFirst = photoBlockIsFirst;
      this.autoFillingForm = autoFillingForm;
      this.cantEditMainParams = cantEditMainParams;
      this.blocks = blocks;
      this.userData = userData;
      this.exchangeRates = exchangeRates;
    }

    /**
     * Boolean, not boolean: null means the response gave no value, so callers must not unbox it
     * without a null check.
     */
    public Boolean cantEditMainParams() {
      return this.cantEditMainParams;
    }

    /**
     * May be null when the response has no blocks field, which is different from an empty list.
     */
    public List<Block> blocks() {
      return this.blocks;
    }

    public UserData userData() {
      return this.userData;
    }

    public List<ExchangeRate> exchangeRates() {
      return this.exchangeRates;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FormTree{"
          + "__typename=" + __typename + ", "
          + "advertisementId=" + advertisementId + ", "
          + "env=" + env + ", "
          + "photoBlockIsFirst=" + photoBlockIsFirst + ", "
          + "autoFillingForm=" + autoFillingForm + ", "
          + "cantEditMainParams=" + cantEditMainParams + ", "
          + "blocks=" + blocks + ", "
          + "userData=" + userData + ", "
          + "exchangeRates=" + exchangeRates
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FormTree) {
        FormTree that = (FormTree) o;
        return this.__typename.equals(that.__typename)
         && (this.advertisementId == null ? that.advertisementId == null : this.advertisementId.equals(that.advertisementId))
         && (this.env == null ? that.env == null : this.env.equals(that.env))
         && (this.photoBlockIsFirst == null ? that.photoBlockIsFirst == null : this.photoBlockIsFirst.equals(that.photoBlockIsFirst))
         && (this.autoFillingForm == null ? that.autoFillingForm == null : this.autoFillingForm.equals(that.autoFillingForm))
         && (this.cantEditMainParams == null ? that.cantEditMainParams == null : this.cantEditMainParams.equals(that.cantEditMainParams))
         && (this.blocks == null ? that.blocks == null : this.blocks.equals(that.blocks))
         && (this.userData == null ? that.userData == null : this.userData.equals(that.userData))
         && (this.exchangeRates == null ? that.exchangeRates == null : this.exchangeRates.equals(that.exchangeRates));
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
        h ^= (advertisementId == null) ? 0 : advertisementId.hashCode();
        h *= 1000003;
        h ^= (env == null) ? 0 : env.hashCode();
        h *= 1000003;
        h ^= (photoBlockIsFirst == null) ? 0 : photoBlockIsFirst.hashCode();
        h *= 1000003;
        h ^= (autoFillingForm == null) ? 0 : autoFillingForm.hashCode();
        h *= 1000003;
        h ^= (cantEditMainParams == null) ? 0 : cantEditMainParams.hashCode();
        h *= 1000003;
        h ^= (blocks == null) ? 0 : blocks.hashCode();
        h *= 1000003;
        h ^= (userData == null) ? 0 : userData.hashCode();
        h *= 1000003;
        h ^= (exchangeRates == null) ? 0 : exchangeRates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FormTree> {
      /**
       * Created once per FormTree.Mapper and shared by every block element read in map().
       */
      final Block.Mapper blockFieldMapper = new Block.Mapper();

      final UserData.Mapper userDataFieldMapper = new UserData.Mapper();

      final ExchangeRate.Mapper exchangeRateFieldMapper = new ExchangeRate.Mapper();

      @Override
      public FormTree map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // forCustomType produces a CustomTypeField, and the cast is needed because readCustomType
        // accepts only that subtype. The ID value is held as a plain String in this class.
        final String advertisementId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String env = reader.readString($responseFields[2]);
        final Boolean photoBlockIsFirst = reader.readBoolean($responseFields[3]);
        final Boolean autoFillingForm = reader.readBoolean($responseFields[4]);
        final Boolean cantEditMainParams = reader.readBoolean($responseFields[5]);
        // Blocks are mapped one element at a time in response order; the list order is preserved
        // as received.
        final List<Block> blocks = reader.readList($responseFields[6], new ResponseReader.ListReader<Block>() {
          @Override
          public Block read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Block>() {
              @Override
              public Block read(ResponseReader reader) {
                return blockFieldMapper.map(reader);
              }
            });
          }
        });
        // Absent userData leaves the field null and the nested mapper is not called.
        final UserData userData = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<UserData>() {
          @Override
          public UserData read(ResponseReader reader) {
            return userDataFieldMapper.map(reader);
          }
        });
        final List<ExchangeRate> exchangeRates = reader.readList($responseFields[8], new ResponseReader.ListReader<ExchangeRate>() {
          @Override
          public ExchangeRate read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ExchangeRate>() {
              @Override
              public ExchangeRate read(ResponseReader reader) {
                return exchangeRateFieldMapper.map(reader);
              }
            });
          }
        });
        // Nine arguments in constructor order. advertisementId and env are both String and the
        // three flags are all Boolean, so a swap among them would still compile.
        return new FormTree(__typename, advertisementId, env, photoBlockIsFirst, autoFillingForm, cantEditMainParams, blocks, userData, exchangeRates);
      }
    }
  }
}
