package com.renvotix.common.apollov2.formofadding;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds the immutable response types for the form tree. Each nested type pairs a $responseFields
 * table with a Mapper that reads a response into it.
 */
public final class GetFormTreeQuery implements Query {

    /**
     * Display and input properties of one form element. Everything except __typename and id is a
     * plain scalar, and all of them except __typename may be null.
     */
    public static class Attributes {

        /**
         * The Mapper reads these fields by array position, so the order here is a contract.
         * Inserting, removing or reordering an entry shifts every later index in map() and pairs
         * values with the wrong fields.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forString("class", "class", null, true, Collections.emptyList()),
                ResponseField.forInt("fontSize", "fontSize", null, true, Collections.emptyList()),
                ResponseField.forString("fontColor", "fontColor", null, true, Collections.emptyList()),
                ResponseField.forString("background", "background", null, true, Collections.emptyList()),
                ResponseField.forString("placeholder", "placeholder", null, true, Collections.emptyList()),
                ResponseField.forInt("maxlength", "maxlength", null, true, Collections.emptyList()),
                ResponseField.forInt("cols", "cols", null, true, Collections.emptyList()),
                ResponseField.forInt("rows", "rows", null, true, Collections.emptyList()),
                ResponseField.forBoolean("checked", "checked", null, true, Collections.emptyList()),
                ResponseField.forBoolean("valid", "valid", null, true, Collections.emptyList()),
                ResponseField.forString("href", "href", null, true, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList())
        };

        final @Nullable String title;

        final @Nullable String type;

        /**
         * The GraphQL field is named "class", which is a Java keyword, hence the trailing
         * underscore. The response key stays "class".
         */
        final @Nullable String class_;

        final @Nullable Integer fontSize;

        final @Nullable String fontColor;

        final @Nullable String background;

        final @Nullable String placeholder;

        final @Nullable Integer maxlength;

        final @Nullable Integer cols;

        final @Nullable Integer rows;

        final @Nullable Boolean checked;

        final @Nullable Boolean valid;

        final @Nullable String href;

        final @Nullable String id;

        final @Nonnull
        String __typename;

        /**
         * These three fields are transient so cached values are not serialized. A restored copy
         * recomputes them on first use.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Attributes(@Nonnull String __typename, @Nullable String title, @Nullable String type, @Nullable String class_, @Nullable Integer fontSize, @Nullable String fontColor, @Nullable String background, @Nullable String placeholder, @Nullable Integer maxlength, @Nullable Integer cols, @Nullable Integer rows, @Nullable Boolean checked, @Nullable Boolean valid, @Nullable String href, @Nullable String id) {
            // __typename is the only field declared non-optional in $responseFields. A null value
            // is rejected here, so equals() and hashCode() can dereference it without a check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.type = type;
            this.class_ = class_;
            this.fontSize = fontSize;
            this.fontColor = fontColor;
            this.background = background;
            this.placeholder = placeholder;
            this.maxlength = maxlength;
            this.cols = cols;
            this.rows = rows;
            this.checked = checked;
            this.valid = valid;
            this.href = href;
            this.id = id;
        }

        public @Nonnull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String title() {
            return this.title;
        }

        public @Nullable
        String type() {
            return this.type;
        }

        public @Nullable
        String class_() {
            return this.class_;
        }

        public @Nullable
        Integer fontSize() {
            return this.fontSize;
        }

        public @Nullable
        String fontColor() {
            return this.fontColor;
        }

        public @Nullable
        String background() {
            return this.background;
        }

        public @Nullable
        String placeholder() {
            return this.placeholder;
        }

        public @Nullable
        Integer maxlength() {
            return this.maxlength;
        }

        public @Nullable
        Integer rows() {
            return this.rows;
        }

        public @Nullable
        Boolean checked() {
            return this.checked;
        }

        public @Nullable
        Boolean valid() {
            return this.valid;
        }

        public @Nullable
        String href() {
            return this.href;
        }

        public @Nullable
        String id() {
            return this.id;
        }

        /**
         * Built on the first call and reused afterwards. Concurrent first calls may each build an
         * identical string, and either result is fine.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Attributes{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "type=" + type + ", "
                        + "class_=" + class_ + ", "
                        + "fontSize=" + fontSize + ", "
                        + "fontColor=" + fontColor + ", "
                        + "background=" + background + ", "
                        + "placeholder=" + placeholder + ", "
                        + "maxlength=" + maxlength + ", "
                        + "cols=" + cols + ", "
                        + "rows=" + rows + ", "
                        + "checked=" + checked + ", "
                        + "valid=" + valid + ", "
                        + "href=" + href + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        /**
         * Two instances are equal only when every field matches. A null field matches only another
         * null, and cols is compared even though it has no accessor.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attributes) {
                Attributes that = (Attributes) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_))
                        && ((this.fontSize == null) ? (that.fontSize == null) : this.fontSize.equals(that.fontSize))
                        && ((this.fontColor == null) ? (that.fontColor == null) : this.fontColor.equals(that.fontColor))
                        && ((this.background == null) ? (that.background == null) : this.background.equals(that.background))
                        && ((this.placeholder == null) ? (that.placeholder == null) : this.placeholder.equals(that.placeholder))
                        && ((this.maxlength == null) ? (that.maxlength == null) : this.maxlength.equals(that.maxlength))
                        && ((this.cols == null) ? (that.cols == null) : this.cols.equals(that.cols))
                        && ((this.rows == null) ? (that.rows == null) : this.rows.equals(that.rows))
                        && ((this.checked == null) ? (that.checked == null) : this.checked.equals(that.checked))
                        && ((this.valid == null) ? (that.valid == null) : this.valid.equals(that.valid))
                        && ((this.href == null) ? (that.href == null) : this.href.equals(that.href))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached. All inputs are final, immutable values, so the cached
            // value stays valid for the object's lifetime. If two threads race here, both compute
            // the same number and the extra write is harmless.
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in the next field, and a null field
                // adds 0. Overflow wraps silently in int arithmetic. For example, the first step
                // turns h = 1 into 1000003, which is then XORed with the __typename hash. The
                // field order feeds the result, so it must match equals().
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= (this.type == null) ? 0 : this.type.hashCode();
                h *= 1000003;
                h ^= (this.class_ == null) ? 0 : this.class_.hashCode();
                h *= 1000003;
                h ^= (this.fontSize == null) ? 0 : this.fontSize.hashCode();
                h *= 1000003;
                h ^= (this.fontColor == null) ? 0 : this.fontColor.hashCode();
                h *= 1000003;
                h ^= (this.background == null) ? 0 : this.background.hashCode();
                h *= 1000003;
                h ^= (this.placeholder == null) ? 0 : this.placeholder.hashCode();
                h *= 1000003;
                h ^= (this.maxlength == null) ? 0 : this.maxlength.hashCode();
                h *= 1000003;
                h ^= (this.cols == null) ? 0 : this.cols.hashCode();
                h *= 1000003;
                h ^= (this.rows == null) ? 0 : this.rows.hashCode();
                h *= 1000003;
                h ^= (this.checked == null) ? 0 : this.checked.hashCode();
                h *= 1000003;
                h ^= (this.valid == null) ? 0 : this.valid.hashCode();
                h *= 1000003;
                h ^= (this.href == null) ? 0 : this.href.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                // The value must be stored before the flag. Both fields are volatile, so a thread
                // that sees the flag as true also sees the finished hash, never a stale 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless, so a single instance can be shared. Each map() call reads one object from the
         * reader it is given.
         */
        public static final class Mapper implements ResponseFieldMapper<Attributes> {

            @Override
            public Attributes map(ResponseReader reader) {
                // __typename must always come first. It is the one field whose null value makes
                // the constructor fail, so a response missing it aborts the whole mapping.
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String type = reader.readString($responseFields[2]);
                final String class_ = reader.readString($responseFields[3]);
                // Optional integer fields come back as Integer, and a value absent from the
                // response stays null rather than 0.
                final Integer fontSize = reader.readInt($responseFields[4]);
                final String fontColor = reader.readString($responseFields[5]);
                final String background = reader.readString($responseFields[6]);
                final String placeholder = reader.readString($responseFields[7]);
                final Integer maxlength = reader.readInt($responseFields[8]);
                final Integer cols = reader.readInt($responseFields[9]);
                final Integer rows = reader.readInt($responseFields[10]);
                final Boolean checked = reader.readBoolean($responseFields[11]);
                final Boolean valid = reader.readBoolean($responseFields[12]);
                final String href = reader.readString($responseFields[13]);
                // The cast only holds while position 14 is built with forCustomType. Any other
                // factory there makes this throw ClassCastException. The ID scalar is taken here
                // as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
                return new Attributes(__typename, title, type, class_, fontSize, fontColor, background, placeholder, maxlength, cols, rows, checked, valid, href, id);
            }
        }
    }

    /**
     * Contact details attached to a form element. Every field except __typename may be absent.
     */
    public static class AdditionalData {

        /**
         * Same positional rule as Attributes: the Mapper below reads index 0 through 4 in this
         * exact order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("phoneId", "phoneId", null, true, Collections.emptyList()),
                ResponseField.forString("callTill", "callTill", null, true, Collections.emptyList()),
                ResponseField.forString("callName", "callName", null, true, Collections.emptyList()),
                ResponseField.forString("callFrom", "callFrom", null, true, Collections.emptyList())
        };

        final @Nonnull
        String __typename;

        final @Nullable String phoneId;

        final @Nullable String callTill;

        final @Nullable String callName;

        final @Nullable String callFrom;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required; the four call fields may each be null.
         */
        public AdditionalData(@Nonnull String __typename, @Nullable String phoneId, @Nullable String callTill, @Nullable String callName, @Nullable String callFrom) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.phoneId = phoneId;
            this.callTill = callTill;
            this.callName = callName;
            this.callFrom = callFrom;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AdditionalData{"
                        + "__typename=" + __typename + ", "
                        + "phoneId=" + phoneId + ", "
                        + "callTill=" + callTill + ", "
                        + "callName=" + callName + ", "
                        + "callFrom=" + callFrom
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AdditionalData) {
                AdditionalData that = (AdditionalData) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.phoneId == null) ? (that.phoneId == null) : this.phoneId.equals(that.phoneId))
                        && ((this.callTill == null) ? (that.callTill == null) : this.callTill.equals(that.callTill))
                        && ((this.callName == null) ? (that.callName == null) : this.callName.equals(that.callName))
                        && ((this.callFrom == null) ? (that.callFrom == null) : this.callFrom.equals(that.callFrom));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same memoization and combining scheme as Attributes. The result depends on
            // the field order, which must stay in step with equals().
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.phoneId == null) ? 0 : this.phoneId.hashCode();
                h *= 1000003;
                h ^= (this.callTill == null) ? 0 : this.callTill.hashCode();
                h *= 1000003;
                h ^= (this.callName == null) ? 0 : this.callName.hashCode();
                h *= 1000003;
                h ^= (this.callFrom == null) ? 0 : this.callFrom.hashCode();
                // The hash is written before the flag for the same visibility reason as in
                // Attributes.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AdditionalData> {

            @Override
            public AdditionalData map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String phoneId = reader.readString($responseFields[1]);
                final String callTill = reader.readString($responseFields[2]);
                final String callName = reader.readString($responseFields[3]);
                final String callFrom = reader.readString($responseFields[4]);
                return new AdditionalData(__typename, phoneId, callTill, callName, callFrom);
            }
        }
    }

    /**
     * Same shape and field list as AdditionalData, but kept as a separate type. Changes to one are
     * not carried over to the other.
     */
    public static class AdditionalData1 {

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("phoneId", "phoneId", null, true, Collections.emptyList()),
                ResponseField.forString("callTill", "callTill", null, true, Collections.emptyList()),
                ResponseField.forString("callName", "callName", null, true, Collections.emptyList()),
                ResponseField.forString("callFrom", "callFrom", null, true, Collections.emptyList())
        };

        final @Nonnull
        String __typename;

        final @Nullable String phoneId;

        final @Nullable String callTill;

        final @Nullable String callName;

        final @Nullable String callFrom;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AdditionalData1(@Nonnull String __typename, @Nullable String phoneId, @Nullable String callTill, @Nullable String callName, @Nullable String callFrom) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.phoneId = phoneId;
            this.callTill = callTill;
            this.callName = callName;
            this.callFrom = callFrom;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AdditionalData1{"
                        + "__typename=" + __typename + ", "
                        + "phoneId=" + phoneId + ", "
                        + "callTill=" + callTill + ", "
                        + "callName=" + callName + ", "
                        + "callFrom=" + callFrom
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The instanceof check is against this class only. An AdditionalData with identical
            // values is never equal to an AdditionalData1.
            if (o instanceof AdditionalData1) {
                AdditionalData1 that = (AdditionalData1) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.phoneId == null) ? (that.phoneId == null) : this.phoneId.equals(that.phoneId))
                        && ((this.callTill == null) ? (that.callTill == null) : this.callTill.equals(that.callTill))
                        && ((this.callName == null) ? (that.callName == null) : this.callName.equals(that.callName))
                        && ((this.callFrom == null) ? (that.callFrom == null) : this.callFrom.equals(that.callFrom));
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
                h ^= (this.phoneId == null) ? 0 : this.phoneId.hashCode();
                h *= 1000003;
                h ^= (this.callTill == null) ? 0 : this.callTill.hashCode();
                h *= 1000003;
                h ^= (this.callName == null) ? 0 : this.callName.hashCode();
                h *= 1000003;
                h ^= (this.callFrom == null) ? 0 : this.callFrom.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads positions 0 to 4 of this class's own table. That table must keep its own order,
         * even though it matches AdditionalData today.
         */
        public static final class Mapper implements ResponseFieldMapper<AdditionalData1> {

            @Override
            public AdditionalData1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String phoneId = reader.readString($responseFields[1]);
                final String callTill = reader.readString($responseFields[2]);
                final String callName = reader.readString($responseFields[3]);
                final String callFrom = reader.readString($responseFields[4]);
                return new AdditionalData1(__typename, phoneId, callTill, callName, callFrom);
            }
        }
    }

}
