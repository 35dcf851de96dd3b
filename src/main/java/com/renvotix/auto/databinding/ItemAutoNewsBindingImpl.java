/*
 * Binds an auto news list item to an AutoNewsViewModel and to an included hide-recommendation
 * layout. Setting the view model registers it for change callbacks. Each callback, or a full
 * invalidation, ORs bits into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, reads from the view model only the values whose bits are set, and writes them
 * into the card, icon, comment and text views. It ends by running the included binding's own
 * pending work. The flag mapping at the end of the class says which bit stands for which value.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;

public class ItemAutoNewsBindingImpl extends ItemAutoNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 16 slots that mapBindings fills in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The included view_hide_recommendation layout sits inside the root (slot 0), and its
        // binding is stored in slot 8, which the constructor casts to
        // ViewHideRecommendationBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_hide_recommendation"},
            new int[] {8},
            new int[] {com.renvotix.auto.R.layout.view_hide_recommendation});
        // These views are found by plain ID rather than by binding tag; each ID maps to the
        // bindings slot it fills, 9 through 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_container, 9);
        sViewsWithIds.put(R.id.photos_layout, 10);
        sViewsWithIds.put(R.id.main_photo, 11);
        sViewsWithIds.put(R.id.transparent_sold_background, 12);
        sViewsWithIds.put(R.id.shimmer, 13);
        sViewsWithIds.put(R.id.publication_date_layout, 14);
        sViewsWithIds.put(R.id.date_image, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Slots 6 and 7 are kept in private fields here; executeBindings sets the comment icon's
     * visibility on mboundView6 and the comment count text on mboundView7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * mapBindings walks the root and returns a 16-slot array of views plus the included binding,
     * which the private constructor unpacks.
     */
    public ItemAutoNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAutoNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the included binding and 1 for the
        // view model, matching onFieldChange. The casts must follow the base constructor's
        // parameter order, so any change to the layout's slots means changing this list.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.renvotix.auto.databinding.ViewHideRecommendationBinding) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.cardView.setTag(null);
        this.iconHideRecommendation.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.newsAutoContainer.setTag(null);
        this.plashkaContainer.setTag(null);
        this.publishDate.setTag(null);
        // Registers the included binding as part of this one so it is handled together with this
        // binding.
        setContainedBinding(this.screenHideRecommendation);
        this.titleLable.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, which is part of every mask executeBindings tests, so all eight
                // values are re-read and re-applied.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        screenHideRecommendation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings flushes it on
        // each pass.
        if (screenHideRecommendation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 439 is the only variable id accepted here; any other id returns false, so the caller
        // knows the variable is not part of this layout.
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.AutoNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.AutoNewsViewModel ViewModel) {
        // Registers the new view model as observed local field 1 before storing it, so its
        // property changes arrive in onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every value mask in executeBindings, so a new view model refreshes all
            // bound values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both bindings use one lifecycle.
        screenHideRecommendation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding and 1 is the view model; returning true tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenHideRecommendation((com.renvotix.auto.databinding.ViewHideRecommendationBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.AutoNewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenHideRecommendation(com.renvotix.auto.databinding.ViewHideRecommendationBinding ScreenHideRecommendation, int fieldId) {
        // Sets bit 0x1, which no view setter here tests, so the change takes effect only through
        // executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.AutoNewsViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed, which is handled like a new view model.
        // Every other id sets one property bit. For example, id 54 sets 0x4; only mask 0x406 in
        // executeBindings contains 0x4, so only cardView's clickable state is re-read and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 440) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown property ids trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewModel is null these defaults are written: visibility 0 (View.VISIBLE), null text,
        // and not clickable.
        int commentVisibility = 0;
        java.lang.String addingDate = null;
        boolean cardViewContainerClickable = false;
        java.lang.String commentsCount = null;
        int viewScreenHideVisibility = 0;
        int iconScreenHideVisibility = 0;
        java.lang.String newsTitle = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.AutoNewsViewModel viewModel = mViewModel;
        java.lang.String descriptionText = null;

        // 0x7fe covers bits 1 to 10, every bit except the included binding's 0x1. Each inner mask
        // is 0x400 (full refresh) plus 0x2 (new view model) plus one property bit; for example,
        // commentVisibility uses 0x482 = 0x400 | 0x80 | 0x2.
        if ((dirtyFlags & 0x7feL) != 0) {


            if ((dirtyFlags & 0x482L) != 0) {
                if (viewModel != null) {
                    // read commentVisibility
                    commentVisibility = viewModel.getCommentVisibility();
                }
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                if (viewModel != null) {
                    // read descriptionText
                    descriptionText = viewModel.getDescriptionText();
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                if (viewModel != null) {
                    // read iconScreenHideVisibility
                    iconScreenHideVisibility = viewModel.getIconScreenHideVisibility();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (viewModel != null) {
                    // read commentsCount
                    commentsCount = viewModel.getCommentsCount();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewScreenHideVisibility
                    viewScreenHideVisibility = viewModel.getViewScreenHideVisibility();
                }
            }
            if ((dirtyFlags & 0x406L) != 0) {
                if (viewModel != null) {
                    // read cardViewContainerClickable
                    cardViewContainerClickable = viewModel.isCardViewContainerClickable();
                }
            }
            if ((dirtyFlags & 0x422L) != 0) {
                if (viewModel != null) {
                    // read newsTitle
                    newsTitle = viewModel.getNewsTitle();
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                if (viewModel != null) {
                    // read addingDate
                    addingDate = viewModel.getAddingDate();
                }
            }
        }
        // Each setter uses the same mask as its read above, so a view is touched only when its
        // value was re-read.
        if ((dirtyFlags & 0x406L) != 0) {

            this.cardView.setClickable(cardViewContainerClickable);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            this.iconHideRecommendation.setVisibility(iconScreenHideVisibility);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.mboundView6.setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, commentsCount);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plashkaContainer, descriptionText);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDate, addingDate);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.screenHideRecommendation.getRoot().setVisibility(viewScreenHideVisibility);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLable, newsTitle);
        }
        // Runs the included binding's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(screenHideRecommendation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenHideRecommendation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.cardViewContainerClickable
        flag 3 (0x8L): viewModel.descriptionText
        flag 4 (0x10L): viewModel.iconScreenHideVisibility
        flag 5 (0x20L): viewModel.newsTitle
        flag 6 (0x40L): viewModel.addingDate
        flag 7 (0x80L): viewModel.commentVisibility
        flag 8 (0x100L): viewModel.commentsCount
        flag 9 (0x200L): viewModel.viewScreenHideVisibility
        flag 10 (0x400L): null
    flag mapping end*/
}
