/*
 * Binds the fragment layout to a NewAutoFullInfo. It resolves the layout's views into typed
 * fields, hosts an included AdvertViewNewAutoBinding, and on rebind shows or hides one
 * LinearLayout and forwards the object into the included binding. Setters and invalidation set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits and applies only what they cover. Changes in the included binding arrive
 * as local field 0, and that binding is flushed through executeBindingsOn on every pass.
 */
package com.renvotix.newautofinalpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.newautofinalpage.BR;

public class FragmentSyviNoPageBindingImpl extends FragmentSyviNoPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; slot 0, the root, includes the advert layout, whose binding lands in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"advert_view_new_auto"},
            new int[] {3},
            new int[] {com.renvotix.newautofinalpage.R.layout.advert_view_new_auto});
        // Views found by id rather than by binding tag; each value is the view's slot in the
        // bindings array, 4 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.telephone_button, 4);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.chat_button, 5);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.chat_button_image, 6);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.chat_button_text, 7);
        sViewsWithIds.put(com.renvotix.newautofinalpage.R.id.loading_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentSyviNoPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-element array by slot number, which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSyviNoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the included newAutoInfo
        // binding, matched by case 0 in onFieldChange. Slots are passed in the superclass
        // parameter order, not in index order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (com.renvotix.newautofinalpage.databinding.AdvertViewNewAutoBinding) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags that located slots 0, 1 and 2 are cleared once those views are mapped.
        this.fragmentContainer.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.newAutoInfo);
        this.shimmerContainer.setTag(null);
        setRootTag(root);
        // First rebind request; with newAuto still null, the first pass hides mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags drop to the single bit 0x4, which
                // executeBindings treats like a newAuto change through mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // Invalidation cascades into the included binding so both rebind together.
        newAutoInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings flushes it
        // through executeBindingsOn.
        if (newAutoInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the newAuto id is handled; any other id returns false and leaves the state
        // untouched.
        if (BR.newAuto == variableId) {
            setNewAuto((com.renvotix.core_api.dto.NewAutoFullInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewAuto(@Nullable com.renvotix.core_api.dto.NewAutoFullInfo NewAuto) {
        // The field is written before the flag, so the next executeBindings reads the new object;
        // null is accepted and hides the section.
        this.mNewAuto = NewAuto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of BR.newAuto, then schedules the rebind.
        notifyPropertyChanged(BR.newAuto);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observations follow the same lifecycle.
        newAutoInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewAutoInfo((com.renvotix.newautofinalpage.databinding.AdvertViewNewAutoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewAutoInfo(com.renvotix.newautofinalpage.databinding.AdvertViewNewAutoBinding NewAutoInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any single-property change returns
        // false and sets nothing. Bit 0x1 lies outside mask 0x6, so on its own it only leads to
        // the included binding's rebind at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread during the pass are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvotix.core_api.dto.NewAutoFullInfo newAuto = mNewAuto;
        int newAutoInfoVisibility = 0;
        boolean newAutoNull = false;

        // Mask 0x6 matches bit 1 (newAuto set) or bit 2 (invalidateAll); bit 0 alone skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

                // newAutoNull ends up true when newAuto is not null, so a non-null object gives
                // VISIBLE and null gives GONE.
                if (newAuto != null) {
                    // read newAuto != null
                    newAutoNull = true;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(newAutoNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read newAuto != null ? View.VISIBLE : View.GONE
                newAutoInfoVisibility = ((newAutoNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setNewAuto(null) sets 0x2, and 0x2 & 0x6 is non-zero, so mboundView2
            // becomes GONE and the included binding receives null.
            this.mboundView2.setVisibility(newAutoInfoVisibility);
            this.newAutoInfo.setNewAutoInfo(newAuto);
        }
        // Runs outside the mask, so the included binding's own pending changes, such as those
        // flagged by bit 0x1, are applied on every pass.
        executeBindingsOn(newAutoInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newAutoInfo
        flag 1 (0x2L): newAuto
        flag 2 (0x4L): null
        flag 3 (0x8L): newAuto != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): newAuto != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
