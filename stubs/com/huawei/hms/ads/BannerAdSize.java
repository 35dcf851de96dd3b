package com.huawei.hms.ads;

/** Stand-in for HUAWEI Ads' BannerAdSize (served by no registry): a banner's size in dp. */
public class BannerAdSize {

    public static final BannerAdSize BANNER_SIZE_300_250 = new BannerAdSize(300, 250);

    private final int width;
    private final int height;

    public BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
