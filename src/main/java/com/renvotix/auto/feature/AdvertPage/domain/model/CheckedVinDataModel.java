/*
 * Describes the VIN check block of an advert as Gson-mapped fields. @SerializedName ties each
 * annotated field to a JSON key, and static nested classes mirror the nested JSON objects. These
 * cover the verified report with mileage and damage, the recommendation, the expected check and
 * the infotech report with its per-field labels and colours. There is no logic here, and
 * AdvertDataModel holds one instance in its checkedVin field. Absent keys leave object fields
 * null, primitives at 0 or false, and boxed Booleans null.
 */
package com.renvotix.auto.feature.AdvertPage.domain.model;

import com.google.gson.annotations.SerializedName;

public class CheckedVinDataModel {

    @SerializedName("vin")
    public String vin;

    @SerializedName("isChecked")
    public boolean isChecked;

    @SerializedName("checkDate")
    public String checkDate;

    @SerializedName("linkToReport")
    public String linkToReport;

    /**
     * Null when the payload has no verifiedReport object, so callers reading race or damage must
     * check it first.
     */
    @SerializedName("verifiedReport")
    public VerifiedReport verifiedReport;

    @SerializedName("recommendationByCheck")
    public RecommendationByCheck recommendationByCheck;

    /**
     * isShow and hasRestrictions are primitive, so missing keys read as false.
     */
    @SerializedName("isShow")
    public boolean isShow;

    @SerializedName("hasRestrictions")
    public boolean hasRestrictions;

    /**
     * Without an annotation, Gson's default naming uses the field name itself as the JSON key, so
     * renaming this field changes the key it reads.
     */
    public ExpectedCheck expectedCheck;

    @SerializedName("infotechReport")
    public InfotechReportResponse infotechReport;

    /**
     * Static, so it can be created without an enclosing CheckedVinDataModel instance; all nested
     * classes in this file are static.
     */
    public static class VerifiedReport {

        @SerializedName("race")
        public Race race;

        @SerializedName("damage")
        public Damage damage;

        public static class Race {
            /**
             * Each of lastFixed, lastOfFixed and infoFromSeller is null when its object is missing
             * from the payload.
             */
            @SerializedName("lastFixed")
            public LastFixed lastFixed;
            @SerializedName("lastOfFixed")
            public LastOfFixed lastOfFixed;
            @SerializedName("infoFromSeller")
            public InfoFromSeller infoFromSeller;

            public static class InfoFromSeller {

                @SerializedName(value = "title")
                public String title;

                @SerializedName(value = "mileageValue")
                public String mileageValue;

                @SerializedName(value = "mileageValueColor")
                public String mileageValueColor;

                /**
                 * A boxed Boolean stays null when its key is missing, so unboxing it in an if or a
                 * boolean assignment throws NullPointerException; check for null first.
                 */
                @SerializedName(value = "mileageValueExclamation")
                public Boolean mileageValueExclamation;

                @SerializedName(value = "divergence")
                public String divergence;

                @SerializedName(value = "divergenceColor")
                public String divergenceColor;
            }

            /**
             * Carries the same keys as LastOfFixed plus titleCheckMark.
             */
            public static class LastFixed {
                @SerializedName(value = "title")
                public String title;

                @SerializedName(value = "lastMileageFixation")
                public String lastMileageFixation;

                @SerializedName(value = "mileageDate")
                public String mileageDate;

                @SerializedName(value = "mileageDateColor")
                public String mileageDateColor;

                @SerializedName(value = "informationSource")
                public String informationSource;

                @SerializedName(value = "mileageDateExclamation")
                public Boolean mileageDateExclamation;

                @SerializedName(value = "titleCheckMark")
                public Boolean titleCheckMark;
            }

            public static class LastOfFixed {
                @SerializedName(value = "title")
                public String title;

                @SerializedName(value = "lastMileageFixation")
                public String lastMileageFixation;

                @SerializedName(value = "mileageDate")
                public String mileageDate;

                @SerializedName(value = "mileageDateColor")
                public String mileageDateColor;

                @SerializedName(value = "mileageDateExclamation")
                public Boolean mileageDateExclamation;

                @SerializedName(value = "informationSource")
                public String informationSource;
            }
        }

        public static class Damage {
            /**
             * A primitive boolean, so a missing status key reads as false, the same as an explicit
             * false.
             */
            @SerializedName("status")
            public boolean status;
            @SerializedName("info")
            public String info;
            @SerializedName("color")
            public String color;
            @SerializedName("date")
            public String date;
            @SerializedName("infoTitle")
            public String infoTitle;
            /**
             * The JSON key year is mapped to the Java name yearX, so code reads yearX while the
             * payload says year.
             */
            @SerializedName("year")
            public String yearX;
        }
    }

    public static class RecommendationByCheck {

        /**
         * Unannotated, so it is read from a JSON key named text.
         */
        public String text;

        /**
         * The JSON key button maps to the field bottomInfo, so the Java name does not match the
         * payload.
         */
        @SerializedName("button")
        public BottomInfoButton bottomInfo;
    }

    /**
     * Its fields carry no annotations and so map from keys with the same names; message is null
     * when its key is absent.
     */
    public static class ExpectedCheck {

        public boolean expected;

        public ExpectedCheckMessage message;

        public static class ExpectedCheckMessage {
            public String icon;
            public String title;
            public String text;
        }
    }

    public static class InfotechReportResponse {

        /**
         * Read as an int, so a JSON value that is not an integer number makes Gson throw. An
         * absent key also gives 0.
         */
        @SerializedName("wanted")
        public int wanted;

        @SerializedName("brand")
        public BrandResponse brand;

        /**
         * A primitive double, so an absent key and 0.0 look the same.
         */
        @SerializedName("engineVolume")
        public double engineVolume;

        @SerializedName("engineVolumeInfo")
        public EngineVolumeInfoResponse engineVolumeInfo;

        @SerializedName("model")
        public ModelResponse model;

        @SerializedName("color")
        public ColorResponse color;

        /**
         * Defaults to 0 when the key is absent.
         */
        @SerializedName("ownersQuantity")
        public int ownersQuantity;

        @SerializedName("modelName")
        public String modelName;

        @SerializedName("yearInfo")
        public YearInfoResponse yearInfo;

        @SerializedName("year")
        public int year;

        @SerializedName("brandName")
        public String brandName;

        @SerializedName("wantedInfo")
        public WantedInfoResponse wantedInfo;

        @SerializedName("colorName")
        public String colorName;

        @SerializedName("fuel")
        public FuelResponse fuel;

        @SerializedName("fuelName")
        public String fuelName;

        @SerializedName("juridicalDateInfo")
        public String juridicalDateInfo;

        @SerializedName("updateDateInfo")
        public String updateDateInfo;

        @SerializedName("actualReportDate")
        public String actualReportDate;

        @SerializedName("receiptReportDate")
        public String receiptReportDate;

        @SerializedName("reportDateInfo")
        public ReportDateInfoResponse reportDateInfo;

        @SerializedName("labelsColors")
        public LabelsColorsResponse labelsColors;

        @SerializedName("labelsText")
        public LabelsTextResponse labelsText;

        @SerializedName("matchingLabels")
        public MatchingLabelsResponse matchingLabels;

        @SerializedName("vin")
        public String vin;

        /**
         * BrandResponse, ModelResponse, FuelResponse, YearInfoResponse and
         * EngineVolumeInfoResponse share the same four keys. In each, isFieldEntered is a boxed
         * Boolean that may be null.
         */
        public static class BrandResponse {

            @SerializedName("text")
            public String text;

            @SerializedName("isFieldEntered")
            public Boolean isFieldEntered;

            @SerializedName("label")
            public String label;

            @SerializedName("color")
            public String color;
        }

        public static class ModelResponse {

            @SerializedName("text")
            public String text;

            @SerializedName("isFieldEntered")
            public Boolean isFieldEntered;

            @SerializedName("label")
            public String label;

            @SerializedName("color")
            public String color;
        }

        public static class FuelResponse {

            @SerializedName("text")
            public String text;

            @SerializedName("isFieldEntered")
            public Boolean isFieldEntered;

            @SerializedName("label")
            public String label;

            @SerializedName("color")
            public String color;
        }

        public static class YearInfoResponse {

            @SerializedName("text")
            public String text;

            @SerializedName("isFieldEntered")
            public Boolean isFieldEntered;

            @SerializedName("label")
            public String label;

            @SerializedName("color")
            public String color;
        }

        /**
         * Has the same four keys as the other per-field responses, plus hex.
         */
        public static class ColorResponse {

            @SerializedName("text")
            public String text;

            @SerializedName("isFieldEntered")
            public Boolean isFieldEntered;

            @SerializedName("label")
            public String label;

            @SerializedName("color")
            public String color;

            @SerializedName("hex")
            public String hex;
        }

        public static class EngineVolumeInfoResponse {

            @SerializedName("text")
            public String text;

            @SerializedName("isFieldEntered")
            public Boolean isFieldEntered;

            @SerializedName("label")
            public String label;

            @SerializedName("color")
            public String color;
        }

        /**
         * MatchingLabelsResponse, LabelsColorsResponse and LabelsTextResponse each hold one string
         * per compared group: brandModelYear, engine and color.
         */
        public static class MatchingLabelsResponse {

            @SerializedName("brandModelYear")
            public String brandModelYear;

            @SerializedName("engine")
            public String engine;

            @SerializedName("color")
            public String color;
        }

        public static class WantedInfoResponse {

            @SerializedName("text")
            public String text;
        }

        public static class ReportDateInfoResponse {

            @SerializedName("text")
            public String text;
        }

        public static class LabelsColorsResponse {

            @SerializedName("brandModelYear")
            public String brandModelYear;

            @SerializedName("engine")
            public String engine;

            @SerializedName("color")
            public String color;
        }

        public static class LabelsTextResponse {

            @SerializedName("brandModelYear")
            public String brandModelYear;

            @SerializedName("engine")
            public String engine;

            @SerializedName("color")
            public String color;
        }

        /**
         * Unannotated and declared after the nested types. Gson maps it from the key lastOperation
         * wherever the field sits in the class.
         */
        public LastOperationResponse lastOperation;

        /**
         * Plain Strings with no annotations, each read from the key of the same name.
         * dateFormatted and dateDiff arrive as text and are not computed here.
         */
        public static class LastOperationResponse {
            public String date;
            public String operationName;
            public String title;
            public String dateFormatted;
            public String dateDiff;
        }

        /**
         * Like lastOperation, it has no annotation and maps from the key topInfo.
         */
        public TopInfo topInfo;
    }
}
