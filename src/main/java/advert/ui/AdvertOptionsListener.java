/*
 * Declares callbacks for opening an advert's options menu anchored to a View, and for saving or
 * sharing that advert.
 */
package advert.ui;

import android.view.View;

import com.renvotix.common.apollov2.PelsaVanV2Query;

/**
 * Advert options listener interface
 */
public interface AdvertOptionsListener extends BaseListener {

    void onAdvertOptionsMenu(View view, PelsaVanV2Query.Advert advert);

    void onAdvertSave(PelsaVanV2Query.Advert advert);

    void onAdvertShare(PelsaVanV2Query.Advert advert);
}
