/*
 * Declares the navigation operations advert screens hand to a host: building child, filter and
 * republish fragments, swapping one fragment for another with an optional back-stack entry,
 * reporting search and sort changes per section, and opening an advert search.
 */
package advert.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renvotix.core_api.dto.AutomaticRepublishingData;
import com.renvotix.pelsavan.model.FilterModel;

/**
 * Fragment navigator interface for advert-related fragment operations
 */
public interface FragmentNavigator {

    Fragment createFragment(Fragment parent, Bundle args);

    Fragment createFilterFragment(Fragment parent, int section, FilterModel filter);

    void onSearchChanged(boolean active, int section);

    void onSortChanged(int section, Integer order);

    Fragment createRepublishFragment(Fragment parent, AutomaticRepublishingData data);

    void replaceFragment(Fragment current, Fragment target, boolean addToBackStack);

    /**
     * Every criterion is a separate positional argument, and neighbouring int ids and boolean
     * flags are easy to swap, so callers must keep this exact order.
     */
    void openAdvertSearch(
        int advertId,
        String searchQuery,
        int regionId,
        int cityId,
        int districtId,
        int subdistrictId,
        String category,
        boolean hasVideo,
        boolean hasImages,
        boolean hasDescription,
        boolean isUrgent,
        Object filters,
        Boolean showOnMap,
        Integer tabId,
        boolean updateCategories,
        int displayTypeId
    );
}
