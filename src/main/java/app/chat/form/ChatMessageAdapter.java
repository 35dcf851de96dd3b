/*
 * Binds chat list rows of many layouts to their view models and routes taps, long presses and
 * links on them to callback interfaces that the host passes to the constructor. onBindViewHolder
 * lets the base adapter bind first. It then tests the holder's binding class, or in two cases the
 * item type, in a run of separate checks, and adds listeners, linkified text, loaded images and
 * nested rows. Shared helpers load avatars and item images, and rebuild nested containers of form,
 * question, template and advert rows. Each of those containers is cleared before it is refilled,
 * because holders are recycled. The context is held only through a weak reference.
 */
package app.chat.form;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import androidx.recyclerview.widget.RecyclerView;

import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.SuccessResult;

import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.extension.ImageLoadListener;
import com.renvotix.common.util.extension.ImageViewExtensionKt;
import com.renvotix.riachat.response.chattempmsg.ChatTemplateMsg;
import com.renvotix.riachat.response.chattempmsg.Element;
import com.renvotix.riachat.response.messages.Advs;
import com.renvotix.riachat.response.messages.Form;
import com.renvotix.riachat.response.messages.Question;

import app.viewmodel.BadgeViewModel;
import app.viewmodel.BannerModel;
import app.viewmodel.ContactModel;
import app.viewmodel.ExtendedItemViewModel;
import app.viewmodel.ItemViewModel;

import app.resources2.DrawableIds;
import app.layout.LayoutIds2;
import app.resources2.StringIds;
import app.layout.ViewIds;

import app.resources2.ColorRes;

import app.template.DimenUtil;
import app.template.LinkClickMovementMethod;
import app.template.TemplateElementListener;
import app.template.TemplateViewFactory;
import app.template.ViewUtils;

import transform.AvatarTransformation;

import app.databinding2.AbstractItemCardBinding;
import app.databinding2.AddressBinding;
import databinding.AdvertItemBinding;
import app.databinding2.BaseDetailBinding;
import app.databinding2.BaseProgressBinding;
import app.databinding2.BaseSummaryBinding2;
import app.databinding2.BaseTitleBinding;
import app.databinding2.ChatHeaderBinding;
import app.databinding2.ChatItemBinding;
import app.databinding2.ChatMessageBaseBinding;
import app.databinding2.ComplaintStateBinding;
import app.databinding2.ExchangeCardBaseBinding;
import app.databinding2.ExchangeDetailsBaseBinding;
import app.databinding2.ExchangeSummaryBaseBinding;
import app.databinding2.HeaderBaseBinding;
import app.databinding2.ItemBaseBinding;
import app.databinding2.ItemCardBinding;
import app.databinding2.ItemLoadingBinding;
import app.databinding2.ItemStatusBinding;
import app.databinding2.LinkBinding;
import app.databinding2.LoadingStateBinding;
import app.databinding2.SeparatorBinding;
import app.databinding2.ShapeImageBinding;
import app.databinding2.SimpleTextBaseBinding;
import app.databinding2.TemplateBinding;
import app.databinding2.TemplateButtonsBinding;
import app.databinding2.TitleBinding2;
import app.databinding2.ToolbarContainerBinding2;

import com.renvotix.auto.core.adapter.BindingAdapter;
import com.renvotix.auto.core.adapter.BindingHolder;

import java.util.ArrayList;
import java.util.List;
import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

/**
 * Most branches cast the view model of the ChatListItem at the position to ItemViewModel, so items
 * bound through those branches must carry an ItemViewModel or the cast throws ClassCastException.
 */
public class ChatMessageAdapter extends BindingAdapter {

    /**
     * Held weakly so the adapter does not keep the context alive; get() returns null once the
     * context is collected. addHeader, bindTemplateButtons and the local-file branch of
     * loadItemImage call get() without a check, so they need the context to still be alive.
     */
    private WeakReference<Context> contextRef;
    private FormListener formListener;
    /**
     * Receives, as one string each, every link tap, every advert tap and the whole text of the
     * rows that react to a plain tap.
     */
    private TextSink inputSink;
    /**
     * Used only by onChatItemClick, either to open an item by index or to open a URL.
     */
    private ChatNavigator navigator;
    /**
     * Receives the index, subhint and mode from taps on ShapeImageBinding rows.
     */
    private NumberActionListener numberListener;
    /**
     * Every long-press handler in this adapter copies the full text of the pressed view through
     * this listener.
     */
    private CopyListener copyListener;
    private RefreshListener refreshListener;
    private ItemActionListener itemActionListener;
    private DialogListener dialogListener;
    private TemplateListener templateListener;
    /**
     * Passed to TemplateViewFactory for each template element; only the second constructor sets
     * it.
     */
    private TemplateElementListener templateRenderer;

    /**
     * Leaves templateListener and templateRenderer null. Taps on template buttons call
     * templateListener, so adapters that show template buttons need the other constructor.
     */
    public ChatMessageAdapter(Context context, TextSink textListener, ChatNavigator navigator, FormListener formListener,
                              NumberActionListener numberActionListener, CopyListener copyListener, RefreshListener refreshListener,
                              ItemActionListener itemActionListener, DialogListener dialogListener) {
        super();
        this.contextRef = new WeakReference<>(context);
        this.formListener = formListener;
        this.navigator = navigator;
        this.inputSink = textListener;
        this.numberListener = numberActionListener;
        this.copyListener = copyListener;
        this.refreshListener = refreshListener;
        this.itemActionListener = itemActionListener;
        this.dialogListener = dialogListener;
    }

    /**
     * Same wiring as the shorter constructor, plus the template listener and the element renderer
     * used by TemplateBinding rows.
     */
    public ChatMessageAdapter(Context context, TextSink textListener, ChatNavigator navigator, FormListener formListener,
                              NumberActionListener numberActionListener, TemplateListener templateListener, CopyListener copyListener, RefreshListener refreshListener,
                              ItemActionListener itemActionListener, DialogListener dialogListener, TemplateElementListener templateRenderer) {
        super();
        this.contextRef = new WeakReference<>(context);
        this.formListener = formListener;
        this.navigator = navigator;
        this.inputSink = textListener;
        this.numberListener = numberActionListener;
        this.templateListener = templateListener;
        this.copyListener = copyListener;
        this.refreshListener = refreshListener;
        this.itemActionListener = itemActionListener;
        this.dialogListener = dialogListener;
        this.templateRenderer = templateRenderer;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // The base binding runs first, and the blocks below build on its result. The highlight
        // block reads the text that is already in its view, so this call must stay first.
        super.onBindViewHolder(holder, position);
        // These are separate if statements, not else-if, so a binding that matches several checks
        // gets the wiring of each one, and a later listener on the same view replaces an earlier
        // one.
        if (holder.binding instanceof ToolbarContainerBinding2) {
            // The view model's images list feeds bindForms as the questions, and its options feed
            // it as the forms.
            ItemViewModel viewModel = (ItemViewModel) ((ChatListItem) getItems().get(position)).getViewModel();
            LinearLayoutCompat constraintLayout = ((ToolbarContainerBinding2) holder.binding).toolbarLayout;
            bindForms(viewModel.images, viewModel.getOptions(), constraintLayout);
        }
        if (holder.binding instanceof TitleBinding2) {
            ItemViewModel viewModel = (ItemViewModel) ((ChatListItem) getItems().get(position)).getViewModel();
            ((TitleBinding2) holder.binding).titleText.setText(viewModel.getRichText());
        }
        // Each variant becomes one button, followed by a cancel button that is always added; see
        // bindTemplateButtons.
        if (holder.binding instanceof TemplateButtonsBinding) {
            ItemViewModel viewModel = (ItemViewModel) ((ChatListItem) getItems().get(position)).getViewModel();
            LinearLayoutCompat constraintLayout = ((TemplateButtonsBinding) holder.binding).container;
            bindTemplateButtons(viewModel.variants, constraintLayout);
        }
        if (holder.binding instanceof TemplateBinding) {
            ItemViewModel viewModel = (ItemViewModel) ((ChatListItem) getItems().get(position)).getViewModel();
            // The view model's name holds the template as JSON, which the shared Gson instance
            // parses into attributes and a list of elements; malformed JSON makes fromJson throw.
            ChatTemplateMsg list = (ChatTemplateMsg) SocketClient.INSTANCE.getGson().fromJson(viewModel.getName(), ChatTemplateMsg.class);
            TemplateBinding binding = (TemplateBinding) holder.binding;
            // Cleared first because the holder may be recycled from another template; without
            // this, the old element views would stay in the container.
            binding.container.removeAllViews();
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // non-null background must be a color string such as #RRGGBB.
            if (list.getAttr().getBackg() != null) {
                ViewUtils.tintDrawable(binding.container.getBackground(), Color.parseColor(list.getAttr().getBackg()));
            }
            TemplateViewFactory.applyCornerRadii(binding.container, list.getAttr());
            // Elements for which the factory returns null are skipped. The badge avatar is loaded
            // once for each element that yields a view, so it is never loaded when no element
            // does.
            for(Element element: list.getElements()) {
                View view = TemplateViewFactory.createPreviewView(binding.container.getContext(), element, templateRenderer);
                if (view != null) {
                    loadAvatar(binding.badge, position);
                    binding.container.addView(view);
                    // Margins are applied after addView, so the view already has layout params
                    // from its parent.
                    TemplateViewFactory.applyMargins(view, element.getAttr());
                }
            }
        }
        if (holder.binding instanceof AbstractItemCardBinding) {
            ImageView item = ((AbstractItemCardBinding) holder.binding).imageView;
            AppCompatTextView tvInline = ((AbstractItemCardBinding) holder.binding).titleView;
            // A long press copies the whole title text.
            tvInline.setOnLongClickListener(v -> onTextHold(tvInline, v));
            // Turned off and then on again so that each bind reapplies selectable text on this
            // recycled view.
            tvInline.setTextIsSelectable(false);
            tvInline.setTextIsSelectable(true);
            loadAvatar(item, position);
        }
        if (holder.binding instanceof LinkBinding) {
            AppCompatTextView item = ((LinkBinding) holder.binding).message;
            item.setOnLongClickListener(v -> onLinkHold(item, v));
            // Matches phone-like digit runs: an optional + followed by 3 and one more digit; an
            // optional opening parenthesis; a 0; a digit from 1 to 9 and one more digit; an
            // optional closing parenthesis; then groups of 1, 1 to 2, 2, and 2 to 3 digits. Each
            // separator is one optional non-word character. Example: (012) 3 45 67 89 matches in
            // full.
            Pattern phonePattern = Pattern.compile("([+]?3\\d{1}[\\W]?)?[(]?[0][\\W]?[1-9]{1}\\d{1}[)]?[\\W]?\\d{1}[\\W]?\\d{1,2}[\\W]?\\d{2}[\\W]?\\d{2,3}");
            // Matches http or https URLs. The last character may not be one of ? ! : , . ; so a
            // period or comma that ends a sentence stays outside the link.
            Pattern urlPattern = Pattern.compile("\\b(https?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");

            String scheme = "";

            Linkify.addLinks(item, phonePattern, scheme);
            Linkify.addLinks(item, urlPattern, scheme);
            Linkify.addLinks(item, PatternsCompat.EMAIL_ADDRESS, scheme);
            // Taps on link spans are reported to the input sink, with the URL that the movement
            // method passes in.
            item.setMovementMethod(new LinkClickMovementMethod() {
                @Override
                public void onLinkClicked(String url) {
                    getInputSink().onLinkClicked(url);
                }
            });
        }
        // Same long-press copy and linkification as LinkBinding rows, plus a nested list of
        // adverts below the message body.
        if (holder.binding instanceof ChatMessageBaseBinding) {
            AppCompatTextView item = ((ChatMessageBaseBinding) holder.binding).bodyText;
            item.setOnLongClickListener(v -> onNumberHold(item, v));

            Pattern phonePattern = Pattern.compile("([+]?3\\d{1}[\\W]?)?[(]?[0][\\W]?[1-9]{1}\\d{1}[)]?[\\W]?\\d{1}[\\W]?\\d{1,2}[\\W]?\\d{2}[\\W]?\\d{2,3}");
            Pattern urlPattern = Pattern.compile("\\b(https?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");

            String scheme = "";
            Linkify.addLinks(item, phonePattern, scheme);
            Linkify.addLinks(item, urlPattern, scheme);
            Linkify.addLinks(item, PatternsCompat.EMAIL_ADDRESS, scheme);
            item.setMovementMethod(new LinkClickMovementMethod() {
                @Override
                public void onLinkClicked(String url) {
                    getInputSink().onLinkClicked(url);
                }
            });

            ItemViewModel viewModel = (ItemViewModel) ((ChatListItem) getItems().get(position)).getViewModel();
            LinearLayoutCompat constraintLayout = ((ChatMessageBaseBinding) holder.binding).container;
            bindAdverts(viewModel.extras, constraintLayout);
        }
        // A plain tap sends the whole message text to the input sink, not only a link inside it.
        if (holder.binding instanceof AddressBinding) {
            AppCompatTextView item = ((AddressBinding) holder.binding).message;
            item.setOnClickListener(v -> onPhoneTap( item, v));
        }

        // Only the title is linkified, and only for URLs and email addresses, not phone numbers.
        // The value text sends its whole text to the input sink on a tap.
        if (holder.binding instanceof ExchangeSummaryBaseBinding) {
            AppCompatTextView tvNumber = ((ExchangeSummaryBaseBinding) holder.binding).valueText;
            AppCompatTextView tvInline = ((ExchangeSummaryBaseBinding) holder.binding).titleText;
            tvInline.setOnLongClickListener(v -> onPhoneHold(tvInline, v));
            String scheme = "";
            Pattern urlPattern = Pattern.compile("\\b(https?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");
            Linkify.addLinks(tvInline, urlPattern, scheme);
            Linkify.addLinks(tvInline, PatternsCompat.EMAIL_ADDRESS, scheme);
            tvInline.setMovementMethod(new LinkClickMovementMethod() {
                @Override
                public void onLinkClicked(String url) {
                    getInputSink().onLinkClicked(url);
                }
            });


            tvNumber.setOnClickListener(v -> onPhoneCopy(tvNumber, v));
        }

        // Same as the block above: the label gets URL and email links and copies its text on a
        // long press, and a tap on the title sends its whole text to the input sink.
        if (holder.binding instanceof SeparatorBinding) {
            AppCompatTextView tvAddress = ((SeparatorBinding) holder.binding).titleText;
            AppCompatTextView tvInline = ((SeparatorBinding) holder.binding).labelText;
            tvInline.setOnLongClickListener(v -> onEmailHold(tvInline, v));

            String scheme = "";
            Pattern urlPattern = Pattern.compile("\\b(https?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");
            Linkify.addLinks(tvInline, urlPattern, scheme);
            Linkify.addLinks(tvInline, PatternsCompat.EMAIL_ADDRESS, scheme);
            tvInline.setMovementMethod(new LinkClickMovementMethod() {
                @Override
                public void onLinkClicked(String url) {
                    getInputSink().onLinkClicked(url);
                }
            });


            tvAddress.setOnClickListener(v -> onPhoneShare(tvAddress, v));
        }
        // Loads the avatar, then linkifies the title with the same three patterns as message rows,
        // then rebuilds the advert rows in the footer.
        if (holder.binding instanceof HeaderBaseBinding) {
            loadAvatar(((HeaderBaseBinding) holder.binding).imageIcon, position);

            TextView item = ((HeaderBaseBinding) holder.binding).textTitle;

            Pattern phonePattern = Pattern.compile("([+]?3\\d{1}[\\W]?)?[(]?[0][\\W]?[1-9]{1}\\d{1}[)]?[\\W]?\\d{1}[\\W]?\\d{1,2}[\\W]?\\d{2}[\\W]?\\d{2,3}");
            Pattern urlPattern = Pattern.compile("\\b(https?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");
            String scheme = "";

            Linkify.addLinks(item, phonePattern, scheme);
            Linkify.addLinks(item, urlPattern, scheme);
            Linkify.addLinks(item, PatternsCompat.EMAIL_ADDRESS, scheme);
            item.setMovementMethod(new LinkClickMovementMethod() {
                @Override
                public void onLinkClicked(String url) {
                    getInputSink().onLinkClicked(url);
                }
            });

            ItemViewModel viewModel = (ItemViewModel) ((ChatListItem) getItems().get(position)).getViewModel();
            LinearLayoutCompat footerLayout = ((HeaderBaseBinding) holder.binding).layoutFooter;
            bindAdvertRows(viewModel.extras, footerLayout);
        }

        // Colors the first occurrence of each of three fixed tokens in the primary color. indexOf
        // finds only the first match, so later repeats of a token stay plain.
        if (holder.binding instanceof ComplaintStateBinding) {
            AppCompatTextView tvBusiness = ((ComplaintStateBinding) holder.binding).labelView;
            String fullText = tvBusiness.getText().toString();
            // Highlight the brand names in the text
            int indexMain = fullText.indexOf("ACME.AC");
            int indexMotor = fullText.indexOf("MOTOR.AC");
            int indexHome = fullText.indexOf("HOME.AC");

            int color = holder.itemView.getContext().getResources().getColor(ColorRes.primaryColor);
            SpannableString spannableString = new SpannableString(fullText);

            // Example: a token of length 7 found at index 10 gets a span from 10 to 17, covering
            // characters 10 to 16 because the end is exclusive. An index of -1 means the token is
            // absent, and no span is set.
            if (indexMain >= 0) {
                spannableString.setSpan(new ForegroundColorSpan(color), indexMain, indexMain + "ACME.AC".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (indexMotor >= 0) {
                spannableString.setSpan(new ForegroundColorSpan(color), indexMotor, indexMotor + "MOTOR.AC".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (indexHome >= 0) {
                spannableString.setSpan(new ForegroundColorSpan(color), indexHome, indexHome + "HOME.AC".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            tvBusiness.setText(spannableString);
        }





        // Keyed on the item type rather than the binding class, and casts the binding to
        // AbstractItemCardBinding, so items of this type must use that binding. It replaces the
        // long-press listener set above with one that copies the same text, and it adds phone, URL
        // and email links.
        if (((ChatListItem) getItems().get(position)).getItemType() == ChatListItem.TYPE_ITEM_CARD) {
            AppCompatTextView tvStatus = ((AbstractItemCardBinding) holder.binding).titleView;
            tvStatus.setOnLongClickListener(v -> onAddressHold(tvStatus, v));
            Pattern phonePattern = Pattern.compile("([+]?3\\d{1}[\\W]?)?[(]?[0][\\W]?[1-9]{1}\\d{1}[)]?[\\W]?\\d{1}[\\W]?\\d{1,2}[\\W]?\\d{2}[\\W]?\\d{2,3}");
            Pattern urlPattern = Pattern.compile("\\b(https?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");
            String scheme = "";
            Linkify.addLinks(tvStatus, phonePattern, scheme);
            Linkify.addLinks(tvStatus, urlPattern, scheme);
            Linkify.addLinks(tvStatus, PatternsCompat.EMAIL_ADDRESS, scheme);
            tvStatus.setMovementMethod(new LinkClickMovementMethod() {
                @Override
                public void onLinkClicked(String url) {
                    getInputSink().onLinkClicked(url);
                }
            });
        }
        // Also keyed on the item type, so items of this type must be bound with ItemStatusBinding,
        // or the cast throws.
        if (((ChatListItem) getItems().get(position)).getItemType() == ChatListItem.TYPE_ITEM_STATUS) {
            AppCompatTextView tvStatus = ((ItemStatusBinding) holder.binding).labelText;
            tvStatus.setOnClickListener(v -> onPhoneDial(tvStatus, v));
        }

        // Image rows share one pattern: bindImageClick sets the tap action, then
        // loadImageWithSpinner shows the spinner while a remote image loads.
        if (holder.binding instanceof ItemLoadingBinding) {
            AppCompatImageView item = ((ItemLoadingBinding) holder.binding).iconImage;
            ProgressBar spinnerBar = ((ItemLoadingBinding) holder.binding).progressBar;
            bindImageClick(position, item);
            loadImageWithSpinner(position, item, spinnerBar);
        }

        // Same image handling as the other image rows, plus an avatar on the arrow image.
        if (holder.binding instanceof LoadingStateBinding) {
            AppCompatImageView item = ((LoadingStateBinding) holder.binding).menuPaid;
            ProgressBar spinnerBar = ((LoadingStateBinding) holder.binding).progressBar;
            bindImageClick(position, item);
            loadImageWithSpinner(position, item, spinnerBar);
            loadAvatar(((LoadingStateBinding) holder.binding).arrowImage, position);
        }


        // Takes the view model from the binding rather than from getItems(), so the binding must
        // already hold it here. An empty footnote shows the placeholder without making any
        // request.
        if (holder.binding instanceof ShapeImageBinding) {
            ExtendedItemViewModel item = ((ShapeImageBinding) holder.binding).getItem();
            if (TextUtils.isEmpty(item.getFootnote()))
                ImageViewExtensionKt.setImageResourceSafe(((ShapeImageBinding) holder.binding).imageView, DrawableIds.imagePlaceholder);
            else
                ImageViewExtensionKt.loadImageResized(((ShapeImageBinding) holder.binding).imageView, item.getFootnote(), DrawableIds.imagePlaceholder, DrawableIds.imagePlaceholder);
            // A tap anywhere on the row forwards the model's index, subhint and mode to the number
            // listener.
            holder.binding.getRoot().setOnClickListener(v -> onActionCardClick(item, v));
        }
        // getRating() must be non-null, because equals is called on it.
        if (holder.binding instanceof ItemCardBinding) {
            String rating = ((ItemCardBinding) holder.binding).getViewModel().getRating();
            CardView cardView = ((ItemCardBinding) holder.binding).card;
            ImageView item = ((ItemCardBinding) holder.binding).leftIcon;
            ImageView report = ((ItemCardBinding) holder.binding).rightIcon;
            AppCompatTextView wallet = ((ItemCardBinding) holder.binding).titleText;
            TextView phone = ((ItemCardBinding) holder.binding).subtitleText;

            // The rating is compared as text, so only these two exact strings select the warning
            // colors. Both icons, the card background and both texts switch together.
            boolean warnings = (rating.equals("8.0") || rating.equals("5.0"));

            report.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), warnings ? ColorRes.warningTextColor : ColorRes.secondaryColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
            item.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), warnings ? ColorRes.warningTextColor : ColorRes.secondaryColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
            cardView.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(warnings ? ColorRes.warningBackground : ColorRes.cardBackground));
            wallet.setTextColor(holder.itemView.getContext().getResources().getColor(warnings ? ColorRes.warningTextColor : ColorRes.primaryTextColor));

            wallet.setText(wallet.getText());
            phone.setTextColor(holder.itemView.getContext().getResources().getColor(warnings ? ColorRes.warningTextColor : ColorRes.primaryTextColor));
            // A tap on the card asks the refresh listener to reload.
            holder.itemView.setOnClickListener(v -> onRefreshClick(v));
        }

        if (holder.binding instanceof ExchangeCardBaseBinding) {
            holder.itemView.setOnClickListener(v -> onRetryClick(v));
        }

        // Loads the avatar, decides whether the report button shows, and wires the favorite, share
        // and report buttons to the item action listener.
        if (holder.binding instanceof ChatHeaderBinding) {
            ItemViewModel item = (ItemViewModel) ((ChatListItem) getItems().get(position)).getViewModel();
            loadAvatar(((ChatHeaderBinding) holder.binding).avatar, position);
            // Both branches set the visibility, so a recycled holder that hid the button shows it
            // again for other items.
            if (item.getRating().equals("41.0"))
                ((ChatHeaderBinding) holder.binding).reportButton.setVisibility(View.GONE);
            else
                ((ChatHeaderBinding) holder.binding).reportButton.setVisibility(View.VISIBLE);
            ((ChatHeaderBinding) holder.binding).favoriteButton.setOnClickListener(v -> onFavoriteClick(item, v));
            ((ChatHeaderBinding) holder.binding).shareButton.setOnClickListener(v -> onShareClick(item, v));
            ((ChatHeaderBinding) holder.binding).reportButton.setOnClickListener(v -> onReportClick(item, v));
        }

        if (holder.binding instanceof BaseSummaryBinding2) {
            loadAvatar(((BaseSummaryBinding2) holder.binding).iconView, position);
        }


        // A tap on the name hides the item and a tap on the title blocks it, both through the
        // dialog listener with the same delayed re-enable as the header buttons. The status image
        // loads like the other image rows.
        if (holder.binding instanceof ExchangeDetailsBaseBinding) {
            ItemViewModel item = (ItemViewModel) ((ChatListItem) getItems().get(position)).getViewModel();
            loadAvatar(((ExchangeDetailsBaseBinding) holder.binding).avatarImage, position);
            ((ExchangeDetailsBaseBinding) holder.binding).nameText.setOnClickListener(v -> onHideClick(item, v));
            ((ExchangeDetailsBaseBinding) holder.binding).titleText.setOnClickListener(v -> onBlockClick(item, v));
            AppCompatImageView statusImage = ((ExchangeDetailsBaseBinding) holder.binding).statusImage;
            ProgressBar spinnerBar = ((ExchangeDetailsBaseBinding) holder.binding).progressBar;
            bindImageClick(position, statusImage);
            loadImageWithSpinner(position, statusImage, spinnerBar);
        }


        // Same tap wiring and spinner loading as the other image rows.
        if (holder.binding instanceof ItemBaseBinding) {
            AppCompatImageView item = ((ItemBaseBinding) holder.binding).imageThumbnail;
            ProgressBar spinnerBar = ((ItemBaseBinding) holder.binding).progressLoading;
            bindImageClick(position, item);
            loadImageWithSpinner(position, item, spinnerBar);
        }

        if (holder.binding instanceof BaseDetailBinding) {
            AppCompatImageView item = ((BaseDetailBinding) holder.binding).thumbnailView;
            ProgressBar spinnerBar = ((BaseDetailBinding) holder.binding).progressBar;
            bindImageClick(position, item);
            loadImageWithSpinner(position, item, spinnerBar);
        }

        if (holder.binding instanceof ChatItemBinding) {
            AppCompatImageView item = ((ChatItemBinding) holder.binding).image;
            ProgressBar spinnerBar = ((ChatItemBinding) holder.binding).progress;
            bindImageClick(position, item);
            loadImageWithSpinner(position, item, spinnerBar);
        }
    }

    /**
     * Picks the avatar in a fixed order: the two special offsets take priority over any tag, then
     * a non-empty tag is loaded through AvatarTransformation, and anything else gets the
     * placeholder. A failed load also falls back to the placeholder; a successful load needs no
     * action here.
     */
    private void loadAvatar(ImageView item, int position) {
        ItemViewModel itemModel = (ItemViewModel) ((ChatListItem) getItems().get(position)).getViewModel();
        // Offsets 7836975 and 0 use fixed avatars instead of a loaded one
        if (itemModel.getOffset() == 7836975)
            item.setImageResource(DrawableIds.avatarSystem);
        else if (itemModel.getOffset() == 0)
            item.setImageResource(DrawableIds.avatarDefault);
        else if (!TextUtils.isEmpty(itemModel.getTag()))
            ImageViewExtensionKt.loadImageWithTransformation(item, itemModel.getTag(), new AvatarTransformation(), new ImageLoadListener() {
                @Override
                public void onError(ImageRequest request, ErrorResult result) {
                    item.setImageResource(DrawableIds.avatarPlaceholder);
                }

                @Override
                public void onSuccess(ImageRequest request, SuccessResult result) {

                }
            });
        else
            item.setImageResource(DrawableIds.avatarPlaceholder);
    }

    /**
     * Looks up the view model for the position and passes it to loadItemImage.
     */
    private void loadImageWithSpinner(int position, ImageView item, ProgressBar spinnerBar) {
        ItemViewModel itemModel = (ItemViewModel) ((ChatListItem) getItems().get(position)).getViewModel();
        loadItemImage(item, itemModel, spinnerBar);
    }

    /**
     * A non-empty subtitle is treated as a remote image. The spinner shows until the request
     * succeeds or fails, then hides in both cases. Example: the subtitle img/42 is requested as
     * img/42?type=b. Otherwise the button text is read as a local path and loaded at a fixed size
     * taken from 200 and 1080 dp converted to pixels.
     */
    private void loadItemImage(ImageView item, ItemViewModel itemModel, ProgressBar spinnerBar) {
        if (!TextUtils.isEmpty(itemModel.getSubtitle())) {
            spinnerBar.setVisibility(View.VISIBLE);
            ImageViewExtensionKt.loadImageWithCallback(item, itemModel.getSubtitle() + "?type=b", new ImageLoadListener() {
                @Override
                public void onError(ImageRequest request, ErrorResult result) {
                    spinnerBar.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(ImageRequest request, SuccessResult result) {
                    spinnerBar.setVisibility(View.GONE);
                }
            });
        } else
            // No remote url: show the local file
            ImageViewExtensionKt.loadImageWithFixedSize(item, "file://" + itemModel.getButtonText(), DimenUtil.dpToPx(200, contextRef.get()), DimenUtil.dpToPx(1080, contextRef.get()));
    }

    /**
     * Rebuilds the footer rows from scratch on every bind; an empty list leaves the footer empty,
     * and the list must be non-null. Each row gets a BannerModel with the photo, title and project
     * name, and a tap sends the advert's URL to the input sink.
     */
    private void bindAdvertRows(List<Advs> extras, LinearLayoutCompat linearLayout) {
        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        linearLayout.removeAllViews();
        for (Advs data : extras) {
            SimpleTextBaseBinding row = (SimpleTextBaseBinding) DataBindingUtil.inflate(inflater, LayoutIds2.advertRow, linearLayout, false);
            ImageViewExtensionKt.loadImage(row.icon, data.getPhoto());
            BannerModel model = new BannerModel();
            model.setImg(data.getPhoto());
            model.setTitle(data.getTitle());
            model.setProject(data.getProject_name());
            row.setViewModel(model);
            row.getRoot().setOnClickListener(v -> onAdvertTap(data, v));
            linearLayout.addView(row.getRoot());
        }
    }

    /**
     * The view model is captured at bind time, so a tap acts on the item this holder showed when
     * it was last bound.
     */
    private void bindImageClick(int position, ImageView item) {
        ItemViewModel itemModel = (ItemViewModel) ((ChatListItem) getItems().get(position)).getViewModel();
        item.setOnClickListener(view -> {
            onChatItemClick(itemModel, view);
        });
    }

    private void onChatItemClick(ItemViewModel item, View view) {
        if (!TextUtils.isEmpty(item.getSubtitle())) {
            if (item.getIndex() != -1)
                navigator.openItem(item.getIndex());
            else
                navigator.openUrl(item.getSubtitle() + "?type=b");
        } else if (item.getButtonText() != null)
            navigator.openUrl(item.getButtonText());
    }

    private void onAdvertTap(Advs data, View view) {
        getInputSink().onLinkClicked(data.getUrl());
    }

    private void onPhoneTap(AppCompatTextView item, View view) {
        getInputSink().onLinkClicked(item.getText().toString());
    }

    private TextSink getInputSink() {
        return inputSink;
    }

    /**
     * Returning true marks the long press as handled; the other long-press handlers below do the
     * same.
     */
    private boolean onPhoneHold(AppCompatTextView item, View view) {
        copyListener.copyToClipboard(item.getText().toString());
        return true;
    }

    private void onPhoneCopy(AppCompatTextView item, View view) {
        getInputSink().onLinkClicked(item.getText().toString());
    }

    private boolean onEmailHold(AppCompatTextView item, View view) {
        copyListener.copyToClipboard(item.getText().toString());
        return true;
    }

    private void onPhoneShare(AppCompatTextView item, View view) {
        getInputSink().onLinkClicked(item.getText().toString());
    }

    private boolean onLinkHold(AppCompatTextView item, View view) {
        copyListener.copyToClipboard(item.getText().toString());
        return true;
    }

    private void onPhoneDial(AppCompatTextView item, View view) {
        getInputSink().onLinkClicked(item.getText().toString());
    }

    /**
     * Scales the bitmap to a square whose side is 16 converted by ViewUtils.toPx, and sets it as
     * the left compound drawable. Passing null for the other sides clears any top, right or bottom
     * drawable.
     */
    private static void applyIcon(TextView iconView, Bitmap bitmap) {
        int size = ViewUtils.toPx(16);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size, size, true);
        iconView.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(iconView.getContext().getResources(), scaled), null, null, null);
    }

    private boolean onNumberHold(AppCompatTextView item, View view) {
        copyListener.copyToClipboard(item.getText().toString());
        return true;
    }

    private boolean onTextHold(AppCompatTextView item, View view) {
        copyListener.copyToClipboard(item.getText().toString());
        return true;
    }

    /**
     * Passes the index as type, the subhint as value and the mode as companies, in that order.
     */
    private void onActionCardClick(ExtendedItemViewModel item, View view) {
        numberListener.onCallRequested(item.getIndex(), item.getSubhint(), item.getMode());
    }

    private void onRefreshClick(View v) {
        refreshListener.refresh();
    }

    private void onRetryClick(View v) {
        refreshListener.refresh();
    }

    // Each action button is disabled for 2 seconds after a tap
    private void onFavoriteClick(ItemViewModel item, View v) {
        // The button is disabled before the callback runs, which blocks repeat taps while the
        // action is in flight. The new Handler uses the looper of the current thread, which for
        // click events is the main thread, to re-enable the button later.
        v.setEnabled(false);
        itemActionListener.onFavorite(item);
        (new Handler()).postDelayed(() -> reenableAfterBeep(v), 2000);
    }

    /**
     * Static and given only the view, so the delayed task holds the view but not the adapter; the
     * other re-enable helpers follow the same shape.
     */
    private static void reenableAfterBeep(View v) {
        v.setEnabled(true);
    }

    private void onShareClick(ItemViewModel item, View v) {
        v.setEnabled(false);
        itemActionListener.onShare(item);
        (new Handler()).postDelayed(() -> reenableAfterSend(v), 2000);
    }

    private static void reenableAfterSend(View v) {
        v.setEnabled(true);
    }

    private void onReportClick(ItemViewModel item, View v) {
        v.setEnabled(false);
        itemActionListener.onReport(item);
        (new Handler()).postDelayed(() -> reenableAfterCall(v), 2000);
    }

    private static void reenableAfterCall(View v) {
        v.setEnabled(true);
    }

    private void onHideClick(ItemViewModel item, View v) {
        v.setEnabled(false);
        dialogListener.onHide(item);
        (new Handler()).postDelayed(() -> reenableAfterEdit(v), 2000);
    }

    private static void reenableAfterEdit(View v) {
        v.setEnabled(true);
    }

    private void onBlockClick(ItemViewModel item, View v) {
        v.setEnabled(false);
        dialogListener.onBlock(item);
        (new Handler()).postDelayed(() -> reenableAfterAction(v), 2000);
    }

    private static void reenableAfterAction(View v) {
        v.setEnabled(true);
    }

    /**
     * Rebuilds the options container: a header when there are questions, then one button per form,
     * then one row per question. The header also sits above the form buttons, and is left out when
     * there are no questions, even if forms exist. questions must be non-null; forms may be null.
     */
    private void bindForms(List<Question> questions, List<Form> forms, LinearLayoutCompat linearLayout) {
        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        List<BadgeViewModel> items = new ArrayList<>();
        linearLayout.removeAllViews();
        if (!questions.isEmpty()) {
            addHeader(linearLayout, StringIds.questionsHeader);
        }
        if (forms != null) {
            for (Form form : forms) {
                // Inflated with no parent, unlike the question rows, and its text view is found by
                // id rather than through a binding.
                View button = inflater.inflate(LayoutIds2.formButton, null, false);
                TextView tvBtn = (TextView) button.findViewById(ViewIds.formButtonText);
                tvBtn.setText(form.getName());
                // The icon loads asynchronously and is attached only when an icon URL is given.
                if (!TextUtils.isEmpty(form.getIconUrl())) {
                    loadIconInto(form.getIconUrl(), tvBtn);
                }
                button.setOnClickListener(view -> onFormClick(form, view));
                linearLayout.addView(button);
            }

        }
        for (Question question : questions) {
            BaseTitleBinding button = (BaseTitleBinding) DataBindingUtil.inflate(inflater, LayoutIds2.questionItem, linearLayout, false);
            BadgeViewModel item = new BadgeViewModel();
            item.setLabel(question.getQuestion());
            item.setLevel(question.getQuestionId());
            button.setModel(item);
            // Every question's model is added to the shared list before any tap can happen, so a
            // tap passes the clicked model together with all models built in this bind.
            items.add(item);
            button.getRoot().setOnClickListener(view -> onQuestionClick(item, items, view));
            linearLayout.addView(button.getRoot());
        }
    }

    /**
     * Adds a header only when there are variants, then one selected button per variant, and always
     * a final cancel button, even when the list is empty. variants must be non-null.
     */
    private void bindTemplateButtons(List<String> variants, LinearLayoutCompat linearLayout) {
        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        linearLayout.removeAllViews();
        if (!variants.isEmpty()) {
            addHeader(linearLayout, StringIds.templateButtonsHeader);
        }
        for (String variant : variants) {
            BaseProgressBinding button = (BaseProgressBinding) DataBindingUtil.inflate(inflater, LayoutIds2.templateButton, linearLayout, false);
            button.container.setSelected(true);
            ContactModel item = new ContactModel();
            item.setPhone(variant);
            button.setData(item);
            button.getRoot().setOnClickListener(view -> onTemplateClick(variant, view));
            linearLayout.addView(button.getRoot());
        }
        // The cancel button reuses the variant layout but swaps in the secondary background and
        // the primary text color, and removes the compound drawables, so it stands apart from the
        // selected variant buttons.
        BaseProgressBinding button = (BaseProgressBinding) DataBindingUtil.inflate(inflater, LayoutIds2.templateButton, linearLayout, false);
        button.container.setBackground(ContextCompat.getDrawable(button.container.getContext(), DrawableIds.secondaryButtonBackground));
        button.titleView.setTextColor(button.container.getContext().getResources().getColor(ColorRes.primaryTextColor));
        button.titleView.setCompoundDrawables(null, null, null, null);
        ContactModel item = new ContactModel();
        // The cancel label comes from a string resource read through contextRef, so the context
        // must still be alive.
        item.setPhone(contextRef.get().getString(StringIds.templateCancel));
        button.setData(item);
        button.getRoot().setOnClickListener(view -> onTemplateCancel(view));
        linearLayout.addView(button.getRoot());
    }

    /**
     * Builds the centered caption, in the secondary color, that appears above question and
     * template rows. It resolves the label and color through contextRef, not through the
     * container's context.
     */
    private void addHeader(LinearLayoutCompat linearLayout, int label) {
        TextView tvButtons = new AppCompatTextView(contextRef.get());
        tvButtons.setText(contextRef.get().getResources().getString(label));
        tvButtons.setTextColor(contextRef.get().getResources().getColor(ColorRes.secondaryColor));
        tvButtons.setGravity(Gravity.CENTER);
        linearLayout.addView(tvButtons);
    }

    /**
     * Same steps as bindAdvertRows, but with the advert item layout, used below a chat message
     * body.
     */
    private void bindAdverts(List<Advs> extras, LinearLayoutCompat linearLayout) {
        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        linearLayout.removeAllViews();
        for (Advs data : extras) {
            AdvertItemBinding item = (AdvertItemBinding) DataBindingUtil.inflate(inflater, LayoutIds2.advertItem, linearLayout, false);
            ImageViewExtensionKt.loadImage(item.photo, data.getPhoto());
            BannerModel model = new BannerModel();
            model.setImg(data.getPhoto());
            model.setTitle(data.getTitle());
            model.setProject(data.getProject_name());
            item.setModel(model);
            item.getRoot().setOnClickListener(v -> onAdvertClick(data, v));
            linearLayout.addView(item.getRoot());
        }
    }

    private void onAdvertClick(Advs data, View view) {
        getInputSink().onLinkClicked(data.getUrl());
    }

    /**
     * Only the chosen variant's text is sent, not the full list of variants.
     */
    private void onTemplateClick(String button, View view) {
        templateListener.onTemplateSelected(button);
    }

    private void onTemplateCancel(View view) {
        templateListener.onTemplateCancel();
    }

    private void onFormClick(Form button, View view) {
        formListener.onFormClicked(button);
    }

    /**
     * Passes the clicked model along with the full list of models that bindForms built for the
     * same container.
     */
    private void onQuestionClick(BadgeViewModel button, List<BadgeViewModel> items, View view) {
        formListener.onMessageAction(button, items);
    }

    private boolean onAddressHold(AppCompatTextView item, View view) {
        copyListener.copyToClipboard(item.getText().toString());
        return true;
    }

    /**
     * Fetches the icon as a bitmap, then applyIcon scales it and attaches it to the button's text
     * view.
     */
    private void loadIconInto(String iconUrl, TextView tvBtn) {
        ImageViewExtensionKt.loadBitmap(tvBtn.getContext(), iconUrl, resource -> applyIcon(tvBtn, resource));
    }

    /**
     * Receives taps on form buttons and on question rows.
     */
    public interface FormListener {
        void onFormClicked(Form button);
        void onMessageAction(BadgeViewModel button, List<BadgeViewModel> items);
    }

    public interface TextListener {
        void onText(String value);
    }


    /**
     * Called when a ShapeImageBinding row is tapped.
     */
    public interface NumberActionListener {
        void onCallRequested(int type, String value, int companies);
    }

    /**
     * Receives the chosen template variant or a tap on the cancel button.
     */
    public interface TemplateListener {
        void onTemplateCancel();
        void onTemplateSelected(String value);
    }

    /**
     * Single sink for link taps, advert URLs and the whole text of several tappable row types.
     */
    public interface TextSink {
        void onLinkClicked(String value);
    }

    /**
     * openItem gets the model's index when it is not -1; openUrl gets a remote URL or a local
     * path.
     */
    public interface ChatNavigator {
        void openItem(int index);
        void openUrl(String baseUrl);
    }

    public interface CopyListener {
        void copyToClipboard(String text);
    }

    /**
     * Called by taps on ItemCardBinding rows and ExchangeCardBaseBinding rows.
     */
    public interface RefreshListener {
        void refresh();
    }

    /**
     * Each method is called right after its button is disabled; the button is enabled again after
     * a fixed delay.
     */
    public interface ItemActionListener {
        void onFavorite(ItemViewModel item);
        void onShare(ItemViewModel item);
        void onReport(ItemViewModel item);
    }

    /**
     * Called from taps on the name and the title of ExchangeDetailsBaseBinding rows.
     */
    public interface DialogListener {
        void onHide(ItemViewModel item);
        void onBlock(ItemViewModel item);
    }
}
