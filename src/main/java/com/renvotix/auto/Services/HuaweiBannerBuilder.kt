/*
 * Builds a 300 by 250 Huawei banner, fills an ad request with fixed content-rating, country,
 * language, gender and age-status values, and starts loading the ad before returning the view.
 */
package com.renvotix.auto.Services

import android.content.Context
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.BannerAdSize
import com.huawei.hms.ads.banner.BannerView

fun buildHuaweiBanner(context: Context): BannerView {
    val huaweiAdBanner = BannerView(context)
    huaweiAdBanner.adId = "YOUR_HUAWEI_AD_ID"
    huaweiAdBanner.bannerAdSize = BannerAdSize.BANNER_SIZE_300_250
    val mSetting = AdParam.Builder()
    mSetting.setAdContentClassification("W")
    mSetting.setAppCountry("UA")
    mSetting.setAppLang("UA")
    mSetting.setBelongCountryCode("UA")
    mSetting.setGender(0)
    // -1: child protection / under-age status unspecified
    mSetting.setTagForChildProtection(-1)
    mSetting.setTagForUnderAgeOfPromise(-1)
    // The request is built and sent here, so callers receive a view whose ad load has already
    // begun; settings changed on the builder after this line have no effect.
    huaweiAdBanner.loadAd(mSetting.build())
    return huaweiAdBanner
}
