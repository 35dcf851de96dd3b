/*
 * Binds a notepad filter layout to a NotepadFilterViewModel. Eight getters feed text and one
 * visibility value into views, and the same view model is passed on to the included year selector
 * binding. Each watched property has its own bit in mDirtyFlags, so a change to one property
 * rereads and rewrites only the view that depends on it. onFieldChange turns property events into
 * bits. executeBindings then takes and clears the bits, reads the getters whose masks match,
 * applies the values, and finally runs the nested years binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also reach into years so the two bindings stay in step.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;

public class FragmentNotepadFilterBindingImpl extends FragmentNotepadFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 20 slots. The include entry puts the year_selector_notepad_filter binding
        // in slot 10, inside the view held in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"year_selector_notepad_filter"},
            new int[] {10},
            new int[] {com.renvotix.auto.R.layout.year_selector_notepad_filter});
        // Views with ids but no expressions get slots 11 to 19, and the constructor casts from
        // those same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notepad_filter_main, 11);
        sViewsWithIds.put(R.id.marka_container, 12);
        sViewsWithIds.put(R.id.model_container, 13);
        sViewsWithIds.put(R.id.price_selector_layout, 14);
        sViewsWithIds.put(R.id.edit_price, 15);
        sViewsWithIds.put(R.id.price_seek_bar_container, 16);
        sViewsWithIds.put(R.id.select_region, 17);
        sViewsWithIds.put(R.id.sorting_container, 18);
        sViewsWithIds.put(R.id.search_more_row, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNotepadFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNotepadFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 for the years binding and slot 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (com.renvotix.auto.databinding.YearSelectorNotepadFilterBinding) bindings[10]
            );
        this.label.setTag(null);
        this.labelContainer.setTag(null);
        this.markaAuto.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.modelAuto.setTag(null);
        this.priceView.setTag(null);
        this.region.setTag(null);
        this.searchButton.setTag(null);
        this.sorting.setTag(null);
        // Marks years as contained in this binding, so it is rebound as part of this binding's
        // passes.
        setContainedBinding(this.years);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, and it has no property behind it. Every mask in
                // executeBindings includes 0x400, so this forces every getter to be read and every
                // view to be written.
                mDirtyFlags = 0x400L;
        }
        // The nested binding is invalidated too, or its own views would keep old values after a
        // full refresh.
        years.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in years also counts, because it only runs when executeBindings here calls
        // executeBindingsOn.
        if (years.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel ViewModel) {
        // The view model goes in slot 1, since slot 0 belongs to years.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so a new view model rereads all
            // eight getters and is handed to years again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as its parent.
        years.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYears((com.renvotix.auto.databinding.YearSelectorNotepadFilterBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYears(com.renvotix.auto.databinding.YearSelectorNotepadFilterBinding Years, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel ViewModel, int fieldId) {
        // Each property id sets its own bit. For example, an event with fieldId 212 sets 0x4. Of
        // the getter tests, only the 0x406 mask contains that bit, so executeBindings reads only
        // getMarkaAuto and sets only the markaAuto text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Property ids not listed return false and leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means events that arrive
            // during this pass set new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: every text is set to null and the
        // label container gets visibility 0, which is View.VISIBLE.
        int viewModelLabelsVisibility = 0;
        java.lang.String viewModelRegion = null;
        java.lang.String viewModelSearchButton = null;
        java.lang.String viewModelMarkaAuto = null;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelSortOption = null;
        java.lang.String viewModelModelAuto = null;
        java.lang.String viewModelPriceView = null;
        com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel viewModel = mViewModel;

        // 0x7fe covers every bit except 0x1, so a pass caused only by a years change skips all
        // getter reads.
        if ((dirtyFlags & 0x7feL) != 0) {


            // Each read needs the property's own bit, 0x2 (a new view model) or 0x400 (a full
            // refresh), and also a non-null view model.
            if (((dirtyFlags & 0x422L) != 0) && (viewModel != null)) {
                // read viewModel.region
                viewModelRegion = viewModel.getRegion();
            }
            if (((dirtyFlags & 0x602L) != 0) && (viewModel != null)) {
                // read viewModel.searchButton
                viewModelSearchButton = viewModel.getSearchButton();
            }
            if (((dirtyFlags & 0x406L) != 0) && (viewModel != null)) {
                // read viewModel.markaAuto
                viewModelMarkaAuto = viewModel.getMarkaAuto();
            }
            if (((dirtyFlags & 0x482L) != 0) && (viewModel != null)) {
                // read viewModel.label
                viewModelLabel = viewModel.getLabel();
            }
            if (((dirtyFlags & 0x502L) != 0) && (viewModel != null)) {
                // read viewModel.sortOption
                viewModelSortOption = viewModel.getSortOption();
            }
            if (((dirtyFlags & 0x40aL) != 0) && (viewModel != null)) {
                // read viewModel.modelAuto
                viewModelModelAuto = viewModel.getModelAuto();
            }
            if (((dirtyFlags & 0x412L) != 0) && (viewModel != null)) {
                // read viewModel.priceView
                viewModelPriceView = viewModel.getPriceView();
            }
            if (((dirtyFlags & 0x442L) != 0) && (viewModel != null)) {
                // read viewModel.labelsVisibility
                viewModelLabelsVisibility = viewModel.getLabelsVisibility();
            }
        }
        if ((dirtyFlags & 0x442L) != 0) {
            this.labelContainer.setVisibility(viewModelLabelsVisibility);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markaAuto, viewModelMarkaAuto);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelAuto, viewModelModelAuto);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelPriceView);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.region, viewModelRegion);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchButton, viewModelSearchButton);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sorting, viewModelSortOption);
        }
        // The view model is handed to years only on a full refresh or when the view model itself
        // changes. A single property change does not send it again.
        if ((dirtyFlags & 0x402L) != 0) {
            this.years.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work after this binding's own views are set, on every
        // pass.
        executeBindingsOn(years);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): years
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.markaAuto
        flag 3 (0x8L): viewModel.modelAuto
        flag 4 (0x10L): viewModel.priceView
        flag 5 (0x20L): viewModel.region
        flag 6 (0x40L): viewModel.labelsVisibility
        flag 7 (0x80L): viewModel.label
        flag 8 (0x100L): viewModel.sortOption
        flag 9 (0x200L): viewModel.searchButton
        flag 10 (0x400L): null
    flag mapping end*/
}
