/*
 * Declares the binding of the dialog_lable_manage_add_new_label layout: a list and a text field as
 * final views, plus a LabelManageFragmentViewModel variable that subclasses store in mViewModel
 * through setViewModel. inflate goes through ViewDataBinding.inflateInternal with the default
 * binding component.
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
import com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel.LabelManageFragmentViewModel;

/** Binding of the dialog_lable_manage_add_new_label layout (LabelManageFragment): the new label's
 * name and its style grid. */
public abstract class DialogLableManageAddNewLabelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView newLabelsList;

    @NonNull
    public final TextInputEditText textInputEditText;

    /**
     * Set only by the subclass's setViewModel, and null until then, which getViewModel passes on
     * as it is.
     */
    protected LabelManageFragmentViewModel mViewModel;

    protected DialogLableManageAddNewLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView newLabelsList, TextInputEditText textInputEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newLabelsList = newLabelsList;
        this.textInputEditText = textInputEditText;
    }

    public abstract void setViewModel(@Nullable LabelManageFragmentViewModel viewModel);

    @Nullable
    public LabelManageFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogLableManageAddNewLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component of DataBindingUtil, so the binding adapters this layout calls
        // come from whatever component was set as the default.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lable_manage_add_new_label, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
