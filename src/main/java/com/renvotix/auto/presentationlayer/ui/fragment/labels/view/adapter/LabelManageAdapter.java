/*
 * Attaches click handlers to rows of a binding-based list after the base adapter has bound each
 * row, and picks the handler by binding type. Existing-label rows send their menu button to a
 * registered menu callback. New-label rows send their tile to a plain item-click listener. Both
 * handlers read the row's item from the root view's tag, so the base binding must have stored it
 * there before any click.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.labels.view.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.core.adapter.BindingAdapter;
import com.renvotix.auto.core.adapter.BindingHolder;
import com.renvotix.auto.databinding.DialogNotepadLabelsNewItemBinding;
import com.renvotix.auto.databinding.LabelManageItemBinding;

import java.lang.ref.WeakReference;

public class LabelManageAdapter extends BindingAdapter {
    /**
     * Held weakly so the adapter does not keep the callback's owner alive; get() returns null once
     * that owner has been collected.
     */
    private WeakReference onLabelMenuClickCallback;
    private BindingAdapter.OnItemClickListener newLabelClickListener;

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // Runs first so the binding and its tagged item are in place before any listener is
        // attached.
        super.onBindViewHolder(holder, position);
        // The bound item is kept in the root view's tag under key -110
        ViewDataBinding binding = holder.binding;
        // The item is read from the tag when the click happens, not at bind time, so a recycled
        // holder reports the item it was most recently bound to.
        if (binding instanceof LabelManageItemBinding) {
            ((LabelManageItemBinding) binding).menu.setOnClickListener(view ->
                    onLabelMenuClick(view, (LabelManageItem) holder.binding.getRoot().getTag(-110)));
        }
        // New-label rows use a listener held strongly, unlike the weakly held menu callback above.
        ViewDataBinding newItemBinding = holder.binding;
        if ((newItemBinding instanceof DialogNotepadLabelsNewItemBinding)) {
            ((DialogNotepadLabelsNewItemBinding) newItemBinding).labelNewItem.setOnClickListener(view ->
                    newLabelClickListener.onClick((LabelManageItem) holder.binding.getRoot().getTag(-110)));
        }
    }

    public void setOnLabelMenuCallback(OnLabelMenuClickCallback onLabelMenuCallback) {
        this.onLabelMenuClickCallback = new WeakReference<>(onLabelMenuCallback);
    }

    public void setOnNewLabelClickListener(BindingAdapter.OnItemClickListener newLabelClickListener) {
        this.newLabelClickListener = newLabelClickListener;
    }

    private void onLabelMenuClick(View view, LabelManageItem labelManageItem) {
        ((OnLabelMenuClickCallback) onLabelMenuClickCallback.get()).OnLabelMenuClick(view, labelManageItem);
    }

    public interface OnLabelMenuClickCallback {
        void OnLabelMenuClick(View view, LabelManageItem labelManageItem);
    }
}
