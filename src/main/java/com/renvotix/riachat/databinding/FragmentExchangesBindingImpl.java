/*
 * Keeps a layout's views in step with an ExchangesChatViewModel and sends its taps to an
 * ExchangesChatPresenter. Seven model properties drive the title and two price texts, the currency
 * text, the text colours of the offer and conditions fields, and the visibility of the price
 * input. Setters and property callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose bits
 * are set. The constructor maps the views, builds four click callbacks and then calls
 * invalidateAll, so the first pass attaches them and reads everything.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;

public class FragmentExchangesBindingImpl extends FragmentExchangesBinding implements com.renvotix.riachat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight views are found by resource id and placed in slots 9 to 16; slots 0 to 8 come from
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_about_car, 9);
        sViewsWithIds.put(R.id.advert_image, 10);
        sViewsWithIds.put(R.id.exchange_offer_layout, 11);
        sViewsWithIds.put(R.id.exchange_conditions_layout, 12);
        sViewsWithIds.put(R.id.price_edit_text, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.edit_comment_layout, 15);
        sViewsWithIds.put(R.id.comment_edit_text, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root LinearLayout at slot 0, and mboundView1 to mboundView3 show the
     * title, priceUSD and priceUAH. None of these has a field in the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * mCallback26 to mCallback29 carry source ids 1 to 4, set in the constructor.
     */
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback26;

    /**
     * mapBindings fills a 17-slot array from the inflated root.
     */
    public FragmentExchangesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 1 because only the view model is observed. The casts follow the
     * base constructor's parameter order, so for example commentEditText comes from slot 16 and
     * priceEditText from slot 13.
     */
    private FragmentExchangesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            );
        // Clears the tags that mapBindings used to find slots 0 to 8.
        this.button.setTag(null);
        this.currency.setTag(null);
        this.editPriceLayout.setTag(null);
        this.exchangeConditions.setTag(null);
        this.exchangeOffer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the full pass it queues attaches
        // them.
        invalidateAll();
    }

    /**
     * Sets only 0x200, the listeners bit. Every mask in executeBindings includes it, so this
     * forces a pass over all seven values, the visibility, the colours and the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
     * Unknown ids return false, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.renvotix.riachat.ui.exchanges.presenter.ExchangesChatPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvotix.riachat.ui.exchanges.viewmodel.ExchangesChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is never tested in executeBindings. Taps read mPresenter when they happen.
     */
    @Override
    public void setPresenter(@Nullable com.renvotix.riachat.ui.exchanges.presenter.ExchangesChatPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Registers the new model as local field 0 and drops the old registration. Bit 0x1 is in every
     * value mask, so all seven properties are read again.
     */
    public void setViewModel(@Nullable com.renvotix.riachat.ui.exchanges.viewmodel.ExchangesChatViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.riachat.ui.exchanges.viewmodel.ExchangesChatViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits 0x4 through 0x100 in the order of the flag mapping. BR._all sets
     * 0x1, which refreshes everything, and unknown ids return false.
     */
    private boolean onChangeViewModel(com.renvotix.riachat.ui.exchanges.viewmodel.ExchangesChatViewModel ViewModel, int fieldId) {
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
        else if (fieldId == BR.priceUSD) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.priceUAH) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.selectedOfferVariantColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.priceAdjustConditionColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.priceInputVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.currency) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes made during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelCurrency = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPriceUSD = null;
        // Reading mViewModel once keeps the whole pass on a single model.
        com.renvotix.riachat.ui.exchanges.viewmodel.ExchangesChatViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceUAH = null;
        // With a null view model these ints stay 0. A visibility of 0 is View.VISIBLE, and a text
        // colour of 0 is fully transparent ARGB.
        int viewModelPriceInputVisibility = 0;
        int viewModelSelectedOfferVariantColor = 0;
        int viewModelPriceAdjustConditionColor = 0;
    
        // 0x3fd covers all bits except the presenter bit 0x2.
        if ((dirtyFlags & 0x3fdL) != 0) {



                // Each mask is a property bit plus 0x1 (view model) and 0x200 (listeners); for
                // currency that gives 0x100 | 0x200 | 0x1 = 0x301.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currency
                            viewModelCurrency = viewModel.getCurrency();
                        }
                }
                // For example, a change to priceAdjustConditionColor alone gives 0x40. Only 0x241
                // matches it, so one getter runs and only the text colour of exchangeConditions
                // changes.
                if ((dirtyFlags & 0x241L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceAdjustConditionColor
                            viewModelPriceAdjustConditionColor = viewModel.getPriceAdjustConditionColor();
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceUAH
                            viewModelPriceUAH = viewModel.getPriceUAH();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceInputVisibility
                            viewModelPriceInputVisibility = viewModel.getPriceInputVisibility();
                        }
                }
                if ((dirtyFlags & 0x205L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x209L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceUSD
                            viewModelPriceUSD = viewModel.getPriceUSD();
                        }
                }
                if ((dirtyFlags & 0x221L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedOfferVariantColor
                            viewModelSelectedOfferVariantColor = viewModel.getSelectedOfferVariantColor();
                        }
                }
        }
        // Listeners are attached only during the invalidateAll pass.
        if ((dirtyFlags & 0x200L) != 0) {
            // button gets id 4, currency id 3, exchangeConditions id 2 and exchangeOffer id 1.
            this.button.setOnClickListener(mCallback29);
            this.currency.setOnClickListener(mCallback28);
            this.exchangeConditions.setOnClickListener(mCallback27);
            this.exchangeOffer.setOnClickListener(mCallback26);
        }
        // currency takes its text from the model and also gets a click listener, so the same view
        // both shows the currency and acts as a button.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, viewModelCurrency);
        }
        // priceInputVisibility drives both the currency view and editPriceLayout, so the two show
        // or hide together.
        if ((dirtyFlags & 0x281L) != 0) {
            this.currency.setVisibility(viewModelPriceInputVisibility);
            this.editPriceLayout.setVisibility(viewModelPriceInputVisibility);
        }
        // The condition and offer fields take only their text colour from the model; their text is
        // not bound here.
        if ((dirtyFlags & 0x241L) != 0) {
            this.exchangeConditions.setTextColor(viewModelPriceAdjustConditionColor);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.exchangeOffer.setTextColor(viewModelSelectedOfferVariantColor);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceUSD);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceUAH);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 call through the presenter's view field: exchangeOffer calls
        // showEmptyExchanges, exchangeConditions calls refreshExchanges and currency calls
        // onPause2. Id 4 calls onSubmitExchangeOfferClick with the tapped button. Other ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.renvotix.riachat.ui.exchanges.presenter.ExchangesChatPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // A tap made while no presenter is set is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.view.showEmptyExchanges();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.renvotix.riachat.ui.exchanges.presenter.ExchangesChatPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.view.refreshExchanges();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.renvotix.riachat.ui.exchanges.presenter.ExchangesChatPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.view.onPause2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.renvotix.riachat.ui.exchanges.presenter.ExchangesChatPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // This is the only case that passes the clicked view on to the presenter.
                    presenter.onSubmitExchangeOfferClick(callbackArg_0);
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
        0x8L: viewModel.priceUSD
        0x10L: viewModel.priceUAH
        0x20L: viewModel.selectedOfferVariantColor
        0x40L: viewModel.priceAdjustConditionColor
        0x80L: viewModel.priceInputVisibility
        0x100L: viewModel.currency
        0x200L: listeners
    flag mapping end*/
}
