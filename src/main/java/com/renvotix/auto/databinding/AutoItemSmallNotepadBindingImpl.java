/*
 * Fills a notepad list item's views from a NotepadAutoViewModel and keeps them in step as its
 * observable properties change. The constructor maps the inflated layout into an array of slots,
 * passes the views to the base class, clears their tags and marks everything dirty. Property
 * changes arrive through onFieldChange, which sets one bit in mDirtyFlags per property and asks
 * for a rebind. executeBindings then calls only the dirty getters and writes only the matching
 * views. The included vin code layout has its own binding, which is kept in step by forwarding
 * invalidation, the lifecycle owner and the view model.
 */
package com.renvotix.auto.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.R;
import com.renvotix.auto.core.view.databinding.DataBindingAdapters;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel;
import com.wefika.flowlayout.FlowLayout;

/**
 * Bit layout of mDirtyFlags: 0x1 means the included binding reported field 0. 0x2 means the view
 * model was replaced or reported property id 0. 0x4 through 0x1000000 are one bit per view model
 * property. 0x2000000 is a full refresh from invalidateAll.
 */
public class AutoItemSmallNotepadBindingImpl extends AutoItemSmallNotepadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 43 slots that mapBindings fills; the largest slot used is 42.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The view in slot 9 includes plashka_view_vin_code_notepad. That layout's binding is
        // stored in slot 27 and later cast to PlashkaViewVinCodeNotepadBinding.
        sIncludes.setIncludes(9, 
            new String[] {"plashka_view_vin_code_notepad"},
            new int[] {27},
            new int[] {R.layout.plashka_view_vin_code_notepad});
        // Views that carry an id but no binding expression are found by id and placed in slots 26
        // to 42. Slots 0 to 25 hold the views reached through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checked_vin_code, 26);
        sViewsWithIds.put(R.id.price_layout, 28);
        sViewsWithIds.put(R.id.price_slash, 29);
        sViewsWithIds.put(R.id.photos_layout, 30);
        sViewsWithIds.put(R.id.main_photo, 31);
        sViewsWithIds.put(R.id.image_progress, 32);
        sViewsWithIds.put(R.id.probeg_layout, 33);
        sViewsWithIds.put(R.id.probeg_image, 34);
        sViewsWithIds.put(R.id.location_layout, 35);
        sViewsWithIds.put(R.id.location_image, 36);
        sViewsWithIds.put(R.id.toplivo_image, 37);
        sViewsWithIds.put(R.id.korobka_image, 38);
        sViewsWithIds.put(R.id.new_subscribe, 39);
        sViewsWithIds.put(R.id.new_auto_dealer_name, 40);
        sViewsWithIds.put(R.id.publication_date_layout, 41);
        sViewsWithIds.put(R.id.bottom_instruments_container, 42);
    }
    /**
     * Slot 0, the item's root. It has no public field; only its tag is cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 25. Its visibility follows getBottomContainerVisibility (bit 0x1000000).
     */
    @NonNull
    private final LinearLayout mboundView25;
    /**
     * Slot 9, parent of the included vin code layout. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * mapBindings walks root once and fills a 43-slot array with views and the included binding.
     * The private constructor then reads views out of that array.
     */
    public AutoItemSmallNotepadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private AutoItemSmallNotepadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot that mapBindings filled, in the base constructor's
        // parameter order. A wrong index would bind the wrong view or throw ClassCastException.
        // The count 2 gives local field 0 to viewVinCode and local field 1 to the view model,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (FlowLayout) bindings[42]
            , (LinearLayout) bindings[22]
            , (Button) bindings[24]
            , (View) bindings[26]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[1]
            , (ProgressWheel) bindings[32]
            , (ImageView) bindings[38]
            , (LinearLayout) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[14]
            , (ImageView) bindings[36]
            , (LinearLayout) bindings[35]
            , (ImageView) bindings[31]
            , (AppCompatTextView) bindings[40]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[39]
            , (ImageView) bindings[21]
            , (AppCompatTextView) bindings[6]
            , (FlowLayout) bindings[5]
            , (RelativeLayout) bindings[30]
            , (AppCompatTextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (AppCompatTextView) bindings[7]
            , (FlowLayout) bindings[28]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[8]
            , (ImageView) bindings[34]
            , (LinearLayout) bindings[33]
            , (AppCompatTextView) bindings[13]
            , (LinearLayout) bindings[41]
            , (AppCompatTextView) bindings[20]
            , (LinearLayout) bindings[2]
            , (Button) bindings[23]
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[37]
            , (LinearLayout) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (LinearLayout) bindings[10]
            , (PlashkaViewVinCodeNotepadBinding) bindings[27]
            );
        // executeBindings calls mBindingComponent.getDataBindingAdapters() to set dateImage. This
        // check therefore reports a missing component at construction instead of as a
        // NullPointerException on the first bind.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        // Clears the tags used to find bound views. Every slot from 0 to 25 is cleared across
        // these lines, including the three unnamed containers.
        this.buttonsRow.setTag(null);
        this.checkAutoButton.setTag(null);
        this.dateImage.setTag(null);
        this.descriptionContainer.setTag(null);
        this.korobkaLayout.setTag(null);
        this.korobkaView.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.newPricePlashkaTop.setTag(null);
        this.notepadIcon.setTag(null);
        this.oldPrice.setTag(null);
        this.oldPriceLayout.setTag(null);
        this.plashkaSold.setTag(null);
        this.plashkaSoldContainer.setTag(null);
        this.priceGreen.setTag(null);
        this.priceUk.setTag(null);
        this.probegView.setTag(null);
        this.publishDate.setTag(null);
        this.soldPlashkaTop.setTag(null);
        this.telephoneButton.setTag(null);
        this.titleLable.setTag(null);
        this.toplivoLayout.setTag(null);
        this.toplivoView.setTag(null);
        this.transparentSoldBackground.setTag(null);
        // Registers this binding as the container of the included one, so the included binding's
        // work is tied to this binding's rebinds.
        setContainedBinding(this.viewVinCode);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        // Must come last, after every field is assigned. It marks a full refresh, so the first
        // pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x2000000, so
                // this bit alone selects every fetch and write, and any earlier single bits add
                // nothing.
                mDirtyFlags = 0x2000000L;
        }
        // The included binding keeps separate flags, so it is invalidated on its own before the
        // rebind is requested.
        viewVinCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to take and clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindingsOn runs it as
        // part of this binding's pass.
        if (viewVinCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 439, which goes to setViewModel. Any other id returns false, so the caller
     * can tell the variable does not belong to this layout. A non-NotepadAutoViewModel value for
     * 439 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (439 == variableId) {
            setViewModel((NotepadAutoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NotepadAutoViewModel viewModel) {
        // Slot 1 matches case 1 in onFieldChange. Updating the registration also stops observing
        // any view model set before.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 appears in every property mask, so every getter is called again for the new
            // object, or defaults are used if it is null.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of id 439, then requests the rebind that applies the new flags.
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        viewVinCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewVinCode((PlashkaViewVinCodeNotepadBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((NotepadAutoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewVinCode(PlashkaViewVinCodeNotepadBinding viewVinCode, int fieldId) {
        // Only field 0 counts and sets bit 0x1. No fetch mask or view write includes 0x1, so such
        // a pass only reaches executeBindingsOn for the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Maps each changed view model property id to its dirty flag bit
    private boolean onChangeViewModel(NotepadAutoViewModel viewModel, int fieldId) {
        // Id 0 sets 0x2, the same bit as replacing the view model, so every property is read
        // again.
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
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 363) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // Ids not listed leave the flags unchanged and return false, so those changes schedule no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass
        // therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter in this pass uses the same object even if
        // setViewModel runs meanwhile.
        NotepadAutoViewModel viewModel = mViewModel;
        // These defaults stay when the view model is null or a property is not dirty. Text is
        // null, addedToNotepad is false, and ints are 0, which as a visibility equals
        // View.VISIBLE.
        boolean addedToNotepad = false;
        String gearbox = null;
        int gearBoxVisibility = 0;
        String addingDate = null;
        String soldPlashkaText = null;
        int buttonsRowVisibility = 0;
        String oldPrise = null;
        String phoneButtonText = null;
        Spanned greyPrice = null;
        String title = null;
        int phoneButtonVisibility = 0;
        String location = null;
        int fuelVisibility = 0;
        int bottomContainerVisibility = 0;
        String greenPrice = null;
        int priceReducedTopTextVisibility = 0;
        String race = null;
        String fuel = null;
        int clockImageId = 0;
        int checkButtonVisibility = 0;
        int addingDateColor = 0;
        Drawable notepadIconDrawable = null;
        int vinCodeVisibility = 0;
        int soldPlashkaVisibility = 0;

        // 0x3fffffe covers every bit except 0x1, so no getter is called when only the included
        // binding changed.
        if ((dirtyFlags & 0x3fffffeL) != 0) {

            // Each mask is the property's own bit plus 0x2 and 0x2000000. A getter runs when its
            // property changed, the view model was replaced, or a full refresh was requested. For
            // example, 0x2008002 = 0x2000000 | 0x8000 | 0x2.
            if ((dirtyFlags & 0x2008002L) != 0) {
                    if (viewModel != null) {
                        gearbox = viewModel.getGearbox();
                    }
            }
            if ((dirtyFlags & 0x2004002L) != 0) {
                    if (viewModel != null) {
                        gearBoxVisibility = viewModel.getGearBoxVisibility();
                    }
            }
            if ((dirtyFlags & 0x2000202L) != 0) {
                    if (viewModel != null) {
                        soldPlashkaText = viewModel.getSoldPlashkaText();
                    }
            }
            if ((dirtyFlags & 0x2100002L) != 0) {
                    if (viewModel != null) {
                        buttonsRowVisibility = viewModel.getButtonsRowVisibility();
                    }
            }
            if ((dirtyFlags & 0x2000022L) != 0) {
                    if (viewModel != null) {
                        oldPrise = viewModel.getOldPrise();
                    }
            }
            if ((dirtyFlags & 0x2200002L) != 0) {
                    if (viewModel != null) {
                        phoneButtonText = viewModel.getPhoneButtonText();
                    }
            }
            if ((dirtyFlags & 0x2000006L) != 0) {
                    if (viewModel != null) {
                        soldPlashkaVisibility = viewModel.getSoldPlashkaVisibility();
                    }
            }
            if ((dirtyFlags & 0x2000082L) != 0) {
                    if (viewModel != null) {
                        greyPrice = viewModel.getGreyPrice();
                    }
            }
            if ((dirtyFlags & 0x2000012L) != 0) {
                    if (viewModel != null) {
                        title = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x2400002L) != 0) {
                    if (viewModel != null) {
                        phoneButtonVisibility = viewModel.getPhoneButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x2000102L) != 0) {
                    if (viewModel != null) {
                        vinCodeVisibility = viewModel.getVinCodeVisibility();
                    }
            }
            if ((dirtyFlags & 0x2000802L) != 0) {
                    if (viewModel != null) {
                        location = viewModel.getLocation();
                    }
            }
            if ((dirtyFlags & 0x2001002L) != 0) {
                    if (viewModel != null) {
                        fuelVisibility = viewModel.getFuelVisibility();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                    if (viewModel != null) {
                        bottomContainerVisibility = viewModel.getBottomContainerVisibility();
                    }
            }
            if ((dirtyFlags & 0x2000042L) != 0) {
                    if (viewModel != null) {
                        greenPrice = viewModel.getGreenPrice();
                    }
            }
            // The mask 0x200000a is bit 0x8 (id 285) plus 0x2 and 0x2000000. One value below
            // drives both newPricePlashkaTop and oldPriceLayout.
            if ((dirtyFlags & 0x200000aL) != 0) {
                    if (viewModel != null) {
                        priceReducedTopTextVisibility = viewModel.getPriceReducedTopTextVisibility();
                    }
            }
            if ((dirtyFlags & 0x2000402L) != 0) {
                    if (viewModel != null) {
                        race = viewModel.getRace();
                    }
            }
            if ((dirtyFlags & 0x2002002L) != 0) {
                    if (viewModel != null) {
                        fuel = viewModel.getFuel();
                    }
            }
            if ((dirtyFlags & 0x2010002L) != 0) {
                    if (viewModel != null) {
                        clockImageId = viewModel.getClockImageId();
                    }
            }
            if ((dirtyFlags & 0x2800002L) != 0) {
                    if (viewModel != null) {
                        checkButtonVisibility = viewModel.getCheckButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x2040002L) != 0) {
                    if (viewModel != null) {
                        addingDateColor = viewModel.getAddingDateColor();
                    }
            }
            if ((dirtyFlags & 0x2080002L) != 0) {
                    if (viewModel != null) {
                        addedToNotepad = viewModel.getAddedToNotepad();
                    }
                if((dirtyFlags & 0x2080002L) != 0) {
                    if(addedToNotepad) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // Runs even when viewModel is null. In that case addedToNotepad stays false and
                // the off icon is chosen. The drawable is resolved with notepadIcon's own context.
                notepadIconDrawable = AppCompatResources.getDrawable(this.notepadIcon.getContext(),
                        addedToNotepad ? R.drawable.ic_action_favorites_on : R.drawable.ic_action_favorites_off);
            }
            if ((dirtyFlags & 0x2020002L) != 0) {
                    if (viewModel != null) {
                        addingDate = viewModel.getAddingDate();
                    }
            }
        }
        // Each write uses the same mask as its fetch. A view is touched only in a pass where its
        // local was filled, either from the view model or with its default.
        if ((dirtyFlags & 0x2100002L) != 0) {
            this.buttonsRow.setVisibility(buttonsRowVisibility);
        }
        if ((dirtyFlags & 0x2800002L) != 0) {
            this.checkAutoButton.setVisibility(checkButtonVisibility);
        }
        if ((dirtyFlags & 0x2000102L) != 0) {
            // One visibility value drives both the checked marker and the included layout's root,
            // so they are always shown or hidden together.
            this.checkedVinCode.setVisibility(vinCodeVisibility);
            this.viewVinCode.getRoot().setVisibility(vinCodeVisibility);
        }
        if ((dirtyFlags & 0x2010002L) != 0) {
            // Goes through the binding component's DataBindingAdapters with the id from
            // getClockImageId. With a null view model the id passed is 0.
            mBindingComponent.getDataBindingAdapters().setImageRes(this.dateImage, clockImageId);
        }
        if ((dirtyFlags & 0x2004002L) != 0) {
            this.korobkaLayout.setVisibility(gearBoxVisibility);
        }
        if ((dirtyFlags & 0x2008002L) != 0) {
            TextViewBindingAdapter.setText(this.korobkaView, gearbox);
        }
        if ((dirtyFlags & 0x2000802L) != 0) {
            TextViewBindingAdapter.setText(this.location, location);
        }
        // Bit 0x1000000 is set by id 33; slot 25 has no public field, so it is written through
        // mboundView25.
        if ((dirtyFlags & 0x3000002L) != 0) {
            this.mboundView25.setVisibility(bottomContainerVisibility);
        }
        if ((dirtyFlags & 0x200000aL) != 0) {
            this.newPricePlashkaTop.setVisibility(priceReducedTopTextVisibility);
            this.oldPriceLayout.setVisibility(priceReducedTopTextVisibility);
        }
        if ((dirtyFlags & 0x2080002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.notepadIcon, notepadIconDrawable);
        }
        if ((dirtyFlags & 0x2000022L) != 0) {
            TextViewBindingAdapter.setText(this.oldPrice, oldPrise);
        }
        if ((dirtyFlags & 0x2000202L) != 0) {
            TextViewBindingAdapter.setText(this.plashkaSold, soldPlashkaText);
        }
        // Three views share getSoldPlashkaVisibility, bit 0x4, which id 365 sets.
        if ((dirtyFlags & 0x2000006L) != 0) {
            this.plashkaSoldContainer.setVisibility(soldPlashkaVisibility);
            this.soldPlashkaTop.setVisibility(soldPlashkaVisibility);
            this.transparentSoldBackground.setVisibility(soldPlashkaVisibility);
        }
        if ((dirtyFlags & 0x2000042L) != 0) {
            TextViewBindingAdapter.setText(this.priceGreen, greenPrice);
        }
        if ((dirtyFlags & 0x2000082L) != 0) {
            TextViewBindingAdapter.setText(this.priceUk, greyPrice);
        }
        if ((dirtyFlags & 0x2000402L) != 0) {
            TextViewBindingAdapter.setText(this.probegView, race);
        }
        if ((dirtyFlags & 0x2020002L) != 0) {
            TextViewBindingAdapter.setText(this.publishDate, addingDate);
        }
        // Text and colour of publishDate use separate bits, 0x20000 and 0x40000, so either can
        // update without the other.
        if ((dirtyFlags & 0x2040002L) != 0) {
            this.publishDate.setTextColor(addingDateColor);
        }
        if ((dirtyFlags & 0x2200002L) != 0) {
            TextViewBindingAdapter.setText(this.telephoneButton, phoneButtonText);
        }
        if ((dirtyFlags & 0x2400002L) != 0) {
            this.telephoneButton.setVisibility(phoneButtonVisibility);
        }
        if ((dirtyFlags & 0x2000012L) != 0) {
            TextViewBindingAdapter.setText(this.titleLable, title);
        }
        if ((dirtyFlags & 0x2001002L) != 0) {
            this.toplivoLayout.setVisibility(fuelVisibility);
        }
        if ((dirtyFlags & 0x2002002L) != 0) {
            TextViewBindingAdapter.setText(this.toplivoView, fuel);
        }
        // The view model is passed to the included binding only on replacement or full refresh. A
        // change to a single property does not send it again.
        if ((dirtyFlags & 0x2000002L) != 0) {
            this.viewVinCode.setViewModel(viewModel);
        }
        // Runs the included binding's pending work after this one's writes. This also covers a
        // pass where only bit 0x1 was set.
        executeBindingsOn(viewVinCode);
    }
    /**
     * Field initializers run before the rest of the constructor body, so this all-ones value is
     * replaced by 0x2000000 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
