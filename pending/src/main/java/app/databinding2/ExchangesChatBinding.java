/*
 * Binds the exchange chat layout to an ExchangesChatViewModel and routes four view clicks to an
 * ExchangesChatPresenter. Setters and observable property callbacks only set bits in dirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * in one step and updates only the views whose bits are set. The view model is observed as local
 * field 0, so its property changes come back through onFieldChange. The presenter is read at click
 * time in onItemClick, not during binding, so replacing it needs no view update.
 */
package app.databinding2;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvotix.riachat.ui.exchanges.presenter.ExchangesChatPresenter;
import com.renvotix.riachat.ui.exchanges.viewmodel.ExchangesChatViewModel;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.listeners2.ClickListener;

public class ExchangesChatBinding extends ExchangesChatBaseBinding implements ClickListener.ClickHandler {
/**
 * Bits: 0x1 whole view model, 0x2 presenter, 0x4 title, 0x8 priceUSD, 0x10 priceUAH, 0x20
 * priceInputVisibility, 0x40 currency, 0x80 full rebind. It starts at -1, with every bit set,
 * until the constructor's invalidateAll narrows it to 0x80. All reads and writes go through
 * synchronized(this).
 */
private long dirtyFlags = -1;
private final LinearLayout containerLayout;
private final AppCompatTextView titleText;
private final AppCompatTextView priceUsdText;
private final AppCompatTextView priceUahText;
private final View.OnClickListener noTermsClickListener;
private final View.OnClickListener submitClickListener;
private final View.OnClickListener progressClickListener;
private final View.OnClickListener retryClickListener;
/**
 * No included layouts are bound, so mapBindings gets null here.
 */
private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
/**
 * Maps view ids to slots in the bindings array. Slots 9 to 16 are found by id here, while slots 0
 * to 8 are found through their binding tags.
 */
private static final SparseIntArray VIEW_IDS = new SparseIntArray();
static
{
VIEW_IDS.put(ViewIds.exchangeActionsLayout, 9);
VIEW_IDS.put(ViewIds.exchangeIcon, 10);
VIEW_IDS.put(ViewIds.offerPriceLayout, 11);
VIEW_IDS.put(ViewIds.offerAmountLayout, 12);
VIEW_IDS.put(ViewIds.offerAmountInput, 13);
VIEW_IDS.put(ViewIds.exchangeGuideline, 14);
VIEW_IDS.put(ViewIds.offerCommentLayout, 15);
VIEW_IDS.put(ViewIds.offerCommentInput, 16);
}

public ExchangesChatBinding(DataBindingComponent bindingComponent, View root) {
    // Seventeen slots cover the tagged views 0 to 8 plus the eight id-mapped views 9 to 16.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDED_LAYOUTS, VIEW_IDS));
}
private ExchangesChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable slot, used by the view model through
    // updateRegistration(0, ...). Each cast picks a view by slot index, so every index here must
    // agree with VIEW_IDS and the layout's tags, or the cast fails or the wrong view is bound.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[10]
        , (AppCompatTextView) bindings[8]
        , (TextInputEditText) bindings[16]
        , (AppCompatTextView) bindings[7]
        , (TextInputLayout) bindings[15]
        , (TextInputLayout) bindings[6]
        , (TextInputEditText) bindings[5]
        , (TextInputLayout) bindings[12]
        , (TextInputEditText) bindings[4]
        , (TextInputLayout) bindings[11]
        , (Guideline) bindings[14]
        , (LinearLayoutCompat) bindings[9]
        , (TextInputEditText) bindings[13]
        );
    // Clearing the tags of the tagged views drops the binding markers that mapBindings used to
    // find them. Views 9 to 16 were found by id and keep their tags.
    this.placeholderText.setTag(null);
    this.sendButton.setTag(null);
    this.inputLayout.setTag(null);
    this.editInput.setTag(null);
    this.searchInput.setTag(null);
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.titleText = (AppCompatTextView) bindings[1];
    this.titleText.setTag(null);
    this.priceUsdText = (AppCompatTextView) bindings[2];
    this.priceUsdText.setTag(null);
    this.priceUahText = (AppCompatTextView) bindings[3];
    this.priceUahText.setTag(null);
    setRootTag(root);
    // listeners
    this.noTermsClickListener = new ClickListener(this, 2);
    this.submitClickListener = new ClickListener(this, 4);
    this.progressClickListener = new ClickListener(this, 3);
    this.retryClickListener = new ClickListener(this, 1);
    // Schedules the first full bind, in which bit 0x80 attaches the click listeners.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. Every mask tested in executeBindings includes 0x80, so
        // this bit alone covers any finer bits that were pending.
        dirtyFlags = 0x80L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the presenter bit 0x2 on its own.
        return dirtyFlags != 0;
    }
}

@Override
public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (ValueKeys.presenter == variableId) {
        setPresenter((ExchangesChatPresenter) variable);
    }
    else if (ValueKeys.viewModel == variableId) {
        setViewModel((ExchangesChatViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setPresenter(ExchangesChatPresenter presenter) {
    // The presenter is not observed, and bit 0x2 lies outside the 0xfd mask in executeBindings, so
    // setting it changes no view. Clicks read the new presenter directly.
    this.presenter = presenter;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ValueKeys.presenter);
    super.requestRebind();
}
public void setViewModel(ExchangesChatViewModel viewModel) {
    // Moves observation of local field 0 to the new view model, so property changes of the
    // previous one stop arriving here.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x1 is in every per-property mask, so the next bind rereads all five view model
        // properties.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ValueKeys.viewModel);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, so any other id is reported as unhandled.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ExchangesChatViewModel) object, fieldId);
    }
    return false;
}
/**
 * Turns a property id into its dirty bit and returns true so that a rebind is scheduled. An id
 * with no bound property returns false and nothing is rebound. ValueKeys.all sets 0x1, which
 * refreshes every property at once.
 */
private boolean onChangeViewModel(ExchangesChatViewModel ViewModel, int fieldId) {
    if (fieldId == ValueKeys.all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.title) {
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.priceUSD) {
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.priceUAH) {
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.priceInputVisibility) {
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.currency) {
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
}

@Override
protected void executeBindings() {
    // Snapshot and clear happen under the lock, so bits set by another thread while the views are
    // updated stay in the field for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // These defaults are what gets bound when the view model is null: null texts and visibility 0,
    // which is View.VISIBLE.
    String viewModelTitle = null;
    SpannableString viewModelCurrency = null;
    String viewModelPriceUSD = null;
    String viewModelPriceUAH = null;
    int viewModelPriceInputVisibility = 0;
    ExchangesChatViewModel viewModel = this.viewModel;

    // 0xfd is every bit except the presenter's 0x2. Example: a title change sets 0x4. 0x4 & 0x85
    // is non-zero while 0xc1, 0x91, 0xa1 and 0x89 give zero, so only getTitle is called and only
    // titleText is updated.
    if ((dirtyFlags & 0xfdL) != 0) {
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.getCurrency();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceUAH
                    viewModelPriceUAH = viewModel.getPriceUAH();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceInputVisibility
                    viewModelPriceInputVisibility = viewModel.getPriceInputVisibility();
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceUSD
                    viewModelPriceUSD = viewModel.getPriceUSD();
                }
        }
    }
    // Listeners are set only on a full rebind because the ClickListener fields never change after
    // construction.
    if ((dirtyFlags & 0x80L) != 0) {
        this.placeholderText.setOnClickListener(this.submitClickListener);
        this.sendButton.setOnClickListener(this.progressClickListener);
        this.editInput.setOnClickListener(this.noTermsClickListener);
        this.searchInput.setOnClickListener(this.retryClickListener);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        TextViewBindingAdapter.setText(this.sendButton, viewModelCurrency);
    }
    // One value drives both views, so sendButton and inputLayout always hide or show together.
    if ((dirtyFlags & 0xa1L) != 0) {
        this.sendButton.setVisibility(viewModelPriceInputVisibility);
        this.inputLayout.setVisibility(viewModelPriceInputVisibility);
    }
    if ((dirtyFlags & 0x85L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
    }
    if ((dirtyFlags & 0x89L) != 0) {
        TextViewBindingAdapter.setText(this.priceUsdText, viewModelPriceUSD);
    }
    if ((dirtyFlags & 0x91L) != 0) {
        TextViewBindingAdapter.setText(this.priceUahText, viewModelPriceUAH);
    }
}
// Listener Stub Implementations
@Override
public final void onItemClick(int sourceId , View view) {
    // The presenter is read once into a local, so the null check and the call see the same object.
    // With a null presenter every click is ignored, and a sourceId with no case does nothing.
    ExchangesChatPresenter presenter = this.presenter;
    boolean presenterNotNull = false;



    switch(sourceId) {
        case 3: {
            presenterNotNull = (presenter) != (null);
            if (presenterNotNull) {



                presenter.showProgress();
            }
            break;
        }
        case 4: {
            presenterNotNull = (presenter) != (null);
            if (presenterNotNull) {



                // Only this case passes the clicked view on to the presenter.
                presenter.onSubmitExchangeOfferClick(view);
            }
            break;
        }
        case 1: {
            presenterNotNull = (presenter) != (null);
            if (presenterNotNull) {



                presenter.showRetry();
            }
            break;
        }
        case 2: {
            presenterNotNull = (presenter) != (null);
            if (presenterNotNull) {



                presenter.showNoTermsMessage();
            }
            break;
        }
    }
}
}
