/*
 * Keeps the views of a small list item in step with a UserActionsItemViewModel: its title, two
 * prices, race, location, fuel, gearbox, adding date, VIN link, clock image and several visibility
 * flags. The constructor maps the inflated view tree once, and setViewModel registers the model as
 * observed slot 0. Property-change callbacks then arrive through onFieldChange and
 * onChangeViewModel, each setting one bit in mDirtyFlags. executeBindings later takes and clears
 * those bits, reads only the getters whose bits are set, and writes the matching views. The
 * included top layout binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.renvotix.auto.databinding;

import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.R;
import com.renvotix.auto.core.view.databinding.DataBindingAdapters;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.viewmodel.UserActionsItemViewModel;
import com.wefika.flowlayout.FlowLayout;

public class UserActionsSmallItemBindingImpl extends UserActionsSmallItemBinding {
    /**
     * Describes the included plashka_top layout so that mapBindings can create its nested binding,
     * stored at bindings index 20.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings must find by id
     * rather than by tag, such as card_view at slot 21.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * One bit per observed view model property (0x1 to 0x8000) plus 0x10000 for a full rebind;
     * read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Nested binding of the included plashka_top layout; its visibility follows topVisibility and
     * its bindings run at the end of executeBindings.
     */
    private final PlashkaTopBinding mboundView6;
    private final PlashkaSoldBinding mboundView7;
    private final AppCompatTextView mboundView8;
    private final LinearLayout mboundView9;

    static {
        // The view tree holds 42 binding slots, indexed 0 to 41, matching the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Places plashka_top inside the view at slot 6, with its binding stored in slot 20.
        sIncludes.setIncludes(6, new String[]{"plashka_top"}, new int[]{20}, new int[]{R.layout.plashka_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checked_vin_code, 18);
        sViewsWithIds.put(R.id.card_view, 21);
        sViewsWithIds.put(R.id.title_lable_year, 22);
        sViewsWithIds.put(R.id.price_slash, 23);
        sViewsWithIds.put(R.id.auto_in_stock, 24);
        sViewsWithIds.put(R.id.description_container, 25);
        sViewsWithIds.put(R.id.photos_layout, 26);
        sViewsWithIds.put(R.id.main_photo, 27);
        sViewsWithIds.put(R.id.plashka_container, 28);
        sViewsWithIds.put(R.id.image_progress, 29);
        sViewsWithIds.put(R.id.probeg_layout, 30);
        sViewsWithIds.put(R.id.probeg_image, 31);
        sViewsWithIds.put(R.id.location_layout, 32);
        sViewsWithIds.put(R.id.location_image, 33);
        sViewsWithIds.put(R.id.toplivo_layout, 34);
        sViewsWithIds.put(R.id.toplivo_image, 35);
        sViewsWithIds.put(R.id.korobka_layout, 36);
        sViewsWithIds.put(R.id.korobka_image, 37);
        sViewsWithIds.put(R.id.new_subscribe, 38);
        sViewsWithIds.put(R.id.publication_date_layout, 39);
        sViewsWithIds.put(R.id.discard_icon, 40);
        sViewsWithIds.put(R.id.count_photos, 41);
    }

    /**
     * Walks the root view once, collecting every tagged or id-listed view into a 42-element array,
     * then hands the array to the private constructor.
     */
    public UserActionsSmallItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 1 to the superclass as the number of observable slots; slot 0 is the one setViewModel
     * registers the view model on.
     */
    private UserActionsSmallItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[24], (LinearLayout) bindings[21], (View) bindings[18],
                (AppCompatTextView) bindings[41], (ImageView) bindings[16], (LinearLayout) bindings[25], (ImageView) bindings[40],
                (ProgressWheel) bindings[29], (ImageView) bindings[37], (LinearLayout) bindings[36], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[11], (ImageView) bindings[33], (LinearLayout) bindings[32], (ImageView) bindings[27],
                (AppCompatTextView) bindings[38], (RelativeLayout) bindings[26], (LinearLayout) bindings[28], (LinearLayout) bindings[7],
                (AppCompatTextView) bindings[4], (FlowLayout) bindings[3], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[5],
                (ImageView) bindings[31], (LinearLayout) bindings[30], (AppCompatTextView) bindings[10], (LinearLayout) bindings[39],
                (AppCompatTextView) bindings[17], (FlowLayout) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[22],
                (ImageView) bindings[35], (LinearLayout) bindings[34], (AppCompatTextView) bindings[12], (LinearLayout) bindings[14],
                (AppCompatTextView) bindings[15]);
        // Fails early if no binding component was supplied, because executeBindings calls
        // mBindingComponent.getDataBindingAdapters() to set the clock image.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry them.
        this.dateImage.setTag(null);
        this.korobkaView.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included binding is registered as contained so that it is tied to this binding as
        // its parent.
        this.mboundView6 = (PlashkaTopBinding) bindings[20];
        setContainedBinding(this.mboundView6);
        java.lang.Object temp = bindings[19];
        this.mboundView7 = temp != null ? PlashkaSoldBinding.bind((View) temp) : null;
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.plashkaSoldContainer.setTag(null);
        this.priceGreen.setTag(null);
        this.priceLayout.setTag(null);
        this.priceUk.setTag(null);
        this.probegView.setTag(null);
        this.publishDate.setTag(null);
        this.smallItemPlashkaContainer.setTag(null);
        this.titleLable.setTag(null);
        this.toplivoView.setTag(null);
        this.vinBlockLayout.setTag(null);
        this.vinBlockText.setTag(null);
        // Links the root view to this binding, so it can be found again from the view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    /**
     * Sets only the 0x10000 bit, which every mask in executeBindings contains, so the next pass
     * reads all getters. It also invalidates the included binding and then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or the included binding still has a
     * pending update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 439, which it routes to setViewModel; for any other id it leaves
     * the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, java.lang.Object variable) {
        boolean variableSet = true;
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.useractions.viewmodel.UserActionsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Re-registers observation slot 0 on the new model, which may be null, and sets bit 0x1. Bit
     * 0x1 is in every mask in executeBindings, so the next pass refreshes every view from the new
     * model.
     */
    public void setViewModel(UserActionsItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only observed object, so changes from any other slot are ignored and return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((UserActionsItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Converts a changed property id into its dirty bit, for example 148 becomes 0x10 and 400
     * becomes 0x2; fieldId 0 marks the whole model with 0x1. Returning true tells the caller that
     * a rebind is needed, while an unknown id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModel(UserActionsItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 400) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 398) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 146) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 148) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 444) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 410) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 365) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 122) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 307) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 207) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 136) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 143) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 443) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 77) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each property has a mask made of its own bit, 0x1 and 0x10000. For example, after fieldId
     * 148 the flags equal 0x10, and only the 0x10011 checks pass, so greyPrice is read and only
     * priceUk is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every getter below is skipped: texts are set to null, visibilities
        // stay 0 and the clock image id is 0.
        UserActionsItemViewModel viewModel = mViewModel;
        int viewModelVinCodeVisibihily = 0;
        String viewModelGearbox = null;
        int viewModelImgClock = 0;
        int viewModelTopVisibility = 0;
        boolean viewModelGearboxEmpty = false;
        SpannableString viewModelFuel = null;
        SpannableString viewModelGreyPrice = null;
        String viewModelTitle = null;
        boolean viewModelFuelEmpty = false;
        int viewModelEmptyAdvertVisibility = 0;
        String viewModelRace = null;
        Spanned viewModelVinCodeLink = null;
        int viewModelSoldPlashkaVisibility = 0;
        String viewModelLocation = null;
        String viewModelGreenPrice = null;
        String viewModelAddingDate = null;
        String viewModelGearboxJavaLangStringText = null;
        CharSequence viewModelFuelJavaLangStringText = null;
        int viewModelTitlePriceVisibility = 0;

        // Bit 0x1000 is the gearbox bit.
        if ((dirtyFlags & 0x11001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.gearbox
                    viewModelGearbox = viewModel.getGearbox();
                }


                // The flag is true only when gearbox is null, whether the model returned null or
                // the model itself is null; it selects the fallback text further down.
                if (viewModelGearbox == null) {
                    // read (viewModel.gearbox) == null
                    viewModelGearboxEmpty = (viewModelGearbox) == (null);
                }
            if ((dirtyFlags & 0x11001L) != 0) {
                if (viewModelGearboxEmpty) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // Bit 0x40 is the topVisibility bit; the value is applied to the root of the included
        // layout.
        if ((dirtyFlags & 0x10041L) != 0) {


                if (viewModel != null) {
                    // read viewModel.topVisibility
                    viewModelTopVisibility = viewModel.getTopVisibility();
                }
        }
        if ((dirtyFlags & 0x12001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vinCodeLink
                    viewModelVinCodeLink = viewModel.getVinCodeLink();
                }
        }
        if ((dirtyFlags & 0x10011L) != 0) {


                if (viewModel != null) {
                    // read viewModel.greyPrice
                    viewModelGreyPrice = viewModel.getGreyPrice();
                }
        }
        if ((dirtyFlags & 0x10081L) != 0) {


                if (viewModel != null) {
                    // read viewModel.soldPlashkaVisibility
                    viewModelSoldPlashkaVisibility = viewModel.getSoldPlashkaVisibility();
                }
        }
        if ((dirtyFlags & 0x10005L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Bit 0x2 covers titlePriceVisibility, which four views share.
        if ((dirtyFlags & 0x10003L) != 0) {


                if (viewModel != null) {
                    // read viewModel.titlePriceVisibility
                    viewModelTitlePriceVisibility = viewModel.getTitlePriceVisibility();
                }
        }
        // Bit 0x20 covers vinCodeVisibility, which both the checked_vin_code view and the VIN
        // block use.
        if ((dirtyFlags & 0x10021L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vinCodeVisibility
                    viewModelVinCodeVisibihily = viewModel.getVinCodeVisibility();
                }
        }
        if ((dirtyFlags & 0x10401L) != 0) {


                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
        }
        if ((dirtyFlags & 0x10009L) != 0) {


                if (viewModel != null) {
                    // read viewModel.greenPrice
                    viewModelGreenPrice = viewModel.getGreenPrice();
                }
        }
        if ((dirtyFlags & 0x10201L) != 0) {


                if (viewModel != null) {
                    // read viewModel.race
                    viewModelRace = viewModel.getRace();
                }
        }
        // Bit 0x800 is the fuel bit; a null fuel marks the fuel text as empty, in the same way as
        // for gearbox.
        if ((dirtyFlags & 0x10801L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fuel
                    viewModelFuel = viewModel.getFuel();
                }


                if (viewModelFuel == null) {
                    // read (viewModel.fuel) == null
                    viewModelFuelEmpty = (viewModelFuel) == (null);
                }
            if ((dirtyFlags & 0x10801L) != 0) {
                if (viewModelFuelEmpty) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x10101L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyAdvertVisibility
                    viewModelEmptyAdvertVisibility = viewModel.getEmptyAdvertVisibility();
                }
        }
        // Bit 0x4000 is the clock image bit, which feeds the dateImage adapter.
        if ((dirtyFlags & 0x14001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clockImageId
                    viewModelImgClock = viewModel.getClockImageId();
                }
        }
        if ((dirtyFlags & 0x18001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addingDate
                    viewModelAddingDate = viewModel.getAddingDate();
                }
        }
        // A null gearbox shows the feature_not_specified string from korobkaView's resources
        // instead of an empty text; otherwise the gearbox string is shown as is.
        if ((dirtyFlags & 0x11001L) != 0) {
            // read viewModel.gearbox == null ? @string/feature_not_specified : viewModel.gearbox
            viewModelGearboxJavaLangStringText = viewModelGearboxEmpty ? korobkaView.getResources().getString(R.string.feature_not_specified) : viewModelGearbox;
        }
        // Same fallback for fuel, using toplivoView's resources; a non-null SpannableString is
        // passed through as a CharSequence, so its spans are kept.
        if ((dirtyFlags & 0x10801L) != 0) {
            // read viewModel.fuel == null ? @string/feature_not_specified : viewModel.fuel
            viewModelFuelJavaLangStringText = viewModelFuelEmpty ? toplivoView.getResources().getString(R.string.feature_not_specified) : viewModelFuel;
        }

        // The VIN mark and the VIN block are always shown or hidden together.
        if ((dirtyFlags & 0x10021L) != 0) {
            this.checkedVinCode.setVisibility(viewModelVinCodeVisibihily);
            this.vinBlockLayout.setVisibility(viewModelVinCodeVisibihily);
        }
        // The image is set through the DataBindingAdapters component that was checked in the
        // constructor, not directly on the view.
        if ((dirtyFlags & 0x14001L) != 0) {
            mBindingComponent.getDataBindingAdapters().setImageRes(this.dateImage, viewModelImgClock);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            TextViewBindingAdapter.setText(this.korobkaView, viewModelGearboxJavaLangStringText);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            TextViewBindingAdapter.setText(this.location, viewModelLocation);
        }
        // One visibility value drives both wrapper layouts, the price layout and the small item
        // plashka container, so they always appear or disappear together.
        if ((dirtyFlags & 0x10003L) != 0) {
            this.mboundView1.setVisibility(viewModelTitlePriceVisibility);
            this.mboundView9.setVisibility(viewModelTitlePriceVisibility);
            this.priceLayout.setVisibility(viewModelTitlePriceVisibility);
            this.smallItemPlashkaContainer.setVisibility(viewModelTitlePriceVisibility);
        }
        // Only the included layout's root visibility is set here; its own bindings run at the end
        // of this method.
        if ((dirtyFlags & 0x10041L) != 0) {
            this.mboundView6.getRoot().setVisibility(viewModelTopVisibility);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            this.mboundView8.setVisibility(viewModelEmptyAdvertVisibility);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            this.plashkaSoldContainer.setVisibility(viewModelSoldPlashkaVisibility);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            TextViewBindingAdapter.setText(this.priceGreen, viewModelGreenPrice);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            TextViewBindingAdapter.setText(this.priceUk, viewModelGreyPrice);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            TextViewBindingAdapter.setText(this.probegView, viewModelRace);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.publishDate, viewModelAddingDate);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            TextViewBindingAdapter.setText(this.titleLable, viewModelTitle);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            TextViewBindingAdapter.setText(this.toplivoView, viewModelFuelJavaLangStringText);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            // The VIN link is passed as a Spanned value, so any spans it carries reach the text
            // view.
            TextViewBindingAdapter.setText(this.vinBlockText, viewModelVinCodeLink);
        }
        // Runs the included binding's pending updates after this binding's views are written.
        executeBindingsOn(mboundView6);
    }
}
