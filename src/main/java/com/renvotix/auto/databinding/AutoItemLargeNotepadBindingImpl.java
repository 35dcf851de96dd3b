/*
 * Binds a NotepadAutoViewModel to a large notepad list-item layout of 44 view slots, one of which
 * is an included VIN code plashka binding with its own view model. Changes arrive through
 * setViewModel, invalidateAll or onFieldChange, and each of these only sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and copies just the
 * affected view model values into the views. Bit 0x2 marks a replaced view model, bits 0x4 to
 * 0x20000000 each stand for one observed property, and 0x40000000 forces a full refresh, so every
 * view update is gated by its own bit together with 0x2 and 0x40000000. The included binding is
 * invalidated, given the lifecycle owner and the view model, and executed in the same pass.
 */
package com.renvotix.auto.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renvotix.auto.R;
import com.renvotix.auto.core.view.databinding.DataBindingAdapters;

/**
 * Concrete binding for the large notepad item; the view fields it fills in and mViewModel are
 * declared in AutoItemLargeNotepadBinding.
 */
public class AutoItemLargeNotepadBindingImpl extends AutoItemLargeNotepadBinding {

    /**
     * Describes the one include in this layout: the VIN code plashka layout placed inside the
     * container at slot 1, with its binding stored in slot 31.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are located by their id, slots 30 to 43,
     * rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 44 matches the slot count later passed to mapBindings, so slot indices 0 to 43
        // are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"plashka_view_vin_code_notepad"},
            new int[] {31},
            new int[] {com.renvotix.auto.R.layout.plashka_view_vin_code_notepad});
        // Every entry here lands in the 30 to 43 range, above the tagged views in slots 0 to 29,
        // and slot 31 is left to the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvotix.auto.R.id.vin_code, 30);
        sViewsWithIds.put(com.renvotix.auto.R.id.photos_layout, 32);
        sViewsWithIds.put(com.renvotix.auto.R.id.main_photo, 33);
        sViewsWithIds.put(com.renvotix.auto.R.id.image_progress, 34);
        sViewsWithIds.put(com.renvotix.auto.R.id.price_date_layout, 35);
        sViewsWithIds.put(com.renvotix.auto.R.id.price_layout, 36);
        sViewsWithIds.put(com.renvotix.auto.R.id.old_car_params, 37);
        sViewsWithIds.put(com.renvotix.auto.R.id.probeg_layout, 38);
        sViewsWithIds.put(com.renvotix.auto.R.id.probeg_image, 39);
        sViewsWithIds.put(com.renvotix.auto.R.id.location_image, 40);
        sViewsWithIds.put(com.renvotix.auto.R.id.new_auto_dealer_name, 41);
        sViewsWithIds.put(com.renvotix.auto.R.id.publication_date_layout, 42);
        sViewsWithIds.put(com.renvotix.auto.R.id.bottom_instruments_container, 43);
    }
    /**
     * Root LinearLayout of the item, slot 0; it has no public field in the base class, so it is
     * kept here to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container in slot 29 whose visibility follows bottomContainerVisibility; like the root, it
     * is only reachable through this private field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;

    /**
     * Public entry point: mapBindings walks root once and fills a 44-element array by tag, by id
     * from sViewsWithIds, and by include from sIncludes.
     */
    public AutoItemLargeNotepadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Hands the filled array to the private constructor, which casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Expects bindings to be the array produced by mapBindings for this exact layout; a slot
     * holding a different view type makes the matching cast throw.
     */
    private AutoItemLargeNotepadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed objects: local field 0 is the included VIN code
        // binding and local field 1 is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.wefika.flowlayout.FlowLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.wefika.flowlayout.FlowLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.wefika.flowlayout.FlowLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renvotix.auto.databinding.PlashkaViewVinCodeNotepadBinding) bindings[31]
            , (android.view.View) bindings[30]
            );
        // Fails at construction if no binding component was supplied, because executeBindings
        // later calls its getDataBindingAdapters().setImageRes for the three image views.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        // Clearing the tags that mapBindings used to find the views keeps those marker values from
        // staying on the views; only views found by tag are cleared here.
        this.buttonsRow.setTag(null);
        this.checkAutoButton.setTag(null);
        this.dateImage.setTag(null);
        this.descriptionContainer.setTag(null);
        this.korobkaImage.setTag(null);
        this.korobkaLayout.setTag(null);
        this.korobkaView.setTag(null);
        this.location.setTag(null);
        this.locationLayout.setTag(null);
        // Slots 0 and 29 are read here because the base class has no field for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.newPricePlashkaTop.setTag(null);
        this.notepadIcon.setTag(null);
        this.oldPrice.setTag(null);
        this.oldPriceLayout.setTag(null);
        this.plashkaContainer.setTag(null);
        this.plashkaSold.setTag(null);
        this.plashkaSoldContainer.setTag(null);
        this.priceGreen.setTag(null);
        this.priceUk.setTag(null);
        this.probegView.setTag(null);
        this.publishDate.setTag(null);
        this.soldPlashkaTop.setTag(null);
        this.telephoneButton.setTag(null);
        this.titleLable.setTag(null);
        this.titleModification.setTag(null);
        this.toplivoImage.setTag(null);
        this.toplivoLayout.setTag(null);
        this.toplivoView.setTag(null);
        this.transparentSoldBackground.setTag(null);
        // Links the included VIN code binding to this one as its container.
        setContainedBinding(this.viewVinCode);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; this replaces the initial all-ones value of mDirtyFlags
        // with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Forces every view to be refreshed on the next bind, including those inside the included
     * layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40000000 is part of every mask tested in
                // executeBindings, so any bits pending before it are already covered.
                mDirtyFlags = 0x40000000L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        viewVinCode.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row lead to one pass.
        requestRebind();
    }

    /**
     * Reports whether a bind is still owed either here or in the included binding; the flag read
     * is done under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked after releasing the lock, so this binding's lock is
        // never held while calling into it.
        if (viewVinCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 439, which this class routes to setViewModel; a ViewModel of any
     * other type at that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel) variable);
        }
        else {
            // Returning false lets the caller tell that this layout has no variable with the given
            // id; the value passed in is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model; null is accepted and makes the next bind clear every text and reset
     * every visibility to 0.
     */
    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel ViewModel) {
        // Moves the observer for local field 1 from the previous view model to this one, so later
        // property changes reach onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every mask in executeBindings, so a new view model refreshes
            // every view and passes the object on to the included binding.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its view model variable, id 439, changed.
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding, which otherwise would not receive it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewVinCode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; localFieldId chooses which object, using
     * the two slots declared in the constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewVinCode((com.renvotix.auto.databinding.PlashkaViewVinCodeNotepadBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel) object, fieldId);
        }
        // Any other localFieldId is not tracked here; returning false means no rebind is needed.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole included binding, is tracked; it sets bit 0x1. That
     * bit is outside the 0x7ffffffe mask in executeBindings, so it reads no view model values, but
     * the pass still runs executeBindingsOn for the included binding.
     */
    private boolean onChangeViewVinCode(com.renvotix.auto.databinding.PlashkaViewVinCodeNotepadBinding ViewVinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a property change id from the view model into its own dirty bit, so the next bind
     * touches only the views fed by that property. For example, fieldId 365 sets 0x4, which
     * matches the mask 0x40000006 and refreshes only the three sold-plashka views.
     */
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object reported a change, so it is treated like a replaced
        // view model and sets 0x2, which refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 365) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 363) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            // fieldIds 138, 137 and 136 set 0x4000, 0x8000 and 0x10000, which gate fuel
            // visibility, the fuel icon and the fuel text.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 141) {
            // fieldIds 141, 140 and 143 set 0x20000, 0x40000 and 0x80000, which gate gearbox
            // visibility, the gearbox icon and the gearbox text.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // fieldIds 7 and 8 set 0x400000 and 0x800000, so the publish date text and its colour
            // refresh independently.
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 259) {
            // fieldIds 259 and 260 set 0x4000000 and 0x8000000, the phone button text and its
            // visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // An id with no branch here leaves the flags unchanged and tells the caller no rebind is
        // needed.
        return false;
    }

    /**
     * Runs one pass on the UI thread: snapshot the dirty bits, read only the view model getters
     * that a set bit requires, push those values into the views, then let the included binding do
     * the same.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass uses a single view model even if setViewModel is
        // called meanwhile.
        com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel viewModel = mViewModel;
        // Each value starts at null, 0 or false, and these defaults are what the views receive
        // when viewModel is null; a visibility of 0 is View.VISIBLE.
        java.lang.String viewModelGearbox = null;
        int viewModelGenerationEquipmentModificationVisibility = 0;
        int viewModelGearBoxVisibility = 0;
        java.lang.String viewModelSoldPlashkaText = null;
        int viewModelButtonsRowVisibility = 0;
        java.lang.String viewModelOldCarPrice = null;
        java.lang.String viewModelGenerationEquipmentModification = null;
        java.lang.String viewModelPhoneButtonText = null;
        int viewModelSoldPlashkaVisibility = 0;
        Spanned viewModelGreyPrice = null;
        java.lang.String viewModelTitle = null;
        int viewModelPhoneButtonVisibility = 0;
        int viewModelGearBoxImageId = 0;
        int viewModelVinCodeVisibility = 0;
        java.lang.String viewModelLocation = null;
        int viewModelFuelVisibility = 0;
        int viewModelBottomContainerVisibility = 0;
        java.lang.String viewModelGreenPrice = null;
        int viewModelPriceReducedTopTextVisibility = 0;
        java.lang.String viewModelRace = null;
        java.lang.String viewModelFuel = null;
        int viewModelFuelImageId = 0;
        int viewModelClockImageId = 0;
        int viewModelCheckButtonVisibility = 0;
        int viewModelPlashkaCheckedVinVisibility = 0;
        int viewModelAddingDateColor = 0;
        boolean viewModelAddedToNotepad = false;
        Drawable viewModelAddedToNotepadAddNoticeIc = null;
        int viewModelLocationVisibility = 0;
        java.lang.String viewModelPublishDate = null;

        // 0x7ffffffe covers bits 1 to 30, so a pass caused only by bit 0x1 skips every getter
        // below.
        if ((dirtyFlags & 0x7ffffffeL) != 0) {
                // Every mask has the form own bit | 0x2 | 0x40000000; for example, gearbox uses
                // 0x80000 from fieldId 143, giving 0x40080002.
                if (((dirtyFlags & 0x40080002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.gearbox
                            viewModelGearbox = viewModel.getGearbox();
                        }
                }
                if (((dirtyFlags & 0x40000082L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.generationEquipmentModificationVisibility
                            viewModelGenerationEquipmentModificationVisibility = viewModel.getGenerationEquipmentModificationVisibility();
                        }
                }
                if (((dirtyFlags & 0x40020002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.gearBoxVisibility
                            viewModelGearBoxVisibility = viewModel.getGearBoxVisibility();
                        }
                }
                if (((dirtyFlags & 0x40000012L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.soldPlashkaText
                            viewModelSoldPlashkaText = viewModel.getSoldPlashkaText();
                        }
                }
                if (((dirtyFlags & 0x42000002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.buttonsRowVisibility
                            viewModelButtonsRowVisibility = viewModel.getButtonsRowVisibility();
                        }
                }
                if (((dirtyFlags & 0x40000102L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.oldPrise
                            viewModelOldCarPrice = viewModel.getOldPrise();
                        }
                }
                // No property bit feeds this value, so it is read only when the view model is
                // replaced or everything is invalidated.
                if (((dirtyFlags & 0x40000002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.generationEquipmentModification
                            viewModelGenerationEquipmentModification = viewModel.getGenerationEquipmentModification();
                        }
                }
                if (((dirtyFlags & 0x44000002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.phoneButtonText
                            viewModelPhoneButtonText = viewModel.getPhoneButtonText();
                        }
                }
                if (((dirtyFlags & 0x40000006L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.soldPlashkaVisibility
                            viewModelSoldPlashkaVisibility = viewModel.getSoldPlashkaVisibility();
                        }
                }
                if (((dirtyFlags & 0x40000402L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.greyPrice
                            viewModelGreyPrice = viewModel.getGreyPrice();
                        }
                }
                if (((dirtyFlags & 0x40000042L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                if (((dirtyFlags & 0x48000002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.phoneButtonVisibility
                            viewModelPhoneButtonVisibility = viewModel.getPhoneButtonVisibility();
                        }
                }
                if (((dirtyFlags & 0x40040002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.gearBoxImageId
                            viewModelGearBoxImageId = viewModel.getGearBoxImageId();
                        }
                }
                if (((dirtyFlags & 0x40100002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.vinCodeVisibility
                            viewModelVinCodeVisibility = viewModel.getVinCodeVisibility();
                        }
                }
                if (((dirtyFlags & 0x40002002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.location
                            viewModelLocation = viewModel.getLocation();
                        }
                }
                if (((dirtyFlags & 0x40004002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.fuelVisibility
                            viewModelFuelVisibility = viewModel.getFuelVisibility();
                        }
                }
                if (((dirtyFlags & 0x60000002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.bottomContainerVisibility
                            viewModelBottomContainerVisibility = viewModel.getBottomContainerVisibility();
                        }
                }
                if (((dirtyFlags & 0x40000202L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.greenPrice
                            viewModelGreenPrice = viewModel.getGreenPrice();
                        }
                }
                if (((dirtyFlags & 0x4000000aL) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.priceReducedTopTextVisibility
                            viewModelPriceReducedTopTextVisibility = viewModel.getPriceReducedTopTextVisibility();
                        }
                }
                if (((dirtyFlags & 0x40000802L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.race
                            viewModelRace = viewModel.getRace();
                        }
                }
                if (((dirtyFlags & 0x40010002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.fuel
                            viewModelFuel = viewModel.getFuel();
                        }
                }
                if (((dirtyFlags & 0x40008002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.fuelImageId
                            viewModelFuelImageId = viewModel.getFuelImageId();
                        }
                }
                if (((dirtyFlags & 0x40200002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.clockImageId
                            viewModelClockImageId = viewModel.getClockImageId();
                        }
                }
                if (((dirtyFlags & 0x50000002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.checkButtonVisibility
                            viewModelCheckButtonVisibility = viewModel.getCheckButtonVisibility();
                        }
                }
                if (((dirtyFlags & 0x40000022L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.plashkaCheckedVinVisibility
                            viewModelPlashkaCheckedVinVisibility = viewModel.getPlashkaCheckedVinVisibility();
                        }
                }
                if (((dirtyFlags & 0x40800002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.addingDateColor
                            viewModelAddingDateColor = viewModel.getAddingDateColor();
                        }
                }
                // Mask 0x41000002 comes from fieldId 6 (0x1000000), a new view model, or a full
                // refresh.
                if (((dirtyFlags & 0x41000002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.addedToNotepad
                            viewModelAddedToNotepad = viewModel.getAddedToNotepad();
                        }
                        // Records in the local flags which branch of the drawable choice was
                        // taken; these high bits are never written back to mDirtyFlags.
                        if((dirtyFlags & 0x41000002L) != 0) {
                            if(viewModelAddedToNotepad) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }


                        // read viewModel.addedToNotepad ? @drawable/ic_action_favorites_on : @drawable/ic_action_favorites_off
                        viewModelAddedToNotepadAddNoticeIc = AppCompatResources.getDrawable(notepadIcon.getContext(), viewModelAddedToNotepad ? R.drawable.ic_action_favorites_on : R.drawable.ic_action_favorites_off);
                }
                if (((dirtyFlags & 0x40001002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.locationVisibility
                            viewModelLocationVisibility = viewModel.getLocationVisibility();
                        }
                }
                if (((dirtyFlags & 0x40400002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.addingDate
                            viewModelPublishDate = viewModel.getAddingDate();
                        }
                }
        }
        // Each write below repeats the mask of its read above, so a view is touched only when its
        // value was just read.
        if ((dirtyFlags & 0x42000002L) != 0) {
            this.buttonsRow.setVisibility(viewModelButtonsRowVisibility);
        }
        if ((dirtyFlags & 0x50000002L) != 0) {
            this.checkAutoButton.setVisibility(viewModelCheckButtonVisibility);
        }
        if ((dirtyFlags & 0x40200002L) != 0) {
            // Image resources are set through the binding component's adapter rather than
            // directly, which is why the constructor requires a component.
            this.mBindingComponent.getDataBindingAdapters().setImageRes(this.dateImage, viewModelClockImageId);
        }
        if ((dirtyFlags & 0x40040002L) != 0) {
            this.mBindingComponent.getDataBindingAdapters().setImageRes(this.korobkaImage, viewModelGearBoxImageId);
        }
        if ((dirtyFlags & 0x40020002L) != 0) {
            this.korobkaLayout.setVisibility(viewModelGearBoxVisibility);
        }
        if ((dirtyFlags & 0x40080002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.korobkaView, viewModelGearbox);
        }
        if ((dirtyFlags & 0x40002002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewModelLocation);
        }
        if ((dirtyFlags & 0x40001002L) != 0) {
            this.locationLayout.setVisibility(viewModelLocationVisibility);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
            this.mboundView29.setVisibility(viewModelBottomContainerVisibility);
        }
        // One priceReducedTopTextVisibility value drives two views; fieldId 285 sets 0x8, giving
        // the mask 0x4000000a.
        if ((dirtyFlags & 0x4000000aL) != 0) {
            this.newPricePlashkaTop.setVisibility(viewModelPriceReducedTopTextVisibility);
            this.oldPriceLayout.setVisibility(viewModelPriceReducedTopTextVisibility);
        }
        if ((dirtyFlags & 0x41000002L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.notepadIcon, viewModelAddedToNotepadAddNoticeIc);
        }
        if ((dirtyFlags & 0x40000102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, viewModelOldCarPrice);
        }
        if ((dirtyFlags & 0x40000012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plashkaSold, viewModelSoldPlashkaText);
        }
        // The sold container, its top label and the transparent background share one visibility,
        // from fieldId 365 (0x4).
        if ((dirtyFlags & 0x40000006L) != 0) {
            this.plashkaSoldContainer.setVisibility(viewModelSoldPlashkaVisibility);
            this.soldPlashkaTop.setVisibility(viewModelSoldPlashkaVisibility);
            this.transparentSoldBackground.setVisibility(viewModelSoldPlashkaVisibility);
        }
        if ((dirtyFlags & 0x40000202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceGreen, viewModelGreenPrice);
        }
        if ((dirtyFlags & 0x40000402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceUk, viewModelGreyPrice);
        }
        if ((dirtyFlags & 0x40000802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.probegView, viewModelRace);
        }
        if ((dirtyFlags & 0x40400002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDate, viewModelPublishDate);
        }
        if ((dirtyFlags & 0x40800002L) != 0) {
            // Text and colour of publishDate have separate bits, so a colour change leaves the
            // text untouched.
            this.publishDate.setTextColor(viewModelAddingDateColor);
        }
        if ((dirtyFlags & 0x44000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneButton, viewModelPhoneButtonText);
        }
        if ((dirtyFlags & 0x48000002L) != 0) {
            this.telephoneButton.setVisibility(viewModelPhoneButtonVisibility);
        }
        if ((dirtyFlags & 0x40000042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLable, viewModelTitle);
        }
        // The included binding receives the same view model object only on replacement or full
        // refresh, not on property changes.
        if ((dirtyFlags & 0x40000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleModification, viewModelGenerationEquipmentModification);
            this.viewVinCode.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x40000082L) != 0) {
            this.titleModification.setVisibility(viewModelGenerationEquipmentModificationVisibility);
        }
        if ((dirtyFlags & 0x40008002L) != 0) {
            this.mBindingComponent.getDataBindingAdapters().setImageRes(this.toplivoImage, viewModelFuelImageId);
        }
        if ((dirtyFlags & 0x40004002L) != 0) {
            this.toplivoLayout.setVisibility(viewModelFuelVisibility);
        }
        if ((dirtyFlags & 0x40010002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toplivoView, viewModelFuel);
        }
        if ((dirtyFlags & 0x40100002L) != 0) {
            // Sets the visibility of the included layout's root view, from vinCodeVisibility,
            // fieldId 444 (0x100000).
            this.viewVinCode.getRoot().setVisibility(viewModelVinCodeVisibility);
        }
        if ((dirtyFlags & 0x40000022L) != 0) {
            // vinCode is the plain View in slot 30, found by id; its visibility follows
            // plashkaCheckedVinVisibility, fieldId 266 (0x20).
            this.vinCode.setVisibility(viewModelPlashkaCheckedVinVisibility);
        }
        // Runs last so the included binding binds with the view model it was handed in this same
        // pass.
        executeBindingsOn(viewVinCode);
    }
    /**
     * Bitset of pending work guarded by this object's lock; it starts as all ones until the
     * constructor's invalidateAll replaces it with 0x40000000.
     */
    private  long mDirtyFlags = -1L;
}
