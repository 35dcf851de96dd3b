/*
 * Holds the labelsList RecyclerView and a NotepadFragmentViewModel for the notepad labels dialog.
 * A subclass supplies setViewModel and the binding logic, and inflate builds the binding for the
 * dialog_notepad_labels layout.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFragmentViewModel;

/** Binding of the dialog_notepad_labels layout: the labels list of the notepad screen's view model. */
public abstract class DialogNotepadLabelsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView labelsList;

    /**
     * Not assigned in this class, so getViewModel returns null until a subclass stores a view
     * model.
     */
    protected NotepadFragmentViewModel mViewModel;

    /**
     * _localFieldCount is passed on to size the observer slots the subclass may register.
     */
    protected DialogNotepadLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView labelsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelsList = labelsList;
    }

    public abstract void setViewModel(@Nullable NotepadFragmentViewModel viewModel);

    @Nullable
    public NotepadFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogNotepadLabelsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with DataBindingUtil's default component, so any binding adapters the layout
        // needs come from that component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notepad_labels, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
