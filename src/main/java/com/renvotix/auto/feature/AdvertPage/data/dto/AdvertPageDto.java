/*
 * Gson-mapped payload for one advert page, in which every field carries @SerializedName to bind it
 * to a JSON key. Plain values sit beside nested blocks (level, auto, state, user, autotest,
 * statistic and combined user data), and Gson fills each block from its own JSON object. toString
 * turns the parsed result into a single readable line. Fields are public and mutable, so code that
 * receives an instance can change it.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto;

import com.renvotix.auto.feature.AdvertPage.data.dto.user.User;
import com.renvotix.auto.feature.AdvertPage.data.dto.user.UserCombined;

import io.reactivex.annotations.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Advert page payload. The nested blocks are read from the response along with the plain
 * fields.
 */
public class AdvertPageDto {

        /**
         * The user id is kept as a string here, while markId and modelId below are ints.
         */
        @SerializedName("userId")
        public String userId;
        @SerializedName("locationCityName")
        public String locationCityName;
        @SerializedName("auctionPossible")
        public boolean auctionPossible;
        @SerializedName("exchangePossible")
        public boolean exchangePossible;
        @SerializedName("realtyExchange")
        public boolean realtyExchange;
        @SerializedName("exchangeType")
        public String exchangeType;
        @SerializedName("exchangeTypeId")
        public int exchangeTypeId;
        /**
         * addDate, updateDate, expireDate and soldDate are raw strings; nothing in this class
         * parses them, so callers handle the format.
         */
        @SerializedName("addDate")
        public String addDate;
        @SerializedName("updateDate")
        public String updateDate;
        @SerializedName("expireDate")
        public String expireDate;
        @SerializedName("soldDate")
        public String soldDate;
        /**
         * The upper-case JSON keys UAH, USD and EUR map to the lower-first names uAH, uSD and eUR;
         * a missing key leaves the price at 0.
         */
        @SerializedName("UAH")
        public int uAH;
        @SerializedName("USD")
        public int uSD;
        @SerializedName("EUR")
        public int eUR;
        /**
         * Stays null when the response has no levelData object, so readers must check it before
         * use.
         */
        @SerializedName("levelData")
        public LevelData levelData;
        /**
         * Nested block, like stateData, user, autotestData, statistic and userCombined, each
         * read from the response.
         */
        @SerializedName("autoData")
        public AutoData autoData;
        /**
         * Each mark and model comes as a display name, an English name and a numeric id.
         */
        @SerializedName("markName")
        public String markName;
        @SerializedName("markNameEng")
        public String markNameEng;
        @SerializedName("markId")
        public int markId;
        @SerializedName("modelName")
        public String modelName;
        @SerializedName("modelNameEng")
        public String modelNameEng;
        @SerializedName("modelId")
        public int modelId;
        @SerializedName("linkToView")
        public String linkToView;
        @SerializedName("title")
        public String title;
        /**
         * Region and city data for the advert, kept as a separate object with its own ids.
         */
        @SerializedName("stateData")
        public StateData stateData;
        /**
         * A missing key leaves sendComments, dontComment and the other boolean flags false.
         */
        @SerializedName("sendComments")
        public boolean sendComments;
        @SerializedName("dontComment")
        public boolean dontComment;
        /**
         * Seller block typed as the User class from the user subpackage; it is null when the key
         * is absent.
         */
        @SerializedName("user")
        public User user;
        @SerializedName("secureKey")
        public String secureKey;
        @SerializedName("autotestData")
        public AutotestData autotestData;
        @SerializedName("withInfoBar")
        public boolean withInfoBar;
        @SerializedName("infoBarText")
        public String infoBarText;
        /**
         * Reported by the response itself; this class does not check it against the webp fields in
         * the photo data.
         */
        @SerializedName("hasWebP")
        public boolean hasWebP;
        @SerializedName("statistic")
        public Statistic statistic;
        @SerializedName("userCombined")
        public UserCombined userCombined;

        /**
         * The NonNull annotation comes from RxJava's annotation package and marks the return value
         * as never null.
         */
        @NonNull
        @Override
        public String toString() {
                // String fields are wrapped in single quotes, so a null userId prints as
                // userId='null'. Nested AutoData, LevelData, StateData, AutotestData and Statistic
                // do not override toString, so they print as a class name and hash.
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
