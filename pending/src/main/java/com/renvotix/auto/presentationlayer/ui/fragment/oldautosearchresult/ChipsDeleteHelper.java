/*
 * Deletes one search-filter chip from a FlowLayout and from the chip list in
 * OldAutoChipsViewModel, with behaviour chosen by the chip's key name. The caller sets the public
 * fields view, viewModel, chipsGroup and model before calling deleteChipView. Some chips are only
 * hidden and given a reset search parameter instead of being removed. Grouped chips (make/model,
 * region/city, exchange) also remove their sibling views and list entries that share a uniting
 * tag.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult;

import android.text.TextUtils;
import android.view.View;

import com.renvotix.auto.OldAutoSearchActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.ChipViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.OldAutoChipsViewModel;
import com.wefika.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Класс-помошник для удаления чипов
 */
public class ChipsDeleteHelper {

    public View view;

    public OldAutoChipsViewModel viewModel;

    public FlowLayout chipsGroup;

    public ChipViewModel model;

    /**
     * An explicit Iterator is kept so that iterator.remove() can delete entries during traversal
     * without a ConcurrentModificationException.
     */
    private Iterator iterator;

    /**
     * Throws a NullPointerException if model.getKeyName() is null, because switching on a null
     * String does that. Returns true only for the city_name and state_name cases; every other path
     * ends with false.
     */
    public boolean deleteChipView(OldAutoSearchActivity activity) {

        switch (model.getKeyName()){

            // The abroad and customs chips stay in the list and are only hidden. A fixed search
            // parameter replaces the filter value.
            case "abroad_name":
                chipsGroup.removeView(view);
                model.setChipShow(false);
                model.setSearchParam("&abroad=0");
                return false;

            case "rastamojka_name":
                chipsGroup.removeView(view);
                model.setChipShow(false);
                model.setSearchParam("&custom=3");
                return false;

            case "marka_name":
                viewModel.getListChips().remove(model);
                // The loop runs backwards so that removeViewAt does not shift children that have
                // not been visited yet. For example, with matching children at 2 and 3, a forward
                // loop would remove 2, move 3 down to 2, and then skip it.
                for (int i = chipsGroup.getChildCount()-1; 0 <= i ; i--) {
                    // A chip with an empty tag removes no views here. It removes the chip's own
                    // view only when that view carries the same tag.
                    if(!TextUtils.isEmpty(model.getUnitingTagMarkaModel())
                            && model.getUnitingTagMarkaModel().equals(chipsGroup.getChildAt(i).getTag())) {

                        chipsGroup.removeViewAt(i);
                    }
                }
                // Every list entry that shares the make tag is dropped, along with the views
                // removed above.
                for (iterator = viewModel.getListChips().iterator(); iterator.hasNext(); ) {
                    ChipViewModel next = (ChipViewModel) iterator.next();
                    if(!TextUtils.isEmpty(next.getUnitingTagMarkaModel())
                            && next.getUnitingTagMarkaModel().equals(model.getUnitingTagMarkaModel())) {
                        iterator.remove();
                    }
                }
                break;

            case "ex_marka_name":
                viewModel.getListChips().remove(model);
                // Only the first other chip with the same exchange make/model tag is removed. The
                // break also stops the for-each before it could throw after the list was changed.
                for (ChipViewModel next : viewModel.getListChips()) {
                    if(!TextUtils.isEmpty(next.getUnitingTagExchengeMM())
                            && next.getUnitingTagExchengeMM().equals(model.getUnitingTagExchengeMM())) {

                        viewModel.getListChips().remove(next);
                        break;
                    }
                }
                for (int i = 0; i < chipsGroup.getChildCount(); i++) {
                    View viewGrup = chipsGroup.getChildAt(i);
                    if(view == viewGrup) {
                        // The neighbour is read before removeView, because the removal shifts
                        // indices. getChildAt returns null when i + 1 is past the last child.
                        View viewExchenge = chipsGroup.getChildAt(i + 1);
                        chipsGroup.removeView(view);
                        if(viewExchenge!=null
                                && viewExchenge.getTag()!=null
                                && viewExchenge.getTag().equals(model.getUnitingTagExchenge())){

                            chipsGroup.removeView(viewExchenge);
                        }
                    }
                }

                break;

            case "city_name":
                chipsGroup.removeView(view);
                viewModel.getListChips().remove(model);
                // This counts the views still tagged with this region after the city view has been
                // removed.
                int numelCity=0;
                for (int i=0;i<chipsGroup.getChildCount();i++) {
                    if(!TextUtils.isEmpty(model.getUnitingTagRegionCity())
                    && model.getUnitingTagRegionCity().equals(chipsGroup.getChildAt(i).getTag())) {
                        numelCity++;
                    }
                }
                // If exactly one tagged view remains, every list chip with that region tag has its
                // parameter rebuilt from its own key id. For example, key id 5 gives
                // "&state_id[0]=5".
                if(numelCity==1){
                    for (ChipViewModel chipViewModel : viewModel.getListChips()) {
                        if (!TextUtils.isEmpty(chipViewModel.getUnitingTagRegionCity())
                                && chipViewModel.getUnitingTagRegionCity().equals(model.getUnitingTagRegionCity())) {
                            chipViewModel.setSearchParam("&state_id[0]=" + chipViewModel.getKeyId());
                        }
                    }
                }

                return true;

            case "state_name":
                // Removing a state removes every view and list chip that shares its region tag.
                viewModel.getListChips().remove(model);
                for (int i = chipsGroup.getChildCount()-1; 0 <= i ; i--) {

                    if(!TextUtils.isEmpty(model.getUnitingTagRegionCity())
                    && model.getUnitingTagRegionCity().equals(chipsGroup.getChildAt(i).getTag())) {
                        chipsGroup.removeViewAt(i);
                    }
                }
                for (iterator = viewModel.getListChips().iterator(); iterator.hasNext(); ) {
                    ChipViewModel next = (ChipViewModel) iterator.next();
                    if(!TextUtils.isEmpty(next.getUnitingTagRegionCity())
                            && next.getUnitingTagRegionCity().equals(model.getUnitingTagRegionCity())) {
                        iterator.remove();
                    }

                }
                return true;

            case "with_exchange":
                // Matches are collected first and removed afterwards with removeAll, so the list
                // is not changed inside the for-each.
                List <ChipViewModel> chipForDelEx = new ArrayList<>();
                viewModel.getListChips().remove(model);
                for (ChipViewModel next : viewModel.getListChips()) {

                    if(!TextUtils.isEmpty(next.getUnitingTagExchenge())
                            && next.getUnitingTagExchenge().equals(model.getUnitingTagExchenge()))
                        chipForDelEx.add(next);
                }

                viewModel.getListChips().removeAll(chipForDelEx);

                // findViewWithTag returns one match per call, so the loop repeats until no view
                // with the exchange tag is left.
                while (chipsGroup.findViewWithTag(model.getUnitingTagExchenge())!=null){
                    chipsGroup.removeView(chipsGroup.findViewWithTag(model.getUnitingTagExchenge()));
                }

                break;

            case "auto_sorting_type_id":
                activity.onSortTypeChipCloseIconClick();
                // The sort chip stays in the group and in the list. It is only hidden after the
                // activity is notified.
                view.setVisibility(View.GONE);
                break;

            case "isVideoMessagesOnly":
                activity.onVideoMessageChipCloseIconClick();
                chipsGroup.removeView(view);
                viewModel.getListChips().remove(model);
                break;

            default:
                chipsGroup.removeView(view);
                viewModel.getListChips().remove(model);
                break;
        }
        return false;
    }
}
