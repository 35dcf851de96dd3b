package com.renvotix.auto.feature.AdvertPage.data.dto;

import com.renvotix.auto.feature.AdvertPage.data.dto.user.User;
import com.renvotix.auto.feature.AdvertPage.data.dto.user.UserCombined;

import io.reactivex.annotations.NonNull;

import rb.c;

/**
 * Advert page payload. Java's default serialization skips the transient fields, so a serialized
 * copy brings back none of the nested blocks they hold.
 */
public class AdvertPageDto {

        @c("userId")
        public String userId;
        @c("locationCityName")
        public String locationCityName;
        @c("auctionPossible")
        public boolean auctionPossible;
        @c("exchangePossible")
        public boolean exchangePossible;
        @c("realtyExchange")
        public boolean realtyExchange;
        @c("exchangeType")
        public String exchangeType;
        @c("exchangeTypeId")
        public int exchangeTypeId;
        @c("addDate")
        public String addDate;
        @c("updateDate")
        public String updateDate;
        @c("expireDate")
        public String expireDate;
        @c("soldDate")
        public String soldDate;
        @c("UAH")
        public int uAH;
        @c("USD")
        public int uSD;
        @c("EUR")
        public int eUR;
        @c("levelData")
        public LevelData levelData;
        /**
         * Transient, like stateData, user, autotestData, statistic and userCombined, so each of
         * these is null on a copy made by Java serialization.
         */
        public transient AutoData autoData;
        @c("markName")
        public String markName;
        @c("markNameEng")
        public String markNameEng;
        @c("markId")
        public int markId;
        @c("modelName")
        public String modelName;
        @c("modelNameEng")
        public String modelNameEng;
        @c("modelId")
        public int modelId;
        @c("linkToView")
        public String linkToView;
        @c("title")
        public String title;
        public transient StateData stateData;
        @c("sendComments")
        public boolean sendComments;
        @c("dontComment")
        public boolean dontComment;
        public transient User user;
        @c("secureKey")
        public String secureKey;
        public transient AutotestData autotestData;
        @c("withInfoBar")
        public boolean withInfoBar;
        @c("infoBarText")
        public String infoBarText;
        @c("hasWebP")
        public boolean hasWebP;
        public transient Statistic statistic;
        /**
         * userCombined is the only field this class leaves out of toString.
         */
        public transient UserCombined userCombined;

        @NonNull
        @Override
        public String toString() {
                // String concatenation prints unset object fields as "null", so missing nested
                // blocks still produce readable output.
                return "AdvertPageDto{" +
                        "userId='" + userId + '\'' +
                        ", locationCityName='" + locationCityName + '\'' +
                        ", auctionPossible=" + auctionPossible +
                        ", exchangePossible=" + exchangePossible +
                        ", realtyExchange=" + realtyExchange +
                        ", exchangeType='" + exchangeType + '\'' +
                        ", exchangeTypeId=" + exchangeTypeId +
                        ", addDate='" + addDate + '\'' +
                        ", updateDate='" + updateDate + '\'' +
                        ", expireDate='" + expireDate + '\'' +
                        ", soldDate='" + soldDate + '\'' +
                        ", uAH=" + uAH +
                        ", uSD=" + uSD +
                        ", eUR=" + eUR +
                        ", levelData=" + levelData +
                        ", autoData=" + autoData +
                        ", markName='" + markName + '\'' +
                        ", markNameEng='" + markNameEng + '\'' +
                        ", markId=" + markId +
                        ", modelName='" + modelName + '\'' +
                        ", modelNameEng='" + modelNameEng + '\'' +
                        ", modelId=" + modelId +
                        ", linkToView='" + linkToView + '\'' +
                        ", title='" + title + '\'' +
                        ", stateData=" + stateData +
                        ", sendComments=" + sendComments +
                        ", dontComment=" + dontComment +
                        ", user=" + user +
                        ", secureKey='" + secureKey + '\'' +
                        ", autotestData=" + autotestData +
                        ", withInfoBar=" + withInfoBar +
                        ", infoBarText='" + infoBarText + '\'' +
                        ", hasWebP=" + hasWebP +
                        ", statistic=" + statistic +
                        '}';
        }
}
