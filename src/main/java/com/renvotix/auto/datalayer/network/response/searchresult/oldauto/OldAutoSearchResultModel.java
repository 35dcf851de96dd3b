package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

import androidx.annotation.Nullable;

import java.util.List;

public class OldAutoSearchResultModel {

    public String title;
    public List<String> subtitle;
    public int preOrder;
    public String markName;
    public String modelName;
    public int markId;
    public int modelId;
    public String linkToView;
    public PhotoDataResponse photoData;
    public int hasWebP;
    public StateDataResponse stateData;
    /**
     * Prices in three currencies are kept as separate longs, and nothing here converts between
     * them.
     */
    public long USD;
    public long EUR;
    public long UAH;
    public int exchangeTypeId;
    public String exchangeType;
    public int isLeasing;
    public String locationCityName;
    public String updateDate;
    public boolean inStock;
    public boolean isAutoAddedByPartner;
    public String infoBarText;
    public boolean withInfoBar;
    public String inStockNameRU;
    public String inStockNameUA;
    // the first letter of this name is the Cyrillic "с"
    public CreateSubscribeModel сreateSubscribe;
    public String VIN;
    public DealerResponse dealer;
    public boolean auctionPossible;
    public int dontComment;
    public boolean realtyExchange;
    public OldTopResponse oldTop;
    public boolean isShowNewAuto;
    public String markNameEng;
    public String modelNameEng;
    /**
     * Reuses the label type from the new-car response, with its numeric-key mapping.
     */
    public List<NewAutoByIdResponse.Labels> labels;
    public String expireDate;
    public String soldDate;
    public String addDate;
    public AutoDataResponse autoData;
    public String videoMessageID;
    @Nullable
    public DiscountInfoAction action;
    @Nullable
    public StatisticAdvertInfo statistic;
    public int sendComments;
    public String vinNewAuto;
    public NewAutoInformerModel newAutoInformer;
    public int abroad;
    public CheckedVinResponse checkedVin;
    public String deliveryStatus;
    public FeedbackFormModel feedbackForm;
    public boolean isChecked;
    public boolean firstTime;
    public boolean userHideADSStatus;
    public long userId;
    public PlateNumberData plateNumberData;
    public boolean canCarCheckedTechnicalView;
    public boolean canCarCheckedCenterView;
    public int hasLivePhotos;
    public long aiPhotoId;
    public String aiPhotoSuffix;
    /**
     * The element types are unknown (List<?>), so callers must cast or inspect each element before
     * using it.
     */
    public List<?> badges;
    public List<?> optionStyles;
    public int chipsCount;
    public LevelDataResponse levelData;
    public boolean exchangePossible;
    public int paymentPlanId;
    public UserPhoneDataResponse userPhoneData;
    public boolean canSetSpecificPhoneToAdvert;
    /**
     * This is the only field with an explicit initializer, and it has the same value as the
     * default.
     */
    public boolean haveInfotechReport = false;
    public int partnerId;
    public String autoType;
}
