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
 * Holds the response types of this query. Each nested type pairs a static field descriptor table
 * with a Mapper that reads fields in table order.
 */
@SuppressWarnings("unused")
public final class SearchReviewQuery implements Query {

    /**
     * Response object holding the subscription flag, the count and the list of adverts. Instances
     * are built by Mapper and compare by value over all four fields.
     */
    public static class GetSearchReview {
        /**
         * The fourth argument of each descriptor is "optional". Only __typename is required;
         * isSubscription, count and adverts may come back null.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isSubscription", "isSubscription", null, true, Collections.emptyList()),
                ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
                ResponseField.forList("adverts", "adverts", null, true, Collections.emptyList())
        };

        /**
         * transient: these caches are left out of Java serialization. After deserialization the
         * flag is false again and the hash is recomputed on first use.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        final Boolean isSubscription;

        final Integer count;

        final List adverts;

        public GetSearchReview(String __typename, Boolean isSubscription, Integer count, List adverts) {
            // __typename is declared non-optional (optional flag false). A null here throws
            // immediately instead of producing an object whose equals and hashCode would fail
            // later.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.isSubscription = isSubscription;
            this.count = count;
            this.adverts = adverts;
        }

        public Boolean isSubscription() {
            return this.isSubscription;
        }

        public Integer count() {
            return this.count;
        }

        public List adverts() {
            return this.adverts;
        }

        @Override
        public String toString() {
            // The string is built once, on the first call, and then reused. Adverts is stored
            // exactly as the constructor received it, so the cached text shows the list as it was
            // on that first call.
            if ($toString == null) {
                $toString = "GetSearchReview{"
                        + "__typename=" + __typename + ", "
                        + "isSubscription=" + isSubscription + ", "
                        + "count=" + count + ", "
                        + "adverts=" + adverts
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The check uses instanceof, so an instance of a subclass can compare equal. An object
            // of another class with the same fields, such as FirstSentencePart versus
            // FirstSentencePart1, never does.
            if (o instanceof GetSearchReview) {
                GetSearchReview that = (GetSearchReview) o;
                // __typename is dereferenced without a null check. The constructor guarantees it
                // is non-null on both sides.
                return ((this.__typename.equals(that.__typename)))
                        && (((this.isSubscription == null) ? (that.isSubscription == null) : this.isSubscription.equals(that.isSubscription)))
                        && (((this.count == null) ? (that.count == null) : this.count.equals(that.count)))
                        && (((this.adverts == null) ? (that.adverts == null) : this.adverts.equals(that.adverts)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash at the same time. That is harmless, because
            // the fields are final and both get the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in the next field's hash, so field
                // order affects the result. With __typename "A" (hashCode 65), the first step
                // gives 1 * 1000003 = 1000003, and 1000003 ^ 65 = 999938. Later multiplications
                // overflow int and wrap, which Java defines.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null field adds 0. Integer hashes to its own value, so count == null and count
                // == 0 hash the same while equals still tells them apart. Boolean hashes to 1231
                // for true and 1237 for false.
                h ^= (this.isSubscription == null) ? 0 : this.isSubscription.hashCode();
                h *= 1000003;
                h ^= (this.count == null) ? 0 : this.count.hashCode();
                h *= 1000003;
                h ^= (this.adverts == null) ? 0 : this.adverts.hashCode();
                // $hashCode is written before $hashCodeMemoized is set. Both are volatile, so a
                // thread that sees the flag as true also sees the finished hash. Swapping these
                // two lines would let another thread read a stale 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetSearchReview> {
            /**
             * Created once per Mapper and reused for every advert item in the list, not once per
             * item.
             */
            final Advert.Mapper advertFieldMapper = new Advert.Mapper();

            @Override
            public GetSearchReview map(ResponseReader reader) {
                // Each read uses a fixed index into $responseFields. If an entry is reordered,
                // inserted or removed there, every index below it must move too, or fields are
                // read with the wrong descriptor.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean isSubscription = reader.readBoolean($responseFields[1]);
                final Integer count = reader.readInt($responseFields[2]);
                // Each list item is read as a nested object and handed to advertFieldMapper. The
                // list is typed raw, so callers get Advert items back without a compile-time
                // check.
                final List adverts = reader.readList($responseFields[3], new ResponseReader.ListReader() {
                    @Override
                    public Advert read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Advert>() {
                            @Override
                            public Advert read(ResponseReader reader) {
                                return advertFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Argument order must match the constructor signature. Every argument after
                // __typename has the same or a compatible type, so a swap would still compile and
                // go unnoticed.
                return new GetSearchReview(__typename, isSubscription, count, adverts);
            }
        }
    }

    /**
     * Same fields and behaviour as FirstSentencePart, but a separate type. Values of the two
     * classes are never equal to each other.
     */
    public static class FirstSentencePart1 {
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("color", "color", null, true, Collections.emptyList()),
                ResponseField.forString("text", "text", null, true, Collections.emptyList())
        };

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        final String color;

        final String text;

        public FirstSentencePart1(String __typename, String color, String text) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.color = color;
            this.text = text;
        }

        public String color() {
            return this.color;
        }

        public String text() {
            return this.text;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FirstSentencePart1{"
                        + "__typename=" + __typename + ", "
                        + "color=" + color + ", "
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
            if (o instanceof FirstSentencePart1) {
                FirstSentencePart1 that = (FirstSentencePart1) o;
                return ((this.__typename.equals(that.__typename)))
                        && (((this.color == null) ? (that.color == null) : this.color.equals(that.color)))
                        && (((this.text == null) ? (that.text == null) : this.text.equals(that.text)));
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
                h ^= (this.color == null) ? 0 : this.color.hashCode();
                h *= 1000003;
                h ^= (this.text == null) ? 0 : this.text.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FirstSentencePart1> {
            @Override
            public FirstSentencePart1 map(ResponseReader reader) {
                // Index 0 is always __typename in every table here, and the constructor rejects
                // null for it.
                final String __typename = reader.readString($responseFields[0]);
                final String color = reader.readString($responseFields[1]);
                final String text = reader.readString($responseFields[2]);
                return new FirstSentencePart1(__typename, color, text);
            }
        }
    }

    /**
     * Text fragment with an optional color. Only __typename is required.
     */
    public static class FirstSentencePart {
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("color", "color", null, true, Collections.emptyList()),
                ResponseField.forString("text", "text", null, true, Collections.emptyList())
        };

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        final String color;

        final String text;

        public FirstSentencePart(String __typename, String color, String text) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.color = color;
            this.text = text;
        }

        public String color() {
            return this.color;
        }

        public String text() {
            return this.text;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FirstSentencePart{"
                        + "__typename=" + __typename + ", "
                        + "color=" + color + ", "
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
            if (o instanceof FirstSentencePart) {
                FirstSentencePart that = (FirstSentencePart) o;
                return ((this.__typename.equals(that.__typename)))
                        && (((this.color == null) ? (that.color == null) : this.color.equals(that.color)))
                        && (((this.text == null) ? (that.text == null) : this.text.equals(that.text)));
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
                h ^= (this.color == null) ? 0 : this.color.hashCode();
                h *= 1000003;
                h ^= (this.text == null) ? 0 : this.text.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FirstSentencePart> {
            @Override
            public FirstSentencePart map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String color = reader.readString($responseFields[1]);
                final String text = reader.readString($responseFields[2]);
                return new FirstSentencePart(__typename, color, text);
            }
        }
    }

    /**
     * Form texts plus an interval and a nested Stars object. Every field except __typename may be
     * null.
     */
    public static class FeedbackForm {
        /**
         * The mapper reads by position, so interval must stay at index 8 and stars at 9.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forString("commentText", "commentText", null, true, Collections.emptyList()),
                ResponseField.forString("phoneOrEmailText", "phoneOrEmailText", null, true, Collections.emptyList()),
                ResponseField.forString("feedbackButtonText", "feedbackButtonText", null, true, Collections.emptyList()),
                ResponseField.forString("thankText", "thankText", null, true, Collections.emptyList()),
                ResponseField.forString("thankDescription", "thankDescription", null, true, Collections.emptyList()),
                ResponseField.forInt("interval", "interval", null, true, Collections.emptyList()),
                ResponseField.forObject("stars", "stars", null, true, Collections.emptyList())
        };

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        final String title;

        final String description;

        final String commentText;

        final String phoneOrEmailText;

        final String feedbackButtonText;

        final String thankText;

        final String thankDescription;

        final Integer interval;

        final Stars stars;

        public FeedbackForm(String __typename, String title, String description, String commentText, String phoneOrEmailText, String feedbackButtonText, String thankText, String thankDescription, Integer interval, Stars stars) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.description = description;
            this.commentText = commentText;
            this.phoneOrEmailText = phoneOrEmailText;
            this.feedbackButtonText = feedbackButtonText;
            this.thankText = thankText;
            this.thankDescription = thankDescription;
            this.interval = interval;
            this.stars = stars;
        }

        public String title() {
            return this.title;
        }

        public String description() {
            return this.description;
        }

        public String commentText() {
            return this.commentText;
        }

        public String phoneOrEmailText() {
            return this.phoneOrEmailText;
        }

        public String feedbackButtonText() {
            return this.feedbackButtonText;
        }

        public String thankText() {
            return this.thankText;
        }

        public String thankDescription() {
            return this.thankDescription;
        }

        public Integer interval() {
            return this.interval;
        }

        public Stars stars() {
            return this.stars;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FeedbackForm{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "description=" + description + ", "
                        + "commentText=" + commentText + ", "
                        + "phoneOrEmailText=" + phoneOrEmailText + ", "
                        + "feedbackButtonText=" + feedbackButtonText + ", "
                        + "thankText=" + thankText + ", "
                        + "thankDescription=" + thankDescription + ", "
                        + "interval=" + interval + ", "
                        + "stars=" + stars
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FeedbackForm) {
                FeedbackForm that = (FeedbackForm) o;
                return ((this.__typename.equals(that.__typename)))
                        && (((this.title == null) ? (that.title == null) : this.title.equals(that.title)))
                        && (((this.description == null) ? (that.description == null) : this.description.equals(that.description)))
                        && (((this.commentText == null) ? (that.commentText == null) : this.commentText.equals(that.commentText)))
                        && (((this.phoneOrEmailText == null) ? (that.phoneOrEmailText == null) : this.phoneOrEmailText.equals(that.phoneOrEmailText)))
                        && (((this.feedbackButtonText == null) ? (that.feedbackButtonText == null) : this.feedbackButtonText.equals(that.feedbackButtonText)))
                        && (((this.thankText == null) ? (that.thankText == null) : this.thankText.equals(that.thankText)))
                        && (((this.thankDescription == null) ? (that.thankDescription == null) : this.thankDescription.equals(that.thankDescription)))
                        && (((this.interval == null) ? (that.interval == null) : this.interval.equals(that.interval)))
                        && (((this.stars == null) ? (that.stars == null) : this.stars.equals(that.stars)));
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
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= (this.description == null) ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= (this.commentText == null) ? 0 : this.commentText.hashCode();
                h *= 1000003;
                h ^= (this.phoneOrEmailText == null) ? 0 : this.phoneOrEmailText.hashCode();
                h *= 1000003;
                h ^= (this.feedbackButtonText == null) ? 0 : this.feedbackButtonText.hashCode();
                h *= 1000003;
                h ^= (this.thankText == null) ? 0 : this.thankText.hashCode();
                h *= 1000003;
                h ^= (this.thankDescription == null) ? 0 : this.thankDescription.hashCode();
                h *= 1000003;
                h ^= (this.interval == null) ? 0 : this.interval.hashCode();
                h *= 1000003;
                h ^= (this.stars == null) ? 0 : this.stars.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FeedbackForm> {
            /**
             * Reused for the nested stars object on every map call.
             */
            final Stars.Mapper starsFieldMapper = new Stars.Mapper();

            @Override
            public FeedbackForm map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String commentText = reader.readString($responseFields[3]);
                final String phoneOrEmailText = reader.readString($responseFields[4]);
                final String feedbackButtonText = reader.readString($responseFields[5]);
                final String thankText = reader.readString($responseFields[6]);
                final String thankDescription = reader.readString($responseFields[7]);
                final Integer interval = reader.readInt($responseFields[8]);
                // stars is declared optional, so this read can yield null, and the constructor
                // accepts it without a check.
                final Stars stars = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Stars>() {
                    @Override
                    public Stars read(ResponseReader reader) {
                        return starsFieldMapper.map(reader);
                    }
                });
                // Many arguments here are Strings in a row, so swapping two of them compiles and
                // silently moves text into the wrong field.
                return new FeedbackForm(__typename, title, description, commentText, phoneOrEmailText, feedbackButtonText, thankText, thankDescription, interval, stars);
            }
        }
    }

    /**
     * Dealer entry. Three of its fields are ID custom scalars carried as String, read through
     * readCustomType rather than readString.
     */
    public static class Dealer {
        /**
         * Index order here is what Dealer.Mapper reads by. id, packageId and typeId must stay
         * CustomTypeField entries at 4, 6 and 7.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("link", "link", null, true, Collections.emptyList()),
                ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forCustomType("packageId", "packageId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("typeId", "typeId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forBoolean("verified", "verified", null, true, Collections.emptyList())
        };

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        final String link;

        final String logo;

        final String type;

        final String id;

        final String name;

        final String packageId;

        final String typeId;

        final Boolean verified;

        public Dealer(String __typename, String link, String logo, String type, String id, String name, String packageId, String typeId, Boolean verified) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.link = link;
            this.logo = logo;
            this.type = type;
            this.id = id;
            this.name = name;
            this.packageId = packageId;
            this.typeId = typeId;
            this.verified = verified;
        }

        public String link() {
            return this.link;
        }

        public String logo() {
            return this.logo;
        }

        public String type() {
            return this.type;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public String packageId() {
            return this.packageId;
        }

        public String typeId() {
            return this.typeId;
        }

        public Boolean verified() {
            return this.verified;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Dealer{"
                        + "__typename=" + __typename + ", "
                        + "link=" + link + ", "
                        + "logo=" + logo + ", "
                        + "type=" + type + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "packageId=" + packageId + ", "
                        + "typeId=" + typeId + ", "
                        + "verified=" + verified
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Dealer) {
                Dealer that = (Dealer) o;
                return ((this.__typename.equals(that.__typename)))
                        && (((this.link == null) ? (that.link == null) : this.link.equals(that.link)))
                        && (((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo)))
                        && (((this.type == null) ? (that.type == null) : this.type.equals(that.type)))
                        && (((this.id == null) ? (that.id == null) : this.id.equals(that.id)))
                        && (((this.name == null) ? (that.name == null) : this.name.equals(that.name)))
                        && (((this.packageId == null) ? (that.packageId == null) : this.packageId.equals(that.packageId)))
                        && (((this.typeId == null) ? (that.typeId == null) : this.typeId.equals(that.typeId)))
                        && (((this.verified == null) ? (that.verified == null) : this.verified.equals(that.verified)));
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
                h ^= (this.link == null) ? 0 : this.link.hashCode();
                h *= 1000003;
                h ^= (this.logo == null) ? 0 : this.logo.hashCode();
                h *= 1000003;
                h ^= (this.type == null) ? 0 : this.type.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.packageId == null) ? 0 : this.packageId.hashCode();
                h *= 1000003;
                h ^= (this.typeId == null) ? 0 : this.typeId.hashCode();
                h *= 1000003;
                h ^= (this.verified == null) ? 0 : this.verified.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Dealer> {
            @Override
            public Dealer map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String link = reader.readString($responseFields[1]);
                final String logo = reader.readString($responseFields[2]);
                final String type = reader.readString($responseFields[3]);
                // This cast only works because entries 4, 6 and 7 are built with forCustomType. If
                // they become forString, the cast throws ClassCastException. The CustomType.ID
                // value is returned here as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final String name = reader.readString($responseFields[5]);
                final String packageId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
                final String typeId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
                final Boolean verified = reader.readBoolean($responseFields[8]);
                // link, logo, type, id, name, packageId and typeId are all Strings. Their order
                // must match the constructor exactly.
                return new Dealer(__typename, link, logo, type, id, name, packageId, typeId, verified);
            }
        }
    }

}
