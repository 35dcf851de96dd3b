/*
 * Groups a chips view model, one chip's model, the FlowLayout holding the chips and a Chip view
 * into one object, set once by the constructor, so the four can travel together and be read back
 * through getters.
 */
package com.renvotix.auto.searchForm;

import com.google.android.material.chip.Chip;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.ChipViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.OldAutoChipsViewModel;
import com.wefika.flowlayout.FlowLayout;

public class SaveParamsForDistanceRemove {
    /**
     * The fields have package-private access, so classes in this package can read or replace them
     * without going through the getters.
     */
    OldAutoChipsViewModel viewModel;
    ChipViewModel model;
    FlowLayout chipsGroup;
    Chip baseView;


    public SaveParamsForDistanceRemove(OldAutoChipsViewModel viewModel, ChipViewModel model, FlowLayout chipsGroup, Chip baseView) {
        this.viewModel = viewModel;
        this.model = model;
        this.chipsGroup = chipsGroup;
        this.baseView = baseView;
    }

    public OldAutoChipsViewModel getViewModel() {
        return viewModel;
    }

    public ChipViewModel getModel() {
        return model;
    }

    public FlowLayout getChipsGroup() {
        return chipsGroup;
    }

    public Chip getBaseView() {
        return baseView;
    }
}
