/*
 * Holds the list screen's views as final fields, filled once in the constructor, plus a
 * ChatListItem view model. Only subclasses write the view model, through the abstract
 * setViewModel. getViewModel returns whatever was last stored, and null before the first call.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.renvotix.auto.R;

import chatitem.ChatListItem;

/**
 * Binding of fragment_chat_list (the base of the generated ChatListBinding2): the views in the order
 * ChatListBinding2 passes them, and the list screen's view model. The spam-block views (shown to a
 * blocked user) are looked up in the root and stay null where the layout has none.
 */
public abstract class ChatListBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView chatRecycler;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatImageView emptyImage;
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final ProgressBar loadMoreProgress;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Nullable, unlike the nine constructor-supplied views, because these two come from a lookup
     * and not from the binding arguments.
     */
    @Nullable
    public final View spamBlockLayout;
    @Nullable
    public final View spamBlockText;

    /**
     * Protected so the concrete binding's setViewModel can assign it; this base class never writes
     * it.
     */
    @Nullable
    protected ChatListItem viewModel;

    /**
     * Argument order matches the field order above. progressBar and loadMoreProgress share the
     * ProgressBar type, so passing them swapped compiles but shows the wrong spinner.
     */
    protected ChatListBinding(Object bindingComponent, View root, int localFieldCount,
                              View divider, ConstraintLayout container, RecyclerView chatRecycler,
                              ProgressBar progressBar, AppCompatImageView emptyImage,
                              AppCompatTextView emptyText, ProgressBar loadMoreProgress,
                              ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.container = container;
        this.chatRecycler = chatRecycler;
        this.progressBar = progressBar;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.loadMoreProgress = loadMoreProgress;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefresh = swipeRefresh;
        // findViewById searches the root and its descendants and returns null on a miss rather
        // than throwing, so code reading either spam-block field must check for null first.
        this.spamBlockLayout = root.findViewById(R.id.spam_block_layout);
        this.spamBlockText = root.findViewById(R.id.spam_block_text);
    }

    /**
     * Implementations are expected to store the value in viewModel, since getViewModel reads only
     * that field.
     */
    public abstract void setViewModel(@Nullable ChatListItem viewModel);

    @Nullable
    public ChatListItem getViewModel() {
        return viewModel;
    }
}
