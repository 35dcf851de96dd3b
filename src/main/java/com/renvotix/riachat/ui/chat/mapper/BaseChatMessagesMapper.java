/*
 * Turns chat server responses into ChatListItem rows backed by ItemViewModel data: message lists,
 * single messages, sent-message maps, support messages, adverts, option blocks and spanned text.
 * Each message is copied into an ItemViewModel, and buildItem picks a row type from the message
 * type string, attachment, adverts, text contents and whether the author counts as own. For a full
 * list, mapMessages reverses the order, then runs insertSeparators, markGroupEdges and
 * updateBadges in that order, and each step reads flags or rows left by the previous one. The
 * shared PrefsStore supplies the ids compared with author ids, the nickname used for the own
 * avatar and the label passed to the date formatter. The Context supplies strings, colors and
 * drawables.
 */
package com.renvotix.riachat.ui.chat.mapper;

import android.content.Context;
import android.text.SpannedString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;

import com.google.gson.reflect.TypeToken;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.riachat.response.advert.AdvertData;
import com.renvotix.riachat.response.auction.AuctionEventModel;
import com.renvotix.riachat.response.exchanges.ExchangeOfferModel;
import com.renvotix.riachat.response.messages.ChatMessageResponse;
import com.renvotix.riachat.response.messages.ChatMessagesResponse;
import com.renvotix.riachat.response.messages.ChatSingleMessageResponse;
import com.renvotix.riachat.response.messages.ChatSupportMessageResponse;
import com.renvotix.riachat.response.messages.NewChatResponse;

import app.chat.form.ChatListItem;

import app.viewmodel.ExtendedItemViewModel;
import app.viewmodel.ItemViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.template.InputValidation;
import app.template.LocalizedDateFormatter;
import app.template.PhotoUrlHelper;
import app.template.PriceFormatter;

import app.layout.DrawableIds;
import app.layout.PrefsStore;
import app.layout.StringIds2;
import app.layout.ValueKeys;

import app.resources2.ColorRes;

public class BaseChatMessagesMapper {

    private Context context;
    /**
     * Read for getRank and getLevel (compared with author ids), getNickname (own avatar) and
     * getLabel (date formatting).
     */
    private PrefsStore prefs;

    /**
     * Keys use the decimal form in which typeMes arrives, for example "7.0". buildItem only calls
     * containsKey, so the values are not read here. A key match makes a non-image row a CALL row.
     */
    private HashMap typeNames = new HashMap<String, String>() {{
        put("5.0", "missed_offline_call");
        put("6.0", "missed_busy_call");
        put("7.0", "success_call");
        put("8.0", "canceled_by_owner");
        put("9.0", "canceled_by_opponent");
        put("10.0", "error_connection");
        put("11.0", "user_without_app");
    }};

    public BaseChatMessagesMapper(PrefsStore prefs, Context context) {
        this.prefs = prefs;
        this.context = context;
    }

    /**
     * Maps every message, reverses the list so the response's first message ends up last, then
     * adds date separators, group-edge flags and badges. An empty messages list yields an empty
     * result, because insertSeparators adds nothing at size 0. Separator rows wrap the same
     * ItemViewModel as a neighbouring message, so later steps that write a separator's model also
     * change that message.
     */
    public ObservableArrayList mapMessages(String avatar, ChatMessagesResponse data, boolean applyStatuses) {
        ObservableArrayList mapped = new ObservableArrayList();
        Iterator it = data.messages.iterator();
        while (it.hasNext()) {
            ChatMessageResponse message = (ChatMessageResponse) it.next();
            ItemViewModel model = new ItemViewModel();
            fillMessage(message, model, avatar, applyStatuses);
            // Ownership here accepts either prefs id through isOwnAuthor, while mapSingleMessage
            // compares only getRank.
            mapped.add(buildItem(model, isOwnAuthor(message.authorId)));
        }
        // Reversal must come before insertSeparators, which builds the trailing separator on the
        // last row.
        Collections.reverse(mapped);
        insertSeparators(mapped);
        markGroupEdges(mapped);
        updateBadges(mapped);
        return mapped;
    }

    /**
     * Builds one row for a single pushed message. Unlike fillMessage it has no "7.0" split and no
     * 41/44/45 auction types, does not unescape "\n", and always sets expanded, selected and
     * status. applyStatus switches on the status string, so message.status must be non-null here.
     */
    public ChatListItem mapSingleMessage(String avatar, ChatSingleMessageResponse data) {
        ItemViewModel model = new ItemViewModel();
        // A non-empty subtitle makes buildItem choose an image row for regular types. Exchange
        // types later overwrite it with the offer photo.
        if (!TextUtils.isEmpty(data.message.fileUrl)) {
            model.setSubtitle("https://chat.service.example/downloads/image/" + data.message.fileUrl);
        }
        // Extras are cleared first so only this message's adverts remain. Non-empty extras yield
        // an adverts row when there is no subtitle and the type is regular.
        model.extras.clear();
        if (data.message.advs != null) {
            model.extras.addAll(data.message.advs);
        }
        model.setFooter(data.message.fileName);
        model.setImageRes(data.message.id);
        if (data.messageInfo != null) {
            model.setMaxLines(data.messageInfo.mKey);
        }
        // typeMes must be non-null. Auction text is JSON, and if parsing fails the name stays
        // unset while the priority icon below is still applied.
        if (data.message.typeMes.equals("30.0")) {
            AuctionEventModel auction = parseAuctionEvent(data.message.getText());
            if (auction != null) {
                model.setName(auction.comment);
                model.setOfferPrice(auction.price);
            }
        } else if (data.message.typeMes.equals("32.0")) {
            AuctionEventModel auction = parseAuctionEvent(data.message.getText());
            if (auction != null) {
                model.setName(this.context.getString(StringIds2.auctionAcceptedFormat, auction.price));
            }
            model.setPriority(DrawableIds.acceptedIcon);
        } else if (data.message.typeMes.equals("33.0")) {
            AuctionEventModel auction = parseAuctionEvent(data.message.getText());
            if (auction != null) {
                model.setName(this.context.getString(StringIds2.auctionDeclinedFormat, auction.price));
            }
            model.setPriority(DrawableIds.declinedIcon);
        } else if (data.message.typeMes.equals("35.0")) {
            ExchangeOfferModel offer = parseExchangeOffer(data.message.getText());
            if (offer != null) {
                fillExchangeOffer(model, offer, data.message.getText());
            }
        } else if (data.message.typeMes.equals("36.0") || data.message.typeMes.equals("38.0")) {
            ExchangeOfferModel offer = parseExchangeOffer(data.message.getText());
            if (offer != null) {
                fillExchangeOffer(model, offer, data.message.getText());
                model.setPriority(DrawableIds.acceptedIcon);
                model.setEnabled(true);
            }
        } else if (data.message.typeMes.equals("37.0") || data.message.typeMes.equals("39.0")) {
            ExchangeOfferModel offer = parseExchangeOffer(data.message.getText());
            if (offer != null) {
                fillExchangeOffer(model, offer, data.message.getText());
                model.setPriority(DrawableIds.declinedIcon);
                model.setEnabled(false);
            }
        } else {
            // Any unlisted type shows the raw text as the name.
            model.setName(data.message.getText());
        }
        model.setMessage(data.message.time);
        applyDate(data.message.date, model);
        model.setOffset(data.message.authorId);
        // A zero chat id on the message falls back to the response's chat id. For example,
        // message.chatId 0 and data.chatId 15 give count 15.
        if (data.message.chatId == 0) {
            model.setCount(data.chatId);
        } else {
            model.setCount(data.message.chatId);
        }
        model.setColorHex(this.context.getResources().getString(ColorRes.messageColor));
        model.setExpanded(true);
        model.setSelected(true);
        // The raw type string is stored with setRating, and buildItem reads it back with getRating
        // to choose the row type.
        model.setRating(data.message.typeMes);
        applyStatus(data.message.status, model);
        model.setImage(ContextCompat.getDrawable(this.context, DrawableIds.messageIcon));
        applyAuthor(data.message.authorId, model, avatar);
        model.setIconUrl(data.message.date);
        model.setDescription(data.message.dateShort);
        model.setHint(data.message.status);
        try {
            // statusId is parsed as a double and truncated, so "2.0" gives 2. A null or
            // non-numeric value throws and leaves the height unset.
            model.setHeight(Double.valueOf(data.message.statusId).intValue());
        } catch (Exception unused) {
        }
        // Own only when the author id equals getRank.
        return buildItem(model, model.getOffset() == this.prefs.getRank());
    }

    /**
     * Expects Integer values under "id", "author_id" and "m_key", and non-null "text" and "time".
     * A wrong type throws ClassCastException, and a missing text or time throws
     * NullPointerException. The row is always one of the own variants, with the current-date label
     * as its price.
     */
    public ChatListItem mapSentMessage(Map map) {
        ItemViewModel model = new ItemViewModel();
        model.setImageRes((Integer) map.get("id"));
        model.setName(map.get("text").toString());
        model.setColorHex(this.context.getResources().getString(ColorRes.sentMessageColor));
        model.setPrice(this.context.getResources().getString(StringIds2.currentDateLabel));
        model.setOffset((Integer) map.get("author_id"));
        model.setMessage(map.get("time").toString());
        model.setImage(ContextCompat.getDrawable(this.context, DrawableIds.sentMessageIcon));
        model.setExpanded(true);
        model.setSelected(true);
        model.setMaxLines((Integer) map.get("m_key"));
        // This literal is one of the two spellings that applyStatus maps to statusSent.
        applyStatus("Отправлено", model);
        // With a null avatar, a non-own author gets no tag.
        applyAuthor((Integer) map.get("author_id"), model, null);
        ChatListItem item;
        if (model.extras != null && !model.extras.isEmpty()) {
            item = new ChatListItem(model, ChatListItem.ADVERTS_OWN, ValueKeys.item);
        } else if (InputValidation.Validator.isPhoneValid(model.getName())) {
            item = new ChatListItem(model, ChatListItem.PHONE_OWN, ValueKeys.item);
        } else if (InputValidation.Validator.containsPhoneNumber(model.getName())) {
            item = new ChatListItem(model, ChatListItem.CONTAINS_PHONE_OWN, ValueKeys.item);
            model.setLabel(InputValidation.Validator.extractPhoneNumber(model.getName()));
        } else if (InputValidation.Validator.hasExternalLink(model.getName()) && !InputValidation.Validator.isEmailValid(model.getName())) {
            item = new ChatListItem(model, ChatListItem.LINK_OWN, ValueKeys.item);
        } else {
            item = new ChatListItem(model, ChatListItem.TEXT_OWN, ValueKeys.item);
        }
        return item;
    }

    /**
     * Copies a list message into the model, and ownership is decided later by mapMessages. For
     * every type except "7.0", time ends up as the plain message time.
     */
    private void fillMessage(ChatMessageResponse message, ItemViewModel model, String avatar, boolean applyStatuses) {
        if (!TextUtils.isEmpty(message.fileUrl)) {
            model.setSubtitle("https://chat.service.example/downloads/image/" + message.fileUrl);
        }
        model.extras.clear();
        if (message.advs != null) {
            model.extras.addAll(message.advs);
        }
        model.setImageRes(message.id);
        model.setOffset(message.authorId);
        if (message.typeMes.equals("7.0")) {
            // The literal two-character sequence backslash-n is turned into a newline before
            // splitting at "(". For example, "Call (2 min)" gives name "Call" and message "(2 min)
            // 12:30" when the time is "12:30". Text after a second "(" is dropped, since only
            // split[1] is kept.
            String[] split = message.getText().replace("\\n", "\n").split("\\(");
            model.setName(split[0].trim());
            model.setMessage("(" + split[1] + " " + message.time);
        } else if (message.typeMes.equals("30.0") || message.typeMes.equals("41.0")) {
            AuctionEventModel auction = parseAuctionEvent(message.getText());
            if (auction != null) {
                model.setName(auction.comment);
                model.setOfferPrice(auction.price);
                model.setMessage(message.time);
            }
        } else if (message.typeMes.equals("32.0") || message.typeMes.equals("44.0")) {
            AuctionEventModel auction = parseAuctionEvent(message.getText());
            if (auction != null) {
                model.setName(this.context.getString(StringIds2.auctionAcceptedFormat, auction.price));
                model.setMessage(message.time);
            }
            model.setPriority(DrawableIds.acceptedIcon);
        } else if (message.typeMes.equals("33.0") || message.typeMes.equals("45.0")) {
            AuctionEventModel auction = parseAuctionEvent(message.getText());
            if (auction != null) {
                model.setName(this.context.getString(StringIds2.auctionDeclinedFormat, auction.price));
                model.setMessage(message.time);
            }
            model.setPriority(DrawableIds.declinedIcon);
        } else if (message.typeMes.equals("35.0")) {
            ExchangeOfferModel offer = parseExchangeOffer(message.getText());
            if (offer != null) {
                fillExchangeOffer(model, offer, message.getText());
            }
        } else if (message.typeMes.equals("36.0") || message.typeMes.equals("38.0")) {
            ExchangeOfferModel offer = parseExchangeOffer(message.getText());
            if (offer != null) {
                fillExchangeOffer(model, offer, message.getText());
                model.setPriority(DrawableIds.acceptedIcon);
                model.setEnabled(true);
            }
        } else if (message.typeMes.equals("37.0") || message.typeMes.equals("39.0")) {
            ExchangeOfferModel offer = parseExchangeOffer(message.getText());
            if (offer != null) {
                fillExchangeOffer(model, offer, message.getText());
                model.setPriority(DrawableIds.declinedIcon);
                model.setEnabled(false);
            }
        } else {
            model.setName(message.getText().replace("\\n", "\n"));
            model.setMessage(message.time);
        }
        // The "7.0" combined string is kept, and every other type gets the plain time, replacing
        // anything set above.
        if (!message.typeMes.equals("7.0")) {
            model.setMessage(message.time);
        }
        model.setColorHex(this.context.getResources().getString(ColorRes.messageColor));
        model.setImage(ContextCompat.getDrawable(this.context, DrawableIds.messageIcon));
        model.setRating(message.typeMes);
        applyAuthor(message.authorId, model, avatar);
        // Price gets the display date label, while iconUrl keeps the raw date string.
        applyDate(message.date, model);
        model.setIconUrl(message.date);
        model.setDescription(message.dateShort);
        model.setHint(message.status);
        try {
            model.setHeight(Double.valueOf(message.statusId).intValue());
        } catch (Exception unused) {
        }
        // applyStatus switches on the string, and a switch on a null String throws
        // NullPointerException. It runs only when applyStatuses is true and status is non-null.
        if (applyStatuses && message.status != null) {
            applyStatus(message.status, model);
        }
    }

    /**
     * For the current user, the avatar tag is built from the stored nickname. It is skipped when
     * the nickname is empty or the literal string "null". Other authors get avatar, and a null or
     * empty avatar leaves the tag unset.
     */
    private void applyAuthor(int authorId, ItemViewModel model, String avatar) {
        if (authorId == this.prefs.getRank()) {
            String nick = this.prefs.getNickname();
            if (!nick.equals("null") && !nick.isEmpty()) {
                model.setTag(PhotoUrlHelper.buildThumbnailUrl(nick));
            }
        } else if (avatar != null && !avatar.isEmpty()) {
            model.setTag(avatar);
        }
    }

    /**
     * Replaces the date with the current-date or previous-date label when it exactly equals the
     * formatter's output for the prefs label, and otherwise keeps the date as given. The match
     * only works if the server uses the same text format as LocalizedDateFormatter.
     */
    private void applyDate(String date, ItemViewModel model) {
        if (TextUtils.equals(date, LocalizedDateFormatter.formatMonthYear(this.context, this.prefs.getLabel()))) {
            model.setPrice(this.context.getResources().getString(StringIds2.currentDateLabel));
        } else if (TextUtils.equals(date, LocalizedDateFormatter.formatPreviousDay(this.context, this.prefs.getLabel()))) {
            model.setPrice(this.context.getResources().getString(StringIds2.previousDateLabel));
        } else {
            model.setPrice(date);
        }
    }

    /**
     * Public helper that stores a status icon id through setMarginTop. status must be non-null,
     * because a switch on a null String throws. Unknown values leave the model untouched, and two
     * spellings share statusSent.
     */
    public void applyStatus(String status, ItemViewModel model) {
        switch (status) {
            case "Доставлено":
                model.setMarginTop(DrawableIds.statusDelivered);
                return;
            case "Відправлено":
            case "Отправлено":
                model.setMarginTop(DrawableIds.statusSent);
                return;
            case "Прочитано":
                model.setMarginTop(DrawableIds.statusRead);
                return;
            default:
                return;
        }
    }

    /**
     * The name keeps the raw JSON text. The subtitle is replaced with the offer photo, but since
     * exchange types are not regular, buildItem does not make them image rows.
     */
    private void fillExchangeOffer(ItemViewModel model, ExchangeOfferModel exchangeOfferModel, String rawText) {
        model.setName(rawText);
        model.setCaption(exchangeOfferModel.getComment());
        model.setOfferPrice(exchangeOfferModel.getPrice());
        model.setAddress(exchangeOfferModel.getTermPrice());
        model.setWidth(exchangeOfferModel.getTermId());
        model.setNote(exchangeOfferModel.getTermTitle());
        model.setPhone(exchangeOfferModel.getTitle());
        model.setSubtitle(exchangeOfferModel.getPhoto());
        model.setIndex(exchangeOfferModel.getId());
    }

    /**
     * When the first two rows have the same author offset and the same non-null time, row 1 is
     * collapsed by clearing expanded and selected. With fewer than two rows the
     * IndexOutOfBoundsException is caught and printed, and the list is unchanged.
     */
    public void unmarkFirstPair(List list) {
        try {
            if (((ItemViewModel) ((ChatListItem) list.get(1)).getViewModel()).getOffset() == ((ItemViewModel) ((ChatListItem) list.get(0)).getViewModel()).getOffset() && ((ItemViewModel) ((ChatListItem) list.get(1)).getViewModel()).getMessage() != null && ((ItemViewModel) ((ChatListItem) list.get(0)).getViewModel()).getMessage() != null && ((ItemViewModel) ((ChatListItem) list.get(1)).getViewModel()).getMessage().equals(((ItemViewModel) ((ChatListItem) list.get(0)).getViewModel()).getMessage())) {
                ((ItemViewModel) ((ChatListItem) list.get(1)).getViewModel()).setExpanded(false);
                ((ItemViewModel) ((ChatListItem) list.get(1)).getViewModel()).setSelected(false);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a date separator after the last row and after every row whose price label differs from
     * the next one. Each separator reuses the model of the row just before it.
     */
    private void insertSeparators(List list) {
        // Both branches build the trailing separator on the last row, since for size 1 that row is
        // index 0. An empty list gets none.
        if (list.size() == 1) {
            list.add(list.size(), new ChatListItem(((ChatListItem) list.get(0)).getViewModel(), ChatListItem.DATE_SEPARATOR, ValueKeys.item));
        } else if (list.size() > 1) {
            list.add(list.size(), new ChatListItem(((ChatListItem) list.get(list.size() - 1)).getViewModel(), ChatListItem.DATE_SEPARATOR, ValueKeys.item));
        }
        int i = 0;
        int size = list.size();
        // size is read after the trailing separator is added and grows with each insertion. When getPrice differs between
        // neighbours, row i is expanded and a separator built on row i's model is inserted right
        // after it. The extra i++ then skips over the new row. For example, prices A,A,B,sep(B)
        // become A,A,sep(A),B,sep(B).
        while (i < size - 1) {
            // Every row's getPrice must be non-null for this comparison.
            if (!((ItemViewModel) ((ChatListItem) list.get(i)).getViewModel()).getPrice().equals(((ItemViewModel) ((ChatListItem) list.get(i + 1)).getViewModel()).getPrice())) {
                ((ItemViewModel) ((ChatListItem) list.get(i)).getViewModel()).setExpanded(true);
                list.add(i + 1, new ChatListItem(((ChatListItem) list.get(i)).getViewModel(), ChatListItem.DATE_SEPARATOR, ValueKeys.item));
                size++;
                i++;
            }
            i++;
        }
    }

    /**
     * Walks from the end to the start, and every row it visits gets expanded set. Row 0 becomes
     * expanded and selected. Each other row is compared with the row before it: a different author
     * offset, or the same author with a different time, sets expanded and selected, while the same
     * author and the same time only clears expanded. Because a separator shares its preceding
     * row's model, the separator's comparison runs first and the row's own comparison runs later
     * and wins. Rows by the same author must have non-null getMessage.
     */
    private void markGroupEdges(List list) {
        for (int size = list.size() - 1; size >= 0; size--) {
            if (size != 0) {
                int i = size - 1;
                if (((ItemViewModel) ((ChatListItem) list.get(size)).getViewModel()).getOffset() != ((ItemViewModel) ((ChatListItem) list.get(i)).getViewModel()).getOffset()) {
                    ((ItemViewModel) ((ChatListItem) list.get(size)).getViewModel()).setExpanded(true);
                    ((ItemViewModel) ((ChatListItem) list.get(size)).getViewModel()).setSelected(true);
                } else if (((ItemViewModel) ((ChatListItem) list.get(size)).getViewModel()).getMessage().equals(((ItemViewModel) ((ChatListItem) list.get(i)).getViewModel()).getMessage())) {
                    ((ItemViewModel) ((ChatListItem) list.get(size)).getViewModel()).setExpanded(false);
                } else {
                    ((ItemViewModel) ((ChatListItem) list.get(size)).getViewModel()).setExpanded(true);
                    ((ItemViewModel) ((ChatListItem) list.get(size)).getViewModel()).setSelected(true);
                }
            } else {
                ((ItemViewModel) ((ChatListItem) list.get(size)).getViewModel()).setExpanded(true);
                ((ItemViewModel) ((ChatListItem) list.get(size)).getViewModel()).setSelected(true);
            }
        }
    }

    /**
     * Parses through the shared SocketClient JSON helper, and the anonymous TypeToken subclass
     * carries the target type. Any exception, including malformed text, returns null, so callers
     * skip the fields that depend on it.
     */
    private AuctionEventModel parseAuctionEvent(String data) {
        try {
            return (AuctionEventModel) SocketClient.INSTANCE.parseJson(data, new TypeToken<AuctionEventModel>() {
            }.getType());
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Same pattern for exchange offers: a parse failure gives null.
     */
    private ExchangeOfferModel parseExchangeOffer(String data) {
        try {
            return (ExchangeOfferModel) SocketClient.INSTANCE.parseJson(data, new TypeToken<ExchangeOfferModel>() {
            }.getType());
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Decision order: an image row (subtitle present and regular type) comes first. Next come
     * typed rows when there are no adverts or the type is not regular, checked as call, top rated,
     * auction, exchange, phone, contains-phone and then text. Adverts rows are left for regular
     * types that have extras. For example, "36.0" with adverts still becomes EXCHANGE_REPLY, and
     * "1.0" with a subtitle becomes IMAGE.
     */
    private ChatListItem buildItem(ItemViewModel model, boolean own) {
        ChatListItem item;
        if (!TextUtils.isEmpty(model.getSubtitle()) && isRegularType(model.getRating())) {
            item = new ChatListItem(model, own ? ChatListItem.IMAGE_OWN : ChatListItem.IMAGE_OTHER, ValueKeys.item);
        } else if (model.extras == null || model.extras.isEmpty() || !isRegularType(model.getRating())) {
            if (typeNames.containsKey(model.getRating())) {
                item = new ChatListItem(model, own ? ChatListItem.CALL_OWN : ChatListItem.CALL_OTHER, ValueKeys.item);
            } else if (model.isTopRated()) {
                item = new ChatListItem(model, own ? ChatListItem.TOP_RATED_OWN : ChatListItem.TOP_RATED_OTHER, ValueKeys.item);
            } else if (model.getRating().equals("30.0") || model.getRating().equals("41.0")) {
                item = new ChatListItem(model, own ? ChatListItem.AUCTION_BID_OWN : ChatListItem.AUCTION_BID_OTHER, ValueKeys.item);
            } else if (model.getRating().equals("32.0") || model.getRating().equals("33.0") || model.getRating().equals("44.0") || model.getRating().equals("45.0")) {
                item = new ChatListItem(model, own ? ChatListItem.AUCTION_RESULT_OWN : ChatListItem.AUCTION_RESULT_OTHER, ValueKeys.item);
            } else if (model.getRating().equals("35.0")) {
                item = new ChatListItem(model, own ? ChatListItem.EXCHANGE_OFFER_OWN : ChatListItem.EXCHANGE_OFFER_OTHER, ValueKeys.item);
            } else if (model.getRating().equals("36.0") || model.getRating().equals("37.0")) {
                item = new ChatListItem(model, own ? ChatListItem.EXCHANGE_REPLY_OWN : ChatListItem.EXCHANGE_REPLY_OTHER, ValueKeys.item);
            } else if (model.getRating().equals("38.0") || model.getRating().equals("39.0")) {
                item = new ChatListItem(model, own ? ChatListItem.EXCHANGE_RESULT_OWN : ChatListItem.EXCHANGE_RESULT_OTHER, ValueKeys.item);
            } else if (InputValidation.Validator.isPhoneValid(model.getName())) {
                item = new ChatListItem(model, own ? ChatListItem.PHONE_OWN : ChatListItem.PHONE_OTHER, ValueKeys.item);
            } else if (InputValidation.Validator.containsPhoneNumber(model.getName())) {
                item = new ChatListItem(model, own ? ChatListItem.CONTAINS_PHONE_OWN : ChatListItem.CONTAINS_PHONE_OTHER, ValueKeys.item);
                model.setLabel(InputValidation.Validator.extractPhoneNumber(model.getName()));
            } else {
                item = new ChatListItem(model, own ? ChatListItem.TEXT_OWN : ChatListItem.TEXT_OTHER, ValueKeys.item);
            }
        } else {
            item = new ChatListItem(model, own ? ChatListItem.ADVERTS_OWN : ChatListItem.ADVERTS_OTHER, ValueKeys.item);
        }
        return item;
    }

    /**
     * Returns false only for the exchange types 35.0 to 39.0. A null type counts as regular,
     * because Objects.equals handles null.
     */
    public boolean isRegularType(String type) {
        return !Objects.equals(type, "36.0") && !Objects.equals(type, "37.0") && !Objects.equals(type, "35.0") && !Objects.equals(type, "38.0") && !Objects.equals(type, "39.0");
    }

    /**
     * The price is set to the raw date, then replaced by formatDate's result, then possibly
     * swapped for the current or previous label by applyDate. Ownership compares only getRank, and
     * the row type follows the same adverts, phone, contains-phone and text order as sent
     * messages.
     */
    public ChatListItem mapSupportMessage(String avatar, ChatSupportMessageResponse data) {
        ItemViewModel model = new ItemViewModel();
        model.setMessage(data.time);
        model.setOffset(data.authorId);
        model.setPrice(data.date);
        model.setImageRes(data.id);
        model.setName(data.text);
        applyAuthor(data.authorId, model, avatar);
        model.setPrice(LocalizedDateFormatter.formatDate(data.date, this.prefs.getLabel(), this.context));
        applyDate(model.getPrice(), model);
        ChatListItem item;
        if (model.getOffset() == this.prefs.getRank()) {
            if (model.extras != null && !model.extras.isEmpty()) {
                item = new ChatListItem(model, ChatListItem.ADVERTS_OWN, ValueKeys.item);
            } else if (InputValidation.Validator.isPhoneValid(model.getName())) {
                item = new ChatListItem(model, ChatListItem.PHONE_OWN, ValueKeys.item);
            } else if (InputValidation.Validator.containsPhoneNumber(model.getName())) {
                item = new ChatListItem(model, ChatListItem.CONTAINS_PHONE_OWN, ValueKeys.item);
                model.setLabel(InputValidation.Validator.extractPhoneNumber(model.getName()));
            } else {
                item = new ChatListItem(model, ChatListItem.TEXT_OWN, ValueKeys.item);
            }
        } else if (model.extras != null && !model.extras.isEmpty()) {
            item = new ChatListItem(model, ChatListItem.ADVERTS_OTHER, ValueKeys.item);
        } else if (InputValidation.Validator.isPhoneValid(model.getName())) {
            item = new ChatListItem(model, ChatListItem.PHONE_OTHER, ValueKeys.item);
        } else if (InputValidation.Validator.containsPhoneNumber(model.getName())) {
            item = new ChatListItem(model, ChatListItem.CONTAINS_PHONE_OTHER, ValueKeys.item);
            model.setLabel(InputValidation.Validator.extractPhoneNumber(model.getName()));
        } else {
            item = new ChatListItem(model, ChatListItem.TEXT_OTHER, ValueKeys.item);
        }
        return item;
    }

    /**
     * data.chat must be non-null.
     */
    public int getChatId(NewChatResponse data) {
        return data.chat.id;
    }

    /**
     * Prices arrive as strings and are parsed with Long.valueOf, so non-numeric text throws
     * NumberFormatException. A missing price gives an empty string, and the UAH text is the same
     * whether or not a USD price exists.
     */
    public ChatListItem mapAdvert(AdvertData data, int type) {
        ExtendedItemViewModel extendedModel = new ExtendedItemViewModel();
        extendedModel.setIndex(data.id);
        if (!TextUtils.isEmpty(data.title)) {
            extendedModel.setTitle(data.title);
        }
        if (!TextUtils.isEmpty(data.mainPhoto)) {
            extendedModel.setFootnote(data.mainPhoto);
        }
        if (!TextUtils.isEmpty(data.priceUSD)) {
            extendedModel.setPrimaryText(PriceFormatter.formatPrice(Long.valueOf(data.priceUSD)) + " $");
        } else {
            extendedModel.setPrimaryText("");
        }
        if (!TextUtils.isEmpty(data.priceUAH)) {
            if (!TextUtils.isEmpty(data.priceUSD)) {
                extendedModel.setSecondaryText(PriceFormatter.formatPrice(Long.valueOf(data.priceUAH)) + " грн");
            } else {
                extendedModel.setSecondaryText(PriceFormatter.formatPrice(Long.valueOf(data.priceUAH)) + " грн");
            }
        } else {
            extendedModel.setSecondaryText("");
        }
        if (!TextUtils.isEmpty(data.url)) {
            extendedModel.setSubhint(data.url);
        }
        extendedModel.setDeleted(data.isDeleted);
        // Spam is set only for a non-deleted advert when type is 2, and otherwise keeps the
        // model's default.
        if (!data.isDeleted && type == 2) {
            extendedModel.setSpam(true);
        }
        return new ChatListItem(extendedModel, ChatListItem.ADVERT, ValueKeys.item);
    }

    public ChatListItem createOptionsItem(List questions, List forms) {
        ItemViewModel model = new ItemViewModel();
        // The questions list is assigned directly to the public images field, so the caller and
        // the model hold the same list object.
        model.images = questions;
        model.setOptions(forms);
        return new ChatListItem(model, ChatListItem.OPTIONS, ValueKeys.item);
    }

    public ChatListItem createSpannedItem(SpannedString spannedString) {
        ItemViewModel model = new ItemViewModel();
        model.setRichText(spannedString);
        return new ChatListItem(model, ChatListItem.SPANNED_TEXT, ValueKeys.item);
    }

    /**
     * Author id 0 never counts as own, even if a prefs id is 0. For example, with rank 12 and
     * level 40, author 40 is own and author 0 is not.
     */
    public boolean isOwnAuthor(int authorId) {
        return authorId != 0 && (authorId == this.prefs.getRank() || authorId == this.prefs.getLevel());
    }

    /**
     * For each row except the last, the badge count is 0 when the row is a separator, when the
     * next row's author differs, or when the next row is a separator, and 4 otherwise. The last
     * row is not touched.
     */
    public void updateBadges(List list) {
        int size = list.size();
        if (size > 1) {
            for (int i = 0; i < size - 1; i++) {
                int nextAuthor = 0;
                int nextType = 0;
                // The lookahead is skipped at i = size - 2, so that row is compared against author
                // 0. For example, in [A5, B5, C5, sep] rows 0 and 1 get 4, while row 2 sees author
                // 0, differs from its own 5 and gets 0.
                if (i < size - 2) {
                    try {
                        nextAuthor = ((ItemViewModel) ((ChatListItem) list.get(i + 1)).getViewModel()).getOffset();
                        nextType = ((ChatListItem) list.get(i + 1)).getItemType();
                    } catch (NullPointerException ex) {
                        ex.printStackTrace();
                    } catch (IndexOutOfBoundsException ex) {
                        ex.printStackTrace();
                    }
                }
                if (((ChatListItem) list.get(i)).getItemType() == ChatListItem.DATE_SEPARATOR || ((ItemViewModel) ((ChatListItem) list.get(i)).getViewModel()).getOffset() != nextAuthor || nextType == ChatListItem.DATE_SEPARATOR) {
                    ((ItemViewModel) ((ChatListItem) list.get(i)).getViewModel()).setBadgeCount(0);
                } else {
                    ((ItemViewModel) ((ChatListItem) list.get(i)).getViewModel()).setBadgeCount(4);
                }
            }
        }
    }
}
