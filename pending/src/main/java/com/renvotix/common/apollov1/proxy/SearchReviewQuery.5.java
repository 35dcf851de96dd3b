package com.renvotix.common.apollov1.proxy;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Each nested type maps one response object to an immutable value and back. Its own
 * $responseFields array serves as the shared index for both reading and writing.
 */
public final class SearchReviewQuery implements Query<SearchReviewQuery.Data, SearchReviewQuery.Data, SearchReviewQuery.Variables> {

    public static class AutoData {
        final static ResponseField[] $responseFields;

        /**
         * Reads AutoData fields by position in $responseFields, so that array and the constructor
         * argument order must stay aligned.
         */
        public static final class Mapper implements ResponseFieldMapper<AutoData> {

            @Override
            public AutoData map(ResponseReader responseReader) {
                // Custom-type reads are cast to String, so the adapter registered for those
                // scalars must return a String or this throws ClassCastException. The argument
                // order must match the AutoData field indices.
                return new AutoData(
                        responseReader.readString($responseFields[0]),
                        responseReader.readBoolean($responseFields[1]),
                        responseReader.readString($responseFields[2]),
                        responseReader.readString($responseFields[3]),
                        responseReader.readBoolean($responseFields[4]),
                        responseReader.readInt($responseFields[5]),
                        (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]),
                        (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]),
                        (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]),
                        responseReader.readBoolean($responseFields[9]),
                        responseReader.readString($responseFields[10]),
                        responseReader.readInt($responseFields[11]),
                        (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]),
                        responseReader.readString($responseFields[13]),
                        responseReader.readString($responseFields[14]),
                        (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]),
                        responseReader.readString($responseFields[16]),
                        (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]),
                        responseReader.readString($responseFields[18]),
                        responseReader.readBoolean($responseFields[19]),
                        responseReader.readString($responseFields[20]),
                        responseReader.readBoolean($responseFields[21]),
                        (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[22]),
                        responseReader.readString($responseFields[23]),
                        responseReader.readString($responseFields[24]),
                        responseReader.readInt($responseFields[25]),
                        responseReader.readBoolean($responseFields[26]),
                        responseReader.readBoolean($responseFields[27]));
            }
        }
    }

    /**
     * Immutable holder for one level entry. Every field except __typename is nullable.
     */
    public static class LevelData {
        /**
         * Each entry gives the response name, the field name, no arguments, the optional flag and
         * no conditions. The Mapper and the marshaller both use these positions, so inserting an
         * entry shifts every later index.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("level", "level", null, true, Collections.emptyList()),
                ResponseField.forInt("label", "label", null, true, Collections.emptyList()),
                ResponseField.forInt("period", "period", null, true, Collections.emptyList()),
                ResponseField.forString("hotType", "hotType", null, true, Collections.emptyList()),
                ResponseField.forString("expire", "expire", null, true, Collections.emptyList())
        };
        /**
         * transient keeps the caches out of serialized form. volatile makes a value cached by one
         * thread visible to the others.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final Integer level;
        final Integer label;
        final Integer period;
        final String hotType;
        final String expire;
        public LevelData(String __typename, Integer level, Integer label, Integer period, String hotType, String expire) {
            // __typename is the only field declared non-optional. A caller or response without it
            // fails here with a NullPointerException; every other field may stay null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.level = level;
            this.label = label;
            this.period = period;
            this.hotType = hotType;
            this.expire = expire;
        }

        public Integer level() {
            return this.level;
        }

        public Integer label() {
            return this.label;
        }

        public String hotType() {
            return this.hotType;
        }

        public String expire() {
            return this.expire;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes fields in the same index order the Mapper reads them, so a written
                    // object reads back unchanged. Null optional fields are written as null.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], level);
                    writer.writeInt($responseFields[2], label);
                    writer.writeInt($responseFields[3], period);
                    writer.writeString($responseFields[4], hotType);
                    writer.writeString($responseFields[5], expire);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and then reused. This stays correct only because every
            // field it prints is final.
            if ($toString == null) {
                $toString = "LevelData{" +
                        "__typename=" + __typename + ", " +
                        "level=" + level + ", " +
                        "label=" + label + ", " +
                        "period=" + period + ", " +
                        "hotType=" + hotType + ", " +
                        "expire=" + expire +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without any explicit
            // check.
            if (obj instanceof LevelData) {
                LevelData that = (LevelData) obj;
                // Compares exactly the fields that hashCode mixes, and treats two nulls as equal.
                // __typename needs no null check because the constructor never accepts null.
                return this.__typename.equals(that.__typename)
                        && (this.level == null ? that.level == null : this.level.equals(that.level))
                        && (this.label == null ? that.label == null : this.label.equals(that.label))
                        && (this.period == null ? that.period == null : this.period.equals(that.period))
                        && (this.hotType == null ? that.hotType == null : this.hotType.equals(that.hotType))
                        && (this.expire == null ? that.expire == null : this.expire.equals(that.expire));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may compute the hash at the same time. That race is harmless because
            // every field is final and both threads get the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in one field, so the order of the
                // fields changes the result. Int overflow wraps silently, which does no harm in a
                // hash. Starting from h = 1, the first multiply gives 1000003 before __typename is
                // mixed in.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null field XORs in 0 but still goes through the multiply. Equal nulls
                // therefore hash alike, which keeps hashCode consistent with equals.
                h ^= (level == null) ? 0 : level.hashCode();
                h *= 1000003;
                h ^= (label == null) ? 0 : label.hashCode();
                h *= 1000003;
                h ^= (period == null) ? 0 : period.hashCode();
                h *= 1000003;
                h ^= (hotType == null) ? 0 : hotType.hashCode();
                h *= 1000003;
                h ^= (expire == null) ? 0 : expire.hashCode();
                // $hashCode is written before the volatile flag is set, so a thread that sees
                // $hashCodeMemoized as true also sees the stored hash. Swapping these two lines
                // would let another thread return 0 before the real hash is visible.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<LevelData> {

            @Override
            public LevelData map(ResponseReader responseReader) {
                // Values are read by index from $responseFields, so the array order, the
                // constructor parameter order and this argument list must stay aligned. Reordering
                // one without the others would put values into the wrong fields or fail on a type
                // mismatch.
                return new LevelData(
                        responseReader.readString($responseFields[0]),
                        responseReader.readInt($responseFields[1]),
                        responseReader.readInt($responseFields[2]),
                        responseReader.readInt($responseFields[3]),
                        responseReader.readString($responseFields[4]),
                        responseReader.readString($responseFields[5]));
            }
        }
    }

    /**
     * Immutable holder for counters. Each count is a nullable Integer, so a missing value stays
     * null instead of becoming 0.
     */
    public static class Statistic {

        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("views", "views", null, true, Collections.emptyList()),
                ResponseField.forInt("phoneViews", "phoneViews", null, true, Collections.emptyList()),
                ResponseField.forInt("position", "position", null, true, Collections.emptyList()),
                ResponseField.forInt("notepad", "notepad", null, true, Collections.emptyList()),
                ResponseField.forInt("notepadAll", "notepadAll", null, true, Collections.emptyList()),
                ResponseField.forInt("comments", "comments", null, true, Collections.emptyList()),
                ResponseField.forInt("exchanges", "exchanges", null, true, Collections.emptyList()),
                ResponseField.forInt("auctions", "auctions", null, true, Collections.emptyList())
        };
        /**
         * The caches rely on the fields below never changing after construction.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final Integer views;
        final Integer phoneViews;
        final Integer position;
        final Integer notepad;
        final Integer notepadAll;
        final Integer comments;
        final Integer exchanges;
        final Integer auctions;
        public Statistic(String __typename, Integer views, Integer phoneViews, Integer position, Integer notepad, Integer notepadAll, Integer comments, Integer exchanges, Integer auctions) {
            // Same non-null rule as LevelData: only __typename is required.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.views = views;
            this.phoneViews = phoneViews;
            this.position = position;
            this.notepad = notepad;
            this.notepadAll = notepadAll;
            this.comments = comments;
            this.exchanges = exchanges;
            this.auctions = auctions;
        }

        /**
         * The index order matches the Mapper, so a written Statistic reads back unchanged.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], views);
                    writer.writeInt($responseFields[2], phoneViews);
                    writer.writeInt($responseFields[3], position);
                    writer.writeInt($responseFields[4], notepad);
                    writer.writeInt($responseFields[5], notepadAll);
                    writer.writeInt($responseFields[6], comments);
                    writer.writeInt($responseFields[7], exchanges);
                    writer.writeInt($responseFields[8], auctions);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Statistic{" +
                        "__typename=" + __typename + ", " +
                        "views=" + views + ", " +
                        "phoneViews=" + phoneViews + ", " +
                        "position=" + position + ", " +
                        "notepad=" + notepad + ", " +
                        "notepadAll=" + notepadAll + ", " +
                        "comments=" + comments + ", " +
                        "exchanges=" + exchanges + ", " +
                        "auctions=" + auctions +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Statistic) {
                Statistic that = (Statistic) obj;
                // The same fields and the same null handling as hashCode keep the two methods
                // consistent.
                return this.__typename.equals(that.__typename)
                        && (this.views == null ? that.views == null : this.views.equals(that.views))
                        && (this.phoneViews == null ? that.phoneViews == null : this.phoneViews.equals(that.phoneViews))
                        && (this.position == null ? that.position == null : this.position.equals(that.position))
                        && (this.notepad == null ? that.notepad == null : this.notepad.equals(that.notepad))
                        && (this.notepadAll == null ? that.notepadAll == null : this.notepadAll.equals(that.notepadAll))
                        && (this.comments == null ? that.comments == null : this.comments.equals(that.comments))
                        && (this.exchanges == null ? that.exchanges == null : this.exchanges.equals(that.exchanges))
                        && (this.auctions == null ? that.auctions == null : this.auctions.equals(that.auctions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same benign race and the same write order as LevelData.hashCode.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (views == null) ? 0 : views.hashCode();
                h *= 1000003;
                h ^= (phoneViews == null) ? 0 : phoneViews.hashCode();
                h *= 1000003;
                h ^= (position == null) ? 0 : position.hashCode();
                h *= 1000003;
                h ^= (notepad == null) ? 0 : notepad.hashCode();
                h *= 1000003;
                h ^= (notepadAll == null) ? 0 : notepadAll.hashCode();
                h *= 1000003;
                h ^= (comments == null) ? 0 : comments.hashCode();
                h *= 1000003;
                h ^= (exchanges == null) ? 0 : exchanges.hashCode();
                h *= 1000003;
                h ^= (auctions == null) ? 0 : auctions.hashCode();
                // The hash must be stored before the flag is raised.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Statistic> {

            @Override
            public Statistic map(ResponseReader responseReader) {
                // Nine reads in $responseFields order; they must line up with the constructor
                // parameters.
                return new Statistic(
                        responseReader.readString($responseFields[0]),
                        responseReader.readInt($responseFields[1]),
                        responseReader.readInt($responseFields[2]),
                        responseReader.readInt($responseFields[3]),
                        responseReader.readInt($responseFields[4]),
                        responseReader.readInt($responseFields[5]),
                        responseReader.readInt($responseFields[6]),
                        responseReader.readInt($responseFields[7]),
                        responseReader.readInt($responseFields[8]));
            }
        }
    }

    /**
     * Immutable holder for VIN check data. The Boolean and Integer fields are boxed, so an absent
     * value stays null rather than false or 0.
     */
    public static class CheckedVin {

        /**
         * isShow and isChecked are nullable Booleans. Callers must handle null as a third state
         * besides true and false.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("vin", "vin", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isShow", "isShow", null, true, Collections.emptyList()),
                ResponseField.forInt("orderId", "orderId", null, true, Collections.emptyList()),
                ResponseField.forString("linkToReport", "linkToReport", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isChecked", "isChecked", null, true, Collections.emptyList()),
                ResponseField.forString("checkDate", "checkDate", null, true, Collections.emptyList())
        };
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final String vin;
        final Boolean isShow;
        final Integer orderId;
        final String linkToReport;
        final Boolean isChecked;
        final String checkDate;
        public CheckedVin(String __typename, String vin, Boolean isShow, Integer orderId, String linkToReport, Boolean isChecked, String checkDate) {
            // Only __typename is required; a CheckedVin with every other field null is valid.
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
            return isShow;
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

        /**
         * Writes in the same index order the Mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], vin);
                    writer.writeBoolean($responseFields[2], isShow);
                    writer.writeInt($responseFields[3], orderId);
                    writer.writeString($responseFields[4], linkToReport);
                    writer.writeBoolean($responseFields[5], isChecked);
                    writer.writeString($responseFields[6], checkDate);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CheckedVin{" +
                        "__typename=" + __typename + ", " +
                        "vin=" + vin + ", " +
                        "isShow=" + isShow + ", " +
                        "orderId=" + orderId + ", " +
                        "linkToReport=" + linkToReport + ", " +
                        "isChecked=" + isChecked + ", " +
                        "checkDate=" + checkDate +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CheckedVin) {
                CheckedVin that = (CheckedVin) obj;
                // Null-safe comparison of each field, matching the fields hashCode uses.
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
            // Computed at most once per thread race. Because the fields are final, any duplicate
            // computation yields the same value.
            if (!$hashCodeMemoized) {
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
                // Storing the hash before setting the flag lets readers that see the flag trust
                // $hashCode.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CheckedVin> {

            @Override
            public CheckedVin map(ResponseReader responseReader) {
                // Seven reads by index. Changing the order in $responseFields without changing
                // this list would swap values such as isShow and isChecked.
                return new CheckedVin(
                        responseReader.readString($responseFields[0]),
                        responseReader.readString($responseFields[1]),
                        responseReader.readBoolean($responseFields[2]),
                        responseReader.readInt($responseFields[3]),
                        responseReader.readString($responseFields[4]),
                        responseReader.readBoolean($responseFields[5]),
                        responseReader.readString($responseFields[6]));
            }
        }
    }
}
