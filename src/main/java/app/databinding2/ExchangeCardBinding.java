/*
 * Binds an item model's name and message to the card's subtitle and title texts. Setting the
 * model, or a property change on it, sets bits in dirtyFlags under a lock and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * Bit 1 stands for a new or wholly changed model, 2 for name, 4 for message and 8 for a full
 * invalidation. The three icons are held in fields but not bound here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ItemViewModel;

public class ExchangeCardBinding extends ExchangeCardBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Fills the icon slots by layout id. Slots 0 to 2, the card and its two texts, are filled by
   * mapBindings without this map.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  // views
  @NonNull
  private final CardView cardView;
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 8, so the
   * first pass refreshes both texts.
   */
  private long dirtyFlags = -1L;

  static {
    viewIdMap.put(ViewIds.primaryIcon, 3);
    viewIdMap.put(ViewIds.secondaryIcon, 4);
    viewIdMap.put(ViewIds.accentIcon, 5);
  }

  public ExchangeCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  private ExchangeCardBinding(@NonNull DataBindingComponent plug, @NonNull View root,
      @NonNull final Object[] mapper) {
    super(plug, root, 1, (AppCompatImageView) mapper[5], (AppCompatImageView) mapper[3],
        (AppCompatTextView) mapper[1], (AppCompatImageView) mapper[4],
        (AppCompatTextView) mapper[2]);
    cardView = (CardView) mapper[0];
    cardView.setTag(null);
    titleText.setTag(null);
    subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns true only for codes that affect this layout, so the caller schedules a rebind. Any
   * other code is ignored.
   */
  private boolean onViewModelChanged(ItemViewModel variant, int code) {
    if (code == ValueKeys._all) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    } else if (code == ValueKeys.name) {
      synchronized (this) {
        dirtyFlags |= 2L;
      }
      return true;
    } else if (code == ValueKeys.message) {
      synchronized (this) {
        dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  public void setViewModel(ItemViewModel variant) {
    // Slot 0 is the type onFieldChange forwards, so property changes on this model arrive at
    // onViewModelChanged.
    updateRegistration(0, variant);
    this.mViewModel = variant;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(ValueKeys.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ItemViewModel viewModelViewModel = mViewModel;
    String nameViewModel = null;
    String messageViewModel = null;

    // Example: after a name-only change the flags are 2. Since 2 & 11 is nonzero, name is read and
    // written. Since 2 & 13 is zero, message is neither read nor written. A null model leaves both
    // strings null, so those texts receive null.
    if (((dirtyFlags & 15) != 0)) {
      // read viewModel.name
      if (((dirtyFlags & 11) != 0)) {
        if (viewModelViewModel != null) {
          // read viewModel.name
          nameViewModel = viewModelViewModel.getName();
        }
      }
      // read viewModel.message
      if (((dirtyFlags & 13) != 0)) {
        if (viewModelViewModel != null) {
          // read viewModel.message
          messageViewModel = viewModelViewModel.getMessage();
        }
      }
    }
    if ((dirtyFlags & 11) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, nameViewModel);
    }
    if ((dirtyFlags & 13) != 0) {
      TextViewBindingAdapter.setText(this.titleText, messageViewModel);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 8 alone updates both texts, because masks 11 and 13 both include it.
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int type, Object object, int code) {
    return type != 0 ? false : onViewModelChanged((ItemViewModel) object, code);
  }

  @Override
  public boolean setVariable(int code, @Nullable Object what) {
    if (ValueKeys.viewModel == code) {
      setViewModel((ItemViewModel) what);
      return true;
    } else {
      return false;
    }
  }
}
