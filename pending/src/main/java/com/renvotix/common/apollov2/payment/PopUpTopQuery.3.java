package com.renvotix.common.apollov2.payment;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

/**
 * Response model types; each nested class is an immutable holder for one object of the query
 * result, built by its own Mapper.
 */
public final class PopUpTopQuery implements Query {

  /**
   * Price-level figures for one level: three Double amounts and nine Integer counters. Only
   * __typename is required; every other field may be null.
   */
  public static class Prices {
    /**
     * Mapper reads these by array index, so this order must match the indices in Mapper.map.
     * Inserting a field here shifts every later index. Only __typename is marked non-optional
     * (false); the other twelve are optional.
     */
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("levelPriceFloat", "levelPriceFloat", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("levelFullPrice", "levelFullPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("levelDiscountPrice", "levelDiscountPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("urgent", "urgent", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("main", "main", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("republish", "republish", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("publish", "publish", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("republishFull", "republishFull", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("publishFull", "publishFull", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("republishDiscount", "republishDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("publishDiscount", "publishDiscount", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer level;

  final Double levelPriceFloat;

  final Double levelFullPrice;

  final Double levelDiscountPrice;

  final Integer urgent;

  final Integer main;

  final Integer republish;

  final Integer publish;

  final Integer republishFull;

  final Integer publishFull;

  final Integer republishDiscount;

  final Integer publishDiscount;

  /**
   * Caches for toString and hashCode. They are volatile because they are written lazily from any
   * thread, and they stay out of equals and hashCode.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public Prices(String __typename, Integer level,
      Double levelPriceFloat, Double levelFullPrice,
      Double levelDiscountPrice, Integer urgent, Integer main,
      Integer republish, Integer publish, Integer republishFull,
      Integer publishFull, Integer republishDiscount,
      Integer publishDiscount) {
    // __typename is the one required value. A null throws here, so an object missing it fails at
    // construction rather than later in equals or hashCode, which dereference it without a null
    // check.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.level = level;
    this.levelPriceFloat = levelPriceFloat;
    this.levelFullPrice = levelFullPrice;
    this.levelDiscountPrice = levelDiscountPrice;
    this.urgent = urgent;
    this.main = main;
    this.republish = republish;
    this.publish = publish;
    this.republishFull = republishFull;
    this.publishFull = publishFull;
    this.republishDiscount = republishDiscount;
    this.publishDiscount = publishDiscount;
  }

  public Double levelPriceFloat() {
    return this.levelPriceFloat;
  }

  public Integer republish() {
    return this.republish;
  }

  @Override
  public String toString() {
    // Built once and cached. All fields are final, so two threads racing here just build the same
    // text twice. Null fields print as "null".
    if ($toString == null) {
      $toString = "Prices{"
        + "__typename=" + __typename + ", "
        + "level=" + level + ", "
        + "levelPriceFloat=" + levelPriceFloat + ", "
        + "levelFullPrice=" + levelFullPrice + ", "
        + "levelDiscountPrice=" + levelDiscountPrice + ", "
        + "urgent=" + urgent + ", "
        + "main=" + main + ", "
        + "republish=" + republish + ", "
        + "publish=" + publish + ", "
        + "republishFull=" + republishFull + ", "
        + "publishFull=" + publishFull + ", "
        + "republishDiscount=" + republishDiscount + ", "
        + "publishDiscount=" + publishDiscount
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // A same-instance shortcut; the field-by-field comparison below gives the same answer.
    if (o == this) {
      return true;
    }
    // An instanceof test, not a getClass() comparison, so an instance of a subclass of Prices also
    // passes this check.
    if (o instanceof Prices) {
      Prices that = (Prices) o;
      // Each optional field matches when both sides are null. The Double fields compare with
      // Double.equals, so NaN equals NaN, while 0.0 and -0.0 are unequal.
      return this.__typename.equals(that.__typename)
       && (this.level == null ? that.level == null : this.level.equals(that.level))
       && (this.levelPriceFloat == null ? that.levelPriceFloat == null : this.levelPriceFloat.equals(that.levelPriceFloat))
       && (this.levelFullPrice == null ? that.levelFullPrice == null : this.levelFullPrice.equals(that.levelFullPrice))
       && (this.levelDiscountPrice == null ? that.levelDiscountPrice == null : this.levelDiscountPrice.equals(that.levelDiscountPrice))
       && (this.urgent == null ? that.urgent == null : this.urgent.equals(that.urgent))
       && (this.main == null ? that.main == null : this.main.equals(that.main))
       && (this.republish == null ? that.republish == null : this.republish.equals(that.republish))
       && (this.publish == null ? that.publish == null : this.publish.equals(that.publish))
       && (this.republishFull == null ? that.republishFull == null : this.republishFull.equals(that.republishFull))
       && (this.publishFull == null ? that.publishFull == null : this.publishFull.equals(that.publishFull))
       && (this.republishDiscount == null ? that.republishDiscount == null : this.republishDiscount.equals(that.republishDiscount))
       && (this.publishDiscount == null ? that.publishDiscount == null : this.publishDiscount.equals(that.publishDiscount));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Memoized hash. Fields are final, so recomputing after a race gives the same value.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field, so field order changes
      // the result. Starting from h = 1, the first step gives 1000003. Later products overflow int
      // and wrap, and the hash accepts that.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null field contributes 0, the same as a value whose own hash is 0. The equals method
      // still tells them apart.
      h ^= (level == null) ? 0 : level.hashCode();
      h *= 1000003;
      h ^= (levelPriceFloat == null) ? 0 : levelPriceFloat.hashCode();
      h *= 1000003;
      h ^= (levelFullPrice == null) ? 0 : levelFullPrice.hashCode();
      h *= 1000003;
      h ^= (levelDiscountPrice == null) ? 0 : levelDiscountPrice.hashCode();
      h *= 1000003;
      h ^= (urgent == null) ? 0 : urgent.hashCode();
      h *= 1000003;
      h ^= (main == null) ? 0 : main.hashCode();
      h *= 1000003;
      h ^= (republish == null) ? 0 : republish.hashCode();
      h *= 1000003;
      h ^= (publish == null) ? 0 : publish.hashCode();
      h *= 1000003;
      h ^= (republishFull == null) ? 0 : republishFull.hashCode();
      h *= 1000003;
      h ^= (publishFull == null) ? 0 : publishFull.hashCode();
      h *= 1000003;
      h ^= (republishDiscount == null) ? 0 : republishDiscount.hashCode();
      h *= 1000003;
      h ^= (publishDiscount == null) ? 0 : publishDiscount.hashCode();
      // $hashCode must be stored before the volatile flag is set. A thread that sees
      // $hashCodeMemoized as true then also sees the hash. Swapping these two lines could let a
      // reader return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Prices> {
    /**
     * Reads the fields in $responseFields order, indices 0 to 12, then builds one Prices.
     */
    @Override
    public Prices map(ResponseReader reader) {
      // Required field. A null here makes the constructor throw.
      final String __typename = reader.readString($responseFields[0]);
      final Integer level = reader.readInt($responseFields[1]);
      final Double levelPriceFloat = reader.readDouble($responseFields[2]);
      final Double levelFullPrice = reader.readDouble($responseFields[3]);
      final Double levelDiscountPrice = reader.readDouble($responseFields[4]);
      final Integer urgent = reader.readInt($responseFields[5]);
      final Integer main = reader.readInt($responseFields[6]);
      final Integer republish = reader.readInt($responseFields[7]);
      final Integer publish = reader.readInt($responseFields[8]);
      final Integer republishFull = reader.readInt($responseFields[9]);
      final Integer publishFull = reader.readInt($responseFields[10]);
      final Integer republishDiscount = reader.readInt($responseFields[11]);
      final Integer publishDiscount = reader.readInt($responseFields[12]);
      // Arguments follow the constructor's parameter order. Many neighbours share the type Integer
      // or Double, so a swapped pair would still compile and silently mix values.
      return new Prices(__typename, level, levelPriceFloat, levelFullPrice, levelDiscountPrice, urgent, main, republish, publish, republishFull, publishFull, republishDiscount, publishDiscount);
    }
  }
}

  /**
   * Holds two optional Integer amounts named UAH and USD, plus the required __typename.
   */
  public static class Price {
    /**
     * Index order must match the reads in Price.Mapper: 0 is __typename, 1 is UAH, 2 is USD.
     */
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("UAH", "UAH", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("USD", "USD", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer UAH;

  final Integer USD;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked. UAH and USD may each be null.
   */
  public Price(String __typename, Integer UAH, Integer USD) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.UAH = UAH;
    this.USD = USD;
  }

  public Integer UAH() {
    return this.UAH;
  }

  public Integer USD() {
    return this.USD;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Price{"
        + "__typename=" + __typename + ", "
        + "UAH=" + UAH + ", "
        + "USD=" + USD
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Price) {
      Price that = (Price) o;
      // Nullable fields are equal when both are null. Integer.equals compares values, not boxed
      // identity.
      return this.__typename.equals(that.__typename)
       && (this.UAH == null ? that.UAH == null : this.UAH.equals(that.UAH))
       && (this.USD == null ? that.USD == null : this.USD.equals(that.USD));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same memoization as Prices. Here the hash covers three fields, with null counted as 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (UAH == null) ? 0 : UAH.hashCode();
      h *= 1000003;
      h ^= (USD == null) ? 0 : USD.hashCode();
      // Store the hash before setting the volatile flag, for the same visibility reason as in
      // Prices.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Price> {
    @Override
    public Price map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer UAH = reader.readInt($responseFields[1]);
      final Integer USD = reader.readInt($responseFields[2]);
      // UAH and USD are both Integer. Swapping them here would compile and give wrong amounts.
      return new Price(__typename, UAH, USD);
    }
  }
}

  /**
   * Holds a current value and a forecast value, both optional Integers.
   */
  public static class PositionsCurrentForecast {
    /**
     * Mapper reads index 1 as current and 2 as forecast; keep this order in step with it.
     */
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("current", "current", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("forecast", "forecast", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer current;

  final Integer forecast;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * current and forecast share a type, so callers must pass them in this order.
   */
  public PositionsCurrentForecast(String __typename, Integer current,
      Integer forecast) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.current = current;
    this.forecast = forecast;
  }

  public Integer current() {
    return this.current;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PositionsCurrentForecast{"
        + "__typename=" + __typename + ", "
        + "current=" + current + ", "
        + "forecast=" + forecast
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PositionsCurrentForecast) {
      PositionsCurrentForecast that = (PositionsCurrentForecast) o;
      return this.__typename.equals(that.__typename)
       && (this.current == null ? that.current == null : this.current.equals(that.current))
       && (this.forecast == null ? that.forecast == null : this.forecast.equals(that.forecast));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed from __typename, current and forecast in that order and cached after
    // the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (current == null) ? 0 : current.hashCode();
      h *= 1000003;
      h ^= (forecast == null) ? 0 : forecast.hashCode();
      // Hash before flag, so no thread sees the flag set with a stale hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PositionsCurrentForecast> {
    @Override
    public PositionsCurrentForecast map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer current = reader.readInt($responseFields[1]);
      final Integer forecast = reader.readInt($responseFields[2]);
      return new PositionsCurrentForecast(__typename, current, forecast);
    }
  }
}

  /**
   * A key/value pair: an optional String key and an optional Integer value.
   */
  public static class Position {
    /**
     * Index 1 is read with readString and index 2 with readInt. The ResponseField type and the
     * reader call must agree.
     */
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String key;

  final Integer value;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * key and value may be null. The __typename check throws on null.
   */
  public Position(String __typename, String key, Integer value) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.key = key;
    this.value = value;
  }

  public String key() {
    return this.key;
  }

  public Integer value() {
    return this.value;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Position{"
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
    if (o instanceof Position) {
      Position that = (Position) o;
      return this.__typename.equals(that.__typename)
       && (this.key == null ? that.key == null : this.key.equals(that.key))
       && (this.value == null ? that.value == null : this.value.equals(that.value));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached on first call; a null key or value contributes 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (key == null) ? 0 : key.hashCode();
      h *= 1000003;
      h ^= (value == null) ? 0 : value.hashCode();
      // Keep this assignment ahead of the flag assignment below.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Position> {
    @Override
    public Position map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String key = reader.readString($responseFields[1]);
      final Integer value = reader.readInt($responseFields[2]);
      return new Position(__typename, key, value);
    }
  }
}

  /**
   * Three optional fields, number, period and text, next to the required __typename.
   */
  public static class Period {
    /**
     * Order matters: Period.Mapper reads number at 1, period at 2 and text at 3.
     */
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("period", "period", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer number;

  final Integer period;

  final String text;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * number and period are both Integer, so argument order is the only thing that tells them apart.
   */
  public Period(String __typename, Integer number, Integer period,
      String text) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.number = number;
    this.period = period;
    this.text = text;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Period{"
        + "__typename=" + __typename + ", "
        + "number=" + number + ", "
        + "period=" + period + ", "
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
    if (o instanceof Period) {
      Period that = (Period) o;
      return this.__typename.equals(that.__typename)
       && (this.number == null ? that.number == null : this.number.equals(that.number))
       && (this.period == null ? that.period == null : this.period.equals(that.period))
       && (this.text == null ? that.text == null : this.text.equals(that.text));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached hash over four fields. A null text hashes as 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (number == null) ? 0 : number.hashCode();
      h *= 1000003;
      h ^= (period == null) ? 0 : period.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      // Hash before flag, as in the other classes.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Period> {
    @Override
    public Period map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer number = reader.readInt($responseFields[1]);
      final Integer period = reader.readInt($responseFields[2]);
      final String text = reader.readString($responseFields[3]);
      return new Period(__typename, number, period, text);
    }
  }
}

  /**
   * An optional status string with two optional Integer counters, countPayed and countUnpayed.
   */
  public static class OrdersPayedUnpayed {
    /**
     * Mapper reads countPayed at index 2 and countUnpayed at 3. Reordering these breaks that
     * mapping.
     */
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("countPayed", "countPayed", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("countUnpayed", "countUnpayed", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String status;

  final Integer countPayed;

  final Integer countUnpayed;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * countPayed and countUnpayed share a type, so swapping the two arguments compiles without
   * complaint.
   */
  public OrdersPayedUnpayed(String __typename, String status,
      Integer countPayed, Integer countUnpayed) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.status = status;
    this.countPayed = countPayed;
    this.countUnpayed = countUnpayed;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "OrdersPayedUnpayed{"
        + "__typename=" + __typename + ", "
        + "status=" + status + ", "
        + "countPayed=" + countPayed + ", "
        + "countUnpayed=" + countUnpayed
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrdersPayedUnpayed) {
      OrdersPayedUnpayed that = (OrdersPayedUnpayed) o;
      return this.__typename.equals(that.__typename)
       && (this.status == null ? that.status == null : this.status.equals(that.status))
       && (this.countPayed == null ? that.countPayed == null : this.countPayed.equals(that.countPayed))
       && (this.countUnpayed == null ? that.countUnpayed == null : this.countUnpayed.equals(that.countUnpayed));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached on first call. Fields are final, so the cached value never goes stale.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (countPayed == null) ? 0 : countPayed.hashCode();
      h *= 1000003;
      h ^= (countUnpayed == null) ? 0 : countUnpayed.hashCode();
      // The hash must be written before the volatile flag is set.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<OrdersPayedUnpayed> {
    @Override
    public OrdersPayedUnpayed map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String status = reader.readString($responseFields[1]);
      final Integer countPayed = reader.readInt($responseFields[2]);
      final Integer countUnpayed = reader.readInt($responseFields[3]);
      // Argument order must match the constructor, with countPayed before countUnpayed.
      return new OrdersPayedUnpayed(__typename, status, countPayed, countUnpayed);
    }
  }
}

}
