/*
 * Search-result view model that holds a single list of informer items.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.BaseSearchResultViewModel;

import java.util.ArrayList;
import java.util.List;

public final class OrderAutoInformerViewModel extends BaseSearchResultViewModel {
    /**
     * Created once and returned as the same instance, so callers fill it in place.
     */
    private List informer = new ArrayList<>();

    public final List getInformer() {
        return informer;
    }


}
