/*
 * Holds a row of three state texts and accepts an item model, but binds nothing from it:
 * executeBindings only clears the dirty bits. setViewModel stores the model in the inherited state
 * field. It does not register the model for change notifications or request a rebind, so assigning
 * a model does not by itself change any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ItemViewModel;

public class ExchangeHeaderBinding extends ComplaintStateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  private long dirtyFlags = -1L;

  static {
    // The three texts are found by id into slots 1 to 3. Slot 0 is the root row, the only view
    // whose tag is cleared.
    viewIdMap.put(ViewIds.stateLabel, 1);
    viewIdMap.put(ViewIds.stateDate, 2);
    viewIdMap.put(ViewIds.stateValue, 3);
  }

  public ExchangeHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  private ExchangeHeaderBinding(@NonNull DataBindingComponent plug, @NonNull View root,
      @NonNull final Object[] mapper) {
    super(plug, root, 1, (AppCompatTextView) mapper[2], (AppCompatTextView) mapper[1],
        (LinearLayoutCompat) mapper[0], (AppCompatTextView) mapper[3]);
    row.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets bit 1 only for the all-properties code. Other property codes return false and trigger no
   * rebind.
   */
  private boolean onViewModelChanged(ItemViewModel variant, int code) {
    if (code == ValueKeys._all) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  public void setViewModel(ItemViewModel variant) {
    this.state = variant;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is read from the model, so a pass only resets the pending state that
      // hasPendingBindings reports.
      dirtyFlags = 0L;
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
      // Bit 2 only marks a pass as pending. executeBindings clears it without acting on it.
      dirtyFlags = 2L;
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
