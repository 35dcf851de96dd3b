/*
 * Gathers layout resource ids under the names the calling code uses, each field copying a field of
 * the app's R.layout class, so callers compile against these names while the values still come
 * from R. Two names here are aliases of other fields, so a field name is not always the name of
 * the layout it holds. The class has no state and a private constructor, so it serves only as a
 * namespace of constants.
 */
package app.layout;

/** Resource ids (layout) that callers read, named as they read them. */
public final class LayoutIds2 {

    /**
     * Each initializer reads an R.layout field. If that field is a compile-time constant, Java
     * inlines its value into this class and into every caller that reads these fields; if it is
     * not, the value is read when this class is initialized.
     */
    public static final int actionbar_chat_message = com.renvotix.auto.R.layout.actionbar_chat_message;
    /**
     * activity and activity_chat both resolve to R.layout.activity_chat, so the two fields always
     * hold equal values and code that branches on a layout id cannot tell them apart. Changing one
     * initializer without the other makes them point at different layouts.
     */
    public static final int activity = com.renvotix.auto.R.layout.activity_chat;
    public static final int activity_chat = com.renvotix.auto.R.layout.activity_chat;
    public static final int activity_chat_photo_view = com.renvotix.auto.R.layout.activity_chat_photo_view;
    public static final int activity_chat_video_call_single = com.renvotix.auto.R.layout.activity_chat_video_call_single;
    /**
     * advertItem, advertRow and the other camelCase fields copy R.layout fields with the same
     * camelCase names, not snake_case ones.
     */
    public static final int advertItem = com.renvotix.auto.R.layout.advertItem;
    public static final int advertRow = com.renvotix.auto.R.layout.advertRow;
    public static final int block_chat_spammer_by_input = com.renvotix.auto.R.layout.block_chat_spammer_by_input;
    public static final int call_phone_item = com.renvotix.auto.R.layout.call_phone_item;
    /**
     * chatItem is a second name for R.layout.item_chat_list, the same id as the item_chat_list
     * field below. Besides activity, it is the only field whose name differs from its layout.
     */
    public static final int chatItem = com.renvotix.auto.R.layout.item_chat_list;
    public static final int chatUserInfo = com.renvotix.auto.R.layout.chatUserInfo;
    public static final int chat_activity_single_fragment = com.renvotix.auto.R.layout.chat_activity_single_fragment;
    public static final int chat_activity_view_image = com.renvotix.auto.R.layout.chat_activity_view_image;
    public static final int chat_answering_machine = com.renvotix.auto.R.layout.chat_answering_machine;
    public static final int chat_settings = com.renvotix.auto.R.layout.chat_settings;
    public static final int chat_survey_info = com.renvotix.auto.R.layout.chat_survey_info;
    /**
     * Several layouts come in from_me and received pairs, such as these two templates and the
     * video call statuses below. Each half is a separate resource with its own id.
     */
    public static final int chat_template_from_me = com.renvotix.auto.R.layout.chat_template_from_me;
    public static final int chat_template_received = com.renvotix.auto.R.layout.chat_template_received;
    public static final int chat_user_info = com.renvotix.auto.R.layout.chat_user_info;
    public static final int chat_user_phone_item_green = com.renvotix.auto.R.layout.chat_user_phone_item_green;
    public static final int chat_video_call_status_from_me = com.renvotix.auto.R.layout.chat_video_call_status_from_me;
    public static final int chat_video_call_status_received = com.renvotix.auto.R.layout.chat_video_call_status_received;
    public static final int dialog_complain_on_advert = com.renvotix.auto.R.layout.dialog_complain_on_advert;
    public static final int exchangeOfferItem = com.renvotix.auto.R.layout.exchangeOfferItem;
    public static final int exchangeOfferUsedItem = com.renvotix.auto.R.layout.exchangeOfferUsedItem;
    public static final int fast_question_text_item = com.renvotix.auto.R.layout.fast_question_text_item;
    public static final int formButton = com.renvotix.auto.R.layout.formButton;
    public static final int formItem = com.renvotix.auto.R.layout.formItem;
    public static final int fragmentAuctionChat = com.renvotix.auto.R.layout.fragmentAuctionChat;
    public static final int fragment_advert_details = com.renvotix.auto.R.layout.fragment_advert_details;
    public static final int fragment_auction = com.renvotix.auto.R.layout.fragment_auction;
    public static final int fragment_call_video_chat = com.renvotix.auto.R.layout.fragment_call_video_chat;
    public static final int fragment_chat = com.renvotix.auto.R.layout.fragment_chat;
    public static final int fragment_chat_button_explanation = com.renvotix.auto.R.layout.fragment_chat_button_explanation;
    public static final int fragment_chat_feedback = com.renvotix.auto.R.layout.fragment_chat_feedback;
    public static final int fragment_chat_list = com.renvotix.auto.R.layout.fragment_chat_list;
    public static final int fragment_chat_video_call_failed = com.renvotix.auto.R.layout.fragment_chat_video_call_failed;
    public static final int fragment_complaint_chat = com.renvotix.auto.R.layout.fragment_complaint_chat;
    public static final int fragment_exchanges = com.renvotix.auto.R.layout.fragment_exchanges;
    public static final int fragment_feedback_video_chat = com.renvotix.auto.R.layout.fragment_feedback_video_chat;
    public static final int fragment_setting_chat = com.renvotix.auto.R.layout.fragment_setting_chat;
    public static final int item_chat_date = com.renvotix.auto.R.layout.item_chat_date;
    public static final int item_chat_footer = com.renvotix.auto.R.layout.item_chat_footer;
    public static final int item_chat_from_me_advs = com.renvotix.auto.R.layout.item_chat_from_me_advs;
    public static final int item_chat_image_from_me = com.renvotix.auto.R.layout.item_chat_image_from_me;
    public static final int item_chat_image_received = com.renvotix.auto.R.layout.item_chat_image_received;
    /**
     * item_chat_list holds the same value as chatItem. Removing either field breaks only the
     * callers of that name, because the layout is still reached through the other.
     */
    public static final int item_chat_list = com.renvotix.auto.R.layout.item_chat_list;
    public static final int item_chat_list_placeholder = com.renvotix.auto.R.layout.item_chat_list_placeholder;
    public static final int item_chat_phone = com.renvotix.auto.R.layout.item_chat_phone;
    public static final int item_chat_received_adv = com.renvotix.auto.R.layout.item_chat_received_adv;
    public static final int item_chat_spammer_by_header = com.renvotix.auto.R.layout.item_chat_spammer_by_header;
    /**
     * The exchange item layouts form incoming and outgoing pairs for three name stems, six fields
     * in all, and each field is backed by its own R.layout entry.
     */
    public static final int item_exchange_awaits_confirmation_incoming = com.renvotix.auto.R.layout.item_exchange_awaits_confirmation_incoming;
    public static final int item_exchange_awaits_confirmation_outgoing = com.renvotix.auto.R.layout.item_exchange_awaits_confirmation_outgoing;
    public static final int item_exchange_offer_from_buyer_incoming = com.renvotix.auto.R.layout.item_exchange_offer_from_buyer_incoming;
    public static final int item_exchange_offer_from_buyer_outgoing = com.renvotix.auto.R.layout.item_exchange_offer_from_buyer_outgoing;
    public static final int item_exchange_offer_incoming = com.renvotix.auto.R.layout.item_exchange_offer_incoming;
    public static final int item_exchange_offer_outgoing = com.renvotix.auto.R.layout.item_exchange_offer_outgoing;
    public static final int item_fast_questions = com.renvotix.auto.R.layout.item_fast_questions;
    /**
     * The message item names split into from_me and received, with auction, reply, phone and link
     * variants each as a separate resource. item_received_auction_message and its _v2 are two
     * different resources, so their ids differ.
     */
    public static final int item_message_auction_from_me = com.renvotix.auto.R.layout.item_message_auction_from_me;
    public static final int item_message_auction_reply_from_me = com.renvotix.auto.R.layout.item_message_auction_reply_from_me;
    public static final int item_message_from_me = com.renvotix.auto.R.layout.item_message_from_me;
    public static final int item_message_from_me_phone = com.renvotix.auto.R.layout.item_message_from_me_phone;
    public static final int item_message_from_me_ria_link = com.renvotix.auto.R.layout.item_message_from_me_ria_link;
    public static final int item_message_from_me_with_forbidden_link = com.renvotix.auto.R.layout.item_message_from_me_with_forbidden_link;
    public static final int item_message_from_me_with_phone = com.renvotix.auto.R.layout.item_message_from_me_with_phone;
    public static final int item_message_received_advs = com.renvotix.auto.R.layout.item_message_received_advs;
    public static final int item_received_auction_message = com.renvotix.auto.R.layout.item_received_auction_message;
    public static final int item_received_auction_message_v2 = com.renvotix.auto.R.layout.item_received_auction_message_v2;
    public static final int item_received_auction_reply_message = com.renvotix.auto.R.layout.item_received_auction_reply_message;
    public static final int item_received_message = com.renvotix.auto.R.layout.item_received_message;
    public static final int item_received_message_phone = com.renvotix.auto.R.layout.item_received_message_phone;
    public static final int item_received_message_with_phone = com.renvotix.auto.R.layout.item_received_message_with_phone;
    public static final int questionItem = com.renvotix.auto.R.layout.questionItem;
    public static final int settingChatScreen = com.renvotix.auto.R.layout.settingChatScreen;
    public static final int status_user_response_rate = com.renvotix.auto.R.layout.status_user_response_rate;
    public static final int templateButton = com.renvotix.auto.R.layout.templateButton;
    public static final int templateMsgSheet = com.renvotix.auto.R.layout.templateMsgSheet;
    public static final int videoCallFailedLayout = com.renvotix.auto.R.layout.videoCallFailedLayout;
    public static final int videoCallPhoneRowLayout = com.renvotix.auto.R.layout.videoCallPhoneRowLayout;
    /**
     * Fields are listed in ASCII order of their names, with uppercase letters before the
     * underscore, so a new layout has a set place. The order has no effect on any value.
     */
    public static final int video_call_permissions = com.renvotix.auto.R.layout.video_call_permissions;

    /**
     * Because the constructor is private, the class is never instantiated and its fields are read
     * statically.
     */
    private LayoutIds2() {
    }
}
