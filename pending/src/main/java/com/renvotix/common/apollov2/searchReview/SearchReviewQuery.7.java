package com.renvotix.common.apollov2.searchReview;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.util.Collections;
import java.util.List;

/**
 * Its nested classes model the response shape. Each nested class ties its field list, constructor
 * and Mapper together by position.
 */
public final class SearchReviewQuery implements Query {

  /**
   * Immutable value holder for the auto data part of a search review response. Its equality and
   * hash cover all 31 fields.
   */
  public static class AutoData {
    /**
     * Each entry pairs the response key with the field name, a null flag and no conditions. The
     * Mapper reads these entries by index (0 for __typename through 30 for vat), so inserting,
     * removing or reordering an entry shifts every later index and feeds values into the wrong
     * constructor parameters. Only __typename is declared non-nullable; every other field may come
     * back as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("modificationName", "modificationName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("generationName", "generationName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("equipmentName", "equipmentName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("version", "version", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onModeration", "onModeration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("autoId", "autoId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bodyId", "bodyId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("statusId", "statusId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("withVideo", "withVideo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("race", "race", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("raceInt", "raceInt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fuelId", "fuelId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fuelName", "fuelName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fuelNameEng", "fuelNameEng", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("gearBoxId", "gearBoxId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gearBoxName", "gearBoxName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("driveId", "driveId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("driveName", "driveName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSold", "isSold", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mainCurrency", "mainCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("fromArchive", "fromArchive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("categoryId", "categoryId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("categoryNameEng", "categoryNameEng", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subCategoryNameEng", "subCategoryNameEng", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("custom", "custom", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("withVideoMessages", "withVideoMessages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("vat", "vat", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String modificationName;

    final String generationName;

    final String equipmentName;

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

    final Integer custom;

    final Boolean withVideoMessages;

    final Boolean vat;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All fields are assigned once and never change, which is what makes the cached toString and
     * hashCode valid for the object's lifetime.
     */
    public AutoData(String __typename, String modificationName, String generationName,
        String equipmentName, Boolean active, String description,
        String version, Boolean onModeration, Integer year, String autoId,
        String bodyId, String statusId, Boolean withVideo, String race,
        Integer raceInt, String fuelId, String fuelName,
        String fuelNameEng, String gearBoxId, String gearBoxName,
        String driveId, String driveName, Boolean isSold,
        String mainCurrency, Boolean fromArchive, String categoryId,
        String categoryNameEng, String subCategoryNameEng, Integer custom,
        Boolean withVideoMessages, Boolean vat) {
      // __typename is the one required value. Passing null throws here, matching its non-nullable
      // entry in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.modificationName = modificationName;
      this.generationName = generationName;
      this.equipmentName = equipmentName;
      this.active = active;
      this.description = description;
      this.version = version;
      this.onModeration = onModeration;
      this.year = year;
      this.autoId = autoId;
      this.bodyId = bodyId;
      this.statusId = statusId;
      this.withVideo = withVideo;
      this.race = race;
      this.raceInt = raceInt;
      this.fuelId = fuelId;
      this.fuelName = fuelName;
      this.fuelNameEng = fuelNameEng;
      this.gearBoxId = gearBoxId;
      this.gearBoxName = gearBoxName;
      this.driveId = driveId;
      this.driveName = driveName;
      this.isSold = isSold;
      this.mainCurrency = mainCurrency;
      this.fromArchive = fromArchive;
      this.categoryId = categoryId;
      this.categoryNameEng = categoryNameEng;
      this.subCategoryNameEng = subCategoryNameEng;
      this.custom = custom;
      this.withVideoMessages = withVideoMessages;
      this.vat = vat;
    }

    public Boolean active() {
      return this.active;
    }

    public String description() {
      return this.description;
    }

    public String version() {
      return this.version;
    }

    public Boolean onModeration() {
      return this.onModeration;
    }

    public Integer year() {
      return this.year;
    }

    public String autoId() {
      return this.autoId;
    }

    public String bodyId() {
      return this.bodyId;
    }

    public String statusId() {
      return this.statusId;
    }

    public Boolean withVideo() {
      return this.withVideo;
    }

    public String race() {
      return this.race;
    }

    public Integer raceInt() {
      return this.raceInt;
    }

    public String fuelId() {
      return this.fuelId;
    }

    public String fuelName() {
      return this.fuelName;
    }

    public String fuelNameEng() {
      return this.fuelNameEng;
    }

    public String gearBoxId() {
      return this.gearBoxId;
    }

    public String gearBoxName() {
      return this.gearBoxName;
    }

    public Boolean isSold() {
      return this.isSold;
    }

    public String mainCurrency() {
      return this.mainCurrency;
    }

    public Boolean fromArchive() {
      return this.fromArchive;
    }

    public String categoryId() {
      return this.categoryId;
    }

    public String categoryNameEng() {
      return this.categoryNameEng;
    }

    public String subCategoryNameEng() {
      return this.subCategoryNameEng;
    }

    public Integer custom() {
      return this.custom;
    }

    public Boolean withVideoMessages() {
      return this.withVideoMessages;
    }

    public Boolean vat() {
      return this.vat;
    }

    @Override
    public String toString() {
      // The string is built lazily and cached in a volatile field. A race can only build the same
      // text twice, since every field is final. Null fields print as "null".
      if ($toString == null) {
        $toString = "AutoData{"
          + "__typename=" + __typename + ", "
          + "modificationName=" + modificationName + ", "
          + "generationName=" + generationName + ", "
          + "equipmentName=" + equipmentName + ", "
          + "active=" + active + ", "
          + "description=" + description + ", "
          + "version=" + version + ", "
          + "onModeration=" + onModeration + ", "
          + "year=" + year + ", "
          + "autoId=" + autoId + ", "
          + "bodyId=" + bodyId + ", "
          + "statusId=" + statusId + ", "
          + "withVideo=" + withVideo + ", "
          + "race=" + race + ", "
          + "raceInt=" + raceInt + ", "
          + "fuelId=" + fuelId + ", "
          + "fuelName=" + fuelName + ", "
          + "fuelNameEng=" + fuelNameEng + ", "
          + "gearBoxId=" + gearBoxId + ", "
          + "gearBoxName=" + gearBoxName + ", "
          + "driveId=" + driveId + ", "
          + "driveName=" + driveName + ", "
          + "isSold=" + isSold + ", "
          + "mainCurrency=" + mainCurrency + ", "
          + "fromArchive=" + fromArchive + ", "
          + "categoryId=" + categoryId + ", "
          + "categoryNameEng=" + categoryNameEng + ", "
          + "subCategoryNameEng=" + subCategoryNameEng + ", "
          + "custom=" + custom + ", "
          + "withVideoMessages=" + withVideoMessages + ", "
          + "vat=" + vat
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // This uses instanceof rather than an exact class check, and the class is not final, so a
      // subclass instance can compare equal to an AutoData.
      if (o instanceof AutoData) {
        AutoData that = (AutoData) o;
        // __typename is compared directly because it is never null. Every other field is compared
        // null-safely, so two nulls count as equal and a null never equals a value.
        return this.__typename.equals(that.__typename)
         && ((this.modificationName == null) ? (that.modificationName == null) : this.modificationName.equals(that.modificationName))
         && ((this.generationName == null) ? (that.generationName == null) : this.generationName.equals(that.generationName))
         && ((this.equipmentName == null) ? (that.equipmentName == null) : this.equipmentName.equals(that.equipmentName))
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.version == null) ? (that.version == null) : this.version.equals(that.version))
         && ((this.onModeration == null) ? (that.onModeration == null) : this.onModeration.equals(that.onModeration))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.autoId == null) ? (that.autoId == null) : this.autoId.equals(that.autoId))
         && ((this.bodyId == null) ? (that.bodyId == null) : this.bodyId.equals(that.bodyId))
         && ((this.statusId == null) ? (that.statusId == null) : this.statusId.equals(that.statusId))
         && ((this.withVideo == null) ? (that.withVideo == null) : this.withVideo.equals(that.withVideo))
         && ((this.race == null) ? (that.race == null) : this.race.equals(that.race))
         && ((this.raceInt == null) ? (that.raceInt == null) : this.raceInt.equals(that.raceInt))
         && ((this.fuelId == null) ? (that.fuelId == null) : this.fuelId.equals(that.fuelId))
         && ((this.fuelName == null) ? (that.fuelName == null) : this.fuelName.equals(that.fuelName))
         && ((this.fuelNameEng == null) ? (that.fuelNameEng == null) : this.fuelNameEng.equals(that.fuelNameEng))
         && ((this.gearBoxId == null) ? (that.gearBoxId == null) : this.gearBoxId.equals(that.gearBoxId))
         && ((this.gearBoxName == null) ? (that.gearBoxName == null) : this.gearBoxName.equals(that.gearBoxName))
         && ((this.driveId == null) ? (that.driveId == null) : this.driveId.equals(that.driveId))
         && ((this.driveName == null) ? (that.driveName == null) : this.driveName.equals(that.driveName))
         && ((this.isSold == null) ? (that.isSold == null) : this.isSold.equals(that.isSold))
         && ((this.mainCurrency == null) ? (that.mainCurrency == null) : this.mainCurrency.equals(that.mainCurrency))
         && ((this.fromArchive == null) ? (that.fromArchive == null) : this.fromArchive.equals(that.fromArchive))
         && ((this.categoryId == null) ? (that.categoryId == null) : this.categoryId.equals(that.categoryId))
         && ((this.categoryNameEng == null) ? (that.categoryNameEng == null) : this.categoryNameEng.equals(that.categoryNameEng))
         && ((this.subCategoryNameEng == null) ? (that.subCategoryNameEng == null) : this.subCategoryNameEng.equals(that.subCategoryNameEng))
         && ((this.custom == null) ? (that.custom == null) : this.custom.equals(that.custom))
         && ((this.withVideoMessages == null) ? (that.withVideoMessages == null) : this.withVideoMessages.equals(that.withVideoMessages))
         && ((this.vat == null) ? (that.vat == null) : this.vat.equals(that.vat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash at the same time. That is harmless because all
      // inputs are final and each thread reaches the same value. Both memo fields are transient,
      // so a deserialized copy starts unmemoized and computes the hash again.
      if (!$hashCodeMemoized) {
        // The hash starts at 1, then for each field in declaration order it multiplies by 1000003
        // and XORs in that field's hash, with null contributing 0. The first step gives 1 *
        // 1000003 = 1000003, which is then XORed with __typename's hash. Later multiplications
        // overflow int and wrap silently, which is expected. Any field added to equals must also
        // be folded in here, so equal objects keep equal hashes.
        int h = 1;
        h *= 1000003;
        // __typename is dereferenced without a null check because the constructor rejects null for
        // it.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (modificationName == null) ? 0 : modificationName.hashCode();
        h *= 1000003;
        h ^= (generationName == null) ? 0 : generationName.hashCode();
        h *= 1000003;
        h ^= (equipmentName == null) ? 0 : equipmentName.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        h *= 1000003;
        h ^= (onModeration == null) ? 0 : onModeration.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (autoId == null) ? 0 : autoId.hashCode();
        h *= 1000003;
        h ^= (bodyId == null) ? 0 : bodyId.hashCode();
        h *= 1000003;
        h ^= (statusId == null) ? 0 : statusId.hashCode();
        h *= 1000003;
        h ^= (withVideo == null) ? 0 : withVideo.hashCode();
        h *= 1000003;
        h ^= (race == null) ? 0 : race.hashCode();
        h *= 1000003;
        h ^= (raceInt == null) ? 0 : raceInt.hashCode();
        h *= 1000003;
        h ^= (fuelId == null) ? 0 : fuelId.hashCode();
        h *= 1000003;
        h ^= (fuelName == null) ? 0 : fuelName.hashCode();
        h *= 1000003;
        h ^= (fuelNameEng == null) ? 0 : fuelNameEng.hashCode();
        h *= 1000003;
        h ^= (gearBoxId == null) ? 0 : gearBoxId.hashCode();
        h *= 1000003;
        h ^= (gearBoxName == null) ? 0 : gearBoxName.hashCode();
        h *= 1000003;
        h ^= (driveId == null) ? 0 : driveId.hashCode();
        h *= 1000003;
        h ^= (driveName == null) ? 0 : driveName.hashCode();
        h *= 1000003;
        h ^= (isSold == null) ? 0 : isSold.hashCode();
        h *= 1000003;
        h ^= (mainCurrency == null) ? 0 : mainCurrency.hashCode();
        h *= 1000003;
        h ^= (fromArchive == null) ? 0 : fromArchive.hashCode();
        h *= 1000003;
        h ^= (categoryId == null) ? 0 : categoryId.hashCode();
        h *= 1000003;
        h ^= (categoryNameEng == null) ? 0 : categoryNameEng.hashCode();
        h *= 1000003;
        h ^= (subCategoryNameEng == null) ? 0 : subCategoryNameEng.hashCode();
        h *= 1000003;
        h ^= (custom == null) ? 0 : custom.hashCode();
        h *= 1000003;
        h ^= (withVideoMessages == null) ? 0 : withVideoMessages.hashCode();
        h *= 1000003;
        h ^= (vat == null) ? 0 : vat.hashCode();
        // The hash is written before the flag. Both are volatile, so a thread that sees
        // $hashCodeMemoized as true also sees the finished $hashCode. Swapping these two lines
        // would let another thread return a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one AutoData from a ResponseReader positioned on an auto data object in the response.
     * A null __typename in the response makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<AutoData> {
      @Override
      public AutoData map(ResponseReader reader) {
        // Values are read in the same order and at the same indices as $responseFields. Each index
        // must stay aligned with its entry's type: readInt on an index that holds a string field
        // would misread that field.
        final String __typename = reader.readString($responseFields[0]);
        final String modificationName = reader.readString($responseFields[1]);
        final String generationName = reader.readString($responseFields[2]);
        final String equipmentName = reader.readString($responseFields[3]);
        final Boolean active = reader.readBoolean($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String version = reader.readString($responseFields[6]);
        final Boolean onModeration = reader.readBoolean($responseFields[7]);
        final Integer year = reader.readInt($responseFields[8]);
        // ID fields are read through the custom type adapter and cast to String. A reader that
        // yields a different type for CustomType.ID fails here with a ClassCastException. The same
        // applies to the other CustomTypeField reads below.
        final String autoId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String bodyId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String statusId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final Boolean withVideo = reader.readBoolean($responseFields[12]);
        final String race = reader.readString($responseFields[13]);
        final Integer raceInt = reader.readInt($responseFields[14]);
        final String fuelId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final String fuelName = reader.readString($responseFields[16]);
        final String fuelNameEng = reader.readString($responseFields[17]);
        final String gearBoxId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        final String gearBoxName = reader.readString($responseFields[19]);
        final String driveId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[20]);
        final String driveName = reader.readString($responseFields[21]);
        final Boolean isSold = reader.readBoolean($responseFields[22]);
        final String mainCurrency = reader.readString($responseFields[23]);
        final Boolean fromArchive = reader.readBoolean($responseFields[24]);
        final String categoryId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[25]);
        final String categoryNameEng = reader.readString($responseFields[26]);
        final String subCategoryNameEng = reader.readString($responseFields[27]);
        final Integer custom = reader.readInt($responseFields[28]);
        final Boolean withVideoMessages = reader.readBoolean($responseFields[29]);
        final Boolean vat = reader.readBoolean($responseFields[30]);
        // The argument order must match the constructor's parameter order exactly. Many
        // neighbouring parameters share a type, such as consecutive Strings or Booleans, so a swap
        // still compiles and silently mixes up values.
        return new AutoData(__typename, modificationName, generationName, equipmentName, active, description,
                version, onModeration, year, autoId, bodyId, statusId, withVideo, race, raceInt, fuelId, fuelName,
                fuelNameEng, gearBoxId, gearBoxName, driveId, driveName, isSold, mainCurrency, fromArchive,
                categoryId, categoryNameEng, subCategoryNameEng, custom, withVideoMessages, vat);
      }
    }
  }

  public static class Advert {
    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String type;

    final String userId;

    final List userBlocked;

    final Integer chipsCount;
  }
}
