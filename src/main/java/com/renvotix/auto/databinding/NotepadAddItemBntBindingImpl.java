/*
 * Binds a three-view add-item button layout to a NotepadAddNewItemModel: the model's icon flag
 * picks the ImageView's drawable, and its text fills the text view. Model changes set bits in
 * mDirtyFlags through setViewModel or onFieldChange. executeBindings copies and clears those bits,
 * reads only what the set bits call for, and writes the matching views.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddNewItemModel;

public class NotepadAddItemBntBindingImpl extends NotepadAddItemBntBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no ID-only views: all three views carry binding tags, so
        // mapBindings finds each one by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public NotepadAddItemBntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, also exposed as addItemBnt; slot 1 is the ImageView and
        // slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotepadAddItemBntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.addItemBnt.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks 0xb and 0xd, so the next pass sets both the drawable
                // and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 439 is the id of the viewModel variable
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddNewItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotepadAddNewItemModel ViewModel) {
        // Observes the new model under local field 0, so its callbacks come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in both masks, so a new model refreshes both the icon and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddNewItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddNewItemModel ViewModel, int fieldId) {
        // Field 0 means all properties changed. 157 sets the icon bit 0x2 and 390 the text bit
        // 0x4, and each returns true so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 390) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddNewItemModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIconIcAddMetkaNotepadViewModelIconIcI16NoteOff = null;
        // Stays false when the model is null, so the add drawable is chosen in that case.
        boolean viewModelIcon = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1: invalidate-all, an icon change, or a new model.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                // Sets 0x20 on the local flags for a true icon and 0x10 for false, bits 5 and 4 in
                // the flag mapping. The drawable is then chosen the same way: true loads
                // ic_i16_note_off and false loads ic_add_metka_notepad, each through
                // AppCompatResources with the ImageView's context.
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelIcon) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.icon ? ic_i16_note_off : ic_add_metka_notepad
                    viewModelIconIcAddMetkaNotepadViewModelIconIcI16NoteOff = viewModelIcon ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.renvotix.auto.R.drawable.ic_i16_note_off) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.renvotix.auto.R.drawable.ic_add_metka_notepad);
            }
            // 0xd is 0x8 | 0x4 | 0x1, so a text change alone (0x4) skips the icon read and the
            // drawable lookup.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
            }
        }
        // The writes reuse the read masks, so the drawable and the text are written only when they
        // were just computed.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIconIcAddMetkaNotepadViewModelIconIcI16NoteOff);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.icon is false
        flag 5 (0x20L): viewModel.icon is true
    flag mapping end*/
}
