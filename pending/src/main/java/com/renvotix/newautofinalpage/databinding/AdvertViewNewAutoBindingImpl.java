/*
 * Binds one NewAutoFullInfo object, with its salon, main parameters and equipment video, onto the
 * views of a large scrolling layout that also holds an included credit-info layout. The public
 * constructor maps the inflated view tree into 143 slots, hands them to the superclass as typed
 * fields, clears their tags and invalidates everything. setNewAutoInfo or setVariable stores the
 * object, sets a dirty bit and requests a rebind. executeBindings then reads the object's values
 * and pushes them into the views through BindingAdaptersKt functions or direct visibility calls,
 * and always flushes the included binding too. mDirtyFlags is shared state and is only read or
 * written inside synchronized(this).
 */
package com.renvotix.newautofinalpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.newautofinalpage.BR;

/**
 * Each field of NewAutoFullInfo reaches its view only during executeBindings, never directly in a
 * setter, so several changes made before the next frame collapse into one binding pass.
 */
public class AdvertViewNewAutoBindingImpl extends AdvertViewNewAutoBinding  {

    /**
     * Describes the one included layout; mapBindings uses it to build the child binding and place
     * it in its slot instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource IDs to binding slots for views that are only looked up by ID; mapBindings
     * fills those slots by matching each view's ID against this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 143 matches the slot count passed to mapBindings, and the highest slot used
        // anywhere is 142, so both numbers must change together if slots are added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(143);
        // The view in slot 28 holds the credit_info_layout include, and that include's binding
        // goes into slot 43, which is why 43 never appears among the ID entries below.
        sIncludes.setIncludes(28, 
            new String[] {"credit_info_layout"},
            new int[] {43},
            new int[] {com.renvotix.newautofinalpage.R.layout.credit_info_layout});
        // The ID entries cover slots 40 to 42 and 44 to 142; slots 0 to 39 are not listed here, so
        // they are filled from tagged views, and 43 is left to the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.plashka_checked_vin, 40);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.plashka_vin_code, 41);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.color_circle_layout, 42);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.photos_layout, 44);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.auto_photo_view_pager, 45);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.no_photo_image, 46);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.photos_counter, 47);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.order_indicator, 48);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.megaphoto_label, 49);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.plashka_container, 50);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.plashka_sold, 51);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.actual_price_container, 52);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.in_to_order_container, 53);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.to_order_delivery_checked, 54);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.salon_location, 55);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.feel_the_car_container, 56);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.labels_container, 57);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.book_vehicle_block, 58);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.vehicles_left_amount, 59);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.vehicles_left_title, 60);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.vehicles_left_description, 61);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.vehicles_left_button, 62);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.verified_according_text, 63);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.marka_model_title, 64);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.marka_model_info_img, 65);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.marka_model_value, 66);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.marka_model_user_differences, 67);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.engine_title, 68);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.engine_info_img, 69);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.engine_value, 70);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.engine_user_differences, 71);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.colour_title, 72);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.colour_info_img, 73);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.color_checked_cube, 74);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.colour_value, 75);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.colour_user_differences, 76);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.credit_promo_block, 77);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.on_credit_under, 78);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.credit_percent_value, 79);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.credit_period, 80);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.calculate_credit, 81);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.main_params, 82);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.auto_gear, 83);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.auto_transmission, 84);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.auto_colour, 85);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.auto_colour_text_value, 86);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.auto_available_colour, 87);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.color_circles_container, 88);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.middle_message_block, 89);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.middle_message_title_image, 90);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.middle_message_title, 91);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.middle_message_message, 92);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.middle_message_button, 93);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.action_label, 94);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.carantin_block, 95);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.carantin_link, 96);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.characteristic_description_container, 97);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.gradient_container, 98);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.gradient_divider, 99);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.show_hide_characteristic_button, 100);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.show_hide_characteristic_text, 101);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.show_hide_characteristic_arrow, 102);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.test_drive_article_container, 103);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.test_drive_recycler_view, 104);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.rate_info_block, 105);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.rate_info_rating_bar, 106);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.salon_label, 107);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.salon_address, 108);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.work_with_ria_row, 109);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.phone_container, 110);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.salon_chat_button, 111);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.chat_button_image, 112);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.chat_button_text, 113);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.inspector_block, 114);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.user_rating_block, 115);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.user_rating_title, 116);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.user_rating_info, 117);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.user_rating, 118);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.user_rating_description, 119);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.delimiter_line, 120);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.user_photo, 121);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.title_inspector_block, 122);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.internet_inspector_level, 123);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.inspector_label, 124);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.inspector_level, 125);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.inspector_block_description_title, 126);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.inspector_block_description, 127);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.complain_on_advert_link_row, 128);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.count_internet_inspectors, 129);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.count_month_feedback, 130);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.avo_check__button_my_inspector, 131);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.avo_check__button_seller_check, 132);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.advert_link_lable, 133);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.copy_advert_link_lable, 134);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.with_this_car_look, 135);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.with_this_car_look_recycler_view, 136);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.next_offer_container, 137);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.next_offer_label, 138);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.next_offer_image, 139);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.next_offer_title, 140);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.next_offer_price, 141);
        // brand_message takes slot 142, the last index of a 143-element bindings array; a
        // duplicate ID or slot here would leave one view unmapped.
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.brand_message, 142);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Kept as a private field because the superclass has no field for slot 27; executeBindings
     * writes the equipment text into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;

    /**
     * Entry point used when the layout is inflated: mapBindings walks the root and returns an
     * Object array of 143 slots, which the private constructor then unpacks.
     */
    public AdvertViewNewAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same 143, sIncludes and sViewsWithIds used here must agree with the slot numbers
        // cast in the private constructor, or a cast will hit the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 143, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped slots; each cast below assumes the view in that slot has exactly
     * that class, and a mismatch throws ClassCastException at construction.
     */
    private AdvertViewNewAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks; its single entry, id
        // 0, is the included creditInfo binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[133]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[131]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[132]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (pl.droidsonroids.gif.GifImageView) bindings[142]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (android.widget.LinearLayout) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.ImageView) bindings[112]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (android.view.View) bindings[42]
            , (com.wefika.flowlayout.FlowLayout) bindings[88]
            , (android.widget.ImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (android.widget.Button) bindings[128]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[134]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[129]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[130]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[28]
            , (com.renvotix.newautofinalpage.databinding.CreditInfoLayoutBinding) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (android.widget.RelativeLayout) bindings[77]
            , (com.renvotix.newautofinalpage.presentation.view.CustomScrollViewParallax) bindings[0]
            , (android.view.View) bindings[120]
            , (android.widget.ImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[99]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[114]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[127]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[126]
            , (android.widget.ImageView) bindings[124]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[125]
            , (android.widget.LinearLayout) bindings[123]
            , (com.wefika.flowlayout.FlowLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.ImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.LinearLayout) bindings[89]
            , (androidx.appcompat.widget.AppCompatButton) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (android.widget.ImageView) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[137]
            , (android.widget.ImageView) bindings[139]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[138]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[141]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[140]
            , (android.widget.ImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.LinearLayout) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.view.View) bindings[40]
            , (android.widget.FrameLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[105]
            , (com.renvotix.common.customViewElements.StarRangeBar) bindings[106]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.LinearLayout) bindings[100]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[103]
            , (androidx.recyclerview.widget.RecyclerView) bindings[104]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[122]
            , (android.widget.ImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[121]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[118]
            , (android.widget.LinearLayout) bindings[115]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[119]
            , (android.widget.LinearLayout) bindings[117]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[116]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatButton) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[135]
            , (androidx.recyclerview.widget.RecyclerView) bindings[136]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[109]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            );
        // Clears the tag on each view that carries a binding expression, so the marker that let
        // mapBindings find the view no longer occupies the view's tag.
        this.actionText.setTag(null);
        this.autoAvailableColourBlock.setTag(null);
        this.autoBody.setTag(null);
        this.autoColourBlock.setTag(null);
        this.autoEngineBlock.setTag(null);
        this.autoEngineValue.setTag(null);
        this.autoGearBlock.setTag(null);
        this.autoGearValue.setTag(null);
        this.autoTransmissionBlock.setTag(null);
        this.autoTransmissionValue.setTag(null);
        this.bestPrice.setTag(null);
        this.checksOfMvdContainer.setTag(null);
        this.countView.setTag(null);
        this.countViewRow.setTag(null);
        this.creditBlock.setTag(null);
        // Registers the included binding as contained in this one, so a rebind request from
        // creditInfo goes through this parent.
        setContainedBinding(this.creditInfo);
        this.customScrollView.setTag(null);
        this.feelTheCar.setTag(null);
        this.guarantee.setTag(null);
        this.guaranteeContainer.setTag(null);
        this.hasActionContainer.setTag(null);
        this.inStockContainer.setTag(null);
        this.lastLogin.setTag(null);
        // Slot 21 has no superclass field, so the view is cast and held here before its tag is
        // cleared like the others.
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        // Slot 27 is likewise held locally; it is the target of setEquipment in executeBindings.
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.salonCommentContainer.setTag(null);
        this.salonIndicator.setTag(null);
        this.salonLogo.setTag(null);
        this.salonName.setTag(null);
        this.testDrive.setTag(null);
        this.testDriveSection.setTag(null);
        this.toOrderDeliveryPeriod.setTag(null);
        this.tvActualPrice.setTag(null);
        this.tvSalonComment.setTag(null);
        this.viewPreviousPriceGreen.setTag(null);
        this.viewPriceGray.setTag(null);
        this.viewPriceGreen.setTag(null);
        this.viewTitle.setTag(null);
        this.withThisCarAlsoLookSection.setTag(null);
        this.workWithRiaImage.setTag(null);
        this.workWithRiaText.setTag(null);
        // Stores this binding on the root view so code holding only the view can get the binding
        // back.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees all views in
        // place.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the included credit-info layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not an OR, so earlier bits are replaced by flag 2;
                // executeBindings tests the mask 0x6, which includes 0x4, so a full pass runs even
                // when newAutoInfo is still null.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child here keeps both layouts in step, since executeBindings later
        // calls executeBindingsOn for it.
        creditInfo.invalidateAll();
        // Schedules executeBindings instead of running it now, so repeated invalidations before
        // the next frame cost one pass.
        requestRebind();
    }

    /**
     * Reports whether a binding pass is still owed by this layout or by its included layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from a credit-info change that executeBindings
            // does not test itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a child with pending work makes the whole binding report
        // pending even when mDirtyFlags is 0.
        if (creditInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids; only BR.newAutoInfo is handled, and the return value tells
     * the caller whether the id belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value passes the cast and is stored; a non-null object of another type throws
        // ClassCastException here.
        if (BR.newAutoInfo == variableId) {
            setNewAutoInfo((com.renvotix.core_api.dto.NewAutoFullInfo) variable);
        }
        else {
            // Any other id is ignored and the value is dropped, so callers can tell from false
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object and marks flag 1, so the next executeBindings rereads every value derived
     * from it.
     */
    @Override
    public void setNewAutoInfo(@Nullable com.renvotix.core_api.dto.NewAutoFullInfo newAutoInfo) {
        // Written before the lock is taken; executeBindings reads mNewAutoInfo after its own
        // locked snapshot, so a pass started after this call sees the new object.
        this.mNewAutoInfo = newAutoInfo;
        synchronized(this) {
            // OR keeps bits already set, such as 0x4 from invalidateAll or 0x1 from a credit-info
            // change, so no pending work is lost.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that the newAutoInfo variable changed.
        notifyPropertyChanged(BR.newAutoInfo);
        // Schedules the pass that consumes the 0x2 bit; calling the setter again with the same
        // object still causes a full rebind.
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so the included layout observes data under the same owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the included binding would keep its previous owner, or none at all.
        creditInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a tracked local field reports a change; localFieldId 0 is creditInfo, the only
     * one set up by the superclass count of 1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any other id falls through and returns false, meaning no rebind is needed.
            case 0 :
                return onChangeCreditInfo((com.renvotix.newautofinalpage.databinding.CreditInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks this layout dirty; a change to one named property of
     * the child returns false here.
     */
    private boolean onChangeCreditInfo(com.renvotix.newautofinalpage.databinding.CreditInfoLayoutBinding CreditInfo, int fieldId) {
        // BR._all means the child as a whole changed, so flag 0 is set and true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 is not in the 0x6 mask, so the next pass skips this layout's own
                    // views and only runs executeBindingsOn for the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false tells the caller that this layout needs no rebind for that property.
        return false;
    }

    /**
     * Reads every value used by this layout from newAutoInfo and applies them to the views, then
     * runs the child binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter call during the pass sets
        // fresh bits that trigger the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // From here on only the local copy is used; bits ORed into dirtyFlags below never
            // reach mDirtyFlags.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one object even if setNewAutoInfo runs
        // on another thread meanwhile.
        com.renvotix.core_api.dto.NewAutoFullInfo newAutoInfo = mNewAutoInfo;
        java.lang.String newAutoMainParamsDriveName = null;
        java.lang.String salonWorkWith = null;
        int newAutoViewCount = 0;
        boolean newAutoInStock = false;
        java.lang.String salonNameValue = null;
        boolean salonOnline = false;
        int newAutoGuarantee = 0;
        com.renvotix.core_api.dto.NewAutoMainParamsDto newAutoMainParams = null;
        java.lang.String newAutoUpdateDate = null;
        java.lang.String salonLogoValue = null;
        com.renvotix.core_api.dto.SalonDto newAutoSalon = null;
        java.util.List<com.renvotix.core_api.dto.VideoInfo> newAutoVideos = null;
        java.lang.String newAutoNote = null;
        java.util.List<com.renvotix.core_api.dto.Auto> newAutoAlsoView = null;
        java.lang.String newAutoEquipment = null;
        com.renvotix.core_api.dto.EquipVideo newAutoEquipVideo = null;
        boolean newAutoHasAction = false;
        int salonWorkWithInt = 0;
        java.lang.String newAutoEquipVideoImgToString = null;
        int newAutoBestPrice = 0;
        java.lang.String newAutoAction = null;
        int newAutoInStockViewVISIBLEViewGONE = 0;
        int newAutoHasActionViewVISIBLEViewGONE = 0;
        int newAutoGuaranteeInt0ViewVISIBLEViewGONE = 0;

        // 0x6 covers flag 1 (newAutoInfo set) and flag 2 (invalidateAll); with only flag 0 set,
        // the locals keep their defaults and no view below is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // When newAutoInfo is null every local keeps its default: strings and objects
                // null, ints 0, booleans false, so the three containers below turn GONE and the
                // adapters receive null or 0.
                if (newAutoInfo != null) {
                    // read newAutoInfo.viewCount
                    newAutoViewCount = newAutoInfo.getViewCount();
                    // read newAutoInfo.inStock
                    newAutoInStock = newAutoInfo.getInStock();
                    // read newAutoInfo.note
                    newAutoNote = newAutoInfo.getNote();
                    // read newAutoInfo.mainParams
                    newAutoMainParams = newAutoInfo.getMainParams();
                    // read newAutoInfo.guarantee
                    newAutoGuarantee = newAutoInfo.getGuarantee();
                    // read newAutoInfo.alsoView
                    newAutoAlsoView = newAutoInfo.getAlsoView();
                    // read newAutoInfo.updatedDate
                    newAutoUpdateDate = newAutoInfo.getUpdatedDate();
                    // read newAutoInfo.salon
                    newAutoSalon = newAutoInfo.getSalon();
                    // read newAutoInfo.equip
                    newAutoEquipment = newAutoInfo.getEquip();
                    // read newAutoInfo.hasAction
                    newAutoHasAction = newAutoInfo.getHasAction();
                    // read newAutoInfo.equipVideo
                    newAutoEquipVideo = newAutoInfo.getEquipVideo();
                    // read newAutoInfo.videos
                    newAutoVideos = newAutoInfo.getVideos();
                    // read newAutoInfo.action
                    newAutoAction = newAutoInfo.getAction();
                    // read newAutoInfo.bestPrice
                    newAutoBestPrice = newAutoInfo.getBestPrice();
                }
            // Records which branch of the inStock test was taken, 0x100 for true or 0x80 for
            // false, in the local copy only.
            if((dirtyFlags & 0x6L) != 0) {
                if(newAutoInStock) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Same for hasAction: 0x10 when true, 0x8 when false.
            if((dirtyFlags & 0x6L) != 0) {
                if(newAutoHasAction) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read newAutoInfo.inStock ? View.VISIBLE : View.GONE
            newAutoInStockViewVISIBLEViewGONE = newAutoInStock ? android.view.View.VISIBLE : android.view.View.GONE;
            // read newAutoInfo.guarantee > 0
            boolean newAutoGuaranteeInt0Boolean = newAutoGuarantee > 0;
            // read newAutoInfo.hasAction ? View.VISIBLE : View.GONE
            newAutoHasActionViewVISIBLEViewGONE = newAutoHasAction ? android.view.View.VISIBLE : android.view.View.GONE;
            // Flags 6 and 5 mark guarantee > 0 true or false; for example a guarantee of 12 sets
            // 0x40 and one of 0 sets 0x20.
            if((dirtyFlags & 0x6L) != 0) {
                if(newAutoGuaranteeInt0Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Trimming only happens for a non-null note, so "  text " becomes "text" and null
            // stays null for setText.
            if (newAutoNote != null) {
                // read newAutoNote.trim()
                newAutoNote = newAutoNote.trim();
            }
            // A missing main-params object leaves the drive name null, which is passed to
            // setTransmissionValue as is.
            if (newAutoMainParams != null) {
                // read newAutoMainParams.drive
                newAutoMainParamsDriveName = newAutoMainParams.getDrive();
            }
            // With no salon, name and logo stay null, online stays false and workWithInt stays 0,
            // and those defaults still reach their adapters.
            if (newAutoSalon != null) {
                // read newAutoSalon.name
                salonNameValue = newAutoSalon.getName();
                // read newAutoSalon.logo
                salonLogoValue = newAutoSalon.getLogo();
                // read newAutoSalon.online
                salonOnline = newAutoSalon.isOnline();
                // read newAutoSalon.workWith
                salonWorkWith = newAutoSalon.getWorkWith();
                // read newAutoSalon.workWithInt
                salonWorkWithInt = newAutoSalon.getWorkWithInt();
            }
            // Without an equipment video the image string stays null and setFeelTheCarPhoto
            // receives null.
            if (newAutoEquipVideo != null) {
                // read newAutoEquipVideo.img
                newAutoEquipVideoImgToString = newAutoEquipVideo.getImg();
            }
            // read newAutoInfo.guarantee > 0 ? View.VISIBLE : View.GONE
            newAutoGuaranteeInt0ViewVISIBLEViewGONE = newAutoGuaranteeInt0Boolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The same 0x6 test as above, so views are only written when the values were actually
        // recomputed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setAutoAction(this.actionText, newAutoAction);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setAutoAvailableColorVisibility(this.autoAvailableColourBlock, newAutoInfo);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setupAutoBody(this.autoBody, newAutoInfo);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setAutoColorBlockVisibility(this.autoColourBlock, newAutoInfo);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setAutoEngineBlockVisibility(this.autoEngineBlock, newAutoInfo);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setAutoEngine(this.autoEngineValue, newAutoInfo);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setAutoGearBlockVisibility(this.autoGearBlock, newAutoInfo);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setGearValue(this.autoGearValue, newAutoInfo);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setAutoDriveBlockVisibility(this.autoTransmissionBlock, newAutoInfo);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setTransmissionValue(this.autoTransmissionValue, newAutoMainParamsDriveName);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setBestPriseLabel(this.bestPrice, newAutoBestPrice);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setViewCount(this.countView, newAutoViewCount);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setViewsCountVisibility(this.countViewRow, newAutoViewCount);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setFeelTheCarPhoto(this.feelTheCar, newAutoEquipVideoImgToString);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setGuarantee(this.guarantee, newAutoGuarantee);
            // A guarantee of 0 or below hides the container; any positive count, say 3, shows it.
            this.guaranteeContainer.setVisibility(newAutoGuaranteeInt0ViewVISIBLEViewGONE);
            // Visibility is set directly instead of through an adapter, so hasAction false always
            // means GONE, never INVISIBLE.
            this.hasActionContainer.setVisibility(newAutoHasActionViewVISIBLEViewGONE);
            this.inStockContainer.setVisibility(newAutoInStockViewVISIBLEViewGONE);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setLastLogin(this.lastLogin, newAutoSalon);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setEquipment(this.mboundView27, newAutoEquipment);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setSalonCommentContainerVisibility(this.salonCommentContainer, newAutoInfo);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setOnlineIndicator(this.salonIndicator, salonOnline);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setUserPhoto(this.salonLogo, salonLogoValue);
            // The library setter leaves the view alone when the text is unchanged, so rebinding
            // the same salon name does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonName, salonNameValue);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setTestDriveTitle(this.testDrive, newAutoInfo);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setTestDriveVisibility(this.testDriveSection, newAutoVideos);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setOrderStatus(this.toOrderDeliveryPeriod, newAutoInfo);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setActualDate(this.tvActualPrice, newAutoUpdateDate);
            // Receives the trimmed note, so surrounding whitespace from the data never shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalonComment, newAutoNote);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setPreviousPriseUsd(this.viewPreviousPriceGreen, newAutoInfo);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setPriseFlexibleSecondary(this.viewPriceGray, newAutoInfo);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setPriseFlexiblePrimary(this.viewPriceGreen, newAutoInfo);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setTitle(this.viewTitle, newAutoInfo);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setRecommendationVisibility(this.withThisCarAlsoLookSection, newAutoAlsoView);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setWorkWithImage(this.workWithRiaImage, salonWorkWithInt);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setWorkWithText(this.workWithRiaText, salonWorkWith);
        }
        // Runs on every pass, even one started only by flag 0, so the included layout's pending
        // bindings are applied together with this layout's.
        executeBindingsOn(creditInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditInfo
        flag 1 (0x2L): newAutoInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): newAutoInfo.hasAction ? View.VISIBLE : View.GONE
        flag 4 (0x10L): newAutoInfo.hasAction ? View.VISIBLE : View.GONE
        flag 5 (0x20L): newAutoInfo.guarantee > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): newAutoInfo.guarantee > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): newAutoInfo.inStock ? View.VISIBLE : View.GONE
        flag 8 (0x100L): newAutoInfo.inStock ? View.VISIBLE : View.GONE
    flag mapping end*/
}
