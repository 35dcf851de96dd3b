package com.renvotix.common.apollov1.proxy;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.renvotix.common.apollov1.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query for the getSearchReview field, built through Builder so that langId and searchString are
 * checked for null first.
 */
public final class SearchReviewQuery implements Query<SearchReviewQuery.Data, SearchReviewQuery.Data, SearchReviewQuery.Variables> {

  /**
   * One entry of GetSearchReview.adverts. Its fields are read in the fixed index order of
   * $responseFields.
   */
  public static class Advert {
    static final ResponseField[] $responseFields;

    final Statistic statistic;

    final Dealer dealer;

    /**
     * Holds one child mapper per nested object type, created once with this mapper and reused for
     * every advert and list item it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Advert> {
      final Label.Mapper labelFieldMapper = new Label.Mapper();

      final UserPhoneData.Mapper userPhoneDataFieldMapper = new UserPhoneData.Mapper();

      final CheckedVin.Mapper checkedVinFieldMapper = new CheckedVin.Mapper();

      final Statistic.Mapper statisticFieldMapper = new Statistic.Mapper();

      final LevelData.Mapper levelDataFieldMapper = new LevelData.Mapper();

      final AutoData.Mapper autoDataFieldMapper = new AutoData.Mapper();

      final AutoInfoBar.Mapper autoInfoBarFieldMapper = new AutoInfoBar.Mapper();

      final PhotoData.Mapper photoDataFieldMapper = new PhotoData.Mapper();

      final StateData.Mapper stateDataFieldMapper = new StateData.Mapper();

      final OldTop.Mapper oldTopFieldMapper = new OldTop.Mapper();

      final PlateNumberData.Mapper plateNumberDataFieldMapper = new PlateNumberData.Mapper();

      final Dealer.Mapper dealerFieldMapper = new Dealer.Mapper();

      final FeedbackForm.Mapper feedbackFormFieldMapper = new FeedbackForm.Mapper();

      final CreateSubscribe.Mapper createSubscribeFieldMapper = new CreateSubscribe.Mapper();

      /**
       * Each read uses the $responseFields index of that field, and the values go to the Advert
       * constructor in that same order. Inserting or reordering a field means changing the array,
       * this method and the constructor call together.
       */
      @Override
      public Advert map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final String field1 = reader.readString($responseFields[1]);
        // The cast assumes the adapter for this custom scalar gives back a String. A different
        // adapter type would throw ClassCastException here.
        final String field2 = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final List<String> field3 = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer field4 = reader.readInt($responseFields[4]);
        final Boolean field5 = reader.readBoolean($responseFields[5]);
        final String field6 = reader.readString($responseFields[6]);
        final String field7 = reader.readString($responseFields[7]);
        final Boolean field8 = reader.readBoolean($responseFields[8]);
        final Boolean field9 = reader.readBoolean($responseFields[9]);
        final Boolean field10 = reader.readBoolean($responseFields[10]);
        final String field11 = reader.readString($responseFields[11]);
        final String field12 = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final String field13 = reader.readString($responseFields[13]);
        final String field14 = reader.readString($responseFields[14]);
        final String field15 = reader.readString($responseFields[15]);
        final String field16 = reader.readString($responseFields[16]);
        final Boolean field17 = reader.readBoolean($responseFields[17]);
        // Each list item is read as a nested object and mapped by the one shared labelFieldMapper.
        final List<Label> labels = reader.readList($responseFields[18], new ResponseReader.ListReader<Label>() {
          @Override
          public Label read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Label>() {
              @Override
              public Label read(ResponseReader itemReader) {
                return labelFieldMapper.map(itemReader);
              }
            });
          }
        });
        final UserPhoneData userPhoneData = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<UserPhoneData>() {
          @Override
          public UserPhoneData read(ResponseReader objectReader) {
            return userPhoneDataFieldMapper.map(objectReader);
          }
        });
        final CheckedVin checkedVin = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<CheckedVin>() {
          @Override
          public CheckedVin read(ResponseReader objectReader) {
            return checkedVinFieldMapper.map(objectReader);
          }
        });
        final Statistic statistic = reader.readObject($responseFields[21], new ResponseReader.ObjectReader<Statistic>() {
          @Override
          public Statistic read(ResponseReader objectReader) {
            return statisticFieldMapper.map(objectReader);
          }
        });
        final Double field22 = reader.readDouble($responseFields[22]);
        final Double field23 = reader.readDouble($responseFields[23]);
        final Double field24 = reader.readDouble($responseFields[24]);
        final Boolean field25 = reader.readBoolean($responseFields[25]);
        final Boolean field26 = reader.readBoolean($responseFields[26]);
        final Boolean field27 = reader.readBoolean($responseFields[27]);
        final Boolean field28 = reader.readBoolean($responseFields[28]);
        final String field29 = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[29]);
        final String field30 = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[30]);
        final LevelData levelData = reader.readObject($responseFields[31], new ResponseReader.ObjectReader<LevelData>() {
          @Override
          public LevelData read(ResponseReader objectReader) {
            return levelDataFieldMapper.map(objectReader);
          }
        });
        final AutoData autoData = reader.readObject($responseFields[32], new ResponseReader.ObjectReader<AutoData>() {
          @Override
          public AutoData read(ResponseReader objectReader) {
            return autoDataFieldMapper.map(objectReader);
          }
        });
        final AutoInfoBar autoInfoBar = reader.readObject($responseFields[33], new ResponseReader.ObjectReader<AutoInfoBar>() {
          @Override
          public AutoInfoBar read(ResponseReader objectReader) {
            return autoInfoBarFieldMapper.map(objectReader);
          }
        });
        final String field34 = reader.readString($responseFields[34]);
        final String field35 = reader.readString($responseFields[35]);
        final String field36 = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[36]);
        final String field37 = reader.readString($responseFields[37]);
        final String field38 = reader.readString($responseFields[38]);
        final String field39 = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[39]);
        final PhotoData photoData = reader.readObject($responseFields[40], new ResponseReader.ObjectReader<PhotoData>() {
          @Override
          public PhotoData read(ResponseReader objectReader) {
            return photoDataFieldMapper.map(objectReader);
          }
        });
        final String field41 = reader.readString($responseFields[41]);
        final String field42 = reader.readString($responseFields[42]);
        final StateData stateData = reader.readObject($responseFields[43], new ResponseReader.ObjectReader<StateData>() {
          @Override
          public StateData read(ResponseReader objectReader) {
            return stateDataFieldMapper.map(objectReader);
          }
        });
        final OldTop oldTop = reader.readObject($responseFields[44], new ResponseReader.ObjectReader<OldTop>() {
          @Override
          public OldTop read(ResponseReader objectReader) {
            return oldTopFieldMapper.map(objectReader);
          }
        });
        final Boolean field45 = reader.readBoolean($responseFields[45]);
        final Integer field46 = reader.readInt($responseFields[46]);
        final Integer field47 = reader.readInt($responseFields[47]);
        final List<String> field48 = reader.readList($responseFields[48], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String field49 = reader.readString($responseFields[49]);
        final Boolean field50 = reader.readBoolean($responseFields[50]);
        final Integer field51 = reader.readInt($responseFields[51]);
        final Boolean field52 = reader.readBoolean($responseFields[52]);
        final String field53 = reader.readString($responseFields[53]);
        final Boolean field54 = reader.readBoolean($responseFields[54]);
        final PlateNumberData plateNumberData = reader.readObject($responseFields[55], new ResponseReader.ObjectReader<PlateNumberData>() {
          @Override
          public PlateNumberData read(ResponseReader objectReader) {
            return plateNumberDataFieldMapper.map(objectReader);
          }
        });
        final String field56 = reader.readString($responseFields[56]);
        final Boolean field57 = reader.readBoolean($responseFields[57]);
        final Dealer dealer = reader.readObject($responseFields[58], new ResponseReader.ObjectReader<Dealer>() {
          @Override
          public Dealer read(ResponseReader objectReader) {
            return dealerFieldMapper.map(objectReader);
          }
        });
        final Boolean field59 = reader.readBoolean($responseFields[59]);
        final String field60 = reader.readString($responseFields[60]);
        final List<String> field61 = reader.readList($responseFields[61], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final FeedbackForm feedbackForm = reader.readObject($responseFields[62], new ResponseReader.ObjectReader<FeedbackForm>() {
          @Override
          public FeedbackForm read(ResponseReader objectReader) {
            return feedbackFormFieldMapper.map(objectReader);
          }
        });
        final CreateSubscribe createSubscribe = reader.readObject($responseFields[63], new ResponseReader.ObjectReader<CreateSubscribe>() {
          @Override
          public CreateSubscribe read(ResponseReader objectReader) {
            return createSubscribeFieldMapper.map(objectReader);
          }
        });
        // Positional argument list: nested objects sit between the scalars at their array indices
        // (labels at 18, dealer at 58, createSubscribe at 63).
        return new Advert(typename, field1, field2, field3, field4, field5, field6, field7, field8, field9,
            field10, field11, field12, field13, field14, field15, field16, field17, labels, userPhoneData,
            checkedVin, statistic, field22, field23, field24, field25, field26, field27, field28, field29,
            field30, levelData, autoData, autoInfoBar, field34, field35, field36, field37, field38, field39,
            photoData, field41, field42, stateData, oldTop, field45, field46, field47, field48, field49,
            field50, field51, field52, field53, field54, plateNumberData, field56, field57, dealer, field59,
            field60, field61, feedbackForm, createSubscribe);
      }
    }
  }

  /**
   * Top-level result of getSearchReview. Only __typename is declared non-optional. isSubscription,
   * count and adverts may be null.
   */
  public static class GetSearchReview {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isSubscription", "isSubscription", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("adverts", "adverts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The hashCode and toString caches are transient, so they are not serialized and are
     * recomputed after deserialization.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Boolean isSubscription;

    final Integer count;

    final List<Advert> adverts;

    public GetSearchReview(String __typename, Boolean isSubscription, Integer count,
        List<Advert> adverts) {
      // __typename is rejected when null, which lets equals and hashCode call it without a null
      // guard.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isSubscription = isSubscription;
      this.count = count;
      // The list is stored as passed in. The cached hashCode and toString stay correct only while
      // the caller leaves it unchanged.
      this.adverts = adverts;
    }

    public Boolean isSubscription() {
      return this.isSubscription;
    }

    public Integer count() {
      return this.count;
    }

    public List<Advert> adverts() {
      return this.adverts;
    }

    /**
     * Writes fields with the same indices the Mapper reads, so a round trip keeps the order and
     * names.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isSubscription);
          writer.writeInt($responseFields[2], count);
          writer.writeList($responseFields[3], adverts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to Advert. A null element would throw
              // NullPointerException at advert.marshaller().
              for (Advert advert : (List<Advert>) items) {
                listItemWriter.writeObject(advert.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built at most once per instance after the first call. Two threads racing here just build
     * equal strings, and either may be kept.
     */
    @Override
    public String toString() {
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
      if (o instanceof GetSearchReview) {
        GetSearchReview that = (GetSearchReview) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. The other fields treat null as equal only to null.
        return this.__typename.equals(that.__typename)
         && (this.isSubscription == null ? that.isSubscription == null : this.isSubscription.equals(that.isSubscription))
         && (this.count == null ? that.count == null : this.count.equals(that.count))
         && (this.adverts == null ? that.adverts == null : this.adverts.equals(that.adverts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Lazily cached. Each step multiplies by 1000003 and then XORs in the next field's hash,
      // with 0 standing for a null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isSubscription == null) ? 0 : isSubscription.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (adverts == null) ? 0 : adverts.hashCode();
        // $hashCode is written before the volatile flag. A thread that sees $hashCodeMemoized true
        // therefore also sees the finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSearchReview> {
      final Advert.Mapper advertFieldMapper = new Advert.Mapper();

      @Override
      public GetSearchReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isSubscription = reader.readBoolean($responseFields[1]);
        final Integer count = reader.readInt($responseFields[2]);
        // Each list element is read as an object and mapped by the single advertFieldMapper held
        // by this Mapper.
        final List<Advert> adverts = reader.readList($responseFields[3], new ResponseReader.ListReader<Advert>() {
          @Override
          public Advert read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Advert>() {
              @Override
              public Advert read(ResponseReader itemReader) {
                return advertFieldMapper.map(itemReader);
              }
            });
          }
        });
        return new GetSearchReview(__typename, isSubscription, count, adverts);
      }
    }
  }

  /**
   * Root of the response. getSearchReview is optional and may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument of getSearchReview is bound by variableName to a key of Variables.valueMap.
     * The names langId, searchString and page must match there exactly.
     */
    static final ResponseField[] $responseFields = {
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

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final GetSearchReview getSearchReview;

    public Data(GetSearchReview getSearchReview) {
      this.getSearchReview = getSearchReview;
    }

    public GetSearchReview getSearchReview() {
      return this.getSearchReview;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getSearchReview is written as null rather than dereferenced.
          writer.writeObject($responseFields[0], getSearchReview != null ? getSearchReview.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getSearchReview=" + getSearchReview
          + "}";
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
        // Two Data objects with null getSearchReview are equal.
        return this.getSearchReview == null ? that.getSearchReview == null : this.getSearchReview.equals(that.getSearchReview);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null getSearchReview the hash is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getSearchReview == null) ? 0 : getSearchReview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetSearchReview.Mapper getSearchReviewFieldMapper = new GetSearchReview.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetSearchReview getSearchReview = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSearchReview>() {
          @Override
          public GetSearchReview read(ResponseReader objectReader) {
            return getSearchReviewFieldMapper.map(objectReader);
          }
        });
        return new Data(getSearchReview);
      }
    }
  }

  /**
   * Values sent with the query. Null checks happen in Builder.build, not here, so this constructor
   * accepts whatever it is given.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order langId, searchString, page. The field is transient,
     * so it is not serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String langId;

    private final String searchString;

    private final int page;

    /**
     * Package-private, so outside code goes through Builder.
     */
    Variables(String langId, String searchString, int page) {
      this.langId = langId;
      this.searchString = searchString;
      this.page = page;
      this.valueMap.put("langId", langId);
      this.valueMap.put("searchString", searchString);
      // page is boxed to an Integer in the map. When the builder never set it, the value is 0.
      this.valueMap.put("page", page);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or drop variables behind the marshaller.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // langId goes through the ID custom type adapter instead of being written as a plain
          // string. searchString and page use the built-in writers.
          writer.writeCustom("langId", CustomType.ID, langId);
          writer.writeString("searchString", searchString);
          writer.writeInt("page", page);
        }
      };
    }
  }

  /**
   * Collects the three variables. langId and searchString are required. page is optional.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static final class Builder {
    private String langId;

    private String searchString;

    // A primitive int with no null check: an unset page is sent as 0.
    private int page;

    Builder() {
    }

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

    public SearchReviewQuery build() {
      // Fails here, before any query object exists, when either required value was not supplied.
      Utils.checkNotNull(langId, "langId == null");
      Utils.checkNotNull(searchString, "searchString == null");
      return new SearchReviewQuery(langId, searchString, page);
    }
  }
}
