package com.renvotix.common.apollov2.formofadding;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.util.Collections;

/**
 * Query whose result type is Data for both the raw and the wrapped result, with Variables as its
 * input.
 */
public final class GetFormTreeQuery implements Query<GetFormTreeQuery.Data, GetFormTreeQuery.Data, GetFormTreeQuery.Variables> {

    /**
     * Immutable value built from one company object in the response. All fields are final, which
     * lets toString and hashCode cache their results without ever going stale.
     */
    public static class CompanyData {

        /**
         * Each entry's position is the index the Mapper reads it by, so entries must not be
         * reordered, inserted or removed without shifting every index in Mapper.map to match. Only
         * __typename is declared non-optional (the false flag); every other field may come back
         * null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("typeId", "typeId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("packageId", "packageId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("stateId", "stateId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("cityId", "cityId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("eng", "eng", null, true, Collections.emptyList()),
                ResponseField.forString("address", "address", null, true, Collections.emptyList()),
                ResponseField.forDouble("geoX", "geoX", null, true, Collections.emptyList()),
                ResponseField.forDouble("geoY", "geoY", null, true, Collections.emptyList()),
                ResponseField.forString("teaser", "teaser", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forString("addDate", "addDate", null, true, Collections.emptyList()),
                ResponseField.forString("closeDate", "closeDate", null, true, Collections.emptyList()),
                ResponseField.forString("startShiping", "startShiping", null, true, Collections.emptyList()),
                ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
                ResponseField.forString("siterUrl", "siterUrl", null, true, Collections.emptyList()),
                ResponseField.forString("minisiteUrl", "minisiteUrl", null, true, Collections.emptyList()),
                ResponseField.forBoolean("minisite", "minisite", null, true, Collections.emptyList()),
                ResponseField.forBoolean("moderated", "moderated", null, true, Collections.emptyList()),
                ResponseField.forBoolean("active", "active", null, true, Collections.emptyList()),
                ResponseField.forCustomType("paymentItemId", "paymentItemId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forBoolean("hasDocuments", "hasDocuments", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isReliable", "isReliable", null, true, Collections.emptyList()),
                ResponseField.forString("timetable", "timetable", null, true, Collections.emptyList()),
                ResponseField.forString("exchanges", "exchanges", null, true, Collections.emptyList()),
                ResponseField.forString("typeName", "typeName", null, true, Collections.emptyList()),
                ResponseField.forString("typeEng", "typeEng", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isActive", "isActive", null, true, Collections.emptyList()),
                ResponseField.forString("cityName", "cityName", null, true, Collections.emptyList()),
                ResponseField.forBoolean("activeWithDocuments", "activeWithDocuments", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String userId;

        final String typeId;

        final String packageId;

        final String stateId;

        final String cityId;

        final String name;

        final String eng;

        final String address;

        final Double geoX;

        final Double geoY;

        final String teaser;

        final String description;

        final String addDate;

        final String closeDate;

        final String startShiping;

        final String logo;

        final String siterUrl;

        final String minisiteUrl;

        final Boolean minisite;

        final Boolean moderated;

        final Boolean active;

        final String paymentItemId;

        final Boolean hasDocuments;

        final Boolean isReliable;

        final String timetable;

        final String exchanges;

        final String typeName;

        final String typeEng;

        final Boolean isActive;

        final String cityName;

        final Boolean activeWithDocuments;

        public CompanyData(String __typename, String id, String userId,
                           String typeId, String packageId, String stateId,
                           String cityId, String name, String eng,
                           String address, Double geoX, Double geoY,
                           String teaser, String description, String addDate,
                           String closeDate, String startShiping, String logo,
                           String siterUrl, String minisiteUrl, Boolean minisite,
                           Boolean moderated, Boolean active, String paymentItemId,
                           Boolean hasDocuments, Boolean isReliable, String timetable,
                           String exchanges, String typeName, String typeEng,
                           Boolean isActive, String cityName, Boolean activeWithDocuments) {
            // __typename is the one required value, matching its non-optional entry in
            // $responseFields. Every later field is stored as given and may be null, so equals and
            // hashCode guard each of them.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.userId = userId;
            this.typeId = typeId;
            this.packageId = packageId;
            this.stateId = stateId;
            this.cityId = cityId;
            this.name = name;
            this.eng = eng;
            this.address = address;
            this.geoX = geoX;
            this.geoY = geoY;
            this.teaser = teaser;
            this.description = description;
            this.addDate = addDate;
            this.closeDate = closeDate;
            this.startShiping = startShiping;
            this.logo = logo;
            this.siterUrl = siterUrl;
            this.minisiteUrl = minisiteUrl;
            this.minisite = minisite;
            this.moderated = moderated;
            this.active = active;
            this.paymentItemId = paymentItemId;
            this.hasDocuments = hasDocuments;
            this.isReliable = isReliable;
            this.timetable = timetable;
            this.exchanges = exchanges;
            this.typeName = typeName;
            this.typeEng = typeEng;
            this.isActive = isActive;
            this.cityName = cityName;
            this.activeWithDocuments = activeWithDocuments;
        }

        @Override
        public String toString() {
            // The string is built once, on first call, and then reused. Concurrent first calls may
            // each build it, but they produce equal strings.
            if ($toString == null) {
                $toString = "CompanyData{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "userId=" + userId + ", "
                        + "typeId=" + typeId + ", "
                        + "packageId=" + packageId + ", "
                        + "stateId=" + stateId + ", "
                        + "cityId=" + cityId + ", "
                        + "name=" + name + ", "
                        + "eng=" + eng + ", "
                        + "address=" + address + ", "
                        + "geoX=" + geoX + ", "
                        + "geoY=" + geoY + ", "
                        + "teaser=" + teaser + ", "
                        + "description=" + description + ", "
                        + "addDate=" + addDate + ", "
                        + "closeDate=" + closeDate + ", "
                        + "startShiping=" + startShiping + ", "
                        + "logo=" + logo + ", "
                        + "siterUrl=" + siterUrl + ", "
                        + "minisiteUrl=" + minisiteUrl + ", "
                        + "minisite=" + minisite + ", "
                        + "moderated=" + moderated + ", "
                        + "active=" + active + ", "
                        + "paymentItemId=" + paymentItemId + ", "
                        + "hasDocuments=" + hasDocuments + ", "
                        + "isReliable=" + isReliable + ", "
                        + "timetable=" + timetable + ", "
                        + "exchanges=" + exchanges + ", "
                        + "typeName=" + typeName + ", "
                        + "typeEng=" + typeEng + ", "
                        + "isActive=" + isActive + ", "
                        + "cityName=" + cityName + ", "
                        + "activeWithDocuments=" + activeWithDocuments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) falls through to return false.
            if (o instanceof CompanyData) {
                CompanyData that = (CompanyData) o;
                // Fields are compared in the same set that hashCode uses. A field added to one
                // must be added to the other, or equal objects could hash differently. __typename
                // is compared directly since it is never null.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
                        && ((this.typeId == null) ? (that.typeId == null) : this.typeId.equals(that.typeId))
                        && ((this.packageId == null) ? (that.packageId == null) : this.packageId.equals(that.packageId))
                        && ((this.stateId == null) ? (that.stateId == null) : this.stateId.equals(that.stateId))
                        && ((this.cityId == null) ? (that.cityId == null) : this.cityId.equals(that.cityId))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.eng == null) ? (that.eng == null) : this.eng.equals(that.eng))
                        && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
                        && ((this.geoX == null) ? (that.geoX == null) : this.geoX.equals(that.geoX))
                        && ((this.geoY == null) ? (that.geoY == null) : this.geoY.equals(that.geoY))
                        && ((this.teaser == null) ? (that.teaser == null) : this.teaser.equals(that.teaser))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.addDate == null) ? (that.addDate == null) : this.addDate.equals(that.addDate))
                        && ((this.closeDate == null) ? (that.closeDate == null) : this.closeDate.equals(that.closeDate))
                        && ((this.startShiping == null) ? (that.startShiping == null) : this.startShiping.equals(that.startShiping))
                        && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
                        && ((this.siterUrl == null) ? (that.siterUrl == null) : this.siterUrl.equals(that.siterUrl))
                        && ((this.minisiteUrl == null) ? (that.minisiteUrl == null) : this.minisiteUrl.equals(that.minisiteUrl))
                        && ((this.minisite == null) ? (that.minisite == null) : this.minisite.equals(that.minisite))
                        && ((this.moderated == null) ? (that.moderated == null) : this.moderated.equals(that.moderated))
                        && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
                        && ((this.paymentItemId == null) ? (that.paymentItemId == null) : this.paymentItemId.equals(that.paymentItemId))
                        && ((this.hasDocuments == null) ? (that.hasDocuments == null) : this.hasDocuments.equals(that.hasDocuments))
                        && ((this.isReliable == null) ? (that.isReliable == null) : this.isReliable.equals(that.isReliable))
                        && ((this.timetable == null) ? (that.timetable == null) : this.timetable.equals(that.timetable))
                        && ((this.exchanges == null) ? (that.exchanges == null) : this.exchanges.equals(that.exchanges))
                        && ((this.typeName == null) ? (that.typeName == null) : this.typeName.equals(that.typeName))
                        && ((this.typeEng == null) ? (that.typeEng == null) : this.typeEng.equals(that.typeEng))
                        && ((this.isActive == null) ? (that.isActive == null) : this.isActive.equals(that.isActive))
                        && ((this.cityName == null) ? (that.cityName == null) : this.cityName.equals(that.cityName))
                        && ((this.activeWithDocuments == null) ? (that.activeWithDocuments == null) : this.activeWithDocuments.equals(that.activeWithDocuments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The separate flag is needed because 0 is a valid hash, so "not yet computed" cannot
            // be signalled by $hashCode == 0. If two threads race here, both compute the same
            // value from final fields.
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and then XORs in the next field's hash, so field
                // order affects the result. A null field contributes 0. For example, after the
                // first step h is 1000003 ^ __typename.hashCode(). Products overflow int and wrap,
                // which is intended.
                int h = 1;
                h *= 1000003;
                // __typename needs no null check because the constructor rejects null.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (userId == null) ? 0 : userId.hashCode();
                h *= 1000003;
                h ^= (typeId == null) ? 0 : typeId.hashCode();
                h *= 1000003;
                h ^= (packageId == null) ? 0 : packageId.hashCode();
                h *= 1000003;
                h ^= (stateId == null) ? 0 : stateId.hashCode();
                h *= 1000003;
                h ^= (cityId == null) ? 0 : cityId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (eng == null) ? 0 : eng.hashCode();
                h *= 1000003;
                h ^= (address == null) ? 0 : address.hashCode();
                h *= 1000003;
                h ^= (geoX == null) ? 0 : geoX.hashCode();
                h *= 1000003;
                h ^= (geoY == null) ? 0 : geoY.hashCode();
                h *= 1000003;
                h ^= (teaser == null) ? 0 : teaser.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (addDate == null) ? 0 : addDate.hashCode();
                h *= 1000003;
                h ^= (closeDate == null) ? 0 : closeDate.hashCode();
                h *= 1000003;
                h ^= (startShiping == null) ? 0 : startShiping.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                h *= 1000003;
                h ^= (siterUrl == null) ? 0 : siterUrl.hashCode();
                h *= 1000003;
                h ^= (minisiteUrl == null) ? 0 : minisiteUrl.hashCode();
                h *= 1000003;
                h ^= (minisite == null) ? 0 : minisite.hashCode();
                h *= 1000003;
                h ^= (moderated == null) ? 0 : moderated.hashCode();
                h *= 1000003;
                h ^= (active == null) ? 0 : active.hashCode();
                h *= 1000003;
                h ^= (paymentItemId == null) ? 0 : paymentItemId.hashCode();
                h *= 1000003;
                h ^= (hasDocuments == null) ? 0 : hasDocuments.hashCode();
                h *= 1000003;
                h ^= (isReliable == null) ? 0 : isReliable.hashCode();
                h *= 1000003;
                h ^= (timetable == null) ? 0 : timetable.hashCode();
                h *= 1000003;
                h ^= (exchanges == null) ? 0 : exchanges.hashCode();
                h *= 1000003;
                h ^= (typeName == null) ? 0 : typeName.hashCode();
                h *= 1000003;
                h ^= (typeEng == null) ? 0 : typeEng.hashCode();
                h *= 1000003;
                h ^= (isActive == null) ? 0 : isActive.hashCode();
                h *= 1000003;
                h ^= (cityName == null) ? 0 : cityName.hashCode();
                h *= 1000003;
                h ^= (activeWithDocuments == null) ? 0 : activeWithDocuments.hashCode();
                // $hashCode is written before the volatile flag is set. A thread that sees the
                // flag as true therefore also sees the finished hash. Reversing these two lines
                // could expose a stale 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * transient keeps these caches out of serialized form. volatile makes a value written by
         * one thread visible to others.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Builds a CompanyData from a ResponseReader positioned on one company object, reading
         * every field in declaration order.
         */
        public static final class Mapper implements ResponseFieldMapper<CompanyData> {

            @Override
            public CompanyData map(ResponseReader reader) {
                // Each read uses the same index as the field's position in $responseFields: 0 is
                // __typename, 32 is activeWithDocuments. A mismatch would read the wrong key or
                // fail the cast.
                final String __typename = reader.readString($responseFields[0]);
                // The cast is needed because readCustomType takes a CustomTypeField. It only holds
                // for entries built with forCustomType, which are indices 1 to 6 and 23.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String userId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final String typeId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final String packageId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final String stateId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
                final String cityId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
                final String name = reader.readString($responseFields[7]);
                final String eng = reader.readString($responseFields[8]);
                final String address = reader.readString($responseFields[9]);
                final Double geoX = reader.readDouble($responseFields[10]);
                final Double geoY = reader.readDouble($responseFields[11]);
                final String teaser = reader.readString($responseFields[12]);
                final String description = reader.readString($responseFields[13]);
                final String addDate = reader.readString($responseFields[14]);
                final String closeDate = reader.readString($responseFields[15]);
                final String startShiping = reader.readString($responseFields[16]);
                final String logo = reader.readString($responseFields[17]);
                final String siterUrl = reader.readString($responseFields[18]);
                final String minisiteUrl = reader.readString($responseFields[19]);
                final Boolean minisite = reader.readBoolean($responseFields[20]);
                final Boolean moderated = reader.readBoolean($responseFields[21]);
                final Boolean active = reader.readBoolean($responseFields[22]);
                final String paymentItemId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[23]);
                final Boolean hasDocuments = reader.readBoolean($responseFields[24]);
                final Boolean isReliable = reader.readBoolean($responseFields[25]);
                final String timetable = reader.readString($responseFields[26]);
                final String exchanges = reader.readString($responseFields[27]);
                final String typeName = reader.readString($responseFields[28]);
                final String typeEng = reader.readString($responseFields[29]);
                final Boolean isActive = reader.readBoolean($responseFields[30]);
                final String cityName = reader.readString($responseFields[31]);
                final Boolean activeWithDocuments = reader.readBoolean($responseFields[32]);
                // The argument order must follow the constructor's parameter list exactly. Most
                // parameters are Strings, so a swap would still compile but silently put values in
                // the wrong fields.
                return new CompanyData(__typename, id, userId, typeId, packageId, stateId, cityId, name, eng,
                        address, geoX, geoY, teaser, description, addDate, closeDate, startShiping, logo,
                        siterUrl, minisiteUrl, minisite, moderated, active, paymentItemId, hasDocuments,
                        isReliable, timetable, exchanges, typeName, typeEng, isActive, cityName,
                        activeWithDocuments);
            }
        }
    }
}
