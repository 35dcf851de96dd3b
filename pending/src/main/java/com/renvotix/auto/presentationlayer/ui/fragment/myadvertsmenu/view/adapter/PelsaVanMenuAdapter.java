/*
 * Binds rows of PelsaVanMenuItem entries and routes taps on row controls to listeners that the
 * owner registers. After the base binding, the row's binding type decides the extra work.
 * User-message rows load their icon with Picasso, advert rows wire seven controls, and
 * permissions-plaque rows wire one container. Each tap reads the row's item from the root view tag
 * at tap time and passes it to the matching listener, or does nothing if that listener is unset.
 * The action button instead goes to a callback the adapter holds only weakly.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.core.adapter.BindingAdapter;
import com.renvotix.auto.core.adapter.BindingHolder;
import com.renvotix.auto.databinding.AutoPelsaVanItemNewBinding;
import com.renvotix.auto.databinding.LayoutPelsaVanPermissionsPlaqueBinding;
import com.renvotix.auto.databinding.ViewUserMessageBinding;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;

public class PelsaVanMenuAdapter extends BindingAdapter<PelsaVanMenuItem> {

    /**
     * Listener fields are read inside the click lambdas, so a listener set after rows are bound
     * still takes effect for them.
     */
    private OnItemClickListener<PelsaVanMenuItem> checkButtonClickListener;
    private OnItemClickListener<PelsaVanMenuItem> addVideoMessageButtonClickListener;
    private OnItemClickListener<PelsaVanMenuItem> openAdvertClickListener;
    private OnItemClickListener<PelsaVanMenuItem> promoButtonClickListener;
    private OnItemClickListener<PelsaVanMenuItem> onSettingsClickListener;
    private OnItemClickListener<PelsaVanMenuItem> openCheckLinkClickListener;
    private OnItemClickListener<PelsaVanMenuItem> deletionReasonButtonClickListener;
    /**
     * Only a weak reference is kept, so the owner of the callback must keep its own strong
     * reference to it.
     */
    private WeakReference<ActionWithAdvertButtonClickCallback> actionWithAdvertButtonClickCallback;

    @Override
    public void onBindViewHolder(BindingHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        ViewDataBinding binding = viewHolder.binding;
        if (binding instanceof ViewUserMessageBinding) {
            ImageView messageIcon = ((ViewUserMessageBinding) binding).viewUserMessageIcon;
            String imageUrl = ((ViewUserMessageBinding) binding).getViewModel().getImageUrl();
            // TextUtils.isEmpty covers both a null and an empty URL, and in either case the icon
            // is hidden without calling Picasso.
            if (!TextUtils.isEmpty(imageUrl)) {
                // Visibility changes only when Picasso reports back: success shows the icon and
                // failure hides it, so a failed load leaves no broken image.
                Picasso.get().load(imageUrl).into(messageIcon, new Callback() {
                    @Override
                    public void onSuccess() {
                        messageIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Exception e) {
                        messageIcon.setVisibility(View.GONE);
                    }
                });
            } else {
                messageIcon.setVisibility(View.GONE);
            }
        } else {
            // Handlers are set again on every bind and replace the earlier ones, and each reads
            // the item at tap time, so a reused row acts on its current item.
            if (binding instanceof AutoPelsaVanItemNewBinding) {
                // the bound item is kept on the row's root view under tag key -110
                ((AutoPelsaVanItemNewBinding) binding).checkAutoButtonPromo.setOnClickListener(v -> {
                    // The same null guard is applied to each of these listeners, so an unset
                    // listener turns its control into a no-op.
                    if (checkButtonClickListener != null)
                        checkButtonClickListener.onClick((PelsaVanMenuItem) viewHolder.binding.getRoot().getTag(-110));
                });
                ((AutoPelsaVanItemNewBinding) viewHolder.binding).recordVideoMessage.setOnClickListener(v -> {
                    if (addVideoMessageButtonClickListener != null)
                        addVideoMessageButtonClickListener.onClick((PelsaVanMenuItem) viewHolder.binding.getRoot().getTag(-110));
                });
                ((AutoPelsaVanItemNewBinding) viewHolder.binding).promoteButton.setOnClickListener(v -> {
                    if (promoButtonClickListener != null)
                        promoButtonClickListener.onClick((PelsaVanMenuItem) viewHolder.binding.getRoot().getTag(-110));
                });
                ((AutoPelsaVanItemNewBinding) viewHolder.binding).getAdvert.setOnClickListener(v -> {
                    if (openAdvertClickListener != null)
                        openAdvertClickListener.onClick((PelsaVanMenuItem) viewHolder.binding.getRoot().getTag(-110));
                });

                ((AutoPelsaVanItemNewBinding) viewHolder.binding).chekedText.setOnClickListener(v -> {
                    if (openCheckLinkClickListener != null)
                        openCheckLinkClickListener.onClick((PelsaVanMenuItem) viewHolder.binding.getRoot().getTag(-110));
                });

                ((AutoPelsaVanItemNewBinding) viewHolder.binding).deletionReasonButton.setOnClickListener(v -> {
                    if (deletionReasonButtonClickListener != null)
                        deletionReasonButtonClickListener.onClick((PelsaVanMenuItem) viewHolder.binding.getRoot().getTag(-110));
                });

                ((AutoPelsaVanItemNewBinding) viewHolder.binding).actionWithAdvertButton.setOnClickListener((view) -> {
                    // Unlike the other controls, this one forwards the tapped View along with the
                    // item.
                    onActionWithAdvertButtonClick(view, (PelsaVanMenuItem) viewHolder.binding.getRoot().getTag(-110));
                });

            } else {
                // Binding types that match none of the three branches get no click wiring here.
                if (binding instanceof LayoutPelsaVanPermissionsPlaqueBinding) {
                    ((LayoutPelsaVanPermissionsPlaqueBinding) binding).plaqueContainer.setOnClickListener(v -> {
                        if (onSettingsClickListener != null)
                            onSettingsClickListener.onClick((PelsaVanMenuItem) viewHolder.binding.getRoot().getTag(-110));
                    });
                }

            }
        }
    }


    /**
     * Setters only store the listener; no rebind is needed because handlers read the fields when
     * tapped.
     */
    public void setOnCheckButtonClickListener(OnItemClickListener<PelsaVanMenuItem> checkButtonClickListener) {
        this.checkButtonClickListener = checkButtonClickListener;
    }

    public void setAddVideoMessageButtonClickListener(OnItemClickListener<PelsaVanMenuItem> addVideoMessageButtonClickListener) {
        this.addVideoMessageButtonClickListener = addVideoMessageButtonClickListener;
    }

    public void setOnPromoButtonClickListener(OnItemClickListener<PelsaVanMenuItem> promoButtonClickListener) {
        this.promoButtonClickListener = promoButtonClickListener;
    }

    public void setOpenAdvertClickListener(OnItemClickListener<PelsaVanMenuItem> openAdvertClickListener) {
        this.openAdvertClickListener = openAdvertClickListener;
    }

    /**
     * Each call wraps the callback in a new WeakReference and replaces the previous one.
     */
    public void setActionWithAdvertButtonClickCallback(ActionWithAdvertButtonClickCallback actionWithAdvertButtonClickCallback) {
        this.actionWithAdvertButtonClickCallback = new WeakReference<>(actionWithAdvertButtonClickCallback);
    }

    public void setDeletionReasonButtonClickListener(OnItemClickListener<PelsaVanMenuItem> deletionReasonButtonClickListener) {
        this.deletionReasonButtonClickListener = deletionReasonButtonClickListener;
    }

    public void setOpenCheckLinkClickListener(OnItemClickListener<PelsaVanMenuItem> openCheckLinkClickListener) {
        this.openCheckLinkClickListener = openCheckLinkClickListener;
    }

    /**
     * get() is dereferenced directly, so the callback must be set, and still reachable, before any
     * action button is tapped.
     */
    private void onActionWithAdvertButtonClick(View view, PelsaVanMenuItem item) {
        actionWithAdvertButtonClickCallback.get().onActionWithAdvertButtonClick(view, item);
    }

    public void setOnOpenPermissionSettingsClickListener(OnItemClickListener<PelsaVanMenuItem> onSettingsClickListener) {
        this.onSettingsClickListener = onSettingsClickListener;
    }

    /**
     * Receives the tapped View as well as the row's item.
     */
    public interface ActionWithAdvertButtonClickCallback {
        void onActionWithAdvertButtonClick(View v, PelsaVanMenuItem item);
    }

}
