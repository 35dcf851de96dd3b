package com.renvotix.common.apollov2.searchReview;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.util.Collections;

/**
 * The nested classes hold the response objects of this query; each has a Mapper that builds it
 * field by field from a ResponseReader.
 */
public final class SearchReviewQuery implements Query {

  public static class OrderAutoInformer {

    public Integer hasWebP() {
      return this.hasWebP;
    }

    public AutoData1 autoData() {
      return this.autoData;
    }

    public String type() {
      return type;
    }

    public String markId() {
      return markId;
    }

    public String modelId() {
      return modelId;
    }

    public Double UAH() {
      return UAH;
    }

    public Double USD() {
      return USD;
    }

    public String linkToView() {
      return linkToView;
    }

    public Double EUR() {
      return EUR;
    }

    public String mainPhotoLink() {
      return mainPhotoLink;
    }

    public String title() {
      return title;
    }

    /**
     * Mapper reads these by array index, so entry order must match the indices used in map();
     * inserting or reordering an entry without updating map() would feed values into the wrong
     * fields.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("mainPhotoLink", "mainPhotoLink", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("USD", "USD", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("UAH", "UAH", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("EUR", "EUR", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("markId", "markId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("modelId", "modelId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("linkToView", "linkToView", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("hasWebP", "hasWebP", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("autoData", "autoData", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The memoized hash and string are volatile and rebuilt from final fields, so two threads
     * racing here can only compute the same value twice.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String type;

    final String mainPhotoLink;

    final Double USD;

    final Double UAH;

    final Double EUR;

    final String markId;

    final String modelId;

    final String linkToView;

    final String title;

    final Integer hasWebP;

    final AutoData1 autoData;

    /**
     * Every argument except __typename may be null; a null __typename throws NullPointerException
     * from checkNotNull.
     */
    public OrderAutoInformer(String __typename, String type,
        String mainPhotoLink, Double USD, Double UAH,
        Double EUR, String markId, String modelId,
        String linkToView, String title, Integer hasWebP,
        AutoData1 autoData) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.mainPhotoLink = mainPhotoLink;
      this.USD = USD;
      this.UAH = UAH;
      this.EUR = EUR;
      this.markId = markId;
      this.modelId = modelId;
      this.linkToView = linkToView;
      this.title = title;
      this.hasWebP = hasWebP;
      this.autoData = autoData;
    }

    @Override
    public String toString() {
      // Fields are final, so the string is built once and then cached; a later call returns the
      // cached text.
      if ($toString == null) {
        $toString = "OrderAutoInformer{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "mainPhotoLink=" + mainPhotoLink + ", "
          + "USD=" + USD + ", "
          + "UAH=" + UAH + ", "
          + "EUR=" + EUR + ", "
          + "markId=" + markId + ", "
          + "modelId=" + modelId + ", "
          + "linkToView=" + linkToView + ", "
          + "title=" + title + ", "
          + "hasWebP=" + hasWebP + ", "
          + "autoData=" + autoData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderAutoInformer) {
        OrderAutoInformer that = (OrderAutoInformer) o;
        // Nullable fields count as equal when both are null. Prices compare through Double.equals,
        // so NaN equals NaN but 0.0 and -0.0 differ.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.mainPhotoLink == null) ? (that.mainPhotoLink == null) : this.mainPhotoLink.equals(that.mainPhotoLink))
         && ((this.USD == null) ? (that.USD == null) : this.USD.equals(that.USD))
         && ((this.UAH == null) ? (that.UAH == null) : this.UAH.equals(that.UAH))
         && ((this.EUR == null) ? (that.EUR == null) : this.EUR.equals(that.EUR))
         && ((this.markId == null) ? (that.markId == null) : this.markId.equals(that.markId))
         && ((this.modelId == null) ? (that.modelId == null) : this.modelId.equals(that.modelId))
         && ((this.linkToView == null) ? (that.linkToView == null) : this.linkToView.equals(that.linkToView))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.hasWebP == null) ? (that.hasWebP == null) : this.hasWebP.equals(that.hasWebP))
         && ((this.autoData == null) ? (that.autoData == null) : this.autoData.equals(that.autoData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Every field compared in equals is mixed in here, which keeps equal objects hashing alike;
      // a field added to one method must be added to the other.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 in int arithmetic and wraps on overflow: 1000003 *
        // 1000003 = 1000006000009, which wraps to -721379959. A null field contributes 0 to the
        // XOR.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (mainPhotoLink == null) ? 0 : mainPhotoLink.hashCode();
        h *= 1000003;
        h ^= (USD == null) ? 0 : USD.hashCode();
        h *= 1000003;
        h ^= (UAH == null) ? 0 : UAH.hashCode();
        h *= 1000003;
        h ^= (EUR == null) ? 0 : EUR.hashCode();
        h *= 1000003;
        h ^= (markId == null) ? 0 : markId.hashCode();
        h *= 1000003;
        h ^= (modelId == null) ? 0 : modelId.hashCode();
        h *= 1000003;
        h ^= (linkToView == null) ? 0 : linkToView.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (hasWebP == null) ? 0 : hasWebP.hashCode();
        h *= 1000003;
        h ^= (autoData == null) ? 0 : autoData.hashCode();
        // $hashCode is written before the flag, so a thread that sees $hashCodeMemoized as true
        // also sees the stored hash through the volatile write order.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderAutoInformer> {
      /**
       * One AutoData1 mapper is created per Mapper and reused for every nested autoData read.
       */
      final AutoData1.Mapper autoData1FieldMapper = new AutoData1.Mapper();
      @Override
      public OrderAutoInformer map(ResponseReader reader) {
        // A missing __typename makes the constructor throw, so the whole object fails to map
        // instead of yielding a partial result.
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String mainPhotoLink = reader.readString($responseFields[2]);
        final Double USD = reader.readDouble($responseFields[3]);
        final Double UAH = reader.readDouble($responseFields[4]);
        final Double EUR = reader.readDouble($responseFields[5]);
        // readCustomType returns Object. The cast assumes the adapter registered for CustomType.ID
        // yields a String; any other type throws ClassCastException here.
        final String markId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String modelId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String linkToView = reader.readString($responseFields[8]);
        final String title = reader.readString($responseFields[9]);
        final Integer hasWebP = reader.readInt($responseFields[10]);
        // autoData is nullable in $responseFields, so the constructor accepts a null value here.
        final AutoData1 autoData = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<AutoData1>() {
          @Override
          public AutoData1 read(ResponseReader reader) {
            return autoData1FieldMapper.map(reader);
          }
        });
        // Argument order must follow the constructor's parameter order, not the order of the
        // getters above.
        return new OrderAutoInformer(__typename, type, mainPhotoLink, USD, UAH, EUR, markId, modelId, linkToView, title, hasWebP, autoData);
      }
    }
  }

  /**
   * Plate carries two nullable strings, hex and text, next to the required __typename.
   */
  public static class Plate {

    /**
     * Indices 0 to 2 are read positionally by Plate.Mapper and must stay in this order.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("hex", "hex", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String hex;

    final String text;

    public Plate(String __typename, String hex, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hex = hex;
      this.text = text;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Plate{"
          + "__typename=" + __typename + ", "
          + "hex=" + hex + ", "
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
      if (o instanceof Plate) {
        Plate that = (Plate) o;
        return this.__typename.equals(that.__typename)
         && ((this.hex == null) ? (that.hex == null) : this.hex.equals(that.hex))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization scheme as OrderAutoInformer: with hex and text null and a typename hash
      // t, the result is ((1000003 ^ t) * 1000003) * 1000003, wrapped to 32 bits.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (hex == null) ? 0 : hex.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Plate> {
      @Override
      public Plate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String hex = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new Plate(__typename, hex, text);
      }
    }
  }

  /**
   * PhotoData holds a nullable count and four nullable link strings; nothing here checks that
   * count matches the links present.
   */
  public static class PhotoData {

    public Integer count() {
      return this.count;
    }

    public String seoLinkM() {
      return seoLinkM;
    }

    public String seoLinkSX() {
      return seoLinkSX;
    }

    public String seoLinkB() {
      return seoLinkB;
    }

    public String seoLinkF() {
      return seoLinkF;
    }

    /**
     * PhotoData.Mapper reads these six entries by index; their order must match the reads in
     * map().
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("seoLinkM", "seoLinkM", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("seoLinkSX", "seoLinkSX", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("seoLinkB", "seoLinkB", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("seoLinkF", "seoLinkF", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Integer count;

    final String seoLinkM;

    final String seoLinkSX;

    final String seoLinkB;

    final String seoLinkF;

    public PhotoData(String __typename, Integer count,
        String seoLinkM, String seoLinkSX, String seoLinkB,
        String seoLinkF) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.seoLinkM = seoLinkM;
      this.seoLinkSX = seoLinkSX;
      this.seoLinkB = seoLinkB;
      this.seoLinkF = seoLinkF;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PhotoData{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "seoLinkM=" + seoLinkM + ", "
          + "seoLinkSX=" + seoLinkSX + ", "
          + "seoLinkB=" + seoLinkB + ", "
          + "seoLinkF=" + seoLinkF
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhotoData) {
        PhotoData that = (PhotoData) o;
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.seoLinkM == null) ? (that.seoLinkM == null) : this.seoLinkM.equals(that.seoLinkM))
         && ((this.seoLinkSX == null) ? (that.seoLinkSX == null) : this.seoLinkSX.equals(that.seoLinkSX))
         && ((this.seoLinkB == null) ? (that.seoLinkB == null) : this.seoLinkB.equals(that.seoLinkB))
         && ((this.seoLinkF == null) ? (that.seoLinkF == null) : this.seoLinkF.equals(that.seoLinkF));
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
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (seoLinkM == null) ? 0 : seoLinkM.hashCode();
        h *= 1000003;
        h ^= (seoLinkSX == null) ? 0 : seoLinkSX.hashCode();
        h *= 1000003;
        h ^= (seoLinkB == null) ? 0 : seoLinkB.hashCode();
        h *= 1000003;
        h ^= (seoLinkF == null) ? 0 : seoLinkF.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PhotoData> {
      @Override
      public PhotoData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields a boxed Integer, so an absent count stays null rather than becoming 0.
        final Integer count = reader.readInt($responseFields[1]);
        final String seoLinkM = reader.readString($responseFields[2]);
        final String seoLinkSX = reader.readString($responseFields[3]);
        final String seoLinkB = reader.readString($responseFields[4]);
        final String seoLinkF = reader.readString($responseFields[5]);
        return new PhotoData(__typename, count, seoLinkM, seoLinkSX, seoLinkB, seoLinkF);
      }
    }
  }

  /**
   * OldTop keeps isActive and expireDate side by side with no check between them; expireDate stays
   * an unparsed String.
   */
  public static class OldTop {

    public Boolean isActive() {
      return this.isActive;
    }

    public String expireDate() {
      return expireDate;
    }

    /**
     * Index order here is what OldTop.Mapper relies on.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isActive", "isActive", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("expireDate", "expireDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Boolean isActive;

    final String expireDate;

    public OldTop(String __typename, Boolean isActive,
        String expireDate) {
      // A null isActive is kept as null, which equals and hashCode treat as a value distinct from
      // false.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isActive = isActive;
      this.expireDate = expireDate;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OldTop{"
          + "__typename=" + __typename + ", "
          + "isActive=" + isActive + ", "
          + "expireDate=" + expireDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OldTop) {
        OldTop that = (OldTop) o;
        return this.__typename.equals(that.__typename)
         && ((this.isActive == null) ? (that.isActive == null) : this.isActive.equals(that.isActive))
         && ((this.expireDate == null) ? (that.expireDate == null) : this.expireDate.equals(that.expireDate));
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
        h ^= (isActive == null) ? 0 : isActive.hashCode();
        h *= 1000003;
        h ^= (expireDate == null) ? 0 : expireDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OldTop> {
      @Override
      public OldTop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean yields a boxed Boolean, so an absent value passes through as null.
        final Boolean isActive = reader.readBoolean($responseFields[1]);
        final String expireDate = reader.readString($responseFields[2]);
        return new OldTop(__typename, isActive, expireDate);
      }
    }
  }
}
