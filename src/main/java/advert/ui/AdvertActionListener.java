/*
 * Declares callbacks a host implements to react to republishing, saving, sharing or opening the
 * options menu of an advert, and to a category being picked.
 */
package advert.ui;

import android.view.View;

import com.renvotix.common.apollov2.PelsaVanV2Query;

/**
 * Advert action listener interface
 */
public interface AdvertActionListener extends BaseListener {

    void onAdvertRepublish(PelsaVanV2Query.Advert advert);

    void onAdvertOptionsMenu(View view, PelsaVanV2Query.Advert advert);

    void onAdvertSave(PelsaVanV2Query.Advert advert);

    void onAdvertShare(PelsaVanV2Query.Advert advert);

    void onCategorySelected(String category);
}
