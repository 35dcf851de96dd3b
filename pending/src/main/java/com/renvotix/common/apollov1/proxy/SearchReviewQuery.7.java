package com.renvotix.common.apollov1.proxy;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Apollo operation type whose response data and wrapped data are both Data, with inputs carried by
 * Variables.
 */
public final class SearchReviewQuery implements Query<SearchReviewQuery.Data, SearchReviewQuery.Data, SearchReviewQuery.Variables> {
  /*
   * Advert fields, their accessors, and the marshaller that writes them out
   * in the order of $responseFields.
   */
  public static class Advert {
    /**
     * One entry per field written by marshal, 64 in all (indexes 0 to 63). Entry i must describe
     * the field written at position i; reordering or inserting an entry without changing marshal
     * pairs values with the wrong field names.
     */
    static final ResponseField[] $responseFields;

    /**
     * Lazily built toString result, computed once per instance. Transient keeps it out of Java
     * serialization, so a deserialized copy rebuilds it. Volatile lets a string built on one
     * thread be seen by others; two threads may still both build it, which yields equal strings
     * because every field is final.
     */
    private transient volatile String $toString;

    final String __typename;

    final String type;

    final String userId;

    final List<String> userBlocked;

    final Integer chipsCount;

    final Boolean advertInNotepad;

    final String locationCityName;

    final String cityLocative;

    final Boolean auctionPossible;

    final Boolean exchangePossible;

    final Boolean realtyExchange;

    final String exchangeType;

    final String exchangeTypeId;

    final String addDate;

    final String updateDate;

    final String expireDate;

    final String soldDate;

    final Boolean userHideADSStatus;

    final List<Label> labels;

    final UserPhoneData userPhoneData;

    final CheckedVin checkedVin;

    final Statistic statistic;

    final Double USD;

    final Double UAH;

    final Double EUR;

    final Boolean isAutoAddedByPartner;

    final Boolean inStock;

    final Boolean hasLivePhotos;

    final Boolean preOrder;

    final String paymentPlanId;

    final String partnerId;

    final LevelData levelData;

    final AutoData autoData;

    final AutoInfoBar autoInfoBar;

    final String markName;

    final String markNameEng;

    final String markId;

    final String modelName;

    final String modelNameEng;

    final String modelId;

    final PhotoData photoData;

    final String linkToView;

    final String title;

    final StateData stateData;

    final OldTop oldTop;

    final Boolean canSetSpecificPhoneToAdvert;

    final Integer dontComment;

    final Integer sendComments;

    final List<String> badges;

    final String VIN;

    final Boolean haveInfotechReport;

    final Integer hasWebP;

    final Boolean moderatedAbroad;

    final String secureKey;

    final Boolean isLeasing;

    final PlateNumberData plateNumberData;

    final String plateNumber;

    final Boolean agreeShowVIN;

    final Dealer dealer;

    final Boolean withInfoBar;

    final String infoBarText;

    final List<String> optionStyles;

    final FeedbackForm feedbackForm;

    final CreateSubscribe createSubscribe;

    public Boolean auctionPossible() {
      return this.auctionPossible;
    }

    public Boolean exchangePossible() {
      return this.exchangePossible;
    }

    public Boolean realtyExchange() {
      return this.realtyExchange;
    }

    public String exchangeType() {
      return this.exchangeType;
    }

    public String exchangeTypeId() {
      return this.exchangeTypeId;
    }

    public String addDate() {
      return this.addDate;
    }

    public String updateDate() {
      return this.updateDate;
    }

    public String expireDate() {
      return this.expireDate;
    }

    public String soldDate() {
      return this.soldDate;
    }

    public Boolean userHideADSStatus() {
      return this.userHideADSStatus;
    }

    public List<Label> labels() {
      return this.labels;
    }

    public UserPhoneData userPhoneData() {
      return this.userPhoneData;
    }

    public CheckedVin checkedVin() {
      return this.checkedVin;
    }

    public Double USD() {
      return this.USD;
    }

    public Double UAH() {
      return this.UAH;
    }

    public Double EUR() {
      return this.EUR;
    }

    public Boolean isAutoAddedByPartner() {
      return this.isAutoAddedByPartner;
    }

    public Boolean inStock() {
      return this.inStock;
    }

    public Boolean hasLivePhotos() {
      return this.hasLivePhotos;
    }

    public String partnerId() {
      return this.partnerId;
    }

    public LevelData levelData() {
      return this.levelData;
    }

    public AutoData autoData() {
      return this.autoData;
    }

    public String markName() {
      return this.markName;
    }

    public String markNameEng() {
      return this.markNameEng;
    }

    public String markId() {
      return this.markId;
    }

    public PhotoData photoData() {
      return this.photoData;
    }

    public String linkToView() {
      return this.linkToView;
    }

    public String title() {
      return this.title;
    }

    public StateData stateData() {
      return this.stateData;
    }

    public OldTop oldTop() {
      return this.oldTop;
    }

    public Boolean canSetSpecificPhoneToAdvert() {
      return this.canSetSpecificPhoneToAdvert;
    }

    public Integer dontComment() {
      return this.dontComment;
    }

    public Integer sendComments() {
      return this.sendComments;
    }

    public List<String> badges() {
      return this.badges;
    }

    public String VIN() {
      return this.VIN;
    }

    public Boolean haveInfotechReport() {
      return this.haveInfotechReport;
    }

    public Integer hasWebP() {
      return this.hasWebP;
    }

    public PlateNumberData plateNumberData() {
      return this.plateNumberData;
    }

    public Dealer dealer() {
      return this.dealer;
    }

    public Boolean withInfoBar() {
      return this.withInfoBar;
    }

    public String infoBarText() {
      return this.infoBarText;
    }

    public List<String> optionStyles() {
      return this.optionStyles;
    }

    public FeedbackForm feedbackForm() {
      return this.feedbackForm;
    }

    public CreateSubscribe createSubscribe() {
      return this.createSubscribe;
    }

    /**
     * Returns a fresh marshaller on each call. It reads the fields only when marshal runs, so
     * nested objects are marshalled through their own marshallers at that moment.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // Writes every field, including those without a public accessor such as statistic,
        // preOrder and secureKey, so the written output covers the whole object and not just what
        // callers can read.
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          // Entries 2, 12, 29, 30, 36, 39 and 39's siblings in this method are cast to
          // CustomTypeField. Each of those $responseFields entries must be declared as a
          // custom-type field, or the cast throws ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userId);
          // Each list item is cast to String before writing. An item of any other type throws
          // ClassCastException. A null item passes the cast and reaches writeString as null.
          writer.writeList($responseFields[3], userBlocked, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items)
                listItemWriter.writeString((String)$item);
            }
          });
          writer.writeInt($responseFields[4], chipsCount);
          writer.writeBoolean($responseFields[5], advertInNotepad);
          writer.writeString($responseFields[6], locationCityName);
          writer.writeString($responseFields[7], cityLocative);
          writer.writeBoolean($responseFields[8], auctionPossible);
          writer.writeBoolean($responseFields[9], exchangePossible);
          writer.writeBoolean($responseFields[10], realtyExchange);
          writer.writeString($responseFields[11], exchangeType);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], exchangeTypeId);
          writer.writeString($responseFields[13], addDate);
          writer.writeString($responseFields[14], updateDate);
          writer.writeString($responseFields[15], expireDate);
          writer.writeString($responseFields[16], soldDate);
          writer.writeBoolean($responseFields[17], userHideADSStatus);
          // Each label is written through its own marshaller. Entries must be non-null Label
          // instances, since a null entry throws NullPointerException on marshaller() and any
          // other type fails the cast.
          writer.writeList($responseFields[18], labels, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items)
                listItemWriter.writeObject(((Label)$item).marshaller());
            }
          });
          // A nested object that is null is written as a null marshaller instead of calling
          // marshaller() on it. The same guard applies to every writeObject call below.
          writer.writeObject($responseFields[19], (userPhoneData != null) ? userPhoneData.marshaller() : null);
          writer.writeObject($responseFields[20], (checkedVin != null) ? checkedVin.marshaller() : null);
          writer.writeObject($responseFields[21], (statistic != null) ? statistic.marshaller() : null);
          // The three prices are written as separate nullable doubles. A missing currency stays
          // null rather than becoming 0.
          writer.writeDouble($responseFields[22], USD);
          writer.writeDouble($responseFields[23], UAH);
          writer.writeDouble($responseFields[24], EUR);
          writer.writeBoolean($responseFields[25], isAutoAddedByPartner);
          writer.writeBoolean($responseFields[26], inStock);
          writer.writeBoolean($responseFields[27], hasLivePhotos);
          writer.writeBoolean($responseFields[28], preOrder);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[29], paymentPlanId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[30], partnerId);
          writer.writeObject($responseFields[31], (levelData != null) ? levelData.marshaller() : null);
          writer.writeObject($responseFields[32], (autoData != null) ? autoData.marshaller() : null);
          writer.writeObject($responseFields[33], (autoInfoBar != null) ? autoInfoBar.marshaller() : null);
          writer.writeString($responseFields[34], markName);
          writer.writeString($responseFields[35], markNameEng);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[36], markId);
          writer.writeString($responseFields[37], modelName);
          writer.writeString($responseFields[38], modelNameEng);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[39], modelId);
          writer.writeObject($responseFields[40], (photoData != null) ? photoData.marshaller() : null);
          writer.writeString($responseFields[41], linkToView);
          writer.writeString($responseFields[42], title);
          writer.writeObject($responseFields[43], (stateData != null) ? stateData.marshaller() : null);
          writer.writeObject($responseFields[44], (oldTop != null) ? oldTop.marshaller() : null);
          writer.writeBoolean($responseFields[45], canSetSpecificPhoneToAdvert);
          writer.writeInt($responseFields[46], dontComment);
          writer.writeInt($responseFields[47], sendComments);
          writer.writeList($responseFields[48], badges, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items)
                listItemWriter.writeString((String)$item);
            }
          });
          writer.writeString($responseFields[49], VIN);
          writer.writeBoolean($responseFields[50], haveInfotechReport);
          writer.writeInt($responseFields[51], hasWebP);
          writer.writeBoolean($responseFields[52], moderatedAbroad);
          writer.writeString($responseFields[53], secureKey);
          writer.writeBoolean($responseFields[54], isLeasing);
          writer.writeObject($responseFields[55], (plateNumberData != null) ? plateNumberData.marshaller() : null);
          writer.writeString($responseFields[56], plateNumber);
          writer.writeBoolean($responseFields[57], agreeShowVIN);
          writer.writeObject($responseFields[58], (dealer != null) ? dealer.marshaller() : null);
          writer.writeBoolean($responseFields[59], withInfoBar);
          writer.writeString($responseFields[60], infoBarText);
          writer.writeList($responseFields[61], optionStyles, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items)
                listItemWriter.writeString((String)$item);
            }
          });
          writer.writeObject($responseFields[62], (feedbackForm != null) ? feedbackForm.marshaller() : null);
          writer.writeObject($responseFields[63], (createSubscribe != null) ? createSubscribe.marshaller() : null);
        }
      };
    }

    /**
     * The first call fixes the text. Later changes to the contents of the lists or to nested
     * objects' own state do not appear in later results.
     */
    public String toString() {
      // Concatenation turns null fields into the text "null", so an absent value prints as, for
      // example, "VIN=null".
      if (this.$toString == null)
        this.$toString = "Advert{__typename=" + this.__typename + ", type=" + this.type + ", userId=" + this.userId + ", userBlocked=" + this.userBlocked + ", chipsCount=" + this.chipsCount + ", advertInNotepad=" + this.advertInNotepad + ", locationCityName=" + this.locationCityName + ", cityLocative=" + this.cityLocative + ", auctionPossible=" + this.auctionPossible + ", exchangePossible=" + this.exchangePossible + ", realtyExchange=" + this.realtyExchange + ", exchangeType=" + this.exchangeType + ", exchangeTypeId=" + this.exchangeTypeId + ", addDate=" + this.addDate + ", updateDate=" + this.updateDate + ", expireDate=" + this.expireDate + ", soldDate=" + this.soldDate + ", userHideADSStatus=" + this.userHideADSStatus + ", labels=" + this.labels + ", userPhoneData=" + this.userPhoneData + ", checkedVin=" + this.checkedVin + ", statistic=" + this.statistic + ", USD=" + this.USD + ", UAH=" + this.UAH + ", EUR=" + this.EUR + ", isAutoAddedByPartner=" + this.isAutoAddedByPartner + ", inStock=" + this.inStock + ", hasLivePhotos=" + this.hasLivePhotos + ", preOrder=" + this.preOrder + ", paymentPlanId=" + this.paymentPlanId + ", partnerId=" + this.partnerId + ", levelData=" + this.levelData + ", autoData=" + this.autoData + ", autoInfoBar=" + this.autoInfoBar + ", markName=" + this.markName + ", markNameEng=" + this.markNameEng + ", markId=" + this.markId + ", modelName=" + this.modelName + ", modelNameEng=" + this.modelNameEng + ", modelId=" + this.modelId + ", photoData=" + this.photoData + ", linkToView=" + this.linkToView + ", title=" + this.title + ", stateData=" + this.stateData + ", oldTop=" + this.oldTop + ", canSetSpecificPhoneToAdvert=" + this.canSetSpecificPhoneToAdvert + ", dontComment=" + this.dontComment + ", sendComments=" + this.sendComments + ", badges=" + this.badges + ", VIN=" + this.VIN + ", haveInfotechReport=" + this.haveInfotechReport + ", hasWebP=" + this.hasWebP + ", moderatedAbroad=" + this.moderatedAbroad + ", secureKey=" + this.secureKey + ", isLeasing=" + this.isLeasing + ", plateNumberData=" + this.plateNumberData + ", plateNumber=" + this.plateNumber + ", agreeShowVIN=" + this.agreeShowVIN + ", dealer=" + this.dealer + ", withInfoBar=" + this.withInfoBar + ", infoBarText=" + this.infoBarText + ", optionStyles=" + this.optionStyles + ", feedbackForm=" + this.feedbackForm + ", createSubscribe=" + this.createSubscribe + "}";
      return this.$toString;
    }
  }
}
