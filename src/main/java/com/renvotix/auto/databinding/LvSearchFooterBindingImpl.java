/*
 * Binds the search footer's view model to two text views and a button. It shows a title, a
 * description, the button text and the button text colour. setViewModel and the model's property
 * notifications set bits in a shared dirty mask and request a rebind. executeBindings copies and
 * clears the mask under the lock, reads only the properties whose bits are set, and applies each
 * value to its view.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LvSearchFooterBindingImpl extends LvSearchFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; all four views are found through layout tags.
        sViewsWithIds = null;
    }

    /**
     * Pending-work bits are 0x1 for a model swap or all properties, 0x2 for the title, 0x4 for the
     * description, 0x8 for the button title, 0x10 for the title colour and 0x20 for a full
     * refresh. The mask stays at -1 until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LvSearchFooterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: slot 0 is the root, slots 1 and 2 are the text views and slot 3 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LvSearchFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
        );
        this.addAdvertsButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every test mask in executeBindings, so a full refresh rewrites all
            // four values.
            mDirtyFlags = 0x20L;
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
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.SearchFooterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.SearchFooterViewModel ViewModel) {
        // Registering at slot 0 routes the model's property callbacks to onFieldChange before the
        // new model is stored and bit 0x1 is set.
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
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.SearchFooterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.SearchFooterViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed, so it marks the model bit, which every test
        // mask includes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 376) {
            // subscribeTitle
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 375) {
            // subscribeDescription
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 374) {
            // subscribeButtonTitle
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 377) {
            // subscribeTitleColor
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unrecognised property id returns false and leaves the mask unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock keeps changes made during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubscribeTitle = null;
        java.lang.String viewModelSubscribeDescription = null;
        com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.SearchFooterViewModel viewModel = mViewModel;
        java.lang.String viewModelSubscribeButtonTitle = null;
        int viewModelSubscribeTitleColor = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is 0x20|0x2|0x1, so the title is read on a refresh, a model swap or a title
            // change.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscribeTitle
                        viewModelSubscribeTitle = viewModel.getSubscribeTitle();
                    }
            }
            // 0x25 selects the description bit 0x4 together with the refresh and model bits.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscribeDescription
                        viewModelSubscribeDescription = viewModel.getSubscribeDescription();
                    }
            }
            // 0x29 selects the button title bit 0x8.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscribeButtonTitle
                        viewModelSubscribeButtonTitle = viewModel.getSubscribeButtonTitle();
                    }
            }
            // 0x31 selects the title colour bit 0x10, and with a null model the colour stays 0.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscribeTitleColor
                        viewModelSubscribeTitleColor = viewModel.getSubscribeTitleColor();
                    }
            }
        }
        // For example, a button-title change sets only 0x8. 0x8 & 0x29 is non-zero, so the button
        // text is set. 0x23, 0x25 and 0x31 each give zero against 0x8, so the other views keep
        // their values.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAdvertsButton, viewModelSubscribeButtonTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The value from getSubscribeTitleColor is applied to the button's text colour, not to
            // a text view.
            this.addAdvertsButton.setTextColor(viewModelSubscribeTitleColor);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubscribeTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubscribeDescription);
        }
    }
}
