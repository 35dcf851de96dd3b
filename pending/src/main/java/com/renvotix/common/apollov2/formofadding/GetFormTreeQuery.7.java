package com.renvotix.common.apollov2.formofadding;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;
import java.util.List;

/**
 * The query result type and the raw response type are both Data, so a parsed response needs no
 * further conversion.
 */
public final class GetFormTreeQuery implements Query<GetFormTreeQuery.Data, GetFormTreeQuery.Data, Operation.Variables> {

  public static class Element {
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

    final List<String> onChange;

    final List<String> onKeyUp;

    final String allBrandsTitle;

    final List<Value> value;

    final Attributes attributes;

    final Icon2 icon;

    final List<Option> options;

    final PopularBrands popularBrands;

    final String warningText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String newItemOfferLink() {
      return this.newItemOfferLink;
    }

    public List<String> onChange() {
      return this.onChange;
    }

    public List<String> onKeyUp() {
      return this.onKeyUp;
    }

    public String allBrandsTitle() {
      return this.allBrandsTitle;
    }

    public List<Value> value() {
      return this.value;
    }

    public Attributes attributes() {
      return this.attributes;
    }

    public List<Option> options() {
      return this.options;
    }

    public PopularBrands popularBrands() {
      return this.popularBrands;
    }

    public String warningText() {
      return this.warningText;
    }

    @Override
    public String toString() {
      // The string is built once and cached. Nested values are rendered as they were on the first
      // call. Two threads may race to build it, but both produce the same text.
      if ($toString == null) {
        $toString = "Element{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "required=" + required + ", "
          + "maxValue=" + maxValue + ", "
          + "label=" + label + ", "
          + "hidden=" + hidden + ", "
          + "title=" + title + ", "
          + "textAbove=" + textAbove + ", "
          + "text=" + text + ", "
          + "smallTextAbove=" + smallTextAbove + ", "
          + "HTMLAbove=" + HTMLAbove + ", "
          + "smallHTMLAbove=" + smallHTMLAbove + ", "
          + "valueToSendApi=" + valueToSendApi + ", "
          + "errorText=" + errorText + ", "
          + "disabled=" + disabled + ", "
          + "autocomplete=" + autocomplete + ", "
          + "withOfferNewItem=" + withOfferNewItem + ", "
          + "newItemOfferText=" + newItemOfferText + ", "
          + "newItemOfferLink=" + newItemOfferLink + ", "
          + "helpText=" + helpText + ", "
          + "helpTextWrapperClass=" + helpTextWrapperClass + ", "
          + "onChange=" + onChange + ", "
          + "onKeyUp=" + onKeyUp + ", "
          + "allBrandsTitle=" + allBrandsTitle + ", "
          + "value=" + value + ", "
          + "attributes=" + attributes + ", "
          + "icon=" + icon + ", "
          + "options=" + options + ", "
          + "popularBrands=" + popularBrands + ", "
          + "warningText=" + warningText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Any Element, including a subclass, is compared field by field; the class itself is not
      // compared.
      if (o instanceof Element) {
        Element that = (Element) o;
        // __typename is dereferenced with no null check here and in hashCode, so an Element must
        // always carry a non-null __typename. Every other field may be null, and two nulls count
        // as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.required == null) ? (that.required == null) : this.required.equals(that.required))
         && ((this.maxValue == null) ? (that.maxValue == null) : this.maxValue.equals(that.maxValue))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.hidden == null) ? (that.hidden == null) : this.hidden.equals(that.hidden))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.textAbove == null) ? (that.textAbove == null) : this.textAbove.equals(that.textAbove))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.smallTextAbove == null) ? (that.smallTextAbove == null) : this.smallTextAbove.equals(that.smallTextAbove))
         && ((this.HTMLAbove == null) ? (that.HTMLAbove == null) : this.HTMLAbove.equals(that.HTMLAbove))
         && ((this.smallHTMLAbove == null) ? (that.smallHTMLAbove == null) : this.smallHTMLAbove.equals(that.smallHTMLAbove))
         && ((this.valueToSendApi == null) ? (that.valueToSendApi == null) : this.valueToSendApi.equals(that.valueToSendApi))
         && ((this.errorText == null) ? (that.errorText == null) : this.errorText.equals(that.errorText))
         && ((this.disabled == null) ? (that.disabled == null) : this.disabled.equals(that.disabled))
         && ((this.autocomplete == null) ? (that.autocomplete == null) : this.autocomplete.equals(that.autocomplete))
         && ((this.withOfferNewItem == null) ? (that.withOfferNewItem == null) : this.withOfferNewItem.equals(that.withOfferNewItem))
         && ((this.newItemOfferText == null) ? (that.newItemOfferText == null) : this.newItemOfferText.equals(that.newItemOfferText))
         && ((this.newItemOfferLink == null) ? (that.newItemOfferLink == null) : this.newItemOfferLink.equals(that.newItemOfferLink))
         && ((this.helpText == null) ? (that.helpText == null) : this.helpText.equals(that.helpText))
         && ((this.helpTextWrapperClass == null) ? (that.helpTextWrapperClass == null) : this.helpTextWrapperClass.equals(that.helpTextWrapperClass))
         && ((this.onChange == null) ? (that.onChange == null) : this.onChange.equals(that.onChange))
         && ((this.onKeyUp == null) ? (that.onKeyUp == null) : this.onKeyUp.equals(that.onKeyUp))
         && ((this.allBrandsTitle == null) ? (that.allBrandsTitle == null) : this.allBrandsTitle.equals(that.allBrandsTitle))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
         && ((this.popularBrands == null) ? (that.popularBrands == null) : this.popularBrands.equals(that.popularBrands))
         && ((this.warningText == null) ? (that.warningText == null) : this.warningText.equals(that.warningText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoizing without a lock lets two threads both compute the hash. That is harmless because
      // every field is final and the result is the same. It does assume the lists and nested
      // objects are not changed after construction; otherwise the cached value drifts from equals.
      if (!$hashCodeMemoized) {
        // Hash recipe: start at 1, and for each field multiply by 1000003 and then XOR in the
        // field's hash, with null counting as 0. The fields must stay in the same order as in
        // equals so that equal objects hash equally.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (required == null) ? 0 : required.hashCode();
        h *= 1000003;
        h ^= (maxValue == null) ? 0 : maxValue.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (hidden == null) ? 0 : hidden.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (textAbove == null) ? 0 : textAbove.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (smallTextAbove == null) ? 0 : smallTextAbove.hashCode();
        h *= 1000003;
        h ^= (HTMLAbove == null) ? 0 : HTMLAbove.hashCode();
        h *= 1000003;
        h ^= (smallHTMLAbove == null) ? 0 : smallHTMLAbove.hashCode();
        h *= 1000003;
        h ^= (valueToSendApi == null) ? 0 : valueToSendApi.hashCode();
        h *= 1000003;
        h ^= (errorText == null) ? 0 : errorText.hashCode();
        h *= 1000003;
        h ^= (disabled == null) ? 0 : disabled.hashCode();
        h *= 1000003;
        h ^= (autocomplete == null) ? 0 : autocomplete.hashCode();
        h *= 1000003;
        h ^= (withOfferNewItem == null) ? 0 : withOfferNewItem.hashCode();
        h *= 1000003;
        h ^= (newItemOfferText == null) ? 0 : newItemOfferText.hashCode();
        h *= 1000003;
        h ^= (newItemOfferLink == null) ? 0 : newItemOfferLink.hashCode();
        h *= 1000003;
        h ^= (helpText == null) ? 0 : helpText.hashCode();
        h *= 1000003;
        h ^= (helpTextWrapperClass == null) ? 0 : helpTextWrapperClass.hashCode();
        h *= 1000003;
        h ^= (onChange == null) ? 0 : onChange.hashCode();
        h *= 1000003;
        h ^= (onKeyUp == null) ? 0 : onKeyUp.hashCode();
        h *= 1000003;
        h ^= (allBrandsTitle == null) ? 0 : allBrandsTitle.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (attributes == null) ? 0 : attributes.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        h *= 1000003;
        h ^= (popularBrands == null) ? 0 : popularBrands.hashCode();
        h *= 1000003;
        h ^= (warningText == null) ? 0 : warningText.hashCode();
        // The hash is published before the flag is set. A thread that sees $hashCodeMemoized as
        // true through the volatile read is then guaranteed to see the finished $hashCode.
        // Swapping these two writes could let a reader return a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mappers are created once per Element mapper and reused for every list item and
     * object read through it.
     */
    public static final class Mapper implements ResponseFieldMapper<Element> {
      final Value.Mapper valueFieldMapper = new Value.Mapper();

      final Attributes.Mapper attributesFieldMapper = new Attributes.Mapper();

      final Icon2.Mapper icon2FieldMapper = new Icon2.Mapper();

      final Option.Mapper optionFieldMapper = new Option.Mapper();

      final PopularBrands.Mapper popularBrandsFieldMapper = new PopularBrands.Mapper();

      @Override
      public Element map(ResponseReader reader) {
        // Each index must match the position of its field in the $responseFields array, and the
        // local order must match the constructor's argument order. Inserting a field means
        // shifting every later index, 0 through 30.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final Boolean required = reader.readBoolean($responseFields[3]);
        final Integer maxValue = reader.readInt($responseFields[4]);
        final String label = reader.readString($responseFields[5]);
        final Boolean hidden = reader.readBoolean($responseFields[6]);
        final String title = reader.readString($responseFields[7]);
        final String textAbove = reader.readString($responseFields[8]);
        final String text = reader.readString($responseFields[9]);
        final String smallTextAbove = reader.readString($responseFields[10]);
        final String HTMLAbove = reader.readString($responseFields[11]);
        final String smallHTMLAbove = reader.readString($responseFields[12]);
        final String valueToSendApi = reader.readString($responseFields[13]);
        final String errorText = reader.readString($responseFields[14]);
        final Boolean disabled = reader.readBoolean($responseFields[15]);
        final Boolean autocomplete = reader.readBoolean($responseFields[16]);
        final Boolean withOfferNewItem = reader.readBoolean($responseFields[17]);
        final String newItemOfferText = reader.readString($responseFields[18]);
        final String newItemOfferLink = reader.readString($responseFields[19]);
        final String helpText = reader.readString($responseFields[20]);
        final String helpTextWrapperClass = reader.readString($responseFields[21]);
        // Each list item is read as a plain string. List order is kept, and equals on these lists
        // is order-sensitive.
        final List<String> onChange = reader.readList($responseFields[22], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> onKeyUp = reader.readList($responseFields[23], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String allBrandsTitle = reader.readString($responseFields[24]);
        // Each entry of the value list is an object of its own, so every item is passed through a
        // nested object reader and parsed by the shared Value mapper.
        final List<Value> value = reader.readList($responseFields[25], new ResponseReader.ListReader<Value>() {
          @Override
          public Value read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Value>() {
              @Override
              public Value read(ResponseReader reader) {
                return valueFieldMapper.map(reader);
              }
            });
          }
        });
        // Single nested objects are read with readObject and parsed by their own mapper. For an
        // optional field, the result can be null.
        final Attributes attributes = reader.readObject($responseFields[26], new ResponseReader.ObjectReader<Attributes>() {
          @Override
          public Attributes read(ResponseReader reader) {
            return attributesFieldMapper.map(reader);
          }
        });
        final Icon2 icon = reader.readObject($responseFields[27], new ResponseReader.ObjectReader<Icon2>() {
          @Override
          public Icon2 read(ResponseReader reader) {
            return icon2FieldMapper.map(reader);
          }
        });
        // Options are handled like value: an object reader is created for each item, and all items
        // share optionFieldMapper.
        final List<Option> options = reader.readList($responseFields[28], new ResponseReader.ListReader<Option>() {
          @Override
          public Option read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
              @Override
              public Option read(ResponseReader reader) {
                return optionFieldMapper.map(reader);
              }
            });
          }
        });
        final PopularBrands popularBrands = reader.readObject($responseFields[29], new ResponseReader.ObjectReader<PopularBrands>() {
          @Override
          public PopularBrands read(ResponseReader reader) {
            return popularBrandsFieldMapper.map(reader);
          }
        });
        final String warningText = reader.readString($responseFields[30]);
        return new Element(__typename, id, type, required, maxValue, label, hidden, title, textAbove, text,
            smallTextAbove, HTMLAbove, smallHTMLAbove, valueToSendApi, errorText, disabled, autocomplete,
            withOfferNewItem, newItemOfferText, newItemOfferLink, helpText, helpTextWrapperClass, onChange, onKeyUp,
            allBrandsTitle, value, attributes, icon, options, popularBrands, warningText);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * formTree takes four arguments. Each one is a variable reference, so its value is taken from
     * the operation's variables of the same name when the request is sent. The true flag marks
     * formTree as optional, which lets it be null in a response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("formTree", "formTree", new UnmodifiableMapBuilder<String, Object>(4)
        .put("action", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "action").build())
        .put("langId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "langId").build())
        .put("advertId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "advertId").build())
        .put("requestParams", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "requestParams").build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final FormTree formTree;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(FormTree formTree) {
      this.formTree = formTree;
    }

    public FormTree formTree() {
      return this.formTree;
    }

    @Override
    public String toString() {
      // Same cache-once rule as in Element: the nested formTree is rendered as it was on the first
      // call.
      if ($toString == null) {
        $toString = "Data{"
          + "formTree=" + formTree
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
        // A null formTree equals only another null formTree.
        return ((this.formTree == null) ? (that.formTree == null) : this.formTree.equals(that.formTree));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For example, a null formTree gives 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (formTree == null) ? 0 : formTree.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final FormTree.Mapper formTreeFieldMapper = new FormTree.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Index 0 refers to the single formTree entry in $responseFields above.
        final FormTree formTree = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FormTree>() {
          @Override
          public FormTree read(ResponseReader reader) {
            return formTreeFieldMapper.map(reader);
          }
        });
        return new Data(formTree);
      }
    }
  }

}
