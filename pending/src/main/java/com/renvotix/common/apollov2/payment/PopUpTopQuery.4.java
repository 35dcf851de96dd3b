package com.renvotix.common.apollov2.payment;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

/*
 * Nested response types for the pop-up top query, each with its fields,
 * constructor, string form, equality, hash code and response mapper.
 */
public final class PopUpTopQuery implements Query {
  /**
   * One level1 entry: a required __typename, three optional Double prices and two optional nested
   * sentence parts. All of its own fields are final.
   */
  public static class Level1 {
    /**
     * Mapper reads these entries by index, so their order must match the reads in map(). Only
     * __typename is marked required by the false argument. Every other field is optional and may
     * come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("discount", "discount", null, true, Collections.emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.emptyList()),
      ResponseField.forDouble("fullPrice", "fullPrice", null, true, Collections.emptyList()),
      ResponseField.forObject("firstSentencePart", "firstSentencePart", null, true, Collections.emptyList()),
      ResponseField.forObject("secondSentencePart", "secondSentencePart", null, true, Collections.emptyList())
    };

    final String __typename;

    final Double discount;

    final Double price;

    final Double fullPrice;

    final FirstSentencePart firstSentencePart;

    final SecondSentencePart secondSentencePart;

    /**
     * The cached toString and hashCode values depend only on final fields, so they are never
     * reset.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Level1(String __typename, Double discount, Double price,
        Double fullPrice, FirstSentencePart firstSentencePart,
        SecondSentencePart secondSentencePart) {
      // __typename is the only required value. equals, hashCode and toString use it without a null
      // check, relying on this line to reject null with a NullPointerException carrying the given
      // message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discount = discount;
      this.price = price;
      this.fullPrice = fullPrice;
      this.firstSentencePart = firstSentencePart;
      this.secondSentencePart = secondSentencePart;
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
      // The string is built once from final fields. Two threads calling at the same time may both
      // build it, with the same result, and the volatile write makes it visible to other threads.
      if ($toString == null) {
        $toString = "Level1{"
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
      if (o instanceof Level1) {
        Level1 that = (Level1) o;
        // Fields are compared pair by pair, and null equals only null. Double.equals treats NaN as
        // equal to NaN and treats 0.0 as different from -0.0. Double.hashCode below follows the
        // same rules.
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
      // A separate flag is used instead of testing $hashCode for 0, so a real hash of 0 still
      // stays cached. Threads calling at the same time may each compute the hash, but they all
      // store the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Start from 1, and before each field multiply by 1000003 and XOR in that field's hash.
        // Int overflow wraps silently; for example, 1000003 * 1000003 alone wraps to -721379959. A
        // null field adds 0 but still gets its multiply, so the field order changes the result.
        h *= 1000003;
        h ^= __typename.hashCode();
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
        // The flag is written only after $hashCode, and both are volatile, so a thread that sees
        // the flag set also sees the finished hash. If these two lines were swapped, another
        // thread could return 0 before the hash is stored.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * The nested mappers are created once with this Mapper and reused for every read.
       */
      final FirstSentencePart.Mapper firstSentencePartFieldMapper = new FirstSentencePart.Mapper();

      final SecondSentencePart.Mapper secondSentencePartFieldMapper = new SecondSentencePart.Mapper();

      @Override
      public Level1 map(ResponseReader reader) {
        // Each read uses the same index as its entry in $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Double discount = reader.readDouble($responseFields[1]);
        final Double price = reader.readDouble($responseFields[2]);
        final Double fullPrice = reader.readDouble($responseFields[3]);
        // firstSentencePart is optional, so this may yield null. The nested mapper runs only
        // inside this callback.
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
        // discount, price and fullPrice are all Double, so swapped arguments would still compile
        // and silently mislabel values. The order must follow the constructor's parameters.
        return new Level1(__typename, discount, price, fullPrice, firstSentencePart, secondSentencePart);
      }
    }
  }

  /**
   * One middle entry: a required __typename, three optional Integer values and two optional
   * Boolean flags.
   */
  public static class Middle {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.emptyList()),
      ResponseField.forInt("period", "period", null, true, Collections.emptyList()),
      ResponseField.forInt("positionInSearch", "positionInSearch", null, true, Collections.emptyList()),
      ResponseField.forBoolean("urgent", "urgent", null, true, Collections.emptyList()),
      ResponseField.forBoolean("publishOnMain", "publishOnMain", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer level;

    final Integer period;

    final Integer positionInSearch;

    final Boolean urgent;

    final Boolean publishOnMain;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Middle(String __typename, Integer level, Integer period,
        Integer positionInSearch, Boolean urgent,
        Boolean publishOnMain) {
      // Same rule as in Level1: __typename must be non-null, and every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
      this.period = period;
      this.positionInSearch = positionInSearch;
      this.urgent = urgent;
      this.publishOnMain = publishOnMain;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Middle{"
          + "__typename=" + __typename + ", "
          + "level=" + level + ", "
          + "period=" + period + ", "
          + "positionInSearch=" + positionInSearch + ", "
          + "urgent=" + urgent + ", "
          + "publishOnMain=" + publishOnMain
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Middle) {
        Middle that = (Middle) o;
        // As in Level1, each pair of fields is compared with null equal only to null. Integer and
        // Boolean compare by value, not identity.
        return this.__typename.equals(that.__typename)
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.period == null) ? (that.period == null) : this.period.equals(that.period))
         && ((this.positionInSearch == null) ? (that.positionInSearch == null) : this.positionInSearch.equals(that.positionInSearch))
         && ((this.urgent == null) ? (that.urgent == null) : this.urgent.equals(that.urgent))
         && ((this.publishOnMain == null) ? (that.publishOnMain == null) : this.publishOnMain.equals(that.publishOnMain));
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
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (period == null) ? 0 : period.hashCode();
        h *= 1000003;
        h ^= (positionInSearch == null) ? 0 : positionInSearch.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the three
        // states hash differently.
        h ^= (urgent == null) ? 0 : urgent.hashCode();
        h *= 1000003;
        h ^= (publishOnMain == null) ? 0 : publishOnMain.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Middle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer level = reader.readInt($responseFields[1]);
        final Integer period = reader.readInt($responseFields[2]);
        final Integer positionInSearch = reader.readInt($responseFields[3]);
        final Boolean urgent = reader.readBoolean($responseFields[4]);
        final Boolean publishOnMain = reader.readBoolean($responseFields[5]);
        // level, period and positionInSearch are all Integer, and urgent and publishOnMain are
        // both Boolean. Swapped arguments here would compile and silently mislabel values.
        return new Middle(__typename, level, period, positionInSearch, urgent, publishOnMain);
      }
    }
  }

  /**
   * Wraps a single optional bottomBlock together with the required __typename.
   */
  public static class MessagesBlock {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("bottomBlock", "bottomBlock", null, true, Collections.emptyList())
    };

    final String __typename;

    final BottomBlock bottomBlock;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MessagesBlock(String __typename, BottomBlock bottomBlock) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bottomBlock = bottomBlock;
    }

    public BottomBlock bottomBlock() {
      return this.bottomBlock;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MessagesBlock{"
          + "__typename=" + __typename + ", "
          + "bottomBlock=" + bottomBlock
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessagesBlock) {
        MessagesBlock that = (MessagesBlock) o;
        return this.__typename.equals(that.__typename)
         && ((this.bottomBlock == null) ? (that.bottomBlock == null) : this.bottomBlock.equals(that.bottomBlock));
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
        h ^= (bottomBlock == null) ? 0 : bottomBlock.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * bottomBlockFieldMapper is created once with this Mapper and reused for every read.
       */
      final BottomBlock.Mapper bottomBlockFieldMapper = new BottomBlock.Mapper();

      @Override
      public MessagesBlock map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // bottomBlock is optional and may be null. equals treats a null bottomBlock as equal only
        // to another null, and it adds 0 to the hash.
        final BottomBlock bottomBlock = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BottomBlock>() {
          @Override
          public BottomBlock read(ResponseReader reader) {
            return bottomBlockFieldMapper.map(reader);
          }
        });
        return new MessagesBlock(__typename, bottomBlock);
      }
    }
  }

  /**
   * Max has the same fields and types as Normal, but the two are separate types. equals checks
   * instanceof, so a Max never equals a Normal even when every value matches.
   */
  public static class Max {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.emptyList()),
      ResponseField.forString("block", "block", null, true, Collections.emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.emptyList()),
      ResponseField.forString("expire", "expire", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer position;

    final Integer level;

    /**
     * block and expire are kept as plain strings, and nothing here parses them.
     */
    final String block;

    /**
     * Here price is an Integer, unlike the Double prices in Level1.
     */
    final Integer price;

    final String expire;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Max(String __typename, Integer position, Integer level,
        String block, Integer price, String expire) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.level = level;
      this.block = block;
      this.price = price;
      this.expire = expire;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Max{"
          + "__typename=" + __typename + ", "
          + "position=" + position + ", "
          + "level=" + level + ", "
          + "block=" + block + ", "
          + "price=" + price + ", "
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
      if (o instanceof Max) {
        Max that = (Max) o;
        return this.__typename.equals(that.__typename)
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.block == null) ? (that.block == null) : this.block.equals(that.block))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.expire == null) ? (that.expire == null) : this.expire.equals(that.expire));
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
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (block == null) ? 0 : block.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (expire == null) ? 0 : expire.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Max map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer position = reader.readInt($responseFields[1]);
        final Integer level = reader.readInt($responseFields[2]);
        final String block = reader.readString($responseFields[3]);
        final Integer price = reader.readInt($responseFields[4]);
        final String expire = reader.readString($responseFields[5]);
        // position, level and price share the Integer type, and block and expire share String.
        // Arguments must follow the constructor's order, since a swap would still compile.
        return new Max(__typename, position, level, block, price, expire);
      }
    }
  }

  /**
   * Same layout as Max. Changes to one are not reflected in the other, so keep both field lists
   * and mappers in step if the response shape changes.
   */
  public static class Normal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.emptyList()),
      ResponseField.forInt("level", "level", null, true, Collections.emptyList()),
      ResponseField.forString("block", "block", null, true, Collections.emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.emptyList()),
      ResponseField.forString("expire", "expire", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer position;

    final Integer level;

    final String block;

    final Integer price;

    final String expire;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Normal(String __typename, Integer position, Integer level,
        String block, Integer price, String expire) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.level = level;
      this.block = block;
      this.price = price;
      this.expire = expire;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Normal{"
          + "__typename=" + __typename + ", "
          + "position=" + position + ", "
          + "level=" + level + ", "
          + "block=" + block + ", "
          + "price=" + price + ", "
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
      if (o instanceof Normal) {
        Normal that = (Normal) o;
        return this.__typename.equals(that.__typename)
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.block == null) ? (that.block == null) : this.block.equals(that.block))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.expire == null) ? (that.expire == null) : this.expire.equals(that.expire));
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
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (block == null) ? 0 : block.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (expire == null) ? 0 : expire.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Normal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer position = reader.readInt($responseFields[1]);
        final Integer level = reader.readInt($responseFields[2]);
        final String block = reader.readString($responseFields[3]);
        final Integer price = reader.readInt($responseFields[4]);
        final String expire = reader.readString($responseFields[5]);
        // As in Max, arguments of the same type can be swapped without a compile error.
        return new Normal(__typename, position, level, block, price, expire);
      }
    }
  }

  /**
   * A key and value pair: key is an optional string, and value is an optional nested object read
   * through Value.Mapper.
   */
  public static class Level {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.emptyList()),
      ResponseField.forObject("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String key;

    final Value value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Level(String __typename, String key, Value value) {
      // A null __typename fails here, before key or value is stored.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.value = value;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Level{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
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
      if (o instanceof Level) {
        Level that = (Level) o;
        // equals depends on Value's own equals, and hashCode depends on Value's own hashCode.
        // Those two must agree for Level to work in hash-based collections.
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * This Value.Mapper is created once and reused for every Level this Mapper reads.
       */
      final Value.Mapper valueFieldMapper = new Value.Mapper();

      @Override
      public Level map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        // value is optional and may be null. Value.Mapper runs only inside this callback.
        final Value value = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Value>() {
          @Override
          public Value read(ResponseReader reader) {
            return valueFieldMapper.map(reader);
          }
        });
        return new Level(__typename, key, value);
      }
    }
  }
}
