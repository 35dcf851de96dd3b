package advert.ui;

import com.renvotix.common.apollov2.PelsaVanV2Query;

/**
 * Listener interface for banner interactions
 */
public interface BannerListener extends BaseListener {

    /**
     * Receives the clicked banner object itself, not an id or position.
     */
    void onBannerClick(PelsaVanV2Query.Banner banner);
}
