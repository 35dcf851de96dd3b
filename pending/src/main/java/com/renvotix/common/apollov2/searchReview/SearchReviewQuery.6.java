package com.renvotix.common.apollov2.searchReview;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.util.Collections;

public final class SearchReviewQuery implements Query {

    /**
     * A nullable response object. A new field has to be added in step to $responseFields, the
     * fields, the constructor, equals, hashCode, toString and the Mapper, using the same index
     * everywhere.
     */
    public static class CheckedVin {
        /**
         * Only __typename is declared non-optional (false). Every other entry may be null, which
         * is why the matching fields use boxed types.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("vin", "vin", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isShow", "isShow", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("linkToReport", "linkToReport", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isChecked", "isChecked", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("checkDate", "checkDate", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String vin;
        final Boolean isShow;
        final Integer orderId;
        final String linkToReport;
        final Boolean isChecked;
        final String checkDate;

        /**
         * These caches are filled on first use. They are volatile so a value written by one thread
         * is seen by the others.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public CheckedVin(String __typename, String vin, Boolean isShow, Integer orderId, String linkToReport, Boolean isChecked, String checkDate) {
            // __typename is the one required field. equals and hashCode later dereference it
            // without a null check, relying on this guard.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.vin = vin;
            this.isShow = isShow;
            this.orderId = orderId;
            this.linkToReport = linkToReport;
            this.isChecked = isChecked;
            this.checkDate = checkDate;
        }

        public String vin() {
            return this.vin;
        }

        public Boolean isShow() {
            return this.isShow;
        }


        public Integer orderId() {
            return this.orderId;
        }


        public String linkToReport() {
            return this.linkToReport;
        }

        public Boolean isChecked() {
            return this.isChecked;
        }

        public String checkDate() {
            return this.checkDate;
        }

        @Override
        public String toString() {
            // Racing threads may each build the string, but the fields are final, so they build
            // equal strings. The last write wins without changing the result.
            if ($toString == null) {
                $toString = "CheckedVin{"
                        + "__typename=" + __typename + ", "
                        + "vin=" + vin + ", "
                        + "isShow=" + isShow + ", "
                        + "orderId=" + orderId + ", "
                        + "linkToReport=" + linkToReport + ", "
                        + "isChecked=" + isChecked + ", "
                        + "checkDate=" + checkDate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (o instanceof CheckedVin) {
                CheckedVin that = (CheckedVin) o;
                // __typename is compared directly because the constructor rules out null. The
                // other fields count as equal when both are null.
                return this.__typename.equals(that.__typename)
                        && (this.vin == null ? that.vin == null : this.vin.equals(that.vin))
                        && (this.isShow == null ? that.isShow == null : this.isShow.equals(that.isShow))
                        && (this.orderId == null ? that.orderId == null : this.orderId.equals(that.orderId))
                        && (this.linkToReport == null ? that.linkToReport == null : this.linkToReport.equals(that.linkToReport))
                        && (this.isChecked == null ? that.isChecked == null : this.isChecked.equals(that.isChecked))
                        && (this.checkDate == null ? that.checkDate == null : this.checkDate.equals(that.checkDate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both see false and compute the hash at once. Every input field is
            // final, so both get the same value and the extra work does no harm.
            if (!$hashCodeMemoized) {
                // Each field is mixed in by multiplying by 1000003 and then xoring its hash, so
                // field order changes the result. A null field adds 0, and int overflow wraps
                // silently.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (vin == null) ? 0 : vin.hashCode();
                h *= 1000003;
                h ^= (isShow == null) ? 0 : isShow.hashCode();
                h *= 1000003;
                h ^= (orderId == null) ? 0 : orderId.hashCode();
                h *= 1000003;
                h ^= (linkToReport == null) ? 0 : linkToReport.hashCode();
                h *= 1000003;
                h ^= (isChecked == null) ? 0 : isChecked.hashCode();
                h *= 1000003;
                h ^= (checkDate == null) ? 0 : checkDate.hashCode();
                $hashCode = h;
                // This flag is written only after $hashCode is stored. Both are volatile, so a
                // thread that reads the flag as true also sees the stored hash. If the two writes
                // were swapped, another thread could return the default 0 before the real hash
                // lands.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CheckedVin> {

            @Override
            public CheckedVin map(ResponseReader reader) {
                // The indexes must follow the order of $responseFields. Adding or reordering an
                // entry there means updating every index here. A null __typename from the reader
                // makes the constructor throw NullPointerException with "__typename == null".
                final String __typename = reader.readString($responseFields[0]);
                final String vin = reader.readString($responseFields[1]);
                final Boolean isShow = reader.readBoolean($responseFields[2]);
                // orderId may be null when the response leaves it out.
                final Integer orderId = reader.readInt($responseFields[3]);
                final String linkToReport = reader.readString($responseFields[4]);
                final Boolean isChecked = reader.readBoolean($responseFields[5]);
                // checkDate is kept as the raw string from the response, with no date parsing
                // here.
                final String checkDate = reader.readString($responseFields[6]);
                return new CheckedVin(__typename, vin, isShow, orderId, linkToReport, isChecked, checkDate);
            }
        }
    }

    /**
     * Response object made only of nullable flags. Equality and hashing cover every flag together
     * with __typename.
     */
    public static class AutoInfoBar {
        /**
         * All flags are Boolean rather than boolean. A null, meaning the field was absent, stays
         * distinct from false in equals and hashCode.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("custom", "custom", null, true,  Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("abroad", "abroad", null,  true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("onRepairParts", "onRepairParts", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("damage", "damage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("underCredit", "underCredit", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("confiscatedCar", "confiscatedCar", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Boolean custom;
        final Boolean abroad;
        final Boolean onRepairParts;
        final Boolean damage;
        final Boolean underCredit;
        final Boolean confiscatedCar;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public AutoInfoBar(String __typename, Boolean custom, Boolean abroad, Boolean onRepairParts, Boolean damage, Boolean underCredit, Boolean confiscatedCar) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.custom = custom;
            this.abroad = abroad;
            this.onRepairParts = onRepairParts;
            this.damage = damage;
            this.underCredit = underCredit;
            this.confiscatedCar = confiscatedCar;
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
                return this.__typename.equals(that.__typename)
                        && (this.custom == null ? that.custom == null : this.custom.equals(that.custom))
                        && (this.abroad == null ? that.abroad == null : this.abroad.equals(that.abroad))
                        && (this.onRepairParts == null ? that.onRepairParts == null : this.onRepairParts.equals(that.onRepairParts))
                        && (this.damage == null ? that.damage == null : this.damage.equals(that.damage))
                        && (this.underCredit == null ? that.underCredit == null : this.underCredit.equals(that.underCredit))
                        && (this.confiscatedCar == null ? that.confiscatedCar == null : this.confiscatedCar.equals(that.confiscatedCar));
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
                // Same write order as CheckedVin.hashCode: the value is stored before the flag.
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

    /**
     * Nullable response object holding display texts and colours, all optional strings. The colour
     * values are kept exactly as received, without parsing.
     */
    public static class Button {
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("titleColor", "titleColor", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * Every Button field except __typename may be null.
         */
        final String title;
        final String titleColor;
        final String color;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Button(String __typename, String title, String titleColor, String color) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.titleColor = titleColor;
            this.color = color;
        }

        public String title() {
            return this.title;
        }

        public String titleColor() {
            return this.titleColor;
        }

        public String color() {
            return this.color;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Button{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "titleColor=" + titleColor + ", "
                        + "color=" + color
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Button) {
                Button that = (Button) o;
                return this.__typename.equals(that.__typename)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.titleColor == null ? that.titleColor == null : this.titleColor.equals(that.titleColor))
                        && (this.color == null ? that.color == null : this.color.equals(that.color));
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
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (titleColor == null) ? 0 : titleColor.hashCode();
                h *= 1000003;
                h ^= (color == null) ? 0 : color.hashCode();
                $hashCode = h;
                // Same write order as CheckedVin.hashCode: the value is stored before the flag.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Button> {

            @Override
            public Button map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String titleColor = reader.readString($responseFields[2]);
                final String color = reader.readString($responseFields[3]);
                return new Button(__typename, title, titleColor, color);
            }
        }
    }

    /**
     * Response object holding texts and a nested Button. Its Mapper reads the Button through
     * Button.Mapper.
     */
    public static class CreateSubscribe {
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("button", "button", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String title;
        final String description;
        final Button button;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public CreateSubscribe(String __typename, String title, String description, Button button) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.description = description;
            this.button = button;
        }

        public String title() {
            return this.title;
        }

        public String description() {
            return this.description;
        }

        public Button button() {
            return this.button;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The nested Button's toString is captured once, when this string is first built.
                $toString = "CreateSubscribe{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "description=" + description + ", "
                        + "button=" + button
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateSubscribe) {
                CreateSubscribe that = (CreateSubscribe) o;
                return this.__typename.equals(that.__typename)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && (this.button == null ? that.button == null : this.button.equals(that.button));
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
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (button == null) ? 0 : button.hashCode();
                $hashCode = h;
                // Same write order as CheckedVin.hashCode: the value is stored before the flag.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateSubscribe> {
            /**
             * One Button.Mapper is created per CreateSubscribe.Mapper and reused for every read.
             * Button.Mapper keeps no fields, so sharing it across calls carries no state between
             * them.
             */
            final Button.Mapper buttonFieldMapper = new Button.Mapper();

            @Override
            public CreateSubscribe map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                // button is declared optional, so it may be null here. equals, hashCode and
                // toString on CreateSubscribe all tolerate a null button.
                final Button button = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Button>() {
                    @Override
                    public Button read(ResponseReader reader) {
                        return buttonFieldMapper.map(reader);
                    }
                });
                return new CreateSubscribe(__typename, title, description, button);
            }
        }
    }

    /**
     * Nullable response object holding year and autoId, both optional. Only __typename is
     * required.
     */
    public static class AutoData1 {
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("autoId", "autoId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * year is boxed so that a missing value stays null instead of becoming 0.
         */
        final Integer year;
        final String autoId;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public AutoData1(String __typename, Integer year, String autoId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.year = year;
            this.autoId = autoId;
        }

        public Integer year() {
            return this.year;
        }


        public String autoId() {
            return this.autoId;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AutoData1{"
                        + "__typename=" + __typename + ", "
                        + "year=" + year + ", "
                        + "autoId=" + autoId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AutoData1) {
                AutoData1 that = (AutoData1) o;
                return this.__typename.equals(that.__typename)
                        && (this.year == null ? that.year == null : this.year.equals(that.year))
                        && (this.autoId == null ? that.autoId == null : this.autoId.equals(that.autoId));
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
                h ^= (year == null) ? 0 : year.hashCode();
                h *= 1000003;
                h ^= (autoId == null) ? 0 : autoId.hashCode();
                $hashCode = h;
                // Same write order as CheckedVin.hashCode: the value is stored before the flag.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AutoData1> {
            @Override
            public AutoData1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer year = reader.readInt($responseFields[1]);
                // The cast only holds because index 2 was built with forCustomType. Moving that
                // entry, or building it with another factory, would throw ClassCastException here.
                // The String type of autoId relies on how CustomType.ID is read.
                final String autoId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                return new AutoData1(__typename, year, autoId);
            }
        }
    }

    public static final class Builder {
        private String langId;
        private String searchString;
        /**
         * page is a primitive int, so it can never be null. If page() is never called it stays at
         * 0.
         */
        private int page;

        /**
         * The constructor is package-private, so a Builder can only be created from within this
         * package.
         */
        Builder() {
        }

        /**
         * Setters return this so calls can be chained. A later call to the same setter replaces
         * the earlier value.
         */
        public Builder langId(String langId) {
            this.langId = langId;
            return this;
        }

        public Builder searchString(String searchString) {
            this.searchString = searchString;
            return this;
        }

        public Builder page(int page) {
            this.page = page;
            return this;
        }

        /**
         * langId and searchString must both be set, or build throws NullPointerException with the
         * matching message. page passes through unchecked, including 0 and negative values.
         */
        public SearchReviewQuery build() {
            Utils.checkNotNull(langId, "langId == null");
            Utils.checkNotNull(searchString, "searchString == null");
            return new SearchReviewQuery(langId, searchString, page);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * This has a single entry at index 0, which the Mapper reads. The field is optional, so
         * the whole result object may be absent.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forObject("getSearchReview", "getSearchReview", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("langId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "langId")
                                .build())
                        .put("searchString", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "searchString")
                                .build())
                        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "page")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final GetSearchReview getSearchReview;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * No null check is made here, unlike the nested types. getSearchReview is optional, and
         * Data carries no __typename.
         */
        public Data(GetSearchReview getSearchReview) {
            this.getSearchReview = getSearchReview;
        }

        public GetSearchReview getSearchReview() {
            return this.getSearchReview;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "getSearchReview=" + getSearchReview + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both results are null, or when their results are
                // equal.
                return (this.getSearchReview == null) ? (that.getSearchReview == null) : this.getSearchReview.equals(that.getSearchReview);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked value: with getSearchReview null, h = 1 * 1000003 = 1000003, and 1000003
                // ^ 0 stays 1000003. That is the hash of every empty Data.
                int h = 1;
                h *= 1000003;
                h ^= (getSearchReview == null) ? 0 : getSearchReview.hashCode();
                $hashCode = h;
                // Same write order as CheckedVin.hashCode: the value is stored before the flag.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * This mapper is reused for every read of getSearchReview, the same way Button.Mapper
             * is reused in CreateSubscribe.
             */
            final GetSearchReview.Mapper getSearchReviewFieldMapper = new GetSearchReview.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final GetSearchReview getSearchReview = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSearchReview>() {
                    @Override
                    public GetSearchReview read(ResponseReader reader) {
                        return getSearchReviewFieldMapper.map(reader);
                    }
                });
                return new Data(getSearchReview);
            }
        }

    }
}
