/*
 * Drives the user-message layout from a UserMessageViewModel through a word of pending-change
 * bits. setViewModel registers the model as observable slot 0 and sets bit 0x1, and later property
 * changes reach onFieldChange, which sets one bit per property. executeBindings takes and clears
 * the word under the lock, then rereads and rewrites only the views whose mask overlaps it. Bit
 * 0x80 is the full-invalidate bit and appears in every view mask, so invalidateAll rewrites every
 * bound view. A null model hides the whole layout and sets its texts to null.
 */
package com.renvotix.auto.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class ViewUserMessageBindingImpl extends ViewUserMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the icon and the barrier are found by ID, at slots 4 and 5; slots 0 to 3 are found
        // by tag, which is why the constructor clears those four tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_user_message_icon, 4);
        sViewsWithIds.put(R.id.message_barrier, 5);
    }

    public ViewUserMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewUserMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the casts: 5 barrier, 3 action button, 2 description, 4 icon,
        // 0 layout root, 1 title text; the leading 1 is the number of observable slots.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.userMessageActionButton.setTag(null);
        this.viewUserMessageDescription.setTag(null);
        this.viewUserMessageLayout.setTag(null);
        this.viewUserMessageText.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidate state, so the first pass writes every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces the all-ones initial word and overlaps each view mask; for example
                // 0x80 & 0x91 is nonzero, so the button color is rewritten.
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 438 goes to setView and ID 439 to setViewModel; any other ID returns false, reporting
        // that the variable was not handled.
        if (438 == variableId) {
            setView((android.view.View) variable);
        }
        else if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel ViewModel) {
        // Moves the change listener from the old model to the new one before the field is
        // replaced, so events from the old model no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 sits in every mask, so a new model rereads all six properties on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that property 439 changed, then schedules the pass.
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Field ID 0 means the whole model changed and is treated like a replacement
                // through bit 0x1; each case below sets only its own property's bit, and an
                // unknown ID returns false.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // userTitle
            case 434: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // userMessage
            case 430: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // buttonTitleColor
            case 46: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // buttonVisibility
            case 47: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // buttonTitle
            case 45: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the word in one locked step means a change during this pass sets
            // a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMessageLayoutColor = 0;
        int viewModelButtonVisibility = 0;
        java.lang.String viewModelButtonTitle = null;
        Spanned viewModelUserMessage = null;
        android.graphics.drawable.ColorDrawable androidxDatabindingAdaptersConvertersConvertColorToDrawableViewModelMessageLayoutColor = null;
        int viewModelButtonTitleColor = 0;
        int viewModelJavaLangObjectNullViewVISIBLEViewGONE = 0;
        Spanned viewModelUserTitle = null;
        com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel viewModel = mViewModel;

        // 0xfd covers every bit in use except 0x2, so a call to setView alone reads nothing from
        // the model.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Layout color and visibility depend on the model reference itself, so only a new
            // model or a full invalidate (0x81) rereads them; no single property bit does.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageLayoutColor
                        viewModelMessageLayoutColor = viewModel.getMessageLayoutColor();
                    }
                    // The color is converted even when the model is null, in which case it stays
                    // 0.
                    androidxDatabindingAdaptersConvertersConvertColorToDrawableViewModelMessageLayoutColor = androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelMessageLayoutColor);

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // 0x200 and 0x100 record in the local copy which visibility branch was
                            // taken; they do not feed back into mDirtyFlags.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // read viewModel != null ? View.VISIBLE : View.GONE
                    viewModelJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each mask below is its property's own bit plus 0x81. For example, a buttonVisibility
            // change sets 0x20; 0x20 & 0xa1 is nonzero while 0x20 & 0xc1 is zero, so only the
            // visibility is reread.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisibility
                        viewModelButtonVisibility = viewModel.getButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTitle
                        viewModelButtonTitle = viewModel.getButtonTitle();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTitleColor
                        viewModelButtonTitleColor = viewModel.getButtonTitleColor();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMessage
                        viewModelUserMessage = viewModel.getUserMessage();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userTitle
                        viewModelUserTitle = viewModel.getUserTitle();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just computed; with a null model the defaults 0 and null are written.
        if ((dirtyFlags & 0x91L) != 0) {

            this.userMessageActionButton.setTextColor(viewModelButtonTitleColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.userMessageActionButton.setVisibility(viewModelButtonVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.userMessageActionButton.setText(viewModelButtonTitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The adapter skips the write when the text has not changed, unlike the direct setText
            // calls on the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUserMessageDescription, viewModelUserMessage);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Background and visibility share mask 0x81, so they change together, and only when
            // the model is replaced or everything is invalidated.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewUserMessageLayout, androidxDatabindingAdaptersConvertersConvertColorToDrawableViewModelMessageLayoutColor);
            this.viewUserMessageLayout.setVisibility(viewModelJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUserMessageText, viewModelUserTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel.userTitle
        flag 3 (0x8L): viewModel.userMessage
        flag 4 (0x10L): viewModel.buttonTitleColor
        flag 5 (0x20L): viewModel.buttonVisibility
        flag 6 (0x40L): viewModel.buttonTitle
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
