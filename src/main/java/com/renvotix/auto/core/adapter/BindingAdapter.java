/*
 * RecyclerView adapter that shows BaseBindingItem entries through data binding. Each item's
 * getItemType is used as the layout resource to inflate, its view model is bound under the item's
 * binding variable, and the item is tagged on the row's root view so a click can hand it back. The
 * backing list is an ObservableList with onListChangedCallback registered on it. setItems swaps
 * lists, and attach and detach add or remove that callback. Clicks go to a weakly held item
 * listener and to an optional id-based listener.
 */
package com.renvotix.auto.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Collection;

public abstract class BindingAdapter extends RecyclerView.Adapter<BindingHolder> implements View.OnClickListener {

    protected LayoutInflater inflater;

    /**
     * Null until setItems gets a non-null collection; holds either the caller's own ObservableList
     * or an adapter-owned copy of another collection.
     */
    private ObservableList items;
    private final WeakOnListChangedCallback onListChangedCallback = new WeakOnListChangedCallback(this);

    /**
     * Held weakly, so the adapter alone does not keep the listener reachable; once it is
     * collected, clicks simply skip it.
     */
    private WeakReference onItemClickListener;
    private OnItemWithoutDataClickListener onItemWithoutDataClickListener;

    public interface OnItemClickListener {
        void onClick(BaseBindingItem item);
    }

    public interface OnItemWithoutDataClickListener {
        void onClick(int id);
    }

    public BindingAdapter() { }

    /**
     * Delegates to setItems, so a non-observable collection is copied and the change callback is
     * registered from construction.
     */
    public BindingAdapter(Collection items) {
        this();
        setItems(items);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = new WeakReference(onItemClickListener);
    }

    /**
     * With no list set, a new empty list comes back each call, so adding to it does not change
     * what the adapter shows.
     */
    public ObservableList<BaseBindingItem> getItems() {
        return items == null ? new ObservableArrayList() : items;
    }

    public void setItems(Collection items) {
        // Identity check: passing the current list again neither re-notifies nor registers the
        // callback twice.
        if (this.items == items) {
            return;
        }

        // The old list is unhooked and all its rows are reported removed before any new rows are
        // reported.
        if (this.items != null) {
            this.items.removeOnListChangedCallback(onListChangedCallback);
            notifyItemRangeRemoved(0, this.items.size());
        }

        // An ObservableList is adopted as-is, so it stays shared with the caller; its rows are
        // reported inserted before the callback starts watching it.
        if (items instanceof ObservableList) {
            this.items = (ObservableList) items;
            notifyItemRangeInserted(0, this.items.size());
            this.items.addOnListChangedCallback(onListChangedCallback);
        } else if (items != null) {
            this.items = new ObservableArrayList();
            this.items.addOnListChangedCallback(onListChangedCallback);
            this.items.addAll(items);
        } else {
            this.items = null;
        }
    }

    /**
     * Keeps the list callback registered only while a RecyclerView holds the adapter;
     * onDetachedFromRecyclerView removes it again.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (items != null) {
            items.addOnListChangedCallback(onListChangedCallback);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (items != null) {
            items.removeOnListChangedCallback(onListChangedCallback);
        }
    }

    /**
     * viewType is the item's getItemType, used directly as the layout id; the inflater is created
     * from the first parent's context and reused after that.
     */
    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
        return new BindingHolder(binding);
    }

    public void onBindViewHolder(BindingHolder holder, int position) {
        // items is non-null here because getItemCount reports zero rows when it is null.
        BaseBindingItem item = (BaseBindingItem) items.get(position);
        holder.binding.setVariable(item.getItemBindingVariable(), item.getViewModel());
        // Stores the item under key -110, the same key onClick reads it back from.
        holder.binding.getRoot().setTag(-110, item);
        holder.binding.getRoot().setOnClickListener(this);
        // Applies the binding immediately, so the row shows this item's values before it is laid
        // out, not on a later frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        return ((BaseBindingItem) items.get(position)).getItemType();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onClick(View v) {
        OnItemClickListener listener = onItemClickListener == null ? null : (OnItemClickListener) onItemClickListener.get();
        if (listener != null) {
            BaseBindingItem item = (BaseBindingItem) v.getTag(-110);
            listener.onClick(item);
        }

        if (onItemWithoutDataClickListener != null) {
            onItemWithoutDataClickListener.onClick(v.getId());
        }
    }

    public interface OnItemClickDoubleListener {
        void onClick(BaseBindingItem clickedObject, Object clickedObjectTwo);
    }

    public interface OnItemIdPositionClickListener {
        void onClick(Object clickedObjectId, int order);
    }

    public interface OnItemIdInitialListener {
        void onInitialListener();
    }

    public interface OnSendEventListener {
        void eventListener(Object clickedObjectId);
    }
}
