/*
 * Abstract binding for a large banner layout. It stores the one LinearLayout container a subclass
 * passes in and declares a @Bindable AdvertInformerViewModel field that nothing here assigns.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.AdvertInformerViewModel;

public abstract class AutoSearchViewDfpBannerLargeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout dfpBannerContainer;
    @Bindable
    protected AdvertInformerViewModel mViewModel;

    /**
     * Assigns only the container; mViewModel keeps its default until a subclass sets it.
     */
    protected AutoSearchViewDfpBannerLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dfpBannerContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dfpBannerContainer = dfpBannerContainer;
    }

}
