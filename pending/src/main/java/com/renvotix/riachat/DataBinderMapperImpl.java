/*
 * Maps Android layout resource ids and root-view tags to concrete ViewDataBinding instances for
 * the chat screens, and answers the reverse lookups that the androidx data binding runtime asks a
 * DataBinderMapper for. getDataBinder first turns a LayoutIds2 id into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * that layout must carry before constructing the matching binding class. getLayoutId runs the
 * other way, from tag string to layout id, through the lazily loaded InnerLayoutIdLookup, while
 * convertBrIdToString turns a bindable-property id into its name through InnerBrLookup. All tables
 * are static, filled once when their class initialises and only read by this class afterwards, so
 * they must be kept in step by hand when a layout is added or removed.
 */
package com.renvotix.riachat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.layout.LayoutIds2;

import app.databinding2.ExchangeChatBinding;
import app.databinding2.ToolbarLayoutBinding;
import app.databinding2.FragmentContainerBinding2;
import app.databinding2.CaptionBinding;
import app.databinding2.ProgressItemBinding;
import app.databinding2.ToolbarLayoutBindingImpl;
import app.databinding2.ImageViewerBinding;
import app.databinding2.AnsweringMachineBindingImpl;
import app.databinding2.SettingChatBinding;
import app.databinding2.ChatSurveyInfoBinding;
import app.databinding2.ChatTemplateFromMeBinding;
import app.databinding2.ChatHeaderBinding2;
import app.databinding2.ChatUserPageBinding;
import app.databinding2.PhoneItemBindingImpl;
import app.databinding2.ExchangeCardBinding;
import app.databinding2.CardBinding;
import app.databinding2.RadioSettingsBindingImpl;
import app.databinding2.TitleBinding;
import app.databinding2.ChatRoomBinding;
import app.databinding2.AuctionChatBindingImpl;
import app.databinding2.VideoCallBindingImpl;
import app.databinding2.ChatSettingsFullBinding;
import app.databinding2.ActionButtonBinding;
import app.databinding2.FragmentChatFeedbackBinding;
import app.databinding2.ChatListBinding2;
import app.databinding2.ChatItemBinding3;
import app.databinding2.CyveDexBinding;
import app.databinding2.ExchangesChatBinding;
import app.databinding2.ButtonsBinding;
import app.databinding2.ChatSettingsScreenBindingImpl;
import app.databinding2.HeaderBinding;
import app.databinding2.ContactItemBinding;
import app.databinding2.SimpleItemBindingImpl;
import app.databinding2.LoadingStateBindingImpl;
import app.databinding2.ChatSettingsHeaderBinding;
import app.databinding2.ItemChatListBinding;
import app.databinding2.ItemChatListPlaceholderBinding;
import app.databinding2.ChatPlaceholderBinding;
import app.databinding2.TitleSubtitleBinding;
import app.databinding2.ExchangeStatusBinding;
import app.databinding2.OfferItemBinding;
import app.databinding2.ItemDetailBinding;
import app.databinding2.ChatItemBindingImpl;
import app.databinding2.ItemDetailBinding3;
import app.databinding2.ProfileItemBinding;
import app.databinding2.ItemInfoBindingImpl;
import app.databinding2.SeparatorBindingImpl;
import app.databinding2.ChatSettingsRowBinding;
import app.databinding2.ItemMessageAuctionReplyFromMeBinding;
import app.databinding2.ItemMessageFromMeBinding;
import app.databinding2.ChatMessageBinding;
import app.databinding2.StatusItemBinding;
import app.databinding2.ExchangeHeaderBinding;
import app.databinding2.ExchangeStatusBinding2;
import app.databinding2.ItemHeaderBinding;
import app.databinding2.ItemDetailBinding2;
import app.databinding2.ItemRowBinding;
import app.databinding2.ProfileHeaderBinding;
import app.databinding2.ItemMessageBinding;
import app.databinding2.TimestampBindingImpl;
import app.databinding2.ChatItemBinding2;
import app.databinding2.StatusUserResponseRateBinding;
import app.databinding2.VideoCallPermissionsBinding;

/**
 * Each layout this mapper handles needs four matching entries: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup. Leaving out the put or the case makes getDataBinder return null for that
 * layout, and leaving out the tag entry makes getLayoutId return 0 for its tag, with no error
 * raised in either case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder treats only results above 0 as hits. A layout given the
   * constant 0 would be indistinguishable from an unknown layout and would never be bound.
   */
  private static final int LAYOUT_ACTIONBARCHATMESSAGE = 1;

  /**
   * These LAYOUT_ values are private to this class and are not resource ids. getDataBinder expects
   * a LayoutIds2 value and translates it itself, so passing one of these small numbers as layoutId
   * would simply miss the lookup and return null.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 2;

  /**
   * The values run 1, 2, 3 and onward without gaps, assigned in the alphabetical order of the
   * layout names. Each must stay unique, because two layouts sharing a value would become
   * duplicate case labels in the switch and the class would no longer compile.
   */
  private static final int LAYOUT_ACTIVITYCHATVIDEOCALLSINGLE = 3;

  private static final int LAYOUT_BLOCKCHATSPAMMERBYINPUT = 4;

  private static final int LAYOUT_CALLPHONEITEM = 5;

  private static final int LAYOUT_CHATACTIVITYSINGLEFRAGMENT = 6;

  private static final int LAYOUT_CHATACTIVITYVIEWIMAGE = 7;

  private static final int LAYOUT_CHATANSWERINGMACHINE = 8;

  private static final int LAYOUT_CHATSETTINGS = 9;

  private static final int LAYOUT_CHATSURVEYINFO = 10;

  private static final int LAYOUT_CHATTEMPLATEFROMME = 11;

  private static final int LAYOUT_CHATTEMPLATERECEIVED = 12;

  private static final int LAYOUT_CHATUSERINFO = 13;

  private static final int LAYOUT_CHATUSERPHONEITEMGREEN = 14;

  private static final int LAYOUT_CHATVIDEOCALLSTATUSFROMME = 15;

  private static final int LAYOUT_CHATVIDEOCALLSTATUSRECEIVED = 16;

  private static final int LAYOUT_DIALOGCOMPLAINONADVERT = 17;

  private static final int LAYOUT_FASTQUESTIONTEXTITEM = 18;

  private static final int LAYOUT_FRAGMENTADVERTDETAILS = 19;

  private static final int LAYOUT_FRAGMENTAUCTION = 20;

  private static final int LAYOUT_FRAGMENTCALLVIDEOCHAT = 21;

  private static final int LAYOUT_FRAGMENTCHAT = 22;

  private static final int LAYOUT_FRAGMENTCHATBUTTONEXPLANATION = 23;

  private static final int LAYOUT_FRAGMENTCHATFEEDBACK = 24;

  private static final int LAYOUT_FRAGMENTCHATLIST = 25;

  private static final int LAYOUT_FRAGMENTCHATVIDEOCALLFAILED = 26;

  private static final int LAYOUT_FRAGMENTCOMPLAINTCHAT = 27;

  private static final int LAYOUT_FRAGMENTEXCHANGES = 28;

  private static final int LAYOUT_FRAGMENTFEEDBACKVIDEOCHAT = 29;

  private static final int LAYOUT_FRAGMENTSETTINGCHAT = 30;

  private static final int LAYOUT_ITEMCHATDATE = 31;

  private static final int LAYOUT_ITEMCHATFOOTER = 32;

  private static final int LAYOUT_ITEMCHATFROMMEADVS = 33;

  private static final int LAYOUT_ITEMCHATIMAGEFROMME = 34;

  private static final int LAYOUT_ITEMCHATIMAGERECEIVED = 35;

  private static final int LAYOUT_ITEMCHATLIST = 36;

  private static final int LAYOUT_ITEMCHATLISTPLACEHOLDER = 37;

  private static final int LAYOUT_ITEMCHATPHONE = 38;

  private static final int LAYOUT_ITEMCHATRECEIVEDADV = 39;

  private static final int LAYOUT_ITEMCHATSPAMMERBYHEADER = 40;

  private static final int LAYOUT_ITEMEXCHANGEAWAITSCONFIRMATIONINCOMING = 41;

  private static final int LAYOUT_ITEMEXCHANGEAWAITSCONFIRMATIONOUTGOING = 42;

  private static final int LAYOUT_ITEMEXCHANGEOFFERFROMBUYERINCOMING = 43;

  private static final int LAYOUT_ITEMEXCHANGEOFFERFROMBUYEROUTGOING = 44;

  private static final int LAYOUT_ITEMEXCHANGEOFFERINCOMING = 45;

  private static final int LAYOUT_ITEMEXCHANGEOFFEROUTGOING = 46;

  private static final int LAYOUT_ITEMFASTQUESTIONS = 47;

  private static final int LAYOUT_ITEMMESSAGEAUCTIONFROMME = 48;

  private static final int LAYOUT_ITEMMESSAGEAUCTIONREPLYFROMME = 49;

  private static final int LAYOUT_ITEMMESSAGEFROMME = 50;

  private static final int LAYOUT_ITEMMESSAGEFROMMEPHONE = 51;

  private static final int LAYOUT_ITEMMESSAGEFROMMERIALINK = 52;

  private static final int LAYOUT_ITEMMESSAGEFROMMEWITHFORBIDDENLINK = 53;

  private static final int LAYOUT_ITEMMESSAGEFROMMEWITHPHONE = 54;

  private static final int LAYOUT_ITEMMESSAGERECEIVEDADVS = 55;

  private static final int LAYOUT_ITEMRECEIVEDAUCTIONMESSAGE = 56;

  private static final int LAYOUT_ITEMRECEIVEDAUCTIONMESSAGEV2 = 57;

  private static final int LAYOUT_ITEMRECEIVEDAUCTIONREPLYMESSAGE = 58;

  private static final int LAYOUT_ITEMRECEIVEDMESSAGE = 59;

  private static final int LAYOUT_ITEMRECEIVEDMESSAGEPHONE = 60;

  private static final int LAYOUT_ITEMRECEIVEDMESSAGEWITHPHONE = 61;

  private static final int LAYOUT_STATUSUSERRESPONSERATE = 62;

  /**
   * The highest constant is 63, equal to the number of layouts this mapper handles. A new layout
   * would take 64 and needs entries in all four places listed on the class.
   */
  private static final int LAYOUT_VIDEOCALLPERMISSIONS = 63;

  /**
   * Keyed by the app-wide layout resource id from LayoutIds2 and holding the local constant. The
   * initial size of 63 matches the 63 puts below, so the array need not grow while the static
   * block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // The static block runs once, when the class is first initialised, before any getDataBinder
    // call can read the table. Each put pairs one LayoutIds2 field with the constant of the same
    // name; for example LayoutIds2.fragment_chat is stored against 22.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.actionbar_chat_message, LAYOUT_ACTIONBARCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.activity_chat_video_call_single, LAYOUT_ACTIVITYCHATVIDEOCALLSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.block_chat_spammer_by_input, LAYOUT_BLOCKCHATSPAMMERBYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.call_phone_item, LAYOUT_CALLPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.chat_activity_single_fragment, LAYOUT_CHATACTIVITYSINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.chat_activity_view_image, LAYOUT_CHATACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.chat_answering_machine, LAYOUT_CHATANSWERINGMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.chat_settings, LAYOUT_CHATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.chat_survey_info, LAYOUT_CHATSURVEYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.chat_template_from_me, LAYOUT_CHATTEMPLATEFROMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.chat_template_received, LAYOUT_CHATTEMPLATERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.chat_user_info, LAYOUT_CHATUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.chat_user_phone_item_green, LAYOUT_CHATUSERPHONEITEMGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.chat_video_call_status_from_me, LAYOUT_CHATVIDEOCALLSTATUSFROMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.chat_video_call_status_received, LAYOUT_CHATVIDEOCALLSTATUSRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.dialog_complain_on_advert, LAYOUT_DIALOGCOMPLAINONADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fast_question_text_item, LAYOUT_FASTQUESTIONTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_advert_details, LAYOUT_FRAGMENTADVERTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_auction, LAYOUT_FRAGMENTAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_call_video_chat, LAYOUT_FRAGMENTCALLVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_chat_button_explanation, LAYOUT_FRAGMENTCHATBUTTONEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_chat_feedback, LAYOUT_FRAGMENTCHATFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_chat_video_call_failed, LAYOUT_FRAGMENTCHATVIDEOCALLFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_complaint_chat, LAYOUT_FRAGMENTCOMPLAINTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_exchanges, LAYOUT_FRAGMENTEXCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_feedback_video_chat, LAYOUT_FRAGMENTFEEDBACKVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_setting_chat, LAYOUT_FRAGMENTSETTINGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_chat_date, LAYOUT_ITEMCHATDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_chat_footer, LAYOUT_ITEMCHATFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_chat_from_me_advs, LAYOUT_ITEMCHATFROMMEADVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_chat_image_from_me, LAYOUT_ITEMCHATIMAGEFROMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_chat_image_received, LAYOUT_ITEMCHATIMAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_chat_list_placeholder, LAYOUT_ITEMCHATLISTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_chat_phone, LAYOUT_ITEMCHATPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_chat_received_adv, LAYOUT_ITEMCHATRECEIVEDADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_chat_spammer_by_header, LAYOUT_ITEMCHATSPAMMERBYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_exchange_awaits_confirmation_incoming, LAYOUT_ITEMEXCHANGEAWAITSCONFIRMATIONINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_exchange_awaits_confirmation_outgoing, LAYOUT_ITEMEXCHANGEAWAITSCONFIRMATIONOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_exchange_offer_from_buyer_incoming, LAYOUT_ITEMEXCHANGEOFFERFROMBUYERINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_exchange_offer_from_buyer_outgoing, LAYOUT_ITEMEXCHANGEOFFERFROMBUYEROUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_exchange_offer_incoming, LAYOUT_ITEMEXCHANGEOFFERINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_exchange_offer_outgoing, LAYOUT_ITEMEXCHANGEOFFEROUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_fast_questions, LAYOUT_ITEMFASTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_message_auction_from_me, LAYOUT_ITEMMESSAGEAUCTIONFROMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_message_auction_reply_from_me, LAYOUT_ITEMMESSAGEAUCTIONREPLYFROMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_message_from_me, LAYOUT_ITEMMESSAGEFROMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_message_from_me_phone, LAYOUT_ITEMMESSAGEFROMMEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_message_from_me_ria_link, LAYOUT_ITEMMESSAGEFROMMERIALINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_message_from_me_with_forbidden_link, LAYOUT_ITEMMESSAGEFROMMEWITHFORBIDDENLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_message_from_me_with_phone, LAYOUT_ITEMMESSAGEFROMMEWITHPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_message_received_advs, LAYOUT_ITEMMESSAGERECEIVEDADVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_received_auction_message, LAYOUT_ITEMRECEIVEDAUCTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_received_auction_message_v2, LAYOUT_ITEMRECEIVEDAUCTIONMESSAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_received_auction_reply_message, LAYOUT_ITEMRECEIVEDAUCTIONREPLYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_received_message, LAYOUT_ITEMRECEIVEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_received_message_phone, LAYOUT_ITEMRECEIVEDMESSAGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_received_message_with_phone, LAYOUT_ITEMRECEIVEDMESSAGEWITHPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.status_user_response_rate, LAYOUT_STATUSUSERRESPONSERATE);
    // Last of the 63 puts. If two LayoutIds2 fields ever held the same resource id, the later put
    // would overwrite the earlier one, and views of the earlier layout would be routed to the
    // later layout's case, where their tag would not match and an IllegalArgumentException would
    // follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.video_call_permissions, LAYOUT_VIDEOCALLPERMISSIONS);
  }

  /**
   * Builds the binding for one inflated root view after three checks: the layout id must be in
   * INTERNAL_LAYOUT_ID_LOOKUP, the view must carry a tag, and that tag must equal the exact string
   * expected for that layout. An unknown id yields null rather than an exception, signalling that
   * this mapper does not handle the layout. A known id with a missing or wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for an absent key, so a layout id from another module, or any
    // arbitrary int, comes back as 0 here. Example: passing LayoutIds2.fragment_chat gives 22,
    // which is LAYOUT_FRAGMENTCHAT.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in the static block get past this test. Everything else goes straight to
    // the final return null without reading the view, so in that case the view may even lack a tag
    // without causing an error.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with equals in every case, so it must be a String
      // identical to the expected literal. A tag of any other type never matches and ends in
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is reported here with a plain RuntimeException.
      // This keeps it apart from the wrong-tag IllegalArgumentException thrown inside the cases,
      // so the two failures can be told apart from the exception type alone.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern. It compares the tag with the literal layout/<name>_0 string
      // for its layout, returns a new binding built from the component and the view on a match,
      // and otherwise throws with the received tag in the message. No case falls into the next,
      // because every path either returns or throws.
      switch(localizedLayoutId) {
        // Trace: a view from actionbar_chat_message tagged layout/actionbar_chat_message_0 yields
        // a new ExchangeChatBinding. The same layout id with the tag layout/activity_chat_0
        // throws, even though that tag is valid for another layout, because only this case's own
        // literal is consulted.
        case  LAYOUT_ACTIONBARCHATMESSAGE: {
          if ("layout/actionbar_chat_message_0".equals(tag)) {
            return new ExchangeChatBinding(component, view);
          }
          // Reached only when the tag is non-null but not the expected string. The tag object is
          // joined into the message through its toString, so whatever the view carried appears in
          // the exception text.
          throw new IllegalArgumentException("The tag for actionbar_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ToolbarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATVIDEOCALLSINGLE: {
          if ("layout/activity_chat_video_call_single_0".equals(tag)) {
            return new FragmentContainerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_video_call_single is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOCKCHATSPAMMERBYINPUT: {
          if ("layout/block_chat_spammer_by_input_0".equals(tag)) {
            return new CaptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for block_chat_spammer_by_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLPHONEITEM: {
          if ("layout/call_phone_item_0".equals(tag)) {
            return new ProgressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for call_phone_item is invalid. Received: " + tag);
        }
        // Two different layouts map to similarly named classes here: activity_chat builds
        // ToolbarLayoutBinding while chat_activity_single_fragment builds
        // ToolbarLayoutBindingImpl. The class returned is fixed by this switch alone, not by any
        // rule relating layout names to class names.
        case  LAYOUT_CHATACTIVITYSINGLEFRAGMENT: {
          if ("layout/chat_activity_single_fragment_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_single_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYVIEWIMAGE: {
          if ("layout/chat_activity_view_image_0".equals(tag)) {
            return new ImageViewerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATANSWERINGMACHINE: {
          if ("layout/chat_answering_machine_0".equals(tag)) {
            return new AnsweringMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_answering_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSETTINGS: {
          if ("layout/chat_settings_0".equals(tag)) {
            return new SettingChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSURVEYINFO: {
          if ("layout/chat_survey_info_0".equals(tag)) {
            return new ChatSurveyInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_survey_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATTEMPLATEFROMME: {
          if ("layout/chat_template_from_me_0".equals(tag)) {
            return new ChatTemplateFromMeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_template_from_me is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATTEMPLATERECEIVED: {
          if ("layout/chat_template_received_0".equals(tag)) {
            return new ChatHeaderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_template_received is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATUSERINFO: {
          if ("layout/chat_user_info_0".equals(tag)) {
            return new ChatUserPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATUSERPHONEITEMGREEN: {
          if ("layout/chat_user_phone_item_green_0".equals(tag)) {
            return new PhoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_user_phone_item_green is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATVIDEOCALLSTATUSFROMME: {
          if ("layout/chat_video_call_status_from_me_0".equals(tag)) {
            return new ExchangeCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_video_call_status_from_me is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATVIDEOCALLSTATUSRECEIVED: {
          if ("layout/chat_video_call_status_received_0".equals(tag)) {
            return new CardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_video_call_status_received is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same path as fragments and list items. Nothing in the
        // lookup distinguishes the kind of screen; only the layout id and the tag decide the
        // result.
        case  LAYOUT_DIALOGCOMPLAINONADVERT: {
          if ("layout/dialog_complain_on_advert_0".equals(tag)) {
            return new RadioSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complain_on_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_FASTQUESTIONTEXTITEM: {
          if ("layout/fast_question_text_item_0".equals(tag)) {
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fast_question_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVERTDETAILS: {
          if ("layout/fragment_advert_details_0".equals(tag)) {
            return new ChatRoomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advert_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUCTION: {
          if ("layout/fragment_auction_0".equals(tag)) {
            return new AuctionChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLVIDEOCHAT: {
          if ("layout/fragment_call_video_chat_0".equals(tag)) {
            return new VideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_video_chat is invalid. Received: " + tag);
        }
        // Example end to end: LayoutIds2.fragment_chat resolves to 22 in the lookup, lands on this
        // case, and with the tag layout/fragment_chat_0 returns a new ChatSettingsFullBinding.
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new ChatSettingsFullBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATBUTTONEXPLANATION: {
          if ("layout/fragment_chat_button_explanation_0".equals(tag)) {
            return new ActionButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_button_explanation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATFEEDBACK: {
          if ("layout/fragment_chat_feedback_0".equals(tag)) {
            return new FragmentChatFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATLIST: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new ChatListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATVIDEOCALLFAILED: {
          if ("layout/fragment_chat_video_call_failed_0".equals(tag)) {
            return new ChatItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_video_call_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTCHAT: {
          if ("layout/fragment_complaint_chat_0".equals(tag)) {
            return new CyveDexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGES: {
          if ("layout/fragment_exchanges_0".equals(tag)) {
            return new ExchangesChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchanges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKVIDEOCHAT: {
          if ("layout/fragment_feedback_video_chat_0".equals(tag)) {
            return new ButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_video_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGCHAT: {
          if ("layout/fragment_setting_chat_0".equals(tag)) {
            return new ChatSettingsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATDATE: {
          if ("layout/item_chat_date_0".equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATFOOTER: {
          if ("layout/item_chat_footer_0".equals(tag)) {
            return new ContactItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATFROMMEADVS: {
          if ("layout/item_chat_from_me_advs_0".equals(tag)) {
            return new SimpleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_from_me_advs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATIMAGEFROMME: {
          if ("layout/item_chat_image_from_me_0".equals(tag)) {
            return new LoadingStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_image_from_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATIMAGERECEIVED: {
          if ("layout/item_chat_image_received_0".equals(tag)) {
            return new ChatSettingsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_image_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLIST: {
          // item_chat_list and item_chat_list_placeholder are separate layouts with separate tags.
          // Because the comparison is exact, layout/item_chat_list_placeholder_0 never satisfies
          // this case even though it shares the item_chat_list prefix.
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ItemChatListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLISTPLACEHOLDER: {
          if ("layout/item_chat_list_placeholder_0".equals(tag)) {
            return new ItemChatListPlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATPHONE: {
          if ("layout/item_chat_phone_0".equals(tag)) {
            return new ChatPlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRECEIVEDADV: {
          if ("layout/item_chat_received_adv_0".equals(tag)) {
            return new TitleSubtitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_received_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATSPAMMERBYHEADER: {
          if ("layout/item_chat_spammer_by_header_0".equals(tag)) {
            return new ExchangeStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_spammer_by_header is invalid. Received: " + tag);
        }
        // The incoming and outgoing variants of each exchange item are separate layouts with
        // constants 41 to 46. A caller choosing between them must pass the right layout id;
        // passing the incoming id for a view inflated from the outgoing layout fails the tag check
        // and throws.
        case  LAYOUT_ITEMEXCHANGEAWAITSCONFIRMATIONINCOMING: {
          if ("layout/item_exchange_awaits_confirmation_incoming_0".equals(tag)) {
            return new OfferItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_awaits_confirmation_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGEAWAITSCONFIRMATIONOUTGOING: {
          if ("layout/item_exchange_awaits_confirmation_outgoing_0".equals(tag)) {
            return new ItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_awaits_confirmation_outgoing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGEOFFERFROMBUYERINCOMING: {
          if ("layout/item_exchange_offer_from_buyer_incoming_0".equals(tag)) {
            return new ChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_offer_from_buyer_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGEOFFERFROMBUYEROUTGOING: {
          if ("layout/item_exchange_offer_from_buyer_outgoing_0".equals(tag)) {
            return new ItemDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_offer_from_buyer_outgoing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGEOFFERINCOMING: {
          if ("layout/item_exchange_offer_incoming_0".equals(tag)) {
            return new ProfileItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_offer_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGEOFFEROUTGOING: {
          if ("layout/item_exchange_offer_outgoing_0".equals(tag)) {
            return new ItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_offer_outgoing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFASTQUESTIONS: {
          if ("layout/item_fast_questions_0".equals(tag)) {
            return new SeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fast_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEAUCTIONFROMME: {
          if ("layout/item_message_auction_from_me_0".equals(tag)) {
            return new ChatSettingsRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_auction_from_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEAUCTIONREPLYFROMME: {
          if ("layout/item_message_auction_reply_from_me_0".equals(tag)) {
            return new ItemMessageAuctionReplyFromMeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_auction_reply_from_me is invalid. Received: " + tag);
        }
        // item_message_from_me has four longer-named variants, constants 51 to 54. The exact tag
        // comparison keeps them apart even though every variant's tag begins with
        // layout/item_message_from_me_.
        case  LAYOUT_ITEMMESSAGEFROMME: {
          if ("layout/item_message_from_me_0".equals(tag)) {
            return new ItemMessageFromMeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_from_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEFROMMEPHONE: {
          if ("layout/item_message_from_me_phone_0".equals(tag)) {
            return new ChatMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_from_me_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEFROMMERIALINK: {
          if ("layout/item_message_from_me_ria_link_0".equals(tag)) {
            return new StatusItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_from_me_ria_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEFROMMEWITHFORBIDDENLINK: {
          if ("layout/item_message_from_me_with_forbidden_link_0".equals(tag)) {
            return new ExchangeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_from_me_with_forbidden_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEFROMMEWITHPHONE: {
          if ("layout/item_message_from_me_with_phone_0".equals(tag)) {
            return new ExchangeStatusBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_from_me_with_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGERECEIVEDADVS: {
          if ("layout/item_message_received_advs_0".equals(tag)) {
            return new ItemHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_received_advs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEDAUCTIONMESSAGE: {
          if ("layout/item_received_auction_message_0".equals(tag)) {
            return new ItemDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_received_auction_message is invalid. Received: " + tag);
        }
        // The layout name itself ends in _v2, so the expected tag is
        // layout/item_received_auction_message_v2_0. The trailing _0 is appended after the full
        // name and does not replace the version suffix.
        case  LAYOUT_ITEMRECEIVEDAUCTIONMESSAGEV2: {
          if ("layout/item_received_auction_message_v2_0".equals(tag)) {
            return new ItemRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_received_auction_message_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEDAUCTIONREPLYMESSAGE: {
          if ("layout/item_received_auction_reply_message_0".equals(tag)) {
            return new ProfileHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_received_auction_reply_message is invalid. Received: " + tag);
        }
        // item_received_message and its two phone variants, constants 59 to 61, are told apart
        // only by their layout ids and exact tags. Each builds a different binding class.
        case  LAYOUT_ITEMRECEIVEDMESSAGE: {
          if ("layout/item_received_message_0".equals(tag)) {
            return new ItemMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_received_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEDMESSAGEPHONE: {
          if ("layout/item_received_message_phone_0".equals(tag)) {
            return new TimestampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_received_message_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEDMESSAGEWITHPHONE: {
          if ("layout/item_received_message_with_phone_0".equals(tag)) {
            return new ChatItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_received_message_with_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSUSERRESPONSERATE: {
          if ("layout/status_user_response_rate_0".equals(tag)) {
            return new StatusUserResponseRateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for status_user_response_rate is invalid. Received: " + tag);
        }
        // Last case, and no default label follows. A local constant present in
        // INTERNAL_LAYOUT_ID_LOOKUP but without a case here would leave the switch quietly and
        // reach return null.
        case  LAYOUT_VIDEOCALLPERMISSIONS: {
          if ("layout/video_call_permissions_0".equals(tag)) {
            return new VideoCallPermissionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_call_permissions is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for any registered constant without a case. Known layouts
    // with a matching tag have already returned, and known layouts with a bad or missing tag have
    // already thrown.
    return null;
  }

  /**
   * Variant for a binding whose layout has several root views. It validates its input the way the
   * single-view form does and reads the views array only at index 0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. An unregistered layout id skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here, for registered and
    // unregistered layouts alike.
    return null;
  }

  /**
   * Converts a root-view tag string back to its layout resource id by exact HashMap lookup, the
   * inverse of the tag checks in getDataBinder. Null and unrecognised tags both give 0. The first
   * non-null call triggers initialisation of InnerLayoutIdLookup, so its 63 puts run on demand
   * rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids initialising InnerLayoutIdLookup on a call that could
    // never match, since that table holds no null key.
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_chat_list_0 gives LayoutIds2.item_chat_list. By contrast,
    // layout/item_chat_list_1, or item_chat_list_0 without the layout/ prefix, gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable property name for a numeric id from InnerBrLookup. Ids 0 to 153 are
   * filled, and SparseArray.get returns null for any other id, including negatives, so the caller
   * receives null rather than an exception. Example: 135 gives viewModel, and 154 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what first initialises that nested class and runs its
    // 154 puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding two other DataBinderMapper implementations: the
   * base adapters mapper from androidx data binding and the image picker library's mapper. A new
   * instance of each is created per call, so separate callers do not share mapper objects through
   * this list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below; adding another dependency only makes the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because its simple name, DataBinderMapperImpl, is the same as this class's
    // own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified for the same name clash. The order of the two adds is the order the
    // caller receives them in.
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class so that it is built only when convertBrIdToString
   * first reads it, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized at 154 for keys 0 through 153, a dense range with no gaps. A new property needs a new
     * put, and a larger capacity if the array should not have to grow while filling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(154);

    static {
      // Id 0 is _all, which in androidx data binding stands for all properties of an observable at
      // once rather than one named property. Named properties start at advertId with id 1.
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
      // priceUAH and priceUah, like priceUSD and priceUsd, are distinct names with distinct ids:
      // 85, 87, 86 and 89. The lookup is by id, so the difference in case never makes two entries
      // collide here.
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
      // Highest id, 153, which is why the capacity is 154; convertBrIdToString(153) returns
      // workWithRia.
      sKeys.put(153, "workWithRia");
    }
  }

  /**
   * Lazily built inverse of the tag checks. The keys are the exact tag strings that getDataBinder
   * compares against, the values are LayoutIds2 resource ids, and only getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout handled, 63 in all, covering the same set as INTERNAL_LAYOUT_ID_LOOKUP.
     * The constructor argument is only an initial size; HashMap grows by itself once its load
     * factor is exceeded.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key here must match, character for character, the literal in the corresponding
      // getDataBinder case. Otherwise getLayoutId would report a layout for a tag that
      // getDataBinder then rejects, or miss a tag that getDataBinder accepts.
      sKeys.put("layout/actionbar_chat_message_0", LayoutIds2.actionbar_chat_message);
      sKeys.put("layout/activity_chat_0", LayoutIds2.activity_chat);
      sKeys.put("layout/activity_chat_video_call_single_0", LayoutIds2.activity_chat_video_call_single);
      sKeys.put("layout/block_chat_spammer_by_input_0", LayoutIds2.block_chat_spammer_by_input);
      sKeys.put("layout/call_phone_item_0", LayoutIds2.call_phone_item);
      sKeys.put("layout/chat_activity_single_fragment_0", LayoutIds2.chat_activity_single_fragment);
      sKeys.put("layout/chat_activity_view_image_0", LayoutIds2.chat_activity_view_image);
      sKeys.put("layout/chat_answering_machine_0", LayoutIds2.chat_answering_machine);
      sKeys.put("layout/chat_settings_0", LayoutIds2.chat_settings);
      sKeys.put("layout/chat_survey_info_0", LayoutIds2.chat_survey_info);
      sKeys.put("layout/chat_template_from_me_0", LayoutIds2.chat_template_from_me);
      sKeys.put("layout/chat_template_received_0", LayoutIds2.chat_template_received);
      sKeys.put("layout/chat_user_info_0", LayoutIds2.chat_user_info);
      sKeys.put("layout/chat_user_phone_item_green_0", LayoutIds2.chat_user_phone_item_green);
      sKeys.put("layout/chat_video_call_status_from_me_0", LayoutIds2.chat_video_call_status_from_me);
      sKeys.put("layout/chat_video_call_status_received_0", LayoutIds2.chat_video_call_status_received);
      sKeys.put("layout/dialog_complain_on_advert_0", LayoutIds2.dialog_complain_on_advert);
      sKeys.put("layout/fast_question_text_item_0", LayoutIds2.fast_question_text_item);
      sKeys.put("layout/fragment_advert_details_0", LayoutIds2.fragment_advert_details);
      sKeys.put("layout/fragment_auction_0", LayoutIds2.fragment_auction);
      sKeys.put("layout/fragment_call_video_chat_0", LayoutIds2.fragment_call_video_chat);
      sKeys.put("layout/fragment_chat_0", LayoutIds2.fragment_chat);
      sKeys.put("layout/fragment_chat_button_explanation_0", LayoutIds2.fragment_chat_button_explanation);
      sKeys.put("layout/fragment_chat_feedback_0", LayoutIds2.fragment_chat_feedback);
      sKeys.put("layout/fragment_chat_list_0", LayoutIds2.fragment_chat_list);
      sKeys.put("layout/fragment_chat_video_call_failed_0", LayoutIds2.fragment_chat_video_call_failed);
      sKeys.put("layout/fragment_complaint_chat_0", LayoutIds2.fragment_complaint_chat);
      sKeys.put("layout/fragment_exchanges_0", LayoutIds2.fragment_exchanges);
      sKeys.put("layout/fragment_feedback_video_chat_0", LayoutIds2.fragment_feedback_video_chat);
      sKeys.put("layout/fragment_setting_chat_0", LayoutIds2.fragment_setting_chat);
      sKeys.put("layout/item_chat_date_0", LayoutIds2.item_chat_date);
      sKeys.put("layout/item_chat_footer_0", LayoutIds2.item_chat_footer);
      sKeys.put("layout/item_chat_from_me_advs_0", LayoutIds2.item_chat_from_me_advs);
      sKeys.put("layout/item_chat_image_from_me_0", LayoutIds2.item_chat_image_from_me);
      sKeys.put("layout/item_chat_image_received_0", LayoutIds2.item_chat_image_received);
      sKeys.put("layout/item_chat_list_0", LayoutIds2.item_chat_list);
      sKeys.put("layout/item_chat_list_placeholder_0", LayoutIds2.item_chat_list_placeholder);
      sKeys.put("layout/item_chat_phone_0", LayoutIds2.item_chat_phone);
      sKeys.put("layout/item_chat_received_adv_0", LayoutIds2.item_chat_received_adv);
      sKeys.put("layout/item_chat_spammer_by_header_0", LayoutIds2.item_chat_spammer_by_header);
      sKeys.put("layout/item_exchange_awaits_confirmation_incoming_0", LayoutIds2.item_exchange_awaits_confirmation_incoming);
      sKeys.put("layout/item_exchange_awaits_confirmation_outgoing_0", LayoutIds2.item_exchange_awaits_confirmation_outgoing);
      sKeys.put("layout/item_exchange_offer_from_buyer_incoming_0", LayoutIds2.item_exchange_offer_from_buyer_incoming);
      sKeys.put("layout/item_exchange_offer_from_buyer_outgoing_0", LayoutIds2.item_exchange_offer_from_buyer_outgoing);
      sKeys.put("layout/item_exchange_offer_incoming_0", LayoutIds2.item_exchange_offer_incoming);
      sKeys.put("layout/item_exchange_offer_outgoing_0", LayoutIds2.item_exchange_offer_outgoing);
      sKeys.put("layout/item_fast_questions_0", LayoutIds2.item_fast_questions);
      sKeys.put("layout/item_message_auction_from_me_0", LayoutIds2.item_message_auction_from_me);
      sKeys.put("layout/item_message_auction_reply_from_me_0", LayoutIds2.item_message_auction_reply_from_me);
      sKeys.put("layout/item_message_from_me_0", LayoutIds2.item_message_from_me);
      sKeys.put("layout/item_message_from_me_phone_0", LayoutIds2.item_message_from_me_phone);
      sKeys.put("layout/item_message_from_me_ria_link_0", LayoutIds2.item_message_from_me_ria_link);
      sKeys.put("layout/item_message_from_me_with_forbidden_link_0", LayoutIds2.item_message_from_me_with_forbidden_link);
      sKeys.put("layout/item_message_from_me_with_phone_0", LayoutIds2.item_message_from_me_with_phone);
      sKeys.put("layout/item_message_received_advs_0", LayoutIds2.item_message_received_advs);
      sKeys.put("layout/item_received_auction_message_0", LayoutIds2.item_received_auction_message);
      sKeys.put("layout/item_received_auction_message_v2_0", LayoutIds2.item_received_auction_message_v2);
      sKeys.put("layout/item_received_auction_reply_message_0", LayoutIds2.item_received_auction_reply_message);
      sKeys.put("layout/item_received_message_0", LayoutIds2.item_received_message);
      sKeys.put("layout/item_received_message_phone_0", LayoutIds2.item_received_message_phone);
      sKeys.put("layout/item_received_message_with_phone_0", LayoutIds2.item_received_message_with_phone);
      sKeys.put("layout/status_user_response_rate_0", LayoutIds2.status_user_response_rate);
      // Last of the 63 entries. A layout left out of this table still binds through getDataBinder,
      // but getLayoutId returns 0 for its tag.
      sKeys.put("layout/video_call_permissions_0", LayoutIds2.video_call_permissions);
    }
  }
}
