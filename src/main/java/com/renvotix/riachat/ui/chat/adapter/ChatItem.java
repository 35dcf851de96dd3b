package com.renvotix.riachat.ui.chat.adapter;

import com.renvotix.riachat.R;
import com.renvotix.riachat.core.ViewModel;
import com.renvotix.riachat.core.adapter.BaseBindingItem;

/**
 * One row of the chat messages list. The item type is the row layout (the binding adapter inflates
 * the view type as a layout id): the date header, the quick questions, a received message (plain
 * or with a phone), an own photo and the opponent's answer-time line.
 */
public class ChatItem extends BaseBindingItem<ViewModel> {

    public static final int ITEM_DATE = R.layout.item_chat_date;
    public static final int ITEM_FAST_QUESTIONS = R.layout.item_fast_questions;
    public static final int ITEM_MESSAGE_RECEIVED = R.layout.item_received_message;
    public static final int ITEM_MESSAGE_RECEIVED_PHONE = R.layout.item_received_message_phone;
    public static final int ITEM_OWN_IMAGE = R.layout.item_chat_image_from_me;
    public static final int ITEM_ANSWER_DURATION = R.layout.status_user_response_rate;

    public ChatItem(ViewModel viewModel, int itemType, int itemBindingVariable) {
        super(viewModel, itemType, itemBindingVariable);
    }
}
