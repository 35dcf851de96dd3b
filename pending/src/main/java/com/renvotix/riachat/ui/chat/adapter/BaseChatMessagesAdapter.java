/*
 * Renders chat messages in a RecyclerView by running extra wiring for each bound layout after the
 * base adapter's own binding. onBindViewHolder checks the holder's binding class, or the item
 * type, and for each match attaches listeners, turns phone numbers, links and e-mails into
 * clickable spans, loads avatars and images with Picasso, and builds child rows for adverts, quick
 * questions, forms and phone lists. Every user action is forwarded to one of the callback
 * interfaces passed to the constructors, and the adapter itself holds no chat state. Each item's
 * view model is read from getItems() by position, except for the footer and the received
 * video-call rows, which read it from their binding.
 */
package com.renvotix.riachat.ui.chat.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.util.PatternsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.common.socket.SocketClient;
import com.renvotix.riachat.R;
import com.renvotix.riachat.core.adapter.BindingAdapter;
import com.renvotix.riachat.core.adapter.BindingHolder;
import com.renvotix.riachat.databinding.CallPhoneItemBinding;
import com.renvotix.riachat.databinding.ChatTemplateReceivedBinding;
import com.renvotix.riachat.databinding.ChatVideoCallStatusFromMeBinding;
import com.renvotix.riachat.databinding.ChatVideoCallStatusReceivedBinding;
import com.renvotix.riachat.databinding.FastQuestionTextItemBinding;
import com.renvotix.riachat.databinding.ItemChatFooterBinding;
import com.renvotix.riachat.databinding.ItemChatFromMeAdvsBinding;
import com.renvotix.riachat.databinding.ItemChatImageFromMeBinding;
import com.renvotix.riachat.databinding.ItemChatImageReceivedBinding;
import com.renvotix.riachat.databinding.ItemChatPhoneBinding;
import com.renvotix.riachat.databinding.ItemChatReceivedAdvBinding;
import com.renvotix.riachat.databinding.ItemExchangeAwaitsConfirmationIncomingBinding;
import com.renvotix.riachat.databinding.ItemExchangeAwaitsConfirmationOutgoingBinding;
import com.renvotix.riachat.databinding.ItemExchangeOfferFromBuyerIncomingBinding;
import com.renvotix.riachat.databinding.ItemExchangeOfferFromBuyerOutgoingBinding;
import com.renvotix.riachat.databinding.ItemFastQuestionsBinding;
import com.renvotix.riachat.databinding.ItemMessageFromMeBinding;
import com.renvotix.riachat.databinding.ItemMessageFromMePhoneBinding;
import com.renvotix.riachat.databinding.ItemMessageFromMeRiaLinkBinding;
import com.renvotix.riachat.databinding.ItemMessageFromMeWithForbiddenLinkBinding;
import com.renvotix.riachat.databinding.ItemMessageFromMeWithPhoneBinding;
import com.renvotix.riachat.databinding.ItemMessageReceivedAdvsBinding;
import com.renvotix.riachat.databinding.ItemReceivedAuctionMessageBinding;
import com.renvotix.riachat.databinding.ItemReceivedAuctionReplyMessageBinding;
import com.renvotix.riachat.databinding.ItemReceivedMessageBinding;
import com.renvotix.riachat.databinding.ItemReceivedMessagePhoneBinding;
import com.renvotix.riachat.databinding.ItemReceivedMessageWithPhoneBinding;
import com.renvotix.riachat.databinding.StatusUserResponseRateBinding;
import com.renvotix.riachat.response.chattempmsg.ChatTemplateMsg;
import com.renvotix.riachat.response.chattempmsg.Element;
import com.renvotix.riachat.response.messages.Advs;
import com.renvotix.riachat.response.messages.Form;
import com.renvotix.riachat.response.messages.Question;
import com.renvotix.riachat.ui.chat.viewmodel.ChatAdvsViewModel;
import com.renvotix.riachat.ui.chat.viewmodel.ChatFooterViewModel;
import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;
import com.renvotix.riachat.ui.chat.viewmodel.ChatPhoneViewModel;
import com.renvotix.riachat.ui.chat.viewmodel.FastQuestionViewModel;
import com.renvotix.riachat.util.BitmapTransform;
import com.renvotix.riachat.util.ChatCircleTransformation;
import com.renvotix.riachat.util.ChatTempateMessageFactoryKt;
import com.renvotix.riachat.util.ChatTextViewLinkHandler;
import com.renvotix.riachat.util.ExtensionsKt;
import com.renvotix.riachat.util.ScreenUtil;
import com.renvotix.riachat.util.TemplateMsgListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Adapter that adds per-layout behaviour on top of BindingAdapter; all click handling is delegated
 * to the callback fields.
 */
public class BaseChatMessagesAdapter extends BindingAdapter {

    private OnLinkClick onLinkClickCallback;
    /**
     * Set only by the longer constructor; addPhonesToContainer's click handlers call it.
     */
    private onPhoneContainerClick onPhoneClickCallback;
    private OnTextLongClick onTextLongClick;
    private OnFastQuestionClick onFastQuestionClickCallback;
    private OnImageClick onImageClick;
    private OnFooterClick onFooterClickCallback;
    private OnCallBackClick onCallBackClick;
    /**
     * The Context is held through a WeakReference, so the adapter does not keep it reachable by
     * itself; addLabelToContainer, addPhonesToContainer and the local-file branch of loadImage
     * call context.get() while binding.
     */
    private WeakReference<Context> context;
    private OnAuctionClick onAuctionClick;
    private OnExchangeClick onExchangeClick;
    /**
     * Set only by the longer constructor and passed to the template factory for every element of a
     * template message.
     */
    private TemplateMsgListener templateMsgListener;

    /**
     * The shorter constructor leaves onPhoneClickCallback and templateMsgListener null, so it fits
     * lists whose items never include phone lists or template messages.
     */
    public  BaseChatMessagesAdapter(
            Context context,
            OnLinkClick onLinkClickCallback,
            OnImageClick onImageClick,
            OnFastQuestionClick onFastQuestionClickCallback,
            OnFooterClick onFooterClickCallback,
            OnTextLongClick onTextLongClick,
            OnCallBackClick onCallBackClick,
            OnAuctionClick onAuctionClick,
            OnExchangeClick onExchangeClick
    ){
        this.context = new WeakReference<>(context);
        this.onFastQuestionClickCallback = onFastQuestionClickCallback;
        this.onImageClick = onImageClick;
        this.onLinkClickCallback = onLinkClickCallback;
        this.onFooterClickCallback = onFooterClickCallback;
        this.onTextLongClick = onTextLongClick;
        this.onCallBackClick = onCallBackClick;
        this.onAuctionClick = onAuctionClick;
        this.onExchangeClick = onExchangeClick;
    }

    /**
     * Full constructor: it delegates the shared callbacks to the shorter one, then stores the
     * phone-list callback and the template listener.
     */
    public  BaseChatMessagesAdapter(
            Context context,
            OnLinkClick onLinkClickCallback,
            OnImageClick onImageClick,
            OnFastQuestionClick onFastQuestionClickCallback,
            OnFooterClick onFooterClickCallback,
            onPhoneContainerClick onPhoneContainerClick,
            OnTextLongClick onTextLongClick,
            OnCallBackClick onCallBackClick,
            OnAuctionClick onAuctionClick,
            OnExchangeClick onExchangeClick,
            TemplateMsgListener templateMsgListener
    ){
        this(context, onLinkClickCallback,
                onImageClick, onFastQuestionClickCallback, onFooterClickCallback,
                onTextLongClick, onCallBackClick,onAuctionClick,onExchangeClick);
        this.onPhoneClickCallback = onPhoneContainerClick;
        this.templateMsgListener = templateMsgListener;
    }

    /**
     * Every holder this adapter receives must be a BindingHolder, because the cast here routes
     * RecyclerView's call into the binding-aware overload below.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((BindingHolder) holder, position);
    }


    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // The base binding runs first; the independent if blocks below then add view-specific
        // wiring. They are not else-if, so a binding matching more than one check runs every
        // matching block in order.
        super.onBindViewHolder(holder, position);
        if (holder.binding instanceof ItemFastQuestionsBinding) {
            ChatItemViewModel viewModel =
                    (ChatItemViewModel) getItems().get(position).getViewModel();
            // The container is rebuilt on every bind, so a recycled row never keeps children from
            // an earlier item.
            LinearLayoutCompat fastQuestionContainer =
                    (((ItemFastQuestionsBinding) holder.binding).fastQuestionContainer);
            addQuestionToContainer(viewModel.fastQuestions, viewModel.getActionForms(), fastQuestionContainer);
        }

        if (holder.binding instanceof StatusUserResponseRateBinding) {
            ChatItemViewModel viewModel =
                    (ChatItemViewModel) getItems().get(position).getViewModel();
            ((StatusUserResponseRateBinding) holder.binding).userAnswerDuration
                    .setText(viewModel.getAnswerDuration());
        }

        if (holder.binding instanceof ItemChatPhoneBinding) {
            ChatItemViewModel viewModel =
                    (ChatItemViewModel) getItems().get(position).getViewModel();
            LinearLayoutCompat phonesContainer =
                    (((ItemChatPhoneBinding) holder.binding).phonesContainer);
            addPhonesToContainer(viewModel.phones, phonesContainer);
        }


        if (holder.binding instanceof ChatTemplateReceivedBinding) {
            ChatItemViewModel viewModel = (ChatItemViewModel) getItems().get(position).getViewModel();
            // The message text is a JSON document; it is parsed with the shared Gson instance into
            // a ChatTemplateMsg describing background, corners and a list of elements.
            ChatTemplateMsg templateMsg = SocketClient.INSTANCE.getGson().fromJson(viewModel.getMessageText(), ChatTemplateMsg.class);
            ChatTemplateReceivedBinding item = ((ChatTemplateReceivedBinding) holder.binding);
            // Clearing first matters because recycled holders would otherwise keep the previous
            // template's views.
            item.rootContainer.removeAllViews();

            // A background colour is applied only when the template supplies one; Color.parseColor
            // throws on a value it cannot parse.
            if(templateMsg.getAttr().getBackg()!=null) {
                ExtensionsKt.overrideColor(item.rootContainer.getBackground(), Color.parseColor(templateMsg.getAttr().getBackg()));
            }
            ChatTempateMessageFactoryKt.updateCornerRadius(item.rootContainer, templateMsg.getAttr());

            for (Element element : templateMsg.getElements()) {
                View view = ChatTempateMessageFactoryKt.createTemplateMsg(item.rootContainer.getContext(), element, templateMsgListener);
                // The factory can return null for an element, and such elements are skipped.
                // loadAvatar runs once for each element that did produce a view, so a template
                // with no drawable elements leaves the avatar as it was.
                if (view != null) {
                    loadAvatar(item.chatAvatar, position);
                    item.rootContainer.addView(view);
                    ChatTempateMessageFactoryKt.updateMargins(view, element.getAttr());
                }
            }
        }

        if (holder.binding instanceof ItemReceivedMessageBinding) {
            AppCompatImageView chatAvatar = ((ItemReceivedMessageBinding) holder.binding).chatAvatar;
            AppCompatTextView tvOwnMessage = (((ItemReceivedMessageBinding) holder.binding).tvOwnMessage);
            // A long press hands the plain message text to onTextLongClick and returns true, so
            // the event is consumed.
            tvOwnMessage.setOnLongClickListener(v -> {
                onTextLongClick.onTextLongClick(tvOwnMessage.getText().toString());
                return true;
            });
            // Turning selection off and back on re-applies the selectable flag to the recycled
            // TextView.
            tvOwnMessage.setTextIsSelectable(false);
            tvOwnMessage.setTextIsSelectable(true);
            loadAvatar(chatAvatar, position);
        }


        if (holder.binding instanceof ItemMessageFromMeBinding) {
            AppCompatTextView tvOwnMessage = (((ItemMessageFromMeBinding) holder.binding).tvOwnMessage);
            tvOwnMessage.setOnLongClickListener(v -> {
                onTextLongClick.onTextLongClick(tvOwnMessage.getText().toString());
                return true;
            });
            //Перетворюємо клікабельними телефони в повідомленні
            Pattern patternParse = Pattern.compile("([+]?3\\d{1}[\\W]?)?[(]?[0][\\W]?[1-9]{1}\\d{1}[)]?[\\W]?\\d{1}[\\W]?\\d{1,2}[\\W]?\\d{2}[\\W]?\\d{2,3}");
            Pattern patternLink = Pattern.compile("\\b(https?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");
            // An empty scheme prefix keeps each span's URL equal to the matched text, so phone
            // matches reach the link callback with their separators as typed.
            Linkify.addLinks(tvOwnMessage, patternParse, "");
            Linkify.addLinks(tvOwnMessage, patternLink, "");
            Linkify.addLinks(tvOwnMessage, PatternsCompat.EMAIL_ADDRESS, "");

            // This movement method replaces Linkify's default, so a tap on any span is forwarded
            // to onLinkClickCallback instead of opening the URL directly.
            tvOwnMessage.setMovementMethod(new ChatTextViewLinkHandler() {
                @Override
                public void onLinkClick(String url) {
                    onLinkClickCallback.onLinkClick(url);
                }
            });
        }


        if (holder.binding instanceof ItemMessageFromMeRiaLinkBinding) {
            AppCompatTextView tvOwnMessage = (((ItemMessageFromMeRiaLinkBinding) holder.binding).textMessage);
            tvOwnMessage.setOnLongClickListener(v -> {
                onTextLongClick.onTextLongClick(tvOwnMessage.getText().toString());
                return true;
            });
            //Перетворюємо клікабельними телефони в повідомленні
            Pattern patternParse = Pattern.compile("([+]?3\\d{1}[\\W]?)?[(]?[0][\\W]?[1-9]{1}\\d{1}[)]?[\\W]?\\d{1}[\\W]?\\d{1,2}[\\W]?\\d{2}[\\W]?\\d{2,3}");
            Pattern patternLink = Pattern.compile("\\b(https?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");
            Linkify.addLinks(tvOwnMessage, patternParse, "");
            Linkify.addLinks(tvOwnMessage, patternLink, "");
            Linkify.addLinks(tvOwnMessage, PatternsCompat.EMAIL_ADDRESS, "");

            tvOwnMessage.setMovementMethod(new ChatTextViewLinkHandler() {
                @Override
                public void onLinkClick(String url) {
                    onLinkClickCallback.onLinkClick(url);
                }
            });

            // After the text links are set up, the advert cards attached to this message are
            // rebuilt under the text.
            ChatItemViewModel viewModel =
                    (ChatItemViewModel) getItems().get(position).getViewModel();
            LinearLayoutCompat advsContainer =
                    ((ItemMessageFromMeRiaLinkBinding) holder.binding).advsContainer;
            addAdvsToContainer(viewModel.advs, advsContainer);
        }

        // In this layout the whole text is treated as one link: tapping it sends the full
        // displayed text to onLinkClickCallback.
        if (holder.binding instanceof ItemMessageFromMePhoneBinding) {
            AppCompatTextView tvOwnMessage =
                    (((ItemMessageFromMePhoneBinding) holder.binding).tvOwnMessage);
            tvOwnMessage.setOnClickListener(v -> onLinkClickCallback.onLinkClick(tvOwnMessage.getText().toString()));
        }

        if (holder.binding instanceof ItemMessageFromMeWithPhoneBinding) {
            AppCompatTextView tvPhone =
                    (((ItemMessageFromMeWithPhoneBinding) holder.binding).tvPhoneNumber);

            AppCompatTextView tvOwnMessage =
                    (((ItemMessageFromMeWithPhoneBinding) holder.binding).tvOwnMessage);
            tvOwnMessage.setOnLongClickListener(v -> {
                onTextLongClick.onTextLongClick(tvOwnMessage.getText().toString());
                return true;
            });
            // Only URLs and e-mails are linkified in this layout, because the phone number is
            // shown in its own tvPhone view and gets a separate click handler below.
            Pattern patternLink = Pattern.compile("\\b(https?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");
            Linkify.addLinks(tvOwnMessage, patternLink, "");
            Linkify.addLinks(tvOwnMessage, PatternsCompat.EMAIL_ADDRESS, "");

            tvOwnMessage.setMovementMethod(new ChatTextViewLinkHandler() {
                @Override
                public void onLinkClick(String url) {
                    onLinkClickCallback.onLinkClick(url);
                }
            });
            tvPhone.setOnClickListener(v -> onLinkClickCallback.onLinkClick(tvPhone.getText().toString()));
        }

        // Received counterpart of the block above: same link handling, and the separate phone view
        // forwards its text as a link on tap.
        if (holder.binding instanceof ItemReceivedMessageWithPhoneBinding) {
            AppCompatTextView tvPhone =
                    (((ItemReceivedMessageWithPhoneBinding) holder.binding).tvPhoneNumber);
            AppCompatTextView tvOwnMessage =
                    (((ItemReceivedMessageWithPhoneBinding) holder.binding).tvOwnMessage);
            tvOwnMessage.setOnLongClickListener(v -> {
                onTextLongClick.onTextLongClick(tvOwnMessage.getText().toString());
                return true;
            });
            Pattern patternLink = Pattern.compile("\\b(https?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");
            Linkify.addLinks(tvOwnMessage, patternLink, "");
            Linkify.addLinks(tvOwnMessage, PatternsCompat.EMAIL_ADDRESS, "");

            tvOwnMessage.setMovementMethod(new ChatTextViewLinkHandler() {
                @Override
                public void onLinkClick(String url) {
                    onLinkClickCallback.onLinkClick(url);
                }
            });

            tvPhone.setOnClickListener(v -> onLinkClickCallback.onLinkClick(tvPhone.getText().toString()));
        }

        // Unlike the sent variant, this layout loads the sender avatar and uses the received
        // advert card layout.
        if (holder.binding instanceof ItemMessageReceivedAdvsBinding) {
            AppCompatImageView chatAvatar = ((ItemMessageReceivedAdvsBinding) holder.binding).chatAvatar;
            loadAvatar(chatAvatar, position);

            TextView tvOwnMessage = (((ItemMessageReceivedAdvsBinding) holder.binding).tvOwnMessage);
            Pattern patternParse = Pattern.compile("([+]?3\\d{1}[\\W]?)?[(]?[0][\\W]?[1-9]{1}\\d{1}[)]?[\\W]?\\d{1}[\\W]?\\d{1,2}[\\W]?\\d{2}[\\W]?\\d{2,3}");
            Pattern patternLink = Pattern.compile("\\b(https?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");
            Linkify.addLinks(tvOwnMessage, patternParse, "");
            Linkify.addLinks(tvOwnMessage, patternLink, "");
            Linkify.addLinks(tvOwnMessage, PatternsCompat.EMAIL_ADDRESS, "");

            tvOwnMessage.setMovementMethod(new ChatTextViewLinkHandler() {
                @Override
                public void onLinkClick(String url) {
                    onLinkClickCallback.onLinkClick(url);
                }
            });

            ChatItemViewModel viewModel =
                    (ChatItemViewModel) getItems().get(position).getViewModel();
            LinearLayoutCompat advsContainer =
                    ((ItemMessageReceivedAdvsBinding) holder.binding).advsContainer;
            addReceivedAdvsToContainer(viewModel.advs, advsContainer);
        }

        // Colours the first occurrence of each of three fixed substrings in the prompt text. The
        // span lengths 7, 8 and 7 equal the lengths of those substrings, and a substring that is
        // absent returns -1 and is skipped.
        if (holder.binding instanceof ItemMessageFromMeWithForbiddenLinkBinding) {
            AppCompatTextView enterLinkFromRia = ((ItemMessageFromMeWithForbiddenLinkBinding) holder.binding)
                    .enterLinkFromRia;
            String text = enterLinkFromRia.getText().toString();
            int start1 = text.indexOf("RIA.com");
            int start2 = text.indexOf("AUTO.RIA");
            int start3 = text.indexOf("DOM.RIA");
            int color = holder.itemView.getContext()
                    .getResources().getColor(R.color.chat_message_from_me_with_forbidden_link_blue);
            // For example, if the first substring starts at index 18, the span covers indices 18
            // to 25 with end exclusive, so exactly its seven characters turn blue.
            final SpannableString spannableString = new SpannableString(text);

            if(start1>=0)spannableString.setSpan(new ForegroundColorSpan(color), start1, start1 + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if(start2>=0)spannableString.setSpan(new ForegroundColorSpan(color), start2, start2 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if(start3>=0)spannableString.setSpan(new ForegroundColorSpan(color), start3, start3 + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            enterLinkFromRia.setText(spannableString);
        }

        // This check uses the item type, not the binding class, and the cast assumes this type is
        // always bound to an ItemReceivedMessageBinding. For such rows it runs after the
        // instanceof block above, so it replaces that long-click listener and then adds phone, URL
        // and e-mail spans plus the link handler.
        if (getItems().get(position).getItemType() == ChatItem.ITEM_MESSAGE_RECEIVED) {
            AppCompatTextView tvOwnMessage = (((ItemReceivedMessageBinding) holder.binding).tvOwnMessage);
            tvOwnMessage.setOnLongClickListener(v -> {
                onTextLongClick.onTextLongClick(tvOwnMessage.getText().toString());
                return true;
            });
            Pattern patternParse = Pattern.compile("([+]?3\\d{1}[\\W]?)?[(]?[0][\\W]?[1-9]{1}\\d{1}[)]?[\\W]?\\d{1}[\\W]?\\d{1,2}[\\W]?\\d{2}[\\W]?\\d{2,3}");
            Pattern patternLink = Pattern.compile("\\b(https?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");
            Linkify.addLinks(tvOwnMessage, patternParse, "");
            Linkify.addLinks(tvOwnMessage, patternLink, "");
            Linkify.addLinks(tvOwnMessage, PatternsCompat.EMAIL_ADDRESS, "");

            tvOwnMessage.setMovementMethod(new ChatTextViewLinkHandler() {
                @Override
                public void onLinkClick(String url) {
                    onLinkClickCallback.onLinkClick(url);
                }
            });

        }
        // Same reliance on the item type mapping to ItemReceivedMessagePhoneBinding; tapping the
        // text passes the whole text as a link.
        if (getItems().get(position).getItemType() == ChatItem.ITEM_MESSAGE_RECEIVED_PHONE) {
            AppCompatTextView tvOwnMessage =
                    (((ItemReceivedMessagePhoneBinding) holder.binding).tvOwnMessage);
            tvOwnMessage.setOnClickListener(v -> onLinkClickCallback.onLinkClick(tvOwnMessage.getText().toString()));
        }

        // Image rows get the click routing first and then start the load, which shows the progress
        // bar until Picasso reports a result for remote images.
        if (holder.binding instanceof ItemChatImageFromMeBinding) {
            AppCompatImageView chatImage = ((ItemChatImageFromMeBinding) holder.binding).chatImage;
            ProgressBar pbOwnImageLoading =
                    (((ItemChatImageFromMeBinding) holder.binding).pbOwnImageLoading);
            setImageClickListener(position, chatImage);
            loadImage(position, chatImage, pbOwnImageLoading);
        }

        if (holder.binding instanceof ItemChatImageReceivedBinding) {
            AppCompatImageView chatImage = ((ItemChatImageReceivedBinding) holder.binding).chatImage;
            ProgressBar pbReceivedImageLoading =
                    (((ItemChatImageReceivedBinding) holder.binding).pbReceivedImageLoading);
            setImageClickListener(position, chatImage);
            loadImage(position, chatImage, pbReceivedImageLoading);
            AppCompatImageView chatAvatar = (((ItemChatImageReceivedBinding) holder.binding).chatAvatar);
            loadAvatar(chatAvatar, position);
        }

        if (holder.binding instanceof ItemChatFooterBinding) {
            // The footer reads its view model from the binding rather than from getItems(), so it
            // must already be set by the base binding.
            ChatFooterViewModel viewModel =
                    ((ItemChatFooterBinding) holder.binding).getViewModel();
            // With no photo URL the placeholder drawable is loaded directly; otherwise the same
            // drawable serves as placeholder and as error image.
            if (TextUtils.isEmpty(viewModel.getAdvertPhotoUrl())) {
                Picasso.get()
                        .load(R.drawable.img_no_photo)
                        .into(((ItemChatFooterBinding) holder.binding).advertImage);
            } else {
                Picasso.get().load(viewModel.getAdvertPhotoUrl())
                        .error(R.drawable.img_no_photo)
                        .placeholder(R.drawable.img_no_photo)
                        .into(((ItemChatFooterBinding) holder.binding).advertImage);
            }
            ViewDataBinding bindingVal = holder.binding;
            // A tap anywhere on the footer reports the advert id, URL and type that were read from
            // the view model.
            bindingVal.getRoot().setOnClickListener(v ->
                    onFooterClickCallback
                            .onFooterClick(
                                    viewModel.getAdvertId(),
                                    viewModel.getAdvertUrl(),
                                    viewModel.getAdvertType()));
        }

        if (holder.binding instanceof ChatVideoCallStatusReceivedBinding) {
            ChatItemViewModel viewModel =
                    (((ChatVideoCallStatusReceivedBinding) holder.binding).getViewModel());
            String typeMess = viewModel.getTypeMess();
            CardView videoCallStatusItem =
                    ((ChatVideoCallStatusReceivedBinding) holder.binding).videoCallStatusItem;
            ImageView callStatusIcon =
                    ((ChatVideoCallStatusReceivedBinding) holder.binding).callStatusIcon;
            ImageView videoCallStatusIcon =
                    ((ChatVideoCallStatusReceivedBinding) holder.binding).videoCallStatusIcon;

            AppCompatTextView statusMessage =
                    ((ChatVideoCallStatusReceivedBinding) holder.binding).statusMessage;
            TextView videoCallStatusTime =
                    ((ChatVideoCallStatusReceivedBinding) holder.binding).videoCallStatusTime;
            // typeMess is compared as text, so it must be non-null. Either of the two listed
            // values selects the missed-call styling, with white icons and text on the missed-call
            // background; any other value keeps the default colours.
            boolean isMissedCall = (typeMess.equals("8.0") || typeMess.equals("5.0"));

            videoCallStatusIcon.setColorFilter(ContextCompat
                            .getColor(holder.itemView.getContext(),
                            isMissedCall ? android.R.color.white : (int)R.color.chat_message_time_color),
                    PorterDuff.Mode.SRC_ATOP);

            callStatusIcon.setColorFilter(ContextCompat
                            .getColor(holder.itemView.getContext(),
                                    isMissedCall ? android.R.color.white : (int)R.color.chat_message_time_color),
                    PorterDuff.Mode.SRC_ATOP);

            videoCallStatusItem.setCardBackgroundColor(holder.itemView.getContext()
                    .getResources().getColor(isMissedCall ? R.color.video_chat_missed_background
                            : (int)com.renvotix.common.R.color.color_background_dark));
            statusMessage.setTextColor(holder.itemView.getContext()
                    .getResources().getColor(isMissedCall ? android.R.color.white: (int)R.color.chat_text_message_black));
            // Re-assigns the text the view already holds, without changing its content.
            statusMessage.setText(statusMessage.getText());
            videoCallStatusTime.setTextColor(holder.itemView.getContext()
                    .getResources().getColor(isMissedCall ? android.R.color.white : R.color.chat_text_message_black));

            // In both video-call status layouts a tap anywhere on the row calls onCallBackClick.
            holder.itemView.setOnClickListener(v -> onCallBackClick.onCallBackClick());
        }

        if (holder.binding instanceof ChatVideoCallStatusFromMeBinding) {
            holder.itemView.setOnClickListener(v -> onCallBackClick.onCallBackClick());
        }

        if (holder.binding instanceof ItemReceivedAuctionMessageBinding) {
            ChatItemViewModel viewModel =
                    (ChatItemViewModel) getItems().get(position).getViewModel();
            AppCompatImageView chatAvatar = ((ItemReceivedAuctionMessageBinding) holder.binding).chatAvatar;
            loadAvatar(chatAvatar, position);

            // The update-bargaining button is shown only when typeMess equals this one value and
            // is hidden for any other value, so a recycled row never keeps the previous
            // visibility.
            if(viewModel.getTypeMess().equals("41.0")){
                ((ItemReceivedAuctionMessageBinding)holder.binding).buttonUpdateBargaining.setVisibility(View.VISIBLE);
            } else {
                ((ItemReceivedAuctionMessageBinding)holder.binding).buttonUpdateBargaining.setVisibility(View.GONE);
            }

            ((ItemReceivedAuctionMessageBinding)holder.binding).buttonAccept.setOnClickListener(v->{
                // Each auction button disables itself, reports the view model captured for this
                // position, and re-enables itself after 2000 ms on a Handler bound to the binding
                // thread's looper, which blocks repeated taps within those two seconds.
                v.setEnabled(false);
                onAuctionClick.onAcceptAuctionClick(viewModel);
                new Handler().postDelayed(()->{
                    v.setEnabled(true);
                },2000);
            });

            ((ItemReceivedAuctionMessageBinding)holder.binding).buttonReject.setOnClickListener(v->{
                v.setEnabled(false);
                onAuctionClick.onRejectAuctionClick(viewModel);
                new Handler().postDelayed(()->{
                    v.setEnabled(true);
                },2000);
            });

            ((ItemReceivedAuctionMessageBinding)holder.binding).buttonUpdateBargaining.setOnClickListener(v->{
                v.setEnabled(false);
                onAuctionClick.onReturnBargainingClick(viewModel);
                new Handler().postDelayed(()->{
                    v.setEnabled(true);
                },2000);
            });

        }

        if (holder.binding instanceof ItemReceivedAuctionReplyMessageBinding) {
            AppCompatImageView chatAvatar = ((ItemReceivedAuctionReplyMessageBinding) holder.binding).chatAvatar;
            loadAvatar(chatAvatar, position);
        }

        // The incoming exchange confirmation combines the avatar, two buttons with the same
        // two-second lockout as the auction buttons, and the offer image with its click routing
        // and progress bar.
        if(holder.binding instanceof ItemExchangeAwaitsConfirmationIncomingBinding){
            ChatItemViewModel viewModel =
                    (ChatItemViewModel) getItems().get(position).getViewModel();

            AppCompatImageView chatAvatar =
                    ((ItemExchangeAwaitsConfirmationIncomingBinding) holder.binding)
                            .chatAvatar;
            loadAvatar(chatAvatar, position);

            ((ItemExchangeAwaitsConfirmationIncomingBinding)holder.binding).buttonAccept.setOnClickListener(v->{
                v.setEnabled(false);
                onExchangeClick.onAcceptExchangeClick(viewModel);
                new Handler().postDelayed(()->{
                    v.setEnabled(true);
                },2000);
            });

            ((ItemExchangeAwaitsConfirmationIncomingBinding)holder.binding).buttonReject.setOnClickListener(v->{
                v.setEnabled(false);
                onExchangeClick.onRejectExchangeClick(viewModel);
                new Handler().postDelayed(()->{
                    v.setEnabled(true);
                },2000);
            });

            AppCompatImageView exchangeOfferImage =
                    ((ItemExchangeAwaitsConfirmationIncomingBinding)
                            holder.binding).exchangeOfferImage;
            ProgressBar progressbarImageLoading = ((ItemExchangeAwaitsConfirmationIncomingBinding)
                    holder.binding).progressbarImageLoading;
            setImageClickListener(position, exchangeOfferImage);
            loadImage(position, exchangeOfferImage, progressbarImageLoading);
        }

        // The remaining exchange layouts wire only the offer image: the same click routing and the
        // same progress-tracked load as other image rows.
        if (holder.binding instanceof ItemExchangeAwaitsConfirmationOutgoingBinding){

            AppCompatImageView exchangeOfferImage =
                    ((ItemExchangeAwaitsConfirmationOutgoingBinding)
                            holder.binding).exchangeOfferImage;

            ProgressBar progressbarImageLoading = ((ItemExchangeAwaitsConfirmationOutgoingBinding)
                    holder.binding).progressbarImageLoading;

            setImageClickListener(position, exchangeOfferImage);
            loadImage(position, exchangeOfferImage, progressbarImageLoading);
        }

        if (holder.binding instanceof ItemExchangeOfferFromBuyerOutgoingBinding){

            AppCompatImageView exchangeOfferImage =
                    ((ItemExchangeOfferFromBuyerOutgoingBinding)
                            holder.binding).exchangeOfferImage;

            ProgressBar progressbarImageLoading = ((ItemExchangeOfferFromBuyerOutgoingBinding)
                    holder.binding).progressbarImageLoading;

            setImageClickListener(position, exchangeOfferImage);
            loadImage(position, exchangeOfferImage, progressbarImageLoading);
        }

        if (holder.binding instanceof ItemExchangeOfferFromBuyerIncomingBinding){

            AppCompatImageView exchangeOfferImage =
                    ((ItemExchangeOfferFromBuyerIncomingBinding)
                            holder.binding).exchangeOfferImage;

            ProgressBar progressbarImageLoading = ((ItemExchangeOfferFromBuyerIncomingBinding)
                    holder.binding).progressbarImageLoading;

            setImageClickListener(position, exchangeOfferImage);
            loadImage(position, exchangeOfferImage, progressbarImageLoading);
        }

    }


    /**
     * Looks up the view model at this position and delegates to the overload that does the actual
     * Picasso load.
     */
    private void loadImage(int position, ImageView chatImage, ProgressBar pbReceivedImageLoading) {
        ChatItemViewModel viewModel =
                (ChatItemViewModel) getItems().get(position).getViewModel();
        loadImage(chatImage, viewModel, pbReceivedImageLoading);
    }

    /**
     * Rebuilds the received advert cards: each Advs is inflated as a card, its photo is loaded
     * into the card image, its title and project are shown through a fresh view model, and a tap
     * sends the advert URL to the link callback. An empty list leaves the container empty.
     */
    private void addReceivedAdvsToContainer(List<Advs> advs, LinearLayoutCompat container) {
        container.removeAllViews();
        for (Advs currentAdv : advs) {

            ItemChatReceivedAdvBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.item_chat_received_adv,
                            container, false);

            Picasso.get().load(currentAdv.getPhoto()).into(binding.image);

            ChatAdvsViewModel chatAdvsViewModel = new ChatAdvsViewModel();
            chatAdvsViewModel.setImg(currentAdv.getPhoto());
            chatAdvsViewModel.setTitle(currentAdv.getTitle());
            chatAdvsViewModel.setProject(currentAdv.getProject_name());

            binding.setViewModel(chatAdvsViewModel);
            binding.getRoot().setOnClickListener(v ->
                    onLinkClickCallback.onLinkClick(currentAdv.getUrl()));

            container.addView(binding.getRoot());
        }
    }


    /**
     * Same card building as addReceivedAdvsToContainer, using the sent-message card layout.
     */
    private void addAdvsToContainer(List<Advs> advs, LinearLayoutCompat container) {
        container.removeAllViews();

        for (Advs currentAdv : advs) {

            ItemChatFromMeAdvsBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.item_chat_from_me_advs,
                            container, false);

            Picasso.get().load(currentAdv.getPhoto()).into(binding.image);

            ChatAdvsViewModel chatAdvsViewModel = new ChatAdvsViewModel();
            chatAdvsViewModel.setImg(currentAdv.getPhoto());
            chatAdvsViewModel.setTitle(currentAdv.getTitle());
            chatAdvsViewModel.setProject(currentAdv.getProject_name());

            binding.setViewModel(chatAdvsViewModel);
            binding.getRoot().setOnClickListener(v ->
                    onLinkClickCallback.onLinkClick(currentAdv.getUrl()));

            container.addView(binding.getRoot());
        }
    }

    /**
     * Builds, in order: a label when questions is non-empty, one row per form, then one row per
     * question. forms may be null and is then skipped, but questions is dereferenced directly, so
     * it must be non-null.
     */
    private void addQuestionToContainer(List<Question> questions, List<Form> forms, LinearLayoutCompat container) {
        // Every question row's click receives this same list. The list is filled completely before
        // any click can happen, so a callback always sees all questions of this container.
        final List<FastQuestionViewModel> fastQuestionViewModels = new ArrayList<>();
        container.removeAllViews();

        if(!questions.isEmpty()) addLabelToContainer(container, R.string.chat_fast_question_label);

        if(forms!=null) {
            for (Form form : forms) {
                // Inflating with a null parent means the template root's layout parameters are not
                // applied relative to the container.
                View tempView = inflater.inflate(R.layout.template_action_large_item, null, false);

                TextView tvName = tempView.findViewById(R.id.title);
                tvName.setText(form.getName());

                // A form icon loads asynchronously and is attached as a left drawable of the
                // title; without a URL the title shows no icon.
                if (!TextUtils.isEmpty(form.getIconUrl())) {
                    loadImage(form.getIconUrl(), tvName);
                }

                tempView.setOnClickListener(v -> onFastQuestionClickCallback.onActionFromClick(form));
                container.addView(tempView);
            }
        }

        for (Question currentQuestion : questions) {
            FastQuestionTextItemBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.fast_question_text_item,
                            container, false);

            FastQuestionViewModel fastQuestionViewModel = new FastQuestionViewModel();
            fastQuestionViewModel.setQuestionName(currentQuestion.getQuestion());
            fastQuestionViewModel.setQuestionId(currentQuestion.getQuestionId());
            binding.setViewModel(fastQuestionViewModel);
            fastQuestionViewModels.add(fastQuestionViewModel);
            binding.getRoot()
                    .setOnClickListener(v ->
                            onFastQuestionClickCallback.onFastQuestionClick(fastQuestionViewModel, fastQuestionViewModels));

            container.addView(binding.getRoot());
        }
    }

    /**
     * Builds an optional label, one row per phone, and always a trailing cancel row. For example,
     * two phones give four children: label, two phone rows and cancel; an empty list gives just
     * the cancel row.
     */
    private void addPhonesToContainer(List<String> phones, LinearLayoutCompat container) {
        container.removeAllViews();
        if(!phones.isEmpty())addLabelToContainer(container, R.string.checked_phones_label);
        for (String currentString : phones) {
            CallPhoneItemBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.call_phone_item,
                            container, false);

            // Phone rows are marked selected; the cancel row below is not, and gets its own
            // background, colour and no compound drawables instead.
            binding.phone.setSelected(true);
            ChatPhoneViewModel viewModel = new ChatPhoneViewModel();
            viewModel.setPhone(currentString);
            binding.setViewModel(viewModel);
            binding.getRoot().setOnClickListener(v -> onPhoneClickCallback.onPhoneClick(currentString));
            container.addView(binding.getRoot());
        }
        CallPhoneItemBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.call_phone_item,
                        container, false);
        binding.phone.setBackground(ContextCompat.getDrawable(binding.phone.getContext(),
                R.drawable.bg_rounded_corner_blue_vin));
        binding.phoneText.setTextColor(binding.phone.getContext().getResources().getColor(R.color.chat_advert_details_title_color));
        binding.phoneText.setCompoundDrawables(null,null,null,null);

        ChatPhoneViewModel viewModel = new ChatPhoneViewModel();
        // The cancel row reuses the phone item layout, with a localized string shown in place of a
        // number, and reports onCancelClick rather than a phone.
        viewModel.setPhone(context.get().getString(R.string.chat_complain_cancel));
        binding.setViewModel(viewModel);
        binding.getRoot().setOnClickListener(v -> onPhoneClickCallback.onCancelClick());
        container.addView(binding.getRoot());

    }

    /**
     * Adds a centred caption above a list, using the weakly held Context for the view, its text
     * and its colour.
     */
    private void addLabelToContainer(LinearLayoutCompat container, int labelRes){
        TextView labelView = new AppCompatTextView(context.get());
        labelView.setText(context.get().getResources().getString(labelRes));
        labelView.setTextColor(context.get().getResources().getColor(R.color.chat_message_time_color));
        labelView.setGravity(Gravity.CENTER);

        container.addView(labelView);
    }


    /**
     * Resolves what a tap opens when it happens, not at bind time. A remote image with an advert
     * id other than -1 reports that id, a remote image without one reports the URL with the
     * ?type=b suffix, a local file reports the file value, and with neither the tap does nothing.
     */
    private void setImageClickListener(int position, ImageView chatImage) {
        ChatItemViewModel viewModel =
                (ChatItemViewModel) getItems().get(position).getViewModel();
        chatImage.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(viewModel.getImageUrl())) {
                if(viewModel.getAdvertId()!=-1) {
                    onImageClick.onImageClick(viewModel.getAdvertId());
                } else {
                    onImageClick.onImageClick(viewModel.getImageUrl() + "?type=b");
                }
            } else if (viewModel.getImageFile() != null) {
                onImageClick.onImageClick(viewModel.getImageFile());
            }
        });
    }

    private void loadImage(ImageView chatImage, ChatItemViewModel viewModel, ProgressBar pbOwnImageLoading) {
        if (!TextUtils.isEmpty(viewModel.getImageUrl())) {
            pbOwnImageLoading.setVisibility(View.VISIBLE);
            Picasso.get()
                    .load(viewModel.getImageUrl() + "?type=b")
                    .into(chatImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            pbOwnImageLoading.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            pbOwnImageLoading.setVisibility(View.GONE);
                        }
                    });

        } else {
            Picasso.get()
                    .load("file://" + viewModel.getImageFile())
                    .transform(new BitmapTransform(
                            ScreenUtil.convertDpToPixels(200, context.get()),
                            ScreenUtil.convertDpToPixels(1080, context.get())))
                    .into(chatImage);
        }
    }



    /**
     * Checks run in a fixed order: a specific author id gets a bundled logo, author id 0 gets
     * another bundled drawable, a non-empty avatar URL is loaded and cropped by
     * ChatCircleTransformation, and anything else shows the empty-avatar drawable.
     */
    private void loadAvatar(ImageView chatAvatar, int position) {
        ChatItemViewModel viewModel =
                (ChatItemViewModel) getItems().get(position).getViewModel();
        if(viewModel.getAuthorId()== 7836975){
            chatAvatar.setImageResource(R.drawable.ic_ria_logo_round);
        } else if(viewModel.getAuthorId()==0){
            chatAvatar.setImageResource(R.drawable.img_tronchuk);
        } else if (!TextUtils.isEmpty(viewModel.getUserAvatar())) {
            Picasso.get().load(viewModel.getUserAvatar())
                    .transform(new ChatCircleTransformation())
                    .into(chatAvatar, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                            chatAvatar.setImageResource(R.drawable.ic_chat_empty_avatar);
                        }
                    });
        } else{
            chatAvatar.setImageResource(R.drawable.ic_chat_empty_avatar);
        }
    }

    /**
     * Loads a form icon into a Picasso Target and sets it as the left compound drawable of the
     * title once the bitmap arrives.
     */
    private void loadImage(String url, TextView tvName) {

        Target target = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        // The bitmap is scaled to a square of ExtensionsKt.getPx(16) pixels on
                        // each side, whatever its original size.
                        int px = ExtensionsKt.getPx(16);
                        tvName.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(
                                tvName.getContext().getResources(),
                                Bitmap.createScaledBitmap(bitmap, px, px, true)), null, null, null);
                    }

                    // On failure nothing is set, so the title stays without an icon.
                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                };
        // The view holds the target so it stays reachable until the bitmap arrives.
        tvName.setTag(R.id.title, target);
        Picasso.get().load(url).into(target);
    }

    /**
     * Receives phone numbers, URLs, e-mail addresses and advert URLs, always as the text that was
     * matched or shown.
     */
    public interface OnLinkClick {
        void onLinkClick(String link);
    }

    public interface OnTextLongClick {
        void onTextLongClick(String text);
    }

    public interface onFakeNumberClick {
        void onFakePhoneClick(String phone);
    }

    /**
     * onPhoneClick receives the displayed phone string; onCancelClick is called by the trailing
     * cancel row of a phone list.
     */
    public interface onPhoneContainerClick {
        void onCancelClick();
        void onPhoneClick(String phone);
    }

    public interface OnFooterClick {
        void onFooterClick(int advertId, String advertLink, int advertType);
    }

    /**
     * onFastQuestionClick receives the tapped question together with every question in the same
     * container; onActionFromClick receives the tapped form.
     */
    public interface OnFastQuestionClick {
        void onFastQuestionClick(FastQuestionViewModel questionViewModel, List<FastQuestionViewModel> questions);
        void onActionFromClick(Form form);
    }

    /**
     * The String overload receives an image URL or a local file value; the int overload receives
     * an advert id when the image has one.
     */
    public interface OnImageClick {
        void onImageClick(String imageLink);
        void onImageClick(int advertId);
    }

    /**
     * Each method receives the view model of the auction message whose button was tapped.
     */
    public interface OnAuctionClick {
        void onAcceptAuctionClick(ChatItemViewModel viewModel);
        void onRejectAuctionClick(ChatItemViewModel viewModel);
        void onReturnBargainingClick(ChatItemViewModel viewModel);
    }

    public interface OnExchangeClick{
        void onAcceptExchangeClick(ChatItemViewModel chatItemViewModel);
        void onRejectExchangeClick(ChatItemViewModel chatItemViewModel);
    }

    public interface OnCallBackClick{
        void onCallBackClick();
    }


}
