/*
 * Holds the data shown for one advert as public mutable fields, with no logic or validation of its
 * own. Scalar values sit on the top level. Grouped data hangs off nested classes: statistics,
 * generation, base, equipment, complaint info, the middle-page message and the plate number. VIN
 * check results come from a CheckedVinDataModel. The nested classes are non-static inner classes,
 * so each instance needs an enclosing AdvertDataModel and is created as advert.new Base(id, name).
 * Unset object fields stay null, ints stay 0 and booleans stay false.
 */
package com.renvotix.auto.feature.AdvertPage.domain.model;

import java.util.List;

public class AdvertDataModel {

    /**
     * Null until assigned. The VIN check data is its own object graph, built from static nested
     * classes unlike the inner classes here.
     */
    public CheckedVinDataModel checkedVin;

    public int advertId;
    public String autosalonId;
    public String secureKey;
    public String advertTitle;
    public String modelName;
    public String year;
    public String regionName;
    public String title;
    public String addDate;
    public String updateDate;
    public String soldDate;
    public String expireDate;
    public String advertLink;
    public String advertPhones;
    public String bitfaxLink;
    public String carvinReport;
    public String locationCityName;
    public String answerDuration;
    public String markNameEng;
    public String markName;
    public String modelNameEng;
    public String markId;
    public String modelId;
    public String mainCurrency;
    public String mainPhotoUrl;
    public String metallic;
    public String engineFuel;
    public String engineVolume;
    public String version;
    public String carColor;
    public String infoBarText;
    public String cityName;
    public String exchangeType;
    public String topText;
    public String stateName;
    /**
     * Holds the value as text, while raceInt below is a separate int field; nothing in this class
     * keeps the two in step.
     */
    public String race;

    public MessageMiddlePageModel messageMiddlePageModel;

    /**
     * Ints from here on read 0 when never set, so a 0 id or count may mean the value was absent.
     */
    public int categoryId;
    public int currencyId;
    /**
     * The prices per currency are three independent fields. Nothing in this class converts between
     * them or ties them to currencyId or mainCurrency.
     */
    public int priceEuro;
    public int priceUsd;
    public int priceUah;
    public int statusId;
    public int stateId;
    public int fuelId;
    public int bodyId;
    public int cityId;
    public int exchangeTypeId;
    public int countPhotos;
    public int userId;
    public int raceInt;
    public int custom;
    public int plateNumberRegionId;
    public int langCode;

    public boolean realtyExchange;

    /**
     * The explicit false initialisers here and on vat and firstTime match the Java default for
     * boolean fields and change nothing.
     */
    public boolean techReviewExist = false;
    public boolean vinReviewExist = false;
    public boolean legalReviewExist = false;

    public boolean exchangePossible;
    public boolean auctionPossible;
    public boolean verifiedByInspectionCenter;
    public boolean carCenterCheckedState;
    public boolean contactViaEmail;
    public boolean sendComments;
    public boolean preOrder;
    public boolean dontComment;
    public boolean vat = false;
    public boolean hasWebP;
    public boolean withVideo;
    public boolean withInfoBar;
    public boolean firstTime = false;
    public boolean paymentPlanId;
    public boolean isSold;
    public boolean isDraft;
    public boolean isDeleted;
    public boolean isWithVideoMessage;
    public boolean isWaitingForPayment;

    public PlateNumberData plateNumberData;

    public Statistic statistic;

    public Generation generation;

    public Base base;

    public Equipment equip;

    public ComplainInfo complainInfo;

    /**
     * Null until assigned. Since this is a public field, callers share whatever list they put
     * here.
     */
    public List<Integer> otherCars;

    /**
     * Has no explicit constructor, so an outer instance creates it as advert.new Statistic() with
     * every counter at 0.
     */
    public class Statistic {
        public int views;
        public int phoneViews;
        public int notepad;
        public int exchanges;
        public int auctions;
        public int comments;
        public int position;
    }

    public class Generation {
        public String id;
        public String name;
        public String eng;

        public Generation(String id, String name, String eng) {
            this.id = id;
            this.name = name;
            this.eng = eng;
        }
    }

    public class Base {
        public String id;
        public String name;

        public Base(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public class Equipment {
        public String id;
        public String name;

        public Equipment(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public class ComplainInfo {
        public List<ComplainReasons> complainReasons;
        public boolean isComplainSpam;
        public SpamPopUp spamPopUp;

        public ComplainInfo(List<ComplainReasons> complainReasons, boolean isComplainSpam, SpamPopUp spamPopUp) {
            this.complainReasons = complainReasons;
            this.isComplainSpam = isComplainSpam;
            this.spamPopUp = spamPopUp;
        }
    }

    /**
     * The constructor takes id, hash, title, message, which differs from the field order, so
     * positional calls must follow the parameter list.
     */
    public class ComplainReasons {
        public String id;
        public String title;
        public Message message;
        public String hash;

        public ComplainReasons(String id, String hash, String title, Message message) {
            this.id = id;
            this.hash = hash;
            this.title = title;
            this.message = message;
        }
    }

    public class Message {
        public String description;
        public String textColor;
        public String bgColor;
        public String imageUrl;
        public String title;

        /**
         * The parameter order starts with title even though title is declared last. All five
         * parameters are Strings, so a swapped argument still compiles and callers must match this
         * order.
         */
        public Message(String title, String description, String textColor, String bgColor, String imageUrl) {
            this.title = title;
            this.description = description;
            this.textColor = textColor;
            this.bgColor = bgColor;
            this.imageUrl = imageUrl;
        }
    }

    public class SpamPopUp {
        public String title;
        public String description;

        public SpamPopUp(String title, String description) {
            this.title = title;
            this.description = description;
        }
    }

    public class MessageMiddlePageModel {
        public String title;
        public String description;
        public String imageUrl;
        public String bgColor;
        public String buttonTitle;
        public String buttonLink;
        public String buttonTitleColor;

        /**
         * All seven parameters are Strings, so swapped arguments compile silently; keep call sites
         * in this exact order.
         */
        public MessageMiddlePageModel(String title, String description, String imageUrl, String bgColor, String buttonTitle, String buttonLink, String buttonTitleColor) {
            this.title = title;
            this.description = description;
            this.imageUrl = imageUrl;
            this.bgColor = bgColor;
            this.buttonTitle = buttonTitle;
            this.buttonLink = buttonLink;
            this.buttonTitleColor = buttonTitleColor;
        }
    }

    /**
     * Has only the default constructor, so text is null until set.
     */
    public class PlateNumberData {
        public String text;
    }
}
