/*
 * Maps layout resource ids and root-view tag strings to the generated data-binding classes of
 * eleven layouts. getDataBinder turns a layout id into a small local constant through sLayoutKeys,
 * checks the view's tag against the one string expected for that layout, and constructs the
 * matching binding. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding properties by their numeric id, and
 * collectDependencies returns two further mappers, from the base adapters library and the common
 * module. All lookup tables are static and are filled once, when their class is loaded.
 */
package com.renvotix.newautofinalpage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import finalpageresources.LayoutIds;

import finalpagebindings.ActivityCreditCalculatorBinding;
import finalpagebindings.AdvertViewNewAutoBinding;
import finalpagebindings.CreditDetailFragmentBinding;
import finalpagebindings.CreditDetailsItemInfoBinding;
import finalpagebindings.CreditInfoLayoutBinding;
import finalpagebindings.CreditOffersFragmentBinding;
import finalpagebindings.CreditTermFragmentBinding;
import finalpagebindings.FirstPaymentInfoBinding;
import finalpagebindings.FragmentCreditInfoBinding;
import finalpagebindings.FragmentSyviNoPageBinding;
import finalpagebindings.ItemRecommendationsAutoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants 1 to 11 give each known layout its own switch case. None of them is 0,
     * because sLayoutKeys.get yields 0 for an id it lacks, and 0 must mean "not a layout handled
     * here".
     */
    private static final int LAYOUT_ACTIVITYCREDITCALCULATOR = 1;

    private static final int LAYOUT_ADVERTVIEWNEWAUTO = 2;

    private static final int LAYOUT_CREDITDETAILFRAGMENT = 3;

    private static final int LAYOUT_CREDITDETAILSITEMINFO = 4;

    private static final int LAYOUT_CREDITINFOLAYOUT = 5;

    private static final int LAYOUT_CREDITOFFERSFRAGMENT = 6;

    private static final int LAYOUT_CREDITTERMFRAGMENT = 7;

    private static final int LAYOUT_FIRSTPAYMENTINFO = 8;

    private static final int LAYOUT_FRAGMENTCREDITINFO = 9;

    private static final int LAYOUT_FRAGMENTNEWAUTOFINALPAGE = 10;

    private static final int LAYOUT_ITEMRECOMMENDATIONSAUTO = 11;

    /**
     * Keyed by the resource id from LayoutIds, with the local constant as value; the capacity of
     * 11 matches the eleven puts below.
     */
    private static final SparseIntArray sLayoutKeys = new SparseIntArray(11);

    static {
        // Each put pairs one resource id with its constant. A layout with no entry here gets null
        // from getDataBinder even if it has a switch case and a tag entry in InnerLayoutIdLookup.
        sLayoutKeys.put(LayoutIds.activity_credit_calculator, LAYOUT_ACTIVITYCREDITCALCULATOR);
        sLayoutKeys.put(LayoutIds.advert_view_new_auto, LAYOUT_ADVERTVIEWNEWAUTO);
        sLayoutKeys.put(LayoutIds.credit_detail_fragment, LAYOUT_CREDITDETAILFRAGMENT);
        sLayoutKeys.put(LayoutIds.credit_details_item_info, LAYOUT_CREDITDETAILSITEMINFO);
        sLayoutKeys.put(LayoutIds.credit_info_layout, LAYOUT_CREDITINFOLAYOUT);
        sLayoutKeys.put(LayoutIds.credit_offers_fragment, LAYOUT_CREDITOFFERSFRAGMENT);
        sLayoutKeys.put(LayoutIds.credit_term_fragment, LAYOUT_CREDITTERMFRAGMENT);
        sLayoutKeys.put(LayoutIds.first_payment_info, LAYOUT_FIRSTPAYMENTINFO);
        sLayoutKeys.put(LayoutIds.fragment_credit_info, LAYOUT_FRAGMENTCREDITINFO);
        sLayoutKeys.put(LayoutIds.fragment_new_auto_final_page, LAYOUT_FRAGMENTNEWAUTOFINALPAGE);
        sLayoutKeys.put(LayoutIds.item_recommendations_auto, LAYOUT_ITEMRECOMMENDATIONSAUTO);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // For an id not among the eleven, SparseIntArray.get returns 0, so the check below fails
        // and the method returns null.
        int localizedLayoutId = sLayoutKeys.get(layoutId);
        if(localizedLayoutId > 0) {
            // A missing tag fails here with a RuntimeException before any case runs; a tag that is
            // present but different fails inside its case with an IllegalArgumentException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCREDITCALCULATOR: {
                    // Example: LayoutIds.activity_credit_calculator maps to 1, and the view's tag
                    // must then equal "layout/activity_credit_calculator_0". Any other tag, even
                    // another layout's, throws with that tag in the message. equals is called on
                    // the literal, so a tag that is not a String simply fails to match.
                    if ("layout/activity_credit_calculator_0".equals(tag)) {
                        return new ActivityCreditCalculatorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_credit_calculator is invalid. Received: " + tag);
                }
                case  LAYOUT_ADVERTVIEWNEWAUTO: {
                    if ("layout/advert_view_new_auto_0".equals(tag)) {
                        return new AdvertViewNewAutoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for advert_view_new_auto is invalid. Received: " + tag);
                }
                case  LAYOUT_CREDITDETAILFRAGMENT: {
                    if ("layout/credit_detail_fragment_0".equals(tag)) {
                        return new CreditDetailFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for credit_detail_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CREDITDETAILSITEMINFO: {
                    if ("layout/credit_details_item_info_0".equals(tag)) {
                        return new CreditDetailsItemInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for credit_details_item_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CREDITINFOLAYOUT: {
                    if ("layout/credit_info_layout_0".equals(tag)) {
                        return new CreditInfoLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for credit_info_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CREDITOFFERSFRAGMENT: {
                    if ("layout/credit_offers_fragment_0".equals(tag)) {
                        return new CreditOffersFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for credit_offers_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CREDITTERMFRAGMENT: {
                    if ("layout/credit_term_fragment_0".equals(tag)) {
                        return new CreditTermFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for credit_term_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FIRSTPAYMENTINFO: {
                    if ("layout/first_payment_info_0".equals(tag)) {
                        return new FirstPaymentInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for first_payment_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCREDITINFO: {
                    if ("layout/fragment_credit_info_0".equals(tag)) {
                        return new FragmentCreditInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_credit_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWAUTOFINALPAGE: {
                    if ("layout/fragment_new_auto_final_page_0".equals(tag)) {
                        // The tag fragment_new_auto_final_page_0 builds FragmentSyviNoPageBinding;
                        // unlike in the other cases, the class name here does not follow the
                        // layout name.
                        return new FragmentSyviNoPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_auto_final_page is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECOMMENDATIONSAUTO: {
                    if ("layout/item_recommendations_auto_0".equals(tag)) {
                        return new ItemRecommendationsAutoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommendations_auto is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids missing from sLayoutKeys, because every known id either returns a
        // binding or throws inside its case.
        return null;
    }

    /**
     * Returns null in every path. Its only effect is to throw when the id is known and the first
     * view of a non-empty array has no tag; the other views are not checked.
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
        // A null tag gives 0, the same as an unknown tag, so callers cannot tell the two cases
        // apart.
        if (tag == null) {
            return 0;
        }
        // The lookup needs an exact string match: for example, "layout/credit_info_layout_0"
        // yields LayoutIds.credit_info_layout. The holder class and its map are initialised on
        // first access.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0..26, since SparseArray.get yields null for a missing
        // key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below; each call builds new instances rather
        // than reusing earlier ones.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.renvotix.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table from binding property id to property name. Ids run from 0 to 26 with no gaps, in
     * alphabetical order of name after "_all" at 0. The numbers are local to this mapper: the
     * search-results mapper gives some of the same names other ids, e.g. "background" is 3 here
     * but 2 there.
     */
    private abstract static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(27);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "album");
            sKeys.put(2, "auto");
            sKeys.put(3, "background");
            sKeys.put(4, "buttonBackground");
            sKeys.put(5, "buttonDrawableOnly");
            sKeys.put(6, "buttonGravity");
            sKeys.put(7, "buttonText");
            sKeys.put(8, "buttonTextColor");
            sKeys.put(9, "duration");
            sKeys.put(10, "imageCountFormat");
            sKeys.put(11, "isAlbumOpened");
            sKeys.put(12, "isOpened");
            sKeys.put(13, "isSelected");
            sKeys.put(14, "items");
            sKeys.put(15, "media");
            sKeys.put(16, "mediaCountText");
            sKeys.put(17, "newAuto");
            sKeys.put(18, "newAutoInfo");
            sKeys.put(19, "selectType");
            sKeys.put(20, "selectedAlbum");
            sKeys.put(21, "selectedNumber");
            sKeys.put(22, "showButton");
            sKeys.put(23, "showZoom");
            sKeys.put(24, "text");
            sKeys.put(25, "textColor");
            sKeys.put(26, "uri");
        }
    }

    /**
     * Inverse of the tag check in getDataBinder. Each key must equal the literal in the switch
     * case for the same layout, and its value is the same LayoutIds entry that sLayoutKeys uses.
     */
    private abstract static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

        static {
            sKeys.put("layout/activity_credit_calculator_0", LayoutIds.activity_credit_calculator);
            sKeys.put("layout/advert_view_new_auto_0", LayoutIds.advert_view_new_auto);
            sKeys.put("layout/credit_detail_fragment_0", LayoutIds.credit_detail_fragment);
            sKeys.put("layout/credit_details_item_info_0", LayoutIds.credit_details_item_info);
            sKeys.put("layout/credit_info_layout_0", LayoutIds.credit_info_layout);
            sKeys.put("layout/credit_offers_fragment_0", LayoutIds.credit_offers_fragment);
            sKeys.put("layout/credit_term_fragment_0", LayoutIds.credit_term_fragment);
            sKeys.put("layout/first_payment_info_0", LayoutIds.first_payment_info);
            sKeys.put("layout/fragment_credit_info_0", LayoutIds.fragment_credit_info);
            sKeys.put("layout/fragment_new_auto_final_page_0", LayoutIds.fragment_new_auto_final_page);
            sKeys.put("layout/item_recommendations_auto_0", LayoutIds.item_recommendations_auto);
        }
    }
}
