/*
 * Declares callbacks for per-advert actions (edit, delete, promote, menu, favorite, call) and for
 * taps on the three statistics views, which receive only the tapped View and not an advert.
 */
package advert.ui;

import android.view.View;

import com.renvotix.common.apollov2.PelsaVanV2Query;

/**
 * Advert click listener interface
 * Handles advert-specific click events
 */
public interface AdvertClickListener extends BaseListener {

    void onAdvertEdit(PelsaVanV2Query.Advert advert);

    void onAdvertDelete(PelsaVanV2Query.Advert advert);

    void onAdvertPromote(PelsaVanV2Query.Advert advert);

    void onAdvertMenu(View view, PelsaVanV2Query.Advert advert);

    void onAdvertFavorite(PelsaVanV2Query.Advert advert);

    void onAdvertCall(PelsaVanV2Query.Advert advert);

    // Statistics click events
    void onViewsAdvertClick(View view);
    void onPhoneViewsAdvertClick(View view);
    void onNotebookViewsAdvertClick(View view);
}
