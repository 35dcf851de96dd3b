package com.renvotix.common.apollov2.payment;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public final class PopUpTopQuery implements Query {

  /**
   * The outer result object, holding blocks plus the levels and periods lists. Every member except
   * __typename may be null.
   */
  public static class BlocksLevelsPeriods {
    /**
     * Order matters here: Mapper.map reads these entries by index 0 to 3, so any reordering or
     * insertion must be mirrored there. The fourth argument marks a field as optional. Only
     * __typename is required, so blocks, levels and periods may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("blocks", "blocks", null, true, Collections.emptyList()),
      ResponseField.forList("levels", "levels", null, true, Collections.emptyList()),
      ResponseField.forList("periods", "periods", null, true, Collections.emptyList())
    };

    final String __typename;

    final PopUpTopQuery.Blocks blocks;

    final List<PopUpTopQuery.Level> levels;

    final List<PopUpTopQuery.Period> periods;

    /**
     * Built on the first toString() call and reused afterwards. This holds only while the
     * referenced lists and nested objects stay unchanged.
     */
    private transient volatile String $toString;

    /**
     * Two threads may both compute the hash before either sets the flag. This is harmless because
     * every field is final and the result is the same.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BlocksLevelsPeriods(String __typename, PopUpTopQuery.Blocks blocks,
        List<PopUpTopQuery.Level> levels, List<PopUpTopQuery.Period> periods) {
      // __typename is the one required field. Rejecting null here lets equals and hashCode call it
      // without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.blocks = blocks;
      // The lists are kept exactly as passed, with no copy. If they are changed after
      // construction, the cached toString and hashCode no longer agree with equals.
      this.levels = levels;
      this.periods = periods;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BlocksLevelsPeriods{"
          + "__typename=" + __typename + ", "
          + "blocks=" + blocks + ", "
          + "levels=" + levels + ", "
          + "periods=" + periods
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BlocksLevelsPeriods) {
        PopUpTopQuery.BlocksLevelsPeriods that = (PopUpTopQuery.BlocksLevelsPeriods) o;
        // A nullable field matches only when both sides are null or both are equal by equals. List
        // equality compares elements in order.
        return (this.__typename.equals(that.__typename))
         && ((this.blocks == null) ? (that.blocks == null) : this.blocks.equals(that.blocks))
         && ((this.levels == null) ? (that.levels == null) : this.levels.equals(that.levels))
         && ((this.periods == null) ? (that.periods == null) : this.periods.equals(that.periods));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in as h = h * 1000003 ^ fieldHash, and a null field counts as 0. Int
        // overflow simply wraps. For example, after the first field h is 1000003 ^
        // __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (blocks == null) ? 0 : blocks.hashCode();
        h *= 1000003;
        h ^= (levels == null) ? 0 : levels.hashCode();
        h *= 1000003;
        h ^= (periods == null) ? 0 : periods.hashCode();
        // Store the hash before raising the flag. Both fields are volatile, so a thread that sees
        // $hashCodeMemoized as true also sees this value. Swapping the two lines would let another
        // thread return 0 while the flag is already set.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BlocksLevelsPeriods> {
      /**
       * The child mappers are built once per Mapper and reused for every nested object and list
       * item, so they must not keep state between calls.
       */
      final PopUpTopQuery.Blocks.Mapper blocksFieldMapper = new PopUpTopQuery.Blocks.Mapper();

      final PopUpTopQuery.Level.Mapper levelFieldMapper = new PopUpTopQuery.Level.Mapper();

      final PopUpTopQuery.Period.Mapper periodFieldMapper = new PopUpTopQuery.Period.Mapper();

      @Override
      public BlocksLevelsPeriods map(ResponseReader reader) {
        // Reads follow the $responseFields indices. A null __typename is rejected by the
        // constructor's check.
        final String __typename = reader.readString($responseFields[0]);
        final PopUpTopQuery.Blocks blocks = reader.readObject($responseFields[1],
          new ResponseReader.ObjectReader<PopUpTopQuery.Blocks>() {
            @Override
            public PopUpTopQuery.Blocks read(ResponseReader reader) {
              return blocksFieldMapper.map(reader);
            }
          });
        // Each list element is read as an object and handed to the shared levelFieldMapper.
        final List<PopUpTopQuery.Level> levels = reader.readList($responseFields[2], new ResponseReader.ListReader<PopUpTopQuery.Level>() {
          @Override
          public PopUpTopQuery.Level read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PopUpTopQuery.Level>() {
              @Override
              public PopUpTopQuery.Level read(ResponseReader reader) {
                return levelFieldMapper.map(reader);
              }
            });
          }
        });
        final List<PopUpTopQuery.Period> periods = reader.readList($responseFields[3], new ResponseReader.ListReader<PopUpTopQuery.Period>() {
          @Override
          public PopUpTopQuery.Period read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PopUpTopQuery.Period>() {
              @Override
              public PopUpTopQuery.Period read(ResponseReader reader) {
                return periodFieldMapper.map(reader);
              }
            });
          }
        });
        return new PopUpTopQuery.BlocksLevelsPeriods(__typename, blocks, levels, periods);
      }
    }
  }

  /**
   * Holds three optional lists, normal, top and max, each with its own element type.
   */
  public static class Blocks {
    /**
     * The same index contract applies here: Mapper.map reads normal, top and max from positions 1
     * to 3, after __typename at 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("normal", "normal", null, true, Collections.emptyList()),
      ResponseField.forList("top", "top", null, true, Collections.emptyList()),
      ResponseField.forList("max", "max", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<PopUpTopQuery.Normal> normal;

    final List<PopUpTopQuery.Top> top;

    final List<PopUpTopQuery.Max> max;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Blocks(String __typename, List<PopUpTopQuery.Normal> normal,
        List<PopUpTopQuery.Top> top, List<PopUpTopQuery.Max> max) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.normal = normal;
      this.top = top;
      this.max = max;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Blocks{"
          + "__typename=" + __typename + ", "
          + "normal=" + normal + ", "
          + "top=" + top + ", "
          + "max=" + max
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Blocks) {
        PopUpTopQuery.Blocks that = (PopUpTopQuery.Blocks) o;
        return (this.__typename.equals(that.__typename))
         && ((this.normal == null) ? (that.normal == null) : this.normal.equals(that.normal))
         && ((this.top == null) ? (that.top == null) : this.top.equals(that.top))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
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
        h ^= (normal == null) ? 0 : normal.hashCode();
        h *= 1000003;
        h ^= (top == null) ? 0 : top.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Blocks> {
      final PopUpTopQuery.Normal.Mapper normalFieldMapper = new PopUpTopQuery.Normal.Mapper();

      final PopUpTopQuery.Top.Mapper topFieldMapper = new PopUpTopQuery.Top.Mapper();

      final PopUpTopQuery.Max.Mapper maxFieldMapper = new PopUpTopQuery.Max.Mapper();

      @Override
      public Blocks map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<PopUpTopQuery.Normal> normal = reader.readList($responseFields[1], new ResponseReader.ListReader<PopUpTopQuery.Normal>() {
          @Override
          public PopUpTopQuery.Normal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PopUpTopQuery.Normal>() {
              @Override
              public PopUpTopQuery.Normal read(ResponseReader reader) {
                return normalFieldMapper.map(reader);
              }
            });
          }
        });
        final List<PopUpTopQuery.Top> top = reader.readList($responseFields[2], new ResponseReader.ListReader<PopUpTopQuery.Top>() {
          @Override
          public PopUpTopQuery.Top read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PopUpTopQuery.Top>() {
              @Override
              public PopUpTopQuery.Top read(ResponseReader reader) {
                return topFieldMapper.map(reader);
              }
            });
          }
        });
        final List<PopUpTopQuery.Max> max = reader.readList($responseFields[3], new ResponseReader.ListReader<PopUpTopQuery.Max>() {
          @Override
          public PopUpTopQuery.Max read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PopUpTopQuery.Max>() {
              @Override
              public PopUpTopQuery.Max read(ResponseReader reader) {
                return maxFieldMapper.map(reader);
              }
            });
          }
        });
        // The nested lists are passed straight into the constructor, so they belong to the new
        // Blocks from here on.
        return new Blocks(__typename, normal, top, max);
      }
    }
  }

  public static class Available {
    /**
     * text and value are optional, so both accessors may return null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String text;

    /**
     * A boxed Integer, so an absent value stays null instead of becoming 0.
     */
    final Integer value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Available(String __typename, String text, Integer value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.value = value;
    }

    public String text() {
      return this.text;
    }

    public Integer value() {
      return this.value;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Available{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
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
      if (o instanceof Available) {
        PopUpTopQuery.Available that = (PopUpTopQuery.Available) o;
        return (this.__typename.equals(that.__typename))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Available> {
      @Override
      public Available map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        // readInt returns a boxed value, so a null or absent value in the response is kept as null
        // rather than 0.
        final Integer value = reader.readInt($responseFields[2]);
        return new Available(__typename, text, value);
      }
    }
  }

  public static class AdvertsCountsByType {
    /**
     * Six entries, read by index 0 to 5 in Mapper.map. errorCode is a string read alongside the
     * counts and, like them, may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("active", "active", null, true, Collections.emptyList()),
      ResponseField.forInt("archive", "archive", null, true, Collections.emptyList()),
      ResponseField.forInt("awaitingPayment", "awaitingPayment", null, true, Collections.emptyList()),
      ResponseField.forInt("draft", "draft", null, true, Collections.emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * The counts are boxed, so a missing count stays null and is not equal to a count of 0. Both
     * still add 0 to hashCode, because Integer 0 hashes to 0. That keeps the hash contract, since
     * unequal objects may share a hash.
     */
    final Integer active;

    final Integer archive;

    final Integer awaitingPayment;

    final Integer draft;

    final String errorCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AdvertsCountsByType(String __typename, Integer active, Integer archive,
        Integer awaitingPayment, Integer draft, String errorCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.active = active;
      this.archive = archive;
      this.awaitingPayment = awaitingPayment;
      this.draft = draft;
      this.errorCode = errorCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AdvertsCountsByType{"
          + "__typename=" + __typename + ", "
          + "active=" + active + ", "
          + "archive=" + archive + ", "
          + "awaitingPayment=" + awaitingPayment + ", "
          + "draft=" + draft + ", "
          + "errorCode=" + errorCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertsCountsByType) {
        PopUpTopQuery.AdvertsCountsByType that = (PopUpTopQuery.AdvertsCountsByType) o;
        return (this.__typename.equals(that.__typename))
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
         && ((this.archive == null) ? (that.archive == null) : this.archive.equals(that.archive))
         && ((this.awaitingPayment == null) ? (that.awaitingPayment == null) : this.awaitingPayment.equals(that.awaitingPayment))
         && ((this.draft == null) ? (that.draft == null) : this.draft.equals(that.draft))
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode));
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
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (archive == null) ? 0 : archive.hashCode();
        h *= 1000003;
        h ^= (awaitingPayment == null) ? 0 : awaitingPayment.hashCode();
        h *= 1000003;
        h ^= (draft == null) ? 0 : draft.hashCode();
        h *= 1000003;
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertsCountsByType> {
      @Override
      public AdvertsCountsByType map(ResponseReader reader) {
        // Each read uses the entry at the same position as the matching constructor argument.
        // Shifting an index pairs a value with the wrong field without any error, since indices 1
        // to 4 are all ints.
        final String __typename = reader.readString($responseFields[0]);
        final Integer active = reader.readInt($responseFields[1]);
        final Integer archive = reader.readInt($responseFields[2]);
        final Integer awaitingPayment = reader.readInt($responseFields[3]);
        final Integer draft = reader.readInt($responseFields[4]);
        final String errorCode = reader.readString($responseFields[5]);
        return new AdvertsCountsByType(__typename, active, archive, awaitingPayment, draft, errorCode);
      }
    }
  }

}
