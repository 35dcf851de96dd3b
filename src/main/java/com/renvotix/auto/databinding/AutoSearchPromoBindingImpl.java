/*
 * Binds an OldAutoSearchResultViewModel to a promo layout through eleven setText updates and five
 * setVisibility updates, each fed by one getter of the view model. All state is one 64-bit mask,
 * mDirtyFlags, read and written under synchronized(this). setViewModel sets bit 0x1,
 * onChangeViewModel sets one bit per observed property id, and invalidateAll sets 0x20000.
 * executeBindings takes the mask, clears it, and tests each view update against a mask built from
 * 0x20000, 0x1 and that update's own property bit. A property change therefore re-runs just one
 * update, while a new view model or a full invalidation re-runs all sixteen.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class AutoSearchPromoBindingImpl extends AutoSearchPromoBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 15 to 26. These views are only located and handed to the
        // base class; no data is bound to them, and their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 15);
        sViewsWithIds.put(R.id.top_right_image, 16);
        sViewsWithIds.put(R.id.image_check, 17);
        sViewsWithIds.put(R.id.divider_line, 18);
        sViewsWithIds.put(R.id.statisticInfoBox, 19);
        sViewsWithIds.put(R.id.promoBlockSaw, 20);
        sViewsWithIds.put(R.id.promoBlockPhone, 21);
        sViewsWithIds.put(R.id.promoBlockNotepad, 22);
        sViewsWithIds.put(R.id.promo_statistics, 23);
        sViewsWithIds.put(R.id.buttons_layout, 24);
        sViewsWithIds.put(R.id.promote_button_promo, 25);
        sViewsWithIds.put(R.id.checked_adv_button_text, 26);
    }

    public AutoSearchPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 is the length of the bindings array and must exceed the highest slot used, 26.
        // The id table fills slots 15 to 26, and mapBindings finds the lower slots through the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AutoSearchPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots. Slot 0 is the view model, matching
        // updateRegistration(0, ...) and the case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.Button) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the lookup tags that mapBindings used to find the bound views. The root instead
        // gets the binding itself through setRootTag.
        this.autoCheckDate.setTag(null);
        this.autoTestPackageName.setTag(null);
        this.checkAutoButtonPromo.setTag(null);
        this.checkGroup.setTag(null);
        this.notepad.setTag(null);
        this.phoneViews.setTag(null);
        this.promoDataContainer.setTag(null);
        this.promoStr.setTag(null);
        this.publicationInformation.setTag(null);
        this.publicationRepublishInformation.setTag(null);
        this.publicationTopInformation.setTag(null);
        this.topGroup.setTag(null);
        this.topLevelPromo.setTag(null);
        this.views.setTag(null);
        this.yourAdvert.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The all-ones field initializer is replaced here by the
        // single invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 is part of every mask in executeBindings, so the next pass runs every
                // view update. With no view model, each update uses its default value.
                mDirtyFlags = 0x20000L;
        }
        // Asks the framework to schedule executeBindings instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 439 is accepted, and it is routed to setViewModel. Any other id leaves the
        // binding untouched and returns false, so a generic caller can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, so property callbacks from the previous
        // object stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every executeBindings mask, so all sixteen updates re-read from the
            // new object.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other slot returns false, which tells the framework no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel ViewModel, int fieldId) {
        // each observed property id marks its own dirty bit
        switch (fieldId) {
            // Field id 0 is the data binding signal that all properties changed. It sets the same
            // bit as a new view model, so every view is rebound.
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            // Worked case: id 298 sets 0x2, which appears only in mask 0x20003. The next pass
            // re-reads getPromoTextTitle and updates only yourAdvert's text.
            case 298:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            // Id 304 sets 0x4, which appears only in 0x20005, so only publicationInformation's
            // text is refreshed.
            case 304:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            case 408:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            case 409:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            // Ids 318 and 319 drive two different updates on the same view,
            // publicationRepublishInformation: 0x20 controls its text and 0x40 controls its
            // visibility.
            case 318:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
            case 319:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
            case 410:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
            case 406:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
            case 407:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
            case 62:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
            case 64:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
            case 65:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
            case 442:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
            case 262:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
            case 239:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
            // The highest property bit, 0x10000, sits just below the invalidation bit 0x20000.
            // Adding a property would need a new bit and updates to invalidateAll and the 0x3ffff
            // mask.
            case 61:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
        }
        // Unknown property ids set no bit and return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it inside one lock. A change that arrives while views are
        // being set adds fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when viewModel is null. Visibility stays 0, which is
        // View.VISIBLE, and each text receives null.
        int viewModelCheckGroupVisibility = 0;
        int viewModelCheckButtonVisibility = 0;
        int viewModelTopLiftVisibility = 0;
        int viewModelRepublishVisibility = 0;
        int viewModelTopVisibility = 0;
        com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel viewModel = mViewModel;
        java.lang.String viewModelTopLevelPromoStr = null;
        java.lang.String viewModelTopLevelPromo = null;
        java.lang.String viewModelNotepad = null;
        java.lang.String viewModelPhoneViews = null;
        java.lang.String viewModelCheckType = null;
        java.lang.String viewModelViews = null;
        java.lang.String viewModelCheckTypeDate = null;
        java.lang.String viewModelPromoTextTitle = null;
        android.text.Spanned viewModelRepublicationInformation = null;
        android.text.Spanned viewModelTopLiftInformation = null;
        android.text.Spanned viewModelPublicationInformation = null;

        // 0x3ffff covers all eighteen bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x30001 is 0x20000, 0x10000 (property id 61) and 0x1. Every later mask follows the
            // same pattern with a different property bit.
            if (((dirtyFlags & 0x30001L) != 0) && (viewModel) != null) {
                    // read viewModel.checkButtonVisibility
                viewModelCheckButtonVisibility = viewModel.getCheckButtonVisibility();
            }
            if (((dirtyFlags & 0x20021L) != 0) && (viewModel) != null) {
                    // read viewModel.republicationInformation
                viewModelRepublicationInformation = viewModel.getRepublicationInformation();
            }
            if (((dirtyFlags & 0x20401L) != 0) && (viewModel) != null) {
                    // read viewModel.checkGroupVisibility
                viewModelCheckGroupVisibility = viewModel.getCheckGroupVisibility();
            }
            if (((dirtyFlags & 0x22001L) != 0) && (viewModel) != null) {
                    // read viewModel.views
                viewModelViews = viewModel.getViews();
            }
            // Ids 408 and 409 give publicationTopInformation separate text (0x8) and visibility
            // (0x10) bits, like the republish pair above.
            if (((dirtyFlags & 0x20009L) != 0) && (viewModel) != null) {
                    // read viewModel.topLiftInformation
                viewModelTopLiftInformation = viewModel.getTopLiftInformation();
            }
            if (((dirtyFlags & 0x20003L) != 0) && (viewModel) != null) {
                    // read viewModel.promoTextTitle
                viewModelPromoTextTitle = viewModel.getPromoTextTitle();
            }
            if (((dirtyFlags & 0x20801L) != 0) && (viewModel) != null) {
                    // read viewModel.checkType
                viewModelCheckType = viewModel.getCheckType();
            }
            if (((dirtyFlags & 0x20005L) != 0) && (viewModel) != null) {
                    // read viewModel.publicationInformation
                viewModelPublicationInformation = viewModel.getPublicationInformation();
            }
            if (((dirtyFlags & 0x21001L) != 0) && (viewModel) != null) {
                    // read viewModel.checkTypeDate
                viewModelCheckTypeDate = viewModel.getCheckTypeDate();
            }
            if (((dirtyFlags & 0x20041L) != 0) && (viewModel) != null) {
                    // read viewModel.republishVisibility
                viewModelRepublishVisibility = viewModel.getRepublishVisibility();
            }
            if (((dirtyFlags & 0x28001L) != 0) && (viewModel) != null) {
                    // read viewModel.notepad
                viewModelNotepad = viewModel.getNotepad();
            }
            if (((dirtyFlags & 0x24001L) != 0) && (viewModel) != null) {
                    // read viewModel.phoneViews
                viewModelPhoneViews = viewModel.getPhoneViews();
            }
            if (((dirtyFlags & 0x20081L) != 0) && (viewModel) != null) {
                    // read viewModel.topVisibility
                viewModelTopVisibility = viewModel.getTopVisibility();
            }
            if (((dirtyFlags & 0x20101L) != 0) && (viewModel) != null) {
                    // read viewModel.topLevelPromo
                viewModelTopLevelPromo = viewModel.getTopLevelPromo();
            }
            if (((dirtyFlags & 0x20201L) != 0) && (viewModel) != null) {
                    // read viewModel.topLevelPromoStr
                viewModelTopLevelPromoStr = viewModel.getTopLevelPromoStr();
            }
            if (((dirtyFlags & 0x20011L) != 0) && (viewModel) != null) {
                    // read viewModel.topLiftVisibility
                viewModelTopLiftVisibility = viewModel.getTopLiftVisibility();
            }
        }
        // The write phase repeats the read-phase masks, so a view is only touched when its value
        // was just read. This also runs when viewModel is null, applying the defaults.
        if ((dirtyFlags & 0x21001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCheckDate, viewModelCheckTypeDate);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoTestPackageName, viewModelCheckType);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.checkAutoButtonPromo.setVisibility(viewModelCheckButtonVisibility);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            this.checkGroup.setVisibility(viewModelCheckGroupVisibility);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notepad, viewModelNotepad);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneViews, viewModelPhoneViews);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoStr, viewModelTopLevelPromoStr);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicationInformation, viewModelPublicationInformation);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicationRepublishInformation, viewModelRepublicationInformation);
        }
        // Shares a view with the text update above, but is gated by 0x40, so a text-only change
        // leaves visibility alone.
        if ((dirtyFlags & 0x20041L) != 0) {

            this.publicationRepublishInformation.setVisibility(viewModelRepublishVisibility);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicationTopInformation, viewModelTopLiftInformation);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            this.publicationTopInformation.setVisibility(viewModelTopLiftVisibility);
        }
        // topGroup's visibility alone depends on id 410 (bit 0x80).
        if ((dirtyFlags & 0x20081L) != 0) {

            this.topGroup.setVisibility(viewModelTopVisibility);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topLevelPromo, viewModelTopLevelPromo);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.views, viewModelViews);
        }
        // mask 0x20003 is the target of the id 298 example above.
        if ((dirtyFlags & 0x20003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourAdvert, viewModelPromoTextTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
