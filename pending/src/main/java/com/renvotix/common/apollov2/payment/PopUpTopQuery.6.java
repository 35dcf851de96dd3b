package com.renvotix.common.apollov2.payment;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

/**
 * Response model and mapping for the getPopUpTopInfo query. Each nested class mirrors one
 * selection set, and its $responseFields order is the order its Mapper reads in.
 */
public final class PopUpTopQuery implements Query {
  public static class Donation {
    /**
     * Mapper.map reads these entries by index, so reordering them without changing those indices
     * reads the wrong field. Only __typename is marked non-optional (the false flag), so every
     * other field may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isActive", "isActive", null, true, Collections.emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList()),
      ResponseField.forString("img", "img", null, true, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final Boolean isActive;

    final List values;

    final String text;

    final String img;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Donation(String __typename, String title, Boolean isActive,
        List values, String text, String img) {
      // __typename is the one required field. Checking it here fails fast with
      // NullPointerException, because equals and hashCode dereference it without a null guard.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.isActive = isActive;
      this.values = values;
      this.text = text;
      this.img = img;
    }

    public String title() {
      return title;
    }

    public Boolean isActive() {
      return isActive;
    }

    /**
     * The list is raw, and Mapper fills it with one Integer per response element. It is null when
     * the response has no values.
     */
    public List values() {
      return (List) values;
    }

    public String text() {
      return text;
    }

    public String img() {
      return img;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Donation) {
        Donation that = (Donation) o;
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.isActive == null ? that.isActive == null : this.isActive.equals(that.isActive))
         && (this.values == null ? that.values == null : this.values.equals(that.values))
         && (this.text == null ? that.text == null : this.text.equals(that.text))
         && (this.img == null ? that.img == null : this.img.equals(that.img));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Caching is valid because every field is final. The flag is written after $hashCode and
      // both are volatile, so a thread that sees the flag set also sees the stored hash. Threads
      // racing past the check only compute the same value twice.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null fields
        // contributing 0. Field order changes the result, and int overflow wraps silently.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (isActive == null) ? 0 : isActive.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (img == null) ? 0 : img.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built lazily once. A concurrent first call may build it twice, but both strings are equal
      // and either may be kept.
      if ($toString == null) {
        $toString = "Donation{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "isActive=" + isActive + ", "
          + "values=" + values + ", "
          + "text=" + text + ", "
          + "img=" + img
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Donation> {
      @Override
      public Donation map(ResponseReader reader) {
        // Indices 0 to 5 must match the $responseFields entries that describe the same name and
        // type, or values land in the wrong constructor argument.
        String __typename = reader.readString($responseFields[0]);
        String title = reader.readString($responseFields[1]);
        Boolean isActive = reader.readBoolean($responseFields[2]);
        // Each element is read as an Integer, so the stored list is effectively a List of Integer
        // despite the raw type.
        List values = reader.readList($responseFields[3], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        }
        );
        String text = reader.readString($responseFields[4]);
        String img = reader.readString($responseFields[5]);
        return new Donation(__typename, title, isActive, values, text, img);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The three arguments are bound to operation variables by name (langId, advertId, level).
     * Renaming a variable in the operation means changing variableName here too, or the argument
     * no longer refers to it. The field itself is optional, so getPopUpTopInfo may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject(
      "getPopUpTopInfo",
      "getPopUpTopInfo",
      new UnmodifiableMapBuilder<String, Object>(3)
        .put("langId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "langId")
          .build())
        .put("advertId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "advertId")
          .build())
        .put("level", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "level")
          .build())
        .build()
      , true, Collections.emptyList())
    };

    final GetPopUpTopInfo getPopUpTopInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetPopUpTopInfo getPopUpTopInfo) {
      this.getPopUpTopInfo = getPopUpTopInfo;
    }

    public GetPopUpTopInfo getPopUpTopInfo() {
      return this.getPopUpTopInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        // A null getPopUpTopInfo equals only another Data whose getPopUpTopInfo is also null.
        return this.getPopUpTopInfo == null ? that.getPopUpTopInfo == null : this.getPopUpTopInfo.equals(that.getPopUpTopInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with getPopUpTopInfo null the result is 1 * 1000003 ^ 0 = 1000003, the same for
        // every such Data.
        h *= 1000003;
        h ^= (getPopUpTopInfo == null) ? 0 : getPopUpTopInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPopUpTopInfo=" + getPopUpTopInfo
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every map call, so mapping many responses does not
       * allocate a new child mapper each time.
       */
      final GetPopUpTopInfo.Mapper getPopUpTopInfoFieldMapper = new GetPopUpTopInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        GetPopUpTopInfo getPopUpTopInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPopUpTopInfo>() {
          @Override
          public GetPopUpTopInfo read(ResponseReader reader) {
            return getPopUpTopInfoFieldMapper.map(reader);
          }
        });
        return new Data(getPopUpTopInfo);
      }
    }
  }

  /**
   * Collects query variables. langId and advertId are required, and level is optional.
   */
  public static final class Builder {
    private String langId;

    private String advertId;

    /**
     * Starts absent, so level is left out of the variables entirely. This differs from an Input
     * that holds null, which sends an explicit null.
     */
    private Input<Integer> level = Input.absent();

    Builder() {
    }

    public Builder langId(String langId) {
      this.langId = langId;
      return this;
    }

    public Builder advertId(String advertId) {
      this.advertId = advertId;
      return this;
    }

    /**
     * A missing langId or advertId throws NullPointerException here, before any query object
     * exists. level is passed through unchanged, absent or not.
     */
    public PopUpTopQuery build() {
      Utils.checkNotNull(langId, "langId == null");
      Utils.checkNotNull(advertId, "advertId == null");
      return new PopUpTopQuery(langId, advertId, level);
    }
  }

  public static class BottomMiddleTop {
    /**
     * All four nested objects are optional, so a missing or null one yields a null field rather
     * than an error.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("prices", "prices", null, true, Collections.emptyList()),
      ResponseField.forObject("top", "top", null, true, Collections.emptyList()),
      ResponseField.forObject("middle", "middle", null, true, Collections.emptyList()),
      ResponseField.forObject("bottom", "bottom", null, true, Collections.emptyList())
    };

    final String __typename;

    final Prices prices;

    final Top1 top;

    final Middle middle;

    final Bottom bottom;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BottomMiddleTop(String __typename, Prices prices, Top1 top,
        Middle middle, Bottom bottom) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.prices = prices;
      this.top = top;
      this.middle = middle;
      this.bottom = bottom;
    }

    public Prices prices() {
      return prices;
    }

    public Top1 top() {
      return top;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof BottomMiddleTop) {
        BottomMiddleTop that = (BottomMiddleTop) o;
        // __typename takes part in equality, so objects with the same field values but different
        // type names compare unequal.
        return this.__typename.equals(that.__typename)
         && (this.prices == null ? that.prices == null : this.prices.equals(that.prices))
         && (this.top == null ? that.top == null : this.top.equals(that.top))
         && (this.middle == null ? that.middle == null : this.middle.equals(that.middle))
         && (this.bottom == null ? that.bottom == null : this.bottom.equals(that.bottom));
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
        h ^= (prices == null) ? 0 : prices.hashCode();
        h *= 1000003;
        h ^= (top == null) ? 0 : top.hashCode();
        h *= 1000003;
        h ^= (middle == null) ? 0 : middle.hashCode();
        h *= 1000003;
        h ^= (bottom == null) ? 0 : bottom.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BottomMiddleTop{"
          + "__typename=" + __typename + ", "
          + "prices=" + prices + ", "
          + "top=" + top + ", "
          + "middle=" + middle + ", "
          + "bottom=" + bottom
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<BottomMiddleTop> {
      /**
       * One child mapper per nested object, created once and shared across map calls.
       */
      final Prices.Mapper pricesFieldMapper = new Prices.Mapper();

      final Top1.Mapper top1FieldMapper = new Top1.Mapper();

      final Middle.Mapper middleFieldMapper = new Middle.Mapper();

      final Bottom.Mapper bottomFieldMapper = new Bottom.Mapper();

      @Override
      public BottomMiddleTop map(ResponseReader reader) {
        // Reads follow $responseFields indices 0 to 4. Each index must pass the entry for the same
        // field that the constructor argument expects.
        String __typename = reader.readString($responseFields[0]);
        Prices prices = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Prices>() {
          @Override
          public Prices read(ResponseReader reader) {
            return pricesFieldMapper.map(reader);
          }
        });
        Top1 top = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Top1>() {
          @Override
          public Top1 read(ResponseReader reader) {
            return top1FieldMapper.map(reader);
          }
        });
        Middle middle = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Middle>() {
          @Override
          public Middle read(ResponseReader reader) {
            return middleFieldMapper.map(reader);
          }
        });
        Bottom bottom = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Bottom>() {
          @Override
          public Bottom read(ResponseReader reader) {
            return bottomFieldMapper.map(reader);
          }
        });
        return new BottomMiddleTop(__typename, prices, top, middle, bottom);
      }
    }
  }

  public static class BottomBlock {
    /**
     * available and willBeUsed are nested objects, and description and bgColor are plain strings.
     * All except __typename may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("available", "available", null, true, Collections.emptyList()),
      ResponseField.forObject("willBeUsed", "willBeUsed", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("bgColor", "bgColor", null, true, Collections.emptyList())
    };

    final String __typename;

    final Available available;

    final WillBeUsed willBeUsed;

    final String description;

    final String bgColor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BottomBlock(String __typename, Available available,
        WillBeUsed willBeUsed, String description, String bgColor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.available = available;
      this.willBeUsed = willBeUsed;
      this.description = description;
      this.bgColor = bgColor;
    }

    public Available available() {
      return available;
    }

    public WillBeUsed willBeUsed() {
      return willBeUsed;
    }

    public String description() {
      return description;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof BottomBlock) {
        BottomBlock that = (BottomBlock) o;
        // __typename is compared unguarded, which relies on the constructor having rejected null.
        return this.__typename.equals(that.__typename)
         && (this.available == null ? that.available == null : this.available.equals(that.available))
         && (this.willBeUsed == null ? that.willBeUsed == null : this.willBeUsed.equals(that.willBeUsed))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.bgColor == null ? that.bgColor == null : this.bgColor.equals(that.bgColor));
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
        h ^= (available == null) ? 0 : available.hashCode();
        h *= 1000003;
        h ^= (willBeUsed == null) ? 0 : willBeUsed.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (bgColor == null) ? 0 : bgColor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BottomBlock{"
          + "__typename=" + __typename + ", "
          + "available=" + available + ", "
          + "willBeUsed=" + willBeUsed + ", "
          + "description=" + description + ", "
          + "bgColor=" + bgColor
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<BottomBlock> {
      final Available.Mapper availableFieldMapper = new Available.Mapper();

      final WillBeUsed.Mapper willBeUsedFieldMapper = new WillBeUsed.Mapper();

      @Override
      public BottomBlock map(ResponseReader reader) {
        // Indices 0 to 4 line up with $responseFields: __typename, available, willBeUsed,
        // description, bgColor.
        String __typename = reader.readString($responseFields[0]);
        Available available = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Available>() {
          @Override
          public Available read(ResponseReader reader) {
            return availableFieldMapper.map(reader);
          }
        });
        WillBeUsed willBeUsed = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<WillBeUsed>() {
          @Override
          public WillBeUsed read(ResponseReader reader) {
            return willBeUsedFieldMapper.map(reader);
          }
        });
        String description = reader.readString($responseFields[3]);
        String bgColor = reader.readString($responseFields[4]);
        return new BottomBlock(__typename, available, willBeUsed, description, bgColor);
      }
    }
  }

  public static class Bottom {
    /**
     * The three numeric fields and two flags are all optional, so each maps to a boxed type that
     * can hold null.
     */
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

    /**
     * Boxed parameters keep null distinct from 0 or false. Unboxing one without a null check
     * throws NullPointerException.
     */
    public Bottom(String __typename, Integer level, Integer period,
        Integer positionInSearch, Boolean urgent,
        Boolean publishOnMain) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
      this.period = period;
      this.positionInSearch = positionInSearch;
      this.urgent = urgent;
      this.publishOnMain = publishOnMain;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Bottom) {
        Bottom that = (Bottom) o;
        // Boxed values are compared with equals, not ==, so two Integer objects holding the same
        // number compare equal.
        return this.__typename.equals(that.__typename)
         && (this.level == null ? that.level == null : this.level.equals(that.level))
         && (this.period == null ? that.period == null : this.period.equals(that.period))
         && (this.positionInSearch == null ? that.positionInSearch == null : this.positionInSearch.equals(that.positionInSearch))
         && (this.urgent == null ? that.urgent == null : this.urgent.equals(that.urgent))
         && (this.publishOnMain == null ? that.publishOnMain == null : this.publishOnMain.equals(that.publishOnMain));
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
        h ^= (urgent == null) ? 0 : urgent.hashCode();
        h *= 1000003;
        h ^= (publishOnMain == null) ? 0 : publishOnMain.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bottom{"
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

    public static final class Mapper implements ResponseFieldMapper<Bottom> {
      @Override
      public Bottom map(ResponseReader reader) {
        // Order of reads matches $responseFields: __typename, level, period, positionInSearch,
        // urgent, publishOnMain.
        String __typename = reader.readString($responseFields[0]);
        Integer level = reader.readInt($responseFields[1]);
        Integer period = reader.readInt($responseFields[2]);
        Integer positionInSearch = reader.readInt($responseFields[3]);
        Boolean urgent = reader.readBoolean($responseFields[4]);
        Boolean publishOnMain = reader.readBoolean($responseFields[5]);
        return new Bottom(__typename, level, period, positionInSearch, urgent, publishOnMain);
      }
    }
  }
}
