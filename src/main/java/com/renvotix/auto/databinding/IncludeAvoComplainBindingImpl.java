/*
 * Binds one layout that has no variables: a static table maps each view id to a slot in an array,
 * mapBindings fills that array from the root, and the private constructor casts each slot into the
 * parent's fields. A single dirty flag drives the data binding cycle. invalidateAll sets the flag
 * and requests a rebind, hasPendingBindings reports true while it is set, and executeBindings only
 * clears it. setVariable and onFieldChange have nothing to act on.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class IncludeAvoComplainBindingImpl extends IncludeAvoComplainBinding {

    /**
     * Null because the layout has no nested layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 28 come from this table. Slot 0 is not in it; the constructor reads slot 0 as
        // sellerInfo, the root. That is why the array size below is 29 (28 ids plus the root). A
        // new id needs a new slot and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_auto_layout, 1);
        sViewsWithIds.put(R.id.check_auto_button, 2);
        sViewsWithIds.put(R.id.avo_check__buttons_parent, 3);
        sViewsWithIds.put(R.id.avo_check__button_legal, 4);
        sViewsWithIds.put(R.id.avo_check__button_tech, 5);
        sViewsWithIds.put(R.id.avo_check__button_vincode, 6);
        sViewsWithIds.put(R.id.inspector_block, 7);
        sViewsWithIds.put(R.id.user_rating_block, 8);
        sViewsWithIds.put(R.id.user_rating_title, 9);
        sViewsWithIds.put(R.id.user_rating_info, 10);
        sViewsWithIds.put(R.id.user_rating_description, 11);
        sViewsWithIds.put(R.id.delimiter_line, 12);
        sViewsWithIds.put(R.id.user_photo, 13);
        sViewsWithIds.put(R.id.title_inspector_block, 14);
        sViewsWithIds.put(R.id.inspector_block_description_title, 15);
        sViewsWithIds.put(R.id.inspector_block_description, 16);
        sViewsWithIds.put(R.id.complain_on_advert_link_row, 17);
        sViewsWithIds.put(R.id.inspector_level_progress_container, 18);
        sViewsWithIds.put(R.id.internet_inspector_level, 19);
        sViewsWithIds.put(R.id.inspector_progress_bar, 20);
        sViewsWithIds.put(R.id.to_next_inspector_level, 21);
        sViewsWithIds.put(R.id.count_internet_inspectors, 22);
        sViewsWithIds.put(R.id.count_month_feedback, 23);
        sViewsWithIds.put(R.id.avo_check__button_my_inspector, 24);
        sViewsWithIds.put(R.id.avo_check__button_seller_check, 25);
        sViewsWithIds.put(R.id.avo_check__button_safe_sales, 26);
        sViewsWithIds.put(R.id.additional_plashka_container, 27);
        sViewsWithIds.put(R.id.go_to_salon_image, 28);
    }

    public IncludeAvoComplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view whose id is in
        // sViewsWithIds into the slot the table gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private IncludeAvoComplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the parent constructor's alphabetical parameter order. For example,
        // bindings[27] comes first because additionalPlashkaContainer is first, and bindings[0]
        // goes to sellerInfo.
        super(bindingComponent, root, 0
            , (com.wefika.flowlayout.FlowLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.wefika.flowlayout.FlowLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag on the root view after the lookup, so it does not stay on the view.
        this.sellerInfo.setTag(null);
        // setRootTag links this binding to the root view.
        setRootTag(root);
        // Marks the binding dirty right away, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, because no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false once a pass has run.
        // Nothing else is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
