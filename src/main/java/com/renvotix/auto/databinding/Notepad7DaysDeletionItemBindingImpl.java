/*
 * Connects the notepad deletion notice layout to its abstract binding. mapBindings fills a
 * three-slot array: slot 1 becomes the delete_plashka_button ImageView and slot 2 the
 * deletion_item RelativeLayout. The constructor then clears the root's layout tag, tags the root
 * with this binding and requests a rebind that runs no expressions.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views-only binding of the legacy notepad's notice that sold adverts leave it after 7 days (its view model has no properties). */
public class Notepad7DaysDeletionItemBindingImpl extends Notepad7DaysDeletionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvotix.auto.R.id.delete_plashka_button, 1);
        sViewsWithIds.put(com.renvotix.auto.R.id.deletion_item, 2);
    }

    public Notepad7DaysDeletionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is one slot for the root plus one for each entry of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Notepad7DaysDeletionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.RelativeLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // False at all times, since invalidateAll sets no dirty state.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true, though no value is kept; the notice has no properties to bind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
