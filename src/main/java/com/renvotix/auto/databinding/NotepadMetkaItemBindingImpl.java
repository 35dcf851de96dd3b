/*
 * Binds a label item row to its view model, which supplies the title text and the icon tint and
 * triggers a refresh when it is replaced or reports a property change. setViewModel registers the
 * object for change notices in slot 0, and onChangeViewModel turns each notice into a bit in
 * mDirtyFlags. executeBindings copies and clears those bits under a lock, then reapplies only the
 * values whose bits were set. The bits are 0x1 for a new view model, 0x2 for the tint, 0x4 for the
 * text and 0x8 for a full invalidation.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadMetkaViewModel;

public class NotepadMetkaItemBindingImpl extends NotepadMetkaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without expressions are registered by id; the icon and title sit at slots
        // 1 and 2, filled by mapBindings from their binding tags, so the array size below is six.
        sViewsWithIds.put(R.id.metka_item, 3);
        sViewsWithIds.put(R.id.ic_metka_notepad_stroke, 4);
        sViewsWithIds.put(R.id.delete_label_button, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public NotepadMetkaItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotepadMetkaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (AppCompatTextView) bindings[2]
                );
        // The icon and title carry expressions, so their mapping tags are cleared here, as the
        // root's is.
        this.icMetkaNotepad.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metkaTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the highest of the four bits, and both masks in executeBindings include
                // it, so a full invalidation refreshes both the text and the tint.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 439 is the id of the "viewModel" binding variable
        if (439 == variableId) {
            setViewModel((NotepadMetkaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NotepadMetkaViewModel ViewModel) {
        // Moves the change listener from any previous view model to this one, so later notices
        // arrive through onFieldChange with slot 0; passing null only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so replacing the view model refreshes the text and the
            // tint together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NotepadMetkaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NotepadMetkaViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 226: metkaTintColor changed
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 390: text changed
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
            // Copying and clearing inside the lock lets notices that arrive while views are
            // updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelText = null;
        NotepadMetkaViewModel viewModel = mViewModel;
        Integer viewModelMetkaTintColor = null;

        // 0xf covers all four bits, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1 | 0x4 | 0x8, so the text is read only when the view model, its text
                // or everything changed. For example, a tint-only notice gives flags 0x2, and 0x2
                // & 0xd is 0, so the text is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.getText();
                        }
                }
                // 0xb is 0x1 | 0x2 | 0x8; for the same 0x2 flags, 0x2 & 0xb is 2, so the tint is
                // read and applied.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.metkaTintColor
                            viewModelMetkaTintColor = viewModel.getMetkaTintColor();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // setImageTintList exists only from API 21, so on older devices the icon tint is left
            // as it was.
            if (getBuildSdkInt() >= 21) {

                // A null color, including one left null by a null view model, clears the tint
                // instead of applying one.
                this.icMetkaNotepad.setImageTintList(viewModelMetkaTintColor != null ? Converters.convertColorToColorStateList(viewModelMetkaTintColor) : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model, viewModelText stays null and null is passed as the title
            // text.
            TextViewBindingAdapter.setText(this.metkaTitle, viewModelText);
        }
    }
}
