/*
 * Turns a labels response into list items: one item per user label with the manage layout, and one
 * per available style id with the new-label layout. mapLabelItem caches the response's colors map
 * in a field, and both private mappers read that field. So mapLabelItem must run on a LabelsModel
 * before mapNewLabelItems. Colors are looked up by the style id written as a string.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.labels.view.mapper;

import com.renvotix.auto.R;
import com.renvotix.auto.datalayer.network.response.label.LabelsModel;
import com.renvotix.auto.datalayer.network.response.label.UserLabelsResponse;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.view.adapter.LabelManageItem;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel.LabelManageItemViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddLabelItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LabelManageMapper {
    /**
     * Maps style-id strings to color strings, and is replaced on every mapLabelItem call.
     */
    public Map colors;

    public List mapLabelItem(LabelsModel labelsModel) {
        List list = new ArrayList();
        colors = labelsModel.styles.colors;
        for (UserLabelsResponse answer : labelsModel.userLabels) {
            final LabelManageItemViewModel labelManageFragmentItemViewModel = new LabelManageItemViewModel();
            // Every user label gets the manage-row layout and binding variable 439; its view model
            // is filled in just after.
            LabelManageItem labelManageItem = new LabelManageItem(labelManageFragmentItemViewModel,
                    R.layout.label_manage_item, 439);
            mapLabel(labelManageFragmentItemViewModel, answer);
            list.add(labelManageItem);
        }
        return list;
    }

    private void mapLabel(LabelManageItemViewModel labelManageItemViewModel, UserLabelsResponse answer) {
        labelManageItemViewModel.setName(answer.name);
        labelManageItemViewModel.setLabelId(answer.labelId);
        labelManageItemViewModel.setStyleId(answer.styleId);
        // Keys are strings, so styleId 5 is looked up as "5". An id with no entry leaves the color
        // unset rather than defaulted.
        if (colors.containsKey(String.valueOf(answer.styleId))) {
            labelManageItemViewModel.setColor((String) colors.get(String.valueOf(answer.styleId)));
        }
    }

    public List mapNewLabelItems(LabelsModel labelsModel) {
        List list = new ArrayList();
        // Each available style id yields one new-label item, so an empty available list gives an
        // empty result.
        for (Integer styleId : labelsModel.styles.available) {
            final NotepadAddLabelItemViewModel labelManageFragmentItemViewModel = new NotepadAddLabelItemViewModel();
            LabelManageItem labelManageItem = new LabelManageItem(labelManageFragmentItemViewModel,
                    R.layout.dialog_notepad_labels_new_item, 439);
            mapNewLabel(labelManageFragmentItemViewModel, styleId);
            list.add(labelManageItem);
        }
        return list;
    }

    private void mapNewLabel(NotepadAddLabelItemViewModel labelViewModel, Integer styleId) {
        labelViewModel.setStyleId(styleId);
        if (colors.containsKey(String.valueOf(styleId))) {
            labelViewModel.setColorStyle((String) colors.get(String.valueOf(styleId)));
        }
        // New-label entries always start unchecked, whatever state they had before.
        labelViewModel.setChecked(false);
    }
}
