package com.renvotix.auto.feature.AdvertPage.domain.model;

import json.JsonFieldName;

public class CheckedVinDataModel {

    @JsonFieldName("vin")
    public String vin;

    @JsonFieldName("isChecked")
    public boolean isChecked;

    @JsonFieldName("checkDate")
    public String checkDate;

    @JsonFieldName("linkToReport")
    public String linkToReport;

    @JsonFieldName("verifiedReport")
    public VerifiedReport verifiedReport;

    @JsonFieldName("recommendationByCheck")
    public RecommendationByCheck recommendationByCheck;

    @JsonFieldName("isShow")
    public boolean isShow;

    @JsonFieldName("hasRestrictions")
    public boolean hasRestrictions;

    public ExpectedCheck expectedCheck;

    @JsonFieldName("infotechReport")
    public InfotechReportResponse infotechReport;

    /**
     * These nested classes are static, unlike those in AdvertDataModel, so they can be created
     * without an enclosing CheckedVinDataModel.
     */
    public static class VerifiedReport {

        @JsonFieldName("race")
        public Race race;

        @JsonFieldName("damage")
        public Damage damage;

        public static class Race {
            @JsonFieldName("lastFixed")
            public LastFixed lastFixed;
            @JsonFieldName("lastOfFixed")
            public LastOfFixed lastOfFixed;
            @JsonFieldName("infoFromSeller")
            public InfoFromSeller infoFromSeller;

            /**
             * The Boolean flags here are boxed and stay null when never set. Check for null before
             * unboxing them.
             */
            public static class InfoFromSeller {

                @JsonFieldName(value = "title")
                public String title;

                @JsonFieldName(value = "mileageValue")
                public String mileageValue;

                @JsonFieldName(value = "mileageValueColor")
                public String mileageValueColor;

                @JsonFieldName(value = "mileageValueExclamation")
                public Boolean mileageValueExclamation;

                @JsonFieldName(value = "divergence")
                public String divergence;

                @JsonFieldName(value = "divergenceColor")
                public String divergenceColor;
            }

            /**
             * LastFixed and LastOfFixed share most keys. Only LastFixed has titleCheckMark, so
             * code handling both must not expect it on LastOfFixed.
             */
            public static class LastFixed {
                @JsonFieldName(value = "title")
                public String title;

                @JsonFieldName(value = "lastMileageFixation")
                public String lastMileageFixation;

                @JsonFieldName(value = "mileageDate")
                public String mileageDate;

                @JsonFieldName(value = "mileageDateColor")
                public String mileageDateColor;

                @JsonFieldName(value = "informationSource")
                public String informationSource;

                @JsonFieldName(value = "mileageDateExclamation")
                public Boolean mileageDateExclamation;

                @JsonFieldName(value = "titleCheckMark")
                public Boolean titleCheckMark;
            }

            public static class LastOfFixed {
                @JsonFieldName(value = "title")
                public String title;

                @JsonFieldName(value = "lastMileageFixation")
                public String lastMileageFixation;

                @JsonFieldName(value = "mileageDate")
                public String mileageDate;

                @JsonFieldName(value = "mileageDateColor")
                public String mileageDateColor;

                @JsonFieldName(value = "mileageDateExclamation")
                public Boolean mileageDateExclamation;

                @JsonFieldName(value = "informationSource")
                public String informationSource;
            }
        }

        public static class Damage {
            /**
             * status is a primitive boolean, so it reads false when never set rather than null.
             */
            @JsonFieldName("status")
            public boolean status;
            @JsonFieldName("info")
            public String info;
            @JsonFieldName("color")
            public String color;
            @JsonFieldName("date")
            public String date;
            @JsonFieldName("infoTitle")
            public String infoTitle;
            /**
             * The Java name yearX differs from its key. The annotation binds it to "year".
             */
            @JsonFieldName("year")
            public String yearX;
        }
    }

    public static class RecommendationByCheck {

        public String text;

        /**
         * Bound to the key "button", although the field is named bottomInfo.
         */
        @JsonFieldName("button")
        public BottomInfoButton bottomInfo;
    }

    public static class ExpectedCheck {

        public boolean expected;

        public ExpectedCheckMessage message;

        public static class ExpectedCheckMessage {
            public String icon;
            public String title;
            public String text;
        }
    }

    /**
     * Report read from the key infotechReport. wanted, engineVolume, ownersQuantity and year are
     * primitives, so when never set they read 0 or 0.0, not null.
     */
    public static class InfotechReportResponse {

        @JsonFieldName("wanted")
        public int wanted;

        @JsonFieldName("brand")
        public BrandResponse brand;

        @JsonFieldName("engineVolume")
        public double engineVolume;

        @JsonFieldName("engineVolumeInfo")
        public EngineVolumeInfoResponse engineVolumeInfo;

        @JsonFieldName("model")
        public ModelResponse model;

        @JsonFieldName("color")
        public ColorResponse color;

        @JsonFieldName("ownersQuantity")
        public int ownersQuantity;

        @JsonFieldName("modelName")
        public String modelName;

        @JsonFieldName("yearInfo")
        public YearInfoResponse yearInfo;

        @JsonFieldName("year")
        public int year;

        @JsonFieldName("brandName")
        public String brandName;

        @JsonFieldName("wantedInfo")
        public WantedInfoResponse wantedInfo;

        @JsonFieldName("colorName")
        public String colorName;

        @JsonFieldName("fuel")
        public FuelResponse fuel;

        @JsonFieldName("fuelName")
        public String fuelName;

        @JsonFieldName("juridicalDateInfo")
        public String juridicalDateInfo;

        @JsonFieldName("updateDateInfo")
        public String updateDateInfo;

        @JsonFieldName("actualReportDate")
        public String actualReportDate;

        @JsonFieldName("receiptReportDate")
        public String receiptReportDate;

        @JsonFieldName("reportDateInfo")
        public ReportDateInfoResponse reportDateInfo;

        @JsonFieldName("labelsColors")
        public LabelsColorsResponse labelsColors;

        @JsonFieldName("labelsText")
        public LabelsTextResponse labelsText;

        @JsonFieldName("matchingLabels")
        public MatchingLabelsResponse matchingLabels;

        @JsonFieldName("vin")
        public String vin;

        /**
         * The Brand, Model, Fuel, YearInfo, Color and EngineVolumeInfo classes share text,
         * isFieldEntered, label and color. Only ColorResponse adds hex.
         */
        public static class BrandResponse {

            @JsonFieldName("text")
            public String text;

            @JsonFieldName("isFieldEntered")
            public Boolean isFieldEntered;

            @JsonFieldName("label")
            public String label;

            @JsonFieldName("color")
            public String color;
        }

        public static class ModelResponse {

            @JsonFieldName("text")
            public String text;

            @JsonFieldName("isFieldEntered")
            public Boolean isFieldEntered;

            @JsonFieldName("label")
            public String label;

            @JsonFieldName("color")
            public String color;
        }

        public static class FuelResponse {

            @JsonFieldName("text")
            public String text;

            @JsonFieldName("isFieldEntered")
            public Boolean isFieldEntered;

            @JsonFieldName("label")
            public String label;

            @JsonFieldName("color")
            public String color;
        }

        public static class YearInfoResponse {

            @JsonFieldName("text")
            public String text;

            @JsonFieldName("isFieldEntered")
            public Boolean isFieldEntered;

            @JsonFieldName("label")
            public String label;

            @JsonFieldName("color")
            public String color;
        }

        public static class ColorResponse {

            @JsonFieldName("text")
            public String text;

            @JsonFieldName("isFieldEntered")
            public Boolean isFieldEntered;

            @JsonFieldName("label")
            public String label;

            @JsonFieldName("color")
            public String color;

            @JsonFieldName("hex")
            public String hex;
        }

        public static class EngineVolumeInfoResponse {

            @JsonFieldName("text")
            public String text;

            @JsonFieldName("isFieldEntered")
            public Boolean isFieldEntered;

            @JsonFieldName("label")
            public String label;

            @JsonFieldName("color")
            public String color;
        }

        /**
         * MatchingLabels, LabelsColors and LabelsText use the same three keys, one per compared
         * group: brandModelYear, engine and color.
         */
        public static class MatchingLabelsResponse {

            @JsonFieldName("brandModelYear")
            public String brandModelYear;

            @JsonFieldName("engine")
            public String engine;

            @JsonFieldName("color")
            public String color;
        }

        public static class WantedInfoResponse {

            @JsonFieldName("text")
            public String text;
        }

        public static class ReportDateInfoResponse {

            @JsonFieldName("text")
            public String text;
        }

        public static class LabelsColorsResponse {

            @JsonFieldName("brandModelYear")
            public String brandModelYear;

            @JsonFieldName("engine")
            public String engine;

            @JsonFieldName("color")
            public String color;
        }

        public static class LabelsTextResponse {

            @JsonFieldName("brandModelYear")
            public String brandModelYear;

            @JsonFieldName("engine")
            public String engine;

            @JsonFieldName("color")
            public String color;
        }

        public LastOperationResponse lastOperation;

        public static class LastOperationResponse {
            public String date;
            public String operationName;
            public String title;
            public String dateFormatted;
            public String dateDiff;
        }

        public TopInfo topInfo;
    }
}
