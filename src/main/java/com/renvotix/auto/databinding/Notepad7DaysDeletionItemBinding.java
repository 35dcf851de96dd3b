/*
 * Declares the delete button and container views of a seven-day deletion item, plus a @Bindable
 * NotepadSevenDaysDeletionItemViewModel field for a concrete subclass to bind. The constructor
 * passes the component, root and local field count to ViewDataBinding before storing both views.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadSevenDaysDeletionItemViewModel;

public abstract class Notepad7DaysDeletionItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView deletePlashkaButton;
    @NonNull
    public final android.widget.RelativeLayout deletionItem;
    @Bindable
    protected NotepadSevenDaysDeletionItemViewModel mViewModel;

    protected Notepad7DaysDeletionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deletePlashkaButton
        , android.widget.RelativeLayout deletionItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deletePlashkaButton = deletePlashkaButton;
        this.deletionItem = deletionItem;
    }
}
