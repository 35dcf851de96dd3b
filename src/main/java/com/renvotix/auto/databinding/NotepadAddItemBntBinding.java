/*
 * Declares the add-item button view and its NotepadAddNewItemModel, and requires subclasses to
 * supply setViewModel, through which the model is assigned and observed.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddNewItemModel;

public abstract class NotepadAddItemBntBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addItemBnt;
    @Bindable
    protected NotepadAddNewItemModel mViewModel;

    protected NotepadAddItemBntBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addItemBnt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addItemBnt = addItemBnt;
    }
    /**
     * NotepadAddItemBntBindingImpl implements this method and also registers the model there for
     * change callbacks.
     */
    public abstract void setViewModel(@Nullable NotepadAddNewItemModel viewModel);
}
