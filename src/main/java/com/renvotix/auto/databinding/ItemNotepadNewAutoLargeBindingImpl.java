/*
 * Pushes values from a NotepadAutoViewModel into the item's views, using a bit set in mDirtyFlags
 * to track what needs refreshing. Setting the model, or a notification for one of its observed
 * properties, ORs in a bit under a lock and requests a rebind. executeBindings then snapshots and
 * clears the bits, calls only the getters whose masks intersect the snapshot, and writes only the
 * matching views. Bit 0x1 (the whole model) and bit 0x8000000 (invalidateAll) sit in every mask,
 * so either one refreshes every view. Image ids go through a DataBindingAdapters component that
 * must exist at construction.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;
import com.renvotix.auto.core.view.databinding.DataBindingAdapters;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel;

/**
 * Registers a single observable slot, local field 0, for the view model; every property
 * notification arrives through that slot.
 */
public class ItemNotepadNewAutoLargeBindingImpl extends ItemNotepadNewAutoLargeBinding  {

  /**
   * sIncludes stays null as no included layouts are mapped; sViewsWithIds gives array indices 21
   * to 27 to views found by id, after indices 0 to 20 used by views tagged in the layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vin_code, 21);
    sViewsWithIds.put(R.id.plashka_in_stock, 22);
    sViewsWithIds.put(R.id.plashka_has_live_photo, 23);
    sViewsWithIds.put(R.id.main_photo, 24);
    sViewsWithIds.put(R.id.image_progress, 25);
    sViewsWithIds.put(R.id.title_price_layout, 26);
    sViewsWithIds.put(R.id.bottom_instruments_container, 27);
  }
  // views
  private final ImageView mboundView10;
  /**
   * These views get bound values but no public field: mboundView14 takes vinCodeVisibility,
   * mboundView20 bottomContainerVisibility, and mboundView7 and mboundView10 take the fuel and
   * gearbox image ids.
   */
  private final LinearLayout mboundView14;
  private final LinearLayout mboundView20;
  private final ImageView mboundView7;

  /**
   * Walks the hierarchy into a 28-slot array indexed as set up above; the size must exceed the
   * largest index, 27, or the id-mapped views would not fit.
   */
  public ItemNotepadNewAutoLargeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the type the base constructor expects, in parameter order; passing 1 as the
   * local field count reserves observable slot 0 for the view model.
   */
  private ItemNotepadNewAutoLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.wefika.flowlayout.FlowLayout) bindings[27]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (com.pnikosis.materialishprogress.ProgressWheel) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[22]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (android.widget.Button) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[26]
        , (com.wefika.flowlayout.FlowLayout) bindings[13]
        , (android.view.View) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
    // Fails here, at construction, if the binding component is missing, rather than later when
    // executeBindings calls getDataBindingAdapters for the three image views.
    ensureBindingComponentIsNotNull(DataBindingAdapters.class);
    // Clears the tags mapBindings used to locate views, now that the references are held, leaving
    // the tags free for other use.
    this.dateImage.setTag(null);
    this.descriptionContainer.setTag(null);
    this.fuelView.setTag(null);
    this.gearView.setTag(null);
    this.locationView.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView14 = (android.widget.LinearLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView20 = (android.widget.LinearLayout) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.notepadIcon.setTag(null);
    this.oldPrice.setTag(null);
    this.photosLayout.setTag(null);
    this.plashkaSoldContainer.setTag(null);
    this.priceGreen.setTag(null);
    this.priceUk.setTag(null);
    this.privodView.setTag(null);
    this.publishDate.setTag(null);
    this.telephoneButton.setTag(null);
    this.titleLable.setTag(null);
    this.utpContainer.setTag(null);
    this.vinCodeText.setTag(null);
    // Links the root view to this binding so the binding can later be looked up from the view.
    setRootTag(root);
    // The field starts with all bits set; this replaces them with 0x8000000 and schedules the
    // first full bind, and until that runs hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing: bit 0x8000000 is in every mask used in executeBindings, so any
      // bits already pending are covered by this one.
      mDirtyFlags = 0x8000000L;
    }
    // Asks the base class to schedule executeBindings instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit is a change not yet applied; executeBindings zeroes the field when it
      // takes its snapshot.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 438 and 439, so a caller can tell the variable does not
    // belong to this layout; 439 is also the id passed to notifyPropertyChanged in setViewModel.
    boolean variableSet = true;
      if (438 == variableId) {
         setView((android.view.View) variable);
      }
      else if (439 == variableId) {
        setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setView(@Nullable android.view.View View) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so no view
    // changes when this is called.
    this.mView = View;
  }

  public void setViewModel(com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel ViewModel) {
    // Moves the slot 0 listener from the previous model to this one; without it, property
    // notifications from the new model would never reach onFieldChange. A null model just drops
    // the old listener.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is part of every mask, so the next pass rereads every getter from the new model,
      // or falls back to null, 0 or false when it is null.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its view model variable has a new value.
    notifyPropertyChanged(439);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered, so any other slot is reported unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel) object, fieldId);
    }
    return false;
  }
  // Maps a changed view model property id to its dirty flag bit.
  private boolean onChangeViewModel(NotepadAutoViewModel ViewModel, int fieldId) {
    // Id 0 stands for the whole model and sets 0x1, refreshing everything; each later id sets one
    // bit that only one block's mask tests. For example id 246 sets 0x100, and the next pass
    // matches only mask 0x8000101, reading getOldPriceVisibility and applying it to oldPrice.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 266) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 365) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 165) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 205) {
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
    else if (fieldId == 247) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 246) {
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
    else if (fieldId == 137) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 136) {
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
    else if (fieldId == 140) {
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
    else if (fieldId == 141) {
      synchronized(this) {
          mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    else if (fieldId == 292) {
      synchronized(this) {
          mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    else if (fieldId == 444) {
      synchronized(this) {
          mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    else if (fieldId == 435) {
      synchronized(this) {
          mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    else if (fieldId == 77) {
      synchronized(this) {
          mDirtyFlags |= 0x100000L;
      }
      return true;
    }
    else if (fieldId == 7) {
      synchronized(this) {
          mDirtyFlags |= 0x200000L;
      }
      return true;
    }
    else if (fieldId == 8) {
      synchronized(this) {
          mDirtyFlags |= 0x400000L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
          mDirtyFlags |= 0x800000L;
      }
      return true;
    }
    else if (fieldId == 259) {
      synchronized(this) {
          mDirtyFlags |= 0x1000000L;
      }
      return true;
    }
    else if (fieldId == 260) {
      synchronized(this) {
          mDirtyFlags |= 0x2000000L;
      }
      return true;
    }
    else if (fieldId == 33) {
      synchronized(this) {
          mDirtyFlags |= 0x4000000L;
      }
      return true;
    }
    // Returning false for an unlisted id sets no bit and leaves the views untouched.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and zeroes them under the lock, so a notification that arrives during this
    // pass sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start at null, 0 or false; each getter is called only under its mask, and its view is
    // written under that same mask, so a default never overwrites a view whose value did not
    // change.
    boolean viewModelPlashkaMessagesIsEmpty = false;
    com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel viewModel = mViewModel;
    java.lang.String viewModelGearbox = null;
    java.lang.String viewModelOldPrise = null;
    int viewModelPlashkaMessagesIsEmptyViewGONEViewVISIBLE = 0;
    int viewModelGearBoxVisibility = 0;
    java.lang.String viewModelPhoneButtonText = null;
    android.graphics.drawable.Drawable viewModelAddedToNotepadDrawable = null;
    android.text.Spanned viewModelVINCode = null;
    java.lang.String viewModelPrivod = null;
    int viewModelOldPriseVisibility = 0;
    int viewModelSoldPlashkaVisibility = 0;
    int viewModelClockImageId = 0;
    int viewModelPhoneButtonVisible = 0;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelLocation = null;
    java.lang.String viewModelFuel = null;
    int viewModelAddingDateColor = 0;
    int viewModelInStockVisibility = 0;
    int viewModelFuelImageId = 0;
    int viewModelLivePhotoVisibility = 0;
    int viewModelBottomContainerVisibility = 0;
    int viewModelVinCodeVisibility = 0;
    int viewModelPlashkaCheckedVinVisibility = 0;
    int viewModelPrivodVisibility = 0;
    java.lang.String viewModelAddingDate = null;
    android.text.Spanned viewModelGreyPrice = null;
    java.lang.String viewModelGreenPrice = null;
    int viewModelGearBoxImageId = 0;
    boolean viewModelAddedToNotepad = false;
    java.util.List viewModelPlashkaMessages = null;

    // Skips all getters when none of bits 0 and 2 through 27 is set; every mask below is made of
    // those bits.
    if ((dirtyFlags & 0xffffffdL) != 0) {



        // Each block joins one property bit with 0x1 and 0x8000000: 0x8008001 means the gearbox
        // notification, a new model or invalidateAll.
        if ((dirtyFlags & 0x8008001L) != 0) {
          // read viewModel != null ? viewModel.gearbox : null
          viewModelGearbox = ((viewModel) != (null)) ? viewModel.getGearbox() : null;
        }
        if ((dirtyFlags & 0x8010001L) != 0) {
          // read viewModel != null ? viewModel.gearBoxVisibility : 0
          viewModelGearBoxVisibility = ((viewModel) != (null)) ? viewModel.getGearBoxVisibility() : 0;
        }
        if ((dirtyFlags & 0x8080001L) != 0) {
          // read viewModel != null ? viewModel.VINCode : null
          viewModelVINCode = (((viewModel) != (null)) ? viewModel.getVINCode() : null);
        }
        if ((dirtyFlags & 0x8000081L) != 0) {
          // read viewModel != null ? viewModel.oldPrise : null
          viewModelOldPrise = (((viewModel) != (null)) ? viewModel.getOldPrise() : null);
        }
        // Mask 0x9000001 carries bit 0x1000000, set by id 259, and feeds telephoneButton's text.
        if ((dirtyFlags & 0x9000001L) != 0) {
          // read viewModel != null ? viewModel.phoneButtonText : null
          viewModelPhoneButtonText = (((viewModel) != (null)) ? viewModel.getPhoneButtonText() : null);
        }
        if ((dirtyFlags & 0x8000009L) != 0) {
          // read viewModel != null ? viewModel.soldPlashkaVisibility : 0
          viewModelSoldPlashkaVisibility = ((viewModel) != (null)) ? viewModel.getSoldPlashkaVisibility() : 0;
        }
        if ((dirtyFlags & 0x8000401L) != 0) {
          // read viewModel != null ? viewModel.greyPrice : null
          viewModelGreyPrice = ((viewModel) != (null)) ? viewModel.getGreyPrice() : null;
        }
        // This mask has no property bit, so plashkaMessages and privod are reread only when the
        // model is replaced or everything is invalidated. A null list counts as not empty, so
        // utpContainer is shown when the model or list is null and hidden only for a non-null
        // empty list.
        if ((dirtyFlags & 0x8000001L) != 0) {
          // read viewModel != null ? viewModel.plashkaMessages : null
          viewModelPlashkaMessages = (((viewModel) != (null)) ? viewModel.getPlashkaMessages() : null);
          // read viewModel.plashkaMessages != null ? viewModel.plashkaMessages.isEmpty() : false
          viewModelPlashkaMessagesIsEmpty = ((viewModelPlashkaMessages) != (null)) ? viewModelPlashkaMessages.isEmpty() : false;

          if((dirtyFlags & 0x8000001L) != 0) {
            if(viewModelPlashkaMessagesIsEmpty) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
          }
          // read viewModel.plashkaMessages.isEmpty() ? View.GONE : View.VISIBLE
          viewModelPlashkaMessagesIsEmptyViewGONEViewVISIBLE = ((viewModelPlashkaMessagesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
          // read viewModel != null ? viewModel.privod : null
          viewModelPrivod = (((viewModel) != (null)) ? viewModel.getPrivod() : null);
        }
        if ((dirtyFlags & 0x8000041L) != 0) {
          // read viewModel != null ? viewModel.title : null
          viewModelTitle = (((viewModel) != (null)) ? viewModel.getTitle() : null);
        }
        // Mask 0xa000001 carries bit 0x2000000, set by id 260, and feeds telephoneButton's
        // visibility.
        if ((dirtyFlags & 0xa000001L) != 0) {
          // read viewModel != null ? viewModel.phoneButtonVisibility : 0
          viewModelPhoneButtonVisible = ((viewModel) != (null)) ? viewModel.getPhoneButtonVisibility() : 0;
        }
        if ((dirtyFlags & 0x8004001L) != 0) {
          // read viewModel != null ? viewModel.gearBoxImageId : 0
          viewModelGearBoxImageId = ((viewModel) != (null)) ? viewModel.getGearBoxImageId() : 0;
        }
        if ((dirtyFlags & 0x8000021L) != 0) {
          // read viewModel != null ? viewModel.livePhotoVisibility : 0
          viewModelLivePhotoVisibility = ((viewModel) != (null)) ? viewModel.getLivePhotoVisibility() : 0;
        }
        if ((dirtyFlags & 0x8040001L) != 0) {
          // read viewModel != null ? viewModel.vinCodeVisibility : 0
          viewModelVinCodeVisibility = ((viewModel) != (null)) ? viewModel.getVinCodeVisibility() : 0;
        }
        if ((dirtyFlags & 0x8002001L) != 0) {
          // read viewModel != null ? viewModel.location : null
          viewModelLocation = (((viewModel) != (null)) ? viewModel.getLocation() : null);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
          // read viewModel != null ? viewModel.bottomContainerVisibility : 0
          viewModelBottomContainerVisibility = ((viewModel) != (null)) ? viewModel.getBottomContainerVisibility() : 0;
        }
        if ((dirtyFlags & 0x8000201L) != 0) {
          // read viewModel != null ? viewModel.greenPrice : null
          viewModelGreenPrice = ((viewModel) != (null)) ? viewModel.getGreenPrice() : null;
        }
        if ((dirtyFlags & 0x8020001L) != 0) {
          // read viewModel != null ? viewModel.privodVisibility : 0
          viewModelPrivodVisibility = ((viewModel) != (null)) ? viewModel.getPrivodVisibility() : 0;
        }
        if ((dirtyFlags & 0x8001001L) != 0) {
          // read viewModel != null ? viewModel.fuel : null
          viewModelFuel = (((viewModel) != (null)) ? viewModel.getFuel() : null);
        }
        if ((dirtyFlags & 0x8000101L) != 0) {
          // read viewModel != null ? viewModel.oldPriceVisibility : 0
          viewModelOldPriseVisibility = ((viewModel) != (null)) ? viewModel.getOldPriceVisibility() : 0;
        }
        if ((dirtyFlags & 0x8000801L) != 0) {
          // read viewModel != null ? viewModel.fuelImageId : 0
          viewModelFuelImageId = ((viewModel) != (null)) ? viewModel.getFuelImageId() : 0;
        }
        if ((dirtyFlags & 0x8100001L) != 0) {
          // read viewModel != null ? viewModel.clockImageId : 0
          viewModelClockImageId = ((viewModel) != (null)) ? viewModel.getClockImageId() : 0;
        }
        // Bit 0x4, set by id 266, controls vinCode, while mboundView14 follows vinCodeVisibility
        // under bit 0x40000.
        if ((dirtyFlags & 0x8000005L) != 0) {
          // read viewModel != null ? viewModel.plashkaCheckedVinVisibility : 0
          viewModelPlashkaCheckedVinVisibility = ((viewModel) != (null)) ? viewModel.getPlashkaCheckedVinVisibility() : 0;
        }
        if ((dirtyFlags & 0x8000011L) != 0) {
          // read viewModel != null ? viewModel.inStockVisibility : 0
          viewModelInStockVisibility = ((viewModel) != (null)) ? viewModel.getInStockVisibility() : 0;
        }
        if ((dirtyFlags & 0x8400001L) != 0) {
          // read viewModel != null ? viewModel.addingDateColor : 0
          viewModelAddingDateColor = ((viewModel) != (null)) ? viewModel.getAddingDateColor() : 0;
        }
        // A null model yields false and so the off icon; the drawable is loaded from notepadIcon's
        // context each time this block runs.
        if ((dirtyFlags & 0x8800001L) != 0) {
          // read viewModel != null ? viewModel.addedToNotepad : false
          viewModelAddedToNotepad = (((viewModel) != (null)) ? viewModel.getAddedToNotepad() : false);

          if((dirtyFlags & 0x8800001L) != 0) {
            if(viewModelAddedToNotepad) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
          }
          // read AppCompatResources.getDrawable(notepadIcon.getContext(), viewModel.addedToNotepad ? R.drawable.ic_action_favorites_on : R.drawable.ic_action_favorites_off)
          viewModelAddedToNotepadDrawable = AppCompatResources.getDrawable(notepadIcon.getContext(), (viewModelAddedToNotepad) ? (R.drawable.ic_action_favorites_on) : (R.drawable.ic_action_favorites_off));
        }
        if ((dirtyFlags & 0x8200001L) != 0) {
          // read viewModel != null ? viewModel.addingDate : null
          viewModelAddingDate = (((viewModel) != (null)) ? viewModel.getAddingDate() : null);
        }
    }
    // Writes sit outside the null checks: with a null model, text views get null text and
    // visibility setters get 0, which equals View.VISIBLE.
    if ((dirtyFlags & 0x8100001L) != 0) {

      // Image ids go through the component's adapter; it receives 0 when the model is null.
      this.mBindingComponent.getDataBindingAdapters().setImageRes(this.dateImage, viewModelClockImageId);
    }
    if ((dirtyFlags & 0x8001001L) != 0) {

      // TextViewBindingAdapter.setText leaves the view alone when the new text matches the current
      // one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelView, viewModelFuel);
    }
    if ((dirtyFlags & 0x8008001L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gearView, viewModelGearbox);
    }
    if ((dirtyFlags & 0x8010001L) != 0) {

      // The value is passed straight to setVisibility, so the model must supply View.VISIBLE,
      // INVISIBLE or GONE.
      this.gearView.setVisibility(viewModelGearBoxVisibility);
    }
    if ((dirtyFlags & 0x8002001L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, viewModelLocation);
    }
    if ((dirtyFlags & 0x8004001L) != 0) {

      this.mBindingComponent.getDataBindingAdapters().setImageRes(this.mboundView10, viewModelGearBoxImageId);
    }
    if ((dirtyFlags & 0x8040001L) != 0) {

      this.mboundView14.setVisibility(viewModelVinCodeVisibility);
    }
    if ((dirtyFlags & 0xc000001L) != 0) {

      this.mboundView20.setVisibility(viewModelBottomContainerVisibility);
    }
    if ((dirtyFlags & 0x8000801L) != 0) {

      this.mBindingComponent.getDataBindingAdapters().setImageRes(this.mboundView7, viewModelFuelImageId);
    }
    if ((dirtyFlags & 0x8800001L) != 0) {

      // The drawable chosen above is set as is; it is never null-checked here.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.notepadIcon, viewModelAddedToNotepadDrawable);
    }
    if ((dirtyFlags & 0x8000081L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, viewModelOldPrise);
    }
    if ((dirtyFlags & 0x8000101L) != 0) {

      this.oldPrice.setVisibility(viewModelOldPriseVisibility);
    }
    if ((dirtyFlags & 0x8000021L) != 0) {

      this.plashkaHasLivePhoto.setVisibility(viewModelLivePhotoVisibility);
    }
    if ((dirtyFlags & 0x8000011L) != 0) {

      this.plashkaInStock.setVisibility(viewModelInStockVisibility);
    }
    if ((dirtyFlags & 0x8000009L) != 0) {

      this.plashkaSoldContainer.setVisibility(viewModelSoldPlashkaVisibility);
    }
    if ((dirtyFlags & 0x8000201L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceGreen, viewModelGreenPrice);
    }
    if ((dirtyFlags & 0x8000401L) != 0) {

      // priceUk shows greyPrice, a Spanned, so any spans it carries reach the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceUk, viewModelGreyPrice);
    }
    // privodView's text and utpContainer's visibility share this mask, so they change only with
    // the whole model.
    if ((dirtyFlags & 0x8000001L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privodView, viewModelPrivod);
      this.utpContainer.setVisibility(viewModelPlashkaMessagesIsEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x8020001L) != 0) {

      this.privodView.setVisibility(viewModelPrivodVisibility);
    }
    if ((dirtyFlags & 0x8200001L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDate, viewModelAddingDate);
    }
    if ((dirtyFlags & 0x8400001L) != 0) {

      // setTextColor takes a color value, not a resource id, so addingDateColor must already be
      // resolved; a null model gives 0, a fully transparent color.
      this.publishDate.setTextColor(viewModelAddingDateColor);
    }
    if ((dirtyFlags & 0x9000001L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneButton, viewModelPhoneButtonText);
    }
    if ((dirtyFlags & 0xa000001L) != 0) {

      this.telephoneButton.setVisibility(viewModelPhoneButtonVisible);
    }
    if ((dirtyFlags & 0x8000041L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLable, viewModelTitle);
    }
    if ((dirtyFlags & 0x8000005L) != 0) {

      // vinCode is the strip declared as plain View, so only its visibility is bound.
      this.vinCode.setVisibility(viewModelPlashkaCheckedVinVisibility);
    }
    if ((dirtyFlags & 0x8080001L) != 0) {

      // vinCodeText receives a Spanned, so any spans the model builds are kept.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinCodeText, viewModelVINCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
