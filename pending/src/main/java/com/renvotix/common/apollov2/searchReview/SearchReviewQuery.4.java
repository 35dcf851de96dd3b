package com.renvotix.common.apollov2.searchReview;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public final class SearchReviewQuery implements Query {

  public static class NewAutoInformer {
    /**
     * Mapper reads these by index, so the array order is part of the contract: index 0 is
     * __typename and index 8 is plates. Inserting or moving an entry shifts every later index in
     * Mapper.map. Each entry gives the response key, the schema field name, no arguments, the
     * nullable flag and no conditions. Only __typename is marked non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkToView", "linkToView", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minPrice", "minPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("labels", "labels", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("equips", "equips", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("plates", "plates", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String text;

    final String linkToView;

    final Double minPrice;

    final List labels;

    final List equips;

    final String photo;

    final List plates;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NewAutoInformer(String __typename, String title,
        String text, String linkToView, Double minPrice,
        List labels, List equips, String photo,
        List plates) {
      // __typename is the only required value. A null here fails construction, and equals and
      // hashCode depend on that because they dereference it without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.text = text;
      this.linkToView = linkToView;
      this.minPrice = minPrice;
      this.labels = labels;
      this.equips = equips;
      this.photo = photo;
      this.plates = plates;
    }

    public String title() {
      return this.title;
    }

    public String text() {
      return this.text;
    }

    public String linkToView() {
      return this.linkToView;
    }

    public Double minPrice() {
      return this.minPrice;
    }

    public List labels() {
      return this.labels;
    }

    public List equips() {
      return this.equips;
    }

    public String photo() {
      return this.photo;
    }

    public List plates() {
      return this.plates;
    }

    @Override
    public String toString() {
      // The string is built once and reused. Concurrent callers may each build it, but they
      // produce the same text.
      if ($toString == null) {
        $toString = "NewAutoInformer{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "text=" + text + ", "
          + "linkToView=" + linkToView + ", "
          + "minPrice=" + minPrice + ", "
          + "labels=" + labels + ", "
          + "equips=" + equips + ", "
          + "photo=" + photo + ", "
          + "plates=" + plates
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewAutoInformer) {
        NewAutoInformer that = (NewAutoInformer) o;
        // __typename is compared directly because the constructor rejects null. Every other field
        // counts two nulls as equal. minPrice uses Double.equals, so NaN equals NaN and 0.0
        // differs from -0.0, which matches Double.hashCode.
        return (this.__typename.equals(that.__typename))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.linkToView == null) ? (that.linkToView == null) : this.linkToView.equals(that.linkToView))
         && ((this.minPrice == null) ? (that.minPrice == null) : this.minPrice.equals(that.minPrice))
         && ((this.labels == null) ? (that.labels == null) : this.labels.equals(that.labels))
         && ((this.equips == null) ? (that.equips == null) : this.equips.equals(that.equips))
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && ((this.plates == null) ? (that.plates == null) : this.plates.equals(that.plates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached, so no field value, including the lists, may change
      // after construction, or the cached hash goes stale. Two threads may both compute it, and
      // they get the same value.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then xors in the next field's hash; int overflow
        // wraps and is expected. For example, h starts at 1, becomes 1000003 after the first
        // multiply, then takes in __typename's hash by xor. A null field xors 0, yet its multiply
        // still moves later fields to different bits.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (linkToView == null) ? 0 : linkToView.hashCode();
        h *= 1000003;
        h ^= (minPrice == null) ? 0 : minPrice.hashCode();
        h *= 1000003;
        h ^= (labels == null) ? 0 : labels.hashCode();
        h *= 1000003;
        h ^= (equips == null) ? 0 : equips.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= (plates == null) ? 0 : plates.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees $hashCodeMemoized as true also sees the finished hash. Swapping these two writes
        // could let a reader return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NewAutoInformer> {
      /**
       * One Plate mapper serves every plates item read by this Mapper instance.
       */
      final Plate.Mapper plateFieldMapper = new Plate.Mapper();

      @Override
      public NewAutoInformer map(ResponseReader reader) {
        // Each read uses the $responseFields index of the field it is named for. A wrong index
        // reads another key, possibly of another type.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        final String linkToView = reader.readString($responseFields[3]);
        final Double minPrice = reader.readDouble($responseFields[4]);
        // Items of labels and equips are read as plain strings. The list is raw, so callers cast
        // each element to String.
        final List labels = reader.readList($responseFields[5], new ResponseReader.ListReader() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List equips = reader.readList($responseFields[6], new ResponseReader.ListReader() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String photo = reader.readString($responseFields[7]);
        // Each plates item is a nested object, read through its own ResponseReader and mapped by
        // plateFieldMapper.
        final List plates = reader.readList($responseFields[8], new ResponseReader.ListReader() {
          @Override
          public Plate read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Plate>() {
              @Override
              public Plate read(ResponseReader reader) {
                return plateFieldMapper.map(reader);
              }
            });
          }
        });
        // The argument order must match the constructor's nine parameters, with __typename first.
        return new NewAutoInformer(__typename, title, text, linkToView, minPrice, labels, equips, photo, plates);
      }
    }
  }

  /**
   * level, label and period are read as nullable ints, so a JSON null arrives as null rather than
   * 0.
   */
  public static class LevelData {
    /**
     * The same index rule applies here: Mapper.map reads entries 0 through 5 in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("period", "period", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hotType", "hotType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expire", "expire", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer level;

    final Integer label;

    final Integer period;

    final String hotType;

    final String expire;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LevelData(String __typename, Integer level, Integer label,
        Integer period, String hotType, String expire) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
      this.label = label;
      this.period = period;
      this.hotType = hotType;
      this.expire = expire;
    }

    public Integer level() {
      return this.level;
    }

    public Integer label() {
      return this.label;
    }

    public String hotType() {
      return this.hotType;
    }

    public String expire() {
      return this.expire;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LevelData{"
          + "__typename=" + __typename + ", "
          + "level=" + level + ", "
          + "label=" + label + ", "
          + "period=" + period + ", "
          + "hotType=" + hotType + ", "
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
      if (o instanceof LevelData) {
        LevelData that = (LevelData) o;
        // __typename is never null, so it is compared directly. Other fields treat two nulls as
        // equal.
        return (this.__typename.equals(that.__typename))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.period == null) ? (that.period == null) : this.period.equals(that.period))
         && ((this.hotType == null) ? (that.hotType == null) : this.hotType.equals(that.hotType))
         && ((this.expire == null) ? (that.expire == null) : this.expire.equals(that.expire));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached after the first call, so the field values must stay fixed.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (period == null) ? 0 : period.hashCode();
        h *= 1000003;
        h ^= (hotType == null) ? 0 : hotType.hashCode();
        h *= 1000003;
        h ^= (expire == null) ? 0 : expire.hashCode();
        // The hash is written before the flag, for the same visibility reason as in
        // NewAutoInformer.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LevelData> {
      @Override
      public LevelData map(ResponseReader reader) {
        // Each index here matches this class's own $responseFields, not NewAutoInformer's.
        final String __typename = reader.readString($responseFields[0]);
        final Integer level = reader.readInt($responseFields[1]);
        final Integer label = reader.readInt($responseFields[2]);
        final Integer period = reader.readInt($responseFields[3]);
        final String hotType = reader.readString($responseFields[4]);
        final String expire = reader.readString($responseFields[5]);
        return new LevelData(__typename, level, label, period, hotType, expire);
      }
    }
  }

  /**
   * discount, price and fullPrice are independent nullable Doubles. No relation between them is
   * checked here.
   */
  public static class Level {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("fullPrice", "fullPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("firstSentencePart", "firstSentencePart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("secondSentencePart", "secondSentencePart", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double discount;

    final Double price;

    final Double fullPrice;

    final FirstSentencePart firstSentencePart;

    final SecondSentencePart secondSentencePart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Level(String __typename, Double discount, Double price,
        Double fullPrice, FirstSentencePart firstSentencePart,
        SecondSentencePart secondSentencePart) {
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

    public FirstSentencePart firstSentencePart() {
      return this.firstSentencePart;
    }

    public SecondSentencePart secondSentencePart() {
      return this.secondSentencePart;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Level{"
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
      if (o instanceof Level) {
        Level that = (Level) o;
        // The Double fields use Double.equals, so NaN equals NaN and 0.0 differs from -0.0. The
        // sentence parts rely on their own equals.
        return (this.__typename.equals(that.__typename))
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
      // The hash is cached once. It includes the nested objects' hashes, so those must not change
      // either.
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
        // The hash is written before the flag, so a reader that sees the flag also sees the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Level> {
      /**
       * Both sub-mappers are created once per Level.Mapper and reused for every object it maps.
       */
      final FirstSentencePart.Mapper firstSentencePartFieldMapper = new FirstSentencePart.Mapper();

      final SecondSentencePart.Mapper secondSentencePartFieldMapper = new SecondSentencePart.Mapper();

      @Override
      public Level map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double discount = reader.readDouble($responseFields[1]);
        final Double price = reader.readDouble($responseFields[2]);
        final Double fullPrice = reader.readDouble($responseFields[3]);
        // The sentence parts are nullable nested objects, so either field may end up null.
        final FirstSentencePart firstSentencePart = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FirstSentencePart>() {
          @Override
          public FirstSentencePart read(ResponseReader reader) {
            return firstSentencePartFieldMapper.map(reader);
          }
        });
        final SecondSentencePart secondSentencePart = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SecondSentencePart>() {
          @Override
          public SecondSentencePart read(ResponseReader reader) {
            return secondSentencePartFieldMapper.map(reader);
          }
        });
        // The arguments follow the constructor order: __typename, the three Doubles, then the two
        // sentence parts.
        return new Level(__typename, discount, price, fullPrice, firstSentencePart, secondSentencePart);
      }
    }
  }

  /**
   * enabled is read as a string, not a boolean, so any check on it has to compare strings.
   */
  public static class Label {
    /**
     * The indexes 0 to 3 here are the ones Label.Mapper reads.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uk", "uk", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ru", "ru", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String uk;

    final String ru;

    final String enabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Label(String __typename, String uk, String ru,
        String enabled) {
      // A null __typename fails here, and equals and hashCode dereference it without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.uk = uk;
      this.ru = ru;
      this.enabled = enabled;
    }

    public String uk() {
      return this.uk;
    }

    public String ru() {
      return this.ru;
    }

    public String enabled() {
      return this.enabled;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Label{"
          + "__typename=" + __typename + ", "
          + "uk=" + uk + ", "
          + "ru=" + ru + ", "
          + "enabled=" + enabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Label) {
        Label that = (Label) o;
        // Only __typename is compared without a null check. Two null values of uk, ru or enabled
        // count as equal.
        return (this.__typename.equals(that.__typename))
         && ((this.uk == null) ? (that.uk == null) : this.uk.equals(that.uk))
         && ((this.ru == null) ? (that.ru == null) : this.ru.equals(that.ru))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once from the four fields and then reused.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (uk == null) ? 0 : uk.hashCode();
        h *= 1000003;
        h ^= (ru == null) ? 0 : ru.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        // The hash is stored before the flag is set, so that readers never see a flag without its
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Label> {
      @Override
      public Label map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String uk = reader.readString($responseFields[1]);
        final String ru = reader.readString($responseFields[2]);
        final String enabled = reader.readString($responseFields[3]);
        return new Label(__typename, uk, ru, enabled);
      }
    }
  }
}
