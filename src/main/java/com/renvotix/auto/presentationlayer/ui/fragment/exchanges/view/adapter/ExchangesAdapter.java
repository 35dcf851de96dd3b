/*
 * Binds three kinds of exchange rows in a data-binding list (a chat header, an exchange card and a
 * response card), choosing the branch by the binding class of each holder. After the superclass
 * binds, onBindViewHolder reads the row's ExchangesItem from the root view tag. It fills the
 * header from the chat preference, loads photos through one shared Picasso instance and wires
 * buttons to listener fields set by the screen. Rows whose view model is flagged new get a
 * one-time background flash, after which the flag is cleared.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.exchanges.view.adapter;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableList;
import androidx.preference.PreferenceManager;

import com.renvotix.auto.R;
import com.renvotix.auto.core.adapter.BindingAdapter;
import com.renvotix.auto.core.adapter.BindingHolder;
import com.renvotix.auto.databinding.ExchangeItemHeaderBinding;
import com.renvotix.auto.databinding.ExchangeItemNewDesignBinding;
import com.renvotix.auto.databinding.ExchangeResponseItemBinding;
import com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeHeaderViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemResponseViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.model.ButtonAction;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ExchangesAdapter extends BindingAdapter {

    Picasso picasso;
    /**
     * Held weakly so the adapter does not keep the context alive; every use calls get() and casts,
     * so binding assumes the context is still reachable.
     */
    private WeakReference context;
    /**
     * Row-button callbacks set through the setters below; only the exchange card's response button
     * checks for null, so the others must be set before a user can tap.
     */
    private OnItemClickListener openAdvertClickListener;
    private OnItemClickListener viewResponsesClickListener;
    private OnItemClickListener viewRejectClickListener;
    private OnItemClickListener viewResponseClickListener;
    private OnItemClickListener viewDeleteClickListener;
    private OnItemClickListener openUserInfoClickListener;

    /**
     * Picasso.get() returns the library's shared instance, which is used for every photo load
     * below.
     */
    public ExchangesAdapter(ObservableList<ExchangesItem> items, Context context) {
        super(items);
        this.context = new WeakReference(context);
        picasso = Picasso.get();
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // Calls the superclass binding first; the branches below then add header texts, photos,
        // click handlers and the new-item flash.
        super.onBindViewHolder(holder, position);
        // The row's ExchangesItem is read back from the root view's tag under key -110; the
        // handlers below capture this value, so they act on the item bound now.
        final ExchangesItem exchangesItem = (ExchangesItem) holder.binding.getRoot().getTag(-110);
        // Each branch tests the binding class, so a holder matches at most one of the three
        // blocks; other bindings get only the superclass binding.
        if (holder.binding instanceof ExchangeItemHeaderBinding) {
            // The preference defaults to true when unset, which gives the moved-into-chat text,
            // the understand button and ACTION_OK; false switches all three to the enable-chat
            // variants.
            boolean isChatEnabled = PreferenceManager.getDefaultSharedPreferences((Context) context.get()).getBoolean("chat_enable", true);
            ExchangeHeaderViewModel model = (ExchangeHeaderViewModel) getItems().get(position).getViewModel();
            model.setDescriptionText(((Context) context.get()).getResources().getString(isChatEnabled ? R.string.echxanges_moved_into_chat : R.string.to_receive_exchange_offers_turn_on_chat));
            model.setButtonText(((Context) context.get()).getResources().getString(isChatEnabled ? R.string.understand : R.string.chat_change));
            model.setButtonAction(isChatEnabled ? ButtonAction.ACTION_OK : ButtonAction.ACTION_ENABLE_CHAT);
            ((ExchangeItemHeaderBinding) holder.binding).exchangesListDescriptionButton.setOnClickListener(v -> {
                // Offline taps only show the alert and leave the info block visible. Online taps
                // re-read the action at the position captured when bound, push set_chat_state with
                // state "true" only for ACTION_ENABLE_CHAT, then hide the block either way.
                if (ContextExtensionKt.isOnline()) {
                    if (((ExchangeHeaderViewModel) getItems().get(position).getViewModel()).getButtonAction() == ButtonAction.ACTION_ENABLE_CHAT) {
                        Map data = new HashMap();
                        data.put("state", String.valueOf(true));
                        SocketClient.INSTANCE.getPrivateChannel().push("set_chat_state", data, 10000L);
                    }
                    ((ExchangeItemHeaderBinding) holder.binding).exchangeInfoblock.setVisibility(View.GONE);
                } else {
                    ContextExtensionKt.showNoInternetAlert(v.getContext());
                }
            });
        }
        if (holder.binding instanceof ExchangeItemNewDesignBinding) {
            // Both photo helpers show and hide the same imageProgress view, so it disappears when
            // the first of the two loads finishes.
            setupAutoPhoto(holder, exchangesItem);
            setupUserExchangePhoto(holder, exchangesItem);
            ((ExchangeItemNewDesignBinding) holder.binding).countAnswersLayout.setOnClickListener(v -> viewResponsesClickListener.onClick(exchangesItem));
            ((ExchangeItemNewDesignBinding) holder.binding).declineExchange.setOnClickListener(v -> viewRejectClickListener.onClick(exchangesItem));
            ((ExchangeItemNewDesignBinding) holder.binding).responceExchange.setOnClickListener(v -> {
                // Only this handler tolerates a missing listener; the tap is then ignored.
                if (viewResponseClickListener != null)
                    viewResponseClickListener.onClick(exchangesItem);
            });
            ((ExchangeItemNewDesignBinding) holder.binding).removeExchange.setOnClickListener(v -> viewDeleteClickListener.onClick(exchangesItem));
            ((ExchangeItemNewDesignBinding) holder.binding).advertBlock.setOnClickListener(v -> openAdvertClickListener.onClick(exchangesItem));
            ((ExchangeItemNewDesignBinding) holder.binding).userPhoto.setOnClickListener(v -> openUserInfoClickListener.onClick(exchangesItem));

            ExchangeItemViewModel viewModel = ((ExchangeItemNewDesignBinding) holder.binding).getViewModel();

            // The flag is cleared right after the flash starts, so later rebinds of the same view
            // model, for example after scrolling, do not flash again.
            if (viewModel.isNewItem()) {
                makeViewBackgroundAnimation(((ExchangeItemNewDesignBinding) holder.binding).responseContainer);
                viewModel.setNewItem(false);
            }
        }
        if (holder.binding instanceof ExchangeResponseItemBinding) {
            setupUserResponsePhoto(holder, exchangesItem);

            ((ExchangeResponseItemBinding) holder.binding).declineExchange.setOnClickListener(v -> viewRejectClickListener.onClick(exchangesItem));
            ((ExchangeResponseItemBinding) holder.binding).responceExchange.setOnClickListener(v -> viewResponseClickListener.onClick(exchangesItem));
            ((ExchangeResponseItemBinding) holder.binding).removeExchange.setOnClickListener(v -> viewDeleteClickListener.onClick(exchangesItem));
            ((ExchangeResponseItemBinding) holder.binding).userPhoto.setOnClickListener(v -> openUserInfoClickListener.onClick(exchangesItem));

            ExchangeItemResponseViewModel viewModel = ((ExchangeResponseItemBinding) holder.binding).getViewModel();

            if (viewModel.isNewItem()) {
                makeViewBackgroundAnimation(((ExchangeResponseItemBinding) holder.binding).responseContainer);
                viewModel.setNewItem(false);
            }
        }
    }

    /**
     * Fades the background from backgr_white to color_text_light and back. Each pass lasts 500 ms,
     * repeat mode 2 reverses direction, and one repeat makes a 1000 ms round trip. A null
     * container skips the animation.
     */
    private void makeViewBackgroundAnimation(final View completeContainer) {
        if (completeContainer != null) {
            int backgroundActive = ((Context) context.get()).getResources().getColor(R.color.backgr_white);
            int backgroundAccent = ((Context) context.get()).getResources().getColor(R.color.color_text_light);
            ValueAnimator anim = ValueAnimator.ofObject(new ArgbEvaluator(), backgroundActive, backgroundAccent);
            anim.setDuration(500);
            anim.setRepeatMode(2);
            anim.setRepeatCount(1);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    // The evaluator yields a packed ARGB int that is applied directly on each
                    // frame; after the reverse pass the view ends on backgr_white.
                    int animatedValue = (int) animator.getAnimatedValue();
                    completeContainer.setBackgroundColor(animatedValue);
                }
            });
            anim.start();
        }
    }

    /**
     * Each setter replaces the single listener for its button; handlers read the field at tap
     * time, so rows bound earlier also use the new listener.
     */
    public void setOnViewAnswersClickListener(OnItemClickListener clickListener) {
        this.viewResponsesClickListener = clickListener;
    }

    public void setOnViewRejectClickListener(OnItemClickListener clickListener) {
        this.viewRejectClickListener = clickListener;
    }

    public void setOnViewResponseClickListener(OnItemClickListener clickListener) {
        this.viewResponseClickListener = clickListener;
    }

    public void setOnOpenAdvertClickListener(OnItemClickListener clickListener) {
        this.openAdvertClickListener = clickListener;
    }

    public void setOnViewDeleteClickListener(OnItemClickListener clickListener) {
        this.viewDeleteClickListener = clickListener;
    }

    public void setOnOpenUserInfoClickListener(OnItemClickListener clickListener) {
        this.openUserInfoClickListener = clickListener;
    }

    /**
     * On success only the progress view is hidden; on error the placeholder is set by hand because
     * this request gives Picasso no error drawable.
     */
    private void setupUserExchangePhoto(final BindingHolder viewHolder, ExchangesItem exchangesItem) {
        String url = ((ExchangeItemViewModel) exchangesItem.getViewModel()).getUserAvatar();
        final ImageView mainPhoto = ((ExchangeItemNewDesignBinding) viewHolder.binding).userPhoto;
        ((ExchangeItemNewDesignBinding) viewHolder.binding).imageProgress.setVisibility(View.VISIBLE);
        picasso.load(url)
                .into(mainPhoto, new Callback() {
                    @Override
                    public void onSuccess() {
                        ((ExchangeItemNewDesignBinding) viewHolder.binding).imageProgress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        mainPhoto.setImageResource(R.drawable.ic_no_photo);
                        ((ExchangeItemNewDesignBinding) viewHolder.binding).imageProgress.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Response avatars rely on Picasso's error drawable instead of a callback and touch no
     * progress view.
     */
    private void setupUserResponsePhoto(BindingHolder viewHolder, ExchangesItem exchangesItem) {
        String url = ((ExchangeItemResponseViewModel) exchangesItem.getViewModel()).getUserAvatar();
        CircleImageView userPhoto = ((ExchangeResponseItemBinding) viewHolder.binding).userPhoto;

        picasso.load(url)
                .error(R.drawable.ic_no_photo)
                .into(userPhoto);
    }

    /**
     * getPhotoUrl must not return null, since isEmpty is called on it; an empty URL leaves the
     * image and progress views as they were.
     */
    private void setupAutoPhoto(final BindingHolder viewHolder, ExchangesItem exchangesItem) {
        String url = ((ExchangeItemViewModel) exchangesItem.getViewModel()).getPhotoUrl();

        if (!url.isEmpty()) {
            final ImageView mainPhoto = ((ExchangeItemNewDesignBinding) viewHolder.binding).mainPhoto;
            ((ExchangeItemNewDesignBinding) viewHolder.binding).imageProgress.setVisibility(View.VISIBLE);
            // Picasso supplies the error drawable here, so the callback only has to hide the
            // progress view in both outcomes.
            picasso.load(url)
                    .error(R.drawable.ic_no_photo)
                    .into(mainPhoto, new Callback() {
                        @Override
                        public void onSuccess() {
                            ((ExchangeItemNewDesignBinding) viewHolder.binding).imageProgress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            ((ExchangeItemNewDesignBinding) viewHolder.binding).imageProgress.setVisibility(View.GONE);
                        }
                    });
        }
    }
}
