/*
 * Keeps three text views in step with an AdvertDetailsObservable and routes clicks to a
 * CyveDexPresenter. Setters and observed field changes set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, calls only the
 * model getters whose bits are set, and writes the results into the text views. Click listeners
 * are attached on the first pass after invalidateAll, and each carries a source ID that
 * onItemClick maps to a presenter method.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layout.ValueKeys;
import app.layout.ViewIds;

public class CyveDexBindingImpl extends CyveDexBinding implements app.listeners2.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Views located by resource ID, with their slot in the bindings array: image_view fills slot 9
     * and input_field fills slot 10.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.image_view, 9);
        viewIdMap.put(ViewIds.input_field, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView headerView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView messageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView footerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closeListener;
    @Nullable
    private final android.view.View.OnClickListener attachListener;
    @Nullable
    private final android.view.View.OnClickListener callListener;
    @Nullable
    private final android.view.View.OnClickListener backListener;
    @Nullable
    private final android.view.View.OnClickListener sendListener;

    private long dirtyFlags = -1L;

    public CyveDexBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array. The private constructor hands slots 0 and 4 to 10 to
        // the base class and keeps slots 1 to 3 as headerView, messageView and footerView, which
        // show title, priceUsd and priceUah.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private CyveDexBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 declares one observable local field, the model that setModel registers as field 0.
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
        this.titleView.setTag(null);
        this.headerView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.headerView.setTag(null);
        this.messageView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.messageView.setTag(null);
        this.footerView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.footerView.setTag(null);
        this.sendButton.setTag(null);
        this.cancelButton.setTag(null);
        this.attachButton.setTag(null);
        this.scrollContainer.setTag(null);
        this.hintView.setTag(null);

        setRootTag(root);
        // listeners
        closeListener = new app.listeners2.ClickListener(this, 4);
        // Source IDs map to presenter calls in onItemClick: 1 selectTypeOne, 2 selectTypeTwo, 3
        // selectTypeThree, 4 selectTypeFour and 5 resetView.
        attachListener = new app.listeners2.ClickListener(this, 2);
        callListener = new app.listeners2.ClickListener(this, 3);
        backListener = new app.listeners2.ClickListener(this, 1);
        sendListener = new app.listeners2.ClickListener(this, 5);
        // invalidateAll sets only bit 0x20, which every text mask below also contains. The first
        // executeBindings therefore attaches the listeners and writes all three texts, as null
        // while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any ID other than presenter and model. A value of the wrong type fails
        // the cast.
        if (ValueKeys.presenter == variableId) {
            setPresenter((com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter) variable);
        }
        else if (ValueKeys.model == variableId) {
            setModel((app.advert.presentation.AdvertDetailsObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelFieldChanged((app.advert.presentation.AdvertDetailsObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property to its own bit, for example title to 0x4, and returns true to
     * request a rebind. _all sets 0x1, refreshing all three texts. Unknown field IDs return false.
     */
    private boolean onModelFieldChanged(app.advert.presentation.AdvertDetailsObservable Model, int fieldId) {
        if (fieldId == ValueKeys._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == ValueKeys.title) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == ValueKeys.priceUsd) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == ValueKeys.priceUah) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving while views update set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelPriceUahModel = null;
        java.lang.String modelTitle = null;
        java.lang.String modelPriceUsdModel = null;
        app.advert.presentation.AdvertDetailsObservable model = this.model;

        // 0x3d is the union of 0x1, 0x4, 0x8, 0x10 and 0x20. Each inner mask joins one property
        // bit with 0x1 for a whole new model and 0x20 for a full refresh. Example: a lone priceUah
        // change leaves 0x10, which passes 0x31 but not 0x29 or 0x25. So only getPriceUah runs and
        // only footerView is updated; with a null model the text is set to null.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    modelPriceUsdModel = model.getPriceUsd();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    modelPriceUahModel = model.getPriceUah();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    modelTitle = model.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // titleView sends source 5, sendButton 3, cancelButton 4, attachButton 2 and hintView
            // 1.
            this.titleView.setOnClickListener(sendListener);
            this.sendButton.setOnClickListener(callListener);
            this.cancelButton.setOnClickListener(closeListener);
            this.attachButton.setOnClickListener(attachListener);
            this.hintView.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, modelTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, modelPriceUsdModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, modelPriceUahModel);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter presenter = this.presenter;
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, every click does nothing. Since the presenter is read on each
        // click, bit 0x2 from setPresenter gates no branch in executeBindings.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            switch(sourceId) {
                case 5: {
                    presenter.resetView();
                    break;
                }
                case 1: {
                    presenter.selectTypeOne();
                    break;
                }
                case 2: {
                    presenter.selectTypeTwo();
                    break;
                }
                case 3: {
                    presenter.selectTypeThree();
                    break;
                }
                case 4: {
                    presenter.selectTypeFour();
                    break;
                }
            }
        }
    }
    @Override
    public void setPresenter(@Nullable com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ValueKeys.presenter);
        super.requestRebind();
    }
    public void setModel(@Nullable app.advert.presentation.AdvertDetailsObservable Model) {
        // Registering moves observation from any previous model to this one under local field 0,
        // so its later property changes reach onModelFieldChanged. Passing null unregisters.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 is in every text mask, so a new model refreshes all three texts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValueKeys.model);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.priceUsd
        flag 4 (0x10L): model.priceUah
        flag 5 (0x20L): null
    flag mapping end*/
}
