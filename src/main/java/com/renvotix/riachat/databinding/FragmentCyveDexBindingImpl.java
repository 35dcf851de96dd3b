/*
 * Keeps a layout's views in step with a CyveDexViewModel and sends taps to a CyveDexPresenter.
 * Three text views show the model's title, USD price and UAH price, and five clickable views each
 * call one presenter method. Setters and model property callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. The constructor maps the views, creates the click callbacks
 * and then calls invalidateAll, in that order, so the first pass both attaches the listeners and
 * reads every value.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;

public class FragmentCyveDexBindingImpl extends FragmentCyveDexBinding implements com.renvotix.riachat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by layout tag, each with its slot in the
     * bindings array: advert_image goes to 9 and comment to 10, just past the tagged slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.advert_image, 9);
        sViewsWithIds.put(R.id.comment, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * mboundView1 to mboundView3 come from slots 1 to 3 and receive the title, priceUsd and
     * priceUah text. They are held only here, because the base class has no field for them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * Each callback wraps this binding with a fixed source id that differs from the number in its
     * name: mCallback46 to mCallback50 carry ids 1 to 5.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback50;

    /**
     * mapBindings walks the root and returns an 11-slot array, with slots 0 to 8 from layout tags
     * and slots 9 and 10 from sViewsWithIds.
     */
    public FragmentCyveDexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observed local fields, the view model alone. A slot holding
     * another view type makes its cast throw ClassCastException.
     */
    private FragmentCyveDexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnSend.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.notConcernPurchase.setTag(null);
        this.other.setTag(null);
        this.profanity.setTag(null);
        this.scrollView.setTag(null);
        this.spam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    /**
     * This assigns the listeners bit 0x20 rather than ORing it in. Every mask in executeBindings
     * includes 0x20, so this one bit forces all three reads, all three texts and the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Any other id returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvotix.riachat.ui.complaint_chat.viewmodel.CyveDexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This sets bit 0x2, but no mask in executeBindings tests it, so no view is redrawn. The click
     * handlers read mPresenter at tap time, so a new presenter, or null, applies from the next
     * tap.
     */
    @Override
    public void setPresenter(@Nullable com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, …) moves the property listener for local field 0 onto the new model,
     * so its changes reach onFieldChange. Bit 0x1 is in all three value masks, so every text is
     * read again.
     */
    public void setViewModel(@Nullable com.renvotix.riachat.ui.complaint_chat.viewmodel.CyveDexViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, is observed. Returning true makes the base class request
     * a rebind; false leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.riachat.ui.complaint_chat.viewmodel.CyveDexViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit: BR._all sets 0x1, which refreshes every text, title
     * sets 0x4, priceUsd 0x8 and priceUah 0x10. Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(com.renvotix.riachat.ui.complaint_chat.viewmodel.CyveDexViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.priceUsd) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.priceUah) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and cleared under the lock, a change that arrives during the
        // pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.renvotix.riachat.ui.complaint_chat.viewmodel.CyveDexViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceUsd = null;
        java.lang.String viewModelPriceUah = null;

        // 0x3d covers every value bit plus the listeners bit and leaves out only the presenter bit
        // 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {


                // For example, a title change gives dirtyFlags 0x4. The masks 0x29 and 0x31 miss
                // it and 0x25 matches, so only getTitle runs and only mboundView1 is updated.
                if ((dirtyFlags & 0x29L) != 0) {

                        // With no view model the value stays null, and the matching setText below
                        // still runs with null.
                        if (viewModel != null) {
                            // read viewModel.priceUsd
                            viewModelPriceUsd = viewModel.getPriceUsd();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceUah
                            viewModelPriceUah = viewModel.getPriceUah();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnSend.setOnClickListener(mCallback50);
            this.notConcernPurchase.setOnClickListener(mCallback48);
            this.other.setOnClickListener(mCallback49);
            this.profanity.setOnClickListener(mCallback47);
            this.spam.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceUsd);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceUah);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 come from spam, profanity, notConcernPurchase and other and call
        // selectTypeOne to selectTypeFour. Id 5 comes from btnSend and calls resetView. Any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // A tap made while no presenter is set is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.selectTypeOne();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.selectTypeTwo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.selectTypeThree();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.selectTypeFour();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.resetView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: presenter
        0x4L: viewModel.title
        0x8L: viewModel.priceUsd
        0x10L: viewModel.priceUah
        0x20L: listeners
    flag mapping end*/
}
