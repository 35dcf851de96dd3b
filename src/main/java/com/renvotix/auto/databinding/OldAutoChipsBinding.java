/*
 * Declares the typed view fields and the bindable viewModel slot for the chip bar layout.
 * OldAutoChipsBindingImpl supplies the views and implements the setter, the change tracking and
 * the binding passes. Code reaches the views through these final fields and the current model
 * through getViewModel.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.OldAutoChipsViewModel;
import com.wefika.flowlayout.FlowLayout;

public abstract class OldAutoChipsBinding extends ViewDataBinding {

    /**
     * This is written only by the subclass setViewModel, after that setter has moved the change
     * listener to the new model. It stays null until then.
     */
    @Bindable
    protected OldAutoChipsViewModel mViewModel;
    public final LinearLayout filterButtonContainer;
    public final AppCompatTextView filterButtonTitle;
    public final LinearLayout filterSortLayout;
    /**
     * moreChips is a material Chip, while oldAutoChipsGroup is a wefika FlowLayout rather than a
     * ChipGroup, so it is that container that lays out the chips.
     */
    public final Chip moreChips;
    public final FlowLayout oldAutoChipsGroup;
    public final LinearLayout sortButtonContainer;
    public final AppCompatTextView sortButtonTitle;
    public final LinearLayout topSubscribeButtonContainer;

    protected OldAutoChipsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout filterButtonContainer, AppCompatTextView filterButtonTitle, LinearLayout filterSortLayout, Chip moreChips, FlowLayout oldAutoChipsGroup, LinearLayout sortButtonContainer, AppCompatTextView sortButtonTitle, LinearLayout topSubscribeButtonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterButtonContainer = filterButtonContainer;
        this.filterButtonTitle = filterButtonTitle;
        this.filterSortLayout = filterSortLayout;
        this.moreChips = moreChips;
        this.oldAutoChipsGroup = oldAutoChipsGroup;
        this.sortButtonContainer = sortButtonContainer;
        this.sortButtonTitle = sortButtonTitle;
        this.topSubscribeButtonContainer = topSubscribeButtonContainer;
    }

    @Nullable
    public OldAutoChipsViewModel getViewModel() {
        // This returns null until a model is set, and null again after setViewModel(null).
        return mViewModel;
    }
}
