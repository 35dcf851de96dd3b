/*
 * Connects an auction chat layout to its view model and presenter through the data binding base
 * class. One bit set records what has changed, and executeBindings uses it to read only the
 * affected view model values and push them into the matching text views. setViewModel,
 * setPresenter and the observed view model fields each set a bit. invalidateAll sets a full-rebind
 * bit that also installs the two click listeners. Clicks reach onItemClick with an id of 1 or 2,
 * which forwards them to whichever presenter is current at that moment.
 */
package app.databinding2;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvotix.riachat.ui.torg.presenter.AuctionChatPresenter;
import com.renvotix.riachat.ui.torg.viewmodel.AuctionChatViewModel;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.listeners2.ClickListener;

public class AuctionChatBindingImpl extends AbstractAuctionChatBinding implements ClickListener.ClickHandler {

    /**
     * No included sub-layouts, so the null is passed straight to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // Views found by resource id are placed at fixed slots 6 to 12 of the lookup array. Slots
        // 0 to 5 are filled by mapBindings from the layout's binding tags.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ViewIds.contentLayout, 6); // <LinearLayoutCompat>
        viewIndexMap.put(ViewIds.imageView, 7); // <AppCompatImageView>
        viewIndexMap.put(ViewIds.priceLayout, 8); // <TextInputLayout>
        viewIndexMap.put(ViewIds.priceInput, 9); // <TextInputEditText>
        viewIndexMap.put(ViewIds.guideline, 10); // <Guideline>
        viewIndexMap.put(ViewIds.messageLayout, 11); // <TextInputLayout>
        viewIndexMap.put(ViewIds.messageInput, 12); // <TextInputEditText>
    }

    /**
     * Bits: 0x1 view model replaced or all its fields changed, 0x2 presenter, 0x4 title, 0x8
     * priceUSD, 0x10 priceUAH, 0x20 currency, 0x40 full rebind. It starts with every bit set, and
     * the constructor's invalidateAll replaces that with 0x40.
     */
    private long dirtyFlags = -1L;

    /**
     * Created once and reused, so reinstalling them on a full rebind does not allocate.
     */
    private final View.OnClickListener offerPriceListener;
    private final View.OnClickListener actionListener;

    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Views held only here because the abstract parent has no field for them; each comes from a
     * tagged slot.
     */
    private final AppCompatTextView titleView2;
    private final AppCompatTextView priceView2;
    private final AppCompatTextView priceUahView;

    public AuctionChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Builds the 13-slot view array that the private constructor unpacks; 13 is one more than
        // the highest slot index used, 12.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 13, includedLayouts, viewIndexMap));
    }

    private AuctionChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, @NonNull Object[] data) {
        // titleView is slot 5 and priceView is slot 4; these are the two clickable views, while
        // slots 1 to 3 hold the text targets.
        super(bindingComponent, rootView, 1,
                (AppCompatImageView) data[7], (AppCompatTextView) data[5],
                (TextInputEditText) data[12], (AppCompatTextView) data[4],
                (TextInputLayout) data[11], (TextInputLayout) data[8],
                (Guideline) data[10], (LinearLayoutCompat) data[6], (TextInputEditText) data[9]);

        // Clears the binding tags that mapBindings used to find the views, so the tags do not
        // linger on the live widgets.
        titleView.setTag(null);
        priceView.setTag(null);
        rootLayout = (FrameLayout) data[0];
        rootLayout.setTag(null);
        titleView2 = (AppCompatTextView) data[1];
        titleView2.setTag(null);
        priceView2 = (AppCompatTextView) data[2];
        priceView2.setTag(null);
        priceUahView = (AppCompatTextView) data[3];
        priceUahView.setTag(null);

        // Marks the root as owned by this binding so it can later be looked up from the view.
        setRootTag(rootView);

        // The second argument is the id that ClickListener hands back to onItemClick: 2 means
        // offer price and 1 means action.
        offerPriceListener = new ClickListener(this, 2);
        actionListener = new ClickListener(this, 1);

        // Schedules the first bind, which sets the text values and installs the click listeners.
        invalidateAll();
    }

    public void setViewModel(@Nullable AuctionChatViewModel chatViewModel) {
        // Registers the new view model as observed field 0 and drops any earlier one, so later
        // field changes arrive through onFieldChange with id 0.
        updateRegistration(0, chatViewModel);
        this.viewModel = chatViewModel;
        synchronized (this) {
            // Bit 0x1 matches every value mask in executeBindings, so a new view model refreshes
            // all four texts.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(ValueKeys.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable AuctionChatPresenter chatPresenter) {
        this.presenter = chatPresenter;
        synchronized (this) {
            // Bit 0x2 appears in no view mask, so a new presenter updates no views; the click
            // handler reads the field when the click happens.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(ValueKeys.presenter);
        super.requestRebind();
    }

    /**
     * True while any change bit is waiting, including a presenter-only change that ends up binding
     * nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them; 0x40 is part of every mask, so the
            // next pass rebinds everything.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Takes the pending bits and clears them under one lock; any change made while the binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        SpannableString viewModelCurrency = null;
        String viewModelTitle = null;
        String viewModelPriceUSD = null;
        CharSequence viewModelPriceUAH = null;

        AuctionChatViewModel mViewModel = viewModel;

        // 0x7D covers every bit except the presenter bit 0x2, so a presenter-only change skips all
        // view model reads.
        if ((flags & 0x7DL) != 0) {

            // values calc
            if ((flags & 0x61L) != 0) {
                // A null view model leaves the value null, which clears the text. For example, a
                // currency change sets 0x20, which matches 0x61 only, so currency is the only
                // value read.
                if (mViewModel != null) viewModelCurrency = mViewModel.getCurrency();
            }
            if ((flags & 0x45L) != 0) {
                if (mViewModel != null) viewModelTitle = mViewModel.getTitle();
            }
            if ((flags & 0x49L) != 0) {
                if (mViewModel != null) viewModelPriceUSD = mViewModel.getPriceUSD();
            }
            if ((flags & 0x51L) != 0) {
                if (mViewModel != null) viewModelPriceUAH = mViewModel.getPriceUAH();
            }
        }

        // views bind
        if ((flags & 0x40L) != 0) {
            // Runs only on a full rebind; setting the presenter later needs no reinstall because
            // the listeners look the presenter up at click time.
            titleView.setOnClickListener(offerPriceListener);
            priceView.setOnClickListener(actionListener);
        }
        // Each view is written under the same mask its value was read under. For example, a
        // title-only change (0x4) passes only the 0x45 test, so only titleView2 is rewritten.
        if ((flags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(priceView, viewModelCurrency);
        }
        if ((flags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(titleView2, viewModelTitle);
        }
        if ((flags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(priceView2, viewModelPriceUSD);
        }
        if ((flags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(priceUahView, viewModelPriceUAH);
        }
    }

    /**
     * position is the id given to ClickListener, not a list position. The presenter is copied to a
     * local first so a null check and the call see the same reference.
     */
    @Override
    public void onItemClick(int position, View view) {

        AuctionChatPresenter mPresenter;

        switch (position) {
            case 1: // action
                mPresenter = presenter;
                if (mPresenter != null) mPresenter.reloadView();
                break;
            case 2: // make offer price
                mPresenter = presenter;
                if (mPresenter != null) mPresenter.onOfferPriceClick(view);
                break;
        }
    }

    /**
     * Only local field 0, the view model, is registered, so any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int id, Object obj, int fieldId) {
        switch (id) {
            case 0 : {
                return onViewModelChanged((AuctionChatViewModel) obj, fieldId);
            }
        }
        return false;
    }

    /**
     * Returns false for unknown keys so the caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int id, @Nullable Object obj) {
        if (ValueKeys.presenter == id) {
            setPresenter((AuctionChatPresenter) obj);
        }
        else if (ValueKeys.viewModel == id) {
            setViewModel((AuctionChatViewModel) obj);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Maps each changed property key to its bit and returns true so the base class schedules a
     * rebind; an unknown key returns false and triggers nothing.
     */
    private boolean onViewModelChanged(AuctionChatViewModel chatViewModel, int fieldId) {
        if (fieldId == ValueKeys.all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        else if (fieldId == ValueKeys.title) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        else if (fieldId == ValueKeys.priceUSD) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        else if (fieldId == ValueKeys.priceUAH) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        else if (fieldId == ValueKeys.currency) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }
}
