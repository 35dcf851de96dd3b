package com.renvotix.common.apollov2.payment;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.renvotix.common.apollov2.type.CustomType;

import java.util.Collections;
import java.util.List;

/**
 * This is a GraphQL query whose response is modeled as immutable value classes, one per selected
 * object. Each class pairs a field list with a Mapper that reads fields back in the same order.
 */
public final class PopUpTopQuery implements Query {
  /**
   * This holds the advert summary fields. All are nullable except __typename; withVin is a
   * Boolean, so it can be true, false or absent.
   */
  public static class AdvertInfo {
    /**
     * The array order is the contract with Mapper.map, which reads entries by index, so inserting,
     * removing or reordering an entry means updating every index and cast there. Only __typename
     * is declared non-nullable (false); every other field may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("withVin", "withVin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("ownerId", "ownerId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("searchString", "searchString", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("markaId", "markaId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("markaName", "markaName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modelId", "modelId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("modelName", "modelName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstPhoto", "firstPhoto", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The caches are transient and volatile: they are derived from the final fields, kept out of
     * serialized form and visible across threads once written.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    final String __typename;
    final Boolean withVin;
    final String ownerId;
    final String searchString;
    final String markaId;
    final String markaName;
    final String modelId;
    final String modelName;
    final String year;
    final String firstPhoto;
    final Price price;

    public AdvertInfo(String __typename, Boolean withVin, String ownerId, String searchString, String markaId,
        String markaName, String modelId, String modelName, String year, String firstPhoto, Price price) {
      // This is the only required field. A response missing __typename fails here with a
      // NullPointerException instead of yielding a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.withVin = withVin;
      this.ownerId = ownerId;
      this.searchString = searchString;
      this.markaId = markaId;
      this.markaName = markaName;
      this.modelId = modelId;
      this.modelName = modelName;
      this.year = year;
      this.firstPhoto = firstPhoto;
      this.price = price;
    }

    public Boolean withVin() {
      return this.withVin;
    }

    public String ownerId() {
      return this.ownerId;
    }

    public String searchString() {
      return this.searchString;
    }

    public String markaId() {
      return this.markaId;
    }

    public String markaName() {
      return this.markaName;
    }

    public String modelId() {
      return this.modelId;
    }

    public String modelName() {
      return this.modelName;
    }

    public String year() {
      return this.year;
    }

    public String firstPhoto() {
      return this.firstPhoto;
    }

    public Price price() {
      return this.price;
    }

    @Override public String toString() {
      // The string is built once and cached. Because the fields are final, a racing thread can
      // only build an identical string.
      if ($toString == null) {
        $toString = "AdvertInfo{"
          + "__typename=" + __typename + ", "
          + "withVin=" + withVin + ", "
          + "ownerId=" + ownerId + ", "
          + "searchString=" + searchString + ", "
          + "markaId=" + markaId + ", "
          + "markaName=" + markaName + ", "
          + "modelId=" + modelId + ", "
          + "modelName=" + modelName + ", "
          + "year=" + year + ", "
          + "firstPhoto=" + firstPhoto + ", "
          + "price=" + price + "}";
      }
      return $toString;
    }
    
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertInfo) {
        AdvertInfo that = (AdvertInfo) o;
        // __typename is compared without a null guard because the constructor rejects null for it.
        // Every other field is compared null-safely, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.withVin == null) ? (that.withVin == null) : this.withVin.equals(that.withVin))
         && ((this.ownerId == null) ? (that.ownerId == null) : this.ownerId.equals(that.ownerId))
         && ((this.searchString == null) ? (that.searchString == null) : this.searchString.equals(that.searchString))
         && ((this.markaId == null) ? (that.markaId == null) : this.markaId.equals(that.markaId))
         && ((this.markaName == null) ? (that.markaName == null) : this.markaName.equals(that.markaName))
         && ((this.modelId == null) ? (that.modelId == null) : this.modelId.equals(that.modelId))
         && ((this.modelName == null) ? (that.modelName == null) : this.modelName.equals(that.modelName))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.firstPhoto == null) ? (that.firstPhoto == null) : this.firstPhoto.equals(that.firstPhoto))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
      }
      return false;
    }
    
    @Override public int hashCode() {
      // The hash is computed once and cached. $hashCode is written before the volatile flag, so a
      // thread that sees the flag as true also sees the stored hash. Two threads racing here
      // compute the same value, so the duplicate work is harmless.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and xors in one field's hash, with null counting as 0,
        // and int overflow wraps silently. For example, the first field gives h = 1000003 ^
        // __typename.hashCode(). Field order matters, so reordering these steps changes every hash
        // value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (withVin == null) ? 0 : withVin.hashCode();
        h *= 1000003;
        h ^= (ownerId == null) ? 0 : ownerId.hashCode();
        h *= 1000003;
        h ^= (searchString == null) ? 0 : searchString.hashCode();
        h *= 1000003;
        h ^= (markaId == null) ? 0 : markaId.hashCode();
        h *= 1000003;
        h ^= (markaName == null) ? 0 : markaName.hashCode();
        h *= 1000003;
        h ^= (modelId == null) ? 0 : modelId.hashCode();
        h *= 1000003;
        h ^= (modelName == null) ? 0 : modelName.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (firstPhoto == null) ? 0 : firstPhoto.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<AdvertInfo> {
      /**
       * One nested mapper is created per Mapper instance and reused for every price read.
       */
      final Price.Mapper priceFieldMapper = new Price.Mapper();
      
      @Override
      public AdvertInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean withVin = reader.readBoolean($responseFields[1]);
        // The cast needs the ID custom type to resolve to a String; any other resolved type fails
        // here with ClassCastException. Indexes 2, 4 and 6 must stay forCustomType entries for the
        // CustomTypeField cast to hold.
        final String ownerId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String searchString = reader.readString($responseFields[3]);
        final String markaId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String markaName = reader.readString($responseFields[5]);
        final String modelId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String modelName = reader.readString($responseFields[7]);
        final String year = reader.readString($responseFields[8]);
        final String firstPhoto = reader.readString($responseFields[9]);
        // price is declared nullable, so callers of price() must handle null.
        final Price price = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        return new AdvertInfo(__typename, withVin, ownerId, searchString, markaId, markaName, modelId, modelName, year, firstPhoto, price);
      }
    }
  }

  /**
   * This wraps the nullable positions list.
   */
  public static class AdvertInSearch {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("positions", "positions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    final String __typename;
    final List<Position> positions;

    /**
     * The list is stored as given, and equality and hashing go through List.equals and
     * List.hashCode, so element order affects both.
     */
    public AdvertInSearch(String __typename, List<Position> positions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.positions = positions;
    }

    public List<Position> positions() {
      return this.positions;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "AdvertInSearch{"
          + "__typename=" + __typename + ", "
          + "positions=" + positions + "}";
      }
      return $toString;
    }
    
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertInSearch) {
        AdvertInSearch that = (AdvertInSearch) o;
        return this.__typename.equals(that.__typename)
         && ((this.positions == null) ? (that.positions == null) : this.positions.equals(that.positions));
      }
      return false;
    }
    
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (positions == null) ? 0 : positions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<AdvertInSearch> {
      final Position.Mapper positionFieldMapper = new Position.Mapper();
      
      @Override
      public AdvertInSearch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and handed to the shared Position.Mapper; the
        // list as a whole may be null.
        final List<Position> positions = reader.readList($responseFields[1], new ResponseReader.ListReader<Position>() {
          @Override
          public Position read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Position>() {
              @Override
              public Position read(ResponseReader reader) {
                return positionFieldMapper.map(reader);
              }
            });
          }
        });
        return new AdvertInSearch(__typename, positions);
      }
    }
  }

  /**
   * Both level and publication are nullable objects, each read through its own nested mapper.
   */
  public static class Action {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("publication", "publication", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    final String __typename;
    final Level1 level;
    final Publication publication;

    public Action(String __typename, Level1 level, Publication publication) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
      this.publication = publication;
    }

    public Level1 level() {
      return this.level;
    }

    public Publication publication() {
      return this.publication;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "level=" + level + ", "
          + "publication=" + publication + "}";
      }
      return $toString;
    }
    
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.publication == null) ? (that.publication == null) : this.publication.equals(that.publication));
      }
      return false;
    }
    
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (publication == null) ? 0 : publication.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Action> {
      /**
       * The nested mappers are built once with this Mapper and reused for each response read.
       */
      final Level1.Mapper level1FieldMapper = new Level1.Mapper();
      
      final Publication.Mapper publicationFieldMapper = new Publication.Mapper();
      
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Level1 level = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Level1>() {
          @Override
          public Level1 read(ResponseReader reader) {
            return level1FieldMapper.map(reader);
          }
        });
        final Publication publication = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Publication>() {
          @Override
          public Publication read(ResponseReader reader) {
            return publicationFieldMapper.map(reader);
          }
        });
        return new Action(__typename, level, publication);
      }
    }
  }

  /**
   * status has no accessor and is visible only through toString, equals and hashCode.
   */
  public static class AccountsPersonalBonus {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("personalAccount", "personalAccount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("bonusAccount", "bonusAccount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    final String __typename;
    final String status;
    final Double personalAccount;
    final Double bonusAccount;

    public AccountsPersonalBonus(String __typename, String status, Double personalAccount, Double bonusAccount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.personalAccount = personalAccount;
      this.bonusAccount = bonusAccount;
    }

    public Double personalAccount() {
      return this.personalAccount;
    }

    public Double bonusAccount() {
      return this.bonusAccount;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "AccountsPersonalBonus{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "personalAccount=" + personalAccount + ", "
          + "bonusAccount=" + bonusAccount + "}";
      }
      return $toString;
    }
    
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccountsPersonalBonus) {
        AccountsPersonalBonus that = (AccountsPersonalBonus) o;
        // The accounts are Doubles compared with Double.equals, which compares bit patterns. So
        // NaN equals NaN, but 0.0 does not equal -0.0, and two sums that differ only by rounding
        // are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.personalAccount == null) ? (that.personalAccount == null) : this.personalAccount.equals(that.personalAccount))
         && ((this.bonusAccount == null) ? (that.bonusAccount == null) : this.bonusAccount.equals(that.bonusAccount));
      }
      return false;
    }
    
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (personalAccount == null) ? 0 : personalAccount.hashCode();
        h *= 1000003;
        h ^= (bonusAccount == null) ? 0 : bonusAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<AccountsPersonalBonus> {
      @Override
      public AccountsPersonalBonus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        // These read JSON numbers as Double, so amounts carry binary floating-point rounding; for
        // example, 0.1 + 0.2 does not equal 0.3.
        final Double personalAccount = reader.readDouble($responseFields[2]);
        final Double bonusAccount = reader.readDouble($responseFields[3]);
        return new AccountsPersonalBonus(__typename, status, personalAccount, bonusAccount);
      }
    }
  }
}
