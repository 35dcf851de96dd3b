/*
 * Maps layout resources to the data-binding classes the data-binding runtime uses. getDataBinder
 * reads a case number for the layout id from viewTagRequirements. That case compares the root
 * view's tag with the expected "layout/<name>_0" string, then either constructs the binding or
 * throws. getLayoutId works the other way, turning such a tag into a layout id through
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. collectDependencies names further mappers the runtime also consults. A
 * layout's case number, its case tag and its InnerLayoutIdLookup key have to agree for the lookups
 * to round-trip.
 */
package com.renvotix.auto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The app's data-binding layouts: layout id to the 1-based case below that builds its binding.
   * get() returns 0 for any other layout, and both getDataBinder methods return null for it.
   */
  private static final SparseIntArray viewTagRequirements = new SparseIntArray(157);

  static {
    // Each value is the case number in getDataBinder that checks this layout's tag. The values run
    // 1 to 153 in the same order as the cases, so a new layout needs both a new entry here and a
    // matching case.
    viewTagRequirements.put(R.layout.actionbar_chat_message, 1);
    viewTagRequirements.put(R.layout.activity_chat, 2);
    viewTagRequirements.put(R.layout.activity_my_menu, 3);
    viewTagRequirements.put(R.layout.activity_need_help, 4);
    viewTagRequirements.put(R.layout.activity_settings, 5);
    viewTagRequirements.put(R.layout.activity_signs_edit_v2, 6);
    viewTagRequirements.put(R.layout.activity_user_actions, 7);
    viewTagRequirements.put(R.layout.activity_user_profile, 8);
    viewTagRequirements.put(R.layout.activity_user_profile_v2, 9);
    viewTagRequirements.put(R.layout.auto_item_large_notepad, 10);
    viewTagRequirements.put(R.layout.auto_item_small_notepad, 11);
    viewTagRequirements.put(R.layout.auto_pelsa_van_item_new, 12);
    viewTagRequirements.put(R.layout.auto_search_feedback_form, 13);
    viewTagRequirements.put(R.layout.auto_search_item_large_new_design, 14);
    viewTagRequirements.put(R.layout.auto_search_item_large_v2, 15);
    viewTagRequirements.put(R.layout.auto_search_item_new_design_v2, 16);
    viewTagRequirements.put(R.layout.auto_search_promo, 17);
    viewTagRequirements.put(R.layout.auto_search_video_message_item, 18);
    viewTagRequirements.put(R.layout.auto_search_view_dfp_banner_large, 19);
    viewTagRequirements.put(R.layout.auto_search_view_old_auto, 20);
    viewTagRequirements.put(R.layout.auto_torg_item, 21);
    viewTagRequirements.put(R.layout.block_chat_spammer_by_input, 22);
    viewTagRequirements.put(R.layout.bottom_navigation_menu, 23);
    viewTagRequirements.put(R.layout.camera_item, 24);
    // Value 25 is shared with activity_chat_photo_view further down. Both layouts therefore reach
    // the same case and the same tag check.
    viewTagRequirements.put(R.layout.chat_activity_view_image, 25);
    // Value 26 is also used by answeringmachine below, so both layouts expect the
    // chat_answering_machine tag.
    viewTagRequirements.put(R.layout.chat_answering_machine, 26);
    // Value 27 is reused by settingChatScreen below; a view of either layout must carry this
    // layout's tag.
    viewTagRequirements.put(R.layout.chat_settings, 27);
    viewTagRequirements.put(R.layout.chip, 28);
    viewTagRequirements.put(R.layout.credit_block_bottom_scheet_fragment, 29);
    viewTagRequirements.put(R.layout.dialog_lable_manage_add_new_label, 30);
    viewTagRequirements.put(R.layout.dialog_notepad_add_new_label, 31);
    viewTagRequirements.put(R.layout.dialog_notepad_labels, 32);
    viewTagRequirements.put(R.layout.dialog_notepad_labels_filter, 33);
    viewTagRequirements.put(R.layout.dialog_notepad_labels_item, 34);
    viewTagRequirements.put(R.layout.dialog_notepad_labels_new_item, 35);
    viewTagRequirements.put(R.layout.exchange_item_footer, 36);
    viewTagRequirements.put(R.layout.exchange_item_header, 37);
    viewTagRequirements.put(R.layout.exchange_item_new_design, 38);
    viewTagRequirements.put(R.layout.exchange_response_item, 39);
    viewTagRequirements.put(R.layout.fragment_active_adverts, 40);
    viewTagRequirements.put(R.layout.fragment_add_torg, 41);
    viewTagRequirements.put(R.layout.fragment_advert_view_old_redisign, 42);
    viewTagRequirements.put(R.layout.fragment_automatic_republishing_all_adverts, 43);
    viewTagRequirements.put(R.layout.fragment_cabinet, 44);
    viewTagRequirements.put(R.layout.fragment_call_video_chat, 45);
    viewTagRequirements.put(R.layout.fragment_chat, 46);
    viewTagRequirements.put(R.layout.fragment_chat_list, 47);
    // Value 48 is reused by complaint_chat below, so that layout is also checked against the
    // fragment_complaint_chat tag.
    viewTagRequirements.put(R.layout.fragment_complaint_chat, 48);
    viewTagRequirements.put(R.layout.fragment_download_vm, 49);
    viewTagRequirements.put(R.layout.fragment_main_screen, 50);
    viewTagRequirements.put(R.layout.fragment_new_auto_credit_terms, 51);
    viewTagRequirements.put(R.layout.fragment_new_auto_equipment, 52);
    viewTagRequirements.put(R.layout.fragment_new_auto_search, 53);
    viewTagRequirements.put(R.layout.fragment_new_auto_search_results, 54);
    viewTagRequirements.put(R.layout.fragment_new_auto_test_drive, 55);
    viewTagRequirements.put(R.layout.fragment_notepad_filter, 56);
    viewTagRequirements.put(R.layout.fragment_notification_settings, 57);
    viewTagRequirements.put(R.layout.fragment_payment_urovni_v2, 58);
    viewTagRequirements.put(R.layout.fragment_report_availability_bottom, 59);
    viewTagRequirements.put(R.layout.fragment_subscribes, 60);
    viewTagRequirements.put(R.layout.fragment_video_message_view, 61);
    viewTagRequirements.put(R.layout.fragment_view_advert_exchange, 62);
    viewTagRequirements.put(R.layout.fragment_view_wall, 63);
    viewTagRequirements.put(R.layout.header_main_screen, 64);
    viewTagRequirements.put(R.layout.include_avo_checked_center, 65);
    viewTagRequirements.put(R.layout.include_avo_checked_vin, 66);
    viewTagRequirements.put(R.layout.include_avo_complain, 67);
    viewTagRequirements.put(R.layout.include_avo_main, 68);
    viewTagRequirements.put(R.layout.include_avo_robots_buyers, 69);
    viewTagRequirements.put(R.layout.include_avo_seller, 70);
    viewTagRequirements.put(R.layout.include_avo_statistic, 71);
    viewTagRequirements.put(R.layout.include_settings_help_security, 72);
    viewTagRequirements.put(R.layout.include_settings_main, 73);
    viewTagRequirements.put(R.layout.include_settings_share, 74);
    viewTagRequirements.put(R.layout.include_settings_social_media, 75);
    viewTagRequirements.put(R.layout.item_auto_news, 76);
    viewTagRequirements.put(R.layout.item_auto_search_feedback_form, 77);
    viewTagRequirements.put(R.layout.item_banner_brave_container, 78);
    viewTagRequirements.put(R.layout.item_best_offers_auto, 79);
    viewTagRequirements.put(R.layout.item_chat_date, 80);
    viewTagRequirements.put(R.layout.item_chat_footer, 81);
    viewTagRequirements.put(R.layout.item_chat_image_from_me, 82);
    viewTagRequirements.put(R.layout.item_chat_image_received, 83);
    viewTagRequirements.put(R.layout.item_chat_list, 84);
    viewTagRequirements.put(R.layout.item_chat_list_placeholder, 85);
    viewTagRequirements.put(R.layout.item_chat_phone, 86);
    viewTagRequirements.put(R.layout.item_chat_received_adv, 87);
    viewTagRequirements.put(R.layout.item_chat_spammer_by_header, 88);
    viewTagRequirements.put(R.layout.item_empty, 89);
    viewTagRequirements.put(R.layout.item_header_modification, 90);
    viewTagRequirements.put(R.layout.item_main_screen_last_search, 91);
    viewTagRequirements.put(R.layout.item_message_from_me, 92);
    viewTagRequirements.put(R.layout.item_message_from_me_with_phone, 93);
    viewTagRequirements.put(R.layout.item_multiselect_modification, 94);
    viewTagRequirements.put(R.layout.item_new_auto_large, 95);
    viewTagRequirements.put(R.layout.item_notepad_new_auto_large, 96);
    viewTagRequirements.put(R.layout.item_promo_banner, 97);
    viewTagRequirements.put(R.layout.item_received_auction_message, 98);
    viewTagRequirements.put(R.layout.item_received_message, 99);
    viewTagRequirements.put(R.layout.item_received_message_with_phone, 100);
    viewTagRequirements.put(R.layout.item_rotaor_container, 101);
    viewTagRequirements.put(R.layout.item_sale_soon_informer, 102);
    viewTagRequirements.put(R.layout.item_vin_history_button_with_feedback, 103);
    viewTagRequirements.put(R.layout.item_vin_history_header, 104);
    viewTagRequirements.put(R.layout.item_vin_history_text_with_divider, 105);
    viewTagRequirements.put(R.layout.item_vin_history_text_with_divider_ext, 106);
    viewTagRequirements.put(R.layout.item_vm_for_rotator, 107);
    viewTagRequirements.put(R.layout.item_vm_for_search_res, 108);
    viewTagRequirements.put(R.layout.label_manage_fragment, 109);
    viewTagRequirements.put(R.layout.label_manage_item, 110);
    viewTagRequirements.put(R.layout.layout_pelsa_van_permissions_plaque, 111);
    viewTagRequirements.put(R.layout.lv_search_footer, 112);
    viewTagRequirements.put(R.layout.main_page_webvew_item, 113);
    viewTagRequirements.put(R.layout.main_screen_buttons_loginned, 114);
    viewTagRequirements.put(R.layout.main_screen_buttons_unloginned, 115);
    viewTagRequirements.put(R.layout.main_screen_last_search_label, 116);
    viewTagRequirements.put(R.layout.main_screen_last_search_label_bottom, 117);
    viewTagRequirements.put(R.layout.new_auto_informer, 118);
    viewTagRequirements.put(R.layout.notepad7_days_deletion_item, 119);
    viewTagRequirements.put(R.layout.notepad_add_item_bnt, 120);
    viewTagRequirements.put(R.layout.notepad_auto_fragment, 121);
    viewTagRequirements.put(R.layout.notepad_filter_labels_item, 122);
    viewTagRequirements.put(R.layout.notepad_metka_item, 123);
    viewTagRequirements.put(R.layout.notepad_proposal_section, 124);
    viewTagRequirements.put(R.layout.notepad_zametka_item, 125);
    viewTagRequirements.put(R.layout.old_auto_chips, 126);
    viewTagRequirements.put(R.layout.old_auto_promo, 127);
    viewTagRequirements.put(R.layout.onboard_common_scenario_fragment, 128);
    viewTagRequirements.put(R.layout.onboard_fragment_ab_ab_2, 129);
    viewTagRequirements.put(R.layout.onboard_fragment_ab_common_3_new, 130);
    viewTagRequirements.put(R.layout.plashka_auto_is_viewed, 131);
    viewTagRequirements.put(R.layout.plashka_new_auto_new_design, 132);
    viewTagRequirements.put(R.layout.plashka_new_design, 133);
    viewTagRequirements.put(R.layout.plashka_payment_plan_id, 134);
    viewTagRequirements.put(R.layout.plashka_preorder, 135);
    viewTagRequirements.put(R.layout.plashka_reg_number, 136);
    viewTagRequirements.put(R.layout.plashka_top, 137);
    viewTagRequirements.put(R.layout.plashka_view_vin_code, 138);
    viewTagRequirements.put(R.layout.plashka_view_vin_code_notepad, 139);
    viewTagRequirements.put(R.layout.plashka_vm, 140);
    viewTagRequirements.put(R.layout.sings_edit_info, 141);
    viewTagRequirements.put(R.layout.skeleton_layout_container, 142);
    viewTagRequirements.put(R.layout.tittle_main_screen, 143);
    viewTagRequirements.put(R.layout.user_actions_small_item, 144);
    viewTagRequirements.put(R.layout.video_call_permissions, 145);
    viewTagRequirements.put(R.layout.video_message_item, 146);
    viewTagRequirements.put(R.layout.view_comment_item_new_design, 147);
    viewTagRequirements.put(R.layout.view_header_message_item, 148);
    viewTagRequirements.put(R.layout.view_hide_recommendation, 149);
    viewTagRequirements.put(R.layout.view_tech_troubles, 150);
    viewTagRequirements.put(R.layout.view_tech_troubles_main_page, 151);
    viewTagRequirements.put(R.layout.view_user_message, 152);
    // 153 is the highest case number. Every value from 1 to 153 has a case in getDataBinder, so a
    // lookup never lands outside the switch.
    viewTagRequirements.put(R.layout.year_selector_notepad_filter, 153);
    // settingChatScreen reuses case 27. Its root view must be tagged "layout/chat_settings_0" to
    // get a SettingChatBinding; any other non-null tag throws the chat_settings error message.
    viewTagRequirements.put(R.layout.settingChatScreen, 27);
    // answeringmachine reuses case 26. It passes only with the chat_answering_machine tag and then
    // yields AnsweringMachineBindingImpl.
    viewTagRequirements.put(R.layout.answeringmachine, 26);
    // activity_chat_photo_view reuses case 25. It passes only with the chat_activity_view_image
    // tag and then yields ChatActivityViewImageBindingImpl.
    viewTagRequirements.put(R.layout.activity_chat_photo_view, 25);
    // complaint_chat reuses case 48. It passes only with the fragment_complaint_chat tag and then
    // yields CyveDexBindingImpl.
    viewTagRequirements.put(R.layout.complaint_chat, 48);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The value is a case number, not a layout id. SparseIntArray.get returns 0 for a layout that
    // is not in the table, and 0 matches no case.
    int localizedLayoutId = viewTagRequirements.get(layoutId);
    // Only listed layouts demand a tag. An untagged view for an unlisted layout passes here and
    // later gets null, while an untagged view for a listed layout fails here before the switch.
    if (localizedLayoutId > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // From here on the tag is non-null for every listed layout. The equals calls below therefore
    // reject only wrong tags, never missing ones.
    Object tag = view.getTag();
    // Each case returns a new binding built over the given view and component when the tag matches
    // exactly, and otherwise throws. No case falls through to the next.
    switch (localizedLayoutId) {
      // Case 1 is reached for actionbar_chat_message. The class built, ExchangeChatBinding from
      // app.databinding2, does not follow the layout's name, so this pairing is only recorded
      // here.
      case 1:
        if ("layout/actionbar_chat_message_0".equals(tag)) {
          return new app.databinding2.ExchangeChatBinding(component, view);
        }
        // Reached only with a non-null tag that differs from the expected one. For example, a view
        // tagged "layout/activity_chat_0" passed with the actionbar_chat_message layout id ends
        // here.
        throw new IllegalArgumentException("The tag for actionbar_chat_message is invalid. Received: " + tag);
      // Case 2 belongs to activity_chat, yet the class built is
      // app.databinding2.ToolbarLayoutBinding; the binding's name does not reveal the layout it
      // serves.
      case 2:
        if ("layout/activity_chat_0".equals(tag)) {
          return new app.databinding2.ToolbarLayoutBinding(component, view);
        }
        // The message names the layout expected by this case, not the layout the tag belongs to.
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      // Case 3: getLayoutId("layout/activity_my_menu_0") yields R.layout.activity_my_menu, whose
      // table value 3 leads back here, so the tag and the lookup key must stay identical.
      case 3:
        if ("layout/activity_my_menu_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ActivityMyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_menu is invalid. Received: " + tag);
      // Case 4: an exact string match is required, so a tag such as "layout/activity_need_help_1"
      // throws instead of building ActivityNeedHelpBindingImpl.
      case 4:
        if ("layout/activity_need_help_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ActivityNeedHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_help is invalid. Received: " + tag);
      // Case 5, activity_settings. Its binding class comes from the com.renvotix.auto.databinding
      // package, like most cases in this switch.
      case 5:
        if ("layout/activity_settings_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      // Case 6: table value 6 for activity_signs_edit_v2. The "_v2" suffix is part of the layout
      // name, and the "_0" after it is the tag suffix checked here.
      case 6:
        if ("layout/activity_signs_edit_v2_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ActivitySignsEditV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signs_edit_v2 is invalid. Received: " + tag);
      // Case 7, activity_user_actions: a correctly tagged view gets a fresh
      // ActivityUserActionsBindingImpl on every call, because nothing is cached.
      case 7:
        if ("layout/activity_user_actions_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ActivityUserActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_actions is invalid. Received: " + tag);
      // Case 8 serves activity_user_profile and case 9 serves activity_user_profile_v2. Each
      // accepts only its own tag, so swapping the two views between calls throws.
      case 8:
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      // Case 9: the tag "layout/activity_user_profile_0" sent here fails the exact match and
      // throws the activity_user_profile_v2 message.
      case 9:
        if ("layout/activity_user_profile_v2_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ActivityUserProfileV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_v2 is invalid. Received: " + tag);
      // Case 10, auto_item_large_notepad: table value 10, and the InnerLayoutIdLookup key for this
      // layout is the same tag string.
      case 10:
        if ("layout/auto_item_large_notepad_0".equals(tag)) {
          return new com.renvotix.auto.databinding.AutoItemLargeNotepadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_item_large_notepad is invalid. Received: " + tag);
      // Case 11, auto_item_small_notepad. Its small/large sibling sits in case 10, and each checks
      // only its own tag.
      case 11:
        if ("layout/auto_item_small_notepad_0".equals(tag)) {
          return new com.renvotix.auto.databinding.AutoItemSmallNotepadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_item_small_notepad is invalid. Received: " + tag);
      // Case 12: round trip getLayoutId("layout/auto_pelsa_van_item_new_0") gives
      // R.layout.auto_pelsa_van_item_new, whose table value 12 leads to this case.
      case 12:
        if ("layout/auto_pelsa_van_item_new_0".equals(tag)) {
          return new com.renvotix.auto.databinding.AutoPelsaVanItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pelsa_van_item_new is invalid. Received: " + tag);
      // Case 13, auto_search_feedback_form. The similarly named item_auto_search_feedback_form is
      // a separate layout handled in case 77 with a class from another package.
      case 13:
        if ("layout/auto_search_feedback_form_0".equals(tag)) {
          return new com.renvotix.auto.databinding.AutoSearchFeedbackFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_search_feedback_form is invalid. Received: " + tag);
      // Case 14, auto_search_item_large_new_design, builds an Impl class from
      // com.renvotix.auto.databinding.
      case 14:
        if ("layout/auto_search_item_large_new_design_0".equals(tag)) {
          return new com.renvotix.auto.databinding.AutoSearchItemLargeNewDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_search_item_large_new_design is invalid. Received: " + tag);
      // Case 15 builds AutoSearchItemLargeV2Binding from the searchresultsbindings package, a
      // class name without the Impl suffix most other cases use.
      case 15:
        if ("layout/auto_search_item_large_v2_0".equals(tag)) {
          return new searchresultsbindings.AutoSearchItemLargeV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_search_item_large_v2 is invalid. Received: " + tag);
      // Case 16, auto_search_item_new_design_v2. The layout name lacks "large", which tells it
      // apart from cases 14 and 15.
      case 16:
        if ("layout/auto_search_item_new_design_v2_0".equals(tag)) {
          return new com.renvotix.auto.databinding.AutoSearchItemNewDesignV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_search_item_new_design_v2 is invalid. Received: " + tag);
      // Case 17, auto_search_promo: table value 17. The same tag string is the key for this layout
      // in InnerLayoutIdLookup.
      case 17:
        if ("layout/auto_search_promo_0".equals(tag)) {
          return new com.renvotix.auto.databinding.AutoSearchPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_search_promo is invalid. Received: " + tag);
      // Case 18, auto_search_video_message_item. This is one of several video-message layouts;
      // cases 61, 107, 108 and 146 each carry their own tag.
      case 18:
        if ("layout/auto_search_video_message_item_0".equals(tag)) {
          return new com.renvotix.auto.databinding.AutoSearchVideoMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_search_video_message_item is invalid. Received: " + tag);
      // Case 19, auto_search_view_dfp_banner_large: the tag must match including every underscore
      // segment, since equals compares the whole string.
      case 19:
        if ("layout/auto_search_view_dfp_banner_large_0".equals(tag)) {
          return new com.renvotix.auto.databinding.AutoSearchViewDfpBannerLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_search_view_dfp_banner_large is invalid. Received: " + tag);
      // Case 20, auto_search_view_old_auto, resolves to AutoSearchViewOldAutoBindingImpl when the
      // tag matches.
      case 20:
        if ("layout/auto_search_view_old_auto_0".equals(tag)) {
          return new com.renvotix.auto.databinding.AutoSearchViewOldAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_search_view_old_auto is invalid. Received: " + tag);
      // Case 21, auto_torg_item. The related fragment_add_torg layout sits in case 41 with its own
      // tag.
      case 21:
        if ("layout/auto_torg_item_0".equals(tag)) {
          return new com.renvotix.auto.databinding.AutoTorgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_torg_item is invalid. Received: " + tag);
      // Case 22 is reached for block_chat_spammer_by_input but builds
      // app.databinding2.CaptionBinding; the class name gives no hint of this layout.
      case 22:
        if ("layout/block_chat_spammer_by_input_0".equals(tag)) {
          return new app.databinding2.CaptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for block_chat_spammer_by_input is invalid. Received: " + tag);
      // Case 23 builds BottomNavigationMenuBindingImpl from com.renvotix.common.databinding. This
      // is the layout whose bottomNavigation the activities reach through their bindings.
      case 23:
        if ("layout/bottom_navigation_menu_0".equals(tag)) {
          return new com.renvotix.common.databinding.BottomNavigationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_menu is invalid. Received: " + tag);
      // Case 24, camera_item, builds a class from com.renvotix.video_message.databinding rather
      // than the app's own binding package.
      case 24:
        if ("layout/camera_item_0".equals(tag)) {
          return new com.renvotix.video_message.databinding.CameraItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_item is invalid. Received: " + tag);
      // Case 25 builds ChatActivityViewImageBindingImpl from com.renvotix.riachat.databinding. It
      // is reached both for chat_activity_view_image and for activity_chat_photo_view.
      case 25:
        if ("layout/chat_activity_view_image_0".equals(tag)) {
          return new com.renvotix.riachat.databinding.ChatActivityViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_view_image is invalid. Received: " + tag);
      // Case 26, reached for chat_answering_machine and for answeringmachine, builds
      // app.databinding2.AnsweringMachineBindingImpl when the chat_answering_machine tag matches.
      case 26:
        if ("layout/chat_answering_machine_0".equals(tag)) {
          return new app.databinding2.AnsweringMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_answering_machine is invalid. Received: " + tag);
      // Case 27, reached for chat_settings and for settingChatScreen, builds
      // app.databinding2.SettingChatBinding when the chat_settings tag matches.
      case 27:
        if ("layout/chat_settings_0".equals(tag)) {
          return new app.databinding2.SettingChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_settings is invalid. Received: " + tag);
      // Case 28, chip: getLayoutId("layout/chip_0") returns R.layout.chip, which maps to 28 and
      // lands here.
      case 28:
        if ("layout/chip_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chip is invalid. Received: " + tag);
      // Case 29, credit_block_bottom_scheet_fragment: layout name, tag and class all share the
      // same spelling, which must stay consistent across the three.
      case 29:
        if ("layout/credit_block_bottom_scheet_fragment_0".equals(tag)) {
          return new com.renvotix.auto.databinding.CreditBlockBottomScheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_block_bottom_scheet_fragment is invalid. Received: " + tag);
      // Case 30, dialog_lable_manage_add_new_label. The spelling "lable" is part of the resource
      // name and tag and must be kept as is for the match to succeed.
      case 30:
        if ("layout/dialog_lable_manage_add_new_label_0".equals(tag)) {
          return new com.renvotix.auto.databinding.DialogLableManageAddNewLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lable_manage_add_new_label is invalid. Received: " + tag);
      // Case 31, dialog_notepad_add_new_label, a separate layout from case 30 with its own tag and
      // binding.
      case 31:
        if ("layout/dialog_notepad_add_new_label_0".equals(tag)) {
          return new com.renvotix.auto.databinding.DialogNotepadAddNewLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notepad_add_new_label is invalid. Received: " + tag);
      // Cases 32 to 35 cover the dialog_notepad_labels family. Each name variant has its own table
      // value, tag and class, so a view of one cannot stand for another.
      case 32:
        if ("layout/dialog_notepad_labels_0".equals(tag)) {
          return new com.renvotix.auto.databinding.DialogNotepadLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notepad_labels is invalid. Received: " + tag);
      // Case 33, dialog_notepad_labels_filter: the tag carries the "_filter" segment that tells it
      // apart from case 32.
      case 33:
        if ("layout/dialog_notepad_labels_filter_0".equals(tag)) {
          return new com.renvotix.auto.databinding.DialogNotepadLabelsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notepad_labels_filter is invalid. Received: " + tag);
      // Case 34, dialog_notepad_labels_item. Its neighbour dialog_notepad_labels_new_item is case
      // 35.
      case 34:
        if ("layout/dialog_notepad_labels_item_0".equals(tag)) {
          return new com.renvotix.auto.databinding.DialogNotepadLabelsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notepad_labels_item is invalid. Received: " + tag);
      // Case 35, dialog_notepad_labels_new_item, builds DialogNotepadLabelsNewItemBindingImpl for
      // a matching tag.
      case 35:
        if ("layout/dialog_notepad_labels_new_item_0".equals(tag)) {
          return new com.renvotix.auto.databinding.DialogNotepadLabelsNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notepad_labels_new_item is invalid. Received: " + tag);
      // Cases 36 to 39 cover the exchange_* item layouts, each with its own Impl class in
      // com.renvotix.auto.databinding.
      case 36:
        if ("layout/exchange_item_footer_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ExchangeItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_item_footer is invalid. Received: " + tag);
      // Case 37, exchange_item_header: table value 37, paired with the header tag only.
      case 37:
        if ("layout/exchange_item_header_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ExchangeItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_item_header is invalid. Received: " + tag);
      // Case 38, exchange_item_new_design, is the third exchange item variant, next to the footer
      // in 36 and the header in 37.
      case 38:
        if ("layout/exchange_item_new_design_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ExchangeItemNewDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_item_new_design is invalid. Received: " + tag);
      // Case 39, exchange_response_item, builds ExchangeResponseItemBindingImpl.
      case 39:
        if ("layout/exchange_response_item_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ExchangeResponseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_response_item is invalid. Received: " + tag);
      // Case 40, fragment_active_adverts: getLayoutId on this tag gives
      // R.layout.fragment_active_adverts, value 40.
      case 40:
        if ("layout/fragment_active_adverts_0".equals(tag)) {
          return new com.renvotix.auto.databinding.FragmentActiveAdvertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_adverts is invalid. Received: " + tag);
      // Case 41, fragment_add_torg, builds FragmentAddTorgBindingImpl when the tag matches.
      case 41:
        if ("layout/fragment_add_torg_0".equals(tag)) {
          return new com.renvotix.auto.databinding.FragmentAddTorgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_torg is invalid. Received: " + tag);
      // Case 42, fragment_advert_view_old_redisign. The spelling "redisign" is part of both the
      // layout name and the tag.
      case 42:
        if ("layout/fragment_advert_view_old_redisign_0".equals(tag)) {
          return new com.renvotix.auto.databinding.FragmentAdvertViewOldRedisignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advert_view_old_redisign is invalid. Received: " + tag);
      // Case 43 builds a class from com.renvotix.common.databinding, the second such case after
      // 23.
      case 43:
        if ("layout/fragment_automatic_republishing_all_adverts_0".equals(tag)) {
          return new com.renvotix.common.databinding.FragmentAutomaticRepublishingAllAdvertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automatic_republishing_all_adverts is invalid. Received: " + tag);
      // Case 44, fragment_cabinet: table value 44.
      case 44:
        if ("layout/fragment_cabinet_0".equals(tag)) {
          return new com.renvotix.auto.databinding.FragmentCabinetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cabinet is invalid. Received: " + tag);
      // Case 45, fragment_call_video_chat, builds app.databinding2.VideoCallBindingImpl. The class
      // is named after the call, not after the fragment layout.
      case 45:
        if ("layout/fragment_call_video_chat_0".equals(tag)) {
          return new app.databinding2.VideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_video_chat is invalid. Received: " + tag);
      // Case 46 is reached for fragment_chat but builds app.databinding2.ChatSettingsFullBinding;
      // the class name suggests a different screen than the layout name does.
      case 46:
        if ("layout/fragment_chat_0".equals(tag)) {
          return new app.databinding2.ChatSettingsFullBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      // Case 47, fragment_chat_list, builds app.databinding2.ChatListBinding2; the trailing 2
      // belongs to the class name.
      case 47:
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new app.databinding2.ChatListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      // Case 48 serves fragment_complaint_chat and complaint_chat. It builds
      // app.databinding2.CyveDexBindingImpl, whose name carries no link to either layout.
      case 48:
        if ("layout/fragment_complaint_chat_0".equals(tag)) {
          return new app.databinding2.CyveDexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_chat is invalid. Received: " + tag);
      // Case 49, fragment_download_vm, builds a class from com.renvotix.video_message.databinding.
      case 49:
        if ("layout/fragment_download_vm_0".equals(tag)) {
          return new com.renvotix.video_message.databinding.FragmentDownloadVmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_vm is invalid. Received: " + tag);
      // Case 50, fragment_main_screen. The header_main_screen layout that belongs with it is case
      // 64, and tittle_main_screen is case 143.
      case 50:
        if ("layout/fragment_main_screen_0".equals(tag)) {
          return new com.renvotix.auto.databinding.FragmentMainScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_screen is invalid. Received: " + tag);
      // Cases 51 to 55 build classes from searchresultsbindings, without the Impl suffix. This one
      // is for fragment_new_auto_credit_terms.
      case 51:
        if ("layout/fragment_new_auto_credit_terms_0".equals(tag)) {
          return new searchresultsbindings.FragmentNewAutoCreditTermsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_auto_credit_terms is invalid. Received: " + tag);
      // Case 52, fragment_new_auto_equipment, builds
      // searchresultsbindings.FragmentNewAutoEquipmentBinding.
      case 52:
        if ("layout/fragment_new_auto_equipment_0".equals(tag)) {
          return new searchresultsbindings.FragmentNewAutoEquipmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_auto_equipment is invalid. Received: " + tag);
      // Case 53, fragment_new_auto_search. The results screen is a separate layout,
      // fragment_new_auto_search_results, in case 54.
      case 53:
        if ("layout/fragment_new_auto_search_0".equals(tag)) {
          return new searchresultsbindings.FragmentNewAutoSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_auto_search is invalid. Received: " + tag);
      // Case 54: the tag "layout/fragment_new_auto_search_0" sent here fails, because the whole
      // string must match, including "_results".
      case 54:
        if ("layout/fragment_new_auto_search_results_0".equals(tag)) {
          return new searchresultsbindings.FragmentNewAutoSearchResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_auto_search_results is invalid. Received: " + tag);
      // Case 55, fragment_new_auto_test_drive, is the last of the consecutive
      // searchresultsbindings cases.
      case 55:
        if ("layout/fragment_new_auto_test_drive_0".equals(tag)) {
          return new searchresultsbindings.FragmentNewAutoTestDriveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_auto_test_drive is invalid. Received: " + tag);
      // Case 56, fragment_notepad_filter, builds FragmentNotepadFilterBindingImpl.
      case 56:
        if ("layout/fragment_notepad_filter_0".equals(tag)) {
          return new com.renvotix.auto.databinding.FragmentNotepadFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notepad_filter is invalid. Received: " + tag);
      // Case 57, fragment_notification_settings: table value 57.
      case 57:
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new com.renvotix.auto.databinding.FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      // Case 58, fragment_payment_urovni_v2: "urovni" and "_v2" both belong to the resource name
      // and must match exactly.
      case 58:
        if ("layout/fragment_payment_urovni_v2_0".equals(tag)) {
          return new com.renvotix.auto.databinding.FragmentPaymentUrovniV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_urovni_v2 is invalid. Received: " + tag);
      // Case 59 builds searchresultsbindings.FragmentReportAvailabilityBottomBinding, a class
      // without the Impl suffix.
      case 59:
        if ("layout/fragment_report_availability_bottom_0".equals(tag)) {
          return new searchresultsbindings.FragmentReportAvailabilityBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_availability_bottom is invalid. Received: " + tag);
      // Case 60, fragment_subscribes, builds FragmentSubscribesBindingImpl.
      case 60:
        if ("layout/fragment_subscribes_0".equals(tag)) {
          return new com.renvotix.auto.databinding.FragmentSubscribesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribes is invalid. Received: " + tag);
      // Case 61, fragment_video_message_view: table value 61, paired with its own tag only.
      case 61:
        if ("layout/fragment_video_message_view_0".equals(tag)) {
          return new com.renvotix.auto.databinding.FragmentVideoMessageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_message_view is invalid. Received: " + tag);
      // Case 62, fragment_view_advert_exchange, builds FragmentViewAdvertExchangeBindingImpl.
      case 62:
        if ("layout/fragment_view_advert_exchange_0".equals(tag)) {
          return new com.renvotix.auto.databinding.FragmentViewAdvertExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_advert_exchange is invalid. Received: " + tag);
      // Case 63, fragment_view_wall: getLayoutId on this tag returns R.layout.fragment_view_wall,
      // which leads back to 63.
      case 63:
        if ("layout/fragment_view_wall_0".equals(tag)) {
          return new com.renvotix.auto.databinding.FragmentViewWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_wall is invalid. Received: " + tag);
      // Case 64, header_main_screen, builds HeaderMainScreenBindingImpl.
      case 64:
        if ("layout/header_main_screen_0".equals(tag)) {
          return new com.renvotix.auto.databinding.HeaderMainScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_main_screen is invalid. Received: " + tag);
      // Cases 65 to 71 cover the include_avo_* layouts, each with its own tag and Impl class. This
      // one is the checked_center variant.
      case 65:
        if ("layout/include_avo_checked_center_0".equals(tag)) {
          return new com.renvotix.auto.databinding.IncludeAvoCheckedCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_avo_checked_center is invalid. Received: " + tag);
      // Case 66, include_avo_checked_vin: differs from case 65 only in the last segment, which the
      // exact match enforces.
      case 66:
        if ("layout/include_avo_checked_vin_0".equals(tag)) {
          return new com.renvotix.auto.databinding.IncludeAvoCheckedVinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_avo_checked_vin is invalid. Received: " + tag);
      // Case 67, include_avo_complain.
      case 67:
        if ("layout/include_avo_complain_0".equals(tag)) {
          return new com.renvotix.auto.databinding.IncludeAvoComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_avo_complain is invalid. Received: " + tag);
      // Case 68, include_avo_main, builds IncludeAvoMainBindingImpl.
      case 68:
        if ("layout/include_avo_main_0".equals(tag)) {
          return new com.renvotix.auto.databinding.IncludeAvoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_avo_main is invalid. Received: " + tag);
      // Case 69, include_avo_robots_buyers: table value 69.
      case 69:
        if ("layout/include_avo_robots_buyers_0".equals(tag)) {
          return new com.renvotix.auto.databinding.IncludeAvoRobotsBuyersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_avo_robots_buyers is invalid. Received: " + tag);
      // Case 70, include_avo_seller.
      case 70:
        if ("layout/include_avo_seller_0".equals(tag)) {
          return new com.renvotix.auto.databinding.IncludeAvoSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_avo_seller is invalid. Received: " + tag);
      // Case 71, include_avo_statistic, is the last include_avo_* case.
      case 71:
        if ("layout/include_avo_statistic_0".equals(tag)) {
          return new com.renvotix.auto.databinding.IncludeAvoStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_avo_statistic is invalid. Received: " + tag);
      // Cases 72 to 75 cover the include_settings_* parts, each with a separate tag. This one is
      // help_security.
      case 72:
        if ("layout/include_settings_help_security_0".equals(tag)) {
          return new com.renvotix.auto.databinding.IncludeSettingsHelpSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_help_security is invalid. Received: " + tag);
      // Case 73, include_settings_main, builds IncludeSettingsMainBindingImpl.
      case 73:
        if ("layout/include_settings_main_0".equals(tag)) {
          return new com.renvotix.auto.databinding.IncludeSettingsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_main is invalid. Received: " + tag);
      // Case 74, include_settings_share.
      case 74:
        if ("layout/include_settings_share_0".equals(tag)) {
          return new com.renvotix.auto.databinding.IncludeSettingsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_share is invalid. Received: " + tag);
      // Case 75, include_settings_social_media, builds IncludeSettingsSocialMediaBindingImpl.
      case 75:
        if ("layout/include_settings_social_media_0".equals(tag)) {
          return new com.renvotix.auto.databinding.IncludeSettingsSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_social_media is invalid. Received: " + tag);
      // Case 76, item_auto_news: table value 76.
      case 76:
        if ("layout/item_auto_news_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ItemAutoNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_news is invalid. Received: " + tag);
      // Case 77, item_auto_search_feedback_form, builds a searchresultsbindings class;
      // auto_search_feedback_form in case 13 is a separate layout.
      case 77:
        if ("layout/item_auto_search_feedback_form_0".equals(tag)) {
          return new searchresultsbindings.ItemAutoSearchFeedbackFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_search_feedback_form is invalid. Received: " + tag);
      // Case 78, item_banner_brave_container, builds ItemBannerBraveContainerBindingImpl.
      case 78:
        if ("layout/item_banner_brave_container_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ItemBannerBraveContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_brave_container is invalid. Received: " + tag);
      // Case 79 builds searchresultsbindings.ItemBestOffersAutoBinding for item_best_offers_auto.
      case 79:
        if ("layout/item_best_offers_auto_0".equals(tag)) {
          return new searchresultsbindings.ItemBestOffersAutoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_offers_auto is invalid. Received: " + tag);
      // Case 80 is reached for item_chat_date but builds app.databinding2.HeaderBinding; the class
      // name does not follow the layout.
      case 80:
        if ("layout/item_chat_date_0".equals(tag)) {
          return new app.databinding2.HeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_date is invalid. Received: " + tag);
      // Case 81 is reached for item_chat_footer but builds app.databinding2.ContactItemBinding.
      case 81:
        if ("layout/item_chat_footer_0".equals(tag)) {
          return new app.databinding2.ContactItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_footer is invalid. Received: " + tag);
      // Case 82 is reached for item_chat_image_from_me but builds
      // app.databinding2.LoadingStateBindingImpl.
      case 82:
        if ("layout/item_chat_image_from_me_0".equals(tag)) {
          return new app.databinding2.LoadingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_from_me is invalid. Received: " + tag);
      // Case 83 is reached for item_chat_image_received but builds
      // app.databinding2.ChatSettingsHeaderBinding.
      case 83:
        if ("layout/item_chat_image_received_0".equals(tag)) {
          return new app.databinding2.ChatSettingsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_received is invalid. Received: " + tag);
      // Case 84, item_chat_list, builds app.databinding2.ItemChatListBinding, one of the few
      // app.databinding2 classes whose name follows the layout.
      case 84:
        if ("layout/item_chat_list_0".equals(tag)) {
          return new app.databinding2.ItemChatListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
      // Case 85, item_chat_list_placeholder, builds
      // app.databinding2.ItemChatListPlaceholderBinding.
      case 85:
        if ("layout/item_chat_list_placeholder_0".equals(tag)) {
          return new app.databinding2.ItemChatListPlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_placeholder is invalid. Received: " + tag);
      // Case 86 is reached for item_chat_phone but builds app.databinding2.ChatPlaceholderBinding.
      case 86:
        if ("layout/item_chat_phone_0".equals(tag)) {
          return new app.databinding2.ChatPlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_phone is invalid. Received: " + tag);
      // Case 87, item_chat_received_adv, builds a class from com.renvotix.riachat.databinding.
      case 87:
        if ("layout/item_chat_received_adv_0".equals(tag)) {
          return new com.renvotix.riachat.databinding.ItemChatReceivedAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_received_adv is invalid. Received: " + tag);
      // Case 88 is reached for item_chat_spammer_by_header but builds
      // app.databinding2.ExchangeStatusBinding. Case 93 builds the separate
      // ExchangeStatusBinding2.
      case 88:
        if ("layout/item_chat_spammer_by_header_0".equals(tag)) {
          return new app.databinding2.ExchangeStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_spammer_by_header is invalid. Received: " + tag);
      // Case 89, item_empty, builds ItemEmptyBindingImpl when the tag matches.
      case 89:
        if ("layout/item_empty_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      // Case 90, item_header_modification. The multiselect variant is case 94.
      case 90:
        if ("layout/item_header_modification_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ItemHeaderModificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_modification is invalid. Received: " + tag);
      // Case 91, item_main_screen_last_search. The label layouts for last searches are cases 116
      // and 117.
      case 91:
        if ("layout/item_main_screen_last_search_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ItemMainScreenLastSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_screen_last_search is invalid. Received: " + tag);
      // Case 92, item_message_from_me, builds a class from com.renvotix.riachat.databinding; the
      // "_with_phone" variant is case 93.
      case 92:
        if ("layout/item_message_from_me_0".equals(tag)) {
          return new com.renvotix.riachat.databinding.ItemMessageFromMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_from_me is invalid. Received: " + tag);
      // Case 93 is reached for item_message_from_me_with_phone but builds
      // app.databinding2.ExchangeStatusBinding2.
      case 93:
        if ("layout/item_message_from_me_with_phone_0".equals(tag)) {
          return new app.databinding2.ExchangeStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_from_me_with_phone is invalid. Received: " + tag);
      // Case 94, item_multiselect_modification, builds ItemMultiselectModificationBindingImpl.
      case 94:
        if ("layout/item_multiselect_modification_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ItemMultiselectModificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiselect_modification is invalid. Received: " + tag);
      // Case 95, item_new_auto_large. The notepad version, item_notepad_new_auto_large, is case
      // 96.
      case 95:
        if ("layout/item_new_auto_large_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ItemNewAutoLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_auto_large is invalid. Received: " + tag);
      // Case 96, item_notepad_new_auto_large: table value 96.
      case 96:
        if ("layout/item_notepad_new_auto_large_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ItemNotepadNewAutoLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notepad_new_auto_large is invalid. Received: " + tag);
      // Case 97, item_promo_banner.
      case 97:
        if ("layout/item_promo_banner_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ItemPromoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_banner is invalid. Received: " + tag);
      // Case 98, item_received_auction_message, builds a class from
      // com.renvotix.riachat.databinding.
      case 98:
        if ("layout/item_received_auction_message_0".equals(tag)) {
          return new com.renvotix.riachat.databinding.ItemReceivedAuctionMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_auction_message is invalid. Received: " + tag);
      // Case 99 is reached for item_received_message but builds
      // app.databinding2.ItemMessageBinding.
      case 99:
        if ("layout/item_received_message_0".equals(tag)) {
          return new app.databinding2.ItemMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_message is invalid. Received: " + tag);
      // Case 100 is reached for item_received_message_with_phone but builds
      // app.databinding2.ChatItemBinding2.
      case 100:
        if ("layout/item_received_message_with_phone_0".equals(tag)) {
          return new app.databinding2.ChatItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_message_with_phone is invalid. Received: " + tag);
      // Case 101, item_rotaor_container. The spelling "rotaor" is part of the resource name and
      // tag.
      case 101:
        if ("layout/item_rotaor_container_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ItemRotaorContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rotaor_container is invalid. Received: " + tag);
      // Case 102, item_sale_soon_informer, builds ItemSaleSoonInformerBindingImpl.
      case 102:
        if ("layout/item_sale_soon_informer_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ItemSaleSoonInformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_soon_informer is invalid. Received: " + tag);
      // Cases 103 to 106 cover the item_vin_history_* layouts. This one is the
      // button-with-feedback item.
      case 103:
        if ("layout/item_vin_history_button_with_feedback_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ItemVinHistoryButtonWithFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vin_history_button_with_feedback is invalid. Received: " + tag);
      // Case 104, item_vin_history_header.
      case 104:
        if ("layout/item_vin_history_header_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ItemVinHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vin_history_header is invalid. Received: " + tag);
      // Case 105, item_vin_history_text_with_divider. The "_ext" variant is case 106, and the
      // exact match keeps the two apart.
      case 105:
        if ("layout/item_vin_history_text_with_divider_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ItemVinHistoryTextWithDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vin_history_text_with_divider is invalid. Received: " + tag);
      // Case 106, item_vin_history_text_with_divider_ext, builds its own Ext Impl class.
      case 106:
        if ("layout/item_vin_history_text_with_divider_ext_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ItemVinHistoryTextWithDividerExtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vin_history_text_with_divider_ext is invalid. Received: " + tag);
      // Case 107, item_vm_for_rotator. Case 108 is the search-results counterpart.
      case 107:
        if ("layout/item_vm_for_rotator_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ItemVmForRotatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vm_for_rotator is invalid. Received: " + tag);
      // Case 108, item_vm_for_search_res, builds ItemVmForSearchResBindingImpl.
      case 108:
        if ("layout/item_vm_for_search_res_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ItemVmForSearchResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vm_for_search_res is invalid. Received: " + tag);
      // Case 109, label_manage_fragment. Its list rows use label_manage_item in case 110.
      case 109:
        if ("layout/label_manage_fragment_0".equals(tag)) {
          return new com.renvotix.auto.databinding.LabelManageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for label_manage_fragment is invalid. Received: " + tag);
      // Case 110, label_manage_item: table value 110.
      case 110:
        if ("layout/label_manage_item_0".equals(tag)) {
          return new com.renvotix.auto.databinding.LabelManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for label_manage_item is invalid. Received: " + tag);
      // Case 111, layout_pelsa_van_permissions_plaque, builds
      // LayoutPelsaVanPermissionsPlaqueBindingImpl.
      case 111:
        if ("layout/layout_pelsa_van_permissions_plaque_0".equals(tag)) {
          return new com.renvotix.auto.databinding.LayoutPelsaVanPermissionsPlaqueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pelsa_van_permissions_plaque is invalid. Received: " + tag);
      // Case 112, lv_search_footer.
      case 112:
        if ("layout/lv_search_footer_0".equals(tag)) {
          return new com.renvotix.auto.databinding.LvSearchFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_search_footer is invalid. Received: " + tag);
      // Case 113, main_page_webvew_item. The spelling "webvew" belongs to the resource name and
      // tag.
      case 113:
        if ("layout/main_page_webvew_item_0".equals(tag)) {
          return new com.renvotix.auto.databinding.MainPageWebvewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_page_webvew_item is invalid. Received: " + tag);
      // Case 114, main_screen_buttons_loginned. The unloginned variant is case 115, with a
      // separate tag.
      case 114:
        if ("layout/main_screen_buttons_loginned_0".equals(tag)) {
          return new com.renvotix.auto.databinding.MainScreenButtonsLoginnedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_buttons_loginned is invalid. Received: " + tag);
      // Case 115, main_screen_buttons_unloginned, builds MainScreenButtonsUnloginnedBindingImpl.
      case 115:
        if ("layout/main_screen_buttons_unloginned_0".equals(tag)) {
          return new com.renvotix.auto.databinding.MainScreenButtonsUnloginnedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_buttons_unloginned is invalid. Received: " + tag);
      // Case 116, main_screen_last_search_label. Its "_bottom" sibling is case 117.
      case 116:
        if ("layout/main_screen_last_search_label_0".equals(tag)) {
          return new com.renvotix.auto.databinding.MainScreenLastSearchLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_last_search_label is invalid. Received: " + tag);
      // Case 117, main_screen_last_search_label_bottom: table value 117.
      case 117:
        if ("layout/main_screen_last_search_label_bottom_0".equals(tag)) {
          return new com.renvotix.auto.databinding.MainScreenLastSearchLabelBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_last_search_label_bottom is invalid. Received: " + tag);
      // Case 118, new_auto_informer, builds NewAutoInformerBindingImpl.
      case 118:
        if ("layout/new_auto_informer_0".equals(tag)) {
          return new com.renvotix.auto.databinding.NewAutoInformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_auto_informer is invalid. Received: " + tag);
      // Case 119, notepad7_days_deletion_item: the "7" sits directly after "notepad" in both the
      // resource name and the tag.
      case 119:
        if ("layout/notepad7_days_deletion_item_0".equals(tag)) {
          return new com.renvotix.auto.databinding.Notepad7DaysDeletionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notepad7_days_deletion_item is invalid. Received: " + tag);
      // Case 120, notepad_add_item_bnt. The spelling "bnt" is part of the resource name.
      case 120:
        if ("layout/notepad_add_item_bnt_0".equals(tag)) {
          return new com.renvotix.auto.databinding.NotepadAddItemBntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notepad_add_item_bnt is invalid. Received: " + tag);
      // Cases 121 to 125 cover notepad layouts, each with its own tag. This one is
      // notepad_auto_fragment.
      case 121:
        if ("layout/notepad_auto_fragment_0".equals(tag)) {
          return new com.renvotix.auto.databinding.NotepadAutoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notepad_auto_fragment is invalid. Received: " + tag);
      // Case 122, notepad_filter_labels_item.
      case 122:
        if ("layout/notepad_filter_labels_item_0".equals(tag)) {
          return new com.renvotix.auto.databinding.NotepadFilterLabelsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notepad_filter_labels_item is invalid. Received: " + tag);
      // Case 123, notepad_metka_item, builds NotepadMetkaItemBindingImpl.
      case 123:
        if ("layout/notepad_metka_item_0".equals(tag)) {
          return new com.renvotix.auto.databinding.NotepadMetkaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notepad_metka_item is invalid. Received: " + tag);
      // Case 124, notepad_proposal_section.
      case 124:
        if ("layout/notepad_proposal_section_0".equals(tag)) {
          return new com.renvotix.auto.databinding.NotepadProposalSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notepad_proposal_section is invalid. Received: " + tag);
      // Case 125, notepad_zametka_item, builds NotepadZametkaItemBindingImpl.
      case 125:
        if ("layout/notepad_zametka_item_0".equals(tag)) {
          return new com.renvotix.auto.databinding.NotepadZametkaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notepad_zametka_item is invalid. Received: " + tag);
      // Case 126, old_auto_chips. The single chip layout is case 28.
      case 126:
        if ("layout/old_auto_chips_0".equals(tag)) {
          return new com.renvotix.auto.databinding.OldAutoChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_auto_chips is invalid. Received: " + tag);
      // Case 127, old_auto_promo: table value 127.
      case 127:
        if ("layout/old_auto_promo_0".equals(tag)) {
          return new com.renvotix.auto.databinding.OldAutoPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_auto_promo is invalid. Received: " + tag);
      // Cases 128 to 130 cover onboarding layouts. This one is onboard_common_scenario_fragment.
      case 128:
        if ("layout/onboard_common_scenario_fragment_0".equals(tag)) {
          return new com.renvotix.auto.databinding.OnboardCommonScenarioFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboard_common_scenario_fragment is invalid. Received: " + tag);
      // Case 129, onboard_fragment_ab_ab_2: the tag ends "_2_0", where "_2" belongs to the name
      // and "_0" is the suffix every tag here carries.
      case 129:
        if ("layout/onboard_fragment_ab_ab_2_0".equals(tag)) {
          return new com.renvotix.auto.databinding.OnboardFragmentAbAb2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboard_fragment_ab_ab_2 is invalid. Received: " + tag);
      // Case 130, onboard_fragment_ab_common_3_new, builds OnboardFragmentAbCommon3NewBindingImpl.
      case 130:
        if ("layout/onboard_fragment_ab_common_3_new_0".equals(tag)) {
          return new com.renvotix.auto.databinding.OnboardFragmentAbCommon3NewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboard_fragment_ab_common_3_new is invalid. Received: " + tag);
      // Cases 131 to 140 cover the plashka_* layouts, each with its own table value and tag. This
      // one is plashka_auto_is_viewed.
      case 131:
        if ("layout/plashka_auto_is_viewed_0".equals(tag)) {
          return new com.renvotix.auto.databinding.PlashkaAutoIsViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plashka_auto_is_viewed is invalid. Received: " + tag);
      // Case 132, plashka_new_auto_new_design. plashka_new_design is the separate case 133.
      case 132:
        if ("layout/plashka_new_auto_new_design_0".equals(tag)) {
          return new com.renvotix.auto.databinding.PlashkaNewAutoNewDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plashka_new_auto_new_design is invalid. Received: " + tag);
      // Case 133, plashka_new_design: the tag "layout/plashka_new_auto_new_design_0" sent here
      // throws, because the strings differ.
      case 133:
        if ("layout/plashka_new_design_0".equals(tag)) {
          return new com.renvotix.auto.databinding.PlashkaNewDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plashka_new_design is invalid. Received: " + tag);
      // Case 134, plashka_payment_plan_id.
      case 134:
        if ("layout/plashka_payment_plan_id_0".equals(tag)) {
          return new com.renvotix.auto.databinding.PlashkaPaymentPlanIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plashka_payment_plan_id is invalid. Received: " + tag);
      // Case 135, plashka_preorder, builds PlashkaPreorderBindingImpl.
      case 135:
        if ("layout/plashka_preorder_0".equals(tag)) {
          return new com.renvotix.auto.databinding.PlashkaPreorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plashka_preorder is invalid. Received: " + tag);
      // Case 136, plashka_reg_number.
      case 136:
        if ("layout/plashka_reg_number_0".equals(tag)) {
          return new com.renvotix.auto.databinding.PlashkaRegNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plashka_reg_number is invalid. Received: " + tag);
      // Case 137, plashka_top: table value 137.
      case 137:
        if ("layout/plashka_top_0".equals(tag)) {
          return new com.renvotix.auto.databinding.PlashkaTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plashka_top is invalid. Received: " + tag);
      // Case 138, plashka_view_vin_code. The notepad variant is case 139.
      case 138:
        if ("layout/plashka_view_vin_code_0".equals(tag)) {
          return new com.renvotix.auto.databinding.PlashkaViewVinCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plashka_view_vin_code is invalid. Received: " + tag);
      // Case 139, plashka_view_vin_code_notepad, builds its own Notepad Impl class.
      case 139:
        if ("layout/plashka_view_vin_code_notepad_0".equals(tag)) {
          return new com.renvotix.auto.databinding.PlashkaViewVinCodeNotepadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plashka_view_vin_code_notepad is invalid. Received: " + tag);
      // Case 140, plashka_vm, is the last plashka_* case.
      case 140:
        if ("layout/plashka_vm_0".equals(tag)) {
          return new com.renvotix.auto.databinding.PlashkaVmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plashka_vm is invalid. Received: " + tag);
      // Case 141, sings_edit_info. The spelling "sings" is part of the resource name and tag.
      case 141:
        if ("layout/sings_edit_info_0".equals(tag)) {
          return new com.renvotix.auto.databinding.SingsEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sings_edit_info is invalid. Received: " + tag);
      // Case 142 builds com.renvotix.auto.databinding.SkeletonLayoutContainerBinding, a class in
      // that package without the Impl suffix.
      case 142:
        if ("layout/skeleton_layout_container_0".equals(tag)) {
          return new com.renvotix.auto.databinding.SkeletonLayoutContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_layout_container is invalid. Received: " + tag);
      // Case 143, tittle_main_screen, also builds a class without the Impl suffix; "tittle" is the
      // resource's own spelling.
      case 143:
        if ("layout/tittle_main_screen_0".equals(tag)) {
          return new com.renvotix.auto.databinding.TittleMainScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tittle_main_screen is invalid. Received: " + tag);
      // Case 144, user_actions_small_item. activity_user_actions is case 7.
      case 144:
        if ("layout/user_actions_small_item_0".equals(tag)) {
          return new com.renvotix.auto.databinding.UserActionsSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_actions_small_item is invalid. Received: " + tag);
      // Case 145, video_call_permissions, builds a class from com.renvotix.riachat.databinding.
      case 145:
        if ("layout/video_call_permissions_0".equals(tag)) {
          return new com.renvotix.riachat.databinding.VideoCallPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_call_permissions is invalid. Received: " + tag);
      // Case 146, video_message_item, builds a class from com.renvotix.video_message.databinding.
      case 146:
        if ("layout/video_message_item_0".equals(tag)) {
          return new com.renvotix.video_message.databinding.VideoMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_message_item is invalid. Received: " + tag);
      // Case 147, view_comment_item_new_design.
      case 147:
        if ("layout/view_comment_item_new_design_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ViewCommentItemNewDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_comment_item_new_design is invalid. Received: " + tag);
      // Case 148, view_header_message_item, builds ViewHeaderMessageItemBindingImpl.
      case 148:
        if ("layout/view_header_message_item_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ViewHeaderMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header_message_item is invalid. Received: " + tag);
      // Case 149, view_hide_recommendation: table value 149.
      case 149:
        if ("layout/view_hide_recommendation_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ViewHideRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hide_recommendation is invalid. Received: " + tag);
      // Case 150, view_tech_troubles. The main-page variant is case 151.
      case 150:
        if ("layout/view_tech_troubles_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ViewTechTroublesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tech_troubles is invalid. Received: " + tag);
      // Case 151, view_tech_troubles_main_page, builds its own MainPage Impl class.
      case 151:
        if ("layout/view_tech_troubles_main_page_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ViewTechTroublesMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tech_troubles_main_page is invalid. Received: " + tag);
      // Case 152, view_user_message.
      case 152:
        if ("layout/view_user_message_0".equals(tag)) {
          return new com.renvotix.auto.databinding.ViewUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_message is invalid. Received: " + tag);
      // Case 153 is the highest value in the table, for year_selector_notepad_filter.
      case 153:
        if ("layout/year_selector_notepad_filter_0".equals(tag)) {
          return new com.renvotix.auto.databinding.YearSelectorNotepadFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for year_selector_notepad_filter is invalid. Received: " + tag);
    }
    // Reached only when the table returned 0, that is, for a layout id not listed. Every value
    // from 1 to 153 either returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload never builds a binding. It returns null for a null or empty array, an unlisted
    // layout, or a tagged first view. Only views[0] is inspected; the other views are ignored.
    if (views == null || views.length == 0 || viewTagRequirements.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    // Reached only for a listed layout whose first view has no tag, matching the untagged-view
    // error of the single-view overload.
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapters mapper and the mapper from gun0912.tedimagepicker. The data-binding
    // runtime also consults these for layouts this class does not map.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // com.renvotix.riachat.DataBinderMapperImpl stays out of the build (README: its bindings stand nowhere).
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, so HashMap.get is never called with null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0, the same value the data-binding runtime receives for "no layout". The
    // Integer is unboxed only after the null check.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Ids 0 to 153 give names, and any other id,
    // for example 154 or -1, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private abstract static class InnerBrLookup {
    /**
     * Capacity 154 matches ids 0 to 153. The ids are consecutive, and the names after "_all" run
     * in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(154);

    static {
      // Id 0 is "_all", the id data binding uses to mean every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "advertId");
      sKeys.put(2, "advertImage");
      sKeys.put(3, "album");
      sKeys.put(4, "alphaImage");
      sKeys.put(5, "answerAccepted");
      sKeys.put(6, "answerIcon");
      sKeys.put(7, "assistantIconsVisibility");
      sKeys.put(8, "avatarUrl");
      sKeys.put(9, "background");
      sKeys.put(10, "btnArchiveText");
      sKeys.put(11, "btnCallIconVisibility");
      sKeys.put(12, "btnComplainVisibility");
      sKeys.put(13, "buttonBackground");
      sKeys.put(14, "buttonDrawableOnly");
      sKeys.put(15, "buttonGravity");
      sKeys.put(16, "buttonText");
      sKeys.put(17, "buttonTextColor");
      sKeys.put(18, "callInfoOrTime");
      sKeys.put(19, "carTitle");
      sKeys.put(20, "chatEnable");
      sKeys.put(21, "chatListMenuVisibility");
      sKeys.put(22, "checkedPhonesRowVisibility");
      sKeys.put(23, "currency");
      sKeys.put(24, "date");
      sKeys.put(25, "dateForView");
      sKeys.put(26, "dateShort");
      sKeys.put(27, "deletedVisibility");
      sKeys.put(28, "dropDownIconVisibility");
      sKeys.put(29, "dropdownIcon");
      sKeys.put(30, "duration");
      sKeys.put(31, "email");
      sKeys.put(32, "explanationText");
      sKeys.put(33, "footerPriceGreen");
      sKeys.put(34, "footerPriceGrey");
      sKeys.put(35, "footerTitle");
      sKeys.put(36, "footerViewModel");
      sKeys.put(37, "formAble");
      sKeys.put(38, "formattedPrice");
      sKeys.put(39, "greenPriceVisibility");
      sKeys.put(40, "greyPriceVisibility");
      sKeys.put(41, "iconStatusVisibility");
      sKeys.put(42, "id");
      sKeys.put(43, "imageCountFormat");
      sKeys.put(44, "imageLoadingVisibility");
      sKeys.put(45, "imageUrl");
      sKeys.put(46, "img");
      sKeys.put(47, "inputChatFieldVisibility");
      sKeys.put(48, "inputFieldClickable");
      sKeys.put(49, "isAlbumOpened");
      sKeys.put(50, "isOpened");
      sKeys.put(51, "isQuestionSelected");
      sKeys.put(52, "isSelected");
      sKeys.put(53, "items");
      sKeys.put(54, "labelSiteAge");
      sKeys.put(55, "lastMessage");
      sKeys.put(56, "lastMessageBackground");
      sKeys.put(57, "lastMessageCount");
      sKeys.put(58, "lastMessageCountInt");
      sKeys.put(59, "lastMessageCountVisibility");
      sKeys.put(60, "lastMessageDate");
      sKeys.put(61, "lastMessagePhotoVisibility");
      sKeys.put(62, "lastMessageVisibility");
      sKeys.put(63, "lastUserActions");
      sKeys.put(64, "lastVisit");
      sKeys.put(65, "loadMoreVisibility");
      sKeys.put(66, "media");
      sKeys.put(67, "mediaCountText");
      sKeys.put(68, "message");
      sKeys.put(69, "messageBackground");
      sKeys.put(70, "messageComment");
      sKeys.put(71, "messageInputText");
      sKeys.put(72, "messagePrice");
      sKeys.put(73, "messageStatus");
      sKeys.put(74, "messageText");
      sKeys.put(75, "messageTime");
      sKeys.put(76, "messageTimeVisibility");
      sKeys.put(77, "name");
      sKeys.put(78, "phone");
      sKeys.put(79, "phoneNumber");
      sKeys.put(80, "photo");
      sKeys.put(81, "presenter");
      sKeys.put(82, "priceAdjustCondition");
      sKeys.put(83, "priceAdjustConditionColor");
      sKeys.put(84, "priceInputVisibility");
      // priceUAH (85) and priceUah (87) are distinct entries, because names are case-sensitive;
      // the same holds for priceUSD (86) and priceUsd (89).
      sKeys.put(85, "priceUAH");
      sKeys.put(86, "priceUSD");
      sKeys.put(87, "priceUah");
      sKeys.put(88, "priceUahCurrencyVisibility");
      sKeys.put(89, "priceUsd");
      sKeys.put(90, "progressVisibility");
      sKeys.put(91, "project");
      sKeys.put(92, "questionName");
      sKeys.put(93, "reasonMessage");
      sKeys.put(94, "reviewViewVisibility");
      sKeys.put(95, "saveButtonVisibility");
      sKeys.put(96, "selectType");
      sKeys.put(97, "selectedAlbum");
      sKeys.put(98, "selectedNumber");
      sKeys.put(99, "selectedOfferVariantColor");
      sKeys.put(100, "sellerName");
      sKeys.put(101, "sendButtonImage");
      sKeys.put(102, "shortInfo");
      sKeys.put(103, "showButton");
      sKeys.put(104, "showDuration");
      sKeys.put(105, "showZoom");
      sKeys.put(106, "siteAge");
      sKeys.put(107, "soundOn");
      sKeys.put(108, "spamBanText");
      sKeys.put(109, "spamStateWarningWriteBan");
      sKeys.put(110, "spamStateWarningWriteLimit");
      sKeys.put(111, "spamVisibility");
      sKeys.put(112, "status");
      sKeys.put(113, "statusId");
      sKeys.put(114, "statusVisibility");
      sKeys.put(115, "switchChecked");
      sKeys.put(116, "termId");
      sKeys.put(117, "termPrice");
      sKeys.put(118, "text");
      sKeys.put(119, "textColor");
      sKeys.put(120, "thanksViewVisibility");
      sKeys.put(121, "timeCall");
      sKeys.put(122, "timeFrom");
      sKeys.put(123, "timeTo");
      sKeys.put(124, "title");
      sKeys.put(125, "tvStatus");
      sKeys.put(126, "tvStatusVisibility");
      sKeys.put(127, "uploadImageVisibility");
      sKeys.put(128, "uri");
      sKeys.put(129, "url");
      sKeys.put(130, "userAvatar");
      sKeys.put(131, "userAvatarVisibility");
      sKeys.put(132, "userInfoVisibility");
      sKeys.put(133, "userName");
      sKeys.put(134, "view");
      sKeys.put(135, "viewModel");
      sKeys.put(136, "visibilityBigUserView");
      sKeys.put(137, "visibilityCallDescriptionView");
      sKeys.put(138, "visibilityCallInfoView");
      sKeys.put(139, "visibilityCallNameView");
      sKeys.put(140, "visibilityCameraOff");
      sKeys.put(141, "visibilityGroupCallAction");
      sKeys.put(142, "visibilityGroupCallAnswer");
      sKeys.put(143, "visibilityNetworkQualityView");
      sKeys.put(144, "visibilityOpponentInfo");
      sKeys.put(145, "visibilityPermissionsView");
      sKeys.put(146, "visibilitySaveBtn");
      sKeys.put(147, "visibilitySmallUserContainer");
      sKeys.put(148, "visibilitySmallUserView");
      sKeys.put(149, "visibilityStubView");
      sKeys.put(150, "visibilitySwitchCameraView");
      sKeys.put(151, "visibilityTopViewBg");
      sKeys.put(152, "workTimeText");
      // 153 is the highest id. A new name needs a new unique id, since a second put with an
      // existing id replaces the earlier name.
      sKeys.put(153, "workWithRia");
    }
  }

  /**
   * Layout tag to layout id, for the layouts above; any other tag gives 0.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * Holds 153 keys, one per numbered layout. settingChatScreen, answeringmachine,
     * activity_chat_photo_view and complaint_chat have no key, so getLayoutId never returns their
     * ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Each key equals the tag checked by the matching case in getDataBinder. For example,
      // "layout/actionbar_chat_message_0" gives R.layout.actionbar_chat_message, which the table
      // maps to case 1, whose check expects this same string.
      sKeys.put("layout/actionbar_chat_message_0", R.layout.actionbar_chat_message);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_my_menu_0", R.layout.activity_my_menu);
      sKeys.put("layout/activity_need_help_0", R.layout.activity_need_help);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_signs_edit_v2_0", R.layout.activity_signs_edit_v2);
      sKeys.put("layout/activity_user_actions_0", R.layout.activity_user_actions);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_profile_v2_0", R.layout.activity_user_profile_v2);
      sKeys.put("layout/auto_item_large_notepad_0", R.layout.auto_item_large_notepad);
      sKeys.put("layout/auto_item_small_notepad_0", R.layout.auto_item_small_notepad);
      sKeys.put("layout/auto_pelsa_van_item_new_0", R.layout.auto_pelsa_van_item_new);
      sKeys.put("layout/auto_search_feedback_form_0", R.layout.auto_search_feedback_form);
      sKeys.put("layout/auto_search_item_large_new_design_0", R.layout.auto_search_item_large_new_design);
      sKeys.put("layout/auto_search_item_large_v2_0", R.layout.auto_search_item_large_v2);
      sKeys.put("layout/auto_search_item_new_design_v2_0", R.layout.auto_search_item_new_design_v2);
      sKeys.put("layout/auto_search_promo_0", R.layout.auto_search_promo);
      sKeys.put("layout/auto_search_video_message_item_0", R.layout.auto_search_video_message_item);
      sKeys.put("layout/auto_search_view_dfp_banner_large_0", R.layout.auto_search_view_dfp_banner_large);
      sKeys.put("layout/auto_search_view_old_auto_0", R.layout.auto_search_view_old_auto);
      sKeys.put("layout/auto_torg_item_0", R.layout.auto_torg_item);
      sKeys.put("layout/block_chat_spammer_by_input_0", R.layout.block_chat_spammer_by_input);
      sKeys.put("layout/bottom_navigation_menu_0", R.layout.bottom_navigation_menu);
      sKeys.put("layout/camera_item_0", R.layout.camera_item);
      sKeys.put("layout/chat_activity_view_image_0", R.layout.chat_activity_view_image);
      sKeys.put("layout/chat_answering_machine_0", R.layout.chat_answering_machine);
      sKeys.put("layout/chat_settings_0", R.layout.chat_settings);
      sKeys.put("layout/chip_0", R.layout.chip);
      sKeys.put("layout/credit_block_bottom_scheet_fragment_0", R.layout.credit_block_bottom_scheet_fragment);
      sKeys.put("layout/dialog_lable_manage_add_new_label_0", R.layout.dialog_lable_manage_add_new_label);
      sKeys.put("layout/dialog_notepad_add_new_label_0", R.layout.dialog_notepad_add_new_label);
      sKeys.put("layout/dialog_notepad_labels_0", R.layout.dialog_notepad_labels);
      sKeys.put("layout/dialog_notepad_labels_filter_0", R.layout.dialog_notepad_labels_filter);
      sKeys.put("layout/dialog_notepad_labels_item_0", R.layout.dialog_notepad_labels_item);
      sKeys.put("layout/dialog_notepad_labels_new_item_0", R.layout.dialog_notepad_labels_new_item);
      sKeys.put("layout/exchange_item_footer_0", R.layout.exchange_item_footer);
      sKeys.put("layout/exchange_item_header_0", R.layout.exchange_item_header);
      sKeys.put("layout/exchange_item_new_design_0", R.layout.exchange_item_new_design);
      sKeys.put("layout/exchange_response_item_0", R.layout.exchange_response_item);
      sKeys.put("layout/fragment_active_adverts_0", R.layout.fragment_active_adverts);
      sKeys.put("layout/fragment_add_torg_0", R.layout.fragment_add_torg);
      sKeys.put("layout/fragment_advert_view_old_redisign_0", R.layout.fragment_advert_view_old_redisign);
      sKeys.put("layout/fragment_automatic_republishing_all_adverts_0", R.layout.fragment_automatic_republishing_all_adverts);
      sKeys.put("layout/fragment_cabinet_0", R.layout.fragment_cabinet);
      sKeys.put("layout/fragment_call_video_chat_0", R.layout.fragment_call_video_chat);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_complaint_chat_0", R.layout.fragment_complaint_chat);
      sKeys.put("layout/fragment_download_vm_0", R.layout.fragment_download_vm);
      sKeys.put("layout/fragment_main_screen_0", R.layout.fragment_main_screen);
      sKeys.put("layout/fragment_new_auto_credit_terms_0", R.layout.fragment_new_auto_credit_terms);
      sKeys.put("layout/fragment_new_auto_equipment_0", R.layout.fragment_new_auto_equipment);
      sKeys.put("layout/fragment_new_auto_search_0", R.layout.fragment_new_auto_search);
      sKeys.put("layout/fragment_new_auto_search_results_0", R.layout.fragment_new_auto_search_results);
      sKeys.put("layout/fragment_new_auto_test_drive_0", R.layout.fragment_new_auto_test_drive);
      sKeys.put("layout/fragment_notepad_filter_0", R.layout.fragment_notepad_filter);
      sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_payment_urovni_v2_0", R.layout.fragment_payment_urovni_v2);
      sKeys.put("layout/fragment_report_availability_bottom_0", R.layout.fragment_report_availability_bottom);
      sKeys.put("layout/fragment_subscribes_0", R.layout.fragment_subscribes);
      sKeys.put("layout/fragment_video_message_view_0", R.layout.fragment_video_message_view);
      sKeys.put("layout/fragment_view_advert_exchange_0", R.layout.fragment_view_advert_exchange);
      sKeys.put("layout/fragment_view_wall_0", R.layout.fragment_view_wall);
      sKeys.put("layout/header_main_screen_0", R.layout.header_main_screen);
      sKeys.put("layout/include_avo_checked_center_0", R.layout.include_avo_checked_center);
      sKeys.put("layout/include_avo_checked_vin_0", R.layout.include_avo_checked_vin);
      sKeys.put("layout/include_avo_complain_0", R.layout.include_avo_complain);
      sKeys.put("layout/include_avo_main_0", R.layout.include_avo_main);
      sKeys.put("layout/include_avo_robots_buyers_0", R.layout.include_avo_robots_buyers);
      sKeys.put("layout/include_avo_seller_0", R.layout.include_avo_seller);
      sKeys.put("layout/include_avo_statistic_0", R.layout.include_avo_statistic);
      sKeys.put("layout/include_settings_help_security_0", R.layout.include_settings_help_security);
      sKeys.put("layout/include_settings_main_0", R.layout.include_settings_main);
      sKeys.put("layout/include_settings_share_0", R.layout.include_settings_share);
      sKeys.put("layout/include_settings_social_media_0", R.layout.include_settings_social_media);
      sKeys.put("layout/item_auto_news_0", R.layout.item_auto_news);
      sKeys.put("layout/item_auto_search_feedback_form_0", R.layout.item_auto_search_feedback_form);
      sKeys.put("layout/item_banner_brave_container_0", R.layout.item_banner_brave_container);
      sKeys.put("layout/item_best_offers_auto_0", R.layout.item_best_offers_auto);
      sKeys.put("layout/item_chat_date_0", R.layout.item_chat_date);
      sKeys.put("layout/item_chat_footer_0", R.layout.item_chat_footer);
      sKeys.put("layout/item_chat_image_from_me_0", R.layout.item_chat_image_from_me);
      sKeys.put("layout/item_chat_image_received_0", R.layout.item_chat_image_received);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_chat_list_placeholder_0", R.layout.item_chat_list_placeholder);
      sKeys.put("layout/item_chat_phone_0", R.layout.item_chat_phone);
      sKeys.put("layout/item_chat_received_adv_0", R.layout.item_chat_received_adv);
      sKeys.put("layout/item_chat_spammer_by_header_0", R.layout.item_chat_spammer_by_header);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_header_modification_0", R.layout.item_header_modification);
      sKeys.put("layout/item_main_screen_last_search_0", R.layout.item_main_screen_last_search);
      sKeys.put("layout/item_message_from_me_0", R.layout.item_message_from_me);
      sKeys.put("layout/item_message_from_me_with_phone_0", R.layout.item_message_from_me_with_phone);
      sKeys.put("layout/item_multiselect_modification_0", R.layout.item_multiselect_modification);
      sKeys.put("layout/item_new_auto_large_0", R.layout.item_new_auto_large);
      sKeys.put("layout/item_notepad_new_auto_large_0", R.layout.item_notepad_new_auto_large);
      sKeys.put("layout/item_promo_banner_0", R.layout.item_promo_banner);
      sKeys.put("layout/item_received_auction_message_0", R.layout.item_received_auction_message);
      sKeys.put("layout/item_received_message_0", R.layout.item_received_message);
      sKeys.put("layout/item_received_message_with_phone_0", R.layout.item_received_message_with_phone);
      sKeys.put("layout/item_rotaor_container_0", R.layout.item_rotaor_container);
      sKeys.put("layout/item_sale_soon_informer_0", R.layout.item_sale_soon_informer);
      sKeys.put("layout/item_vin_history_button_with_feedback_0", R.layout.item_vin_history_button_with_feedback);
      sKeys.put("layout/item_vin_history_header_0", R.layout.item_vin_history_header);
      sKeys.put("layout/item_vin_history_text_with_divider_0", R.layout.item_vin_history_text_with_divider);
      sKeys.put("layout/item_vin_history_text_with_divider_ext_0", R.layout.item_vin_history_text_with_divider_ext);
      sKeys.put("layout/item_vm_for_rotator_0", R.layout.item_vm_for_rotator);
      sKeys.put("layout/item_vm_for_search_res_0", R.layout.item_vm_for_search_res);
      sKeys.put("layout/label_manage_fragment_0", R.layout.label_manage_fragment);
      sKeys.put("layout/label_manage_item_0", R.layout.label_manage_item);
      sKeys.put("layout/layout_pelsa_van_permissions_plaque_0", R.layout.layout_pelsa_van_permissions_plaque);
      sKeys.put("layout/lv_search_footer_0", R.layout.lv_search_footer);
      sKeys.put("layout/main_page_webvew_item_0", R.layout.main_page_webvew_item);
      sKeys.put("layout/main_screen_buttons_loginned_0", R.layout.main_screen_buttons_loginned);
      sKeys.put("layout/main_screen_buttons_unloginned_0", R.layout.main_screen_buttons_unloginned);
      sKeys.put("layout/main_screen_last_search_label_0", R.layout.main_screen_last_search_label);
      sKeys.put("layout/main_screen_last_search_label_bottom_0", R.layout.main_screen_last_search_label_bottom);
      sKeys.put("layout/new_auto_informer_0", R.layout.new_auto_informer);
      sKeys.put("layout/notepad7_days_deletion_item_0", R.layout.notepad7_days_deletion_item);
      sKeys.put("layout/notepad_add_item_bnt_0", R.layout.notepad_add_item_bnt);
      sKeys.put("layout/notepad_auto_fragment_0", R.layout.notepad_auto_fragment);
      sKeys.put("layout/notepad_filter_labels_item_0", R.layout.notepad_filter_labels_item);
      sKeys.put("layout/notepad_metka_item_0", R.layout.notepad_metka_item);
      sKeys.put("layout/notepad_proposal_section_0", R.layout.notepad_proposal_section);
      sKeys.put("layout/notepad_zametka_item_0", R.layout.notepad_zametka_item);
      sKeys.put("layout/old_auto_chips_0", R.layout.old_auto_chips);
      sKeys.put("layout/old_auto_promo_0", R.layout.old_auto_promo);
      sKeys.put("layout/onboard_common_scenario_fragment_0", R.layout.onboard_common_scenario_fragment);
      sKeys.put("layout/onboard_fragment_ab_ab_2_0", R.layout.onboard_fragment_ab_ab_2);
      sKeys.put("layout/onboard_fragment_ab_common_3_new_0", R.layout.onboard_fragment_ab_common_3_new);
      sKeys.put("layout/plashka_auto_is_viewed_0", R.layout.plashka_auto_is_viewed);
      sKeys.put("layout/plashka_new_auto_new_design_0", R.layout.plashka_new_auto_new_design);
      sKeys.put("layout/plashka_new_design_0", R.layout.plashka_new_design);
      sKeys.put("layout/plashka_payment_plan_id_0", R.layout.plashka_payment_plan_id);
      sKeys.put("layout/plashka_preorder_0", R.layout.plashka_preorder);
      sKeys.put("layout/plashka_reg_number_0", R.layout.plashka_reg_number);
      sKeys.put("layout/plashka_top_0", R.layout.plashka_top);
      sKeys.put("layout/plashka_view_vin_code_0", R.layout.plashka_view_vin_code);
      sKeys.put("layout/plashka_view_vin_code_notepad_0", R.layout.plashka_view_vin_code_notepad);
      sKeys.put("layout/plashka_vm_0", R.layout.plashka_vm);
      sKeys.put("layout/sings_edit_info_0", R.layout.sings_edit_info);
      sKeys.put("layout/skeleton_layout_container_0", R.layout.skeleton_layout_container);
      sKeys.put("layout/tittle_main_screen_0", R.layout.tittle_main_screen);
      sKeys.put("layout/user_actions_small_item_0", R.layout.user_actions_small_item);
      sKeys.put("layout/video_call_permissions_0", R.layout.video_call_permissions);
      sKeys.put("layout/video_message_item_0", R.layout.video_message_item);
      sKeys.put("layout/view_comment_item_new_design_0", R.layout.view_comment_item_new_design);
      sKeys.put("layout/view_header_message_item_0", R.layout.view_header_message_item);
      sKeys.put("layout/view_hide_recommendation_0", R.layout.view_hide_recommendation);
      sKeys.put("layout/view_tech_troubles_0", R.layout.view_tech_troubles);
      sKeys.put("layout/view_tech_troubles_main_page_0", R.layout.view_tech_troubles_main_page);
      sKeys.put("layout/view_user_message_0", R.layout.view_user_message);
      sKeys.put("layout/year_selector_notepad_filter_0", R.layout.year_selector_notepad_filter);
    }

  }
}
