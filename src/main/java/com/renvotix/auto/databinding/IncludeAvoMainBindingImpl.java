/*
 * Android data binding for a layout whose three tagged LinearLayouts hold six included sub-layouts
 * and 88 views found by id. It keeps no variables of its own and passes its work on to the
 * included bindings. The static block fixes where each view lands in a 97-slot array that
 * mapBindings fills from the view tree. The constructor hands those slots to the base class,
 * registers the six includes as contained, and marks everything dirty. invalidateAll,
 * setLifecycleOwner, hasPendingBindings and executeBindings then fan out to the includes, while
 * one lock-guarded flag word records that a rebind is owed.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.BR;
import com.renvotix.auto.R;

/**
 * Slot layout used by every method below: slots 0–2 are tagged LinearLayouts, 3–8 are included
 * bindings, and 9–96 are views located by id.
 */
public class IncludeAvoMainBindingImpl extends IncludeAvoMainBinding {

    /**
     * For each parent slot, this lists the layouts included inside it. The three arrays passed per
     * parent run in parallel, so the tag name, target slot and layout resource at one position
     * belong together.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 97 must equal the array size passed to mapBindings in the public constructor and must
        // exceed the highest slot in use (96), so adding a view means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(97);
        // Slot 1 holds five includes. For example, "include_avo_checked_tech" goes to slot 6, is
        // inflated from R.layout.include_avo_checked_tech, and is cast to
        // IncludeAvoCheckedTechBinding when the private constructor reads bindings[6].
        sIncludes.setIncludes(1, 
            new String[] {"include_avo_checked_vin", "include_avo_checked_yur", "include_avo_checked_tech", "include_avo_checked_center", "include_avo_robots_buyers"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.include_avo_checked_vin, R.layout.include_avo_checked_yur, R.layout.include_avo_checked_tech, R.layout.include_avo_checked_center, R.layout.include_avo_robots_buyers});
        // Slot 2 holds a single include, placed at slot 3 and read back as avoAutoNumber of type
        // PlashkaRegNumberNoModelBinding.
        sIncludes.setIncludes(2, 
            new String[] {"plashka_reg_number_no_model"},
            new int[] {3},
            new int[] {R.layout.plashka_reg_number_no_model});
        // Views that carry an id but no binding tag are found through this map. Its values run
        // from 9 to 96 without gaps, so each id gets its own slot after the tagged views and
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 9);
        sViewsWithIds.put(R.id.view_generation, 10);
        sViewsWithIds.put(R.id.price_layout, 11);
        sViewsWithIds.put(R.id.view_price_green, 12);
        sViewsWithIds.put(R.id.view_price_gray, 13);
        sViewsWithIds.put(R.id.view_price_gray_extra, 14);
        sViewsWithIds.put(R.id.view_vat_group, 15);
        sViewsWithIds.put(R.id.view_vat_text, 16);
        sViewsWithIds.put(R.id.view_vat_icon, 17);
        sViewsWithIds.put(R.id.vehicle_race, 18);
        sViewsWithIds.put(R.id.address_of_seller, 19);
        sViewsWithIds.put(R.id.custom_state_parent, 20);
        sViewsWithIds.put(R.id.custom_state_link_text, 21);
        sViewsWithIds.put(R.id.plashka_container, 22);
        sViewsWithIds.put(R.id.banner_row_down, 23);
        sViewsWithIds.put(R.id.vin_plashka_layout, 24);
        sViewsWithIds.put(R.id.vin_plashka_text, 25);
        sViewsWithIds.put(R.id.vin_history_recycler_view, 26);
        sViewsWithIds.put(R.id.tv_vehicle_base_info, 27);
        sViewsWithIds.put(R.id.main_params, 28);
        sViewsWithIds.put(R.id.middle_message_block, 29);
        sViewsWithIds.put(R.id.middle_message_title_image, 30);
        sViewsWithIds.put(R.id.middle_message_title, 31);
        sViewsWithIds.put(R.id.middle_message_message, 32);
        sViewsWithIds.put(R.id.middle_message_button, 33);
        sViewsWithIds.put(R.id.old_cars_chars_layout, 34);
        sViewsWithIds.put(R.id.carantin_block, 35);
        sViewsWithIds.put(R.id.carantin_link, 36);
        sViewsWithIds.put(R.id.user_description_container, 37);
        sViewsWithIds.put(R.id.user_description, 38);
        sViewsWithIds.put(R.id.details_container, 39);
        sViewsWithIds.put(R.id.details_description, 40);
        sViewsWithIds.put(R.id.arrow_detail_description, 41);
        sViewsWithIds.put(R.id.accident_participation_section, 42);
        sViewsWithIds.put(R.id.accident_participation_title, 43);
        sViewsWithIds.put(R.id.accident_participation_description, 44);
        sViewsWithIds.put(R.id.auto_paintwork, 45);
        sViewsWithIds.put(R.id.auto_paintwork_title, 46);
        sViewsWithIds.put(R.id.auto_paintwork_description_view, 47);
        sViewsWithIds.put(R.id.auto_technical_state_section, 48);
        sViewsWithIds.put(R.id.auto_technical_state_title, 49);
        sViewsWithIds.put(R.id.auto_technical_state_description_view, 50);
        sViewsWithIds.put(R.id.headlight_section, 51);
        sViewsWithIds.put(R.id.headlight_description_view, 52);
        sViewsWithIds.put(R.id.interior_material_section, 53);
        sViewsWithIds.put(R.id.interior_material_description_view, 54);
        sViewsWithIds.put(R.id.interior_color_section, 55);
        sViewsWithIds.put(R.id.interior_color_description_view, 56);
        sViewsWithIds.put(R.id.seat_height_adjustment_section, 57);
        sViewsWithIds.put(R.id.seat_height_adjustment_description_view, 58);
        sViewsWithIds.put(R.id.seat_heated_section, 59);
        sViewsWithIds.put(R.id.seat_heated_description_view, 60);
        sViewsWithIds.put(R.id.seat_ventilation_section, 61);
        sViewsWithIds.put(R.id.seat_ventilation_description_view, 62);
        sViewsWithIds.put(R.id.seat_position_memory_section, 63);
        sViewsWithIds.put(R.id.seat_position_memory_description_view, 64);
        sViewsWithIds.put(R.id.electric_windows_section, 65);
        sViewsWithIds.put(R.id.electric_windows_description_view, 66);
        sViewsWithIds.put(R.id.conditioner_section, 67);
        sViewsWithIds.put(R.id.conditioner_description_view, 68);
        sViewsWithIds.put(R.id.power_steering_section, 69);
        sViewsWithIds.put(R.id.power_steering_description_view, 70);
        sViewsWithIds.put(R.id.steering_wheel_adjustment_section, 71);
        sViewsWithIds.put(R.id.steering_wheel_adjustment_description_view, 72);
        sViewsWithIds.put(R.id.spare_wheel_section, 73);
        sViewsWithIds.put(R.id.spare_wheel_description_view, 74);
        sViewsWithIds.put(R.id.security_section, 75);
        sViewsWithIds.put(R.id.security_description_view, 76);
        sViewsWithIds.put(R.id.komfort_section, 77);
        sViewsWithIds.put(R.id.komfort_description_view, 78);
        sViewsWithIds.put(R.id.multimedia_section, 79);
        sViewsWithIds.put(R.id.multimedia_description_view, 80);
        sViewsWithIds.put(R.id.optics_section, 81);
        sViewsWithIds.put(R.id.optics_description_view, 82);
        sViewsWithIds.put(R.id.salon_car_body_section, 83);
        sViewsWithIds.put(R.id.salon_car_body_description_view, 84);
        // parking_assistance_system takes three slots (85–87), a section, a name view and a
        // description view, where most neighbouring groups take two.
        sViewsWithIds.put(R.id.parking_assistance_system_section, 85);
        sViewsWithIds.put(R.id.parking_assistance_system_section_name, 86);
        sViewsWithIds.put(R.id.parking_assistance_system_description_view, 87);
        sViewsWithIds.put(R.id.airbag_section, 88);
        sViewsWithIds.put(R.id.airbag_description_view, 89);
        sViewsWithIds.put(R.id.auto_state_section, 90);
        sViewsWithIds.put(R.id.auto_state_description_view, 91);
        sViewsWithIds.put(R.id.auto_other_section, 92);
        sViewsWithIds.put(R.id.auto_other_description_view, 93);
        sViewsWithIds.put(R.id.check_people_container, 94);
        sViewsWithIds.put(R.id.banner_row_up, 95);
        sViewsWithIds.put(R.id.dfp_banner_container, 96);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The tagged LinearLayouts from slots 0–2 are kept here so their binding tags can be cleared.
     * Slots 1 and 2 are the parents named in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root once and returns the 97-slot array, filled from the tagged views, the
     * includes and the id map above. Any slot it does not fill keeps the Java default of null.
     */
    public IncludeAvoMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot of bindings is cast to the type the base class expects, so if a view's type in the
     * layout changes, the matching cast here fails with ClassCastException at runtime.
     */
    private IncludeAvoMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one per included binding, matching onFieldChange cases
        // 0–5. The arguments follow the base constructor's parameter order, not slot order: the
        // first is slot 44 (accident_participation_description), the included plate binding is
        // slot 3, and view_title (slot 9) comes near the end.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.ImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (android.widget.LinearLayout) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (com.renvotix.auto.databinding.IncludeAvoRobotsBuyersBinding) bindings[8]
            , (com.renvotix.auto.databinding.PlashkaRegNumberNoModelBinding) bindings[3]
            , (com.renvotix.auto.databinding.IncludeAvoCheckedCenterBinding) bindings[7]
            , (com.renvotix.auto.databinding.IncludeAvoCheckedTechBinding) bindings[6]
            , (com.renvotix.auto.databinding.IncludeAvoCheckedVinBinding) bindings[4]
            , (com.renvotix.auto.databinding.IncludeAvoCheckedYurBinding) bindings[5]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[95]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (android.widget.LinearLayout) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (android.widget.LinearLayout) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (com.wefika.flowlayout.FlowLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (android.widget.LinearLayout) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (android.widget.LinearLayout) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Registering each include as contained passes any rebind it requests up to this binding.
        // These calls read fields set by the super call, so they must stay after it.
        setContainedBinding(this.avoAddedRobotsBuyers);
        setContainedBinding(this.avoAutoNumber);
        setContainedBinding(this.avoCheckedCenter);
        setContainedBinding(this.avoCheckedTech);
        setContainedBinding(this.avoCheckedVin);
        setContainedBinding(this.avoCheckedYur);
        // The binding tags on these three views were only needed for mapBindings to find them, so
        // setTag(null) removes them once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this binding as the root view's tag is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Field initializers have already run at this point, so mDirtyFlags starts as all ones.
        // invalidateAll then replaces it with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so earlier bits are dropped and only 0x40 is left.
        // That is enough because executeBindings never inspects which bits are set; any nonzero
        // value means a rebind is pending.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated before requestRebind runs, so the scheduled pass finds all
        // six marked as well.
        avoAutoNumber.invalidateAll();
        avoCheckedVin.invalidateAll();
        avoCheckedYur.invalidateAll();
        avoCheckedTech.invalidateAll();
        avoCheckedCenter.invalidateAll();
        avoAddedRobotsBuyers.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are nonzero or any include has pending
     * work, checking the includes in the same order executeBindings runs them. It returns false
     * only when all seven are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // Every method here reads or writes mDirtyFlags under this object's lock, so a bit set by
        // onFieldChange cannot be lost to a concurrent clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avoAutoNumber.hasPendingBindings()) {
            return true;
        }
        if (avoCheckedVin.hasPendingBindings()) {
            return true;
        }
        if (avoCheckedYur.hasPendingBindings()) {
            return true;
        }
        if (avoCheckedTech.hasPendingBindings()) {
            return true;
        }
        if (avoCheckedCenter.hasPendingBindings()) {
            return true;
        }
        if (avoAddedRobotsBuyers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This binding keeps no variables, so both arguments are ignored and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The owner goes to the base class first and then to each include, so lifecycle-aware bindings
     * inside the includes follow the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avoAutoNumber.setLifecycleOwner(lifecycleOwner);
        avoCheckedVin.setLifecycleOwner(lifecycleOwner);
        avoCheckedYur.setLifecycleOwner(lifecycleOwner);
        avoCheckedTech.setLifecycleOwner(lifecycleOwner);
        avoCheckedCenter.setLifecycleOwner(lifecycleOwner);
        avoAddedRobotsBuyers.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0–5 selects the include that changed, in an order unlike the constructor's (0
     * is avoCheckedCenter, 5 is avoCheckedVin). Any other id returns false. A true result tells
     * the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvoCheckedCenter((com.renvotix.auto.databinding.IncludeAvoCheckedCenterBinding) object, fieldId);
            case 1 :
                return onChangeAvoCheckedYur((com.renvotix.auto.databinding.IncludeAvoCheckedYurBinding) object, fieldId);
            case 2 :
                return onChangeAvoAutoNumber((com.renvotix.auto.databinding.PlashkaRegNumberNoModelBinding) object, fieldId);
            case 3 :
                return onChangeAvoCheckedTech((com.renvotix.auto.databinding.IncludeAvoCheckedTechBinding) object, fieldId);
            case 4 :
                return onChangeAvoAddedRobotsBuyers((com.renvotix.auto.databinding.IncludeAvoRobotsBuyersBinding) object, fieldId);
            case 5 :
                return onChangeAvoCheckedVin((com.renvotix.auto.databinding.IncludeAvoCheckedVinBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole included binding changed, sets a bit; any specific field id
     * returns false. For example, with flags at 0x40 this handler ORs in 0x1, giving 0x41, and
     * returns true. The other five handlers differ only in their bit, from 0x2 to 0x20.
     */
    private boolean onChangeAvoCheckedCenter(com.renvotix.auto.databinding.IncludeAvoCheckedCenterBinding AvoCheckedCenter, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeAvoCheckedYur(com.renvotix.auto.databinding.IncludeAvoCheckedYurBinding AvoCheckedYur, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeAvoAutoNumber(com.renvotix.auto.databinding.PlashkaRegNumberNoModelBinding AvoAutoNumber, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeAvoCheckedTech(com.renvotix.auto.databinding.IncludeAvoCheckedTechBinding AvoCheckedTech, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeAvoAddedRobotsBuyers(com.renvotix.auto.databinding.IncludeAvoRobotsBuyersBinding AvoAddedRobotsBuyers, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeAvoCheckedVin(com.renvotix.auto.databinding.IncludeAvoCheckedVinBinding AvoCheckedVin, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Flags are zeroed before the includes run, so a change that arrives while they bind sets a
     * fresh bit for the next pass instead of being wiped. executeBindingsOn then runs each
     * include's pending bindings in the fixed order avoAutoNumber, avoCheckedVin, avoCheckedYur,
     * avoCheckedTech, avoCheckedCenter, avoAddedRobotsBuyers.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(avoAutoNumber);
        executeBindingsOn(avoCheckedVin);
        executeBindingsOn(avoCheckedYur);
        executeBindingsOn(avoCheckedTech);
        executeBindingsOn(avoCheckedCenter);
        executeBindingsOn(avoAddedRobotsBuyers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avoCheckedCenter
        flag 1 (0x2L): avoCheckedYur
        flag 2 (0x4L): avoAutoNumber
        flag 3 (0x8L): avoCheckedTech
        flag 4 (0x10L): avoAddedRobotsBuyers
        flag 5 (0x20L): avoCheckedVin
        flag 6 (0x40L): null
    flag mapping end*/
}
