/*
 * Declares callbacks for opening an advert's menu from a given View, marking the advert favorite,
 * and calling about it.
 */
package advert.ui;

import android.view.View;

import com.renvotix.common.apollov2.PelsaVanV2Query;

/**
 * Advert menu listener interface
 */
public interface AdvertMenuListener extends BaseListener {

    void onAdvertMenu(View view, PelsaVanV2Query.Advert advert);

    void onAdvertFavorite(PelsaVanV2Query.Advert advert);

    void onAdvertCall(PelsaVanV2Query.Advert advert);
}
