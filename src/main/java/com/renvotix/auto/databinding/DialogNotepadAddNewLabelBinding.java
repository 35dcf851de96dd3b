/*
 * Declares the RecyclerView, the text field and the NotepadFragmentViewModel variable that
 * DialogNotepadAddNewLabelBindingImpl fills and binds. inflate builds the binding for the
 * dialog_notepad_add_new_label layout.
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

import com.google.android.material.textfield.TextInputEditText;
import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFragmentViewModel;

/** Binding of the dialog_notepad_add_new_label layout: the new label's name and its style grid. */
public abstract class DialogNotepadAddNewLabelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView newLabelsList;

    @NonNull
    public final TextInputEditText textInputEditText;

    /**
     * Not assigned in this class, so getViewModel returns null until a subclass's setViewModel
     * stores a view model.
     */
    protected NotepadFragmentViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass, and _localFieldCount sizes the observer slots
     * the subclass registers.
     */
    protected DialogNotepadAddNewLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView newLabelsList, TextInputEditText textInputEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newLabelsList = newLabelsList;
        this.textInputEditText = textInputEditText;
    }

    public abstract void setViewModel(@Nullable NotepadFragmentViewModel viewModel);

    @Nullable
    public NotepadFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogNotepadAddNewLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the Impl's constructor rejects a null
        // component, so a default component must be set before this is called.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notepad_add_new_label, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
