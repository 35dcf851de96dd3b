package com.renvotix.common.apollov1.proxy;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.renvotix.common.apollov1.type.CustomType;
import java.util.Collections;

/**
 * The response data type and the wrapped data type are the same class, Data. Fragment classes such
 * as StateData are nested value types that the response mapping builds through their Mapper.
 */
public final class SearchReviewQuery
    implements Query<SearchReviewQuery.Data, SearchReviewQuery.Data, SearchReviewQuery.Variables> {

  /**
   * This is an immutable value holder for one state/city selection in the response. Equality and
   * hashing cover every field, including __typename.
   */
  public static class StateData {
    /**
     * Field order is a contract: the marshaller and the Mapper address entries by index, so
     * inserting or reordering here shifts every read and write. Only __typename is declared
     * non-optional; every other field may come back null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("regionName", "regionName", null, true, Collections.emptyList()),
        ResponseField.forString("regionNameEng", "regionNameEng", null, true, Collections.emptyList()),
        ResponseField.forString("linkToCatalog", "linkToCatalog", null, true, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forCustomType("stateId", "stateId", null, true, CustomType.ID, Collections.emptyList()),
        ResponseField.forCustomType("cityId", "cityId", null, true, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String regionName;

    final String regionNameEng;

    final String linkToCatalog;

    final String title;

    final String stateId;

    final String cityId;

    /**
     * The three caches are transient, so after deserialization they are reset and recomputed on
     * first use. They are volatile so a value computed on one thread is visible to the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StateData(String __typename, String name, String regionName,
        String regionNameEng, String linkToCatalog, String title,
        String stateId, String cityId) {
      // A null __typename is rejected here, so equals and hashCode can call it without a null
      // check. The Mapper passes the reader's value through, so a response lacking __typename
      // fails at construction.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], regionName);
          writer.writeString($responseFields[3], regionNameEng);
          writer.writeString($responseFields[4], linkToCatalog);
          writer.writeString($responseFields[5], title);
          // The cast is needed because the array is typed ResponseField, although entries 6 and 7
          // were built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], stateId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], cityId);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent calls may build the string twice. The result is identical because all fields
      // are final.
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
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other fields match when both are null or both are equal.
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
      // Two threads may both compute the hash. Both get the same result because the fields are
      // final, so the race only repeats work.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed in by multiplying by 1000003 then XOR-ing, with int overflow
        // wrapping silently. The first step turns 1 into 1000003 before __typename's hash is
        // XOR-ed in. A null field contributes 0 but still advances the multiplier, so field
        // position affects the result.
        h *= 1000003;
        h ^= __typename.hashCode();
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
        // $hashCode is written before the volatile $hashCodeMemoized flag. A thread that sees the
        // flag set therefore also sees the hash. Swapping these two lines could let a reader
        // return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This reads fields in $responseFields order and delegates null handling to the constructor,
     * so only __typename is mandatory.
     */
    public static final class Mapper implements ResponseFieldMapper<StateData> {
      @Override
      public StateData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String regionName = reader.readString($responseFields[2]);
        final String regionNameEng = reader.readString($responseFields[3]);
        final String linkToCatalog = reader.readString($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        // The ID custom type is read as Object and cast. If the ID adapter yields anything other
        // than a String, this throws ClassCastException.
        final String stateId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String cityId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        return new StateData(__typename, name, regionName, regionNameEng, linkToCatalog, title, stateId, cityId);
      }
    }
  }

  public static class PhotoData {
    /**
     * The same index contract as StateData applies. count is the only numeric field here and is
     * nullable.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
        ResponseField.forString("seoLinkM", "seoLinkM", null, true, Collections.emptyList()),
        ResponseField.forString("seoLinkSX", "seoLinkSX", null, true, Collections.emptyList()),
        ResponseField.forString("seoLinkB", "seoLinkB", null, true, Collections.emptyList()),
        ResponseField.forString("seoLinkF", "seoLinkF", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer count;

    final String seoLinkM;

    final String seoLinkSX;

    final String seoLinkB;

    final String seoLinkF;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PhotoData(String __typename, Integer count, String seoLinkM,
        String seoLinkSX, String seoLinkB, String seoLinkF) {
      // __typename is the only field that must be non-null; count and the links may all be absent.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.seoLinkM = seoLinkM;
      this.seoLinkSX = seoLinkSX;
      this.seoLinkB = seoLinkB;
      this.seoLinkF = seoLinkF;
    }

    public Integer count() {
      return this.count;
    }

    public String seoLinkM() {
      return this.seoLinkM;
    }

    public String seoLinkSX() {
      return this.seoLinkSX;
    }

    public String seoLinkB() {
      return this.seoLinkB;
    }

    public String seoLinkF() {
      return this.seoLinkF;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // count is an Integer and may be null. The writer receives it as-is, without defaulting
          // to 0.
          writer.writeInt($responseFields[1], count);
          writer.writeString($responseFields[2], seoLinkM);
          writer.writeString($responseFields[3], seoLinkSX);
          writer.writeString($responseFields[4], seoLinkB);
          writer.writeString($responseFields[5], seoLinkF);
        }
      };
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
        final Integer count = reader.readInt($responseFields[1]);
        final String seoLinkM = reader.readString($responseFields[2]);
        final String seoLinkSX = reader.readString($responseFields[3]);
        final String seoLinkB = reader.readString($responseFields[4]);
        final String seoLinkF = reader.readString($responseFields[5]);
        return new PhotoData(__typename, count, seoLinkM, seoLinkSX, seoLinkB, seoLinkF);
      }
    }
  }

  public static class AutoInfoBar {
    /**
     * Every flag is a nullable Boolean. An absent flag stays null rather than becoming false.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("custom", "custom", null, true, Collections.emptyList()),
        ResponseField.forBoolean("abroad", "abroad", null, true, Collections.emptyList()),
        ResponseField.forBoolean("onRepairParts", "onRepairParts", null, true, Collections.emptyList()),
        ResponseField.forBoolean("damage", "damage", null, true, Collections.emptyList()),
        ResponseField.forBoolean("underCredit", "underCredit", null, true, Collections.emptyList()),
        ResponseField.forBoolean("confiscatedCar", "confiscatedCar", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * null, true and false are three distinct states. In hashCode, null contributes 0 while false
     * contributes 1237 and true 1231, so null and false never compare or hash as equal.
     */
    final Boolean custom;

    final Boolean abroad;

    final Boolean onRepairParts;

    final Boolean damage;

    final Boolean underCredit;

    final Boolean confiscatedCar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AutoInfoBar(String __typename, Boolean custom, Boolean abroad,
        Boolean onRepairParts, Boolean damage, Boolean underCredit,
        Boolean confiscatedCar) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.custom = custom;
      this.abroad = abroad;
      this.onRepairParts = onRepairParts;
      this.damage = damage;
      this.underCredit = underCredit;
      this.confiscatedCar = confiscatedCar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], custom);
          writer.writeBoolean($responseFields[2], abroad);
          writer.writeBoolean($responseFields[3], onRepairParts);
          writer.writeBoolean($responseFields[4], damage);
          writer.writeBoolean($responseFields[5], underCredit);
          writer.writeBoolean($responseFields[6], confiscatedCar);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AutoInfoBar{"
          + "__typename=" + __typename + ", "
          + "custom=" + custom + ", "
          + "abroad=" + abroad + ", "
          + "onRepairParts=" + onRepairParts + ", "
          + "damage=" + damage + ", "
          + "underCredit=" + underCredit + ", "
          + "confiscatedCar=" + confiscatedCar
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AutoInfoBar) {
        AutoInfoBar that = (AutoInfoBar) o;
        // Because a null flag equals only another null, an object with damage=null is not equal to
        // one with damage=false.
        return this.__typename.equals(that.__typename)
         && ((this.custom == null) ? (that.custom == null) : this.custom.equals(that.custom))
         && ((this.abroad == null) ? (that.abroad == null) : this.abroad.equals(that.abroad))
         && ((this.onRepairParts == null) ? (that.onRepairParts == null) : this.onRepairParts.equals(that.onRepairParts))
         && ((this.damage == null) ? (that.damage == null) : this.damage.equals(that.damage))
         && ((this.underCredit == null) ? (that.underCredit == null) : this.underCredit.equals(that.underCredit))
         && ((this.confiscatedCar == null) ? (that.confiscatedCar == null) : this.confiscatedCar.equals(that.confiscatedCar));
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
        // Boolean.hashCode is 1231 for true and 1237 for false. A null flag therefore yields 0,
        // keeping it apart from false.
        h ^= (custom == null) ? 0 : custom.hashCode();
        h *= 1000003;
        h ^= (abroad == null) ? 0 : abroad.hashCode();
        h *= 1000003;
        h ^= (onRepairParts == null) ? 0 : onRepairParts.hashCode();
        h *= 1000003;
        h ^= (damage == null) ? 0 : damage.hashCode();
        h *= 1000003;
        h ^= (underCredit == null) ? 0 : underCredit.hashCode();
        h *= 1000003;
        h ^= (confiscatedCar == null) ? 0 : confiscatedCar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AutoInfoBar> {
      @Override
      public AutoInfoBar map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean custom = reader.readBoolean($responseFields[1]);
        final Boolean abroad = reader.readBoolean($responseFields[2]);
        final Boolean onRepairParts = reader.readBoolean($responseFields[3]);
        final Boolean damage = reader.readBoolean($responseFields[4]);
        final Boolean underCredit = reader.readBoolean($responseFields[5]);
        final Boolean confiscatedCar = reader.readBoolean($responseFields[6]);
        return new AutoInfoBar(__typename, custom, abroad, onRepairParts, damage, underCredit, confiscatedCar);
      }
    }
  }

  public static class AutoData {
    static final ResponseField[] $responseFields;

    final String __typename;

    final Boolean active;

    final String description;

    final String version;

    final Boolean onModeration;

    final Integer year;

    final String autoId;

    final String bodyId;

    final String statusId;

    final Boolean withVideo;

    final String race;

    /**
     * race is kept as a String and raceInt as an Integer; the two are separate fields and neither
     * is derived from the other here.
     */
    final Integer raceInt;

    final String fuelId;

    final String fuelName;

    final String fuelNameEng;

    final String gearBoxId;

    final String gearBoxName;

    final String driveId;

    final String driveName;

    final Boolean isSold;

    final String mainCurrency;

    final Boolean fromArchive;

    final String categoryId;

    final String categoryNameEng;

    final String subCategoryNameEng;

    /**
     * Here custom is an Integer, while the AutoInfoBar field of the same name is a Boolean, so the
     * two cannot share a reader or writer call.
     */
    final Integer custom;

    final Boolean withVideoMessages;

    final Boolean vat;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }
}
