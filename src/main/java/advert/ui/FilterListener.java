package advert.ui;

import com.renvotix.pelsavan.model.FilterModel;

/**
 * Filter listener interface for advert module
 */
public interface FilterListener {

    /**
     * The id is passed separately from the filter model it accompanies.
     */
    void onFilterApplied(FilterModel filter, int id);
}
