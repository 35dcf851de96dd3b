/*
 * Builds the seller block binding. A static table gives each of fifty view ids an array slot, the
 * public constructor has mapBindings collect the views under the root into a 51-entry array, and
 * the private constructor casts each slot and passes it to the superclass in that class's
 * parameter order. Afterwards the only state is a dirty flag guarded by the binding's lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without writing to any view. Values passed to setVariable are not kept.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class IncludeAvoSellerBindingImpl extends IncludeAvoSellerBinding  {

    /**
     * Passed to mapBindings as null, so no bindings for included layouts are created here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 50 in the order listed. Slot 0 is left for the root, which is why
        // userInformationBlock is read from bindings[0] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_photo, 1);
        sViewsWithIds.put(R.id.view_seller_status, 2);
        sViewsWithIds.put(R.id.view_username, 3);
        sViewsWithIds.put(R.id.last_visit_site_row, 4);
        sViewsWithIds.put(R.id.status_indicator, 5);
        sViewsWithIds.put(R.id.view_user_last_enter, 6);
        sViewsWithIds.put(R.id.dia, 7);
        sViewsWithIds.put(R.id.dia_text, 8);
        sViewsWithIds.put(R.id.dia_info_icon, 9);
        sViewsWithIds.put(R.id.user_location_row, 10);
        sViewsWithIds.put(R.id.user_location_tick_mark, 11);
        sViewsWithIds.put(R.id.view_user_location, 12);
        sViewsWithIds.put(R.id.user_registration_row, 13);
        sViewsWithIds.put(R.id.user_registration_tick_mark, 14);
        sViewsWithIds.put(R.id.view_registration_date, 15);
        sViewsWithIds.put(R.id.user_rating_block, 16);
        sViewsWithIds.put(R.id.user_rating_text, 17);
        sViewsWithIds.put(R.id.user_rating_eye, 18);
        sViewsWithIds.put(R.id.use_the_site_row, 19);
        sViewsWithIds.put(R.id.use_the_site__info_button, 20);
        sViewsWithIds.put(R.id.work_with_site_image, 21);
        sViewsWithIds.put(R.id.user_use_site_lable, 22);
        sViewsWithIds.put(R.id.official_dealer_row, 23);
        sViewsWithIds.put(R.id.user_adv_in_stock, 24);
        sViewsWithIds.put(R.id.user_adv_count_layout, 25);
        sViewsWithIds.put(R.id.auto_count_image, 26);
        sViewsWithIds.put(R.id.user_adv_count_lable, 27);
        sViewsWithIds.put(R.id.view_user_advert_count, 28);
        sViewsWithIds.put(R.id.count_selled_autos_row, 29);
        sViewsWithIds.put(R.id.count_prodano_label, 30);
        sViewsWithIds.put(R.id.bank_checked_row, 31);
        sViewsWithIds.put(R.id.bank_checked__info_button, 32);
        sViewsWithIds.put(R.id.checked_phones_row, 33);
        sViewsWithIds.put(R.id.checked_phones__info_button, 34);
        sViewsWithIds.put(R.id.checked_phone_list_container, 35);
        sViewsWithIds.put(R.id.user_not_checked_phone_list_container, 36);
        sViewsWithIds.put(R.id.mini_site_container, 37);
        sViewsWithIds.put(R.id.mini_site_url, 38);
        sViewsWithIds.put(R.id.main_site_container, 39);
        sViewsWithIds.put(R.id.main_site_url, 40);
        sViewsWithIds.put(R.id.write_to_seller_container, 41);
        sViewsWithIds.put(R.id.free_call_button, 42);
        sViewsWithIds.put(R.id.free_call_button_text, 43);
        sViewsWithIds.put(R.id.free_call_hint, 44);
        sViewsWithIds.put(R.id.write_to_seller_button, 45);
        sViewsWithIds.put(R.id.write_in_chat_icon, 46);
        sViewsWithIds.put(R.id.tv_write_to_seller, 47);
        sViewsWithIds.put(R.id.answer_time_duration_row, 48);
        sViewsWithIds.put(R.id.chat_online_status_indicator, 49);
        sViewsWithIds.put(R.id.view_user_answer_duration, 50);
    }

    public IncludeAvoSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array length: the 50 id slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private IncludeAvoSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots are read out of
        // sequence. Slot 48 (answer_time_duration_row) comes first because answerTimeDurationRow
        // sorts first, and slot 41 (write_to_seller_container) comes last. Changing the id table
        // means updating the slot index here as well. Each cast must match the view's class in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[41]
            );
        // Clears the root view's own tag, then setRootTag links the root to this binding, so
        // looking up the binding from the root view finds this instance.
        this.userInformationBlock.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings has
        // run once.
        invalidateAll();
    }

    /**
     * Overwrites the flag instead of adding a bit, because 1 is the only flag value this class
     * sets. requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, then false until the next invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and any value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing to mark dirty.
        return false;
    }

    /**
     * Only resets the flag under the lock. No view is written, so each view keeps whatever state
     * it already has.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones once the superclass constructor returns, then replaced by 1 when the
     * constructor calls invalidateAll. Any nonzero value means a rebind is due.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
