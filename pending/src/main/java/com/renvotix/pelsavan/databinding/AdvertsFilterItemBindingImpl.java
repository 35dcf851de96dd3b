/*
 * Binds the adverts filter and sort row. It maps five views, stores an AdvertsFilterAdapterHandler
 * and, on the first pass only, attaches two click listeners to the filter and sort containers.
 * Clicks come back through _internalCallbackOnClick, which reads the current handler and calls
 * onFilterClick or onSortClick; with no handler set the click is dropped. Because the listeners
 * read the handler on each click, setHandler only sets a dirty bit, and executeBindings updates no
 * view for it.
 */
package com.renvotix.pelsavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.pelsavan.BR;
import com.renvotix.pelsavan.R;

public class AdvertsFilterItemBindingImpl extends AdvertsFilterItemBinding implements com.renvotix.pelsavan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two title text views get fixed slots 3 and 4; slots 0 to 2, the root and the two
        // containers, are filled by mapBindings from the layout.
        sViewsWithIds.put(R.id.filter_button_title, 3);
        sViewsWithIds.put(R.id.sort_button_title, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public AdvertsFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array, indexes 0 to 4, that the private constructor casts
        // in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdvertsFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these three views; the title views in slots 3
        // and 4 are found by id instead.
        this.advertsFilterSortLayout.setTag(null);
        this.pelsaVanFilterButtonContainer.setTag(null);
        this.pelsaVanSortButtonContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.renvotix.pelsavan.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.renvotix.pelsavan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only bit executeBindings tests, so this always
                // re-attaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set 0x1 bit counts as pending even though it leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler id is accepted; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.handler == variableId) {
            setHandler((com.renvotix.pelsavan.presentation.interfaces.AdvertsFilterAdapterHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.renvotix.pelsavan.presentation.interfaces.AdvertsFilterAdapterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the pass it triggers just clears the
            // flags; the new handler is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock so a handler set during the pass keeps its
            // own bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Runs only after construction or invalidateAll, since nothing else sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.pelsaVanFilterButtonContainer.setOnClickListener(mCallback14);
            this.pelsaVanSortButtonContainer.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 is the sort container and case 1 the filter container; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.renvotix.pelsavan.presentation.interfaces.AdvertsFilterAdapterHandler handler2 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;



                // Checks the local copy so the check and the call use the same handler even if
                // setHandler runs meanwhile.
                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {



                    // Neither handler method receives the view or any state; they only learn which
                    // button was pressed.
                    handler2.onSortClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.renvotix.pelsavan.presentation.interfaces.AdvertsFilterAdapterHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onFilterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
