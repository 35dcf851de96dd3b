/*
 * Forwards each ObservableList change to a RecyclerView adapter as the matching notify call,
 * reaching the adapter through a weak reference. Every callback reads the reference first and does
 * nothing once the adapter has been collected, so a list that outlives its adapter simply stops
 * forwarding.
 */
package com.renvotix.auto.core.adapter;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * Passes an observable list's changes on to the adapter showing it, holding the adapter weakly
 * so the list does not keep it alive.
 */
class WeakOnListChangedCallback extends ObservableList.OnListChangedCallback<ObservableList> {

    /**
     * The garbage collector clears this once nothing else holds the adapter, so it is read afresh
     * on every callback.
     */
    private final WeakReference<RecyclerView.Adapter> adapterRef;

    WeakOnListChangedCallback(RecyclerView.Adapter adapter) {
        this.adapterRef = new WeakReference<>(adapter);
    }

    @Override
    public void onChanged(ObservableList sender) {
        // A whole-list change carries no positions, so it becomes a full rebind.
        RecyclerView.Adapter adapter = adapterRef.get();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
        RecyclerView.Adapter adapter = adapterRef.get();
        if (adapter != null) {
            adapter.notifyItemRangeChanged(positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
        RecyclerView.Adapter adapter = adapterRef.get();
        if (adapter != null) {
            adapter.notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
        RecyclerView.Adapter adapter = adapterRef.get();
        if (adapter != null) {
            // A moved range is sent as itemCount single moves, each shifted by i; e.g. from 2 to 5
            // with a count of 3 gives the moves 2 to 5, 3 to 6 and 4 to 7.
            for (int i = 0; i < itemCount; i++) {
                adapter.notifyItemMoved(fromPosition + i, toPosition + i);
            }
        }
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
        RecyclerView.Adapter adapter = adapterRef.get();
        if (adapter != null) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
