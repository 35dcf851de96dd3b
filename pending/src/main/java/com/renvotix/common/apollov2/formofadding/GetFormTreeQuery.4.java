package com.renvotix.common.apollov2.formofadding;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.util.Collections;
import java.util.List;

/**
 * Response types for this query. Each nested class keeps its fields final and is built by its own
 * Mapper, which reads fields in the order of that class's $responseFields.
 */
public final class GetFormTreeQuery implements Query {
  public static class Phones {
    /**
     * The Mapper reads these entries by position, so index 0 must stay __typename and index 1 must
     * stay checked. __typename is the only non-nullable entry; checked may be absent and then maps
     * to null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("checked", "checked", null, true, Collections.emptyList())};

    final String __typename;

    final List<Checked> checked;

    /**
     * Caches for toString and hashCode. They are transient so they are not serialized, and
     * volatile so a value cached by one thread is seen whole by others. Two threads may both
     * compute a cache at once, but they get the same result from the same final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash, so $hashCode == 0 cannot mean "not
     * computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Phones(String __typename, List<Checked> checked) {
      // Rejects a null __typename at construction, which lets equals and hashCode call __typename
      // methods without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.checked = checked;
    }

    public List<Checked> checked() {
      return this.checked;
    }

    @Override
    public String toString() {
      // Built once on first call and reused after that.
      if ($toString == null) {
        $toString = "Phones{"
          + "__typename=" + __typename + ", "
          + "checked=" + checked
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Phones) {
        Phones that = (Phones) o;
        // __typename is never null here, because the constructor rejects it. Two null lists count
        // as equal.
        return this.__typename.equals(that.__typename)
         && ((this.checked == null) ? (that.checked == null) : this.checked.equals(that.checked));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 1000003 and then XORs in the next field, so
      // field order affects the result. A null field adds 0. The int product wraps on overflow;
      // for example, 1000003 * 1000003 becomes -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (checked == null) ? 0 : checked.hashCode();
        // $hashCode is written before the volatile flag. A thread that sees the flag as true
        // therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Phones> {
      /**
       * One nested mapper is created per Mapper and reused for every list item.
       */
      final Checked.Mapper checkedFieldMapper = new Checked.Mapper();

      @Override
      public Phones map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and handed to the Checked mapper. If the
        // list field is absent, checked stays null.
        final List<Checked> checked = reader.readList($responseFields[1], new ResponseReader.ListReader<Checked>() {
          @Override
          public Checked read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Checked>() {
              @Override
              public Checked read(ResponseReader reader) {
                return checkedFieldMapper.map(reader);
              }
            });
          }
        });
        return new Phones(__typename, checked);
      }
    }
  }

  public static class Phone {
    /**
     * Fourteen entries, read by index in Phone.Mapper. Reordering, inserting or removing an entry
     * shifts every read after it. Only __typename is non-nullable.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forInt("regionCodeSize", "regionCodeSize", null, true, Collections.emptyList()), ResponseField.forInt("prio", "prio", null, true, Collections.emptyList()), ResponseField.forString("number", "number", null, true, Collections.emptyList()), ResponseField.forString("phoneId", "phoneId", null, true, Collections.emptyList()), ResponseField.forString("formatted", "formatted", null, true, Collections.emptyList()), ResponseField.forString("phoneCode", "phoneCode", null, true, Collections.emptyList()), ResponseField.forString("phone", "phone", null, true, Collections.emptyList()), ResponseField.forString("isMobile", "isMobile", null, true, Collections.emptyList()), ResponseField.forString("countryCode", "countryCode", null, true, Collections.emptyList()), ResponseField.forString("checked", "checked", null, true, Collections.emptyList()), ResponseField.forObject("additionalData", "additionalData", null, true, Collections.emptyList()), ResponseField.forString("phoneForCall", "phoneForCall", null, true, Collections.emptyList())};

    final String __typename;

    final String userId;

    final Integer regionCodeSize;

    final Integer prio;

    final String number;

    final String phoneId;

    final String formatted;

    final String phoneCode;

    final String phone;

    final String isMobile;

    final String countryCode;

    final String checked;

    final AdditionalData1 additionalData;

    final String phoneForCall;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Phone(String __typename, String userId, Integer regionCodeSize,
        Integer prio, String number, String phoneId,
        String formatted, String phoneCode, String phone,
        String isMobile, String countryCode, String checked,
        AdditionalData1 additionalData, String phoneForCall) {
      // Only __typename is required. Every other field may be null and is stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userId = userId;
      this.regionCodeSize = regionCodeSize;
      this.prio = prio;
      this.number = number;
      this.phoneId = phoneId;
      this.formatted = formatted;
      this.phoneCode = phoneCode;
      this.phone = phone;
      this.isMobile = isMobile;
      this.countryCode = countryCode;
      this.checked = checked;
      this.additionalData = additionalData;
      this.phoneForCall = phoneForCall;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Phone{"
          + "__typename=" + __typename + ", "
          + "userId=" + userId + ", "
          + "regionCodeSize=" + regionCodeSize + ", "
          + "prio=" + prio + ", "
          + "number=" + number + ", "
          + "phoneId=" + phoneId + ", "
          + "formatted=" + formatted + ", "
          + "phoneCode=" + phoneCode + ", "
          + "phone=" + phone + ", "
          + "isMobile=" + isMobile + ", "
          + "countryCode=" + countryCode + ", "
          + "checked=" + checked + ", "
          + "additionalData=" + additionalData + ", "
          + "phoneForCall=" + phoneForCall
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Phone) {
        Phone that = (Phone) o;
        // All fields take part, including the nested additionalData. A field equals its
        // counterpart when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.regionCodeSize == null) ? (that.regionCodeSize == null) : this.regionCodeSize.equals(that.regionCodeSize))
         && ((this.prio == null) ? (that.prio == null) : this.prio.equals(that.prio))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.phoneId == null) ? (that.phoneId == null) : this.phoneId.equals(that.phoneId))
         && ((this.formatted == null) ? (that.formatted == null) : this.formatted.equals(that.formatted))
         && ((this.phoneCode == null) ? (that.phoneCode == null) : this.phoneCode.equals(that.phoneCode))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.isMobile == null) ? (that.isMobile == null) : this.isMobile.equals(that.isMobile))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.checked == null) ? (that.checked == null) : this.checked.equals(that.checked))
         && ((this.additionalData == null) ? (that.additionalData == null) : this.additionalData.equals(that.additionalData))
         && ((this.phoneForCall == null) ? (that.phoneForCall == null) : this.phoneForCall.equals(that.phoneForCall));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same multiply-and-XOR scheme as Phones.hashCode, applied over all fourteen
      // fields in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (regionCodeSize == null) ? 0 : regionCodeSize.hashCode();
        h *= 1000003;
        h ^= (prio == null) ? 0 : prio.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (phoneId == null) ? 0 : phoneId.hashCode();
        h *= 1000003;
        h ^= (formatted == null) ? 0 : formatted.hashCode();
        h *= 1000003;
        h ^= (phoneCode == null) ? 0 : phoneCode.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (isMobile == null) ? 0 : isMobile.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (checked == null) ? 0 : checked.hashCode();
        h *= 1000003;
        h ^= (additionalData == null) ? 0 : additionalData.hashCode();
        h *= 1000003;
        h ^= (phoneForCall == null) ? 0 : phoneForCall.hashCode();
        // The hash is stored before the flag is set, for the same visibility reason as in Phones.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Phone> {
      final AdditionalData1.Mapper additionalData1FieldMapper = new AdditionalData1.Mapper();

      @Override
      public Phone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast holds only while entry 1 is built with forCustomType. The ID custom type is
        // returned here as a String.
        final String userId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer regionCodeSize = reader.readInt($responseFields[2]);
        final Integer prio = reader.readInt($responseFields[3]);
        final String number = reader.readString($responseFields[4]);
        final String phoneId = reader.readString($responseFields[5]);
        final String formatted = reader.readString($responseFields[6]);
        final String phoneCode = reader.readString($responseFields[7]);
        final String phone = reader.readString($responseFields[8]);
        final String isMobile = reader.readString($responseFields[9]);
        final String countryCode = reader.readString($responseFields[10]);
        final String checked = reader.readString($responseFields[11]);
        // additionalData is a nested object with its own mapper. It is null when the field is
        // absent.
        final AdditionalData1 additionalData = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<AdditionalData1>() {
          @Override
          public AdditionalData1 read(ResponseReader reader) {
            return additionalData1FieldMapper.map(reader);
          }
        });
        final String phoneForCall = reader.readString($responseFields[13]);
        // Arguments follow the constructor's parameter order. Many of them are Strings, so a swap
        // would still compile.
        return new Phone(__typename, userId, regionCodeSize, prio, number, phoneId, formatted, phoneCode, phone, isMobile, countryCode, checked, additionalData, phoneForCall);
      }
    }
  }

  public static class Option1 {
    /**
     * Same fields as Option up to disabled, but without hex and image. Index positions must match
     * Option1.Mapper.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forString("text", "text", null, true, Collections.emptyList()), ResponseField.forDouble("value", "value", null, true, Collections.emptyList()), ResponseField.forString("annotation", "annotation", null, true, Collections.emptyList()), ResponseField.forBoolean("disabled", "disabled", null, true, Collections.emptyList())};

    final String __typename;

    final String id;

    final String text;

    final Double value;

    final String annotation;

    final Boolean disabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The other fields may be null.
     */
    public Option1(String __typename, String id, String text,
        Double value, String annotation, Boolean disabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.text = text;
      this.value = value;
      this.annotation = annotation;
      this.disabled = disabled;
    }

    public String id() {
      return this.id;
    }

    public String text() {
      return this.text;
    }

    public Double value() {
      return this.value;
    }

    public String annotation() {
      return this.annotation;
    }

    public Boolean disabled() {
      return this.disabled;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "text=" + text + ", "
          + "value=" + value + ", "
          + "annotation=" + annotation + ", "
          + "disabled=" + disabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // An Option1 never equals an Option, even when the shared fields match, because the
      // instanceof check requires the same class.
      if (o instanceof Option1) {
        Option1 that = (Option1) o;
        // value is compared with Double.equals. That means NaN equals NaN, but 0.0 does not equal
        // -0.0.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.annotation == null) ? (that.annotation == null) : this.annotation.equals(that.annotation))
         && ((this.disabled == null) ? (that.disabled == null) : this.disabled.equals(that.disabled));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (annotation == null) ? 0 : annotation.hashCode();
        h *= 1000003;
        h ^= (disabled == null) ? 0 : disabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Option1> {
      @Override
      public Option1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast is valid only while entry 1 is a custom-type field.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        final Double value = reader.readDouble($responseFields[3]);
        final String annotation = reader.readString($responseFields[4]);
        final Boolean disabled = reader.readBoolean($responseFields[5]);
        return new Option1(__typename, id, text, value, annotation, disabled);
      }
    }
  }

  public static class Option {
    /**
     * Eight entries, read by index in Option.Mapper. hex and image sit at 6 and 7, after the
     * fields shared with Option1.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forString("text", "text", null, true, Collections.emptyList()), ResponseField.forDouble("value", "value", null, true, Collections.emptyList()), ResponseField.forString("annotation", "annotation", null, true, Collections.emptyList()), ResponseField.forBoolean("disabled", "disabled", null, true, Collections.emptyList()), ResponseField.forString("hex", "hex", null, true, Collections.emptyList()), ResponseField.forString("image", "image", null, true, Collections.emptyList())};

    final String __typename;

    final String id;

    final String text;

    final Double value;

    final String annotation;

    final Boolean disabled;

    final String hex;

    final String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Option(String __typename, String id, String text,
        Double value, String annotation, Boolean disabled,
        String hex, String image) {
      // Only __typename is required. hex, image and the other fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.text = text;
      this.value = value;
      this.annotation = annotation;
      this.disabled = disabled;
      this.hex = hex;
      this.image = image;
    }

    public String id() {
      return this.id;
    }

    public String text() {
      return this.text;
    }

    public Double value() {
      return this.value;
    }

    public String annotation() {
      return this.annotation;
    }

    public Boolean disabled() {
      return this.disabled;
    }

    public String hex() {
      return this.hex;
    }

    public String image() {
      return this.image;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "text=" + text + ", "
          + "value=" + value + ", "
          + "annotation=" + annotation + ", "
          + "disabled=" + disabled + ", "
          + "hex=" + hex + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option) {
        Option that = (Option) o;
        // Compares all eight fields. value uses Double.equals, so NaN equals NaN and 0.0 does not
        // equal -0.0.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.annotation == null) ? (that.annotation == null) : this.annotation.equals(that.annotation))
         && ((this.disabled == null) ? (that.disabled == null) : this.disabled.equals(that.disabled))
         && ((this.hex == null) ? (that.hex == null) : this.hex.equals(that.hex))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as the other types; hex and image are mixed in last.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (annotation == null) ? 0 : annotation.hashCode();
        h *= 1000003;
        h ^= (disabled == null) ? 0 : disabled.hashCode();
        h *= 1000003;
        h ^= (hex == null) ? 0 : hex.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Option> {
      @Override
      public Option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast is valid only while entry 1 is a custom-type field.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        final Double value = reader.readDouble($responseFields[3]);
        final String annotation = reader.readString($responseFields[4]);
        final Boolean disabled = reader.readBoolean($responseFields[5]);
        final String hex = reader.readString($responseFields[6]);
        final String image = reader.readString($responseFields[7]);
        return new Option(__typename, id, text, value, annotation, disabled, hex, image);
      }
    }
  }

}
