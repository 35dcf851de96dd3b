/*
 * Every setter only stores its value, and nothing here sends the request these values describe,
 * since BannerView.loadAd in these stubs ignores its AdParam.
 */
package com.huawei.hms.ads;

/**
 * Stand-in for HUAWEI Ads' AdParam (com.huawei.hms:ads-lite, served by no registry): the targeting
 * of an ad request, as its Builder sets it.
 */
public class AdParam {

    final String contentClassification;
    final String appCountry;
    final String appLang;
    final String belongCountryCode;
    final int gender;
    final int tagForChildProtection;
    final int tagForUnderAgeOfPromise;

    private AdParam(Builder b) {
        contentClassification = b.contentClassification;
        appCountry = b.appCountry;
        appLang = b.appLang;
        belongCountryCode = b.belongCountryCode;
        gender = b.gender;
        tagForChildProtection = b.tagForChildProtection;
        tagForUnderAgeOfPromise = b.tagForUnderAgeOfPromise;
    }

    public static class Builder {
        private String contentClassification;
        private String appCountry;
        private String appLang;
        private String belongCountryCode;
        private int gender;
        private int tagForChildProtection = -1;
        private int tagForUnderAgeOfPromise = -1;

        public Builder setAdContentClassification(String value) { contentClassification = value; return this; }
        public Builder setAppCountry(String value) { appCountry = value; return this; }
        public Builder setAppLang(String value) { appLang = value; return this; }
        public Builder setBelongCountryCode(String value) { belongCountryCode = value; return this; }
        public Builder setGender(int value) { gender = value; return this; }
        public Builder setTagForChildProtection(Integer value) { tagForChildProtection = value; return this; }
        public Builder setTagForUnderAgeOfPromise(Integer value) { tagForUnderAgeOfPromise = value; return this; }

        public AdParam build() {
            return new AdParam(this);
        }
    }
}
