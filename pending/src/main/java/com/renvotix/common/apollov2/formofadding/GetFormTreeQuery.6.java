package com.renvotix.common.apollov2.formofadding;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

/**
 * Response model for the form tree query. Each nested type holds one selection set, with a static
 * field table and a Mapper that builds it from a ResponseReader.
 */
public final class GetFormTreeQuery implements Query {

  /**
   * Immutable node of the form tree. Most fields are optional, so getters may return null,
   * including the Boolean flags and the lists.
   */
  public static class Field  {
    /**
     * Each entry pairs a response key with its reader type, and Mapper.map reads them by array
     * index, so entries 0 to 15 must keep the same order as the reads there. Only __typename is
     * declared non-nullable (the false flag); every other field may come back null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, true, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("template", "template", null, true, Collections.emptyList()), ResponseField.forString("image", "image", null, true, Collections.emptyList()), ResponseField.forString("background", "background", null, true, Collections.emptyList()), ResponseField.forBoolean("hidden", "hidden", null, true, Collections.emptyList()), ResponseField.forString("class", "class", null, true, Collections.emptyList()), ResponseField.forString("segmentType", "segmentType", null, true, Collections.emptyList()), ResponseField.forString("additionalText", "additionalText", null, true, Collections.emptyList()), ResponseField.forBoolean("hasRequiredElement", "hasRequiredElement", null, true, Collections.emptyList()), ResponseField.forBoolean("withCloseButton", "withCloseButton", null, true, Collections.emptyList()), ResponseField.forObject("icon", "icon", null, true, Collections.emptyList()), ResponseField.forList("elements", "elements", null, true, Collections.emptyList()), ResponseField.forList("photos", "photos", null, true, Collections.emptyList())};

    /**
     * These three caches are transient so they are not serialized. They are volatile so a value
     * computed on one thread is visible on others.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String label;

    final String id;

    final String name;

    final String template;

    final String image;

    final String background;

    final Boolean hidden;

    /**
     * The trailing underscore is there because class is a Java keyword. The response key is still
     * "class", as declared in $responseFields[8].
     */
    final String class_;

    final String segmentType;

    final String additionalText;

    final Boolean hasRequiredElement;

    final Boolean withCloseButton;

    final Icon1 icon;

    final List<Element> elements;

    final List<Photo1> photos;

    public Field(String __typename, String label, String id, String name,
        String template, String image, String background, Boolean hidden,
        String class_, String segmentType, String additionalText,
        Boolean hasRequiredElement, Boolean withCloseButton, Icon1 icon,
        List<Element> elements, List<Photo1> photos) {
      // __typename is the one field checked here. equals and hashCode call it directly without a
      // null test, which depends on this check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.id = id;
      this.name = name;
      this.template = template;
      this.image = image;
      this.background = background;
      this.hidden = hidden;
      this.class_ = class_;
      this.segmentType = segmentType;
      this.additionalText = additionalText;
      this.hasRequiredElement = hasRequiredElement;
      this.withCloseButton = withCloseButton;
      this.icon = icon;
      // The lists are stored as passed, not copied. The cached toString and hashCode reflect their
      // contents at first use, so callers must not mutate them afterwards.
      this.elements = elements;
      this.photos = photos;
    }

    public String label() {
      return this.label;
    }

    public String name() {
      return this.name;
    }

    public String template() {
      return this.template;
    }

    public String image() {
      return this.image;
    }

    public String background() {
      return this.background;
    }

    public Boolean hidden() {
      return this.hidden;
    }

    public String additionalText() {
      return this.additionalText;
    }

    public Boolean hasRequiredElement() {
      return this.hasRequiredElement;
    }

    public Boolean withCloseButton() {
      return this.withCloseButton;
    }

    public Icon1 icon() {
      return this.icon;
    }

    public List<Element> elements() {
      return this.elements;
    }

    /**
     * Built once and cached. The fields are final, so the text only goes stale if a caller mutates
     * one of the passed lists.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "Field{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "template=" + template + ", "
          + "image=" + image + ", "
          + "background=" + background + ", "
          + "hidden=" + hidden + ", "
          + "class_=" + class_ + ", "
          + "segmentType=" + segmentType + ", "
          + "additionalText=" + additionalText + ", "
          + "hasRequiredElement=" + hasRequiredElement + ", "
          + "withCloseButton=" + withCloseButton + ", "
          + "icon=" + icon + ", "
          + "elements=" + elements + ", "
          + "photos=" + photos
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality over all sixteen fields. Two nulls count as equal, while null and non-null
     * differ.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof rather than a class comparison, because Field is not final and a subclass
      // instance may compare equal.
      if (o instanceof Field) {
        Field that = (Field) o;
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.template == null) ? (that.template == null) : this.template.equals(that.template))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.background == null) ? (that.background == null) : this.background.equals(that.background))
         && ((this.hidden == null) ? (that.hidden == null) : this.hidden.equals(that.hidden))
         && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_))
         && ((this.segmentType == null) ? (that.segmentType == null) : this.segmentType.equals(that.segmentType))
         && ((this.additionalText == null) ? (that.additionalText == null) : this.additionalText.equals(that.additionalText))
         && ((this.hasRequiredElement == null) ? (that.hasRequiredElement == null) : this.hasRequiredElement.equals(that.hasRequiredElement))
         && ((this.withCloseButton == null) ? (that.withCloseButton == null) : this.withCloseButton.equals(that.withCloseButton))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.elements == null) ? (that.elements == null) : this.elements.equals(that.elements))
         && ((this.photos == null) ? (that.photos == null) : this.photos.equals(that.photos));
      }
      return false;
    } 

    /**
     * Multiply-then-xor over every field in declaration order, with a null field adding 0. With
     * __typename "A" the first step gives 1 * 1000003 = 1000003, then 1000003 ^ 65 = 999938. Later
     * multiplications overflow int and wrap, which is expected.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (template == null) ? 0 : template.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (background == null) ? 0 : background.hashCode();
        h *= 1000003;
        h ^= (hidden == null) ? 0 : hidden.hashCode();
        h *= 1000003;
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (segmentType == null) ? 0 : segmentType.hashCode();
        h *= 1000003;
        h ^= (additionalText == null) ? 0 : additionalText.hashCode();
        h *= 1000003;
        h ^= (hasRequiredElement == null) ? 0 : hasRequiredElement.hashCode();
        h *= 1000003;
        h ^= (withCloseButton == null) ? 0 : withCloseButton.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (elements == null) ? 0 : elements.hashCode();
        h *= 1000003;
        h ^= (photos == null) ? 0 : photos.hashCode();
        // The value is written before the flag. A thread that sees the flag as true therefore also
        // sees the stored hash. Two threads racing here both compute the same number, so the lost
        // write does no harm.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Mapper instance holds its child mappers. All items of the elements and photos lists
     * reuse them instead of creating one per item.
     */
    public static final class Mapper implements ResponseFieldMapper<Field> {
      final Icon1.Mapper icon1FieldMapper = new Icon1.Mapper();

      final Element.Mapper elementFieldMapper = new Element.Mapper();

      final Photo1.Mapper photo1FieldMapper = new Photo1.Mapper();

      @Override
      public Field map(ResponseReader reader) {
        // The reads follow $responseFields order. Adding or moving a field means changing the
        // array index here as well as the constructor argument position.
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String template = reader.readString($responseFields[4]);
        final String image = reader.readString($responseFields[5]);
        final String background = reader.readString($responseFields[6]);
        final Boolean hidden = reader.readBoolean($responseFields[7]);
        final String class_ = reader.readString($responseFields[8]);
        final String segmentType = reader.readString($responseFields[9]);
        final String additionalText = reader.readString($responseFields[10]);
        final Boolean hasRequiredElement = reader.readBoolean($responseFields[11]);
        final Boolean withCloseButton = reader.readBoolean($responseFields[12]);
        // Nested object. The anonymous reader hands the nested reader to the Icon1 mapper. A null
        // or absent icon gives null here.
        final Icon1 icon = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Icon1>() {
          @Override
          public Icon1 read(ResponseReader reader) {
            return icon1FieldMapper.map(reader);
          }
        });
        // Each list item is read as an object through the shared Element mapper. A null list in
        // the response gives a null list, not an empty one.
        final List<Element> elements = reader.readList($responseFields[14], new ResponseReader.ListReader<Element>() {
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
        final List<Photo1> photos = reader.readList($responseFields[15], new ResponseReader.ListReader<Photo1>() {
          @Override
          public Photo1 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Photo1>() {
              @Override
              public Photo1 read(ResponseReader reader) {
                return photo1FieldMapper.map(reader);
              }
            });
          }
        });
        // The arguments go in constructor order. They must line up with the parameter list, since
        // several neighbouring parameters share the String type.
        return new Field(__typename, label, id, name, template, image, background, hidden, class_, segmentType, additionalText, hasRequiredElement, withCloseButton, icon, elements, photos);
      }
    }
  }

  /**
   * Immutable exchange-rate entry. bid and ask are kept as the strings received, while the change
   * values are parsed as Double.
   */
  public static class ExchangeRate  {
    /**
     * Read by index in Mapper.map in this exact order. unix_time is declared with forInt, so it is
     * read as a 32-bit Integer.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("bid", "bid", null, true, Collections.emptyList()), ResponseField.forString("ask", "ask", null, true, Collections.emptyList()), ResponseField.forDouble("changeBid", "changeBid", null, true, Collections.emptyList()), ResponseField.forDouble("changeAsk", "changeAsk", null, true, Collections.emptyList()), ResponseField.forString("date", "date", null, true, Collections.emptyList()), ResponseField.forInt("unix_time", "unix_time", null, true, Collections.emptyList())};

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String name;

    final String bid;

    final String ask;

    final Double changeBid;

    final Double changeAsk;

    final String date;

    final Integer unix_time;

    /**
     * Only __typename is required. Every other argument may be null and is stored as given.
     */
    public ExchangeRate(String __typename, String name, String bid, String ask,
        Double changeBid, Double changeAsk, String date, Integer unix_time) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.bid = bid;
      this.ask = ask;
      this.changeBid = changeBid;
      this.changeAsk = changeAsk;
      this.date = date;
      this.unix_time = unix_time;
    }

    public String name() {
      return this.name;
    }

    public String bid() {
      return this.bid;
    }

    public String ask() {
      return this.ask;
    }

    public Double changeBid() {
      return this.changeBid;
    }

    public Double changeAsk() {
      return this.changeAsk;
    }

    public String date() {
      return this.date;
    }

    public Integer unix_time() {
      return this.unix_time;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "ExchangeRate{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "bid=" + bid + ", "
          + "ask=" + ask + ", "
          + "changeBid=" + changeBid + ", "
          + "changeAsk=" + changeAsk + ", "
          + "date=" + date + ", "
          + "unix_time=" + unix_time
          + "}";
      }
      return $toString;
    }

    /**
     * Field-by-field equality with null equal to null. Double fields compare through
     * Double.equals, so two NaN values count as equal, while 0.0 and -0.0 do not.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExchangeRate) {
        ExchangeRate that = (ExchangeRate) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.bid == null) ? (that.bid == null) : this.bid.equals(that.bid))
         && ((this.ask == null) ? (that.ask == null) : this.ask.equals(that.ask))
         && ((this.changeBid == null) ? (that.changeBid == null) : this.changeBid.equals(that.changeBid))
         && ((this.changeAsk == null) ? (that.changeAsk == null) : this.changeAsk.equals(that.changeAsk))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.unix_time == null) ? (that.unix_time == null) : this.unix_time.equals(that.unix_time));
      }
      return false;
    } 

    /**
     * Same multiply-xor scheme as Field, over eight fields. It must stay consistent with equals:
     * any field added to one must be added to the other.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (bid == null) ? 0 : bid.hashCode();
        h *= 1000003;
        h ^= (ask == null) ? 0 : ask.hashCode();
        h *= 1000003;
        h ^= (changeBid == null) ? 0 : changeBid.hashCode();
        h *= 1000003;
        h ^= (changeAsk == null) ? 0 : changeAsk.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (unix_time == null) ? 0 : unix_time.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, because this type has no nested objects or lists. The reads go straight into the
     * constructor in field order.
     */
    public static final class Mapper implements ResponseFieldMapper<ExchangeRate> {
      @Override
      public ExchangeRate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String bid = reader.readString($responseFields[2]);
        final String ask = reader.readString($responseFields[3]);
        // Null when the response omits the value or sends null, not 0.0.
        final Double changeBid = reader.readDouble($responseFields[4]);
        final Double changeAsk = reader.readDouble($responseFields[5]);
        final String date = reader.readString($responseFields[6]);
        final Integer unix_time = reader.readInt($responseFields[7]);
        return new ExchangeRate(__typename, name, bid, ask, changeBid, changeAsk, date, unix_time);
      }
    }
  }

  /**
   * Form element node with 31 response fields. Most are optional display texts and flags, plus
   * nested attributes, icon and popularBrands objects.
   */
  public static class Element  {
    /**
     * 31 entries whose index order is the read order for this type. onChange, onKeyUp, value and
     * options are lists whose item type is not fixed by this declaration.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forBoolean("required", "required", null, true, Collections.emptyList()), ResponseField.forInt("maxValue", "maxValue", null, true, Collections.emptyList()), ResponseField.forString("label", "label", null, true, Collections.emptyList()), ResponseField.forBoolean("hidden", "hidden", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("textAbove", "textAbove", null, true, Collections.emptyList()), ResponseField.forString("text", "text", null, true, Collections.emptyList()), ResponseField.forString("smallTextAbove", "smallTextAbove", null, true, Collections.emptyList()), ResponseField.forString("HTMLAbove", "HTMLAbove", null, true, Collections.emptyList()), ResponseField.forString("smallHTMLAbove", "smallHTMLAbove", null, true, Collections.emptyList()), ResponseField.forString("valueToSendApi", "valueToSendApi", null, true, Collections.emptyList()), ResponseField.forString("errorText", "errorText", null, true, Collections.emptyList()), ResponseField.forBoolean("disabled", "disabled", null, true, Collections.emptyList()), ResponseField.forBoolean("autocomplete", "autocomplete", null, true, Collections.emptyList()), ResponseField.forBoolean("withOfferNewItem", "withOfferNewItem", null, true, Collections.emptyList()), ResponseField.forString("newItemOfferText", "newItemOfferText", null, true, Collections.emptyList()), ResponseField.forString("newItemOfferLink", "newItemOfferLink", null, true, Collections.emptyList()), ResponseField.forString("helpText", "helpText", null, true, Collections.emptyList()), ResponseField.forString("helpTextWrapperClass", "helpTextWrapperClass", null, true, Collections.emptyList()), ResponseField.forList("onChange", "onChange", null, true, Collections.emptyList()), ResponseField.forList("onKeyUp", "onKeyUp", null, true, Collections.emptyList()), ResponseField.forString("allBrandsTitle", "allBrandsTitle", null, true, Collections.emptyList()), ResponseField.forList("value", "value", null, true, Collections.emptyList()), ResponseField.forObject("attributes", "attributes", null, true, Collections.emptyList()), ResponseField.forObject("icon", "icon", null, true, Collections.emptyList()), ResponseField.forList("options", "options", null, true, Collections.emptyList()), ResponseField.forObject("popularBrands", "popularBrands", null, true, Collections.emptyList()), ResponseField.forString("warningText", "warningText", null, true, Collections.emptyList())};

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String id;

    final String type;

    final Boolean required;

    final Integer maxValue;

    final String label;

    final Boolean hidden;

    final String title;

    final String textAbove;

    final String text;

    final String smallTextAbove;

    final String HTMLAbove;

    final String smallHTMLAbove;

    final String valueToSendApi;

    final String errorText;

    final Boolean disabled;

    final Boolean autocomplete;

    final Boolean withOfferNewItem;

    final String newItemOfferText;

    final String newItemOfferLink;

    final String helpText;

    final String helpTextWrapperClass;

    /**
     * Raw List. Its item type is not fixed here, so callers must check or cast each item
     * themselves.
     */
    final List onChange;

    final List onKeyUp;

    final String allBrandsTitle;

    final List value;

    final Attributes attributes;

    final Icon2 icon;

    final List options;

    final PopularBrands popularBrands;

    final String warningText;

    /**
     * Argument order matches the $responseFields order above. Only __typename is checked for null;
     * every other argument is stored as passed, lists included.
     */
    public Element(String __typename, String id, String type, Boolean required,
        Integer maxValue, String label, Boolean hidden, String title,
        String textAbove, String text, String smallTextAbove, String HTMLAbove,
        String smallHTMLAbove, String valueToSendApi, String errorText,
        Boolean disabled, Boolean autocomplete, Boolean withOfferNewItem,
        String newItemOfferText, String newItemOfferLink, String helpText,
        String helpTextWrapperClass, List onChange,
        List onKeyUp, String allBrandsTitle, List value,
        Attributes attributes, Icon2 icon, List options,
        PopularBrands popularBrands, String warningText) {
      // Guarded because any equals or hashCode over this field would dereference it without a null
      // test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.type = type;
      this.required = required;
      this.maxValue = maxValue;
      this.label = label;
      this.hidden = hidden;
      this.title = title;
      this.textAbove = textAbove;
      this.text = text;
      this.smallTextAbove = smallTextAbove;
      this.HTMLAbove = HTMLAbove;
      this.smallHTMLAbove = smallHTMLAbove;
      this.valueToSendApi = valueToSendApi;
      this.errorText = errorText;
      this.disabled = disabled;
      this.autocomplete = autocomplete;
      this.withOfferNewItem = withOfferNewItem;
      this.newItemOfferText = newItemOfferText;
      this.newItemOfferLink = newItemOfferLink;
      this.helpText = helpText;
      this.helpTextWrapperClass = helpTextWrapperClass;
      this.onChange = onChange;
      this.onKeyUp = onKeyUp;
      this.allBrandsTitle = allBrandsTitle;
      this.value = value;
      this.attributes = attributes;
      this.icon = icon;
      this.options = options;
      this.popularBrands = popularBrands;
      this.warningText = warningText;
    }

    public String id() {
      return this.id;
    }

    public String type() {
      return this.type;
    }

    public Boolean required() {
      return this.required;
    }

    public Integer maxValue() {
      return this.maxValue;
    }

    public String label() {
      return this.label;
    }

    public Boolean hidden() {
      return this.hidden;
    }

    public String title() {
      return this.title;
    }

    public String textAbove() {
      return this.textAbove;
    }

    public String text() {
      return this.text;
    }

    public String smallTextAbove() {
      return this.smallTextAbove;
    }

    public String HTMLAbove() {
      return this.HTMLAbove;
    }

    public String smallHTMLAbove() {
      return this.smallHTMLAbove;
    }

    public String errorText() {
      return this.errorText;
    }

    public Boolean disabled() {
      return this.disabled;
    }

    public Boolean autocomplete() {
      return this.autocomplete;
    }

    public Boolean withOfferNewItem() {
      return this.withOfferNewItem;
    }

    public String newItemOfferText() {
      return this.newItemOfferText;
    }

  }
}
