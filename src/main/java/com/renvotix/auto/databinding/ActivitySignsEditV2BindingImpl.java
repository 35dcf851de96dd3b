/*
 * Binds the sign-editing screen. It finds 17 view slots, wires seven buttons to presenter actions,
 * shows the view model's found-signs message and visibility in a text view, and forwards the
 * presenter to the included info layout. Changes arrive three ways: setPresenter and setViewModel
 * set dirty bits directly, the registered view model reports property changes through
 * onFieldChange, and the include reports its own changes. executeBindings takes a snapshot of the
 * bits and updates only the views whose masks overlap it. Clicks bypass the bits and reach
 * _internalCallbackOnClick through per-button source ids.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySignsEditV2BindingImpl extends ActivitySignsEditV2Binding implements com.renvotix.auto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root ConstraintLayout, 1 to 8 are views with expressions or clicks, 9
        // is the included info layout, and 10 to 16 are plain views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The sings_edit_info include sits in the root layout and lands in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"sings_edit_info"},
            new int[] {9},
            new int[] {com.renvotix.auto.R.layout.sings_edit_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvotix.auto.R.id.scroll, 10);
        sViewsWithIds.put(com.renvotix.auto.R.id.main_image_container, 11);
        sViewsWithIds.put(com.renvotix.auto.R.id.main_image, 12);
        sViewsWithIds.put(com.renvotix.auto.R.id.draw_container, 13);
        sViewsWithIds.put(com.renvotix.auto.R.id.bottom_container, 14);
        sViewsWithIds.put(com.renvotix.auto.R.id.black_check, 15);
        sViewsWithIds.put(com.renvotix.auto.R.id.white_check, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignsEditV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 17 slots declared in the static block in the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySignsEditV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the info include and slot 1 for the view model, matching
        // the cases in onFieldChange. Each cast must follow its slot number; for example,
        // bindings[6] is the add-zone button and bindings[8] the save text.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.renvotix.auto.databinding.SingsEditInfoBinding) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.renvotix.auto.customViewElements.CustomHorizontalScrollView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the layout markers on the views reached by index.
        this.addZone.setTag(null);
        this.back.setTag(null);
        this.colorBlack.setTag(null);
        this.colorWhite.setTag(null);
        this.deleteZone.setTag(null);
        this.info.setTag(null);
        this.infoText.setTag(null);
        setContainedBinding(this.infoView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        // Listeners are created after the root tag is set and before invalidateAll, whose bit 0x20
        // makes the first executeBindings attach them.
        setRootTag(root);
        // listeners
        mCallback17 = new com.renvotix.auto.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id that _internalCallbackOnClick switches on. The field
        // suffix minus 12 gives the id, so mCallback15 sends 3 (black colour) and mCallback17
        // sends 5 (add zone).
        mCallback15 = new com.renvotix.auto.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.renvotix.auto.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.renvotix.auto.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.renvotix.auto.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.renvotix.auto.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.renvotix.auto.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x20. Because that bit is part of every mask in
                // executeBindings, the next pass reads both view-model values, attaches the
                // listeners and pushes the presenter.
                mDirtyFlags = 0x20L;
        }
        // The info include is invalidated as well, so its bindings also rerun.
        infoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 277 is the presenter and 439 is the view model; any other id returns false
        // and leaves the state unchanged.
        if (277 == variableId) {
            setPresenter((com.renvotix.auto.autoAdding.signs.domain.SignsEditPresenter) variable);
        }
        else if (439 == variableId) {
            setViewModel((com.renvotix.auto.autoAdding.signs.view.viewmodel.SignsEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renvotix.auto.autoAdding.signs.domain.SignsEditPresenter Presenter) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new presenter. The presenter is not registered for observation, so changes inside it
        // do not cause a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 matters only to the 0x24 mask, which pushes the presenter into the info
            // include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renvotix.auto.autoAdding.signs.view.viewmodel.SignsEditViewModel ViewModel) {
        // Registers the new model at local field 1, so its property notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both view-model masks, so a new model refreshes both the message and
            // the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the info include observes with the same lifecycle.
        infoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the info include and slot 1 the view model; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoView((com.renvotix.auto.databinding.SingsEditInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.renvotix.auto.autoAdding.signs.view.viewmodel.SignsEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoView(com.renvotix.auto.databinding.SingsEditInfoBinding InfoView, int fieldId) {
        // Only a whole-binding notice marks the include dirty; its bit 0x1 is in none of the masks
        // in executeBindings.
        if (fieldId == com.renvotix.auto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.auto.autoAdding.signs.view.viewmodel.SignsEditViewModel ViewModel, int fieldId) {
        // A whole-object change marks the model bit, which refreshes both values. Field 360 marks
        // only the message bit and field 361 only the visibility bit.
        if (fieldId == com.renvotix.auto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, then used from the local copy. Changes
        // that arrive during the pass therefore set fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvotix.auto.autoAdding.signs.domain.SignsEditPresenter presenter = mPresenter;
        java.lang.String viewModelSignsFoundMessage = null;
        // These defaults apply when the view model is null: a null message and visibility 0, which
        // is View.VISIBLE.
        int viewModelSignsVisibility = 0;
        com.renvotix.auto.autoAdding.signs.view.viewmodel.SignsEditViewModel viewModel = mViewModel;

        // 0x3a is the union of the message mask 0x2a and the visibility mask 0x32, so the model is
        // read only if one of them may have changed. Example: a change to field 360 sets 0x8; 0x8
        // & 0x2a is non-zero, so the message is read, but 0x8 & 0x32 is zero, so the visibility is
        // left alone.
        if ((dirtyFlags & 0x3aL) != 0) {

                if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signsFoundMessage
                        viewModelSignsFoundMessage = viewModel.getSignsFoundMessage();
                    }
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signsVisibility
                        viewModelSignsVisibility = viewModel.getSignsVisibility();
                    }
                }
        }
        // Listeners are attached only on a full rebind. The click handler reads mPresenter at
        // click time, so a new presenter needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addZone.setOnClickListener(mCallback17);
            this.back.setOnClickListener(mCallback13);
            this.colorBlack.setOnClickListener(mCallback15);
            this.colorWhite.setOnClickListener(mCallback16);
            this.deleteZone.setOnClickListener(mCallback18);
            this.info.setOnClickListener(mCallback14);
            this.save.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelSignsFoundMessage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.infoText.setVisibility(viewModelSignsVisibility);
        }
        // 0x24 matches a new presenter (0x4) or a full rebind (0x20).
        if ((dirtyFlags & 0x24L) != 0) {

            this.infoView.setPresenter(presenter);
        }
        // Runs the include's pending bindings after its presenter has been set, so it binds
        // against the current presenter.
        executeBindingsOn(infoView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renvotix.auto.autoAdding.signs.domain.SignsEditPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, every click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Source ids come from the listeners built in the constructor: 1 back, 2 info, 3 black
            // colour, 4 white colour, 5 add zone, 6 delete zone, 7 save. Any other id does
            // nothing.
            switch(sourceId) {
                case 5: {
                    presenter.onAddZoneClick();
                    break;
                }
                case 3: {
                    presenter.setBlackColor();
                    break;
                }
                case 1: {
                    presenter.onCancelClick();
                    break;
                }
                case 7: {
                    presenter.onSaveClick();
                    break;
                }
                case 4: {
                    presenter.setWhiteColor();
                    break;
                }
                case 2: {
                    presenter.showInfoView();
                    break;
                }
                case 6: {
                    presenter.onRemoveZoneClick();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): infoView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel.signsFoundMessage
        flag 4 (0x10L): viewModel.signsVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
