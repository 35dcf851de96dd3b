package com.renvotix.common.apollov2.searchReview;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.util.Collections;

public final class SearchReviewQuery implements Query {
  public static class SecondSentencePart1 {
    /**
     * Entry order is the index contract with Mapper.map, which reads each field by position.
     * Reordering, inserting or removing an entry shifts every later index. Only __typename is
     * marked non-optional (false); every other field may arrive as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String color;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The flag is separate from the cached value so that a hash that happens to be 0 is still
     * cached. Because the fields are final, threads that race here compute the same value, so
     * recomputing is harmless.
     */
    private transient volatile boolean $hashCodeMemoized;

    public SecondSentencePart1(String __typename, String color, String text) {
      // A missing __typename fails here with a NullPointerException carrying this message. equals
      // and hashCode call __typename without a null check and rely on this.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.color = color;
      this.text = text;
    }

    public String color() {
      return this.color;
    }

    public String text() {
      return this.text;
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. The fields are final, so a racing rebuild
      // produces an equal string.
      if ($toString == null) {
        $toString = "SecondSentencePart1{"
          + "__typename=" + __typename + ", "
          + "color=" + color + ", "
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
      if (o instanceof SecondSentencePart1) {
        SecondSentencePart1 that = (SecondSentencePart1) o;
        // Equality is by value over every field, with null equal only to null. It must stay
        // consistent with hashCode, which hashes the same fields.
        return this.__typename.equals(that.__typename)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // This is a multiply-then-xor over the fields in declaration order, and a null field
        // contributes 0. With __typename hash t and both other fields null, the result is
        // ((1000003 ^ t) * 1000003) * 1000003 in wrapping int arithmetic.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        // Keep this write after the write to $hashCode. Both are volatile, so a thread that sees
        // the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SecondSentencePart1> {
      @Override
      public SecondSentencePart1 map(ResponseReader reader) {
        // Each read uses the same index as its entry in $responseFields. A required field absent
        // from the response reaches the constructor as null and is rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new SecondSentencePart1(__typename, color, text);
      }
    }
  }

  /**
   * This has the same fields as SecondSentencePart1 but is a separate type. Each equals checks
   * instanceof its own class, so instances of the two classes never compare equal, even with
   * identical values.
   */
  public static class SecondSentencePart {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String color;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SecondSentencePart(String __typename, String color, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.color = color;
      this.text = text;
    }

    public String color() {
      return this.color;
    }

    public String text() {
      return this.text;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SecondSentencePart{"
          + "__typename=" + __typename + ", "
          + "color=" + color + ", "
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
      if (o instanceof SecondSentencePart) {
        SecondSentencePart that = (SecondSentencePart) o;
        return this.__typename.equals(that.__typename)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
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
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SecondSentencePart> {
      @Override
      public SecondSentencePart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new SecondSentencePart(__typename, color, text);
      }
    }
  }

  /**
   * Publication's sentence parts are typed FirstSentencePart1 and SecondSentencePart1, not
   * SecondSentencePart.
   */
  public static class Publication {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("fullPrice", "fullPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("firstSentencePart", "firstSentencePart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("secondSentencePart", "secondSentencePart", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The price fields are nullable Doubles compared with Double.equals. NaN therefore equals NaN,
     * while 0.0 and -0.0 are unequal and hash differently.
     */
    final Double discount;

    final Double price;

    final Double fullPrice;

    final FirstSentencePart1 firstSentencePart;

    final SecondSentencePart1 secondSentencePart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Publication(String __typename, Double discount, Double price,
        Double fullPrice, FirstSentencePart1 firstSentencePart,
        SecondSentencePart1 secondSentencePart) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discount = discount;
      this.price = price;
      this.fullPrice = fullPrice;
      this.firstSentencePart = firstSentencePart;
      this.secondSentencePart = secondSentencePart;
    }

    public Double discount() {
      return this.discount;
    }

    public Double price() {
      return this.price;
    }

    public Double fullPrice() {
      return this.fullPrice;
    }

    public FirstSentencePart1 firstSentencePart() {
      return this.firstSentencePart;
    }

    public SecondSentencePart1 secondSentencePart() {
      return this.secondSentencePart;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached string embeds the toString of each nested part. A part that is null prints as
        // "null".
        $toString = "Publication{"
          + "__typename=" + __typename + ", "
          + "discount=" + discount + ", "
          + "price=" + price + ", "
          + "fullPrice=" + fullPrice + ", "
          + "firstSentencePart=" + firstSentencePart + ", "
          + "secondSentencePart=" + secondSentencePart
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Publication) {
        Publication that = (Publication) o;
        return this.__typename.equals(that.__typename)
         && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.fullPrice == null) ? (that.fullPrice == null) : this.fullPrice.equals(that.fullPrice))
         && ((this.firstSentencePart == null) ? (that.firstSentencePart == null) : this.firstSentencePart.equals(that.firstSentencePart))
         && ((this.secondSentencePart == null) ? (that.secondSentencePart == null) : this.secondSentencePart.equals(that.secondSentencePart));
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
        h ^= (discount == null) ? 0 : discount.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (fullPrice == null) ? 0 : fullPrice.hashCode();
        h *= 1000003;
        h ^= (firstSentencePart == null) ? 0 : firstSentencePart.hashCode();
        h *= 1000003;
        h ^= (secondSentencePart == null) ? 0 : secondSentencePart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Publication> {
      /**
       * The nested mappers are created once per Publication.Mapper and reused for every nested
       * object that mapper reads.
       */
      final FirstSentencePart1.Mapper firstSentencePart1FieldMapper = new FirstSentencePart1.Mapper();

      final SecondSentencePart1.Mapper secondSentencePart1FieldMapper = new SecondSentencePart1.Mapper();

      @Override
      public Publication map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double discount = reader.readDouble($responseFields[1]);
        final Double price = reader.readDouble($responseFields[2]);
        final Double fullPrice = reader.readDouble($responseFields[3]);
        // The nested object is read through a callback that receives a reader scoped to that
        // object. The callback delegates to the shared nested mapper.
        final FirstSentencePart1 firstSentencePart = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FirstSentencePart1>() {
          @Override
          public FirstSentencePart1 read(ResponseReader reader) {
            return firstSentencePart1FieldMapper.map(reader);
          }
        });
        final SecondSentencePart1 secondSentencePart = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SecondSentencePart1>() {
          @Override
          public SecondSentencePart1 read(ResponseReader reader) {
            return secondSentencePart1FieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter order. discount, price and
        // fullPrice are all Doubles, so swapping two of them still compiles.
        return new Publication(__typename, discount, price, fullPrice, firstSentencePart, secondSentencePart);
      }
    }
  }

  /**
   * PlateNumberData carries only a nullable text besides the required __typename.
   */
  public static class PlateNumberData {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PlateNumberData(String __typename, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public String text() {
      return this.text;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlateNumberData{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof PlateNumberData) {
        PlateNumberData that = (PlateNumberData) o;
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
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
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PlateNumberData> {
      @Override
      public PlateNumberData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new PlateNumberData(__typename, text);
      }
    }
  }

  public static class StateData {
    /**
     * stateId and cityId are ID custom-type fields, held as Strings. The other six fields are
     * plain nullable strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("regionName", "regionName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("regionNameEng", "regionNameEng", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkToCatalog", "linkToCatalog", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("stateId", "stateId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cityId", "cityId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String regionName;

    final String regionNameEng;

    final String linkToCatalog;

    final String title;

    /**
     * This is held as a String even though the schema type is ID.
     */
    final String stateId;

    final String cityId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StateData(String __typename, String name, String regionName,
        String regionNameEng, String linkToCatalog, String title,
        String stateId, String cityId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.regionName = regionName;
      this.regionNameEng = regionNameEng;
      this.linkToCatalog = linkToCatalog;
      this.title = title;
      this.stateId = stateId;
      this.cityId = cityId;
    }

    public String name() {
      return this.name;
    }

    public String regionName() {
      return this.regionName;
    }

    public String regionNameEng() {
      return this.regionNameEng;
    }

    public String linkToCatalog() {
      return this.linkToCatalog;
    }

    public String title() {
      return this.title;
    }

    public String stateId() {
      return this.stateId;
    }

    public String cityId() {
      return this.cityId;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StateData{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "regionName=" + regionName + ", "
          + "regionNameEng=" + regionNameEng + ", "
          + "linkToCatalog=" + linkToCatalog + ", "
          + "title=" + title + ", "
          + "stateId=" + stateId + ", "
          + "cityId=" + cityId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StateData) {
        StateData that = (StateData) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.regionName == null) ? (that.regionName == null) : this.regionName.equals(that.regionName))
         && ((this.regionNameEng == null) ? (that.regionNameEng == null) : this.regionNameEng.equals(that.regionNameEng))
         && ((this.linkToCatalog == null) ? (that.linkToCatalog == null) : this.linkToCatalog.equals(that.linkToCatalog))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.stateId == null) ? (that.stateId == null) : this.stateId.equals(that.stateId))
         && ((this.cityId == null) ? (that.cityId == null) : this.cityId.equals(that.cityId));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (regionName == null) ? 0 : regionName.hashCode();
        h *= 1000003;
        h ^= (regionNameEng == null) ? 0 : regionNameEng.hashCode();
        h *= 1000003;
        h ^= (linkToCatalog == null) ? 0 : linkToCatalog.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (stateId == null) ? 0 : stateId.hashCode();
        h *= 1000003;
        h ^= (cityId == null) ? 0 : cityId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StateData> {
      @Override
      public StateData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String regionName = reader.readString($responseFields[2]);
        final String regionNameEng = reader.readString($responseFields[3]);
        final String linkToCatalog = reader.readString($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        // The cast requires entries 6 and 7 to be built with forCustomType. If either is changed
        // to forString, this line throws ClassCastException.
        final String stateId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String cityId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        // Eight String arguments in a row, so the compiler cannot catch a swap. The order must
        // follow the constructor exactly.
        return new StateData(__typename, name, regionName, regionNameEng, linkToCatalog, title, stateId, cityId);
      }
    }
  }

  /**
   * Stars holds optional text, an optional Integer amount and an optional Boolean checked.
   */
  public static class Stars {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("checked", "checked", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    final Integer amount;

    final Boolean checked;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stars(String __typename, String text, Integer amount,
        Boolean checked) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.amount = amount;
      this.checked = checked;
    }

    public String text() {
      return this.text;
    }

    public Integer amount() {
      return this.amount;
    }

    public Boolean checked() {
      return this.checked;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stars{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "amount=" + amount + ", "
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
      if (o instanceof Stars) {
        Stars that = (Stars) o;
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.checked == null) ? (that.checked == null) : this.checked.equals(that.checked));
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
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        // Integer.hashCode is the value itself, so an amount of 5 contributes 5 here. A null
        // amount contributes 0, which is the same as an amount of 0.
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false. A null checked contributes 0, so
        // all three states hash differently.
        h ^= (checked == null) ? 0 : checked.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stars> {
      @Override
      public Stars map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        // amount is read as an Integer, so a missing value stays null rather than becoming 0.
        final Integer amount = reader.readInt($responseFields[2]);
        // checked is read as a Boolean, so a missing value stays null rather than becoming false.
        final Boolean checked = reader.readBoolean($responseFields[3]);
        return new Stars(__typename, text, amount, checked);
      }
    }
  }
}
