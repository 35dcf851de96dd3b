package com.huawei.hms.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

/**
 * Stand-in for HUAWEI Ads' BannerView (served by no registry): a view holding the ad slot id and
 * size. Without HMS Core there is no ad to fetch, so loadAd shows nothing (no fill).
 */
public class BannerView extends FrameLayout {

    private String adId;
    private BannerAdSize bannerAdSize;

    public BannerView(Context context) {
        super(context);
    }

    public String getAdId() { return adId; }

    public void setAdId(String adId) { this.adId = adId; }

    public BannerAdSize getBannerAdSize() { return bannerAdSize; }

    public void setBannerAdSize(BannerAdSize bannerAdSize) { this.bannerAdSize = bannerAdSize; }

    public void loadAd(AdParam adParam) {
    }
}
