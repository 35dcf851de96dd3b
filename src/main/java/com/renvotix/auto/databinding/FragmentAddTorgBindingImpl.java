/*
 * Keeps eight read-only text views of a form in step with an observable view model, while the
 * price, currency, comment and button views are only located and exposed. onFieldChange marks one
 * bit of mDirtyFlags per property, and setViewModel and invalidateAll mark broader bits. After
 * requestRebind, executeBindings takes and clears the bits under the lock, calls only the getters
 * whose bits are set and writes only the matching texts and visibilities. None of these writes
 * touches the editable fields, so input typed there is left as it is.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.viewmodel.AddTorgViewModel;

public class FragmentAddTorgBindingImpl extends FragmentAddTorgBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with no bound values are found by id and put in slots 8 to 14; slots 0 to 7 hold the
   * root and the bound text views, which is why 15 slots are requested below.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.priceTextInputLayout, 8);
    sViewsWithIds.put(R.id.price, 9);
    sViewsWithIds.put(R.id.currency_layout, 10);
    sViewsWithIds.put(R.id.currency_selector, 11);
    sViewsWithIds.put(R.id.comment_text, 12);
    sViewsWithIds.put(R.id.add_torg_layout, 13);
    sViewsWithIds.put(R.id.add_torg_button, 14);
  }
  /**
   * Text views written only by executeBindings and not exposed through the base class.
   */
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView emptyPriceText;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView multiplePriceText;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView priceGrayText;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView priceGreenText;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView torgHalfPriceText;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView torgMakeProposeText;

  public FragmentAddTorgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the fifteen views indexed by slot, and the private
    // constructor casts each slot to its type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentAddTorgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot is reserved for the view model; the slot numbers cast here must match
    // those registered in sViewsWithIds, or the wrong view is assigned and the cast fails.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.titleText.setTag(null);
    this.emptyPriceText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.emptyPriceText.setTag(null);
    this.multiplePriceText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.multiplePriceText.setTag(null);
    this.priceGrayText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.priceGrayText.setTag(null);
    this.priceGreenText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.priceGreenText.setTag(null);
    this.torgHalfPriceText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.torgHalfPriceText.setTag(null);
    this.torgMakeProposeText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.torgMakeProposeText.setTag(null);
    // setRootTag lets the binding be found from root later, and invalidateAll queues the first
    // full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit 0x200, which every mask in executeBindings contains, so
        // the next pass rewrites all eight bound text views; assigning also replaces the all-ones
        // starting value.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, meaning changes that executeBindings has not yet applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 439 is the only variable this layout takes and goes to setViewModel; other ids return
    // false.
    if (439 == variableId) {
      setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.addtorg.viewmodel.AddTorgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.addtorg.viewmodel.AddTorgViewModel ViewModel) {
    // Moves observation slot 0 to the new model and drops the old listener, so property changes of
    // a replaced model stop reaching this binding.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is in every mask, so replacing the model rewrites every bound view; with null the
      // getters are skipped, so texts become null and visibilities 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(439);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.addtorg.viewmodel.AddTorgViewModel) object, fieldId);
    }
    return false;
  }
  // maps changed property ids of the view model to dirty flag bits
  private boolean onChangeViewModel(AddTorgViewModel ViewModel, int fieldId) {
    // Id 0 is handled like a new model; each other recognised id sets one bit, for example 412
    // sets 0x10, which only mask 0x211 contains, so only torgMakeProposeText's visibility is
    // updated.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 413) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 283) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 281) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 412) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 411) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 124) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 229) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 230) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // Unknown ids mark nothing and return false, so no rebind is requested for them.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock keeps a change reported during the writes as a fresh bit,
    // which triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPriceGray = null;
    java.lang.String viewModelTorgTitle = null;
    int viewModelTorgMakeProposeVisibility = 0;
    int viewModelTorgHalfPriceVisibility = 0;
    int viewModelMultiplePriceVisibility = 0;
    int viewModelEmptyPriceVisibility = 0;
    java.lang.String viewModelPriceGreen = null;
    java.lang.String viewModelMultiplePriceText = null;
    // Read once, so a concurrent setViewModel cannot mix values from two models in one pass.
    com.renvotix.auto.presentationlayer.ui.fragment.addtorg.viewmodel.AddTorgViewModel viewModel = mViewModel;

    // Each getter runs only when its view's mask shares a bit with the snapshot. For example, a
    // snapshot of 0x4 matches only 0x205, so getPriceGreen is the only getter read and
    // priceGreenText the only view written.
    if ((dirtyFlags & 0x3ffL) != 0) {

        if (((dirtyFlags & 0x209L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.priceGray
                    viewModelPriceGray = viewModel.getPriceGray();
                }
        }
        if (((dirtyFlags & 0x203L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.torgTitle
                    viewModelTorgTitle = viewModel.getTorgTitle();
                }
        }
        if (((dirtyFlags & 0x301L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.multiplePriceVisibility
                    viewModelMultiplePriceVisibility = viewModel.getMultiplePriceVisibility();
                }
        }
        if (((dirtyFlags & 0x221L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.torgHalfPriceVisibility
                    viewModelTorgHalfPriceVisibility = viewModel.getTorgHalfPriceVisibility();
                }
        }
        if (((dirtyFlags & 0x205L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.priceGreen
                    viewModelPriceGreen = viewModel.getPriceGreen();
                }
        }
        if (((dirtyFlags & 0x211L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.torgMakeProposeVisibility
                    viewModelTorgMakeProposeVisibility = viewModel.getTorgMakeProposeVisibility();
                }
        }
        if (((dirtyFlags & 0x241L) != 0)) {

            if (viewModel != null) {
                // read viewModel.emptyPriceVisibility
                viewModelEmptyPriceVisibility = viewModel.getEmptyPriceVisibility();
            }
        }
        if (((dirtyFlags & 0x281L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.multiplePriceText
                    viewModelMultiplePriceText = viewModel.getMultiplePriceText();
                }
        }
    }
    // Every write uses the same mask as its read, so a view is written only in passes where its
    // value was fetched.
    if ((dirtyFlags & 0x203L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTorgTitle);
    }
    if ((dirtyFlags & 0x205L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceGreenText, viewModelPriceGreen);
    }
    if ((dirtyFlags & 0x209L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceGrayText, viewModelPriceGray);
    }
    if ((dirtyFlags & 0x211L) != 0) {

        this.torgMakeProposeText.setVisibility(viewModelTorgMakeProposeVisibility);
    }
    if ((dirtyFlags & 0x221L) != 0) {

        this.torgHalfPriceText.setVisibility(viewModelTorgHalfPriceVisibility);
    }
    if ((dirtyFlags & 0x241L) != 0) {

        this.emptyPriceText.setVisibility(viewModelEmptyPriceVisibility);
    }
    // multiplePriceText has two separate bindings, text on bit 0x80 and visibility on bit 0x100,
    // so either one can change without the other.
    if ((dirtyFlags & 0x281L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiplePriceText, viewModelMultiplePriceText);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        this.multiplePriceText.setVisibility(viewModelMultiplePriceVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
