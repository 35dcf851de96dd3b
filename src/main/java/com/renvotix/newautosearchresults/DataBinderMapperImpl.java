/*
 * Maps nine search-results layouts between resource ids, root-view tag strings and their generated
 * data-binding classes. getDataBinder goes from a layout id through sLayoutKeys to a local
 * constant, checks the root view's tag and builds the binding. getLayoutId maps a tag back to a
 * layout id through InnerLayoutIdLookup. convertBrIdToString names this mapper's binding property
 * ids, and collectDependencies returns a single further mapper, from the base adapters library.
 * The lookup tables are static and are filled once, when each class is loaded.
 */
package com.renvotix.newautosearchresults;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import searchresultsresources.LayoutIds;

import searchresultsbindings.AutoSearchItemLargeV2Binding;
import searchresultsbindings.FragmentNewAutoCreditTermsBinding;
import searchresultsbindings.FragmentNewAutoEquipmentBinding;
import searchresultsbindings.FragmentNewAutoSearchBinding;
import searchresultsbindings.FragmentNewAutoSearchResultsBinding;
import searchresultsbindings.FragmentNewAutoTestDriveBinding;
import searchresultsbindings.FragmentReportAvailabilityBottomBinding;
import searchresultsbindings.ItemAutoSearchFeedbackFormBinding;
import searchresultsbindings.ItemBestOffersAutoBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Constants 1 to 9, one per layout. None of them is 0, because sLayoutKeys.get returns 0 for
     * an unknown layout id and that value must mean "not handled here".
     */
    private static final int LAYOUT_AUTOSEARCHITEMLARGEV2 = 1;

    private static final int LAYOUT_FRAGMENTNEWAUTOCREDITTERMS = 2;

    private static final int LAYOUT_FRAGMENTNEWAUTOEQUIPMENT = 3;

    private static final int LAYOUT_FRAGMENTNEWAUTOSEARCH = 4;

    private static final int LAYOUT_FRAGMENTNEWAUTOSEARCHRESULTS = 5;

    private static final int LAYOUT_FRAGMENTNEWAUTOTESTDRIVE = 6;

    private static final int LAYOUT_FRAGMENTREPORTAVAILABILITYBOTTOM = 7;

    private static final int LAYOUT_ITEMAUTOSEARCHFEEDBACKFORM = 8;

    private static final int LAYOUT_ITEMBESTOFFERSAUTO = 9;

    /**
     * Maps a resource id to its local constant, with nine entries. A switch case in getDataBinder
     * is reachable only if its constant has a put here.
     */
    private static final SparseIntArray sLayoutKeys = new SparseIntArray(9);

    static {
        sLayoutKeys.put(LayoutIds.auto_search_item_large_v2, LAYOUT_AUTOSEARCHITEMLARGEV2);
        sLayoutKeys.put(LayoutIds.fragment_new_auto_credit_terms, LAYOUT_FRAGMENTNEWAUTOCREDITTERMS);
        sLayoutKeys.put(LayoutIds.fragment_new_auto_equipment, LAYOUT_FRAGMENTNEWAUTOEQUIPMENT);
        sLayoutKeys.put(LayoutIds.fragment_new_auto_search, LAYOUT_FRAGMENTNEWAUTOSEARCH);
        sLayoutKeys.put(LayoutIds.fragment_new_auto_search_results, LAYOUT_FRAGMENTNEWAUTOSEARCHRESULTS);
        sLayoutKeys.put(LayoutIds.fragment_new_auto_test_drive, LAYOUT_FRAGMENTNEWAUTOTESTDRIVE);
        sLayoutKeys.put(LayoutIds.fragment_report_availability_bottom, LAYOUT_FRAGMENTREPORTAVAILABILITYBOTTOM);
        sLayoutKeys.put(LayoutIds.item_auto_search_feedback_form, LAYOUT_ITEMAUTOSEARCHFEEDBACKFORM);
        sLayoutKeys.put(LayoutIds.item_best_offers_auto, LAYOUT_ITEMBESTOFFERSAUTO);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Example: LayoutIds.item_best_offers_auto yields 9, while an id from another module
        // yields 0 and the method falls through to return null.
        int localizedLayoutId = sLayoutKeys.get(layoutId);
        if(localizedLayoutId > 0) {
            // A missing tag throws a RuntimeException before any case runs; a tag that is present
            // but different throws an IllegalArgumentException inside the case.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_AUTOSEARCHITEMLARGEV2: {
                    // The tag must equal this exact string. Because equals is called on the
                    // literal, a non-String tag or another layout's tag never matches and throws
                    // below, with the received tag in the message.
                    if ("layout/auto_search_item_large_v2_0".equals(tag)) {
                        return new AutoSearchItemLargeV2Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for auto_search_item_large_v2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWAUTOCREDITTERMS: {
                    if ("layout/fragment_new_auto_credit_terms_0".equals(tag)) {
                        return new FragmentNewAutoCreditTermsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_auto_credit_terms is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWAUTOEQUIPMENT: {
                    if ("layout/fragment_new_auto_equipment_0".equals(tag)) {
                        return new FragmentNewAutoEquipmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_auto_equipment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWAUTOSEARCH: {
                    if ("layout/fragment_new_auto_search_0".equals(tag)) {
                        return new FragmentNewAutoSearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_auto_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWAUTOSEARCHRESULTS: {
                    if ("layout/fragment_new_auto_search_results_0".equals(tag)) {
                        return new FragmentNewAutoSearchResultsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_auto_search_results is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWAUTOTESTDRIVE: {
                    if ("layout/fragment_new_auto_test_drive_0".equals(tag)) {
                        return new FragmentNewAutoTestDriveBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_auto_test_drive is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREPORTAVAILABILITYBOTTOM: {
                    if ("layout/fragment_report_availability_bottom_0".equals(tag)) {
                        return new FragmentReportAvailabilityBottomBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_report_availability_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAUTOSEARCHFEEDBACKFORM: {
                    if ("layout/item_auto_search_feedback_form_0".equals(tag)) {
                        return new ItemAutoSearchFeedbackFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_auto_search_feedback_form is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBESTOFFERSAUTO: {
                    if ("layout/item_best_offers_auto_0".equals(tag)) {
                        return new ItemBestOffersAutoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_best_offers_auto is invalid. Received: " + tag);
                }
            }
        }
        // Only unknown layout ids get here, because each case either returns a binding or throws.
        return null;
    }

    /**
     * Returns null in every path. It throws only when the id is known, the array is non-null and
     * non-empty, and its first view has no tag; the other views are not checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No multi-view layouts here; only the tag of a known layout is checked
        if(views != null && views.length != 0 && sLayoutKeys.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null tags and unknown tags both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a tag string to its layout id; each key must match the literal in getDataBinder.
     * Example: "layout/fragment_new_auto_search_0" maps to LayoutIds.fragment_new_auto_search,
     * which sLayoutKeys then maps to 4.
     */
    private abstract static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/auto_search_item_large_v2_0", LayoutIds.auto_search_item_large_v2);
            sKeys.put("layout/fragment_new_auto_credit_terms_0", LayoutIds.fragment_new_auto_credit_terms);
            sKeys.put("layout/fragment_new_auto_equipment_0", LayoutIds.fragment_new_auto_equipment);
            sKeys.put("layout/fragment_new_auto_search_0", LayoutIds.fragment_new_auto_search);
            sKeys.put("layout/fragment_new_auto_search_results_0", LayoutIds.fragment_new_auto_search_results);
            sKeys.put("layout/fragment_new_auto_test_drive_0", LayoutIds.fragment_new_auto_test_drive);
            sKeys.put("layout/fragment_report_availability_bottom_0", LayoutIds.fragment_report_availability_bottom);
            sKeys.put("layout/item_auto_search_feedback_form_0", LayoutIds.item_auto_search_feedback_form);
            sKeys.put("layout/item_best_offers_auto_0", LayoutIds.item_best_offers_auto);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0..23, since SparseArray.get returns null for a missing
        // key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The common module's mapper stays in pending/ (obfuscated binding names), so only the
        // base adapters' mapper is added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Property ids run from 0 to 23 in alphabetical order of name after "_all" at 0. They are
     * local to this mapper, so a name can carry another number in the final-page mapper, e.g.
     * "background" is 2 here but 3 there.
     */
    private abstract static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(24);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "album");
            sKeys.put(2, "background");
            sKeys.put(3, "buttonBackground");
            sKeys.put(4, "buttonDrawableOnly");
            sKeys.put(5, "buttonGravity");
            sKeys.put(6, "buttonText");
            sKeys.put(7, "buttonTextColor");
            sKeys.put(8, "duration");
            sKeys.put(9, "imageCountFormat");
            sKeys.put(10, "isAlbumOpened");
            sKeys.put(11, "isOpened");
            sKeys.put(12, "isSelected");
            sKeys.put(13, "items");
            sKeys.put(14, "media");
            sKeys.put(15, "mediaCountText");
            sKeys.put(16, "selectType");
            sKeys.put(17, "selectedAlbum");
            sKeys.put(18, "selectedNumber");
            sKeys.put(19, "showButton");
            sKeys.put(20, "showZoom");
            sKeys.put(21, "text");
            sKeys.put(22, "textColor");
            sKeys.put(23, "uri");
        }
    }
}
