package com.renvotix.common.apollov2.payment;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

/**
 * Holds the response types of this query. Each nested type has only final fields set in its
 * constructor, which is what lets its toString and hashCode results be cached.
 */
public final class PopUpTopQuery implements Query {
  public static class FirstSentencePart1 {
    /**
     * Index order is the contract with Mapper.map: slot 0 is __typename, 1 is color and 2 is text.
     * The false flag marks __typename as non-optional, while color and text may come back null.
     * Reordering this array without changing the indexed reads below would put values into the
     * wrong fields.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("color", "color", null, true, Collections.emptyList()), ResponseField.forString("text", "text", null, true, Collections.emptyList())};

    final String __typename;

    final String color;

    final String text;

    /**
     * Cached toString result. Two threads may both build it on first use, but the fields never
     * change, so they produce equal strings and the race only costs duplicate work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can be 0. Testing $hashCode against 0
     * instead would recompute the hash on every call for such objects.
     */
    private transient volatile boolean $hashCodeMemoized;

    public FirstSentencePart1(String __typename, String color,
        String text) {
      // Only __typename is null-checked, and a null fails here at once. That is what lets equals
      // and hashCode call methods on __typename without a null test; color and text stay nullable.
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
      // Because this is an instanceof test on this class, a FirstSentencePart holding the same
      // three values is never equal to a FirstSentencePart1.
      if (o instanceof FirstSentencePart1) {
        FirstSentencePart1 that = (FirstSentencePart1) o;
        return this.__typename.equals(that.__typename)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field step multiplies by 1000003 and then XORs in that field's hash, with int
      // overflow wrapping silently. The first step turns h = 1 into 1000003 before __typename is
      // mixed in. A null field contributes 0 but still gets its multiply, so position matters:
      // color null with text "a" hashes differently from color "a" with text null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        // $hashCode is written before the volatile flag. Any thread that then reads the flag as
        // true also sees the stored hash; swapping these two lines could let another thread return
        // 0 before the hash is stored.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FirstSentencePart1> {
      @Override
      public FirstSentencePart1 map(ResponseReader reader) {
        // A null __typename from the reader is not handled here; it makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new FirstSentencePart1(__typename, color, text);
      }
    }
  }

  public static class FirstSentencePart {
    /**
     * Same layout and index contract as FirstSentencePart1, but a distinct type, so instances of
     * the two never compare equal.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("color", "color", null, true, Collections.emptyList()), ResponseField.forString("text", "text", null, true, Collections.emptyList())};

    final String __typename;

    final String color;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FirstSentencePart(String __typename, String color,
        String text) {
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
      // The instanceof test excludes FirstSentencePart1, even when all three values match.
      if (o instanceof FirstSentencePart) {
        FirstSentencePart that = (FirstSentencePart) o;
        return this.__typename.equals(that.__typename)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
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
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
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

  public static class GetPopUpTopInfo {
    /**
     * Slot order is 0 __typename, 1 canCreateOrder, then the object fields 2 to 13 in
     * constructor-parameter order. Every slot except __typename is nullable. Adding a field means
     * changing this array, the constructor, equals, hashCode, toString and the indexed read in
     * Mapper.map together.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("canCreateOrder", "canCreateOrder", null, true, Collections.emptyList()), ResponseField.forObject("publicationsLimit", "publicationsLimit", null, true, Collections.emptyList()), ResponseField.forObject("advertsCountsByType", "advertsCountsByType", null, true, Collections.emptyList()), ResponseField.forObject("advertInSearch", "advertInSearch", null, true, Collections.emptyList()), ResponseField.forObject("positionsCurrentForecast", "positionsCurrentForecast", null, true, Collections.emptyList()), ResponseField.forObject("blocksLevelsPeriods", "blocksLevelsPeriods", null, true, Collections.emptyList()), ResponseField.forObject("bottomMiddleTop", "bottomMiddleTop", null, true, Collections.emptyList()), ResponseField.forObject("action", "action", null, true, Collections.emptyList()), ResponseField.forObject("accountsPersonalBonus", "accountsPersonalBonus", null, true, Collections.emptyList()), ResponseField.forObject("advertInfo", "advertInfo", null, true, Collections.emptyList()), ResponseField.forObject("ordersPayedUnpayed", "ordersPayedUnpayed", null, true, Collections.emptyList()), ResponseField.forObject("messagesBlock", "messagesBlock", null, true, Collections.emptyList()), ResponseField.forObject("donation", "donation", null, true, Collections.emptyList())};

    final String __typename;

    final Boolean canCreateOrder;

    final PublicationsLimit publicationsLimit;

    final AdvertsCountsByType advertsCountsByType;

    final AdvertInSearch advertInSearch;

    final PositionsCurrentForecast positionsCurrentForecast;

    final BlocksLevelsPeriods blocksLevelsPeriods;

    final BottomMiddleTop bottomMiddleTop;

    final Action action;

    final AccountsPersonalBonus accountsPersonalBonus;

    final AdvertInfo advertInfo;

    final OrdersPayedUnpayed ordersPayedUnpayed;

    final MessagesBlock messagesBlock;

    final Donation donation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetPopUpTopInfo(String __typename, Boolean canCreateOrder,
        PublicationsLimit publicationsLimit,
        AdvertsCountsByType advertsCountsByType,
        AdvertInSearch advertInSearch,
        PositionsCurrentForecast positionsCurrentForecast,
        BlocksLevelsPeriods blocksLevelsPeriods,
        BottomMiddleTop bottomMiddleTop, Action action,
        AccountsPersonalBonus accountsPersonalBonus, AdvertInfo advertInfo,
        OrdersPayedUnpayed ordersPayedUnpayed, MessagesBlock messagesBlock,
        Donation donation) {
      // Only __typename is required; any of the thirteen other values may be null, and callers of
      // the accessors must allow for that.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.canCreateOrder = canCreateOrder;
      this.publicationsLimit = publicationsLimit;
      this.advertsCountsByType = advertsCountsByType;
      this.advertInSearch = advertInSearch;
      this.positionsCurrentForecast = positionsCurrentForecast;
      this.blocksLevelsPeriods = blocksLevelsPeriods;
      this.bottomMiddleTop = bottomMiddleTop;
      this.action = action;
      this.accountsPersonalBonus = accountsPersonalBonus;
      this.advertInfo = advertInfo;
      this.ordersPayedUnpayed = ordersPayedUnpayed;
      this.messagesBlock = messagesBlock;
      this.donation = donation;
    }

    public Boolean canCreateOrder() {
      return this.canCreateOrder;
    }

    public PublicationsLimit publicationsLimit() {
      return this.publicationsLimit;
    }

    public AdvertInSearch advertInSearch() {
      return this.advertInSearch;
    }

    public PositionsCurrentForecast positionsCurrentForecast() {
      return this.positionsCurrentForecast;
    }

    public BottomMiddleTop bottomMiddleTop() {
      return this.bottomMiddleTop;
    }

    public Action action() {
      return this.action;
    }

    public AccountsPersonalBonus accountsPersonalBonus() {
      return this.accountsPersonalBonus;
    }

    public AdvertInfo advertInfo() {
      return this.advertInfo;
    }

    public MessagesBlock messagesBlock() {
      return this.messagesBlock;
    }

    public Donation donation() {
      return this.donation;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPopUpTopInfo{"
          + "__typename=" + __typename + ", "
          + "canCreateOrder=" + canCreateOrder + ", "
          + "publicationsLimit=" + publicationsLimit + ", "
          + "advertsCountsByType=" + advertsCountsByType + ", "
          + "advertInSearch=" + advertInSearch + ", "
          + "positionsCurrentForecast=" + positionsCurrentForecast + ", "
          + "blocksLevelsPeriods=" + blocksLevelsPeriods + ", "
          + "bottomMiddleTop=" + bottomMiddleTop + ", "
          + "action=" + action + ", "
          + "accountsPersonalBonus=" + accountsPersonalBonus + ", "
          + "advertInfo=" + advertInfo + ", "
          + "ordersPayedUnpayed=" + ordersPayedUnpayed + ", "
          + "messagesBlock=" + messagesBlock + ", "
          + "donation=" + donation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPopUpTopInfo) {
        GetPopUpTopInfo that = (GetPopUpTopInfo) o;
        // __typename is compared without a null test because the constructor guarantees it. Every
        // other field uses the null-safe form, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.canCreateOrder == null) ? (that.canCreateOrder == null) : this.canCreateOrder.equals(that.canCreateOrder))
         && ((this.publicationsLimit == null) ? (that.publicationsLimit == null) : this.publicationsLimit.equals(that.publicationsLimit))
         && ((this.advertsCountsByType == null) ? (that.advertsCountsByType == null) : this.advertsCountsByType.equals(that.advertsCountsByType))
         && ((this.advertInSearch == null) ? (that.advertInSearch == null) : this.advertInSearch.equals(that.advertInSearch))
         && ((this.positionsCurrentForecast == null) ? (that.positionsCurrentForecast == null) : this.positionsCurrentForecast.equals(that.positionsCurrentForecast))
         && ((this.blocksLevelsPeriods == null) ? (that.blocksLevelsPeriods == null) : this.blocksLevelsPeriods.equals(that.blocksLevelsPeriods))
         && ((this.bottomMiddleTop == null) ? (that.bottomMiddleTop == null) : this.bottomMiddleTop.equals(that.bottomMiddleTop))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.accountsPersonalBonus == null) ? (that.accountsPersonalBonus == null) : this.accountsPersonalBonus.equals(that.accountsPersonalBonus))
         && ((this.advertInfo == null) ? (that.advertInfo == null) : this.advertInfo.equals(that.advertInfo))
         && ((this.ordersPayedUnpayed == null) ? (that.ordersPayedUnpayed == null) : this.ordersPayedUnpayed.equals(that.ordersPayedUnpayed))
         && ((this.messagesBlock == null) ? (that.messagesBlock == null) : this.messagesBlock.equals(that.messagesBlock))
         && ((this.donation == null) ? (that.donation == null) : this.donation.equals(that.donation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-XOR scheme runs over fourteen fields. Nested objects are hashed
      // through their own hashCode, and memoizing here avoids walking the whole tree again on
      // every call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (canCreateOrder == null) ? 0 : canCreateOrder.hashCode();
        h *= 1000003;
        h ^= (publicationsLimit == null) ? 0 : publicationsLimit.hashCode();
        h *= 1000003;
        h ^= (advertsCountsByType == null) ? 0 : advertsCountsByType.hashCode();
        h *= 1000003;
        h ^= (advertInSearch == null) ? 0 : advertInSearch.hashCode();
        h *= 1000003;
        h ^= (positionsCurrentForecast == null) ? 0 : positionsCurrentForecast.hashCode();
        h *= 1000003;
        h ^= (blocksLevelsPeriods == null) ? 0 : blocksLevelsPeriods.hashCode();
        h *= 1000003;
        h ^= (bottomMiddleTop == null) ? 0 : bottomMiddleTop.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (accountsPersonalBonus == null) ? 0 : accountsPersonalBonus.hashCode();
        h *= 1000003;
        h ^= (advertInfo == null) ? 0 : advertInfo.hashCode();
        h *= 1000003;
        h ^= (ordersPayedUnpayed == null) ? 0 : ordersPayedUnpayed.hashCode();
        h *= 1000003;
        h ^= (messagesBlock == null) ? 0 : messagesBlock.hashCode();
        h *= 1000003;
        h ^= (donation == null) ? 0 : donation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPopUpTopInfo> {
      /**
       * One nested mapper per object field, created once with this Mapper rather than on every map
       * call.
       */
      final PublicationsLimit.Mapper publicationsLimitFieldMapper = new PublicationsLimit.Mapper();

      final AdvertsCountsByType.Mapper advertsCountsByTypeFieldMapper = new AdvertsCountsByType.Mapper();

      final AdvertInSearch.Mapper advertInSearchFieldMapper = new AdvertInSearch.Mapper();

      final PositionsCurrentForecast.Mapper positionsCurrentForecastFieldMapper = new PositionsCurrentForecast.Mapper();

      final BlocksLevelsPeriods.Mapper blocksLevelsPeriodsFieldMapper = new BlocksLevelsPeriods.Mapper();

      final BottomMiddleTop.Mapper bottomMiddleTopFieldMapper = new BottomMiddleTop.Mapper();

      final Action.Mapper actionFieldMapper = new Action.Mapper();

      final AccountsPersonalBonus.Mapper accountsPersonalBonusFieldMapper = new AccountsPersonalBonus.Mapper();

      final AdvertInfo.Mapper advertInfoFieldMapper = new AdvertInfo.Mapper();

      final OrdersPayedUnpayed.Mapper ordersPayedUnpayedFieldMapper = new OrdersPayedUnpayed.Mapper();

      final MessagesBlock.Mapper messagesBlockFieldMapper = new MessagesBlock.Mapper();

      final Donation.Mapper donationFieldMapper = new Donation.Mapper();

      @Override
      public GetPopUpTopInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean canCreateOrder = reader.readBoolean($responseFields[1]);
        // The anonymous ObjectReader only forwards the nested reader to the matching field mapper.
        // Each read uses the same index as its entry in $responseFields, so the indices 2 to 13
        // must stay in step with that array.
        final PublicationsLimit publicationsLimit = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PublicationsLimit>() {
          @Override
          public PublicationsLimit read(ResponseReader reader) {
            return publicationsLimitFieldMapper.map(reader);
          }
        });
        final AdvertsCountsByType advertsCountsByType = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<AdvertsCountsByType>() {
          @Override
          public AdvertsCountsByType read(ResponseReader reader) {
            return advertsCountsByTypeFieldMapper.map(reader);
          }
        });
        final AdvertInSearch advertInSearch = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<AdvertInSearch>() {
          @Override
          public AdvertInSearch read(ResponseReader reader) {
            return advertInSearchFieldMapper.map(reader);
          }
        });
        final PositionsCurrentForecast positionsCurrentForecast = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PositionsCurrentForecast>() {
          @Override
          public PositionsCurrentForecast read(ResponseReader reader) {
            return positionsCurrentForecastFieldMapper.map(reader);
          }
        });
        final BlocksLevelsPeriods blocksLevelsPeriods = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<BlocksLevelsPeriods>() {
          @Override
          public BlocksLevelsPeriods read(ResponseReader reader) {
            return blocksLevelsPeriodsFieldMapper.map(reader);
          }
        });
        final BottomMiddleTop bottomMiddleTop = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<BottomMiddleTop>() {
          @Override
          public BottomMiddleTop read(ResponseReader reader) {
            return bottomMiddleTopFieldMapper.map(reader);
          }
        });
        final Action action = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Action>() {
          @Override
          public Action read(ResponseReader reader) {
            return actionFieldMapper.map(reader);
          }
        });
        final AccountsPersonalBonus accountsPersonalBonus = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<AccountsPersonalBonus>() {
          @Override
          public AccountsPersonalBonus read(ResponseReader reader) {
            return accountsPersonalBonusFieldMapper.map(reader);
          }
        });
        final AdvertInfo advertInfo = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<AdvertInfo>() {
          @Override
          public AdvertInfo read(ResponseReader reader) {
            return advertInfoFieldMapper.map(reader);
          }
        });
        final OrdersPayedUnpayed ordersPayedUnpayed = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<OrdersPayedUnpayed>() {
          @Override
          public OrdersPayedUnpayed read(ResponseReader reader) {
            return ordersPayedUnpayedFieldMapper.map(reader);
          }
        });
        final MessagesBlock messagesBlock = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<MessagesBlock>() {
          @Override
          public MessagesBlock read(ResponseReader reader) {
            return messagesBlockFieldMapper.map(reader);
          }
        });
        final Donation donation = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Donation>() {
          @Override
          public Donation read(ResponseReader reader) {
            return donationFieldMapper.map(reader);
          }
        });
        // Argument order must follow the constructor parameters.
        return new GetPopUpTopInfo(__typename, canCreateOrder, publicationsLimit, advertsCountsByType, advertInSearch, positionsCurrentForecast, blocksLevelsPeriods, bottomMiddleTop, action, accountsPersonalBonus, advertInfo, ordersPayedUnpayed, messagesBlock, donation);
      }
    }
  }
}
