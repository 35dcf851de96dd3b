/*
 * Binds a CommentItemViewModel into a comment row: eleven properties from the model become texts,
 * visibilities, an avatar image, a scale and two layout helper calls. setViewModel and
 * property-change callbacks each OR one bit into mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears the flags under the lock, reads only the properties whose bits are set,
 * and updates only the matching views. Bit 0x1 (new model or whole-model change) and bit 0x1000
 * (invalidateAll) are part of every mask, so either one refreshes every view.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;
import com.renvotix.auto.core.view.databinding.DataBindingAdapters;
import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.viewmodel.CommentItemViewModel;

public class ViewCommentItemNewDesignBindingImpl extends ViewCommentItemNewDesignBinding  {

    /**
     * No included sub-layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_comment_action is found by view id rather than by binding tag and lands at index 11
        // of the bindings array; it is the one entry whose tag the constructor does not clear.
        sViewsWithIds.put(R.id.iv_comment_action, 11);
    }
    /**
     * Index 0 of the bindings array, kept here because the base constructor takes no parameter for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewCommentItemNewDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: index 0 is the root layout, 1 to 10 are the views
        // whose tags are cleared below, and 11 is the id-mapped action icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewCommentItemNewDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setViewModel uses slot 0 for the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Checked at construction because executeBindings calls getDataBindingAdapters().loadImage
        // on the binding component, so a missing component is caught here rather than at the first
        // bind.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        // Clears the binding tags that mapBindings matched to find each view.
        this.divider.setTag(null);
        this.guideline.setTag(null);
        this.ivCommentAuthorAvatar.setTag(null);
        this.ivExpandCommentAnswers.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAnswersCount.setTag(null);
        this.tvCommentAuthorName.setTag(null);
        this.tvCommentDate.setTag(null);
        this.tvCommentRespond.setTag(null);
        this.tvCommentText.setTag(null);
        this.viewCommentContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only bit 0x1000, which every mask in executeBindings includes, so the first bind
        // fills every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped because 0x1000 already
                // covers all of them.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter, a change callback or
            // invalidateAll until executeBindings swaps the word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 439 is the only variable id this layout accepts; any other id returns false.
        if (439 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel((CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CommentItemViewModel ViewModel) {
        // Moves the change listener in slot 0 from the previous model to this one, so later
        // property changes on it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model, null included, rebinds every view; with
            // null each view gets the defaults: visibility 0, null text, scale 0.0f, margin 0 and
            // bias 0.0f.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; changes from any other slot are ignored and trigger
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CommentItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CommentItemViewModel ViewModel, int fieldId) {
        // fieldId 0 sets the same bit as setViewModel, so it refreshes every property at once;
        // each other recognised id sets one bit that a single mask in executeBindings tests, and
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unrecognised property ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a bit set while the views
            // are being updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a view receives when the model is null: 0 for ints, null for
        // strings and Spanned, 0.0f for floats.
        int viewModelDividerVisibility = 0;
        int viewModelMarginLeft = 0;
        java.lang.String viewModelAvatar = null;
        float viewModelScale = 0.0f;
        java.lang.String viewModelAnswerCount = null;
        int viewModelCommentResponseVisibility = 0;
        android.text.Spanned viewModelCommentText = null;
        int viewModelCollapseLayoutVisibility = 0;
        float viewModelCommentAnswerHorizontalBias = 0.0f;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelName = null;
        CommentItemViewModel viewModel = mViewModel;

        // 0x1fff covers all 13 bits; when no bit is set, nothing is read or written.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block tests one property bit together with 0x1 and 0x1000; a scale change alone
            // gives 0x200, so 0x1201 matches and getScale runs while the other reads are skipped.
            if (((dirtyFlags & 0x1201L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.scale
                        viewModelScale = viewModel.getScale();
                    }
            }
            if (((dirtyFlags & 0x1101L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.answerCount
                        viewModelAnswerCount = viewModel.getAnswerCount();
                    }
            }
            if (((dirtyFlags & 0x1011L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.commentText
                        viewModelCommentText = viewModel.getCommentText();
                    }
            }
            if (((dirtyFlags & 0x1081L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.collapseLayoutVisibility
                        viewModelCollapseLayoutVisibility = viewModel.getCollapseLayoutVisibility();
                    }
            }
            if (((dirtyFlags & 0x1041L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.commentAnswerHorizontalBias
                        viewModelCommentAnswerHorizontalBias = viewModel.getCommentAnswerHorizontalBias();
                    }
            }
            if (((dirtyFlags & 0x1009L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
            }
            if (((dirtyFlags & 0x1401L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.dividerVisibility
                        viewModelDividerVisibility = viewModel.getDividerVisibility();
                    }
            }
            // Example: an avatar change alone gives dirtyFlags 0x2, which matches 0x1003 but not
            // 0x1005 or any other mask, so only getAvatar is called and only the avatar image is
            // reloaded.
            if (((dirtyFlags & 0x1003L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
            }
            if (((dirtyFlags & 0x1005L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if (((dirtyFlags & 0x1801L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.marginLeft
                        viewModelMarginLeft = viewModel.getMarginLeft();
                    }
            }
            if (((dirtyFlags & 0x1021L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.commentResponseVisibility
                        viewModelCommentResponseVisibility = viewModel.getCommentResponseVisibility();
                    }
            }
        }
        // Writes reuse the masks of the reads, so a view is touched only when its value was just
        // fetched, or defaulted for a null model.
        if ((dirtyFlags & 0x1401L) != 0) {

            this.divider.setVisibility(viewModelDividerVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Static helper on CommentItemViewModel that receives the guideline and the margin
            // value.
            CommentItemViewModel.setGuideLineMarginStart(this.guideline, viewModelMarginLeft);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // Goes through the binding component checked in the constructor; only the view and the
            // avatar string vary between calls, and the other arguments are fixed.
            this.mBindingComponent.getDataBindingAdapters().loadImage(this.ivCommentAuthorAvatar, viewModelAvatar, null, null, null, null, null, null, false, true, null, null);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // setScaleX and setScaleY exist from API 11, so below that level the scale is not
            // applied.
            if(getBuildSdkInt() >= 11) {
                this.ivExpandCommentAnswers.setScaleX(viewModelScale);
                this.ivExpandCommentAnswers.setScaleY(viewModelScale);
            }
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswersCount, viewModelAnswerCount);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentAuthorName, viewModelName);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentDate, viewModelDate);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.tvCommentRespond.setVisibility(viewModelCommentResponseVisibility);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // Bias and visibility both target tvCommentRespond but under separate bits (0x40 and
            // 0x20), so either can change without re-applying the other.
            CommentItemViewModel.setHorizontalBias(this.tvCommentRespond, viewModelCommentAnswerHorizontalBias);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // commentText is a Spanned, so its styling reaches the TextView through the same
            // setText adapter used for the plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentText, viewModelCommentText);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.viewCommentContainer.setVisibility(viewModelCollapseLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.commentText
        flag 5 (0x20L): viewModel.commentResponseVisibility
        flag 6 (0x40L): viewModel.commentAnswerHorizontalBias
        flag 7 (0x80L): viewModel.collapseLayoutVisibility
        flag 8 (0x100L): viewModel.answerCount
        flag 9 (0x200L): viewModel.scale
        flag 10 (0x400L): viewModel.dividerVisibility
        flag 11 (0x800L): viewModel.marginLeft
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
