/*
 * Binds a received chat item to a ChatAdvsViewModel. The title goes straight into textTitle, and
 * the project is formatted through the chat_view_proposition_on string resource into an untitled
 * text view. Setting the view model, or a change notice from it, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * refreshes only the views whose bits are set. The view model is watched as local field 0, so its
 * property callbacks arrive through onFieldChange.
 */
package com.renvotix.riachat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;
import com.renvotix.riachat.ui.chat.viewmodel.ChatAdvsViewModel;

public class ItemChatReceivedAdvBindingImpl extends ItemChatReceivedAdvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view is found by id rather than by a binding tag, and it lands in slot 3 of
        // the bindings array.
        sViewsWithIds.put(R.id.image, 3);
        // views for binding: image
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemChatReceivedAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root layout, 1 and 2 are the tagged text views, and 3 is
        // the image view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatReceivedAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, at id 0, is observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is in both masks tested by executeBindings (0xd and 0xb), so it refreshes
                // every view. Assigning it rather than OR-ing is enough, because it already covers
                // all other bits.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ChatAdvsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChatAdvsViewModel ViewModel) {
        // Registering as local field 0 makes later property changes of this view model reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both refresh masks, so a new view model rewrites both the title and
            // the formatted project text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChatAdvsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ChatAdvsViewModel ViewModel, int fieldId) {
        // BR._all means every property changed, so it marks the whole view model dirty. Title and
        // project mark only their own bits. Returning true makes the base class request a rebind;
        // any other property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.project) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being set marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.renvotix.riachat.ui.chat.viewmodel.ChatAdvsViewModel viewModel = mViewModel;
        java.lang.String stringViewChatViewPropositionJavaLangObjectViewModelProject = null;
        java.lang.String viewModelProject = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is bits 0, 2 and 3: a new view model, a project change or a full
                // invalidation. With no view model, the project stays null and is passed as the
                // format argument.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.project
                        viewModelProject = viewModel.getProject();
                    }
                    // read @string/chat_view_proposition_on
                    stringViewChatViewPropositionJavaLangObjectViewModelProject = mboundView2.getResources().getString(R.string.chat_view_proposition_on, viewModelProject);
                }
                // 0xb is bits 0, 1 and 3. For example, a title change sets only 0x2. Since 0x2 &
                // 0xd is 0, the project text is left alone; since 0x2 & 0xb is nonzero, only
                // textTitle is rewritten.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringViewChatViewPropositionJavaLangObjectViewModelProject);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.project
        flag 3 (0x8L): null
    flag mapping end*/
}
