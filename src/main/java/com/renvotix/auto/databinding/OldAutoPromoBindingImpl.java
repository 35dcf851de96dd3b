/*
 * Connects the promo block layout to OldAutoPromoBinding without binding any data: it only locates
 * the 32 views and passes them to the superclass. No variables are declared and nothing is
 * observed. Dirty tracking therefore comes down to one full-refresh bit, which executeBindings
 * clears without touching any view. All view content is left to code that uses the public fields.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;

public class OldAutoPromoBindingImpl extends OldAutoPromoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each of the 31 views below is found by id and gets a fixed slot from 1 to 31. Slot 0 is
        // the tagged root container, which is why mapBindings is asked for 32 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.your_advert, 1);
        sViewsWithIds.put(R.id.see_at_search, 2);
        sViewsWithIds.put(R.id.publication_information, 3);
        sViewsWithIds.put(R.id.promotion_top_information, 4);
        sViewsWithIds.put(R.id.promotion_publication_information, 5);
        sViewsWithIds.put(R.id.top_level_plashka, 6);
        sViewsWithIds.put(R.id.levels_layout, 7);
        sViewsWithIds.put(R.id.top_level_promo, 8);
        sViewsWithIds.put(R.id.promo_str, 9);
        sViewsWithIds.put(R.id.checked_layout, 10);
        sViewsWithIds.put(R.id.autoTestPackageName, 11);
        sViewsWithIds.put(R.id.autotestDate, 12);
        sViewsWithIds.put(R.id.line_delimiter, 13);
        sViewsWithIds.put(R.id.statistics_layout, 14);
        sViewsWithIds.put(R.id.linearLayoutViews, 15);
        sViewsWithIds.put(R.id.views, 16);
        sViewsWithIds.put(R.id.linearLayoutPhoneViews, 17);
        sViewsWithIds.put(R.id.phoneViews, 18);
        sViewsWithIds.put(R.id.linearLayoutNotepadViews, 19);
        sViewsWithIds.put(R.id.notepad, 20);
        sViewsWithIds.put(R.id.promo_statistics, 21);
        sViewsWithIds.put(R.id.line_delimiter_after_statistics, 22);
        sViewsWithIds.put(R.id.promote_button_promo, 23);
        sViewsWithIds.put(R.id.check_auto_button_promo, 24);
        sViewsWithIds.put(R.id.checked_adv_button_text, 25);
        sViewsWithIds.put(R.id.promo_edit, 26);
        sViewsWithIds.put(R.id.promo_change_price, 27);
        sViewsWithIds.put(R.id.promo_report_sale, 28);
        sViewsWithIds.put(R.id.promo_change_phone_number, 29);
        sViewsWithIds.put(R.id.promo_archive_adverts, 30);
        sViewsWithIds.put(R.id.promo_share, 31);
    }

    public OldAutoPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private OldAutoPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means updateRegistration is never called, so onFieldChange
        // never receives a real field. The casts follow the superclass parameter order, not slot
        // order: bindings[11] becomes autoTestPackageName and bindings[1] becomes yourAdvert.
        // Reordering either list binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.Button) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the root carries a binding tag to clear here; the other views were matched by id.
        this.promoDataContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no bound expressions, this single bit only records that a pass is pending.
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This reports true for every variableId, and no field of this class stores the value
        // passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false for every change, so no observable notification ever schedules a
        // rebind here.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work done. Afterwards hasPendingBindings returns false
        // until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
