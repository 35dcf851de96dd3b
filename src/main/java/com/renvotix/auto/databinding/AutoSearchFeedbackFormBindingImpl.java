/*
 * Binds an OldAutoSearchFeedbackFormViewModel to the feedback form views, tracking which
 * properties changed in a bit set of dirty flags. setViewModel and the view model's
 * property-change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock, reads only the getters whose bits are set and pushes those
 * values to the matching views. Bit 0x1 means the whole view model changed and bit 0x40000 means
 * everything must be redrawn, so both appear in every check. The constructor maps twelve views,
 * then calls invalidateAll to schedule the first full bind.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchFeedbackFormViewModel;

public class AutoSearchFeedbackFormBindingImpl extends AutoSearchFeedbackFormBinding  {

    /**
     * Both are null, so mapBindings looks for no included layouts and no extra views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * mboundView10 and mboundView11 receive the thanks-block title and description text.
     * mboundView9 has its visibility driven by showThanksAfterSend. None of the three has a public
     * field in the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 12 tagged views under root into an array indexed by binding
     * position, which the private constructor then unpacks.
     */
    public AutoSearchFeedbackFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AutoSearchFeedbackFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, slot 0, which setViewModel uses for
        // the view model. The array maps [0] to feedbackForm, [1] to feedbackFormFirstPart, [2] to
        // searchRatingTitle, [3] to searchRatingDescription, [4] to ratingContainer, [5] to
        // feedbackFormInputBlock, [6] and [7] to the two edit texts, and [8] to
        // searchRatingSendComment.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renvotix.common.customViewElements.StarRangeBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find each view.
        this.feedbackForm.setTag(null);
        this.feedbackFormFirstPart.setTag(null);
        this.feedbackFormInputBlock.setTag(null);
        // Positions 9 to 11 have no public field in the base class, so they are kept in private
        // fields here.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingContainer.setTag(null);
        this.searchRatingComment.setTag(null);
        this.searchRatingDescription.setTag(null);
        this.searchRatingEmailPhone.setTag(null);
        this.searchRatingSendComment.setTag(null);
        this.searchRatingTitle.setTag(null);
        // Attaches this binding to root so it can later be looked up from the view. invalidateAll
        // must come after every field is set, since the rebind it requests reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x40000 rather than ORing into them; that bit is in every mask
        // in executeBindings, so the next pass reads every getter and updates every view.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. mDirtyFlags starts at -1L (all bits set), so a fresh
        // binding reports pending work until its first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the view model, telling the caller this layout has no
        // such variable. A value of the wrong type under that id fails at the cast.
        boolean variableSet = true;
        // 439: viewModel
        if (439 == variableId) {
            setViewModel((OldAutoSearchFeedbackFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OldAutoSearchFeedbackFormViewModel ViewModel) {
        // Moves the property-change listener from the old view model to the new one in slot 0, so
        // later changes arrive at onFieldChange. Passing null just drops the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so swapping the view model re-reads all
            // properties. notifyPropertyChanged then tells observers of this binding that
            // viewModel changed, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OldAutoSearchFeedbackFormViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to its own dirty bit and returns true so a rebind follows; id
     * 0 stands for all properties and sets 0x1. For example, a showFeedbackForm change (347) sets
     * 0x2, which only the 0x40003 masks in executeBindings match, so only feedbackForm's
     * visibility is refreshed. Unknown ids set nothing and return false.
     */
    private boolean onChangeViewModel(OldAutoSearchFeedbackFormViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showFeedbackForm
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // showFeedbackFormFirstPart
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showFeedbackFormTitle
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // searchRatingTitle
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showFeedbackFormDescription
        else if (fieldId == 348) {
            // A view's visibility and text get separate bits, e.g. searchRatingDescription's
            // visibility (0x20) and text (0x40), so changing one leaves the other untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // searchRatingDescription
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // rating
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // feedbackFormInputBlockVisibility
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // showSearchRatingComment
        else if (fieldId == 356) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // searchRatingComment
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // searchRatingEmailPhone
        else if (fieldId == 332) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // searchRatingCommentText
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // showSearchRatingEmailPhone
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // searchRatingSendCommentText
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // showThanksAfterSend
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // thanksBlockTitle
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // thanksBlockDescription
        else if (fieldId == 392) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock. A property change landing after this
        // point sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults only reach the views when the view model is null, because a property that
        // isn't re-read also skips its setter. Text then gets null and ints get 0, and 0 is
        // View.VISIBLE, so every bound view is shown.
        java.lang.String viewModelThanksBlockTitle = null;
        java.lang.String viewModelThanksBlockDescription = null;
        java.lang.String viewModelSearchRatingEmailPhone = null;
        java.lang.String viewModelSearchRatingDescription = null;
        java.lang.String viewModelSearchRatingComment = null;
        int viewModelShowFeedbackFormDescription = 0;
        int viewModelShowSearchRatingEmailPhone = 0;
        java.lang.String viewModelSearchRatingCommentText = null;
        int viewModelShowSearchRatingComment = 0;
        int viewModelFeedbackFormInputBlockVisibility = 0;
        int viewModelShowThanksAfterSend = 0;
        java.lang.String viewModelSearchRatingSendCommentText = null;
        int viewModelShowFeedbackFormFirstPart = 0;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile on another thread.
        com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchFeedbackFormViewModel viewModel = mViewModel;
        int viewModelRating = 0;
        java.lang.String viewModelSearchRatingTitle = null;
        int viewModelShowFeedbackForm = 0;
        int viewModelShowFeedbackFormTitle = 0;

        // 0x7ffff covers bits 0 through 18, every bit this class sets, so this holds whenever
        // anything is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each mask is the property's own bit ORed with 0x1 and 0x40000; for thanksBlockTitle,
            // 0x10000 | 0x1 | 0x40000 = 0x50001.
            if ((dirtyFlags & 0x50001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.thanksBlockTitle
                    viewModelThanksBlockTitle = viewModel.getThanksBlockTitle();
                }
            }
            if ((dirtyFlags & 0x60001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.thanksBlockDescription
                    viewModelThanksBlockDescription = viewModel.getThanksBlockDescription();
                }
            }
            if ((dirtyFlags & 0x40801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchRatingEmailPhone
                    viewModelSearchRatingEmailPhone = viewModel.getSearchRatingEmailPhone();
                }
            }
            if ((dirtyFlags & 0x40041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchRatingDescription
                    viewModelSearchRatingDescription = viewModel.getSearchRatingDescription();
                }
            }
            if ((dirtyFlags & 0x40401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchRatingComment
                    viewModelSearchRatingComment = viewModel.getSearchRatingComment();
                }
            }
            if ((dirtyFlags & 0x40021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showFeedbackFormDescription
                    viewModelShowFeedbackFormDescription = viewModel.getShowFeedbackFormDescription();
                }
            }
            if ((dirtyFlags & 0x42001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSearchRatingEmailPhone
                    viewModelShowSearchRatingEmailPhone = viewModel.getShowSearchRatingEmailPhone();
                }
            }
            if ((dirtyFlags & 0x41001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchRatingCommentText
                    viewModelSearchRatingCommentText = viewModel.getSearchRatingCommentText();
                }
            }
            if ((dirtyFlags & 0x40201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSearchRatingComment
                    viewModelShowSearchRatingComment = viewModel.getShowSearchRatingComment();
                }
            }
            if ((dirtyFlags & 0x40101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.feedbackFormInputBlockVisibility
                    viewModelFeedbackFormInputBlockVisibility = viewModel.getFeedbackFormInputBlockVisibility();
                }
            }
            if ((dirtyFlags & 0x48001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showThanksAfterSend
                    viewModelShowThanksAfterSend = viewModel.getShowThanksAfterSend();
                }
            }
            if ((dirtyFlags & 0x44001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchRatingSendCommentText
                    viewModelSearchRatingSendCommentText = viewModel.getSearchRatingSendCommentText();
                }
            }
            if ((dirtyFlags & 0x40005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showFeedbackFormFirstPart
                    viewModelShowFeedbackFormFirstPart = viewModel.getShowFeedbackFormFirstPart();
                }
            }
            // For a rating change (id 308) the snapshot is 0x80. 0x80 & 0x40081 is nonzero, so
            // getRating is called, while 0x80 & 0x40011 is 0, so the title is not re-read.
            if ((dirtyFlags & 0x40081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                }
            }
            if ((dirtyFlags & 0x40011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchRatingTitle
                    viewModelSearchRatingTitle = viewModel.getSearchRatingTitle();
                }
            }
            if ((dirtyFlags & 0x40003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showFeedbackForm
                    viewModelShowFeedbackForm = viewModel.getShowFeedbackForm();
                }
            }
            if ((dirtyFlags & 0x40009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showFeedbackFormTitle
                    viewModelShowFeedbackFormTitle = viewModel.getShowFeedbackFormTitle();
                }
            }
        }

        // Setters reuse the masks of the reads above, so a view is touched only when its value was
        // just read; otherwise it keeps its current state.
        if ((dirtyFlags & 0x40003L) != 0) {

            this.feedbackForm.setVisibility(viewModelShowFeedbackForm);
        }
        if ((dirtyFlags & 0x40005L) != 0) {

            this.feedbackFormFirstPart.setVisibility(viewModelShowFeedbackFormFirstPart);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            this.feedbackFormInputBlock.setVisibility(viewModelFeedbackFormInputBlockVisibility);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelThanksBlockTitle);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelThanksBlockDescription);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            this.mboundView9.setVisibility(viewModelShowThanksAfterSend);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            // With no view model, setSelectedStars receives 0.
            this.ratingContainer.setSelectedStars(viewModelRating);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            this.searchRatingComment.setVisibility(viewModelShowSearchRatingComment);
        }
        // searchRatingComment has separate visibility (0x200) and hint (0x400) bits, so each can
        // change alone.
        if ((dirtyFlags & 0x40401L) != 0) {

            this.searchRatingComment.setHint(viewModelSearchRatingComment);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            this.searchRatingDescription.setVisibility(viewModelShowFeedbackFormDescription);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchRatingDescription, viewModelSearchRatingDescription);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            this.searchRatingEmailPhone.setHint(viewModelSearchRatingEmailPhone);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchRatingEmailPhone, viewModelSearchRatingCommentText);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            this.searchRatingEmailPhone.setVisibility(viewModelShowSearchRatingEmailPhone);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchRatingSendComment, viewModelSearchRatingSendCommentText);
        }
        // searchRatingTitle's visibility follows showFeedbackFormTitle (0x8) and its text follows
        // searchRatingTitle (0x10).
        if ((dirtyFlags & 0x40009L) != 0) {

            this.searchRatingTitle.setVisibility(viewModelShowFeedbackFormTitle);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchRatingTitle, viewModelSearchRatingTitle);
        }
    }
}
