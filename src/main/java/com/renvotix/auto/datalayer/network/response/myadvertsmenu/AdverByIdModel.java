/*
 * Describes the JSON for one advert as plain public fields that Gson fills by reflection. Each
 * @SerializedName names the JSON key that a field reads. The nested classes mirror the nested JSON
 * objects: the seller, the car data with its photos and details, the location, the statistics, the
 * VIN check report and the autotest orders. Gson builds the whole tree in one fromJson pass, and
 * no method runs here, so there is no call order to keep. A key missing from the JSON leaves a
 * primitive at 0 or false and a reference at null.
 */
package com.renvotix.auto.datalayer.network.response.myadvertsmenu;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.util.List;

public class AdverByIdModel{

    @SerializedName("markName")
    public String markName;

    /**
     * addDate, updateDate and expireDate keep the raw JSON text, so any parsing into a date type
     * has to happen where they are read.
     */
    @SerializedName("addDate")
    public String addDate;

    @SerializedName("levelData")
    public LevelDataResponse levelData;

    @SerializedName("user")
    public UserResponse user;

    @SerializedName("exchangeType")
    public String exchangeType;

    @SerializedName("secureKey")
    public String secureKey;

    @SerializedName("markNameEng")
    public String markNameEng;

    /**
     * A primitive boolean such as this one stays false when the key is absent or the JSON holds
     * null, so a missing flag looks the same as an explicit false.
     */
    @SerializedName("auctionPossible")
    public boolean auctionPossible;

    @SerializedName("updateDate")
    public String updateDate;

    @SerializedName("statistic")
    public StatisticResponse statistic;

    @SerializedName("locationCityName")
    public String locationCityName;

    @SerializedName("realtyExchange")
    public boolean realtyExchange;

    @SerializedName("exchangePossible")
    public boolean exchangePossible;

    @SerializedName("modelName")
    public String modelName;

    @SerializedName("hasWebP")
    public boolean hasWebP;

    @SerializedName("linkToView")
    public String linkToView;

    /**
     * The EUR, USD and UAH prices are BigInteger, so whole amounts of any size fit. Gson reads the
     * value as text and calls new BigInteger on it, so 12500 and "12500" both parse, while 12500.5
     * makes fromJson throw JsonSyntaxException. A JSON null leaves the field null.
     */
    @SerializedName("EUR")
    public BigInteger EUR;

    @SerializedName("dontComment")
    public boolean dontComment;

    @SerializedName("modelNameEng")
    public String modelNameEng;

    @SerializedName("userCanEdit")
    public boolean userCanEdit;

    @SerializedName("autoData")
    public AutoDataResponse autoData;

    @SerializedName("stateData")
    public StateDataResponse stateData;

    @SerializedName("checkedVin")
    public CheckedVinResponse checkedVin;

    @SerializedName("title")
    public String title;

    /**
     * markId, modelId and exchangeTypeId are int, so a missing key reads as 0 rather than null.
     */
    @SerializedName("markId")
    public int markId;

    @SerializedName("sendComments")
    public boolean sendComments;

    @SerializedName("USD")
    public BigInteger USD;

    /**
     * This userId is kept as a String, while UserDataResponse.userId further down is an int.
     */
    @SerializedName("userId")
    public String userId;

    @SerializedName("exchangeTypeId")
    public int exchangeTypeId;

    @SerializedName("modelId")
    public int modelId;

    @SerializedName("infoBarText")
    public String infoBarText;

    @SerializedName("UAH")
    public BigInteger UAH;

    @SerializedName("withInfoBar")
    public boolean withInfoBar;

    /**
     * Typed Object, so Gson chooses the Java type from the JSON value: null stays null, text
     * becomes a String, a number becomes a Double and an object becomes a map. Callers have to
     * check the type before using it.
     */
    @SerializedName("soldDate")
    public Object soldDate;

    @SerializedName("autotestData")
    public AutotestDataResponse autotestData;

    @SerializedName("expireDate")
    public String expireDate;

    /**
     * level reads 0 and expire reads null when the JSON block lacks those keys.
     */
    public static class LevelDataResponse{

        @SerializedName("expire")
        public String expire;

        @SerializedName("level")
        public int level;
    }

    /**
     * The car block. photoData, detailsList and videoMessages stay null, not empty, when their
     * keys are absent, so code that loops over them needs a null check first.
     */
    public static class AutoDataResponse{

        @SerializedName("custom")
        public int custom;

        @SerializedName("fuelNameEng")
        public String fuelNameEng;

        @SerializedName("categoryNameEng")
        public String categoryNameEng;

        @SerializedName("bodyId")
        public int bodyId;

        @SerializedName("fuelName")
        public String fuelName;

        @SerializedName("version")
        public String version;

        /**
         * race is kept as text and raceInt as a number, so only raceInt can be compared or sorted
         * numerically.
         */
        @SerializedName("race")
        public String race;

        @SerializedName("raceInt")
        public int raceInt;

        @SerializedName("withVideo")
        public boolean withVideo;

        @SerializedName("video")
        public String video;

        @SerializedName("year")
        public int year;

        @SerializedName("statusId")
        public int statusId;

        @SerializedName("active")
        public boolean active;

        @SerializedName("isSold")
        public boolean isSold;

        @SerializedName("gearboxName")
        public String gearboxName;

        @SerializedName("autoId")
        public int autoId;

        @SerializedName("details")
        public DetailsResponse details;

        @SerializedName("photoData")
        public List<PhotoDataResponse> photoData;

        @SerializedName("detailsList")
        public List<DetailsListResponse> detailsList;

        @SerializedName("videoMessages")
        public List<VideoMessage> videoMessages;

        @SerializedName("onModeration")
        public boolean onModeration;

        @SerializedName("mainCurrency")
        public String mainCurrency;

        public String categoryId;

        /**
         * Also matched by its field name, and it stays false when that key is absent.
         */
        public boolean withVideoMessages;

        /**
         * One photo entry, with a string for each size key (small, mid, large, huge) and WebP
         * variants for large and huge. Any size missing from the JSON is null.
         */
        public static class PhotoDataResponse{

            @SerializedName("small")
            public String small;

            @SerializedName("huge")
            public String huge;

            @SerializedName("id")
            public int id;

            @SerializedName("hugeWebp")
            public String hugeWebp;

            @SerializedName("largeWebp")
            public String largeWebp;

            @SerializedName("large")
            public String large;

            @SerializedName("mid")
            public String mid;

            /**
             * Typed Object, so it holds null, a String, a Double or a map, depending on what the
             * JSON sends.
             */
            @SerializedName("description")
            public Object description;
        }

        /**
         * One detail line as a name, value and type triple, all kept as text.
         */
        public static class DetailsListResponse{

            @SerializedName("name")
            public String name;

            @SerializedName("value")
            public String value;

            @SerializedName("type")
            public String type;
        }

        /**
         * Groups a description entry with the styling text and a labels entry. Either stays null
         * when its key is absent.
         */
        public static class DetailsResponse{

            @SerializedName("description")
            public DescriptionResponse description;

            @SerializedName("labels")
            public LabelsResponse labels;

            public static class DescriptionResponse{

                @SerializedName("name")
                public String name;

                @SerializedName("style")
                public String style;

                @SerializedName("value")
                public String value;
            }

            public static class LabelsResponse{

                @SerializedName("name")
                public String name;

                /**
                 * A wildcard list, so Gson fills it with untyped elements: text as String, numbers
                 * as Double and objects as maps. Each element needs a cast or type check when
                 * read.
                 */
                @SerializedName("value")
                public List<?> value;
            }
        }

        /**
         * Its fields are private and use wrapper types. Gson sets them by reflection whatever
         * their access, and each stays null, not 0, when its key is absent or null.
         */
        public static class VideoMessage {

            @SerializedName("videoId")
            private Integer videoId;
            @SerializedName("autoId")
            private Integer autoId;
            @SerializedName("status")
            private Integer status;
            @SerializedName("checked")
            private Integer checked;
            @SerializedName("sortingIndex")
            private Integer sortingIndex;
            @SerializedName("dateAdd")
            private String dateAdd;
            @SerializedName("url")
            private String url;

        }
    }

    /**
     * The location of the advert. cityId and stateId read 0 when absent, and the names read null.
     */
    public static class StateDataResponse{

        @SerializedName("cityId")
        public int cityId;

        @SerializedName("name")
        public String name;

        @SerializedName("stateId")
        public int stateId;

        @SerializedName("regionName")
        public String regionName;

        @SerializedName("regionNameEng")
        public String regionNameEng;
    }

    /**
     * isShow is a Boolean wrapper, so null means the key was absent, which is kept apart from an
     * explicit false.
     */
    public static class CheckedVinResponse{

        @SerializedName("infotechReport")
        public InFotechReportResponse infotechReport;

        @SerializedName("isShow")
        public Boolean isShow;

        @SerializedName("vin")
        public String vin;

        /**
         * The VIN report. Its sub-objects (yearInfo, colorInfo-style blocks, brand, model) each
         * pair display text with flags for one checked field.
         */
        public class InFotechReportResponse{

            @SerializedName("receiptReportDate")
            public String receiptReportDate;

            @SerializedName("modelName")
            public String modelName;

            /**
             * Read as double, so a fractional volume such as 1.6 keeps its decimals. It defaults
             * to 0.0 when absent.
             */
            @SerializedName("engineVolume")
            public double engineVolume;

            @SerializedName("brandName")
            public String brandName;

            @SerializedName("autoBrandId")
            public int autoBrandId;

            @SerializedName("autoBrandName")
            public String autoBrandName;

            /**
             * A Boolean wrapper, so an absent key gives null rather than false.
             */
            @SerializedName("canUpdateAsInfotech")
            public Boolean canUpdateAsInfotech;

            @SerializedName("autoModelName")
            public String autoModelName;

            @SerializedName("fuelName")
            public String fuelName;

            /**
             * Held as an int, so it is compared as a number, not as true or false.
             */
            @SerializedName("wanted")
            public int wanted;

            @SerializedName("autoCategoryId")
            public int autoCategoryId;

            @SerializedName("vin")
            public String vin;

            @SerializedName("colorName")
            public String colorName;

            @SerializedName("matchingLabels")
            public MatchingLabelsResponse matchingLabels;

            @SerializedName("year")
            public int year;

            @SerializedName("reportDateInfo")
            public ReportDateInfoResponse reportDateInfo;

            @SerializedName("model")
            public ModelResponse model;

            @SerializedName("wantedInfo")
            public WantedInfoResponse wantedInfo;

            @SerializedName("actualReportDate")
            public String actualReportDate;

            @SerializedName("brand")
            public BrandResponse brand;

            @SerializedName("yearInfo")
            public YearInfoResponse yearInfo;

            @SerializedName("engineVolumeInfo")
            public EngineVolumeInfoResponse engineVolumeInfo;

            @SerializedName("color")
            public ColorResponse color;

            @SerializedName("labelsText")
            public LabelsTextResponse labelsText;

            public class LabelsTextResponse{

                @SerializedName("color")
                public String color;

                @SerializedName("engine")
                public String engine;

                @SerializedName("brandModelYear")
                public String brandModelYear;
            }

            public class MatchingLabelsResponse{

                @SerializedName("brandModelYear")
                public String brandModelYear;
            }

            /**
             * Has the same text, isFieldEntered, color and label keys as YearInfoResponse,
             * FuelResponse and BrandResponse. ColorResponse swaps label for hex, and ModelResponse
             * keeps only text and isFieldEntered.
             */
            public class EngineVolumeInfoResponse{

                @SerializedName("text")
                public String text;

                /**
                 * A Boolean wrapper, so null marks an absent key, apart from an explicit false.
                 */
                @SerializedName("isFieldEntered")
                public Boolean isFieldEntered;

                @SerializedName("color")
                public String color;

                @SerializedName("label")
                public String label;
            }

            public class ReportDateInfoResponse{

                @SerializedName("text")
                public String text;
            }

            public class WantedInfoResponse{

                @SerializedName("text")
                public String text;
            }

            public class YearInfoResponse{

                @SerializedName("text")
                public String text;

                @SerializedName("isFieldEntered")
                public Boolean isFieldEntered;

                @SerializedName("color")
                public String color;

                @SerializedName("label")
                public String label;
            }

            public class ColorResponse{

                @SerializedName("text")
                public String text;

                @SerializedName("isFieldEntered")
                public Boolean isFieldEntered;

                @SerializedName("color")
                public String color;

                /**
                 * hex is kept as the text the JSON sends, and no colour parsing happens here.
                 */
                @SerializedName("hex")
                public String hex;
            }

            public class FuelResponse{

                @SerializedName("text")
                public String text;

                @SerializedName("isFieldEntered")
                public Boolean isFieldEntered;

                @SerializedName("color")
                public String color;

                @SerializedName("label")
                public String label;
            }

            public class ModelResponse{

                @SerializedName("text")
                public String text;

                @SerializedName("isFieldEntered")
                public Boolean isFieldEntered;
            }

            public class BrandResponse{

                @SerializedName("text")
                public String text;

                @SerializedName("isFieldEntered")
                public Boolean isFieldEntered;

                @SerializedName("color")
                public String color;

                @SerializedName("label")
                public String label;
            }
        }
    }

    /**
     * Counters held as int, each 0 when its key is absent.
     */
    public static class StatisticResponse{

        @SerializedName("views")
        public int views;

        @SerializedName("comments")
        public int comments;

        @SerializedName("exchanges")
        public int exchanges;

        @SerializedName("notepadAll")
        public int notepadAll;

        @SerializedName("phoneViews")
        public int phoneViews;

        @SerializedName("notepad")
        public int notepad;

        @SerializedName("auctions")
        public int auctions;

        @SerializedName("position")
        public int position;
    }

    /**
     * The seller block attached to the advert. countOfActiveAuto and countOfSoldAuto are ints that
     * default to 0, and phones is a list that stays null when absent.
     */
    public static class UserResponse{

        @SerializedName("lastVisit")
        public String lastVisit;

        @SerializedName("countOfActiveAuto")
        public int countOfActiveAuto;

        @SerializedName("minisite")
        public String minisite;

        @SerializedName("type")
        public String type;

        @SerializedName("salon")
        public SalonResponse salon;

        @SerializedName("registrationNumberMonths")
        public int registrationNumberMonths;

        @SerializedName("usingSite")
        public String usingSite;

        @SerializedName("social")
        public SocialResponse social;

        /**
         * Each element is read as a PhonesResponse object, so a JSON array whose entries are not
         * objects makes the parse fail.
         */
        @SerializedName("phones")
        public List<PhonesResponse> phones;

        @SerializedName("city")
        public CityResponse city;

        @SerializedName("company")
        public CompanyResponse company;

        @SerializedName("isAutoseller")
        public boolean isAutoseller;

        @SerializedName("tags")
        public TagsResponse tags;

        /**
         * Typed Object, so it holds null, a String, a Double or a map, depending on the JSON
         * value.
         */
        @SerializedName("state")
        public Object state;

        @SerializedName("countOfSoldAuto")
        public int countOfSoldAuto;

        @SerializedName("userData")
        public UserDataResponse userData;

        @SerializedName("publishedAt")
        public String publishedAt;

        /**
         * Held as an int, not a boolean, so callers compare it as a number.
         */
        @SerializedName("isLeasing")
        public int isLeasing;

        /**
         * Has no fields, so Gson accepts any JSON object here and drops all of its keys. A JSON
         * null leaves the reference null, and a value of another kind, such as an array, makes the
         * parse fail.
         */
        public static class SalonResponse{
        }

        /**
         * Also empty, so its JSON object is read and all its keys are dropped, in the same way as
         * SalonResponse.
         */
        public static class SocialResponse{
        }

        public static class PhonesResponse{

            @SerializedName("user_id")
            public int userId;

            @SerializedName("country_code")
            public int countryCode;

            @SerializedName("prio")
            public int prio;

            @SerializedName("region_code_size")
            public int regionCodeSize;

            @SerializedName("phone_id")
            public int phoneId;

            @SerializedName("phone")
            public int phone;

            @SerializedName("is_mobile")
            public int isMobile;

            /**
             * The formatted phone text is kept as a String, separately from the numeric phone
             * field.
             */
            @SerializedName("phone_formatted")
            public String phoneFormatted;

            @SerializedName("checked")
            public int checked;
        }

        /**
         * Both eng and engName are read, each from its own key, and either may be null on its own.
         */
        public static class CityResponse{

            @SerializedName("langId")
            public int langId;

            @SerializedName("declension")
            public String declension;

            @SerializedName("cityId")
            public int cityId;

            @SerializedName("name")
            public String name;

            @SerializedName("stateId")
            public int stateId;

            @SerializedName("eng")
            public String eng;

            @SerializedName("engName")
            public String engName;
        }

        /**
         * Empty like SalonResponse, so its JSON object is read and all its keys are dropped.
         */
        public static class CompanyResponse{
        }

        /**
         * The user's settings flags. The booleans default to false when absent, deleteAccount is
         * an int, and newsLetters stays null without its key.
         */
        public static class TagsResponse{

            @SerializedName("isCardPayer")
            public boolean isCardPayer;

            @SerializedName("langCode")
            public String langCode;

            @SerializedName("agreedWithTheRules")
            public boolean agreedWithTheRules;

            @SerializedName("hideAdsStatus")
            public boolean hideAdsStatus;

            @SerializedName("deleteAccount")
            public int deleteAccount;

            @SerializedName("hideRegistration")
            public boolean hideRegistration;

            @SerializedName("contactViaEmail")
            public boolean contactViaEmail;

            @SerializedName("newsLetters")
            public NewsLettersResponse newsLetters;

            @SerializedName("showPage")
            public boolean showPage;

            @SerializedName("sendCommentsToEmail")
            public boolean sendCommentsToEmail;

            @SerializedName("showConvertedPrice")
            public boolean showConvertedPrice;

            @SerializedName("postalAddress")
            public String postalAddress;

            @SerializedName("urFirma")
            public boolean urFirma;

            /**
             * The email, language and active flag are read together from the newsLetters object.
             */
            public static class NewsLettersResponse{

                @SerializedName("langId")
                public int langId;

                @SerializedName("email")
                public String email;

                @SerializedName("isActive")
                public boolean isActive;
            }
        }

        /**
         * Maps snake_case keys such as user_id and city_id onto camelCase fields. The fields typed
         * Object take null, text, a number or a map, depending on the JSON.
         */
        public static class UserDataResponse{

            @SerializedName("city_id")
            public int cityId;

            /**
             * A wildcard list, so its elements come back untyped, as strings, Doubles or maps.
             */
            @SerializedName("user_blocked")
            public List<?> userBlocked;

            @SerializedName("full_profile")
            public int fullProfile;

            /**
             * Kept apart from registeredDate: this one reads the registeredDateFormated key and
             * the other reads registered_date, and both stay as raw text.
             */
            @SerializedName("registeredDateFormated")
            public String registeredDateFormated;

            @SerializedName("project_id")
            public int projectId;

            @SerializedName("email_normalized_orig")
            public String emailNormalizedOrig;

            @SerializedName("email_verified")
            public boolean emailVerified;

            @SerializedName("first_name")
            public String firstName;

            @SerializedName("middle_name")
            public Object middleName;

            @SerializedName("email")
            public String email;

            @SerializedName("lang_id")
            public int langId;

            @SerializedName("user_id")
            public int userId;

            @SerializedName("user_id_parent")
            public int userIdParent;

            @SerializedName("second_name")
            public Object secondName;

            @SerializedName("name")
            public String name;

            @SerializedName("haveCheckedPhone")
            public boolean haveCheckedPhone;

            @SerializedName("state_id")
            public int stateId;

            @SerializedName("avatar_exists")
            public boolean avatarExists;

            @SerializedName("email_normalized")
            public String emailNormalized;

            @SerializedName("avatar")
            public Object avatar;

            @SerializedName("registered_date")
            public String registeredDate;
        }
    }

    /**
     * technicalPackage and lawyerPackage share the same four keys. Either stays null when its key
     * is missing.
     */
    public static class AutotestDataResponse{

        @SerializedName("isView")
        public IsViewResponse isView;

        @SerializedName("technicalPackage")
        public TechnicalPackageResponse technicalPackage;

        @SerializedName("lawyerPackage")
        public LawyerPackageResponse lawyerPackage;

        /**
         * vin is a boolean while sto and mreo are ints, so they are checked differently: vin as
         * true or false, and the other two as numbers.
         */
        public static class IsViewResponse{

            @SerializedName("vin")
            public boolean vin;

            @SerializedName("sto")
            public int sto;

            @SerializedName("mreo")
            public int mreo;
        }

        public static class TechnicalPackageResponse{

            @SerializedName("order_id")
            public int orderId;

            @SerializedName("add_date")
            public String addDate;

            @SerializedName("status_id")
            public int statusId;

            /**
             * Typed Object, so it may hold null, a String or another JSON value type.
             */
            @SerializedName("send_date")
            public Object sendDate;
        }

        public static class LawyerPackageResponse{

            @SerializedName("order_id")
            public int orderId;

            @SerializedName("add_date")
            public String addDate;

            @SerializedName("status_id")
            public int statusId;

            /**
             * Typed Object in the same way as the technical package's sendDate.
             */
            @SerializedName("send_date")
            public Object sendDate;
        }
    }
}
