/*
 * Binds a FrameLayout-rooted informer layout to a NewAutoInformerViewModel and nests the binding
 * of an included plashka_new_auto_new_design layout. Two local fields are observed: 0 for the
 * included binding and 1 for the view model. setViewModel and property callbacks set bits in
 * mDirtyFlags. executeBindings copies and clears those bits, reads the title, green price and
 * three visibilities only for set bits, writes them to five views, and then runs the included
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach
 * the included binding, so parent and child stay in step.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.NewAutoInformerViewModel;

public class NewAutoInformerBindingImpl extends NewAutoInformerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 16 binding slots. The entry says that the view in slot 1
        // (plashkaContainer) includes plashka_new_auto_new_design, whose binding mapBindings puts
        // in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"plashka_new_auto_new_design"},
            new int[] {7},
            new int[] {com.renvotix.auto.R.layout.plashka_new_auto_new_design});
        // Views without binding expressions are found by ID and placed in slots 8 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.description_container, 9);
        sViewsWithIds.put(R.id.photos_layout, 10);
        sViewsWithIds.put(R.id.main_photo, 11);
        sViewsWithIds.put(R.id.shimmer, 12);
        sViewsWithIds.put(R.id.price_date_layout, 13);
        sViewsWithIds.put(R.id.price_layout, 14);
        sViewsWithIds.put(R.id.price_from, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NewAutoInformerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewAutoInformerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers plashkaNew at id 0 and the view model at id 1, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.wefika.flowlayout.FlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renvotix.auto.databinding.PlashkaNewAutoNewDesignBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.wefika.flowlayout.FlowLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.availableConfigurationsText.setTag(null);
        this.configurationsDescriptionText.setTag(null);
        this.labelsPlashkaContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plashkaContainer.setTag(null);
        // Registers plashkaNew as a child of this binding. bindings[7] is a binding object rather
        // than a view, so it gets no setTag call.
        setContainedBinding(this.plashkaNew);
        this.priceGreen.setTag(null);
        this.titleLable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every view mask, and the included binding is invalidated as well, so
                // the next pass rebuilds the whole tree.
                mDirtyFlags = 0x80L;
        }
        plashkaNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending for the parent, because the parent's
        // executeBindings is what runs it.
        if (plashkaNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 439 is the id of the viewModel variable
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.NewAutoInformerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewAutoInformerViewModel ViewModel) {
        // Registers the new view model under local field 1, replacing the previous model's
        // listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 appears in all five view masks (0x92, 0x86, 0x8a, 0xc2, 0xa2), so a new view
            // model rewrites every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        plashkaNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlashkaNew((com.renvotix.auto.databinding.PlashkaNewAutoNewDesignBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.NewAutoInformerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlashkaNew(com.renvotix.auto.databinding.PlashkaNewAutoNewDesignBinding PlashkaNew, int fieldId) {
        // Bit 0x1 is in none of executeBindings' masks. It only makes hasPendingBindings true and
        // leads to a pass whose effect here is executeBindingsOn(plashkaNew).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.NewAutoInformerViewModel ViewModel, int fieldId) {
        // Field 0 means every property changed, so it sets the view-model bit. Each id below sets
        // one property bit: 398 the title 0x4, 146 the green price 0x8, 187 the labels visibility
        // 0x10, 25 the available-configurations visibility 0x20, and 89 the description visibility
        // 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during this pass queue a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of 0 (View.VISIBLE) and null text apply when mViewModel is null.
        int viewModelAvailableConfigurationTextVisibility = 0;
        java.lang.String viewModelTitleJavaLangStringStringTitle = null;
        int viewModelLabelsPlashkaContainerVisibility = 0;
        java.lang.String viewModelGreenPrice = null;
        int viewModelConfigurationsDescriptionTextVisibility = 0;
        com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.NewAutoInformerViewModel viewModel = mViewModel;

        // 0xfe is every bit except plashkaNew's 0x1, so a change in the included binding alone
        // skips all view-model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Example: a green-price change gives dirtyFlags 0x8. 0x8 & 0x8a is nonzero and every
            // other mask yields zero, so only getGreenPrice is called and only priceGreen is set.
            if ((dirtyFlags & 0x92L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelsPlashkaContainerVisibility
                        viewModelLabelsPlashkaContainerVisibility = viewModel.getLabelsPlashkaContainerVisibility();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleJavaLangStringStringTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGreenPrice()
                        viewModelGreenPrice = viewModel.getGreenPrice();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.configurationsDescriptionTextVisibility
                        viewModelConfigurationsDescriptionTextVisibility = viewModel.getConfigurationsDescriptionTextVisibility();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.availableConfigurationTextVisibility
                        viewModelAvailableConfigurationTextVisibility = viewModel.getAvailableConfigurationTextVisibility();
                    }
            }
        }
        // Writes reuse the read masks, so each view changes only when its value was read in this
        // pass.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.availableConfigurationsText.setVisibility(viewModelAvailableConfigurationTextVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.configurationsDescriptionText.setVisibility(viewModelConfigurationsDescriptionTextVisibility);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.labelsPlashkaContainer.setVisibility(viewModelLabelsPlashkaContainerVisibility);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceGreen, viewModelGreenPrice);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLable, viewModelTitleJavaLangStringStringTitle);
        }
        // Runs on every pass, after this layout's own writes, letting the included binding apply
        // its own dirty state.
        executeBindingsOn(plashkaNew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plashkaNew
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.greenPrice
        flag 4 (0x10L): viewModel.labelsPlashkaContainerVisibility
        flag 5 (0x20L): viewModel.availableConfigurationTextVisibility
        flag 6 (0x40L): viewModel.configurationsDescriptionTextVisibility
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
