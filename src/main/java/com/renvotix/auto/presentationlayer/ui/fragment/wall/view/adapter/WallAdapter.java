/*
 * Binds rows of the wall list and wires their clicks. Two kinds of row are told apart by the type
 * of their binding. The header row's button can enable chat over the socket before it removes
 * itself. Each offer row forwards its reject, delete and avatar clicks to listeners the owner
 * sets. It also turns web addresses in the row's description into links that open
 * PaymentsWebActivity. getIndexOfParentItem searches the same item list by torg id.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.wall.view.adapter;

import android.content.Intent;
import android.text.util.Linkify;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.core.adapter.BindingAdapter;
import com.renvotix.auto.core.adapter.BindingHolder;
import com.renvotix.auto.databinding.AutoTorgItemBinding;
import com.renvotix.auto.databinding.ViewHeaderMessageItemBinding;
import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.model.ButtonAction;
import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.viewmodel.HeaderItemViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.viewmodel.TorgViewModel;
import com.renvotix.common.customViewElements.TextViewLinkHandler;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.extension.ContextExtensionKt;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class WallAdapter extends BindingAdapter {
    private final static String LOG_TAG = "WallAdapter";
    /**
     * Each of these three listeners stays null until its setter is called, and while it is null,
     * clicks on that control do nothing but the checks.
     */
    private BindingAdapter.OnItemClickListener rejectTorgClickListener;
    private BindingAdapter.OnItemClickListener removeTorgClickListener;
    private BindingAdapter.OnItemClickListener onUserIconClickListener;

    public WallAdapter(Collection items) {
        super(items);
    }

    /**
     * The base class binds the view model first, and the click handlers are then attached fresh on
     * every bind, so a recycled holder always carries handlers for its current row type.
     */
    @Override
    public void onBindViewHolder(final BindingHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        // The header button handler uses the position captured at bind time, both to read the
        // header's view model and to remove that row.
        if (viewHolder.binding instanceof ViewHeaderMessageItemBinding) {
            ((ViewHeaderMessageItemBinding) viewHolder.binding).button.setOnClickListener(v -> {
                if (ContextExtensionKt.isOnline()) {
                    // When offline, nothing is removed and only the no-internet alert is shown.
                    // The item-count check skips the removal when the list is already empty.
                    if (getItemCount() > 0) {
                        HeaderItemViewModel headerItemViewModel = (HeaderItemViewModel) ((TorgItem) getItems().get(position)).getViewModel();
                        // Only the enable-chat action sends the chat state; an OK action just
                        // dismisses the header row.
                        if (headerItemViewModel.getButtonAction() == ButtonAction.ACTION_ENABLE_CHAT) {
                            Map<String, String> map = new HashMap<>();
                            map.put("state", String.valueOf(true));
                            SocketClient.INSTANCE.getPrivateChannel().push("set_chat_state", map, 10000L);
                        }
                        getItems().remove(position);
                        notifyItemRemoved(position);
                    }
                } else {
                    ContextExtensionKt.showNoInternetAlert(v.getContext());
                }
            });
        } else if (viewHolder.binding instanceof AutoTorgItemBinding) {
            ((AutoTorgItemBinding) viewHolder.binding).torgRejectBtn.setOnClickListener(v -> {
                // The position is read at click time rather than taken from bind time, so a click
                // after rows were inserted or removed still hits the right item. NO_POSITION means
                // the holder is no longer tied to a row, so the click is dropped.
                int currentPosition = viewHolder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) return;
                if (rejectTorgClickListener != null) {
                    rejectTorgClickListener.onClick(((TorgItem) getItems().get(currentPosition)));
                }
            });
            ((AutoTorgItemBinding) viewHolder.binding).torgDeleteBtn.setOnClickListener(v -> {
                int currentPosition = viewHolder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) return;
                if (removeTorgClickListener != null) {
                    removeTorgClickListener.onClick(((TorgItem) getItems().get(currentPosition)));
                }
            });
            ((AutoTorgItemBinding) viewHolder.binding).userPhoto.setOnClickListener(v -> {
                int currentPosition = viewHolder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) return;
                if (onUserIconClickListener != null) {
                    onUserIconClickListener.onClick(((TorgItem) getItems().get(currentPosition)));
                }
                // This logs every avatar click at error level, even when no listener is set.
                Log.e(LOG_TAG, "userPhoto click item -> " + ((TorgItem) getItems().get(currentPosition)).toString());
            });

            // The pattern matches http or https addresses. Its last character class leaves out . ,
            // ; : ! and ?, so punctuation that ends a sentence stays outside the link.
            final String pathUrl = "\\b(https?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]";
            final Pattern pattern = Pattern.compile(pathUrl);
            // Linkify spans are added on every bind. So the description text must already hold the
            // bound value at this point, which the base-class bind above provides.
            Linkify.addLinks(((AutoTorgItemBinding) viewHolder.binding).description, pattern, "");
            ((AutoTorgItemBinding) viewHolder.binding).description.setLinksClickable(true);
            ((AutoTorgItemBinding) viewHolder.binding).description.setMovementMethod(new TextViewLinkHandler() {
                // Link clicks go to this handler instead of the default handling. The clicked URL
                // opens inside PaymentsWebActivity, which also receives a cookie domain and a
                // window title.
                @Override
                public void onLinkClick(final String url) {
                    final Intent intent = new Intent(((AutoTorgItemBinding) viewHolder.binding).description.getContext(), PaymentsWebActivity.class);
                    intent.putExtra("request_url", url);
                    intent.putExtra("domain_to_setup_cookies", "https://market.example");
                    intent.putExtra("window_title", ((AutoTorgItemBinding) viewHolder.binding).description.getContext().getString(R.string.title_activity_view));
                    ((AutoTorgItemBinding) viewHolder.binding).description.getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Passing null turns off the reject action for later clicks.
     */
    public void setRejectTorgClickListener(BindingAdapter.OnItemClickListener rejectTorgClickListener) {
        this.rejectTorgClickListener = rejectTorgClickListener;
    }

    public void setRemoveTorgClickListener(BindingAdapter.OnItemClickListener removeTorgClickListener) {
        this.removeTorgClickListener = removeTorgClickListener;
    }

    public void setOnUserIconClickListener(BindingAdapter.OnItemClickListener onUserIconClickListener) {
        this.onUserIconClickListener = onUserIconClickListener;
    }

    /**
     * Get index of the last item whose torg id matches the given id
     *
     * @param _userId - torg id to look for
     * @return index of data, or 0 if nothing matches
     */

    public int getIndexOfParentItem(String _userId) {
        // Every item must hold a TorgViewModel with a non-null torg id, or the cast or the equals
        // call throws. A header item in the list would therefore fail here. Because the loop never
        // stops early, later matches overwrite earlier ones: for ids a, b, a and a search for a,
        // the result is 2. No match and a match at index 0 both return 0.
        List baseBindingItems = getItems();
        int dataCount = baseBindingItems.size();
        int currPos = 0;
        if (dataCount > 0) {
            for (int i = 0; i < dataCount; i++) {
                TorgViewModel currPosVM = (TorgViewModel) ((TorgItem) baseBindingItems.get(i)).getViewModel();
                if (currPosVM.getTorgId().equals(_userId)) {
                    currPos = i;
                }
            }
        }
        return currPos;
    }
}
