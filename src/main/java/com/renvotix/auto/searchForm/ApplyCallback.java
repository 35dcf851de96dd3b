/*
 * Dialog callback for picking a radius around a city. It saves the radius value into the
 * fragment's search preferences, shows the radius name in the label, refreshes the filters and
 * closes the dialog. The steps run in that order, so the refresh sees the new radius.
 */
package com.renvotix.auto.searchForm;

import androidx.appcompat.app.AlertDialog;

import com.renvotix.auto.searchForm.radiiAroundByCity.OutRadiusSelect;
import com.renvotix.auto.searchForm.radiiAroundByCity.RadiusByCity;

class ApplyCallback implements OutRadiusSelect {
    final OldCarsFragment outer;
    final AlertDialog dialog;

    ApplyCallback(OldCarsFragment outer, AlertDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void outSelectRadius(RadiusByCity filter) {
        outer.viewModel.getSearchPreferences().setDataRadiusRound(filter.getRadiusValue());

        outer.chooseLabelView.setText(filter.getRadiusNamed());

        // Called after the preference and label are updated, so the refreshed filters use the
        // newly chosen radius.
        OldCarsFragment.refreshFilters(outer);

        dialog.dismiss();
    }
}
