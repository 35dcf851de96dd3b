package app.chat.form;

import com.renvotix.auto.R;
import com.renvotix.auto.core.adapter.BaseBindingItem;
import com.renvotix.auto.core.view.ViewModel;

/**
 * One row of the chat messages list (stood nowhere): the row's view model (ItemViewModel and its
 * kin), its item type and the binding variable. As in every BindingAdapter list the item type is
 * the row layout; the types are named by sender (own/other) and kind as the messages mapper picks
 * them, each on the row layout of that name.
 */
public class ChatListItem extends BaseBindingItem<ViewModel> {
    public static final int TEXT_OWN = R.layout.item_message_from_me;
    public static final int TEXT_OTHER = R.layout.item_received_message;
    public static final int PHONE_OWN = R.layout.item_message_from_me_phone;
    public static final int PHONE_OTHER = R.layout.item_received_message_phone;
    public static final int CONTAINS_PHONE_OWN = R.layout.item_message_from_me_with_phone;
    public static final int CONTAINS_PHONE_OTHER = R.layout.item_received_message_with_phone;
    public static final int LINK_OWN = R.layout.item_message_from_me_ria_link;
    public static final int ADVERTS_OWN = R.layout.item_chat_from_me_advs;
    public static final int ADVERTS_OTHER = R.layout.item_message_received_advs;
    public static final int IMAGE_OWN = R.layout.item_chat_image_from_me;
    public static final int IMAGE_OTHER = R.layout.item_chat_image_received;
    public static final int CALL_OWN = R.layout.chat_video_call_status_from_me;
    public static final int CALL_OTHER = R.layout.chat_video_call_status_received;
    public static final int TOP_RATED_OWN = R.layout.chat_template_from_me;
    public static final int TOP_RATED_OTHER = R.layout.chat_template_received;
    public static final int AUCTION_BID_OWN = R.layout.item_message_auction_from_me;
    public static final int AUCTION_BID_OTHER = R.layout.item_received_auction_message_v2;
    public static final int AUCTION_RESULT_OWN = R.layout.item_message_auction_reply_from_me;
    public static final int AUCTION_RESULT_OTHER = R.layout.item_received_auction_reply_message;
    public static final int EXCHANGE_OFFER_OWN = R.layout.item_exchange_offer_outgoing;
    public static final int EXCHANGE_OFFER_OTHER = R.layout.item_exchange_offer_incoming;
    public static final int EXCHANGE_REPLY_OWN = R.layout.item_exchange_offer_from_buyer_outgoing;
    public static final int EXCHANGE_REPLY_OTHER = R.layout.item_exchange_offer_from_buyer_incoming;
    public static final int EXCHANGE_RESULT_OWN = R.layout.item_exchange_awaits_confirmation_outgoing;
    public static final int EXCHANGE_RESULT_OTHER = R.layout.item_exchange_awaits_confirmation_incoming;
    public static final int DATE_SEPARATOR = R.layout.item_chat_date;
    public static final int ADVERT = R.layout.item_chat_footer;
    public static final int OPTIONS = R.layout.item_fast_questions;
    public static final int SPANNED_TEXT = R.layout.status_user_response_rate;

    /** The rows the helper and the adapter name by role: the date header put before a new message, own photo just sent, linkified and dialable received rows, footer and date. */
    public static final int TYPE_TEXT = DATE_SEPARATOR;
    public static final int TYPE_IMAGE = IMAGE_OWN;
    public static final int TYPE_ITEM_CARD = TEXT_OTHER;
    public static final int TYPE_ITEM_STATUS = PHONE_OTHER;
    public static final int TYPE_ADVERT = ADVERT;
    public static final int TYPE_DATE = DATE_SEPARATOR;
    /** The messages screen's own rows: the seller-phone menu on top, the answer-time line and the quick questions (hints) it removes from the top. */
    public static final int TYPE_PHONE_MENU = R.layout.item_chat_phone;
    public static final int TYPE_LOADING = SPANNED_TEXT;
    public static final int TYPE_HINT = OPTIONS;

    public ChatListItem(ViewModel viewModel, int itemType, int itemBindingVariable) {
        super(viewModel, itemType, itemBindingVariable);
    }
}
