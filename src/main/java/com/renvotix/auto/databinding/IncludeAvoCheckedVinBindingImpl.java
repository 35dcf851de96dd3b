/*
 * Turns an inflated view tree into typed view references and keeps two embedded child bindings of
 * one layout type in step with this one. The two static tables tell mapBindings which slot of a
 * 176-entry array each view id and each included layout fills. The private constructor then casts
 * those slots and passes them to the superclass. No variables are bound here, so executeBindings
 * only clears the dirty mask and forwards to both children. Invalidation, pending-binding checks
 * and the lifecycle owner fan out to both children the same way, with dirty bits 0x1 and 0x2 for
 * the children and 0x4 for a full invalidation.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;

/**
 * Concrete binding for the abstract parent class. Its own state is only the dirty mask and the two
 * contained child bindings; every other member is a view reference filled once by the constructor
 * and never rebound.
 */
public class IncludeAvoCheckedVinBindingImpl extends IncludeAvoCheckedVinBinding {

    /**
     * Describes which slots hold layouts pulled in by include tags, so mapBindings can inflate
     * them as child bindings instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots for views that mapBindings finds by id rather than
     * by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 176 must equal the slot count passed to mapBindings in the public constructor,
        // and it must be one more than the highest slot used, which is 175. Adding a slot means
        // raising both numbers together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(176);
        // The include inside the view at slot 1, which the constructor casts to a FlowLayout, is
        // inflated from plashka_reg_number_no_model, and its binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"plashka_reg_number_no_model"},
            new int[] {3},
            new int[] {R.layout.plashka_reg_number_no_model});
        // The same included layout appears a second time, inside the FlowLayout at slot 2, and its
        // binding goes to slot 4. Two separate child bindings of the same type therefore exist.
        sIncludes.setIncludes(2, 
            new String[] {"plashka_reg_number_no_model"},
            new int[] {4},
            new int[] {R.layout.plashka_reg_number_no_model});
        // Slots 5 through 175 are assigned here, each id to its own slot and each slot used once.
        // Slots 0 to 4 are left to tags and includes, so a duplicate slot number would make two
        // fields point at one view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vin_group_edit, 5);
        sViewsWithIds.put(R.id.close_block_edit_vin, 6);
        sViewsWithIds.put(R.id.edit_vin_button, 7);
        sViewsWithIds.put(R.id.simple_vin_code_block_new, 8);
        sViewsWithIds.put(R.id.check_vin_plashka_layout, 9);
        sViewsWithIds.put(R.id.check_vin_plashka_text, 10);
        sViewsWithIds.put(R.id.vin_block_labels_layout, 11);
        sViewsWithIds.put(R.id.vin_block_labels_icon, 12);
        sViewsWithIds.put(R.id.vin_block_labels_text, 13);
        sViewsWithIds.put(R.id.plashka_first_time_simple_block, 14);
        sViewsWithIds.put(R.id.vin_code_description, 15);
        sViewsWithIds.put(R.id.bottom_info_text, 16);
        sViewsWithIds.put(R.id.bottom_info_button, 17);
        sViewsWithIds.put(R.id.free_inspection_block, 18);
        sViewsWithIds.put(R.id.checked_vin_title, 19);
        sViewsWithIds.put(R.id.vin_free_info, 20);
        sViewsWithIds.put(R.id.checked_vin_date, 21);
        sViewsWithIds.put(R.id.vin_plashka_layout, 22);
        sViewsWithIds.put(R.id.vin_plashka_text, 23);
        sViewsWithIds.put(R.id.vin_block_layout, 24);
        sViewsWithIds.put(R.id.vin_block_text, 25);
        sViewsWithIds.put(R.id.plashka_first_time_inspection_block, 26);
        sViewsWithIds.put(R.id.top_info_container, 27);
        sViewsWithIds.put(R.id.top_info_icon, 28);
        sViewsWithIds.put(R.id.top_info_text, 29);
        sViewsWithIds.put(R.id.check_blue_vin_mark, 30);
        sViewsWithIds.put(R.id.vin_mark_title, 31);
        sViewsWithIds.put(R.id.vin_mark_text, 32);
        sViewsWithIds.put(R.id.vin_mark_note_icon, 33);
        sViewsWithIds.put(R.id.vin_mark_note, 34);
        sViewsWithIds.put(R.id.check_blue_vin_engine, 35);
        sViewsWithIds.put(R.id.vin_engine_title, 36);
        sViewsWithIds.put(R.id.vin_engine_text, 37);
        sViewsWithIds.put(R.id.vin_engine_note_icon, 38);
        sViewsWithIds.put(R.id.vin_engine_note, 39);
        sViewsWithIds.put(R.id.vin_engine_fuel_rate, 40);
        sViewsWithIds.put(R.id.check_blue_vin_color, 41);
        sViewsWithIds.put(R.id.vin_color_title, 42);
        sViewsWithIds.put(R.id.color_cube, 43);
        sViewsWithIds.put(R.id.vin_color_text, 44);
        sViewsWithIds.put(R.id.vin_color_note_icon, 45);
        sViewsWithIds.put(R.id.vin_color_note, 46);
        sViewsWithIds.put(R.id.vin_last_action_Image, 47);
        sViewsWithIds.put(R.id.vin_last_action_title, 48);
        sViewsWithIds.put(R.id.vin_last_action_text, 49);
        sViewsWithIds.put(R.id.vin_last_action_description_text, 50);
        sViewsWithIds.put(R.id.vin_last_group, 51);
        sViewsWithIds.put(R.id.owners_quantity_Image, 52);
        sViewsWithIds.put(R.id.owners_quantity_title, 53);
        sViewsWithIds.put(R.id.owners_quantity_text, 54);
        sViewsWithIds.put(R.id.owners_quantity_group, 55);
        sViewsWithIds.put(R.id.vin_wanted_image, 56);
        sViewsWithIds.put(R.id.vin_wanted_title, 57);
        sViewsWithIds.put(R.id.vin_wanted_text, 58);
        sViewsWithIds.put(R.id.checked_vin_juridical_date, 59);
        sViewsWithIds.put(R.id.nais_block_container, 60);
        sViewsWithIds.put(R.id.nais_block_title_container, 61);
        sViewsWithIds.put(R.id.nais_block_title, 62);
        sViewsWithIds.put(R.id.nais_block_info, 63);
        sViewsWithIds.put(R.id.nais_update_date, 64);
        sViewsWithIds.put(R.id.constraint_type_container, 65);
        sViewsWithIds.put(R.id.constraint_type_title_container, 66);
        sViewsWithIds.put(R.id.check_constraint_type, 67);
        sViewsWithIds.put(R.id.constraint_type_title, 68);
        sViewsWithIds.put(R.id.constraint_type_description_container, 69);
        sViewsWithIds.put(R.id.constraint_type_alert_icon, 70);
        sViewsWithIds.put(R.id.constraint_type_description, 71);
        sViewsWithIds.put(R.id.date_constraint_type, 72);
        sViewsWithIds.put(R.id.constraint_alienation_container, 73);
        sViewsWithIds.put(R.id.constraint_alienation_title_container, 74);
        sViewsWithIds.put(R.id.check_constraint_alienation, 75);
        sViewsWithIds.put(R.id.constraint_alienation_title, 76);
        sViewsWithIds.put(R.id.constraint_alienation_text, 77);
        sViewsWithIds.put(R.id.constraint_term_container, 78);
        sViewsWithIds.put(R.id.constraint_term_title_container, 79);
        sViewsWithIds.put(R.id.check_constraint_term, 80);
        sViewsWithIds.put(R.id.constraint_term_title, 81);
        sViewsWithIds.put(R.id.constraint_term_text, 82);
        sViewsWithIds.put(R.id.constraint_term_details, 83);
        sViewsWithIds.put(R.id.insurance_block_container, 84);
        sViewsWithIds.put(R.id.insurance_block_title_container, 85);
        sViewsWithIds.put(R.id.insurance_block_title, 86);
        sViewsWithIds.put(R.id.insurance_block_info, 87);
        sViewsWithIds.put(R.id.insurance_block_update_date, 88);
        sViewsWithIds.put(R.id.available_insurance_container, 89);
        sViewsWithIds.put(R.id.available_insurance_title_container, 90);
        sViewsWithIds.put(R.id.available_insurance_alienation, 91);
        sViewsWithIds.put(R.id.available_insurance_title, 92);
        sViewsWithIds.put(R.id.available_insurance_text, 93);
        sViewsWithIds.put(R.id.count_insurance_container, 94);
        sViewsWithIds.put(R.id.count_insurance_title_container, 95);
        sViewsWithIds.put(R.id.count_insurance_alienation, 96);
        sViewsWithIds.put(R.id.count_insurance_title, 97);
        sViewsWithIds.put(R.id.count_insurance_text, 98);
        sViewsWithIds.put(R.id.korean_block_container, 99);
        sViewsWithIds.put(R.id.korean_block_title_container, 100);
        sViewsWithIds.put(R.id.korean_block_title, 101);
        sViewsWithIds.put(R.id.korean_block_info, 102);
        sViewsWithIds.put(R.id.taxi_check, 103);
        sViewsWithIds.put(R.id.taxi_check_container, 104);
        sViewsWithIds.put(R.id.taxi_check_title, 105);
        sViewsWithIds.put(R.id.taxi_check_info, 106);
        sViewsWithIds.put(R.id.taxi_update_date, 107);
        sViewsWithIds.put(R.id.taxi_title, 108);
        sViewsWithIds.put(R.id.taxi_alert_image, 109);
        sViewsWithIds.put(R.id.taxi_text, 110);
        sViewsWithIds.put(R.id.check__parent_vin, 111);
        sViewsWithIds.put(R.id.payed_inspection_title, 112);
        sViewsWithIds.put(R.id.vin_info, 113);
        sViewsWithIds.put(R.id.check_vin_description_title, 114);
        sViewsWithIds.put(R.id.databases_15_update_date, 115);
        sViewsWithIds.put(R.id.payed_inspection_params, 116);
        sViewsWithIds.put(R.id.probeg_titel_container, 117);
        sViewsWithIds.put(R.id.check_probeg_last_fixed, 118);
        sViewsWithIds.put(R.id.probeg_last_fixed_title, 119);
        sViewsWithIds.put(R.id.payed_inspection_probeg_last_of_fixed, 120);
        sViewsWithIds.put(R.id.probeg_last_of_fixed_alert_icon, 121);
        sViewsWithIds.put(R.id.probeg_last_of_fixed_text, 122);
        sViewsWithIds.put(R.id.date_last_of_fixed, 123);
        sViewsWithIds.put(R.id.information_source_last_of_fixed, 124);
        sViewsWithIds.put(R.id.payed_inspection_probeg_last_fixed, 125);
        sViewsWithIds.put(R.id.probeg_last_fixed_alert_icon, 126);
        sViewsWithIds.put(R.id.probeg_last_fixed_text, 127);
        sViewsWithIds.put(R.id.date_last_fixed, 128);
        sViewsWithIds.put(R.id.information_source_last_fixed, 129);
        sViewsWithIds.put(R.id.payed_inspection_probeg_param, 130);
        sViewsWithIds.put(R.id.probeg_from_seller_title, 131);
        sViewsWithIds.put(R.id.probeg_from_seller_text, 132);
        sViewsWithIds.put(R.id.check_probeg_from_seller, 133);
        sViewsWithIds.put(R.id.payed_inspection_demage_param, 134);
        sViewsWithIds.put(R.id.check_demage, 135);
        sViewsWithIds.put(R.id.check_damage_alert, 136);
        sViewsWithIds.put(R.id.demage_title, 137);
        sViewsWithIds.put(R.id.demage_text, 138);
        sViewsWithIds.put(R.id.damage_details_container, 139);
        sViewsWithIds.put(R.id.demage_details_text, 140);
        sViewsWithIds.put(R.id.demage_button_container, 141);
        sViewsWithIds.put(R.id.demage_button_title, 142);
        sViewsWithIds.put(R.id.arrow_demage_button, 143);
        sViewsWithIds.put(R.id.payed_vin_description, 144);
        sViewsWithIds.put(R.id.vin_report_btn, 145);
        sViewsWithIds.put(R.id.expected_check_block, 146);
        sViewsWithIds.put(R.id.expected_check_icon, 147);
        sViewsWithIds.put(R.id.expected_check_text, 148);
        sViewsWithIds.put(R.id.likes_title, 149);
        sViewsWithIds.put(R.id.image_like, 150);
        sViewsWithIds.put(R.id.likes_description, 151);
        sViewsWithIds.put(R.id.image_dislike, 152);
        sViewsWithIds.put(R.id.likes_group, 153);
        sViewsWithIds.put(R.id.simple_vin_code_block_old, 154);
        sViewsWithIds.put(R.id.simple_vin_top_line, 155);
        sViewsWithIds.put(R.id.simple_vin_description_title, 156);
        sViewsWithIds.put(R.id.vin_code_label, 157);
        sViewsWithIds.put(R.id.vin_code_value, 158);
        sViewsWithIds.put(R.id.vin_not_detected, 159);
        sViewsWithIds.put(R.id.possible_reasons, 160);
        sViewsWithIds.put(R.id.point, 161);
        sViewsWithIds.put(R.id.auto_not_pass_operation, 162);
        sViewsWithIds.put(R.id.point2, 163);
        sViewsWithIds.put(R.id.auto_not_registered, 164);
        sViewsWithIds.put(R.id.not_added_vin_block, 165);
        sViewsWithIds.put(R.id.pay_attention, 166);
        sViewsWithIds.put(R.id.hided_state_number, 167);
        sViewsWithIds.put(R.id.refused_enter_vin, 168);
        sViewsWithIds.put(R.id.vin_code_empty_reason, 169);
        sViewsWithIds.put(R.id.ask_vin_send_block, 170);
        sViewsWithIds.put(R.id.ask_vin_send_title, 171);
        sViewsWithIds.put(R.id.ask_vin_send_description, 172);
        sViewsWithIds.put(R.id.ask_vin_buttom, 173);
        sViewsWithIds.put(R.id.advice_block, 174);
        // Slot 175 is the highest index placed in the array, which is why the array is sized 176.
        sViewsWithIds.put(R.id.enter_vin_buttom, 175);
    }

    /**
     * Starts with all bits set, but the constructor ends by calling invalidateAll, which
     * overwrites the mask with 0x4. Every read and write of this field happens inside
     * synchronized(this), because change callbacks and binding passes can run on different
     * threads.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and fills a 176-element array. Id-mapped views go to
     * the slots in sViewsWithIds, and the two included layouts are inflated into bindings at slots
     * 3 and 4. Slots 0 to 2 are located by their view tags, which is why the private constructor
     * clears three tags afterwards.
     */
    public IncludeAvoCheckedVinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 176, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, one for each observed child binding, matching
     * localFieldId 0 and 1 in onFieldChange. Each cast must match the real view class at that
     * slot, or a ClassCastException is thrown during inflation. The argument order must follow the
     * parent constructor's parameter order exactly, since the casts alone do not catch two views
     * of the same type being swapped.
     */
    private IncludeAvoCheckedVinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[174]
            , (android.widget.ImageView) bindings[143]
            , (android.widget.Button) bindings[173]
            , (android.widget.LinearLayout) bindings[170]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[172]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[171]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[162]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[164]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.LinearLayout) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (android.widget.LinearLayout) bindings[90]
            , (com.renvotix.auto.databinding.PlashkaRegNumberNoModelBinding) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[136]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.ImageView) bindings[118]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[114]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.wefika.flowlayout.FlowLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.LinearLayout) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[139]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[115]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[128]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[123]
            , (android.widget.LinearLayout) bindings[141]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[142]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[140]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[138]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[137]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[175]
            , (android.widget.LinearLayout) bindings[146]
            , (android.widget.ImageView) bindings[147]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[148]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[167]
            , (android.widget.ImageView) bindings[152]
            , (android.widget.ImageView) bindings[150]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[129]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[124]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.ImageView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (android.widget.LinearLayout) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.ImageView) bindings[102]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (android.widget.LinearLayout) bindings[100]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[151]
            , (androidx.constraintlayout.widget.Group) bindings[153]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[149]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.ImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.widget.LinearLayout) bindings[165]
            , (androidx.constraintlayout.widget.Group) bindings[55]
            , (android.widget.ImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[166]
            , (android.widget.LinearLayout) bindings[134]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[120]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (android.widget.RelativeLayout) bindings[112]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[144]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[161]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[163]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[160]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[132]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[131]
            , (android.widget.ImageView) bindings[126]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[127]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[119]
            , (android.widget.ImageView) bindings[121]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[122]
            , (android.widget.LinearLayout) bindings[117]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[168]
            , (com.renvotix.auto.databinding.PlashkaRegNumberNoModelBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[154]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[156]
            , (android.view.View) bindings[155]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.ImageView) bindings[106]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[169]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[157]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[158]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[113]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[159]
            , (com.wefika.flowlayout.FlowLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[145]
            , (android.widget.ImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            );
        // Registers the child binding as contained, so its property changes are routed to
        // onFieldChange and its pending bindings can be run from this binding's pass.
        setContainedBinding(this.avoAutoNumber);
        // The tags that let mapBindings find these views are no longer needed once the views are
        // stored in fields, so they are cleared.
        this.checkVinLayout.setTag(null);
        this.checkVinPlashkaContainer.setTag(null);
        // Registers the second child binding the same way as the first, so each child gets its own
        // slot among the two local fields.
        setContainedBinding(this.regNumber);
        this.vinPlashkaContainer.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view itself.
        setRootTag(root);
        // Must come last, because invalidateAll touches regNumber and avoAutoNumber, and those are
        // assigned only by the super constructor above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4, so earlier child bits are dropped. This is harmless because the
     * children are invalidated right after and executeBindings runs both of them no matter which
     * bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating each child here makes the forwarded executeBindingsOn calls actually redo
        // the children's bindings instead of finding nothing pending.
        regNumber.invalidateAll();
        avoAutoNumber.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's own mask is nonzero. Otherwise it asks each child in turn. For
     * example, after executeBindings has reset the mask to 0, a child that changed since then
     * still makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (regNumber.hasPendingBindings()) {
            return true;
        }
        if (avoAutoNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id, ignores the value and reports success, so a caller setting a
     * variable gets true even though nothing is stored or bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to both children, so anything they observe is tied to the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        regNumber.setLifecycleOwner(lifecycleOwner);
        avoAutoNumber.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the first child and 1 is the second, matching the dirty bits 0x1 and 0x2.
     * Any other id returns false, meaning the change is ignored and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegNumber((com.renvotix.auto.databinding.PlashkaRegNumberNoModelBinding) object, fieldId);
            case 1 :
                return onChangeAvoAutoNumber((com.renvotix.auto.databinding.PlashkaRegNumberNoModelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0 and ignores any other field id from the child. Returning true tells
     * the base class the change matters, which leads it to request a rebind, and bit 0x1 records
     * that this child is dirty.
     */
    private boolean onChangeRegNumber(com.renvotix.auto.databinding.PlashkaRegNumberNoModelBinding RegNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the first child, but it sets bit 0x2. For example, a change with fieldId 0
     * leaves the mask at 0x2 if it was clean, and hasPendingBindings then returns true.
     */
    private boolean onChangeAvoAutoNumber(com.renvotix.auto.databinding.PlashkaRegNumberNoModelBinding AvoAutoNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared under the lock before any work is done. A change arriving while the
     * children are executing then sets a fresh bit and causes another pass, instead of being wiped
     * out. The bits are never inspected here: any dirty state leads to both children being
     * executed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order the children were invalidated,
        // regNumber first.
        executeBindingsOn(regNumber);
        executeBindingsOn(avoAutoNumber);
    }
    /* flag mapping
        flag 0 (0x1L): regNumber
        flag 1 (0x2L): avoAutoNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
