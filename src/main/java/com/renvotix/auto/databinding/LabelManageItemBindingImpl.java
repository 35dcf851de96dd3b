/*
 * Binds one label row to its view model, showing the label name in a text view and using the label
 * colour to tint an icon. Views are looked up once, in the constructor. A change arrives through
 * setViewModel or as a property notification from the registered model. Each change sets a bit in
 * a shared dirty mask and requests a rebind. executeBindings later copies and clears that mask
 * under the object lock, then pushes only the values whose bits are set.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class LabelManageItemBindingImpl extends LabelManageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and stored at array slots 3 to
        // 5, after slots 0 to 2 used by tagged views. These slot numbers must match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icLabelsStroke, 3);
        sViewsWithIds.put(R.id.menu, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    /**
     * Pending-work bits are 0x1 for a replaced or fully changed model, 0x2 for a colour change,
     * 0x4 for a name change and 0x8 for a full refresh. The mask starts at -1, so every bit is set
     * until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LabelManageItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the views array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LabelManageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
        );
        // Clearing these tags removes the layout markers that were used to find the views.
        this.icLabels.setTag(null);
        this.labelTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than ORed. 0x8 is part of every test mask in
            // executeBindings, so both the name and the colour are pushed again.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 439: viewModel
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel.LabelManageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel.LabelManageItemViewModel ViewModel) {
        // The new model is registered at local field slot 0 so its property callbacks reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel.LabelManageItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel.LabelManageItemViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as swapping the model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 81) {
            // colorInt
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 183) {
            // labelName
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied, then zeroed under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelName = null;
        com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel.LabelManageItemViewModel viewModel = mViewModel;
        int viewModelColorInt = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so the name is re-read on a full refresh, a model swap or a name
            // change, but not on a colour-only change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null model the defaults stay: null text and colour 0.
                if (viewModel != null) {
                    // read viewModel.labelName
                    viewModelLabelName = viewModel.getLabelName();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.colorInt
                    viewModelColorInt = viewModel.getColorInt();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // For example, when dirtyFlags is 0x2 it passes the 0xb test but fails 0xd, so
                // only the tint is set and the text is left alone.
                this.icLabels.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelColorInt));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTitle, viewModelLabelName);
        }
    }
}
