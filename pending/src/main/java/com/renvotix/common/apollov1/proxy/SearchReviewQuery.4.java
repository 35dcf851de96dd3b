package com.renvotix.common.apollov1.proxy;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.renvotix.common.apollov1.type.CustomType;
import java.util.Collections;

/**
 * Data serves as both the response type and the wrapped result type. AutoData is a nested
 * selection held inside it.
 */
public final class SearchReviewQuery implements Query<SearchReviewQuery.Data, SearchReviewQuery.Data, SearchReviewQuery.Variables> {

    /**
     * This is an immutable value object for one selected object. Its field set, the
     * $responseFields order, the marshaller, toString, equals and hashCode must all stay in step
     * when a field is added or removed.
     */
    public static class AutoData {
        /**
         * The order of this array is a contract. The marshaller reads entries by index, from 0
         * (__typename) to 27 (vat). Inserting, removing or reordering an entry means renumbering
         * every writer call below. Each entry uses the same response name and field name and takes
         * no arguments. Only __typename is declared non-optional; every other field may be absent
         * or null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("active", "active", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forString("version", "version", null, true, Collections.emptyList()),
                ResponseField.forBoolean("onModeration", "onModeration", null, true, Collections.emptyList()),
                ResponseField.forInt("year", "year", null, true, Collections.emptyList()),
                ResponseField.forCustomType("autoId", "autoId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("bodyId", "bodyId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("statusId", "statusId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forBoolean("withVideo", "withVideo", null, true, Collections.emptyList()),
                ResponseField.forString("race", "race", null, true, Collections.emptyList()),
                ResponseField.forInt("raceInt", "raceInt", null, true, Collections.emptyList()),
                ResponseField.forCustomType("fuelId", "fuelId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("fuelName", "fuelName", null, true, Collections.emptyList()),
                ResponseField.forString("fuelNameEng", "fuelNameEng", null, true, Collections.emptyList()),
                ResponseField.forCustomType("gearBoxId", "gearBoxId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("gearBoxName", "gearBoxName", null, true, Collections.emptyList()),
                ResponseField.forCustomType("driveId", "driveId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("driveName", "driveName", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isSold", "isSold", null, true, Collections.emptyList()),
                ResponseField.forString("mainCurrency", "mainCurrency", null, true, Collections.emptyList()),
                ResponseField.forBoolean("fromArchive", "fromArchive", null, true, Collections.emptyList()),
                ResponseField.forCustomType("categoryId", "categoryId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("categoryNameEng", "categoryNameEng", null, true, Collections.emptyList()),
                ResponseField.forString("subCategoryNameEng", "subCategoryNameEng", null, true, Collections.emptyList()),
                ResponseField.forInt("custom", "custom", null, true, Collections.emptyList()),
                ResponseField.forBoolean("withVideoMessages", "withVideoMessages", null, true, Collections.emptyList()),
                ResponseField.forBoolean("vat", "vat", null, true, Collections.emptyList())
        };

        /**
         * This is the only field guaranteed non-null. equals and hashCode call methods on it
         * without checking.
         */
        final String __typename;

        final Boolean active;

        final String description;

        final String version;

        final Boolean onModeration;

        final Integer year;

        /**
         * This field is declared as CustomType.ID in the field list but held as a String. The same
         * applies to every other *Id field. The marshaller writes these fields through writeCustom
         * rather than writeString.
         */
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

        /**
         * The cached text stays valid for the object's whole lifetime because every field is
         * final. volatile makes a string built by one thread visible to the others.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a legitimate hash result and cannot mean "not yet
         * computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Every argument except __typename is stored as given, including null. All fields are
         * Strings or boxed primitives, which are immutable, so the object cannot change after
         * construction.
         */
        public AutoData(String __typename, Boolean active, String description, String version, Boolean onModeration, Integer year, String autoId, String bodyId, String statusId, Boolean withVideo, String race, Integer raceInt, String fuelId, String fuelName, String fuelNameEng, String gearBoxId, String gearBoxName, String driveId, String driveName, Boolean isSold, String mainCurrency, Boolean fromArchive, String categoryId, String categoryNameEng, String subCategoryNameEng, Integer custom, Boolean withVideoMessages, Boolean vat) {
            // This throws at construction time when __typename is null, so equals and hashCode
            // never meet a null here.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

        /**
         * Each call returns a new marshaller that writes this object's fields. The writes run in
         * the same index order as $responseFields, including nulls for absent optional fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], active);
                    writer.writeString($responseFields[2], description);
                    writer.writeString($responseFields[3], version);
                    writer.writeBoolean($responseFields[4], onModeration);
                    writer.writeInt($responseFields[5], year);
                    // This cast holds only because entries 6, 7, 8, 12, 15, 17 and 22 are built
                    // with forCustomType. If any of them is changed to another factory, marshal
                    // fails with a ClassCastException.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], autoId);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], bodyId);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], statusId);
                    writer.writeBoolean($responseFields[9], withVideo);
                    writer.writeString($responseFields[10], race);
                    writer.writeInt($responseFields[11], raceInt);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], fuelId);
                    writer.writeString($responseFields[13], fuelName);
                    writer.writeString($responseFields[14], fuelNameEng);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], gearBoxId);
                    writer.writeString($responseFields[16], gearBoxName);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], driveId);
                    writer.writeString($responseFields[18], driveName);
                    writer.writeBoolean($responseFields[19], isSold);
                    writer.writeString($responseFields[20], mainCurrency);
                    writer.writeBoolean($responseFields[21], fromArchive);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[22], categoryId);
                    writer.writeString($responseFields[23], categoryNameEng);
                    writer.writeString($responseFields[24], subCategoryNameEng);
                    writer.writeInt($responseFields[25], custom);
                    writer.writeBoolean($responseFields[26], withVideoMessages);
                    writer.writeBoolean($responseFields[27], vat);
                }
            };
        }

        @Override
        public String toString() {
            // This is a check-then-set with no lock. If two threads race, both build the string,
            // they get equal results, and either one may be kept.
            if ($toString == null) {
                $toString = "AutoData{"
                        + "__typename=" + __typename + ", "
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

        /**
         * This is consistent with hashCode: both cover the same 28 fields, and both handle null
         * the same way.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // This uses instanceof, not a class comparison. AutoData is not final, so an instance
            // of a subclass can compare equal to an AutoData.
            if (o instanceof AutoData) {
                AutoData that = (AutoData) o;
                // __typename is compared without a null check; the constructor guarantees it is
                // non-null. For every other field, two nulls count as equal, and null never equals
                // a value.
                return (this.__typename.equals(that.__typename))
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
            // The hash is computed at most once per thread that sees the flag unset. Since all
            // inputs are final, the cached value cannot go stale.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in the next field's hash. For
                // example, h starts at 1, becomes 1000003 after the first multiply, and is then
                // XORed with __typename's hash. Overflow wraps silently under int arithmetic. A
                // null field contributes 0, but the multiply still runs, so later fields keep
                // their positions.
                h *= 1000003;
                h ^= __typename.hashCode();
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
                // The order matters here. The hash is stored before the volatile flag is set, so a
                // thread that sees $hashCodeMemoized as true also sees the finished hash. If these
                // two lines were swapped, a reader could see the flag first and return the default
                // 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }
}
