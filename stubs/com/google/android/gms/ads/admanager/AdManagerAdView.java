/*
 * Stand-in for com.google.android.gms.ads.admanager.AdManagerAdView (play-services-ads 20+, not
 * served: it needs play-services-ads-api). No ad server is reachable here, so every loadAd answers
 * the listener with "no fill" (AdRequest.ERROR_CODE_NO_FILL) on the main looper.
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class AdManagerAdView extends FrameLayout {

    private AdListener adListener;
    private AdSize[] adSizes;
    private String adUnitId;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdManagerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
    }

    public AdSize[] getAdSizes() {
        return adSizes;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdManagerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    /**
     * Does nothing here, while the SDK pauses the view's extra ad processing until resume().
     */
    public void pause() {
    }

    public void resume() {
    }

    /**
     * Only drops the listener, so a no-fill answer already posted by loadAd is not delivered; the
     * SDK's destroy also frees the view's ad resources.
     */
    public void destroy() {
        adListener = null;
    }
}
