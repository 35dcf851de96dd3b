/*
 * Keeps an exchange response row in step with an observable view model by copying texts, a text
 * color and visibilities into its views. onFieldChange turns each property change into one bit of
 * mDirtyFlags, while setViewModel and invalidateAll set broader bits. executeBindings later takes
 * and clears those bits under the lock, calls only the getters whose bits are set and writes only
 * the matching views, so bits set during a pass survive for the next one.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemResponseViewModel;

public class ExchangeResponseItemBindingImpl extends ExchangeResponseItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lets mapBindings put the view with id user_photo in slot 8 of the nine-slot bindings array;
   * mapBindings finds the other slots itself.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.user_photo, 8);
  }
  /**
   * These bound text views come from slots 4 and 7, are not exposed by the base class, and are
   * written only in executeBindings.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView exchangeAnswerText;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView rejectPlashkaView;

  public ExchangeResponseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ExchangeResponseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed slot, for the view model; each cast must match the view type in
    // its slot or construction throws ClassCastException.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
        );
    this.declineExchange.setTag(null);
    this.exchangeAnswerText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.exchangeAnswerText.setTag(null);
    this.rejectPlashkaView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.rejectPlashkaView.setTag(null);
    this.publishDate.setTag(null);
    this.removeExchange.setTag(null);
    this.responceExchange.setTag(null);
    this.responseContainer.setTag(null);
    this.userName.setTag(null);
    // setRootTag lets this binding be looked up from root later, and invalidateAll queues the
    // first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is the full-refresh bit, present in every update mask below, so the next pass
        // reads every getter and writes every view; assigning instead of OR-ing also replaces the
        // all-ones starting value.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means changes that executeBindings has not yet applied.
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
    // Only id 439 is accepted, and it goes to setViewModel; any other id returns false.
    if (439 == variableId) {
      setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemResponseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemResponseViewModel ViewModel) {
    // Moves observation slot 0 to the new model and drops the listener on the old one; with null,
    // nothing is observed.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is in every mask, so a new model refreshes all views; with a null model every
      // getter is skipped, and the views get null text, color 0 and visibility 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(439);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemResponseViewModel) object, fieldId);
    }
    return false;
  }
  // maps changed property ids of the view model to dirty flag bits
  private boolean onChangeViewModel(ExchangeItemResponseViewModel ViewModel, int fieldId) {
    // Id 0 is treated like a new model; each other recognised id sets one bit that a single view
    // tests, for example 431 sets 0x2, which only the userName mask 0x203 contains.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 431) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 305) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 125) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 108) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 320) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 311) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 313) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 314) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // An unknown id marks nothing and returns false, so no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and zeroing under the lock keeps a change reported mid-pass as a fresh bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelExchangeAnswer = null;
    int viewModelRejectPlashkaVisibilty = 0;
    // A single read, so a concurrent setViewModel cannot mix two models in one pass.
    com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemResponseViewModel viewModel = mViewModel;
    int viewModelDescriptionTextColor = 0;
    java.lang.String viewModelRejectPlashkaText = null;
    int viewModelResponceBtnVisibility = 0;
    int viewModelRejectBtnVisibility = 0;
    int viewModelRemoveResponseVisibility = 0;
    java.lang.String viewModelPublishDate = null;
    java.lang.String viewModelUserName = null;

    // 0x3ff covers all ten bits. For example, a snapshot of only 0x10 matches just mask 0x211, so
    // getDescriptionTextColor is the only getter called.
    if ((dirtyFlags & 0x3ffL) != 0) {

        if (((dirtyFlags & 0x209L) != 0)) {

                if (viewModel != null) {
                    viewModelExchangeAnswer = viewModel.getExchangeAnswer();
                }
        }
        if (((dirtyFlags & 0x241L) != 0)) {

            if (viewModel != null) {
                viewModelRejectBtnVisibility = viewModel.getRejectBtnVisibility();
            }
        }
        if (((dirtyFlags & 0x203L) != 0)) {

                if (viewModel != null) {
                    viewModelUserName = viewModel.getUserName();
                }
        }
        if (((dirtyFlags & 0x281L) != 0)) {

                if (viewModel != null) {
                    viewModelRejectPlashkaText = viewModel.getRejectPlashkaText();
                }
        }
        if (((dirtyFlags & 0x301L) != 0)) {

                if (viewModel != null) {
                    viewModelRejectPlashkaVisibilty = viewModel.getRejectPlashkaVisibilty();
                }
        }
        if (((dirtyFlags & 0x221L) != 0)) {

            if (viewModel != null) {
                viewModelResponceBtnVisibility = viewModel.getResponceBtnVisibility();
            }
        }
        if (((dirtyFlags & 0x205L) != 0)) {

                if (viewModel != null) {
                    viewModelPublishDate = viewModel.getPublishDate();
                }
        }
        // Mask 0x201 has no bit of its own, so this visibility changes only on a new model, id 0
        // or a full refresh.
        if (((dirtyFlags & 0x201L) != 0)) {

            if (viewModel != null) {
                viewModelRemoveResponseVisibility = viewModel.getRemoveResponseVisibility();
            }
        }
        if (((dirtyFlags & 0x211L) != 0)) {

                if (viewModel != null) {
                    viewModelDescriptionTextColor = viewModel.getDescriptionTextColor();
                }
        }
    }
    if ((dirtyFlags & 0x241L) != 0) {

        this.declineExchange.setVisibility(viewModelRejectBtnVisibility);
    }
    if ((dirtyFlags & 0x209L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeAnswerText, viewModelExchangeAnswer);
    }
    if ((dirtyFlags & 0x211L) != 0) {

        // A null model leaves the color at 0, which is fully transparent.
        this.exchangeAnswerText.setTextColor(viewModelDescriptionTextColor);
    }
    if ((dirtyFlags & 0x281L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectPlashkaView, viewModelRejectPlashkaText);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        this.rejectPlashkaView.setVisibility(viewModelRejectPlashkaVisibilty);
    }
    if ((dirtyFlags & 0x205L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDate, viewModelPublishDate);
    }
    if ((dirtyFlags & 0x201L) != 0) {

        this.removeExchange.setVisibility(viewModelRemoveResponseVisibility);
    }
    if ((dirtyFlags & 0x221L) != 0) {

        this.responceExchange.setVisibility(viewModelResponceBtnVisibility);
    }
    if ((dirtyFlags & 0x203L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
