package com.renvotix.auto.searchForm;

import androidx.appcompat.app.AlertDialog;

import ok.FilterOption;
import ok.OnFilterSelectedListener;

class ApplyCallback implements OnFilterSelectedListener {
    final OldCarsFragment outer;
    final AlertDialog dialog;

    ApplyCallback(OldCarsFragment outer, AlertDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onFilterSelected(FilterOption filter) {
        outer.viewModel.getFilterParams().setFilterValue(filter.getValue());

        outer.chooseLabelView.setText(filter.getTitle());

        OldCarsFragment.refreshFilters(outer);

        dialog.dismiss();
    }
}
