package com.renvotix.common.apollov2.payment;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

/**
 * Response model classes for this query. Each one is immutable after construction and compares by
 * value.
 */
public final class PopUpTopQuery implements Query {
  public static class SecondSentencePart1 {
    /**
     * Field order is a contract. Mapper reads by index, so __typename must stay at 0 and color and
     * text at 1 and 2. The true flag marks color and text as optional, so either may arrive null;
     * only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String color;

    final String text;

    /**
     * Cached lazily. transient keeps the caches out of serialized form, and volatile makes a
     * computed value visible to other threads. Two threads may both compute it, which does no harm
     * because every input field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash result and cannot stand for "not
     * yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public SecondSentencePart1(String typename, String color, String text) {
      // Only __typename is checked, and a null here throws from the constructor. A null color or
      // text is stored as is.
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
      this.color = color;
      this.text = text;
    }

    public String color() {
      return this.color;
    }

    public String text() {
      return this.text;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "SecondSentencePart1{__typename=" + this.__typename + ", color=" + this.color + ", text=" + this.text + "}";
      return this.$toString;
    }

    /**
     * Each field is compared null-safely, and two nulls count as equal. The instanceof test means
     * a SecondSentencePart with the same values is never equal to this type.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof SecondSentencePart1) {
        SecondSentencePart1 that = (SecondSentencePart1)o;
        return (this.__typename.equals(that.__typename) && (
          (this.color == null) ? (that.color == null) : this.color.equals(that.color)) && (
          (this.text == null) ? (that.text == null) : this.text.equals(that.text)));
      } 
      return false;
    }

    /**
     * Each round multiplies by 1000003 and XORs in the next field, with null contributing 0; int
     * overflow wraps silently. Starting from h=1, the first round gives 1000003 before the
     * __typename hash is XORed in. The fields hashed must stay the same as those compared in
     * equals.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.color == null) ? 0 : this.color.hashCode();
        h *= 1000003;
        h ^= (this.text == null) ? 0 : this.text.hashCode();
        // The value is written before the flag, both volatile, so a thread that sees the flag true
        // also sees the hash.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SecondSentencePart1> {
      public SecondSentencePart1 map(ResponseReader reader) {
        // Arguments are evaluated left to right, so the reads happen in $responseFields order 0,
        // 1, 2.
        return new SecondSentencePart1(reader.readString(SecondSentencePart1.$responseFields[0]), reader
            .readString(SecondSentencePart1.$responseFields[1]), reader
            .readString(SecondSentencePart1.$responseFields[2]));
      }
    }
  }

  /**
   * Same shape and rules as SecondSentencePart1 but a distinct type, so the two never compare
   * equal.
   */
  public static class SecondSentencePart {
    /**
     * Same index contract as above: Mapper depends on this exact order.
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

    private transient volatile boolean $hashCodeMemoized;

    public SecondSentencePart(String typename, String color, String text) {
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
      this.color = color;
      this.text = text;
    }

    public String color() {
      return this.color;
    }

    public String text() {
      return this.text;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "SecondSentencePart{__typename=" + this.__typename + ", color=" + this.color + ", text=" + this.text + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof SecondSentencePart) {
        SecondSentencePart that = (SecondSentencePart)o;
        return (this.__typename.equals(that.__typename) && (
          (this.color == null) ? (that.color == null) : this.color.equals(that.color)) && (
          (this.text == null) ? (that.text == null) : this.text.equals(that.text)));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.color == null) ? 0 : this.color.hashCode();
        h *= 1000003;
        h ^= (this.text == null) ? 0 : this.text.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SecondSentencePart> {
      public SecondSentencePart map(ResponseReader reader) {
        return new SecondSentencePart(reader.readString(SecondSentencePart.$responseFields[0]), reader
            .readString(SecondSentencePart.$responseFields[1]), reader
            .readString(SecondSentencePart.$responseFields[2]));
      }
    }
  }

  public static class PublicationsLimit {
    /**
     * Mapper reads these by index: 1 to 3 as ints, 4 and 5 as strings, and every field but
     * __typename is optional. Here discount is an Integer, unlike the Double discount in
     * Publication.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("publicationCount", "publicationCount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("publicationsForNewAuto", "publicationsForNewAuto", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("errorCode", "errorCode", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Integer publicationCount;

    final Integer publicationsForNewAuto;

    final Integer discount;

    final String message;

    final String errorCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * publicationsForNewAuto, message and errorCode have no accessor, but they still take part in
     * equals, hashCode and toString.
     */
    public PublicationsLimit(String typename, Integer publicationCount, Integer publicationsForNewAuto, Integer discount, String message, String errorCode) {
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
      this.publicationCount = publicationCount;
      this.publicationsForNewAuto = publicationsForNewAuto;
      this.discount = discount;
      this.message = message;
      this.errorCode = errorCode;
    }

    public Integer publicationCount() {
      return this.publicationCount;
    }

    public Integer discount() {
      return this.discount;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "PublicationsLimit{__typename=" + this.__typename + ", publicationCount=" + this.publicationCount + ", publicationsForNewAuto=" + this.publicationsForNewAuto + ", discount=" + this.discount + ", message=" + this.message + ", errorCode=" + this.errorCode + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof PublicationsLimit) {
        PublicationsLimit that = (PublicationsLimit)o;
        return (this.__typename.equals(that.__typename) && (
          (this.publicationCount == null) ? (that.publicationCount == null) : this.publicationCount.equals(that.publicationCount)) && (
          (this.publicationsForNewAuto == null) ? (that.publicationsForNewAuto == null) : this.publicationsForNewAuto.equals(that.publicationsForNewAuto)) && (
          (this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount)) && (
          (this.message == null) ? (that.message == null) : this.message.equals(that.message)) && (
          (this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode)));
      } 
      return false;
    }

    /**
     * Six fields give six multiply-XOR rounds, in the same order as the constructor's parameters.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.publicationCount == null) ? 0 : this.publicationCount.hashCode();
        h *= 1000003;
        h ^= (this.publicationsForNewAuto == null) ? 0 : this.publicationsForNewAuto.hashCode();
        h *= 1000003;
        h ^= (this.discount == null) ? 0 : this.discount.hashCode();
        h *= 1000003;
        h ^= (this.message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (this.errorCode == null) ? 0 : this.errorCode.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PublicationsLimit> {
      public PublicationsLimit map(ResponseReader reader) {
        // Values go into Integer parameters, so an absent optional number stays null rather than
        // becoming 0.
        return new PublicationsLimit(reader.readString(PublicationsLimit.$responseFields[0]), reader
            .readInt(PublicationsLimit.$responseFields[1]), reader
            .readInt(PublicationsLimit.$responseFields[2]), reader
            .readInt(PublicationsLimit.$responseFields[3]), reader
            .readString(PublicationsLimit.$responseFields[4]), reader
            .readString(PublicationsLimit.$responseFields[5]));
      }
    }
  }

  public static class Publication {
    /**
     * Indices 1 to 3 are read as doubles and 4 and 5 as nested objects. Every field but __typename
     * is optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("fullPrice", "fullPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("firstSentencePart", "firstSentencePart", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("secondSentencePart", "secondSentencePart", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Double discount;

    final Double price;

    final Double fullPrice;

    final FirstSentencePart1 firstSentencePart;

    final SecondSentencePart1 secondSentencePart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The nested parts are kept by reference, and this object's equality and hash delegate to
     * theirs.
     */
    public Publication(String typename, Double discount, Double price, Double fullPrice, FirstSentencePart1 firstSentencePart, SecondSentencePart1 secondSentencePart) {
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
      this.discount = discount;
      this.price = price;
      this.fullPrice = fullPrice;
      this.firstSentencePart = firstSentencePart;
      this.secondSentencePart = secondSentencePart;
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

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Publication{__typename=" + this.__typename + ", discount=" + this.discount + ", price=" + this.price + ", fullPrice=" + this.fullPrice + ", firstSentencePart=" + this.firstSentencePart + ", secondSentencePart=" + this.secondSentencePart + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Publication) {
        Publication that = (Publication)o;
        return (this.__typename.equals(that.__typename) && (
          (this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount)) && (
          (this.price == null) ? (that.price == null) : this.price.equals(that.price)) && (
          (this.fullPrice == null) ? (that.fullPrice == null) : this.fullPrice.equals(that.fullPrice)) && (
          (this.firstSentencePart == null) ? (that.firstSentencePart == null) : this.firstSentencePart.equals(that.firstSentencePart)) && (
          (this.secondSentencePart == null) ? (that.secondSentencePart == null) : this.secondSentencePart.equals(that.secondSentencePart)));
      } 
      return false;
    }

    /**
     * A null nested part contributes 0, the same as a null number.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.discount == null) ? 0 : this.discount.hashCode();
        h *= 1000003;
        h ^= (this.price == null) ? 0 : this.price.hashCode();
        h *= 1000003;
        h ^= (this.fullPrice == null) ? 0 : this.fullPrice.hashCode();
        h *= 1000003;
        h ^= (this.firstSentencePart == null) ? 0 : this.firstSentencePart.hashCode();
        h *= 1000003;
        h ^= (this.secondSentencePart == null) ? 0 : this.secondSentencePart.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Publication> {
      /**
       * One nested mapper is created per Publication.Mapper and reused for every read, rather than
       * allocated on each call.
       */
      final FirstSentencePart1.Mapper firstSentencePart1FieldMapper = new FirstSentencePart1.Mapper();

      final SecondSentencePart1.Mapper secondSentencePart1FieldMapper = new SecondSentencePart1.Mapper();

      public PopUpTopQuery.Publication map(ResponseReader reader) {
        // Reads run in index order 0 to 5. The nested objects go through callbacks that hand the
        // reader to the mappers above.
        return new PopUpTopQuery.Publication(reader.readString(PopUpTopQuery.Publication.$responseFields[0]), reader
            .readDouble(PopUpTopQuery.Publication.$responseFields[1]), reader
            .readDouble(PopUpTopQuery.Publication.$responseFields[2]), reader
            .readDouble(PopUpTopQuery.Publication.$responseFields[3]), (PopUpTopQuery.FirstSentencePart1)reader
            .readObject(PopUpTopQuery.Publication.$responseFields[4], new ResponseReader.ObjectReader<PopUpTopQuery.FirstSentencePart1>() {
              public PopUpTopQuery.FirstSentencePart1 read(ResponseReader reader) {
                // Mapper.this refers to the enclosing mapper instance, so the shared field mapper
                // is used rather than a new one.
                return PopUpTopQuery.Publication.Mapper.this.firstSentencePart1FieldMapper.map(reader);
              }
            }), (PopUpTopQuery.SecondSentencePart1)reader
            .readObject(PopUpTopQuery.Publication.$responseFields[5], new ResponseReader.ObjectReader<PopUpTopQuery.SecondSentencePart1>() {
              public PopUpTopQuery.SecondSentencePart1 read(ResponseReader reader) {
                return PopUpTopQuery.Publication.Mapper.this.secondSentencePart1FieldMapper.map(reader);
              }
            }));
      }
    }
  }
}
