package advert.ui;

import com.renvotix.common.apollov2.PelsaVanV2Query;

/**
 * Navigator interface for advert-related navigation
 */
public interface AdvertNavigator {

    /**
     * Boxed parameters may be null; they reach implementations exactly as the caller passes them.
     */
    void openWebView(String url, String title, Boolean isPromotion);

    void openUrl(String url);

    void showBottomPopUp(PelsaVanV2Query.BottomPopUp popup);

    void selectTab(Integer tabIndex);

    void openAutoAdding(
        Integer tabIndex,
        Boolean highlight,
        Boolean important,
        Boolean vip,
        Integer position,
        Boolean extended
    );

    void openFilter(String title, Integer maxCount, String filterType);
}
