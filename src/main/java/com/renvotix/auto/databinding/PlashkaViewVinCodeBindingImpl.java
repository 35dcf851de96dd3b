/*
 * Binds a text view to the model's VIN code and an image view's visibility to the model's check
 * mark visibility. The model is observed in slot 0, and its change callbacks set one bit per
 * property. executeBindings tests each view against its own mask, so a change to one property
 * updates only its view, while a new model or a full invalidate updates both. Flags are copied and
 * cleared under the object's lock before any view is touched.
 */
package com.renvotix.auto.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;

public class PlashkaViewVinCodeBindingImpl extends PlashkaViewVinCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ImageView mboundView1;

    public PlashkaViewVinCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the root layout, index 1 is the image and index 2 is
        // the VIN text. The image has no public field and is kept only in mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlashkaViewVinCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.vinBlockLayout.setTag(null);
        this.vinBlockText.setTag(null);
        setRootTag(root);
        // Bit 0x8 replaces the all-ones starting value, so the first pass writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (439 == variableId) {
            setViewModel((OldAutoSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OldAutoSearchResultViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OldAutoSearchResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OldAutoSearchResultViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 63 sets bit 0x2 and field id 435 sets bit 0x4, matching the mapping below
            // for check mark visibility and VIN code.
            case 63: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 435: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        OldAutoSearchResultViewModel viewModel = mViewModel;
        Spanned viewModelVINCode = null;
        // With a null model the visibility stays 0, which is View.VISIBLE, so the check mark shows
        // and the VIN text is cleared to null.
        int viewModelCheckMarkInVinCodeVisibility = 0;

        // Mask 0xf is the union of the two masks below, so both reads are skipped when no bit is
        // pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd holds bits 0x1, 0x4 and 0x8, and mask 0xb holds 0x1, 0x2 and 0x8. A lone
            // check mark change skips the VIN read (0x2 & 0xd = 0), and a lone VIN change skips
            // the visibility read (0x4 & 0xb = 0).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.VINCode
                        viewModelVINCode = viewModel.getVINCode();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkMarkInVinCodeVisibility
                        viewModelCheckMarkInVinCodeVisibility = viewModel.getCheckMarkInVinCodeVisibility();
                    }
            }
        }
        // These masks must match the read masks above; otherwise a view would be written with the
        // default value instead of the model's value.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(viewModelCheckMarkInVinCodeVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.vinBlockText, viewModelVINCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.checkMarkInVinCodeVisibility
        flag 2 (0x4L): viewModel.VINCode
        flag 3 (0x8L): null
    flag mapping end*/
}
