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
 * Holds the response model classes for this GraphQL query. Each nested class pairs a static field
 * table with a marshaller and a Mapper, all of which read the table by position.
 */
public final class SearchReviewQuery implements Query<SearchReviewQuery.Data, SearchReviewQuery.Data, SearchReviewQuery.Variables> {
  public static class PlateNumberData {
    /**
     * Entries are read by index in marshaller() and Mapper.map(). Reordering or inserting one
     * means updating both in the same way, or values land in the wrong field. The fourth forString
     * argument is optionality: __typename is the only required field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList())
    };

    final String __typename;

    final String text;

    /**
     * The caches are transient, so they stay out of any serialized form. They are volatile, so a
     * value one thread computes is visible to others. Two threads may both compute on first use,
     * which is harmless because every field is final and both get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. The volatile write on this flag then publishes the hash
     * to any thread that reads the flag as true.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename fails at once through checkNotNull. Every other field may be null.
     */
    public PlateNumberData(String __typename, String text) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public String text() {
      return this.text;
    }

    /**
     * Writes fields in table order. The writer receives the raw text value, including null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call and then reused. Null fields print as "null", for example
      // "PlateNumberData{__typename=X, text=null}".
      if ($toString == null) {
        $toString = "PlateNumberData{"
          + "__typename=" + __typename + ", "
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
      // Two nulls in the same field count as equal. __typename is compared without a null check
      // because the constructor guarantees it is set.
      if (o instanceof PlateNumberData) {
        PlateNumberData that = (PlateNumberData) o;
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts with h = 1, then for each field multiplies by 1000003 and XORs in that field's
      // hash, with null counting as 0. With text null, the result is (1000003 ^ typenameHash) *
      // 1000003 ^ 0. Overflow wraps as int arithmetic. Field order matters, so swapping two fields
      // changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        // Must stay after the $hashCode assignment. Flipping the order would let another thread
        // see the flag set while $hashCode still holds 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an instance from a reader using the same indexes as the table above. A null
     * __typename from the reader makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<PlateNumberData> {
      @Override
      public PlateNumberData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new PlateNumberData(__typename, text);
      }
    }
  }

  /**
   * Same layout as PlateNumberData: nine flat values plus one nested object, stars.
   */
  public static class FeedbackForm {
    /**
     * interval uses forInt and stars uses forObject. The matching reader and writer calls at
     * indexes 8 and 9 must use the same kinds.
     */
    static final ResponseField[] $responseFields = {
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

    final String __typename;

    final String title;

    final String description;

    final String commentText;

    final String phoneOrEmailText;

    final String feedbackButtonText;

    final String thankText;

    final String thankDescription;

    final Integer interval;

    /**
     * Nullable. The marshaller and equals/hashCode both handle a missing value.
     */
    final Stars stars;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FeedbackForm(String __typename, String title,
        String description, String commentText,
        String phoneOrEmailText, String feedbackButtonText,
        String thankText, String thankDescription, Integer interval,
        Stars stars) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], commentText);
          writer.writeString($responseFields[4], phoneOrEmailText);
          writer.writeString($responseFields[5], feedbackButtonText);
          writer.writeString($responseFields[6], thankText);
          writer.writeString($responseFields[7], thankDescription);
          writer.writeInt($responseFields[8], interval);
          // A null stars is written as a null object rather than calling marshaller() on it.
          writer.writeObject($responseFields[9], stars != null ? stars.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Includes stars through its own toString.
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
        // Compares stars with its own equals, so that type's equals decides equality here.
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.commentText == null ? that.commentText == null : this.commentText.equals(that.commentText))
         && (this.phoneOrEmailText == null ? that.phoneOrEmailText == null : this.phoneOrEmailText.equals(that.phoneOrEmailText))
         && (this.feedbackButtonText == null ? that.feedbackButtonText == null : this.feedbackButtonText.equals(that.feedbackButtonText))
         && (this.thankText == null ? that.thankText == null : this.thankText.equals(that.thankText))
         && (this.thankDescription == null ? that.thankDescription == null : this.thankDescription.equals(that.thankDescription))
         && (this.interval == null ? that.interval == null : this.interval.equals(that.interval))
         && (this.stars == null ? that.stars == null : this.stars.equals(that.stars));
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
        h ^= (commentText == null) ? 0 : commentText.hashCode();
        h *= 1000003;
        h ^= (phoneOrEmailText == null) ? 0 : phoneOrEmailText.hashCode();
        h *= 1000003;
        h ^= (feedbackButtonText == null) ? 0 : feedbackButtonText.hashCode();
        h *= 1000003;
        h ^= (thankText == null) ? 0 : thankText.hashCode();
        h *= 1000003;
        h ^= (thankDescription == null) ? 0 : thankDescription.hashCode();
        h *= 1000003;
        h ^= (interval == null) ? 0 : interval.hashCode();
        h *= 1000003;
        // Folds in stars through its own hashCode. Its definition must stay consistent with its
        // equals, or FeedbackForm's equals/hashCode contract breaks.
        h ^= (stars == null) ? 0 : stars.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FeedbackForm> {
      /**
       * A single nested mapper is created per FeedbackForm.Mapper and reused for every map call.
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
        // The ObjectReader callback runs only when the reader hands over a nested object. The
        // result may be null when the field is absent.
        final Stars stars = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Stars>() {
          @Override
          public Stars read(ResponseReader reader) {
            return starsFieldMapper.map(reader);
          }
        });
        return new FeedbackForm(__typename, title, description, commentText, phoneOrEmailText, feedbackButtonText, thankText, thankDescription, interval, stars);
      }
    }
  }

  /**
   * Three fields (id, packageId, typeId) are CustomType.ID custom scalars but are held here as
   * String.
   */
  public static class Dealer {
    /**
     * Entries 4, 6 and 7 are built with forCustomType. That is why the marshaller and Mapper can
     * cast those slots to ResponseField.CustomTypeField, and only those slots.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forCustomType("packageId", "packageId", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("typeId", "typeId", null, true, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    final String link;

    final String logo;

    final String type;

    final String id;

    final String name;

    final String packageId;

    final String typeId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Dealer(String __typename, String link, String logo,
        String type, String id, String name,
        String packageId, String typeId) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.link = link;
      this.logo = logo;
      this.type = type;
      this.id = id;
      this.name = name;
      this.packageId = packageId;
      this.typeId = typeId;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], link);
          writer.writeString($responseFields[2], logo);
          writer.writeString($responseFields[3], type);
          // The cast succeeds only while index 4 stays a forCustomType entry. Moving id in the
          // table without moving this index causes a ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], id);
          writer.writeString($responseFields[5], name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], packageId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], typeId);
        }
      };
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
          + "typeId=" + typeId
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
        return this.__typename.equals(that.__typename)
         && (this.link == null ? that.link == null : this.link.equals(that.link))
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.packageId == null ? that.packageId == null : this.packageId.equals(that.packageId))
         && (this.typeId == null ? that.typeId == null : this.typeId.equals(that.typeId));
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
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (packageId == null) ? 0 : packageId.hashCode();
        h *= 1000003;
        h ^= (typeId == null) ? 0 : typeId.hashCode();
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
        // readCustomType converts through whatever adapter is registered for CustomType.ID. Its
        // result is assigned to String here, so that adapter must produce a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        final String packageId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String typeId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        return new Dealer(__typename, link, logo, type, id, name, packageId, typeId);
      }
    }
  }

  /**
   * isActive is a Boolean and may be null, which differs from false. expireDate is kept as the raw
   * string returned by the server.
   */
  public static class OldTop {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isActive", "isActive", null, true, Collections.emptyList()),
      ResponseField.forString("expireDate", "expireDate", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean isActive;

    final String expireDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OldTop(String __typename, Boolean isActive, String expireDate) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.isActive = isActive;
      this.expireDate = expireDate;
    }

    public Boolean isActive() {
      return this.isActive;
    }

    public String expireDate() {
      return this.expireDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isActive);
          writer.writeString($responseFields[2], expireDate);
        }
      };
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
        // Boolean.equals treats TRUE and FALSE as different and a null only as equal to null, so
        // an absent isActive never equals false.
        return this.__typename.equals(that.__typename)
         && (this.isActive == null ? that.isActive == null : this.isActive.equals(that.isActive))
         && (this.expireDate == null ? that.expireDate == null : this.expireDate.equals(that.expireDate));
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
        // A null isActive contributes 0. A non-null one contributes Boolean.hashCode, which is
        // 1231 for true and 1237 for false.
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
        final Boolean isActive = reader.readBoolean($responseFields[1]);
        final String expireDate = reader.readString($responseFields[2]);
        return new OldTop(__typename, isActive, expireDate);
      }
    }
  }
}
