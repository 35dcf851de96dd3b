/*
 * Binds the credit detail screen's layout. A static table gives each of 25 view ids a slot number,
 * and mapBindings fills a 26-slot array from the root view. The private constructor then hands
 * those slots to the superclass's view fields and keeps slot 0 as the root LinearLayout. The
 * layout has no variables or observed fields, so mDirtyFlags is the only state: invalidateAll sets
 * it, requestRebind schedules executeBindings, and executeBindings only clears it.
 * hasPendingBindings reports whether that clear has happened yet.
 */
package com.renvotix.newautofinalpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.newautofinalpage.R;

public class CreditDetailFragmentBindingImpl extends CreditDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads. For example,
        // R.id.accept_consultation maps to 25, and bindings[25] becomes acceptConsultation. No id
        // maps to slot 0 because the root view goes there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.advert_photo, 2);
        sViewsWithIds.put(R.id.car_name, 3);
        sViewsWithIds.put(R.id.car_price, 4);
        sViewsWithIds.put(R.id.general_info_container, 5);
        sViewsWithIds.put(R.id.bank_logo, 6);
        sViewsWithIds.put(R.id.month_payment_percent, 7);
        sViewsWithIds.put(R.id.month_payment_value, 8);
        sViewsWithIds.put(R.id.general_info_detail_container, 9);
        sViewsWithIds.put(R.id.reg_amount_container, 10);
        sViewsWithIds.put(R.id.reg_amount_title, 11);
        sViewsWithIds.put(R.id.reg_amount_value, 12);
        sViewsWithIds.put(R.id.reg_amount_detail_container, 13);
        sViewsWithIds.put(R.id.reg_amount_licence, 14);
        sViewsWithIds.put(R.id.payment_schedule_container, 15);
        sViewsWithIds.put(R.id.payment_schedule_title, 16);
        sViewsWithIds.put(R.id.title_column_1, 17);
        sViewsWithIds.put(R.id.title_column_2, 18);
        sViewsWithIds.put(R.id.title_column_3, 19);
        sViewsWithIds.put(R.id.title_column_4, 20);
        sViewsWithIds.put(R.id.payment_schedule_detail_container, 21);
        sViewsWithIds.put(R.id.credit_info, 22);
        sViewsWithIds.put(R.id.bank_info, 23);
        sViewsWithIds.put(R.id.button_info, 24);
        sViewsWithIds.put(R.id.accept_consultation, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns an array of 26 view references
     * indexed by the slots above, which the private constructor then unpacks.
     */
    public CreditDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CreditDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. The casts follow
        // the superclass parameter order, not slot order, so adding a view needs both a table
        // entry and an argument in the matching position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root view's binding tag once mapping has used it to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so the first scheduled executeBindings pass sees every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses, so assigning it instead of ORing
                // loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings write
            // under, so a concurrent update to the long is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
